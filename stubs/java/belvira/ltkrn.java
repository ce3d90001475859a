// Stand-in of the imaging core's bitmap kernel (the vendor's core cannot be had). A bitmap handle
// is a key into a map of bitmap records held in memory; the pixels of an allocated bitmap are a
// BufferedImage of 24-bit RGB whatever the recorded bits per pixel. Every bitmap made here has the
// top-left view perspective, so view and bitmap coordinates are the same.
package belvira;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Map;

public class ltkrn {
	private ltkrn() {
	}

	public static final int SCREEN_DPIX = 96;
	public static final int SCREEN_DPIY = 96;

	private static final int SIZE_OF = 1;

	private static class Bitmap {
		int width;
		int height;
		int bitsPerPixel = 24;
		int order;
		int viewPerspective = 1;
		int xResolution = SCREEN_DPIX;
		int yResolution = SCREEN_DPIY;
		RasterColor[] palette;
		BufferedImage pixels;

		Bitmap copyHeader() {
			Bitmap copy = new Bitmap();
			copy.width = width;
			copy.height = height;
			copy.bitsPerPixel = bitsPerPixel;
			copy.order = order;
			copy.viewPerspective = viewPerspective;
			copy.xResolution = xResolution;
			copy.yResolution = yResolution;
			copy.palette = palette;
			return copy;
		}

		void allocate() {
			pixels = new BufferedImage(Math.max(width, 1), Math.max(height, 1), BufferedImage.TYPE_INT_RGB);
		}
	}

	private static final Map<Long, Bitmap> bitmaps = new HashMap<>();
	private static long nextHandle = 1;
	private static Object statusCallback;

	private static synchronized Bitmap get(long bmp) {
		Bitmap bitmap = bitmaps.get(bmp);
		if (bitmap == null) {
			throw new RasterException(RasterExceptionCode.NO_BITMAP);
		}
		return bitmap;
	}

	private static synchronized void put(long bmp, Bitmap bitmap) {
		if (!bitmaps.containsKey(bmp)) {
			throw new RasterException(RasterExceptionCode.NO_BITMAP);
		}
		bitmaps.put(bmp, bitmap);
	}

	private static int success() {
		return L_ERROR.SUCCESS.getValue();
	}

	public static synchronized long AllocBitmapHandle() {
		long handle = nextHandle++;
		bitmaps.put(handle, new Bitmap());
		return handle;
	}

	public static synchronized int FreeBitmapHandle(long bmp) {
		return bitmaps.remove(bmp) != null ? success() : L_ERROR.ERROR_NO_BITMAP.getValue();
	}

	public static int BITMAPHANDLE_getSizeOf() {
		return SIZE_OF;
	}

	public static int InitBitmap(long bmp, int sizeOf, int width, int height, int bitsPerPixel) {
		if (width < 0 || height < 0) {
			return L_ERROR.ERROR_INV_PARAMETER.getValue();
		}
		Bitmap bitmap = new Bitmap();
		bitmap.width = width;
		bitmap.height = height;
		bitmap.bitsPerPixel = bitsPerPixel;
		put(bmp, bitmap);
		return success();
	}

	public static int AllocateBitmap(long bmp, int memoryType) {
		get(bmp).allocate();
		return success();
	}

	public static int CreateBitmap(long bmp, int sizeOf, int memoryType, int width, int height, int bitsPerPixel,
			int order, RasterColor[] palette, int viewPerspective, byte[] data, int dataSize) {
		int ret = InitBitmap(bmp, sizeOf, width, height, bitsPerPixel);
		if (ret != success()) {
			return ret;
		}
		Bitmap bitmap = get(bmp);
		bitmap.order = order;
		bitmap.palette = palette;
		bitmap.viewPerspective = viewPerspective;
		bitmap.allocate();
		if (palette != null && palette.length > 1) {
			// A new bitmap is filled with the last palette entry (white for black and white).
			Graphics2D g = bitmap.pixels.createGraphics();
			g.setColor(new java.awt.Color(palette[palette.length - 1].toRgb()));
			g.fillRect(0, 0, width, height);
			g.dispose();
		}
		return success();
	}

	public static int FreeBitmap(long bmp) {
		get(bmp).pixels = null;
		return success();
	}

	public static boolean BITMAPHANDLE_getFlagsAllocated(long bmp) {
		return get(bmp).pixels != null;
	}

	public static int BITMAPHANDLE_getWidth(long bmp) { return get(bmp).width; }
	public static int BITMAPHANDLE_getHeight(long bmp) { return get(bmp).height; }
	public static int BITMAPHANDLE_getBitsPerPixel(long bmp) { return get(bmp).bitsPerPixel; }
	public static int BITMAPHANDLE_getViewPerspective(long bmp) { return get(bmp).viewPerspective; }
	public static int BITMAPHANDLE_getXResolution(long bmp) { return get(bmp).xResolution; }
	public static int BITMAPHANDLE_getYResolution(long bmp) { return get(bmp).yResolution; }
	public static int BITMAPHANDLE_getOrder(long bmp) { return get(bmp).order; }

	public static int BITMAPHANDLE_setViewPerspective(long bmp, int value) {
		get(bmp).viewPerspective = value;
		return success();
	}

	public static int BITMAPHANDLE_setXResolution(long bmp, int value) {
		get(bmp).xResolution = value;
		return success();
	}

	public static int BITMAPHANDLE_setYResolution(long bmp, int value) {
		get(bmp).yResolution = value;
		return success();
	}

	public static int BITMAPHANDLE_setOrder(long bmp, int value) {
		get(bmp).order = value;
		return success();
	}

	/** The pixels of an allocated bitmap, drawn on and read in place; null when not allocated. */
	public static BufferedImage BITMAPHANDLE_getPixels(long bmp) {
		return get(bmp).pixels;
	}

	public static int CopyBitmap(long dst, long src, int sizeOf) {
		return CopyBitmapRect(dst, src, sizeOf, 0, 0, get(src).width, get(src).height);
	}

	/** Copies a rectangle of src into dst, clipped to src; an empty result is an error. */
	public static int CopyBitmapRect(long dst, long src, int sizeOf, int left, int top, int width, int height) {
		Bitmap source = get(src);
		if (source.pixels == null) {
			return L_ERROR.ERROR_NO_BITMAP.getValue();
		}
		int x0 = Math.max(left, 0);
		int y0 = Math.max(top, 0);
		int x1 = Math.min(left + width, source.width);
		int y1 = Math.min(top + height, source.height);
		if (x1 <= x0 || y1 <= y0) {
			return L_ERROR.ERROR_INV_PARAMETER.getValue();
		}
		Bitmap copy = source.copyHeader();
		copy.width = x1 - x0;
		copy.height = y1 - y0;
		copy.allocate();
		Graphics2D g = copy.pixels.createGraphics();
		g.drawImage(source.pixels.getSubimage(x0, y0, copy.width, copy.height), 0, 0, null);
		g.dispose();
		put(dst, copy);
		return success();
	}

	public static int CopyBitmapPalette(long dst, long src) {
		get(dst).palette = get(src).palette;
		return success();
	}

	/** The view rectangle in bitmap coordinates: the same rectangle, as every view here is top-left. */
	public static int RectToBitmap(long bmp, int viewPerspective, LeadRect rect) {
		get(bmp);
		return success();
	}

	/** Resizes the bitmap in place. */
	public static int SizeBitmap(long bmp, int width, int height, int flags) {
		Bitmap bitmap = get(bmp);
		if (width <= 0 || height <= 0) {
			return L_ERROR.ERROR_INV_PARAMETER.getValue();
		}
		BufferedImage old = bitmap.pixels;
		bitmap.width = width;
		bitmap.height = height;
		bitmap.allocate();
		if (old != null) {
			draw(old, bitmap.pixels);
		}
		return success();
	}

	/** Resizes the pixels of src onto the allocated dst, at dst's size. */
	public static int ResizeBitmap(long src, long dst, int flags) {
		Bitmap source = get(src);
		Bitmap target = get(dst);
		if (source.pixels == null || target.pixels == null) {
			return L_ERROR.ERROR_NO_BITMAP.getValue();
		}
		draw(source.pixels, target.pixels);
		return success();
	}

	private static void draw(BufferedImage from, BufferedImage to) {
		Graphics2D g = to.createGraphics();
		g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
		g.drawImage(from, 0, 0, to.getWidth(), to.getHeight(), null);
		g.dispose();
	}

	/** Keeps the object whose int onProgress(int) hears the progress of long operations; returns the previous one. */
	public static synchronized Object setstatuscallback(Object callback) {
		Object previous = statusCallback;
		statusCallback = callback;
		return previous;
	}

	public static synchronized Object getstatuscallback() {
		return statusCallback;
	}
}
