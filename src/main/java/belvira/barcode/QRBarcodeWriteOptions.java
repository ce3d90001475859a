/*
 * Holds the settings for writing QR symbols: horizontal and vertical alignment, a group number and
 * group total, a module size and an error correction level. The defaults are NEAR for both
 * alignments, 0 for both group values, 30 for the module size and LEVEL_L for error correction.
 * The three integer setters enforce inclusive ranges and throw IllegalArgumentException on
 * anything outside, leaving the field unchanged, while the alignment and level setters store
 * without checks. clone starts from a default instance that copyTo overwrites after the base class
 * copy.
 */
package belvira.barcode;

public class QRBarcodeWriteOptions extends BarcodeWriteOptions {
    private BarcodeAlignment _horizontalAlignment;
    private BarcodeAlignment _verticalAlignment;
    private int _groupNumber;
    private int _groupTotal;
    private int _xModule;
    private QRBarcodeECCLevel _eccLevel;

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
        QRBarcodeWriteOptions obj = new QRBarcodeWriteOptions();
        copyTo(obj);

        return obj;
    }

    @Override
    public void copyTo(BarcodeOptions options) {
        if (options == null) {
            throw new IllegalArgumentException("options");
        }

        // Casting ahead of super.copyTo means a mismatched target fails before any field changes.
        QRBarcodeWriteOptions typeOptions = (QRBarcodeWriteOptions) options;

        super.copyTo(options);

        // Each field is a plain assignment, so reference fields are shared between source and
        // target.
        typeOptions._horizontalAlignment = this._horizontalAlignment;
        typeOptions._verticalAlignment = this._verticalAlignment;
        typeOptions._groupNumber = this._groupNumber;
        typeOptions._groupTotal = this._groupTotal;
        typeOptions._xModule = this._xModule;
        typeOptions._eccLevel = this._eccLevel;
    }

    public QRBarcodeWriteOptions() {
        this._horizontalAlignment = BarcodeAlignment.NEAR;
        this._verticalAlignment = BarcodeAlignment.NEAR;
        this._groupNumber = 0;
        this._groupTotal = 0;
        this._xModule = 30;
        this._eccLevel = QRBarcodeECCLevel.LEVEL_L;
    }

    public BarcodeAlignment getHorizontalAlignment() {
        return this._horizontalAlignment;
    }

    public void setHorizontalAlignment(BarcodeAlignment value) {
        this._horizontalAlignment = value;
    }

    public BarcodeAlignment getVerticalAlignment() {
        return this._verticalAlignment;
    }

    public void setVerticalAlignment(BarcodeAlignment value) {
        this._verticalAlignment = value;
    }

    public int getGroupNumber() {
        return this._groupNumber;
    }

    /**
     * Accepts 0 through 16 inclusive. The check looks only at this value, so setGroupNumber(5)
     * succeeds even while the group total is still 0.
     */
    public void setGroupNumber(int value) {
        if ((value >= 0) && (value <= 16))
            this._groupNumber = value;
        else
            throw new IllegalArgumentException("value", new Throwable("Must be a value greater than or equal to 0 and less than or equal to 16"));
    }

    public int getGroupTotal() {
        return this._groupTotal;
    }

    /**
     * Accepts 0 through 16 inclusive. For example, 17 throws and the previous total stays.
     */
    public void setGroupTotal(int value) {
        if ((value >= 0) && (value <= 16))
            this._groupTotal = value;
        else
            throw new IllegalArgumentException("value", new Throwable("Must be a value greater than or equal to 0 and less than or equal to 16"));
    }

    public int getXModule() {
        return this._xModule;
    }

    /**
     * Uses the same inclusive 0 to 100 range as the module size setters of the other write
     * options, so 0 passes the check.
     */
    public void setXModule(int value) {
        if ((value >= 0) && (value <= 100))
            this._xModule = value;
        else
            throw new IllegalArgumentException("value", new Throwable("Must be a value greater than or equal to 0 and less than or equal to 100"));
    }

    public QRBarcodeECCLevel getECCLevel() {
        return this._eccLevel;
    }

    /**
     * Stored without validation, like the alignments.
     */
    public void setECCLevel(QRBarcodeECCLevel value) {
       this._eccLevel = value;
    }
}
