// Stand-in of the imaging core's result codes (the vendor's core cannot be had): only the codes
// that the project and the stand-ins use.
package belvira;

public enum L_ERROR {
	SUCCESS(1),
	FAILURE(-1),
	ERROR_NO_MEMORY(-2),
	ERROR_INV_PARAMETER(-13),
	ERROR_NO_BITMAP(-28),
	ERROR_USER_ABORT(-100);

	private final int value;

	L_ERROR(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
