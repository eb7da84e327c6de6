/*
 * Models a load order strategy as one collection property, constraints, a list of
 * LoadOrderConstraint objects owned by this object. The constructor binds the object to its
 * runtime class; that class is what the reflective methods consult. The list is created lazily by
 * getConstraints through IListCreator and then kept. hasConstraints reports whether any items
 * exist without creating the list. Through the reflective entry points the collection can be read
 * and queried for items, but iSet and iInverseSet reject any attempt to replace it. Callers change
 * the contents through the list returned by getConstraints. initIProperties must fill
 * Properties.CONSTRAINTS first, because that constant is handed to the list when it is created.
 */
package com.valmeto.metadata.common.mapping.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.mapping.LoadOrderConstraint;

import java.util.List;

/**
 * Holds the load order constraints of a load order strategy.
 * 
 * @see LoadOrderConstraint
 */

public class LoadOrderStrategyImpl extends com.valmeto.imf.icore.impl.IObjectImpl implements com.valmeto.metadata.common.mapping.LoadOrderStrategy {

    private final static long serialVersionUID = -8822972660370847153L;

    private static int PROPERTY_ID;

    /**
     * Stays null until the first getConstraints call, so code that reads the field directly must
     * handle null.
     */
    protected IMFAbstractList<LoadOrderConstraint> constraints;
    protected Long        iInternalId;

    /**
     * The only valid constructor for this class.
     */

    public LoadOrderStrategyImpl() {
        super();
        // Only checked when assertions are enabled; it expects the superclass constructor to have
        // set up the object info.
        assert (iObjInfo != null);
        // Binds the runtime class that iGet, iSet, iHasItems and iInverseSet check through
        // containsIProperty.
        iSetIClass(com.valmeto.metadata.common.mapping.MappingIPackage.I_INSTANCE.getLoadOrderStrategyIClass());
    }

    /**
     * Returns true if <i>constraints</i> is not <code>null</code> and not empty.
     * 
     * @return a <code>boolean</code> that indicates whether or not constraints contains any items.
     */
    public boolean hasConstraints() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Reads the field without creating the list, so asking an untouched strategy returns false
        // and leaves the field null.
        if (constraints != null && constraints.size() > 0)
            return true;
        return false;
    }

    /**
     * Returns the <i>constraints</i>, creating the list on first access.
     * 
     * @return a <code>List</code> that contains the values contained in the <i>constraints</i>; never <code>null</code>.
     * @see Properties
     */
    public List<LoadOrderConstraint> getConstraints() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        IProperty runtimeProperty = Properties.CONSTRAINTS;
        // No runtime type is supplied when the list is created; only the owning object and the
        // property are passed.
        IClass runtimeType = null;
        if (constraints == null) {
            // The list is created once, with this object as owner and Properties.CONSTRAINTS as
            // its property, and then reused; later calls return the same instance.
            constraints = IListCreator.<LoadOrderConstraint>createBaseList(this, runtimeProperty, runtimeType);
        }
        return constraints;
    }
    

    /**
     * Sets the value contained by <i>constraints</i>.
     * 
     * @param col expects a <code>Collection</code> that contains the values to be set. Not <code>null</code>.
     * @see Properties
     */
    private void setConstraints(List<LoadOrderConstraint> col) {
        // Called for its side effects: it makes sure the list exists and applies the proxy guard
        // before the list is cleared.
        getConstraints();
        // Clearing and then adding keeps the same list object. For example, a list holding [a, b]
        // set from [c] ends up as [c]. If col is the list itself, the clear also empties col, so
        // nothing is added back.
        constraints.clear();
        constraints.addAll(col); // Copy into IList rather than replace! 
    }    
    



    public long iGetInternalId() {
        // Unboxes the stored id; an id that was never set or was reset reads as 0.
        return (iInternalId != null? iInternalId.longValue(): 0);
    }

    public void iSetInternalId(long newValue){
        // Runs the inherited checks on the new id before it is stored; if they throw, the previous
        // id is kept.
        performChecksBeforeSet(newValue);
        iInternalId = new Long(newValue);
        
    }
    public void iResetInternalId() {
        iInternalId = null;
    }

    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    public Object iGet(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }
        // The only handled qualified name is the constraints property.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            
            case "com.valmeto.metadata.common.mapping.LoadOrderStrategy.constraints":
                // Goes through getConstraints, so a reflective read also creates the empty list
                // and never returns null for this property.
                return getConstraints();
            
            default:
                break;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    public Object iGet(IProperty iProperty, boolean b) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }
        // The boolean argument is not read, so this matches the one-argument iGet.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            
            case "com.valmeto.metadata.common.mapping.LoadOrderStrategy.constraints":
                return getConstraints();
            
            default:
                break;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    public boolean iHasItems(IProperty iProperty) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }
        // Membership is checked before the proxy guard, so an unknown property fails with the
        // property message even on an unresolved proxy.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            
            case "com.valmeto.metadata.common.mapping.LoadOrderStrategy.constraints":
                // Delegates to hasConstraints, which does not create the list, so the query itself
                // never allocates it.
                return hasConstraints();
            
        }
        // Reached only for a property the class contains but that is not constraints.
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
    }

    public void iSet(IProperty iProperty, Object newValue) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            
            case "com.valmeto.metadata.common.mapping.LoadOrderStrategy.constraints":
                // The collection cannot be replaced through the reflective setter; its contents
                // change through the list returned by getConstraints.
                throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),
                    iGetIClass());
            
            default:
                break;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    public void iSet(IProperty iProperty, Object newValue, boolean b) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            
            case "com.valmeto.metadata.common.mapping.LoadOrderStrategy.constraints":
                // Same rejection as the two-argument iSet; the boolean argument does not change
                // it.
                throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),
                    iGetIClass());
            
            default:
                break;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    public void iInverseSet(IProperty iProperty, Object newValue) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            
            case "com.valmeto.metadata.common.mapping.LoadOrderStrategy.constraints":
                // Inverse updates are rejected for the collection too, so this method never
                // changes the object's state.
                throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),
                    iGetIClass());
            
            default:
                break;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**{@inheritDoc}.*/
    @Override
    public String toString() {
        // The text form is produced by TextFormatter from this object rather than built here.
        return TextFormatter.format(this);
    }
    


    public static void initIProperties() {

        PROPERTY_ID = 0;
        // The class has a single property, so index 0 of the list returned for the
        // LoadOrderStrategy class becomes CONSTRAINTS.
        com.valmeto.metadata.common.mapping.LoadOrderStrategy.Properties.CONSTRAINTS  = 
            com.valmeto.metadata.common.mapping.MappingIPackage.I_INSTANCE.getLoadOrderStrategyIClass().
            getAllProperties(true).get(PROPERTY_ID);
    }
}
