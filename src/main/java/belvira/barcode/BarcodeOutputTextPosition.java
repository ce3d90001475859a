package belvira.barcode;

/**
 * Specifies where the human readable text of a barcode is written.
 */
public enum BarcodeOutputTextPosition {
	/**
	 * The symbology's default position, below the bars
	 */
	DEFAULT,

	/**
	 * No text
	 */
	NONE,

	/**
	 * Above the bars
	 */
	TOP
}
