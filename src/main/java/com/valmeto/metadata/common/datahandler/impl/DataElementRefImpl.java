/*
 * Holds one reference to a DataElement and exposes it through a typed getter and setter and
 * through the reflective iGet, iSet and iInverseSet entry points. Each reflective entry point
 * checks that the property belongs to this object's class and then dispatches on its qualified
 * name. Typed access refuses to run on a proxy that cannot be resolved. The setter unwraps
 * delegated objects and reports each real change to the runtime's change listener. The static
 * initIProperties fills DataElementRef.Properties.DATA_ELEMENT from the package metadata, and the
 * setter's notification passes that constant on.
 */
package com.valmeto.metadata.common.datahandler.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.datahandler.DataElementRef;
import com.valmeto.metadata.common.datahandler.DatahandlerIPackage;

public abstract class DataElementRefImpl extends IObjectImpl implements DataElementRef {


	

	/**
	 * The cached value of the '{@link #getDataElement() <em>Data Element</em>}' reference.
	 * @see #getDataElement()
	 */
	protected DataElement dataElement;

	/**
	 * This id can be used to identify an instance of any IObject in a machine independent way.
	 */
	protected Long iInternalId;

	
	public DataElement getDataElement() {
		// Reading is allowed on a normal object, on a proxy in the middle of resolution, or on a
		// proxy the callback manages to resolve; any other proxy throws instead of returning the
		// field.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		} 
		return dataElement;
		}

	/**
	 * Stores the delegatee when a delegated object is passed in.
	 */
	public void setDataElement(DataElement newDataElement) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		} 
		// A delegated object is unwrapped so that this setter stores the delegatee rather than the
		// wrapper; null passes through unchanged.
		DataElement newDataElementTmp=newDataElement;
		if(newDataElement!=null){
			
			if(newDataElement instanceof IDelegatedObject){
				newDataElementTmp=(DataElement)((IDelegatedObject)newDataElement).getDelegatee();
			}
		}
		// The comparison is by identity after unwrapping, so setting the same delegatee again,
		// even through a different wrapper, returns early and fires no change event.
		if (this.dataElement == newDataElementTmp)
			return;
		DataElement oldDataElement = this.dataElement;
		this.dataElement = newDataElementTmp;
		// The listener receives the old value and the unwrapped new value, and it is only called
		// while the runtime reports it active.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataElementRef.Properties.DATA_ELEMENT, oldDataElement, newDataElementTmp);
	}

	public long iGetInternalId() {
		// An unset id reads as 0, so a caller cannot tell an id that was never assigned from one
		// explicitly set to 0.
		return this.iInternalId != null ? this.iInternalId.longValue() : 0;
	}

	public void iSetInternalId(long newInternalId) {
		// The inherited checks run with the new id before it is stored; if they throw, the stored
		// id stays unchanged.
		performChecksBeforeSet(newInternalId);
		this.iInternalId = new Long(newInternalId);
	}

	public void iResetInternalId() {
		this.iInternalId = null;
		
	}

	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	public Object iGet(IProperty f) {
		
		
		if (!iGetIClass().containsIProperty(f))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, f.getName(), iGetIClass().getQualifiedName());  
		// A property that passes the class check but matches no case falls through to the
		// exception below.
		switch (((IPropertyInternal)f).getQualifiedName()) {
			case "com.valmeto.metadata.common.datahandler.DataElementRef.dataElement":
				return getDataElement();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, f.getName(), iGetIClass());
	}

	@SuppressWarnings("unchecked")
	public Object iGet(IProperty f, boolean isEncrypted) {
		
		if (!iGetIClass().containsIProperty(f))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, f.getName(), iGetIClass().getQualifiedName());  
		switch (((IPropertyInternal)f).getQualifiedName()) {
			case "com.valmeto.metadata.common.datahandler.DataElementRef.dataElement":
				return getDataElement();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, f.getName(), iGetIClass());
	}

	/**
	 * This class has no collection properties, so every known property is rejected.
	 */
	public boolean iHasItems(IProperty f) {
		
		if (!iGetIClass().containsIProperty(f))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, f.getName(), iGetIClass().getQualifiedName());  
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
switch (((IPropertyInternal)f).getQualifiedName()) {
}
throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, f.getName(), iGetIClass());
}

	public void iSet(IProperty f, Object newValue) {
		
		if (!iGetIClass().containsIProperty(f))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, f.getName(), iGetIClass().getQualifiedName());  
		switch (((IPropertyInternal)f).getQualifiedName()) {
			case "com.valmeto.metadata.common.datahandler.DataElementRef.dataElement":
				setDataElement((DataElement) newValue);
				return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, f.getName(), iGetIClass());
	}

	@SuppressWarnings("unchecked")
	public void iSet(IProperty f, Object newValue, boolean isEncrypted) {
		
		if (!iGetIClass().containsIProperty(f))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, f.getName(), iGetIClass().getQualifiedName());  
		switch (((IPropertyInternal)f).getQualifiedName()) {
			case "com.valmeto.metadata.common.datahandler.DataElementRef.dataElement":
				setDataElement((DataElement) newValue);
				return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, f.getName(), iGetIClass());
	}

	public void iInverseSet(IProperty f, Object newValue) {
		
		if (!iGetIClass().containsIProperty(f))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, f.getName(), iGetIClass().getQualifiedName());  
		switch (((IPropertyInternal)f).getQualifiedName()) {
			case "com.valmeto.metadata.common.datahandler.DataElementRef.dataElement":
				// The field is assigned directly, without the proxy check, delegatee unwrapping or
				// listener notification that setDataElement performs.
				this.dataElement = (DataElement)newValue;
				return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, f.getName(), iGetIClass());
	}

	/**
	 * Returns a String representation of this object.
	 */
	public String toString() {
		return TextFormatter.format(this);
	}

	private static int PROPERTY_ID;
 
	public static void initIProperties() {
		PROPERTY_ID = 0;
		// Takes the property at index 0 of the class's getAllProperties(true) list. This method
		// needs DatahandlerIPackage.I_INSTANCE to be set up, and it must run before anything reads
		// DATA_ELEMENT.
		DataElementRef.Properties.DATA_ELEMENT =  (IProperty) DatahandlerIPackage.I_INSTANCE.getDataElementRefIClass().getAllProperties(true).get(PROPERTY_ID);          

	}
};

//end of class
