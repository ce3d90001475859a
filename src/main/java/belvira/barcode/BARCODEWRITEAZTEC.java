/*
 * Public field holder for Aztec write settings; each field starts at zero or false.
 */
package belvira.barcode;

class BARCODEWRITEAZTEC {
	public BARCODEWRITEAZTEC() {}
	public int _ulFlags = 0;
	public int _nXModule = 0;
	public int _SymbolSize = 0;
	public int _ErrorCorrectionRate = 0;
	public int _QuietZone = 0;
	public boolean _AztecRune = false;
	public int _AztecRuneValue = 0;
}
