// Stand-in of the vendor's native barcode library (it cannot be had): the AAMVA data table of the
// stand-in, facts of the AAMVA DL/ID card design standard.
package belvira.barcode;

final class LtbarStubAAMVATable {
	private LtbarStubAAMVATable() {
	}

	/**
	 * One row a jurisdiction, in AAMVAJurisdiction order from ALABAMA (1): name, Issuer
	 * Identification Number, state abbreviation, region (C Canada, U United States, M Mexico).
	 */
	static final String[] JURISDICTIONS = {
			"ALABAMA 636033 AL U", "ALASKA 636059 AK U", "AMERICAN_SAMOA 604427 AS U", "ARIZONA 636026 AZ U",
			"ARKANSAS 636021 AR U", "BRITISH_COLUMBIA 636028 BC C", "CALIFORNIA 636014 CA U", "COAHUILA 636056 CU M",
			"COLORADO 636020 CO U", "CONNECTICUT 636006 CT U", "DISTRICT_OF_COLUMBIA 636043 DC U", "DELAWARE 636011 DE U",
			"FLORIDA 636010 FL U", "GEORGIA 636055 GA U", "GUAM 636019 GU U", "HAWAII 636047 HI U", "HIDALGO 636057 HL M",
			"IDAHO 636050 ID U", "ILLINOIS 636035 IL U", "INDIANA 636037 IN U", "IOWA 636018 IA U", "KANSAS 636022 KS U",
			"KENTUCKY 636046 KY U", "LOUISIANA 636007 LA U", "MAINE 636041 ME U", "MANITOBA 636048 MB C",
			"MARYLAND 636003 MD U", "MASSACHUSETTS 636002 MA U", "MICHIGAN 636032 MI U", "MINNESOTA 636038 MN U",
			"MISSISSIPPI 636051 MS U", "MISSOURI 636030 MO U", "MONTANA 636008 MT U", "NEBRASKA 636054 NE U",
			"NEVADA 636049 NV U", "NEW_BRUNSWICK 636017 NB C", "NEW_HAMPSHIRE 636039 NH U", "NEW_JERSEY 636036 NJ U",
			"NEW_MEXICO 636009 NM U", "NEW_YORK 636001 NY U", "NEWFOUNDLAND 636016 NL C", "NORTH_CAROLINA 636004 NC U",
			"NORTH_DAKOTA 636034 ND U", "NOVA_SCOTIA 636013 NS C", "OHIO 636023 OH U", "OKLAHOMA 636058 OK U",
			"ONTARIO 636012 ON C", "OREGON 636029 OR U", "PENNSYLVANIA 636025 PA U", "PRINCE_EDWARD_ISLAND 604426 PE C",
			"QUEBEC 604428 QC C", "RHODE_ISLAND 636052 RI U", "SASKATCHEWAN 636044 SK C", "SOUTH_CAROLINA 636005 SC U",
			"SOUTH_DAKOTA 636042 SD U", "TENNESSEE 636053 TN U", "STATE_DEPT_USA 636027 DS U", "TEXAS 636015 TX U",
			"US_VIRGIN_ISLANDS 636062 VI U", "UTAH 636040 UT U", "VERMONT 636024 VT U", "VIRGINIA 636000 VA U",
			"WASHINGTON 636045 WA U", "WEST_VIRGINIA 636061 WV U", "WISCONSIN 636031 WI U", "WYOMING 636060 WY U",
			"YUKON 604429 YT C", "ALBERTA 604432 AB C", "NORTHERN_MARIANA_ISLANDS 604430 MP U", "NUNAVUT 604433 NU C",
			"PUERTO_RICO 604431 PR U" };

	/** Race and ethnicity codes (DCL), in AAMVARaceEthnicity order from UNKNOWN (0). */
	static final String[] RACE_ETHNICITY = { "U", "AI", "AP", "BK", "H", "O", "W" };

	/** Name suffix codes (DCU), Arabic then Roman, in AAMVANameSuffix order from UNKNOWN (0). */
	static final String[][] NAME_SUFFIX = { { "", "" }, { "ESQ", "ESQ" }, { "JR", "JR" }, { "SR", "SR" }, { "1ST", "I" },
			{ "2ND", "II" }, { "3RD", "III" }, { "4TH", "IV" }, { "5TH", "V" }, { "6TH", "VI" }, { "7TH", "VII" },
			{ "8TH", "VIII" }, { "9TH", "IX" } };

	/** Eye (DAY) and hair (DAZ) colour codes, in AAMVAEyeColor and AAMVAHairColor order from UNKNOWN (0). */
	static final String[] EYE_COLORS = { "UNK", "BLK", "BLU", "BRO", "DIC", "GRY", "GRN", "HAZ", "MAR", "PNK" };
	static final String[] HAIR_COLORS = { "UNK", "BAL", "BLK", "BLN", "BRO", "GRY", "RED", "SDY", "WHI" };

	/**
	 * The data elements: ID | friendly name | definition | maximum length | F fixed or V variable
	 * length | valid characters (A alpha, N numeric, S special) | subfiles (D DL, I ID) | the
	 * versions that define it, as AAMVA version numbers 0 (before 2000) to 9 (2016).
	 */
	static final String[] ELEMENTS = {
			"DAA|Full Name|Full name of the cardholder: family name, given name and middle names, separated by commas|125|V|ANS|DI|0-3",
			"DAB|Last Name|Family name of the cardholder|40|V|ANS|DI|0-1",
			"DAC|First Name|First given name of the cardholder|40|V|ANS|DI|0-3,6-9",
			"DAD|Middle Name|Middle names of the cardholder, separated by commas|40|V|ANS|DI|0-3,6-9",
			"DCS|Family Name|Family name of the cardholder|40|V|ANS|DI|4-9",
			"DCT|Given Names|Given names of the cardholder, separated by commas|80|V|ANS|DI|4-5",
			"DCU|Name Suffix|Name suffix of the cardholder|5|V|ANS|DI|4-9",
			"DAG|Address Street 1|Street portion of the cardholder address|35|V|ANS|DI|0-9",
			"DAH|Address Street 2|Second line of the street portion of the cardholder address|35|V|ANS|DI|0-9",
			"DAI|Address City|City portion of the cardholder address|20|V|ANS|DI|0-9",
			"DAJ|Address Jurisdiction Code|State or province portion of the cardholder address|2|F|A|DI|0-9",
			"DAK|Address Postal Code|Postal code portion of the cardholder address|11|F|ANS|DI|0-9",
			"DAQ|Customer ID Number|The number assigned to the cardholder by the issuing jurisdiction|25|V|ANS|DI|0-9",
			"DBA|Document Expiration Date|Date on which the document expires|8|F|N|DI|0-9",
			"DBB|Date of Birth|Date on which the cardholder was born|8|F|N|DI|0-9",
			"DBC|Physical Description Sex|Sex of the cardholder: 1 male, 2 female, 9 not specified|1|F|N|DI|0-9",
			"DBD|Document Issue Date|Date on which the document was issued|8|F|N|DI|0-9",
			"DAU|Physical Description Height|Height of the cardholder|6|F|ANS|DI|0-9",
			"DAY|Physical Description Eye Color|Color of the cardholder's eyes|3|F|A|DI|0-9",
			"DAZ|Hair Color|Color of the cardholder's hair|12|V|A|DI|3-9",
			"DCA|Jurisdiction-specific Vehicle Class|Jurisdiction-specific vehicle class of the license|6|V|ANS|D|3-9",
			"DCB|Jurisdiction-specific Restriction Codes|Jurisdiction-specific restrictions of the license|12|V|ANS|D|3-9",
			"DCD|Jurisdiction-specific Endorsement Codes|Jurisdiction-specific endorsements of the license|5|V|ANS|D|3-9",
			"DCF|Document Discriminator|Number that identifies the issued document|25|V|ANS|DI|3-9",
			"DCG|Country Identification|Country in which the document was issued: USA or CAN|3|F|A|DI|4-9",
			"DCL|Race Ethnicity|Race or ethnicity of the cardholder|3|V|A|DI|4-9",
			"DDE|Family Name Truncation|Whether the family name was truncated: T, N or U|1|F|A|DI|4-9",
			"DDF|First Name Truncation|Whether the first name was truncated: T, N or U|1|F|A|DI|4-9",
			"DDG|Middle Name Truncation|Whether the middle name was truncated: T, N or U|1|F|A|DI|4-9",
			"DDA|Compliance Type|Compliance of the document: F fully compliant, N not|1|F|A|DI|6-9",
			"DDB|Card Revision Date|Date of the most recent revision of the card design|8|F|N|DI|6-9",
			"DDH|Under 18 Until|Date on which the cardholder turns 18|8|F|N|DI|6-9",
			"DDI|Under 19 Until|Date on which the cardholder turns 19|8|F|N|DI|6-9",
			"DDJ|Under 21 Until|Date on which the cardholder turns 21|8|F|N|DI|6-9",
			"DDK|Organ Donor Indicator|1 when the cardholder is an organ donor|1|F|N|DI|6-9",
			"DDL|Veteran Indicator|1 when the cardholder is a veteran|1|F|N|DI|7-9" };
}
