package com.valmeto.metadata.common.typesystem.storagesemantics.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.typesystem.impl.StorageSemanticImpl;
import com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl;
import com.valmeto.metadata.common.typesystem.storagesemantics.MachineIntegerStorageSemantic;
import com.valmeto.metadata.common.typesystem.storagesemantics.StoragesemanticsIPackage;

/**
 * This holds the storage settings of a machine integer: the default and maximum byte counts,
 * whether the byte count can be edited, and whether the value is signed. Every field starts at 0
 * or false until it is set.
 */
public class MachineIntegerStorageSemanticImpl 
		extends StorageSemanticImpl 
		implements MachineIntegerStorageSemantic { 

	/**
	 * Keep this value stable so that serialized instances still deserialize after the class
	 * changes.
	 */
	private static final long serialVersionUID = 2519420383351872060L;

	//-------------------------------------------------------------------------
	//	Attributes
	//-------------------------------------------------------------------------

	/**
	 * The cached value of the '{@link #getDefaultBytes() <em>Default Bytes</em>}' attribute.
	 * @see #getDefaultBytes()
	 * @see #setDefaultBytes(int)
	 */
	protected int defaultBytes = 0;

	/**
	 * The cached value of the '{@link #isEditableBytes() <em>Editable Bytes</em>}' attribute.
	 * @see #isEditableBytes()
	 * @see #setEditableBytes(boolean)
	 */
	protected boolean editableBytes = false;

	/**
	 * The cached value of the '{@link #getMaxBytes() <em>Max Bytes</em>}' attribute.
	 * @see #getMaxBytes()
	 * @see #setMaxBytes(int)
	 */
	protected int maxBytes = 0;

	/**
	 * The cached value of the '{@link #isSigned() <em>Signed</em>}' attribute.
	 * @see #isSigned()
	 * @see #setSigned(boolean)
	 */
	protected boolean signed = false;

	
	//-------------------------------------------------------------------------
	//	Constructors
	//-------------------------------------------------------------------------

	/**
	 * Constructs a {@link MachineIntegerStorageSemantic}.
	 */
	public MachineIntegerStorageSemanticImpl() {
		super();
		// This check runs only when assertions are enabled. It expects the superclass constructor
		// to have created iObjInfo.
		assert iObjInfo != null;
		
		// The class is set here so that the containsIProperty checks in iGet and iSet test against
		// this class's properties, not the superclass's.
		iSetIClass(StoragesemanticsIPackage.I_INSTANCE.getMachineIntegerStorageSemanticIClass()); 
	}
	

	//-------------------------------------------------------------------------
	//	Methods
	//-------------------------------------------------------------------------

	/**
	 * Returns the value of the '<em><b>Default Bytes</b></em>' attribute.
	 * @return the value of the '<em>Default Bytes</em>' attribute.
	 * @see com.valmeto.metadata.common.typesystem.storagesemantics.MachineIntegerStorageSemantic#getDefaultBytes()
	 */
	public int getDefaultBytes() {
		// A proxy is read only after it has been resolved, either by a resolution already in
		// progress or by the resolve callback. If neither works, the call throws instead of
		// returning the default 0 or false.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return defaultBytes;
	}


	/**
	 * Sets a new value for the '{@link #getDefaultBytes()
	 * <em>Default Bytes</em>}' attribute.
	 * @param newDefaultBytes the new value of the '<em>Default Bytes</em>' attribute.
	 * @see com.valmeto.metadata.common.typesystem.storagesemantics.MachineIntegerStorageSemantic#getDefaultBytes()
	 */
	public void setDefaultBytes(int newDefaultBytes) {
		
		// The no-change return comes before the proxy check, so writing the current value to an
		// unresolved proxy returns quietly instead of throwing, and listeners are never told about
		// a change that did not happen.
		if (defaultBytes == newDefaultBytes) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// The old value is captured before the field is overwritten, so the listener gets both
		// values. The field is already updated when the listener runs, so a listener that reads
		// the getter sees the new value.
		int oldVal = defaultBytes;
		defaultBytes = newDefaultBytes;
		// The listener is only called when the runtime reports one as active. Otherwise the change
		// is applied silently.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MachineIntegerStorageSemantic.Properties.DEFAULT_BYTES, oldVal, newDefaultBytes); 
		}
	}

	
	/**
	 * Returns the value of the '<em><b>Editable Bytes</b></em>' attribute.
	 * @return the value of the '<em>Editable Bytes</em>' attribute.
	 * @see com.valmeto.metadata.common.typesystem.storagesemantics.MachineIntegerStorageSemantic#isEditableBytes()
	 */
	public boolean isEditableBytes() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return editableBytes;
	}


	/**
	 * Sets a new value for the '{@link #isEditableBytes()
	 * <em>Editable Bytes</em>}' attribute.
	 * @param newEditableBytes the new value of the '<em>Editable Bytes</em>' attribute.
	 * @see com.valmeto.metadata.common.typesystem.storagesemantics.MachineIntegerStorageSemantic#isEditableBytes()
	 */
	public void setEditableBytes(boolean newEditableBytes) {
		
		if (editableBytes == newEditableBytes) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		boolean oldVal = editableBytes;
		editableBytes = newEditableBytes;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MachineIntegerStorageSemantic.Properties.EDITABLE_BYTES, oldVal, newEditableBytes); 
		}
	}

	
	/**
	 * Returns the value of the '<em><b>Max Bytes</b></em>' attribute.
	 * @return the value of the '<em>Max Bytes</em>' attribute.
	 * @see com.valmeto.metadata.common.typesystem.storagesemantics.MachineIntegerStorageSemantic#getMaxBytes()
	 */
	public int getMaxBytes() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return maxBytes;
	}


	/**
	 * Sets a new value for the '{@link #getMaxBytes()
	 * <em>Max Bytes</em>}' attribute.
	 * @param newMaxBytes the new value of the '<em>Max Bytes</em>' attribute.
	 * @see com.valmeto.metadata.common.typesystem.storagesemantics.MachineIntegerStorageSemantic#getMaxBytes()
	 */
	public void setMaxBytes(int newMaxBytes) {
		
		if (maxBytes == newMaxBytes) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int oldVal = maxBytes;
		maxBytes = newMaxBytes;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MachineIntegerStorageSemantic.Properties.MAX_BYTES, oldVal, newMaxBytes); 
		}
	}

	
	/**
	 * Returns the value of the '<em><b>Signed</b></em>' attribute.
	 * @return the value of the '<em>Signed</em>' attribute.
	 * @see com.valmeto.metadata.common.typesystem.storagesemantics.MachineIntegerStorageSemantic#isSigned()
	 */
	public boolean isSigned() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return signed;
	}


	/**
	 * Sets a new value for the '{@link #isSigned()
	 * <em>Signed</em>}' attribute.
	 * @param newSigned the new value of the '<em>Signed</em>' attribute.
	 * @see com.valmeto.metadata.common.typesystem.storagesemantics.MachineIntegerStorageSemantic#isSigned()
	 */
	public void setSigned(boolean newSigned) {
		
		if (signed == newSigned) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		boolean oldVal = signed;
		signed = newSigned;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MachineIntegerStorageSemantic.Properties.SIGNED, oldVal, newSigned); 
		}
	}

	
	/**
	 * Returns the value of the property of the given IProperty.
	 * @param iProperty is the IProperty whose value is to be returned.
	 */
	public Object iGet(IProperty iProperty) {
		
		// Properties that are not part of this object's class are rejected before the id is read.
		// This also guarantees that the IPropertyInternal cast below only sees properties from
		// this model.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		// The id is read only to choose between the superclass and this class. It is not used to
		// pick the property inside this class.
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		
		// Property ids below the StorageSemantic feature count belong to the inherited properties,
		// so they are handled by the superclass. Only ids at or above it reach this class's own
		// four properties. This depends on inherited properties being numbered first.
		if(propertyId < TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount()) 
			return super.iGet(iProperty);
		
		// Own properties are matched by their fully qualified name, not by id. A qualified name
		// that matches no case falls through to the exception below.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		  case "com.valmeto.metadata.common.typesystem.storagesemantics.MachineIntegerStorageSemantic.defaultBytes": 
			   return getDefaultBytes();
			   
		  case "com.valmeto.metadata.common.typesystem.storagesemantics.MachineIntegerStorageSemantic.editableBytes": 
			   return isEditableBytes();
			   
		  case "com.valmeto.metadata.common.typesystem.storagesemantics.MachineIntegerStorageSemantic.maxBytes": 
			   return getMaxBytes();
			   
		  case "com.valmeto.metadata.common.typesystem.storagesemantics.MachineIntegerStorageSemantic.signed": 
			   return isSigned();
			   
		}
		
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}
		
		
	/**
	 * Returns the value of the property of the given IProperty.
	 * @param iProperty is the IProperty whose value is to be returned.
	 * @param encrypted is passed on for the inherited properties.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		
		// The encrypted flag is only passed on for inherited properties. This class's four
		// properties are plain int and boolean values and ignore it.
		if(propertyId < TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount()) 
			return super.iGet(iProperty, encrypted);
		
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		  case "com.valmeto.metadata.common.typesystem.storagesemantics.MachineIntegerStorageSemantic.defaultBytes": 
			   return getDefaultBytes();
			   
		  case "com.valmeto.metadata.common.typesystem.storagesemantics.MachineIntegerStorageSemantic.editableBytes": 
			   return isEditableBytes();
			   
		  case "com.valmeto.metadata.common.typesystem.storagesemantics.MachineIntegerStorageSemantic.maxBytes": 
			   return getMaxBytes();
			   
		  case "com.valmeto.metadata.common.typesystem.storagesemantics.MachineIntegerStorageSemantic.signed": 
			   return isSigned();
			   
		}
		
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}
	

	/**
	 * Returns true if there are any items associated with the given IProperty.
	 * @param iProperty is the IProperty to verify.
	 * @return true if there are any items associated with the given IProperty.
	 */
	public boolean iHasItems(IProperty iProperty) {
		
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		// Unlike iGet, the proxy check runs here before any dispatch, including for inherited
		// properties, so an unresolved proxy throws even when the superclass would handle the
		// property.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		
		if(propertyId < TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount()) 
			return super.iHasItems(iProperty);

		// None of this class's own properties is a collection, so every own property ends in the
		// exception below.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {   

		}
		
		// none of the properties of this object has 'items'.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	
	/**
	 * Sets the value of the property of the given IProperty.
	 * @param iProperty is the IProperty whose value is to be set.
	 * @param newValue is the new value of the property.
	 */
	public void iSet(IProperty iProperty, Object newValue) {
		
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		
		if(propertyId < TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount()) { 
			super.iSet(iProperty, newValue);
			return;
		}
		
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		  case "com.valmeto.metadata.common.typesystem.storagesemantics.MachineIntegerStorageSemantic.defaultBytes": 
				// The setters take primitives, so a null would fail when unboxed. This check turns
				// that into an IllegalArgumentException that names the mandatory property.
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
						iProperty.getName(), iGetIClass());
				}
				// The value must be an Integer. A Long or a String throws ClassCastException,
				// because there is no numeric conversion.
				setDefaultBytes((Integer) newValue);
			   return;
			   
		  case "com.valmeto.metadata.common.typesystem.storagesemantics.MachineIntegerStorageSemantic.editableBytes": 
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
						iProperty.getName(), iGetIClass());
				}
				// The value must be a Boolean. Any other type throws ClassCastException.
				setEditableBytes((Boolean) newValue);
			   return;
			   
		  case "com.valmeto.metadata.common.typesystem.storagesemantics.MachineIntegerStorageSemantic.maxBytes": 
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
						iProperty.getName(), iGetIClass());
				}
				setMaxBytes((Integer) newValue);
			   return;
			   
		  case "com.valmeto.metadata.common.typesystem.storagesemantics.MachineIntegerStorageSemantic.signed": 
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
						iProperty.getName(), iGetIClass());
				}
				setSigned((Boolean) newValue);
			   return;
			   
		}
		
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}
	    
	    
	/**
	 * Sets the value of the property of the given IProperty.
	 * @param iProperty is the IProperty whose value is to be set.
	 * @param newValue is the new value of the property.
	 * @param encrypted is passed on for the inherited properties.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		
		if(propertyId < TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount()) { 
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		  case "com.valmeto.metadata.common.typesystem.storagesemantics.MachineIntegerStorageSemantic.defaultBytes": 
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
						iProperty.getName(), iGetIClass());
				}
				setDefaultBytes((Integer) newValue);
			   return;
			   
		  case "com.valmeto.metadata.common.typesystem.storagesemantics.MachineIntegerStorageSemantic.editableBytes": 
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
						iProperty.getName(), iGetIClass());
				}
				setEditableBytes((Boolean) newValue);
			   return;
			   
		  case "com.valmeto.metadata.common.typesystem.storagesemantics.MachineIntegerStorageSemantic.maxBytes": 
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
						iProperty.getName(), iGetIClass());
				}
				setMaxBytes((Integer) newValue);
			   return;
			   
		  case "com.valmeto.metadata.common.typesystem.storagesemantics.MachineIntegerStorageSemantic.signed": 
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
						iProperty.getName(), iGetIClass());
				}
				setSigned((Boolean) newValue);
			   return;
			   
		}
		
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	
	/**
	 * Sets the value of the property of the given IProperty directly,
	 * without the proxy check and without notifying listeners.
	 * @param iProperty is the IProperty whose value is to be set.
	 * @param newValue is the new value of the property.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		
		// Inherited properties are delegated, so the superclass decides how they are set directly.
		if(propertyId < TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount()) { 
			super.iInverseSet(iProperty, newValue);
			return;
		}
		
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		  case "com.valmeto.metadata.common.typesystem.storagesemantics.MachineIntegerStorageSemantic.defaultBytes": 
			   // Unlike iSet, this path has no null check, no proxy check and no listener call:
			   // unboxing a null newValue throws NullPointerException, and a value that is not an
			   // Integer throws ClassCastException. Callers must pass an Integer or Boolean that
			   // matches the property.
			   defaultBytes = (int) newValue; 
			   return;
			   
		  case "com.valmeto.metadata.common.typesystem.storagesemantics.MachineIntegerStorageSemantic.editableBytes": 
			   editableBytes = (boolean) newValue; 
			   return;
			   
		  case "com.valmeto.metadata.common.typesystem.storagesemantics.MachineIntegerStorageSemantic.maxBytes": 
			   maxBytes = (int) newValue; 
			   return;
			   
		  case "com.valmeto.metadata.common.typesystem.storagesemantics.MachineIntegerStorageSemantic.signed": 
			   signed = (boolean) newValue; 
			   return;
			   
		}
		
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	    
	/**
	 * Returns a string formatted representation of this object.
	 * @return a string formatted representation of this object.
	 */
	public String toString() {
		// The text form is produced generically from the object's properties. It is not built from
		// these fields by hand.
		return TextFormatter.format(this);
	}


	/**
	 * PROPERTY_ID is only a scratch index between assignment and lookup. It keeps no meaning after
	 * initIProperties returns.
	 */
	private static int PROPERTY_ID; 	
	/**
	 * This resolves the static Properties handles by index into the full property list of this
	 * class, inherited properties included. The setters pass these handles to the change listener,
	 * so this must run before any setter fires a notification.
	 */
	public static void initIProperties() { 

		PROPERTY_ID = StoragesemanticsIPackageImpl.MACHINE_INTEGER_STORAGE_SEMANTIC__DEFAULT_BYTES;
		MachineIntegerStorageSemantic.Properties.DEFAULT_BYTES = (IProperty) StoragesemanticsIPackage.
			I_INSTANCE.getMachineIntegerStorageSemanticIClass().getAllProperties(true).
				get(PROPERTY_ID);
		
		PROPERTY_ID = StoragesemanticsIPackageImpl.MACHINE_INTEGER_STORAGE_SEMANTIC__EDITABLE_BYTES;
		MachineIntegerStorageSemantic.Properties.EDITABLE_BYTES = (IProperty) StoragesemanticsIPackage.
			I_INSTANCE.getMachineIntegerStorageSemanticIClass().getAllProperties(true).
				get(PROPERTY_ID);
		
		PROPERTY_ID = StoragesemanticsIPackageImpl.MACHINE_INTEGER_STORAGE_SEMANTIC__MAX_BYTES;
		MachineIntegerStorageSemantic.Properties.MAX_BYTES = (IProperty) StoragesemanticsIPackage.
			I_INSTANCE.getMachineIntegerStorageSemanticIClass().getAllProperties(true).
				get(PROPERTY_ID);
		
		PROPERTY_ID = StoragesemanticsIPackageImpl.MACHINE_INTEGER_STORAGE_SEMANTIC__SIGNED;
		MachineIntegerStorageSemantic.Properties.SIGNED = (IProperty) StoragesemanticsIPackage.
			I_INSTANCE.getMachineIntegerStorageSemanticIClass().getAllProperties(true).
				get(PROPERTY_ID);
		
	}
	
	
}
