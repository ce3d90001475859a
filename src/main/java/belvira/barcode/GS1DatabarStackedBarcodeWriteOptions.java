package belvira.barcode;

// Represents options specific to writing GS1 DataBar Stacked Barcodes.
public class GS1DatabarStackedBarcodeWriteOptions extends BarcodeWriteOptions
{
	// Fields.
	private boolean _useXModule;
	private int _xModule;
	private boolean _setLinkageBit;
	private boolean _useStackedOmniDirectionalFormat;
	private int _expandedStackedRowsCount;

	// Constructors.
	
	// Initializes a new instance of the {@link GS1DatabarStackedBarcodeWriteOptions} class.
	public GS1DatabarStackedBarcodeWriteOptions()
	{
		_useXModule = false;
		_xModule = 30;
		_setLinkageBit = false;
		_useStackedOmniDirectionalFormat = false;
		// The default of 2 lies inside the 1..6 range that setExpandedStackedRowsCount enforces.
		_expandedStackedRowsCount = 2;
	}
	
	// Properties.

	// Gets a human-readable name associated with this options class.
	public String getFriendlyName()
	{
		return "GS1 Databar Stacked";
	}

	// Gets a list of barcode symbologies supported by this options class.
	public BarcodeSymbology[] getSupportedSymbologies()
	{
		return new BarcodeSymbology[] { BarcodeSymbology.GS1_DATA_BAR_STACKED, BarcodeSymbology.GS1_DATA_BAR_EXPANDED_STACKED };
	}

	// Creates a copy of the current object.
	public Object clone()
	{
		GS1DatabarStackedBarcodeWriteOptions obj = new GS1DatabarStackedBarcodeWriteOptions();
		copyTo(obj);
		return obj;
	}
	
	// Copies this object's values to a destination BarcodeOptions object.
	public void copyTo(BarcodeOptions options)
	{
		if (options == null)
			throw new IllegalArgumentException("options");
		
		// Casting before super.copyTo keeps a destination of the wrong type unchanged when the
		// cast throws.
		GS1DatabarStackedBarcodeWriteOptions typeOptions = (GS1DatabarStackedBarcodeWriteOptions)options;
		super.copyTo(options);

		// Every field is copied, including xModule while useXModule is false, so switching the
		// copy's flag on later uses the copied size.
		typeOptions._useXModule = _useXModule;
		typeOptions._xModule = _xModule;
		typeOptions._setLinkageBit = _setLinkageBit;
		typeOptions._useStackedOmniDirectionalFormat = _useStackedOmniDirectionalFormat;
		typeOptions._expandedStackedRowsCount = _expandedStackedRowsCount;
	}
	
	// Gets or sets if the X module will be used or if the bar code will take the entire image.
	// true if the X module will be used; false if the bar code will take the entire image.
	// The default value is false.
	public boolean getUseXModule()
	{
		return _useXModule;
	}

	public void setUseXModule (boolean value)
	{
		_useXModule = value;
	}

	// Gets or sets the X module size, in pixels.
	public int getXModule()
	{
		return _xModule;
	}

	public void setXModule (int value)
	{
		// The 0..100 range is inclusive at both ends.
		if (value < 0 || value > 100)
			throw new IllegalArgumentException("value", new Throwable("Must be a value greater than or equal to 0 and less than or equal to 100"));
		
		_xModule = value;
	}
	
	// Gets or sets the set linkage bit.
	// true if the linkage bit is set; otherwise, false.
	public boolean getSetLinkageBit()
	{
		return _setLinkageBit;
	}

	public void setSetLinkageBit (boolean value)
	{
		_setLinkageBit = value;
	}
	
	// Gets or sets if stacked Omnidirectional format is used.
	//  {@code true} if stacked Omnidirectional format is used; {@code false} if standard stacked format is used.
	public boolean getUseStackedOmniDirectionalFormat()
	{
		return _useStackedOmniDirectionalFormat;
	}

	public void setUseStackedOmniDirectionalFormat(boolean value)
	{
		_useStackedOmniDirectionalFormat = value;
	}

	// Gets or sets the expanded stacked rows count.
	// The expanded stacked rows count.
	public int getExpandedStackedRowsCount()
	{
		return _expandedStackedRowsCount;
	}
	
	public void setExpandedStackedRowsCount(int value)
	{
		// The accepted range is 1..6 inclusive, so 0 throws even though 0 is allowed for other
		// counts in these classes.
		if (value < 1 || value > 6)
			throw new IllegalArgumentException("value", new Throwable("Must be a value greater than or equal to 1 and less than or equal to 6"));

		_expandedStackedRowsCount = value;
	}
}
