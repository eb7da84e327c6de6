/*
 * Holds one transformation configuration as a metadata object: nineteen scalar values and two
 * lazily created lists, one of libraries and one of predefined outputs. The scalars are eight
 * flags, six strings, one int and four enum kinds. Every typed getter and setter first makes sure
 * a proxy object is resolved. Each setter stores a changed value and, when the runtime listener is
 * active, reports the old and new value. The reflective iGet, iSet and iHasItems methods look up a
 * property by qualified name and call those same accessors, while iInverseSet writes the fields
 * directly. initIProperties must bind the Properties constants by index before any setter notifies
 * a listener or any collection getter creates its list.
 */
package com.valmeto.metadata.common.transformation.impl;

import com.valmeto.core.exception.IllegalArgumentException;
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
import com.valmeto.metadata.common.adapter.Library;
import com.valmeto.metadata.common.output.PredefinedOutput;
import com.valmeto.metadata.common.transformation.LanguageKind;
import com.valmeto.metadata.common.transformation.OrderingKind;
import com.valmeto.metadata.common.transformation.PartitioningKind;
import com.valmeto.metadata.common.transformation.TransformationConfiguration;
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.transformation.TransformationScope;

import java.util.List;

/**
 * Extends IObjectImpl for inherited state such as iObjInfo and iIsProxy. It implements
 * TransformationConfiguration through plain fields, one per property, and each field starts at the
 * default declared below.
 */
public class TransformationConfigurationImpl extends IObjectImpl implements TransformationConfiguration {
    /**
     * Java serialization compares this fixed number when reading, so serialized instances stay
     * readable only while it is unchanged.
     */
    private static final long serialVersionUID = 2809491495896716602L;
    /**
     * Scratch index reused by initIProperties for each lookup in turn. As a static field it is
     * shared by all instances, and nothing else in this class reads it.
     */
    private static int PROPERTY_ID;
    /**
     * Starting value of the language field on every new instance, proxies included, until a setter
     * or iInverseSet replaces it.
     */
    protected static final LanguageKind LANGUAGE_IDEFAULT = LanguageKind.java;
    /**
     * Starting value of outputOrdering. The enum setters compare values by reference, which is
     * exact for enum constants like this one.
     */
    protected static final OrderingKind OUTPUTORDERING_IDEFAULT = OrderingKind.neverSame;
    /**
     * Starting value of partitioningType for a newly built object.
     */
    protected static final PartitioningKind PARTITIONINGTYPE_IDEFAULT = PartitioningKind.notPartitionable;
    /**
     * Starting value of scope. Like the other three enum defaults, a proxy also holds it until
     * resolution fills in the real value.
     */
    protected static final TransformationScope SCOPE_IDEFAULT = TransformationScope.row;

    /**
     * Builds a full, non-proxy object whose fields hold the declared defaults: false, 0, "" and
     * the four enum defaults. The two lists stay null until they are first read.
     */
    public TransformationConfigurationImpl() {
        // IObjectImpl's setup must leave iObjInfo set. The assertion below checks this, but only
        // when assertions are enabled with -ea.
        super();
        assert iObjInfo != null;
        // Binds this object to its metaclass. iGet, iSet, iHasItems and iInverseSet reject any
        // property this class does not contain, so the binding must exist before they are called.
        iSetIClass(TransformationIPackage.I_INSTANCE.getTransformationConfigurationIClass());
    }

    /**
     * Builds a proxy that carries only an identity. Its fields keep the defaults until
     * resolveProxyUsingCallback fills them, and every guarded accessor tries that resolution
     * first.
     */
    public TransformationConfigurationImpl(IIdentity identity) {
        super();
        assert iObjInfo != null;
        // Setting the proxy flag here makes the first guarded getter or setter go through
        // resolution instead of returning a default.
        this.iIsProxy = true;
        // The identity is written straight to the field. Calling iSetIdentity instead would run
        // its proxy guard and try to resolve this object while the constructor is still running.
        this.iIdentity = identity;
        // The proxy is bound to the same metaclass as a full object, so the reflective methods
        // accept the same properties on both.
        iSetIClass(TransformationIPackage.I_INSTANCE.getTransformationConfigurationIClass());
    }

    /**
     * Getter for the property active .
     */
    public boolean isActive() {
        // While the object is an unresolved proxy, its state is loaded through
        // resolveProxyUsingCallback before the field is read. If that returns false, the read
        // throws UnresolvedProxyException instead of returning a default. While isResolvingProxy()
        // is true the check is skipped, so calls made during resolution reach the field directly.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // After a successful resolution this is the loaded value. On a plain object it is false
        // until something sets it.
        return active;
    }

    /**
     * Defaults to false. setActive writes it and notifies the listener; iInverseSet writes it
     * without notifying.
     */
    protected boolean active = false;

    /**
     * Setter for the property active.
     *
     */
    public void setActive(boolean newActive) {
        // Setters use the same guard as getters, so a write to an unresolved proxy first loads the
        // whole state and only then overwrites this one field.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // The equality test comes after the proxy check, as in the enum setters, so an unchanged
        // value returns after proxy resolution and without notifying the change listener.
        if (active == newActive) {
            return;
        }
        // The old value is kept before assigning so the listener gets both sides, for example
        // false then true.
        final boolean oldVal = active;
        active = newActive;
        // The field is updated whether or not a listener is active; only the event depends on
        // isListenerActive().
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, Properties.ACTIVE, oldVal, newActive);
        }
    }

    /**
     * Getter for the property className .
     */
    public String getClassName() {
        // Same resolve-then-read guard. The result is never null, because the initial value and
        // every write path turn null into "".
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return className;
    }

    /**
     * The empty string, not null, is both the initial and the cleared state. The equals call in
     * setClassName depends on this field never being null.
     */
    protected String className = "";

    /**
     * Setter for the property className.
     *
     */
    public void setClassName(String newClassName) {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // The comparison runs on the stored value, so a null argument does not throw here; it
        // simply compares unequal. If the field already holds "" and null is passed, the method
        // continues and reports "" as both the old and the new value.
        if (className.equals(newClassName)) {
            return;
        }
        // oldVal is read before null is mapped, so the listener sees the previous text. For
        // example, clearing "A" with null reports "A" then "".
        final String oldVal = className;
        // null clears the name: it is stored as the empty string, so readers and later equals
        // calls never see null.
        if (newClassName == null) {
            newClassName = "";
        }
        className = newClassName;
        // The listener receives the text after null mapping, so a cleared name arrives as "" and
        // not as null.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.CLASS_NAME, oldVal,
                    newClassName);
        }
    }

    /**
     * Getter for the property functionName .
     */
    public String getFunctionName() {
        // Guarded like every getter. The result is "" until a function name is set.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return functionName;
    }

    /**
     * Never null, for the same reason as className: the initial value, setFunctionName and
     * iInverseSet all store "" in place of null.
     */
    protected String functionName = "";

    /**
     * Setter for the property functionName.
     *
     */
    public void setFunctionName(String newFunctionName) {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // Same equality rule as setClassName. An identical string returns here after the proxy
        // guard and raises no event.
        if (functionName.equals(newFunctionName)) {
            return;
        }
        final String oldVal = functionName;
        // setFunctionName(null) and setFunctionName("") both leave an empty field. They differ
        // only in that null on an already empty field still reaches the listener.
        if (newFunctionName == null) {
            newFunctionName = "";
        }
        functionName = newFunctionName;
        // The event carries Properties.FUNCTION_NAME, which is null until initIProperties has run.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.FUNCTION_NAME, oldVal,
                    newFunctionName);
        }
    }

    /**
     * Getter for the property generateTransaction .
     */
    public boolean isGenerateTransaction() {
        // Guarded read of a primitive flag. Through iGet it comes back boxed as a Boolean.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return generateTransaction;
    }

    /**
     * Primitive flag, false by default. Through iSet a null for it is refused before unboxing
     * could fail.
     */
    protected boolean generateTransaction = false;

    /**
     * Setter for the property generateTransaction.
     *
     */
    public void setGenerateTransaction(boolean newGenerateTransaction) {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // Primitive comparison: setting true over true returns here without an event.
        if (generateTransaction == newGenerateTransaction) {
            return;
        }
        final boolean oldVal = generateTransaction;
        generateTransaction = newGenerateTransaction;
        // The event carries boxed values, for example Boolean.FALSE as old and Boolean.TRUE as
        // new.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, Properties.GENERATE_TRANSACTION, oldVal, newGenerateTransaction);
        }
    }

    /**
     * Getter for the property inputBlockingMandatory .
     */
    public boolean isInputBlockingMandatory() {
        // Guarded read, as in the other flag getters.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return inputBlockingMandatory;
    }

    /**
     * false until set. iInverseSet can change it without any event.
     */
    protected boolean inputBlockingMandatory = false;

    /**
     * Setter for the property inputBlockingMandatory.
     *
     */
    public void setInputBlockingMandatory(boolean newInputBlockingMandatory) {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // An unchanged value ends the call here, after the proxy guard has already run.
        if (inputBlockingMandatory == newInputBlockingMandatory) {
            return;
        }
        final boolean oldVal = inputBlockingMandatory;
        inputBlockingMandatory = newInputBlockingMandatory;
        // Reported under Properties.INPUT_BLOCKING_MANDATORY, which initIProperties binds to index
        // 4.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, Properties.INPUT_BLOCKING_MANDATORY, oldVal, newInputBlockingMandatory);
        }
    }

    /**
     * Getter for the property language .
     */
    public LanguageKind getLanguage() {
        // Guarded read. It can return null if null was stored, since enum setters do not
        // substitute the default.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return language;
    }

    /**
     * Starts at LANGUAGE_IDEFAULT and is restored only by an explicit set, never by passing null.
     */
    protected LanguageKind language = LANGUAGE_IDEFAULT;

    /**
     * Setter for the property language.
     *
     */
    public void setLanguage(LanguageKind newLanguage) {
        // The enum setters ask the runtime for this object's IObjectInfo and test isProxy() on it
        // instead of calling iIsProxy(). If resolution fails they report
        // OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS rather than the getter-and-setter message.
        final IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
        if (iObjectInfo.isProxy()) {
            // Inside resolution this nested check lets the setter write without starting another
            // resolution.
            if (!isResolvingProxy()) {
                if (!resolveProxyUsingCallback()) {
                    throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
                }
            }
        }
        // Reference equality is exact for enum constants. null is accepted and stored as is, so
        // setLanguage(null) followed by getLanguage() returns null.
        if (language == newLanguage) {
            return;
        }
        // Captured before assignment so the event shows the transition, for example from the
        // default constant to the new one.
        final LanguageKind oldVal = language;
        language = newLanguage;
        // The event is raised only after the field already holds newLanguage, so a listener that
        // reads the object sees the new value.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, Properties.LANGUAGE, oldVal, newLanguage);
        }
    }

    /**
     * Getter for the property logicalTransformationHandlerClassName .
     */
    public String getLogicalTransformationHandlerClassName() {
        // Guarded read of a string that is never null.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return logicalTransformationHandlerClassName;
    }

    /**
     * Empty by default. The setters and iInverseSet turn null into "".
     */
    protected String logicalTransformationHandlerClassName = "";

    /**
     * Setter for the property logicalTransformationHandlerClassName.
     *
     */
    public void setLogicalTransformationHandlerClassName(String newLogicalTransformationHandlerClassName) {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // equals on the stored non-null value. A null argument compares unequal here and is mapped
        // to "" a few lines below.
        if (logicalTransformationHandlerClassName.equals(newLogicalTransformationHandlerClassName)) {
            return;
        }
        final String oldVal = logicalTransformationHandlerClassName;
        // The null mapping happens after oldVal is taken, so the event's old value is the text
        // that was replaced.
        if (newLogicalTransformationHandlerClassName == null) {
            newLogicalTransformationHandlerClassName = "";
        }
        logicalTransformationHandlerClassName = newLogicalTransformationHandlerClassName;
        // A changed handler class name is reported under
        // LOGICAL_TRANSFORMATION_HANDLER_CLASS_NAME, bound to index 6.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, Properties.LOGICAL_TRANSFORMATION_HANDLER_CLASS_NAME, oldVal,
                            newLogicalTransformationHandlerClassName);
        }
    }

    /**
     * Getter for the property moduleName .
     */
    public String getModuleName() {
        // Guarded read. An unresolved proxy whose resolution fails throws instead of returning "".
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return moduleName;
    }

    /**
     * Empty by default and never null.
     */
    protected String moduleName = "";

    /**
     * Setter for the property moduleName.
     *
     */
    public void setModuleName(String newModuleName) {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // Equal text, even from a different String instance, returns here, because the comparison
        // uses equals and not identity.
        if (moduleName.equals(newModuleName)) {
            return;
        }
        final String oldVal = moduleName;
        // Normalizing to "" keeps the invariant that moduleName is never null.
        if (newModuleName == null) {
            newModuleName = "";
        }
        moduleName = newModuleName;
        // Reported under MODULE_NAME, index 7 of the metaclass property list.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, Properties.MODULE_NAME, oldVal, newModuleName);
        }
    }

    /**
     * Getter for the property outputDeterministic .
     */
    public boolean isOutputDeterministic() {
        // Guarded read of the flag.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return outputDeterministic;
    }

    /**
     * false until set.
     */
    protected boolean outputDeterministic = false;

    /**
     * Setter for the property outputDeterministic.
     *
     */
    public void setOutputDeterministic(boolean newOutputDeterministic) {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // A repeated value ends the call without notifying.
        if (outputDeterministic == newOutputDeterministic) {
            return;
        }
        final boolean oldVal = outputDeterministic;
        outputDeterministic = newOutputDeterministic;
        // Reported under OUTPUT_DETERMINISTIC, index 8.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, Properties.OUTPUT_DETERMINISTIC, oldVal, newOutputDeterministic);
        }
    }

    /**
     * Getter for the property outputOrdering .
     */
    public OrderingKind getOutputOrdering() {
        // Guarded read. It returns OUTPUTORDERING_IDEFAULT until something else is stored, and may
        // return null after a null set.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return outputOrdering;
    }

    /**
     * Starts at OUTPUTORDERING_IDEFAULT.
     */
    protected OrderingKind outputOrdering = OUTPUTORDERING_IDEFAULT;

    /**
     * Setter for the property outputOrdering.
     *
     */
    public void setOutputOrdering(OrderingKind newOutputOrdering) {
        // Uses the runtime's IObjectInfo for the proxy test, as the other enum setters do.
        final IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
        if (iObjectInfo.isProxy()) {
            if (!isResolvingProxy()) {
                if (!resolveProxyUsingCallback()) {
                    throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
                }
            }
        }
        // Exact for enum constants. A null argument is stored unchanged unless the field is
        // already null.
        if (outputOrdering == newOutputOrdering) {
            return;
        }
        final OrderingKind oldVal = outputOrdering;
        outputOrdering = newOutputOrdering;
        // Reported under OUTPUT_ORDERING, index 9.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, Properties.OUTPUT_ORDERING, oldVal, newOutputOrdering);
        }
    }

    /**
     * Getter for the property partitioningType .
     */
    public PartitioningKind getPartitioningType() {
        // Guarded read. It may return null if null was set.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return partitioningType;
    }

    /**
     * Starts at PARTITIONINGTYPE_IDEFAULT.
     */
    protected PartitioningKind partitioningType = PARTITIONINGTYPE_IDEFAULT;

    /**
     * Setter for the property partitioningType.
     *
     */
    public void setPartitioningType(PartitioningKind newPartitioningType) {
        // The proxy test goes through the runtime's IObjectInfo. If resolution fails it throws
        // with the operation-not-permitted message.
        final IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
        if (iObjectInfo.isProxy()) {
            if (!isResolvingProxy()) {
                if (!resolveProxyUsingCallback()) {
                    throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
                }
            }
        }
        // Reference comparison. Setting the constant already stored does nothing more.
        if (partitioningType == newPartitioningType) {
            return;
        }
        final PartitioningKind oldVal = partitioningType;
        partitioningType = newPartitioningType;
        // Reported under PARTITIONING_TYPE, index 10.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, Properties.PARTITIONING_TYPE, oldVal, newPartitioningType);
        }
    }

    /**
     * Getter for the property pluginId .
     */
    public int getPluginId() {
        // Guarded read. iGet returns it boxed, for example 0 as Integer 0 on a fresh object.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return pluginId;
    }

    /**
     * Zero by default, so a stored 0 cannot be told apart from a value that was never set.
     */
    protected int pluginId = 0;

    /**
     * Setter for the property pluginId.
     *
     */
    public void setPluginId(int newPluginId) {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // int comparison: setting 7 over 7 returns here without an event.
        if (pluginId == newPluginId) {
            return;
        }
        // Kept as an int, so the event reports, for example, 0 as old and 7 as new.
        final int oldVal = pluginId;
        pluginId = newPluginId;
        // Reported under PLUGIN_ID, index 11.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, Properties.PLUGIN_ID, oldVal, newPluginId);
        }
    }

    /**
     * Getter for the property pluginName .
     */
    public String getPluginName() {
        // Guarded read of a string that is never null.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return pluginName;
    }

    /**
     * Empty by default. Every write path maps null to "".
     */
    protected String pluginName = "";

    /**
     * Setter for the property pluginName.
     *
     */
    public void setPluginName(String newPluginName) {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // A null argument is not compared by reference; it goes on to the mapping below.
        if (pluginName.equals(newPluginName)) {
            return;
        }
        final String oldVal = pluginName;
        // Maps null to "" after the old value is taken, so clearing "X" reports "X" then "".
        if (newPluginName == null) {
            newPluginName = "";
        }
        pluginName = newPluginName;
        // Reported under PLUGIN_NAME, index 12.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, Properties.PLUGIN_NAME, oldVal, newPluginName);
        }
    }

    /**
     * Getter for the property resetImplemented .
     */
    public boolean isResetImplemented() {
        // Guarded read of the flag.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return resetImplemented;
    }

    /**
     * false until set.
     */
    protected boolean resetImplemented = false;

    /**
     * Setter for the property resetImplemented.
     *
     */
    public void setResetImplemented(boolean newResetImplemented) {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // An unchanged flag returns here without an event.
        if (resetImplemented == newResetImplemented) {
            return;
        }
        final boolean oldVal = resetImplemented;
        resetImplemented = newResetImplemented;
        // Reported under RESET_IMPLEMENTED, index 13.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, Properties.RESET_IMPLEMENTED, oldVal, newResetImplemented);
        }
    }

    /**
     * Getter for the property runtimeLocation .
     */
    public String getRuntimeLocation() {
        // Guarded read of a string that is never null.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return runtimeLocation;
    }

    /**
     * Empty by default and never null.
     */
    protected String runtimeLocation = "";

    /**
     * Setter for the property runtimeLocation.
     *
     */
    public void setRuntimeLocation(String newRuntimeLocation) {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // Comparison on the stored, non-null value.
        if (runtimeLocation.equals(newRuntimeLocation)) {
            return;
        }
        final String oldVal = runtimeLocation;
        // null becomes "", keeping runtimeLocation non-null for all readers.
        if (newRuntimeLocation == null) {
            newRuntimeLocation = "";
        }
        runtimeLocation = newRuntimeLocation;
        // Reported under RUNTIME_LOCATION, index 14.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, Properties.RUNTIME_LOCATION, oldVal, newRuntimeLocation);
        }
    }

    /**
     * Getter for the property scope .
     */
    public TransformationScope getScope() {
        // Guarded read. It returns SCOPE_IDEFAULT until changed, or null after a null set.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return scope;
    }

    /**
     * Starts at SCOPE_IDEFAULT.
     */
    protected TransformationScope scope = SCOPE_IDEFAULT;

    /**
     * Setter for the property scope.
     *
     */
    public void setScope(TransformationScope newScope) {
        // Same runtime-IObjectInfo proxy test as the other enum setters.
        final IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
        if (iObjectInfo.isProxy()) {
            if (!isResolvingProxy()) {
                if (!resolveProxyUsingCallback()) {
                    throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
                }
            }
        }
        // Reference comparison of enum constants. null is stored as given.
        if (scope == newScope) {
            return;
        }
        final TransformationScope oldVal = scope;
        scope = newScope;
        // Reported under SCOPE, index 15.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.SCOPE, oldVal, newScope);
        }
    }

    /**
     * Getter for the property threadPerPartition .
     */
    public boolean isThreadPerPartition() {
        // Guarded read of the flag.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return threadPerPartition;
    }

    /**
     * false until set.
     */
    protected boolean threadPerPartition = false;

    /**
     * Setter for the property threadPerPartition.
     *
     */
    public void setThreadPerPartition(boolean newThreadPerPartition) {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // Setting the same value again raises no event.
        if (threadPerPartition == newThreadPerPartition) {
            return;
        }
        final boolean oldVal = threadPerPartition;
        threadPerPartition = newThreadPerPartition;
        // Reported under THREAD_PER_PARTITION, index 16.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, Properties.THREAD_PER_PARTITION, oldVal, newThreadPerPartition);
        }
    }

    /**
     * Getter for the property transactionGenerated .
     */
    public boolean isTransactionGenerated() {
        // Guarded read of the flag.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return transactionGenerated;
    }

    /**
     * false until set. It is a separate field from generateTransaction, and no code here links the
     * two.
     */
    protected boolean transactionGenerated = false;

    /**
     * Setter for the property transactionGenerated.
     *
     */
    public void setTransactionGenerated(boolean newTransactionGenerated) {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // An unchanged value returns before any event.
        if (transactionGenerated == newTransactionGenerated) {
            return;
        }
        final boolean oldVal = transactionGenerated;
        transactionGenerated = newTransactionGenerated;
        // Reported under TRANSACTION_GENERATED, index 17.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, Properties.TRANSACTION_GENERATED, oldVal, newTransactionGenerated);
        }
    }

    /**
     * Getter for the property updateStrategyImplemented .
     */
    public boolean isUpdateStrategyImplemented() {
        // Guarded read of the last scalar property.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return updateStrategyImplemented;
    }

    /**
     * false until set.
     */
    protected boolean updateStrategyImplemented = false;

    /**
     * Setter for the property updateStrategyImplemented.
     *
     */
    public void setUpdateStrategyImplemented(boolean newUpdateStrategyImplemented) {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // An unchanged value returns before any event.
        if (updateStrategyImplemented == newUpdateStrategyImplemented) {
            return;
        }
        final boolean oldVal = updateStrategyImplemented;
        updateStrategyImplemented = newUpdateStrategyImplemented;
        // Reported under UPDATE_STRATEGY_IMPLEMENTED, index 18, the last scalar index.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, Properties.UPDATE_STRATEGY_IMPLEMENTED, oldVal, newUpdateStrategyImplemented);
        }
    }

    /**
     * Checks whether the collection property implementedBy has items.
     *
     */
    public boolean hasImplementedBy() {
        // The has-methods use the same guard as getters, so asking an unresolved proxy loads it
        // first.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // A list never created counts as empty. The field is read directly and, unlike
        // getImplementedBy, no list is created, so asking has no side effect.
        if (implementedBy != null && implementedBy.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Created on the first getImplementedBy call and kept afterwards. Later calls return the same
     * list, and callers change membership through it.
     */
    protected IMFAbstractList<Library> implementedBy;
    /**
     * Getter for the collection property implementedBy
     * @return the list of Library objects
     *
     */
    public List<Library> getImplementedBy() {
        // Guarded like the scalar getters, so the list of a proxy is only handed out after
        // resolution.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // Tells the new list which property of this object it backs. It is null until
        // initIProperties has run, so the getter should not be called before that.
        final IProperty runtimeProperty = Properties.IMPLEMENTED_BY;
        // No element type is picked here; createBaseList receives null for it.
        IClass runtimeType = null;
        // Creates the list only on first access. Every later call returns the same instance, so
        // references handed out earlier stay valid.
        if (implementedBy == null) {
            implementedBy = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
        return implementedBy;
    }

    /**
     * Set the list of Library objects for collection property implementedBy.
     *
     */
    private void setImplementedBy(List<Library> newValue) {
        // Called for its side effects: the proxy guard, and making sure the list exists so the
        // next line never sees a null field.
        getImplementedBy();
        // Clearing first replaces the whole content. newValue must be a different list, because if
        // it were this same list the clear would empty it before addAll copies anything.
        implementedBy.clear();
        implementedBy.addAll(newValue);
    }

    /**
     * Checks whether the collection property preDefinedOutputs has items.
     *
     */
    public boolean hasPreDefinedOutputs() {
        // Guarded like hasImplementedBy.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // Reads the field without creating the list, so a configuration that never touched its
        // outputs reports false.
        if (preDefinedOutputs != null && preDefinedOutputs.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Null until getPreDefinedOutputs first runs, then the single list instance for this object.
     */
    protected IMFAbstractList<PredefinedOutput> preDefinedOutputs;
    /**
     * Getter for the collection property preDefinedOutputs
     * @return the list of PredefinedOutput objects
     *
     */
    public List<PredefinedOutput> getPreDefinedOutputs() {
        // Proxy guard before the list is handed out.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // Index 20 in initIProperties. It must be bound before this list is created.
        final IProperty runtimeProperty = Properties.PRE_DEFINED_OUTPUTS;
        IClass runtimeType = null;
        // Lazy creation, as for implementedBy. Repeated calls return one shared instance.
        if (preDefinedOutputs == null) {
            preDefinedOutputs = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
        return preDefinedOutputs;
    }

    /**
     * Set the list of PredefinedOutput objects for collection property preDefinedOutputs.
     *
     */
    private void setPreDefinedOutputs(List<PredefinedOutput> newValue) {
        // Ensures the list exists and the proxy is resolved before it is cleared.
        getPreDefinedOutputs();
        // As in setImplementedBy, clear runs before addAll, so newValue must not be the same list.
        preDefinedOutputs.clear();
        preDefinedOutputs.addAll(newValue);
    }

    /**
     * The proxy constructor sets it; a full object gets it through iSetIdentity.
     */
    protected IIdentity iIdentity;

    /**
     * No proxy guard, so an unresolved proxy can report its identity without being loaded.
     */
    public IIdentity iGetIdentity() {
        return iIdentity;
    }

    /**
     * A new identity goes through the proxy guard and then performChecksBeforeSet. If either
     * throws, the old identity stays, and no change event is raised for identity.
     */
    public void iSetIdentity(IIdentity identity) {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        performChecksBeforeSet();
        this.iIdentity = identity;
    }

    /**
     * Returns the inherited iObjInfo, the value both constructors assert is non-null.
     */
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    /**
     * Generic read by metaclass property. After checking membership it calls the matching typed
     * getter, so every read still passes that getter's proxy guard. Scalars come back boxed, for
     * example pluginId 5 as Integer 5, and collections as the live list.
     */
    public Object iGet(final IProperty iProperty) {
        // A property from another class is rejected here, before the cast below, and the message
        // names this class by qualified name.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // The cast needs the IProperty to implement IPropertyInternal, otherwise it throws
        // ClassCastException. Each case label is a compile-time constant, since the compiler joins
        // the two literals, so switch on String matches them by hashCode and equals.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        // A property whose qualified name ends in ".active" lands here. On a fresh object it
        // returns Boolean.FALSE, the boxed form of false.
        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "active":
            return isActive();

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "className":
            return getClassName();

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "functionName":
            return getFunctionName();

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "generateTransaction":
            return isGenerateTransaction();

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "inputBlockingMandatory":
            return isInputBlockingMandatory();

        // Enum properties return the stored constant itself, which can be null.
        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "language":
            return getLanguage();

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "logicalTransformationHandlerClassName":
            return getLogicalTransformationHandlerClassName();

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "moduleName":
            return getModuleName();

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "outputDeterministic":
            return isOutputDeterministic();

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "outputOrdering":
            return getOutputOrdering();

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "partitioningType":
            return getPartitioningType();

        // The int is boxed to Integer on return.
        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "pluginId":
            return getPluginId();

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "pluginName":
            return getPluginName();

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "resetImplemented":
            return isResetImplemented();

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "runtimeLocation":
            return getRuntimeLocation();

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "scope":
            return getScope();

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "threadPerPartition":
            return isThreadPerPartition();

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "transactionGenerated":
            return isTransactionGenerated();

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "updateStrategyImplemented":
            return isUpdateStrategyImplemented();

        // Collection reads create the list on first access, so iGet never returns null for either
        // collection.
        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "implementedBy":
            return getImplementedBy();

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "preDefinedOutputs":
            return getPreDefinedOutputs();

        // Reached only by a property the metaclass contains but no case names. This message passes
        // the IClass object itself and not its qualified name.
        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());
        }
    }

    /**
     * The two-argument form does not read bDecrypt. Every case returns what the one-argument iGet
     * returns for the same property.
     */
    public Object iGet(final IProperty iProperty, final boolean bDecrypt) {
        // Same membership check and message as the one-argument iGet.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Same qualified-name dispatch to the typed getters, so proxy resolution happens there.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "active":
            return isActive();

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "className":
            return getClassName();

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "functionName":
            return getFunctionName();

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "generateTransaction":
            return isGenerateTransaction();

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "inputBlockingMandatory":
            return isInputBlockingMandatory();

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "language":
            return getLanguage();

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "logicalTransformationHandlerClassName":
            return getLogicalTransformationHandlerClassName();

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "moduleName":
            return getModuleName();

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "outputDeterministic":
            return isOutputDeterministic();

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "outputOrdering":
            return getOutputOrdering();

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "partitioningType":
            return getPartitioningType();

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "pluginId":
            return getPluginId();

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "pluginName":
            return getPluginName();

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "resetImplemented":
            return isResetImplemented();

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "runtimeLocation":
            return getRuntimeLocation();

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "scope":
            return getScope();

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "threadPerPartition":
            return isThreadPerPartition();

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "transactionGenerated":
            return isTransactionGenerated();

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "updateStrategyImplemented":
            return isUpdateStrategyImplemented();

        // Also creates the list on first access, as in the one-argument form.
        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "implementedBy":
            return getImplementedBy();

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "preDefinedOutputs":
            return getPreDefinedOutputs();

        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Answers emptiness only for the two collection properties, by calling the has-methods, which
     * never create a list.
     */
    public boolean iHasItems(final IProperty iProperty) {
        // Membership is checked before the proxy guard, so an unknown property fails without
        // resolving a proxy.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // The proxy guard runs once here before dispatch, so a proxy whose resolution fails throws
        // before any has-method is reached.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "implementedBy":
            return hasImplementedBy();

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "preDefinedOutputs":
            return hasPreDefinedOutputs();

        // Scalar properties such as active end here and fail with the non-collection message.
        default:
            throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Generic write. After the membership check, each case casts newValue to the property's Java
     * type and calls the typed setter, so proxy resolution, the equality early return and listener
     * notification all apply.
     */
    public void iSet(final IProperty iProperty, final Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "active":
            // boolean and int properties cannot hold null. Refusing it here throws
            // IllegalArgumentException instead of the NullPointerException that unboxing a null
            // Boolean would cause.
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        iProperty.getName(), iGetIClass());
            } else {
                // A value of the wrong type fails the cast with ClassCastException; for example,
                // the String "true" is not accepted for active.
                setActive((Boolean) newValue);
            }
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "className":
            // String properties take null without a check, because setClassName stores it as "".
            setClassName((String) newValue);
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "functionName":
            setFunctionName((String) newValue);
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "generateTransaction":
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        iProperty.getName(), iGetIClass());
            } else {
                setGenerateTransaction((Boolean) newValue);
            }
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "inputBlockingMandatory":
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        iProperty.getName(), iGetIClass());
            } else {
                setInputBlockingMandatory((Boolean) newValue);
            }
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "language":
            // Enum properties take null and store it unchanged.
            setLanguage((LanguageKind) newValue);
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "logicalTransformationHandlerClassName":
            setLogicalTransformationHandlerClassName((String) newValue);
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "moduleName":
            setModuleName((String) newValue);
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "outputDeterministic":
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        iProperty.getName(), iGetIClass());
            } else {
                setOutputDeterministic((Boolean) newValue);
            }
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "outputOrdering":
            setOutputOrdering((OrderingKind) newValue);
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "partitioningType":
            setPartitioningType((PartitioningKind) newValue);
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "pluginId":
            // Only an Integer passes the cast; a Long 5, for example, fails it even though the
            // value fits in an int.
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        iProperty.getName(), iGetIClass());
            } else {
                // Unboxed to int before setPluginId compares it with the stored value.
                setPluginId((Integer) newValue);
            }
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "pluginName":
            setPluginName((String) newValue);
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "resetImplemented":
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        iProperty.getName(), iGetIClass());
            } else {
                setResetImplemented((Boolean) newValue);
            }
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "runtimeLocation":
            setRuntimeLocation((String) newValue);
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "scope":
            setScope((TransformationScope) newValue);
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "threadPerPartition":
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        iProperty.getName(), iGetIClass());
            } else {
                setThreadPerPartition((Boolean) newValue);
            }
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "transactionGenerated":
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        iProperty.getName(), iGetIClass());
            } else {
                setTransactionGenerated((Boolean) newValue);
            }
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "updateStrategyImplemented":
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        iProperty.getName(), iGetIClass());
            } else {
                setUpdateStrategyImplemented((Boolean) newValue);
            }
            return;

        // Lists are never replaced through iSet. Callers change them through the list that iGet or
        // the typed getter returns.
        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "implementedBy":
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "preDefinedOutputs":
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());

        // Reached by a property this class contains that no case handles.
        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass());
        }
    }

    /**
     * The decrypt flag is not read. The null checks, casts and setter calls are the same as in the
     * two-argument iSet.
     */
    public void iSet(final IProperty iProperty, final Object newValue, final boolean bDecrypt) {
        // Same membership check as every reflective method here.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "active":
            // Same null refusal as in the two-argument iSet, for the same unboxing reason.
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        iProperty.getName(), iGetIClass());
            } else {
                setActive((Boolean) newValue);
            }
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "className":
            setClassName((String) newValue);
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "functionName":
            setFunctionName((String) newValue);
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "generateTransaction":
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        iProperty.getName(), iGetIClass());
            } else {
                setGenerateTransaction((Boolean) newValue);
            }
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "inputBlockingMandatory":
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        iProperty.getName(), iGetIClass());
            } else {
                setInputBlockingMandatory((Boolean) newValue);
            }
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "language":
            setLanguage((LanguageKind) newValue);
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "logicalTransformationHandlerClassName":
            setLogicalTransformationHandlerClassName((String) newValue);
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "moduleName":
            setModuleName((String) newValue);
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "outputDeterministic":
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        iProperty.getName(), iGetIClass());
            } else {
                setOutputDeterministic((Boolean) newValue);
            }
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "outputOrdering":
            setOutputOrdering((OrderingKind) newValue);
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "partitioningType":
            setPartitioningType((PartitioningKind) newValue);
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "pluginId":
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        iProperty.getName(), iGetIClass());
            } else {
                setPluginId((Integer) newValue);
            }
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "pluginName":
            setPluginName((String) newValue);
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "resetImplemented":
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        iProperty.getName(), iGetIClass());
            } else {
                setResetImplemented((Boolean) newValue);
            }
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "runtimeLocation":
            setRuntimeLocation((String) newValue);
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "scope":
            setScope((TransformationScope) newValue);
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "threadPerPartition":
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        iProperty.getName(), iGetIClass());
            } else {
                setThreadPerPartition((Boolean) newValue);
            }
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "transactionGenerated":
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        iProperty.getName(), iGetIClass());
            } else {
                setTransactionGenerated((Boolean) newValue);
            }
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "updateStrategyImplemented":
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        iProperty.getName(), iGetIClass());
            } else {
                setUpdateStrategyImplemented((Boolean) newValue);
            }
            return;

        // Collections cannot be replaced in this form either.
        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "implementedBy":
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "preDefinedOutputs":
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());

        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass());
        }
    }

    /**
     * Checks membership, then stores the value straight into the matching field without calling
     * any setter.
     */
    public void iInverseSet(final IProperty iProperty, final Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Writes the fields directly. It skips proxy resolution, the equality early return and the
        // change listener, so no change event is raised for a value set here. A null string is
        // stored as "", as the string setters do.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "active":
            // Unboxing the cast Boolean means a null here throws NullPointerException, whereas
            // iSet refuses null with IllegalArgumentException.
            active = (Boolean) newValue;
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "className":
            // The conditional keeps className non-null, matching what setClassName stores.
            className = newValue == null ? "" : (String) newValue;
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "functionName":
            functionName = newValue == null ? "" : (String) newValue;
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "generateTransaction":
            generateTransaction = (Boolean) newValue;
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "inputBlockingMandatory":
            inputBlockingMandatory = (Boolean) newValue;
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "language":
            // Enum fields take the value as given, null included.
            language = (LanguageKind) newValue;
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "logicalTransformationHandlerClassName":
            logicalTransformationHandlerClassName = newValue == null ? "" : (String) newValue;
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "moduleName":
            moduleName = newValue == null ? "" : (String) newValue;
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "outputDeterministic":
            outputDeterministic = (Boolean) newValue;
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "outputOrdering":
            outputOrdering = (OrderingKind) newValue;
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "partitioningType":
            partitioningType = (PartitioningKind) newValue;
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "pluginId":
            // Same unboxing rule for the int field: null throws NullPointerException and a
            // non-Integer throws ClassCastException.
            pluginId = (Integer) newValue;
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "pluginName":
            pluginName = newValue == null ? "" : (String) newValue;
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "resetImplemented":
            resetImplemented = (Boolean) newValue;
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "runtimeLocation":
            runtimeLocation = newValue == null ? "" : (String) newValue;
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "scope":
            scope = (TransformationScope) newValue;
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "threadPerPartition":
            threadPerPartition = (Boolean) newValue;
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "transactionGenerated":
            transactionGenerated = (Boolean) newValue;
            return;

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "updateStrategyImplemented":
            updateStrategyImplemented = (Boolean) newValue;
            return;

        // As in iSet, a collection cannot be assigned as a whole.
        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "implementedBy":
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());

        case "com.valmeto.metadata.common.transformation.TransformationConfiguration." + "preDefinedOutputs":
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());

        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass());
        }
    }

    /**
     * The text form comes from TextFormatter.format(this) rather than from a list of fields built
     * here.
     */
    public String toString() {
        return TextFormatter.format(this);
    }

    /**
     * Binds each Properties constant to the metaclass property at a fixed index of
     * getAllProperties(true). The indices assume that list's order: the 19 scalar properties sit
     * at 0 to 18 in alphabetical order and the two collections at 19 and 20. With a different
     * order, constants would point at the wrong properties and setters would report changes under
     * the wrong keys.
     */
    public static void initIProperties() {
        // Index 0 is expected to be active, the first scalar in the order listed here.
        PROPERTY_ID = 0;
        Properties.ACTIVE = (IProperty) TransformationIPackage.I_INSTANCE.getTransformationConfigurationIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        Properties.CLASS_NAME = (IProperty) TransformationIPackage.I_INSTANCE.getTransformationConfigurationIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 2;
        Properties.FUNCTION_NAME = (IProperty) TransformationIPackage.I_INSTANCE.getTransformationConfigurationIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 3;
        Properties.GENERATE_TRANSACTION = (IProperty) TransformationIPackage.I_INSTANCE.getTransformationConfigurationIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 4;
        Properties.INPUT_BLOCKING_MANDATORY = (IProperty) TransformationIPackage.I_INSTANCE.getTransformationConfigurationIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 5;
        // Index 5, the first of the four enum properties, is expected to be language.
        Properties.LANGUAGE = (IProperty) TransformationIPackage.I_INSTANCE.getTransformationConfigurationIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 6;
        Properties.LOGICAL_TRANSFORMATION_HANDLER_CLASS_NAME = (IProperty) TransformationIPackage.I_INSTANCE.getTransformationConfigurationIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 7;
        Properties.MODULE_NAME = (IProperty) TransformationIPackage.I_INSTANCE.getTransformationConfigurationIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 8;
        Properties.OUTPUT_DETERMINISTIC = (IProperty) TransformationIPackage.I_INSTANCE.getTransformationConfigurationIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 9;
        Properties.OUTPUT_ORDERING = (IProperty) TransformationIPackage.I_INSTANCE.getTransformationConfigurationIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 10;
        Properties.PARTITIONING_TYPE = (IProperty) TransformationIPackage.I_INSTANCE.getTransformationConfigurationIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 11;
        // Index 11 is expected to be pluginId, the single int property.
        Properties.PLUGIN_ID = (IProperty) TransformationIPackage.I_INSTANCE.getTransformationConfigurationIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 12;
        Properties.PLUGIN_NAME = (IProperty) TransformationIPackage.I_INSTANCE.getTransformationConfigurationIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 13;
        Properties.RESET_IMPLEMENTED = (IProperty) TransformationIPackage.I_INSTANCE.getTransformationConfigurationIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 14;
        Properties.RUNTIME_LOCATION = (IProperty) TransformationIPackage.I_INSTANCE.getTransformationConfigurationIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 15;
        Properties.SCOPE = (IProperty) TransformationIPackage.I_INSTANCE.getTransformationConfigurationIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 16;
        Properties.THREAD_PER_PARTITION = (IProperty) TransformationIPackage.I_INSTANCE.getTransformationConfigurationIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 17;
        Properties.TRANSACTION_GENERATED = (IProperty) TransformationIPackage.I_INSTANCE.getTransformationConfigurationIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 18;
        // Index 18 is the last scalar, updateStrategyImplemented.
        Properties.UPDATE_STRATEGY_IMPLEMENTED = (IProperty) TransformationIPackage.I_INSTANCE.getTransformationConfigurationIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 19;
        // Index 19 is the first collection. getImplementedBy passes this constant to
        // createBaseList, so it must be bound before that getter first creates its list.
        Properties.IMPLEMENTED_BY = (IProperty) TransformationIPackage.I_INSTANCE.getTransformationConfigurationIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 20;
        // The last index, 20, so the list returned by getAllProperties(true) must hold at least 21
        // entries for this lookup to succeed.
        Properties.PRE_DEFINED_OUTPUTS = (IProperty) TransformationIPackage.I_INSTANCE.getTransformationConfigurationIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
