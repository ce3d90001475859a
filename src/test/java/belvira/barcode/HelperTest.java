/*
 * Tests Helper's appending to a zero-filled byte buffer, its length up to the first zero, and
 * taking one byte of a long by index.
 */
package belvira.barcode;

import static org.junit.Assert.*;

import org.junit.Test;

public class HelperTest {

	@Test
	public void byteStringsAppendAtTheirTerminatorAndBytesAreTakenByOffset() {
		byte[] buffer = new byte[8];
		Helper.L_MYSTRCAT(buffer, "ab");
		Helper.L_MYSTRCAT(buffer, new byte[] { 'c', 'd' });
		assertEquals("abcd", new String(buffer, 0, Helper.L_MYSTRLEN(buffer)));
		// Index 0 is the lowest byte, and index 4 of these five bytes is the highest, 0x12.
		assertEquals(0x9A, Helper.extractBytes(0x123456789AL, 0));
		assertEquals(0x12, Helper.extractBytes(0x123456789AL, 4));
	}
}
