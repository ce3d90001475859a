package belvira.barcode;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import belvira.RasterException;

/**
 * This class contains information about an AAMVA ID  
 */
public class AAMVAID {
	
	/**
	 * Handle to the native ID. It is filled in through the package-private setter, and 0 means no
	 * native object is held.
	 */
	private long _ptrNativeAAMVAID;
	private boolean _disposed = false;
	/**
	 * The Issuer Identification Number (IIN) related to the AAMVA ID  
	 */
	private String _issuerIdentificationNumber;
	/**
	 * The Issuer jurisdiction related to the AAMVA ID  
	 */
	private AAMVAJurisdiction _jurisdiction;
	/**
	 * The AAMVA version value related to the AAMVA ID  
	 */
	private AAMVAVersion _version;
	/**
	 * The Jurisdiction version related to the AAMVA ID  
	 */
	private String _jurisdictionVersion;
	/**
	 * The Number Of ID entries related to the AAMVA ID  
	 */
	private int _numberOfEntries;
	/**
	 * The subfiles related to the AAMVA ID  
	 */
	private AAMVASubfile[] _subfiles;
	
	/**
	 * Gets the First Name information of the AAMVA ID 
	 * @return An object contains the first name information of the AAMVA ID. It is a AAMVANameResult object
	 */
	public AAMVANameResult getFirstName()
	{
		// Every getter that reads from the native handle throws once the object is disposed.
		// Fields cached on the Java side, such as the version or IIN, stay readable.
		if(!_disposed)
		{
			return Ltbar.BarCodeAAMVAIDFirstName(_ptrNativeAAMVAID);
		}
		else
			throw new RasterException("AAMVAID is disposed!");
	}
	
	/**
	 * Gets the Middle Name information of the AAMVA ID 
	 * @return An object contains the middle name information of the AAMVA ID. It is a AAMVANameResult object
	 */
	public AAMVANameResult getMiddleName()
	{
		if(!_disposed)
		{
			return Ltbar.BarCodeAAMVAIDMiddleName(_ptrNativeAAMVAID);
		}
		else
			throw new RasterException("AAMVAID is disposed!");
	}
	
	/**
	 * Gets the Last Name information of the AAMVA ID 
	 * @return An object contains the last name information of the AAMVA ID. It is a AAMVANameResult object
	 */
	public AAMVANameResult getLastName()
	{
		if(!_disposed)
		{
			return Ltbar.BarCodeAAMVAIDLastName(_ptrNativeAAMVAID);
		}
		else
			throw new RasterException("AAMVAID is disposed!");
	}
	
	/**
	 * Gets the first Address Street information of the AAMVA ID 
	 * @return A String contains the first address street information of the AAMVA ID
	 */
	public String getAddressStreet1()
	{
		if(!_disposed)
		{
			return Ltbar.BarCodeAAMVAIDAddressStreet1(_ptrNativeAAMVAID);
		}
		else
			throw new RasterException("AAMVAID is disposed!");
	}
	
	/**
	 * Gets the second Address Street information of the AAMVA ID 
	 * @return A String contains the second address street information of the AAMVA ID
	 */
	public String getAddressStreet2()
	{
		if(!_disposed)
		{
			return Ltbar.BarCodeAAMVAIDAddressStreet2(_ptrNativeAAMVAID);
		}
		else
			throw new RasterException("AAMVAID is disposed!");
	}
	
	/**
	 * Gets the city of the Address of the AAMVA ID 
	 * @return A String contains the city of the Address of the AAMVA ID
	 */
	public String getAddressCity()
	{
		if(!_disposed)
		{
			return Ltbar.BarCodeAAMVAIDAddressCity(_ptrNativeAAMVAID);
		}
		else
			throw new RasterException("AAMVAID is disposed!");
	}
	
	/**
	 * Gets the state abbreviation of the Address of the AAMVA ID
	 * @return A String contains the state abbreviation of the Address of the AAMVA ID
	 */
	public String getAddressStateAbbreviation()
	{
		if(!_disposed)
		{
			return Ltbar.BarCodeAAMVAIDAddressStateAbbreviation(_ptrNativeAAMVAID);
		}
		else
			throw new RasterException("AAMVAID is disposed!");
	}
	
	/**
	 * Gets the postal-code of the Address of the AAMVA ID
	 * @return A String contains the postal-code of the Address of the AAMVA ID
	 */
	public String getAddressPostalCode()
	{
		if(!_disposed)
		{
			return Ltbar.BarCodeAAMVAIDAddressPostalCode(_ptrNativeAAMVAID);
		}
		else
			throw new RasterException("AAMVAID is disposed!");
	}
	
	/**
	 * Gets the number of the AAMVA ID
	 * @return A String contains the number of the AAMVA ID
	 */
	public String getNumber()
	{
		if(!_disposed)
		{
			return Ltbar.BarCodeAAMVAIDNumber(_ptrNativeAAMVAID);
		}
		else
			throw new RasterException("AAMVAID is disposed!");
	}
	
	/**
	 * Gets the address region of the AAMVA ID
	 * @return an object contains the address region of the AAMVA ID. It is a AAMVARegion object
	 */
	public AAMVARegion getAddressRegion()
	{
		if(!_disposed)
		{
			int res = Ltbar.BarCodeAAMVAIDAddressRegion(_ptrNativeAAMVAID);
			// Returns null if the native code has no matching AAMVARegion constant.
			return AAMVARegion.forValue(res);
		}
		else
			throw new RasterException("AAMVAID is disposed!");
	}
	
	/**
	 * Gets date of Birth of the AAMVA ID
	 * @return A String contains the date of birth of the AAMVA ID
	 */
	public String getDateOfBirth()
	{
		if(!_disposed)
		{
			return Ltbar.BarCodeAAMVAIDDateOfBirth(_ptrNativeAAMVAID);
		}
		else
			throw new RasterException("AAMVAID is disposed!");
	}
	
	/**
	 * Checks whether the AAMVA document contains an Over18 value
	 * @return true if the document contains an Over18 value
	 */
	public boolean over18Available()
	{
		if(!_disposed)
		{
			// Reports only whether the value is present. Check this before trusting isOver18,
			// whose result says nothing about presence.
			return Ltbar.BarCodeAAMVAIDOver18Available(_ptrNativeAAMVAID);
		}
		else
			throw new RasterException("AAMVAID is disposed!");
	}
	
	/**
	 * Checks whether the document owner is over 18, using the current date (yyyyMMdd)
	 * @return true if the document owner is over 18, false otherwise  
	 */
	public boolean isOver18()
	{
		if(!_disposed)
		{
			// A new formatter is made on each call because SimpleDateFormat is not thread-safe. It
			// formats today's date in the default time zone as eight digits: year, month, day.
			DateFormat df = new SimpleDateFormat("yyyyMMdd");
			Date date = new Date();
			return Ltbar.BarCodeAAMVAIDOver18(_ptrNativeAAMVAID, df.format(date));
		}
		else
			throw new RasterException("AAMVAID is disposed!");
	}
	
	/**
	 * Checks whether the AAMVA document contains an Over19 value
	 * @return true if the document contains an Over19 value
	 */
	public boolean over19Available()
	{
		if(!_disposed)
		{
			return Ltbar.BarCodeAAMVAIDOver19Available(_ptrNativeAAMVAID);
		}
		else
			throw new RasterException("AAMVAID is disposed!");
	}
	
	/**
	 * Checks whether the document owner is over 19, using the current date (yyyyMMdd)
	 * @return true if the document owner is over 19, false otherwise  
	 */
	public boolean isOver19()
	{
		if(!_disposed)
		{
			// Same date handling as isOver18: a fresh formatter and local time, giving an
			// eight-digit date.
			DateFormat df = new SimpleDateFormat("yyyyMMdd");
			Date date = new Date();
			return Ltbar.BarCodeAAMVAIDOver19(_ptrNativeAAMVAID, df.format(date));
		}
		else
			throw new RasterException("AAMVAID is disposed!");
	}
	
	/**
	 * Checks whether the AAMVA document contains an Over21 value
	 * @return true if the document contains an Over21 value
	 */
	public boolean over21Available()
	{
		if(!_disposed)
		{
			return Ltbar.BarCodeAAMVAIDOver21Available(_ptrNativeAAMVAID);
		}
		else
			throw new RasterException("AAMVAID is disposed!");
	}
	
	/**
	 * Checks whether the document owner is over 21, using the current date (yyyyMMdd)
	 * @return true if the document owner is over 21, false otherwise  
	 */
	public boolean isOver21()
	{
		if(!_disposed)
		{
			// Same date handling as isOver18: a fresh formatter and local time, giving an
			// eight-digit date.
			DateFormat df = new SimpleDateFormat("yyyyMMdd");
			Date date = new Date();
			return Ltbar.BarCodeAAMVAIDOver21(_ptrNativeAAMVAID, df.format(date));
		}
		else
			throw new RasterException("AAMVAID is disposed!");
	}
	
	/**
	 * Checks if possess of an expiration date value in the AAMVA document 
	 * @return true if the document contains an optional Drivers License Expiration date     
	 */
	public boolean expirationAvailable()
	{
		if(!_disposed)
		{
			return Ltbar.BarCodeAAMVAIDExpirationAvailable(_ptrNativeAAMVAID);
		}
		else
			throw new RasterException("AAMVAID is disposed!");
	}
	
	/**
	 * Checks whether the document is expired or not, using the current date (yyyyMMdd)
	 * @return true if the document is expired, false otherwise
	 */
	public boolean isExpired()
	{
		if(!_disposed)
		{
			// The expiry check compares against today in the default time zone, so the result can
			// change at local midnight.
			DateFormat df = new SimpleDateFormat("yyyyMMdd");
			Date date = new Date();
			return Ltbar.BarCodeAAMVAIDExpired(_ptrNativeAAMVAID, df.format(date));
		}
		else
			throw new RasterException("AAMVAID is disposed!");
	}
	
	/**
	 * Gets the expiration date of the AAMVA ID
	 * @return A String contains the Expiration date of the AAMVA ID
	 */
	public String getExpirationDate()
	{
		if(!_disposed)
		{
			return Ltbar.BarCodeAAMVAIDExpirationDate(_ptrNativeAAMVAID);
		}
		else
			throw new RasterException("AAMVAID is disposed!");
	}
	
	/**
	 * Gets the Issue date of the AAMVA ID
	 * @return A String contains the Issue date of the AAMVA ID
	 */
	public String getIssueDate()
	{
		if(!_disposed)
		{
			return Ltbar.BarCodeAAMVAIDIssueDate(_ptrNativeAAMVAID);
		}
		else
			throw new RasterException("AAMVAID is disposed!");
	}
	
	/**
	 * Gets the Eye Color information of the AAMVA ID
	 * @return An object contains the Eye Color information of the AAMVA ID. It is an AAMVAEyeColor object
	 */
	public AAMVAEyeColor getEyeColor()
	{
		if(!_disposed)
		{
			int res = Ltbar.BarCodeAAMVAIDEyeColor(_ptrNativeAAMVAID);
			// Returns null if the native code has no matching AAMVAEyeColor constant.
			return AAMVAEyeColor.forValue(res);
		}
		else
			throw new RasterException("AAMVAID is disposed!");
	}
	
	/**
	 * Gets Hair Color information of the AAMVA ID 
	 * @return An object contains the Hair Color information of the AAMVA ID. It is an AAMVAHairColor object
	 */
	public AAMVAHairColor getHairColor()
	{
		if(!_disposed)
		{
			int res = Ltbar.BarCodeAAMVAIDHairColor(_ptrNativeAAMVAID);
			// Returns null if the native code has no matching AAMVAHairColor constant.
			return AAMVAHairColor.forValue(res);
		}
		else
			throw new RasterException("AAMVAID is disposed!");
	}
	
	/**
	 * Gets the Sex information of the AAMVA ID 
	 * @return An object contains the Sex information of the AAMVA ID. It is an AAMVASex object
	 */
	public AAMVASex getSex()
	{
		if(!_disposed)
		{
			int res = Ltbar.BarCodeAAMVAIDSex(_ptrNativeAAMVAID);
			// Returns null if the native code has no matching AAMVASex constant.
			return AAMVASex.forValue(res);
		}
		else
			throw new RasterException("AAMVAID is disposed!");
	}
	
	/**
	 * Set from outside this class when an ID is built. This object then owns the handle and frees
	 * it in dispose.
	 */
	void setNativeAAMVAIDPointer(long ptr)
	{
		_ptrNativeAAMVAID = ptr;
	}
	
	long getNativeAAMVAIDPointer()
	{
		return _ptrNativeAAMVAID;
	}
	
	/**The Issuer Identification Number (IIN) related to
	 * the AAMVA ID
	 */
	public String getIssuerIdentificationNumber()
	{
		return _issuerIdentificationNumber;
	}
	
	void setIssuerIdentificationNumber(String issuerIdentificationNumber)
	{
		_issuerIdentificationNumber = issuerIdentificationNumber;
	}
	
	/**The issuer's jurisdiction
	 */
	public AAMVAJurisdiction getJurisdiction()
	{
		return _jurisdiction;
	}
	
	void setJurisdiction(AAMVAJurisdiction jurisdiction)
	{
		_jurisdiction = jurisdiction;
	}
	
	/**The AAMVA version value related to
	 * the AAMVA ID 
	 */
	public AAMVAVersion getVersion()
	{
		return _version;
	}
	
	void setVersion(AAMVAVersion version)
	{
		_version = version;
	}
	
	/**The Jurisdiction version related to
	 * the AAMVA ID 
	 */
	public String getJurisdictionVersion()
	{
		return _jurisdictionVersion;
	}
	
	void setJurisdictionVersion(String jurisdictionVersion)
	{
		_jurisdictionVersion = jurisdictionVersion;
	}
	
	/**The Number Of ID entries related to
	 * the AAMVA ID 
	 */
	public int getNumberOfEntries()
	{
		return _numberOfEntries;
	}
	
	void setNumberOfEntries(int numberOfEntries)
	{
		// Any previous subfiles are dropped and replaced with new empty ones. Zero gives an empty
		// array, and a negative count throws NegativeArraySizeException.
		_numberOfEntries = numberOfEntries;
		_subfiles = new AAMVASubfile[numberOfEntries];
		for (int i = 0; i < numberOfEntries; i++) {
			_subfiles[i] = new AAMVASubfile();
		}
	}
	
	/**The subfiles related to
	 * the AAMVA ID 
	 */
	public AAMVASubfile[] getSubfiles()
	{
		// Returns the internal array itself, not a copy. It is null until the number of entries
		// has been set.
		return _subfiles;
	}
	
	/**Writes the ID in a string format 
	 */
	@Override 
	public String toString()
	{
		if(!_disposed)
		{
			StringBuffer result = new StringBuffer();
			// The native side appends into the buffer. The error code is checked before the buffer
			// is used, so a failed write never returns partial text.
			int ret = Ltbar.BarCodeWriteAAMVADataToString(_ptrNativeAAMVAID, result);
			RasterException.checkErrorCode(ret);
			return result.toString();
		}
		else
			throw new RasterException("AAMVAID is disposed!");
	}
	
	/**Writes the ID in a byte array format
	 */
	public byte[] getBytes()
	{
		if(!_disposed)
		{
			byte[] data = Ltbar.BarCodeWriteAAMVAData(_ptrNativeAAMVAID);
			// A null result is how the native writer reports failure.
			if (data == null) {
				throw new RasterException("Writing AAMVA Data failed. AAMVAID is likely malformed.");
			}
			return data;
		}
		else
			throw new RasterException("AAMVAID is disposed!");
	}
	
	/**Finds the IIN of a jurisdiction
	 * @param jurisdiction - The jurisdiction to find the IIN for
	 * @return A string containing the found IIN
	 */	
	public static String lookupIssuerIdentificationNumber(AAMVAJurisdiction jurisdiction)
	{
		// A null jurisdiction fails with a NullPointerException before the native call.
		return Ltbar.BarCodeAAMVAIDLookupIssuerIdentificationNumber(jurisdiction.getValue());
	}
	
	/**Finds the jurisdiction related to an IIN stored in an ID
	 * @param issuerIdentificationNumber - The IIN of the jurisdiction
	 * @return A AAMVAJurisdiction expressing the found jurisdiction
	 */	
	public static AAMVAJurisdiction lookupJurisdiction(String issuerIdentificationNumber)
	{
		if (issuerIdentificationNumber == null) {
			throw new RasterException("issuerIdentificationNumber cannot be null");
		}
		
		// Only the length is checked here: it must be exactly 6 characters. Digits or other
		// content are passed on unchecked.
		if (issuerIdentificationNumber.length() != 6) {
			throw new RasterException("issuerIdentificationNumber's length must be 6");
		}
		
		int val = Ltbar.BarCodeAAMVAIDLookupJurisdiction(issuerIdentificationNumber);
		// Returns null if the native code has no matching AAMVAJurisdiction constant.
		return AAMVAJurisdiction.forValue(val);
	}
	
	/**Finds the US state abbreviation for a given jurisdiction
	 * @param jurisdiction - The jurisdiction to find the abbreviation for
	 * @return A string containing the found US state abbreviation
	 */	
	public static String lookupStateAbbreviation(AAMVAJurisdiction jurisdiction)
	{
		return Ltbar.BarCodeAAMVAIDLookupStateAbbreviation(jurisdiction.getValue());
	}
	
	/**Finds the region of a jurisdiction
	 * @param jurisdiction - The jurisdiction to find the region for
	 * @return A AAMVARegion containing the found region
	 */	
	public static AAMVARegion lookupRegion(AAMVAJurisdiction jurisdiction)
	{
		int res = Ltbar.BarCodeAAMVAIDLookupRegion(jurisdiction.getValue());
		return AAMVARegion.forValue(res);
	}
	
	/**Finds the race/ethnicity of an ID's AAMVA code
	 * @param raceEthnicityCode - The AAMVA code of the race/ethnicity
	 * @return A AAMVARaceEthnicity containing the found race/ethnicity
	 */	
	public static AAMVARaceEthnicity lookupRaceEthnicity(String raceEthnicityCode)
	{
		// The code is passed to the native call without a null check.
		int res = Ltbar.BarCodeAAMVAIDLookupRaceEthnicity(raceEthnicityCode);
		return AAMVARaceEthnicity.forValue(res);
	}
	
	/**Finds the AAMVA code of a given race/ethnicity
	 * @param raceEthnicity - The race/ethnicity to find the code for
	 * @return A string containing the found AAMVA code of the given race/ethnicity
	 */	
	public static String lookupRaceEthnicityCode(AAMVARaceEthnicity raceEthnicity)
	{
		return Ltbar.BarCodeAAMVAIDLookupRaceEthnicityCode(raceEthnicity.getValue());
	}
	
	/**Finds the suffix of an ID's AAMVA code
	 * @param suffixCode - The AAMVA code of the suffix
	 * @return A AAMVANameSuffix containing the found name suffix
	 */	
	public static AAMVANameSuffix lookupNameSuffix(String suffixCode)
	{
		int res = Ltbar.BarCodeAAMVAIDLookupNameSuffix(suffixCode);
		return AAMVANameSuffix.forValue(res);
	}
	
	/**Finds the Arabic AAMVA code of a given name suffix
	 * @param nameSuffix - The name suffix to find the code for
	 * @return A string containing the found AAMVA code of the given name suffix
	 */	
	public static String lookupNameSuffixCodeArabic(AAMVANameSuffix nameSuffix)
	{
		return Ltbar.BarCodeAAMVAIDLookupNameSuffixCodeArabic(nameSuffix.getValue());
	}
	
	/**Finds the Roman AAMVA code of a given name suffix
	 * @param nameSuffix - The name suffix to find the code for
	 * @return A string containing the found AAMVA code of the given name suffix
	 */	
	public static String lookupNameSuffixCodeRoman(AAMVANameSuffix nameSuffix)
	{
		return Ltbar.BarCodeAAMVAIDLookupNameSuffixCodeRoman(nameSuffix.getValue());
	}
	
	@Override
	protected void finalize() throws Throwable {
		// Relies on dispose being a no-op after the first call, so an explicit dispose followed by
		// finalization frees the native ID only once.
		dispose();
		super.finalize();
	}
	
	public boolean isDisposed(){
		return _disposed;
	}

	public void dispose(){
		// Frees at most once. The flag is set and the pointer zeroed, so repeated calls do nothing
		// more.
		if(!_disposed && _ptrNativeAAMVAID != 0){
			Ltbar.BarCodeFreeAAMVAID(_ptrNativeAAMVAID);
			_disposed = true;
			_ptrNativeAAMVAID = 0;
		}
	}
}
