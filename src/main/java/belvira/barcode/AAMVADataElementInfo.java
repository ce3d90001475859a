package belvira.barcode;

import java.util.HashMap;

/**Contains a list of information about an AAMVA data element
 */
public class AAMVADataElementInfo {
	/**The AAMVA element ID
	 */
	private String _elementId;
	/**The human friendly name of the AAMVA element
	 */
	private String _friendlyName;
	/**A human friendly definition of this AAMVA element
	 */
	private String _definition;
	/**The maximum length this element can have
	 */
	private int _valueMaxLength;
	/**The length type of the AAMVA element
	 */
	private AAMVALengthType _lengthType;
	/**The valid characters in this element's value. 
	 * As a bit field.
	 */
	private int _validCharacters;
	/**The valid subfile types this element can have. 
	 * As a bit field. See {@link AAMVASubfileType}
	 */
	private int _validSubfileTypes;
	
	/**The AAMVA element ID
	 */	
	public String getElementID() {
		return _elementId;
	}

	/**The AAMVA element ID
	 */	
	public void setElementID(String elementId) {
		this._elementId = elementId;
	}

	/**The human friendly name of the AAMVA element
	 */		
	public String getFriendlyName() {
		return _friendlyName;
	}

	/**The human friendly name of the AAMVA element
	 */		
	public void setFriendlyName(String fiendlyName) {
		this._friendlyName = fiendlyName;
	}

	/**A human friendly definition of this AAMVA element
	 */		
	public String getDefinition() {
		return _definition;
	}

	/**A human friendly definition of this AAMVA element
	 */		
	public void setDefinition(String definition) {
		this._definition = definition;
	}
	
	/**The maximum length this element can have
	 */	
	public int getValueMaxLength() {
		return _valueMaxLength;
	}

	/**The maximum length this element can have
	 */	
	public void setValueMaxLength(int valueMaxLength) {
		// No range check is made here. The value is kept exactly as set.
		this._valueMaxLength = valueMaxLength;
	}

	/**The length type of the AAMVA element 
	 */	
	public AAMVALengthType getLengthType() {
		return _lengthType;
	}

	/**The length type of the AAMVA element
	 */	
	public void setLengthType(AAMVALengthType lengthType) {
		this._lengthType = lengthType;
	}
	
	/**The valid characters in this element's value.
	 * As a bit field.
	 */
	public int getValidCharacters() {
		return _validCharacters;
	}

	/**The valid characters in this element's value.
	 * As a bit field.
	 */
	public void setValidCharacters(int validCharacters) {
		// Each set bit allows one class of characters, so combined classes are ORed together
		// rather than stored as separate values.
		this._validCharacters = validCharacters;
	}

	/**The valid subfile types this element can have.
	 * As a bit field. See {@link AAMVASubfileType}
	 * */	
	public int getValidSubfileTypes() {
		return _validSubfileTypes;
	}

	/**The valid subfile types this element can have.
	 * As a bit field. See {@link AAMVASubfileType}
	 */
	public void setValidSubfileTypes(int validSubfileTypes) {
		this._validSubfileTypes = validSubfileTypes;
	}
	
	/**Helper method to retrieve all Data Element Info for the specified version
	 * @param version The AAMVA version to get the information from
	 * @return The HashMap containing the AAMVA data element information
	 */
	public static HashMap<String, AAMVADataElementInfo> retrieveAll(AAMVAVersion version)
	{
		// A new map is made on every call, so a caller may change the result without affecting
		// later calls.
		HashMap<String, AAMVADataElementInfo> all = new HashMap<String, AAMVADataElementInfo>();
		// The native call fills the map passed to it rather than returning one. A null version
		// fails with a NullPointerException before the native call.
		Ltbar.BarCodeGetAAMVADataElementInfo(version.getValue(), all);
		return all;
	}
}
