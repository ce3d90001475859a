// Stand-in of the vendor's native barcode library (it cannot be had): the Java side that
// stubs/native/ltbar.c forwards each native method of Ltbar to. It hands reading on to ZXing and
// writing on to Okapi Barcode; the AAMVA natives are inherited from LtbarStubAAMVA.
package belvira.barcode;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import belvira.L_ERROR;
import belvira.LeadPoint;
import belvira.LeadRect;
import belvira.RasterException;
import belvira.ltkrn;

final class LtbarStub extends LtbarStubAAMVA {
	private LtbarStub() {
	}

	private static final int SUCCESS = L_ERROR.SUCCESS.getValue();

	// The class each library type (BarcodeDllType order) hands on to; ZXing has no MicroQR reader.
	private static final String[] READ_CLASSES = { "com.google.zxing.oned.MultiFormatOneDReader",
			"com.google.zxing.pdf417.PDF417Reader", "com.google.zxing.datamatrix.DataMatrixReader",
			"com.google.zxing.qrcode.QRCodeReader", "com.google.zxing.aztec.AztecReader",
			"com.google.zxing.maxicode.MaxiCodeReader", null };
	private static final String[] WRITE_CLASSES = { "uk.org.okapibarcode.backend.Code128",
			"uk.org.okapibarcode.backend.Pdf417", "uk.org.okapibarcode.backend.DataMatrix",
			"uk.org.okapibarcode.backend.QrCode", "uk.org.okapibarcode.backend.AztecCode",
			"uk.org.okapibarcode.backend.MaxiCode", "uk.org.okapibarcode.backend.MicroQrCode" };

	private static int loadLibrary(int libraryFlags, String[] classes) {
		try {
			Class.forName(classes[libraryFlags]);
			return SUCCESS;
		} catch (ArrayIndexOutOfBoundsException | NullPointerException | ClassNotFoundException | LinkageError ex) {
			return DefineConstants.ERROR_BARCODE_DLL_NOT_FOUND;
		}
	}

	static int LoadBarcodeReadDll(int libraryFlags) {
		return loadLibrary(libraryFlags, READ_CLASSES);
	}

	static int LoadBarcodeWriteDll(int libraryFlags) {
		return loadLibrary(libraryFlags, WRITE_CLASSES);
	}

	static int BarCodeWrite(long bitmap, MYBARCODEDATA data, BARCODECOLOR colors, int flags, BARCODE1D barcode1D,
			BARCODEWRITEPDF writePDF, BARCODEWRITEDM writeDM, BARCODEWRITEQR writeQR, BARCODEWRITEAZTEC writeAztec,
			BARCODEWRITEMAXI writeMaxi, BARCODEWRITEMICROQR writeMicroQR, LeadRect rcBorder) {
		return LtbarStubWrite.write(bitmap, data, colors, flags, barcode1D, writePDF, writeDM, writeQR, writeAztec, writeMaxi,
				writeMicroQR, rcBorder);
	}

	// Each native symbology code that ZXing reads, its ZXing format, and the type code a result of
	// it gets. The codes not listed (MSI, Code 11, Standard 2 of 5, EAN extensions, GS1 DataBar
	// Limited, Patch Code, PostNet, Planet, the 4-state codes, Pharma Code, MicroPDF417 and
	// MicroQR) are not read: a search for them finds nothing.
	private static final Object[][] READ_FORMATS = {
			{ DefineConstants.BARCODE_1D_EAN_13, BarcodeFormat.EAN_13, DefineConstants.BARCODE_1D_EAN_13 },
			{ DefineConstants.BARCODE_1D_EAN_8, BarcodeFormat.EAN_8, DefineConstants.BARCODE_1D_EAN_8 },
			{ DefineConstants.BARCODE_1D_UPC_A, BarcodeFormat.UPC_A, DefineConstants.BARCODE_1D_UPC_A },
			{ DefineConstants.BARCODE_1D_UPC_E, BarcodeFormat.UPC_E, DefineConstants.BARCODE_1D_UPC_E },
			{ DefineConstants.BARCODE_1D_CODE_3_OF_9, BarcodeFormat.CODE_39, DefineConstants.BARCODE_1D_CODE_3_OF_9 },
			{ DefineConstants.BARCODE_1D_CODE_3_OF_9_EXTENDED, BarcodeFormat.CODE_39, DefineConstants.BARCODE_1D_CODE_3_OF_9 },
			{ DefineConstants.BARCODE_1D_CODE_128, BarcodeFormat.CODE_128, DefineConstants.BARCODE_1D_CODE_128 },
			{ DefineConstants.BARCODE_1D_UCCEAN_128, BarcodeFormat.CODE_128, DefineConstants.BARCODE_1D_UCCEAN_128 },
			{ DefineConstants.BARCODE_1D_CODE_I2_OF_5, BarcodeFormat.ITF, DefineConstants.BARCODE_1D_CODE_I2_OF_5 },
			{ DefineConstants.BARCODE_1D_CODA_BAR, BarcodeFormat.CODABAR, DefineConstants.BARCODE_1D_CODA_BAR },
			{ DefineConstants.BARCODE_1D_CODE_93, BarcodeFormat.CODE_93, DefineConstants.BARCODE_1D_CODE_93 },
			{ DefineConstants.BARCODE_1D_RSS14, BarcodeFormat.RSS_14, DefineConstants.BARCODE_1D_RSS14 },
			{ DefineConstants.BARCODE_1D_RSS14_EXPANDED, BarcodeFormat.RSS_EXPANDED, DefineConstants.BARCODE_1D_RSS14_EXPANDED },
			{ DefineConstants.BARCODE_1D_RSS14_STACKED, BarcodeFormat.RSS_14, DefineConstants.BARCODE_1D_RSS14_STACKED },
			{ DefineConstants.BARCODE_1D_RSS14_EXP_STACKED, BarcodeFormat.RSS_EXPANDED, DefineConstants.BARCODE_1D_RSS14_EXP_STACKED },
			{ 0x20002000, BarcodeFormat.PDF_417, 0x20002000 },
			{ DefineConstants.BARCODE_DM_READ_SQUARE, BarcodeFormat.DATA_MATRIX, DefineConstants.BARCODE_DM_DEF },
			{ 0x08000001, BarcodeFormat.QR_CODE, DefineConstants.BARCODE_QR_DEF },
			{ 0x21000000, BarcodeFormat.AZTEC, 0x21000000 },
			{ 0x22000000, BarcodeFormat.MAXICODE, 0x22000000 } };

	/** A code is searched when the mask is of its family (top byte) and holds all its bits. */
	private static boolean inMask(int code, int mask) {
		return (code >>> 24) == (mask >>> 24) && (mask & code) == code;
	}

	/** The type code of a result, or 0 when the mask did not ask for it. Code 128 with GS1 data is UCC/EAN 128. */
	private static int resultType(Result result, int mask) {
		boolean gs1 = "]C1".equals(result.getResultMetadata() == null ? null
				: result.getResultMetadata().get(ResultMetadataType.SYMBOLOGY_IDENTIFIER));
		for (Object[] row : READ_FORMATS) {
			int code = (Integer) row[0];
			if (row[1] == result.getBarcodeFormat() && inMask(code, mask)
					&& (result.getBarcodeFormat() != BarcodeFormat.CODE_128 || gs1 == (code == DefineConstants.BARCODE_1D_UCCEAN_128))) {
				return (Integer) row[2];
			}
		}
		return 0;
	}

	/** Reports progress to the kernel's status callback; false when it asks to stop. */
	private static boolean progress(int percent) {
		Object callback = ltkrn.getstatuscallback();
		return !(callback instanceof BarcodeReader) || ((BarcodeReader) callback).onProgress(percent) == SUCCESS;
	}

	static int IntBarCodeRead(long bitmap, LeadRect rect, int mask, int unused, int flags, int maxCount, BARCODE1D read1D,
			BARCODEREADPDF readPDF, BARCODECOLOR colors, BARCODEDATAREAD results, boolean validate,
			BARCODEDOUBLEPASSDATA doublePass, Object foundCallback, boolean[] aborted) {
		BufferedImage image;
		try {
			image = ltkrn.BITMAPHANDLE_getPixels(bitmap);
		} catch (RasterException ex) {
			return L_ERROR.ERROR_NO_BITMAP.getValue();
		}
		if (image == null) {
			return L_ERROR.ERROR_NO_BITMAP.getValue();
		}
		if (!progress(0)) {
			return L_ERROR.ERROR_USER_ABORT.getValue();
		}
		Set<BarcodeFormat> formats = new LinkedHashSet<>();
		for (Object[] row : READ_FORMATS) {
			if (inMask((Integer) row[0], mask)) {
				formats.add((BarcodeFormat) row[1]);
			}
		}
		List<Result> found = new ArrayList<>();
		if (!formats.isEmpty()) {
			Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
			hints.put(DecodeHintType.POSSIBLE_FORMATS, new ArrayList<>(formats));
			if ((flags & DefineConstants.BARCODE_IMAGETYPE_PICTURE) != 0) {
				hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
			}
			if (formats.contains(BarcodeFormat.MAXICODE)) {
				// ZXing reads MaxiCode only as the one symbol of a clean image.
				hints.put(DecodeHintType.PURE_BARCODE, Boolean.TRUE);
			}
			int[] rgb = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
			LuminanceSource source = new RGBLuminanceSource(image.getWidth(), image.getHeight(), rgb);
			Set<String> seen = new LinkedHashSet<>();
			// ZXing's detectors look near the centre or along the middle rows of what they are given,
			// so each group of dark pixels is also decoded on its own.
			for (Rectangle area : darkAreas(image)) {
				try {
					BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(source.crop(area.x, area.y, area.width, area.height)));
					for (Result result : new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(binary, hints)) {
						if (seen.add(result.getBarcodeFormat() + ":" + result.getText())) {
							if (result.getResultPoints().length == 0) {
								// A MaxiCode result has no points: it is the area's dark pixels.
								int[] box = binary.getBlackMatrix().getEnclosingRectangle();
								result.addResultPoints(new ResultPoint[] { new ResultPoint(box[0], box[1]),
										new ResultPoint(box[0] + box[2] - 1, box[1] + box[3] - 1) });
							}
							ResultPoint[] points = result.getResultPoints();
							for (int i = 0; i < points.length; i++) {
								points[i] = new ResultPoint(points[i].getX() + area.x, points[i].getY() + area.y);
							}
							found.add(result);
						}
					}
				} catch (NotFoundException ex) {
					// nothing in this area
				}
			}
		}
		List<Object[]> hits = new ArrayList<>();
		for (Result result : found) {
			int type = resultType(result, mask);
			if (type != 0) {
				hits.add(new Object[] { type, bounds(image, result), result.getText() });
			}
		}
		hits.sort(Comparator.comparingInt((Object[] hit) -> ((LeadRect) hit[1]).getTop()).thenComparingInt(hit -> ((LeadRect) hit[1]).getLeft()));
		if (maxCount > 0 && hits.size() > maxCount) {
			hits = hits.subList(0, maxCount);
		}
		for (int i = 0; i < hits.size() && foundCallback instanceof BarcodeReader; i++) {
			LeadRect bounds = (LeadRect) hits.get(i)[1];
			if (((BarcodeReader) foundCallback).barcodeFoundCallback((Integer) hits.get(i)[0], bounds.getLeft(), bounds.getTop(),
					bounds.getRight(), bounds.getBottom(), (String) hits.get(i)[2]) == L_ERROR.ERROR_USER_ABORT.getValue()) {
				aborted[0] = true;
				hits = hits.subList(0, i + 1);
			}
		}
		if (hits.isEmpty()) {
			return progress(100) ? DefineConstants.ERROR_BARCODE_NOTFOUND : L_ERROR.ERROR_USER_ABORT.getValue();
		}
		results.setTotalCount(hits.size());
		for (int i = 0; i < hits.size(); i++) {
			MYBARCODEDATA data = results.getData()[i];
			LeadRect bounds = (LeadRect) hits.get(i)[1];
			data._ulType = (Integer) hits.get(i)[0];
			data._rcBarLocation = bounds;
			data._pData = ((String) hits.get(i)[2]).getBytes();
			data._nSizeofBarCodeData = data._pData.length;
			data._nTotalCount = hits.size();
			data._vertices = new LeadPoint[] { LeadPoint.create(bounds.getLeft(), bounds.getTop()),
					LeadPoint.create(bounds.getRight(), bounds.getTop()), LeadPoint.create(bounds.getRight(), bounds.getBottom()),
					LeadPoint.create(bounds.getLeft(), bounds.getBottom()) };
		}
		return progress(100) ? SUCCESS : L_ERROR.ERROR_USER_ABORT.getValue();
	}

	/**
	 * The whole image, then the areas of dark pixels that lie within two 8-pixel cells of each
	 * other, each with a margin of two cells.
	 */
	private static List<Rectangle> darkAreas(BufferedImage image) {
		int cell = 8, columns = (image.getWidth() + cell - 1) / cell, rows = (image.getHeight() + cell - 1) / cell;
		boolean[][] dark = new boolean[columns][rows];
		for (int x = 0; x < image.getWidth(); x++)
			for (int y = 0; y < image.getHeight(); y++)
				if (dark(image, x, y)) dark[x / cell][y / cell] = true;
		List<Rectangle> areas = new ArrayList<>();
		areas.add(new Rectangle(0, 0, image.getWidth(), image.getHeight()));
		boolean[][] done = new boolean[columns][rows];
		for (int c = 0; c < columns; c++) {
			for (int r = 0; r < rows; r++) {
				if (!dark[c][r] || done[c][r]) continue;
				Rectangle cells = new Rectangle(c, r, 1, 1);
				Deque<int[]> todo = new ArrayDeque<>();
				todo.add(new int[] { c, r });
				done[c][r] = true;
				while (!todo.isEmpty()) {
					int[] at = todo.poll();
					cells.add(new Rectangle(at[0], at[1], 1, 1));
					for (int i = Math.max(0, at[0] - 2); i <= Math.min(columns - 1, at[0] + 2); i++)
						for (int j = Math.max(0, at[1] - 2); j <= Math.min(rows - 1, at[1] + 2); j++)
							if (dark[i][j] && !done[i][j]) {
								done[i][j] = true;
								todo.add(new int[] { i, j });
							}
				}
				cells.grow(2, 2);
				Rectangle area = new Rectangle(cells.x * cell, cells.y * cell, cells.width * cell, cells.height * cell)
						.intersection(areas.get(0));
				if (!area.equals(areas.get(0))) areas.add(area);
			}
		}
		return areas;
	}

	private static boolean dark(BufferedImage image, int x, int y) {
		int rgb = image.getRGB(x, y);
		return ((rgb >> 16 & 0xFF) * 299 + (rgb >> 8 & 0xFF) * 587 + (rgb & 0xFF) * 114) / 1000 < 128;
	}

	/**
	 * The rectangle around the result points, widened from the outermost points to the last dark
	 * pixel before a light gap of 3.5 narrowest runs (a quiet zone): ZXing's points are finder
	 * pattern or guard centres, inside the symbol. A 1D result is one row: it is widened to the
	 * rows that repeat the same bars. A 2D or stacked result is widened side by side until no side
	 * has a dark pixel across the others within the gap.
	 */
	private static LeadRect bounds(BufferedImage image, Result result) {
		ResultPoint left = null, top = null, right = null, bottom = null;
		for (ResultPoint point : result.getResultPoints()) {
			if (left == null || point.getX() < left.getX()) left = point;
			if (right == null || point.getX() > right.getX()) right = point;
			if (top == null || point.getY() < top.getY()) top = point;
			if (bottom == null || point.getY() > bottom.getY()) bottom = point;
		}
		int[] box = { clamp(left.getX(), image.getWidth()), clamp(top.getY(), image.getHeight()),
				clamp(right.getX(), image.getWidth()), clamp(bottom.getY(), image.getHeight()) };
		int row = (box[1] + box[3]) / 2;
		// The narrowest whole run between the outer points: the partial runs at both ends are left out.
		int narrowest = Math.max(1, box[2] - box[0]), run = -1;
		for (int x = box[0] + 1; x <= box[2]; x++) {
			if (dark(image, x, row) != dark(image, x - 1, row)) {
				narrowest = run < 0 ? narrowest : Math.min(narrowest, run + 1);
				run = 0;
			} else if (run >= 0) {
				run++;
			}
		}
		int gap = 7 * narrowest / 2;
		if (box[1] == box[3]) {
			grow(image, box, 0, gap);
			grow(image, box, 2, gap);
			while (box[1] > 0 && sameBars(image, row, box[1] - 1, box[0], box[2])) box[1]--;
			while (box[3] < image.getHeight() - 1 && sameBars(image, row, box[3] + 1, box[0], box[2])) box[3]++;
		} else {
			while (grow(image, box, 0, gap) | grow(image, box, 1, gap) | grow(image, box, 2, gap) | grow(image, box, 3, gap));
		}
		return LeadRect.fromLTRB(box[0], box[1], box[2] + 1, box[3] + 1);
	}

	private static int clamp(float value, int size) {
		return Math.max(0, Math.min(size - 1, Math.round(value)));
	}

	/**
	 * Moves side s of box (left, top, right, bottom) out to the last line that holds a dark pixel
	 * across the box, over light gaps up to gap long; true when it moved.
	 */
	private static boolean grow(BufferedImage image, int[] box, int s, int gap) {
		int step = s < 2 ? -1 : 1, size = s % 2 == 0 ? image.getWidth() : image.getHeight(), last = box[s];
		for (int at = last + step; at >= 0 && at < size && Math.abs(at - last) <= gap; at += step)
			for (int i = box[(s + 1) % 2]; i <= box[(s + 1) % 2 + 2] && last != at; i++)
				if (s % 2 == 0 ? dark(image, at, i) : dark(image, i, at)) last = at;
		boolean moved = last != box[s];
		box[s] = last;
		return moved;
	}

	private static boolean sameBars(BufferedImage image, int row, int other, int x0, int x1) {
		int same = 0;
		for (int x = x0; x <= x1; x++) {
			if (dark(image, x, row) == dark(image, x, other)) same++;
		}
		return same * 10 >= (x1 - x0 + 1) * 9;
	}
}
