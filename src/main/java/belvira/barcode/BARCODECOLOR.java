package belvira.barcode;

/**
 * Internal class used with the Ltbar native library: bar and space colours as RGB values.
 */
class BARCODECOLOR {
	public BARCODECOLOR() {}
	public int _dwColorBar = 0;
	public int _dwColorSpace = 0;
}
