package belvira.barcode;

/**
 * Specifies the options for reading Micro PDF barcode symbols
 *
 */

public class MicroPDF417BarcodeReadOptions extends BarcodeReadOptions
{
	/**
	 * Creates a new MicroPDF417BarcodeReadOptions object
	 */
	public MicroPDF417BarcodeReadOptions()
	{
		// Every optional macro field flag starts false, search starts horizontal in MODE0, and
		// double pass and preprocessing are both off.
		_searchDirection = BarcodeSearchDirection.HORIZONTAL;
		_enableDoublePass = false;
		_enableDoublePassIfSuccess = false;
		_enablePreprocessing = false;
		_readMode = MicroPDF417BarcodeReadMode.MODE0;
		_readOptionalMacroFileNameField = false;
		_readOptionalMacroSegmentCountField = false;
		_readOptionalMacroTimestampField = false;
		_readOptionalMacroSenderField = false;
		_readOptionalMacroAddresseeField = false;
		_readOptionalMacroFileSizeField = false;
		_readOptionalMacroChecksumField = false;
		_readOptionalMacro79AndAZField = false;
	}

	/**
	 * Gets the name of the barcode type represented by these options
	 * 
	 * @return the name of the barcode type represented by these options
	 */
	@Override
	public String getFriendlyName()
	{
		return "MicroPDF417";
	}

	/**
	 * Gets the list of barcode symbologies supported by these options
	 * 
	 * @return A list of barcode symbologies
	 */
	@Override
	public BarcodeSymbology[] getSupportedSymbologies()
	{
		return new BarcodeSymbology[] {BarcodeSymbology.MICRO_PDF417};
	}

	/**
	 * Creates an exact copy of the MicroPDF417BarcodeReadOptions object
	 * 
	 * @return A copy of the MicroPDF417BarcodeReadOptions object
	 */
	@Override
	public Object clone()
	{
		// The new instance's constructor defaults are all replaced by copyTo, so the clone matches
		// this object field for field.
		MicroPDF417BarcodeReadOptions obj = new MicroPDF417BarcodeReadOptions();
		copyTo(obj);
		return obj;
	}

	/**
	 * Copies the barcode options to another instance
	 * 
	 * @param options The instance to copy to
	 */
	@Override
	public void copyTo(BarcodeOptions options)
	{
		MicroPDF417BarcodeReadOptions typeOptions;
		
		// This check comes before the cast because casting null would succeed and pass null into
		// the base copy.
		if(options == null)
			throw new IllegalArgumentException("options");
		
		// A target of any other options type fails here with ClassCastException, before the base
		// copy changes it.
		typeOptions = (MicroPDF417BarcodeReadOptions)options;
		super.copyTo(options);
		
		// This list must name every field of the class; a field left out keeps the target's old
		// value, and a clone would get the constructor default.
		typeOptions._searchDirection = _searchDirection;
		typeOptions._enableDoublePass = _enableDoublePass;
		typeOptions._enableDoublePassIfSuccess = _enableDoublePassIfSuccess;
		typeOptions._enablePreprocessing = _enablePreprocessing;		
		typeOptions._readMode = _readMode;
		typeOptions._readOptionalMacroFileNameField = _readOptionalMacroFileNameField;
		typeOptions._readOptionalMacroSegmentCountField = _readOptionalMacroSegmentCountField;
		typeOptions._readOptionalMacroTimestampField = _readOptionalMacroTimestampField;
		typeOptions._readOptionalMacroSenderField = _readOptionalMacroSenderField;
		typeOptions._readOptionalMacroAddresseeField = _readOptionalMacroAddresseeField;
		typeOptions._readOptionalMacroFileSizeField = _readOptionalMacroFileSizeField;
		typeOptions._readOptionalMacroChecksumField = _readOptionalMacroChecksumField;
		typeOptions._readOptionalMacro79AndAZField = _readOptionalMacro79AndAZField;
	}

	/**
	 * Gets which direction to search for a barcode
	 *
	 * @return Which direction to search for a barcode
	 */
	public BarcodeSearchDirection getSearchDirection()
	{
		return _searchDirection;
	}

	/**
	 * Sets which direction to search for a barcode
	 *
	 * @param value Which direction to search for a barcode
	 */
	public void setSearchDirection(BarcodeSearchDirection value)
	{
		// There is no validation, so null is stored and copied as-is.
		this._searchDirection = value;
	}
	private BarcodeSearchDirection _searchDirection;

	/**
	 * Gets a value that determines if double pass reading is enabled or not
	 * 
	 * @return True if double pass reading is enabled, otherwise false
	 */
	public boolean getEnableDoublePass()
	{
		return _enableDoublePass;
	}

	/**
	 * Sets a value that determines if double pass reading is enabled or not
	 *
	 * @param value True if double pass reading is enabled, otherwise false
	 */
	public void setEnableDoublePass(boolean value)
	{
		// The two double pass flags are stored independently; nothing here makes one depend on the
		// other.
		this._enableDoublePass = value;
	}
	private boolean _enableDoublePass;

	/**
	 * Gets a value that determines if double pass reading is enabled only if the first pass is successful
	 * 
	 * @return True if double pass reading is enabled only if the first pass is successful, otherwise false
	 */
	public boolean getEnableDoublePassIfSuccess()
	{
		return _enableDoublePassIfSuccess;
	}

	/**
	 * Sets a value that determines if double pass reading is enabled only if the first pass is successful
	 *
	 * @param value True if double pass reading is enabled only if the first pass is successful, otherwise false
	 */
	public void setEnableDoublePassIfSuccess(boolean value)
	{
		// Setting this does not change getEnableDoublePass, and both flags are kept as given.
		this._enableDoublePassIfSuccess = value;
	}
	private boolean _enableDoublePassIfSuccess;

	/**
	 * Gets a value that determines if preprocessing is enabled or not
	 * 
	 * @return True if preprocessing is enabled, otherwise false
	 */
	public boolean getEnablePreprocessing()
	{
		return _enablePreprocessing;
	}

	/**
	 * Sets a value that determines if preprocessing is enabled or not
	 *
	 * @param value True if preprocessing is enabled, otherwise false
	 */
	public void setEnablePreprocessing(boolean value)
	{
		// This flag has no link to the read mode; each is copied on its own.
		this._enablePreprocessing = value;
	}
	private boolean _enablePreprocessing;

	/**
	 * Gets the read mode defining how aggressive the search for a barcode should be
	 *
	 * @return The read mode defining how aggressive the search for a barcode should be
	 */
	public MicroPDF417BarcodeReadMode getReadMode()
	{
		return _readMode;
	}

	/**
	 * Sets the read mode defining how aggressive the search for a barcode should be
	 *
	 * @param value The read mode defining how aggressive the search for a barcode should be
	 */
	public void setReadMode(MicroPDF417BarcodeReadMode value)
	{
		// There is no validation, so null is stored and copied as-is.
		this._readMode = value;
	}
	private MicroPDF417BarcodeReadMode _readMode;

	/**
	 * Gets a value that determines whether the file name should be read from the macro block
	 *
	 * @return True if the file name should be read from the macro block, otherwise false
	 */
	public boolean getReadOptionalMacroFileNameField()
	{
		return _readOptionalMacroFileNameField;
	}

	/**
	 * Sets a value that determines whether the file name should be read from the macro block
	 *
	 * @param value True if the file name should be read from the macro block, otherwise false
	 */
	public void setReadOptionalMacroFileNameField(boolean value)
	{
		// Each optional macro field flag below is independent; turning one on leaves the others
		// unchanged, and all default to false.
		this._readOptionalMacroFileNameField = value;
	}
	private boolean _readOptionalMacroFileNameField;

	/**
	 * Gets a value that determines whether the segment count should be read from the macro block
	 *
	 * @return True if the segment count should be read from the macro block, otherwise false
	 */
	public boolean getReadOptionalMacroSegmentCountField()
	{
		return _readOptionalMacroSegmentCountField;
	}

	/**
	 * Sets a value that determines whether the segment count should be read from the macro block
	 *
	 * @param value True if the segment count should be read from the macro block, otherwise false
	 */
	public void setReadOptionalMacroSegmentCountField(boolean value)
	{
		// The segment count flag is kept apart from the file name and file size flags.
		this._readOptionalMacroSegmentCountField = value;
	}
	private boolean _readOptionalMacroSegmentCountField;

	/**
	 * Gets a value that determines whether the timestamp should be read from the macro block
	 *
	 * @return True if the timestamp should be read from the macro block, otherwise false
	 */
	public boolean getReadOptionalMacroTimestampField()
	{
		return _readOptionalMacroTimestampField;
	}

	/**
	 * Sets a value that determines whether the timestamp should be read from the macro block
	 *
	 * @param value True if the timestamp should be read from the macro block, otherwise false
	 */
	public void setReadOptionalMacroTimestampField(boolean value)
	{
		// The timestamp flag defaults to false, like every other macro flag in the constructor.
		this._readOptionalMacroTimestampField = value;
	}
	private boolean _readOptionalMacroTimestampField;

	/**
	 * Gets a value that determines whether the sender's name should be read from the macro block
	 *
	 * @return True if the sender's name should be read from the macro block, otherwise false
	 */
	public boolean getReadOptionalMacroSenderField()
	{
		return _readOptionalMacroSenderField;
	}

	/**
	 * Sets a value that determines whether the sender's name should be read from the macro block
	 *
	 * @param value True if the sender's name should be read from the macro block, otherwise false
	 */
	public void setReadOptionalMacroSenderField(boolean value)
	{
		// The sender and addressee flags are separate, so each must be set on its own.
		this._readOptionalMacroSenderField = value;
	}
	private boolean _readOptionalMacroSenderField;

	/**
	 * Gets a value that determines whether the addressee's name should be read from the macro block
	 *
	 * @return True if the addressee's name should be read from the macro block, otherwise false
	 */
	public boolean getReadOptionalMacroAddresseeField()
	{
		return _readOptionalMacroAddresseeField;
	}

	/**
	 * Sets a value that determines whether the addressee's name should be read from the macro block
	 *
	 * @param value True if the addressee's name should be read from the macro block, otherwise false
	 */
	public void setReadOptionalMacroAddresseeField(boolean value)
	{
		this._readOptionalMacroAddresseeField = value;
	}
	private boolean _readOptionalMacroAddresseeField;

	/**
	 * Gets a value that determines whether the file size should be read from the macro block
	 *
	 * @return True if the file size should be read from the macro block, otherwise false
	 */
	public boolean getReadOptionalMacroFileSizeField()
	{
		return _readOptionalMacroFileSizeField;
	}

	/**
	 * Sets a value that determines whether the file size should be read from the macro block
	 *
	 * @param value True if the file size should be read from the macro block, otherwise false
	 */
	public void setReadOptionalMacroFileSizeField(boolean value)
	{
		// The file size flag defaults to false and is copied by copyTo like the rest.
		this._readOptionalMacroFileSizeField = value;
	}
	private boolean _readOptionalMacroFileSizeField;

	/**
	 * Gets a value that determines whether the checksum should be read from the macro block
	 *
	 * @return True if the checksum should be read from the macro block, otherwise false
	 */
	public boolean getReadOptionalMacroChecksumField()
	{
		return _readOptionalMacroChecksumField;
	}

	/**
	 * Sets a value that determines whether the checksum should be read from the macro block
	 *
	 * @param value True if the checksum should be read from the macro block, otherwise false
	 */
	public void setReadOptionalMacroChecksumField(boolean value)
	{
		// The checksum flag defaults to false and, like the others, has no setter check.
		this._readOptionalMacroChecksumField = value;
	}
	private boolean _readOptionalMacroChecksumField;

	/**
	 * Gets a value that determines whether control header fields 0x79 or 0x7A should be read from the macro block
	 *
	 * @return True if control header fields 0x79 or 0x7A should be read from the macro block, otherwise false
	 */
	public boolean getReadOptionalMacro79AndAZField()
	{
		return _readOptionalMacro79AndAZField;
	}

	/**
	 * Sets a value that determines whether control header fields 0x79 or 0x7A should be read from the macro block
	 *
	 * @param value True if control header fields 0x79 or 0x7A should be read from the macro block, otherwise false
	 */
	public void setReadOptionalMacro79AndAZField(boolean value)
	{
		// This single flag covers both the 0x79 and 0x7A header fields; they cannot be enabled
		// separately.
		this._readOptionalMacro79AndAZField = value;
	}
	private boolean _readOptionalMacro79AndAZField;

}
