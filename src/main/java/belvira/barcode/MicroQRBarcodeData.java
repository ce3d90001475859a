package belvira.barcode;

/**
 * Specifies Micro QR barcode type-specific information
 *
 */

public class MicroQRBarcodeData extends BarcodeData
{
	/**
	 * Creates a new MicroQRBarcodeData object
	 */
	public MicroQRBarcodeData()
	{
		super(BarcodeSymbology.MICRO_QR, "DATA");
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
		// Any symbology other than MICRO_QR is rejected before the base setter runs.
		if(value != BarcodeSymbology.MICRO_QR)
			throw new IllegalArgumentException("Symbology must be of type 'Micro QR'", new Throwable("value"));
		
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
		MicroQRBarcodeData obj = new MicroQRBarcodeData();
		super.copyTo(obj);
		return obj;
	}

}
