/*
 * Holds three properties of a model object: an affinity id, a flag saying whether the affinity may
 * change, and an isolation level. Each typed getter and setter first refuses to act on a proxy
 * that is not resolving and cannot be resolved through the callback. Setters that change a value
 * tell the runtime's object change listener, when one is active, passing the static property
 * handles that initIProperties fills in. The generic iGet and iSet methods match on the property's
 * qualified name and call the typed accessors. iInverseSet writes the fields directly.
 */
package com.valmeto.platform.ldtm.common.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.ldtm.common.CommonIPackage;
import com.valmeto.platform.ldtm.common.IsolationLevel;
import com.valmeto.platform.ldtm.common.MappingDispatchCriteria;

public class MappingDispatchCriteriaImpl extends com.valmeto.imf.icore.impl.IObjectImpl implements MappingDispatchCriteria {
  private static final long serialVersionUID = 5374319700567863491L;
  /**
   * Scratch index into the metaclass property list, used only while initIProperties assigns the
   * static property handles.
   */
  private static int PROPERTY_ID;
  
  // Default values
  protected static final IsolationLevel ISOLATION_IDEFAULT = IsolationLevel.AFFINITY;
  /**
   * Non-null default, so the equals call in setAffinityId can run before any value has been set.
   */
  private static final String DEFAULT_AFFINITYID = "NO____AFFINITY";
  
  /**
   * setAffinityId turns null into an empty string, so that setter never stores null here;
   * iInverseSet assigns without that conversion.
   */
  protected String affinityId = DEFAULT_AFFINITYID;
  protected boolean isAffinityMutable = true;
  protected IsolationLevel isolation = ISOLATION_IDEFAULT;


  /**
   * Set by the proxy constructor or iSetIdentity; the no-argument constructor leaves it null until
   * iSetIdentity is called.
   */
  protected IIdentity iIdentity;


/**
 * Public constructor.
 */
  public MappingDispatchCriteriaImpl(){
    // Relies on the superclass constructor having created iObjInfo; the check runs only when
    // assertions are enabled.
    assert iObjInfo != null;

    // Binds the metaclass, which the containsIProperty checks in iGet and iSet read.
    iSetIClass(CommonIPackage.I_INSTANCE.getMappingDispatchCriteriaIClass());
  }
/**
 * Constructor for creating proxy instances.
 * @param iIdentity the identity object
 */
  public MappingDispatchCriteriaImpl(IIdentity iIdentity) {
    assert iObjInfo != null;

    // Marks the instance as a proxy, so every guarded accessor below needs a resolution to succeed
    // before it can read or write fields.
    this.iIsProxy = true;
    this.iIdentity = iIdentity;

    iSetIClass(CommonIPackage.I_INSTANCE.getMappingDispatchCriteriaIClass());
  }



  @Override
  public String getAffinityId() {
    // check if the proxy needs resolution
    if (((iIsProxy()) && ((!isResolvingProxy()) && (!resolveProxyUsingCallback()))))
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return affinityId;
  }

  @Override
  public void setAffinityId(String affinityId) {
    // An unchanged value returns before the proxy guard and before any notification; a null
    // argument never equals the non-null field, so it falls through.
    if (this.affinityId.equals(affinityId)){
      return;
    }
    // check if the proxy needs resolution
    if (((iIsProxy()) && ((!isResolvingProxy()) && (!resolveProxyUsingCallback()))))
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    // set the field to new value
    String oldVal = this.affinityId;
    // Null becomes an empty string, so both the field and the listener's new value see "" rather
    // than null.
    if (affinityId == null) { affinityId =""; }
    this.affinityId = affinityId;
    // notify the change listener
    if( com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
      // Reports the old and new values together with the AFFINITY_ID handle, which initIProperties
      // must have set.
      com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MappingDispatchCriteria.Properties.AFFINITY_ID, oldVal, affinityId);
    }
  }



  @Override
  public boolean isIsAffinityMutable() {
    // check if the proxy needs resolution
    if (((iIsProxy()) && ((!isResolvingProxy()) && (!resolveProxyUsingCallback()))))
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return isAffinityMutable;
  }

  @Override
  public void setIsAffinityMutable(boolean isAffinityMutable) {
    // Same value returns early, skipping both the proxy guard and the listener.
    if (this.isAffinityMutable == isAffinityMutable){
      return;
    }
    // check if the proxy needs resolution
    if (((iIsProxy()) && ((!isResolvingProxy()) && (!resolveProxyUsingCallback()))))
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    // set the field to new value
    boolean oldVal = this.isAffinityMutable;
    this.isAffinityMutable = isAffinityMutable;
    // notify the change listener
    if( com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
      com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MappingDispatchCriteria.Properties.IS_AFFINITY_MUTABLE, oldVal, isAffinityMutable);
    }
  }



  @Override
  public IsolationLevel getIsolation() {
    // check if the proxy needs resolution
    if (((iIsProxy()) && ((!isResolvingProxy()) && (!resolveProxyUsingCallback()))))
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return isolation;
  }

  @Override
  public void setIsolation(IsolationLevel isolation) {
    // get the info for the current object
    IObjectInfo iObjectInfo = com.valmeto.imf.icore.IMFRuntime.getInstance().getIObjectInfo(this);
    if ((iObjectInfo.isProxy()) && ((!isResolvingProxy()) && (!resolveProxyUsingCallback()))){
      throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
    }

    // Enum constants are compared by reference; null is accepted and stored as is.
    if (this.isolation == isolation){
      return;
    }

    IsolationLevel oldVal = this.isolation;
    this.isolation = isolation;
    // notify the change listener
    if( com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
      com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MappingDispatchCriteria.Properties.ISOLATION, oldVal, isolation);
    }
  }



  // -------    Public methods defined in IObject        -------------
  @Override
  public IIdentity iGetIdentity(){
    // Returns the identity with no proxy guard, so the identity of an unresolved proxy can still
    // be read.
    return iIdentity;
  }

  @Override
  public void iSetIdentity(final IIdentity iIdentity){
    // check if the proxy needs resolution
    if (((iIsProxy()) && ((!isResolvingProxy()) && (!resolveProxyUsingCallback()))))
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // Runs after the proxy guard and before the assignment, so if it throws, the identity stays
    // unchanged.
    performChecksBeforeSet();
    this.iIdentity = iIdentity;
  }

  @Override
  public void iResetIdentity(){
    // check if the proxy needs resolution
    if (((iIsProxy()) && ((!isResolvingProxy()) && (!resolveProxyUsingCallback()))))
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // Unlike iSetIdentity, this does not call performChecksBeforeSet.
    iIdentity = null;
  }

  /**
   * Assigns the static handles by position in getAllProperties(true): index 0 is AFFINITY_ID, 1 is
   * IS_AFFINITY_MUTABLE, 2 is ISOLATION. It needs the package metaclass to be ready, and it has to
   * run before any setter sends a notification that uses these handles.
   */
  public static void initIProperties() {
    PROPERTY_ID = 0;
    MappingDispatchCriteria.Properties.AFFINITY_ID = (IProperty) CommonIPackage.I_INSTANCE.getMappingDispatchCriteriaIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = 1;
    MappingDispatchCriteria.Properties.IS_AFFINITY_MUTABLE = (IProperty) CommonIPackage.I_INSTANCE.getMappingDispatchCriteriaIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = 2;
    MappingDispatchCriteria.Properties.ISOLATION = (IProperty) CommonIPackage.I_INSTANCE.getMappingDispatchCriteriaIClass().getAllProperties(true).get(PROPERTY_ID);
  }

  @Override
  public IObjectInfo iGetIObjectInfo() {
    return iObjInfo;
  }




/*------------   Methods to get/set values for properties    ----------*/

  @Override
  public Object iGet(final IProperty iProperty){
    // A property from another class is rejected here with the class's qualified name; the final
    // throw below reports the class object instead.
    if (!this.iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),this.iGetIClass().getQualifiedName());
    }
    // Matching is done on fully qualified name strings, so a property rename means updating these
    // literals in iGet, iSet and iInverseSet.
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.platform.ldtm.common.MappingDispatchCriteria.affinityId" : return getAffinityId();
      case "com.valmeto.platform.ldtm.common.MappingDispatchCriteria.isAffinityMutable" : return isIsAffinityMutable();
      case "com.valmeto.platform.ldtm.common.MappingDispatchCriteria.isolation" : return getIsolation();
    }

    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
  }

  @Override
  public Object iGet(final IProperty iProperty, final boolean encrypted){
    if (!this.iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),this.iGetIClass().getQualifiedName());
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.platform.ldtm.common.MappingDispatchCriteria.affinityId" : return getAffinityId();
      case "com.valmeto.platform.ldtm.common.MappingDispatchCriteria.isAffinityMutable" : return isIsAffinityMutable();
      case "com.valmeto.platform.ldtm.common.MappingDispatchCriteria.isolation" : return getIsolation();
    }

    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
  }

  @Override
  public boolean iHasItems(final IProperty iProperty){
    if (!this.iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),this.iGetIClass().getQualifiedName());
    }
    // check if the proxy needs resolution
    if (((iIsProxy()) && ((!isResolvingProxy()) && (!resolveProxyUsingCallback()))))
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // this class has no collection properties
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
    }

    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
  }

  @Override
  public void iSet(final IProperty iProperty, final Object newValue){
    if (!this.iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),this.iGetIClass().getQualifiedName());
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.platform.ldtm.common.MappingDispatchCriteria.affinityId" :  setAffinityId((String)newValue); return;
      // Null is rejected only for the boolean property, since unboxing needs a value; a null
      // affinityId becomes "" in setAffinityId, and a null isolation is stored.
      case "com.valmeto.platform.ldtm.common.MappingDispatchCriteria.isAffinityMutable" :  if (newValue == null) { throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());} setIsAffinityMutable((Boolean)newValue); return;
      case "com.valmeto.platform.ldtm.common.MappingDispatchCriteria.isolation" :  setIsolation((IsolationLevel)newValue); return;
    }

    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
  }

  @Override
  public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted){
    // The encrypted flag is not consulted; this performs the same checks and dispatch as the
    // two-argument iSet.
    if (!this.iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),this.iGetIClass().getQualifiedName());
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.platform.ldtm.common.MappingDispatchCriteria.affinityId" :  setAffinityId((String)newValue); return;
      case "com.valmeto.platform.ldtm.common.MappingDispatchCriteria.isAffinityMutable" :  if (newValue == null) { throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());} setIsAffinityMutable((Boolean)newValue); return;
      case "com.valmeto.platform.ldtm.common.MappingDispatchCriteria.isolation" :  setIsolation((IsolationLevel)newValue); return;
    }

    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
  }

  @Override
  public void iInverseSet(final IProperty iProperty, final Object newValue){
    if (!this.iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),this.iGetIClass().getQualifiedName());
    }
    // Writes fields with no proxy guard, equality check, null-to-empty conversion or listener
    // call; a null for isAffinityMutable fails on unboxing with a NullPointerException.
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.platform.ldtm.common.MappingDispatchCriteria.affinityId" : affinityId = (String)newValue; return;
      case "com.valmeto.platform.ldtm.common.MappingDispatchCriteria.isAffinityMutable" : isAffinityMutable = (Boolean)newValue; return;
      case "com.valmeto.platform.ldtm.common.MappingDispatchCriteria.isolation" : isolation = (IsolationLevel)newValue; return;
    }

    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
  }

  @Override
  public String toString()
  {
    // Text output is produced by TextFormatter from this object.
    return TextFormatter.format(MappingDispatchCriteriaImpl.this);
  }
}
