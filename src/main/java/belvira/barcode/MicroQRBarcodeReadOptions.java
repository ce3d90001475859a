package belvira.barcode;

/**
 * Specifies the options for reading Micro QR barcode symbols
 *
 */

public class MicroQRBarcodeReadOptions extends BarcodeReadOptions
{
	/**
	 * Creates a new MicroQRBarcodeReadOptions object
	 */
	public MicroQRBarcodeReadOptions()
	{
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
	 * Creates an exact copy of the MicroQRBarcodeReadOptions object
	 * 
	 * @return A copy of the MicroQRBarcodeReadOptions object
	 */
	@Override
	public Object clone()
	{
		// All state lives in the base class; clone fills a fresh instance through copyTo.
		MicroQRBarcodeReadOptions obj = new MicroQRBarcodeReadOptions();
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
		// A null target is rejected with IllegalArgumentException before the base copy runs.
		if(options == null)
			throw new IllegalArgumentException("options");
		
		// Only base state is copied, because this class declares no fields.
		super.copyTo(options);
	}

}
