/*
 * Holds the settings for reading QR symbols as three independent flags: double pass, double pass
 * after a success, and preprocessing, all off by default. The setters store whatever they receive,
 * with no checks between the flags. clone builds a default instance, and copyTo copies the three
 * flags after the base class copy.
 */
package belvira.barcode;

public class QRBarcodeReadOptions extends BarcodeReadOptions {
    private boolean _enableDoublePass;
    private boolean _enableDoublePassIfSuccess;
    private boolean _enablePreprocessing;

    @Override
    public String getFriendlyName() {
        return "QR";
    }

    @Override
    public BarcodeSymbology[] getSupportedSymbologies() {
        return new BarcodeSymbology[]{
                BarcodeSymbology.QR
        };
    }

    @Override
    public Object clone() {
         QRBarcodeReadOptions  obj = new QRBarcodeReadOptions();
        copyTo(obj);

        return obj;
    }

    @Override
    public void copyTo(BarcodeOptions options) {
        if (options == null) {
            throw new IllegalArgumentException("options");
        }

        // Casting before super.copyTo makes a target of another type throw ClassCastException
        // before anything is copied.
        QRBarcodeReadOptions typeOptions = (QRBarcodeReadOptions) options;

        super.copyTo(options);

        typeOptions._enableDoublePass = this._enableDoublePass;
        typeOptions._enableDoublePassIfSuccess = this._enableDoublePassIfSuccess;
        typeOptions._enablePreprocessing = this._enablePreprocessing;
    }

    public QRBarcodeReadOptions() {
        this._enableDoublePass = false;
        this._enableDoublePassIfSuccess = false;
        this._enablePreprocessing = false;
    }

    public boolean getEnableDoublePass() {
        return this._enableDoublePass;
    }

    public void setEnableDoublePass(boolean value) {
        this._enableDoublePass = value;
    }

    public boolean getEnableDoublePassIfSuccess() {
        return this._enableDoublePassIfSuccess;
    }

    /**
     * Stored independently of setEnableDoublePass; nothing here requires that flag to be on.
     */
    public void setEnableDoublePassIfSuccess(boolean value) {
        this._enableDoublePassIfSuccess = value;
    }

    public boolean getEnablePreprocessing() {
        return this._enablePreprocessing;
    }

    public void setEnablePreprocessing(boolean value) {
        this._enablePreprocessing = value;
    }
}
