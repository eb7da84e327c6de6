package com.valmeto.products.dis.deployment.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.products.dis.deployment.DeploymentIPackage;
import com.valmeto.products.dis.deployment.LoadResult;

import java.util.List;

/**
 * Generated implementation for <b>Load Result</b>.
 */
public class LoadResultImpl extends RepositoryOperationResultImpl implements LoadResult
{
  // Constants
  //-----------------------------------------------------------------------------------------------
  private static final long serialVersionUID =  9080373630651060377L;

  //-----------------------------------------------------------------------------------------------
  // Class LoadResult
  //-----------------------------------------------------------------------------------------------

  // The Design Objects property
  protected IMFAbstractList<NamedElement> designObjects;

  //-----------------------------------------------------------------------------------------------
  // Constructors
  //-----------------------------------------------------------------------------------------------
  /**
   * Constructor
  */
  public LoadResultImpl()
  {
    super();
    // super() must leave iObjInfo set before the class is assigned. This check only runs when
    // assertions are enabled.
    assert iObjInfo != null;

    // Every generic accessor validates properties against this class, so it has to be set in the
    // constructor.
    iSetIClass(DeploymentIPackage.I_INSTANCE.getLoadResultIClass());
  }

  //-----------------------------------------------------------------------------------------------
  // Getters and setters
  //-----------------------------------------------------------------------------------------------

  /**
   * Gets whether the Design Objects property is set.
   */
  public boolean hasDesignObjects()
  {
    // check proxy before checking whether collection is set.
    if ((iIsProxy())  && (!isResolvingProxy())  && (!resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
    // A list that was never created and an empty list both report false. Unlike the getter, this
    // check does not create the list.
    if ((designObjects != null) && (designObjects.size() > 0))
    {
      return true;
    }
    return false;
  }

  /**
   * Gets the value of the Design Objects property.
   */
  public List<NamedElement> getDesignObjects()
  {
    // check proxy
    if ((iIsProxy())  && (!isResolvingProxy())  && (!resolveProxyUsingCallback()))
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    IProperty   dynamicProperty = LoadResult.Properties.DESIGN_OBJECTS; IClass    dynamicType     = null;

    // Lazy load the collection to avoid NPE
    if (designObjects == null)
    {
      // Created on demand with no dynamic type. After this the field stays non-null for the life
      // of the object.
      designObjects = IListCreator.createBaseList(this,dynamicProperty,dynamicType);

    }
      // Returns the field itself, not a copy, so changes made through the returned list change
      // this object. Because the list is created on first read, this never returns null.
      return (List<NamedElement>)designObjects;

  }

  /**
   * Sets the value of the Design Objects property.
   */
  private void setDesignObjects(List<NamedElement> value)
  {
    // Called for its side effects. It runs the proxy check and creates the list when it is absent,
    // so the clear and addAll below never see a null field. Clearing first makes this a
    // replacement rather than an append.
    getDesignObjects();

    designObjects.clear();
    designObjects.addAll(value);
  }
  //-----------------------------------------------------------------------------------------------
  // Generic Getters and setters
  //-----------------------------------------------------------------------------------------------

  /**
   * Gets the value of the given property from this object.
   * @param iProperty the property to get.
   * @return the value of the property currently on this object.
   */
  public Object iGet(IProperty iProperty)
  {
    // Verify that the iProperty is valid
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }

    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

    // Property ids below the inherited feature count belong to RepositoryOperationResult and go to
    // the superclass. Only ids at or above that count are handled here. If the inherited count
    // were 3, ids 0 to 2 would go to the superclass and id 3 would reach the switch.
    if (propertyId < DeploymentIPackageImpl.getREPOSITORY_OPERATION_RESULTFeatureCount())
    {
      return super.iGet(iProperty);
    }

    switch(((IPropertyInternal)iProperty).getQualifiedName())
    {
      // The case label must match the property's qualified name exactly, or the call falls through
      // to the exception below.
      case "com.valmeto.products.dis.deployment.LoadResult.designObjects":
       return getDesignObjects();
    }
    // Verify that the iProperty is processed
    throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * Gets the value of the given property from this object.
   * @param iProperty the property to get.
   * @param decryptValues flag passed on to the superclass for inherited properties
   * @return the value of the property currently on this object.
   */
  public Object iGet(IProperty iProperty, boolean decryptValues)
  {
    // Verify that the iProperty is valid
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }

    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

    if (propertyId < DeploymentIPackageImpl.getREPOSITORY_OPERATION_RESULTFeatureCount())
    {
      // decryptValues matters only for inherited properties. designObjects is returned the same
      // way as in iGet.
      return super.iGet(iProperty, decryptValues);
    }

    switch(((IPropertyInternal)iProperty).getQualifiedName())
    {
      case "com.valmeto.products.dis.deployment.LoadResult.designObjects":
       return getDesignObjects();
    }
    // Verify that the iProperty is processed
    throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }
  /**
   * Queries whether the given collection property has items on this object.
   *
   * @param iProperty the collection property to query.
   * @return True if the collection property has items on this object, False otherwise.
   */
  public boolean iHasItems(IProperty iProperty)
  {

    // Verify that the iProperty is valid
    if (!iGetIClass().containsIProperty(iProperty))
    {

      throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    // check proxy
        if ((iIsProxy())  && (!isResolvingProxy())  && (!resolveProxyUsingCallback()))
        {
          throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

    // Validity is checked before the proxy check here, so an unknown property fails with the same
    // exception even on an unresolved proxy.
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

    if (propertyId < DeploymentIPackageImpl.getREPOSITORY_OPERATION_RESULTFeatureCount())
    {
      // For inherited properties the superclass decides, including whether the property is a
      // collection at all.
      return super.iHasItems(iProperty);
    }

    switch(((IPropertyInternal)iProperty).getQualifiedName())
    {
      case "com.valmeto.products.dis.deployment.LoadResult.designObjects":
       return hasDesignObjects();
    }
    // Does not apply to non collection property
    throw new IllegalArgumentException( ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }
  /**
   * Sets the value of the given property from this object.
   * @param iProperty the property to set.
   * @param newValue value of the property
   */
  public void iSet(IProperty iProperty, Object newValue)
  {
    // Verify that the iProperty is valid
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }

    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

    if (propertyId < DeploymentIPackageImpl.getREPOSITORY_OPERATION_RESULTFeatureCount())
    {
      super.iSet(iProperty,newValue);
      return;
    }

    switch(((IPropertyInternal)iProperty).getQualifiedName())
    {
      case "com.valmeto.products.dis.deployment.LoadResult.designObjects":
       // The collection has no generic setter. Callers change it through the list returned by
       // getDesignObjects.
       throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
    }

    // Property not settable here
      throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }
  /**
    * Sets the value of the given property from this object.
    * @param iProperty the property to set.
    * @param newValue value of the property
    * @param decryptValues flag passed on to the superclass for inherited properties
    */
   public void iSet(IProperty iProperty, Object newValue, boolean decryptValues)
   {
     // Verify that the iProperty is valid
     if (!iGetIClass().containsIProperty(iProperty))
     {
       throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
     }

     int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

     if (propertyId < DeploymentIPackageImpl.getREPOSITORY_OPERATION_RESULTFeatureCount())
     {
       super.iSet(iProperty,newValue,decryptValues);
       return;
     }

     switch(((IPropertyInternal)iProperty).getQualifiedName())
     {
       case "com.valmeto.products.dis.deployment.LoadResult.designObjects":
        // decryptValues is handed only to the superclass. The collection is never settable here.
        throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
     }

     // Property not settable here
       throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
   }
  /**
   * Sets the value of the given property from this object.
   * @param iProperty the property to set.
   * @param newValue value of the property
   */
  public void iInverseSet(IProperty iProperty, Object newValue) {
    // Verify that the iProperty is valid
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }

    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

    if (propertyId < DeploymentIPackageImpl.getREPOSITORY_OPERATION_RESULTFeatureCount())
    {
      super.iInverseSet(iProperty,newValue);
      return;
    }

    switch(((IPropertyInternal)iProperty).getQualifiedName())
    {
      case "com.valmeto.products.dis.deployment.LoadResult.designObjects":
       // Same rule as iSet: the collection cannot be replaced through an inverse set.
       throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
    }

    // Property not settable here
      throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }
  //-----------------------------------------------------------------------------------------------
  // Harmonia Methods
  //-----------------------------------------------------------------------------------------------
  /**
   * to String method for this object.
   */
  public String toString()
  {
    return TextFormatter.format(this);
  }

  //-----------------------------------------------------------------------------------------------
  // PROPERTY_ID values
  //-----------------------------------------------------------------------------------------------

  private static int  PROPERTY_ID;

  public static void initIProperties() {

    PROPERTY_ID = DeploymentIPackageImpl.LOAD_RESULT__DESIGN_OBJECTS;
    // PROPERTY_ID is an index into the full property list, with inherited properties included.
    // getDesignObjects reads LoadResult.Properties.DESIGN_OBJECTS, so this must run before any
    // accessor is used.
    LoadResult.Properties.DESIGN_OBJECTS = (IProperty) DeploymentIPackage.I_INSTANCE.getLoadResultIClass().getAllProperties(true).get(PROPERTY_ID);
  }
}
