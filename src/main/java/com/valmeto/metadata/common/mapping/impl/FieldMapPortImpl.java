/*
 * Makes a port with two own features: a dummy typed element, which is kept in the inherited
 * typedElement field, and a generated field reference, which this port holds as a contained child.
 * The typed getters and setters first resolve a proxy through the callback, and the setters unwrap
 * IDelegatedObject wrappers and do nothing when the value is unchanged. When the runtime's
 * listener is active, the setters report each change as a property-change event. The reflective
 * iGet, iSet and iInverseSet send port properties, those with an id below the PORT feature count,
 * to the superclass, and pick the two own properties by qualified name. initIProperties must run
 * before the setters, because they read the FieldMapPort.Properties constants that it fills in.
 */
package com.valmeto.metadata.common.mapping.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.mapping.DummyTypedElement;
import com.valmeto.metadata.common.mapping.FieldMapPort;
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.transformation.GeneratedFieldRef;
import com.valmeto.metadata.common.types.TypedElement;

import java.util.Collection;

/**
 * An implementation of the model object '<em><b>Field Map Port</b></em>'.
 * <p/>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.valmeto.metadata.common.mapping.impl.FieldMapPortImpl#getDummyTypedElement
 * <em>Dummy Typed Element</em>}</li>
 * <li>{@link com.valmeto.metadata.common.mapping.impl.FieldMapPortImpl#getGeneratedFieldRef
 * <em>Generated Field Ref</em>}</li>
 * </ul>
 */
public class FieldMapPortImpl extends PortImpl implements FieldMapPort {

	private static final long serialVersionUID = 6968321694936054892L;
	/**
	 * Scratch holder used only inside initIProperties for the index of the property being looked
	 * up.
	 */
	private static int PROPERTY_ID;

	/**
	 * Containment slot: setGeneratedFieldRef keeps the child's container and containment property
	 * matched to this field.
	 */
	protected GeneratedFieldRef generatedFieldRef = null;

    /**
     * The FieldMapPort metaclass set here is what lets containsIProperty accept dummyTypedElement
     * and generatedFieldRef.
     */
    public FieldMapPortImpl() {
    	super();
    	// If this assertion fails, then the IP object-creation process has been
    	// compromised
    	assert iObjInfo != null;

    	// setting the metaclass of this instance
    	iSetIClass(MappingIPackage.I_INSTANCE.getFieldMapPortIClass());
    }

	/**
	 * Reads the inherited typedElement field directly, so it returns the same object as
	 * getTypedElement.
	 */
	@Override
	public DummyTypedElement getDummyTypedElement() {
		// Resolution through the callback is skipped while a resolution is already under way, and
		// a failed resolution stops the read.
		if(iIsProxy()  && isResolvingProxy() == false ){
			if(resolveProxyUsingCallback() == false){
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return(DummyTypedElement)this.typedElement;
	}

	/**
	 * Writes the inherited typedElement field directly, bypassing the metaclass check in
	 * setTypedElement and the superclass setter, and reports the change under DUMMY_TYPED_ELEMENT.
	 */
	@Override
	public void setDummyTypedElement(DummyTypedElement newValue) {
		// If proxy resolution fails for any reason, 
		//we throw an exception
		if(iIsProxy()  && isResolvingProxy() == false ){
			if(resolveProxyUsingCallback() == false){
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}		
		// Un-wrap the delegated object, if any
		Object actualValue = newValue;
		// A wrapper is replaced by its delegatee, so passing the current element wrapped in an
		// IDelegatedObject counts as no change and fires no event.
		if ((null != newValue) && (newValue instanceof IDelegatedObject)) {
			DummyTypedElement newValueDelegate = (DummyTypedElement) ((IDelegatedObject) newValue).getDelegatee();
			actualValue = newValueDelegate;
		}
		// No-op setter
		if (this.typedElement == actualValue) {
			return;
		}

		// The old value is kept so the listener receives both the previous and the new reference.
		Object oldVal = this.typedElement;
		this.typedElement = (DummyTypedElement)actualValue;

		// Fire property-change to listeners
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, FieldMapPort.Properties.DUMMY_TYPED_ELEMENT,
					oldVal, actualValue);
		}
	}

	@Override
	public GeneratedFieldRef getGeneratedFieldRef() {
		if(iIsProxy()  && isResolvingProxy() == false ){
			if(resolveProxyUsingCallback() == false){
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return this.generatedFieldRef;
	}
	
	/**
	 * Moves the new child under this port. It first detaches the child from wherever it was
	 * contained, then releases the previous child, stores the new one and fires the event.
	 */
	@Override
	public void setGeneratedFieldRef(GeneratedFieldRef newValue) {
		// If proxy resolution fails for any reason, we throw an exception
		if(iIsProxy()  && isResolvingProxy() == false ){
			if(resolveProxyUsingCallback() == false){
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}	
		// Un-wrap the delegated object, if any
		GeneratedFieldRef actualValue = newValue;
		if ((null != newValue) && (newValue instanceof IDelegatedObject)) {
			GeneratedFieldRef newValueDelegate = (GeneratedFieldRef) ((IDelegatedObject) newValue).getDelegatee();
			actualValue = newValueDelegate;
		}

		// No-op setter
		if (generatedFieldRef == actualValue) {
			return;
		}

		// Check for attempt to move an aggregated object to containment
		if (null != actualValue) {
			IObjectInternal newValueToSet = (IObjectInternal) actualValue;
			if (null != newValueToSet.iGetAggregator()) {
				throw new UnsupportedOperationException(
						ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}

			// Removes existing object from existing container (if any).
			IReflectiveObject oldValueContainer = newValueToSet.iGetContainer();
			IProperty oldValueContainmentProperty = newValueToSet.iGetContainmentProperty();
			// A previous container that is a proxy is left untouched; only a loaded container has
			// its reference removed.
			if ((null != oldValueContainer) && (!oldValueContainer.iIsProxy())) {
				// A collection-valued containment loses the child by removal from the collection,
				// and a single reference is cleared with iInverseSet. For example, moving ref R
				// from port A to port B calls A.iInverseSet(GENERATED_FIELD_REF, null) when that
				// property is not a collection, which nulls A's field with no event.
				if ((null != oldValueContainmentProperty) && oldValueContainmentProperty.isCollection()) {
					// Removes existing object from existing containing
					// collection
					((Collection<?>) oldValueContainer.iGet(oldValueContainmentProperty)).remove(newValueToSet);
				} else {
					// Removes existing object from existing containing
					// reference
					((IObjectInternal) oldValueContainer).iInverseSet(oldValueContainmentProperty, null);
				}
			}

			// Sets the object to correct its container properties
			newValueToSet.iSetContainer(this);
			// Recording this port and GENERATED_FIELD_REF on the child lets a later move find and
			// detach it here.
			newValueToSet.iSetContainmentProperty(FieldMapPort.Properties.GENERATED_FIELD_REF);
		}

		// Sets old object to correct its container properties
		if (generatedFieldRef != null) {
			((IObjectInternal) generatedFieldRef).iSetContainer(null);
			((IObjectInternal) generatedFieldRef).iSetContainmentProperty(null);
		}

		// Sets actual object
		Object oldVal = generatedFieldRef;
		// The previous child has already had its container and containment property cleared. The
		// no-op check earlier guarantees it is not the same object as the new value.
		generatedFieldRef = (GeneratedFieldRef)actualValue;

		// Fire property-change to listeners
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, FieldMapPort.Properties.GENERATED_FIELD_REF, oldVal, actualValue);
		}
	}

	/**
	 * Narrows the inherited getter's return type, so a stored element that is not a
	 * DummyTypedElement would fail here with ClassCastException.
	 */
	@Override
	public DummyTypedElement getTypedElement() {

		if(iIsProxy() && isResolvingProxy() == false ){
			if(resolveProxyUsingCallback() == false){
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		return (DummyTypedElement) super.getTypedElement();
	}

	/**
	 * Accepts only elements whose metaclass is of the DummyTypedElement type. The unwrapped value
	 * is used only for the no-op comparison; the metaclass check and the superclass setter receive
	 * the argument as passed.
	 */
	@Override
	public void setTypedElement(TypedElement typedElement) {

		if(iIsProxy() && isResolvingProxy() == false){
			if(resolveProxyUsingCallback() == false){
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// Un-wrap the delegated object, if any
		Object actualValue = typedElement;
		if ((typedElement instanceof IDelegatedObject) && (typedElement != null)) {
			TypedElement newValueDelegate = (TypedElement) ((IDelegatedObject) typedElement).getDelegatee();
			actualValue = newValueDelegate;
		}

		// no-op setter for reference property
		if (this.typedElement == actualValue) {
			return;
		}

		// Validate for other metaclasses
		if ((null != typedElement)) {
			boolean inValidArg = false;
			if (!(typedElement instanceof IObjectInternal)) {
				inValidArg = true;
			} else {
				IClass metaClass = ((IObjectInternal) typedElement).iGetIClass();
		if (!metaClass.isTypeOf(DummyTypedElement.ICLASS)) {
		inValidArg = true;
		}
		}

		if (inValidArg) {
		// For a metaclass mismatch the exception names the parameter, the expected type and the
		// actual metaclass's qualified name.
		throw com.valmeto.core.exception.IllegalArgumentException.createUnexpectedArgumentValueException("typedElement",
						"Type: com.valmeto.metadata.common.mapping.DummyTypedElement",
		((IObjectInternal) typedElement).iGetIClass().getQualifiedName());
			}
		}

		super.setTypedElement(typedElement);
	}

	/**
	 * Port properties are found by id. With a PORT feature count of 5, ids 0 to 4 go to the
	 * superclass, and id 5 or higher is matched by qualified name to a typed getter, so proxy
	 * resolution still applies.
	 */
	@Override
	public Object iGet(IProperty iProperty) {

		// check if the given IProperty is valid for this IClass
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		if(((IPropertyInternal) iProperty).getPropertyId() < MappingIPackageImpl.getPORTFeatureCount())
			return super.iGet(iProperty);

		// own properties are resolved by their qualified name
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.mapping.FieldMapPort.dummyTypedElement":
        	return getDummyTypedElement();
        case "com.valmeto.metadata.common.mapping.FieldMapPort.generatedFieldRef":
        	return getGeneratedFieldRef();
        default:
                break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * The encrypted flag reaches only the superclass; the two own properties are read the same way
	 * whatever its value.
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {

		// check if the given IProperty is valid for this IClass
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		if(((IPropertyInternal) iProperty).getPropertyId() < MappingIPackageImpl.getPORTFeatureCount())
			return super.iGet(iProperty, encrypted );

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.mapping.FieldMapPort.dummyTypedElement":
        	return getDummyTypedElement();
        case "com.valmeto.metadata.common.mapping.FieldMapPort.generatedFieldRef":
        	return getGeneratedFieldRef();
        default:
                break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Only inherited port properties can answer. dummyTypedElement and generatedFieldRef are
	 * single references, so asking about them ends in the non-collection exception.
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// If the object is proxy and is not resolving and if its not
		// successfully resolved by a callback, it throws an exception.
		if (iIsProxy() == true && isResolvingProxy() == false ) {
			if (resolveProxyUsingCallback() == false) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		default:
			if (((IPropertyInternal) iProperty).getPropertyId() < MappingIPackageImpl.getPORTFeatureCount())
				return super.iHasItems(iProperty);
			break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Own properties go through the typed setters, so delegate unwrapping, containment moves and
	 * change events all apply; a value of the wrong type fails the cast with ClassCastException.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		if(((IPropertyInternal) iProperty).getPropertyId() < MappingIPackageImpl.getPORTFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
    case "com.valmeto.metadata.common.mapping.FieldMapPort.dummyTypedElement":
        setDummyTypedElement((DummyTypedElement)newValue);
        return;
    case "com.valmeto.metadata.common.mapping.FieldMapPort.generatedFieldRef":
        setGeneratedFieldRef((GeneratedFieldRef)newValue);
        return;
        default:
                break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * As in iSet(IProperty, Object), the encrypted flag matters only for inherited properties.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		if(((IPropertyInternal) iProperty).getPropertyId() < MappingIPackageImpl.getPORTFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
    case "com.valmeto.metadata.common.mapping.FieldMapPort.dummyTypedElement":
        setDummyTypedElement((DummyTypedElement)newValue);
        return;
    case "com.valmeto.metadata.common.mapping.FieldMapPort.generatedFieldRef":
        setGeneratedFieldRef((GeneratedFieldRef)newValue);
        return;
        default:
                break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Own properties are written straight to their fields, with no proxy check, unwrapping,
	 * containment bookkeeping or event; the detach step in setGeneratedFieldRef uses this to clear
	 * a previous container's reference.
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		if(((IPropertyInternal) iProperty).getPropertyId() < MappingIPackageImpl.getPORTFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
    case "com.valmeto.metadata.common.mapping.FieldMapPort.dummyTypedElement":
        // The dummy typed element shares the inherited typedElement slot.
        typedElement = (DummyTypedElement)newValue;
        return;
    case "com.valmeto.metadata.common.mapping.FieldMapPort.generatedFieldRef":
        generatedFieldRef = (GeneratedFieldRef)newValue;
        return;
        default:
                break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

    @Override
    public String toString ()
    { 
        return TextFormatter.format(this);
    }

	/**
	 * Fills FieldMapPort.Properties from the metaclass's full property list, including inherited
	 * properties, using the package's index constants. It must run once the FieldMapPort metaclass
	 * exists and before any setter fires an event or sets a containment property.
	 */
	public static void initIProperties()
	{
		 PROPERTY_ID = com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl.FIELD_MAP_PORT__DUMMY_TYPED_ELEMENT;
		 com.valmeto.metadata.common.mapping.FieldMapPort.Properties.DUMMY_TYPED_ELEMENT = (IProperty)com.valmeto.metadata.common.mapping.MappingIPackage.I_INSTANCE.getFieldMapPortIClass().getAllProperties(true).get(PROPERTY_ID);
		 
		 PROPERTY_ID = com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl.FIELD_MAP_PORT__GENERATED_FIELD_REF;
		 com.valmeto.metadata.common.mapping.FieldMapPort.Properties.GENERATED_FIELD_REF = (IProperty)com.valmeto.metadata.common.mapping.MappingIPackage.I_INSTANCE.getFieldMapPortIClass().getAllProperties(true).get(PROPERTY_ID);
    }
} // FieldMapPortImpl
