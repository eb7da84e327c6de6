package com.valmeto.ds.grid.impl;

import com.valmeto.ds.grid.ConfigObjectUpdateInfo;
import com.valmeto.ds.grid.GridIPackage;
import com.valmeto.ds.grid.ModelLink;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * <p>
 * Update information for a config object in the grid.
 * </p>
 **/
public class ConfigObjectUpdateInfoImpl extends ApplicationUpdateInfoImpl implements ConfigObjectUpdateInfo
{

    /**
     * Simple constructor.
     */
    public ConfigObjectUpdateInfoImpl()
    {
        super();
        // Only checked when assertions are enabled.
        assert (iObjInfo != null);
        // Binds the instance to its class metadata. The generic accessors validate properties
        // against it through iGetIClass.
        iSetIClass(GridIPackage.I_INSTANCE.getConfigObjectUpdateInfoIClass());
    }
    
    /**
     * Constructs a proxy with the specified identity.
     *
     * @param id An {@link com.valmeto.imf.icore.IIdentity}
     *        representing the object. 
     */
    public ConfigObjectUpdateInfoImpl(IIdentity id)
    {
        super();
        assert (iObjInfo != null);
        // A proxy holds only an identity. Every getter and setter first tries to resolve it and
        // throws if that fails.
        iIsProxy = true;
        iIdentity = id;
        iSetIClass(GridIPackage.I_INSTANCE.getConfigObjectUpdateInfoIClass());

    }

	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = -4509044028767921051L;
    
    /** storage variables
     */
    
    protected java.lang.String configObjectUUID = ""; // set by default to ""
    
    /**
     * The java collection field variables  
     * for collections of this class.
     */
    
    protected IMFAbstractList<ModelLink> pathFromApplication; // path from Application for this config object
    
    
    /**
     * Get the UUID of the ConfigObject that was updated.
     * @return The {@link java.lang.String }
     *     associated with the <tt>ConfigObjectUpdateInfo</tt> object.
     */
    public java.lang.String getConfigObjectUUID()
    {
        // enforce preventing any getters on empty proxy
        if (iIsProxy()) {
        	// While a resolution is already running, the fields are accessed without starting
        	// another one. Otherwise, if the callback cannot resolve the proxy, the access fails.
        	if (!isResolvingProxy()) {
                if (!resolveProxyUsingCallback()) {
            		throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
            			com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
                }
        	}       
        }
        return configObjectUUID;
    }
    
    /**
     * Set the UUID of the ConfigObject that was updated.
     * @param configObjectUUID The new <code>java.lang.String</code>
     * value for this <tt>ConfigObjectUpdateInfo</tt> object.
     * A null value is stored as an empty string.
     */
    public void setConfigObjectUUID(java.lang.String configObjectUUID)
    {
        // The equality check runs before the proxy check, so passing the current value returns
        // quietly even on a proxy that cannot be resolved, and no change event fires.
        if (this.configObjectUUID.equals(configObjectUUID)) {
            return;
        }
        // enforce preventing any setters on empty proxy
        if (iIsProxy()) {
        	if (!isResolvingProxy()) {
                if (!resolveProxyUsingCallback()) {
            		throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
            			com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
                }
        	}
        }
        java.lang.String oldVal = this.configObjectUUID;
        // oldVal is captured first, so the listener receives the stored value and the normalized
        // new value, never null.
        if (configObjectUUID == null) {
            configObjectUUID = "";
        }
        this.configObjectUUID = configObjectUUID;
        // The listener is notified only after the field is assigned, so a listener reading this
        // object sees the new value.
        if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive())
        {
            com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener()
                .onPropertyChange(this,ConfigObjectUpdateInfo.Properties.CONFIG_OBJECT_U_U_I_D ,oldVal,configObjectUUID);
        }
    }
    
    /**
     * Tells whether the path to the ConfigObject from the
     * Application object in the grid has any entries.
     * @return <code>true</code> if 
     *     this <tt>ConfigObjectUpdateInfo</tt> object has pathFromApplication, 
     *               <code>false</code>
     *     otherwise.
     */
    public boolean hasPathFromApplication()
    {
        // enforce preventing any getters on empty proxy
        if (iIsProxy()) {
        	if (!isResolvingProxy()) {
                if (!resolveProxyUsingCallback()) {
            		throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
            			com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
                }
        	}
        }
        // A list that was never created counts as empty. Unlike the getter, this check does not
        // create the list.
        if ((pathFromApplication == null) ||
            (pathFromApplication.size() <= 0)) {
          return false;
        }
        else {
        	return true;
        }
    }
    
    /**
     * Get the path to the ConfigObject 
     *                                  from the 
     *                                  Application object in the grid,
     * creating the list on first access.
     * @return The {@link java.util.List<ModelLink> }
     *     associated with the <tt>ConfigObjectUpdateInfo</tt> object.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public java.util.List<com.valmeto.ds.grid.ModelLink> getPathFromApplication()
    {
        // enforce preventing any getters on empty proxy
        if (iIsProxy()) {
        	if (!isResolvingProxy()) {
                if (!resolveProxyUsingCallback()) {
            		throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
            			com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
                }
        	}
        }
        IProperty runtimeProperty = ConfigObjectUpdateInfo.Properties.PATH_FROM_APPLICATION;
        IClass runtimeType = null;
        if (pathFromApplication == null) {
        	// The list is created on first access and kept. Callers get the field itself, not a
        	// copy, so changes through the returned list change this object.
        	pathFromApplication = IListCreator.createBaseList(this,runtimeProperty,runtimeType);
        }
        java.util.List<com.valmeto.ds.grid.ModelLink> retVal = 
            pathFromApplication;
        return retVal;
    }

    /**
     * Helper method for setting 
     *                                  ConfigObject path from 
     *                                  Application.
     *
     * @param pathFromApplication The new <code>java.util.List</code>
     * value for this <tt>ConfigObjectUpdateInfo</tt> object.
     */
	@SuppressWarnings("rawtypes")
    private void setPathFromApplication(java.util.List<com.valmeto.ds.grid.ModelLink> pathFromApplication)
	{
	    // Called for its side effects: the proxy check and lazy creation of the list. Without it
	    // the clear below would dereference a null field.
	    getPathFromApplication();
	    this.pathFromApplication.clear();
		this.pathFromApplication.addAll(pathFromApplication);
	}

    /**
     * Generic get-accessor for the <tt>ConfigObjectUpdateInfo</tt> instance,
     * bound to the specified <tt>IProperty</tt> object <tt>generic_property_var</tt>.
     *
     * @param generic_property_var An {@link com.valmeto.imf.icore.IProperty} attribute of
     * the <tt>ConfigObjectUpdateInfo</tt> object for which to get the value.
     *
     * @return an <tt>Object</tt> instance containing the value of the property. 
     *
     * @throws com.valmeto.core.exception.IllegalArgumentException When the specified <tt>IProperty</tt>
     * object is not associated with the <tt>ConfigObjectUpdateInfo</tt> object <tt>Class</tt>.
     */
	@Override
	  public Object iGet(IProperty generic_property_var)
	{
		// Rejects properties not defined for this class before the id and name are used.
		if (!iGetIClass().containsIProperty(generic_property_var)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				generic_property_var.getName(),
				iGetIClass().getQualifiedName());
		}

	    
		int propId = ((IPropertyInternal) generic_property_var).getPropertyId();

		// Check for propId having super class.
		int superPropId = GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount();
		// Inherited properties have ids below the superclass feature count, and this class's own
		// ids start at that count. For example, if the superclass has 5 features, ids 0 to 4 go to
		// super and 5 and up are handled here.
		if (propId < superPropId) {
			return super.iGet(generic_property_var);
		}

		// Dispatch on this class's own properties.
		String qualifiedName = ((IPropertyInternal) generic_property_var).getQualifiedName();
		// The case labels are the hashCode of each qualified name. The equals check guards against
		// a different name with the same hash, which breaks to the exception below instead of
		// returning the wrong property.
		switch( qualifiedName.hashCode() )
		{
		  case -481022213: // com.valmeto.ds.grid.ConfigObjectUpdateInfo.pathFromApplication
			if (!qualifiedName.equals("com.valmeto.ds.grid.ConfigObjectUpdateInfo.pathFromApplication")) {
				break;
			}
		    return getPathFromApplication();
		  case 521723906: // com.valmeto.ds.grid.ConfigObjectUpdateInfo.configObjectUUID
			if (!qualifiedName.equals("com.valmeto.ds.grid.ConfigObjectUpdateInfo.configObjectUUID")) {
				break;
			}
		    return getConfigObjectUUID();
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
		int superPropId = GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount();
		if (propId < superPropId) {
			// The encrypted flag is only passed to the superclass; this class's own properties are
			// returned the same way as in iGet.
			return super.iGet(property, encrypted);
		}

		// Dispatch on this class's own properties.
		String qualifiedName = ((IPropertyInternal) property).getQualifiedName();
		switch( qualifiedName.hashCode() )
		{
		  case -481022213: // com.valmeto.ds.grid.ConfigObjectUpdateInfo.pathFromApplication
			if (!qualifiedName.equals("com.valmeto.ds.grid.ConfigObjectUpdateInfo.pathFromApplication")) {
				break;
			}
		    return getPathFromApplication();
		  case 521723906: // com.valmeto.ds.grid.ConfigObjectUpdateInfo.configObjectUUID
			if (!qualifiedName.equals("com.valmeto.ds.grid.ConfigObjectUpdateInfo.configObjectUUID")) {
				break;
			}
		    return getConfigObjectUUID();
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
     * <tt>ConfigObjectUpdateInfo</tt> instance,
     * bound to the specified collection <tt>IProperty</tt> object.
     *
     * @param generic_property_var An {@link com.valmeto.imf.icore.IProperty} attribute of
     * the <tt>ConfigObjectUpdateInfo</tt> object for which to get the value.
     *
     * @return <tt>true</tt> when the collection is not empty or <tt>false</tt> when it is empty. 
     *
     * @throws com.valmeto.core.exception.IllegalArgumentException When the specified <tt>IProperty</tt>
     * object is not a collection property of the
     * <tt>ConfigObjectUpdateInfo</tt> object <tt>Class</tt>.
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
        	// This method does its own proxy check because it calls no getter on the path that
        	// reaches the exception.
        	if (!isResolvingProxy()) {
                if (!resolveProxyUsingCallback()) {
            		throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
            			com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
                }
        	}
        }
        
		int propId = ((IPropertyInternal) generic_property_var).getPropertyId();

		// Check for propId having super class.
		int superPropId = GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount();
		if (propId < superPropId) {
			return super.iHasItems(generic_property_var);
		}

		// Dispatch on this class's own properties.
		String qualifiedName = ((IPropertyInternal) generic_property_var).getQualifiedName();
		switch( qualifiedName.hashCode() )
		{
		  case -481022213: // com.valmeto.ds.grid.ConfigObjectUpdateInfo.pathFromApplication
			if (!qualifiedName.equals("com.valmeto.ds.grid.ConfigObjectUpdateInfo.pathFromApplication")) {
				break;
			}
		    // pathFromApplication is the only collection here. configObjectUUID breaks to the
		    // exception reporting a has-items call on a non-collection.
		    return hasPathFromApplication();
			default:
				;
		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
				generic_property_var.getName(),
				iGetIClass());
			
	}

    /**
     * Generic set-accessor for the <tt>ConfigObjectUpdateInfo</tt> instance,
     * bound to the specified <tt>IProperty</tt> object argument <tt>generic_property_var</tt>.
     *
     * @param generic_property_var An {@link com.valmeto.imf.icore.IProperty} attribute of
     * the <tt>ConfigObjectUpdateInfo</tt> object for which to set the value.
     * @param data The new {@link java.lang.Object} value for this property.
     *
     * @throws com.valmeto.core.exception.IllegalArgumentException When the specified <tt>IProperty</tt>
     * object is not associated with the <tt>ConfigObjectUpdateInfo</tt> object <tt>Class</tt>
     * or is a collection.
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
		int superPropId = GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount();
		if (propId < superPropId) {
			super.iSet(generic_property_var, data);
			return;
		}

		// Dispatch on this class's own properties.
		String qualifiedName = ((IPropertyInternal) generic_property_var).getQualifiedName();
		switch( qualifiedName.hashCode() )
		{
		  case -481022213: // com.valmeto.ds.grid.ConfigObjectUpdateInfo.pathFromApplication
			if (!qualifiedName.equals("com.valmeto.ds.grid.ConfigObjectUpdateInfo.pathFromApplication")) {
				break;
			}
			// A collection cannot be replaced through the generic setter; callers change its
			// contents through the list from getPathFromApplication.
			throw new com.valmeto.core.exception.IllegalArgumentException(
			  com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
			  generic_property_var.getName(),
			  iGetIClass());
		  case 521723906: // com.valmeto.ds.grid.ConfigObjectUpdateInfo.configObjectUUID
			if (!qualifiedName.equals("com.valmeto.ds.grid.ConfigObjectUpdateInfo.configObjectUUID")) {
				break;
			}
		    // The value must be a String or null. null is stored as an empty string by the setter,
		    // which also runs the proxy check and notifies the listener.
		    setConfigObjectUUID((java.lang.String) data);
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
		int superPropId = GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount();
		if (propId < superPropId) {
			// The encrypted flag matters only for inherited properties; own properties go through
			// the plain setter.
			super.iSet(generic_property_var, data, encrypted);
			return;
		}

		// Dispatch on this class's own properties.
		String qualifiedName = ((IPropertyInternal) generic_property_var).getQualifiedName();
		switch( qualifiedName.hashCode() )
		{
		  case -481022213: // com.valmeto.ds.grid.ConfigObjectUpdateInfo.pathFromApplication
			if (!qualifiedName.equals("com.valmeto.ds.grid.ConfigObjectUpdateInfo.pathFromApplication")) {
				break;
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(
			  com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
			  generic_property_var.getName(),
			  iGetIClass());
		  case 521723906: // com.valmeto.ds.grid.ConfigObjectUpdateInfo.configObjectUUID
			if (!qualifiedName.equals("com.valmeto.ds.grid.ConfigObjectUpdateInfo.configObjectUUID")) {
				break;
			}
		    setConfigObjectUUID((java.lang.String) data);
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
		int superPropId = GridIPackageImpl.getAPPLICATION_UPDATE_INFOFeatureCount();
		if (propId < superPropId) {
			super.iInverseSet(generic_property_var, data);
			return;
		}

		// Dispatch on this class's own properties.
		String qualifiedName = ((IPropertyInternal) generic_property_var).getQualifiedName();
		switch( qualifiedName.hashCode() )
		{
		  case -481022213: // com.valmeto.ds.grid.ConfigObjectUpdateInfo.pathFromApplication
			if (!qualifiedName.equals("com.valmeto.ds.grid.ConfigObjectUpdateInfo.pathFromApplication")) {
				break;
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(
			  com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
			  generic_property_var.getName(),
			  iGetIClass());
		  case 521723906: // com.valmeto.ds.grid.ConfigObjectUpdateInfo.configObjectUUID
			if (!qualifiedName.equals("com.valmeto.ds.grid.ConfigObjectUpdateInfo.configObjectUUID")) {
				break;
			}
		    // Writes the field directly, with no proxy check, no null-to-empty conversion and no
		    // change event. A non-String value fails the cast with a ClassCastException.
		    configObjectUUID = (java.lang.String) data;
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
	 *                                  <tt>ConfigObjectUpdateInfo</tt> object.
	 */
    @Override
    public java.lang.String toString()
    {
		// The text form comes from TextFormatter, which works from the object's properties.
		return(TextFormatter.format(this));
    }    
    
    /**
     * Shared scratch variable for initIProperties only; it holds the last id looked up.
     */
    private static int PROPERTY_ID;

	/** Initialize the IProperty variables */
	public static void initIProperties()
	{
		// Must run before any setter fires a change event or getPathFromApplication creates its
		// list, since both read these Properties constants.
		PROPERTY_ID = 
		  GridIPackageImpl.CONFIG_OBJECT_UPDATE_INFO__CONFIG_OBJECT_U_U_I_D;
		ConfigObjectUpdateInfo.Properties.CONFIG_OBJECT_U_U_I_D = 
		  ((IProperty) GridIPackage.I_INSTANCE
                          .getConfigObjectUpdateInfoIClass()
                          .getAllProperties(true)
                          .get(PROPERTY_ID));

		PROPERTY_ID = 
		  GridIPackageImpl.CONFIG_OBJECT_UPDATE_INFO__PATH_FROM_APPLICATION;
		ConfigObjectUpdateInfo.Properties.PATH_FROM_APPLICATION = 
		  ((IProperty) GridIPackage.I_INSTANCE
                          .getConfigObjectUpdateInfoIClass()
                          .getAllProperties(true)
                          .get(PROPERTY_ID));

	}
}
