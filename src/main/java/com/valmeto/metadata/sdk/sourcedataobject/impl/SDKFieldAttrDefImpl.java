/*
 * Implements a model element that describes one field attribute, with a name, a data type and an
 * owning DB type, on top of the IMF runtime's ElementImpl. The typed getters and setters first try
 * to resolve a proxy object through its callback, then read or write state, and the setters report
 * changes to the runtime's change listener when it is active. The dbType value is never stored in
 * a field: it is derived from the element's container link, and setDbType writes that link. The
 * generic iGet, iSet, iHasItems and iInverseSet send inherited property ids to the superclass and
 * dispatch the rest by qualified name. setName and setType pass the static Properties handles,
 * which hold the looked-up properties only after initIProperties has run.
 */
package com.valmeto.metadata.sdk.sourcedataobject.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.sdk.SDKAttrDataType;
import com.valmeto.metadata.sdk.sourcedataobject.SDKDBType;
import com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttrDef;
import com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage;

public class SDKFieldAttrDefImpl extends ElementImpl
    implements SDKFieldAttrDef {

	private static final long serialVersionUID = 3223554971262224314L;
	/**
	 * Scratch slot reused by each lookup in initIProperties; after it runs it holds the last id
	 * used, the TYPE id.
	 */
	private static int PROPERTY_ID ;

    /**
     * New instances start with STRING as their data type.
     */
    protected static final  SDKAttrDataType TYPE_IDEFAULT = SDKAttrDataType.STRING ; 
    /**
     * setName replaces null with "", but iInverseSet assigns directly and can store null here.
     */
    protected String name = "";
    protected SDKAttrDataType type = TYPE_IDEFAULT ;
    /**
     * Filled by the proxy constructor or iSetIdentity; iGetIdentity returns it without resolving a
     * proxy.
     */
    protected IIdentity iIdentity;

    /**
     * Each lookup indexes the class's full property list, inherited ones included, by a package id
     * constant and publishes the result into the interface's Properties holder. Each id is
     * assigned to PROPERTY_ID just before its use, so the three blocks do not depend on one
     * another's order.
     */
    public static void initIProperties() {
        PROPERTY_ID = SourcedataobjectIPackageImpl.S_D_K_FIELD_ATTR_DEF__DB_TYPE;
        SDKFieldAttrDef.Properties.DB_TYPE = (IProperty) SourcedataobjectIPackage.I_INSTANCE.getSDKFieldAttrDefIClass()
                .getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = SourcedataobjectIPackageImpl.S_D_K_FIELD_ATTR_DEF__NAME;
        SDKFieldAttrDef.Properties.NAME = (IProperty) SourcedataobjectIPackage.I_INSTANCE.getSDKFieldAttrDefIClass()
                .getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = SourcedataobjectIPackageImpl.S_D_K_FIELD_ATTR_DEF__TYPE;
        SDKFieldAttrDef.Properties.TYPE = (IProperty) SourcedataobjectIPackage.I_INSTANCE.getSDKFieldAttrDefIClass()
                .getAllProperties(true).get(PROPERTY_ID);

    }

    public SDKFieldAttrDefImpl() {
        super();

        // The superclass constructor is expected to have created iObjInfo; the assert is checked
        // only when assertions are enabled.
        assert iObjInfo != null;
        iSetIClass(SourcedataobjectIPackage.I_INSTANCE.getSDKFieldAttrDefIClass());
    }

    /**
     * Method used for creating proxies
     */
    public SDKFieldAttrDefImpl(IIdentity identity) {
        super();

        assert iObjInfo != null;
        // Marks the instance as a proxy, so the accessors try resolveProxyUsingCallback before
        // touching state.
        this.iIsProxy = true;
        this.iIdentity = identity;
        iSetIClass(SourcedataobjectIPackage.I_INSTANCE.getSDKFieldAttrDefIClass());
    }


    
    /**
     * The owner is read from the containment link. The container is returned only when the
     * containment property's opposite carries the DB_TYPE id. Otherwise the result is null, both
     * for an uncontained element and for one contained through some other property.
     */
    public SDKDBType getDbType() {

        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        if (super.iGetContainmentProperty() != null) {
            if (super.iGetContainmentProperty().getOppositeProperty() != null) {
                if (((IPropertyInternal) super.iGetContainmentProperty().getOppositeProperty()).getPropertyId() == SourcedataobjectIPackageImpl.S_D_K_FIELD_ATTR_DEF__DB_TYPE) {
                    return (SDKDBType) super.iGetContainer();
                }
            }
        }
        return null;
    }


    public void setDbType(SDKDBType dbType) {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        // Being aggregated rules out containment, so this throws even when dbType is null.
        if (iGetAggregator() != null) {
            throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED));
        }

        final SDKDBType oldVal = getDbType();
        SDKDBType newVal = dbType;

        // A delegating wrapper is unwrapped first, so the identity comparison and the container
        // link both use the underlying object. Passing a wrapper around the current owner
        // therefore returns without any change.
        if (dbType != null) {
            if (dbType instanceof IDelegatedObject) {
                newVal = (SDKDBType)
                    ((IDelegatedObject) dbType).getDelegatee();
            }

            if (oldVal == newVal) {
                return;
            }

            // The containment is recorded through SDKDBType's FIELD_ATTR_DEFS property. getDbType
            // reports the new owner only if that property's opposite has the DB_TYPE id.
            super.iSetContainer((IObjectInternal) newVal, SDKDBType.Properties.FIELD_ATTR_DEFS); 

            // The property is looked up by its name "dbType" here, not through the static
            // Properties handles.
            final IProperty iProperty = iGetIClass().getProperty("dbType");
            if (IMFRuntime.getInstance().isListenerActive()) {
                IMFRuntime.getInstance().getObjectChangeListener()
                      .onPropertyChange(this, iProperty, oldVal , newVal);
            }
        } else {
            // Clearing an owner that is already absent does nothing and sends no notification.
            if (oldVal == null) {
                return;
            }
            // Detaching clears both the container and the containment property.
            super.iSetContainer(null, null);

            final IProperty iProperty = iGetIClass().getProperty("dbType");
            if (IMFRuntime.getInstance().isListenerActive()) {
                IMFRuntime.getInstance().getObjectChangeListener()
                      .onPropertyChange(this, iProperty, oldVal , newVal);
            }

        }
    }



    public String getName() {

        // A failed resolution is ignored here, unlike getType, so an unresolved proxy returns its
        // current name, "" by default.
        if (iIsProxy() &&  !isResolvingProxy()) {
            resolveProxyUsingCallback();
        }
        return this.name;
    }


    public void setName(String name) {
        // This equality test runs before proxy resolution, so an unchanged name returns at once.
        // setName(null) on a name of "" passes the test, stores "" again and still notifies with
        // old and new both "".
        if (this.name != null && this.name.equals(name)) {
            return;
        }

        if (iIsProxy() && !isResolvingProxy()) {
            resolveProxyUsingCallback();
        }

        final String oldVal = this.name;
        this.name = (name == null) ? "" : name;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                  .onPropertyChange(this,SDKFieldAttrDef.Properties.NAME, oldVal,this.name);
        }
    }



    public SDKAttrDataType getType() {

        if (iIsProxy()  && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return this.type;
    }


    public void setType(SDKAttrDataType type) {
        // Proxy state is read from the runtime's IObjectInfo rather than iIsProxy, and a failure
        // raises the OPERATION_NOT_PERMITTED message.
        IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);

        if (iObjectInfo.isProxy()) {
            if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
            }
        }

        // Enum constants compare by identity. Null is accepted and stored, and it notifies like
        // any other change.
        if (this.type == type) {
            return;
        }

        final SDKAttrDataType oldVal = this.type;
        this.type = type;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
				.onPropertyChange(this, SDKFieldAttrDef.Properties.TYPE, oldVal ,type);
        }
    }


    
    /**
     * Returns the stored identity without resolving a proxy, so a proxy reports the identity it
     * was created with.
     */
    public IIdentity iGetIdentity() {

        return iIdentity;
    }

    
    public void iSetIdentity(IIdentity identity) {

        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // The superclass check runs after proxy resolution and before assignment, so if it throws,
        // the identity is left unchanged.
        performChecksBeforeSet();
        this.iIdentity = identity;
    }


    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }


    /**
     * Membership is checked first. Ids below the Element feature count belong to inherited
     * properties and go to ElementImpl, and this class's own properties are matched by qualified
     * name. A property of the class whose name matches no case falls through to the final throw.
     */
    public Object iGet(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
       

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
            return super.iGet(iProperty);
        } else {
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttrDef.name" : {
                return getName();
            }

            case "com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttrDef.type" : {
                return getType();
            }

            case "com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttrDef.dbType" : {
                return getDbType();
            }

            default:
            }
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }


    /**
     * Dispatches like iGet. The encrypted flag is forwarded only for inherited properties, and
     * this class's own three properties ignore it.
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
            return super.iGet(iProperty, encrypted);
        } else {
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttrDef.name" : {
                return getName();
            }

            case "com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttrDef.type" : {
                return getType();
            }

            case "com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttrDef.dbType" : {
                return getDbType();
            }

            default:
            }
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }


    /**
     * Unlike iGet, this resolves a proxy before dispatching. The switch has no cases, so only
     * inherited properties are answered; any of this class's own properties ends in the
     * non-collection error.
     */
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
            return super.iHasItems(iProperty);
        } else {
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            default:
            }
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }


    /**
     * Own properties go through the public setters, so proxy checks, no-change returns, null
     * handling and listener notifications all apply. A value of the wrong type fails with
     * ClassCastException.
     */
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
            super.iSet(iProperty, newValue);
            return;
        } else {
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttrDef.name" : {
                this.setName((String) newValue);
                return;
            }

            case "com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttrDef.type" : {
                this.setType((SDKAttrDataType) newValue);
                return;
            }

            case "com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttrDef.dbType" : {
                this.setDbType((SDKDBType) newValue);
                return;
            }

            default:
            }
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }


    /**
     * The encrypted flag reaches only inherited properties; own properties go through the same
     * setters as the two-argument form.
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
            super.iSet(iProperty, newValue, encrypted);
            return;
        } else {
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttrDef.name" : {
                this.setName((String) newValue);
                return;
            }

            case "com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttrDef.type" : {
                this.setType((SDKAttrDataType) newValue);
                return;
            }

            case "com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttrDef.dbType" : {
                this.setDbType((SDKDBType) newValue);
                return;
            }

            default:
            }
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }


    /**
     * Writes fields directly, with no proxy resolution, no null-to-"" replacement for the name and
     * no listener notification.
     */
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
            return;
        } else {
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttrDef.name" : {
                this.name = (String) newValue;
                return;
            }

            case "com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttrDef.type" : {
                this.type = (SDKAttrDataType) newValue;
                return;
            }

            case "com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttrDef.dbType" : {
                // Sets the same containment property that setDbType uses, then the container,
                // giving the pair that getDbType reads. A null newValue clears the container but
                // leaves FIELD_ATTR_DEFS as the containment property.
                iSetContainmentProperty(SDKDBType.Properties.FIELD_ATTR_DEFS);
            
                iSetContainer((IObjectInternal) newValue);

                return;
            }

            default:
            }
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }


    public String toString() {
        // The text form is produced entirely by TextFormatter.
        return TextFormatter.format(this);
    }
}
