package belvira.barcode;

/**
 * Represents options specific to writing Datamatrix Barcodes.
 */
public class DatamatrixBarcodeWriteOptions extends BarcodeWriteOptions
{
	// Fields.
	private BarcodeAlignment _horizontalAlignment;
	private BarcodeAlignment _verticalAlignment;
	private boolean _disableCompression;
	private int _groupNumber;
	private int _groupTotal;
	private byte _fileIdNumberLowByte;
	private byte _fileIdNumberHighByte;
	private boolean _HRItoGS1;

	private int _xModule;

	// Constructors.
	/**
	 * Creates a new instance of the {@link DatamatrixBarcodeWriteOptions} class.
	 */
	public  DatamatrixBarcodeWriteOptions()
	{
		_horizontalAlignment = BarcodeAlignment.NEAR;
		_verticalAlignment = BarcodeAlignment.NEAR;
		_disableCompression = false;
		// Group number and total default to 0, which lies inside the 0..16 range that their
		// setters enforce.
		_groupNumber = 0;
		_groupTotal = 0;
		_fileIdNumberLowByte = 1;
		_fileIdNumberHighByte = 1;
		_HRItoGS1 = false;
		// The default of 30 lies inside the 0..100 range that setXModule enforces.
		_xModule = 30;
	}

	// Properties.
	/**
	 * Gets a human-readable name associated with this options class.
	 */
	public String getFriendlyName ()
	{
		return "Datamatrix";
	}

	/**
	 * Gets a list of barcode symbologies supported by this options class.
	 */
	public BarcodeSymbology[] getSupportedSymbologies()
	{
		// A new array is built on every call, so a caller can change the returned array without
		// affecting later calls.
		return new BarcodeSymbology[] { BarcodeSymbology.DATAMATRIX };
	}

	/**
	 * Creates a copy of the current object.
	 */
	public Object clone ()
	{
		DatamatrixBarcodeWriteOptions obj = new DatamatrixBarcodeWriteOptions();
		copyTo(obj);
		return obj;
	}

	/**
	 * Copies this object's values to a destination {@link BarcodeOptions} object.
	 * @param options       The destination {@link BarcodeOptions} object.
	 */
	public void copyTo (BarcodeOptions options)
	{
		if (options == null)
			throw new IllegalArgumentException("options");

		// The cast comes before super.copyTo, so a destination of the wrong type throws
		// ClassCastException before any base-class values are written to it.
		DatamatrixBarcodeWriteOptions typeOptions = (DatamatrixBarcodeWriteOptions)options;
		super.copyTo(options);

		typeOptions._horizontalAlignment = _horizontalAlignment;
		typeOptions._verticalAlignment = _verticalAlignment;
		typeOptions._disableCompression = _disableCompression;
		typeOptions._groupNumber = _groupNumber;
		typeOptions._groupTotal = _groupTotal;
		typeOptions._xModule = _xModule;
		typeOptions._fileIdNumberLowByte = _fileIdNumberLowByte;
		typeOptions._fileIdNumberHighByte = _fileIdNumberHighByte;
		typeOptions._HRItoGS1 = _HRItoGS1;
	}

	/**
	 * Gets or sets the horizontal alignment for the margins in a generated barcode image.
	 */
	public BarcodeAlignment getHorizontalAlignment ()
	{
		return _horizontalAlignment;
	}
	
	/**
	 * There is no null check here; whatever is passed is stored and copied by copyTo.
	 */
	public void setHorizontalAlignment(BarcodeAlignment value)
	{
		_horizontalAlignment = value;
	}

	/**
	 * Gets or sets the vertical alignment for the margins in a generated barcode image.
	 */
	public BarcodeAlignment getVerticalAlignment ()
	{
		return _verticalAlignment;
	}
	
	public void setVerticalAlignment(BarcodeAlignment value)
	{
		_verticalAlignment = value;
	}

	/**
	 * Gets or sets if compression should be disabled or not.
	 */
	public boolean getDisableCompression ()
	{
		return _disableCompression;
	}
	
	public void setDisableCompression(boolean value)
	{
		_disableCompression = value;
	}

	/**
	 * Gets or sets the group number in the structured append sequence.
	 */
	public int getGroupNumber ()
	{
		return _groupNumber;
	}
	
	public void setGroupNumber(int value)
	{
		// Both ends are accepted: 0 and 16 pass, while -1 and 17 throw.
		if (value < 0 || value > 16)
			throw new IllegalArgumentException("value", new Throwable("Must be a value greater than or equal to 0 and less than or equal to 16"));

		_groupNumber = value;
	}

	/**
	 * Gets or sets the group total in the structured append sequence.
	 */
	public int getGroupTotal ()
	{
		return _groupTotal;
	}
	
	public void setGroupTotal(int value)
	{
		// This uses the same inclusive 0..16 range as the group number, and the two values are not
		// checked against each other.
		if (value < 0 || value > 16)
			throw new IllegalArgumentException("value", new Throwable("Must be a value greater than or equal to 0 and less than or equal to 16"));

		_groupTotal = value;
	}

	/**
	 * Gets or sets the symbol's file identification (LOW BYTE) number in the structured append sequence.
	 */
	public byte getFileIdNumberLowByte ()
	{
		return _fileIdNumberLowByte;
	}
	
	public void setFileIdNumberLowByte(byte value)
	{
		if ((value & 0xFF) < 1 || (value & 0xFF) > 254)
			throw new IllegalArgumentException("value", new Throwable("Must be a value greater than or equal to 1 and less than or equal to 254"));

		_fileIdNumberLowByte = value;
	}

	/**
	 * Gets or sets the symbol's file identification (HIGH BYTE) number in the structured append sequence.
	 */
	public byte getFileIdNumberHighByte ()
	{
		return _fileIdNumberHighByte;
	}
	
	public void setFileIdNumberHighByte(byte value)
	{
		if ((value & 0xFF) < 1 || (value & 0xFF) > 254)
			throw new IllegalArgumentException("value", new Throwable("Must be a value greater than or equal to 1 and less than or equal to 254"));

		_fileIdNumberHighByte = value;
	}

	/**
	 * Gets or sets if the barcode data will be translated based on the GS1 FORMAT indicator */
	public boolean getHRItoGS1 ()
	{
		return _HRItoGS1;
	}
	
	public void setHRItoGS1(boolean value)
	{
		_HRItoGS1 = value;
	}

	/**
	 * Gets or sets the X module size, in pixels.
	 */
	 public int getXModule ()
	 {
		 return _xModule;
	 }
	 
	 public void setXModule(int value)
	 {
		 // The 0..100 range is inclusive, so a size of 0 is accepted.
		 if (value < 0 || value > 100)
			throw new IllegalArgumentException("value", new Throwable("Must be a value greater than or equal to 0 and less than or equal to 100"));

		 _xModule = value;
	 }
}
