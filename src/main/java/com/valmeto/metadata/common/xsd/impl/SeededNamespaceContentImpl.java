/*
 * Models a namespace content whose single types collection is exposed two ways: getTypes returns
 * it as SchemaType, and getSeededTypes returns a cached redefining list built over it that is
 * typed as SeededSchemaSimpleType. Public accessors on a proxy instance first try to resolve it
 * through the callback and throw UnresolvedProxyException if that fails. The reflective iGet,
 * iSet, iHasItems and iInverseSet methods split on property id: ids below the abstract namespace
 * content feature count go to the superclass, and the seededTypes name is handled here as a
 * read-only collection. initIProperties must run before any accessor, because getTypes passes
 * SEEDED_TYPES.
 */
package com.valmeto.metadata.common.xsd.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.xsd.SchemaType;
import com.valmeto.metadata.common.xsd.SeededNamespaceContent;
import com.valmeto.metadata.common.xsd.SeededSchemaSimpleType;
import com.valmeto.metadata.common.xsd.XsdIPackage;

import java.util.List;

public class SeededNamespaceContentImpl extends AbstractNamespaceContentImpl implements SeededNamespaceContent
{
	private static final long serialVersionUID = 4781587970963769716L;

	/**
	 * Index into the getAllProperties(true) list. It is assigned only in initIProperties and stays
	 * 0 until then.
	 */
	private static int PROPERTY_ID;
	
	/**
	 * Built on the first getSeededTypes call and then reused.
	 */
	protected IMFRedefiningList<SchemaType, SeededSchemaSimpleType> seededTypes;
	/**
	 * Identity passed to the proxy constructor or to iSetIdentity, and returned by iGetIdentity.
	 */
	protected IIdentity iIdentity;

	public SeededNamespaceContentImpl()
	{
		assert iObjInfo != null;
		iSetIClass(XsdIPackage.I_INSTANCE.getSeededNamespaceContentIClass());
	}
	
	/**
	 * Marks the instance as a proxy, so the guarded accessors below must resolve it before they
	 * touch any state.
	 */
	public SeededNamespaceContentImpl(IIdentity identity)
	{
		assert iObjInfo != null;
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(XsdIPackage.I_INSTANCE.getSeededNamespaceContentIClass());
	}

	public boolean hasSeededTypes()
	{
		// A proxy gets past the guard only while it is already resolving or if callback resolution
		// succeeds. hasTypes checks the shared types collection, so the seeded and general views
		// report the same emptiness.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return hasTypes();
	}

	public List<SeededSchemaSimpleType> getSeededTypes()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// The raw cast lets the SchemaType list be handed to the creator, which produces the
		// SeededSchemaSimpleType-typed list.
		if (seededTypes == null)
			seededTypes = IListCreator.createRedefiningList((IMFAbstractList)getTypes());
		return seededTypes;
	}

	private void setSeededTypes(List<SeededSchemaSimpleType> seededTypes)
	{
		// Called for its side effect: it makes sure the cached list exists, so the clear and
		// addAll below never run on null.
		getSeededTypes();
		this.seededTypes.clear();
		this.seededTypes.addAll(seededTypes);
	}

	public List<SchemaType> getTypes()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Passes the element class and the property to the superclass overload. SEEDED_TYPES is
		// still unset until initIProperties has run.
		return getTypes(SeededSchemaSimpleType.ICLASS, SeededNamespaceContent.Properties.SEEDED_TYPES);
	}

	public IIdentity iGetIdentity()
	{
		return iIdentity;
	}

	public void iSetIdentity(IIdentity id)
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// The checks run before the assignment, so if they throw, the previous identity is kept.
		performChecksBeforeSet();
		iIdentity = id;
	}

	public IObjectInfo iGetIObjectInfo()
	{
		return iObjInfo;
	}

	public Object iGet(IProperty iProp)
	{
		// Membership is checked first so that the IPropertyInternal cast and the id lookup only
		// see properties of this class.
		if (!iGetIClass().containsIProperty(iProp))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
		}
		int pid = ((IPropertyInternal)iProp).getPropertyId();
		// Ids below the inherited feature count belong to AbstractNamespaceContent. For example,
		// if that count were 3, ids 0 to 2 would go to super and id 3 would reach the name switch.
		if (pid < XsdIPackageImpl.getABSTRACT_NAMESPACE_CONTENTFeatureCount())
			return super.iGet(iProp);
		switch (((IPropertyInternal)iProp).getQualifiedName())
		{
			case "com.valmeto.metadata.common.xsd.SeededNamespaceContent.seededTypes":
				// Returns the SchemaType list, not the cached seeded wrapper.
				return getTypes();
			default:
		}
		// Reached only for an id past the inherited range whose qualified name is not seededTypes.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
	}

	/**
	 * The encrypted flag matters only for inherited properties. The seededTypes branch ignores it.
	 */
	public Object iGet(IProperty iProp, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProp))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
		int pid = ((IPropertyInternal)iProp).getPropertyId();
		if (pid < XsdIPackageImpl.getABSTRACT_NAMESPACE_CONTENTFeatureCount())
			return super.iGet(iProp, encrypted);
		switch (((IPropertyInternal)iProp).getQualifiedName())
		{
			case "com.valmeto.metadata.common.xsd.SeededNamespaceContent.seededTypes":
				return getTypes();
			default:
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
	}

	public boolean iHasItems(IProperty iProp)
	{
		if (!iGetIClass().containsIProperty(iProp))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
		// Unlike iGet, this checks the proxy state itself before dispatching, after the membership
		// check.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		int pid = ((IPropertyInternal)iProp).getPropertyId();
		if (pid < XsdIPackageImpl.getABSTRACT_NAMESPACE_CONTENTFeatureCount())
			return super.iHasItems(iProp);
		switch (((IPropertyInternal)iProp).getQualifiedName())
		{
			case "com.valmeto.metadata.common.xsd.SeededNamespaceContent.seededTypes":
				return hasTypes();
			default:
		}
		// Any non-collection property of this subclass ends here with a hasItems-specific message.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
	}

	/**
	 * Both set overloads refuse to replace seededTypes. Callers change its contents through the
	 * list that getSeededTypes or getTypes returns.
	 */
	public void iSet(IProperty iProp, Object iVal)
	{
		if (!iGetIClass().containsIProperty(iProp))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
		int pid = ((IPropertyInternal)iProp).getPropertyId();
		if (pid < XsdIPackageImpl.getABSTRACT_NAMESPACE_CONTENTFeatureCount())
		{
			super.iSet(iProp, iVal);
			return;
		}
		switch (((IPropertyInternal)iProp).getQualifiedName())
		{
			case "com.valmeto.metadata.common.xsd.SeededNamespaceContent.seededTypes":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProp.getName(), iGetIClass());
			default:
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
	}

	public void iSet(IProperty iProp, Object iVal, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProp))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
		int pid = ((IPropertyInternal)iProp).getPropertyId();
		if (pid < XsdIPackageImpl.getABSTRACT_NAMESPACE_CONTENTFeatureCount())
		{
			super.iSet(iProp, iVal, encrypted);
			return;
		}
		switch (((IPropertyInternal)iProp).getQualifiedName())
		{
			case "com.valmeto.metadata.common.xsd.SeededNamespaceContent.seededTypes":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProp.getName(), iGetIClass());
			default:
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
	}

	/**
	 * Follows the same dispatch and the same read-only rule as iSet.
	 */
	public void iInverseSet(IProperty iProp, Object iVal)
	{
		if (!iGetIClass().containsIProperty(iProp))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
		int pid = ((IPropertyInternal)iProp).getPropertyId();
		if (pid < XsdIPackageImpl.getABSTRACT_NAMESPACE_CONTENTFeatureCount())
		{
			super.iInverseSet(iProp, iVal);
			return;
		}
		switch (((IPropertyInternal)iProp).getQualifiedName())
		{
			case "com.valmeto.metadata.common.xsd.SeededNamespaceContent.seededTypes":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProp.getName(), iGetIClass());
			default:
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
	}

	public String toString()
	{
		return TextFormatter.format(this);
	}

	/**
	 * Must run after the package's SeededNamespaceContent IClass exists. The constant is expected
	 * to equal the property's position in getAllProperties(true), otherwise the wrong IProperty is
	 * stored.
	 */
	public static void initIProperties()
	{
		PROPERTY_ID = XsdIPackageImpl.SEEDED_NAMESPACE_CONTENT__SEEDED_TYPES;
		SeededNamespaceContent.Properties.SEEDED_TYPES = (IProperty) XsdIPackage.I_INSTANCE.getSeededNamespaceContentIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
