/*
 * ReadFieldImpl is a model object that adds no properties of its own beyond those it inherits from
 * the transformation field base. Each reflective accessor first checks that the property belongs
 * to this object's class. It then passes any property whose id is below the transformation-field
 * feature count to the superclass, and throws for every other property, because the name switch
 * has only a default branch. The constructors fix the class metadata that these checks read, and
 * the identity constructor also marks the object as a proxy.
 */
package com.valmeto.metadata.common.transformation.readdataobject.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.transformation.impl.TransformationFieldImpl;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;
import com.valmeto.metadata.common.transformation.readdataobject.ReadField;
import com.valmeto.metadata.common.transformation.readdataobject.ReaddataobjectIPackage;

/**
 * This class is a JAVA implementation of the Model
 * Class {@link ReadField} of the Model.
 */
public class ReadFieldImpl extends TransformationFieldImpl implements ReadField
{

  /**
   * Explicit serialVersionUID so that serialization is consistent between
   * different versions of the same class.
   */
  private static final long serialVersionUID = -1970181012372943675L;

  /**
   * Constructs a new ReadFieldImpl Object.
   */
  public ReadFieldImpl()
  {
    super();
    // The superclass constructor is expected to have prepared the object info; with assertions
    // enabled, a null here fails at construction instead of failing later in the class setup.
    assert iObjInfo != null;
    // The class must be set before any accessor runs, because every accessor starts with a
    // containsIProperty check against it.
    iSetIClass(ReaddataobjectIPackage.I_INSTANCE.getReadFieldIClass());
  }

  /**
   * Constructs a new proxy ReadFieldImpl object with a GUID.
   * 
   * @param iIdentity the GUID
   */
  public ReadFieldImpl(final IIdentity iIdentity)
  {
    super();
    assert iObjInfo != null;
    // The proxy flag is set before the class so that iHasItems will try to resolve this object
    // through the callback before it answers.
    this.iIsProxy = true;
    this.iIdentity = iIdentity;
    iSetIClass(ReaddataobjectIPackage.I_INSTANCE.getReadFieldIClass());
  }

  /**
   * @param iProperty the iProperty
   * @return the value of the property
   */
  @Override
  public Object iGet(final IProperty iProperty)
  {
    // A property from an unrelated class is rejected here, and the message names the class by its
    // qualified name.
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    // Ids are compared with the base feature count: for example, if that count were 4, ids 0 to 3
    // go to the superclass and id 4 or above falls through.
    int index = ((IPropertyInternal) iProperty).getPropertyId();
    if (index < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount())
    {
      return super.iGet(iProperty);
    }
    // The switch has no cases, so any property that passes the membership check but lies past the
    // inherited range always reaches the exception below.
    switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode())
    {

      default:
        break;
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * @param iProperty the iProperty
   * @param encrypted the encrypted
   * @return the value of the property
   */
  @Override
  public Object iGet(final IProperty iProperty, final boolean encrypted)
  {
    // This has the same routing as the plain getter; the encrypted flag is only forwarded to the
    // superclass for inherited properties.
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    int index = ((IPropertyInternal) iProperty).getPropertyId();
    if (index < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount())
    {
      return super.iGet(iProperty, encrypted);
    }
    switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode())
    {

      default:
        break;
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * @param iProperty the iProperty
   * @return whether the collection property has items
   */
  @Override
  public boolean iHasItems(final IProperty iProperty)
  {
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    // This is the only proxy check in this class: a non-proxy skips it, a proxy that is already
    // being resolved skips it, and otherwise the resolve callback must succeed or the call fails.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    int index = ((IPropertyInternal) iProperty).getPropertyId();
    if (index < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount())
    {
      // Only the inherited properties can have items; a property of this class past that range
      // gets the non-collection error below.
      return super.iHasItems(iProperty);
    }
    switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode())
    {

      default:
        break;
    }
    throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * @param iProperty the iProperty
   * @param newValue the newValue
   */
  @Override
  public void iSet(final IProperty iProperty, final Object newValue)
  {
    // The setter applies the same membership check and the same id split as the getters, and it
    // returns right after delegating so that the throw is not reached.
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    int index = ((IPropertyInternal) iProperty).getPropertyId();
    if (index < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount())
    {
      super.iSet(iProperty, newValue);
      return;
    }
    switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode())
    {

      default:
        break;
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * @param iProperty the iProperty
   * @param newValue the newValue
   * @param encrypted the encrypted
   */
  @Override
  public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted)
  {
    // This variant differs only in forwarding the encrypted flag to the superclass setter.
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    int index = ((IPropertyInternal) iProperty).getPropertyId();
    if (index < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount())
    {
      super.iSet(iProperty, newValue, encrypted);
      return;
    }
    switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode())
    {

      default:
        break;
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * @param iProperty the iProperty
   * @param newValue the newValue
   */
  @Override
  public void iInverseSet(final IProperty iProperty, final Object newValue)
  {
    // The inverse setter follows the setter's routing exactly, so an inverse update on a property
    // past the inherited range always throws.
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    int index = ((IPropertyInternal) iProperty).getPropertyId();
    if (index < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount())
    {
      super.iInverseSet(iProperty, newValue);
      return;
    }
    switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode())
    {

      default:
        break;
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * Returns a string representation of this object.
   * 
   * @return a string representation of this object.
   */
  @Override
  public String toString()
  {
    // The text form comes entirely from the shared formatter, so it reflects the model's
    // properties rather than fields declared in this class.
    return TextFormatter.format(this);
  }

}
