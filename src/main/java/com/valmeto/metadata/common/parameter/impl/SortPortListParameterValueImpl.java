/*
 * Holds an ordered list of sort ports as the one property this parameter value adds to what it
 * inherits, offered through typed accessors and through the generic reflective iGet, iSet,
 * iHasItems and iInverseSet calls. Each reflective call first checks that the property belongs to
 * this object's class, then hands any property whose id is below the parent feature count to the
 * superclass, and deals only with sortPortEntries itself. The list is created lazily on first read
 * and is never replaced through the reflective setters, which reject it. getSortPortEntries reads
 * Properties.SORT_PORT_ENTRIES, which initIProperties assigns.
 */
package com.valmeto.metadata.common.parameter.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.SortPort;
import com.valmeto.metadata.common.parameter.SortPortListParameterValue;

import java.util.List;

/**
 * Parameter value holding a list of sort ports.
 *
 */
public class SortPortListParameterValueImpl extends ParameterValueImpl implements SortPortListParameterValue {

	private static final long serialVersionUID = 5844053492716573527L;

	/**
	 * Index into the class's full property list, assigned only in initIProperties.
	 */
	private static int PROPERTY_ID = 0;

    
    /**
     * Stays null until getSortPortEntries first runs; hasSortPortEntries treats null as empty
     * without creating the list.
     */
    protected IMFAbstractList<SortPort> sortPortEntries;
    
    
    public SortPortListParameterValueImpl() {
        assert iObjInfo != null;
        // Binds the object to its metadata class, so the containsIProperty checks in the
        // reflective methods test against this class's properties.
        iSetIClass( ParameterIPackage.I_INSTANCE.getSortPortListParameterValueIClass() );
    }

    /** 
     *  Tells whether the sortPortEntries property has items.
     *  
     *  @return boolean
     */
    public boolean hasSortPortEntries() {
        // A proxy must already be resolving or be resolved by the callback before its state is
        // read; otherwise the call fails instead of reporting a possibly stale empty list.
        if ( iIsProxy() ) {
            // resolving proxy
            if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
            }
        }

        // A null list and a list of size zero both yield false, so an object whose entries were
        // never read answers false without allocating a list.
        if (sortPortEntries != null && sortPortEntries.size() > 0) {
                return true;
        }

        return false;         
    }
    
    /** 
     *  Gets the sortPortEntries property, creating the list on first access.
     *  
     *  @return List
     */
    public List<SortPort> getSortPortEntries() {
        if ( iIsProxy() ) {
            // resolving proxy
            if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
            }
        }
        
        IProperty runtimeProperty = Properties.SORT_PORT_ENTRIES;
        IClass runtimeType = null;
        
        // The list is built once and the same instance is returned on every later call, so edits
        // made through the returned list change this object's stored entries.
        if ( sortPortEntries == null ) {
            sortPortEntries = IListCreator.createBaseList( this, runtimeProperty, runtimeType );        
        }
            
        return sortPortEntries;
    }
    
    /**
     * Replaces the contents in place rather than swapping the field, so the list instance already
     * handed out to callers keeps reflecting the object.
     */
    private void setSortPortEntries( List<SortPort> newVal ) {
        // Called for its side effects of resolving a proxy and creating the list; without it,
        // clear below would hit a null field on an object whose entries were never read.
        getSortPortEntries();
        sortPortEntries.clear();
        sortPortEntries.addAll( newVal );
    }
    
    
    
    /**
     * This method is for internal use only and may change in the future.
     * 
     * @exclude
     *
     */
    public Object iGet(IProperty iProperty) {
        // Checks membership first, so a property from an unrelated class is rejected before its id
        // is compared with the parent feature count.
        if ( !iGetIClass().containsIProperty(iProperty) ) {
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass().getQualifiedName() );
        }
        
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // Ids below the parent feature count belong to inherited parameter value properties and go
        // to the superclass. For instance, if the parent had three features, ids 0 to 2 would be
        // delegated and id 3 would be handled here.
        if ( propertyId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount() ) {
            return super.iGet(iProperty);
        }
        
        // Dispatch is by qualified name, and sortPortEntries is the only property this class
        // resolves itself.
        switch ( ((IPropertyInternal)iProperty).getQualifiedName() ) {
            case "com.valmeto.metadata.common.parameter.SortPortListParameterValue.sortPortEntries":
                return getSortPortEntries();
            default:
                // do nothing
                break;
        }
        
        // Reached only for a property that belongs to the class and is not inherited, yet matched
        // no case.
        throw new IllegalArgumentException ( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
    }

    
   /**
     * This method is for internal use only and may change in the future.
     * 
     * @exclude
     *
     */
    public Object iGet(IProperty iProperty, boolean isUnsecured) {
        if ( !iGetIClass().containsIProperty(iProperty) ) {
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass().getQualifiedName() );
        }
        
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if ( propertyId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount() ) {
            // Same routing as the one-argument form; the flag is passed on to the superclass,
            // while the own-property branch does not use it.
            return super.iGet(iProperty, isUnsecured);
        }
        
        switch ( ((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.parameter.SortPortListParameterValue.sortPortEntries":
                return getSortPortEntries();
            default:
                // do nothing
                break;
        }
        
        throw new IllegalArgumentException ( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
    }
    
    /**
     * This method is for internal use only and may change in the future.
     * 
     * @exclude
     *
     */
    public boolean iHasItems( IProperty iProperty ) {
        if ( !iGetIClass().containsIProperty(iProperty) ) {
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass().getQualifiedName() );
        }

        // The proxy check comes before delegation, so inherited properties also require a resolved
        // proxy here.
        if ( iIsProxy() ) {
            // resolving proxy
            if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
            }
        }
        
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if ( propertyId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount() ) {
            return super.iHasItems(iProperty);
        }
        
        switch ( ((IPropertyInternal)iProperty).getQualifiedName() ) {
            case "com.valmeto.metadata.common.parameter.SortPortListParameterValue.sortPortEntries":
                // Answers from hasSortPortEntries, which does not create the list as a side
                // effect.
                return hasSortPortEntries();
            default:
                // do nothing
                break;
        }
        
        throw new IllegalArgumentException ( ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
            iProperty.getName(), iGetIClass() );
    }
    
    /**
     * This method is for internal use only and may change in the future.
     * 
     * @exclude
     *
     */ 
    public void iSet( IProperty iProperty, Object newVal ) {
        if ( !iGetIClass().containsIProperty(iProperty) ) {
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass().getQualifiedName() );
        }
            
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if ( propertyId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount() ) {
            // Inherited properties are set by the superclass, and the return keeps the switch
            // below from running for them.
            super.iSet(iProperty, newVal);
            return;
        }
            
        switch (  ((IPropertyInternal)iProperty).getQualifiedName() ) {
            case "com.valmeto.metadata.common.parameter.SortPortListParameterValue.sortPortEntries":
                // The collection cannot be replaced as a whole; callers change its contents
                // through the list from getSortPortEntries.
                throw new IllegalArgumentException ( ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass() );
            default:
                // do nothing
                break;
        }
                
        throw new IllegalArgumentException ( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
    }

    /**
     * This method is for internal use only and may change in the future.
     * 
     * @exclude
     *
     */
    public void iSet( IProperty iProperty, Object newVal, boolean isUnsecured ) {
        if ( !iGetIClass().containsIProperty(iProperty) ) {
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass().getQualifiedName() );
        }
            
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if ( propertyId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount() ) {
            // Forwards the flag along with the value so the superclass applies the same mode to
            // inherited properties.
            super.iSet(iProperty, newVal, isUnsecured);
            return;
        }
            
        switch (  ((IPropertyInternal)iProperty).getQualifiedName() ) {
            case "com.valmeto.metadata.common.parameter.SortPortListParameterValue.sortPortEntries":
                // Rejects replacing the collection in the unsecured path too, so neither iSet form
                // can swap the list.
                throw new IllegalArgumentException ( ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass() );
            default:
                // do nothing
                break;
        }
                
        throw new IllegalArgumentException ( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
    }

    
    /**
     * This method is for internal use only and may change in the future.
     * 
     * @exclude
     *
     */
    public void iInverseSet( IProperty iProperty, Object newVal ) {
        if ( !iGetIClass().containsIProperty(iProperty) ) {
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass().getQualifiedName() );
        }
            
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if ( propertyId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount() ) {
            // Inverse updates for inherited properties are left to the superclass.
            super.iInverseSet(iProperty, newVal);
            return;
        }

        switch ( ((IPropertyInternal)iProperty).getQualifiedName() ) {
            case "com.valmeto.metadata.common.parameter.SortPortListParameterValue.sortPortEntries":
                // Inverse setting is refused for the collection as well, so none of the reflective
                // write paths here modify the list directly.
                throw new IllegalArgumentException ( ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass() );
            default:
                // do nothing
                break;
        }
        
        throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
    }
 
    
    /** 
     * This method returns object contents into human readable format
     * 
     * @see Object
     *
     */
    public String toString() {
        // Output formatting is left entirely to TextFormatter, which gets the whole object.
        return TextFormatter.format( this );
    }
     
    /**
     * This method is for internal use only and may change in the future.
     * 
     * @exclude
     *
     */
    public static void initIProperties() {
        // Uses the package's fixed index of sortPortEntries within getAllProperties(true), which
        // includes inherited properties, and stores the matching descriptor. getSortPortEntries
        // passes that descriptor to IListCreator when it creates the list.
        PROPERTY_ID = ParameterIPackageImpl.SORT_PORT_LIST_PARAMETER_VALUE__SORT_PORT_ENTRIES;
        Properties.SORT_PORT_ENTRIES =  ParameterIPackage.I_INSTANCE.getSortPortListParameterValueIClass().getAllProperties( true ).get(PROPERTY_ID);
    }
    
}
