/*
 * Model object that holds a context reference and a string identifier on top of the inherited
 * named-element properties, with typed accessors and reflective access by IProperty. The
 * reflective iGet, iSet and iInverseSet methods first check that the property belongs to this
 * object's class. They send property ids below the named-element feature count to the superclass
 * and pick this class's own properties by qualified name. An instance built with an IIdentity is a
 * proxy, and its guarded accessors throw UnresolvedProxyException unless resolution is under way
 * or a callback resolves it. Setters report changes to the runtime's object change listener using
 * the SequenceURI.Properties constants, which initIProperties must fill in first.
 */
package com.valmeto.runtime.sequence.impl;

import com.valmeto.common.Context;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.runtime.sequence.SequenceURI;

/**
 * IMF implementation of the model object 'Sequence URI'.
 *
 */

public class SequenceURIImpl extends com.valmeto.metadata.common.core.impl.NamedElementImpl implements com.valmeto.runtime.sequence.SequenceURI{


	/**
	 * Holds the unwrapped delegatee when written through setContainerContext, but iInverseSet
	 * stores whatever object it is given.
	 */
	protected com.valmeto.common.Context containerContext;
	/**
	 * Starts as the empty string rather than null; setSequenceIdentifier stores null as the
	 * empty string too.
	 */
	protected java.lang.String sequenceIdentifier = "";

	private static final long serialVersionUID = -1042764167380694137L;

	/**
	 * Set by the proxy constructor to identify the object to resolve; stays null for instances
	 * built with the default constructor unless iSetIdentity is called.
	 */
	protected IIdentity iIdentity;

	/**
	 * Builds a non-proxy instance, so the proxy guards in the accessors pass straight through.
	 */
	public SequenceURIImpl() {

		// iObjInfo is inherited and must already be set by the superclass constructor; this is
		// checked only when assertions are enabled.
		assert iObjInfo != null;
		// Binds the class metadata that iGetIClass() returns, which every reflective method uses
		// to check property membership before dispatching.
		iSetIClass(com.valmeto.runtime.sequence.SequenceIPackage.I_INSTANCE.getSequenceURIIClass());

	}

	/**
	 * Creates a proxy instance of this SequenceURIImpl with the given iIdentity.
	 * The returned proxy instance can be cast to SequenceURIImpl or SequenceURI.
	 * @param iIdentity - The identity instance of type IIdentity used to identify a proxy object.
	 */
	public SequenceURIImpl(IIdentity iIdentity) {
		assert iObjInfo != null;
		// Marks the instance as a proxy, so every guarded accessor below must resolve it before it
		// can read or write a field.
		iIsProxy = true;
		this.iIdentity = iIdentity;
		iSetIClass(com.valmeto.runtime.sequence.SequenceIPackage.I_INSTANCE.getSequenceURIIClass());

	}


	/**
	 * Returns the container context
	 */
	public com.valmeto.common.Context getContainerContext() {
		// Short-circuit order matters: a non-proxy skips the check, a proxy already being resolved
		// is let through, and only otherwise is callback resolution tried; the exception is thrown
		// only if that attempt returns false.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return containerContext;
	}

	/**
	 * Sets the container context, unwrapping delegated objects
	 */	
	public void setContainerContext(com.valmeto.common.Context value) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Unwraps a delegated object so the field and the change event refer to the delegatee
		// itself; a plain Context or null is kept as given.
		Context actualValue = value;
	   if (value != null
	           && (value instanceof IDelegatedObject)) {
	       actualValue = (Context) ((IDelegatedObject) value)
	               .getDelegatee();
	   }
		// Compares by reference after unwrapping, so passing a wrapper whose delegatee is already
		// stored changes nothing and sends no event.
		if (this.containerContext == actualValue) {
	            return;
		}
		
		com.valmeto.common.Context oldValue = this.containerContext;
		this.containerContext = actualValue;

		// The event carries the unwrapped new value, not the argument passed in.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					SequenceURI.Properties.CONTAINER_CONTEXT,
					oldValue,
					actualValue);
		}

	}

	/**
	 * Returns the sequence identifier
	 */
	public java.lang.String getSequenceIdentifier() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return sequenceIdentifier;
	}

	/**
	 * Sets the sequence identifier
	 */
	public void setSequenceIdentifier(java.lang.String value)
	{
		// A value equal to the current one returns here, before the proxy check, so no change event
		// is sent for it. Null never matches, so a null field is still replaced.
		if (value != null && value.equals(this.sequenceIdentifier))
			return;

		// Comes after the equality check, so on an unresolved proxy a call with the value already
		// stored returns quietly instead of throwing.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// Captured before null is mapped to the empty string; for example, setting null over "abc"
		// reports old "abc" and new "". Setting null over "" passes the early return and reports
		// "" as both values.
		String oldValue = this.sequenceIdentifier;

		if (value == null) {
			value = "";
		}
		this.sequenceIdentifier = value;

		if (IMFRuntime.getInstance().isListenerActive()) {
		   IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
				    SequenceURI.Properties.SEQUENCE_IDENTIFIER,
				    oldValue,
				    value);
		}

	}

	/**
	 * Returns the I_Identity interface of this SequenceURIImpl
	 * @return I_Identity
	 */
	public IIdentity iGetIdentity() {
			// Has no proxy guard, so a proxy's identity can be read while it is still unresolved,
			// unlike the setter below.
			return iIdentity;
	}

	/**
	 * Sets the I_Identity interface of this SequenceURIImpl
	 */
	public void iSetIdentity(IIdentity value) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Runs only after the proxy guard has passed; unlike the property setters, no change event
		// follows this assignment.
		performChecksBeforeSet();
		iIdentity = value;
	}

	/**
	 * Resets the I_Identity interface of this SequenceURIImpl
	 */
	public void iResetIdentity() {
			if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(
							ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
			// Clears the identity without calling performChecksBeforeSet, unlike iSetIdentity.
			iIdentity = null;
	}


	/**
	 * Gets the IObjectInfo instance associated with this SequenceURIImpl
	 */
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * Returns the value of the specified attribute / reference.
	 */
	public Object iGet(IProperty iProperty) {
		// Rejects a property that is not part of this object's class before its id is used, so ids
		// from other classes are never compared against the feature count.
		if(!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				               iProperty.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Inherited named-element properties hold the lowest ids, so any id below the
		// named-element feature count is handled by the superclass.
		if(propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) return super.iGet(iProperty);
		// Reads go through the public getters, so the proxy guard applies to reflective access as
		// well.
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.runtime.sequence.SequenceURI.containerContext": return getContainerContext();
			case "com.valmeto.runtime.sequence.SequenceURI.sequenceIdentifier": return getSequenceIdentifier();
		}
		// Reached only by a property of this class whose qualified name matches neither case.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
		                            iProperty.getName(), iGetIClass());
	}

	/**
	 * The resolve flag is passed on only to the superclass; this class's own two properties are
	 * read the same way whatever its value.
	 */
	public Object iGet(IProperty iProperty, boolean resolve) {
		if(!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				               iProperty.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) return super.iGet(iProperty, resolve);
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.runtime.sequence.SequenceURI.containerContext": return getContainerContext();
			case "com.valmeto.runtime.sequence.SequenceURI.sequenceIdentifier": return getSequenceIdentifier();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
		                            iProperty.getName(), iGetIClass());
	}



	/**
	 * Returns true if the specified property has items. This class declares no collection
	 * properties, so for its own properties this throws an IllegalArgumentException.
	 */
	public boolean iHasItems(IProperty iProperty) {
		if(!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				               iProperty.getName(), iGetIClass().getQualifiedName());
		// Guards after the membership check, so a foreign property is reported as such even on an
		// unresolved proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
		  throw new UnresolvedProxyException(
		          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) return super.iHasItems(iProperty);
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
		                            iProperty.getName(), iGetIClass());
	}


	/**
	 * Routes through the typed setters, so unwrapping, null-to-empty mapping, proxy guards and
	 * change events all apply; a value of the wrong type fails at the cast with
	 * ClassCastException.
	 */
	public void iSet(IProperty iProperty, Object newValue) {
		if(!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				               iProperty.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.runtime.sequence.SequenceURI.containerContext": setContainerContext((com.valmeto.common.Context)newValue); return;
			case "com.valmeto.runtime.sequence.SequenceURI.sequenceIdentifier": setSequenceIdentifier((java.lang.String)newValue); return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
		                            iProperty.getName(), iGetIClass());
	}

	/**
	 * bSetInverseRefs reaches only the superclass; this class's own properties are set exactly as
	 * in the two-argument iSet.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean bSetInverseRefs) {
		if(!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				               iProperty.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			super.iSet(iProperty, newValue, bSetInverseRefs);
			return;
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.runtime.sequence.SequenceURI.containerContext": setContainerContext((com.valmeto.common.Context)newValue); return;
			case "com.valmeto.runtime.sequence.SequenceURI.sequenceIdentifier": setSequenceIdentifier((java.lang.String)newValue); return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
		                            iProperty.getName(), iGetIClass());
	}

	/**
	 * Unlike iSet, this writes the fields directly: there is no proxy guard, no change event, no
	 * delegatee unwrapping, and no null-to-empty mapping, so a null identifier stays null here.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if(!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				               iProperty.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.runtime.sequence.SequenceURI.containerContext": containerContext = (com.valmeto.common.Context)newValue; return;
			case "com.valmeto.runtime.sequence.SequenceURI.sequenceIdentifier": sequenceIdentifier = (java.lang.String)newValue; return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
		                            iProperty.getName(), iGetIClass());
	}

	public String toString() {
		// Builds the text from TextFormatter rather than from the fields directly.
		return TextFormatter.format(this);
	}

	/**
	* Index of the property currently being looked up in initIProperties.
	*/
	private static int PROPERTY_ID;

	/**
	* Looks up this class's IProperties and stores them in SequenceURI.Properties.
	*/
	public static void initIProperties() {
		// Each constant is an index into the list that getAllProperties(true) returns for this
		// class. This must run before any setter sends a change event or any caller passes
		// SequenceURI.Properties constants to iGet or iSet.
		PROPERTY_ID = com.valmeto.runtime.sequence.impl.SequenceIPackageImpl.SEQUENCE_U_R_I__CONTAINER_CONTEXT;
		SequenceURI.Properties.CONTAINER_CONTEXT = (IProperty) com.valmeto.runtime.sequence.SequenceIPackage.I_INSTANCE.getSequenceURIIClass().getAllProperties(true).get(PROPERTY_ID);
		// Looks the list up again for the second property; both lookups depend on the package's
		// class metadata already being built.
		PROPERTY_ID = com.valmeto.runtime.sequence.impl.SequenceIPackageImpl.SEQUENCE_U_R_I__SEQUENCE_IDENTIFIER;
		SequenceURI.Properties.SEQUENCE_IDENTIFIER = (IProperty) com.valmeto.runtime.sequence.SequenceIPackage.I_INSTANCE.getSequenceURIIClass().getAllProperties(true).get(PROPERTY_ID);

	}

}
