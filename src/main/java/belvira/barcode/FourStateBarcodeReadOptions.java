package belvira.barcode;

// Represents options specific to reading 4-State Barcodes.
public class FourStateBarcodeReadOptions extends BarcodeReadOptions
{
	// Fields.
	private BarcodeSearchDirection _searchDirection;
	private int _granularity;
	private BarcodeReturnCheckDigit _returnCheckDigit;
	private AustralianPost4StateBarcodeCIFEncoding _australianPostCIFEncoding;

	// Constructors.
	public FourStateBarcodeReadOptions()
	{
		_searchDirection = BarcodeSearchDirection.HORIZONTAL;
		// The default of 9 satisfies the only rule on granularity, that it is not negative; there
		// is no upper limit.
		_granularity = 9;
		_returnCheckDigit = BarcodeReturnCheckDigit.DEFAULT;
		_australianPostCIFEncoding = AustralianPost4StateBarcodeCIFEncoding.C_TABLE;
	}

	// Properties.

	// Gets a human-readable name associated with this options class.
	public String getFriendlyName ()
	{
		return "4-State";
	}

	// Gets a list of barcode symbologies supported by this options class.
	public BarcodeSymbology[] getSupportedSymbologies()
	{
		// A new array is built on every call, so callers may change it freely.
		return new BarcodeSymbology[] { BarcodeSymbology.AUSTRALIAN_POST_4STATE, BarcodeSymbology.ROYAL_MAIL_4STATE, BarcodeSymbology.USPS_4STATE };
	}

	public Object clone()
	{
		FourStateBarcodeReadOptions obj = new FourStateBarcodeReadOptions();
		// Only values that copyTo copies carry over to the clone, so new fields have to be added
		// to copyTo as well.
		copyTo(obj);
		return obj;
	}

	// Copies this object's values to a destination BarcodeOptions object.
	public void copyTo (BarcodeOptions options)
	{
		if (options == null)
			throw new IllegalArgumentException ("options");

		// The cast runs before super.copyTo, so a wrong destination type fails without any base
		// values being changed.
		FourStateBarcodeReadOptions typeOptions = (FourStateBarcodeReadOptions)options;
		super.copyTo(options);

		typeOptions._searchDirection = _searchDirection;
		typeOptions._granularity = _granularity;
		typeOptions._returnCheckDigit = _returnCheckDigit;
		typeOptions._australianPostCIFEncoding = _australianPostCIFEncoding;
	}

	// Gets or sets the default direction to look for barcodes.
	public BarcodeSearchDirection getSearchDirection ()
	{
		return _searchDirection;
	}

	public void setSearchDirection(BarcodeSearchDirection value)
	{
		_searchDirection = value;
	}

	// Gets or sets the default granularity of the read operations.
	public int getGranularity ()
	{
		return _granularity;
	}

	public void setGranularity(int value)
	{
		// Zero is accepted; only negative values throw.
		if (value < 0)
			throw new IllegalArgumentException("value", new Throwable("Must be a value greater than or equal to 0"));

		_granularity = value;
	}

	// Gets or sets the check digit option when the value returned by {@link BarcodeData#getValue()}.
	public BarcodeReturnCheckDigit getReturnCheckDigit ()
	{
		return _returnCheckDigit;
	}

	public void setReturnCheckDigit(BarcodeReturnCheckDigit value)
	{
		_returnCheckDigit = value;
	}

	// Gets or sets the default Australian Post 4-State Barcode Customer Information Field (CIF) encoding.
	public AustralianPost4StateBarcodeCIFEncoding getAustralianPostCIFEncoding ()
	{
		return _australianPostCIFEncoding;
	}

	public void setAustralianPostCIFEncoding(AustralianPost4StateBarcodeCIFEncoding value)
	{
		_australianPostCIFEncoding = value;
	}
}
