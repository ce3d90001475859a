package belvira.barcode;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import belvira.LeadRect;
import belvira.RasterImage;

/** Draws test images: barcodes made by ZXing's writers on a white page. */
class Images {
	static BufferedImage page(int width, int height) {
		BufferedImage page = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = page.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, width, height);
		g.dispose();
		return page;
	}

	/** Draws the symbol with its top-left corner (quiet zone included) at x, y. */
	static void draw(BufferedImage page, BarcodeFormat format, String text, int x, int y, int width, int height) {
		try {
			BitMatrix matrix = new MultiFormatWriter().encode(text, format, width, height);
			for (int i = 0; i < matrix.getWidth(); i++)
				for (int j = 0; j < matrix.getHeight(); j++)
					if (matrix.get(i, j)) page.setRGB(x + i, y + j, 0);
		} catch (WriterException ex) {
			throw new AssertionError(ex);
		}
	}

	/** The rectangle around the pixels that are not white, or null. */
	static LeadRect inked(RasterImage image) {
		return inked(image, new LeadRect(0, 0, image.getImageWidth(), image.getImageHeight()));
	}

	/** The rectangle around the pixels within area that are not white, or null. */
	static LeadRect inked(RasterImage image, LeadRect area) {
		BufferedImage pixels = image.toBufferedImage();
		int left = Integer.MAX_VALUE, top = Integer.MAX_VALUE, right = -1, bottom = -1;
		for (int x = area.getLeft(); x < area.getRight(); x++)
			for (int y = area.getTop(); y < area.getBottom(); y++)
				if ((pixels.getRGB(x, y) & 0xFFFFFF) != 0xFFFFFF) {
					left = Math.min(left, x);
					top = Math.min(top, y);
					right = Math.max(right, x);
					bottom = Math.max(bottom, y);
				}
		return right < 0 ? null : LeadRect.fromLTRB(left, top, right + 1, bottom + 1);
	}
}
