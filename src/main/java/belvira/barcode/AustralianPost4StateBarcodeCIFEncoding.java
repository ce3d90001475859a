package belvira.barcode;

/**
 * Specifies the encoding table of the Australian Post 4-State customer information field.
 */
public enum AustralianPost4StateBarcodeCIFEncoding {
	/**
	 * The C table, the default
	 */
	C_TABLE,

	/**
	 * The N table
	 */
	N_TABLE,

	/**
	 * No encoding
	 */
	NO_ENCODING
}
