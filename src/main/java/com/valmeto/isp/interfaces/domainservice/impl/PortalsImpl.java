/*
 * Stores two string attributes, three boolean flags and a lazily created list of NodeRef items on
 * top of the ISPObjectImpl base. Each typed getter and setter first checks that the object is not
 * an unresolved proxy. Each setter skips a value equal to the current one, stores the new one and,
 * while the runtime's change listener is active, reports the old and new values to it. The generic
 * iGet, iSet, iHasItems and iInverseSet entry points send inherited properties to the base class
 * by property id and dispatch this class's own properties by qualified name: to the typed
 * accessors, or straight to the fields for iInverseSet. The static initIProperties fills the
 * Portals.Properties constants from the class metadata, and the setters and getNodeRef pass those
 * constants to the runtime, so it has to run before them.
 */
package com.valmeto.isp.interfaces.domainservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.domainservice.DomainserviceIPackage;
import com.valmeto.isp.interfaces.domainservice.Portals;
import com.valmeto.isp.metadata.common.NodeRef;
import com.valmeto.isp.metadata.common.impl.ISPObjectImpl;

import java.util.List;

/*
 * Portals
 */
public class PortalsImpl extends ISPObjectImpl implements Portals {

    private static final long serialVersionUID = 3499045146047175559L;


    /**
     * Starts as the empty string rather than null, so the equals call at the top of setDomainName
     * works on the very first set.
     */
    protected String domainName = "";;


    /**
     * Starts empty for the same reason as domainName: setIdpUrl calls equals on it before anything
     * else.
     */
    protected String idpUrl = "";;


    protected boolean kerberosEnabled = false;;


    /**
     * Stays null until getNodeRef first creates it. hasNodeRef reads it without creating it, so a
     * null list there just counts as empty.
     */
    protected IMFAbstractList<NodeRef> nodeRef;


    protected boolean samlEnabled = false;;


    protected boolean tlsEnabled = false;;



    /**
     * Boxed so that null can mean no internal id is assigned. iGetInternalId reports that case as
     * 0, and iResetInternalId returns to it.
     */
    protected Long iInternalId ;
    /**
     * Scratch slot reused by initIProperties for each index lookup; its value has no meaning once
     * that method returns.
     */
    private static int PROPERTY_ID;



    /** Constructor */
    public PortalsImpl() {
        // The base constructor must run first to set up iObjInfo, which the assertion checks. The
        // Portals class metadata is then attached, so the containsIProperty checks in the generic
        // accessors test against this class's property set.
        super();
        assert iObjInfo != null;
        this.iSetIClass( DomainserviceIPackage.I_INSTANCE.getPortalsIClass() );
    }

    /**
     * Returns the value of the '<em><b><em>Domain Name</em></b></em>' attribute.
     */
    public String getDomainName() {
    	// Throws only when the object is a proxy, is not already being resolved, and the callback
    	// fails to resolve it. Through short-circuit evaluation the callback is tried only for a
    	// proxy not already mid-resolution, and once resolution succeeds the field is read
    	// normally.
    	if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
         throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT  );
        }
        return domainName;
    }


    /**
     * Sets the value of the '<b><em><em>Domain Name</em></em></b>' attribute.
     */
    public void setDomainName( String domainName ) {
        // Skip updating the property if the existing value equals the new value
        if (this.domainName.equals( domainName ))
            return;

        // The equality test above runs before this proxy guard, so passing the current value
        // returns quietly even on an unresolved proxy, and no event is sent.
        if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
            throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT  );
           }

        String oldVal = this.domainName;
        // A null argument is stored as the empty string. For example, with a current value of
        // "abc", setDomainName(null) fails the equals test and leaves "" in the field.
        this.domainName = domainName != null ? domainName : "";

        // The listener is fetched only while the runtime reports it active. It receives this
        // object, the constant filled by initIProperties, the captured old value and the
        // normalized new one.
        if (IMFRuntime.getInstance().isListenerActive()){
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Portals.Properties.DOMAIN_NAME, oldVal,this.domainName);
        }
    }


    /**
     * Returns the value of the '<em><b><em>Idp Url</em></b></em>' attribute.
     */
    public String getIdpUrl() {
    	// Same proxy guard as getDomainName; a resolved or non-proxy object returns the stored
    	// string.
    	if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
         throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT  );
        }
        return idpUrl;
    }


    /**
     * Sets the value of the '<b><em><em>Idp Url</em></em></b>' attribute.
     */
    public void setIdpUrl( String idpUrl ) {
        // Skip updating the property if the existing value equals the new value
        if (this.idpUrl.equals( idpUrl ))
            return;

        // Like setDomainName, an unchanged value has already returned above, before this guard
        // could throw.
        if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
            throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT  );
           }

        String oldVal = this.idpUrl;
        // Null is normalized to "", matching the field's initial value.
        this.idpUrl = idpUrl != null ? idpUrl : "";

        // Events carry the normalized value, so a null argument is reported as "".
        if (IMFRuntime.getInstance().isListenerActive()){
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Portals.Properties.IDP_URL, oldVal,this.idpUrl);
        }
    }


    /**
     * Returns the value of the '<em><b><em>Kerberos Enabled</em></b></em>' attribute.
     */
    public boolean isKerberosEnabled() {
    	// Guarded like the other getters before the flag is read.
    	if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
         throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT  );
        }
        return kerberosEnabled;
    }


    /**
     * Sets the value of the '<b><em><em>Kerberos Enabled</em></em></b>' attribute.
     */
    public void setKerberosEnabled( boolean kerberosEnabled ) {
        // Skip updating the property if the existing value equals the new value
        if (this.kerberosEnabled == kerberosEnabled)
            return;

        // A primitive flag cannot be null, so the check above is a plain ==. A call with the
        // current value ends there and sends no event.
        if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
            throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT  );
           }

        boolean oldVal = this.kerberosEnabled;
        this.kerberosEnabled = kerberosEnabled;

        if (IMFRuntime.getInstance().isListenerActive()){
            // The argument passed as the new value equals the field just assigned.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Portals.Properties.KERBEROS_ENABLED, oldVal,kerberosEnabled);
        }
    }


    /**
     * Returns true if this object has items in the '<em><b><em>Node Ref</em></b></em>' association
     */
    public boolean hasNodeRef() {
    	// Unlike getNodeRef, this check never creates the list: a null or empty list both give
    	// false.
    	if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
         throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT  );
        }
    	if(nodeRef!=null && nodeRef.size()>0){
    		return true;
    	}

        return false;
    }


    /**
     * Returns the value of the '<em><b><em>Node Ref</em></b></em>' association
     */
    public List<NodeRef> getNodeRef() {
    	if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
         throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT  );
        }
    	// A null runtime type is passed to the list factory. The list is created on first access
    	// and stored, and the same instance is returned afterwards, so edits to the returned list
    	// change this object's association directly.
    	IProperty runtimeProperty = Portals.Properties.NODE_REF; IClass runtimeType = null;;
        if(nodeRef==null)
        nodeRef = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        return nodeRef;
    }


    /**
     * Replaces the contents in place rather than the list object, so a list earlier returned by
     * getNodeRef sees the new items.
     */
    private void setNodeRef( List<NodeRef> nodeRef ) {
        // ensure the list exists before replacing its contents
        getNodeRef();
        this.nodeRef.clear();
        this.nodeRef.addAll( nodeRef );
    }


    /**
     * Returns the value of the '<em><b><em>Saml Enabled</em></b></em>' attribute.
     */
    public boolean isSamlEnabled() {
    	// Same proxy guard as the other getters.
    	if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
         throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT  );
        }
        return samlEnabled;
    }


    /**
     * Sets the value of the '<b><em><em>Saml Enabled</em></em></b>' attribute.
     */
    public void setSamlEnabled( boolean samlEnabled ) {
        // Skip updating the property if the existing value equals the new value
        if (this.samlEnabled == samlEnabled)
            return;

        // As in setKerberosEnabled, a call with the current value has already returned before this
        // guard.
        if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
            throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT  );
           }

        boolean oldVal = this.samlEnabled;
        this.samlEnabled = samlEnabled;

        if (IMFRuntime.getInstance().isListenerActive()){
            // Reports the change only while a listener is active; the old value was captured
            // before the assignment above.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Portals.Properties.SAML_ENABLED, oldVal,samlEnabled);
        }
    }


    /**
     * Returns the value of the '<em><b><em>Tls Enabled</em></b></em>' attribute.
     */
    public boolean isTlsEnabled() {
    	// Same proxy guard as the other getters.
    	if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
         throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT  );
        }
        return tlsEnabled;
    }


    /**
     * Sets the value of the '<b><em><em>Tls Enabled</em></em></b>' attribute.
     */
    public void setTlsEnabled( boolean tlsEnabled ) {
        // Skip updating the property if the existing value equals the new value
        if (this.tlsEnabled == tlsEnabled)
            return;

        // A call with the current value has already returned, so this guard runs only for a real
        // change.
        if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
            throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT  );
           }

        boolean oldVal = this.tlsEnabled;
        this.tlsEnabled = tlsEnabled;

        if (IMFRuntime.getInstance().isListenerActive()){
            // The old and new values sent here always differ, since equal values returned earlier.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Portals.Properties.TLS_ENABLED, oldVal,tlsEnabled);
        }
    }




    public long iGetInternalId() {
        // An unset id reads as 0; for example, right after iResetInternalId this returns 0.
        return iInternalId != null ? iInternalId : 0;
    }
    public void iSetInternalId( long internalId ) {
        // The base-class check runs before assignment, so if it throws, the stored id stays as it
        // was.
        this.performChecksBeforeSet( internalId );
        this.iInternalId = new Long( internalId );
    }
    public void iResetInternalId() {
        this.iInternalId = null;
    }

    public IObjectInfo iGetIObjectInfo() {
        return this.iObjInfo;
    }

    public Object iGet( IProperty iProperty ) {
        // identify property by its qualified name
        if (!this.iGetIClass().containsIProperty( iProperty )) {
            // Rejects any property that the Portals class metadata does not contain, naming the
            // class by its qualified name.
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName() );
        }

        // Ids below the base feature count belong to the inherited part. For example, with a base
        // feature count of 4, ids 0 to 3 go to super and id 4 onward reach the name switch below.
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
             return super.iGet( iProperty );
        }
        // Own properties are matched by fully qualified name. Each case calls the typed getter, so
        // the proxy guard applies, nodeRef is created if it does not exist yet, and flags come
        // back boxed.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.isp.interfaces.domainservice.Portals.domainName" :
                return this.getDomainName();
            case "com.valmeto.isp.interfaces.domainservice.Portals.idpUrl" :
                return this.getIdpUrl();
            case "com.valmeto.isp.interfaces.domainservice.Portals.kerberosEnabled" :
                return this.isKerberosEnabled();
            case "com.valmeto.isp.interfaces.domainservice.Portals.nodeRef" :
                return this.getNodeRef();
            case "com.valmeto.isp.interfaces.domainservice.Portals.samlEnabled" :
                return this.isSamlEnabled();
            case "com.valmeto.isp.interfaces.domainservice.Portals.tlsEnabled" :
                return this.isTlsEnabled();
        }
        // Reached only for a property the metadata contains that is neither inherited nor one of
        // the six names above.
        throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass() );
    }

    public Object iGet( IProperty iProperty, boolean encrypted ) {
        // identify property by its qualified name
        if (!this.iGetIClass().containsIProperty( iProperty )) {
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName() );
        }

        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
             // The encrypted flag goes only to the base class; the six own properties ignore it
             // and return the same values as iGet.
             return super.iGet( iProperty, encrypted );
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.isp.interfaces.domainservice.Portals.domainName" :
                return this.getDomainName();
            case "com.valmeto.isp.interfaces.domainservice.Portals.idpUrl" :
                return this.getIdpUrl();
            case "com.valmeto.isp.interfaces.domainservice.Portals.kerberosEnabled" :
                return this.isKerberosEnabled();
            case "com.valmeto.isp.interfaces.domainservice.Portals.nodeRef" :
                return this.getNodeRef();
            case "com.valmeto.isp.interfaces.domainservice.Portals.samlEnabled" :
                return this.isSamlEnabled();
            case "com.valmeto.isp.interfaces.domainservice.Portals.tlsEnabled" :
                return this.isTlsEnabled();
        }
        throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass() );
    }

    public boolean iHasItems( IProperty iProperty ) {
        // identify property by its qualified name
        if (!this.iGetIClass().containsIProperty( iProperty )) {
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName() );
        }
        // Unlike iGet, this guard runs before delegation, so inherited collection checks are
        // guarded here too.
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
        }

        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
             return super.iHasItems( iProperty );
        }
        // nodeRef is the only collection among this class's own properties. Asking about a scalar
        // one, such as domainName, falls through to the non-collection exception.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.isp.interfaces.domainservice.Portals.nodeRef" :
                return this.hasNodeRef();
        }
        throw new IllegalArgumentException( ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass() );
    }

    public void iSet( IProperty iProperty, Object newValue ) {
        // identify property by its qualified name
        if (!this.iGetIClass().containsIProperty( iProperty )) {
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName() );
        }

        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
            // Inherited properties are set by the base class, and the method returns at once.
            super.iSet( iProperty, newValue );
            return;
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.isp.interfaces.domainservice.Portals.domainName" :
                // String values go through the typed setters, so null becomes "" and a real change
                // sends an event. A non-String value fails the cast with a ClassCastException.
                this.setDomainName( (String)newValue );
                return;
            case "com.valmeto.isp.interfaces.domainservice.Portals.idpUrl" :
                this.setIdpUrl( (String)newValue );
                return;
            case "com.valmeto.isp.interfaces.domainservice.Portals.kerberosEnabled" :
                 // The flags are mandatory: a null value is rejected with an exception rather than
                 // unboxed, and a non-null one is unboxed and passed to the setter.
                 if ( newValue != null) {
                    this.setKerberosEnabled( (Boolean)newValue );
                    return;
                }
                throw new IllegalArgumentException( ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass() );

            case "com.valmeto.isp.interfaces.domainservice.Portals.nodeRef" :
                // The association cannot be replaced through iSet; its contents change through the
                // list that getNodeRef returns.
                throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass() );

            case "com.valmeto.isp.interfaces.domainservice.Portals.samlEnabled" :
                 if ( newValue != null) {
                    this.setSamlEnabled( (Boolean)newValue );
                    return;
                }
                throw new IllegalArgumentException( ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass() );

            case "com.valmeto.isp.interfaces.domainservice.Portals.tlsEnabled" :
                 if ( newValue != null) {
                    this.setTlsEnabled( (Boolean)newValue );
                    return;
                }
                throw new IllegalArgumentException( ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass() );

        }
        // Reached only for a contained property that matches none of the names above.
        throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass() );

    }

    public void iSet( IProperty iProperty, Object newValue, boolean encrypted ) {
        // identify property by its qualified name
        if (!this.iGetIClass().containsIProperty( iProperty )) {
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName() );
        }

        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
            // Mirrors the two-argument iSet; the encrypted flag only reaches the base class.
            super.iSet( iProperty, newValue, encrypted );
            return;
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.isp.interfaces.domainservice.Portals.domainName" :
                this.setDomainName( (String)newValue );
                return;
            case "com.valmeto.isp.interfaces.domainservice.Portals.idpUrl" :
                this.setIdpUrl( (String)newValue );
                return;
            case "com.valmeto.isp.interfaces.domainservice.Portals.kerberosEnabled" :
                 if ( newValue != null) {
                    this.setKerberosEnabled( (Boolean)newValue );
                    return;
                }
                throw new IllegalArgumentException( ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass() );

            case "com.valmeto.isp.interfaces.domainservice.Portals.nodeRef" :
                // Collections are refused here just as in the two-argument iSet.
                throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass() );

            case "com.valmeto.isp.interfaces.domainservice.Portals.samlEnabled" :
                 if ( newValue != null) {
                    this.setSamlEnabled( (Boolean)newValue );
                    return;
                }
                throw new IllegalArgumentException( ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass() );

            case "com.valmeto.isp.interfaces.domainservice.Portals.tlsEnabled" :
                 if ( newValue != null) {
                    this.setTlsEnabled( (Boolean)newValue );
                    return;
                }
                throw new IllegalArgumentException( ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass() );

        }
        throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass() );

    }

    public void iInverseSet( IProperty iProperty, Object newValue ) {
        // identify property by its qualified name
        if (!this.iGetIClass().containsIProperty( iProperty )) {
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName() );
        }

        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
            // Inherited properties are handed to the base class's inverse setter.
            super.iInverseSet( iProperty, newValue );
            return;
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.isp.interfaces.domainservice.Portals.domainName" :
                // Writes the field directly, skipping the equality test, proxy guard and listener
                // event that the typed setters perform.
                this.domainName = (String)newValue;
                return;
            case "com.valmeto.isp.interfaces.domainservice.Portals.idpUrl" :
                this.idpUrl = (String)newValue;
                return;
            case "com.valmeto.isp.interfaces.domainservice.Portals.kerberosEnabled" :
                    // The Boolean is unboxed as it is assigned to the primitive field.
                    this.kerberosEnabled = (Boolean)newValue;
                    return;
            case "com.valmeto.isp.interfaces.domainservice.Portals.nodeRef" :
                // The collection cannot be assigned this way either.
                throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass() );
            case "com.valmeto.isp.interfaces.domainservice.Portals.samlEnabled" :
                    this.samlEnabled = (Boolean)newValue;
                    return;
            case "com.valmeto.isp.interfaces.domainservice.Portals.tlsEnabled" :
                    this.tlsEnabled = (Boolean)newValue;
                    return;
        }
        // Reached only for a contained property that matches no case above.
        throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass() );

    }

    /**
     * Returns a string representation of this object.
     * @return a string representation of this object formatted by TextFormatter.
     */
    public String toString() {
        // Rendering is left to the IMF TextFormatter, which receives the whole object.
        return TextFormatter.format( this );
    }

    public static void initIProperties() {

        // Each index constant from DomainserviceIPackageImpl selects one entry from the Portals
        // class's property list. That entry is cast to IProperty and stored in the matching
        // Portals.Properties slot.
        PROPERTY_ID = com.valmeto.isp.interfaces.domainservice.impl.DomainserviceIPackageImpl.PORTALS__DOMAIN_NAME ;
        Properties.DOMAIN_NAME = (com.valmeto.imf.icore.IProperty)
            DomainserviceIPackage.I_INSTANCE.getPortalsIClass().getAllProperties(true).get(PROPERTY_ID) ;  
        PROPERTY_ID = com.valmeto.isp.interfaces.domainservice.impl.DomainserviceIPackageImpl.PORTALS__IDP_URL ;
        Properties.IDP_URL = (com.valmeto.imf.icore.IProperty)
            DomainserviceIPackage.I_INSTANCE.getPortalsIClass().getAllProperties(true).get(PROPERTY_ID) ;  
        PROPERTY_ID = com.valmeto.isp.interfaces.domainservice.impl.DomainserviceIPackageImpl.PORTALS__KERBEROS_ENABLED ;
        Properties.KERBEROS_ENABLED = (com.valmeto.imf.icore.IProperty)
            DomainserviceIPackage.I_INSTANCE.getPortalsIClass().getAllProperties(true).get(PROPERTY_ID) ;  
        // NODE_REF is the constant that getNodeRef passes to the list factory.
        PROPERTY_ID = com.valmeto.isp.interfaces.domainservice.impl.DomainserviceIPackageImpl.PORTALS__NODE_REF ;
        Properties.NODE_REF = (com.valmeto.imf.icore.IProperty)
            DomainserviceIPackage.I_INSTANCE.getPortalsIClass().getAllProperties(true).get(PROPERTY_ID) ;  
        PROPERTY_ID = com.valmeto.isp.interfaces.domainservice.impl.DomainserviceIPackageImpl.PORTALS__SAML_ENABLED ;
        Properties.SAML_ENABLED = (com.valmeto.imf.icore.IProperty)
            DomainserviceIPackage.I_INSTANCE.getPortalsIClass().getAllProperties(true).get(PROPERTY_ID) ;  
        // The six lookups do not depend on one another, so their order does not matter; they only
        // share the PROPERTY_ID slot in turn.
        PROPERTY_ID = com.valmeto.isp.interfaces.domainservice.impl.DomainserviceIPackageImpl.PORTALS__TLS_ENABLED ;
        Properties.TLS_ENABLED = (com.valmeto.imf.icore.IProperty)
            DomainserviceIPackage.I_INSTANCE.getPortalsIClass().getAllProperties(true).get(PROPERTY_ID) ;  
    }
}
