/*
 * Implements the Node metadata object on top of DomainObjImpl and adds one collection property, a
 * list of OptionGroup items. The typed accessors first resolve a proxy instance through its
 * callback, and the list is created lazily on first read. The reflective iGet, iHasItems, iSet and
 * iInverseSet methods first check that the class declares the property. They then hand properties
 * with ids below the DOMAIN_OBJ feature count to the superclass and dispatch the rest by qualified
 * name. The property constant these methods use is looked up by initIProperties.
 */
package com.valmeto.isp.metadata.domainconfigurationservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.domainconfigurationservice.DomainconfigurationserviceIPackage;
import com.valmeto.isp.metadata.domainconfigurationservice.Node;

import java.util.List;

public class NodeImpl extends DomainObjImpl
		implements Node
{
		private static final long serialVersionUID = -6522890658047890494L;
	/**
	 * Null until getNodeOptions first runs; hasNodeOptions treats null and empty alike. The
	 * constructor binds the instance to the Node IClass.
	 */
	protected IMFAbstractList<OptionGroup> nodeOptions;	public NodeImpl()
	{
		// With assertions enabled, this requires iObjInfo to be set already by superclass
		// initialization.
		assert iObjInfo != null;
		iSetIClass(DomainconfigurationserviceIPackage.I_INSTANCE
				.getNodeIClass());
	}

	/**
	 * for use with proxy support
	 */
	public NodeImpl(IIdentity identity)
	{
		assert iObjInfo != null;
		// A proxy carries only its identity; each accessor must resolve it through the callback
		// before fields can be read.
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(DomainconfigurationserviceIPackage.I_INSTANCE
				.getNodeIClass());
	}

	// Collection property methods

	/* (non-Javadoc)
	 * @see com.valmeto.isp.metadata.domainconfigurationservice.Node
	 * #hasNodeOptions()
	 */
	public boolean hasNodeOptions()
	{
		// While resolution is in progress, the check is skipped so accessors can run without
		// starting resolution again; a failed resolution throws instead of returning default field
		// values.
		if (iIsProxy() && !isResolvingProxy())
		{
			if (!resolveProxyUsingCallback())
			{
				throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// Answers without creating the list, so a node whose options were never read stays with a
		// null field.
		if (nodeOptions != null && nodeOptions.size() > 0)
		{
			return true;
		}			
		return false;
	}
	/* (non-Javadoc)
	 * @see com.valmeto.isp.metadata.domainconfigurationservice.Node
	 * #getNodeOptions()
	 */
	
	public List<OptionGroup> getNodeOptions()
	{
		if (iIsProxy() && !isResolvingProxy())
		{
			if (!resolveProxyUsingCallback())
			{
				throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		IProperty iProperty = Node.Properties.NODE_OPTIONS;
		// The list creator receives a null IClass, cast from this untyped local.
		Object type = null; 
		// Created once and then reused; callers get the live field, so items added to the returned
		// list change this node directly.
		if (nodeOptions == null)
		{
			nodeOptions = IListCreator.createBaseList(this,iProperty,
				(IClass) type);
		}			
		return (List<OptionGroup>) nodeOptions;
	}

	/**
	 * Replaces the contents in place rather than the list object, so any reference handed out by
	 * getNodeOptions keeps seeing the current items.
	 */
	private void setNodeOptions(List<OptionGroup> nodeOptions)
	{
		//remove old items
		getNodeOptions();
		// The getNodeOptions call above guarantees the field is non-null here and that a proxy has
		// been resolved.
		this.nodeOptions.clear();
		//add new items
		this.nodeOptions.addAll( nodeOptions);
	}

	/**
	 * Reflective getter; for the nodeOptions property it returns the same live list as
	 * getNodeOptions.
	 */
	public Object iGet(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// Ids below the DOMAIN_OBJ feature count are treated as inherited and answered by
		// DomainObjImpl. For example, a property id of 0 always goes to super when that count is
		// positive.
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < DomainconfigurationserviceIPackageImpl
				.getDOMAIN_OBJFeatureCount())
		{
			return super.iGet(iProperty);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) 
		{
			case "com.valmeto.isp.metadata.domainconfigurationservice.Node.nodeOptions":
				return getNodeOptions();
		}

		// Reached only for a property that the class contains but that neither the inherited range
		// nor the switch handles.
		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
	}

	/**
	 * The encrypted flag is passed only to the superclass; nodeOptions is returned the same way
	 * either way.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < DomainconfigurationserviceIPackageImpl
				.getDOMAIN_OBJFeatureCount())
		{
			return super.iGet(iProperty, encrypted);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) 
		{
			case "com.valmeto.isp.metadata.domainconfigurationservice.Node.nodeOptions":
				return getNodeOptions();
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
	}

	/**
	 * Unlike iGet, this resolves the proxy before the inherited/own split, so inherited properties
	 * are checked against resolved state too.
	 */
	public boolean iHasItems(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		if (iIsProxy() && !isResolvingProxy())
		{
			if (!resolveProxyUsingCallback())
			{
				throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < DomainconfigurationserviceIPackageImpl
				.getDOMAIN_OBJFeatureCount())
		{
			return super.iHasItems(iProperty);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) 
		{
			case "com.valmeto.isp.metadata.domainconfigurationservice.Node.nodeOptions":
				return hasNodeOptions();
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
	}

	/**
	 * The collection cannot be replaced reflectively; callers must change the list obtained from
	 * iGet instead.
	 */
	public void iSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < DomainconfigurationserviceIPackageImpl
				.getDOMAIN_OBJFeatureCount())
		{
			super.iSet(iProperty, newValue);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) 
		{
			case "com.valmeto.isp.metadata.domainconfigurationservice.Node.nodeOptions":
				throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
	}

	/**
	 * Same rules as the two-argument iSet; the encrypted flag only reaches the superclass.
	 */
	public void iSet(IProperty iProperty, Object newValue,boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < DomainconfigurationserviceIPackageImpl
				.getDOMAIN_OBJFeatureCount())
		{
			super.iSet(iProperty, newValue, encrypted);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) 
		{
			case "com.valmeto.isp.metadata.domainconfigurationservice.Node.nodeOptions":
				throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
	}

	/**
	 * Inverse updates of nodeOptions are rejected the same way as ordinary sets.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < DomainconfigurationserviceIPackageImpl
				.getDOMAIN_OBJFeatureCount())
		{
			super.iInverseSet(iProperty, newValue);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) 
		{
			case "com.valmeto.isp.metadata.domainconfigurationservice.Node.nodeOptions":

				throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
	}

	public String toString()
	{
		return TextFormatter.format(this);
	}


	/**
	 * Scratch index holding the last position looked up by initIProperties.
	 */
	private static int PROPERTY_ID;

	/**
	 * Looks up the static IProperty constants of this class from the package.
	 */
	public static void initIProperties()
	{
		// The package constant is an index into the IClass's full property list, including
		// inherited properties, so it must match that list's order.
		PROPERTY_ID = DomainconfigurationserviceIPackageImpl.NODE__NODE_OPTIONS;
		Node.Properties.NODE_OPTIONS = (IProperty) DomainconfigurationserviceIPackage.I_INSTANCE
				.getNodeIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
