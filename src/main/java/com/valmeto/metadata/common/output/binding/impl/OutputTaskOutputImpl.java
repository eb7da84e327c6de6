/*
 * Holds one output reference for a task-output binding object and plugs it into the runtime's
 * reflective property access. The typed getter and setter first resolve the object when it is a
 * proxy. The setter then stores the unwrapped delegatee and reports actual changes to the
 * runtime's change listener. The generic iGet, iSet, iHasItems and iInverseSet methods check that
 * the property belongs to the object's class and send ids below the base class's feature count to
 * the superclass. They handle this class's output property by its qualified name. The static
 * initIProperties publishes the property handle and needs the package metamodel to exist first.
 */
package com.valmeto.metadata.common.output.binding.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.binding.impl.TaskOutputImpl;
import com.valmeto.metadata.common.output.Output;
import com.valmeto.metadata.common.output.binding.BindingIPackage;
import com.valmeto.metadata.common.output.binding.OutputTaskOutput;

/**
 * The implementation of the interface {@link OutputTaskOutput}.
 */
public class OutputTaskOutputImpl extends TaskOutputImpl
    implements
      OutputTaskOutput
{
    private final static long serialVersionUID = -3913860093426633922L;

    //- Class property identifiers

    /**
     * Property identifier.
     */
    private static int PROPERTY_ID;

    /**
     * Value of the attribute output.
     */
    protected Output output;

    /**
     * Constructs a new output task output impl.
     */
    public OutputTaskOutputImpl() {
        // The class handle is read from the package singleton and is null until that package's
        // contents have been created.
        super();
        assert(iObjInfo != null);
        iSetIClass(BindingIPackage.I_INSTANCE.getOutputTaskOutputIClass());
    }

    /**
     * Constructs a proxy with specified identity.
     * @param iIdentity identity of object that should be instantiated as proxy
     */
    public OutputTaskOutputImpl(IIdentity iIdentity) {
        super();
        assert(iObjInfo != null);
        // Marking the object as a proxy that holds only its identity makes the typed getter and
        // setter try to resolve it through the runtime callback before touching the field.
        iIsProxy = true;
        this.iIdentity = iIdentity;
        iSetIClass(BindingIPackage.I_INSTANCE.getOutputTaskOutputIClass());
    }




    //
    //- attribute output
    //

    /**
     * @see OutputTaskOutput#getOutput()
     */
    @Override
    public Output getOutput() {
        // The check is skipped while resolution is in progress, so the resolver itself can read
        // the field; otherwise a proxy that cannot be resolved throws UnresolvedProxyException
        // instead of returning an empty value.
        if(iIsProxy() && !isResolvingProxy()) {
            if(!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return output;
    }

    /**
     * @see OutputTaskOutput#setOutput(com.valmeto.metadata.common.output.Output)
     */
    @Override
    public void setOutput(Output newValue) {
        if(iIsProxy() && !isResolvingProxy()) {
            if(!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        Output theValue = newValue;
        // A delegating wrapper is replaced by the object it wraps, so a wrapper around the current
        // value counts as no change.
        if(newValue != null && newValue instanceof IDelegatedObject) {
            theValue = (Output) ((IDelegatedObject) newValue).getDelegatee();
        }
        // This is an identity comparison: setting the same instance again returns before the
        // listener is reached, so no change event is sent.
        if (this.output == theValue) {
            return;
        }
            Output oldVal = output;

        this.output = theValue;
            // notify listeners
            if(IMFRuntime.getInstance().isListenerActive()) {
                // Listeners receive the previous value and the new unwrapped value, and they are
                // called only when the runtime reports listening as active.
                IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, OutputTaskOutput.Properties.OUTPUT, (Object)oldVal, (Object)theValue);
            }
    }


    //
    //- generic getter/setter support
    //

    /**
     * @see IObject#iGet(com.valmeto.imf.icore.IProperty)
     */
    @Override
    public Object iGet(IProperty property) {
        // Properties outside this class's feature set are rejected first. Ids below the base
        // feature count belong to the superclass; for example, with a base count of 5, ids 0 to 4
        // go to super and id 5 is this class's output.
        if(!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
        final int ID = ((IPropertyInternal)property).getPropertyId();
        if (ID < com.valmeto.metadata.common.binding.impl.BindingIPackageImpl.getTASK_OUTPUTFeatureCount())  {
            return super.iGet(property);
        }
        // This class's own properties are matched by qualified name, not by id; an own property
        // with any other name falls through to the exception.
        switch ( ((IPropertyInternal)property).getQualifiedName() ) {
            case "com.valmeto.metadata.common.output.binding.OutputTaskOutput.output":
                return(getOutput());
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
    }

    /**
     * @see IObject#iGet(com.valmeto.imf.icore.IProperty, boolean)
     */
    @Override
    public Object iGet(IProperty property, boolean encrypted) {
        // The encrypted flag is passed on only for inherited properties; the output reference is
        // returned exactly as in iGet(property).
        if(!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
        final int ID = ((IPropertyInternal)property).getPropertyId();
        if (ID < com.valmeto.metadata.common.binding.impl.BindingIPackageImpl.getTASK_OUTPUTFeatureCount())  {
            return super.iGet(property, encrypted);
        }
        switch ( ((IPropertyInternal)property).getQualifiedName() ) {
            case "com.valmeto.metadata.common.output.binding.OutputTaskOutput.output":
                return(getOutput());
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
    }

    /**
     * @see IObject#iHasItems(com.valmeto.imf.icore.IProperty)
     */
    @Override
    public boolean iHasItems(IProperty property) {
        // Class membership is checked before proxy resolution, so a foreign property fails without
        // triggering a resolve.
        if(!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
        if(iIsProxy() && !isResolvingProxy()) {
            if(!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        final int ID = ((IPropertyInternal)property).getPropertyId();
        if (ID < com.valmeto.metadata.common.binding.impl.BindingIPackageImpl.getTASK_OUTPUTFeatureCount())  {
            return super.iHasItems(property);
        }
        // The output property is single-valued, so its case breaks out to the same exception as an
        // unknown name; only inherited properties, handled by super, can return a result here.
        switch ( ((IPropertyInternal)property).getQualifiedName() ) {
            case "com.valmeto.metadata.common.output.binding.OutputTaskOutput.output":
                    // output is not a collection
            break;
        }
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
    }

    /**
     * @see IObject#iSet(com.valmeto.imf.icore.IProperty, java.lang.Object)
     */
    @Override
    public void iSet(IProperty property, Object item) {
        if(!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
        final int ID = ((IPropertyInternal)property).getPropertyId();
        if (ID < com.valmeto.metadata.common.binding.impl.BindingIPackageImpl.getTASK_OUTPUTFeatureCount())  {
            super.iSet(property, item);
            return;
        }
        switch ( ((IPropertyInternal)property).getQualifiedName() ) {
            case "com.valmeto.metadata.common.output.binding.OutputTaskOutput.output":
                // The value is routed through setOutput, so proxy resolution, delegatee unwrapping
                // and change notification all apply; an item that is not an Output fails the cast
                // with ClassCastException.
                setOutput((Output)item);
                return;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
    }

    /**
     * @see IObject#iSet(com.valmeto.imf.icore.IProperty, java.lang.Object, boolean)
     */
    @Override
    public void iSet(IProperty property, Object item, boolean encrypted) {
        if(!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
        final int ID = ((IPropertyInternal)property).getPropertyId();
        if (ID < com.valmeto.metadata.common.binding.impl.BindingIPackageImpl.getTASK_OUTPUTFeatureCount())  {
            super.iSet(property, item, encrypted);
            return;
        }
        switch ( ((IPropertyInternal)property).getQualifiedName() ) {
            case "com.valmeto.metadata.common.output.binding.OutputTaskOutput.output":
                // The encrypted flag has no effect on the output reference, which is stored as in
                // iSet(property, item).
                setOutput((Output)item);
                return;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
    }


    //
    //- inverse setters; used for bidirectional linking
    //

    /**
     * @see IObjectInternal#iInverseSet(com.valmeto.imf.icore.IProperty, java.lang.Object)
     */
    @Override
    public void iInverseSet(IProperty property, Object item) {
        if(!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
        final int ID = ((IPropertyInternal)property).getPropertyId();
        if (ID < com.valmeto.metadata.common.binding.impl.BindingIPackageImpl.getTASK_OUTPUTFeatureCount())  {
            super.iInverseSet(property, item);
            return;
        }
        switch ( ((IPropertyInternal)property).getQualifiedName() ) {
                case "com.valmeto.metadata.common.output.binding.OutputTaskOutput.output":
                    // This assigns the field directly, skipping the proxy check, delegatee
                    // unwrapping and listener notification that setOutput performs.
                    output = (Output)item;
                    return;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
    }




    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() { return TextFormatter.format(this); }


    //
    //- Property initializer method

    /**
     * Looks up the property identifier and the OUTPUT property of this class.
     */
    public static void initIProperties()
    {
        //- attribute output
        PROPERTY_ID = BindingIPackageImpl.OUTPUT_TASK_OUTPUT__OUTPUT;
        // The property is fetched by the same index the package used when creating it and stored
        // in the shared OutputTaskOutput.Properties.OUTPUT handle that setOutput passes to
        // listeners. This requires the package's classes to exist, since getOutputTaskOutputIClass
        // returns null before then.
        OutputTaskOutput.Properties.OUTPUT = (IProperty)BindingIPackage.I_INSTANCE.getOutputTaskOutputIClass().getAllProperties(true).get(PROPERTY_ID);

    }

}
