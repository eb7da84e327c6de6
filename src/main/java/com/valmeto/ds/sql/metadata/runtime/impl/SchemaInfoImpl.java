/*
 * Runtime metadata object for a schema that holds two lists, stored procedures and tables, on top
 * of the inherited object-info properties. The typed getters create each list on first use through
 * IListCreator and cache it in a field, while the has-methods only inspect the field and never
 * allocate. The generic iGet, iHasItems, iSet and iInverseSet entry points first check the
 * property against the class. They pass inherited property ids to the superclass and route the two
 * own properties by qualified name to the typed methods. initIProperties fills the property
 * constants the getters use, and a proxy must resolve before its own lists can be read.
 */
package com.valmeto.ds.sql.metadata.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.app.metadata.runtime.impl.ObjectInfoImpl;
import com.valmeto.ds.sql.metadata.runtime.RuntimeIPackage;
import com.valmeto.ds.sql.metadata.runtime.SchemaInfo;
import com.valmeto.ds.sql.metadata.runtime.StoredProcedureInfo;
import com.valmeto.ds.sql.metadata.runtime.VirtualTableInfo;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

import java.util.List;

public class SchemaInfoImpl extends ObjectInfoImpl implements SchemaInfo {
    
    private static final long serialVersionUID = 8706975588230575483L;
    /**
     * Scratch holder used only inside initIProperties while it looks up each property by id; every
     * assignment is overwritten by the next.
     */
    private static int PROPERTY_ID;
    /**
     * Null until the first getStoredProcedures call creates it; hasStoredProcedures reads null as
     * empty.
     */
    protected IMFAbstractList<StoredProcedureInfo> storedProcedures;
    /**
     * Null until the first getTables call creates it; hasTables reads null as empty.
     */
    protected IMFAbstractList<VirtualTableInfo> tables;

    /**
     * Creates a regular, non-proxy instance bound to the SchemaInfo class of the runtime package;
     * the assert on the inherited iObjInfo only runs when assertions are enabled.
     */
    public SchemaInfoImpl() {
        assert (iObjInfo != null);
        iSetIClass(RuntimeIPackage.I_INSTANCE.getSchemaInfoIClass());
    }  
    
    /**
     * Creates a proxy that carries only its identity; the proxy flag set here makes each
     * own-property getter try the resolve callback first and throw UnresolvedProxyException if
     * that returns false.
     */
    public SchemaInfoImpl(IIdentity identity) {
        assert (iObjInfo != null);
        iIsProxy = true;
        iIdentity = identity;
        iSetIClass(RuntimeIPackage.I_INSTANCE.getSchemaInfoIClass());
    }   
    
    
    @Override
    public boolean hasStoredProcedures() {
            // The callback is tried only for a proxy that is not already resolving, so calls made
            // during resolution pass straight through instead of triggering another resolve.
            if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
            // Reads the field instead of calling the getter, so an untouched schema answers false
            // without creating a list.
            if (storedProcedures != null && storedProcedures.size() > 0) {
                return true;
            }
            return false;
    }
    
    @Override
    public List<StoredProcedureInfo> getStoredProcedures() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
		IProperty iProperty = SchemaInfo.Properties.STORED_PROCEDURES;
		// itemType is passed as null, so the list creator gets only the owner and the property
		// constant.
		IClass itemType = null;
		// The first call stores the created list and later calls return that same instance, so
		// callers change the cached list in place.
		if (storedProcedures == null) {
            storedProcedures = IListCreator.createBaseList(this, iProperty, itemType);
        }
        return storedProcedures;
    }

	private void setStoredProcedures (List<StoredProcedureInfo> value) {
		// Called for its side effect of creating the list when the field is still null, so clear
		// and addAll below never see a null field; the list object is kept and only its contents
		// are replaced.
		getStoredProcedures();
    	storedProcedures.clear();
    	storedProcedures.addAll(value);
    }
	
	@Override
    public boolean hasTables() {
            if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
            // Same rule as hasStoredProcedures: a list that was never created counts as empty.
            if (tables != null && tables.size() > 0) {
                return true;
            }
            return false;
    }
    
    @Override
    public List<VirtualTableInfo> getTables() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
		IProperty iProperty = SchemaInfo.Properties.TABLES;
		IClass itemType = null;
		// Created once and then reused, as with storedProcedures.
		if (tables == null) {
            tables = IListCreator.createBaseList(this, iProperty, itemType);
        }
        return tables;
    }

	private void setTables (List<VirtualTableInfo> value) {
		// Ensures the tables list exists before its contents are replaced.
		getTables();
    	tables.clear();
    	tables.addAll(value);
    }
	
	@Override
    public Object iGet(IProperty iProperty) {
        // Rejects properties that this object's class does not contain before any id or name is
        // read.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // Ids below the object-info feature count belong to inherited properties and go to the
        // superclass; if that count were 5, id 4 would go to super.iGet while id 5 would fall
        // through to the name switch.
        if (propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()) {
            return super.iGet(iProperty);
        }
        // Own properties are matched by fully qualified name, not by id; a contained property that
        // matches neither case reaches the exception after the switch.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.ds.sql.metadata.runtime.SchemaInfo.storedProcedures":
			return getStoredProcedures();          
		case "com.valmeto.ds.sql.metadata.runtime.SchemaInfo.tables":
			return getTables();          
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    
    @Override
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()) {
            return super.iGet(iProperty, encrypted);
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.ds.sql.metadata.runtime.SchemaInfo.storedProcedures":
			return getStoredProcedures();          
		case "com.valmeto.ds.sql.metadata.runtime.SchemaInfo.tables":
			return getTables();          
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    @Override
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Unlike iGet, this method checks the proxy before dispatch, so inherited properties of an
        // unresolved proxy fail here too.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()) {
            return super.iHasItems(iProperty);
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.ds.sql.metadata.runtime.SchemaInfo.storedProcedures":
			return hasStoredProcedures();          
		case "com.valmeto.ds.sql.metadata.runtime.SchemaInfo.tables":
			return hasTables();          
		}
		// Reaching this point means a contained property that is neither list, which this method
		// treats as a non-collection property.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    
    @Override
    public void iSet(IProperty iProperty, Object iValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()) {
            super.iSet(iProperty, iValue);
            return;
        }
        // Both own properties are collections and cannot be replaced through this entry point;
        // callers change the list returned by iGet or the getter instead.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.ds.sql.metadata.runtime.SchemaInfo.storedProcedures":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());          
		case "com.valmeto.ds.sql.metadata.runtime.SchemaInfo.tables":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());          
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Same routing as the two-argument iSet, with the encrypted flag passed only to the
     * superclass.
     */
    @Override
    public void iSet(IProperty iProperty, Object iValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()) {
            super.iSet(iProperty, iValue, encrypted);
            return;
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.ds.sql.metadata.runtime.SchemaInfo.storedProcedures":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());          
		case "com.valmeto.ds.sql.metadata.runtime.SchemaInfo.tables":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());          
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * The superclass handles inverse updates for inherited properties; the two list properties
     * reject them just as iSet does.
     */
    @Override
    public void iInverseSet(IProperty iProperty, Object iValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()) {
            super.iInverseSet(iProperty, iValue);
            return;
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.ds.sql.metadata.runtime.SchemaInfo.storedProcedures":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());          
		case "com.valmeto.ds.sql.metadata.runtime.SchemaInfo.tables":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());          
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    
    /**
     * TextFormatter defines the output format, so this class does not build the string itself.
     */
    public  String toString()  {
        return TextFormatter.format(this);
    }
    
    /**
     * Fills the two SchemaInfo.Properties constants that the getters pass to IListCreator. Each id
     * from this package's RuntimeIPackageImpl is used as an index into the list returned by
     * getAllProperties(true), so those ids and that list's order must agree.
     */
    public static void initIProperties(){
		PROPERTY_ID = RuntimeIPackageImpl.SCHEMA_INFO__STORED_PROCEDURES;       
		SchemaInfo.Properties.STORED_PROCEDURES =  (IProperty) RuntimeIPackage.I_INSTANCE.getSchemaInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = RuntimeIPackageImpl.SCHEMA_INFO__TABLES;       
		SchemaInfo.Properties.TABLES =  (IProperty) RuntimeIPackage.I_INSTANCE.getSchemaInfoIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
