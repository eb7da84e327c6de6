/*
 * Implements reflective property access (get, set, inverse set and has-items) for a storage
 * semantic that declares no properties of its own. Each accessor first rejects a property that is
 * not part of the object's class, then uses the property id to pick a path. Ids below the parent
 * storage semantic's feature count go to the superclass. Any other id reaches a switch with only a
 * default branch, which throws. The constructor assigns the class descriptor that every accessor
 * checks against.
 */
package com.valmeto.metadata.common.typesystem.storagesemantics.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.typesystem.impl.StorageSemanticImpl;
import com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl;
import com.valmeto.metadata.common.typesystem.storagesemantics.AnyStorageSemantic;
import com.valmeto.metadata.common.typesystem.storagesemantics.StoragesemanticsIPackage;

public class AnyStorageSemanticImpl extends StorageSemanticImpl implements AnyStorageSemantic {

	private static final long serialVersionUID = -5076051202320176677L;

	/**
	 * The assertion, checked only when assertions are enabled, expects the inherited iObjInfo to
	 * be set before the class descriptor is assigned.
	 */
	public AnyStorageSemanticImpl() {
		assert iObjInfo != null;
		iSetIClass(StoragesemanticsIPackage.I_INSTANCE.getAnyStorageSemanticIClass());
	}

	@Override
	public Object iGet(IProperty iProp) {
		Object retVal;
		// The membership check comes before the id lookup, so a property from another class fails
		// here and its id is never read.
		if (!iGetIClass().containsIProperty(iProp)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(),
					iGetIClass().getQualifiedName());
		}

		int featureId = ((IPropertyInternal) iProp).getPropertyId();
		// Inherited properties are expected to hold the lowest ids. For example, with a feature
		// count of 3, ids 0 to 2 go to the superclass and id 3 reaches the switch.
		if (featureId < TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount()) {
			retVal = super.iGet(iProp);
		} else {
			// With no named cases, every property past the inherited range throws. A property
			// added to this class needs its own case here in each accessor.
			switch (((IPropertyInternal) iProp).getQualifiedName()) {
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(),
						iGetIClass());
			}
		}
		return retVal;
	}

	/**
	 * The encrypted flag is only passed on to the superclass.
	 */
	@Override
	public Object iGet(IProperty iProp, boolean encrypted) {
		Object retVal;
		if (!iGetIClass().containsIProperty(iProp)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(),
					iGetIClass().getQualifiedName());
		}

		int featureId = ((IPropertyInternal) iProp).getPropertyId();
		if (featureId < TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount()) {
			retVal = super.iGet(iProp, encrypted);
		} else {
			switch (((IPropertyInternal) iProp).getQualifiedName()) {
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(),
						iGetIClass());
			}
		}
		return retVal;
	}

	@Override
	public boolean iHasItems(IProperty iProp) {
		// Starts as false and is changed only by the superclass branch, because the switch branch
		// always throws.
		boolean retVal = false;
		if (!iGetIClass().containsIProperty(iProp)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(),
					iGetIClass().getQualifiedName());
		}

		// The object must not be an unresolved proxy unless resolution is already in progress or
		// the callback succeeds; otherwise the call fails with UnresolvedProxyException.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int featureId = ((IPropertyInternal) iProp).getPropertyId();
		if (featureId < TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount()) {
			retVal = super.iHasItems(iProp);
		} else {
			switch (((IPropertyInternal) iProp).getQualifiedName()) {
			default:
				throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProp.getName(),
						iGetIClass());
			}
		}
		return retVal;
	}

	@Override
	public void iSet(IProperty iProp, Object value) {
		if (!iGetIClass().containsIProperty(iProp)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(),
					iGetIClass().getQualifiedName());
		}
		int featureId = ((IPropertyInternal) iProp).getPropertyId();
		if (featureId < TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount()) {
			// Returns right after delegating, so the switch below is reached only for
			// non-inherited ids.
			super.iSet(iProp, value);
			return;
		} else {
			switch (((IPropertyInternal) iProp).getQualifiedName()) {
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(),
						iGetIClass());
			}
		}
	}

	@Override
	public void iSet(IProperty iProp, Object value, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProp)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(),
					iGetIClass().getQualifiedName());
		}
		int featureId = ((IPropertyInternal) iProp).getPropertyId();
		if (featureId < TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount()) {
			// The encrypted flag is forwarded unchanged to the superclass setter.
			super.iSet(iProp, value, encrypted);
			return;
		} else {
			switch (((IPropertyInternal) iProp).getQualifiedName()) {
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(),
						iGetIClass());
			}
		}
	}

	@Override
	public void iInverseSet(IProperty iProp, Object value) {
		if (!iGetIClass().containsIProperty(iProp)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(),
					iGetIClass().getQualifiedName());
		}
		int featureId = ((IPropertyInternal) iProp).getPropertyId();
		if (featureId < TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount()) {
			// Forwards to the superclass inverse setter rather than its normal setter.
			super.iInverseSet(iProp, value);
			return;
		} else {
			switch (((IPropertyInternal) iProp).getQualifiedName()) {
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(),
						iGetIClass());
			}
		}
	}



	@Override
    public String toString() {
    	// Formatting is delegated entirely to TextFormatter.
    	return (TextFormatter.format(this));
    }
}
