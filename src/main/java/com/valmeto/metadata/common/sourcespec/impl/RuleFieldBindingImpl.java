/*
 * Models a link between a rule binding and one mapplet input field, with two properties: binding,
 * which is read from the object's container rather than stored in a field, and ruleInputField,
 * which is held directly. The typed getters and setters refuse to run on an unresolved proxy
 * unless the resolution callback succeeds. The setters unwrap delegated objects, ignore changes to
 * the same instance, and report real changes to the runtime's change listener when it is active.
 * The generic iGet, iSet and iInverseSet methods route by qualified property name to these
 * accessors or fields. initIProperties must run before Properties.BINDING or
 * Properties.RULE_INPUT_FIELD is read.
 */
package com.valmeto.metadata.common.sourcespec.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.mapping.mapplet.MappletInputField;
import com.valmeto.metadata.common.sourcespec.RuleBinding;
import com.valmeto.metadata.common.sourcespec.RuleFieldBinding;
import com.valmeto.metadata.common.sourcespec.SourcespecIPackage;

/**
 * Implementation of {@link com.valmeto.metadata.common.sourcespec.RuleFieldBinding}
 */
public abstract class RuleFieldBindingImpl extends IObjectImpl implements RuleFieldBinding {
	// Auxiliary variable for implementing properties.
	private static int PROPERTY_ID;

	/**
	 * Boxed so that null can mean no ID has been assigned; iGetInternalId reports 0 in that case.
	 */
	protected Long iInternalId;
	/**
	 * Holds the unwrapped delegatee rather than any delegating wrapper, because setRuleInputField
	 * stores the result of unwrapping.
	 */
	protected MappletInputField ruleInputField;

	/**
	 * Gets the value of binding property.
	 */
	@Override
    public com.valmeto.metadata.common.sourcespec.RuleBinding getBinding() 
	{
    	// A proxy may be read only while it is being resolved, or if the callback manages to
    	// resolve it; in every other case the getter throws.
    	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
    		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    	}
		// Binding is derived, not stored: it returns the container only when a containment
		// property exists, that property has an opposite, and the opposite's property ID is 0.
		// Otherwise the result is null, even if a container is set.
		if ((super.iGetContainmentProperty() != null)&& (super.iGetContainmentProperty().getOppositeProperty()!= null)&&(((IPropertyInternal)super.iGetContainmentProperty().getOppositeProperty()).getPropertyId() == 0 ))  
		{
			return (com.valmeto.metadata.common.sourcespec.RuleBinding)super.iGetContainer();
	    } 
		else 
		{
	      return null;
	    }
	}

	/**
	 * Sets the value of binding property.
	 * @param modifier value of binding
	 */
	@Override
    public void setBinding(com.valmeto.metadata.common.sourcespec.RuleBinding modifier){
    	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
    		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    	}
		// An aggregated object is rejected before any change is made, so aggregation and
		// containment never hold at the same time.
		if (this.iGetAggregator() != null)
			throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED));
		// The old value is read through getBinding, so it reflects the current container rather
		// than any cached field.
		com.valmeto.metadata.common.sourcespec.RuleBinding oldVal = this.getBinding();
		com.valmeto.metadata.common.sourcespec.RuleBinding newVal = modifier;
	    if (modifier != null) {
	    	// Unwrapping first means a wrapper around the current binding matches oldVal by
	    	// identity and returns early, and only the real object is ever set as the container.
	    	if (modifier instanceof IDelegatedObject) newVal = (com.valmeto.metadata.common.sourcespec.RuleBinding)((IDelegatedObject)modifier).getDelegatee();
	    	if (oldVal == newVal) return;
	    	// Records RuleBinding's RULE_FIELD_BINDINGS as the containment property; getBinding
	    	// later reads the value back through this container.
	    	super.iSetContainer((IObjectInternal)newVal, RuleBinding.Properties.RULE_FIELD_BINDINGS);
	    	// The listener receives the property looked up by the name "binding", not the cached
	    	// Properties.BINDING constant.
	    	IProperty iProperty = iGetIClass().getProperty("binding");
    		if (IMFRuntime.getInstance().isListenerActive()) IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, newVal);
	    } else {
	    	// Clearing an already empty binding does nothing and fires no event.
	    	if (oldVal == null) return;
	    	// Clears both the container and the containment property, so getBinding returns null
	    	// afterwards.
	    	super.iSetContainer(null, null);
	    	IProperty iProperty = iGetIClass().getProperty("binding");
    		if (IMFRuntime.getInstance().isListenerActive()) IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, newVal);
	    }
	}

	/**
	 * Gets the value of ruleInputField property.
	 */
	@Override
    public com.valmeto.metadata.common.mapping.mapplet.MappletInputField getRuleInputField() 
	{
    	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
    		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    	}
		return ruleInputField;
	}

	/**
	 * Sets the value of ruleInputField property.
	 * @param modifier value of ruleInputField
	 */
	@Override
    public void setRuleInputField(com.valmeto.metadata.common.mapping.mapplet.MappletInputField modifier){
    	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
    		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    	}
		com.valmeto.metadata.common.mapping.mapplet.MappletInputField actualObj = modifier;
		// Unwraps delegated objects so that the stored value and the comparison below both use the
		// real object.
		if ((modifier != null) && (modifier instanceof IDelegatedObject)) actualObj = (com.valmeto.metadata.common.mapping.mapplet.MappletInputField)((IDelegatedObject)modifier).getDelegatee();
		// Uses an identity check, not equals, so only a different instance counts as a change and
		// triggers an event.
		if (this.ruleInputField == actualObj) return;
		com.valmeto.metadata.common.mapping.mapplet.MappletInputField oldVal = this.ruleInputField;
		this.ruleInputField = actualObj;
		// The event fires after the field is updated and carries both the old and the new value.
		if (IMFRuntime.getInstance().isListenerActive()) IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.RULE_INPUT_FIELD, oldVal, actualObj);
	}

	/**
	 * Gets internal ID.
	 */
	@Override
	public long iGetInternalId() {
		// An unset ID reads as 0, the same as an ID explicitly set to 0.
		return iInternalId != null ? iInternalId.longValue() : 0;
	}
	/**
	 * Sets internal ID.
	 * @param internalId internal ID
	 */
	@Override
	public void iSetInternalId(long internalId){
		// The checks run before the assignment, so if they throw, the previous ID is left
		// unchanged.
		performChecksBeforeSet(internalId);
	    iInternalId = new Long(internalId);
	}
	/**
	 * Resets internal ID.
	 */
	@Override
	public void iResetInternalId(){
		// After a reset, iGetInternalId reports 0 until a new ID is set.
		iInternalId = null;
	}
	/**
	 * Gets IObjectInfo of this object.
	 */
	@Override
	public IObjectInfo iGetIObjectInfo() {
	    return iObjInfo;
	}

	@Override
    public Object iGet(IProperty iProperty) {
		// The property must belong to this class. The routing then depends only on the qualified
		// name, so a property with any other name falls through to the final throw.
		if (!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.sourcespec.RuleFieldBinding.binding": return getBinding();
			case "com.valmeto.metadata.common.sourcespec.RuleFieldBinding.ruleInputField": return getRuleInputField();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
    public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.sourcespec.RuleFieldBinding.binding": return getBinding();
			case "com.valmeto.metadata.common.sourcespec.RuleFieldBinding.ruleInputField": return getRuleInputField();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
    public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// The switch has no cases because neither property is a collection, so every valid
		// property ends in the exception below.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
    public void iSet(IProperty iProperty, Object value) {
		if (!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			// The value is cast before the typed setter runs, so a value of the wrong type fails
			// with ClassCastException and the setter does nothing.
			case "com.valmeto.metadata.common.sourcespec.RuleFieldBinding.binding": setBinding((com.valmeto.metadata.common.sourcespec.RuleBinding)value); return;
			case "com.valmeto.metadata.common.sourcespec.RuleFieldBinding.ruleInputField": setRuleInputField((com.valmeto.metadata.common.mapping.mapplet.MappletInputField)value); return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
    public void iSet(IProperty iProperty, Object value, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.sourcespec.RuleFieldBinding.binding": setBinding((com.valmeto.metadata.common.sourcespec.RuleBinding)value); return;
			case "com.valmeto.metadata.common.sourcespec.RuleFieldBinding.ruleInputField": setRuleInputField((com.valmeto.metadata.common.mapping.mapplet.MappletInputField)value); return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
    public void iInverseSet(IProperty iProperty, Object value) {
		// Unlike iSet, this path skips the proxy guard, the unwrapping of delegated objects, the
		// same-value check and listener notification.
		if (!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			// Sets the containment property before the container, so the pair is consistent for
			// getBinding.
			case "com.valmeto.metadata.common.sourcespec.RuleFieldBinding.binding": iSetContainmentProperty(RuleBinding.Properties.RULE_FIELD_BINDINGS);iSetContainer((IObjectInternal) value); return;
			// Writes the field directly, so whatever object is passed, including a wrapper, is
			// stored as given.
			case "com.valmeto.metadata.common.sourcespec.RuleFieldBinding.ruleInputField": ruleInputField = (com.valmeto.metadata.common.mapping.mapplet.MappletInputField)value; return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public String toString() {
		// Formatting of the object's text is left entirely to TextFormatter.
		return TextFormatter.format(this);
	}
	/**
	 * Initializes IProperties on this class.
	 */
	public static void initIProperties() {
		// Property IDs are positions in getAllProperties(true): index 0 is read as binding and
		// index 1 as ruleInputField. Reordering that list would swap the two constants.
		PROPERTY_ID = 0;
		Properties.BINDING = (IProperty) SourcespecIPackage.I_INSTANCE.getRuleFieldBindingIClass().getAllProperties(true).get(PROPERTY_ID);
	    PROPERTY_ID = 1;
	    Properties.RULE_INPUT_FIELD = (IProperty) SourcespecIPackage.I_INSTANCE.getRuleFieldBindingIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
