package belvira.barcode;

/**
 * Internal class used with the Ltbar native library: the state of a double-pass read, shared by
 * the reads of one image-type pass.
 */
class BARCODEDOUBLEPASSDATA {
	public BARCODEDOUBLEPASSDATA() {}
	public int _doublePassed = 0;
}
