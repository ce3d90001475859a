package belvira.barcode;

/**
 * Tells the reader whether to go on after a ReadSymbology event.
 */
public enum BarcodeReadSymbologyStatus {
	/**
	 * Go on reading
	 */
	CONTINUE,

	/**
	 * Stop reading
	 */
	ABORT
}
