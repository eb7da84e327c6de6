/*
 * Models a lineage port whose typed element is a transformation field and whose container is an
 * InstanceLineage holding it under the PORTS property. The typed setters unwrap delegated objects,
 * skip the update when the target is unchanged, store the value, and report the change to the
 * runtime's object change listener when that listener is active. The reflective iGet, iSet and
 * iInverseSet methods send properties with ids below the PortLineage feature count to the
 * superclass. They route this class's own two references by qualified name to the typed accessors
 * or to direct field writes. initIProperties fills the static Properties constants from the IClass
 * property list.
 */
package com.valmeto.metadata.common.mapping.lineage.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.mapping.lineage.InstanceLineage;
import com.valmeto.metadata.common.mapping.lineage.LineageIPackage;
import com.valmeto.metadata.common.mapping.lineage.TransformationFieldPortLineage;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.types.TypedElement;

/**
 * Implementation of the interface TransformationFieldPortLineage.
 */
public class TransformationFieldPortLineageImpl
    extends
    PortLineageImpl
    implements
    TransformationFieldPortLineage
{

  private static final long serialVersionUID = 8160180004155900658L;

  /**
   * default constructor
   */
  public TransformationFieldPortLineageImpl()
  {
    super();
    // The assertion checks that the superclass constructor has already set up iObjInfo before the
    // meta class of this type is assigned to the object.
    assert iObjInfo != null;
    // set the object info fields
    iSetIClass(LineageIPackage.I_INSTANCE.getTransformationFieldPortLineageIClass());
  }

  /**
   * Returns the value of the 'instance' reference.
   * 
   * @return the value of the 'instance' reference.
   */
  public InstanceLineage getInstance()
  {
    // Each accessor uses this guard: callback resolution is tried only for a proxy that is not
    // already being resolved, and the exception is thrown only if that resolution fails.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // A container counts as the instance only when the containment property's opposite has this
    // class's instance property id, so a port held under some other containment yields null even
    // though it has a container.
    if ((super.iGetContainmentProperty() != null)
        && (super.iGetContainmentProperty().getOppositeProperty() != null)
        && (((IPropertyInternal) super.iGetContainmentProperty().getOppositeProperty())
            .getPropertyId() == LineageIPackageImpl.TRANSFORMATION_FIELD_PORT_LINEAGE__INSTANCE))
    {
      return (InstanceLineage) super.iGetContainer();
    }
    return null;
  }

  /**
   * set method for reference instance of TransformationFieldPortLineage
   * 
   * @param instance
   *          - reference object of type com.valmeto.metadata.common.mapping
   *          .lineage.InstanceLineage
   */
  public void setInstance(InstanceLineage instance)
  {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // An aggregated object may not also be given a container, so setting the instance is refused
    // before any state changes.
    if (iGetAggregator() != null)
    {
      throw new UnsupportedOperationException(ImfMsg
          .getText(ImfMsg.AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED));
    }

    // The old value is read through getInstance, so it is null whenever the current containment is
    // not the instance relation.
    InstanceLineage oldVal = getInstance();
    InstanceLineage newVal = instance;

    if (instance != null)
    {
      // Delegating wrappers are replaced by their delegatee, so the identity check and the stored
      // container both use the underlying object.
      if (instance instanceof com.valmeto.imf.icore.IDelegatedObject)
      {
        newVal = (InstanceLineage) ((com.valmeto.imf.icore.IDelegatedObject) instance)
            .getDelegatee();
      }
      // Re-setting the same instance returns early and fires no change event.
      if (oldVal == newVal)
      {
        return;
      }
      // Recording PORTS as the containment property is what lets getInstance later recognise this
      // container through that property's opposite.
      super.iSetContainer(
          (com.valmeto.imf.icore.internal.IObjectInternal) newVal,
          InstanceLineage.Properties.PORTS);

      // Here the event property is looked up by the name "instance" on the meta class, while
      // setTransformationField uses the Properties constant.
      IProperty iProperty = iGetIClass().getProperty("instance"); //$NON-NLS-1$
      if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive())
      {
        com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
            this, iProperty, oldVal, newVal);
      }
    }
    else
    {
      // Clearing an instance that is already absent is a no-op with no event.
      if (oldVal == null)
      {
        return;
      }
      // Both the container and its containment property are cleared, so getInstance returns null
      // from here on.
      super.iSetContainer(null, null);

      IProperty iProperty = iGetIClass().getProperty("instance"); //$NON-NLS-1$
      if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive())
      {
        com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
            this, iProperty, oldVal, newVal);
      }
    }
  }

  /**
   * Returns the value of the 'transformationField' reference.
   * 
   * @return the value of the 'transformationField' reference.
   */
  public TransformationField getTransformationField()
  {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // The transformation field has no field of its own and lives in the inherited typedElement
    // field, which is why it is cast on the way out.
    return (TransformationField) typedElement;

  }

  /**
   * set method for reference transformationField of TransformationFieldPortLineage
   * 
   * @param transformationField
   *            - reference object of type com.valmeto.metadata.common.transformation
   *            .TransformationField
   */
  public void setTransformationField(TransformationField transformationField)
  {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    TransformationField actualObject = transformationField;
    if ((transformationField != null)
        && (transformationField instanceof com.valmeto.imf.icore.IDelegatedObject))
    {
      actualObject = (TransformationField) ((com.valmeto.imf.icore.IDelegatedObject) transformationField)
          .getDelegatee();
    }

    // The comparison uses the unwrapped object, so passing a wrapper around the current field is
    // treated as no change.
    if (this.typedElement == actualObject)
    {
      return;
    }

    // The old value is captured before the overwrite so the event can carry both the previous and
    // the new field.
    TransformationField oldVal = (TransformationField) this.typedElement;
    this.typedElement = actualObject;

    if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive())
    {
      com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
          this, TransformationFieldPortLineage.Properties.TRANSFORMATION_FIELD, oldVal, actualObject);
    }
  }

  /**
   * get method for reference typedElement of TransformationFieldPortLineage
   * 
   * @return the typedElement
   */
  public TransformationField getTypedElement()
  {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // The inherited getter's result is narrowed to TransformationField.
    return (TransformationField) super.getTypedElement();
  }

  /**
   * set method for reference typedElement of TransformationFieldPortLineage
   * 
   * @param typedElement
   *            the typedElement to set
   */
  public void setTypedElement(TypedElement typedElement)
  {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    TypedElement actualObject = typedElement;
    if ((typedElement instanceof com.valmeto.imf.icore.IDelegatedObject)
        && (typedElement != null))
    {
      actualObject = (TypedElement) ((com.valmeto.imf.icore.IDelegatedObject) typedElement)
          .getDelegatee();
    }

    if (this.typedElement == actualObject)
    {
      return;
    }
    // A non-null argument is accepted only if it is an IObjectInternal whose meta class is a type
    // of TransformationField.ICLASS. Null skips the check and clears the element through the
    // superclass.
    boolean inValidArg = false;
    if (typedElement != null)
    {
      if (!(typedElement instanceof IObjectInternal))
      {
        inValidArg = true;
      }
      else
      {
        IClass metaClass = ((IObjectInternal) typedElement).iGetIClass();
        if (!metaClass.isTypeOf(TransformationField.ICLASS))
        {
          inValidArg = true;
        }
      }
      if (inValidArg)
      {
        // The exception names the parameter, the expected type and the qualified name of the meta
        // class actually received.
        throw com.valmeto.core.exception.IllegalArgumentException
            .createUnexpectedArgumentValueException("typedElement",
                "Type: com.valmeto.metadata.common.transformation.TransformationField",
                ((IObjectInternal) typedElement).iGetIClass().getQualifiedName());
      }
    }
    // Once the type is validated, storing the value is left to the superclass setter.
    super.setTypedElement(typedElement);

  }

  /*
   * (non-Javadoc)
   * 
   * @see com.valmeto.imf.icore.internal.IObjectInternal#iGet(com.valmeto.imf.icore.IProperty)
   */
  public Object iGet(IProperty iProperty)
  {
    // A property that does not belong to this meta class is rejected before its id is read.
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
          iGetIClass().getQualifiedName());
    }
    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    // Ids below the PortLineage feature count belong to inherited properties and are answered by
    // the superclass.
    if (propertyId < LineageIPackageImpl.getPORT_LINEAGEFeatureCount())
    {
      return super.iGet(iProperty);
    }
    // This class's own properties are matched by qualified name rather than by id, and each goes
    // through its typed getter, including that getter's proxy check.
    switch (((IPropertyInternal) iProperty).getQualifiedName())
    {
      case "com.valmeto.metadata.common.mapping.lineage.TransformationFieldPortLineage.instance":
        return getInstance();

      case "com.valmeto.metadata.common.mapping.lineage.TransformationFieldPortLineage.transformationField":
        return getTransformationField();

    }

    // Reached only for a property of this class above the inherited range that is neither instance
    // nor transformationField.
    throw new com.valmeto.core.exception.IllegalArgumentException(
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
        iGetIClass());

  }

  /*
   * (non-Javadoc)
   * 
   * @see com.valmeto.imf.icore.internal.IObjectInternal#iGet(com.valmeto.imf.icore.IProperty, boolean)
   */
  public Object iGet(IProperty iProperty, boolean encrypted)
  {
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
          iGetIClass().getQualifiedName());
    }
    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    // The encrypted flag is passed on only for inherited properties; both of this class's
    // references ignore it.
    if (propertyId < LineageIPackageImpl.getPORT_LINEAGEFeatureCount())
    {
      return super.iGet(iProperty, encrypted);
    }
    switch (((IPropertyInternal) iProperty).getQualifiedName())
    {
      case "com.valmeto.metadata.common.mapping.lineage.TransformationFieldPortLineage.instance":
        return getInstance();

      case "com.valmeto.metadata.common.mapping.lineage.TransformationFieldPortLineage.transformationField":
        return getTransformationField();

    }

    throw new com.valmeto.core.exception.IllegalArgumentException(
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
        iGetIClass());

  }

  /*
   * (non-Javadoc)
   * 
   * @see com.valmeto.imf.icore.internal.IObjectInternal#iHasItems(com.valmeto.imf.icore.IProperty)
   */
  public boolean iHasItems(IProperty iProperty)
  {
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
          iGetIClass().getQualifiedName());
    }
    // Unlike iGet, this method runs the proxy guard itself, after the membership check.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if (propertyId < LineageIPackageImpl.getPORT_LINEAGEFeatureCount())
    {
      return super.iHasItems(iProperty);
    }
    // this class declares no collection properties of its own
    switch (((IPropertyInternal) iProperty).getQualifiedName())
    {
    }
    // This class declares no collection properties of its own, so any own property reaching here
    // is reported as a hasItems call on a non-collection.
    throw new com.valmeto.core.exception.IllegalArgumentException(
        ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass());

  }

  /*
   * (non-Javadoc)
   * 
   * @see com.valmeto.imf.icore.internal.IObjectInternal#iSet(com.valmeto.imf.icore.IProperty, java.lang.Object)
   */
  public void iSet(IProperty iProperty, Object newValue)
  {
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
          iGetIClass().getQualifiedName());
    }
    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if (propertyId < LineageIPackageImpl.getPORT_LINEAGEFeatureCount())
    {
      super.iSet(iProperty, newValue);
      return;
    }
    // The new value is cast to the reference type before the typed setter runs, so a value of the
    // wrong class fails with a ClassCastException. The setter then applies its aggregator,
    // unchanged-value and listener rules.
    switch (((IPropertyInternal) iProperty).getQualifiedName())
    {
      case "com.valmeto.metadata.common.mapping.lineage.TransformationFieldPortLineage.instance":
        setInstance((InstanceLineage) newValue);
        return;
      case "com.valmeto.metadata.common.mapping.lineage.TransformationFieldPortLineage.transformationField":
        setTransformationField((TransformationField) newValue);
        return;
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(
        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());

  }

  /*
   * (non-Javadoc)
   * 
   * @see com.valmeto.imf.icore.internal.IObjectInternal#iSet(com.valmeto.imf.icore.IProperty, java.lang.Object, boolean)
   */
  public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
  {
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
          iGetIClass().getQualifiedName());
    }
    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if (propertyId < LineageIPackageImpl.getPORT_LINEAGEFeatureCount())
    {
      super.iSet(iProperty, newValue, encrypted);
      return;
    }
    // As in the two-argument form, the encrypted flag reaches only the superclass.
    switch (((IPropertyInternal) iProperty).getQualifiedName())
    {
      case "com.valmeto.metadata.common.mapping.lineage.TransformationFieldPortLineage.instance":
        setInstance((InstanceLineage) newValue);
        return;
      case "com.valmeto.metadata.common.mapping.lineage.TransformationFieldPortLineage.transformationField":
        setTransformationField((TransformationField) newValue);
        return;
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(
        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());

  }

  /*
   * (non-Javadoc)
   * 
   * @see com.valmeto.imf.icore.internal.IObjectInternal#iInverseSet(com.valmeto.imf.icore.IProperty, java.lang.Object)
   */
  public void iInverseSet(IProperty iProperty, Object newValue)
  {
    // Unlike iSet, the inverse form writes the state directly: it does no delegate unwrapping,
    // aggregator check, type validation or change notification.
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
          iGetIClass().getQualifiedName());
    }
    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if (propertyId < LineageIPackageImpl.getPORT_LINEAGEFeatureCount())
    {
      super.iInverseSet(iProperty, newValue);
      return;
    }
    switch (((IPropertyInternal) iProperty).getQualifiedName())
    {
      case "com.valmeto.metadata.common.mapping.lineage.TransformationFieldPortLineage.instance":
        // The containment property is set to PORTS before the container so that getInstance's
        // opposite-property test matches the new container.
        iSetContainmentProperty(InstanceLineage.Properties.PORTS);
        iSetContainer((IObjectInternal) newValue);
        return;
      case "com.valmeto.metadata.common.mapping.lineage.TransformationFieldPortLineage.transformationField":
        // Direct field write; the setter's identity check and listener event are skipped.
        this.typedElement = (TransformationField) newValue;
        return;
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(
        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.lang.Object#toString()
   */
  public String toString()
  {
    // The textual form comes entirely from TextFormatter.
    return (TextFormatter.format(this));

  }

  /**
   * Initialize the properties.
   */
  public static void initIProperties()
  {
    // PROPERTY_ID is a scratch index: each package id is used as a position in the meta class's
    // getAllProperties(true) list. The Properties constants are null until this method has run.
    PROPERTY_ID = LineageIPackageImpl.TRANSFORMATION_FIELD_PORT_LINEAGE__INSTANCE;
    TransformationFieldPortLineage.Properties.INSTANCE = (IProperty) LineageIPackage.I_INSTANCE
        .getTransformationFieldPortLineageIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = LineageIPackageImpl.TRANSFORMATION_FIELD_PORT_LINEAGE__TRANSFORMATION_FIELD;
    TransformationFieldPortLineage.Properties.TRANSFORMATION_FIELD = (IProperty) LineageIPackage.I_INSTANCE
        .getTransformationFieldPortLineageIClass().getAllProperties(true).get(PROPERTY_ID);
  }

  // Declaration of Property ids
  private static int PROPERTY_ID;
}
