/*
 * Implements a model object for a task instance that holds a plain reference to a task, a single
 * contained execution context and two lazily created lists of input and output bindings. Each
 * typed accessor first passes a proxy guard: on a proxy that is not already resolving, it tries
 * callback resolution and throws UnresolvedProxyException if that fails. The reflective iGet,
 * iSet, iHasItems and iInverseSet methods send property ids below the NamedElement feature count
 * to the superclass. Other properties are matched by qualified name to the typed accessors here.
 * Setters report changes to the runtime's object change listener only while it is active.
 * initIProperties fills the static TaskInstance.Properties handles that the setters, list creation
 * and containment bookkeeping read, so it has to run before they are used.
 */
package com.valmeto.metadata.common.core.task.impl;

import com.valmeto.core.exception.IllegalArgumentException;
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
import com.valmeto.metadata.common.binding.InputBinding;
import com.valmeto.metadata.common.binding.OutputBinding;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.core.task.AbstractTask;
import com.valmeto.metadata.common.core.task.AbstractTaskExecutionContext;
import com.valmeto.metadata.common.core.task.TaskIPackage;
import com.valmeto.metadata.common.core.task.TaskInstance;

import java.util.Collection;
import java.util.List;

public class TaskInstanceImpl extends NamedElementImpl implements TaskInstance {

    private static final long            serialVersionUID = -5938772840330040276L;
    /**
     * Scratch index that initIProperties reuses for each lookup; nothing else reads it.
     */
    private static int                   PROPERTY_ID;
    /**
     * Non-containing reference: setTask stores it without touching the task's container links.
     */
    protected AbstractTask               task;
    /**
     * Contained child: setExecutionContext keeps this field and the child's container and
     * containment property in step.
     */
    protected AbstractTaskExecutionContext                 executionContext;
    /**
     * Stays null until the first getInputBindings call, which hasInputBindings relies on to report
     * false without creating the list.
     */
    protected IMFAbstractList<InputBinding>  inputBindings;
    protected IMFAbstractList<OutputBinding> outputBindings;
    /**
     * Set by the proxy constructor or iSetIdentity and cleared by iResetIdentity.
     */
    protected IIdentity                  iIdentity;

    /**
     * Builds a normal, non-proxy instance typed by the TaskInstance class from the task package;
     * the assertion expects the inherited object info to exist before this body runs.
     */
    public TaskInstanceImpl() {
        assert iObjInfo != null;
        iSetIClass(TaskIPackage.I_INSTANCE.getTaskInstanceIClass());
    }

    /**
     * Builds an unresolved proxy that carries only its identity, so every guarded accessor first
     * tries callback resolution before reading or writing state.
     */
    public TaskInstanceImpl(IIdentity identity) {
        assert iObjInfo != null;
        iIsProxy = true;
        iIdentity = identity;
        iSetIClass(TaskIPackage.I_INSTANCE.getTaskInstanceIClass());
    }

    public AbstractTask getTask() {
        // The guard lets calls through on a non-proxy, on a proxy that is currently resolving, and
        // on a proxy that the callback has just resolved.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return task;
    }

    /**
     * Stores the unwrapped delegatee rather than any delegating wrapper, so a comparison or later
     * read sees the underlying object.
     */
    public void setTask(AbstractTask task) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        AbstractTask actualObject = task;
        if (task != null && task instanceof IDelegatedObject) {
            actualObject = (AbstractTask) ((IDelegatedObject) task).getDelegatee();
        }
        // Compared by identity after unwrapping, so passing a wrapper of the current task returns
        // here and fires no change event.
        if (this.task == actualObject) {
            return;
        }
        AbstractTask oldVal = this.task;
        this.task = actualObject;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, TaskInstance.Properties.TASK, oldVal, actualObject);
        }
    }

    public AbstractTaskExecutionContext getExecutionContext() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return executionContext;
    }

    /**
     * Moves the given context into this object's containment, detaching it from any previous owner
     * and releasing the context being replaced.
     */
    public void setExecutionContext(AbstractTaskExecutionContext executionContext) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        AbstractTaskExecutionContext actualObject = executionContext;
        // Unwrapping happens before the equality test and the container bookkeeping, so links are
        // set on the real object, not on its wrapper.
        if (executionContext != null && executionContext instanceof IDelegatedObject) {
            actualObject = (AbstractTaskExecutionContext) ((IDelegatedObject) executionContext).getDelegatee();
        }
        if (this.executionContext == actualObject) {
            return;
        }
        // A null argument skips adoption, so setting null only releases the old context and fires
        // the event.
        if (actualObject != null) {
            // Assumes every context implements IObjectInternal; anything else fails here with a
            // ClassCastException before any state changes.
            IObjectInternal iObjInternal = (IObjectInternal) actualObject;
            // An object that already has an aggregator is rejected before any link is changed, so
            // a failed call leaves both the old and the new owner intact.
            if (iObjInternal.iGetAggregator() != null) {
                throw new UnsupportedOperationException(
                        ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
            }
            IReflectiveObject currentContainer = iObjInternal.iGetContainer();
            IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
            // A proxy container is left untouched. A collection containment removes the object
            // from that list; a single-valued one clears the owner's field through iInverseSet,
            // which here means no change event from the old owner.
            if (currentContainer != null && ! currentContainer.iIsProxy()) {
                if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
                    ((Collection) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
                } else {
                    ((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
                }
            }
            // The new context is adopted before the old one is released; the early return above
            // rules out both being the same object.
            iObjInternal.iSetContainer(this);
            iObjInternal.iSetContainmentProperty(TaskInstance.Properties.EXECUTION_CONTEXT);
        }
        // Releasing the old context clears both of its links, so it no longer claims this object
        // as its container.
        if (this.executionContext != null) {
            ((IObjectInternal) this.executionContext).iSetContainer(null);
            ((IObjectInternal) this.executionContext).iSetContainmentProperty((IProperty) null);
        }
        AbstractTaskExecutionContext oldVal = this.executionContext;
        this.executionContext = actualObject;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, TaskInstance.Properties.EXECUTION_CONTEXT, oldVal, actualObject);
        }
    }

    /**
     * Reads the field directly instead of calling getInputBindings, so asking never creates the
     * list; a never-read or empty list gives false.
     */
    public boolean hasInputBindings() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        if (inputBindings != null && inputBindings.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Creates the list on first access, bound to this owner and the INPUT_BINDINGS property with
     * no runtime type, so later calls return the same live list.
     */
    public List<InputBinding> getInputBindings() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        IProperty runtimeProperty = TaskInstance.Properties.INPUT_BINDINGS;
        IClass runtimeType = null;
        if (inputBindings == null) {
            inputBindings = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
        return inputBindings;
    }

    /**
     * getInputBindings runs first so the field is non-null; the contents are then replaced through
     * clear and addAll on the existing list.
     */
    private void setInputBindings(List<InputBinding> inputBindings) {
        getInputBindings();
        this.inputBindings.clear();
        this.inputBindings.addAll(inputBindings);
    }

    /**
     * Same rule as hasInputBindings: an unused or empty output list reports false without being
     * created.
     */
    public boolean hasOutputBindings() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        if (outputBindings != null && outputBindings.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Lazily creates the owned output list once, tied to the OUTPUT_BINDINGS property, and returns
     * that same instance afterwards.
     */
    public List<OutputBinding> getOutputBindings() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        IProperty runtimeProperty = TaskInstance.Properties.OUTPUT_BINDINGS;
        IClass runtimeType = null;
        if (outputBindings == null) {
            outputBindings = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
        return outputBindings;
    }

    /**
     * Ensures the list exists, then swaps its contents in place rather than assigning a new list
     * to the field.
     */
    private void setOutputBindings(List<OutputBinding> outputBindings) {
        getOutputBindings();
        this.outputBindings.clear();
        this.outputBindings.addAll(outputBindings);
    }

    /**
     * Has no proxy guard, unlike the other accessors, so an unresolved proxy's identity can be
     * read.
     */
    public IIdentity iGetIdentity() {
        return iIdentity;
    }

    public void iSetIdentity(IIdentity identity) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // The inherited checks run after the proxy guard and before the identity is replaced, so a
        // throwing check leaves the old identity.
        performChecksBeforeSet();
        iIdentity = identity;
    }

    /**
     * Clears the identity after only the proxy guard, without the pre-set checks that iSetIdentity
     * runs.
     */
    public void iResetIdentity() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        iIdentity = null;
    }

    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    /**
     * Unknown properties are rejected first. Inherited ids go to NamedElementImpl, and the four
     * own properties return through their typed getters, so the proxy guard and lazy list creation
     * still apply.
     */
    public Object iGet(IProperty iProperty) {
        // Assert the property is a valid property of the type
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            return super.iGet(iProperty);
        }
        // A property that passed the class check and has an id at or above the feature count but
        // none of these four names falls through to the exception below.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.core.task.TaskInstance.task":
                return getTask();
            case "com.valmeto.metadata.common.core.task.TaskInstance.executionContext":
                return getExecutionContext();
            case "com.valmeto.metadata.common.core.task.TaskInstance.inputBindings":
                return getInputBindings();
            case "com.valmeto.metadata.common.core.task.TaskInstance.outputBindings":
                return getOutputBindings();
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * The encrypted flag reaches only the superclass; this class's own four properties ignore it
     * and return exactly what iGet would.
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {
        // Assert the property is a valid property of the type
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            return super.iGet(iProperty, encrypted);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.core.task.TaskInstance.task":
                return getTask();
            case "com.valmeto.metadata.common.core.task.TaskInstance.executionContext":
                return getExecutionContext();
            case "com.valmeto.metadata.common.core.task.TaskInstance.inputBindings":
                return getInputBindings();
            case "com.valmeto.metadata.common.core.task.TaskInstance.outputBindings":
                return getOutputBindings();
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * The class-membership check runs before the proxy guard, so a foreign property fails with
     * IllegalArgumentException even on an unresolvable proxy.
     */
    public boolean iHasItems(IProperty iProperty) {
        // Assert the property is a valid property of the type
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            return super.iHasItems(iProperty);
        }
        // Only the two binding lists count as collections here; task or executionContext reach the
        // non-collection exception below.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.core.task.TaskInstance.inputBindings":
                return hasInputBindings();
            case "com.valmeto.metadata.common.core.task.TaskInstance.outputBindings":
                return hasOutputBindings();
        }
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    // override iSet
    public void iSet(IProperty iProperty, Object newValue) {
        // Assert the property is a valid property of the type
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Own single-valued properties go through the typed setters, so delegate unwrapping,
        // containment moves and change events all apply.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId >= CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
                case "com.valmeto.metadata.common.core.task.TaskInstance.task":
                    setTask((AbstractTask) newValue);
                    return;
                case "com.valmeto.metadata.common.core.task.TaskInstance.executionContext":
                    setExecutionContext((AbstractTaskExecutionContext) newValue);
                    return;
                // The binding lists cannot be replaced reflectively; callers have to change the
                // list returned by the getter.
                case "com.valmeto.metadata.common.core.task.TaskInstance.inputBindings":
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                            iProperty.getName(), iGetIClass());
                case "com.valmeto.metadata.common.core.task.TaskInstance.outputBindings":
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                            iProperty.getName(), iGetIClass());
            }
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());
        }
        // Ids below the NamedElement feature count are inherited properties and are set by the
        // superclass.
        super.iSet(iProperty, newValue);
    }

    // override iSet
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        // Assert the property is a valid property of the type
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // As in the two-argument iSet, but the encrypted flag is passed only to the superclass for
        // inherited properties.
        if (propertyId >= CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
                case "com.valmeto.metadata.common.core.task.TaskInstance.task":
                    setTask((AbstractTask) newValue);
                    return;
                case "com.valmeto.metadata.common.core.task.TaskInstance.executionContext":
                    setExecutionContext((AbstractTaskExecutionContext) newValue);
                    return;
                case "com.valmeto.metadata.common.core.task.TaskInstance.inputBindings":
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                            iProperty.getName(), iGetIClass());
                case "com.valmeto.metadata.common.core.task.TaskInstance.outputBindings":
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                            iProperty.getName(), iGetIClass());
            }
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());
        }
        super.iSet(iProperty, newValue, encrypted);
    }

    /**
     * Writes the fields directly, with no proxy guard, unwrapping, container bookkeeping or change
     * event. setExecutionContext calls it on a previous owner to clear a single-valued containment
     * slot without re-entering that owner's setter.
     */
    public void iInverseSet(IProperty iProperty, Object newValue) {
        // Assert the property is a valid property of the type
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId >= CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
                case "com.valmeto.metadata.common.core.task.TaskInstance.task":
                    task = (AbstractTask) newValue;
                    return;
                case "com.valmeto.metadata.common.core.task.TaskInstance.executionContext":
                    executionContext = (AbstractTaskExecutionContext) newValue;
                    return;
                // Collection properties are still refused, so an inverse update cannot swap out a
                // binding list.
                case "com.valmeto.metadata.common.core.task.TaskInstance.inputBindings":
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                            iProperty.getName(), iGetIClass());
                case "com.valmeto.metadata.common.core.task.TaskInstance.outputBindings":
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                            iProperty.getName(), iGetIClass());
            }
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());
        }
        super.iInverseSet(iProperty, newValue);
    }

    /**
     * Text form is produced entirely by the shared TextFormatter.
     */
    public String toString() {
        return TextFormatter.format(this);
    }

    /**
     * Resolves each Properties handle by indexing the TaskInstance class's getAllProperties(true)
     * list with the package's index constants. Until this runs, those handles are whatever
     * Properties holds by default, and the setters and list creation read them as they are.
     */
    public static void initIProperties() {
        PROPERTY_ID = TaskIPackageImpl.TASK_INSTANCE__TASK;
        TaskInstance.Properties.TASK = TaskIPackage.I_INSTANCE.getTaskInstanceIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = TaskIPackageImpl.TASK_INSTANCE__EXECUTION_CONTEXT;
        TaskInstance.Properties.EXECUTION_CONTEXT = TaskIPackage.I_INSTANCE.getTaskInstanceIClass().getAllProperties(true)
                .get(PROPERTY_ID);
        PROPERTY_ID = TaskIPackageImpl.TASK_INSTANCE__INPUT_BINDINGS;
        TaskInstance.Properties.INPUT_BINDINGS = TaskIPackage.I_INSTANCE.getTaskInstanceIClass().getAllProperties(true)
                .get(PROPERTY_ID);
        PROPERTY_ID = TaskIPackageImpl.TASK_INSTANCE__OUTPUT_BINDINGS;
        TaskInstance.Properties.OUTPUT_BINDINGS = TaskIPackage.I_INSTANCE.getTaskInstanceIClass().getAllProperties(true)
                .get(PROPERTY_ID);
    }
}
