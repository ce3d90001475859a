// Stand-in of the imaging core's exception (the vendor's core cannot be had).
package belvira;

public class RasterException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	private final RasterExceptionCode code;

	public RasterException(RasterExceptionCode code) {
		super("Raster error: " + code);
		this.code = code;
	}

	public RasterException(String message) {
		super(message);
		this.code = RasterExceptionCode.FAILURE;
	}

	public RasterExceptionCode getCode() {
		return code;
	}

	/** Throws for any code but SUCCESS. */
	public static void checkErrorCode(int code) {
		if (code != L_ERROR.SUCCESS.getValue()) {
			throw new RasterException(RasterExceptionCode.forValue(code));
		}
	}
}
