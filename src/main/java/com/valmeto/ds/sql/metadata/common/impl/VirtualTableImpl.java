package com.valmeto.ds.sql.metadata.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.sql.metadata.common.Column;
import com.valmeto.ds.sql.metadata.common.CommonIPackage;
import com.valmeto.ds.sql.metadata.common.ForeignKey;
import com.valmeto.ds.sql.metadata.common.PrimaryKey;
import com.valmeto.ds.sql.metadata.common.VirtualTable;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.constraint.SourceConstraint;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.mapping.Mapping;

import java.util.Collection;
import java.util.List;

/**
 * Implementation class used for any object instance belonging to the class "VirtualTable"
 *
 * @generated
 */
public class VirtualTableImpl extends NamedElementImpl implements VirtualTable {

  private static final long serialVersionUID = -6108247770598142421L;
    /**
     * Index of the property currently being resolved in {@link #initIProperties()}.
     *
     * @generated
     */
    private static int PROPERTY_ID;

  /** @generated */
  protected boolean generated = false;

/**
   * Virtual Table.  If this is a generated table (a table derived from another data source's metadata), 
   * the generated flag will be true and readmappings/write mappings will be non-empty.  
   * If the virtual table  was manually defined by user (custom virtual table), generated flag will be false 
   * and virtualtablemappings will be non-empty.
   *
   * @generated
   * @ordered
   */
  protected IMFAbstractList<Mapping> readMappings;
/**
   * Virtual Table.  If this is a generated table (a table derived from another data source's metadata), 
   * the generated flag will be true and readmappings/write mappings will be non-empty.  
   * If the virtual table  was manually defined by user (custom virtual table), generated flag will be false 
   * and virtualtablemappings will be non-empty.
   *
   * @generated
   * @ordered
   */
  protected IMFAbstractList<Mapping> virtualTableMappings;
/**
   * Virtual Table.  If this is a generated table (a table derived from another data source's metadata), 
   * the generated flag will be true and readmappings/write mappings will be non-empty.  
   * If the virtual table  was manually defined by user (custom virtual table), generated flag will be false 
   * and virtualtablemappings will be non-empty.
   *
   * @generated
   * @ordered
   */
  protected IMFAbstractList<Mapping> writeMappings;
/**
   * Optional columns that aggregate together all IColumns (including denormalized ones) in this 
   * IVirtual Table.
   *
   * @generated
   * @ordered
   */
  protected IMFAbstractList<Column> columns;
/**
   * Optional foreign key concept type inside a virtual table
   *
   * @generated
   * @ordered
   */
  protected IMFAbstractList<ForeignKey> foreignKeys;
/**
   * Optional primary key concept type inside a virtual table
   *
   * @generated
   * @ordered
   */
  protected PrimaryKey primaryKey;
/**
   * Optional constraint
   *
   * @generated
   * @ordered
   */
  protected IMFAbstractList<SourceConstraint> sourceConstraints;


    /*********************************************************
     *
     * CORE
     *
     *********************************************************/


/** @generated */
  protected IIdentity iIdentity;

  /** @generated */
  public VirtualTableImpl() {
      super();
      assert iObjInfo != null;
      this.iSetIClass(CommonIPackage.I_INSTANCE.getVirtualTableIClass());
  }

  /**
   * Only for proxies
   * @generated
   */
  public VirtualTableImpl(IIdentity identity) {
      super();
      assert iObjInfo != null;
      this.iIsProxy = true;
      this.iIdentity = identity;
      this.iSetIClass(CommonIPackage.I_INSTANCE.getVirtualTableIClass());
  }



    /*********************************************************
     *
     * GETTERS/SETTERS
     *
     *********************************************************/


  /**
   * @generated
   */
  @Override
  public boolean isGenerated() {
      if (this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
          throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      return generated;
  }
  /**
   * Sets the value of the '{@link com.valmeto.ds.sql.metadata.common.VirtualTable#isGenerated <em>Generated</em>}' association.
   * @generated
   */
  @Override
  public void setGenerated(boolean generated) {
      if (this.generated == generated){
        return;
      }
      if (this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
          throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      final boolean oldVal = this.generated;
      this.generated = generated;
      if (IMFRuntime.getInstance().isListenerActive()) {
          IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, VirtualTable.Properties.GENERATED, oldVal, generated);
      }
  }


  /*****
   * 
   * ReadMappings 
   *****/
  @Override
  public boolean hasReadMappings() {
      if (this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
          throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      if(readMappings != null && readMappings.size() > 0){
          return true;
      }
      return false;
      }

  /**
   * Gets the list for '{@link com.valmeto.ds.sql.metadata.common.VirtualTable#getReadMappings <em>Read Mappings</em>}' association.
   * @return  list of Mapping
   * @generated
   */
  @SuppressWarnings("unchecked")
  @Override
  public List<Mapping> getReadMappings(){
      if (this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
          throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      IProperty runtimeProperty = VirtualTable.Properties.READ_MAPPINGS;
      IClass runtimeType = null;
      if (readMappings == null) {
          readMappings = (IMFAbstractList<Mapping>) IListCreator
                  .createBaseList(this, runtimeProperty, runtimeType);
      }
      return (List<Mapping>) readMappings;
  }

  private void setReadMappings(List<Mapping> readMappings) {
      getReadMappings();  // lazy initialization of readMappings
      this.readMappings.clear();
      this.readMappings.addAll(readMappings);
  }


  /*****
   * 
   * VirtualTableMappings 
   *****/
  @Override
  public boolean hasVirtualTableMappings() {
      if (this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
          throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      if(virtualTableMappings != null && virtualTableMappings.size() > 0){
          return true;
      }
      return false;
      }

  /**
   * Gets the list for '{@link com.valmeto.ds.sql.metadata.common.VirtualTable#getVirtualTableMappings <em>Virtual Table Mappings</em>}' association.
   * @return  list of Mapping
   * @generated
   */
  @SuppressWarnings("unchecked")
  @Override
  public List<Mapping> getVirtualTableMappings(){
      if (this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
          throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      IProperty runtimeProperty = VirtualTable.Properties.VIRTUAL_TABLE_MAPPINGS;
      IClass runtimeType = null;
      if (virtualTableMappings == null) {
          virtualTableMappings = (IMFAbstractList<Mapping>) IListCreator
                  .createBaseList(this, runtimeProperty, runtimeType);
      }
      return (List<Mapping>) virtualTableMappings;
  }

  private void setVirtualTableMappings(List<Mapping> virtualTableMappings) {
      getVirtualTableMappings();  // lazy initialization of virtualTableMappings
      this.virtualTableMappings.clear();
      this.virtualTableMappings.addAll(virtualTableMappings);
  }


  /*****
   * 
   * WriteMappings 
   *****/
  @Override
  public boolean hasWriteMappings() {
      if (this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
          throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      if(writeMappings != null && writeMappings.size() > 0){
          return true;
      }
      return false;
      }

  /**
   * Gets the list for '{@link com.valmeto.ds.sql.metadata.common.VirtualTable#getWriteMappings <em>Write Mappings</em>}' association.
   * @return  list of Mapping
   * @generated
   */
  @SuppressWarnings("unchecked")
  @Override
  public List<Mapping> getWriteMappings(){
      if (this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
          throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      IProperty runtimeProperty = VirtualTable.Properties.WRITE_MAPPINGS;
      IClass runtimeType = null;
      if (writeMappings == null) {
          writeMappings = (IMFAbstractList<Mapping>) IListCreator
                  .createBaseList(this, runtimeProperty, runtimeType);
      }
      return (List<Mapping>) writeMappings;
  }

  private void setWriteMappings(List<Mapping> writeMappings) {
      getWriteMappings();  // lazy initialization of writeMappings
      this.writeMappings.clear();
      this.writeMappings.addAll(writeMappings);
  }


  /*****
   * 
   * Columns 
   *****/
  @Override
  public boolean hasColumns() {
      if (this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
          throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      if(columns != null && columns.size() > 0){
          return true;
      }
      return false;
      }

  /**
   * Gets the list for '{@link com.valmeto.ds.sql.metadata.common.VirtualTable#getColumns <em>Columns</em>}' association.
   * @return  list of Column
   * @generated
   */
  @SuppressWarnings("unchecked")
  @Override
  public List<Column> getColumns(){
      if (this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
          throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      IProperty runtimeProperty = VirtualTable.Properties.COLUMNS;
      IClass runtimeType = null;
      if (columns == null) {
          columns = (IMFAbstractList<Column>) IListCreator
                  .createBaseList(this, runtimeProperty, runtimeType);
      }
      return (List<Column>) columns;
  }

  private void setColumns(List<Column> columns) {
      getColumns();  // lazy initialization of columns
      this.columns.clear();
      this.columns.addAll(columns);
  }


  /*****
   * 
   * ForeignKeys 
   *****/
  @Override
  public boolean hasForeignKeys() {
      if (this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
          throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      if(foreignKeys != null && foreignKeys.size() > 0){
          return true;
      }
      return false;
      }

  /**
   * Gets the list for '{@link com.valmeto.ds.sql.metadata.common.VirtualTable#getForeignKeys <em>Foreign Keys</em>}' association.
   * @return  list of ForeignKey
   * @generated
   */
  @SuppressWarnings("unchecked")
  @Override
  public List<ForeignKey> getForeignKeys(){
      if (this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
          throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      IProperty runtimeProperty = VirtualTable.Properties.FOREIGN_KEYS;
      IClass runtimeType = null;
      if (foreignKeys == null) {
          foreignKeys = (IMFAbstractList<ForeignKey>) IListCreator
                  .createBaseList(this, runtimeProperty, runtimeType);
      }
      return (List<ForeignKey>) foreignKeys;
  }

  private void setForeignKeys(List<ForeignKey> foreignKeys) {
      getForeignKeys();  // lazy initialization of foreignKeys
      this.foreignKeys.clear();
      this.foreignKeys.addAll(foreignKeys);
  }


  /**
   * @generated
   */
  @Override
  public PrimaryKey getPrimaryKey() {
      if (this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
          throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      return primaryKey;
  }
  /**
   * Sets the value of the '{@link com.valmeto.ds.sql.metadata.common.VirtualTable#getPrimaryKey <em>Primary Key</em>}' association.
   * @generated
   */
  @Override
  public void setPrimaryKey(PrimaryKey primaryKey) {
      if (this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
          throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      PrimaryKey delegate = primaryKey;
      if(primaryKey != null && primaryKey instanceof IDelegatedObject){
          delegate = (PrimaryKey) ((IDelegatedObject) primaryKey).getDelegatee();
      }
      if (this.primaryKey == delegate){
        return;
      }
      if (delegate != null) {
          IObjectInternal iObjInternal = (IObjectInternal) delegate;
          // Check if iObject that is referred to is already part of an aggregation
          if (iObjInternal.iGetAggregator() != null) {
              throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
          }

          // If a container is present, remove it from the old container
          IReflectiveObject currentContainer = iObjInternal.iGetContainer();
          IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();

          if (currentContainer != null && !currentContainer.iIsProxy()) {
              if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
                  ((Collection) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
              } else {
                  ((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
              }
          }
          // Set the new container
          iObjInternal.iSetContainer(this);
          iObjInternal.iSetContainmentProperty(VirtualTable.Properties.PRIMARY_KEY);
      }
      // Detach the previous primary key from this container, if any
      if (this.primaryKey != null) {
          ((IObjectInternal) this.primaryKey).iSetContainer(null);
          ((IObjectInternal) this.primaryKey).iSetContainmentProperty(null);
      }
      final PrimaryKey oldVal = this.primaryKey;
      this.primaryKey = delegate;
      if (IMFRuntime.getInstance().isListenerActive()) {
          IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, VirtualTable.Properties.PRIMARY_KEY, oldVal, delegate);
      }
  }


  /*****
   * 
   * SourceConstraints 
   *****/
  @Override
  public boolean hasSourceConstraints() {
      if (this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
          throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      if(sourceConstraints != null && sourceConstraints.size() > 0){
          return true;
      }
      return false;
      }

  /**
   * Gets the list for '{@link com.valmeto.ds.sql.metadata.common.VirtualTable#getSourceConstraints <em>Source Constraints</em>}' association.
   * @return  list of SourceConstraint
   * @generated
   */
  @SuppressWarnings("unchecked")
  @Override
  public List<SourceConstraint> getSourceConstraints(){
      if (this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
          throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      IProperty runtimeProperty = VirtualTable.Properties.SOURCE_CONSTRAINTS;
      IClass runtimeType = null;
      if (sourceConstraints == null) {
          sourceConstraints = (IMFAbstractList<SourceConstraint>) IListCreator
                  .createBaseList(this, runtimeProperty, runtimeType);
      }
      return (List<SourceConstraint>) sourceConstraints;
  }

  private void setSourceConstraints(List<SourceConstraint> sourceConstraints) {
      getSourceConstraints();  // lazy initialization of sourceConstraints
      this.sourceConstraints.clear();
      this.sourceConstraints.addAll(sourceConstraints);
  }


    /*********************************************************
     *
     * IReflectiveObject
     *
     *********************************************************/


  /** @generated */
  @Override
  public IIdentity iGetIdentity() {
    return iIdentity;
  }

  /** @generated */
  @Override
  public void iSetIdentity(IIdentity identity) {
      if (this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
          throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      this.performChecksBeforeSet();
      this.iIdentity = identity;
  }

  /** @generated */
  @Override
  public void iResetIdentity() {
      if (this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
          throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      this.iIdentity = null;
  }

  /** @generated */
  @Override
  public IObjectInfo iGetIObjectInfo() {
    return iObjInfo;
  }

  /** @generated */
  @Override
  public Object iGet(IProperty iProperty) {
      // Verify if the property is from this object
      if (!this.iGetIClass().containsIProperty(iProperty)) {
          throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
      }
      // Get the property id
      int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
      // Inherited properties are handled by the superclass
      if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
          return super.iGet(iProperty);
      }
      switch (((IPropertyInternal) iProperty).getQualifiedName()) {
          case "com.valmeto.ds.sql.metadata.common.VirtualTable.generated":
              return isGenerated();
          case "com.valmeto.ds.sql.metadata.common.VirtualTable.name":
              return getName();
          case "com.valmeto.ds.sql.metadata.common.VirtualTable.readMappings":
              return getReadMappings();
          case "com.valmeto.ds.sql.metadata.common.VirtualTable.virtualTableMappings":
              return getVirtualTableMappings();
          case "com.valmeto.ds.sql.metadata.common.VirtualTable.writeMappings":
              return getWriteMappings();
          case "com.valmeto.ds.sql.metadata.common.VirtualTable.columns":
              return getColumns();
          case "com.valmeto.ds.sql.metadata.common.VirtualTable.foreignKeys":
              return getForeignKeys();
          case "com.valmeto.ds.sql.metadata.common.VirtualTable.primaryKey":
              return getPrimaryKey();
          case "com.valmeto.ds.sql.metadata.common.VirtualTable.sourceConstraints":
              return getSourceConstraints();
      }
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
  }

  /** @generated */
  @Override
  public Object iGet(IProperty iProperty, boolean encrypted) {
      // Verify if the property is from this object
      if (!this.iGetIClass().containsIProperty(iProperty)) {
          throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
      }
      // Get the property id
      int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
      // Inherited properties are handled by the superclass
      if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
          return super.iGet(iProperty, encrypted);
      }
      switch (((IPropertyInternal) iProperty).getQualifiedName()) {
          case "com.valmeto.ds.sql.metadata.common.VirtualTable.generated":
              return isGenerated();
          case "com.valmeto.ds.sql.metadata.common.VirtualTable.name":
              return getName();
          case "com.valmeto.ds.sql.metadata.common.VirtualTable.readMappings":
              return getReadMappings();
          case "com.valmeto.ds.sql.metadata.common.VirtualTable.virtualTableMappings":
              return getVirtualTableMappings();
          case "com.valmeto.ds.sql.metadata.common.VirtualTable.writeMappings":
              return getWriteMappings();
          case "com.valmeto.ds.sql.metadata.common.VirtualTable.columns":
              return getColumns();
          case "com.valmeto.ds.sql.metadata.common.VirtualTable.foreignKeys":
              return getForeignKeys();
          case "com.valmeto.ds.sql.metadata.common.VirtualTable.primaryKey":
              return getPrimaryKey();
          case "com.valmeto.ds.sql.metadata.common.VirtualTable.sourceConstraints":
              return getSourceConstraints();
      }
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
  }

  /** @generated */
  @Override
  public boolean iHasItems(IProperty iProperty) {
      // Verify if the property is from this object
      if (!this.iGetIClass().containsIProperty(iProperty)) {
          throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
      }
      if (this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
          throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      // Get the property id
      int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
      // Inherited properties are handled by the superclass
      if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
          return super.iHasItems(iProperty);
      }
      switch (((IPropertyInternal) iProperty).getQualifiedName()) {
          case "com.valmeto.ds.sql.metadata.common.VirtualTable.readMappings":
              return hasReadMappings();
          case "com.valmeto.ds.sql.metadata.common.VirtualTable.virtualTableMappings":
              return hasVirtualTableMappings();
          case "com.valmeto.ds.sql.metadata.common.VirtualTable.writeMappings":
              return hasWriteMappings();
          case "com.valmeto.ds.sql.metadata.common.VirtualTable.columns":
              return hasColumns();
          case "com.valmeto.ds.sql.metadata.common.VirtualTable.foreignKeys":
              return hasForeignKeys();
          case "com.valmeto.ds.sql.metadata.common.VirtualTable.sourceConstraints":
              return hasSourceConstraints();
      }
      throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
  }

  /** @generated */
  @Override
  public void iSet(IProperty iProperty, Object newValue) {
      // Verify if the property is from this object
      if (!this.iGetIClass().containsIProperty(iProperty)) {
          throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
      }
      // Get the property id
      int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
      // Inherited properties are handled by the superclass
      if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
          super.iSet(iProperty, newValue);
          return;
      }
      switch (((IPropertyInternal) iProperty).getQualifiedName()) {
          case "com.valmeto.ds.sql.metadata.common.VirtualTable.generated":
              if (newValue == null) {
                  throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
              }
              setGenerated((Boolean) newValue);
              return;
          case "com.valmeto.ds.sql.metadata.common.VirtualTable.name":
              setName((String) newValue);
              return;
          case "com.valmeto.ds.sql.metadata.common.VirtualTable.primaryKey":
              setPrimaryKey((PrimaryKey) newValue);
              return;
          case "com.valmeto.ds.sql.metadata.common.VirtualTable.readMappings":
      	    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
          case "com.valmeto.ds.sql.metadata.common.VirtualTable.virtualTableMappings":
      	    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
          case "com.valmeto.ds.sql.metadata.common.VirtualTable.writeMappings":
      	    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
          case "com.valmeto.ds.sql.metadata.common.VirtualTable.columns":
      	    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
          case "com.valmeto.ds.sql.metadata.common.VirtualTable.foreignKeys":
      	    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
          case "com.valmeto.ds.sql.metadata.common.VirtualTable.sourceConstraints":
      	    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
      }
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
  }

  /** @generated */
  @Override
  public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
      // Verify if the property is from this object
      if (!this.iGetIClass().containsIProperty(iProperty)) {
          throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
      }
      // Get the property id
      int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
      // Inherited properties are handled by the superclass
      if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
          super.iSet(iProperty, newValue, encrypted);
          return;
      }
      switch (((IPropertyInternal) iProperty).getQualifiedName()) {
          case "com.valmeto.ds.sql.metadata.common.VirtualTable.generated":
              if (newValue == null) {
                  throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
              }
              setGenerated((Boolean) newValue);
              return;
          case "com.valmeto.ds.sql.metadata.common.VirtualTable.name":
              setName((String) newValue);
              return;
          case "com.valmeto.ds.sql.metadata.common.VirtualTable.primaryKey":
              setPrimaryKey((PrimaryKey) newValue);
              return;
          case "com.valmeto.ds.sql.metadata.common.VirtualTable.readMappings":
      	    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
          case "com.valmeto.ds.sql.metadata.common.VirtualTable.virtualTableMappings":
      	    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
          case "com.valmeto.ds.sql.metadata.common.VirtualTable.writeMappings":
      	    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
          case "com.valmeto.ds.sql.metadata.common.VirtualTable.columns":
      	    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
          case "com.valmeto.ds.sql.metadata.common.VirtualTable.foreignKeys":
      	    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
          case "com.valmeto.ds.sql.metadata.common.VirtualTable.sourceConstraints":
      	    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
      }
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
  }

  /** @generated */
  @Override
  public void iInverseSet(IProperty iProperty, Object newValue) {
      // Verify if the property is from this object
      if (!this.iGetIClass().containsIProperty(iProperty)) {
          throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
      }
      // Get the property id
      int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
      // Inherited properties are handled by the superclass
      if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
          super.iInverseSet(iProperty, newValue);
          return;
      }
      switch (((IPropertyInternal) iProperty).getQualifiedName()) {
          case "com.valmeto.ds.sql.metadata.common.VirtualTable.generated":
              this.generated = (Boolean) newValue;
              return;
          case "com.valmeto.ds.sql.metadata.common.VirtualTable.name":
              this.name = (String) newValue;
              return;
          case "com.valmeto.ds.sql.metadata.common.VirtualTable.primaryKey":
              this.primaryKey = (PrimaryKey) newValue;
              return;
          case "com.valmeto.ds.sql.metadata.common.VirtualTable.readMappings":
      	    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
          case "com.valmeto.ds.sql.metadata.common.VirtualTable.virtualTableMappings":
      	    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
          case "com.valmeto.ds.sql.metadata.common.VirtualTable.writeMappings":
      	    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
          case "com.valmeto.ds.sql.metadata.common.VirtualTable.columns":
      	    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
          case "com.valmeto.ds.sql.metadata.common.VirtualTable.foreignKeys":
      	    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
          case "com.valmeto.ds.sql.metadata.common.VirtualTable.sourceConstraints":
      	    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
      }
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
  }

  @Override
  public String toString() {
    return TextFormatter.format(this);
  }

  public static void initIProperties() {
  	PROPERTY_ID = CommonIPackageImpl.VIRTUAL_TABLE__GENERATED;
    VirtualTable.Properties.GENERATED = (IProperty)CommonIPackage.I_INSTANCE.getVirtualTableIClass().getAllProperties(true).get(PROPERTY_ID);
  	PROPERTY_ID = CommonIPackageImpl.VIRTUAL_TABLE__NAME_;
    VirtualTable.Properties.NAME = (IProperty)CommonIPackage.I_INSTANCE.getVirtualTableIClass().getAllProperties(true).get(PROPERTY_ID);
  	PROPERTY_ID = CommonIPackageImpl.VIRTUAL_TABLE__READ_MAPPINGS;
    VirtualTable.Properties.READ_MAPPINGS = (IProperty)CommonIPackage.I_INSTANCE.getVirtualTableIClass().getAllProperties(true).get(PROPERTY_ID);
  	PROPERTY_ID = CommonIPackageImpl.VIRTUAL_TABLE__VIRTUAL_TABLE_MAPPINGS;
    VirtualTable.Properties.VIRTUAL_TABLE_MAPPINGS = (IProperty)CommonIPackage.I_INSTANCE.getVirtualTableIClass().getAllProperties(true).get(PROPERTY_ID);
  	PROPERTY_ID = CommonIPackageImpl.VIRTUAL_TABLE__WRITE_MAPPINGS;
    VirtualTable.Properties.WRITE_MAPPINGS = (IProperty)CommonIPackage.I_INSTANCE.getVirtualTableIClass().getAllProperties(true).get(PROPERTY_ID);
  	PROPERTY_ID = CommonIPackageImpl.VIRTUAL_TABLE__COLUMNS;
    VirtualTable.Properties.COLUMNS = (IProperty)CommonIPackage.I_INSTANCE.getVirtualTableIClass().getAllProperties(true).get(PROPERTY_ID);
  	PROPERTY_ID = CommonIPackageImpl.VIRTUAL_TABLE__FOREIGN_KEYS;
    VirtualTable.Properties.FOREIGN_KEYS = (IProperty)CommonIPackage.I_INSTANCE.getVirtualTableIClass().getAllProperties(true).get(PROPERTY_ID);
  	PROPERTY_ID = CommonIPackageImpl.VIRTUAL_TABLE__PRIMARY_KEY;
    VirtualTable.Properties.PRIMARY_KEY = (IProperty)CommonIPackage.I_INSTANCE.getVirtualTableIClass().getAllProperties(true).get(PROPERTY_ID);
  	PROPERTY_ID = CommonIPackageImpl.VIRTUAL_TABLE__SOURCE_CONSTRAINTS;
    VirtualTable.Properties.SOURCE_CONSTRAINTS = (IProperty)CommonIPackage.I_INSTANCE.getVirtualTableIClass().getAllProperties(true).get(PROPERTY_ID);
  }
}
