/*
 * Runtime metadata object for a virtual table: it holds a list of virtual column infos, a
 * deprecated list of columns, a list of foreign keys, one aggregated canonical data-object info
 * and one contained primary key. Each typed getter and setter first makes sure a proxy instance is
 * resolved, then reads or changes the field. The reflective iGet, iSet, iHasItems and iInverseSet
 * methods send inherited properties to the superclass and route this class's own properties by
 * qualified name to those typed accessors or fields. initIProperties must run before the
 * accessors, because they read the VirtualTableInfo.Properties constants it fills in.
 */
package com.valmeto.ds.sql.metadata.runtime.impl;

import com.valmeto.ds.app.metadata.runtime.CanonicalDataObjectInfo;
import com.valmeto.ds.app.metadata.runtime.impl.ObjectInfoImpl;
import com.valmeto.ds.sql.metadata.common.Column;
import com.valmeto.ds.sql.metadata.common.ForeignKey;
import com.valmeto.ds.sql.metadata.common.PrimaryKey;
import com.valmeto.ds.sql.metadata.runtime.RuntimeIPackage;
import com.valmeto.ds.sql.metadata.runtime.VirtualColumnInfo;
import com.valmeto.ds.sql.metadata.runtime.VirtualTableInfo;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;

import java.util.Collection;
import java.util.List;

/**
 * The single-reference setters keep ownership consistent: dataObjectInfo is tracked through
 * aggregator links and primaryKey through container links. An object that already has the other
 * kind of owner is rejected.
 */
public class VirtualTableInfoImpl extends ObjectInfoImpl implements VirtualTableInfo 
{
    private static final long serialVersionUID = 8685800699455543984L;

    /**
     * Scratch index used only inside initIProperties; it holds the last property position looked
     * up.
     */
    private static int PROPERTY_ID;
    /**
     * Created lazily by getColumnInfos, so a null value here means "never accessed" and is read as
     * empty.
     */
    protected IMFAbstractList<VirtualColumnInfo> columnInfos;
    /**
     * Aggregated reference; the object stored here has this table as its aggregator and
     * DATA_OBJECT_INFO as its aggregating property.
     */
    protected CanonicalDataObjectInfo dataObjectInfo;

    @Deprecated
    protected IMFAbstractList<Column> columns;
    /**
     * Lazily created like columnInfos; hasForeignKeys reports false while it is still null.
     */
    protected IMFAbstractList<ForeignKey> foreignKeys;
    /**
     * Contained reference; the object stored here has this table as its container and PRIMARY_KEY
     * as its containment property.
     */
    protected PrimaryKey primaryKey;

    /**
     * Creates a fully materialised instance; the assertion runs only when JVM assertions are
     * enabled and needs the inherited iObjInfo to be non-null once the superclass constructor has
     * finished.
     */
    public VirtualTableInfoImpl() 
    {
        assert iObjInfo != null;
        iSetIClass(RuntimeIPackage.I_INSTANCE.getVirtualTableInfoIClass());
    }

    /**
     * Creates a proxy that carries only an identity; its first typed get or set triggers
     * resolveProxyUsingCallback.
     */
    public VirtualTableInfoImpl(IIdentity identity) 
    {
        assert iObjInfo != null;
        // Marking the instance as a proxy makes every typed accessor try to resolve it first, and
        // throw UnresolvedProxyException if resolution fails.
        iIsProxy = true;
        iIdentity = identity;
        iSetIClass(RuntimeIPackage.I_INSTANCE.getVirtualTableInfoIClass());
    }

    public boolean hasColumnInfos() 
    {
        // The isResolvingProxy check lets the resolution callback call accessors on this object
        // while it fills it in, without starting resolution again.
        if(iIsProxy() && !isResolvingProxy())
        {
            if(!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Unlike getColumnInfos, this does not create the list, so checking for items never
        // allocates an empty list.
        if(columnInfos != null && columnInfos.size() > 0) return true; else return false;
    }

    /**
     * Returns the live backing list, so callers change the table's columns by editing it; it is
     * created on first call with a null element type.
     */
    public List<VirtualColumnInfo> getColumnInfos() 
    {
        if(iIsProxy() && !isResolvingProxy())
        {
            if(!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        IProperty runtimeProperty = VirtualTableInfo.Properties.COLUMN_INFOS;
        IClass runtimeType = null;
        // The list is built with this object and the COLUMN_INFOS property, so it knows its owner
        // and the property it stands for.
        if(columnInfos == null)
            columnInfos = IListCreator.createBaseList(this, runtimeProperty, runtimeType);

        return columnInfos;
    }

    /**
     * Replaces the contents instead of the list object, so references already handed out by
     * getColumnInfos stay valid.
     */
    private void setColumnInfos(List<VirtualColumnInfo> columnInfos) 
    {
        // Called for its side effect: it resolves a proxy and makes sure the list exists before
        // clear and addAll.
        getColumnInfos();
        this.columnInfos.clear();
        this.columnInfos.addAll(columnInfos);
    }

    /**
     * Returns the stored, already unwrapped object, never a delegating wrapper, because
     * setDataObjectInfo stores the delegatee.
     */
    public CanonicalDataObjectInfo getDataObjectInfo(){
        if(iIsProxy() && !isResolvingProxy())
        {
            if(!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return dataObjectInfo;
    }

    /**
     * Sets the aggregated reference. Example: D is held by table A; calling B.setDataObjectInfo(D)
     * finds A as D's aggregator through the non-collection DATA_OBJECT_INFO property, calls
     * A.iInverseSet(DATA_OBJECT_INFO, null) to clear A's field without an event, then records B as
     * D's aggregator.
     */
    public void setDataObjectInfo(CanonicalDataObjectInfo dataObjectInfo){
        if(iIsProxy() && !isResolvingProxy())
        {
            if(!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // A delegating wrapper is swapped for its delegatee, so the identity check and the
        // IObjectInternal casts below work on the underlying object.
        CanonicalDataObjectInfo actualObject = dataObjectInfo;
        if (dataObjectInfo != null && dataObjectInfo instanceof IDelegatedObject) 
            actualObject = (CanonicalDataObjectInfo) ((IDelegatedObject)dataObjectInfo).getDelegatee();

        // Setting the value that is already stored returns early: no ownership changes and no
        // change event.
        if(this.dataObjectInfo == actualObject)
            return;

        // Detach the new value from its current aggregator before aggregating it here
        if(actualObject != null)
        {
            // The value must be an IObjectInternal; an object of another type fails here with
            // ClassCastException.
            IObjectInternal iObjInternal = (IObjectInternal)actualObject;
            // An object owned by containment cannot also be aggregated, so a contained value is
            // rejected before any state changes.
            if(iObjInternal.iGetContainer() != null)
                throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_CONTAINED_OBJECT_TO_AGGREGATION));

            IReflectiveObject currentAggregator = iObjInternal.iGetAggregator();
            IProperty currentAggregatingProperty = iObjInternal.iGetAggregatingProperty();
            // A proxy aggregator is left alone, because touching its fields would need resolution;
            // only the new object's own links are rewritten then.
            if(currentAggregator != null && !currentAggregator.iIsProxy())
            {
                // A collection-valued aggregating property is detached by removing the object from
                // that collection; a single-valued one is cleared through iInverseSet.
                if(currentAggregatingProperty != null && currentAggregatingProperty.isCollection())
                    ((Collection)currentAggregator.iGet(currentAggregatingProperty)).remove(iObjInternal);
                else
                    ((IObjectInternal)currentAggregator).iInverseSet(currentAggregatingProperty, null);
            }
            // The new aggregator links are written before the old value is released, but they are
            // never the same object here because of the early return above.
            iObjInternal.iSetAggregator(this);
            iObjInternal.iSetAggregatingProperty(VirtualTableInfo.Properties.DATA_OBJECT_INFO);
        }

        // The value being replaced loses its aggregator links, so it no longer points back at this
        // table.
        if(this.dataObjectInfo != null)
        {
            ((IObjectInternal)this.dataObjectInfo).iSetAggregator(null);
            ((IObjectInternal)this.dataObjectInfo).iSetAggregatingProperty(null);
        }

        // The old value is kept so the change event can report both the old and new references.
        CanonicalDataObjectInfo oldVal = this.dataObjectInfo ;
        this.dataObjectInfo = actualObject;

        // The event is sent only when the runtime has listeners switched on, and after the field
        // already holds the new value.
        if (IMFRuntime.getInstance().isListenerActive())
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, VirtualTableInfo.Properties.DATA_OBJECT_INFO, oldVal, actualObject);

    }

    /**
     * Deprecated counterpart of hasColumnInfos; it reports false without creating the columns
     * list.
     */
    @Deprecated
    public boolean hasColumns() 
    {
        if(iIsProxy() && !isResolvingProxy())
        {
            if(!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        if(columns != null && columns.size() > 0) return true; else return false;
    }

    /**
     * Deprecated live list, created lazily against the COLUMNS property in the same way as
     * getColumnInfos.
     */
    @Deprecated
    public List<Column> getColumns() 
    {
        if(iIsProxy() && !isResolvingProxy())
        {
            if(!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        IProperty runtimeProperty = VirtualTableInfo.Properties.COLUMNS;
        IClass runtimeType = null;
        if(columns == null)
            columns = IListCreator.createBaseList(this, runtimeProperty, runtimeType);

        return columns;
    }

    /**
     * Deprecated bulk replace; like setColumnInfos it keeps the same list instance and swaps its
     * contents.
     */
    @Deprecated
    private void setColumns(List<Column> columns) 
    {
        getColumns();
        this.columns.clear();
        this.columns.addAll(columns);
    }

    /**
     * Reports false while the foreign key list has not been created yet, without creating it.
     */
    public boolean hasForeignKeys() 
    {
        if(iIsProxy() && !isResolvingProxy())
        {
            if(!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        if(foreignKeys != null && foreignKeys.size() > 0) return true; else return false;
    }

    /**
     * Returns the live foreign key list; edits to it change this table directly.
     */
    public List<ForeignKey> getForeignKeys() 
    {
        if(iIsProxy() && !isResolvingProxy())
        {
            if(!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        IProperty runtimeProperty = VirtualTableInfo.Properties.FOREIGN_KEYS;
        IClass runtimeType = null;
        if(foreignKeys == null)
            foreignKeys = IListCreator.createBaseList(this, runtimeProperty, runtimeType);

        return foreignKeys;
    }

    /**
     * Keeps the existing list instance; getForeignKeys runs first so the list is sure to exist.
     */
    private void setForeignKeys(List<ForeignKey> foreignKeys) 
    {
        getForeignKeys();
        this.foreignKeys.clear();
        this.foreignKeys.addAll(foreignKeys);
    }

    /**
     * Returns the stored, already unwrapped primary key, or null if none has been set.
     */
    public PrimaryKey getPrimaryKey(){
        if(iIsProxy() && !isResolvingProxy())
        {
            if(!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return primaryKey;
    }

    /**
     * Mirrors setDataObjectInfo, but uses containment links: the key is detached from its previous
     * container, gets this table as its container, and the replaced key loses its container links.
     */
    public void setPrimaryKey(PrimaryKey primaryKey){

        if(iIsProxy() && !isResolvingProxy())
        {
            if(!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Unwrapping a delegated key makes the container links land on the real object rather than
        // on a wrapper.
        PrimaryKey actualObject = primaryKey;
        if (primaryKey != null && primaryKey instanceof IDelegatedObject) 
            actualObject = (PrimaryKey) ((IDelegatedObject)primaryKey).getDelegatee();

        // Setting the same key again returns without changing ownership or sending an event.
        if(this.primaryKey == actualObject)
            return;

        // Detach the new value from its current container before containing it here
        if(actualObject != null)
        {
            IObjectInternal iObjInternal = (IObjectInternal)actualObject;
            // An aggregated object cannot be moved into containment, so it is rejected before
            // anything is changed.
            if(iObjInternal.iGetAggregator() != null)
                throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));


            // The previous owner is found through the key's own container links, not through this
            // table.
            IReflectiveObject currentContainer = iObjInternal.iGetContainer();
            IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
            if(currentContainer != null && !currentContainer.iIsProxy())
            {
                if(currentContainmentProperty != null && currentContainmentProperty.isCollection())
                    ((Collection)currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
                else
                    ((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);
            }
            // The key now points back at this table through the PRIMARY_KEY containment property.
            iObjInternal.iSetContainer(this);
            iObjInternal.iSetContainmentProperty(VirtualTableInfo.Properties.PRIMARY_KEY);
        }

        // Clearing the old key's container links leaves it free to be contained somewhere else.
        if(this.primaryKey != null)
        {
            ((IObjectInternal)this.primaryKey).iSetContainer(null);
            ((IObjectInternal)this.primaryKey).iSetContainmentProperty(null);
        }

        PrimaryKey oldVal = this.primaryKey ;
        this.primaryKey = actualObject;

        // The change event carries the old key and the unwrapped new key.
        if (IMFRuntime.getInstance().isListenerActive())
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, VirtualTableInfo.Properties.PRIMARY_KEY, oldVal, actualObject);

    }

    /**
     * Reflective read. A property the class does not declare throws at once; a property that does
     * belong to it but matches none of the five names reaches the final throw.
     */
    public Object iGet(IProperty iProperty) 
    {
        if(!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());

        // Inherited properties are handled by the superclass
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // Ids below the superclass feature count belong to inherited properties. For example, if
        // that count were 4, ids 0 to 3 would go to the superclass and ids of 4 and above would be
        // routed here.
        if(propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getOBJECT_INFOFeatureCount())
            return super.iGet(iProperty);

        // Each case calls the typed getter, so proxy resolution and lazy list creation work the
        // same as for direct calls.
        switch(((IPropertyInternal)iProperty).getQualifiedName())
        {
        case  "com.valmeto.ds.sql.metadata.runtime.VirtualTableInfo.columnInfos":return getColumnInfos();
        case  "com.valmeto.ds.sql.metadata.runtime.VirtualTableInfo.dataObjectInfo":return getDataObjectInfo();
        case  "com.valmeto.ds.sql.metadata.runtime.VirtualTableInfo.columns":return getColumns();
        case  "com.valmeto.ds.sql.metadata.runtime.VirtualTableInfo.foreignKeys":return getForeignKeys();
        case  "com.valmeto.ds.sql.metadata.runtime.VirtualTableInfo.primaryKey":return getPrimaryKey();
        }
        // This message passes the IClass object, while the first check passes its qualified name.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * The encrypted flag is forwarded only for inherited properties; this class's own properties
     * come back through the same typed getters as the one-argument iGet.
     */
    public Object iGet(IProperty iProperty, boolean encrypted) 
    {
        if(!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());

        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if(propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getOBJECT_INFOFeatureCount())
            return super.iGet(iProperty, encrypted);

        switch(((IPropertyInternal)iProperty).getQualifiedName())
        {
        case  "com.valmeto.ds.sql.metadata.runtime.VirtualTableInfo.columnInfos":return getColumnInfos();
        case  "com.valmeto.ds.sql.metadata.runtime.VirtualTableInfo.dataObjectInfo":return getDataObjectInfo();
        case  "com.valmeto.ds.sql.metadata.runtime.VirtualTableInfo.columns":return getColumns();
        case  "com.valmeto.ds.sql.metadata.runtime.VirtualTableInfo.foreignKeys":return getForeignKeys();
        case  "com.valmeto.ds.sql.metadata.runtime.VirtualTableInfo.primaryKey":return getPrimaryKey();
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * Emptiness test for collection properties only; dataObjectInfo and primaryKey fall through to
     * the "not a collection" exception.
     */
    public boolean iHasItems(IProperty iProperty) 
    {
        if(!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());

        // Unlike iGet, proxy resolution happens here before the inherited-property branch, so
        // inherited collections are checked on a resolved object too.
        if(iIsProxy() && !isResolvingProxy())
        {
            if(!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if(propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getOBJECT_INFOFeatureCount())
            return super.iHasItems(iProperty);

        // Each case uses the matching has method, which does not create a list that was never
        // accessed.
        switch(((IPropertyInternal)iProperty).getQualifiedName())
        {
        case  "com.valmeto.ds.sql.metadata.runtime.VirtualTableInfo.columnInfos":return hasColumnInfos();
        case  "com.valmeto.ds.sql.metadata.runtime.VirtualTableInfo.columns":return hasColumns();
        case  "com.valmeto.ds.sql.metadata.runtime.VirtualTableInfo.foreignKeys":return hasForeignKeys();
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
                iProperty.getName(), iGetIClass());
    }

    /**
     * Reflective write: inherited properties go to the superclass, single references go through
     * the typed setters with their ownership handling and events, and collection properties throw.
     */
    public void iSet(IProperty iProperty, Object newValue) 
    {
        if(!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());

        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if(propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()){
            super.iSet(iProperty, newValue);
            return;
        }

        // Collection properties cannot be replaced as a whole
        switch(((IPropertyInternal)iProperty).getQualifiedName())
        {
        case  "com.valmeto.ds.sql.metadata.runtime.VirtualTableInfo.columnInfos":
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                    iProperty.getName(), iGetIClass());

        // The value is cast to the property's type, so a value of the wrong type fails with
        // ClassCastException before any state changes.
        case  "com.valmeto.ds.sql.metadata.runtime.VirtualTableInfo.dataObjectInfo":
            setDataObjectInfo((CanonicalDataObjectInfo)newValue); return;
        case  "com.valmeto.ds.sql.metadata.runtime.VirtualTableInfo.columns":
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                    iProperty.getName(), iGetIClass());

        case  "com.valmeto.ds.sql.metadata.runtime.VirtualTableInfo.foreignKeys":
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                    iProperty.getName(), iGetIClass());

        // Goes through setPrimaryKey, so containment links and the change event are handled just
        // as for a direct call.
        case  "com.valmeto.ds.sql.metadata.runtime.VirtualTableInfo.primaryKey":
            setPrimaryKey((PrimaryKey)newValue); return;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * Same routing as the two-argument iSet; the encrypted flag affects only inherited properties.
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) 
    {
        if(!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());

        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if(propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()){
            super.iSet(iProperty, newValue, encrypted);
            return;
        }

        switch(((IPropertyInternal)iProperty).getQualifiedName())
        {
        case  "com.valmeto.ds.sql.metadata.runtime.VirtualTableInfo.columnInfos":
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                    iProperty.getName(), iGetIClass());

        case  "com.valmeto.ds.sql.metadata.runtime.VirtualTableInfo.dataObjectInfo":
            setDataObjectInfo((CanonicalDataObjectInfo)newValue); return;
        case  "com.valmeto.ds.sql.metadata.runtime.VirtualTableInfo.columns":
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                    iProperty.getName(), iGetIClass());

        case  "com.valmeto.ds.sql.metadata.runtime.VirtualTableInfo.foreignKeys":
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                    iProperty.getName(), iGetIClass());

        case  "com.valmeto.ds.sql.metadata.runtime.VirtualTableInfo.primaryKey":
            setPrimaryKey((PrimaryKey)newValue); return;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * Used by a former owner's counterpart during detachment, as in setDataObjectInfo and
     * setPrimaryKey, to clear its reference without starting another round of ownership changes.
     */
    public void iInverseSet(IProperty iProperty, Object newValue)
    {
        if(!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());

        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if(propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getOBJECT_INFOFeatureCount())
        {
            super.iInverseSet(iProperty, newValue);
            return;
        }

        // Assigns the field directly, without updating containment or notifying listeners
        switch(((IPropertyInternal)iProperty).getQualifiedName())
        {
        case  "com.valmeto.ds.sql.metadata.runtime.VirtualTableInfo.columnInfos":
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                    iProperty.getName(), iGetIClass());

        case  "com.valmeto.ds.sql.metadata.runtime.VirtualTableInfo.dataObjectInfo":
            // No unwrapping or proxy resolution happens here; the value is stored exactly as
            // given.
            dataObjectInfo = (CanonicalDataObjectInfo)newValue; return;
        case  "com.valmeto.ds.sql.metadata.runtime.VirtualTableInfo.columns":
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                    iProperty.getName(), iGetIClass());

        case  "com.valmeto.ds.sql.metadata.runtime.VirtualTableInfo.foreignKeys":
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                    iProperty.getName(), iGetIClass());

        case  "com.valmeto.ds.sql.metadata.runtime.VirtualTableInfo.primaryKey":
            primaryKey = (PrimaryKey)newValue; return;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * Text output comes from TextFormatter, which formats the object reflectively.
     */
    public String toString() 
    {
        return TextFormatter.format(this);
    }

    /**
     * Fills the static property handles of VirtualTableInfo.Properties from the class's full
     * property list. Until it has run, those handles stay unset and the accessors above would pass
     * them along unset.
     */
    public static void initIProperties() 
    { 
        PROPERTY_ID = RuntimeIPackageImpl.VIRTUAL_TABLE_INFO__COLUMN_INFOS;
        // Looks up the property by its position in getAllProperties(true), so each index constant
        // must match that list's order.
        VirtualTableInfo.Properties.COLUMN_INFOS = (IProperty)RuntimeIPackage.I_INSTANCE.getVirtualTableInfoIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = RuntimeIPackageImpl.VIRTUAL_TABLE_INFO__DATA_OBJECT_INFO;
        VirtualTableInfo.Properties.DATA_OBJECT_INFO = (IProperty)RuntimeIPackage.I_INSTANCE.getVirtualTableInfoIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = RuntimeIPackageImpl.VIRTUAL_TABLE_INFO__COLUMNS;
        VirtualTableInfo.Properties.COLUMNS = (IProperty)RuntimeIPackage.I_INSTANCE.getVirtualTableInfoIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = RuntimeIPackageImpl.VIRTUAL_TABLE_INFO__FOREIGN_KEYS;
        VirtualTableInfo.Properties.FOREIGN_KEYS = (IProperty)RuntimeIPackage.I_INSTANCE.getVirtualTableInfoIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = RuntimeIPackageImpl.VIRTUAL_TABLE_INFO__PRIMARY_KEY;
        VirtualTableInfo.Properties.PRIMARY_KEY = (IProperty)RuntimeIPackage.I_INSTANCE.getVirtualTableInfoIClass().getAllProperties(true).get(PROPERTY_ID);

    }
}
