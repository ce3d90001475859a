package belvira.barcode;

/**
 * Abstract class used as a base for all read and write options.
 */
public abstract class BarcodeOptions {

	protected BarcodeOptions() {
	}

	/**
	 * Gets a human-readable name associated with this options class.
	 */
	public abstract String getFriendlyName();

	/**
	 * Gets the barcode symbologies supported by this options class.
	 */
	public abstract BarcodeSymbology[] getSupportedSymbologies();

	/**
	 * Determines whether the symbology is one of this options class's supported symbologies.
	 */
	public boolean isSupportedSymbology(BarcodeSymbology symbology) {
		for (BarcodeSymbology supported : getSupportedSymbologies()) {
			if (supported == symbology) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Copies this object's values to a destination options object. The base holds no values.
	 */
	public void copyTo(BarcodeOptions options) {
		if (options == null) {
			throw new IllegalArgumentException("options");
		}
	}
}
