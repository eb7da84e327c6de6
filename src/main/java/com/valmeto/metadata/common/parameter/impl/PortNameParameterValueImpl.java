/*
 * Implements a parameter value that holds a single port-name string, using the same generic
 * property dispatch as the other parameter values. Generic get and set calls on properties
 * inherited from ParameterValueImpl go to the parent; the portName property is sent to the typed
 * getter and setter. setPortName ignores a value equal to the current one, stores null as an empty
 * string and notifies the runtime's change listener when one is active. iInverseSet writes the
 * field directly without notification. initIProperties assigns the shared PORT_NAME handle that
 * setPortName passes to the listener.
 */
package com.valmeto.metadata.common.parameter.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.PortNameParameterValue;

/**
 * Adds one plain string property, portName, to the properties inherited from ParameterValueImpl.
 */
public class PortNameParameterValueImpl extends ParameterValueImpl
		implements
			PortNameParameterValue {

    private static final long serialVersionUID = -5248894343368910062L;

    /**
     * Position of the portName property in the class's full property list, assigned and used only
     * by initIProperties.
     */
    private static int PROPERTY_ID;

    /**
     * Starts as "", and each write path in this class turns null into "", which lets setPortName
     * call equals on it directly.
     */
    protected String portName = "";

    public PortNameParameterValueImpl() {
        super();
        assert (iObjInfo != null);
        iSetIClass(ParameterIPackage.I_INSTANCE.getPortNameParameterValueIClass());
    }

    @Override
    public String getPortName() {
        // A proxy that is not already being resolved gets one attempt at callback resolution
        // before the read is refused.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return this.portName;
    }

    @Override
    public void setPortName(String portName) {
        // This equality test comes before the proxy check, so setting the current value returns
        // with no proxy resolution and no notification. For example, with portName "" a call of
        // setPortName(null) fails the test because "".equals(null) is false, then stores "" and
        // still notifies with old "" and new "".
        if (this.portName.equals(portName)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // store old value
        String oldVal = this.portName;
        // assign new value, null is stored as an empty string
        if (portName == null) {
            portName = "";
        }
        this.portName = portName;
        // The listener is called only while the runtime reports it active, and it receives the
        // normalized new value, never null.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    PortNameParameterValue.Properties.PORT_NAME, oldVal,
														  portName);
        }
    }

    @Override
    public Object iGet(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }
        int iPropId = ((IPropertyInternal) iProperty).getPropertyId();
        // Ids below the parent's feature count belong to ParameterValueImpl; only higher ids reach
        // the name-based switch.
        if (iPropId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount()) {
            return super.iGet(iProperty);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.parameter.PortNameParameterValue.portName":
            return getPortName();
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass());
        }
    }

    @Override
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }
        int iPropId = ((IPropertyInternal) iProperty).getPropertyId();
        if (iPropId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount()) {
            return super.iGet(iProperty, encrypted);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.parameter.PortNameParameterValue.portName":
			return getPortName();
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass());
        }
    }

    @Override
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }
        // The proxy check runs after the class-membership check, so an unknown property fails with
        // an argument error first.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        int iPropId = ((IPropertyInternal) iProperty).getPropertyId();
        if (iPropId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount()) {
            return super.iHasItems(iProperty);
        }
        // this class has no collection properties
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        // Every own property falls through to here, so calling iHasItems with portName throws.
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());
        }
    }

    @Override
    public void iSet(IProperty iProperty, Object value) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }
        int iPropId = ((IPropertyInternal) iProperty).getPropertyId();
        if (iPropId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount()) {
            super.iSet(iProperty, value);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.parameter.PortNameParameterValue.portName":
			// A non-String value fails at this cast; null passes through and is stored as "".
			setPortName((String) value);
            return;
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    @Override
    public void iSet(IProperty iProperty, Object value, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }
        int iPropId = ((IPropertyInternal) iProperty).getPropertyId();
        if (iPropId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount()) {
            super.iSet(iProperty, value, encrypted);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.parameter.PortNameParameterValue.portName":
			setPortName((String) value);
            return;
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    @Override
    public void iInverseSet(IProperty iProperty, Object value) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }
        int iPropId = ((IPropertyInternal) iProperty).getPropertyId();
        if (iPropId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount()) {
            super.iInverseSet(iProperty, value);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.parameter.PortNameParameterValue.portName":
			// Assigns the field directly, storing null as an empty string. There is no proxy check
			// and no change notification.
			this.portName = value == null ? "" : (String) value;
			return;
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Converts this object into a String suitable for debugging purposes.
     *
     * @return String representation of this object
     */
    @Override
    public String toString() {
        return TextFormatter.format(this);
    }

    /**
     * Looks up the portName property object by its position among all of the class's properties
     * and publishes it on the interface's Properties holder, where setPortName reads it for change
     * events.
     */
    public static void initIProperties() {
        {
            // PROPERTY_ID is written here, before the lookup that depends on it.
            PROPERTY_ID = ParameterIPackageImpl.PORT_NAME_PARAMETER_VALUE__PORT_NAME;
            PortNameParameterValue.Properties.PORT_NAME = (IProperty) ParameterIPackage
                    .I_INSTANCE
                    .getPortNameParameterValueIClass()
                    .getAllProperties(true).get(PROPERTY_ID);
        }
    }
}
