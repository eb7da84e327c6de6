package com.valmeto.isp.interfaces.domainconfigurationservice.impl;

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
import com.valmeto.isp.interfaces.domainconfigurationservice.DomainconfigurationserviceIPackage;
import com.valmeto.isp.interfaces.domainconfigurationservice.NodeRoleUpdates;
import com.valmeto.isp.interfaces.domainconfigurationservice.RoleUpdateWrapper;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPObjectImpl;

import java.util.List;

public class NodeRoleUpdatesImpl extends ISPObjectImpl implements NodeRoleUpdates{


	/**
	 * SUID for serialization
	 */
	private static final long serialVersionUID = 4607178526789707044L;

	/**
	 * this static attribute will be reused for initializing all Iproperty
	 * constants in this class, hence this attribute is not final.
	 */
	private static int PROPERTY_ID;
	
	/**
	 * instance variable for property disableContainerServiceMode
	 */
	protected String disableContainerServiceMode = ""; 
	
	/**
	 * instance variable for property nodeName
	 */
	protected String nodeName = ""; 
	
    /**
	 * internal ID of this NodeRoleUpdatesImpl
	 */
	protected Long iInternalId;

	/**
	 * instance variable for property roleUpdates
	 */
	protected IMFAbstractList<RoleUpdateWrapper> roleUpdates;

	



	/**
	 * this constructor will be called by Object constructor when an object is
	 * instantiated with new operator.
	 */
	public NodeRoleUpdatesImpl() {
        // iObjInfo is expected to be set by the superclass constructor; this assert only runs when
        // assertions are enabled.
        assert iObjInfo != null;
        // Sets the metaclass that iGet, iSet and iHasItems check property membership against, so
        // it must be set before any generic accessor is used.
        iSetIClass(DomainconfigurationserviceIPackage.I_INSTANCE.getNodeRoleUpdatesIClass());

	}

	/**
	 * getter method for property disableContainerServiceMode
	 * @return String
	 */
	public String getDisableContainerServiceMode() {
		// A proxy may be read only while it is being resolved or once the callback resolves it;
		// otherwise the read fails.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return disableContainerServiceMode;
	}

	/**
	 * setter method for property disableContainerServiceMode
	 *
	 * @param disableContainerServiceMode
	 *            the value to set.
	 */
	public void setDisableContainerServiceMode(String disableContainerServiceMode) {

		// An equal value returns here, before the proxy check, so re-setting the current value
		// never throws and never notifies the listener. A null argument never matches, because the
		// field is never null after this setter, so it goes on and is stored as "".
		if (this.disableContainerServiceMode.equals(disableContainerServiceMode)) {
			return;
		}

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
		}
		String oldVal = this.disableContainerServiceMode;

        // Null is stored as "", so the equals check above never runs on a null field.
        final String finalVal = disableContainerServiceMode == null ? "" : disableContainerServiceMode;
		this.disableContainerServiceMode = finalVal;

		// The listener gets the old value and the stored value, after null has become "".
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
				.onPropertyChange(this,NodeRoleUpdates.Properties.DISABLE_CONTAINER_SERVICE_MODE,oldVal, finalVal);
		}

	}

	/**
	 * getter method for property nodeName
	 * @return String
	 */
	public String getNodeName() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return nodeName;
	}

	/**
	 * setter method for property nodeName
	 *
	 * @param nodeName
	 *            the value to set.
	 */
	public void setNodeName(String nodeName) {

		// An equal value returns here, before the proxy check, so re-setting the current value
		// never throws and never notifies the listener. A null argument goes on and is stored as
		// "".
		if (this.nodeName.equals(nodeName)) {
			return;
		}

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
		}
		String oldVal = this.nodeName;

        final String finalVal = nodeName == null ? "" : nodeName;
		this.nodeName = finalVal;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
				.onPropertyChange(this,NodeRoleUpdates.Properties.NODE_NAME,oldVal, finalVal);
		}

	}

	/**
	 * check for presence of one or more elements in property roleUpdates
	 * 
	 * @return boolean
	 */
	public boolean hasRoleUpdates() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
		}
		// A list that was never created counts the same as an empty one, and checking it here does
		// not create it.
		if ((roleUpdates != null) && (roleUpdates.size() > 0))
		{
			return true;
		}
		return false;
	}

	/**
	 * getter method for property roleUpdates
	 * @return List<RoleUpdateWrapper>
	 */
	public List<RoleUpdateWrapper> getRoleUpdates() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		IProperty runtimeProperty = NodeRoleUpdates.Properties.ROLE_UPDATES;
		IClass runtimeType = null;
		// The list is created lazily on first read, so it is never null after this getter returns;
		// hasRoleUpdates does not create it.
		if (roleUpdates == null) {

			roleUpdates = (IListCreator.createBaseList(this, runtimeProperty,runtimeType));
		}
		return roleUpdates;
	}

	/**
	 * setter method for property roleUpdates
	 * 
	 * @param roleUpdates  
	 *            the value to set.
	 */
	private void setRoleUpdates(List<RoleUpdateWrapper> roleUpdates) {
		// Forces the lazy list to exist before clear and addAll, which would otherwise run on a
		// null field.
		getRoleUpdates();
		this.roleUpdates.clear();
		this.roleUpdates.addAll(roleUpdates);
	}


	/**
	 * getter method for internal ID
	 * @return long value
	 */
	public long iGetInternalId() {
		// An unset id reads as 0.
		return (iInternalId != null) ? iInternalId.longValue() : 0;
	}

	/**
	 * setter method for internal ID.
	 * 
	 * @param id
	 *            ID value to be set
	 */
	public void iSetInternalId(long id) {
		// The checks run before the id is stored, so a check that throws leaves the previous id in
		// place.
		performChecksBeforeSet(id);
		iInternalId = new Long(id);
	}

	/**
	 * resets internal ID on this object
	 */
	public void iResetInternalId() {
		// After a reset, iGetInternalId returns 0.
		iInternalId = null;
	}


	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * generic getter for property  with IProperty specified.
	 * @return Object result of the getter operation
	 */
	public Object iGet(IProperty iProperty) {
		// Properties from other classes are rejected before the id lookup, so the cast to
		// IPropertyInternal only applies to this class's properties.
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),this.iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Inherited ISP object properties have ids below the feature count and are handled by the
		// superclass. Only this class's own properties reach the switch below.
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			return super.iGet(iProperty);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		
		case "com.valmeto.isp.interfaces.domainconfigurationservice.NodeRoleUpdates.disableContainerServiceMode":

		   return this.getDisableContainerServiceMode();
	
		case "com.valmeto.isp.interfaces.domainconfigurationservice.NodeRoleUpdates.nodeName":

		   return this.getNodeName();
	
		case "com.valmeto.isp.interfaces.domainconfigurationservice.NodeRoleUpdates.roleUpdates":

		   return this.getRoleUpdates();
	
		default:
			// Reached by a property that belongs to this class but whose qualified name is not
			// listed above.
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),this.iGetIClass());
		}
	}

	/**
	 * generic getter for property  with IProperty specified.
	 * @param iProperty IProperty meta info of the property
	 * @param encrypted boolean passed on to the inherited getter
	 * @return Object result of the getter operation
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),this.iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			// The encrypted flag only reaches inherited properties; this class's own properties
			// ignore it.
			return super.iGet(iProperty, encrypted);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		
		case "com.valmeto.isp.interfaces.domainconfigurationservice.NodeRoleUpdates.disableContainerServiceMode":

		   return this.getDisableContainerServiceMode();
	
		case "com.valmeto.isp.interfaces.domainconfigurationservice.NodeRoleUpdates.nodeName":

		   return this.getNodeName();
	
		case "com.valmeto.isp.interfaces.domainconfigurationservice.NodeRoleUpdates.roleUpdates":

		   return this.getRoleUpdates();
	
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),this.iGetIClass());
		}
	}

	/**
	 * generic hasItems method for property  with IProperty specified.
	 * @param iProperty IProperty meta info of the property
	 * @return boolean result of the hasItems operation
	 */
	public boolean iHasItems(IProperty iProperty) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),this.iGetIClass().getQualifiedName());
		}

		// Runs after the property check, so an unknown property fails before any proxy resolution
		// is tried.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {

		case "com.valmeto.isp.interfaces.domainconfigurationservice.NodeRoleUpdates.roleUpdates":

		   return this.hasRoleUpdates();
	
		default:
		// Only roleUpdates is a collection here; asking about either string property throws.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
	}

	/**
	 * generic setter for property  with IProperty specified.
	 * @param iProperty IProperty meta info of the property
	 * @param newValue Object - new value to be assigned to the property
	 */
	public void iSet(IProperty iProperty, Object newValue) {

		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),this.iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		
		case "com.valmeto.isp.interfaces.domainconfigurationservice.NodeRoleUpdates.disableContainerServiceMode":
		   this.setDisableContainerServiceMode((String)newValue);
		   return;
	
		case "com.valmeto.isp.interfaces.domainconfigurationservice.NodeRoleUpdates.nodeName":
		   this.setNodeName((String)newValue);
		   return;
	
		case "com.valmeto.isp.interfaces.domainconfigurationservice.NodeRoleUpdates.roleUpdates":

		   // roleUpdates cannot be replaced as a whole; callers must change the list returned by
		   // getRoleUpdates.
		   throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(),this.iGetIClass());
	
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),this.iGetIClass());
		}
	}

	/**
	 * generic setter for property  with IProperty specified.
	 * @param iProperty IProperty meta info of the property
	 * @param newValue Object - new value to be assigned to the property
	 * @param encrypted boolean passed on to the inherited setter
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {

		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),this.iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		
		case "com.valmeto.isp.interfaces.domainconfigurationservice.NodeRoleUpdates.disableContainerServiceMode":
		   this.setDisableContainerServiceMode((String)newValue);
		   return;
	
		case "com.valmeto.isp.interfaces.domainconfigurationservice.NodeRoleUpdates.nodeName":
		   this.setNodeName((String)newValue);
		   return;
	
		case "com.valmeto.isp.interfaces.domainconfigurationservice.NodeRoleUpdates.roleUpdates":

		   throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(),this.iGetIClass());
	
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),this.iGetIClass());
		}
	}


	/**
	 * Inverse setter for this class's own scalar properties. Inherited properties go to the
	 * superclass, and the collection cannot be replaced this way.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {

		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),this.iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		
		case "com.valmeto.isp.interfaces.domainconfigurationservice.NodeRoleUpdates.disableContainerServiceMode":
		   // Writes the field directly, with no proxy check and no change-listener notification,
		   // unlike setDisableContainerServiceMode. Null is still stored as "".
		   disableContainerServiceMode = newValue == null ? "" : (String) newValue;
		   return;
	
		case "com.valmeto.isp.interfaces.domainconfigurationservice.NodeRoleUpdates.nodeName":
		   nodeName = newValue == null ? "" : (String) newValue;
		   return;
	
		case "com.valmeto.isp.interfaces.domainconfigurationservice.NodeRoleUpdates.roleUpdates":

		   throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(),this.iGetIClass());
	
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),this.iGetIClass());
		}
	}

	/*
	 * (non-Javadocs)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * initializes the IProperty constants of NodeRoleUpdates.
	 */
	public static void initIProperties() {
		// PROPERTY_ID is only a scratch index here. Each constant is looked up by position in
		// getAllProperties(true), so this must run after the package's NodeRoleUpdates IClass is
		// built, and the index constants must match that list's order.
		NodeRoleUpdatesImpl.PROPERTY_ID = DomainconfigurationserviceIPackageImpl.NODE_ROLE_UPDATES__DISABLE_CONTAINER_SERVICE_MODE;
		Properties.DISABLE_CONTAINER_SERVICE_MODE = (IProperty) DomainconfigurationserviceIPackage.I_INSTANCE.getNodeRoleUpdatesIClass().getAllProperties(true).get(PROPERTY_ID);
		NodeRoleUpdatesImpl.PROPERTY_ID = DomainconfigurationserviceIPackageImpl.NODE_ROLE_UPDATES__NODE_NAME;
		Properties.NODE_NAME = (IProperty) DomainconfigurationserviceIPackage.I_INSTANCE.getNodeRoleUpdatesIClass().getAllProperties(true).get(PROPERTY_ID);
		NodeRoleUpdatesImpl.PROPERTY_ID = DomainconfigurationserviceIPackageImpl.NODE_ROLE_UPDATES__ROLE_UPDATES;
		Properties.ROLE_UPDATES = (IProperty) DomainconfigurationserviceIPackage.I_INSTANCE.getNodeRoleUpdatesIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
