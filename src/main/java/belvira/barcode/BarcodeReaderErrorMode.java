package belvira.barcode;

/**
 * Specifies how the reader reports errors from the native read.
 */
public enum BarcodeReaderErrorMode {
	/**
	 * Errors are thrown
	 */
	DEFAULT,

	/**
	 * Errors are passed to the ReadSymbology listeners but not thrown
	 */
	IGNORE_ALL
}
