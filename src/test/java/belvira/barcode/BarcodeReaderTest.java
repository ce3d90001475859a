/*
 * Tests BarcodeReader on pages the tests draw or write themselves. Covered are single and multiple
 * reads, search rectangles, result limits, downscaled searches and the accuracy of bounds. Also
 * covered are the second pass for the UNKNOWN image type, user options, and the symbology, found
 * and progress events with their abort and cancel flags. threeCodes puts a QR, a Code 128 and an
 * EAN-13 at known rectangles on one page, and many assertions compare found bounds with those
 * rectangles.
 */
package belvira.barcode;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.google.zxing.BarcodeFormat;

import belvira.ArgumentNullException;
import belvira.LeadRect;
import belvira.RasterImage;

public class BarcodeReaderTest {
	/**
	 * A new reader for each test method, so listeners and maximum image sizes set in one test do
	 * not carry into another.
	 */
	private final BarcodeReader reader = new BarcodeEngine().getReader();

	private static RasterImage threeCodes() {
		// The symbols are placed at left, top, width, height (20,20,150,150), (250,40,300,80) and
		// (250,220,300,100) on a 600 x 400 page; later bounds checks rely on these rectangles.
		BufferedImage page = Images.page(600, 400);
		Images.draw(page, BarcodeFormat.QR_CODE, "qr value", 20, 20, 150, 150);
		Images.draw(page, BarcodeFormat.CODE_128, "CODE128", 250, 40, 300, 80);
		Images.draw(page, BarcodeFormat.EAN_13, "5901234123457", 250, 220, 300, 100);
		return new RasterImage(page);
	}

	private static final BarcodeSymbology[] THREE = { BarcodeSymbology.QR, BarcodeSymbology.CODE_128, BarcodeSymbology.EAN_13 };

	@Test
	public void readsOneBarcode() {
		BarcodeData data = reader.readBarcode(threeCodes(), null, BarcodeSymbology.QR);
		assertEquals(BarcodeSymbology.QR, data.getSymbology());
		assertEquals(QRBarcodeData.class, data.getClass());
		assertEquals("qr value", data.getValue());
		LeadRect bounds = data.getBounds();
		// The QR occupies x 20 to 170. The bounds must stay inside that range, and a width over 90
		// rules out a small partial box.
		assertTrue(bounds.toString(), bounds.getLeft() >= 20 && bounds.getRight() <= 170 && bounds.getWidth() > 90);
	}

	@Test
	public void readsSeveralSymbologiesWithOneDBoundsSpanningTheBars() {
		// A maximum count of 0 sets no limit, so all three symbols are returned.
		BarcodeData[] found = reader.readBarcodes(threeCodes(), null, 0, THREE);
		assertEquals(3, found.length);
		List<String> values = new ArrayList<>();
		for (BarcodeData data : found) values.add(data.getSymbology().name() + "=" + data.getValue());
		assertTrue(values.toString(), values.contains("QR=qr value") && values.contains("CODE_128=CODE128") && values.contains("EAN_13=5901234123457"));
		for (BarcodeData data : found) {
			if (data.getSymbology() == BarcodeSymbology.CODE_128) {
				LeadRect bounds = data.getBounds();
				// The Code 128 bounds span the full bar height: top 40 and height 80, each within
				// one pixel.
				assertEquals(40, bounds.getTop(), 1);
				assertEquals(80, bounds.getHeight(), 1);
				assertEquals(4, data.getVertices().length);
			}
		}
	}

	@Test
	public void searchBoundsLimitTheSearchAndResultsComeBackInImageCoordinates() {
		// The search rectangle covers x 240 to 580 and y 200 to 350. It holds the EAN-13 (y 220 to
		// 320) but neither the QR (y 20 to 170) nor the Code 128 (y 40 to 120).
		LeadRect search = new LeadRect(240, 200, 340, 150);
		BarcodeData[] found = reader.readBarcodes(threeCodes(), search, 0, THREE);
		assertEquals(1, found.length);
		assertEquals(BarcodeSymbology.EAN_13, found[0].getSymbology());
		// A left of at least 250 and a top of at least 215 show page coordinates. Bounds relative
		// to the search rectangle would start near 10 and 20.
		assertTrue(found[0].getBounds().toString(), found[0].getBounds().getLeft() >= 250 && found[0].getBounds().getTop() >= 215);
	}

	@Test
	public void maximumCountStopsTheRead() {
		// The count caps the results: 1 gives one barcode and 2 gives two, out of the three on the
		// page.
		assertEquals(1, reader.readBarcodes(threeCodes(), null, 1, THREE).length);
		assertEquals(2, reader.readBarcodes(threeCodes(), null, 2, THREE).length);
	}

	@Test
	public void aResizedSearchGivesBoundsInOriginalPixels() {
		LeadRect full = reader.readBarcode(threeCodes(), null, BarcodeSymbology.QR).getBounds();
		// Capping the image at 300 x 300 makes the 600 x 400 page be searched smaller. Bounds must
		// still come back in original pixels, within 3 pixels on the left edge and 4 on the width
		// of the full-size read.
		reader.setMaximumImageWidth(300);
		reader.setMaximumImageHeight(300);
		BarcodeData data = reader.readBarcode(threeCodes(), null, BarcodeSymbology.QR);
		assertEquals("qr value", data.getValue());
		assertEquals(full.getLeft(), data.getBounds().getLeft(), 3);
		assertEquals(full.getWidth(), data.getBounds().getWidth(), 4);
	}

	@Test
	public void boundsHoldTheirOwnSymbolWithItsStackedRowsAndNothingBeside() {
		BarcodeWriter writer = new BarcodeEngine().getWriter();
		AztecBarcodeWriteOptions aztec = new AztecBarcodeWriteOptions();
		aztec.setXModule(40);
		// Each row holds a symbology, a value and a write rectangle. The symbols sit side by side
		// on a 900 x 500 page, so bounds that spill into a neighbour fail the edge checks below.
		Object[][] written = { { BarcodeSymbology.AZTEC, "aztec bar 42", new LeadRect(20, 20, 180, 180) },
				{ BarcodeSymbology.QR, "QR beside", new LeadRect(250, 20, 200, 200) },
				{ BarcodeSymbology.GS1_DATA_BAR_EXPANDED_STACKED, "[01]98898765432106[3202]012345[15]991231", new LeadRect(500, 20, 360, 200) },
				{ BarcodeSymbology.GS1_DATA_BAR_STACKED, "0950110153000", new LeadRect(20, 280, 360, 200) },
				{ BarcodeSymbology.MAXI, "maxi beside", new LeadRect(500, 280, 300, 200) } };
		RasterImage page = new RasterImage(Images.page(900, 500));
		for (Object[] symbol : written) {
			BarcodeData data = BarcodeData.createDefaultBarcodeData((BarcodeSymbology) symbol[0]);
			data.setValue((String) symbol[1]);
			data.setBounds((LeadRect) symbol[2]);
			writer.writeBarcode(page, data, symbol[0] == BarcodeSymbology.AZTEC ? aztec : null);
		}
		for (Object[] symbol : written) {
			// ink is what Images.inked reports inside the symbol's own write rectangle. The read
			// bounds must match it on all four edges within one pixel.
			LeadRect ink = Images.inked(page, (LeadRect) symbol[2]), read = reader.readBarcode(page, null, (BarcodeSymbology) symbol[0]).getBounds();
			assertTrue(symbol[0] + ": " + read + " for " + ink, Math.abs(read.getLeft() - ink.getLeft()) <= 1 && Math.abs(read.getTop() - ink.getTop()) <= 1
					&& Math.abs(read.getRight() - ink.getRight()) <= 1 && Math.abs(read.getBottom() - ink.getBottom()) <= 1);
		}
		// A MaxiCode alone is read from the whole page.
		RasterImage alone = new RasterImage(Images.page(500, 400));
		BarcodeData maxi = BarcodeData.createDefaultBarcodeData(BarcodeSymbology.MAXI);
		maxi.setValue("maxi code text");
		maxi.setBounds(new LeadRect(100, 100, 300, 200));
		writer.writeBarcode(alone, maxi, null);
		// On a page of its own, the MaxiCode bounds must equal the page's ink box exactly,
		// compared as strings.
		assertEquals(Images.inked(alone).toString(), reader.readBarcode(alone, null, BarcodeSymbology.MAXI).getBounds().toString());
	}

	@Test
	public void unknownImageTypeReadsInASecondPass() {
		reader.setImageType(BarcodeImageType.UNKNOWN);
		List<Integer> preReads = new ArrayList<>();
		reader.addReadSymbologyListener(e -> {
			if (e.getOperation() == BarcodeReadSymbologyOperation.PRE_READ) preReads.add(1);
		});
		// The blank 100 x 100 page holds no QR, so the read returns null. The two PRE_READ events
		// show that the UNKNOWN image type made the reader search a second time; the next line
		// shows a real QR is still found.
		BarcodeData none = reader.readBarcode(new RasterImage(Images.page(100, 100)), null, BarcodeSymbology.QR);
		assertNull(none);
		assertEquals(2, preReads.size());
		assertEquals("qr value", reader.readBarcode(threeCodes(), null, BarcodeSymbology.QR).getValue());
	}

	@Test
	public void userOptionsReplaceTheDefaults() {
		BufferedImage page = Images.page(500, 300);
		Images.draw(page, BarcodeFormat.EAN_13, "5901234123457", 20, 20, 300, 100);
		Images.draw(page, BarcodeFormat.CODE_39, "ABC-123", 20, 170, 400, 100);
		OneDBarcodeReadOptions options = new OneDBarcodeReadOptions();
		options.setCode39Extended(true);
		BarcodeData[] found = reader.readBarcodes(new RasterImage(page), null, 0,
				new BarcodeSymbology[] { BarcodeSymbology.EAN_13, BarcodeSymbology.CODE_3_OF_9 }, new BarcodeReadOptions[] { options });
		assertEquals(2, found.length);
	}

	@Test
	public void readSymbologyEventsReportEachGroupAndAbortStops() {
		List<String> seen = new ArrayList<>();
		reader.addReadSymbologyListener(e -> {
			// PRE_READ events carry no data and are logged as null. POST_READ carries the barcode
			// that was found.
			seen.add(e.getOperation() + ":" + (e.getData() == null ? null : e.getData().getSymbology().name()));
			if (e.getOperation() == BarcodeReadSymbologyOperation.POST_READ) {
				e.setStatus(BarcodeReadSymbologyStatus.ABORT);
			}
		});
		// The 1D group is read first; the aborted barcode is dropped and the QR group is not read.
		BarcodeData[] found = reader.readBarcodes(threeCodes(), null, 0, THREE);
		assertEquals(0, found.length);
		assertEquals("[PRE_READ:null, POST_READ:CODE_128]", seen.toString());
	}

	@Test
	public void barcodeFoundAbortStopsAfterThatBarcode() {
		List<String> seen = new ArrayList<>();
		reader.addBarcodeFoundListener(e -> {
			seen.add(e.getData().getValue());
			e.setAbort(true);
		});
		BarcodeData[] found = reader.readBarcodes(threeCodes(), null, 0,
				new BarcodeSymbology[] { BarcodeSymbology.CODE_128, BarcodeSymbology.EAN_13 });
		// Unlike an abort at POST_READ, the barcode whose found event sets abort is kept: one
		// result, equal to the one the listener saw.
		assertEquals(1, found.length);
		assertEquals(seen.toString(), 1, seen.size());
		assertEquals(found[0].getValue(), seen.get(0));
	}

	@Test
	public void progressReportsPercentAndCancelEndsWithoutError() {
		List<Integer> percents = new ArrayList<>();
		reader.addProgressListener(e -> {
			// The event source is the reader itself.
			assertSame(reader, e.getSource());
			percents.add(e.getPercent());
		});
		assertEquals(3, reader.readBarcodes(threeCodes(), null, 0, THREE).length);
		assertTrue(percents.toString(), percents.contains(0) && percents.contains(100));
		// The first listener stays registered. The second cancels, and the read then returns an
		// empty array instead of throwing.
		reader.addProgressListener(e -> e.setCancel(true));
		assertEquals(0, reader.readBarcodes(threeCodes(), null, 0, THREE).length);
	}

	@Test
	public void badArgumentsAreRejected() {
		RasterImage image = threeCodes();
		try {
			// A null image throws ArgumentNullException. A negative count, UNKNOWN in the list,
			// and options of the wrong class for the symbology (OneD options for QR) throw
			// IllegalArgumentException.
			reader.readBarcode(null, null, BarcodeSymbology.QR);
			fail();
		} catch (ArgumentNullException expected) {
		}
		try {
			reader.readBarcodes(image, null, -1, THREE);
			fail();
		} catch (IllegalArgumentException expected) {
		}
		try {
			reader.readBarcodes(image, null, 0, new BarcodeSymbology[] { BarcodeSymbology.QR, BarcodeSymbology.UNKNOWN });
			fail();
		} catch (IllegalArgumentException expected) {
		}
		try {
			reader.readBarcode(image, null, BarcodeSymbology.QR, new OneDBarcodeReadOptions());
			fail();
		} catch (IllegalArgumentException expected) {
		}
		// Nothing is licensed, and the stand-in does not read MSI: both find nothing.
		assertEquals(0, reader.readBarcodes(image, null, 0, null).length);
		assertNull(reader.readBarcode(image, null, BarcodeSymbology.MSI));
	}
}
