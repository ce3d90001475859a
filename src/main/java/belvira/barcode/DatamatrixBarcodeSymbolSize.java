package belvira.barcode;

/**
 * Specifies the size of a Data Matrix symbol, in modules as rows by columns.
 */
public enum DatamatrixBarcodeSymbolSize {
	/**
	 * The smallest square size that holds the data, the default
	 */
	AUTO_SIZE,

	/**
	 * 10 by 10 modules
	 */
	SIZE10X10,

	/**
	 * 12 by 12 modules
	 */
	SIZE12X12,

	/**
	 * 14 by 14 modules
	 */
	SIZE14X14,

	/**
	 * 16 by 16 modules
	 */
	SIZE16X16,

	/**
	 * 18 by 18 modules
	 */
	SIZE18X18,

	/**
	 * 20 by 20 modules
	 */
	SIZE20X20,

	/**
	 * 22 by 22 modules
	 */
	SIZE22X22,

	/**
	 * 24 by 24 modules
	 */
	SIZE24X24,

	/**
	 * 26 by 26 modules
	 */
	SIZE26X26,

	/**
	 * 32 by 32 modules
	 */
	SIZE32X32,

	/**
	 * 36 by 36 modules
	 */
	SIZE36X36,

	/**
	 * 40 by 40 modules
	 */
	SIZE40X40,

	/**
	 * 44 by 44 modules
	 */
	SIZE44X44,

	/**
	 * 48 by 48 modules
	 */
	SIZE48X48,

	/**
	 * 52 by 52 modules
	 */
	SIZE52X52,

	/**
	 * 64 by 64 modules
	 */
	SIZE64X64,

	/**
	 * 72 by 72 modules
	 */
	SIZE72X72,

	/**
	 * 80 by 80 modules
	 */
	SIZE80X80,

	/**
	 * 88 by 88 modules
	 */
	SIZE88X88,

	/**
	 * 96 by 96 modules
	 */
	SIZE96X96,

	/**
	 * 104 by 104 modules
	 */
	SIZE104X104,

	/**
	 * 120 by 120 modules
	 */
	SIZE120X120,

	/**
	 * 132 by 132 modules
	 */
	SIZE132X132,

	/**
	 * 144 by 144 modules
	 */
	SIZE144X144,

	/**
	 * 8 by 18 modules
	 */
	SIZE8X18,

	/**
	 * 8 by 32 modules
	 */
	SIZE8X32,

	/**
	 * 12 by 26 modules
	 */
	SIZE12X26,

	/**
	 * 12 by 36 modules
	 */
	SIZE12X36,

	/**
	 * 16 by 36 modules
	 */
	SIZE16X36,

	/**
	 * 16 by 48 modules
	 */
	SIZE16X48,

	/**
	 * The smallest square size that holds the data, stretched to fill the write bounds
	 */
	FIT_TO_BOUNDS
}
