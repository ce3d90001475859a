package belvira.barcode;

import java.util.HashMap;

/**
 * AAMVASex contains the coded representation of the sex of the holder of an ID document as defined in the AAMVA
 * standard.
 */
public enum AAMVASex {
	/**
	 * Unknown sex.
	 */
	@SuppressWarnings("unused")
	UNKNOWN(9),

	/**
	 * Male sex.
	 */
	@SuppressWarnings("unused")
	MALE(1),

	/**
	 * Female sex.
	 */
	@SuppressWarnings("unused")
	FEMALE(2);

	// This is the integer value of the enumeration.
	private int intValue;

	// Static item list.
	private static HashMap<Integer, AAMVASex> mappings;

	/**
	 * Lazy for the same reason: the constructors call this before static initializers run.
	 */
	private static java.util.HashMap<Integer, AAMVASex> getMappings() {
		if (mappings == null) {
			synchronized (AAMVASex.class) {
				if (mappings == null) {
					mappings = new java.util.HashMap<Integer, AAMVASex>();
				}
			}
		}
		return mappings;
	}

	AAMVASex(int value) {
		intValue = value;
		// UNKNOWN is coded 9, not 0, so forValue(0) returns null, not UNKNOWN.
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
	public static AAMVASex forValue(int value) {
		// Only 1, 2 and 9 map to a constant; every other value gives null.
		return getMappings().get(value);
	}
}
