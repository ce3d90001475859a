package belvira.barcode;

/**
 * This type presents the PDF417 barcode data that the output PDF417 barcode represents
 */
public class PDF417BarcodeData extends BarcodeData {

	private int _group;
		
	/**
	 * Class constructor
	 */
	public PDF417BarcodeData() {
		// Starts as PDF417 with the data string "DATA". setSymbology then keeps it PDF417.
		super(BarcodeSymbology.PDF417, "DATA"); //$NON-NLS$
		_group = 0;
	}
	
	/**
	 * Gets or sets the barcode symbology type.
	 * @return The barcode symbology
	 */
	@Override
	public BarcodeSymbology getSymbology() {
		return super.getSymbology();
	}
	
	/**
	 * Gets or sets the barcode symbology type.
	 * @param value The barcode symbology; must be PDF417
	 */
	@Override
	public void setSymbology(BarcodeSymbology value) {
	    // Check if set wrong symbology to it.
		if (value != BarcodeSymbology.PDF417)
			throw new IllegalArgumentException("Symbology must be of type 'PDF417'", new Throwable("value"));//$NON-NLS$
		
		// Only PDF417 reaches this line; null or any other symbology has already thrown. That
		// exception carries the rule as its message and the parameter name as its cause.
		super.setSymbology(value);
	}	
	
	@Override
	public Object clone() {
	  // super.copyTo copies the base data, but _group is copied by hand. Any new field here needs
	  // the same treatment.
	  PDF417BarcodeData obj = new PDF417BarcodeData();
	  super.copyTo(obj);
	  obj._group = this._group;
	  return obj;
	}		

	/**
     * Gets or sets the group this symbol belongs to.
     * @return The field value
     */
	public int getGroup() {
		return _group;
	}
	
	/**
     * Gets or sets the group this symbol belongs to.
     * @param value The field value
     */
	public void setGroup(int value) {
		_group = value;
	}

}
