/*
 * Holds an election result as two attributes: a boolean master flag and a NodeRef masterNode. The
 * typed getters and setters allow access only on a real object, during proxy resolution, or after
 * callback resolution succeeds; otherwise they throw UnresolvedProxyException. When a setter
 * changes a value and the runtime listener is active, the setter reports the old and new values.
 * The generic iGet and iSet methods check the property against the metadata class, then route by
 * qualified name to those typed accessors, while iInverseSet writes the fields directly. The
 * static initIProperties fills the ElectionResponse.Properties constants from the class metadata
 * by position.
 */
package com.valmeto.isp.interfaces.domainservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.domainservice.DomainserviceIPackage;
import com.valmeto.isp.interfaces.domainservice.ElectionResponse;
import com.valmeto.isp.metadata.common.NodeRef;

public class ElectionResponseImpl extends IObjectImpl implements ElectionResponse {

    private static final long serialVersionUID = -41918989716053365L;
    /**
     * Scratch index used only by initIProperties; it holds 1 once that method finishes.
     */
    private static int PROPERTY_ID;
    protected boolean master;
    protected NodeRef masterNode;
    /**
     * Null means no internal id is assigned; iGetInternalId then reports 0.
     */
    protected Long iInternalId;

    public ElectionResponseImpl() {
        super();
        this.master = false;
        // Relies on the superclass constructor having created iObjInfo, and is checked only when
        // assertions are enabled.
        assert(iObjInfo != null);
        // Binds the instance to its metadata class, which every generic accessor consults through
        // containsIProperty.
        iSetIClass(DomainserviceIPackage.I_INSTANCE.getElectionResponseIClass());
    }

    /**
     * Returns the value of the '<em><b>Master</b></em>' attribute.
     * @return the value of the '<em>Master</em>' attribute.
     * @see #setMaster(boolean)
     */
    public boolean isMaster() {
        // The condition short-circuits, so the resolution callback runs only for a proxy that is
        // not already being resolved.
        if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
            return master;
         } else {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
    }

    /**
     * Sets the value of the '{@link com.valmeto.isp.interfaces.domainservice.ElectionResponse#isMaster <em>Master</em>}' attribute.
     * @param newMaster the new value of the '<em>Master</em>' attribute.
     * @see #isMaster()
     */
    public void setMaster(boolean newMaster) {
        // This equality check runs before the proxy check, so setting the current value on an
        // unresolved proxy returns silently instead of throwing, and no event fires.
        if (master == newMaster) {
            return;
        }
        if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
            boolean oldVal = master;
            master = newMaster;
            // The field is already updated when the listener sees the change, so a listener
            // reading the object gets the new value.
            if ( IMFRuntime.getInstance().isListenerActive() ) {
                IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ElectionResponse.Properties.MASTER, oldVal, newMaster);
            }
        } else {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
    }


    /**
     * Returns the value of the '<em><b>Master Node</b></em>' attribute.
     * @return the value of the '<em>Master Node</em>' attribute.
     * @see #setMasterNode(NodeRef)
     */
    public NodeRef getMasterNode() {
        if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
            return masterNode;
         } else {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
    }

    /**
     * Sets the value of the '{@link com.valmeto.isp.interfaces.domainservice.ElectionResponse#getMasterNode <em>Master Node</em>}' attribute.
     * @param newMasterNode the new value of the '<em>Master Node</em>' attribute.
     * @see #getMasterNode()
     */
    public void setMasterNode(NodeRef newMasterNode) {
        // Here the proxy check comes first, unlike in setMaster, because the delegate must be
        // unwrapped before the values can be compared.
        if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
            // delegated objects are stored as their underlying delegatee
            NodeRef newVal = newMasterNode == null || !(newMasterNode instanceof IDelegatedObject) ? newMasterNode : (NodeRef) ((IDelegatedObject) newMasterNode).getDelegatee();
            // Uses reference identity, not equals, so a distinct but equal NodeRef still replaces
            // the field and fires a change event.
            if (masterNode == newVal) {
                return;
            }
            NodeRef oldVal = masterNode;
            masterNode = newVal;
            if ( IMFRuntime.getInstance().isListenerActive() ) {
                IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ElectionResponse.Properties.MASTER_NODE, oldVal, newVal);
            }
        } else {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
    }


    /**
     * This method returns internal id of the instance of ElectionResponse.
     */    
    public long iGetInternalId() {
        // Returns 0 when unset, so callers cannot tell an unset id from an id of 0.
        return (iInternalId != null) ? iInternalId.longValue() : 0;
    }

    /**
     * This method sets the internal id of the instance of ElectionResponse.
     */    
    public void iSetInternalId(long id) {
        // If these checks throw, the previous id is kept.
        performChecksBeforeSet(id);
        iInternalId = new Long(id);
    }

    /**
     * This method removes the internal id of the instance of ElectionResponse.
     */    
    public void iResetInternalId() {
        // After a reset, iGetInternalId returns 0.
        iInternalId = null;
    }

    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    public Object iGet(IProperty iProp) {
        // Properties that belong to another class are rejected here, and the message names this
        // class's qualified name.
        if (!iGetIClass().containsIProperty(iProp)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
        }
        // Case labels must match the metadata qualified names exactly; the default branch is
        // reached only if the class contains a property that is not listed here.
        switch (((IPropertyInternal) iProp).getQualifiedName() ) {

            case "com.valmeto.isp.interfaces.domainservice.ElectionResponse.master":
                return isMaster();
            case "com.valmeto.isp.interfaces.domainservice.ElectionResponse.masterNode":
                return getMasterNode();
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
        }
    }

    /**
     * The encrypted flag is ignored; lookup is identical to iGet(IProperty).
     */
    public Object iGet(IProperty iProp, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProp)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProp).getQualifiedName() ) {

            case "com.valmeto.isp.interfaces.domainservice.ElectionResponse.master":
                return isMaster();
            case "com.valmeto.isp.interfaces.domainservice.ElectionResponse.masterNode":
                return getMasterNode();
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
        }
    }


    public boolean iHasItems(IProperty iProp) {
        if (!iGetIClass().containsIProperty(iProp)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
        }
        // The proxy check comes after the membership check, so a foreign property is reported
        // before an unresolved proxy.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // no collection properties on this class
        switch (((IPropertyInternal) iProp).getQualifiedName().hashCode() ) {

            // Any property that passes both checks ends up here and throws.
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
        }
    }

    public void iSet(IProperty iProp, Object newValue) {
        if (!iGetIClass().containsIProperty(iProp)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProp).getQualifiedName() ) {

            case "com.valmeto.isp.interfaces.domainservice.ElectionResponse.master":
                // master is a primitive, so null is refused; a non-Boolean value fails the cast
                // with ClassCastException.
                if (newValue == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProp.getName(), iGetIClass());
                }
                setMaster( ((Boolean) newValue).booleanValue());
                return;
            case "com.valmeto.isp.interfaces.domainservice.ElectionResponse.masterNode":
                // Null is accepted and clears masterNode; delegate unwrapping and change events
                // happen inside setMasterNode.
                setMasterNode( (NodeRef) newValue);
                return;
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
        }
    }

    /**
     * The encrypted flag is ignored; behaviour matches iSet(IProperty, Object).
     */
    public void iSet(IProperty iProp, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProp)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProp).getQualifiedName() ) {

            case "com.valmeto.isp.interfaces.domainservice.ElectionResponse.master":
                if (newValue == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProp.getName(), iGetIClass());
                }
                setMaster( ((Boolean) newValue).booleanValue());
                return;
            case "com.valmeto.isp.interfaces.domainservice.ElectionResponse.masterNode":
                setMasterNode( (NodeRef) newValue);
                return;
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
        }
    }

    public void iInverseSet(IProperty iProp, Object newValue) {
        if (!iGetIClass().containsIProperty(iProp)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProp).getQualifiedName() ) {

            case "com.valmeto.isp.interfaces.domainservice.ElectionResponse.master":
                // Writes the field directly, with no proxy check and no change event; a null value
                // throws NullPointerException when it is unboxed.
                master = ((Boolean) newValue).booleanValue();
                return;
            case "com.valmeto.isp.interfaces.domainservice.ElectionResponse.masterNode":
                // Unlike setMasterNode, this does not unwrap an IDelegatedObject, so a delegated
                // wrapper is stored as given.
                masterNode = (NodeRef) newValue;
                return;
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
        }
    }


    /**
     * The string representation of structural feature values.
     */
    public String toString() {
        // TextFormatter builds the text from this object's attributes.
        return TextFormatter.format(this);
    }

    public static void initIProperties() {
        PROPERTY_ID = 0;
        // Depends on getAllProperties(true) listing master at index 0 and masterNode at index 1;
        // if the metadata order changes, the two constants are swapped.
        ElectionResponse.Properties.MASTER = (IProperty) DomainserviceIPackage.I_INSTANCE.getElectionResponseIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        ElectionResponse.Properties.MASTER_NODE = (IProperty) DomainserviceIPackage.I_INSTANCE.getElectionResponseIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
