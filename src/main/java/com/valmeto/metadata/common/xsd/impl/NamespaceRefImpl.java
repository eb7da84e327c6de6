package com.valmeto.metadata.common.xsd.impl;

/**
 * Model object holding one reference, namespaceContent. It extends IObjectImpl directly, so every
 * property is dispatched by name with no inherited-id split.
 */
public class NamespaceRefImpl extends com.valmeto.imf.icore.impl.IObjectImpl implements com.valmeto.metadata.common.xsd.NamespaceRef {
	private static final long serialVersionUID = 3189366996867941232L;
	private static int PROPERTY_ID;

	public NamespaceRefImpl() {
		// The assert only runs with assertions enabled; it expects iObjInfo to be set by the
		// superclass before the class is assigned.
		assert iObjInfo != null;
		this.iSetIClass( com.valmeto.metadata.common.xsd.XsdIPackage.I_INSTANCE.getNamespaceRefIClass());
	}
	
	/**
	 * Creates an unresolved proxy that carries only its identity. Getters and setters then throw
	 * UnresolvedProxyException unless a resolution is in progress or the callback resolves it.
	 */
	public NamespaceRefImpl(com.valmeto.imf.icore.IIdentity iIdentity) {
		assert iObjInfo != null;
		this.iIsProxy = true;
		this.iIdentity = iIdentity;
		this.iSetIClass( com.valmeto.metadata.common.xsd.XsdIPackage.I_INSTANCE.getNamespaceRefIClass());
	}

	/**
	 * When set through setNamespaceContent this holds the unwrapped delegatee; iInverseSet stores
	 * the value exactly as given.
	 */
	protected com.valmeto.metadata.common.xsd.NamespaceContent namespaceContent;
	
	public com.valmeto.metadata.common.xsd.NamespaceContent getNamespaceContent() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		return this.namespaceContent;
	}
	
	public void setNamespaceContent(com.valmeto.metadata.common.xsd.NamespaceContent newVal) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		com.valmeto.metadata.common.xsd.NamespaceContent actualValue = newVal;
		// Delegating wrappers are unwrapped, so the field, the equality check and the event all
		// use the underlying object. Passing the wrapper of the current value is therefore a
		// no-op.
		if (newVal != null && newVal instanceof com.valmeto.imf.icore.IDelegatedObject) {
			actualValue = (com.valmeto.metadata.common.xsd.NamespaceContent)((com.valmeto.imf.icore.IDelegatedObject)newVal).getDelegatee();
		}
		// Identity comparison: an equal but distinct object still counts as a change and fires an
		// event.
		if (this.namespaceContent == actualValue) {
			return;
		}
		com.valmeto.metadata.common.xsd.NamespaceContent oldVal = this.namespaceContent;
		this.namespaceContent = actualValue;

		if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
			// The event reports the unwrapped value, not the argument passed in.
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, com.valmeto.metadata.common.xsd.NamespaceRef.Properties.NAMESPACE_CONTENT, oldVal, actualValue);
		}
	}

	protected com.valmeto.imf.icore.IIdentity iIdentity;

	/**
	 * Method for fetching object identity for this object.
	 * 
	 * @return IIdentity object identity of this object, null if there is no known identity
	 * @see com.valmeto.imf.icore.IObject#iGetIdentity()
	 */
	public com.valmeto.imf.icore.IIdentity iGetIdentity() {
		// No proxy check here, so the identity of an unresolved proxy can be read; it is the
		// identity the proxy was built with.
		return iIdentity;
	}

	/**
	 * This is an object identity management API.
	 * 
	 * @param iIdentity
	 *   realizes object identity
	 * @see com.valmeto.imf.icore.IObject#iSetIdentity(com.valmeto.imf.icore.IIdentity)
	 */
	public void iSetIdentity(com.valmeto.imf.icore.IIdentity iIdentity) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Runs after the proxy check and before the assignment, so if it throws, the old identity
		// stays in place.
		performChecksBeforeSet();
		this.iIdentity = iIdentity;
	}

	/**
	 * Provides an a mechanism to resetting the object identity for this object. This is an object identity management API.
	 * 
	 * @see com.valmeto.imf.icore.IObject#iResetIdentity()
	 */
	public void iResetIdentity() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// After the proxy check the identity is cleared, and iGetIdentity then returns null.
		this.iIdentity = null;
	}
	
	@Override
	public com.valmeto.imf.icore.IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

    /**
     * Provides the value of any property that can be set, get, or added - including operations that provide 
     * access to the state of an object. 
     * An attempt to retrieve a property that the class does not have results in an IllegalArgumentException.  
     * This behavior applies to all iGets and iSets.
     * 
     * @param iProperty an IProperty can represent a property, operation, join, or join extension.
     * @return Object return the value of the property. For attributes, the value can be null.
     */
	public Object iGet(com.valmeto.imf.icore.IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
		// No id split is needed before the switch, because every property of this class is its
		// own.
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.xsd.NamespaceRef.namespaceContent" :
				return getNamespaceContent();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
    /**
     * Provides the value of any property that can be set, get, or added - including operations that provide 
     * access to the state of an object. 
     * An attempt to retrieve a property that the class does not have results in an IllegalArgumentException.  
     * This behavior applies to all iGets and iSets.
     * 
     * @param iProperty an IProperty can represent a property, operation, join, or join extension.
     * @param encrypted not used by this class.
     * @return Object return the value of the property. For attributes, the value can be null.
     */
	public Object iGet(com.valmeto.imf.icore.IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {
			// The encrypted flag is ignored; the result is the same as iGet(iProperty).
			case "com.valmeto.metadata.common.xsd.NamespaceRef.namespaceContent" :
				return getNamespaceContent();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

    /**
     * A check with this API tells whether there are any items in a multiple valued property. 
     * Be careful to invoke this only on a multiple valued property - in which case, any non-null
     * value returned by iGet will be a collection.  
     * 
     * @param iProperty an IProperty can represent a property, operation, join, or join extension.
     * @return boolean - true if there are objects present in the property in the in-memory form.
     */     
	public boolean iHasItems(com.valmeto.imf.icore.IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
		// No multi-valued property exists here, so any valid property ends in the non-collection
		// error once the proxy check passes.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

    /**
     * Changes the value of an attribute or association.
     * 
     * @param iProperty an IProperty can represent a property, operation, join, or join extension.
     * @param iValue the new value of a given property
     */     
	public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object iValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.xsd.NamespaceRef.namespaceContent" :
				// A value of the wrong type fails the cast with ClassCastException before the
				// setter runs, leaving the field unchanged.
				setNamespaceContent((com.valmeto.metadata.common.xsd.NamespaceContent)iValue);
				return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());	}

    /**
     * Changes the value of an attribute or association.
     * 
     * @param iProperty an IProperty can represent a property, operation, join, or join extension.
     * @param iValue the new value of a given property
     * @param encrypted not used by this class.
     */        
	public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object iValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.xsd.NamespaceRef.namespaceContent" :
				setNamespaceContent((com.valmeto.metadata.common.xsd.NamespaceContent)iValue);
				return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

    /**
     * Sets the value of a property directly, without proxy checks, delegate unwrapping or change notification.
     * 
     * @param iProperty an IProperty can represent a property, operation, join, or join extension.
     * @param iValue the new value of a given property
    */              
	public void iInverseSet(com.valmeto.imf.icore.IProperty iProperty, Object iValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.xsd.NamespaceRef.namespaceContent" :
				// Stores directly: no proxy check, no delegate unwrapping, no equality check and
				// no event.
				this.namespaceContent = (com.valmeto.metadata.common.xsd.NamespaceContent)iValue;
				return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());	}
	
    /**
     * Returns a String which contains all of the property values of the object and 
     * is similar in appearance to the text representation of the XML document to which this object belongs.
     * 
     * @return the text form of this object
     */     
	public String toString() {
		return com.valmeto.imf.io.TextFormatter.format(this);
	}

	public static void initIProperties() {
		// The reference sits at position 0 of the class's full property list. This must run before
		// setters fire events that pass NAMESPACE_CONTENT.
		PROPERTY_ID = 0;
		com.valmeto.metadata.common.xsd.NamespaceRef.Properties.NAMESPACE_CONTENT = (com.valmeto.imf.icore.IProperty)com.valmeto.metadata.common.xsd.XsdIPackage.I_INSTANCE.getNamespaceRefIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
