/*
 * Adds one boolean property, editableScale, on top of the integer storage semantic and connects it
 * to the reflective accessors. Each accessor rejects properties outside the object's class and
 * sends ids below the integer storage semantic's feature count to the superclass. The remaining
 * ids are matched by qualified name, and editableScale is the only one handled. The typed setter
 * updates the field and notifies the runtime's object-change listener when it is active, while
 * iInverseSet writes the field directly. The listener receives the static EDITABLE_SCALE
 * descriptor, which only initIProperties assigns.
 */
package com.valmeto.metadata.common.typesystem.storagesemantics.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.typesystem.storagesemantics.DecimalStorageSemantic;
import com.valmeto.metadata.common.typesystem.storagesemantics.StoragesemanticsIPackage;

public class DecimalStorageSemanticImpl extends IntegerStorageSemanticImpl implements DecimalStorageSemantic {

	private static final long serialVersionUID = -7920162493172642300L;
	/**
	 * Holds editableScale's index in the class's full property list and is set only by
	 * initIProperties.
	 */
	private static int PROPERTY_ID;
	
	public DecimalStorageSemanticImpl() {
		assert iObjInfo != null;
		iSetIClass(StoragesemanticsIPackage.I_INSTANCE.getDecimalStorageSemanticIClass());
	}
	
	/**
	 * Defaults to false. It changes through setEditableScale, which notifies, or through
	 * iInverseSet, which does not.
	 */
	protected boolean editableScale = false;
	
	@Override
	public boolean isEditableScale() {
		// Reading the value on an unresolved proxy fails unless resolution is under way or the
		// callback resolves it.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) { 
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
		}
		return editableScale;
	}
	
	@Override
	public void setEditableScale(boolean editableScale) {
		// An unchanged value returns at once, with no proxy check and no event. For example,
		// setting false on a new object does nothing.
		if (this.editableScale == editableScale) return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The old value is captured before the write so the listener receives both the old and the
		// new value.
		final boolean oldVal = this.editableScale;
		this.editableScale = editableScale;
		// The event is sent only while the runtime reports an active listener.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DecimalStorageSemantic.Properties.EDITABLE_SCALE, oldVal, editableScale);
		}
	}
	
	@Override
	public Object iGet(IProperty iProp) {
		Object retVal;
		if (!iGetIClass().containsIProperty(iProp)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(),
					iGetIClass().getQualifiedName());
		}

		int featureId = ((IPropertyInternal) iProp).getPropertyId();
		// Ids below the integer storage semantic's count, including every inherited one, are
		// handled by the superclass.
		if (featureId < StoragesemanticsIPackageImpl.getINTEGER_STORAGE_SEMANTICFeatureCount()) {
			retVal = super.iGet(iProp);
		} else {
			switch (((IPropertyInternal) iProp).getQualifiedName()) {
			case "com.valmeto.metadata.common.typesystem.storagesemantics.DecimalStorageSemantic.editableScale":
				// Returns the boxed value directly, skipping retVal.
				return this.isEditableScale();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(),
						iGetIClass());
			}
		}
		return retVal;
	}

	@Override
	public Object iGet(IProperty iProp, boolean encrypted) {
		Object retVal;
		if (!iGetIClass().containsIProperty(iProp)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(),
					iGetIClass().getQualifiedName());
		}

		int featureId = ((IPropertyInternal) iProp).getPropertyId();
		if (featureId < StoragesemanticsIPackageImpl.getINTEGER_STORAGE_SEMANTICFeatureCount()) {
			// For inherited properties the encrypted flag is only passed on; editableScale ignores
			// it.
			retVal = super.iGet(iProp, encrypted);
		} else {
			switch (((IPropertyInternal) iProp).getQualifiedName()) {
			case "com.valmeto.metadata.common.typesystem.storagesemantics.DecimalStorageSemantic.editableScale":
				return this.isEditableScale();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(),
						iGetIClass());
			}
		}
		return retVal;
	}

	@Override
	public boolean iHasItems(IProperty iProp) {
		boolean retVal = false;
		if (!iGetIClass().containsIProperty(iProp)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(),
					iGetIClass().getQualifiedName());
		}

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int featureId = ((IPropertyInternal) iProp).getPropertyId();
		if (featureId < StoragesemanticsIPackageImpl.getINTEGER_STORAGE_SEMANTICFeatureCount()) {
			retVal = super.iHasItems(iProp);
		} else {
			switch (((IPropertyInternal) iProp).getQualifiedName()) {
			// editableScale is a single value, not a collection, so asking whether it has items
			// throws the same error as an unknown property.
			case "com.valmeto.metadata.common.typesystem.storagesemantics.DecimalStorageSemantic.editableScale":
				throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProp.getName(),
						iGetIClass());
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
		if (featureId < StoragesemanticsIPackageImpl.getINTEGER_STORAGE_SEMANTICFeatureCount()) {
			super.iSet(iProp, value);
			return;
		} else {
			switch (((IPropertyInternal) iProp).getQualifiedName()) {
			case "com.valmeto.metadata.common.typesystem.storagesemantics.DecimalStorageSemantic.editableScale":
				// The field is a primitive boolean, so a null value is rejected with a
				// mandatory-property error before the cast is reached.
				if (null == value) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProp.getName(), iGetIClass());
				} else {
					// Going through the typed setter applies its proxy check, its no-change
					// shortcut and the listener notification.
					this.setEditableScale((boolean) value);
					return;
				}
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
		if (featureId < StoragesemanticsIPackageImpl.getINTEGER_STORAGE_SEMANTICFeatureCount()) {
			super.iSet(iProp, value, encrypted);
			return;
		} else {
			switch (((IPropertyInternal) iProp).getQualifiedName()) {
			case "com.valmeto.metadata.common.typesystem.storagesemantics.DecimalStorageSemantic.editableScale":
				if (null == value) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProp.getName(), iGetIClass());
				} else {
					this.setEditableScale((boolean) value);
					return;
				}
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
		if (featureId < StoragesemanticsIPackageImpl.getINTEGER_STORAGE_SEMANTICFeatureCount()) {
			super.iInverseSet(iProp, value);
			return;
		} else {
			switch (((IPropertyInternal) iProp).getQualifiedName()) {
			case "com.valmeto.metadata.common.typesystem.storagesemantics.DecimalStorageSemantic.editableScale":
				// Writes the field directly, so there is no proxy check, no no-change shortcut and
				// no listener event.
				this.editableScale = (boolean) value;
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(),
						iGetIClass());
			}
		}
	}

	@Override
	public String toString() {
		return (TextFormatter.format(this));
	}

	/**
	 * Looks up editableScale in the class's full property list using its id as the index, and
	 * stores the descriptor that setEditableScale passes to the listener.
	 */
	static public void initIProperties() {
		PROPERTY_ID = StoragesemanticsIPackageImpl.DECIMAL_STORAGE_SEMANTIC__EDITABLE_SCALE;
		DecimalStorageSemantic.Properties.EDITABLE_SCALE = StoragesemanticsIPackage.I_INSTANCE.getDecimalStorageSemanticIClass().getAllProperties(true).get(PROPERTY_ID);
	}
	
	

}
