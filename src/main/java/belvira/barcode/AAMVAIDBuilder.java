package belvira.barcode;

import belvira.RasterException;

/**Helps building an {@link AAMVAID} object
 */
public class AAMVAIDBuilder {
	/**
	 * Two native handles: the builder state and the ID being built into. Both are filled in by the
	 * native init through the reference passed to it.
	 */
	private long _ptrNativeAAMVAIDBuilder;
	private long _ptrNativeAAMVAIDScaffold;
	private boolean _disposed;
	private boolean _built;
	/**Default constructor
	 */
	public AAMVAIDBuilder()
	{
		init();
	}
	
	private void init()
	{
		_built = false;
		_disposed = false;
		// The native side receives this object so it can set the handle fields. They are never
		// assigned here except to reset them to 0.
		Ltbar.BarCodeAAMVAIDBuilderInit(this);
	}
	
	/**Sets the issuer jurisdiction and the Issuer Identification Number (IIN) related to the AAMVA ID
	 *  @param jurisdiction The issuer jurisdiction 
	 *  @param issuerIdentificationNumber The IIN related to the AAMVA ID
	 * @return itself
	 */
	public AAMVAIDBuilder setJurisdiction(AAMVAJurisdiction jurisdiction, String issuerIdentificationNumber)
	{
		if(!_disposed)
		{
			int ret = Ltbar.BarCodeAAMVAIDBuilderSetJurisdiction(_ptrNativeAAMVAIDBuilder, jurisdiction.getValue(), issuerIdentificationNumber);
			RasterException.checkErrorCode(ret);
			return this;
		}
		else
			throw new RasterException("AAMVAIDBuilder is disposed!");
	}
	
	/**Sets the AAMVA version value related to the AAMVA ID
	 * @param version The AAMVA version 
	 * @return itself
	 */
	public AAMVAIDBuilder setVersion(AAMVAVersion version)
	{
		if(!_disposed)
		{
			int ret = Ltbar.BarCodeAAMVAIDBuilderSetVersion(_ptrNativeAAMVAIDBuilder, version.getValue());
			RasterException.checkErrorCode(ret);
			return this;
		}
		else
			throw new RasterException("AAMVAIDBuilder is disposed!");
	}
	
	/**Sets the Jurisdiction version related to the AAMVA ID
	 * @param jurisdictionVersion The Jurisdiction version 
	 * @return itself
	 */
	public AAMVAIDBuilder setJurisdictionVersion(String jurisdictionVersion)
	{
		if(!_disposed)
		{
			int ret = Ltbar.BarCodeAAMVAIDBuilderSetJurisdictionVersion(_ptrNativeAAMVAIDBuilder, jurisdictionVersion);
			RasterException.checkErrorCode(ret);
			return this;
		}
		else
			throw new RasterException("AAMVAIDBuilder is disposed!");
	}
	
	/**Sets the Number Of ID entries related to the AAMVA ID
	 *  @param numberOfEntries The number of ID entries
	 * @return itself
	 */
	public AAMVAIDBuilder setNumberOfEntries(int numberOfEntries)
	{
		if(!_disposed)
		{
			int ret = Ltbar.BarCodeAAMVAIDBuilderSetNumberOfEntries(_ptrNativeAAMVAIDBuilder, numberOfEntries);
			RasterException.checkErrorCode(ret);
			return this;
		}
		else
			throw new RasterException("AAMVAIDBuilder is disposed!");
	}
	
	/**Sets the type of the subfile at the given index in the AAMVA ID
	 *  @param subfileIndex The subfile index
	 *  @param subfileType The subfile type
	 *  @param subfileTypeCode The subfile type code
	 * @return itself
	 */
	public AAMVAIDBuilder setSubfileType(int subfileIndex, AAMVASubfileType subfileType, String subfileTypeCode)
	{
		if(!_disposed)
		{
			int ret = Ltbar.BarCodeAAMVAIDBuilderSetSubfileType(_ptrNativeAAMVAIDBuilder, subfileIndex, subfileType.getValue(), subfileTypeCode);
			RasterException.checkErrorCode(ret);
			return this;
		}
		else
			throw new RasterException("AAMVAIDBuilder is disposed!");
	}
	
	/**Adds a data element to the subfile at the given index in the AAMVA ID
	 *  @param subfileIndex The subfile index
	 *  @param elementID The element ID
	 *  @param value The element value
	 * @return itself
	 */
	public AAMVAIDBuilder addDataElementToSubfile(int subfileIndex, String elementID, String value)
	{
		if(!_disposed)
		{
			// A null value fails with a NullPointerException on length() before anything reaches
			// the native side. The length is passed separately from the string.
			int ret = Ltbar.BarCodeAAMVAIDBuilderAddDataElementToSubfile(_ptrNativeAAMVAIDBuilder, subfileIndex, elementID, value, value.length());
			RasterException.checkErrorCode(ret);
			return this;
		}
		else
			throw new RasterException("AAMVAIDBuilder is disposed!");
	}
	
	/**
	 * Builds the ID with the configured properties
	 * @return An {@link AAMVAID} object
	 */
	public AAMVAID build()
	{
		if(!_disposed)
		{
			AAMVAID id = new AAMVAID();
			// If the build fails, checkErrorCode throws before the reset, so the builder keeps its
			// state and still owns the scaffold.
			int ret = Ltbar.BarCodeAAMVAIDBuilderBuild(_ptrNativeAAMVAIDBuilder, id);
			RasterException.checkErrorCode(ret);
			// Must be set before reset, because dispose skips freeing the scaffold when built.
			// This leaves it to the returned AAMVAID.
			_built = true;
			reset();
			return id;
		}
		else
			throw new RasterException("AAMVAIDBuilder is disposed!");
	}
	
	/**
	 * After this the builder is usable again with fresh native state. init clears the built flag
	 * so a later dispose frees the new scaffold.
	 */
	public void reset()
	{
		dispose();
		init();
	}
	
	@Override
	protected void finalize() throws Throwable {
		dispose();
		super.finalize();
	}
	
	public boolean isDisposed(){
		return _disposed;
	}

	public void dispose(){
		if(!_disposed && _ptrNativeAAMVAIDBuilder != 0){
			// The builder and the scaffold are freed by different native calls. The scaffold is an
			// ID and is freed like one.
			Ltbar.BarCodeAAMVAMemoryFree(_ptrNativeAAMVAIDBuilder);
			_disposed = true;
			_ptrNativeAAMVAIDBuilder = 0;
		}
		
		// once built, the scaffold is owned by the returned AAMVAID
		if(!_built && _ptrNativeAAMVAIDScaffold != 0){
			Ltbar.BarCodeFreeAAMVAID(_ptrNativeAAMVAIDScaffold);
			_ptrNativeAAMVAIDScaffold = 0;
		}
	}
}
