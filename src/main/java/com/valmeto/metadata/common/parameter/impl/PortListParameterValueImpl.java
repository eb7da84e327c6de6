/*
 * Implements a parameter value that holds a list of port-name strings and exposes it both through
 * typed methods and through a generic property interface. The generic methods iGet, iHasItems,
 * iSet and iInverseSet first check that the property belongs to this object's class. They pass
 * properties owned by ParameterValueImpl up to the parent and pick out the one own property by its
 * qualified name. The list is created on first read by getPortNameEntries and is then changed in
 * place, because every generic setter refuses the collection property. initIProperties fills in
 * the shared PORT_NAME_ENTRIES handle that getPortNameEntries passes when it creates the list, so
 * it runs before the first list is created.
 */
package com.valmeto.metadata.common.parameter.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.PortListParameterValue;

import java.util.List;

/**
 * Adds one collection-valued property, portNameEntries, to the properties inherited from
 * ParameterValueImpl.
 */
public class PortListParameterValueImpl extends ParameterValueImpl
		implements
			PortListParameterValue {

    private static final long serialVersionUID = 5305954401051792022L;

    /**
     * Position of the port-name-entries property in the class's full property list;
     * initIProperties assigns it and then uses it to look that property up.
     */
    private static int PROPERTY_ID;

    /**
     * Stays null until getPortNameEntries first runs, so hasPortNameEntries must treat both null
     * and an empty list as having no entries.
     */
    protected IMFAbstractList<String> portNameEntries;

    public PortListParameterValueImpl() {
        super();
        // The superclass constructor must already have set up iObjInfo before the metaclass is
        // attached to it on the next line.
        assert (iObjInfo != null);
        iSetIClass(ParameterIPackage.I_INSTANCE.getPortListParameterValueIClass());
    }

    @Override
    public boolean hasPortNameEntries() {
        // A proxy that is not already being resolved gets one attempt at callback resolution, and
        // the call throws only if that attempt fails, so an unresolved proxy never reports its
        // unloaded state as empty.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Only reads the field and never calls the getter, so asking whether entries exist does
        // not allocate the list.
        if (portNameEntries != null && portNameEntries.size() > 0) {
            return true;
        }
        return false;
    }

    @Override
    public List<String> getPortNameEntries() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        IProperty iProperty = PortListParameterValue.Properties.PORT_NAME_ENTRIES;
        // The list is created bound to this object and the property handle from initIProperties,
        // with a null element class.
        IClass iType = null;
        if (portNameEntries == null) {
            // the backing list is created lazily on first access
            portNameEntries = IListCreator.createBaseList(this, iProperty, iType);
        }
        // Returns the live backing list rather than a copy, so callers add and remove port names
        // on it directly.
        return portNameEntries;
    }

    private void setPortNameEntries(List<String> portNameEntries) {
        // The getter is called first so the backing list exists; its contents are then replaced in
        // place and the same list object is kept.
        getPortNameEntries();
        this.portNameEntries.clear();
        this.portNameEntries.addAll(portNameEntries);
    }

    @Override
    public Object iGet(IProperty iProperty) {
        // Any property not declared on this object's class is rejected before its id is read.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }
        int iPropId = ((IPropertyInternal) iProperty).getPropertyId();
        // Ids below the parent's feature count belong to ParameterValueImpl; for example, with a
        // feature count of 3, ids 0, 1 and 2 go to super and id 3 reaches the switch below.
        if (iPropId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount()) {
            return super.iGet(iProperty);
        }
        // The class's own property is chosen by its qualified name, not by its id.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.parameter.PortListParameterValue.portNameEntries":
            return getPortNameEntries();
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
        case "com.valmeto.metadata.common.parameter.PortListParameterValue.portNameEntries":
			return getPortNameEntries();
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
        // Runs after the class-membership check, so an unknown property fails with an argument
        // error even on an unresolved proxy.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        int iPropId = ((IPropertyInternal) iProperty).getPropertyId();
        if (iPropId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount()) {
            return super.iHasItems(iProperty);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.parameter.PortListParameterValue.portNameEntries":
            // Delegates to hasPortNameEntries, which repeats the proxy check but still returns
            // false for a list that was never created.
            return hasPortNameEntries();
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
        case "com.valmeto.metadata.common.parameter.PortListParameterValue.portNameEntries":
			// Contents are changed through the list returned by getPortNameEntries instead.
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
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
        case "com.valmeto.metadata.common.parameter.PortListParameterValue.portNameEntries":
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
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
        case "com.valmeto.metadata.common.parameter.PortListParameterValue.portNameEntries":
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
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
     * Looks up the property object by its position among all of the class's properties and
     * publishes it on the interface's Properties holder for the getter to use.
     */
    public static void initIProperties() {
        {
            // PROPERTY_ID is written here, before the lookup that depends on it.
            PROPERTY_ID = ParameterIPackageImpl.PORT_LIST_PARAMETER_VALUE__PORT_NAME_ENTRIES;
            PortListParameterValue.Properties.PORT_NAME_ENTRIES = (IProperty) ParameterIPackage
                    .I_INSTANCE
                    .getPortListParameterValueIClass()
                    .getAllProperties(true).get(PROPERTY_ID);
        }
    }
}
