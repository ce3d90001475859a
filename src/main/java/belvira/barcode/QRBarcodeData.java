/*
 * Barcode data fixed to the QR symbology, with an added symbol model that defaults to
 * MODEL2_AUTOSIZE. The constructor passes QR and the text "DATA" to the base constructor, and
 * setSymbology refuses any other symbology. clone copies the base state through super.copyTo and
 * then copies the symbol model.
 */
package belvira.barcode;

public class QRBarcodeData extends BarcodeData {
    private QRBarcodeSymbolModel _symbolModel;

    @Override
    public BarcodeSymbology getSymbology() {
         return super.getSymbology();
    }

    @Override
    public void setSymbology(BarcodeSymbology value) {
        // Any symbology other than QR throws. Unlike the options setters, here the message holds
        // the sentence and the cause holds "value".
        if (value != BarcodeSymbology.QR)
            throw new IllegalArgumentException("Symbology must be of type 'QR'", new Throwable("value"));
        super.setSymbology(value);
    }

    public QRBarcodeData() {
        super(BarcodeSymbology.QR,"DATA");
        this._symbolModel = QRBarcodeSymbolModel.MODEL2_AUTOSIZE;
    }

     @Override
    public Object clone() {
       QRBarcodeData obj = new QRBarcodeData();
        // super.copyTo is called directly, so the symbol model has to be copied by hand on the
        // next line.
        super.copyTo(obj);

        obj._symbolModel = this._symbolModel;

        return obj;
    }

    public QRBarcodeSymbolModel getSymbolModel() {
        return this._symbolModel;
    }

    public void setSymbolModel(QRBarcodeSymbolModel value) {
        this._symbolModel = value;
    }
}
