package com.valmeto.isp.interfaces.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.common.ApplicationServiceRequestInfo;
import com.valmeto.isp.interfaces.common.CommonIPackage;
import com.valmeto.isp.interfaces.common.RequestType;
import com.valmeto.isp.metadata.common.impl.ISPObjectImpl;

/**
 * Generated model object for the ApplicationServiceRequestInfo IClass. It holds six own properties
 * on top of those inherited from ISPObjectImpl. String properties start as empty strings,
 * isPlanned starts true and requestType starts as ENABLE_SERVICE. The iGet, iSet and iInverseSet
 * methods give generic access to all of them by IProperty.
 */
public class ApplicationServiceRequestInfoImpl extends ISPObjectImpl
    implements ApplicationServiceRequestInfo
{

  //
  // Generated UID
  //
  /** Auto generated serial version UID */
  private static final long serialVersionUID = -6834790331923412358L;

  //
  // Property member variables
  //
  /** Property Id*/
  private static int PROPERTY_ID;
  
  /** Default value for the property. */
  protected String comment = "";

  /** Default value for the property. */
  protected boolean isPlanned = true;

  /** Default value for the property. */
  protected String requestID = "";

  /** 
   * Initial default value for the requestType property. 
   */
  protected static final RequestType REQUESTTYPE_IDEFAULT = RequestType.ENABLE_SERVICE;

  /** Default value for the property. */
  protected RequestType requestType = REQUESTTYPE_IDEFAULT;

  /** Default value for the property. */
  protected String serviceName = "";

  /** Default value for the property. */
  protected String serviceType = "";

  /** The identity object associated with object. */
  protected IIdentity iIdentity;

  /**
   * This constructor is the default constructor to create a Java instance.
   */
  public ApplicationServiceRequestInfoImpl()
  {
    // super() must have set iObjInfo before anything here runs. The assertion is evaluated only
    // when assertions are enabled.
    super();
    // A prerequisite for the Constructor execution is to set the local variable 'IObjInfo'
    assert (iObjInfo != null);
    // Set the IClass for Application Service Request Info Objects
    iSetIClass(CommonIPackage.I_INSTANCE.getApplicationServiceRequestInfoIClass());
  }

  /**
   * This constructor is called during the construction of the Java instance of a proxy
   * 
   * @param iIdentity the identity object for the object.
   */
  public ApplicationServiceRequestInfoImpl(IIdentity iIdentity)
  {
    super();
    // A prerequisite for the Constructor execution is to set the local variable 'IObjInfo'
    assert (iObjInfo != null);
    // An instance created with an identity is a proxy instance
    iIsProxy = true;
    // Only this constructor marks the instance as a proxy. Until resolution succeeds, the property
    // getters and setters throw UnresolvedProxyException.
    this.iIdentity = iIdentity;
    // Set the IClass for Application Service Request Info Objects
    iSetIClass(CommonIPackage.I_INSTANCE.getApplicationServiceRequestInfoIClass());
  }

  /**
   * Get method for the Comment property of the ApplicationServiceRequestInfo IElement.
   *
   * @return The value of the Comment property of the ApplicationServiceRequestInfo IElement.
   */
  public String getComment()
  {
    // If the object is a proxy then an exception must be thrown.
    if (iIsProxy() && !isResolvingProxy()
        && !resolveProxyUsingCallback())
    {
      // While a proxy resolution is in progress, reads pass through. Otherwise the callback gets
      // one attempt to resolve the proxy, and the getter throws only if that attempt fails. A
      // non-proxy instance always returns the field.
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    else
    {
      return comment;
    }
  }

  /**
   * Set method for the Comment property of the ApplicationServiceRequestInfo IElement.
   *
   * @param comment is the new value for the Comment property of the ApplicationServiceRequestInfo IElement.
   */
  public void setComment(String comment)
  {
    // If the property is already set to the same value, then do not set it again
    if (this.comment.equals(comment)) return;
    // If the object is a proxy then an exception must be thrown.
    if (iIsProxy() && !isResolvingProxy() 
        && !resolveProxyUsingCallback())
    {
      // The same-value shortcut runs before this check. Setting the current value on an unresolved
      // proxy therefore returns quietly, without trying to resolve and without throwing.
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    
    // Set the property value
    final String oldVal = this.comment;
    // Null is stored as an empty string, so this setter never leaves the field null for the equals
    // call at the top of the method.
    if (comment == null)
    {
      comment = "";
    }
    this.comment = comment;

    // If the listener is active then the onPropertyChange method of the listener must be called.    
    if (IMFRuntime.getInstance().isListenerActive())
    {
      // oldVal is taken before the change and comment after the null conversion, so the listener
      // receives the stored value and never a null new value.
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.COMMENT, oldVal, comment);
    }
  }

  /**
   * Get method for the IsPlanned property of the ApplicationServiceRequestInfo IElement.
   *
   * @return The value of the IsPlanned property of the ApplicationServiceRequestInfo IElement.
   */
  public boolean isIsPlanned()
  {
    // If the object is a proxy then an exception must be thrown.
    if (iIsProxy() && !isResolvingProxy()
        && !resolveProxyUsingCallback())
    {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    else
    {
      return isPlanned;
    }
  }

  /**
   * Set method for the IsPlanned property of the ApplicationServiceRequestInfo IElement.
   *
   * @param isPlanned is the new value for the IsPlanned property of the ApplicationServiceRequestInfo IElement.
   */
  public void setIsPlanned(boolean isPlanned)
  {
    // If the property is already set to the same value, then do not set it again
    if (this.isPlanned == isPlanned) return;
    // If the object is a proxy then an exception must be thrown.
    if (iIsProxy() && !isResolvingProxy() 
        && !resolveProxyUsingCallback())
    {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    
    // Set the property value
    final boolean oldVal = this.isPlanned;
    // A primitive cannot be null, so there is nothing to normalize before storing.
    this.isPlanned = isPlanned;

    // If the listener is active then the onPropertyChange method of the listener must be called.    
    if (IMFRuntime.getInstance().isListenerActive())
    {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.IS_PLANNED, oldVal, isPlanned);
    }
  }

  /**
   * Get method for the RequestID property of the ApplicationServiceRequestInfo IElement.
   *
   * @return The value of the RequestID property of the ApplicationServiceRequestInfo IElement.
   */
  public String getRequestID()
  {
    // If the object is a proxy then an exception must be thrown.
    if (iIsProxy() && !isResolvingProxy()
        && !resolveProxyUsingCallback())
    {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    else
    {
      return requestID;
    }
  }

  /**
   * Set method for the RequestID property of the ApplicationServiceRequestInfo IElement.
   *
   * @param requestID is the new value for the RequestID property of the ApplicationServiceRequestInfo IElement.
   */
  public void setRequestID(String requestID)
  {
    // If the property is already set to the same value, then do not set it again
    if (this.requestID.equals(requestID)) return;
    // If the object is a proxy then an exception must be thrown.
    if (iIsProxy() && !isResolvingProxy() 
        && !resolveProxyUsingCallback())
    {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    
    // Set the property value
    final String oldVal = this.requestID;
    if (requestID == null)
    {
      requestID = "";
    }
    // Same null-to-empty rule as setComment, and the listener also receives the converted value.
    this.requestID = requestID;

    // If the listener is active then the onPropertyChange method of the listener must be called.    
    if (IMFRuntime.getInstance().isListenerActive())
    {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.REQUEST_I_D, oldVal, requestID);
    }
  }

  /**
   * Get method for the RequestType property of the ApplicationServiceRequestInfo IElement.
   *
   * @return The value of the RequestType property of the ApplicationServiceRequestInfo IElement.
   */
  public RequestType getRequestType()
  {
    // If the object is a proxy then an exception must be thrown.
    if (iIsProxy() && !isResolvingProxy()
        && !resolveProxyUsingCallback())
    {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    else
    {
      return requestType;
    }
  }

  /**
   * Set method for the RequestType property of the ApplicationServiceRequestInfo IElement.
   *
   * @param requestType is the new value for the RequestType property of the ApplicationServiceRequestInfo IElement.
   */
  public void setRequestType(RequestType requestType)
  {
    // The proxy state is checked through the IObjectInfo returned by
    // IMFRuntime.getInstance().getIObjectInfo() before anything else.
    final IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
    // If the object is a proxy then an exception must be thrown.
    if (iObjectInfo.isProxy() && !isResolvingProxy()
        && !resolveProxyUsingCallback())
    {
      // Unlike the other setters, the proxy check here comes before the same-value shortcut and
      // reads the proxy flag through the runtime's IObjectInfo. Even a call that changes nothing
      // therefore throws on an unresolved proxy, and it throws with a different message.
      throw new UnresolvedProxyException(
          ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
    }
    // If the property is already set to the same value, then do not set it again
    if (this.requestType == requestType) return;
    // Check for a null value; a null request type is not permitted.
    if (requestType == null)
    {
      // This is reached only when the new value differs from the current one. Enum constants are
      // compared by identity, so passing the current value back returns without notifying the
      // listener.
      throw IllegalArgumentException.createNullArgumentException("requestType");
    }
    // Set the property value
    final RequestType oldVal = this.requestType;
    this.requestType = requestType;

    // If the listener is active then the onPropertyChange method of the listener must be called.    
    if (IMFRuntime.getInstance().isListenerActive())
    {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.REQUEST_TYPE, oldVal, requestType);
    }
  }

  /**
   * Get method for the ServiceName property of the ApplicationServiceRequestInfo IElement.
   *
   * @return The value of the ServiceName property of the ApplicationServiceRequestInfo IElement.
   */
  public String getServiceName()
  {
    // If the object is a proxy then an exception must be thrown.
    if (iIsProxy() && !isResolvingProxy()
        && !resolveProxyUsingCallback())
    {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    else
    {
      return serviceName;
    }
  }

  /**
   * Set method for the ServiceName property of the ApplicationServiceRequestInfo IElement.
   *
   * @param serviceName is the new value for the ServiceName property of the ApplicationServiceRequestInfo IElement.
   */
  public void setServiceName(String serviceName)
  {
    // If the property is already set to the same value, then do not set it again
    if (this.serviceName.equals(serviceName)) return;
    // If the object is a proxy then an exception must be thrown.
    if (iIsProxy() && !isResolvingProxy() 
        && !resolveProxyUsingCallback())
    {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    
    // Set the property value
    final String oldVal = this.serviceName;
    if (serviceName == null)
    {
      serviceName = "";
    }
    // Same null-to-empty rule as setComment, and the listener also receives the converted value.
    this.serviceName = serviceName;

    // If the listener is active then the onPropertyChange method of the listener must be called.    
    if (IMFRuntime.getInstance().isListenerActive())
    {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.SERVICE_NAME, oldVal, serviceName);
    }
  }

  /**
   * Get method for the ServiceType property of the ApplicationServiceRequestInfo IElement.
   *
   * @return The value of the ServiceType property of the ApplicationServiceRequestInfo IElement.
   */
  public String getServiceType()
  {
    // If the object is a proxy then an exception must be thrown.
    if (iIsProxy() && !isResolvingProxy()
        && !resolveProxyUsingCallback())
    {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    else
    {
      return serviceType;
    }
  }

  /**
   * Set method for the ServiceType property of the ApplicationServiceRequestInfo IElement.
   *
   * @param serviceType is the new value for the ServiceType property of the ApplicationServiceRequestInfo IElement.
   */
  public void setServiceType(String serviceType)
  {
    // If the property is already set to the same value, then do not set it again
    if (this.serviceType.equals(serviceType)) return;
    // If the object is a proxy then an exception must be thrown.
    if (iIsProxy() && !isResolvingProxy() 
        && !resolveProxyUsingCallback())
    {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    
    // Set the property value
    final String oldVal = this.serviceType;
    if (serviceType == null)
    {
      serviceType = "";
    }
    // Same null-to-empty rule as setComment, and the listener also receives the converted value.
    this.serviceType = serviceType;

    // If the listener is active then the onPropertyChange method of the listener must be called.    
    if (IMFRuntime.getInstance().isListenerActive())
    {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.SERVICE_TYPE, oldVal, serviceType);
    }
  }

  ///////////////////////////
  //                       //
  //   Overriden methods   //
  //                       //
  ///////////////////////////
  
  /**
   * Get the identity object for this object.
   * 
   * @return the identity object.
   */
  public IIdentity iGetIdentity()
  {
    // Returns null for an instance built with the default constructor until iSetIdentity is
    // called, and again after iResetIdentity.
    return iIdentity;
  }
  
  /**
   * Set the identity object for this object.
   * 
   * @param identity the new identity object for this object.
   */
  public void iSetIdentity(IIdentity identity)
  {
    // If the object is a proxy then an exception must be thrown.
    if (iIsProxy() && !isResolvingProxy()
        && !resolveProxyUsingCallback())
    {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // Run the checks required before a property is set.
    performChecksBeforeSet();
    // Set the identity or key value
    iIdentity = identity;
  }
  
  /**
   * Reset method for the identity property; sets the identity to null.
   * 
   * @see com.valmeto.imf.icore.IObject#iResetIdentity()
   */
  public void iResetIdentity()
  {
    // If the object is a proxy then an exception must be thrown.
    if (iIsProxy() && !isResolvingProxy()
        && !resolveProxyUsingCallback())
    {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // Set the identity object associated with the object to null.
    iIdentity = null;
  }
  
  /**
   * Get the IObjectInfo object.
   * 
   * @return the IObjectInfo instance
   */
  public IObjectInfo iGetIObjectInfo()
  {
    return iObjInfo;
  }
  
  /**
   * This method returns the value of the Property as an Object
   * 
   * @param iProperty is the Property for which to retrieve the value. Note that it must
   * be an <code>IProperty</code> belonging to the <code>IClass</code> of the
   * <code>iGetIClass()</code> method.
   * @return value of the <code>IProperty</code>
   * @throws UnresolvedProxyException If this object is a proxy
   */
  public Object iGet(IProperty iProperty)
  {
    // Check whether the input property is from the allowed set of properties for the object.
    // Note: ClassCastException is thrown by design in case the call is not made with a
    // 'com.valmeto.imf.icore.internal.IPropertyInternal' object as its argument.
    if (!iGetIClass().containsIProperty(iProperty))
    {
      // iGet itself does no proxy check. For own properties, the getter called below throws on an
      // unresolved proxy. Inherited properties are left to the super class.
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }

    final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    // Property ids below the inherited feature count belong to ISPObject and are handed to the
    // super class. With a count of 5, ids 0 to 4 are delegated and only ids 5 and up reach the
    // name switch below.
    if (propertyId < com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
    {
      // propertyId of the requested property is for the super class
      // Call super class method
      return super.iGet(iProperty);
    }
    final String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
    // Own properties are matched by qualified name, not by id. If a model property is renamed,
    // every case label in this class must be changed to match.
    switch (qualifiedName)
    {
      case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestInfo.comment":
        return getComment();
      case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestInfo.isPlanned":
        // The primitive is returned autoboxed as a Boolean.
        return isIsPlanned();
      case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestInfo.requestID":
        return getRequestID();
      case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestInfo.requestType":
        return getRequestType();
      case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestInfo.serviceName":
        return getServiceName();
      case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestInfo.serviceType":
        return getServiceType();
      default:
        break;
    }
    // Reached when the IClass contains the property and its id is past the inherited range, but
    // its name matches none of the cases above.
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
      iProperty.getName(), 
      iGetIClass());
  }
  
  /**
   * This method returns the value of the <code>IProperty</code> as an
   * Object, passing the encrypted flag on for properties of the super class.
   * 
   * @param  iProperty is the IProperty for which to retrieve the value.
   * @param  encrypted is passed on to the super class.
   * @return value of the IProperty
   * @throws UnresolvedProxyException
   *             If this object is a proxy.
   */
  public Object iGet(IProperty iProperty, boolean encrypted)
  {
    // Check whether the input property is from the allowed set of properties for the object.
    // Note: ClassCastException is thrown by design in case the call is not made with a
    // 'com.valmeto.imf.icore.internal.IPropertyInternal' object as its argument.
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }

    final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    // The encrypted flag is used only for inherited properties. The own properties below are read
    // the same way whatever its value.
    if (propertyId < com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
    {
      // propertyId of the requested property is for the super class
      // Call super class method
      return super.iGet(iProperty, encrypted);
    }
    final String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
    switch (qualifiedName)
    {
      case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestInfo.comment":
        return getComment();
      case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestInfo.isPlanned":
        return isIsPlanned();
      case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestInfo.requestID":
        return getRequestID();
      case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestInfo.requestType":
        return getRequestType();
      case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestInfo.serviceName":
        return getServiceName();
      case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestInfo.serviceType":
        return getServiceType();
      default:
        break;
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
      iProperty.getName(), 
      iGetIClass());
  }

  /**
   * Returns true if at least one element has been registered for the
   * IProperty.
   * 
   * @param iProperty
   *            is the IProperty for which the status should be returned. Note
   *            that it must be an IProperty belonging to the IClass of the
   *            iGetIClass() method.
   * @return True is at least one element has been registered for the
   *         IProperty
   * @throws IllegalArgumentException
   * <UL>
   * <LI>If iProperty does not belong to the IClass of the iGetIClass();</LI>
   * <LI>If iProperty is one of this class's own properties, none of which
   * is a collection property</LI>
   * </UL>
   * @throws UnresolvedProxyException
   *             If this object is a proxy object.
   */
  public boolean iHasItems(IProperty iProperty)
  {
    // Check whether the input property is from the allowed set of properties for the object.
    // Note: ClassCastException is thrown by design in case the call is not made with a
    // 'com.valmeto.imf.icore.internal.IPropertyInternal' object as its argument.
    if (!iGetIClass().containsIProperty(iProperty))
    {
      // Membership is checked before the proxy check, so an unknown property is reported as such
      // even on an unresolved proxy.
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }
    // If the object is a proxy then an exception must be thrown.
    if (iIsProxy() && !isResolvingProxy()
        && !resolveProxyUsingCallback())
    {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
    {
      // propertyId of the requested property is for the super class
      // Call super class method
      return super.iHasItems(iProperty);
    }
    final String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
    // None of the own properties is a collection, so every branch falls through to the exception
    // below. This method never returns normally for an own property.
    switch (qualifiedName)
    {
      case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestInfo.comment":
        break;
      case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestInfo.isPlanned":
        break;
      case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestInfo.requestID":
        break;
      case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestInfo.requestType":
        break;
      case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestInfo.serviceName":
        break;
      case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestInfo.serviceType":
        break;
      default:
        break;
    }
    throw new IllegalArgumentException(
        ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(),
        iGetIClass());
  }

  /**
   * This method sets the value of the Property as an Object.
   * 
   * @param iProperty is the Property for which to set the value. Note that it must
   * be an Property belonging to the IClass of the iGetIClass() method.
   * @param newValue is the new value for the Property.
   * @throws UnresolvedProxyException
   *             If this object is a proxy.
   */
  public void iSet(IProperty iProperty, Object newValue)
  {
    // Check whether the input property is from the allowed set of properties for the object.
    // Note: ClassCastException is thrown by design in case the call is not made with a
    // 'com.valmeto.imf.icore.internal.IPropertyInternal' object as its argument.
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }
    
    final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
    {
      // propertyId of the requested property is for the super class
      // Call super class method
      super.iSet(iProperty, newValue);
      return;
    }
    final String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
    switch (qualifiedName)
    {
      case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestInfo.comment":
        // A null for a String property is passed to the setter, which stores it as an empty
        // string. A value of any other type fails the cast with a ClassCastException.
        setComment((String)newValue);
        return;
      case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestInfo.isPlanned":
        // Checked here because the boolean cast below would otherwise fail with a
        // NullPointerException instead of this message.
        if (newValue == null)
        {
          throw new IllegalArgumentException(
              ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
              iProperty.getName(),
              iGetIClass());
        }
        setIsPlanned((boolean)newValue);
        return;
      case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestInfo.requestID":
        setRequestID((String)newValue);
        return;
      case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestInfo.requestType":
        // A null here is rejected by setRequestType with an IllegalArgumentException, because the
        // current value set through the setter is never null.
        setRequestType((RequestType)newValue);
        return;
      case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestInfo.serviceName":
        setServiceName((String)newValue);
        return;
      case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestInfo.serviceType":
        setServiceType((String)newValue);
        return;
      default:
        break;
    }
    // Reached for a property that is in the IClass and past the inherited id range but matches no
    // case. This uses the set message, unlike the membership check above, which reports a retrieve
    // failure.
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
      iProperty.getName(), 
      iGetIClass());
  }
  
  /**
   * This method sets the value of the <code>IProperty</code> as an Object,
   * passing the encrypted flag on for properties of the super class.
   * 
   * @param  iProperty  is the <code>IProperty</code> for which to set the value. Note
   * that it must be an IProperty belonging to the IClass of the iGetIClass() method.
   * @param  newValue   is the new value for the <code>IProperty</code>.
   * @param  encrypted  is passed on to the super class.
   *
   * @throws UnresolvedProxyException
   *             If this object is a proxy.  
   */
  @Override
  public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
  {
    // Check whether the input property is from the allowed set of properties for the object.
    // Note: ClassCastException is thrown by design in case the call is not made with a
    // 'com.valmeto.imf.icore.internal.IPropertyInternal' object as its argument.
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }
    
    final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    // As in iGet, the encrypted flag is forwarded only for inherited properties. Own properties go
    // to the same setters as in the two-argument iSet.
    if (propertyId < com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
    {
      // propertyId of the requested property is for the super class
      // Call super class method
      super.iSet(iProperty, newValue, encrypted);
      return;
    }
    final String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
    switch (qualifiedName)
    {
      case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestInfo.comment":
        setComment((String)newValue);
        return;
      case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestInfo.isPlanned":
        if (newValue == null)
        {
          throw new IllegalArgumentException(
              ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
              iProperty.getName(),
              iGetIClass());
        }
        setIsPlanned((boolean)newValue);
        return;
      case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestInfo.requestID":
        setRequestID((String)newValue);
        return;
      case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestInfo.requestType":
        setRequestType((RequestType)newValue);
        return;
      case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestInfo.serviceName":
        setServiceName((String)newValue);
        return;
      case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestInfo.serviceType":
        setServiceType((String)newValue);
        return;
      default:
        break;
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
      iProperty.getName(), 
      iGetIClass());
  }

  /**
   * This method sets the value of the <code>IProperty</code> as an Object that
   * was invoked by an inverse property update request.
   * 
   * @param iProperty
   *          is the <code>IProperty</code> for which to set the value.
   *          Note that it must be an IProperty belonging to the IClass of the
   *          iGetIClass() method.
   * @param newValue
   *          is the new value for the <code>IProperty</code>.
   */
  @Override
  public void iInverseSet(IProperty iProperty, Object newValue)
  {
    // Check whether the input property is from the allowed set of properties for the object.
    // Note: ClassCastException is thrown by design in case the call is not made with a
    // 'com.valmeto.imf.icore.internal.IPropertyInternal' object as its argument.
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }
  
    final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
    {
      // propertyId of the requested property is for the super class
      // Call super class method
      super.iInverseSet(iProperty, newValue);
      return;
    }
    final String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
    switch (qualifiedName)
    {
      case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestInfo.comment":
        // Inverse updates write the fields directly. There is no proxy check, no same-value
        // shortcut, no null-to-empty conversion and no listener call, so a null passed here is
        // stored as null.
        comment = (String)newValue;
        return;
      case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestInfo.isPlanned":
        // Unlike iSet, there is no null check first, so a null value fails with a
        // NullPointerException when it is unboxed to boolean.
        isPlanned = (boolean)newValue;
        return;
      case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestInfo.requestID":
        requestID = (String)newValue;
        return;
      case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestInfo.requestType":
        // A null request type is stored as given here, bypassing the rejection in setRequestType.
        requestType = (RequestType)newValue;
        return;
      case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestInfo.serviceName":
        serviceName = (String)newValue;
        return;
      case "com.valmeto.isp.interfaces.common.ApplicationServiceRequestInfo.serviceType":
        serviceType = (String)newValue;
        return;
      default:
        break;
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
      iProperty.getName(), 
      iGetIClass());
  }

  /**
   * Returns the string representation of this <code>IObject</code> instance.
   * 
   * @return a string representation of this instance.
   */
  public String toString()
  {
    // The text form is produced by TextFormatter from this object, not assembled from the fields
    // here.
    return TextFormatter.format(this);
  }
  
  /**
   * Fills the ApplicationServiceRequestInfo.Properties constants from the IClass held by
   * CommonIPackage.I_INSTANCE, so that IClass must be available before this is called. The setters
   * pass these constants to the change listener, so this must run before any property change is
   * reported.
   */
  public static void initIProperties()
  {
    // PROPERTY_ID is reused as a scratch index for each lookup. Each constant is used as a
    // position in the list returned by getAllProperties(true), so the constants must agree with
    // the order of that list.
    PROPERTY_ID = CommonIPackageImpl.APPLICATION_SERVICE_REQUEST_INFO__COMMENT;  
    ApplicationServiceRequestInfo.Properties.COMMENT  = (IProperty) (CommonIPackage.I_INSTANCE.getApplicationServiceRequestInfoIClass().getAllProperties(true)).get(PROPERTY_ID); 
  
    PROPERTY_ID = CommonIPackageImpl.APPLICATION_SERVICE_REQUEST_INFO__IS_PLANNED;  
    ApplicationServiceRequestInfo.Properties.IS_PLANNED  = (IProperty) (CommonIPackage.I_INSTANCE.getApplicationServiceRequestInfoIClass().getAllProperties(true)).get(PROPERTY_ID); 
  
    PROPERTY_ID = CommonIPackageImpl.APPLICATION_SERVICE_REQUEST_INFO__REQUEST_I_D;  
    ApplicationServiceRequestInfo.Properties.REQUEST_I_D  = (IProperty) (CommonIPackage.I_INSTANCE.getApplicationServiceRequestInfoIClass().getAllProperties(true)).get(PROPERTY_ID); 
  
    PROPERTY_ID = CommonIPackageImpl.APPLICATION_SERVICE_REQUEST_INFO__REQUEST_TYPE;  
    ApplicationServiceRequestInfo.Properties.REQUEST_TYPE  = (IProperty) (CommonIPackage.I_INSTANCE.getApplicationServiceRequestInfoIClass().getAllProperties(true)).get(PROPERTY_ID); 
  
    PROPERTY_ID = CommonIPackageImpl.APPLICATION_SERVICE_REQUEST_INFO__SERVICE_NAME;  
    ApplicationServiceRequestInfo.Properties.SERVICE_NAME  = (IProperty) (CommonIPackage.I_INSTANCE.getApplicationServiceRequestInfoIClass().getAllProperties(true)).get(PROPERTY_ID); 
  
    PROPERTY_ID = CommonIPackageImpl.APPLICATION_SERVICE_REQUEST_INFO__SERVICE_TYPE;  
    ApplicationServiceRequestInfo.Properties.SERVICE_TYPE  = (IProperty) (CommonIPackage.I_INSTANCE.getApplicationServiceRequestInfoIClass().getAllProperties(true)).get(PROPERTY_ID); 
  
  }

} // end of class declaration
