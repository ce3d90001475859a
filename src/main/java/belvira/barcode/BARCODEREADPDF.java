package belvira.barcode;

/**
 * Internal class used with the Ltbar native library: the PDF417 and MicroPDF417 read options.
 */
class BARCODEREADPDF {
	public BARCODEREADPDF() {}
	public int _nDirection = 0;
}
