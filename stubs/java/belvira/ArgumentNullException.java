// Stand-in of the imaging core's exception for a null argument (the vendor's core cannot be had).
package belvira;

public class ArgumentNullException extends IllegalArgumentException {
	private static final long serialVersionUID = 1L;

	public ArgumentNullException(String paramName) {
		super("Value cannot be null: " + paramName);
	}
}
