// Stand-in of the imaging core's colour (the vendor's core cannot be had): red, green, blue and alpha.
package belvira;

public class RasterColor {
	private final int r;
	private final int g;
	private final int b;
	private final int a;

	public RasterColor(int r, int g, int b) {
		this.r = r;
		this.g = g;
		this.b = b;
		this.a = 0xFF;
	}

	/** A colour with alpha: 0 is fully transparent. */
	public RasterColor(int a, int r, int g, int b) {
		this.r = r;
		this.g = g;
		this.b = b;
		this.a = a;
	}

	/** The colour as 0xRRGGBB. */
	public int toRgb() {
		return (r << 16) | (g << 8) | b;
	}

	public int a() {
		return a;
	}
}
