// Stand-in of the vendor's native barcode library (it cannot be had): the AAMVA part of LtbarStub,
// which inherits these static methods. IDs and builders are handles into maps held here; the
// text is the AAMVA DL/ID card design standard's: a header, subfile designators, and subfiles of
// data elements (three-letter ID and value) ended by LF, the last one by CR.
package belvira.barcode;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import belvira.L_ERROR;

class LtbarStubAAMVA {
	LtbarStubAAMVA() {
	}

	private static final int SUCCESS = L_ERROR.SUCCESS.getValue();
	private static final int FAILURE = L_ERROR.ERROR_INV_PARAMETER.getValue();
	private static final String HEADER = "@\n\u001e\rANSI ";

	private static final class Subfile {
		String code;
		int type;
		int offset;
		int length;
		final Map<String, String> elements = new LinkedHashMap<>();
	}

	/** An AAMVA ID; version is the AAMVA version number (0 before 2000, 9 for 2016), -1 when not set. */
	private static final class Id {
		String iin;
		int jurisdiction;
		int version = -1;
		String jurisdictionVersion = "00";
		List<Subfile> subfiles = new ArrayList<>();
	}

	private static final Map<Long, Id> ids = new HashMap<>();
	private static final Map<Long, Long> builders = new HashMap<>();
	private static long nextHandle = 1;

	private static synchronized long store(Id id) {
		ids.put(nextHandle, id);
		return nextHandle++;
	}

	private static synchronized Id id(long handle) {
		return ids.get(handle);
	}

	private static synchronized Id building(long builder) {
		Long scaffold = builders.get(builder);
		return scaffold == null ? null : ids.get(scaffold);
	}

	// ---- parsing and writing

	/**
	 * Strict mode takes the text exactly as the standard lays it out: the header "@", LF, RS, CR,
	 * "ANSI ", and each subfile at the offset and length its designator gives. Lenient mode also
	 * takes other separator characters before the file type, and finds a subfile by its type code
	 * when its offset or length does not match the data.
	 */
	private static Id parse(String text, boolean strict) {
		int start = text.indexOf("ANSI ");
		if (!text.startsWith("@") || (strict ? !text.startsWith(HEADER) : start < 0 || start > 8)) {
			return null;
		}
		try {
			Id id = new Id();
			int p = start + 5;
			id.iin = text.substring(p, p + 6);
			id.version = Integer.parseInt(text.substring(p + 6, p + 8));
			p += 8;
			if (!id.iin.matches("\\d{6}") || AAMVAVersion.forValue(1 << id.version) == null) {
				return null;
			}
			if (id.version >= 2) {
				id.jurisdictionVersion = text.substring(p, p + 2);
				p += 2;
			}
			int entries = Integer.parseInt(text.substring(p, p + 2));
			p += 2;
			int[][] places = new int[entries][2];
			for (int i = 0; i < entries; i++, p += 10) {
				Subfile subfile = new Subfile();
				subfile.code = text.substring(p, p + 2);
				subfile.type = subfileType(subfile.code);
				places[i][0] = Integer.parseInt(text.substring(p + 2, p + 6));
				places[i][1] = Integer.parseInt(text.substring(p + 6, p + 10));
				id.subfiles.add(subfile);
			}
			for (int i = 0; i < entries; i++) {
				Subfile subfile = id.subfiles.get(i);
				int offset = places[i][0], end = offset + places[i][1];
				if (end > text.length() || !text.startsWith(subfile.code, offset)) {
					offset = strict ? -1 : text.indexOf(subfile.code, p);
					if (offset < 0) {
						return null;
					}
					end = text.indexOf('\r', offset) < 0 ? text.length() : text.indexOf('\r', offset) + 1;
				}
				subfile.offset = offset;
				subfile.length = end - offset;
				for (String line : text.substring(offset + 2, end).split("[\n\r]")) {
					if (line.length() >= 3) {
						subfile.elements.put(line.substring(0, 3), line.substring(3));
					}
				}
			}
			id.jurisdiction = jurisdiction(id.iin);
			return id;
		} catch (IndexOutOfBoundsException | NumberFormatException ex) {
			return null;
		}
	}

	/** The AAMVA text of an ID; it also sets each subfile's offset and length. */
	private static String write(Id id) {
		StringBuilder header = new StringBuilder(HEADER).append(id.iin).append(String.format("%02d", id.version));
		if (id.version >= 2) {
			header.append(id.jurisdictionVersion);
		}
		header.append(String.format("%02d", id.subfiles.size()));
		int offset = header.length() + 10 * id.subfiles.size();
		StringBuilder bodies = new StringBuilder();
		for (Subfile subfile : id.subfiles) {
			StringBuilder body = new StringBuilder(subfile.code);
			for (Map.Entry<String, String> element : subfile.elements.entrySet()) {
				body.append(element.getKey()).append(element.getValue()).append('\n');
			}
			body.setCharAt(body.length() - 1, '\r');
			subfile.offset = offset;
			subfile.length = body.length();
			header.append(subfile.code).append(String.format("%04d%04d", offset, body.length()));
			offset += body.length();
			bodies.append(body);
		}
		return header.append(bodies).toString();
	}

	private static int subfileType(String code) {
		return "DL".equals(code) ? AAMVASubfileType.DL.getValue()
				: "ID".equals(code) ? AAMVASubfileType.ID.getValue() : AAMVASubfileType.JURISDICTION_SPECIFIC.getValue();
	}

	private static void fill(AAMVAID target, long handle, Id id) {
		target.setNativeAAMVAIDPointer(handle);
		target.setIssuerIdentificationNumber(id.iin);
		target.setJurisdiction(AAMVAJurisdiction.forValue(id.jurisdiction));
		target.setVersion(AAMVAVersion.forValue(1 << id.version));
		target.setJurisdictionVersion(id.jurisdictionVersion);
		target.setNumberOfEntries(id.subfiles.size());
		for (int i = 0; i < id.subfiles.size(); i++) {
			Subfile from = id.subfiles.get(i);
			AAMVASubfile to = target.getSubfiles()[i];
			to.setSubfileType(AAMVASubfileType.forValue(from.type));
			to.setSubfileTypeCode(from.code);
			to.setOffset(from.offset);
			to.setLength(from.length);
			for (Map.Entry<String, String> element : from.elements.entrySet()) {
				to.getDataElements().put(element.getKey(), new AAMVADataElement(element.getKey(), element.getValue()));
			}
		}
	}

	static int BarCodeParseAAMVAData(byte[] inputData, int dataLength, AAMVAID value, boolean strict) {
		Id id = parse(new String(inputData, 0, Math.min(dataLength, inputData.length), StandardCharsets.ISO_8859_1), strict);
		if (id == null) {
			return FAILURE;
		}
		fill(value, store(id), id);
		return SUCCESS;
	}

	static byte[] BarCodeWriteAAMVAData(long aamvaId) {
		Id id = id(aamvaId);
		return id == null ? null : write(id).getBytes(StandardCharsets.ISO_8859_1);
	}

	static int BarCodeWriteAAMVADataToString(long aamvaId, StringBuffer output) {
		Id id = id(aamvaId);
		if (id == null) {
			return FAILURE;
		}
		output.append(write(id));
		return SUCCESS;
	}

	static synchronized int BarCodeFreeAAMVAID(long value) {
		return ids.remove(value) != null ? SUCCESS : FAILURE;
	}

	static synchronized int BarCodeAAMVAMemoryFree(long value) {
		return builders.remove(value) != null ? SUCCESS : FAILURE;
	}

	// ---- the ID's fields

	/** The first value of the element in the ID's subfiles, or null. */
	private static String element(long aamvaId, String elementId) {
		Id id = id(aamvaId);
		for (Subfile subfile : id == null ? new ArrayList<Subfile>() : id.subfiles) {
			if (subfile.elements.containsKey(elementId)) {
				return subfile.elements.get(elementId);
			}
		}
		return null;
	}

	private static String text(long aamvaId, String elementId) {
		String value = element(aamvaId, elementId);
		return value == null ? "" : value;
	}

	/**
	 * A name from its own element, else inferred from the full name (DAA: family, first, middle)
	 * or, for the first and middle names, from the given names (DCT: first, middle).
	 */
	private static AAMVANameResult name(long aamvaId, String elementId, int part) {
		String value = element(aamvaId, elementId);
		if (value != null) {
			return new AAMVANameResult(value, false);
		}
		String full = element(aamvaId, "DAA");
		String given = element(aamvaId, "DCT");
		String[] parts = full != null ? full.split("[,$]") : given != null && part > 0 ? ("," + given).split("[,$]") : null;
		return parts == null ? new AAMVANameResult("", false) : new AAMVANameResult(part < parts.length ? parts[part].trim() : "", true);
	}

	static AAMVANameResult BarCodeAAMVAIDFirstName(long aamvaId) { return name(aamvaId, "DAC", 1); }
	static AAMVANameResult BarCodeAAMVAIDMiddleName(long aamvaId) { return name(aamvaId, "DAD", 2); }
	static AAMVANameResult BarCodeAAMVAIDLastName(long aamvaId) { return name(aamvaId, "DCS", 0); }
	static String BarCodeAAMVAIDAddressStreet1(long aamvaId) { return text(aamvaId, "DAG"); }
	static String BarCodeAAMVAIDAddressStreet2(long aamvaId) { return text(aamvaId, "DAH"); }
	static String BarCodeAAMVAIDAddressCity(long aamvaId) { return text(aamvaId, "DAI"); }
	static String BarCodeAAMVAIDAddressStateAbbreviation(long aamvaId) { return text(aamvaId, "DAJ"); }
	static String BarCodeAAMVAIDAddressPostalCode(long aamvaId) { return text(aamvaId, "DAK"); }
	static String BarCodeAAMVAIDNumber(long aamvaId) { return text(aamvaId, "DAQ"); }

	/** The country (DCG) when given, else the issuing jurisdiction's region. */
	static int BarCodeAAMVAIDAddressRegion(long aamvaId) {
		int country = java.util.Arrays.asList("CAN", "USA", "MEX").indexOf(text(aamvaId, "DCG"));
		Id id = id(aamvaId);
		return country >= 0 ? country + 1 : id == null ? AAMVARegion.UNKNOWN.getValue() : BarCodeAAMVAIDLookupRegion(id.jurisdiction);
	}

	/**
	 * A date as yyyyMMdd, or "". US data is MMddyyyy, Canadian yyyyMMdd: a month and day (1231 at
	 * most) never reach a year (1900 on), which tells the two apart.
	 */
	private static String date(long aamvaId, String elementId) {
		String value = text(aamvaId, elementId);
		if (!value.matches("\\d{8}")) {
			return "";
		}
		return Integer.parseInt(value.substring(0, 4)) >= 1900 ? value : value.substring(4) + value.substring(0, 4);
	}

	static String BarCodeAAMVAIDDateOfBirth(long aamvaId) { return date(aamvaId, "DBB"); }
	static String BarCodeAAMVAIDExpirationDate(long aamvaId) { return date(aamvaId, "DBA"); }
	static String BarCodeAAMVAIDIssueDate(long aamvaId) { return date(aamvaId, "DBD"); }

	/** Whether the holder, born on the date of birth, is the given age on the date (yyyyMMdd). */
	private static boolean over(long aamvaId, String date, int years) {
		String birth = date(aamvaId, "DBB");
		return !birth.isEmpty() && Integer.parseInt(birth) + years * 10000 <= Integer.parseInt(date);
	}

	static boolean BarCodeAAMVAIDOver18Available(long aamvaId) { return !date(aamvaId, "DBB").isEmpty(); }
	static boolean BarCodeAAMVAIDOver19Available(long aamvaId) { return !date(aamvaId, "DBB").isEmpty(); }
	static boolean BarCodeAAMVAIDOver21Available(long aamvaId) { return !date(aamvaId, "DBB").isEmpty(); }
	static boolean BarCodeAAMVAIDOver18(long aamvaId, String date) { return over(aamvaId, date, 18); }
	static boolean BarCodeAAMVAIDOver19(long aamvaId, String date) { return over(aamvaId, date, 19); }
	static boolean BarCodeAAMVAIDOver21(long aamvaId, String date) { return over(aamvaId, date, 21); }
	static boolean BarCodeAAMVAIDExpirationAvailable(long aamvaId) { return !date(aamvaId, "DBA").isEmpty(); }

	/** Expired from the day after the expiration date. */
	static boolean BarCodeAAMVAIDExpired(long aamvaId, String date) {
		String expiration = date(aamvaId, "DBA");
		return !expiration.isEmpty() && Integer.parseInt(expiration) < Integer.parseInt(date);
	}

	private static int code(String[] codes, String value) {
		for (int i = 0; i < codes.length; i++) {
			if (codes[i].equalsIgnoreCase(value)) {
				return i;
			}
		}
		return 0;
	}

	static int BarCodeAAMVAIDEyeColor(long aamvaId) { return code(LtbarStubAAMVATable.EYE_COLORS, text(aamvaId, "DAY")); }
	static int BarCodeAAMVAIDHairColor(long aamvaId) { return code(LtbarStubAAMVATable.HAIR_COLORS, text(aamvaId, "DAZ")); }

	/** DBC is 1 (or M) for male, 2 (or F) for female. */
	static int BarCodeAAMVAIDSex(long aamvaId) {
		String sex = text(aamvaId, "DBC");
		return sex.equals("1") || sex.equals("M") ? AAMVASex.MALE.getValue()
				: sex.equals("2") || sex.equals("F") ? AAMVASex.FEMALE.getValue() : AAMVASex.UNKNOWN.getValue();
	}

	// ---- the builder

	static synchronized int BarCodeAAMVAIDBuilderInit(AAMVAIDBuilder builder) {
		long scaffold = store(new Id());
		long handle = nextHandle++;
		builders.put(handle, scaffold);
		setHandle(builder, "_ptrNativeAAMVAIDBuilder", handle);
		setHandle(builder, "_ptrNativeAAMVAIDScaffold", scaffold);
		return SUCCESS;
	}

	/** Sets one of the builder's private handle fields, as a native library sets a struct member. */
	private static void setHandle(AAMVAIDBuilder builder, String field, long handle) {
		try {
			Field f = AAMVAIDBuilder.class.getDeclaredField(field);
			f.setAccessible(true);
			f.setLong(builder, handle);
		} catch (ReflectiveOperationException ex) {
			throw new IllegalStateException(ex);
		}
	}

	static int BarCodeAAMVAIDBuilderSetJurisdiction(long builder, int jurisdiction, String iin) {
		Id id = building(builder);
		if (id == null || iin == null || !iin.matches("\\d{6}") || AAMVAJurisdiction.forValue(jurisdiction) == null) {
			return FAILURE;
		}
		id.iin = iin;
		id.jurisdiction = jurisdiction;
		return SUCCESS;
	}

	static int BarCodeAAMVAIDBuilderSetVersion(long builder, int version) {
		Id id = building(builder);
		if (id == null || AAMVAVersion.forValue(version) == null) {
			return FAILURE;
		}
		id.version = Integer.numberOfTrailingZeros(version);
		return SUCCESS;
	}

	static int BarCodeAAMVAIDBuilderSetJurisdictionVersion(long builder, String version) {
		Id id = building(builder);
		if (id == null || version == null || !version.matches("\\d{2}")) {
			return FAILURE;
		}
		id.jurisdictionVersion = version;
		return SUCCESS;
	}

	static int BarCodeAAMVAIDBuilderSetNumberOfEntries(long builder, int entryCount) {
		Id id = building(builder);
		if (id == null || entryCount < 1 || entryCount > 99) {
			return FAILURE;
		}
		id.subfiles = new ArrayList<>();
		for (int i = 0; i < entryCount; i++) {
			id.subfiles.add(new Subfile());
		}
		return SUCCESS;
	}

	/** DL and ID subfiles have those codes; a jurisdiction-specific one is Z and a letter. */
	static int BarCodeAAMVAIDBuilderSetSubfileType(long builder, int index, int subfileType, String other) {
		Id id = building(builder);
		if (id == null || index < 0 || index >= id.subfiles.size()) {
			return FAILURE;
		}
		String code = subfileType == AAMVASubfileType.DL.getValue() ? "DL" : subfileType == AAMVASubfileType.ID.getValue() ? "ID" : other;
		if (code == null || !code.matches("DL|ID|Z[A-Z]") || subfileType(code) != subfileType) {
			return FAILURE;
		}
		id.subfiles.get(index).code = code;
		id.subfiles.get(index).type = subfileType;
		return SUCCESS;
	}

	/**
	 * A DL or ID subfile takes the elements its version defines for it, within their maximum
	 * length and valid characters; a jurisdiction-specific one takes its own Z elements.
	 */
	static int BarCodeAAMVAIDBuilderAddDataElementToSubfile(long builder, int index, String elementId, String elementData, int length) {
		Id id = building(builder);
		if (id == null || id.version < 0 || index < 0 || index >= id.subfiles.size() || elementId == null
				|| id.subfiles.get(index).code == null || elementData.length() != length) {
			return FAILURE;
		}
		Subfile subfile = id.subfiles.get(index);
		if (subfile.type == AAMVASubfileType.JURISDICTION_SPECIFIC.getValue()) {
			if (!elementId.matches(subfile.code + "[A-Z]")) {
				return FAILURE;
			}
		} else {
			AAMVADataElementInfo info = elementInfo(id.version).get(elementId);
			if (info == null || (info.getValidSubfileTypes() & subfile.type) == 0 || length > info.getValueMaxLength()
					|| (characters(elementData) & ~info.getValidCharacters()) != 0) {
				return FAILURE;
			}
		}
		subfile.elements.put(elementId, elementData);
		return SUCCESS;
	}

	static int BarCodeAAMVAIDBuilderBuild(long builder, AAMVAID aamvaId) {
		Id id = building(builder);
		if (id == null || id.iin == null || id.version < 0 || id.subfiles.isEmpty()) {
			return FAILURE;
		}
		for (Subfile subfile : id.subfiles) {
			if (subfile.code == null || subfile.elements.isEmpty()) {
				return FAILURE;
			}
		}
		write(id);
		fill(aamvaId, builders.get(builder), id);
		return SUCCESS;
	}

	// ---- data element information

	/** The AAMVAValidCharacters bits of a value's characters. */
	private static int characters(String value) {
		int bits = 0;
		for (char c : value.toCharArray()) {
			bits |= Character.isLetter(c) ? AAMVAValidCharacters.ALPHA.getValue()
					: Character.isDigit(c) ? AAMVAValidCharacters.NUMERIC.getValue() : AAMVAValidCharacters.SPECIAL.getValue();
		}
		return bits;
	}

	private static HashMap<String, AAMVADataElementInfo> elementInfo(int version) {
		HashMap<String, AAMVADataElementInfo> all = new HashMap<>();
		for (String row : LtbarStubAAMVATable.ELEMENTS) {
			String[] f = row.split("\\|");
			boolean defined = false;
			for (String range : f[7].split(",")) {
				String[] bounds = range.split("-");
				defined |= version >= Integer.parseInt(bounds[0]) && version <= Integer.parseInt(bounds[1]);
			}
			if (defined) {
				AAMVADataElementInfo info = new AAMVADataElementInfo();
				info.setElementID(f[0]);
				info.setFriendlyName(f[1]);
				info.setDefinition(f[2]);
				info.setValueMaxLength(Integer.parseInt(f[3]));
				info.setLengthType(f[4].equals("F") ? AAMVALengthType.FIXED : AAMVALengthType.VARIABLE);
				info.setValidCharacters((f[5].contains("A") ? AAMVAValidCharacters.ALPHA.getValue() : 0)
						| (f[5].contains("N") ? AAMVAValidCharacters.NUMERIC.getValue() : 0)
						| (f[5].contains("S") ? AAMVAValidCharacters.SPECIAL.getValue() : 0));
				info.setValidSubfileTypes((f[6].contains("D") ? AAMVASubfileType.DL.getValue() : 0)
						| (f[6].contains("I") ? AAMVASubfileType.ID.getValue() : 0));
				all.put(f[0], info);
			}
		}
		return all;
	}

	static int BarCodeGetAAMVADataElementInfo(int id, HashMap<String, AAMVADataElementInfo> info) {
		if (AAMVAVersion.forValue(id) == null) {
			return FAILURE;
		}
		info.putAll(elementInfo(Integer.numberOfTrailingZeros(id)));
		return SUCCESS;
	}

	// ---- lookups

	private static String[] jurisdictionRow(int jurisdiction) {
		String[] rows = LtbarStubAAMVATable.JURISDICTIONS;
		return jurisdiction >= 1 && jurisdiction <= rows.length ? rows[jurisdiction - 1].split(" ") : new String[] { "", "", "", "" };
	}

	private static int jurisdiction(String iin) {
		for (int i = 1; i <= LtbarStubAAMVATable.JURISDICTIONS.length; i++) {
			if (jurisdictionRow(i)[1].equals(iin)) {
				return i;
			}
		}
		return AAMVAJurisdiction.UNKNOWN.getValue();
	}

	static String BarCodeAAMVAIDLookupIssuerIdentificationNumber(int jurisdiction) { return jurisdictionRow(jurisdiction)[1]; }
	static int BarCodeAAMVAIDLookupJurisdiction(String iin) { return jurisdiction(iin); }
	static String BarCodeAAMVAIDLookupStateAbbreviation(int jurisdiction) { return jurisdictionRow(jurisdiction)[2]; }

	static int BarCodeAAMVAIDLookupRegion(int jurisdiction) {
		return "CUM".indexOf(jurisdictionRow(jurisdiction)[3]) + 1;
	}

	static int BarCodeAAMVAIDLookupRaceEthnicity(String value) { return code(LtbarStubAAMVATable.RACE_ETHNICITY, value); }

	static String BarCodeAAMVAIDLookupRaceEthnicityCode(int raceEthnicity) {
		String[] codes = LtbarStubAAMVATable.RACE_ETHNICITY;
		return raceEthnicity >= 0 && raceEthnicity < codes.length ? codes[raceEthnicity] : "";
	}

	static int BarCodeAAMVAIDLookupNameSuffix(String suffix) {
		String[][] codes = LtbarStubAAMVATable.NAME_SUFFIX;
		for (int i = 1; i < codes.length; i++) {
			if (codes[i][0].equalsIgnoreCase(suffix) || codes[i][1].equalsIgnoreCase(suffix)) {
				return i;
			}
		}
		return AAMVANameSuffix.UNKNOWN.getValue();
	}

	static String BarCodeAAMVAIDLookupNameSuffixCodeArabic(int suffix) { return suffixCode(suffix, 0); }
	static String BarCodeAAMVAIDLookupNameSuffixCodeRoman(int suffix) { return suffixCode(suffix, 1); }

	private static String suffixCode(int suffix, int column) {
		String[][] codes = LtbarStubAAMVATable.NAME_SUFFIX;
		return suffix >= 0 && suffix < codes.length ? codes[suffix][column] : "";
	}
}
