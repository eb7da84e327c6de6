/*
 * Model object holding a plain reference to a transformation group and two containment children, a
 * merge scheme and a partitioning scheme. The typed getters and setters refuse to work on an
 * unresolved proxy, unwrap delegated wrappers before storing, and report changes to the runtime's
 * change listener when it is active. The two containment setters also detach the incoming child
 * from its previous container and detach the child being replaced. The reflective iGet, iSet and
 * iInverseSet methods dispatch on a property's qualified name to those accessors, and
 * initIProperties fills the Properties constants that the setters and listener calls pass along.
 */
package com.valmeto.metadata.common.partitionpoint.impl;

import com.valmeto.core.exception.IllegalArgumentException;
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
import com.valmeto.metadata.common.partitionpoint.GroupPartitioningScheme;
import com.valmeto.metadata.common.partitionpoint.MergeKind;
import com.valmeto.metadata.common.partitionpoint.PartitioningScheme;
import com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;

import java.util.Collection;

/**
 * This is an implementation of the model object 'Group Partitioning Scheme'.
 */
public class GroupPartitioningSchemeImpl extends IObjectImpl implements GroupPartitioningScheme {

	private static final long serialVersionUID = -951628048297653718L;
	 
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' reference.
	 */
	protected TransformationDataInterface group;

	/**
	 * The cached value of the '{@link #getMergeScheme() <em>Merge Scheme</em>}' containment reference.
	 */
	protected MergeKind mergeScheme;

	/**
	 * The cached value of the '{@link #getPartitioningScheme() <em>Partitioning Scheme</em>}' containment reference.
	 */
	protected PartitioningScheme partitioningScheme;
	/**
	 * Static variable that holds the index of the i - property associated with a property.
	 */
	private static int PROPERTY_ID;
	
	/**
	 * The cached value of the internal id attribute.
	 */
	protected Long iInternalId;

	/**
	 * Default constructor.
	 */
	public GroupPartitioningSchemeImpl() {
		super();
		// Checked only when assertions are enabled; the superclass constructor is expected to have
		// created the object info already.
		assert iObjInfo != null;
		// Binds the instance to its meta-class so the containsIProperty checks in the reflective
		// methods have something to test against.
		iSetIClass(PartitionpointIPackage.I_INSTANCE.getGroupPartitioningSchemeIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	public TransformationDataInterface getGroup() {
		// A proxy may be read only while it is already being resolved or if the resolve callback
		// succeeds. Short-circuiting means the callback runs only for a proxy that is not
		// mid-resolution.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return group;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setGroup(TransformationDataInterface group) {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		TransformationDataInterface actualObject = group;
		// Stores the delegatee rather than the wrapper, so the identity check below compares
		// underlying objects and a wrapper of the current value counts as no change.
		if(group!=null && group instanceof IDelegatedObject) {
			actualObject = (TransformationDataInterface) ((IDelegatedObject)group).getDelegatee();
		}
		// Reassigning the same object returns early, so no listener event is raised.
		if( this.group == actualObject )
			return;
			
			// Captured before the overwrite so the listener receives the previous value.
			TransformationDataInterface oldVal = this.group;
			
			
			this.group = actualObject;
		// The event fires only after the field has been updated, and only when the runtime
		// listener is active.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, 
				GroupPartitioningScheme.Properties.GROUP, oldVal, actualObject);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public MergeKind getMergeScheme() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return mergeScheme;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setMergeScheme(MergeKind mergeScheme) {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		MergeKind actualObject = mergeScheme;
		if(mergeScheme!=null && mergeScheme instanceof IDelegatedObject) {
			actualObject = (MergeKind) ((IDelegatedObject)mergeScheme).getDelegatee();
		}
		if( this.mergeScheme == actualObject )
			return;
			
			// A null argument skips the attach steps and only detaches the current child.
			if(actualObject!=null) {
			IObjectInternal iObjInternal = (IObjectInternal)actualObject;
					// An object owned by an aggregator is rejected before any container or field
					// is touched, so a failed call leaves both objects unchanged.
					if (iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			// The child is pulled out of its old owner: removed from the collection when the old
			// containment property is multi-valued, otherwise the old owner's slot is cleared
			// through iInverseSet, which raises no event. An old container that is still a proxy
			// is left alone.
			if (currentContainer != null && !currentContainer.iIsProxy()) {
				// remove element from old container
				if (currentContainmentProperty != null && currentContainmentProperty.isCollection())
							((Collection)currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
					else
					((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);
			}
			// The child's back-pointers are set to this object and the MERGE_SCHEME property,
			// which is what later moves read as the old container.
			iObjInternal.iSetContainer(this);
				
			iObjInternal.iSetContainmentProperty(GroupPartitioningScheme.Properties.MERGE_SCHEME);
				}
			// The replaced child loses its back-pointers. For example, with A held and B passed
			// in, B is detached from its prior owner and attached here, A's container and property
			// become null, the field becomes B, and the listener gets (A, B).
			if(this.mergeScheme!=null) { 
			// Model : set container/container property to null	
					((IObjectInternal)this.mergeScheme).iSetContainer(null);
					((IObjectInternal)this.mergeScheme).iSetContainmentProperty(null);	
			}	
			MergeKind oldVal = this.mergeScheme;
			
			
			this.mergeScheme = actualObject;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, 
				GroupPartitioningScheme.Properties.MERGE_SCHEME, oldVal, actualObject);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public PartitioningScheme getPartitioningScheme() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return partitioningScheme;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setPartitioningScheme(PartitioningScheme partitioningScheme) {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Same unwrap, move and detach sequence as setMergeScheme, recorded under
		// PARTITIONING_SCHEME.
		PartitioningScheme actualObject = partitioningScheme;
		if(partitioningScheme!=null && partitioningScheme instanceof IDelegatedObject) {
			actualObject = (PartitioningScheme) ((IDelegatedObject)partitioningScheme).getDelegatee();
		}
		if( this.partitioningScheme == actualObject )
			return;
			
			if(actualObject!=null) {
			IObjectInternal iObjInternal = (IObjectInternal)actualObject;
					// An aggregated object cannot be moved into this containment; the throw
					// happens before any state change.
					if (iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			// Detaches the child from a non-proxy previous owner, by collection removal or by
			// clearing a single-valued slot.
			if (currentContainer != null && !currentContainer.iIsProxy()) {
				// remove element from old container
				if (currentContainmentProperty != null && currentContainmentProperty.isCollection())
							((Collection)currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
					else
					((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);
			}
			iObjInternal.iSetContainer(this);
				
			iObjInternal.iSetContainmentProperty(GroupPartitioningScheme.Properties.PARTITIONING_SCHEME);
				}
			// The replaced partitioning scheme's container and containment property are cleared.
			if(this.partitioningScheme!=null) { 
			// Model : set container/container property to null	
					((IObjectInternal)this.partitioningScheme).iSetContainer(null);
					((IObjectInternal)this.partitioningScheme).iSetContainmentProperty(null);	
			}	
			PartitioningScheme oldVal = this.partitioningScheme;
			
			
			this.partitioningScheme = actualObject;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, 
				GroupPartitioningScheme.Properties.PARTITIONING_SCHEME, oldVal, actualObject);
		}
	}

	/**
	 * {@inheritDoc}
	 * @see com.valmeto.imf.icore.internal.IObjectInternal#iGetInternalId()
	 */
	public long iGetInternalId() {
		// A null id maps to 0, so 0 also means that no id has been set or that it was reset.
		return iInternalId!=null ? iInternalId.longValue() : 0;
	}

	/**
	 * {@inheritDoc}
	 * @see com.valmeto.imf.icore.internal.IObjectInternal#iSetInternalId(long)
	 */
	public void iSetInternalId(long id) {
		// The inherited checks run before the store, so if they throw, the old id stays in place.
		performChecksBeforeSet(id);
		// Held boxed so that null can represent the unset state used by iResetInternalId.
		iInternalId = new Long(id);
	}
	
	/**
	 * {@inheritDoc}
	 * @see com.valmeto.imf.icore.internal.IObjectInternal#iResetInternalId()
	 */
	public void iResetInternalId() {
		iInternalId = null;
	}
	
	/**
	 * {@inheritDoc}
	 * @see com.valmeto.imf.icore.internal.IObjectInternal#iGetIObjectInfo()
	 */
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}
	 
	/**
	 * Rejects properties that do not belong to this meta-class, then dispatches on the qualified
	 * name. The getters still apply the proxy check. A property that is in the class but has no
	 * case falls through to the final exception.
	 */
	public Object iGet(IProperty iProperty) {
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.partitionpoint.GroupPartitioningScheme.group":
				return getGroup();
			case "com.valmeto.metadata.common.partitionpoint.GroupPartitioningScheme.mergeScheme":
				return getMergeScheme();
			case "com.valmeto.metadata.common.partitionpoint.GroupPartitioningScheme.partitioningScheme":
				return getPartitioningScheme();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	 
	/**
	 * The encrypted flag is ignored; the behaviour matches the single-argument iGet.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.partitionpoint.GroupPartitioningScheme.group":
				return getGroup();
			case "com.valmeto.metadata.common.partitionpoint.GroupPartitioningScheme.mergeScheme":
				return getMergeScheme();
			case "com.valmeto.metadata.common.partitionpoint.GroupPartitioningScheme.partitioningScheme":
				return getPartitioningScheme();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	 
	/**
	 * The switch has no cases, so after the membership and proxy checks every property of this
	 * class ends in the exception: none of its properties is a collection.
	 */
	public boolean iHasItems(IProperty iProperty) {
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	 
	/**
	 * Routes through the typed setters so that proxy checks, containment moves and listener events
	 * all apply. A value of the wrong type fails with a ClassCastException at the cast.
	 */
	public void iSet(IProperty iProperty, Object newValue) {
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.partitionpoint.GroupPartitioningScheme.group":
				setGroup((TransformationDataInterface)newValue);
				return;
			case "com.valmeto.metadata.common.partitionpoint.GroupPartitioningScheme.mergeScheme":
				setMergeScheme((MergeKind)newValue);
				return;
			case "com.valmeto.metadata.common.partitionpoint.GroupPartitioningScheme.partitioningScheme":
				setPartitioningScheme((PartitioningScheme)newValue);
				return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	 
	/**
	 * The encrypted flag is ignored; dispatch matches the two-argument iSet.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.partitionpoint.GroupPartitioningScheme.group":
				setGroup((TransformationDataInterface)newValue);
				return;
			case "com.valmeto.metadata.common.partitionpoint.GroupPartitioningScheme.mergeScheme":
				setMergeScheme((MergeKind)newValue);
				return;
			case "com.valmeto.metadata.common.partitionpoint.GroupPartitioningScheme.partitioningScheme":
				setPartitioningScheme((PartitioningScheme)newValue);
				return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	 
	/**
	 * Writes the field directly, with no proxy check, unwrapping, back-pointer update or listener
	 * event. The containment setters call this on an old container to clear the slot a moved child
	 * used to occupy.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.partitionpoint.GroupPartitioningScheme.group":
				group = (TransformationDataInterface)newValue;
				return;
			case "com.valmeto.metadata.common.partitionpoint.GroupPartitioningScheme.mergeScheme":
				mergeScheme = (MergeKind)newValue;
				return;
			case "com.valmeto.metadata.common.partitionpoint.GroupPartitioningScheme.partitioningScheme":
				partitioningScheme = (PartitioningScheme)newValue;
				return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	 
	public String toString() {
		// Text rendering is delegated entirely to the shared formatter.
		return TextFormatter.format(this);
	}
	
	/**
	 * This method is used to initialize the properties static variables.
	 */
	public static void initIProperties() {
		// Constants are resolved by position in getAllProperties(true): index 0 is group, 1 is the
		// merge scheme and 2 is the partitioning scheme. Reordering the meta-class's properties
		// would silently remap them. PROPERTY_ID is shared static state holding only the current
		// index.
		PROPERTY_ID  = 0;
		Properties.GROUP = (IProperty) PartitionpointIPackage.I_INSTANCE
				.getGroupPartitioningSchemeIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID  = 1;
		Properties.MERGE_SCHEME = (IProperty) PartitionpointIPackage.I_INSTANCE
				.getGroupPartitioningSchemeIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID  = 2;
		Properties.PARTITIONING_SCHEME = (IProperty) PartitionpointIPackage.I_INSTANCE
				.getGroupPartitioningSchemeIClass().getAllProperties(true)
				.get(PROPERTY_ID);
	}
}
