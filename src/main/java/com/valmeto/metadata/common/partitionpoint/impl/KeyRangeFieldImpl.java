/*
 * Implements a model object with a single reference, rangedField, and a list, partitionRanges,
 * both marked deprecated, extending the base object directly with no inherited properties of its
 * own. The reflective accessors dispatch purely on qualified name, so there is no id split as in
 * subclasses of a scheme. setRangedField unwraps delegating wrappers, skips assignments of the
 * same object and reports real changes to the runtime listener. iInverseSet writes the field
 * directly with none of those steps. The object also carries an optional internal id, and
 * initIProperties fills the two static handles by position.
 */
package com.valmeto.metadata.common.partitionpoint.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.metadata.common.partitionpoint.KeyRangeField;
import com.valmeto.metadata.common.partitionpoint.PartitionKeyRange;
import com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage;
import com.valmeto.metadata.common.transformation.TransformationField;

import java.util.List;

/**
 * KeyRangeField
 */
public class KeyRangeFieldImpl extends com.valmeto.imf.icore.impl.IObjectImpl implements KeyRangeField {
	/**
	 * Scratch index used only by initIProperties while it looks up the two handles.
	 */
	private static int PROPERTY_ID;

	/**
	 * Private serial Version
	 */
	private static final long serialVersionUID = 3323483776549448004L;

	{
		// Runs after superclass construction, so the object info must exist; it binds this object
		// to the key-range-field class that the property membership checks below consult.
		assert iObjInfo != null;
		iSetIClass(PartitionpointIPackage.I_INSTANCE.getKeyRangeFieldIClass());
	}

	/** rangedField field holds the value of property rangedField */
	@Deprecated
	protected TransformationField rangedField;

	/** List of partitionRanges */
	@Deprecated
	protected com.valmeto.imf.icore.collection.IMFAbstractList<PartitionKeyRange> partitionRanges;

	/**
	 * on called returns the (delegatee) value of property rangedField
	 */
	@Deprecated
	public TransformationField getRangedField() {
		// Proxies are resolved before the field is read, so an unresolved proxy never returns its
		// placeholder value; failure to resolve throws.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!(resolveProxyUsingCallback()))
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return rangedField;
	}

	/**
	 * Method to set the value for rangedField property
	 */
	@Deprecated
	public void setRangedField(TransformationField rangedField) {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!(resolveProxyUsingCallback()))
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// If a delegating wrapper is passed, its delegatee is stored instead, so the getter and
		// identity comparisons see the underlying object and not the wrapper.
		TransformationField newValue = rangedField;
		if (rangedField != null && rangedField instanceof com.valmeto.imf.icore.IDelegatedObject)
			newValue = (TransformationField) ((com.valmeto.imf.icore.IDelegatedObject) rangedField).getDelegatee();
		// The comparison is by identity after unwrapping; setting the same object again, even
		// through a different wrapper, fires no change event.
		if (this.rangedField == newValue) {
			return;
		}
		// The old value is captured before the overwrite so the listener receives both sides of
		// the change.
		TransformationField oldVal = this.rangedField;
		this.rangedField = newValue;
		// Notification happens only when the runtime has an active listener, and only after the
		// field already holds the new value.
		if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, KeyRangeField.Properties.RANGED_FIELD,
					oldVal, newValue);
		}
	}

	/** Checks if is there any value for property partitionRanges */
	@Deprecated
	public boolean hasPartitionRanges() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!(resolveProxyUsingCallback()))
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Null and empty both give false, and this check does not allocate the list.
		if (partitionRanges != null && partitionRanges.size() > 0) {
			return true;
		} else
			return false;
	}

	/** Returns (not a copy) of the value of property partitionRanges */
	@Deprecated
	public List<PartitionKeyRange> getPartitionRanges() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!(resolveProxyUsingCallback()))
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		com.valmeto.imf.icore.IProperty iPropertyLocal = KeyRangeField.Properties.PARTITION_RANGES;
		com.valmeto.imf.icore.IClass listValueClass = null;
		// The list is created on first read and then reused; it uses the static PARTITION_RANGES
		// handle, so initIProperties must have run.
		if (partitionRanges == null) {
			this.partitionRanges = (com.valmeto.imf.icore.collection.IMFAbstractList<PartitionKeyRange>) com.valmeto.imf.icore.collection.IListCreator
					.createBaseList(this, iPropertyLocal, listValueClass);
		}
		return partitionRanges;
	}

	/** Sets the partitionRanges at KeyRangeFieldImpl level **/
	@Deprecated
	private void setPartitionRanges(List<PartitionKeyRange> partitionRanges) {
		// The getter guarantees a list exists before clear, and the contents are replaced in place
		// so earlier references see the new ranges.
		getPartitionRanges();
		this.partitionRanges.clear();
		this.partitionRanges.addAll(partitionRanges);
	}

	/**
	 * Boxed so that unset (null) can be told apart from an assigned id; the getter still reports
	 * unset as 0.
	 */
	protected Long iInternalId;

	public long iGetInternalId() {
		return iInternalId != null ? iInternalId : 0;
	}

	public void iSetInternalId(long iInternalId) {
		// The checks run before assignment, so if they throw, the previous id is kept.
		performChecksBeforeSet(iInternalId);
		this.iInternalId = iInternalId;
	}

	public void iResetInternalId() {
		// After a reset, iGetInternalId returns 0 again, the same as for a newly built object.
		this.iInternalId = null;
	}

	public com.valmeto.imf.icore.IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/** Method is used to get the value */
	public Object iGet(com.valmeto.imf.icore.IProperty iProperty) {
		if (iGetIClass().containsIProperty(iProperty) == false)
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		// Every property is matched by qualified name, because this class has no parent properties
		// to delegate to.
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.partitionpoint.KeyRangeField.rangedField":
			return getRangedField();
		case "com.valmeto.metadata.common.partitionpoint.KeyRangeField.partitionRanges":
			return getPartitionRanges();
		default:
			break;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/** Method is used to get the value with encryption status */
	public Object iGet(com.valmeto.imf.icore.IProperty iProperty, boolean encrypted) {
		if (iGetIClass().containsIProperty(iProperty) == false)
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.partitionpoint.KeyRangeField.rangedField":
			return getRangedField();
		case "com.valmeto.metadata.common.partitionpoint.KeyRangeField.partitionRanges":
			return getPartitionRanges();
		default:
			break;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/** Method to identify the existence of value in the collection property */
	public boolean iHasItems(com.valmeto.imf.icore.IProperty iProperty) {
		if (iGetIClass().containsIProperty(iProperty) == false)
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		if (iIsProxy() && !isResolvingProxy()) {
			if (!(resolveProxyUsingCallback()))
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Only partitionRanges is a collection, so asking rangedField for items falls to the
		// non-collection error below.
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.partitionpoint.KeyRangeField.partitionRanges":
			return hasPartitionRanges();
		default:
			break;
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/** Method is used to set the value into Object */
	public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue) {
		if (iGetIClass().containsIProperty(iProperty) == false)
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.partitionpoint.KeyRangeField.rangedField":
			// The cast happens before the setter runs, so a value of the wrong type fails without
			// changing the field or notifying anyone.
			setRangedField((TransformationField) newValue);
			return;
		case "com.valmeto.metadata.common.partitionpoint.KeyRangeField.partitionRanges":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		default:
			break;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/** Method is used to set the value with encryption status into Object */
	public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue, boolean encrypted) {
		if (iGetIClass().containsIProperty(iProperty) == false)
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.partitionpoint.KeyRangeField.rangedField":
			setRangedField((TransformationField) newValue);
			return;
		// The list cannot be replaced reflectively; callers change the list from
		// getPartitionRanges.
		case "com.valmeto.metadata.common.partitionpoint.KeyRangeField.partitionRanges":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		default:
			break;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/** Method is used for inverse settings */
	public void iInverseSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue) {
		if (iGetIClass().containsIProperty(iProperty) == false)
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.partitionpoint.KeyRangeField.rangedField":
			// The inverse side writes the field directly, with no proxy resolution, delegate
			// unwrapping, same-value check or listener event.
			this.rangedField = (TransformationField) newValue;
			return;
		case "com.valmeto.metadata.common.partitionpoint.KeyRangeField.partitionRanges":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		default:
			break;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/** Returns the String representation of object */
	public String toString() {
		return com.valmeto.imf.io.TextFormatter.format(this);
	}

	/** Resolves the static property handles of this class */
	public static void initIProperties() {
		com.valmeto.imf.icore.IProperty node;
		// Index 0 must be rangedField and index 1 partitionRanges in the class's full property
		// list, matching the order that class declares.
		PROPERTY_ID = 0;
		node = (com.valmeto.imf.icore.IProperty) PartitionpointIPackage.I_INSTANCE.getKeyRangeFieldIClass()
				.getAllProperties(true).get((int) PROPERTY_ID);
		KeyRangeField.Properties.RANGED_FIELD = node;
		PROPERTY_ID = 1;
		node = (com.valmeto.imf.icore.IProperty) PartitionpointIPackage.I_INSTANCE.getKeyRangeFieldIClass()
				.getAllProperties(true).get((int) PROPERTY_ID);
		KeyRangeField.Properties.PARTITION_RANGES = node;
	}

}
