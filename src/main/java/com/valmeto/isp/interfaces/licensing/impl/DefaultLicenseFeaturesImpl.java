/*
 * Stores six licensing values for the IMF object model and exposes them two ways: through typed
 * getters and setters, and through generic property-keyed access. Each typed accessor first runs a
 * proxy guard that throws UnresolvedProxyException if an unresolved proxy cannot be resolved
 * through the callback. Setters then store the new value and notify the runtime's object change
 * listener when it is active. iGet and iSet look up the property's qualified name and forward to
 * those accessors, while iInverseSet writes fields directly. initIProperties binds each
 * DefaultLicenseFeatures.Properties constant by its position in the class metadata, and the
 * setters pass those constants to the listener.
 */
package com.valmeto.isp.interfaces.licensing.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.licensing.DefaultLicenseFeatures;
import com.valmeto.isp.interfaces.licensing.LicensingIPackage;
import com.valmeto.isp.metadata.licensing.LicenseFeatures;

/**
 * The inherited iObjInfo, proxy state and class binding are what the guards and the generic
 * property dispatch rely on.
 */
public class DefaultLicenseFeaturesImpl extends IObjectImpl
    implements DefaultLicenseFeatures {

  private static final long serialVersionUID = -249579169092591396L;

  /**
   * The primitive fields start at false or 0, so a new object reports those values until something
   * sets them; the generic iSet refuses null for each of them.
   */
  protected boolean diLite = false;

  protected boolean free = false;

  /**
   * Holds the unwrapped delegatee when set through setLicenseFeatures, and may be null.
   */
  protected com.valmeto.isp.metadata.licensing.LicenseFeatures licenseFeatures;

  protected int maxDomainUsers = 0;

  protected int maxVibeDataUsagePerDay = 0;

  protected boolean vibeDataStreamFreeEdition = false;

  /**
   * A null value means no id is assigned; iGetInternalId then reports 0.
   */
  protected Long iInternalId;

  public DefaultLicenseFeaturesImpl() {
    super();
    // The superclass constructor must already have created iObjInfo before the class is bound;
    // this check only runs when assertions are enabled.
    assert iObjInfo != null;
    // Binds the metadata class that the generic accessors query through containsIProperty, so iGet
    // and iSet only accept properties of this class.
    iSetIClass(LicensingIPackage.I_INSTANCE.getDefaultLicenseFeaturesIClass());
  }

  @Override
  public boolean isDiLite() {
    // Access goes ahead if the object is not a proxy, if a resolution is already in progress (so
    // reads made during resolution get through), or if the callback resolves it now; otherwise it
    // throws.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return diLite;
  }

  @Override
  public void setDiLite(boolean diLite) {
    // The equality check comes before the proxy guard, so setting an unresolved proxy to the value
    // its field already holds returns quietly instead of throwing, and sends no change event.
    if (this.diLite == diLite) {
      return;
    }

    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    // The previous value is captured before it is overwritten so the listener receives both old
    // and new values.
    boolean oldVal = this.diLite;
    this.diLite = diLite;

    // Listeners are told only while the runtime reports them active; otherwise the change is
    // silent.
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
          DefaultLicenseFeatures.Properties.DI_LITE, oldVal, diLite);
    }

  }

  @Override
  public boolean isFree() {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return free;
  }

  @Override
  public void setFree(boolean free) {
    // Same order as setDiLite: for example, setFree(false) on a fresh object stops here without
    // firing an event.
    if (this.free == free) {
      return;
    }

    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    boolean oldVal = this.free;
    this.free = free;

    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime
          .getInstance()
          .getObjectChangeListener()
          .onPropertyChange(this,
              DefaultLicenseFeatures.Properties.FREE, oldVal, free);
    }

  }

  @Override
  public com.valmeto.isp.metadata.licensing.LicenseFeatures getLicenseFeatures() {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return licenseFeatures;
  }

  @Override
  public void setLicenseFeatures(
      com.valmeto.isp.metadata.licensing.LicenseFeatures licenseFeatures) {
    // Unlike the primitive setters, the guard runs first, because the comparison below needs the
    // unwrapped argument.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    // A delegated wrapper is swapped for its delegatee so the field never holds the wrapper; null
    // passes through unchanged and clears the reference.
    LicenseFeatures actualObject = licenseFeatures;
    if (licenseFeatures != null
        && licenseFeatures instanceof IDelegatedObject) {

      actualObject = (LicenseFeatures) ((IDelegatedObject) licenseFeatures)
          .getDelegatee();

    }

    // Identity comparison on the unwrapped object: passing a wrapper whose delegatee is already
    // stored fires no event, while an equal but distinct instance does replace the field.
    if (this.licenseFeatures == actualObject) {
      return;
    }

    com.valmeto.isp.metadata.licensing.LicenseFeatures oldVal = this.licenseFeatures;
    this.licenseFeatures = actualObject;

    // The listener receives the unwrapped object as the new value, not the argument the caller
    // passed.
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime
          .getInstance()
          .getObjectChangeListener()
          .onPropertyChange(
              this,
              DefaultLicenseFeatures.Properties.LICENSE_FEATURES,
              oldVal, actualObject);
    }

  }

  @Override
  public int getMaxDomainUsers() {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return maxDomainUsers;
  }

  @Override
  public void setMaxDomainUsers(int maxDomainUsers) {
    // Any int is accepted, including negatives, since there is no range check; for example, going
    // from 0 to 25 reports old value 0 and new value 25.
    if (this.maxDomainUsers == maxDomainUsers) {
      return;
    }

    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    int oldVal = this.maxDomainUsers;
    this.maxDomainUsers = maxDomainUsers;

    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime
          .getInstance()
          .getObjectChangeListener()
          .onPropertyChange(this,
              DefaultLicenseFeatures.Properties.MAX_DOMAIN_USERS, oldVal,
              maxDomainUsers);
    }

  }

  @Override
  public int getMaxVibeDataUsagePerDay() {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return maxVibeDataUsagePerDay;
  }

  @Override
  public void setMaxVibeDataUsagePerDay(int maxVibeDataUsagePerDay) {
    // As with maxDomainUsers, there is no range check, and an unchanged value skips both the guard
    // and the event.
    if (this.maxVibeDataUsagePerDay == maxVibeDataUsagePerDay) {
      return;
    }

    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    int oldVal = this.maxVibeDataUsagePerDay;
    this.maxVibeDataUsagePerDay = maxVibeDataUsagePerDay;

    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime
          .getInstance()
          .getObjectChangeListener()
          .onPropertyChange(
              this,
              DefaultLicenseFeatures.Properties.MAX_VIBE_DATA_USAGE_PER_DAY,
              oldVal, maxVibeDataUsagePerDay);
    }

  }

  @Override
  public boolean isVibeDataStreamFreeEdition() {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return vibeDataStreamFreeEdition;
  }

  @Override
  public void setVibeDataStreamFreeEdition(boolean vibeDataStreamFreeEdition) {
    // Same change-detection and notification order as the other boolean setters.
    if (this.vibeDataStreamFreeEdition == vibeDataStreamFreeEdition) {
      return;
    }

    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    boolean oldVal = this.vibeDataStreamFreeEdition;
    this.vibeDataStreamFreeEdition = vibeDataStreamFreeEdition;

    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime
          .getInstance()
          .getObjectChangeListener()
          .onPropertyChange(
              this,
              DefaultLicenseFeatures.Properties.VIBE_DATA_STREAM_FREE_EDITION,
              oldVal, vibeDataStreamFreeEdition);
    }

  }

  @Override
  public long iGetInternalId() {
    // Returns 0 both when no id is set and when the id is 0, so callers cannot tell those two
    // cases apart from this value alone.
    return iInternalId != null ? iInternalId.longValue() : 0;
  }

  @Override
  public void iSetInternalId(long id) {

    // Validation runs before the store; if it throws, the previous id stays in place.
    performChecksBeforeSet(id);
    iInternalId = new Long(id);
  }

  @Override
  public void iResetInternalId() {
    // After a reset, iGetInternalId reports 0 until an id is set again.
    iInternalId = null;
  }

  @Override
  public IObjectInfo iGetIObjectInfo() {
    return iObjInfo;
  }

  /**
   * Membership is checked first; each matching name then goes through the typed getter, so the
   * proxy guard applies and primitives come back boxed as Boolean or Integer.
   */
  @Override
  public Object iGet(IProperty iProperty) {
    if (iGetIClass().containsIProperty(iProperty)) {
      switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.isp.interfaces.licensing.DefaultLicenseFeatures.diLite":
          return isDiLite();

        case "com.valmeto.isp.interfaces.licensing.DefaultLicenseFeatures.free":
          return isFree();

        case "com.valmeto.isp.interfaces.licensing.DefaultLicenseFeatures.licenseFeatures":
          return getLicenseFeatures();

        case "com.valmeto.isp.interfaces.licensing.DefaultLicenseFeatures.maxDomainUsers":
          return getMaxDomainUsers();

        case "com.valmeto.isp.interfaces.licensing.DefaultLicenseFeatures.maxVibeDataUsagePerDay":
          return getMaxVibeDataUsagePerDay();

        case "com.valmeto.isp.interfaces.licensing.DefaultLicenseFeatures.vibeDataStreamFreeEdition":
          return isVibeDataStreamFreeEdition();

      }
    } else {
      // An unknown property is reported with the class's qualified name, while the final throw
      // below passes the class object itself.
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }
    // Reached only if the class contains the property but no case names it.
    throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass());
  }

  /**
   * Looks up properties and raises errors exactly as the one-argument iGet does.
   */
  @Override
  public Object iGet(IProperty iProperty, boolean encrypted) {
    if (iGetIClass().containsIProperty(iProperty)) {
      switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.isp.interfaces.licensing.DefaultLicenseFeatures.diLite":
          return isDiLite();

        case "com.valmeto.isp.interfaces.licensing.DefaultLicenseFeatures.free":
          return isFree();

        case "com.valmeto.isp.interfaces.licensing.DefaultLicenseFeatures.licenseFeatures":
          return getLicenseFeatures();

        case "com.valmeto.isp.interfaces.licensing.DefaultLicenseFeatures.maxDomainUsers":
          return getMaxDomainUsers();

        case "com.valmeto.isp.interfaces.licensing.DefaultLicenseFeatures.maxVibeDataUsagePerDay":
          return getMaxVibeDataUsagePerDay();

        case "com.valmeto.isp.interfaces.licensing.DefaultLicenseFeatures.vibeDataStreamFreeEdition":
          return isVibeDataStreamFreeEdition();

      }
    } else {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }
    throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass());
  }

  /**
   * Every call ends in an exception: a foreign property fails the membership check, and a member
   * property may fail the proxy guard, then passes through the switch (it has no cases) and
   * reaches the non-collection error.
   */
  @Override
  public boolean iHasItems(IProperty iProperty) {
    if (iGetIClass().containsIProperty(iProperty)) {
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(
            ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      switch (((IPropertyInternal) iProperty).getQualifiedName()) {

      }

    } else {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }
    throw new IllegalArgumentException(
        ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass());
  }

  /**
   * Values arrive boxed and are cast to Boolean or Integer before unboxing, so a value of another
   * type fails with ClassCastException. For example, iSet(MAX_DOMAIN_USERS, 10) unboxes to
   * setMaxDomainUsers(10), including its event.
   */
  @Override
  public void iSet(IProperty iProperty, Object newValue) {
    if (iGetIClass().containsIProperty(iProperty)) {
      switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.isp.interfaces.licensing.DefaultLicenseFeatures.diLite":
          // A null value is rejected here because the field is primitive and the setter cannot
          // take it.
          if (newValue != null) {
            setDiLite((Boolean) newValue);
            return;
          }
          throw new IllegalArgumentException(
              ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
              iProperty.getName(), iGetIClass());

        case "com.valmeto.isp.interfaces.licensing.DefaultLicenseFeatures.free":
          if (newValue != null) {
            setFree((Boolean) newValue);
            return;
          }
          throw new IllegalArgumentException(
              ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
              iProperty.getName(), iGetIClass());

        case "com.valmeto.isp.interfaces.licensing.DefaultLicenseFeatures.licenseFeatures":
          // The only property that accepts null; the setter then clears the reference and unwraps
          // any delegated object.
          setLicenseFeatures((com.valmeto.isp.metadata.licensing.LicenseFeatures) newValue);
          return;

        case "com.valmeto.isp.interfaces.licensing.DefaultLicenseFeatures.maxDomainUsers":
          if (newValue != null) {
            setMaxDomainUsers((Integer) newValue);
            return;
          }
          throw new IllegalArgumentException(
              ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
              iProperty.getName(), iGetIClass());

        case "com.valmeto.isp.interfaces.licensing.DefaultLicenseFeatures.maxVibeDataUsagePerDay":
          if (newValue != null) {
            setMaxVibeDataUsagePerDay((Integer) newValue);
            return;
          }
          throw new IllegalArgumentException(
              ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
              iProperty.getName(), iGetIClass());

        case "com.valmeto.isp.interfaces.licensing.DefaultLicenseFeatures.vibeDataStreamFreeEdition":
          if (newValue != null) {
            setVibeDataStreamFreeEdition((Boolean) newValue);
            return;
          }
          throw new IllegalArgumentException(
              ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
              iProperty.getName(), iGetIClass());

      }
    } else {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }
    throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass());
  }

  /**
   * Handles each property, its null rules and its errors exactly as the two-argument iSet does.
   */
  @Override
  public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
    if (iGetIClass().containsIProperty(iProperty)) {
      switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.isp.interfaces.licensing.DefaultLicenseFeatures.diLite":
          if (newValue != null) {
            setDiLite((Boolean) newValue);
            return;
          }
          throw new IllegalArgumentException(
              ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
              iProperty.getName(), iGetIClass());

        case "com.valmeto.isp.interfaces.licensing.DefaultLicenseFeatures.free":
          if (newValue != null) {
            setFree((Boolean) newValue);
            return;
          }
          throw new IllegalArgumentException(
              ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
              iProperty.getName(), iGetIClass());

        case "com.valmeto.isp.interfaces.licensing.DefaultLicenseFeatures.licenseFeatures":
          setLicenseFeatures((com.valmeto.isp.metadata.licensing.LicenseFeatures) newValue);
          return;

        case "com.valmeto.isp.interfaces.licensing.DefaultLicenseFeatures.maxDomainUsers":
          if (newValue != null) {
            setMaxDomainUsers((Integer) newValue);
            return;
          }
          throw new IllegalArgumentException(
              ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
              iProperty.getName(), iGetIClass());

        case "com.valmeto.isp.interfaces.licensing.DefaultLicenseFeatures.maxVibeDataUsagePerDay":
          if (newValue != null) {
            setMaxVibeDataUsagePerDay((Integer) newValue);
            return;
          }
          throw new IllegalArgumentException(
              ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
              iProperty.getName(), iGetIClass());

        case "com.valmeto.isp.interfaces.licensing.DefaultLicenseFeatures.vibeDataStreamFreeEdition":
          if (newValue != null) {
            setVibeDataStreamFreeEdition((Boolean) newValue);
            return;
          }
          throw new IllegalArgumentException(
              ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
              iProperty.getName(), iGetIClass());

      }
    } else {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }
    throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass());
  }

  /**
   * Writes the fields directly, with no proxy guard, no equality check, no listener event and no
   * delegatee unwrapping. A null value for a primitive property fails with NullPointerException
   * when it is unboxed.
   */
  @Override
  public void iInverseSet(IProperty iProperty, Object newValue) {
    if (iGetIClass().containsIProperty(iProperty)) {
      switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.isp.interfaces.licensing.DefaultLicenseFeatures.diLite":
          diLite = (Boolean) newValue;
          return;

        case "com.valmeto.isp.interfaces.licensing.DefaultLicenseFeatures.free":
          free = (Boolean) newValue;
          return;

        case "com.valmeto.isp.interfaces.licensing.DefaultLicenseFeatures.licenseFeatures":
          // The object is stored exactly as given, so a delegated wrapper stays wrapped here,
          // unlike in setLicenseFeatures.
          licenseFeatures = (com.valmeto.isp.metadata.licensing.LicenseFeatures) newValue;
          return;

        case "com.valmeto.isp.interfaces.licensing.DefaultLicenseFeatures.maxDomainUsers":
          maxDomainUsers = (Integer) newValue;
          return;

        case "com.valmeto.isp.interfaces.licensing.DefaultLicenseFeatures.maxVibeDataUsagePerDay":
          maxVibeDataUsagePerDay = (Integer) newValue;
          return;

        case "com.valmeto.isp.interfaces.licensing.DefaultLicenseFeatures.vibeDataStreamFreeEdition":
          vibeDataStreamFreeEdition = (Boolean) newValue;
          return;

      }
    } else {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }
    throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass());
  }

  @Override
  public String toString() {
    // Text output comes entirely from TextFormatter, based on this object's metadata and values.
    return TextFormatter.format(this);
  }

  /**
   * Holds the index of the property being looked up, and is written only inside initIProperties.
   */
  private static int PROPERTY_ID;

  /**
   * Each constant is taken by position, 0 through 5, from getAllProperties(true). The order of the
   * metadata's property list must therefore match this sequence, or a constant would point at the
   * wrong property and the setters would report changes under it.
   */
  public static void initIProperties() {
    PROPERTY_ID = 0;
    DefaultLicenseFeatures.Properties.DI_LITE = (IProperty) LicensingIPackage.I_INSTANCE
        .getDefaultLicenseFeaturesIClass().getAllProperties(true).get(
        PROPERTY_ID);
    PROPERTY_ID = 1;
    DefaultLicenseFeatures.Properties.FREE = (IProperty) LicensingIPackage.I_INSTANCE
        .getDefaultLicenseFeaturesIClass().getAllProperties(true).get(
        PROPERTY_ID);
    PROPERTY_ID = 2;
    DefaultLicenseFeatures.Properties.LICENSE_FEATURES = (IProperty) LicensingIPackage.I_INSTANCE
        .getDefaultLicenseFeaturesIClass().getAllProperties(true).get(
        PROPERTY_ID);
    PROPERTY_ID = 3;
    DefaultLicenseFeatures.Properties.MAX_DOMAIN_USERS = (IProperty) LicensingIPackage.I_INSTANCE
        .getDefaultLicenseFeaturesIClass().getAllProperties(true).get(
        PROPERTY_ID);
    PROPERTY_ID = 4;
    DefaultLicenseFeatures.Properties.MAX_VIBE_DATA_USAGE_PER_DAY = (IProperty) LicensingIPackage.I_INSTANCE
        .getDefaultLicenseFeaturesIClass().getAllProperties(true).get(
        PROPERTY_ID);
    PROPERTY_ID = 5;
    DefaultLicenseFeatures.Properties.VIBE_DATA_STREAM_FREE_EDITION = (IProperty) LicensingIPackage.I_INSTANCE
        .getDefaultLicenseFeaturesIClass().getAllProperties(true).get(
        PROPERTY_ID);
  }

}
