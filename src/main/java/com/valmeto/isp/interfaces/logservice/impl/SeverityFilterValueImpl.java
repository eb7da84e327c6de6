/*
 * Implements a filter value that carries one integer severity on top of what FilterValueImpl
 * provides. The value can be read and written through getSeverity and setSeverity, or through the
 * generic iGet, iSet and iInverseSet keyed by IProperty. The generic accessors check class
 * membership and send ids below the FILTER_VALUE feature count to the superclass. They match the
 * severity property by its qualified name. iSet goes through setSeverity, which skips unchanged
 * values, blocks unresolved proxies and notifies the runtime's object-change listener. iInverseSet
 * writes the field directly with none of those steps. The class also keeps an optional internal
 * id. Its static initIProperties assigns SeverityFilterValue.Properties.SEVERITY, the property
 * that setSeverity reports to the listener.
 */
package com.valmeto.isp.interfaces.logservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.logservice.LogserviceIPackage;
import com.valmeto.isp.interfaces.logservice.SeverityFilterValue;

public class SeverityFilterValueImpl extends FilterValueImpl implements SeverityFilterValue {
	private static final long serialVersionUID = -7482819220553940742L;

    /**
     * Default constructor. Expects the IObjectInfo to be initialized and sets
     * the IClass of the newly created object.
     */
    public SeverityFilterValueImpl() {
        // The superclass constructor has already run, so iObjInfo must be non-null by now; the
        // check only fires with assertions enabled.
        assert iObjInfo != null;
        this.iSetIClass(LogserviceIPackage.I_INSTANCE.getSeverityFilterValueIClass());
    }

    /**
     * A new object reports severity 0 until a setter or inverse set changes it.
     */
    protected int severity = 0;

    /**
     * {@inheritDoc}
     */
    public int getSeverity() {
        // While isResolvingProxy() is true the check is skipped, so a read during resolution
        // returns the field as it currently stands.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return this.severity;
    }

    /**
     * {@inheritDoc}
     */
    public void setSeverity(int inSeverity) {
        // This early return comes before the proxy check, so setting the current value succeeds
        // even on an unresolved proxy and fires no event. For example, with severity 2,
        // setSeverity(2) changes nothing.
        if (this.severity == inSeverity) {
            return;
        }
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // The old value is captured before the overwrite so the listener receives both values; a
        // change from 2 to 5 reports oldVal 2 and inSeverity 5.
        int oldVal = this.severity;
        this.severity = inSeverity;
        // Without an active listener the change is applied silently.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SeverityFilterValue.Properties.SEVERITY, oldVal, inSeverity);
        }
    }

    /**
     * Stored boxed so that null can mean "no id assigned".
     */
    protected Long iInternalId;

    /**
     * {@inheritDoc}
     */
    public long iGetInternalId() {
        // An unset id reads as 0, so callers of this getter cannot tell it apart from an assigned
        // id of 0.
        return iInternalId != null ? iInternalId.longValue() : 0;
    }

    /**
     * {@inheritDoc}
     */
    public void iSetInternalId(long inId) {
        // The checks run before assignment, so if performChecksBeforeSet throws, the previous id
        // stays.
        performChecksBeforeSet(inId);
        iInternalId = new Long(inId);
    }

    /**
     * {@inheritDoc}
     */
    public void iResetInternalId() {
        // After a reset, iGetInternalId returns 0 again.
        iInternalId = null;
    }

    /**
     * {@inheritDoc}
     */
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    // start property accessors

    /**
     * {@inheritDoc}
     */
    public Object iGet(IProperty property) {
        if (!this.iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    property.getName(), this.iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) property).getPropertyId();
        // Ids below the FILTER_VALUE feature count belong to FilterValueImpl and are handled
        // there.
        if (propertyId < LogserviceIPackageImpl.getFILTER_VALUEFeatureCount()) {
            return super.iGet(property);
        }
        // A String switch compares with equals, so these literals must match the property's
        // qualified name exactly; renaming the property requires updating every copy in this
        // class.
        switch (((IPropertyInternal) property).getQualifiedName()) {
        case "com.valmeto.isp.interfaces.logservice.SeverityFilterValue.severity":
            // The int result is autoboxed to Integer for the Object return type.
            return getSeverity();
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                property.getName(), this.iGetIClass());
    }

    /**
     * {@inheritDoc}
     */
    public Object iGet(IProperty property, boolean encrypted) {
        if (!this.iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    property.getName(), this.iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) property).getPropertyId();
        if (propertyId < LogserviceIPackageImpl.getFILTER_VALUEFeatureCount()) {
            return super.iGet(property, encrypted);
        }
        switch (((IPropertyInternal) property).getQualifiedName()) {
        case "com.valmeto.isp.interfaces.logservice.SeverityFilterValue.severity":
            // The encrypted flag has no effect on severity; it only reaches the superclass.
            return getSeverity();
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                property.getName(), this.iGetIClass());
    }

    /**
     * {@inheritDoc}
     */
    public boolean iHasItems(IProperty property) {
        if (!this.iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    property.getName(), this.iGetIClass().getQualifiedName());
        }
        // Severity is not a collection, so after the proxy and id checks any own property ends at
        // the hasItems exception.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        int propertyId = ((IPropertyInternal) property).getPropertyId();
        if (propertyId < LogserviceIPackageImpl.getFILTER_VALUEFeatureCount()) {
            return super.iHasItems(property);
        }
        switch (((IPropertyInternal) property).getQualifiedName()) {
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                property.getName(), this.iGetIClass());
    }

    /**
     * {@inheritDoc}
     */
    public void iSet(IProperty property, Object val) {
        if (!this.iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    property.getName(), this.iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) property).getPropertyId();
        if (propertyId < LogserviceIPackageImpl.getFILTER_VALUEFeatureCount()) {
            super.iSet(property, val);
            return;
        }
        switch (((IPropertyInternal) property).getQualifiedName()) {
        case "com.valmeto.isp.interfaces.logservice.SeverityFilterValue.severity":
            // Severity is treated as mandatory, so null is refused with its own message before the
            // Integer cast is attempted.
            if (val == null) {
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, property.getName(),
                        this.iGetIClass());
            }
            // A value that is not an Integer fails the cast with a ClassCastException. Going
            // through setSeverity gives generic writes the same equality skip, proxy check and
            // listener event as typed writes.
            setSeverity(((Integer) val).intValue());
            return;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(),
                this.iGetIClass());
    }

    /**
     * {@inheritDoc}
     */
    public void iSet(IProperty property, Object val, boolean encrypted) {
        if (!this.iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    property.getName(), this.iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) property).getPropertyId();
        if (propertyId < LogserviceIPackageImpl.getFILTER_VALUEFeatureCount()) {
            super.iSet(property, val, encrypted);
            return;
        }
        switch (((IPropertyInternal) property).getQualifiedName()) {
        case "com.valmeto.isp.interfaces.logservice.SeverityFilterValue.severity":
            if (val == null) {
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, property.getName(),
                        this.iGetIClass());
            }
            // As in the other iSet, the change is applied through setSeverity and the encrypted
            // flag is not used.
            setSeverity(((Integer) val).intValue());
            return;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(),
                this.iGetIClass());
    }

    /**
     * {@inheritDoc}
     */
    public void iInverseSet(IProperty property, Object val) {
        if (!this.iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    property.getName(), this.iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) property).getPropertyId();
        if (propertyId < LogserviceIPackageImpl.getFILTER_VALUEFeatureCount()) {
            super.iInverseSet(property, val);
            return;
        }
        switch (((IPropertyInternal) property).getQualifiedName()) {
        case "com.valmeto.isp.interfaces.logservice.SeverityFilterValue.severity":
            // The field is written directly, with no equality check, proxy check or listener
            // notification.
            this.severity = ((Integer) val).intValue();
            return;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(),
                this.iGetIClass());
    }

    // end property accessors

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Output layout comes from TextFormatter, not from this class.
        return TextFormatter.format(this);
    }

    /**
     * Holds the index used to pick the severity property out of the class's property list.
     */
    private static int PROPERTY_ID;

    public static void initIProperties() {
        // The generated constant is used as a position in the list below, so it must line up with
        // the order getAllProperties(true) returns.
        PROPERTY_ID = LogserviceIPackageImpl.SEVERITY_FILTER_VALUE__SEVERITY;
        // After this assignment, SeverityFilterValue.Properties.SEVERITY refers to the IClass's
        // own property object, which is the one setSeverity passes to the change listener.
        SeverityFilterValue.Properties.SEVERITY = (IProperty) LogserviceIPackage.I_INSTANCE.getSeverityFilterValueIClass().getAllProperties(true).get(PROPERTY_ID);
    }

}
