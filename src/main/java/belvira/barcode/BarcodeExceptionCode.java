package belvira.barcode;

import java.util.HashMap;

/**
 * The error codes of the barcode library, with the values of {@link DefineConstants}.
 */
public enum BarcodeExceptionCode {
	/**The check digit is not valid
	 */
	INVALID_DIGIT_CHECK(DefineConstants.ERROR_BARCODE_DIGIT_CHECK),
	/**The barcode type is not valid
	 */
	INVALID_TYPE(DefineConstants.ERROR_BARCODE_INVALID_TYPE),
	/**The text cannot be written
	 */
	INVALID_TEXT_OUT(DefineConstants.ERROR_BARCODE_TEXTOUT),
	/**The width is not valid
	 */
	INVALID_WIDTH(DefineConstants.ERROR_BARCODE_WIDTH),
	/**The height is not valid
	 */
	INVALID_HEIGHT(DefineConstants.ERROR_BARCODE_HEIGHT),
	/**The barcode does not fit its bounds
	 */
	TO_SMALL(DefineConstants.ERROR_BARCODE_TOSMALL),
	/**The barcode string cannot be encoded in the symbology
	 */
	INVALID_BARCODE_STRING(DefineConstants.ERROR_BARCODE_STRING),
	/**No barcode was found
	 */
	NOT_FOUND(DefineConstants.ERROR_BARCODE_NOTFOUND),
	/**The units are not valid
	 */
	INVALID_UNITS(DefineConstants.ERROR_BARCODE_UNITS),
	/**The maximum count is not valid
	 */
	INVALID_MAXIMUM_COUNT(DefineConstants.ERROR_BARCODE_MULTIPLEMAXCOUNT),
	/**The group is not valid
	 */
	INVALID_GROUP(DefineConstants.ERROR_BARCODE_GROUP),
	/**There is no data
	 */
	NO_DATA(DefineConstants.ERROR_BARCODE_NO_DATA),
	/**A duplicated barcode was not found
	 */
	NOT_FOUND_DUPLICATED(DefineConstants.ERROR_BARCODE_NOTFOUND_DUPLICATED),
	/**The last duplicated barcode
	 */
	LAST_DUPLICATED(DefineConstants.ERROR_BARCODE_LAST_DUPLICATED),
	/**The string length is not valid
	 */
	INVALID_STRING_LENGTH(DefineConstants.ERROR_BARCODE_STRING_LENGTH),
	/**The location is not valid
	 */
	INVALID_LOCATION(DefineConstants.ERROR_BARCODE_LOCATION),
	/**1D barcodes are locked
	 */
	BARCODE_1D_LOCKED(DefineConstants.ERROR_BARCODE_1D_LOCKED),
	/**2D barcode reading is locked
	 */
	BARCODE_2D_READ_LOCKED(DefineConstants.ERROR_BARCODE_2D_READ_LOCKED),
	/**2D barcode writing is locked
	 */
	BARCODE_2D_WRITE_LOCKED(DefineConstants.ERROR_BARCODE_2D_WRITE_LOCKED),
	/**PDF417 reading is locked
	 */
	PDF_READ_LOCKED(DefineConstants.ERROR_BARCODE_PDF_READ_LOCKED),
	/**PDF417 writing is locked
	 */
	PDF_WRITE_LOCKED(DefineConstants.ERROR_BARCODE_PDF_WRITE_LOCKED),
	/**A corrupted barcode was found
	 */
	FOUND_CORRUPT(DefineConstants.ERROR_BARCODE_FOUNDCORRUPT),
	/**Data Matrix reading is locked
	 */
	DATAMATRIX_READ_LOCKED(DefineConstants.ERROR_BARCODE_DATAMATRIX_READ_LOCKED),
	/**Data Matrix writing is locked
	 */
	DATAMATRIX_WRITE_LOCKED(DefineConstants.ERROR_BARCODE_DATAMATRIX_WRITE_LOCKED),
	/**QR reading is locked
	 */
	QR_READ_LOCKED(DefineConstants.ERROR_BARCODE_QR_READ_LOCKED),
	/**QR writing is locked
	 */
	QR_WRITE_LOCKED(DefineConstants.ERROR_BARCODE_QR_WRITE_LOCKED),
	/**Aztec reading is locked
	 */
	AZTEC_READ_LOCKED(DefineConstants.ERROR_BARCODE_AZTEC_READ_LOCKED),
	/**Aztec writing is locked
	 */
	AZTEC_WRITE_LOCKED(DefineConstants.ERROR_BARCODE_AZTEC_WRITE_LOCKED),
	/**MaxiCode reading is locked
	 */
	MAXI_READ_LOCKED(DefineConstants.ERROR_BARCODE_MAXI_READ_LOCKED),
	/**MaxiCode writing is locked
	 */
	MAXI_WRITE_LOCKED(DefineConstants.ERROR_BARCODE_MAXI_WRITE_LOCKED),
	/**MicroQR reading is locked
	 */
	MICROQR_READ_LOCKED(DefineConstants.ERROR_BARCODE_MICROQR_READ_LOCKED),
	/**MicroQR writing is locked
	 */
	MICROQR_WRITE_LOCKED(DefineConstants.ERROR_BARCODE_MICROQR_WRITE_LOCKED),
	/**The barcode library was not found
	 */
	DLL_NOT_FOUND(DefineConstants.ERROR_BARCODE_DLL_NOT_FOUND),
	/**The X module is not valid
	 */
	INVALID_XMODULE(DefineConstants.ERROR_BARCODE_XMODULE);

	private int intValue;
	private static HashMap<Integer, BarcodeExceptionCode> mappings;

	/**
	 * Created lazily, as in the AAMVA enums, because the constants register themselves before
	 * static initializers run.
	 */
	private static HashMap<Integer, BarcodeExceptionCode> getMappings() {
		if (mappings == null) {
			synchronized (BarcodeExceptionCode.class) {
				if (mappings == null) {
					mappings = new HashMap<Integer, BarcodeExceptionCode>();
				}
			}
		}
		return mappings;
	}

	BarcodeExceptionCode(int value) {
		intValue = value;
		getMappings().put(value, this);
	}

	public int getValue() {
		return intValue;
	}

	public static BarcodeExceptionCode forValue(int value) {
		// Returns null for any code that is not a barcode error code.
		return getMappings().get(value);
	}
}
