/*
 * Holds the settings for writing Pharma Code symbols: whether an explicit module size is used, off
 * by default, and the module size itself, 30 by default. The module size setter accepts only 0
 * through 100. clone builds a default instance, and copyTo then overwrites it field by field after
 * the base class copy.
 */
package belvira.barcode;

public class PharmaCodeBarcodeWriteOptions extends BarcodeWriteOptions {
    private boolean _useXModule;
    private int _xModule;

    @Override
    public String getFriendlyName() {
        return "Pharma Code";
    }

    @Override
    public BarcodeSymbology[] getSupportedSymbologies() {
        return new BarcodeSymbology[]{
                BarcodeSymbology.PHARMA_CODE
        };
    }

    @Override
    public Object clone() {
        PharmaCodeBarcodeWriteOptions obj = new PharmaCodeBarcodeWriteOptions();
        copyTo(obj);

        return obj;
    }

    @Override
    public void copyTo(BarcodeOptions options) {
        if (options == null) {
            throw new IllegalArgumentException("options");
        }

        // The cast comes before super.copyTo, so a mismatched target throws ClassCastException
        // before anything is copied.
        PharmaCodeBarcodeWriteOptions typeOptions = (PharmaCodeBarcodeWriteOptions) options;

        super.copyTo(options);

        typeOptions._useXModule = this._useXModule;
        typeOptions._xModule = this._xModule;
    }

    public PharmaCodeBarcodeWriteOptions() {
        this._useXModule = false;
        this._xModule = 30;
    }

    public boolean getUseXModule() {
        return this._useXModule;
    }

    public void setUseXModule(boolean value) {
        this._useXModule = value;
    }

    public int getXModule() {
        return this._xModule;
    }

    /**
     * For example, setXModule(0) and setXModule(100) are stored, while setXModule(-1) throws and
     * the prior value stays.
     */
    public void setXModule(int value) {
        if ((value >= 0) && (value <= 100))
            this._xModule = value;
        else
            throw new IllegalArgumentException("value", new Throwable("Must be a value greater than or equal to 0 and less than or equal to 100"));
    }
}
