/*
 * Adds an internal id and reflective property access on top of ModelExtensionImpl for
 * transformation extension objects. Each reflective accessor first checks that the property
 * belongs to this object's IClass, and throws if it does not. It then compares the property id
 * with the model-extension feature count. Ids below that count are delegated to the superclass.
 * Any other id reaches a switch with only a default branch, so at this level only the inherited
 * model-extension properties can be read or written. The internal id is kept as a nullable Long
 * and reads as 0 while unset.
 */
package com.valmeto.sdk.metadata.transformation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.modelextension.impl.ModelExtensionImpl;
import com.valmeto.metadata.common.modelextension.impl.ModelextensionIPackageImpl;
import com.valmeto.sdk.metadata.transformation.TransformationExtension;

/**
 * Transformation Extension class for the domain model.
 */
public abstract class TransformationExtensionImpl extends ModelExtensionImpl implements TransformationExtension {

    /** The internal id. */
    protected Long iInternalId;
    
    /**
     * A null id is reported as 0, so through this getter an unset id cannot be told apart from one
     * explicitly set to 0.
     */
    @Override
    public long iGetInternalId() {
        return iInternalId !=null ? iInternalId.longValue(): 0;
    }

    /**
     * performChecksBeforeSet runs before the field is assigned, so if it throws, the previous id
     * stays in place.
     */
    @Override
    public void iSetInternalId(long internalId) {
        performChecksBeforeSet(internalId);
        this.iInternalId = new Long(internalId);
    }

    /**
     * After a reset, iGetInternalId reports 0 again until a new id is set.
     */
    @Override
    public void iResetInternalId() {
        this.iInternalId = null ;
    }

    /**
     * Returns the inherited iObjInfo field directly; this class never assigns it.
     */
    @Override
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    /**
     * Resolves a property by class membership first, then by numeric id, and throws for anything
     * outside the inherited range.
     */
    @Override
    public Object iGet(IProperty property) {
        /*
         * Check whether the property is applicable for this IClass
         */
        if(this.iGetIClass().containsIProperty(property)) { 

            // The cast requires every IProperty passed here to also be an IPropertyInternal; any
            // other implementation fails with a ClassCastException.
            int featureID = ((IPropertyInternal)property).getPropertyId();

            /*
             * check whether the modelextension package property is called or the domain package property is called.
             */
            if(featureID < ModelextensionIPackageImpl.getMODEL_EXTENSIONFeatureCount()) { 
                // Ids from 0 up to one below the feature count are model-extension properties.
                // With a count of 3, for example, id 2 is delegated here while id 3 falls through
                // to the switch.
                return super.iGet(property);
            }

            String qualifiedName = ((IPropertyInternal)property).getQualifiedName();
            // The switch has no case labels, so every id at or above the feature count ends in the
            // default exception.
            switch(qualifiedName.hashCode()) {
            default: 
            {
                // Unlike the non-member branch below, this message receives the IClass object
                // itself rather than its qualified name.
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
            }
            }            
        }
        else {
            // Reached when the property is not declared on, or inherited by, this object's IClass.
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
    }

    /**
     * Follows the same dispatch as iGet; the encrypted flag is used only when the call is
     * delegated to the superclass.
     */
    @Override
    public Object iGet(IProperty property, boolean encrypted) {
        /*
         * Check whether the property is applicable for this IClass
         */
        if(this.iGetIClass().containsIProperty(property)) { 

            int featureID = ((IPropertyInternal)property).getPropertyId();

            /*
             * check whether the modelextension package property is called or the domain package property is called.
             */
            if(featureID < ModelextensionIPackageImpl.getMODEL_EXTENSIONFeatureCount()) { 
                return super.iGet(property, encrypted);
            }

            String qualifiedName = ((IPropertyInternal)property).getQualifiedName();
            switch(qualifiedName.hashCode()) {
            default: 
            {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
            }
            }
        }
        else {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
    }

    /**
     * Unlike the getters and setters here, this method adds a proxy guard between the membership
     * check and the id dispatch.
     */
    @Override
    public boolean iHasItems(IProperty property) {
        /*
         * Check whether the property is applicable for this IClass
         */
        if(this.iGetIClass().containsIProperty(property)) { 

            /*
             * Check the validity of the operation
             */
            if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
                // Thrown only when this object is a proxy, no resolution is already running, and
                // callback resolution returns false; the callback is not invoked for non-proxies
                // or while resolution is in progress.
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }

            int featureID = ((IPropertyInternal)property).getPropertyId();

            /*
             * check whether the modelextension package property is called or the domain package property is called.
             */
            if(featureID < ModelextensionIPackageImpl.getMODEL_EXTENSIONFeatureCount()) { 
                return super.iHasItems(property);
            }

            String qualifiedName = ((IPropertyInternal)property).getQualifiedName();
            switch(qualifiedName.hashCode()) {
            default: 
            {
                // Properties past the inherited range get the non-collection message, so at this
                // level none of them counts as a collection.
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
            }
            }
        }
        else {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
    }

    /**
     * Writes an inherited property through the superclass and rejects every other property.
     */
    @Override
    public void iSet(IProperty property, Object value) {
        /*
         * Check whether the property is applicable for this IClass
         */
        if(this.iGetIClass().containsIProperty(property)) { 

            int featureID = ((IPropertyInternal)property).getPropertyId();

            /*
             * check whether the modelextension package property is called or the domain package property is called.
             */
            if(featureID < ModelextensionIPackageImpl.getMODEL_EXTENSIONFeatureCount()) { 
                super.iSet(property, value);
                // This return is required: without it, a successful delegated write would fall
                // into the switch and throw.
                return;
            }

            String qualifiedName = ((IPropertyInternal)property).getQualifiedName();
            switch(qualifiedName.hashCode()) {
            default: 
            {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
            }
            }
        }
        else {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
    }

    /**
     * Follows the same dispatch as iSet and forwards the encrypted flag only to the superclass.
     */
    @Override
    public void iSet(IProperty property, Object value, boolean encrypted) {
        /*
         * Check whether the property is applicable for this IClass
         */
        if(this.iGetIClass().containsIProperty(property)) { 

            int featureID = ((IPropertyInternal)property).getPropertyId();

            /*
             * check whether the modelextension package property is called or the domain package property is called.
             */
            if(featureID < ModelextensionIPackageImpl.getMODEL_EXTENSIONFeatureCount()) { 
                super.iSet(property, value, encrypted);
                // Returning here keeps a completed delegated write from reaching the throwing
                // switch.
                return;
            }

            String qualifiedName = ((IPropertyInternal)property).getQualifiedName();
            switch(qualifiedName.hashCode()) {
            default: 
            {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
            }
            }
        }
        else {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
    }

    /**
     * Uses the same membership and id dispatch for the inverse side of a reference, delegating
     * inherited ids to the superclass.
     */
    @Override
    public void iInverseSet(IProperty property, Object value) {
        /*
         * Check whether the property is applicable for this IClass
         */
        if(this.iGetIClass().containsIProperty(property)) { 

            int featureID = ((IPropertyInternal)property).getPropertyId();

            /*
             * check whether the modelextension package property is called or the domain package property is called.
             */
            if(featureID < ModelextensionIPackageImpl.getMODEL_EXTENSIONFeatureCount()) { 
                super.iInverseSet(property, value);
                // Without this return, the inverse update would still happen and then the method
                // would throw anyway.
                return;
            }

            String qualifiedName = ((IPropertyInternal)property).getQualifiedName();
            switch(qualifiedName.hashCode()) {
            default: 
            {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
            }
            }
        }
        else {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
    }

    @Override
    public String toString() {
        // The text form is built entirely by TextFormatter from the object itself.
        return TextFormatter.format(this);
    }

}
