package belvira.barcode;

/**
 * Contains properties for reading with the Datamatrix supported symbology.
 * */
public class DatamatrixBarcodeReadOptions extends BarcodeReadOptions {
    private boolean _enableDoublePass;
    private boolean _enableDoublePassIfSuccess;
    private boolean _enablePreprocessing;
    private boolean _GS1toHRI;
    private boolean _enableInvertedSymbols;
    private boolean _enableFastMode;
    private boolean _readSquareSymbolsOnly;
    private boolean _enableSmallSymbols;

    /**
     * By default, fast mode and small symbols are on and every other option is off.
     */
    public DatamatrixBarcodeReadOptions() {
        _enableDoublePass = false;
        _enableDoublePassIfSuccess = false;
        _enablePreprocessing = false;
        _GS1toHRI = false;
        _enableInvertedSymbols = false;
        _enableFastMode = true;
        _readSquareSymbolsOnly = false;
        _enableSmallSymbols = true;
    }
    @Override
    public String getFriendlyName() {
        return "Datamatrix";
    }

    @Override
    public BarcodeSymbology[] getSupportedSymbologies() {
        // A new array is built on each call, so callers may change it without affecting later
        // calls.
        return new BarcodeSymbology[]
                {BarcodeSymbology.DATAMATRIX};
    }

    @Override
    public Object clone() {
        DatamatrixBarcodeReadOptions obj;

        obj = new DatamatrixBarcodeReadOptions();

        // copyTo sets every field, so a new field has to be added only to copyTo for clone to
        // carry it.
        copyTo(obj);

        return obj;
    }

    @Override
    public void copyTo(BarcodeOptions options) {
        // A null argument is rejected with IllegalArgumentException.
        if (options == null) {
            throw new IllegalArgumentException("options");
        }

        // The cast comes first, so a wrong type fails with ClassCastException before any base
        // field is copied.
        DatamatrixBarcodeReadOptions typeOptions = (DatamatrixBarcodeReadOptions) options;

        // Base fields are copied first, then the Datamatrix fields. A field left out of this list
        // is dropped by both copyTo and clone.
        super.copyTo(options);

        typeOptions._enableInvertedSymbols = this._enableInvertedSymbols;
        typeOptions._enableDoublePass = this._enableDoublePass;
        typeOptions._enableDoublePassIfSuccess = this._enableDoublePassIfSuccess;
        typeOptions._enablePreprocessing = this._enablePreprocessing;
        typeOptions._GS1toHRI = this._GS1toHRI;
        typeOptions._enableFastMode = this._enableFastMode;
        typeOptions._enableSmallSymbols = this._enableSmallSymbols;
        typeOptions._readSquareSymbolsOnly = this._readSquareSymbolsOnly;
    }


    /**
     * Specifies whether the barcode engine uses high accuracy mode for barcode symbology detection.
     *
     * @return the enableDoublePass
     */
    public boolean getEnableDoublePass() {
        return _enableDoublePass;
    }

    /**
     * @param enableDoublePass the enableDoublePass to set
     */
    public void setEnableDoublePass(boolean enableDoublePass) {
        this._enableDoublePass = enableDoublePass;
    }


    /**
     * Specifies whether the barcode engine uses high accuracy mode for detecting barcode symbology only if some symbologies are previously detected.
     *
     * @return the enableDoublePassIfSuccess
     */
    public boolean getEnableDoublePassIfSuccess() {
        return _enableDoublePassIfSuccess;
    }

    /**
     * @param enableDoublePassIfSuccess the enableDoublePassIfSuccess to set
     */
    public void setEnableDoublePassIfSuccess(boolean enableDoublePassIfSuccess) {
        this._enableDoublePassIfSuccess = enableDoublePassIfSuccess;
    }


    /**
     * Specifies whether the barcode engine attempt to enhance image for barcode recognition.
     * When true the image preprocessing is enabled, default value is false
     *
     * @return the enablePreprocessing
     */
    public boolean getEnablePreprocessing() {
        return _enablePreprocessing;
    }

    /**
     * @param enablePreprocessing the enablePreprocessing to set
     */
    public void setEnablePreprocessing(boolean enablePreprocessing) {
        this._enablePreprocessing = enablePreprocessing;
    }


    /**
     * Specifies a GS1 to HRI conversion rule for GS1 barcodes. Non GS1 barcodes reading are unaffected. Default value is false (no conversion)
     *
     * @return the GS1toHRI
     */
    public boolean getGS1toHRI() {
        return _GS1toHRI;
    }

    /**
     * @param gs1toHRI the GS1toHRI to set
     */
    public void setGS1toHRI(boolean gs1toHRI) {
        this._GS1toHRI = gs1toHRI;
    }


    /**
     * Notify the barcode engine that the input image contain inverted or reversed barcode symbols.
     *
     * @return the enableInvertedSymbols
     */
    public boolean getEnableInvertedSymbols() {
        return _enableInvertedSymbols;
    }

    /**
     * @param enableInvertedSymbols the enableInvertedSymbols to set
     */
    public void setEnableInvertedSymbols(boolean enableInvertedSymbols) {
        this._enableInvertedSymbols = enableInvertedSymbols;
    }

    /**
     * Notify the barcode engine to use faster reading algorithms for detecting barcodes.
     *
     * @return the enableFastMode
     */
    public boolean getEnableFastMode() {
        return _enableFastMode;
    }

    /**
     * @param enableFastMode the enableFastMode to set
     */
    public void setEnableFastMode(boolean enableFastMode) {
        this._enableFastMode = enableFastMode;
    }

    /**
     * Specifies whether to read DataMatrix barcode symbols that have a perfect square shape only.
     *
     * @return the readSquareSymbolsOnly
     */
    public boolean getReadSquareSymbolsOnly() {
        return _readSquareSymbolsOnly;
    }

    /**
     * @param readSquareSymbolsOnly the readSquareSymbolsOnly to set
     */
    public void setReadSquareSymbolsOnly(boolean readSquareSymbolsOnly) {
        this._readSquareSymbolsOnly = readSquareSymbolsOnly;
    }


    /**
     * Specifies whether to read a small size DataMatrix symbol.
     *
     * @return the enableSmallSymbols
     */
    public boolean getEnableSmallSymbols() {
        return _enableSmallSymbols;
    }

    /**
     * @param enableSmallSymbols the enableSmallSymbols to set
     */
    public void setEnableSmallSymbols(boolean enableSmallSymbols) {
        this._enableSmallSymbols = enableSmallSymbols;
    }

}
