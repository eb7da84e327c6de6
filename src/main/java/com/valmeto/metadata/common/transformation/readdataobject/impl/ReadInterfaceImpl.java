/*
 * ReadInterfaceImpl exposes a single collection property, readField, whose items are stored as the
 * data elements handled by the transformation data interface base. getReadField lazily wraps the
 * data-element list in a redefining list typed as ReadField, while hasReadField and the reflective
 * accessors read the data elements directly. Each public getter resolves a proxy through the
 * callback first and throws UnresolvedProxyException if that fails. The reflective accessors send
 * inherited ids to the superclass, answer reads of readField, reject any attempt to replace it,
 * and throw for everything else. initIProperties binds the static READ_FIELD property from the
 * package metadata, and it must run before getTxFields or getDataElements use that property.
 */
package com.valmeto.metadata.common.transformation.readdataobject.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.transformation.impl.TransformationDataInterfaceImpl;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;
import com.valmeto.metadata.common.transformation.readdataobject.ReadField;
import com.valmeto.metadata.common.transformation.readdataobject.ReadInterface;
import com.valmeto.metadata.common.transformation.readdataobject.ReaddataobjectIPackage;

import java.util.List;

/**
 * This class is a JAVA implementation of the Model
 * Class {@link ReadInterface} of the Model.
 */
public class ReadInterfaceImpl extends TransformationDataInterfaceImpl implements ReadInterface
{

  /**
   * Explicit serialVersionUID so that serialization is consistent between
   * different versions of the same class.
   */
  private static final long serialVersionUID = -2286636618088268752L;

  /**
   * The Property's internal ID
   */
  private static int PROPERTY_ID;

  /**
   * Holds all the objects that are added to the collection property readField.
   */
  protected IMFRedefiningList<DataElement, ReadField> readField;

  /**
   * Constructs a new ReadInterfaceImpl Object.
   */
  public ReadInterfaceImpl()
  {
    super();
    assert iObjInfo != null;
    iSetIClass(ReaddataobjectIPackage.I_INSTANCE.getReadInterfaceIClass());
  }

  /**
   * Constructs a new proxy ReadInterfaceImpl object with a GUID.
   * 
   * @param iIdentity the GUID
   */
  public ReadInterfaceImpl(final IIdentity iIdentity)
  {
    super();
    assert iObjInfo != null;
    this.iIsProxy = true;
    this.iIdentity = iIdentity;
    iSetIClass(ReaddataobjectIPackage.I_INSTANCE.getReadInterfaceIClass());
  }

  /**
   * @return whether this interface has read fields
   */
  @Override
  public boolean hasReadField()
  {
    // Proxy resolution is skipped while a resolution is already under way, so the resolving code
    // can itself call the getters; otherwise a failed callback makes the getter unusable.
    if (iIsProxy() && !isResolvingProxy())
    {
      if (!resolveProxyUsingCallback())
      {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    // The answer comes from the data elements, so checking for items never creates the readField
    // wrapper.
    return hasDataElements();
  }

  /**
   * @return the read fields, as a view over the data elements
   */
  @Override
  public List<ReadField> getReadField()
  {
    if (iIsProxy() && !isResolvingProxy())
    {
      if (!resolveProxyUsingCallback())
      {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    // The wrapper is built once over the current data-element list and then reused, so later calls
    // return the same list object. The cast requires getDataElements to return an IMFAbstractList.
    if (readField == null)
    {
      readField = (IMFRedefiningList<DataElement, ReadField>) IListCreator.createRedefiningList((IMFAbstractList<DataElement>) getDataElements());
    }
    return readField;
  }

  /**
   * 
   * @param readField To set collection
   */
  private void setReadField(final List<ReadField> readField)
  {
    // Calling the getter first resolves a proxy and guarantees the field is non-null. The clear
    // followed by addAll then replaces the whole contents of the list built over the data
    // elements.
    getReadField();
    this.readField.clear();
    this.readField.addAll(readField);
  }

  /**
   * @return the transformation fields of this interface
   */
  @SuppressWarnings("unchecked")
  @Override
  public List<TransformationField> getTxFields()
  {
    if (iIsProxy() && !isResolvingProxy())
    {
      if (!resolveProxyUsingCallback())
      {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    // The base class builds the field list from the ReadField class and the READ_FIELD property;
    // READ_FIELD must already have been bound by initIProperties.
    return getTxFields(ReadField.ICLASS, ReadInterface.Properties.READ_FIELD);
  }

  /**
   * @return the data elements of this interface
   */
  @SuppressWarnings("unchecked")
  @Override
  public List<DataElement> getDataElements()
  {
    if (iIsProxy() && !isResolvingProxy())
    {
      if (!resolveProxyUsingCallback())
      {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    // This getter depends on READ_FIELD in the same way, and getReadField, hasReadField and the
    // reflective reads all route through it.
    return getDataElements(ReadField.ICLASS, ReadInterface.Properties.READ_FIELD);
  }

  /**
   * @param iProperty the iProperty
   * @return the value of the property
   */
  @Override
  public Object iGet(final IProperty iProperty)
  {
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    int index = ((IPropertyInternal) iProperty).getPropertyId();
    // Ids below the data-interface feature count belong to inherited properties; readField comes
    // after them and is handled by the switch.
    if (index < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount())
    {
      return super.iGet(iProperty);
    }
    // The switch first narrows by the hash of the qualified name, and the equals check below
    // confirms the exact name, because two different names can share a hash.
    switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode())
    {

      case 477472580:
        if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.transformation.readdataobject.ReadInterface.readField"))
        {
          // A reflective read returns the data-element list itself, not the typed readField
          // wrapper.
          return getDataElements();
        }
        // A name that shares the hash but is not readField breaks out of the switch and ends in
        // the exception below.
        break;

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
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    int index = ((IPropertyInternal) iProperty).getPropertyId();
    if (index < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount())
    {
      return super.iGet(iProperty, encrypted);
    }
    switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode())
    {

      case 477472580:
        if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.transformation.readdataobject.ReadInterface.readField"))
        {
          // The encrypted flag has no effect on readField; it is only forwarded for inherited
          // properties.
          return getDataElements();
        }
        break;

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
    // The proxy is resolved here only after the membership check, so a foreign property fails with
    // the property error even on an unresolved proxy.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    int index = ((IPropertyInternal) iProperty).getPropertyId();
    if (index < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount())
    {
      return super.iHasItems(iProperty);
    }
    switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode())
    {

      case 477472580:
        if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.transformation.readdataobject.ReadInterface.readField"))
        {
          // The item check reads the data elements directly, which matches hasReadField.
          return hasDataElements();
        }
        break;

      default:
        break;
    }
    // Any property of this class other than readField and the inherited ones is reported as not
    // being a collection.
    throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * @param iProperty the iProperty
   * @param newValue the newValue
   */
  @Override
  public void iSet(final IProperty iProperty, final Object newValue)
  {
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    int index = ((IPropertyInternal) iProperty).getPropertyId();
    if (index < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount())
    {
      super.iSet(iProperty, newValue);
      return;
    }
    switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode())
    {

      case 477472580:
        if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.transformation.readdataobject.ReadInterface.readField"))
        {
          // readField is a collection and cannot be replaced through a reflective set; callers
          // have to change its contents through the list returned by the getters.
          throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
        }
        break;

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
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    int index = ((IPropertyInternal) iProperty).getPropertyId();
    if (index < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount())
    {
      super.iSet(iProperty, newValue, encrypted);
      return;
    }
    switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode())
    {

      case 477472580:
        if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.transformation.readdataobject.ReadInterface.readField"))
        {
          // The encrypted setter rejects readField in the same way, so neither setter can replace
          // the collection.
          throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
        }
        break;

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
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    int index = ((IPropertyInternal) iProperty).getPropertyId();
    if (index < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount())
    {
      super.iInverseSet(iProperty, newValue);
      return;
    }
    switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode())
    {

      case 477472580:
        if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.transformation.readdataobject.ReadInterface.readField"))
        {
          // An inverse set on readField is also refused, so the list can only be changed through
          // its own contents.
          throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
        }
        break;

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
    // The text form comes from the shared formatter, so it is based on the model's properties.
    return TextFormatter.format(this);
  }

  /**
   * Initializes the IProperty instances of this class using the property
   * IDs.
   */
  @SuppressWarnings("unchecked")
  public static void initIProperties()
  {
    // The package constant gives readField's position in the class's full property list, including
    // inherited properties because getAllProperties is called with true.
    PROPERTY_ID = ReaddataobjectIPackageImpl.READ_INTERFACE__READ_FIELD;
    // This binds the interface-level READ_FIELD constant that getTxFields and getDataElements pass
    // to the base class, so it must run before those getters are first used.
    ReadInterface.Properties.READ_FIELD = (IProperty) ReaddataobjectIPackage.I_INSTANCE.getReadInterfaceIClass().getAllProperties(true).get(PROPERTY_ID);
  }
}
