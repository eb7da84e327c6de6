package com.valmeto.metadata.common.txinstancememory.impl;

public class TxInstanceMemoryCharacteristicImpl extends com.valmeto.metadata.common.mapping.impl.CharacteristicImpl implements com.valmeto.metadata.common.txinstancememory.TxInstanceMemoryCharacteristic
{
  /**
   * The serial version UID for serializable classes.
   * 
   */
  private static final long serialVersionUID = 7743540104516359886L;

  /**
   * Index of the "memory" property among all properties of the class.
   */
  private static int PROPERTY_ID;

  // Internal variable to maintain the reference with the composite or containment.
  protected com.valmeto.imf.icore.collection.IMFAbstractList<com.valmeto.metadata.common.txinstancememory.TxInstanceMemory> memory;

  /**
   * Default constructor of the <code>TxInstanceMemoryCharacteristic</code>.
   */
  public TxInstanceMemoryCharacteristicImpl()
  {
    // The superclass constructor must set iObjInfo before iSetIClass binds this object to its
    // class. The assert checks this only when assertions are enabled.
    super();
    assert this.iObjInfo !=
           null;
    // Binds this instance to the TxInstanceMemoryCharacteristic class, so containsIProperty in the
    // generic accessors accepts this class's properties as well as inherited ones.
    iSetIClass(com.valmeto.metadata.common.txinstancememory.TxinstancememoryIPackage.I_INSTANCE.getTxInstanceMemoryCharacteristicIClass());
  }

  /**
   * Tell if a <code>TxInstanceMemory</code> collection field has value. 
   * @return This method returns true if <code>memory</code> field has one or more value.
   * @throws {@link com.valmeto.imf.icore.exception.UnresolvedProxyException}<br><br>
   *         This exception is raised only for proxy instances. 
   * @see    com.valmeto.metadata.common.txinstancememory.TxInstanceMemory
   */
  public boolean hasMemory()
  {
    // A proxy may only be read if it is already being resolved or the callback resolves it now.
    // Otherwise the read fails rather than returning data the proxy does not hold.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
    {
      throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // This does not create the list, so asking never allocates one. A null list and an empty list
    // both count as no value.
    if (this.memory!=null && this.memory.size()>0) return true;
    else return false;
  }

  /**
   * Get a<code> TxInstanceMemory</code> collection hosted internally. 
   * @return
   *         This method returns a collection of <code>TxInstanceMemory</code> type 
   *         objects which is contained by the object.
   * @throws {@link com.valmeto.imf.icore.exception.UnresolvedProxyException}<br><br>
   *         This exception is raised only for proxy instances. 
   * @see    com.valmeto.metadata.common.txinstancememory.TxInstanceMemory
   */
  public java.util.List<com.valmeto.metadata.common.txinstancememory.TxInstanceMemory> getMemory()
  {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
    {
      throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    com.valmeto.imf.icore.IProperty toProp = com.valmeto.metadata.common.txinstancememory.TxInstanceMemoryCharacteristic.Properties.MEMORY;
    com.valmeto.imf.icore.IClass cln = null;
    if(this.memory == null) 
    {
      // The list is created on first access and then reused. It is the live backing list, so
      // changes made through it change this object; no class restriction is passed, since cln is
      // null.
      this.memory = com.valmeto.imf.icore.collection.IListCreator.createBaseList(this, toProp, cln);
    }
    return this.memory;
  }

  /**
   * Set a<code> TxInstanceMemory</code> collection to the current object.
   * @param  memoryParam The collection to be bound with the contained "memory" collection.
   * @throws {@link com.valmeto.imf.icore.exception.UnresolvedProxyException}<br><br>
   *         This exception is raised only for proxy instances. 
   * @see    com.valmeto.metadata.common.txinstancememory.TxInstanceMemory
   */
  private void setMemory(java.util.List<com.valmeto.metadata.common.txinstancememory.TxInstanceMemory> memoryParam)
  {
    // Runs the proxy check and makes sure the list exists before it is cleared. The list object
    // itself is kept, so anyone already holding it sees the new contents.
    this.getMemory();
    // Clearing comes first, so passing the list that getMemory returns leaves it empty.
    this.memory.clear();
    this.memory.addAll(memoryParam);
  }

  /**
   * Generic property getter method.
   * 1. Check if properties are available in either the  CLASS or any of its superclass.
   *     If, not throws IllegalArgumentException.
   * 2. Return a property "memory".
   * @param  iProperty The property which needs to be read from the internal data.
   * @return Object which represents the property.
   * @throws com.valmeto.core.exception.IllegalArgumentException
   */
  public Object iGet(com.valmeto.imf.icore.IProperty iProperty)
  {
    // Rejects properties that are neither declared on this class nor inherited, before the id is
    // read.
    if (!iGetIClass().containsIProperty (iProperty)) 
      throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    int index = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
    // Property ids below the Characteristic feature count belong to inherited properties and are
    // handled by the superclass. This class's own ids start at that count, so the index check must
    // stay ahead of the name switch.
    if (index < com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl.getCHARACTERISTICFeatureCount()) return super.iGet(iProperty);
    String qualifiedName = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName();
    // The case constant is compared with the hash of the qualified name. The equals check that
    // follows keeps a different name with the same hash from being taken for "memory"; a name that
    // matches nothing falls through to the throw below.
    switch(qualifiedName.hashCode()) {
      case -1887743759: {
             if (!qualifiedName.equals("com.valmeto.metadata.common.txinstancememory.TxInstanceMemoryCharacteristic.memory")) break;
             return this.getMemory();
           }
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * Generic property getter method.
   * 1. Check if properties are available in either the CLASS or any of its superclass.
   *     If, not throws IllegalArgumentException.
   * 2. Return a property "memory".
   * @param  iProperty The property which needs to be read from the internal data.
   * @param  encrypted Passed on to the superclass for inherited properties.
   * @return Object which represents the property.
   * @throws com.valmeto.core.exception.IllegalArgumentException in case of an invalid property
   */
  public Object iGet(com.valmeto.imf.icore.IProperty iProperty, boolean encrypted)
  {
    if (!iGetIClass().containsIProperty(iProperty)) 
      throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    int index = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
    // The encrypted flag matters only for inherited properties; "memory" is returned the same way
    // either way.
    if (index < com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl.getCHARACTERISTICFeatureCount()) return super.iGet(iProperty, encrypted);
    String qualifiedName = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName();
    switch(qualifiedName.hashCode()) {
      case -1887743759: {
             if (!qualifiedName.equals("com.valmeto.metadata.common.txinstancememory.TxInstanceMemoryCharacteristic.memory")) break;
             return this.getMemory();
           }
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * Read the <code>TxInstanceMemoryCharacteristic</code> to see if the property has items. 
   * @param  iProperty The property of the {@link com.valmeto.imf.icore.IObject object}.
   * @return True if the property has items.
   * @throws {@link com.valmeto.core.exception.IllegalArgumentException IllegalArgumentException}
   *         if the property is not a collection property of this class.
   */
  public boolean iHasItems(com.valmeto.imf.icore.IProperty iProperty)
  {
    // Membership is checked before the proxy check, so an unknown property fails with
    // IllegalArgumentException even on an unresolved proxy.
    if (!iGetIClass().containsIProperty(iProperty)) 
      throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
    {
      throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    int index = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
    if (index < com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl.getCHARACTERISTICFeatureCount()) return super.iHasItems(iProperty);
    String qualifiedName = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName();
    switch(qualifiedName.hashCode()) {
      case -1887743759: {
             if (!qualifiedName.equals("com.valmeto.metadata.common.txinstancememory.TxInstanceMemoryCharacteristic.memory")) break;
             return this.hasMemory();
           }
    }
    // Reached for any property of this class that is not a collection.
    throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * Generic property setter method.
   * 1. Check if properties are available in either the CLASS or any of its superclass.
   *     If, not throws IllegalArgumentException.
   * 2. The collection "memory" cannot be set; an IllegalArgumentException is thrown for it.
   * @param  iProperty The property which needs to be set on the internal data field.
   * @param  newValue The value which needs to be set.
   * @throws com.valmeto.core.exception.IllegalArgumentException
   */
  public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue)
  {
    if (!iGetIClass().containsIProperty(iProperty)) 
      throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    int index = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
    if (index < com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl.getCHARACTERISTICFeatureCount()) {super.iSet(iProperty, newValue); return;}
    String qualifiedName = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName();
    switch(qualifiedName.hashCode()) {
      case -1887743759: {
             if (!qualifiedName.equals("com.valmeto.metadata.common.txinstancememory.TxInstanceMemoryCharacteristic.memory")) break;
             // "memory" is a containment collection and is never replaced through the generic
             // setter. Callers change its contents through the list that getMemory returns.
             throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
           }
    }
    // Reached for a property the class contains that is neither inherited nor "memory".
    throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * Generic property setter method.
   * 1. Check if properties are available in either the CLASS or any of its superclass.
   *     If, not throws IllegalArgumentException.
   * 2. The collection "memory" cannot be set; an IllegalArgumentException is thrown for it.
   * @param  iProperty The property which needs to be set on the internal data field.
   * @param  newValue The value which needs to be set.
   * @param  encrypted Passed on to the superclass for inherited properties.
   * @throws com.valmeto.core.exception.IllegalArgumentException
   */
  public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue, boolean encrypted)
  {
    if (!iGetIClass().containsIProperty(iProperty)) 
      throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    int index = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
    if (index < com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl.getCHARACTERISTICFeatureCount()) {super.iSet(iProperty, newValue, encrypted); return;}
    String qualifiedName = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName();
    switch(qualifiedName.hashCode()) {
      case -1887743759: {
             if (!qualifiedName.equals("com.valmeto.metadata.common.txinstancememory.TxInstanceMemoryCharacteristic.memory")) break;
             throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
           }
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * Generic inverse property setter method.
   * 1. Check if properties are available in either the CLASS or any of its superclass.
   *     If, not throws IllegalArgumentException.
   * 2. The collection "memory" cannot be set; an IllegalArgumentException is thrown for it.
   * @param  iProperty The property which needs to be set on the internal data field.
   * @param  newValue The value which needs to be set.
   * @throws com.valmeto.core.exception.IllegalArgumentException
   */
  public void iInverseSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue)
  {
    if (!iGetIClass().containsIProperty(iProperty)) 
      throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    int index = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
    // The inverse setter follows the same rule as iSet: inherited properties go to the superclass,
    // and "memory" is refused.
    if (index < com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl.getCHARACTERISTICFeatureCount()) {super.iInverseSet(iProperty, newValue); return;}
    String qualifiedName = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName();
    switch(qualifiedName.hashCode()) {
      case -1887743759: {
             if (!qualifiedName.equals("com.valmeto.metadata.common.txinstancememory.TxInstanceMemoryCharacteristic.memory")) break;
             throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
           }
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * Returns a string representation of the TxInstanceMemoryCharacteristic instance.
   * 
   */
  public String toString()
  {
    // The text form comes from the shared formatter, so it follows that formatter and not any
    // field listed here.
    return com.valmeto.imf.io.TextFormatter.format(this);
  }

  /**
   * Initialize references to IProperties in com.valmeto.metadata.common.txinstancememory.TxInstanceMemoryCharacteristic
   * 
   */
  public static void initIProperties()
  {
    // Must run before Properties.MEMORY is read, since getMemory passes it to the list creator.
    // PROPERTY_ID indexes the list from getAllProperties(true), which includes inherited
    // properties.
    PROPERTY_ID = com.valmeto.metadata.common.txinstancememory.impl.TxinstancememoryIPackageImpl.TX_INSTANCE_MEMORY_CHARACTERISTIC__MEMORY;
    com.valmeto.metadata.common.txinstancememory.TxInstanceMemoryCharacteristic.Properties.MEMORY = (com.valmeto.imf.icore.IProperty)com.valmeto.metadata.common.txinstancememory.TxinstancememoryIPackage.I_INSTANCE.getTxInstanceMemoryCharacteristicIClass().getAllProperties(true).get(PROPERTY_ID);
  }
}
