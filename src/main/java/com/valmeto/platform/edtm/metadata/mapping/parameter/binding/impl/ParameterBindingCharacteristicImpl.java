/*
 * Runtime object for the ParameterBindingCharacteristic class, extending CharacteristicImpl with
 * one list property, inputBindings, of InputBinding items. Typed accessors resolve a proxy first,
 * and the list is created lazily through IListCreator. The reflective iGet, iSet, iHasItems and
 * iInverseSet check that the property belongs to the class, send ids below the Characteristic
 * feature count to the superclass, and match inputBindings by qualified name, refusing to replace
 * the list whole. BindingIPackageImpl.init and then initIProperties must run before instances are
 * built or the list is read.
 */
package com.valmeto.platform.edtm.metadata.mapping.parameter.binding.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.binding.InputBinding;
import com.valmeto.metadata.common.mapping.impl.CharacteristicImpl;
import com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl;
import com.valmeto.platform.edtm.metadata.mapping.parameter.binding.BindingIPackage;
import com.valmeto.platform.edtm.metadata.mapping.parameter.binding.ParameterBindingCharacteristic;

import java.util.List;

// CHECKSTYLE:OFF
public class ParameterBindingCharacteristicImpl extends CharacteristicImpl implements ParameterBindingCharacteristic 
{
    private static final long serialVersionUID = 3457758446262301551L;

    /**
     * Feature index of inputBindings, set by initIProperties; it equals the inherited
     * Characteristic feature count, since inputBindings is the first own property.
     */
    private static int PROPERTY_ID;

    /**
     * Constructor for ParameterBindingCharacteristicImpl.
     */
    public ParameterBindingCharacteristicImpl()
    {
        super();
        // iObjInfo must already be set by the superclass constructor;
        // getParameterBindingCharacteristicIClass returns null until the package's
        // createPackageContents has run.
        assert iObjInfo != null;
        iSetIClass(BindingIPackage.I_INSTANCE.getParameterBindingCharacteristicIClass());
    }

    /**Property inputBindings of IClass ParameterBindingCharacteristic*/
    protected IMFAbstractList<InputBinding> inputBindings;

    /**
     * Returns true if inputBindings has items, false otherwise
     */
    @Override
    public boolean hasInputBindings()
    {
        // A proxy is resolved through its callback first, and a failed resolution throws
        // UnresolvedProxyException; while resolution is in progress the check is skipped, so calls
        // made during it do not start another resolution.
        if (iIsProxy() && !isResolvingProxy())
        {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // A list that was never created counts as empty; unlike getInputBindings, this check does
        // not allocate one.
        if (inputBindings != null && inputBindings.size() > 0)
            return true;
        return false;
    }

    /**
     * Property inputBindings of IClass ParameterBindingCharacteristic; the list is created on first access.
     */
    @Override
    public List<InputBinding> getInputBindings()
    {
        if (iIsProxy() && !isResolvingProxy())
        {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // INPUT_BINDINGS is filled in by initIProperties, so that must have run before the first
        // call builds the list; the list is tied to this owner and that property, with a null
        // runtime type.
        IProperty runtimeProperty = ParameterBindingCharacteristic.Properties.INPUT_BINDINGS;
        IClass runtimeType = null;
        if (inputBindings == null)
        {
            inputBindings = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
        return inputBindings;
    }

    /**Sets the property inputBindings of IClass ParameterBindingCharacteristic
     * @param inputBindings
     *            : the new content of the list
     */
    private void setInputBindings(List<InputBinding> inputBindings)
    {
        // Called for its side effects: it resolves a proxy and creates the list if needed, so the
        // clear below never meets a null field; the contents are then replaced in place rather
        // than swapping the list object.
        getInputBindings();
        this.inputBindings.clear();
        this.inputBindings.addAll(inputBindings);
    }

    @Override
    public Object iGet(IProperty iProperty) 
    {
        // Properties of other classes are rejected before any id comparison.
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // Ids below the Characteristic feature count are inherited and handled by the superclass;
        // e.g. with 4 inherited features, id 4 is inputBindings and reaches the switch below.
        if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount())
        {
            return super.iGet(iProperty);
        }
        // Own properties are matched by qualified name, not id; inputBindings returns the live
        // list, creating it if absent.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) 
        {
            case "com.valmeto.platform.edtm.metadata.mapping.parameter.binding.ParameterBindingCharacteristic.inputBindings":
                return getInputBindings();
        }
        // Reached only by an own property that has no case above.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Same routing as iGet(IProperty); the encrypted flag is forwarded only to the superclass and
     * has no effect on inputBindings.
     */
    @Override
    public Object iGet(IProperty iProperty, boolean encrypted)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount())
        {
            return super.iGet(iProperty, encrypted);
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) 
        {
            case "com.valmeto.platform.edtm.metadata.mapping.parameter.binding.ParameterBindingCharacteristic.inputBindings":
                return getInputBindings();
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    @Override
    public boolean iHasItems(IProperty iProperty) 
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Unlike iGet, the proxy is resolved here before delegating, so inherited properties are
        // also queried on a resolved object.
        if (iIsProxy() && !isResolvingProxy())
        {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount())
        {
            return super.iHasItems(iProperty);
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) 
        {
            case "com.valmeto.platform.edtm.metadata.mapping.parameter.binding.ParameterBindingCharacteristic.inputBindings":
                return hasInputBindings();
        }
        // Any other own property is treated as not a collection.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    @Override
    public void iSet(IProperty iProperty, Object newValue) 
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount())
        {
            super.iSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) 
        {
            case "com.valmeto.platform.edtm.metadata.mapping.parameter.binding.ParameterBindingCharacteristic.inputBindings":
                // inputBindings cannot be replaced wholesale through reflection; its contents
                // change only through the list getInputBindings returns.
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
        }
        // Any other own property has no reflective setter here.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount())
        {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }
        // Same outcome as iSet(IProperty, Object); the encrypted flag matters only for inherited
        // properties.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) 
        {
            case "com.valmeto.platform.edtm.metadata.mapping.parameter.binding.ParameterBindingCharacteristic.inputBindings":
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    @Override
    public void iInverseSet(IProperty iProperty, Object newValue)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount())
        {
            super.iInverseSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) 
        {
            // Inverse updates follow the same routing: inherited properties go to the superclass
            // and inputBindings is rejected just as in iSet.
            case "com.valmeto.platform.edtm.metadata.mapping.parameter.binding.ParameterBindingCharacteristic.inputBindings":
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    /**
     * Returns the object formatted by {@link TextFormatter}.
     */
    @Override
    public String toString()
    {
        return TextFormatter.format(this);
    }

    /**
     * Looks up the IProperties of ParameterBindingCharacteristic from the package and stores them in its Properties holder.
     */
    public static void initIProperties()
    {
        // Must run after BindingIPackageImpl has both created and initialized its contents: the
        // IClass must exist and have its supertype, because getAllProperties(true) is indexed here
        // by an id that counts the inherited Characteristic features.
        PROPERTY_ID = BindingIPackageImpl.PARAMETER_BINDING_CHARACTERISTIC__INPUT_BINDINGS;
        ParameterBindingCharacteristic.Properties.INPUT_BINDINGS = (IProperty) BindingIPackage.I_INSTANCE.getParameterBindingCharacteristicIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
