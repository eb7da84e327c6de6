/*
 * Implements a metadata object that holds one ParameterSet reference on top of the inherited
 * reference-attachment properties, reachable through typed accessors or generic property-based
 * access. The typed getter and setter first resolve a proxy instance through the base class
 * callback, and throw UnresolvedProxyException if that fails. The setter also unwraps delegated
 * objects and reports changes to the runtime listener. The generic iGet, iSet, iHasItems and
 * iInverseSet methods reject properties the class lacks, pass inherited ids to the superclass and
 * match the rest by qualified name. initIProperties fills the static PARAMETER_SET property handle
 * that the setter hands to listeners.
 */
package com.valmeto.ds.app.attachment.metadata.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.app.attachment.metadata.common.CommonIPackage;
import com.valmeto.ds.app.attachment.metadata.common.ReferenceParameterSetAttachment;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.binding.ParameterSet;

public class ReferenceParameterSetAttachmentImpl extends ReferenceAttachmentImpl
    implements ReferenceParameterSetAttachment {
    
	
	
	private final static long serialVersionUID = -8822812030682332457L;
	
	/**
	 * Index of the parameter-set property within the class's full property list, including
	 * inherited ones; it is assigned only by initIProperties.
	 */
	private static int PROPERTY_ID;


	/**
	 * Holds the unwrapped value: setParameterSet stores the delegatee rather than a delegating
	 * wrapper, while iInverseSet writes here without unwrapping.
	 */
	protected ParameterSet parameterSet;


    /**
     * Builds a concrete, non-proxy instance, so the accessors use the field without any resolution
     * step.
     */
    public ReferenceParameterSetAttachmentImpl() {
        assert iObjInfo != null;
        this.iSetIClass(CommonIPackage.I_INSTANCE.getReferenceParameterSetAttachmentIClass());
    }

    /**
     * Builds a proxy known only by its identity; its first typed access through the getter or
     * setter triggers resolveProxyUsingCallback.
     */
    public ReferenceParameterSetAttachmentImpl(IIdentity iIdentity) {
        assert iObjInfo != null;
        this.iIsProxy = true;
        this.iIdentity = iIdentity;
        this.iSetIClass(CommonIPackage.I_INSTANCE.getReferenceParameterSetAttachmentIClass());
    }

    

    

    public ParameterSet getParameterSet() {
        // While a resolution is already running the check is skipped, so code executing during
        // resolution can read the field instead of starting another resolution.
        if (iIsProxy() && ! isResolvingProxy()) {
            if (!(this.resolveProxyUsingCallback())) {
                throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return this.parameterSet;
    }

    public void setParameterSet(ParameterSet parameterSet) {
        if (iIsProxy() && ! isResolvingProxy()) {
            if (!(this.resolveProxyUsingCallback())) {
                throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // A delegating wrapper is replaced by its delegatee, so the stored value and the value
        // reported to the listener are the underlying object; null passes through unchanged.
        ParameterSet actualObject = parameterSet;
        if(parameterSet != null && parameterSet instanceof IDelegatedObject) {
            actualObject = 
     (ParameterSet)((IDelegatedObject)parameterSet).getDelegatee();
        }
        // The identity comparison comes after unwrapping, so passing the same object again, or a
        // wrapper around it, returns early without any listener event.
        if(this.parameterSet == actualObject) {
            return;
        }
        ParameterSet oldVal = this.parameterSet;
        this.parameterSet = actualObject;
        // The listener receives this object, the property handle, the previous value and the
        // unwrapped new value, and only when the runtime reports a listener as active.
        if(IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
            this, ReferenceParameterSetAttachment.Properties.PARAMETER_SET, oldVal, actualObject);
        }
    }
    

    public Object iGet(final IProperty iProperty) {
        if (this.iGetIClass().containsIProperty(iProperty) == false) {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                this.iGetIClass().getQualifiedName());
        }
        else {
            // Ids below the REFERENCE_ATTACHMENT feature count belong to inherited properties; for
            // example, if that count were 5, ids 0 to 4 go to the superclass and id 5 falls
            // through to the name match below.
            final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
            if(propertyId < CommonIPackageImpl.getREFERENCE_ATTACHMENTFeatureCount()) {
                return super.iGet(iProperty);
            }
 
            java.lang.String qualifiedName =
               ((IPropertyInternal)iProperty).getQualifiedName();
            // Matching on the hash first and then on equals keeps a different name that happens to
            // share the hash from being accepted; any unmatched name ends in the exception after
            // the switch.
            switch (qualifiedName.hashCode()) {
            // PARAMETER_SET
            case 962220074:
                if (qualifiedName.equals("com.valmeto.ds.app.attachment.metadata.common.ReferenceParameterSetAttachment.parameterSet")) {
                    return this.getParameterSet();
                }
                break;
            } // end of switch
            
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), this.iGetIClass());
        }
    }


    /**
     * The encrypted flag is only forwarded for inherited properties; the class's own property
     * returns the same value as the plain iGet.
     */
    public Object iGet(final IProperty iProperty, final boolean encrypted) {
        if (this.iGetIClass().containsIProperty(iProperty) == false) {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                this.iGetIClass().getQualifiedName());
        }
        else {
            final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
            if(propertyId < CommonIPackageImpl.getREFERENCE_ATTACHMENTFeatureCount()) {
                return super.iGet(iProperty, encrypted);
            }
 
            java.lang.String qualifiedName =
               ((IPropertyInternal)iProperty).getQualifiedName();
            switch (qualifiedName.hashCode()) {
            // PARAMETER_SET
            case 962220074:
                if (qualifiedName.equals("com.valmeto.ds.app.attachment.metadata.common.ReferenceParameterSetAttachment.parameterSet")) {
                    return this.getParameterSet();
                }
                break;
            } // end of switch
            
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), this.iGetIClass());
        }
    }
    
    public boolean iHasItems(IProperty iProperty) {
        if (this.iGetIClass().containsIProperty(iProperty) == false) {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                this.iGetIClass().getQualifiedName());
        }
        
        // Unlike iGet, this method resolves a proxy itself before delegating, because no typed
        // getter is called on this path.
        if (iIsProxy() && ! isResolvingProxy()) {
            if (!(this.resolveProxyUsingCallback())) {
                throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if(propertyId < CommonIPackageImpl.getREFERENCE_ATTACHMENTFeatureCount()) {
            return super.iHasItems(iProperty);
        }

        java.lang.String qualifiedName =
           ((IPropertyInternal)iProperty).getQualifiedName();
        
        // this class declares no collection properties
        switch (qualifiedName.hashCode()) {

        }
        
        // This class declares no collection properties, so any property of its own reaches this
        // exception rather than returning a result.
        throw new IllegalArgumentException(
            ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), this.iGetIClass());
    }
    


    public void iSet(final IProperty iProperty, Object newValue) {
        if (this.iGetIClass().containsIProperty(iProperty) == false) {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                this.iGetIClass().getQualifiedName());
        }
        else {
            final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
            if(propertyId < CommonIPackageImpl.getREFERENCE_ATTACHMENTFeatureCount()) {
                super.iSet(iProperty, newValue);
                return;
            }

              java.lang.String qualifiedName =
                 ((IPropertyInternal)iProperty).getQualifiedName();
              switch (qualifiedName.hashCode()) {
              // PARAMETER_SET
              case 962220074:
                  if (qualifiedName.equals("com.valmeto.ds.app.attachment.metadata.common.ReferenceParameterSetAttachment.parameterSet")) {
                      // Going through the setter applies proxy resolution, delegate unwrapping and
                      // listener notification; a value that is not a ParameterSet fails at the
                      // cast with ClassCastException.
                      this.setParameterSet((ParameterSet) newValue);
                      return;
                  }
                  break;
              } // end of switch
              
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), this.iGetIClass());
        }
    }


    /**
     * As in the encrypted iGet, the flag matters only for inherited properties and is not used for
     * the parameter set.
     */
    public void iSet(final IProperty iProperty, Object newValue,
                        final boolean encrypted) {
        if (this.iGetIClass().containsIProperty(iProperty) == false) {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                this.iGetIClass().getQualifiedName());
        }
        else {
            final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
            if(propertyId < CommonIPackageImpl.getREFERENCE_ATTACHMENTFeatureCount()) {
                super.iSet(iProperty, newValue, encrypted);
                return;
            }

            java.lang.String qualifiedName =
               ((IPropertyInternal)iProperty).getQualifiedName();
            switch (qualifiedName.hashCode()) {
            // PARAMETER_SET
            case 962220074:
                if (qualifiedName.equals("com.valmeto.ds.app.attachment.metadata.common.ReferenceParameterSetAttachment.parameterSet")) {
                    this.setParameterSet((ParameterSet) newValue);
                    return;
                }
                break;
            } // end of switch
            
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), this.iGetIClass());
        }
    }
    
    

    /**
     * Used for the opposite side of a relationship: for its own property it writes the field
     * directly, skipping proxy resolution, delegate unwrapping, the same-value check and listener
     * notification.
     */
    public void iInverseSet(final IProperty iProperty, Object newValue) {
        if (this.iGetIClass().containsIProperty(iProperty) == false) {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                this.iGetIClass().getQualifiedName());
        }
        else {
            final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
            if(propertyId < CommonIPackageImpl.getREFERENCE_ATTACHMENTFeatureCount()) {
                super.iInverseSet(iProperty, newValue);
                return;
            }

              java.lang.String qualifiedName =
                 ((IPropertyInternal)iProperty).getQualifiedName();
              switch (qualifiedName.hashCode()) {
              // PARAMETER_SET
              case 962220074:
                  if (qualifiedName.equals("com.valmeto.ds.app.attachment.metadata.common.ReferenceParameterSetAttachment.parameterSet")) {
                      this.parameterSet = (ParameterSet) newValue;
                      return;
                  }
                  break;
              } // end of switch
              
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), this.iGetIClass());
        }
    }
    

    @Override
    public String toString() {
        // Text output comes entirely from the shared TextFormatter, so no formatting rules live in
        // this class.
        return TextFormatter.format(this);
    }



    /**
     * Looks up the property handle by its id in getAllProperties(true) and stores it in the
     * interface's Properties holder, which the setter's listener call reads.
     */
    public static void initIProperties() {
        PROPERTY_ID = CommonIPackageImpl.REFERENCE_PARAMETER_SET_ATTACHMENT__PARAMETER_SET;
		ReferenceParameterSetAttachment.Properties.PARAMETER_SET = (IProperty)CommonIPackage.I_INSTANCE
               .getReferenceParameterSetAttachmentIClass()
               .getAllProperties(true).get(PROPERTY_ID);
    }

}
