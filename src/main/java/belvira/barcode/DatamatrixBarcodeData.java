/*
 * Barcode data tied to the DATAMATRIX symbology, with an added symbol size that starts as
 * AUTO_SIZE. The constructor passes DATAMATRIX and the value "DATA" to the base class.
 * setSymbology rejects any other symbology, so the symbology stays DATAMATRIX. clone builds a
 * fresh instance, copies the base fields through copyTo, then copies the size.
 */
package belvira.barcode;

/**
 * Contains specific properties to a Datamatrix symbology barcode.
 * */
public class DatamatrixBarcodeData extends BarcodeData {
    private DatamatrixBarcodeSymbolSize _symbolSize;

    public DatamatrixBarcodeData() {
        super(BarcodeSymbology.DATAMATRIX, "DATA");
        this._symbolSize = DatamatrixBarcodeSymbolSize.AUTO_SIZE;
    }

    /**
     * @see #setSymbology(BarcodeSymbology)
     */
    @Override
    public BarcodeSymbology getSymbology() {
        return super.getSymbology();
    }

    @Override
    public void setSymbology(BarcodeSymbology value) {
        if (value != BarcodeSymbology.DATAMATRIX) {
            throw new IllegalArgumentException("Symbology must be of type 'Datamatrix'",
                    new Throwable("value"));
        }

        super.setSymbology(value);
    }

    @Override
    public Object clone() {
        DatamatrixBarcodeData obj;

        obj = new DatamatrixBarcodeData();

        super.copyTo(obj);
        // This runs after copyTo because the field is private to this class, so the base copy
        // cannot set it.
        obj._symbolSize = this._symbolSize;

        return obj;
    }

    /**
     * Gets or sets a DatamatrixBarcodeSymbolSize.
     *
     * @return the _symbolSize
     */
    public DatamatrixBarcodeSymbolSize getSymbolSize() {
        return _symbolSize;
    }

    /**
     * @param symbolSize the _symbolSize to set
     */
    public void setSymbolSize(DatamatrixBarcodeSymbolSize symbolSize) {
        this._symbolSize = symbolSize;
    }
}
