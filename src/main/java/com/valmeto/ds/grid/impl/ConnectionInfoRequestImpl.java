package com.valmeto.ds.grid.impl;

import com.valmeto.ds.grid.ConnectionInfoRequest;
import com.valmeto.ds.grid.GridIPackage;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * <p>
 * Connection info request for a node.
 * </p>
 **/
public class ConnectionInfoRequestImpl extends NodeDetailRequestImpl implements ConnectionInfoRequest
{

    /**
     * Simple constructor.
     */
    public ConnectionInfoRequestImpl()
    {
        super();
        assert (iObjInfo != null);
        // Sets the class metadata that the generic accessors use to validate properties.
        iSetIClass(GridIPackage.I_INSTANCE.getConnectionInfoRequestIClass());
    }
    
    /**
     * Constructs a proxy with the specified identity.
     *
     * @param id An {@link com.valmeto.imf.icore.IIdentity}
     *        representing the object. 
     */
    public ConnectionInfoRequestImpl(IIdentity id)
    {
        super();
        assert (iObjInfo != null);
        // A proxy carries only its identity until an accessor resolves it through the callback.
        iIsProxy = true;
        iIdentity = id;
        iSetIClass(GridIPackage.I_INSTANCE.getConnectionInfoRequestIClass());

    }

	/**
	 * Changing this value breaks deserialization of instances serialized earlier.
	 */
	private static final long serialVersionUID = -355109920100524817L;
    
    /** storage variables
     */
    
    protected java.lang.String appName = ""; // set by default to ""
    
    /**
     * Returns the value of appName.
     * @return The {@link java.lang.String }
     *     associated with the <tt>ConnectionInfoRequest</tt> object.
     */
    public java.lang.String getAppName()
    {
        // enforce preventing any getters on empty proxy
        if (iIsProxy()) {
        	// Skips a new resolution while one is in progress. Otherwise, a proxy the callback
        	// cannot resolve makes the access throw.
        	if (!isResolvingProxy()) {
                if (!resolveProxyUsingCallback()) {
            		throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
            			com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
                }
        	}       
        }
        return appName;
    }
    
    /**
     * Sets the value of appName.
     * @param appName The new <code>java.lang.String</code>
     * value for this <tt>ConnectionInfoRequest</tt> object.
     * A null value is stored as an empty string.
     */
    public void setAppName(java.lang.String appName)
    {
        // enforce preventing any setters on empty proxy
        if (iIsProxy()) {
        	if (!isResolvingProxy()) {
                if (!resolveProxyUsingCallback()) {
            		throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
            			com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
                }
        	}
        }
        // Equal values return after the proxy check, so they are compared with the loaded name.
        if (this.appName.equals(appName)) {
            return;
        }
        java.lang.String oldVal = this.appName;
        // Normalized after oldVal is taken, so the listener never sees a null new value.
        if (appName == null) {
            appName = "";
        }
        this.appName = appName;
        // The event is sent after the field changes, so listeners read the new state.
        if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive())
        {
            com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener()
                .onPropertyChange(this,ConnectionInfoRequest.Properties.APP_NAME ,oldVal,appName);
        }
    }
    
    /**
     * Generic get-accessor for the <tt>ConnectionInfoRequest</tt> instance,
     * bound to the specified <tt>IProperty</tt> object <tt>generic_property_var</tt>.
     *
     * @param generic_property_var An {@link com.valmeto.imf.icore.IProperty} attribute of
     * the <tt>ConnectionInfoRequest</tt> object for which to get the value.
     *
     * @return an <tt>Object</tt> instance containing the value of the property. 
     *
     * @throws com.valmeto.core.exception.IllegalArgumentException When the specified <tt>IProperty</tt>
     * object is not associated with the <tt>ConnectionInfoRequest</tt> object <tt>Class</tt>.
     */
	@Override
	  public Object iGet(IProperty generic_property_var)
	{
		if (!iGetIClass().containsIProperty(generic_property_var)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				generic_property_var.getName(),
				iGetIClass().getQualifiedName());
		}

	    
		int propId = ((IPropertyInternal) generic_property_var).getPropertyId();

		// Check for propId having super class.
		int superPropId = GridIPackageImpl.getNODE_DETAIL_REQUESTFeatureCount();
		// Ids below the NodeDetailRequest feature count belong to inherited properties. For
		// example, with a count of 3, ids 0 to 2 go to super and appName's id is 3 or more.
		if (propId < superPropId) {
			return super.iGet(generic_property_var);
		}

		// Dispatch on this class's own properties.
		String qualifiedName = ((IPropertyInternal) generic_property_var).getQualifiedName();
		// The case label is the hashCode of the qualified name. The equals check breaks to the
		// exception if a different name shares the hash.
		switch( qualifiedName.hashCode() )
		{
		  case -361948367: // com.valmeto.ds.grid.ConnectionInfoRequest.appName
			if (!qualifiedName.equals("com.valmeto.ds.grid.ConnectionInfoRequest.appName")) {
				break;
			}
		    return getAppName();
			default:
				;
		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				generic_property_var.getName(),
				iGetIClass());
			
	}

	/**
	 * This method has the same requirements and semantics as the Object iGet(IProperty) method,
	 * with the addition of obtaining the value of a write-only or encrypted property.
	 */
	@Override
	public Object iGet(IProperty property, boolean encrypted) {
		if (!iGetIClass().containsIProperty(property)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				property.getName(),
				iGetIClass().getQualifiedName());
		}

	    
		int propId = ((IPropertyInternal) property).getPropertyId();

		// Check for propId having super class.
		int superPropId = GridIPackageImpl.getNODE_DETAIL_REQUESTFeatureCount();
		if (propId < superPropId) {
			// The encrypted flag only affects inherited properties.
			return super.iGet(property, encrypted);
		}

		// Dispatch on this class's own properties.
		String qualifiedName = ((IPropertyInternal) property).getQualifiedName();
		switch( qualifiedName.hashCode() )
		{
		  case -361948367: // com.valmeto.ds.grid.ConnectionInfoRequest.appName
			if (!qualifiedName.equals("com.valmeto.ds.grid.ConnectionInfoRequest.appName")) {
				break;
			}
		    return getAppName();
			default:
				;
		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				property.getName(),
				iGetIClass());
	}
    
	/**
     * Generic has-items-accessor for collections in the 
     * <tt>ConnectionInfoRequest</tt> instance,
     * bound to the specified collection <tt>IProperty</tt> object.
     *
     * @param generic_property_var An {@link com.valmeto.imf.icore.IProperty} attribute of
     * the <tt>ConnectionInfoRequest</tt> object for which to get the value.
     *
     * @return <tt>true</tt> when the collection is not empty or <tt>false</tt> when it is empty. 
     *
     * @throws com.valmeto.core.exception.IllegalArgumentException When the specified <tt>IProperty</tt>
     * object is not a collection property of the
     * <tt>ConnectionInfoRequest</tt> object <tt>Class</tt>.
     */
	@Override
	public boolean iHasItems(IProperty generic_property_var)
	{
		if (!iGetIClass().containsIProperty(generic_property_var)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
					generic_property_var.getName(),
					iGetIClass().getQualifiedName());
		}

	    
        // enforce preventing any accessors on empty proxy
        if (iIsProxy()) {
        	// Checked here because the own-property path calls no getter that would check it.
        	if (!isResolvingProxy()) {
                if (!resolveProxyUsingCallback()) {
            		throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
            			com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
                }
        	}
        }
        
		int propId = ((IPropertyInternal) generic_property_var).getPropertyId();

		// Check for propId having super class.
		int superPropId = GridIPackageImpl.getNODE_DETAIL_REQUESTFeatureCount();
		if (propId < superPropId) {
			return super.iHasItems(generic_property_var);
		}

		// This class has no collection properties of its own.
		switch( ((IPropertyInternal) generic_property_var).getQualifiedName().hashCode() )
		{
			default:
				;
		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
				generic_property_var.getName(),
				iGetIClass());
			
	}

    /**
     * Generic set-accessor for the <tt>ConnectionInfoRequest</tt> instance,
     * bound to the specified <tt>IProperty</tt> object argument <tt>generic_property_var</tt>.
     *
     * @param generic_property_var An {@link com.valmeto.imf.icore.IProperty} attribute of
     * the <tt>ConnectionInfoRequest</tt> object for which to set the value.
     * @param data The new {@link java.lang.Object} value for this property.
     *
     * @throws com.valmeto.core.exception.IllegalArgumentException When the specified <tt>IProperty</tt>
     * object is not associated with the <tt>ConnectionInfoRequest</tt> object <tt>Class</tt>.
     */
	@Override
	public void iSet(IProperty generic_property_var,Object data)
	{
		if (!iGetIClass().containsIProperty(generic_property_var)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
					generic_property_var.getName(),
					iGetIClass().getQualifiedName());
		}
		   
		int propId = ((IPropertyInternal) generic_property_var).getPropertyId();

		// Check for propId having super class.
		int superPropId = GridIPackageImpl.getNODE_DETAIL_REQUESTFeatureCount();
		if (propId < superPropId) {
			super.iSet(generic_property_var, data);
			return;
		}

		// Dispatch on this class's own properties.
		String qualifiedName = ((IPropertyInternal) generic_property_var).getQualifiedName();
		switch( qualifiedName.hashCode() )
		{
		  case -361948367: // com.valmeto.ds.grid.ConnectionInfoRequest.appName
			if (!qualifiedName.equals("com.valmeto.ds.grid.ConnectionInfoRequest.appName")) {
				break;
			}
		    // A null value is stored as an empty string by the setter, which also checks the proxy
		    // and notifies the listener.
		    setAppName((java.lang.String) data);
			return;
			default:
				;
		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
			  generic_property_var.getName(),
			  iGetIClass());
			
	}
	
	@Override
	public void iSet(IProperty generic_property_var, Object data, boolean encrypted) {
		if (!iGetIClass().containsIProperty(generic_property_var)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
					generic_property_var.getName(),
					iGetIClass().getQualifiedName());
		}
		   
		int propId = ((IPropertyInternal) generic_property_var).getPropertyId();

		// Check for propId having super class.
		int superPropId = GridIPackageImpl.getNODE_DETAIL_REQUESTFeatureCount();
		if (propId < superPropId) {
			// The encrypted flag reaches only the superclass; appName is set the same way as in
			// iSet.
			super.iSet(generic_property_var, data, encrypted);
			return;
		}

		// Dispatch on this class's own properties.
		String qualifiedName = ((IPropertyInternal) generic_property_var).getQualifiedName();
		switch( qualifiedName.hashCode() )
		{
		  case -361948367: // com.valmeto.ds.grid.ConnectionInfoRequest.appName
			if (!qualifiedName.equals("com.valmeto.ds.grid.ConnectionInfoRequest.appName")) {
				break;
			}
		    setAppName((java.lang.String) data);
			return;
			default:
				;
		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
			  generic_property_var.getName(),
			  iGetIClass());
	}

	@Override
	public void iInverseSet(IProperty generic_property_var,Object data) {
		if (!iGetIClass().containsIProperty(generic_property_var)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
					generic_property_var.getName(),
					iGetIClass().getQualifiedName());
		}
		   
		int propId = ((IPropertyInternal) generic_property_var).getPropertyId();

		// Check for propId having super class.
		int superPropId = GridIPackageImpl.getNODE_DETAIL_REQUESTFeatureCount();
		if (propId < superPropId) {
			super.iInverseSet(generic_property_var, data);
			return;
		}

		// Dispatch on this class's own properties.
		String qualifiedName = ((IPropertyInternal) generic_property_var).getQualifiedName();
		switch( qualifiedName.hashCode() )
		{
		  case -361948367: // com.valmeto.ds.grid.ConnectionInfoRequest.appName
			if (!qualifiedName.equals("com.valmeto.ds.grid.ConnectionInfoRequest.appName")) {
				break;
			}
		    // Direct field write: no proxy check and no change event, unlike setAppName; null is
		    // stored as "". A non-String value fails the cast.
		    appName = data==null?"":(java.lang.String) data;
			return;
			default:
				;
		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
			  generic_property_var.getName(),
			  iGetIClass());
	}

    /**
     * Returns a text representation of the 
     *                                 <tt>ConnectionInfoRequest</tt> object.
     */
    @Override
    public java.lang.String toString()
    {
		return(TextFormatter.format(this));
    }    
    
    private static int PROPERTY_ID;

	/** Initialize the IProperty variables */
	public static void initIProperties()
	{
		// Must run before setAppName notifies a listener, since the event names the APP_NAME
		// constant set here.
		PROPERTY_ID = 
		  GridIPackageImpl.CONNECTION_INFO_REQUEST__APP_NAME;
		ConnectionInfoRequest.Properties.APP_NAME = 
		  ((IProperty) GridIPackage.I_INSTANCE
                          .getConnectionInfoRequestIClass()
                          .getAllProperties(true)
                          .get(PROPERTY_ID));

	}
}
