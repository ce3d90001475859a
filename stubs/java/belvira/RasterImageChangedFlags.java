// Stand-in of the imaging core's image change flags (the vendor's core cannot be had).
package belvira;

public enum RasterImageChangedFlags {
	DATA
}
