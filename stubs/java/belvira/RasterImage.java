// Stand-in of the imaging core's raster image (the vendor's core cannot be had): one bitmap of the
// ltkrn stand-in, made from a BufferedImage and turned back into one, with an optional region.
package belvira;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class RasterImage {
	private final long handle;
	private LeadRect region;

	public RasterImage(BufferedImage image) {
		handle = ltkrn.AllocBitmapHandle();
		ltkrn.CreateBitmap(handle, ltkrn.BITMAPHANDLE_getSizeOf(), 1, image.getWidth(), image.getHeight(), 24, 0,
				null, 1, null, 0);
		Graphics2D g = ltkrn.BITMAPHANDLE_getPixels(handle).createGraphics();
		g.drawImage(image, 0, 0, null);
		g.dispose();
	}

	public BufferedImage toBufferedImage() {
		BufferedImage pixels = ltkrn.BITMAPHANDLE_getPixels(handle);
		BufferedImage copy = new BufferedImage(pixels.getWidth(), pixels.getHeight(), BufferedImage.TYPE_INT_RGB);
		Graphics2D g = copy.createGraphics();
		g.drawImage(pixels, 0, 0, null);
		g.dispose();
		return copy;
	}

	public long getCurrentBitmapHandle() {
		return handle;
	}

	public int getImageWidth() {
		return ltkrn.BITMAPHANDLE_getWidth(handle);
	}

	public int getImageHeight() {
		return ltkrn.BITMAPHANDLE_getHeight(handle);
	}

	/** Sets the region to a rectangle, or removes it with null. */
	public void setRegion(LeadRect bounds) {
		region = bounds == null ? null : bounds.clone();
	}

	public boolean hasRegion() {
		return region != null;
	}

	/** The region's bounds; the transform (null for none) is not used, as bounds are in image pixels. */
	public LeadRect getRegionBounds(Object transform) {
		return region == null ? LeadRect.getEmpty() : region.clone();
	}

	// The stand-in has no change listeners: events and the bitmap handle need no work.
	public void disableEvents() {
	}

	public void enableEvents() {
	}

	public void updateCurrentBitmapHandle() {
	}

	public void onChanged(RasterImageChangedEvent e) {
	}
}
