package com.valmeto.metadata.common.link.nonpersistent.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.link.nonpersistent.LinkResponseStatus;
import com.valmeto.metadata.common.link.nonpersistent.LinkStatusObject;
import com.valmeto.metadata.common.link.nonpersistent.NonpersistentIPackage;
import com.valmeto.metadata.common.link.nonpersistent.Response;

import java.util.List;

/**
 * <!-- begin-user-doc -->
 * <p>
 * An implementation of the model object '<em><b>Response</b></em>'.
 * </p>
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link ResponseImpl#getLinkObjectStatus <em>Link Object Status</em>}</li>
 *   <li>{@link ResponseImpl#getStatus <em>Status</em>}</li>
 * </ul>
 *
 * @generated NOT
 */
public  class ResponseImpl extends IObjectImpl implements Response {

	private static final long serialVersionUID = 2581058005376649591L;


	/**
	 * <!-- begin-user-doc -->
	 * <p>
	 * Index of the IProperty being looked up in {@link #initIProperties()}.
	 * </p>
	 * <!-- end-user-doc -->
	 */
	private static int PROPERTY_ID = 0;
	
	
	/**
	 * Default value of the attribute 'Status'.
	 */
	protected static final LinkResponseStatus STATUS_IDEFAULT = LinkResponseStatus.SUCCESS;


	/**
	 * <!-- begin-user-doc --><p>
	 * The model property '<em><b>Link Object Status</b></em>' member list.
	 * </p>
	 * <p>
	 * <!-- end-user-doc -->
	 */
	protected IMFAbstractList<LinkStatusObject> linkObjectStatus;

	/**
	 * <!-- begin-user-doc --><p>
	 * The model property '<em><b>Status</b></em>'. The variable to store property value.
	 * </p>
	 * <p>
	 * <!-- end-user-doc -->
	 */
	protected LinkResponseStatus status = STATUS_IDEFAULT;

	/**
	 * identity associated with the IObject.<!-- begin-user-doc -->
	 * <p>
	 * IIdentity can be provided an annotation to the Class.
	 * </p>
	 * 
	 * @generated
	 * <!-- end-user-doc -->
	 */
	protected IIdentity iIdentity;


	/**
	 * <p>
	 * Constructor.
	 * </p>
	 * 
	 * @generated
	 */
	public ResponseImpl() {
	    
		assert this.iObjInfo != null;
		this.iSetIClass(NonpersistentIPackage.I_INSTANCE.getResponseIClass());
	}

	/**
	 * <p>
	 * Constructor that accepts an identity.
	 * </p>
	 * 
	 * @generated NOT
	 */
	public ResponseImpl(IIdentity identity) {
	  
		assert this.iObjInfo != null;
		this.iIsProxy = true;
		this.iIdentity = identity;
		this.iSetIClass(NonpersistentIPackage.I_INSTANCE.getResponseIClass());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <p>
	 * Returns <code>true</code> if the model property
	 * '<em>Link Object Status</em>' contains any containees.
	 * </p>
	 * 
	 * @return boolean If the model property contains any containees the result
	 *         is <code>true</code>, else <code>false</code>
	 * 
	 * @generated
	 * <!-- end-user-doc -->
	 */
	@Override
	public boolean hasLinkObjectStatus() {

	    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {

	        throw new UnresolvedProxyException(
	            ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	    }
	   
		if (this.linkObjectStatus != null && linkObjectStatus.size() > 0)
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <p>
	 * Returns the value of the
	 * '<em><b>Link Object Status</b></em>' model property list.
	 * </p>
	 * 
	 * @generated NOT
	 *            {@nooverride}
	 * @return List The value of the '<em><b>Link Object Status</b></em>' model
	 *         property
	 * 
	 * <!-- end-user-doc -->
	 */
	@Override
	public List<LinkStatusObject> getLinkObjectStatus() {

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {

		    throw new UnresolvedProxyException(
		        ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty runtimeProperty = Response.Properties.LINK_OBJECT_STATUS;
		IClass runtimeType = null;
		if (linkObjectStatus == null) {
			linkObjectStatus = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}

		return linkObjectStatus;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <p>
	 * Set the value of the
	 * '<em>Link Object Status</em>' model property list.
	 * </p>
	 * 
	 * @generated
	 * <!-- end-user-doc -->
	 */
	private void setLinkObjectStatus(List<LinkStatusObject> linkObjectStatus) {

		getLinkObjectStatus();
		this.linkObjectStatus.clear();
		this.linkObjectStatus.addAll(linkObjectStatus);
	}

	/**
	 * <!-- begin-user-doc --><p>
	 * Returns the value of the '<em><b>Status</b></em>' model property.
	 * </p>
	 * <p>
	 * <!-- end-user-doc -->
	 * @return LinkResponseStatus The value of the '<em><b>Status</b></em>' model property
	 * @generated NOT
	 */
	@Override
	public LinkResponseStatus getStatus() {
	  

	    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {

	        throw new UnresolvedProxyException(
	            ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	    }
		return status;
	}

	/**
	 * <!-- begin-user-doc --><p>
	 * Sets the value of the '{@link Response#getStatus <em>Status</em>}' model property.
	 * </p>
	 * <!-- end-user-doc -->
	 * @param status  the new value of the '<em>Status</em>' model property.
	 * @see #getStatus
	 * @generated NOT
	 */
	@Override
	public void setStatus(LinkResponseStatus status) {
		
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		
		if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
		    
		    throw new UnresolvedProxyException(
		        ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}

		if (this.status == status) return;
		LinkResponseStatus oldVal = this.status;
		this.status = status;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.STATUS,
					oldVal, this.status);
		}
	}

	/**
	 * <!-- begin-user-doc --> Returns the '<em>IIdentity</em>' attribute.
	 * 
	 * @return the '<em>IIdentity</em>' attribute.
	 * @generated
	 * <!-- end-user-doc -->
	 */
	@Override
	public IIdentity iGetIdentity() {
		return this.iIdentity;
	}

	/**
	 * <!-- begin-user-doc --> Sets the '<em>IIdentity</em>' attribute.
	 * 
	 * @param identity
	 *      IIdentity that needs to be set.
	 * @generated
	 * <!-- end-user-doc -->
	 */
	@Override
	public void iSetIdentity(IIdentity identity) {

	    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {

            throw new UnresolvedProxyException(
                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
	  
		performChecksBeforeSet();
		this.iIdentity = identity;
	}

	/**
	 * <!-- begin-user-doc --> Sets the '<em>iIdentity</em>' attribute to
	 * <code>null</code>.
	 * @generated
	 * <!-- end-user-doc -->
	 */
	@Override
	public void iResetIdentity() {

	    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {

            throw new UnresolvedProxyException(
                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
		this.iIdentity = null;
	}

	/**
	 * <!-- begin-user-doc --><p>
	 * Returns the meta-level information held by the object on which this
	 * method is invoked.
	 * </p>
	 * <p>
	 * <!-- end-user-doc -->
	 * @return IObjectInfo The meta-level information for the object represented by
	 *  this object.
	 * @generated NOT
	 */
	@Override
	public IObjectInfo iGetIObjectInfo() {

		return this.iObjInfo;
	}


	/**
	 * <!-- begin-user-doc --><p>
	 * Returns the value of the property specified by the argument.
	 * The property must belong to the IClass of this object.
	 * </p>
	 * <p>
	 * <!-- end-user-doc -->
	 * @param modelProperty
	 *      The property whose value is desired.
	 * @return Object The value of the property.
	 */
	@Override
	public Object iGet(IProperty modelProperty) {
	  
      if (!iGetIClass().containsIProperty(modelProperty)) {

          throw new IllegalArgumentException(
              ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
              modelProperty.getName(), iGetIClass().getQualifiedName());
      }
    
		switch (((IPropertyInternal)modelProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.link.nonpersistent.Response.linkObjectStatus":
			    return getLinkObjectStatus();
			case "com.valmeto.metadata.common.link.nonpersistent.Response.status":
			    return getStatus();
			
		}


		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, modelProperty.getName(), iGetIClass()); //$NON-NLS-1$
	}

	@Override
	public Object iGet(IProperty modelProperty, boolean encrypted) {
	  
	  if (!iGetIClass().containsIProperty(modelProperty)) {
      
        throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            modelProperty.getName(), iGetIClass().getQualifiedName());
      }
    
		switch (((IPropertyInternal)modelProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.link.nonpersistent.Response.linkObjectStatus":
			    return getLinkObjectStatus();
			case "com.valmeto.metadata.common.link.nonpersistent.Response.status":
			    return getStatus();
			
		}

		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, modelProperty.getName(), iGetIClass()); //$NON-NLS-1$
	}

	@Override
	public boolean iHasItems(IProperty modelProperty) {

	    if (!iGetIClass().containsIProperty(modelProperty)) {

            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                modelProperty.getName(), iGetIClass().getQualifiedName());
        }
      
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {

            throw new UnresolvedProxyException(
                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
      
		switch (((IPropertyInternal)modelProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.link.nonpersistent.Response.linkObjectStatus":
			    return hasLinkObjectStatus();
		}

	  
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, modelProperty.getName(),
				iGetIClass());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <p>
	 * This method is used by the IMF runtime to set a property when its
	 * property info is available and/or if the said property is a dynamic
	 * property. <strong>This method is not intended for application usage and
	 * should be used with great care. Recommended application usage is via
	 * <code>IObject.iObjectFor(property)</code> and
	 * <code>IObjectInfo</code>.</strong>
	 * </p>
	 * <p>
	 * <strong>NOTE: the primary intent of this method is to support IMF generic
	 * copy facilities that exercise these APIs internally.</strong>
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @param iProperty
	 *      property on which to apply the set
	 * @param newValue
	 *      value to be set
	 * @generated NOT
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {
	      
        if (!iGetIClass().containsIProperty(iProperty)) {
      
          throw new IllegalArgumentException(
              ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
              iProperty.getName(), iGetIClass().getQualifiedName());
        } 
	   	 	   
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		
			case "com.valmeto.metadata.common.link.nonpersistent.Response.linkObjectStatus":
			    throw new IllegalArgumentException(
			        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			    
			case "com.valmeto.metadata.common.link.nonpersistent.Response.status":
			    setStatus((LinkResponseStatus) newValue);
			    return;
		}

		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <p>
	 * This method is used by the IMF runtime to set a property when its
	 * property info is available and/or if the said property is a dynamic
	 * property. <strong>This method is not intended for application usage and
	 * should be used with great care. Recommended application usage is via
	 * <code>IObject.iObjectFor(property)</code> and
	 * <code>IObjectInfo</code>.</strong>
	 * </p>
	 * <p>
	 * <strong>NOTE: the primary intent of this method is to support IMF generic
	 * copy facilities that exercise these APIs internally.</strong>
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @param iProperty
	 *      property on which to apply the set
	 * @param newValue
	 *      value to be set
	 * @generated NOT
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
          
          if (!iGetIClass().containsIProperty(iProperty)) {
        
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName());
          } 
         
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
        
            case "com.valmeto.metadata.common.link.nonpersistent.Response.linkObjectStatus":
                throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
   
            case "com.valmeto.metadata.common.link.nonpersistent.Response.status":
                setStatus((LinkResponseStatus) newValue);
                return;
        }

        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * @generated NOT
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		
  if (!iGetIClass().containsIProperty(iProperty)) {
    
    throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass().getQualifiedName());
  } 
 
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.link.nonpersistent.Response.linkObjectStatus":
			    throw new IllegalArgumentException(
			        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		
		case "com.valmeto.metadata.common.link.nonpersistent.Response.status":
			this.status = (LinkResponseStatus) newValue;
			return;
		}

		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public String toString() {

		return TextFormatter.format(this);
	}

	/**
	 * <!-- begin-user-doc --><p>
	 * Initializes the IProperty members of the IClass Response
	 * </p><p>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static void initIProperties() {
		PROPERTY_ID = 0;
		Properties.LINK_OBJECT_STATUS =
				(IProperty) NonpersistentIPackage.I_INSTANCE.getResponseIClass().getAllProperties(
						true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		Properties.STATUS =
				(IProperty) NonpersistentIPackage.I_INSTANCE.getResponseIClass().getAllProperties(
						true).get(PROPERTY_ID);
	}

}
