/*
 * Concrete execution step that adds no properties of its own. The constructor binds each instance
 * to the GridTaskStep class from the statistics package, and every reflective accessor forwards
 * property ids below the ExecutionStep feature count to the superclass. Any property past that
 * count matches nothing in the empty switches and ends in IllegalArgumentException, so all
 * readable and writable properties are inherited ones.
 */
package com.valmeto.ds.statistics.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.statistics.GridTaskStep;
import com.valmeto.ds.statistics.StatisticsIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public class GridTaskStepImpl extends ExecutionStepImpl implements GridTaskStep {

	private static final long serialVersionUID = -1330930244964477608L;

	/**
	 * The class is set right after the superclass constructor, and every reflective method below
	 * checks property membership against it.
	 */
	public GridTaskStepImpl() {
		super();
		// Checked only when assertions are enabled; it expects the superclass constructor to have
		// created the object info before the class is set.
		assert(this.iObjInfo != null);
		this.iSetIClass(StatisticsIPackage.I_INSTANCE.getGridTaskStepIClass());
	}

    public Object iGet(IProperty iProperty){
        if(!iGetIClass().containsIProperty(iProperty)) 
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    iProperty.getName(), iGetIClass().getQualifiedName());
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        
        // Ids below the ExecutionStep feature count are inherited properties; for example, with a
        // count of 6, ids 0 to 5 go to the superclass and id 6 reaches the switch.
        if(propertyId < StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount()) {
            return super.iGet(iProperty);
        }
        // Left empty because this class declares no properties, so control always falls to the
        // exception below.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
            iProperty.getName(), iGetIClass());
    }

    public Object iGet(IProperty iProperty, boolean encrypted){
        if(!iGetIClass().containsIProperty(iProperty)) 
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    iProperty.getName(), iGetIClass().getQualifiedName());
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        
        // The encrypted flag is forwarded with the call and is only used on the superclass path.
        if(propertyId < StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount()) {
            return super.iGet(iProperty, encrypted);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
            iProperty.getName(), iGetIClass());
    }

    public boolean iHasItems(IProperty iProperty){
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        	// Proxy resolution is attempted only after the property is known to belong to the
        	// class.
        	if (iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyId < StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount()){
            return super.iHasItems(iProperty);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        }
        // Reached for any id at or above the inherited count, since no collection property is
        // declared here.
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
                iProperty.getName(), iGetIClass());
    }

    public void iSet(IProperty iProperty, Object newValue){
        if(!iGetIClass().containsIProperty(iProperty))
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    iProperty.getName(), iGetIClass().getQualifiedName()); 
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        
        // Only inherited properties can be set; anything else reaches the exception below through
        // the empty switch.
        if(propertyId < StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount()) {
            super.iSet(iProperty, newValue);
            return;
        }
        switch(((IPropertyInternal) iProperty).getQualifiedName()){
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
            iProperty.getName(), iGetIClass());
    }

    public void iSet(IProperty iProperty, Object newValue, boolean encrypted){
        if(!iGetIClass().containsIProperty(iProperty)) 
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    iProperty.getName(), iGetIClass().getQualifiedName());
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        
        if(propertyId < StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount()) {
            // Forwards the encrypted flag along with the value to the superclass.
            super.iSet(iProperty, newValue, encrypted);
            return;
        }
        switch(((IPropertyInternal) iProperty).getQualifiedName()){
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
            iProperty.getName(), iGetIClass());
    }

    public void iInverseSet(IProperty iProperty, Object newValue){
        if(!iGetIClass().containsIProperty(iProperty)) 
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                   iProperty.getName(), iGetIClass().getQualifiedName());
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        
        // Inverse updates, like the other accessors, are only accepted for inherited properties.
        if(propertyId < StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
            return;
        }
        switch(((IPropertyInternal) iProperty).getQualifiedName()){
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
            iProperty.getName(), iGetIClass());
    }

    @Override
    public String toString() {
        // Formatting is left to TextFormatter, as in FeatureStatImpl.
        return TextFormatter.format(this);
    }
    
}
