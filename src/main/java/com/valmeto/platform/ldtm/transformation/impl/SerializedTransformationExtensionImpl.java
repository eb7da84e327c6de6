package com.valmeto.platform.ldtm.transformation.impl;

import com.valmeto.basemodel.utils.metadata.genericextension.ExtensionContainer;
import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.ldtm.transformation.SerializedTransformationExtension;
import com.valmeto.platform.ldtm.transformation.TransformationIPackage;
import com.valmeto.sdk.metadata.transformation.impl.TransformationExtensionImpl;

/**
 * The Implementation class for the domain entity {@link SerializedTransformationExtension}, which holds a generic
 * {@link ExtensionContainer}.
 */
public class SerializedTransformationExtensionImpl extends TransformationExtensionImpl implements SerializedTransformationExtension {

    private static final long serialVersionUID = 2141274902670681431L;

    /**
     * Index of the genericContainer property within getAllProperties(true). It is only set by
     * initIProperties.
     */
    private static int PROPERTY_ID;

    protected ExtensionContainer genericContainer;

    /**
     * Creates a new instance of the class {@link SerializedTransformationExtension}.
     */
    public SerializedTransformationExtensionImpl() {
	super();
	// Checked only when assertions are enabled. The superclass constructor must already have set
	// iObjInfo before the class is assigned below.
	assert iObjInfo != null;
	// Binds this object to the SerializedTransformationExtension class. The containsIProperty
	// checks in iGet, iSet and iHasItems test against this class.
	iSetIClass(TransformationIPackage.I_INSTANCE.getSerializedTransformationExtensionIClass());
    }

    @Override
    public ExtensionContainer getGenericContainer() {
	// On an unresolved proxy the getter throws. It is allowed only while resolution is in progress
	// or when the callback resolves the proxy.
	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
	return genericContainer;
    }

    @Override
    public void setGenericContainer(ExtensionContainer genericContainer) {
	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
	// A delegating wrapper is unwrapped, so the field always holds the delegatee rather than the
	// wrapper. Null passes through unchanged.
	ExtensionContainer actualObject = genericContainer;
	if ((genericContainer != null) && (genericContainer instanceof IDelegatedObject)) {
		actualObject = (ExtensionContainer) ((IDelegatedObject) genericContainer).getDelegatee();
	}
	// The comparison is by identity, after unwrapping. Setting the same object again, or a wrapper
	// around it, changes nothing and fires no event.
	if (this.genericContainer == actualObject) {
		return;
	}
	ExtensionContainer oldVal = this.genericContainer;
	this.genericContainer = actualObject;
	// The listener runs after the field is assigned. It receives the old value and the unwrapped
	// new value.
	if (IMFRuntime.getInstance().isListenerActive()) {
		IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SerializedTransformationExtension.Properties.GENERIC_CONTAINER, oldVal, actualObject);
	}
	}

    /**
     * Retrieve the value for an {@link IProperty} for this object.
     * @param iProperty the {@link IProperty} for which the value needs to be retrieved.
     * @return the value for this {@link IProperty} in the form of an {@link Object}.
     */
    @Override
    public Object iGet(IProperty iProperty) {
	if (!iGetIClass().containsIProperty(iProperty)) {
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
	}
	int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
	// Property ids below the TRANSFORMATION_EXTENSION feature count belong to the inherited class
	// and are delegated to super. This class's own properties are numbered from that count upward.
	if (propertyId < com.valmeto.sdk.metadata.transformation.impl.TransformationIPackageImpl.getTRANSFORMATION_EXTENSIONFeatureCount()) {
	return super.iGet(iProperty);
	}
	String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
	// Own properties are matched by qualified name. genericContainer is the only one.
	switch(qualifiedName) {
	case "com.valmeto.platform.ldtm.transformation.SerializedTransformationExtension.genericContainer":
	return getGenericContainer();
	}
	// Reached for a property of this class at or above the feature count that no case above
	// matches.
	throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Retrieve the value for an {@link IProperty} for this object.
     * @param iProperty the {@link IProperty} for which the value needs to be retrieved.
     * @param encrypted passed on to the inherited properties.
     * @return the value for this {@link IProperty} in the form of an {@link Object}.
     */
    @Override
    public Object iGet(IProperty iProperty, boolean encrypted) {
	if (!iGetIClass().containsIProperty(iProperty)) {
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
	}
	int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
	if (propertyId < com.valmeto.sdk.metadata.transformation.impl.TransformationIPackageImpl.getTRANSFORMATION_EXTENSIONFeatureCount()) {
	return super.iGet(iProperty, encrypted);
	}
	String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
	switch(qualifiedName) {
	case "com.valmeto.platform.ldtm.transformation.SerializedTransformationExtension.genericContainer":
	return getGenericContainer();
	}
	throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Check whether a collection {@link IProperty} has items on this object.
     * @param iProperty the {@link IProperty} that needs to be checked on this object.
     * @return true, if the given collection {@link IProperty} has items on this object; false, otherwise.
     */
    @Override
    public boolean iHasItems(IProperty iProperty) {
	if (!iGetIClass().containsIProperty(iProperty)) {
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
	}
	// Unlike iGet, the proxy check here runs before delegating, so inherited properties are
	// checked too.
	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
	int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
	if (propertyId < com.valmeto.sdk.metadata.transformation.impl.TransformationIPackageImpl.getTRANSFORMATION_EXTENSIONFeatureCount()) {
	return super.iHasItems(iProperty);
	}
	String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
	// This class has no collection properties. Every own property therefore falls through to the
	// exception below.
	switch(qualifiedName) {
	}
	throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Modify the value for an {@link IProperty} on this object.
     * @param iProperty the {@link IProperty} for which the value has to be updated on this object.
     * @param newValue the new value for the given {@link IProperty} in the form of an {@link Object}.
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue) {
	if (!iGetIClass().containsIProperty(iProperty)) {
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
	}
	int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
	// Own properties are handled here, and inherited ones go to super. This mirrors the split in
	// iGet.
	if (propertyId >= com.valmeto.sdk.metadata.transformation.impl.TransformationIPackageImpl.getTRANSFORMATION_EXTENSIONFeatureCount()) {
	String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
	switch(qualifiedName) {
	case "com.valmeto.platform.ldtm.transformation.SerializedTransformationExtension.genericContainer":
	// A value that is not an ExtensionContainer fails the cast with a ClassCastException. Null is
	// accepted.
	setGenericContainer((ExtensionContainer) newValue);
	return;
	}
	throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	else {
	super.iSet(iProperty, newValue);
	}
    }

    /**
     * Modify the value for an {@link IProperty} on this object.
     * @param iProperty the {@link IProperty} for which the value has to be updated on this object.
     * @param newValue the new value for the given {@link IProperty} in the form of an {@link Object}.
     * @param encrypted passed on to the inherited properties.
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
	if (!iGetIClass().containsIProperty(iProperty)) {
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
	}
	int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
	if (propertyId >= com.valmeto.sdk.metadata.transformation.impl.TransformationIPackageImpl.getTRANSFORMATION_EXTENSIONFeatureCount()) {
	String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
	switch(qualifiedName) {
	case "com.valmeto.platform.ldtm.transformation.SerializedTransformationExtension.genericContainer":
	setGenericContainer((ExtensionContainer) newValue);
	return;
	}
	throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	else {
	super.iSet(iProperty, newValue, encrypted);
	}
    }

    /**
     * Modify the value for an {@link IProperty} on this object as part of an inverse update; own properties are
     * assigned directly.
     * @param iProperty the {@link IProperty} for which the value has to be updated on this object.
     * @param newValue the new value for the given {@link IProperty} in the form of an {@link Object}.
     */
    @Override
    public void iInverseSet(IProperty iProperty, Object newValue) {
	if (!iGetIClass().containsIProperty(iProperty)) {
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
	}
	int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
	if (propertyId >= com.valmeto.sdk.metadata.transformation.impl.TransformationIPackageImpl.getTRANSFORMATION_EXTENSIONFeatureCount()) {
	String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
	switch(qualifiedName) {
	case "com.valmeto.platform.ldtm.transformation.SerializedTransformationExtension.genericContainer":
	// The field is assigned directly, with no proxy check, no delegate unwrapping and no change
	// notification.
	genericContainer = (ExtensionContainer) newValue;
	return;
	}
	throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	else {
	super.iInverseSet(iProperty, newValue);
	}
    }

    @Override
    public String toString() {
    	// The text is built by TextFormatter rather than from the fields here.
    	return TextFormatter.format(this);
    }

    /**
     * Must run after the package has built the SerializedTransformationExtension class, and before
     * GENERIC_CONTAINER is read. The unqualified TransformationIPackageImpl here is the one in
     * this package, not the SDK class used for the feature count.
     */
    public static void initIProperties() {
	PROPERTY_ID = TransformationIPackageImpl.SERIALIZED_TRANSFORMATION_EXTENSION__GENERIC_CONTAINER;
	// The property is found by position, so the id constant must match the order of
	// getAllProperties(true).
	SerializedTransformationExtension.Properties.GENERIC_CONTAINER = (IProperty) TransformationIPackage.I_INSTANCE.getSerializedTransformationExtensionIClass().getAllProperties(true).get(PROPERTY_ID);
    }

}
