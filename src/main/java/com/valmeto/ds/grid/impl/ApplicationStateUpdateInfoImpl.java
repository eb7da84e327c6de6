package com.valmeto.ds.grid.impl;

import com.valmeto.ds.grid.ApplicationStateUpdateInfo;
import com.valmeto.ds.grid.GridIPackage;
import com.valmeto.ds.statistics.ApplicationState;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public class ApplicationStateUpdateInfoImpl extends ApplicationUpdateInfoImpl implements ApplicationStateUpdateInfo {
  private static final long serialVersionUID = -2192622614868036993L;

  /**
   * The feature ID for the '<em><b>Application State</b></em>' attribute.
   * @generated
   */
  private static int PROPERTY_ID;

  /**
   * @generated
   */
  protected static final ApplicationState APPLICATIONSTATE_IDEFAULT = ApplicationState.INIT;

  /**
   * @generated
   */
  protected ApplicationState applicationState = APPLICATIONSTATE_IDEFAULT;

  /**
   * @generated
   */
  public ApplicationStateUpdateInfoImpl() {
    super();
    assert iObjInfo != null;
    iSetIClass(GridIPackage.I_INSTANCE.getApplicationStateUpdateInfoIClass());
  }

  /**
   * @generated
   */
  public ApplicationStateUpdateInfoImpl(IIdentity iIdentity) {
    super();
    assert iObjInfo != null;
    iIsProxy = true;
    this.iIdentity = iIdentity;
    iSetIClass(GridIPackage.I_INSTANCE.getApplicationStateUpdateInfoIClass());
  }

  /**
   * @return the application state.
   */
  @Override
  public ApplicationState getApplicationState() {
    if (iIsProxy() && !isResolvingProxy()) {
      if (!resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    return applicationState;
  }

  /**
   * @param newApplicationState
   * @generated
   */
  @Override
  public void setApplicationState(ApplicationState newApplicationState) {
    IObjectInfo iObjInfo = IMFRuntime.getInstance().getIObjectInfo(this);
    if (iObjInfo.isProxy() && !isResolvingProxy()) {
      if (!resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
      }
    }

    if (applicationState == newApplicationState) {
      return;
    }
    ApplicationState oldVal = applicationState;
    applicationState = newApplicationState;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener()
              .onPropertyChange(this, ApplicationStateUpdateInfo.Properties.APPLICATION_STATE, oldVal, newApplicationState);
    }
  }

  /**
   * @generated
   */
  @Override
  public Object iGet(IProperty property) {
    IClass currentLevelClass = iGetIClass();
    if (!currentLevelClass.containsIProperty(property)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
              property.getName(), currentLevelClass.getQualifiedName());
    }
    int featureID = ((IPropertyInternal) property).getPropertyId();
    if (featureID < GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount()) {
      return super.iGet(property);
    }
    switch (((IPropertyInternal) property).getQualifiedName()) {
      case "com.valmeto.ds.grid.ApplicationStateUpdateInfo.applicationState":
        return getApplicationState();
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            property.getName(), iGetIClass());
  }

  /**
   * @generated
   */
  @Override
  public Object iGet(IProperty property, boolean encrypted) {
    IClass currentLevelClass = iGetIClass();
    if (!currentLevelClass.containsIProperty(property)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
              property.getName(), currentLevelClass.getQualifiedName());
    }
    int featureID = ((IPropertyInternal) property).getPropertyId();
    if (featureID < GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount()) {
      return super.iGet(property, encrypted);
    }
    switch (((IPropertyInternal) property).getQualifiedName()) {
      case "com.valmeto.ds.grid.ApplicationStateUpdateInfo.applicationState":
        return getApplicationState();
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            property.getName(), iGetIClass());
  }

  /**
   * @generated
   */
  @Override
  public boolean iHasItems(IProperty property) {
    IClass currentLevelClass = iGetIClass();
    if (!currentLevelClass.containsIProperty(property)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
              property.getName(), currentLevelClass.getQualifiedName());
    }
    // If this is a proxy object, resolve the proxy.
    if (iIsProxy() && !isResolvingProxy()) {
      if (!resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    int featureID = ((IPropertyInternal) property).getPropertyId();
    if (featureID < GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount()) {
      return super.iHasItems(property);
    }
    switch (((IPropertyInternal) property).getQualifiedName()) {
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
            property.getName(), iGetIClass());
  }

  /**
   * @generated
   */
  @Override
  public void iSet(IProperty property, Object value) {
    IClass currentLevelClass = iGetIClass();
    if (!currentLevelClass.containsIProperty(property)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
              property.getName(), currentLevelClass.getQualifiedName());
    }
    int featureID = ((IPropertyInternal) property).getPropertyId();
    if (featureID < GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount()) {
      super.iSet(property, value);
      return;
    }
    switch (((IPropertyInternal) property).getQualifiedName()) {
      case "com.valmeto.ds.grid.ApplicationStateUpdateInfo.applicationState":
        setApplicationState((ApplicationState) value);
        return;
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            property.getName(), iGetIClass());
  }

  /**
   * @generated
   */
  @Override
  public void iSet(IProperty property, Object value, boolean encrypted) {
    IClass currentLevelClass = iGetIClass();
    if (!currentLevelClass.containsIProperty(property)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
              property.getName(), currentLevelClass.getQualifiedName());
    }
    int featureID = ((IPropertyInternal) property).getPropertyId();
    if (featureID < GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount()) {
      super.iSet(property, value, encrypted);
      return;
    }
    switch (((IPropertyInternal) property).getQualifiedName()) {
      case "com.valmeto.ds.grid.ApplicationStateUpdateInfo.applicationState":
        setApplicationState((ApplicationState) value);
        return;
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            property.getName(), iGetIClass());
  }

  /**
   * @generated
   */
  @Override
  public void iInverseSet(IProperty iProperty, Object value) {
    IClass currentLevelClass = iGetIClass();
    if (!currentLevelClass.containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
              iProperty.getName(), currentLevelClass.getQualifiedName());
    }
    int featureID = ((IPropertyInternal) iProperty).getPropertyId();
    if (featureID < GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount()) {
      super.iInverseSet(iProperty, value);
      return;
    }
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
      case "com.valmeto.ds.grid.ApplicationStateUpdateInfo.applicationState":
        applicationState = (ApplicationState) value;
        return;
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
  }

  /**
   * @return a string representation of the object
   * @generated
   */
  @Override
  public String toString() {
    return TextFormatter.format(this);
  }

  /**
   * @generated
   */
  public static void initIProperties() {
    PROPERTY_ID = GridIPackageImpl.APPLICATION_STATE_UPDATE_INFO__APPLICATION_STATE;
    ApplicationStateUpdateInfo.Properties.APPLICATION_STATE = (IProperty) GridIPackage.I_INSTANCE.getApplicationStateUpdateInfoIClass()
            .getAllProperties(true).get(PROPERTY_ID);
  }

}
