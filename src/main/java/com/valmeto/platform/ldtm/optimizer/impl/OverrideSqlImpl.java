/*
 * Model object that holds three ordered lists of strings (postStatements, preStatements and
 * statements) on top of the inherited annotation behaviour. Each list is created lazily by its
 * getter, and the has-methods answer without creating it. The generic iGet, iHasItems, iSet and
 * iInverseSet methods first check that a property belongs to this object's IClass. They send
 * inherited properties to the superclass by numeric id and match this class's own three properties
 * by qualified name. The static initIProperties must run before the getters so that the Properties
 * constants they read are filled in.
 */
package com.valmeto.platform.ldtm.optimizer.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.AnnotationImpl;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.platform.ldtm.optimizer.OptimizerIPackage;
import com.valmeto.platform.ldtm.optimizer.OverrideSql;

import java.util.List;

public class OverrideSqlImpl extends AnnotationImpl implements
		com.valmeto.platform.ldtm.optimizer.OverrideSql {
	/**
	 * Stays null until getPostStatements first runs; from then on the same list instance is kept
	 * and only its contents change.
	 */
	protected IMFAbstractList<String> postStatements;

	protected IMFAbstractList<String> preStatements;

	protected IMFAbstractList<String> statements;

	/**
	 * Scratch slot used only inside initIProperties to hold the index being looked up; after that
	 * method it holds the statements index.
	 */
	private static int PROPERTY_ID;

	public OverrideSqlImpl() {
		super();
		assert iObjInfo != null;
		// Binds the instance to its IClass, which every containsIProperty check in the reflective
		// methods relies on.
		iSetIClass(OptimizerIPackage.I_INSTANCE.getOverrideSqlIClass());
	}

	public boolean hasPostStatements() {
		// Throws only for a proxy that is not already resolving and whose callback resolution
		// fails; thanks to short-circuiting, the callback is tried only for proxies not yet
		// resolving.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// A list that was never created and an empty list both give false, and the list is not
		// allocated here, unlike in the getter.
		if ((this.postStatements != null) && (this.postStatements.size() > 0))
			return true;
		return false;
	}

	public List<String> getPostStatements() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Properties.POST_STATEMENTS is assigned in initIProperties, so that method must already
		// have run for the list to be bound to the right property.
		IProperty iproperty = Properties.POST_STATEMENTS;
		if (postStatements == null) {
			// The list is created with this object as owner and the property descriptor, so later
			// changes go through the model's own list type rather than a plain Java list.
			postStatements = IListCreator.createBaseList(
					this, iproperty, null);
		}
		return postStatements;
	}

	private void setPostStatements(List<String> parmVal) {
		// Going through the getter makes sure the list exists and keeps its identity, so holders
		// of the old reference see the new contents.
		List<String> myList = this.getPostStatements();
		// Clearing comes before copying: if parmVal is the list returned by getPostStatements
		// itself, the result is empty.
		myList.clear();
		myList.addAll(parmVal);
	}

	public boolean hasPreStatements() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Same null-or-empty rule as hasPostStatements, without allocating.
		if ((this.preStatements != null) && (this.preStatements.size() > 0))
			return true;
		return false;
	}

	public List<String> getPreStatements() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		IProperty iproperty = Properties.PRE_STATEMENTS;
		// Same lazy, one-time creation as the postStatements list, bound to PRE_STATEMENTS.
		if (preStatements == null) {
			preStatements = IListCreator.createBaseList(this,
					iproperty, null);
		}
		return preStatements;
	}

	private void setPreStatements(List<String> parmVal) {
		List<String> myList = this.getPreStatements();
		// Replaces the contents in place; the list reference stays the same.
		myList.clear();
		myList.addAll(parmVal);
	}

	public boolean hasStatements() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Same null-or-empty rule, without allocating.
		if ((this.statements != null) && (this.statements.size() > 0))
			return true;
		return false;
	}

	public List<String> getStatements() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		IProperty iproperty = Properties.STATEMENTS;
		// Same lazy, one-time creation, bound to STATEMENTS.
		if (statements == null) {
			statements = IListCreator.createBaseList(this,
					iproperty, null);
		}
		return statements;
	}

	private void setStatements(List<String> parmVal) {
		List<String> myList = this.getStatements();
		// Replaces the contents in place; the list reference stays the same.
		myList.clear();
		myList.addAll(parmVal);
	}

	public Object iGet(IProperty iproperty) {
		// Membership is checked before the casts below, so a property from an unrelated class
		// fails with a clear message instead of reaching the id or name dispatch.
		if (!iGetIClass().containsIProperty(iproperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iproperty.getName(), 
					iGetIClass().getQualifiedName() });
		}
		int id = ((IPropertyInternal) iproperty).getPropertyId();
		// Inherited annotation properties take the ids below the annotation feature count. For
		// example, an id under that count goes to super, and this class's own properties fall
		// through to the name switch.
		if (id < CoreIPackageImpl.getANNOTATIONFeatureCount())
			return super.iGet(iproperty);
		// Returns the live list, creating it if needed, so callers can change it directly; that is
		// the only way to change these collections.
		switch (((IPropertyInternal) iproperty).getQualifiedName()) {
		case "com.valmeto.platform.ldtm.optimizer.OverrideSql.postStatements":
			return getPostStatements();
		case "com.valmeto.platform.ldtm.optimizer.OverrideSql.preStatements":
			return getPreStatements();
		case "com.valmeto.platform.ldtm.optimizer.OverrideSql.statements":
			return getStatements();
		}
		// Reached only for a property the IClass contains that is neither inherited nor one of the
		// three names.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class , new Object[] { iproperty.getName(), 
				iGetIClass() });
	}

	public Object iGet(IProperty iproperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iproperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iproperty.getName(), 
					iGetIClass().getQualifiedName() });
		}
		int id = ((IPropertyInternal) iproperty).getPropertyId();
		if (id < CoreIPackageImpl.getANNOTATIONFeatureCount())
			return super.iGet(iproperty, encrypted);
		switch (((IPropertyInternal) iproperty).getQualifiedName()) {
		case "com.valmeto.platform.ldtm.optimizer.OverrideSql.postStatements":
			return getPostStatements();
		case "com.valmeto.platform.ldtm.optimizer.OverrideSql.preStatements":
			return getPreStatements();
		case "com.valmeto.platform.ldtm.optimizer.OverrideSql.statements":
			return getStatements();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class , new Object[] { iproperty.getName(), 
				iGetIClass() });
	}

	public boolean iHasItems(IProperty iproperty) {
		// Unlike the getters, this method checks membership before the proxy state, so a foreign
		// property fails even on an unresolved proxy.
		if (!iGetIClass().containsIProperty(iproperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iproperty.getName(), 
					iGetIClass().getQualifiedName() });
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		int id = ((IPropertyInternal) iproperty).getPropertyId();
		// Inherited properties go to the superclass; the own lists use the has-methods, which do
		// not allocate.
		if (id < CoreIPackageImpl.getANNOTATIONFeatureCount())
			return super.iHasItems(iproperty);
		switch (((IPropertyInternal) iproperty).getQualifiedName()) {
		case "com.valmeto.platform.ldtm.optimizer.OverrideSql.postStatements":
			return hasPostStatements();

		case "com.valmeto.platform.ldtm.optimizer.OverrideSql.preStatements":
			return hasPreStatements();

		case "com.valmeto.platform.ldtm.optimizer.OverrideSql.statements":
			return hasStatements();

		}
		// Any other own property is reported as not being a collection, with a different message
		// from iGet.
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[] { iproperty.getName(), 
						iGetIClass() });
	}

	public void iSet(IProperty iproperty, Object obj) {
		if (!iGetIClass().containsIProperty(iproperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iproperty.getName(), 
					iGetIClass().getQualifiedName() });
		}
		int id = ((IPropertyInternal) iproperty).getPropertyId();
		if (id < CoreIPackageImpl.getANNOTATIONFeatureCount()) {
			super.iSet(iproperty, obj);
			return;
		}
		// All three own properties are collections and cannot be replaced as a whole here; callers
		// change the list returned by iGet instead.
		switch (((IPropertyInternal) iproperty).getQualifiedName()) {
		case "com.valmeto.platform.ldtm.optimizer.OverrideSql.postStatements":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] { iproperty.getName(), 
					iGetIClass() });
		case "com.valmeto.platform.ldtm.optimizer.OverrideSql.preStatements":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] { iproperty.getName(), 
					iGetIClass() });
		case "com.valmeto.platform.ldtm.optimizer.OverrideSql.statements":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] { iproperty.getName(), 
					iGetIClass() });
		}
		// An own property other than the three collections cannot be set through this path.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iproperty.getName(), 
				iGetIClass() });
	}

	public void iSet(IProperty iproperty, Object obj, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iproperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iproperty.getName(), 
					iGetIClass().getQualifiedName() });
		}
		int id = ((IPropertyInternal) iproperty).getPropertyId();
		if (id < CoreIPackageImpl.getANNOTATIONFeatureCount()) {
			super.iSet(iproperty, obj, encrypted);
			return;
		}
		// Same rule as iSet: the encrypted flag matters only for inherited properties, and the
		// collections are rejected.
		switch (((IPropertyInternal) iproperty).getQualifiedName()) {
		case "com.valmeto.platform.ldtm.optimizer.OverrideSql.postStatements":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] { iproperty.getName(), 
					iGetIClass() });
		case "com.valmeto.platform.ldtm.optimizer.OverrideSql.preStatements":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] { iproperty.getName(), 
					iGetIClass() });
		case "com.valmeto.platform.ldtm.optimizer.OverrideSql.statements":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] { iproperty.getName(), 
					iGetIClass() });
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iproperty.getName(), 
				iGetIClass() });
	}

	public void iInverseSet(IProperty iproperty, Object obj) {
		if (!iGetIClass().containsIProperty(iproperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iproperty.getName(), 
					iGetIClass().getQualifiedName() });
		}
		int id = ((IPropertyInternal) iproperty).getPropertyId();
		if (id < CoreIPackageImpl.getANNOTATIONFeatureCount()) {
			super.iInverseSet(iproperty, obj);
			return;
		}
		// Inverse setting is also rejected for the three lists; only inherited properties reach
		// the superclass.
		switch (((IPropertyInternal) iproperty).getQualifiedName()) {
		case "com.valmeto.platform.ldtm.optimizer.OverrideSql.postStatements":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] { iproperty.getName(), 
					iGetIClass() });

		case "com.valmeto.platform.ldtm.optimizer.OverrideSql.preStatements":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] { iproperty.getName(), 
					iGetIClass() });

		case "com.valmeto.platform.ldtm.optimizer.OverrideSql.statements":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] { iproperty.getName(), 
					iGetIClass() });

		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class , new Object[] { iproperty.getName(), 
						iGetIClass() });
	}

	public String toString() {
		// The text form comes entirely from the shared TextFormatter, not from fields listed here.
		return TextFormatter.format(this);
	}

	public static void initIProperties() {
		// Each descriptor is found by its index in the list returned by getAllProperties(true),
		// using the index constants from OptimizerIPackageImpl. The package's IClass must
		// therefore be set up before this runs.
		PROPERTY_ID = OptimizerIPackageImpl.OVERRIDE_SQL__POST_STATEMENTS;
		Properties.POST_STATEMENTS = (IProperty) OptimizerIPackage.I_INSTANCE
				.getOverrideSqlIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = OptimizerIPackageImpl.OVERRIDE_SQL__PRE_STATEMENTS;
		Properties.PRE_STATEMENTS = (IProperty) OptimizerIPackage.I_INSTANCE
				.getOverrideSqlIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = OptimizerIPackageImpl.OVERRIDE_SQL__STATEMENTS;
		Properties.STATEMENTS = (IProperty) OptimizerIPackage.I_INSTANCE
				.getOverrideSqlIClass().getAllProperties(true).get(PROPERTY_ID);
	}
    /**
     * A fixed serialization id; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = -7391785204443824524L;
	
}
