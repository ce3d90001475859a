package belvira.barcode;

/**
 * Specifies the Maxi barcode symbol model
 *
 */

public enum MaxiBarcodeSymbolModel
{
	/**
	 * Maxi code mode 2
	 */
	MAXI_CODE_MODE2(0),

	/**
	 * Maxi code mode 3
	 */
	MAXI_CODE_MODE3(1),

	/**
	 * Maxi code mode 4, the default model of the write options
	 */
	MAXI_CODE_MODE4(2),

	/**
	 * Maxi code mode 5
	 */
	MAXI_CODE_MODE5(3);

	/**
	 * Codes are stored explicitly and start at 0, so MAXI_CODE_MODE4.getValue() is 2, not 4.
	 */
	private int intValue;

	MaxiBarcodeSymbolModel(int value)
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
