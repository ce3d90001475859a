package belvira.barcode;

import java.util.ArrayList;
import java.util.Arrays;

import belvira.L_ERROR;
import belvira.LeadRect;
import belvira.RasterColor;
import belvira.RasterException;
import belvira.RasterImage;
import belvira.RasterImageChangedEvent;
import belvira.RasterImageChangedFlags;
import belvira.RasterSupport;
import belvira.RasterSupportType;
import belvira.ltkrn;

/**
 * Writes barcodes onto raster images, or measures them, through the native barcode library.
 */
public class BarcodeWriter {

    private BarcodeEngine _engine;
    private BarcodeWriteOptions[] _defaultOptions;


    /**
     * Returns the symbologies that can be written with the currently unlocked and loaded barcode libraries.
     */
    public BarcodeSymbology[] getAvailableSymbologies() {
        // A group is added only when its support type is unlocked and its write library loads, so
        // calling this also loads libraries. The order of these blocks sets the order of the
        // returned array.
        ArrayList<BarcodeSymbology> availableSymbologies = new ArrayList<BarcodeSymbology>();

        //get 1d symbologies if available.
        if (!RasterSupport.isLocked(RasterSupportType.BARCODES1D))
            if (Ltbar.LoadBarcodeWriteDll(BarcodeDllType.BarcodeDllType1D.getValue()) == L_ERROR.SUCCESS
                    .getValue()) {

                availableSymbologies.addAll(Arrays.asList(new OneDBarcodeWriteOptions().getSupportedSymbologies()));
                availableSymbologies.addAll(Arrays.asList(new FourStateBarcodeWriteOptions().getSupportedSymbologies()));
                availableSymbologies.addAll(Arrays.asList(new GS1DatabarStackedBarcodeWriteOptions().getSupportedSymbologies()));
                availableSymbologies.addAll(Arrays.asList(new PatchCodeBarcodeWriteOptions().getSupportedSymbologies()));
                availableSymbologies.addAll(Arrays.asList(new PostNetPlanetBarcodeWriteOptions().getSupportedSymbologies()));
                availableSymbologies.addAll(Arrays.asList(new PharmaCodeBarcodeWriteOptions().getSupportedSymbologies()));
            }

        //get 2d symbologies if available.
        if (!RasterSupport.isLocked(RasterSupportType.BARCODES2D))
            if (Ltbar.LoadBarcodeWriteDll(BarcodeDllType.BarcodeDllTypePdf.getValue()) == L_ERROR.SUCCESS.getValue()) {
                availableSymbologies.addAll(Arrays.asList(new PDF417BarcodeWriteOptions().getSupportedSymbologies()));
                availableSymbologies.addAll(Arrays.asList(new MicroPDF417BarcodeWriteOptions().getSupportedSymbologies()));
            }
        // Each 2D library is loaded on its own, so one that fails to load drops only its own
        // symbologies.
        if (!RasterSupport.isLocked(RasterSupportType.BARCODES2D))
            if (Ltbar.LoadBarcodeWriteDll(BarcodeDllType.BarcodeDllTypeDatamatrix.getValue()) == L_ERROR.SUCCESS
                    .getValue()) {
                availableSymbologies.addAll(Arrays.asList(new DatamatrixBarcodeWriteOptions().getSupportedSymbologies()));
            }
        if (!RasterSupport.isLocked(RasterSupportType.BARCODES2D))
            if (Ltbar.LoadBarcodeWriteDll(BarcodeDllType.BarcodeDllTypeQr.getValue()) == L_ERROR.SUCCESS.getValue()) {
                availableSymbologies.addAll(Arrays.asList(new QRBarcodeWriteOptions().getSupportedSymbologies()));
            }
        if (!RasterSupport.isLocked(RasterSupportType.BARCODES2D))
            if (Ltbar.LoadBarcodeWriteDll(BarcodeDllType.BarcodeDllTypeAztec.getValue()) == L_ERROR.SUCCESS.getValue()) {
                availableSymbologies.addAll(Arrays.asList(new AztecBarcodeWriteOptions().getSupportedSymbologies()));
            }
        if (!RasterSupport.isLocked(RasterSupportType.BARCODES2D))
            if (Ltbar.LoadBarcodeWriteDll(BarcodeDllType.BarcodeDllTypeMaxi.getValue()) == L_ERROR.SUCCESS.getValue()) {
                availableSymbologies.addAll(Arrays.asList(new MaxiBarcodeWriteOptions().getSupportedSymbologies()));
            }
        if (!RasterSupport.isLocked(RasterSupportType.BARCODES2D))
            if (Ltbar.LoadBarcodeWriteDll(BarcodeDllType.BarcodeDllTypeMicroQr.getValue()) == L_ERROR.SUCCESS
                    .getValue()) {
                availableSymbologies.addAll(Arrays.asList(new MicroQRBarcodeWriteOptions().getSupportedSymbologies()));
            }

        // The array is empty when nothing is unlocked or loadable.
        return availableSymbologies.toArray(new BarcodeSymbology[0]);

    }

    BarcodeWriter(BarcodeEngine engine) {
        this._engine = engine;
        // getOptions scans this array in order and returns the first entry that lists the
        // symbology, so order decides ownership if two entries share one.
        this._defaultOptions =
                new BarcodeWriteOptions[]{
                        new OneDBarcodeWriteOptions(),
                        new QRBarcodeWriteOptions(),
                        new PDF417BarcodeWriteOptions(),
                        new MicroPDF417BarcodeWriteOptions(),
                        new DatamatrixBarcodeWriteOptions(),
                        new FourStateBarcodeWriteOptions(),
                        new PostNetPlanetBarcodeWriteOptions(),
                        new GS1DatabarStackedBarcodeWriteOptions(),
                        new PatchCodeBarcodeWriteOptions(),
                        new AztecBarcodeWriteOptions(),
                        new MaxiBarcodeWriteOptions(),
                        new MicroQRBarcodeWriteOptions(),
                        new PharmaCodeBarcodeWriteOptions()
                };

    }

    /**
     * Gets the barcode engine associated with this object.
     */
    public BarcodeEngine getEngine() {
        return _engine;
    }

    /**
     * Returns the default options for all symbologies available in this writer.
     */
    public BarcodeWriteOptions[] getAllDefaultOptions() {
        // Returns the internal array itself. Changing its elements changes the defaults that later
        // writes use when options are null.
        return _defaultOptions;
    }

    /**
     * Returns the options type for the specified symbology for writing.
     *
     * @param symbology The symbology that you want to get the type for.
     */
    public static Class<?> getBarcodeWriteOptionsType(BarcodeSymbology symbology) {
        return BarcodeHelper.getBarcodeWriteOptionsType(symbology);
    }

    /**
     * Gets the default options for the specified symbology.
     *
     * @param symbology The symbology that you want to get the default options for.
     */
    public BarcodeWriteOptions getDefaultOptions(BarcodeSymbology symbology) {
        if (symbology == BarcodeSymbology.UNKNOWN) {
            throw new IllegalArgumentException(
                    "Cannot be of type 'Unknown'",
                    new Throwable("symbology"));
        }
        // Returns the shared default instance, not a copy.
        BarcodeWriteOptions options = getOptions(symbology, _defaultOptions);

        if (options == null) {
            throw new UnsupportedOperationException(
                    "Could not find options for symbology: " + symbology.toString());
        }
        return options;
    }

    private static BarcodeWriteOptions getOptions(BarcodeSymbology symbology, BarcodeWriteOptions[] options) {
        BarcodeSymbology symbologies[];
        for (final BarcodeWriteOptions option : options) {
            symbologies = option.getSupportedSymbologies();

            for (final BarcodeSymbology optionsSymbology : symbologies) {
                if (optionsSymbology == symbology) {
                    return option;
                }
            }
        }

        // Returns null when no entry lists the symbology.
        return null;
    }

    /**
     * @param writeBounds
     * A {@link LeadRect} to be updated to the bounds of the resulting barcode image. If an empty rectangle is
     * specified, the {@link LeadRect} of data parameter will be used.
     * <p>Values are measured in screen pixels.</p>
     * @param xResolution
     * Gets the X resolution of the image being written to.
     * @param yResolution
     * Gets the Y resolution of the image being written to.
     * @param data
     * A {@link BarcodeData} object specifying the value and options to use in writing the barcode.
     * @param options
     * A {@link BarcodeWriteOptions} instance specifying writing options. If null the default options for the specified symbology will be used.
     * <p>
     * Calculates the bounds of the specified barcode. This method only fills the {@link LeadRect} for writing barcode data to the image using writeBarcode.
     */
    public void calculateBarcodeDataBounds(LeadRect writeBounds, int xResolution, int yResolution, BarcodeData data, BarcodeWriteOptions options) {

        // Zero is allowed for either resolution and is replaced by the screen DPI below.
        if (xResolution < 0) {
            throw new IllegalArgumentException(
                    "xResolution",
                    new Throwable("Must be a value greater than or equal to 0"));
        }

        if (yResolution < 0) {
            throw new IllegalArgumentException(
                    "yResolution",
                    new Throwable("Must be a value greater than or equal to 0"));
        }

        if (data == null) {
            throw new IllegalArgumentException(
                    "data");
        }

        // A null or empty value raises BarcodeException here, while writeBarcode raises
        // IllegalArgumentException for the same input.
        if (data.getValue() == null || data.getValue().length() == 0) {
            throw new BarcodeException(BarcodeExceptionCode.INVALID_BARCODE_STRING);
        }

        // Only options passed in by the caller are checked; the defaults are substituted
        // afterwards.
        if (options != null && !options.isSupportedSymbology(data.getSymbology())) {
            throw new IllegalArgumentException(
                    String.format(
                            "Write options type '%1$s' is not associated with barcode symbology '%2$s'", options.getClass().getName(), data.getSymbology()),
                    new Throwable("options"));
        }

        if (options == null) {
            options = getDefaultOptions(data.getSymbology());
        }

        // The barcode is measured on a bitmap sized from the data's bounds.
        LeadRect rc = data.getBounds().clone();

        if (xResolution == 0) {
            xResolution = ltkrn.SCREEN_DPIX;
        }

        if (yResolution == 0) {
            yResolution = ltkrn.SCREEN_DPIY;
        }

        // Two-entry palette for the 1-bit bitmap: index 0 is black, index 1 is white.
        RasterColor[] palette = new RasterColor[2];

        palette[0] = new RasterColor(0, 0, 0);
        palette[1] = new RasterColor(0xFF, 0xFF, 0xFF);

        int ret;
        long bitmapHandle;

        bitmapHandle = ltkrn.AllocBitmapHandle();

        // 1-bit scratch bitmap, only used to measure the barcode
        ret = ltkrn.CreateBitmap(
                bitmapHandle,
                ltkrn.BITMAPHANDLE_getSizeOf(),
                1,
                rc.getWidth() + 1,
                rc.getHeight() + 1,
                1,
                1,
                palette,
                1,
                null,
                0);


        // Resolution is set only on success. A failed create is raised by checkErrorCode inside
        // the try, so the handle is still released in finally.
        if (ret == L_ERROR.SUCCESS.getValue()) {
            ltkrn.BITMAPHANDLE_setXResolution(bitmapHandle, xResolution);
            ltkrn.BITMAPHANDLE_setYResolution(bitmapHandle, yResolution);
            ltkrn.BITMAPHANDLE_setViewPerspective(bitmapHandle, 1);
        }

        try {
            RasterException.checkErrorCode(ret);

            // A non-empty writeBounds is the starting rectangle for measuring, else data's bounds.
            // doWriteBarcode stores the measured result in data's bounds; writeBounds gets it too.
            ret = doWriteBarcode(bitmapHandle, data, options, true, !writeBounds.isEmpty() ? writeBounds : data.getBounds());

            BarcodeException.checkErrorCode(ret);

            LeadRect measured = data.getBounds();
            writeBounds.setLeft(measured.getLeft());
            writeBounds.setTop(measured.getTop());
            writeBounds.setWidth(measured.getWidth());
            writeBounds.setHeight(measured.getHeight());
        } finally {
            // Pixel data is freed only if it was allocated, but the handle is always freed,
            // including after a failed create.
            if (bitmapHandle != 0) {
                if (ltkrn.BITMAPHANDLE_getFlagsAllocated(bitmapHandle)) {
                    ltkrn.FreeBitmap(bitmapHandle);
                }

                ltkrn.FreeBitmapHandle(bitmapHandle);
                bitmapHandle = 0;
            }
        }
    }

    /**
     * @param image
     * The raster image upon which the barcode will be written.
     * @param data
     * A {@link BarcodeData} object specifying the value and options to use in writing the barcode.
     * @param options
     * A {@link BarcodeWriteOptions} instance specifying writing options. If null the default options for the specified symbology will be used.
     * <p>
     * Draws the specified barcode onto this raster image using the specified data and options.
     */
    public void writeBarcode(RasterImage image, BarcodeData data, BarcodeWriteOptions options) {

        if (image == null) {
            throw new IllegalArgumentException(
                    "image");
        }

        if (data == null) {
            throw new IllegalArgumentException(
                    "data");
        }

        String value = data.getValue();
        if (value == null) {
            throw new IllegalArgumentException(
                    "Value");
        }

        if (value.length() == 0) {
            throw new IllegalArgumentException(
                    "Value");
        }

        if (options != null && !options.isSupportedSymbology(data.getSymbology())) {
            throw new IllegalArgumentException(
                    String.format(
                            "Write options type '%1$s' is not associated with barcode symbology '%2$s'", options.getClass().getName(), data.getSymbology()),
                    new Throwable("options"));
        }

        if (options == null) {
            options = getDefaultOptions(data.getSymbology());
        }

        // Events stay disabled during the native write. The finally block re-enables them and
        // always raises one DATA change event, even when the write fails.
        image.disableEvents();

        try {
            long bitmapHandle = image.getCurrentBitmapHandle();

            // This is a real write into the image's current bitmap. The zero rectangle is not
            // passed on, because doWriteBarcode sends a rectangle only when measuring.
            int ret = doWriteBarcode(bitmapHandle, data, options, false, new LeadRect(0, 0, 0, 0));

            BarcodeException.checkErrorCode(ret);
        } finally {
            // The image's handle is updated before events are re-enabled and the change event is
            // raised.
            image.updateCurrentBitmapHandle();

            image.enableEvents();

            image.onChanged(new RasterImageChangedEvent(this, RasterImageChangedFlags.DATA));

        }
    }
///////////////////// PUBLIC END  ////////////////////

    /////////////////////////////  HELPER FUNCTIONS ///////////////////////////
    private int doWriteBarcode(long bitmapHandle, BarcodeData data, BarcodeWriteOptions options,
                               boolean calculateBoundsOnly, LeadRect writeBounds) {
        MYBARCODEDATA unmanagedData = new MYBARCODEDATA();
        // Resolution comes from the target bitmap. When measuring, that is the resolution set on
        // the scratch bitmap.
        M2U.ToUnmanagedWriteBarcodeData(data, ltkrn.BITMAPHANDLE_getXResolution(bitmapHandle),
                ltkrn.BITMAPHANDLE_getYResolution(bitmapHandle), unmanagedData);

        // The one-element array lets ToUnmanagedWriteOptions return the flags value.
        int[] flags = new int[1];
        BARCODECOLOR unmanagedColor = new BARCODECOLOR();
        BARCODE1D unmanaged1D = new BARCODE1D();
        BARCODEWRITEPDF unmanagedPDF = new BARCODEWRITEPDF();
        BARCODEWRITEDM unmanagedDM = new BARCODEWRITEDM();
        BARCODEWRITEQR unmanagedQR = new BARCODEWRITEQR();
        BARCODEWRITEAZTEC unmanagedAztec = new BARCODEWRITEAZTEC();
        BARCODEWRITEMAXI unmanagedMaxi = new BARCODEWRITEMAXI();
        BARCODEWRITEMICROQR unmanagedMicroQR = new BARCODEWRITEMICROQR();

        M2U.ToUnmanagedWriteOptions(bitmapHandle, options, flags, unmanagedColor, unmanaged1D,
                unmanagedPDF, unmanagedDM, unmanagedQR, unmanagedAztec, unmanagedMaxi, unmanagedMicroQR);


        try {
            LeadRect rc = new LeadRect(0, 0, 0, 0);

            // An empty writeBounds leaves rc as a zero rectangle.
            if (!writeBounds.isEmpty()) {
                rc = writeBounds.clone();
            }

            // The rectangle is passed only when measuring; a plain write passes null.
            int ret = Ltbar.BarCodeWrite(bitmapHandle, unmanagedData, unmanagedColor, flags[0], unmanaged1D, unmanagedPDF,
                    unmanagedDM, unmanagedQR, unmanagedAztec, unmanagedMaxi, unmanagedMicroQR, calculateBoundsOnly ? rc : null);

            // Data's bounds change only after a successful measure. A failed measure or a real
            // write leaves them as they were.
            if (ret == L_ERROR.SUCCESS.getValue() && calculateBoundsOnly) {
                data.setBounds(rc);
            }

            return ret;

        } finally {
            // Native data built by ToUnmanagedWriteBarcodeData is released even if BarCodeWrite
            // throws.
            M2U.FreeUnmanagedWriteBarcodeData(unmanagedData);
        }
    }

}
