package belvira.barcode;

/**
 * Specifies the options for writing Micro PDF barcode symbols
 *
 */

public class MicroPDF417BarcodeWriteOptions extends BarcodeWriteOptions
{
	/**
	 * Creates a new MicroPDF417BarcodeWriteOptions object
	 */
	public MicroPDF417BarcodeWriteOptions()
	{
		// Defaults: both alignments are NEAR, module width 30 lies within 0 to 100, aspect ratio 3
		// is above the minimum of 1, and symbol size SMALLEST applies because limiting by rows and
		// columns is off.
		_horizontalAlignment = BarcodeAlignment.NEAR;
		_verticalAlignment = BarcodeAlignment.NEAR;
		_useMode128Emulation = false;
		_isLinked = false;
		_enableGroupMode = false;
		_xModule = 30;
		_xModuleAspectRatio = 3;
		_limitByRowsAndColumns = false;
		_symbolSize = MicroPDF417BarcodeSymbolSize.SMALLEST;
	}

	/**
	 * Gets the name of the barcode type represented by these options
	 * 
	 * @return the name of the barcode type represented by these options
	 */
	@Override
	public String getFriendlyName()
	{
		return "MicroPDF417";
	}

	/**
	 * Gets the list of barcode symbologies supported by these options
	 * 
	 * @return A list of barcode symbologies
	 */
	@Override
	public BarcodeSymbology[] getSupportedSymbologies()
	{
		return new BarcodeSymbology[] {BarcodeSymbology.MICRO_PDF417};
	}

	/**
	 * Creates an exact copy of the MicroPDF417BarcodeWriteOptions object
	 * 
	 * @return A copy of the MicroPDF417BarcodeWriteOptions object
	 */
	@Override
	public Object clone()
	{
		// The constructor defaults on the new instance are all overwritten by copyTo, so the clone
		// matches this object.
		MicroPDF417BarcodeWriteOptions obj = new MicroPDF417BarcodeWriteOptions();
		copyTo(obj);
		return obj;
	}

	/**
	 * Copies the barcode options to another instance
	 * 
	 * @param options The instance to copy to
	 */
	@Override
	public void copyTo(BarcodeOptions options)
	{
		MicroPDF417BarcodeWriteOptions typeOptions;
		
		// This check comes before the cast because casting null succeeds and would hand null to
		// the base copy.
		if(options == null)
			throw new IllegalArgumentException("options");
		
		// The cast comes before the base copy, so a target of the wrong type throws
		// ClassCastException without being partly changed.
		typeOptions = (MicroPDF417BarcodeWriteOptions)options;
		super.copyTo(options);
		
		// This list must name every field; a field left out would keep the target's old value, and
		// clones would get the constructor default.
		typeOptions._horizontalAlignment = _horizontalAlignment;
		typeOptions._verticalAlignment = _verticalAlignment;
		typeOptions._useMode128Emulation = _useMode128Emulation;
		typeOptions._isLinked = _isLinked;
		typeOptions._enableGroupMode = _enableGroupMode;
		typeOptions._xModule = _xModule;
		typeOptions._xModuleAspectRatio = _xModuleAspectRatio;
		typeOptions._limitByRowsAndColumns = _limitByRowsAndColumns;
		typeOptions._symbolSize = _symbolSize;
	}

	/**
	 * Gets the horizontal alignment of the barcode
	 *
	 * @return The horizontal alignment of the barcode
	 */
	public BarcodeAlignment getHorizontalAlignment()
	{
		return _horizontalAlignment;
	}

	/**
	 * Sets the horizontal alignment of the barcode
	 *
	 * @param value The horizontal alignment of the barcode
	 */
	public void setHorizontalAlignment(BarcodeAlignment value)
	{
		// There is no check, so null is stored as-is; the same holds for the vertical alignment.
		this._horizontalAlignment = value;
	}
	private BarcodeAlignment _horizontalAlignment;

	/**
	 * Gets the vertical alignment of the barcode
	 *
	 * @return The vertical alignment of the barcode
	 */
	public BarcodeAlignment getVerticalAlignment()
	{
		return _verticalAlignment;
	}

	/**
	 * Sets the vertical alignment of the barcode
	 *
	 * @param value The vertical alignment of the barcode
	 */
	public void setVerticalAlignment(BarcodeAlignment value)
	{
		this._verticalAlignment = value;
	}
	private BarcodeAlignment _verticalAlignment;

	/**
	 * Gets a value specifying if mode 128 emulation is used
	 * 
	 * @return True if mode 128 emulation is used, otherwise false
	 */
	public boolean getUseMode128Emulation()
	{
		return _useMode128Emulation;
	}

	/**
	 * Sets a value specifying if mode 128 emulation is used
	 *
	 * @param value True if mode 128 emulation is used, otherwise false
	 */
	public void setUseMode128Emulation(boolean value)
	{
		this._useMode128Emulation = value;
	}
	private boolean _useMode128Emulation;

	/**
	 * Gets a value specifying if the barcode is a linked barcode
	 * 
	 * @return True if the barcode is a linked barcode, otherwise false
	 */
	public boolean isLinked()
	{
		return _isLinked;
	}

	/**
	 * Sets a value specifying if the barcode is a linked barcode
	 *
	 * @param value True if the barcode is a linked barcode, otherwise false
	 */
	public void setLinked(boolean value)
	{
		// This flag is stored on its own and is separate from MicroPDF417BarcodeData.isLinked,
		// which is derived from the data code; nothing here keeps the two in step.
		this._isLinked = value;
	}
	private boolean _isLinked;

	/**
	 * Gets a value that determines if group mode is enabled or not
	 * 
	 * @return True if group mode is enabled, otherwise false
	 */
	public boolean getEnableGroupMode()
	{
		return _enableGroupMode;
	}

	/**
	 * Sets a value that determines if group mode is enabled or not
	 *
	 * @param value True if group mode is enabled, otherwise false
	 */
	public void setEnableGroupMode(boolean value)
	{
		this._enableGroupMode = value;
	}
	private boolean _enableGroupMode;

	/**
	 * Gets the module width of the barcode
	 *
	 * @return The module width of the barcode
	 */
	public int getXModule()
	{
		return _xModule;
	}

	/**
	 * Sets the module width of the barcode (0 to 100)
	 *
	 * @param value The module width
	 */
	public void setXModule(int value)
	{
		// Zero is accepted here, whereas the Micro QR module width has a minimum of 1.
		if(value < 0 || value > 100)
			throw new IllegalArgumentException("value", new Throwable("Must be a value greater than or equal to 0 and less than or equal to 100"));
		
		this._xModule = value;
	}
	private int _xModule;

	/**
	 * Gets the aspect ratio that is used to calculate the Y module (height)
	 *
	 * @return The aspect ratio
	 */
	public int getXModuleAspectRatio()
	{
		return _xModuleAspectRatio;
	}

	/**
	 * Sets the aspect ratio that is used to calculate the Y module (height)
	 *
	 * @param value The aspect ratio, at least 1
	 */
	public void setXModuleAspectRatio(int value)
	{
		// There is no upper bound; only values below 1 throw.
		if(value < 1)
			throw new IllegalArgumentException("value", new Throwable("Must be a value greater than or equal to 1"));
		
		this._xModuleAspectRatio = value;
	}
	private int _xModuleAspectRatio;

	/**
	 * Gets a value that defines whether to limit by rows and columns or by symbol size
	 *
	 * @return True if limiting by rows and columns, or false if limiting by symbol size
	 */
	public boolean getLimitByRowsAndColumns()
	{
		return _limitByRowsAndColumns;
	}

	/**
	 * Sets a value that defines whether to limit by rows and columns or by symbol size
	 *
	 * @param value True if limiting by rows and columns, or false if limiting by symbol size
	 */
	public void setLimitByRowsAndColumns(boolean value)
	{
		// The symbol size is kept and copied whichever way this flag is set.
		this._limitByRowsAndColumns = value;
	}
	private boolean _limitByRowsAndColumns;

	/**
	 * Gets a value defining how to limit the symbol size to specific dimensions when getLimitByRowsAndColumns is false
	 *
	 * @return A value defining how to limit the symbol size to specific dimensions
	 */
	public MicroPDF417BarcodeSymbolSize getSymbolSize()
	{
		return _symbolSize;
	}

	/**
	 * Sets a value defining how to limit the symbol size to specific dimensions when getLimitByRowsAndColumns is false
	 *
	 * @param value A value defining how to limit the symbol size to specific dimensions
	 */
	public void setSymbolSize(MicroPDF417BarcodeSymbolSize value)
	{
		// There is no check, so null is stored as-is.
		this._symbolSize = value;
	}
	private MicroPDF417BarcodeSymbolSize _symbolSize;

}
