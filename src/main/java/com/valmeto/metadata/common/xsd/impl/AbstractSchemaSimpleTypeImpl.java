package com.valmeto.metadata.common.xsd.impl;

/**
 * The base interface definition for a user defined data type used in a schema. This type is used to define constructors for data types that
restrict of extend other data types. Typically the data types being restricted or extended are defined in another relevant schema, such as the XML Schema
or a format relevant schema.
 * 
 */
@SuppressWarnings("all")
public abstract class AbstractSchemaSimpleTypeImpl extends com.valmeto.metadata.common.xsd.impl.SchemaTypeImpl implements com.valmeto.metadata.common.xsd.AbstractSchemaSimpleType {
	private static int PROPERTY_ID;
	/**
	 * New instances start as RESTRICTION, so a type reads as a restriction until the flavor is set
	 * otherwise.
	 */
	protected static final com.valmeto.metadata.common.xsd.XSDTypeFlavor TYPEFLAVOR_IDEFAULT = com.valmeto.metadata.common.xsd.XSDTypeFlavor.RESTRICTION;

	protected com.valmeto.metadata.common.xsd.XSDTypeFlavor typeFlavor = TYPEFLAVOR_IDEFAULT;

    /**
     * Default constructor   
     */
	public AbstractSchemaSimpleTypeImpl() {
		super();
	}

	public com.valmeto.metadata.common.xsd.XSDTypeFlavor getTypeFlavor() {
		// On a proxy the getter first tries to resolve through the callback. If that fails and no
		// resolution is in progress, it throws instead of returning the default value.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		return this.typeFlavor;
	}
	
	public void setTypeFlavor(com.valmeto.metadata.common.xsd.XSDTypeFlavor newVal) {
		// The proxy state is read from the runtime's object info, not from iIsProxy as the getter
		// does, so this check follows whatever the runtime records for this instance.
		com.valmeto.imf.icore.IObjectInfo iObjInfo = com.valmeto.imf.icore.IMFRuntime.getInstance().getIObjectInfo(this);
		if (iObjInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}
		// Enum constants are singletons, so identity comparison is enough. Setting the current
		// value again returns early and sends no event. Null is accepted and stored like any other
		// value.
		if (this.typeFlavor == newVal) {
			return;
		}
		com.valmeto.metadata.common.xsd.XSDTypeFlavor oldVal = this.typeFlavor;
		// The field is assigned before the listener runs, so a listener that calls getTypeFlavor
		// sees the new value, while oldVal keeps the previous one for the event.
		this.typeFlavor = newVal;
		
		// No event is built when the runtime has no active listener; the field change still
		// stands.
		if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, com.valmeto.metadata.common.xsd.AbstractSchemaSimpleType.Properties.TYPE_FLAVOR, oldVal, newVal);
		}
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
        // Properties not owned by this class or its ancestors are rejected before any dispatch, so
        // the id split below only sees valid properties.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int featureID = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
		// Ids below the SCHEMA_TYPE feature count belong to SchemaTypeImpl and are handled there.
		// This split relies on the properties of this class being numbered after every inherited
		// one. Only typeFlavor is handled locally.
		if (featureID < com.valmeto.metadata.common.xsd.impl.XsdIPackageImpl.getSCHEMA_TYPEFeatureCount()) {
			return super.iGet(iProperty);
		}
		// Own properties are matched by qualified name, not by id, so renaming the property means
		// updating this string in every dispatch method.
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.xsd.AbstractSchemaSimpleType.typeFlavor" :
				return getTypeFlavor();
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
     * @param encrypted flag passed on to the superclass for inherited properties.
     * @return Object return the value of the property. For attributes, the value can be null.
     */
	public Object iGet(com.valmeto.imf.icore.IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int featureID = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
		if (featureID < com.valmeto.metadata.common.xsd.impl.XsdIPackageImpl.getSCHEMA_TYPEFeatureCount()) {
			// The encrypted flag only reaches the superclass; typeFlavor is returned the same way
			// whatever its value.
			return super.iGet(iProperty, encrypted);
		}
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.xsd.AbstractSchemaSimpleType.typeFlavor" :
				return getTypeFlavor();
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
        // This class declares no multi-valued property, so once inherited ids are passed on, every
        // own property ends in the non-collection error. The membership and proxy checks run
        // first, so an unknown property or an unresolved proxy fails with its own exception
        // instead.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
        int featureID = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
		if (featureID < com.valmeto.metadata.common.xsd.impl.XsdIPackageImpl.getSCHEMA_TYPEFeatureCount()) {
			return super.iHasItems(iProperty);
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
        int featureID = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
		if (featureID < com.valmeto.metadata.common.xsd.impl.XsdIPackageImpl.getSCHEMA_TYPEFeatureCount()) {
			super.iSet(iProperty, iValue);
			return;
		}
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.xsd.AbstractSchemaSimpleType.typeFlavor" :
				// A value of the wrong type fails the cast with ClassCastException before the
				// setter runs, leaving the field unchanged.
				setTypeFlavor((com.valmeto.metadata.common.xsd.XSDTypeFlavor)iValue);
				return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());	}

    /**
     * Changes the value of an attribute or association.
     * 
     * @param iProperty an IProperty can represent a property, operation, join, or join extension.
     * @param iValue the new value of a given property
     * @param encrypted flag passed on to the superclass for inherited properties.
     */        
	public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object iValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int featureID = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
		if (featureID < com.valmeto.metadata.common.xsd.impl.XsdIPackageImpl.getSCHEMA_TYPEFeatureCount()) {
			super.iSet(iProperty, iValue, encrypted);
			return;
		}
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.xsd.AbstractSchemaSimpleType.typeFlavor" :
				setTypeFlavor((com.valmeto.metadata.common.xsd.XSDTypeFlavor)iValue);
				return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

    /**
     * Sets the value of a property directly, without proxy checks or change notification.
     * Inherited properties are passed on to the superclass.
     * 
     * @param iProperty an IProperty can represent a property, operation, join, or join extension.
     * @param iValue the new value of a given property
    */              
	public void iInverseSet(com.valmeto.imf.icore.IProperty iProperty, Object iValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int featureID = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
		if (featureID < com.valmeto.metadata.common.xsd.impl.XsdIPackageImpl.getSCHEMA_TYPEFeatureCount()) {
			super.iInverseSet(iProperty, iValue);
			return;
		}
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.xsd.AbstractSchemaSimpleType.typeFlavor" :
				// Writes the field directly: no proxy check, no equality check and no change
				// event.
				typeFlavor = (com.valmeto.metadata.common.xsd.XSDTypeFlavor)iValue;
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
		// Must run before any setter fires an event, because events pass Properties.TYPE_FLAVOR.
		// Until it runs, PROPERTY_ID keeps its default of zero.
		PROPERTY_ID = com.valmeto.metadata.common.xsd.impl.XsdIPackageImpl.ABSTRACT_SCHEMA_SIMPLE_TYPE__TYPE_FLAVOR;
		// The property is looked up by its position in getAllProperties(true), so the package
		// constant has to equal that position.
		com.valmeto.metadata.common.xsd.AbstractSchemaSimpleType.Properties.TYPE_FLAVOR = (com.valmeto.imf.icore.IProperty)com.valmeto.metadata.common.xsd.XsdIPackage.I_INSTANCE.getAbstractSchemaSimpleTypeIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
