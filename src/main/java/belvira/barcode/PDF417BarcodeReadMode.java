package belvira.barcode;

/**
 * Specifies how a PDF417 symbol's data is returned.
 */
public enum PDF417BarcodeReadMode {
	/**
	 * The data as it is, the default
	 */
	MODE0,

	/**
	 * Mode 1: the data with the GLI and escape sequences
	 */
	MODE1,

	/**
	 * Mode 2: the data with the symbology identifier
	 */
	MODE2,

	/**
	 * Mode 3 basic: modes 1 and 2 together
	 */
	MODE3_BASIC,

	/**
	 * Mode 3 extended
	 */
	MODE3_EXTENDED
}
