package belvira.barcode;

/**
 * Specifies Micro PDF barcode type-specific information
 *
 */

public class MicroPDF417BarcodeData extends BarcodeData
{
	/**
	 * Creates a new MicroPDF417BarcodeData object
	 */
	public MicroPDF417BarcodeData()
	{
		super(BarcodeSymbology.MICRO_PDF417, "DATA");
		// Zero is not one of the linked codes, so a new instance reports isLinked() as false.
		_dataCode = 0;
	}

	/**
	 * Gets the symbology
	 *
	 * @return The symbology
	 */
	@Override
	public BarcodeSymbology getSymbology()
	{
		return super.getSymbology();
	}

	/**
	 * Sets the symbology
	 *
	 * @param value The symbology
	 */
	@Override
	public void setSymbology(BarcodeSymbology value)
	{
		if(value != BarcodeSymbology.MICRO_PDF417)
			throw new IllegalArgumentException("Symbology must be of type 'MicroPDF417'", new Throwable("value"));
		
		super.setSymbology(value);
	}

	/**
	 * Creates an exact copy of the barcode data
	 * 
	 * @return A copy of the barcode data
	 */
	@Override
	public Object clone()
	{
		MicroPDF417BarcodeData obj = new MicroPDF417BarcodeData();
		super.copyTo(obj);
		// The base copy cannot reach this private field, so it is set here; without this line
		// clones would have a data code of 0.
		obj._dataCode = _dataCode;
		return obj;
	}

	private int _dataCode;

	/**
	 * Gets if the barcode is a linked barcode
	 * 
	 * @return True if the barcode is a linked barcode, otherwise false
	 */
	public boolean isLinked()
	{
		// Linked status is derived from the data code, not stored: only 906, 907, 912 and 914 give
		// true.
		return (_dataCode == 906 || _dataCode == 907 || _dataCode == 912 || _dataCode == 914);
	}

	/**
	 * Gets the data code that represents the type of data that must be encoded
	 * 
	 * @return The data code that represents the type of data that must be encoded
	 */
	public int getDataCode()
	{
		return _dataCode;
	}

	/**
	 * Sets the data code that represents the type of data that must be encoded
	 *
	 * @param value The data code that represents the type of data that must be encoded
	 */
	public void setDataCode(int value)
	{
		// Any int is accepted, and setting one of the four linked codes makes isLinked() true.
		_dataCode = value;
	}

}
