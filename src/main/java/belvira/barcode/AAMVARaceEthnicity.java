package belvira.barcode;

import java.util.HashMap;

/**
 * AAMVARaceEthnicity contains the coded representation of the race or ethnicity of the holder of an ID document as
 * defined in the AAMVA standard.
 */
public enum AAMVARaceEthnicity {

	/**
	 * Unknown or not specified.
	 */
	@SuppressWarnings("unused")
	UNKNOWN(0),

	/**
	 * Alaskan or American Indian.
	 */
	@SuppressWarnings("unused")
	ALASKAN_OR_AMERICAN_INDIAN(1),

	/**
	 * Asian or Pacific Islander.
	 */
	@SuppressWarnings("unused")
	ASIAN_OR_PACIFIC_ISLANDER(2),

	/**
	 * Black.
	 */
	@SuppressWarnings("unused")
	BLACK(3),

	/**
	 * Hispanic origin.
	 */
	@SuppressWarnings("unused")
	HISPANIC_ORIGIN(4),

	/**
	 * Non-Hispanic.
	 */
	@SuppressWarnings("unused")
	NON_HISPANIC(5),

	/**
	 * White.
	 */
	@SuppressWarnings("unused")
	WHITE(6);

	// This is the integer value of the enumeration.
	private int intValue;

	// Static item list.
	private static HashMap<Integer, AAMVARaceEthnicity> mappings;

	/**
	 * Constants run their constructors before static initializers, so the map must be created on
	 * the first put rather than in a field initializer.
	 */
	private static java.util.HashMap<Integer, AAMVARaceEthnicity> getMappings() {
		if (mappings == null) {
			synchronized (AAMVARaceEthnicity.class) {
				if (mappings == null) {
					mappings = new java.util.HashMap<Integer, AAMVARaceEthnicity>();
				}
			}
		}
		return mappings;
	}

	AAMVARaceEthnicity(int value) {
		intValue = value;
		// Registers 0 to 6 by value; a duplicate value would replace the earlier constant.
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
	public static AAMVARaceEthnicity forValue(int value) {
		// Null for any value outside 0 to 6.
		return getMappings().get(value);
	}
}
