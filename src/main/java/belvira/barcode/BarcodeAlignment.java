package belvira.barcode;

/**
 * Specifies the alignment of a barcode inside its write bounds.
 */
public enum BarcodeAlignment {
	/**
	 * Left or top, the default
	 */
	NEAR,

	/**
	 * Centered
	 */
	CENTER,

	/**
	 * Right or bottom
	 */
	FAR
}
