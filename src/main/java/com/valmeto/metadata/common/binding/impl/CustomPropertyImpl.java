/*
 * Implements a model element that holds a name string and one contained value object, on top of
 * the inherited element properties. Typed accessors first try to resolve a proxy, store the new
 * value and then notify the runtime's change listener when it is active. The reflective iGet, iSet
 * and iInverseSet methods check the property against the class metadata. Properties whose id is
 * below the element feature count go to the superclass, and the rest are matched by qualified
 * name. setValue keeps containment consistent: it detaches the incoming object from its old
 * container and orphans the value it replaces. initIProperties must run before the setters are
 * used, because their change events and the containment bookkeeping pass the Properties.NAME and
 * VALUE constants.
 */
package com.valmeto.metadata.common.binding.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.binding.BindingIPackage;
import com.valmeto.metadata.common.binding.CustomProperty;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.property.BoxedReceiverObject;

import java.util.Collection;

/**
 * Implementation of the '<em><b>Custom Property</b></em>' model object.
 */
public class CustomPropertyImpl extends ElementImpl implements CustomProperty {
	/**
	 * <code>serialVersionUID</code>
	 */
	private static final long serialVersionUID = -683621229017023805L;

	/**
	 * Property constant
	 */
	private static int PROPERTY_ID;

	/**
	 * The value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = "";

	/**
	 * The value of the '{@link #getValue() <em>Value</em>}' containment reference.
	 * @see #getValue()
	 */
	protected BoxedReceiverObject value;

    /**
     * Instance member used for internal identification of object
     */
    protected Long iInternalId;

	/**
	 * Creates the object and assigns its class metadata.
	 */
	public CustomPropertyImpl() {
		assert iObjInfo != null;
		// The class metadata must be set here, because every reflective method below checks
		// properties through iGetIClass.
		iSetIClass(BindingIPackage.I_INSTANCE.getCustomPropertyIClass());
	}

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em><b>Name</b></em>' attribute.
	 */
	public String getName() {
		// The resolution result is not checked, so the stored name is returned whether or not
		// resolution succeeded.
		if (iIsProxy() && !isResolvingProxy())
			resolveProxyUsingCallback();
		return name;
	}

	/**
	 * Sets the value of the '{@link com.valmeto.metadata.common.binding.CustomProperty#getName <em>Name</em>}' attribute.
	 * @param newValue the new value of the '<em>Name</em>' attribute.
	 */
	public void setName(String newValue) {
		// This comparison runs before proxy resolution, and a null argument never matches. So
		// setName(null) on an empty name goes on, stores "" and still fires an event from "" to
		// "".
		if (name.equals(newValue))return;
		if (iIsProxy() && !isResolvingProxy())
			resolveProxyUsingCallback();
		String oldVal = name;
		if (newValue == null) newValue = "";
		name = newValue;
		// Listener notification is skipped entirely when the runtime reports no active listener,
		// so no event is queued for later.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CustomProperty.Properties.NAME, oldVal, newValue);
		}
	}

	/**
	 * Returns the value of the '<em><b>Value</b></em>' containment reference.
	 * @return the value of the '<em><b>Value</b></em>' containment reference.
	 */
	public BoxedReceiverObject getValue() {
		// Unlike getName, a failed resolution here raises UnresolvedProxyException instead of
		// returning the unresolved field.
		if (iIsProxy() && !isResolvingProxy())
			if(!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return value;
	}

	/**
	 * Sets the value of the '{@link com.valmeto.metadata.common.binding.CustomProperty#getValue <em>Value</em>}' containment reference.
	 * @param newValue the new value of the '<em>Value</em>' containment reference.
	 */
	public void setValue(BoxedReceiverObject newValue) {
		if (iIsProxy() && !isResolvingProxy())
			if(!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		BoxedReceiverObject actualObject = newValue;
		// A delegating wrapper is unwrapped, so the field and the containment links always refer
		// to the delegatee. Passing a wrapper around the current value therefore counts as the
		// same object.
		if (newValue!= null && newValue instanceof IDelegatedObject) {
			actualObject = (BoxedReceiverObject) ((IDelegatedObject)newValue).getDelegatee();
		}
		// Reassigning the identical object returns before any detach, reparenting or event takes
		// place.
		if (this.value == actualObject)
			return;

		// Aggregated objects are rejected with UnsupportedOperationException before any state
		// changes, so a failed call leaves both objects untouched.
		if (actualObject != null) {
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			// does the object being updated have an aggregator
			if (iObjInternal.iGetAggregator() != null)
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));

			// Read the previous container and its property before they are overwritten below, so
			// the object can be removed from its old place.
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();

			// detach the object from its current container
			if (currentContainer != null && !currentContainer.iIsProxy()) {
				// If the old containing property is a collection, the object is removed from that
				// collection. Otherwise the old container's single-valued property is cleared
				// through iInverseSet, which for this class only assigns the field. Proxy
				// containers are left as they are.
				if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
					((Collection) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal); 
				}
				else {
					((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}
			
			// Recording this object and the VALUE property lets a later move to another container
			// detach it from here through iInverseSet(VALUE, null).
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(CustomProperty.Properties.VALUE);
		}

		// The replaced value is orphaned after the new one is attached. The identical-object case
		// has already returned, so this never clears the object just attached.
		if (this.value != null) {
			((IObjectInternal) this.value).iSetContainer(null);
			((IObjectInternal) this.value).iSetContainmentProperty(null);
		}
		BoxedReceiverObject oldVal = this.value;
		this.value = actualObject;
		
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CustomProperty.Properties.VALUE, oldVal, actualObject);
		}
	}

    /**
     * This method returns the internal id of this object, or 0 if none is set.
     *
     * @return internal id of this object
     */
    public long iGetInternalId() {
        // An unset id reads as 0, so 0 cannot be told apart from an id explicitly set to 0.
        return (iInternalId != null) ? iInternalId.longValue() : 0L;
    }

    /**
     * Sets the internal id of the object after running the pre-set checks.
     *
     * @param id internal id of the object
     */
    public void iSetInternalId(long id) {
        // The checks run before the assignment, so if they throw, the previous id stays in place.
        performChecksBeforeSet(id);
        iInternalId = new Long(id);
    }

    /**
     * Clears the internal id of this object.
     */
    public void iResetInternalId() {
        iInternalId = null;
    }

	/**
	 * {@inheritDoc}
	 */
	@Override
    public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}
	
	/**
	 * Own properties get ids at or above the element feature count, so any lower id belongs to the
	 * inherited element part. A property this class does not know throws IllegalArgumentException.
	 */
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
			return super.iGet(iProperty);
		}		
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.binding.CustomProperty.name":
			return getName();
		case "com.valmeto.metadata.common.binding.CustomProperty.value":
			return getValue();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * The encrypted flag is only forwarded to the superclass; name and value are returned by their
	 * plain getters.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}		
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.binding.CustomProperty.name":
			return getName();
		case "com.valmeto.metadata.common.binding.CustomProperty.value":
			return getValue();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * Neither name nor value is a collection, so both cases fall through to the exception. Only
	 * inherited properties can answer here.
	 */
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		if (iIsProxy() && !isResolvingProxy())
			if(!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId(); 
		if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
			return super.iHasItems(iProperty);	
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.binding.CustomProperty.name":
		case "com.valmeto.metadata.common.binding.CustomProperty.value":
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	
	/**
	 * Going through the typed setters keeps proxy resolution, null-to-empty handling, containment
	 * bookkeeping and events. A value of the wrong type fails with ClassCastException.
	 */
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.binding.CustomProperty.name":
			setName((String)newValue);
			return;
		case "com.valmeto.metadata.common.binding.CustomProperty.value":
			setValue((BoxedReceiverObject)newValue);
			return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());
	}

	/**
	 * As in the two-argument form, the encrypted flag only matters for inherited properties.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.binding.CustomProperty.name":
			setName((String)newValue);
			return;
		case "com.valmeto.metadata.common.binding.CustomProperty.value":
			setValue((BoxedReceiverObject)newValue);
			return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());
	}

	/**
	 * Fields are assigned directly, with no proxy resolution, events or containment links. Unlike
	 * setName, a null name is stored as null here.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.binding.CustomProperty.name":
			name = (String)newValue;
			return;
		case "com.valmeto.metadata.common.binding.CustomProperty.value":
			value = (BoxedReceiverObject)newValue;
			return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());
	}
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Each constant is looked up by its index in the full property list, including inherited
	 * properties. PROPERTY_ID is only a scratch variable reused for both lookups.
	 */
	public static void initIProperties() {
		PROPERTY_ID = BindingIPackageImpl.CUSTOM_PROPERTY__NAME;
		CustomProperty.Properties.NAME = (IProperty) BindingIPackage.I_INSTANCE.getCustomPropertyIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = BindingIPackageImpl.CUSTOM_PROPERTY__VALUE;
		CustomProperty.Properties.VALUE = (IProperty) BindingIPackage.I_INSTANCE.getCustomPropertyIClass().getAllProperties(true).get(PROPERTY_ID);

	}
}
