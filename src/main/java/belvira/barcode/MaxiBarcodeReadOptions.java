package belvira.barcode;

/**
 * Specifies the options for reading Maxi barcode symbols
 *
 */

public class MaxiBarcodeReadOptions extends BarcodeReadOptions
{
	/**
	 * Creates a new MaxiBarcodeReadOptions object
	 */
	public MaxiBarcodeReadOptions()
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
		return "Maxi";
	}

	/**
	 * Gets the list of barcode symbologies supported by these options
	 * 
	 * @return A list of barcode symbologies
	 */
	@Override
	public BarcodeSymbology[] getSupportedSymbologies()
	{
		return new BarcodeSymbology[] {BarcodeSymbology.MAXI};
	}

	/**
	 * Creates an exact copy of the MaxiBarcodeReadOptions object
	 * 
	 * @return A copy of the MaxiBarcodeReadOptions object
	 */
	@Override
	public Object clone()
	{
		// All state lives in the base class; clone fills a fresh instance through copyTo, so both
		// copies match.
		MaxiBarcodeReadOptions obj = new MaxiBarcodeReadOptions();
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
		
		// Nothing is copied beyond the base state, because this class declares no fields.
		super.copyTo(options);
	}

}
