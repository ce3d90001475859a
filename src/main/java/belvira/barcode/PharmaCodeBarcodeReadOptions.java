/*
 * Holds the settings for reading Pharma Code symbols, here a single search direction that defaults
 * to HORIZONTAL. clone starts from a default instance, and copyTo overwrites the direction after
 * the base class copy. The setter stores any value without checking it.
 */
package belvira.barcode;

public class PharmaCodeBarcodeReadOptions extends BarcodeReadOptions {
    private BarcodeSearchDirection _searchDirection;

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
        PharmaCodeBarcodeReadOptions  obj = new PharmaCodeBarcodeReadOptions();
        copyTo(obj);

        return obj;
    }

    @Override
    public void copyTo(BarcodeOptions options) {
        if (options == null) {
            throw new IllegalArgumentException("options");
        }

        // A target of another type fails this cast before the base class copy runs.
        PharmaCodeBarcodeReadOptions typeOptions = (PharmaCodeBarcodeReadOptions) options;

        super.copyTo(options);

        typeOptions._searchDirection = this._searchDirection;
    }

    public PharmaCodeBarcodeReadOptions() {
        this._searchDirection = BarcodeSearchDirection.HORIZONTAL;
     }

    public BarcodeSearchDirection getSearchDirection() {
        return this._searchDirection;
    }

    public void setSearchDirection(BarcodeSearchDirection value) {
        this._searchDirection = value;
    }
}
