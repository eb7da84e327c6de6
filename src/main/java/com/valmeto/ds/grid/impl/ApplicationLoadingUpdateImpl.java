package com.valmeto.ds.grid.impl;

import com.valmeto.ds.grid.ApplicationLoadingUpdate;
import com.valmeto.ds.grid.GridIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

import java.util.List;

public class ApplicationLoadingUpdateImpl extends UpdateInfoImpl implements ApplicationLoadingUpdate {
  private static final long serialVersionUID = 2280770391389297816L;

  /**
   * The feature ID for the '<em><b>App Names</b></em>' list.
   * @generated
   */
  private static int PROPERTY_ID;

  protected IMFAbstractList<String> appNames;

  protected IIdentity iIdentity;

  /**
   * @generated
   */
  public ApplicationLoadingUpdateImpl() {
    super();
    assert iObjInfo != null;
    iSetIClass(GridIPackage.I_INSTANCE.getApplicationLoadingUpdateIClass());
  }

  /**
   * @generated
   */
  public ApplicationLoadingUpdateImpl(IIdentity iIdentity) {
    super();
    assert iObjInfo != null;
    iIsProxy = true;
    this.iIdentity = iIdentity;
    iSetIClass(GridIPackage.I_INSTANCE.getApplicationLoadingUpdateIClass());
  }

  /**
   * Returns the IIdentity for this proxy instance of the application loading message
   */
  @Override
  public IIdentity iGetIdentity() {
    return iIdentity;
  }

  /**
   * Sets the IIdentity for this proxy instance of the application loading message
   */
  @Override
  public void iSetIdentity(IIdentity iIdentity) {
    if (iIsProxy() && !isResolvingProxy()) {
      if (!resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    performChecksBeforeSet();
    this.iIdentity = iIdentity;
  }

  /**
   * @generated
   */
  @Override
  public void iResetIdentity() {
    if (iIsProxy() && !isResolvingProxy()) {
      if (!resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    this.iIdentity = null;
  }

  /**
   * Returns whether the '<em><b>App Names</b></em>' attribute list has any entries.
   * 
   * @generated
   */
  @Override
  public boolean hasAppNames() {
    // If this is a proxy object, resolve the proxy.
    if (iIsProxy() && !isResolvingProxy()) {
      if (!resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    if (appNames == null || appNames.size() <= 0) {
      return false;
    }
    return true;
  }

  /**
   * Returns the value of the '<em><b>App Names</b></em>' attribute list. The list contents are of type
   * {@link String}.
   * 
   * @generated
   */
  @Override
  public List<String> getAppNames() {
    // If this is a proxy object, resolve the proxy.
    if (iIsProxy() && !isResolvingProxy()) {
      if (!resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    IClass contentObject = null;
    IProperty typedProperty = ApplicationLoadingUpdate.Properties.APP_NAMES;
    if (appNames == null) {
      appNames = IListCreator.createBaseList(this, typedProperty, contentObject);
    }
    return appNames;
  }

  /**
   * Sets the value of the '<em><b>App Names</b></em>' attribute. The list contents are of type
   * {@link String}.
   * 
   * @generated
   */
  private void setAppNames(List<String> newAppNames) {
    getAppNames();
    appNames.clear();
    appNames.addAll(newAppNames);
  }

  /**
   * Returns the object info for this component.
   * 
   * @generated
   */
  @Override
  public IObjectInfo iGetIObjectInfo() {
    return iObjInfo;
  }

  /**
   * {@inheritDoc}
   * 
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
    if (featureID < GridIPackageImpl.getUPDATE_INFOFeatureCount()) {
      return super.iGet(property);
    }
    switch (((IPropertyInternal) property).getQualifiedName()) {
      case "com.valmeto.ds.grid.ApplicationLoadingUpdate.appNames":
        return getAppNames();
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            property.getName(), iGetIClass());
  }

  /**
   * {@inheritDoc}
   * 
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
    if (featureID < GridIPackageImpl.getUPDATE_INFOFeatureCount()) {
      return super.iGet(property, encrypted);
    }
    switch (((IPropertyInternal) property).getQualifiedName()) {
      case "com.valmeto.ds.grid.ApplicationLoadingUpdate.appNames":
        return getAppNames();
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            property.getName(), iGetIClass());
  }

  /**
   * {@inheritDoc}
   * 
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
    if (featureID < GridIPackageImpl.getUPDATE_INFOFeatureCount()) {
      return super.iHasItems(property);
    }
    switch (((IPropertyInternal) property).getQualifiedName()) {
      case "com.valmeto.ds.grid.ApplicationLoadingUpdate.appNames":
        return hasAppNames();
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
            property.getName(), iGetIClass());
  }

  /**
   * {@inheritDoc}
   * 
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
    if (featureID < GridIPackageImpl.getUPDATE_INFOFeatureCount()) {
      super.iSet(property, value);
      return;
    }
    switch (((IPropertyInternal) property).getQualifiedName()) {
      case "com.valmeto.ds.grid.ApplicationLoadingUpdate.appNames":
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                property.getName(), iGetIClass());
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            property.getName(), iGetIClass());
  }

  /**
   * {@inheritDoc}
   * 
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
    if (featureID < GridIPackageImpl.getUPDATE_INFOFeatureCount()) {
      super.iSet(property, value, encrypted);
      return;
    }
    switch (((IPropertyInternal) property).getQualifiedName()) {
      case "com.valmeto.ds.grid.ApplicationLoadingUpdate.appNames":
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                property.getName(), iGetIClass());
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            property.getName(), iGetIClass());
  }

  /**
   * {@inheritDoc}
   * 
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
    if (featureID < GridIPackageImpl.getUPDATE_INFOFeatureCount()) {
      super.iInverseSet(iProperty, value);
      return;
    }
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
      case "com.valmeto.ds.grid.ApplicationLoadingUpdate.appNames":
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                iProperty.getName(), iGetIClass());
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
    PROPERTY_ID = GridIPackageImpl.APPLICATION_LOADING_UPDATE__APP_NAMES;
    ApplicationLoadingUpdate.Properties.APP_NAMES = (IProperty) GridIPackage.I_INSTANCE.getApplicationLoadingUpdateIClass().getAllProperties(true)
            .get(PROPERTY_ID);
  }

}
