package belvira.barcode;

/**
 * Specifies the table a Code 128 barcode is encoded with.
 */
public enum Code128BarcodeTableEncoding {
	/**
	 * The tables are chosen from the data, the default
	 */
	AUTO(0),

	/**
	 * Table A
	 */
	A_TABLE(1),

	/**
	 * Table B
	 */
	B_TABLE(2),

	/**
	 * Table C
	 */
	C_TABLE(3);

	private int intValue;

	Code128BarcodeTableEncoding(int value) {
		intValue = value;
	}

	public int getValue() {
		return intValue;
	}
}
