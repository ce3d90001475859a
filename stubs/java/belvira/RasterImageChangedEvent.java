// Stand-in of the imaging core's image change event (the vendor's core cannot be had).
package belvira;

import java.util.EventObject;

public class RasterImageChangedEvent extends EventObject {
	private static final long serialVersionUID = 1L;

	public RasterImageChangedEvent(Object source, RasterImageChangedFlags flags) {
		super(source);
	}
}
