package belvira.barcode;

// Represents options specific to reading GS1 DataBar Stacked Barcodes.
public class GS1DatabarStackedBarcodeReadOptions extends BarcodeReadOptions
{
	private BarcodeSearchDirection _searchDirection;
	private boolean _enableFastMode;
	private int _granularity;
	private BarcodeReturnCheckDigit _returnCheckDigit;
	
	/**
	 * Fast mode is on by default, and granularity starts at 9, which meets the setter's rule that
	 * it is not negative.
	 */
	public GS1DatabarStackedBarcodeReadOptions()
	{
		_searchDirection = BarcodeSearchDirection.HORIZONTAL;
		_enableFastMode = true;
		_granularity = 9;
		_returnCheckDigit = BarcodeReturnCheckDigit.DEFAULT;
	}
	
	public String getFriendlyName()
	{
		return "GS1 Databar Stacked";
	}
	
	public BarcodeSymbology[] getSupportedSymbologies()
	{
		// The stacked and expanded stacked symbologies share this one options class.
		return new BarcodeSymbology[] { BarcodeSymbology.GS1_DATA_BAR_STACKED, BarcodeSymbology.GS1_DATA_BAR_EXPANDED_STACKED };
	}

	@Override
	public Object clone()
	{
		GS1DatabarStackedBarcodeReadOptions obj = new GS1DatabarStackedBarcodeReadOptions();
		copyTo(obj);
		return obj;
	}

	@Override
	public void copyTo(BarcodeOptions options)
	{
		if (options == null)
			throw new IllegalArgumentException("options");
		
		// The cast comes before super.copyTo, so a wrong destination type throws before anything
		// is written.
		GS1DatabarStackedBarcodeReadOptions typeOptions = (GS1DatabarStackedBarcodeReadOptions)options;
		super.copyTo(options);

		typeOptions._searchDirection = _searchDirection;
		typeOptions._enableFastMode = _enableFastMode;
		typeOptions._granularity = _granularity;
		typeOptions._returnCheckDigit = _returnCheckDigit;
	}
	
	// Gets or sets the default direction to look for barcodes.
	public BarcodeSearchDirection getSearchDirection()
	{
		return _searchDirection;
	}
	
	public void setSearchDirection (BarcodeSearchDirection value)
	{
		_searchDirection = value;
	}
	
	// Gets or sets the default speed mode.
	public boolean getEnableFastMode()
	{
		return _enableFastMode;
	}

	public void setEnableFastMode(boolean value)
	{
		_enableFastMode = value;
	}
	
	// Gets or sets the default granularity of the read operations.
	public int getGranularity()
	{
		return _granularity;
	}

	public void setGranularity(int value)
	{
		// There is no upper bound here; 0 is the lowest accepted value.
		if (value < 0)
			throw new IllegalArgumentException("value", new Throwable("Must be a value greater than or equal to 0"));
		
		_granularity = value;
	}
	
	// Gets or sets the check digit option when the value returned by {@link BarcodeData#getValue()}.
	public BarcodeReturnCheckDigit getReturnCheckDigit()
	{
		return _returnCheckDigit;
	}
	
	public void setReturnCheckDigit (BarcodeReturnCheckDigit value)
	{
		_returnCheckDigit = value;
	}
}
