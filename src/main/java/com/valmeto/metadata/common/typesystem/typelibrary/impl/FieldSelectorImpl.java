/*
 * Holds one contained FieldSelectorScope value, selectionScope, on a structural-feature model
 * object, and exposes it through a typed getter and setter and through the reflective iGet, iSet,
 * iInverseSet and iHasItems entry points. The reflective methods first check that the property
 * belongs to this object's class. They then send property ids below the inherited
 * STRUCTURAL_FEATURE feature count to the superclass and match the rest by qualified name.
 * setSelectionScope unwraps delegates, detaches the new value from its old container, attaches it
 * here, clears the previous value's containment links and then notifies the runtime change
 * listener. initIProperties fills FieldSelector.Properties.SELECTION_SCOPE, which the setter
 * records as the containment property and passes as the listener key.
 */
package com.valmeto.metadata.common.typesystem.typelibrary.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.typesystem.typelibrary.FieldSelector;
import com.valmeto.metadata.common.typesystem.typelibrary.FieldSelectorScope;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;

import java.util.Collection;

/**
 * MOF implementation for FieldSelector.
 */
public class FieldSelectorImpl extends StructuralFeatureImpl implements FieldSelector {
 
	private static final long serialVersionUID = 1134039161324518415L;

	/**
	 * Index of the selectionScope property among all properties of the FieldSelector class.
	 */
	private static int PROPERTY_ID;


	/**
	 * Creates a non-proxy instance bound to the FieldSelector class; the assert expects the
	 * superclass constructor to have set iObjInfo and is only checked when assertions are enabled.
	 */
	public FieldSelectorImpl()
	{
		super();
		assert (iObjInfo != null);
		iSetIClass(TypelibraryIPackage.I_INSTANCE.getFieldSelectorIClass());
	}

	/**
	 * Creates a proxy that carries only its identity, so the accessors must resolve it through the
	 * callback before they read or write fields.
	 */
	public FieldSelectorImpl(IIdentity identity)
	{
		super();
		assert (iObjInfo != null);
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(TypelibraryIPackage.I_INSTANCE.getFieldSelectorIClass());
	}
	
	
	

     /** A field for using the selectionScope property of FieldSelector 
      * IProperty: com.valmeto.metadata.common.typesystem.typelibrary.FieldSelector.selectionScope 
      */
     protected FieldSelectorScope selectionScope;
     
     
     
    /**
	 * Returns the value of selectionScope. 
	 */
	public FieldSelectorScope getSelectionScope() {

	    if (iIsProxy() && !isResolvingProxy()) { // If already resolving proxy, might getting called internally, so return local value
	    	// A false result from the callback means the proxy could not be resolved, and the
	    	// accessor throws instead of returning the unpopulated local field.
	    	if (!resolveProxyUsingCallback())  {
	    		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        	}
	    }
	    return selectionScope;
	}

	/**
	 * Sets the value of the 'selectionScope'. 
	 */
	public void setSelectionScope(FieldSelectorScope selectionScope) {
		
	    if (iIsProxy() && !isResolvingProxy()) { // If already resolving proxy, might getting called internally, so set local value
	    	if (!resolveProxyUsingCallback())  {
	    		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        	}
	    }
	    
	    // The stored value is always the unwrapped delegatee, so passing a delegate D that wraps V
	    // stores V, and a later getSelectionScope returns V rather than D.
	    FieldSelectorScope actualObject = selectionScope;
		
		// The input could be a value object or a delegate; we need to get down to the underlying value object.
		if (selectionScope != null && (selectionScope instanceof IDelegatedObject ))
		{
			 actualObject= (FieldSelectorScope) ((IDelegatedObject) selectionScope).getDelegatee();
		}	

		// Identity is compared after unwrapping, so setting the current value again, or a delegate
		// of it, returns without touching containment or firing a change event.
		if (this.selectionScope == actualObject) {
			return;
		}
		
		if (actualObject != null) {
		    IObjectInternal iObjInternal = (IObjectInternal)actualObject;

		    // An aggregated object is rejected before any state changes, so the failed call leaves
		    // both this object and the value untouched.
		    if (iObjInternal.iGetAggregator() != null)  {
		    	throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
		    }
		    
		    IReflectiveObject currentContainer = iObjInternal.iGetContainer();
		    IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
		    
		    // Only a non-proxy current container is updated, so a proxy container is never
		    // resolved here and its old reference is left as it stands.
		    if (currentContainer != null && !currentContainer.iIsProxy()) {
			    // Remove from any current container
		    	if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
			    	// Collection containment is removed through the container's live collection;
			    	// single-valued containment is cleared with iInverseSet, which writes the
			    	// field directly and does not rerun this setter's containment logic.
			    	Collection currentContainerCollection = (Collection)currentContainer.iGet(currentContainmentProperty);
			    	currentContainerCollection.remove(iObjInternal);
		    	} else {
		    		// Single-valued containment: reset the property in the current container directly
		    		((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);
		    	}
		    }

		    // Add to the new container
		    iObjInternal.iSetContainer(this);
		    // The containment property is recorded so that a later move of this value to another
		    // container can find this object and clear selectionScope through iInverseSet.
		    iObjInternal.iSetContainmentProperty(FieldSelector.Properties.SELECTION_SCOPE);
		}

		// Detach the previously contained value object
		if (this.selectionScope != null) {
		    ((IObjectInternal)this.selectionScope).iSetContainer(null);
		    ((IObjectInternal)this.selectionScope).iSetContainmentProperty(null);
		}

		// The old value is captured before the field is overwritten so the listener receives both
		// the old and the new unwrapped values.
		FieldSelectorScope oldVal = this.selectionScope;

		this.selectionScope = actualObject;
		
		// Change events are sent only while the runtime listener is active; otherwise the
		// assignment is silent.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,FieldSelector.Properties.SELECTION_SCOPE,oldVal,actualObject);
		}

	}

	/**
	 * Reflective read; ids below the inherited feature count belong to StructuralFeatureImpl, and
	 * any id at or above it is resolved by qualified name, so selectionScope goes through the
	 * proxy-aware getter.
	 */
	public Object iGet(IProperty iProperty)
    {
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		if (propertyId < TypelibraryIPackageImpl.getSTRUCTURAL_FEATUREFeatureCount())
		{
			return super.iGet(iProperty);
		}

		switch (((IPropertyInternal)iProperty).getQualifiedName()) 
		{
			case "com.valmeto.metadata.common.typesystem.typelibrary.FieldSelector.selectionScope" : return getSelectionScope();
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
	}
	
	/**
	 * The encrypted flag is passed on only for inherited properties; selectionScope is returned
	 * through the same getter whether the flag is set or not.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted)
    {
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		if (propertyId < TypelibraryIPackageImpl.getSTRUCTURAL_FEATUREFeatureCount())
		{
			return super.iGet(iProperty, encrypted);
		}

		switch (((IPropertyInternal)iProperty).getQualifiedName()) 
		{
			case "com.valmeto.metadata.common.typesystem.typelibrary.FieldSelector.selectionScope" : return getSelectionScope();
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
	}

	
	/**
	 * Unlike iGet, this method resolves a proxy before the id check, so an unresolvable proxy
	 * raises UnresolvedProxyException even for inherited properties.
	 */
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		}
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())  {
	    		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	    	}
	    }
	    
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		if (propertyId < TypelibraryIPackageImpl.getSTRUCTURAL_FEATUREFeatureCount())
		{
			return super.iHasItems(iProperty);				
		}
		else 
		{
			// No collection properties are declared by FieldSelector itself
			((IPropertyInternal)iProperty).getQualifiedName().hashCode();
			// FieldSelector declares no collection property of its own, so any own property
			// reaching this branch is rejected.
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
		}	
	}

	
	/**
	 * Reflective write for selectionScope goes through setSelectionScope, so it gets the same
	 * unwrapping, containment moves and listener event; a value of another type fails at the cast.
	 */
	public void iSet(IProperty iProperty, Object value)
    {
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		if (propertyId < TypelibraryIPackageImpl.getSTRUCTURAL_FEATUREFeatureCount())
	    {
			super.iSet(iProperty, value);
		}
		else 
		{
			switch (((IPropertyInternal)iProperty).getQualifiedName()) 
			{
				case "com.valmeto.metadata.common.typesystem.typelibrary.FieldSelector.selectionScope" : setSelectionScope((FieldSelectorScope)value);
        return;
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
	  }
	}


	
	/**
	 * Same routing as the two-argument iSet; the encrypted flag reaches only the superclass and is
	 * not used for selectionScope.
	 */
	public void iSet(IProperty iProperty, Object value, boolean encrypted)
    {
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		if (propertyId < TypelibraryIPackageImpl.getSTRUCTURAL_FEATUREFeatureCount())
	    {
			super.iSet(iProperty, value, encrypted);
		}
		else 
		{
			switch (((IPropertyInternal)iProperty).getQualifiedName()) 
			{
				case "com.valmeto.metadata.common.typesystem.typelibrary.FieldSelector.selectionScope" : setSelectionScope((FieldSelectorScope)value);
        return; 
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
		}
	}

	
	/**
	 * Raw write used for containment bookkeeping: selectionScope is assigned with no proxy check,
	 * no container update and no listener event, which is how setSelectionScope on another owner
	 * clears this field without recursion.
	 */
	public void iInverseSet(IProperty iProperty, Object value)
    {
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();


		if (propertyId < TypelibraryIPackageImpl.getSTRUCTURAL_FEATUREFeatureCount())
	    {
			super.iInverseSet(iProperty, value);
		}
		else 
		{
			switch (((IPropertyInternal)iProperty).getQualifiedName()) 
			{
				case "com.valmeto.metadata.common.typesystem.typelibrary.FieldSelector.selectionScope" : this.selectionScope = (FieldSelectorScope)value;
        return;
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
		}
	}

	public String toString()
    {
        // Text form comes from TextFormatter rather than being built from the fields here.
        return TextFormatter.format(this);
    }

	/**
	 * initialize iproperty objects - {@link FieldSelector.Properties}
	 */
	public static void initIProperties() {
		// The package constant is used as an index into the class's full property list, so that
		// constant and the list order must agree or SELECTION_SCOPE will point at a different
		// property.
		FieldSelectorImpl.PROPERTY_ID = TypelibraryIPackageImpl.FIELD_SELECTOR__SELECTION_SCOPE;
		FieldSelector.Properties.SELECTION_SCOPE = (IProperty) TypelibraryIPackage.I_INSTANCE.getFieldSelectorIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
