/*
 * Implements a model element that holds a name, an attribute data type and an optional containing
 * reader extension, on top of ElementImpl. The typed getters and setters first resolve a proxy
 * through resolveProxyUsingCallback, skip writes that change nothing, and report real changes to
 * the runtime's object change listener when it is active. The reflective iGet, iSet and
 * iInverseSet methods send property ids below the ELEMENT feature count to the parent class and
 * dispatch the rest by qualified name. iGet and iSet go through the typed accessors, while
 * iInverseSet writes fields directly. initIProperties fills the Properties constants that setName
 * and setType pass to the listener, so it has to run before those setters report changes.
 */
package com.valmeto.metadata.sdk.txhandlerconfig.source.impl;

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
import com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttrDef;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderExtensionType;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIPackage;

/**
 * An instance is either a full object or a proxy that holds only an identity until a getter or
 * setter asks the runtime to resolve it through the callback.
 */
public class SDKReaderAttrDefImpl extends ElementImpl
                                  implements SDKReaderAttrDef {

    /**
     * The default constructor.
     */
    public SDKReaderAttrDefImpl() {
        super();
        assert iObjInfo != null;
        // The metaclass is bound here because every reflective method checks the incoming property
        // against iGetIClass() before doing anything else.
        iSetIClass(SourceIPackage.I_INSTANCE.getSDKReaderAttrDefIClass());
    }
    
    /**
     * Creates a proxy with the given identity.
     * @param identity Defines the identity of the proxy.
     */
    public SDKReaderAttrDefImpl( IIdentity identity ) {
        super();
        assert( iObjInfo != null );
        // Marking the object as a proxy makes the first accessor call try resolution. Until then
        // only the identity given here is meaningful, and iGetIdentity returns it without
        // resolving.
        iIsProxy = true;
        iIdentity = identity;
        iSetIClass( SourceIPackage.I_INSTANCE.getSDKReaderAttrDefIClass() );
    }
    
    private static final long serialVersionUID = 2595768400601642888L;
    
    /**
     * Scratch holder used only by initIProperties, where it is overwritten three times, once
     * before each property lookup.
     */
    private static int PROPERTY_ID;
                            
    /**
     * New instances start with this type, so getType returns STRING and not null until a setter or
     * iInverseSet replaces it.
     */
    protected static final SDKAttrDataType TYPE_IDEFAULT = SDKAttrDataType.STRING;
    
    /**
     * Starts as an empty string so that getName on a fresh object returns "" and not null.
     */
    protected String name = ""; 
    protected SDKAttrDataType type = TYPE_IDEFAULT;
    /**
     * Kept in this class and not resolved through the proxy mechanism, so iGetIdentity works on an
     * unresolved proxy.
     */
    protected IIdentity iIdentity;
    
    public String getName() {
        // Unlike the other accessors, a failed resolution does not throw here. The current field
        // is returned, which for a proxy built from an identity is still the initial "".
        if(super.iIsProxy() && !isResolvingProxy()){
            super.resolveProxyUsingCallback();
        }
        return this.name;
    }
     
    public void setName( String name ) {
        if(super.iIsProxy() && !isResolvingProxy()){
            super.resolveProxyUsingCallback();
        }
        // Compared after proxy resolution. The setter maps null to "", but iInverseSet may store
        // null, so the field is checked first. A null argument compares unequal and is then stored
        // as "".
        if( this.name != null && this.name.equals(name)){
            return;
        }        

        // The previous value is captured before the overwrite so the listener event can carry both
        // values; for example setName(null) on "a" reports "a" to "".
        String oldVal = this.name;
        this.name = name != null ? name : "";

        // The event is sent with the normalized value, so listeners never see null from this
        // setter even when null was passed in.
        if(IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
                this, SDKReaderAttrDef.Properties.NAME, oldVal, this.name );
        }
    }
    
    public SDKReaderExtensionType getReaderExtension(){
        // The conditions short-circuit: while resolution is already in progress, or once
        // resolution succeeds, the method continues, and it throws only when a proxy cannot be
        // resolved.
        if(super.iIsProxy() && !isResolvingProxy() && !super.resolveProxyUsingCallback()){
            throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
        }

        SDKReaderExtensionType readerExtension = null;
        // The container counts as the reader extension only when the containment property's
        // opposite has the READER_EXTENSION id. An object held by some other containment property
        // returns null even though it has a container.
        if(super.iGetContainmentProperty() != null && super.iGetContainmentProperty().getOppositeProperty() != null  && (( (IPropertyInternal) super.iGetContainmentProperty().getOppositeProperty()).getPropertyId() == SourceIPackageImpl.S_D_K_READER_ATTR_DEF__READER_EXTENSION)){
            readerExtension = (SDKReaderExtensionType) super.iGetContainer();
        }
        return readerExtension;
    }
    
    public void setReaderExtension( SDKReaderExtensionType readerExtension ) {
        if(super.iIsProxy() && !isResolvingProxy() && !super.resolveProxyUsingCallback()){
            throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
        }

        // An object that already has an aggregator cannot also be contained, so it is rejected
        // before any state changes.
        if( super.iGetAggregator() != null ){
            throw new UnsupportedOperationException(ImfMsg.getText( ImfMsg.AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED ));
        }

        // The old value comes from getReaderExtension, so a container attached through a different
        // containment property is treated as no old value here.
        SDKReaderExtensionType oldVal = this.getReaderExtension();
    
        SDKReaderExtensionType newVal = readerExtension;
        if( readerExtension != null){
            // A delegated wrapper is unwrapped so the identity comparison, the container and the
            // listener event use the underlying object.
            if( readerExtension instanceof IDelegatedObject){
                newVal = (SDKReaderExtensionType) ((IDelegatedObject)readerExtension).getDelegatee();
            }
            // Reference comparison after unwrapping: setting the same extension again, directly or
            // through its wrapper, returns without moving the object or firing an event.
            if (oldVal == newVal){
                return;
            }
            // Records ATTR_DEFS as the containment property together with the new container, which
            // is what lets the opposite-property check in getReaderExtension recognize it
            // afterwards.
            super.iSetContainer( (IObjectInternal) newVal, SDKReaderExtensionType.Properties.ATTR_DEFS );

            // The property is looked up by name on the metaclass at each call, so this event does
            // not depend on initIProperties having filled READER_EXTENSION.
            IProperty iProperty = iGetIClass().getProperty("readerExtension");
            
            // If the object change notification is active, notify the object change listener            
            if(IMFRuntime.getInstance().isListenerActive()){
                IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, newVal);
            }
        } else {
            // if the new value is also null, then no change is necessary
            if(oldVal == null){
                // Clearing an object that has no matching reader extension is a no-op with no
                // event, which includes an object held by another containment property.
                return;
            }
            // Otherwise, remove this object from its container.
            super.iSetContainer(null, null);

            IProperty iProperty = iGetIClass().getProperty("readerExtension");
            
            // If the object change notification is active, notify the object change listener
            if(IMFRuntime.getInstance().isListenerActive()){
                IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, newVal);
            }
        }
    }

    public SDKAttrDataType getType()
    {
        // Same resolve-or-throw guard as getReaderExtension: a proxy that cannot be resolved
        // yields UnresolvedProxyException instead of the default type.
        if(super.iIsProxy() && !isResolvingProxy() && !super.resolveProxyUsingCallback()){
            throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
        }

        return type;
    }

    public void setType( SDKAttrDataType type )
    {
        // Proxy state is read from the runtime's object info here instead of iIsProxy, and a
        // failure throws with the OPERATION_NOT_PERMITTED message and not the getter/setter one.
        IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		//if the object is a proxy that cannot be resolved, throw an exception.
		if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) {
			throw new UnresolvedProxyException( ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS );
		}

        // Reference comparison. Unlike setName, null is not normalized, so setType(null) stores
        // and reports null.
        if( this.type == type ){
        	// nothing to do, value is same
        	return;
        }

        SDKAttrDataType oldVal = this.type;
        this.type = type;
    
        if(IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
                this, SDKReaderAttrDef.Properties.TYPE, oldVal, type );
        }
    }

    /**
     * Returns the stored identity without attempting proxy resolution, so it works on unresolved
     * proxies.
     */
    public IIdentity iGetIdentity(){
        return iIdentity;
    }

    public void iSetIdentity( IIdentity identity ){
        if(super.iIsProxy() && !isResolvingProxy() && !super.resolveProxyUsingCallback()){
            throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
        }

        // The inherited pre-set checks run only after the proxy guard has passed, so a failing
        // proxy throws before they run.
        performChecksBeforeSet();

        iIdentity = identity;
    }

    /**
     * Returns the inherited info object, which both constructors assert to be non-null.
     */
    public IObjectInfo iGetIObjectInfo(){
        return iObjInfo;
    }

    /**
     * Reflective read. It validates that the property belongs to this metaclass, then either
     * delegates to the parent or routes to one of the three typed getters.
     */
    public Object iGet(IProperty iProperty){
        //Now test to make sure the property exists for this class.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass().getQualifiedName() );
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        // Ids below the ELEMENT feature count belong to ElementImpl, so this class's own
        // properties have ids at or above that count.
        if(propertyId < CoreIPackageImpl.getELEMENTFeatureCount()){
            //property of ELEMENT - handle it by the parent.
            return super.iGet( iProperty );
        }

        String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
        // The switch on hashCode only narrows the choice. Each case confirms with equals because
        // different names can share a hash, and a miss falls through to the exception below.
        switch( qualifiedName.hashCode()){
            case 428785264:
                if (qualifiedName.equals("com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttrDef.type")) {
                    return getType();
                }
                break;
            case 428583361:
                if (qualifiedName.equals("com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttrDef.name")) {
                    return getName();
                }
                break;
            case -1214553658:
                if (qualifiedName.equals("com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttrDef.readerExtension")) {
                    return getReaderExtension();
                }
                break;
            default:
                break;
        }
        // Throw an exception, as the property could not be resolved.
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
    }
        
    /**
     * The encrypted flag is passed only to the parent. This class's own properties are read
     * exactly as in iGet without it.
     */
    public Object iGet(IProperty iProperty, boolean encrypted){
        //Now test to make sure the property exists for this class.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass().getQualifiedName() );
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if(propertyId < CoreIPackageImpl.getELEMENTFeatureCount()){
            //property of ELEMENT - handle it by the parent.
            return super.iGet( iProperty, encrypted );
        }

        String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
        switch( qualifiedName.hashCode()){
            case 428785264:
                if (qualifiedName.equals("com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttrDef.type")) {
                    return getType();
                }
                break;
            case 428583361:
                if (qualifiedName.equals("com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttrDef.name")) {
                    return getName();
                }
                break;
            case -1214553658:
                if (qualifiedName.equals("com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttrDef.readerExtension")) {
                    return getReaderExtension();
                }
                break;
            default:
                break;
        }
        // Throw an exception, as the property could not be resolved.
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
    }
                           
    /**
     * Membership is checked before proxy resolution, so an unknown property fails with
     * IllegalArgumentException even on an unresolvable proxy.
     */
    public boolean iHasItems( IProperty iProperty ){
        //Now test to make sure the property exists for this class.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass().getQualifiedName() );
        }
        if(super.iIsProxy() && !isResolvingProxy() && !super.resolveProxyUsingCallback()){
            throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if(propertyId < CoreIPackageImpl.getELEMENTFeatureCount()){
            //property of ELEMENT - handle it by the parent.
            return super.iHasItems( iProperty );
        } else {
            // None of this class's own properties is a collection.
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
        }
    }
        
    /**
     * Reflective write through the typed setters, so proxy checks, normalization and listener
     * events still apply. A value of the wrong class fails with ClassCastException at the cast
     * before any setter runs.
     */
    public void iSet( IProperty iProperty,
                      Object newValue ){
        //Now test to make sure the property exists for this class.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass().getQualifiedName() );
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if(propertyId < CoreIPackageImpl.getELEMENTFeatureCount()){
            //property of ELEMENT - handle it by the parent.
            super.iSet( iProperty, newValue );
        } else {
            String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
            switch( qualifiedName.hashCode()){
                case 428785264:
                    if (qualifiedName.equals("com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttrDef.type")) {
                        setType( (SDKAttrDataType)newValue);
                        return;
                    }
                    break;
                case 428583361:
                    if (qualifiedName.equals("com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttrDef.name")) {
                        setName( (String )newValue);
                        return;
                    }
                    break;
                case -1214553658:
                    if (qualifiedName.equals("com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttrDef.readerExtension")) {
                        setReaderExtension( (SDKReaderExtensionType)newValue);
                        return;
                    }
                    break;
                default:
                    break;
            }
            // Throw an exception, as the property could not be resolved.
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
        }
    }
        
    /**
     * As in the encrypted iGet, the flag reaches only the parent, and own properties are set
     * exactly as in the two-argument iSet.
     */
    public void iSet( IProperty iProperty,
                      Object newValue,
                      boolean encrypted ){
        //Now test to make sure the property exists for this class.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass().getQualifiedName() );
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if(propertyId < CoreIPackageImpl.getELEMENTFeatureCount()){
            //property of ELEMENT - handle it by the parent.
            super.iSet( iProperty, newValue, encrypted );
        } else {
            String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
            switch( qualifiedName.hashCode()){
                case 428785264:
                    if (qualifiedName.equals("com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttrDef.type")) {
                        setType( (SDKAttrDataType)newValue);
                        return;
                    }
                    break;
                case 428583361:
                    if (qualifiedName.equals("com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttrDef.name")) {
                        setName( (String )newValue);
                        return;
                    }
                    break;
                case -1214553658:
                    if (qualifiedName.equals("com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttrDef.readerExtension")) {
                        setReaderExtension( (SDKReaderExtensionType)newValue);
                        return;
                    }
                    break;
                default:
                    break;
            }
            // Throw an exception, as the property could not be resolved.
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
        }
    }
        
    /**
     * Writes fields directly, with no proxy resolution, no change check, no null normalization and
     * no listener event. Used for the opposite side of a relation, where firing setter logic again
     * would repeat the update.
     */
    public void iInverseSet( IProperty iProperty,
                             Object newValue ){
        //Now test to make sure the property exists for this class.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(),
                iGetIClass().getQualifiedName() );
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if(propertyId < CoreIPackageImpl.getELEMENTFeatureCount()){
            //property of ELEMENT - handle it by the parent.
            super.iInverseSet( iProperty, newValue );
        } else {
            String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
            switch( qualifiedName.hashCode()){
                case 428785264:
                    if (qualifiedName.equals("com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttrDef.type")) {
                        this.type = (SDKAttrDataType)newValue;
                        return;
                    }
                    break;
                case 428583361:
                    if (qualifiedName.equals("com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttrDef.name")) {
                        // A null stored here is why setName checks the field for null before
                        // comparing.
                        this.name = (String )newValue;
                        return;
                    }
                    break;
                case -1214553658:
                    if (qualifiedName.equals("com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttrDef.readerExtension")) {
                        // The containment property is set before the container, in two calls, and
                        // without the aggregator check and old-value comparison that
                        // setReaderExtension performs.
                        iSetContainmentProperty( SDKReaderExtensionType.Properties.ATTR_DEFS);
                        iSetContainer( (IObjectInternal) newValue );
                        return;
                    }
                    break;
                default:
                    break;
            }
            // Throw an exception, as the property could not be resolved.
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
        }
    }
                                        
    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString() {
        // The text form is built entirely by TextFormatter from this object.
        return TextFormatter.format(this);
    }
    
    /**
     * Initializes the static constants for every persistent property of this class.
     */
     static public void initIProperties(){
         // Each id is used as an index into the list returned by getAllProperties(true), so these
         // ids must match positions in that list for the right IProperty to be stored.
         PROPERTY_ID = com.valmeto.metadata.sdk.txhandlerconfig.source.impl.SourceIPackageImpl.S_D_K_READER_ATTR_DEF__NAME ;
         SDKReaderAttrDef.Properties.NAME = (IProperty) com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIPackage.I_INSTANCE.getSDKReaderAttrDefIClass().getAllProperties(true).get(PROPERTY_ID);
         PROPERTY_ID = com.valmeto.metadata.sdk.txhandlerconfig.source.impl.SourceIPackageImpl.S_D_K_READER_ATTR_DEF__READER_EXTENSION ;
         SDKReaderAttrDef.Properties.READER_EXTENSION = (IProperty) com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIPackage.I_INSTANCE.getSDKReaderAttrDefIClass().getAllProperties(true).get(PROPERTY_ID);
         PROPERTY_ID = com.valmeto.metadata.sdk.txhandlerconfig.source.impl.SourceIPackageImpl.S_D_K_READER_ATTR_DEF__TYPE ;
         SDKReaderAttrDef.Properties.TYPE = (IProperty) com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIPackage.I_INSTANCE.getSDKReaderAttrDefIClass().getAllProperties(true).get(PROPERTY_ID);
     }
}
