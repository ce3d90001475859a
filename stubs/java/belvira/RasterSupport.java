// Stand-in of the imaging core's licence check (the vendor's core cannot be had). There is no
// licence here, so every feature answers locked, and nothing unlocks it.
package belvira;

public class RasterSupport {
	private RasterSupport() {
	}

	public static boolean isLocked(RasterSupportType type) {
		return true;
	}
}
