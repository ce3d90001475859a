package belvira.barcode;

import java.util.HashMap;

/**
 * AAMVAValidCharacters contains the coded representation of the valid characters of a string-type data element defined in
 * the AAMVA standard.
 */
public enum AAMVAValidCharacters {

	/**
	 * A-Z and a-z characters.
	 */
	@SuppressWarnings("unused")
	ALPHA(1),

	/**
	 * 0-9 characters.
	 */
	@SuppressWarnings("unused")
	NUMERIC(2),

	/**
	 * ASCII keyboard characters between space (0x20) and DEL excluding a-z, A-Z and 0-9 characters.
	 */
	@SuppressWarnings("unused")
	SPECIAL(4);

	// This is the integer value of the enumeration.
	private int intValue;

	// Static item list.
	private static HashMap<Integer, AAMVAValidCharacters> mappings;

	/**
	 * Lazy because the constructors call this before static initializers run.
	 */
	private static java.util.HashMap<Integer, AAMVAValidCharacters> getMappings() {
		if (mappings == null) {
			synchronized (AAMVAValidCharacters.class) {
				if (mappings == null) {
					mappings = new java.util.HashMap<Integer, AAMVAValidCharacters>();
				}
			}
		}
		return mappings;
	}

	AAMVAValidCharacters(int value) {
		intValue = value;
		// The values are single bits (1, 2, 4), so ALPHA combined with NUMERIC is 3.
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
	public static AAMVAValidCharacters forValue(int value) {
		// Only single-bit values map here. A combined value such as 3 or 7 returns null, so each
		// bit has to be tested on its own.
		return getMappings().get(value);
	}
}
