/*
 * Implements a transformation model object with two properties of its own: a collection of data
 * groups and a contained extension. Data groups are not stored separately; they are a cached list
 * built over the data interfaces that the superclass helper returns for DataGroup.ICLASS and the
 * DATA_GROUPS property. Each public accessor first passes a proxy guard, which resolves a proxy
 * through its callback or throws UnresolvedProxyException. The reflective iGet, iSet, iHasItems
 * and iInverseSet methods first check that the property belongs to the class. They send lower
 * property ids to the superclass and match the rest by qualified name. initIProperties must have
 * filled the static DATA_GROUPS and EXTENSION property handles before anything passes them to the
 * superclass helpers, to setExtension or to listeners.
 */
package com.valmeto.sdk.metadata.transformation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.datahandler.DataInterface;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.impl.AbstractTransformationImpl;
import com.valmeto.sdk.metadata.transformation.BasePatternTransformation;
import com.valmeto.sdk.metadata.transformation.DataGroup;
import com.valmeto.sdk.metadata.transformation.TransformationExtension;
import com.valmeto.sdk.metadata.transformation.TransformationIPackage;

import java.util.Collection;
import java.util.List;

public class BasePatternTransformationImpl extends
		AbstractTransformationImpl implements
		BasePatternTransformation {

	private static final long serialVersionUID = 2018110321284726047L;
	/**
	 * Scratch index used only inside initIProperties to look up each property; after that method
	 * runs it holds the extension index, and nothing else in this class reads it.
	 */
	private static int PROPERTY_ID;

	/**
	 * Holds the unwrapped extension object, never a delegating wrapper when set through
	 * setExtension; iInverseSet writes it directly with no container bookkeeping.
	 */
	protected TransformationExtension extension;

	public BasePatternTransformationImpl()
	{
		super();
		assert iObjInfo != null;
		// The IClass is set after super() so that containsIProperty checks in the reflective
		// methods use this class's full property set rather than the superclass's; the assert
		// above only runs when assertions are enabled.
		iSetIClass(TransformationIPackage.I_INSTANCE.getBasePatternTransformationIClass());
		
				
	}
	
	/**
	 * Builds an unresolved placeholder for the given identity; from then on every guarded accessor
	 * must resolve it before it reads or writes state.
	 */
	public BasePatternTransformationImpl(IIdentity iDentity) {
		super();
		assert iObjInfo != null;
		iIsProxy = true;
		iIdentity = iDentity;
		iSetIClass(TransformationIPackage.I_INSTANCE.getBasePatternTransformationIClass());

	}
	
	
	public boolean hasDataGroups()
	{   
	    // Access passes when the object is not a proxy, when resolution is already in progress (so
	    // the resolver itself can fill fields), or when the callback resolves it; any other case
	    // throws.
	    if (iIsProxy()) {
	      if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
	        throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
	            com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	      }
	    } //end if

	    // Answers from the underlying data interfaces, so it matches the emptiness of
	    // getDataInterfaces rather than of the cached dataGroups list.
	    return this.hasDataInterfaces();
	}
	
	/**
	 * Stays null until the first getDataGroups call and is then reused, so every caller gets the
	 * same list instance.
	 */
	protected IMFRedefiningList<DataInterface, DataGroup> dataGroups;

	public List<DataGroup> getDataGroups()
	{   
	    if (iIsProxy()) {
	      if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
	        throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
	            com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	      }
	    } //end if

	    // data groups are a redefining view over the data interfaces
	    if (dataGroups == null) {
	        // The raw cast requires getDataInterfaces to return an IMFAbstractList, otherwise this
	        // throws ClassCastException; the list is built only once per object.
	        dataGroups = IListCreator.createRedefiningList((IMFAbstractList)this.getDataInterfaces());
	    }

	    return dataGroups;
	}
	
	private void setDataGroups(List<DataGroup> newList)
	{   
	    // Called for its side effect: it guarantees dataGroups is non-null before the clear and
	    // addAll below.
	    this.getDataGroups();
        this.dataGroups.clear();
        this.dataGroups.addAll(newList);
	}
	
	public TransformationExtension getExtension()
	{   
	    if (iIsProxy()) {
	      if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
	        throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
	            com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	      }
	    } //end if

	    return this.extension;
	}
	
	public void setExtension(TransformationExtension newValue)
	{   
	    if (iIsProxy()) {
	      if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
	        throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
	            com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	      }
	    } //end if

	    // A delegating wrapper is replaced by its delegatee, so the field, the container links and
	    // the change event all refer to the real object.
	    TransformationExtension actualObject = newValue;

	    if(newValue != null && (newValue instanceof IDelegatedObject))   
	    {   
	    	actualObject = (TransformationExtension) (((IDelegatedObject)newValue).getDelegatee());   
	    } 
		
	    // Identity comparison: assigning the object already held, or its wrapper, returns early
	    // with no detach and no listener event.
	    if(this.extension == actualObject)
	    {
	    	return;
	    }

	    if (actualObject != null) { 
	    	IObjectInternal iObjInternal = (IObjectInternal)actualObject;

	    	// An object that already has an aggregator cannot be moved into this containment, so
	    	// the call throws UnsupportedOperationException before any state changes.
	    	if(iObjInternal.iGetAggregator()!=null) {
			
	    		throw new UnsupportedOperationException
	    		(com.valmeto.imf.ImfMsg.getText(com.valmeto.imf.ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
	    	}
		
	    	IReflectiveObject currentContainer = iObjInternal.iGetContainer();
		
	    	IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
		
	    	// detach the new value from its previous container
	    	if(currentContainer != null && !currentContainer.iIsProxy())
	    	{
	    		// Detaches the object from its old owner: a collection containment drops it from
	    		// that list, and a single-valued one is cleared through the owner's iInverseSet,
	    		// which avoids re-entering the owner's setter; a proxy owner is left untouched.
	    		if(currentContainmentProperty != null && currentContainmentProperty.isCollection()) 
	    		{
	    			((Collection) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
	    		}
	    		else
	    		{
	    			((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);
	    		}
	    	}
		
	    	// Ownership moves only after the detach, so the object is never recorded under two
	    	// containers at once.
	    	iObjInternal.iSetContainer(this);
	    	iObjInternal.iSetContainmentProperty(BasePatternTransformation.Properties.EXTENSION);

	    }    
	    // The previous extension is orphaned by clearing its container and containment property;
	    // this cannot hit the new value, because the early return above already handles the same
	    // object.
	    if(this.extension!=null) { 
	    	((IObjectInternal)(this.extension)).iSetContainer(null);
	    	((IObjectInternal)(this.extension)).iSetContainmentProperty(null);
	    }
	    // The old value is captured before the field is overwritten so the event can report both;
	    // for example, replacing X with a wrapper around Y stores Y and reports (X, Y).
	    Object oldVal = this.extension;
	    this.extension = actualObject; 
	    if(IMFRuntime.getInstance().isListenerActive())
	    {
	    	IMFRuntime.getInstance()
    		.getObjectChangeListener()
    		.onPropertyChange(this, 
    				BasePatternTransformation.Properties.EXTENSION, 
    				oldVal, 
    				actualObject);
	    }	
	    
	}

	/**
	 * Delegates to the superclass helper, keyed by the DataGroup class and the DATA_GROUPS
	 * property, so the result depends on initIProperties having set that property.
	 */
	public List<TransformationDataInterface> getTxInterfaces()
	{   
	    if (iIsProxy()) {
	      if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
	        throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
	            com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	      }
	    } //end if

	    return (List<TransformationDataInterface>) this.getTxInterfaces(DataGroup.ICLASS,
	        BasePatternTransformation.Properties.DATA_GROUPS);
	}
	
	/**
	 * Same helper pattern as getTxInterfaces; this list is what both dataGroups reflective reads
	 * and the cached data-group list are built from.
	 */
	public List<DataInterface> getDataInterfaces()
	{   
	    if (iIsProxy()) {
	      if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
	        throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
	            com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	      }
	    } //end if

	    return (List<DataInterface>) this.getDataInterfaces(DataGroup.ICLASS,
	        BasePatternTransformation.Properties.DATA_GROUPS);
	}
	
	/* 
	 * Method to be used by IMF's internal code 
	 */
	
	public Object iGet(IProperty iProperty) {

	    // Check if the property is part of this class
	    if (!iGetIClass().containsIProperty(iProperty)) {
	      // A property from another class is rejected before its id is read, because ids are only
	      // meaningful within this class's hierarchy.
	      throw new com.valmeto.core.exception.IllegalArgumentException(
	          com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
	          iProperty.getName(), iGetIClass().getQualifiedName());
	    }

	    final int propertyID = ((IPropertyInternal) iProperty).getPropertyId();

	    // Check if this is an inherited property
	    if (propertyID < com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl
                .getABSTRACT_TRANSFORMATIONFeatureCount()) {
	      // Ids below the abstract transformation's feature count belong to the superclass; for
	      // example, if that count were 5, id 4 is handled by super and id 5 falls through to the
	      // switch.
	      return super.iGet(iProperty);
	    }

	    // identifies only the properties defined in BasePatternTransformation
	    switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {


	      // The hash only narrows the choice; the equals check confirms it because distinct
	      // strings can share a hash, and a mismatch breaks out to the exception at the end.
	      case 858811141:     // matching on : "com.valmeto.sdk.metadata.transformation.BasePatternTransformation.dataGroups"
	        if (((IPropertyInternal) iProperty).getQualifiedName()
	            .equals("com.valmeto.sdk.metadata.transformation.BasePatternTransformation.dataGroups")) {
	          // The reflective read of dataGroups returns the data interface list itself, not the
	          // cached dataGroups list.
	          return this.getDataInterfaces();
	        }
			break;

	      case 354928248:     // matching on : "com.valmeto.sdk.metadata.transformation.BasePatternTransformation.extension"
	        if (((IPropertyInternal) iProperty).getQualifiedName()
	            .equals("com.valmeto.sdk.metadata.transformation.BasePatternTransformation.extension")) {
	          return this.getExtension();
	        }	
        	break;

	      default:
	        break;
	    }

	    // Reached only for a property of this class whose id is past the inherited range but whose
	    // qualified name matches neither own property.
	    throw new com.valmeto.core.exception.IllegalArgumentException(
	        com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
	            .getName(), iGetIClass());
	
	}

	/**
	 * Same dispatch as iGet; the encrypted flag is passed on only for inherited properties and is
	 * ignored for the two own properties.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {

	    // Check if the property is part of this class
	    if (!iGetIClass().containsIProperty(iProperty)) {
	      throw new com.valmeto.core.exception.IllegalArgumentException(
	          com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
	          iProperty.getName(), iGetIClass().getQualifiedName());
	    }

	    final int propertyID = ((IPropertyInternal) iProperty).getPropertyId();

	    // Check if this is an inherited property
	    if (propertyID < com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl
                .getABSTRACT_TRANSFORMATIONFeatureCount()) {
	      return super.iGet(iProperty, encrypted);
	    }

	    // identifies only the properties defined in BasePatternTransformation
	    switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {


	      case 858811141:     // matching on : "com.valmeto.sdk.metadata.transformation.BasePatternTransformation.dataGroups"
	        if (((IPropertyInternal) iProperty).getQualifiedName()
	            .equals("com.valmeto.sdk.metadata.transformation.BasePatternTransformation.dataGroups")) {
	          return this.getDataInterfaces();
	        }
			break;

	      case 354928248:     // matching on : "com.valmeto.sdk.metadata.transformation.BasePatternTransformation.extension"
	        if (((IPropertyInternal) iProperty).getQualifiedName()
	            .equals("com.valmeto.sdk.metadata.transformation.BasePatternTransformation.extension")) {
	          return this.getExtension();
	        }	
        	break;

	      default:
	        break;
	    }

	    throw new com.valmeto.core.exception.IllegalArgumentException(
	        com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
	            .getName(), iGetIClass());

	}

	/**
	 * Unlike iGet, this checks class membership before the proxy guard, so a foreign property is
	 * rejected even on an unresolved proxy.
	 */
	public boolean iHasItems(IProperty iProperty) {

	    // Check if the property is part of this class
	    if (!this.iGetIClass().containsIProperty(iProperty)) {
	      throw new com.valmeto.core.exception.IllegalArgumentException(
	          com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
	          iProperty.getName(), iGetIClass().getQualifiedName());
	    }

	    if (this.iIsProxy()) {
	      if (!this.isResolvingProxy() && !resolveProxyUsingCallback()) {
	        throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
	            com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	      }
	    } //end if

	    final int propertyID = ((IPropertyInternal) iProperty).getPropertyId();
    
	    // Check if this is an inherited property
	    if (propertyID < com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl
                .getABSTRACT_TRANSFORMATIONFeatureCount()) {
	      return super.iHasItems(iProperty);
	    }

	    // else check for the properties defined in BasePatternTransformation
	    switch(((IPropertyInternal) iProperty).getQualifiedName().hashCode())
	    {
	      
	        // Only dataGroups is a collection here; asking about extension skips this case and
	        // ends in the non-collection exception below.
	        case 858811141:     // matching on : "com.valmeto.sdk.metadata.transformation.BasePatternTransformation.dataGroups"
	        if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.sdk.metadata.transformation.BasePatternTransformation.dataGroups") ) 
	        {
	            return this.hasDataInterfaces(); 
	        }
	        break;
	        
	        default : 
	           break;
	    }

	    throw new com.valmeto.core.exception.IllegalArgumentException(
            com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
            iGetIClass());


	}
	
	/**
	 * Reflective writes allow extension only; replacing the whole dataGroups collection is
	 * refused, so callers must change its contents through the list.
	 */
	public void iSet(IProperty iProperty, Object newValue) {

	    // Check if the property is part of this class
	    if (!iGetIClass().containsIProperty(iProperty)) {
	      throw new com.valmeto.core.exception.IllegalArgumentException(
	          com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
	          iProperty.getName(), iGetIClass().getQualifiedName());
	    }

	    final int propertyID = ((IPropertyInternal) iProperty).getPropertyId();

	    // Check if this is an inherited property
	    if (propertyID < com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl
	        .getABSTRACT_TRANSFORMATIONFeatureCount()) {
	      super.iSet(iProperty, newValue);
	      return;
	    }

	    // identifies only the properties defined in BasePatternTransformation
	    switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {


	      case 858811141:     // matching on : "com.valmeto.sdk.metadata.transformation.BasePatternTransformation.dataGroups"
	        if (((IPropertyInternal) iProperty).getQualifiedName()
	            .equals("com.valmeto.sdk.metadata.transformation.BasePatternTransformation.dataGroups")) {
	          // Throws whenever dataGroups is named, whatever the new value is, including null.
	          throw new com.valmeto.core.exception.IllegalArgumentException(
	              com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
	              iProperty.getName(), iGetIClass());
	        }
			break;

	      case 354928248:     // matching on : "com.valmeto.sdk.metadata.transformation.BasePatternTransformation.extension"
	        if (((IPropertyInternal) iProperty).getQualifiedName()
	            .equals("com.valmeto.sdk.metadata.transformation.BasePatternTransformation.extension")) {
	          // Goes through setExtension so unwrapping, container moves and the change event all
	          // apply; a value of the wrong type fails here with ClassCastException.
	          this.setExtension((TransformationExtension) newValue);
	          return;
	        }	
        	break;

	      default:
	        break;
	    }

	    throw new com.valmeto.core.exception.IllegalArgumentException(
	        com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty
	            .getName(), iGetIClass());
	}

	/**
	 * Same as the two-argument iSet; the encrypted flag reaches only the superclass for inherited
	 * properties.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {

	    // Check if the property is part of this class
	    if (!iGetIClass().containsIProperty(iProperty)) {
	      throw new com.valmeto.core.exception.IllegalArgumentException(
	          com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
	          iProperty.getName(), iGetIClass().getQualifiedName());
	    }

	    final int propertyID = ((IPropertyInternal) iProperty).getPropertyId();

	    // Check if this is an inherited property
	    if (propertyID < com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl
	        .getABSTRACT_TRANSFORMATIONFeatureCount()) {
	      super.iSet(iProperty, newValue, encrypted);
	      return;
	    }

	    // identifies only the properties defined in BasePatternTransformation
	    switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {


	      case 858811141:     // matching on : "com.valmeto.sdk.metadata.transformation.BasePatternTransformation.dataGroups"
	        if (((IPropertyInternal) iProperty).getQualifiedName()
	            .equals("com.valmeto.sdk.metadata.transformation.BasePatternTransformation.dataGroups")) {
	          throw new com.valmeto.core.exception.IllegalArgumentException(
	              com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
	              iProperty.getName(), iGetIClass());
	        }
			break;

	      case 354928248:     // matching on : "com.valmeto.sdk.metadata.transformation.BasePatternTransformation.extension"
	        if (((IPropertyInternal) iProperty).getQualifiedName()
	            .equals("com.valmeto.sdk.metadata.transformation.BasePatternTransformation.extension")) {
	          this.setExtension((TransformationExtension) newValue);
	          return;
	        }	
        	break;

	      default:
	        break;
	    }

	    throw new com.valmeto.core.exception.IllegalArgumentException(
	        com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty
	            .getName(), iGetIClass());
	}

	/**
	 * Low-level write used by the containment logic: setExtension on another owner calls this with
	 * null on the previous container to clear its reference without a second round of detaching.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {

	    // Check if the property is part of this class
	    if (!iGetIClass().containsIProperty(iProperty)) {
	      throw new com.valmeto.core.exception.IllegalArgumentException(
	          com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
	          iProperty.getName(), iGetIClass().getQualifiedName());
	    }

	    final int propertyID = ((IPropertyInternal) iProperty).getPropertyId();

	    // Check if this is an inherited property
	    if (propertyID < com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl
	        .getABSTRACT_TRANSFORMATIONFeatureCount()) {
	      super.iInverseSet(iProperty, newValue);
	      return;
	    }

	    // identifies only the properties defined in BasePatternTransformation
	    switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {


	      case 858811141:     // matching on : "com.valmeto.sdk.metadata.transformation.BasePatternTransformation.dataGroups"
	        if (((IPropertyInternal) iProperty).getQualifiedName()
	            .equals("com.valmeto.sdk.metadata.transformation.BasePatternTransformation.dataGroups")) {
	          throw new com.valmeto.core.exception.IllegalArgumentException(
	              com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
	              iProperty.getName(), iGetIClass());
	        }
			break;

	      case 354928248:     // matching on : "com.valmeto.sdk.metadata.transformation.BasePatternTransformation.extension"
	        if (((IPropertyInternal) iProperty).getQualifiedName()
	            .equals("com.valmeto.sdk.metadata.transformation.BasePatternTransformation.extension")) {
	          // Direct field write: no proxy guard, no unwrapping, no container update and no
	          // listener event.
	          this.extension = (TransformationExtension) newValue;
	          return;
	        }	
        	break;

	      default:
	        break;
	    }

	    throw new com.valmeto.core.exception.IllegalArgumentException(
	        com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty
	            .getName(), iGetIClass());
	}
	
	
	public String toString() {
		  return TextFormatter.format(this);
	}

	
	/**
	 * Must run once the package's IClass is available and before any accessor uses the static
	 * property handles; each handle is taken by index from the list that getAllProperties(true)
	 * returns.
	 */
	public static void initIProperties() 
	{
	        // The index constant must match this property's position in getAllProperties(true); a
	        // mismatch would bind the handle to a different property.
	        PROPERTY_ID = TransformationIPackageImpl.BASE_PATTERN_TRANSFORMATION__DATA_GROUPS ;
	        BasePatternTransformation.Properties.DATA_GROUPS = (IProperty) TransformationIPackage.I_INSTANCE.getBasePatternTransformationIClass()
	        .getAllProperties(true).get(PROPERTY_ID);
	        // PROPERTY_ID is reused for the second lookup, so these two statements must stay
	        // together and in this order.
	        PROPERTY_ID = TransformationIPackageImpl.BASE_PATTERN_TRANSFORMATION__EXTENSION ;
	        BasePatternTransformation.Properties.EXTENSION = (IProperty) TransformationIPackage.I_INSTANCE.getBasePatternTransformationIClass()
	        .getAllProperties(true).get(PROPERTY_ID);

	
	}

}
