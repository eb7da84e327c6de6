/*
 * Models a parameter name as one string property, key, layered on the ParamLocator base, and
 * exposes it both through typed getKey/setKey and through reflective iGet/iSet/iInverseSet calls
 * keyed by IProperty. Each reflective method first checks that the property belongs to this
 * object's class. It then passes ids below the ParamLocator feature count to the superclass and
 * dispatches the rest by qualified name. Proxy instances built from an IIdentity must resolve
 * through the runtime callback before key can be read or written. initIProperties fills the static
 * ParamName.Properties.KEY handle that setKey reports in change events.
 */
package com.valmeto.ds.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.common.CommonIPackage;
import com.valmeto.ds.common.ParamName;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

@SuppressWarnings("all")
public class ParamNameImpl extends ParamLocatorImpl implements ParamName
{
  private static final long serialVersionUID = 3903781534956639234L;

	/**
	 * Starts as "" and setKey turns null into "", so the typed path never stores null; only
	 * iInverseSet can put a raw null here.
	 */
	protected java.lang.String key = "";

  /**
   * Builds a real, non-proxy object and binds it to the ParamName class metadata that the
   * reflective membership checks consult.
   */
  public ParamNameImpl()
  {
    super();
    assert iObjInfo != null;
    iSetIClass(CommonIPackage.I_INSTANCE.getParamNameIClass());
  }

  /**
   * Builds a proxy that stands for an object known only by identity; the first guarded access to
   * key tries to resolve it through the callback.
   */
  public ParamNameImpl(IIdentity iId)
  {
    super();
    assert iObjInfo != null;
    iIsProxy = true;
    iIdentity = iId;
    iSetIClass(CommonIPackage.I_INSTANCE.getParamNameIClass());
  }

  public java.lang.String getKey()
  {
    // A proxy not already being resolved must resolve via the callback, or the read is refused;
    // while resolution is in progress the guard lets access through.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return key;
  }

	public void setKey(java.lang.String newVal)
  {
		// The unchanged case returns before the proxy guard and fires no event. A null argument is
		// not caught here: with key "" it fails the equals test, is turned into "" below, and an
		// event with old "" and new "" is still sent.
		if (key != null && key.equals(newVal)) {
		  return;
		}
		
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    // The old value is captured before the overwrite so the listener can receive both sides of the
    // change.
    String oldVal = key;

		if(newVal == null)
    {
			newVal = "";
		}
		
		key = newVal;
    
    // The notification goes out only when the runtime listener is active, and only after the field
    // is assigned, so the listener sees the new state.
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ParamName.Properties.KEY, oldVal, newVal);
    }
  }

  public Object iGet(IProperty iProperty)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    
    // Property ids are compared against the ParamLocator feature count, and ids below that count
    // mark inherited properties that this class does not handle itself.
    int PROPERTY_ID = ((IPropertyInternal)iProperty).getPropertyId();
    
    //Properties inherited from ParamLocator are handled by the superclass
    if (PROPERTY_ID < CommonIPackageImpl.getPARAM_LOCATORFeatureCount()) {
      return super.iGet(iProperty);
    }

    //Use Internal property qualifiedName to switch case
		switch(((IPropertyInternal) iProperty).getQualifiedName())
    {
	    // Reads through getKey so that the proxy guard also applies to reflective access.
	    case "com.valmeto.ds.common.ParamName.key": return getKey();
	    
      default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
  }

  /**
   * The encrypted flag is passed on only to the superclass; for key it has no effect.
   */
  public Object iGet(IProperty iProperty, boolean encrypted)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    
    int PROPERTY_ID = ((IPropertyInternal)iProperty).getPropertyId();
    
    //Properties inherited from ParamLocator are handled by the superclass
    if (PROPERTY_ID < CommonIPackageImpl.getPARAM_LOCATORFeatureCount()) {
      return super.iGet(iProperty, encrypted);
    }

    //Use Internal property qualifiedName to switch case
		switch(((IPropertyInternal) iProperty).getQualifiedName())
    {
	    case "com.valmeto.ds.common.ParamName.key": return getKey();
	    
      default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
  }

  public boolean iHasItems(IProperty iProperty)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    
    // The proxy guard runs before delegation, so an unresolved proxy gives
    // UnresolvedProxyException rather than an argument error.
    int PROPERTY_ID = ((IPropertyInternal)iProperty).getPropertyId();
    
    //Properties inherited from ParamLocator are handled by the superclass
    if (PROPERTY_ID < CommonIPackageImpl.getPARAM_LOCATORFeatureCount()) {
      return super.iHasItems(iProperty);
    }

    //Use Internal property qualifiedName to switch case
    switch(((IPropertyInternal) iProperty).getQualifiedName())
    {
      // key is not a collection, so every own property that reaches this switch is rejected.
      default: throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
  }

  public void iSet(IProperty iProperty, Object value)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    
    int PROPERTY_ID = ((IPropertyInternal)iProperty).getPropertyId();
    
    //Properties inherited from ParamLocator are handled by the superclass
    if (PROPERTY_ID < CommonIPackageImpl.getPARAM_LOCATORFeatureCount()) {
      super.iSet(iProperty, value);
      return;
    }

    //Use Internal property qualifiedName to switch case
    switch(((IPropertyInternal) iProperty).getQualifiedName())
    {
      // Routes through setKey, which brings null normalisation, the unchanged-value skip and the
      // change event; a non-String value fails the cast with ClassCastException.
      case "com.valmeto.ds.common.ParamName.key": setKey((java.lang.String) value); return;
      
      default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
  }
  
  public void iSet(IProperty iProperty, Object value, boolean encrypted)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    
    int PROPERTY_ID = ((IPropertyInternal)iProperty).getPropertyId();
    
    //Properties inherited from ParamLocator are handled by the superclass
    if (PROPERTY_ID < CommonIPackageImpl.getPARAM_LOCATORFeatureCount()) {
      super.iSet(iProperty, value, encrypted);
      return;
    }

    //Use Internal property qualifiedName to switch case
    switch(((IPropertyInternal) iProperty).getQualifiedName())
    {
      // As in the two-argument form, encrypted matters only for inherited properties.
      case "com.valmeto.ds.common.ParamName.key": setKey((java.lang.String) value); return;
      
      default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
  }

  public void iInverseSet(IProperty iProperty, Object value)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    
    int PROPERTY_ID = ((IPropertyInternal)iProperty).getPropertyId();
    
    //Properties inherited from ParamLocator are handled by the superclass
    if (PROPERTY_ID < CommonIPackageImpl.getPARAM_LOCATORFeatureCount()) {
      super.iInverseSet(iProperty, value);
      return;
    }

    //Use Internal property qualifiedName to switch case
    switch(((IPropertyInternal) iProperty).getQualifiedName())
    {
      // Writes the field directly, bypassing the proxy guard, null-to-"" normalisation and the
      // listener; a null value is stored as null.
      case "com.valmeto.ds.common.ParamName.key": key = (java.lang.String) value; return;
      
      default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
  }

  public String toString()
  {
    return TextFormatter.format(this);
  }

  /**
   * Static index shared by all instances and used only by initIProperties; the method-local
   * PROPERTY_ID variables shadow it.
   */
  private static int PROPERTY_ID;
  public static void initIProperties()
  {
    PROPERTY_ID = CommonIPackageImpl.PARAM_NAME__KEY;
    // The property is looked up by position in the class's full property list, the one that
    // getAllProperties(true) returns, using the PARAM_NAME__KEY index.
    ParamName.Properties.KEY = (IProperty) CommonIPackage.I_INSTANCE.getParamNameIClass().getAllProperties(true).get(PROPERTY_ID);
  }
}
