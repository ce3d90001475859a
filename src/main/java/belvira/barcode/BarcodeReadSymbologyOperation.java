package belvira.barcode;

/**
 * The step of a symbology group read that a ReadSymbology event reports.
 */
public enum BarcodeReadSymbologyOperation {
	/**
	 * Before the group is read
	 */
	PRE_READ,

	/**
	 * After the group is read, with the barcode found or the error
	 */
	POST_READ
}
