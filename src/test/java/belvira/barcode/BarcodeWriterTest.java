/*
 * Tests BarcodeWriter by writing symbols onto blank pages and checking them in two ways.
 * Symbologies the reader handles are read back through writeAndRead; for the rest, only where
 * their ink falls is checked. Further tests cover measured bounds, colours and transparency,
 * alignment, the QR, Datamatrix, PDF417 and Micro QR size options, 1D text position, and the
 * errors a bad write raises. Most placement checks use the box that Images.inked reports for the
 * ink on a page.
 */
package belvira.barcode;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;

import org.junit.Test;

import belvira.LeadRect;
import belvira.RasterColor;
import belvira.RasterImage;

public class BarcodeWriterTest {
	private final BarcodeEngine engine = new BarcodeEngine();
	/**
	 * The writer and the reader in writeAndRead come from the same engine, which is new for each
	 * test method.
	 */
	private final BarcodeWriter writer = engine.getWriter();

	private static BarcodeData data(BarcodeSymbology symbology, String value, LeadRect bounds) {
		// createDefaultBarcodeData picks the symbology's data class, so callers can cast the
		// result to QRBarcodeData or DatamatrixBarcodeData to set models and sizes.
		BarcodeData data = BarcodeData.createDefaultBarcodeData(symbology);
		data.setValue(value);
		data.setBounds(bounds);
		return data;
	}

	/** Writes onto a white 600 x 400 page, then reads back; null where the read finds nothing. */
	private BarcodeData writeAndRead(BarcodeSymbology symbology, String value, BarcodeWriteOptions options) {
		RasterImage image = new RasterImage(Images.page(600, 400));
		writer.writeBarcode(image, data(symbology, value, new LeadRect(50, 50, 400, 250)), options);
		// The whole page is read, so anything found comes from the symbol written inside
		// (50,50,400,250).
		return engine.getReader().readBarcode(image, null, symbology);
	}

	@Test
	public void oneDBarcodesReadBack() {
		assertEquals("CODE-128", writeAndRead(BarcodeSymbology.CODE_128, "CODE-128", null).getValue());
		// The EAN-13 is written from 12 digits and read back with a check digit. Weighting the
		// digits 1 and 3 alternately from the left gives 5+27+0+3+2+9+4+3+2+9+4+15 = 83, and 10 -
		// 3 = 7, the last digit expected.
		assertEquals("5901234123457", writeAndRead(BarcodeSymbology.EAN_13, "590123412345", null).getValue());
		assertEquals("CODE39", writeAndRead(BarcodeSymbology.CODE_3_OF_9, "CODE39", null).getValue());
		assertEquals("12345678", writeAndRead(BarcodeSymbology.CODE_INTERLEAVED_2_OF_5, "12345678", null).getValue());
	}

	@Test
	public void gs1DatabarStackedReadsBack() {
		BarcodeData data = writeAndRead(BarcodeSymbology.GS1_DATA_BAR_STACKED, "0123456789012", null);
		assertEquals(BarcodeSymbology.GS1_DATA_BAR_STACKED, data.getSymbology());
		// Thirteen digits come back as fourteen. Weighting 3 and 1 alternately from the right
		// gives 6+1+0+9+24+7+18+5+12+3+6+1+0 = 92, and 10 - 2 = 8 is the added check digit.
		assertEquals("01234567890128", data.getValue());
	}

	@Test
	public void twoDBarcodesReadBack() {
		assertEquals("qr text", writeAndRead(BarcodeSymbology.QR, "qr text", null).getValue());
		assertEquals("data matrix", writeAndRead(BarcodeSymbology.DATAMATRIX, "data matrix", null).getValue());
		assertEquals("pdf 417 text", writeAndRead(BarcodeSymbology.PDF417, "pdf 417 text", null).getValue());
		AztecBarcodeWriteOptions aztec = new AztecBarcodeWriteOptions();
		aztec.setXModule(40);
		// Aztec is written with an XModule of 40 instead of default options.
		assertEquals("aztec text", writeAndRead(BarcodeSymbology.AZTEC, "aztec text", aztec).getValue());
		assertEquals("maxi text", writeAndRead(BarcodeSymbology.MAXI, "maxi text", null).getValue());
	}

	@Test
	public void symbologiesNotReadBackDrawInsideTheirBoundsOnly() {
		// Each row is a BarcodeSymbology constant name, passed to valueOf, and a value valid for
		// it.
		String[][] cases = { { "POST_NET", "12345" }, { "PLANET", "12345678901" }, { "ROYAL_MAIL_4STATE", "LE28HS9Z" },
				{ "AUSTRALIAN_POST_4STATE", "12345678" }, { "USPS_4STATE", "01234567094987654321" }, { "PATCH_CODE", "2" },
				{ "PHARMA_CODE", "1234" }, { "MSI", "1234" }, { "CODE_11", "123-45" }, { "CODE_STANDARD_2_OF_5", "1234" },
				{ "GS1_DATA_BAR_LIMITED", "0123456789012" }, { "EANEXT_5", "12345" }, { "MICRO_PDF417", "micro" },
				{ "MICRO_QR", "12345" } };
		LeadRect bounds = new LeadRect(100, 80, 300, 200);
		for (String[] c : cases) {
			RasterImage image = new RasterImage(Images.page(600, 400));
			writer.writeBarcode(image, data(BarcodeSymbology.valueOf(c[0]), c[1], bounds), null);
			LeadRect inked = Images.inked(image);
			assertNotNull(c[0], inked);
			// With bounds (100,80,300,200), the ink must exist and lie within x 100 to 400 and y
			// 80 to 280.
			assertTrue(c[0] + " " + inked, inked.getLeft() >= 100 && inked.getTop() >= 80 && inked.getRight() <= 400 && inked.getBottom() <= 280);
		}
	}

	@Test
	public void measuredBoundsAreWhatAWriteFills() {
		QRBarcodeWriteOptions options = new QRBarcodeWriteOptions();
		BarcodeData data = data(BarcodeSymbology.QR, "measure me", new LeadRect(30, 40, 0, 0));
		LeadRect writeBounds = new LeadRect(0, 0, 0, 0);
		// The data starts with zero width and height. calculateBarcodeDataBounds at 96 dpi on both
		// axes fills writeBounds and also sets the data's bounds, and the two are compared next.
		writer.calculateBarcodeDataBounds(writeBounds, 96, 96, data, options);
		LeadRect measured = data.getBounds();
		assertEquals(measured.toString(), writeBounds.toString());
		RasterImage image = new RasterImage(Images.page(600, 400));
		// The data is written with its measured bounds, so the ink size must match the measured
		// size within a pixel, with the left edge kept at 30.
		writer.writeBarcode(image, data, options);
		LeadRect inked = Images.inked(image);
		assertEquals(30, measured.getLeft());
		assertEquals(inked.getWidth(), measured.getWidth(), 1);
		assertEquals(inked.getHeight(), measured.getHeight(), 1);
	}

	@Test
	public void colorsAndTransparentBackground() {
		OneDBarcodeWriteOptions options = new OneDBarcodeWriteOptions();
		// RGB (200,0,0) is 0xC80000 and (0,0,200) is 0x0000C8. The loop looks for both along row y
		// = 60, inside the bars.
		options.setForeColor(new RasterColor(200, 0, 0));
		options.setBackColor(new RasterColor(0, 0, 200));
		RasterImage image = new RasterImage(Images.page(600, 400));
		writer.writeBarcode(image, data(BarcodeSymbology.CODE_128, "COLOURS", new LeadRect(50, 50, 400, 100)), options);
		BufferedImage pixels = image.toBufferedImage();
		boolean bar = false, space = false;
		for (int x = 50; x < 450; x++) {
			bar |= (pixels.getRGB(x, 60) & 0xFFFFFF) == 0xC80000;
			space |= (pixels.getRGB(x, 60) & 0xFFFFFF) == 0x0000C8;
		}
		assertTrue(bar && space);
		// After the write with this back color, every pixel on the row must be either the page's
		// white or the red bars, so no background colour is painted.
		options.setBackColor(new RasterColor(0, 255, 255, 255));
		image = new RasterImage(Images.page(600, 400));
		writer.writeBarcode(image, data(BarcodeSymbology.CODE_128, "COLOURS", new LeadRect(50, 50, 400, 100)), options);
		for (int x = 50; x < 450; x++) {
			int rgb = image.toBufferedImage().getRGB(x, 60) & 0xFFFFFF;
			assertTrue(Integer.toHexString(rgb), rgb == 0xFFFFFF || rgb == 0xC80000);
		}
	}

	@Test
	public void alignmentPlacesTheSymbolInItsBounds() {
		QRBarcodeWriteOptions options = new QRBarcodeWriteOptions();
		options.setHorizontalAlignment(BarcodeAlignment.FAR);
		options.setVerticalAlignment(BarcodeAlignment.CENTER);
		RasterImage image = new RasterImage(Images.page(600, 400));
		// FAR puts the right edge of the symbol at 500, the right side of (0,0,500,300), and
		// CENTER puts its vertical middle at 150.
		writer.writeBarcode(image, data(BarcodeSymbology.QR, "aligned", new LeadRect(0, 0, 500, 300)), options);
		LeadRect inked = Images.inked(image);
		assertEquals(500, inked.getRight(), 1);
		assertEquals(150, (inked.getTop() + inked.getBottom()) / 2, 2);
	}

	@Test
	public void qrOptionsTakeEffect() {
		QRBarcodeWriteOptions options = new QRBarcodeWriteOptions();
		RasterImage low = new RasterImage(Images.page(600, 400));
		writer.writeBarcode(low, data(BarcodeSymbology.QR, "version ecc test", new LeadRect(0, 0, 500, 300)), options);
		// The same text and bounds at ECC level H must give a wider symbol than the write with
		// default options.
		options.setECCLevel(QRBarcodeECCLevel.LEVEL_H);
		RasterImage high = new RasterImage(Images.page(600, 400));
		writer.writeBarcode(high, data(BarcodeSymbology.QR, "version ecc test", new LeadRect(0, 0, 500, 300)), options);
		assertTrue(Images.inked(high).getWidth() > Images.inked(low).getWidth());
		QRBarcodeData versioned = (QRBarcodeData) data(BarcodeSymbology.QR, "version", new LeadRect(0, 0, 500, 300));
		versioned.setSymbolModel(QRBarcodeSymbolModel.MODEL2_VERSION5);
		RasterImage v5 = new RasterImage(Images.page(600, 400));
		writer.writeBarcode(v5, versioned, new QRBarcodeWriteOptions());
		// Version 5 is 37 modules of 3 pixels (30 thousandths of an inch at 96 dpi).
		assertEquals(37 * 3, Images.inked(v5).getWidth());
	}

	private LeadRect written(BarcodeData data, BarcodeWriteOptions options) {
		RasterImage image = new RasterImage(Images.page(600, 400));
		writer.writeBarcode(image, data, options);
		return Images.inked(image);
	}

	@Test
	public void sizeAndTextOptionsTakeEffect() {
		LeadRect bounds = new LeadRect(0, 0, 500, 300);
		DatamatrixBarcodeData matrix = (DatamatrixBarcodeData) data(BarcodeSymbology.DATAMATRIX, "DM", bounds);
		matrix.setSymbolSize(DatamatrixBarcodeSymbolSize.SIZE24X24);
		// A 24x24 size at 3 pixels per module gives 72 pixels of ink width.
		assertEquals(24 * 3, written(matrix, null).getWidth());
		PDF417BarcodeWriteOptions pdf = new PDF417BarcodeWriteOptions();
		pdf.setColumns(2);
		int narrow = written(data(BarcodeSymbology.PDF417, "columns and rows", bounds), pdf).getWidth();
		// The same text in five columns instead of two must come out wider.
		pdf.setColumns(5);
		assertTrue(written(data(BarcodeSymbology.PDF417, "columns and rows", bounds), pdf).getWidth() > narrow);
		MicroQRBarcodeWriteOptions micro = new MicroQRBarcodeWriteOptions();
		micro.setXModule(30);
		micro.setSymbolModel(MicroQRBarcodeSymbolModel.MICRO_QRM4L);
		// M4 is 17 modules of 3 pixels.
		assertEquals(17 * 3, written(data(BarcodeSymbology.MICRO_QR, "1", bounds), micro).getWidth());
		OneDBarcodeWriteOptions text = new OneDBarcodeWriteOptions();
		text.setTextPosition(BarcodeOutputTextPosition.NONE);
		LeadRect bars = written(data(BarcodeSymbology.CODE_128, "TEXT", new LeadRect(0, 0, 400, 100)), text);
		text.setTextPosition(BarcodeOutputTextPosition.TOP);
		RasterImage image = new RasterImage(Images.page(600, 400));
		writer.writeBarcode(image, data(BarcodeSymbology.CODE_128, "TEXT", new LeadRect(0, 0, 400, 100)), text);
		// Without text the bars fill the bounds; with text on top, the bars are at the bottom only.
		assertEquals(100, bars.getHeight());
		// The probes sit in the first bar's column from the text-free write: near the top (y 2)
		// and near the bottom (y 98) of the 100-pixel bounds.
		assertEquals(0xFFFFFF, image.toBufferedImage().getRGB(bars.getLeft(), 2) & 0xFFFFFF);
		assertEquals(0, image.toBufferedImage().getRGB(bars.getLeft(), 98) & 0xFFFFFF);
	}

	@Test
	public void errorsAreReported() {
		RasterImage image = new RasterImage(Images.page(600, 400));
		LeadRect bounds = new LeadRect(0, 0, 300, 100);
		try {
			// An empty value throws IllegalArgumentException.
			writer.writeBarcode(image, data(BarcodeSymbology.CODE_128, "", bounds), null);
			fail();
		} catch (IllegalArgumentException expected) {
		}
		try {
			// QR options given for a Code 128 write also throw IllegalArgumentException.
			writer.writeBarcode(image, data(BarcodeSymbology.CODE_128, "X", bounds), new QRBarcodeWriteOptions());
			fail();
		} catch (IllegalArgumentException expected) {
		}
		try {
			// Letters in an EAN-13 value give BarcodeException with INVALID_BARCODE_STRING, while
			// a QR set to model 1 below gives INVALID_TYPE.
			writer.writeBarcode(image, data(BarcodeSymbology.EAN_13, "LETTERS", bounds), null);
			fail();
		} catch (BarcodeException expected) {
			assertEquals(BarcodeExceptionCode.INVALID_BARCODE_STRING, expected.getCode());
		}
		QRBarcodeData model1 = (QRBarcodeData) data(BarcodeSymbology.QR, "model 1", bounds);
		model1.setSymbolModel(QRBarcodeSymbolModel.MODEL1_AUTOSIZE);
		try {
			writer.writeBarcode(image, model1, null);
			fail();
		} catch (BarcodeException expected) {
			assertEquals(BarcodeExceptionCode.INVALID_TYPE, expected.getCode());
		}
	}
}
