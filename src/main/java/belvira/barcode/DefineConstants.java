/*
 * Collects the integer codes shared across the barcode package: negative error results, option
 * masks for readers and writers, symbology type codes, and enumerated AAMVA values. Every member
 * is a public static final int constant, so nothing here runs. Most type codes put a family
 * pattern in the high bits and a variant in the low bits. Option groups reuse the same low bits
 * for unrelated meanings, so a value can only be read against the group it belongs to. Some groups
 * are independent flags that may be ORed; others are plain enumerations or multi-bit fields that
 * must be compared as whole values.
 */
package belvira.barcode;

/**
 * Package-private, with no declared constructor and only static members. Each field is a constant
 * expression of primitive type, so javac copies its value into every class that uses it; changing
 * a value here only takes effect in classes recompiled against it.
 */
class DefineConstants
{
    /**
     * Error results are negative, and this block runs without gaps from -410 down to -433, one
     * value per constant. A new code in this block keeps values unique by taking the next unused
     * value below the last one.
     */
    public static final int ERROR_BARCODE_DIGIT_CHECK = -410;
    public static final int ERROR_BARCODE_INVALID_TYPE = -411;
    public static final int ERROR_BARCODE_TEXTOUT = -412;
    public static final int ERROR_BARCODE_WIDTH = -413;
    public static final int ERROR_BARCODE_HEIGHT = -414;
    public static final int ERROR_BARCODE_TOSMALL = -415;
    public static final int ERROR_BARCODE_STRING = -416;
    public static final int ERROR_BARCODE_NOTFOUND = -417;
    public static final int ERROR_BARCODE_UNITS = -418;
    public static final int ERROR_BARCODE_MULTIPLEMAXCOUNT = -419;
    public static final int ERROR_BARCODE_GROUP = -420;
    public static final int ERROR_BARCODE_NO_DATA = -421;
    public static final int ERROR_BARCODE_NOTFOUND_DUPLICATED = -422;
    public static final int ERROR_BARCODE_LAST_DUPLICATED = -423;
    public static final int ERROR_BARCODE_STRING_LENGTH = -424;
    public static final int ERROR_BARCODE_LOCATION = -425;
    
    /* ! All new error go here */ 
    public static final int ERROR_BARCODE_1D_LOCKED  = -426;
    public static final int ERROR_BARCODE_2D_READ_LOCKED  = -427;
    public static final int ERROR_BARCODE_2D_WRITE_LOCKED  = -428;
    public static final int ERROR_BARCODE_PDF_READ_LOCKED  = -429;
    public static final int ERROR_BARCODE_PDF_WRITE_LOCKED  = -430;
    public static final int ERROR_BARCODE_FOUNDCORRUPT = -431;
    public static final int ERROR_BARCODE_DATAMATRIX_READ_LOCKED  = -432;
    public static final int ERROR_BARCODE_DATAMATRIX_WRITE_LOCKED  = -433;
    /**
     * The QR, Aztec, MaxiCode and MicroQR lock codes leave the -4xx range. Aztec, MaxiCode and
     * MicroQR take -1370 to -1375 in read/write pairs, QR takes -1380 and -1381, and -1382 follows
     * right after, so -1376 to -1379 are unused here.
     */
    public static final int ERROR_BARCODE_QR_READ_LOCKED = -1380;
    public static final int ERROR_BARCODE_QR_WRITE_LOCKED = -1381;
    public static final int ERROR_BARCODE_AZTEC_READ_LOCKED = -1370;
    public static final int ERROR_BARCODE_AZTEC_WRITE_LOCKED = -1371;
    public static final int ERROR_BARCODE_MAXI_READ_LOCKED = -1372;
    public static final int ERROR_BARCODE_MAXI_WRITE_LOCKED = -1373;
    public static final int ERROR_BARCODE_MICROQR_READ_LOCKED = -1374;
    public static final int ERROR_BARCODE_MICROQR_WRITE_LOCKED = -1375;
    /* ! Min Dll version loaded */
    public static final int ERROR_BARCODE_DLL_NOT_FOUND = -1382;
    /**
     * -1481 stands apart from both ranges above; the error codes carry no bit structure, so a
     * caller telling errors apart must compare exact values.
     */
    public static final int ERROR_BARCODE_XMODULE = -1481;

    /* ! Barcode Options masks */
    public static final int BARCODE_NORMAL   = 0x00000001;
    public static final int BARCODE_ERRORCHECK = 0x00000002;
    public static final int BARCODE_USECOLORS = 0x00000200;
    public static final int BARCODE_TRANSPARENT = 0x00000400;
    public static final int BARCODE_DM_FORCE_INVERT = 0x00000800;
    public static final int BARCODE_DM_FASTFIND_DISABLE = 0x00001000;
    public static final int BARCODE_RETURN_FOUR_POINTS = 0x00002000;
    public static final int BARCODE_HRItoGS1 = 0x00004000;
    /**
     * GS1toHRI is 0x00004001, which is HRItoGS1 (0x00004000) plus the NORMAL bit 0x00000001. A
     * test (options & BARCODE_HRItoGS1) != 0 is therefore also true when GS1toHRI is set, and only
     * comparing the masked value against 0x00004001 exactly tells the two apart.
     */
    public static final int BARCODE_GS1toHRI = 0x00004001;
    /**
     * DOUBLE_PASS is bit 0x04000000, and both following constants contain it: 0x04100000 adds
     * 0x00100000 and 0x04200000 adds 0x00200000. So (options & BARCODE_DOUBLE_PASS) != 0 holds for
     * all three, and only the extra bit separates the two variants.
     */
    public static final int BARCODE_DOUBLE_PASS = 0x04000000;
    public static final int BARCODE_DOUBLE_PASS_IF_SUCCESS = 0x04100000;
    public static final int BARCODE_APPLY_PREPROCESSING = 0x04200000;
    /**
     * 0x08000000 is the same bit that every QR type constant below carries (BARCODE_QR_CODE is
     * 0x08000001), so this option and those type codes cannot share one word without ambiguity.
     */
    public static final int BARCODE_IMAGETYPE_PICTURE = 0x08000000;
    
    
    /* ! private masks */
    public static final int BARCODE_JUSTIFYRIGHT     = 0x00000010;
    public static final int BARCODE_JUSTIFYHCENTER   = 0x00000020;

    /* ! sub structure */
    public static final int BARCODE_RETURNCHECK      = 0x00001000;
    public static final int BARCODE_DONOTRETURNCHECK = 0x00004000;
    public static final int BARCODE_CALCULATEBWR     = 0x00008000;
     
    /**
     * This group restarts at bit 0x1. MARKERS equals BARCODE_NORMAL and BLOCK_SEARCH equals
     * BARCODE_ERRORCHECK, so ORing these with the general options above makes them
     * indistinguishable from those.
     */
    public static final int BARCODE_MARKERS          = 0x00000001;
    public static final int BARCODE_BLOCK_SEARCH     = 0x00000002;
    public static final int BARCODE_RRESIZESMALL1D   = 0x00000004;
    /**
     * 1D_USE_XMOD (0x100) has the same value as DISABLE_COMPRESSION, 1D_NORMAL and
     * 1D_TYPE_RSS14_TRUNCATED.
     */
    public static final int BARCODE_1D_USE_XMOD      = 0x00000100;

    /**
     * TRUNCATE to COLROWASLIMITS are consecutive single bits 0x10 to 0x80; COLROWASLIMITS shares
     * 0x80 with RETURNCORRUPT and DIR_DIAGONAL.
     */
    public static final int BARCODE_TRUNCATE         = 0x00000010;
    public static final int BARCODE_MSGAPPEND        = 0x00000020;
    public static final int BARCODE_INITREADER       = 0x00000040;
    public static final int BARCODE_COLROWASLIMITS   = 0x00000080;
    public static final int BARCODE_DISABLE_COMPRESSION = 0x00000100;
    /**
     * The two micro PDF417 bits, 0x1000 and 0x2000, are independent, so 0x3000 sets both.
     */
    public static final int BARCODE_MICRO_PDF417_MODE128 = 0x00001000;
    public static final int BARCODE_MICRO_PDF417_LINKED  = 0x00002000;

    /* ! Scan Units and direction */
    public static final int BARCODE_SCANLINES_PER_PIXELS   = 0;
    public static final int BARCODE_INCHES                 = 1;
    public static final int BARCODE_MILLIMETERS            = 2;

    /**
     * Directions are single bits from 0x01 to 0x80 and can be ORed, e.g. LEFT_TO_RIGHT |
     * TOP_TO_BOTTOM = 0x01 | 0x04 = 0x05.
     */
    public static final int BARCODE_DIR_LEFT_TO_RIGHT  = 0x00000001;
    public static final int BARCODE_DIR_RIGHT_TO_LEFT  = 0x00000002;
    public static final int BARCODE_DIR_TOP_TO_BOTTOM = 0x00000004;
    public static final int BARCODE_DIR_BOTTOM_TO_TOP  = 0x00000008;
    public static final int BARCODE_DIR_SKEW           = 0x00000010;
    /**
     * HORIZONTAL is its own bit 0x20, not LEFT_TO_RIGHT | RIGHT_TO_LEFT (0x03), so a word holding
     * 0x03 does not test true against this mask; VERTICAL (0x40) likewise differs from 0x0C.
     */
    public static final int BARCODE_DIR_HORIZONTAL     = 0x00000020; // left to right and right to left
    public static final int BARCODE_DIR_VERTICAL       = 0x00000040; // top to bottom and bottom to top
    public static final int BARCODE_DIR_DIAGONAL       = 0x00000080;

    /* ! justification */
    public static final int BARCODE_JUSTIFY_RIGHT      = 0x00001000;
    public static final int BARCODE_JUSTIFY_H_CENTER   = 0x00002000;
    public static final int BARCODE_JUSTIFY_BOTTOM     = 0x00004000;
    public static final int BARCODE_JUSTIFY_V_CENTER   = 0x00008000;

    /* ! PDF417 ECC levels */
    public static final int BARCODE_PDF417_ECCLEVEL_0     = 0x00000001;
    public static final int BARCODE_PDF417_ECCLEVEL_1  = 0x00000002;
    public static final int BARCODE_PDF417_ECCLEVEL_2     = 0x00000004;
    public static final int BARCODE_PDF417_ECCLEVEL_3     = 0x00000008;
    public static final int BARCODE_PDF417_ECCLEVEL_4     = 0x00000010;
    public static final int BARCODE_PDF417_ECCLEVEL_5     = 0x00000020;
    public static final int BARCODE_PDF417_ECCLEVEL_6     = 0x00000040;
    public static final int BARCODE_PDF417_ECCLEVEL_7     = 0x00000080;
    public static final int BARCODE_PDF417_ECCLEVEL_8     = 0x00000100;
    /**
     * ECCUSE_PERCENT is 0xFFF, bits 0 to 11, which covers every ECC level bit above, so any level
     * ANDed with it gives a non-zero result.
     */
    public static final int BARCODE_PDF417_ECCUSE_PERCENT = 0x00000FFF;

    /**
     * RETURNCORRUPT (0x80) equals PDF417_ECCLEVEL_7, so the two cannot be told apart within one
     * word.
     */
    public static final int BARCODE_RETURNCORRUPT              = 0x00000080;

    /* !  pdf readers */
    public static final int BARCODE_PDF_READ_MODE_0           = 0x00000000;
    public static final int BARCODE_PDF_READ_MODE_1           = 0x00001000;
    public static final int BARCODE_PDF_READ_MODE_2           = 0x00004000;
    public static final int BARCODE_PDF_READ_MODE_3_BASIC     = 0x00005000;
    public static final int BARCODE_PDF_READ_MODE_3_EXTENDED  = 0x00008000;
    public static final int BARCODE_MICRO_PDF_READ_BASIC      = 0x00009000;
    public static final int BARCODE_MICRO_PDF_READ_EXTENDED   = 0x0000C000;
    /**
     * Macro options are single bits from 0x00010000 to 0x00800000 (bits 16 to 23). They sit above
     * the mode field, so they can be ORed with any mode, e.g. MODE_2 | MACRO_OPTION_0 =
     * 0x00014000.
     */
    public static final int BARCODE_PDF_READ_MACRO_OPTION_0   = 0x00010000;
    public static final int BARCODE_PDF_READ_MACRO_OPTION_1   = 0x00020000;
    public static final int BARCODE_PDF_READ_MACRO_OPTION_2   = 0x00040000;
    public static final int BARCODE_PDF_READ_MACRO_OPTION_3   = 0x00080000;
    public static final int BARCODE_PDF_READ_MACRO_OPTION_4   = 0x00100000;
    public static final int BARCODE_PDF_READ_MACRO_OPTION_5   = 0x00200000;
    public static final int BARCODE_PDF_READ_MACRO_OPTION_6   = 0x00400000;
    public static final int BARCODE_PDF_READ_MACRO_OPTION_79AZ = 0x00800000;
    /**
     * RETURN_PARTIAL (bit 24) and FASTREAD (bit 25) sit above the macro bits. FASTREAD's
     * 0x02000000 is also the bit that the MaxiCode type codes carry.
     */
    public static final int BARCODE_PDF_READ_RETURN_PARTIAL    = 0x01000000;
    public static final int BARCODE_PDF_FASTREAD               = 0x02000000;

    
    /* ! !!!!!!  1D Types !!!!!!!!!!*/
    public static final int BARCODE_1D_EAN_13             = 0x80000001;
    public static final int BARCODE_1D_EAN_8              = 0x80000002;
    public static final int BARCODE_1D_UPC_A              = 0x80000004;
    public static final int BARCODE_1D_UPC_E              = 0x80000008;
    public static final int BARCODE_1D_CODE_3_OF_9        = 0x80000010;
    /**
     * CODE_3_OF_9_EXTENDED uses bit 0x00040000, which lies outside the 0x0003FFFF low part of
     * BARCODE_1D_READ_ANYTYPE.
     */
    public static final int BARCODE_1D_CODE_3_OF_9_EXTENDED = 0x80040000;
    public static final int BARCODE_1D_CODE_128           = 0x80000020;
    public static final int BARCODE_1D_CODE_I2_OF_5       = 0x80000040;
    public static final int BARCODE_1D_CODA_BAR           = 0x80000080;
    public static final int BARCODE_1D_UCCEAN_128         = 0x80000100;
    public static final int BARCODE_1D_CODE_93            = 0x80000200;
    /**
     * CODE_93_Extended is 0x80000201, the CODE_93 bit 0x200 plus the EAN_13 bit 0x1, so a bit test
     * for either of those also matches it.
     */
    public static final int BARCODE_1D_CODE_93_Extended   = 0x80000201;
    public static final int BARCODE_1D_EANEXT_5           = 0x80000400;
    public static final int BARCODE_1D_EANEXT_2           = 0x80000800;
    public static final int BARCODE_1D_MSI                = 0x80001000;
    public static final int BARCODE_1D_CODE11             = 0x80002000;
    public static final int BARCODE_1D_CODE_S25           = 0x80004000;
    public static final int BARCODE_1D_RSS14              = 0x80008000;
    public static final int BARCODE_1D_RSS14_LIMITED      = 0x80010000;
    public static final int BARCODE_1D_RSS14_EXPANDED     = 0x80020000;
    /**
     * This postal and stacked group uses the high part 0x04000000 without the sign bit. Its low
     * bits repeat those of the first 1D types: PATCH_CODE's 0x1 is the same low bit as EAN_13's.
     * Its 0x04000000 bit equals BARCODE_DOUBLE_PASS.
     */
    public static final int BARCODE_1D_PATCH_CODE         = 0x04000001; // type and correct direction
    public static final int BARCODE_1D_POST_NET           = 0x04000002;
    public static final int BARCODE_1D_PLANET             = 0x04000004;
    public static final int BARCODE_1D_AUST_POST          = 0x04000008;
    public static final int BARCODE_1D_RM4SCC             = 0x04000010;
    public static final int BARCODE_1D_RSS14_STACKED      = 0x04000020;
    public static final int BARCODE_1D_RSS14_EXP_STACKED  = 0x04000040;
    public static final int BARCODE_1D_USPS4BC            = 0x04000080;
    public static final int BARCODE_1D_PHARMA_CODE        = 0x04000100;
    /**
     * 0x8003FFFF is the sign bit plus bits 0 to 17, the OR of the single-bit 1D types from EAN_13
     * to RSS14_EXPANDED. It excludes 0x00040000 and the 0x04000000 group.
     */
    public static final int BARCODE_1D_READ_ANYTYPE       = 0x8003FFFF;
    /**
     * Traced: RSS14 | RSS14_LIMITED | RSS14_EXPANDED = 0x80008000 | 0x80010000 | 0x80020000 =
     * 0x80038000, whose complement is 0x7FFC7FFF. Then 0x8003FFFF & 0x7FFC7FFF = 0x00007FFF. Each
     * RSS constant carries the sign bit, so it is cleared along with the three RSS bits, leaving
     * bits 0 to 14.
     */
    public static final int BARCODE_1D_READ_ANYTYPE_NO_RSS14 = (BARCODE_1D_READ_ANYTYPE  & ~(BARCODE_1D_RSS14 | BARCODE_1D_RSS14_LIMITED | BARCODE_1D_RSS14_EXPANDED));

    /**
     * MSI check modes are the values 0 to 3 in bits 0 and 1, not flags. MOD11MOD10 (3) is
     * numerically 2MOD10 | MOD11, so reading a mode takes an exact comparison of the two low bits.
     */
    public static final int BARCODE_1D_TYPE_MSI_MOD10          = 0x00000000;
    public static final int BARCODE_1D_TYPE_MSI_2MOD10         = 0x00000001;
    public static final int BARCODE_1D_TYPE_MSI_MOD11          = 0x00000002;
    public static final int BARCODE_1D_TYPE_MSI_MOD11MOD10     = 0x00000003;


    /**
     * CODE11_C is 0, the state where bit 0x10 is clear; CODE11_K sets that bit.
     */
    public static final int BARCODE_1D_TYPE_CODE11_C           = 0x00000000;
    public static final int BARCODE_1D_TYPE_CODE11_K           = 0x00000010;

    /**
     * FAST is 0 and NORMAL is bit 0x100, so any word without 0x100 reads as FAST.
     */
    public static final int BARCODE_1D_FAST                    = 0x00000000;
    public static final int BARCODE_1D_NORMAL                  = 0x00000100;



    /* ! RSS14 Modes */
    public static final int BARCODE_1D_TYPE_RSS14_LINKAGE      = 0x00000001;
    public static final int BARCODE_1D_TYPE_RSS14_OMNI         = 0x00000002;
    public static final int BARCODE_1D_TYPE_RSS14_EXP_1        = 0x00000004;
    public static final int BARCODE_1D_TYPE_RSS14_EXP_2        = 0x00000008;
    public static final int BARCODE_1D_TYPE_RSS14_EXP_3        = 0x0000000C;
    public static final int BARCODE_1D_TYPE_RSS14_EXP_4        = 0x00000010;
    public static final int BARCODE_1D_TYPE_RSS14_EXP_5        = 0x00000014;
    public static final int BARCODE_1D_TYPE_RSS14_EXP_6        = 0x00000018;

    /* ! AUS4STATE CIF modes */
    public static final int BARCODE_AUS4STATE_CIF_C           = 0x00000000;
    public static final int BARCODE_AUS4STATE_CIF_N           = 0x00000040;
    public static final int BARCODE_AUS4STATE_CIF_S           = 0x00000080;

    /**
     * TRUNCATED is bit 0x100, above the RSS mode bits, so it can be ORed with any mode, e.g. OMNI
     * | TRUNCATED = 0x102.
     */
    public static final int BARCODE_1D_TYPE_RSS14_TRUNCATED    = 0x00000100;

    /* ! Code128 modes */
    public static final int BARCODE_1D_CODE128_ENCODE_AUTO       = 0x00000000;
    public static final int BARCODE_1D_CODE128_ENCODE_A          = 0x00000200;
    public static final int BARCODE_1D_CODE128_ENCODE_B          = 0x00000400;
    public static final int BARCODE_1D_CODE128_ENCODE_C          = 0x00000600;

    /* ! Text output options */
    public static final int BARCODE_1D_TEXT_BOTTOM = 0x00000000;
    public static final int BARCODE_1D_TEXT_TOP    = 0x00000800;




     /* ! !!!!!!  2D Types !!!!!!!!!!*/
     /* ! CodeOne types */
    public static final int BARCODE_R_CODEONE_A_TO_H             = 0x40000200;
    public static final int BARCODE_R_CODEONE_T				    = 0x40000400;
    public static final int BARCODE_R_CODEONE_S				    = 0x40000800;
    public static final int BARCODE_R_CODEONE_ANYTYPE            = 0x40001000;
  
    /* ! 1D Type pdf417 */
    public static final int BARCODE_PDF417	                    = 0x20002000;

    /* ! 1D Type micropdf417 */
    public static final int BARCODE_MICRO_PDF417	                = 0x20000001;


    /* ! CodeOne writer modes */
    public static final int BARCODE_CODEONE_DEF                  = 0x40000001;
    public static final int BARCODE_CODEONE_TDEF                 = 0x40000002;
    public static final int BARCODE_CODEONE_SDEF                 = 0x40000004;

    public static final int BARCODE_CODEONE_A                    = 0x40000008;
    public static final int BARCODE_CODEONE_B                    = 0x40000010;
    public static final int BARCODE_CODEONE_C	                    = 0x40000020;
    public static final int BARCODE_CODEONE_D                    = 0x40000040;
    public static final int BARCODE_CODEONE_E                    = 0x40000080;
    public static final int BARCODE_CODEONE_F	                = 0x40000100;
    public static final int BARCODE_CODEONE_G					= 0x40000200;
    public static final int BARCODE_CODEONE_H                    = 0x40000400;

    public static final int BARCODE_CODEONE_T16                  = 0x40000800;
    public static final int BARCODE_CODEONE_T32                  = 0x40001000;
    public static final int BARCODE_CODEONE_T48                  = 0x40002000;

    public static final int BARCODE_CODEONE_S10                  = 0x40004000;
    public static final int BARCODE_CODEONE_S20                  = 0x40008000;
    public static final int BARCODE_CODEONE_S30                  = 0x40010000;

    /* ! barcode types */
    public static final int BARCODES_1D					 = 0x0001;
    public static final int BARCODES_2D_READ				 = 0x0002;
    public static final int BARCODES_2D_WRITE			     = 0x0004;
    public static final int BARCODES_PDF_READ			     = 0x0008;
    public static final int BARCODES_PDF_WRITE		         = 0x0010;
    public static final int BARCODES_DATAMATRIX_READ        = 0x0020;
    public static final int BARCODES_DATAMATRIX_WRITE       = 0x0040;
    public static final int BARCODES_QR_READ                = 0x0080;
    public static final int BARCODES_QR_WRITE               = 0x0100;
    public static final int BARCODES_MICRO_PDF_READ	         = 0x1000;
    public static final int BARCODES_MICRO_PDF_WRITE         = 0x2000;

    /* ! Datamatrix reader modes */
    public static final int BARCODE_DM_DEF                       = 0x10000101;
    public static final int BARCODE_DM_10x10                     = 0x10000102;
    public static final int BARCODE_DM_12x12                     = 0x10000103;
    public static final int BARCODE_DM_14x14                     = 0x10000104;
    public static final int BARCODE_DM_16x16                     = 0x10000105;
    public static final int BARCODE_DM_18x18                     = 0x10000106;
    public static final int BARCODE_DM_20x20                     = 0x10000107;
    public static final int BARCODE_DM_22x22                     = 0x10000108;
    public static final int BARCODE_DM_24x24                     = 0x10000109;
    public static final int BARCODE_DM_26x26                     = 0x1000010A;
    public static final int BARCODE_DM_32x32                     = 0x1000010B;
    public static final int BARCODE_DM_36x36                     = 0x1000010C;
    public static final int BARCODE_DM_40x40                     = 0x1000010D;
    public static final int BARCODE_DM_44x44                     = 0x1000010E;
    public static final int BARCODE_DM_48x48                     = 0x1000010F;
    public static final int BARCODE_DM_52x52                     = 0x10000110;
    public static final int BARCODE_DM_64x64                     = 0x10000111;
    public static final int BARCODE_DM_72x72                     = 0x10000112;
    public static final int BARCODE_DM_80x80                     = 0x10000113;
    public static final int BARCODE_DM_88x88                     = 0x10000114;
    public static final int BARCODE_DM_96x96                     = 0x10000115;
    public static final int BARCODE_DM_104x104                   = 0x10000116;
    public static final int BARCODE_DM_120x120                   = 0x10000117;
    public static final int BARCODE_DM_132x132                   = 0x10000118;
    public static final int BARCODE_DM_144x144                   = 0x10000119;
    public static final int BARCODE_DM_8x18                      = 0x1000011a;
    public static final int BARCODE_DM_8x32                      = 0x1000011b;
    public static final int BARCODE_DM_12x26                     = 0x1000011c;
    public static final int BARCODE_DM_12x36                     = 0x1000011d;
    public static final int BARCODE_DM_16x36                     = 0x1000011e;
    public static final int BARCODE_DM_16x48                     = 0x1000011f;

    /**
     * WRITE_RECTANGLE (0x10000180) has bit 0x80 set and lies above the size range 0x101 to 0x11f.
     * Its 0x100 bit is the same one that every size code carries.
     */
    public static final int BARCODE_DM_WRITE_RECTANGLE             = 0x10000180;

    /* ! Datamatrix reader options */
    public static final int BARCODE_DM_READ_SQUARE                 = 0x10000001;
    public static final int BARCODE_DM_READ_RECTANGLE              = 0x10000002;
    public static final int BARCODE_DM_READ_SMALL                  = 0x10000004;

    /* ! QR types */
    public static final int BARCODE_QR_DEF                        = 0x08000300;
    public static final int BARCODE_QR_M2_1                      = 0x08000301;
    public static final int BARCODE_QR_M2_2                      = 0x08000302;
    public static final int BARCODE_QR_M2_3                      = 0x08000303;
    public static final int BARCODE_QR_M2_4                      = 0x08000304;
    public static final int BARCODE_QR_M2_5                      = 0x08000305;
    public static final int BARCODE_QR_M2_6                      = 0x08000306;
    public static final int BARCODE_QR_M2_7                      = 0x08000307;
    public static final int BARCODE_QR_M2_8                      = 0x08000308;
    public static final int BARCODE_QR_M2_9                      = 0x08000309;
    public static final int BARCODE_QR_M2_10                      = 0x0800030A;
    public static final int BARCODE_QR_M2_11                      = 0x0800030B;
    public static final int BARCODE_QR_M2_12                      = 0x0800030C;
    public static final int BARCODE_QR_M2_13                      = 0x0800030D;
    public static final int BARCODE_QR_M2_14                      = 0x0800030E;
    public static final int BARCODE_QR_M2_15                      = 0x0800030F;
    public static final int BARCODE_QR_M2_16                      = 0x08000310;
    public static final int BARCODE_QR_M2_17                      = 0x08000311;
    public static final int BARCODE_QR_M2_18                      = 0x08000312;
    public static final int BARCODE_QR_M2_19                      = 0x08000313;
    public static final int BARCODE_QR_M2_20                      = 0x08000314;
    public static final int BARCODE_QR_M2_21                      = 0x08000315;
    public static final int BARCODE_QR_M2_22                      = 0x08000316;
    public static final int BARCODE_QR_M2_23                      = 0x08000317;
    public static final int BARCODE_QR_M2_24                      = 0x08000318;
    public static final int BARCODE_QR_M2_25                      = 0x08000319;
    public static final int BARCODE_QR_M2_26                      = 0x0800031A;
    public static final int BARCODE_QR_M2_27                      = 0x0800031B;
    public static final int BARCODE_QR_M2_28                      = 0x0800031C;
    public static final int BARCODE_QR_M2_29                      = 0x0800031D;
    public static final int BARCODE_QR_M2_30                      = 0x0800031E;
    public static final int BARCODE_QR_M2_31                      = 0x0800031F;
    public static final int BARCODE_QR_M2_32                      = 0x08000320;
    public static final int BARCODE_QR_M2_33                      = 0x08000321;
    public static final int BARCODE_QR_M2_34                      = 0x08000322;
    public static final int BARCODE_QR_M2_35                      = 0x08000323;
    public static final int BARCODE_QR_M2_36                      = 0x08000324;
    public static final int BARCODE_QR_M2_37                      = 0x08000325;
    public static final int BARCODE_QR_M2_38                      = 0x08000326;
    public static final int BARCODE_QR_M2_39                      = 0x08000327;
    public static final int BARCODE_QR_M2_40                      = 0x08000328;
    public static final int BARCODE_QR_M1_1                      = 0x08000329;
    public static final int BARCODE_QR_M1_2                      = 0x0800032a;
    public static final int BARCODE_QR_M1_3                      = 0x0800032b;
    public static final int BARCODE_QR_M1_4                      = 0x0800032c;
    public static final int BARCODE_QR_M1_5                      = 0x0800032d;
    public static final int BARCODE_QR_M1_6                      = 0x0800032e;
    public static final int BARCODE_QR_M1_7                      = 0x0800032f;
    public static final int BARCODE_QR_M1_8                      = 0x08000330;
    public static final int BARCODE_QR_M1_9                      = 0x08000331;
    public static final int BARCODE_QR_M1_10                      = 0x08000332;
    public static final int BARCODE_QR_M1_11                      = 0x08000333;
    public static final int BARCODE_QR_M1_12                      = 0x08000334;
    public static final int BARCODE_QR_M1_13                      = 0x08000335;
    public static final int BARCODE_QR_M1_14                      = 0x08000336;
    /**
     * M1_DEF (0x08000337) is the value after M1_14 (0x336). It is not a base below the M1
     * versions, as QR_DEF is for M2.
     */
    public static final int BARCODE_QR_M1_DEF                     = 0x08000337;



    /**
     * QR_CODE (0x08000001) lies outside the 0x300 to 0x337 version range but has the same high
     * part 0x08000000 as the other QR codes.
     */
    public static final int BARCODE_QR_CODE                      = 0x08000001;

    /**
     * ECC levels are the plain values 0 to 3, not bits. L is 0, so (x & BARCODE_QR_ECC_L) is
     * always 0, and levels must be compared with ==.
     */
    public static final int BARCODE_QR_ECC_L                      = 0;
    public static final int BARCODE_QR_ECC_M                     = 1;
    public static final int BARCODE_QR_ECC_Q                     = 2;
    public static final int BARCODE_QR_ECC_H                     = 3;

    /* ! Aztec types */
    public static final int BARCODE_AZTEC_CODE					 =  0x21000000;
    public static final int  BARCODE_AZTEC_CODE_Compact1            =  0x21000001;
    public static final int BARCODE_AZTEC_CODE_Compact2            =  0x21000002;
    public static final int  BARCODE_AZTEC_CODE_Compact3            =  0x21000003;
    public static final int  BARCODE_AZTEC_CODE_Compact4            =  0x21000004;
    public static final int  BARCODE_AZTEC_CODE_Full1              =  0x21000101;
    public static final int  BARCODE_AZTEC_CODE_Full2              =  0x21000102;
    public static final int  BARCODE_AZTEC_CODE_Full3              =  0x21000103;
    public static final int  BARCODE_AZTEC_CODE_Full4              =  0x21000104;
    public static final int  BARCODE_AZTEC_CODE_Full5              =  0x21000105;
    public static final int  BARCODE_AZTEC_CODE_Full6              =  0x21000106;
    public static final int  BARCODE_AZTEC_CODE_Full7              =  0x21000107;
    public static final int  BARCODE_AZTEC_CODE_Full8              =  0x21000108;
    public static final int  BARCODE_AZTEC_CODE_Full9              =  0x21000109;
    public static final int  BARCODE_AZTEC_CODE_Full10             =  0x21000110;
    public static final int  BARCODE_AZTEC_CODE_Full11             =  0x21000111;
    public static final int  BARCODE_AZTEC_CODE_Full12              =  0x21000112;
    public static final int  BARCODE_AZTEC_CODE_Full13              =  0x21000113;
    public static final int  BARCODE_AZTEC_CODE_Full14              =  0x21000114;
    public static final int  BARCODE_AZTEC_CODE_Full15              =  0x21000115;
    public static final int  BARCODE_AZTEC_CODE_Full16             =  0x21000116;
    public static final int  BARCODE_AZTEC_CODE_Full17             =  0x21000117;
    public static final int  BARCODE_AZTEC_CODE_Full18              =  0x21000118;
    public static final int  BARCODE_AZTEC_CODE_Full19              =  0x21000119;
    public static final int  BARCODE_AZTEC_CODE_Full20             =  0x21000120;
    public static final int  BARCODE_AZTEC_CODE_Full21             =  0x21000121;
    public static final int  BARCODE_AZTEC_CODE_Full22             =  0x21000122;
    public static final int  BARCODE_AZTEC_CODE_Full23             =  0x21000123;
    public static final int  BARCODE_AZTEC_CODE_Full24              =  0x21000124;
    public static final int  BARCODE_AZTEC_CODE_Full25              =  0x21000125;
    public static final int  BARCODE_AZTEC_CODE_Full26              =  0x21000126;
    public static final int  BARCODE_AZTEC_CODE_Full27              =  0x21000127;
    public static final int  BARCODE_AZTEC_CODE_Full28             =  0x21000128;
    public static final int  BARCODE_AZTEC_CODE_Full29             =  0x21000129;
    public static final int  BARCODE_AZTEC_CODE_Full30              =  0x21000130;
    public static final int  BARCODE_AZTEC_CODE_Full31              =  0x21000131;
    public static final int  BARCODE_AZTEC_CODE_Full32              =  0x21000132;


    /* ! MaxiCode types */
    public static final int BARCODE_MAXI_CODE					 =  0x22000000;
    public static final int BARCODE_MAXI_CODE_MODE_2			 =  0x22000002;
    public static final int BARCODE_MAXI_CODE_MODE_3			 =  0x22000003;
    public static final int BARCODE_MAXI_CODE_MODE_4			 =  0x22000004;
    public static final int BARCODE_MAXI_CODE_MODE_5			 =  0x22000005;


    /* ! MicroQrCode types */
    public static final int BARCODE_MICRO_QR_CODE               = 0x24000000;
    public static final int BARCODE_MICRO_QR_CODE_M1            = 0x24000001;
    public static final int BARCODE_MICRO_QR_CODE_M2_L          = 0x24000002;
    public static final int BARCODE_MICRO_QR_CODE_M2_M          = 0x24000003;
    public static final int BARCODE_MICRO_QR_CODE_M3_L          = 0x24000004;
    public static final int BARCODE_MICRO_QR_CODE_M3_M          = 0x24000005;
    public static final int BARCODE_MICRO_QR_CODE_M4_L          = 0x24000006;
    public static final int BARCODE_MICRO_QR_CODE_M4_M          = 0x24000007;
    public static final int BARCODE_MICRO_QR_CODE_M4_Q          = 0x24000008;

    /* ! DLL types */
    public static final int BarcodeDllType1D = 0;
    public static final int BarcodeDllTypePdf = 1;
    public static final int BarcodeDllTypeDatamatrix = 2;
    public static final int BarcodeDllTypeQr = 3;
    public static final int BarcodeDllTypeAztec = 4;
    public static final int BarcodeDllTypeMaxi = 5;
    public static final int BarcodeDllTypeMicroQr = 6;
    public static final int BarcodeDllTypeLast = 7;
    
    /* ! Jurisdiction codes */
    public static final int AAMVA_JURISDICTION_UNKNOWN = 0;
    public static final int AAMVA_JURISDICTION_ALABAMA = 1;
    public static final int AAMVA_JURISDICTION_ALASKA = 2;
    public static final int AAMVA_JURISDICTION_AMERICAN_SAMOA = 3;
    public static final int AAMVA_JURISDICTION_ARIZONA = 4;
    public static final int AAMVA_JURISDICTION_ARKANSAS = 5;
    public static final int AAMVA_JURISDICTION_BRITISH_COLUMBIA = 6;
    public static final int AAMVA_JURISDICTION_CALIFORNIA = 7;
    public static final int AAMVA_JURISDICTION_COAHUILA = 8;
    public static final int AAMVA_JURISDICTION_COLORADO = 9;
    public static final int AAMVA_JURISDICTION_CONNECTICUT = 10;
    public static final int AAMVA_JURISDICTION_DISTRICT_OF_COLUMBIA = 11;
    public static final int AAMVA_JURISDICTION_DELAWARE = 12;
    public static final int AAMVA_JURISDICTION_FLORIDA = 13;
    public static final int AAMVA_JURISDICTION_GEORGIA = 14;
    public static final int AAMVA_JURISDICTION_GUAM = 15;
    public static final int AAMVA_JURISDICTION_HAWAII = 16;
    public static final int AAMVA_JURISDICTION_HIDALGO = 17;
    public static final int AAMVA_JURISDICTION_IDAHO = 18;
    public static final int AAMVA_JURISDICTION_ILLINOIS = 19;
    public static final int AAMVA_JURISDICTION_INDIANA = 20;
    public static final int AAMVA_JURISDICTION_IOWA = 21;
    public static final int AAMVA_JURISDICTION_KANSAS = 22;
    public static final int AAMVA_JURISDICTION_KENTUCKY = 23;
    public static final int AAMVA_JURISDICTION_LOUISIANA = 24;
    public static final int AAMVA_JURISDICTION_MAINE = 25;
    public static final int AAMVA_JURISDICTION_MANITOBA = 26;
    public static final int AAMVA_JURISDICTION_MARYLAND = 27;
    public static final int AAMVA_JURISDICTION_MASSACHUSETTS = 28;
    public static final int AAMVA_JURISDICTION_MICHIGAN = 29;
    public static final int AAMVA_JURISDICTION_MINNESOTA = 30;
    public static final int AAMVA_JURISDICTION_MISSISSIPPI = 31;
    public static final int AAMVA_JURISDICTION_MISSOURI = 32;
    public static final int AAMVA_JURISDICTION_MONTANA = 33;
    public static final int AAMVA_JURISDICTION_NEBRASKA = 34;
    public static final int AAMVA_JURISDICTION_NEVADA = 35;
    public static final int AAMVA_JURISDICTION_NEW_BRUNSWICK = 36;
    public static final int AAMVA_JURISDICTION_NEW_HAMPSHIRE = 37;
    public static final int AAMVA_JURISDICTION_NEW_JERSEY = 38;
    public static final int AAMVA_JURISDICTION_NEW_MEXICO = 39;
    public static final int AAMVA_JURISDICTION_NEW_YORK = 40;
    public static final int AAMVA_JURISDICTION_NEWFOUNDLAND = 41;
    public static final int AAMVA_JURISDICTION_NORTH_CAROLINA = 42;
    public static final int AAMVA_JURISDICTION_NORTH_DAKOTA = 43;
    public static final int AAMVA_JURISDICTION_NOVA_SCOTIA = 44;
    public static final int AAMVA_JURISDICTION_OHIO = 45;
    public static final int AAMVA_JURISDICTION_OKLAHOMA = 46;
    public static final int AAMVA_JURISDICTION_ONTARIO = 47;
    public static final int AAMVA_JURISDICTION_OREGON = 48;
    public static final int AAMVA_JURISDICTION_PENNSYLVANIA = 49;
    public static final int AAMVA_JURISDICTION_PRINCE_EDWARD_ISLAND = 50;
    public static final int AAMVA_JURISDICTION_QUEBEC = 51;
    public static final int AAMVA_JURISDICTION_RHODE_ISLAND = 52;
    public static final int AAMVA_JURISDICTION_SASKATCHEWAN = 53;
    public static final int AAMVA_JURISDICTION_SOUTH_CAROLINA = 54;
    public static final int AAMVA_JURISDICTION_SOUTH_DAKOTA = 55;
    public static final int AAMVA_JURISDICTION_TENNESSEE = 56;
    public static final int AAMVA_JURISDICTION_STATE_DEPT_USA = 57;
    public static final int AAMVA_JURISDICTION_TEXAS = 58;
    public static final int AAMVA_JURISDICTION_US_VIRGIN_ISLANDS = 59;
    public static final int AAMVA_JURISDICTION_UTAH = 60;
    public static final int AAMVA_JURISDICTION_VERMONT = 61;
    public static final int AAMVA_JURISDICTION_VIRGINIA = 62;
    public static final int AAMVA_JURISDICTION_WASHINGTON = 63;
    public static final int AAMVA_JURISDICTION_WEST_VIRGINIA = 64;
    public static final int AAMVA_JURISDICTION_WISCONSIN = 65;
    public static final int AAMVA_JURISDICTION_WYOMING = 66;
    public static final int AAMVA_JURISDICTION_YUKON = 67;
    public static final int AAMVA_JURISDICTION_ALBERTA = 68;
    public static final int AAMVA_JURISDICTION_NORTHERN_MARIANA_ISLANDS = 69;
    public static final int AAMVA_JURISDICTION_NUNAVUT = 70;
    public static final int AAMVA_JURISDICTION_PUERTO_RICO = 71;

    /**
     * Two plain values; VARIABLE is 0, so test with == rather than a bit AND.
     */
    public static final int AAMVA_LENGTH_TYPE_VARIABLE = 0;
    public static final int AAMVA_LENGTH_TYPE_FIXED = 1;

    /**
     * Character classes are the bits 1, 2 and 4 and combine by OR: alpha plus numeric is 3, and
     * all three together is 7.
     */
    public static final int AAMVA_VALID_CHARACTERS_ALPHA = 1;
    public static final int AAMVA_VALID_CHARACTERS_NUMERIC = 2;
    public static final int AAMVA_VALID_CHARACTERS_SPECIAL = 4;

    /**
     * Subfile kinds are the plain values 0 to 2, not flags.
     */
    public static final int AAMVA_SUBFILE_TYPE_JURISDICTION_SPECIFIC = 0;
    public static final int AAMVA_SUBFILE_TYPE_DL = 1;
    public static final int AAMVA_SUBFILE_TYPE_ID = 2;

    /**
     * Each version constant has its own bit, from 0x0001 to 0x0200, so a set of accepted versions
     * is an OR, e.g. the last two give 0x0100 | 0x0200 = 0x0300. The values are bit flags, not the
     * numbers in their names.
     */
    public static final int AAMVA_VERSION_PRE_2000 = 0x0001;
    public static final int AAMVA_VERSION_2000     = 0x0002;
    public static final int AAMVA_VERSION_2003     = 0x0004;
    public static final int AAMVA_VERSION_2005     = 0x0008;
    public static final int AAMVA_VERSION_2009     = 0x0010;
    public static final int AAMVA_VERSION_2010     = 0x0020;
    public static final int AAMVA_VERSION_2011     = 0x0040;
    public static final int AAMVA_VERSION_2012     = 0x0080;
    public static final int AAMVA_VERSION_2013     = 0x0100;
    public static final int AAMVA_VERSION_2016     = 0x0200;

    /**
     * Region is a plain value from 0 to 3, with UNKNOWN as 0.
     */
    public static final int AAMVA_REGION_UNKNOWN = 0;
    public static final int AAMVA_REGION_CANADA = 1;
    public static final int AAMVA_REGION_UNITED_STATES = 2;
    public static final int AAMVA_REGION_MEXICO = 3;

    /* ! AAMVA Eye color codes */
    public static final int AAMVA_EYE_COLOR_UNKNOWN     = 0;
    public static final int AAMVA_EYE_COLOR_BLACK       = 1;
    public static final int AAMVA_EYE_COLOR_BLUE        = 2;
    public static final int AAMVA_EYE_COLOR_BROWN       = 3;
    public static final int AAMVA_EYE_COLOR_DICHROMATIC = 4;
    public static final int AAMVA_EYE_COLOR_GRAY        = 5;
    public static final int AAMVA_EYE_COLOR_GREEN       = 6;
    public static final int AAMVA_EYE_COLOR_HAZEL       = 7;
    public static final int AAMVA_EYE_COLOR_MAROON      = 8;
    public static final int AAMVA_EYE_COLOR_PINK        = 9;

    /* ! AAMVA Hair color codes */
    public static final int AAMVA_HAIR_COLOR_UNKNOWN = 0;
    public static final int AAMVA_HAIR_COLOR_BALD    = 1;
    public static final int AAMVA_HAIR_COLOR_BLACK   = 2;
    public static final int AAMVA_HAIR_COLOR_BLONDE  = 3;
    public static final int AAMVA_HAIR_COLOR_BROWN   = 4;
    public static final int AAMVA_HAIR_COLOR_GRAY    = 5;
    public static final int AAMVA_HAIR_COLOR_RED     = 6;
    public static final int AAMVA_HAIR_COLOR_SANDY   = 7;
    public static final int AAMVA_HAIR_COLOR_WHITE   = 8;

    /* ! AAMVA Sex codes */
    public static final int AAMVA_SEX_UNKNOWN = 9;
    public static final int AAMVA_SEX_MALE    = 1;
    public static final int AAMVA_SEX_FEMALE  = 2;

    /* ! AAMVA RaceEthniciy codes */
    public static final int AAMVA_RACE_ETHNICITY_UNKNOWN                      = 0;
    public static final int AAMVA_RACE_ETHNICITY_ALASKAN_OR_AMERICAN_INDIAN   = 1;
    public static final int AAMVA_RACE_ETHNICITY_ASIAN_OR_PACIFIC_ISLANDER    = 2;
    public static final int AAMVA_RACE_ETHNICITY_BLACK                        = 3;
    public static final int AAMVA_RACE_ETHNICITY_HISPANIC_ORIGIN              = 4;
    public static final int AAMVA_RACE_ETHNICITY_NON_HISPANIC                 = 5;
    public static final int AAMVA_RACE_ETHNICITY_WHITE                        = 6;

    /* ! AAMVA Name suffix codes */
    public static final int AAMVA_NAME_SUFFIX_UNKNOWN = 0;
    public static final int AAMVA_NAME_SUFFIX_ESQUIRE = 1;
    public static final int AAMVA_NAME_SUFFIX_JUNIOR  = 2;
    public static final int AAMVA_NAME_SUFFIX_SENIOR  = 3;
    public static final int AAMVA_NAME_SUFFIX_FIRST   = 4;
    public static final int AAMVA_NAME_SUFFIX_SECOND  = 5;
    public static final int AAMVA_NAME_SUFFIX_THIRD   = 6;
    public static final int AAMVA_NAME_SUFFIX_FOURTH  = 7;
    public static final int AAMVA_NAME_SUFFIX_FIFTH   = 8;
    public static final int AAMVA_NAME_SUFFIX_SIXTH   = 9;
    public static final int AAMVA_NAME_SUFFIX_SEVENTH = 10;
    public static final int AAMVA_NAME_SUFFIX_EIGHTH  = 11;
    public static final int AAMVA_NAME_SUFFIX_NINTH   = 12;
}
