package belvira.barcode;

/**
 * Specifies the options for writing Micro QR barcode symbols
 *
 */

public class MicroQRBarcodeWriteOptions extends BarcodeWriteOptions
{
	/**
	 * Creates a new MicroQRBarcodeWriteOptions object
	 */
	public MicroQRBarcodeWriteOptions()
	{
		// AUTO_SIZE is the default model, and module width 10 lies within the setter's range of 1
		// to 100.
		_symbolModel = MicroQRBarcodeSymbolModel.AUTO_SIZE;
		_xModule = 10;
	}

	/**
	 * Gets the name of the barcode type represented by these options
	 * 
	 * @return the name of the barcode type represented by these options
	 */
	@Override
	public String getFriendlyName()
	{
		return "Micro QR";
	}

	/**
	 * Gets the list of barcode symbologies supported by these options
	 * 
	 * @return A list of barcode symbologies
	 */
	@Override
	public BarcodeSymbology[] getSupportedSymbologies()
	{
		return new BarcodeSymbology[] {BarcodeSymbology.MICRO_QR};
	}

	/**
	 * Creates an exact copy of the MicroQRBarcodeWriteOptions object
	 * 
	 * @return A copy of the MicroQRBarcodeWriteOptions object
	 */
	@Override
	public Object clone()
	{
		// The constructor defaults on the new instance are overwritten by copyTo, so the clone
		// matches this object.
		MicroQRBarcodeWriteOptions obj = new MicroQRBarcodeWriteOptions();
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
		MicroQRBarcodeWriteOptions typeOptions;
		
		// This check comes before the cast because casting null would succeed and pass null to the
		// base copy.
		if(options == null)
			throw new IllegalArgumentException("options");
		
		// A target of another options type fails here with ClassCastException before the base copy
		// changes it.
		typeOptions = (MicroQRBarcodeWriteOptions)options;
		super.copyTo(options);
		
		typeOptions._symbolModel = _symbolModel;
		typeOptions._xModule = _xModule;
	}

	/**
	 * Gets the symbol model
	 *
	 * @return The symbol model
	 */
	public MicroQRBarcodeSymbolModel getSymbolModel()
	{
		return _symbolModel;
	}

	/**
	 * Sets the symbol model
	 *
	 * @param value The symbol model
	 */
	public void setSymbolModel(MicroQRBarcodeSymbolModel value)
	{
		this._symbolModel = value;
	}
	private MicroQRBarcodeSymbolModel _symbolModel;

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
	 * Sets the module width of the barcode (1 to 100)
	 *
	 * @param value The module width
	 */
	public void setXModule(int value)
	{
		// Zero is rejected here, unlike the MicroPDF417 module width, which accepts 0.
		if(value < 1 || value > 100)
			throw new IllegalArgumentException("value", new Throwable("Must be a value greater than or equal to 1 and less than or equal to 100"));
		
		this._xModule = value;
	}
	private int _xModule;

}
