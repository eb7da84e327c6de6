/*
 * A container launch property: a name and a value, both strings, held as an object of the IMF
 * runtime. The typed getters and setters try to resolve a proxy first, turn null into an empty
 * string, and report each real change to the runtime's object change listener. The generic iGet,
 * iSet and iInverseSet methods take an IProperty, match it by qualified name, and route it to
 * those accessors or straight to the fields. initIProperties fills the shared Properties.NAME and
 * VALUE handles by their position in the class's property list; the setters pass these handles to
 * the listener, so initIProperties should run before any change notification is relied on.
 */
package com.valmeto.isp.interfaces.containerservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.containerservice.ContainerLaunchProperty;
import com.valmeto.isp.interfaces.containerservice.ContainerserviceIPackage;

public class ContainerLaunchPropertyImpl extends IObjectImpl implements
        ContainerLaunchProperty {
    private static final long serialVersionUID = -4870330484825408307L;
    /**
     * Used only inside initIProperties, as the list index of the property being looked up.
     */
    private static int PROPERTY_ID;
    {
        // This instance initializer runs after the super constructor and before the constructor
        // body, so the class metadata is attached before any getter, setter or dispatch method
        // calls iGetIClass.
        assert iObjInfo != null;
        iSetIClass(ContainerserviceIPackage.I_INSTANCE.getContainerLaunchPropertyIClass());
    }
    /**
     * Both fields start as empty strings, and the typed setters store "" for null, so through
     * those setters the equals check at the top of each setter has a non-null receiver.
     */
    protected String name = "";
    protected String value = "";
    protected Long iInternalId;

    public ContainerLaunchPropertyImpl() {
        super();
    }

    public String getName() {
        // The result of resolveProxyUsingCallback is not checked here, so if resolution fails the
        // current field is returned instead of an exception being thrown as in getValue.
        if (iIsProxy() && !isResolvingProxy()) {
            resolveProxyUsingCallback();
        }
        return name;
    }

    public void setName(String name) {
        // Setting an equal value returns before proxy resolution and before any listener call.
        // equals(null) is false, so setName(null) on a name of "" goes on, stores "" again and
        // still notifies with old "" and new "".
        if (this.name.equals(name)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy()) {
            resolveProxyUsingCallback();
        }
        // The old value is captured before the overwrite so the listener gets both sides of the
        // change.
        final String oldVal = this.name;
        this.name = (name == null) ? "" : name;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
                this, ContainerLaunchProperty.Properties.NAME, oldVal, this.name);
        }
    }

    public String getValue() {
        // The && chain short-circuits: resolution is tried only on a proxy that is not already
        // resolving, and the exception follows only when that attempt returns false.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return value;
    }

    public void setValue(String value) {
        if (this.value.equals(value)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        final String oldVal = this.value;
        this.value = (value == null) ? "" : value;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
                this, ContainerLaunchProperty.Properties.VALUE, oldVal, this.value);
        }
    }

    public long iGetInternalId() {
        // An id that was never set, or was reset, reads as 0.
        return (iInternalId == null) ? 0 : iInternalId.longValue();
    }

    public void iSetInternalId(long id) {
        // performChecksBeforeSet runs before the assignment, so if it throws, the previous id is
        // kept.
        performChecksBeforeSet(id);
        iInternalId = new Long(id);
    }

    public void iResetInternalId() {
        // After a reset, iGetInternalId returns 0 until an id is set again.
        iInternalId = null;
    }

    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    public Object iGet(final IProperty iProperty) {
        // Membership is checked before the cast to IPropertyInternal, so a property of another
        // class is rejected with the class's qualified name in the message.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Each case label is the hashCode of the qualified name compared inside it. The equals
        // check keeps a different name with the same hash from matching, and such a name breaks
        // out to the exception below.
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
        case 400242597:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                "com.valmeto.isp.interfaces.containerservice.ContainerLaunchProperty.name")) {
                return getName();
            }
            break;
        case -469993577:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                "com.valmeto.isp.interfaces.containerservice.ContainerLaunchProperty.value")) {
                return getValue();
            }
            break;
        }
        // Reached by a property that belongs to the class but matches neither name.
        throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
    }

    /**
     * Same dispatch and the same errors as the one-argument iGet.
     */
    public Object iGet(final IProperty iProperty, final boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
        case 400242597:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                "com.valmeto.isp.interfaces.containerservice.ContainerLaunchProperty.name")) {
                return getName();
            }
            break;
        case -469993577:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                "com.valmeto.isp.interfaces.containerservice.ContainerLaunchProperty.value")) {
                return getValue();
            }
            break;
        }
        throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
    }

    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // The proxy check comes after the membership check, so an unknown property fails with the
        // property error even on an unresolved proxy.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Neither property is a collection, so the switch has no cases and every call that gets
        // this far ends in the exception below.
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
        }
        throw new IllegalArgumentException(
            ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
    }

    public void iSet(final IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
        case 400242597:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                "com.valmeto.isp.interfaces.containerservice.ContainerLaunchProperty.name")) {
                // The cast throws ClassCastException for a non-String value. A null casts fine and
                // is stored as "" by setName.
                setName((java.lang.String) newValue);
                return;
            }
            break;
        case -469993577:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                "com.valmeto.isp.interfaces.containerservice.ContainerLaunchProperty.value")) {
                setValue((java.lang.String) newValue);
                return;
            }
            break;
        }
        throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
    }

    /**
     * Same routing as the two-argument iSet, so values reach the fields through the same setters.
     */
    public void iSet(final IProperty iProperty, Object newValue,
            final boolean isEncrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
        case 400242597:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                "com.valmeto.isp.interfaces.containerservice.ContainerLaunchProperty.name")) {
                setName((java.lang.String) newValue);
                return;
            }
            break;
        case -469993577:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                "com.valmeto.isp.interfaces.containerservice.ContainerLaunchProperty.value")) {
                setValue((java.lang.String) newValue);
                return;
            }
            break;
        }
        throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
    }

    /**
     * Unlike iSet, the matches below write the fields directly: no proxy resolution, no equality
     * shortcut, no listener call, and null is stored as it is.
     */
    public void iInverseSet(final IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
        case 400242597:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                "com.valmeto.isp.interfaces.containerservice.ContainerLaunchProperty.name")) {
                // A null stored here stays null, unlike through setName.
                name = (java.lang.String) newValue;
                return;
            }
            break;
        case -469993577:
            if (((IPropertyInternal) iProperty).getQualifiedName().equals(
                "com.valmeto.isp.interfaces.containerservice.ContainerLaunchProperty.value")) {
                value = (java.lang.String) newValue;
                return;
            }
            break;
        }
        throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
    }

    public String toString() {
        // The text form is built by TextFormatter from the object itself.
        return TextFormatter.format(this);
    }

    public static void initIProperties() {
        // Index 0 of getAllProperties(true) is taken as name and index 1 as value, so these
        // handles depend on the order of that list.
        PROPERTY_ID = 0;
        ContainerLaunchProperty.Properties.NAME = (IProperty) (ContainerserviceIPackage.I_INSTANCE
                .getContainerLaunchPropertyIClass()
                .getAllProperties(true)
                .get(PROPERTY_ID));
        PROPERTY_ID = 1;
        // The lookup is repeated from the package instance rather than reusing the list fetched
        // for NAME.
        ContainerLaunchProperty.Properties.VALUE = (IProperty) (ContainerserviceIPackage.I_INSTANCE
                .getContainerLaunchPropertyIClass()
                .getAllProperties(true)
                .get(PROPERTY_ID));
    }
}
