package belvira.barcode;

import belvira.RasterColor;

/**
 * Abstract class used as a base for all supported symbologies for reading.
 */
public abstract class BarcodeReadOptions extends BarcodeOptions {
	private RasterColor _foreColor;
	private RasterColor _backColor;

	/**
	 * By default the reader looks for black bars on a white background.
	 */
	protected BarcodeReadOptions() {
		this._foreColor = new RasterColor(0, 0, 0);
		this._backColor = new RasterColor(0xFF, 0xFF, 0xFF);
	}

	@Override
	public void copyTo(BarcodeOptions options) {
		super.copyTo(options);
		BarcodeReadOptions typeOptions = (BarcodeReadOptions) options;
		typeOptions._foreColor = this._foreColor;
		typeOptions._backColor = this._backColor;
	}

	/**
	 * The colour of the bars to read.
	 */
	public RasterColor getForeColor() {
		return _foreColor;
	}

	/**
	 * The colour of the spaces to read.
	 */
	public RasterColor getBackColor() {
		return _backColor;
	}
}
