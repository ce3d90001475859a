// Stand-in of the vendor's native barcode library (it cannot be had): the Java side that
// stubs/native/ltbar.c forwards each native method of Ltbar to. It hands reading on to ZXing and
// writing on to Okapi Barcode.
package belvira.barcode;

import belvira.L_ERROR;

final class LtbarStub {
	private LtbarStub() {
	}

	private static final int SUCCESS = L_ERROR.SUCCESS.getValue();

	// The class each library type (BarcodeDllType order) hands on to; ZXing has no MicroQR reader.
	private static final String[] READ_CLASSES = { "com.google.zxing.oned.MultiFormatOneDReader",
			"com.google.zxing.pdf417.PDF417Reader", "com.google.zxing.datamatrix.DataMatrixReader",
			"com.google.zxing.qrcode.QRCodeReader", "com.google.zxing.aztec.AztecReader",
			"com.google.zxing.maxicode.MaxiCodeReader", null };
	private static final String[] WRITE_CLASSES = { "uk.org.okapibarcode.backend.Code128",
			"uk.org.okapibarcode.backend.Pdf417", "uk.org.okapibarcode.backend.DataMatrix",
			"uk.org.okapibarcode.backend.QrCode", "uk.org.okapibarcode.backend.AztecCode",
			"uk.org.okapibarcode.backend.MaxiCode", "uk.org.okapibarcode.backend.MicroQrCode" };

	private static int loadLibrary(int libraryFlags, String[] classes) {
		try {
			Class.forName(classes[libraryFlags]);
			return SUCCESS;
		} catch (ArrayIndexOutOfBoundsException | NullPointerException | ClassNotFoundException | LinkageError ex) {
			return DefineConstants.ERROR_BARCODE_DLL_NOT_FOUND;
		}
	}

	static int LoadBarcodeReadDll(int libraryFlags) {
		return loadLibrary(libraryFlags, READ_CLASSES);
	}

	static int LoadBarcodeWriteDll(int libraryFlags) {
		return loadLibrary(libraryFlags, WRITE_CLASSES);
	}
}
