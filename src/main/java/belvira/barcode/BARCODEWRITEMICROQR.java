/*
 * Public field holder for MicroQR write settings; all three start at zero.
 */
package belvira.barcode;

class BARCODEWRITEMICROQR {
	public BARCODEWRITEMICROQR() {}
	public int _ulFlags = 0;
	public int _nXModule = 0;
	public int _SymbolSize = 0;
}
