package belvira.barcode;

/**
 * This type presents the indirect barcode recognition method using any of the type to convert image to barcode symbology : 
 * EAN-8, EAN-13, EANEXT-2, EANEXT-5, UPCA, UPCE, Code 3 of 9, Code 93, Code 11, Code 128, UCC EAN 128, MSI, Standard 2 of 5, Interleaved 2 of 5 and Code NW7, GS1 Databar.
 */
public class OneDBarcodeReadOptions extends BarcodeReadOptions {

	
	/**
	 * Each field below must also be assigned in copyTo. Otherwise clone silently returns the
	 * constructor default for it instead of the source value.
	 */
	private BarcodeSearchDirection _searchDirection;
	private boolean _enableFastMode;	
	
	private int _granularity;
	private int _minimumStringLength;	
	private int _maximumStringLength;
	private int _whiteLinesNumber;
	private boolean _enableDoublePass;
	private boolean _enablePreprocessing;	
	private BarcodeReturnCheckDigit _returnCheckDigit;
	private boolean _enableErrorCheck;
	private boolean _avoidCorruptedBlocks;
	private boolean _allowPartialRead;
	private boolean _calculateBarWidthReduction;	
	private Code11BarcodeCheckDigitType _code11CheckDigitType;
	private MSIBarcodeModuloType _msiModuloType;
	private boolean _code39Extended;
	private boolean _resizeSmall1D;

	/**
	 * Class Constructor
	 */
	public OneDBarcodeReadOptions()
	{
	  // These defaults are what every new instance starts with, including the one built by clone.
	  // copyTo then overwrites each of them.
	  _searchDirection = BarcodeSearchDirection.HORIZONTAL;
	  // Fast mode starts on here. In the PDF417 read options it starts off.
	  _enableFastMode = true;
	  _granularity = 9;
	  // The defaults 3 and 0 both lie inside the 0 to 63 range the setters enforce. The
	  // constructor assigns the fields directly and skips those checks.
	  _minimumStringLength = 3;
	  _maximumStringLength = 0;
	  _whiteLinesNumber = 3; 
	  _returnCheckDigit = BarcodeReturnCheckDigit.DEFAULT;
	  _enableErrorCheck = false;
	  _avoidCorruptedBlocks = false;
	  _allowPartialRead = false;
	  _code11CheckDigitType = Code11BarcodeCheckDigitType.C_DIGIT;
	  _msiModuloType = MSIBarcodeModuloType.MODULO10;
	  _code39Extended = false;
	  _calculateBarWidthReduction = false;
	  _enableDoublePass = false;
	  _enablePreprocessing = false;
	  _resizeSmall1D = false;
	}

	/**
	 * Returns a string that describes the current engine type
	 */
	@Override
	public String getFriendlyName() {
		// The 1D write options return the same name, so this string alone does not tell read
		// options from write options.
		return "Standard 1D";
	}
  
	/**
	 * Return a listing of the supported barcode symbologies by the engine type this event arguments represents
	 */
	@Override
	public BarcodeSymbology[] getSupportedSymbologies() {
		// A new array is built on every call, so a caller may change the returned array without
		// affecting later calls. The 1D write options list the same eighteen symbologies in the
		// same order, and the two lists are kept apart by hand.
		return ( new BarcodeSymbology[] { 
		    BarcodeSymbology.EAN_13, 
		    BarcodeSymbology.EAN_8,  
		    BarcodeSymbology.UPC_A, 
		    BarcodeSymbology.UPC_E, 
		    BarcodeSymbology.CODE_3_OF_9, 
		    BarcodeSymbology.CODE_128, 
		    BarcodeSymbology.CODE_INTERLEAVED_2_OF_5, 
		    BarcodeSymbology.CODA_BAR, 
		    BarcodeSymbology.UCC_EAN_128, 
		    BarcodeSymbology.CODE_93, 
		    BarcodeSymbology.EANEXT_5, 
		    BarcodeSymbology.EANEXT_2, 
		    BarcodeSymbology.MSI, 
		    BarcodeSymbology.CODE_11, 
		    BarcodeSymbology.CODE_STANDARD_2_OF_5, 
		    BarcodeSymbology.GS1_DATA_BAR, 
		    BarcodeSymbology.GS1_DATA_BAR_LIMITED, 
		    BarcodeSymbology.GS1_DATA_BAR_EXPANDED });
	}
	
	/**
	 * Builds a default instance and lets copyTo overwrite both the base fields and the 1D fields.
	 * Every value in the copy therefore comes from this object.
	 */
	@Override
	public Object clone()
	{
	  OneDBarcodeReadOptions obj = new OneDBarcodeReadOptions();
	  copyTo(obj);
	  return obj;
	}
	
    /**
     * The target must be a OneDBarcodeReadOptions. A null target throws IllegalArgumentException
     * with "options" as its message, and any other type throws ClassCastException.
     */
    @Override
    public void copyTo(BarcodeOptions options) {
		try {
			if (options == null)
				throw new IllegalArgumentException("options");
			
			// The cast comes before super.copyTo, so a target of the wrong type is rejected before
			// any of its base fields change.
			OneDBarcodeReadOptions typeOptions = (OneDBarcodeReadOptions)options;
			super.copyTo(options);
			
			// The enum fields are copied as they are and may be null, because their setters accept
			// null without a check.
			typeOptions._searchDirection = this._searchDirection;
			typeOptions._enableFastMode = this._enableFastMode;
			typeOptions._granularity = this._granularity;
			typeOptions._minimumStringLength = this._minimumStringLength;
			typeOptions._maximumStringLength = this._maximumStringLength;
			typeOptions._whiteLinesNumber = this._whiteLinesNumber;
			typeOptions._returnCheckDigit = this._returnCheckDigit;
			typeOptions._enableErrorCheck = this._enableErrorCheck;
			typeOptions._avoidCorruptedBlocks = this._avoidCorruptedBlocks;
			typeOptions._allowPartialRead = this._allowPartialRead;
			typeOptions._code11CheckDigitType = this._code11CheckDigitType;
			typeOptions._msiModuloType = this._msiModuloType;
			typeOptions._resizeSmall1D = this._resizeSmall1D;
			typeOptions._code39Extended = this._code39Extended;
			typeOptions._calculateBarWidthReduction = this._calculateBarWidthReduction;
			typeOptions._enableDoublePass = this._enableDoublePass;
			typeOptions._enablePreprocessing = this._enablePreprocessing;
			
		} finally {
		}
	}

	/**
	 * Gets or sets the search direction (horizontal or vertical) of the barcode symbol within the image.  The default is HORIZONTAL.
	 * @return A value from the {@link BarcodeSearchDirection} enumeration.
	 */
	public BarcodeSearchDirection getSearchDirection() {
		return _searchDirection;
	}
	
	/**
	 * Gets or sets the search direction (horizontal or vertical) of the barcode symbol within the image.  The default is HORIZONTAL.
	 * @param value A value from the {@link BarcodeSearchDirection} enumeration.
	 */
	public void setSearchDirection(BarcodeSearchDirection value) {
		// No null check: a null direction is stored and copied as is.
		this._searchDirection = value;
	}

	/**
	 * Gets or sets a value indicating whether enable the fast barcode recognition mode.  The default is true.
	 * @return The field value
	 */	
	public boolean getEnableFastMode() {
		return _enableFastMode;
	}
	
	/**
	 * Gets or sets a value indicating whether enable the fast barcode recognition mode.  The default is true.
	 * @param value The field value
	 */	
	public void setEnableFastMode(boolean value) {
		this._enableFastMode = value;
	}

	
	/**
	 *  Gets or sets the granularity in pixels that is used in the internal decoding method.  If you set 1, the algorithm will read the barcode from the top to the bottom of the image line by line.  If you set 2, the algorithm will read the barcode every two lines of the image.  The default is 9.
	 * @return The field value
	 */
	public int getGranularity() {
		return _granularity;
	}
	
	/**
	 * Gets or sets the granularity in pixels that is used in the internal decoding method.  If you set 1, the algorithm will read the barcode from the top to the bottom of the image line by line.  If you set 2, the algorithm will read the barcode every two lines of the image.  The default is 9.
	 * @param value The field value
	 */
	public void setGranularity(int value) {
		// Only negatives are rejected. Zero passes, and there is no upper bound. The exception
		// message is just the parameter name; the allowed range is in its cause, so callers who
		// want the range must read getCause().
		if (value < 0)
			throw new IllegalArgumentException("value", new Throwable("Must be a value greater than or equal to 0"));
		
		this._granularity = value;
	}

	/**
	 * Gets or sets the minimum string length accepted to be considered of reading success. The lower values prevent false positive readings. The higher values help to improve readability of the barcodes that are encoded with only two or three distinct rows of characters (the rows must be at least adjacent).  The default is 3. 
	 * @return The field value
	 */
	public int getMinimumStringLength() {
		return _minimumStringLength;
	}
	
	/**
	 * Gets or sets the minimum string length accepted to be considered of reading success. The lower values prevent false positive readings. The higher values help to improve readability of the barcodes that are encoded with only two or three distinct rows of characters (the rows must be at least adjacent).  The default is 3. 
	 * @param value The field value
	 */
	public void setMinimumStringLength(int value) {
		// Both ends are inclusive: 0 and 63 pass, 64 throws. The value is not compared with the
		// maximum string length, so a minimum above the maximum is accepted.
		if (value < 0 || value > 63)
			throw new IllegalArgumentException("value", new Throwable("Must be a value greater than or equal to 0 and less than or equal to 63"));
		
		_minimumStringLength = value;
	}

	/**
	 * Gets or sets the maximum string length accepted to be considered of reading success. The lower values help to decrease false positive readings and improve recognition performance. The higher values help to recognize barcodes greater in size.  The default is 0.
	 * @return The field value
	 */
	public int getMaximumStringLength() {
		return _maximumStringLength;
	}
	
	/**
	 * Gets or sets the maximum string length accepted to be considered of reading success. The lower values help to decrease false positive readings and improve recognition performance. The higher values help to recognize barcodes greater in size.  The default is 0.
	 * @param value The field value
	 */
	public void setMaximumStringLength(int value) {
		// Same inclusive 0 to 63 range as the minimum, checked on its own. The defaults pair this
		// 0 with a minimum of 3, so no ordering between the two is kept.
		if (value < 0 || value > 63)
			throw new IllegalArgumentException("value", new Throwable("Must be a value greater than or equal to 0 and less than or equal to 63"));
		
		_maximumStringLength = value;
	}

	/**
	 * Gets or sets a value specifying the number of separating white lines that the engine should look for in a single slice.  The default is 3.
	 * @return The field value
	 */
	public int getWhiteLinesNumber() {
		return _whiteLinesNumber;
	}
	
	/**
	 * Gets or sets a value specifying the number of separating white lines that the engine should look for in a single slice.  The default is 3.
	 * @param value The field value
	 */
	public void setWhiteLinesNumber(int value) {
		// Only negatives throw. Unlike the string lengths, there is no upper limit.
		if (value < 0)
			throw new IllegalArgumentException("value", new Throwable("Must be a value greater than or equal to 0"));
		_whiteLinesNumber = value;
	}
	
	/**
	 * Gets or sets a value indicating whether a second barcode recognition will be done only if the fast recognition mode fails. The default is false 
	 * @return The field value
	 */
	public boolean getEnableDoublePass() {
		return _enableDoublePass;

	}
	
	/**
	 * Gets or sets a value indicating whether a second barcode recognition will be done only if the fast recognition mode fails. The default is false 
	 * @param value The field value
	 */
	public void setEnableDoublePass(boolean value) {
		// Stored as given. Nothing here ties it to the fast mode flag or to preprocessing.
		this._enableDoublePass = value;
	}

	/**
	 * Gets or sets a Boolean value indicating whether the engine will do a pre-processing of the input image and attempt to recognize the barcode, if not recognized.  The default is false. 
	 * @return The field value
	 */
	public boolean getEnablePreprocessing() {
		return _enablePreprocessing;
	}
	
	/**
	 * Gets or sets a Boolean value indicating whether the engine will do a pre-processing of the input image and attempt to recognize the barcode, if not recognized.  The default is false. 
	 * @param value The field value
	 */
	public void setEnablePreprocessing(boolean value) {
		this._enablePreprocessing = value;
	}		
	
	/**
	 * Gets or sets a value specifying whether the Engine should return the check digit with the barcode value or not. The default is DEFAULT.
	 * @return The field value
	 */
	public BarcodeReturnCheckDigit getReturnCheckDigit() {
		return _returnCheckDigit;
	}
	
	/**
	 * Gets or sets a value specifying whether the Engine should return the check digit with the barcode value or not. The default is DEFAULT.
	 * @param value The field value
	 */
	public void setReturnCheckDigit(BarcodeReturnCheckDigit value)
	{
		// Stored without a null check.
		this._returnCheckDigit = value;
	}
	
	/**
	 * Gets or sets a value indicating whether you want to enable error correction checking or not.  The default is false.
	 * @return The field value
	 */
	public boolean getEnableErrorCheck() {
		return _enableErrorCheck;
	}
	
	/**
	 * Gets or sets a value indicating whether you want to enable error correction checking or not.  The default is false.
	 * @param value The field value
	 */
	public void setEnableErrorCheck(boolean value) {
		this._enableErrorCheck = value;
	}

	/**
	 * Gets or sets a value indicating whether you want to avoid the corrupted (unreadable) blocks of the barcode image or not.  The default is false.
	 * @return The field value
	 */
	public boolean getAvoidCorruptedBlocks() {
		return _avoidCorruptedBlocks;
	}
	
	/**
	 * Gets or sets a value indicating whether you want to avoid the corrupted (unreadable) blocks of the barcode image or not.  The default is false.
	 * @param value The field value
	 */
	public void setAvoidCorruptedBlocks(boolean value) {
		this._avoidCorruptedBlocks = value;
	}

	/**
	 * Gets or sets a value indicating whether you want to allow partial read of the barcode region or not.  The default is false.
	 * @return The field value
	 */
	public boolean getAllowPartialRead() {
		return _allowPartialRead;
	}
	
	/**
	 * Gets or sets a value indicating whether you want to allow partial read of the barcode region or not.  The default is false.
	 * @param value The field value
	 */
	public void setAllowPartialRead(boolean value) {
		this._allowPartialRead = value;
	}

	/**
	 * Gets or sets a value indicating if it is allowed to calculate the bar width reduction or not.  The default value is false.
	 * @return The field value
	 */
	public boolean getCalculateBarWidthReduction() {
		return _calculateBarWidthReduction;
	}
	
	/**
	 * Gets or sets a value indicating if it is allowed to calculate the bar width reduction or not.  The default value is false.
	 * @param value The field value
	 */
	public void setCalculateBarWidthReduction(boolean value) {
		this._calculateBarWidthReduction = value;
	}

	/**
	 * Gets or sets the check digit type for CODE 11 read mode. The default check digit type is CDigit.	 
	 * @return The field value
	 */
	public Code11BarcodeCheckDigitType getCode11CheckDigitType() {
		return _code11CheckDigitType;
	}
	
	/**
	 * Gets or sets the check digit type for CODE 11 read mode. The default check digit type is CDigit.	 
	 * @param value The field value
	 */
	public void setCode11CheckDigitType(Code11BarcodeCheckDigitType value) {
		// Stored without a null check. The write options keep a separate field with the same
		// C_DIGIT default.
		this._code11CheckDigitType = value;
	}

	/**
	 * Gets or sets the MSI modulo to be used in Msi read mode.  Default is Modulo10
	 * @return The field value
	 */
	public MSIBarcodeModuloType getMSIModuloType() {
		return _msiModuloType;
	}
	
	/**
	 * Gets or sets the MSI modulo to be used in Msi read mode.  Default is Modulo10
	 * @param value The field value
	 */
	public void setMSIModuloType(MSIBarcodeModuloType value) {
		// Stored without a null check. The write options keep a separate field with the same
		// MODULO10 default.
		this._msiModuloType = value;
	}
	
	/**
	 * Gets or sets a value indicating whether the barcode is CODE39 Extended or not.  The default value is false.
	 * @return The field value
	 */
	public boolean getCode39Extended() {
		return _code39Extended;
	}
	
	/**
	 * Gets or sets a value indicating whether the barcode is CODE39 Extended or not.  The default value is false.
	 * @param value The field value
	 */
	public void setCode39Extended(boolean value) {
		this._code39Extended = value;
	}

	/**
	 * Gets or sets a value indicating whether you want to resize small 1D barcodes before recognition or not.  The default is false.
	 * @return The field value
	 */
	public boolean getResizeSmall1D() {
		return _resizeSmall1D;
	}			
	
	/**
	 * Gets or sets a value indicating whether you want to resize small 1D barcodes before recognition or not.  The default is false.
	 * @param value The field value
	 */
	public void setResizeSmall1D(boolean value) {
		this._resizeSmall1D = value;
	}		
}
