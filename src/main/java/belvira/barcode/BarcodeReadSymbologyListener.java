package belvira.barcode;

/**
 * Called before and after each symbology group is read. The listener may set the event's status
 * to ABORT.
 */
public interface BarcodeReadSymbologyListener {
	void onReadSymbologyEvent(BarcodeReadSymbologyEvent e);
}
