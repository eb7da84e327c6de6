/*
 * Implements a metadata object whose one property, "entries", is a list of strings built on the
 * IObjectImpl model framework. The typed getters first resolve a proxy instance through its
 * callback and create the backing list lazily. The reflective iGet, iHasItems, iSet and
 * iInverseSet methods check that the property belongs to this object's IClass, then dispatch on
 * its qualified name. Every reflective set of "entries" is rejected, so callers change contents
 * through the list that getEntries returns. initIProperties stores the property handle that
 * getEntries passes to the list factory.
 */
package com.valmeto.metadata.common.rule.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.rule.NameRuleEntries;
import com.valmeto.metadata.common.rule.RuleIPackage;

import java.util.List;

public class NameRuleEntriesImpl extends IObjectImpl implements NameRuleEntries   {
    private static final long serialVersionUID = -6851478113418722214L;

    /**
     * Stays null until the first getEntries call, which lets hasEntries answer false without
     * creating a list.
     */
    protected IMFAbstractList<String> entries;

    /**
     * Reset to 0 in initIProperties, so "entries" is read as the first property of the class.
     */
    private static int PROPERTY_ID = 0;

    /**
     * Boxed so that "never set" (null) is distinct from a stored value; iResetInternalId returns
     * it to null.
     */
    protected Long iInternalId;

    public NameRuleEntriesImpl()     {
        // Relies on the superclass having set iObjInfo before this body runs; checked only when
        // assertions are enabled.
        assert iObjInfo != null;
        // The reflective methods below validate properties against this class descriptor through
        // iGetIClass.
        iSetIClass(RuleIPackage.I_INSTANCE.getNameRuleEntriesIClass());
    }

    public boolean hasEntries() {
            // A proxy not already being resolved is resolved through its callback first; if that
            // fails, an exception is thrown instead of reading unloaded state. Calls made during
            // resolution skip this step.
            if( iIsProxy() && !isResolvingProxy() ) {
                if( !resolveProxyUsingCallback() ) {
                    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
                }
            }
        // Null and empty both give false, and the list is not created just to answer.
        if (entries != null && entries.size() > 0) {
            return true;
        }
        return false;
    }

       public List<String> getEntries() {
            if( iIsProxy() && !isResolvingProxy() ) {
                if( !resolveProxyUsingCallback() ) {
                    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
                }
            }
       IProperty property = Properties.ENTRIES;
       IClass composition = null;
           // The first call builds a list bound to this owner and property, and later calls return
           // that same instance, so edits through it change this object.
           if (entries == null) {
           entries = IListCreator.createBaseList(this, property, composition);
           }
               return entries;
    }

    private void setEntries(List<String> entries) {
       // Called first so the list exists and any proxy is resolved; the contents are then replaced
       // in place, keeping earlier references to the list valid.
       getEntries();
       this.entries.clear();
       this.entries.addAll(entries);
    }

    public long iGetInternalId() {
        // Gives 0 both before any set and after a reset.
        return iInternalId != null ? iInternalId : 0;
    }

    public void iSetInternalId(long iInternalId) {
        // The checks run before assignment, so if they throw, the previous id is kept.
        performChecksBeforeSet(iInternalId);
        this.iInternalId = iInternalId;
    }
    public void iResetInternalId() {
        iInternalId = null;
    }

    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    public Object iGet(IProperty iProperty) {
        // A property from another class fails here with the class's qualified name, before any
        // dispatch.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
            iGetIClass().getQualifiedName());
        }

        // Any property of this class other than "entries" falls through to the exception below.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.rule.NameRuleEntries.entries":
               return getEntries();
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * The encrypted flag is not read; the behaviour matches the one-argument iGet.
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
            iGetIClass().getQualifiedName());
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
                case "com.valmeto.metadata.common.rule.NameRuleEntries.entries":
                   return getEntries();
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
            iGetIClass().getQualifiedName());
        }
            // The proxy step comes after the membership check, so a foreign property throws
            // without triggering resolution.
            if( iIsProxy() && !isResolvingProxy() ) {
                if( !resolveProxyUsingCallback() ) {
                    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
                }
            }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.rule.NameRuleEntries.entries":
               return hasEntries();
        }
        // A property of this class with no case here is reported as a non-collection property.
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    public void iSet(IProperty iProperty, Object iValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
            iGetIClass().getQualifiedName());
        }
        // "entries" hits the collection rejection and every other property reaches the final
        // throw, so this method never completes normally.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.rule.NameRuleEntries.entries":
                    // Collection setters are not allowed.
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * The encrypted flag is not read; the behaviour matches the two-argument iSet.
     */
    public void iSet(IProperty iProperty, Object iValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
            iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.rule.NameRuleEntries.entries":
                    // Collection setters are not allowed.
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    public void iInverseSet(IProperty iProperty, Object iValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
            iGetIClass().getQualifiedName());
        }
        // Rejects "entries" the same way as iSet, and every other property throws below.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.rule.NameRuleEntries.entries":
                    // Collection setters are not allowed.
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * This method will convert this object to a string.
     */
    public String toString() {
        // Formatting is delegated entirely to TextFormatter.
        return TextFormatter.format(this);
    }

    /* I Property Initialization */
    public static void initIProperties() {
        PROPERTY_ID = 0;
        // Fills the shared static handle that getEntries uses when it creates the backing list.
        Properties.ENTRIES = (IProperty) RuleIPackage.I_INSTANCE.getNameRuleEntriesIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
