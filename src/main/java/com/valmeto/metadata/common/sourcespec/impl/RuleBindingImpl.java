package com.valmeto.metadata.common.sourcespec.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.mapping.Mapping;
import com.valmeto.metadata.common.sourcespec.RuleBinding;
import com.valmeto.metadata.common.sourcespec.RuleFieldBinding;
import com.valmeto.metadata.common.sourcespec.RuleOutput;
import com.valmeto.metadata.common.sourcespec.SourcespecIPackage;

import java.util.List;

public class RuleBindingImpl extends DerivedFieldSetImpl implements RuleBinding {
	private static final long serialVersionUID = 547661692429916608L;

	//properties
	protected Mapping ruleMapplet;
	protected IMFAbstractList<RuleFieldBinding> ruleFieldBindings;
	protected IMFAbstractList<RuleOutput> ruleOutputs;



	/**
	 * Creates an instance of RuleBinding. Initializes the iClass.
	 */
	public RuleBindingImpl() {
		super();
		// The superclass constructor is expected to have set iObjInfo before the IClass is
		// assigned to it.
		assert iObjInfo != null;
		// Binds this instance to the RuleBinding IClass. The iGet and iSet methods depend on this
		// for their containsIProperty checks.
		iSetIClass(SourcespecIPackage.I_INSTANCE.getRuleBindingIClass());
	}

	/**
	 * Gets the value of the ruleMapplet.
	 * The value can also be obtained with:
	 * <ul>
	 * 	<li><code>object.iGet(RuleBinding.Properties.RULE_MAPPLET)</code></li>
	 *  <li><code>object.iGet((IProperty)RuleBinding.Properties.RULE_MAPPLET)</code></li>
	 * </ul>
	 *
	 * @return the ruleMapplet, or <code>null</code> if it is absent
	 * @throws UnresolvedProxyException
	 *             if this object is a proxy that could not be resolved
	 * @see	Properties#RULE_MAPPLET
	 */
	@Override
	public Mapping getRuleMapplet() {
		// An unresolved proxy may only be read while it is being resolved or after the callback
		// resolves it. Otherwise the read fails rather than returning unloaded data.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return ruleMapplet;
	}

	/**
	 * Sets a single value into the ruleMapplet field. A delegated object is unwrapped
	 * to its delegatee before being stored.
	 * @throws UnresolvedProxyException
	 *             if this object is a proxy that could not be resolved
	 * @see Properties#RULE_MAPPLET
	 * @see RuleBinding#getRuleMapplet()
	 */
	@Override
	public void setRuleMapplet(Mapping ruleMapplet) {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		Object actualObject = ruleMapplet;
		// A delegated wrapper is never stored. The field always holds its delegatee, so
		// getRuleMapplet returns that delegatee, not the wrapper passed in.
		if(ruleMapplet!=null&&ruleMapplet instanceof IDelegatedObject){
			actualObject= ((IDelegatedObject)ruleMapplet).getDelegatee();
		}
		// Comparison is by identity on the unwrapped object. Setting the same instance again
		// changes nothing and fires no change event.
		if (!(this.ruleMapplet==actualObject)){
			Object oldVal= this.ruleMapplet;
			ruleMapplet = (Mapping) actualObject;
			this.ruleMapplet = ruleMapplet;
		// The listener receives the old and new unwrapped values. It is only called when a real
		// change happened and the runtime reports a listener as active.
		if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RuleBinding.Properties.RULE_MAPPLET,oldVal,ruleMapplet);
		}

		}
	}



	/**
	 * Answers whether there are any values in the ruleFieldBindings property.
	 * @return true if one or more values are in the ruleFieldBindings property
	 * @see #getRuleFieldBindings()
	 * @see Properties#RULE_FIELD_BINDINGS
	 * @see RuleBinding
	 */
	@Override
	public boolean hasRuleFieldBindings(){
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// A list that was never created counts as empty. This check does not create it, unlike
		// getRuleFieldBindings.
		if ((ruleFieldBindings != null) && (ruleFieldBindings.size() > 0)) {
			return true;
		}
		return false;
	}

	/**
	 * List of field bindings applicable to the Rule.
	 * Operations that modify or query the value of this
	 * property include:
	 * <ul>
	 * <li>{@link #setRuleFieldBindings(List)}</li>
	 * <li> {@link #hasRuleFieldBindings()}</li>
	 *  </ul>
	 * The list is created lazily on first access.
	 *
	 * @return the ruleFieldBindings
	 * @throws UnresolvedProxyException
	 *             if this object is a proxy that could not be resolved

	 */
	@Override
	public List<RuleFieldBinding> getRuleFieldBindings() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty runtimeProperty = RuleBinding.Properties.RULE_FIELD_BINDINGS;
				IClass runtimeType = null;
				// The list is created on first access and kept for the object's lifetime. Later
				// calls return the same instance, so changes made through it are changes to the
				// property.
				if(ruleFieldBindings == null){
					ruleFieldBindings = IListCreator.<RuleFieldBinding> createBaseList(this,runtimeProperty,runtimeType);
				}
				return ruleFieldBindings;
	}

	/**
	* Replaces the contents of the field bindings list.
	* @param ruleFieldBindings the ruleFieldBindings to set
	* @see Properties#RULE_FIELD_BINDINGS
	*/
	private void setRuleFieldBindings(List<RuleFieldBinding> ruleFieldBindings) {
		// Called only for its side effect of making sure the list exists before it is cleared and
		// refilled.
		getRuleFieldBindings();
		// The existing list instance is kept and refilled, not replaced. Earlier references to it
		// therefore see the new contents.
		this.ruleFieldBindings.clear();
		this.ruleFieldBindings.addAll(ruleFieldBindings);
	}


	/**
	 * Answers whether there are any values in the ruleOutputs property.
	 * @return true if one or more values are in the ruleOutputs property
	 * @see #getRuleOutputs()
	 * @see Properties#RULE_OUTPUTS
	 * @see RuleBinding
	 */
	@Override
	public boolean hasRuleOutputs(){
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// An outputs list that was never created counts as empty.
		if ((ruleOutputs != null) && (ruleOutputs.size() > 0)) {
			return true;
		}
		return false;
	}

	/**
	 * Describes all the outputs for the rule.
	 * Operations that modify or query the value of this
	 * property include:
	 * <ul>
	 * <li>{@link #setRuleOutputs(List)}</li>
	 * <li> {@link #hasRuleOutputs()}</li>
	 *  </ul>
	 * The list is created lazily on first access.
	 *
	 * @return the ruleOutputs
	 * @throws UnresolvedProxyException
	 *             if this object is a proxy that could not be resolved

	 */
	@Override
	public List<RuleOutput> getRuleOutputs() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty runtimeProperty = RuleBinding.Properties.RULE_OUTPUTS;
				IClass runtimeType = null;
				// Created lazily. Every later call returns this same instance.
				if(ruleOutputs == null){
					ruleOutputs = IListCreator.<RuleOutput> createBaseList(this,runtimeProperty,runtimeType);
				}
				return ruleOutputs;
	}

	/**
	* Replaces the contents of the rule outputs list.
	* @param ruleOutputs the ruleOutputs to set
	* @see Properties#RULE_OUTPUTS
	*/
	private void setRuleOutputs(List<RuleOutput> ruleOutputs) {
		// Makes sure the list exists before it is cleared and refilled in place.
		getRuleOutputs();
		this.ruleOutputs.clear();
		this.ruleOutputs.addAll(ruleOutputs);
	}






	/**
	 * Returns the value of the specified property of this object.
	 *
	 * @param iProperty
	 *            a property of this object
	 * @return	the property value
	 * @throws IllegalArgumentException
	 *            if no such property exists
	 * @throws UnresolvedProxyException
	 * 	          if executed on an unresolved proxy object.
	 * @see IClass#getIProperty(String)
	 */
	@Override
	public Object iGet(IProperty iProperty){
		// Properties not declared on this object's IClass are rejected before any id-based
		// dispatch.
		if(!iGetIClass().containsIProperty(iProperty)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
	   	// Ids below the DerivedFieldSet feature count belong to inherited properties and are
	   	// handled by the superclass. Only ids at or above it are properties of this class,
	   	// resolved here by qualified name.
	   	if(propertyId < SourcespecIPackageImpl.getDERIVED_FIELD_SETFeatureCount()) return super.iGet(iProperty);
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.sourcespec.RuleBinding.ruleMapplet":
				return getRuleMapplet();
			case "com.valmeto.metadata.common.sourcespec.RuleBinding.ruleFieldBindings":
				// Reading a list property through iGet also creates the list if it does not exist
				// yet.
				return getRuleFieldBindings();
			case "com.valmeto.metadata.common.sourcespec.RuleBinding.ruleOutputs":
				return getRuleOutputs();
		}
		// Reached when the id is in this class's range but the qualified name matches none of the
		// cases above.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());


	}

	/**
	 * Returns the value of the specified property of this object.
	 *
	 * @param iProperty
	 *            a property of this object
	 * @param encrypted
	 *            an indication of whether encrypted values should be retrieved
	 * @return	the property value
	 * @throws IllegalArgumentException
	 *            if no such property exists
	 * @throws UnresolvedProxyException
	 * 	          if executed on an unresolved proxy object.
	 * @see IClass#getIProperty(String)
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted){
		if(!iGetIClass().containsIProperty(iProperty)){
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
				}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Same split as the non-encrypted overload. The encrypted flag is only passed on for
		// inherited properties and has no effect on this class's three properties.
		if(propertyId < SourcespecIPackageImpl.getDERIVED_FIELD_SETFeatureCount()) return super.iGet(iProperty,encrypted);
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.sourcespec.RuleBinding.ruleMapplet":
				return getRuleMapplet();
			case "com.valmeto.metadata.common.sourcespec.RuleBinding.ruleFieldBindings":
				return getRuleFieldBindings();
			case "com.valmeto.metadata.common.sourcespec.RuleBinding.ruleOutputs":
				return getRuleOutputs();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
	}

	/**
	 * Returns an indication of whether the value of the specified property of this object
	 * is not empty.
	 *
	 * @param iProperty
	 *            a collection property of this object
	 * @return	<code>true</code> if the value of the specified property is not empty; <code>false</code> otherwise.
	 * @throws IllegalArgumentException
	 *            if no such property exists or the property is not a collection
	 * @throws UnresolvedProxyException
	 * 	          if executed on an unresolved proxy object.
	 * @see IClass#getIProperty(String)
	 */
	@Override
	public boolean iHasItems(IProperty iProperty){
		if(!iGetIClass().containsIProperty(iProperty)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
		}
		// The property check comes before the proxy check, so an unknown property fails with
		// IllegalArgumentException even on an unresolved proxy.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < SourcespecIPackageImpl.getDERIVED_FIELD_SETFeatureCount()) return super.iHasItems(iProperty);
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.sourcespec.RuleBinding.ruleFieldBindings":
				return hasRuleFieldBindings();
			case "com.valmeto.metadata.common.sourcespec.RuleBinding.ruleOutputs":
				return hasRuleOutputs();
		}
		// Only the two list properties support this query. Asking about ruleMapplet lands here and
		// throws.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
	}
	/**
	 * Sets the value of the specified property of this object.
	 *
	 * @param iProperty
	 *            a property of this object
	 * @param newValue
	 *            the new value of the property
	 * @throws IllegalArgumentException
	 *            if no such property exists or if the property is a collection
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue){
		if(!iGetIClass().containsIProperty(iProperty)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < SourcespecIPackageImpl.getDERIVED_FIELD_SETFeatureCount()) super.iSet(iProperty, newValue);
		else {
					switch(((IPropertyInternal)iProperty).getQualifiedName()) {
						case "com.valmeto.metadata.common.sourcespec.RuleBinding.ruleMapplet":
							setRuleMapplet((Mapping) newValue);
							return;
						case "com.valmeto.metadata.common.sourcespec.RuleBinding.ruleFieldBindings":
							// Collection properties cannot be replaced through the generic setter.
							// Callers must modify the list returned by getRuleFieldBindings
							// instead.
							throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(),iGetIClass());
						case "com.valmeto.metadata.common.sourcespec.RuleBinding.ruleOutputs":
							throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(),iGetIClass());
					}
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
		}
	}

	/**
	 * Sets the value of the specified property of this object.
	 *
	 * @param iProperty
	 *            a property of this object
	 * @param newValue
	 *            the new value of the property
	 * @param isEncrypted
	 *            an indication of whether encrypted values should be set
	 * @throws IllegalArgumentException
	 *            if no such property exists or if the property is a collection
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean isEncrypted){
		if(!iGetIClass().containsIProperty(iProperty)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < SourcespecIPackageImpl.getDERIVED_FIELD_SETFeatureCount()) super.iSet(iProperty, newValue, isEncrypted);
		else {
					switch(((IPropertyInternal)iProperty).getQualifiedName()) {
						case "com.valmeto.metadata.common.sourcespec.RuleBinding.ruleMapplet":
							setRuleMapplet((Mapping) newValue);
							return;
						case "com.valmeto.metadata.common.sourcespec.RuleBinding.ruleFieldBindings":
							throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(),iGetIClass());
						case "com.valmeto.metadata.common.sourcespec.RuleBinding.ruleOutputs":
							throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(),iGetIClass());
					}
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
		}
	}
	/**
	 * This method is used to modify the inverse side of a link. It should
	 * never be called outside of the APIs.
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue){
		if(!iGetIClass().containsIProperty(iProperty)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < SourcespecIPackageImpl.getDERIVED_FIELD_SETFeatureCount()) super.iInverseSet(iProperty, newValue);
		else {
					switch(((IPropertyInternal)iProperty).getQualifiedName()) {
						case "com.valmeto.metadata.common.sourcespec.RuleBinding.ruleMapplet":
							// This path stores the value directly, with no proxy check, no
							// unwrapping of a delegated object and no change-listener
							// notification, unlike setRuleMapplet.
							this.ruleMapplet=(Mapping) newValue;
							return;
						case "com.valmeto.metadata.common.sourcespec.RuleBinding.ruleFieldBindings":
							throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(),iGetIClass());
						case "com.valmeto.metadata.common.sourcespec.RuleBinding.ruleOutputs":
							throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(),iGetIClass());
					}
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
		}
	}



	/**
	 * Returns a <code>String</code> representation of the contents of this object.
	 */
	@Override
	public String toString() {
		return TextFormatter.format(this);
	}



	/**
	 * Method to initialize the iProperties.
	 * @see Properties
	 */
	public static void initIProperties() {
		int propertyId;



		// RULE_MAPPLET
		propertyId = SourcespecIPackageImpl.RULE_BINDING__RULE_MAPPLET;
		// The id is used as an index into the list from getAllProperties(true), so the package's
		// id constants must follow that list's order. This must run before any
		// RuleBinding.Properties constant is used, or those constants are still unset.
		RuleBinding.Properties.RULE_MAPPLET = (IProperty) SourcespecIPackage.I_INSTANCE.getRuleBindingIClass().getAllProperties(true).get(propertyId);

		// RULE_FIELD_BINDINGS
		propertyId = SourcespecIPackageImpl.RULE_BINDING__RULE_FIELD_BINDINGS;
		RuleBinding.Properties.RULE_FIELD_BINDINGS = (IProperty) SourcespecIPackage.I_INSTANCE.getRuleBindingIClass().getAllProperties(true).get(propertyId);

		// RULE_OUTPUTS
		propertyId = SourcespecIPackageImpl.RULE_BINDING__RULE_OUTPUTS;
		RuleBinding.Properties.RULE_OUTPUTS = (IProperty) SourcespecIPackage.I_INSTANCE.getRuleBindingIClass().getAllProperties(true).get(propertyId);

	}

}
