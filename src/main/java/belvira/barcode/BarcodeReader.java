package belvira.barcode;

import java.util.ArrayList;
import java.util.Arrays;

import belvira.ArgumentNullException;
import belvira.L_ERROR;
import belvira.LeadPoint;
import belvira.LeadRect;
import belvira.RasterException;
import belvira.RasterExceptionCode;
import belvira.RasterImage;
import belvira.RasterSupport;
import belvira.RasterSupportType;
import belvira.ltkrn;

/**
 * The BarcodeReader can be used to read barcodes from a given RasterImage. Reading barcodes is
 * performed with the method ReadBarcodes. The method returns an array of BarcodeData which
 * contains the barcode's value, position and some of the barcode's attributes.
 * 
 */
public class BarcodeReader 
{	
	/**
	 * The barcode engine used by the reader.
	 */
	private BarcodeEngine _engine;
	/**
	 * The default options.
	 */
	private BarcodeReadOptions [] _defaultOptions;
	
	/**
	 * Retrieves the available symbologies for Barcode Read. If the returned list is empty, there is not a valid barcode read license installed or found.
	 * 
	 * @return An array of symbologies that are supported.
	 */
	public BarcodeSymbology[] getAvailableSymbologies() 
	{
		// A family is listed only if its license is not locked and its read library loads. The 2D
		// check is repeated for each library, so one failed load does not hide the others. The
		// result is empty when nothing qualifies.
		ArrayList<BarcodeSymbology> availableSymbologies = new ArrayList<BarcodeSymbology>();
		if (!RasterSupport.isLocked(RasterSupportType.BARCODES1D)) 
		{
			if ((Ltbar.LoadBarcodeReadDll(BarcodeDllType.BarcodeDllType1D.getValue()) == L_ERROR.SUCCESS.getValue())) 
			{
				availableSymbologies.addAll(Arrays.asList(new OneDBarcodeReadOptions().getSupportedSymbologies()));
				availableSymbologies.addAll(Arrays.asList(new FourStateBarcodeReadOptions().getSupportedSymbologies()));
				availableSymbologies.addAll(Arrays.asList(new GS1DatabarStackedBarcodeReadOptions().getSupportedSymbologies()));
				availableSymbologies.addAll(Arrays.asList(new PatchCodeBarcodeReadOptions().getSupportedSymbologies()));
				availableSymbologies.addAll(Arrays.asList(new PostNetPlanetBarcodeReadOptions().getSupportedSymbologies()));
				availableSymbologies.addAll(Arrays.asList(new PharmaCodeBarcodeReadOptions().getSupportedSymbologies()));
			}
		}
		
		if(!RasterSupport.isLocked(RasterSupportType.BARCODES2D)) {
			if (Ltbar.LoadBarcodeReadDll(BarcodeDllType.BarcodeDllTypePdf.getValue()) == L_ERROR.SUCCESS.getValue()) {
				availableSymbologies.addAll(Arrays.asList(new PDF417BarcodeReadOptions().getSupportedSymbologies()));
				availableSymbologies.addAll(Arrays.asList(new MicroPDF417BarcodeReadOptions().getSupportedSymbologies()));
			}
		}
		
		if(!RasterSupport.isLocked(RasterSupportType.BARCODES2D)) {
			if (Ltbar.LoadBarcodeReadDll(BarcodeDllType.BarcodeDllTypeDatamatrix.getValue()) == L_ERROR.SUCCESS.getValue()) {
				availableSymbologies.addAll(Arrays.asList(new DatamatrixBarcodeReadOptions().getSupportedSymbologies()));  
			}
		}
		
		if(!RasterSupport.isLocked(RasterSupportType.BARCODES2D)) {
			if (Ltbar.LoadBarcodeReadDll(BarcodeDllType.BarcodeDllTypeQr.getValue()) == L_ERROR.SUCCESS.getValue()) {
				availableSymbologies.addAll(Arrays.asList(new QRBarcodeReadOptions().getSupportedSymbologies())); 
			}
		}
		
		if(!RasterSupport.isLocked(RasterSupportType.BARCODES2D)) {
			if (Ltbar.LoadBarcodeReadDll(BarcodeDllType.BarcodeDllTypeAztec.getValue()) == L_ERROR.SUCCESS.getValue()) {
				availableSymbologies.addAll(Arrays.asList(new AztecBarcodeReadOptions().getSupportedSymbologies()));
			}
		}
		
		if(!RasterSupport.isLocked(RasterSupportType.BARCODES2D)) {
			if (Ltbar.LoadBarcodeReadDll(BarcodeDllType.BarcodeDllTypeMaxi.getValue()) == L_ERROR.SUCCESS.getValue()) {
				availableSymbologies.addAll(Arrays.asList(new MaxiBarcodeReadOptions().getSupportedSymbologies()));
			}
		}
		
		if(!RasterSupport.isLocked(RasterSupportType.BARCODES2D)) {
			if (Ltbar.LoadBarcodeReadDll(BarcodeDllType.BarcodeDllTypeMicroQr.getValue()) == L_ERROR.SUCCESS.getValue()) {
				availableSymbologies.addAll(Arrays.asList(new MicroQRBarcodeReadOptions().getSupportedSymbologies()));			
			}
		}
		
		return availableSymbologies.toArray(new BarcodeSymbology[0]);
	}
	
	/**
	 * Returns the options type associated with the specified symbology.
	 * 
	 * @param symbology The symbology for which to get the options type.
	 * @return The options type associated with the specific symbology.
	 */
	public static Class<?> getBarcodeReadOptionsType(BarcodeSymbology symbology) 
	{
		return BarcodeHelper.getBarcodeReadOptionsType(symbology);
	}
	
	/**
	 * Creates a new instance of the {@link BarcodeReader} with the specified barcode engine.
	 *
	 * @param engine The barcode engine used by reader.
	 */
	BarcodeReader(BarcodeEngine engine) {
		_readSymbology = new ArrayList<BarcodeReadSymbologyListener>();
		_engine = engine;
		// A limit of 0 means no resize limit. The default options hold one instance per class, and
		// combineOptions relies on that.
		_maximumImageWidth = 0;
		_maximumImageHeight = 0;
		_enableReturnFourPoints = false;
		_errorMode = BarcodeReaderErrorMode.DEFAULT;
		_defaultOptions = new BarcodeReadOptions[] 
		{
				new OneDBarcodeReadOptions(),
				new QRBarcodeReadOptions(),
				new PDF417BarcodeReadOptions(),
				new MicroPDF417BarcodeReadOptions(),
				new DatamatrixBarcodeReadOptions(),
				new FourStateBarcodeReadOptions(),
				new PostNetPlanetBarcodeReadOptions(),
				new GS1DatabarStackedBarcodeReadOptions(),
				new PatchCodeBarcodeReadOptions(),
				new AztecBarcodeReadOptions(),
				new MaxiBarcodeReadOptions(),
				new MicroQRBarcodeReadOptions(),
				new PharmaCodeBarcodeReadOptions(),
		};
	}
	
	/**
	 * Gets the barcode engine used by BarcodeReader.
	 */
	public BarcodeEngine getEngine() 
	{
		return _engine;
	}
	
	/**
	 * Combines the user read options with the default read options.
	 *
	 * @param defaultOptions The default read options.
	 * @param userOptions The user options set by the user, can be null.
	 * @return A new array of BarcodeReadOptions. Each element that matches in userOptions and defaultOptions will be replaced by the element from userOptions.
	 */
	private BarcodeReadOptions[] combineOptions(BarcodeReadOptions[] userOptions, BarcodeReadOptions[] defaultOptions)
	{                      
		// The result has the same length and order as the defaults. The list is new, but the
		// option objects are shared with the defaults.
		ArrayList<BarcodeReadOptions> newOptions = new ArrayList<BarcodeReadOptions>();
		newOptions.addAll(Arrays.asList(_defaultOptions));

		if (userOptions != null)
		{
			for (BarcodeReadOptions userOption : userOptions)
			{
				if (userOption != null) 
				{                            
					
					Class<?> type = userOption.getClass();

					boolean found = false;
					// Matching uses the exact class, so a subclass replaces nothing. When two user
					// options share a class, the later one wins.
					for (int i = 0; i < newOptions.size() && !found; i++)
					{
						if (newOptions.get(i).getClass() == type)
						{
							newOptions.set(i, userOption);
							found = true;
						}
					}
				}
			}
		}

		return newOptions.toArray(new BarcodeReadOptions[0]);
	}

	/**
	 * Retrieves all default options.
	 *
	 * @return The default options.
	 */
	public BarcodeReadOptions[] getAllDefaultOptions()
	{
		// This returns the internal array itself, so changes made to it affect later reads.
		return _defaultOptions;
	}

	/**
	 * Retrieves the default options associated with the specific symbology.
	 *
	 * @return The default options.
	 */
	public BarcodeReadOptions getDefaultOptions(BarcodeSymbology symbology)
	{
		if (symbology == BarcodeSymbology.UNKNOWN)
		{
			throw new IllegalArgumentException("Cannot be of type 'Unknown'", new Throwable("symbology"));
		}

		BarcodeReadOptions options = getOptions(symbology, _defaultOptions);
		if (options == null)
		{
			throw new UnsupportedOperationException("Could not find options for symbology: " + symbology.toString());
		}
		return options;
	}

	/**
	 * This returns the first options whose supported symbologies include the symbology, or null.
	 */
	private static BarcodeReadOptions getOptions(BarcodeSymbology symbology, BarcodeReadOptions[] options)
	{
		for (BarcodeReadOptions option : options)
		{
			BarcodeSymbology[] symbologies = option.getSupportedSymbologies();

			for (BarcodeSymbology optionsSymbology : symbologies)
			{
				if (optionsSymbology == symbology) { return option; }
			}
		}

		return null;
	}
	
	private ArrayList<BarcodeReadSymbologyListener> _readSymbology = new ArrayList<BarcodeReadSymbologyListener>();
	/**
	 * Adds a listener for event BarcodeReadSymbology.
	 * 
	 * @param listener The listener to add.
	 */
	public void addReadSymbologyListener(BarcodeReadSymbologyListener listener)
	{
		_readSymbology.add(listener);
	}

	/**
	 * Removes a listener for event BarcodeReadSymbology.
	 * 
	 * @param listener The listener to remove.
	 */
	public void removeReadSymbologyListener(BarcodeReadSymbologyListener listener)
	{
		_readSymbology.remove(listener);
	}

	private BarcodeImageType _imageType = BarcodeImageType.SCANNED_DOCUMENT;
	private int _maximumImageWidth;
	private int _maximumImageHeight;
	private boolean _enableReturnFourPoints;
	private BarcodeReaderErrorMode _errorMode;

	
	/**
	 * Gets or sets the type of image to read. The default is {@link BarcodeImageType#SCANNED_DOCUMENT}.
	 * 
	 * @return Returns the image type set.
	 */
	public BarcodeImageType getImageType()
	{
		return this._imageType;
	}
	public void setImageType(BarcodeImageType value)
	{
		this._imageType = value;
	}
	
	/**
	 * Get or set the maximum image width to read.   If the width or height exceeds either of these values, it is set to these values;
	 * 
	 * @return Returns the maximum image width to read.
	 */
	public int getMaximumImageWidth()
	{
		return this._maximumImageWidth;
	}
	public void setMaximumImageWidth(int value) {
		// 0 turns the limit off, and negative values are rejected.
		if (value < 0) {
			throw new IllegalArgumentException("MaximumImageWidth", new Throwable("Must be a value greater than or equal to 0"));
		}
		this._maximumImageWidth = value;
	}
	
	/**
	 * Get or set the maximum image height to read.   If the width or height exceeds either of these values, it is set to these values;
	 * @return Returns the maximum image height to read.
	 */
	public int getMaximumImageHeight()
	{
		return this._maximumImageHeight;
	}
	public void setMaximumImageHeight(int value) {
		if (value < 0) {
			throw new IllegalArgumentException("MaximumImageHeight", new Throwable("Must be a value greater than or equal to 0"));
		}
		this._maximumImageHeight = value;
	}
	
	/**
	 * Determines whether the reader asks for four corner points of the found barcodes.
	 * 
	 * @return Returns true if four corner points are requested.
	 */
	public boolean getEnableReturnFourPoints()
	{
		return this._enableReturnFourPoints;
	}
	public void setEnableReturnFourPoints(boolean value)
	{
		this._enableReturnFourPoints = value;
	}

	/**
	 * Get or set the mode of error logging. The default is {@link BarcodeReaderErrorMode#DEFAULT}.
	 * 
	 * @return Returns the mode of error logging.
	 */
	public BarcodeReaderErrorMode getErrorMode()
	{
		return this._errorMode;
	}

	public void setErrorMode(BarcodeReaderErrorMode value)
	{
		this._errorMode = value;
	}

	public BarcodeData readBarcode(RasterImage image, LeadRect searchBounds, BarcodeSymbology symbology) 
	{
		return readBarcode(image, searchBounds, symbology, null);
	}
	public BarcodeData readBarcode(RasterImage image, LeadRect searchBounds, BarcodeSymbology symbology, BarcodeReadOptions options) 
	{
		if (image == null) throw new ArgumentNullException("image");
		// Options must support a specific symbology. With UNKNOWN, non-null options limit the
		// search to their own symbologies, and null options search everything available.
		if (options != null && symbology != BarcodeSymbology.UNKNOWN && !options.isSupportedSymbology(symbology)) 
		{
			throw new IllegalArgumentException(String.format("Read options type '%1$s' is not associated with barcode symbology '%2$s'", options.getClass().getName(), symbology), new Throwable("options"));
		}

		BarcodeData[] barcodes;
		if (symbology == BarcodeSymbology.UNKNOWN) 
		{
			if (options == null) 
			{
				barcodes = readBarcodes(image, searchBounds, 1, null, null);
			}
			else 
			{
				barcodes = readBarcodes(image, searchBounds, 1, options.getSupportedSymbologies(), new BarcodeReadOptions[] { options });
			}
		}
		else 
		{
			// A null options here becomes a null entry, which combineOptions skips, so the
			// defaults apply.
			barcodes = readBarcodes(image, searchBounds, 1, new BarcodeSymbology[] { symbology }, new BarcodeReadOptions[] { options });
		}

		if (barcodes.length > 0) 
		{
			return barcodes[0];
		}
		else 
		{
			return null;
		}
	}

	public BarcodeData readBarcode(RasterImage image, LeadRect searchBounds, BarcodeSymbology[] symbologies) {
		BarcodeData[] data = readBarcodes(image, searchBounds, 1, symbologies);
		if (data.length > 0) {
			return data[0];
		}
		else {
			return null;
		}
	}
	public BarcodeData readBarcode(RasterImage image, LeadRect searchBounds, BarcodeSymbology[] symbologies, BarcodeReadOptions[] options) {
		BarcodeData[] data = readBarcodes(image, searchBounds, 1, symbologies, options);
		if (data.length > 0) {
			return data[0];
		}
		else {
			return null;
		}
	}

	public BarcodeData[] readBarcodes(RasterImage image, LeadRect searchBounds, int maximumBarcodes, BarcodeSymbology[] symbologies) {
		return readBarcodes(image, searchBounds, maximumBarcodes, symbologies, null);
	}
	public BarcodeData[] readBarcodes(RasterImage image, LeadRect searchBounds, int maximumBarcodes, BarcodeSymbology[] symbologies, BarcodeReadOptions[] options) {
		BarcodeData[] barcodes;
		
		if (image == null) {
			throw new ArgumentNullException("image");
		}
		if (maximumBarcodes < 0) {
			throw new IllegalArgumentException("maximumBarcodes", new Throwable("Must be a value greater than or equal to 0"));
		}
		// A non-empty rectangle with width or height below 1 returns nothing and raises no error.
		if ((searchBounds != null) && (!searchBounds.isEmpty()) && (searchBounds.getWidth() < 1 || searchBounds.getHeight() < 1)) {
			return new BarcodeData[0];
		}
		// Null, or a single UNKNOWN, means every licensed and loadable symbology. An empty array
		// returns nothing. UNKNOWN mixed with other symbologies is rejected below.
		if (symbologies == null || (symbologies.length == 1 && symbologies[0] == BarcodeSymbology.UNKNOWN)) {
			symbologies = getAvailableSymbologies();
		}
		else if (symbologies.length == 0) {
			return new BarcodeData[0];
		}

		// 'Unknown' is not allowed in the symbology list
		for (BarcodeSymbology symbology : symbologies) {
			if (symbology == BarcodeSymbology.UNKNOWN) {
				throw new IllegalArgumentException("'Unknown' is not a valid symbology in this context", new Throwable("symbologies"));
			}
		}

		BarcodeReadOptions[] readOptions = combineOptions(options, getAllDefaultOptions());

		if (searchBounds == null) 
		{
			searchBounds = new LeadRect(0, 0, 0, 0);
		}

		// Empty bounds mean the image region's bounds when a region exists, and the full image
		// otherwise.
		if (searchBounds.isEmpty()) {
			if (image.hasRegion()) {
				searchBounds = image.getRegionBounds(null).clone();
			}
			else {
				searchBounds = new LeadRect(0, 0, image.getImageWidth(), image.getImageHeight());
			}
		}

		barcodes = doReadBarcodes(image, searchBounds, maximumBarcodes, symbologies, readOptions);

		return barcodes;
	}

	/**
	 * The result always has 13 slots, with null for unused groups. Slot order sets the read order,
	 * and so decides which barcodes use up maximumBarcodes first. Symbologies not listed in the
	 * switch are dropped.
	 */
	private BarcodeSymbology[][] arrangeToMajorSymbologies(BarcodeSymbology[] symbologies) {
		// Arrange all symbologies from the list into groups that can be supported with a single barcode read.

		int majorSymbologyCount = 13;
		BarcodeSymbologyList[] symbologyList = new BarcodeSymbologyList[majorSymbologyCount];

		for ( BarcodeSymbology symbology : symbologies) {
			int index = -1;

			switch(symbology) {
			case EAN_13:
			case EAN_8:
			case UPC_A:
			case UPC_E:
			case CODE_3_OF_9:
			case CODE_128:
			case CODE_INTERLEAVED_2_OF_5:
			case CODA_BAR:
			case UCC_EAN_128:
			case CODE_93:
			case EANEXT_5:
			case EANEXT_2:
			case MSI:
			case CODE_11:
			case CODE_STANDARD_2_OF_5:
			case GS1_DATA_BAR:
			case GS1_DATA_BAR_LIMITED:
			case GS1_DATA_BAR_EXPANDED:
				index = 0;
				break;
			case POST_NET:
			case PLANET:
				index = 1;
				break;
			case AUSTRALIAN_POST_4STATE:
			case ROYAL_MAIL_4STATE:
			case USPS_4STATE:
				index = 2;
				break;
			case GS1_DATA_BAR_STACKED:
			case GS1_DATA_BAR_EXPANDED_STACKED:
				index = 3;
				break;
			case QR:
				index = 4;
				break;
			case DATAMATRIX:
				index = 5;
				break;
			case AZTEC:
				index = 6;
				break;
			case MAXI:
				index = 7;
				break;
			case MICRO_QR:
				index = 8;
				break;
			case PDF417:
				index = 9;
				break;
			case MICRO_PDF417:
				index = 10;
				break;
			case PATCH_CODE:
				index = 11;
				break;
			case PHARMA_CODE:
				index = 12;
				break;
			default:
				break;
			}

			// Duplicates within a group are kept only once.
			if (index != -1) {
				if (symbologyList[index] == null) {
					symbologyList[index] = new BarcodeSymbologyList();
				}
				if(!symbologyList[index]._list.contains(symbology)) {
					symbologyList[index]._list.add(symbology);
				}
			}
		}

		BarcodeSymbology[][] ret = new BarcodeSymbology[majorSymbologyCount][];
		for (int i = 0; i < symbologyList.length; i++) {
			if (symbologyList[i] != null && symbologyList[i]._list.size() > 0) {
				ret[i] = symbologyList[i]._list.toArray(new BarcodeSymbology[0]);
			}
		}
		return ret;
	}

	/**
	 * A limit of 0 means no limit. When either limit is exceeded, the result equals the smaller of
	 * maxW/w and maxH/h, so it is never above 1.0. For example, a 4000x2000 bitmap with limits
	 * 1000x1000 gives 1000/2000 = 0.5 first; 0.5*4000 still exceeds 1000, so the result is
	 * 1000/4000 = 0.25.
	 */
	private double calculateResizeRatio(long bitmapHandle) {
		int bitmapWidth = BITMAPWIDTH(bitmapHandle);
		int bitmapHeight = BITMAPHEIGHT(bitmapHandle); 
		int maximumWidth = _maximumImageWidth > 0 ? _maximumImageWidth : Integer.MAX_VALUE;
		int maximumHeight = _maximumImageHeight > 0 ? _maximumImageHeight : Integer.MAX_VALUE;
		double resizeRatio = 1.0;
		if (bitmapWidth > maximumWidth || bitmapHeight > maximumHeight) {
			if (maximumWidth > maximumHeight) {
				resizeRatio = (double)maximumWidth / bitmapWidth;
				if (resizeRatio * bitmapHeight > maximumHeight) {
					resizeRatio = (double)maximumHeight / bitmapHeight;
				}
			}
			else {
				resizeRatio = (double)maximumHeight / bitmapHeight;
				if (resizeRatio * bitmapWidth > maximumWidth) {
					resizeRatio = (double)maximumWidth / bitmapWidth;
				}
			}
		}
		return resizeRatio;
	}

	/**
	 * For view perspectives 5 to 8, stored width and height are swapped. This returns the width as
	 * viewed.
	 */
	private static int BITMAPWIDTH(long bitmapHandle) {
		int viewPerspective = ltkrn.BITMAPHANDLE_getViewPerspective(bitmapHandle);
		boolean isRotated = viewPerspective == 6 || viewPerspective == 8 || viewPerspective == 5 || viewPerspective == 7;
		return isRotated ? ltkrn.BITMAPHANDLE_getHeight(bitmapHandle) : ltkrn.BITMAPHANDLE_getWidth(bitmapHandle);
	}

	private static int BITMAPHEIGHT(long bitmapHandle) {
		int viewPerspective = ltkrn.BITMAPHANDLE_getViewPerspective(bitmapHandle);
		boolean isRotated = viewPerspective == 6 || viewPerspective == 8 || viewPerspective == 5 || viewPerspective == 7;
		return isRotated ? ltkrn.BITMAPHANDLE_getWidth(bitmapHandle) : ltkrn.BITMAPHANDLE_getHeight(bitmapHandle);
	}

	/**
	 * barcodeBitmapHandle and resizeRatio are out parameters. The handle is allocated here if it
	 * is 0, and the caller must free it. On failure it is freed, reset to 0 and a RasterException
	 * is thrown. The returned rectangle is a copy of searchBounds.
	 */
	private LeadRect getBarcodeBitmap(long originalBitmapHandle, long[] barcodeBitmapHandle, LeadRect searchBounds, BarcodeReadOptions[] options, double[] resizeRatio) {

		LeadRect rc = searchBounds.clone();

		int ret = L_ERROR.SUCCESS.getValue();

		boolean useSearchRectangleBitmap = false;
		// The rectangle is compared with the viewed size. A whole-image search skips cropping, and
		// RectToBitmap maps the view rectangle onto stored bitmap coordinates.
		if (rc.getLeft() != 0 || rc.getTop() != 0 || rc.getRight() != BITMAPWIDTH(originalBitmapHandle) || rc.getBottom() != BITMAPHEIGHT(originalBitmapHandle)) {
			// Get the bitmap representing the rectangle
			// Use CopyBitmapRect which takes into account the rotated original image
		LeadRect bitmapRect = rc.clone();
			ltkrn.RectToBitmap(originalBitmapHandle, 1, bitmapRect);
			if (barcodeBitmapHandle[0] == 0) {
				barcodeBitmapHandle[0] = ltkrn.AllocBitmapHandle();
			}
			ret = ltkrn.CopyBitmapRect(barcodeBitmapHandle[0], originalBitmapHandle, ltkrn.BITMAPHANDLE_getSizeOf(), bitmapRect.getLeft(), bitmapRect.getTop(), bitmapRect.getRight() - bitmapRect.getLeft(), bitmapRect.getBottom() - bitmapRect.getTop());
			useSearchRectangleBitmap = true;
		}

		if (ret == L_ERROR.SUCCESS.getValue()) {
			// Get the resize ratio
			resizeRatio[0] = calculateResizeRatio(useSearchRectangleBitmap ? barcodeBitmapHandle[0] : originalBitmapHandle);
			if (resizeRatio[0] != 1.0) {
				// The search bitmap must be resized
				int newWidth = useSearchRectangleBitmap ? ltkrn.BITMAPHANDLE_getWidth(barcodeBitmapHandle[0]) :  ltkrn.BITMAPHANDLE_getWidth(originalBitmapHandle);
				int newHeight = useSearchRectangleBitmap ? ltkrn.BITMAPHANDLE_getHeight(barcodeBitmapHandle[0]) : ltkrn.BITMAPHANDLE_getHeight(originalBitmapHandle);

				// Stored (not viewed) sizes are scaled, with truncation. For example, 3000x2000 at
				// 0.5 becomes 1500x1000.
				newWidth = (int)(resizeRatio[0] * newWidth);
				newHeight = (int)(resizeRatio[0] * newHeight);

				if (useSearchRectangleBitmap) {
					ret = ltkrn.SizeBitmap(barcodeBitmapHandle[0], newWidth, newHeight, 0);
				}
				else 
				{
					if (barcodeBitmapHandle[0] == 0) barcodeBitmapHandle[0] = ltkrn.AllocBitmapHandle();
					if (ret == L_ERROR.SUCCESS.getValue()) {
						ret = ltkrn.InitBitmap(barcodeBitmapHandle[0], ltkrn.BITMAPHANDLE_getSizeOf(), newWidth, newHeight, ltkrn.BITMAPHANDLE_getBitsPerPixel(originalBitmapHandle)); 
					}
					if (ret == L_ERROR.SUCCESS.getValue()) {
						ret = ltkrn.AllocateBitmap(barcodeBitmapHandle[0], 1);
					}

					// Images of 8 bits per pixel or less get the original palette copied before
					// resizing.
					if (ret == L_ERROR.SUCCESS.getValue() && ltkrn.BITMAPHANDLE_getBitsPerPixel(originalBitmapHandle) <= 8) {
						ret = ltkrn.CopyBitmapPalette(barcodeBitmapHandle[0], originalBitmapHandle);
					}

					if (ret == L_ERROR.SUCCESS.getValue())  
					{
						// View perspective, resolution and order are copied so the resized bitmap
						// keys its view the same way as the original.
						ret = ltkrn.BITMAPHANDLE_setViewPerspective(barcodeBitmapHandle[0], ltkrn.BITMAPHANDLE_getViewPerspective(originalBitmapHandle));
						ret = ltkrn.BITMAPHANDLE_setXResolution(barcodeBitmapHandle[0], ltkrn.BITMAPHANDLE_getXResolution(originalBitmapHandle));
						ret = ltkrn.BITMAPHANDLE_setYResolution(barcodeBitmapHandle[0], ltkrn.BITMAPHANDLE_getYResolution(originalBitmapHandle));
						ret = ltkrn.BITMAPHANDLE_setOrder(barcodeBitmapHandle[0], ltkrn.BITMAPHANDLE_getOrder(originalBitmapHandle));
						ret = ltkrn.ResizeBitmap(originalBitmapHandle, barcodeBitmapHandle[0], 0);
					}
				}
			}
			else if (!useSearchRectangleBitmap) {
				if (barcodeBitmapHandle[0] == 0) {
					barcodeBitmapHandle[0] = ltkrn.AllocBitmapHandle();
				}
				ret = ltkrn.CopyBitmap(barcodeBitmapHandle[0], originalBitmapHandle, ltkrn.BITMAPHANDLE_getSizeOf());
			}
		}

		if (ret != L_ERROR.SUCCESS.getValue() && barcodeBitmapHandle[0] != 0) {
			if (ltkrn.BITMAPHANDLE_getFlagsAllocated(barcodeBitmapHandle[0])) {
				ltkrn.FreeBitmap(barcodeBitmapHandle[0]);
			}
			ltkrn.FreeBitmapHandle(barcodeBitmapHandle[0]);             
			barcodeBitmapHandle[0] = 0;
		}

		if (ret != L_ERROR.SUCCESS.getValue()) {
			throw new RasterException(RasterExceptionCode.forValue(ret));
		}

		return rc;
	}

	private BarcodeData[] doReadBarcodes(RasterImage image, LeadRect searchBounds, int maximumBarcodes, BarcodeSymbology[] symbologies, BarcodeReadOptions[] options) 
	{
		// See if we shall resize the search bitmap.
		long originalBitmapHandle = image.getCurrentBitmapHandle();
		long[] barcodeBitmapHandle = new long[1];
		double[] resizeRatio = new double[1];
		resizeRatio[0] = 1.0;
		LeadRect rc = getBarcodeBitmap(originalBitmapHandle, barcodeBitmapHandle, searchBounds, options, resizeRatio);

		BarcodeImageType imageType = getImageType();
		BarcodeImageType[] imageTypes = null;

		// UNKNOWN tries a scanned-document pass and then a picture pass. The second pass runs only
		// when the first accepted no barcode.
		if (imageType == BarcodeImageType.UNKNOWN) 
		{
			imageTypes = new BarcodeImageType[2];
			imageTypes[0] = BarcodeImageType.SCANNED_DOCUMENT;
			imageTypes[1] = BarcodeImageType.PICTURE;
		}
		else 
		{
			imageTypes = new BarcodeImageType[1];
			imageTypes[0] = imageType;
		}
		try 
		{
			int foundCount = 0;
			boolean stop = false;
			ArrayList<BarcodeData> barcodes = new ArrayList<BarcodeData>();

			for (int imageTypeIndex = 0; imageTypeIndex < imageTypes.length && !stop; imageTypeIndex++) 
			{
				imageType = imageTypes[imageTypeIndex];

				BarcodeSymbology[][] majorSymbologies = arrangeToMajorSymbologies(symbologies);

				BARCODEDOUBLEPASSDATA doublePassData = new BARCODEDOUBLEPASSDATA();

				for (int majorSymbologyIndex = 0; majorSymbologyIndex < majorSymbologies.length && !stop; majorSymbologyIndex++)
				{
					BarcodeSymbology[] symbologyList = majorSymbologies[majorSymbologyIndex];

					if (symbologyList != null && symbologyList.length > 0) {
						// One options object serves the whole group. It is the first entry in
						// options that supports the group's first symbology.
						BarcodeReadOptions option = getOptions(symbologyList[0], options);

						int[] searchType = new int[1];
						int[] flags = new int[1];

						BARCODECOLOR unmanagedColor = new BARCODECOLOR();
						BARCODE1D unmanaged1D = new BARCODE1D();
						BARCODEREADPDF unmanagedPDF = new BARCODEREADPDF(); 
						BARCODEDATAREAD unmanagedDatas = new BARCODEDATAREAD();
						boolean statusCallBackUsed = false; 
						Object statusCallbackObject = null;
						BarcodeReadSymbologyEvent args = new BarcodeReadSymbologyEvent(this);

						try 
						{
							// Fill in options
							M2U.ToUnmanagedReadOptions(barcodeBitmapHandle[0], symbologyList, option, searchType, flags, unmanagedColor, unmanaged1D, unmanagedPDF);

							// The image type flag is ORed in after the option conversion, so the
							// conversion cannot clear it.
							flags[0] |= M2U.convertImageType(imageType);

							if (getEnableReturnFourPoints()) {
								// Ask for the corner points
								flags[0] |= DefineConstants.BARCODE_RETURN_FOUR_POINTS;
							}

							// Fire the PreReadSymbology event
							args.setValues(BarcodeReadSymbologyOperation.PRE_READ, symbologyList, option, null, null);

							for (BarcodeReadSymbologyListener listener : _readSymbology) 
							{
								listener.onReadSymbologyEvent(args);
							}
							if (args.getStatus() == BarcodeReadSymbologyStatus.CONTINUE) 
							{
								boolean[] callbackAborted = new boolean[1];
								// The status callback is installed only when progress listeners
								// exist, and the previous callback object is restored right after
								// the read.
								if (_progress.size() > 0) 
								{
									statusCallBackUsed = true;
									statusCallbackObject = ltkrn.setstatuscallback(this);
								}

								LeadRect searchRect = new LeadRect(0, 0, 0, 0);
								// A positive maximumBarcodes is reduced by the barcodes already
								// accepted, so limit 5 with 3 found asks for 2. A value of 0
								// passes 0, meaning no limit. This object is passed as the
								// found-callback target only when BarcodeFound listeners exist.
								int ret = Ltbar.IntBarCodeRead(barcodeBitmapHandle[0], searchRect, searchType[0], 0, flags[0], maximumBarcodes > 0 ? maximumBarcodes - foundCount : 0, unmanaged1D, unmanagedPDF, unmanagedColor, unmanagedDatas, false, doublePassData, _barcodeFound.size() > 0 ? this : null, callbackAborted);
								if (statusCallBackUsed)
								{
									ltkrn.setstatuscallback(statusCallbackObject);
								}

								// The same doublePassData is reused by every group in this
								// image-type pass, so this field is cleared after each read.
								doublePassData._doublePassed = 0;

								// These result codes are treated as success
								if (ret == DefineConstants.ERROR_BARCODE_DIGIT_CHECK || ret == DefineConstants.ERROR_BARCODE_FOUNDCORRUPT) {
									// These two codes from IntBarCodeRead go down the success path
									// and have their results processed.
									ret = L_ERROR.SUCCESS.getValue();
								}

								if (ret == L_ERROR.SUCCESS.getValue()) {

									// The number of results is taken from the first entry's total
									// count.
									int dataCount = unmanagedDatas._data[0]._nTotalCount;
									for (int dataIndex = 0; dataIndex < dataCount && args.getStatus() != BarcodeReadSymbologyStatus.ABORT; dataIndex++) {
										MYBARCODEDATA unmanagedData = unmanagedDatas._data[dataIndex];
										// Map the unmanaged data to managed structure and resize its bounds (if required)
										BarcodeData data = M2U.UnmanagedToManagedData(unmanagedData);
										LeadRect bounds = data.getBounds().clone();
										if (resizeRatio[0] != 1.0) {
											// Bounds are found on the resized copy, so they are
											// divided back into original pixels. With a ratio of
											// 0.5, a left of 100 becomes 200. The int cast
											// truncates.
											bounds = new LeadRect((int)(bounds.getLeft() / resizeRatio[0]), (int)(bounds.getTop() / resizeRatio[0]), (int)(bounds.getWidth() / resizeRatio[0]), (int)(bounds.getHeight() / resizeRatio[0]));
										}
										// Bounds are relative to the cropped search bitmap, so
										// they are moved by the search rectangle origin. A
										// whole-image search has origin 0,0 and skips this.
										if (rc.getLeft() != 0 || rc.getTop() != 0) {
											if (getEnableReturnFourPoints() && data.getSymbology() != BarcodeSymbology.AZTEC && data.getSymbology() != BarcodeSymbology.MAXI && data.getSymbology() != BarcodeSymbology.MICRO_QR) {
												LeadRect rect = new LeadRect();
												rect.setLeft(((bounds.getLeft() >> 16) + rc.getTop() << 16) + (bounds.getLeft() & 0xFFFF) + rc.getLeft());
												rect.setTop(((bounds.getTop() >> 16) + rc.getTop() << 16) + (bounds.getTop() & 0xFFFF) + rc.getLeft());
												rect.setWidth(((bounds.getWidth() >> 16) + rc.getTop() << 16) + (bounds.getWidth() & 0xFFFF) + rc.getLeft());
												rect.setHeight(((bounds.getHeight() >> 16) + rc.getTop() << 16) + (bounds.getHeight() & 0xFFFF) + rc.getLeft());
												bounds = rect;
											}
											else {
												bounds.offset(rc.getLeft(), rc.getTop());
											}
										}

										data.setBounds(bounds.clone());

										boolean bAddBarcode = false;
										// When more than one barcode may be returned, a pharma or
										// patch code candidate is rejected if it overlaps a
										// barcode of another symbology found earlier. Candidates
										// of the same symbology are never compared with each
										// other.
										if ((symbologyList[0] == BarcodeSymbology.PHARMA_CODE || symbologyList[0] == BarcodeSymbology.PATCH_CODE) && maximumBarcodes != 1) {
											boolean bIsInsideAnotherBarcode = false;
											boolean bIsSymbologyPharmaCode = symbologyList[0] == BarcodeSymbology.PHARMA_CODE;
											boolean bIsSymbologyPatchCode = symbologyList[0] == BarcodeSymbology.PATCH_CODE;

											for (int i = 0; i < barcodes.size(); i++) {
												if ((bIsSymbologyPharmaCode && barcodes.get(i).getSymbology() != BarcodeSymbology.PHARMA_CODE) || (bIsSymbologyPatchCode && barcodes.get(i).getSymbology() != BarcodeSymbology.PATCH_CODE)) {
													// we have to define bounds
													int nNumberOfVertices = 4;
													LeadPoint[][] polygons = new LeadPoint[2][];
													polygons[0] = new LeadPoint[4];
													for (int ptIndex = 0; ptIndex < polygons[0].length; ptIndex++) {
														polygons[0][ptIndex] = new LeadPoint();
													}
													polygons[1] = new LeadPoint[4];
													for (int ptIndex = 0; ptIndex < polygons[1].length; ptIndex++){
														polygons[1][ptIndex] = new LeadPoint();
													}
													polygons[0] = data.getVertices(); //vertices of the barcode being examined
													// Found barcodes whose symbology value is above
													// EAN_13 and at most GS1_DATA_BAR_EXPANDED_STACKED
													// are compared using their own vertices. All others
													// are compared using the four corners of their
													// bounding rectangle.
													if (barcodes.get(i).getSymbology().getValue() > BarcodeSymbology.EAN_13.getValue() && barcodes.get(i).getSymbology().getValue() <= BarcodeSymbology.GS1_DATA_BAR_EXPANDED_STACKED.getValue()) {
														polygons[1] = barcodes.get(i).getVertices(); //use the vertices of the barcode already found
													}
													else {
														// vertices from the bounds of the barcode already found
														polygons[1][0].setX(barcodes.get(i).getBounds().getLeft());
														polygons[1][0].setY(barcodes.get(i).getBounds().getTop());

														polygons[1][1].setX(barcodes.get(i).getBounds().getRight());
														polygons[1][1].setY(barcodes.get(i).getBounds().getTop());

														polygons[1][2].setX(barcodes.get(i).getBounds().getRight());
														polygons[1][2].setY(barcodes.get(i).getBounds().getBottom());

														polygons[1][3].setX(barcodes.get(i).getBounds().getLeft());
														polygons[1][3].setY(barcodes.get(i).getBounds().getBottom());
													}

													// This is a separating-axis test on two
													// quadrilaterals, run over the edges of both. One
													// separating axis is enough to show the two do not
													// intersect. If no edge separates them, the new
													// barcode counts as lying inside an already found
													// barcode and is dropped.
													boolean  bIsNotIntersected = false;
													// Go through each of the polygon's edges and treat as an axis, comparing the max and min of the two polygons
													// projected onto the axis. If these projections intersect, then we know they both intersect all the axes,
													// and so are intersecting.
													// We start with the assumption that the two polygons do intersect, then we prove ourselves wrong.
													// Go through the edges of polygon
													for (int polygon = 0; polygon < 2; polygon++)
													{
														for (int i1 = 0; i1 < nNumberOfVertices; i1++) {
															// These next two lines effectively handle the 'full rotation' when getting to the end of the array
															int i2 = i1 < nNumberOfVertices - 1 ? i1 + 1 : 0;
															int p1_x = polygons[polygon][i1].getX();
															int p1_y = polygons[polygon][i1].getY();
															int p2_x = polygons[polygon][i2].getX();
															int p2_y = polygons[polygon][i2].getY();

															// Find the perpendicular (normal) to this edge to use as an axis to compare the projections of the polygons onto
															int normal_x = p2_y - p1_y;
															int normal_y = p1_x - p2_x;

															// Forget the divide by the normal's length, since all that is being done with it is the same arithmetical operation on both
															// projected polygons

															// Go through all the vertices of the first polygon, finding the minimum and maximum
															// dot product of the vertices onto the axis
															int minA = 0;
															int maxA = 0;
															boolean bMinFirstTime = true;
															boolean bMaxFirstTime = true;
															for (int v = 0; v < nNumberOfVertices; v++) {
																int p_x = polygons[0][v].getX();
																int p_y = polygons[0][v].getY();
																int projected = normal_x * p_x + normal_y * p_y;

																if (bMinFirstTime || projected < minA) {
																	minA = projected;
																	bMinFirstTime = false;
																}

																if (bMaxFirstTime || projected > maxA) {
																	maxA = projected;
																	bMaxFirstTime = false;
																}
															}

															// Go through all the vertices of the second polygon, finding the minimum and maximum
															// dot product of the vertices onto the axis
															int minB = 0;
															int maxB = 0;
															bMinFirstTime = true;
															bMaxFirstTime = true;
															for (int v = 0; v < nNumberOfVertices; v++) {
																int p_x = polygons[1][v].getX();
																int p_y = polygons[1][v].getY();
																int projected = normal_x * p_x + normal_y * p_y;
																if (bMinFirstTime || projected < minB) {
																	minB = projected;
																	bMinFirstTime = false;
																}
																if (bMaxFirstTime || projected > maxB) {
																	maxB = projected;
																	bMaxFirstTime = false;
																}
															}

															// We now have the minimum and maximum dot products for both polygons onto the axis

															// Find the lower of the two maximums and the greater of the two minimums
															int nLowerMaxLimit = (maxA < maxB) ? maxA : maxB;
															// Projections count as overlapping unless the gap
															// between them is more than 10% of the longer one.
															// For example, A spans 0..100 and B spans 105..200:
															// the gap is 5, the limit is 100*10/100 = 10, so the
															// test goes on to the next axis. A gap of 15 would
															// prove the polygons separate.
															int nUpperMinLimit = (minA > minB) ? minA : minB;

															// Length of the longer of the two projections
															int nLongestPiece = ((maxA - minA) >= (maxB - minB)) ? (maxA - minA) : (maxB - minB);

															// The projections count as separated when the gap between them
															// exceeds 10% of the longer projection
															if (nUpperMinLimit - nLowerMaxLimit > (10 * nLongestPiece / 100)) {
																// The projections of the two polygons onto this axis aren't
																// overlapping, so the polygons are not intersecting.
																bIsNotIntersected = true;
																break;
															}
														}
														if (bIsNotIntersected) {
															break;
														}
													}

													if (!bIsNotIntersected) {
														// Barcode is inside another barcode
														bIsInsideAnotherBarcode = true;
														break;
													}
												}
											}
											if (!bIsInsideAnotherBarcode) {
												bAddBarcode = true;
											}
										}
										else {
											bAddBarcode = true;
										}
										// Fire the PostReadSymbology event with the found barcode
										if (bAddBarcode) {
											// Listeners may change the status on POST_READ. A
											// barcode is counted and kept only if the status is
											// still CONTINUE.
											args.setValues(BarcodeReadSymbologyOperation.POST_READ, symbologyList, option, data, null);
											for (BarcodeReadSymbologyListener listener : _readSymbology) 
											{
												listener.onReadSymbologyEvent(args);
											}
											if (args.getStatus() == BarcodeReadSymbologyStatus.CONTINUE) 
											{
												// The barcode that reaches the limit, or arrives
												// after a found-callback abort, is still added
												// before the loops stop.
												foundCount++;

												// Check if the user has aborted the barcode found event or reached the maximum number of barcodes
												if (callbackAborted[0] || (maximumBarcodes > 0 && maximumBarcodes - foundCount < 1)) 
												{
													stop = true;
												}

												barcodes.add(data);

											}
										}
									}
								}
								else if (ret == DefineConstants.ERROR_BARCODE_NOTFOUND) {
									// This code fires a POST_READ event with no data and no error.
									// It neither stops the read nor throws.
									args.setValues(BarcodeReadSymbologyOperation.POST_READ, symbologyList, option, null, null);
									for (BarcodeReadSymbologyListener listener : _readSymbology) 
									{
										listener.onReadSymbologyEvent(args);
									}
								}
								else if (ret ==  L_ERROR.ERROR_USER_ABORT.getValue()) 
								{
									stop = true;
									args.setValues(BarcodeReadSymbologyOperation.POST_READ, symbologyList, option, null, null);
									args.setStatus(BarcodeReadSymbologyStatus.ABORT);
									for (BarcodeReadSymbologyListener listener : _readSymbology) 
									{
										listener.onReadSymbologyEvent(args);
									}
								}
								else if (ret != L_ERROR.SUCCESS.getValue()) 
								{
									// Listeners see the error in the POST_READ event even when
									// IGNORE_ALL later suppresses it. A thrown error leaves both
									// loops, and the outer finally still frees the working bitmap.
									RuntimeException error = BarcodeException.getException(ret);
									args.setValues(BarcodeReadSymbologyOperation.POST_READ, symbologyList, option, null, error);
									for (BarcodeReadSymbologyListener listener : _readSymbology) 
									{
										listener.onReadSymbologyEvent(args);
									}

									if (error != null && getErrorMode() == BarcodeReaderErrorMode.IGNORE_ALL) 
									{
										error = null;
									}

									if (error != null) 
									{
										throw error;
									}
								}
							}

							// An ABORT status from any PRE_READ or POST_READ listener stops the
							// remaining groups and image types.
							if (args.getStatus() == BarcodeReadSymbologyStatus.ABORT) 
							{
								stop = true;
							}
						}
						finally 
						{
							if (unmanagedDatas != null) 
							{
								unmanagedDatas = null;
							}
						}
					}
				}

				//If we found any barcode in the first run (SCANNED DOCUMENT) then don't do the second run.
				if (!stop && imageTypeIndex == 0 && barcodes.size() > 0) 
				{
					stop = true;
				}
			}
			return barcodes.toArray(new BarcodeData[0]);
		} 
		finally {
			// The working bitmap is freed on every exit, including thrown errors. The image's own
			// bitmap handle is never freed here.
			if (barcodeBitmapHandle[0] != 0) 
			{
				if (ltkrn.BITMAPHANDLE_getFlagsAllocated(barcodeBitmapHandle[0])) 
				{
					ltkrn.FreeBitmap(barcodeBitmapHandle[0]);
				}
				ltkrn.FreeBitmapHandle(barcodeBitmapHandle[0]);
			}
		}
	}
	class BarcodeSymbologyList {
		ArrayList<BarcodeSymbology> _list = new ArrayList<BarcodeSymbology>();  
	}

	private ArrayList<BarcodeReaderBarcodeFoundListener> _barcodeFound = new ArrayList<BarcodeReaderBarcodeFoundListener>();
	/**
	 * Adds a listener to the BarcodeFound event.
	 * 
	 * @param listener The listener to add.
	 */
	 public void addBarcodeFoundListener(BarcodeReaderBarcodeFoundListener listener)
	{
		_barcodeFound.add(listener);
	}

		/**
		 * Removes a listener from the event BarcodeFound.
		 * 
		 * @param listener The listener to remove.
		 */
		public void removeBarcodeFoundListener(BarcodeReaderBarcodeFoundListener listener)
	{
		_barcodeFound.remove(listener);
	}

	private ArrayList<BarcodeReaderProgressListener> _progress = new ArrayList<BarcodeReaderProgressListener>();
	/**
	 * Adds a listener to the Progress event.
	 * 
	 * @param listener The listener to add.
	 */
	public void addProgressListener(BarcodeReaderProgressListener listener)
	{
		_progress.add(listener);
	}
	
	/**
	 * Removes a listener from the Progress event.
	 * 
	 * @param listener The listener to remove.
	 */
	public void removeProgressListener(BarcodeReaderProgressListener listener)
	{
		_progress.remove(listener);
	}
	
	/**
	 * This builds result data holding only type, location and text, with every other field zero.
	 * If any listener sets abort, it returns ERROR_USER_ABORT.
	 */
	int barcodeFoundCallback(int ulType, int barLeft, int barTop, int barRight, int barBottom, String pszBarCodeData)
	{
		MYBARCODEDATA unmanagedData = new MYBARCODEDATA();
		unmanagedData._nGroup = 0;
		unmanagedData._ulType = ulType;
		unmanagedData._nUnits = 0;
		unmanagedData._rcBarLocation = LeadRect.fromLTRB(barLeft, barTop, barRight, barBottom);
		unmanagedData._nSizeofBarCodeData = pszBarCodeData != null ? pszBarCodeData.length() : 0;
		unmanagedData._pszBarCodeData = pszBarCodeData;
		unmanagedData._nIndexDuplicate = 0;
		unmanagedData._nTotalCount = 0;
		unmanagedData._nDupCount = 0;
		unmanagedData._uFlags = 0;
		unmanagedData._uDataCode = 0;
		unmanagedData._nAngle = 0;
		unmanagedData._nBWR = 0;
		BarcodeData barcodeData = M2U.UnmanagedToManagedData(unmanagedData);
		BarcodeReaderBarcodeFoundEvent args = new BarcodeReaderBarcodeFoundEvent(barcodeData);
		for (BarcodeReaderBarcodeFoundListener listener : _barcodeFound) 
		{
			listener.onBarcodeFound(args);
		}
		if (args.getAbort())
		{
			return L_ERROR.ERROR_USER_ABORT.getValue();
		}
		else
		{
			return L_ERROR.SUCCESS.getValue();
		}
	}
	/**
	 * All progress listeners share one event, so a cancel set by any of them turns into
	 * ERROR_USER_ABORT.
	 */
	public int onProgress(int percent)
	{
		int ret = L_ERROR.SUCCESS.getValue();
		if (_progress.size() > 0) 
		{
			BarcodeReaderProgressEvent e = new BarcodeReaderProgressEvent(this, percent);
			for (BarcodeReaderProgressListener listener : _progress) 
			{
				listener.onProgress(e);
			}
			if (e.getCancel()) 
			{
				ret = L_ERROR.ERROR_USER_ABORT.getValue();
			}
		}
		return ret;
	}
}
