package belvira.barcode;

import java.util.EventObject;

/**
 * Notice sent before (PRE_READ) and after (POST_READ) each symbology group is read. The status
 * starts at CONTINUE; a listener may set it to ABORT to stop the read.
 */
public class BarcodeReadSymbologyEvent extends EventObject {
	private static final long serialVersionUID = 1L;

	private BarcodeReadSymbologyOperation _operation;
	private BarcodeSymbology[] _symbologies;
	private BarcodeReadOptions _options;
	private BarcodeData _data;
	private RuntimeException _error;
	private BarcodeReadSymbologyStatus _status = BarcodeReadSymbologyStatus.CONTINUE;

	public BarcodeReadSymbologyEvent(Object source) {
		super(source);
	}

	void setValues(BarcodeReadSymbologyOperation operation, BarcodeSymbology[] symbologies, BarcodeReadOptions options, BarcodeData data, RuntimeException error) {
		_operation = operation;
		_symbologies = symbologies;
		_options = options;
		_data = data;
		_error = error;
	}

	public BarcodeReadSymbologyOperation getOperation() {
		return _operation;
	}

	public BarcodeSymbology[] getSymbologies() {
		return _symbologies;
	}

	public BarcodeReadOptions getOptions() {
		return _options;
	}

	public BarcodeData getData() {
		return _data;
	}

	public RuntimeException getError() {
		return _error;
	}

	public BarcodeReadSymbologyStatus getStatus() {
		return _status;
	}

	public void setStatus(BarcodeReadSymbologyStatus value) {
		_status = value;
	}
}
