/*
 * Holds a correlation id string and an integer write-back port as a model object. Each value is
 * reachable through typed getters and setters, and through generic property-keyed accessors that
 * find the property by its qualified name and send the call back to those same methods. The typed
 * methods refuse to run on an unresolved proxy unless a resolution is already under way or the
 * resolution callback succeeds. Setters return early on an unchanged value and, while the runtime
 * listener is active, report the old and new values to the object change listener. The property
 * descriptors named in those reports are assigned only by initIProperties.
 */
package com.valmeto.products.dis.deployment.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.products.dis.deployment.CorrelationInfo;
import com.valmeto.products.dis.deployment.DeploymentIPackage;

public class CorrelationInfoImpl extends IObjectImpl implements CorrelationInfo {

    /*
     * Serial version id.
     */
    private static final long serialVersionUID = -2318167103860810212L;

    /**
     * The assert runs only when assertions are enabled. Binding the instance to the
     * CorrelationInfo class here is what the containment checks in every iGet, iSet and iHasItems
     * call later test against.
     */
    public CorrelationInfoImpl() {
        assert iObjInfo != null;
        this.iSetIClass(DeploymentIPackage.I_INSTANCE.getCorrelationInfoIClass());
    }


    /**
     * Starts as the empty string, and setCorrelationId turns null into "". iInverseSet assigns
     * this field directly and can store null.
     */
    protected String correlationId = "";

    /**
     * No range check is applied anywhere in the setters, so any int, including a negative one, is
     * stored as given.
     */
    protected int writeBackPort = 0;

    /**
     * Boxed so that null can mean no id is assigned; iGetInternalId reports that case as 0.
     */
    protected java.lang.Long iInternalId;


    /**
     * Throws only when all three hold: the object is a proxy, no resolution is in progress, and
     * the callback fails to resolve it. A proxy the callback resolves returns the loaded value.
     */
    @Override
	public String getCorrelationId() {
        if((this.iIsProxy()) && (!this.isResolvingProxy()) && (!this.resolveProxyUsingCallback())){
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return this.correlationId;
    }

    @Override
	public void setCorrelationId(final String correlationId) {
        // The equality test comes before the proxy guard, so setting the current value on an
        // unresolved proxy returns quietly instead of throwing. A null argument never equals the
        // stored string, so it goes on to be stored as "".
        if(this.correlationId.equals(correlationId)) {
            return;
        }
        if((this.iIsProxy()) && (!this.isResolvingProxy()) && (!this.resolveProxyUsingCallback())){
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        String oldVal = this.correlationId;
        // Example: with "abc" stored, setting null stores "", and the listener is told "abc"
        // became "".
        this.correlationId = correlationId == null ? "" : correlationId;
        if(IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
            .onPropertyChange(this, Properties.CORRELATION_ID, oldVal, this.correlationId);
        }
    }


    @Override
	public int getWriteBackPort() {
        if((this.iIsProxy()) && (!this.isResolvingProxy()) && (!this.resolveProxyUsingCallback())){
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return this.writeBackPort;
    }

    @Override
	public void setWriteBackPort(final int writeBackPort) {
        // Example: calling setWriteBackPort(8080) twice stores the port once, and the second call
        // returns here without notifying the listener.
        if(this.writeBackPort == writeBackPort) {
            return;
        }
        if((this.iIsProxy()) && (!this.isResolvingProxy()) && (!this.resolveProxyUsingCallback())){
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        int oldVal = this.writeBackPort;
        this.writeBackPort = writeBackPort;
        // On the first assignment of 8080 the listener receives old value 0 and new value 8080.
        if(IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
            .onPropertyChange(this, Properties.WRITE_BACK_PORT, oldVal, writeBackPort);
        }
    }


    /**
     * Callers cannot tell an unset id from an id explicitly set to 0, because both return 0.
     */
    public long iGetInternalId() {
        return iInternalId != null ? iInternalId.longValue() : 0;
    }

    public void iSetInternalId(final long iInternalId) {
        // The inherited check runs before the field is written, so if it throws, the previous id
        // stays in place.
        this.performChecksBeforeSet(iInternalId);
        this.iInternalId = new Long(iInternalId);
    }

    /**
     * After a reset, iGetInternalId reports 0 again.
     */
    public void iResetInternalId() {
        this.iInternalId = null;
    }

    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    /**
     * First rejects any property that is not part of this object's class. It then selects a branch
     * by the hash code of the qualified name and confirms the match with equals. Results come from
     * the public getters, so the proxy guard applies, and the port is returned boxed as an
     * Integer.
     */
    public Object iGet(final IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Each case label is the String hash code of the name tested by equals just below. If the
        // hash matches but the name does not, control falls through to the next case and then to
        // default, which throws.
        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
            case -1541654311:
            if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.products.dis.deployment.CorrelationInfo.correlationId")) {
                return this.getCorrelationId();
            }
            case -502225501:
            if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.products.dis.deployment.CorrelationInfo.writeBackPort")) {
                return this.getWriteBackPort();
            }
            default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Behaves exactly like the one-argument iGet, since isExternalCall is never read.
     */
    public Object iGet(final IProperty iProperty,
    final boolean isExternalCall) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
            case -1541654311:
            if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.products.dis.deployment.CorrelationInfo.correlationId")) {
                return this.getCorrelationId();
            }
            case -502225501:
            if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.products.dis.deployment.CorrelationInfo.writeBackPort")) {
                return this.getWriteBackPort();
            }
            default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Both properties are single-valued. So once a property passes the class check and the proxy
     * guard, every path throws, and the two case labels only share the default branch.
     */
    public boolean iHasItems(final IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass().getQualifiedName());
        }
        if((this.iIsProxy()) && (!this.isResolvingProxy()) && (!this.resolveProxyUsingCallback())){
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
            case -1541654311:
            case -502225501:
            default:
            throw new IllegalArgumentException(ImfMsg.
            ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Goes through the public setters, so the no-op and listener behaviour apply. A null
     * correlationId is accepted and becomes "", while a null writeBackPort is rejected because the
     * field is a primitive int. A value of the wrong type fails on the cast with a
     * ClassCastException.
     */
    public void iSet(final IProperty iProperty,
    final Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
            case -1541654311:
            if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.products.dis.deployment.CorrelationInfo.correlationId")) {
                this.setCorrelationId((String)newValue);
                return;
            }
            case -502225501:
            if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.products.dis.deployment.CorrelationInfo.writeBackPort")) {
                if (newValue == null) {
                    throw new IllegalArgumentException(ImfMsg.
                    MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
                } else {
                    this.setWriteBackPort(((Integer)newValue).intValue());
                }
                return;
            }
            default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Identical to the two-argument iSet; the isExternalCall flag is not consulted.
     */
    public void iSet(final IProperty iProperty,
    final Object newValue,
    final boolean isExternalCall) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
            case -1541654311:
            if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.products.dis.deployment.CorrelationInfo.correlationId")) {
                this.setCorrelationId((String)newValue);
                return;
            }
            case -502225501:
            if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.products.dis.deployment.CorrelationInfo.writeBackPort")) {
                if (newValue == null) {
                    throw new IllegalArgumentException(ImfMsg.
                    MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
                } else {
                    this.setWriteBackPort(((Integer)newValue).intValue());
                }
                return;
            }
            default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Writes the fields directly, skipping the proxy guard, the equality short-circuit, the
     * null-to-"" mapping and the listener notification. A null writeBackPort value fails when it
     * is unboxed.
     */
    public void iInverseSet(final IProperty iProperty,
    final Object newVal) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
            case -1541654311:
            if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.products.dis.deployment.CorrelationInfo.correlationId")) {
                this.correlationId = (String)newVal;
                return;
            }
            case -502225501:
            if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.products.dis.deployment.CorrelationInfo.writeBackPort")) {
                this.writeBackPort = ((Integer)newVal).intValue();
                return;
            }
            default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
        }
    }


    /**
     * TextFormatter builds the text, so this class keeps no formatting logic of its own.
     */
    public String toString() {
        return TextFormatter.format(this);
    }


    /**
     * Holds only the index of the descriptor being looked up, and is used only inside
     * initIProperties.
     */
    private static int PROPERTY_ID;

    /**
     * Takes descriptors by position in getAllProperties(true): index 0 becomes CORRELATION_ID and
     * index 1 becomes WRITE_BACK_PORT. The order of properties in the class definition must
     * therefore match. A list shorter than two entries makes get throw.
     */
    public static void initIProperties() {
        PROPERTY_ID = 0;
        Properties.CORRELATION_ID = (IProperty)
        DeploymentIPackage.I_INSTANCE.getCorrelationInfoIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        Properties.WRITE_BACK_PORT = (IProperty)
        DeploymentIPackage.I_INSTANCE.getCorrelationInfoIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
