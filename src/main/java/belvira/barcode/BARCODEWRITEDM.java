package belvira.barcode;

/**
 * Internal class used with the Ltbar native library: the Data Matrix write options.
 */
class BARCODEWRITEDM {
	public BARCODEWRITEDM() {}
	public int _ulFlags = 0;
	public byte _cGroupNumber = 0;
	public byte _cGroupTotal = 0;
	public byte _cFileIDLo = 0;
	public byte _cFileIDHi = 0;
	public int _nXModule = 0;
}
