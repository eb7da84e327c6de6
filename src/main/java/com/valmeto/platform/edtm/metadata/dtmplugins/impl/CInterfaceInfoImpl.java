/*
 * Holds two string properties of a C interface description, an entry-point library name and an
 * interface name, as a model object of the IMF runtime. Typed getters and setters refuse to work
 * on an unresolved proxy. Setters turn null into an empty string and report each change to the
 * runtime's change listener when one is active. The reflective iGet, iSet and iInverseSet first
 * check that the property belongs to this object's IClass, then dispatch on the property's
 * qualified name to the same two fields. initIProperties binds the static property handles by
 * their position in the IClass's property list.
 */
package com.valmeto.platform.edtm.metadata.dtmplugins.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.edtm.metadata.dtmplugins.CInterfaceInfo;
import com.valmeto.platform.edtm.metadata.dtmplugins.DtmpluginsIPackage;

@SuppressWarnings("unchecked")
public class CInterfaceInfoImpl extends IObjectImpl implements CInterfaceInfo {
  private static final long serialVersionUID = -8674481624410359256L;
  
  /**
   * Scratch index reused by initIProperties; it holds only the position last looked up and has no
   * per-instance meaning.
   */
  private static int PROPERTY_ID;
  
  /**
   * The typed setter never stores null here, so the field stays non-null unless iInverseSet writes
   * a raw null.
   */
  protected String entryPointsLibName = "";
 
  protected String interfaceName = "";
 
  
  /**
   * The superclass constructor must have set up iObjInfo before the IClass is attached; iGet,
   * iSet, iHasItems and iInverseSet consult that IClass to reject foreign properties.
   */
  public  CInterfaceInfoImpl() {
    super();
    
    assert iObjInfo != null;
    
    iSetIClass(DtmpluginsIPackage.I_INSTANCE.getCInterfaceInfoIClass());
    
  }
  
  
  public  String getEntryPointsLibName()  {
    // Throws only for a proxy that is not already being resolved and whose callback resolution
    // returns false; through short-circuiting, the callback is tried only in that case, and a
    // non-proxy goes straight to the field.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    
    return entryPointsLibName;
  }
  
  public  void setEntryPointsLibName(String entryPointsLibName)  {
    // Comparing before the proxy guard makes assigning the current value a silent no-op, even on
    // an unresolved proxy. A null argument never compares equal, so it goes on and is stored as an
    // empty string; with the field already empty, passing null still notifies the listener with
    // old and new values both empty.
    if (this.entryPointsLibName.equals(entryPointsLibName)) {
      return;
    }
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    
    final String oldVal = this.entryPointsLibName;
    this.entryPointsLibName = entryPointsLibName != null ? entryPointsLibName : "";

    // The old value is captured before the update and the notification is sent after it, so a
    // listener that reads the object sees the new value.
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CInterfaceInfo.Properties.ENTRY_POINTS_LIB_NAME, oldVal, this.entryPointsLibName);
    }
    
    
  }
  
  public  String getInterfaceName()  {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    
    return interfaceName;
  }
  
  /**
   * Same sequence as setEntryPointsLibName: equality short-circuit, proxy guard, null-to-empty
   * replacement, then an optional change notification.
   */
  public  void setInterfaceName(String interfaceName)  {
    if (this.interfaceName.equals(interfaceName)) {
      return;
    }
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    
    final String oldVal = this.interfaceName;
    this.interfaceName = interfaceName != null ? interfaceName : "";

    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CInterfaceInfo.Properties.INTERFACE_NAME, oldVal, this.interfaceName);
    }
    
    
  }
  
  /**
   * Boxed so that an unset id can be null, which iResetInternalId restores.
   */
  protected Long iInternalId;
  
  public long iGetInternalId() {
    // An unset id reads as 0, so callers cannot tell it apart from an id explicitly set to 0.
    return iInternalId != null ? iInternalId.longValue() : 0;
  }
  
  public void iSetInternalId(long id) {
    // The inherited check runs before the assignment, so if it throws, the previous id stays in
    // place.
    performChecksBeforeSet(id);
    
    this.iInternalId = new Long(id);
  }
  
  public void iResetInternalId() {
    this.iInternalId = null;
  }
  
  public IObjectInfo iGetIObjectInfo() {
    return iObjInfo;
  }
    
    public Object iGet(IProperty property) {
        // A property from another class fails here with this class's qualified name in the
        // message; the switch default is reached only by a property the IClass contains that the
        // switch does not list.
        if (!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
        Object retObj = null;
        
        // Dispatch goes through the typed getters, so reflective reads pass the same proxy guard.
        switch(((IPropertyInternal) property).getQualifiedName()) {
            case "com.valmeto.platform.edtm.metadata.dtmplugins.CInterfaceInfo.entryPointsLibName":
                retObj = getEntryPointsLibName();
                break;
            case "com.valmeto.platform.edtm.metadata.dtmplugins.CInterfaceInfo.interfaceName":
                retObj = getInterfaceName();
                break;
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
        }
        return retObj;
    }
    
    /**
     * The isDefaultApplied flag is not consulted; this overload returns exactly what
     * iGet(property) does.
     */
    public Object iGet(IProperty property, boolean isDefaultApplied) {
        if (!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
        
        Object retObj = null;
        
        switch(((IPropertyInternal) property).getQualifiedName()) {
            case "com.valmeto.platform.edtm.metadata.dtmplugins.CInterfaceInfo.entryPointsLibName":
                retObj = getEntryPointsLibName();
                break;
            case "com.valmeto.platform.edtm.metadata.dtmplugins.CInterfaceInfo.interfaceName":
                retObj = getInterfaceName();
                break;
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
        }
        return retObj;
    }
    
    public boolean iHasItems(IProperty property) {
        if (!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
        
        // Membership and proxy checks run before the switch, so an unknown property or an
        // unresolved proxy is reported ahead of the non-collection error that every other property
        // reaches.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // This class has no collection properties.
        switch(((IPropertyInternal) property).getQualifiedName()) {
            default:
                throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
        }
    }
    
    /**
     * Values are cast to String, so a value of another type fails with ClassCastException; the
     * typed setters keep their equality check, proxy guard, null replacement and listener call.
     */
    public void iSet(IProperty property, Object value) {
        if (!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
        
        switch(((IPropertyInternal) property).getQualifiedName()) {
            case "com.valmeto.platform.edtm.metadata.dtmplugins.CInterfaceInfo.entryPointsLibName":
                setEntryPointsLibName((String) value);
                break;
            case "com.valmeto.platform.edtm.metadata.dtmplugins.CInterfaceInfo.interfaceName":
                setInterfaceName((String) value);
                break;
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
        }
    }
    
    /**
     * The isValueChanged flag is not consulted; behaviour matches iSet(property, value).
     */
    public void iSet(IProperty property, Object value, boolean isValueChanged) {
        if (!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
        
        switch(((IPropertyInternal) property).getQualifiedName()) {
            case "com.valmeto.platform.edtm.metadata.dtmplugins.CInterfaceInfo.entryPointsLibName":
                setEntryPointsLibName((String) value);
                break;
            case "com.valmeto.platform.edtm.metadata.dtmplugins.CInterfaceInfo.interfaceName":
                setInterfaceName((String) value);
                break;
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
        }
    }
    
    /**
     * Writes the field directly, with no equality check, proxy guard, null-to-empty replacement or
     * listener notification, so a null value is stored as null.
     */
    public void iInverseSet(IProperty property, Object value) {
        if (!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
        switch(((IPropertyInternal) property).getQualifiedName()) {
            case "com.valmeto.platform.edtm.metadata.dtmplugins.CInterfaceInfo.entryPointsLibName":
                this.entryPointsLibName = (String) value;
                break;
            case "com.valmeto.platform.edtm.metadata.dtmplugins.CInterfaceInfo.interfaceName":
                this.interfaceName = (String) value;
                break;
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
        }
    }

  public String toString() {
    return TextFormatter.format(this);
  }
  
  
  /**
   * Initializes all the IProperties for the CInterfaceInfo class.
   */
  
  public static void initIProperties() {
  
    
    //********************  ENTRY_POINTS_LIB_NAME  ********************//

    PROPERTY_ID = 0;
    // Lookup is by position: index 0 of getAllProperties(true) must be entryPointsLibName and
    // index 1 interfaceName, so reordering the IClass's properties would swap the handles the
    // setters pass to the change listener.
    Properties.ENTRY_POINTS_LIB_NAME = (IProperty) DtmpluginsIPackage.I_INSTANCE.getCInterfaceInfoIClass()
    	       .getAllProperties(true)
    	       .get(PROPERTY_ID);

    
    //********************  INTERFACE_NAME  ********************//

    PROPERTY_ID = 1;
    Properties.INTERFACE_NAME = (IProperty) DtmpluginsIPackage.I_INSTANCE.getCInterfaceInfoIClass()
    	       .getAllProperties(true)
    	       .get(PROPERTY_ID);

    

  }
  
}
