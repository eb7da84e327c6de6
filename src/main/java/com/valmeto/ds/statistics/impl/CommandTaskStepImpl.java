/*
 * Models a command task step: it adds one string property, the command execution context, to the
 * properties inherited from ExecutionStepImpl. The typed getter and setter refuse to work on a
 * proxy that cannot be resolved. The setter turns null into an empty string and passes the old and
 * new values to the runtime's object change listener when one is active. The reflective iGet,
 * iSet, iHasItems and iInverseSet methods route by property id: ids below the execution step
 * feature count go to the superclass, and the rest are matched by qualified name. The static
 * initIProperties assigns CommandTaskStep.Properties.COMMAND_EXECUTION_CONTEXT, the property
 * object that the setter's change notification passes to listeners.
 */
package com.valmeto.ds.statistics.impl;

import com.valmeto.ds.statistics.CommandTaskStep;
import com.valmeto.ds.statistics.StatisticsIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * An implementation of the model object '<em><b>Command Task Step</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link CommandTaskStepImpl#getCommandExecutionContext <em>Command Execution Context</em>}</li>
 * </ul>
 */
public class CommandTaskStepImpl extends ExecutionStepImpl implements CommandTaskStep {
    private static final long serialVersionUID = -1927179536458294863L;

    /**
     * Starts as "" and is assigned only by the setter and iInverseSet, which both store "" for
     * null, so the equals call in the setter never runs on a null field.
     */
    protected String commandExecutionContext = "";

    public CommandTaskStepImpl() {
        super();
        // The superclass constructor has to set up iObjInfo before the class metadata is attached;
        // this check runs only when assertions are enabled.
        assert iObjInfo != null;
        // Binds the instance to the CommandTaskStep class metadata; every i* method below asks
        // iGetIClass whether a property belongs to this class.
        iSetIClass(StatisticsIPackage.I_INSTANCE.getCommandTaskStepIClass());
    }

    @Override
    public String getCommandExecutionContext() {
        // A proxy that is not already resolving, and that the callback fails to resolve, makes the
        // read throw instead of returning the unloaded default "".
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return this.commandExecutionContext;
    }

    /**
     * Sets the command execution context; a null value is stored as an empty string.
     */
    @Override
    public void setCommandExecutionContext(String newCommandExecutionContext) {
        // Equal values return before the proxy check, so setting the same value resolves nothing
        // and fires no event. A null argument never matches here, so with the field at "" a null
        // call still goes on and reports a change from "" to "".
        if (this.commandExecutionContext.equals(newCommandExecutionContext)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // The old value is kept before the field is overwritten so the listener receives both the
        // value before and the value after the change.
        String oldCommandExecutionContext = this.commandExecutionContext;
        this.commandExecutionContext = (newCommandExecutionContext != null) ? newCommandExecutionContext
                : "";
        // When the runtime reports no active listener, the change is applied without any
        // notification.
        if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(
							this,
							CommandTaskStep.Properties.COMMAND_EXECUTION_CONTEXT,
							oldCommandExecutionContext,
							this.commandExecutionContext);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object iGet(IProperty iProperty) {
        // Rejects a property from another class before its id is read, because ids only mean
        // something within this class's property list.
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        // Inherited execution step properties take the lowest ids. If the feature count were 5,
        // for example, id 3 would go to the superclass and id 5 would be matched by name below.
        int pid = ((IPropertyInternal) iProperty).getPropertyId();
        if (pid < StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount()) {
            return super.iGet(iProperty);
        }
        // Goes through the getter, so the proxy check applies to the own property as well.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.statistics.CommandTaskStep.commandExecutionContext": {
                return getCommandExecutionContext();
            }
        }
        // Only reached by a property of this class that is neither inherited nor the command
        // execution context.
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), this.iGetIClass());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        int pid = ((IPropertyInternal) iProperty).getPropertyId();
        // The encrypted flag is only forwarded to the superclass; the own string property is
        // returned the same way whatever the flag is.
        if (pid < StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount()) {
            return super.iGet(iProperty, encrypted);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.statistics.CommandTaskStep.commandExecutionContext": {
                return getCommandExecutionContext();
            }
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), this.iGetIClass());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean iHasItems(IProperty iProperty) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        // Here the proxy check runs before delegation, while iGet leaves it to the getter.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        int pid = ((IPropertyInternal) iProperty).getPropertyId();
        if (pid < StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount()) {
            return super.iHasItems(iProperty);
        }
        // The switch has no cases because no collection property is added here, so any own
        // property falls through to the non-collection error.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), this.iGetIClass());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        int pid = ((IPropertyInternal) iProperty).getPropertyId();
        // The order is the reverse of iGet: own properties are checked first and inherited ones go
        // to the else branch. A value that is not a String fails the cast with ClassCastException,
        // and null reaches the setter, which stores "".
        if (pid >= StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount()) {
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
                case "com.valmeto.ds.statistics.CommandTaskStep.commandExecutionContext": {
                    setCommandExecutionContext((String) newValue);
                    return;
                }
            }
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), this.iGetIClass());
        } else {
            super.iSet(iProperty, newValue);
            return;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue,
            boolean encrypted) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        int pid = ((IPropertyInternal) iProperty).getPropertyId();
        // The encrypted flag is ignored for the own property and only forwarded to the superclass.
        if (pid >= StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount()) {
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
                case "com.valmeto.ds.statistics.CommandTaskStep.commandExecutionContext": {
                    setCommandExecutionContext((String) newValue);
                    return;
                }
            }
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), this.iGetIClass());
        } else {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        int pid = ((IPropertyInternal) iProperty).getPropertyId();
        if (pid >= StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount()) {
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
                case "com.valmeto.ds.statistics.CommandTaskStep.commandExecutionContext": {
                    // Writes the field directly, skipping the equality check, the proxy check and
                    // the listener notification; null still becomes "" and a value that is not a
                    // String fails the cast.
                    this.commandExecutionContext = (newValue != null) ? (String) newValue : "";
                    return;
                }
            }
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), this.iGetIClass());
        } else {
            super.iInverseSet(iProperty, newValue);
            return;
        }
    }

    @Override
    public String toString() {
        return TextFormatter.format(this);
    }

    /**
     * Position of the command execution context in the class's full property list; only
     * initIProperties assigns it.
     */
    private static int PROPERTY_ID;

    /**
     * Initializes static internal properties for the class
     */
    public static void initIProperties() {
        // The constant is used as a position in the list returned by getAllProperties(true), so it
        // has to line up with where this property appears after the inherited ones.
        PROPERTY_ID = StatisticsIPackageImpl.COMMAND_TASK_STEP__COMMAND_EXECUTION_CONTEXT;
        CommandTaskStep.Properties.COMMAND_EXECUTION_CONTEXT = (IProperty) StatisticsIPackage.I_INSTANCE
                .getCommandTaskStepIClass().getAllProperties(true)
                .get(PROPERTY_ID);
    }
    
} // CommandTaskStepImpl
