/*
 * Holds the settings for writing POSTNET and Planet symbols: whether an explicit module size is
 * used, off by default, and the module size, 30 by default and limited to 0 through 100. clone
 * makes a default instance, and copyTo overwrites both fields after the base class copy.
 */
package belvira.barcode;

public class PostNetPlanetBarcodeWriteOptions extends BarcodeWriteOptions {
    private boolean _useXModule;
    private int _xModule;

    @Override
    public String getFriendlyName() {
        return "POSTNET and Planet";
    }

    @Override
    public BarcodeSymbology[] getSupportedSymbologies() {
        // Both symbologies share these write settings.
        return new BarcodeSymbology[]{
                BarcodeSymbology.POST_NET,
                BarcodeSymbology.PLANET

        };
    }

    @Override
    public Object clone() {
       PostNetPlanetBarcodeWriteOptions obj = new PostNetPlanetBarcodeWriteOptions();
        copyTo(obj);

        return obj;
    }

    @Override
    public void copyTo(BarcodeOptions options) {
        if (options == null) {
            throw new IllegalArgumentException("options");
        }

        // The cast runs before super.copyTo, so a target of another options type fails before
        // anything is copied.
        PostNetPlanetBarcodeWriteOptions typeOptions = (PostNetPlanetBarcodeWriteOptions) options;

        super.copyTo(options);

        typeOptions._useXModule = this._useXModule;
        typeOptions._xModule = this._xModule;
    }

    public PostNetPlanetBarcodeWriteOptions() {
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
     * The range is 0 to 100 inclusive. A rejected value throws and the previous module size
     * remains.
     */
    public void setXModule(int value) {
        if ((value >= 0) && (value <= 100))
            this._xModule = value;
        else
            throw new IllegalArgumentException("value", new Throwable("Must be a value greater than or equal to 0 and less than or equal to 100"));
    }
}
