package belvira.barcode;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.nio.charset.Charset;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import belvira.ArgumentNullException;
import belvira.LeadPoint;
import belvira.LeadRect;

/**
 * Contains the reading results of the barcode.
 * <p>
 * The BarcodeData class holds basic information about the data read by BELVIRA barcode engine. The barcode value is stored in
 * the {@link #getData()} byte array. You can also access the barcode symbology, its pixel location, and
 * its rotation angle.
 * <p>
 * If you know the type of data stored in the barcode, you can get the value of {@link #getData()}
 * before converting it to string and decode it accordingly.
 * <p>
 * You can also use {@link #parseAAMVAData(byte[], boolean)} to parse AAMVA data elements and
 * {@link #parseECIData(byte[])} to interpret ECI data from the barcode result.
 */

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, creatorVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class BarcodeData {

	// Charset names indexed by ECI code.
	private static String[] ECICodePageMap = {
			"UTF-8", "UTF-8", "UTF-8",
			"ISO-8859-1", "ISO-8859-2", "ISO-8859-3", "ISO-8859-4", "ISO-8859-5",
					"ISO-8859-6", "ISO-8859-7", "ISO-8859-8", "ISO-8859-9", "ISO-8859-10", "ISO-8859-11", "UTF-8",
					"ISO-8859-13", "ISO-8859-14", "ISO-8859-15", "ISO-8859-16",
			"Reserved", "UTF-8", "Windows-1250", "Windows-1251", "Windows-1252",
					"Windows-1256", "ISO-10646", "UTF-8", "ISO-646" };

	/**
	 * Layout is four fixed header bytes, six decimal digits holding the ECI code, then the payload
	 * from index 10. Data of 10 bytes or fewer cannot hold a payload and yields an empty string.
	 */
	private static String checkAndFillECIData(byte[] data) {
		if (data.length <= 10) {
			return "";
		}
		// Data without this header is treated as non-ECI and gives an empty string, not an error.
		if ((data[0] != 0x5D) || (data[1] != 0x51) || (data[2] != 0x32) || (data[3] != 0x5C)) {
			return "";
		}
		// The six digits following the ECI header hold the encoding code.
		byte[] encodingByte = new byte[6];
		for (int i = 0; i < encodingByte.length; i++) {
			encodingByte[i] = data[4 + i];
		}
		String encodingString = new String(encodingByte);
		// Throws NumberFormatException if the six bytes are not digits; "000003" yields 3.
		int code = Integer.parseInt(encodingString);
		// Example: 15 bytes in gives a 5-byte payload taken from indexes 10 to 14.
		byte[] barcodeData = new byte[data.length - 10];
		for (int i = 0; i < barcodeData.length; i++) {
			barcodeData[i] = data[10 + i];
		}
		// Default-charset decoding is the fallback when the code has no table entry or the runtime
		// lacks the named charset.
		String result = new String(barcodeData);
		if (code < ECICodePageMap.length) {
			// Code 3 selects ISO-8859-1. The table has 28 entries, so codes 28 and up keep the
			// fallback.
			String codePage = ECICodePageMap[code];
			if (Charset.isSupported(codePage)) {
				result = new String(barcodeData, Charset.forName(codePage));
			}

		}
		return result;
	}

	/**
	 * Parses the value of a barcode data containing ECI (Extended Channel interpretation) data.
	 * 
	 * @param data The binary array containing the ECI barcode data.
	 * @return The string value of {@link belvira.barcode.BarcodeData} interpreted by ECI encoding.
	 * @throws belvira.ArgumentNullException Exception thrown if data is null.
	 */
	public static String parseECIData(byte[] data) {
		if (data == null) {
			// Checked here because checkAndFillECIData reads data.length with no guard.
			throw new belvira.ArgumentNullException("data");
		}
		return checkAndFillECIData(data);
	}

	/**
	 * Parses the information in the AAMVA data of a driver's license barcode.
	 * 
	 * @param aamvaData The aamvaData binary array containing the full AAMVA barcode (starting from "@\nANSI" to the last
	 *            separator character).
	 * @param strictMode Whether strict mode is enabled for parsing.
	 * @return Returns an instance of {@link belvira.barcode.AAMVAID} representing the AAMVA ID in the barcode, or null if
	 *         parsing failed.
	 */
	public static AAMVAID parseAAMVAData(byte[] aamvaData, boolean strictMode) {
				AAMVAID id = new AAMVAID();
		// A null aamvaData throws NullPointerException at .length, before the native call. Only a
		// result of 1 counts as success; anything else returns null and drops the partly filled
		// id.
		int ret = Ltbar.BarCodeParseAAMVAData(aamvaData, aamvaData.length, id, strictMode);
		if (ret == 1)
			return id;
		else
			return null;
	}

	/**
	 * Creates a barcode data instance for the specified barcode symbology.
	 * 
	 * @param symbology The barcode symbology.
	 * @return An instance of a barcode data object based on {@code symbology}.
	 */

	public static BarcodeData createDefaultBarcodeData(BarcodeSymbology symbology) {
		return BarcodeHelper.createDefaultBarcodeData(symbology);
	}

	/**
	 * Gets the type of the barcode data that corresponds to a specified barcode symbology.
	 */
	public static Class getBarcodeDataType(BarcodeSymbology symbology) {
		return BarcodeHelper.getBarcodeDataType(symbology);
	}

	/**
	 * Initializes a new instance of the {@link belvira.barcode.BarcodeData} class.
	 */
	public BarcodeData() {
		_symbology = BarcodeSymbology.UNKNOWN.getValue();
		_bounds = new LeadRect(0, 0, 0, 0);
		_rotationAngle = 0;

		_data = null;
		_tag = null;
		_barWidthReduction = 0;
		_vertices = null;
		// Leaves both data and value null, and toString passes that null through.
		updateValue();
	}

	/**
	 * Initializes a new instance of the {@link belvira.barcode.BarcodeData} class.
	 */
	public BarcodeData(BarcodeSymbology symbology, byte[] data) {
		_symbology = symbology.getValue();
		_bounds = new LeadRect(0, 0, 0, 0);
		// The array is stored without copying, so later edits to it do not refresh the cached
		// value. Rotation angle and bar width reduction keep their field defaults of 0.
		_data = data;
		updateValue();
	}

	/**
	 * Initializes a new instance of the {@link belvira.barcode.BarcodeData} class.
	 */
	public BarcodeData(BarcodeSymbology symbology, String value) {
		_symbology = symbology.getValue();
		_bounds = new LeadRect(0, 0, 0, 0);
		_rotationAngle = 0;
		_barWidthReduction = 0;
		_tag = null;
		_vertices = null;
		if (value == null)
			_data = null;
		else
			_data = value.getBytes();
		updateValue();
	}

	/**
	 * Creates a new clone of the barcode data.
	 */
	public Object clone() {
		BarcodeData obj = new BarcodeData();
		copyTo(obj);
		return obj;
	}

	protected void copyTo(BarcodeData data) {
		if (data == null) {
			throw new IllegalArgumentException("data");
		}
		data._symbology = this._symbology;
		// The bounds reference is assigned directly, unlike setBounds, which clones; the tag and
		// the vertices are shared the same way.
		data._bounds = this._bounds;
		data._vertices = this._vertices;
		data._rotationAngle = this._rotationAngle;
		data._barWidthReduction = this._barWidthReduction;

		if (this._data != null) {
			data._data = new byte[this._data.length];
			// Deep copy, so edits to the clone's bytes never reach this instance.
			System.arraycopy(this._data, 0, data._data, 0, this._data.length);
		} else {
			data._data = null;
		}
		data._tag = this._tag;
		// Rebuilds the cached string from the copied bytes.
		data.updateValue();
	}

	/**
	 * Gets the symbology of the barcode.
	 */
	@JsonProperty("symbology")
	@SerializedName("symbology")
	@XmlElement(name = "symbology")
	private int _symbology = BarcodeSymbology.UNKNOWN.getValue();

	@JsonProperty("bounds")
	@SerializedName("bounds")
	@XmlElement(name = "bounds")
	private LeadRect _bounds;

	@JsonProperty("rotationAngle")
	@SerializedName("rotationAngle")
	@XmlElement(name = "rotationAngle")
	private int _rotationAngle;

	public BarcodeSymbology getSymbology() {
		// Held as an int so the serialized form is numeric; it is converted back here.
		return BarcodeSymbology.forValue(_symbology);
	}

	public void setSymbology(BarcodeSymbology value) {
		// A null value throws NullPointerException.
		_symbology = value.getValue();
	}

	/**
	 * Gets the bounding rectangle of the barcode if it is found.
	 */
	public LeadRect getBounds() {

		// Returns a clone rather than the stored rectangle.
		return _bounds.clone();
	}

	public void setBounds(LeadRect value) {
		// Null becomes an empty rectangle, so getBounds never dereferences null after a set.
		this._bounds = value != null ? value.clone() : LeadRect.getEmpty();
	}

	/**
	 * Gets the rotation angle of the barcode inside its bounding rectangle.
	 */
	public int getRotationAngle() {
		return _rotationAngle;
	}

	public void setRotationAngle(int value) {
		_rotationAngle = value;
	}

	/**
	 * Gets/sets an array that holds the raw data of the barcode.
	 */

	@JsonProperty("data")
	@SerializedName("data")
	@XmlElement(name = "data")
	private byte[] _data;

	/**
	 * A cache derived from _data and serialized with it. Every change to _data must be followed by
	 * updateValue.
	 */
	@JsonProperty("value")
	@SerializedName("value")
	@XmlElement(name = "value")
	private String _value;
	
	public byte[] getData() {
		return _data;
	}

	public void setData(byte[] data) {
		// Kept without copying; changing the array afterwards leaves getValue stale.
		_data = data;
		updateValue();
	}

	/**
	 * Gets/sets the barcode value as a string.
	 */

	public String getValue() {
		return _value;
	}

	public void setValue(String value) {
		if (value == null)
			_data = null;
		else
			_data = value.getBytes();
		updateValue();
	}

	void setValue(String value, int len) {
		if (value == null) {
			_data = null;
		} else {
			// Truncates to len characters: "ABCDEF" with len 4 keeps "ABCD", and a len past the
			// end keeps the whole string. A negative len throws StringIndexOutOfBoundsException.
			String str = value.substring(0, (len > value.length()) ? value.length() : len);
			_data = str.getBytes();
		}
		updateValue();
	}

	private void updateValue() {
		// Null data gives a null value.
		_value = (_data != null) ? new String(_data) : null;
	}


	/**
	 * Returns a {@link java.lang.String} that represents the current {@link belvira.barcode.BarcodeData}.
	 */
	public String toString() {
		// Returns null when no data is set.
		return getValue();
	}

	/**
	 * Gets/sets the tag object.
	 */
	private transient Object _tag;

	/**
	 * The tag field is transient, so Java serialization drops it, while copyTo shares the
	 * reference.
	 */
	public Object getTag() {
		return _tag;
	}

	public void setTag(Object value) {
		_tag = value;
	}

	@JsonProperty("barWidthReduction")
	@SerializedName("barWidthReduction")
	@XmlElement(name = "barWidthReduction")
	public int _barWidthReduction;

	/**
	 * Gets/sets the bar width reduction for the barcode.
	 */
	public int getBarWidthReduction() {
		return _barWidthReduction;
	}

	public void setBarWidthReduction(int value) {
		_barWidthReduction = value;
	}

	@JsonProperty("vertices")
	@SerializedName("vertices")
	@XmlElement(name = "vertices")
	private LeadPoint[] _vertices;

	/**
	 * Gets/sets the vertices for the barcode.
	 */
	public LeadPoint[] getVertices() {
		return _vertices;
	}

	public void setVertices(LeadPoint[] vertices) {
		// Stored as given, not copied.
		_vertices = vertices;
	}

}
