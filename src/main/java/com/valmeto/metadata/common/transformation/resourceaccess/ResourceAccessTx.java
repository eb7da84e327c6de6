package com.valmeto.metadata.common.transformation.resourceaccess;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datasourceoperation.DataSourceOperation;
import com.valmeto.metadata.common.transformation.AbstractTransformation;
import com.valmeto.metadata.common.transformation.resourceaccess.impl.ResourceAccessTxImpl;

/**
 * 
 	Change log:

	12-Mar-2015: Added a new property dsoName in ResourceAccessTx to parameterize the dso property. 
 * 
 *
 */
public interface ResourceAccessTx extends com.valmeto.metadata.common.transformation.AbstractTransformation 
{
	/**
	 * The {@link IClass} that describes this interface.
	 * @exclude
	 **/
	IClass ICLASS = ResourceaccessIPackage.I_INSTANCE.getResourceAccessTxIClass();
	
	/**
	 *
	 * returns {@link com.valmeto.metadata.common.datasourceoperation.DataSourceOperation} reference.
	 */
	DataSourceOperation getDso();

	void setDso(DataSourceOperation dso);	
	
	/**
	 * Returns dso(Data source operation) name.
	 */
	String getDsoName();

	/**
	 * Sets the dso(Data source operation) name
	 * @param DsoName
	 */
	void setDsoName(String DsoName);
	
	/**
	 * Parameter form of dsoName, described by DSO_NAME$ in Properties.
	 */
	public void setDsoName$(com.valmeto.metadata.common.parameter.Parameter dsoName);

	public com.valmeto.metadata.common.parameter.Parameter getDsoName$();
	
	public boolean isRefreshSchemaAtRuntime();
	
	public void setRefreshSchemaAtRuntime(boolean refreshSchemaAtRuntime);
	
	/**
	 *
	 * returns {@link com.valmeto.metadata.common.datasourceoperation.DataSourceOperation} reference.
	 */
	DataSourceOperation getAnonymousDso();

	void setAnonymousDso(DataSourceOperation anonymousDso);


	
	/**
	 * Multi-valued reference. hasResourceAccessInterfaces reports whether it holds any items.
	 */
	public java.util.List<ResourceAccessDataInterface> getResourceAccessInterfaces();
	
	/**
	 * get whether this object has items for a multi valued reference.
	 * 
	 * @return <code>true</code> if it has items.
	 * @exclude
	 */
	public boolean hasResourceAccessInterfaces();
	
	public static class Properties extends AbstractTransformation.Properties 
	{
		public static IProperty DSO;
		public static IProperty DSO_NAME;
		public static IProperty DSO_NAME$;
		public static IProperty REFRESH_SCHEMA_AT_RUNTIME;
		public static IProperty ANONYMOUS_DSO;
		public static IProperty RESOURCE_ACCESS_INTERFACES;
		
				
		static {
			// Loading Properties runs this block, which fills the IProperty fields above. Until
			// the class is first touched they are null, so read them through Properties rather
			// than caching them earlier.
			ResourceAccessTxImpl.initIProperties();
		}
	}

}
