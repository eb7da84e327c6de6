/*
 * Holds one Output reference on a rollup output value, on top of the fields that AbstractValueImpl
 * supplies. Typed access goes through getOutput and setOutput, and generic access goes through the
 * IProperty-based iGet, iSet, iInverseSet and iHasItems. Each generic call verifies class
 * membership first. It then forwards ids below the AbstractValue feature count to the superclass
 * and resolves the rest by qualified-name hash and equality. initIProperties fills
 * RollupOutputValue.Properties.OUTPUT, which setOutput hands to the object-change listener.
 */
package com.valmeto.metadata.common.output.binding.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.binding.impl.AbstractValueImpl;
import com.valmeto.metadata.common.output.Output;
import com.valmeto.metadata.common.output.binding.BindingIPackage;
import com.valmeto.metadata.common.output.binding.RollupOutputValue;

public class RollupOutputValueImpl extends AbstractValueImpl implements
		RollupOutputValue

{

	private static final long serialVersionUID = 8377037458575065063L;

	/**
	 * Index of the output property in the class's complete property list; assigned in
	 * initIProperties and used only there.
	 */
	private static int PROPERTY_ID;

	public RollupOutputValueImpl() {
		super();
		// Relies on the superclass constructor having created the object info; the class attached
		// next is the one containsIProperty consults in every generic accessor.
		assert iObjInfo != null;
		iSetIClass(BindingIPackage.I_INSTANCE.getRollupOutputValueIClass());
	}

	/**
	 * Holds the unwrapped delegatee when written by setOutput, or the raw argument when written by
	 * iInverseSet.
	 */
	protected Output output;

	public Output getOutput() {
		// Unresolved proxies cannot be read: if no resolution is in progress, the callback gets
		// one attempt, and the exception is raised only when that attempt fails.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return output;
	}

	/**
	 * Stores the delegatee when a delegated object is passed in.
	 */
	public void setOutput(Output output) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// A delegated object is replaced by its delegatee, so the stored value and the identity
		// test that follows refer to the real Output.
		Output actualObject = output;
		if ((output != null) && (output instanceof IDelegatedObject))
			actualObject = (Output) ((IDelegatedObject) output).getDelegatee();

		// Reassigning the same object, or null over null, ends here and produces no change event.
		if (this.output == actualObject)
			return;

		Output oldVal = this.output;
		this.output = actualObject;
		// Notification happens only when the runtime listener is active. For example, if the field
		// holds X and Y is set, the event carries (this, OUTPUT, X, Y).
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, RollupOutputValue.Properties.OUTPUT, oldVal,
							actualObject);

	}

	public Object iGet(IProperty iProperty) {
		// Membership is tested first, so a property from an unrelated class fails before any id
		// comparison.
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Inherited AbstractValue properties have ids below this count and are served by
		// super.iGet; this class handles only the ids above it.
		if (propertyId < com.valmeto.metadata.common.binding.impl.BindingIPackageImpl.getABSTRACT_VALUEFeatureCount())
			return super.iGet(iProperty);
		// The hash selects a candidate case and the equals call confirms the exact qualified name;
		// a colliding name breaks out to the exception.
		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
		case 472279138:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.output.binding.RollupOutputValue.output"))
				return getOutput();
			break;
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Mirrors iGet(IProperty); encrpt only matters for inherited properties passed to super, not
	 * for output.
	 */
	public Object iGet(IProperty iProperty, boolean encrpt) {

		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < com.valmeto.metadata.common.binding.impl.BindingIPackageImpl.getABSTRACT_VALUEFeatureCount())
			return super.iGet(iProperty, encrpt);
		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
		case 472279138:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.output.binding.RollupOutputValue.output"))
				return getOutput();
			break;
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		// The proxy must resolve before dispatch, for inherited and own properties alike.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < com.valmeto.metadata.common.binding.impl.BindingIPackageImpl.getABSTRACT_VALUEFeatureCount())
			return super.iHasItems(iProperty);
		// No case labels exist, so every property outside the inherited range, output included,
		// reaches the non-collection exception.
		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {

		}
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Uses setOutput for the output property, so unwrapping and change events apply; a non-Output
	 * value fails the cast with ClassCastException.
	 */
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < com.valmeto.metadata.common.binding.impl.BindingIPackageImpl.getABSTRACT_VALUEFeatureCount())
			super.iSet(iProperty, newValue);
		else
			switch (((IPropertyInternal) iProperty).getQualifiedName()
					.hashCode()) {
			case 472279138:
				if (((IPropertyInternal) iProperty)
						.getQualifiedName()
						.equals("com.valmeto.metadata.common.output.binding.RollupOutputValue.output"))
					setOutput((Output) newValue);
				else
					throw new IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
							iProperty.getName(), iGetIClass());
				break;
			default:
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
	}

	/**
	 * Behaves like the two-argument iSet; encrpt is forwarded only to the superclass's setter for
	 * inherited properties.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrpt) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < com.valmeto.metadata.common.binding.impl.BindingIPackageImpl.getABSTRACT_VALUEFeatureCount())
			super.iSet(iProperty, newValue, encrpt);
		else
			switch (((IPropertyInternal) iProperty).getQualifiedName()
					.hashCode()) {
			case 472279138:
				if (((IPropertyInternal) iProperty)
						.getQualifiedName()
						.equals("com.valmeto.metadata.common.output.binding.RollupOutputValue.output"))
					setOutput((Output) newValue);
				else
					throw new IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
							iProperty.getName(), iGetIClass());
				break;
			default:
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
	}

	/**
	 * Writes the field directly, bypassing the proxy check, delegate unwrapping, identity shortcut
	 * and listener event that setOutput performs.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < com.valmeto.metadata.common.binding.impl.BindingIPackageImpl.getABSTRACT_VALUEFeatureCount())
			super.iInverseSet(iProperty, newValue);
		else
			switch (((IPropertyInternal) iProperty).getQualifiedName()
					.hashCode()) {
			case 472279138:
				if (((IPropertyInternal) iProperty)
						.getQualifiedName()
						.equals("com.valmeto.metadata.common.output.binding.RollupOutputValue.output"))
					output = (Output) newValue;
				else
					throw new IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
							iProperty.getName(), iGetIClass());
				break;
			default:
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
	}

	public String toString() {
		// The string is entirely what TextFormatter produces for this object.
		return TextFormatter.format(this);
	}

	/**
	 * Fetches the output property's handle by index from the full property list of the
	 * RollupOutputValue class in BindingIPackage.I_INSTANCE and stores it in Properties.OUTPUT for
	 * setOutput's change events.
	 */
	public static void initIProperties() {
		PROPERTY_ID = BindingIPackageImpl.ROLLUP_OUTPUT_VALUE__OUTPUT;
		RollupOutputValue.Properties.OUTPUT = (IProperty) BindingIPackage.I_INSTANCE
				.getRollupOutputValueIClass().getAllProperties(true)
				.get(PROPERTY_ID);
	}

}
