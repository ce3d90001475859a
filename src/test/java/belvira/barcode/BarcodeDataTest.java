/*
 * Tests BarcodeData. It checks which class each symbology's default data gets, the decoding of
 * ECI-tagged bytes with their declared character set, cloning, and Gson serialization.
 * createDefaultBarcodeData and getBarcodeDataType agree: they return subclasses such as
 * QRBarcodeData for some 2D symbologies and BarcodeData itself for 1D ones such as CODE_128 and
 * EAN_13.
 */
package belvira.barcode;

import static org.junit.Assert.*;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

import com.google.gson.Gson;

import belvira.LeadPoint;
import belvira.LeadRect;

public class BarcodeDataTest {

	@Test
	public void defaultDataHasTheSymbologysClass() {
		BarcodeData qr = BarcodeData.createDefaultBarcodeData(BarcodeSymbology.QR);
		assertEquals(QRBarcodeData.class, qr.getClass());
		assertEquals(BarcodeSymbology.QR, qr.getSymbology());
		BarcodeData code128 = BarcodeData.createDefaultBarcodeData(BarcodeSymbology.CODE_128);
		assertEquals(BarcodeData.class, code128.getClass());
		assertEquals(BarcodeSymbology.CODE_128, code128.getSymbology());
		assertEquals(DatamatrixBarcodeData.class, BarcodeData.getBarcodeDataType(BarcodeSymbology.DATAMATRIX));
		assertEquals(MicroPDF417BarcodeData.class, BarcodeData.getBarcodeDataType(BarcodeSymbology.MICRO_PDF417));
		assertEquals(BarcodeData.class, BarcodeData.getBarcodeDataType(BarcodeSymbology.EAN_13));
	}

	private static byte[] eci(String code, byte[] payload) {
		// The header is "]Q2\" followed by a six-digit code, and the payload bytes are appended
		// after it unchanged.
		byte[] header = ("]Q2\\" + code).getBytes(StandardCharsets.US_ASCII);
		byte[] all = new byte[header.length + payload.length];
		System.arraycopy(header, 0, all, 0, header.length);
		System.arraycopy(payload, 0, all, header.length, payload.length);
		return all;
	}

	@Test
	public void eciDataIsDecodedWithItsCharset() {
		// "Grüße" has two characters outside ASCII, one byte each in ISO-8859-1 and two bytes each
		// in UTF-8. Reading the bytes with the wrong character set would therefore not give the
		// same string back.
		String text = "Gr\u00fc\u00dfe";
		// Code 000003 is paired with ISO-8859-1 bytes and 000026 with UTF-8 bytes.
		assertEquals(text, BarcodeData.parseECIData(eci("000003", text.getBytes(StandardCharsets.ISO_8859_1))));
		assertEquals(text, BarcodeData.parseECIData(eci("000026", text.getBytes(StandardCharsets.UTF_8))));
		// An empty payload and bytes with no header both give an empty string, while null throws
		// IllegalArgumentException.
		assertEquals("", BarcodeData.parseECIData(eci("000003", new byte[0])));
		assertEquals("", BarcodeData.parseECIData("no ECI header here".getBytes(StandardCharsets.US_ASCII)));
		try {
			BarcodeData.parseECIData(null);
			fail();
		} catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void cloneKeepsTheVertices() {
		BarcodeData data = BarcodeData.createDefaultBarcodeData(BarcodeSymbology.QR);
		data.setVertices(new LeadPoint[] { LeadPoint.create(1, 2), LeadPoint.create(9, 2), LeadPoint.create(9, 8), LeadPoint.create(1, 8) });
		// clone returns Object, but the copy keeps the runtime class QRBarcodeData and the vertex
		// coordinates.
		BarcodeData copy = (BarcodeData) data.clone();
		assertEquals(QRBarcodeData.class, copy.getClass());
		assertEquals(9, copy.getVertices()[2].getX());
		assertEquals(8, copy.getVertices()[2].getY());
	}

	@Test
	public void dataRoundTripsThroughGsonUnderItsAnnotatedNames() {
		BarcodeData data = new BarcodeData(BarcodeSymbology.CODE_128, "HELLO");
		data.setBounds(new LeadRect(1, 2, 30, 40));
		data.setRotationAngle(90);
		String json = new Gson().toJson(data);
		// The JSON text is the failure message, and the key names are checked as substrings
		// because field order is not fixed by the test.
		assertTrue(json, json.contains("\"symbology\":") && json.contains("\"value\":\"HELLO\"") && json.contains("\"rotationAngle\":90"));
		BarcodeData back = new Gson().fromJson(json, BarcodeData.class);
		assertEquals(BarcodeSymbology.CODE_128, back.getSymbology());
		assertEquals("HELLO", back.getValue());
		assertEquals(30, back.getBounds().getWidth());
		assertEquals(90, back.getRotationAngle());
	}
}
