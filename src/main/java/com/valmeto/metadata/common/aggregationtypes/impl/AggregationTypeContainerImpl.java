/*
 * Implements the aggregation type container as a model object whose aggTypes list is built on
 * first access and handed to callers as the live list. An instance is either a full object or a
 * proxy that holds only an identity. The typed accessors, iHasItems and iSetIdentity first resolve
 * a proxy through the inherited callback and throw UnresolvedProxyException if that fails. The
 * generic iGet, iHasItems, iSet and iInverseSet methods check that the property belongs to this
 * class, then dispatch on its qualified name. initIProperties runs from
 * AggregationTypeContainer.Properties and binds the static property handle.
 */
package com.valmeto.metadata.common.aggregationtypes.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.aggregationtypes.AggregationType;
import com.valmeto.metadata.common.aggregationtypes.AggregationTypeContainer;
import com.valmeto.metadata.common.aggregationtypes.AggregationtypesIPackage;

import java.util.List;

public  class AggregationTypeContainerImpl extends IObjectImpl
        implements AggregationTypeContainer {

    private static final long serialVersionUID = 5518006065346640625L;
    
    /**
     * Index of aggTypes in the class's getAllProperties(true) list; initIProperties sets it to 0,
     * and it is used only there.
     */
    private static int PROPERTY_ID;

    /**
     * Stays null until getAggTypes first runs; hasAggTypes treats null as empty without creating
     * the list.
     */
    protected IMFAbstractList<AggregationType> aggTypes;

    /**
     * Set by the proxy constructor or iSetIdentity, and returned by iGetIdentity without proxy
     * resolution.
     */
    protected IIdentity iIdentity;

    public AggregationTypeContainerImpl() {
        // The inherited object info must already exist once the superclass constructor has run;
        // this is checked only when assertions are enabled.
        assert (iObjInfo != null);
        // Binds this object to the container metadata class, which reads the package singleton and
        // initializes it on first use.
        iSetIClass(AggregationtypesIPackage.I_INSTANCE.getAggregationTypeContainerIClass());
    }

    public AggregationTypeContainerImpl(IIdentity iIdentity) {
        assert (iObjInfo != null);
        // Marks this object as a proxy. It holds only an identity, so later getters and setters
        // must load it through the resolve callback before they touch fields.
        iIsProxy = true;
        this.iIdentity = iIdentity;
        iSetIClass(AggregationtypesIPackage.I_INSTANCE.getAggregationTypeContainerIClass());
    }


    public boolean hasAggTypes() {
        // Resolution is skipped while it is already in progress, so code that runs during loading
        // can call this method without starting resolution again.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // Reads the field without creating the list: a container whose list was never fetched, or
        // was fetched and then emptied, answers false.
        if (aggTypes != null && aggTypes.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    public List<AggregationType> getAggTypes() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        final IProperty runtimeProperty = AggregationTypeContainer.Properties.AGG_TYPES;
        final IClass runtimeType = null;
        // The list is created once and kept, so every later call returns the same list. Callers
        // add and remove items on it directly, because iSet refuses to replace it.
        if (aggTypes == null) {
            aggTypes = IListCreator.createBaseList(this, runtimeProperty,
                    runtimeType);
        }
        return aggTypes;
    }

    private void setAggTypes(List<AggregationType> aggTypes) {
        // Creating the list first, which also resolves a proxy, means clear and addAll act on a
        // real list.
        getAggTypes(); // trigger initialization
        // Replaces the contents in place rather than the reference, so anyone holding the list
        // from getAggTypes sees the new items.
        this.aggTypes.clear();
        this.aggTypes.addAll(aggTypes);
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
        // Rejects properties that are not in this class's metadata before dispatching; this
        // message names the class by its qualified name.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
        }
        // The dispatch matches the full qualified property name as a string, so renaming the
        // property or the package means updating these case labels.
        switch (((IPropertyInternal) iProperty).getQualifiedName()){
        case "com.valmeto.metadata.common.aggregationtypes.AggregationTypeContainer.aggTypes":
                // Returns the live list, creating it if needed; proxy resolution happens inside
                // getAggTypes.
                return getAggTypes();
        default:
            break;
        }

        // Reached only by a property that the class contains but this switch does not name.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());
    }

    /**
     * The dereference flag is ignored; this behaves exactly like the one-argument iGet.
     */
    public Object iGet(IProperty iProperty, boolean iDereference) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()){
            case "com.valmeto.metadata.common.aggregationtypes.AggregationTypeContainer.aggTypes":
                return getAggTypes();
        default:
            break;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());
    }

    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
        }
        // Resolves a proxy here before hasAggTypes repeats the same check.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()){
        
                case "com.valmeto.metadata.common.aggregationtypes.AggregationTypeContainer.aggTypes":
                    return hasAggTypes();
        default:
            break;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());
    }

    /**
     * aggTypes is a collection and cannot be assigned as a whole. Every path of this method
     * throws, so callers change the list they get from getAggTypes instead.
     */
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()){
            
                case "com.valmeto.metadata.common.aggregationtypes.AggregationTypeContainer.aggTypes":
                        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            

        default:
            break;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());
    }

    /**
     * Behaves like the two-argument iSet: the proxy flag is not used and every path throws.
     */
    public void iSet(IProperty iProperty, Object newValue,
            boolean isPotentialProxy) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()){
            
                case "com.valmeto.metadata.common.aggregationtypes.AggregationTypeContainer.aggTypes":
                        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
        default:
            break;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());
    }

    /**
     * Inverse updates are refused as well; the collection case and the fallback both throw.
     */
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()){
            
                case "com.valmeto.metadata.common.aggregationtypes.AggregationTypeContainer.aggTypes":
                        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
        default:
            break;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());
    }

    @Override
    public String toString() {
        return TextFormatter.format(this);
    }

    public static void initIProperties() {

        // aggTypes is taken from index 0 of the class's property list.
        PROPERTY_ID = 0;
        // Called from the static initializer of AggregationTypeContainer.Properties. getAggTypes
        // reads AGG_TYPES through that class, which triggers the initialization, so the handle is
        // bound before its first use there.
        AggregationTypeContainer.Properties.AGG_TYPES = (IProperty)AggregationtypesIPackage.I_INSTANCE.getAggregationTypeContainerIClass().getAllProperties(true).get(PROPERTY_ID);
    }

    
}
