/*
 * Mutable record holding one barcode's fields, with every field public; Ltbar.BarCodeWrite takes
 * it as pData.
 */
package belvira.barcode;

import belvira.LeadPoint;
import belvira.LeadRect;

class MYBARCODEDATA {

	public  int _nGroup;
	public int _ulType;
	public int _nUnits;
	public LeadRect _rcBarLocation;

	// Size of data field
	public int _nSizeofBarCodeData;

	// Barcode data
	public String _pszBarCodeData; 

	// The index to indicate which barcode value
	public int _nIndexDuplicate; 
	public int _nTotalCount;
	// Duplicate count
	public int _nDupCount; 
	public int  _uFlags;
	public int _uDataCode; 
	public int _nAngle;
	public int _nBWR;  
	public byte[] _pData; 
	/**
	 * Always holds four corner points; the constructor fills each slot with LeadPoint.getEmpty(),
	 * so no element is null.
	 */
	public LeadPoint[] _vertices = new LeadPoint[4];

	public MYBARCODEDATA() {
		_nGroup = 0;

		_ulType = 0;
		_nUnits = 0;
		_rcBarLocation = new LeadRect(0, 0, 0, 0);

		_nSizeofBarCodeData = 0;

		// The string data and byte data start null, unlike the rectangle and the vertices.
		_pszBarCodeData = null;

		_nIndexDuplicate = 0;

		_nTotalCount   = 0;
		_nDupCount = 0;
		_uFlags    = 0;
		_uDataCode = 0;
		_nAngle    = 0;
		_nBWR      = 0;
		_pData     = null;		
		
		for (int i = 0; i < _vertices.length; i++) {
			_vertices[i] = LeadPoint.getEmpty();			
		}	
	}

}
