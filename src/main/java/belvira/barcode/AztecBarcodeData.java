package belvira.barcode;

/**
 * Contains the reading results of the Aztec Barcode.
 */
public class AztecBarcodeData extends BarcodeData {

	/**
	 * Initializes a new instance of the {@link belvira.barcode.AztecBarcodeData} class.
	 */
	public AztecBarcodeData() {
		// The value "DATA" is stored as bytes in the default charset, so a new instance starts
		// with non-null data.
		super(BarcodeSymbology.AZTEC, "DATA");
	}

	/**
	 * Gets the symbology of the barcode.
	 */
	@Override
	public BarcodeSymbology getSymbology() {
		return super.getSymbology();
	}

	/**
	 * This member overrides automatically assigned symbology value; do not use it.
	 * 
	 * @param value
	 * @throws java.lang.IllegalArgumentException If the symbology does not match {@link BarcodeSymbology#AZTEC}
	 */
	@Override
	public void setSymbology(BarcodeSymbology value) {
		// Any other symbology, null included, is rejected before the base field changes.
		if (value != BarcodeSymbology.AZTEC) {
			throw new IllegalArgumentException("Symbology must be of type 'Aztec'", new Throwable("value"));
		}

		super.setSymbology(value);
	}

	/**
	 * Clones the AztecBarcodeData instance.
	 */
	public Object clone() {
		AztecBarcodeData obj = new AztecBarcodeData();
		// Copies the base fields; the data array is duplicated, not shared.
		super.copyTo(obj);

		// Return the new object
		return obj;

	}
}
