package belvira.barcode;

import java.util.HashMap;

/**
 * AAMVANameSuffix contains the coded representation of the name suffix of an ID document as defined in the AAMVA
 * standard.
 */
public enum AAMVANameSuffix {

	/**
	 * Unknown name suffix.
	 */
	@SuppressWarnings("unused")
	UNKNOWN(0),

	/**
	 * Esquire or comparable.
	 */
	@SuppressWarnings("unused")
	ESQUIRE(1),

	/**
	 * Junior.
	 */
	@SuppressWarnings("unused")
	JUNIOR(2),

	/**
	 * Senior.
	 */
	@SuppressWarnings("unused")
	SENIOR(3),
	
	/**
	 * First.
	 */
	@SuppressWarnings("unused")
	FIRST(4),
	/**
	 * Second.
	 */
	@SuppressWarnings("unused")
	SECOND(5),
	
	/**
	 * Third.
	 */
	@SuppressWarnings("unused")
	THIRD(6),
	
	/**
	 * Fourth.
	 */
	@SuppressWarnings("unused")
	FOURTH(7),
	
	/**
	 * Fifth.
	 */
	@SuppressWarnings("unused")
	FIFTH(8),
	
	/**
	 * Sixth.
	 */
	@SuppressWarnings("unused")
	SIXTH(9),
	
	/**
	 * Seventh.
	 */
	@SuppressWarnings("unused")
	SEVENTH(10),
	
	/**
	 * Eighth.
	 */
	@SuppressWarnings("unused")
	EIGHTH(11),
		
	/**
	 * Ninth.
	 */
	@SuppressWarnings("unused")
	NINTH(12);

	// This is the integer value of the enumeration.
	private int intValue;

	// Static item list.
	private static HashMap<Integer, AAMVANameSuffix> mappings;

	/**
	 * The map is created lazily because enum constants are constructed before any static field
	 * initializer runs. Giving mappings an initializer would replace the map after the constants
	 * had filled it.
	 */
	private static java.util.HashMap<Integer, AAMVANameSuffix> getMappings() {
		if (mappings == null) {
			synchronized (AAMVANameSuffix.class) {
				if (mappings == null) {
					mappings = new java.util.HashMap<Integer, AAMVANameSuffix>();
				}
			}
		}
		return mappings;
	}

	AAMVANameSuffix(int value) {
		intValue = value;
		// Each constant registers itself by value. Values 0 to 12 are all distinct, so forValue
		// can reach every constant.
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
	public static AAMVANameSuffix forValue(int value) {
		// Returns null for any value outside 0 to 12.
		return getMappings().get(value);
	}
}
