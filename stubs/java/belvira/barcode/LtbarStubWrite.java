// Stand-in of the vendor's native barcode library (it cannot be had): the writing part of
// LtbarStub. Each symbol is encoded by Okapi Barcode and drawn with its Java2D renderer; Patch
// Code, which Okapi does not write, is drawn here as four bars.
package belvira.barcode;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import belvira.L_ERROR;
import belvira.LeadRect;
import belvira.RasterException;
import belvira.ltkrn;
import uk.org.okapibarcode.backend.AustraliaPost;
import uk.org.okapibarcode.backend.AztecCode;
import uk.org.okapibarcode.backend.AztecRune;
import uk.org.okapibarcode.backend.Codabar;
import uk.org.okapibarcode.backend.Code11;
import uk.org.okapibarcode.backend.Code128;
import uk.org.okapibarcode.backend.Code2Of5;
import uk.org.okapibarcode.backend.Code3Of9;
import uk.org.okapibarcode.backend.Code93;
import uk.org.okapibarcode.backend.DataBar14;
import uk.org.okapibarcode.backend.DataBarExpanded;
import uk.org.okapibarcode.backend.DataBarLimited;
import uk.org.okapibarcode.backend.DataMatrix;
import uk.org.okapibarcode.backend.Ean;
import uk.org.okapibarcode.backend.EanUpcAddOn;
import uk.org.okapibarcode.backend.HumanReadableLocation;
import uk.org.okapibarcode.backend.MaxiCode;
import uk.org.okapibarcode.backend.MicroQrCode;
import uk.org.okapibarcode.backend.MsiPlessey;
import uk.org.okapibarcode.backend.OkapiException;
import uk.org.okapibarcode.backend.Pdf417;
import uk.org.okapibarcode.backend.Pharmacode;
import uk.org.okapibarcode.backend.Postnet;
import uk.org.okapibarcode.backend.QrCode;
import uk.org.okapibarcode.backend.RoyalMail4State;
import uk.org.okapibarcode.backend.Symbol;
import uk.org.okapibarcode.backend.Upc;
import uk.org.okapibarcode.backend.UspsOneCode;
import uk.org.okapibarcode.graphics.Color;
import uk.org.okapibarcode.graphics.TextBox;
import uk.org.okapibarcode.output.Java2DRenderer;

final class LtbarStubWrite {
	private LtbarStubWrite() {
	}

	// Patch Code: four bars, each wide (W) or narrow (N), for the patch types 1, 2, 3, 4, 6 and T.
	private static final String PATCH_TYPES = "12346T";
	private static final String[] PATCH_BARS = { "WNNW", "WNWN", "WWNN", "NWNW", "NWWN", "NNWW" };

	/** Thrown for a type the stand-in does not write. */
	private static final class InvalidType extends RuntimeException {
		private static final long serialVersionUID = 1L;
	}

	static int write(long bitmap, MYBARCODEDATA data, BARCODECOLOR colors, int flags, BARCODE1D b1d, BARCODEWRITEPDF pdf,
			BARCODEWRITEDM dm, BARCODEWRITEQR qr, BARCODEWRITEAZTEC aztec, BARCODEWRITEMAXI maxi,
			BARCODEWRITEMICROQR microQr, LeadRect rcBorder) {
		String value = data._pszBarCodeData;
		if (value == null || value.isEmpty()) {
			return DefineConstants.ERROR_BARCODE_NO_DATA;
		}
		int type = data._ulType;
		int family = type >>> 24;
		boolean oneD = family == 0x80 || family == 0x04;
		Symbol symbol;
		int xModule;
		int alignment = 0;
		try {
			symbol = symbol(type, b1d, pdf, dm, qr, aztec, maxi, microQr);
			if (symbol != null) {
				symbol.setModuleWidth(1);
				symbol.setQuietZoneHorizontal(0);
				symbol.setQuietZoneVertical(0);
				if (oneD) {
					boolean top = (b1d._uStd1DFlags & DefineConstants.BARCODE_1D_TEXT_TOP) != 0;
					symbol.setHumanReadableLocation(!b1d._bOutShowText ? HumanReadableLocation.NONE
							: top ? HumanReadableLocation.TOP : HumanReadableLocation.BOTTOM);
				}
				symbol.setContent(value);
				// Text that stands beside the bars (EAN and UPC digits) gets a quiet zone to stand in.
				int outside = 0;
				for (TextBox text : symbol.getTexts()) {
					outside = (int) Math.ceil(Math.max(outside, Math.max(-text.x, text.x + text.width - symbol.getWidth())));
				}
				symbol.setQuietZoneHorizontal(outside);
			} else if (value.length() != 1 || PATCH_TYPES.indexOf(value.charAt(0)) < 0) {
				return DefineConstants.ERROR_BARCODE_STRING;
			}
		} catch (InvalidType ex) {
			return DefineConstants.ERROR_BARCODE_INVALID_TYPE;
		} catch (OkapiException | IllegalArgumentException ex) {
			return DefineConstants.ERROR_BARCODE_STRING;
		}
		switch (family) {
			case 0x08: xModule = qr._nXModule; alignment = qr._ulFlags; break;
			case 0x10: // FIT_TO_BOUNDS (0x10000180) fills the bounds whatever the X module
				xModule = type == DefineConstants.BARCODE_DM_WRITE_RECTANGLE ? 0 : dm._nXModule;
				alignment = dm._ulFlags;
				break;
			case 0x20: xModule = pdf._wModule; alignment = pdf._nJustify; break;
			case 0x21: xModule = aztec._nXModule; break;
			case 0x24: xModule = microQr._nXModule; break;
			case 0x22: xModule = 0; break;
			default: xModule = (flags & DefineConstants.BARCODE_1D_USE_XMOD) != 0 ? b1d._nXModule : 0;
		}

		int resolution;
		BufferedImage pixels;
		try {
			resolution = ltkrn.BITMAPHANDLE_getXResolution(bitmap);
			pixels = ltkrn.BITMAPHANDLE_getPixels(bitmap);
		} catch (RasterException ex) {
			return L_ERROR.ERROR_NO_BITMAP.getValue();
		}
		LeadRect bounds = rcBorder != null && !rcBorder.isEmpty() ? rcBorder : data._rcBarLocation;
		// X module is in thousandths of an inch; without one the symbol fills the bounds (its
		// modules stay square in 2D), and a bound of 0 takes 2 pixels a module.
		double module = Math.max(1, Math.round(xModule * resolution / 1000.0));
		double width = symbol != null ? symbol.getWidth() : 4 * 3 + 3 * 2;
		if (xModule == 0 && bounds.getWidth() > 0) {
			module = bounds.getWidth() / width;
		} else if (xModule == 0) {
			module = 2;
		}
		if (symbol != null && oneD && bounds.getHeight() > 0) {
			symbol.setBarHeight(Math.max(1, (int) Math.round(bounds.getHeight() / module) - symbol.getHumanReadableHeight()));
		}
		double height = symbol != null ? symbol.getHeight() : Math.max(1, bounds.getHeight() / module);
		double scaleX = module, scaleY = module;
		if (xModule == 0 && bounds.getHeight() > 0) {
			scaleY = bounds.getHeight() / height;
			if (!oneD) {
				scaleX = scaleY = Math.min(scaleX, scaleY);
			}
		}
		int drawnWidth = (int) Math.round(width * scaleX), drawnHeight = (int) Math.round(height * scaleY);
		int left = bounds.getLeft() + align(alignment, DefineConstants.BARCODE_JUSTIFY_RIGHT, DefineConstants.BARCODE_JUSTIFY_H_CENTER, bounds.getWidth() - drawnWidth);
		int top = bounds.getTop() + align(alignment, DefineConstants.BARCODE_JUSTIFY_BOTTOM, DefineConstants.BARCODE_JUSTIFY_V_CENTER, bounds.getHeight() - drawnHeight);
		if (rcBorder != null) {
			rcBorder.setLeft(left);
			rcBorder.setTop(top);
			rcBorder.setWidth(drawnWidth);
			rcBorder.setHeight(drawnHeight);
			return L_ERROR.SUCCESS.getValue();
		}
		if (pixels == null) {
			return L_ERROR.ERROR_NO_BITMAP.getValue();
		}
		Graphics2D g = pixels.createGraphics();
		g.translate(left, top);
		g.scale(scaleX, scaleY);
		// Text wider than the bars (GS1 DataBar's) is cut at the symbol's edges.
		g.clip(new java.awt.geom.Rectangle2D.Double(0, 0, width, height));
		Color ink = new Color(colors._dwColorBar);
		Color paper = (flags & DefineConstants.BARCODE_TRANSPARENT) != 0 ? null : new Color(colors._dwColorSpace);
		if (symbol != null) {
			new Java2DRenderer(g, 1, paper, ink).render(symbol);
		} else {
			drawPatch(g, PATCH_BARS[PATCH_TYPES.indexOf(value.charAt(0))], height, paper, ink);
		}
		g.dispose();
		return L_ERROR.SUCCESS.getValue();
	}

	private static int align(int flags, int far, int center, int room) {
		return (flags & center) != 0 ? room / 2 : (flags & far) != 0 ? room : 0;
	}

	/** Wide bars are 3 modules, narrow bars 1, with 2-module spaces between them. */
	private static void drawPatch(Graphics2D g, String bars, double height, Color paper, Color ink) {
		if (paper != null) {
			g.setColor(new java.awt.Color(paper.red, paper.green, paper.blue));
			g.fill(new java.awt.geom.Rectangle2D.Double(0, 0, 4 * 3 + 3 * 2, height));
		}
		g.setColor(new java.awt.Color(ink.red, ink.green, ink.blue));
		double x = 0;
		for (char bar : bars.toCharArray()) {
			double width = bar == 'W' ? 3 : 1;
			g.fill(new java.awt.geom.Rectangle2D.Double(x, 0, width, height));
			x += width + 2;
		}
	}

	/** The Okapi symbol of a type code, set up from the option structs; null for Patch Code. */
	private static Symbol symbol(int type, BARCODE1D b1d, BARCODEWRITEPDF pdf, BARCODEWRITEDM dm, BARCODEWRITEQR qr,
			BARCODEWRITEAZTEC aztec, BARCODEWRITEMAXI maxi, BARCODEWRITEMICROQR microQr) {
		switch (type) {
			case DefineConstants.BARCODE_1D_EAN_13: return new Ean(Ean.Mode.EAN13);
			case DefineConstants.BARCODE_1D_EAN_8: return new Ean(Ean.Mode.EAN8);
			case DefineConstants.BARCODE_1D_UPC_A: return new Upc(Upc.Mode.UPCA);
			case DefineConstants.BARCODE_1D_UPC_E: return new Upc(Upc.Mode.UPCE);
			case DefineConstants.BARCODE_1D_CODE_3_OF_9: return new Code3Of9();
			case DefineConstants.BARCODE_1D_CODE_128:
			case DefineConstants.BARCODE_1D_UCCEAN_128: {
				Code128 code = new Code128();
				int table = b1d._uStd1DFlags & DefineConstants.BARCODE_1D_CODE128_ENCODE_C;
				if (table != 0) {
					code.setCodeSet(table == DefineConstants.BARCODE_1D_CODE128_ENCODE_A ? Code128.CodeSet.A
							: table == DefineConstants.BARCODE_1D_CODE128_ENCODE_B ? Code128.CodeSet.B : Code128.CodeSet.C);
				}
				if (type == DefineConstants.BARCODE_1D_UCCEAN_128) {
					code.setDataType(Symbol.DataType.GS1);
				}
				return code;
			}
			case DefineConstants.BARCODE_1D_CODE_I2_OF_5: return new Code2Of5(Code2Of5.ToFMode.INTERLEAVED);
			case DefineConstants.BARCODE_1D_CODE_S25: return new Code2Of5(Code2Of5.ToFMode.INDUSTRIAL);
			case DefineConstants.BARCODE_1D_CODA_BAR: return new Codabar();
			case DefineConstants.BARCODE_1D_CODE_93: return new Code93();
			case DefineConstants.BARCODE_1D_EANEXT_5:
			case DefineConstants.BARCODE_1D_EANEXT_2: return new EanUpcAddOn();
			case DefineConstants.BARCODE_1D_MSI: {
				MsiPlessey code = new MsiPlessey();
				MsiPlessey.CheckDigit[] digits = { MsiPlessey.CheckDigit.MOD10, MsiPlessey.CheckDigit.MOD10_MOD10,
						MsiPlessey.CheckDigit.MOD11, MsiPlessey.CheckDigit.MOD11_MOD10 };
				code.setCheckDigit(digits[b1d._uStd1DFlags & 0x3]);
				return code;
			}
			case DefineConstants.BARCODE_1D_CODE11: {
				Code11 code = new Code11();
				code.setCheckDigitCount((b1d._uStd1DFlags & DefineConstants.BARCODE_1D_TYPE_CODE11_K) != 0 ? 2 : 1);
				return code;
			}
			case DefineConstants.BARCODE_1D_RSS14: return new DataBar14(DataBar14.Mode.LINEAR);
			case DefineConstants.BARCODE_1D_RSS14_LIMITED: return new DataBarLimited();
			case DefineConstants.BARCODE_1D_RSS14_EXPANDED: return new DataBarExpanded();
			case DefineConstants.BARCODE_1D_RSS14_STACKED:
				return new DataBar14((b1d._uAdvancedFlags & DefineConstants.BARCODE_1D_TYPE_RSS14_OMNI) != 0 ? DataBar14.Mode.OMNI : DataBar14.Mode.STACKED);
			case DefineConstants.BARCODE_1D_RSS14_EXP_STACKED: {
				DataBarExpanded code = new DataBarExpanded();
				code.setStacked(true);
				return code;
			}
			case DefineConstants.BARCODE_1D_PATCH_CODE: return null;
			case DefineConstants.BARCODE_1D_POST_NET: return new Postnet(Postnet.Mode.POSTNET);
			case DefineConstants.BARCODE_1D_PLANET: return new Postnet(Postnet.Mode.PLANET);
			case DefineConstants.BARCODE_1D_AUST_POST: return new AustraliaPost(AustraliaPost.Mode.POST);
			case DefineConstants.BARCODE_1D_RM4SCC: return new RoyalMail4State();
			case DefineConstants.BARCODE_1D_USPS4BC: return new UspsOneCode();
			case DefineConstants.BARCODE_1D_PHARMA_CODE: return new Pharmacode();
			case 0x20002000:
			case 0x20000001: {
				Pdf417 code = new Pdf417(type == 0x20002000 ? Pdf417.Mode.NORMAL : Pdf417.Mode.MICRO);
				if (pdf._wColumns > 0) code.setDataColumns(pdf._wColumns);
				if (pdf._wRows > 0) code.setRows(pdf._wRows);
				// A level is one bit, LEVEL n being 1 << n; the percentage (0x0FFF) keeps Okapi's level.
				if (type == 0x20002000 && Integer.bitCount(pdf._wEccLevel) == 1) {
					code.setPreferredEccLevel(Integer.numberOfTrailingZeros(pdf._wEccLevel));
				}
				return code;
			}
			case 0x24000000: {
				MicroQrCode code = new MicroQrCode();
				int size = microQr._SymbolSize & 0xFF;
				if (size > 0) {
					int[] versions = { 1, 2, 2, 3, 3, 4, 4, 4 };
					MicroQrCode.EccMode[] ecc = { MicroQrCode.EccMode.L, MicroQrCode.EccMode.L, MicroQrCode.EccMode.M,
							MicroQrCode.EccMode.L, MicroQrCode.EccMode.M, MicroQrCode.EccMode.L, MicroQrCode.EccMode.M, MicroQrCode.EccMode.Q };
					code.setPreferredVersion(versions[size - 1]);
					code.setEccMode(ecc[size - 1]);
				}
				return code;
			}
			case 0x22000000: {
				MaxiCode code = new MaxiCode();
				code.setMode(maxi._MaxiMode & 0xFF);
				if ((maxi._MaxiMode & 0xFF) <= 3) {
					String postal = (maxi._MaxiMode & 0xFF) == 2 ? String.valueOf(maxi._PostalCodeNum)
							: new String(maxi._PostalCodeChar, java.nio.charset.StandardCharsets.ISO_8859_1).trim();
					code.setPrimary(postal + String.format("%03d%03d", maxi._CountryCode, maxi._ServiceClass));
				}
				return code;
			}
			case 0x21000000: {
				if (aztec._AztecRune) {
					return new AztecRune();
				}
				AztecCode code = new AztecCode();
				int size = aztec._SymbolSize - 0x21000000;
				// Compact sizes are 1 to 4; full sizes are 0x100 plus the layer count in decimal digits.
				if (size > 0) code.setPreferredSize(size < 0x100 ? size : 4 + Integer.parseInt(Integer.toHexString(size - 0x100)));
				int rate = aztec._ErrorCorrectionRate;
				if (rate > 0) code.setPreferredEccLevel(rate <= 10 ? 1 : rate <= 23 ? 2 : rate <= 36 ? 3 : 4);
				return code;
			}
			default:
				if (type >= DefineConstants.BARCODE_QR_DEF && type <= DefineConstants.BARCODE_QR_DEF + 40) {
					QrCode code = new QrCode();
					if (type > DefineConstants.BARCODE_QR_DEF) code.setPreferredVersion(type - DefineConstants.BARCODE_QR_DEF);
					code.setPreferredEccLevel(QrCode.EccLevel.values()[qr._nEccLevel]);
					return code;
				}
				if (type >= DefineConstants.BARCODE_DM_DEF && type <= DefineConstants.BARCODE_DM_WRITE_RECTANGLE) {
					DataMatrix code = new DataMatrix();
					int size = type - DefineConstants.BARCODE_DM_DEF;
					// Sizes 1 to 24 are the squares, 25 to 30 the rectangles, in the order of DatamatrixBarcodeSymbolSize.
					if (size > 0 && size <= 30) code.setPreferredSize(size);
					else code.setForceMode(DataMatrix.ForceMode.SQUARE);
					return code;
				}
				throw new InvalidType();
		}
	}
}
