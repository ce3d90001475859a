package belvira.barcode;

/**
 * Specifies the options for writing Maxi barcode symbols
 *
 */

public class MaxiBarcodeWriteOptions extends BarcodeWriteOptions
{
	/**
	 * Creates a new MaxiBarcodeWriteOptions object
	 */
	public MaxiBarcodeWriteOptions()
	{
		// Each default passes its setter's check: resolution 300 lies within 194 to 1200, the
		// codes fit 0 to 999, and "ABCDEF" is exactly six characters.
		_symbolModel = MaxiBarcodeSymbolModel.MAXI_CODE_MODE4;
		_Resolution = 300;
		_CountryCode = 123;
		_ServiceClass = 123;
		_PostalCodeNum = 123456789;
		_PostalCodeChar = "ABCDEF";
		_OpenSystemStandard = false;
		_Year = 99;
	}

	/**
	 * Gets the name of the barcode type represented by these options
	 * 
	 * @return the name of the barcode type represented by these options
	 */
	@Override
	public String getFriendlyName()
	{
		return "Maxi";
	}

	/**
	 * Gets the list of barcode symbologies supported by these options
	 * 
	 * @return A list of barcode symbologies
	 */
	@Override
	public BarcodeSymbology[] getSupportedSymbologies()
	{
		return new BarcodeSymbology[] {BarcodeSymbology.MAXI};
	}

	/**
	 * Creates an exact copy of the MaxiBarcodeWriteOptions object
	 * 
	 * @return A copy of the MaxiBarcodeWriteOptions object
	 */
	@Override
	public Object clone()
	{
		// The constructor defaults on the new instance are all overwritten by copyTo, so a field
		// added later needs a line there or clones get the default.
		MaxiBarcodeWriteOptions obj = new MaxiBarcodeWriteOptions();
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
		MaxiBarcodeWriteOptions typeOptions;
		
		// This check comes before the cast because casting null succeeds in Java, which would let
		// null reach the base copy.
		if(options == null)
			throw new IllegalArgumentException("options");
		
		// The cast comes before the base copy, so a target of another options type fails with
		// ClassCastException before any of its fields change.
		typeOptions = (MaxiBarcodeWriteOptions)options;
		super.copyTo(options);
		
		typeOptions._symbolModel = _symbolModel;
		typeOptions._Resolution = _Resolution;
		typeOptions._CountryCode = _CountryCode;
		typeOptions._ServiceClass = _ServiceClass;
		typeOptions._PostalCodeNum = _PostalCodeNum;
		typeOptions._PostalCodeChar = _PostalCodeChar;
		typeOptions._OpenSystemStandard = _OpenSystemStandard;
		typeOptions._Year = _Year;
	}

	/**
	 * Gets the symbol model
	 * 
	 * The symbol models supported are modes 2, 3, 4, and 5.
	 *
	 * @return The symbol model
	 */
	public MaxiBarcodeSymbolModel getSymbolModel()
	{
		return _symbolModel;
	}

	/**
	 * Sets the symbol model
	 * 
	 * The symbol models supported are modes 2, 3, 4, and 5.
	 *
	 * @param value The symbol model
	 */
	public void setSymbolModel(MaxiBarcodeSymbolModel value)
	{
		// There is no check here, so null is stored and later copied as-is.
		this._symbolModel = value;
	}
	private MaxiBarcodeSymbolModel _symbolModel;

	/**
	 * Gets the resolution in dpi
	 * 
	 * @return The resolution
	 */
	public int getResolution()
	{
		return _Resolution;
	}

	/**
	 * Sets the resolution in dpi
	 *
	 * @param value The resolution
	 */
	public void setResolution(int value)
	{
		// Values from 194 through 1200 inclusive are accepted; anything outside throws and keeps
		// the old value.
		if(value < 194 || value > 1200)
			throw new IllegalArgumentException("value", new Throwable("Must be a value greater than or equal to 194 and less than or equal to 1000"));
		
		this._Resolution = value;
	}
	private int _Resolution;

	/**
	 * Gets the 3 digit country code
	 * 
	 * @return The 3 digit country code
	 */
	public int getCountryCode()
	{
		return _CountryCode;
	}

	/**
	 * Sets the 3 digit country code
	 *
	 * @param value The 3 digit country code
	 */
	public void setCountryCode(int value)
	{
		// The range is 0 to 999 inclusive, the same as the service class.
		if(value < 0 || value > 999)
			throw new IllegalArgumentException("value", new Throwable("Must be a value greater than or equal to 0 and less than or equal to 999"));
		
		this._CountryCode = value;
	}
	private int _CountryCode;

	/**
	 * Gets the 3 digit service class
	 *
	 * @return The 3 digit service class
	 */
	public int getServiceClass()
	{
		return _ServiceClass;
	}

	/**
	 * Sets the 3 digit service class
	 *
	 * @param value The 3 digit service class
	 */
	public void setServiceClass(int value)
	{
		if(value < 0 || value > 999)
			throw new IllegalArgumentException("value", new Throwable("Must be a value greater than or equal to 0 and less than or equal to 999"));
		
		this._ServiceClass = value;
	}
	private int _ServiceClass;

	/**
	 * Gets the numeric postal code
	 * 
	 * Up to nine digits.
	 *
	 * @return The numeric postal code
	 */
	public int getPostalCodeNum()
	{
		return _PostalCodeNum;
	}

	/**
	 * Sets the numeric postal code
	 * 
	 * Up to nine digits.
	 *
	 * @param value The numeric postal code
	 */
	public void setPostalCodeNum(int value)
	{
		// The upper bound 999999999 is nine digits and fits in an int, whose maximum is
		// 2147483647.
		if(value < 0 || value > 999999999)
			throw new IllegalArgumentException("value", new Throwable("Must be a value greater than or equal to 0 and less than or equal to 999999999"));
		
		this._PostalCodeNum = value;
	}
	private int _PostalCodeNum;

	/**
	 * Gets the alphanumeric postal code
	 * 
	 * Up to six characters.
	 *
	 * @return The alphanumeric postal code
	 */
	public String getPostalCodeChar()
	{
		return _PostalCodeChar;
	}

	/**
	 * Sets the alphanumeric postal code
	 * 
	 * Up to six characters. A null value is ignored.
	 *
	 * @param value The alphanumeric postal code
	 */
	public void setPostalCodeChar(String value)
	{
		// Null leaves the previous value unchanged instead of clearing it, while an empty string
		// is accepted and stored.
		if(value != null)
		{
			// Length is counted in Java chars, and seven or more throw.
			if(value.length() > 6)
				throw new IllegalArgumentException("value", new Throwable("Must be 6 characters only"));
			
			this._PostalCodeChar = value;
		}
	}
	private String _PostalCodeChar;

	/**
	 * Gets a value that indicates if the system used is open or closed
	 *
	 * @return True if the system is open, false if it is closed
	 */
	public boolean getOpenSystemStandard()
	{
		return _OpenSystemStandard;
	}

	/**
	 * Sets a value that indicates if the system used is open or closed
	 *
	 * @param value True if the system is open, false if it is closed
	 */
	public void setOpenSystemStandard(boolean value)
	{
		this._OpenSystemStandard = value;
	}
	private boolean _OpenSystemStandard;

	/**
	 * Gets the 2 digit year (00-99)
	 * 
	 * @return The 2 digit year
	 */
	public int getYear()
	{
		return _Year;
	}

	/**
	 * Sets the 2 digit year (00-99)
	 * 
	 * @param value The 2 digit year
	 */
	public void setYear(int value)
	{
		// Only 0 to 99 are accepted, so a four-digit year throws.
		if(value < 0 || value > 99)
			throw new IllegalArgumentException("value", new Throwable("Must be a value greater than or equal to 0 and less than or equal to 99"));
		
		this._Year = value;
	}
	private int _Year;

}
