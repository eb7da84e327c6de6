package com.valmeto.metadata.common.sourcespec.dt;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.sourcespec.dt.impl.VirtualPortImpl;
import com.valmeto.metadata.common.typesystem.DataType;

/**
 * <!-- begin-model-doc-->
 *  -  Model a concept of Virtual Port
 * <!-- end-model-doc-->
 */
public interface VirtualPort 
{
	/**
	 * A constant reference to the class.
	 */
	static final IClass ICLASS =  DtIPackage.I_INSTANCE.getVirtualPortIClass();

	/**
	 * A constant representation for each property of this object.
	 */
	static class Properties 
	{
	  /** 
		* A constant reference to the 'portName' property.
		* READ_ONLY?        : false 
		* IS_COLLECTION?    : false 
		* PROPERTY TYPE     : org.eclipse.emf.ecore.EString 
		* <!-- begin-model-doc-->
		 * Name of the DT virtual port
 *
 * <!-- end-model-doc-->
		*/
		public static IProperty PORT_NAME = null;
	  /** 
		* A constant reference to the 'portPath' property.
		* READ_ONLY?        : false 
		* IS_COLLECTION?    : false 
		* PROPERTY TYPE     : org.eclipse.emf.ecore.EString 
		* <!-- begin-model-doc-->
		 * Virtual port path
 *
 * <!-- end-model-doc-->
		*/
		public static IProperty PORT_PATH = null;
	  /** 
		* A constant reference to the 'portPrecision' property.
		* READ_ONLY?        : false 
		* IS_COLLECTION?    : false 
		* PROPERTY TYPE     : int 
		* <!-- begin-model-doc-->
		 * Port precision
 *
 * <!-- end-model-doc-->
		*/
		public static IProperty PORT_PRECISION = null;
	  /** 
		* A constant reference to the 'portScale' property.
		* READ_ONLY?        : false 
		* IS_COLLECTION?    : false 
		* PROPERTY TYPE     : int 
		* <!-- begin-model-doc-->
		 * Port scale
 *
 * <!-- end-model-doc-->
		*/
		public static IProperty PORT_SCALE = null;
	  /** 
		* A constant reference to the 'portType' property.
		* READ_ONLY?        : false 
		* IS_COLLECTION?    : false 
		* PROPERTY TYPE     : com.valmeto.metadata.common.typesystem.DataType 
		* <!-- begin-model-doc-->
		 * DataType of the Port
 *
 * <!-- end-model-doc-->
		*/
		public static IProperty PORT_TYPE = null;
		static {
			VirtualPortImpl.initIProperties();
		}
	}

	/**
	 * <!-- begin-model-doc-->
	 * Name of the DT virtual port
 *
 * <!-- end-model-doc-->
	 * @return the value of the 'PortName' property.
	 * @generated
	 */
	public String getPortName() ;

	/**
	 * Sets the value of the 'portName' property.
	 * <!-- begin-model-doc-->
	 * Name of the DT virtual port
 *
 * <!-- end-model-doc-->
	 * @param newValue the value of the portName to set.
	 * @generated
	 */
	public void setPortName(final String newValue);

	/**
	 * <!-- begin-model-doc-->
	 * Virtual port path
 *
 * <!-- end-model-doc-->
	 * @return the value of the 'PortPath' property.
	 * @generated
	 */
	public String getPortPath() ;

	/**
	 * Sets the value of the 'portPath' property.
	 * <!-- begin-model-doc-->
	 * Virtual port path
 *
 * <!-- end-model-doc-->
	 * @param newValue the value of the portPath to set.
	 * @generated
	 */
	public void setPortPath(final String newValue);

	/**
	 * <!-- begin-model-doc-->
	 * Port precision
 *
 * <!-- end-model-doc-->
	 * @return the value of the 'PortPrecision' property.
	 * @generated
	 */
	public int getPortPrecision() ;

	/**
	 * Sets the value of the 'portPrecision' property.
	 * <!-- begin-model-doc-->
	 * Port precision
 * <!-- end-model-doc-->
	 * @param newValue the value of the portPrecision to set.
	 * @generated
	 */
	public void setPortPrecision(final int newValue);

	/**
	 * <!-- begin-model-doc-->
	 * Port scale
 *
 * <!-- end-model-doc-->
	 * @return the value of the 'PortScale' property.
	 * @generated
	 */
	public int getPortScale() ;

	/**
	 * Sets the value of the 'portScale' property.
	 * <!-- begin-model-doc-->
	 * Port scale
 *
 * <!-- end-model-doc-->
	 * @param newValue the value of the portScale to set.
	 * @generated
	 */
	public void setPortScale(final int newValue);

	/**
	 * <!-- begin-model-doc-->
	 * DataType of the Port
 *
 * <!-- end-model-doc-->
	 * @return the value of the 'PortType' property.
	 * @generated
	 */
	public DataType getPortType() ;

	/**
	 * Sets the value of the 'portType' property.
	 * <!-- begin-model-doc-->
	 * DataType of the Port
 *
 * <!-- end-model-doc-->
	 * @param newValue the value of the portType to set.
	 * @generated
	 */
	public void setPortType(final DataType newValue);

}
