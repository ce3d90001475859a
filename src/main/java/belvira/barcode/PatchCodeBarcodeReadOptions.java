/*
 * Holds the settings for reading Patch Code symbols: a search direction, HORIZONTAL by default,
 * and a granularity, 9 by default, that must not be negative. clone makes a default instance, and
 * copyTo overwrites both fields after the base class has copied its own state.
 */
package belvira.barcode;

public class PatchCodeBarcodeReadOptions extends BarcodeReadOptions {
    private BarcodeSearchDirection _searchDirection;
    private int _granularity;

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
        PatchCodeBarcodeReadOptions obj = new PatchCodeBarcodeReadOptions();
        copyTo(obj);
        return obj;
    }

    @Override
    public void copyTo(BarcodeOptions options) {
        if (options == null) {
            throw new IllegalArgumentException("options");
        }

        // The cast comes before super.copyTo, so a target of another type throws
        // ClassCastException with nothing copied.
        PatchCodeBarcodeReadOptions typeOptions = (PatchCodeBarcodeReadOptions) options;

        super.copyTo(options);

        typeOptions._searchDirection = this._searchDirection;
        typeOptions._granularity = this._granularity;
    }

    public PatchCodeBarcodeReadOptions() {
        this._searchDirection = BarcodeSearchDirection.HORIZONTAL;
        this._granularity = 9;
    }

    public BarcodeSearchDirection getSearchDirection() {
        return this._searchDirection;
    }

     public void setSearchDirection(BarcodeSearchDirection  value) {
        this._searchDirection = value;
     }

    public int getGranularity() {
        return this._granularity;
    }

    /**
     * Zero is accepted and only negative values throw, so setGranularity(-1) leaves the previous
     * value in place.
     */
    public void setGranularity(int  value) {
        if (value < 0)
            throw new IllegalArgumentException("value", new Throwable("Must be a value greater than or equal to 0"));
        this._granularity = value;
     }
}
