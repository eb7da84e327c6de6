/*
 * Stores one reference, boxedReceiverObject, as a metadata object on top of the properties
 * TaskInputImpl already keeps. The generic accessors iGet, iSet, iInverseSet and iHasItems first
 * check that the property belongs to this class, then send ids below the TASK_INPUT feature count
 * to the superclass and match higher ones here by qualified name. Proxy instances must resolve
 * through their callback before the typed getter or setter touches the field. initIProperties
 * fills the shared Properties.BOXED_RECEIVER_OBJECT handle that the setter passes to the change
 * listener.
 */
package com.valmeto.metadata.common.binding.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.binding.BindingIPackage;
import com.valmeto.metadata.common.binding.BoxedReceiverTaskInput;
import com.valmeto.metadata.common.property.BoxedReceiverObject;

/**
 * Implementation of BoxedReceiverTaskInput
 *
 * @see   BoxedReceiverTaskInput
 */
public class BoxedReceiverTaskInputImpl extends TaskInputImpl implements BoxedReceiverTaskInput  {
private static final long serialVersionUID = 7200442271763312713L;
	/**
	 * Position of boxedReceiverObject in the class's full property list; only initIProperties
	 * assigns it, so it holds 0 until that runs.
	 */
	private static int	PROPERTY_ID;


    /**
     * Constructor for a real (i.e. non-proxy) instance.
     */
     public BoxedReceiverTaskInputImpl()
     {
         super();
         // The superclass constructor is expected to have set iObjInfo; this is checked only when
         // assertions are enabled.
         assert iObjInfo != null;
         iSetIClass(BindingIPackage.I_INSTANCE.getBoxedReceiverTaskInputIClass());
     }

    /**
     * Constructor for proxy object
     * 
     * @param iIdentity the identity of this object
     */
     public BoxedReceiverTaskInputImpl(IIdentity iIdentity)
     {
         // The no-argument superclass constructor still runs implicitly here, so the same
         // precondition holds for proxies.
         assert iObjInfo != null;
         // Marking the instance as a proxy makes every typed accessor try callback resolution
         // before it reads or writes a field.
         iIsProxy = true;
         this.iIdentity = iIdentity;
         iSetIClass(BindingIPackage.I_INSTANCE.getBoxedReceiverTaskInputIClass());
     }
    
	/**
	 * The boxedReceiverObject property.
	 */
	protected BoxedReceiverObject		boxedReceiverObject;
	 
	/**
	 * Gets the boxedReceiverObject property.
	 * 
	 * @return the value of boxedReceiverObject
	 */
	public BoxedReceiverObject getBoxedReceiverObject() {
		// While resolution is in progress the check is skipped, so the resolver itself can fill
		// fields; otherwise a failed resolution throws instead of returning stale null data.
		if (iIsProxy() && !isResolvingProxy()) {
		    if (!resolveProxyUsingCallback()) {
		        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		    }
		}
		return boxedReceiverObject;
	}
	
	/**
	 * Sets the boxedReceiverObject property; a delegating wrapper is replaced by its delegatee.
	 * 
	 * @param boxedReceiverObject to be set
	 */
	public void setBoxedReceiverObject(BoxedReceiverObject boxedReceiverObject) {
		if (iIsProxy() && !isResolvingProxy()) {
		    if (!resolveProxyUsingCallback()) {
		        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		    }
		}
		// The old value is captured before any unwrapping so the change event reports what was
		// really stored before.
		BoxedReceiverObject oldVal = this.boxedReceiverObject;
		BoxedReceiverObject actualObject = boxedReceiverObject;
		// A wrapper is stored as its delegatee: passing wrapper W around object D stores D, so a
		// later call with D or another wrapper of D changes nothing.
		if (actualObject != null && actualObject instanceof IDelegatedObject) {
			actualObject = (BoxedReceiverObject)((IDelegatedObject)actualObject).getDelegatee();
		}

		// The comparison is by reference, so setting the same instance again returns without an
		// event, while an equal but distinct object counts as a change.
		if (this.boxedReceiverObject == actualObject) {
	    	return;
		}
		this.boxedReceiverObject = actualObject;
	    // Listeners are notified only when the runtime has one active, and they receive the
	    // unwrapped value rather than the argument.
	    if (IMFRuntime.getInstance().isListenerActive())
	    {
	        IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, BoxedReceiverTaskInput.Properties.BOXED_RECEIVER_OBJECT, oldVal, actualObject);
	    }
	}

	public Object iGet(IProperty iProperty) {
	            // Membership is checked first, so a property of an unrelated class fails with this
	            // class's qualified name before any id lookup.
	            if (!iGetIClass().containsIProperty(iProperty)) {
	                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
	            }
	            int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();

	            // Ids below the inherited feature count belong to TaskInputImpl; if that count
	            // were 5, ids 0 to 4 would go to the superclass and only higher ids reach the name
	            // match below.
	            if (iPropertyId < BindingIPackageImpl.getTASK_INPUTFeatureCount()) {
	                return super.iGet(iProperty);
	            } 
	            // Own properties are matched by qualified name, not by id, so a contained property
	            // with a higher id but another name falls through to the exception.
	            switch (((IPropertyInternal)iProperty).getQualifiedName()) {
	            case "com.valmeto.metadata.common.binding.BoxedReceiverTaskInput.boxedReceiverObject":
	                return getBoxedReceiverObject();
	            }
	    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * The encrypted flag is only forwarded for inherited properties; the own property is returned
	 * the same way either way.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
	            if (!iGetIClass().containsIProperty(iProperty)) {
	                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
	            }
	            int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();

	            if (iPropertyId < BindingIPackageImpl.getTASK_INPUTFeatureCount()) {
	                return super.iGet(iProperty, encrypted);
	            } 
	            switch (((IPropertyInternal)iProperty).getQualifiedName()) {
	            case "com.valmeto.metadata.common.binding.BoxedReceiverTaskInput.boxedReceiverObject":
	                return getBoxedReceiverObject();
	            }
	    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	public boolean iHasItems(IProperty iProperty) {
	            if (!iGetIClass().containsIProperty(iProperty)) {
	                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
	            }
				// Unlike iGet, this method reads no getter for its own properties, so it runs the
				// proxy check itself.
				if (iIsProxy() && !isResolvingProxy()) {
				    if (!resolveProxyUsingCallback()) {
				        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				    }
				}
	            int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();

	            if (iPropertyId < BindingIPackageImpl.getTASK_INPUTFeatureCount()) {
	                return super.iHasItems(iProperty);
	            } 
	            // No collection property is declared at this level, so any own property, including
	            // the single boxedReceiverObject reference, ends at the exception.
	            switch (((IPropertyInternal)iProperty).getQualifiedName()) {
	            }
	    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	
	public void iSet(IProperty iProperty, Object newValue) {
	            if (!iGetIClass().containsIProperty(iProperty)) {
	                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
	            }
	            int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();

	            // Inherited ids are handled entirely by the superclass; only higher ids are
	            // dispatched by name.
	            if (iPropertyId < BindingIPackageImpl.getTASK_INPUTFeatureCount()) {
	                super.iSet(iProperty, newValue);
	            } 
	            else switch (((IPropertyInternal)iProperty).getQualifiedName()) {
	            case "com.valmeto.metadata.common.binding.BoxedReceiverTaskInput.boxedReceiverObject":
	                // Going through the setter applies the proxy check, delegatee unwrapping and
	                // change event; a value of another type fails at the cast with
	                // ClassCastException.
	                setBoxedReceiverObject((BoxedReceiverObject)newValue);
	                break;
	            default:
	                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	            }
	    }
	
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
	            if (!iGetIClass().containsIProperty(iProperty)) {
	                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
	            }
	            int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();

	            if (iPropertyId < BindingIPackageImpl.getTASK_INPUTFeatureCount()) {
	                super.iSet(iProperty, newValue, encrypted);
	            } 
	            else switch (((IPropertyInternal)iProperty).getQualifiedName()) {
	            case "com.valmeto.metadata.common.binding.BoxedReceiverTaskInput.boxedReceiverObject":
	                // As in the three-argument form's superclass path, encrypted matters only for
	                // inherited properties; here it is ignored.
	                setBoxedReceiverObject((BoxedReceiverObject)newValue);
	                break;
	            default:
	                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	            }
	    }
	
	public void iInverseSet(IProperty iProperty, Object newValue) {
	            if (!iGetIClass().containsIProperty(iProperty)) {
	                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
	            }
	            int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();

	            if (iPropertyId < BindingIPackageImpl.getTASK_INPUTFeatureCount()) {
	                super.iInverseSet(iProperty, newValue);
	            } 
	            else switch (((IPropertyInternal)iProperty).getQualifiedName()) {
	            case "com.valmeto.metadata.common.binding.BoxedReceiverTaskInput.boxedReceiverObject":
	                // Unlike iSet, this writes the field directly: no proxy resolution, no
	                // delegatee unwrapping, no identity check and no change event.
	                boxedReceiverObject = (BoxedReceiverObject)newValue;
	                break;
	            default:
	                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	            }
	    }
	

    /*===============================================
    ************ UTILITY BLOCK
    =================================================*/

	@Override
    public String toString(){
        // The text form is whatever TextFormatter builds for this object, so it follows that
        // formatter's rules rather than listing fields here.
        return TextFormatter.format(this);
    }

    /*===============================================
    ************ END UTILITY BLOCK
    =================================================*/
	
	public static void initIProperties() {
		// Must run after the package and its IClass exist, since the id is used as an index into
		// getAllProperties(true), the list that includes inherited properties.
		PROPERTY_ID = BindingIPackageImpl.BOXED_RECEIVER_TASK_INPUT__BOXED_RECEIVER_OBJECT;
		
		// Publishes the shared property handle that callers pass to iGet and iSet and that
		// setBoxedReceiverObject reports in change events.
		BoxedReceiverTaskInput.Properties.BOXED_RECEIVER_OBJECT = (IProperty) BindingIPackage.I_INSTANCE.getBoxedReceiverTaskInputIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
