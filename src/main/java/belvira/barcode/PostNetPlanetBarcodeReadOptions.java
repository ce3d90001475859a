/*
 * Holds the settings for reading POSTNET and Planet symbols, with one options object covering both
 * symbologies. It keeps a search direction, a granularity, a count of white lines and a check
 * digit return mode, whose defaults are HORIZONTAL, 9, 3 and DEFAULT. The two integer setters
 * reject only negative values, and the other setters store what they are given. clone builds a
 * default instance, and copyTo overwrites all four fields after the base class copy.
 */
package belvira.barcode;

public class PostNetPlanetBarcodeReadOptions extends BarcodeReadOptions {
    private BarcodeSearchDirection _searchDirection;
    private int _granularity;
    private int _whiteLinesNumber;
    private BarcodeReturnCheckDigit _returnCheckDigit;

    @Override
    public String getFriendlyName() {
        return "POSTNET and Planet";
    }

    @Override
    public BarcodeSymbology[] getSupportedSymbologies() {
        // Both POSTNET and Planet are listed, so one instance of these options serves either
        // symbology.
        return new BarcodeSymbology[]{
                BarcodeSymbology.POST_NET,
                BarcodeSymbology.PLANET
        };
    }

    @Override
    public Object clone() {
        PostNetPlanetBarcodeReadOptions obj = new PostNetPlanetBarcodeReadOptions();
        copyTo(obj);

        return obj;
    }

    @Override
    public void copyTo(BarcodeOptions options) {
        if (options == null) {
            throw new IllegalArgumentException("options");
        }

        // Casting ahead of super.copyTo means a target of the wrong type throws before any field
        // is touched.
        PostNetPlanetBarcodeReadOptions typeOptions = (PostNetPlanetBarcodeReadOptions) options;

        super.copyTo(options);

        typeOptions._searchDirection = this._searchDirection;
        typeOptions._granularity = this._granularity;
        typeOptions._whiteLinesNumber = this._whiteLinesNumber;
        typeOptions._returnCheckDigit = this._returnCheckDigit;
    }

    public PostNetPlanetBarcodeReadOptions() {
        this._searchDirection = BarcodeSearchDirection.HORIZONTAL;
        this._granularity = 9;
        this._whiteLinesNumber = 3;
        this._returnCheckDigit = BarcodeReturnCheckDigit.DEFAULT;
    }

    public BarcodeSearchDirection getSearchDirection() {
        return this._searchDirection;
    }

    public void setSearchDirection(BarcodeSearchDirection value) {
        this._searchDirection = value;
    }

    public int getGranularity() {
        return this._granularity;
    }

    /**
     * Zero is allowed. setGranularity(-1) throws and the old granularity remains.
     */
    public void setGranularity(int value) {
        if (value < 0)
            throw new IllegalArgumentException("value", new Throwable("Must be a value greater than or equal to 0"));
        this._granularity = value;
    }

    public int getWhiteLinesNumber() {
        return this._whiteLinesNumber;
    }

    /**
     * Follows the same rule as granularity: 0 and up is stored, and negative values throw with the
     * range text in the exception cause.
     */
    public void setWhiteLinesNumber(int value) {
        if (value < 0)
            throw new IllegalArgumentException("value", new Throwable("Must be a value greater than or equal to 0"));
        this._whiteLinesNumber = value;
    }
    public BarcodeReturnCheckDigit getReturnCheckDigit() {
        return this._returnCheckDigit;
    }

    /**
     * Stored without validation, like the search direction.
     */
    public void setReturnCheckDigit(BarcodeReturnCheckDigit value) {
        this._returnCheckDigit = value;
    }

}
