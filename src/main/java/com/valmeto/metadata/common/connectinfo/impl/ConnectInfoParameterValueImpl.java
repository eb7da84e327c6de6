/*
 * Holds one connect-info reference as a parameter value and exposes it both through a typed getter
 * and setter and through generic access by property descriptor. The generic iGet, iSet,
 * iInverseSet and iHasItems methods first check that the property belongs to this object's class.
 * Properties whose id falls below the inherited parameter-value feature count go to the
 * superclass; the rest are matched by qualified name. Typed access is refused on an unresolved
 * proxy, and a real change is reported to the runtime's change listener when one is active.
 * initIProperties must run once to fill in the static property descriptor that change
 * notifications carry.
 */
package com.valmeto.metadata.common.connectinfo.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.connectinfo.ConnectInfo;
import com.valmeto.metadata.common.connectinfo.ConnectInfoParameterValue;
import com.valmeto.metadata.common.connectinfo.ConnectinfoIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.parameter.impl.ParameterValueImpl;

@SuppressWarnings("unused")
public class ConnectInfoParameterValueImpl
  extends ParameterValueImpl
  implements ConnectInfoParameterValue
{
  private static final long serialVersionUID = -5441373948040842369L;
  /**
   * Index of the connectInfoValue property within the class's full property list; it is assigned
   * only by initIProperties.
   */
  private static int PROPERTY_ID;
  
  public ConnectInfoParameterValueImpl()
  {
    // iObjInfo must already exist when this runs, since the class is registered on it right after;
    // every later containsIProperty check depends on that class.
    assert (this.iObjInfo != null);
    iSetIClass(ConnectinfoIPackage.I_INSTANCE.getConnectInfoParameterValueIClass());
  }
  
  /**
   * May hold null; setConnectInfoValue stores the delegatee rather than a delegating wrapper.
   */
  protected ConnectInfo connectInfoValue;
  
  @Override
public ConnectInfo getConnectInfoValue()
  {
    // A proxy is usable only while it is being resolved or once the resolve callback succeeds;
    // otherwise access fails instead of returning an unloaded value.
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    }
    return this.connectInfoValue;
  }
  
  @Override
public void setConnectInfoValue(ConnectInfo connectInfoValue)
  {
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    }
    ConnectInfo actualObject = connectInfoValue;
    // Unwraps a delegating object so the field holds the underlying instance, and so the identity
    // check below compares real objects.
    if ((connectInfoValue != null) && ((connectInfoValue instanceof IDelegatedObject))) {
      actualObject = (ConnectInfo)((IDelegatedObject)connectInfoValue).getDelegatee();
    }
    // Assigning the same instance again returns early, so listeners never see a change whose old
    // and new values are equal.
    if (this.connectInfoValue == actualObject) {
      return;
    }
    // The old value is captured before the overwrite so the listener receives both the previous
    // and the new reference.
    ConnectInfo oldVal = this.connectInfoValue;
    this.connectInfoValue = actualObject;
    // Notification goes only to the runtime-wide listener and only while it is active; the
    // descriptor passed is the one set by initIProperties.
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ConnectInfoParameterValue.Properties.CONNECT_INFO_VALUE, oldVal, actualObject);
    }
  }
  
  @Override
public Object iGet(IProperty iProperty)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    // Ids below the inherited feature count belong to the parameter-value superclass. For example,
    // with a count of 5, ids 0 to 4 go to super and id 5 and above are handled here.
    if (propertyId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount()) {
      return super.iGet(iProperty);
    }
    // The only property this class adds is connectInfoValue, which is read through the
    // proxy-checking getter.
    switch (((IPropertyInternal)iProperty).getQualifiedName())
    {
    case "com.valmeto.metadata.common.connectinfo.ConnectInfoParameterValue.connectInfoValue": 
      return getConnectInfoValue();
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
  }
  
  /**
   * The encrypted flag is forwarded only for inherited properties; the connect-info reference is
   * returned the same way in either case.
   */
  @Override
public Object iGet(IProperty iProperty, boolean encrypted)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount()) {
      return super.iGet(iProperty, encrypted);
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName())
    {
    case "com.valmeto.metadata.common.connectinfo.ConnectInfoParameterValue.connectInfoValue": 
      return getConnectInfoValue();
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
  }
  
  @Override
public boolean iHasItems(IProperty iProperty)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    // The proxy check runs here as well, after the membership check, because this method does not
    // go through the typed getter.
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount()) {
      return super.iHasItems(iProperty);
    }
    // This class adds no collection property, so any own property reaching this point throws the
    // non-collection error.
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {}
    throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
  }
  
  @Override
@SuppressWarnings("unchecked")
public void iSet(IProperty iProperty, Object newValue)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    // This method routes in the opposite order from iGet: own properties are matched first and
    // inherited ones fall through to super.
    if (propertyId >= ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount()) {
      switch (((IPropertyInternal)iProperty).getQualifiedName())
      {
      case "com.valmeto.metadata.common.connectinfo.ConnectInfoParameterValue.connectInfoValue": 
        // Goes through the typed setter, so the proxy check, delegate unwrapping and change
        // notification all apply; a value of the wrong type fails the cast.
        setConnectInfoValue((ConnectInfo)newValue);
        return;
      }
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
    }
    super.iSet(iProperty, newValue);
  }
  
  @Override
@SuppressWarnings("unchecked")
public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId >= ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount()) {
      switch (((IPropertyInternal)iProperty).getQualifiedName())
      {
      case "com.valmeto.metadata.common.connectinfo.ConnectInfoParameterValue.connectInfoValue": 
        setConnectInfoValue((ConnectInfo)newValue);
        return;
      }
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
    }
    super.iSet(iProperty, newValue, encrypted);
  }
  
  @Override
@SuppressWarnings("unchecked")
public void iInverseSet(IProperty iProperty, Object newValue)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId >= ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount()) {
      switch (((IPropertyInternal)iProperty).getQualifiedName())
      {
      case "com.valmeto.metadata.common.connectinfo.ConnectInfoParameterValue.connectInfoValue": 
        // Unlike iSet, this assigns the field directly, with no proxy check, no delegate
        // unwrapping and no change notification.
        this.connectInfoValue = ((ConnectInfo)newValue);
        return;
      }
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
    }
    super.iInverseSet(iProperty, newValue);
  }
  
  @Override
public String toString()
  {
    return TextFormatter.format(this);
  }
  
  /**
   * Must run after the package's classes are set up, because it looks the descriptor up from the
   * class's property list including inherited ones.
   */
  public static void initIProperties()
  {
    PROPERTY_ID = ConnectinfoIPackageImpl.CONNECT_INFO_PARAMETER_VALUE__CONNECT_INFO_VALUE;
    
    ConnectInfoParameterValue.Properties.CONNECT_INFO_VALUE = (IProperty)ConnectinfoIPackage.I_INSTANCE.getConnectInfoParameterValueIClass().getAllProperties(true).get(PROPERTY_ID);
  }
}
