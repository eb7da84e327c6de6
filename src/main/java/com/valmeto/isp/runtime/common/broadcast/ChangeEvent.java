package com.valmeto.isp.runtime.common.broadcast;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.ISPObject;
import com.valmeto.isp.runtime.common.broadcast.impl.ChangeEventImpl;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Change Event</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link ChangeEvent#getAction <em>Action</em>}</li>
 *   <li>{@link ChangeEvent#getChangeTime <em>Change Time</em>}</li>
 *   <li>{@link ChangeEvent#getNodeName <em>Node Name</em>}</li>
 *   <li>{@link ChangeEvent#getObj <em>Obj</em>}</li>
 *   <li>{@link ChangeEvent#getObjName <em>Obj Name</em>}</li>
 *   <li>{@link ChangeEvent#getObjType <em>Obj Type</em>}</li>
 *   <li>{@link ChangeEvent#getServiceURI <em>Service U R I</em>}</li>
 * </ul>
 *
 * @param nodeName The name of the node.
 * @param action The change action that was done on the object.
 * @param objType Holds the type of the object on which change was done.
 * @param objName The name of the object on which the action was performed.
 * @param serviceURI Holds the id of the service where from object was changed.
 * @param changeTime Holds the time when change was made on the object.
 * @param obj The object on which action was performed.
 */
public interface ChangeEvent {
	/**
	 * The IClass object for class '<em>Change Event</em>'.
	 */
	IClass ICLASS = BroadcastIPackage.I_INSTANCE.getChangeEventIClass();

	/**
	 * Returns the value of the '<em><b>Action</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Action</em>' attribute.
	 * @see #setAction(String)
	 * @generated
	 */
	String getAction();

	/**
	 * Sets the value of the '{@link ChangeEvent#getAction <em>Action</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Action</em>' attribute.
	 * @see #getAction()
	 * @generated
	 */
	void setAction(String value);

	/**
	 * Returns the value of the '<em><b>Change Time</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Change Time</em>' attribute.
	 * @see #setChangeTime(long)
	 * @generated
	 */
	long getChangeTime();

	/**
	 * Sets the value of the '{@link ChangeEvent#getChangeTime <em>Change Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Change Time</em>' attribute.
	 * @see #getChangeTime()
	 * @generated
	 */
	void setChangeTime(long value);

	/**
	 * Returns the value of the '<em><b>Node Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Node Name</em>' attribute.
	 * @see #setNodeName(String)
	 * @generated
	 */
	String getNodeName();

	/**
	 * Sets the value of the '{@link ChangeEvent#getNodeName <em>Node Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Node Name</em>' attribute.
	 * @see #getNodeName()
	 * @generated
	 */
	void setNodeName(String value);

	/**
	 * Returns the value of the '<em><b>Obj</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Obj</em>' reference.
	 * @see #setObj(ISPObject)
	 * @generated
	 */
	ISPObject getObj();

	/**
	 * Sets the value of the '{@link ChangeEvent#getObj <em>Obj</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Obj</em>' reference.
	 * @see #getObj()
	 * @generated
	 */
	void setObj(ISPObject value);

	/**
	 * Returns the value of the '<em><b>Obj Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Obj Name</em>' attribute.
	 * @see #setObjName(String)
	 * @generated
	 */
	String getObjName();

	/**
	 * Sets the value of the '{@link ChangeEvent#getObjName <em>Obj Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Obj Name</em>' attribute.
	 * @see #getObjName()
	 * @generated
	 */
	void setObjName(String value);

	/**
	 * Returns the value of the '<em><b>Obj Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Obj Type</em>' attribute.
	 * @see #setObjType(String)
	 * @generated
	 */
	String getObjType();

	/**
	 * Sets the value of the '{@link ChangeEvent#getObjType <em>Obj Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Obj Type</em>' attribute.
	 * @see #getObjType()
	 * @generated
	 */
	void setObjType(String value);

	/**
	 * Returns the value of the '<em><b>Service U R I</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Service U R I</em>' attribute.
	 * @see #setServiceURI(String)
	 * @generated
	 */
	String getServiceURI();

	/**
	 * Sets the value of the '{@link ChangeEvent#getServiceURI <em>Service U R I</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Service U R I</em>' attribute.
	 * @see #getServiceURI()
	 * @generated
	 */
	void setServiceURI(String value);


	/**
	 * Contains accessors for the properties of Change Event.
	 */
	public static class Properties {
		/**
		 * The IProperty object for the '<em>Action</em>' property.
		 * @see ChangeEvent#getAction()
		 */
		public static IProperty ACTION = null;
	
		/**
		 * The IProperty object for the '<em>Change Time</em>' property.
		 * @see ChangeEvent#getChangeTime()
		 */
		public static IProperty CHANGE_TIME = null;
	
		/**
		 * The IProperty object for the '<em>Node Name</em>' property.
		 * @see ChangeEvent#getNodeName()
		 */
		public static IProperty NODE_NAME = null;
	
		/**
		 * The IProperty object for the '<em>Obj</em>' property.
		 * @see ChangeEvent#getObj()
		 */
		public static IProperty OBJ = null;
	
		/**
		 * The IProperty object for the '<em>Obj Name</em>' property.
		 * @see ChangeEvent#getObjName()
		 */
		public static IProperty OBJ_NAME = null;
	
		/**
		 * The IProperty object for the '<em>Obj Type</em>' property.
		 * @see ChangeEvent#getObjType()
		 */
		public static IProperty OBJ_TYPE = null;
	
		/**
		 * The IProperty object for the '<em>Service U R I</em>' property.
		 * @see ChangeEvent#getServiceURI()
		 */
		public static IProperty SERVICE_U_R_I = null;

		static {
			ChangeEventImpl.initIProperties();
		}
	}

}
