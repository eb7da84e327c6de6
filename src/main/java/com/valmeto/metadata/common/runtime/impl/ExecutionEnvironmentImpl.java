/*
 * Implements an abstract model element that adds a string `version` and a `Parameter` reference
 * `version$` to the inherited element properties. Typed getters and setters first check for an
 * unresolved proxy. The setters then normalize or unwrap the value and report the change to the
 * runtime's object-change listener when it is active. The generic `iGet`, `iSet`, `iHasItems` and
 * `iInverseSet` methods pass properties with ids below the element feature count to `ElementImpl`,
 * and dispatch the rest by qualified name to this class's members. `initIProperties` fills the
 * static `ExecutionEnvironment.Properties` constants that the setters use as listener keys and
 * substitute-map keys.
 */
package com.valmeto.metadata.common.runtime.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.runtime.ExecutionEnvironment;
import com.valmeto.metadata.common.runtime.RuntimeIPackage;

public abstract class ExecutionEnvironmentImpl extends ElementImpl implements ExecutionEnvironment {

	/**
	 * Scratch index used only inside `initIProperties` while looking up each property in the
	 * class's property list.
	 */
	private static int PROPERTY_ID;
	/**
	 * Starts as "" and `setVersion` stores null as "", so values set through the setter are
	 * non-null.
	 */
	protected String version = "";

	protected Parameter version$;

	/**
	 * Null means no id has been assigned; the boxed form lets `iResetInternalId` clear it.
	 */
	protected Long iInternalId;
	
	public ExecutionEnvironmentImpl() {
		super();
	}

	/*
	 * Getter Methods
	 */

	/* (non-Javadoc)
	 * @see com.valmeto.metadata.common.runtime.ExecutionEnvironment#getVersion()
	 */
	public String getVersion() {
		// Access is refused only when the object is a proxy, is not already being resolved, and
		// the resolve callback fails; otherwise the stored value is returned.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return version;
	}

	/*
	 * Setter Methods
	 */

	/* (non-Javadoc)
	 * @see com.valmeto.metadata.common.runtime.ExecutionEnvironment#setVersion(java.lang.String)
	 */
	public void setVersion(String version) 	{
		// Equal values return before the proxy check and without notifying. Because `equals(null)`
		// is false, `setVersion(null)` on a "" value still proceeds, stores "" and notifies with
		// old "" and new "".
		if(this.version.equals(version)) return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		String oldVal = this.version;
		
		// Null input is stored as the empty string, matching the field's initial value.
		this.version = (version == null ? "" : version);
		
		// The listener gets the previous value and the value actually stored, so a null argument
		// is reported as "".
		if (IMFRuntime.getInstance().isListenerActive()){
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
			ExecutionEnvironment.Properties.VERSION, oldVal, this.version);
		}
	}

	/* (non-Javadoc)
	 * @see com.valmeto.metadata.common.runtime.ExecutionEnvironment#getVersion$()
	 */
	public Parameter getVersion$() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return version$;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.metadata.common.runtime.ExecutionEnvironment#setVersion$(com.valmeto.metadata.common.parameter.Parameter)
	 */
	public void setVersion$(Parameter version$) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		Parameter _actualVal = version$;
		// A delegating wrapper is replaced by its delegatee, so the field, the identity test and
		// the substitute map all hold the underlying `Parameter`.
		if (_actualVal != null && _actualVal instanceof IDelegatedObject) {
			_actualVal = (Parameter) (((IDelegatedObject) _actualVal)
					.getDelegatee());
		}
		// Reference identity, not `equals`, decides whether anything changed; the same underlying
		// object returns without touching the map or notifying.
		if (this.version$ == _actualVal)
			return;
		// The substitute-property map mirrors the reference: the entry is removed when the new
		// value is null and replaced otherwise.
		if(_actualVal == null) {
			if (iGetSubstituteProperties().containsKey(
					com.valmeto.metadata.common.runtime.ExecutionEnvironment.Properties.VERSION$)) {
				iRemoveSubstituteProperty(com.valmeto.metadata.common.runtime.ExecutionEnvironment.Properties.VERSION$);
			}
		}
		else {
			iPutSubstituteProperty(com.valmeto.metadata.common.runtime.ExecutionEnvironment.Properties.VERSION$, _actualVal);
		}
		// The old reference is captured before the field changes so the listener sees both values.
		Parameter oldVal = this.version$;
		this.version$ = _actualVal;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ExecutionEnvironment.Properties.VERSION$, oldVal, _actualVal);
		return;
	}

	/*
	 * IElement Specific Properties Getter/Setter Methods
	 */

	public long iGetInternalId() {
		// An unassigned id reads as 0.
		return (iInternalId != null ? iInternalId.longValue() : 0L);
	}

	public void iSetInternalId(long id) {
		// The checks run before the assignment, so if they throw, the previous id stays.
		performChecksBeforeSet(id);
		this.iInternalId = new Long(id);
	}

	public void iResetInternalId() {
		// After a reset, `iGetInternalId` returns 0 again.
		iInternalId = null;
	}

	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/*
	 * Generic Getter Method
	 */

	public Object iGet(IProperty iProperty) {
		// Membership is tested first, so a property from an unrelated class fails here with the
		// class's qualified name.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass()
							.getQualifiedName());
		}
		// Ids below the element feature count belong to the inherited element properties and are
		// answered by `ElementImpl`.
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Check if this Property belongs to this Interface or its super
		// interface
		if(propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) 
			return super.iGet(iProperty);
		// The qualified-name strings must match the names under which the two properties are
		// registered for this class.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.runtime.ExecutionEnvironment.version":
			return getVersion();
		case "com.valmeto.metadata.common.runtime.ExecutionEnvironment.version$":
			return getVersion$();
		}
		// Reached for a property of the class that is neither inherited nor one of the two handled
		// here.
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * The `encrypted` flag reaches only the superclass; this class's own properties return the
	 * same values as in `iGet(IProperty)`.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass()
							.getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Check if this Property belongs to this Interface or its super
		// interface
		if(propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) 
			return super.iGet(iProperty, encrypted);
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.runtime.ExecutionEnvironment.version":
			return getVersion();
		case "com.valmeto.metadata.common.runtime.ExecutionEnvironment.version$":
			return getVersion$();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass()
							.getQualifiedName());
		}
		// Unlike `iGet`, this method has no typed getter to perform the proxy check, so it does
		// the check itself before dispatching.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Check if this Property belongs to this Interface or its super
		// interface
		if(propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) 
			return super.iHasItems(iProperty);
		// This class declares no collection properties
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}
		// This class declares no collection properties, so any non-inherited property ends here.
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/*
	 * Generic Setter Methods
	 */

	public void iSet(IProperty iProperty, Object newValue)  {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass()
							.getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Check if this Property belongs to this Interface or its super
		// interface
		if(propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.runtime.ExecutionEnvironment.version":
			// A non-`String` value fails with a `ClassCastException` before `setVersion` runs;
			// null passes the cast and is stored as "".
			setVersion((String) newValue);
			return;
		case "com.valmeto.metadata.common.runtime.ExecutionEnvironment.version$":
			// The cast allows a delegating wrapper through, and `setVersion$` then unwraps it.
			setVersion$((Parameter) newValue);
			return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * As in the other overload, `encrypted` only reaches the superclass.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)  {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass()
							.getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Check if this Property belongs to this Interface or its super
		// interface
		if(propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.runtime.ExecutionEnvironment.version":
			setVersion((String) newValue);
			return;
		case "com.valmeto.metadata.common.runtime.ExecutionEnvironment.version$":
			setVersion$((Parameter) newValue);
			return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Used for the reverse side of a property update. For this class's own properties, it writes
	 * the fields directly, skipping the proxy check, null normalization, unwrapping, the
	 * substitute map and listener notification.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue)  {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass()
							.getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Check if this Property belongs to this Interface or its super
		// interface
		if(propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.runtime.ExecutionEnvironment.version":
			// The value is assigned as given, so null is stored without being turned into "".
			version = (String) newValue;
		return;
		case "com.valmeto.metadata.common.runtime.ExecutionEnvironment.version$":
			this.version$ = (Parameter) newValue;
		return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public String toString() {
		// The text form is produced entirely by `TextFormatter`.
		return TextFormatter.format(this);
	}

	/**
	 * Fetches each `IProperty` by its package-defined index in the class's full property list
	 * (`getAllProperties(true)`), so those indexes must match that list's order. This must run
	 * before the setters use `VERSION` or `VERSION$` as listener or map keys.
	 */
	public static void initIProperties() {
		// Populate IProperty for each Properties of ExecutionEnvironment
		PROPERTY_ID = RuntimeIPackageImpl.EXECUTION_ENVIRONMENT__VERSION;
		ExecutionEnvironment.Properties.VERSION = (IProperty) RuntimeIPackage.I_INSTANCE
				.getExecutionEnvironmentIClass().getAllProperties(true)
				.get(PROPERTY_ID);
			// The same lookup as above, repeated for the `version$` reference property.
			PROPERTY_ID = RuntimeIPackageImpl.EXECUTION_ENVIRONMENT__VERSION$;
			ExecutionEnvironment.Properties.VERSION$ = (IProperty) RuntimeIPackage.I_INSTANCE
					.getExecutionEnvironmentIClass().getAllProperties(true)
					.get(PROPERTY_ID);
	}
}
