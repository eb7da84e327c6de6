/*
 * Implements the state of an execution step: a never-null name plus three lazily created lists of
 * incoming links, outgoing links and sub-steps. Before touching its fields, most accessors resolve
 * a proxy object through a callback, and the collection accessors fail if that resolution fails.
 * The generic iGet, iSet, iHasItems and iInverseSet methods check that a property belongs to the
 * class, then switch on its qualified name and route to the typed accessors. initIProperties fills
 * the Properties constants from the class metadata by position, so the typed list getters and
 * other users of those constants depend on it having run.
 */
package com.valmeto.ds.statistics.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.statistics.ExecutionStep;
import com.valmeto.ds.statistics.ExecutionStepDependencyLink;
import com.valmeto.ds.statistics.StatisticsIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

import java.util.List;

public abstract class ExecutionStepImpl extends IObjectImpl implements ExecutionStep {

    /**
     * Used only as a scratch index while initIProperties reads the metadata list.
     */
    private static int PROPERTY_ID;

    /**
     * Stays null until getIncomingLinks is first called; hasIncomingLinks treats null as empty and
     * does not create the list.
     */
    protected IMFAbstractList<ExecutionStepDependencyLink> incomingLinks;

    /**
     * Never null: setName and iInverseSet both turn a null value into an empty string.
     */
    protected String name = "";

    protected IMFAbstractList<ExecutionStepDependencyLink> outgoingLinks;

    protected IMFAbstractList<ExecutionStep> subExecutionSteps;

    /**
     * Null means no internal id has been assigned, and iGetInternalId reports that as 0.
     */
    protected Long iInternalId;

    /**
     * Answers from the field without calling getIncomingLinks, so asking whether links exist never
     * allocates an empty list.
     */
    public boolean hasIncomingLinks() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return incomingLinks != null && incomingLinks.size() > 0;
    }

    /**
     * The list is created once, bound to this object and the INCOMING_LINKS property, and that
     * same instance is returned afterwards, so callers add and remove links on it directly.
     */
    public List<ExecutionStepDependencyLink> getIncomingLinks() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        if (incomingLinks == null) {
            incomingLinks = IListCreator.createBaseList(this, ExecutionStep.Properties.INCOMING_LINKS, null);
        }
        return incomingLinks;
    }

    /**
     * Calling the getter first resolves the proxy and makes sure the list exists before clear. The
     * contents are then replaced in place, so the list instance stays the same.
     */
    private void setIncomingLinks(List<ExecutionStepDependencyLink> value) {
        getIncomingLinks();
        this.incomingLinks.clear();
        this.incomingLinks.addAll(value);
    }

    public String getName() {
        if (iIsProxy() && !isResolvingProxy()) {
            // we don't care if the callback fails. We still return the value we have on the object
            resolveProxyUsingCallback();
        }
        return name;
    }

    /**
     * Returns before proxy resolution and notification when the name is unchanged, so a no-op
     * assignment sends no change event. The comparison is safe because the current name is never
     * null.
     */
    public void setName(String newName) {
        if (name.equals(newName)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy()) {
            // The result is ignored here as in getName, so the local name is still updated even
            // when resolution fails.
            resolveProxyUsingCallback();
        }
        String oldName = name;
        name = (newName == null) ? "" : newName;
        // The listener is called only after the field is assigned, with the old and the normalized
        // new value; for example, setName(null) on "a" reports "a" -> "".
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ExecutionStep.Properties
                    .NAME, oldName, name);
        }
    }

    public boolean hasOutgoingLinks() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return outgoingLinks != null && outgoingLinks.size() > 0;
    }

    public List<ExecutionStepDependencyLink> getOutgoingLinks() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        if (outgoingLinks == null) {
            outgoingLinks = IListCreator.createBaseList(this, ExecutionStep.Properties.OUTGOING_LINKS, null);
        }
        return outgoingLinks;
    }

    private void setOutgoingLinks(List<ExecutionStepDependencyLink> value) {
        // Same in-place replacement as setIncomingLinks: the getter ensures the list exists before
        // it is cleared and refilled.
        getOutgoingLinks();
        this.outgoingLinks.clear();
        this.outgoingLinks.addAll(value);
    }

    public boolean hasSubExecutionSteps() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return subExecutionSteps != null && subExecutionSteps.size() > 0;
    }

    public List<ExecutionStep> getSubExecutionSteps() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        if (subExecutionSteps == null) {
            subExecutionSteps = IListCreator.createBaseList(this, ExecutionStep.Properties.SUB_EXECUTION_STEPS, null);
        }
        return subExecutionSteps;
    }

    private void setSubExecutionSteps(List<ExecutionStep> value) {
        // Same in-place replacement as setIncomingLinks, applied to the sub-step list.
        getSubExecutionSteps();
        this.subExecutionSteps.clear();
        this.subExecutionSteps.addAll(value);
    }

    /**
     * An unset id and an id explicitly set to 0 both read back as 0.
     */
    public long iGetInternalId() {
        return iInternalId != null ? iInternalId.longValue() : 0;
    }

    public void iSetInternalId(long iId) {
        // The inherited checks run before the field is written, so if they throw, the previous id
        // stays in place.
        performChecksBeforeSet(iId);
        iInternalId = new Long(iId);
    }

    /**
     * Returns the object to the unset state, after which iGetInternalId reports 0.
     */
    public void iResetInternalId() {
        iInternalId = null;
    }

    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    /**
     * Properties from another class are rejected before the cast to IPropertyInternal. Collection
     * properties go through the lazy getters, so the result for a list property is never null.
     */
    public Object iGet(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.statistics.ExecutionStep.incomingLinks" :
                return getIncomingLinks();
            case "com.valmeto.ds.statistics.ExecutionStep.name" :
                return getName();
            case "com.valmeto.ds.statistics.ExecutionStep.outgoingLinks" :
                return getOutgoingLinks();
            case "com.valmeto.ds.statistics.ExecutionStep.subExecutionSteps" :
                return getSubExecutionSteps();
        }
        // Reached only for a property the class metadata contains but that has no case in the
        // switch above.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                iProperty.getName(), iGetIClass());
    }

    /**
     * Uses exactly the same checks and dispatch as iGet(IProperty); the flag does not change which
     * value is returned.
     */
    public Object iGet(IProperty iProperty, boolean iDecrypt) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.statistics.ExecutionStep.incomingLinks" :
                return getIncomingLinks();
            case "com.valmeto.ds.statistics.ExecutionStep.name" :
                return getName();
            case "com.valmeto.ds.statistics.ExecutionStep.outgoingLinks" :
                return getOutgoingLinks();
            case "com.valmeto.ds.statistics.ExecutionStep.subExecutionSteps" :
                return getSubExecutionSteps();
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                iProperty.getName(), iGetIClass());
    }

    /**
     * Only the three list properties count as collections. The name property passes the membership
     * check but falls through to the non-collection exception.
     */
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Resolving here means a failed proxy throws before dispatch, whichever collection is
        // asked about.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.statistics.ExecutionStep.incomingLinks" :
                return hasIncomingLinks();
            case "com.valmeto.ds.statistics.ExecutionStep.outgoingLinks" :
                return hasOutgoingLinks();
            case "com.valmeto.ds.statistics.ExecutionStep.subExecutionSteps" :
                return hasSubExecutionSteps();
        }
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
                iProperty.getName(), iGetIClass());
    }

    /**
     * Lists cannot be replaced through this method; callers change them through the list returned
     * by the getter. The name is routed through setName so that the equality check and the change
     * listener apply, and a non-String value fails at the cast.
     */
    public void iSet(IProperty iProperty, Object iValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.statistics.ExecutionStep.incomingLinks" :
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            case "com.valmeto.ds.statistics.ExecutionStep.name" :
                setName((String) iValue);
                return;
            case "com.valmeto.ds.statistics.ExecutionStep.outgoingLinks" :
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            case "com.valmeto.ds.statistics.ExecutionStep.subExecutionSteps" :
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Behaves exactly like iSet(IProperty, Object); the flag does not affect which setter is
     * chosen.
     */
    public void iSet(IProperty iProperty, Object iValue, boolean iEncrypt) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.statistics.ExecutionStep.incomingLinks" :
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            case "com.valmeto.ds.statistics.ExecutionStep.name" :
                setName((String) iValue);
                return;
            case "com.valmeto.ds.statistics.ExecutionStep.outgoingLinks" :
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            case "com.valmeto.ds.statistics.ExecutionStep.subExecutionSteps" :
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Unlike iSet, this writes the name field directly, skipping proxy resolution, the equality
     * check and the change listener, while still turning null into "".
     */
    public void iInverseSet(IProperty iProperty, Object iValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.ds.statistics.ExecutionStep.incomingLinks" :
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            case "com.valmeto.ds.statistics.ExecutionStep.name" :
                name = (iValue == null) ? "" : (String) iValue;
                return;
            case "com.valmeto.ds.statistics.ExecutionStep.outgoingLinks" :
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            case "com.valmeto.ds.statistics.ExecutionStep.subExecutionSteps" :
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    public String toString() {
        return TextFormatter.format(this);
    }

    /**
     * Reads the class's full property list, with inherited properties included, by positions 0 to
     * 3 in the order incomingLinks, name, outgoingLinks, subExecutionSteps. If the metadata order
     * changes, these constants would point at the wrong properties.
     */
    public static void initIProperties() {
        PROPERTY_ID = 0;
        Properties.INCOMING_LINKS = (IProperty) StatisticsIPackage.I_INSTANCE.getExecutionStepIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        Properties.NAME = (IProperty) StatisticsIPackage.I_INSTANCE.getExecutionStepIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 2;
        Properties.OUTGOING_LINKS = (IProperty) StatisticsIPackage.I_INSTANCE.getExecutionStepIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 3;
        Properties.SUB_EXECUTION_STEPS = (IProperty) StatisticsIPackage.I_INSTANCE.getExecutionStepIClass().getAllProperties(true).get(PROPERTY_ID);
    }

}
