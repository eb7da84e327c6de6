/*
 * Implements the task model object on top of a named element: one contained task config plus two
 * lists, task inputs and task outputs, that are created on first use. The typed accessors and the
 * reflective iGet, iSet, iHasItems and iInverseSet share the same fields. The reflective methods
 * split by property id: ids below the named-element feature count go to the superclass, and the
 * rest are matched by qualified name to the typed accessors. setTaskConfig keeps the containment
 * links in both directions and reports the change to the runtime listener. initIProperties fills
 * the static handles in AbstractTask.Properties, which getTaskInputs, getTaskOutputs and
 * setTaskConfig pass to the runtime.
 */
package com.valmeto.metadata.common.core.task.impl;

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
import com.valmeto.metadata.common.binding.TaskInput;
import com.valmeto.metadata.common.binding.TaskOutput;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.core.task.AbstractTask;
import com.valmeto.metadata.common.core.task.TaskConfig;
import com.valmeto.metadata.common.core.task.TaskIPackage;

import java.util.Collection;
import java.util.List;

public abstract class AbstractTaskImpl extends NamedElementImpl implements AbstractTask {

    /**
     * Scratch slot used only inside initIProperties to hold the index being looked up; it carries
     * no per-instance state.
     */
    private static int PROPERTY_ID;

    /**
     * Contained single value; while set, setTaskConfig keeps the held object's container pointing
     * at this task and its containment property at TASK_CONFIG.
     */
    protected TaskConfig taskConfig;

    /**
     * Stays null until getTaskInputs first runs; hasTaskInputs treats null as empty and does not
     * create the list.
     */
    protected IMFAbstractList<TaskInput> taskInputs;

    protected IMFAbstractList<TaskOutput> taskOutputs;

    /**
     * Returned by iGetIdentity without the proxy guard, while iSetIdentity and iResetIdentity both
     * apply it.
     */
    protected IIdentity iIdentity;

    @Override
    public TaskConfig getTaskConfig() {
        // Proxy guard used by nearly every accessor: a proxy may be read or written only while it
        // is being resolved or if the resolve callback succeeds; otherwise
        // UnresolvedProxyException is thrown.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return taskConfig;
    }

    @Override
    public void setTaskConfig(TaskConfig taskConfig) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Unwraps a delegating wrapper so that containment is recorded on the real object and the
        // identity test below compares against the delegatee, not the wrapper.
        TaskConfig actualObject = taskConfig;
        if (taskConfig != null) {
            if (taskConfig instanceof IDelegatedObject) {
                actualObject = (TaskConfig) ((IDelegatedObject) taskConfig).getDelegatee();
            }
        }
        // Setting the same object again is a no-op, so it is not detached and re-attached and no
        // change event is fired.
        if (this.taskConfig == actualObject) {
            return;
        }
        if (actualObject != null) {
            IObjectInternal iObjInternal = (IObjectInternal) actualObject;
            // An object held by an aggregator cannot be moved into this containment; the throw
            // happens before any link is changed, so state is untouched on failure.
            if (iObjInternal.iGetAggregator() != null) {
                throw new java.lang.UnsupportedOperationException(
                        ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
            }
            IReflectiveObject currentContainer = iObjInternal.iGetContainer();
            IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
            // Detaches the new value from its old container unless that container is an unresolved
            // proxy; a collection slot drops it by identity, and a single slot is cleared through
            // iInverseSet, e.g. another task's taskConfig field becomes null without running its
            // full setter or listener.
            if (currentContainer != null && !currentContainer.iIsProxy()) {
                if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
                    // Remove by object rather than by index
                    ((Collection) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
                } else {
                    ((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty,
                            null);
                }
            }
            // Attaches only after the old link is removed, so the object never shows two
            // containers at once.
            iObjInternal.iSetContainer(this);
            iObjInternal.iSetContainmentProperty(AbstractTask.Properties.TASK_CONFIG);
        }
        // Clears the back-pointers of the outgoing config so it no longer claims this task as its
        // container; the earlier identity check ensures it is never the object just attached.
        if (this.taskConfig != null) {
            ((IObjectInternal) this.taskConfig).iSetContainer(null);
            ((IObjectInternal) this.taskConfig).iSetContainmentProperty(null);
        }
        // The listener gets the old and new values after the field is updated, and only while the
        // runtime reports an active listener.
        TaskConfig oldVal = this.taskConfig;
        this.taskConfig = actualObject;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, AbstractTask.Properties.TASK_CONFIG, oldVal, actualObject);
        }
    }

    @Override
    public boolean hasTaskInputs() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // A list that exists but holds nothing counts the same as a missing one.
        if (taskInputs != null && taskInputs.size() > 0) {
            return true;
        }
        return false;
    }

    @Override
    public List<TaskInput> getTaskInputs() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        IProperty runtimeProperty = AbstractTask.Properties.TASK_INPUTS;
        IClass runtimeType = null;
        // Creates the owner-aware list bound to this object and the TASK_INPUTS handle, with no
        // runtime type; later calls return the same instance, which callers change in place.
        if (taskInputs == null) {
            taskInputs = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
        return taskInputs;
    }

    private void setTaskInputs(List<TaskInput> taskInputs) {
        // getTaskInputs runs first so the list exists; clear and addAll then replace its contents
        // through the owner-aware list instead of swapping in the caller's list.
        getTaskInputs();
        this.taskInputs.clear();
        this.taskInputs.addAll(taskInputs);
    }

    @Override
    public boolean hasTaskOutputs() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Same emptiness rule as hasTaskInputs, applied to the outputs list.
        if (taskOutputs != null && taskOutputs.size() > 0) {
            return true;
        }
        return false;
    }

    @Override
    public List<TaskOutput> getTaskOutputs() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        IProperty runtimeProperty = AbstractTask.Properties.TASK_OUTPUTS;
        IClass runtimeType = null;
        // Mirrors getTaskInputs: one owner-aware list per object, bound to TASK_OUTPUTS and
        // created on the first call.
        if (taskOutputs == null) {
            taskOutputs = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
        return taskOutputs;
    }

    private void setTaskOutputs(List<TaskOutput> taskOutputs) {
        // Ensures the list exists, then replaces its contents in place, as setTaskInputs does.
        getTaskOutputs();
        this.taskOutputs.clear();
        this.taskOutputs.addAll(taskOutputs);
    }

    @Override
    public IIdentity iGetIdentity() {
        return iIdentity;
    }

    @Override
    public void iSetIdentity(IIdentity identity) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Runs the inherited pre-set checks before assignment; iResetIdentity clears the field
        // without them.
        performChecksBeforeSet();
        iIdentity = identity;
    }

    @Override
    public void iResetIdentity() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        iIdentity = null;
    }

    @Override
    public IObjectInfo iGetIObjectInfo() {
        // Returns the info object held by the superclass; there is no proxy check here.
        return iObjInfo;
    }

    @Override
    public Object iGet(IProperty iProperty) {
        // Rejects properties that do not belong to this object's class before anything else is
        // read.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Named-element properties take the lowest ids, so anything below that feature count is
        // inherited; e.g. with a count of 3, id 2 goes to super and id 3 reaches the switch.
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            return super.iGet(iProperty);
        }
        // The case strings must match the model's qualified property names exactly; a renamed
        // property would fall through to the default error.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.core.task.AbstractTask.taskConfig":
                return getTaskConfig();
            case "com.valmeto.metadata.common.core.task.AbstractTask.taskInputs":
                return getTaskInputs();
            case "com.valmeto.metadata.common.core.task.AbstractTask.taskOutputs":
                return getTaskOutputs();
            default:
                // Reached only by a property that belongs to the class but is not one of this
                // level's three.
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    @Override
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            return super.iGet(iProperty, encrypted);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.core.task.AbstractTask.taskConfig":
                return getTaskConfig();
            case "com.valmeto.metadata.common.core.task.AbstractTask.taskInputs":
                return getTaskInputs();
            case "com.valmeto.metadata.common.core.task.AbstractTask.taskOutputs":
                return getTaskOutputs();
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    @Override
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }
        // The membership check comes first, so an unknown property fails with an argument error
        // even on an unresolved proxy.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            return super.iHasItems(iProperty);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            // Only the two list properties are valid here; taskConfig falls to the default and is
            // reported as a non-collection property.
            case "com.valmeto.metadata.common.core.task.AbstractTask.taskInputs":
                return hasTaskInputs();
            case "com.valmeto.metadata.common.core.task.AbstractTask.taskOutputs":
                return hasTaskOutputs();
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
        }
    }

    @Override
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Inverted split compared with iGet: ids at or above the named-element count are handled
        // here, and lower ids go to super in the else branch.
        if (propertyId >= CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
                case "com.valmeto.metadata.common.core.task.AbstractTask.taskConfig":
                    // Goes through the full setter, so containment bookkeeping and listener events
                    // apply; a value that is not a TaskConfig fails the cast.
                    setTaskConfig((TaskConfig) newValue);
                    return;
                // List properties cannot be replaced reflectively; callers change the list
                // returned by iGet instead.
                case "com.valmeto.metadata.common.core.task.AbstractTask.taskInputs":
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                            ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),
                            iGetIClass());
                case "com.valmeto.metadata.common.core.task.AbstractTask.taskOutputs":
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                            ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),
                            iGetIClass());
                default:
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
            }
        } else {
            super.iSet(iProperty, newValue);
        }
    }

    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId >= CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
                case "com.valmeto.metadata.common.core.task.AbstractTask.taskConfig":
                    // The full setter runs here too; the encrypted flag plays no part for
                    // taskConfig.
                    setTaskConfig((TaskConfig) newValue);
                    return;
                case "com.valmeto.metadata.common.core.task.AbstractTask.taskInputs":
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                            ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),
                            iGetIClass());
                case "com.valmeto.metadata.common.core.task.AbstractTask.taskOutputs":
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                            ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),
                            iGetIClass());
                default:
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
            }
        } else {
            super.iSet(iProperty, newValue, encrypted);
        }
    }

    @Override
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId >= CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
                case "com.valmeto.metadata.common.core.task.AbstractTask.taskConfig":
                    // The raw assignment is what lets setTaskConfig on another task clear this
                    // slot without recursing back into containment handling.
                    taskConfig = (TaskConfig) newValue;
                    return;
                case "com.valmeto.metadata.common.core.task.AbstractTask.taskInputs":
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                            ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),
                            iGetIClass());
                case "com.valmeto.metadata.common.core.task.AbstractTask.taskOutputs":
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                            ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),
                            iGetIClass());
                default:
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
            }
        } else {
            // Lower ids, the named-element properties, are handled by the superclass.
            super.iInverseSet(iProperty, newValue);
        }
    }

    @Override
    public String toString() {
        // Text form is delegated entirely to the shared formatter.
        return TextFormatter.format(this);
    }

    public static void initIProperties() {
        // Each index selects from the AbstractTask class's full property list, inherited
        // properties included, which getAllProperties(true) returns; the result is stored in the
        // shared static handle.
        PROPERTY_ID = TaskIPackageImpl.ABSTRACT_TASK__TASK_CONFIG;
        AbstractTask.Properties.TASK_CONFIG = (IProperty) TaskIPackage.I_INSTANCE.getAbstractTaskIClass()
                .getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = TaskIPackageImpl.ABSTRACT_TASK__TASK_INPUTS;
        AbstractTask.Properties.TASK_INPUTS = (IProperty) TaskIPackage.I_INSTANCE.getAbstractTaskIClass()
                .getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = TaskIPackageImpl.ABSTRACT_TASK__TASK_OUTPUTS;
        AbstractTask.Properties.TASK_OUTPUTS = (IProperty) TaskIPackage.I_INSTANCE.getAbstractTaskIClass()
                .getAllProperties(true).get(PROPERTY_ID);
    }
}
