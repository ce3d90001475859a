package belvira.barcode;

/**
 * Internal class used with the Ltbar native library: the 1D read and write options passed to the
 * unmanaged barcode API.
 */
class BARCODE1D {
	public BARCODE1D() {}
	public int _nDirection = 0;
	public int _nGranularity = 0;
	public int _nWhiteLines = 0;
	public int _nMinLength = 0;
	public int _nMaxLength = 0;
	public boolean _bErrorCheck = false;
	public int _uStd1DFlags = 0;
	public int _uAdvancedFlags = 0;
	public boolean _bOutShowText = false;
	public int _nXModule = 0;
}
