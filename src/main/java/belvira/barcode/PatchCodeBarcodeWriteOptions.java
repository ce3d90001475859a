/*
 * Holds the settings for writing Patch Code symbols: a flag for whether an explicit module size is
 * used, off by default, and that module size, 30 by default and limited to 0 through 100. clone
 * builds a default instance, and copyTo overwrites both fields after the base class copy.
 */
package belvira.barcode;

public class PatchCodeBarcodeWriteOptions extends BarcodeWriteOptions {
    private boolean _useXModule;
    private int _xModule;

    @Override
    public String getFriendlyName() {
        return "Patch Code";
    }

    @Override
    public BarcodeSymbology[] getSupportedSymbologies() {
        return new BarcodeSymbology[]{
                BarcodeSymbology.PATCH_CODE

        };
    }

    @Override
    public Object clone() {
        PatchCodeBarcodeWriteOptions obj = new PatchCodeBarcodeWriteOptions();
        copyTo(obj);

        return obj;
    }

    @Override
    public void copyTo(BarcodeOptions options) {
        if (options == null) {
            throw new IllegalArgumentException("options");
        }

        // Casting before super.copyTo makes a mismatched target fail before any field is written.
        PatchCodeBarcodeWriteOptions typeOptions = (PatchCodeBarcodeWriteOptions) options;

        super.copyTo(options);

        typeOptions._useXModule = this._useXModule;
        typeOptions._xModule = this._xModule;
    }

    public PatchCodeBarcodeWriteOptions() {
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
     * The bounds are inclusive, so 100 is stored and 101 throws. The value is stored whether or
     * not the use flag is on.
     */
    public void setXModule(int value) {
        if ((value >= 0) && (value <= 100))
            this._xModule = value;
        else
            throw new IllegalArgumentException("value", new Throwable("Must be a value greater than or equal to 0 and less than or equal to 100"));
    }
}
