package belvira.barcode;

/**
 * This type presents the 1D barcode (linear barcode) symbologies: 
 * EAN-8, EAN-13, EANEXT-2, EANEXT-5, UPCA, UPCE, Code 3 of 9, Code 93, Code 11, Code 128, UCC EAN 128, 
 * MSI, Standard 2 of 5, Interleaved 2 of 5, CODA BAR and Code NW7, GS1 Databars.
 */
public class OneDBarcodeWriteOptions extends BarcodeWriteOptions {
	
	/**
	 * Each field below must also be assigned in copyTo. Otherwise clone silently returns its
	 * constructor default.
	 */
	private BarcodeOutputTextPosition _textPosition;
	private boolean _useXModule;
	private int _xModule;
	private boolean _enableErrorCheck;
	private boolean _setGS1DatabarLinkageBit;
	private boolean _writeTruncatedGS1Databar;
	private Code128BarcodeTableEncoding _code128TableEncoding;
	private Code11BarcodeCheckDigitType _code11CheckDigitType;
	private MSIBarcodeModuloType _msiModuloType;	
	
	/**
	 * Class Constructor
	 */
	public OneDBarcodeWriteOptions() {
		
	  _textPosition = BarcodeOutputTextPosition.DEFAULT;
	  _useXModule = false;
	  // The default 30 lies within the 0 to 100 range that setXModule enforces. The constructor
	  // assigns it directly and bypasses that check.
	  _xModule = 30;
	  _enableErrorCheck = false;
	  _setGS1DatabarLinkageBit = false;
	  _writeTruncatedGS1Databar = false;
	  _code128TableEncoding = Code128BarcodeTableEncoding.AUTO;
	  _code11CheckDigitType = Code11BarcodeCheckDigitType.C_DIGIT;
	  _msiModuloType = MSIBarcodeModuloType.MODULO10;
	}

	/**
	 * Returns a string that describes the current engine type
	 */
	@Override
	public String getFriendlyName() {
		// Same name as the 1D read options.
		return "Standard 1D";
	}
  
	/**
	 * Return a listing of the supported barcode symbologies by the engine type this event arguments represents
	 */	
	@Override
	public BarcodeSymbology[] getSupportedSymbologies() {
		// A fresh array on every call. It matches the 1D read options' list entry for entry.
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
	
	@Override
	public Object clone() {
	  // A default instance whose fields are all overwritten by copyTo, so the copy carries this
	  // object's values.
	  OneDBarcodeWriteOptions obj = new OneDBarcodeWriteOptions();
	  copyTo(obj);
	  return obj;
	}
	
    /**
     * The target must be a OneDBarcodeWriteOptions. Null throws IllegalArgumentException, and any
     * other type throws ClassCastException.
     */
    @Override
    public void copyTo(BarcodeOptions options) {
		try {
			if (options == null)
				throw new IllegalArgumentException("options");
			
			// The cast comes before super.copyTo, so a target of the wrong type is rejected before
			// its base fields are touched.
			OneDBarcodeWriteOptions typeOptions = (OneDBarcodeWriteOptions)options;
			super.copyTo(options);
			
			typeOptions._textPosition = this._textPosition;
			typeOptions._useXModule = this._useXModule;
			typeOptions._xModule = this._xModule;
			typeOptions._enableErrorCheck = this._enableErrorCheck;
			typeOptions._setGS1DatabarLinkageBit = this._setGS1DatabarLinkageBit;
			typeOptions._writeTruncatedGS1Databar = this._writeTruncatedGS1Databar;
			typeOptions._code128TableEncoding = this._code128TableEncoding;
			typeOptions._code11CheckDigitType = this._code11CheckDigitType;
			typeOptions._msiModuloType = this._msiModuloType;
			 
			
		} finally {
		}
	}	
		
	/**
	 * Gets or sets the position of the text that is drawn in the output image. The default is DEFAULT.
	 * @return The field value
	 */
	public BarcodeOutputTextPosition getTextPosition() {
		return _textPosition;
	}
	
	/**
	 * Gets or sets the position of the text that is drawn in the output image. The default is DEFAULT.
	 * @param value The field value
	 */
	public void setTextPosition(BarcodeOutputTextPosition value) {
		// No null check: null is stored and later copied as is.
		_textPosition = value;

	}

	/**
	 *  Gets or sets whether the module size should be used or not.  The default is false.
	 * @return The field value
	 */
	public boolean getUseXModule() {
		return _useXModule;
	}
	
	/**
	 * Gets or sets whether the module size should be used or not.  The default is false.
	 * @param value The field value
	 */
	public void setUseXModule(boolean value) {
		// The module size is stored whether or not this flag is set, and setXModule never looks at
		// it.
		_useXModule = value;
	}

	/**
	 * Gets or sets the value in pixels of a module.  A module is an imaginary rectangle that is used to encode bar codes and has a width value that represents the narrowest bar in the barcode.  The default is 30.
	 * @return The field value
	 */
	public int getXModule() {
		return _xModule;
	}
	
	/**
	 * Gets or sets the value in pixels of a module.  A module is an imaginary rectangle that is used to encode bar codes and has a width value that represents the narrowest bar in the barcode.  The default is 30.
	 * @param value The field value
	 */
	public void setXModule(int value) {
		
		// Both ends are inclusive: 0 and 100 pass, 101 throws. The range text is in the
		// exception's cause, not its message.
		if (value < 0 || value > 100)
			throw new IllegalArgumentException("value", new Throwable("Must be a value greater than or equal to 0 and less than or equal to 100"));
		
		_xModule = value;
	}

	/**
	 * Gets or sets a value indicating whether to enable error correction checking or not.  The default is False. 
	 * @return The field value
	 */
	public boolean getEnableErrorCheck() {
		return _enableErrorCheck;
	}
	
	/**
	 * Gets or sets a value indicating whether to enable error correction checking or not.  The default is False.
	 * @param value The field value
	 */
	public void setEnableErrorCheck(boolean value) {		
		_enableErrorCheck = value;
	}

	/**
	 * Gets or sets a value indicating whether you want to set the Linkage Bit or not in GS1DataBar barcode.  The default is false.	 
	 * @return The field value
	 */
	public boolean getSetGS1DatabarLinkageBit() {
		return _setGS1DatabarLinkageBit;
	}
	
	/**
	 * Gets or sets a value indicating whether you want to set the Linkage Bit or not in GS1DataBar barcode.  The default is false.
	 * @param value The field value
	 */
	public void setSetGS1DatabarLinkageBit(boolean value) {
		
		_setGS1DatabarLinkageBit = value;
	}

	/**
	 * Gets or sets a value indicating whether truncated GS1 Databar barcode should be written.  The default is false. 
	 * @return The field value
	 */
	public boolean getWriteTruncatedGS1Databar() {
		return _writeTruncatedGS1Databar;
	}
	
	/**
	 * Gets or sets a value indicating whether truncated GS1 Databar barcode should be written.  The default is false. 
	 * @param value The field value
	 */
	public void setWriteTruncatedGS1Databar(boolean value) {
		_writeTruncatedGS1Databar = value;
	}

	/**
	 * Gets or sets the table encoding used when writing CODE128 barcodes.  The default is Auto. 
	 * @return The field value
	 */
	public Code128BarcodeTableEncoding getCode128TableEncoding() {
		return _code128TableEncoding;
	}
	
	/**
	 * Gets or sets the table encoding used when writing CODE128 barcodes.  The default is Auto.
	 * @param value The field value
	 */
	public void setCode128TableEncoding(Code128BarcodeTableEncoding value) {
		// Stored without a null check.
		_code128TableEncoding = value;
	}
	
	/**
	 * Gets or sets the check digit type for CODE 11 barcodes.  The default is CDigit. 
	 * @return The field value
	 */
	public Code11BarcodeCheckDigitType getCode11CheckDigitType() {
		return _code11CheckDigitType;
	}
	
	/**
	 * Gets or sets the check digit type for CODE 11 barcodes.  The default is CDigit. 
	 * @param value The field value
	 */
	public void setCode11CheckDigitType(Code11BarcodeCheckDigitType value) {
		_code11CheckDigitType = value;
	}
	
	/**
	 * Gets or sets the modulo type used for MSI barcodes.  The default is Modulo10.
	 * @return The field value
	 */
	public MSIBarcodeModuloType getMSIModuloType() {
		return _msiModuloType;
	}
	
	/**
	 * Gets or sets the modulo type used for MSI barcodes.  The default is Modulo10.
	 * @param value The field value
	 */
	public void setMSIModuloType(MSIBarcodeModuloType value) {
		_msiModuloType = value;
	}
}
