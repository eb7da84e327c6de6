/*
 * Supplies the shared runtime behaviour of sequence objects: an identity field guarded by proxy
 * checks, and reflective get, set and inverse-set by property descriptor. Each reflective method
 * first rejects a descriptor that the object's class does not contain. It then passes ids below
 * the NamedElement feature count to NamedElementImpl and matches the rest by qualified name, where
 * only name is known.
 */
package com.valmeto.metadata.common.transformation.sequence.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.transformation.sequence.AbstractSequenceObject;
import com.valmeto.metadata.common.transformation.sequence.SequenceIPackage;

public abstract class AbstractSequenceObjectImpl extends NamedElementImpl implements AbstractSequenceObject {

	/**
	 * Position of the name property in the class's full property list; it is set only by
	 * initIProperties, which uses it to pick the descriptor.
	 */
	private static int PROPERTY_ID;

	/**
	 * Null until iSetIdentity is called, and null again after iResetIdentity.
	 */
	protected IIdentity iIdentity;

	public AbstractSequenceObjectImpl() {
	}

	@Override
	public IIdentity iGetIdentity() {
		return iIdentity;
	}

	@Override
	public void iSetIdentity(IIdentity aIdentity) {
		// A proxy may be changed only while it is being resolved or once the resolution callback
		// succeeds; otherwise an exception is thrown and the identity stays unchanged.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Runs after the proxy test and before the assignment, so if a check throws, the old
		// identity remains.
		performChecksBeforeSet();
		iIdentity = aIdentity;
	}

	@Override
	public void iResetIdentity() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		iIdentity = null;
	}

	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	@Override
    public Object iGet(IProperty iProperty) {
        // Containment is checked first, so the cast to IPropertyInternal and the id lookup run
        // only on this class's descriptors.
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Ids below the NamedElement feature count are resolved by the superclass. For example,
        // with a count of 2, ids 0 and 1 go to NamedElementImpl and id 2 reaches the switch.
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
            return super.iGet(iProperty);
        // Only the name property is matched here; any other descriptor that passed the containment
        // check falls through to the exception.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.transformation.sequence.AbstractSequenceObject.name":
                return getName();
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    @Override
    public Object iGet(IProperty iProperty, boolean aIsEncryptedValueRequired) {
        // Uses the same dispatch as iGet above; the encryption flag is passed only to the
        // superclass, and name is returned as is.
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
            return super.iGet(iProperty, aIsEncryptedValueRequired);
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.transformation.sequence.AbstractSequenceObject.name":
                return getName();
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

	@Override
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        // An unresolved proxy is refused before the property id is read.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
            return super.iHasItems(iProperty);
        // The switch has no cases because name is not a collection, so every property the
        // superclass does not take ends in the non-collection error.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        }
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    @Override
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            super.iSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.transformation.sequence.AbstractSequenceObject.name":
                // The cast throws ClassCastException for a value that is not a String, before
                // setName runs.
                setName( (String) newValue);
                return;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean aIsEncryptedValueProvided) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            // The encryption flag reaches only the superclass; for name the value is stored
            // through setName either way.
            super.iSet(iProperty, newValue, aIsEncryptedValueProvided);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.transformation.sequence.AbstractSequenceObject.name":
                setName( (String) newValue);
                return;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
	        if (!iGetIClass().containsIProperty(iProperty))
	            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
	        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
	        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
	            super.iInverseSet(iProperty, newValue);
	            return;
	        }
	        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
	            case "com.valmeto.metadata.common.transformation.sequence.AbstractSequenceObject.name":
	                // Assigns the inherited field directly instead of calling setName, so nothing
	                // that setName does besides storing the value happens here.
	                name = (String) newValue;
	                return;
	        }
	        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	    }

	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Called from the Properties static block. It reads SequenceIPackage.I_INSTANCE, so that
	 * package is initialized first.
	 */
	public static void initIProperties() {
		// The index constant must match the position of name in the list from
		// getAllProperties(true), or NAME would be bound to a different descriptor.
		PROPERTY_ID = SequenceIPackageImpl.ABSTRACT_SEQUENCE_OBJECT__NAME_;
		AbstractSequenceObject.Properties.NAME = 
				(IProperty) SequenceIPackage.I_INSTANCE.getAbstractSequenceObjectIClass()
					.getAllProperties(true)
					.get(PROPERTY_ID);
	}

}
