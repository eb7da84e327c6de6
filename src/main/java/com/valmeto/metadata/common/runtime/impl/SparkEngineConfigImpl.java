/*
 * Holds a Spark engine configuration as a metadata object: a deploy mode, an event log directory,
 * an HDFS staging directory, a master string and a lazily created list of execution parameters.
 * Each typed getter and setter first checks whether the object is an unresolved proxy, tries to
 * resolve it through a callback, and throws if that fails. Setters skip unchanged values, store
 * the new value and then notify the runtime's change listener when one is active. The generic
 * iGet, iSet and iInverseSet methods route a property to these fields by its qualified name.
 * initIProperties binds the static property constants that the setters' events and the list
 * creation refer to.
 */
package com.valmeto.metadata.common.runtime.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.runtime.ExecutionParameter;
import com.valmeto.metadata.common.runtime.RuntimeIPackage;
import com.valmeto.metadata.common.runtime.SparkDeployMode;
import com.valmeto.metadata.common.runtime.SparkEngineConfig;

import java.util.List;

public class SparkEngineConfigImpl extends IObjectImpl implements SparkEngineConfig {

    private static final long serialVersionUID = -2569834998324142580L;

    /**
     * Scratch index used only inside initIProperties; its values 0 to 4 are positions in the list
     * returned by getAllProperties(true).
     */
    private static int PROPERTY_ID = 0;


    protected static final SparkDeployMode DEPLOYMODE_IDEFAULT = SparkDeployMode.CLIENT;


    /**
     * Starts as CLIENT; setDeployMode stores a null argument as is, unlike the string setters, so
     * this field can become null.
     */
    protected SparkDeployMode deployMode = DEPLOYMODE_IDEFAULT;


    /**
     * Starts empty, and setEventLogDir turns null into "", so values set through the setter are
     * never null.
     */
    protected String eventLogDir = "";


    protected String hdfsStagingDir = "";


    private static final String DEFAULT_MASTER = "yarn-client";


    /**
     * Starts as "yarn-client", but setMaster(null) stores "" rather than going back to this
     * default.
     */
    protected String master = DEFAULT_MASTER;


    /**
     * Stays null until the first getConfVars call; hasConfVars treats null as empty and does not
     * create the list.
     */
    protected IMFAbstractList<ExecutionParameter> confVars;


    /**
     * Set by the proxy constructor or iSetIdentity and cleared by iResetIdentity; iGetIdentity
     * returns it without a proxy check.
     */
    protected IIdentity iIdentity;

    /**
     * No-argument constructor
     */
    public SparkEngineConfigImpl() {
        // Relies on the superclass having set iObjInfo already; the check runs only when
        // assertions are enabled.
        assert iObjInfo != null;
        // The IClass bound here is the one that iGet, iSet and iHasItems check each property
        // against with containsIProperty.
        iSetIClass(RuntimeIPackage.I_INSTANCE.getSparkEngineConfigIClass());
    }

    /**
     * Constructor with identity to be used while creating a proxy
     *
     * @param identity identity of the proxied object
     */
    public SparkEngineConfigImpl(final IIdentity identity) {
        assert iObjInfo != null;
        // Marking the object as a proxy makes every guarded accessor try resolution before it
        // reads or writes a field.
        iIsProxy = true;
        iIdentity = identity;
        iSetIClass(RuntimeIPackage.I_INSTANCE.getSparkEngineConfigIClass());
    }

    @Override
    public SparkDeployMode getDeployMode() {
        // Access goes ahead if the object is not a proxy, if it is being resolved (so that
        // resolution can fill the fields), or if the callback resolves it now; otherwise it
        // throws.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return deployMode;
    }

    @Override
    public void setDeployMode(final SparkDeployMode deployMode) {
        // Unlike the other accessors, this reads the proxy state through the runtime's IObjectInfo
        // instead of iIsProxy, and it throws with a different message.
        final IObjectInfo iObjectInfo = com.valmeto.imf.icore.IMFRuntime.getInstance().getIObjectInfo(this);
        if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
        }
        // Identity comparison is enough for enum constants; setting the same mode again sends no
        // change event.
        if (this.deployMode == deployMode) {
            return;
        }
        final SparkDeployMode oldVal = this.deployMode;
        this.deployMode = deployMode;

        // The event is sent after the field has been updated and carries both the old and the new
        // value.
        if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
            com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SparkEngineConfig.Properties.DEPLOY_MODE, oldVal, deployMode);
        }
    }

    @Override
    public String getEventLogDir() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return eventLogDir;
    }

    @Override
    public void setEventLogDir(String eventLogDir) {
        // The equality test runs before the proxy check, so writing the current value to an
        // unresolved proxy returns quietly instead of throwing.
        if (this.eventLogDir.equals(eventLogDir)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        final String oldVal = this.eventLogDir;
        // A null argument fails the equality test above and is stored as "". Example: with the
        // field at "", setEventLogDir(null) gets here, stores "" and still fires an event from ""
        // to "".
        if (eventLogDir == null) {
            eventLogDir = "";
        }
        this.eventLogDir = eventLogDir;

        if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
            com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SparkEngineConfig.Properties.EVENT_LOG_DIR, oldVal, eventLogDir);
        }
    }

    @Override
    public String getHdfsStagingDir() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return hdfsStagingDir;
    }

    @Override
    public void setHdfsStagingDir(String hdfsStagingDir) {
        if (this.hdfsStagingDir.equals(hdfsStagingDir)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        final String oldVal = this.hdfsStagingDir;
        // Same null-to-empty rule as for the event log directory, so later equals calls on this
        // field have a non-null receiver.
        if (hdfsStagingDir == null) {
            hdfsStagingDir = "";
        }
        this.hdfsStagingDir = hdfsStagingDir;

        if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
            com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SparkEngineConfig.Properties.HDFS_STAGING_DIR, oldVal, hdfsStagingDir);
        }
    }

    @Override
    public String getMaster() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return master;
    }

    @Override
    public void setMaster(String master) {
        // With master at its default "yarn-client", setMaster(null) passes this test and stores
        // "", not the default.
        if (this.master.equals(master)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        final String oldVal = this.master;
        if (master == null) {
            master = "";
        }
        this.master = master;

        if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
            com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SparkEngineConfig.Properties.MASTER, oldVal, master);
        }
    }

    @Override
    public boolean hasConfVars() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // True only when the list exists and has at least one element; a list that was never
        // created counts as empty.
        if (confVars != null && confVars.size() > 0) {
            return true;
        }
        return false;
    }

    @Override
    public List<ExecutionParameter> getConfVars() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // The new list is bound to this object and to the CONF_VARS constant, which
        // initIProperties assigns.
        final IProperty runtimeProperty = SparkEngineConfig.Properties.CONF_VARS;
        final IClass runtimeType = null;
        // Created on first access, so a getter call, including one made through iGet, can allocate
        // the list.
        if (confVars == null) {
            // list is created lazily on first access
            confVars = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
        // The live list is returned. Callers change execution parameters by editing it in place,
        // because iSet rejects the collection property.
        return confVars;
    }

    private void setConfVars(final List<ExecutionParameter> confVars) {
        // Called first so that the list exists before its contents are replaced by clear and
        // addAll.
        getConfVars();
        this.confVars.clear();
        this.confVars.addAll(confVars);
    }

    @Override
    public IIdentity iGetIdentity() {
        return iIdentity;
    }

    @Override
    public void iSetIdentity(final IIdentity identity) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // The superclass's pre-set checks run before the identity is changed.
        performChecksBeforeSet();
        iIdentity = identity;
    }

    @Override
    public void iResetIdentity() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Clearing the identity skips performChecksBeforeSet, unlike iSetIdentity.
        iIdentity = null;
    }

    @Override
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    @Override
    public Object iGet(final IProperty iProperty) {
        // Properties that do not belong to this IClass are rejected before the name lookup.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Dispatch uses qualified-name strings, so these literals must match the metadata names
        // exactly; any other name falls through to the default error.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.runtime.SparkEngineConfig.deployMode":
                return getDeployMode();
            case "com.valmeto.metadata.common.runtime.SparkEngineConfig.eventLogDir":
                return getEventLogDir();
            case "com.valmeto.metadata.common.runtime.SparkEngineConfig.hdfsStagingDir":
                return getHdfsStagingDir();
            case "com.valmeto.metadata.common.runtime.SparkEngineConfig.master":
                return getMaster();
            case "com.valmeto.metadata.common.runtime.SparkEngineConfig.confVars":
                return getConfVars();
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    @Override
    public Object iGet(final IProperty iProperty, final boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.runtime.SparkEngineConfig.deployMode":
                return getDeployMode();
            case "com.valmeto.metadata.common.runtime.SparkEngineConfig.eventLogDir":
                return getEventLogDir();
            case "com.valmeto.metadata.common.runtime.SparkEngineConfig.hdfsStagingDir":
                return getHdfsStagingDir();
            case "com.valmeto.metadata.common.runtime.SparkEngineConfig.master":
                return getMaster();
            case "com.valmeto.metadata.common.runtime.SparkEngineConfig.confVars":
                return getConfVars();
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    @Override
    public boolean iHasItems(final IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // The proxy guard runs here as well, and then again inside hasConfVars.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // confVars is the only collection property; asking about any scalar property throws.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.runtime.SparkEngineConfig.confVars":
                return hasConfVars();
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    @Override
    public void iSet(final IProperty iProperty, final Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.runtime.SparkEngineConfig.deployMode":
                // Values go through the typed setters, so proxy checks, null-to-empty conversion
                // and change events all apply; a value of the wrong type fails the cast with a
                // ClassCastException.
                setDeployMode((SparkDeployMode) newValue);
                return;
            case "com.valmeto.metadata.common.runtime.SparkEngineConfig.eventLogDir":
                setEventLogDir((String) newValue);
                return;
            case "com.valmeto.metadata.common.runtime.SparkEngineConfig.hdfsStagingDir":
                setHdfsStagingDir((String) newValue);
                return;
            case "com.valmeto.metadata.common.runtime.SparkEngineConfig.master":
                setMaster((String) newValue);
                return;
            case "com.valmeto.metadata.common.runtime.SparkEngineConfig.confVars":
                // The collection itself cannot be replaced; its contents are changed through the
                // list that getConfVars returns.
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    @Override
    public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.runtime.SparkEngineConfig.deployMode":
                setDeployMode((SparkDeployMode) newValue);
                return;
            case "com.valmeto.metadata.common.runtime.SparkEngineConfig.eventLogDir":
                setEventLogDir((String) newValue);
                return;
            case "com.valmeto.metadata.common.runtime.SparkEngineConfig.hdfsStagingDir":
                setHdfsStagingDir((String) newValue);
                return;
            case "com.valmeto.metadata.common.runtime.SparkEngineConfig.master":
                setMaster((String) newValue);
                return;
            case "com.valmeto.metadata.common.runtime.SparkEngineConfig.confVars":
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    @Override
    public void iInverseSet(final IProperty iProperty, final Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.runtime.SparkEngineConfig.deployMode":
                deployMode = ((SparkDeployMode) newValue);
                return;
            case "com.valmeto.metadata.common.runtime.SparkEngineConfig.eventLogDir":
                eventLogDir = ((String) newValue);
                return;
            case "com.valmeto.metadata.common.runtime.SparkEngineConfig.hdfsStagingDir":
                hdfsStagingDir = ((String) newValue);
                return;
            case "com.valmeto.metadata.common.runtime.SparkEngineConfig.master":
                master = ((String) newValue);
                return;
            case "com.valmeto.metadata.common.runtime.SparkEngineConfig.confVars":
                // As in iSet, the collection cannot be assigned through this path.
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    @Override
    public String toString() {
        // The text form comes entirely from TextFormatter.
        return TextFormatter.format(this);
    }

    /**
     * Binds each static property constant to its position in getAllProperties(true): 0 deployMode,
     * 1 eventLogDir, 2 hdfsStagingDir, 3 master, 4 confVars. If the metadata order changes,
     * constants get attached to the wrong properties. It must run before the setters send events
     * or getConfVars creates its list, since both use these constants.
     */
    public static void initIProperties() {
        PROPERTY_ID = 0;
        SparkEngineConfig.Properties.DEPLOY_MODE = (IProperty) com.valmeto.metadata.common.runtime.RuntimeIPackage.I_INSTANCE.getSparkEngineConfigIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        SparkEngineConfig.Properties.EVENT_LOG_DIR = (IProperty) com.valmeto.metadata.common.runtime.RuntimeIPackage.I_INSTANCE.getSparkEngineConfigIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 2;
        SparkEngineConfig.Properties.HDFS_STAGING_DIR = (IProperty) com.valmeto.metadata.common.runtime.RuntimeIPackage.I_INSTANCE.getSparkEngineConfigIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 3;
        SparkEngineConfig.Properties.MASTER = (IProperty) com.valmeto.metadata.common.runtime.RuntimeIPackage.I_INSTANCE.getSparkEngineConfigIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 4;
        SparkEngineConfig.Properties.CONF_VARS = (IProperty) com.valmeto.metadata.common.runtime.RuntimeIPackage.I_INSTANCE.getSparkEngineConfigIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
