/*
 * Implements the write-side interface of a transformation data object, where the writeField
 * property is a typed view over the data elements kept by the TransformationDataInterfaceImpl
 * supertype. getWriteField wraps getDataElements in a lazily created redefining list, so reads and
 * edits through either list reach the same elements. Every public accessor first resolves a proxy
 * instance through resolveProxyUsingCallback and fails with UnresolvedProxyException if that does
 * not succeed. The reflective iGet, iSet, iHasItems and iInverseSet methods send supertype
 * property ids to super and handle only writeField here. initIProperties must run before
 * getDataElements or getTxFields, because both pass the WRITE_FIELD property it fills in.
 */
package com.valmeto.metadata.common.transformation.writedataobject.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.transformation.impl.TransformationDataInterfaceImpl;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;
import com.valmeto.metadata.common.transformation.writedataobject.WriteField;
import com.valmeto.metadata.common.transformation.writedataobject.WriteInterface;
import com.valmeto.metadata.common.transformation.writedataobject.WritedataobjectIPackage;

import java.util.List;

/**
 * <!-- begin-IMF-doc --><p>Defines an Interface class for a WriteDataObject.</p><!-- end-IMF-doc -->
 *
 */
public class WriteInterfaceImpl extends TransformationDataInterfaceImpl implements WriteInterface
{
    
    /**
     * @see java.lang.Object#toString()
     */
    @Override
	public String toString()
    {
        // Text rendering is left entirely to TextFormatter, so nothing in this class chooses which
        // properties are printed.
        return TextFormatter.format(this);
    }
    
    /**
     * <!-- begin-IMF-doc -->Generated default constructor.<!-- end-IMF-doc -->.
     */
    public WriteInterfaceImpl()
    {
        // The supertype constructor must run first so iObjInfo exists before the IClass is
        // recorded on it; the assert checks this only when assertions are enabled.
        super();
        assert iObjInfo != null;
        // Binds the instance to the WriteInterface metaclass, and every reflective method below
        // checks incoming properties against that metaclass.
        iSetIClass(WritedataobjectIPackage.I_INSTANCE.getWriteInterfaceIClass());
    }
    
    /**
     * Creates a proxy object for the given identity.
     * 
     * @param identity
     */
    public WriteInterfaceImpl(IIdentity identity)
    {
        // Unlike the default constructor, this one marks the object as a proxy and keeps only its
        // identity, so its contents stay unavailable until a later accessor resolves it through
        // the callback.
        super();
        assert iObjInfo != null;
        iIsProxy = true;
        iIdentity = identity;
        iSetIClass(WritedataobjectIPackage.I_INSTANCE.getWriteInterfaceIClass());
    }
    
    /**
     * Fixed serialization id, so serialized instances stay compatible as long as the class shape
     * agrees.
     */
    private static final long serialVersionUID = -2981069414444139293L;
    
    /**
     * Index of writeField within the metaclass's full property list, filled in by initIProperties
     * and zero until then.
     */
    private static int PROPERTY_ID;
    
    /**
     * Created lazily by getWriteField and cached afterwards, so all callers share one view over
     * the data elements.
     */
    protected IMFRedefiningList<DataElement, WriteField> writeField = null;
    
    @Override
    public boolean hasWriteField()
    {
        // The isResolvingProxy check stops a call made while resolution is already under way from
        // starting resolution again.
        final boolean isProxy = this.iIsProxy();
        if (isProxy && !isResolvingProxy())
        {
            final boolean isResolved = resolveProxyUsingCallback();
            if (!isResolved)
            {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // Answers from the supertype's data elements, since writeField has no storage of its own.
        return hasDataElements();
    }
    
    /**
     * @see com.valmeto.metadata.common.transformation.writedataobject.WriteInterface#getWriteField()
     */
    @SuppressWarnings("unchecked")
	@Override
	public List<WriteField> getWriteField()
    {
        // A proxy must be resolved before the view is built, otherwise the list would wrap the
        // elements of an empty placeholder.
        if (this.iIsProxy())
        {
            if (!isResolvingProxy())
            {
                final boolean isResolved = resolveProxyUsingCallback();
                if (!isResolved)
                {
                    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
                }
            }
        }
        // The view is made only once, so after the first call the same list object is returned and
        // the proxy check above is the only cost.
        if (writeField == null)
        {
            // create a redefining list for me
            writeField = (IMFRedefiningList<DataElement, WriteField>) IListCreator
                    .createRedefiningList((IMFAbstractList<DataElement>) getDataElements());
        }
        return writeField;
    }

    /**
     * Replaces the contents of the write field list.
     * 
     * @param value
     */
    private void setWriteField(final List<WriteField> value)
    {
        // Called for its side effect of resolving the proxy and creating the list; without it
        // writeField could still be null on the next line.
        getWriteField();
        // Clear then addAll gives replace semantics, so value becomes the whole content rather
        // than being appended; because the list is a view, the data elements change as well.
        writeField.clear();
        writeField.addAll(value);
    }
    
    /**
     * @see com.valmeto.metadata.common.transformation.writedataobject.WriteInterface#getTxFields()
     */
    @SuppressWarnings("unchecked")
	@Override
	public List<TransformationField> getTxFields()
    {
        if (this.iIsProxy())
        {
            if (!isResolvingProxy())
            {
                final boolean isResolved = resolveProxyUsingCallback();
                if (!isResolved)
                {
                    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
                }
            }
        }
        // Selects the transformation fields whose metaclass is WriteField, keyed by WRITE_FIELD,
        // which is null until initIProperties has run.
        return getTxFields(WriteField.ICLASS, WriteInterface.Properties.WRITE_FIELD);
    }
    
    @Override
    public List<DataElement> getDataElements()
    {
        // Overrides the supertype accessor so the elements are filtered by WriteField and
        // WRITE_FIELD; getWriteField and the writeField branches of iGet depend on this override.
        if (this.iIsProxy())
        {
            if (!isResolvingProxy())
            {
                final boolean isResolved = resolveProxyUsingCallback();
                if (!isResolved)
                {
                    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
                }
            }
        }
        // Returns the supertype's list for this class and property, and getWriteField wraps that
        // same list.
        return getDataElements(WriteField.ICLASS, WriteInterface.Properties.WRITE_FIELD);
    }
    
    /**
     * @see com.valmeto.imf.icore.internal.IObjInfo#iGet(com.valmeto.imf.icore.IProperty)
     */
    @Override
	public Object iGet(final IProperty propertyInterface)
    {
        // check for null/wrong property here
        if (!iGetIClass().containsIProperty(propertyInterface))
        {
            // Properties outside this metaclass are rejected up front, so the id and name checks
            // below only see properties the class declares.
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, propertyInterface.getName(),
                    iGetIClass().getQualifiedName());
        }
        // invoke the iGet method which matches
        // the ID of the property
        final int id = ((IPropertyInternal)propertyInterface).getPropertyId();
        // Resolves the case where the property id belongs in the supertype
        if (id < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount())
        {
            // Ids below the supertype's feature count belong to inherited properties. For example,
            // if that count were 5, ids 0 to 4 would be handled by super and only 5 and higher
            // would reach the switch.
            return super.iGet(propertyInterface);
        }
        // The hash narrows the choice cheaply and the equals check confirms the exact name, so a
        // different name with the same hash falls through to the exception.
        switch (((IPropertyInternal)propertyInterface).getQualifiedName().hashCode())
        {
            case -1673068369:
            {
                if (((IPropertyInternal)propertyInterface).getQualifiedName().equals("com.valmeto.metadata.common.transformation.writedataobject.WriteInterface.writeField"))
                {
                    // Reading writeField reflectively returns the data element list rather than
                    // the cached WriteField view, and proxy resolution happens inside
                    // getDataElements.
                    return getDataElements();
                }
            }
            break;
            default:
            {
            }
        }
        // Reached for any property of this class that is neither inherited nor writeField,
        // including a hash match whose name differs.
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, propertyInterface.getName(), iGetIClass());
    }
    
    /**
     * @see com.valmeto.imf.icore.internal.IObjInfo#iGet(com.valmeto.imf.icore.IProperty, boolean)
     */
    @Override
	public Object iGet(final IProperty propertyInterface, final boolean encrypted)
    {
        // check for null/wrong property here
        if (!iGetIClass().containsIProperty(propertyInterface))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, propertyInterface.getName(),
                    iGetIClass().getQualifiedName());
        }
        // invoke the iGet method which matches
        // the ID of the property
        final int id = ((IPropertyInternal)propertyInterface).getPropertyId();
        // Resolves the case where the property id belongs in the supertype
        if (id < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount())
        {
            // The encrypted flag is passed on only for inherited properties; the writeField branch
            // below ignores it.
            return super.iGet(propertyInterface, encrypted);
        }
        
        switch (((IPropertyInternal)propertyInterface).getQualifiedName().hashCode())
        {
            case -1673068369:
            {
                if (((IPropertyInternal)propertyInterface).getQualifiedName().equals("com.valmeto.metadata.common.transformation.writedataobject.WriteInterface.writeField"))
                {
                    // Gives the same result as the unflagged iGet, because a collection of
                    // elements has no encrypted form here.
                    return getDataElements();
                }
            }
            break;
            default:
            {
            }
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, propertyInterface.getName(), iGetIClass());
    }
    
    /**
     * @see com.valmeto.imf.icore.internal.IObjInfo#iHasItems(com.valmeto.imf.icore.IProperty)
     */
    @Override
	public boolean iHasItems(final IProperty propertyInterface)
    {
        // check for null/wrong property here
        if (!iGetIClass().containsIProperty(propertyInterface))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, propertyInterface.getName(),
                    iGetIClass().getQualifiedName());
        }
        // check if the object is a proxy object
        {
            // Unlike iGet, this method resolves the proxy before dispatching, so inherited
            // properties reach super already resolved.
            final boolean isProxy = this.iIsProxy();
            if (isProxy && !isResolvingProxy())
            {
                final boolean isResolved = resolveProxyUsingCallback();
                if (!isResolved)
                {
                    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
                }
            }
        }
        // invoke the iHasItems method which matches
        // the ID of the property
        final int id = ((IPropertyInternal)propertyInterface).getPropertyId();
        // Resolves the case where the property id belongs in the supertype
        if (id < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount())
        {
            // For example, if the supertype's feature count were 5, a property with id 3 would be
            // answered by super.iHasItems.
            return super.iHasItems(propertyInterface);
        }
        
        switch (((IPropertyInternal)propertyInterface).getQualifiedName().hashCode())
        {
            case -1673068369:
            {
                if (((IPropertyInternal)propertyInterface).getQualifiedName().equals("com.valmeto.metadata.common.transformation.writedataobject.WriteInterface.writeField"))
                {
                    // Same emptiness test as hasWriteField, taken from the supertype's data
                    // elements.
                    return hasDataElements();
                }
            }
            break;
            default:
            {
            }
        }
        // The message names hasItems on a non-collection property, since writeField is the only
        // collection this class answers for.
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                propertyInterface.getName(), iGetIClass());
    }
    
    /**
     * @see com.valmeto.imf.icore.internal.IObjInfo#iSet(com.valmeto.imf.icore.IProperty,
     *      java.lang.Object)
     */
    @SuppressWarnings("unchecked")
	@Override
	public void iSet(final IProperty propertyInterface, final java.lang.Object value)
    {
        // check for null/wrong property here
        if (!iGetIClass().containsIProperty(propertyInterface))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, propertyInterface.getName(),
                    iGetIClass().getQualifiedName());
        }
        // invoke the set method which matches
        // the ID of the propertyInterface
        final int id = ((IPropertyInternal)propertyInterface).getPropertyId();
        // Resolves the case where the property id belongs in the supertype
        if (id < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount())
        {
            // The return is required; without it control would continue into the switch and end at
            // the exception below.
            super.iSet(propertyInterface, value);
            return;
        }
        
        switch (((IPropertyInternal)propertyInterface).getQualifiedName().hashCode())
        {
            case -1673068369:
            {
                if (((IPropertyInternal)propertyInterface).getQualifiedName().equals("com.valmeto.metadata.common.transformation.writedataobject.WriteInterface.writeField"))
                {
                    // writeField cannot be replaced as a whole by reflection, so callers must
                    // change the list returned by getWriteField or getDataElements instead.
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                            ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, propertyInterface.getName(),
                            iGetIClass());
                }
            }
            break;
            default:
            {
            }
        }
        // Any property that is neither inherited nor writeField ends here, including one whose
        // name matched the hash case but failed the equals check.
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, propertyInterface.getName(), iGetIClass());
    }
    
    /**
     * @see com.valmeto.imf.icore.internal.IObjInfo#iSet(com.valmeto.imf.icore.IProperty,
     *      java.lang.Object, boolean)
     */
    @SuppressWarnings("unchecked")
	@Override
	public void iSet(final IProperty propertyInterface, final java.lang.Object value, final boolean encrypted)
    {
        // check for null/wrong property here
        if (!iGetIClass().containsIProperty(propertyInterface))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, propertyInterface.getName(),
                    iGetIClass().getQualifiedName());
        }
        // invoke the set method which matches
        // the ID of the propertyInterface
        final int id = ((IPropertyInternal)propertyInterface).getPropertyId();
        // Resolves the case where the property id belongs in the supertype
        if (id < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount())
        {
            // As in iGet, the encrypted flag matters only for inherited properties.
            super.iSet(propertyInterface, value, encrypted);
            return;
        }

        switch (((IPropertyInternal)propertyInterface).getQualifiedName().hashCode())
        {
            case -1673068369:
            {
                if (((IPropertyInternal)propertyInterface).getQualifiedName().equals("com.valmeto.metadata.common.transformation.writedataobject.WriteInterface.writeField"))
                {
                    // The collection cannot be set as a whole even with the encrypted flag.
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                            ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, propertyInterface.getName(),
                            iGetIClass());
                }
            }
            break;
            default:
            {
            }
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, propertyInterface.getName(), iGetIClass());
    }
    
    /**
     * @see com.valmeto.imf.icore.internal.IObjInfo#iInverseSet(com.valmeto.imf.icore.IProperty,
     *      java.lang.Object)
     */
    @SuppressWarnings("unchecked")
	@Override
	public void iInverseSet(final IProperty property, final Object item)
    {
        // Inverse updates are checked against the same metaclass as the forward setters, so a
        // property from another class is rejected before any id lookup.
        if (!iGetIClass().containsIProperty(property))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(),
                    iGetIClass().getQualifiedName());
        }
        final int id = ((IPropertyInternal)property).getPropertyId();
        // Resolves the case where the property id belongs in the supertype
        if (id < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount())
        {
            // Inverse updates for inherited properties are left to the supertype, which keeps that
            // side of the relation.
            super.iInverseSet(property, item);
            return;
        }

        switch (((IPropertyInternal)property).getQualifiedName().hashCode())
        {
            case -1673068369:
            {
                if (((IPropertyInternal)property).getQualifiedName().equals("com.valmeto.metadata.common.transformation.writedataobject.WriteInterface.writeField"))
                {
                    // writeField accepts no inverse update here, so an opposite end that calls
                    // this method for it gets an exception instead of a silent change.
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                            ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
                }
            }
            break;
            default:
            {
            }
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
    }
    
    /**
     * Must be called after the package has built the WriteInterface metaclass and before any
     * accessor that uses WRITE_FIELD, otherwise those accessors receive a null property.
     */
    public static void initIProperties()
    {
        // The package constant is an index into the metaclass's complete property list, so it must
        // agree with the order that getAllProperties(true) returns.
        PROPERTY_ID = WritedataobjectIPackageImpl.WRITE_INTERFACE__WRITE_FIELD;
        // Publishes the property through a static field on the interface, so every instance of the
        // class shares this one lookup.
        WriteInterface.Properties.WRITE_FIELD = (IProperty) WritedataobjectIPackage.I_INSTANCE.getWriteInterfaceIClass()
                .getAllProperties(true).get(PROPERTY_ID);
    }
    
}
