package belvira.barcode;

/**
 * Internal class used with the Ltbar native library: the PDF417 and MicroPDF417 write options.
 */
class BARCODEWRITEPDF {
	public BARCODEWRITEPDF() {}
	public short _wEccPerc = 0;
	public short _wEccLevel = 0;
	public short _wAspectHeight = 0;
	public short _wAspectWidth = 0;
	public short _wModAspectRatio = 0;
	public short _wColumns = 0;
	public short _wRows = 0;
	public short _wModule = 0;
	public int _nJustify = 0;
}
