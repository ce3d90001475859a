package belvira.barcode;

/**Stores information about a single AAMVA data element
 */
public class AAMVADataElement {

	/**
	 * Both values are stored as given; neither the constructor nor the setters check the ID's
	 * length or the value's content, and null is accepted.
	 */
	public AAMVADataElement(String elementID, String value)
	{
		this.elementID = elementID;
		this.value = value;
	}
	
	/**The three-letter AAMVA data element ID
	 */
	private String elementID;
	
	/**The three-letter AAMVA data element ID
	 */	
	public String getElementID() {
		return elementID;
	}
	/**The three-letter AAMVA data element ID
	 */	
	public void setElementID(String elementID) {
		this.elementID = elementID;
	}
	
	/**
	 * Kept as the raw text of the element.
	 */
	private String value;
	
	/**The value of this AAMVA data element
	 */
	public String getValue() {
		return value;
	}
	/**The value of this AAMVA data element
	 */	
	public void setValue(String value) {
		this.value = value;
	}
}
