/*
 * Holds the six settings of a Hadoop impersonation profile (three boolean flags and three strings)
 * as an object of the metadata framework. The settings can be reached through typed getters and
 * setters or through generic property access keyed by IProperty. Every typed accessor first passes
 * the same proxy guard, and a setter that really changes a value then reports the old and new
 * values to the runtime's change listener when one is active. The generic iGet and iSet methods
 * check that the property belongs to this class, match its qualified name and delegate to the
 * typed accessors, while iInverseSet writes the fields directly. initIProperties binds the
 * Properties constants, which the setters and callers use, by their position in the class's
 * property list.
 */
package com.valmeto.isp.metadata.usermanagement.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.usermanagement.HadoopImpersonationProfile;
import com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage;

public class HadoopImpersonationProfileImpl
  extends IObjectImpl implements HadoopImpersonationProfile
{
  private static final long serialVersionUID = -3734840698313614923L;

  /**
   * Scratch index used only by initIProperties while it looks up each property by position; no
   * other method reads it.
   */
  private static int PROPERTY_ID;

  protected boolean enableBDM = false;
  protected boolean hadoopConnectionPassThrough = false;
  /**
   * Strings start empty rather than null, which lets the string setters call equals on the current
   * value before anything else.
   */
  protected String hadoopImpersonationUser = "";
  protected String hadoopKerberosKeytab = "";
  protected String hadoopKerberosPrincipal = "";
  protected boolean useInfaUserAsProxy = false;

  /**
   * Boxed so that having no id can be told apart from having one; it is null after construction or
   * after iResetInternalId, and iGetInternalId reads that state as 0.
   */
  protected Long iInternalId;

  public HadoopImpersonationProfileImpl()
  {
    // Relies on the inherited iObjInfo being set once the superclass constructor has run; the
    // check happens only when assertions are enabled.
    assert (iObjInfo != null);
    // Binds this instance to its meta class; the containsIProperty checks in every generic
    // accessor consult this class, so it has to be in place before any of them run.
    iSetIClass(UsermanagementIPackage.I_INSTANCE.getHadoopImpersonationProfileIClass());
  }

  public boolean isEnableBDM() {
    // Reads are refused only on a proxy that is not already being resolved and that the resolve
    // callback cannot fill in. The && chain stops early, so the callback is tried only for proxies
    // outside resolution, and a non-proxy object returns the field at once.
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return enableBDM;
  }

  public void setEnableBDM(boolean enableBDM)
  {
    // The no-change check comes before the proxy guard. Setting the current value, for example
    // false on a fresh object, therefore returns without touching an unresolved proxy and without
    // notifying the listener.
    if (this.enableBDM == enableBDM) {
      return;
    }
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // The old value is kept before the write so the listener gets both values; a change from false
    // to true reports old false and new true.
    boolean oldVal = this.enableBDM;
    this.enableBDM = enableBDM;

    // The runtime hears of the change only if listening is on at the moment of the write; nothing
    // here records it for later.
    if (IMFRuntime.getInstance().isListenerActive())
    {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, HadoopImpersonationProfile.Properties.ENABLE_B_D_M, oldVal, enableBDM);
    }
  }

  public boolean isHadoopConnectionPassThrough()
  {
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return hadoopConnectionPassThrough;
  }

  public void setHadoopConnectionPassThrough(boolean hadoopConnectionPassThrough)
  {
    if (this.hadoopConnectionPassThrough == hadoopConnectionPassThrough) {
      return;
    }
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    boolean oldVal = this.hadoopConnectionPassThrough;
    this.hadoopConnectionPassThrough = hadoopConnectionPassThrough;

    if (IMFRuntime.getInstance().isListenerActive())
    {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, HadoopImpersonationProfile.Properties.HADOOP_CONNECTION_PASS_THROUGH, oldVal, hadoopConnectionPassThrough);
    }
  }

  public String getHadoopImpersonationUser()
  {
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return hadoopImpersonationUser;
  }

  public void setHadoopImpersonationUser(String hadoopImpersonationUser)
  {
    // When the stored value is a string, equals returns false for a null argument, so null goes on
    // to the proxy guard and the normalization below.
    if (this.hadoopImpersonationUser.equals(hadoopImpersonationUser)) {
      return;
    }
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    String oldVal = this.hadoopImpersonationUser;
    // Null is stored as the empty string, so the getter returns "" rather than null after a null
    // set. The listener also receives "" as the new value, because the parameter itself is
    // reassigned before the call.
    if (hadoopImpersonationUser == null)
      hadoopImpersonationUser = "";
    this.hadoopImpersonationUser = hadoopImpersonationUser;

    if (IMFRuntime.getInstance().isListenerActive())
    {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, HadoopImpersonationProfile.Properties.HADOOP_IMPERSONATION_USER, oldVal, hadoopImpersonationUser);
    }
  }

  public String getHadoopKerberosKeytab()
  {
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return hadoopKerberosKeytab;
  }

  public void setHadoopKerberosKeytab(String hadoopKerberosKeytab)
  {
    if (this.hadoopKerberosKeytab.equals(hadoopKerberosKeytab)) {
      return;
    }
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    String oldVal = this.hadoopKerberosKeytab;
    if (hadoopKerberosKeytab == null)
      hadoopKerberosKeytab = "";
    this.hadoopKerberosKeytab = hadoopKerberosKeytab;

    if (IMFRuntime.getInstance().isListenerActive())
    {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, HadoopImpersonationProfile.Properties.HADOOP_KERBEROS_KEYTAB, oldVal, hadoopKerberosKeytab);
    }
  }

  public String getHadoopKerberosPrincipal()
  {
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return hadoopKerberosPrincipal;
  }

  public void setHadoopKerberosPrincipal(String hadoopKerberosPrincipal)
  {
    if (this.hadoopKerberosPrincipal.equals(hadoopKerberosPrincipal)) {
      return;
    }
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    String oldVal = this.hadoopKerberosPrincipal;
    if (hadoopKerberosPrincipal == null)
      hadoopKerberosPrincipal = "";
    this.hadoopKerberosPrincipal = hadoopKerberosPrincipal;

    if (IMFRuntime.getInstance().isListenerActive())
    {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, HadoopImpersonationProfile.Properties.HADOOP_KERBEROS_PRINCIPAL, oldVal, hadoopKerberosPrincipal);
    }
  }

  public boolean isUseInfaUserAsProxy()
  {
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return useInfaUserAsProxy;
  }

  public void setUseInfaUserAsProxy(boolean useInfaUserAsProxy)
  {
    if (this.useInfaUserAsProxy == useInfaUserAsProxy) {
      return;
    }
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    boolean oldVal = this.useInfaUserAsProxy;
    this.useInfaUserAsProxy = useInfaUserAsProxy;

    if (IMFRuntime.getInstance().isListenerActive())
    {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, HadoopImpersonationProfile.Properties.USE_INFA_USER_AS_PROXY, oldVal, useInfaUserAsProxy);
    }
  }

  public long iGetInternalId()
  {
    // Yields 0 while no id is assigned, so through this method an unset id looks the same as an
    // explicit 0.
    return (this.iInternalId != null) ? this.iInternalId.longValue() : 0L;
  }

  public void iSetInternalId(long id)
  {
    // Runs the inherited checks first; if they throw, the assignment below is never reached and
    // the previous id stays.
    performChecksBeforeSet(id);
    this.iInternalId = new Long(id);
  }

  public void iResetInternalId()
  {
    // Returns the object to the unassigned state, after which iGetInternalId yields 0.
    this.iInternalId = null;
  }

  public IObjectInfo iGetIObjectInfo()
  {
    return iObjInfo;
  }

  public Object iGet(IProperty iProperty) {
    // Rejects a property that does not belong to this class before any name lookup, reporting this
    // class's qualified name.
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    // Dispatch is by qualified name. The three flags come back boxed as Boolean and the rest as
    // String, and going through the typed getters keeps the proxy guard in force.
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
    case "com.valmeto.isp.metadata.usermanagement.HadoopImpersonationProfile.enableBDM":
      return Boolean.valueOf(isEnableBDM());
    case "com.valmeto.isp.metadata.usermanagement.HadoopImpersonationProfile.hadoopConnectionPassThrough":
      return Boolean.valueOf(isHadoopConnectionPassThrough());
    case "com.valmeto.isp.metadata.usermanagement.HadoopImpersonationProfile.hadoopImpersonationUser":
      return getHadoopImpersonationUser();
    case "com.valmeto.isp.metadata.usermanagement.HadoopImpersonationProfile.hadoopKerberosKeytab":
      return getHadoopKerberosKeytab();
    case "com.valmeto.isp.metadata.usermanagement.HadoopImpersonationProfile.hadoopKerberosPrincipal":
      return getHadoopKerberosPrincipal();
    case "com.valmeto.isp.metadata.usermanagement.HadoopImpersonationProfile.useInfaUserAsProxy":
      return Boolean.valueOf(isUseInfaUserAsProxy());
    }

    // Reached only for a property that the class contains but that no case names, for example one
    // the meta class lists beyond these six.
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
  }

  /**
   * Returns the same results as the one-argument form; the encrypted flag is not read in this
   * method.
   */
  public Object iGet(IProperty iProperty, boolean encrypted) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
    case "com.valmeto.isp.metadata.usermanagement.HadoopImpersonationProfile.enableBDM":
      return Boolean.valueOf(isEnableBDM());
    case "com.valmeto.isp.metadata.usermanagement.HadoopImpersonationProfile.hadoopConnectionPassThrough":
      return Boolean.valueOf(isHadoopConnectionPassThrough());
    case "com.valmeto.isp.metadata.usermanagement.HadoopImpersonationProfile.hadoopImpersonationUser":
      return getHadoopImpersonationUser();
    case "com.valmeto.isp.metadata.usermanagement.HadoopImpersonationProfile.hadoopKerberosKeytab":
      return getHadoopKerberosKeytab();
    case "com.valmeto.isp.metadata.usermanagement.HadoopImpersonationProfile.hadoopKerberosPrincipal":
      return getHadoopKerberosPrincipal();
    case "com.valmeto.isp.metadata.usermanagement.HadoopImpersonationProfile.useInfaUserAsProxy":
      return Boolean.valueOf(isUseInfaUserAsProxy());
    }

    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
  }

  public boolean iHasItems(IProperty iProperty)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    // Unlike iGet, this method runs the proxy guard itself, because it delegates to no getter that
    // would do so.
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback()))
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    // No case is listed, so every property that passes the two checks ends in the non-collection
    // exception; none of the six properties here is a collection.
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
    }
    throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
  }

  public void iSet(IProperty iProperty, Object newValue)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
    case "com.valmeto.isp.metadata.usermanagement.HadoopImpersonationProfile.enableBDM":
      // Null is refused for the boolean properties before the unboxing below, which would
      // otherwise fail, and the message reports the property as mandatory.
      if (newValue == null) {
        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] { iProperty.getName(), iGetIClass() });
      }

      // A value of another type, such as the String "true", fails this cast with
      // ClassCastException rather than being parsed.
      setEnableBDM(((Boolean)newValue).booleanValue());
      return;
    case "com.valmeto.isp.metadata.usermanagement.HadoopImpersonationProfile.hadoopConnectionPassThrough":
      if (newValue == null) {
        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] { iProperty.getName(), iGetIClass() });
      }

      setHadoopConnectionPassThrough(((Boolean)newValue).booleanValue());
      return;
    case "com.valmeto.isp.metadata.usermanagement.HadoopImpersonationProfile.hadoopImpersonationUser":
      // String properties accept null here; the typed setter then stores it as the empty string.
      setHadoopImpersonationUser((String)newValue);
      return;
    case "com.valmeto.isp.metadata.usermanagement.HadoopImpersonationProfile.hadoopKerberosKeytab":
      setHadoopKerberosKeytab((String)newValue);
      return;
    case "com.valmeto.isp.metadata.usermanagement.HadoopImpersonationProfile.hadoopKerberosPrincipal":
      setHadoopKerberosPrincipal((String)newValue);
      return;
    case "com.valmeto.isp.metadata.usermanagement.HadoopImpersonationProfile.useInfaUserAsProxy":
      if (newValue == null) {
        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] { iProperty.getName(), iGetIClass() });
      }

      setUseInfaUserAsProxy(((Boolean)newValue).booleanValue());
      return;
    }

    // Reached for a contained property that no case names, mirroring the fallback in iGet.
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
  }

  /**
   * Same dispatch and null rules as the two-argument iSet; the encrypted flag is not read in this
   * method.
   */
  public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
    case "com.valmeto.isp.metadata.usermanagement.HadoopImpersonationProfile.enableBDM":
      if (newValue == null) {
        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] { iProperty.getName(), iGetIClass() });
      }

      setEnableBDM(((Boolean)newValue).booleanValue());
      return;
    case "com.valmeto.isp.metadata.usermanagement.HadoopImpersonationProfile.hadoopConnectionPassThrough":
      if (newValue == null) {
        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] { iProperty.getName(), iGetIClass() });
      }

      setHadoopConnectionPassThrough(((Boolean)newValue).booleanValue());
      return;
    case "com.valmeto.isp.metadata.usermanagement.HadoopImpersonationProfile.hadoopImpersonationUser":
      setHadoopImpersonationUser((String)newValue);
      return;
    case "com.valmeto.isp.metadata.usermanagement.HadoopImpersonationProfile.hadoopKerberosKeytab":
      setHadoopKerberosKeytab((String)newValue);
      return;
    case "com.valmeto.isp.metadata.usermanagement.HadoopImpersonationProfile.hadoopKerberosPrincipal":
      setHadoopKerberosPrincipal((String)newValue);
      return;
    case "com.valmeto.isp.metadata.usermanagement.HadoopImpersonationProfile.useInfaUserAsProxy":
      if (newValue == null) {
        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] { iProperty.getName(), iGetIClass() });
      }

      setUseInfaUserAsProxy(((Boolean)newValue).booleanValue());
      return;
    }

    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
  }

  public void iInverseSet(IProperty iProperty, Object newValue)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    // Writes the fields directly and bypasses the no-change check, the proxy guard, null-to-empty
    // normalization and the change listener, so updates made this way raise no notification.
    // Strings are stored as given, and a null for a boolean property fails on unboxing with
    // NullPointerException.
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
    case "com.valmeto.isp.metadata.usermanagement.HadoopImpersonationProfile.enableBDM":
      this.enableBDM = ((Boolean)newValue).booleanValue();
      return;
    case "com.valmeto.isp.metadata.usermanagement.HadoopImpersonationProfile.hadoopConnectionPassThrough":
      this.hadoopConnectionPassThrough = ((Boolean)newValue).booleanValue();
      return;
    case "com.valmeto.isp.metadata.usermanagement.HadoopImpersonationProfile.hadoopImpersonationUser":
      this.hadoopImpersonationUser = ((String)newValue);
      return;
    case "com.valmeto.isp.metadata.usermanagement.HadoopImpersonationProfile.hadoopKerberosKeytab":
      this.hadoopKerberosKeytab = ((String)newValue);
      return;
    case "com.valmeto.isp.metadata.usermanagement.HadoopImpersonationProfile.hadoopKerberosPrincipal":
      this.hadoopKerberosPrincipal = ((String)newValue);
      return;
    case "com.valmeto.isp.metadata.usermanagement.HadoopImpersonationProfile.useInfaUserAsProxy":
      this.useInfaUserAsProxy = ((Boolean)newValue).booleanValue();
      return;
    }

    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() }); }

  public String toString() {
    // The text form is produced by the framework formatter from the object as a whole, not
    // assembled from the fields here.
    return TextFormatter.format(this);
  }

  /**
   * Each constant takes the entry at its index in getAllProperties(true), so indices 0 to 5 depend
   * on the order of that list, and reordering the meta class's properties would bind a constant to
   * the wrong property. The setters pass these constants to the change listener, so their
   * notifications name the right property only after this method has run.
   */
  public static void initIProperties() {
    PROPERTY_ID = 0;
    HadoopImpersonationProfile.Properties.ENABLE_B_D_M = (IProperty)UsermanagementIPackage.I_INSTANCE.getHadoopImpersonationProfileIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = 1;
    HadoopImpersonationProfile.Properties.HADOOP_CONNECTION_PASS_THROUGH = (IProperty)UsermanagementIPackage.I_INSTANCE.getHadoopImpersonationProfileIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = 2;
    HadoopImpersonationProfile.Properties.HADOOP_IMPERSONATION_USER = (IProperty)UsermanagementIPackage.I_INSTANCE.getHadoopImpersonationProfileIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = 3;
    HadoopImpersonationProfile.Properties.HADOOP_KERBEROS_KEYTAB = (IProperty)UsermanagementIPackage.I_INSTANCE.getHadoopImpersonationProfileIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = 4;
    HadoopImpersonationProfile.Properties.HADOOP_KERBEROS_PRINCIPAL = (IProperty)UsermanagementIPackage.I_INSTANCE.getHadoopImpersonationProfileIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = 5;
    HadoopImpersonationProfile.Properties.USE_INFA_USER_AS_PROXY = (IProperty)UsermanagementIPackage.I_INSTANCE.getHadoopImpersonationProfileIClass().getAllProperties(true).get(PROPERTY_ID);
  }
}
