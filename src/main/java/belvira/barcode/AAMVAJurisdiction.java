package belvira.barcode;

import java.util.HashMap;

/**The AAMVA Jurisdiction in AAMVA ID
 */
public enum AAMVAJurisdiction {
	/**Unknown jurisdiction
	 */
	UNKNOWN(0),
	/**Jurisdiction is Alabama
	 */
	ALABAMA(1),
	/**Jurisdiction is Alaska
	 */
	ALASKA(2),
	/**Jurisdiction is American Samoa
	 */
	AMERICAN_SAMOA(3),
	/**Jurisdiction is Arizona
	 */
	ARIZONA(4),
	/**Jurisdiction is Arkansas
	 */
	ARKANSAS(5),
	/**Jurisdiction is British Columbia
	 */
	BRITISH_COLUMBIA(6),
	/**Jurisdiction is California
	 */
	CALIFORNIA(7),
	/**Jurisdiction is Coahuila
	 */
	COAHUILA(8),
	/**Jurisdiction is Colorado
	 */
	COLORADO(9),
	/**Jurisdiction is Connecticut
	 */
	CONNECTICUT(10),
	/**Jurisdiction is District of Columbia
	 */
	DISTRICT_OF_COLUMBIA(11),
	/**Jurisdiction is Delaware
	 */
	DELAWARE(12),
	/**Jurisdiction is Florida
	 */
	FLORIDA(13),
	/**Jurisdiction is Georgia
	 */
	GEORGIA(14),
	/**Jurisdiction is Guam
	 */
	GUAM(15),
	/**Jurisdiction is Hawaii
	 */
	HAWAII(16),
	/**Jurisdiction is Hidalgo
	 */
	HIDALGO(17),
	/**Jurisdiction is Idaho
	 */
	IDAHO(18),
	/**Jurisdiction is Illinois
	 */
	ILLINOIS(19),
	/**Jurisdiction is Indiana
	 */
	INDIANA(20),
	/**Jurisdiction is Iowa
	 */
	IOWA(21),
	/**Jurisdiction is Kansas
	 */
	KANSAS(22),
	/**Jurisdiction is Kentucky
	 */
	KENTUCKY(23),
	/**Jurisdiction is Louisiana
	 */
	LOUISIANA(24),
	/**Jurisdiction is Maine
	 */
	MAINE(25),
	/**Jurisdiction is Manitoba
	 */
	MANITOBA(26),
	/**Jurisdiction is Maryland
	 */
	MARYLAND(27),
	/**Jurisdiction is Massachusetts
	 */
	MASSACHUSETTS(28),
	/**Jurisdiction is Michigan
	 */
	MICHIGAN(29),
	/**Jurisdiction is Minnesota
	 */
	MINNESOTA(30),
	/**Jurisdiction is Mississippi
	 */
	MISSISSIPPI(31),
	/**Jurisdiction is Missouri
	 */
	MISSOURI(32),
	/**Jurisdiction is Montana
	 */
	MONTANA(33),
	/**Jurisdiction is Nebraska
	 */
	NEBRASKA(34),
	/**Jurisdiction is Nevada
	 */
	NEVADA(35),
	/**Jurisdiction is New Brunswick
	 */
	NEW_BRUNSWICK(36),
	/**Jurisdiction is New Hampshire
	 */
	NEW_HAMPSHIRE(37),
	/**Jurisdiction is New Jersey
	 */
	NEW_JERSEY(38),
	/**Jurisdiction is New Mexico
	 */
	NEW_MEXICO(39),
	/**Jurisdiction is New York
	 */
	NEW_YORK(40),
	/**Jurisdiction is Newfoundland
	 */
	NEWFOUNDLAND(41),
	/**Jurisdiction is North Carolina
	 */
	NORTH_CAROLINA(42),
	/**Jurisdiction is North Dakota
	 */
	NORTH_DAKOTA(43),
	/**Jurisdiction is Nova Scotia
	 */
	NOVA_SCOTIA(44),
	/**Jurisdiction is Ohio
	 */
	OHIO(45),
	/**Jurisdiction is Oklahoma
	 */
	OKLAHOMA(46),
	/**Jurisdiction is Ontario
	 */
	ONTARIO(47),
	/**Jurisdiction is Oregon
	 */
	OREGON(48),
	/**Jurisdiction is Pennsylvania
	 */
	PENNSYLVANIA(49),
	/**Jurisdiction is Prince Edward Island
	 */
	PRINCE_EDWARD_ISLAND(50),
	/**Jurisdiction is Quebec
	 */
	QUEBEC(51),
	/**Jurisdiction is Rhode Island
	 */
	RHODE_ISLAND(52),
	/**Jurisdiction is Saskatchewan
	 */
	SASKATCHEWAN(53),
	/**Jurisdiction is South Carolina
	 */
	SOUTH_CAROLINA(54),
	/**Jurisdiction is South Dakota
	 */
	SOUTH_DAKOTA(55),
	/**Jurisdiction is Tennessee
	 */
	TENNESSEE(56),
	/**Jurisdiction is State Department USA
	 */
	STATE_DEPT_USA(57),
	/**Jurisdiction is Texas
	 */
	TEXAS(58),
	/**Jurisdiction is US Virgin Islands
	 */
	US_VIRGIN_ISLANDS(59),
	/**Jurisdiction is Utah
	 */
	UTAH(60),
	/**Jurisdiction is Vermont
	 */
	VERMONT(61),
	/**Jurisdiction is Virginia
	 */
	VIRGINIA(62),
	/**Jurisdiction is Washington
	 */
	WASHINGTON(63),
	/**Jurisdiction is West Virginia
	 */
	WEST_VIRGINIA(64),
	/**Jurisdiction is Wisconsin
	 */
	WISCONSIN(65),
	/**Jurisdiction is Wyoming
	 */
	WYOMING(66),
	/**Jurisdiction is Yukon
	 */
	YUKON(67),
	/**Jurisdiction is Alberta
	 */
	ALBERTA(68),
	/**Jurisdiction is Northern Mariana Islands
	 */
	NORTHERN_MARIANA_ISLANDS(69),
	/**Jurisdiction is Nunavut
	 */
	NUNAVUT(70),
	/**Jurisdiction is Puerto Rico
	 */
	PUERTO_RICO(71);
	
	/**
	 * This code is what is passed to and returned from native calls. Constants are not numbered in
	 * name order (YUKON is 67, ALBERTA 68), so changing a number changes which jurisdiction the
	 * native side sees.
	 */
	private int intValue;
	private static HashMap<Integer, AAMVAJurisdiction> mappings;

	/**
	 * The map is created lazily because enum constants are built before static initializers run.
	 * An inline map would still be null when each constructor registers.
	 */
	private static HashMap<Integer, AAMVAJurisdiction> getMappings() {
		if (mappings == null) {
			synchronized (AAMVAJurisdiction.class) {
				if (mappings == null) {
					mappings = new HashMap<Integer, AAMVAJurisdiction>();
				}
			}
		}
		return mappings;
	}

	AAMVAJurisdiction(int value) {
		intValue = value;
		// Each constant registers itself, so two constants sharing a code would leave only the
		// later one reachable through forValue.
		getMappings().put(value, this);
	}

	public int getValue() {
		return intValue;
	}

	public static AAMVAJurisdiction forValue(int value) {
		// Returns null for any code outside 0 to 71.
		return getMappings().get(value);
	}
}
