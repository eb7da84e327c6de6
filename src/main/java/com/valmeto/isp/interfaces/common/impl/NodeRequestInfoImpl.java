package com.valmeto.isp.interfaces.common.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.common.CommonIPackage;
import com.valmeto.isp.interfaces.common.NodeRequestInfo;
import com.valmeto.isp.interfaces.common.RequestType;
import com.valmeto.isp.metadata.common.impl.ISPObjectImpl;

public class NodeRequestInfoImpl extends ISPObjectImpl implements NodeRequestInfo { 

	
    /** The serial version UID of this class. Needed for serialization. */
    private static final long serialVersionUID = 7623002833877738971L;
    private static int PROPERTY_ID;
    /**
     * comment and nodeName start as empty strings, and the setters keep them non-null.
     */
    protected String comment = "";
    /**
     * The value a new instance starts with. setRequestType does not fall back to it on null.
     */
    protected final static RequestType REQUESTTYPE_IDEFAULT = RequestType.ENABLE_SERVICE;
    protected boolean isPlanned = true;
    protected String nodeName = "";
    protected RequestType requestType = REQUESTTYPE_IDEFAULT;
    protected IIdentity iIdentity;

	/**
     * Constructor
     */
    public NodeRequestInfoImpl(){
    	super();
        // The superclass constructor must have set iObjInfo; the accessors below depend on it.
        assert iObjInfo != null;
        ((ISPObjectImpl) this).iSetIClass(CommonIPackage.I_INSTANCE.getNodeRequestInfoIClass());
    }

    public NodeRequestInfoImpl(IIdentity pIdentity){
    	super();
        assert iObjInfo != null;
    	// Objects built from an identity start as proxies. Later accessors try
    	// resolveProxyUsingCallback and throw UnresolvedProxyException if it fails.
    	iIsProxy = true;
    	iIdentity = pIdentity;
        ((ISPObjectImpl) this).iSetIClass(CommonIPackage.I_INSTANCE.getNodeRequestInfoIClass());
    }

	@Override
    public String getComment()
    {
        // While resolution is in progress, this check is skipped and the field is read as it
        // stands.
        if( iIsProxy()  && ! isResolvingProxy() ){
        	if( !resolveProxyUsingCallback() ) {
        		throw new UnresolvedProxyException ( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
        	}
        }
        return comment;
    }

    @Override
    public void setComment( final String newComment ){
    	// The equality check comes before proxy resolution, so writing the current value to an
    	// unresolved proxy succeeds silently.
    	if (newComment != null && newComment.equals(this.comment)){
    		return;
    	}
        if( iIsProxy()  && ! isResolvingProxy() ){
        	if( !resolveProxyUsingCallback() ) {
        		throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
        	}
        }

        final String oldComment = this.comment;
      
        // Null is stored as an empty string, so the getter never returns null after a setter call.
        // The listener is given this stored value, not the raw argument.
        this.comment = newComment != null ? newComment : "";

	    if( IMFRuntime.getInstance(  ).isListenerActive(  ) ) {
           IMFRuntime.getInstance(  ).getObjectChangeListener(  ).onPropertyChange( this, NodeRequestInfo.Properties.COMMENT,  oldComment, this.comment );
        }
    }

	public boolean isIsPlanned()
    {
        if( iIsProxy()  && ! isResolvingProxy() ){
        	if( !resolveProxyUsingCallback() ) {
        		throw new UnresolvedProxyException ( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
        	}
        }
        return this.isPlanned;

    }

    public void setIsPlanned( final boolean newIsPlanned ){
    	// A no-op write returns before proxy resolution and fires no change event.
    	if (this.isPlanned == newIsPlanned){
    		return;
    	}
        if( iIsProxy()  && ! isResolvingProxy() ){
        	if( !resolveProxyUsingCallback() ) {
        		throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
        	}
        }

        final boolean oldIsPlanned = this.isPlanned;
      
        this.isPlanned = newIsPlanned;

	    if( IMFRuntime.getInstance(  ).isListenerActive(  ) ) {
           // The boolean values reach the listener as boxed Boolean objects.
           IMFRuntime.getInstance(  ).getObjectChangeListener(  ).onPropertyChange( this, NodeRequestInfo.Properties.IS_PLANNED,  oldIsPlanned, newIsPlanned );
        }
    }

	public String getNodeName()
    {
        if( iIsProxy()  && ! isResolvingProxy() ){
        	if( !resolveProxyUsingCallback() ) {
        		throw new UnresolvedProxyException ( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
        	}
        }
        return nodeName;
    }

    @Override
    public void setNodeName( final String newNodeName ){
    	// nodeName can be null after iInverseSet, so equals is called on the argument. A null argument
    	// never equals the field and is stored below as an empty string.
    	if (newNodeName != null && newNodeName.equals(this.nodeName)){
    		return;
    	}
        if( iIsProxy()  && ! isResolvingProxy() ){
        	if( !resolveProxyUsingCallback() ) {
        		throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
        	}
        }

        final String oldNodeName = this.nodeName;
      
        // Null becomes an empty string, matching the field's initial value.
        this.nodeName = newNodeName != null ? newNodeName : "";

	    if( IMFRuntime.getInstance(  ).isListenerActive(  ) ) {
           IMFRuntime.getInstance(  ).getObjectChangeListener(  ).onPropertyChange( this, NodeRequestInfo.Properties.NODE_NAME,  oldNodeName, this.nodeName );
        }
    }

	public RequestType getRequestType()
    {
        if( iIsProxy()  && ! isResolvingProxy() ){
        	if( !resolveProxyUsingCallback() ) {
        		throw new UnresolvedProxyException ( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
        	}
        }
        return this.requestType;

    }

    @Override
    public void setRequestType( final RequestType newRequestType ){
    	// Unlike the other setters, this one reads the proxy flag through the runtime's object
    	// info. It also resolves the proxy before the equality check, so even a no-op call on an
    	// unresolved proxy can throw.
    	IObjectInfo iObjectInfo=IMFRuntime.getInstance().getIObjectInfo(this);
    	if(iObjectInfo.isProxy()&& ! isResolvingProxy() ){
        	if( !resolveProxyUsingCallback() ) {
        		throw new UnresolvedProxyException ( ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS );
        	}
        }
    	// Enum values compare by identity. If the field is already null, which only iInverseSet
    	// can cause, a null argument returns here without reaching the null check.
    	if (this.requestType == newRequestType){
    		return;
    	}
        // Null is rejected rather than replaced by REQUESTTYPE_IDEFAULT, so this property never
        // becomes null through a setter.
        if( newRequestType == null ) {
            throw com.valmeto.core.exception.IllegalArgumentException.createNullArgumentException( "requestType" );
        }
        
        final RequestType oldRequestType = this.requestType;
        
        this.requestType = newRequestType;

	    if( IMFRuntime.getInstance(  ).isListenerActive(  ) ) {
           // Reached only when the value really changed and is non-null.
           IMFRuntime.getInstance(  ).getObjectChangeListener(  ).onPropertyChange( this, NodeRequestInfo.Properties.REQUEST_TYPE,  oldRequestType, newRequestType );
        }
    }


	// --- Begin IPOJO implementation

    /**
     * Returns the identity.<P>
     * 
     * @return The identity.
     */
    public IIdentity iGetIdentity() {
        // No proxy check, so an unresolved proxy can still report its identity.
        return iIdentity;
        
    }

    /**
     * Sets the identity to the specified value.<P>
     * 
     * @param iIdentity The identity to set.
     * @exception UnresolvedProxyException if the underlying object is not resolved.
     */
    public void iSetIdentity(final IIdentity iIdentity){
    	if(iIsProxy()&& ! isResolvingProxy() ){
        	if( !resolveProxyUsingCallback() ) {
        		throw new UnresolvedProxyException ( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
        	}
        }
    	// Perform checks prior to setting the identity.
    	performChecksBeforeSet();
        // Set the identity.
        this.iIdentity = iIdentity;
    }



    /**
     * Resets the identity.<P>
     * 
     * @exception UnresolvedProxyException if the underlying object is not resolved.
     */
    public void iResetIdentity()  {
        // Check whether this operation is permitted on this object.
        if(iIsProxy()&& ! isResolvingProxy() ){
        	if( !resolveProxyUsingCallback() ) {
        		throw new UnresolvedProxyException ( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
        	}
        }
        // Reset the identity.
        iIdentity = null;
    }
    
    /**
     * Returns the IObjectInfo instance containing meta-data information about the object.<P>
     *
     * @return IObjectInfo instance containing meta-data information about the object.
     */
    public IObjectInfo iGetIObjectInfo(){
		return iObjInfo;
	}

    /**
     * Returns the property value for the given IProperty.
     *
     * @param iProperty The IProperty to check.
     * @return The property value.
     * @exception IllegalArgumentException Thrown if the given IProperty does not belong to this object.
     * @exception UnresolvedProxyException if the underlying object is not resolved.
    */
    @SuppressWarnings("unchecked")
	public Object iGet(final IProperty iProperty) {
        // Check whether the property belongs to this object.
        if(iGetIClass().containsIProperty(iProperty)){
        	// do nothing
        }else{
        	// Properties of other classes are rejected before any id or name lookup.
        	throw new com.valmeto.core.exception.IllegalArgumentException (
        			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // The cast assumes every IProperty accepted by containsIProperty also implements
        // IPropertyInternal.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        // Inherited properties have ids below the parent feature count, so they go to the
        // superclass. Only this class's own four properties reach the switch.
        if( propertyId < com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() ){
            return super.iGet( iProperty );
        }

        // The case label must equal the String hashCode of the qualified name tested in the equals
        // call below it. The equals check keeps a different name with the same hash from matching.
        // Renaming a property means recomputing its label here and in every other switch of this
        // class.
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
        case -118266098:
        	if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.common.NodeRequestInfo.comment")) {
        		return this.getComment();
        	}
        	break;
        case -1563217367:
        	if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.common.NodeRequestInfo.isPlanned")) {
        		return this.isIsPlanned();
        	}
        	break;
        case -1940952866:
        	if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.common.NodeRequestInfo.nodeName")) {
        		return this.getNodeName();
        	}
        	break;
        case -1157587048:
        	if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.common.NodeRequestInfo.requestType")) {
        		return this.getRequestType();
        	}
        	break;
    	default:
        	break;
        }//end switch

        // Reached for a property that belongs to the class but has no case in the switch.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass()); 
    }

    /**
     * Returns the property value for the given IProperty. The flag is passed on to the
     * inherited properties.
     *
     * @param iProperty The IProperty to check.
     * @param encrypted Flag passed on for inherited properties.
     * @return The property value.
     * @exception IllegalArgumentException Thrown if the given IProperty does not belong to this object.
     * @exception UnresolvedProxyException if the underlying object is not resolved.
    */
    @SuppressWarnings("unchecked")
	public Object iGet(final IProperty iProperty,final boolean encrypted) {
    	if(iGetIClass().containsIProperty(iProperty)){
    		// do nothing
    	}else{
        	throw new com.valmeto.core.exception.IllegalArgumentException (
        			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        			iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        // The encrypted flag only affects inherited properties; the getters for this class's own
        // properties ignore it.
        if( propertyId < com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() ){
            return super.iGet( iProperty, encrypted  );
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
        case -118266098:
        	if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.common.NodeRequestInfo.comment")) {
        		return this.getComment();
        	}
        	break;
        case -1563217367:
        	if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.common.NodeRequestInfo.isPlanned")) {
        		return this.isIsPlanned();
        	}
        	break;
        case -1940952866:
        	if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.common.NodeRequestInfo.nodeName")) {
        		return this.getNodeName();
        	}
        	break;
        case -1157587048:
        	if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.common.NodeRequestInfo.requestType")) {
        		return this.getRequestType();
        	}
        	break;
    	default:
        	break;
        }//end switch

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass()); 
    }
    

    /**
     * Meant for multivalue properties; this class has none of its own, so only inherited
     * properties are accepted.
     *
     * @param iProperty The IProperty to check.
     * @return The result for an inherited property.
     * @exception IllegalArgumentException Thrown if the given IProperty does not belong to this object or is not a multivalue.
     * @exception UnresolvedProxyException if the underlying object is not resolved.
     */
    public boolean iHasItems(final IProperty iProperty) {
    	if(iGetIClass().containsIProperty(iProperty)){
    		// do nothing
    	}else{
    		throw new com.valmeto.core.exception.IllegalArgumentException (
    				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
    				iProperty.getName(), iGetIClass().getQualifiedName());
    	}

    	// Check whether this operation is permitted on this object.
    	if(iIsProxy()&& ! isResolvingProxy() ){
    		if( !resolveProxyUsingCallback() ) {
    			throw new UnresolvedProxyException ( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
    		}
    	}

    	int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    	// Only inherited properties can be multivalued; the switch below has no cases, so every
    	// own property falls through to the exception.
    	if( propertyId < com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() ){
    		return super.iHasItems( iProperty  );
    	}
    	switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
    	default:
    		break;
    	}//end switch

    	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
    			iProperty.getName(), iGetIClass());
    }

    
    /**
     * Sets a property value for the given property.
     *
     * @param iProperty The property to set.
     * @param iWrappedNewValue The new value to set for the property.
     * @exception IllegalArgumentException If the property does not belong to
     * this object.
     * @exception IllegalArgumentException Thrown if a null is given for a Mandatory property.
     * @exception UnresolvedProxyException if the underlying object is not resolved.
     */
    @SuppressWarnings("unchecked")
	public void iSet(final IProperty iProperty, final Object iWrappedNewValue){
    	if(iGetIClass().containsIProperty(iProperty)){
    		// do nothing
    	}else{
    		throw new com.valmeto.core.exception.IllegalArgumentException (
    				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
    				iProperty.getName(), iGetIClass().getQualifiedName());
    	}


    	int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

    	if( propertyId < com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() ){
    		super.iSet( iProperty, iWrappedNewValue  );
    		return;
    	}

    	switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
    	case -1563217367:
    		if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.common.NodeRequestInfo.isPlanned")) {
    			// A null would fail when unboxed to boolean, so it is reported as a
    			// mandatory-property error instead.
    			if (iWrappedNewValue == null) {
    				throw new com.valmeto.core.exception.IllegalArgumentException(
    						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
    						iProperty.getName(), iGetIClass());
    			}
    			this.setIsPlanned((Boolean) iWrappedNewValue);
    			return;
    		}
    		break;
    	case -118266098:
    		if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.common.NodeRequestInfo.comment")) {
    			// Null is accepted here because setComment stores it as an empty string.
    			this.setComment((String) iWrappedNewValue);
    			return;
    		}
    		break;
    	case -1940952866:
    		if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.common.NodeRequestInfo.nodeName")) {
    			this.setNodeName((String) iWrappedNewValue);
    			return;
    		}
    		break;
    	case -1157587048:
    		if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.common.NodeRequestInfo.requestType")) {
    			// A null value reaches setRequestType, which throws its own null-argument
    			// exception.
    			this.setRequestType((RequestType) iWrappedNewValue);
    			return;
    		}
    		break;
    	default:
    		break;
    	}//end switch

    	// Reached for a property of this class that no case handles, which can only happen if a
    	// new property is added to the class without a case here.
    	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
    			iProperty.getName(), iGetIClass());
    }


    /**
     * Sets a property value for the given property. The flag is passed on to the
     * inherited properties.
     *
     * @param iProperty The property to set.
     * @param iWrappedNewValue The new value to set for the property.
     * @param encrypted Flag passed on for inherited properties.
     * @exception IllegalArgumentException If the property does not belong to
     * this object.
     * @exception IllegalArgumentException Thrown if a null is given for a Mandatory property.
     * @exception UnresolvedProxyException if the underlying object is not resolved.
     */
    @SuppressWarnings("unchecked")
	public void iSet(final IProperty iProperty, final Object iWrappedNewValue,
    		final boolean encrypted) {
    	if(iGetIClass().containsIProperty(iProperty)){
    		// do nothing
    	}else{
    		throw new com.valmeto.core.exception.IllegalArgumentException (
    				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
    				iProperty.getName(), iGetIClass().getQualifiedName());
    	}


    	int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

    	if( propertyId < com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() ){
    		super.iSet( iProperty, iWrappedNewValue, encrypted  );
    		return;
    	}

    	switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
    	case -1563217367:
    		if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.common.NodeRequestInfo.isPlanned")) {
    			if (iWrappedNewValue == null) {
    				throw new com.valmeto.core.exception.IllegalArgumentException(
    						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
    						iProperty.getName(), iGetIClass());
    			}
    			this.setIsPlanned((Boolean) iWrappedNewValue);
    			return;
    		}
    		break;
    	case -118266098:
    		if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.common.NodeRequestInfo.comment")) {
    			this.setComment((String) iWrappedNewValue);
    			return;
    		}
    		break;
    	case -1940952866:
    		if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.common.NodeRequestInfo.nodeName")) {
    			this.setNodeName((String) iWrappedNewValue);
    			return;
    		}
    		break;
    	case -1157587048:
    		if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.common.NodeRequestInfo.requestType")) {
    			this.setRequestType((RequestType) iWrappedNewValue);
    			return;
    		}
    		break;
    	default:
    		break;
    	}//end switch

    	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
    			iProperty.getName(), iGetIClass());
    }

    /**
     * Sets a property value for the given property without any other checks happening.
     *
     * @param iProperty The property to set.
     * @param iObject The new value to set for the property.
     * @exception IllegalArgumentException If the property does not belong to
     * this object.
     */

    @SuppressWarnings("unchecked")
    public void iInverseSet(final IProperty iProperty, final Object iObject){
    	if( iGetIClass().containsIProperty(iProperty) ){
    		// do nothing
    	}else{
    		throw new com.valmeto.core.exception.IllegalArgumentException (
    				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
    				iProperty.getName(), iGetIClass().getQualifiedName());
    	}


    	int propertyId = ((IPropertyInternal) iProperty).getPropertyId();		

    	if( propertyId < com.valmeto.isp.metadata.common.impl.CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() ){
    		super.iInverseSet( iProperty, iObject  );
    		return;
    	}

    	switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
    	case -1563217367:
    		if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.common.NodeRequestInfo.isPlanned")) {
    			// Writes the field directly, skipping proxy resolution, null normalisation, the
    			// null check on requestType and the change listener. A null value here throws
    			// NullPointerException when unboxed to boolean.
    			this.isPlanned = (Boolean) iObject;
    			return;
    		}
    		break;
    	case -118266098:
    		if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.common.NodeRequestInfo.comment")) {
    			// Unlike setComment, a null value is stored as null here.
    			this.comment = (String) iObject;
    			return;
    		}
    		break;
    	case -1940952866:
    		if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.common.NodeRequestInfo.nodeName")) {
    			this.nodeName = (String) iObject;
    			return;
    		}
    		break;
    	case -1157587048:
    		if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.interfaces.common.NodeRequestInfo.requestType")) {
    			this.requestType = (RequestType)iObject;
    			return;
    		}
    		break;
    	default:
    		break;
    	}//end switch

    	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
    			iProperty.getName(), iGetIClass());
    }


    /** @see java.lang.Object#toString() */
	@Override
    public String toString(){
        // Text output is built by TextFormatter from the object's properties, not from the fields
        // here.
        return TextFormatter.format( this );
    }

    // --- End IPOJO implementation

public static void initIProperties(  ){
        // These ids index the full property list, inherited properties included, which matches the
        // id split used by iGet and iSet. This method must run before any setter fires a listener,
        // or the Properties constants passed to it are unset.
        PROPERTY_ID = CommonIPackageImpl.NODE_REQUEST_INFO__COMMENT;
        // PROPERTY_ID is a shared static reused for each lookup; only the current statement's
        // value matters.
        NodeRequestInfo.Properties.COMMENT = (IProperty)
            CommonIPackage.I_INSTANCE.getNodeRequestInfoIClass(  ).getAllProperties(  true  ).get( PROPERTY_ID );

        PROPERTY_ID = CommonIPackageImpl.NODE_REQUEST_INFO__IS_PLANNED;
        NodeRequestInfo.Properties.IS_PLANNED = (IProperty)
            CommonIPackage.I_INSTANCE.getNodeRequestInfoIClass(  ).getAllProperties(  true  ).get( PROPERTY_ID );

        PROPERTY_ID = CommonIPackageImpl.NODE_REQUEST_INFO__NODE_NAME;
        NodeRequestInfo.Properties.NODE_NAME = (IProperty)
            CommonIPackage.I_INSTANCE.getNodeRequestInfoIClass(  ).getAllProperties(  true  ).get( PROPERTY_ID );

        PROPERTY_ID = CommonIPackageImpl.NODE_REQUEST_INFO__REQUEST_TYPE;
        NodeRequestInfo.Properties.REQUEST_TYPE = (IProperty)
            CommonIPackage.I_INSTANCE.getNodeRequestInfoIClass(  ).getAllProperties(  true  ).get( PROPERTY_ID );
	}
}
