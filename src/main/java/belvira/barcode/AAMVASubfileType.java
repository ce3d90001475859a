package belvira.barcode;

import java.util.HashMap;

/**
 * Contains the coded representation of the subfile type as defined in the AAMVA standard.
 */
public enum AAMVASubfileType {

	/**
	 * Driver's License subfile.
	 */
	@SuppressWarnings("unused")
	DL(1),

	/**
	 * State Identification Card subfile.
	 */
	@SuppressWarnings("unused")
	ID(2),

	/**
	 * Jurisdiction-Specific subfile.
	 */
	@SuppressWarnings("unused")
	JURISDICTION_SPECIFIC(0);

	// This is the integer value of the enumeration.
	private int intValue;

	// Static item list.
	private static HashMap<Integer, AAMVASubfileType> mappings;

	/**
	 * Lazy because the enum constructors call this before static field initializers run.
	 */
	private static java.util.HashMap<Integer, AAMVASubfileType> getMappings() {
		if (mappings == null) {
			synchronized (AAMVASubfileType.class) {
				if (mappings == null) {
					mappings = new java.util.HashMap<Integer, AAMVASubfileType>();
				}
			}
		}
		return mappings;
	}

	AAMVASubfileType(int value) {
		intValue = value;
		// JURISDICTION_SPECIFIC registers as 0 although it is declared last, so value order
		// differs from declaration order.
		getMappings().put(value, this);
	}

	/**
	 * Gets the value of the enumeration.
	 * 
	 * @return Integer value of the enumeration
	 */
	public int getValue() {
		return intValue;
	}

	/**
	 * Returns the enumeration item for the Integer value.
	 * 
	 * @param value The Integer value for the wanted enumeration.
	 * @return The enumeration item for the specified value.
	 */
	public static AAMVASubfileType forValue(int value) {
		// Null for values other than 0, 1 and 2.
		return getMappings().get(value);
	}
}
