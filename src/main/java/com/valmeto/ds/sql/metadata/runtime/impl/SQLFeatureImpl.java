/*
 * Holds the runtime metadata for an SQL feature on top of the generic feature runtime object. It
 * adds two lazily created lists (CDO mappings and virtual schemas) and an aggregated generated
 * type library, and narrows the inherited info, config and model to their SQL types. getDbInfo,
 * getSqlConfig and getSqlModel read the same inherited info, config and model fields as getInfo,
 * getConfig and getModel, and their setters write those same fields, so a write through one name
 * is seen through the other. Reflective calls (iGet, iSet, iHasItems, iInverseSet) send inherited
 * properties to the superclass and route the SQL properties by qualified name to the typed
 * methods, or, for iInverseSet, straight to the fields. initIProperties must run before lists are
 * created or setters run, because they pass the SQLFeature.Properties handles it fills.
 */
package com.valmeto.ds.sql.metadata.runtime.impl;

import com.valmeto.ds.app.feature.metadata.common.Feature;
import com.valmeto.ds.app.metadata.runtime.FeatureConfig;
import com.valmeto.ds.app.metadata.runtime.FeatureInfo;
import com.valmeto.ds.app.metadata.runtime.impl.FeatureImpl;
import com.valmeto.ds.sql.metadata.runtime.DatabaseInfo;
import com.valmeto.ds.sql.metadata.runtime.RuntimeIPackage;
import com.valmeto.ds.sql.metadata.runtime.SQLFeature;
import com.valmeto.ds.sql.metadata.runtime.SQLFeatureConfig;
import com.valmeto.ds.sql.metadata.runtime.VirtualSchema;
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
import com.valmeto.metadata.common.mapping.Mapping;
import com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary;

import java.util.List;

public class SQLFeatureImpl
    extends FeatureImpl
    implements SQLFeature
{

    private static final long serialVersionUID = 6404335668913518133L;
    /**
     * Scratch index, written only by initIProperties, that holds the position of the property
     * currently being looked up in the class's property list.
     */
    private static int PROPERTY_ID;
    /**
     * Stays null until the first getCdoMappings call creates it; hasCdoMappings reads it directly
     * so that a presence check never creates the list.
     */
    protected IMFAbstractList<Mapping> cdoMappings;
    /**
     * The library stored here is aggregated by this object: setGeneratedTypeLibrary makes this
     * object its aggregator under GENERATED_TYPE_LIBRARY and clears that link on the library it
     * replaces.
     */
    protected TypeLibrary generatedTypeLibrary;
    /**
     * Like cdoMappings, this list is null until getSchemas first runs, and hasSchemas treats null
     * the same as empty.
     */
    protected IMFAbstractList<VirtualSchema> schemas;

    /**
     * Builds an unresolved proxy that carries only an identity; until it is resolved, each public
     * getter and setter either resolves it through the callback or throws
     * UnresolvedProxyException.
     */
    public SQLFeatureImpl(IIdentity id) {
        assert iObjInfo != null;
        this.iIsProxy = true;
        this.iIdentity = id;
        // The meta-class is set explicitly, so reflective checks such as containsIProperty and
        // isTypeOf see the SQL feature class rather than the plain feature class.
        iSetIClass(RuntimeIPackage.I_INSTANCE.getSQLFeatureIClass());
    }

    /**
     * Builds a real, non-proxy instance; all lists and references start null and are filled
     * through the setters or the lazy list getters.
     */
    public SQLFeatureImpl() {
        super();
        assert iObjInfo != null;
        iSetIClass(RuntimeIPackage.I_INSTANCE.getSQLFeatureIClass());
    }

    /**
     * Returns false for both a list that was never created and one that is empty, without creating
     * the list; for example, after getCdoMappings has created an empty list this still returns
     * false.
     */
    public boolean hasCdoMappings() {
        // Proxy guard used by every public accessor: an object that is not a proxy passes at once,
        // and a proxy passes only while it is already being resolved or when the resolve callback
        // succeeds. The callback is reached only for a proxy that is not already resolving.
        if (this.iIsProxy()&&((!this.isResolvingProxy())&&(!this.resolveProxyUsingCallback()))) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        if ((cdoMappings!= null)&&(cdoMappings.size()> 0)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The returned list is the live stored list, not a snapshot, so adding to or removing from it
     * changes this feature directly; this is the only public way to fill the list because iSet
     * refuses the collection.
     */
    public List<Mapping> getCdoMappings() {
        if (this.iIsProxy()&&((!this.isResolvingProxy())&&(!this.resolveProxyUsingCallback()))) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        IProperty prop = SQLFeature.Properties.CDO_MAPPINGS;
        IClass relType = null;
        if (this.cdoMappings == null) {
            // The list is bound to this owner and to the CDO_MAPPINGS property, with no related
            // IClass, so it can only be created after initIProperties has set that property.
            this.cdoMappings = (IListCreator.createBaseList(this, prop, relType));
        }
        return this.cdoMappings;
    }

    /**
     * Replaces the contents of the mapping list in place, keeping the same list instance that
     * callers of getCdoMappings may already hold.
     */
    private void setCdoMappings(List<Mapping> newList) {
        // Called for its side effects: it runs the proxy guard and creates the list if it is still
        // null, so the clear and addAll below never meet a null field.
        getCdoMappings();
        this.cdoMappings.clear();
        this.cdoMappings.addAll(newList);
    }

    public DatabaseInfo getDbInfo() {
        if (this.iIsProxy()&&((!this.isResolvingProxy())&&(!this.resolveProxyUsingCallback()))) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Reads the inherited info field, the same value getInfo returns; a value stored there
        // that is not a DatabaseInfo fails the cast with a ClassCastException.
        DatabaseInfo retVal = ((DatabaseInfo) info);
        return retVal;
    }

    /**
     * Writes the inherited info field without the meta-class check setInfo applies and without
     * aggregation bookkeeping, and reports the change under DB_INFO.
     */
    public void setDbInfo(DatabaseInfo newVal) {
        if (this.iIsProxy()&&((!this.isResolvingProxy())&&(!this.resolveProxyUsingCallback()))) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        DatabaseInfo tmpRetVal = newVal;
        // A delegating wrapper is replaced by the object it wraps, so the field always holds the
        // underlying object. For example, passing wrapper W around D stores D, and a later call
        // with either W or D returns early at the identity check.
        if ((newVal!= null)&&(newVal instanceof IDelegatedObject)) {
            tmpRetVal = ((DatabaseInfo)((IDelegatedObject) newVal).getDelegatee());
        }
        // Comparison by reference on the unwrapped value: setting the same object again fires no
        // change event.
        if (this.info == tmpRetVal) {
            return ;
        }
        DatabaseInfo oldVal = ((DatabaseInfo) this.info);
        this.info = tmpRetVal;
        // The change listener is notified only while the runtime reports it as active, and it
        // receives both the previous and the new (unwrapped) value.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SQLFeature.Properties.DB_INFO, oldVal, tmpRetVal);
        }
    }

    public TypeLibrary getGeneratedTypeLibrary() {
        if (this.iIsProxy()&&((!this.isResolvingProxy())&&(!this.resolveProxyUsingCallback()))) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        TypeLibrary retVal = generatedTypeLibrary;
        return retVal;
    }

    /**
     * Moves a library under this feature. Example: library L is aggregated by feature A, and
     * B.setGeneratedTypeLibrary(L) is called. L has no container, so the call goes on. A is not a
     * proxy, so L is detached from A: removed from A's collection if that property is a
     * collection, otherwise nulled through A.iInverseSet. L's aggregator then becomes B under
     * GENERATED_TYPE_LIBRARY, B's previous library loses its aggregator link, and the listener
     * gets the old library and L.
     */
    public void setGeneratedTypeLibrary(TypeLibrary newVal) {
        if (this.iIsProxy()&&((!this.isResolvingProxy())&&(!this.resolveProxyUsingCallback()))) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        TypeLibrary tmpRetVal = newVal;
        if ((newVal!= null)&&(newVal instanceof IDelegatedObject)) {
            tmpRetVal = ((TypeLibrary)((IDelegatedObject) newVal).getDelegatee());
        }
        // This early return also protects the bookkeeping below: without it, passing the current
        // library would first mark it as aggregated by this object and then clear that link again
        // as the old value.
        if (this.generatedTypeLibrary == tmpRetVal) {
            return ;
        }
        if (tmpRetVal!= null) {
            IObjectInternal newValObj = ((IObjectInternal)tmpRetVal);
            // An object that already sits in a container cannot be taken into an aggregation, so
            // UnsupportedOperationException is thrown before any state has changed.
            if (newValObj.iGetContainer()!= null) {
                throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_CONTAINED_OBJECT_TO_AGGREGATION));
            }
            IReflectiveObject aggObj = newValObj.iGetAggregator();
            IProperty aggProp = newValObj.iGetAggregatingProperty();
            // A proxy aggregator is left alone rather than resolved; only a loaded previous owner
            // has its own reference to the object removed, through its list or through
            // iInverseSet, which skips listeners and further bookkeeping.
            if ((aggObj!= null)&&(!aggObj.iIsProxy())) {
                if ((aggProp!= null)&&(aggProp.isCollection())) {
                    ((java.util.Collection<Object> ) aggObj.iGet(aggProp)).remove(newValObj);
                } else {
                    ((IObjectInternal) aggObj).iInverseSet(aggProp, null);
                }
            }
            newValObj.iSetAggregator(this);
            newValObj.iSetAggregatingProperty(SQLFeature.Properties.GENERATED_TYPE_LIBRARY);
        }
        // The old library is released only after the new one has been attached, and the field is
        // replaced only after both links are updated, so the listener sees consistent aggregation
        // state.
        if (this.generatedTypeLibrary!= null) {
            ((IObjectInternal) this.generatedTypeLibrary).iSetAggregator(null);
            ((IObjectInternal) this.generatedTypeLibrary).iSetAggregatingProperty(null);
        }
        TypeLibrary oldVal = this.generatedTypeLibrary;
        this.generatedTypeLibrary = tmpRetVal;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SQLFeature.Properties.GENERATED_TYPE_LIBRARY, oldVal, tmpRetVal);
        }
    }

    /**
     * Checks the stored field without creating the list, so null and empty both yield false.
     */
    public boolean hasSchemas() {
        if (this.iIsProxy()&&((!this.isResolvingProxy())&&(!this.resolveProxyUsingCallback()))) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        if ((schemas!= null)&&(schemas.size()> 0)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Creates the schema list on first use, bound to this owner and the SCHEMAS property, and
     * returns the live list; schemas are added through it because iSet rejects the collection.
     */
    public List<VirtualSchema> getSchemas() {
        if (this.iIsProxy()&&((!this.isResolvingProxy())&&(!this.resolveProxyUsingCallback()))) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        IProperty prop = SQLFeature.Properties.SCHEMAS;
        IClass relType = null;
        if (this.schemas == null) {
            this.schemas = (IListCreator.createBaseList(this, prop, relType));
        }
        return this.schemas;
    }

    /**
     * Empties the existing schema list and refills it from newList, keeping the same list
     * instance.
     */
    private void setSchemas(List<VirtualSchema> newList) {
        // Runs the proxy guard and ensures the list exists before it is cleared.
        getSchemas();
        this.schemas.clear();
        this.schemas.addAll(newList);
    }

    /**
     * Reads the inherited config field, the same value getConfig returns.
     */
    public SQLFeatureConfig getSqlConfig() {
        if (this.iIsProxy()&&((!this.isResolvingProxy())&&(!this.resolveProxyUsingCallback()))) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        SQLFeatureConfig retVal = ((SQLFeatureConfig) config);
        return retVal;
    }

    /**
     * Same sequence as setGeneratedTypeLibrary, applied to the inherited config field and the
     * SQL_CONFIG property: unwrap, return early on the same object, reject a contained object,
     * detach it from any loaded previous aggregator, attach it here, release the old config, then
     * notify.
     */
    public void setSqlConfig(SQLFeatureConfig newVal) {
        if (this.iIsProxy()&&((!this.isResolvingProxy())&&(!this.resolveProxyUsingCallback()))) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        SQLFeatureConfig tmpRetVal = newVal;
        if ((newVal!= null)&&(newVal instanceof IDelegatedObject)) {
            tmpRetVal = ((SQLFeatureConfig)((IDelegatedObject) newVal).getDelegatee());
        }
        if (this.config == tmpRetVal) {
            return ;
        }
        if (tmpRetVal!= null) {
            IObjectInternal newValObj = ((IObjectInternal)tmpRetVal);
            if (newValObj.iGetContainer()!= null) {
                throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_CONTAINED_OBJECT_TO_AGGREGATION));
            }
            IReflectiveObject aggObj = newValObj.iGetAggregator();
            IProperty aggProp = newValObj.iGetAggregatingProperty();
            if ((aggObj!= null)&&(!aggObj.iIsProxy())) {
                if ((aggProp!= null)&&(aggProp.isCollection())) {
                    ((java.util.Collection<Object> ) aggObj.iGet(aggProp)).remove(newValObj);
                } else {
                    ((IObjectInternal) aggObj).iInverseSet(aggProp, null);
                }
            }
            newValObj.iSetAggregator(this);
            newValObj.iSetAggregatingProperty(SQLFeature.Properties.SQL_CONFIG);
        }
        if (this.config!= null) {
            ((IObjectInternal) this.config).iSetAggregator(null);
            ((IObjectInternal) this.config).iSetAggregatingProperty(null);
        }
        SQLFeatureConfig oldVal = ((SQLFeatureConfig) config);
        this.config = tmpRetVal;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SQLFeature.Properties.SQL_CONFIG, oldVal, tmpRetVal);
        }
    }

    /**
     * Reads the inherited model field, the same value getModel returns.
     */
    public com.valmeto.ds.sql.feature.metadata.common.SQLFeature getSqlModel() {
        if (this.iIsProxy()&&((!this.isResolvingProxy())&&(!this.resolveProxyUsingCallback()))) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        com.valmeto.ds.sql.feature.metadata.common.SQLFeature retVal = ((com.valmeto.ds.sql.feature.metadata.common.SQLFeature) model);
        return retVal;
    }

    /**
     * Stores into the inherited model field with no meta-class check and no aggregation
     * bookkeeping, and reports the change under SQL_MODEL.
     */
    public void setSqlModel(com.valmeto.ds.sql.feature.metadata.common.SQLFeature newVal) {
        if (this.iIsProxy()&&((!this.isResolvingProxy())&&(!this.resolveProxyUsingCallback()))) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        com.valmeto.ds.sql.feature.metadata.common.SQLFeature tmpRetVal = newVal;
        if ((newVal!= null)&&(newVal instanceof IDelegatedObject)) {
            tmpRetVal = ((com.valmeto.ds.sql.feature.metadata.common.SQLFeature)((IDelegatedObject) newVal).getDelegatee());
        }
        if (this.model == tmpRetVal) {
            return ;
        }
        com.valmeto.ds.sql.feature.metadata.common.SQLFeature oldVal = ((com.valmeto.ds.sql.feature.metadata.common.SQLFeature) model);
        this.model = tmpRetVal;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SQLFeature.Properties.SQL_MODEL, oldVal, tmpRetVal);
        }
    }

    /**
     * Narrows the inherited getter's result to DatabaseInfo after the proxy guard.
     */
    public DatabaseInfo getInfo() {
        if (this.iIsProxy()&&((!this.isResolvingProxy())&&(!this.resolveProxyUsingCallback()))) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return ((DatabaseInfo) super.getInfo());
    }

    /**
     * Validates before handing off: a non-null value must be an IObjectInternal whose meta-class
     * is DatabaseInfo or a subtype, otherwise an IllegalArgumentException names the expected and
     * actual types. Null skips the check and is passed on to the superclass.
     */
    public void setInfo(FeatureInfo newVal) {
        if (this.iIsProxy()&&((!this.isResolvingProxy())&&(!this.resolveProxyUsingCallback()))) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        FeatureInfo tmpVal = newVal;
        // instanceof is already false for null, so the null test adds nothing; only a delegating
        // wrapper is unwrapped for the identity comparison.
        if ((newVal instanceof IDelegatedObject)&&(newVal!= null)) {
            tmpVal = ((FeatureInfo)((IDelegatedObject) newVal).getDelegatee());
        }
        // If the unwrapped value is already stored, nothing is validated or forwarded.
        if (this.info == tmpVal) {
            return ;
        }
        boolean inValidArg = false;
        if (newVal!= null) {
            if (!(newVal instanceof IObjectInternal)) {
                inValidArg = true;
            } else {
                IClass metaClass = ((IObjectInternal) newVal).iGetIClass();
                // isTypeOf accepts the DatabaseInfo meta-class and its subtypes, so a more
                // specific info object is allowed.
                if (!metaClass.isTypeOf(DatabaseInfo.ICLASS)) {
                    inValidArg = true;
                }
            }
            if (inValidArg) {
                throw com.valmeto.core.exception.IllegalArgumentException.createUnexpectedArgumentValueException("info", ("Type: com.valmeto.ds.sql.metadata.runtime.DatabaseInfo"),((IObjectInternal) newVal).iGetIClass().getQualifiedName());
            }
        }
        // The original argument, not the unwrapped one, is passed to the superclass setter, which
        // does the actual storing.
        super.setInfo(newVal);
    }

    /**
     * Narrows the inherited config to SQLFeatureConfig; setConfig and setSqlConfig keep that cast
     * valid by accepting only that type.
     */
    public SQLFeatureConfig getConfig() {
        if (this.iIsProxy()&&((!this.isResolvingProxy())&&(!this.resolveProxyUsingCallback()))) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return ((SQLFeatureConfig) super.getConfig());
    }

    /**
     * Checks that the value is an SQLFeatureConfig, then stores it here instead of calling the
     * superclass setter, running the same aggregation steps as setSqlConfig. Both methods write
     * the config field and report changes under SQL_CONFIG.
     */
    public void setConfig(FeatureConfig newVal) {
        if (this.iIsProxy()&&((!this.isResolvingProxy())&&(!this.resolveProxyUsingCallback()))) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        FeatureConfig tmpVal = newVal;
        if ((newVal instanceof IDelegatedObject)&&(newVal!= null)) {
            tmpVal = ((FeatureConfig)((IDelegatedObject) newVal).getDelegatee());
        }
        if (this.config == tmpVal) {
            return ;
        }
        boolean inValidArg = false;
        // The type check runs on the argument as passed; null skips it and clears the config.
        if (newVal!= null) {
            if (!(newVal instanceof IObjectInternal)) {
                inValidArg = true;
            } else {
                IClass metaClass = ((IObjectInternal) newVal).iGetIClass();
                if (!metaClass.isTypeOf(SQLFeatureConfig.ICLASS)) {
                    inValidArg = true;
                }
            }
            if (inValidArg) {
                throw com.valmeto.core.exception.IllegalArgumentException.createUnexpectedArgumentValueException("config", ("Type: com.valmeto.ds.sql.metadata.runtime.SQLFeatureConfig"),((IObjectInternal) newVal).iGetIClass().getQualifiedName());
            }
        }
        // An object held by a container is refused; one owned by another loaded object is removed
        // from there before this object becomes its aggregator.
        if (newVal!= null) {
            IObjectInternal newValObj = ((IObjectInternal)newVal);
            if (newValObj.iGetContainer()!= null) {
                throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_CONTAINED_OBJECT_TO_AGGREGATION));
            }
            IReflectiveObject aggObj = newValObj.iGetAggregator();
            IProperty aggProp = newValObj.iGetAggregatingProperty();
            if ((aggObj!= null)&&(!aggObj.iIsProxy())) {
                if ((aggProp!= null)&&(aggProp.isCollection())) {
                    ((java.util.Collection<Object> ) aggObj.iGet(aggProp)).remove(newValObj);
                } else {
                    ((IObjectInternal) aggObj).iInverseSet(aggProp, null);
                }
            }
            newValObj.iSetAggregator(this);
            newValObj.iSetAggregatingProperty(SQLFeature.Properties.SQL_CONFIG);
        }
        // The current config is released after the new one is attached, so the early return above
        // is what keeps a repeated call from detaching the value it just attached.
        if (this.config!= null) {
            ((IObjectInternal) this.config).iSetAggregator(null);
            ((IObjectInternal) this.config).iSetAggregatingProperty(null);
        }
        FeatureConfig oldVal = this.config;
        this.config = tmpVal;
        // Listeners see the change under SQL_CONFIG, the same property setSqlConfig reports, with
        // the argument as passed as the new value.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SQLFeature.Properties.SQL_CONFIG, oldVal, newVal);
        }
    }

    /**
     * Narrows the inherited model to the SQL feature model type after the proxy guard.
     */
    public com.valmeto.ds.sql.feature.metadata.common.SQLFeature getModel() {
        if (this.iIsProxy()&&((!this.isResolvingProxy())&&(!this.resolveProxyUsingCallback()))) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return ((com.valmeto.ds.sql.feature.metadata.common.SQLFeature) super.getModel());
    }

    /**
     * Accepts only null or an IObjectInternal whose meta-class is the SQL feature model class or a
     * subtype; anything else raises IllegalArgumentException before the superclass setter runs.
     */
    public void setModel(Feature newVal) {
        if (this.iIsProxy()&&((!this.isResolvingProxy())&&(!this.resolveProxyUsingCallback()))) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        Feature tmpVal = newVal;
        if ((newVal instanceof IDelegatedObject)&&(newVal!= null)) {
            tmpVal = ((Feature)((IDelegatedObject) newVal).getDelegatee());
        }
        if (this.model == tmpVal) {
            return ;
        }
        boolean inValidArg = false;
        if (newVal!= null) {
            if (!(newVal instanceof IObjectInternal)) {
                inValidArg = true;
            } else {
                IClass metaClass = ((IObjectInternal) newVal).iGetIClass();
                if (!metaClass.isTypeOf(com.valmeto.ds.sql.feature.metadata.common.SQLFeature.ICLASS)) {
                    inValidArg = true;
                }
            }
            if (inValidArg) {
                throw com.valmeto.core.exception.IllegalArgumentException.createUnexpectedArgumentValueException("model", ("Type: com.valmeto.ds.sql.feature.metadata.common.SQLFeature"),((IObjectInternal) newVal).iGetIClass().getQualifiedName());
            }
        }
        // Storing, and whatever notification the superclass does, is left to FeatureImpl.setModel.
        super.setModel(newVal);
    }

    /**
     * Reflective read. The property must belong to this meta-class; inherited properties go to
     * FeatureImpl, and the six SQL properties go to their typed getters, so the proxy guard and
     * lazy list creation still apply.
     */
    public Object iGet(IProperty iProp) {
        if (!iGetIClass().containsIProperty(iProp)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(),iGetIClass().getQualifiedName());
        }
        int iPropId = ((IPropertyInternal) iProp).getPropertyId();
        // Inherited properties have ids below the generic feature's property count. For example,
        // with a count of 5, ids 0 to 4 are answered by FeatureImpl and id 5 reaches the switch
        // below.
        if (iPropId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getFEATUREFeatureCount()) {
            return super.iGet(iProp);
        } else {
            // The case labels are hash codes of qualified property names; the equals check in each
            // case rules out a different name with the same hash, which breaks out to the
            // exception below.
            switch (((IPropertyInternal) iProp).getQualifiedName().hashCode()) {
                case -2127209756: {
                    if (!((IPropertyInternal) iProp).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.SQLFeature.sqlModel")) {
                        break;
                    }
                    return getSqlModel();
                }
                case 1463920170: {
                    if (!((IPropertyInternal) iProp).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.SQLFeature.cdoMappings")) {
                        break;
                    }
                    return getCdoMappings();
                }
                case -1804985625: {
                    if (!((IPropertyInternal) iProp).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.SQLFeature.sqlConfig")) {
                        break;
                    }
                    return getSqlConfig();
                }
                case -549308043: {
                    if (!((IPropertyInternal) iProp).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.SQLFeature.dbInfo")) {
                        break;
                    }
                    return getDbInfo();
                }
                case 1472777851: {
                    if (!((IPropertyInternal) iProp).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.SQLFeature.generatedTypeLibrary")) {
                        break;
                    }
                    return getGeneratedTypeLibrary();
                }
                case 635969769: {
                    if (!((IPropertyInternal) iProp).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.SQLFeature.schemas")) {
                        break;
                    }
                    return getSchemas();
                }
            }
            // Reached only when the qualified name matches none of the SQL properties.
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(),iGetIClass());
        }
    }

    /**
     * Same routing as iGet(IProperty); the encrypt flag is passed on only for inherited
     * properties, and the SQL properties ignore it.
     */
    public Object iGet(IProperty iProp, boolean encrypt) {
        if (!iGetIClass().containsIProperty(iProp)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(),iGetIClass().getQualifiedName());
        }
        int iPropId = ((IPropertyInternal) iProp).getPropertyId();
        if (iPropId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getFEATUREFeatureCount()) {
            return super.iGet(iProp, encrypt);
        } else {
            switch (((IPropertyInternal) iProp).getQualifiedName().hashCode()) {
                case -2127209756: {
                    if (!((IPropertyInternal) iProp).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.SQLFeature.sqlModel")) {
                        break;
                    }
                    return getSqlModel();
                }
                case 1463920170: {
                    if (!((IPropertyInternal) iProp).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.SQLFeature.cdoMappings")) {
                        break;
                    }
                    return getCdoMappings();
                }
                case -1804985625: {
                    if (!((IPropertyInternal) iProp).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.SQLFeature.sqlConfig")) {
                        break;
                    }
                    return getSqlConfig();
                }
                case -549308043: {
                    if (!((IPropertyInternal) iProp).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.SQLFeature.dbInfo")) {
                        break;
                    }
                    return getDbInfo();
                }
                case 1472777851: {
                    if (!((IPropertyInternal) iProp).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.SQLFeature.generatedTypeLibrary")) {
                        break;
                    }
                    return getGeneratedTypeLibrary();
                }
                case 635969769: {
                    if (!((IPropertyInternal) iProp).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.SQLFeature.schemas")) {
                        break;
                    }
                    return getSchemas();
                }
            }
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(),iGetIClass());
        }
    }

    /**
     * Answers presence only for collection properties: inherited ones go to FeatureImpl,
     * cdoMappings and schemas go to hasCdoMappings and hasSchemas, and any other SQL property
     * throws.
     */
    public boolean iHasItems(IProperty iProp) {
        if (!iGetIClass().containsIProperty(iProp)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(),iGetIClass().getQualifiedName());
        }
        // The proxy guard runs here as well as inside the has-methods, so a proxy that cannot be
        // resolved is refused even for inherited properties.
        if (this.iIsProxy()&&((!this.isResolvingProxy())&&(!this.resolveProxyUsingCallback()))) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        int iPropId = ((IPropertyInternal) iProp).getPropertyId();
        if (iPropId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getFEATUREFeatureCount()) {
            return super.iHasItems(iProp);
        } else {
            switch (((IPropertyInternal) iProp).getQualifiedName().hashCode()) {
                case 1463920170: {
                    if (!((IPropertyInternal) iProp).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.SQLFeature.cdoMappings")) {
                        break;
                    }
                    return hasCdoMappings();
                }
                case 635969769: {
                    if (!((IPropertyInternal) iProp).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.SQLFeature.schemas")) {
                        break;
                    }
                    return hasSchemas();
                }
            }
            // Reference properties such as dbInfo or sqlConfig land here, since presence only
            // applies to collections.
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProp.getName(),iGetIClass());
        }
    }

    /**
     * Reflective write: scalar SQL properties go to their typed setters, so unwrapping, type
     * casts, aggregation and listener notification all apply. A value of the wrong Java type fails
     * the cast with ClassCastException.
     */
    public void iSet(IProperty iProp, Object newValue) {
        if (!iGetIClass().containsIProperty(iProp)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(),iGetIClass().getQualifiedName());
        }
        int iPropId = ((IPropertyInternal) iProp).getPropertyId();
        if (iPropId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getFEATUREFeatureCount()) {
            super.iSet(iProp, newValue);
        } else {
            switch (((IPropertyInternal) iProp).getQualifiedName().hashCode()) {
                case -2127209756: {
                    if (!((IPropertyInternal) iProp).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.SQLFeature.sqlModel")) {
                        break;
                    }
                    setSqlModel(((com.valmeto.ds.sql.feature.metadata.common.SQLFeature) newValue));
                    return;
                }
                case 1463920170: {
                    if (!((IPropertyInternal) iProp).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.SQLFeature.cdoMappings")) {
                        break;
                    }
                    // Collections cannot be replaced as a whole; callers change the list returned
                    // by getCdoMappings instead.
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProp.getName(),iGetIClass());
                }
                case -1804985625: {
                    if (!((IPropertyInternal) iProp).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.SQLFeature.sqlConfig")) {
                        break;
                    }
                    setSqlConfig(((SQLFeatureConfig) newValue));
                    return;
                }
                case -549308043: {
                    if (!((IPropertyInternal) iProp).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.SQLFeature.dbInfo")) {
                        break;
                    }
                    setDbInfo(((DatabaseInfo) newValue));
                    return;
                }
                case 1472777851: {
                    if (!((IPropertyInternal) iProp).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.SQLFeature.generatedTypeLibrary")) {
                        break;
                    }
                    setGeneratedTypeLibrary(((TypeLibrary) newValue));
                    return;
                }
                case 635969769: {
                    if (!((IPropertyInternal) iProp).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.SQLFeature.schemas")) {
                        break;
                    }
                    // Same rule for schemas: change the list from getSchemas.
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProp.getName(),iGetIClass());
                }
            }
            // Reached when the hash matched a case but the qualified name did not.
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(),iGetIClass());
        }
    }

    /**
     * Same routing as iSet(IProperty, Object); the encrypt flag reaches only FeatureImpl for
     * inherited properties.
     */
    public void iSet(IProperty iProp, Object newValue, boolean encrypt) {
        if (!iGetIClass().containsIProperty(iProp)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(),iGetIClass().getQualifiedName());
        }
        int iPropId = ((IPropertyInternal) iProp).getPropertyId();
        if (iPropId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getFEATUREFeatureCount()) {
            super.iSet(iProp, newValue, encrypt);
        } else {
            switch (((IPropertyInternal) iProp).getQualifiedName().hashCode()) {
                case -2127209756: {
                    if (!((IPropertyInternal) iProp).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.SQLFeature.sqlModel")) {
                        break;
                    }
                    setSqlModel(((com.valmeto.ds.sql.feature.metadata.common.SQLFeature) newValue));
                    return;
                }
                case 1463920170: {
                    if (!((IPropertyInternal) iProp).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.SQLFeature.cdoMappings")) {
                        break;
                    }
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProp.getName(),iGetIClass());
                }
                case -1804985625: {
                    if (!((IPropertyInternal) iProp).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.SQLFeature.sqlConfig")) {
                        break;
                    }
                    setSqlConfig(((SQLFeatureConfig) newValue));
                    return;
                }
                case -549308043: {
                    if (!((IPropertyInternal) iProp).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.SQLFeature.dbInfo")) {
                        break;
                    }
                    setDbInfo(((DatabaseInfo) newValue));
                    return;
                }
                case 1472777851: {
                    if (!((IPropertyInternal) iProp).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.SQLFeature.generatedTypeLibrary")) {
                        break;
                    }
                    setGeneratedTypeLibrary(((TypeLibrary) newValue));
                    return;
                }
                case 635969769: {
                    if (!((IPropertyInternal) iProp).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.SQLFeature.schemas")) {
                        break;
                    }
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProp.getName(),iGetIClass());
                }
            }
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(),iGetIClass());
        }
    }

    /**
     * Raw write used for the other end of a relationship. For the SQL properties it assigns the
     * field directly, with no proxy guard, no unwrapping, no aggregation bookkeeping and no
     * listener event. A setter that moves a library or config away from this object calls it with
     * null.
     */
    public void iInverseSet(IProperty iProp, Object newValue) {
        if (!iGetIClass().containsIProperty(iProp)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(),iGetIClass().getQualifiedName());
        }
        int iPropId = ((IPropertyInternal) iProp).getPropertyId();
        if (iPropId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getFEATUREFeatureCount()) {
            super.iInverseSet(iProp, newValue);
        } else {
            switch (((IPropertyInternal) iProp).getQualifiedName().hashCode()) {
                case -2127209756: {
                    if (!((IPropertyInternal) iProp).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.SQLFeature.sqlModel")) {
                        break;
                    }
                    // sqlModel, sqlConfig and dbInfo write the shared model, config and info
                    // fields, so the generic getters see the same value.
                    model = ((com.valmeto.ds.sql.feature.metadata.common.SQLFeature) newValue);
                    return;
                }
                case 1463920170: {
                    if (!((IPropertyInternal) iProp).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.SQLFeature.cdoMappings")) {
                        break;
                    }
                    // Collections have no single inverse value, so this refuses them just as iSet
                    // does.
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProp.getName(),iGetIClass());
                }
                case -1804985625: {
                    if (!((IPropertyInternal) iProp).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.SQLFeature.sqlConfig")) {
                        break;
                    }
                    config = ((SQLFeatureConfig) newValue);
                    return;
                }
                case -549308043: {
                    if (!((IPropertyInternal) iProp).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.SQLFeature.dbInfo")) {
                        break;
                    }
                    info = ((DatabaseInfo) newValue);
                    return;
                }
                case 1472777851: {
                    if (!((IPropertyInternal) iProp).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.SQLFeature.generatedTypeLibrary")) {
                        break;
                    }
                    generatedTypeLibrary = ((TypeLibrary) newValue);
                    return;
                }
                case 635969769: {
                    if (!((IPropertyInternal) iProp).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.SQLFeature.schemas")) {
                        break;
                    }
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProp.getName(),iGetIClass());
                }
            }
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(),iGetIClass());
        }
    }

    /**
     * The text form comes entirely from TextFormatter, so the output depends on the runtime's
     * formatter, not on fields listed here.
     */
    public String toString() {
        return TextFormatter.format(this);
    }

    /**
     * Initialize the IProperty fields by using the property IDs
     *
     */
    public static void initIProperties() {
        // Each handle is taken by index from the SQL feature meta-class's property list, using the
        // index constants for that class. The six assignments fill the Properties handles that
        // list creation, the setters' aggregation links and the change events pass on, so this
        // must run before those are used.
        PROPERTY_ID = RuntimeIPackageImpl.S_Q_L_FEATURE__CDO_MAPPINGS;
        SQLFeature.Properties.CDO_MAPPINGS = ((IProperty) RuntimeIPackage.I_INSTANCE.getSQLFeatureIClass().getAllProperties(true).get(PROPERTY_ID));
        PROPERTY_ID = RuntimeIPackageImpl.S_Q_L_FEATURE__DB_INFO;
        SQLFeature.Properties.DB_INFO = ((IProperty) RuntimeIPackage.I_INSTANCE.getSQLFeatureIClass().getAllProperties(true).get(PROPERTY_ID));
        PROPERTY_ID = RuntimeIPackageImpl.S_Q_L_FEATURE__GENERATED_TYPE_LIBRARY;
        SQLFeature.Properties.GENERATED_TYPE_LIBRARY = ((IProperty) RuntimeIPackage.I_INSTANCE.getSQLFeatureIClass().getAllProperties(true).get(PROPERTY_ID));
        PROPERTY_ID = RuntimeIPackageImpl.S_Q_L_FEATURE__SCHEMAS;
        SQLFeature.Properties.SCHEMAS = ((IProperty) RuntimeIPackage.I_INSTANCE.getSQLFeatureIClass().getAllProperties(true).get(PROPERTY_ID));
        PROPERTY_ID = RuntimeIPackageImpl.S_Q_L_FEATURE__SQL_CONFIG;
        SQLFeature.Properties.SQL_CONFIG = ((IProperty) RuntimeIPackage.I_INSTANCE.getSQLFeatureIClass().getAllProperties(true).get(PROPERTY_ID));
        PROPERTY_ID = RuntimeIPackageImpl.S_Q_L_FEATURE__SQL_MODEL;
        SQLFeature.Properties.SQL_MODEL = ((IProperty) RuntimeIPackage.I_INSTANCE.getSQLFeatureIClass().getAllProperties(true).get(PROPERTY_ID));
    }
}
