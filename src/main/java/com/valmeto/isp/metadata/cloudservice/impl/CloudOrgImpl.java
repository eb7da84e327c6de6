/*
 * Models a cloud organization as a metadata object. It holds an admin username, an org id, an
 * admin password kept encrypted in its field, and a lazily created list of option groups. Every
 * typed accessor except the identity and object-info getters first checks proxy state: a proxy
 * that is not already resolving and cannot be resolved through the callback throws
 * UnresolvedProxyException. Setters skip unchanged values, turn null into the empty string and
 * report changes to the runtime's object change listener when it is active. The generic iGet,
 * iSet, iInverseSet and iHasItems entry points check the property, pass inherited ids to the
 * superclass and dispatch the rest by qualified name to these accessors.
 */
package com.valmeto.isp.metadata.cloudservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.cloudservice.CloudOrg;
import com.valmeto.isp.metadata.cloudservice.CloudserviceIPackage;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPNamedObjectImpl;

import java.util.List;

/**
 * Cloud Organization
 */
public class CloudOrgImpl extends ISPNamedObjectImpl implements CloudOrg
{
	
	private static final long serialVersionUID = -4724387567638232773L;
	
	/**
	 * Holds the encrypted form of the password; the public getters decrypt it, and only the
	 * encrypted-flag overloads and iInverseSet touch this stored form directly.
	 */
	protected String adminPassword = ""; 
	/**
	 * Scratch slot that initIProperties reuses to hold each property index in turn before looking
	 * the property up.
	 */
	private static int PROPERTY_ID;
	protected String adminUsername = ""; 
	protected String orgId = ""; 
	/**
	 * Stays null until getCloudOrgOptionGroups first creates it, so hasCloudOrgOptionGroups must
	 * treat null as empty.
	 */
	protected IMFAbstractList<OptionGroup> cloudOrgOptionGroups;

	/**
	 * Filled only by the proxy constructor or iSetIdentity, and cleared by iResetIdentity.
	 */
	protected IIdentity iIdentity;


	public CloudOrgImpl ()
	{
		assert this.iObjInfo != null;
		// Binds the instance to the cloud org class metadata, which iGet and iSet later query
		// through containsIProperty.
		iSetIClass (CloudserviceIPackage.I_INSTANCE.getCloudOrgIClass ());
	}
		
	public CloudOrgImpl (IIdentity iIdentity)
	{
		assert this.iObjInfo != null;
		// Marking the object as a proxy makes every guarded accessor try callback resolution
		// before it reads or writes fields.
		this.iIsProxy = true;
		this.iIdentity = iIdentity;
		iSetIClass (CloudserviceIPackage.I_INSTANCE.getCloudOrgIClass ());
	}

	@Override
	public String getAdminPassword()
	{
		if ((this.iIsProxy ()) && (!this.isResolvingProxy ()) && (!resolveProxyUsingCallback ()))
		{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		// Returns plaintext; callers that need the stored ciphertext must use
		// getAdminPassword(true).
		return decrypt(this.adminPassword, CloudOrg.Properties.ADMIN_PASSWORD, this);
	}

	@Override
	public void setAdminPassword(String adminPassword)
	{
		if ((this.iIsProxy ()) && (!this.isResolvingProxy ()) && (!resolveProxyUsingCallback ()))
		{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		// The old value is decrypted so the equality test and the listener both see plaintext
		// rather than ciphertext.
		String oldVal = decrypt(this.adminPassword, CloudOrg.Properties.ADMIN_PASSWORD, this);
		// A null argument never equals the decrypted old value, so it falls through, becomes ""
		// and is stored encrypted.
		if(oldVal.equals(adminPassword))
			return;

		if(adminPassword == null)
			adminPassword = "";

		// Only the encrypted form is kept, so a later plain getAdminPassword call must decrypt to
		// recover this value.
		this.adminPassword = encrypt(adminPassword, CloudOrg.Properties.ADMIN_PASSWORD, this);

		if( IMFRuntime.getInstance().isListenerActive() )
		{
			// The listener receives plaintext for both old and new values, never the stored
			// ciphertext.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CloudOrg.Properties.ADMIN_PASSWORD, oldVal, adminPassword);
		}
	}
	
	@Override
	public String getAdminPassword(boolean encrypted)
	{
		if ((this.iIsProxy ()) && (!this.isResolvingProxy ()) && (!resolveProxyUsingCallback ()))
		{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		// With encrypted true the stored field is returned unchanged, with no decryption step.
		if(encrypted)
			return this.adminPassword;
		
		return decrypt(this.adminPassword, CloudOrg.Properties.ADMIN_PASSWORD, this);
	}

	@Override
	public void setAdminPassword(String adminPassword, boolean encrypted)
	{
		if ((this.iIsProxy ()) && (!this.isResolvingProxy ()) && (!resolveProxyUsingCallback ()))
		{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		

		// When the caller supplies ciphertext, it is compared with the stored ciphertext before
		// any decryption, so an identical encrypted value returns early.
		if(encrypted && this.adminPassword.equals(adminPassword))
			return;
		
		String oldVal = decrypt(this.adminPassword, CloudOrg.Properties.ADMIN_PASSWORD, this);
		// For plaintext input the comparison uses the decrypted old value, so setting the same
		// password again does nothing and no event fires.
		if (! encrypted)
		{
			if(oldVal.equals(adminPassword))
				return;
		}
			
		if(adminPassword == null)
			adminPassword = "";

		// Ciphertext supplied with encrypted true is stored as given; plaintext is encrypted
		// first.
		if(encrypted)
			this.adminPassword = adminPassword;
		else 
			this.adminPassword = encrypt(adminPassword, CloudOrg.Properties.ADMIN_PASSWORD, this);

		
		if( IMFRuntime.getInstance().isListenerActive() )
		{
			// The new value reported is the argument as stored after null handling, so with
			// encrypted true the listener sees ciphertext as the new value.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CloudOrg.Properties.ADMIN_PASSWORD, oldVal, adminPassword);
		}
	}
	
	@Override
	public String getAdminUsername()
	{
		if ((this.iIsProxy ()) && (!this.isResolvingProxy ()) && (!resolveProxyUsingCallback ()))
		{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.adminUsername;
	}

	@Override
	public void setAdminUsername(String adminUsername)
	{
		// This equality test runs before the proxy check, so passing the current value returns
		// quietly even on an unresolved proxy.
		if(this.adminUsername.equals(adminUsername))
			return;
		
		if ((this.iIsProxy ()) && (!this.isResolvingProxy ()) && (!resolveProxyUsingCallback ()))
		{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = this.adminUsername;

		if(adminUsername == null)
			adminUsername = "";
		
		// Null was replaced with "" above, keeping the field non-null for the equality test on the
		// next call.
		this.adminUsername = adminUsername;

		if( IMFRuntime.getInstance().isListenerActive() )
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CloudOrg.Properties.ADMIN_USERNAME, oldVal, adminUsername);
		}
	}
	
	@Override
	public String getOrgId()
	{
		if ((this.iIsProxy ()) && (!this.isResolvingProxy ()) && (!resolveProxyUsingCallback ()))
		{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.orgId;
	}

	@Override
	public void setOrgId(String orgId)
	{
		// As with the username, an unchanged org id returns before any proxy check or listener
		// call.
		if(this.orgId.equals(orgId))
			return;
		
		if ((this.iIsProxy ()) && (!this.isResolvingProxy ()) && (!resolveProxyUsingCallback ()))
		{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = this.orgId;

		if(orgId == null)
			orgId = "";
		
		this.orgId = orgId;

		if( IMFRuntime.getInstance().isListenerActive() )
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CloudOrg.Properties.ORG_ID, oldVal, orgId);
		}
	}
	
	@Override
	public boolean hasCloudOrgOptionGroups()
	{
		if ((this.iIsProxy ()) && (!this.isResolvingProxy ()) && (!resolveProxyUsingCallback ()))
		{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Reads the field directly, so asking whether items exist never creates the list.
		if(this.cloudOrgOptionGroups != null && this.cloudOrgOptionGroups.size() > 0)
			return true;
		return false;
	}

	@Override
	public List<OptionGroup> getCloudOrgOptionGroups()
	{
		if ((this.iIsProxy ()) && (!this.isResolvingProxy ()) && (!resolveProxyUsingCallback ()))
		{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		IProperty property = CloudOrg.Properties.CLOUD_ORG_OPTION_GROUPS;
		IClass type = null;
		
		// The first call creates the list and caches it, so later calls return the same instance
		// and changes made through it persist.
		if (this.cloudOrgOptionGroups == null)
			this.cloudOrgOptionGroups = IListCreator.createBaseList(this, property, type);
		
		return cloudOrgOptionGroups;
	}
	
	@SuppressWarnings("unused")
	private void setCloudOrgOptionGroups(List<OptionGroup> cloudOrgOptionGroups)
	{
		// Called to force lazy creation, so clear and addAll below never run on a null field.
		getCloudOrgOptionGroups();
		// Replaces contents in place rather than swapping the list object, keeping the instance
		// that earlier callers hold.
		this.cloudOrgOptionGroups.clear();
		this.cloudOrgOptionGroups.addAll(cloudOrgOptionGroups);
	}
	
	@Override
	public IIdentity iGetIdentity() {
		// No proxy check here, so an unresolved proxy can still report the identity given to its
		// constructor.
		return iIdentity;
	}

	@Override
	public void iSetIdentity(IIdentity map) {
		if ((this.iIsProxy ()) && (!this.isResolvingProxy ()) && (!resolveProxyUsingCallback ()))
		{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The identity is assigned only after performChecksBeforeSet returns normally.
		performChecksBeforeSet();
		iIdentity = map;
	}
	
	@Override
	public void iResetIdentity() {
		if ((this.iIsProxy ()) && (!this.isResolvingProxy ()) && (!resolveProxyUsingCallback ()))
		{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		iIdentity = null;
	}

	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}
	
	@Override
	public Object iGet (IProperty iProperty)
	{
		// Rejects properties that the bound class metadata does not declare before any id or name
		// is read.
		if(!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		
		// Ids below the named-object feature count belong to the inherited properties; if that
		// count were 3, id 2 would go to the superclass and id 3 would reach the switch below.
		if(propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
			return super.iGet(iProperty);
		
		// Properties declared here are matched by full qualified name, not id, so renaming one in
		// the metadata requires changing its case string.
		switch(((IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.isp.metadata.cloudservice.CloudOrg.adminPassword":
				return getAdminPassword();
				
			case "com.valmeto.isp.metadata.cloudservice.CloudOrg.adminUsername":
				return getAdminUsername();
				
			case "com.valmeto.isp.metadata.cloudservice.CloudOrg.orgId":
				return getOrgId();
				
			case "com.valmeto.isp.metadata.cloudservice.CloudOrg.cloudOrgOptionGroups":
				return getCloudOrgOptionGroups();
				
		}
		// Reached only for a property the class declares that is neither inherited nor one of the
		// four names above.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * Same dispatch as iGet, except the encrypted flag is passed on for the password and to the
	 * superclass.
	 */
	@Override
	public Object iGet (IProperty iProperty, boolean encrypted)
	{
		if(!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if(propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
			return super.iGet(iProperty, encrypted);
		
		switch(((IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.isp.metadata.cloudservice.CloudOrg.adminPassword":
				// Only the password honors the flag; the other string properties have no encrypted
				// form and return their plain value.
				return getAdminPassword(encrypted);
				
			case "com.valmeto.isp.metadata.cloudservice.CloudOrg.adminUsername":
				return getAdminUsername();
				
			case "com.valmeto.isp.metadata.cloudservice.CloudOrg.orgId":
				return getOrgId();
				
			case "com.valmeto.isp.metadata.cloudservice.CloudOrg.cloudOrgOptionGroups":
				return getCloudOrgOptionGroups();
				
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * Validates the property first, then the proxy state, so an unknown property fails without any
	 * resolution attempt.
	 */
	@Override
	public boolean iHasItems(IProperty iProperty)
	{
		if(!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		if ((this.iIsProxy ()) && (!this.isResolvingProxy ()) && (!resolveProxyUsingCallback ()))
		{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if(propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
			return super.iHasItems(iProperty);
		
		switch(((IPropertyInternal) iProperty).getQualifiedName())
		{
		case "com.valmeto.isp.metadata.cloudservice.CloudOrg.cloudOrgOptionGroups":
			// Option groups is the only collection property declared here, so any other
			// non-inherited property ends in the exception below.
			return hasCloudOrgOptionGroups();
		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void iSet (IProperty iProperty, Object newValue)
	{
		if(!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		
		if(propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
		{
			super.iSet(iProperty, newValue);
			return;
		}
		
		switch(((IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.isp.metadata.cloudservice.CloudOrg.adminPassword":
				// Routes through the plaintext setter, so the value is encrypted and change
				// listeners fire.
				setAdminPassword((String) newValue);
				return;
				
			case "com.valmeto.isp.metadata.cloudservice.CloudOrg.adminUsername":
				setAdminUsername((String) newValue);
				return;
				
			case "com.valmeto.isp.metadata.cloudservice.CloudOrg.orgId":
				setOrgId((String) newValue);
				return;
				
			case "com.valmeto.isp.metadata.cloudservice.CloudOrg.cloudOrgOptionGroups":
				// The list cannot be replaced as a whole; callers change its contents through the
				// list that getCloudOrgOptionGroups returns.
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
				
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void iSet (IProperty iProperty, Object newValue, boolean encrypted)
	{
		if(!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		
		if(propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
		{
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
				
		switch(((IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.isp.metadata.cloudservice.CloudOrg.adminPassword":
				// Passes the flag through so that ciphertext supplied by the caller is stored
				// without being encrypted again.
				setAdminPassword((String) newValue, encrypted);
				return;
				
			case "com.valmeto.isp.metadata.cloudservice.CloudOrg.adminUsername":
				setAdminUsername((String) newValue);
				return;
				
			case "com.valmeto.isp.metadata.cloudservice.CloudOrg.orgId":
				setOrgId((String) newValue);
				return;
				
			case "com.valmeto.isp.metadata.cloudservice.CloudOrg.cloudOrgOptionGroups":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
				
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * Writes fields directly, with no proxy check, no equality test, no null replacement and no
	 * listener event.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue)
	{
		if(!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		
		if(propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
		{
			super.iInverseSet(iProperty, newValue);
			return;
		}

		switch(((IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.isp.metadata.cloudservice.CloudOrg.adminPassword":
				// The value is stored as given, and later plain reads pass it through decrypt, so
				// it is expected in encrypted form.
				this.adminPassword = (String) newValue;
				return;
				
			case "com.valmeto.isp.metadata.cloudservice.CloudOrg.adminUsername":
				this.adminUsername = (String) newValue;
				return;
				
			case "com.valmeto.isp.metadata.cloudservice.CloudOrg.orgId":
				this.orgId = (String) newValue;
				return;
				
			case "com.valmeto.isp.metadata.cloudservice.CloudOrg.cloudOrgOptionGroups":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
				
		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public String toString()
	{
		// Text rendering is left to TextFormatter, which receives the whole object.
		String strrep = TextFormatter.format(this);
		return strrep;
	}
    
	/**
	 * Populates the CloudOrg.Properties constants that the accessors pass to encrypt, decrypt and
	 * the change listener, by looking up each property by its index in the class's full property
	 * list.
	 */
	public static void initIProperties()
	{

		PROPERTY_ID = CloudserviceIPackageImpl.CLOUD_ORG__ADMIN_PASSWORD;
		// getAllProperties(true) must order properties so that the package index constants match
		// their positions, or a constant would point at the wrong property.
		CloudOrg.Properties.ADMIN_PASSWORD = CloudserviceIPackage.I_INSTANCE.getCloudOrgIClass().getAllProperties(true).get(PROPERTY_ID);	
		PROPERTY_ID = CloudserviceIPackageImpl.CLOUD_ORG__ADMIN_USERNAME;
		CloudOrg.Properties.ADMIN_USERNAME = CloudserviceIPackage.I_INSTANCE.getCloudOrgIClass().getAllProperties(true).get(PROPERTY_ID);	
		PROPERTY_ID = CloudserviceIPackageImpl.CLOUD_ORG__ORG_ID;
		CloudOrg.Properties.ORG_ID = CloudserviceIPackage.I_INSTANCE.getCloudOrgIClass().getAllProperties(true).get(PROPERTY_ID);	
		PROPERTY_ID = CloudserviceIPackageImpl.CLOUD_ORG__CLOUD_ORG_OPTION_GROUPS;
		CloudOrg.Properties.CLOUD_ORG_OPTION_GROUPS = CloudserviceIPackage.I_INSTANCE.getCloudOrgIClass().getAllProperties(true).get(PROPERTY_ID);	


	}
    
	
}
