package belvira.barcode;

import java.util.HashMap;

/**Eye colors on AAMVA ID
 */
public enum AAMVAEyeColor {
	/**Unknown
	 */
	UNKNOWN(0),
	/**Black eyes
	 */
	BLACK(1),
	/**Blue eyes
	 */
	BLUE(2),
	/**Brown eyes
	 */
	BROWN(3),
	/**Dichromatic eyes
	 */
	DICHROMATIC(4),
	/**Gray eyes
	 */
	GRAY(5),
	/**Green eyes
	 */
	GREEN(6),
	/**Hazel eyes
	 */
	HAZEL(7),
	/**Maroon eyes
	 */
	MAROON(8),
	/**Pink eyes
	 */
	PINK(9);

	private int intValue;
	private static HashMap<Integer, AAMVAEyeColor> mappings;

	/**
	 * The map is created lazily because enum constants are built before any static initializer of
	 * the class runs. An inline initializer would still be null when the constructors register
	 * themselves.
	 */
	private static HashMap<Integer, AAMVAEyeColor> getMappings() {
		if (mappings == null) {
			synchronized (AAMVAEyeColor.class) {
				if (mappings == null) {
					mappings = new HashMap<Integer, AAMVAEyeColor>();
				}
			}
		}
		return mappings;
	}

	AAMVAEyeColor(int value) {
		intValue = value;
		getMappings().put(value, this);
	}

	public int getValue() {
		return intValue;
	}

	public static AAMVAEyeColor forValue(int value) {
		// Returns null for any code without a constant, such as one above 9.
		return getMappings().get(value);
	}
}
