package belvira.barcode;

import java.util.HashMap;

/**Used to define the length of an AAMVA data element
 */
public enum AAMVALengthType {
	/**Length is variable
	 */
	VARIABLE(0),
	/**Length is fixed
	 */
	FIXED(1);

	private int intValue;
	private static HashMap<Integer, AAMVALengthType> mappings;

	/**
	 * The map is created lazily for the same reason as in the other AAMVA enums: constructors run
	 * before static initializers.
	 */
	private static HashMap<Integer, AAMVALengthType> getMappings() {
		if (mappings == null) {
			synchronized (AAMVALengthType.class) {
				if (mappings == null) {
					mappings = new HashMap<Integer, AAMVALengthType>();
				}
			}
		}
		return mappings;
	}

	AAMVALengthType(int value) {
		intValue = value;
		getMappings().put(value, this);
	}

	public int getValue() {
		return intValue;
	}

	public static AAMVALengthType forValue(int value) {
		// Returns null for any code other than 0 or 1.
		return getMappings().get(value);
	}
}
