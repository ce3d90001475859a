package belvira.barcode;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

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
}
