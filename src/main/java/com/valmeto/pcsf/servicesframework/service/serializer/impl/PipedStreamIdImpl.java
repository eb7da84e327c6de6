/*
 * Holds a pipe identifier as an IObject with two properties: an integer pipe id and a
 * PipedStreamMode. Code can read and write them through typed getters and setters, or reflectively
 * through an IProperty handle. The typed setters return early when the value is unchanged, refuse
 * to act on an unresolved proxy, store the new value, and then report old and new values to the
 * runtime's object-change listener if one is active. iGet and iSet first check that the property
 * belongs to this object's IClass, then dispatch on the property's qualified name to the typed
 * accessors. iInverseSet writes the fields directly. The setters report changes using the handles
 * that initIProperties binds from the class's property list.
 */
package com.valmeto.pcsf.servicesframework.service.serializer.impl;

import com.valmeto.pcsf.servicesframework.service.serializer.PipedStreamId;

public class PipedStreamIdImpl 
  extends com.valmeto.imf.icore.impl.IObjectImpl
  implements PipedStreamId

{    /* Generated Serial Version UID */
    /**
     * Fixes the serialized form's version so that stored instances stay readable while this value
     * is unchanged.
     */
    private static final long serialVersionUID = 3201772053314863312L;
    /**
     * Static IProperty (property_id)
     */
    private static int PROPERTY_ID;
    /**
     * Initial mode for every new instance, so a fresh object already has the non-null value that
     * setPipeMode requires.
     */
    protected static final com.valmeto.pcsf.servicesframework.service.serializer.PipedStreamMode PIPEMODE_IDEFAULT
            = com.valmeto.pcsf.servicesframework.service.serializer.PipedStreamMode.READ_MODE;
    /**
     * Starts at 0, so calling setPipeId(0) on a fresh object returns early and sends no change
     * notification.
     */
    protected int pipeId = 0; /* Default Value */
    protected com.valmeto.pcsf.servicesframework.service.serializer.PipedStreamMode pipeMode = PIPEMODE_IDEFAULT; /* Default Value */
    /**
     * Default Constructor
     */
    public PipedStreamIdImpl() 
    {
        // Relies on the superclass having created iObjInfo before this constructor body runs; the
        // assert is checked only when assertions are enabled.
        assert iObjInfo != null;
        // Binds the instance to the PipedStreamId IClass; the containsIProperty checks in iGet,
        // iSet and iInverseSet depend on this binding.
        iSetIClass((com.valmeto.imf.icore.IClass) com.valmeto.pcsf.servicesframework.service.serializer.SerializerIPackage.I_INSTANCE.getPipedStreamIdIClass());
    }
    /** 
     * Constructor Used ONLY for creating PROXY objects
     */
    public PipedStreamIdImpl(com.valmeto.imf.icore.IIdentity iIdentity)
    {
        assert iObjInfo != null;
        // Once the object is marked as a proxy, the guarded accessors throw unless the proxy is
        // being resolved or the resolve callback succeeds.
        iIsProxy = true;
        // Assigns the field directly rather than through iSetIdentity, whose proxy guard would
        // reject the call on this proxy.
        this.iIdentity = iIdentity;
        iSetIClass((com.valmeto.imf.icore.IClass) com.valmeto.pcsf.servicesframework.service.serializer.SerializerIPackage.I_INSTANCE.getPipedStreamIdIClass());
    }
 
    /**
     * getPipeId
     */ 
    public int getPipeId()
    {
      // Short-circuits in order: a non-proxy passes, a proxy already being resolved passes, and
      // any other proxy passes only if resolveProxyUsingCallback returns true; otherwise the
      // getter throws.
      if (iIsProxy() && !isResolvingProxy() && 
          !resolveProxyUsingCallback())
        throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
 
       return this.pipeId;
    }
    /**
     * setPipeId
     */
    public void setPipeId(int pipeId)
    {
      /* No work to be done if values are same */
       if (this.pipeId == pipeId)
          return;


      // The equality test runs before this guard, so setting the same value on an unresolved proxy
      // returns silently instead of throwing.
      if (iIsProxy() && !isResolvingProxy() && 
          !resolveProxyUsingCallback())
        throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

      // Keeps the old value for the listener; for example, changing 3 to 7 reports (PIPE_ID, 3,
      // 7).
      int tmppipeId = this.pipeId;
      /* Set the value of pipeId */ 
      this.pipeId = pipeId;
       
       
       
       // The listener is looked up only while the runtime reports it active, so changes made while
       // it is inactive are never reported.
       if(com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive())
          com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,PipedStreamId.Properties.PIPE_ID,tmppipeId,pipeId);
    }
    /**
     * getPipeMode
     */ 
    public com.valmeto.pcsf.servicesframework.service.serializer.PipedStreamMode getPipeMode()
    {
      if (iIsProxy() && !isResolvingProxy() && 
          !resolveProxyUsingCallback())
        throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
 
       return this.pipeMode;
    }
    /**
     * setPipeMode
     */
    public void setPipeMode(com.valmeto.pcsf.servicesframework.service.serializer.PipedStreamMode pipeMode)
    {
      // Reads proxy state from the runtime's IObjectInfo rather than iIsProxy, and checks it
      // before the equality test, so unlike setPipeId an unresolved proxy throws even when the
      // value is unchanged. A null argument is rejected only after the equality test.
      com.valmeto.imf.icore.IObjectInfo iObjectInfo = com.valmeto.imf.icore.IMFRuntime.getInstance().getIObjectInfo(this);
      if (iObjectInfo.isProxy() && !isResolvingProxy() && 
          !resolveProxyUsingCallback())
        throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);

      /* No work to be done if values are same */
       if (this.pipeMode == pipeMode)
          return;

       /* Mandatory property check */
       if(pipeMode == null)
           throw com.valmeto.core.exception.IllegalArgumentException.createNullArgumentException("pipeMode");

      // Keeps the old mode so the listener receives both values, for example (PIPE_MODE,
      // READ_MODE, new mode).
      com.valmeto.pcsf.servicesframework.service.serializer.PipedStreamMode tmppipeMode = this.pipeMode;
      /* Set the value of pipeMode */ 
      this.pipeMode = pipeMode;
       
       
       
       if(com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive())
          com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,PipedStreamId.Properties.PIPE_MODE,tmppipeMode,pipeMode);
    }

    /**
     * Set by the proxy constructor and by iSetIdentity, cleared by iResetIdentity; iGetIdentity
     * reads it without any proxy check.
     */
    protected com.valmeto.imf.icore.IIdentity iIdentity;
    /**
     * Returns the identity of this object.
     */
    public com.valmeto.imf.icore.IIdentity iGetIdentity() { return iIdentity; }
    /**
     * Sets the identity of this object.
     */
    public void iSetIdentity(com.valmeto.imf.icore.IIdentity iIdentity_) 
   {
      // The proxy guard runs first, then the superclass's performChecksBeforeSet; if either
      // throws, the identity is left unchanged.
      if (iIsProxy() && !isResolvingProxy() && 
          !resolveProxyUsingCallback())
        throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
       /* perform checks specific to object before any setter is being called */
       performChecksBeforeSet();
        iIdentity = iIdentity_; 
   }
    /**
     * Clears the identity of this object.
     */
    public void iResetIdentity() 
   { 
      // Uses the same proxy guard as iSetIdentity but skips performChecksBeforeSet before
      // clearing.
      if (iIsProxy() && !isResolvingProxy() && 
          !resolveProxyUsingCallback())
        throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
       
        this.iIdentity = null; 
   }
 
    /**
     * Returns the IObjectInfo of the
     *                          instance
     */
    public com.valmeto.imf.icore.IObjectInfo iGetIObjectInfo()
    {
        // Returns the inherited info object that both constructors assert is non-null.
        return iObjInfo;
    }
    /**
     *  Returns the value of a given property in an IObject. 
     */
    public Object iGet(com.valmeto.imf.icore.IProperty iProperty)
    {
      // Membership is checked first, so a property from another class fails with this class's
      // qualified name. The default branch is reached only by a member property that neither case
      // names.
      if (!iGetIClass().containsIProperty(iProperty))
           throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      // Dispatches to the typed getters, so the proxy guard still applies and pipeId comes back
      // boxed as an Integer.
      switch(((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName())
      {
           case "com.valmeto.pcsf.servicesframework.service.serializer.PipedStreamId.pipeId": return getPipeId();
           case "com.valmeto.pcsf.servicesframework.service.serializer.PipedStreamId.pipeMode": return getPipeMode();
 
           default: throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
      } 
    }
 
    /**
     *  Returns the value of a given property in an IObject. 
     */
    public Object iGet(com.valmeto.imf.icore.IProperty iProperty, boolean encrypted)
    {
      // Uses the same membership check and dispatch as the one-argument iGet.
      if (!iGetIClass().containsIProperty(iProperty))
           throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      switch(((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName())
      {
          case "com.valmeto.pcsf.servicesframework.service.serializer.PipedStreamId.pipeId": return getPipeId();
          case "com.valmeto.pcsf.servicesframework.service.serializer.PipedStreamId.pipeMode": return getPipeMode();
 
          default: throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
      } 
    }
 
    /**
     * Errors are raised in order: a foreign property fails first, then an unresolved proxy, and
     * every remaining member property falls through the empty switch to the non-collection error.
     */
    public boolean iHasItems(com.valmeto.imf.icore.IProperty iProperty)
    {
      if (!iGetIClass().containsIProperty(iProperty))
           throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      if (iIsProxy() && !isResolvingProxy() && 
          !resolveProxyUsingCallback())
        throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      /* this class has no collection properties */
      switch(((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName())
      {
      }
      throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
 
    /**
     * Sets the value of the
     *                       property of this instance. Throws exception for incompatible
     *  data type. Throws IllegalArgumentException when a mandatory
     *  property is set to null.
     */
    public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue)
    {
      // A foreign property is rejected before any cast or proxy check is attempted.
      if (!iGetIClass().containsIProperty(iProperty))
           throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      switch(((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName())
      {
          case "com.valmeto.pcsf.servicesframework.service.serializer.PipedStreamId.pipeId": 
          {
              // pipeId is an int, so null is rejected here before unboxing; a value that is not an
              // Integer throws ClassCastException on the cast.
              if(newValue==null)
                    throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
              setPipeId(((Integer) newValue).intValue());
              break;
          }
          // A null value is passed through unchanged, and setPipeMode rejects it with its own
          // null-argument exception unless it equals the current mode.
          case "com.valmeto.pcsf.servicesframework.service.serializer.PipedStreamId.pipeMode": setPipeMode((com.valmeto.pcsf.servicesframework.service.serializer.PipedStreamMode) newValue);break;
          default: throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
      } 
    }
        
    /**
     *  Sets the value of the
     *                       property of this instance. Throws exception for incompatible
     *  data type. Throws IllegalArgumentException when a mandatory
     *  property is set to null.
     */
    public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue, boolean encrypted)
    {
      if (!iGetIClass().containsIProperty(iProperty))
           throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      // Follows the same membership check, casts and null rule as the two-argument iSet.
      switch(((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName())
      {
          case "com.valmeto.pcsf.servicesframework.service.serializer.PipedStreamId.pipeId": 
          {
              if(newValue==null)
                    throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
              setPipeId(((Integer) newValue).intValue());
              break;
          }
          case "com.valmeto.pcsf.servicesframework.service.serializer.PipedStreamId.pipeMode": setPipeMode((com.valmeto.pcsf.servicesframework.service.serializer.PipedStreamMode) newValue);break;
          default: throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
      } 

    }
    /**
     * Sets the field of the given property directly, without proxy checks
     *  or change notification. Shall be used internally only.
     */
    public void iInverseSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue)
    {
      // Writes the fields with no proxy guard, equality test, null check or listener notification.
      if (!iGetIClass().containsIProperty(iProperty))
           throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      switch(((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName())
      {
          // Unboxes directly, so a null value throws NullPointerException here, while a null
          // pipeMode on the next case is stored as given.
          case "com.valmeto.pcsf.servicesframework.service.serializer.PipedStreamId.pipeId": pipeId = ((Integer) newValue).intValue(); break;
          case "com.valmeto.pcsf.servicesframework.service.serializer.PipedStreamId.pipeMode": pipeMode = ((com.valmeto.pcsf.servicesframework.service.serializer.PipedStreamMode) newValue); break;
 
          default: throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
      } 
    }

    /**
     *        Returns String representation for this instance
     */
    public String toString() { 
       // Delegates the text form to TextFormatter, passing the whole object.
       return com.valmeto.imf.io.TextFormatter.format(this);
    }
    /**
     * Binds the static property handles of PipedStreamId to the properties of its IClass.
     */
    public static void initIProperties()
    {
            /* pipeId */
           PROPERTY_ID = 0;
           // Index 0 of the IClass's property list is bound to PIPE_ID, so the list must hold
           // pipeId first.
           PipedStreamId.Properties.PIPE_ID = (com.valmeto.imf.icore.IProperty) com.valmeto.pcsf.servicesframework.service.serializer.SerializerIPackage.I_INSTANCE.getPipedStreamIdIClass().getAllProperties(true).get(PROPERTY_ID);
            /* pipeMode */
           PROPERTY_ID = 1;
           // Index 1 is bound to PIPE_MODE, which requires pipeMode to be second in the same list.
           PipedStreamId.Properties.PIPE_MODE = (com.valmeto.imf.icore.IProperty) com.valmeto.pcsf.servicesframework.service.serializer.SerializerIPackage.I_INSTANCE.getPipedStreamIdIClass().getAllProperties(true).get(PROPERTY_ID);
 
    }

}
