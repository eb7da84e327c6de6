/*
 * Holds the seven DISSession properties on top of the inherited session properties. They can be
 * read and written through typed accessors or through generic calls keyed by IProperty. The typed
 * setters skip unchanged values and refuse access on an unresolved proxy. They then store the
 * value and, when the runtime listener is active, report the old and new values to the object
 * change listener. The generic iGet, iSet, iHasItems and iInverseSet pass properties whose id
 * falls below the Session feature count to the superclass, and dispatch the rest by qualified
 * name. initIProperties binds the property constants that the setters pass in change events, so it
 * has to run before those events are raised.
 */
package com.valmeto.ds.runtime.impl;

import com.valmeto.ds.runtime.DISSession;
import com.valmeto.ds.runtime.RuntimeIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.session.impl.SessionIPackageImpl;
import com.valmeto.metadata.common.session.impl.SessionImpl;

@SuppressWarnings("all")
public class DISSessionImpl extends SessionImpl implements DISSession {
  private static final long serialVersionUID = -6740838069774345896L;

  /**
   * Scratch slot that initIProperties overwrites before each lookup; nothing else in this class
   * reads it.
   */
  private static int PROPERTY_ID;

  /**
   * String fields start empty, and the typed setters replace a null argument with the empty
   * string, so values written through them are never null.
   */
  protected String applicationName = "";

  /**
   * Boolean fields start false; being primitives, they cannot hold null, which is why the generic
   * setters reject null for them.
   */
  protected boolean canBeLoadBalanced = false;

  protected boolean generatePerformanceStats = false;

  protected boolean quotaBound = false;

  protected String requestType = "";

  protected boolean resolveDOCache = false;

  protected String sessionLockId = "";

  /**
   * Builds a resolved instance whose fields keep their declared defaults, with the class metadata
   * taken from the runtime package.
   */
  public DISSessionImpl() {
    super();
    // Runs only when assertions are enabled, and checks that iObjInfo is non-null once the
    // superclass constructor has returned.
    assert iObjInfo != null;
    // Binds the instance to the DISSession class metadata, which every generic accessor below
    // consults through iGetIClass before dispatching.
    iSetIClass(RuntimeIPackage.I_INSTANCE.getDISSessionIClass());
  }

  /**
   * Creates an unresolved proxy for the given identity.
   */
  public DISSessionImpl(IIdentity iId) {
    super();
    assert iObjInfo != null;

    // From here on, each typed accessor calls resolveProxyUsingCallback first, unless resolution
    // is already under way. If that call returns false, the accessor throws
    // UnresolvedProxyException.
    iIsProxy = true;
    // The identity is stored as given; the fields keep their declared defaults until the proxy is
    // resolved.
    iIdentity = iId;
    iSetIClass(RuntimeIPackage.I_INSTANCE.getDISSessionIClass());
  }

  /**
   * The condition short-circuits, so the callback is tried only for a proxy that is not already
   * being resolved. Only a false result from it raises the exception. While resolution runs, the
   * raw field is returned.
   */
  public String getApplicationName() {
    if (iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback())
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    return applicationName;
  }

  /**
   * The equality test comes before the proxy check, so passing the current value returns quietly
   * even on an unresolved proxy. A null argument with the field already empty still proceeds,
   * because "".equals(null) is false. It is then stored as "" and, with an active listener,
   * reported as a change from "" to "".
   */
  public void setApplicationName(String newApplicationName) {
    if (applicationName.equals(newApplicationName))
      return;
    if (iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback())
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    // The old value is captured before the write, so the event can report both states.
    String oldVal = applicationName;
    if (newApplicationName == null) {
      newApplicationName = "";
    }
    applicationName = newApplicationName;
    // Notification follows the assignment, so a listener that reads this object back sees the new
    // value.
    if (IMFRuntime.getInstance().isListenerActive()) {
      // The event carries the normalized argument, so a null input is reported as "".
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
          DISSession.Properties.APPLICATION_NAME, oldVal, newApplicationName);
    }
  }

  /**
   * Same proxy gate as the string getters; the primitive field never needs null handling.
   */
  public boolean isCanBeLoadBalanced() {
    if (iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback())
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    return canBeLoadBalanced;
  }

  /**
   * Same sequence as the string setters but without null mapping. For example, with the field
   * false, passing false returns at the first test. Passing true on an unresolved proxy whose
   * callback fails throws before the field changes.
   */
  public void setCanBeLoadBalanced(boolean newCanBeLoadBalanced) {
    if (canBeLoadBalanced == newCanBeLoadBalanced)
      return;
    if (iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback())
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    boolean oldVal = canBeLoadBalanced;
    canBeLoadBalanced = newCanBeLoadBalanced;
    if (IMFRuntime.getInstance().isListenerActive()) {
      // The primitive old and new values are boxed to Boolean when handed to the listener.
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
          DISSession.Properties.CAN_BE_LOAD_BALANCED, oldVal,
          newCanBeLoadBalanced);
    }
  }

  public boolean isGeneratePerformanceStats() {
    if (iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback())
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    return generatePerformanceStats;
  }

  /**
   * Changing this flag on a resolved object always reaches the listener check, because the
   * equality test only passes for an identical value.
   */
  public void setGeneratePerformanceStats(boolean newGeneratePerformanceStats) {
    if (generatePerformanceStats == newGeneratePerformanceStats)
      return;
    if (iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback())
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    boolean oldVal = generatePerformanceStats;
    generatePerformanceStats = newGeneratePerformanceStats;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
          DISSession.Properties.GENERATE_PERFORMANCE_STATS, oldVal,
          newGeneratePerformanceStats);
    }
  }

  public boolean isQuotaBound() {
    if (iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback())
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    return quotaBound;
  }

  /**
   * Mirrors the other boolean setters: skip if unchanged, gate on proxy state, assign, then notify
   * under QUOTA_BOUND.
   */
  public void setQuotaBound(boolean newQuotaBound) {
    if (quotaBound == newQuotaBound)
      return;
    if (iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback())
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    boolean oldVal = quotaBound;
    quotaBound = newQuotaBound;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
          DISSession.Properties.QUOTA_BOUND, oldVal, newQuotaBound);
    }
  }

  public String getRequestType() {
    if (iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback())
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    return requestType;
  }

  /**
   * Follows setApplicationName: null becomes "", and the comparison is exact String.equals, so
   * values differing only in case count as a change.
   */
  public void setRequestType(String newRequestType) {
    if (requestType.equals(newRequestType))
      return;
    if (iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback())
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    String oldVal = requestType;
    if (newRequestType == null) {
      newRequestType = "";
    }
    requestType = newRequestType;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
          DISSession.Properties.REQUEST_TYPE, oldVal, newRequestType);
    }
  }

  public boolean isResolveDOCache() {
    if (iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback())
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    return resolveDOCache;
  }

  /**
   * The event is keyed by the RESOLVE_D_O_CACHE constant bound in initIProperties.
   */
  public void setResolveDOCache(boolean newResolveDOCache) {
    if (resolveDOCache == newResolveDOCache)
      return;
    if (iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback())
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    boolean oldVal = resolveDOCache;
    resolveDOCache = newResolveDOCache;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
          DISSession.Properties.RESOLVE_D_O_CACHE, oldVal, newResolveDOCache);
    }
  }

  public String getSessionLockId() {
    if (iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback())
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    return sessionLockId;
  }

  /**
   * Same as the other string setters. Here, too, the proxy gate is skipped when the argument
   * equals the stored value.
   */
  public void setSessionLockId(String newSessionLockId) {
    if (sessionLockId.equals(newSessionLockId))
      return;
    if (iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback())
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    String oldVal = sessionLockId;
    if (newSessionLockId == null) {
      newSessionLockId = "";
    }
    sessionLockId = newSessionLockId;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
          DISSession.Properties.SESSION_LOCK_ID, oldVal, newSessionLockId);
    }
  }

  /**
   * Properties inherited from Session are delegated to the superclass; the
   * others are dispatched by qualified name.
   */
  public Object iGet(IProperty iProp) {
    // A property the class metadata does not contain is rejected here, before the cast to
    // IPropertyInternal below.
    if (!iGetIClass().containsIProperty(iProp)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProp.getName(), iGetIClass().getQualifiedName());
    }
    // Ids below the Session feature count go to SessionImpl. This relies on inherited properties
    // being numbered first and this class's own properties after them.
    int propertyId = ((IPropertyInternal) iProp).getPropertyId();
    if (propertyId < SessionIPackageImpl.getSESSIONFeatureCount()) {
      return super.iGet(iProp);
    } else {
      // The case labels are String.hashCode values of the qualified names. The equals test inside
      // each case confirms the match, so a different name with the same hash falls through to the
      // exception.
      switch (((IPropertyInternal) iProp).getQualifiedName().hashCode()) {
        case 1374667395:
          if (((IPropertyInternal) iProp).getQualifiedName()
              .equals("com.valmeto.ds.runtime.DISSession.applicationName")) {
            // Reading through the getter applies the proxy gate; the boolean getters' results are
            // boxed to Boolean by the Object return.
            return getApplicationName();
          }
          break;
        case 811153513:
          if (((IPropertyInternal) iProp).getQualifiedName().equals(
              "com.valmeto.ds.runtime.DISSession.canBeLoadBalanced")) {
            return isCanBeLoadBalanced();
          }
          break;
        case 342561884:
          if (((IPropertyInternal) iProp).getQualifiedName().equals(
              "com.valmeto.ds.runtime.DISSession.generatePerformanceStats")) {
            return isGeneratePerformanceStats();
          }
          break;
        case -697603490:
          if (((IPropertyInternal) iProp).getQualifiedName()
              .equals("com.valmeto.ds.runtime.DISSession.quotaBound")) {
            return isQuotaBound();
          }
          break;
        case -14184207:
          if (((IPropertyInternal) iProp).getQualifiedName()
              .equals("com.valmeto.ds.runtime.DISSession.requestType")) {
            return getRequestType();
          }
          break;
        case -344511805:
          if (((IPropertyInternal) iProp).getQualifiedName()
              .equals("com.valmeto.ds.runtime.DISSession.resolveDOCache")) {
            return isResolveDOCache();
          }
          break;
        case 1764675172:
          if (((IPropertyInternal) iProp).getQualifiedName()
              .equals("com.valmeto.ds.runtime.DISSession.sessionLockId")) {
            return getSessionLockId();
          }
          break;
      }
    }
    // Reached for an own-range id whose qualified name matches none of the seven cases.
    throw new com.valmeto.core.exception.IllegalArgumentException(
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProp.getName(), iGetIClass());
  }

  /**
   * The evenEncrypted flag matters only on the inherited path; the seven own properties come back
   * through the same getters as in the one-argument iGet.
   */
  public Object iGet(IProperty iProp, boolean evenEncrypted) {
    if (!(iGetIClass().containsIProperty(iProp))) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProp.getName(), iGetIClass().getQualifiedName());
    }
    int propertyId = ((IPropertyInternal) iProp).getPropertyId();
    if (propertyId < SessionIPackageImpl.getSESSIONFeatureCount()) {
      return super.iGet(iProp, evenEncrypted);
    } else {
      switch (((IPropertyInternal) iProp).getQualifiedName().hashCode()) {
        case 1374667395:
          if (((IPropertyInternal) iProp).getQualifiedName()
              .equals("com.valmeto.ds.runtime.DISSession.applicationName")) {
            return getApplicationName();
          }
          break;
        case 811153513:
          if (((IPropertyInternal) iProp).getQualifiedName().equals(
              "com.valmeto.ds.runtime.DISSession.canBeLoadBalanced")) {
            return isCanBeLoadBalanced();
          }
          break;
        case 342561884:
          if (((IPropertyInternal) iProp).getQualifiedName().equals(
              "com.valmeto.ds.runtime.DISSession.generatePerformanceStats")) {
            return isGeneratePerformanceStats();
          }
          break;
        case -697603490:
          if (((IPropertyInternal) iProp).getQualifiedName()
              .equals("com.valmeto.ds.runtime.DISSession.quotaBound")) {
            return isQuotaBound();
          }
          break;
        case -14184207:
          if (((IPropertyInternal) iProp).getQualifiedName()
              .equals("com.valmeto.ds.runtime.DISSession.requestType")) {
            return getRequestType();
          }
          break;
        case -344511805:
          if (((IPropertyInternal) iProp).getQualifiedName()
              .equals("com.valmeto.ds.runtime.DISSession.resolveDOCache")) {
            return isResolveDOCache();
          }
          break;
        case 1764675172:
          if (((IPropertyInternal) iProp).getQualifiedName()
              .equals("com.valmeto.ds.runtime.DISSession.sessionLockId")) {
            return getSessionLockId();
          }
          break;
      }
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProp.getName(), iGetIClass());
  }

  /**
   * This class declares no collection properties, so only inherited ones can
   * have items.
   */
  public boolean iHasItems(IProperty iProp) {
    if (!iGetIClass().containsIProperty(iProp)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProp.getName(), iGetIClass().getQualifiedName());
    }
    // The proxy gate runs before dispatch, so an unresolved proxy throws here even for an
    // inherited property, unless the callback resolves it.
    if (iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback())
      throw new UnresolvedProxyException(
          ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    int propertyId = ((IPropertyInternal) iProp).getPropertyId();
    // Inherited collection properties are answered by SessionImpl.
    if (propertyId < SessionIPackageImpl.getSESSIONFeatureCount()) {
      return super.iHasItems(iProp);
    } else {
      // The switch has no cases, so every own property falls through to the non-collection error
      // below.
      switch (((IPropertyInternal) iProp).getQualifiedName().hashCode()) {
      }
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(
        ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
        iProp.getName(), iGetIClass());
  }

  /**
   * Each own property is written through its typed setter, so proxy checks, the null-to-empty
   * mapping and change events apply as for direct calls. A value of the wrong type fails at the
   * cast with ClassCastException.
   */
  public void iSet(IProperty iProp, Object newValue) {
    if (!iGetIClass().containsIProperty(iProp)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProp.getName(), iGetIClass().getQualifiedName());
    }
    int propertyId = ((IPropertyInternal) iProp).getPropertyId();
    if (propertyId < SessionIPackageImpl.getSESSIONFeatureCount()) {
      super.iSet(iProp, newValue);
    } else {
      switch (((IPropertyInternal) iProp).getQualifiedName().hashCode()) {
        case 1374667395:
          if (((IPropertyInternal) iProp).getQualifiedName()
              .equals("com.valmeto.ds.runtime.DISSession.applicationName")) {
            setApplicationName((String) newValue);
            return;
          }
          break;
        case 811153513:
          if (((IPropertyInternal) iProp).getQualifiedName().equals(
              "com.valmeto.ds.runtime.DISSession.canBeLoadBalanced")) {
            // Boolean properties reject null with the mandatory-property message rather than
            // failing when the cast value is unboxed. String properties accept null because their
            // setters turn it into "".
            if (newValue == null)
              throw new com.valmeto.core.exception.IllegalArgumentException(
                  ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                  iProp.getName(), iGetIClass());
            setCanBeLoadBalanced((Boolean) newValue);
            return;
          }
          break;
        case 342561884:
          if (((IPropertyInternal) iProp).getQualifiedName().equals(
              "com.valmeto.ds.runtime.DISSession.generatePerformanceStats")) {
            if (newValue == null)
              throw new com.valmeto.core.exception.IllegalArgumentException(
                  ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                  iProp.getName(), iGetIClass());
            setGeneratePerformanceStats((Boolean) newValue);
            return;
          }
          break;
        case -697603490:
          if (((IPropertyInternal) iProp).getQualifiedName()
              .equals("com.valmeto.ds.runtime.DISSession.quotaBound")) {
            if (newValue == null)
              throw new com.valmeto.core.exception.IllegalArgumentException(
                  ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                  iProp.getName(), iGetIClass());
            setQuotaBound((Boolean) newValue);
            return;
          }
          break;
        case -14184207:
          if (((IPropertyInternal) iProp).getQualifiedName()
              .equals("com.valmeto.ds.runtime.DISSession.requestType")) {
            setRequestType((String) newValue);
            return;
          }
          break;
        case -344511805:
          if (((IPropertyInternal) iProp).getQualifiedName()
              .equals("com.valmeto.ds.runtime.DISSession.resolveDOCache")) {
            if (newValue == null)
              throw new com.valmeto.core.exception.IllegalArgumentException(
                  ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                  iProp.getName(), iGetIClass());
            setResolveDOCache((Boolean) newValue);
            return;
          }
          break;
        case 1764675172:
          if (((IPropertyInternal) iProp).getQualifiedName()
              .equals("com.valmeto.ds.runtime.DISSession.sessionLockId")) {
            setSessionLockId((String) newValue);
            return;
          }
          break;
      }
      // Reached only when no case returned. Inherited properties leave through super.iSet and
      // never get here, because this throw sits inside the else branch.
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
          iProp.getName(), iGetIClass());
    }
  }

  /**
   * Same dispatch as the two-argument iSet; evenEncrypted is passed to the superclass only and has
   * no effect on the seven own properties.
   */
  public void iSet(IProperty iProp, Object newValue, boolean evenEncrypted) {
    if (!iGetIClass().containsIProperty(iProp)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProp.getName(), iGetIClass().getQualifiedName());
    }
    int propertyId = ((IPropertyInternal) iProp).getPropertyId();
    if (propertyId < SessionIPackageImpl.getSESSIONFeatureCount()) {
      super.iSet(iProp, newValue, evenEncrypted);
    } else {
      switch (((IPropertyInternal) iProp).getQualifiedName().hashCode()) {
        case 1374667395:
          if (((IPropertyInternal) iProp).getQualifiedName()
              .equals("com.valmeto.ds.runtime.DISSession.applicationName")) {
            setApplicationName((String) newValue);
            return;
          }
          break;
        case 811153513:
          if (((IPropertyInternal) iProp).getQualifiedName().equals(
              "com.valmeto.ds.runtime.DISSession.canBeLoadBalanced")) {
            if (newValue == null)
              throw new com.valmeto.core.exception.IllegalArgumentException(
                  ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                  iProp.getName(), iGetIClass());
            setCanBeLoadBalanced((Boolean) newValue);
            return;
          }
          break;
        case 342561884:
          if (((IPropertyInternal) iProp).getQualifiedName().equals(
              "com.valmeto.ds.runtime.DISSession.generatePerformanceStats")) {
            if (newValue == null)
              throw new com.valmeto.core.exception.IllegalArgumentException(
                  ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                  iProp.getName(), iGetIClass());
            setGeneratePerformanceStats((Boolean) newValue);
            return;
          }
          break;
        case -697603490:
          if (((IPropertyInternal) iProp).getQualifiedName()
              .equals("com.valmeto.ds.runtime.DISSession.quotaBound")) {
            if (newValue == null)
              throw new com.valmeto.core.exception.IllegalArgumentException(
                  ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                  iProp.getName(), iGetIClass());
            setQuotaBound((Boolean) newValue);
            return;
          }
          break;
        case -14184207:
          if (((IPropertyInternal) iProp).getQualifiedName()
              .equals("com.valmeto.ds.runtime.DISSession.requestType")) {
            setRequestType((String) newValue);
            return;
          }
          break;
        case -344511805:
          if (((IPropertyInternal) iProp).getQualifiedName()
              .equals("com.valmeto.ds.runtime.DISSession.resolveDOCache")) {
            if (newValue == null)
              throw new com.valmeto.core.exception.IllegalArgumentException(
                  ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                  iProp.getName(), iGetIClass());
            setResolveDOCache((Boolean) newValue);
            return;
          }
          break;
        case 1764675172:
          if (((IPropertyInternal) iProp).getQualifiedName()
              .equals("com.valmeto.ds.runtime.DISSession.sessionLockId")) {
            setSessionLockId((String) newValue);
            return;
          }
          break;
      }
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
          iProp.getName(), iGetIClass());
    }
  }

  /**
   * Assigns the field directly, without proxy checks or change notification.
   */
  public void iInverseSet(IProperty iProp, Object newValue) {
    if (!iGetIClass().containsIProperty(iProp)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProp.getName(), iGetIClass().getQualifiedName());
    }
    int propertyId = ((IPropertyInternal) iProp).getPropertyId();
    if (propertyId < SessionIPackageImpl.getSESSIONFeatureCount()) {
      super.iInverseSet(iProp, newValue);
    } else {
      // Fields are assigned directly, with no proxy gate, no equality short-cut and no listener
      // call.
      switch (((IPropertyInternal) iProp).getQualifiedName().hashCode()) {
        case 1374667395:
          if (((IPropertyInternal) iProp).getQualifiedName()
              .equals("com.valmeto.ds.runtime.DISSession.applicationName")) {
            // String values are stored as given here, so a null is kept rather than mapped to ""
            // as the setters do.
            applicationName = (String) newValue;
            return;
          }
          break;
        case 811153513:
          if (((IPropertyInternal) iProp).getQualifiedName().equals(
              "com.valmeto.ds.runtime.DISSession.canBeLoadBalanced")) {
            // Unboxing the Boolean into the primitive field means a null value throws
            // NullPointerException on this path.
            canBeLoadBalanced = (Boolean) newValue;
            return;
          }
          break;
        case 342561884:
          if (((IPropertyInternal) iProp).getQualifiedName().equals(
              "com.valmeto.ds.runtime.DISSession.generatePerformanceStats")) {
            generatePerformanceStats = (Boolean) newValue;
            return;
          }
          break;
        case -697603490:
          if (((IPropertyInternal) iProp).getQualifiedName()
              .equals("com.valmeto.ds.runtime.DISSession.quotaBound")) {
            quotaBound = (Boolean) newValue;
            return;
          }
          break;
        case -14184207:
          if (((IPropertyInternal) iProp).getQualifiedName()
              .equals("com.valmeto.ds.runtime.DISSession.requestType")) {
            requestType = (String) newValue;
            return;
          }
          break;
        case -344511805:
          if (((IPropertyInternal) iProp).getQualifiedName()
              .equals("com.valmeto.ds.runtime.DISSession.resolveDOCache")) {
            resolveDOCache = (Boolean) newValue;
            return;
          }
          break;
        case 1764675172:
          if (((IPropertyInternal) iProp).getQualifiedName()
              .equals("com.valmeto.ds.runtime.DISSession.sessionLockId")) {
            sessionLockId = (String) newValue;
            return;
          }
          break;
      }
      // Reached for an own-range id whose name matches none of the cases above.
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
          iProp.getName(), iGetIClass());
    }
  }

  /**
   * The text form comes entirely from TextFormatter.format applied to this object.
   */
  public String toString() {
    return TextFormatter.format(this);
  }

  /**
   * Binds the DISSession property constants to the metadata of the class.
   */
  public static void initIProperties() {
    // Each step stores an index constant in PROPERTY_ID and takes that position from
    // getAllProperties(true) of the DISSession class. The index constants must match the order of
    // that list, or a constant would be bound to the wrong property.
    PROPERTY_ID = RuntimeIPackageImpl.D_I_S_SESSION__APPLICATION_NAME;
    DISSession.Properties.APPLICATION_NAME = (IProperty) RuntimeIPackage.I_INSTANCE
        .getDISSessionIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = RuntimeIPackageImpl.D_I_S_SESSION__CAN_BE_LOAD_BALANCED;
    DISSession.Properties.CAN_BE_LOAD_BALANCED = (IProperty) RuntimeIPackage.I_INSTANCE
        .getDISSessionIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = RuntimeIPackageImpl.D_I_S_SESSION__GENERATE_PERFORMANCE_STATS;
    DISSession.Properties.GENERATE_PERFORMANCE_STATS = (IProperty) RuntimeIPackage.I_INSTANCE
        .getDISSessionIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = RuntimeIPackageImpl.D_I_S_SESSION__QUOTA_BOUND;
    DISSession.Properties.QUOTA_BOUND = (IProperty) RuntimeIPackage.I_INSTANCE
        .getDISSessionIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = RuntimeIPackageImpl.D_I_S_SESSION__REQUEST_TYPE;
    DISSession.Properties.REQUEST_TYPE = (IProperty) RuntimeIPackage.I_INSTANCE
        .getDISSessionIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = RuntimeIPackageImpl.D_I_S_SESSION__RESOLVE_D_O_CACHE;
    DISSession.Properties.RESOLVE_D_O_CACHE = (IProperty) RuntimeIPackage.I_INSTANCE
        .getDISSessionIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = RuntimeIPackageImpl.D_I_S_SESSION__SESSION_LOCK_ID;
    // After this last binding, all seven constants used in the setters' change events are set.
    DISSession.Properties.SESSION_LOCK_ID = (IProperty) RuntimeIPackage.I_INSTANCE
        .getDISSessionIClass().getAllProperties(true).get(PROPERTY_ID);
  }
}
