package belvira.barcode;

import belvira.L_ERROR;
import belvira.RasterException;
import belvira.RasterExceptionCode;

/**
 * Thrown for an error of the barcode library.
 */
public class BarcodeException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	private final BarcodeExceptionCode _code;

	public BarcodeException(BarcodeExceptionCode code) {
		super("Barcode error: " + code);
		_code = code;
	}

	public BarcodeExceptionCode getCode() {
		return _code;
	}

	/**
	 * Throws the exception of a native result code; SUCCESS throws nothing.
	 */
	public static void checkErrorCode(int code) {
		RuntimeException error = getException(code);
		if (error != null) {
			throw error;
		}
	}

	/**
	 * Null for SUCCESS, a BarcodeException for a barcode error code and a RasterException for any
	 * other code.
	 */
	public static RuntimeException getException(int code) {
		if (code == L_ERROR.SUCCESS.getValue()) {
			return null;
		}
		BarcodeExceptionCode barcodeCode = BarcodeExceptionCode.forValue(code);
		if (barcodeCode != null) {
			return new BarcodeException(barcodeCode);
		}
		return new RasterException(RasterExceptionCode.forValue(code));
	}
}
