// Stand-in of the imaging core's point (the vendor's core cannot be had).
package belvira;

public class LeadPoint {
	private int x;
	private int y;

	public LeadPoint() {
	}

	public static LeadPoint create(int x, int y) {
		LeadPoint point = new LeadPoint();
		point.x = x;
		point.y = y;
		return point;
	}

	public static LeadPoint getEmpty() {
		return new LeadPoint();
	}

	public int getX() { return x; }
	public int getY() { return y; }
	public void setX(int value) { x = value; }
	public void setY(int value) { y = value; }
}
