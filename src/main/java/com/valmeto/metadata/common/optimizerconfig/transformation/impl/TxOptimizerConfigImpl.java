/*
 * Holds the transformation settings of an optimizer configuration: a data interface name, single
 * references to a non-null key, a primary key, a sort key and a transformation, plus four key
 * lists that are created lazily. Each typed getter and setter first refuses access on a proxy that
 * cannot be resolved. Setters report real changes to the runtime's object change listener when one
 * is active. The generic iGet, iSet, iHasItems and iInverseSet methods send inherited properties
 * to the parent by numeric property id and handle this class's own properties by qualified name.
 * initIProperties must fill the static handles in TxOptimizerConfig.Properties before instances
 * are used, because the list getters and the setters pass those handles to the runtime.
 */
package com.valmeto.metadata.common.optimizerconfig.transformation.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.optimizerconfig.impl.OptimizerConfigImpl;
import com.valmeto.metadata.common.optimizerconfig.impl.OptimizerconfigIPackageImpl;
import com.valmeto.metadata.common.optimizerconfig.transformation.DistinctnessKey;
import com.valmeto.metadata.common.optimizerconfig.transformation.Key;
import com.valmeto.metadata.common.optimizerconfig.transformation.ReferenceKey;
import com.valmeto.metadata.common.optimizerconfig.transformation.SortKey;
import com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIPackage;
import com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig;
import com.valmeto.metadata.common.transformation.AbstractTransformation;

import java.util.List;

public class TxOptimizerConfigImpl
    extends    OptimizerConfigImpl
    implements TxOptimizerConfig {

  private static final long serialVersionUID = -5127317995542933144L;

  /**
   * Scratch slot that initIProperties reuses for each property index in turn; it carries nothing
   * between calls.
   */
  private static int PROPERTY_ID;

  /**
   * Starts as "" and every write path in this class maps null to "", so setDataInterfaceName can
   * call equals on the field without a null check.
   */
  protected String dataInterfaceName ="";
  /**
   * The typed setters store the unwrapped delegatee here, and null is accepted as a value;
   * iInverseSet writes whatever it is given.
   */
  protected Key nonNullKey;
  protected Key primaryKey;
  protected SortKey sortKey;
  protected AbstractTransformation tx;

  
  /**
   * Each list stays null until its getter is first called, so null means no caller has asked for
   * it yet; the has methods rely on this to answer false without allocating.
   */
  protected IMFAbstractList<DistinctnessKey> distinctnessKeys;
  protected IMFAbstractList<ReferenceKey> foreignKeys;
  protected IMFAbstractList<Key> indexKeys;
  protected IMFAbstractList<Key> uniqueKeys;

  /**
   * Constructor
   */
  public TxOptimizerConfigImpl() {
    super();
    // The parent constructor must already have set up the object info; the check only runs when
    // assertions are enabled.
    assert this.iObjInfo != null;
    // Replaces the class descriptor set by the parent, so the containsIProperty checks in the
    // generic accessors test against this class's descriptor.
    this.iSetIClass(TransformationIPackage.I_INSTANCE.getTxOptimizerConfigIClass());
  }

  public String getDataInterfaceName(){
    // Throws only when the object is a proxy, is not already resolving, and the resolve callback
    // fails. Because of short-circuiting, the callback is tried only for proxies that are not
    // mid-resolve, and a successful resolve lets the read continue.
    if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    return this.dataInterfaceName;
  }

  public void setDataInterfaceName(String newVal){
    // This runs before the proxy check, so setting the current value is a silent no-op even on an
    // unresolved proxy. Null never matches here, because the field is never null. For example,
    // with the field at "", setting null passes this test, stores "" below and reports a change
    // from "" to "".
    if(this.dataInterfaceName.equals(newVal)) { return; }

    if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    // The old value is captured before the write so the listener receives the before and after
    // pair.
    Object oldVal = this.dataInterfaceName;
    newVal  = newVal == null ? "" : newVal;
    this.dataInterfaceName = newVal;

    // The listener is told only when the runtime reports one as active; otherwise the new value is
    // applied without any notification.
    if(IMFRuntime.getInstance().isListenerActive()){
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, TxOptimizerConfig.Properties.DATA_INTERFACE_NAME, oldVal, newVal);
    }
  }

  public Key getNonNullKey(){
    if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    return this.nonNullKey;
  }

  /**
   * The setter applies the same steps as setPrimaryKey, setSortKey and setTx: proxy check,
   * unwrapping of a delegating wrapper, identity comparison, write, then an optional notification.
   */
  public void setNonNullKey(Key newVal){
    if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    // A delegating wrapper is replaced by the object it wraps, so this setter stores the
    // underlying key. Passing a wrapper around the current key therefore counts as no change
    // below.
    if ((newVal != null) && newVal instanceof IDelegatedObject) {
      newVal = (Key) ((IDelegatedObject) newVal).getDelegatee();
    }

    // The comparison uses identity, not equals: a distinct but equal key is still stored and
    // reported. Setting null when the field is null returns here without an event.
    if(this.nonNullKey == newVal) { return; }

    Object oldVal = this.nonNullKey;
    this.nonNullKey = newVal;

    if(IMFRuntime.getInstance().isListenerActive()){
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, TxOptimizerConfig.Properties.NON_NULL_KEY, oldVal, newVal);
    }
  }

  public Key getPrimaryKey(){
    if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    return this.primaryKey;
  }

  public void setPrimaryKey(Key newVal){
    if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    // Unwrapping happens before the identity test for the same reason as in setNonNullKey.
    if ((newVal != null) && newVal instanceof IDelegatedObject) {
      newVal = (Key) ((IDelegatedObject) newVal).getDelegatee();
    }

    if(this.primaryKey == newVal) { return; }

    Object oldVal = this.primaryKey;
    this.primaryKey = newVal;

    if(IMFRuntime.getInstance().isListenerActive()){
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, TxOptimizerConfig.Properties.PRIMARY_KEY, oldVal, newVal);
    }
  }

  public SortKey getSortKey(){
    if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    return this.sortKey;
  }

  public void setSortKey(SortKey newVal){
    if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    // A wrapped sort key is reduced to its delegatee, so the stored value and the change event
    // both carry the underlying object.
    if ((newVal != null) && newVal instanceof IDelegatedObject) {
      newVal = (SortKey) ((IDelegatedObject) newVal).getDelegatee();
    }

    if(this.sortKey == newVal) { return; }

    Object oldVal = this.sortKey;
    this.sortKey = newVal;

    if(IMFRuntime.getInstance().isListenerActive()){
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, TxOptimizerConfig.Properties.SORT_KEY, oldVal, newVal);
    }
  }

  public AbstractTransformation getTx(){
    if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    return this.tx;
  }

  public void setTx(AbstractTransformation newVal){
    if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    // The transformation is unwrapped the same way, and a null argument clears the reference and
    // is reported if a value was set.
    if ((newVal != null) && newVal instanceof IDelegatedObject) {
      newVal = (AbstractTransformation) ((IDelegatedObject) newVal).getDelegatee();
    }

    if(this.tx == newVal) { return; }

    Object oldVal = this.tx;
    this.tx = newVal;

    if(IMFRuntime.getInstance().isListenerActive()){
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, TxOptimizerConfig.Properties.TX, oldVal, newVal);
    }
  }

  //Boolean accessor for list Distinctness Keys
  public boolean hasDistinctnessKeys() {
    if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    // The field is read directly instead of through getDistinctnessKeys, so this check never
    // creates the list. Both null and empty give false.
    if(distinctnessKeys!=null && distinctnessKeys.size() > 0){
      return true;
    }
    return false;
  }

  //Lazy accessor for list Distinctness Keys
  public List<DistinctnessKey> getDistinctnessKeys(){
    if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    // The handle comes from the static Properties slot that initIProperties fills. The new list is
    // bound to this owner and property, and the null runtime type is passed to IListCreator
    // unchanged.
    IProperty runtimeProperty = TxOptimizerConfig.Properties.DISTINCTNESS_KEYS;
    IClass runtimeType = null;
    // The list is created once and then reused, so every call returns the same live list and edits
    // to it change this object.
    if(distinctnessKeys==null){
      //create empty list
      distinctnessKeys = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
     }
     return distinctnessKeys;
   }

  //Setter for list Distinctness Keys
  private void setDistinctnessKeys(List<DistinctnessKey> distinctnessKeys){
    //calling getDistinctnessKeys() to ensure that list is initialized
    getDistinctnessKeys();
    // The list instance is kept and only its contents are replaced, so a list already returned by
    // getDistinctnessKeys shows the new elements. Clearing first means the result holds exactly
    // the argument's elements.
    this.distinctnessKeys.clear();
    this.distinctnessKeys.addAll(distinctnessKeys);
  }
  //Boolean accessor for list Foreign Keys
  public boolean hasForeignKeys() {
    if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    // Like hasDistinctnessKeys, this check does not create the list.
    if(foreignKeys!=null && foreignKeys.size() > 0){
      return true;
    }
    return false;
  }

  //Lazy accessor for list Foreign Keys
  public List<ReferenceKey> getForeignKeys(){
    if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    IProperty runtimeProperty = TxOptimizerConfig.Properties.FOREIGN_KEYS;
    IClass runtimeType = null;
    // Lazy creation works as in getDistinctnessKeys, with the handle for foreign keys.
    if(foreignKeys==null){
      //create empty list
      foreignKeys = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
     }
     return foreignKeys;
   }

  //Setter for list Foreign Keys
  private void setForeignKeys(List<ReferenceKey> foreignKeys){
    //calling getForeignKeys() to ensure that list is initialized
    getForeignKeys();
    // The foreign-key list is updated in place, as in setDistinctnessKeys.
    this.foreignKeys.clear();
    this.foreignKeys.addAll(foreignKeys);
  }
  //Boolean accessor for list Index Keys
  public boolean hasIndexKeys() {
    if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    // A null or empty index-key list gives false, and the list is never allocated here.
    if(indexKeys!=null && indexKeys.size() > 0){
      return true;
    }
    return false;
  }

  //Lazy accessor for list Index Keys
  public List<Key> getIndexKeys(){
    if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    IProperty runtimeProperty = TxOptimizerConfig.Properties.INDEX_KEYS;
    IClass runtimeType = null;
    // The list is created at most once per object, on the first read.
    if(indexKeys==null){
      //create empty list
      indexKeys = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
     }
     return indexKeys;
   }

  //Setter for list Index Keys
  private void setIndexKeys(List<Key> indexKeys){
    //calling getIndexKeys() to ensure that list is initialized
    getIndexKeys();
    // The contents are replaced in place after getIndexKeys has ensured the list exists.
    this.indexKeys.clear();
    this.indexKeys.addAll(indexKeys);
  }
  //Boolean accessor for list Unique Keys
  public boolean hasUniqueKeys() {
    if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    // The unique-key list is read without forcing its creation.
    if(uniqueKeys!=null && uniqueKeys.size() > 0){
      return true;
    }
    return false;
  }

  //Lazy accessor for list Unique Keys
  public List<Key> getUniqueKeys(){
    if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    IProperty runtimeProperty = TxOptimizerConfig.Properties.UNIQUE_KEYS;
    IClass runtimeType = null;
    // The unique-key list is built lazily, like the other three lists.
    if(uniqueKeys==null){
      //create empty list
      uniqueKeys = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
     }
     return uniqueKeys;
   }

  //Setter for list Unique Keys
  private void setUniqueKeys(List<Key> uniqueKeys){
    //calling getUniqueKeys() to ensure that list is initialized
    getUniqueKeys();
    // The unique keys are cleared and refilled in the existing list instance.
    this.uniqueKeys.clear();
    this.uniqueKeys.addAll(uniqueKeys);
  }

  /**
   * Gets the value of an IProperty belonging to this IClass.
   * Delegate to super class if the property does not belong to this class.
   */
  public Object iGet(IProperty iProperty) {
    // Any property missing from the class descriptor is rejected before the id test, so a foreign
    // property never reaches the parent.
    if(!this.iGetIClass().containsIProperty(iProperty)){
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                         iProperty.getName(),
                                         this.iGetIClass().getQualifiedName());
    }
    // Ids below the parent's feature count belong to inherited properties. For example, with 4
    // inherited features, ids 0 to 3 go to super.iGet and id 4 and above are matched by qualified
    // name below.
    int propertyID = ((IPropertyInternal)iProperty).getPropertyId();

    if (propertyID < OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount()) {
      return super.iGet(iProperty);
    }


    // Own properties are read through the typed getters, so their proxy checks apply. The list
    // cases return the live list and create it on first read.
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig.dataInterfaceName":
        return getDataInterfaceName();

      case "com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig.nonNullKey":
        return getNonNullKey();

      case "com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig.primaryKey":
        return getPrimaryKey();

      case "com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig.sortKey":
        return getSortKey();

      case "com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig.tx":
        return getTx();

      case "com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig.distinctnessKeys":
        return getDistinctnessKeys();

      case "com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig.foreignKeys":
        return getForeignKeys();

      case "com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig.indexKeys":
        return getIndexKeys();

      case "com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig.uniqueKeys":
        return getUniqueKeys();

    }
    // This is reached only for a contained property past the inherited id range whose qualified
    // name matches no case.
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                       iProperty.getName(),
                                       this.iGetIClass());
  }
  /**
   * Gets the value of an IProperty belonging to this IClass.
   * Delegate to super class if the property does not belong to this class.
   */
  public Object iGet(IProperty iProperty, boolean useEncryptedAccess) {
    if(!this.iGetIClass().containsIProperty(iProperty)){
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                         iProperty.getName(),
                                         this.iGetIClass().getQualifiedName());
    }
    int propertyID = ((IPropertyInternal)iProperty).getPropertyId();

    if (propertyID < OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount()) {
      // The encrypted-access flag is passed on only for inherited properties. This class's own
      // properties are read through the same getters as iGet, which ignore the flag.
      return super.iGet(iProperty, useEncryptedAccess);
    }


    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig.dataInterfaceName":
        return getDataInterfaceName();

      case "com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig.nonNullKey":
        return getNonNullKey();

      case "com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig.primaryKey":
        return getPrimaryKey();

      case "com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig.sortKey":
        return getSortKey();

      case "com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig.tx":
        return getTx();

      case "com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig.distinctnessKeys":
        return getDistinctnessKeys();

      case "com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig.foreignKeys":
        return getForeignKeys();

      case "com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig.indexKeys":
        return getIndexKeys();

      case "com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig.uniqueKeys":
        return getUniqueKeys();

    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                       iProperty.getName(),
                                       this.iGetIClass());
  }


  /**
   * Tests whether the collection at the specified IProperty
   * has any elements in it.
   */
  @Override
  public boolean iHasItems(IProperty iProperty) {
    if(!this.iGetIClass().containsIProperty(iProperty)){
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                         iProperty.getName(),
                                         this.iGetIClass().getQualifiedName());
    }

    // Unlike in iGet, the proxy check runs here before delegation, so inherited collection queries
    // also need a proxy that is resolved or can be resolved.
    if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    int propertyID = ((IPropertyInternal)iProperty).getPropertyId();

    // Inherited collection properties are answered by the parent, using the same id split as iGet.
    if (propertyID < OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount()) {
      return super.iHasItems(iProperty);
    }


    // Only the four list properties have cases. A single-valued property of this class, such as
    // tx, falls through to the non-collection exception.
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig.distinctnessKeys":
        return hasDistinctnessKeys();

      case "com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig.foreignKeys":
        return hasForeignKeys();

      case "com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig.indexKeys":
        return hasIndexKeys();

      case "com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig.uniqueKeys":
        return hasUniqueKeys();

    }
    throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                                       iProperty.getName(),
                                       this.iGetIClass());
  }

  /**
   * Sets the value for an IProperty belonging to this IClass.
   */
  public void iSet(IProperty iProperty, Object newValue) {
    if(!this.iGetIClass().containsIProperty(iProperty)){
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                         iProperty.getName(),
                                         this.iGetIClass().getQualifiedName());
    }

    int propertyID = ((IPropertyInternal)iProperty).getPropertyId();

    // Inherited properties go to the parent's iSet, which applies its own rules.
    if (propertyID < OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount()) {
      super.iSet(iProperty, newValue);
      return;
    }


    // Each single-valued case casts newValue to the property's type, so a value of the wrong type
    // throws ClassCastException before the setter runs. Null passes the cast and clears the
    // reference, or becomes "" for the name.
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig.dataInterfaceName":
        setDataInterfaceName((String)newValue);
        return;

      case "com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig.nonNullKey":
        setNonNullKey((Key)newValue);
        return;

      case "com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig.primaryKey":
        setPrimaryKey((Key)newValue);
        return;

      case "com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig.sortKey":
        setSortKey((SortKey)newValue);
        return;

      case "com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig.tx":
        setTx((AbstractTransformation)newValue);
        return;

      // A list property cannot be replaced as a whole through this path; callers change its
      // contents through the list returned by its getter.
      case "com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig.distinctnessKeys":
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                           iProperty.getName(), this.iGetIClass());

      case "com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig.foreignKeys":
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                           iProperty.getName(), this.iGetIClass());

      case "com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig.indexKeys":
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                           iProperty.getName(), this.iGetIClass());

      case "com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig.uniqueKeys":
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                           iProperty.getName(), this.iGetIClass());

    }
    // This is reached only for a contained property past the inherited range whose name matches no
    // case.
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                       iProperty.getName(), this.iGetIClass());
  }
  /**
   * Sets the value for an IProperty belonging to this IClass.
   * Use this override in case you want to pass in an
   * "useEncryptedAccess" parameter.
   */
  public void iSet(IProperty iProperty, Object newValue, boolean useEncryptedAccess) {
    if(!this.iGetIClass().containsIProperty(iProperty)){
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                         iProperty.getName(),
                                         this.iGetIClass().getQualifiedName());
    }

    int propertyID = ((IPropertyInternal)iProperty).getPropertyId();

    if (propertyID < OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount()) {
      // The flag is passed only to the parent; the cases below use the same typed setters as iSet
      // and ignore it.
      super.iSet(iProperty, newValue, useEncryptedAccess);
      return;
    }


    // The routing and cast rules are the same as in the two-argument iSet, including the refusal
    // to replace the lists.
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig.dataInterfaceName":
        setDataInterfaceName((String)newValue);
        return;

      case "com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig.nonNullKey":
        setNonNullKey((Key)newValue);
        return;

      case "com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig.primaryKey":
        setPrimaryKey((Key)newValue);
        return;

      case "com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig.sortKey":
        setSortKey((SortKey)newValue);
        return;

      case "com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig.tx":
        setTx((AbstractTransformation)newValue);
        return;

      case "com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig.distinctnessKeys":
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                           iProperty.getName(), this.iGetIClass());

      case "com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig.foreignKeys":
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                           iProperty.getName(), this.iGetIClass());

      case "com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig.indexKeys":
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                           iProperty.getName(), this.iGetIClass());

      case "com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig.uniqueKeys":
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                           iProperty.getName(), this.iGetIClass());

    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                       iProperty.getName(), this.iGetIClass());
  }

  /**
   * Inherited ids go to the parent the same way as in iSet, and list properties are refused here
   * as well. Only the way own single values are written differs.
   */
  public void iInverseSet(IProperty iProperty, Object newValue) {
    if(!this.iGetIClass().containsIProperty(iProperty)){
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                         iProperty.getName(),
                                         this.iGetIClass().getQualifiedName());
    }

    int propertyID = ((IPropertyInternal)iProperty).getPropertyId();

    if (propertyID < OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount()) {
      super.iInverseSet(iProperty, newValue);
      return;
    }


    // This path writes the fields directly. It skips the proxy check and the unwrapping of delegated
    // objects, and it never notifies the change listener. Null is still stored as "" for
    // dataInterfaceName. Keep it that way only where a silent raw write is wanted.
    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
      case "com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig.dataInterfaceName":
        // A value that is not a String throws ClassCastException. Mapping null to "" matters
        // because setDataInterfaceName calls equals on this field.
        this.dataInterfaceName = newValue == null ? "" : (String)newValue;
        return;

      case "com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig.nonNullKey":
        // Unlike setNonNullKey, a delegating wrapper is stored as given. A later setter call with
        // the underlying key then sees a different reference and reports a change.
        this.nonNullKey = (Key)newValue;
        return;

      case "com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig.primaryKey":
        this.primaryKey = (Key)newValue;
        return;

      case "com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig.sortKey":
        // A sort key is written raw; no identity comparison is made, so writing the same reference
        // again is harmless but produces no event either way.
        this.sortKey = (SortKey)newValue;
        return;

      case "com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig.tx":
        // The transformation reference is replaced without unwrapping, just as the key references
        // are.
        this.tx = (AbstractTransformation)newValue;
        return;

      case "com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig.distinctnessKeys":
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                           iProperty.getName(), this.iGetIClass());

      case "com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig.foreignKeys":
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                           iProperty.getName(), this.iGetIClass());

      case "com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig.indexKeys":
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                           iProperty.getName(), this.iGetIClass());

      case "com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig.uniqueKeys":
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                           iProperty.getName(), this.iGetIClass());

    }
    // This is reached only for a contained own property whose name matches no case.
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                       iProperty.getName(), this.iGetIClass());
  }

  public String toString() {
    return TextFormatter.format(this);
  }

  /**
   * Each own property is looked up by position in the class's full property list and stored in its
   * Properties slot. This must run before instances are used, because the list getters hand these
   * handles to IListCreator and the setters hand them to the change listener. An index constant
   * that does not match the list order would put the wrong handle in a slot.
   */
  public static void initIProperties() {
    // PROPERTY_ID only carries the index from the constant to the lookup on the next line.
    PROPERTY_ID = TransformationIPackageImpl.TX_OPTIMIZER_CONFIG__DATA_INTERFACE_NAME;
    TxOptimizerConfig.Properties.DATA_INTERFACE_NAME =
        (IProperty) TransformationIPackage.I_INSTANCE.getTxOptimizerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = TransformationIPackageImpl.TX_OPTIMIZER_CONFIG__NON_NULL_KEY;
    TxOptimizerConfig.Properties.NON_NULL_KEY =
        (IProperty) TransformationIPackage.I_INSTANCE.getTxOptimizerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = TransformationIPackageImpl.TX_OPTIMIZER_CONFIG__PRIMARY_KEY;
    TxOptimizerConfig.Properties.PRIMARY_KEY =
        (IProperty) TransformationIPackage.I_INSTANCE.getTxOptimizerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = TransformationIPackageImpl.TX_OPTIMIZER_CONFIG__SORT_KEY;
    TxOptimizerConfig.Properties.SORT_KEY =
        (IProperty) TransformationIPackage.I_INSTANCE.getTxOptimizerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = TransformationIPackageImpl.TX_OPTIMIZER_CONFIG__TX;
    TxOptimizerConfig.Properties.TX =
        (IProperty) TransformationIPackage.I_INSTANCE.getTxOptimizerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = TransformationIPackageImpl.TX_OPTIMIZER_CONFIG__DISTINCTNESS_KEYS;
    // The list-valued properties are looked up the same way, and their handles are what the lazy
    // getters bind the new lists to.
    TxOptimizerConfig.Properties.DISTINCTNESS_KEYS =
        (IProperty) TransformationIPackage.I_INSTANCE.getTxOptimizerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = TransformationIPackageImpl.TX_OPTIMIZER_CONFIG__FOREIGN_KEYS;
    TxOptimizerConfig.Properties.FOREIGN_KEYS =
        (IProperty) TransformationIPackage.I_INSTANCE.getTxOptimizerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = TransformationIPackageImpl.TX_OPTIMIZER_CONFIG__INDEX_KEYS;
    TxOptimizerConfig.Properties.INDEX_KEYS =
        (IProperty) TransformationIPackage.I_INSTANCE.getTxOptimizerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = TransformationIPackageImpl.TX_OPTIMIZER_CONFIG__UNIQUE_KEYS;
    TxOptimizerConfig.Properties.UNIQUE_KEYS =
        (IProperty) TransformationIPackage.I_INSTANCE.getTxOptimizerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
  }
}
