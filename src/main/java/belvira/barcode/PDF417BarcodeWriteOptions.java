/*
 * Holds the settings for writing PDF417 symbols: alignment inside the target area, truncation and
 * group flags, the symbol aspect ratio, an optional row and column limit, the module size and its
 * aspect ratio, and error correction by level or by percentage. The constructor gives every field
 * a default. The numeric setters apply inclusive range checks and throw IllegalArgumentException,
 * keeping the old value, when a value falls outside. clone builds a default instance and copyTo
 * then overwrites every field, so a new field must also be copied in copyTo or clones keep its
 * default.
 */
package belvira.barcode;

public class PDF417BarcodeWriteOptions extends BarcodeWriteOptions {
    private BarcodeAlignment _horizontalAlignment;
    private BarcodeAlignment _verticalAlignment;
    private boolean _truncated;
    private boolean _enableGroupMode;
    private int _symbolWidthAspectRatio;
    private int _symbolHeightAspectRatio;
    private boolean _limitByRowsAndColumns;
    private int _rows;
    private int _columns;
    private int _xModule;
    private int _xModuleAspectRatio;
    private PDF417BarcodeECCLevel _eccLevel;
    private int _eccPercentage;

    @Override
    public String getFriendlyName() {
        return "PDF417";
    }

    @Override
    public BarcodeSymbology[] getSupportedSymbologies() {
        // Only PDF417 is listed, so these options apply to that one symbology. A new array is
        // built on each call, so a caller can change the returned array without affecting later
        // calls.
        return new BarcodeSymbology[]{
                BarcodeSymbology.PDF417

        };

    }

    @Override
    public Object clone() {
        // A default instance is created first, and copyTo then replaces the base class state and
        // every field declared here.
        PDF417BarcodeWriteOptions obj = new PDF417BarcodeWriteOptions();
        copyTo(obj);

        return obj;
    }

    @Override
    public void copyTo(BarcodeOptions options) {
        // A null target is rejected with the message "options" before any cast or copy takes
        // place.
        if (options == null) {
            throw new IllegalArgumentException("options");
        }

        // The cast runs before super.copyTo, so a target of another options type fails with
        // ClassCastException before any of its fields change.
        PDF417BarcodeWriteOptions typeOptions = (PDF417BarcodeWriteOptions) options;

        super.copyTo(options);

        // Each field is a plain assignment, so reference fields end up shared between source and
        // target rather than duplicated.
        typeOptions._horizontalAlignment = this._horizontalAlignment;
        typeOptions._verticalAlignment = this._verticalAlignment;
        typeOptions._truncated = this._truncated;
        typeOptions._enableGroupMode = this._enableGroupMode;
        typeOptions._symbolWidthAspectRatio = this._symbolWidthAspectRatio;
        typeOptions._symbolHeightAspectRatio = this._symbolHeightAspectRatio;
        typeOptions._limitByRowsAndColumns = this._limitByRowsAndColumns;
        typeOptions._rows = this._rows;
        typeOptions._columns = this._columns;
        typeOptions._xModule = this._xModule;
        typeOptions._xModuleAspectRatio = this._xModuleAspectRatio;
        typeOptions._eccLevel = this._eccLevel;
        typeOptions._eccPercentage = this._eccPercentage;
    }

    /**
     * Defaults are NEAR for both alignments, a 2 to 1 width-to-height aspect ratio, no row or
     * column limit with rows and columns at 0, module size 30 with aspect ratio 3, and LEVEL0 with
     * percentage 0. Every numeric default lies inside the range its setter accepts.
     */
    public PDF417BarcodeWriteOptions() {
        this._horizontalAlignment = BarcodeAlignment.NEAR;
        this._verticalAlignment = BarcodeAlignment.NEAR;
        this._truncated = false;
        this._enableGroupMode = false;
        this._symbolWidthAspectRatio = 2;
        this._symbolHeightAspectRatio = 1;
        this._limitByRowsAndColumns = false;
        this._rows = 0;
        this._columns = 0;
        this._xModule = 30;
        this._xModuleAspectRatio = 3;
        this._eccLevel = PDF417BarcodeECCLevel.LEVEL0;
        this._eccPercentage = 0;
    }

    public BarcodeAlignment getHorizontalAlignment() {
        return this._horizontalAlignment;
    }

    /**
     * Stored without validation, unlike the numeric settings below.
     */
    public void setHorizontalAlignment(BarcodeAlignment value) {
       this._horizontalAlignment = value;
    }

    public BarcodeAlignment getVerticalAlignment() {
        return this._verticalAlignment;
    }

    public void setVerticalAlignment(BarcodeAlignment value) {
      this._verticalAlignment = value;
    }

    public boolean getTruncated() {
        return this._truncated;
    }

    public void setTruncated(boolean value) {
        this._truncated = value;
    }

    public boolean getEnableGroupMode() {
        return this._enableGroupMode;
    }

    public void setEnableGroupMode(boolean value) {
       this._enableGroupMode = value;
    }

    public int getSymbolWidthAspectRatio() {
        return this._symbolWidthAspectRatio;
    }

    /**
     * Zero and negative values throw. The exception message is "value" and the allowed range is
     * carried in its cause, so a caller must read getCause to see it.
     */
    public void setSymbolWidthAspectRatio(int value) {
        if (value < 1)
            throw new IllegalArgumentException("value", new Throwable("Must be a value greater than or equal to 1"));
        this._symbolWidthAspectRatio = value;
    }

    public int getSymbolHeightAspectRatio() {
        return this._symbolHeightAspectRatio;
    }

    public void setSymbolHeightAspectRatio(int value) {
        if (value < 1)
            throw new IllegalArgumentException("value", new Throwable("Must be a value greater than or equal to 1"));
        this._symbolHeightAspectRatio = value;
    }

    public boolean getLimitByRowsAndColumns() {
        return this._limitByRowsAndColumns;
    }

    public void setLimitByRowsAndColumns(boolean value) {
        this._limitByRowsAndColumns = value;

    }

    public int getRows() {
        return this._rows;
    }

    /**
     * Accepts 0 through 90 inclusive. For example, setRows(90) is stored, while setRows(91) throws
     * and the previous row count remains.
     */
    public void setRows(int value) {
        if ((value >= 0) && (value <= 90))
            this._rows = value;
        else
            throw new IllegalArgumentException("value", new Throwable("Must be a value greater than or equal to 0 and less than or equal to 90"));
    }

    public int getColumns() {
        return this._columns;
    }

    /**
     * Accepts 0 through 30 inclusive. This check is separate from the row check and from the
     * setLimitByRowsAndColumns flag, which is stored on its own.
     */
    public void setColumns(int value) {
        if ((value >= 0) && (value <= 30))
            this._columns = value;
        else
            throw new IllegalArgumentException("value", new Throwable("Must be a value greater than or equal to 0 and less than or equal to 30"));
    }

    public int getXModule() {
        return this._xModule;
    }

    /**
     * Accepts 0 through 100 inclusive, so a module size of 0 passes the check.
     */
    public void setXModule(int value) {
        if ((value >= 0) && (value <= 100))
            this._xModule = value;
        else
            throw new IllegalArgumentException("value", new Throwable("Must be a value greater than or equal to 0 and less than or equal to 100"));
    }

    public int getXModuleAspectRatio() {
        return this._xModuleAspectRatio;
    }

    /**
     * As with the symbol aspect ratio setters, only values of 1 or more are kept.
     */
    public void setXModuleAspectRatio(int value) {
        if (value < 1)
            throw new IllegalArgumentException("value", new Throwable("Must be a value greater than or equal to 1"));
        this._xModuleAspectRatio = value;
    }

    public PDF417BarcodeECCLevel getECCLevel() {
        return this._eccLevel;
    }

    /**
     * Stored without validation. The level and the percentage are separate fields, and nothing
     * here makes one override the other.
     */
    public void setECCLevel(PDF417BarcodeECCLevel value) {
        this._eccLevel = value;
    }

    public int getECCPercentage() {
        return this._eccPercentage;
    }

    /**
     * Accepts 0 through 100 inclusive. For example, 100 is stored while 101 throws.
     */
    public void setECCPercentage(int value) {
        if ((value >= 0) && (value <= 100))
            this._eccPercentage = value;
        else
            throw new IllegalArgumentException("value", new Throwable("Must be a value greater than or equal to 0 and less than or equal to 100"));
    }
}
