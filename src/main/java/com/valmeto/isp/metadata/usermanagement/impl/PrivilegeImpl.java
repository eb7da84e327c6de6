package com.valmeto.isp.metadata.usermanagement.impl;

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
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPNamedObjectImpl;
import com.valmeto.isp.metadata.usermanagement.Privilege;
import com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage;

import java.util.List;

/**
 * Privilege implementation<br>
 */
public class PrivilegeImpl extends ISPNamedObjectImpl implements Privilege {

	/**
	 * Must stay the same for serialized Privilege objects to keep reading back.
	 */
	private static final long serialVersionUID = -2079920999528767266L;

	//Metadata section Starts
	
	//Attributes
	protected String catagory;
	
	//Collections
	protected IMFAbstractList<java.lang.String> childrenPrivilegeIds;
    
	//Attribute Managements
	protected boolean enable;
	protected String idKey;
	protected int type;
	
	//System managed attributes
	protected Long iInternalId;

	/**
	 * Used only by initIProperties to hold each index in turn.
	 */
	private static int PROPERTY_ID;
    //Metadata section Ends

    /**
     * Default constructor
     */
    public PrivilegeImpl() 
    {
        // Non-null defaults are required because setCatagory and setIdKey call equals on the
        // current value.
        this.catagory = "";
        this.enable = false;
        this.idKey = "";
        this.type = 0;

        // The superclass constructor must have created the object info. This is only checked when
        // assertions are enabled.
        assert (iObjInfo != null);

        // Binds the class metadata that iGet and iSet use to decide whether a property belongs to
        // this object.
        iSetIClass (com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage.I_INSTANCE.getPrivilegeIClass());

    }

    //Catagory Management Starts

	/**
     * Gets the 'catagory' attribute value<br>
     * @return The 'catagory' attribute value
     */
    public String getCatagory() {
        // A proxy must be resolving or be resolved by the callback before its fields are read.
        // Otherwise this throws and the field is never returned.
        if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(
                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return catagory;
    }

    
    /**
     * Sets the 'catagory' attribute value<br>
     * @param catagory The 'catagory' attribute value to be set
     */
    public void setCatagory(String catagory) {
        // Equal values return before the proxy check, so setting an unresolved proxy to its
        // current value does not throw. A null argument never matches here and goes on to the
        // empty-string step below; if the field is already empty, the listener still gets an
        // empty-to-empty change.
        if(this.catagory.equals(catagory)) return;
        if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        String oldVal = this.catagory;
        // Stores null as "" so that the equals call on the current value above always has a
        // non-null receiver.
        if (catagory == null) catagory = "";
        this.catagory = catagory;
        // The listener receives the value after the null-to-empty step, not the raw argument.
        if (IMFRuntime.getInstance().isListenerActive()) IMFRuntime.getInstance()
            .getObjectChangeListener().onPropertyChange(this, Privilege.Properties.CATAGORY, oldVal, catagory);
    }

    //Catagory Management Ends

    
	//childrenPrivilegeIds Management Starts

	public boolean hasChildrenPrivilegeIds() {
    	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(
               ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// A list that was never created counts as empty. This check does not create it, unlike
		// getChildrenPrivilegeIds.
		if (this.childrenPrivilegeIds != null && this.childrenPrivilegeIds.size() > 0)
			return true;
		else
			return false;
	}
    
    /**
     * Returns the modifiable {@link List} of {@link java.lang.String}s,
     * creating it on first access.
     * 
     * @return The {@link List} of {@link java.lang.String}
     */
    public List<java.lang.String> getChildrenPrivilegeIds() {
    	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(
               ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        IProperty propertyFCOption = Privilege.Properties.CHILDREN_PRIVILEGE_IDS;
		// Created on first access and bound to this object and its property. The element class is
		// null because the elements are plain strings.
		if (childrenPrivilegeIds == null) {
    		  childrenPrivilegeIds = IListCreator.createBaseList(this, 
					  propertyFCOption, (IClass) null);
		}
		return childrenPrivilegeIds;
   	}

	/**
     * Replaces the contents of the 'childrenPrivilegeIds' list with the given elements.
     * 
     * @param childrenPrivilegeIds The {@link List} of {@link java.lang.String} s to set.
     */
	private void setChildrenPrivilegeIds(List<java.lang.String> childrenPrivilegeIds) {
		// Makes sure the list exists before clear. Passing the live list itself leaves it empty,
		// because it is cleared before its elements are copied back. A null argument throws at
		// addAll after the list has already been cleared.
		this.getChildrenPrivilegeIds();
		this.childrenPrivilegeIds.clear();
		this.childrenPrivilegeIds.addAll(childrenPrivilegeIds);
	}


    //childrenPrivilegeIds Management Ends
    
    //enable Management Starts

	/**
     * Gets the 'enable' attribute value<br>
     * @return The 'enable' attribute value
     */
    public boolean isEnable() {
        if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(
                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return enable;
    }

    
    /**
     * Sets the 'enable' attribute value<br>
     * @param enable The 'enable' attribute value to be set
     */
    public void setEnable(boolean enable) {
        // Equal values return before the proxy check, so no change event is sent for a no-op set.
        if(this.enable == enable) return;
        if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        boolean oldVal = this.enable;
        this.enable = enable;
        if (IMFRuntime.getInstance().isListenerActive()) IMFRuntime.getInstance()
            .getObjectChangeListener().onPropertyChange(this, Privilege.Properties.ENABLE, oldVal, enable);
    }

    //enable Management Ends

    
    //idKey Management Starts

	/**
     * Gets the 'idKey' attribute value<br>
     * @return The 'idKey' attribute value
     */
    public String getIdKey() {
        if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(
                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return idKey;
    }

    
    /**
     * Sets the 'idKey' attribute value<br>
     * @param idKey The 'idKey' attribute value to be set
     */
    public void setIdKey(String idKey) {
        // Equal values return before the proxy check. A null argument always goes on, and an empty
        // current value still sends an empty-to-empty change.
        if(this.idKey.equals(idKey)) return;
        if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        String oldVal = this.idKey;
        // Stores null as "" so that the equals call on the current value above always has a
        // non-null receiver. The listener receives the value after this step.
        if (idKey == null) idKey = "";
        this.idKey = idKey;
        if (IMFRuntime.getInstance().isListenerActive()) IMFRuntime.getInstance()
            .getObjectChangeListener().onPropertyChange(this, Privilege.Properties.ID_KEY, oldVal, idKey);
    }

    //idKey Management Ends

    
    //type Management Starts

	/**
     * Gets the 'type' attribute value<br>
     * @return The 'type' attribute value
     */
    public int getType() {
        if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(
                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return type;
    }

    
    /**
     * Sets the 'type' attribute value<br>
     * @param type The 'type' attribute value to be set
     */
    public void setType(int type) {
        // Equal values return before the proxy check, so no change event is sent for a no-op set.
        if(this.type == type) return;
        if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        int oldVal = this.type;
        this.type = type;
        if (IMFRuntime.getInstance().isListenerActive()) IMFRuntime.getInstance()
            .getObjectChangeListener().onPropertyChange(this, Privilege.Properties.TYPE, oldVal, type);
    }

    //type Management Ends
    
    
    /**
     * Gets the internal id.
     *
     * @return the internalId
     */
    public long iGetInternalId() {
        // An unset id reads as 0, so it cannot be told apart from an id that was set to 0.
        return (iInternalId != null) ? iInternalId.longValue() : 0;
    }
    
    /**
     * Sets the internal id.
     *
     * @param iInternalId the internalId to set
     */
    public void iSetInternalId(long iInternalId) {
        // Runs before the id is stored, so if it throws, the previous id is kept.
        performChecksBeforeSet(iInternalId);
        this.iInternalId = new Long(iInternalId);
    }

    /**
     * Resets the internal id.
     */

    public void iResetInternalId() {
        // After this, iGetInternalId returns 0.
        this.iInternalId = null;
    }
    
    /**
     * @return The {@link IObjectInfo}
     */
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    

    /**
     * {@inheritDoc}
     *
     * @param iProperty
     *            the <code>IProperty</code> used to retrieve the object.
     * @return the object.
     *
     * @throws IllegalArgumentException
     *             if iProperty is not present in the list of class properties.
     */
    public Object iGet(IProperty iProperty) {
		    // Properties from another class are rejected before the id is used for routing.
		    if (false == this.iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), this.iGetIClass().getQualifiedName());
        int propId = ((IPropertyInternal) iProperty).getPropertyId();
        // Ids below the named-object feature count belong to the superclass, so those properties
        // go to super. Only ids at or above the count are handled by the switch.
        if (propId < 
            CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()) {
		        return super.iGet(iProperty);
        }
        // Properties of this class are chosen by the hash of the qualified name, and each case
        // compares the full name again. A hash match with a different name ends at the throw
        // below.
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
                	        case -1822347193: //Privilege catagory
        		if(((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.Privilege.catagory"))
        			return getCatagory();
        	        	case 1959710643: //Privilege childrenPrivilegeIds
        		if(((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.Privilege.childrenPrivilegeIds"))
        			return getChildrenPrivilegeIds();
        	        	case -514202096: //Privilege enable
        		if(((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.Privilege.enable"))
        			return isEnable();
        	        	case 679524631: //Privilege idKey
        		if(((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.Privilege.idKey"))
        			return getIdKey();
        	        	case 576458503: //Privilege type
        		if(((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.Privilege.type"))
        			return getType();
        }
        // Also reached when a property of this class has no case in the switch.
        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), this.iGetIClass());
    }

    /**
     * {@inheritDoc}
     *
     * @param iProperty
     *            the <code>IProperty</code> used to retrieve the object.
     * @param encrypted
     *            - <code>true</code> retrieve data in encrypted format, <code>false</code> otherwise.
     * @return the object.
     *
     * @throws IllegalArgumentException
     *             if iProperty is not present in the list of class properties.
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {
		    if (false == this.iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), this.iGetIClass().getQualifiedName());
        int propId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propId < 
            CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()) {
		        return super.iGet(iProperty, encrypted);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
                	        case -1822347193: //Privilege catagory
        		if(((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.Privilege.catagory"))
        			return getCatagory();
        	        	case 1959710643: //Privilege childrenPrivilegeIds
        		if(((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.Privilege.childrenPrivilegeIds"))
        			return getChildrenPrivilegeIds();
        	        	case -514202096: //Privilege enable
        		if(((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.Privilege.enable"))
        			return isEnable();
        	        	case 679524631: //Privilege idKey
        		if(((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.Privilege.idKey"))
        			return getIdKey();
        	        	case 576458503: //Privilege type
        		if(((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.Privilege.type"))
        			return getType();
        	        }
        throw new IllegalArgumentException(
                			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                			iProperty.getName(), this.iGetIClass());
                        

    }

    /**
     * {@inheritDoc}
     *
     * @param iProperty
     *            the <code>IProperty</code> of the collection to check.
     * @return <code>true</code> if the collection has items, <code>false</code> otherwise.
     *
     * @throws IllegalArgumentException
     *             if iProperty is not present in the list of class properties. If iProperty is not of collection type.
     */
    public boolean iHasItems(IProperty iProperty) {
        if (false == this.iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), this.iGetIClass().getQualifiedName());
        // Unlike iGet, this checks the proxy before delegating, so superclass collections are
        // covered too.
        if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(
                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        int propId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propId < 
            CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()) {
		        return super.iHasItems(iProperty);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
	        	// childrenPrivilegeIds is the only collection in this class, so any other property
	        	// of this class ends at the non-collection throw below.
	        	case 1959710643: //Privilege childrenPrivilegeIds
        		if(((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.Privilege.childrenPrivilegeIds"))
        			return hasChildrenPrivilegeIds();
        }
        throw new IllegalArgumentException(
                ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), this.iGetIClass());
    }

    /**
     * {@inheritDoc}
     *
     * @param iProperty
     *            the <code>IProperty</code> used to set the value.
     * @param newValue
     *            value to be set.
     *
     * @throws IllegalArgumentException
     *             if iProperty is not present in the list of class properties. If iProperty is of collection type. If iProperty value is null and datatype does not accept null
     *             values.
     */
    public void iSet(IProperty iProperty, Object newValue) {
		    if (false == this.iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), this.iGetIClass().getQualifiedName());
        int propId = ((IPropertyInternal) iProperty).getPropertyId();
        // Ids at or above the named-object feature count are this class's own properties. Lower
        // ids go to super.
        if (propId >= 
            CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()) {
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
                	        case -1822347193: //Privilege catagory
        		if(((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.Privilege.catagory")) {
                	    			// A null value is stored as "" by setCatagory. A non-String
                	    			// value fails at the cast.
                	    			this.setCatagory((String)newValue);
        			return;
        		}
        	        	case 1959710643: //Privilege childrenPrivilegeIds
        		// The collection cannot be replaced through iSet. Callers change the list returned
        		// by getChildrenPrivilegeIds.
        		if(((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.Privilege.childrenPrivilegeIds"))
        			throw new IllegalArgumentException(
                	                    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                	                    iProperty.getName(), this.iGetIClass());
        	        	case -514202096: //Privilege enable
        		if(((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.Privilege.enable")) {
    			// Rejected here because the Boolean cast would otherwise unbox null. A value of
    			// any other type fails at the cast.
    			if(newValue == null)
        				throw new IllegalArgumentException(
        				    ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
        				    iProperty.getName(), this.iGetIClass());
                	    			this.setEnable((Boolean)newValue);
        			return;
        		}
        	        	case 679524631: //Privilege idKey
        		if(((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.Privilege.idKey")) {
                	    			// A null value is stored as "" by setIdKey.
                	    			this.setIdKey((String)newValue);
        			return;
        		}
        	        	case 576458503: //Privilege type
        		if(((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.Privilege.type")) {
    			// Rejected here because the Integer cast would otherwise unbox null.
    			if(newValue == null)
        				throw new IllegalArgumentException(
        				    ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
        				    iProperty.getName(), this.iGetIClass());
                	    			this.setType((Integer)newValue);
        			return;
        		}
        }
        // Also reached when a property of this class has no case in the switch.
        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), this.iGetIClass());
        } else {
		  super.iSet(iProperty, newValue);
        }
    }

    /**
     * {@inheritDoc}
     *
     * @param iProperty
     *            the <code>IProperty</code> used to set the value.
     * @param newValue
     *            value to be set.
     * @param encrypted
     *            - <code>true</code> set data in encrypted format, <code>false</code> otherwise.
     *
     * @throws IllegalArgumentException
     *             if iProperty is not present in the list of class properties. If iProperty is of collection type. If iProperty value is null and datatype does not accept null
     *             values.
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		    if (false == this.iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), this.iGetIClass().getQualifiedName());
        int propId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propId >= 
            CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()) {
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
                	        case -1822347193: //Privilege catagory
        		if(((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.Privilege.catagory")) {
                	    			this.setCatagory((String)newValue);
        			return;
        		}
        	        	case 1959710643: //Privilege childrenPrivilegeIds
        		if(((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.Privilege.childrenPrivilegeIds"))
        			throw new IllegalArgumentException(
                	                    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                	                    iProperty.getName(), this.iGetIClass());
        	        	case -514202096: //Privilege enable
        		if(((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.Privilege.enable")) {
    			if(newValue == null)
        				throw new IllegalArgumentException(
        				    ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
        				    iProperty.getName(), this.iGetIClass());
                	    			this.setEnable((Boolean)newValue);
        			return;
        		}
        	        	case 679524631: //Privilege idKey
        		if(((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.Privilege.idKey")) {
                	    			this.setIdKey((String)newValue);
        			return;
        		}
        	        	case 576458503: //Privilege type
        		if(((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.Privilege.type")) {
    			if(newValue == null)
        				throw new IllegalArgumentException(
        				    ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
        				    iProperty.getName(), this.iGetIClass());
                	    			this.setType((Integer)newValue);
        			return;
        		}
        }
        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), this.iGetIClass());
        } else {
		  super.iSet(iProperty, newValue, encrypted);
        }
    }

    /**
     * {@inheritDoc}
     *
     * @param iProperty
     *            the <code>IProperty</code> used to set the value.
     * @param newValue
     *            value to be set.
     *
     * @throws IllegalArgumentException
     *             if iProperty is not present in the list of class properties. If iProperty is of collection type.
     */
    public void iInverseSet(IProperty iProperty, Object newValue) {
		    if (false == this.iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), this.iGetIClass().getQualifiedName());
        int propId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propId >= 
            CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()) {
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
                             	        case -1822347193: //Privilege catagory
        		if(((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.Privilege.catagory")) {
                	    		// Assigns the field directly, skipping the setter's equality
                	    		// check, proxy check, null-to-empty step and change listener.
                	    		this.catagory = (String)newValue;
        			return;
        		}
        	        	case 1959710643: //Privilege childrenPrivilegeIds
        		if(((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.Privilege.childrenPrivilegeIds"))
        			throw new IllegalArgumentException(
                	                    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                	                    iProperty.getName(), this.iGetIClass());
        	        	case -514202096: //Privilege enable
        		if(((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.Privilege.enable")) {
                	    		// The cast unboxes, so the null check that iSet makes for this
                	    		// property is not repeated here.
                	    		this.enable = (Boolean)newValue;
        			return;
        		}
        	        	case 679524631: //Privilege idKey
        		if(((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.Privilege.idKey")) {
                	    		this.idKey = (String)newValue;
        			return;
        		}
        	        	case 576458503: //Privilege type
        		if(((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.Privilege.type")) {
                	    		// The cast unboxes, so the null check that iSet makes for this
                	    		// property is not repeated here.
                	    		this.type = (Integer)newValue;
        			return;
        		}
        }
        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), this.iGetIClass());
        } else {
		  super.iInverseSet(iProperty, newValue);
        }
    }

	/**
	 * The text form comes from TextFormatter.
	 */
	public String toString() {
		return TextFormatter.format(this);
	}

    /**
     * Initializes the {@link IProperty} for all the attributes, 
     * associations and compositions of this class.<br>
     */

	
	public static void initIProperties() {
		// Must run before any setter fires a change event or the children list is created, since
		// both use these Properties fields. Each one is looked up by its package index in
		// getAllProperties(true).
		PROPERTY_ID = UsermanagementIPackageImpl.PRIVILEGE__CATAGORY;
		Privilege.Properties.CATAGORY = (IProperty) (com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage.I_INSTANCE.getPrivilegeIClass().
				getAllProperties(true).get(PROPERTY_ID));
		PROPERTY_ID = UsermanagementIPackageImpl.PRIVILEGE__CHILDREN_PRIVILEGE_IDS;
		Privilege.Properties.CHILDREN_PRIVILEGE_IDS = (IProperty) (com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage.I_INSTANCE.getPrivilegeIClass().
				getAllProperties(true).get(PROPERTY_ID));
		PROPERTY_ID = UsermanagementIPackageImpl.PRIVILEGE__ENABLE;
		Privilege.Properties.ENABLE = (IProperty) (com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage.I_INSTANCE.getPrivilegeIClass().
				getAllProperties(true).get(PROPERTY_ID));
		PROPERTY_ID = UsermanagementIPackageImpl.PRIVILEGE__ID_KEY;
		Privilege.Properties.ID_KEY = (IProperty) (com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage.I_INSTANCE.getPrivilegeIClass().
				getAllProperties(true).get(PROPERTY_ID));
		PROPERTY_ID = UsermanagementIPackageImpl.PRIVILEGE__TYPE;
		Privilege.Properties.TYPE = (IProperty) (com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage.I_INSTANCE.getPrivilegeIClass().
				getAllProperties(true).get(PROPERTY_ID));
	}

}
