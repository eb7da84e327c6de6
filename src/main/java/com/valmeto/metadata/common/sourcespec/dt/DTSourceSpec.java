package com.valmeto.metadata.common.sourcespec.dt;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datasourceoperation.DataSourceOperation;
import com.valmeto.metadata.common.sourcespec.SourceSpec;
import com.valmeto.metadata.common.sourcespec.dt.impl.DTSourceSpecImpl;

import java.util.List;

/**
 * <!-- begin-model-doc-->
 *  - This class will hold the data source specification info to perform DT projection
 * <!-- end-model-doc-->
 */
public interface DTSourceSpec extends SourceSpec
{
	/**
	 * A constant reference to the class.
	 */
	static final IClass ICLASS =  DtIPackage.I_INSTANCE.getDTSourceSpecIClass();

	/**
	 * A constant representation for each property of this object.
	 */
	static class Properties extends SourceSpec.Properties
	{
	  /** 
		* A constant reference to the 'dtGroupPath' property.
		* READ_ONLY?        : false 
		* IS_COLLECTION?    : false
		* PROPERTY TYPE     : org.eclipse.emf.ecore.EString
		* <!-- begin-model-doc -->
     *  - Defines the table group name
	   * <!-- end-model-doc -->
		*/
		public static IProperty DT_GROUP_PATH = null;
	  /** 
		* A constant reference to the 'dtSourceName' property.
		* READ_ONLY?        : false 
		* IS_COLLECTION?    : false
		* PROPERTY TYPE     : org.eclipse.emf.ecore.EString
		* <!-- begin-model-doc -->
     * - Identify the table name
	   * <!-- end-model-doc -->
		*/
		public static IProperty DT_SOURCE_NAME = null;
	  /** 
		* A constant reference to the 'sourceDso' property.
		* READ_ONLY?        : false 
		* IS_COLLECTION?    : false 
		* PROPERTY TYPE     : com.valmeto.metadata.common.datasourceoperation.DataSourceOperation 
		* <!-- begin-model-doc-->
		 *  - Hold a reference to the DSO from which the DT table definitions to be fetched
		 *
		 * <!-- end-model-doc-->
		*/
		public static IProperty SOURCE_DSO = null;
	  /** 
		* A constant reference to the 'virualPorts' property.
		* READ_ONLY?        : true 
		* IS_COLLECTION?    : true 
		* PROPERTY TYPE     : com.valmeto.metadata.common.sourcespec.dt.VirtualPort 
		*/
		public static IProperty VIRUAL_PORTS = null;
		static {
			DTSourceSpecImpl.initIProperties();
		}
	}

	/**
	 * <!-- begin-model-doc-->
	 *  - Defines the table group name
 * <!-- end-model-doc-->
	 * @return the value of the 'DtGroupPath' property.
	 * @generated
	 */
	public String getDtGroupPath() ;

	/**
	 * Sets the value of the 'dtGroupPath' property.
	 * <!-- begin-model-doc-->
	 *  - Defines the table group name
 * <!-- end-model-doc-->
	 * @param newValue the value of the dtGroupPath to set.
	 * @generated
	 */
	public void setDtGroupPath(final String newValue);

	/**
	 * <!-- begin-model-doc-->
	 *  - Identify the table name
	 *
	 * <!-- end-model-doc-->
	 * @return the value of the 'DtSourceName' property.
	 * @generated
	 */
	public String getDtSourceName() ;

	/**
	 * Sets the value of the 'dtSourceName' property.
	 * <!-- begin-model-doc-->
	 *  - Identify the table name
	 *
	 * <!-- end-model-doc-->
	 * @param newValue the value of the dtSourceName to set.
	 * @generated
	 */
	public void setDtSourceName(final String newValue);

	/**
	 * <!-- begin-model-doc-->
	 *  - Hold a reference to the DSO from which the DT table definitions to be fetched
	 *
	 * <!-- end-model-doc-->
	 * @return the value of the 'SourceDso' property.
	 * @generated
	 */
	public DataSourceOperation getSourceDso() ;

	/**
	 * Sets the value of the 'sourceDso' property.
	 * <!-- begin-model-doc-->
	 *  - Hold a reference to the DSO from which the DT table definitions to be fetched
	 *
	 * <!-- end-model-doc-->
	 * @param newValue the value of the sourceDso to set.
	 * @generated
	 */
	public void setSourceDso(final DataSourceOperation newValue);

	/**
	 * @return the value of the 'VirualPorts' property.
	 * @generated
	 */
	public List<VirtualPort> getVirualPorts() ;

	/**
	 * Returns a value indicating whether or not the attribute 'virualPorts'
	 * has items in it. This would be suitable for speed over {@link #getVirualPorts}.
	 * @return true if this object has items in the feature, false otherwise.
	 * @generated
	 */
	public boolean hasVirualPorts();

}
