/*
 * Models a schema whose single contents collection is exposed two ways: getAbstractContents
 * returns it as AbstractNamespaceContent, and getNamespaceContents returns a cached redefining
 * list built over it that is typed as SeededNamespaceContent. The structure mirrors
 * SeededNamespaceContentImpl. Public accessors on a proxy first try callback resolution and throw
 * UnresolvedProxyException if it fails. The reflective accessors send ids below the abstract
 * schema feature count to the superclass, and handle namespaceContents here as a collection that
 * can be read but not replaced. initIProperties must populate NAMESPACE_CONTENTS before
 * getAbstractContents is used.
 */
package com.valmeto.metadata.common.xsd.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.xsd.AbstractNamespaceContent;
import com.valmeto.metadata.common.xsd.SeededNamespaceContent;
import com.valmeto.metadata.common.xsd.SeededSchema;
import com.valmeto.metadata.common.xsd.XsdIPackage;

import java.util.List;

public class SeededSchemaImpl extends AbstractSchemaImpl implements SeededSchema
{
	private static final long serialVersionUID = -3228220629643003634L;

	/**
	 * Position of namespaceContents in getAllProperties(true). It is set only by initIProperties.
	 */
	private static int PROPERTY_ID;
	
	/**
	 * Created on the first getNamespaceContents call and reused afterwards.
	 */
	protected IMFRedefiningList<AbstractNamespaceContent, SeededNamespaceContent> namespaceContents;

	public SeededSchemaImpl()
	{
		assert iObjInfo != null;		
		iSetIClass(XsdIPackage.I_INSTANCE.getSeededSchemaIClass());
	}
	
	/**
	 * Proxy constructor. It stores the identity in the inherited iIdentity field, because this
	 * class declares none of its own.
	 */
	public SeededSchemaImpl(IIdentity id)
	{
		assert iObjInfo != null;
		iIsProxy = true;
		iIdentity = id;
		iSetIClass(XsdIPackage.I_INSTANCE.getSeededSchemaIClass());
	}	

	public boolean hasNamespaceContents()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Emptiness comes from the shared abstract contents collection, so both views always
		// agree.
		return hasAbstractContents();
	}

	public List<SeededNamespaceContent> getNamespaceContents()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// The raw IMFAbstractList cast lets the AbstractNamespaceContent list be wrapped as a
		// SeededNamespaceContent list.
		if (namespaceContents == null)
			namespaceContents = IListCreator.createRedefiningList((IMFAbstractList)getAbstractContents());
		return namespaceContents;
	}

	private void setNamespaceContents(List<SeededNamespaceContent> namespaceContents)
	{
		// Forces the wrapper to exist so that clear and addAll have a non-null target.
		getNamespaceContents();
		this.namespaceContents.clear();
		this.namespaceContents.addAll(namespaceContents);
	}

	public List<AbstractNamespaceContent> getAbstractContents()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Passes the element class and the property to the superclass overload.
		// SeededSchema.Properties.NAMESPACE_CONTENTS is still unset until initIProperties has run.
		return getAbstractContents(SeededNamespaceContent.ICLASS, SeededSchema.Properties.NAMESPACE_CONTENTS);
	}

	public Object iGet(IProperty iProp)
	{
		// Rejects foreign properties before the cast to IPropertyInternal.
		if (!iGetIClass().containsIProperty(iProp))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
		int pid = ((IPropertyInternal)iProp).getPropertyId();
		// Ids under the abstract schema feature count are inherited properties, so the superclass
		// answers them. Only larger ids reach the name switch.
		if (pid < XsdIPackageImpl.getABSTRACT_SCHEMAFeatureCount())
			return super.iGet(iProp);
		switch (((IPropertyInternal)iProp).getQualifiedName())
		{
			case "com.valmeto.metadata.common.xsd.SeededSchema.namespaceContents":
				// Reflective reads get the abstract-typed list, not the cached seeded wrapper.
				return getAbstractContents();
			default:
		}
		// An id past the inherited range with an unrecognised qualified name falls through to this
		// exception.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
	}

	/**
	 * The encrypted flag is forwarded only to the superclass. The namespaceContents branch ignores
	 * it.
	 */
	public Object iGet(IProperty iProp, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProp))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
		int pid = ((IPropertyInternal)iProp).getPropertyId();
		if (pid < XsdIPackageImpl.getABSTRACT_SCHEMAFeatureCount())
			return super.iGet(iProp, encrypted);
		switch (((IPropertyInternal)iProp).getQualifiedName())
		{
			case "com.valmeto.metadata.common.xsd.SeededSchema.namespaceContents":
				return getAbstractContents();
			default:
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
	}

	public boolean iHasItems(IProperty iProp)
	{
		if (!iGetIClass().containsIProperty(iProp))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
		// This method checks the proxy state itself after the membership check, and before
		// delegating or reading contents.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		int pid = ((IPropertyInternal)iProp).getPropertyId();
		if (pid < XsdIPackageImpl.getABSTRACT_SCHEMAFeatureCount())
			return super.iHasItems(iProp);
		switch (((IPropertyInternal)iProp).getQualifiedName())
		{
			case "com.valmeto.metadata.common.xsd.SeededSchema.namespaceContents":
				return hasAbstractContents();
			default:
		}
		// Reached for non-collection properties that are not inherited, with a hasItems-specific
		// message.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
	}

	public void iSet(IProperty iProp, Object iVal)
	{
		if (!iGetIClass().containsIProperty(iProp))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
		int pid = ((IPropertyInternal)iProp).getPropertyId();
		if (pid < XsdIPackageImpl.getABSTRACT_SCHEMAFeatureCount())
		{
			super.iSet(iProp, iVal);
			return;
		}
		switch (((IPropertyInternal)iProp).getQualifiedName())
		{
			case "com.valmeto.metadata.common.xsd.SeededSchema.namespaceContents":
				// The collection cannot be replaced as a whole. Callers must edit the list that
				// getNamespaceContents or getAbstractContents returns.
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProp.getName(), iGetIClass());
			default:
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
	}

	/**
	 * Same dispatch as the two-argument iSet. The encrypted flag reaches only inherited
	 * properties.
	 */
	public void iSet(IProperty iProp, Object iVal, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProp))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
		int pid = ((IPropertyInternal)iProp).getPropertyId();
		if (pid < XsdIPackageImpl.getABSTRACT_SCHEMAFeatureCount())
		{
			super.iSet(iProp, iVal, encrypted);
			return;
		}
		switch (((IPropertyInternal)iProp).getQualifiedName())
		{
			case "com.valmeto.metadata.common.xsd.SeededSchema.namespaceContents":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProp.getName(), iGetIClass());
			default:
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
	}

	/**
	 * Inverse updates follow the same split: inherited ids go to super, and namespaceContents is
	 * refused like a set.
	 */
	public void iInverseSet(IProperty iProp, Object iVal)
	{
		if (!iGetIClass().containsIProperty(iProp))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
		int pid = ((IPropertyInternal)iProp).getPropertyId();
		if (pid < XsdIPackageImpl.getABSTRACT_SCHEMAFeatureCount())
		{
			super.iInverseSet(iProp, iVal);
			return;
		}
		switch (((IPropertyInternal)iProp).getQualifiedName())
		{
			case "com.valmeto.metadata.common.xsd.SeededSchema.namespaceContents":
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
	 * Must run after the package's SeededSchema IClass is built and before any contents accessor.
	 * The id constant has to match the property's index in getAllProperties(true).
	 */
	public static void initIProperties()
	{
		PROPERTY_ID = XsdIPackageImpl.SEEDED_SCHEMA__NAMESPACE_CONTENTS;
		SeededSchema.Properties.NAMESPACE_CONTENTS = (IProperty) XsdIPackage.I_INSTANCE.getSeededSchemaIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
