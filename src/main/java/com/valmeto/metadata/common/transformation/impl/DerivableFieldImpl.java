package com.valmeto.metadata.common.transformation.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.transformation.DerivableField;
import com.valmeto.metadata.common.transformation.TransformationIPackage;

/**
 * An implementation of the model object '<em><b>Derivable Field</b></em>'.
 * <p>
 * It supports iInverseXXX methods that modify a single side of a relationship where typically both sides get
 * modified.
 * </p>
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.valmeto.metadata.common.transformation.impl.DerivableFieldImpl#getExpression <em>Expression</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.transformation.impl.DerivableFieldImpl#isVariable <em>Variable</em>}</li>
 * </ul>
 * 
 */
public class DerivableFieldImpl extends TransformationFieldImpl implements DerivableField
{
	/**
	 * The value of the '{@link #getExpression() <em>Expression</em>}' attribute, empty by default.
	 * 
	 * @see #getExpression()
	 */
	protected String expression = "";

	/**
	 * The value of the '{@link #isVariable() <em>Variable</em>}' attribute, false by default.
	 * 
	 * @see #isVariable()
	 */
	protected boolean variable = false;

	/**
	 * Keep this value unchanged while the serialized form stays compatible; a different value
	 * makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = -7301441786880356971L;

	/**
	 * Instantiates a new derivable field impl.
	 * 
	 */
	public DerivableFieldImpl()
	{
		// The superclass constructor is expected to have set iObjInfo; this is checked only when
		// assertions are enabled.
		assert iObjInfo != null;

		/* initialize the IClass */
		this.iSetIClass(TransformationIPackage.I_INSTANCE.getDerivableFieldIClass());
	}

	/**
	 * Instantiates a new derivable field impl and sets it as a proxy.
	 * 
	 * @param identity the identity of the proxied object
	 * 
	 */
	public DerivableFieldImpl(IIdentity identity)
	{
		assert iObjInfo != null;

		// Once marked as a proxy, every getter and setter throws UnresolvedProxyException unless
		// the proxy is being resolved or the resolution callback succeeds.
		iIsProxy = true;
		this.iIdentity = identity;

		/* initialize the IClass */
		this.iSetIClass(TransformationIPackage.I_INSTANCE.getDerivableFieldIClass());
	}

	/**
	 * Returns the value of the '<em>Expression</em>' attribute.
	 * 
	 * @return the value of the '<em>Expression</em>' attribute.
	 * @see #setExpression(String)
	 */
	@Override
	public String getExpression()
	{
		// Short-circuit order matters: the callback runs only for a proxy that is not already
		// resolving, so resolution code can read the fields without recursing into itself.
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return expression;
	}

	/**
	 * Sets the value of the '{@link com.valmeto.metadata.common.transformation.DerivableField#getExpression <em>Expression</em>}' attribute.
	 * A null value is stored as an empty string.
	 * 
	 * @param newExpression the new value of the '<em>Expression</em>' attribute.
	 * @see #getExpression()
	 */
	@Override
	public void setExpression(String newExpression)
	{
		// An unchanged value returns before the proxy check, so it neither resolves a proxy nor
		// notifies the listener. A null argument never matches here, so it is stored as an empty
		// string and reported even when the expression was already empty.
		if (newExpression != null && newExpression.equals(this.expression)) {
			return;
		}
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		String oldExpression = expression;
		// Through this setter the expression is never null; iInverseSet assigns without this
		// conversion.
		expression = newExpression == null ? "" : newExpression;

		/* if the listener is active, notify it about the property change */
		if (IMFRuntime.getInstance().isListenerActive()) {
			// Notification happens after the assignment and reports the stored value, so a null
			// argument is reported as an empty string.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
				DerivableField.Properties.EXPRESSION, oldExpression, expression);
		}
	}

	/**
	 * Returns the value of the '<em>Variable</em>' attribute.
	 * 
	 * @return the value of the '<em>Variable</em>' attribute.
	 * @see #setVariable(boolean)
	 */
	@Override
	public boolean isVariable()
	{
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return variable;
	}

	/**
	 * Sets the value of the '{@link com.valmeto.metadata.common.transformation.DerivableField#isVariable <em>Variable</em>}' attribute.
	 * 
	 * @param newVariable the new value of the '<em>Variable</em>' attribute.
	 * @see #isVariable()
	 */
	@Override
	public void setVariable(boolean newVariable)
	{
		// As with the expression, a repeated value returns before any proxy check or notification.
		if (this.variable == newVariable) {
			return;
		}
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		boolean oldVariable = variable;
		variable = newVariable;

		/* if the listener is active, notify it about the property change */
		if (IMFRuntime.getInstance().isListenerActive()) {
			// DerivableField.Properties.VARIABLE is assigned in initIProperties, which must run
			// before a change is reported here.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DerivableField.Properties.VARIABLE,
				oldVariable, newVariable);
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
		// Rejects a property outside this object's IClass before its id or qualified name is read.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass().getQualifiedName());
		}

		// Ids below the transformation field feature count belong to inherited properties and go
		// to the superclass. With a count of 5, ids 0 to 4 are delegated and 5 upward are matched
		// by name below.
		int propId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount()) {
			return super.iGet(iProperty);
		}

		// Matching is by qualified name, so renaming a property in the model requires changing
		// these strings.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.transformation.DerivableField.expression":
				return this.getExpression();
			case "com.valmeto.metadata.common.transformation.DerivableField.variable":
				// The boolean is returned boxed as a Boolean.
				return this.isVariable();
		}

		// Reached for a property that belongs to the IClass but is neither inherited nor one of
		// the two handled here.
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
			case "com.valmeto.metadata.common.transformation.DerivableField.expression":
				return this.getExpression();
			case "com.valmeto.metadata.common.transformation.DerivableField.variable":
				return this.isVariable();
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

		// The proxy check comes before delegation, so inherited properties are also rejected on an
		// unresolved proxy.
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int propId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount()) {
			return super.iHasItems(iProperty);
		}

		// No case matches, so every property declared by this class falls through to the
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
	 * @param newValue the new value; the '<em>Variable</em>' property does not accept null.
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
			case "com.valmeto.metadata.common.transformation.DerivableField.expression":
				// A non-String value fails with ClassCastException; null is accepted and becomes
				// an empty string.
				this.setExpression((String)newValue);
				return;
			case "com.valmeto.metadata.common.transformation.DerivableField.variable":
				// Checked before the cast because unboxing a null Boolean would throw
				// NullPointerException instead of this message.
				if (newValue == null)
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), this.iGetIClass());
				// A non-Boolean value fails here with ClassCastException.
				this.setVariable((Boolean)newValue);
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
	 * @param newValue the new value; the '<em>Variable</em>' property does not accept null.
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
			case "com.valmeto.metadata.common.transformation.DerivableField.expression":
				this.setExpression((String)newValue);
				return;
			case "com.valmeto.metadata.common.transformation.DerivableField.variable":
				if (newValue == null)
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), this.iGetIClass());
				this.setVariable((Boolean)newValue);
				return;
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), this.iGetIClass());

	}

	/**
	 * iInverseSet - Sets the specified IProperty to a given value for this object by assigning the field directly,
	 * without proxy checks or change notification. Properties inherited from the transformation field are handled
	 * by the superclass.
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
			case "com.valmeto.metadata.common.transformation.DerivableField.expression":
				// Assigns directly, so null is stored as null and no listener is told.
				this.expression = (String)newValue;
				return;
			case "com.valmeto.metadata.common.transformation.DerivableField.variable":
				// Unboxing means a null value throws NullPointerException here; there is no null
				// check as in iSet.
				this.variable = (Boolean)newValue;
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
	 * Initializes the IProperty references of this class from the properties of the derivable field IClass.
	 */
	public static void initIProperties()
	{
		// Each index constant must match the position of its property in getAllProperties(true).
		// This must run before any setter here reports a change, since the listener receives these
		// fields.
		PROPERTY_ID = TransformationIPackageImpl.DERIVABLE_FIELD__EXPRESSION;
		DerivableField.Properties.EXPRESSION = (IProperty)(com.valmeto.metadata.common.transformation.TransformationIPackage.I_INSTANCE.getDerivableFieldIClass().
			getAllProperties(true).get(PROPERTY_ID));
		PROPERTY_ID = TransformationIPackageImpl.DERIVABLE_FIELD__VARIABLE;
		DerivableField.Properties.VARIABLE = (IProperty)(com.valmeto.metadata.common.transformation.TransformationIPackage.I_INSTANCE.getDerivableFieldIClass().
			getAllProperties(true).get(PROPERTY_ID));
	}
}
