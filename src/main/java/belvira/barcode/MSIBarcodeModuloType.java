package belvira.barcode;

/**
 * Specifies the check digit computation of MSI.
 */
public enum MSIBarcodeModuloType {
	/**
	 * One modulo 10 check digit, the default
	 */
	MODULO10,

	/**
	 * Two modulo 10 check digits
	 */
	TWOMODULO10,

	/**
	 * One modulo 11 check digit
	 */
	MODULO11,

	/**
	 * A modulo 11 check digit followed by a modulo 10 check digit
	 */
	MODULO11AND10
}
