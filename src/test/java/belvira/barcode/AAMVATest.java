/*
 * Tests how AAMVA identity-card barcode text is parsed, built and checked. The aamva helper
 * assembles a header and one DL subfile from element strings. BarcodeData.parseAAMVAData turns
 * those bytes into an AAMVAID, and the assertions read names, address, dates and coded fields back
 * through its getters. AAMVAIDBuilder is tested on its own and through a round trip, where the
 * built ID's bytes are parsed again and its offsets and lengths must match. Other tests cover
 * strict and lenient parsing, age and expiry checks against today's date, the two-way lookup
 * tables and the element catalog for each version.
 */
package belvira.barcode;

import static org.junit.Assert.*;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;

import org.junit.Test;

import belvira.RasterException;

public class AAMVATest {

	/** AAMVA text with one DL subfile of the given elements, its offset and length worked out here. */
	private static byte[] aamva(String iinVersions, String... elements) {
		// The header is the "@" line, two separator characters, "ANSI ", the caller's IIN and
		// version digits, and "01" for one entry. The offset also counts the ten-character "DL" +
		// offset + length designator written after the header. For "636014"+"09"+"00" the header
		// is 9 + 10 + 2 = 21 characters, so the offset is 31, which parsesA2016License asserts.
		// The body length includes its "DL" prefix and the closing carriage return, and ISO-8859-1
		// keeps one byte per character, so these character counts are also byte counts.
		String header = "@\n\u001e\rANSI " + iinVersions + "01";
		String body = "DL" + String.join("\n", elements) + "\r";
		return (header + String.format("DL%04d%04d", header.length() + 10, body.length()) + body).getBytes(StandardCharsets.ISO_8859_1);
	}

	/**
	 * Sixteen elements, each a three-letter ID followed by its value. Dates such as DBB01152000
	 * are written month, day, year, and the getters return them as year, month, day (20000115).
	 */
	private static final String[] DL_2016 = { "DAQD1234567", "DCSDOE", "DACJOHN", "DADPAUL", "DAG123 MAIN ST", "DAHAPT 4",
			"DAISACRAMENTO", "DAJCA", "DAK958140000", "DBB01152000", "DBA01152030", "DBD01152022", "DBC1", "DAYBRO", "DAZBLK",
			"DCGUSA" };

	@Test
	public void parsesA2016License() {
		// The last argument true is strict mode, which failuresAreReported shows rejecting a
		// subfile offset that does not match the data.
		AAMVAID id = BarcodeData.parseAAMVAData(aamva("636014" + "09" + "00", DL_2016), true);
		assertEquals("636014", id.getIssuerIdentificationNumber());
		assertEquals(AAMVAJurisdiction.CALIFORNIA, id.getJurisdiction());
		assertEquals(AAMVAVersion.VERSION_2016, id.getVersion());
		assertEquals("00", id.getJurisdictionVersion());
		assertEquals(1, id.getNumberOfEntries());
		AAMVASubfile subfile = id.getSubfiles()[0];
		assertEquals(AAMVASubfileType.DL, subfile.getSubfileType());
		assertEquals("DL", subfile.getSubfileTypeCode());
		assertEquals(31, subfile.getOffset());
		assertEquals("D1234567", subfile.getDataElements().get("DAQ").getValue());
		// Every one of the sixteen elements is kept in the subfile's map under its three-letter
		// ID.
		assertEquals(16, subfile.getDataElements().size());
		assertEquals("JOHN", id.getFirstName().getValue());
		assertFalse(id.getFirstName().isInferredFromFullName());
		assertEquals("PAUL", id.getMiddleName().getValue());
		assertEquals("DOE", id.getLastName().getValue());
		assertEquals("123 MAIN ST", id.getAddressStreet1());
		assertEquals("APT 4", id.getAddressStreet2());
		assertEquals("SACRAMENTO", id.getAddressCity());
		assertEquals("CA", id.getAddressStateAbbreviation());
		assertEquals("958140000", id.getAddressPostalCode());
		assertEquals(AAMVARegion.UNITED_STATES, id.getAddressRegion());
		assertEquals("D1234567", id.getNumber());
		assertEquals("20000115", id.getDateOfBirth());
		assertEquals("20300115", id.getExpirationDate());
		assertEquals("20220115", id.getIssueDate());
		assertTrue(id.over18Available() && id.over19Available() && id.over21Available() && id.expirationAvailable());
		assertEquals(AAMVAEyeColor.BROWN, id.getEyeColor());
		assertEquals(AAMVAHairColor.BLACK, id.getHairColor());
		assertEquals(AAMVASex.MALE, id.getSex());
	}

	@Test
	public void anOlderLicenseInfersNamesFromTheFullName() {
		// Only the IIN and version "01" come before the entry count here, which gives
		// VERSION_2000. Its full-name element DAA "SMITH,JANE,ANN" is split at the commas into
		// last, first and middle names, and the first name is flagged as inferred. DBC "2" is
		// asserted as female. With no DBA element, expirationAvailable is false.
		AAMVAID id = BarcodeData.parseAAMVAData(aamva("636012" + "01", "DAQS1234", "DAASMITH,JANE,ANN", "DBB19900301", "DBC2"), true);
		assertEquals(AAMVAVersion.VERSION_2000, id.getVersion());
		assertEquals(AAMVAJurisdiction.ONTARIO, id.getJurisdiction());
		assertEquals("SMITH", id.getLastName().getValue());
		assertEquals("JANE", id.getFirstName().getValue());
		assertEquals("ANN", id.getMiddleName().getValue());
		assertTrue(id.getFirstName().isInferredFromFullName());
		assertEquals("19900301", id.getDateOfBirth());
		assertEquals(AAMVARegion.CANADA, id.getAddressRegion());
		assertEquals(AAMVASex.FEMALE, id.getSex());
		assertFalse(id.expirationAvailable());
	}

	private static AAMVAID built() {
		// The entry count of 2 is set before setSubfileType uses indices 0 and 1;
		// failuresAreReported shows the builder refusing index 9 when one entry is declared. DBB
		// "07041990" is month-day-year and comes back from the round trip as 19900704.
		return new AAMVAIDBuilder().setJurisdiction(AAMVAJurisdiction.TEXAS, "636015").setVersion(AAMVAVersion.VERSION_2016)
				.setJurisdictionVersion("01").setNumberOfEntries(2).setSubfileType(0, AAMVASubfileType.DL, "DL")
				.setSubfileType(1, AAMVASubfileType.JURISDICTION_SPECIFIC, "ZT").addDataElementToSubfile(0, "DAQ", "12345678")
				.addDataElementToSubfile(0, "DCS", "ROE").addDataElementToSubfile(0, "DAC", "RICHARD")
				.addDataElementToSubfile(0, "DBB", "07041990").addDataElementToSubfile(1, "ZTA", "EXTRA").build();
	}

	@Test
	public void aBuiltIdRoundTripsThroughItsText() {
		AAMVAID id = built();
		assertEquals("ROE", id.getLastName().getValue());
		assertEquals(AAMVAJurisdiction.TEXAS, id.getJurisdiction());
		// Read as ISO-8859-1, getBytes gives exactly the text that toString returns.
		assertEquals(new String(id.getBytes(), StandardCharsets.ISO_8859_1), id.toString());
		// A strict parse of the built bytes succeeds only if the builder wrote offsets and lengths
		// that agree with the data, and the loop below requires them to equal the ones the built
		// ID reports.
		AAMVAID again = BarcodeData.parseAAMVAData(id.getBytes(), true);
		assertEquals(id.getIssuerIdentificationNumber(), again.getIssuerIdentificationNumber());
		assertEquals(id.getVersion(), again.getVersion());
		assertEquals("01", again.getJurisdictionVersion());
		assertEquals(2, again.getNumberOfEntries());
		assertEquals(AAMVASubfileType.JURISDICTION_SPECIFIC, again.getSubfiles()[1].getSubfileType());
		assertEquals("EXTRA", again.getSubfiles()[1].getDataElements().get("ZTA").getValue());
		for (int i = 0; i < 2; i++) {
			assertEquals(id.getSubfiles()[i].getOffset(), again.getSubfiles()[i].getOffset());
			assertEquals(id.getSubfiles()[i].getLength(), again.getSubfiles()[i].getLength());
		}
		assertEquals("RICHARD", again.getFirstName().getValue());
		assertEquals("19900704", again.getDateOfBirth());
		assertEquals(id.toString(), again.toString());
	}

	private static AAMVAID born(LocalDate birth, LocalDate expiry) {
		// Dates are formatted month-day-year, the same order as the DBB and DBA values in DL_2016.
		DateTimeFormatter us = DateTimeFormatter.ofPattern("MMddyyyy");
		return BarcodeData.parseAAMVAData(aamva("636014" + "09" + "00", "DAQX1", "DBB" + birth.format(us), "DBA" + expiry.format(us)), true);
	}

	@Test
	public void overAgeAndExpiryTurnOnTheirDay() {
		LocalDate today = LocalDate.now();
		// Born exactly 21 years ago today counts as over 21, 19 and 18, and an expiry date of
		// today is not yet expired.
		AAMVAID birthday = born(today.minusYears(21), today);
		assertTrue(birthday.isOver18() && birthday.isOver19() && birthday.isOver21());
		assertFalse(birthday.isExpired());
		// One day short of 21 fails isOver21 but passes isOver19, and an expiry date of yesterday
		// is expired.
		AAMVAID dayBefore = born(today.minusYears(21).plusDays(1), today.minusDays(1));
		assertFalse(dayBefore.isOver21());
		assertTrue(dayBefore.isOver19());
		assertTrue(dayBefore.isExpired());
		// The same one-day rule at the 18 boundary.
		assertFalse(born(today.minusYears(18).plusDays(1), today).isOver18());
	}

	@Test
	public void failuresAreReported() {
		// Bytes with no AAMVA header give null rather than an exception, even in lenient mode.
		assertNull(BarcodeData.parseAAMVAData("not AAMVA data at all".getBytes(StandardCharsets.ISO_8859_1), false));
		// A subfile offset that does not match the data: strict mode rejects it, lenient mode finds the subfile.
		String text = new String(aamva("636014" + "09" + "00", DL_2016), StandardCharsets.ISO_8859_1).replace("DL0031", "DL0040");
		assertNull(BarcodeData.parseAAMVAData(text.getBytes(StandardCharsets.ISO_8859_1), true));
		assertEquals("DOE", BarcodeData.parseAAMVAData(text.getBytes(StandardCharsets.ISO_8859_1), false).getLastName().getValue());
		AAMVAIDBuilder builder = new AAMVAIDBuilder().setVersion(AAMVAVersion.VERSION_2016).setNumberOfEntries(1)
				.setSubfileType(0, AAMVASubfileType.DL, "DL");
		// Each row is one call the builder must refuse with RasterException. The one-element row
		// sets a five-digit IIN, and the others give index, element ID and value to
		// addDataElementToSubfile. Index 9 lies past the single declared entry, and DAA is absent
		// from the 2016 catalog, as elementInfoFollowsTheVersion checks.
		String[][] bad = { { "IIN" }, { "9", "DAQ", "1" }, { "0", "DAA", "FULL,NAME" }, { "0", "DAJ", "CAL" } };
		for (String[] call : bad) {
			try {
				if (call.length == 1) builder.setJurisdiction(AAMVAJurisdiction.TEXAS, "63601");
				else builder.addDataElementToSubfile(Integer.parseInt(call[0]), call[1], call[2]);
				// fail throws AssertionError, which the RasterException catch cannot take, so an
				// accepted call fails the test with the row's text as its message.
				fail(String.join(",", call));
			} catch (RasterException expected) {
			}
		}
		// After dispose, getters such as getNumber throw RasterException.
		AAMVAID id = built();
		id.dispose();
		try {
			id.getNumber();
			fail();
		} catch (RasterException expected) {
		}
		try {
			// A number that matches no jurisdiction throws rather than returning null.
			AAMVAID.lookupJurisdiction("12345");
			fail();
		} catch (RasterException expected) {
		}
	}

	@Test
	public void lookupsGoBothWays() {
		// Jurisdictions map to IINs, state abbreviations and regions, and back from IINs. Name
		// suffixes accept both the Roman "III" and the Arabic "3RD" form, and each form has its
		// own reverse lookup.
		assertEquals("636014", AAMVAID.lookupIssuerIdentificationNumber(AAMVAJurisdiction.CALIFORNIA));
		assertEquals(AAMVAJurisdiction.QUEBEC, AAMVAID.lookupJurisdiction("604428"));
		assertEquals("CA", AAMVAID.lookupStateAbbreviation(AAMVAJurisdiction.CALIFORNIA));
		assertEquals(AAMVARegion.CANADA, AAMVAID.lookupRegion(AAMVAJurisdiction.QUEBEC));
		assertEquals(AAMVARegion.MEXICO, AAMVAID.lookupRegion(AAMVAJurisdiction.HIDALGO));
		assertEquals(AAMVARaceEthnicity.WHITE, AAMVAID.lookupRaceEthnicity("W"));
		assertEquals("AP", AAMVAID.lookupRaceEthnicityCode(AAMVARaceEthnicity.ASIAN_OR_PACIFIC_ISLANDER));
		assertEquals(AAMVANameSuffix.THIRD, AAMVAID.lookupNameSuffix("III"));
		assertEquals(AAMVANameSuffix.THIRD, AAMVAID.lookupNameSuffix("3RD"));
		assertEquals("3RD", AAMVAID.lookupNameSuffixCodeArabic(AAMVANameSuffix.THIRD));
		assertEquals("III", AAMVAID.lookupNameSuffixCodeRoman(AAMVANameSuffix.THIRD));
	}

	@Test
	public void elementInfoFollowsTheVersion() {
		// retrieveAll returns one version's catalog keyed by element ID. DCS (the separate last
		// name) exists only in 2016, DAA (the full name) only in 2000, and DDJ only in 2016.
		HashMap<String, AAMVADataElementInfo> v2016 = AAMVADataElementInfo.retrieveAll(AAMVAVersion.VERSION_2016);
		HashMap<String, AAMVADataElementInfo> v2000 = AAMVADataElementInfo.retrieveAll(AAMVAVersion.VERSION_2000);
		assertTrue(v2016.containsKey("DCS") && !v2016.containsKey("DAA") && v2016.containsKey("DDJ"));
		assertTrue(v2000.containsKey("DAA") && !v2000.containsKey("DCS") && !v2000.containsKey("DDJ"));
		AAMVADataElementInfo number = v2016.get("DAQ");
		assertEquals("DAQ", number.getElementID());
		assertEquals(25, number.getValueMaxLength());
		assertEquals(AAMVALengthType.VARIABLE, number.getLengthType());
		// getValidCharacters is a bit mask, so the expected value ORs the three flags.
		// getValidSubfileTypes is compared the same way, against the DL flag alone.
		assertEquals(AAMVAValidCharacters.ALPHA.getValue() | AAMVAValidCharacters.NUMERIC.getValue() | AAMVAValidCharacters.SPECIAL.getValue(), number.getValidCharacters());
		assertEquals(AAMVASubfileType.DL.getValue(), v2016.get("DCA").getValidSubfileTypes());
		assertEquals(AAMVALengthType.FIXED, v2016.get("DBB").getLengthType());
	}
}
