package belvira.barcode;

/**
 * Internal class used with the Ltbar native library: declares the "raw" structures that need to be passed 
 * to the unmanaged barcode API.
 */
class BARCODEDATAREAD {
	public BARCODEDATAREAD() {}
	public MYBARCODEDATA[] _data;

	public void setTotalCount(int len) {
		// Every slot is filled, so getData holds no null entries. A negative len throws
		// NegativeArraySizeException.
		_data = new MYBARCODEDATA[len];
		for (int i = 0; i < len; i++)
			_data[i] = new MYBARCODEDATA();
	}

	public MYBARCODEDATA[] getData() {
		return _data;
	}

	public void setData(MYBARCODEDATA[] data) {
		_data = data;
	}
}
