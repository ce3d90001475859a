package belvira.barcode;

/**
 * Specifies the Micro QR barcode symbol model
 *
 */

public enum MicroQRBarcodeSymbolModel
{
	/**
	 * Minimum symbol size
	 */
	AUTO_SIZE(0),

	/**
	 * Symbol version M1
	 */
	MICRO_QRM1(1),

	/**
	 * Symbol version M2 - Low error
	 */
	MICRO_QRM2L(2),

	/**
	 * Symbol version M2 - Mid error
	 */
	MICRO_QRM2M(3),

	/**
	 * Symbol version M3 - Low error
	 */
	MICRO_QRM3L(4),

	/**
	 * Symbol version M3 - Mid error
	 */
	MICRO_QRM3M(5),

	/**
	 * Symbol version M4 - Low error
	 */
	MICRO_QRM4L(6),

	/**
	 * Symbol version M4 - Mid error
	 */
	MICRO_QRM4M(7),

	/**
	 * Symbol version M4 - Quartile error
	 */
	MICRO_QRM4Q(8);

	/**
	 * The values follow declaration order, from AUTO_SIZE at 0 to MICRO_QRM4Q at 8; they are
	 * stored explicitly, so reordering the constants would not change getValue.
	 */
	private int intValue;

	MicroQRBarcodeSymbolModel(int value)
	{
		intValue = value;
	}

	/**
	 * Gets the integer value associated with this instance
	 * 
	 * @return The integer value
	 */
	public int getValue()
	{
		return intValue;
	}
}
