/*
 * Static helpers that treat byte and char arrays as zero-terminated strings and convert between
 * int and byte arrays. Length, append and reverse all find the string's end through L_MYSTRLEN, so
 * they stop at the first zero element or at the array end.
 */
package belvira.barcode;

import java.nio.ByteBuffer;
import java.nio.IntBuffer;

class Helper
{
	/**
	 * Each int becomes four bytes, high byte first, because ByteBuffer is big-endian by default:
	 * {1} gives {0,0,0,1}.
	 */
	public static byte[] convertToByteArray( int[] src)
	{
		ByteBuffer byteBuffer = ByteBuffer.allocate(src.length * 4);
		IntBuffer intBuffer = byteBuffer.asIntBuffer();
		intBuffer.put(src);
		
		return byteBuffer.array();
	}
	
	public static int[] convertToInt32Array(byte[] src)
	{
		int remainder = src.length - ((src.length / 4) * 4);		
		// The length rounds up: 5 bytes give 2 ints, and the last int is built from the fifth byte
		// followed by three zero bytes.
		int[] dest = new int[(src.length / 4) + (remainder == 0 ? 0 : 1)];
		
		// Buffer is padded to a whole number of ints
		ByteBuffer byteBuffer = ByteBuffer.allocate(dest.length * 4);
		byteBuffer.put(src);
		byteBuffer.rewind();
		byteBuffer.asIntBuffer().get(dest);
		
		return dest;
	}
		
	/**
	 * Parses the run of digits that starts at index, so "42x" from index 0 gives 42; an empty run
	 * or one too large for an int makes parseInt throw NumberFormatException.
	 */
	public static int L_ATOL(byte[] chars, int index)
	{
		char [] output = new char [chars.length - index];
		int count = 0;
		for (int i = index; i < chars.length; i++)
		{
			char c = (char)chars[i];	
			if (!Character.isDigit(c))
				break;
			
			output[i - index] = c;
			count++;
		}
		String s = new String(output, 0, count);	
		return Integer.parseInt(s);
	}
	

	/**
	 * Writes src starting at dest's first zero byte, with src encoded in the platform charset; if
	 * dest has too little room, arraycopy throws.
	 */
	public static void L_MYSTRCAT(byte[] dest, String src)
	{		
		byte [] srcArray = src.getBytes();		
		int index = L_MYSTRLEN(dest);		
		System.arraycopy(srcArray, 0, dest, index, srcArray.length);
	}
	
	public static void L_MYSTRCAT(byte[] dest, byte [] src)
	{		
			
		int index = L_MYSTRLEN(dest);		
		System.arraycopy(src, 0, dest, index, src.length);
	}

	public static int L_MYSTRCMP(byte[] str1, byte[] str2) {
		   String string1 = new String(str1);
		   String string2 = new String(str2);
		   return string1.compareTo(string2);
		}

	public static int L_MYSTRLEN(byte[] str) {
		   // Counts up to the first zero byte, or the whole array when there is none.
		   int len = 0;
		   while (len < str.length && str[len] != 0)
			   len++;
		   return len;
		}
	
	public static int L_MYSTRLEN(char[] str) {
		   int len = 0;
		   while (len < str.length && str[len] != 0)
			   len++;
		   return len;
		}
	public static byte[] toLower(byte[] src ) {
		 String strTemp = new String(src);
		 strTemp = strTemp.toLowerCase();
		 return strTemp.getBytes();
	}
	
	public static void reverse(char[] b)
	{
	  int right = b.length -1;
	  for (int left = 0; left < right; left++, right--) {
	    char temp = b[left];
	    b[left]  = b[right];
	    b[right] = temp;
	  }
	}

	
	/**
	 * Reverses only the part before the first zero, so {a,b,c,0,x} becomes {c,b,a,0,x}.
	 */
	public static void Ax_strrev( char[] s )
	{
		int len = L_MYSTRLEN(s);
		char [] dest = new char[len];
		
		System.arraycopy(s, 0, dest, 0, len);
		reverse(dest);
		System.arraycopy(dest, 0, s, 0, len);
		
	}
	
	public static void reverse(byte[] b)
	{
	  int right = b.length -1;

	  for (int left = 0; left < right; left++, right--) {
	    byte temp = b[left];
	    b[left]  = b[right];
	    b[right] = temp;
	  }
	}
	
	public static void Ax_strrev(byte [] s)
	{
		int len = L_MYSTRLEN(s);
		byte [] dest = new byte[len];
		
		System.arraycopy(s, 0, dest, 0, len);
		reverse(dest);
		System.arraycopy(dest, 0, s, 0, len);
	}
	
	/**
	 * The shift is unsigned and is followed by a mask, so 0x1234 at offset 1 gives 0x12 and the
	 * result always lies between 0 and 255.
	 */
	public static short extractBytes(long sourceValue, int offsetInBytes)
	{
	    // Offset 0 is the low byte.
	    return (short) ((sourceValue >>> (offsetInBytes * 8)) & 0xFF);
	}	
	
	/**
	 * A Java byte is never above 127, so only values with the high bit set are rejected.
	 */
	public static boolean isAscii(byte c)
	{
		return (c >= 0) && (c <= 127);
		
	}
	
}
