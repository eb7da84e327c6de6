package com.valmeto.metadata.common.description.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.AnnotationImpl;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.description.Description;
import com.valmeto.metadata.common.description.DescriptionIPackage;

/** 
 * <!-- begin-user-doc -->
 * 
 * The canonical implementation for the Description interface.<!-- end-user-doc -->
 */
public class DescriptionImpl extends AnnotationImpl implements Description {
	
	/**
	 * UUID for serialization of DescriptionImpl
	 */
	private static final long serialVersionUID = 5075692059232926970L;

	/** 
	 * @generated
	 */
	public DescriptionImpl(){
		assert iObjInfo != null;
		this.iSetIClass(DescriptionIPackage.I_INSTANCE.getDescriptionIClass());
	}

	/** 
	 * @see com.valmeto.metadata.common.description.Description#getBody()
	 * @generated
	 * @methodType get
	 */
	public String getBody(){

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			 // throw unresolved object error
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return body;
	}

	/** 
	 * @see com.valmeto.metadata.common.description.Description#setBody(java.lang.String)
	 * @generated
	 * @methodType set
	 */
	public void setBody(String newBody){
		
		if(body != null && body.equals(newBody)) return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			 // throw unresolved object error
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		String oldVal = body;

		
		body = (newBody == null) ? "" :newBody ;
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Description.Properties.BODY, oldVal, body);
		}
	}

	/** 
	 * @see com.valmeto.imf.icore.ICObject#iGet(com.valmeto.imf.icore.IProperty)
	 * @generated
	 * @methodType get
	 */
	public Object iGet(IProperty iProperty){
		
		if(!iGetIClass().containsIProperty(iProperty))	{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < CoreIPackageImpl.getANNOTATIONFeatureCount()) {
			return super.iGet(iProperty);
		} 
		
		String qualifiedName = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName();
		switch (qualifiedName.hashCode()) {
			
			case -771350703: // com.valmeto.metadata.common.description.Description.body
				if (!qualifiedName.equals("com.valmeto.metadata.common.description.Description.body")) {
					break;
				}
				return getBody();
		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
			
	}
	
	
	/**
	 * @see com.valmeto.imf.icore.ICObject#iGet(com.valmeto.imf.icore.IProperty, boolean)
	 * @generated
	 */
	public Object iGet(IProperty iProperty, boolean encrypted){
			
			if(!iGetIClass().containsIProperty(iProperty))	{
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
			}
			
			int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
			if(propertyId < CoreIPackageImpl.getANNOTATIONFeatureCount()) {
				return super.iGet(iProperty,encrypted);
			} 
			
			String qualifiedName = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName();
			switch (qualifiedName.hashCode()) {
				
				case -771350703: // com.valmeto.metadata.common.description.Description.body
					if (!qualifiedName.equals("com.valmeto.metadata.common.description.Description.body")) {
						break;
					}
					return getBody();
			}
			
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
				
		}
		

	/** 
	 * @see com.valmeto.imf.icore.ICObject#iHasItems(com.valmeto.imf.icore.IProperty)
	 * @generated
	 * @methodType get
	 */
	public boolean iHasItems(IProperty iProperty){

		if(!iGetIClass().containsIProperty(iProperty))	{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		}

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			 // throw unresolved object error
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < CoreIPackageImpl.getANNOTATIONFeatureCount()) {
			return super.iHasItems(iProperty);
		} 

		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName().hashCode()) {

			default:
		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
	}


	/** 
	 * @see com.valmeto.imf.icore.ICObject#iSet(com.valmeto.imf.icore.IProperty, java.lang.Object)
	 * @generated
	 * @methodType set
	 */
	public void iSet(IProperty iProperty, Object newValue){
		
		if(!iGetIClass().containsIProperty(iProperty))	{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < CoreIPackageImpl.getANNOTATIONFeatureCount()) {
			super.iSet(iProperty,newValue);
			return;
		} 
		
		String qualifiedName = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName();
		switch (qualifiedName.hashCode()) {
			
			case -771350703: // com.valmeto.metadata.common.description.Description.body
				if (!qualifiedName.equals("com.valmeto.metadata.common.description.Description.body")) {
					break;
				}
				setBody((String)newValue);
				return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
			
	}
		
		
	/**
	 * @see com.valmeto.imf.icore.ICObject#iSet(com.valmeto.imf.icore.IProperty, java.lang.Object, boolean)
	 * @generated
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted){
			
			if(!iGetIClass().containsIProperty(iProperty))	{
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
			}
			
			int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
			if(propertyId < CoreIPackageImpl.getANNOTATIONFeatureCount()) {
				super.iSet(iProperty,newValue,encrypted);
				return;
			} 
			
			String qualifiedName = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName();
			switch (qualifiedName.hashCode()) {
				
				case -771350703: // com.valmeto.metadata.common.description.Description.body
					if (!qualifiedName.equals("com.valmeto.metadata.common.description.Description.body")) {
						break;
					}
					setBody((String)newValue);
					return;
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
				
	}
	
	
	/** 
	 * Sets the property value directly, without proxy checks or change notification.
	 * @generated
	 * @methodType set
	 */
	public void iInverseSet(IProperty iProperty, Object newValue){
		
		if(!iGetIClass().containsIProperty(iProperty))	{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		}

		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < CoreIPackageImpl.getANNOTATIONFeatureCount()) {
			super.iInverseSet(iProperty,newValue);
			return;
		} 
		
		String qualifiedName = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName();
		switch (qualifiedName.hashCode()) {
			
			case -771350703: // com.valmeto.metadata.common.description.Description.body
				if (!qualifiedName.equals("com.valmeto.metadata.common.description.Description.body")) {
					break;
				}
				body  = (String)newValue;
				return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
			
	}
	
	
	/** 
	 * @see java.lang.Object#toString()
	 * @generated
	 * @methodType get
	 */
	public String toString(){
		return TextFormatter.format(this);
	}
	
	private static int PROPERTY_ID;
	
	/**
	 * @generated
	 */
	protected String body = ""; 
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc --> 
	 * @generated
	 */
	public static void initIProperties() {
		PROPERTY_ID = com.valmeto.metadata.common.description.impl.DescriptionIPackageImpl.DESCRIPTION__BODY;
		Description.Properties.BODY = (IProperty)DescriptionIPackage.I_INSTANCE.getDescriptionIClass().getAllProperties(true).get(PROPERTY_ID);
	}

} //DescriptionImpl
