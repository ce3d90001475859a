package belvira.barcode;

/**
 * Specifies the size of a MicroPDF417 symbol, as rows by columns.
 */
public enum MicroPDF417BarcodeSymbolSize {
	/**
	 * The smallest size that holds the data, the default
	 */
	SMALLEST,

	/**
	 * 11 rows by 1 columns
	 */
	SIZE11X1,

	/**
	 * 14 rows by 1 columns
	 */
	SIZE14X1,

	/**
	 * 17 rows by 1 columns
	 */
	SIZE17X1,

	/**
	 * 20 rows by 1 columns
	 */
	SIZE20X1,

	/**
	 * 24 rows by 1 columns
	 */
	SIZE24X1,

	/**
	 * 28 rows by 1 columns
	 */
	SIZE28X1,

	/**
	 * 8 rows by 2 columns
	 */
	SIZE8X2,

	/**
	 * 11 rows by 2 columns
	 */
	SIZE11X2,

	/**
	 * 14 rows by 2 columns
	 */
	SIZE14X2,

	/**
	 * 17 rows by 2 columns
	 */
	SIZE17X2,

	/**
	 * 20 rows by 2 columns
	 */
	SIZE20X2,

	/**
	 * 23 rows by 2 columns
	 */
	SIZE23X2,

	/**
	 * 26 rows by 2 columns
	 */
	SIZE26X2,

	/**
	 * 6 rows by 3 columns
	 */
	SIZE6X3,

	/**
	 * 8 rows by 3 columns
	 */
	SIZE8X3,

	/**
	 * 10 rows by 3 columns
	 */
	SIZE10X3,

	/**
	 * 12 rows by 3 columns
	 */
	SIZE12X3,

	/**
	 * 15 rows by 3 columns
	 */
	SIZE15X3,

	/**
	 * 20 rows by 3 columns
	 */
	SIZE20X3,

	/**
	 * 26 rows by 3 columns
	 */
	SIZE26X3,

	/**
	 * 32 rows by 3 columns
	 */
	SIZE32X3,

	/**
	 * 38 rows by 3 columns
	 */
	SIZE38X3,

	/**
	 * 44 rows by 3 columns
	 */
	SIZE44X3,

	/**
	 * 4 rows by 4 columns
	 */
	SIZE4X4,

	/**
	 * 6 rows by 4 columns
	 */
	SIZE6X4,

	/**
	 * 8 rows by 4 columns
	 */
	SIZE8X4,

	/**
	 * 10 rows by 4 columns
	 */
	SIZE10X4,

	/**
	 * 12 rows by 4 columns
	 */
	SIZE12X4,

	/**
	 * 15 rows by 4 columns
	 */
	SIZE15X4,

	/**
	 * 20 rows by 4 columns
	 */
	SIZE20X4,

	/**
	 * 26 rows by 4 columns
	 */
	SIZE26X4,

	/**
	 * 32 rows by 4 columns
	 */
	SIZE32X4,

	/**
	 * 38 rows by 4 columns
	 */
	SIZE38X4,

	/**
	 * 44 rows by 4 columns
	 */
	SIZE44X4
}
