/*
 * Holds the configuration for a rule-driven type: three boolean flags, an ordering choice, a
 * contained rename option and a lazily created list of rules. Typed getters and setters refuse to
 * work on an unresolved proxy, skip writes that change nothing, and report real changes to the
 * runtime's object change listener when it is active. The reflective methods iGet, iSet, iHasItems
 * and iInverseSet send property ids below the TypeConfig feature count to the superclass and
 * dispatch the rest by qualified name to the typed accessors or fields. The setters and getRules
 * pass RuleTypeConfig.Properties constants, which initIProperties fills in, so they depend on it
 * having run.
 */
package com.valmeto.metadata.common.rule.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.config.AffixRenameOption;
import com.valmeto.metadata.common.rule.OrderOption;
import com.valmeto.metadata.common.rule.Rule;
import com.valmeto.metadata.common.rule.RuleIPackage;
import com.valmeto.metadata.common.rule.RuleTypeConfig;
import com.valmeto.metadata.common.types.impl.TypeConfigImpl;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;

import java.util.Collection;
import java.util.List;

/**
 * Adds rule-specific properties on top of TypeConfigImpl, which keeps the inherited properties and
 * their reflective handling.
 */
public class RuleTypeConfigImpl extends TypeConfigImpl implements RuleTypeConfig
{
	private static final long serialVersionUID = -594703095254932618L;
		
	/**
	 * Generated for property orderOption
	 */
	protected static final OrderOption ORDEROPTION_IDEFAULT = OrderOption.BY_INPUT;

	/**
	 * Field refers to the property "allRemaining". Default false.
	 */
	protected boolean allRemaining = false;

	/**
	 * Field refers to the property "rename". Default is false.
	 */
	protected boolean rename = false;

	/**
	 * Field refers to the property "reorderFields". Default is false.
	 * Deprecated
	 */
	@Deprecated
	protected boolean reorderFields = false;

	/**
	 * Field refers to the property "orderOption".
	 */
	protected OrderOption orderOption = ORDEROPTION_IDEFAULT;

	/**
	 * Field refers to the property "renameOption".
	 */
	protected AffixRenameOption renameOption;

	/**
	 * Field refers to the property "rules".
	 */
	protected IMFAbstractList<Rule> rules;

	/** Generated property id */
	private static int PROPERTY_ID;


	/**
	 * The assert relies on the superclass constructor having created iObjInfo. Setting the IClass
	 * here is what lets the containsIProperty checks in the reflective methods accept this class's
	 * properties.
	 */
	public RuleTypeConfigImpl()
	{
		super();
		assert iObjInfo != null;
		iSetIClass(RuleIPackage.I_INSTANCE.getRuleTypeConfigIClass());
	}

	

	public boolean isAllRemaining() {
		// The proxy guard throws only when the object is a proxy, is not already being resolved,
		// and the resolve callback fails. Short-circuiting means the callback is invoked only for
		// a proxy that is not already resolving.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return this.allRemaining;

	}

	public void setAllRemaining(boolean allRemaining)
	{
		// The equality test comes before the proxy guard, so writing the current value to an
		// unresolved proxy returns quietly instead of throwing.
		if(this.allRemaining == allRemaining)
		{
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		boolean oldVal = this.allRemaining;
		this.allRemaining = allRemaining;
		// The listener is told after the field changes and receives both the old and the new
		// value, so it can undo or record the change.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RuleTypeConfig.Properties.ALL_REMAINING, oldVal, allRemaining);
		}

	}


	public boolean isRename() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return this.rename;

	}

	/**
	 * Same sequence as setAllRemaining: no-op check, proxy guard, assignment, then notification
	 * under the RENAME property.
	 */
	public void setRename(boolean rename)
	{
		if(this.rename == rename)
		{
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		boolean oldVal = this.rename;
		this.rename = rename;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RuleTypeConfig.Properties.RENAME, oldVal, rename);
		}

	}


	/**
	 * Still readable and writable through the reflective iGet and iSet paths under the
	 * reorderFields name.
	 */
	@Deprecated
	public boolean isReorderFields() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return this.reorderFields;

	}

	@Deprecated
	public void setReorderFields(boolean reorderFields)
	{
		if(this.reorderFields == reorderFields)
		{
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		boolean oldVal = this.reorderFields;
		this.reorderFields = reorderFields;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RuleTypeConfig.Properties.REORDER_FIELDS, oldVal, reorderFields);
		}

	}


	public OrderOption getOrderOption() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return this.orderOption;

	}

	/**
	 * Unlike the other setters, this one checks the proxy state first through the runtime's
	 * IObjectInfo and uses the broader OPERATION_NOT_PERMITTED message. An unresolved proxy
	 * therefore throws even when the value would not change.
	 */
	public void setOrderOption( OrderOption orderOption)
	{
		IObjectInfo i_ObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);

		if( i_ObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
		{
			throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}
		// The equality check runs before the null check, so null is rejected only when it would
		// actually replace a value. Starting from the BY_INPUT default, setOrderOption(null)
		// throws.
		if(this.orderOption == orderOption)
		{
			return;
		}
		if (orderOption == null) {
			throw IllegalArgumentException.createNullArgumentException("orderOption");//$NON-NLS-1$
		}

		OrderOption oldVal = this.orderOption;
		this.orderOption = orderOption;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RuleTypeConfig.Properties.ORDER_OPTION, oldVal, orderOption);
		}

	}


	public AffixRenameOption getRenameOption() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return this.renameOption;

	}

	/**
	 * Treats renameOption as a contained child. The new option is detached from any earlier
	 * container and attached to this object under RENAME_OPTION, and the option it replaces loses
	 * its container link.
	 */
	public void setRenameOption( AffixRenameOption renameOption)
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// A delegating wrapper is replaced by its delegatee, so the field, the identity check and
		// the containment bookkeeping all work on the underlying object.
		AffixRenameOption actualObject = renameOption;

		if( actualObject != null && renameOption instanceof IDelegatedObject )
		{
			actualObject = (AffixRenameOption) ((IDelegatedObject) renameOption).getDelegatee();
		}

		// The comparison is by identity after unwrapping. Passing a wrapper around the current
		// option is a no-op.
		if(this.renameOption == actualObject)
		{
			return;
		}
		if (actualObject != null) 
		{
			// The cast requires every non-null rename option to implement IObjectInternal.
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			// An object that already has an aggregator is refused before any container state
			// changes, so a failed call leaves both sides untouched.
			if (iObjInternal.iGetAggregator() != null) {
				// Aggregated objects can't move to containment
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			// Detaching works in two ways. A collection containment property has the object
			// removed from that collection. Otherwise the old container's slot is cleared with
			// iInverseSet(property, null). Example: moving option X from config A to config B
			// means B.setRenameOption(X) finds container A with RENAME_OPTION, which is not a
			// collection, so A.renameOption becomes null. A container that is still a proxy is
			// left as it is.
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			// If the object is contained, remove it from its current container
			if (currentContainer != null && !currentContainer.iIsProxy()) 
			{
				if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) 
				{
					((Collection) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
				}
				else
				{
					((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}
			// Assign the new container
			iObjInternal.iSetContainer(this);
			// Recording RENAME_OPTION as the containment property lets a later move of this option
			// clear this object's slot through iInverseSet.
			iObjInternal.iSetContainmentProperty(RuleTypeConfig.Properties.RENAME_OPTION);
		}
		// Invalidate current containment ship if the current value is not null
		if( this.renameOption != null ) 
		{
			((IObjectInternal) this.renameOption).iSetContainer(null);//set the old value's container to null
			((IObjectInternal) this.renameOption).iSetContainmentProperty(null);
		}
		// By this point the previous option, if any, has had its container and containment
		// property cleared. The listener gets that previous option and the unwrapped new one.
		AffixRenameOption oldVal = this.renameOption;
		this.renameOption = actualObject;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RuleTypeConfig.Properties.RENAME_OPTION, oldVal, actualObject);
		}

	}


	/**
	 * Reads the field directly, so it never forces the list into existence. It returns false for
	 * both a missing list and an empty one.
	 */
	public boolean hasRules() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		if (this.rules != null && this.rules.size() > 0)
		{
			return true;
		}
		return false;

	}


	/**
	 * The list is created on first access and then reused, so every caller shares and edits the
	 * same live instance.
	 */
	public List<Rule> getRules() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		IProperty runtimeProperty = RuleTypeConfig.Properties.RULES;
		IClass runtimeType = null;

		if( this.rules == null )
		{
			// The list is bound to this object and the RULES property, with a null runtime type.
			this.rules = (IMFAbstractList<Rule>) IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}

		return this.rules;
	}




	/**
	 * getRules() is called first so the field is non-null. The existing list instance is then
	 * cleared and refilled rather than replaced, so references handed out earlier see the new
	 * contents.
	 */
	private void setRules(List<Rule> rules)
	{
		getRules();
		this.rules.clear();
		this.rules.addAll(rules);
	}



	/**
	 * Checks that the property belongs to this class, then treats ids below the TypeConfig feature
	 * count as inherited and passes them to the superclass. Own properties are matched by
	 * qualified name, and boolean values come back boxed.
	 */
	public Object iGet(IProperty iProperty) {

		if (iGetIClass().containsIProperty(iProperty) == false) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < TypesIPackageImpl.getTYPE_CONFIGFeatureCount()) {
			return super.iGet(iProperty);
		}
		// Each case goes through the public getter, so reflective reads get the same proxy guard
		// and, for rules, the same lazy list creation.
		switch(((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.rule.RuleTypeConfig.allRemaining":
			return isAllRemaining();
		case "com.valmeto.metadata.common.rule.RuleTypeConfig.rename":
			return isRename();
		case "com.valmeto.metadata.common.rule.RuleTypeConfig.reorderFields":
			return isReorderFields();
		case "com.valmeto.metadata.common.rule.RuleTypeConfig.orderOption":
			return getOrderOption();
		case "com.valmeto.metadata.common.rule.RuleTypeConfig.renameOption":
			return getRenameOption();
		case "com.valmeto.metadata.common.rule.RuleTypeConfig.rules":
			return getRules();
		}
		// Reached when a property passes the class check but has neither an inherited id nor a
		// known qualified name.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}



	/**
	 * The encrypted flag is only passed on to the superclass. This class's own properties ignore
	 * it and return the same values as iGet(IProperty).
	 */
	public Object iGet(IProperty iProperty, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty)) 
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < TypesIPackageImpl.getTYPE_CONFIGFeatureCount())
		{
			return super.iGet(iProperty, encrypted);
		}
		
		switch(((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.rule.RuleTypeConfig.allRemaining":
			return isAllRemaining();
		case "com.valmeto.metadata.common.rule.RuleTypeConfig.rename":
			return isRename();
		case "com.valmeto.metadata.common.rule.RuleTypeConfig.reorderFields":
			return isReorderFields();
		case "com.valmeto.metadata.common.rule.RuleTypeConfig.orderOption":
			return getOrderOption();
		case "com.valmeto.metadata.common.rule.RuleTypeConfig.renameOption":
			return getRenameOption();
		case "com.valmeto.metadata.common.rule.RuleTypeConfig.rules":
			return getRules();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}




	/**
	 * rules is the only collection property defined here, so any other own property ends in the
	 * non-collection error. The class check runs before the proxy guard, so a foreign property
	 * fails even on a proxy.
	 */
	public boolean iHasItems(IProperty iProperty) 
	{
		if (!iGetIClass().containsIProperty(iProperty)) 
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if  (propertyId < TypesIPackageImpl.getTYPE_CONFIGFeatureCount())
		{
			return super.iHasItems(iProperty);
		}
		switch(((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.rule.RuleTypeConfig.rules":
			return hasRules();
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}


	/**
	 * Writes go through the typed setters, so reflective writes get the same proxy guard, change
	 * detection, listener notification and, for renameOption, containment handling.
	 */
	public void iSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty)) 
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < TypesIPackageImpl.getTYPE_CONFIGFeatureCount())
		{
			super.iSet(iProperty, newValue);
			return;
		}

		switch(((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.rule.RuleTypeConfig.allRemaining":
		{
			// Null is rejected here because unboxing it for the primitive setter would fail.
			if (newValue == null) {
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
			}
			setAllRemaining((Boolean) newValue);
			return;
		}
		case "com.valmeto.metadata.common.rule.RuleTypeConfig.rename":
		{
			if (newValue == null) {
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
			}
			setRename((Boolean) newValue);
			return;
		}
		case "com.valmeto.metadata.common.rule.RuleTypeConfig.reorderFields":
		{
			if (newValue == null) {
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
			}
			setReorderFields((Boolean) newValue);
			return;
		}
		// Null is not checked here. setOrderOption rejects it unless the stored value is already
		// null.
		case "com.valmeto.metadata.common.rule.RuleTypeConfig.orderOption":
		{
			setOrderOption((OrderOption) newValue);
			return;
		}
		case "com.valmeto.metadata.common.rule.RuleTypeConfig.renameOption":
		{
			// Null is accepted and detaches the current rename option from this object.
			setRenameOption((AffixRenameOption) newValue);
			return;
		}
		case "com.valmeto.metadata.common.rule.RuleTypeConfig.rules":
		{
			// The rules list cannot be replaced reflectively. Callers change the list returned by
			// getRules() or iGet instead.
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}



	/**
	 * As in the encrypted iGet, the flag reaches only the superclass. Own properties are handled
	 * exactly as in iSet(IProperty, Object).
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty)) 
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < TypesIPackageImpl.getTYPE_CONFIGFeatureCount())
		{
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch(((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.rule.RuleTypeConfig.allRemaining":
		{
			if (newValue == null) {
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
			}
			setAllRemaining((Boolean) newValue);
			return;
		}
		case "com.valmeto.metadata.common.rule.RuleTypeConfig.rename":
		{
			if (newValue == null) {
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
			}
			setRename((Boolean) newValue);
			return;
		}
		case "com.valmeto.metadata.common.rule.RuleTypeConfig.reorderFields":
		{
			if (newValue == null) {
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
			}
			setReorderFields((Boolean) newValue);
			return;
		}
		case "com.valmeto.metadata.common.rule.RuleTypeConfig.orderOption":
		{
			setOrderOption((OrderOption) newValue);
			return;
		}
		case "com.valmeto.metadata.common.rule.RuleTypeConfig.renameOption":
		{
			setRenameOption((AffixRenameOption) newValue);
			return;
		}
		case "com.valmeto.metadata.common.rule.RuleTypeConfig.rules":
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}


	/**
	 * Writes fields directly, with no proxy guard, no equality check, no listener call and no
	 * containment bookkeeping. Another object's setRenameOption uses this path to clear this
	 * object's renameOption when it takes the option away.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty)) 
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < TypesIPackageImpl.getTYPE_CONFIGFeatureCount())
		{
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch(((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.rule.RuleTypeConfig.allRemaining":
		{
			this.allRemaining = (Boolean) newValue;
			return;
		}
		case "com.valmeto.metadata.common.rule.RuleTypeConfig.rename":
		{
			this.rename = (Boolean) newValue;
			return;
		}
		case "com.valmeto.metadata.common.rule.RuleTypeConfig.reorderFields":
		{
			this.reorderFields = (Boolean) newValue;
			return;
		}
		case "com.valmeto.metadata.common.rule.RuleTypeConfig.orderOption":
		{
			// Unlike setOrderOption, this path does not reject null.
			this.orderOption = (OrderOption) newValue;
			return;
		}
		case "com.valmeto.metadata.common.rule.RuleTypeConfig.renameOption":
		{
			// The new value gets no container link here. Containment links are kept only by
			// setRenameOption.
			this.renameOption = (AffixRenameOption) newValue;
			return;
		}
		case "com.valmeto.metadata.common.rule.RuleTypeConfig.rules":
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}





	/**
	 * The text form comes from TextFormatter rather than being built from the fields here.
	 */
	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

	
	/*
	 * ******** Static methods
	 */
	public static void initIProperties()
	{ 
		// Each Properties constant is found by indexing the RuleTypeConfig IClass's
		// getAllProperties(true) list with the matching RuleIPackageImpl index constant.
		// PROPERTY_ID only holds the current index, and the constants stay unset until this method
		// runs.
		PROPERTY_ID = RuleIPackageImpl.RULE_TYPE_CONFIG__ALL_REMAINING;
		RuleTypeConfig.Properties.ALL_REMAINING = (IProperty) RuleIPackage.I_INSTANCE.getRuleTypeConfigIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = RuleIPackageImpl.RULE_TYPE_CONFIG__RENAME;
		RuleTypeConfig.Properties.RENAME = (IProperty) RuleIPackage.I_INSTANCE.getRuleTypeConfigIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = RuleIPackageImpl.RULE_TYPE_CONFIG__REORDER_FIELDS;
		RuleTypeConfig.Properties.REORDER_FIELDS = (IProperty) RuleIPackage.I_INSTANCE.getRuleTypeConfigIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = RuleIPackageImpl.RULE_TYPE_CONFIG__ORDER_OPTION;
		RuleTypeConfig.Properties.ORDER_OPTION = (IProperty) RuleIPackage.I_INSTANCE.getRuleTypeConfigIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = RuleIPackageImpl.RULE_TYPE_CONFIG__RENAME_OPTION;
		RuleTypeConfig.Properties.RENAME_OPTION = (IProperty) RuleIPackage.I_INSTANCE.getRuleTypeConfigIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = RuleIPackageImpl.RULE_TYPE_CONFIG__RULES;
		RuleTypeConfig.Properties.RULES = (IProperty) RuleIPackage.I_INSTANCE.getRuleTypeConfigIClass().getAllProperties(true).get(PROPERTY_ID);
	
	}
}
