// Stand-in of the imaging core's licensed feature kinds (the vendor's core cannot be had).
package belvira;

public enum RasterSupportType {
	BARCODES1D,
	BARCODES2D
}
