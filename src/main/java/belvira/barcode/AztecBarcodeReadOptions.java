package belvira.barcode;

/**
 * Holds a collection of the barcode reading options for the Aztec barcode reader.
 */
public class AztecBarcodeReadOptions extends BarcodeReadOptions {

	/**
	 * Gets the name of the barcode reader type.
	 * 
	 * @return The string <b>Aztec</b> to indicate this barcode reader type.
	 */
	@Override
	public String getFriendlyName() {
		return "Aztec";
	}

	/**
	 * Gets a list of supported barcode symbologies.
	 */
	@Override
	public BarcodeSymbology[] getSupportedSymbologies() {
		// A new array on each call, so callers may change it freely.
		return new BarcodeSymbology[] { BarcodeSymbology.AZTEC };
	}

	/**
	 * Clones the reader options.
	 * 
	 */
	@Override
	public Object clone() {
		AztecBarcodeReadOptions obj = new AztecBarcodeReadOptions();
		copyTo(obj);
		return obj;
	}

	/**
	 * Copies the object properties to another instance.
	 * 
	 * @param options The destination instance.
	 */
	@Override
	public void copyTo(BarcodeOptions options) {
		// Null is rejected before the base copy starts.
		if (options == null) {
			throw new IllegalArgumentException("options");
		}

		// This class adds no fields, so the base copy is the whole copy.
		super.copyTo(options);
	}
}
