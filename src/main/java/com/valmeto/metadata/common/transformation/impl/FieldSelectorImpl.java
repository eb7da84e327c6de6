package com.valmeto.metadata.common.transformation.impl;

import com.valmeto.core.exception.IllegalArgumentException;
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
import com.valmeto.metadata.common.transformation.FieldSelector;
import com.valmeto.metadata.common.transformation.FieldSelectorScope;
import com.valmeto.metadata.common.transformation.TransformationIPackage;

import java.util.Collection;

/**
 * An implementation of the model object '<em><b>Field Selector</b></em>'.
 * <p>
 * It supports iInverseXXX methods that modify a single side of a relationship where typically both sides get
 * modified.
 * </p>
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.valmeto.metadata.common.transformation.impl.FieldSelectorImpl#getSelectionScope <em>Selection Scope</em>}</li>
 * </ul>
 * 
 */
public class FieldSelectorImpl extends TransformationFieldImpl implements FieldSelector
{
	/**
	 * The contained value of the '{@link #getSelectionScope() <em>Selection Scope</em>}' reference.
	 * 
	 * @see #getSelectionScope()
	 */
	protected FieldSelectorScope selectionScope;

	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = -5252001529484667981L;

	/**
	 * Instantiates a new field selector impl.
	 * 
	 */
	public FieldSelectorImpl()
	{
		// iObjInfo is expected to be set by the superclass constructor; checked only with
		// assertions enabled.
		assert iObjInfo != null;

		/* initialize the IClass */
		this.iSetIClass(TransformationIPackage.I_INSTANCE.getFieldSelectorIClass());
	}

	/**
	 * Instantiates a new field selector impl and sets it as a proxy.
	 * 
	 * @param identity the identity of the proxied object
	 */
	public FieldSelectorImpl(IIdentity identity)
	{
		assert iObjInfo != null;

		// After this, accessors throw UnresolvedProxyException unless the proxy is resolving or
		// the callback resolves it.
		iIsProxy = true;
		this.iIdentity = identity;

		/* initialize the IClass */
		this.iSetIClass(TransformationIPackage.I_INSTANCE.getFieldSelectorIClass());
	}

	/**
	 * Returns the value of the '<em>Selection Scope</em>' reference.
	 * 
	 * @return the value of the '<em>Selection Scope</em>' reference.
	 * @see #setSelectionScope(FieldSelectorScope)
	 */
	@Override
	public FieldSelectorScope getSelectionScope()
	{
		// The callback runs only for a proxy that is not already resolving, so resolution code can
		// read the field without recursion.
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return selectionScope;
	}

	/**
	 * Sets the value of the '{@link com.valmeto.metadata.common.transformation.FieldSelector#getSelectionScope <em>Selection Scope</em>}' reference.
	 * The new value is moved out of its previous container and contained by this object.
	 * 
	 * @param newSelectionScope the new value of the '<em>Selection Scope</em>' reference.
	 * @see #getSelectionScope()
	 */
	@Override
	public void setSelectionScope(FieldSelectorScope newSelectionScope)
	{
		// Unlike the attribute setters, the proxy check precedes the no-change test, so even
		// setting the current value on an unresolved proxy throws.
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) 
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		//a delegated object is stored as its delegatee.
		FieldSelectorScope actualNewValue = newSelectionScope;
		// A delegated wrapper is unwrapped, so the field, the containment links and the listener
		// all see the delegatee.
		if (newSelectionScope != null && newSelectionScope instanceof IDelegatedObject) {
			actualNewValue = (FieldSelectorScope)((IDelegatedObject)newSelectionScope).getDelegatee();
		}

		// The comparison is by identity after unwrapping, so passing a wrapper of the current
		// scope is a no-op.
		if (this.selectionScope == actualNewValue)
			return;

		if (actualNewValue != null) {

			IObjectInternal actualNewReferencedObj = (IObjectInternal)actualNewValue;
			// An aggregated object is rejected before any containment or field change, leaving
			// both objects as they were.
			if (actualNewReferencedObj.iGetAggregator() != null) {
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			IReflectiveObject oldNewContainer = actualNewReferencedObj.iGetContainer();
			IProperty oldContainmentProp = actualNewReferencedObj.iGetContainmentProperty();
			// The new scope is detached from its previous owner first, so it is never contained
			// twice. A collection containment loses the element, a single-valued one is cleared
			// through iInverseSet rather than its setter, and a proxy owner is left untouched.
			if (oldNewContainer != null && !oldNewContainer.iIsProxy()) {
				if (oldContainmentProp != null && oldContainmentProp.isCollection()) {
					((Collection)oldNewContainer.iGet(oldContainmentProp)).remove(actualNewReferencedObj);
				}
				else {
					((IObjectInternal)oldNewContainer).iInverseSet(oldContainmentProp, null);
				}
			}
			// Attached only after detaching, so the scope ends with this object as container and
			// SELECTION_SCOPE as containment property; SELECTION_SCOPE is null until
			// initIProperties has run.
			actualNewReferencedObj.iSetContainer(this);
			actualNewReferencedObj.iSetContainmentProperty(FieldSelector.Properties.SELECTION_SCOPE);
		}
		// The replaced scope is orphaned: its container and containment property are cleared, but
		// it is not placed anywhere else.
		if (this.selectionScope != null) {
			((IObjectInternal)this.selectionScope).iSetContainer(null);
			((IObjectInternal)this.selectionScope).iSetContainmentProperty(null);
		}
		FieldSelectorScope oldSelectionScope = selectionScope;
		selectionScope = actualNewValue;

		/* if the listener is active, notify it about the property change */
		if (IMFRuntime.getInstance().isListenerActive()) {
			// The listener receives the unwrapped value, not the argument that was passed.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, FieldSelector.Properties.SELECTION_SCOPE,
				oldSelectionScope, actualNewValue);
		}
	}

	/**
	 * Returns the value of the specified IProperty for this object without using reflection. Properties inherited
	 * from the transformation field are handled by the superclass.
	 * 
	 * @param iProperty - the iProperty the value of which is retrieved from this object.
	 * @return an object value of the specified iProperty.
	 */
	@Override
	public Object iGet(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass().getQualifiedName());
		}

		int propId = ((IPropertyInternal)iProperty).getPropertyId();
		// Ids below the transformation field feature count are inherited properties handled by the
		// superclass. With a count of 5, ids 0 to 4 are delegated and 5 upward are matched by
		// name.
		if (propId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount()) {
			return super.iGet(iProperty);
		}

		// Matching is by qualified name, so renaming the reference in the model requires changing
		// this string.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.transformation.FieldSelector.selectionScope":
				return this.getSelectionScope();
		}

		// Reached for a property of the IClass that is neither inherited nor the selection scope.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), this.iGetIClass());
	}

	/**
	 * Returns the value of the specified IProperty for this object without using reflection. Properties inherited
	 * from the transformation field are handled by the superclass, which also receives the flag.
	 * 
	 * @param iProperty - the iProperty the value of which is retrieved from this object.
	 * @param encrypted - the flag passed on to the superclass for inherited properties.
	 * @return an object value of the specified iProperty.
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass().getQualifiedName());
		}

		int propId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}

		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.transformation.FieldSelector.selectionScope":
				return this.getSelectionScope();
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), this.iGetIClass());
	}

	/**
	 * iHasItems - checks whether a multi-valued property has items. Inherited properties are handled by the
	 * superclass; the properties of this class are not multi-valued and are rejected.
	 * 
	 * @param iProperty - the iProperty that you are querying.
	 * @return true if some items exist, else return false.
	 */
	@Override
	public boolean iHasItems(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass().getQualifiedName());
		}

		// Checked before delegation, so inherited properties are also rejected on an unresolved
		// proxy.
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int propId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount()) {
			return super.iHasItems(iProperty);
		}

		// No case matches, so the selection scope, being single-valued, falls through to the
		// exception.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			// this class has no multi-valued properties
		}

		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), this.iGetIClass());

	}

	/**
	 * Sets the specified IProperty to a given value for this object. Properties inherited from the transformation
	 * field are handled by the superclass.
	 * 
	 * @param iProperty the non-multivalue iProperty that you want to set to a new value.
	 * @param newValue the new value.
	 * @throws ClassCastException - if the type of the specified iProperty is incompatible with <code>newValue</code>.
	 * @see #iGet(IProperty)
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass().getQualifiedName());
		}

		int propId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}

		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.transformation.FieldSelector.selectionScope":
				// Routes through the setter so that containment and notification happen. Null
				// clears the scope, and a value of another type fails with ClassCastException.
				this.setSelectionScope((FieldSelectorScope)newValue);
				return;
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), this.iGetIClass());
	}

	/**
	 * Sets the specified IProperty to a given value for this object. Properties inherited from the transformation
	 * field are handled by the superclass, which also receives the flag.
	 * 
	 * @param iProperty the non-multivalue iProperty that you want to set to a new value.
	 * @param newValue the new value.
	 * @param encrypted the flag passed on to the superclass for inherited properties.
	 * @throws ClassCastException - if the type of the specified iProperty is incompatible with <code>newValue</code>.
	 * @see #iGet(IProperty)
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass().getQualifiedName());
		}

		int propId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}

		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.transformation.FieldSelector.selectionScope":
				this.setSelectionScope((FieldSelectorScope)newValue);
				return;
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), this.iGetIClass());

	}

	/**
	 * iInverseSet - Sets the specified IProperty to a given value for this object by assigning the field directly,
	 * without proxy checks, containment updates or change notification. Properties inherited from the
	 * transformation field are handled by the superclass.
	 * 
	 * @param iProperty the non-multivalue iProperty that you want to set to a new value.
	 * @param newValue the new value.
	 * @throws ClassCastException - if the type of the specified iProperty is incompatible with <code>newValue</code>.
	 * @see #iSet(IProperty, Object)
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass().getQualifiedName());
		}

		int propId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}

		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.transformation.FieldSelector.selectionScope":
				// Assigns without touching the containers of the old or new scope and without
				// notification. When setSelectionScope on another selector takes this object's
				// scope, it clears this side through here, having already updated the scope's
				// container itself.
				this.selectionScope = (FieldSelectorScope)newValue;
				return;
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), this.iGetIClass());

	}

	/* (non-Javadoc)
	 * * @see java.lang.Object#toString() */
	@Override
	public String toString()
	{
		return TextFormatter.format(this);
	}

	/**
	 * Holds the index being looked up; it keeps the last index after initIProperties returns.
	 */
	static private int PROPERTY_ID;

	/**
	 * Initializes the IProperty references of this class from the properties of the field selector IClass.
	 */
	public static void initIProperties()
	{
		// The index constant must match the property's position in getAllProperties(true). This
		// must run before setSelectionScope, which records SELECTION_SCOPE as the containment
		// property.
		PROPERTY_ID = TransformationIPackageImpl.FIELD_SELECTOR__SELECTION_SCOPE;
		FieldSelector.Properties.SELECTION_SCOPE = (IProperty)(com.valmeto.metadata.common.transformation.TransformationIPackage.I_INSTANCE.getFieldSelectorIClass().
			getAllProperties(true).get(PROPERTY_ID));
	}
}
