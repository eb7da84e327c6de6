/*
 * Holds a pair of field names, from and to, as a reflective IMF object. Both are plain String
 * fields that start as "". The typed setters and iInverseSet turn a null into "", so the fields
 * are never null. Typed getters and setters resolve a proxy first and report each stored change to
 * the runtime's object change listener when one is active. iGet and iSet check a property against
 * the IClass and dispatch on its qualified name to those same methods.
 */
package com.valmeto.metadata.common.mapping.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.ParamFieldMapPort;

public class ParamFieldMapPortImpl extends IObjectImpl implements ParamFieldMapPort {
  
  private static final long serialVersionUID = -2722225805736608706L;
  
  /**
   * Scratch index shared by every instance and written only by initIProperties.
   */
  private static int PROPERTY_ID = 0;

  /**
   * Starts as "" so that the equals call at the top of each setter is never made on null.
   */
  protected String     fromFieldName = "";
  protected String     toFieldName = "";
  
  /**
   * Boxed so that null can mean no internal id has been assigned, in which case iGetInternalId
   * reports 0.
   */
  protected Long       iInternalId;
  
  public ParamFieldMapPortImpl() {
    super();
    assert iObjInfo != null;
    // Every reflective accessor below checks properties against the IClass set here.
    iSetIClass(MappingIPackage.I_INSTANCE.getParamFieldMapPortIClass());
  }

  public String getFromFieldName() {
    
    if (iIsProxy() && !isResolvingProxy()) {
      if (!resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }    
    
    return fromFieldName;
    
  }

  /**
   * The equality test runs before proxy resolution, so on a proxy an equal value returns without
   * resolving. A null argument never matches the non-null field and is stored as "". Example: with
   * "a" stored, setFromFieldName("a") returns at once with no event, while setFromFieldName("b")
   * stores "b" and reports old "a", new "b".
   */
  public void setFromFieldName(String fromFieldName) {
    
    if (this.fromFieldName.equals(fromFieldName)) return;
    
    if (iIsProxy() && !isResolvingProxy()) {
      if (!resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    
    String oldVal = this.fromFieldName;
    // Normalized before storing and before the event, so the listener sees the same value the
    // getter will return.
    if (fromFieldName == null) fromFieldName = "";
    this.fromFieldName = fromFieldName;
    if(IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ParamFieldMapPort.Properties.FROM_FIELD_NAME, oldVal, fromFieldName);
    }
   }

  public String getToFieldName() {
    
    if (iIsProxy() && !isResolvingProxy()) {
      if (!resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }    
    
    return toFieldName;
  
  }

  /**
   * Mirrors setFromFieldName for the to side: equality test first, then proxy resolution, null
   * stored as "", and an event carrying the normalized value.
   */
  public void setToFieldName(String toFieldName) {
    
    if (this.toFieldName.equals(toFieldName)) return;
    
    if (iIsProxy() && !isResolvingProxy()) {
      if (!resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    
    String oldVal = this.toFieldName;
    if (toFieldName == null) toFieldName = "";
    this.toFieldName = toFieldName;
    if(IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ParamFieldMapPort.Properties.TO_FIELD_NAME, oldVal, toFieldName);
    }
    
  }

  /**
   * Returns 0 when no id has been assigned or after iResetInternalId.
   */
  public long iGetInternalId() {
    long retVal = 0l;
    if (iInternalId != null) {
      retVal = iInternalId.longValue();
    }
    return retVal;

  }

  public void iSetInternalId(long id) {
    // The checks run before the id is stored, so if they throw, the previous id stays.
    performChecksBeforeSet(id);
    iInternalId = new Long (id);    
  }

  public void iResetInternalId() {
    iInternalId = null;
  }

  public IObjectInfo iGetIObjectInfo () {
    return iObjInfo;
  }
  
  /**
   * A property not defined on this IClass is rejected; the others go to the typed getters, so
   * proxy resolution applies and the result is a String that is never null.
   */
  public Object iGet(IProperty iProperty) {
    Object retVal = null;

    if (!(iGetIClass().containsIProperty(iProperty))) {
      throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }

    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.metadata.common.mapping.ParamFieldMapPort.fromFieldName":
        retVal = getFromFieldName();
        return retVal;

      case "com.valmeto.metadata.common.mapping.ParamFieldMapPort.toFieldName":
        retVal = getToFieldName();
        return retVal;
    }

    throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }
  
  /**
   * Dispatches exactly as the one-argument iGet.
   */
  public Object iGet(IProperty iProperty, boolean encrypted) {
    Object retVal = null;

    if (!(iGetIClass().containsIProperty(iProperty))) {
      throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }

    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.metadata.common.mapping.ParamFieldMapPort.fromFieldName":
        retVal = getFromFieldName();
        return retVal;

      case "com.valmeto.metadata.common.mapping.ParamFieldMapPort.toFieldName":
        retVal = getToFieldName();
        return retVal;
    }

    throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }
  
  /**
   * Neither field is a collection, so each accepted property ends in the default throw, after the
   * IClass check and after proxy resolution.
   */
  public boolean iHasItems(IProperty iProperty) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    
    if (iIsProxy() && !isResolvingProxy()) {
      if (!resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
    default: throw new IllegalArgumentException (ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }            
  }
  
  /**
   * Routes through the typed setters, so the equality test, null handling and change events apply;
   * a value that is not a String fails the cast with ClassCastException.
   */
  public void iSet(IProperty iProperty, Object newValue) {
    
    if (!(iGetIClass().containsIProperty(iProperty))) {
      throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.metadata.common.mapping.ParamFieldMapPort.fromFieldName":
        setFromFieldName((String)newValue);
        return;

      case "com.valmeto.metadata.common.mapping.ParamFieldMapPort.toFieldName":
        setToFieldName((String)newValue);
        return;
    }
    
    throw new IllegalArgumentException (ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }
  
  /**
   * Same routing as the two-argument iSet.
   */
  public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
    
    if (!(iGetIClass().containsIProperty(iProperty))) {
      throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.metadata.common.mapping.ParamFieldMapPort.fromFieldName":
        setFromFieldName((String)newValue);
        return;

      case "com.valmeto.metadata.common.mapping.ParamFieldMapPort.toFieldName":
        setToFieldName((String)newValue);
        return;
    }
    
    throw new IllegalArgumentException (ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }
  
  /**
   * Stores the value as given, a null as "" as the setters do, with no proxy resolution and no
   * change event.
   */
  public void iInverseSet(IProperty iProperty, Object newValue) {
    
    if (!(iGetIClass().containsIProperty(iProperty))) {
      throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.metadata.common.mapping.ParamFieldMapPort.fromFieldName":
        // There is no equality test here, so the field is overwritten even when the value is
        // unchanged.
        this.fromFieldName = newValue == null ? "" : (String)newValue;
        return;

      case "com.valmeto.metadata.common.mapping.ParamFieldMapPort.toFieldName":
        this.toFieldName = newValue == null ? "" : (String)newValue;
        return;
    }
    
    throw new IllegalArgumentException (ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());    
  }
  public String toString() {
    return TextFormatter.format(this);
  }
  /**
   * Fills the Properties constants by position in getAllProperties(true): index 0 must be
   * fromFieldName and index 1 toFieldName, so reordering the IClass's properties would swap them.
   */
  public static void initIProperties() {
    PROPERTY_ID = 0;
    Properties.FROM_FIELD_NAME = (IProperty) MappingIPackage.I_INSTANCE.getParamFieldMapPortIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = 1;
    Properties.TO_FIELD_NAME = (IProperty) MappingIPackage.I_INSTANCE.getParamFieldMapPortIClass().getAllProperties(true).get(PROPERTY_ID);
   }

}
