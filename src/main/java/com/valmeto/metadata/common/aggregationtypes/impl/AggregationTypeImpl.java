/*
 * Implements an aggregation type as a named model element whose own property, aggTypeName, is a
 * string that starts empty. Properties inherited from the named element are recognized by an id
 * below the named element feature count and passed to the superclass; only aggTypeName is handled
 * here. A proxy carries just an identity and is resolved through the inherited callback before
 * typed reads and writes. Generic sets go through setAggTypeName, which skips unchanged values,
 * turns null into an empty string and notifies the runtime change listener. iInverseSet writes the
 * field directly.
 */
package com.valmeto.metadata.common.aggregationtypes.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.aggregationtypes.AggregationType;
import com.valmeto.metadata.common.aggregationtypes.AggregationtypesIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;

public class  AggregationTypeImpl extends NamedElementImpl implements AggregationType {

    private static final long serialVersionUID = -8369119286731482736L;

    /**
     * Index of aggTypeName in the class's getAllProperties(true) list, copied from the package
     * constant by initIProperties.
     */
    private static int PROPERTY_ID;

    /**
     * Starts as an empty string. setAggTypeName keeps it non-null, but iInverseSet can store null.
     */
    protected String aggTypeName = "";
    /**
     * Set by the proxy constructor or iSetIdentity, and returned by iGetIdentity without proxy
     * resolution.
     */
    protected IIdentity iIdentity;

    public AggregationTypeImpl() {
        assert (iObjInfo != null);
        iSetIClass(AggregationtypesIPackage.I_INSTANCE.getAggregationTypeIClass());
    }

    public AggregationTypeImpl(IIdentity myIdentity) {
        assert (iObjInfo != null);
        // Marks this object as a proxy holding only an identity; typed accessors resolve it before
        // they read or write fields.
        iIsProxy = true;
        iIdentity = myIdentity;
        iSetIClass(AggregationtypesIPackage.I_INSTANCE.getAggregationTypeIClass());
    }


    public String getAggTypeName() {
        // Resolves a proxy first, so the value returned is the loaded one and not the empty
        // default.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return aggTypeName;
    }

    public void setAggTypeName(String aggTypeName) {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // This check runs after proxy resolution, so it compares against the loaded value.
        // A null argument passes the check and is stored as "". If the
        // old value was already "", the listener still gets "" to "".
        if (aggTypeName != null && aggTypeName.equals(this.aggTypeName)) {
            return;
        }
        // The old value is captured before the field changes, so the listener can report both
        // sides.
        String oldVal = this.aggTypeName;
         // Example: an old value "SUM" and a null argument store "" and report "SUM" to "".
         aggTypeName = aggTypeName == null ? "" : aggTypeName;
        this.aggTypeName = aggTypeName;
        // Notification runs after the field is written, so a listener that reads the object sees
        // the new name. With no active listener, the change is not reported.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, AggregationType.Properties.AGG_TYPE_NAME,
                    oldVal, aggTypeName);
        }
    }

    public IIdentity iGetIdentity() {
        // Has no proxy check, so an unresolved proxy can still report its identity.
        return iIdentity;
    }

    public void iSetIdentity(IIdentity iIdentity) {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        performChecksBeforeSet();
        this.iIdentity = iIdentity;
    }

    public IObjectInfo iGetIObjectInfo() {
        return this.iObjInfo;
    }

    public Object iGet(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
        }
        // Inherited named element properties have ids below that feature count and are handed to
        // the superclass. Ids from the count upward belong to this class, and the string switch
        // below handles them.
        if (((IPropertyInternal) iProperty).getPropertyId() < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            return super.iGet(iProperty);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()){
        case "com.valmeto.metadata.common.aggregationtypes.AggregationType.aggTypeName":
                // Goes through the getter, so a proxy is resolved before the value is read.
                return getAggTypeName();
        default:
            break;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());
    }

    public Object iGet(IProperty iProperty, boolean iDereference) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
        }
        if (((IPropertyInternal) iProperty).getPropertyId() < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            // The dereference flag reaches only the superclass; for aggTypeName, a plain string,
            // it is ignored.
            return super.iGet(iProperty,iDereference);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()){
            case "com.valmeto.metadata.common.aggregationtypes.AggregationType.aggTypeName":
                return getAggTypeName();
        default:
            break;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());
    }

    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
        }
        // Resolves a proxy before delegating, although this class's own property never produces a
        // result here.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        if (((IPropertyInternal) iProperty).getPropertyId() < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            return super.iHasItems(iProperty);
        }
        // The switch has no cases because aggTypeName is not a collection, so any property of this
        // class falls through to the exception.
        switch (((IPropertyInternal) iProperty).getQualifiedName()){

        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());
    }

    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
        }
        if (((IPropertyInternal) iProperty).getPropertyId() < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            super.iSet(iProperty,newValue);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()){
            case "com.valmeto.metadata.common.aggregationtypes.AggregationType.aggTypeName":
                    // Routes through the setter, so proxy resolution, null handling and change
                    // notification all apply. A non-String value fails the cast with
                    // ClassCastException.
                    setAggTypeName((String)newValue);
                    return;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());
    }

    public void iSet(IProperty iProperty, Object newValue,
            boolean isPotentialProxy) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
        }
        if (((IPropertyInternal) iProperty).getPropertyId() < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            // The proxy flag is passed only to the superclass; this class's own property is set
            // the same way as in the two-argument iSet.
            super.iSet(iProperty,newValue, isPotentialProxy);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()){
            case "com.valmeto.metadata.common.aggregationtypes.AggregationType.aggTypeName":
                    setAggTypeName((String)newValue);
                    return;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());
    }

    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
        }
        if (((IPropertyInternal) iProperty).getPropertyId() < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            super.iInverseSet(iProperty,newValue);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()){
            case "com.valmeto.metadata.common.aggregationtypes.AggregationType.aggTypeName":
                // Writes the field directly, with no proxy check, no null-to-empty conversion and
                // no listener call, so a null stays null.
                aggTypeName = (String)newValue;
                return;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());
    }

    @Override
    public String toString() {
        return TextFormatter.format(this);
    }

    public static void initIProperties() {
        // Takes the index from the package implementation constant, which must match this
        // property's position in the class's property list.
        PROPERTY_ID = AggregationtypesIPackageImpl.AGGREGATION_TYPE__AGG_TYPE_NAME;
        // Called from the static initializer of AggregationType.Properties. setAggTypeName reads
        // AGG_TYPE_NAME through that class, so the handle is bound before the first change
        // notification.
        AggregationType.Properties.AGG_TYPE_NAME = (IProperty)AggregationtypesIPackage.I_INSTANCE.getAggregationTypeIClass().getAllProperties(true).get(PROPERTY_ID);
    }

    
}
