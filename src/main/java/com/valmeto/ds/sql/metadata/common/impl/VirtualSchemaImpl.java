/*
 * Implements the model object for a virtual schema, which holds an inherited name plus two lists:
 * tables, and stored procedures kept as mappings. The typed getters create each backing list
 * lazily, and the has methods report whether a list exists and is non-empty. The generic accessors
 * iGet, iSet, iHasItems and iInverseSet take a property object. Inherited properties go to the
 * superclass by numeric id, and this class's own properties are matched by qualified name.
 * initIProperties fills the shared Properties constants that the getters hand to the list factory,
 * so it needs to run before the first list is created.
 */
package com.valmeto.ds.sql.metadata.common.impl;

import com.valmeto.ds.sql.metadata.common.CommonIPackage;
import com.valmeto.ds.sql.metadata.common.VirtualSchema;
import com.valmeto.ds.sql.metadata.common.VirtualTable;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.mapping.Mapping;

import java.util.List;

/**
 * An instance is either a full object or a proxy that carries only an identity; proxies must be
 * resolved before most accessors will work on them.
 */
public class VirtualSchemaImpl extends NamedElementImpl
              implements VirtualSchema 
{
    /**
       Default constructor for this class.
    */
    public VirtualSchemaImpl()
    {
        // The object-info field is expected to be set up during superclass construction; the
        // assertion only runs when assertions are enabled.
        assert this.iObjInfo != null;
        // Binding the class metadata here is what lets containsIProperty in the generic accessors
        // accept this type's properties.
        this.iSetIClass(CommonIPackage.I_INSTANCE.getVirtualSchemaIClass());
    }
    
    /**
       Constructor for this class which creates a proxy instance.
       @param iIdentity The iIdentity of the object this will represent.
    */
    public VirtualSchemaImpl(IIdentity iIdentity)
    {
        assert this.iObjInfo != null;
        // The identity is written straight to the field rather than through iSetIdentity, because
        // that method runs the proxy guard and could throw on the very proxy being built.
        this.iIsProxy = true;
        this.iIdentity = iIdentity;
        this.iSetIClass(CommonIPackage.I_INSTANCE.getVirtualSchemaIClass());
    }
    
    /**
       Returns {@code true} if a value has been set for the {@code}storedProcedures{@code} property.
       @return True if a value has been set for the {@code}storedProcedures{@code} property.
    */
    public boolean hasStoredProcedures()
    {
        // The guard passes for a non-proxy, for a proxy already being resolved (so resolution can
        // fill fields), or when the resolution callback succeeds. The callback is only invoked for
        // a proxy that is not already resolving; any other case throws.
        if((this.iIsProxy() && !this.isResolvingProxy()) && !this.resolveProxyUsingCallback()){
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Reads the field directly instead of calling the getter, so no list is created just to
        // answer; a list never created and an empty list both give false.
        if (storedProcedures != null && storedProcedures.size()>0){
            return true;
        }else{
            return false;
        }
    }
    
    /**
       Returns the value of {@code}storedProcedures{@code} property.
       @return The value of the {@code}storedProcedures{@code} property.
    */
    public List<Mapping> getStoredProcedures()
    {
        if((this.iIsProxy() && !this.isResolvingProxy()) && !this.resolveProxyUsingCallback()){
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // The property constant is filled by initIProperties; the list is created with it so the
        // list knows which property of this object it backs.
        IProperty p = VirtualSchema.Properties.STORED_PROCEDURES;
        IClass type = null;

        // The list is created on first access and reused afterwards, so every caller of the getter
        // receives the same list instance.
        if (storedProcedures == null) {
            storedProcedures = IListCreator.createBaseList(this, p, type);
        }
        return storedProcedures;
    }
    
    /**
     * Replaces the contents of the existing list rather than the list object itself, so references
     * obtained earlier from the getter see the new items.
     */
    private void setStoredProcedures(List<Mapping> storedProcedures)
    {
        this.getStoredProcedures().clear();
        this.getStoredProcedures().addAll(storedProcedures);
    }
    
    /**
       Returns {@code true} if a value has been set for the {@code}tables{@code} property.
       @return True if a value has been set for the {@code}tables{@code} property.
    */
    public boolean hasTables()
    {
        if((this.iIsProxy() && !this.isResolvingProxy()) && !this.resolveProxyUsingCallback()){
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Same rule as for stored procedures: null and empty both report false without allocating
        // a list.
        if (tables != null && tables.size()>0){
            return true;
        }else{
            return false;
        }
    }
    
    /**
       Returns the value of {@code}tables{@code} property.
       @return The value of the {@code}tables{@code} property.
    */
    public List<VirtualTable> getTables()
    {
        if((this.iIsProxy() && !this.isResolvingProxy()) && !this.resolveProxyUsingCallback()){
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        IProperty p = VirtualSchema.Properties.TABLES;
        IClass type = null;

        if (tables == null) {
            // Created lazily in the same way as the stored procedures list, with no element class
            // passed to the factory.
            tables = IListCreator.createBaseList(this, p, type);
        }
        return tables;
    }
    
    private void setTables(List<VirtualTable> tables)
    {
        // Clears and refills the list returned by the getter, keeping the same list instance in
        // place.
        this.getTables().clear();
        this.getTables().addAll(tables);
    }
    
    /**
       Returns the identity for the current object.
       @return The identity for the current object.
    */
    public IIdentity iGetIdentity()
    {
        // Has no proxy guard, so the identity can be read from a proxy that has not been resolved,
        // which is the one value a proxy carries.
        return this.iIdentity;
    }
    
    /**
       Sets the identity for the current object.
       @param iIdentity Identity of the object.
    */
    public void iSetIdentity(IIdentity iIdentity)
    {
        if((this.iIsProxy() && !this.isResolvingProxy()) && !this.resolveProxyUsingCallback()){
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Runs the inherited pre-set checks only after the proxy guard has passed, and before the
        // identity changes.
        this.performChecksBeforeSet();
        this.iIdentity = iIdentity;
    }
    
    /**
       Sets the identity of the object to null.
    */
    public void iResetIdentity()
    {
        if((this.iIsProxy() && !this.isResolvingProxy()) && !this.resolveProxyUsingCallback()){
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Unlike iSetIdentity, this path clears the field without calling performChecksBeforeSet.
        this.iIdentity = null;
    }
    
    /**
       Returns a reference to the iObjInfo for the object.
       @return A reference to the iObjInfo for the object.
    */
    public IObjectInfo iGetIObjectInfo()
    {
        return this.iObjInfo;
    }
    
    /**
       Returns the value of a specified property.
       @param property The property to retrieve a value for.
       @return The value of a specified property.
    */
    public Object iGet(final com.valmeto.imf.icore.IProperty property)
    {
        // Rejects properties that the bound class does not declare before any id or name lookup
        // takes place.
        if (!this.iGetIClass().containsIProperty(property))
            {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass().getQualifiedName());
            }
        // Property ids below the named-element feature count belong to the inherited properties,
        // so those requests are handled by the superclass.
        final int pid = ((IPropertyInternal)property).getPropertyId();
        if (pid < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            return super.iGet(property);
        }
        // The switch runs on the hash code of the qualified name, and each case re-checks the name
        // with equals so that a hash collision cannot return the wrong property. An unmatched name
        // falls out of the switch to the exception.
        switch(((IPropertyInternal)property).getQualifiedName().hashCode()) {
            case 306727043: {
                if(((IPropertyInternal)property).getQualifiedName().equals("com.valmeto.ds.sql.metadata.common.VirtualSchema.tables")) {
                    return this.getTables();
                }
                break;
            }
            case 174417057: {
                if(((IPropertyInternal)property).getQualifiedName().equals("com.valmeto.ds.sql.metadata.common.VirtualSchema.storedProcedures")) {
                    return this.getStoredProcedures();
                }
                break;
            }
            case -312708055: {
                // The name property is also answered here, for when its id is not below the
                // inherited feature count.
                if(((IPropertyInternal)property).getQualifiedName().equals("com.valmeto.ds.sql.metadata.common.VirtualSchema.name")) {
                    return this.getName();
                }
                break;
            }
        }
        // Reached when the property belongs to the class but none of the three qualified names
        // matched.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass());
    }
    
    /**
       Returns the value of a specified property.
       @param property The property to retrieve a value for.
       @param encrypted Whether the value is requested in encrypted form.
       @return The value of a specified property.
    */
    public Object iGet(final com.valmeto.imf.icore.IProperty property, final boolean encrypted)
    {
        // The encrypted flag is only passed on to the superclass; this class's own properties
        // return the same value whichever way the flag is set.
        if (!this.iGetIClass().containsIProperty(property))
            {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass().getQualifiedName());
            }
        final int pid = ((IPropertyInternal)property).getPropertyId();
        if (pid < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            return super.iGet(property,encrypted);
        }
        switch(((IPropertyInternal)property).getQualifiedName().hashCode()) {
            case 306727043: {
                if(((IPropertyInternal)property).getQualifiedName().equals("com.valmeto.ds.sql.metadata.common.VirtualSchema.tables")) {
                    return this.getTables();
                }
                break;
            }
            case 174417057: {
                if(((IPropertyInternal)property).getQualifiedName().equals("com.valmeto.ds.sql.metadata.common.VirtualSchema.storedProcedures")) {
                    return this.getStoredProcedures();
                }
                break;
            }
            case -312708055: {
                if(((IPropertyInternal)property).getQualifiedName().equals("com.valmeto.ds.sql.metadata.common.VirtualSchema.name")) {
                    return this.getName();
                }
                break;
            }
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass());
    }
    
    /**
       Returns {@code true} if a value has been set for the specified collection property. Otherwise, returns {@code false}.
       @param property The collection property to check for a value.
       @return True if a value has been set for the collection property.
    */
    public boolean iHasItems(final com.valmeto.imf.icore.IProperty property)
    {
        // The membership check comes before the proxy guard, so an unknown property raises an
        // illegal-argument error even on an unresolved proxy.
        if (!this.iGetIClass().containsIProperty(property)){
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass().getQualifiedName());
        } else if((this.iIsProxy() && !this.isResolvingProxy()) && !this.resolveProxyUsingCallback()){
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        } else {
            final int pid = ((IPropertyInternal)property).getPropertyId();
            if (pid < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
                return super.iHasItems(property);
            }
            // Only the two list properties appear here; the name property and any other
            // non-collection property fall through to the exception below.
            switch(((IPropertyInternal)property).getQualifiedName().hashCode()) {
                case 306727043: {
                    if(((IPropertyInternal)property).getQualifiedName().equals("com.valmeto.ds.sql.metadata.common.VirtualSchema.tables")) {
                        return this.hasTables();
                    }
                    break;
                }
                case 174417057: {
                    if(((IPropertyInternal)property).getQualifiedName().equals("com.valmeto.ds.sql.metadata.common.VirtualSchema.storedProcedures")) {
                        return this.hasStoredProcedures();
                    }
                    break;
                }
            }
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass());
        }
    }
    
    /**
     * Sets a single-valued property by descriptor; the list properties cannot be replaced this
     * way, so callers change them through the list returned by the getter.
     */
    public void iSet(final com.valmeto.imf.icore.IProperty property, final Object value)
    {
        if (!this.iGetIClass().containsIProperty(property))
            {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass().getQualifiedName());
            }
        final int pid = ((IPropertyInternal)property).getPropertyId();
        if (pid < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            super.iSet(property, value);
            return;
        }
        // Dispatch works as in iGet, with the hash code matched first and equals confirming before
        // any write happens.
        switch(((IPropertyInternal)property).getQualifiedName().hashCode()) {
            case 306727043: {
                if(((IPropertyInternal)property).getQualifiedName().equals("com.valmeto.ds.sql.metadata.common.VirtualSchema.tables")) {
                    // Called iSet on a collection property
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), this.iGetIClass());
                }
                break;
            }
            case 174417057: {
                if(((IPropertyInternal)property).getQualifiedName().equals("com.valmeto.ds.sql.metadata.common.VirtualSchema.storedProcedures")) {
                    // Called iSet on a collection property
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), this.iGetIClass());
                }
                break;
            }
            case -312708055: {
                if(((IPropertyInternal)property).getQualifiedName().equals("com.valmeto.ds.sql.metadata.common.VirtualSchema.name")) {
                    // The cast throws ClassCastException for a non-String value, while null passes
                    // the cast and is handed to setName.
                    this.setName((String)value);
                    return;
                }
                break;
            }
        }
        // Reached for a declared property that this class does not handle itself, after the
        // superclass range has been excluded.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass());
    }
    
    /**
     * Behaves exactly like the two-argument iSet for this class's own properties; the encrypted
     * flag only reaches the superclass.
     */
    public void iSet(final com.valmeto.imf.icore.IProperty property, final Object value, final boolean encrypted)
    {
        if (!this.iGetIClass().containsIProperty(property))
            {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass().getQualifiedName());
            }
        final int pid = ((IPropertyInternal)property).getPropertyId();
        if (pid < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            super.iSet(property, value,encrypted);
            return;
        }
        switch(((IPropertyInternal)property).getQualifiedName().hashCode()) {
            case 306727043: {
                if(((IPropertyInternal)property).getQualifiedName().equals("com.valmeto.ds.sql.metadata.common.VirtualSchema.tables")) {
                    // Called iSet on a collection property
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), this.iGetIClass());
                }
                break;
            }
            case 174417057: {
                if(((IPropertyInternal)property).getQualifiedName().equals("com.valmeto.ds.sql.metadata.common.VirtualSchema.storedProcedures")) {
                    // Called iSet on a collection property
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), this.iGetIClass());
                }
                break;
            }
            case -312708055: {
                if(((IPropertyInternal)property).getQualifiedName().equals("com.valmeto.ds.sql.metadata.common.VirtualSchema.name")) {
                    this.setName((String)value);
                    return;
                }
                break;
            }
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass());
    }
    
    /**
     * Rejects writes to the list properties in the same way as iSet, and sets only the name here.
     */
    public void iInverseSet(final com.valmeto.imf.icore.IProperty property, final Object value)
    {
        if (!this.iGetIClass().containsIProperty(property))
            {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass().getQualifiedName());
            }
        final int pid = ((IPropertyInternal)property).getPropertyId();
        if (pid < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            super.iInverseSet(property, value);
            return;
        }
        switch(((IPropertyInternal)property).getQualifiedName().hashCode()) {
            case 306727043: {
                if(((IPropertyInternal)property).getQualifiedName().equals("com.valmeto.ds.sql.metadata.common.VirtualSchema.tables")) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), this.iGetIClass());
                }
                break;
            }
            case 174417057: {
                if(((IPropertyInternal)property).getQualifiedName().equals("com.valmeto.ds.sql.metadata.common.VirtualSchema.storedProcedures")) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), this.iGetIClass());
                }
                break;
            }
            case -312708055: {
                if(((IPropertyInternal)property).getQualifiedName().equals("com.valmeto.ds.sql.metadata.common.VirtualSchema.name")) {
                    // Assigns the field directly instead of calling setName as iSet does, so
                    // anything setName does beyond storing the value is skipped on this path.
                    this.name = (String)value;
                    return;
                }
                break;
            }
        }
        // Any property that is declared but not matched ends here, as in the other generic
        // accessors.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass());
    }
    
    /**
       Returns a readable string representation.
       @return A readable string representation.
    */
    public String toString()
    {
        // Formatting is delegated entirely to TextFormatter, which is given the whole object.
        return TextFormatter.format(this);
    }
    
    /**
     * Each step looks up a property in the class's full property list by its index constant and
     * stores it in the shared Properties holder, where the getters read it.
     */
    public static void initIProperties()
    {
        // The static PROPERTY_ID is overwritten before each lookup, so it only ever holds the most
        // recent index.
        PROPERTY_ID = CommonIPackageImpl.VIRTUAL_SCHEMA__NAME_;
        VirtualSchema.Properties.NAME = (com.valmeto.imf.icore.IProperty)CommonIPackage.I_INSTANCE.getVirtualSchemaIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = CommonIPackageImpl.VIRTUAL_SCHEMA__STORED_PROCEDURES;
        // STORED_PROCEDURES must be filled before getStoredProcedures first creates its list,
        // because the getter passes this constant to the list factory.
        VirtualSchema.Properties.STORED_PROCEDURES = (com.valmeto.imf.icore.IProperty)CommonIPackage.I_INSTANCE.getVirtualSchemaIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = CommonIPackageImpl.VIRTUAL_SCHEMA__TABLES;
        // TABLES likewise has to be set before getTables creates the tables list.
        VirtualSchema.Properties.TABLES = (com.valmeto.imf.icore.IProperty)CommonIPackage.I_INSTANCE.getVirtualSchemaIClass().getAllProperties(true).get(PROPERTY_ID);
    }
    
    /**
       Serial version UID.
    */
    private static final long serialVersionUID = 9007612940113301996L;
    
    /**
       Static variable used to hold property ID.
    */
    private static int PROPERTY_ID;
    
    /**
       Value of {@code}storedProcedures{@code} property.
    */
    protected IMFAbstractList<Mapping> storedProcedures;
    
    /**
       Value of {@code}tables{@code} property.
    */
    protected IMFAbstractList<VirtualTable> tables;
    
    /**
       Identity of this object.
    */
    protected IIdentity iIdentity;
}
