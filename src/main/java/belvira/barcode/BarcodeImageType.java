package belvira.barcode;

/**
 * Specifies the kind of image the reader searches, which selects the native search algorithm.
 */
public enum BarcodeImageType {
	/**
	 * A scanned document: black bars on a clean background, the default
	 */
	SCANNED_DOCUMENT,

	/**
	 * A photograph or camera picture
	 */
	PICTURE,

	/**
	 * Not known: the reader tries a scanned-document pass, then a picture pass
	 */
	UNKNOWN
}
