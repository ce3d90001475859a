package belvira.barcode;

/**
 * BELVIRA barcode type-specific information
 *
 */

public class MaxiBarcodeData extends BarcodeData
{
	/**
	 * Creates a new MaxiBarcodeData object
	 */
	public MaxiBarcodeData()
	{
		super(BarcodeSymbology.MAXI, "DATA");
	}

	/**
	 * Gets the symbology
	 *
	 * @return The symbology
	 */
	@Override
	public BarcodeSymbology getSymbology()
	{
		return super.getSymbology();
	}

	/**
	 * Sets the symbology
	 *
	 * @param value The symbology
	 */
	@Override
	public void setSymbology(BarcodeSymbology value)
	{
		// Any symbology other than MAXI is rejected before the base setter runs, so values set
		// through here are always MAXI.
		if(value != BarcodeSymbology.MAXI)
			throw new IllegalArgumentException("Symbology must be of type 'Maxi'", new Throwable("value"));
		
		super.setSymbology(value);
	}

	/**
	 * Creates an exact copy of the barcode data
	 * 
	 * @return A copy of the barcode data
	 */
	@Override
	public Object clone()
	{
		// This class adds no fields of its own, so the base copy makes up the whole clone.
		MaxiBarcodeData obj = new MaxiBarcodeData();
		super.copyTo(obj);
		return obj;
	}

}
