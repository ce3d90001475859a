package belvira.barcode;

/**
 * Specifies the direction in which the reader searches for barcodes.
 */
public enum BarcodeSearchDirection {
	/**
	 * Horizontal barcodes only, the default
	 */
	HORIZONTAL,

	/**
	 * Vertical barcodes only
	 */
	VERTICAL,

	/**
	 * Horizontal and vertical barcodes
	 */
	HORIZONTAL_AND_VERTICAL
}
