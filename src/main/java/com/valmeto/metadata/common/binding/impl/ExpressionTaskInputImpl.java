/*
 * Implements a task input that adds one operand name string to the inherited task input
 * properties. The proxy constructor creates an object that holds only an identity. Every accessor
 * first tries to resolve it through a callback and throws UnresolvedProxyException when that
 * fails. The reflective methods send property ids below the task input feature count to the
 * superclass and match the rest by qualified name. setOperandName raises a change event when the
 * listener is active, and iInverseSet assigns silently. initIProperties must run before events can
 * carry the OPERAND_NAME constant.
 */
package com.valmeto.metadata.common.binding.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.binding.BindingIPackage;
import com.valmeto.metadata.common.binding.ExpressionTaskInput;

/**
 * Name-only lookups of operandName go through this class; inherited task input lookups go through
 * TaskInputImpl.
 */
public class ExpressionTaskInputImpl extends TaskInputImpl implements ExpressionTaskInput {
	/**
	 * <code>serialVersionUID</code>
	 */
	private static final long serialVersionUID = 3003165760519289001L;

	/**
	 * Property constant
	 */
	private static int PROPERTY_ID;

	/**
	 * The value of the '{@link #getOperandName() <em>Operand Name</em>}' attribute.
	 * @see #getOperandName()
	 */
	protected String operandName = "";

	/**
	 * Creates the object and assigns its class metadata.
	 */
	public ExpressionTaskInputImpl() {
		assert iObjInfo != null;
		iSetIClass(BindingIPackage.I_INSTANCE.getExpressionTaskInputIClass());
	}

	/**
	 * Creates a proxy object for the given identity.
	 */
	public ExpressionTaskInputImpl(IIdentity id) {
		assert iObjInfo != null;
		// Only the identity and the proxy flag are set, and operandName keeps its initial "" until
		// resolution fills it.
		iIsProxy = true;
		iIdentity = id;
		iSetIClass(BindingIPackage.I_INSTANCE.getExpressionTaskInputIClass());
	}

	/**
	 * Returns the value of the '<em><b>Operand Name</b></em>' attribute.
	 * @return the value of the '<em><b>Operand Name</b></em>' attribute.
	 */
	public String getOperandName() {
		// If resolution fails, UnresolvedProxyException is thrown instead of returning the
		// placeholder "".
		if (iIsProxy() && !isResolvingProxy())
			if(!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return operandName;
	}

	/**
	 * {@inheritDoc}
	 * @see com.valmeto.metadata.common.binding.ExpressionTaskInput#setOperandName(String)
	 */
	public void setOperandName(String newValue) {
		if (iIsProxy() && !isResolvingProxy())
			if(!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// The comparison runs after proxy resolution. Null never matches and is then stored as
		// the empty string, so this setter never leaves operandName null.
		if (operandName.equals(newValue))return;
		// The old value is captured before null is normalised, so the event reports the real
		// previous value.
		String oldVal = operandName;
		if (newValue == null) newValue = "";
		operandName = newValue;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ExpressionTaskInput.Properties.OPERAND_NAME, oldVal, newValue);
		}
	}

	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Ids below the task input feature count belong to inherited properties and are handled by
		// the superclass.
		if (propertyId < BindingIPackageImpl.getTASK_INPUTFeatureCount()) {
			return super.iGet(iProperty);
		}		
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.binding.ExpressionTaskInput.operandName":
			return getOperandName();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * The encrypted flag only reaches inherited properties; operandName is returned as plain text.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < BindingIPackageImpl.getTASK_INPUTFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}		
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.binding.ExpressionTaskInput.operandName":
			return getOperandName();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * The proxy is resolved before dispatch, so an unresolved proxy throws
	 * UnresolvedProxyException here even for inherited properties.
	 */
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		if (iIsProxy() && !isResolvingProxy())
			if(!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId(); 
		if (propertyId < BindingIPackageImpl.getTASK_INPUTFeatureCount()) {
			return super.iHasItems(iProperty);	
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		// operandName is not a collection, so this case falls through to the exception like an
		// unknown property.
		case "com.valmeto.metadata.common.binding.ExpressionTaskInput.operandName":
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	
	/**
	 * Routing through setOperandName keeps proxy resolution, null-to-empty handling and the change
	 * event. A non-String value fails with ClassCastException.
	 */
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < BindingIPackageImpl.getTASK_INPUTFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.binding.ExpressionTaskInput.operandName":
			setOperandName((String)newValue);
			return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());
	}

	/**
	 * The encrypted flag is forwarded only for inherited properties and ignored for operandName.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < BindingIPackageImpl.getTASK_INPUTFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.binding.ExpressionTaskInput.operandName":
			setOperandName((String)newValue);
			return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());
	}

	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < BindingIPackageImpl.getTASK_INPUTFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		// The field is assigned directly, with no proxy resolution and no change event; null is
		// stored as the empty string.
		case "com.valmeto.metadata.common.binding.ExpressionTaskInput.operandName":
			operandName = newValue==null?"":(String)newValue;
			return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());
	}
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * The constant is looked up by index in the full property list, inherited properties included,
	 * so the index constant must match that list's order.
	 */
	public static void initIProperties() {
		PROPERTY_ID = BindingIPackageImpl.EXPRESSION_TASK_INPUT__OPERAND_NAME;
		ExpressionTaskInput.Properties.OPERAND_NAME = (IProperty) BindingIPackage.I_INSTANCE.getExpressionTaskInputIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
