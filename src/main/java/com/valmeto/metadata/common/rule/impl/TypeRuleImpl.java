/*
 * Implements the TypeRule model object on top of RuleImpl, adding one collection feature: a list
 * of TypeRuleEntry values. The typed accessors hasEntries and getEntries check for unresolved
 * proxies, and getEntries creates the backing list lazily. The generic entry points iGet,
 * iHasItems, iSet and iInverseSet work in three steps: they check that the property belongs to
 * this object's IClass, hand inherited features to RuleImpl by property id, and dispatch the rest
 * by qualified name. Entries can only be read and changed through the list that getEntries
 * returns, because the generic setters reject it. getEntries passes TypeRule.Properties.ENTRIES to
 * the list creator, so initIProperties has to have stored that handle first.
 */
package com.valmeto.metadata.common.rule.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.rule.RuleIPackage;
import com.valmeto.metadata.common.rule.TypeRule;
import com.valmeto.metadata.common.rule.TypeRuleEntry;

import java.util.List;

public class TypeRuleImpl extends RuleImpl implements TypeRule {

	private static final long serialVersionUID = 7511637085972573835L;

	/**
	 * Backing list for the entries feature. It stays null until getEntries first runs, and
	 * hasEntries treats null the same as empty.
	 */
	protected IMFAbstractList<TypeRuleEntry> entries;

	/**
	 * Index of the entries feature within the TypeRule IClass's full property list; only
	 * initIProperties sets it.
	 */
	private static int PROPERTY_ID;
	
	public TypeRuleImpl() {
		super();

		// set the dynamic IClass
		assert(this.iObjInfo != null);
		// Binds this object to the TypeRule IClass. The generic accessors below query it through
		// iGetIClass to decide whether a property is accepted.
		this.iSetIClass(RuleIPackage.I_INSTANCE.getTypeRuleIClass());
	}
	
	//HAS ACCESSORS

	public boolean hasEntries() {

		// proxy resolution may have to take place
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			// proxy did not resolve so generate an exception
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Checks the field directly instead of calling getEntries, so asking never creates an
		// empty list. A null list and an empty list both give false.
		if (this.entries == null || this.entries.size() <= 0) {
			return false;
		}
		return true;
	}

	//LIST ACCESSORS

	public List<TypeRuleEntry> getEntries() {

		// proxy resolution may have to take place
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			// proxy did not resolve so generate an exception
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Built on first access with a null related class. Later calls return the same instance,
		// so changes made through it are kept on this object.
		if (this.entries == null) {
			IProperty relProp = TypeRule.Properties.ENTRIES;
			IClass relClass = null;
			this.entries = IListCreator.createBaseList(this, relProp, relClass);
		}
		return this.entries;
	}

	@SuppressWarnings("unused")
	private void setEntries(List<TypeRuleEntry> list) {

		// Called for its side effects: it runs the proxy check and guarantees that entries is
		// non-null before it is cleared.
		getEntries();
		// Contents are replaced in place rather than by assigning a new list, so the instance
		// already handed out by getEntries stays current.
		this.entries.clear();
		this.entries.addAll(list);
	}

	//OBJECT ACCESSORS

	public Object iGet(IProperty property) {

		int pId;

		// Rejects any property that is not part of this object's IClass before its id is read, so
		// the cast to IPropertyInternal only runs on accepted properties.
		if (! iGetIClass().containsIProperty(property)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), iGetIClass().getQualifiedName());
		} else
			pId = ((IPropertyInternal) property).getPropertyId();

		// Ids below the RULE feature count are passed to RuleImpl, so only ids from that count
		// upward reach the switch below.
		if (pId < RuleIPackageImpl.getRULEFeatureCount()) return super.iGet(property);

		switch (((IPropertyInternal) property).getQualifiedName()) {

		// Matches on the full qualified name. A property whose id is past the inherited range but
		// whose name is not listed here falls through to the exception.
		case "com.valmeto.metadata.common.rule.TypeRule.entries":
			return this.getEntries();

		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				property.getName(),
				this.iGetIClass());
	}

	/**
	 * Same dispatch as iGet(IProperty). The encrypted flag is passed on only for inherited
	 * features; entries is returned without it.
	 */
	public Object iGet(IProperty property, boolean encrypted) {

		int pId;

		if (!iGetIClass().containsIProperty(property)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), iGetIClass().getQualifiedName());
		} else
			pId = ((IPropertyInternal) property).getPropertyId();

		if (pId < RuleIPackageImpl.getRULEFeatureCount()) return super.iGet(property, encrypted);

		switch (((IPropertyInternal) property).getQualifiedName()) {

		case "com.valmeto.metadata.common.rule.TypeRule.entries":
			return this.getEntries();

		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				property.getName(),
				this.iGetIClass());
	}

	/**
	 * Unlike the getters, this method runs the proxy check itself, after the membership test. An
	 * unresolvable proxy therefore fails here even for inherited features.
	 */
	public boolean iHasItems(IProperty property) {

		int pId;

		if (!iGetIClass().containsIProperty(property)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), iGetIClass().getQualifiedName());
		} else
			pId = ((IPropertyInternal) property).getPropertyId();

		// proxy resolution may have to take place
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		if (pId < RuleIPackageImpl.getRULEFeatureCount()) return super.iHasItems(property);

		switch (((IPropertyInternal) property).getQualifiedName()) {

		case "com.valmeto.metadata.common.rule.TypeRule.entries":
			return this.hasEntries();

		}

		// Any own feature other than entries is treated as a non-collection property and rejected
		// with the has-items message.
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				property.getName(), 
				this.iGetIClass());
	}

	/**
	 * Rejects the entries collection outright. Callers change it through the list from getEntries
	 * instead of assigning a new one.
	 */
	public void iSet(IProperty property, Object newValue) {

		int pId;

		if (!iGetIClass().containsIProperty(property)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), iGetIClass().getQualifiedName());
		} else
			pId = ((IPropertyInternal) property).getPropertyId();

		if (pId < RuleIPackageImpl.getRULEFeatureCount()) {
			super.iSet(property, newValue);
			return;
		}

		switch (((IPropertyInternal) property).getQualifiedName()) {

		case "com.valmeto.metadata.common.rule.TypeRule.entries":
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					property.getName(), 
					this.iGetIClass());

		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				property.getName(),
				this.iGetIClass());
	}

	/**
	 * Same rules as iSet(IProperty, Object). The encrypted flag matters only for inherited
	 * features passed to RuleImpl.
	 */
	public void iSet(IProperty property, Object newValue, boolean encrypted) {

		int pId;

		if (!iGetIClass().containsIProperty(property)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), iGetIClass().getQualifiedName());
		} else
			pId = ((IPropertyInternal) property).getPropertyId();

		if (pId < RuleIPackageImpl.getRULEFeatureCount()) {
			super.iSet(property, newValue, encrypted);
			return;
		}

		switch (((IPropertyInternal) property).getQualifiedName()) {

		case "com.valmeto.metadata.common.rule.TypeRule.entries":
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					property.getName(), 
					this.iGetIClass());

		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				property.getName(),
				this.iGetIClass());
	}

	/**
	 * The inverse-side set follows the same routing as iSet and also refuses to replace the
	 * entries collection.
	 */
	public void iInverseSet(IProperty property, Object newValue) {

		int pId;

		if (!iGetIClass().containsIProperty(property)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), iGetIClass().getQualifiedName());
		} else
			pId = ((IPropertyInternal) property).getPropertyId();

		if (pId < RuleIPackageImpl.getRULEFeatureCount()) {
			super.iInverseSet(property, newValue);
			return;
		}

		switch (((IPropertyInternal) property).getQualifiedName()) {

		case "com.valmeto.metadata.common.rule.TypeRule.entries":
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					property.getName(), 
					this.iGetIClass());

		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				property.getName(),
				this.iGetIClass());
	}

	public String toString() { return TextFormatter.format(this); }


	//INTERNAL STATIC I-PROPERTY INITIALIZATION METHOD

	public static void initIProperties() {

		// Looks up the entries IProperty by index in the IClass's full property list and publishes
		// it in TypeRule.Properties.ENTRIES, where getEntries reads it.
		PROPERTY_ID = RuleIPackageImpl.TYPE_RULE__ENTRIES;
		TypeRule.Properties.ENTRIES = (IProperty) RuleIPackage.I_INSTANCE.getTypeRuleIClass().getAllProperties(true).get(PROPERTY_ID);

	}
}
