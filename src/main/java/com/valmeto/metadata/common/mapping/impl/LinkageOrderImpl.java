/*
 * Holds one link between transformations: a lazily created list of field map linkages plus a
 * single target data interface. The typed accessors resolve a proxy through a callback before
 * touching state. The generic iGet, iSet, iHasItems and iInverseSet methods dispatch on the
 * property's qualified name onto those typed accessors. The list cannot be replaced through the
 * generic setters; callers change it through the list that getFieldMapLinkages returns.
 * initIProperties must run before getFieldMapLinkages, because it fills the Properties constant
 * handed to the list creator.
 */
package com.valmeto.metadata.common.mapping.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.mapping.FieldMapLinkage;
import com.valmeto.metadata.common.mapping.LinkageOrder;
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;

import java.util.List;

/**
 * Linkage between two transformations.  For example, between input data interface of the transformation
 * and output data interface of another transformation.<br><br>
 *
 *
 */

public class LinkageOrderImpl extends IObjectImpl implements LinkageOrder{
    
    private static final long serialVersionUID = 273052503083248776L;
    /**
     * Scratch index that initIProperties uses while looking up the properties by position.
     */
    private static int PROPERTY_ID;
	/**
	 * Stays null until first fetched through getFieldMapLinkages; hasFieldMapLinkages reads it
	 * without creating it.
	 */
	protected IMFAbstractList<FieldMapLinkage> fieldMapLinkages;
	/**
	 * Holds the unwrapped target, because setToDataInterface stores the delegatee rather than an
	 * IDelegatedObject wrapper.
	 */
	protected TransformationDataInterface toDataInterface;
    protected Long iInternalId;

	public LinkageOrderImpl() { 
        // With assertions enabled, this requires iObjInfo to be non-null already when this
        // constructor body runs.
        assert iObjInfo != null;
        // Binds the metadata class that every containsIProperty check in the generic accessors is
        // made against.
        iSetIClass (MappingIPackage.I_INSTANCE.getLinkageOrderIClass());
	}

	/* (non-Javadoc)
	 * @see com.valmeto.metadata.common.mapping.LinkageOrder#hasFieldMapLinkages()
	 */
	@Override
	public boolean hasFieldMapLinkages() {
 		// A proxy must be resolved before its fields mean anything; failed resolution throws
 		// rather than reporting false.
 		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// Avoids allocating the list, since null and empty both give false. For example, a fresh
		// object returns false without creating a list.
		if (null !=  fieldMapLinkages && fieldMapLinkages.size() > 0) {
			return true;
		}
		return false;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.metadata.common.mapping.LinkageOrder#getFieldMapLinkages()
	 */
	@Override
	public List<FieldMapLinkage> getFieldMapLinkages() {
 		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
 	   // Relies on initIProperties having set this constant; the property and a null runtime type
 	   // are handed to the list creator.
 	   final IProperty runtimeProperty = Properties.FIELD_MAP_LINKAGES;
  	   IClass runtimeType = null;
	   // The list is created once and then reused, so callers holding the returned list see later
	   // changes made through it.
	   if (null ==  fieldMapLinkages) {
           fieldMapLinkages = IListCreator.createBaseList (this, runtimeProperty, runtimeType);
		}
      return fieldMapLinkages; 
 	 }


	private void setFieldMapLinkages(List<FieldMapLinkage> fieldMapLinkages) {
		 // Called for its side effect of creating the list, so the clear and addAll below never
		 // meet a null field.
		 getFieldMapLinkages();
		 this.fieldMapLinkages.clear();
		 this.fieldMapLinkages.addAll(fieldMapLinkages);
	}

	/* (non-Javadoc)
	 * @see com.valmeto.metadata.common.mapping.LinkageOrder#getToDataInterface()
	 */
	@Override
	public TransformationDataInterface getToDataInterface() {
 		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
 		return this.toDataInterface;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.metadata.common.mapping.LinkageOrder#setToDataInterface(com.valmeto.metadata.common.transformation.TransformationDataInterface)
	 */
	@Override
	public void setToDataInterface(TransformationDataInterface toDataInterface) {
 		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		TransformationDataInterface cpVal = toDataInterface;
		// A delegated wrapper is unwrapped so the field holds the underlying object. For example,
		// passing a wrapper around the current value is treated as no change.
		if(toDataInterface != null && toDataInterface instanceof IDelegatedObject) {
			cpVal = (TransformationDataInterface)((IDelegatedObject)toDataInterface).getDelegatee();
		}
		// This is an identity comparison, so an equal but distinct object still counts as a change
		// and fires a notification.
		if(this.toDataInterface == cpVal) {
			return;
		}
		// The old value is captured before the overwrite so the listener receives both values.
		final TransformationDataInterface oldVal = this.toDataInterface;
		this.toDataInterface = (TransformationDataInterface)cpVal;
        
        // The listener fires only after the field is updated, and only when the runtime reports it
        // active.
        if(IMFRuntime.getInstance().isListenerActive())
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
                            this,
                            LinkageOrder.Properties.TO_DATA_INTERFACE, oldVal, cpVal);
		  
	}

	/**
	 * @see com.valmeto.imf.icore.IObject#iGetInternalId ()
	 */
	@Override
	public long iGetInternalId() {
		// An unset id reads as 0, the same as an explicit id of 0.
		return (iInternalId != null) ? iInternalId.longValue() : 0;
	}

	/**
	 * @see com.valmeto.imf.icore.IObject#iSetInternalId (long)
	 */
	@Override
	public void iSetInternalId(final long inIId) {
		// The checks run before the new Long is stored, so if they throw, the previous id is kept.
		performChecksBeforeSet(inIId);
		iInternalId = new Long(inIId);
	}

	/**
	 * @see com.valmeto.imf.icore.IObject#iResetInternalId ()
	 */
	@Override
	public void iResetInternalId() {
		iInternalId = null;
	}

	/**
	 * @see com.valmeto.imf.icore.IObject#iGetIObjectInfo ()
	 */
	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}
    
     /**
     * @see com.valmeto.imf.icore.IObject#iGet(IProperty)
     */
	@Override
	public Object iGet(final IProperty iProperty) {
		// The membership check comes first, so a property from another class is rejected with this
		// class's qualified name in the message.
		if (!iGetIClass().containsIProperty(iProperty)) {
	    	throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
	    			iProperty.getName(), iGetIClass().getQualifiedName());
		}
	    // This is a string switch on the qualified name; any other name passes through the empty
	    // default to the exception below.
	    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
	     case "com.valmeto.metadata.common.mapping.LinkageOrder.fieldMapLinkages":
	    			return getFieldMapLinkages();
            case "com.valmeto.metadata.common.mapping.LinkageOrder.toDataInterface":
                    	return getToDataInterface();
             default:
	    	}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
	}

    /**
     * @see com.valmeto.imf.icore.IObject#iGet(IProperty, boolean)
     */
	@Override
	public Object iGet(final IProperty iProperty, final boolean inDecrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
	    	throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
	    			iProperty.getName(), iGetIClass().getQualifiedName());
		}
	    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
	     case "com.valmeto.metadata.common.mapping.LinkageOrder.fieldMapLinkages":
	    			// The decryption flag is ignored, and both properties return the same values
	    			// as iGet(IProperty).
	    			return getFieldMapLinkages();
            case "com.valmeto.metadata.common.mapping.LinkageOrder.toDataInterface":
                    	return getToDataInterface();
             default:
	    	}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
	}

 	/**
     * @see com.valmeto.imf.icore.IObject#iHasItems(IProperty)
	 */
	@Override
	public boolean iHasItems(final IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
	    	throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
	    			iProperty.getName(), iGetIClass().getQualifiedName());
		}
 		// Proxy resolution happens after the membership check, so an undeclared property is
 		// reported even on an unresolved proxy.
 		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
	    // Only the list property counts as a collection; toDataInterface reaches the
	    // non-collection exception below.
	    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		 case  "com.valmeto.metadata.common.mapping.LinkageOrder.fieldMapLinkages":
			return hasFieldMapLinkages();
 		}
		throw new IllegalArgumentException
		(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
	}

 	/**
	 * @see com.valmeto.imf.icore.IObject#iSet(IProperty, Object)
	 */
	@Override
	public void iSet(final IProperty iProperty, final Object inObject) {
		if (!iGetIClass().containsIProperty(iProperty)) {
	    	throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
	    			iProperty.getName(), iGetIClass().getQualifiedName());
		}
	    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
 		// The list cannot be replaced wholesale; callers change it through the list returned by
 		// getFieldMapLinkages.
 		case "com.valmeto.metadata.common.mapping.LinkageOrder.fieldMapLinkages":
 			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());
		case "com.valmeto.metadata.common.mapping.LinkageOrder.toDataInterface":
			// Goes through the typed setter, so proxy resolution, delegate unwrapping, the
			// no-change check and notification all apply. A value that is not a
			// TransformationDataInterface fails with a ClassCastException.
			setToDataInterface((TransformationDataInterface)inObject);
 			return;
	    }
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
	}

 	/**
	 * @see com.valmeto.imf.icore.IObject#iSet(IProperty, Object, boolean)
	 */
	@Override
	public void iSet(final IProperty iProperty, final Object inObject, final boolean inEncrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
	    	throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
	    			iProperty.getName(), iGetIClass().getQualifiedName());
		}
	    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
 		// The encryption flag plays no part for either property; dispatch matches the two-argument
 		// iSet.
 		case "com.valmeto.metadata.common.mapping.LinkageOrder.fieldMapLinkages":
 			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());
		case "com.valmeto.metadata.common.mapping.LinkageOrder.toDataInterface":
			setToDataInterface((TransformationDataInterface)inObject);
 			return;
	    }
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
	}

	/**
	 * @see com.valmeto.imf.icore.IObject#iInverseSet(IProperty, Object)
	 */
	@Override
	public void iInverseSet(final IProperty iProperty, final Object inObject) {
		if (!iGetIClass().containsIProperty(iProperty)) {
	    	throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
	    			iProperty.getName(), iGetIClass().getQualifiedName());
		}
	    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
	    	case  "com.valmeto.metadata.common.mapping.LinkageOrder.fieldMapLinkages":
	    		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());
	    	case  "com.valmeto.metadata.common.mapping.LinkageOrder.toDataInterface":
	    		// Assigns the field directly, skipping the proxy check, delegate unwrapping and
	    		// listener notification that setToDataInterface performs.
	    		toDataInterface = (TransformationDataInterface)inObject;
	    		return;
	    }
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
 	}
    
   /**
	 * @see com.valmeto.metadata.common.mapping.LinkageOrder#toString()
	 */
	@Override
	public String toString() {
	    return TextFormatter.format (this);
	}

	/**
	 * Must run once the mapping package's class is available and before any property-based access.
	 * Positions 0 and 1 of getAllProperties(true) are taken as fieldMapLinkages and
	 * toDataInterface, so reordering those properties in the class would swap the constants.
	 */
	public static void initIProperties() {
 		
 				PROPERTY_ID = 0;
				Properties.FIELD_MAP_LINKAGES =( IProperty ) MappingIPackage.I_INSTANCE.getLinkageOrderIClass()
			    .getAllProperties(true).get(PROPERTY_ID);
			    PROPERTY_ID = 1;
				Properties.TO_DATA_INTERFACE =( IProperty ) MappingIPackage.I_INSTANCE.getLinkageOrderIClass()
			    .getAllProperties(true).get(PROPERTY_ID);

 		}
}
