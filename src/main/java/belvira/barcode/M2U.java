package belvira.barcode;

import belvira.LeadPoint;
import belvira.LeadRect;
import belvira.ltkrn;

/**
 * Static converters between the managed barcode types and the native structs and codes. Each code
 * table has an inverse table or a matching case list elsewhere in this class, and the codes in
 * each must agree.
 */
class M2U {
    /**
     * Zero means the granularity is derived from the bitmap as one eighth of its displayed height,
     * never below 1. A 1000-pixel-high image gives 125, and a 5-pixel one gives 1. A non-zero
     * input, a zero bitmap handle or a non-positive height returns the input unchanged, so 0 can
     * still come back.
     */
    private static int getGranularity(long bitmap, int granularity) {
        if(granularity == 0 && bitmap != 0) {
            int perspective = ltkrn.BITMAPHANDLE_getViewPerspective(bitmap);

            // Rotated view perspectives swap width and height
            int height;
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

            if(height > 0) {
                granularity = Math.max(height / 8, 1);
            }
        }

        return granularity;
    }

    /**
     * Maps a symbology to its native code; the top byte differs per family. Within the 0x80000000
     * and 0x04000000 groups each code is a single bit, which lets the read path OR several into
     * one mask. These values must match convertUnmanaged1DSymbology and the cases in
     * UnmanagedToManagedData, and a null argument throws NullPointerException from the switch.
     */
    private static int convertSymbology(BarcodeSymbology symbology) {
        switch (symbology) {
            case EAN_13: return 0x80000001;
            case EAN_8: return 0x80000002;
            case UPC_A: return 0x80000004;
            case UPC_E: return 0x80000008;
            case CODE_3_OF_9: return 0x80000010;
            case CODE_128: return 0x80000020;
            case CODE_INTERLEAVED_2_OF_5: return 0x80000040;
            case CODA_BAR: return 0x80000080;
            case UCC_EAN_128: return 0x80000100;
            case CODE_93: return 0x80000200;
            case EANEXT_5: return 0x80000400;
            case EANEXT_2: return 0x80000800;
            case MSI: return 0x80001000;
            case CODE_11: return 0x80002000;
            case CODE_STANDARD_2_OF_5: return 0x80004000;
            case GS1_DATA_BAR: return 0x80008000;
            case GS1_DATA_BAR_LIMITED: return 0x80010000;
            case GS1_DATA_BAR_EXPANDED: return 0x80020000;

            case PATCH_CODE: return 0x04000001;
            case POST_NET: return 0x04000002;
            case PLANET: return 0x04000004;
            case AUSTRALIAN_POST_4STATE: return 0x04000008;
            case ROYAL_MAIL_4STATE: return 0x04000010;
            case USPS_4STATE: return 0x04000080;            
            case GS1_DATA_BAR_STACKED: return 0x04000020;
            case GS1_DATA_BAR_EXPANDED_STACKED: return 0x04000040;

            // PDF417 is not a single bit. ORing it with MICRO_PDF417 gives 0x20002001, which
            // matches neither code.
            case PDF417: return 0x20002000;
            case MICRO_PDF417: return 0x20000001;
            case DATAMATRIX: return 0x10000001;
            case QR: return 0x08000001;
			// AZTEC and MICRO_QR equal their auto-size model codes. MAXI's 0x22000000 sits below
			// the lowest MaxiCode mode code, 0x22000002.
			case AZTEC: return 0x21000000;
			case MAXI: return 0x22000000;
			case MICRO_QR: return 0x24000000;
			case PHARMA_CODE: return 0x04000100;
            default: throw new IllegalArgumentException("Invalid symbology: " + symbology.toString());
        }
    }

    /**
     * Inverse of the 1D and four-state part of convertSymbology. Any other code, including every
     * 2D code, throws here.
     */
    private static BarcodeSymbology convertUnmanaged1DSymbology(int symbologyType) {
        switch (symbologyType) {
            case 0x80000001: return BarcodeSymbology.EAN_13;
            case 0x80000002: return BarcodeSymbology.EAN_8;
            case 0x80000004: return BarcodeSymbology.UPC_A;
            case 0x80000008: return BarcodeSymbology.UPC_E;
            case 0x80000010: return BarcodeSymbology.CODE_3_OF_9;
            case 0x80000020: return BarcodeSymbology.CODE_128;
            case 0x80000040: return BarcodeSymbology.CODE_INTERLEAVED_2_OF_5;
            case 0x80000080: return BarcodeSymbology.CODA_BAR;
            case 0x80000100: return BarcodeSymbology.UCC_EAN_128;
            case 0x80000200: return BarcodeSymbology.CODE_93;
            case 0x80000400: return BarcodeSymbology.EANEXT_5;
            case 0x80000800: return BarcodeSymbology.EANEXT_2;
            case 0x80001000: return BarcodeSymbology.MSI;
            case 0x80002000: return BarcodeSymbology.CODE_11;
            case 0x80004000: return BarcodeSymbology.CODE_STANDARD_2_OF_5;     
            case 0x80008000: return BarcodeSymbology.GS1_DATA_BAR;
            case 0x80010000: return BarcodeSymbology.GS1_DATA_BAR_LIMITED;
            case 0x80020000: return BarcodeSymbology.GS1_DATA_BAR_EXPANDED;

            case 0x04000001: return BarcodeSymbology.PATCH_CODE;
            case 0x04000002: return BarcodeSymbology.POST_NET;
            case 0x04000004: return BarcodeSymbology.PLANET;
            case 0x04000008: return BarcodeSymbology.AUSTRALIAN_POST_4STATE;
            case 0x04000010: return BarcodeSymbology.ROYAL_MAIL_4STATE;
            case 0x04000020: return BarcodeSymbology.GS1_DATA_BAR_STACKED;
            case 0x04000040: return BarcodeSymbology.GS1_DATA_BAR_EXPANDED_STACKED;
            case 0x04000080: return BarcodeSymbology.USPS_4STATE;
            case 0x04000100: return BarcodeSymbology.PHARMA_CODE;

            default: throw new IllegalArgumentException("Invalid symbology type: " + new Integer(symbologyType).toString());            
        }
    }

    /**
     * Native DataMatrix size code, which the writer stores in _ulType in place of the DATAMATRIX
     * code. Square sizes run from 0x10000101 to 0x10000119 and rectangular ones from 0x1000011A to
     * 0x1000011F; FIT_TO_BOUNDS stands apart at 0x10000180. This table must stay the exact inverse
     * of convertUnmanagedDatamatrixType.
     */
    private static int convertDatamatrixType(DatamatrixBarcodeSymbolSize datamatrixType) {
        switch (datamatrixType) {
            case AUTO_SIZE: return 0x10000101;
            case SIZE10X10: return 0x10000102;
            case SIZE12X12: return 0x10000103;
            case SIZE14X14: return 0x10000104;
            case SIZE16X16: return 0x10000105;
            case SIZE18X18: return 0x10000106;
            case SIZE20X20: return 0x10000107;
            case SIZE22X22: return 0x10000108;
            case SIZE24X24: return 0x10000109;
            case SIZE26X26: return 0x1000010A;
            case SIZE32X32: return 0x1000010B;
            case SIZE36X36: return 0x1000010C;
            case SIZE40X40: return 0x1000010D;
            case SIZE44X44: return 0x1000010E;
            case SIZE48X48: return 0x1000010F;
            case SIZE52X52: return 0x10000110;
            case SIZE64X64: return 0x10000111;
            case SIZE72X72: return 0x10000112;
            case SIZE80X80: return 0x10000113;
            case SIZE88X88: return 0x10000114;
            case SIZE96X96: return 0x10000115;
            case SIZE104X104: return 0x10000116;
            case SIZE120X120: return 0x10000117;
            case SIZE132X132: return 0x10000118;
            case SIZE144X144: return 0x10000119;
            case SIZE8X18: return 0x1000011A;
            case SIZE8X32: return 0x1000011B;
            case SIZE12X26: return 0x1000011C;
            case SIZE12X36: return 0x1000011D;
            case SIZE16X36: return 0x1000011E;
            case SIZE16X48: return 0x1000011F;
            case FIT_TO_BOUNDS: return 0x10000180;
            default: throw new IllegalArgumentException("Invalid Datamatrix symbol size: " + datamatrixType.toString());
        }
    } 

    /**
     * Inverse of convertDatamatrixType, used for read results. Codes outside the table throw.
     */
    private static DatamatrixBarcodeSymbolSize convertUnmanagedDatamatrixType(int nativeDatamatrixType) {
        switch(nativeDatamatrixType) {
            case 0x10000101: return DatamatrixBarcodeSymbolSize.AUTO_SIZE;
            case 0x10000102: return DatamatrixBarcodeSymbolSize.SIZE10X10;
            case 0x10000103: return DatamatrixBarcodeSymbolSize.SIZE12X12;
            case 0x10000104: return DatamatrixBarcodeSymbolSize.SIZE14X14;
            case 0x10000105: return DatamatrixBarcodeSymbolSize.SIZE16X16;
            case 0x10000106: return DatamatrixBarcodeSymbolSize.SIZE18X18;
            case 0x10000107: return DatamatrixBarcodeSymbolSize.SIZE20X20;
            case 0x10000108: return DatamatrixBarcodeSymbolSize.SIZE22X22;
            case 0x10000109: return DatamatrixBarcodeSymbolSize.SIZE24X24;
            case 0x1000010A: return DatamatrixBarcodeSymbolSize.SIZE26X26;
            case 0x1000010B: return DatamatrixBarcodeSymbolSize.SIZE32X32;
            case 0x1000010C: return DatamatrixBarcodeSymbolSize.SIZE36X36;
            case 0x1000010D: return DatamatrixBarcodeSymbolSize.SIZE40X40;
            case 0x1000010E: return DatamatrixBarcodeSymbolSize.SIZE44X44;
            case 0x1000010F: return DatamatrixBarcodeSymbolSize.SIZE48X48;
            case 0x10000110: return DatamatrixBarcodeSymbolSize.SIZE52X52;
            case 0x10000111: return DatamatrixBarcodeSymbolSize.SIZE64X64;
            case 0x10000112: return DatamatrixBarcodeSymbolSize.SIZE72X72;
            case 0x10000113: return DatamatrixBarcodeSymbolSize.SIZE80X80;
            case 0x10000114: return DatamatrixBarcodeSymbolSize.SIZE88X88;
            case 0x10000115: return DatamatrixBarcodeSymbolSize.SIZE96X96;
            case 0x10000116: return DatamatrixBarcodeSymbolSize.SIZE104X104;
            case 0x10000117: return DatamatrixBarcodeSymbolSize.SIZE120X120;
            case 0x10000118: return DatamatrixBarcodeSymbolSize.SIZE132X132;
            case 0x10000119: return DatamatrixBarcodeSymbolSize.SIZE144X144;
            case 0x1000011A: return DatamatrixBarcodeSymbolSize.SIZE8X18;
            case 0x1000011B: return DatamatrixBarcodeSymbolSize.SIZE8X32;
            case 0x1000011C: return DatamatrixBarcodeSymbolSize.SIZE12X26;
            case 0x1000011D: return DatamatrixBarcodeSymbolSize.SIZE12X36;
            case 0x1000011E: return DatamatrixBarcodeSymbolSize.SIZE16X36;
            case 0x1000011F: return DatamatrixBarcodeSymbolSize.SIZE16X48;
            case 0x10000180: return DatamatrixBarcodeSymbolSize.FIT_TO_BOUNDS;
            default: throw new IllegalArgumentException("Invalid Datamatrix symbol size value : " + new Integer(nativeDatamatrixType).toString());
        }
    }

	/**
	 * Compact models use 0x21000001 to 0x21000004. Full models use 0x21000100 plus the model
	 * number written in decimal digits: FULL9 is 0x21000109 and FULL10 is 0x21000110, so
	 * 0x2100010A to 0x2100010F are never produced.
	 */
	private static int convertAztecSymbolModel(AztecBarcodeSymbolModel symbolModel) {
		switch(symbolModel) {
			case AUTO_SIZE: return 0x21000000;
			case COMPACT1: return 0x21000001;
			case COMPACT2: return 0x21000002;
			case COMPACT3: return 0x21000003;
			case COMPACT4: return 0x21000004;
			case FULL1: return 0x21000101;
			case FULL2: return 0x21000102;
			case FULL3: return 0x21000103;
			case FULL4: return 0x21000104;
			case FULL5: return 0x21000105;
			case FULL6: return 0x21000106;
			case FULL7: return 0x21000107;
			case FULL8: return 0x21000108;
			case FULL9: return 0x21000109;
			case FULL10: return 0x21000110;
			case FULL11: return 0x21000111;
			case FULL12: return 0x21000112;
			case FULL13: return 0x21000113;
			case FULL14: return 0x21000114;
			case FULL15: return 0x21000115;
			case FULL16: return 0x21000116;
			case FULL17: return 0x21000117;
			case FULL18: return 0x21000118;
			case FULL19: return 0x21000119;
			case FULL20: return 0x21000120;
			case FULL21: return 0x21000121;
			case FULL22: return 0x21000122;
			case FULL23: return 0x21000123;
			case FULL24: return 0x21000124;
			case FULL25: return 0x21000125;
			case FULL26: return 0x21000126;
			case FULL27: return 0x21000127;
			case FULL28: return 0x21000128;
			case FULL29: return 0x21000129;
			case FULL30: return 0x21000130;
			case FULL31: return 0x21000131;
			case FULL32: return 0x21000132;
			default: throw new IllegalArgumentException("Invalid Aztec symbol model: " + symbolModel.toString());
		}
	}

	/**
	 * Only modes 2 to 5 have codes, and the low byte is the mode number. Any other model throws.
	 */
	private static int convertMaxiSymbolModel(MaxiBarcodeSymbolModel symbolModel) {
		switch(symbolModel) {
			case MAXI_CODE_MODE2: return 0x22000002;
			case MAXI_CODE_MODE3: return 0x22000003;
			case MAXI_CODE_MODE4: return 0x22000004;
			case MAXI_CODE_MODE5: return 0x22000005;
			default: throw new IllegalArgumentException("Invalid MaxiCode symbol model: " + symbolModel.toString());
		}
	}

	/**
	 * AUTO_SIZE equals the MICRO_QR family code. The fixed models follow as 1 to 8 in the order
	 * listed.
	 */
	private static int convertMicroQRSymbolModel(MicroQRBarcodeSymbolModel symbolModel) {
		switch(symbolModel) {
			case AUTO_SIZE: return 0x24000000;
			case MICRO_QRM1 : return 0x24000001;
			case MICRO_QRM2L: return 0x24000002;
			case MICRO_QRM2M: return 0x24000003;
			case MICRO_QRM3L: return 0x24000004;
			case MICRO_QRM3M: return 0x24000005;
			case MICRO_QRM4L: return 0x24000006;
			case MICRO_QRM4M: return 0x24000007;
			case MICRO_QRM4Q: return 0x24000008;
			default: throw new IllegalArgumentException("Invalid MicroQR Code symbol model: " + symbolModel.toString());
		}
	}
	
    /**
     * Model 2 codes are 0x08000300 plus the version, with auto as version 0. Model 1 continues
     * without a gap from 0x08000329 for auto, so MODEL1_VERSIONn is 0x08000329 + n; version 14 is
     * 0x08000337. The QR family code 0x08000001 is not among these.
     */
    private static int convertQRSymbolModel(QRBarcodeSymbolModel symbolModel) {
        switch(symbolModel) {
            case MODEL2_AUTOSIZE: return 0x08000300;
            case MODEL2_VERSION1: return 0x08000301;
            case MODEL2_VERSION2: return 0x08000302;
            case MODEL2_VERSION3: return 0x08000303;
            case MODEL2_VERSION4: return 0x08000304;
            case MODEL2_VERSION5: return 0x08000305;
            case MODEL2_VERSION6: return 0x08000306;
            case MODEL2_VERSION7: return 0x08000307;
            case MODEL2_VERSION8: return 0x08000308;
            case MODEL2_VERSION9: return 0x08000309;
            case MODEL2_VERSION10: return 0x0800030A;
            case MODEL2_VERSION11: return 0x0800030B;
            case MODEL2_VERSION12: return 0x0800030C;
            case MODEL2_VERSION13: return 0x0800030D;
            case MODEL2_VERSION14: return 0x0800030E;
            case MODEL2_VERSION15: return 0x0800030F;
            case MODEL2_VERSION16: return 0x08000310;
            case MODEL2_VERSION17: return 0x08000311;
            case MODEL2_VERSION18: return 0x08000312;
            case MODEL2_VERSION19: return 0x08000313;
            case MODEL2_VERSION20: return 0x08000314;
            case MODEL2_VERSION21: return 0x08000315;
            case MODEL2_VERSION22: return 0x08000316;
            case MODEL2_VERSION23: return 0x08000317;
            case MODEL2_VERSION24: return 0x08000318;
            case MODEL2_VERSION25: return 0x08000319;
            case MODEL2_VERSION26: return 0x0800031A;
            case MODEL2_VERSION27: return 0x0800031B;
            case MODEL2_VERSION28: return 0x0800031C;
            case MODEL2_VERSION29: return 0x0800031D;
            case MODEL2_VERSION30: return 0x0800031E;
            case MODEL2_VERSION31: return 0x0800031F;
            case MODEL2_VERSION32: return 0x08000320;
            case MODEL2_VERSION33: return 0x08000321;
            case MODEL2_VERSION34: return 0x08000322;
            case MODEL2_VERSION35: return 0x08000323;
            case MODEL2_VERSION36: return 0x08000324;
            case MODEL2_VERSION37: return 0x08000325;
            case MODEL2_VERSION38: return 0x08000326;
            case MODEL2_VERSION39: return 0x08000327;
            case MODEL2_VERSION40: return 0x08000328;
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
     * Inverse of convertQRSymbolModel for read results. Codes outside the table throw.
     */
    private static QRBarcodeSymbolModel convertUnmanagedQRSymbolModel(int symbolModel) {
        switch(symbolModel) {
            case 0x08000300: return QRBarcodeSymbolModel.MODEL2_AUTOSIZE;
            case 0x08000301: return QRBarcodeSymbolModel.MODEL2_VERSION1;
            case 0x08000302: return QRBarcodeSymbolModel.MODEL2_VERSION2;
            case 0x08000303: return QRBarcodeSymbolModel.MODEL2_VERSION3;
            case 0x08000304: return QRBarcodeSymbolModel.MODEL2_VERSION4;
            case 0x08000305: return QRBarcodeSymbolModel.MODEL2_VERSION5;
            case 0x08000306: return QRBarcodeSymbolModel.MODEL2_VERSION6;
            case 0x08000307: return QRBarcodeSymbolModel.MODEL2_VERSION7;
            case 0x08000308: return QRBarcodeSymbolModel.MODEL2_VERSION8;
            case 0x08000309: return QRBarcodeSymbolModel.MODEL2_VERSION9;
            case 0x0800030A: return QRBarcodeSymbolModel.MODEL2_VERSION10;
            case 0x0800030B: return QRBarcodeSymbolModel.MODEL2_VERSION11;
            case 0x0800030C: return QRBarcodeSymbolModel.MODEL2_VERSION12;
            case 0x0800030D: return QRBarcodeSymbolModel.MODEL2_VERSION13;
            case 0x0800030E: return QRBarcodeSymbolModel.MODEL2_VERSION14;
            case 0x0800030F: return QRBarcodeSymbolModel.MODEL2_VERSION15;
            case 0x08000310: return QRBarcodeSymbolModel.MODEL2_VERSION16;
            case 0x08000311: return QRBarcodeSymbolModel.MODEL2_VERSION17;
            case 0x08000312: return QRBarcodeSymbolModel.MODEL2_VERSION18;
            case 0x08000313: return QRBarcodeSymbolModel.MODEL2_VERSION19;
            case 0x08000314: return QRBarcodeSymbolModel.MODEL2_VERSION20;
            case 0x08000315: return QRBarcodeSymbolModel.MODEL2_VERSION21;
            case 0x08000316: return QRBarcodeSymbolModel.MODEL2_VERSION22;
            case 0x08000317: return QRBarcodeSymbolModel.MODEL2_VERSION23;
            case 0x08000318: return QRBarcodeSymbolModel.MODEL2_VERSION24;
            case 0x08000319: return QRBarcodeSymbolModel.MODEL2_VERSION25;
            case 0x0800031A: return QRBarcodeSymbolModel.MODEL2_VERSION26;
            case 0x0800031B: return QRBarcodeSymbolModel.MODEL2_VERSION27;
            case 0x0800031C: return QRBarcodeSymbolModel.MODEL2_VERSION28;
            case 0x0800031D: return QRBarcodeSymbolModel.MODEL2_VERSION29;
            case 0x0800031E: return QRBarcodeSymbolModel.MODEL2_VERSION30;
            case 0x0800031F: return QRBarcodeSymbolModel.MODEL2_VERSION31;
            case 0x08000320: return QRBarcodeSymbolModel.MODEL2_VERSION32;
            case 0x08000321: return QRBarcodeSymbolModel.MODEL2_VERSION33;
            case 0x08000322: return QRBarcodeSymbolModel.MODEL2_VERSION34;
            case 0x08000323: return QRBarcodeSymbolModel.MODEL2_VERSION35;
            case 0x08000324: return QRBarcodeSymbolModel.MODEL2_VERSION36;
            case 0x08000325: return QRBarcodeSymbolModel.MODEL2_VERSION37;
            case 0x08000326: return QRBarcodeSymbolModel.MODEL2_VERSION38;
            case 0x08000327: return QRBarcodeSymbolModel.MODEL2_VERSION39;
            case 0x08000328: return QRBarcodeSymbolModel.MODEL2_VERSION40;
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
            default: throw new IllegalArgumentException("Invalid QR symbol model value: " + new Integer(symbolModel).toString());
        }
    } 

    /**
     * Horizontal uses 0x1000 and 0x2000, and vertical uses 0x4000 and 0x8000, so both fit in one
     * value. Any value other than CENTER or FAR, including null, adds no bit. CENTER with FAR
     * gives 0x2000 | 0x4000 = 0x6000.
     */
    private static int convertAlignment(BarcodeAlignment horizontalAlignment, BarcodeAlignment verticalAlignment) {
        int alignment = 0;
        if(horizontalAlignment == BarcodeAlignment.CENTER) {
            alignment |= 0x00002000;
        } else if(horizontalAlignment == BarcodeAlignment.FAR) {
            alignment |= 0x00001000;
        }

        if(verticalAlignment == BarcodeAlignment.CENTER) {
            alignment |= 0x00008000;
        } else if(verticalAlignment == BarcodeAlignment.FAR) {
            alignment |= 0x00004000;
        }

        return alignment;
    }

    /**
     * QR levels are sent as an index from 0 to 3, not as bits.
     */
    private static int convertQRECCLevel(QRBarcodeECCLevel eccLevel) {
        switch(eccLevel) {
            case LEVEL_L: return 0;
            case LEVEL_M: return 1;
            case LEVEL_Q: return 2;
            case LEVEL_H: return 3;
            default: throw new IllegalArgumentException("Invalid QR ECC level: " + eccLevel.toString());
        }
    }

    /**
     * Each fixed level is one bit, LEVEL n being 1 << n. USE_PERCENTAGE sends 0x0FFF, which is not
     * a single bit.
     */
    private static short convertPDF417ECCLevel(PDF417BarcodeECCLevel eccLevel) {
        switch(eccLevel) {
            case LEVEL0: return 0x0001;
            case LEVEL1: return 0x0002;
            case LEVEL2: return 0x0004;
            case LEVEL3: return 0x0008;
            case LEVEL4: return 0x0010;
            case LEVEL5: return 0x0020;
            case LEVEL6: return 0x0040;
            case LEVEL7: return 0x0080;
            case LEVEL8: return 0x0100;
            case USE_PERCENTAGE: return 0x0FFF;
            default: throw new IllegalArgumentException("Invalid PDF417 ECC level: " + eccLevel.toString());
        }
    }

    // Returns { rows, columns }
    private static short[] convertMicroPDF417SymbolSize(MicroPDF417BarcodeSymbolSize symbolSize) {
        short wRows = 0;
        short wColumns = 0;

        // SMALLEST sends 0 rows and 0 columns. Every other size sends its own rows and columns;
        // SIZE20X3 gives {20, 3}.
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

            default: throw new IllegalArgumentException("Invalid MicroPDF417 symbol size: " + symbolSize.toString());
        }

        return new short[] { wRows, wColumns };
    }

    /**
     * C_TABLE is zero, so it is the encoding whenever neither bit is set. Callers OR the result
     * into _uAdvancedFlags.
     */
    private static int convertAustralianPostCIFEncoding(AustralianPost4StateBarcodeCIFEncoding cifEncoding) {
        switch(cifEncoding) {
            case C_TABLE: return 0x00000000;
            case N_TABLE: return 0x00000040;
            case NO_ENCODING: return 0x00000080;
            default: throw new IllegalArgumentException("Invalid Australian Post 4 State encoding: " + cifEncoding.toString());
        }
    }

    /**
     * HORIZONTAL_AND_VERTICAL is the two single-direction bits together: 0x20 | 0x40 = 0x60.
     */
    private static int convertSearchDirection(BarcodeSearchDirection searchDirection) {
        switch (searchDirection) {
            case HORIZONTAL: return 0x20;
            case VERTICAL: return 0x40;
            case HORIZONTAL_AND_VERTICAL: return 0x60;
            default: throw new IllegalArgumentException("Invalid barcode search direction:" + searchDirection.toString());
        }
    }

    /**
     * UNKNOWN is sent as PICTURE, and SCANNED_DOCUMENT adds no bit. This converter is
     * package-visible, unlike the others.
     */
    static int convertImageType(BarcodeImageType imageType) {
        switch (imageType) {
            case SCANNED_DOCUMENT: return 0x00000000;
            case PICTURE: return 0x08000000;
            case UNKNOWN: return 0x08000000;
            default: throw new IllegalArgumentException("Invalid barcode image type:" + imageType.toString());
        }
    }

    /**
     * MODE3_BASIC is MODE1 and MODE2 together: 0x1000 | 0x4000 = 0x5000. The result is ORed into
     * uiOptions[0] alongside the other PDF417 flags, whose bits differ from these.
     */
    private static int convertPDF417ReadMode(PDF417BarcodeReadMode readMode) {
        switch (readMode) {
            case MODE0: return 0;
            case MODE1: return 0x00001000;
            case MODE2: return 0x00004000;
            case MODE3_BASIC: return 0x00005000;
            case MODE3_EXTENDED: return 0x00008000;
            default: throw new IllegalArgumentException("Invalid PDF417 read mode:" + readMode.toString());
        }
    }

    /**
     * The two MicroPDF417 modes add MODE3_EXTENDED's 0x8000 to MODE1 or MODE2, giving 0x9000 and
     * 0xC000.
     */
    private static int convertMicroPDF417ReadMode(MicroPDF417BarcodeReadMode readMode) {
        switch (readMode) {
            case MODE0: return 0;
            case MODE1: return 0x00001000;
            case MODE2: return 0x00004000;
            case MODE3_BASIC: return 0x00005000;
            case MODE3_EXTENDED: return 0x00008000;
            case MODE_MICRO_PDF417_BASIC: return 0x00009000;
            case MODE_MICRO_PDF417_EXTENDED: return 0x0000C000;
            default: throw new IllegalArgumentException("Invalid MicroPDF417 read mode:" + readMode.toString());
        }
    }

    /**
     * C_DIGIT is zero and adds no bit; C_AND_K_DIGITS sets bit 4.
     */
    private static int convertCode11CheckDigitType(Code11BarcodeCheckDigitType checkDigitType) {
        switch (checkDigitType) {
            case C_DIGIT: return 0x00000000;
            case C_AND_K_DIGITS: return 0x00000010;
            default: throw new IllegalArgumentException("Invalid Code 11 check digit type:" + checkDigitType.toString());
        }
    }

    /**
     * Sent as an index from 0 to 3 in the low two bits of _uStd1DFlags, not as one bit per type.
     */
    private static int convertMSIModuloType(MSIBarcodeModuloType moduloType) {
        switch (moduloType) {
            case MODULO10: return 0;
            case TWOMODULO10: return 1;
            case MODULO11: return 2;
            case MODULO11AND10: return 3;
            default: throw new IllegalArgumentException("Invalid MSI modulo type:" + moduloType.toString());
        }
    }

    /**
     * Fills a native data struct from managed barcode data before a write. _ulType starts as the
     * plain symbology code. For DataMatrix and QR it is then replaced by their size or model code,
     * which also carries the family.
     */
    public static void ToUnmanagedWriteBarcodeData(BarcodeData barcodeData, int xResolution, int yResolution, MYBARCODEDATA unmanagedBarcodeData) {        
    	unmanagedBarcodeData._ulType = convertSymbology(barcodeData.getSymbology());
    	unmanagedBarcodeData._nUnits = 0;

    	LeadRect rect = barcodeData.getBounds();    	
    	unmanagedBarcodeData._rcBarLocation = rect.clone();
    			
    	// _nSizeofBarCodeData holds the byte count, but the string is decoded with the platform
    	// default charset. For multi-byte or non-text data, the string's length can differ from
    	// that count.
    	byte[] bytes = barcodeData.getData(); 
    	if(bytes != null && bytes.length > 0) {
    		unmanagedBarcodeData._nSizeofBarCodeData = bytes.length;
    		unmanagedBarcodeData._pszBarCodeData = new String(bytes);
    	} else {
    		// Null and empty data are treated alike: size 0 and no string.
    		unmanagedBarcodeData._nSizeofBarCodeData = 0;
    		unmanagedBarcodeData._pszBarCodeData = null;
    	}

    	// These fields are reset for every write. _nGroup is set only for PDF417 and otherwise
    	// keeps its prior value.
    	unmanagedBarcodeData._nIndexDuplicate = 0;
    	unmanagedBarcodeData._nTotalCount = 0;
    	unmanagedBarcodeData._nDupCount = 0;
    	unmanagedBarcodeData._uFlags = 0;
    	unmanagedBarcodeData._uDataCode = 0;
    	unmanagedBarcodeData._nAngle = 0;

    	// Exact class comparison, so a subclass keeps the plain symbology code in _ulType.
    	Class type = barcodeData.getClass();
    	if (type == DatamatrixBarcodeData.class) {
    		DatamatrixBarcodeData dataMatrixData = (DatamatrixBarcodeData)(DatamatrixBarcodeData)barcodeData;
    		unmanagedBarcodeData._ulType = convertDatamatrixType(dataMatrixData.getSymbolSize());
    	} else if (type == MicroPDF417BarcodeData.class) {        	
    		MicroPDF417BarcodeData microPDF417Data = (MicroPDF417BarcodeData)(MicroPDF417BarcodeData)barcodeData;
    		unmanagedBarcodeData._uDataCode = microPDF417Data.getDataCode();
    	} else if (type == PDF417BarcodeData.class) {        	
    		PDF417BarcodeData pdf417Data = (PDF417BarcodeData)(PDF417BarcodeData)barcodeData;
    		unmanagedBarcodeData._nGroup = pdf417Data.getGroup();
    	} else if (type == QRBarcodeData.class) {        	
    		QRBarcodeData qrCodeData = (QRBarcodeData)(QRBarcodeData)barcodeData;
    		unmanagedBarcodeData._ulType = convertQRSymbolModel(qrCodeData.getSymbolModel());
		} else if (type == AztecBarcodeData.class) {     
			// Aztec, MaxiCode and MicroQR are always written with their family code; Aztec and
			// MicroQR models travel in the write options instead. For Aztec and MicroQR, this code
			// equals their auto-size model code.
			unmanagedBarcodeData._ulType = 0x21000000;
        } else if (type == MaxiBarcodeData.class) {
			unmanagedBarcodeData._ulType = 0x22000000;
        } else if (type == MicroQRBarcodeData.class) {
			unmanagedBarcodeData._ulType = 0x24000000;
        }
    }

    /**
     * Only drops the Java reference to the string; no other field is touched.
     */
    public static void FreeUnmanagedWriteBarcodeData(MYBARCODEDATA unmanagedBarcodeData) {
    	if(unmanagedBarcodeData._pszBarCodeData != null) {
    		unmanagedBarcodeData._pszBarCodeData = null;
    	}
    }

    public static void ToUnmanagedWriteOptions(long bitmap, BarcodeWriteOptions options, int[] uiOptions, 
                                               BARCODECOLOR unmanagedBarcodeColor,                                                      
                                               BARCODE1D unmanaged1DWriteOptions,
                                               BARCODEWRITEPDF unmanagedPDFWriteOptions,
                                               BARCODEWRITEDM unmanagedDMWriteOptions,
                                               BARCODEWRITEQR unmanagedQRWriteOptions,
											   BARCODEWRITEAZTEC unmnanagedAztecWriteOptions,
											   BARCODEWRITEMAXI unmnanagedMaxiWriteOptions,
											   BARCODEWRITEMICROQR unmnanagedMicroQRWriteOptions
												) {
        // uiOptions is a one-element out array. Bits are ORed in and never cleared, so whatever
        // the caller left in uiOptions[0] stays set. This bit is set on every write.
        uiOptions[0]|=0x00000200;

    	unmanagedBarcodeColor._dwColorBar = options.getForeColor().toRgb();

    	// A back colour with alpha 0 is sent as the 0x400 flag with a space colour of 0. Any other
    	// alpha, even a partial one, is sent only as its RGB value.
    	if(options.getBackColor().a() == 0) {
    		uiOptions[0]|=0x00000400;
    		unmanagedBarcodeColor._dwColorSpace = 0;
    	} else {
    		unmanagedBarcodeColor._dwColorSpace = options.getBackColor().toRgb();
    	}

    	// Dispatch compares exact classes, so a subclass of one of these option types matches no
    	// branch. In that case only the colours and the base flag above are written.
    	Class type = options.getClass();
    	if(type == QRBarcodeWriteOptions.class) {        	
    		QRBarcodeWriteOptions qrBarcodeWriteOptions = (QRBarcodeWriteOptions)(QRBarcodeWriteOptions)options;

    		unmanagedQRWriteOptions._ulFlags = convertAlignment(qrBarcodeWriteOptions.getHorizontalAlignment(), 
    				qrBarcodeWriteOptions.getVerticalAlignment());
    		unmanagedQRWriteOptions._nGroupNumber = qrBarcodeWriteOptions.getGroupNumber();
    		unmanagedQRWriteOptions._nGroupTotal = qrBarcodeWriteOptions.getGroupTotal();
    		unmanagedQRWriteOptions._nEccLevel = convertQRECCLevel(qrBarcodeWriteOptions.getECCLevel());
    		unmanagedQRWriteOptions._nXModule = qrBarcodeWriteOptions.getXModule();
    	} else if (type == DatamatrixBarcodeWriteOptions.class) {        	
    		DatamatrixBarcodeWriteOptions datamatrixBarcodeWriteOptions = (DatamatrixBarcodeWriteOptions)(DatamatrixBarcodeWriteOptions)options;

    		unmanagedDMWriteOptions._ulFlags = convertAlignment(datamatrixBarcodeWriteOptions.getHorizontalAlignment(), 
    				datamatrixBarcodeWriteOptions.getVerticalAlignment());

    		// The casts keep the low 8 bits. A group number of 300 is sent as 44, and 200 becomes
    		// the signed byte -56.
    		unmanagedDMWriteOptions._cGroupNumber = (byte)datamatrixBarcodeWriteOptions.getGroupNumber();
    		unmanagedDMWriteOptions._cGroupTotal = (byte)datamatrixBarcodeWriteOptions.getGroupTotal();
    		
    		unmanagedDMWriteOptions._cFileIDLo = datamatrixBarcodeWriteOptions.getFileIdNumberLowByte();
    		unmanagedDMWriteOptions._cFileIDHi = datamatrixBarcodeWriteOptions.getFileIdNumberHighByte();

    		unmanagedDMWriteOptions._nXModule = datamatrixBarcodeWriteOptions.getXModule();

            if(datamatrixBarcodeWriteOptions.getDisableCompression()) {
                // Here 0x100 means disable compression, but in the 1D branches it means use X
                // module. The meaning of the bit follows the branch that sets it.
                uiOptions[0]|=0x00000100;
            }

            if(datamatrixBarcodeWriteOptions.getHRItoGS1()) {
                uiOptions[0]|=0x00004000;
            }
        } else if (type == PDF417BarcodeWriteOptions.class) {        	
    		PDF417BarcodeWriteOptions pdf417BarcodeWriteOptions = (PDF417BarcodeWriteOptions)(PDF417BarcodeWriteOptions)options;

    		// Each short cast keeps the low 16 bits of its value. The percentage is always sent;
    		// it goes alongside the 0x0FFF level that USE_PERCENTAGE produces.
    		unmanagedPDFWriteOptions._wEccPerc = (short)pdf417BarcodeWriteOptions.getECCPercentage();
    		unmanagedPDFWriteOptions._wEccLevel = convertPDF417ECCLevel(pdf417BarcodeWriteOptions.getECCLevel());
    		unmanagedPDFWriteOptions._wAspectHeight = (short)pdf417BarcodeWriteOptions.getSymbolHeightAspectRatio();
    		unmanagedPDFWriteOptions._wAspectWidth = (short)pdf417BarcodeWriteOptions.getSymbolWidthAspectRatio();
    		unmanagedPDFWriteOptions._wModAspectRatio = (short)pdf417BarcodeWriteOptions.getXModuleAspectRatio();
    		unmanagedPDFWriteOptions._wColumns = (short)pdf417BarcodeWriteOptions.getColumns();    		
    		unmanagedPDFWriteOptions._wRows = (short)pdf417BarcodeWriteOptions.getRows();
    		unmanagedPDFWriteOptions._wModule = (short)pdf417BarcodeWriteOptions.getXModule();

    		unmanagedPDFWriteOptions._nJustify = convertAlignment(pdf417BarcodeWriteOptions.getHorizontalAlignment(), 
    				pdf417BarcodeWriteOptions.getVerticalAlignment());

            if(pdf417BarcodeWriteOptions.getTruncated()) {
                uiOptions[0]|=0x00000010;
            }

            if(pdf417BarcodeWriteOptions.getEnableGroupMode()) {
                uiOptions[0]|=0x00000020;
            }

            if(pdf417BarcodeWriteOptions.getLimitByRowsAndColumns()) {
                uiOptions[0]|=0x00000080;
            }
        } else if (type == MicroPDF417BarcodeWriteOptions.class) {        	
    		MicroPDF417BarcodeWriteOptions microPDF417BarcodeWriteOptions = (MicroPDF417BarcodeWriteOptions)(MicroPDF417BarcodeWriteOptions)options;

    		// The ECC and aspect fields do not come from MicroPDF417 options and are sent as zero.
    		// Rows and columns come from the fixed size table, where SMALLEST gives 0 and 0.
    		unmanagedPDFWriteOptions._wEccPerc = 0;
    		unmanagedPDFWriteOptions._wEccLevel = 0;
    		unmanagedPDFWriteOptions._wAspectHeight = 0;
    		unmanagedPDFWriteOptions._wAspectWidth = 0;
    		unmanagedPDFWriteOptions._wModAspectRatio = (short)microPDF417BarcodeWriteOptions.getXModuleAspectRatio();

    		short[] rowsAndColumns = convertMicroPDF417SymbolSize(microPDF417BarcodeWriteOptions.getSymbolSize());
    		unmanagedPDFWriteOptions._wRows = rowsAndColumns[0];
    		unmanagedPDFWriteOptions._wColumns = rowsAndColumns[1];

    		unmanagedPDFWriteOptions._wModule = (short)microPDF417BarcodeWriteOptions.getXModule();

    		unmanagedPDFWriteOptions._nJustify = convertAlignment(microPDF417BarcodeWriteOptions.getHorizontalAlignment(), 
    				microPDF417BarcodeWriteOptions.getVerticalAlignment());

            if(microPDF417BarcodeWriteOptions.getUseMode128Emulation()) {
                uiOptions[0]|=0x00001000;
            }

            if(microPDF417BarcodeWriteOptions.isLinked()) {
                uiOptions[0]|=0x00002000;
            }

            if(microPDF417BarcodeWriteOptions.getEnableGroupMode()) {
                uiOptions[0]|=0x00000020;
            }

            if(microPDF417BarcodeWriteOptions.getLimitByRowsAndColumns()) {
                uiOptions[0]|=0x00000080;
            }            
        } else if (type == FourStateBarcodeWriteOptions.class) {        	
    		FourStateBarcodeWriteOptions fourStateBarcodeWriteOptions = (FourStateBarcodeWriteOptions)(FourStateBarcodeWriteOptions)options;

    		// Text is shown for any position other than NONE. Four-state has no top-text flag.
    		unmanaged1DWriteOptions._bOutShowText = fourStateBarcodeWriteOptions.getTextPosition() != BarcodeOutputTextPosition.NONE;

    		// ORed, not assigned. C_TABLE adds nothing, so any bits already in _uAdvancedFlags
    		// stay.
    		unmanaged1DWriteOptions._uAdvancedFlags |= convertAustralianPostCIFEncoding(fourStateBarcodeWriteOptions.getAustralianPostCIFEncoding());
    	} else if(type == PatchCodeBarcodeWriteOptions.class) {
    		PatchCodeBarcodeWriteOptions patchCodeBarcodeWriteOptions = (PatchCodeBarcodeWriteOptions)(PatchCodeBarcodeWriteOptions)options;

    		if(patchCodeBarcodeWriteOptions.getUseXModule()) {
                uiOptions[0]|=0x00000100;
    			unmanaged1DWriteOptions._nXModule = patchCodeBarcodeWriteOptions.getXModule();
    		}
    	} else if(type == PostNetPlanetBarcodeWriteOptions.class) {
    		PostNetPlanetBarcodeWriteOptions postNetPlanetBarcodeWriteOptions = (PostNetPlanetBarcodeWriteOptions)(PostNetPlanetBarcodeWriteOptions)options;

    		if(postNetPlanetBarcodeWriteOptions.getUseXModule()) {
                uiOptions[0]|=0x00000100;
    			unmanaged1DWriteOptions._nXModule = postNetPlanetBarcodeWriteOptions.getXModule();
    		}                    
    	} else if(type == GS1DatabarStackedBarcodeWriteOptions.class) {
    		GS1DatabarStackedBarcodeWriteOptions gS1DatabarStackedBarcodeWriteOptions = (GS1DatabarStackedBarcodeWriteOptions)(GS1DatabarStackedBarcodeWriteOptions)options;

    		if(gS1DatabarStackedBarcodeWriteOptions.getUseXModule()) {
    			uiOptions[0]|=0x00000100;
    			unmanaged1DWriteOptions._nXModule = gS1DatabarStackedBarcodeWriteOptions.getXModule();
    		}

    		if(gS1DatabarStackedBarcodeWriteOptions.getSetLinkageBit()) {
    			unmanaged1DWriteOptions._uAdvancedFlags |= 0x00000001;
    		}

    		if(gS1DatabarStackedBarcodeWriteOptions.getUseStackedOmniDirectionalFormat()) {
    			unmanaged1DWriteOptions._uAdvancedFlags |= 0x00000002;
    		}

    		// Rows 1 to 6 are encoded as rows << 2 in bits 2 to 4: 3 rows gives 0x0C and 6 rows
    		// gives 0x18. Any other count throws after the X module, linkage and omnidirectional
    		// settings above have already been written.
    		switch (gS1DatabarStackedBarcodeWriteOptions.getExpandedStackedRowsCount()) {
    		case 1:
    			unmanaged1DWriteOptions._uAdvancedFlags |= 0x00000004;
    			break;
    		case 2:
    			unmanaged1DWriteOptions._uAdvancedFlags |= 0x00000008;
    			break;
    		case 3:
    			unmanaged1DWriteOptions._uAdvancedFlags |= 0x0000000C;
    			break;
    		case 4:
    			unmanaged1DWriteOptions._uAdvancedFlags |= 0x00000010;
    			break;
    		case 5:
    			unmanaged1DWriteOptions._uAdvancedFlags |= 0x00000014;
    			break;
    		case 6:
    			unmanaged1DWriteOptions._uAdvancedFlags |= 0x00000018;
    			break;
    		default:
    			throw new IllegalArgumentException("Invalid expanded stacked rows count:" + String.valueOf(gS1DatabarStackedBarcodeWriteOptions.getExpandedStackedRowsCount()));                
    		}
    	} else if(type == OneDBarcodeWriteOptions.class) {
    		OneDBarcodeWriteOptions oneDBarcodeWriteOptions = (OneDBarcodeWriteOptions)(OneDBarcodeWriteOptions)options;

    		unmanaged1DWriteOptions._bOutShowText = oneDBarcodeWriteOptions.getTextPosition() != BarcodeOutputTextPosition.NONE;

    		// Text on top adds 0x800 on top of the visible-text switch. Any other visible position
    		// adds no bit.
    		if(oneDBarcodeWriteOptions.getTextPosition() == BarcodeOutputTextPosition.TOP) {
    			unmanaged1DWriteOptions._uStd1DFlags |= 0x00000800;
    		}

    		unmanaged1DWriteOptions._bErrorCheck = oneDBarcodeWriteOptions.getEnableErrorCheck();


    		if(oneDBarcodeWriteOptions.getUseXModule()) {
    			uiOptions[0]|=0x00000100;
    			unmanaged1DWriteOptions._nXModule = oneDBarcodeWriteOptions.getXModule();
    		}

    		if(oneDBarcodeWriteOptions.getSetGS1DatabarLinkageBit()) {
    			unmanaged1DWriteOptions._uAdvancedFlags |= 0x00000001;
    		}

    		if(oneDBarcodeWriteOptions.getWriteTruncatedGS1Databar()) {
    			unmanaged1DWriteOptions._uAdvancedFlags |= 0x00000100;
    		}                    

    		// In _uStd1DFlags, the Code 128 tables use bits 9 and 10, Code 11 bit 4, MSI modulo
    		// bits 0 and 1, and text on top bit 11, so the ORs never overlap. For example, B
    		// table, C and K digits, two modulo 10 and text on top give 0x400 | 0x10 | 0x1 | 0x800
    		// = 0xC11.
    		switch (oneDBarcodeWriteOptions.getCode128TableEncoding()) {
    		case AUTO:
    			unmanaged1DWriteOptions._uStd1DFlags |= 0x00000000;
    			break;
    		case A_TABLE:
    			unmanaged1DWriteOptions._uStd1DFlags |= 0x00000200;
    			break;
    		case B_TABLE:
    			unmanaged1DWriteOptions._uStd1DFlags |= 0x00000400;
    			break;
    		case C_TABLE:
    			unmanaged1DWriteOptions._uStd1DFlags |= 0x00000600;
    			break;
    		default:
    			throw new IllegalArgumentException("Invalid code 128 table encoding:" + String.valueOf(oneDBarcodeWriteOptions.getCode128TableEncoding().getValue()));                
    		}

    		unmanaged1DWriteOptions._uStd1DFlags |= convertCode11CheckDigitType(oneDBarcodeWriteOptions.getCode11CheckDigitType());
    		unmanaged1DWriteOptions._uStd1DFlags |= convertMSIModuloType(oneDBarcodeWriteOptions.getMSIModuloType());
		} else if(type == AztecBarcodeWriteOptions.class) {
    		AztecBarcodeWriteOptions aztecBarcodeWriteOptions = (AztecBarcodeWriteOptions)(AztecBarcodeWriteOptions)options;
			unmnanagedAztecWriteOptions._nXModule = aztecBarcodeWriteOptions.getXModule();
			unmnanagedAztecWriteOptions._QuietZone = aztecBarcodeWriteOptions.getQuietZone();
			unmnanagedAztecWriteOptions._ErrorCorrectionRate = aztecBarcodeWriteOptions.getErrorCorrectionRate();
			unmnanagedAztecWriteOptions._AztecRune = aztecBarcodeWriteOptions.getAztecRune();
			unmnanagedAztecWriteOptions._AztecRuneValue = aztecBarcodeWriteOptions.getAztecRuneValue();
			unmnanagedAztecWriteOptions._SymbolSize = convertAztecSymbolModel(aztecBarcodeWriteOptions.getSymbolModel());
		} else if(type == MaxiBarcodeWriteOptions.class) {	
			MaxiBarcodeWriteOptions maxiBarcodeWriteOptions = (MaxiBarcodeWriteOptions)(MaxiBarcodeWriteOptions)options;
			unmnanagedMaxiWriteOptions._MaxiMode 		 = convertMaxiSymbolModel(maxiBarcodeWriteOptions.getSymbolModel());
			unmnanagedMaxiWriteOptions._nXResolution 	 = maxiBarcodeWriteOptions.getResolution();
			unmnanagedMaxiWriteOptions._CountryCode 	 = maxiBarcodeWriteOptions.getCountryCode();
			unmnanagedMaxiWriteOptions._ServiceClass 	 = maxiBarcodeWriteOptions.getServiceClass();
			unmnanagedMaxiWriteOptions._PostalCodeNum 	 = maxiBarcodeWriteOptions.getPostalCodeNum();

			String s = maxiBarcodeWriteOptions.getPostalCodeChar();
			if(s != null) {
				// At most 7 characters are copied, each cut to its low 8 bits. Entries past the
				// end of the string keep their previous contents, and the array must hold at least
				// as many entries as are copied.
				for (int i = 0; i < s.length() && i < 7; i++) {
					unmnanagedMaxiWriteOptions._PostalCodeChar[i] = (byte)s.charAt(i);
				}
			}

			unmnanagedMaxiWriteOptions._OpenSystemStandard = maxiBarcodeWriteOptions.getOpenSystemStandard();
			unmnanagedMaxiWriteOptions._Year = maxiBarcodeWriteOptions.getYear();

		} else if(type == MicroQRBarcodeWriteOptions.class) {
			MicroQRBarcodeWriteOptions microQRBarcodeWriteOptions = (MicroQRBarcodeWriteOptions)(MicroQRBarcodeWriteOptions)options;

			unmnanagedMicroQRWriteOptions._nXModule = microQRBarcodeWriteOptions.getXModule();
			unmnanagedMicroQRWriteOptions._SymbolSize = convertMicroQRSymbolModel(microQRBarcodeWriteOptions.getSymbolModel());
		} else if(type == PharmaCodeBarcodeWriteOptions.class) {
            PharmaCodeBarcodeWriteOptions pharmaCodeBarcodeWriteOptions = (PharmaCodeBarcodeWriteOptions)(PharmaCodeBarcodeWriteOptions)options;
            if(pharmaCodeBarcodeWriteOptions.getUseXModule()) {
                uiOptions[0]|=0x00000100;
                unmanaged1DWriteOptions._nXModule = pharmaCodeBarcodeWriteOptions.getXModule();
            }
        }
    }

    /**
     * Fills the native read structures from managed options. symbologyType and uiOptions are
     * one-element out arrays. Dispatch compares exact classes, so a subclass of an options type
     * gets only the colours, the mask and the base bit.
     */
    public static void ToUnmanagedReadOptions(long bitmap, BarcodeSymbology[] symbologies, BarcodeReadOptions options,
    										  int[] symbologyType, int uiOptions[], BARCODECOLOR unmanagedBarcodeColor, 
   											  BARCODE1D  unmanaged1DReadOptions,
   											  BARCODEREADPDF unmanagedPDFReadOptions) {

    	// Every read sets this bit, as every write does. The other bits of uiOptions[0] are only
    	// ORed onto whatever value the caller passed in.
    	uiOptions[0]|=0x00000200;

    	unmanagedBarcodeColor._dwColorBar = options.getForeColor().toRgb();
    	unmanagedBarcodeColor._dwColorSpace = options.getBackColor().toRgb();

    	// The mask is cleared here, unlike uiOptions[0]. An empty symbologies array leaves it at 0
    	// unless an options branch below sets it.
    	symbologyType[0] = 0;
		for (BarcodeSymbology symbology : symbologies) {             
			if ( symbology != BarcodeSymbology.QR && symbology != BarcodeSymbology.DATAMATRIX ) // QR and Datamatrix are left out of the combined search mask
				symbologyType[0] |= convertSymbology(symbology);
		}

    	Class type = options.getClass();
    	if(type == QRBarcodeReadOptions.class) {        	
    		QRBarcodeReadOptions qrBarcodeReadOptions = (QRBarcodeReadOptions)(QRBarcodeReadOptions)options;

    		// Assignment replaces the mask built from the symbologies array. QR read options
    		// therefore search for QR alone, whatever else was listed.
    		symbologyType[0] = 0x08000001;

            if(qrBarcodeReadOptions.getEnableDoublePass()) {
                uiOptions[0]|=0x04000000;
            }

            if(qrBarcodeReadOptions.getEnableDoublePassIfSuccess()) {
                // 0x04100000 contains the 0x04000000 double-pass bit. This option therefore turns
                // double pass on even when getEnableDoublePass is false. The same holds wherever
                // this value is ORed in below.
                uiOptions[0]|=0x04100000;
            }

            if(qrBarcodeReadOptions.getEnablePreprocessing()) {
                // 0x04200000 also contains the 0x04000000 bit, so preprocessing alone sets the
                // double-pass bit as well. The DataMatrix, PDF417, MicroPDF417 and 1D branches use
                // the same values.
                uiOptions[0]|=0x04200000;
            }

        } else if (type == DatamatrixBarcodeReadOptions.class) {        	
    		DatamatrixBarcodeReadOptions dataMatrixBarcodeReadOptions = (DatamatrixBarcodeReadOptions)(DatamatrixBarcodeReadOptions)options;

    		// This replaces the mask in the same way as the QR branch, and the DataMatrix bits
    		// below are ORed onto this base. With small symbols on and square-only off, the mask
    		// is 0x10000001 | 0x10000004 | 0x10000002 = 0x10000007.
    		symbologyType[0] = 0x10000001;

            if(dataMatrixBarcodeReadOptions.getEnableDoublePass()) {
                uiOptions[0]|=0x04000000;
            }

            if(dataMatrixBarcodeReadOptions.getEnableDoublePassIfSuccess()) {
                uiOptions[0]|=0x04100000;
            }

            if(dataMatrixBarcodeReadOptions.getEnablePreprocessing()) {
                uiOptions[0]|=0x04200000;
            }

    		if(dataMatrixBarcodeReadOptions.getGS1toHRI()) {
    			// 0x00004001 is the 0x00004000 bit plus bit 0. In the 1D branches the same
    			// 0x00004000 bit asks for no check digit. uiOptions bits are read per symbology,
    			// so a bit's meaning follows the branch that sets it.
    			uiOptions[0]|=0x00004001;
    		}

    		if(dataMatrixBarcodeReadOptions.getEnableSmallSymbols()) {
    			symbologyType[0] |= 0x10000004;
    		}

    		if(!dataMatrixBarcodeReadOptions.getReadSquareSymbolsOnly()) {
    			symbologyType[0] |= 0x10000002;
    		}

    		if(dataMatrixBarcodeReadOptions.getEnableInvertedSymbols()) {
    			uiOptions[0]|=0x00000800;
    		}

    		// The flag is set when fast mode is off, so its sense is inverted relative to the
    		// option. The GS1 stacked and 1D branches do the same with 0x100 in _uStd1DFlags.
    		if(!dataMatrixBarcodeReadOptions.getEnableFastMode()) {
    			uiOptions[0]|=0x00001000;
    		}
        } else if (type == PDF417BarcodeReadOptions.class) {        	
    		PDF417BarcodeReadOptions pdf417BarcodeReadOptions = (PDF417BarcodeReadOptions)(PDF417BarcodeReadOptions)options;

    		unmanagedPDFReadOptions._nDirection = convertSearchDirection(pdf417BarcodeReadOptions.getSearchDirection());

            if(pdf417BarcodeReadOptions.getEnableFastMode()) {
                uiOptions[0]|=0x02000000;
            }

            if(pdf417BarcodeReadOptions.getReturnCorruptedSymbolArea()) {
                uiOptions[0]|=0x00000080;
            }

    		uiOptions[0] |= convertPDF417ReadMode(pdf417BarcodeReadOptions.getReadMode());

            if(pdf417BarcodeReadOptions.getEnableDoublePass()) {
                uiOptions[0]|=0x04000000;
            }

            if(pdf417BarcodeReadOptions.getEnableDoublePassIfSuccess()) {
                uiOptions[0]|=0x04100000;
            }

            if(pdf417BarcodeReadOptions.getEnablePreprocessing()) {
                uiOptions[0]|=0x04200000;
            }

            if(pdf417BarcodeReadOptions.getReadOptionalMacroFileNameField()) {
                uiOptions[0]|=0x00010000;
            }

            if(pdf417BarcodeReadOptions.getReadOptionalMacroSegmentCountField()) {
                uiOptions[0]|=0x00020000;
            }

            if(pdf417BarcodeReadOptions.getReadOptionalMacroTimestampField()) {
                uiOptions[0]|=0x00040000;
            }

            if(pdf417BarcodeReadOptions.getReadOptionalMacroSenderField()) {
                uiOptions[0]|=0x00080000;
            }

            if(pdf417BarcodeReadOptions.getReadOptionalMacroAddresseeField()) {
                uiOptions[0]|=0x00100000;
            }

            if(pdf417BarcodeReadOptions.getReadOptionalMacroFileSizeField()) {
                uiOptions[0]|=0x00200000;
            }

            if(pdf417BarcodeReadOptions.getReadOptionalMacroChecksumField()) {
                uiOptions[0]|=0x00400000;
            }

            if(pdf417BarcodeReadOptions.getReadOptionalMacro79AndAZField()) {
                uiOptions[0]|=0x00800000;
            }            
        } else if (type == MicroPDF417BarcodeReadOptions.class) {        	
    		MicroPDF417BarcodeReadOptions microPDF417BarcodeReadOptions = (MicroPDF417BarcodeReadOptions)(MicroPDF417BarcodeReadOptions)options;

    		unmanagedPDFReadOptions._nDirection = convertSearchDirection(microPDF417BarcodeReadOptions.getSearchDirection());

    		uiOptions[0] |= convertMicroPDF417ReadMode(microPDF417BarcodeReadOptions.getReadMode());

            if(microPDF417BarcodeReadOptions.getEnableDoublePass()) {
                uiOptions[0]|=0x04000000;
            }

            if(microPDF417BarcodeReadOptions.getEnableDoublePassIfSuccess()) {
                uiOptions[0]|=0x04100000;
            }

            if(microPDF417BarcodeReadOptions.getEnablePreprocessing()) {
                uiOptions[0]|=0x04200000;
            }

            if(microPDF417BarcodeReadOptions.getReadOptionalMacroFileNameField()) {
                uiOptions[0]|=0x00010000;
            }

            if(microPDF417BarcodeReadOptions.getReadOptionalMacroSegmentCountField()) {
                uiOptions[0]|=0x00020000;
            }

            if(microPDF417BarcodeReadOptions.getReadOptionalMacroTimestampField()) {
                uiOptions[0]|=0x00040000;
            }

            if(microPDF417BarcodeReadOptions.getReadOptionalMacroSenderField()) {
                uiOptions[0]|=0x00080000;
            }

            if(microPDF417BarcodeReadOptions.getReadOptionalMacroAddresseeField()) {
                uiOptions[0]|=0x00100000;
            }

            if(microPDF417BarcodeReadOptions.getReadOptionalMacroFileSizeField()) {
                uiOptions[0]|=0x00200000;
            }

            if(microPDF417BarcodeReadOptions.getReadOptionalMacroChecksumField()) {
                uiOptions[0]|=0x00400000;
            }

            if(microPDF417BarcodeReadOptions.getReadOptionalMacro79AndAZField()) {
                uiOptions[0]|=0x00800000;
            }
        } else if (type == FourStateBarcodeReadOptions.class) {        	
    		FourStateBarcodeReadOptions fourStateBarcodeReadOptions = (FourStateBarcodeReadOptions)(FourStateBarcodeReadOptions)options;

    		unmanaged1DReadOptions._nDirection = convertSearchDirection(fourStateBarcodeReadOptions.getSearchDirection());
    		// A granularity of zero is replaced from the bitmap size by getGranularity. Any other
    		// value is sent as is.
    		unmanaged1DReadOptions._nGranularity = getGranularity(bitmap, fourStateBarcodeReadOptions.getGranularity());

    		// A return-check-digit value other than YES or NO sets neither bit.
    		if(fourStateBarcodeReadOptions.getReturnCheckDigit() == BarcodeReturnCheckDigit.YES) {
    			uiOptions[0]|=0x00001000;
    		} else if(fourStateBarcodeReadOptions.getReturnCheckDigit() == BarcodeReturnCheckDigit.NO) {
    			uiOptions[0]|=0x00004000;
    		}

    		unmanaged1DReadOptions._uAdvancedFlags |= convertAustralianPostCIFEncoding(fourStateBarcodeReadOptions.getAustralianPostCIFEncoding());
    	} else if(type == PatchCodeBarcodeReadOptions.class) {        	
    		PatchCodeBarcodeReadOptions patchCodeBarcodeReadOptions = (PatchCodeBarcodeReadOptions)(PatchCodeBarcodeReadOptions)options;

    		unmanaged1DReadOptions._nDirection = convertSearchDirection(patchCodeBarcodeReadOptions.getSearchDirection());
    		unmanaged1DReadOptions._nGranularity = getGranularity(bitmap, patchCodeBarcodeReadOptions.getGranularity());
    	} else if (type == PostNetPlanetBarcodeReadOptions.class) {        	
    		PostNetPlanetBarcodeReadOptions postNetPlanetBarcodeReadOptions = (PostNetPlanetBarcodeReadOptions)(PostNetPlanetBarcodeReadOptions)options;

    		unmanaged1DReadOptions._nDirection = convertSearchDirection(postNetPlanetBarcodeReadOptions.getSearchDirection());
    		unmanaged1DReadOptions._nGranularity = getGranularity(bitmap, postNetPlanetBarcodeReadOptions.getGranularity());
    		unmanaged1DReadOptions._nWhiteLines = postNetPlanetBarcodeReadOptions.getWhiteLinesNumber();

    		if(postNetPlanetBarcodeReadOptions.getReturnCheckDigit() == BarcodeReturnCheckDigit.YES) {
    			uiOptions[0]|=0x00001000;
    		} else if(postNetPlanetBarcodeReadOptions.getReturnCheckDigit() == BarcodeReturnCheckDigit.NO) {
    			uiOptions[0]|=0x00004000;
    		}
    	} else if (type == GS1DatabarStackedBarcodeReadOptions.class) {        	
    		GS1DatabarStackedBarcodeReadOptions gS1DatabarStackedBarcodeReadOptions = (GS1DatabarStackedBarcodeReadOptions)(GS1DatabarStackedBarcodeReadOptions)options;

    		unmanaged1DReadOptions._nDirection = convertSearchDirection(gS1DatabarStackedBarcodeReadOptions.getSearchDirection());
    		unmanaged1DReadOptions._nGranularity = getGranularity(bitmap, gS1DatabarStackedBarcodeReadOptions.getGranularity());

    		// Set when fast mode is off, not on.
    		if(!gS1DatabarStackedBarcodeReadOptions.getEnableFastMode()) {
    			unmanaged1DReadOptions._uStd1DFlags |= 0x00000100;
    		}

    		if(gS1DatabarStackedBarcodeReadOptions.getReturnCheckDigit() == BarcodeReturnCheckDigit.YES) {
    			uiOptions[0]|=0x00001000;
    		} else if(gS1DatabarStackedBarcodeReadOptions.getReturnCheckDigit() == BarcodeReturnCheckDigit.NO) {
    			uiOptions[0]|=0x00004000;
    		}
    	} else if (type == OneDBarcodeReadOptions.class) {        	
    		OneDBarcodeReadOptions oneDBarcodeReadOptions = (OneDBarcodeReadOptions)(OneDBarcodeReadOptions)options;

    		unmanaged1DReadOptions._nDirection = convertSearchDirection(oneDBarcodeReadOptions.getSearchDirection());
    		unmanaged1DReadOptions._bErrorCheck = oneDBarcodeReadOptions.getEnableErrorCheck();

    		// Set when fast mode is off, not on.
    		if(!oneDBarcodeReadOptions.getEnableFastMode()) {
    			unmanaged1DReadOptions._uStd1DFlags |= 0x00000100;
    		}

    		unmanaged1DReadOptions._nGranularity = getGranularity(bitmap, oneDBarcodeReadOptions.getGranularity());
    		// Minimum and maximum string lengths are passed without any range check.
    		unmanaged1DReadOptions._nMinLength = oneDBarcodeReadOptions.getMinimumStringLength();
    		unmanaged1DReadOptions._nMaxLength = oneDBarcodeReadOptions.getMaximumStringLength();
    		unmanaged1DReadOptions._nWhiteLines = oneDBarcodeReadOptions.getWhiteLinesNumber();

    		if(oneDBarcodeReadOptions.getReturnCheckDigit() == BarcodeReturnCheckDigit.YES) {
    			uiOptions[0]|=0x00001000;
    		} else if(oneDBarcodeReadOptions.getReturnCheckDigit() == BarcodeReturnCheckDigit.NO) {
    			uiOptions[0]|=0x00004000;
    		}

    		if(oneDBarcodeReadOptions.getAvoidCorruptedBlocks()) {
    			uiOptions[0]|=0x00000002;
    		}

    		if(oneDBarcodeReadOptions.getAllowPartialRead()) {
    			uiOptions[0]|=0x00000001;
    		}

    		unmanaged1DReadOptions._uStd1DFlags |= convertCode11CheckDigitType(oneDBarcodeReadOptions.getCode11CheckDigitType());
    		unmanaged1DReadOptions._uStd1DFlags |= convertMSIModuloType(oneDBarcodeReadOptions.getMSIModuloType());            

    		if(oneDBarcodeReadOptions.getResizeSmall1D()) {
    			uiOptions[0]|=0x00000004;
    		}

    		// The test needs both the 1D family bit 0x80000000 and the 0x10 bit that CODE_3_OF_9
    		// carries. Every 1D code has the family bit, so the mask built from the array keeps it
    		// when any 1D code was requested.
    		if((symbologyType[0] & 0x80000010) == 0x80000010) {
    			if(oneDBarcodeReadOptions.getCode39Extended()) {
    				// The extended Code 39 bit is added to the search mask, so the other
    				// symbologies collected from the array are still searched.
    				symbologyType[0] |= 0x80040000;
    			}
    		}

    		if(oneDBarcodeReadOptions.getCalculateBarWidthReduction()) {
    			uiOptions[0]|=0x00008000;
    		}

    		if(oneDBarcodeReadOptions.getEnableDoublePass()) {
    			uiOptions[0]|=0x04000000;
    		}

    		if(oneDBarcodeReadOptions.getEnablePreprocessing()) {
    			uiOptions[0]|=0x04200000;
    		}
    	} else if(type == AztecBarcodeReadOptions.class) {
			// Aztec, MaxiCode and MicroQR reads replace the mask with their auto-size family code,
			// so only that family is searched.
			symbologyType[0] = 0x21000000;
        } else if(type == MaxiBarcodeReadOptions.class) {
			symbologyType[0] = 0x22000000;
        } else if(type == MicroQRBarcodeReadOptions.class) {
			symbologyType[0] = 0x24000000;
        } else if(type == PharmaCodeBarcodeReadOptions.class) {
            // Only the search direction is written for pharma code. _nGranularity and the other 1D
            // fields keep whatever the struct already held.
            PharmaCodeBarcodeReadOptions pharmaCodeReadOptions = (PharmaCodeBarcodeReadOptions)(PharmaCodeBarcodeReadOptions)options;
            unmanaged1DReadOptions._nDirection = convertSearchDirection(pharmaCodeReadOptions.getSearchDirection());
        }
    }

    /**
     * Builds managed data from a native result; the native type code picks the data class and, for
     * QR and DataMatrix, the model or size. Codes outside the listed cases throw. These include
     * the bare QR (0x08000001) and DataMatrix (0x10000001) codes, and any Aztec, MaxiCode or
     * MicroQR code other than the family code.
     */
    public static BarcodeData UnmanagedToManagedData(MYBARCODEDATA unmanagedBarcodeData) {        
    	BarcodeData data;

    	switch(unmanagedBarcodeData._ulType) {
    		case 0x80000001: /* EAN_13 */
    		case 0x80000002: /* EAN_8 */
    		case 0x80000004: /* UPC_A */
    		case 0x80000008: /* UPC_E */
    		case 0x80000010: /* CODE_3_OF_9 */
    		case 0x80000020: /* CODE_128 */
    		case 0x80000040: /* CODE_INTERLEAVED_2_OF_5 */
    		case 0x80000080: /* CODA_BAR */
    		case 0x80000100: /* UCC_EAN_128 */
    		case 0x80000200: /* CODE_93 */
    		case 0x80000400: /* EANEXT_5 */
    		case 0x80000800: /* EANEXT_2 */
    		case 0x80001000: /* MSI */
    		case 0x80002000: /* CODE_11 */
    		case 0x80004000: /* CODE_STANDARD_2_OF_5 */
    		case 0x80008000: /* GS1_DATA_BAR */
    		case 0x80010000: /* GS1_DATA_BAR_LIMITED */
    		case 0x80020000: /* GS1_DATA_BAR_EXPANDED */
                                
    		case 0x04000001: /* PATCH_CODE */
    		case 0x04000002: /* POST_NET */
    		case 0x04000004: /* PLANET */
    		case 0x04000008: /* AUSTRALIAN_POST_4STATE */
    		case 0x04000010: /* ROYAL_MAIL_4STATE */
    		case 0x04000020: /* GS1_DATA_BAR_STACKED */
    		case 0x04000040: /* GS1_DATA_BAR_EXPANDED_STACKED */
            case 0x04000080: /* USPS_4STATE */
            case 0x04000100: /* PHARMA_CODE */

    			// 1D and four-state results share the base class. The symbology is decoded by
    			// convertUnmanaged1DSymbology, whose table must hold every case listed above.
    			data = new BarcodeData();
    			data.setSymbology(convertUnmanaged1DSymbology(unmanagedBarcodeData._ulType));
    			break;

    		case 0x20000001: { /* MICRO_PDF417 */
    				MicroPDF417BarcodeData typeData = new MicroPDF417BarcodeData();
    				typeData.setDataCode(unmanagedBarcodeData._uDataCode);    	        	 
    				data = typeData;	                        
    			}
    			break;

    		case 0x20002000: { /* PDF 417 */
    				PDF417BarcodeData typeData = new PDF417BarcodeData();
    				typeData.setGroup(unmanagedBarcodeData._nGroup);
    				data = typeData;
    			}
    			break;

    		case 0x08000300: /* MODEL2_AUTOSIZE */	
    		case 0x08000301: /* MODEL2_VERSION1 */
    		case 0x08000302: /* MODEL2_VERSION2 */
    		case 0x08000303: /* MODEL2_VERSION3 */
    		case 0x08000304: /* MODEL2_VERSION4 */
    		case 0x08000305: /* MODEL2_VERSION5 */
    		case 0x08000306: /* MODEL2_VERSION6 */
    		case 0x08000307: /* MODEL2_VERSION7 */
    		case 0x08000308: /* MODEL2_VERSION8 */
    		case 0x08000309: /* MODEL2_VERSION9 */
    		case 0x0800030A: /* MODEL2_VERSION10 */
    		case 0x0800030B: /* MODEL2_VERSION11 */
    		case 0x0800030C: /* MODEL2_VERSION12 */
    		case 0x0800030D: /* MODEL2_VERSION13 */
    		case 0x0800030E: /* MODEL2_VERSION14 */
    		case 0x0800030F: /* MODEL2_VERSION15 */
    		case 0x08000310: /* MODEL2_VERSION16 */
    		case 0x08000311: /* MODEL2_VERSION17 */
    		case 0x08000312: /* MODEL2_VERSION18 */
    		case 0x08000313: /* MODEL2_VERSION19 */
    		case 0x08000314: /* MODEL2_VERSION20 */
    		case 0x08000315: /* MODEL2_VERSION21 */
    		case 0x08000316: /* MODEL2_VERSION22 */
    		case 0x08000317: /* MODEL2_VERSION23 */
    		case 0x08000318: /* MODEL2_VERSION24 */
    		case 0x08000319: /* MODEL2_VERSION25 */
    		case 0x0800031A: /* MODEL2_VERSION26 */
    		case 0x0800031B: /* MODEL2_VERSION27 */
    		case 0x0800031C: /* MODEL2_VERSION28 */
    		case 0x0800031D: /* MODEL2_VERSION29 */
    		case 0x0800031E: /* MODEL2_VERSION30 */
    		case 0x0800031F: /* MODEL2_VERSION31 */
    		case 0x08000320: /* MODEL2_VERSION32 */
    		case 0x08000321: /* MODEL2_VERSION33 */    	
    		case 0x08000322: /* MODEL2_VERSION34 */
    		case 0x08000323: /* MODEL2_VERSION35 */
    		case 0x08000324: /* MODEL2_VERSION36 */
    		case 0x08000325: /* MODEL2_VERSION37 */
    		case 0x08000326: /* MODEL2_VERSION38 */
    		case 0x08000327: /* MODEL2_VERSION39 */
    		case 0x08000328: /* MODEL2_VERSION40 */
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

    		case 0x10000101: /* DataMatrix AUTO_SIZE */                       
    		case 0x10000102: /* DataMatrix SIZE10X10 */
    		case 0x10000103: /* DataMatrix SIZE12X12 */
    		case 0x10000104: /* DataMatrix SIZE14X14 */
    		case 0x10000105: /* DataMatrix SIZE16X16 */
    		case 0x10000106: /* DataMatrix SIZE18X18 */
    		case 0x10000107: /* DataMatrix SIZE20X20 */
    		case 0x10000108: /* DataMatrix SIZE22X22 */
    		case 0x10000109: /* DataMatrix SIZE24X24 */
    		case 0x1000010A: /* DataMatrix SIZE26X26 */
    		case 0x1000010B: /* DataMatrix SIZE32X32 */
    		case 0x1000010C: /* DataMatrix SIZE36X36 */
    		case 0x1000010D: /* DataMatrix SIZE40X40 */
    		case 0x1000010E: /* DataMatrix SIZE44X44 */
    		case 0x1000010F: /* DataMatrix SIZE48X48 */
    		case 0x10000110: /* DataMatrix SIZE52X52 */
    		case 0x10000111: /* DataMatrix SIZE64X64 */
    		case 0x10000112: /* DataMatrix SIZE72X72 */
    		case 0x10000113: /* DataMatrix SIZE80X80 */
            case 0x10000114: /* DataMatrix SIZE88X88 */
            case 0x10000115: /* DataMatrix SIZE96X96 */
            case 0x10000116: /* DataMatrix SIZE104X104 */
			case 0x10000117: /* DataMatrix SIZE120X120 */
    		case 0x10000118: /* DataMatrix SIZE132X132 */
    		case 0x10000119: /* DataMatrix SIZE144X144 */
    		case 0x1000011A: /* DataMatrix SIZE8X18 */
    		case 0x1000011B: /* DataMatrix SIZE8X32 */
    		case 0x1000011C: /* DataMatrix SIZE12X26 */
    		case 0x1000011D: /* DataMatrix SIZE12X36 */
    		case 0x1000011E: /* DataMatrix SIZE16X36 */
    		case 0x1000011F: /* DataMatrix SIZE16X48 */
    		case 0x10000180: { /* DataMatrix FIT_TO_BOUNDS */
    				DatamatrixBarcodeData typeData = new DatamatrixBarcodeData();
    				typeData.setSymbolSize(convertUnmanagedDatamatrixType(unmanagedBarcodeData._ulType));
    				data = typeData;
    			}
    			break;

    		// Only the family code is recognised here, which is what the writer sends for Aztec;
    		// no model is restored.
    		case 0x21000000: /* AZTEC AUTO_SIZE */ {
				AztecBarcodeData typeData = new AztecBarcodeData();
				data = typeData;
			}
			break;


		case 0x22000000: /* MAXICODE AUTO_SIZE */ {
				MaxiBarcodeData typeData = new MaxiBarcodeData();
				data = typeData;
			}
			break;

		case 0x24000000: /* MICROQR AUTO_SIZE */ {
				MicroQRBarcodeData typeData = new MicroQRBarcodeData();
				data = typeData;
			}
			break;

    		default:
    			throw new IllegalArgumentException("Invalid symbology value:" + String.valueOf(unmanagedBarcodeData._ulType));                
    	}

    	LeadRect rcBarLocation =  unmanagedBarcodeData._rcBarLocation.clone();
    	data.setBounds(rcBarLocation);

    	// A size of zero or less leaves the data unset.
    	if (unmanagedBarcodeData._nSizeofBarCodeData > 0) {
    		if(unmanagedBarcodeData._pData != null)
    		{
    			// When raw bytes are present, they are stored as given and the string field is not
    			// read.
    			data.setData(unmanagedBarcodeData._pData);
    		}
    		else
    		{
    			// Without raw bytes, the string field holds the value.
    			data.setValue(unmanagedBarcodeData._pszBarCodeData, unmanagedBarcodeData._nSizeofBarCodeData);
    		}
    	}

    	data.setRotationAngle(unmanagedBarcodeData._nAngle);
    	data.setBarWidthReduction(unmanagedBarcodeData._nBWR);
    	// An existing array of exactly four vertices is reused; a null array or any other length
    	// is replaced. _vertices must therefore supply at least four points.
    	if(data.getVertices() == null || data.getVertices().length != 4) {
    		data.setVertices(new LeadPoint[4]);
    	}

    	for(int i = 0; i < data.getVertices().length; i++) {
    		data.getVertices()[i] = LeadPoint.create(unmanagedBarcodeData._vertices[i].getX(), unmanagedBarcodeData._vertices[i].getY());            
    	}

    	return data;                
    }
}
