/*
 * Holds an integer count and a lazily created list of DataObjectInfo entries as a runtime model
 * object. An instance is either a normal object or a proxy that carries only an identity; on a
 * proxy, each typed accessor first tries to resolve it through a callback and throws
 * UnresolvedProxyException if that fails. Generic access through iGet, iSet, iHasItems and
 * iInverseSet checks that the property belongs to the class, then dispatches on its qualified name
 * to the typed accessors or fields. Changes to count are reported to the runtime's object change
 * listener when one is active. initIProperties fills the static Properties handles that the
 * dispatch and events use, so it must run first.
 */
package com.valmeto.ds.app.metadata.runtime.impl;

import com.valmeto.ds.app.metadata.runtime.ApplicationDataObjectSummary;
import com.valmeto.ds.app.metadata.runtime.DataObjectInfo;
import com.valmeto.ds.app.metadata.runtime.RuntimeIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

import java.util.List;

/**
 * A proxy becomes usable only once resolveProxyUsingCallback succeeds, and the guard for this is
 * repeated in each typed accessor rather than shared.
 */
public class ApplicationDataObjectSummaryImpl extends IObjectImpl implements ApplicationDataObjectSummary { 
	
	private static final long serialVersionUID = 5742633905266671026L;
	
	/**
	 * Zero until set or, on a proxy, until it is resolved; setCount compares with it after resolving.
	 */
	protected int count = 0;
	
	/**
	 * Stays null until the first getObjectInfo call creates it; hasObjectInfo reads a null list as
	 * empty without creating it.
	 */
	protected IMFAbstractList<DataObjectInfo> objectInfo;
	
	/**
	 * Only the proxy constructor fills this; the no-argument constructor leaves it null until
	 * iSetIdentity is called.
	 */
	protected IIdentity iIdentity;
	
	/**
	 *  Constructor for non-proxy instances
	 */
	public ApplicationDataObjectSummaryImpl() {
		super();
		// Relies on the superclass constructor having set iObjInfo; the check runs only when
		// assertions are enabled.
		assert(iObjInfo != null);
		iSetIClass(RuntimeIPackage.I_INSTANCE.getApplicationDataObjectSummaryIClass());
	}
	
	/**
	 *  Constructor for proxy instances
	 */
	public ApplicationDataObjectSummaryImpl(IIdentity iId) {
		super();
		assert(iObjInfo != null);
		// From here on every guarded accessor tries to resolve the object before touching a field.
		iIsProxy = true;
		iIdentity = iId;
		iSetIClass(RuntimeIPackage.I_INSTANCE.getApplicationDataObjectSummaryIClass());
	}
	
	/**
	 *  Getter method.
	 */
	@Override
	public int getCount() {
		// Resolution is skipped while one is already under way, so code run during resolution can
		// read the field directly instead of triggering another resolve.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return count;
	}
	
	
	/**
	 *  Setter method.
	 */
	@Override
	public void setCount(int count) {
		// The proxy is resolved first, so writing the current value compares with the loaded count
		// and fires no change event.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// An equal value returns with no event; for example, with count 3, setCount(3) does
		// nothing, while setCount(5) stores 5 and reports old value 3 and new value 5.
		if(this.count == count) {
			return;
		}
		int oldVal = this.count;
		
		this.count = count;
		// The field is updated whether or not a listener is active; only the notification depends
		// on it.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ApplicationDataObjectSummary.Properties.COUNT, oldVal, count);
		}
	}
	
	
	
	
	
	/**
	 *  hasItems / isEmpty method
	 */
	@Override
	public boolean hasObjectInfo() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// A list that was never created and one that was emptied both give false.
		if( objectInfo!=null && objectInfo.size()>0 ) {
				return true;
		}
		return false;
	}
	
	/**
	 *  Getter method for collection properties.
	 */
	@Override
	public List<DataObjectInfo> getObjectInfo() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final IProperty runtimeProperty = ApplicationDataObjectSummary.Properties.OBJECT_INFO;
		// No runtime type is given to the list creator; only the owner and the property describe
		// the list.
		final IClass runtimeType = null;
		// Created once per instance, so every later call returns the same live list and callers
		// change the property by editing it.
		if( objectInfo == null ) {
			objectInfo = IListCreator.createBaseList(
				this,
				runtimeProperty,
				runtimeType);
		}
		return objectInfo;
	}
	
	/**
	 *  Replaces the contents of the collection property with the given items.
	 */
	@SuppressWarnings("unused")
	private void setObjectInfo(List<DataObjectInfo> objectInfo) {
		 // Called for its side effects: it resolves a proxy and makes sure the list exists, so the
		 // clear below never runs on null.
		 getObjectInfo();
		 this.objectInfo.clear();
		 this.objectInfo.addAll(objectInfo);
	}
	
	
	
	
	
	/**
	 *  iGetIdentity method.
	 */
	@Override
	public IIdentity iGetIdentity() {
		// Not guarded, so an unresolved proxy still reports the identity it was built with.
		return iIdentity;
	}
	
	/**
	 *  iSetIdentity method.
	 */
	@Override
	public void iSetIdentity(IIdentity iIdentity) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Runs the superclass checks before the identity is replaced; iResetIdentity clears the
		// identity without calling them.
		performChecksBeforeSet();
		this.iIdentity = iIdentity;
	}
	
	/**
	 *  iResetIdentity method.
	 */
	@Override
	public void iResetIdentity() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		this.iIdentity = null;
	}
	
	/**
	 * iGetIObjectInfo method.
	 */
	@Override
	public IObjectInfo iGetIObjectInfo() {
		// Not guarded, so it works on an unresolved proxy as well.
		return iObjInfo;
	}
	
	
	/**
	 *  iGet() method.
	 */
	@Override
	public Object iGet(final IProperty iProperty) {
		// A property of another class is rejected here, with the class's qualified name in the
		// message, before any dispatch.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		// Dispatch goes through the typed getters, so proxy resolution applies to generic reads as
		// well.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			
			case "com.valmeto.ds.app.metadata.runtime.ApplicationDataObjectSummary.count":
				return getCount();
			
			case "com.valmeto.ds.app.metadata.runtime.ApplicationDataObjectSummary.objectInfo":
				return getObjectInfo();
			
		}
		// Reached only by a property that the class contains but whose qualified name matches
		// neither case.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	
	
	/**
	 *  iGet(isEncryptionNeeded) method.
	 */
	@Override
	public Object iGet(final IProperty iProperty, boolean isEncryptionNeeded) {
		// The encryption flag is not used, so the result equals that of iGet with the same
		// property.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			
			case "com.valmeto.ds.app.metadata.runtime.ApplicationDataObjectSummary.count":
				return getCount();
			
			case "com.valmeto.ds.app.metadata.runtime.ApplicationDataObjectSummary.objectInfo":
				return getObjectInfo();
			
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	
	/**
	 *  iHasItems method.
	 */
	@Override
	public boolean iHasItems(final IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Property membership is checked before proxy resolution, so a foreign property fails
		// without resolving the proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			
			case "com.valmeto.ds.app.metadata.runtime.ApplicationDataObjectSummary.objectInfo":
				return hasObjectInfo();
			
		}
		// The count property lands here because it is not a collection.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	
	/**
	 *  iSet() method.
	 */
	@Override
	public void iSet(final IProperty iProperty, final Object value) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			
			case "com.valmeto.ds.app.metadata.runtime.ApplicationDataObjectSummary.count":
				// Count is a primitive int, so null is rejected here rather than failing when
				// unboxed; a value that is not an Integer fails at the cast.
				if (value == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				// Going through setCount keeps the proxy guard, the equal-value shortcut and the
				// change event.
				setCount((Integer)value);
				
				return;
			
			case "com.valmeto.ds.app.metadata.runtime.ApplicationDataObjectSummary.objectInfo":
				// The list cannot be replaced through generic access; callers edit the list
				// returned by getObjectInfo instead.
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	
	/**
	 *  iSet(isEncryptionNeeded) method.
	 */
	@Override
	public void iSet(final IProperty iProperty, final Object value, boolean isEncryptionNeeded) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			
			// Same handling as the two-argument iSet; the encryption flag is not used.
			case "com.valmeto.ds.app.metadata.runtime.ApplicationDataObjectSummary.count":
				if (value == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setCount((Integer)value);
				
				return;
			
			case "com.valmeto.ds.app.metadata.runtime.ApplicationDataObjectSummary.objectInfo":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	
	/**
	 *  iInverseSet method.
	 */
	@Override
	public void iInverseSet(final IProperty iProperty, final Object value) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			
			case "com.valmeto.ds.app.metadata.runtime.ApplicationDataObjectSummary.count":
				// Writes the field directly, skipping the proxy guard, the equal-value check and
				// the change event; a null value fails on unboxing.
				count = (Integer) value;
				return;
			
			case "com.valmeto.ds.app.metadata.runtime.ApplicationDataObjectSummary.objectInfo":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	
	/**
	 *  toString() method
	 */
	@Override
	public String toString() {
		// Formatting is handed to TextFormatter with the whole object.
		return TextFormatter.format(this);
	}
	
	/**
	 * Index of the property being looked up in the class's property list.
	 */
	private static int PROPERTY_ID;   
	
	/**
	 * Binds the handles by position in getAllProperties(true): index 0 becomes COUNT and index 1
	 * becomes OBJECT_INFO, so any change in that list's order would swap them.
	 */
	public static void initIProperties() {
		   PROPERTY_ID = 0;
		   ApplicationDataObjectSummary.Properties.COUNT = RuntimeIPackage.I_INSTANCE.getApplicationDataObjectSummaryIClass().getAllProperties( true).get( PROPERTY_ID );
			PROPERTY_ID = 1;   
			ApplicationDataObjectSummary.Properties.OBJECT_INFO = RuntimeIPackage.I_INSTANCE.getApplicationDataObjectSummaryIClass().getAllProperties( true).get( PROPERTY_ID );
		}
}
