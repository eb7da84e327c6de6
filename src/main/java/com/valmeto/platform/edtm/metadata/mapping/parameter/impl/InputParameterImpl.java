/*
 * Models an input parameter with six properties: description, name, precision, scale, type and a
 * contained default value. An instance can be a normal object or an unresolved proxy that starts
 * with only an identity. Each typed setter checks for a proxy and resolves it through the
 * callback, stores the value and, when the runtime's listener is active, reports the old and new
 * values. The string and int setters first return early when nothing changes. The reflective iGet
 * and iSet methods look up the property's qualified name and call the typed accessors, so they
 * follow the same proxy and notification rules. iInverseSet writes the fields directly and skips
 * those rules. initIProperties fills the Properties constants that the setters pass to the
 * listener and to containment.
 */
package com.valmeto.platform.edtm.metadata.mapping.parameter.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.types.Value;
import com.valmeto.platform.edtm.metadata.mapping.parameter.InputParameter;
import com.valmeto.platform.edtm.metadata.mapping.parameter.ParameterIPackage;

import java.util.Collection;

/**
 * Inherits the proxy flag iIsProxy, the iObjInfo field and the proxy-resolution helpers from
 * IObjectImpl.
 */
public class InputParameterImpl extends IObjectImpl implements InputParameter {

	private static final long serialVersionUID = 5565290549746383980L;

	/**
	 * Scratch index used only inside initIProperties, where it steps from 0 to 5 and is left at 5;
	 * no other shown code reads it.
	 */
	private static int PROPERTY_ID = 0;

	/**
	 * Starts as "" and the setter maps null to "", so the equals call at the top of setDescription
	 * has a non-null receiver.
	 */
	protected String description = "";

	protected String name = "";

	/**
	 * Precision and scale default to 0 and have no range check; any int the setter receives is
	 * stored.
	 */
	protected int precision = 0;

	protected int scale = 0;

	/**
	 * Holds the unwrapped referenced type; unlike defaultValue, the parameter does not contain it,
	 * so it gets no container bookkeeping.
	 */
	protected Type type;

	/**
	 * Contained child: while set here, its container is this object and its containment property
	 * is DEFAULT_VALUE.
	 */
	protected Value defaultValue;

	/**
	 * Set by the proxy constructor and later through iSetIdentity; iGetIdentity returns it without
	 * resolving the proxy.
	 */
	protected IIdentity iIdentity;

	/**
	 * Builds a non-proxy instance and binds it to the InputParameter metaclass; the assertion
	 * expects the superclass constructor to have created iObjInfo, and it is checked only when
	 * assertions are enabled.
	 */
	public InputParameterImpl() {
		assert iObjInfo != null;
		iSetIClass(ParameterIPackage.I_INSTANCE.getInputParameterIClass());
	}

	/**
	 * Builds a proxy that holds only its identity; later property access on it goes through
	 * resolveProxyUsingCallback before any field is read or written.
	 */
	public InputParameterImpl(final IIdentity pIdentity) {
		assert iObjInfo != null;
		iIsProxy = true;
		iIdentity = pIdentity;
		iSetIClass(ParameterIPackage.I_INSTANCE.getInputParameterIClass());
	}

	@Override
	public String getDescription() {
		// Proxy guard used by most accessors. It runs only for a proxy whose resolution is not
		// already under way, which stops an accessor called during resolution from starting a
		// second one. If the callback returns false, the guard throws instead of returning the
		// unresolved default.
		if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback()))
		{
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return description;
	}

	@Override
	public void setDescription(String description) {
		// The equality test runs before the proxy guard, so a no-op write to an unresolved proxy
		// returns without resolving it. null never equals a String, so set(null) while the value
		// is "" still goes on: it stores "" again and reports "" to "".
		if (this.description.equals(description))
		{
			return;
		}
		if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback()))
		{
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The old value is captured before the overwrite, because the listener call needs both
		// values after the field has changed.
		final String oldVal = this.description;
		this.description = description == null ? "" : description;

		// Notification happens only after the field is updated, and it carries the normalized
		// value; for example, null passed in is reported as "".
		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this,
							InputParameter.Properties.DESCRIPTION,
							oldVal, this.description);
		}
	}

	@Override
	public String getName() {
		// Unlike the other getters, this one calls the resolver but ignores its result, so an
		// unresolved proxy returns its current name (initially "") instead of throwing.
		if ((iIsProxy()) && (!isResolvingProxy()))
		{
			resolveProxyUsingCallback();

		}

		return name;
	}

	@Override
	public void setName(String name) {
		if (this.name.equals(name))
		{
			return;
		}
		// Resolution failure is ignored here too, so the name is assigned even if the proxy stays
		// unresolved.
		if ((iIsProxy()) && (!isResolvingProxy()))
		{
			resolveProxyUsingCallback();
		}
		final String oldVal = this.name;
		this.name = name == null ? "" : name;

		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this,
							InputParameter.Properties.NAME,
							oldVal, this.name);
		}
	}

	@Override
	public int getPrecision() {
		if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback()))
		{
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return precision;
	}

	@Override
	public void setPrecision(int precision) {
		// Primitive comparison; setting the same int again returns before the proxy guard and
		// sends no notification.
		if (this.precision == precision)
		{
			return;
		}
		if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback()))
		{
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final int oldVal = this.precision;
		this.precision = precision;

		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this,
							InputParameter.Properties.PRECISION,
							oldVal, precision);
		}
	}

	@Override
	public int getScale() {
		if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback()))
		{
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return scale;
	}

	@Override
	public void setScale(int scale) {
		if (this.scale == scale)
		{
			return;
		}
		if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback()))
		{
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final int oldVal = this.scale;
		this.scale = scale;

		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this,
							InputParameter.Properties.SCALE,
							oldVal, scale);
		}
	}

	@Override
	public Type getType() {
		if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback()))
		{
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return type;
	}

	@Override
	public void setType(Type type) {
		// Here the proxy guard runs before the equality test. The argument is then unwrapped: a
		// delegating wrapper is replaced by its delegatee, so the field always holds the
		// underlying object. The comparison is by reference, so passing a wrapper around the
		// current type is a no-op.
		if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback()))
		{
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		Type actualObject = type;

		if ((type != null) && (type instanceof IDelegatedObject))
		{
			actualObject = (Type) ((IDelegatedObject) type).getDelegatee();
		}

		if (this.type == actualObject)
		{
			return;
		}
		final Type oldVal = this.type;
		this.type = actualObject;

		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this,
							InputParameter.Properties.TYPE,
							oldVal, actualObject);
		}
	}

	@Override
	public Value getDefaultValue() {
		if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback()))
		{
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return defaultValue;
	}

	@Override
	public void setDefaultValue(Value defaultValue) {
		// Works like setType for the proxy guard, unwrapping and reference comparison. It then
		// also moves ownership, because the parameter contains its default value.
		if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback()))
		{
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		Value actualObject = defaultValue;

		if ((defaultValue != null)
				&& (defaultValue instanceof IDelegatedObject))
		{
			actualObject =
					(Value) ((IDelegatedObject) defaultValue).getDelegatee();
		}

		if (this.defaultValue == actualObject)
		{
			return;
		}

		// Every non-null Value is cast to IObjectInternal, so a Value implementation that does not
		// implement it fails here with ClassCastException. A value held by an aggregator is
		// rejected before anything changes.
		if (actualObject != null)
		{
			final IObjectInternal iObjInternal = (IObjectInternal) actualObject;

			if (iObjInternal.iGetAggregator() != null)
			{
				throw new UnsupportedOperationException(
					ImfMsg.getText(
							ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			final IReflectiveObject currentContainer =
					iObjInternal.iGetContainer();
			final IProperty currentContainmentProperty =
					iObjInternal.iGetContainmentProperty();

			// Detaches the value from its previous owner unless that owner is an unresolved proxy.
			// A collection property has the value removed from the collection. A single-valued
			// property is cleared through iInverseSet, which writes the owner's field directly
			// without its setter's checks or notification.
			if ((currentContainer != null) && (!currentContainer.iIsProxy()))
			{
				if ((currentContainmentProperty != null)
						&& (currentContainmentProperty.isCollection()))
				{
					((Collection) currentContainer
							.iGet(currentContainmentProperty))
							.remove(iObjInternal);
				}
				else
				{
					((IObjectInternal) currentContainer).iInverseSet(
							currentContainmentProperty, null);
				}
			}
			// Adopts the value: it now points back to this parameter under the DEFAULT_VALUE
			// property.
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(
					InputParameter.Properties.DEFAULT_VALUE);
		}

		// Releases the previous value's back-pointers. This is done after the new value is
		// adopted, and the early return above guarantees the old value differs from the new one,
		// so the adoption is never undone here.
		if (this.defaultValue != null)
		{
			((IObjectInternal) this.defaultValue).iSetContainer(null);
			((IObjectInternal) this.defaultValue)
					.iSetContainmentProperty(null);
		}
		final Value oldVal = this.defaultValue;
		this.defaultValue = actualObject;

		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this,
							InputParameter.Properties.DEFAULT_VALUE,
							oldVal, actualObject);
		}
	}

	/**
	 * No proxy guard, so the identity is readable on an unresolved proxy.
	 */
	@Override
	public IIdentity iGetIdentity() {
		return iIdentity;
	}

	/**
	 * performChecksBeforeSet runs after the proxy guard and before the assignment; if it throws,
	 * the identity stays unchanged. No change notification is sent.
	 */
	@Override
	public void iSetIdentity(IIdentity pIdentity) {
		if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback()))
		{
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		performChecksBeforeSet();
		iIdentity = pIdentity;
	}

	/**
	 * Clears the identity without performChecksBeforeSet and without notifying the listener.
	 */
	@Override
	public void iResetIdentity() {
		if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback()))
		{
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		iIdentity = null;
	}

	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * The property must belong to this metaclass, or the call throws before dispatch. Dispatch
	 * uses the property's qualified name and calls the typed getter, so proxy resolution applies.
	 * Int properties come back boxed; for example, PRECISION returns an Integer from
	 * getPrecision().
	 */
	@Override
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.platform.edtm.metadata.mapping.parameter.InputParameter.description":
				return getDescription();
			case "com.valmeto.platform.edtm.metadata.mapping.parameter.InputParameter.name":
				return getName();
			case "com.valmeto.platform.edtm.metadata.mapping.parameter.InputParameter.precision":
				return getPrecision();
			case "com.valmeto.platform.edtm.metadata.mapping.parameter.InputParameter.scale":
				return getScale();
			case "com.valmeto.platform.edtm.metadata.mapping.parameter.InputParameter.type":
				return getType();
			case "com.valmeto.platform.edtm.metadata.mapping.parameter.InputParameter.defaultValue":
				return getDefaultValue();

			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}

	}

	/**
	 * The decrypt flag is not used; the results are exactly those of iGet(IProperty).
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean decrypt) {
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.platform.edtm.metadata.mapping.parameter.InputParameter.description":
				return getDescription();
			case "com.valmeto.platform.edtm.metadata.mapping.parameter.InputParameter.name":
				return getName();
			case "com.valmeto.platform.edtm.metadata.mapping.parameter.InputParameter.precision":
				return getPrecision();
			case "com.valmeto.platform.edtm.metadata.mapping.parameter.InputParameter.scale":
				return getScale();
			case "com.valmeto.platform.edtm.metadata.mapping.parameter.InputParameter.type":
				return getType();
			case "com.valmeto.platform.edtm.metadata.mapping.parameter.InputParameter.defaultValue":
				return getDefaultValue();

			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}

	}

	/**
	 * Every call ends in an exception. A foreign property fails the membership check, an
	 * unresolvable proxy fails the guard, and all other properties reach the default branch.
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback()))
		{
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// This class has no collection properties.
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{

			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Routes to the typed setters, so equality checks, null-to-"" mapping, unwrapping, containment
	 * and notification all apply. Precision and scale reject null with a clear message, because
	 * unboxing null would otherwise throw NullPointerException. A value of the wrong class fails
	 * its cast with ClassCastException.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.platform.edtm.metadata.mapping.parameter.InputParameter.description":
				setDescription((String) newValue);
				break;
			case "com.valmeto.platform.edtm.metadata.mapping.parameter.InputParameter.name":
				setName((String) newValue);
				break;
			case "com.valmeto.platform.edtm.metadata.mapping.parameter.InputParameter.precision":
				if (newValue == null)
				{
					throw new com.valmeto.core.exception.IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setPrecision((Integer) newValue);
				break;
			case "com.valmeto.platform.edtm.metadata.mapping.parameter.InputParameter.scale":
				if (newValue == null)
				{
					throw new com.valmeto.core.exception.IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setScale((Integer) newValue);
				break;
			case "com.valmeto.platform.edtm.metadata.mapping.parameter.InputParameter.type":
				setType((Type) newValue);
				break;
			case "com.valmeto.platform.edtm.metadata.mapping.parameter.InputParameter.defaultValue":
				setDefaultValue((Value) newValue);
				break;
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * The encrypt flag is not used; the behaviour matches iSet(IProperty, Object).
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypt) {
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.platform.edtm.metadata.mapping.parameter.InputParameter.description":
				setDescription((String) newValue);
				break;
			case "com.valmeto.platform.edtm.metadata.mapping.parameter.InputParameter.name":
				setName((String) newValue);
				break;
			case "com.valmeto.platform.edtm.metadata.mapping.parameter.InputParameter.precision":
				if (newValue == null)
				{
					throw new com.valmeto.core.exception.IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setPrecision((Integer) newValue);
				break;
			case "com.valmeto.platform.edtm.metadata.mapping.parameter.InputParameter.scale":
				if (newValue == null)
				{
					throw new com.valmeto.core.exception.IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setScale((Integer) newValue);
				break;
			case "com.valmeto.platform.edtm.metadata.mapping.parameter.InputParameter.type":
				setType((Type) newValue);
				break;
			case "com.valmeto.platform.edtm.metadata.mapping.parameter.InputParameter.defaultValue":
				setDefaultValue((Value) newValue);
				break;
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Raw field write with no proxy guard, equality test, null-to-"" mapping, unwrapping,
	 * containment update or notification. setDefaultValue calls the owner's iInverseSet to clear a
	 * single-valued containment slot without side effects. A null precision or scale throws
	 * NullPointerException when unboxed.
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.platform.edtm.metadata.mapping.parameter.InputParameter.description":
				description = (String) newValue;
				return;
			case "com.valmeto.platform.edtm.metadata.mapping.parameter.InputParameter.name":
				name = (String) newValue;
				return;
			case "com.valmeto.platform.edtm.metadata.mapping.parameter.InputParameter.precision":
				precision = ((Integer) newValue).intValue();
				return;
			case "com.valmeto.platform.edtm.metadata.mapping.parameter.InputParameter.scale":
				scale = ((Integer) newValue).intValue();
				return;
			case "com.valmeto.platform.edtm.metadata.mapping.parameter.InputParameter.type":
				type = (Type) newValue;
				return;
			case "com.valmeto.platform.edtm.metadata.mapping.parameter.InputParameter.defaultValue":
				defaultValue = (Value) newValue;
				return;
			default:
				break;
		}

		// Reached only from the default branch, when the property passed the membership check but
		// matches none of the six qualified names.
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Text rendering is delegated to TextFormatter, which receives the whole object rather than
	 * individual fields.
	 */
	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Assigns each Properties constant by its position in getAllProperties(true), with positions 0
	 * to 5 in the order description, name, precision, scale, type, defaultValue. If that list's
	 * order differs, the constants name the wrong properties. The qualified-name switches would
	 * still dispatch correctly, but the setters would report changes under the wrong property, and
	 * setDefaultValue would record the wrong containment property.
	 */
	public static void initIProperties() {
		PROPERTY_ID = 0;
		InputParameter.Properties.DESCRIPTION = (IProperty)
				ParameterIPackage.I_INSTANCE.getInputParameterIClass()
						.getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		InputParameter.Properties.NAME = (IProperty)
				ParameterIPackage.I_INSTANCE.getInputParameterIClass()
						.getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 2;
		InputParameter.Properties.PRECISION = (IProperty)
				ParameterIPackage.I_INSTANCE.getInputParameterIClass()
						.getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 3;
		InputParameter.Properties.SCALE = (IProperty)
				ParameterIPackage.I_INSTANCE.getInputParameterIClass()
						.getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 4;
		InputParameter.Properties.TYPE = (IProperty)
				ParameterIPackage.I_INSTANCE.getInputParameterIClass()
						.getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 5;
		InputParameter.Properties.DEFAULT_VALUE = (IProperty)
				ParameterIPackage.I_INSTANCE.getInputParameterIClass()
						.getAllProperties(true).get(PROPERTY_ID);
	}
}
