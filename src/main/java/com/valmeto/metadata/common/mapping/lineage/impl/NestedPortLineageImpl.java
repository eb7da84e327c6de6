/*
 * Implements a nested port lineage in a reflective metadata model. It is a port lineage that a
 * parent PortLineage can contain through its CHILDREN property, and it narrows the inherited typed
 * element to a StructuralFeature. The typed accessors reject unresolved proxies and unwrap
 * delegated objects to their delegatees. They return early when nothing changes and report real
 * changes to the runtime's object change listener when one is active. The generic
 * iGet/iSet/iInverseSet calls send inherited property ids to the superclass and match this class's
 * own properties by qualified name. initIProperties fills the Properties.PARENT and
 * STRUCTURAL_FEATURE handles by looking them up by id.
 */
package com.valmeto.metadata.common.mapping.lineage.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.mapping.lineage.LineageIPackage;
import com.valmeto.metadata.common.mapping.lineage.NestedPortLineage;
import com.valmeto.metadata.common.mapping.lineage.PortLineage;
import com.valmeto.metadata.common.types.TypedElement;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

public class NestedPortLineageImpl extends PortLineageImpl implements NestedPortLineage
{
	private static final long serialVersionUID = 1015158349334292940L;

	/**
	 * Static scratch value that only initIProperties writes; it holds the index currently being
	 * looked up.
	 */
	private static int PROPERTY_ID; 

	public NestedPortLineageImpl() 
	{
		super();
		// The superclass constructor must already have set up the object info (checked only when
		// assertions are enabled). Setting the metaclass next lets every containsIProperty and
		// getProperty call below resolve against the NestedPortLineage class.
		assert iObjInfo != null;
		iSetIClass(LineageIPackage.I_INSTANCE.getNestedPortLineageIClass());						
	}

	/*********************** Accessor Methods ******************************/

	public PortLineage getParent() {
		
		// Throws only if the object is a proxy, is not already resolving, and the resolution
		// callback fails. Every other case, including a successful resolution, carries on to the
		// read.
		if ( iIsProxy() && !isResolvingProxy() && (resolveProxyUsingCallback() == false) )
		{
			throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
		
		// No field holds the parent; it is derived from containment. The container counts as the
		// parent only when the containment property's opposite has the PARENT id, so a container
		// that holds this object through any other property gives null.
		if (super.iGetContainmentProperty() != null && super.iGetContainmentProperty().getOppositeProperty() != null && ((IPropertyInternal) super.iGetContainmentProperty().getOppositeProperty()).getPropertyId() == LineageIPackageImpl.NESTED_PORT_LINEAGE__PARENT) {
			return (com.valmeto.metadata.common.mapping.lineage.PortLineage) super.iGetContainer();
		}

		return null;
	}

	public void setParent(PortLineage parent) {
		
		if ( iIsProxy() && !isResolvingProxy() && (resolveProxyUsingCallback() == false) )
		{
			throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
		
		// An object that already has an aggregator cannot also be given a container, so the parent
		// cannot be set.
		if (iGetAggregator() != null)
		{
			throw new UnsupportedOperationException( ImfMsg.getText(ImfMsg.AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED ) );
		}
		
		PortLineage oldVal = getParent();
		PortLineage newVal = parent;
		
		if(parent != null) {
			// Unwrapping first means the identity check and the stored container both use the real
			// object, so a wrapper around the current parent counts as no change.
			if(parent instanceof IDelegatedObject)
				newVal = (PortLineage) ((IDelegatedObject)parent).getDelegatee();

			if(oldVal == newVal) {
				return;
			}

			// Records the parent's CHILDREN property as the containment property, which is the
			// property whose opposite getParent checks.
			super.iSetContainer((IObjectInternal) newVal, PortLineage.Properties.CHILDREN);
			IProperty iProperty = iGetIClass().getProperty("parent");
			if (IMFRuntime.getInstance().isListenerActive())
			{
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, newVal);
			}		
			return;
		} else {
			// Clearing a parent that is already absent is a no-op and fires no event. Otherwise
			// the container and containment property are both reset to null.
			if(oldVal == null) 
			{
				return;
			}

			super.iSetContainer(null, null);
			IProperty iProperty = iGetIClass().getProperty("parent");
			if (IMFRuntime.getInstance().isListenerActive())
			{
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, newVal);
			}									
		}
	}

	public StructuralFeature getStructuralFeature() {
		
		if ( iIsProxy() && !isResolvingProxy() && (resolveProxyUsingCallback() == false) )
		{
			throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
		
		// The structural feature has no field of its own: it is the inherited typedElement field,
		// cast, so this getter and getTypedElement read the same storage.
		return (com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature) this.typedElement;

	}

	public void setStructuralFeature(StructuralFeature structuralFeature) {
		
		if ( iIsProxy() && !isResolvingProxy() && (resolveProxyUsingCallback() == false) )
		{
			throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
		
		StructuralFeature actualObject = structuralFeature;
		if(structuralFeature != null && structuralFeature instanceof IDelegatedObject)
			actualObject = (StructuralFeature) ((IDelegatedObject)structuralFeature).getDelegatee();

		if(this.typedElement == actualObject) {
			return;
		}				
		// The previous value is captured before the overwrite so the listener gets both old and
		// new values.
		StructuralFeature oldVal = (StructuralFeature) this.typedElement;
		
		// Writes the shared field directly, so the StructuralFeature metaclass check in
		// setTypedElement is not applied on this path.
		this.typedElement = actualObject;
		
		
		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange( this, com.valmeto.metadata.common.mapping.lineage.NestedPortLineage.Properties.STRUCTURAL_FEATURE, oldVal, actualObject);
		}		
	}


	public com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature getTypedElement() {
		
		if ( iIsProxy() && !isResolvingProxy() && (resolveProxyUsingCallback() == false) )
		{
			throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
		
		return (StructuralFeature) super.getTypedElement();
	}


	public void setTypedElement(com.valmeto.metadata.common.types.TypedElement typedElement) 
	{
		
		if ( iIsProxy() && !isResolvingProxy() && (resolveProxyUsingCallback() == false) )
		{
			throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
		
		TypedElement actualObject = typedElement;
		if(typedElement instanceof IDelegatedObject && typedElement != null)
			actualObject = (TypedElement) ((IDelegatedObject)typedElement).getDelegatee();
		
		// Compares the unwrapped argument with the stored field, so passing the current value or a
		// delegate of it returns before validation.
		if(this.typedElement == actualObject) {
			return;
		}
		boolean inValidArg = false;
		
		// A null argument skips validation. A non-null one must be an internal object whose
		// metaclass isTypeOf StructuralFeature, or an unexpected-argument exception is raised.
		if ( typedElement != null)
		{
			if(!(typedElement instanceof IObjectInternal)) {
				inValidArg = true;				
			}
			else {
				IClass metaClass = ((IObjectInternal) typedElement).iGetIClass();
				if ( !(metaClass.isTypeOf((com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature.ICLASS))) )
				{
					inValidArg = true;						
				}
			}
			if(inValidArg) {				
				throw IllegalArgumentException.createUnexpectedArgumentValueException( "typedElement", "Type: com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature", 
						((IObjectInternal) typedElement).iGetIClass().getQualifiedName() );
			}			
		}		
		
		// After the type check, the argument is handed to the superclass setter as it was passed
		// in.
		super.setTypedElement(typedElement);
	}	
	
	/*********************** Internal Accessor Methods ******************************/
	
	public Object iGet(IProperty iProp)
	{				
		// Unknown properties are rejected before the id is read.
		if ( !iGetIClass().containsIProperty(iProp) )
		{
			throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName() );
		}
		
		int propertyId = ((IPropertyInternal) iProp).getPropertyId();
		
		// Ids below the PortLineage feature count belong to inherited properties, which the
		// superclass handles. For example, with a count of 5, id 3 goes to PortLineageImpl.
		if (propertyId < LineageIPackageImpl.getPORT_LINEAGEFeatureCount()) {			
			return super.iGet(iProp);
		}
		
		// Any other property is matched by its qualified name; a name that matches neither case
		// falls through to the exception below.
		switch (((IPropertyInternal) iProp).getQualifiedName()) {
			case  "com.valmeto.metadata.common.mapping.lineage.NestedPortLineage.parent" :
				return getParent();
			case  "com.valmeto.metadata.common.mapping.lineage.NestedPortLineage.structuralFeature" :
				return getStructuralFeature();
		}
		
		throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass() );
	}
	
	public Object iGet(IProperty iProp, boolean decrypt)
	{
		if ( !iGetIClass().containsIProperty(iProp) )
		{
			throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName() );
		}
		
		int propertyId = ((IPropertyInternal) iProp).getPropertyId();
		
		if (propertyId < LineageIPackageImpl.getPORT_LINEAGEFeatureCount()) {			
			// The decrypt flag reaches only the superclass; this class's own two properties ignore
			// it.
			return super.iGet(iProp, decrypt);
		}
		
		switch (((IPropertyInternal) iProp).getQualifiedName()) {
			case  "com.valmeto.metadata.common.mapping.lineage.NestedPortLineage.parent" :
				return getParent();
			case  "com.valmeto.metadata.common.mapping.lineage.NestedPortLineage.structuralFeature" :
				return getStructuralFeature();
		}
		
		throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass() );
	}
		
	public boolean iHasItems(IProperty iProp)
	{
		if ( !iGetIClass().containsIProperty(iProp) )
		{
			throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName() );
		}
		
		// Here the membership check runs before the proxy guard, so an unknown property fails
		// without trying to resolve the proxy.
		if ( iIsProxy() && !isResolvingProxy() && (resolveProxyUsingCallback() == false) )
		{
			throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
		
		int propertyId = ((IPropertyInternal) iProp).getPropertyId();
		
		if (propertyId < LineageIPackageImpl.getPORT_LINEAGEFeatureCount()) {			
			return super.iHasItems(iProp);
		}
		
		// The switch has no cases, so any property of this class's own that gets past the
		// inherited-id branch is reported as not a collection.
		switch (((IPropertyInternal) iProp).getQualifiedName()) {
		}

		throw new IllegalArgumentException( ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProp.getName(), (iGetIClass())  );		
	}
	
	public void iSet(IProperty iProp, Object newValue)
	{
		if ( !iGetIClass().containsIProperty(iProp) )
		{
			throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName() );
		}
		
		int propertyId = ((IPropertyInternal) iProp).getPropertyId();
		
		if (propertyId < LineageIPackageImpl.getPORT_LINEAGEFeatureCount()) {			
			super.iSet(iProp, newValue);
			return;
		}
		
		switch (((IPropertyInternal) iProp).getQualifiedName()) {
			case  "com.valmeto.metadata.common.mapping.lineage.NestedPortLineage.parent" :
				// The cast throws ClassCastException if newValue is not a PortLineage. setParent
				// then applies its own proxy, aggregator and change checks.
				setParent((PortLineage) newValue);
				return;
			case  "com.valmeto.metadata.common.mapping.lineage.NestedPortLineage.structuralFeature" :
				setStructuralFeature((StructuralFeature) newValue);
				return;
		}
		
		throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass() );
	}

	public void iSet(IProperty iProp, Object newValue, boolean decrypt)
	{
		if ( !iGetIClass().containsIProperty(iProp) )
		{
			throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName() );
		}
		
		int propertyId = ((IPropertyInternal) iProp).getPropertyId();
		
		if (propertyId < LineageIPackageImpl.getPORT_LINEAGEFeatureCount()) {			
			// The inherited-id branch forwards the decrypt flag; the two own properties ignore it.
			super.iSet(iProp, newValue, decrypt);
			return;
		}
		
		switch (((IPropertyInternal) iProp).getQualifiedName()) {
			case  "com.valmeto.metadata.common.mapping.lineage.NestedPortLineage.parent" :
				setParent((PortLineage) newValue);
				return;
			case  "com.valmeto.metadata.common.mapping.lineage.NestedPortLineage.structuralFeature" :
				setStructuralFeature((StructuralFeature) newValue);
				return;
		}
		
		throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass() );
	}
	
	/**
	 * Unlike iSet, this writes state directly, with no proxy guard, delegate unwrapping, equality
	 * check or listener event.
	 */
	public void iInverseSet(IProperty iProp, Object newValue)
	{
		if ( !iGetIClass().containsIProperty(iProp) )
		{
			throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName() );
		}
		
		int propertyId = ((IPropertyInternal) iProp).getPropertyId();
		
		if (propertyId < LineageIPackageImpl.getPORT_LINEAGEFeatureCount()) {			
			super.iInverseSet(iProp, newValue);
			return;
		}
		
		switch (((IPropertyInternal) iProp).getQualifiedName()) {
			case  "com.valmeto.metadata.common.mapping.lineage.NestedPortLineage.parent" :
				// The containment property is set before the container, using the same CHILDREN
				// property whose opposite getParent tests.
				iSetContainmentProperty(PortLineage.Properties.CHILDREN);
				iSetContainer((IObjectInternal) newValue);							
				return;
			case  "com.valmeto.metadata.common.mapping.lineage.NestedPortLineage.structuralFeature" :
				// Stores into the shared typedElement field without the metaclass check that
				// setTypedElement performs.
				this.typedElement =  (StructuralFeature) newValue;
				return;
		}
		
		throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass() );
	}	
	
	// ---------------------------------------------------- toString --------------------------------------------------------------//			
		
	/**
	* Creates a string representation of this object
	*
	* @return the string representation of this object
	*/
	
	public String toString()
	{
 		// The text form comes entirely from TextFormatter applied to this object.
 		return TextFormatter.format(this);
	}
	
	public static void initIProperties()
	{
		PROPERTY_ID = LineageIPackageImpl.NESTED_PORT_LINEAGE__PARENT;
		// Each handle is read from the full property list (getAllProperties(true)) at the position
		// given by the package's id constant, so those constants must be positions in that list.
		NestedPortLineage.Properties.PARENT = (IProperty) LineageIPackage.I_INSTANCE.getNestedPortLineageIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = LineageIPackageImpl.NESTED_PORT_LINEAGE__STRUCTURAL_FEATURE;
		NestedPortLineage.Properties.STRUCTURAL_FEATURE = (IProperty) LineageIPackage.I_INSTANCE.getNestedPortLineageIClass().getAllProperties(true).get(PROPERTY_ID);
	}
	
} //NestedPortLineageImpl
