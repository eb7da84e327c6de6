/*
 * Adds three properties to the inherited feature-stat object: an active connection count, a
 * connection count and a database name. Each has a typed getter and setter, plus reflective iGet,
 * iSet, iInverseSet and iHasItems methods. The reflective methods first check that the property
 * belongs to this object's metadata class. Property ids below the inherited feature count go to
 * the superclass, and the rest are matched by qualified name to the typed accessors. Typed
 * accessors on a proxy first try to resolve it. Setters skip unchanged values and report changes
 * to the runtime's object change listener, using the Properties constants that initIProperties
 * fills in from the package metadata.
 */
package com.valmeto.ds.sql.metadata.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.app.metadata.runtime.impl.FeatureStatImpl;
import com.valmeto.ds.sql.metadata.runtime.RuntimeIPackage;
import com.valmeto.ds.sql.metadata.runtime.SQLFeatureStat;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * class for SQL feature stats
 */
public class SQLFeatureStatImpl extends FeatureStatImpl implements SQLFeatureStat {
  private static final long serialVersionUID = 5905488412145646519L;

  /**
   * Defaults apply until set; an unresolved proxy still holds these values until it is resolved.
   */
  protected long activeConnectionCount = 0;
  protected long connectionCount = 0;
  protected String databaseName = "";

  /**
   * Initializes a newly created instance of <code>SQLFeatureStatImpl</code>.
   */
  public SQLFeatureStatImpl() {
    // iObjInfo is inherited and is checked only when assertions are enabled. iSetIClass binds the
    // instance to the SQL feature stat metadata class, and every containsIProperty check in the
    // reflective methods below tests against that class.
    assert iObjInfo != null;
    iSetIClass(RuntimeIPackage.I_INSTANCE.getSQLFeatureStatIClass());
  }

  /**
   * Initializes a newly created proxy instance of <code>SQLFeatureStatImpl</code>.
   *
   * @param iIdentity the identity of the proxied object
   */
  public SQLFeatureStatImpl(IIdentity iIdentity) {
    assert iObjInfo != null;
    // The proxy flag and identity are set before the class binding. The fields keep their defaults
    // until the first accessor call resolves the proxy through resolveProxyUsingCallback.
    this.iIsProxy = true;
    this.iIdentity = iIdentity;
    iSetIClass(RuntimeIPackage.I_INSTANCE.getSQLFeatureStatIClass());
  }

  @Override public long getActiveConnectionCount() {
    // The guard passes for a non-proxy, or while a resolution is already under way (no nested
    // attempt is made), or when the callback resolves it now. Otherwise the read throws, so an
    // unresolved proxy never exposes its default values.
    if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return activeConnectionCount;
  }

  /**
   * The proxy must resolve before the equality check, so the loaded value is compared, and
   * assigning the current value is a no-op that fires no change event. Listeners get the old and
   * new values only when the runtime listener is active.
   */
  @Override public void setActiveConnectionCount(long aActiveConnectionCount) {
    if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    if (activeConnectionCount == aActiveConnectionCount) {
      return;
    }

    long oldVal = activeConnectionCount;
    activeConnectionCount = aActiveConnectionCount;

    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance()
          .getObjectChangeListener()
          .onPropertyChange(this, SQLFeatureStat.Properties.ACTIVE_CONNECTION_COUNT, oldVal,
              aActiveConnectionCount);
    }
  }

  @Override public long getConnectionCount() {
    if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return connectionCount;
  }

  @Override public void setConnectionCount(long aConnectionCount) {
    if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // Example: if the field holds 5, setting 5 returns here with no event. Setting 7 stores 7 and,
    // with the listener active, reports old 5 and new 7.
    if (connectionCount == aConnectionCount) {
      return;
    }

    long oldVal = connectionCount;
    connectionCount = aConnectionCount;

    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance()
          .getObjectChangeListener()
          .onPropertyChange(this, SQLFeatureStat.Properties.CONNECTION_COUNT, oldVal,
              aConnectionCount);
    }
  }

  @Override public String getDatabaseName() {
    if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return databaseName;
  }

  @Override public void setDatabaseName(String aDatabaseName) {
    if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // The field may be null after iInverseSet, so it is checked before equals. A null argument
    // compares unequal and falls through, to be stored as "".
    if (databaseName != null && databaseName.equals(aDatabaseName)) {
      return;
    }

    String oldVal = databaseName;
    // The event carries the stored value, not the argument. With the field at "" and a null
    // argument, "".equals(null) is false, so "" is stored again and an event reports old "" and
    // new "".
    databaseName = (aDatabaseName == null) ? "" : aDatabaseName;

    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance()
          .getObjectChangeListener()
          .onPropertyChange(this, SQLFeatureStat.Properties.DATABASE_NAME, oldVal, databaseName);
    }
  }

  @Override public Object iGet(IProperty iProperty) {
    if (!this.iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), this.iGetIClass().getQualifiedName());
    }

    // The cast assumes every property passed in is an IPropertyInternal, which holds the numeric
    // id and qualified name used for dispatch.
    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

    // Ids below the feature count of the inherited feature-stat class belong to the superclass.
    // For example, with a count of 4, id 3 is handled by super and id 4 reaches the switch below.
    // This class's ids must therefore follow all inherited ones.
    if (propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getFEATURE_STATFeatureCount()) {
      return super.iGet(iProperty);
    }

    // Each case calls the typed getter, so proxy resolution happens there, and a long is returned
    // boxed as a Long.
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
    case "com.valmeto.ds.sql.metadata.runtime.SQLFeatureStat.activeConnectionCount":
      return this.getActiveConnectionCount();
    case "com.valmeto.ds.sql.metadata.runtime.SQLFeatureStat.connectionCount":
      return this.getConnectionCount();
    case "com.valmeto.ds.sql.metadata.runtime.SQLFeatureStat.databaseName":
      return this.getDatabaseName();
    default:
      break;
    }

    // Reached only for a property the class contains that is neither inherited nor one of the
    // three names above.
    throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
        this.iGetIClass());
  }

  /**
   * isEncrypted is only forwarded to the superclass. The three properties declared here read the
   * same with or without it.
   */
  @Override public Object iGet(IProperty iProperty, boolean isEncrypted) {
    if (!this.iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), this.iGetIClass().getQualifiedName());
    }

    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

    if (propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getFEATURE_STATFeatureCount()) {
      return super.iGet(iProperty, isEncrypted);
    }

    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
    case "com.valmeto.ds.sql.metadata.runtime.SQLFeatureStat.activeConnectionCount":
      return this.getActiveConnectionCount();
    case "com.valmeto.ds.sql.metadata.runtime.SQLFeatureStat.connectionCount":
      return this.getConnectionCount();
    case "com.valmeto.ds.sql.metadata.runtime.SQLFeatureStat.databaseName":
      return this.getDatabaseName();
    default:
      break;
    }

    throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
        this.iGetIClass());
  }

  @Override public boolean iHasItems(IProperty iProperty) {
    if (!this.iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), this.iGetIClass().getQualifiedName());
    }
    // Unlike iGet, this method checks the proxy itself, because it does not go through a typed
    // getter for this class's properties.
    if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

    if (propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getFEATURE_STATFeatureCount()) {
      return super.iHasItems(iProperty);
    }

    // None of the three properties here is a collection, so the switch has no cases and any id at
    // or above the inherited count ends in the hasItems error.
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
    default:
      break;
    }

    throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), this.iGetIClass());
  }

  /**
   * Counts must arrive as Long objects. An Integer, for instance, fails the cast with a
   * ClassCastException after passing the null check.
   */
  @Override public void iSet(IProperty iProperty, Object value) {
    if (!this.iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), this.iGetIClass().getQualifiedName());
    }

    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

    if (propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getFEATURE_STATFeatureCount()) {
      super.iSet(iProperty, value);
      return;
    }

    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
    case "com.valmeto.ds.sql.metadata.runtime.SQLFeatureStat.activeConnectionCount":
      // Null is rejected with the mandatory-property error before unboxing, where it would
      // otherwise raise a NullPointerException.
      if (value == null) {
        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
            iProperty.getName(), this.iGetIClass());
      }
      this.setActiveConnectionCount((Long) value);
      return;
    case "com.valmeto.ds.sql.metadata.runtime.SQLFeatureStat.connectionCount":
      if (value == null) {
        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
            iProperty.getName(), this.iGetIClass());
      }
      this.setConnectionCount((Long) value);
      return;
    case "com.valmeto.ds.sql.metadata.runtime.SQLFeatureStat.databaseName":
      // A null name is allowed here and is stored as "" by the setter.
      this.setDatabaseName((String) value);
      return;
    default:
      break;
    }

    throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
        this.iGetIClass());
  }

  /**
   * Same dispatch as the two-argument iSet. The encryption flag reaches only the superclass.
   */
  @Override public void iSet(IProperty iProperty, Object value, boolean isEncrypted) {
    if (!this.iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), this.iGetIClass().getQualifiedName());
    }

    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

    if (propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getFEATURE_STATFeatureCount()) {
      super.iSet(iProperty, value, isEncrypted);
      return;
    }

    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
    case "com.valmeto.ds.sql.metadata.runtime.SQLFeatureStat.activeConnectionCount":
      if (value == null) {
        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
            iProperty.getName(), this.iGetIClass());
      }
      this.setActiveConnectionCount((Long) value);
      return;
    case "com.valmeto.ds.sql.metadata.runtime.SQLFeatureStat.connectionCount":
      if (value == null) {
        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
            iProperty.getName(), this.iGetIClass());
      }
      this.setConnectionCount((Long) value);
      return;
    case "com.valmeto.ds.sql.metadata.runtime.SQLFeatureStat.databaseName":
      this.setDatabaseName((String) value);
      return;
    default:
      break;
    }

    throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
        this.iGetIClass());
  }

  /**
   * Writes the fields directly, skipping the proxy guard, the equality check and the change event.
   * A null name is stored as null, which is why setDatabaseName checks the field for null. A null
   * count throws NullPointerException when unboxed.
   */
  @Override public void iInverseSet(IProperty iProperty, Object value) {
    if (!this.iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), this.iGetIClass().getQualifiedName());
    }

    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

    if (propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getFEATURE_STATFeatureCount()) {
      super.iInverseSet(iProperty, value);
      return;
    }

    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
    case "com.valmeto.ds.sql.metadata.runtime.SQLFeatureStat.activeConnectionCount":
      activeConnectionCount = (((Long) value))
          .longValue();
      return;
    case "com.valmeto.ds.sql.metadata.runtime.SQLFeatureStat.connectionCount":
      connectionCount = (((Long) value))
          .longValue();
      return;
    case "com.valmeto.ds.sql.metadata.runtime.SQLFeatureStat.databaseName":
      this.databaseName = ((String) value);
      return;
    default:
      break;
    }

    throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
        this.iGetIClass());
  }

  @Override public String toString() {
    // The text form is produced entirely by TextFormatter from the object's properties.
    return TextFormatter.format(this);
  }

  /**
   * Scratch holder for the index being looked up in initIProperties. It keeps the last index after
   * that method returns.
   */
  private static int PROPERTY_ID = 0;

  /**
   * {@code public static IProperty Properties.X} holds the {@code IProperty} object
   * corresponding to the {@code X} property of {@code this} object.
   */
  public static void initIProperties() {
    // The unqualified RuntimeIPackageImpl here is the class in this package, not the application
    // one named in full above. Its constants must equal each property's position in
    // getAllProperties(true), inherited properties included. Until this method runs, the setters
    // pass whatever the Properties constants held before to the listener.
    PROPERTY_ID = RuntimeIPackageImpl.S_Q_L_FEATURE_STAT__ACTIVE_CONNECTION_COUNT;
    SQLFeatureStat.Properties.ACTIVE_CONNECTION_COUNT =
        (IProperty) RuntimeIPackage.I_INSTANCE.getSQLFeatureStatIClass().getAllProperties(true)
            .get(PROPERTY_ID);
    PROPERTY_ID = RuntimeIPackageImpl.S_Q_L_FEATURE_STAT__CONNECTION_COUNT;
    SQLFeatureStat.Properties.CONNECTION_COUNT =
        (IProperty) RuntimeIPackage.I_INSTANCE.getSQLFeatureStatIClass().getAllProperties(true)
            .get(PROPERTY_ID);
    PROPERTY_ID = RuntimeIPackageImpl.S_Q_L_FEATURE_STAT__DATABASE_NAME;
    SQLFeatureStat.Properties.DATABASE_NAME =
        (IProperty) RuntimeIPackage.I_INSTANCE.getSQLFeatureStatIClass().getAllProperties(true)
            .get(PROPERTY_ID);
  }
}
