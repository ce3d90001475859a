package belvira.barcode;

import belvira.RasterColor;

/**
 * Abstract class used as a base for all supported symbologies for writing.
 * */
public abstract class BarcodeWriteOptions extends BarcodeOptions {
    private RasterColor _foreColor;
    private RasterColor _backColor;

    public abstract String getFriendlyName();

    /**
     * By default the bars are black on a white background.
     */
    protected BarcodeWriteOptions() {
        this._foreColor = new RasterColor(0, 0, 0);
        this._backColor = new RasterColor(0xFF, 0xFF, 0xFF);
    }

    @Override
    public void copyTo(BarcodeOptions options) {
        if (options == null) {
            throw new IllegalArgumentException("options");
        }

        BarcodeWriteOptions typeOptions;
        // An argument that is not a BarcodeWriteOptions fails here with ClassCastException.
        typeOptions = (BarcodeWriteOptions) options;

        // The same RasterColor references are assigned, not new colour objects.
        typeOptions._foreColor = this._foreColor;
        typeOptions._backColor = this._backColor;
    }


    /**
     * This property specifies the forecolor of the barcode.
     *
     * @return the foreColor
     */
    public RasterColor getForeColor() {
        return _foreColor;
    }

    /**
     * @param value the foreColor to set
     */
    public void setForeColor(RasterColor value) {
        this._foreColor = value;
    }


    /**
     * Specifies the back color of the barcode.
     *
     * @return the backColor
     */
    public RasterColor getBackColor() {
        return _backColor;
    }

    /**
     * @param value the backColor to set
     */
    public void setBackColor(RasterColor value) {
        this._backColor = value;
    }

}
