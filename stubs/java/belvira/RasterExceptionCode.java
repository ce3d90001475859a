// Stand-in of the imaging core's exception codes (the vendor's core cannot be had): the codes of L_ERROR.
package belvira;

public enum RasterExceptionCode {
	SUCCESS(L_ERROR.SUCCESS),
	FAILURE(L_ERROR.FAILURE),
	NO_MEMORY(L_ERROR.ERROR_NO_MEMORY),
	INV_PARAMETER(L_ERROR.ERROR_INV_PARAMETER),
	NO_BITMAP(L_ERROR.ERROR_NO_BITMAP),
	USER_ABORT(L_ERROR.ERROR_USER_ABORT);

	private final int value;

	RasterExceptionCode(L_ERROR error) {
		this.value = error.getValue();
	}

	public int getValue() {
		return value;
	}

	/** A code this table does not hold is FAILURE. */
	public static RasterExceptionCode forValue(int value) {
		for (RasterExceptionCode code : values()) {
			if (code.value == value) {
				return code;
			}
		}
		return FAILURE;
	}
}
