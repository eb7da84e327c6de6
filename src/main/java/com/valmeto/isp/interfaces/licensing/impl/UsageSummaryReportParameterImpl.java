/*
 * Holds the parameters of a usage summary report as a model object: three strings (deployment,
 * edition, license name) and two longs (from, to). Each typed getter and setter first makes sure
 * the object is not an unresolved proxy, and each setter reports real changes to the runtime's
 * object change listener. The generic iGet, iSet and iInverseSet methods take an IProperty handle
 * and route it to the matching field. They pass inherited properties to ISPObjectImpl and match
 * this class's own properties by qualified name. The static initIProperties method looks up the
 * property handles that the setters pass to the listener.
 */
package com.valmeto.isp.interfaces.licensing.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.licensing.LicensingIPackage;
import com.valmeto.isp.interfaces.licensing.UsageSummaryReportParameter;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPObjectImpl;

/**
 * Lower property ids belong to ISPObjectImpl, so every generic accessor below first compares the
 * id with the inherited feature count and only then looks at this class's own five properties.
 */
public class UsageSummaryReportParameterImpl extends ISPObjectImpl implements UsageSummaryReportParameter {
    private static final long serialVersionUID = -9081045103745326614L;
    
    /**
     * The string fields start as empty strings, and the setters store "" in place of null, so the
     * typed setters never leave null here.
     */
    protected String deployment = "";
    protected String edition = "";
    /**
     * The from and to fields are primitives that start at 0; the generic setters refuse null for
     * them instead of picking a default.
     */
    protected long from = 0;
    protected String licenseName = "";
    protected long to = 0;
    /**
     * A null value means no internal id has been assigned; iGetInternalId reads it as 0.
     */
    protected Long iInternalId;
    /**
     * Scratch index used only by initIProperties, where it is overwritten before each of the five
     * lookups.
     */
    private static int PROPERTY_ID;

    /**
     * The assert runs only when assertions are enabled; the IClass set here is what
     * containsIProperty and getQualifiedName use in every generic accessor.
     */
    public UsageSummaryReportParameterImpl() {
        assert iObjInfo != null;

        iSetIClass(LicensingIPackage.I_INSTANCE.getUsageSummaryReportParameterIClass());
    }
    
    /**
     * The && chain short-circuits, so resolveProxyUsingCallback is tried only on a proxy that is
     * not already being resolved. The read is allowed if the object is not a proxy, is being
     * resolved, or the callback resolves it; otherwise it throws.
     */
    public String getDeployment() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        return deployment;
    }
        
    /**
     * The equality test comes before the proxy check, so setting the current value returns at once
     * even on an unresolved proxy and sends no notification. Passing null while the field is ""
     * does not match, because "".equals(null) is false, so the listener is called with old "" and
     * new "".
     */
    public void setDeployment(String deployment) {
        if (this.deployment.equals(deployment)) {
            return;
        }
        
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        // intermediate variable is required because we notify listeners after setting the property, and want to pass old value
        String oldVal = this.deployment;
        
        // Null becomes "" before it is stored and before it is passed to the listener, so
        // listeners never see null as the new value.
        if (deployment == null) {
            deployment = "";
        }
        
        this.deployment = deployment;
        
        // The notification runs after the field is assigned, so a listener that reads the object
        // sees the new value; when no listener is active, the change is silent.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, UsageSummaryReportParameter.Properties.DEPLOYMENT, oldVal, deployment);
        }
    }
    /**
     * Uses the same proxy guard as getDeployment.
     */
    public String getEdition() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        return edition;
    }
        
    /**
     * Follows setDeployment step for step: no-op on equal value, proxy guard, null mapped to "",
     * then notification with the old and new values.
     */
    public void setEdition(String edition) {
        if (this.edition.equals(edition)) {
            return;
        }
        
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        // intermediate variable is required because we notify listeners after setting the property, and want to pass old value
        String oldVal = this.edition;
        
        if (edition == null) {
            edition = "";
        }
        
        this.edition = edition;
        
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, UsageSummaryReportParameter.Properties.EDITION, oldVal, edition);
        }
    }
    /**
     * Uses the same proxy guard as the other getters; the primitive is autoboxed when read through
     * iGet.
     */
    public long getFrom() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        return from;
    }
        
    /**
     * A primitive comparison replaces equals, and no null mapping is needed; setting 5 when from
     * is already 5 returns before the proxy check.
     */
    public void setFrom(long from) {
        if (this.from == from) {
            return;
        }
        
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        // intermediate variable is required because we notify listeners after setting the property, and want to pass old value
        long oldVal = this.from;
        
        this.from = from;
        
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, UsageSummaryReportParameter.Properties.FROM, oldVal, from);
        }
    }
    /**
     * Uses the same proxy guard as getDeployment.
     */
    public String getLicenseName() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        return licenseName;
    }
        
    /**
     * Follows setDeployment: no-op on equal value, proxy guard, null stored as "", notification
     * with LICENSE_NAME.
     */
    public void setLicenseName(String licenseName) {
        if (this.licenseName.equals(licenseName)) {
            return;
        }
        
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        // intermediate variable is required because we notify listeners after setting the property, and want to pass old value
        String oldVal = this.licenseName;
        
        if (licenseName == null) {
            licenseName = "";
        }
        
        this.licenseName = licenseName;
        
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, UsageSummaryReportParameter.Properties.LICENSE_NAME, oldVal, licenseName);
        }
    }
    /**
     * Uses the same proxy guard as getFrom.
     */
    public long getTo() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        return to;
    }
        
    /**
     * Follows setFrom: no-op on equal value, proxy guard, then notification with TO.
     */
    public void setTo(long to) {
        if (this.to == to) {
            return;
        }
        
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        // intermediate variable is required because we notify listeners after setting the property, and want to pass old value
        long oldVal = this.to;
        
        this.to = to;
        
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, UsageSummaryReportParameter.Properties.TO, oldVal, to);
        }
    }
    /**
     * An unassigned id and an id set to 0 both read as 0 here; only the field itself tells them
     * apart.
     */
    public long iGetInternalId() {
        return iInternalId != null ? iInternalId : 0;
    }

    /**
     * The value is stored only after performChecksBeforeSet returns, so if that check throws, the
     * previous id stays in place.
     */
    public void iSetInternalId(long id) {
        performChecksBeforeSet(id);
        
        iInternalId = new Long(id);
    }

    /**
     * After a reset, iGetInternalId returns 0 until iSetInternalId is called again.
     */
    public void iResetInternalId() {
        iInternalId = null;
    }
    
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    /**
     * Resolves a property handle to its value. It throws if the handle is not part of this
     * object's IClass, sends inherited ids to the superclass, and otherwise calls the typed getter
     * chosen by qualified name, so the proxy guard still applies. The from and to values come back
     * boxed as Long.
     */
    public Object iGet(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }
                
        // The cast assumes every handle is an IPropertyInternal; any other implementation fails
        // here with ClassCastException.
        int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
        
        if (iPropertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
            return super.iGet(iProperty);
        }
        
        // A name not listed below drops out of the switch to the final throw.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.isp.interfaces.licensing.UsageSummaryReportParameter.deployment":
            return getDeployment();
                    
        case "com.valmeto.isp.interfaces.licensing.UsageSummaryReportParameter.edition":
            return getEdition();
                    
        case "com.valmeto.isp.interfaces.licensing.UsageSummaryReportParameter.from":
            return getFrom();
                    
        case "com.valmeto.isp.interfaces.licensing.UsageSummaryReportParameter.licenseName":
            return getLicenseName();
                    
        case "com.valmeto.isp.interfaces.licensing.UsageSummaryReportParameter.to":
            return getTo();
                    
        }
        
        
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
            iGetIClass());
    }
            
    /**
     * The encrypted flag only reaches the superclass; this class's own five properties are
     * returned the same way whatever its value.
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }
                
        int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
        
        if (iPropertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
            return super.iGet(iProperty, encrypted);
        }
        
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.isp.interfaces.licensing.UsageSummaryReportParameter.deployment":
            return getDeployment();
                    
        case "com.valmeto.isp.interfaces.licensing.UsageSummaryReportParameter.edition":
            return getEdition();
                    
        case "com.valmeto.isp.interfaces.licensing.UsageSummaryReportParameter.from":
            return getFrom();
                    
        case "com.valmeto.isp.interfaces.licensing.UsageSummaryReportParameter.licenseName":
            return getLicenseName();
                    
        case "com.valmeto.isp.interfaces.licensing.UsageSummaryReportParameter.to":
            return getTo();
                    
        }
        
        
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
            iGetIClass());
    }
    
    /**
     * None of this class's own properties is a collection, and the switch has no cases, so for any
     * of them the method ends in the non-collection exception. Only inherited properties can reach
     * a real answer through the superclass.
     */
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }

        // The proxy guard runs here directly, because no typed getter is called on the way to the
        // result.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
        
        if (iPropertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
            return super.iHasItems(iProperty);
        }
        
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        
        }

        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
            iGetIClass());
    }
        
    /**
     * Routes a generic write to the typed setter, so the proxy check, the null-to-empty mapping
     * and the notification all happen. A value of the wrong runtime type fails at the cast with
     * ClassCastException.
     */
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }
                
        int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
        
        if (iPropertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
            super.iSet(iProperty, newValue);
            return;
        }
        
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.isp.interfaces.licensing.UsageSummaryReportParameter.deployment":
            // A null string is allowed here; setDeployment turns it into "".
            setDeployment((String) newValue);
            return;    
                    
        case "com.valmeto.isp.interfaces.licensing.UsageSummaryReportParameter.edition":
            setEdition((String) newValue);
            return;    
                    
        case "com.valmeto.isp.interfaces.licensing.UsageSummaryReportParameter.from":
            // The property is mandatory. Null is rejected with a named exception before the (Long)
            // cast is unboxed for setFrom, which would otherwise throw NullPointerException.
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
                    iProperty.getName(), iGetIClass());
            }

            setFrom((Long) newValue);
            return;    
                    
        case "com.valmeto.isp.interfaces.licensing.UsageSummaryReportParameter.licenseName":
            setLicenseName((String) newValue);
            return;    
                    
        case "com.valmeto.isp.interfaces.licensing.UsageSummaryReportParameter.to":
            // The same mandatory-null rule as from, guarding the unboxing passed to setTo.
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
                    iProperty.getName(), iGetIClass());
            }

            setTo((Long) newValue);
            return;    
                    
        }

        // Reached only by a qualified name that passed the IClass membership check but matches
        // none of the cases above.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
            iGetIClass());
    }
        
    /**
     * The encrypted flag only reaches the superclass; this class's own properties go through the
     * same typed setters as the two-argument iSet.
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }
                
        int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
        
        if (iPropertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }
        
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.isp.interfaces.licensing.UsageSummaryReportParameter.deployment":
            setDeployment((String) newValue);
            return;    
                    
        case "com.valmeto.isp.interfaces.licensing.UsageSummaryReportParameter.edition":
            setEdition((String) newValue);
            return;    
                    
        case "com.valmeto.isp.interfaces.licensing.UsageSummaryReportParameter.from":
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
                    iProperty.getName(), iGetIClass());
            }

            setFrom((Long) newValue);
            return;    
                    
        case "com.valmeto.isp.interfaces.licensing.UsageSummaryReportParameter.licenseName":
            setLicenseName((String) newValue);
            return;    
                    
        case "com.valmeto.isp.interfaces.licensing.UsageSummaryReportParameter.to":
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
                    iProperty.getName(), iGetIClass());
            }

            setTo((Long) newValue);
            return;    
                    
        }

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
            iGetIClass());
    }

    /**
     * Writes the fields directly: there is no equality short-cut, proxy check, null-to-empty
     * mapping or listener notification. For from and to, a null newValue throws
     * NullPointerException when the Long is unboxed.
     */
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }
                
        int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
        
        if (iPropertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
            return;
        }
        
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.isp.interfaces.licensing.UsageSummaryReportParameter.deployment":
            deployment = (String) newValue;
            return;    
                    
        case "com.valmeto.isp.interfaces.licensing.UsageSummaryReportParameter.edition":
            edition = (String) newValue;
            return;    
                    
        case "com.valmeto.isp.interfaces.licensing.UsageSummaryReportParameter.from":
            from = (Long) newValue;
            return;    
                    
        case "com.valmeto.isp.interfaces.licensing.UsageSummaryReportParameter.licenseName":
            licenseName = (String) newValue;
            return;    
                    
        case "com.valmeto.isp.interfaces.licensing.UsageSummaryReportParameter.to":
            to = (Long) newValue;
            return;    
                    
        }

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
            iGetIClass());
    } 
    
    /**
     * The text form comes entirely from TextFormatter, so changes to the fields here do not change
     * what it prints.
     */
    public String toString() {
        return TextFormatter.format(this);
    }

    /**
     * Each handle is fetched by a fixed index from the class's full property list, so every
     * LicensingIPackageImpl constant must match that property's position in
     * getAllProperties(true). The stored handles are what the typed setters pass to the change
     * listener.
     */
    public static void initIProperties() {
        
        PROPERTY_ID = LicensingIPackageImpl.USAGE_SUMMARY_REPORT_PARAMETER__DEPLOYMENT;
        UsageSummaryReportParameter.Properties.DEPLOYMENT = (IProperty) LicensingIPackage.I_INSTANCE
            .getUsageSummaryReportParameterIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = LicensingIPackageImpl.USAGE_SUMMARY_REPORT_PARAMETER__EDITION;
        UsageSummaryReportParameter.Properties.EDITION = (IProperty) LicensingIPackage.I_INSTANCE
            .getUsageSummaryReportParameterIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = LicensingIPackageImpl.USAGE_SUMMARY_REPORT_PARAMETER__FROM;
        UsageSummaryReportParameter.Properties.FROM = (IProperty) LicensingIPackage.I_INSTANCE
            .getUsageSummaryReportParameterIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = LicensingIPackageImpl.USAGE_SUMMARY_REPORT_PARAMETER__LICENSE_NAME;
        UsageSummaryReportParameter.Properties.LICENSE_NAME = (IProperty) LicensingIPackage.I_INSTANCE
            .getUsageSummaryReportParameterIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = LicensingIPackageImpl.USAGE_SUMMARY_REPORT_PARAMETER__TO;
        UsageSummaryReportParameter.Properties.TO = (IProperty) LicensingIPackage.I_INSTANCE
            .getUsageSummaryReportParameterIClass().getAllProperties(true).get(PROPERTY_ID);
        
    }
}
