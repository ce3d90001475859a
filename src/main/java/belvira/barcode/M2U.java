/*
 * Translates the barcode API's data and option objects into the flat structures (MYBARCODEDATA,
 * BARCODE1D, BARCODEWRITEPDF and the others), which hold integer codes and flag bits, and
 * translates read results back. On the write path, ToUnmanagedWriteBarcodeData fills a
 * MYBARCODEDATA from a BarcodeData. ToUnmanagedWriteOptions then fills the color structure, the
 * one-element uiOptions flag word and the structure that matches the options' exact class. On the
 * read path, ToUnmanagedReadOptions builds the symbology search mask and flags, and
 * UnmanagedToManagedData turns a filled result structure back into the matching BarcodeData
 * subclass. Private switch helpers map each enum to its DefineConstants code and throw
 * IllegalArgumentException for any unmapped constant. The class keeps no state; the caller owns
 * every structure and array, and flag bits are only OR-ed in, so bits already present stay set.
 */
package belvira.barcode;

import belvira.LeadPoint;
import belvira.LeadRect;
import belvira.ltkrn;

/**
 * Has no fields and only static methods. Because the class itself is package-private, its public
 * methods can be reached only from within belvira.barcode. convertImageType is the one converter
 * that is not private.
 */
class M2U {
    /**
     * Returns the scan granularity stored in the 1D read structure. A nonzero caller value is
     * returned unchanged. A zero value with a nonzero bitmap handle is replaced by one eighth of
     * the bitmap's vertical extent, and never less than 1. A zero handle with zero granularity
     * returns 0.
     */
    private static int getGranularity(long bitmap, int granularity) {
        if(granularity == 0 && bitmap != 0) {
            int perspective = ltkrn.BITMAPHANDLE_getViewPerspective(bitmap);

            // Rotated view perspectives swap width and height
            int height;
            // Following the comment above, these four perspective codes take the bitmap width as
            // the vertical extent, and every other code takes the height. For a 1200x800 bitmap
            // with perspective 6 the extent is 1200; with any code outside 5 to 8 it is 800.
            if(
                perspective == 6 ||
                    perspective == 8 ||
                    perspective == 5 ||
                    perspective == 7
                    ) {
                height = ltkrn.BITMAPHANDLE_getWidth(bitmap);
            } else {
                height = ltkrn.BITMAPHANDLE_getHeight(bitmap);
            }

            // A nonpositive extent leaves granularity at 0. Integer division rounds down: an
            // extent of 800 gives 100, while 5 gives 0, which Math.max lifts to 1.
            if(height > 0) {
                granularity = Math.max(height / 8, 1);
            }
        }

        return granularity;
    }

    /**
     * Maps the public symbology enum to its code. The write path stores the result as the type
     * field. The read path ORs the results of all requested symbologies into one search mask, so
     * there the codes act as combined bits. A null argument makes the enum switch throw
     * NullPointerException before the default branch is reached.
     */
    private static int convertSymbology(BarcodeSymbology symbology) {
        switch (symbology) {
            case EAN_13: return DefineConstants.BARCODE_1D_EAN_13;
            case EAN_8: return DefineConstants.BARCODE_1D_EAN_8;
            case UPC_A: return DefineConstants.BARCODE_1D_UPC_A;
            case UPC_E: return DefineConstants.BARCODE_1D_UPC_E;
            case CODE_3_OF_9: return DefineConstants.BARCODE_1D_CODE_3_OF_9;
            case CODE_128: return DefineConstants.BARCODE_1D_CODE_128;
            case CODE_INTERLEAVED_2_OF_5: return DefineConstants.BARCODE_1D_CODE_I2_OF_5;
            case CODA_BAR: return DefineConstants.BARCODE_1D_CODA_BAR;
            case UCC_EAN_128: return DefineConstants.BARCODE_1D_UCCEAN_128;
            case CODE_93: return DefineConstants.BARCODE_1D_CODE_93;
            case EANEXT_5: return DefineConstants.BARCODE_1D_EANEXT_5;
            case EANEXT_2: return DefineConstants.BARCODE_1D_EANEXT_2;
            case MSI: return DefineConstants.BARCODE_1D_MSI;
            case CODE_11: return DefineConstants.BARCODE_1D_CODE11;
            case CODE_STANDARD_2_OF_5: return DefineConstants.BARCODE_1D_CODE_S25;
            case GS1_DATA_BAR: return DefineConstants.BARCODE_1D_RSS14;
            case GS1_DATA_BAR_LIMITED: return DefineConstants.BARCODE_1D_RSS14_LIMITED;
            case GS1_DATA_BAR_EXPANDED: return DefineConstants.BARCODE_1D_RSS14_EXPANDED;

            // Postal, four-state and stacked linear codes. convertUnmanaged1DSymbology and the
            // first case group of UnmanagedToManagedData list the same codes, so a symbology added
            // here must be added in those places too.
            case PATCH_CODE: return DefineConstants.BARCODE_1D_PATCH_CODE;
            case POST_NET: return DefineConstants.BARCODE_1D_POST_NET;
            case PLANET: return DefineConstants.BARCODE_1D_PLANET;
            case AUSTRALIAN_POST_4STATE: return DefineConstants.BARCODE_1D_AUST_POST;
            case ROYAL_MAIL_4STATE: return DefineConstants.BARCODE_1D_RM4SCC;
            case USPS_4STATE: return DefineConstants.BARCODE_1D_USPS4BC;            
            case GS1_DATA_BAR_STACKED: return DefineConstants.BARCODE_1D_RSS14_STACKED;
            case GS1_DATA_BAR_EXPANDED_STACKED: return DefineConstants.BARCODE_1D_RSS14_EXP_STACKED;

            // Two-dimensional families. For DATAMATRIX and QR the returned value is only a
            // starting type on the write path, and the read path leaves those two out of the
            // combined mask.
            case PDF417: return DefineConstants.BARCODE_PDF417;
            case MICRO_PDF417: return DefineConstants.BARCODE_MICRO_PDF417;
            // DATAMATRIX is returned as a literal rather than a DefineConstants name.
            // ToUnmanagedWriteBarcodeData replaces it with a size code when the data object is
            // exactly a DatamatrixBarcodeData.
            case DATAMATRIX: return 0x10000001;
            case QR: return DefineConstants.BARCODE_QR_CODE;
			case AZTEC: return DefineConstants.BARCODE_AZTEC_CODE;
			case MAXI: return DefineConstants.BARCODE_MAXI_CODE;
			case MICRO_QR: return DefineConstants.BARCODE_MICRO_QR_CODE;
			case PHARMA_CODE: return DefineConstants.BARCODE_1D_PHARMA_CODE;
            // Any enum constant without a case above ends here. A constant added to
            // BarcodeSymbology therefore needs a case in this switch, or writing it and reading it
            // both fail with this exception.
            default: throw new IllegalArgumentException("Invalid symbology: " + symbology.toString());
        }
    }

    /**
     * Inverse of convertSymbology, covering only the linear, postal and stacked codes.
     * UnmanagedToManagedData calls it for every code in its first case group, so each of those
     * codes needs a case here or the result conversion throws.
     */
    private static BarcodeSymbology convertUnmanaged1DSymbology(int symbologyType) {
        switch (symbologyType) {
            case DefineConstants.BARCODE_1D_EAN_13: return BarcodeSymbology.EAN_13;
            case DefineConstants.BARCODE_1D_EAN_8: return BarcodeSymbology.EAN_8;
            case DefineConstants.BARCODE_1D_UPC_A: return BarcodeSymbology.UPC_A;
            case DefineConstants.BARCODE_1D_UPC_E: return BarcodeSymbology.UPC_E;
            case DefineConstants.BARCODE_1D_CODE_3_OF_9: return BarcodeSymbology.CODE_3_OF_9;
            case DefineConstants.BARCODE_1D_CODE_128: return BarcodeSymbology.CODE_128;
            case DefineConstants.BARCODE_1D_CODE_I2_OF_5: return BarcodeSymbology.CODE_INTERLEAVED_2_OF_5;
            case DefineConstants.BARCODE_1D_CODA_BAR: return BarcodeSymbology.CODA_BAR;
            case DefineConstants.BARCODE_1D_UCCEAN_128: return BarcodeSymbology.UCC_EAN_128;
            case DefineConstants.BARCODE_1D_CODE_93: return BarcodeSymbology.CODE_93;
            case DefineConstants.BARCODE_1D_EANEXT_5: return BarcodeSymbology.EANEXT_5;
            case DefineConstants.BARCODE_1D_EANEXT_2: return BarcodeSymbology.EANEXT_2;
            case DefineConstants.BARCODE_1D_MSI: return BarcodeSymbology.MSI;
            case DefineConstants.BARCODE_1D_CODE11: return BarcodeSymbology.CODE_11;
            case DefineConstants.BARCODE_1D_CODE_S25: return BarcodeSymbology.CODE_STANDARD_2_OF_5;     
            case DefineConstants.BARCODE_1D_RSS14: return BarcodeSymbology.GS1_DATA_BAR;
            case DefineConstants.BARCODE_1D_RSS14_LIMITED: return BarcodeSymbology.GS1_DATA_BAR_LIMITED;
            case DefineConstants.BARCODE_1D_RSS14_EXPANDED: return BarcodeSymbology.GS1_DATA_BAR_EXPANDED;

            case DefineConstants.BARCODE_1D_PATCH_CODE: return BarcodeSymbology.PATCH_CODE;
            case DefineConstants.BARCODE_1D_POST_NET: return BarcodeSymbology.POST_NET;
            case DefineConstants.BARCODE_1D_PLANET: return BarcodeSymbology.PLANET;
            case DefineConstants.BARCODE_1D_AUST_POST: return BarcodeSymbology.AUSTRALIAN_POST_4STATE;
            case DefineConstants.BARCODE_1D_RM4SCC: return BarcodeSymbology.ROYAL_MAIL_4STATE;
            case DefineConstants.BARCODE_1D_RSS14_STACKED: return BarcodeSymbology.GS1_DATA_BAR_STACKED;
            case DefineConstants.BARCODE_1D_RSS14_EXP_STACKED: return BarcodeSymbology.GS1_DATA_BAR_EXPANDED_STACKED;
            case DefineConstants.BARCODE_1D_USPS4BC: return BarcodeSymbology.USPS_4STATE;
            case DefineConstants.BARCODE_1D_PHARMA_CODE: return BarcodeSymbology.PHARMA_CODE;

            // Reached by a type code with no case above. The message reports the raw integer
            // because no enum value exists for it.
            default: throw new IllegalArgumentException("Invalid symbology type: " + symbologyType);            
        }
    }

    /**
     * Converts the Datamatrix symbol size into the code that replaces the write data's type field.
     * AUTO_SIZE maps to the default code and FIT_TO_BOUNDS to the rectangle-writing code.
     * convertUnmanagedDatamatrixType holds the inverse table, so both must change together for a
     * size to convert back to the same enum.
     */
    private static int convertDatamatrixType(DatamatrixBarcodeSymbolSize datamatrixType) {
        switch (datamatrixType) {
            case AUTO_SIZE: return DefineConstants.BARCODE_DM_DEF;
            case SIZE10X10: return DefineConstants.BARCODE_DM_10x10;
            case SIZE12X12: return DefineConstants.BARCODE_DM_12x12;
            case SIZE14X14: return DefineConstants.BARCODE_DM_14x14;
            case SIZE16X16: return DefineConstants.BARCODE_DM_16x16;
            case SIZE18X18: return DefineConstants.BARCODE_DM_18x18;
            case SIZE20X20: return DefineConstants.BARCODE_DM_20x20;
            case SIZE22X22: return DefineConstants.BARCODE_DM_22x22;
            case SIZE24X24: return DefineConstants.BARCODE_DM_24x24;
            case SIZE26X26: return DefineConstants.BARCODE_DM_26x26;
            case SIZE32X32: return DefineConstants.BARCODE_DM_32x32;
            case SIZE36X36: return DefineConstants.BARCODE_DM_36x36;
            case SIZE40X40: return DefineConstants.BARCODE_DM_40x40;
            case SIZE44X44: return DefineConstants.BARCODE_DM_44x44;
            case SIZE48X48: return DefineConstants.BARCODE_DM_48x48;
            case SIZE52X52: return DefineConstants.BARCODE_DM_52x52;
            case SIZE64X64: return DefineConstants.BARCODE_DM_64x64;
            case SIZE72X72: return DefineConstants.BARCODE_DM_72x72;
            case SIZE80X80: return DefineConstants.BARCODE_DM_80x80;
            case SIZE88X88: return DefineConstants.BARCODE_DM_88x88;
            case SIZE96X96: return DefineConstants.BARCODE_DM_96x96;
            case SIZE104X104: return DefineConstants.BARCODE_DM_104x104;
            case SIZE120X120: return DefineConstants.BARCODE_DM_120x120;
            case SIZE132X132: return DefineConstants.BARCODE_DM_132x132;
            case SIZE144X144: return DefineConstants.BARCODE_DM_144x144;
            case SIZE8X18: return DefineConstants.BARCODE_DM_8x18;
            case SIZE8X32: return DefineConstants.BARCODE_DM_8x32;
            case SIZE12X26: return DefineConstants.BARCODE_DM_12x26;
            case SIZE12X36: return DefineConstants.BARCODE_DM_12x36;
            case SIZE16X36: return DefineConstants.BARCODE_DM_16x36;
            case SIZE16X48: return DefineConstants.BARCODE_DM_16x48;
            // FIT_TO_BOUNDS is the one constant not named after fixed dimensions. It still
            // converts back to FIT_TO_BOUNDS on the read side.
            case FIT_TO_BOUNDS: return DefineConstants.BARCODE_DM_WRITE_RECTANGLE;
            default: throw new IllegalArgumentException("Invalid Datamatrix symbol size: " + datamatrixType.toString());
        }
    } 

    /**
     * Inverse of convertDatamatrixType. UnmanagedToManagedData uses it for every Datamatrix code
     * in its case group, so a code listed there but missing here would throw from this method's
     * default branch.
     */
    private static DatamatrixBarcodeSymbolSize convertUnmanagedDatamatrixType(int nativeDatamatrixType) {
        switch(nativeDatamatrixType) {
            case DefineConstants.BARCODE_DM_DEF: return DatamatrixBarcodeSymbolSize.AUTO_SIZE;
            case DefineConstants.BARCODE_DM_10x10: return DatamatrixBarcodeSymbolSize.SIZE10X10;
            case DefineConstants.BARCODE_DM_12x12: return DatamatrixBarcodeSymbolSize.SIZE12X12;
            case DefineConstants.BARCODE_DM_14x14: return DatamatrixBarcodeSymbolSize.SIZE14X14;
            case DefineConstants.BARCODE_DM_16x16: return DatamatrixBarcodeSymbolSize.SIZE16X16;
            case DefineConstants.BARCODE_DM_18x18: return DatamatrixBarcodeSymbolSize.SIZE18X18;
            case DefineConstants.BARCODE_DM_20x20: return DatamatrixBarcodeSymbolSize.SIZE20X20;
            case DefineConstants.BARCODE_DM_22x22: return DatamatrixBarcodeSymbolSize.SIZE22X22;
            case DefineConstants.BARCODE_DM_24x24: return DatamatrixBarcodeSymbolSize.SIZE24X24;
            case DefineConstants.BARCODE_DM_26x26: return DatamatrixBarcodeSymbolSize.SIZE26X26;
            case DefineConstants.BARCODE_DM_32x32: return DatamatrixBarcodeSymbolSize.SIZE32X32;
            case DefineConstants.BARCODE_DM_36x36: return DatamatrixBarcodeSymbolSize.SIZE36X36;
            case DefineConstants.BARCODE_DM_40x40: return DatamatrixBarcodeSymbolSize.SIZE40X40;
            case DefineConstants.BARCODE_DM_44x44: return DatamatrixBarcodeSymbolSize.SIZE44X44;
            case DefineConstants.BARCODE_DM_48x48: return DatamatrixBarcodeSymbolSize.SIZE48X48;
            case DefineConstants.BARCODE_DM_52x52: return DatamatrixBarcodeSymbolSize.SIZE52X52;
            case DefineConstants.BARCODE_DM_64x64: return DatamatrixBarcodeSymbolSize.SIZE64X64;
            case DefineConstants.BARCODE_DM_72x72: return DatamatrixBarcodeSymbolSize.SIZE72X72;
            case DefineConstants.BARCODE_DM_80x80: return DatamatrixBarcodeSymbolSize.SIZE80X80;
            case DefineConstants.BARCODE_DM_88x88: return DatamatrixBarcodeSymbolSize.SIZE88X88;
            case DefineConstants.BARCODE_DM_96x96: return DatamatrixBarcodeSymbolSize.SIZE96X96;
            case DefineConstants.BARCODE_DM_104x104: return DatamatrixBarcodeSymbolSize.SIZE104X104;
            case DefineConstants.BARCODE_DM_120x120: return DatamatrixBarcodeSymbolSize.SIZE120X120;
            case DefineConstants.BARCODE_DM_132x132: return DatamatrixBarcodeSymbolSize.SIZE132X132;
            case DefineConstants.BARCODE_DM_144x144: return DatamatrixBarcodeSymbolSize.SIZE144X144;
            case DefineConstants.BARCODE_DM_8x18: return DatamatrixBarcodeSymbolSize.SIZE8X18;
            case DefineConstants.BARCODE_DM_8x32: return DatamatrixBarcodeSymbolSize.SIZE8X32;
            case DefineConstants.BARCODE_DM_12x26: return DatamatrixBarcodeSymbolSize.SIZE12X26;
            case DefineConstants.BARCODE_DM_12x36: return DatamatrixBarcodeSymbolSize.SIZE12X36;
            case DefineConstants.BARCODE_DM_16x36: return DatamatrixBarcodeSymbolSize.SIZE16X36;
            case DefineConstants.BARCODE_DM_16x48: return DatamatrixBarcodeSymbolSize.SIZE16X48;
            case DefineConstants.BARCODE_DM_WRITE_RECTANGLE: return DatamatrixBarcodeSymbolSize.FIT_TO_BOUNDS;
            default: throw new IllegalArgumentException("Invalid Datamatrix symbol size value : " + nativeDatamatrixType);
        }
    }

	/**
	 * Maps the Aztec symbol model to the size code stored in the Aztec write structure. AUTO_SIZE
	 * reuses the plain Aztec family code, the same value convertSymbology returns for AZTEC. No
	 * inverse exists: UnmanagedToManagedData recognizes Aztec by the family code only and builds
	 * an AztecBarcodeData that holds no model.
	 */
	private static int convertAztecSymbolModel(AztecBarcodeSymbolModel symbolModel) {
		switch(symbolModel) {
			case AUTO_SIZE: return DefineConstants.BARCODE_AZTEC_CODE;
			case COMPACT1: return DefineConstants.BARCODE_AZTEC_CODE_Compact1;
			case COMPACT2: return DefineConstants.BARCODE_AZTEC_CODE_Compact2;
			case COMPACT3: return DefineConstants.BARCODE_AZTEC_CODE_Compact3;
			case COMPACT4: return DefineConstants.BARCODE_AZTEC_CODE_Compact4;
			case FULL1: return DefineConstants.BARCODE_AZTEC_CODE_Full1;
			case FULL2: return DefineConstants.BARCODE_AZTEC_CODE_Full2;
			case FULL3: return DefineConstants.BARCODE_AZTEC_CODE_Full3;
			case FULL4: return DefineConstants.BARCODE_AZTEC_CODE_Full4;
			case FULL5: return DefineConstants.BARCODE_AZTEC_CODE_Full5;
			case FULL6: return DefineConstants.BARCODE_AZTEC_CODE_Full6;
			case FULL7: return DefineConstants.BARCODE_AZTEC_CODE_Full7;
			case FULL8: return DefineConstants.BARCODE_AZTEC_CODE_Full8;
			case FULL9: return DefineConstants.BARCODE_AZTEC_CODE_Full9;
			case FULL10: return DefineConstants.BARCODE_AZTEC_CODE_Full10;
			case FULL11: return DefineConstants.BARCODE_AZTEC_CODE_Full11;
			case FULL12: return DefineConstants.BARCODE_AZTEC_CODE_Full12;
			case FULL13: return DefineConstants.BARCODE_AZTEC_CODE_Full13;
			case FULL14: return DefineConstants.BARCODE_AZTEC_CODE_Full14;
			case FULL15: return DefineConstants.BARCODE_AZTEC_CODE_Full15;
			case FULL16: return DefineConstants.BARCODE_AZTEC_CODE_Full16;
			case FULL17: return DefineConstants.BARCODE_AZTEC_CODE_Full17;
			case FULL18: return DefineConstants.BARCODE_AZTEC_CODE_Full18;
			case FULL19: return DefineConstants.BARCODE_AZTEC_CODE_Full19;
			case FULL20: return DefineConstants.BARCODE_AZTEC_CODE_Full20;
			case FULL21: return DefineConstants.BARCODE_AZTEC_CODE_Full21;
			case FULL22: return DefineConstants.BARCODE_AZTEC_CODE_Full22;
			case FULL23: return DefineConstants.BARCODE_AZTEC_CODE_Full23;
			case FULL24: return DefineConstants.BARCODE_AZTEC_CODE_Full24;
			case FULL25: return DefineConstants.BARCODE_AZTEC_CODE_Full25;
			case FULL26: return DefineConstants.BARCODE_AZTEC_CODE_Full26;
			case FULL27: return DefineConstants.BARCODE_AZTEC_CODE_Full27;
			case FULL28: return DefineConstants.BARCODE_AZTEC_CODE_Full28;
			case FULL29: return DefineConstants.BARCODE_AZTEC_CODE_Full29;
			case FULL30: return DefineConstants.BARCODE_AZTEC_CODE_Full30;
			case FULL31: return DefineConstants.BARCODE_AZTEC_CODE_Full31;
			case FULL32: return DefineConstants.BARCODE_AZTEC_CODE_Full32;
			default: throw new IllegalArgumentException("Invalid Aztec symbol model: " + symbolModel.toString());
		}
	}

	/**
	 * Maps MaxiCode modes 2 to 5 to the mode codes written into _MaxiMode of the Maxi write
	 * structure. Any other enum constant throws.
	 */
	private static int convertMaxiSymbolModel(MaxiBarcodeSymbolModel symbolModel) {
		switch(symbolModel) {
			case MAXI_CODE_MODE2: return DefineConstants.BARCODE_MAXI_CODE_MODE_2;
			case MAXI_CODE_MODE3: return DefineConstants.BARCODE_MAXI_CODE_MODE_3;
			case MAXI_CODE_MODE4: return DefineConstants.BARCODE_MAXI_CODE_MODE_4;
			case MAXI_CODE_MODE5: return DefineConstants.BARCODE_MAXI_CODE_MODE_5;
			default: throw new IllegalArgumentException("Invalid MaxiCode symbol model: " + symbolModel.toString());
		}
	}

	/**
	 * Maps the MicroQR model to the size code in the MicroQR write structure. AUTO_SIZE reuses the
	 * family code that convertSymbology returns for MICRO_QR. Each constant maps to a single
	 * combined code, and the MicroQR write branch passes no separate error-correction setting.
	 */
	private static int convertMicroQRSymbolModel(MicroQRBarcodeSymbolModel symbolModel) {
		switch(symbolModel) {
			case AUTO_SIZE: return DefineConstants.BARCODE_MICRO_QR_CODE;
			case MICRO_QRM1 : return DefineConstants.BARCODE_MICRO_QR_CODE_M1;
			case MICRO_QRM2L: return DefineConstants.BARCODE_MICRO_QR_CODE_M2_L;
			case MICRO_QRM2M: return DefineConstants.BARCODE_MICRO_QR_CODE_M2_M;
			case MICRO_QRM3L: return DefineConstants.BARCODE_MICRO_QR_CODE_M3_L;
			case MICRO_QRM3M: return DefineConstants.BARCODE_MICRO_QR_CODE_M3_M;
			case MICRO_QRM4L: return DefineConstants.BARCODE_MICRO_QR_CODE_M4_L;
			case MICRO_QRM4M: return DefineConstants.BARCODE_MICRO_QR_CODE_M4_M;
			case MICRO_QRM4Q: return DefineConstants.BARCODE_MICRO_QR_CODE_M4_Q;
			default: throw new IllegalArgumentException("Invalid MicroQR Code symbol model: " + symbolModel.toString());
		}
	}
	
    /**
     * Converts the QR model and version into the code that replaces the write data's type field.
     * Model 2 entries use DefineConstants names, while Model 1 entries use fifteen consecutive
     * literal codes. The same literals appear in convertUnmanagedQRSymbolModel and in the QR case
     * group of UnmanagedToManagedData, so all three places must be kept in step.
     */
    private static int convertQRSymbolModel(QRBarcodeSymbolModel symbolModel) {
        switch(symbolModel) {
            case MODEL2_AUTOSIZE: return DefineConstants.BARCODE_QR_DEF;
            case MODEL2_VERSION1: return DefineConstants.BARCODE_QR_M2_1;
            case MODEL2_VERSION2: return DefineConstants.BARCODE_QR_M2_2;
            case MODEL2_VERSION3: return DefineConstants.BARCODE_QR_M2_3;
            case MODEL2_VERSION4: return DefineConstants.BARCODE_QR_M2_4;
            case MODEL2_VERSION5: return DefineConstants.BARCODE_QR_M2_5;
            case MODEL2_VERSION6: return DefineConstants.BARCODE_QR_M2_6;
            case MODEL2_VERSION7: return DefineConstants.BARCODE_QR_M2_7;
            case MODEL2_VERSION8: return DefineConstants.BARCODE_QR_M2_8;
            case MODEL2_VERSION9: return DefineConstants.BARCODE_QR_M2_9;
            case MODEL2_VERSION10: return DefineConstants.BARCODE_QR_M2_10;
            case MODEL2_VERSION11: return DefineConstants.BARCODE_QR_M2_11;
            case MODEL2_VERSION12: return DefineConstants.BARCODE_QR_M2_12;
            case MODEL2_VERSION13: return DefineConstants.BARCODE_QR_M2_13;
            case MODEL2_VERSION14: return DefineConstants.BARCODE_QR_M2_14;
            case MODEL2_VERSION15: return DefineConstants.BARCODE_QR_M2_15;
            case MODEL2_VERSION16: return DefineConstants.BARCODE_QR_M2_16;
            case MODEL2_VERSION17: return DefineConstants.BARCODE_QR_M2_17;
            case MODEL2_VERSION18: return DefineConstants.BARCODE_QR_M2_18;
            case MODEL2_VERSION19: return DefineConstants.BARCODE_QR_M2_19;
            case MODEL2_VERSION20: return DefineConstants.BARCODE_QR_M2_20;
            case MODEL2_VERSION21: return DefineConstants.BARCODE_QR_M2_21;
            case MODEL2_VERSION22: return DefineConstants.BARCODE_QR_M2_22;
            case MODEL2_VERSION23: return DefineConstants.BARCODE_QR_M2_23;
            case MODEL2_VERSION24: return DefineConstants.BARCODE_QR_M2_24;
            case MODEL2_VERSION25: return DefineConstants.BARCODE_QR_M2_25;
            case MODEL2_VERSION26: return DefineConstants.BARCODE_QR_M2_26;
            case MODEL2_VERSION27: return DefineConstants.BARCODE_QR_M2_27;
            case MODEL2_VERSION28: return DefineConstants.BARCODE_QR_M2_28;
            case MODEL2_VERSION29: return DefineConstants.BARCODE_QR_M2_29;
            case MODEL2_VERSION30: return DefineConstants.BARCODE_QR_M2_30;
            case MODEL2_VERSION31: return DefineConstants.BARCODE_QR_M2_31;
            case MODEL2_VERSION32: return DefineConstants.BARCODE_QR_M2_32;
            case MODEL2_VERSION33: return DefineConstants.BARCODE_QR_M2_33;
            case MODEL2_VERSION34: return DefineConstants.BARCODE_QR_M2_34;
            case MODEL2_VERSION35: return DefineConstants.BARCODE_QR_M2_35;
            case MODEL2_VERSION36: return DefineConstants.BARCODE_QR_M2_36;
            case MODEL2_VERSION37: return DefineConstants.BARCODE_QR_M2_37;
            case MODEL2_VERSION38: return DefineConstants.BARCODE_QR_M2_38;
            case MODEL2_VERSION39: return DefineConstants.BARCODE_QR_M2_39;
            case MODEL2_VERSION40: return DefineConstants.BARCODE_QR_M2_40;
            // Model 1 codes are literals, running from 0x08000329 for autosize up to 0x08000337
            // for version 14, one per constant.
            case MODEL1_AUTOSIZE: return 0x08000329;
            case MODEL1_VERSION1: return 0x0800032A;
            case MODEL1_VERSION2: return 0x0800032B;
            case MODEL1_VERSION3: return 0x0800032C;
            case MODEL1_VERSION4: return 0x0800032D;
            case MODEL1_VERSION5: return 0x0800032E;
            case MODEL1_VERSION6: return 0x0800032F;
            case MODEL1_VERSION7: return 0x08000330;
            case MODEL1_VERSION8: return 0x08000331;
            case MODEL1_VERSION9: return 0x08000332;
            case MODEL1_VERSION10: return 0x08000333;
            case MODEL1_VERSION11: return 0x08000334;
            case MODEL1_VERSION12: return 0x08000335;
            case MODEL1_VERSION13: return 0x08000336;
            case MODEL1_VERSION14: return 0x08000337;
            default: throw new IllegalArgumentException("Invalid QR symbol model: " + symbolModel.toString());
        }
    }

    /**
     * Inverse of convertQRSymbolModel. If a code in the QR case group of UnmanagedToManagedData
     * had no case here, it would throw from this method's default branch.
     */
    private static QRBarcodeSymbolModel convertUnmanagedQRSymbolModel(int symbolModel) {
        switch(symbolModel) {
            case DefineConstants.BARCODE_QR_DEF: return QRBarcodeSymbolModel.MODEL2_AUTOSIZE;
            case DefineConstants.BARCODE_QR_M2_1: return QRBarcodeSymbolModel.MODEL2_VERSION1;
            case DefineConstants.BARCODE_QR_M2_2: return QRBarcodeSymbolModel.MODEL2_VERSION2;
            case DefineConstants.BARCODE_QR_M2_3: return QRBarcodeSymbolModel.MODEL2_VERSION3;
            case DefineConstants.BARCODE_QR_M2_4: return QRBarcodeSymbolModel.MODEL2_VERSION4;
            case DefineConstants.BARCODE_QR_M2_5: return QRBarcodeSymbolModel.MODEL2_VERSION5;
            case DefineConstants.BARCODE_QR_M2_6: return QRBarcodeSymbolModel.MODEL2_VERSION6;
            case DefineConstants.BARCODE_QR_M2_7: return QRBarcodeSymbolModel.MODEL2_VERSION7;
            case DefineConstants.BARCODE_QR_M2_8: return QRBarcodeSymbolModel.MODEL2_VERSION8;
            case DefineConstants.BARCODE_QR_M2_9: return QRBarcodeSymbolModel.MODEL2_VERSION9;
            case DefineConstants.BARCODE_QR_M2_10: return QRBarcodeSymbolModel.MODEL2_VERSION10;
            case DefineConstants.BARCODE_QR_M2_11: return QRBarcodeSymbolModel.MODEL2_VERSION11;
            case DefineConstants.BARCODE_QR_M2_12: return QRBarcodeSymbolModel.MODEL2_VERSION12;
            case DefineConstants.BARCODE_QR_M2_13: return QRBarcodeSymbolModel.MODEL2_VERSION13;
            case DefineConstants.BARCODE_QR_M2_14: return QRBarcodeSymbolModel.MODEL2_VERSION14;
            case DefineConstants.BARCODE_QR_M2_15: return QRBarcodeSymbolModel.MODEL2_VERSION15;
            case DefineConstants.BARCODE_QR_M2_16: return QRBarcodeSymbolModel.MODEL2_VERSION16;
            case DefineConstants.BARCODE_QR_M2_17: return QRBarcodeSymbolModel.MODEL2_VERSION17;
            case DefineConstants.BARCODE_QR_M2_18: return QRBarcodeSymbolModel.MODEL2_VERSION18;
            case DefineConstants.BARCODE_QR_M2_19: return QRBarcodeSymbolModel.MODEL2_VERSION19;
            case DefineConstants.BARCODE_QR_M2_20: return QRBarcodeSymbolModel.MODEL2_VERSION20;
            case DefineConstants.BARCODE_QR_M2_21: return QRBarcodeSymbolModel.MODEL2_VERSION21;
            case DefineConstants.BARCODE_QR_M2_22: return QRBarcodeSymbolModel.MODEL2_VERSION22;
            case DefineConstants.BARCODE_QR_M2_23: return QRBarcodeSymbolModel.MODEL2_VERSION23;
            case DefineConstants.BARCODE_QR_M2_24: return QRBarcodeSymbolModel.MODEL2_VERSION24;
            case DefineConstants.BARCODE_QR_M2_25: return QRBarcodeSymbolModel.MODEL2_VERSION25;
            case DefineConstants.BARCODE_QR_M2_26: return QRBarcodeSymbolModel.MODEL2_VERSION26;
            case DefineConstants.BARCODE_QR_M2_27: return QRBarcodeSymbolModel.MODEL2_VERSION27;
            case DefineConstants.BARCODE_QR_M2_28: return QRBarcodeSymbolModel.MODEL2_VERSION28;
            case DefineConstants.BARCODE_QR_M2_29: return QRBarcodeSymbolModel.MODEL2_VERSION29;
            case DefineConstants.BARCODE_QR_M2_30: return QRBarcodeSymbolModel.MODEL2_VERSION30;
            case DefineConstants.BARCODE_QR_M2_31: return QRBarcodeSymbolModel.MODEL2_VERSION31;
            case DefineConstants.BARCODE_QR_M2_32: return QRBarcodeSymbolModel.MODEL2_VERSION32;
            case DefineConstants.BARCODE_QR_M2_33: return QRBarcodeSymbolModel.MODEL2_VERSION33;
            case DefineConstants.BARCODE_QR_M2_34: return QRBarcodeSymbolModel.MODEL2_VERSION34;
            case DefineConstants.BARCODE_QR_M2_35: return QRBarcodeSymbolModel.MODEL2_VERSION35;
            case DefineConstants.BARCODE_QR_M2_36: return QRBarcodeSymbolModel.MODEL2_VERSION36;
            case DefineConstants.BARCODE_QR_M2_37: return QRBarcodeSymbolModel.MODEL2_VERSION37;
            case DefineConstants.BARCODE_QR_M2_38: return QRBarcodeSymbolModel.MODEL2_VERSION38;
            case DefineConstants.BARCODE_QR_M2_39: return QRBarcodeSymbolModel.MODEL2_VERSION39;
            case DefineConstants.BARCODE_QR_M2_40: return QRBarcodeSymbolModel.MODEL2_VERSION40;
            case 0x08000329: return QRBarcodeSymbolModel.MODEL1_AUTOSIZE;
            case 0x0800032A: return QRBarcodeSymbolModel.MODEL1_VERSION1;
            case 0x0800032B: return QRBarcodeSymbolModel.MODEL1_VERSION2;
            case 0x0800032C: return QRBarcodeSymbolModel.MODEL1_VERSION3;
            case 0x0800032D: return QRBarcodeSymbolModel.MODEL1_VERSION4;
            case 0x0800032E: return QRBarcodeSymbolModel.MODEL1_VERSION5;
            case 0x0800032F: return QRBarcodeSymbolModel.MODEL1_VERSION6;
            case 0x08000330: return QRBarcodeSymbolModel.MODEL1_VERSION7;
            case 0x08000331: return QRBarcodeSymbolModel.MODEL1_VERSION8;
            case 0x08000332: return QRBarcodeSymbolModel.MODEL1_VERSION9;
            case 0x08000333: return QRBarcodeSymbolModel.MODEL1_VERSION10;
            case 0x08000334: return QRBarcodeSymbolModel.MODEL1_VERSION11;
            case 0x08000335: return QRBarcodeSymbolModel.MODEL1_VERSION12;
            case 0x08000336: return QRBarcodeSymbolModel.MODEL1_VERSION13;
            case 0x08000337: return QRBarcodeSymbolModel.MODEL1_VERSION14;
            default: throw new IllegalArgumentException("Invalid QR symbol model value: " + symbolModel);
        }
    } 

    /**
     * Builds the justify flags from two independent axes. For each axis, any value other than
     * CENTER or FAR, null included, adds no bit, so two such values yield 0. For example, CENTER
     * horizontally and FAR vertically gives BARCODE_JUSTIFY_H_CENTER OR-ed with
     * BARCODE_JUSTIFY_BOTTOM.
     */
    private static int convertAlignment(BarcodeAlignment horizontalAlignment, BarcodeAlignment verticalAlignment) {
        int alignment = 0;
        if(horizontalAlignment == BarcodeAlignment.CENTER) {
            alignment |= DefineConstants.BARCODE_JUSTIFY_H_CENTER;
        } else if(horizontalAlignment == BarcodeAlignment.FAR) {
            alignment |= DefineConstants.BARCODE_JUSTIFY_RIGHT;
        }

        // The vertical test is independent of the horizontal one, so one bit from each axis can be
        // set at the same time.
        if(verticalAlignment == BarcodeAlignment.CENTER) {
            alignment |= DefineConstants.BARCODE_JUSTIFY_V_CENTER;
        } else if(verticalAlignment == BarcodeAlignment.FAR) {
            alignment |= DefineConstants.BARCODE_JUSTIFY_BOTTOM;
        }

        return alignment;
    }

    /**
     * Maps the four QR error-correction levels to the _nEccLevel field of the QR write structure.
     * Any other constant throws.
     */
    private static int convertQRECCLevel(QRBarcodeECCLevel eccLevel) {
        switch(eccLevel) {
            case LEVEL_L: return DefineConstants.BARCODE_QR_ECC_L;
            case LEVEL_M: return DefineConstants.BARCODE_QR_ECC_M;
            case LEVEL_Q: return DefineConstants.BARCODE_QR_ECC_Q;
            case LEVEL_H: return DefineConstants.BARCODE_QR_ECC_H;
            default: throw new IllegalArgumentException("Invalid QR ECC level: " + eccLevel.toString());
        }
    }

    /**
     * Returns a short because the value goes straight into the short _wEccLevel field of the PDF
     * write structure. USE_PERCENTAGE yields the percent code, while the percentage itself travels
     * separately in _wEccPerc.
     */
    private static short convertPDF417ECCLevel(PDF417BarcodeECCLevel eccLevel) {
        switch(eccLevel) {
            case LEVEL0: return DefineConstants.BARCODE_PDF417_ECCLEVEL_0;
            case LEVEL1: return DefineConstants.BARCODE_PDF417_ECCLEVEL_1;
            case LEVEL2: return DefineConstants.BARCODE_PDF417_ECCLEVEL_2;
            case LEVEL3: return DefineConstants.BARCODE_PDF417_ECCLEVEL_3;
            case LEVEL4: return DefineConstants.BARCODE_PDF417_ECCLEVEL_4;
            case LEVEL5: return DefineConstants.BARCODE_PDF417_ECCLEVEL_5;
            case LEVEL6: return DefineConstants.BARCODE_PDF417_ECCLEVEL_6;
            case LEVEL7: return DefineConstants.BARCODE_PDF417_ECCLEVEL_7;
            case LEVEL8: return DefineConstants.BARCODE_PDF417_ECCLEVEL_8;
            case USE_PERCENTAGE: return DefineConstants.BARCODE_PDF417_ECCUSE_PERCENT;
            default: throw new IllegalArgumentException("Invalid PDF417 ECC level: " + eccLevel.toString());
        }
    }

    // Returns { rows, columns }
    private static short[] convertMicroPDF417SymbolSize(MicroPDF417BarcodeSymbolSize symbolSize) {
        // Both values stay 0 for SMALLEST, so that choice passes zero rows and zero columns to the
        // PDF write structure. Every other constant gives a fixed pair: SIZE26X3 yields {26, 3},
        // which ToUnmanagedWriteOptions stores as _wRows = 26 and _wColumns = 3.
        short wRows = 0;
        short wColumns = 0;

        switch(symbolSize) {
            case SMALLEST: wRows = 0; wColumns = 0; break;
            case SIZE11X1: wRows = 11; wColumns = 1; break;
            case SIZE14X1: wRows = 14; wColumns = 1; break;
            case SIZE17X1: wRows = 17; wColumns = 1; break;
            case SIZE20X1: wRows = 20; wColumns = 1; break;
            case SIZE24X1: wRows = 24; wColumns = 1; break;
            case SIZE28X1: wRows = 28; wColumns = 1; break;
            case SIZE8X2: wRows = 8; wColumns = 2; break;
            case SIZE11X2: wRows = 11; wColumns = 2; break;
            case SIZE14X2: wRows = 14; wColumns = 2; break;
            case SIZE17X2: wRows = 17; wColumns = 2; break;
            case SIZE20X2: wRows = 20; wColumns = 2; break;
            case SIZE23X2: wRows = 23; wColumns = 2; break;
            case SIZE26X2: wRows = 26; wColumns = 2; break;
            case SIZE6X3: wRows = 6; wColumns = 3; break;
            case SIZE8X3: wRows = 8; wColumns = 3; break;
            case SIZE10X3: wRows = 10; wColumns = 3; break;
            case SIZE12X3: wRows = 12; wColumns = 3; break;
            case SIZE15X3: wRows = 15; wColumns = 3; break;
            case SIZE20X3: wRows = 20; wColumns = 3; break;
            case SIZE26X3: wRows = 26; wColumns = 3; break;
            case SIZE32X3: wRows = 32; wColumns = 3; break;
            case SIZE38X3: wRows = 38; wColumns = 3; break;
            case SIZE44X3: wRows = 44; wColumns = 3; break;
            case SIZE4X4: wRows = 4; wColumns = 4; break;
            case SIZE6X4: wRows = 6; wColumns = 4; break;
            case SIZE8X4: wRows = 8; wColumns = 4; break;
            case SIZE10X4: wRows = 10; wColumns = 4; break;
            case SIZE12X4: wRows = 12; wColumns = 4; break;
            case SIZE15X4: wRows = 15; wColumns = 4; break;
            case SIZE20X4: wRows = 20; wColumns = 4; break;
            case SIZE26X4: wRows = 26; wColumns = 4; break;
            case SIZE32X4: wRows = 32; wColumns = 4; break;
            case SIZE38X4: wRows = 38; wColumns = 4; break;
            case SIZE44X4: wRows = 44; wColumns = 4; break;

            // Reached only by a constant with no case above. The write branch then throws before
            // it touches _wRows or _wColumns.
            default: throw new IllegalArgumentException("Invalid MicroPDF417 symbol size: " + symbolSize.toString());
        }

        // Each call returns a fresh two-element array, with rows at index 0 and columns at index
        // 1.
        return new short[] { wRows, wColumns };
    }

    /**
     * NO_ENCODING maps to BARCODE_AUS4STATE_CIF_S. Both the four-state write branch and the
     * four-state read branch OR the result into _uAdvancedFlags, so it adds to whatever bits the
     * caller's structure already held.
     */
    private static int convertAustralianPostCIFEncoding(AustralianPost4StateBarcodeCIFEncoding cifEncoding) {
        switch(cifEncoding) {
            case C_TABLE: return DefineConstants.BARCODE_AUS4STATE_CIF_C;
            case N_TABLE: return DefineConstants.BARCODE_AUS4STATE_CIF_N;
            case NO_ENCODING: return DefineConstants.BARCODE_AUS4STATE_CIF_S;
            default: throw new IllegalArgumentException("Invalid Australian Post 4 State encoding: " + cifEncoding.toString());
        }
    }

    /**
     * The result goes into _nDirection of either the 1D read structure or the PDF read structure.
     */
    private static int convertSearchDirection(BarcodeSearchDirection searchDirection) {
        switch (searchDirection) {
            case HORIZONTAL: return DefineConstants.BARCODE_DIR_HORIZONTAL;
            case VERTICAL: return DefineConstants.BARCODE_DIR_VERTICAL;
            // HORIZONTAL_AND_VERTICAL is the bitwise OR of the two single-direction codes, so one
            // _nDirection value carries both bits.
            case HORIZONTAL_AND_VERTICAL: return DefineConstants.BARCODE_DIR_HORIZONTAL | DefineConstants.BARCODE_DIR_VERTICAL;
            default: throw new IllegalArgumentException("Invalid barcode search direction:" + searchDirection.toString());
        }
    }

    /**
     * Package-private, unlike the other converters, so other classes in the package can call it
     * directly. UNKNOWN falls back to the same code as PICTURE. SCANNED_DOCUMENT yields 0, a value
     * with no bits set.
     */
    static int convertImageType(BarcodeImageType imageType) {
        switch (imageType) {
            case SCANNED_DOCUMENT: return 0x00000000;
            case PICTURE: return DefineConstants.BARCODE_IMAGETYPE_PICTURE;
            case UNKNOWN: return DefineConstants.BARCODE_IMAGETYPE_PICTURE;
            default: throw new IllegalArgumentException("Invalid barcode image type:" + imageType.toString());
        }
    }

    /**
     * The result is a bit pattern that ToUnmanagedReadOptions ORs directly into uiOptions[0],
     * rather than storing it in a structure field.
     */
    private static int convertPDF417ReadMode(PDF417BarcodeReadMode readMode) {
        switch (readMode) {
            case MODE0: return DefineConstants.BARCODE_PDF_READ_MODE_0;
            case MODE1: return DefineConstants.BARCODE_PDF_READ_MODE_1;
            case MODE2: return DefineConstants.BARCODE_PDF_READ_MODE_2;
            case MODE3_BASIC: return DefineConstants.BARCODE_PDF_READ_MODE_3_BASIC;
            case MODE3_EXTENDED: return DefineConstants.BARCODE_PDF_READ_MODE_3_EXTENDED;
            default: throw new IllegalArgumentException("Invalid PDF417 read mode:" + readMode.toString());
        }
    }

    /**
     * Uses the same five codes as the PDF417 read modes and adds two modes specific to
     * MicroPDF417. The result also goes into uiOptions[0].
     */
    private static int convertMicroPDF417ReadMode(MicroPDF417BarcodeReadMode readMode) {
        switch (readMode) {
            case MODE0: return DefineConstants.BARCODE_PDF_READ_MODE_0;
            case MODE1: return DefineConstants.BARCODE_PDF_READ_MODE_1;
            case MODE2: return DefineConstants.BARCODE_PDF_READ_MODE_2;
            case MODE3_BASIC: return DefineConstants.BARCODE_PDF_READ_MODE_3_BASIC;
            case MODE3_EXTENDED: return DefineConstants.BARCODE_PDF_READ_MODE_3_EXTENDED;
            case MODE_MICRO_PDF417_BASIC: return DefineConstants.BARCODE_MICRO_PDF_READ_BASIC;
            case MODE_MICRO_PDF417_EXTENDED: return DefineConstants.BARCODE_MICRO_PDF_READ_EXTENDED;
            default: throw new IllegalArgumentException("Invalid MicroPDF417 read mode:" + readMode.toString());
        }
    }

    /**
     * Both the OneD write branch and the OneD read branch OR this into _uStd1DFlags whatever
     * symbology is involved, so every OneD options object must hold a mapped Code 11 check type.
     * An unmapped constant throws IllegalArgumentException, and null throws NullPointerException
     * from the switch.
     */
    private static int convertCode11CheckDigitType(Code11BarcodeCheckDigitType checkDigitType) {
        switch (checkDigitType) {
            case C_DIGIT: return DefineConstants.BARCODE_1D_TYPE_CODE11_C;
            case C_AND_K_DIGITS: return DefineConstants.BARCODE_1D_TYPE_CODE11_K;
            default: throw new IllegalArgumentException("Invalid Code 11 check digit type:" + checkDigitType.toString());
        }
    }

    /**
     * As with the Code 11 converter, both paths OR the result into _uStd1DFlags regardless of
     * symbology, so an unmapped modulo type makes every OneD write or read fail.
     */
    private static int convertMSIModuloType(MSIBarcodeModuloType moduloType) {
        switch (moduloType) {
            case MODULO10: return DefineConstants.BARCODE_1D_TYPE_MSI_MOD10;
            case TWOMODULO10: return DefineConstants.BARCODE_1D_TYPE_MSI_2MOD10;
            case MODULO11: return DefineConstants.BARCODE_1D_TYPE_MSI_MOD11;
            case MODULO11AND10: return DefineConstants.BARCODE_1D_TYPE_MSI_MOD11MOD10;
            default: throw new IllegalArgumentException("Invalid MSI modulo type:" + moduloType.toString());
        }
    }

    /**
     * Fills a MYBARCODEDATA from the data to be written. The type field is first set from the
     * symbology, then replaced for Datamatrix and QR data by their size or model code. Location,
     * payload and zeroed counters, flags and angle follow. Only the exact classes tested at the
     * end get extra fields.
     */
    public static void ToUnmanagedWriteBarcodeData(BarcodeData barcodeData, int xResolution, int yResolution, MYBARCODEDATA unmanagedBarcodeData) {        
    	// convertSymbology runs for every data object. An unmapped symbology therefore throws
    	// here, even for data whose type would be overwritten further down.
    	unmanagedBarcodeData._ulType = convertSymbology(barcodeData.getSymbology());
    	unmanagedBarcodeData._nUnits = 0;

    	LeadRect rect = barcodeData.getBounds();    	
    	unmanagedBarcodeData._rcBarLocation = rect.clone();
    			
    	byte[] bytes = barcodeData.getData(); 
    	// A null or empty payload leaves size 0 and a null string. Otherwise _nSizeofBarCodeData
    	// holds the byte count of the input, not the length of the decoded string; five stored
    	// bytes give size 5.
    	if(bytes != null && bytes.length > 0) {
    		unmanagedBarcodeData._nSizeofBarCodeData = bytes.length;
    		// new String(byte[]) decodes with the platform default charset, so the characters
    		// passed on depend on that charset.
    		unmanagedBarcodeData._pszBarCodeData = new String(bytes);
    	} else {
    		unmanagedBarcodeData._nSizeofBarCodeData = 0;
    		unmanagedBarcodeData._pszBarCodeData = null;
    	}

    	// Duplicate, count, flag, data-code and angle fields are reset so that whatever the
    	// structure held before does not carry into this write. _nGroup is not reset here; only
    	// the PDF417 branch below writes it.
    	unmanagedBarcodeData._nIndexDuplicate = 0;
    	unmanagedBarcodeData._nTotalCount = 0;
    	unmanagedBarcodeData._nDupCount = 0;
    	unmanagedBarcodeData._uFlags = 0;
    	unmanagedBarcodeData._uDataCode = 0;
    	unmanagedBarcodeData._nAngle = 0;

    	// The branches compare the exact runtime class, so at most one runs, and a subclass of any
    	// of these data types gets none of the extra fields.
    	Class type = barcodeData.getClass();
    	if (type == DatamatrixBarcodeData.class) {
    		DatamatrixBarcodeData dataMatrixData = (DatamatrixBarcodeData)barcodeData;
    		// The size code replaces the DATAMATRIX literal set above; for example, AUTO_SIZE
    		// gives BARCODE_DM_DEF.
    		unmanagedBarcodeData._ulType = convertDatamatrixType(dataMatrixData.getSymbolSize());
    	} else if (type == MicroPDF417BarcodeData.class) {        	
    		MicroPDF417BarcodeData microPDF417Data = (MicroPDF417BarcodeData)barcodeData;
    		// The MicroPDF417 data code is copied into _uDataCode, which UnmanagedToManagedData
    		// copies back on reads.
    		unmanagedBarcodeData._uDataCode = microPDF417Data.getDataCode();
    	} else if (type == PDF417BarcodeData.class) {        	
    		PDF417BarcodeData pdf417Data = (PDF417BarcodeData)barcodeData;
    		// The PDF417 group number goes into _nGroup, the same field UnmanagedToManagedData
    		// reads back into PDF417BarcodeData.
    		unmanagedBarcodeData._nGroup = pdf417Data.getGroup();
    	} else if (type == QRBarcodeData.class) {        	
    		QRBarcodeData qrCodeData = (QRBarcodeData)barcodeData;
    		// The model and version code replaces the plain QR code; MODEL1_VERSION3, for
    		// instance, makes the type 0x0800032C.
    		unmanagedBarcodeData._ulType = convertQRSymbolModel(qrCodeData.getSymbolModel());
		} else if (type == AztecBarcodeData.class) {     
			// Aztec, MaxiCode and MicroQR data are all given their family code here. Their model
			// choices are carried in their write-options structures instead: _SymbolSize for Aztec
			// and MicroQR, and _MaxiMode for MaxiCode.
			unmanagedBarcodeData._ulType = DefineConstants.BARCODE_AZTEC_CODE;
        } else if (type == MaxiBarcodeData.class) {
			unmanagedBarcodeData._ulType = DefineConstants.BARCODE_MAXI_CODE;
        } else if (type == MicroQRBarcodeData.class) {
			unmanagedBarcodeData._ulType = DefineConstants.BARCODE_MICRO_QR_CODE;
        }
    }

    /**
     * Clears the structure's reference to the payload string that ToUnmanagedWriteBarcodeData set.
     * Every other field is left as it is, and a structure whose string is already null is
     * unchanged.
     */
    public static void FreeUnmanagedWriteBarcodeData(MYBARCODEDATA unmanagedBarcodeData) {
    	if(unmanagedBarcodeData._pszBarCodeData != null) {
    		unmanagedBarcodeData._pszBarCodeData = null;
    	}
    }

    /**
     * Fills the color structure, the flag word in uiOptions[0] and the one structure that matches
     * the options' exact class. The other structure arguments are left untouched, so the caller
     * supplies all of them and uses the one for the symbology being written. Bits are only added
     * to uiOptions[0], never cleared.
     */
    public static void ToUnmanagedWriteOptions(long bitmap, BarcodeWriteOptions options, int[] uiOptions, 
                                               BARCODECOLOR unmanagedBarcodeColor,                                                      
                                               BARCODE1D unmanaged1DWriteOptions,
                                               BARCODEWRITEPDF unmanagedPDFWriteOptions,
                                               BARCODEWRITEDM unmanagedDMWriteOptions,
                                               BARCODEWRITEQR unmanagedQRWriteOptions,
											   BARCODEWRITEAZTEC unmanagedAztecWriteOptions,
											   BARCODEWRITEMAXI unmanagedMaxiWriteOptions,
											   BARCODEWRITEMICROQR unmanagedMicroQRWriteOptions
												) {
        // Colors are always supplied, so the color-use bit is set before any other bit.
        uiOptions[0]|=DefineConstants.BARCODE_USECOLORS;

    	unmanagedBarcodeColor._dwColorBar = options.getForeColor().toRgb();

    	// A background with alpha 0 sets the transparent flag and writes 0 as the space color in
    	// place of its RGB. Any nonzero alpha, even 1, counts as opaque, and the background RGB is
    	// passed on.
    	if(options.getBackColor().a() == 0) {
    		uiOptions[0]|=DefineConstants.BARCODE_TRANSPARENT;
    		unmanagedBarcodeColor._dwColorSpace = 0;
    	} else {
    		unmanagedBarcodeColor._dwColorSpace = options.getBackColor().toRgb();
    	}

    	// Exact class comparison: an options object whose class is not listed below, including the
    	// base class, gets only the colors and the color-use bit.
    	Class type = options.getClass();
    	if(type == QRBarcodeWriteOptions.class) {        	
    		QRBarcodeWriteOptions qrBarcodeWriteOptions = (QRBarcodeWriteOptions)options;

    		// QR alignment goes into _ulFlags of the QR structure, whereas the two PDF branches
    		// put alignment into _nJustify.
    		unmanagedQRWriteOptions._ulFlags = convertAlignment(qrBarcodeWriteOptions.getHorizontalAlignment(), 
    				qrBarcodeWriteOptions.getVerticalAlignment());
    		unmanagedQRWriteOptions._nGroupNumber = qrBarcodeWriteOptions.getGroupNumber();
    		unmanagedQRWriteOptions._nGroupTotal = qrBarcodeWriteOptions.getGroupTotal();
    		unmanagedQRWriteOptions._nEccLevel = convertQRECCLevel(qrBarcodeWriteOptions.getECCLevel());
    		unmanagedQRWriteOptions._nXModule = qrBarcodeWriteOptions.getXModule();
    	} else if (type == DatamatrixBarcodeWriteOptions.class) {        	
    		DatamatrixBarcodeWriteOptions datamatrixBarcodeWriteOptions = (DatamatrixBarcodeWriteOptions)options;

    		unmanagedDMWriteOptions._ulFlags = convertAlignment(datamatrixBarcodeWriteOptions.getHorizontalAlignment(), 
    				datamatrixBarcodeWriteOptions.getVerticalAlignment());

    		// Group number and total are narrowed to bytes, so values above 127 wrap around; 200
    		// becomes -56.
    		unmanagedDMWriteOptions._cGroupNumber = (byte)datamatrixBarcodeWriteOptions.getGroupNumber();
    		unmanagedDMWriteOptions._cGroupTotal = (byte)datamatrixBarcodeWriteOptions.getGroupTotal();
    		
    		// The low and high bytes of the file ID are stored in separate fields, as the options
    		// return them.
    		unmanagedDMWriteOptions._cFileIDLo = datamatrixBarcodeWriteOptions.getFileIdNumberLowByte();
    		unmanagedDMWriteOptions._cFileIDHi = datamatrixBarcodeWriteOptions.getFileIdNumberHighByte();

    		unmanagedDMWriteOptions._nXModule = datamatrixBarcodeWriteOptions.getXModule();

            // The compression and HRI-to-GS1 choices for Datamatrix travel as bits in uiOptions[0]
            // rather than as structure fields.
            if(datamatrixBarcodeWriteOptions.getDisableCompression()) {
                uiOptions[0]|=DefineConstants.BARCODE_DISABLE_COMPRESSION;
            }

            if(datamatrixBarcodeWriteOptions.getHRItoGS1()) {
                uiOptions[0]|=DefineConstants.BARCODE_HRItoGS1;
            }
        } else if (type == PDF417BarcodeWriteOptions.class) {        	
    		PDF417BarcodeWriteOptions pdf417BarcodeWriteOptions = (PDF417BarcodeWriteOptions)options;

    		// The integer options are narrowed to short, so a value beyond 32767 wraps around;
    		// 40000 becomes -25536.
    		unmanagedPDFWriteOptions._wEccPerc = (short)pdf417BarcodeWriteOptions.getECCPercentage();
    		// The fixed level and the percentage are both written, whichever level is chosen.
    		unmanagedPDFWriteOptions._wEccLevel = convertPDF417ECCLevel(pdf417BarcodeWriteOptions.getECCLevel());
    		unmanagedPDFWriteOptions._wAspectHeight = (short)pdf417BarcodeWriteOptions.getSymbolHeightAspectRatio();
    		unmanagedPDFWriteOptions._wAspectWidth = (short)pdf417BarcodeWriteOptions.getSymbolWidthAspectRatio();
    		unmanagedPDFWriteOptions._wModAspectRatio = (short)pdf417BarcodeWriteOptions.getXModuleAspectRatio();
    		unmanagedPDFWriteOptions._wColumns = (short)pdf417BarcodeWriteOptions.getColumns();    		
    		unmanagedPDFWriteOptions._wRows = (short)pdf417BarcodeWriteOptions.getRows();
    		unmanagedPDFWriteOptions._wModule = (short)pdf417BarcodeWriteOptions.getXModule();

    		unmanagedPDFWriteOptions._nJustify = convertAlignment(pdf417BarcodeWriteOptions.getHorizontalAlignment(), 
    				pdf417BarcodeWriteOptions.getVerticalAlignment());

            // Truncation, group mode and rows-and-columns-as-limits are bits in uiOptions[0]. The
            // MicroPDF417 branch below sets the last two with the same constants.
            if(pdf417BarcodeWriteOptions.getTruncated()) {
                uiOptions[0]|=DefineConstants.BARCODE_TRUNCATE;
            }

            if(pdf417BarcodeWriteOptions.getEnableGroupMode()) {
                uiOptions[0]|=DefineConstants.BARCODE_MSGAPPEND;
            }

            if(pdf417BarcodeWriteOptions.getLimitByRowsAndColumns()) {
                uiOptions[0]|=DefineConstants.BARCODE_COLROWASLIMITS;
            }
        } else if (type == MicroPDF417BarcodeWriteOptions.class) {        	
    		MicroPDF417BarcodeWriteOptions microPDF417BarcodeWriteOptions = (MicroPDF417BarcodeWriteOptions)options;

    		// MicroPDF417 reuses the PDF write structure. The ECC and aspect fields, which
    		// MicroPDF417 options do not supply, are zeroed so that values from an earlier PDF417
    		// fill do not remain.
    		unmanagedPDFWriteOptions._wEccPerc = 0;
    		unmanagedPDFWriteOptions._wEccLevel = 0;
    		unmanagedPDFWriteOptions._wAspectHeight = 0;
    		unmanagedPDFWriteOptions._wAspectWidth = 0;
    		unmanagedPDFWriteOptions._wModAspectRatio = (short)microPDF417BarcodeWriteOptions.getXModuleAspectRatio();

    		// Rows and columns come from the fixed symbol-size table, where SMALLEST gives 0 and
    		// 0.
    		short[] rowsAndColumns = convertMicroPDF417SymbolSize(microPDF417BarcodeWriteOptions.getSymbolSize());
    		unmanagedPDFWriteOptions._wRows = rowsAndColumns[0];
    		unmanagedPDFWriteOptions._wColumns = rowsAndColumns[1];

    		unmanagedPDFWriteOptions._wModule = (short)microPDF417BarcodeWriteOptions.getXModule();

    		unmanagedPDFWriteOptions._nJustify = convertAlignment(microPDF417BarcodeWriteOptions.getHorizontalAlignment(), 
    				microPDF417BarcodeWriteOptions.getVerticalAlignment());

            // Mode 128 emulation and linking set bits specific to MicroPDF417, while group mode
            // and limits reuse the PDF417 bits.
            if(microPDF417BarcodeWriteOptions.getUseMode128Emulation()) {
                uiOptions[0]|=DefineConstants.BARCODE_MICRO_PDF417_MODE128;
            }

            if(microPDF417BarcodeWriteOptions.isLinked()) {
                uiOptions[0]|=DefineConstants.BARCODE_MICRO_PDF417_LINKED;
            }

            if(microPDF417BarcodeWriteOptions.getEnableGroupMode()) {
                uiOptions[0]|=DefineConstants.BARCODE_MSGAPPEND;
            }

            if(microPDF417BarcodeWriteOptions.getLimitByRowsAndColumns()) {
                uiOptions[0]|=DefineConstants.BARCODE_COLROWASLIMITS;
            }            
        } else if (type == FourStateBarcodeWriteOptions.class) {        	
    		FourStateBarcodeWriteOptions fourStateBarcodeWriteOptions = (FourStateBarcodeWriteOptions)options;

    		// Any text position other than NONE turns text output on. This branch adds no top or
    		// bottom placement bit, unlike the OneD branch.
    		unmanaged1DWriteOptions._bOutShowText = fourStateBarcodeWriteOptions.getTextPosition() != BarcodeOutputTextPosition.NONE;

    		// The CIF encoding bits are OR-ed into _uAdvancedFlags, so any bits the caller's
    		// structure already held remain.
    		unmanaged1DWriteOptions._uAdvancedFlags |= convertAustralianPostCIFEncoding(fourStateBarcodeWriteOptions.getAustralianPostCIFEncoding());
    	} else if(type == PatchCodeBarcodeWriteOptions.class) {
    		PatchCodeBarcodeWriteOptions patchCodeBarcodeWriteOptions = (PatchCodeBarcodeWriteOptions)options;

    		// The X module width is copied only when its use flag is on. Otherwise _nXModule keeps
    		// whatever the caller's structure held and the X module bit stays clear. The
    		// PostNet/Planet, GS1 stacked, OneD and pharma branches follow the same rule.
    		if(patchCodeBarcodeWriteOptions.getUseXModule()) {
                uiOptions[0]|=DefineConstants.BARCODE_1D_USE_XMOD;
    			unmanaged1DWriteOptions._nXModule = patchCodeBarcodeWriteOptions.getXModule();
    		}
    	} else if(type == PostNetPlanetBarcodeWriteOptions.class) {
    		PostNetPlanetBarcodeWriteOptions postNetPlanetBarcodeWriteOptions = (PostNetPlanetBarcodeWriteOptions)options;

    		if(postNetPlanetBarcodeWriteOptions.getUseXModule()) {
                uiOptions[0]|=DefineConstants.BARCODE_1D_USE_XMOD;
    			unmanaged1DWriteOptions._nXModule = postNetPlanetBarcodeWriteOptions.getXModule();
    		}                    
    	} else if(type == GS1DatabarStackedBarcodeWriteOptions.class) {
    		GS1DatabarStackedBarcodeWriteOptions gS1DatabarStackedBarcodeWriteOptions = (GS1DatabarStackedBarcodeWriteOptions)options;

    		if(gS1DatabarStackedBarcodeWriteOptions.getUseXModule()) {
    			uiOptions[0]|=DefineConstants.BARCODE_1D_USE_XMOD;
    			unmanaged1DWriteOptions._nXModule = gS1DatabarStackedBarcodeWriteOptions.getXModule();
    		}

    		// Linkage and the omnidirectional stacked format are independent bits added to
    		// _uAdvancedFlags.
    		if(gS1DatabarStackedBarcodeWriteOptions.getSetLinkageBit()) {
    			unmanaged1DWriteOptions._uAdvancedFlags |= DefineConstants.BARCODE_1D_TYPE_RSS14_LINKAGE;
    		}

    		if(gS1DatabarStackedBarcodeWriteOptions.getUseStackedOmniDirectionalFormat()) {
    			unmanaged1DWriteOptions._uAdvancedFlags |= DefineConstants.BARCODE_1D_TYPE_RSS14_OMNI;
    		}

    		// One expanded-stacked row bit is added for each count from 1 to 6; a count of 3 adds
    		// BARCODE_1D_TYPE_RSS14_EXP_3. The count must be in that range for every GS1 stacked
    		// write, because it is checked without looking at which stacked symbology is being
    		// written.
    		switch (gS1DatabarStackedBarcodeWriteOptions.getExpandedStackedRowsCount()) {
    		case 1:
    			unmanaged1DWriteOptions._uAdvancedFlags |= DefineConstants.BARCODE_1D_TYPE_RSS14_EXP_1;
    			break;
    		case 2:
    			unmanaged1DWriteOptions._uAdvancedFlags |= DefineConstants.BARCODE_1D_TYPE_RSS14_EXP_2;
    			break;
    		case 3:
    			unmanaged1DWriteOptions._uAdvancedFlags |= DefineConstants.BARCODE_1D_TYPE_RSS14_EXP_3;
    			break;
    		case 4:
    			unmanaged1DWriteOptions._uAdvancedFlags |= DefineConstants.BARCODE_1D_TYPE_RSS14_EXP_4;
    			break;
    		case 5:
    			unmanaged1DWriteOptions._uAdvancedFlags |= DefineConstants.BARCODE_1D_TYPE_RSS14_EXP_5;
    			break;
    		case 6:
    			unmanaged1DWriteOptions._uAdvancedFlags |= DefineConstants.BARCODE_1D_TYPE_RSS14_EXP_6;
    			break;
    		// A count such as 0 or 7 throws only after the colors, X module, linkage and
    		// omnidirectional bits have been written, so the caller's structures are left partly
    		// filled.
    		default:
    			throw new IllegalArgumentException("Invalid expanded stacked rows count:" + gS1DatabarStackedBarcodeWriteOptions.getExpandedStackedRowsCount());                
    		}
    	} else if(type == OneDBarcodeWriteOptions.class) {
    		OneDBarcodeWriteOptions oneDBarcodeWriteOptions = (OneDBarcodeWriteOptions)options;

    		// Text is shown for any position except NONE. Only TOP adds a placement bit, so every
    		// other shown position writes no placement bit.
    		unmanaged1DWriteOptions._bOutShowText = oneDBarcodeWriteOptions.getTextPosition() != BarcodeOutputTextPosition.NONE;

    		if(oneDBarcodeWriteOptions.getTextPosition() == BarcodeOutputTextPosition.TOP) {
    			unmanaged1DWriteOptions._uStd1DFlags |= DefineConstants.BARCODE_1D_TEXT_TOP;
    		}

    		// The error-check switch is copied as a boolean into the same 1D structure the read
    		// path fills.
    		unmanaged1DWriteOptions._bErrorCheck = oneDBarcodeWriteOptions.getEnableErrorCheck();


    		if(oneDBarcodeWriteOptions.getUseXModule()) {
    			uiOptions[0]|=DefineConstants.BARCODE_1D_USE_XMOD;
    			unmanaged1DWriteOptions._nXModule = oneDBarcodeWriteOptions.getXModule();
    		}

    		// The GS1 DataBar linkage and truncation bits are added whenever their options are
    		// set, without looking at the symbology being written.
    		if(oneDBarcodeWriteOptions.getSetGS1DatabarLinkageBit()) {
    			unmanaged1DWriteOptions._uAdvancedFlags |= DefineConstants.BARCODE_1D_TYPE_RSS14_LINKAGE;
    		}

    		if(oneDBarcodeWriteOptions.getWriteTruncatedGS1Databar()) {
    			unmanaged1DWriteOptions._uAdvancedFlags |= DefineConstants.BARCODE_1D_TYPE_RSS14_TRUNCATED;
    		}                    

    		// AUTO, A_TABLE, B_TABLE and C_TABLE each add their own encode bit to _uStd1DFlags.
    		// Any other value throws, and the message reports the enum's getValue() result.
    		switch (oneDBarcodeWriteOptions.getCode128TableEncoding()) {
    		case AUTO:
    			unmanaged1DWriteOptions._uStd1DFlags |= DefineConstants.BARCODE_1D_CODE128_ENCODE_AUTO;
    			break;
    		case A_TABLE:
    			unmanaged1DWriteOptions._uStd1DFlags |= DefineConstants.BARCODE_1D_CODE128_ENCODE_A;
    			break;
    		case B_TABLE:
    			unmanaged1DWriteOptions._uStd1DFlags |= DefineConstants.BARCODE_1D_CODE128_ENCODE_B;
    			break;
    		case C_TABLE:
    			unmanaged1DWriteOptions._uStd1DFlags |= DefineConstants.BARCODE_1D_CODE128_ENCODE_C;
    			break;
    		default:
    			throw new IllegalArgumentException("Invalid code 128 table encoding:" + oneDBarcodeWriteOptions.getCode128TableEncoding().getValue());                
    		}

    		// The Code 11 and MSI check settings are always converted here, so both options must
    		// hold mapped values for every OneD write.
    		unmanaged1DWriteOptions._uStd1DFlags |= convertCode11CheckDigitType(oneDBarcodeWriteOptions.getCode11CheckDigitType());
    		unmanaged1DWriteOptions._uStd1DFlags |= convertMSIModuloType(oneDBarcodeWriteOptions.getMSIModuloType());
		} else if(type == AztecBarcodeWriteOptions.class) {
    		AztecBarcodeWriteOptions aztecBarcodeWriteOptions = (AztecBarcodeWriteOptions)options;
			// The Aztec quiet zone, error-correction rate and rune fields are copied exactly as
			// returned. Only the symbol model goes through a conversion table.
			unmanagedAztecWriteOptions._nXModule = aztecBarcodeWriteOptions.getXModule();
			unmanagedAztecWriteOptions._QuietZone = aztecBarcodeWriteOptions.getQuietZone();
			unmanagedAztecWriteOptions._ErrorCorrectionRate = aztecBarcodeWriteOptions.getErrorCorrectionRate();
			unmanagedAztecWriteOptions._AztecRune = aztecBarcodeWriteOptions.getAztecRune();
			unmanagedAztecWriteOptions._AztecRuneValue = aztecBarcodeWriteOptions.getAztecRuneValue();
			unmanagedAztecWriteOptions._SymbolSize = convertAztecSymbolModel(aztecBarcodeWriteOptions.getSymbolModel());
		} else if(type == MaxiBarcodeWriteOptions.class) {	
			MaxiBarcodeWriteOptions maxiBarcodeWriteOptions = (MaxiBarcodeWriteOptions)options;
			// MaxiCode mode, resolution and the postal fields map one to one onto the Maxi
			// structure.
			unmanagedMaxiWriteOptions._MaxiMode 		 = convertMaxiSymbolModel(maxiBarcodeWriteOptions.getSymbolModel());
			unmanagedMaxiWriteOptions._nXResolution 	 = maxiBarcodeWriteOptions.getResolution();
			unmanagedMaxiWriteOptions._CountryCode 	 = maxiBarcodeWriteOptions.getCountryCode();
			unmanagedMaxiWriteOptions._ServiceClass 	 = maxiBarcodeWriteOptions.getServiceClass();
			unmanagedMaxiWriteOptions._PostalCodeNum 	 = maxiBarcodeWriteOptions.getPostalCodeNum();

			// The postal code string is copied one character at a time into the byte array: at
			// most seven characters, each cast to byte so that only its low 8 bits remain. "AB12"
			// fills indices 0 to 3 and leaves 4 to 6 as they were, and a null string leaves the
			// whole array unchanged.
			String s = maxiBarcodeWriteOptions.getPostalCodeChar();
			if(s != null) {
				for (int i = 0; i < s.length() && i < 7; i++) {
					unmanagedMaxiWriteOptions._PostalCodeChar[i] = (byte)s.charAt(i);
				}
			}

			unmanagedMaxiWriteOptions._OpenSystemStandard = maxiBarcodeWriteOptions.getOpenSystemStandard();
			unmanagedMaxiWriteOptions._Year = maxiBarcodeWriteOptions.getYear();

		} else if(type == MicroQRBarcodeWriteOptions.class) {
			MicroQRBarcodeWriteOptions microQRBarcodeWriteOptions = (MicroQRBarcodeWriteOptions)options;

			// The MicroQR write carries only the X module and the combined size code from
			// convertMicroQRSymbolModel.
			unmanagedMicroQRWriteOptions._nXModule = microQRBarcodeWriteOptions.getXModule();
			unmanagedMicroQRWriteOptions._SymbolSize = convertMicroQRSymbolModel(microQRBarcodeWriteOptions.getSymbolModel());
		} else if(type == PharmaCodeBarcodeWriteOptions.class) {
            PharmaCodeBarcodeWriteOptions pharmaCodeBarcodeWriteOptions = (PharmaCodeBarcodeWriteOptions)options;
            // Pharma code follows the X module rule of the other 1D branches and sets no other
            // field.
            if(pharmaCodeBarcodeWriteOptions.getUseXModule()) {
                uiOptions[0]|=DefineConstants.BARCODE_1D_USE_XMOD;
                unmanaged1DWriteOptions._nXModule = pharmaCodeBarcodeWriteOptions.getXModule();
            }
        }
    }

    /**
     * Builds the search mask in symbologyType[0], the flag word in uiOptions[0], and the color, 1D
     * and PDF read structures. The mask starts as the OR of the requested symbologies, and the
     * branch for the options' exact class may then add to it or replace it entirely. Bits in
     * uiOptions[0] are only added, never removed.
     */
    public static void ToUnmanagedReadOptions(long bitmap, BarcodeSymbology[] symbologies, BarcodeReadOptions options,
    										  int[] symbologyType, int uiOptions[], BARCODECOLOR unmanagedBarcodeColor, 
   											  BARCODE1D  unmanaged1DReadOptions,
   											  BARCODEREADPDF unmanagedPDFReadOptions) {

    	// Colors are always passed. Unlike the write path, the background RGB is used even when
    	// its alpha is 0, and no transparency bit exists here.
    	uiOptions[0]|=DefineConstants.BARCODE_USECOLORS;

    	unmanagedBarcodeColor._dwColorBar = options.getForeColor().toRgb();
    	unmanagedBarcodeColor._dwColorSpace = options.getBackColor().toRgb();

    	// The mask is reset before combining, so any earlier value in the caller's array is lost.
    	// An empty symbology array leaves it 0, and a symbology listed twice changes nothing
    	// because OR is idempotent. A null element passes the inequality test and reaches
    	// convertSymbology's switch, which throws NullPointerException.
    	symbologyType[0] = 0;
		for (BarcodeSymbology symbology : symbologies) {             
			if ( symbology != BarcodeSymbology.QR && symbology != BarcodeSymbology.DATAMATRIX ) // QR and Datamatrix are left out of the combined search mask
				symbologyType[0] |= convertSymbology(symbology);
		}

    	// Exact class comparison again: a read-options class not listed below keeps the combined
    	// mask and gets only the color settings.
    	Class type = options.getClass();
    	if(type == QRBarcodeReadOptions.class) {        	
    		QRBarcodeReadOptions qrBarcodeReadOptions = (QRBarcodeReadOptions)options;

    		// QR reads discard the combined mask, leaving only the QR code in it.
    		symbologyType[0] = DefineConstants.BARCODE_QR_CODE;

            if(qrBarcodeReadOptions.getEnableDoublePass()) {
                uiOptions[0]|=DefineConstants.BARCODE_DOUBLE_PASS;
            }

            if(qrBarcodeReadOptions.getEnableDoublePassIfSuccess()) {
                uiOptions[0]|=DefineConstants.BARCODE_DOUBLE_PASS_IF_SUCCESS;
            }

            if(qrBarcodeReadOptions.getEnablePreprocessing()) {
                uiOptions[0]|=DefineConstants.BARCODE_APPLY_PREPROCESSING;
            }

        } else if (type == DatamatrixBarcodeReadOptions.class) {        	
    		DatamatrixBarcodeReadOptions dataMatrixBarcodeReadOptions = (DatamatrixBarcodeReadOptions)options;

    		// Datamatrix reads also discard the combined mask. They start from the square-reading
    		// code, to which the small-symbol and rectangle bits may be added.
    		symbologyType[0] = DefineConstants.BARCODE_DM_READ_SQUARE;

            if(dataMatrixBarcodeReadOptions.getEnableDoublePass()) {
                uiOptions[0]|=DefineConstants.BARCODE_DOUBLE_PASS;
            }

            if(dataMatrixBarcodeReadOptions.getEnableDoublePassIfSuccess()) {
                uiOptions[0]|=DefineConstants.BARCODE_DOUBLE_PASS_IF_SUCCESS;
            }

            if(dataMatrixBarcodeReadOptions.getEnablePreprocessing()) {
                uiOptions[0]|=DefineConstants.BARCODE_APPLY_PREPROCESSING;
            }

    		if(dataMatrixBarcodeReadOptions.getGS1toHRI()) {
    			uiOptions[0]|=DefineConstants.BARCODE_GS1toHRI;
    		}

    		if(dataMatrixBarcodeReadOptions.getEnableSmallSymbols()) {
    			symbologyType[0] |= DefineConstants.BARCODE_DM_READ_SMALL;
    		}

    		// Rectangular symbols are added unless square-only reading is requested, so the option
    		// sets the bit when it is false.
    		if(!dataMatrixBarcodeReadOptions.getReadSquareSymbolsOnly()) {
    			symbologyType[0] |= DefineConstants.BARCODE_DM_READ_RECTANGLE;
    		}

    		if(dataMatrixBarcodeReadOptions.getEnableInvertedSymbols()) {
    			uiOptions[0]|=DefineConstants.BARCODE_DM_FORCE_INVERT;
    		}

    		// The fast-find-disable bit is set only when fast mode is off; fast mode is therefore
    		// the state without the bit.
    		if(!dataMatrixBarcodeReadOptions.getEnableFastMode()) {
    			uiOptions[0]|=DefineConstants.BARCODE_DM_FASTFIND_DISABLE;
    		}
        } else if (type == PDF417BarcodeReadOptions.class) {        	
    		PDF417BarcodeReadOptions pdf417BarcodeReadOptions = (PDF417BarcodeReadOptions)options;

    		// PDF417 keeps the combined mask from the array and puts the search direction in the
    		// PDF read structure.
    		unmanagedPDFReadOptions._nDirection = convertSearchDirection(pdf417BarcodeReadOptions.getSearchDirection());

            if(pdf417BarcodeReadOptions.getEnableFastMode()) {
                uiOptions[0]|=DefineConstants.BARCODE_PDF_FASTREAD;
            }

            if(pdf417BarcodeReadOptions.getReturnCorruptedSymbolArea()) {
                uiOptions[0]|=DefineConstants.BARCODE_RETURNCORRUPT;
            }

    		// The read-mode bits are OR-ed into the flag word alongside the double-pass and
    		// preprocessing bits below.
    		uiOptions[0] |= convertPDF417ReadMode(pdf417BarcodeReadOptions.getReadMode());

            if(pdf417BarcodeReadOptions.getEnableDoublePass()) {
                uiOptions[0]|=DefineConstants.BARCODE_DOUBLE_PASS;
            }

            if(pdf417BarcodeReadOptions.getEnableDoublePassIfSuccess()) {
                uiOptions[0]|=DefineConstants.BARCODE_DOUBLE_PASS_IF_SUCCESS;
            }

            if(pdf417BarcodeReadOptions.getEnablePreprocessing()) {
                uiOptions[0]|=DefineConstants.BARCODE_APPLY_PREPROCESSING;
            }

            // Each optional macro field has its own bit, option 0 to option 6 plus the 79AZ bit.
            // The MicroPDF417 branch below repeats the same eight tests.
            if(pdf417BarcodeReadOptions.getReadOptionalMacroFileNameField()) {
                uiOptions[0]|=DefineConstants.BARCODE_PDF_READ_MACRO_OPTION_0;
            }

            if(pdf417BarcodeReadOptions.getReadOptionalMacroSegmentCountField()) {
                uiOptions[0]|=DefineConstants.BARCODE_PDF_READ_MACRO_OPTION_1;
            }

            if(pdf417BarcodeReadOptions.getReadOptionalMacroTimestampField()) {
                uiOptions[0]|=DefineConstants.BARCODE_PDF_READ_MACRO_OPTION_2;
            }

            if(pdf417BarcodeReadOptions.getReadOptionalMacroSenderField()) {
                uiOptions[0]|=DefineConstants.BARCODE_PDF_READ_MACRO_OPTION_3;
            }

            if(pdf417BarcodeReadOptions.getReadOptionalMacroAddresseeField()) {
                uiOptions[0]|=DefineConstants.BARCODE_PDF_READ_MACRO_OPTION_4;
            }

            if(pdf417BarcodeReadOptions.getReadOptionalMacroFileSizeField()) {
                uiOptions[0]|=DefineConstants.BARCODE_PDF_READ_MACRO_OPTION_5;
            }

            if(pdf417BarcodeReadOptions.getReadOptionalMacroChecksumField()) {
                uiOptions[0]|=DefineConstants.BARCODE_PDF_READ_MACRO_OPTION_6;
            }

            if(pdf417BarcodeReadOptions.getReadOptionalMacro79AndAZField()) {
                uiOptions[0]|=DefineConstants.BARCODE_PDF_READ_MACRO_OPTION_79AZ;
            }            
        } else if (type == MicroPDF417BarcodeReadOptions.class) {        	
    		MicroPDF417BarcodeReadOptions microPDF417BarcodeReadOptions = (MicroPDF417BarcodeReadOptions)options;

    		// MicroPDF417 shares the PDF read structure's direction field. This branch has no
    		// fast-mode or corrupted-area bits.
    		unmanagedPDFReadOptions._nDirection = convertSearchDirection(microPDF417BarcodeReadOptions.getSearchDirection());

    		uiOptions[0] |= convertMicroPDF417ReadMode(microPDF417BarcodeReadOptions.getReadMode());

            if(microPDF417BarcodeReadOptions.getEnableDoublePass()) {
                uiOptions[0]|=DefineConstants.BARCODE_DOUBLE_PASS;
            }

            if(microPDF417BarcodeReadOptions.getEnableDoublePassIfSuccess()) {
                uiOptions[0]|=DefineConstants.BARCODE_DOUBLE_PASS_IF_SUCCESS;
            }

            if(microPDF417BarcodeReadOptions.getEnablePreprocessing()) {
                uiOptions[0]|=DefineConstants.BARCODE_APPLY_PREPROCESSING;
            }

            if(microPDF417BarcodeReadOptions.getReadOptionalMacroFileNameField()) {
                uiOptions[0]|=DefineConstants.BARCODE_PDF_READ_MACRO_OPTION_0;
            }

            if(microPDF417BarcodeReadOptions.getReadOptionalMacroSegmentCountField()) {
                uiOptions[0]|=DefineConstants.BARCODE_PDF_READ_MACRO_OPTION_1;
            }

            if(microPDF417BarcodeReadOptions.getReadOptionalMacroTimestampField()) {
                uiOptions[0]|=DefineConstants.BARCODE_PDF_READ_MACRO_OPTION_2;
            }

            if(microPDF417BarcodeReadOptions.getReadOptionalMacroSenderField()) {
                uiOptions[0]|=DefineConstants.BARCODE_PDF_READ_MACRO_OPTION_3;
            }

            if(microPDF417BarcodeReadOptions.getReadOptionalMacroAddresseeField()) {
                uiOptions[0]|=DefineConstants.BARCODE_PDF_READ_MACRO_OPTION_4;
            }

            if(microPDF417BarcodeReadOptions.getReadOptionalMacroFileSizeField()) {
                uiOptions[0]|=DefineConstants.BARCODE_PDF_READ_MACRO_OPTION_5;
            }

            if(microPDF417BarcodeReadOptions.getReadOptionalMacroChecksumField()) {
                uiOptions[0]|=DefineConstants.BARCODE_PDF_READ_MACRO_OPTION_6;
            }

            if(microPDF417BarcodeReadOptions.getReadOptionalMacro79AndAZField()) {
                uiOptions[0]|=DefineConstants.BARCODE_PDF_READ_MACRO_OPTION_79AZ;
            }
        } else if (type == FourStateBarcodeReadOptions.class) {        	
    		FourStateBarcodeReadOptions fourStateBarcodeReadOptions = (FourStateBarcodeReadOptions)options;

    		// Four-state, patch code, PostNet/Planet, GS1 stacked and OneD reads all set direction
    		// and granularity in the 1D structure. For each of them, a granularity of 0 is
    		// replaced through getGranularity with one eighth of the bitmap's vertical extent.
    		unmanaged1DReadOptions._nDirection = convertSearchDirection(fourStateBarcodeReadOptions.getSearchDirection());
    		unmanaged1DReadOptions._nGranularity = getGranularity(bitmap, fourStateBarcodeReadOptions.getGranularity());

    		// YES and NO set opposite bits, and a value that is neither sets neither bit. The same
    		// three-way rule appears in the PostNet/Planet, GS1 stacked and OneD branches.
    		if(fourStateBarcodeReadOptions.getReturnCheckDigit() == BarcodeReturnCheckDigit.YES) {
    			uiOptions[0]|=DefineConstants.BARCODE_RETURNCHECK;
    		} else if(fourStateBarcodeReadOptions.getReturnCheckDigit() == BarcodeReturnCheckDigit.NO) {
    			uiOptions[0]|=DefineConstants.BARCODE_DONOTRETURNCHECK;
    		}

    		// The CIF encoding bits are OR-ed into _uAdvancedFlags, exactly as on the four-state
    		// write path.
    		unmanaged1DReadOptions._uAdvancedFlags |= convertAustralianPostCIFEncoding(fourStateBarcodeReadOptions.getAustralianPostCIFEncoding());
    	} else if(type == PatchCodeBarcodeReadOptions.class) {        	
    		PatchCodeBarcodeReadOptions patchCodeBarcodeReadOptions = (PatchCodeBarcodeReadOptions)options;

    		unmanaged1DReadOptions._nDirection = convertSearchDirection(patchCodeBarcodeReadOptions.getSearchDirection());
    		unmanaged1DReadOptions._nGranularity = getGranularity(bitmap, patchCodeBarcodeReadOptions.getGranularity());
    	} else if (type == PostNetPlanetBarcodeReadOptions.class) {        	
    		PostNetPlanetBarcodeReadOptions postNetPlanetBarcodeReadOptions = (PostNetPlanetBarcodeReadOptions)options;

    		unmanaged1DReadOptions._nDirection = convertSearchDirection(postNetPlanetBarcodeReadOptions.getSearchDirection());
    		unmanaged1DReadOptions._nGranularity = getGranularity(bitmap, postNetPlanetBarcodeReadOptions.getGranularity());
    		// White-line count is copied only for PostNet/Planet here and for OneD below.
    		unmanaged1DReadOptions._nWhiteLines = postNetPlanetBarcodeReadOptions.getWhiteLinesNumber();

    		if(postNetPlanetBarcodeReadOptions.getReturnCheckDigit() == BarcodeReturnCheckDigit.YES) {
    			uiOptions[0]|=DefineConstants.BARCODE_RETURNCHECK;
    		} else if(postNetPlanetBarcodeReadOptions.getReturnCheckDigit() == BarcodeReturnCheckDigit.NO) {
    			uiOptions[0]|=DefineConstants.BARCODE_DONOTRETURNCHECK;
    		}
    	} else if (type == GS1DatabarStackedBarcodeReadOptions.class) {        	
    		GS1DatabarStackedBarcodeReadOptions gS1DatabarStackedBarcodeReadOptions = (GS1DatabarStackedBarcodeReadOptions)options;

    		unmanaged1DReadOptions._nDirection = convertSearchDirection(gS1DatabarStackedBarcodeReadOptions.getSearchDirection());
    		unmanaged1DReadOptions._nGranularity = getGranularity(bitmap, gS1DatabarStackedBarcodeReadOptions.getGranularity());

    		// The normal-scan bit is added only when fast mode is off, so fast mode corresponds to
    		// the bit being absent, as in the OneD branch.
    		if(!gS1DatabarStackedBarcodeReadOptions.getEnableFastMode()) {
    			unmanaged1DReadOptions._uStd1DFlags |= DefineConstants.BARCODE_1D_NORMAL;
    		}

    		if(gS1DatabarStackedBarcodeReadOptions.getReturnCheckDigit() == BarcodeReturnCheckDigit.YES) {
    			uiOptions[0]|=DefineConstants.BARCODE_RETURNCHECK;
    		} else if(gS1DatabarStackedBarcodeReadOptions.getReturnCheckDigit() == BarcodeReturnCheckDigit.NO) {
    			uiOptions[0]|=DefineConstants.BARCODE_DONOTRETURNCHECK;
    		}
    	} else if (type == OneDBarcodeReadOptions.class) {        	
    		OneDBarcodeReadOptions oneDBarcodeReadOptions = (OneDBarcodeReadOptions)options;

    		unmanaged1DReadOptions._nDirection = convertSearchDirection(oneDBarcodeReadOptions.getSearchDirection());
    		// The error-check boolean is copied directly into the 1D structure.
    		unmanaged1DReadOptions._bErrorCheck = oneDBarcodeReadOptions.getEnableErrorCheck();

    		if(!oneDBarcodeReadOptions.getEnableFastMode()) {
    			unmanaged1DReadOptions._uStd1DFlags |= DefineConstants.BARCODE_1D_NORMAL;
    		}

    		unmanaged1DReadOptions._nGranularity = getGranularity(bitmap, oneDBarcodeReadOptions.getGranularity());
    		// Minimum and maximum string lengths are copied as given, without a range check.
    		unmanaged1DReadOptions._nMinLength = oneDBarcodeReadOptions.getMinimumStringLength();
    		unmanaged1DReadOptions._nMaxLength = oneDBarcodeReadOptions.getMaximumStringLength();
    		unmanaged1DReadOptions._nWhiteLines = oneDBarcodeReadOptions.getWhiteLinesNumber();

    		if(oneDBarcodeReadOptions.getReturnCheckDigit() == BarcodeReturnCheckDigit.YES) {
    			uiOptions[0]|=DefineConstants.BARCODE_RETURNCHECK;
    		} else if(oneDBarcodeReadOptions.getReturnCheckDigit() == BarcodeReturnCheckDigit.NO) {
    			uiOptions[0]|=DefineConstants.BARCODE_DONOTRETURNCHECK;
    		}

    		// Avoiding corrupted blocks and allowing a partial read are set with literal bit
    		// values rather than named constants.
    		if(oneDBarcodeReadOptions.getAvoidCorruptedBlocks()) {
    			uiOptions[0]|=0x00000002;
    		}

    		if(oneDBarcodeReadOptions.getAllowPartialRead()) {
    			uiOptions[0]|=0x00000001;
    		}

    		// As on the write path, the Code 11 and MSI conversions always run, so both options
    		// must hold mapped values for every OneD read.
    		unmanaged1DReadOptions._uStd1DFlags |= convertCode11CheckDigitType(oneDBarcodeReadOptions.getCode11CheckDigitType());
    		unmanaged1DReadOptions._uStd1DFlags |= convertMSIModuloType(oneDBarcodeReadOptions.getMSIModuloType());            

    		if(oneDBarcodeReadOptions.getResizeSmall1D()) {
    			uiOptions[0]|=DefineConstants.BARCODE_RRESIZESMALL1D;
    		}

    		// The extended bit is considered only when all bits of the Code 39 code are already in
    		// the mask, that is, when CODE_3_OF_9 was in the symbology array. Without it,
    		// getCode39Extended has no effect.
    		if((symbologyType[0] & DefineConstants.BARCODE_1D_CODE_3_OF_9) == DefineConstants.BARCODE_1D_CODE_3_OF_9) {
    			if(oneDBarcodeReadOptions.getCode39Extended()) {
    				// The extended Code 39 bit is added to the search mask, so the other
    				// symbologies collected from the array are still searched.
    				symbologyType[0] |= DefineConstants.BARCODE_1D_CODE_3_OF_9_EXTENDED;
    			}
    		}

    		// UnmanagedToManagedData copies the reported _nBWR into the result's bar width
    		// reduction.
    		if(oneDBarcodeReadOptions.getCalculateBarWidthReduction()) {
    			uiOptions[0]|=DefineConstants.BARCODE_CALCULATEBWR;
    		}

    		// OneD reads offer double pass but have no double-pass-if-success bit, unlike the QR,
    		// Datamatrix and PDF branches.
    		if(oneDBarcodeReadOptions.getEnableDoublePass()) {
    			uiOptions[0]|=DefineConstants.BARCODE_DOUBLE_PASS;
    		}

    		if(oneDBarcodeReadOptions.getEnablePreprocessing()) {
    			uiOptions[0]|=DefineConstants.BARCODE_APPLY_PREPROCESSING;
    		}
    	} else if(type == AztecBarcodeReadOptions.class) {
			// Aztec, MaxiCode and MicroQR reads replace the mask with their auto-size family code,
			// so only that family is searched.
			symbologyType[0] = DefineConstants.BARCODE_AZTEC_CODE;
        } else if(type == MaxiBarcodeReadOptions.class) {
			// Like Aztec, MaxiCode discards the combined mask, so symbologies OR-ed in from the
			// array are dropped.
			symbologyType[0] = DefineConstants.BARCODE_MAXI_CODE;
        } else if(type == MicroQRBarcodeReadOptions.class) {
			symbologyType[0] = DefineConstants.BARCODE_MICRO_QR_CODE;
        } else if(type == PharmaCodeBarcodeReadOptions.class) {
            PharmaCodeBarcodeReadOptions pharmaCodeReadOptions = (PharmaCodeBarcodeReadOptions)options;
            // Pharma code reads set only the search direction; granularity and the other 1D fields
            // keep the values already in the caller's structure.
            unmanaged1DReadOptions._nDirection = convertSearchDirection(pharmaCodeReadOptions.getSearchDirection());
        }
    }

    /**
     * Builds the public result object from a filled MYBARCODEDATA. The type code selects the
     * BarcodeData subclass; bounds, payload, rotation angle, bar width reduction and the four
     * vertices are then copied. A code outside the listed cases throws IllegalArgumentException
     * before anything is copied.
     */
    public static BarcodeData UnmanagedToManagedData(MYBARCODEDATA unmanagedBarcodeData) {        
    	BarcodeData data;

    	// The switch matches the exact code value, so the result subclass and its size or model
    	// follow the code the structure reports.
    	switch(unmanagedBarcodeData._ulType) {
    		case DefineConstants.BARCODE_1D_EAN_13:
    		case DefineConstants.BARCODE_1D_EAN_8:
    		case DefineConstants.BARCODE_1D_UPC_A:
    		case DefineConstants.BARCODE_1D_UPC_E:
    		case DefineConstants.BARCODE_1D_CODE_3_OF_9:
    		case DefineConstants.BARCODE_1D_CODE_128:
    		case DefineConstants.BARCODE_1D_CODE_I2_OF_5:
    		case DefineConstants.BARCODE_1D_CODA_BAR:
    		case DefineConstants.BARCODE_1D_UCCEAN_128:
    		case DefineConstants.BARCODE_1D_CODE_93:
    		case DefineConstants.BARCODE_1D_EANEXT_5:
    		case DefineConstants.BARCODE_1D_EANEXT_2:
    		case DefineConstants.BARCODE_1D_MSI:
    		case DefineConstants.BARCODE_1D_CODE11:
    		case DefineConstants.BARCODE_1D_CODE_S25:
    		case DefineConstants.BARCODE_1D_RSS14:
    		case DefineConstants.BARCODE_1D_RSS14_LIMITED:
    		case DefineConstants.BARCODE_1D_RSS14_EXPANDED:
                                
    		case DefineConstants.BARCODE_1D_PATCH_CODE:
    		case DefineConstants.BARCODE_1D_POST_NET:
    		case DefineConstants.BARCODE_1D_PLANET:
    		case DefineConstants.BARCODE_1D_AUST_POST:
    		case DefineConstants.BARCODE_1D_RM4SCC:
    		case DefineConstants.BARCODE_1D_RSS14_STACKED:
    		case DefineConstants.BARCODE_1D_RSS14_EXP_STACKED:
            case DefineConstants.BARCODE_1D_USPS4BC:
            case DefineConstants.BARCODE_1D_PHARMA_CODE:

    			// Linear, postal and stacked codes all produce a plain BarcodeData, whose
    			// symbology comes from convertUnmanaged1DSymbology.
    			data = new BarcodeData();
    			data.setSymbology(convertUnmanaged1DSymbology(unmanagedBarcodeData._ulType));
    			break;

    		// MicroPDF417 and PDF417 results get their own subclasses, with the data code or group
    		// number copied back from the fields the write path fills.
    		case DefineConstants.BARCODE_MICRO_PDF417: {
    				MicroPDF417BarcodeData typeData = new MicroPDF417BarcodeData();
    				typeData.setDataCode(unmanagedBarcodeData._uDataCode);    	        	 
    				data = typeData;	                        
    			}
    			break;

    		case DefineConstants.BARCODE_PDF417: {
    				PDF417BarcodeData typeData = new PDF417BarcodeData();
    				typeData.setGroup(unmanagedBarcodeData._nGroup);
    				data = typeData;
    			}
    			break;

    		// Every Model 2 and Model 1 QR code becomes a QRBarcodeData holding the matching model
    		// enum. The literal Model 1 codes must match those in convertQRSymbolModel and
    		// convertUnmanagedQRSymbolModel.
    		case DefineConstants.BARCODE_QR_DEF:
    		case DefineConstants.BARCODE_QR_M2_1:
    		case DefineConstants.BARCODE_QR_M2_2:
    		case DefineConstants.BARCODE_QR_M2_3:
    		case DefineConstants.BARCODE_QR_M2_4:
    		case DefineConstants.BARCODE_QR_M2_5:
    		case DefineConstants.BARCODE_QR_M2_6:
    		case DefineConstants.BARCODE_QR_M2_7:
    		case DefineConstants.BARCODE_QR_M2_8:
    		case DefineConstants.BARCODE_QR_M2_9:
    		case DefineConstants.BARCODE_QR_M2_10:
    		case DefineConstants.BARCODE_QR_M2_11:
    		case DefineConstants.BARCODE_QR_M2_12:
    		case DefineConstants.BARCODE_QR_M2_13:
    		case DefineConstants.BARCODE_QR_M2_14:
    		case DefineConstants.BARCODE_QR_M2_15:
    		case DefineConstants.BARCODE_QR_M2_16:
    		case DefineConstants.BARCODE_QR_M2_17:
    		case DefineConstants.BARCODE_QR_M2_18:
    		case DefineConstants.BARCODE_QR_M2_19:
    		case DefineConstants.BARCODE_QR_M2_20:
    		case DefineConstants.BARCODE_QR_M2_21:
    		case DefineConstants.BARCODE_QR_M2_22:
    		case DefineConstants.BARCODE_QR_M2_23:
    		case DefineConstants.BARCODE_QR_M2_24:
    		case DefineConstants.BARCODE_QR_M2_25:
    		case DefineConstants.BARCODE_QR_M2_26:
    		case DefineConstants.BARCODE_QR_M2_27:
    		case DefineConstants.BARCODE_QR_M2_28:
    		case DefineConstants.BARCODE_QR_M2_29:
    		case DefineConstants.BARCODE_QR_M2_30:
    		case DefineConstants.BARCODE_QR_M2_31:
    		case DefineConstants.BARCODE_QR_M2_32:
    		case DefineConstants.BARCODE_QR_M2_33:
    		case DefineConstants.BARCODE_QR_M2_34:
    		case DefineConstants.BARCODE_QR_M2_35:
    		case DefineConstants.BARCODE_QR_M2_36:
    		case DefineConstants.BARCODE_QR_M2_37:
    		case DefineConstants.BARCODE_QR_M2_38:
    		case DefineConstants.BARCODE_QR_M2_39:
    		case DefineConstants.BARCODE_QR_M2_40:
    		case 0x08000329: /* MODEL1_AUTOSIZE */
    		case 0x0800032A: /* MODEL1_VERSION1 */
    		case 0x0800032B: /* MODEL1_VERSION2 */
    		case 0x0800032C: /* MODEL1_VERSION3 */
    		case 0x0800032D: /* MODEL1_VERSION4 */
    		case 0x0800032E: /* MODEL1_VERSION5 */
    		case 0x0800032F: /* MODEL1_VERSION6 */
    		case 0x08000330: /* MODEL1_VERSION7 */
    		case 0x08000331: /* MODEL1_VERSION8 */
    		case 0x08000332: /* MODEL1_VERSION9 */
    		case 0x08000333: /* MODEL1_VERSION10 */
    		case 0x08000334: /* MODEL1_VERSION11 */
    		case 0x08000335: /* MODEL1_VERSION12 */
    		case 0x08000336: /* MODEL1_VERSION13 */
    		case 0x08000337: { /* MODEL1_VERSION14 */
    				QRBarcodeData typeData = new QRBarcodeData();
    				typeData.setSymbolModel(convertUnmanagedQRSymbolModel(unmanagedBarcodeData._ulType));	
    				data = typeData;
    			}
    			break;

    		// Every Datamatrix size code, including the rectangle-writing code, becomes a
    		// DatamatrixBarcodeData with its size converted back to the enum.
    		case DefineConstants.BARCODE_DM_DEF:
    		case DefineConstants.BARCODE_DM_10x10:
    		case DefineConstants.BARCODE_DM_12x12:
    		case DefineConstants.BARCODE_DM_14x14:
    		case DefineConstants.BARCODE_DM_16x16:
    		case DefineConstants.BARCODE_DM_18x18:
    		case DefineConstants.BARCODE_DM_20x20:
    		case DefineConstants.BARCODE_DM_22x22:
    		case DefineConstants.BARCODE_DM_24x24:
    		case DefineConstants.BARCODE_DM_26x26:
    		case DefineConstants.BARCODE_DM_32x32:
    		case DefineConstants.BARCODE_DM_36x36:
    		case DefineConstants.BARCODE_DM_40x40:
    		case DefineConstants.BARCODE_DM_44x44:
    		case DefineConstants.BARCODE_DM_48x48:
    		case DefineConstants.BARCODE_DM_52x52:
    		case DefineConstants.BARCODE_DM_64x64:
    		case DefineConstants.BARCODE_DM_72x72:
    		case DefineConstants.BARCODE_DM_80x80:
            case DefineConstants.BARCODE_DM_88x88:
            case DefineConstants.BARCODE_DM_96x96:
            case DefineConstants.BARCODE_DM_104x104:
			case DefineConstants.BARCODE_DM_120x120:
    		case DefineConstants.BARCODE_DM_132x132:
    		case DefineConstants.BARCODE_DM_144x144:
    		case DefineConstants.BARCODE_DM_8x18:
    		case DefineConstants.BARCODE_DM_8x32:
    		case DefineConstants.BARCODE_DM_12x26:
    		case DefineConstants.BARCODE_DM_12x36:
    		case DefineConstants.BARCODE_DM_16x36:
    		case DefineConstants.BARCODE_DM_16x48:
    		case DefineConstants.BARCODE_DM_WRITE_RECTANGLE: {
    				DatamatrixBarcodeData typeData = new DatamatrixBarcodeData();
    				typeData.setSymbolSize(convertUnmanagedDatamatrixType(unmanagedBarcodeData._ulType));
    				data = typeData;
    			}
    			break;

    		// Aztec, MaxiCode and MicroQR results are recognized only by their family code and
    		// carry no model or mode.
    		case DefineConstants.BARCODE_AZTEC_CODE: {
				data = new AztecBarcodeData();
			}
			break;


		case DefineConstants.BARCODE_MAXI_CODE: {
				data = new MaxiBarcodeData();
			}
			break;

		case DefineConstants.BARCODE_MICRO_QR_CODE: {
				data = new MicroQRBarcodeData();
			}
			break;

    		default:
    			throw new IllegalArgumentException("Invalid symbology value:" + unmanagedBarcodeData._ulType);                
    	}

    	// The bounds are taken from the structure's rectangle through clone() and set on the
    	// result.
    	LeadRect rcBarLocation =  unmanagedBarcodeData._rcBarLocation.clone();
    	data.setBounds(rcBarLocation);

    	// The payload is copied only for a positive size, and raw bytes in _pData take precedence.
    	// A size of 0 or less leaves the result's payload untouched.
    	if (unmanagedBarcodeData._nSizeofBarCodeData > 0) {
    		if(unmanagedBarcodeData._pData != null)
    		{
    			data.setData(unmanagedBarcodeData._pData);
    		}
    		else
    		{
    			// Without raw bytes, the string field holds the value.
    			data.setValue(unmanagedBarcodeData._pszBarCodeData, unmanagedBarcodeData._nSizeofBarCodeData);
    		}
    	}

    	// Angle and bar width reduction are copied for every symbology, whatever the read options
    	// asked for.
    	data.setRotationAngle(unmanagedBarcodeData._nAngle);
    	data.setBarWidthReduction(unmanagedBarcodeData._nBWR);
    	// The vertex array is replaced unless it already has exactly four entries, so the loop
    	// below writes indices 0 to 3 and reads _vertices[0] to _vertices[3].
    	if(data.getVertices() == null || data.getVertices().length != 4) {
    		data.setVertices(new LeadPoint[4]);
    	}

    	// Each corner is rebuilt with LeadPoint.create from the structure's X and Y values, so the
    	// result receives new point objects.
    	for(int i = 0; i < data.getVertices().length; i++) {
    		data.getVertices()[i] = LeadPoint.create(unmanagedBarcodeData._vertices[i].getX(), unmanagedBarcodeData._vertices[i].getY());            
    	}

    	return data;                
    }
}
