/*
 * Implements a metadata model object that describes length-based storage: a default length and a
 * maximum length, a length unit that starts at bits, and flags for whether the length is editable
 * and whether allocation is variable. Each typed getter and setter first resolves the object if it
 * is an unresolved proxy. Each setter that changes a value reports the old and new values to the
 * runtime's change listener when one is active. The generic iGet, iSet, iHasItems and iInverseSet
 * entry points check that the property belongs to this class, pass inherited property ids to
 * StorageSemanticImpl, and match the rest by qualified name. initIProperties fills the shared
 * property handles that the setters hand to the listener.
 */
package com.valmeto.metadata.common.typesystem.storagesemantics.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.typesystem.impl.StorageSemanticImpl;
import com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl;
import com.valmeto.metadata.common.typesystem.storagesemantics.LengthStorageSemantic;
import com.valmeto.metadata.common.typesystem.storagesemantics.LengthUnitKind;
import com.valmeto.metadata.common.typesystem.storagesemantics.StoragesemanticsIPackage;

/**
 * An implementation of the model object 'Length Storage Semantic'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.valmeto.metadata.common.typesystem.storagesemantics.impl.LengthStorageSemanticImpl#getDefaultLength <em>Default Length</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.typesystem.storagesemantics.impl.LengthStorageSemanticImpl#isEditableLength <em>Editable Length</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.typesystem.storagesemantics.impl.LengthStorageSemanticImpl#getLengthUnit <em>Length Unit</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.typesystem.storagesemantics.impl.LengthStorageSemanticImpl#getMaxLength <em>Max Length</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.typesystem.storagesemantics.impl.LengthStorageSemanticImpl#isVariableAllocation <em>Variable Allocation</em>}</li>
 * </ul>
 * </p>
 */
public class LengthStorageSemanticImpl extends StorageSemanticImpl implements LengthStorageSemantic {
	/**
	 * Serialization id.
	 */
	private static final long serialVersionUID = -4770237420824060596L;

	/**
	 * The property id for this property in the model.
	 */
	private static int PROPERTY_ID;

	/**
	 * The cached value of the '{@link #getDefaultLength() <em>Default Length</em>}' attribute.
	 * @see #getDefaultLength()
	 */
	protected int defaultLength = 0;

	/**
	 * The cached value of the '{@link #isEditableLength() <em>Editable Length</em>}' attribute.
	 * @see #isEditableLength()
	 */
	protected boolean editableLength = false;

	/**
	 * The default value of the '{@link #getLengthUnit() <em>Length Unit</em>}' attribute.
	 * @see #getLengthUnit()
	 */
	protected static final LengthUnitKind LENGTHUNIT_IDEFAULT = LengthUnitKind.bits;

	/**
	 * The cached value of the '{@link #getLengthUnit() <em>Length Unit</em>}' attribute.
	 * @see #getLengthUnit()
	 */
	protected LengthUnitKind lengthUnit = LENGTHUNIT_IDEFAULT;

	/**
	 * The cached value of the '{@link #getMaxLength() <em>Max Length</em>}' attribute.
	 * @see #getMaxLength()
	 */
	protected int maxLength = 0;

	/**
	 * The cached value of the '{@link #isVariableAllocation() <em>Variable Allocation</em>}' attribute.
	 * @see #isVariableAllocation()
	 */
	protected boolean variableAllocation = false;

	/**
	 * Creates an instance of the '<em><b>Length Storage Semantic</b></em>'.
	 * @see com.valmeto.metadata.common.typesystem.storagesemantics.LengthStorageSemantic
	 */
	public LengthStorageSemanticImpl() {
		// iObjInfo is inherited state that must already exist when this body runs; the assert only
		// checks it when assertions are enabled with -ea, so without that flag a missing value
		// goes unnoticed here.
		assert(iObjInfo != null);
		// Binds the instance to its model class. Every containsIProperty check in the generic
		// accessors below asks this class, so the binding has to happen at construction, before
		// any property is read or written.
		iSetIClass(StoragesemanticsIPackage.I_INSTANCE.getLengthStorageSemanticIClass());
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getDefaultLength()
	{
		// An unresolved proxy holds no real field values, so the read first asks the resolution
		// callback to load it. While resolution is already under way the check is skipped, so code
		// running during resolution reads the field directly instead of re-entering resolution.
		if (iIsProxy() && !isResolvingProxy()) {
			// If the callback cannot resolve the proxy, the read fails with an exception instead
			// of returning the field's initial 0.
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Returns 0 until a value has been set, since the field starts at 0.
		return defaultLength;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setDefaultLength(int newDefaultLength)
	{
		// If the value to be set is same as old value then do nothing.
		if (defaultLength == newDefaultLength)
			return;
		// If current object is a Proxy then do not process.
		if (this.iIsProxy() && !isResolvingProxy())
		{
			// The equality test above runs first, so setting the current value on an unresolved
			// proxy returns without resolving it; only a real change triggers resolution and, if
			// that fails, the exception.
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Cache the current value for triggering notification.
		int oldVal = defaultLength;
		// The field is written before the listener is called, so a listener that reads the object
		// back sees the new value, alongside the oldVal and new value it is passed.
		defaultLength = newDefaultLength;
		// With no active listener the change is still applied, but this method sends no
		// notification for it.
		if (IMFRuntime.getInstance().isListenerActive()) {
			// Trigger the appropriate notification.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LengthStorageSemantic.Properties.DEFAULT_LENGTH, oldVal, newDefaultLength);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isEditableLength()
	{
		// Same proxy rule as getDefaultLength: resolve first unless resolution is already in
		// progress, and throw if it fails.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Returns false until set, since the field starts at false.
		return editableLength;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setEditableLength(boolean newEditableLength)
	{
		// If the value to be set is same as old value then do nothing.
		if (editableLength == newEditableLength)
			return;
		// If current object is a Proxy then do not process.
		if (this.iIsProxy() && !isResolvingProxy())
		{
			// As in setDefaultLength, an unchanged value has already returned before any proxy
			// resolution is tried.
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Cache the current value for triggering notification.
		boolean oldVal = editableLength;
		editableLength = newEditableLength;
		// For a boolean the old and new values sent here always differ, because equal values
		// returned earlier; for example false to true reports oldVal false and new value true.
		if (IMFRuntime.getInstance().isListenerActive()) {
			// Trigger the appropriate notification.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LengthStorageSemantic.Properties.EDITABLE_LENGTH, oldVal, newEditableLength);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public LengthUnitKind getLengthUnit()
	{
		// Returns bits until set, and can return null, because neither setLengthUnit nor the
		// lengthUnit case of iSet rejects a null value.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return lengthUnit;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setLengthUnit(LengthUnitKind newLengthUnit)
	{
		// If current object is a Proxy then do not process.
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		// Unlike the other setters, this one reads the proxy flag through the runtime's object
		// info and does so before the equality test, so even a call that changes nothing attempts
		// resolution on an unresolved proxy.
		if (iObjectInfo.isProxy() && !isResolvingProxy())
		{
			// A failed resolution here raises the OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS
			// message, not the getter-and-setter message the other accessors use.
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}
		// If the value to be set is same as old value then do nothing.
		if (lengthUnit == newLengthUnit)
			return;
		// Cache the current value for triggering notification.
		LengthUnitKind oldVal = lengthUnit;
		// The == test above is exact for enum constants; null is accepted and stored like any
		// other value, and a later change away from null reports null as oldVal.
		lengthUnit = newLengthUnit;
		// Example: the first change on a new object sends oldVal bits, the initial unit, together
		// with the newly stored constant.
		if (IMFRuntime.getInstance().isListenerActive()) {
			// Trigger the appropriate notification.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LengthStorageSemantic.Properties.LENGTH_UNIT, oldVal, newLengthUnit);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getMaxLength()
	{
		// Same proxy rule as the other getters: resolve unless resolution is in progress, throw if
		// it fails.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Starts at 0 like defaultLength; none of the setters here compare maxLength with
		// defaultLength, so any pair of ints can be stored.
		return maxLength;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setMaxLength(int newMaxLength)
	{
		// If the value to be set is same as old value then do nothing.
		if (maxLength == newMaxLength)
			return;
		// If current object is a Proxy then do not process.
		if (this.iIsProxy() && !isResolvingProxy())
		{
			// Reached only for a real change, because equal values have already returned above.
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Cache the current value for triggering notification.
		int oldVal = maxLength;
		maxLength = newMaxLength;
		// Example: changing maxLength from 0 to 255 reports oldVal 0 and new value 255 to the
		// active listener.
		if (IMFRuntime.getInstance().isListenerActive()) {
			// Trigger the appropriate notification.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LengthStorageSemantic.Properties.MAX_LENGTH, oldVal, newMaxLength);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isVariableAllocation()
	{
		// Same proxy rule as the other getters.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Returns false until set, since the field starts at false.
		return variableAllocation;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setVariableAllocation(boolean newVariableAllocation)
	{
		// If the value to be set is same as old value then do nothing.
		if (variableAllocation == newVariableAllocation)
			return;
		// If current object is a Proxy then do not process.
		if (this.iIsProxy() && !isResolvingProxy())
		{
			// Reached only when the flag actually changes; an unchanged value returned above
			// without resolving a proxy.
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Cache the current value for triggering notification.
		boolean oldVal = variableAllocation;
		variableAllocation = newVariableAllocation;
		// Notification follows the field write, matching the other setters.
		if (IMFRuntime.getInstance().isListenerActive()) {
			// Trigger the appropriate notification.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LengthStorageSemantic.Properties.VARIABLE_ALLOCATION, oldVal, newVariableAllocation);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object iGet(IProperty iProp) {
		// A property that the model class neither declares nor contains is rejected before any id
		// or name lookup is attempted.
		if (!iGetIClass().containsIProperty(iProp))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
		}
		// Property ids are split by position: ids below the StorageSemantic feature count belong
		// to inherited properties and go to the superclass. For example, with a count of 3, ids 0
		// to 2 go to super and higher ids are matched by name below.
		if (((IPropertyInternal)iProp).getPropertyId() < TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount()) {
			return super.iGet(iProp);
		}
		else {
			// Own properties are matched by fully qualified name. Each case calls the typed
			// getter, so proxy resolution applies, and int and boolean values come back boxed as
			// Integer and Boolean.
			switch (((IPropertyInternal)iProp).getQualifiedName()) {
				case "com.valmeto.metadata.common.typesystem.storagesemantics.LengthStorageSemantic.defaultLength":
					return this.getDefaultLength();
				case "com.valmeto.metadata.common.typesystem.storagesemantics.LengthStorageSemantic.editableLength":
					return this.isEditableLength();
				case "com.valmeto.metadata.common.typesystem.storagesemantics.LengthStorageSemantic.lengthUnit":
					return this.getLengthUnit();
				case "com.valmeto.metadata.common.typesystem.storagesemantics.LengthStorageSemantic.maxLength":
					return this.getMaxLength();
				case "com.valmeto.metadata.common.typesystem.storagesemantics.LengthStorageSemantic.variableAllocation":
					return this.isVariableAllocation();
			}
			
			// Reached only by a property that passed containsIProperty and the id test yet matches
			// none of the five names.
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), this.iGetIClass());
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object iGet(IProperty iProp, boolean encrypted) {
		// The encrypted flag is passed on only to the superclass; the five own properties are read
		// exactly as in iGet(IProperty).
		if (!iGetIClass().containsIProperty(iProp))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
		}
		// Same id split as in iGet(IProperty): ids below the inherited feature count go to the
		// superclass.
		if (((IPropertyInternal)iProp).getPropertyId() < TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount()) {
			return super.iGet(iProp, encrypted);
		}
		else {
			switch (((IPropertyInternal)iProp).getQualifiedName()) {
				case "com.valmeto.metadata.common.typesystem.storagesemantics.LengthStorageSemantic.defaultLength":
					return this.getDefaultLength();
				case "com.valmeto.metadata.common.typesystem.storagesemantics.LengthStorageSemantic.editableLength":
					return this.isEditableLength();
				case "com.valmeto.metadata.common.typesystem.storagesemantics.LengthStorageSemantic.lengthUnit":
					return this.getLengthUnit();
				case "com.valmeto.metadata.common.typesystem.storagesemantics.LengthStorageSemantic.maxLength":
					return this.getMaxLength();
				case "com.valmeto.metadata.common.typesystem.storagesemantics.LengthStorageSemantic.variableAllocation":
					return this.isVariableAllocation();
			}
			
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), this.iGetIClass());
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean iHasItems(IProperty iProp) {
		if (!iGetIClass().containsIProperty(iProp))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
		}
		// Here the proxy is resolved before the dispatch, whereas iGet leaves resolution to the
		// typed getters.
		if (this.iIsProxy() && !isResolvingProxy()) {
			// If current object is a Proxy then do not process.
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Inherited properties may be collections, so only they get a real answer from the
		// superclass.
		if (((IPropertyInternal)iProp).getPropertyId() < TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount()) {
			return super.iHasItems(iProp);
		}
		else {
			// This class declares no collection properties.
			switch (((IPropertyInternal)iProp).getQualifiedName()) {
			}
			
			// Every own property ends here, since all five are single-valued, so iHasItems on any
			// of them always throws.
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProp.getName(), this.iGetIClass());
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void iSet(IProperty iProp, Object value) {
		if (!iGetIClass().containsIProperty(iProp))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
		}
		// Inherited ids go to the superclass; the remaining ids are matched by qualified name and
		// routed to the typed setters, which carry out proxy resolution and listener notification.
		if (((IPropertyInternal)iProp).getPropertyId() < TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount()) {
			super.iSet(iProp, value);
		}
		else {
			switch (((IPropertyInternal)iProp).getQualifiedName()) {
				case "com.valmeto.metadata.common.typesystem.storagesemantics.LengthStorageSemantic.defaultLength": {
					// A null for an int-backed or boolean-backed property is rejected here with a
					// clear message, since unboxing it for the setter would otherwise fail with a
					// NullPointerException.
					if (value == null)
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProp.getName(), this.iGetIClass());
					// The value must be an Integer; any other type fails the cast with a
					// ClassCastException before the setter runs.
					this.setDefaultLength((Integer)value);
					return;
				}
				case "com.valmeto.metadata.common.typesystem.storagesemantics.LengthStorageSemantic.editableLength": {
					if (value == null)
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProp.getName(), this.iGetIClass());
					this.setEditableLength((Boolean)value);
					return;
				}
				case "com.valmeto.metadata.common.typesystem.storagesemantics.LengthStorageSemantic.lengthUnit": {
					// This case has no null check, so null passes through to setLengthUnit and is
					// stored as the unit.
					this.setLengthUnit((LengthUnitKind) value);
					return;
				}
				case "com.valmeto.metadata.common.typesystem.storagesemantics.LengthStorageSemantic.maxLength": {
					if (value == null)
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProp.getName(), this.iGetIClass());
					this.setMaxLength((Integer)value);
					return;
				}
				case "com.valmeto.metadata.common.typesystem.storagesemantics.LengthStorageSemantic.variableAllocation": {
					if (value == null)
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProp.getName(), this.iGetIClass());
					this.setVariableAllocation((Boolean)value);
					return;
				}
			}
	
			// Reached only by a property that belongs to the class, is not inherited, and matches
			// none of the five names.
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(), this.iGetIClass());
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void iSet(IProperty iProp, Object value, boolean encrypted) {
		// Same checks and dispatch as iSet(IProperty, Object); the encrypted flag reaches only the
		// superclass.
		if (!iGetIClass().containsIProperty(iProp))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
		}
		if (((IPropertyInternal)iProp).getPropertyId() < TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount()) {
			super.iSet(iProp, value, encrypted);
		}
		else {
			switch (((IPropertyInternal)iProp).getQualifiedName()) {
				case "com.valmeto.metadata.common.typesystem.storagesemantics.LengthStorageSemantic.defaultLength": {
					if (value == null)
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProp.getName(), this.iGetIClass());
					this.setDefaultLength((Integer)value);
					return;
				}
				case "com.valmeto.metadata.common.typesystem.storagesemantics.LengthStorageSemantic.editableLength": {
					if (value == null)
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProp.getName(), this.iGetIClass());
					this.setEditableLength((Boolean)value);
					return;
				}
				case "com.valmeto.metadata.common.typesystem.storagesemantics.LengthStorageSemantic.lengthUnit": {
					this.setLengthUnit((LengthUnitKind) value);
					return;
				}
				case "com.valmeto.metadata.common.typesystem.storagesemantics.LengthStorageSemantic.maxLength": {
					if (value == null)
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProp.getName(), this.iGetIClass());
					this.setMaxLength((Integer)value);
					return;
				}
				case "com.valmeto.metadata.common.typesystem.storagesemantics.LengthStorageSemantic.variableAllocation": {
					if (value == null)
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProp.getName(), this.iGetIClass());
					this.setVariableAllocation((Boolean)value);
					return;
				}
			}
	
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(), this.iGetIClass());
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void iInverseSet(IProperty iProp, Object value) {
		if (!iGetIClass().containsIProperty(iProp))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
		}
		// Inherited ids are handed to the superclass's inverse set; own ids are written below.
		if (((IPropertyInternal)iProp).getPropertyId() < TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount()) {
			super.iInverseSet(iProp, value);
		}
		else {
			// Sets the fields directly, without proxy checks or notification.
			switch (((IPropertyInternal)iProp).getQualifiedName()) {
				case "com.valmeto.metadata.common.typesystem.storagesemantics.LengthStorageSemantic.defaultLength": {
					// These writes bypass the equality test, proxy resolution and listener call. A
					// null for an int or boolean property fails on unboxing with a
					// NullPointerException, and a value of the wrong type fails with a
					// ClassCastException.
					defaultLength = (Integer) value;
					return;
				}
				case "com.valmeto.metadata.common.typesystem.storagesemantics.LengthStorageSemantic.editableLength": {
					editableLength = (Boolean) value;
					return;
				}
				case "com.valmeto.metadata.common.typesystem.storagesemantics.LengthStorageSemantic.lengthUnit": {
					// Null is stored as is, like in setLengthUnit.
					lengthUnit = (LengthUnitKind) value;
					return;
				}
				case "com.valmeto.metadata.common.typesystem.storagesemantics.LengthStorageSemantic.maxLength": {
					maxLength = (Integer) value;
					return;
				}
				case "com.valmeto.metadata.common.typesystem.storagesemantics.LengthStorageSemantic.variableAllocation": {
					variableAllocation = (Boolean) value;
					return;
				}
			}
	
			// Reached only by a non-inherited property of this class that matches none of the five
			// names.
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(), this.iGetIClass());
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		// The text form comes from TextFormatter applied to the whole object rather than from
		// fields assembled here.
		return TextFormatter.format(this);
	}

	/**
	 * Looks up the property handles of this class in the package and stores them in
	 * {@link LengthStorageSemantic.Properties}.
	 */
	public static void initIProperties() {
		// PROPERTY_ID serves as a scratch index: each constant is a position in the list returned
		// by getAllProperties(true), and each assignment is overwritten by the next pair of lines.
		PROPERTY_ID = StoragesemanticsIPackageImpl.LENGTH_STORAGE_SEMANTIC__DEFAULT_LENGTH;
		// The handles stored here are the ones the setters pass to onPropertyChange, so this has
		// to run before a setter notifies a listener; the index constant and the list order must
		// agree or the wrong handle is stored.
		LengthStorageSemantic.Properties.DEFAULT_LENGTH = (IProperty)StoragesemanticsIPackage.I_INSTANCE.getLengthStorageSemanticIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = StoragesemanticsIPackageImpl.LENGTH_STORAGE_SEMANTIC__EDITABLE_LENGTH;
		LengthStorageSemantic.Properties.EDITABLE_LENGTH = (IProperty)StoragesemanticsIPackage.I_INSTANCE.getLengthStorageSemanticIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = StoragesemanticsIPackageImpl.LENGTH_STORAGE_SEMANTIC__LENGTH_UNIT;
		LengthStorageSemantic.Properties.LENGTH_UNIT = (IProperty)StoragesemanticsIPackage.I_INSTANCE.getLengthStorageSemanticIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = StoragesemanticsIPackageImpl.LENGTH_STORAGE_SEMANTIC__MAX_LENGTH;
		LengthStorageSemantic.Properties.MAX_LENGTH = (IProperty)StoragesemanticsIPackage.I_INSTANCE.getLengthStorageSemanticIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = StoragesemanticsIPackageImpl.LENGTH_STORAGE_SEMANTIC__VARIABLE_ALLOCATION;
		// After this last lookup all five Properties handles are set and PROPERTY_ID holds the
		// variable-allocation index.
		LengthStorageSemantic.Properties.VARIABLE_ALLOCATION = (IProperty)StoragesemanticsIPackage.I_INSTANCE.getLengthStorageSemanticIClass().getAllProperties(true).get(PROPERTY_ID);
	}

} // LengthStorageSemanticImpl
