// Stand-in of the imaging core's rectangle (the vendor's core cannot be had): left, top, width, height.
package belvira;

public class LeadRect {
	private int x;
	private int y;
	private int width;
	private int height;

	public LeadRect() {
	}

	public LeadRect(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public static LeadRect fromLTRB(int left, int top, int right, int bottom) {
		return new LeadRect(left, top, right - left, bottom - top);
	}

	public static LeadRect getEmpty() {
		return new LeadRect();
	}

	@Override
	public LeadRect clone() {
		return new LeadRect(x, y, width, height);
	}

	/** Empty means all four values are 0. */
	public boolean isEmpty() {
		return x == 0 && y == 0 && width == 0 && height == 0;
	}

	public int getLeft() { return x; }
	public int getTop() { return y; }
	public int getRight() { return x + width; }
	public int getBottom() { return y + height; }
	public int getWidth() { return width; }
	public int getHeight() { return height; }

	public void setLeft(int value) { x = value; }
	public void setTop(int value) { y = value; }
	public void setWidth(int value) { width = value; }
	public void setHeight(int value) { height = value; }

	public void offset(int dx, int dy) {
		x += dx;
		y += dy;
	}

	@Override
	public String toString() {
		return "{X=" + x + ", Y=" + y + ", Width=" + width + ", Height=" + height + "}";
	}
}
