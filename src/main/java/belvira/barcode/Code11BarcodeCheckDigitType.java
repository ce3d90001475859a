package belvira.barcode;

/**
 * Specifies the check digits of Code 11.
 */
public enum Code11BarcodeCheckDigitType {
	/**
	 * The C check digit only, the default
	 */
	C_DIGIT,

	/**
	 * The C and K check digits
	 */
	C_AND_K_DIGITS
}
