package belvira.barcode;

import java.util.HashMap;

/**Hair colors on AAMVA ID
 */
public enum AAMVAHairColor {
	/**Unknown
	 */
	UNKNOWN(0),
	/**Bald
	 */
	BALD(1),
	/**Black hair
	 */
	BLACK(2),
	/**Blond hair
	 */
	BLOND(3),
	/**Brown hair
	 */
	BROWN(4),
	/**Gray hair
	 */
	GRAY(5),
	/**Red or auburn hair
	 */
	RED_AUBURN(6),
	/**Sandy hair
	 */
	SANDY(7),
	/**White hair
	 */
	WHITE(8);

	private int intValue;
	private static HashMap<Integer, AAMVAHairColor> mappings;

	/**
	 * The map is created lazily because enum constants are built before any static initializer of
	 * the class runs. An inline initializer would still be null when the constructors register
	 * themselves.
	 */
	private static HashMap<Integer, AAMVAHairColor> getMappings() {
		if (mappings == null) {
			synchronized (AAMVAHairColor.class) {
				if (mappings == null) {
					mappings = new HashMap<Integer, AAMVAHairColor>();
				}
			}
		}
		return mappings;
	}

	AAMVAHairColor(int value) {
		intValue = value;
		getMappings().put(value, this);
	}

	public int getValue() {
		return intValue;
	}

	public static AAMVAHairColor forValue(int value) {
		// Returns null for any code without a constant, such as one above 8.
		return getMappings().get(value);
	}
}
