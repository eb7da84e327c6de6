/*
 * Holds four string fields (name, nameSpace, typeName, typeNameSpace) for a runtime schema node
 * and exposes them in two ways: through typed getters and setters, and through the generic
 * property-keyed calls iGet, iSet, iInverseSet and iHasItems. Each generic call first checks that
 * the property belongs to this object's class. It then sends any property whose id is below the
 * base node's feature count to RuntimeSchemaNodeImpl, and matches the rest by qualified name
 * before forwarding to the typed methods. Getters and setters resolve a proxy through its callback
 * before touching a field, and setters report each change to the runtime's object change listener
 * when it is active. The property constants used in those reports are assigned by initIProperties.
 */
package com.valmeto.platform.edtm.metadata.runtimeschema.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeTypedNode;
import com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeschemaIPackage;

/**
 * Abstract, so instances come only from concrete subclasses; this class handles the four string
 * fields below and leaves every lower-numbered property to RuntimeSchemaNodeImpl.
 */
public abstract class RuntimeTypedNodeImpl extends RuntimeSchemaNodeImpl  implements RuntimeTypedNode {
    
    /**
     * A static scratch value that each step of initIProperties overwrites before use; it holds no
     * meaning between those steps or after the method returns.
     */
    private static int PROPERTY_ID; // Temporary variable used for initializing various property constants.

    /**
     * Starts as "", and the setters and iInverseSet store "" in place of null. This keeps the
     * equals call at the top of each setter from being made on a null field, as long as only those
     * paths write this field and the three below it.
     */
    protected String name = "";

    protected String nameSpace = "";

    protected String typeName = "";

    protected String typeNameSpace = "";

    /**
     * {@inheritDoc}
     */
    public String getName() {
        // Unlike the other three getters, this one does not check whether resolution succeeded. If
        // the callback fails, the current field value is returned without an exception.
        if (iIsProxy() && !isResolvingProxy()) resolveProxyUsingCallback();
        return this.name;
    }

    /**
     * {@inheritDoc}
     */
    public void setName(String newValue) {
        // An equal value returns before proxy resolution and before any listener call, so setting
        // the same string twice notifies only once. A null argument never equals the field, so it
        // goes on and is stored as "" below.
        if(this.name.equals(newValue))
            return;
            
        // As in getName, the result of resolution is not checked here, so the write goes ahead
        // whether or not the proxy was resolved.
        if (iIsProxy() && !isResolvingProxy()) resolveProxyUsingCallback();
        
        // The old value is captured before the write so the listener receives both the previous
        // and the stored value.
        String oldVal = this.name;
        this.name = newValue != null ? newValue : "";
        
        // The runtime singleton is asked on every call whether a listener is active. The listener
        // receives the stored value, so a null argument is reported as "".
        if (IMFRuntime.getInstance().isListenerActive()) 
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RuntimeTypedNode.Properties.NAME, oldVal, this.name);
    }

    /**
     * {@inheritDoc}
     */
    public String getNameSpace() {
        if (iIsProxy() && !isResolvingProxy()) {
            // If the callback cannot resolve the proxy, the read fails with
            // UnresolvedProxyException instead of returning the unresolved field; getTypeName and
            // getTypeNameSpace behave the same way.
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return this.nameSpace;
    }

    /**
     * {@inheritDoc}
     */
    public void setNameSpace(String newValue) {
        // Same order as setName (equality check, proxy resolution, write, notification), except
        // that a failed resolution throws here instead of continuing; setTypeName and
        // setTypeNameSpace follow this pattern.
        if(this.nameSpace.equals(newValue))
            return;
        
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        String oldVal = this.nameSpace;
        this.nameSpace = newValue != null ? newValue : "";
        
        if (IMFRuntime.getInstance().isListenerActive())
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    RuntimeTypedNode.Properties.NAME_SPACE, oldVal, this.nameSpace);
    }

    /**
     * {@inheritDoc}
     */
    public String getTypeName() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return this.typeName;
    }

    /**
     * {@inheritDoc}
     */
    public void setTypeName(String newValue) {
        if(this.typeName.equals(newValue))
            return;
        
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        String oldVal = this.typeName;
        this.typeName = newValue != null ? newValue : "";
        
        if (IMFRuntime.getInstance().isListenerActive()) 
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    RuntimeTypedNode.Properties.TYPE_NAME, oldVal, this.typeName);
    }

    /**
     * {@inheritDoc}
     */
    public String getTypeNameSpace() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return this.typeNameSpace;
    }

    /**
     * {@inheritDoc}
     */
    public void setTypeNameSpace(String newValue) {
        if(this.typeNameSpace.equals(newValue))
            return;
        
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        String oldVal = this.typeNameSpace;
        this.typeNameSpace = newValue != null ? newValue : "";
        
        if (IMFRuntime.getInstance().isListenerActive())
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    RuntimeTypedNode.Properties.TYPE_NAME_SPACE, oldVal, this.typeNameSpace);
    }

    /**
     * {@inheritDoc}
     */
    public Object iGet(IProperty property) {
        // A property that is not part of this object's class is rejected before any id or name
        // lookup, so foreign properties never reach the base class or the switch.
        if (!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
        //this is to check even if getProperty method is overridden getPropertyId of the base implementation returns 
        //the base package property Id
        int propertyId = ((IPropertyInternal)property).getPropertyId();
        // For example, if the base feature count were 3, ids 0 to 2 would go to
        // RuntimeSchemaNodeImpl and ids 3 and up would be matched by name below.
        if(propertyId < RuntimeschemaIPackageImpl.getRUNTIME_SCHEMA_NODEFeatureCount()){
            return super.iGet(property); // Delegate the call to the base implementation
        }
        
        // Own properties are matched by qualified name, not by id, so a property with a high
        // enough id but a different qualified name lands in default.
        switch (((IPropertyInternal)property).getQualifiedName())
        {
            // Reads go through the public getters, so the proxy resolution and
            // UnresolvedProxyException described there apply to generic reads too.
            case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeTypedNode.name": return this.getName();
            case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeTypedNode.nameSpace": return this.getNameSpace();
            case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeTypedNode.typeName": return this.getTypeName();
            case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeTypedNode.typeNameSpace": return this.getTypeNameSpace();
            default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
        }
    }

    /**
     * {@inheritDoc}
     */
    public Object iGet(IProperty property, boolean encrypted) {
        if (!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
        //this is to check even if getProperty method is overridden getPropertyId of the base implementation returns 
        //the base package property Id
        int propertyId = ((IPropertyInternal)property).getPropertyId();
        // The encrypted flag reaches only the base implementation; the four string properties here
        // are returned exactly as in iGet(property).
        if(propertyId < RuntimeschemaIPackageImpl.getRUNTIME_SCHEMA_NODEFeatureCount()){
            return super.iGet(property, encrypted); // Delegate the call to the base implementation
        }
        
        switch (((IPropertyInternal)property).getQualifiedName())
        {
            case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeTypedNode.name": return this.getName();
            case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeTypedNode.nameSpace": return this.getNameSpace();
            case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeTypedNode.typeName": return this.getTypeName();
            case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeTypedNode.typeNameSpace": return this.getTypeNameSpace();
            default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
        }
    }

    /**
     * {@inheritDoc}
     */
    public boolean iHasItems(IProperty property) {
        if (!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
        
        // Resolution is attempted here, before the id test, so even a base property needs a
        // resolvable proxy. A failed resolution throws instead of delegating.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        
        //this is to check even if getProperty method is overridden getPropertyId of the base implementation returns 
        //the base package property Id
        int propertyId = ((IPropertyInternal)property).getPropertyId();
        if(propertyId < RuntimeschemaIPackageImpl.getRUNTIME_SCHEMA_NODEFeatureCount()){
            return super.iHasItems(property); // Delegate the call to the base implementation
        }
        
        switch (((IPropertyInternal)property).getQualifiedName())
        {
            // All four cases fall through to default: these properties hold single strings, not
            // collections, so iHasItems on any of them always throws.
            case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeTypedNode.name":
            case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeTypedNode.nameSpace":
            case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeTypedNode.typeName":
            case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeTypedNode.typeNameSpace":
            default: throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
        }
    }

    /**
     * {@inheritDoc}
     */
    public void iSet(IProperty property, Object newValue) {
        if (!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }

        //this is to check even if getProperty method is overridden getPropertyId of the base implementation returns 
        //the base package property Id
        int propertyId = ((IPropertyInternal)property).getPropertyId();
        // Base properties are handed to RuntimeSchemaNodeImpl, and the return keeps them from also
        // reaching the switch below.
        if(propertyId < RuntimeschemaIPackageImpl.getRUNTIME_SCHEMA_NODEFeatureCount()){
            //Delegate the call to the base implementation
            super.iSet(property, newValue); 
            return;
        }
        
        switch (((IPropertyInternal)property).getQualifiedName())
        {
            // The value is cast to String before the setter runs, so a non-string value fails with
            // ClassCastException. A null passes the cast and is stored as "" by the setter, which
            // also handles the proxy and listener steps.
            case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeTypedNode.name": this.setName((String)newValue); break;
            case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeTypedNode.nameSpace": this.setNameSpace((String)newValue); break;
            case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeTypedNode.typeName": this.setTypeName((String)newValue); break;
            case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeTypedNode.typeNameSpace": this.setTypeNameSpace((String)newValue); break;
            default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
        }
    }

    /**
     * {@inheritDoc}
     */
    public void iSet(IProperty property, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }

        //this is to check even if getProperty method is overridden getPropertyId of the base implementation returns 
        //the base package property Id
        int propertyId = ((IPropertyInternal)property).getPropertyId();
        if(propertyId < RuntimeschemaIPackageImpl.getRUNTIME_SCHEMA_NODEFeatureCount()){
            // As with iGet, the encrypted flag affects only base properties; the four strings here
            // are set the same way as in iSet(property, newValue).
            super.iSet(property, newValue, encrypted); // Delegate the call to the base implementation
            return;
        }
        
        switch (((IPropertyInternal)property).getQualifiedName())
        {
            case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeTypedNode.name": this.setName((String)newValue); break;
            case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeTypedNode.nameSpace": this.setNameSpace((String)newValue); break;
            case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeTypedNode.typeName": this.setTypeName((String)newValue); break;
            case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeTypedNode.typeNameSpace": this.setTypeNameSpace((String)newValue); break;
            default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
        }
    }

    /**
     * {@inheritDoc}
     */
    public void iInverseSet(IProperty property, Object newValue) {
        if (!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }

        //this is to check even if getProperty method is overridden getPropertyId of the base implementation returns 
        //the base package property Id
        int propertyId = ((IPropertyInternal)property).getPropertyId();
        // Only the four fields of this class take the direct-write path below; base properties go
        // through whatever super.iInverseSet does.
        if(propertyId < RuntimeschemaIPackageImpl.getRUNTIME_SCHEMA_NODEFeatureCount()){
            super.iInverseSet(property, newValue); // Delegate the call to the base implementation
            return;
        }
        
        switch (((IPropertyInternal)property).getQualifiedName())
        {
            // Direct field writes: no proxy resolution, no listener call, and a null value is
            // stored as "", as in the setters.
            case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeTypedNode.name": this.name = newValue != null ? (String)newValue : ""; break;
            case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeTypedNode.nameSpace": this.nameSpace = newValue != null ? (String)newValue : ""; break;
            case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeTypedNode.typeName": this.typeName = newValue != null ? (String)newValue : ""; break;
            case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeTypedNode.typeNameSpace": this.typeNameSpace = newValue != null ? (String)newValue : ""; break;
            default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
        }
    }

    /**
     * {@inheritDoc}
     */
    public String toString() {
        // The text form comes entirely from TextFormatter.format applied to this object, including
        // any subclass state it reads.
        return TextFormatter.format(this);
    }

    /**
     * Functions to initialize properties of the class.
     */
    public static void initIProperties() {
        // Each constant is taken from getAllProperties(true) at the position held in the matching
        // RUNTIME_TYPED_NODE__ id, so those ids must index that list in the order it returns. The
        // setters pass these constants to the listener, so they carry whatever was last assigned
        // here.
        PROPERTY_ID = RuntimeschemaIPackageImpl.RUNTIME_TYPED_NODE__NAME;
        RuntimeTypedNode.Properties.NAME = (IProperty) RuntimeschemaIPackage.I_INSTANCE.getRuntimeTypedNodeIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = RuntimeschemaIPackageImpl.RUNTIME_TYPED_NODE__NAME_SPACE;
        RuntimeTypedNode.Properties.NAME_SPACE = (IProperty) RuntimeschemaIPackage.I_INSTANCE.getRuntimeTypedNodeIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = RuntimeschemaIPackageImpl.RUNTIME_TYPED_NODE__TYPE_NAME;
        RuntimeTypedNode.Properties.TYPE_NAME = (IProperty) RuntimeschemaIPackage.I_INSTANCE.getRuntimeTypedNodeIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = RuntimeschemaIPackageImpl.RUNTIME_TYPED_NODE__TYPE_NAME_SPACE;
        RuntimeTypedNode.Properties.TYPE_NAME_SPACE = (IProperty) RuntimeschemaIPackage.I_INSTANCE.getRuntimeTypedNodeIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
