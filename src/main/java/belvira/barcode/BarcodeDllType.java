package belvira.barcode;

/**
 * Enum to indicate which barcode dll is being accessed - 1D, 2D, etc.
 */
enum BarcodeDllType {
	BarcodeDllType1D, BarcodeDllTypePdf, BarcodeDllTypeDatamatrix, BarcodeDllTypeQr, BarcodeDllTypeAztec, BarcodeDllTypeMaxi, BarcodeDllTypeMicroQr, BarcodeDllTypeLast;
	int getValue() {
		// Ordinal-based, so reordering the constants changes every value.
		return this.ordinal();
	}
	static BarcodeDllType forValue(int value) {
		// Values outside 0 to 7 throw ArrayIndexOutOfBoundsException.
		return values()[value];
	}
}
