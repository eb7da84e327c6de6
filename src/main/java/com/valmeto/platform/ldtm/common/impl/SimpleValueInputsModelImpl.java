/*
 * Gives reflective get, set, inverse-set and has-items access to properties of the
 * simple-value-inputs model. Each accessor first rejects a property that is not in this object's
 * IClass. It then forwards to ParameterValuesModelImpl when the property id is below that parent's
 * feature count. The class declares no properties of its own: each switch has only a default
 * branch, so every other id throws IllegalArgumentException. iHasItems also refuses to run on a
 * proxy that cannot be resolved.
 */
package com.valmeto.platform.ldtm.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.ldtm.common.CommonIPackage;
import com.valmeto.platform.ldtm.common.SimpleValueInputsModel;

public class SimpleValueInputsModelImpl extends ParameterValuesModelImpl implements SimpleValueInputsModel {

	private static final long serialVersionUID = -7154012152061985511L;

	/**
	 * The assert checks that the superclass constructor has already set iObjInfo before the IClass
	 * is set. The IClass must be set because every accessor's containsIProperty check resolves
	 * against it.
	 */
	public SimpleValueInputsModelImpl() {
		super();
		assert iObjInfo != null;
		iSetIClass(CommonIPackage.I_INSTANCE.getSimpleValueInputsModelIClass());
	}

	@Override
	public Object iGet(IProperty iProperty) {
        // This membership check runs before the id test, so a property from an unrelated class
        // fails here even if its id is small.
        if (!iGetIClass().containsIProperty(iProperty)) throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // Ids below the parent's feature count belong to the inherited properties. For example,
        // with a count of 5, id 3 goes to the superclass, while id 5 or above falls through to the
        // switch.
        if (propertyId < CommonIPackageImpl.getPARAMETER_VALUES_MODELFeatureCount()) {
            return super.iGet(iProperty);
        }
        // There are no case labels, so every qualified name reaches the default branch and the
        // call throws.
        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
        }
	}

	/**
	 * Routing is the same as in iGet, with the encrypt flag passed unchanged to the superclass.
	 */
	@Override
    public Object iGet(IProperty iProperty, boolean encrypt) {
        if (!iGetIClass().containsIProperty(iProperty)) throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getPARAMETER_VALUES_MODELFeatureCount()) {
            return super.iGet(iProperty, encrypt);
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
        }
    }

	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		// Short-circuit order matters here. resolveProxyUsingCallback runs only when the object is
		// a proxy that is not already resolving, and if it fails, UnresolvedProxyException is
		// thrown.
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
			int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
			if (propertyId < CommonIPackageImpl.getPARAMETER_VALUES_MODELFeatureCount()) {
				return super.iHasItems(iProperty);
			} else {
				switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
				default:
					// Any property beyond the inherited ones is reported as a non-collection, so
					// iHasItems cannot be used on it.
					throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
							iProperty.getName(), this.iGetIClass());
				}
			}
		} else {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}

	@Override
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
                
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getPARAMETER_VALUES_MODELFeatureCount()) {
            super.iSet(iProperty, newValue);
            // Returning here keeps an inherited property from reaching the switch, which would
            // otherwise throw after the value had been set.
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
        }
    }

	/**
	 * Routing is the same as in iSet, with the encrypt flag forwarded to the superclass.
	 */
	@Override
    public void iSet(IProperty iProperty, Object newValue, boolean encrypt) {
        if (!iGetIClass().containsIProperty(iProperty)) throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
                
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getPARAMETER_VALUES_MODELFeatureCount()) {
            super.iSet(iProperty, newValue, encrypt);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
        }
    }

	/**
	 * Routing is the same as in iSet. Inherited properties go to the superclass, and any other
	 * property throws.
	 */
	@Override
    public void iInverseSet(IProperty iProperty, Object object) {
        if (!iGetIClass().containsIProperty(iProperty)) throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getPARAMETER_VALUES_MODELFeatureCount()) {
            super.iInverseSet(iProperty, object);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
        }
    }

	 /**
	  * The text form comes from TextFormatter applied to this whole model object.
	  */
	 @Override
	    public String toString() {
	        return TextFormatter.format(this);
	    }
}
