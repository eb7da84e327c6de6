package com.valmeto.metadata.common.optimizer.cbo.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.optimizer.cbo.CboIPackage;
import com.valmeto.metadata.common.optimizer.cbo.CostCoefficientConfig;
import com.valmeto.metadata.common.optimizer.cbo.CostCoefficients;
import com.valmeto.metadata.common.statistics.impl.StatObjectImpl;
import com.valmeto.metadata.common.statistics.impl.StatisticsIPackageImpl;

import java.util.List;

/**
 * Implementation of {@link com.valmeto.metadata.common.optimizer.cbo.CostCoefficients}.
 */
@SuppressWarnings({"UnusedDeclaration"})
public class CostCoefficientsImpl extends StatObjectImpl implements com.valmeto.metadata.common.optimizer.cbo.CostCoefficients
{
  private static final long serialVersionUID = 6335184781731291925L;

  protected java.lang.String scope = "";

  protected IMFAbstractList<com.valmeto.metadata.common.optimizer.cbo.CostCoefficientConfig> costCoefficientConfigs;

  /*
   * iProperty Management
   */
  private static int PROPERTY_ID;

  /* Identity for Proxy */
  protected IIdentity iIdentity;

  /**
   * Constructs a new <code>this</code> class within a given iContainer.
   */
  public CostCoefficientsImpl()
  {
    // This check runs only when assertions are enabled. It expects the superclass constructor to
    // have created the object info already.
    assert iObjInfo != null;
    iSetIClass(CboIPackage.I_INSTANCE.getCostCoefficientsIClass());
  }

  /**
   * Constructs a new <code>this</code> proxy for given Identity within the given iContainer.
   * @param identity of this object
   */
  public CostCoefficientsImpl(IIdentity identity)
  {
    assert iObjInfo != null;
    // The proxy flag is set before the class is assigned, so every guarded accessor treats this
    // object as unresolved until resolution.
    iIsProxy = true;
    iIdentity = identity;
    iSetIClass(CboIPackage.I_INSTANCE.getCostCoefficientsIClass());
  }

  /**
   * This is <code>String</code> property.
   */
  public String getScope()
  {
    // Access on a proxy is allowed only while it is being resolved or once the callback has
    // resolved it. Otherwise this throws.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    return scope;
  }

  /**
   * This is <code>String</code> property.
   */
  public void setScope(String scope)
  {
    //Skip if the old and new attribute value is same.
    if (this.scope.equals(scope))
    {
      return;
    }

    if (iIsProxy()  && !isResolvingProxy() && !resolveProxyUsingCallback())
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    String oldVal = this.scope;
    // Null is normalized to "" so the field keeps its empty default and the equals call above
    // cannot fail on a later set.
    if (scope == null)
    {
      scope = "";
    }
    this.scope = scope;

    // The listener gets the normalized value, so a null argument is reported as "" rather than
    // null.
    if (IMFRuntime.getInstance().isListenerActive())
    {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CostCoefficients.Properties.SCOPE, oldVal, scope);
    }
  }

  /**
   * This is <code>List<CostCoefficientConfig></code> collection property.
   *
   */
  public boolean hasCostCoefficientConfigs()
  {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    // This never creates the list. A list that was never accessed and an empty list both report
    // false.
    if (costCoefficientConfigs != null && costCoefficientConfigs.size() > 0)
    {
      return true;
    }

    return false;
  }

  /**
   * This is <code>List<CostCoefficientConfig></code> collection property.
   *
   */
  public java.util.List<com.valmeto.metadata.common.optimizer.cbo.CostCoefficientConfig> getCostCoefficientConfigs()
  {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    IProperty runtimeProperty = CostCoefficients.Properties.COST_COEFFICIENT_CONFIGS; // Dynamic property
    com.valmeto.imf.icore.IClass runtimeType = null;

    // The list is created on first access and then reused, so callers always get the same live
    // list and can change the collection through it.
    if (costCoefficientConfigs == null)
    {
      costCoefficientConfigs = (IMFAbstractList) IListCreator
      		.createBaseList(this, runtimeProperty, runtimeType);
    }

    return costCoefficientConfigs;
  }


  private void setCostCoefficientConfigs(java.util.List<com.valmeto.metadata.common.optimizer.cbo.CostCoefficientConfig> costCoefficientConfigs)
  {
    // The getter is called first so the list exists before it is cleared and filled.
    getCostCoefficientConfigs();
    this.costCoefficientConfigs.clear();
    this.costCoefficientConfigs.addAll(costCoefficientConfigs);
  }

  /*
   * iProxy Management.
   */

  /**
   * Returns the Identity for this Object.
   * @return identity info corresponding to this object.
   */
  public IIdentity iGetIdentity()
  {
    return iIdentity;
  }

  /**
   * Sets the Identity for this object.
   * @param identity the new identity info set for this object.
   */
  public void iSetIdentity(IIdentity identity)
  {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    // The proxy guard comes first, so an unresolved proxy throws before the checks run.
    performChecksBeforeSet();

    iIdentity = identity;
  }

  /**
   * Reset Identity field to null.
   */
  public void iResetIdentity()
  {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    // Only the proxy guard applies here, so clearing the identity skips the checks made by
    // iSetIdentity.
    iIdentity = null;
  }

  /**
   * Returns the IObjectInfo object of this object.
   * @return iObjectInfo of this object.
   */
  public IObjectInfo iGetIObjectInfo()
  {
    return iObjInfo;
  }


  /*----------------------------------------------------*\
   |           Generic getters / setters                  |
  \*----------------------------------------------------*/

  /**
   * Generic method to easily retrieve values of properties.
   * @param iProperty Any appropriate IProperty of this class
   * @return The value of given IProperty
   * @see com.valmeto.imf.icore.IMFObject#iGet(IProperty)
   */
  @SuppressWarnings( "fallthrough" )
  public Object iGet(IProperty iProperty)
  {
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }

    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    // Ids below the inherited feature count belong to the statistics base class and are handled
    // there. Ids of this class start at that count.
    if (propertyId < StatisticsIPackageImpl.getSTAT_OBJECTFeatureCount())
    {
      return super.iGet(iProperty);
    }
    String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
    // The switch on hashCode only narrows the candidates. The equals check in each case rules out
    // a colliding name, and a mismatch breaks out to the exception below.
    switch (qualifiedName.hashCode())
    {
      case -1110638253:
        if (qualifiedName.equals("com.valmeto.metadata.common.optimizer.cbo.CostCoefficients.scope"))
        {
          return getScope();
        }
        break;

      case -1825461238:
        if (qualifiedName.equals("com.valmeto.metadata.common.optimizer.cbo.CostCoefficients.costCoefficientConfigs"))
        {
          return this.getCostCoefficientConfigs();
        }
        break;

    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass());
  }

  /**
   * Generic method to easily retrieve values of properties.
   * @param iProperty Any appropriate IProperty of this class
   * @return The value of given IProperty
   * @see com.valmeto.imf.icore.IMFObject#iGet(IProperty)
   */
  @SuppressWarnings( "fallthrough" )
  public Object iGet(IProperty iProperty, boolean encrypted)
  {
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }

    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if (propertyId < StatisticsIPackageImpl.getSTAT_OBJECTFeatureCount())
    {
      // The encrypted flag is passed on only for inherited properties. Scope and the configs list
      // are returned the same way whichever flag is given.
      return super.iGet(iProperty, encrypted);
    }
    String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
    switch (qualifiedName.hashCode())
    {
      case -1110638253:
        if (qualifiedName.equals("com.valmeto.metadata.common.optimizer.cbo.CostCoefficients.scope"))
        {
          return getScope();
        }
        break;

      case -1825461238:
        if (qualifiedName.equals("com.valmeto.metadata.common.optimizer.cbo.CostCoefficients.costCoefficientConfigs"))
        {
          return this.getCostCoefficientConfigs();
        }
        break;

    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass());
  }

  /**
  * Checks if the given collection property is set or not.
  * @param iProperty Any collection property IProperty of this class
  * @return true if given collection property is not null and if it contains any elements else returns false.
  * @see com.valmeto.imf.icore.IMFObject#iHasItems(IProperty)
  */

  @SuppressWarnings( "fallthrough" )
  public boolean iHasItems(IProperty iProperty)
  {
    // The property is checked before the proxy guard, so an unknown property fails the same way on
    // a proxy as on a resolved object.
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }

    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if (propertyId < StatisticsIPackageImpl.getSTAT_OBJECTFeatureCount())
    {
      return super.iHasItems(iProperty);
    }
    String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
    switch (qualifiedName.hashCode())
    {
      // Scope is not a collection, so asking about it ends in the exception below.
      case -1825461238:
        if (qualifiedName.equals("com.valmeto.metadata.common.optimizer.cbo.CostCoefficients.costCoefficientConfigs"))
        {
          return hasCostCoefficientConfigs();
        }
        break;

    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass());
  }

  /**
   * Generic method to easily set values for properties.
   * @param iProperty Any appropriate IProperty of this class
   * @param newValue The new value for given IProperty
   * @see com.valmeto.imf.icore.IMFObject#iSet(IProperty, Object)
   */
  @SuppressWarnings( "fallthrough" )
  public void iSet(IProperty iProperty, Object newValue)
  {
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }

    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if (propertyId < StatisticsIPackageImpl.getSTAT_OBJECTFeatureCount())
    {
      super.iSet(iProperty, newValue);
      return;
    }
    String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
    switch (qualifiedName.hashCode())
    {
      case -1110638253:
        if (qualifiedName.equals("com.valmeto.metadata.common.optimizer.cbo.CostCoefficients.scope"))
        {
          setScope((java.lang.String)newValue);
          return;
        }
        break;

      case -1825461238:
        // The collection cannot be replaced through the generic setter. Callers change it through
        // the list returned by getCostCoefficientConfigs.
        if (qualifiedName.equals("com.valmeto.metadata.common.optimizer.cbo.CostCoefficients.costCoefficientConfigs"))
        {
          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
              iProperty.getName(), iGetIClass());
        }
        break;

    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass());
  }

  /**
   * Generic method to easily set values for properties.
   * @param iProperty Any appropriate IProperty of this class
   * @param newValue The new value for given IProperty
   * @see com.valmeto.imf.icore.IMFObject#iSet(IProperty, Object)
   */
  @SuppressWarnings( "fallthrough" )
  public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
  {
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }

    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if (propertyId < StatisticsIPackageImpl.getSTAT_OBJECTFeatureCount())
    {
      super.iSet(iProperty, newValue, encrypted);
      return;
    }
    String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
    switch (qualifiedName.hashCode())
    {
      case -1110638253:
        if (qualifiedName.equals("com.valmeto.metadata.common.optimizer.cbo.CostCoefficients.scope"))
        {
          setScope((java.lang.String)newValue);
          return;
        }
        break;

      case -1825461238:
        if (qualifiedName.equals("com.valmeto.metadata.common.optimizer.cbo.CostCoefficients.costCoefficientConfigs"))
        {
          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
              iProperty.getName(), iGetIClass());
        }
        break;

    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass());
  }

  /**
   * Special version of iSet that sets the field directly, without the proxy check
   * and without notifying the change listener.
   *
   * @param iProperty The IProperty to be set
   * @param newValue The new value
   */
  @SuppressWarnings( "fallthrough" )
  public void iInverseSet(IProperty iProperty, Object newValue)
  {
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass().getQualifiedName());
    }

    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if (propertyId < StatisticsIPackageImpl.getSTAT_OBJECTFeatureCount())
    {
      super.iInverseSet(iProperty, newValue);
      return;
    }
    String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
    switch (qualifiedName.hashCode())
    {
      case -1110638253:
        if (qualifiedName.equals("com.valmeto.metadata.common.optimizer.cbo.CostCoefficients.scope"))
        {
          // This stores the value directly. Unlike setScope it skips the equality check, the null
          // handling and the change listener.
          this.scope = (java.lang.String)newValue;
          return;
        }
        break;

      case -1825461238:
        if (qualifiedName.equals("com.valmeto.metadata.common.optimizer.cbo.CostCoefficients.costCoefficientConfigs"))
        {
          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
              iProperty.getName(), iGetIClass());
        }
        break;

    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass());
  }

  /**
   * Returns a string representation of this.
   * @return A string representation produced by the TextFormatter
   */
  @Override
  public java.lang.String toString()
  {
    return TextFormatter.format(this);
  }

  /*----------------------------------------------------*\
   |                   I META CLASS                       |
  \*----------------------------------------------------*/


  public static void initIProperties()
  {
    // PROPERTY_ID is only a scratch index here. Each value is a position in the full property list
    // of the class, inherited ones included, because getAllProperties is called with true.
    PROPERTY_ID = CboIPackageImpl.COST_COEFFICIENTS__SCOPE;

    // This must run after the package's IClass is built and before setScope or
    // getCostCoefficientConfigs use these properties. Until then the fields they read have not
    // been assigned here.
    CostCoefficients.Properties.SCOPE =
      (IProperty) CboIPackage.I_INSTANCE.getCostCoefficientsIClass().getAllProperties(true).get(PROPERTY_ID);

    PROPERTY_ID = CboIPackageImpl.COST_COEFFICIENTS__COST_COEFFICIENT_CONFIGS;

    CostCoefficients.Properties.COST_COEFFICIENT_CONFIGS =
      (IProperty) CboIPackage.I_INSTANCE.getCostCoefficientsIClass().getAllProperties(true).get(PROPERTY_ID);

  }
}
