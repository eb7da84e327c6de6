/*
 * Implements a history summary model object holding six properties: description, mrsRevision,
 * operationType, path, principal and submittedTime. Its typed getters and setters refuse to work
 * on an unresolved proxy, turn a null string into "", skip unchanged values, and report each
 * change to the runtime's object change listener when one is active. The generic iGet, iSet and
 * iInverseSet route a property to its field by matching the property's qualified name. iGet and
 * iSet go through the typed accessors, while iInverseSet writes fields directly. initIProperties
 * binds the HistorySummary.Properties constants that the change events carry.
 */
package com.valmeto.metadata.common.tbd.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.tbd.HistorySummary;
import com.valmeto.metadata.common.tbd.TbdIPackage;
import com.valmeto.metadata.common.tbd.persistence.ChangeListOperationType;
import com.valmeto.metadata.common.tbd.persistence.Principal;

public class HistorySummaryImpl extends IObjectImpl implements HistorySummary {

	private static final long serialVersionUID = 8789711029836641471L;
	
	/**
	 * Index cursor used only by initIProperties to walk the class's property list. It is reset to
	 * 0 at the start of each call.
	 */
	private static int PROPERTY_ID;

    /**
     * A new object reports ADD_OP as its operation type until a different one is set.
     */
    protected static final ChangeListOperationType OPERATIONTYPE_IDEFAULT = ChangeListOperationType.ADD_OP;

    /**
     * String fields start as "" and the string setters replace null with "". iInverseSet assigns
     * its argument directly, without that replacement.
     */
    protected String description = ""; 
    protected String mrsRevision = ""; 
    protected ChangeListOperationType operationType = OPERATIONTYPE_IDEFAULT; 
    protected String path = ""; 
    /**
     * No default; stays null until a principal is set.
     */
    protected Principal principal; 
    protected long submittedTime = 0L; 
    
    /**
     * Boxed so that null can mean "no id assigned". iGetInternalId reports 0 in that case.
     */
    protected Long iInternalId;

    public HistorySummaryImpl() {
        // iObjInfo is inherited and must already be set by the superclass constructor. This check
        // runs only when assertions are enabled.
        assert (iObjInfo != null);
        // Reading TbdIPackage.I_INSTANCE here initializes the package on first use. Every new
        // instance is bound to the same HistorySummary IClass.
        iSetIClass(TbdIPackage.I_INSTANCE.getHistorySummaryIClass());
    }

    public String getDescription() {
        // Throws only for a proxy that is not already being resolved and that the callback fails
        // to resolve. Short-circuiting means the callback is attempted only in that case. The same
        // guard is repeated in each accessor.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return description;
    }

    public void setDescription(String description) {
        // The equality test runs before the proxy guard, so setting the current value again
        // returns silently even on an unresolved proxy.
        if (this.description.equals(description)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        String oldVal = this.description;
        // A null argument is stored as "". For example, setDescription(null) on "abc" stores ""
        // and reports old "abc", new "".
        if (description == null) {
        	description = "";
        }
        this.description = description;
        // Listener notification is optional. When it is inactive, the field changes with no event;
        // when active, the event carries the old and the stored new value.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, HistorySummary.Properties.DESCRIPTION, oldVal, description);
        }
    }

    public String getMrsRevision() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return mrsRevision;
    }

    public void setMrsRevision(String mrsRevision) {
        // Follows the same order as setDescription: equality, proxy guard, null-to-"" replacement,
        // then the optional event.
        if (this.mrsRevision.equals(mrsRevision)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        String oldVal = this.mrsRevision;
        if (mrsRevision == null) {
        	mrsRevision = "";
        }
        this.mrsRevision = mrsRevision;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, HistorySummary.Properties.MRS_REVISION, oldVal, mrsRevision);
        }
    }

    public ChangeListOperationType getOperationType() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return operationType;
    }

    public void setOperationType(ChangeListOperationType operationType) {
        // Unlike the string setters, this one reads the proxy flag from the runtime's IObjectInfo,
        // checks it before the equality test, and uses a different message. A call on an
        // unresolved proxy therefore throws even when the value is unchanged.
        IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
        if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
        }
        // Values are compared by identity. A null argument is not replaced and is stored as null.
        if (this.operationType == operationType) {
            return;
        }
        ChangeListOperationType oldVal = this.operationType;
        this.operationType = operationType;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, HistorySummary.Properties.OPERATION_TYPE, oldVal, operationType);
        }
    }

    public String getPath() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return path;
    }

    public void setPath(String path) {
        // Same pattern as setDescription. A null path is stored as "".
        if (this.path.equals(path)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        String oldVal = this.path;
        if (path == null) {
            path = "";
        }
        this.path = path;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, HistorySummary.Properties.PATH, oldVal, path);
        }
    }

    public Principal getPrincipal() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return principal;
    }

    public void setPrincipal(Principal principal) {
        // The proxy guard runs before any comparison, so an unchanged principal on an unresolved
        // proxy still throws.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        Principal actualObject = principal;
        // A delegating wrapper is unwrapped to its delegatee. The field, the identity comparison
        // and the event all use the underlying object, so passing a wrapper of the current
        // principal changes nothing.
        if (principal != null && principal instanceof IDelegatedObject) {
            actualObject = (Principal)((IDelegatedObject)principal).getDelegatee();                                                
        }
        if (this.principal == actualObject) {
            return;
        }
        Principal oldVal = this.principal;
        this.principal = actualObject;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, HistorySummary.Properties.PRINCIPAL, oldVal, actualObject);
        }
    }

    public long getSubmittedTime() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return submittedTime;
    }

    public void setSubmittedTime(long submittedTime) {
        // Primitive comparison: setting the current time again skips the proxy guard and fires no
        // event.
        if (this.submittedTime == submittedTime) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        long oldVal = this.submittedTime;
        this.submittedTime = submittedTime;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, HistorySummary.Properties.SUBMITTED_TIME, oldVal, submittedTime);
        }
    }

    public long iGetInternalId() {
        // Returns 0 both when no id is assigned and when 0 was stored explicitly.
        return iInternalId != null ? iInternalId.longValue() : 0;
    }

    public void iSetInternalId(long id) {
        // Runs the inherited checks first. If they throw, the previous id is kept.
        performChecksBeforeSet(id);

        iInternalId = new Long(id);
    }

    @Override
    public void iResetInternalId() {
        // After a reset, iGetInternalId reports 0 until a new id is set.
        iInternalId = null;
    }

    @Override
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    @SuppressWarnings("unchecked")
    public Object iGet(IProperty iProperty) {
        // Rejects a property that does not belong to this object's IClass before any name
        // matching.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Dispatch is by qualified name, "com.valmeto.metadata.common.tbd.HistorySummary."
        // plus the property name, so renaming the class or a property means editing these
        // literals. Each branch goes through the public getter, so proxy checks apply;
        // submittedTime comes back boxed as a Long.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.tbd.HistorySummary.description":
                return getDescription();
            case "com.valmeto.metadata.common.tbd.HistorySummary.mrsRevision":
                return getMrsRevision();
            case "com.valmeto.metadata.common.tbd.HistorySummary.operationType":
                return getOperationType();
            case "com.valmeto.metadata.common.tbd.HistorySummary.path":
                return getPath();
            case "com.valmeto.metadata.common.tbd.HistorySummary.principal":
                return getPrincipal();
            case "com.valmeto.metadata.common.tbd.HistorySummary.submittedTime":
                return getSubmittedTime();
            default:
                break;
        }
        // Reached when the property belongs to the class but matches no branch. This message
        // receives the IClass itself, whereas the membership check above passes its qualified
        // name.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Resolves every property exactly as the one-argument iGet does, including proxy checks
     * through the getters.
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.tbd.HistorySummary.description":
                return getDescription();
            case "com.valmeto.metadata.common.tbd.HistorySummary.mrsRevision":
                return getMrsRevision();
            case "com.valmeto.metadata.common.tbd.HistorySummary.operationType":
                return getOperationType();
            case "com.valmeto.metadata.common.tbd.HistorySummary.path":
                return getPath();
            case "com.valmeto.metadata.common.tbd.HistorySummary.principal":
                return getPrincipal();
            case "com.valmeto.metadata.common.tbd.HistorySummary.submittedTime":
                return getSubmittedTime();
            default:
                break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * None of the six properties is a collection, so the switch has only a default. Any property
     * that passes the membership and proxy checks ends in the exception below.
     */
    @SuppressWarnings("unchecked")
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            default:
                break;
        }
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * newValue is cast to the property's type, so a value of the wrong type throws
     * ClassCastException. A null passes through to the setter, where strings become "" and the
     * operation type or principal is stored as null.
     */
    @SuppressWarnings("unchecked")
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.tbd.HistorySummary.description":
                setDescription((String)newValue);
                return;
            case "com.valmeto.metadata.common.tbd.HistorySummary.mrsRevision":
                setMrsRevision((String)newValue);
                return;
            case "com.valmeto.metadata.common.tbd.HistorySummary.operationType":
                setOperationType((ChangeListOperationType)newValue);
                return;
            case "com.valmeto.metadata.common.tbd.HistorySummary.path":
                setPath((String)newValue);
                return;
            case "com.valmeto.metadata.common.tbd.HistorySummary.principal":
                setPrincipal((Principal)newValue);
                return;
            case "com.valmeto.metadata.common.tbd.HistorySummary.submittedTime":
                // submittedTime is primitive, so null is rejected here with a mandatory-property
                // error rather than failing during unboxing.
                if (newValue == null) {
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
                }

                // The cast needs a Long. An Integer such as 5 throws ClassCastException instead of
                // widening to 5L.
                setSubmittedTime((Long)newValue);
                return;
            default:
                break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Applies values exactly as the two-argument iSet does, with the same casts and the same null
     * rule for submittedTime.
     */
    @SuppressWarnings("unchecked")
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.tbd.HistorySummary.description":
                setDescription((String)newValue);
                return;
            case "com.valmeto.metadata.common.tbd.HistorySummary.mrsRevision":
                setMrsRevision((String)newValue);
                return;
            case "com.valmeto.metadata.common.tbd.HistorySummary.operationType":
                setOperationType((ChangeListOperationType)newValue);
                return;
            case "com.valmeto.metadata.common.tbd.HistorySummary.path":
                setPath((String)newValue);
                return;
            case "com.valmeto.metadata.common.tbd.HistorySummary.principal":
                setPrincipal((Principal)newValue);
                return;
            case "com.valmeto.metadata.common.tbd.HistorySummary.submittedTime":
                if (newValue == null) {
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
                }

                setSubmittedTime((Long)newValue);
                return;
            default:
                break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Assigns fields directly. It skips the proxy guard, the equality short-circuit, the
     * null-to-"" replacement, the delegatee unwrapping and the change event.
     */
    @Override
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case  "com.valmeto.metadata.common.tbd.HistorySummary.description":
                description = ((String)newValue);
                return;
            case  "com.valmeto.metadata.common.tbd.HistorySummary.mrsRevision":
                mrsRevision = ((String)newValue);
                return;
            case  "com.valmeto.metadata.common.tbd.HistorySummary.operationType":
                operationType = ((ChangeListOperationType)newValue);
                return;
            case  "com.valmeto.metadata.common.tbd.HistorySummary.path":
                path = ((String)newValue);
                return;
            case  "com.valmeto.metadata.common.tbd.HistorySummary.principal":
                principal = ((Principal)newValue);
                return;
            case  "com.valmeto.metadata.common.tbd.HistorySummary.submittedTime":
                // The Long is unboxed into the primitive field, so a null value throws
                // NullPointerException here.
                submittedTime = ((Long)newValue);
                return;
            default:
                break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    @Override
    public String toString() {
        // The text form comes entirely from TextFormatter, so changing the fields changes toString
        // only through that formatter.
        return TextFormatter.format(this);
    }

    /**
     * Binds each HistorySummary.Properties constant by position in getAllProperties(true). The
     * list order must be description, mrsRevision, operationType, path, principal, submittedTime,
     * so index 0 gives DESCRIPTION and index 5 gives SUBMITTED_TIME. The setters pass these
     * constants to the change listener, so this must run before listened changes. A list with
     * fewer than six entries makes get throw IndexOutOfBoundsException.
     */
    public static void initIProperties() {
        PROPERTY_ID = 0;
        java.util.List<IProperty> props = TbdIPackage.I_INSTANCE.getHistorySummaryIClass().getAllProperties(true);
        HistorySummary.Properties.DESCRIPTION = props.get(PROPERTY_ID);
    	PROPERTY_ID += 1;
        HistorySummary.Properties.MRS_REVISION = props.get(PROPERTY_ID);
    	PROPERTY_ID += 1;
        HistorySummary.Properties.OPERATION_TYPE = props.get(PROPERTY_ID);
    	PROPERTY_ID += 1;
        HistorySummary.Properties.PATH = props.get(PROPERTY_ID);
    	PROPERTY_ID += 1;
        HistorySummary.Properties.PRINCIPAL = props.get(PROPERTY_ID);
    	PROPERTY_ID += 1;
        // No increment follows the last binding, so PROPERTY_ID ends at 5.
        HistorySummary.Properties.SUBMITTED_TIME = props.get(PROPERTY_ID);
    }

}
