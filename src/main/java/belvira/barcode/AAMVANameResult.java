package belvira.barcode;

/**First name, Last name and Middle name of AAMVA ID
 */
public class AAMVANameResult {

	/**Constructor of AAMVANameResult
	 */
	public AAMVANameResult(String value, boolean inferredFromFullName)
	{
		// Values are stored as given, with no null check. These objects are returned by the
		// AAMVAID name getters.
		this.value = value;
		this.inferredFromFullName = inferredFromFullName;
	}
	
	/**The name based on the data's name
	 */
	private String value;
	/**The name based on the data's name
	 */	
	public String getValue() {
		return value;
	}
	/**The name based on the data's name
	 */	
	public void setValue(String value) {
		// Changes only this Java object. The ID it was read from is not touched.
		this.value = value;
	}
	
	/**This field is true if the name was inferred from the full name
	 */
	private boolean inferredFromFullName;
	
	/**This field is true if the name was inferred from the full name
	 */	
	public boolean isInferredFromFullName() {
		return inferredFromFullName;
	}
	/**This field is true if the name was inferred from the full name
	 */	
	public void setInferredFromFullName(boolean inferredFromFullName) {
		// Changes only this Java object. The ID it was read from is not touched.
		this.inferredFromFullName = inferredFromFullName;
	}
	
}
