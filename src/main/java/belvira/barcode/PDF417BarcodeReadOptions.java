package belvira.barcode;

/**
 * This type presents the indirect barcode recognition method using the symbology type : PDF417.
 */
public class PDF417BarcodeReadOptions extends BarcodeReadOptions {

	
	/**
	 * Each field below must also be assigned in copyTo. Otherwise clone silently returns its
	 * constructor default.
	 */
	private BarcodeSearchDirection _searchDirection;
	private boolean _enableDoublePass;
	private boolean _enableDoublePassIfSuccess;
	private boolean _enablePreprocessing;
	private boolean _enableFastMode;
	private PDF417BarcodeReadMode _readMode;
	private boolean _returnCorruptedSymbolArea;
	private boolean _readOptionalMacroFileNameField; 
	private boolean _readOptionalMacroSegmentCountField; 
	private boolean _readOptionalMacroTimestampField; 
	private boolean _readOptionalMacroSenderField;
	private boolean _readOptionalMacroAddresseeField; 
	private boolean _readOptionalMacroFileSizeField;
    private boolean _readOptionalMacroChecksumField;
    private boolean _readOptionalMacro79AndAZField;
	
	/**
	 * Class Constructor
	 */
	public PDF417BarcodeReadOptions() {
		_searchDirection = BarcodeSearchDirection.HORIZONTAL; 
		_enableDoublePass = false;
		_enableDoublePassIfSuccess = false;
		_enablePreprocessing = false;
		// Fast mode starts off here, the opposite of the 1D read options.
		_enableFastMode = false;
		// A null mode is never set here, but setReadMode accepts null without a check.
		_readMode = PDF417BarcodeReadMode.MODE0;
		_returnCorruptedSymbolArea = false; 
        // All optional Macro PDF fields start off, so none of them is read unless turned on one at
        // a time.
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
	 * Returns a string that describes the current engine type
	 */
	@Override
	public String getFriendlyName() {
		// Distinct from the 1D engines' name, so it can tell this option type apart.
		return "PDF417";
	}
	
	/**
	 * Return a listing of the supported barcode symbologies by the engine type this event arguments represents
	 */
	@Override
	public BarcodeSymbology[] getSupportedSymbologies() {
		// A fresh one-element array on every call, so changes by a caller do not leak.
		return new BarcodeSymbology[]{BarcodeSymbology.PDF417};
	}
	
	@Override	
	public Object clone() {
	  // A default instance whose fields copyTo overwrites one by one. A field missing from copyTo
	  // keeps the constructor default in the clone.
	  PDF417BarcodeReadOptions obj = new PDF417BarcodeReadOptions();
	  copyTo(obj);
	  return obj;
	} 
	
    /**
     * The target must be a PDF417BarcodeReadOptions. Null throws IllegalArgumentException, and any
     * other type throws ClassCastException.
     */
    @Override
    public void copyTo(BarcodeOptions options) {
		try {
			if (options == null)
				throw new IllegalArgumentException("options");//$NON-NLS$
			
			// The cast comes before super.copyTo, so a target of the wrong type is rejected before
			// its base fields change.
			PDF417BarcodeReadOptions typeOptions = (PDF417BarcodeReadOptions)options;
			super.copyTo(options);
			
			// All fifteen fields declared above are copied, in declaration order. Keep this list
			// in step with the field list.
			typeOptions._searchDirection = this._searchDirection;
			typeOptions._enableDoublePass = this._enableDoublePass;
			typeOptions._enableDoublePassIfSuccess = this._enableDoublePassIfSuccess;
			typeOptions._enablePreprocessing = this._enablePreprocessing;
			typeOptions._enableFastMode = this._enableFastMode;
			typeOptions._readMode = this._readMode;
			typeOptions._returnCorruptedSymbolArea = this._returnCorruptedSymbolArea;
			typeOptions._readOptionalMacroFileNameField = this._readOptionalMacroFileNameField;
			typeOptions._readOptionalMacroSegmentCountField = this._readOptionalMacroSegmentCountField;
			typeOptions._readOptionalMacroTimestampField = this._readOptionalMacroTimestampField;
			typeOptions._readOptionalMacroSenderField = this._readOptionalMacroSenderField;
			typeOptions._readOptionalMacroAddresseeField = this._readOptionalMacroAddresseeField;
			typeOptions._readOptionalMacroFileSizeField = this._readOptionalMacroFileSizeField;
			typeOptions._readOptionalMacroChecksumField = this._readOptionalMacroChecksumField;
			typeOptions._readOptionalMacro79AndAZField = this._readOptionalMacro79AndAZField;
			
		} finally {
		}
	}

	
	/**
	 * Gets or sets the search direction (horizontal or vertical) of the barcode symbol within the image.  The default is HORIZONTAL.
	 * @return The field value
	 */
	public BarcodeSearchDirection getSearchDirection() {
		return _searchDirection;
	}
	
	/**
	 * Gets or sets the search direction (horizontal or vertical) of the barcode symbol within the image.  The default is HORIZONTAL.
	 * @param value The field value
	 */
	public void setSearchDirection(BarcodeSearchDirection value) {
		// No null check: null is stored and later copied as is.
		_searchDirection = value;
	}

	/**
	 * Gets or sets a value indicating whether a second barcode recognition will be done only if the fast recognition mode fails. The default is false.
	 * @return The field value
	 */
	public boolean getEnableDoublePass() {
		return _enableDoublePass;
	}
	
	/**
	 * Gets or sets a value indicating whether a second barcode recognition will be done only if the fast recognition mode fails. The default is false.
	 * @param value The field value
	 */
	public void setEnableDoublePass(boolean value) {
		// Independent of the if-success flag and of fast mode. Any combination, including both
		// double-pass flags set, is stored as given.
		_enableDoublePass = value;
	}

	/**
	 * Gets or sets a value indicating whether a second barcode recognition will be done if the fast recognition mode succeeds. The default is false.	 
	 * @return The field value
	 */
	public boolean getEnableDoublePassIfSuccess() {
		return _enableDoublePassIfSuccess;
	}
	
	/**
	 * Gets or sets a value indicating whether a second barcode recognition will be done if the fast recognition mode succeeds. The default is false.	 
	 * @param value The field value
	 */
	public void setEnableDoublePassIfSuccess(boolean value) {
		// Independent of the plain double-pass flag. Setting one never changes the other.
		_enableDoublePassIfSuccess = value;
	}

	/**
	 * Gets or sets a Boolean value indicating whether the engine will do a pre-processing of the input image and 
	 * attempt to recognize the barcode, if not recognized.  The default is false.
	 * @return The field value
	 */
	public boolean getEnablePreprocessing() {
		return _enablePreprocessing;
	}
	
	/**
	 * Gets or sets a Boolean value indicating whether the engine will do a pre-processing of the input image and 
	 * attempt to recognize the barcode, if not recognized.  The default is false.
	 * @param value The field value
	 */
	public void setEnablePreprocessing(boolean value) {
		_enablePreprocessing = value;
	}		

	/**
	 * Gets or sets the fast barcode recognition mode.  The default is false.
	 * @return The field value
	 */
	public boolean getEnableFastMode() {
		return _enableFastMode;
	}
	
	/**
	 * Gets or sets the fast barcode recognition mode.  The default is false.
	 * @param value The field value
	 */
	public void setEnableFastMode(boolean value) {
		_enableFastMode = value;
	}
			
	/**
	 * Gets or sets barcode reading mode.  Default is Mode0.
	 * @return The field value
	 */
	public PDF417BarcodeReadMode getReadMode() {
		return _readMode;
	}
	
	/**
	 * Gets or sets barcode reading mode.  Default is Mode0.
	 * @param value The field value
	 */
	public void setReadMode(PDF417BarcodeReadMode value) {
		// Stored without a null check.
		_readMode = value;
	}		

	/**
	 * Gets or sets what to return in the case where the PDF417 symbol is corrupted.  When true for a corrupted 
	 * symbol, you will get the following information returned in SymbolBlobData:
	 * If the EnableErrorCheck property is set to false the returned value will be represented as "Corrupted barcode detected"
	 * If the EnableErrorCheck property is set to true the returned value will be represented as:
	 * # of Possibly erroneous data codewords: # 
	 * # of Valid data codewords: # 
	 * # of Possibly erroneous EC codewords: # 
	 * # of Valid EC codewords: # 
	 * If true, this property cancels the automatic error correction scan. If you are interested in corrupted data, you should set this value to true. The default is false.
	 * @return The field value
	 */
	public boolean getReturnCorruptedSymbolArea() {
		return _returnCorruptedSymbolArea;

	}
	
	/**
	 * Gets or sets what to return in the case where the PDF417 symbol is corrupted.  When true for a corrupted 
	 * symbol, you will get the following information returned in SymbolBlobData:
	 * If the EnableErrorCheck property is set to false the returned value will be represented as "Corrupted barcode detected"
	 * If the EnableErrorCheck property is set to true the returned value will be represented as:
	 * # of Possibly erroneous data codewords: # 
	 * # of Valid data codewords: # 
	 * # of Possibly erroneous EC codewords: # 
	 * # of Valid EC codewords: # 
	 * If true, this property cancels the automatic error correction scan. If you are interested in corrupted data, you should set this value to true. The default is false.
	 * @param value The field value
	 */
	public void setReturnCorruptedSymbolArea(boolean value) {
		// Stored as given. This class holds no error check flag of its own.
		_returnCorruptedSymbolArea = value;
	}
	
	/**
	 * Gets or sets a value indicating whether you want to read and return the FileName field in the Macro PDF or not.  
	 * @return The field value
	 */
	public boolean getReadOptionalMacroFileNameField() {
		return _readOptionalMacroFileNameField;
	}
	
	/**
	 * Gets or sets a value indicating whether you want to read and return the FileName field in the Macro PDF or not.  
	 * @param value The field value
	 */
	public void setReadOptionalMacroFileNameField(boolean value) {
		// Each Macro PDF field flag is stored and copied on its own. Turning one on does not
		// change the others.
		_readOptionalMacroFileNameField = value;
	}

	
	/**
	 * Gets or sets a value indicating whether you want to read and return the SegmentCount field in the Macro PDF or not.  
	 * @return The field value
	 */
	public boolean getReadOptionalMacroSegmentCountField() {
		return _readOptionalMacroSegmentCountField;
	}
	
	/**
	 * Gets or sets a value indicating whether you want to read and return the SegmentCount field in the Macro PDF or not.  
	 * @param value The field value
	 */
	public void setReadOptionalMacroSegmentCountField(boolean value) {
		_readOptionalMacroSegmentCountField = value;
	}

	/**
	 * Gets or sets a value indicating whether you want to read and return the Timestamp field in the Macro PDF or not.
	 * @return The field value
	 */
	public boolean getReadOptionalMacroTimestampField() {
		return _readOptionalMacroTimestampField;
	}

	/**
	 * Gets or sets a value indicating whether you want to read and return the Timestamp field in the Macro PDF or not.
	 * @param value The field value
	 */
	public void setReadOptionalMacroTimestampField(boolean value) {
		_readOptionalMacroTimestampField = value;
	}

	/**
	 * Gets or sets a value indicating whether you want to read and return the Sender field in the Macro PDF or not.
	 * @return The field value
	 */
	public boolean getReadOptionalMacroSenderField() {
		return _readOptionalMacroSenderField;
	}

	/**
	 * Gets or sets a value indicating whether you want to read and return the Sender field in the Macro PDF or not.
	 * @param value The field value
	 */
	public void setReadOptionalMacroSenderField(boolean value) {
		_readOptionalMacroSenderField = value;
	}

	/**
	 * Gets or sets a value indicating whether you want to read and return the Addressee field in the Macro PDF or not.
	 * @return The field value
	 */
	public boolean getReadOptionalMacroAddresseeField() {
		return _readOptionalMacroAddresseeField;
	}

	/**
	 * Gets or sets a value indicating whether you want to read and return the Addressee field in the Macro PDF or not.
	 * @param value The field value
	 */
	public void setReadOptionalMacroAddresseeField(boolean value) {
		_readOptionalMacroAddresseeField = value;
	}		
	
	/**
	 * Gets or sets a value indicating whether you want to read and return the FileSize field in the Macro PDF or not.
	 * @return The field value
	 */
	public boolean getReadOptionalMacroFileSizeField() {
		return _readOptionalMacroFileSizeField;
	}

	/**
	 * Gets or sets a value indicating whether you want to read and return the FileSize field in the Macro PDF or not.
	 * @param value The field value
	 */
	public void setReadOptionalMacroFileSizeField(boolean value) {
		_readOptionalMacroFileSizeField = value;
	}
    
	/**
	 * Gets or sets a value indicating whether you want to read and return the Checksum field in the Macro PDF or not.
	 * @return The field value
	 */
	public boolean getReadOptionalMacroChecksumField() {
		return _readOptionalMacroChecksumField;
	}

	/**
	 * Gets or sets a value indicating whether you want to read and return the Checksum field in the Macro PDF or not.
	 * @param value The field value
	 */
	public void setReadOptionalMacroChecksumField(boolean value) {
		_readOptionalMacroChecksumField = value;
	}

	
	/**
	 * Gets or sets a value indicating whether you want to read and return the 79 And AZ field in the Macro PDF or not.
	 * @return The field value
	 */
	public boolean getReadOptionalMacro79AndAZField() {
		return _readOptionalMacro79AndAZField;
	}

	/**
	 * Gets or sets a value indicating whether you want to read and return the 79 And AZ field in the Macro PDF or not.
	 * @param value The field value
	 */
	public void setReadOptionalMacro79AndAZField(boolean value) {
		_readOptionalMacro79AndAZField = value;
	}		

}
