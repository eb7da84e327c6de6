/*
 * Holds a metadata element's reference to an Instance and two strings, origin and original name,
 * and exposes them through typed getters and setters and through reflective iGet, iSet and
 * iInverseSet calls keyed by IProperty. The reflective methods first check that the property
 * belongs to this object's class. They pass properties whose id is below the inherited element
 * feature count to the superclass, and match the rest by qualified name against the typed
 * accessors. The typed accessors refuse to work on a proxy that cannot be resolved, and the
 * setters tell the runtime's object change listener about each change when that listener is
 * active. The static initIProperties fills the TxInstanceOrigin.Properties constants that the
 * setters use to report changes.
 */
package com.valmeto.metadata.common.txinstanceorigin.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.txinstanceorigin.TxInstanceOrigin;
import com.valmeto.metadata.common.txinstanceorigin.TxinstanceoriginIPackage;

public class TxInstanceOriginImpl extends ElementImpl implements TxInstanceOrigin {

	private final static long serialVersionUID = -6448370048413254567L;
	
	/**
	 * Index used while looking up the IProperty objects of this type.
	**/
	private static int PROPERTY_ID;

	/**
	 * The internal member that holds the value of property 'tx instance'.
	**/
	protected Instance txInstance;

	/**
	 * The internal member that holds the value of property 'origin'.
	**/
	protected String origin = "";

	/**
	 * The internal member that holds the value of property 'original name'.
	**/
	protected String originalName = "";

	/**
	 * Property: iInternalId. 
	**/
	protected java.lang.Long iInternalId = null;

	/**
	 * Sets the meta class right after the superclass constructor runs, so iGetIClass works for the
	 * containsIProperty checks at the top of every reflective method; the assert on iObjInfo only
	 * runs when assertions are enabled.
	 */
	public TxInstanceOriginImpl(){
		super();
		// initialize is instance specific info
		assert iObjInfo != null;
		
		// set the iClass
		iSetIClass(TxinstanceoriginIPackage.I_INSTANCE.getTxInstanceOriginIClass());
	} 

	/*
	 * (non-Javadoc)
	 * @see com.valmeto.metadata.common.txinstanceorigin.TxInstanceOrigin#getTxInstance()
	 */
	public Instance getTxInstance() {
		//check if it is a proxy
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			// The condition short-circuits: the callback resolution is tried only for a proxy that
			// is not already being resolved, and the exception is thrown only if that attempt
			// fails, so a read on a proxy may first load its state.
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return txInstance;
	}

	/*
	 * (non-Javadoc)
	 * @see com.valmeto.metadata.common.txinstanceorigin.TxInstanceOrigin#setTxInstance(com.valmeto.metadata.common.mapping.Instance)
	 */
	public void setTxInstance(Instance tmpTxInstance){
		//check if it is a proxy
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		//convert delegated objects to their delegated objects
		Instance delegatee = tmpTxInstance;
		// A delegated wrapper is unwrapped here, so this setter stores and reports the underlying
		// object rather than the wrapper it was handed.
		if(tmpTxInstance != null && tmpTxInstance instanceof IDelegatedObject) {
			delegatee = (Instance)((IDelegatedObject)tmpTxInstance).getDelegatee();
		}
		// This is a reference comparison made after unwrapping, so passing the instance already
		// held, or a wrapper around it, or null when the field is null, returns without notifying
		// the listener.
		if (this.txInstance == delegatee) {
			// same instance
			return;
		}

		//property value is going to change.
		//let the listener know about this.
		Instance oldVal = this.txInstance;
		Instance newVal = delegatee;
		// The field is assigned before the listener is called, so a listener that reads the
		// property back sees the new value.
		this.txInstance = delegatee;

		if(IMFRuntime.getInstance().isListenerActive()){
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, TxInstanceOrigin.Properties.TX_INSTANCE, oldVal, newVal);
		}

	}

	/*
	 * (non-Javadoc)
	 * @see com.valmeto.metadata.common.txinstanceorigin.TxInstanceOrigin#getOrigin()
	 */
	public java.lang.String getOrigin() {
		//check if it is a proxy
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return origin;
	}

	/*
	 * (non-Javadoc)
	 * @see com.valmeto.metadata.common.txinstanceorigin.TxInstanceOrigin#setOrigin(java.lang.String)
	 */
	public void setOrigin(java.lang.String tmpOrigin){
		// Unlike setTxInstance, the equality test runs before the proxy check, so setting the
		// current value on an unresolved proxy returns quietly instead of throwing; a null
		// argument never equals the stored string, so it continues down to the null handling
		// below.
		if (this.origin.equals(tmpOrigin)) {
			// same instance
			return;
		}
		//check if it is a proxy
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		//property value is going to change.
		//let the listener know about this.
		java.lang.String oldVal = this.origin;
		// Null becomes an empty string, matching the field's initial value, so both the reported
		// new value and the stored value are "" rather than null.
		java.lang.String newVal = (tmpOrigin==null)?"":tmpOrigin;
		this.origin = (tmpOrigin==null)?"":tmpOrigin;

		if(IMFRuntime.getInstance().isListenerActive()){
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, TxInstanceOrigin.Properties.ORIGIN, oldVal, newVal);
		}

	}

	/*
	 * (non-Javadoc)
	 * @see com.valmeto.metadata.common.txinstanceorigin.TxInstanceOrigin#getOriginalName()
	 */
	public java.lang.String getOriginalName() {
		//check if it is a proxy
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return originalName;
	}

	/*
	 * (non-Javadoc)
	 * @see com.valmeto.metadata.common.txinstanceorigin.TxInstanceOrigin#setOriginalName(java.lang.String)
	 */
	public void setOriginalName(java.lang.String tmpOriginalName){
		// Same ordering as setOrigin: a value equal to the current one returns before the proxy
		// check is reached.
		if (this.originalName.equals(tmpOriginalName)) {
			// same instance
			return;
		}
		//check if it is a proxy
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		//property value is going to change.
		//let the listener know about this.
		java.lang.String oldVal = this.originalName;
		// As in setOrigin, null is turned into an empty string for both the stored and the
		// reported value.
		java.lang.String newVal = (tmpOriginalName==null)?"":tmpOriginalName;
		this.originalName = (tmpOriginalName==null)?"":tmpOriginalName;

		if(IMFRuntime.getInstance().isListenerActive()){
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, TxInstanceOrigin.Properties.ORIGINAL_NAME, oldVal, newVal);
		}

	}

	/**
	 * 
	 * @see com.valmeto.imf.icore.IInstance#iGetInternalId()
	 **/
	public long iGetInternalId() {
		// An id that was never set, or was cleared by iResetInternalId, reads as 0.
		return iInternalId != null ? iInternalId.longValue() : 0;
	}

	/**
	 * 
	 * @see com.valmeto.imf.icore.IInstance#iSetInternalId(long)
	 **/

	public void iSetInternalId(long tmpIInternalId) {
		//Perform pre set processing
		performChecksBeforeSet(tmpIInternalId);
		// The inherited pre-set checks run before the field is written, so if they throw, the
		// previously stored id stays in place.
		iInternalId = new Long(tmpIInternalId);
	}

	/**
	 * 
	 * @see com.valmeto.imf.icore.IInstance#iResetInternalId()
	 **/
	public void iResetInternalId() {
		// Clearing to null makes iGetInternalId report 0 until a new id is set.
		iInternalId= null;
	}

	/**
	 * 
	 * @see com.valmeto.imf.icore.IInstance#iGetIObjectInfo()
	 **/
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * Properties with an id below the element feature count belong to the inherited element part
	 * and go to super.iGet. Any other property of this class is matched by qualified name, and one
	 * that matches none of the three names ends at the exception below. Reads go through the typed
	 * getters, so the proxy check applies to them.
	 */
	public Object iGet(IProperty iProperty) {
		if(!iGetIClass().containsIProperty(iProperty))  {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// The cast assumes every IProperty handed in is also an IPropertyInternal, which supplies
		// both the numeric id and the qualified name.
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId< CoreIPackageImpl.getELEMENTFeatureCount())
			return super.iGet(iProperty);
		switch(((IPropertyInternal)iProperty).getQualifiedName()){
			case "com.valmeto.metadata.common.txinstanceorigin.TxInstanceOrigin.txInstance":
				return getTxInstance();
			case "com.valmeto.metadata.common.txinstanceorigin.TxInstanceOrigin.origin":
				return getOrigin();
			case "com.valmeto.metadata.common.txinstanceorigin.TxInstanceOrigin.originalName":
				return getOriginalName();
			default:
				// fall through and throw exception
		} // end switch

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
	} 

	/**
	 * The encrypted flag is only passed on to the superclass; the three properties declared here
	 * are returned by the plain getters whatever its value.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if(!iGetIClass().containsIProperty(iProperty))  {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId< CoreIPackageImpl.getELEMENTFeatureCount())
			return super.iGet(iProperty, encrypted);
		switch(((IPropertyInternal)iProperty).getQualifiedName()){
			case "com.valmeto.metadata.common.txinstanceorigin.TxInstanceOrigin.txInstance":
				return getTxInstance();
			case "com.valmeto.metadata.common.txinstanceorigin.TxInstanceOrigin.origin":
				return getOrigin();
			case "com.valmeto.metadata.common.txinstanceorigin.TxInstanceOrigin.originalName":
				return getOriginalName();
			default:
				// fall through and throw exception
		} // end switch

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
	} 

	public boolean iHasItems(IProperty iProperty) {
		if(!iGetIClass().containsIProperty(iProperty))  {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName());
		}

		//check if it is a proxy
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			// iHasItems makes its own proxy check because none of this class's own properties
			// reaches a typed getter that would make it.
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId< CoreIPackageImpl.getELEMENTFeatureCount())
			return super.iHasItems(iProperty);

		// The switch has no cases because no property declared here is a collection, so every own
		// property ends at the exception below.
		switch(((IPropertyInternal)iProperty).getQualifiedName()){
		} // end switch

		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
	}

	/**
	 * Values are cast to the property's Java type and sent through the typed setters. A value of
	 * the wrong type therefore raises ClassCastException, and the proxy check, null-to-empty
	 * conversion and listener notification all apply.
	 */
	public void iSet(IProperty iProperty, Object newValue) {
		if(!iGetIClass().containsIProperty(iProperty))  {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId< CoreIPackageImpl.getELEMENTFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName()){
			case "com.valmeto.metadata.common.txinstanceorigin.TxInstanceOrigin.txInstance":
				setTxInstance((Instance)newValue);
				return;
			case "com.valmeto.metadata.common.txinstanceorigin.TxInstanceOrigin.origin":
				setOrigin((String)newValue);
				return;
			case "com.valmeto.metadata.common.txinstanceorigin.TxInstanceOrigin.originalName":
				setOriginalName((String)newValue);
				return;
			default:
				// fall through and throw exception
		} // end switch

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
	}

	/**
	 * The encrypted flag only reaches the superclass; properties declared here take the same path
	 * as in iSet.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if(!iGetIClass().containsIProperty(iProperty))  {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId< CoreIPackageImpl.getELEMENTFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName()){
			case "com.valmeto.metadata.common.txinstanceorigin.TxInstanceOrigin.txInstance":
				setTxInstance((Instance)newValue);
				return;
			case "com.valmeto.metadata.common.txinstanceorigin.TxInstanceOrigin.origin":
				setOrigin((String)newValue);
				return;
			case "com.valmeto.metadata.common.txinstanceorigin.TxInstanceOrigin.originalName":
				setOriginalName((String)newValue);
				return;
			default:
				// fall through and throw exception
		} // end switch

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
	}

	/**
	 * The fields are written directly, without the proxy check, delegate unwrapping, null-to-empty
	 * conversion or change notification that the typed setters perform.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if(!iGetIClass().containsIProperty(iProperty))  {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId< CoreIPackageImpl.getELEMENTFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName()){
			case "com.valmeto.metadata.common.txinstanceorigin.TxInstanceOrigin.txInstance":
				txInstance = (Instance)newValue;
				return;
			case "com.valmeto.metadata.common.txinstanceorigin.TxInstanceOrigin.origin":
				origin = (String)newValue;
				return;
			case "com.valmeto.metadata.common.txinstanceorigin.TxInstanceOrigin.originalName":
				originalName = (String)newValue;
				return;
			default:
				// fall through and throw exception
		} // end switch

		// Reached only when a property passes the class membership check and has an id past the
		// element range but matches none of the three qualified names.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
	}

	/**
	 * Returns a string representation of the core object.
	 * 
	 * @return  a string representation of the core object.
	**/
	public String toString() {
		// The text form comes entirely from TextFormatter, so no field of this class is formatted
		// here.
		return TextFormatter.format(this);
	}

	/**
	 * Initializes the IProperty objects for this type 
	**/
	public static void initIProperties() {
		// PROPERTY_ID serves only as a scratch index. Each pair of lines takes the package's index
		// for one property, looks it up in the list returned by getAllProperties(true), and stores
		// the result in the matching Properties constant. The setters pass those constants to the
		// change listener, so this method has to run before changes are reported.
		PROPERTY_ID = TxinstanceoriginIPackageImpl.TX_INSTANCE_ORIGIN__TX_INSTANCE;
		TxInstanceOrigin.Properties.TX_INSTANCE = (IProperty)TxinstanceoriginIPackage.I_INSTANCE.getTxInstanceOriginIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = TxinstanceoriginIPackageImpl.TX_INSTANCE_ORIGIN__ORIGIN;
		TxInstanceOrigin.Properties.ORIGIN = (IProperty)TxinstanceoriginIPackage.I_INSTANCE.getTxInstanceOriginIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = TxinstanceoriginIPackageImpl.TX_INSTANCE_ORIGIN__ORIGINAL_NAME;
		TxInstanceOrigin.Properties.ORIGINAL_NAME = (IProperty)TxinstanceoriginIPackage.I_INSTANCE.getTxInstanceOriginIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
