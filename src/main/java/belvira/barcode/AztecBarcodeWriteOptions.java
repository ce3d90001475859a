package belvira.barcode;

/**
 * Holds a collection of the barcode writing options for the Aztec barcode writer.
 */
public class AztecBarcodeWriteOptions extends BarcodeWriteOptions {

	private AztecBarcodeSymbolModel _symbolModel;
	private int _xModule;
	private int _QuietZone;
	private int _ErrorCorrectionRate;
	private boolean _AztecRune;
	private int _AztecRuneValue;

	/**
	 * Initializes a new instance of {@link belvira.barcode.AztecBarcodeWriteOptions} class.
	 */
	public AztecBarcodeWriteOptions() {
		// Defaults are automatic size, X-module 10, quiet zone 10, 23 percent error correction and
		// no rune. Each default lies inside the range its setter enforces.
		_symbolModel = AztecBarcodeSymbolModel.AUTO_SIZE;
		_xModule = 10;
		_QuietZone = 10;
		_ErrorCorrectionRate = 23;
		_AztecRune = false;
		_AztecRuneValue = 0;
	}

	/**
	 * Gets the name of the barcode writer type.
	 * 
	 * @return The string <b>Aztec</b> to indicate this barcode writer type.
	 */
	@Override
	public String getFriendlyName() {
		return "Aztec";
	}

	/**
	 * Gets a list of supported barcode symbologies.
	 */
	@Override
	public BarcodeSymbology[] getSupportedSymbologies() {
		return new BarcodeSymbology[] { BarcodeSymbology.AZTEC };
	}

	/**
	 * Clones the writer options.
	 * 
	 */
	@Override
	public Object clone() {
		AztecBarcodeWriteOptions obj = new AztecBarcodeWriteOptions();
		copyTo(obj);
		return obj;
	}

	/**
	 * Copies the object properties to another instance.
	 * 
	 * @param options The destination instance.
	 */
	@Override
	public void copyTo(BarcodeOptions options) {
		if (options == null) {
			throw new IllegalArgumentException("options");
		}

		// Type Cast
		AztecBarcodeWriteOptions typeOptions = (AztecBarcodeWriteOptions) options;

		// The cast above runs first, so a destination of another options type throws
		// ClassCastException before any field is written. Null is rejected even earlier.
		super.copyTo(options);

		// The enum reference is shared and the rest are primitives, so the target ends up
		// independent of this instance.
		typeOptions._symbolModel = _symbolModel;
		typeOptions._xModule = _xModule;
		typeOptions._QuietZone = _QuietZone;
		typeOptions._ErrorCorrectionRate = _ErrorCorrectionRate;
		typeOptions._AztecRune = _AztecRune;
		typeOptions._AztecRuneValue = _AztecRuneValue;
	}

	/**
	 * Gets or sets the symbol model to use when generating the Aztec barcode images.
	 */
	public AztecBarcodeSymbolModel getSymbolModel() {
		return _symbolModel;
	}

	/**
	 * No null check; null is stored as given.
	 */
	public void setSymbolModel(AztecBarcodeSymbolModel value) {
		_symbolModel = value;
	}

	/**
	 * Gets or sets the X-module of the aztec barcode.
	 * 
	 * @throws java.lang.IllegalArgumentException value is less than 1 or greater than 100.
	 */
	public int getXModule() {
		return _xModule;
	}

	public void setXModule(int value) {
		// Inclusive range 1 to 100. A rejected value leaves the previous setting in place.
		if ((value >= 1) && (value <= 100)) {
			_xModule = value;

		} else {
			throw new IllegalArgumentException("value", new Throwable("Must be a value greater than or equal to 1 and less than or equal to 100"));
		}
	}

	/**
	 * Gets or sets the size of the quiet zone around the aztec barcode.
	 * 
	 * @throws java.lang.IllegalArgumentException value is less than 0 or greater than 100.
	 */
	public int getQuietZone() {
		return _QuietZone;
	}

	public void setQuietZone(int value) {
		// Zero is accepted, meaning no quiet zone; 100 is the inclusive upper bound.
		if (value >= 0 && value <= 100) {
			_QuietZone = value;

		} else {
			throw new IllegalArgumentException("value", new Throwable("Must be a value greater than or equal to 0 and less than or equal to 100"));
		}
	}

	/**
	 * Gets or sets the error correction rate of the aztec barcode in percentage.
	 * 
	 * 
	 * <p>The percentage of the error correction rate of an aztec barcode can range from a minimum of 5 percent to a maximum of 95 percent; the default value is 23 percent.
	 * 
	 * @throws java.lang.IllegalArgumentException value is less than 5 or greater than 95.
	 */
	public int getErrorCorrectionRate() {
		return _ErrorCorrectionRate;
	}

	public void setErrorCorrectionRate(int value) {
		// Inclusive range 5 to 95.
		if (value >= 5 && value <= 95) {
			_ErrorCorrectionRate = value;

		} else {
			throw new IllegalArgumentException("value", new Throwable("Must be a value greater than or equal to 5 and less than or equal to 95"));

		}
	}

	/**
	 * Gets or sets if the aztec barcode image is aztec rune.
	 */
	public boolean getAztecRune() {
		return _AztecRune;
	}

	public void setAztecRune(boolean value) {
		// Independent of the rune value, which is kept even while this flag is false.
		_AztecRune = value;
	}

	/**
	 * Gets or sets the value of the data if the barcode is aztec rune.
	 * 
	 * <p>A rune is a small Aztec barcode that can encode an integer data ranging from 0 to 255.
	 * 
	 * @throws java.lang.IllegalArgumentException value is less than 0 or greater than 255.
	 */
	public int getAztecRuneValue() {
		return _AztecRuneValue;
	}

	public void setAztecRuneValue(int value) {
		// One byte's range, 0 to 255 inclusive.
		if (value >= 0 && value <= 255) {
			_AztecRuneValue = value;

		} else {
			throw new IllegalArgumentException("value", new Throwable("Must be a value greater than or equal to 0 and less than or equal to 255"));
		}
	}
}
