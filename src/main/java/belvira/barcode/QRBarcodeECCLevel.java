package belvira.barcode;

/**
 * Specifies the error correction level of a QR code.
 */
public enum QRBarcodeECCLevel {
	/**
	 * Level L, about 7% of the codewords can be restored, the default
	 */
	LEVEL_L,

	/**
	 * Level M, about 15%
	 */
	LEVEL_M,

	/**
	 * Level Q, about 25%
	 */
	LEVEL_Q,

	/**
	 * Level H, about 30%
	 */
	LEVEL_H
}
