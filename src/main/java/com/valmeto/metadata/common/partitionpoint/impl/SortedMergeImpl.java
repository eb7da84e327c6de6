/*
 * Stores a sorted merge's two flags and its lazily created list of sort keys, and maps the
 * reflective iGet, iSet, iHasItems and iInverseSet calls onto them. Each reflective call first
 * checks that the property belongs to this object's IClass, sends ids below the MergeKind feature
 * count to MergeKindImpl, and matches the rest by qualified name. The typed getters and setters
 * refuse to work on an unresolved proxy, and the setters report real changes to the runtime's
 * change listener, while iInverseSet writes the fields directly. initIProperties binds the
 * SortedMerge.Properties keys that the setters report with.
 */
package com.valmeto.metadata.common.partitionpoint.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage;
import com.valmeto.metadata.common.partitionpoint.SortKey;
import com.valmeto.metadata.common.partitionpoint.SortedMerge;

import java.util.List;

/**
 * <!-- begin-user-doc -->
 * Implementation of <code>SortedMerge</code>: a merge that keeps the rows sorted on its contained
 * sort keys. Ids below the <code>MergeKind</code> feature count go to the superclass.
 * <!-- end-user-doc -->
 */
public class SortedMergeImpl extends MergeKindImpl implements SortedMerge {

	private static final long serialVersionUID = 2415713049916640245L;

	/**
	 * Scratch index used only inside initIProperties to pick each property by its position in
	 * getAllProperties(true).
	 */
	private static int PROPERTY_ID;

	/**
	 * Starts false; changed through setIsCaseSensitive, iSet or iInverseSet.
	 */
	protected boolean isCaseSensitive = false;

	protected boolean isNullHighest = false;

	/**
	 * Null until getSortKeys first runs; hasSortKeys treats null the same as an empty list.
	 */
	protected IMFAbstractList<SortKey> sortKeys;

	public SortedMergeImpl(){
		super();
		// The MergeKind constructor must already have set up iObjInfo; this check runs only when
		// assertions are enabled.
		assert iObjInfo != null;
		// Runs after super(), so it replaces the class the superclass set, and every
		// containsIProperty check below tests against the SortedMerge property set.
		iSetIClass (PartitionpointIPackage.I_INSTANCE.getSortedMergeIClass());
	}

	public boolean isIsCaseSensitive() {
		// A proxy must be resolved before a field is read; the callback gets one chance, and if it
		// cannot resolve the object the call throws instead of returning the field.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return isCaseSensitive;
	}

	public void setIsCaseSensitive(boolean isCaseSensitive) {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// An unchanged value returns early, so the listener sees only real changes: false to false
		// sends nothing, while false to true sends old false and new true.
		if (this.isCaseSensitive == isCaseSensitive)
			return;
		boolean oldVal = this.isCaseSensitive;
		this.isCaseSensitive = isCaseSensitive;
		// The old value is captured before the write so the listener gets both values; the notice
		// goes out only after the field already holds the new one.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SortedMerge.Properties.IS_CASE_SENSITIVE, oldVal, isCaseSensitive);
	}

	public boolean isIsNullHighest() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return isNullHighest;
	}

	public void setIsNullHighest(boolean isNullHighest) {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		if (this.isNullHighest == isNullHighest)
			return;
		boolean oldVal = this.isNullHighest;
		this.isNullHighest = isNullHighest;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SortedMerge.Properties.IS_NULL_HIGHEST, oldVal, isNullHighest);
	}

	public boolean hasSortKeys() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// never creates the list
		return sortKeys != null && sortKeys.size() > 0;
	}

	public List<SortKey> getSortKeys() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// runtimeType is always null here and is passed to the list creator as is.
		IClass runtimeType = null;
		// created on first access, bound to this owner and SORT_KEYS (a containment)
		if (sortKeys == null)
			sortKeys = IListCreator.createBaseList(this, SortedMerge.Properties.SORT_KEYS, runtimeType);
		return sortKeys;
	}

	/**
	 * {@inheritDoc} 
	 */
	public Object iGet (IProperty iProperty) {
		// A property outside this IClass is refused before it is cast to IPropertyInternal and its
		// id is read.
		if(!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Ids below the MergeKind feature count are inherited properties. For example, with a
		// count of 4, ids 0 to 3 go to MergeKindImpl and id 4 or higher is matched below.
		if (propertyId < PartitionpointIPackageImpl.getMERGE_KINDFeatureCount())
			return super.iGet(iProperty);

		// Matching uses the qualified name, not the id; iGet has no proxy check of its own and
		// relies on the check inside each typed getter.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.partitionpoint.SortedMerge.isCaseSensitive":
			return isIsCaseSensitive();
		case "com.valmeto.metadata.common.partitionpoint.SortedMerge.isNullHighest":
			return isIsNullHighest();
		case "com.valmeto.metadata.common.partitionpoint.SortedMerge.sortKeys":
			// Reading sortKeys this way creates the empty list when it is null, whereas iHasItems
			// never does.
			return getSortKeys();
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * {@inheritDoc} 
	 */
	public Object iGet (IProperty iProperty, boolean encrypted) {
		if(!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < PartitionpointIPackageImpl.getMERGE_KINDFeatureCount())
			return super.iGet(iProperty, encrypted);
		// Own properties ignore the encrypted flag and go through the plain iGet, which repeats
		// the membership check.
		return iGet(iProperty);
	}

	/**
	 * {@inheritDoc} 
	 */
	public boolean iHasItems (IProperty iProperty) {
		if(!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		// Unlike iGet, this method runs the proxy check itself, before any delegation.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < PartitionpointIPackageImpl.getMERGE_KINDFeatureCount())
			return super.iHasItems(iProperty);

		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		// sortKeys is the only collection property here; asking about either boolean flag falls to
		// default and throws.
		case "com.valmeto.metadata.common.partitionpoint.SortedMerge.sortKeys":
			return hasSortKeys();
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * {@inheritDoc} 
	 */
	public void iSet (IProperty iProperty, Object value) {
		if(!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < PartitionpointIPackageImpl.getMERGE_KINDFeatureCount()) {
			super.iSet(iProperty, value);
			return;
		}

		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.partitionpoint.SortedMerge.isCaseSensitive":
			// The cast throws ClassCastException for a non-Boolean value, and unboxing throws
			// NullPointerException for null, before the setter runs.
			setIsCaseSensitive((Boolean) value);
			return;
		case "com.valmeto.metadata.common.partitionpoint.SortedMerge.isNullHighest":
			setIsNullHighest((Boolean) value);
			return;
		case "com.valmeto.metadata.common.partitionpoint.SortedMerge.sortKeys":
			// the list changes only through getSortKeys()
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * {@inheritDoc} 
	 */
	public void iSet (IProperty iProperty, Object value, boolean encrypted) {
		if(!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < PartitionpointIPackageImpl.getMERGE_KINDFeatureCount()) {
			super.iSet(iProperty, value, encrypted);
			return;
		}
		// The encrypted flag is dropped for own properties; the plain iSet checks membership
		// again.
		iSet(iProperty, value);
	}

	/**
	 * {@inheritDoc} 
	 */
	public void iInverseSet (IProperty iProperty, Object object) {
		if(!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < PartitionpointIPackageImpl.getMERGE_KINDFeatureCount()) {
			super.iInverseSet(iProperty, object);
			return;
		}

		// Writes the fields directly, with no proxy check, no equal-value shortcut and no listener
		// notice, unlike the typed setters; a null object fails on unboxing.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.partitionpoint.SortedMerge.isCaseSensitive":
			isCaseSensitive = (Boolean) object;
			return;
		case "com.valmeto.metadata.common.partitionpoint.SortedMerge.isNullHighest":
			isNullHighest = (Boolean) object;
			return;
		case "com.valmeto.metadata.common.partitionpoint.SortedMerge.sortKeys":
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * Return the string representation of this icore object.
	 * For details on format refer to {@link TextFormatter}
	 * <!-- end-user-doc -->
	 */
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Binds SortedMerge.Properties to the metamodel properties.
	 */
	public static void initIProperties() {
		// Each constant is picked by index from getAllProperties(true), so the SORTED_MERGE__
		// indexes must match that list's order or a key binds to the wrong property.
		PROPERTY_ID = PartitionpointIPackageImpl.SORTED_MERGE__IS_CASE_SENSITIVE;
		SortedMerge.Properties.IS_CASE_SENSITIVE = (IProperty) PartitionpointIPackage.I_INSTANCE.getSortedMergeIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = PartitionpointIPackageImpl.SORTED_MERGE__IS_NULL_HIGHEST;
		SortedMerge.Properties.IS_NULL_HIGHEST = (IProperty) PartitionpointIPackage.I_INSTANCE.getSortedMergeIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = PartitionpointIPackageImpl.SORTED_MERGE__SORT_KEYS;
		SortedMerge.Properties.SORT_KEYS = (IProperty) PartitionpointIPackage.I_INSTANCE.getSortedMergeIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
