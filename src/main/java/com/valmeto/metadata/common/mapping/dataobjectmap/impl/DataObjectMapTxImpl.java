/*
 * Holds a data-object-map transformation's reference to a mapped canonical data object. It exposes
 * that reference through typed accessors and through the reflective iGet, iSet and iInverseSet
 * entry points. Each reflective method first checks that the property belongs to this class. It
 * then hands any property whose id lies below the abstract transformation feature count to the
 * superclass, and matches the rest by qualified name. The typed accessors resolve a proxy first,
 * and the setter unwraps delegates and reports changes to the runtime listener. initIProperties
 * must run before Properties.MAPPED_DATA_OBJECT is read, since it fills that constant from package
 * metadata.
 */
package com.valmeto.metadata.common.mapping.dataobjectmap.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.canonical.datarecord.CanonicalDataObject;
import com.valmeto.metadata.common.mapping.dataobjectmap.DataObjectMapTx;
import com.valmeto.metadata.common.mapping.dataobjectmap.DataobjectmapIPackage;
import com.valmeto.metadata.common.transformation.impl.AbstractTransformationImpl;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;

/**
 * Property ids are laid out so that inherited transformation features come first and this class's
 * own property follows them, which is what every dispatch method below relies on.
 */
public abstract class DataObjectMapTxImpl
    extends AbstractTransformationImpl
    implements DataObjectMapTx
{

    //Statics
    private static int PROPERTY_ID;
    
    

    /**
     * See {@link com.valmeto.metadata.common.mapping.dataobjectmap.DataObjectMapTx#getMappedDataObject() getMappedDataObject()}.
     */
    protected CanonicalDataObject mappedDataObject;
   

    @Override
    public CanonicalDataObject getMappedDataObject() {
        // A proxy that is not already being resolved must be loaded through the callback first,
        // and if that fails no value is read. The check is skipped during resolution so that the
        // resolver itself can reach the field.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return mappedDataObject;
    }

    @Override
    public void setMappedDataObject(CanonicalDataObject mappedDataObject) {
        // The setter uses the same proxy rule as the getter, so a failed resolution leaves the
        // field untouched and throws.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // A delegating wrapper is replaced by its delegatee, so this setter stores the underlying
        // object rather than the wrapper, and null passes through unchanged.
        CanonicalDataObject actualObject = mappedDataObject;
        if (mappedDataObject != null && mappedDataObject instanceof IDelegatedObject) {
            actualObject = (CanonicalDataObject) ((IDelegatedObject) mappedDataObject).getDelegatee();
        }
        // This is an identity comparison, so passing the current instance, or a wrapper around it,
        // returns early without firing a change event.
        if (this.mappedDataObject == actualObject) {
            return;
        }
        CanonicalDataObject oldVal = this.mappedDataObject;
        this.mappedDataObject = actualObject;
        // The event carries the previous value and the unwrapped new value, and is sent only while
        // the runtime reports its listener active.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataObjectMapTx.Properties.MAPPED_DATA_OBJECT, oldVal, actualObject);
        }
    }

    
    /**
     * Reads a value by metadata handle instead of by method, and goes through getMappedDataObject
     * so that proxy resolution still applies to the own property.
     */
    @Override
    public Object iGet(IProperty iProperty)
    {
        if (!iGetIClass().containsIProperty(iProperty)) {
           throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // Example: if the abstract transformation feature count were 5, id 3 would go to the
        // superclass while id 5 would be handled here.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        //If the feature id belongs to Super CLass
        if (propertyId < TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()) {
            return super.iGet(iProperty);
        }

        // Switches on the hash of the qualified name, then confirms with equals because distinct
        // strings can share a hash. A property that passes the class check but matches no case
        // falls through to the exception.
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
          case 1358646809:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.mapping.dataobjectmap.DataObjectMapTx.mappedDataObject")) {
               {
                  return getMappedDataObject();
               }
            }
        }
        
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Uses the same dispatch as iGet. The encrypted flag only reaches the superclass; the own
     * property is read the same way either way.
     */
    @Override
    public Object iGet(IProperty iProperty, boolean encrypted)
    {
        if (!iGetIClass().containsIProperty(iProperty)) {
           throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        //If the feature id belongs to Super CLass
        if (propertyId < TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()) {
            return super.iGet(iProperty,encrypted);
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
          case 1358646809:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.mapping.dataobjectmap.DataObjectMapTx.mappedDataObject")) {
               {
                  return getMappedDataObject();
               }
            }
        }
        
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    
    @Override
    public boolean iHasItems(IProperty iProperty)
    {
        if (!iGetIClass().containsIProperty(iProperty)) {
           throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // Unlike iGet, this checks proxy state before dispatching, so a call for an inherited
        // property also needs a resolvable proxy.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        //If the feature id belongs to Super CLass
        if (propertyId < TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()) {
            return super.iHasItems(iProperty);
        }

        // There are no case labels because this class declares no collection property, so any own
        // property reaches the exception below.
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {

        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    
    @Override
    public void iSet(IProperty iProperty, Object newValue)
    {
        if (!iGetIClass().containsIProperty(iProperty)) {
           throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()) {
            super.iSet(iProperty,newValue);
            return;
        }

        switch(((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
          case 1358646809:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.mapping.dataobjectmap.DataObjectMapTx.mappedDataObject")) {
               {
                  // The cast throws ClassCastException when newValue is not a CanonicalDataObject.
                  // Null is accepted and clears the reference through the normal setter path.
                  setMappedDataObject((CanonicalDataObject) newValue);
                  return;
               }
            }
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * The encrypted flag only reaches the superclass. The own property is set exactly as in the
     * two-argument form.
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
    {
        if (!iGetIClass().containsIProperty(iProperty)) {
           throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()) {
            super.iSet(iProperty,newValue,encrypted);
            return;
        }

        switch(((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
          case 1358646809:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.mapping.dataobjectmap.DataObjectMapTx.mappedDataObject")) {
               {
                  setMappedDataObject((CanonicalDataObject) newValue);
                  return;
               }
            }
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    
    @Override
    public void iInverseSet(IProperty iProperty, Object newValue)
    {
        if (!iGetIClass().containsIProperty(iProperty)) {
           throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()) {
            super.iInverseSet(iProperty,newValue);
            return;
        }

        switch(((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
          case 1358646809:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.mapping.dataobjectmap.DataObjectMapTx.mappedDataObject")) {
               {
                  // Assigns the field directly, skipping the proxy check, delegate unwrapping, the
                  // same-value early return and the change event that setMappedDataObject applies.
                  this.mappedDataObject = (CanonicalDataObject) newValue;
                  return;
               }
            }
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    @Override
    public String toString() {
        return TextFormatter.format(this);
    }

    /*
     * Initializes PROPERTY_ID and the Properties constant of this class.
     */
    public static void initIProperties() {
       // The package constant is used as an index into the list returned by
       // getAllProperties(true), so both must number the class's properties in the same order.
       // Otherwise the wrong IProperty would be stored in the Properties constant.
       PROPERTY_ID = DataobjectmapIPackageImpl.DATA_OBJECT_MAP_TX__MAPPED_DATA_OBJECT;
       DataObjectMapTx.Properties.MAPPED_DATA_OBJECT = (IProperty) DataobjectmapIPackage.I_INSTANCE.getDataObjectMapTxIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
