package belvira.barcode;

import java.util.HashMap;

/**
 * Contains the information about a subfile inside the AAMVA ID document.
 * 
 * <p>This is an abstraction of the AAMVA SUBFILE information, you should consult the AAMVA standard documentation to get
 * a detailed information about its correct usage.
 */
public class AAMVASubfile {

	// The type of the subfile.
	private AAMVASubfileType type;

	// The two-character type code of the subfile.
	private String typeCode;

	// The start offset of the subfile within the full barcode text (zero-based).
	private int offset;

	// The length (in bytes) of the subfile.
	private int length;

	// The set of name-value pairs corresponding to the data elements inside the subfile.
	private HashMap<String, AAMVADataElement> dataElements;

	/**
	 * Gets the type of the subfile.
	 */
	public AAMVASubfileType getSubfileType() {
		return type;
	}

	/**
	 * The setters are package-private, so outside code can only read a subfile that this package
	 * has filled.
	 */
	void setSubfileType(AAMVASubfileType value) {
		type = value;
	}

	/**
	 * Gets the two-character type code of the subfile.
	 * 
	 * <p>For the AAMVA standard codes, see {@link AAMVASubfileType}.
	 */
	public String getSubfileTypeCode() {
		return typeCode;
	}

	void setSubfileTypeCode(String value) {
		typeCode = value;
	}

	/**
	 * Gets the start offset of the subfile within the full barcode text (zero-based).
	 */
	public int getOffset() {
		return offset;
	}

	void setOffset(int value) {
		// Offset is zero-based: a subfile at offset 41 with length 200 covers indexes 41 through
		// 240.
		offset = value;
	}

	/**
	 * Gets the length (in bytes) of the subfile.
	 */
	public int getLength() {
		return length;
	}

	void setLength(int value) {
		length = value;
	}

	/**
	 * Gets the set of name-value pairs corresponding to the data elements inside the subfile.
	 * 
	 * <p>Data element names and values are based on the raw data stored in the barcode.
	 */
	public HashMap<String, AAMVADataElement> getDataElements() {
		// Returns the live map, not a copy, so changes made by the caller show up in this subfile.
		return dataElements;
	}

	/**
	 * Initializes a new instance of the {@link AAMVASubfile} class.
	 */
	public AAMVASubfile() {
		// Created here so getDataElements never returns null, even when the subfile has no
		// elements.
		dataElements = new HashMap<String, AAMVADataElement>();
	}
}
