/*
 * Public field holder for Maxi write settings; fields start zeroed or false.
 */
package belvira.barcode;

class BARCODEWRITEMAXI {
	public BARCODEWRITEMAXI() {}
	public int _ulFlags = 0;
	public int _MaxiMode = 0;
	public int _nXResolution = 0;
	public boolean _OpenSystemStandard = false;
	public int _Year = 0;
	public int _CountryCode = 0;
	public int _ServiceClass = 0;
	public int _PostalCodeNum = 0;
	/**
	 * Each instance gets its own seven zeroed bytes.
	 */
	public byte[] _PostalCodeChar = new byte[7];
}
