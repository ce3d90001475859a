package belvira.barcode;

import java.util.HashMap;

/**
 * AAMVAVersion enumeration contains the known versions of the AAMVA standard.
 */
public enum AAMVAVersion {

	/**
	 * AAMVA pre-2000 version.
	 */
	@SuppressWarnings("unused")
	VERSION_PRE_2000(1),

	/**
	 * AAMVA 2000 version.
	 */
	@SuppressWarnings("unused")
	VERSION_2000(2),

	/**
	 * AAMVA 2003 version.
	 */
	@SuppressWarnings("unused")
	VERSION_2003(4),

	/**
	 * AAMVA 2005 version.
	 */
	@SuppressWarnings("unused")
	VERSION_2005(8),

	/**
	 * AAMVA 2009 version.
	 */
	@SuppressWarnings("unused")
	VERSION_2009(16),

	/**
	 * AAMVA 2010 version.
	 */
	@SuppressWarnings("unused")
	VERSION_2010(32),

	/**
	 * AAMVA 2011 version.
	 */
	@SuppressWarnings("unused")
	VERSION_2011(64),

	/**
	 * AAMVA 2012 version.
	 */
	@SuppressWarnings("unused")
	VERSION_2012(128),

	/**
	 * AAMVA 2013 version.
	 */
	@SuppressWarnings("unused")
	VERSION_2013(256),

	/**
	 * AAMVA 2016 version.
	 */
	@SuppressWarnings("unused")
	VERSION_2016(512);

	// The int value.
	private int intValue;

	private static HashMap<Integer, AAMVAVersion> mappings;

	/**
	 * Lazy because the constructors call this before static initializers run.
	 */
	private static HashMap<Integer, AAMVAVersion> getMappings() {
		if (mappings == null) {
			synchronized (AAMVAVersion.class) {
				if (mappings == null) {
					mappings = new HashMap<Integer, AAMVAVersion>();
				}
			}
		}
		return mappings;
	}

	AAMVAVersion(int value) {
		intValue = value;
		// Each version is a distinct bit from 1 to 512, so several versions fit in one int mask;
		// VERSION_2013 is 256.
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
	public static AAMVAVersion forValue(int value) {
		// Only a single-bit value maps to a version. A mask such as 6 (2000 plus 2003) returns
		// null.
		return getMappings().get(value);
	}
}
