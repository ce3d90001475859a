package belvira.barcode;

import java.util.EventObject;

/**
 * Notice of a barcode found during a read. The found data is the event's source; a listener may
 * set abort to stop the read after this barcode.
 */
public class BarcodeReaderBarcodeFoundEvent extends EventObject {
	private static final long serialVersionUID = 1L;

	private boolean _abort;

	public BarcodeReaderBarcodeFoundEvent(BarcodeData data) {
		super(data);
		_abort = false;
	}

	public BarcodeData getData() {
		return (BarcodeData) getSource();
	}

	public boolean getAbort() {
		return _abort;
	}

	public void setAbort(boolean value) {
		_abort = value;
	}
}
