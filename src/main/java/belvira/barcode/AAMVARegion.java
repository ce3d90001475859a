package belvira.barcode;

import java.util.HashMap;

/**
 * AAMVARegion contains the coded representation of the country the ID document was issued from.
 */
public enum AAMVARegion {
	/**
	 * Unknown region or not specified.
	 */
	@SuppressWarnings("unused")
	UNKNOWN(0),

	/**
	 * Canada.
	 */
	@SuppressWarnings("unused")
	CANADA(1),

	/**
	 * United States.
	 */
	@SuppressWarnings("unused")
	UNITED_STATES(2),

	/**
	 * Mexico.
	 */
	@SuppressWarnings("unused")
	MEXICO(3);

	// This is the integer value of the enumeration.
	private int intValue;

	// Static item list.
	private static HashMap<Integer, AAMVARegion> mappings;

	/**
	 * Created on first call because the constructors below run before static field initializers.
	 * An initializer on mappings would discard their registrations.
	 */
	private static java.util.HashMap<Integer, AAMVARegion> getMappings() {
		if (mappings == null) {
			synchronized (AAMVARegion.class) {
				if (mappings == null) {
					mappings = new java.util.HashMap<Integer, AAMVARegion>();
				}
			}
		}
		return mappings;
	}

	AAMVARegion(int value) {
		intValue = value;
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
	public static AAMVARegion forValue(int value) {
		// Null for values other than 0 to 3.
		return getMappings().get(value);
	}
}
