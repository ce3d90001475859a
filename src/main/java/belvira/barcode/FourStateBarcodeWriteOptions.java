package belvira.barcode;

// Represents options specific to writing 4-State Barcodes.
public class FourStateBarcodeWriteOptions extends BarcodeWriteOptions
{
	// Fields.
	private BarcodeOutputTextPosition _textPosition;
	private int _xModule;
	private AustralianPost4StateBarcodeCIFEncoding _australianPostCIFEncoding;

	// Constructors.
	// Initializes a new instance of the FourStateBarcodeWriteOptions class.
	public FourStateBarcodeWriteOptions()
	{
		_textPosition = BarcodeOutputTextPosition.DEFAULT;
		// The default of 30 lies inside the inclusive 0..100 range that setXModule checks.
		_xModule = 30;
		_australianPostCIFEncoding = AustralianPost4StateBarcodeCIFEncoding.C_TABLE;
	}

	// Properties.

	// Gets a human-readable name associated with this options class.
	public String getFriendlyName()
	{
		return "4-State";
	}

	// Gets a list of barcode symbologies supported by this options class.
	public BarcodeSymbology[] getSupportedSymbologies()
	{
		return new BarcodeSymbology[] { BarcodeSymbology.AUSTRALIAN_POST_4STATE, BarcodeSymbology.ROYAL_MAIL_4STATE, BarcodeSymbology.USPS_4STATE };
	}

	// Creates a copy of the current object.
	public Object clone()
	{
		FourStateBarcodeWriteOptions obj = new FourStateBarcodeWriteOptions();
		copyTo(obj);
		return obj;
	}

	// Copies this object's values to a destination BarcodeOptions object.
	public void copyTo(BarcodeOptions options)
	{
		if (options == null)
			throw new IllegalArgumentException("options");

		// Casting first means a destination of another options type throws before super.copyTo
		// changes any of its fields.
		FourStateBarcodeWriteOptions typeOptions = (FourStateBarcodeWriteOptions)options;
		super.copyTo(options);

		typeOptions._textPosition = _textPosition;
		typeOptions._xModule = _xModule;
		typeOptions._australianPostCIFEncoding = _australianPostCIFEncoding;
	}

	// Gets or sets the text position of the optional barcode text.
	public BarcodeOutputTextPosition getTextPosition()
	{
		return _textPosition;
	}

	public void setTextPosition(BarcodeOutputTextPosition value)
	{
		_textPosition = value;
	}

	// Gets or sets the X module size, in pixels.
	public int getXModule()
	{
		return _xModule;
	}

	public void setXModule(int value)
	{
		// Both 0 and 100 are accepted.
		if (value < 0 || value > 100)
			throw new IllegalArgumentException("value", new Throwable("Must be a value greater than or equal to 0 and less than or equal to 100"));

		_xModule = value;
	}

	// Gets or sets the default Australian Post 4-State Barcode Customer Information Field (CIF) encoding.
	public AustralianPost4StateBarcodeCIFEncoding getAustralianPostCIFEncoding()
	{
		return _australianPostCIFEncoding;
	}

	public void setAustralianPostCIFEncoding(AustralianPost4StateBarcodeCIFEncoding value)
	{
		_australianPostCIFEncoding = value;
	}
}
