/*
 * Abstract runtime model object for a tree node that holds three single-valued references: parent,
 * firstChild and sibling. The typed getters and setters refuse to run on an unresolved proxy. The
 * setters unwrap delegated objects, skip writes that change nothing, and report changes to the
 * runtime's change listener when it is active. firstChild and sibling are containment references:
 * storing a node detaches it from its previous container and records this node as its container,
 * while parent is a plain reference with no container bookkeeping. The reflective iGet, iSet and
 * iHasItems methods route on the property's qualified name, and initIProperties must fill the
 * Properties constants before the setters record containment or fire events.
 */
package com.valmeto.platform.edtm.metadata.runtimeschema.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeSchemaNode;
import com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeschemaIPackage;

import java.util.Collection;

public abstract class RuntimeSchemaNodeImpl extends IObjectImpl implements RuntimeSchemaNode
{
	/**
	 * Scratch index used only inside initIProperties while each property is looked up.
	 */
	private static int PROPERTY_ID;



	
	/**
	 * Plain reference; setParent stores it without changing any container or containment property.
	 */
	protected RuntimeSchemaNode parent;



	
	/**
	 * Containment reference: the node stored here has this object as its container and FIRST_CHILD
	 * as its containment property.
	 */
	protected RuntimeSchemaNode firstChild;



	
	/**
	 * Also a containment reference, so the next sibling is recorded as contained by this node, not
	 * by the shared parent.
	 */
	protected RuntimeSchemaNode sibling;

	/**
	 * Boxed so that null can mean "not assigned"; iGetInternalId reports that case as 0.
	 */
	protected Long iInternalId;

	public RuntimeSchemaNode getParent()
	{
		// Access goes ahead when the object is not a proxy, when resolution is already in
		// progress, or when the callback resolves it; otherwise it throws before the field is
		// read.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return parent;
	}

	public void setParent(RuntimeSchemaNode parent)
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// Unwrapping the delegate makes the field hold the underlying object, so a wrapper around
		// the current parent counts as identical and returns early below.
		RuntimeSchemaNode actualObject = parent;
		if (parent != null)
		{
			if (parent instanceof IDelegatedObject)
			{
				actualObject = (RuntimeSchemaNode) (((IDelegatedObject) parent).getDelegatee());
			}
		}

		// Identity comparison, so setting the same node again fires no change event.
		if (this.parent == actualObject)
			return;

		RuntimeSchemaNode oldVal = this.parent;
		this.parent = actualObject;

		// The event carries the old and new values and is sent only while the runtime listener is
		// active.
		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.PARENT, oldVal, actualObject);
		}	 

	}

	public RuntimeSchemaNode getFirstChild()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return firstChild;
	}

	public void setFirstChild(RuntimeSchemaNode firstChild)
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		RuntimeSchemaNode actualObject = firstChild;
		if (firstChild != null)
		{
			if (firstChild instanceof IDelegatedObject)
			{
				actualObject = (RuntimeSchemaNode) (((IDelegatedObject) firstChild).getDelegatee());
			}
		}

		if (this.firstChild == actualObject)
			return;
		// With a null argument this whole block is skipped and only the old child is detached
		// below.
		if (actualObject != null)
		{

			IObjectInternal iObjInternal = (IObjectInternal) actualObject;

			// An object that already has an aggregator cannot enter a containment, and the
			// exception comes before any field or container changes.
			if (iObjInternal.iGetAggregator() != null)
			{

				throw new UnsupportedOperationException(
						ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));

			}

			IReflectiveObject currentContainer = iObjInternal.iGetContainer();

			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();

			// Removes the node from its previous container unless that container is an unresolved
			// proxy. For example, if B is A's firstChild and C.setFirstChild(B) runs,
			// A.iInverseSet(FIRST_CHILD, null) clears A.firstChild with no event, and then B is
			// recorded under C.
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

			iObjInternal.iSetContainer(this);

			iObjInternal.iSetContainmentProperty(Properties.FIRST_CHILD);

		}

		// The replaced child loses its container and containment property, so it no longer points
		// back at this node.
		if (this.firstChild != null)
		{
			((IObjectInternal) this.firstChild).iSetContainer(null);
			((IObjectInternal) this.firstChild).iSetContainmentProperty(null);
		}

		RuntimeSchemaNode oldVal = this.firstChild;
		// The field is assigned only after the bookkeeping above, so a thrown aggregator check
		// leaves the node unchanged.
		this.firstChild = actualObject;

		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.FIRST_CHILD, oldVal, actualObject);
		}
	 
	}
	public RuntimeSchemaNode getSibling()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return sibling;
	}

	public void setSibling(RuntimeSchemaNode sibling)
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		RuntimeSchemaNode actualObject = sibling;
		if (sibling != null)
		{
			if (sibling instanceof IDelegatedObject)
			{
				actualObject = (RuntimeSchemaNode) (((IDelegatedObject) sibling).getDelegatee());
			}
		}

		if (this.sibling == actualObject)
			return;
		// Same steps as setFirstChild, but recorded under SIBLING; if Y was P's firstChild,
		// X.setSibling(Y) clears P.firstChild.
		if (actualObject != null)
		{

			IObjectInternal iObjInternal = (IObjectInternal) actualObject;

			if (iObjInternal.iGetAggregator() != null)
			{

				throw new UnsupportedOperationException(
						ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));

			}

			IReflectiveObject currentContainer = iObjInternal.iGetContainer();

			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();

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

			iObjInternal.iSetContainer(this);

			iObjInternal.iSetContainmentProperty(Properties.SIBLING);

		}

		if (this.sibling != null)
		{
			((IObjectInternal) this.sibling).iSetContainer(null);
			((IObjectInternal) this.sibling).iSetContainmentProperty(null);
		}

		RuntimeSchemaNode oldVal = this.sibling;
		this.sibling = actualObject;

		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.SIBLING, oldVal, actualObject);
		}
	 
	}

	public long iGetInternalId()
	{
		// Returns 0 while no id has been set or after iResetInternalId.
		return iInternalId != null ? iInternalId.longValue() : 0;
	}

	public void iSetInternalId(long id)
	{
		// The inherited checks run first, so if they throw, the stored id stays as it was.
		performChecksBeforeSet(id);

		iInternalId = new Long(id);
	}

	public void iResetInternalId()
	{
		// Clearing to null makes iGetInternalId report 0 again.
		iInternalId = null;
	}


	public IObjectInfo iGetIObjectInfo()
	{
		// Returns the inherited iObjInfo field unchanged.
		return iObjInfo;
	}

	public Object iGet(IProperty iProperty)
	{

		// Checked before dispatch, so a property from another class fails with this class's
		// qualified name in the message.
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());

		}

		// Routes to the typed getters, so the proxy guard applies. Any other property this class
		// contains falls through to the throw below.
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeSchemaNode.parent":
			return getParent();
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeSchemaNode.firstChild":
			return getFirstChild();
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeSchemaNode.sibling":
			return getSibling();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * The encrypted flag is not read; lookup and dispatch match the one-argument iGet.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted)
	{

		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());

		}

		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeSchemaNode.parent":
			return getParent();
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeSchemaNode.firstChild":
			return getFirstChild();
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeSchemaNode.sibling":
			return getSibling();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * All three properties are single-valued, so every path ends in an exception: the membership
	 * check and the proxy guard come first, then the non-collection error.
	 */
	public boolean iHasItems(IProperty iProperty)
	{

		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());

		}

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeSchemaNode.parent":
			// Same non-collection error for each of the three properties.
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());

		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeSchemaNode.firstChild":
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());

		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeSchemaNode.sibling":
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());

		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Goes through the typed setters, so delegate unwrapping, containment moves and events apply.
	 * A value that is not a RuntimeSchemaNode fails the cast with ClassCastException.
	 */
	public void iSet(IProperty iProperty, Object newValue)
	{

		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());

		}

		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeSchemaNode.parent":
			setParent((RuntimeSchemaNode) newValue);
			return;
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeSchemaNode.firstChild":
			setFirstChild((RuntimeSchemaNode) newValue);
			return;
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeSchemaNode.sibling":
			setSibling((RuntimeSchemaNode) newValue);
			return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * The encrypted flag is not read; behaviour matches the two-argument iSet.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
	{

		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());

		}

		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeSchemaNode.parent":
			setParent((RuntimeSchemaNode) newValue);
			return;
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeSchemaNode.firstChild":
			setFirstChild((RuntimeSchemaNode) newValue);
			return;
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeSchemaNode.sibling":
			setSibling((RuntimeSchemaNode) newValue);
			return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Writes the field directly, with no proxy guard, unwrapping, containment bookkeeping or
	 * event. The setters call it on a previous container so that clearing its reference does not
	 * start another detach cycle.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue)
	{

		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());

		}

		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeSchemaNode.parent":
			parent = (RuntimeSchemaNode) newValue;
			return;
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeSchemaNode.firstChild":
			firstChild = (RuntimeSchemaNode) newValue;
			return;
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeSchemaNode.sibling":
			sibling = (RuntimeSchemaNode) newValue;
			return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public String toString()
	{
		// The text form comes from TextFormatter rather than from the fields listed here.
		return TextFormatter.format(this);
	}

	/**
	 * Fills Properties.PARENT, FIRST_CHILD and SIBLING from indexes 0, 1 and 2 of
	 * getAllProperties(true), so it relies on that list's order. It must run before any setter
	 * needs those constants.
	 */
	public static void initIProperties()
	{
		PROPERTY_ID = 0;
		Properties.PARENT = (IProperty) RuntimeschemaIPackage.I_INSTANCE.getRuntimeSchemaNodeIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 1;
		Properties.FIRST_CHILD = (IProperty) RuntimeschemaIPackage.I_INSTANCE.getRuntimeSchemaNodeIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 2;
		Properties.SIBLING = (IProperty) RuntimeschemaIPackage.I_INSTANCE.getRuntimeSchemaNodeIClass().getAllProperties(true).get(PROPERTY_ID);

	}
}
