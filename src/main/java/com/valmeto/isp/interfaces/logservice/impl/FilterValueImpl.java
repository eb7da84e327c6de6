/*
 * Holds the two model properties of a filter value: a list of Cursor entries, created on first
 * access, and a negated flag. The typed accessors first check the proxy state, refusing access
 * while the object is an unresolved proxy that the callback cannot resolve. The generic iGet,
 * iSet, iHasItems and iInverseSet methods validate the property against this object's IClass, then
 * map its qualified name onto those accessors or fields. initIProperties fills the handles in
 * FilterValue.Properties, and it must run before getFilterValues or a change notification reads
 * them.
 */
package com.valmeto.isp.interfaces.logservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.logservice.Cursor;
import com.valmeto.isp.interfaces.logservice.FilterValue;
import com.valmeto.isp.interfaces.logservice.LogserviceIPackage;

import java.util.List;

public abstract class FilterValueImpl extends IObjectImpl implements FilterValue {

    /** Property Ids */
    private static int PROPERTY_ID;

    /**
     * Stays null until the first getFilterValues call; hasFilterValues treats null the same as an
     * empty list.
     */
    protected IMFAbstractList<Cursor> filterValues;

    protected boolean negated = false;

    /**
     * Never creates the list, so it is a cheap check: null or size 0 gives false, and a list of
     * two cursors gives true.
     */
    public boolean hasFilterValues() {
        // If we are a proxy and no getters/setters are permitted on the object,
        // raise an exception
        if (this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        if (filterValues != null && filterValues.size() > 0) {
            return true;
        }

        return false;
    }

    public List<Cursor> getFilterValues() {
        // If we are a proxy and no getters/setters are permitted on the object,
        // raise an exception
        if (this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        IProperty curProperty = Properties.FILTER_VALUES;
        // No element type is passed; the list is built only from this owner and the property
        // handle, which must already be set by initIProperties.
        IClass curElementType = null;

        // Created lazily and then kept, so every later call returns the same live list, and
        // changes made through it change this object.
        if (filterValues == null) {
            filterValues = IListCreator.createBaseList(this, curProperty, curElementType);
        }

        return filterValues;
    }
    /**
     * Goes through getFilterValues so that the proxy check and lazy creation happen before clear;
     * the contents are replaced in place, keeping the same list instance.
     */
    private void setFilterValues(final java.util.List<Cursor> newFilterValues) {
        getFilterValues();

        filterValues.clear();
        filterValues.addAll(newFilterValues);
    }

    public boolean isNegated() {
        // If we are a proxy and no getters/setters are permitted on the object,
        // raise an exception
        if (this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return negated;
    }

    /**
     * The equality check runs before the proxy check, so setting the current value on an
     * unresolved proxy returns quietly instead of throwing.
     */
    public void setNegated(boolean newNegated) {
        //Only set the value if it is different from the earlier value
        if(this.negated == newNegated) {
            return;
        }

        // If we are a proxy and no getters/setters are permitted on the object,
        // raise an exception
        if (this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        boolean oldVal = this.negated;
        this.negated = newNegated;
        // The listener hears only real changes; going from false to true reports NEGATED with old
        // value false and new value true.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    Properties.NEGATED, oldVal, newNegated);
        }
    }

    /**
     * Rejects foreign properties first, then gives back the live list for filterValues, creating
     * it if needed, or a boxed Boolean for negated.
     */
    @Override
    public Object iGet(IProperty iProperty) {

        // Check to see if the property is a part of this class
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {

            case "com.valmeto.isp.interfaces.logservice.FilterValue.filterValues":
                return getFilterValues();

            case "com.valmeto.isp.interfaces.logservice.FilterValue.negated":
                return isNegated();

            default:
        }
        // Reached only for a property that the IClass contains but the switch does not name; this
        // message passes the IClass itself, not its qualified name.
        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * The isEncrypted flag has no effect here; the behaviour matches the one-argument iGet.
     */
    @Override
    public Object iGet(IProperty iProperty, boolean isEncrypted) {

        // Check to see if the property is a part of this class
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {

            case "com.valmeto.isp.interfaces.logservice.FilterValue.filterValues":
                return getFilterValues();

            case "com.valmeto.isp.interfaces.logservice.FilterValue.negated":
                return isNegated();

            default:
        }
        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * Unlike iGet, this runs the proxy check itself before dispatching, and only after the
     * membership check.
     */
    @Override
    public boolean iHasItems(IProperty iProperty) {

        // Check to see if the property is a part of this class
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // If we are a proxy and no getters/setters are permitted on the object,
        // raise an exception
        if (this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Only filterValues is a collection, so asking about negated falls to the default branch
        // and throws.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.isp.interfaces.logservice.FilterValue.filterValues":
                return hasFilterValues();

            default:
                throw new IllegalArgumentException(
                        ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Whole-list assignment is refused; callers change filterValues through the list returned by
     * getFilterValues.
     */
    @Override
    public void iSet(IProperty iProperty, Object o) {

        // Check to see if the property is a part of this class
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {

            case "com.valmeto.isp.interfaces.logservice.FilterValue.filterValues":
                throw new IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        iProperty.getName(), iGetIClass());

            case "com.valmeto.isp.interfaces.logservice.FilterValue.negated":
                // Negated is a primitive and cannot hold null, so null is refused with the
                // mandatory-property message. A value that is not a Boolean fails at the cast
                // instead.
                if(o==null) {
                    throw new IllegalArgumentException(
                            ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            iProperty.getName(), iGetIClass());
                } else {
                    setNegated((boolean)o);
                    return;
                }
            default:
        }

        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * The isEncrypted flag has no effect; the behaviour matches the two-argument iSet.
     */
    @Override
    public void iSet(IProperty iProperty, Object o, boolean isEncrypted) {

        // Check to see if the property is a part of this class
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {

            case "com.valmeto.isp.interfaces.logservice.FilterValue.filterValues":
                throw new IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        iProperty.getName(), iGetIClass());

            case "com.valmeto.isp.interfaces.logservice.FilterValue.negated":
                if(o==null) {
                    throw new IllegalArgumentException(
                            ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            iProperty.getName(), iGetIClass());
                } else {
                    setNegated((boolean)o);
                    return;
                }
            default:
        }

        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * Writes the field directly, skipping the proxy check, the equality shortcut and the listener
     * notification.
     */
    @Override
    public void iInverseSet(IProperty iProperty, Object o) {

        // Check to see if the property is a part of this class
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.isp.interfaces.logservice.FilterValue.filterValues":
                throw new IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        iProperty.getName(), iGetIClass());

            case "com.valmeto.isp.interfaces.logservice.FilterValue.negated":
                // A null o fails here while unboxing, without the mandatory-property message that
                // iSet gives.
                negated = (boolean) o;
                return;

            default:
        }

        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }


    @Override
    public String toString() {
        // The text comes from TextFormatter, which is handed the whole object.
        return TextFormatter.format(this);
    }

    /**
     * Handles are taken by position from getAllProperties(true): index 0 must be filterValues and
     * index 1 negated, so reordering the model's properties would swap them silently.
     */
    public static void initIProperties() {

        PROPERTY_ID = 0;
        FilterValue.Properties.FILTER_VALUES = (IProperty) LogserviceIPackage.I_INSTANCE.getFilterValueIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = 1;
        FilterValue.Properties.NEGATED = (IProperty) LogserviceIPackage.I_INSTANCE.getFilterValueIClass().getAllProperties(true).get(PROPERTY_ID);

    }
}
