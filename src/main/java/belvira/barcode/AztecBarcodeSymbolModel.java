package belvira.barcode;

/**
 * AztecBarcodeSymbolModel enumeration holds the symbol model to be used when writing Aztec barcodes.
 */
public enum AztecBarcodeSymbolModel {

	/**
	 * Auto barcode size.
	 */
	@SuppressWarnings("unused")
	AUTO_SIZE(0),

	/**
	 * Compact barcode size - 1 layer.
	 */
	@SuppressWarnings("unused")
	COMPACT1(1),

	/**
	 * Compact barcode size - 2 layer.
	 */
	@SuppressWarnings("unused")
	COMPACT2(2),

	/**
	 * Compact barcode size - 3 layer.
	 */
	@SuppressWarnings("unused")
	COMPACT3(3),

	/**
	 * Compact barcode size - 4 layer.
	 */
	@SuppressWarnings("unused")
	COMPACT4(4),

	/**
	 * Full barcode size - 1 layer.
	 */
	@SuppressWarnings("unused")
	FULL1(5),

	/**
	 * Full barcode size - 2 layer.
	 */
	@SuppressWarnings("unused")
	FULL2(6),

	/**
	 * Full barcode size - 3 layer.
	 */
	@SuppressWarnings("unused")
	FULL3(7),

	/**
	 * Full barcode size - 4 layer.
	 */
	@SuppressWarnings("unused")
	FULL4(8),

	/**
	 * Full barcode size - 5 layer.
	 */
	@SuppressWarnings("unused")
	FULL5(9),

	/**
	 * Full barcode size - 6 layer.
	 */
	@SuppressWarnings("unused")
	FULL6(10),

	/**
	 * Full barcode size - 7 layer.
	 */
	@SuppressWarnings("unused")
	FULL7(11),

	/**
	 * Full barcode size - 8 layer.
	 */
	@SuppressWarnings("unused")
	FULL8(12),

	/**
	 * Full barcode size - 9 layer.
	 */
	@SuppressWarnings("unused")
	FULL9(13),

	/**
	 * Full barcode size - 10 layer.
	 */
	@SuppressWarnings("unused")
	FULL10(14),

	/**
	 * Full barcode size - 11 layer.
	 */
	@SuppressWarnings("unused")
	FULL11(15),

	/**
	 * Full barcode size - 12 layer.
	 */
	@SuppressWarnings("unused")
	FULL12(16),

	/**
	 * Full barcode size - 13 layer.
	 */
	@SuppressWarnings("unused")
	FULL13(17),

	/**
	 * Full barcode size - 14 layer.
	 */
	@SuppressWarnings("unused")
	FULL14(18),

	/**
	 * Full barcode size - 15 layer.
	 */
	@SuppressWarnings("unused")
	FULL15(19),

	/**
	 * Full barcode size - 16 layer.
	 */
	@SuppressWarnings("unused")
	FULL16(20),

	/**
	 * Full barcode size - 17 layer.
	 */
	@SuppressWarnings("unused")
	FULL17(21),

	/**
	 * Full barcode size - 18 layer.
	 */
	@SuppressWarnings("unused")
	FULL18(22),

	/**
	 * Full barcode size - 19 layer.
	 */
	@SuppressWarnings("unused")
	FULL19(23),

	/**
	 * Full barcode size - 20 layer.
	 */
	@SuppressWarnings("unused")
	FULL20(24),

	/**
	 * Full barcode size - 21 layer.
	 */
	@SuppressWarnings("unused")
	FULL21(25),

	/**
	 * Full barcode size - 22 layer.
	 */
	@SuppressWarnings("unused")
	FULL22(26),

	/**
	 * Full barcode size - 23 layer.
	 */
	@SuppressWarnings("unused")
	FULL23(27),

	/**
	 * Full barcode size - 24 layer.
	 */
	@SuppressWarnings("unused")
	FULL24(28),

	/**
	 * Full barcode size - 25 layer.
	 */
	@SuppressWarnings("unused")
	FULL25(29),

	/**
	 * Full barcode size - 26 layer.
	 */
	@SuppressWarnings("unused")
	FULL26(30),

	/**
	 * Full barcode size - 27 layer.
	 */
	@SuppressWarnings("unused")
	FULL27(31),

	/**
	 * Full barcode size - 28 layer.
	 */
	@SuppressWarnings("unused")
	FULL28(32),

	/**
	 * Full barcode size - 29 layer.
	 */
	@SuppressWarnings("unused")
	FULL29(33),

	/**
	 * Full barcode size - 30 layer.
	 */
	@SuppressWarnings("unused")
	FULL30(34),

	/**
	 * Full barcode size - 31 layer.
	 */
	@SuppressWarnings("unused")
	FULL31(35),

	/**
	 * Full barcode size - 32 layer.
	 */
	@SuppressWarnings("unused")
	FULL32(36);

	// This is the integer value of the enumeration.
	private int intValue;

	/**
	 * The values run in one sequence: AUTO_SIZE is 0, COMPACT1 to COMPACT4 are 1 to 4, and FULLn
	 * is n + 4, so FULL1 is 5 and FULL32 is 36. A layer count taken from the value needs 4
	 * subtracted only for the full models.
	 */
	AztecBarcodeSymbolModel(int value) {
		// Here the value happens to equal the ordinal. Inserting a constant in the middle would
		// shift ordinals but not these stored values.
		intValue = value;
	}

	/**
	 * Gets the value of the enumeration.
	 * 
	 * @return Integer value of the enumeration
	 */
	public int getValue() {
		// This enum has no lookup from value back to constant, unlike the AAMVA enums, so the
		// mapping only goes one way.
		return intValue;
	}
}
