package belvira.barcode;

/**
 * Specifies the error correction level of a PDF417 symbol.
 */
public enum PDF417BarcodeECCLevel {
	/**
	 * Level 0, 2 error correction codewords, the default
	 */
	LEVEL0,

	/**
	 * Level 1, 4 error correction codewords
	 */
	LEVEL1,

	/**
	 * Level 2, 8 error correction codewords
	 */
	LEVEL2,

	/**
	 * Level 3, 16 error correction codewords
	 */
	LEVEL3,

	/**
	 * Level 4, 32 error correction codewords
	 */
	LEVEL4,

	/**
	 * Level 5, 64 error correction codewords
	 */
	LEVEL5,

	/**
	 * Level 6, 128 error correction codewords
	 */
	LEVEL6,

	/**
	 * Level 7, 256 error correction codewords
	 */
	LEVEL7,

	/**
	 * Level 8, 512 error correction codewords
	 */
	LEVEL8,

	/**
	 * The level is taken from the error correction percentage
	 */
	USE_PERCENTAGE
}
