/*
 * Implements a model element that can sit inside a source spec. Its spec reference is not stored
 * in a field but derived from the element's container. The typed getSpec and setSpec read and move
 * that containment after first resolving proxies, and setSpec reports each real change to the
 * runtime's object change listener when one is active. The reflective iGet, iSet, iInverseSet and
 * iHasItems methods pass property ids below the inherited named-element feature count to the
 * superclass and match higher ids by qualified name. initIProperties assigns
 * DerivedFieldSet.Properties.SPEC, so it has to run before that constant is read.
 */
package com.valmeto.metadata.common.sourcespec.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.sourcespec.DerivedFieldSet;
import com.valmeto.metadata.common.sourcespec.SourceSpec;
import com.valmeto.metadata.common.sourcespec.SourcespecIPackage;

public class DerivedFieldSetImpl extends NamedElementImpl
	implements DerivedFieldSet {

	/**
	 * The serialVersionUID field, used for serialization.
	 */
	private static final long serialVersionUID = 9029926387485960281L;

	/**
	 * Internal id of this object; null until assigned, reported as 0 while unset.
	 */
	protected Long iInternalId;
	
	/**
	 * Index of the spec property, used by initIProperties.
	 */
	private static int PROPERTY_ID;

	
	
	/**
	 * Default constructor
	 */
	public DerivedFieldSetImpl() {
	
		// Checked only when assertions are enabled. iObjInfo is not assigned here, so it must
		// already be set when the superclass constructor returns. A subclass constructor runs this
		// one first and then replaces the class set below with its own.
		assert(iObjInfo != null);
	
		// Set IClass
		iSetIClass(SourcespecIPackage.I_INSTANCE.getDerivedFieldSetIClass());
	
	}
	
	
	
	//-------------------------------------------------------------------------
	// references
	//-------------------------------------------------------------------------
	
	/**
	 * The source spec of this object, taken from the container when the
	 * containment property is the opposite of spec.
	 */
	@Override
	public SourceSpec getSpec() {
		
		// A proxy must be resolved through the callback before its containment can be read. If
		// resolution fails, the getter throws rather than answering from an unloaded object.
		if (iIsProxy() && !isResolvingProxy()) {
			if(resolveProxyUsingCallback() == false) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// The spec is returned only when this object is held through a containment property whose
		// opposite is the spec property. An object contained through any other property, or not
		// contained at all, reports null. The conditions are tested in order, so a missing
		// containment or opposite property is never dereferenced.
		if( ( super.iGetContainmentProperty() != null ) && 
			( super.iGetContainmentProperty().getOppositeProperty() != null ) &&
			(((IPropertyInternal)(super.iGetContainmentProperty().getOppositeProperty())).getPropertyId() 
				== SourcespecIPackageImpl.DERIVED_FIELD_SET__SPEC)) {
			return (SourceSpec)super.iGetContainer();
		}
		return null;
		
	}
	
	/**
	 * Sets the source spec of this object by updating the container.
	 */
	@Override
	public void setSpec(SourceSpec spec) {
		
		if (iIsProxy() && !isResolvingProxy()) {
			if(resolveProxyUsingCallback() == false) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// An aggregated object may not also be contained, and changing the spec changes
		// containment. So the setter refuses before anything is modified.
		if( iGetAggregator() != null ) {
			throw new UnsupportedOperationException(
				ImfMsg.getText(ImfMsg.AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED));
		}
		// The old value is read through getSpec, so it is null whenever the current containment is
		// not through the spec property.
		SourceSpec oldVal = getSpec();
		SourceSpec newVal = spec; 
		if(spec != null) {
		
			// A delegating wrapper is unwrapped so that the identity comparison and the stored
			// container both use the underlying object. Without this, setting the same spec
			// through a wrapper would count as a change and fire an event.
			if(spec instanceof IDelegatedObject) {
				newVal = (SourceSpec)((IDelegatedObject)spec).getDelegatee();
			}
			// Setting the current spec again is a no-op and fires no event.
			if(oldVal == newVal) {
				return;
			}
			// Update containment property
			super.iSetContainer((IObjectInternal)newVal,
				com.valmeto.metadata.common.sourcespec.SourceSpec.Properties.DERIVED_FIELD_SETS);
			
			// The property is looked up by name, and the listener hears the old and unwrapped new
			// spec only after the container has already changed, and only while the runtime
			// reports it active.
			IProperty iProperty = iGetIClass().getProperty("spec");
			if( IMFRuntime.getInstance().isListenerActive()) {
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange( this, iProperty,oldVal , newVal );
			}
			
		} else {
		
			// Clearing the spec of an object that has none returns early without an event.
			if(oldVal == null) {
				return;
			}
			
			// Clearing detaches the object by passing null for both the container and the
			// containment property.
			super.iSetContainer(null,null);
			// Notify change listener
			IProperty iProperty = iGetIClass().getProperty("spec");
			if( IMFRuntime.getInstance().isListenerActive()) {
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange( this, iProperty ,oldVal , newVal );
			}
		}
		
	}
	
	//-------------------------------------------------------------------------
	// Methods
	//-------------------------------------------------------------------------
	
	/**
	 * @return The internal id, or 0 when none is set
	 */
	@Override
	public long iGetInternalId() {
	
	    // An unset id reads as 0, so from this getter an unset id looks the same as an id
	    // explicitly set to 0.
	    return iInternalId != null ? iInternalId : 0;
	}
	
	/**
	 * @param internalId
	 */
	@Override
	public void iSetInternalId(long internalId) {
	
		// The checks run before the assignment, so if they throw, the previous id stays in place.
		performChecksBeforeSet(internalId);
		this.iInternalId = internalId;
	}
	
	@Override
	public void iResetInternalId() {
	
		// Returns the id to the unset state, after which iGetInternalId reports 0.
		iInternalId = null;
	}
	
	
	
	/**
	 *  For object information
	 */
	@Override
	public IObjectInfo iGetIObjectInfo() {
	
		return iObjInfo;
	}
	
	
	
	
	//-------------------------------------------------------------------------
	// Generic Methods
	//-------------------------------------------------------------------------
	
	
	
	/**
	 * Value Get method.
	 *
	 * @param iProperty
	 * @return Object.
	 * @throws IllegalArgumentException
	 */
	@Override
	public Object iGet(IProperty iProperty) {

		// Only properties of this object's class are accepted; any other property throws, naming
		// the class by its qualified name.
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new
			com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(),iGetIClass().getQualifiedName());
		} else {
			int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

			// Ids from 0 up to one less than the named-element feature count are inherited
			// properties handled by the superclass. Ids from that count upward belong to this
			// class and are matched by qualified name, where spec is the only case.
			if(propertyId<CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
				return super.iGet(iProperty);
			} else {

				switch(((IPropertyInternal) iProperty).getQualifiedName()){


					case "com.valmeto.metadata.common.sourcespec.DerivedFieldSet.spec":


						return getSpec();

				}
			}

			// Reached when the id is in this class's range but its qualified name matches no case.
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),iGetIClass());
		}
	}


	/**
	 * Value Get method for encrypted values when property is of type Protected Property.
	 *
	 * @param iProperty
	 * @param useAccessToken
	 * @return Object.
	 * @throws IllegalArgumentException
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean useAccessToken) {

		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new
			com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(),iGetIClass().getQualifiedName());
		} else {
			int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

			if(propertyId<CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
				// The access-token flag is passed on only for inherited properties; spec is
				// returned by getSpec whatever the flag says.
				return super.iGet(iProperty, useAccessToken);
			} else {

				switch(((IPropertyInternal) iProperty).getQualifiedName()){


					case "com.valmeto.metadata.common.sourcespec.DerivedFieldSet.spec":


						return getSpec();

				}
			}

			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),iGetIClass());
		}
	}
	
	
	/**
	 * Is there an Collection Values Get method.
	 *														
	 * @param iProperty
	 * @return boolean.
	 * @throws UnresolvedProxyException	
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {
	
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new 
			com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
			iProperty.getName(),iGetIClass().getQualifiedName());
		} else {
			
		   // Proxy resolution comes after the membership check but before dispatch, so an
		   // unresolvable proxy throws even for inherited properties.
		   if( iIsProxy() && isResolvingProxy() == false ) {
			   if(resolveProxyUsingCallback() == false) {
				   throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);				   
			   }
		   }
		   
				
			int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
			
			if(propertyId<CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
				
				return super.iHasItems(iProperty);
			} else {
				
				// This switch has no cases. Every property past the inherited range falls through
				// to the exception, as spec is not a collection.
				switch(((IPropertyInternal) iProperty).getQualifiedName()){
				
				}
			} 	
			
			throw new com.valmeto.core.exception.IllegalArgumentException( 
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),iGetIClass() ); 
	    }
	
	}
	
	
	
	/**
	 * Set a Property.
	 * @param iProperty
	 * @param newValue
	 * @throws IllegalArgumentException	
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {
	
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new 
			com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
			iProperty.getName(),iGetIClass().getQualifiedName());
		} else {
	
			int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
			
			// Inherited properties go to the superclass. Spec goes through setSpec, so the
			// reflective setter gets the same proxy, aggregation, unwrapping and listener handling
			// as the typed one.
			if(propertyId<CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
				super.iSet(iProperty,newValue);
				return;
			} else {
				
				switch(((IPropertyInternal) iProperty).getQualifiedName()){
		
					
					
					case "com.valmeto.metadata.common.sourcespec.DerivedFieldSet.spec":
		
		
						// A value that is not a SourceSpec fails at this cast with a
						// ClassCastException; null reaches setSpec and clears the containment.
						setSpec((SourceSpec)newValue);
						
						return;
		
		
				}
			}

			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),iGetIClass());
		}	
	}


	
    /**
     * Set a Property.
     * @param iProperty
     * @param newValue
     * @param isProtected
     * @throws IllegalArgumentException 
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean isProtected) {
    
        if(!iGetIClass().containsIProperty(iProperty)) {
            throw new 
            com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
            iProperty.getName(),iGetIClass().getQualifiedName());
        } else {
    
            int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
            
            if(propertyId<CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
                // isProtected is passed on only for inherited properties; spec ignores it and is
                // set exactly as in the two-argument form.
                super.iSet(iProperty,newValue, isProtected);
                return;
            } else {
                
                switch(((IPropertyInternal) iProperty).getQualifiedName()){
        
                    
                    
                    case "com.valmeto.metadata.common.sourcespec.DerivedFieldSet.spec":
        
        
                        setSpec((SourceSpec)newValue);
                        
                        return;
        
        
                }
            }

            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(),iGetIClass());
        }   
    }
	
	/**
	 * Sets the inverse side of a property; for spec this updates the containment.
	 * @param iProperty
	 * @param newValue
     */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new 
			com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
			iProperty.getName(),iGetIClass().getQualifiedName());
		} else {
	
			int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
			
			if(propertyId<CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
				super.iInverseSet(iProperty,newValue);
				return;
			} else {
				
					       
				switch(((IPropertyInternal) iProperty).getQualifiedName()){
		
					
					
					// The inverse side sets the containment property and then the container
					// directly, bypassing setSpec. So it does no proxy check, no aggregation check
					// and no delegate unwrapping, and sends no change notification.
					case "com.valmeto.metadata.common.sourcespec.DerivedFieldSet.spec":
		
		
						iSetContainmentProperty(com.valmeto.metadata.common.sourcespec.SourceSpec.Properties.DERIVED_FIELD_SETS); 
						iSetContainer((IObjectInternal)newValue);
						
						return;
		
		
				}
			}

			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),iGetIClass());
		}	
	}

	
		
	@Override
	public String toString() {

		// The text form is produced entirely by TextFormatter from this object.
		return TextFormatter.format(this);				
	}	
	/**
	 * Initializes IProperties according to property from
	 * spec class
	 *
	 */
	public static void initIProperties() {

		// The spec property's package id is used as an index into the class's full property list,
		// inherited properties included. The lookup relies on that id being the property's
		// position in that list.
		PROPERTY_ID = com.valmeto.metadata.common.sourcespec.impl.SourcespecIPackageImpl.DERIVED_FIELD_SET__SPEC;
		com.valmeto.metadata.common.sourcespec.DerivedFieldSet.Properties.SPEC = ( com.valmeto.imf.icore.IProperty )
			SourcespecIPackage.I_INSTANCE.getDerivedFieldSetIClass().getAllProperties( true ).get( PROPERTY_ID );
		}
}
