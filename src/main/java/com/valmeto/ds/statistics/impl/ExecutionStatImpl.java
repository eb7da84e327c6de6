/*
 * Holds the statistics record for one execution in the IMF object model: a plan ID, two deprecated
 * URL strings and a lazily created list of per-step statistics. The typed getters and setters
 * refuse to work on a proxy that cannot be resolved. The setters skip values equal to the current
 * one, turn null into "", and report the old and new value to the runtime's change listener when
 * it is active. The generic iGet, iSet, iHasItems and iInverseSet methods pick a property by its
 * qualified name and route it to those accessors or fields, so reflective and typed callers share
 * the same state. The Properties constants that the setters and list creation rely on are assigned
 * only by the static initIProperties, so it must run first.
 */
package com.valmeto.ds.statistics.impl;

import com.valmeto.ds.statistics.ExecutionStat;
import com.valmeto.ds.statistics.ExecutionStepStat;
import com.valmeto.ds.statistics.StatisticsIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

import java.util.List;

/**
 * The overall statistics for an execution.
 */
public class ExecutionStatImpl
    extends IObjectImpl
    implements ExecutionStat {

    /**
     * Fixed so that the serialized form of this class stays compatible across builds.
     */
    private static final long serialVersionUID = 8383900348572293312L;

    /**
     * Scratch index shared by every instance; only initIProperties writes it, and it holds the
     * position of the last property looked up.
     */
    private static int PROPERTY_ID;

    /**
     * The ID of the execution plan this set of statistics is for.
     */
    protected String                                 executionPlanID          = "";

    /**
     * Starts as "" and the setter turns null into "", so the equals check in the setter normally
     * has a non-null receiver.
     */
    @Deprecated
    protected String                                 hadoopJobTrackerUrl      = "";

    /**
     * Same empty-string default and null handling as the job tracker URL.
     */
    @Deprecated
    protected String                                 hadoopNameNodeUrl        = "";

    /**
     * Stays null until getExecutionStepStats first creates it, so a null value simply means the
     * list was never touched.
     */
    protected IMFAbstractList<ExecutionStepStat>     executionStepStats;

    /**
     * Boxed so that "no ID assigned" (null) can be told apart from any real long value.
     */
    protected Long                                   iInternalId;

    /**
     * Runs after the IObjectImpl constructor, which is why the inherited object info can be
     * asserted here. Setting the IClass is what lets the containsIProperty checks in the generic
     * accessors recognise this class's properties.
     */
    public ExecutionStatImpl() {
        assert(iObjInfo != null);
        iSetIClass(StatisticsIPackage.I_INSTANCE.getExecutionStatIClass());
    }

    /**
     * (described in {@link ExecutionStat#getExecutionPlanID()})
     */
    @Override
    public String getExecutionPlanID() {
        // A proxy must either already be resolving or resolve through its callback before its
        // state can be read; otherwise the read fails rather than returning a default.
        if (iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return executionPlanID;
    }

    /**
     * (described in {@link ExecutionStat#setExecutionPlanID(String)})
     */
    @Override
    public void setExecutionPlanID(String executionPlanID) {
        // The equality check runs before the proxy check, so setting the current value on an
        // unresolved proxy returns quietly without resolving it or firing a change event.
        if (this.executionPlanID.equals(executionPlanID)) {
            return;
        }
        if (iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        String oldVal = this.executionPlanID;
        // Null is stored as "", which keeps the field non-null for later equals calls. Note that
        // the listener below receives the normalised value, not the raw argument.
        if(executionPlanID == null) {
        	executionPlanID = "";
        }
        this.executionPlanID = executionPlanID;
        // The change event is only built and sent when the runtime reports an active listener; the
        // constant passed in is the one assigned by initIProperties.
        if (IMFRuntime.getInstance().isListenerActive())
        {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.EXECUTION_PLAN_I_D, oldVal, executionPlanID);
        }
    }

    /**
     * (described in {@link ExecutionStat#getHadoopJobTrackerUrl()})
     */
    @Override
    @Deprecated
    public String getHadoopJobTrackerUrl() {
        if (iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return hadoopJobTrackerUrl;
    }

    /**
     * (described in {@link ExecutionStat#setHadoopJobTrackerUrl(String)})
     */
    @Override
    @Deprecated
    public void setHadoopJobTrackerUrl(String hadoopJobTrackerUrl) {
        // Follows the same order as setExecutionPlanID: the equality short-cut, then the proxy
        // guard, then null to "", then the optional change notification.
        if (this.hadoopJobTrackerUrl.equals(hadoopJobTrackerUrl)) {
            return;
        }
        if (iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        String oldVal = this.hadoopJobTrackerUrl;
        if(hadoopJobTrackerUrl == null) {
        	hadoopJobTrackerUrl = "";
        }
        this.hadoopJobTrackerUrl = hadoopJobTrackerUrl;
        if (IMFRuntime.getInstance().isListenerActive())
        {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.HADOOP_JOB_TRACKER_URL, oldVal, hadoopJobTrackerUrl);
        }
    }

    /**
     * (described in {@link ExecutionStat#getHadoopNameNodeUrl()})
     */
    @Override
    @Deprecated
    public String getHadoopNameNodeUrl() {
        if (iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return hadoopNameNodeUrl;
    }

    /**
     * (described in {@link ExecutionStat#setHadoopNameNodeUrl(String)})
     */
    @Override
    @Deprecated
    public void setHadoopNameNodeUrl(String hadoopNameNodeUrl) {
        // Same sequence as the other string setters, with the HADOOP_NAME_NODE_URL constant used
        // in the event.
        if (this.hadoopNameNodeUrl.equals(hadoopNameNodeUrl)) {
            return;
        }
        if (iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        String oldVal = this.hadoopNameNodeUrl;
        if(hadoopNameNodeUrl == null) {
        	hadoopNameNodeUrl = "";
        }
        this.hadoopNameNodeUrl = hadoopNameNodeUrl;
        if (IMFRuntime.getInstance().isListenerActive())
        {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.HADOOP_NAME_NODE_URL, oldVal, hadoopNameNodeUrl);
        }
    }

    /**
     * (described in {@link ExecutionStat#hasExecutionStepStats()})
     */
    @Override
    public boolean hasExecutionStepStats() {
        if (iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Reads the field directly instead of calling getExecutionStepStats, so asking the
        // question never creates an empty list; null and an empty list both give false.
        if (executionStepStats != null && executionStepStats.size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * (described in {@link ExecutionStat#getExecutionStepStats()})
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<ExecutionStepStat> getExecutionStepStats() {
        if (iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // The list is bound to the EXECUTION_STEP_STATS property and its owner, which lets the IMF
        // list track where its elements belong; a null runtime type is passed as-is.
        IProperty runtimeProperty = Properties.EXECUTION_STEP_STATS;
        IClass runtimeType = null;
        // Created on first access and then reused, so every caller gets the same live list and
        // changes made through it are the object's state.
        if (executionStepStats == null) {
            executionStepStats = (IMFAbstractList<ExecutionStepStat>) IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
        return executionStepStats;
    }

    /**
     * Replaces the contents of the execution step statistics list.
     */
    private void setExecutionStepStats(List<ExecutionStepStat> executionStepStats) {
        // Called for its side effect of creating the list if it is still null, so the clear and
        // addAll below never run against a null field.
        getExecutionStepStats();
        // Clearing and refilling keeps the same list instance instead of replacing it, so
        // references already handed out by the getter stay valid.
        this.executionStepStats.clear();
        this.executionStepStats.addAll(executionStepStats);
    }

    @Override
    public long iGetInternalId() {
        // An unset ID is reported as 0, so callers cannot tell "never assigned" from an explicit 0
        // through this method.
        return iInternalId != null ? iInternalId.longValue(): 0;
    }

    @Override
    public void iSetInternalId(long id) {
        // The inherited checks run before the field changes, so if they throw, the previous ID is
        // kept.
        performChecksBeforeSet(id);

        this.iInternalId = new Long(id);
    }

    @Override
    public void iResetInternalId() {
        // Back to null, which makes iGetInternalId return 0 again.
        this.iInternalId = null;
    }

    @Override
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    @Override
    public Object iGet(IProperty iProperty) {
        // Rejects properties that belong to other IClasses before any name lookup takes place.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        // Dispatches on the hash of the qualified name and then confirms with equals in each case,
        // so two names that share a hash cannot return the wrong property; a mismatch breaks out
        // to the exception below.
        switch (qualifiedName.hashCode()) {
            case 95611783:
                if (!qualifiedName.equals("com.valmeto.ds.statistics.ExecutionStat.executionPlanID")) {
                    break;
                }
                return getExecutionPlanID();
            case -1753670310:
                if (!qualifiedName.equals("com.valmeto.ds.statistics.ExecutionStat.hadoopJobTrackerUrl")) {
                    break;
                }
                return getHadoopJobTrackerUrl();
            case 1588877096:
                if (!qualifiedName.equals("com.valmeto.ds.statistics.ExecutionStat.hadoopNameNodeUrl")) {
                    break;
                }
                return getHadoopNameNodeUrl();
            case 60562640:
                if (!qualifiedName.equals("com.valmeto.ds.statistics.ExecutionStat.executionStepStats")) {
                    break;
                }
                // Goes through the getter, so a reflective read also creates the list lazily and
                // passes the same proxy guard as a typed read.
                return getExecutionStepStats();
        }
        // Reached when the property belongs to the class but none of the four names match.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    @Override
    public Object iGet(IProperty iProperty,
            boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        // Same dispatch as the single-argument iGet; the encrypted flag is not read anywhere in
        // this method.
        switch (qualifiedName.hashCode()) {
            case 95611783:
                if (!qualifiedName.equals("com.valmeto.ds.statistics.ExecutionStat.executionPlanID")) {
                    break;
                }
                return getExecutionPlanID();
            case -1753670310:
                if (!qualifiedName.equals("com.valmeto.ds.statistics.ExecutionStat.hadoopJobTrackerUrl")) {
                    break;
                }
                return getHadoopJobTrackerUrl();
            case 1588877096:
                if (!qualifiedName.equals("com.valmeto.ds.statistics.ExecutionStat.hadoopNameNodeUrl")) {
                    break;
                }
                return getHadoopNameNodeUrl();
            case 60562640:
                if (!qualifiedName.equals("com.valmeto.ds.statistics.ExecutionStat.executionStepStats")) {
                    break;
                }
                return getExecutionStepStats();
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    @Override
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Unlike iGet, this method checks the proxy itself, after confirming that the property
        // belongs to the class.
        if (iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        // Only the step statistics list counts as a collection here; asking about any of the three
        // string properties falls through to the non-collection error.
        switch (qualifiedName.hashCode()) {
            case 60562640:
                if (!qualifiedName.equals("com.valmeto.ds.statistics.ExecutionStat.executionStepStats")) {
                    break;
                }
                return hasExecutionStepStats();
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    @Override
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        // Each string case casts and calls the typed setter, so null handling, the proxy guard and
        // listener events all apply; a non-String value throws ClassCastException.
        switch (qualifiedName.hashCode()) {
            case 95611783:
                if (!qualifiedName.equals("com.valmeto.ds.statistics.ExecutionStat.executionPlanID")) {
                    break;
                }
                setExecutionPlanID((String) newValue);
                return;
            case -1753670310:
                if (!qualifiedName.equals("com.valmeto.ds.statistics.ExecutionStat.hadoopJobTrackerUrl")) {
                    break;
                }
                setHadoopJobTrackerUrl((String) newValue);
                return;
            case 1588877096:
                if (!qualifiedName.equals("com.valmeto.ds.statistics.ExecutionStat.hadoopNameNodeUrl")) {
                    break;
                }
                setHadoopNameNodeUrl((String) newValue);
                return;
            // The list cannot be replaced through iSet; callers change it through the list
            // returned by getExecutionStepStats.
            case 60562640:
                if (!qualifiedName.equals("com.valmeto.ds.statistics.ExecutionStat.executionStepStats")) {
                    break;
                }
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    @Override
    public void iSet(IProperty iProperty, Object newValue,
            boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        // Behaves the same as the two-argument iSet; the encrypted flag does not affect which
        // setter is called.
        switch (qualifiedName.hashCode()) {
            case 95611783:
                if (!qualifiedName.equals("com.valmeto.ds.statistics.ExecutionStat.executionPlanID")) {
                    break;
                }
                setExecutionPlanID((String) newValue);
                return;
            case -1753670310:
                if (!qualifiedName.equals("com.valmeto.ds.statistics.ExecutionStat.hadoopJobTrackerUrl")) {
                    break;
                }
                setHadoopJobTrackerUrl((String) newValue);
                return;
            case 1588877096:
                if (!qualifiedName.equals("com.valmeto.ds.statistics.ExecutionStat.hadoopNameNodeUrl")) {
                    break;
                }
                setHadoopNameNodeUrl((String) newValue);
                return;
            case 60562640:
                if (!qualifiedName.equals("com.valmeto.ds.statistics.ExecutionStat.executionStepStats")) {
                    break;
                }
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    @Override
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Writes the fields directly, skipping the equality short-cut, the proxy guard, the
        // null-to-empty conversion and the change notification that the typed setters perform.
        String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (qualifiedName.hashCode()) {
            case 95611783:
                if (!qualifiedName.equals("com.valmeto.ds.statistics.ExecutionStat.executionPlanID")) {
                    break;
                }
                executionPlanID = ((String) newValue);
                return;
            case -1753670310:
                if (!qualifiedName.equals("com.valmeto.ds.statistics.ExecutionStat.hadoopJobTrackerUrl")) {
                    break;
                }
                hadoopJobTrackerUrl = ((String) newValue);
                return;
            case 1588877096:
                if (!qualifiedName.equals("com.valmeto.ds.statistics.ExecutionStat.hadoopNameNodeUrl")) {
                    break;
                }
                hadoopNameNodeUrl = ((String) newValue);
                return;
            case 60562640:
                if (!qualifiedName.equals("com.valmeto.ds.statistics.ExecutionStat.executionStepStats")) {
                    break;
                }
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    @Override
    public String toString() {
        // Formatting is handed to TextFormatter, so the text reflects however that formatter
        // renders IMF objects.
        return TextFormatter.format(this);
    }

    /**
     * Initializes the IProperty constants of this class from the positions of the
     * properties in the ExecutionStat IClass.
     */
    public static void initIProperties() {
        // Each constant is taken by its position in getAllProperties(true), so these indexes must
        // match the order of the properties in the ExecutionStat IClass. For example, index 3 must
        // be executionStepStats, or the setters and list creation would use the wrong property.
        PROPERTY_ID = 0;
        Properties.EXECUTION_PLAN_I_D = (IProperty) StatisticsIPackage.I_INSTANCE.getExecutionStatIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        Properties.HADOOP_JOB_TRACKER_URL = (IProperty) StatisticsIPackage.I_INSTANCE.getExecutionStatIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 2;
        Properties.HADOOP_NAME_NODE_URL = (IProperty) StatisticsIPackage.I_INSTANCE.getExecutionStatIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 3;
        Properties.EXECUTION_STEP_STATS = (IProperty) StatisticsIPackage.I_INSTANCE.getExecutionStatIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
