package belvira.barcode;

/**
 * Specifies whether the check digit is returned with the read value.
 */
public enum BarcodeReturnCheckDigit {
	/**
	 * The symbology's own default
	 */
	DEFAULT,

	/**
	 * Return the check digit
	 */
	YES,

	/**
	 * Do not return the check digit
	 */
	NO
}
