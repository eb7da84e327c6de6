/*
 * Implements the model object for an operation characteristic, adding a list of fault types, an
 * input type, an output type and a return-value feature to the properties inherited from
 * CharacteristicImpl. Each typed getter and setter first tries to resolve the object if it is a
 * proxy, and throws if that fails. Setters store the delegatee of an IDelegatedObject and tell the
 * runtime change listener about real changes. The reflective iGet, iSet, iHasItems and iInverseSet
 * methods send inherited properties to the superclass by property id and route their own by
 * qualified name to the typed accessors. The property handles they use are filled in by
 * initIProperties.
 */
package com.valmeto.metadata.common.mapping.operation.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.mapping.impl.CharacteristicImpl;
import com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl;
import com.valmeto.metadata.common.mapping.operation.OperationCharacteristic;
import com.valmeto.metadata.common.mapping.operation.OperationIPackage;
import com.valmeto.metadata.common.types.DerivedType;
import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

import java.util.List;

/**
 * Each instance gets its IClass in the constructor, so the reflective methods can check properties
 * against it from the start.
 */
public class OperationCharacteristicImpl extends CharacteristicImpl implements OperationCharacteristic
{

    private static final long serialVersionUID = 8922855819805625180L;

    /**
     * Scratch index shared by all instances and rewritten by each lookup in initIProperties;
     * afterwards it holds only the last index used, not an id tied to any object.
     */
    private static int PROPERTY_ID = 0;

    // instance attributes
    protected IMFAbstractList<DerivedType> faults;
    /**
     * Typed setters store the unwrapped delegatee here, not the wrapper passed in; iInverseSet
     * writes the given value as is.
     */
    protected ComplexType inputType;

    /**
     * Same storage rule as inputType: the typed setter stores the delegatee, iInverseSet stores
     * the raw value.
     */
    protected ComplexType outputType;
    /**
     * Same storage rule as inputType; the value is a single StructuralFeature, not a collection.
     */
    protected StructuralFeature returnValue;

    //constructor
    public OperationCharacteristicImpl()
    {
        // The superclass constructor must run first so that iObjInfo exists before the IClass is
        // set on it.
        super();
        // Checked only when the JVM runs with assertions enabled; otherwise a missing iObjInfo
        // shows up later, in iSetIClass.
        assert iObjInfo != null;
        // Set iClass information
        iSetIClass(OperationIPackage.I_INSTANCE.getOperationCharacteristicIClass());
    }

    /*
    * (non-Javadoc)
    *
    * @see com.valmeto.metadata.common.mapping.operation.OperationCharacteristic#hasFaults
    */
    @Override
    public boolean hasFaults()
    {
        // A proxy is resolved through the callback unless resolution is already under way; that
        // exception avoids re-entering the callback while it fills in this object.
        if (iIsProxy() && ! isResolvingProxy())
            if (! resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        //set the boolean and return
        if ( faults != null && faults.size() > 0 ) return true;
        // Reading the field directly, not through getFaults, means the check never creates the
        // list: a null list and an empty list both give false.
        return false;
    }

    /* (non-Javadoc)
     * @see com.valmeto.metadata.common.mapping.operation.OperationCharacteristic#getFaults
     */
    @Override
    public List<DerivedType> getFaults()
    {
        // Same proxy guard as the other accessors, run before the list may be created so a proxy
        // never gets a list of its own.
        if (iIsProxy() && ! isResolvingProxy())
                if (! resolveProxyUsingCallback())
                        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        // This handle is null until initIProperties has run, so the list is bound to whatever the
        // handle holds at the moment of creation.
        IProperty runtimeProperty = OperationCharacteristic.Properties.FAULTS;
        // A null element type is passed on purpose; the list is created without a specific runtime
        // element class.
        IClass runtimeType = null;

        // The list is created lazily on first access and then reused, so every caller gets the
        // same live list and changes made through it change this object's faults.
        if(faults == null) faults = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        return faults;
    }

    /**
     * Replaces the contents of the existing list instead of its reference, so lists already handed
     * out by getFaults see the new elements.
     */
    private void setFaults(List<DerivedType> faults)
    {
        // Called for its side effects: it runs the proxy guard and makes sure this.faults is not
        // null before clear is called.
        this.getFaults();

        this.faults.clear();
        this.faults.addAll(faults);
    }

    /*
    * (non-Javadoc)
    *
    * @see com.valmeto.metadata.common.mapping.operation.OperationCharacteristic#getInputType
    */
    @Override
    public ComplexType getInputType()
    {
        // Only the proxy guard runs before the field is returned; no lazy creation happens, so an
        // unset input type reads as null.
        if (iIsProxy() && ! isResolvingProxy())
            if (! resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        //return the property
        return this.inputType;
    }
    /*
    * (non-Javadoc)
    *
    * @see com.valmeto.metadata.common.mapping.operation.OperationCharacteristic#setInputType
    */
    @Override
    public void setInputType(ComplexType inputType)
    {
        // The guard runs before any unwrapping, so a proxy that cannot be resolved throws and
        // keeps its old value.
        if ( iIsProxy() &&! isResolvingProxy())
                if (!resolveProxyUsingCallback()) {
                        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
                }

        //handle delegates and set the property
        ComplexType actualObject = inputType;
        // A wrapper is replaced by the object it wraps; for example, given a wrapper W around type
        // C, the field becomes C, so a later call with W or with C is treated as no change.
        if (inputType != null && (inputType instanceof IDelegatedObject))
        {
            IDelegatedObject iDe = (IDelegatedObject) inputType;
            actualObject = (ComplexType) iDe.getDelegatee();
        }

        // The test is identity, not equals, on the unwrapped values: setting the same instance
        // again returns early with no event, while an equal but different instance counts as a
        // change.
        if (this.inputType == actualObject)
        {
            return;
        }
        // The old value is saved before the field is overwritten so the listener receives both the
        // old and the new value.
        ComplexType oldVal = this.inputType;
        this.inputType = actualObject;

        // Listeners are told only while the runtime marks them active; changes made at other times
        // raise no event.
        if (IMFRuntime.getInstance().isListenerActive())
        {
            IMFRuntime.getInstance()
                            .getObjectChangeListener()
                            .onPropertyChange(this, OperationCharacteristic.Properties.INPUT_TYPE, oldVal,
                                            actualObject);
        }
    }

    /*
    * (non-Javadoc)
    *
    * @see com.valmeto.metadata.common.mapping.operation.OperationCharacteristic#getOutputType
    */
    @Override
    public ComplexType getOutputType()
    {
        // Same guard-then-read pattern as getInputType; an unset output type is returned as null.
        if (iIsProxy() && ! isResolvingProxy())
            if (! resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        //return the property
        return this.outputType;
    }
    /*
    * (non-Javadoc)
    *
    * @see com.valmeto.metadata.common.mapping.operation.OperationCharacteristic#setOutputType
    */
    @Override
    public void setOutputType(ComplexType outputType)
    {
        // Same flow as setInputType: guard, unwrap delegate, identity check, assign, then notify
        // with the OUTPUT_TYPE handle.
        if ( iIsProxy() &&! isResolvingProxy())
                if (!resolveProxyUsingCallback()) {
                        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
                }

        //handle delegates and set the property
        ComplexType actualObject = outputType;
        // A wrapper is reduced to its delegatee before comparison, so the field never holds an
        // IDelegatedObject set through this method.
        if (outputType != null && (outputType instanceof IDelegatedObject))
        {
            IDelegatedObject iDe = (IDelegatedObject) outputType;
            actualObject = (ComplexType) iDe.getDelegatee();
        }

        // An unchanged unwrapped value ends the call early, so repeated calls raise no duplicate
        // events.
        if (this.outputType == actualObject)
        {
            return;
        }
        ComplexType oldVal = this.outputType;
        this.outputType = actualObject;

        if (IMFRuntime.getInstance().isListenerActive())
        {
            IMFRuntime.getInstance()
                            .getObjectChangeListener()
                            .onPropertyChange(this, OperationCharacteristic.Properties.OUTPUT_TYPE, oldVal,
                                            actualObject);
        }
    }

    /*
    * (non-Javadoc)
    *
    * @see com.valmeto.metadata.common.mapping.operation.OperationCharacteristic#getReturnValue
    */
    @Override
    public StructuralFeature getReturnValue()
    {
        // Same guard-then-read pattern; an unset return value is returned as null.
        if (iIsProxy() && ! isResolvingProxy())
            if (! resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        //return the property
        return this.returnValue;
    }
    /*
    * (non-Javadoc)
    *
    * @see com.valmeto.metadata.common.mapping.operation.OperationCharacteristic#setReturnValue
    */
    @Override
    public void setReturnValue(StructuralFeature returnValue)
    {
        // Same flow as setInputType, with the delegatee cast to StructuralFeature and the
        // RETURN_VALUE handle sent to the listener.
        if ( iIsProxy() &&! isResolvingProxy())
                if (!resolveProxyUsingCallback()) {
                        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
                }

        //handle delegates and set the property
        StructuralFeature actualObject = returnValue;
        // If the delegatee is not a StructuralFeature, the cast throws ClassCastException and the
        // field keeps its old value.
        if (returnValue != null && (returnValue instanceof IDelegatedObject))
        {
            IDelegatedObject iDe = (IDelegatedObject) returnValue;
            actualObject = (StructuralFeature) iDe.getDelegatee();
        }

        // Identity comparison on the unwrapped value; no event is raised when the same instance is
        // set again.
        if (this.returnValue == actualObject)
        {
            return;
        }
        StructuralFeature oldVal = this.returnValue;
        this.returnValue = actualObject;

        if (IMFRuntime.getInstance().isListenerActive())
        {
            IMFRuntime.getInstance()
                            .getObjectChangeListener()
                            .onPropertyChange(this, OperationCharacteristic.Properties.RETURN_VALUE, oldVal,
                                            actualObject);
        }
    }

    /**
     * Reflective read that first rejects properties not declared on this IClass, then sends each
     * one either to the superclass or to a typed getter.
     */
    @Override
    public Object iGet(IProperty iProperty)
    {
        if (this.iGetIClass().containsIProperty(iProperty) == false)
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                            iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Property ids are numbered with the superclass's features first, so one comparison is
        // enough to separate inherited from own properties.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // For example, if the characteristic feature count is 3, ids 0 to 2 go to the superclass
        // and ids 3 and up reach the switch below.
        if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount())
        {
            //this is a superClass property, try get it from superclass
            return super.iGet(iProperty);
        }

        //this is our property
        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {

                // The dispatch uses the qualified name, not the id; the proxy guard runs inside
                // each getter, and reading faults this way creates the list if needed.
                case "com.valmeto.metadata.common.mapping.operation.OperationCharacteristic.faults" : return getFaults();
                case "com.valmeto.metadata.common.mapping.operation.OperationCharacteristic.inputType" : return getInputType();
                case "com.valmeto.metadata.common.mapping.operation.OperationCharacteristic.outputType" : return getOutputType();
                case "com.valmeto.metadata.common.mapping.operation.OperationCharacteristic.returnValue" : return getReturnValue();
        }
        // Reached only when the property passed the containment check and the id test but matches
        // none of the names above.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
    }

    /**
     * The encrypted flag is passed only to the superclass; this class's own four properties are
     * read the same way whatever the flag is.
     */
    @Override
    public Object iGet(IProperty iProperty, boolean encrypted)
    {
        if (this.iGetIClass().containsIProperty(iProperty) == false)
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                            iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount())
        {
            //this is a superClass property, try get it from superclass
            return super.iGet(iProperty, encrypted);
        }

        //this is our property
        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {

                case "com.valmeto.metadata.common.mapping.operation.OperationCharacteristic.faults" : return getFaults();
                case "com.valmeto.metadata.common.mapping.operation.OperationCharacteristic.inputType" : return getInputType();
                case "com.valmeto.metadata.common.mapping.operation.OperationCharacteristic.outputType" : return getOutputType();
                case "com.valmeto.metadata.common.mapping.operation.OperationCharacteristic.returnValue" : return getReturnValue();
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
    }

    /**
     * Valid only for collection properties: among this class's own properties only faults passes,
     * and inputType, outputType and returnValue end in the non-collection error.
     */
    @Override
    public boolean iHasItems(IProperty iProperty)
    {
        if (this.iGetIClass().containsIProperty(iProperty) == false)
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                            iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // Unlike iGet, the proxy guard runs here before the superclass dispatch, so inherited
        // properties are also checked on a proxy.
        if (iIsProxy() && ! isResolvingProxy())
                if (! resolveProxyUsingCallback())
                        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount())
        {
            //this is a superClass property, try get it from superclass
            return super.iHasItems(iProperty);
        }

        //this is our property
        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {

                // hasFaults does not create the list, so asking about items on a fresh object
                // leaves faults null.
                case "com.valmeto.metadata.common.mapping.operation.OperationCharacteristic.faults" : return hasFaults();
        }
        // Used for own single-valued properties, which have no items to report.
        throw new IllegalArgumentException(
                        ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
    }

    /**
     * Reflective write; the cast in each case throws ClassCastException if newValue has the wrong
     * type, and the typed setters then handle proxies, delegates and events.
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue)
    {
        if (this.iGetIClass().containsIProperty(iProperty) == false)
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                            iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount())
        {
            //this is a superClass property, let the superclass set it
            super.iSet(iProperty, newValue);
            return;
        }

        //this is our property
        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {

                // The faults collection cannot be replaced as a whole; callers must change the
                // list returned by getFaults instead.
                case "com.valmeto.metadata.common.mapping.operation.OperationCharacteristic.faults" : throw new IllegalArgumentException(
                                                ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),
                                                iGetIClass());
                case "com.valmeto.metadata.common.mapping.operation.OperationCharacteristic.inputType" : {
                        setInputType((ComplexType) newValue);
                        return;
                    }
                case "com.valmeto.metadata.common.mapping.operation.OperationCharacteristic.outputType" : {
                        setOutputType((ComplexType) newValue);
                        return;
                    }
                case "com.valmeto.metadata.common.mapping.operation.OperationCharacteristic.returnValue" : {
                        setReturnValue((StructuralFeature) newValue);
                        return;
                }
        }
        // Reached only for a property of this class that matches none of the names in the switch.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                        iGetIClass());
    }

    /**
     * As in the encrypted iGet, the flag matters only for inherited properties; own properties go
     * to the same setters as the plain iSet.
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
    {
        if (this.iGetIClass().containsIProperty(iProperty) == false)
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                            iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount())
        {
            //this is a superClass property, let the superclass set it
            super.iSet(iProperty, newValue, encrypted);
            return;
        }

        //this is our property
        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {

                // Same rule as the plain iSet: the collection is changed only through the list
                // from getFaults.
                case "com.valmeto.metadata.common.mapping.operation.OperationCharacteristic.faults" : throw new IllegalArgumentException(
                                                ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),
                                                iGetIClass());
                case "com.valmeto.metadata.common.mapping.operation.OperationCharacteristic.inputType" : {
                        setInputType((ComplexType) newValue);
                        return;
                    }
                case "com.valmeto.metadata.common.mapping.operation.OperationCharacteristic.outputType" : {
                        setOutputType((ComplexType) newValue);
                        return;
                    }
                case "com.valmeto.metadata.common.mapping.operation.OperationCharacteristic.returnValue" : {
                        setReturnValue((StructuralFeature) newValue);
                        return;
                }
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                        iGetIClass());
    }

    /**
     * Writes fields directly, skipping the proxy guard, the delegate unwrapping, the identity
     * check and the change event that the typed setters perform.
     */
    @Override
    public void iInverseSet(IProperty iProperty, Object newValue)
    {
        if (this.iGetIClass().containsIProperty(iProperty) == false)
        {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                            iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount())
        {
            //this is a superClass property, let the superclass set it
            super.iInverseSet(iProperty, newValue);
            return;
        }

        //this is our property
        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {

                // Collections are rejected here too, so faults is never replaced through an
                // inverse update.
                case "com.valmeto.metadata.common.mapping.operation.OperationCharacteristic.faults" : throw new IllegalArgumentException(
                                                ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),
                                                iGetIClass());
                case "com.valmeto.metadata.common.mapping.operation.OperationCharacteristic.inputType" : {
                        // The raw value is stored, so a delegated wrapper passed here stays
                        // wrapped, unlike with setInputType.
                        inputType = (ComplexType) newValue;
                        return;
                    }
                case "com.valmeto.metadata.common.mapping.operation.OperationCharacteristic.outputType" : {
                        // Stored as given, without an event and without unwrapping.
                        outputType = (ComplexType) newValue;
                        return;
                    }
                case "com.valmeto.metadata.common.mapping.operation.OperationCharacteristic.returnValue" : {
                        // Stored as given; a wrong type fails with ClassCastException before the
                        // field changes.
                        returnValue = (StructuralFeature) newValue;
                        return;
                }
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                        iGetIClass());
    }

    /* (non-Javadoc)
    * @see java.lang.Object#toString()
    */
    @Override
    public String toString()
    {
        // The text form is built by TextFormatter from the object itself, not put together from
        // the fields here.
        return TextFormatter.format(this);
    }

    /**
     * Fills the static property handles that the getters, setters and switches rely on; it must
     * run after the operation characteristic IClass has its properties and before any accessor
     * uses a handle.
     */
    public static void initIProperties()
    {
        // Each handle is taken by position from getAllProperties(true) using the index constants,
        // so those constants must match the order of that list.
        PROPERTY_ID = OperationIPackageImpl.OPERATION_CHARACTERISTIC__FAULTS;
        OperationCharacteristic.Properties.FAULTS =
                        (IProperty) OperationIPackage.I_INSTANCE.getOperationCharacteristicIClass()
                                        .getAllProperties(true).get(PROPERTY_ID);

        // The input type handle comes from the same list with the next index constant; if the
        // index is out of range, get throws and later handles stay unset.
        PROPERTY_ID = OperationIPackageImpl.OPERATION_CHARACTERISTIC__INPUT_TYPE;
        OperationCharacteristic.Properties.INPUT_TYPE =
                        (IProperty) OperationIPackage.I_INSTANCE.getOperationCharacteristicIClass()
                                        .getAllProperties(true).get(PROPERTY_ID);

        // The output type handle is looked up the same way; PROPERTY_ID is overwritten before each
        // lookup and is not used after it.
        PROPERTY_ID = OperationIPackageImpl.OPERATION_CHARACTERISTIC__OUTPUT_TYPE;
        OperationCharacteristic.Properties.OUTPUT_TYPE =
                        (IProperty) OperationIPackage.I_INSTANCE.getOperationCharacteristicIClass()
                                        .getAllProperties(true).get(PROPERTY_ID);

        // The return value handle is the last lookup, so PROPERTY_ID ends up holding this index
        // once the method returns.
        PROPERTY_ID = OperationIPackageImpl.OPERATION_CHARACTERISTIC__RETURN_VALUE;
        OperationCharacteristic.Properties.RETURN_VALUE =
                        (IProperty) OperationIPackage.I_INSTANCE.getOperationCharacteristicIClass()
                                        .getAllProperties(true).get(PROPERTY_ID);
    }
}
