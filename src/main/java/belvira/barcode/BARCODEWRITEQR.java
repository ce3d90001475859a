package belvira.barcode;

/**
 * Internal class used with the Ltbar native library: the QR write options.
 */
class BARCODEWRITEQR {
	public BARCODEWRITEQR() {}
	public int _ulFlags = 0;
	public int _nGroupNumber = 0;
	public int _nGroupTotal = 0;
	public int _nEccLevel = 0;
	public int _nXModule = 0;
}
