package com.valmeto.products.dis.deployment.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.products.dis.deployment.DeploymentIPackage;
import com.valmeto.products.dis.deployment.Message;

/**
 * Generated implementation for <b>Message</b>.
 */
public class MessageImpl extends IObjectImpl implements Message
{
  // Constants
  //-----------------------------------------------------------------------------------------------
  private static final long serialVersionUID =  -8090190871991541222L;

  //-----------------------------------------------------------------------------------------------
  // Class Message
  //-----------------------------------------------------------------------------------------------

  // The Message property
  protected String message = (String)"";
  /** Internal id to identify this message */
  protected Long iInternalId;
  //-----------------------------------------------------------------------------------------------
  // Constructors
  //-----------------------------------------------------------------------------------------------
  /**
   * Constructor
  */
  public MessageImpl()
  {
    super();
    // super() must leave iObjInfo set before the class is assigned. This check only runs when
    // assertions are enabled.
    assert iObjInfo != null;

    iSetIClass(DeploymentIPackage.I_INSTANCE.getMessageIClass());
  }

  //-----------------------------------------------------------------------------------------------
  // Getters and setters
  //-----------------------------------------------------------------------------------------------

  /**
   * Gets the value of the Message property.
   */
  public String getMessage()
  {
    // check proxy
    if ((iIsProxy())  && (!isResolvingProxy())  && (!resolveProxyUsingCallback()))
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    return message;
  }

  /**
   * Sets the value of the Message property.
   */
  public void setMessage(String value)
  {
    // takes care of simple cases
    if (message.equals(value))
    {
      // This runs before the proxy check, so assigning the current value to an unresolved proxy
      // returns quietly and sends no change event. A null argument never matches here.
      return;
    }
    // check proxy
    if ((iIsProxy())  && (!isResolvingProxy())  && (!resolveProxyUsingCallback()))
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    // Kept so the listener receives the value being replaced.
    String oldValue = message;
    // Null is stored as the empty string, so after this getMessage does not return null. A null
    // passed while the message is already empty still reaches the listener, with "" as both the
    // old and new value.
    if( value == null ) { value = (String)""; } this.message = value;

    // Notify listener
    if (IMFRuntime.getInstance().isListenerActive())
    {
      // Notification happens only while the runtime listener is active, and after the field
      // already holds the new value.
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Message.Properties.MESSAGE,oldValue,value);
    }
  }
  /**
   * Gets the internal Id of this object.
   *
   * @return Internal linking id for this model object if present, otherwise 0
   */
  public long iGetInternalId()
  {
    // Callers cannot tell an unset id from an id of 0.
    return (iInternalId != null ? iInternalId.longValue() : 0L);
  }

  /**
   * Assigns an internal Id for this object after running the inherited checks.
   *
   * @param id the internal id to assign
   */
  public void iSetInternalId(long id)
  {
    // The inherited checks run first. If they throw, the previous id is kept.
    performChecksBeforeSet(id);
    iInternalId = new Long(id);
  }
  /**
    * Reset internal id for this instance. After this method is invoked iInternalId is set to null.
    */
  public void iResetInternalId()
  {
    // After this, iGetInternalId returns 0 until a new id is assigned.
    iInternalId = null;
  }
  /**
   * Returns the IObjectInfo of this object.
   * @return IObjectInfo object associated with this Object
   */
  public IObjectInfo iGetIObjectInfo() {
    return iObjInfo;
  }
  //-----------------------------------------------------------------------------------------------
  // Generic Getters and setters
  //-----------------------------------------------------------------------------------------------

  /**
   * Gets the value of the given property from this object.
   * @param iProperty the property to get.
   * @return the value of the property currently on this object.
   */
  public Object iGet(IProperty iProperty)
  {
    // Verify that the iProperty is valid
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }

    // There is no superclass delegation because message is the only property. A valid property
    // that misses this case still ends in the exception below.
    switch(((IPropertyInternal)iProperty).getQualifiedName())
    {
      case "com.valmeto.products.dis.deployment.Message.message":
       return getMessage();
    }
    // Verify that the iProperty is processed
    throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * Gets the value of the given property from this object.
   * @param iProperty the property to get.
   * @param decryptValues not used by the properties of this class
   * @return the value of the property currently on this object.
   */
  public Object iGet(IProperty iProperty, boolean decryptValues)
  {
    // Verify that the iProperty is valid
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }

    switch(((IPropertyInternal)iProperty).getQualifiedName())
    {
      case "com.valmeto.products.dis.deployment.Message.message":
       return getMessage();
    }
    // Verify that the iProperty is processed
    throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }
  /**
   * Queries whether the given collection property has items on this object.
   * This class has no collection properties, so a valid property always fails.
   *
   * @param iProperty the collection property to query.
   * @return never returns normally.
   */
  public boolean iHasItems(IProperty iProperty)
  {

    // Verify that the iProperty is valid
    if (!iGetIClass().containsIProperty(iProperty))
    {

      throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    // check proxy
        if ((iIsProxy())  && (!isResolvingProxy())  && (!resolveProxyUsingCallback()))
        {
          throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
    // This class has no collection properties, so the switch has no cases and every valid property
    // ends in the exception below.
    switch(((IPropertyInternal)iProperty).getQualifiedName())
    {
    }
    // Does not apply to non collection property
    throw new IllegalArgumentException( ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }
  /**
   * Sets the value of the given property from this object.
   * @param iProperty the property to set.
   * @param newValue value of the property
   */
  public void iSet(IProperty iProperty, Object newValue)
  {
    // Verify that the iProperty is valid
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }

    switch(((IPropertyInternal)iProperty).getQualifiedName())
    {
      case "com.valmeto.products.dis.deployment.Message.message":
       // A non-String value throws ClassCastException. Null is turned into the empty string by
       // setMessage.
       setMessage((String)newValue);
       return;
    }

    // Property not settable here
      throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }
  /**
    * Sets the value of the given property from this object.
    * @param iProperty the property to set.
    * @param newValue value of the property
    * @param decryptValues not used by the properties of this class
    */
   public void iSet(IProperty iProperty, Object newValue, boolean decryptValues)
   {
     // Verify that the iProperty is valid
     if (!iGetIClass().containsIProperty(iProperty))
     {
       throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
     }

     switch(((IPropertyInternal)iProperty).getQualifiedName())
     {
       case "com.valmeto.products.dis.deployment.Message.message":
        // decryptValues is ignored because message is a plain string property.
        setMessage((String)newValue);
        return;
     }

     // Property not settable here
       throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
   }
  /**
   * Sets the value of the given property from this object.
   * @param iProperty the property to set.
   * @param newValue value of the property
   */
  public void iInverseSet(IProperty iProperty, Object newValue) {
    // Verify that the iProperty is valid
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }

    switch(((IPropertyInternal)iProperty).getQualifiedName())
    {
      case "com.valmeto.products.dis.deployment.Message.message":
       // This writes the field directly, unlike setMessage: there is no proxy check, no
       // null-to-empty conversion and no change notification. A non-String value throws
       // ClassCastException.
       message = (String)newValue;
       return;
    }
    // Property not settable here
      throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }
  //-----------------------------------------------------------------------------------------------
  // Harmonia Methods
  //-----------------------------------------------------------------------------------------------
  /**
   * to String method for this object.
   */
  public String toString()
  {
    return TextFormatter.format(this);
  }

  //-----------------------------------------------------------------------------------------------
  // PROPERTY_ID values
  //-----------------------------------------------------------------------------------------------

  private static int  PROPERTY_ID;
  public static void initIProperties() {

    // Message is the first and only entry in this class's full property list, so its index is 0.
    PROPERTY_ID = 0;
    Message.Properties.MESSAGE = (IProperty) DeploymentIPackage.I_INSTANCE.getMessageIClass().getAllProperties(true).get(PROPERTY_ID);
  }
}
