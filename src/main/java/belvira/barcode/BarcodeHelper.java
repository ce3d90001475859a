/*
 * Maps a symbology to the classes that hold its read options, write options and decoded data.
 * Options classes are found by asking one shared instance of each, built once when the class
 * loads, whether it supports the symbology. The instances are asked in array order, and the first
 * match wins. Data classes come from a fixed switch, and createDefaultBarcodeData builds one by
 * reflection.
 */
package belvira.barcode;

/**
 * Maps each symbology to its read options, write options and data classes.
 */
class BarcodeHelper {
	private BarcodeHelper() {}

	// One instance of each options class, asked for the symbologies it supports.
	private static final BarcodeOptions[] READ_OPTIONS = {
			new OneDBarcodeReadOptions(), new QRBarcodeReadOptions(), new PDF417BarcodeReadOptions(),
			new MicroPDF417BarcodeReadOptions(), new DatamatrixBarcodeReadOptions(), new FourStateBarcodeReadOptions(),
			new PostNetPlanetBarcodeReadOptions(), new GS1DatabarStackedBarcodeReadOptions(), new PatchCodeBarcodeReadOptions(),
			new AztecBarcodeReadOptions(), new MaxiBarcodeReadOptions(), new MicroQRBarcodeReadOptions(),
			new PharmaCodeBarcodeReadOptions() };

	private static final BarcodeOptions[] WRITE_OPTIONS = {
			new OneDBarcodeWriteOptions(), new QRBarcodeWriteOptions(), new PDF417BarcodeWriteOptions(),
			new MicroPDF417BarcodeWriteOptions(), new DatamatrixBarcodeWriteOptions(), new FourStateBarcodeWriteOptions(),
			new PostNetPlanetBarcodeWriteOptions(), new GS1DatabarStackedBarcodeWriteOptions(), new PatchCodeBarcodeWriteOptions(),
			new AztecBarcodeWriteOptions(), new MaxiBarcodeWriteOptions(), new MicroQRBarcodeWriteOptions(),
			new PharmaCodeBarcodeWriteOptions() };

	private static Class<?> getOptionsType(BarcodeSymbology symbology, BarcodeOptions[] options) {
		if (symbology == BarcodeSymbology.UNKNOWN) {
			// UNKNOWN is rejected before any search; the cause only carries the parameter name.
			throw new IllegalArgumentException("Cannot be of type 'Unknown'", new Throwable("symbology"));
		}
		for (BarcodeOptions option : options) {
			if (option.isSupportedSymbology(symbology)) {
				// Only the class leaves here, so the shared instances are never handed to callers.
				return option.getClass();
			}
		}
		// Reached for any symbology that no options class lists.
		throw new UnsupportedOperationException("Could not find options for symbology: " + symbology);
	}

	static Class<?> getBarcodeReadOptionsType(BarcodeSymbology symbology) {
		return getOptionsType(symbology, READ_OPTIONS);
	}

	static Class<?> getBarcodeWriteOptionsType(BarcodeSymbology symbology) {
		return getOptionsType(symbology, WRITE_OPTIONS);
	}

	/**
	 * The 2D symbologies with their own attributes have their own data class; all others use
	 * BarcodeData.
	 */
	static Class getBarcodeDataType(BarcodeSymbology symbology) {
		// For example, QR gives QRBarcodeData while CODE_128 falls to the default; a null
		// symbology throws NullPointerException at the switch.
		switch (symbology) {
			case QR: return QRBarcodeData.class;
			case DATAMATRIX: return DatamatrixBarcodeData.class;
			case PDF417: return PDF417BarcodeData.class;
			case MICRO_PDF417: return MicroPDF417BarcodeData.class;
			case AZTEC: return AztecBarcodeData.class;
			case MAXI: return MaxiBarcodeData.class;
			case MICRO_QR: return MicroQRBarcodeData.class;
			default: return BarcodeData.class;
		}
	}

	/**
	 * A new instance of the symbology's data class, with the symbology set.
	 */
	static BarcodeData createDefaultBarcodeData(BarcodeSymbology symbology) {
		BarcodeData data;
		try {
			// Needs an accessible no-argument constructor, and the cast assumes every listed class
			// extends BarcodeData.
			data = (BarcodeData) getBarcodeDataType(symbology).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException ex) {
			// Reflection failures become an unchecked exception, so callers declare nothing.
			throw new IllegalStateException(ex);
		}
		// The symbology is set here because many symbologies share the plain BarcodeData class.
		data.setSymbology(symbology);
		return data;
	}
}
