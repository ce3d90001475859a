package belvira.barcode;

/**
 * The start of the barcode SDK: holds one reader and one writer.
 */
public class BarcodeEngine {
	private final BarcodeReader _reader;
	private final BarcodeWriter _writer;

	public BarcodeEngine() {
		_reader = new BarcodeReader(this);
		_writer = new BarcodeWriter(this);
	}

	/**
	 * Gets the reader of this engine.
	 */
	public BarcodeReader getReader() {
		return _reader;
	}

	/**
	 * Gets the writer of this engine.
	 */
	public BarcodeWriter getWriter() {
		return _writer;
	}
}
