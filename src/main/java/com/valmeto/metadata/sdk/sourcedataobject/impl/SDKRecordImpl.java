package com.valmeto.metadata.sdk.sourcedataobject.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.sdk.sourcedataobject.SDKField;
import com.valmeto.metadata.sdk.sourcedataobject.SDKRecord;
import com.valmeto.metadata.sdk.sourcedataobject.SDKSourceDataObject;
import com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage;

import java.util.List;

public class SDKRecordImpl extends NamedElementImpl implements SDKRecord {
	/**
	 * @generated
	 */
	private static final long serialVersionUID = -350909114734684908L;
	
	/**
	 * @generated
	 */
	protected IIdentity iIdentity;
	
	/**
	 * @generated
	 */
	protected IMFAbstractList<SDKField> fields;
	
	/**
	 * @generated
	 */
	public SDKRecordImpl() {
		super();
		
		assert iObjInfo != null;		
		iSetIClass(SourcedataobjectIPackage.I_INSTANCE.getSDKRecordIClass());
	}
	
	/**
	 * @generated
	 */
	public SDKRecordImpl(IIdentity identity) {
		super();
		
		assert iObjInfo != null;		
				iIsProxy = true;
				this.iIdentity = identity;
				iSetIClass(SourcedataobjectIPackage.I_INSTANCE.getSDKRecordIClass());
	}
	
	/**
	 * @generated
	 */
	public SDKSourceDataObject getDataObject() {
		if ((iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (super.iGetContainmentProperty() != null && super.iGetContainmentProperty().getOppositeProperty() != null
				&& ((IPropertyInternal)super.iGetContainmentProperty().getOppositeProperty()).getPropertyId() == SourcedataobjectIPackageImpl.S_D_K_RECORD__DATA_OBJECT) {
			return (SDKSourceDataObject)super.iGetContainer();
		}
		return null;
	}
	
	/**
	 * @generated
	 */
	public void setDataObject(SDKSourceDataObject dataObject) {
		if ((iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (iGetAggregator() != null) {
			throw new UnsupportedOperationException(
					ImfMsg.getText(ImfMsg.AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED));
		}
		SDKSourceDataObject oldVal = getDataObject();
		SDKSourceDataObject newVal = dataObject;
		
		if (dataObject != null) {
			if (dataObject instanceof IDelegatedObject) {
				newVal = (SDKSourceDataObject)((IDelegatedObject)dataObject).getDelegatee();
			}			
			if(oldVal == newVal) {
				return;
			}
			super.iSetContainer((IObjectInternal)newVal, SDKSourceDataObject.Properties.RECORDS);
			IProperty iProperty = iGetIClass().getProperty("dataObject");
			if (IMFRuntime.getInstance().isListenerActive()) {
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, newVal);
			}
			return;
		}	
		if(oldVal == null) {
			return;
		}
		super.iSetContainer(null, null);
		IProperty iProperty = iGetIClass().getProperty("dataObject");
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, newVal);
		}
	}
	
	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public boolean hasFields() {	
		if ((iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}			
		if (this.fields != null && this.fields.size() > 0) {
			return true;
		}
		return false;
	}
	
	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public List<SDKField> getFields() {
		if ((iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}			
		IProperty runtimeProperty = SDKRecord.Properties.FIELDS;
		IClass runtimeType =  null;		
		if (this.fields == null) {
			this.fields = (IMFAbstractList<SDKField>) IListCreator.createBaseList(
					this, runtimeProperty, runtimeType);
		}
		return this.fields;
	}
	
	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	private void setFields(List<SDKField> fields) {
			this.getFields();  //To ensure that Impl class variable is initialized
			this.fields.clear();
			this.fields.addAll(fields);
	}
	
	/**
	 * @generated
	 */
	public IIdentity iGetIdentity() {	
		return this.iIdentity;
	}
	
	/**
	 * @generated
	 */
	public void iSetIdentity(IIdentity iIdentity) {
		if ((iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		performChecksBeforeSet();	
		this.iIdentity = iIdentity;
	}
	
	/**
	 * @generated
	 */
	public void iResetIdentity() {
		if ((iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		this.iIdentity = null;
	}
	
	/**
	 * @generated
	 */
	public IObjectInfo iGetIObjectInfo() {
		return this.iObjInfo;
	}
	
	/**
	 * @generated
	 */
	public Object iGet(IProperty iProperty) {
	
		if (!iGetIClass().containsIProperty(iProperty)) {
	        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		if (((IPropertyInternal)iProperty).getPropertyId() < (CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())) {
			return super.iGet(iProperty);
		}	
		
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			
			case "com.valmeto.metadata.sdk.sourcedataobject.SDKRecord.fields":
				return getFields();
			case "com.valmeto.metadata.sdk.sourcedataobject.SDKRecord.dataObject":
				return getDataObject();
			default:
		}
	
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * @generated
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
	
		if (!iGetIClass().containsIProperty(iProperty)) {
	        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		if (((IPropertyInternal)iProperty).getPropertyId() < (CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())) {
			return super.iGet(iProperty, encrypted);
		}	
		
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			
			case "com.valmeto.metadata.sdk.sourcedataobject.SDKRecord.fields":
				return getFields();
			case "com.valmeto.metadata.sdk.sourcedataobject.SDKRecord.dataObject":
				return getDataObject();
			default:
		}
	
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * @generated
	 */
	public boolean iHasItems(IProperty iProperty) {
	
		if (!iGetIClass().containsIProperty(iProperty)) {
	        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		if ((iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}	
		if (((IPropertyInternal)iProperty).getPropertyId() < (CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())) {
			return super.iHasItems(iProperty);
		}
		
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			
			case "com.valmeto.metadata.sdk.sourcedataobject.SDKRecord.fields":
				return hasFields();
			default:
		}
	
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * @generated
	 */
	public void iSet(IProperty iProperty, Object newValue) {
	
		if (!iGetIClass().containsIProperty(iProperty)) {
	        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < (CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())) {	
			super.iSet(iProperty, newValue);
			return;
		}	
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			
			case "com.valmeto.metadata.sdk.sourcedataobject.SDKRecord.fields":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());				
			case "com.valmeto.metadata.sdk.sourcedataobject.SDKRecord.dataObject":
				setDataObject((SDKSourceDataObject)newValue);
				return;
			default:
		}
	
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * @generated
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
	
		if (!iGetIClass().containsIProperty(iProperty)) {
	        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < (CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())) {	
			super.iSet(iProperty, newValue, encrypted);
			return;
		}	
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			
			case "com.valmeto.metadata.sdk.sourcedataobject.SDKRecord.fields":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());				
			case "com.valmeto.metadata.sdk.sourcedataobject.SDKRecord.dataObject":
				setDataObject((SDKSourceDataObject)newValue);
				return;
			default:
		}
	
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * @generated
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
	
		if (!iGetIClass().containsIProperty(iProperty)) {
	        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < (CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())) {	
			super.iInverseSet(iProperty, newValue);
			return;
		}	
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			
			case "com.valmeto.metadata.sdk.sourcedataobject.SDKRecord.fields":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());				
			case "com.valmeto.metadata.sdk.sourcedataobject.SDKRecord.dataObject":	
				this.iSetContainmentProperty(SDKSourceDataObject.Properties.RECORDS);
				this.iSetContainer((IObjectInternal)newValue);
				return;			
			default:
		}
	
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * Returns a formatted text representation of this object.
	 * @generated
	 */
	public String toString() {
		return TextFormatter.format(this);
	}
	
	/**
	 * @generated
	 */
	public static void initIProperties(){
		SDKRecord.Properties.DATA_OBJECT = (IProperty) SourcedataobjectIPackage.I_INSTANCE.getSDKRecordIClass().getAllProperties(
				true).get(SourcedataobjectIPackageImpl.S_D_K_RECORD__DATA_OBJECT);
		
		SDKRecord.Properties.FIELDS = (IProperty) SourcedataobjectIPackage.I_INSTANCE.getSDKRecordIClass().getAllProperties(
				true).get(SourcedataobjectIPackageImpl.S_D_K_RECORD__FIELDS);
	}
	
}
