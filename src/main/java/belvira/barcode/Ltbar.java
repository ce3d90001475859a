/*
 * Binds Java to the native ltbar library through static native methods for barcode reading and
 * writing, AAMVA ID parsing and queries, ID building, and code lookups. Many calls return an int
 * status and pass results back by filling objects or arrays that the caller supplies; other values
 * come back as long arguments, which the caller then passes to later calls.
 */
package belvira.barcode;

import java.util.HashMap;

import belvira.LeadRect;

class Ltbar {

	static { System.loadLibrary("ltbar"); }

	/**
	 * Private, so the class is used only through its static methods.
	 */
	private Ltbar() {}

	public native static int LoadBarcodeReadDll(int libraryFlags);
	
	public native static int LoadBarcodeWriteDll(int libraryFlags);
	
	/**
	 * Reads barcodes inside searchRect of the bitmap given as a long, using option structures for
	 * 1D, PDF, color and double-pass data. callbackAborted is an array so that native code can
	 * write a flag the caller sees after the call returns.
	 */
	public native static int IntBarCodeRead(long lBitmap, LeadRect searchRect, int symbologyType, int units, int flags, int maximumCount,
			BARCODE1D pStructBc1D, BARCODEREADPDF pReadPDFBc, BARCODECOLOR pColorBc, BARCODEDATAREAD pReadBc, boolean bValidateParam,
			BARCODEDOUBLEPASSDATA pDPData, Object foundCallback, boolean[] callbackAborted);
	
	/**
	 * Draws the data in pData onto the bitmap, with one option structure for each symbology family
	 * plus colors and a border rectangle.
	 */
	public native static int BarCodeWrite(
			 long bitmapHandle, 
			MYBARCODEDATA pData, 
			BARCODECOLOR pClrs,
			int flags, 
			BARCODE1D barcode1D, 
			BARCODEWRITEPDF writePDF,
			  BARCODEWRITEDM writeDM, 
			  BARCODEWRITEQR writeQR, 
			  BARCODEWRITEAZTEC writeAztec, 
			  BARCODEWRITEMAXI writeMaxi, 
			  BARCODEWRITEMICROQR writeMicroQR, 
			  LeadRect rcBorder
			);
	
	/**
	 * Parses dataLength bytes of inputData and fills the supplied AAMVAID object; strictMode is
	 * passed straight to native code.
	 */
	public native static int BarCodeParseAAMVAData(byte[] inputData, int dataLength, AAMVAID value, boolean strictMode);
	
	public native static int BarCodeFreeAAMVAID(long value);
	
	public native static AAMVANameResult BarCodeAAMVAIDFirstName(long aamvaId);
	
	public native static AAMVANameResult BarCodeAAMVAIDMiddleName(long aamvaId);
	
	public native static AAMVANameResult BarCodeAAMVAIDLastName(long aamvaId);
	
	public native static String BarCodeAAMVAIDAddressStreet1(long aamvaId);
	
	public native static String BarCodeAAMVAIDAddressStreet2(long aamvaId);
	
	public native static String BarCodeAAMVAIDAddressStateAbbreviation(long aamvaId);
	
	public native static String BarCodeAAMVAIDAddressCity(long aamvaId);
	
	public native static String BarCodeAAMVAIDAddressPostalCode(long aamvaId);
	
	public native static int BarCodeAAMVAIDAddressRegion(long aamvaId);
	
	public native static String BarCodeAAMVAIDDateOfBirth(long aamvaId);
	
	public native static boolean BarCodeAAMVAIDOver18Available(long aamvaId);
	
	public native static boolean BarCodeAAMVAIDOver18(long aamvaId, String dateOverride);
	
	public native static boolean BarCodeAAMVAIDOver19Available(long aamvaId);
	
	public native static boolean BarCodeAAMVAIDOver19(long aamvaId, String dateOverride);
	
	public native static boolean BarCodeAAMVAIDOver21Available(long aamvaId);
	
	public native static boolean BarCodeAAMVAIDOver21(long aamvaId, String dateOverride);
	
	public native static boolean BarCodeAAMVAIDExpirationAvailable(long aamvaId);
	
	public native static boolean BarCodeAAMVAIDExpired(long aamvaId, String dateOverride);
	
	public native static String BarCodeAAMVAIDNumber(long aamvaId);
	
	public native static String BarCodeAAMVAIDExpirationDate(long aamvaId);
	
	public native static String BarCodeAAMVAIDIssueDate(long aamvaId);
	
	public native static int BarCodeAAMVAIDEyeColor(long aamvaId);
	
	public native static int BarCodeAAMVAIDHairColor(long aamvaId);
	
	public native static int BarCodeAAMVAIDSex(long aamvaId);
	
	/**
	 * Fills the caller's String-keyed map with element info for id and reports status through the
	 * int result.
	 */
	public native static int BarCodeGetAAMVADataElementInfo(int id, HashMap<String, AAMVADataElementInfo> info);
	
	/**
	 * Initializes the supplied AAMVAIDBuilder; the Set and Add calls below take a long builder
	 * value, and Build fills an AAMVAID.
	 */
	public native static int BarCodeAAMVAIDBuilderInit(AAMVAIDBuilder builder);
	
	public native static int BarCodeAAMVAIDBuilderSetJurisdiction(long builder, int jurisdiction, String issuerIdentificationNumber);

	public native static int BarCodeAAMVAIDBuilderSetVersion(long builder, int version);

	public native static int BarCodeAAMVAIDBuilderSetJurisdictionVersion(long builder, String version);
	
	public native static int BarCodeAAMVAIDBuilderSetNumberOfEntries(long builder, int entryCount);
	
	public native static int BarCodeAAMVAIDBuilderSetSubfileType(long builder, int index, int subfileType, String other);
	
	public native static int BarCodeAAMVAIDBuilderAddDataElementToSubfile(long builder, int index, String elementId, String elementData, int flags);

	public native static int BarCodeAAMVAIDBuilderBuild(long builder, AAMVAID aamvaId);

    public native static byte[] BarCodeWriteAAMVAData(long aamvaId);

    /**
     * The StringBuffer is mutable, so native code can write the text into it and return only a
     * status.
     */
    public native static int BarCodeWriteAAMVADataToString(long aamvaId, StringBuffer output);

    public native static int BarCodeAAMVAMemoryFree(long value);
    
    /**
     * Converts between jurisdiction, region, race or ethnicity, and name suffix values and their
     * string codes, with no ID or builder argument.
     */
    public native static String BarCodeAAMVAIDLookupIssuerIdentificationNumber(int jurisdiction);

    public native static int BarCodeAAMVAIDLookupJurisdiction(String iin);

    public native static String BarCodeAAMVAIDLookupStateAbbreviation(int jurisdiction);

    public native static int BarCodeAAMVAIDLookupRegion(int jurisdiction);
 
    public native static int BarCodeAAMVAIDLookupRaceEthnicity(String value);
    
    public native static String BarCodeAAMVAIDLookupRaceEthnicityCode(int raceEthnicity);
    
    public native static int BarCodeAAMVAIDLookupNameSuffix(String suffix);

    public native static String BarCodeAAMVAIDLookupNameSuffixCodeArabic(int suffix);

    public native static String BarCodeAAMVAIDLookupNameSuffixCodeRoman(int suffix);
}
