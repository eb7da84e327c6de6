/*
 * Reflective property access for a rule type that declares no properties beyond the inherited rule
 * ones. Each accessor first checks the property against the class set in the constructor. It then
 * forwards ids below the rule feature count to RuleImpl; any higher id reaches a switch with no
 * cases and ends in an IllegalArgumentException.
 */
package com.valmeto.metadata.common.rule.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.rule.AllRule;
import com.valmeto.metadata.common.rule.RuleIPackage;

/**
 * The <b>Implementation</b> of the model object '<em><b>All Rule</b></em>'.
 * It adds no properties of its own; all properties are handled by {@link RuleImpl}.
 */
public class AllRuleImpl extends RuleImpl implements AllRule
{
	private static final long serialVersionUID = -5484013201207723214L;

	public AllRuleImpl()
	{
		super();
		// Checks that super() left iObjInfo set before iSetIClass uses it; the check only runs
		// when assertions are enabled.
		assert iObjInfo != null;

		// Binds this object to the All Rule class, which every containsIProperty check below
		// consults, so a property of another class is rejected before any cast.
		iSetIClass(RuleIPackage.I_INSTANCE.getAllRuleIClass());
	}

	@Override
	public Object iGet(IProperty iProperty)
	{
		// Rejecting foreign properties first means the IPropertyInternal cast and id lookup below
		// only ever see properties this class owns.
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		// Ids are split by position: with a rule feature count of, say, 4, ids 0 to 3 are
		// inherited rule properties handled by RuleImpl, and 4 or higher would belong to this
		// class.
		if (propertyId < RuleIPackageImpl.getRULEFeatureCount())
			return super.iGet(iProperty);

		// With no case labels, every id that gets here falls through to the throw below.
		switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
		default: break;
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
	}

	/**
	 * Same dispatch as iGet, passing the encrypted flag on to RuleImpl for inherited properties.
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		if (propertyId < RuleIPackageImpl.getRULEFeatureCount())
			return super.iGet(iProperty,encrypted);

		switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
		default: break;
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName());

		// Unlike iGet, this resolves a proxy before dispatch; if the callback cannot resolve it
		// the call fails with UnresolvedProxyException, and a proxy already being resolved skips
		// the check.
		if(iIsProxy() && !isResolvingProxy()) if(!resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		if (propertyId < RuleIPackageImpl.getRULEFeatureCount())
			return super.iHasItems(iProperty);

		switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
		default: break;
		}

		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
	}


	@Override
	public void iSet(IProperty iProperty, Object newValue)
	{
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		// Inherited properties are set by RuleImpl and the method returns normally; only the else
		// branch can throw.
		if (propertyId < RuleIPackageImpl.getRULEFeatureCount())
			super.iSet(iProperty,newValue);
		else
		{
		switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
		default: break;
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
	{
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		if (propertyId < RuleIPackageImpl.getRULEFeatureCount())
			super.iSet(iProperty,newValue,encrypted);
		else 
		{
		switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
		default: break;
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Inherited properties have their inverse side set by RuleImpl; any other id is rejected as in
	 * iSet.
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue)
	{
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		if (propertyId < RuleIPackageImpl.getRULEFeatureCount())
			super.iInverseSet(iProperty,newValue);
		else 
		{
		switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
	        default: break;
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
		}
	}


	/**
	 * Text form comes from TextFormatter rather than Object.toString.
	 */
	@Override
	public String toString()
	{
		return TextFormatter.format(this);
	}

} // AllRuleImpl
