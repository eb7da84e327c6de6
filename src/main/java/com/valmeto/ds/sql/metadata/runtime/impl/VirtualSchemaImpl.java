/*
 * Holds the runtime form of a virtual schema: a reference to a common VirtualSchema, a SchemaInfo,
 * and two lazily created lists of stored procedures and virtual tables. The typed accessors first
 * make sure an unresolved proxy is resolved, and otherwise throw. The setters unwrap delegated
 * objects, skip assignments that change nothing, and report real changes to the runtime's change
 * listener. The generic iGet, iSet, iHasItems and iInverseSet methods send a property either to
 * the named-element superclass or to these typed members, chosen by property id and then by
 * qualified name. initIProperties fills the shared VirtualSchema.Properties constants that the
 * setters and list creation pass along, so it has to run before those paths are used.
 */
package com.valmeto.ds.sql.metadata.runtime.impl;

/**
 * Extends the named-element implementation, so inherited properties such as the name are stored
 * and handled by the superclass; this class only adds the four schema-specific properties.
 */
public class VirtualSchemaImpl extends com.valmeto.ds.common.impl.DSNamedElementImpl implements com.valmeto.ds.sql.metadata.runtime.VirtualSchema {
    ////////////////////////////////////////////////////////////////////////////////////
    // Instance data.
    ////////////////////////////////////////////////////////////////////////////////////
    protected com.valmeto.ds.sql.metadata.common.VirtualSchema schema;
    /**
     * Single reference set through setSchemaInfo, or written directly by iInverseSet; null until
     * assigned.
     */
    protected com.valmeto.ds.sql.metadata.runtime.SchemaInfo schemaInfo;
    /**
     * Stays null until getStoredProcedures first creates it, which lets hasStoredProcedures answer
     * false without allocating a list.
     */
    protected com.valmeto.imf.icore.collection.IMFAbstractList<com.valmeto.ds.sql.metadata.runtime.StoredProcedure> storedProcedures;
    /**
     * Created lazily by getTables in the same way as storedProcedures; null means no table has
     * ever been requested.
     */
    protected com.valmeto.imf.icore.collection.IMFAbstractList<com.valmeto.ds.sql.metadata.runtime.VirtualTable> tables;

    /**
     * Scratch slot that initIProperties reuses in turn for each property index it looks up; it
     * holds only the last index assigned.
     */
    private static int PROPERTY_ID;

    /**
     * Builds a full, non-proxy instance and binds it to the VirtualSchema class from the runtime
     * package so that containsIProperty checks in the generic accessors work.
     */
    public VirtualSchemaImpl() {
        // Only checked when assertions are enabled; confirms the inherited object info exists
        // before the class is attached.
        assert iObjInfo != null;
        iSetIClass(com.valmeto.ds.sql.metadata.runtime.RuntimeIPackage.I_INSTANCE.getVirtualSchemaIClass());
    }
    /**
     * Builds a proxy that carries only an identity; its property values stay unavailable until a
     * resolution callback fills the object.
     */
    public VirtualSchemaImpl(com.valmeto.imf.icore.IIdentity identity) {
        assert iObjInfo != null;
        // Marking the object as a proxy makes every typed accessor try resolveProxyUsingCallback
        // before touching a field.
        iIsProxy = true;
        iIdentity = identity;
        iSetIClass(com.valmeto.ds.sql.metadata.runtime.RuntimeIPackage.I_INSTANCE.getVirtualSchemaIClass());
    }
    ////////////////////////////////////////////////////////////////////////////////////
    // schema
    /**
     * Returns the value of the schema property.
     */
    public com.valmeto.ds.sql.metadata.common.VirtualSchema getSchema() {
        // Resolution is tried only for a proxy that is not already being resolved, so calls made
        // during resolution pass through; if the callback cannot resolve it, the read fails with
        // UnresolvedProxyException instead of returning a null field.
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return schema;
    }
    ////////////////////////////////////////////////////////////////////////////////////
    /**
     * Sets the value of the schema property to a new value.
     * @see #getSchema
     */
    public void setSchema(com.valmeto.ds.sql.metadata.common.VirtualSchema newValue) {
        // Same proxy guard as the getter, so a write can never land on an unresolved proxy.
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        // The value that gets stored and reported is the unwrapped delegatee, not the wrapper the
        // caller passed in.
        com.valmeto.ds.sql.metadata.common.VirtualSchema actualNewValue = newValue;
        /* Unwrap proxies before modifying a reference. */
        if(newValue != null && newValue instanceof com.valmeto.imf.icore.IDelegatedObject) {
            // The cast assumes the delegatee also implements the common VirtualSchema; any other
            // type fails here with ClassCastException.
            actualNewValue = (com.valmeto.ds.sql.metadata.common.VirtualSchema) ((com.valmeto.imf.icore.IDelegatedObject)newValue).getDelegatee();
        }
        
        
        // Compares by identity after unwrapping, so passing the current value, or a wrapper around
        // it, returns early and fires no change event.
        if(schema == actualNewValue) return;

        // Set schema to the new value after collecting the old value.
        com.valmeto.ds.sql.metadata.common.VirtualSchema oldValue = schema;
        // The old value is captured first so the listener receives both the old and the new
        // reference.
        schema = actualNewValue;
        // Notification happens only while the runtime reports an active listener; otherwise the
        // field changes silently.
        if(com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
            /* Notify listener that the value changed. */
            com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, com.valmeto.ds.sql.metadata.runtime.VirtualSchema.Properties.SCHEMA, oldValue, actualNewValue);
        }
    }
    ////////////////////////////////////////////////////////////////////////////////////
    // schemaInfo
    /**
     * Returns the value of the schemaInfo property.
     */
    public com.valmeto.ds.sql.metadata.runtime.SchemaInfo getSchemaInfo() {
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return schemaInfo;
    }
    ////////////////////////////////////////////////////////////////////////////////////
    /**
     * Sets the value of the schemaInfo property to a new value.
     * @see #getSchemaInfo
     */
    public void setSchemaInfo(com.valmeto.ds.sql.metadata.runtime.SchemaInfo newValue) {
        // Proxy guard identical to getSchemaInfo, so an unresolved proxy rejects the write.
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        com.valmeto.ds.sql.metadata.runtime.SchemaInfo actualNewValue = newValue;
        /* Unwrap proxies before modifying a reference. */
        if(newValue != null && newValue instanceof com.valmeto.imf.icore.IDelegatedObject) {
            // Unwraps a delegated SchemaInfo so the field always refers to the underlying object.
            actualNewValue = (com.valmeto.ds.sql.metadata.runtime.SchemaInfo) ((com.valmeto.imf.icore.IDelegatedObject)newValue).getDelegatee();
        }
        
        
        // Identity check after unwrapping: setting the same object again is a no-op with no event.
        if(schemaInfo == actualNewValue) return;

        // Set schemaInfo to the new value after collecting the old value.
        com.valmeto.ds.sql.metadata.runtime.SchemaInfo oldValue = schemaInfo;
        schemaInfo = actualNewValue;
        // Reports the change under the SCHEMA_INFO property, passing the value held before the
        // assignment.
        if(com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
            /* Notify listener that the value changed. */
            com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, com.valmeto.ds.sql.metadata.runtime.VirtualSchema.Properties.SCHEMA_INFO, oldValue, actualNewValue);
        }
    }
    ////////////////////////////////////////////////////////////////////////////////////
    // storedProcedures
    public boolean hasStoredProcedures() {
        // Checked before the list is read, so a proxy cannot report emptiness it has not resolved.
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Does not create the list: a never-requested list (null) and an empty one both give
        // false.
        if(storedProcedures != null && storedProcedures.size() > 0) return true;
        else return false;
    }
    ////////////////////////////////////////////////////////////////////////////////////
    /**
     * Returns the value of the storedProcedures reference.
     */
    public java.util.List<com.valmeto.ds.sql.metadata.runtime.StoredProcedure> getStoredProcedures() {
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        // First access allocates the list through IListCreator, tagged with this owner and the
        // STORED_PROCEDURES property; later calls return the same instance, so callers edit the
        // property through this list.
        if(storedProcedures == null) {
            storedProcedures = com.valmeto.imf.icore.collection.IListCreator.createBaseList(this,
                com.valmeto.ds.sql.metadata.runtime.VirtualSchema.Properties.STORED_PROCEDURES,
                /*reType=*/ null
            );
        }
        
        // The stored IMFAbstractList is handed out as a plain java.util.List of StoredProcedure,
        // not copied.
        return (java.util.List<com.valmeto.ds.sql.metadata.runtime.StoredProcedure>) storedProcedures;
    }
    private void setStoredProcedures(java.util.List<com.valmeto.ds.sql.metadata.runtime.StoredProcedure> newCollection) {
        // Called for its side effects: it runs the proxy guard and creates the list if needed, so
        // the clear below never meets a null field.
        getStoredProcedures();
        storedProcedures.clear();
        // Replaces the contents inside the existing list object instead of swapping in a new one;
        // a null newCollection makes addAll throw after the list has already been cleared.
        storedProcedures.addAll(newCollection);
    }
    ////////////////////////////////////////////////////////////////////////////////////
    // tables
    public boolean hasTables() {
        // Same proxy guard as hasStoredProcedures.
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Null and empty both give false, and no list is allocated as a side effect.
        if(tables != null && tables.size() > 0) return true;
        else return false;
    }
    ////////////////////////////////////////////////////////////////////////////////////
    /**
     * Returns the value of the tables reference.
     */
    public java.util.List<com.valmeto.ds.sql.metadata.runtime.VirtualTable> getTables() {
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        // Lazy allocation bound to this owner and the TABLES property; every caller after that
        // shares the same list.
        if(tables == null) {
            tables = com.valmeto.imf.icore.collection.IListCreator.createBaseList(this,
                com.valmeto.ds.sql.metadata.runtime.VirtualSchema.Properties.TABLES,
                /*reType=*/ null
            );
        }
        
        // Returns the live list itself, so changes made by callers change this schema's tables.
        return (java.util.List<com.valmeto.ds.sql.metadata.runtime.VirtualTable>) tables;
    }
    private void setTables(java.util.List<com.valmeto.ds.sql.metadata.runtime.VirtualTable> newCollection) {
        // Makes sure the proxy check has run and the list exists before it is cleared.
        getTables();
        tables.clear();
        // Contents are copied into the existing list; if newCollection is null, addAll fails with
        // the list already emptied.
        tables.addAll(newCollection);
    }
    ////////////////////////////////////////////////////////////////////////////////////
    // iGet methods
    public java.lang.Object iGet(com.valmeto.imf.icore.IProperty iProperty) {
        // Rejects properties that do not belong to this class before any cast or dispatch.
        if(!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // The property id sets the route: ids below the named-element feature count belong to
        // inherited properties. For example, with a count of 3, ids 0 to 2 go to super.iGet and id
        // 3 and above are resolved by name here.
        int rtpId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
        if(rtpId < com.valmeto.ds.common.impl.CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()) {
            return super.iGet(iProperty);
        }
        else {
            java.lang.String qualifiedName = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName();
            // Each case label must equal String.hashCode of the name checked in its branch; the
            // equals test then protects against another name with the same hash.
            switch(qualifiedName.hashCode()) {
                case -317150560: 
                    if(qualifiedName.equals("com.valmeto.ds.sql.metadata.runtime.VirtualSchema.schema")) {
                        // Goes through the typed getter, so the proxy guard applies to generic
                        // reads as well.
                        return getSchema();
                    }
                    break;
                case 94712686: 
                    if(qualifiedName.equals("com.valmeto.ds.sql.metadata.runtime.VirtualSchema.schemaInfo")) {
                        return getSchemaInfo();
                    }
                    break;
                case -1370461630: 
                    if(qualifiedName.equals("com.valmeto.ds.sql.metadata.runtime.VirtualSchema.storedProcedures")) {
                        // Returns the lazily created list, so a generic read allocates it if it
                        // was still null.
                        return getStoredProcedures();
                    }
                    break;
                case -290540700: 
                    if(qualifiedName.equals("com.valmeto.ds.sql.metadata.runtime.VirtualSchema.tables")) {
                        return getTables();
                    }
                    break;
                default:
                    break;
            }
            // Reached when a name's hash matches no case, or matches but the equals test fails.
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }
    /**
     * The encrypted flag is passed on only to the superclass; this class's own properties are
     * returned the same way whatever the flag.
     */
    public java.lang.Object iGet(com.valmeto.imf.icore.IProperty iProperty, boolean encrypted) {
        if(!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int rtpId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
        if(rtpId < com.valmeto.ds.common.impl.CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()) {
            // Inherited properties keep the encrypted flag so the superclass can use it.
            return super.iGet(iProperty, encrypted);
        }
        else {
            java.lang.String qualifiedName = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName();
            // Same hash-then-equals dispatch as the single-argument iGet.
            switch(qualifiedName.hashCode()) {
                case -317150560: 
                    if(qualifiedName.equals("com.valmeto.ds.sql.metadata.runtime.VirtualSchema.schema")) {
                        return getSchema();
                    }
                    break;
                case 94712686: 
                    if(qualifiedName.equals("com.valmeto.ds.sql.metadata.runtime.VirtualSchema.schemaInfo")) {
                        return getSchemaInfo();
                    }
                    break;
                case -1370461630: 
                    if(qualifiedName.equals("com.valmeto.ds.sql.metadata.runtime.VirtualSchema.storedProcedures")) {
                        return getStoredProcedures();
                    }
                    break;
                case -290540700: 
                    if(qualifiedName.equals("com.valmeto.ds.sql.metadata.runtime.VirtualSchema.tables")) {
                        return getTables();
                    }
                    break;
                default:
                    break;
            }
            // Unknown own properties fail the same way as in the other iGet.
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }
    ////////////////////////////////////////////////////////////////////////////////////
    // iHasItems methods
    public boolean iHasItems(com.valmeto.imf.icore.IProperty iProperty) {
        // Class membership is checked before the proxy check, so a foreign property is rejected
        // even on an unresolved proxy.
        if(!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // This method checks for a proxy itself, even though the has methods it calls check again.
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        int rtpId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
        // Collection checks for inherited properties are left to the superclass.
        if(rtpId < com.valmeto.ds.common.impl.CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()) {
            return super.iHasItems(iProperty);
        }
        else {
            java.lang.String qualifiedName = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName();
            // Only the two list properties have cases here; schema and schemaInfo fall through to
            // the non-collection exception.
            switch(qualifiedName.hashCode()) {
                case -1370461630: 
                    if(qualifiedName.equals("com.valmeto.ds.sql.metadata.runtime.VirtualSchema.storedProcedures")) {
                        // Answers without creating the list, unlike a generic iGet of the same
                        // property.
                        return hasStoredProcedures();
                    }
                    break;
                case -290540700: 
                    if(qualifiedName.equals("com.valmeto.ds.sql.metadata.runtime.VirtualSchema.tables")) {
                        return hasTables();
                    }
                    break;
                default:
                    break;
            }
            // Raised for scalar properties of this class and for any unmatched name.
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }
    ////////////////////////////////////////////////////////////////////////////////////
    // iSet methods
    public void iSet(com.valmeto.imf.icore.IProperty iProperty, java.lang.Object newValue) {
        // Rejects properties outside this class before any dispatch.
        if(!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int rtpId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
        // Inherited properties are written by the superclass and the method returns at once.
        if(rtpId < com.valmeto.ds.common.impl.CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()) {
            super.iSet(iProperty, newValue);
            return;
        }
        else {
            java.lang.String qualifiedName = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName();
            switch(qualifiedName.hashCode()) {
                case -317150560: 
                    if(qualifiedName.equals("com.valmeto.ds.sql.metadata.runtime.VirtualSchema.schema")) {
                        // Uses the typed setter, so proxy checks, unwrapping, the no-change
                        // shortcut and listener events all apply; a value of the wrong type fails
                        // with ClassCastException.
                        setSchema((com.valmeto.ds.sql.metadata.common.VirtualSchema) newValue);
                        return;
                    }
                    break;
                case 94712686: 
                    if(qualifiedName.equals("com.valmeto.ds.sql.metadata.runtime.VirtualSchema.schemaInfo")) {
                        setSchemaInfo((com.valmeto.ds.sql.metadata.runtime.SchemaInfo) newValue);
                        return;
                    }
                    break;
                case -1370461630: 
                    if(qualifiedName.equals("com.valmeto.ds.sql.metadata.runtime.VirtualSchema.storedProcedures")) {
                        // List properties cannot be replaced through the generic setter; callers
                        // change the list returned by the getter instead.
                        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
                    }
                    break;
                case -290540700: 
                    if(qualifiedName.equals("com.valmeto.ds.sql.metadata.runtime.VirtualSchema.tables")) {
                        // Tables are likewise changed only through the live list.
                        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
                    }
                    break;
                default:
                    break;
            }
            // Any name not matched above is rejected as an unknown property.
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }
    /**
     * The encrypted flag only reaches the superclass; own properties are set exactly as in the
     * two-argument iSet.
     */
    public void iSet(com.valmeto.imf.icore.IProperty iProperty, java.lang.Object newValue, boolean encrypted) {
        if(!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int rtpId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
        if(rtpId < com.valmeto.ds.common.impl.CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()) {
            // Forwards the flag so the superclass can use it for inherited properties.
            super.iSet(iProperty, newValue, encrypted);
            return;
        }
        else {
            java.lang.String qualifiedName = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName();
            switch(qualifiedName.hashCode()) {
                case -317150560: 
                    if(qualifiedName.equals("com.valmeto.ds.sql.metadata.runtime.VirtualSchema.schema")) {
                        // Same typed setter path as the two-argument iSet.
                        setSchema((com.valmeto.ds.sql.metadata.common.VirtualSchema) newValue);
                        return;
                    }
                    break;
                case 94712686: 
                    if(qualifiedName.equals("com.valmeto.ds.sql.metadata.runtime.VirtualSchema.schemaInfo")) {
                        setSchemaInfo((com.valmeto.ds.sql.metadata.runtime.SchemaInfo) newValue);
                        return;
                    }
                    break;
                case -1370461630: 
                    if(qualifiedName.equals("com.valmeto.ds.sql.metadata.runtime.VirtualSchema.storedProcedures")) {
                        // Generic replacement of a list is rejected here as well.
                        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
                    }
                    break;
                case -290540700: 
                    if(qualifiedName.equals("com.valmeto.ds.sql.metadata.runtime.VirtualSchema.tables")) {
                        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
                    }
                    break;
                default:
                    break;
            }
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }
    /**
     * Writes fields straight through for the own scalar properties, with no proxy guard, no
     * unwrapping, no equality shortcut and no listener event, unlike iSet.
     */
    public void iInverseSet(com.valmeto.imf.icore.IProperty iProperty, java.lang.Object newValue) {
        if(!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int rtpId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
        if(rtpId < com.valmeto.ds.common.impl.CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()) {
            // Inherited properties are handed to the superclass's iInverseSet.
            super.iInverseSet(iProperty, newValue);
            return;
        }
        else {
            java.lang.String qualifiedName = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName();
            switch(qualifiedName.hashCode()) {
                case -317150560: 
                    if(qualifiedName.equals("com.valmeto.ds.sql.metadata.runtime.VirtualSchema.schema")) {
                        // Direct assignment; a wrapped value is stored as the wrapper itself, and
                        // a value of the wrong type fails on the cast.
                        schema = (com.valmeto.ds.sql.metadata.common.VirtualSchema)newValue;
                        return;
                    }
                    break;
                case 94712686: 
                    if(qualifiedName.equals("com.valmeto.ds.sql.metadata.runtime.VirtualSchema.schemaInfo")) {
                        // Same direct write for schemaInfo, bypassing setSchemaInfo entirely.
                        schemaInfo = (com.valmeto.ds.sql.metadata.runtime.SchemaInfo)newValue;
                        return;
                    }
                    break;
                case -1370461630: 
                    if(qualifiedName.equals("com.valmeto.ds.sql.metadata.runtime.VirtualSchema.storedProcedures")) {
                        // Lists cannot be assigned this way either; the method only accepts the
                        // two scalar properties.
                        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
                    }
                    break;
                case -290540700: 
                    if(qualifiedName.equals("com.valmeto.ds.sql.metadata.runtime.VirtualSchema.tables")) {
                        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
                    }
                    break;
                default:
                    break;
            }
            // Unmatched names end in the same set-property exception as iSet.
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }
    ////////////////////////////////////////////////////////////////////////////////////
    // toString
    public java.lang.String toString() {
        // Text output is left entirely to TextFormatter working on this object.
        return com.valmeto.imf.io.TextFormatter.format(this);
    }

    /**
     * Looks up each property object by its fixed index in the full property list of the
     * VirtualSchema class (inherited ones included, as the true flag requests) and stores it in
     * the shared Properties constants.
     */
    public static void initIProperties() {
        // The index constants must match the order that getAllProperties(true) returns; a mismatch
        // would bind a constant to the wrong property.
        PROPERTY_ID = com.valmeto.ds.sql.metadata.runtime.impl.RuntimeIPackageImpl.VIRTUAL_SCHEMA__SCHEMA;
        com.valmeto.ds.sql.metadata.runtime.VirtualSchema.Properties.SCHEMA = (com.valmeto.imf.icore.IProperty) com.valmeto.ds.sql.metadata.runtime.RuntimeIPackage.I_INSTANCE.getVirtualSchemaIClass().getAllProperties(true)
                .get(PROPERTY_ID);

        // Same lookup for schemaInfo, whose constant is what setSchemaInfo reports in change
        // events.
        PROPERTY_ID = com.valmeto.ds.sql.metadata.runtime.impl.RuntimeIPackageImpl.VIRTUAL_SCHEMA__SCHEMA_INFO;
        com.valmeto.ds.sql.metadata.runtime.VirtualSchema.Properties.SCHEMA_INFO = (com.valmeto.imf.icore.IProperty) com.valmeto.ds.sql.metadata.runtime.RuntimeIPackage.I_INSTANCE.getVirtualSchemaIClass().getAllProperties(true)
                .get(PROPERTY_ID);

        // STORED_PROCEDURES is the property tag passed to IListCreator when the list is first
        // created.
        PROPERTY_ID = com.valmeto.ds.sql.metadata.runtime.impl.RuntimeIPackageImpl.VIRTUAL_SCHEMA__STORED_PROCEDURES;
        com.valmeto.ds.sql.metadata.runtime.VirtualSchema.Properties.STORED_PROCEDURES = (com.valmeto.imf.icore.IProperty) com.valmeto.ds.sql.metadata.runtime.RuntimeIPackage.I_INSTANCE.getVirtualSchemaIClass().getAllProperties(true)
                .get(PROPERTY_ID);

        // TABLES is used in the same way by getTables when it creates its list.
        PROPERTY_ID = com.valmeto.ds.sql.metadata.runtime.impl.RuntimeIPackageImpl.VIRTUAL_SCHEMA__TABLES;
        com.valmeto.ds.sql.metadata.runtime.VirtualSchema.Properties.TABLES = (com.valmeto.imf.icore.IProperty) com.valmeto.ds.sql.metadata.runtime.RuntimeIPackage.I_INSTANCE.getVirtualSchemaIClass().getAllProperties(true)
                .get(PROPERTY_ID);

    }
    ////////////////////////////////////////////////////////////////////////////////////
    // Serialization data.
    ////////////////////////////////////////////////////////////////////////////////////
    private static final long serialVersionUID = 5819248868566103145L;
}
