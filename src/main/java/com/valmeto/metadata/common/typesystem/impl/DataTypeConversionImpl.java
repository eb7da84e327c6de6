/*
 * Holds one conversion between two data types in a metadata model: a source type, a target type,
 * and two flags saying whether the conversion is complete and whether it loses information. Typed
 * getters and setters first guard proxy access by trying callback resolution. When a listener is
 * active, the setters report old and new values to the runtime's object-change listener. The
 * generic iGet, iSet and iInverseSet entry points first check that the property belongs to this
 * object's class, then dispatch on its qualified name to the typed accessors or the fields.
 * initIProperties binds the static property constants that the setters pass to the listener, so
 * those constants are only set once it has run.
 */
package com.valmeto.metadata.common.typesystem.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.typesystem.DataTypeConversion;
import com.valmeto.metadata.common.typesystem.TypesystemIPackage;

/**
 * Implementation of the iM IType DataTypeConversion.
 * 
 */
public class DataTypeConversionImpl extends IObjectImpl implements DataTypeConversion {
	private static final long serialVersionUID = -4008902484627630559L;
	/**
	 * Scratch index used only by initIProperties while it looks up properties by position; it
	 * holds no per-object state.
	 */
	private static int PROPERTY_ID = 0;

	/**
	 * The boolean fields start false, while from and to start null and may be set back to null
	 * through setFrom, setTo or iSet.
	 */
	protected boolean complete = false;
	protected DataType from;
	protected boolean lossy = false;
	protected DataType to;
	/**
	 * Boxed so that no id can be told apart from an assigned id; iGetInternalId reports the unset
	 * case as 0.
	 */
	protected Long iInternalId;

	/**
	 * Public default constructor
	 */
	public DataTypeConversionImpl() {
		super();
		// The superclass constructor is expected to have created the object info; the assertion is
		// only checked when assertions are enabled.
		assert (iObjInfo != null);
		// assigning proper iClass
		iSetIClass(TypesystemIPackage.I_INSTANCE.getDataTypeConversionIClass());

	}

	/**
	 * @see com.valmeto.metadata.common.typesystem.DataTypeConversion#isComplete()
	 */
	@Override
	public boolean isComplete() {
		// When this object is a proxy and resolution is not already under way, it tries to resolve
		// through the callback; reading a field from a proxy that stays unresolved is refused with
		// an exception.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return complete;
	}

	/**
	 * @see com.valmeto.metadata.common.typesystem.DataTypeConversion#setComplete(boolean)
	 */
	@Override
	public void setComplete(boolean complete) {
		// Do nothing if no value is going to change
		if (this.complete == complete) return;
		// verify there are no problems
		if (iIsProxy() && !isResolvingProxy()) {
			// The no-change check above runs before this proxy guard, so setting an unchanged
			// value on an unresolved proxy returns quietly instead of throwing.
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// The previous value is kept so the listener receives both the old and the new value.
		boolean oldVal = this.complete;

		// perform the set
		this.complete = complete;

		// Notification is optional: with no active listener the change is applied silently.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataTypeConversion.Properties.COMPLETE, oldVal, complete);
		}
	}

	/**
	 * @see com.valmeto.metadata.common.typesystem.DataTypeConversion#getFrom()
	 */
	@Override
	public DataType getFrom() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return from;
	}

	/**
	 * @see com.valmeto.metadata.common.typesystem.DataTypeConversion#setFrom(com.valmeto.metadata.common.typesystem.DataType)
	 */
	@Override
	public void setFrom(DataType from) {
		// verify there are no problems
		if (iIsProxy() && !isResolvingProxy()) {
			// Here the proxy guard runs before the no-change check, so even a redundant set on an
			// unresolved proxy throws.
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		
		// The stored value is always the delegatee, never the delegate wrapper: passing a wrapper
		// around data type D stores D, so passing the same wrapper again, or D itself, compares
		// equal by identity and returns early without notifying.
		DataType actualobject = from;
		// dis-assemble any delegates
		if (from != null) {
			// if the object passed in is a delegated object
			if (from instanceof IDelegatedObject) {
				// get the delegatee from it
				actualobject = (DataType) ((IDelegatedObject) from).getDelegatee();
			}
		}

		// Do nothing if no value is going to change
		if (this.from == actualobject) {
			// Comparison is by reference, not equals, so a distinct but equal DataType still
			// counts as a change and is reported.
			return;
		}

		DataType oldVal = this.from;
		// The field is assigned before notifying, so a listener that reads this object back sees
		// the new value.
		this.from = actualobject;

		if (IMFRuntime.getInstance().isListenerActive()) {
			// The listener receives the unwrapped object as the new value, matching what getFrom
			// will return afterwards.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataTypeConversion.Properties.FROM, oldVal, actualobject);
		}

	}

	/**
	 * @see com.valmeto.metadata.common.typesystem.DataTypeConversion#isLossy()
	 */
	@Override
	public boolean isLossy() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return lossy;
	}

	/**
	 * @see com.valmeto.metadata.common.typesystem.DataTypeConversion#setLossy(boolean)
	 */
	@Override
	public void setLossy(boolean lossy) {
		// Do nothing if no value is going to change
		if (this.lossy == lossy) return;
		// verify there are no problems
		if (iIsProxy() && !isResolvingProxy()) {
			// As in setComplete, an unchanged value returns before this proxy guard is reached.
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		boolean oldVal = this.lossy;

		// perform the set
		this.lossy = lossy;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataTypeConversion.Properties.LOSSY, oldVal, lossy);
		}
	}

	/**
	 * @see com.valmeto.metadata.common.typesystem.DataTypeConversion#getTo()
	 */
	@Override
	public DataType getTo() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return to;
	}

	/**
	 * @see com.valmeto.metadata.common.typesystem.DataTypeConversion#setTo(com.valmeto.metadata.common.typesystem.DataType)
	 */
	@Override
	public void setTo(DataType to) {
		// verify there are no problems
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		
		// Same unwrapping as setFrom: a delegated object is replaced by its delegatee before
		// comparison and storage.
		DataType actualobject = to;
		// dis-assemble any delegates
		if (to != null) {
			// if the object passed in is a delegated object
			if (to instanceof IDelegatedObject) {
				// get the delegatee from it
				actualobject = (DataType) ((IDelegatedObject) to).getDelegatee();
			}
		}

		// Do nothing if no value is going to change
		if (this.to == actualobject) {
			return;
		}

		DataType oldVal = this.to;
		this.to = actualobject;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataTypeConversion.Properties.TO, oldVal, actualobject);
		}

	}

	/**
	 * @see com.valmeto.metadata.common.typesystem.DataTypeConversion#iGetInternalId()
	 */
	@Override
	public long iGetInternalId() {
		// An unset id reads as 0, so callers see 0 both for an explicit id of 0 and for no id at
		// all; for example, after iResetInternalId this returns 0L.
		return iInternalId != null ? iInternalId.longValue() : 0L;
	}

	/**
	 * @see com.valmeto.metadata.common.typesystem.DataTypeConversion#iSetInternalId(long)
	 */
	@Override
	public void iSetInternalId(long id) {
		// The inherited checks run before the field changes, so if they throw, the previous id is
		// kept.
		performChecksBeforeSet(id);
		iInternalId = new Long(id);
	}

	/**
	 * @see com.valmeto.metadata.common.typesystem.DataTypeConversion#iResetInternalId()
	 */
	@Override
	public void iResetInternalId() {
		// Clears the id back to unset without any checks or listener call.
		iInternalId = null;
	}

	/**
	 * @see com.valmeto.metadata.common.typesystem.DataTypeConversion#iGetIObjectInfo()
	 */
	@Override
	public IObjectInfo iGetIObjectInfo() {
		// Returns the inherited object info as is; the constructor asserts that it is present.
		return iObjInfo;
	}

	/**
	 * @see com.valmeto.metadata.common.typesystem.DataTypeConversion#iGet(com.valmeto.imf.icore.IProperty)
	 */
	@Override
	public Object iGet(IProperty iProperty) {
		// iProperty must be in the object's iClass
		if (!iGetIClass().containsIProperty(iProperty)) {
			// Properties from another class are rejected before any dispatch, with the property
			// name and this class's qualified name in the error.
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
					.getQualifiedName());
		}

		// Dispatch is on the fully qualified property name; booleans are boxed for the Object
		// return, and each branch goes through the typed getter so the proxy guard still applies.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.typesystem.DataTypeConversion.complete": {
			return Boolean.valueOf(isComplete());
		}
		case "com.valmeto.metadata.common.typesystem.DataTypeConversion.from": {
			return getFrom();
		}
		case "com.valmeto.metadata.common.typesystem.DataTypeConversion.lossy": {
			return Boolean.valueOf(isLossy());
		}
		case "com.valmeto.metadata.common.typesystem.DataTypeConversion.to": {
			return getTo();
		}
		default: {
			// Reached only for a property that the class contains but that this switch does not
			// name.
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
		}
	}

	/**
	 * @see com.valmeto.metadata.common.typesystem.DataTypeConversion#iGet(com.valmeto.imf.icore.IProperty, boolean)
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		// The encrypted flag is not read; dispatch and results match the single-argument iGet.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
					.getQualifiedName());
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.typesystem.DataTypeConversion.complete": {
			return Boolean.valueOf(isComplete());
		}
		case "com.valmeto.metadata.common.typesystem.DataTypeConversion.from": {
			return getFrom();
		}
		case "com.valmeto.metadata.common.typesystem.DataTypeConversion.lossy": {
			return Boolean.valueOf(isLossy());
		}
		case "com.valmeto.metadata.common.typesystem.DataTypeConversion.to": {
			return getTo();
		}
		default: {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
		}
	}

	/**
	 * @see com.valmeto.metadata.common.typesystem.DataTypeConversion#iHasItems(com.valmeto.imf.icore.IProperty)
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
					.getQualifiedName());
		}

		// The proxy guard runs before the switch, so an unresolved proxy fails with the proxy
		// error rather than the collection error.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// none of the properties is a collection
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		// None of the four properties is a collection, so every case falls through to the default
		// and throws; this method never returns normally.
		case "com.valmeto.metadata.common.typesystem.DataTypeConversion.complete":
		case "com.valmeto.metadata.common.typesystem.DataTypeConversion.from":
		case "com.valmeto.metadata.common.typesystem.DataTypeConversion.lossy":
		case "com.valmeto.metadata.common.typesystem.DataTypeConversion.to":
		default: {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
		}
	}

	/**
	 * @see com.valmeto.metadata.common.typesystem.DataTypeConversion#iSet(com.valmeto.imf.icore.IProperty, java.lang.Object)
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		// iProperty must be in the object's iClass
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
					.getQualifiedName());
		}

		// Each value is cast to the property's type, so a value of the wrong type fails with
		// ClassCastException before any setter runs.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.typesystem.DataTypeConversion.complete": {
			// The boolean properties are mandatory: null is rejected with an explicit error
			// instead of reaching the boolean setter.
			if (newValue != null) {
				Boolean value = (Boolean) newValue;
				setComplete(value);
			} else {
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			}
			break;
		}
		case "com.valmeto.metadata.common.typesystem.DataTypeConversion.from": {
			// From and to accept null, which clears the reference through the typed setter.
			DataType value = (DataType) newValue;
			setFrom(value);
			break;
		}
		case "com.valmeto.metadata.common.typesystem.DataTypeConversion.lossy": {
			if (newValue != null) {
				Boolean value = (Boolean) newValue;
				setLossy(value);
			} else {
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			}
			break;
		}
		case "com.valmeto.metadata.common.typesystem.DataTypeConversion.to": {
			DataType value = (DataType) newValue;
			setTo(value);
			break;
		}
		default: {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
		}
	}

	/**
	 * @see com.valmeto.metadata.common.typesystem.DataTypeConversion#iSet(com.valmeto.imf.icore.IProperty, java.lang.Object, boolean)
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		// As with iGet, the encrypted flag is unused and behaviour matches the two-argument iSet,
		// including the null rule for the boolean properties.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
					.getQualifiedName());
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.typesystem.DataTypeConversion.complete": {
			if (newValue != null) {
				Boolean value = (Boolean) newValue;
				setComplete(value);
			} else {
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			}
			break;
		}
		case "com.valmeto.metadata.common.typesystem.DataTypeConversion.from": {
			DataType value = (DataType) newValue;
			setFrom(value);
			break;
		}
		case "com.valmeto.metadata.common.typesystem.DataTypeConversion.lossy": {
			if (newValue != null) {
				Boolean value = (Boolean) newValue;
				setLossy(value);
			} else {
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			}
			break;
		}
		case "com.valmeto.metadata.common.typesystem.DataTypeConversion.to": {
			DataType value = (DataType) newValue;
			setTo(value);
			break;
		}
		default: {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
		}
	}

	/**
	 * @see com.valmeto.metadata.common.typesystem.DataTypeConversion#iInverseSet(com.valmeto.imf.icore.IProperty, java.lang.Object)
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		// Writes the fields directly and bypasses the typed setters: no proxy guard, no delegate
		// unwrapping, no no-change check and no listener notification.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
					.getQualifiedName());
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.typesystem.DataTypeConversion.complete": {
			complete = ((Boolean) newValue);
			break;
		}
		case "com.valmeto.metadata.common.typesystem.DataTypeConversion.from": {
			from = (DataType) newValue;
			break;
		}
		case "com.valmeto.metadata.common.typesystem.DataTypeConversion.lossy": {
			lossy = ((Boolean) newValue);
			break;
		}
		case "com.valmeto.metadata.common.typesystem.DataTypeConversion.to": {
			to = (DataType) newValue;
			break;
		}
		default: {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
		}
	}

	/**
	 * @see com.valmeto.imf.icore.impl.IObjectImpl#toString()
	 */
	@Override
	public String toString() {
		// The text form comes from the shared formatter rather than being built here.
		return TextFormatter.format(this);
	}

	/**
	 * Binds each static property constant to the class's property list by position: index 0 is
	 * complete, 1 is from, 2 is lossy and 3 is to. The list from getAllProperties(true) must keep
	 * that order; if it changed, the setters would report changes under the wrong property
	 * constant.
	 */
	public static void initIProperties() {
		PROPERTY_ID = 0;
		DataTypeConversion.Properties.COMPLETE = (IProperty) TypesystemIPackage.I_INSTANCE.getDataTypeConversionIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		DataTypeConversion.Properties.FROM = (IProperty) TypesystemIPackage.I_INSTANCE.getDataTypeConversionIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 2;
		DataTypeConversion.Properties.LOSSY = (IProperty) TypesystemIPackage.I_INSTANCE.getDataTypeConversionIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 3;
		DataTypeConversion.Properties.TO = (IProperty) TypesystemIPackage.I_INSTANCE.getDataTypeConversionIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
