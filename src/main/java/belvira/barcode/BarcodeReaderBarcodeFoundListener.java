package belvira.barcode;

/**
 * Called for each barcode the native read finds. The listener may set the event's abort flag.
 */
public interface BarcodeReaderBarcodeFoundListener {
	void onBarcodeFound(BarcodeReaderBarcodeFoundEvent e);
}
