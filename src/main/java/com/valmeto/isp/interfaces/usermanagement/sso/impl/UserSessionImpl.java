package com.valmeto.isp.interfaces.usermanagement.sso.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.usermanagement.UMGroupNode;
import com.valmeto.isp.interfaces.usermanagement.sso.SsoIPackage;
import com.valmeto.isp.interfaces.usermanagement.sso.UserSession;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.IdObjImpl;
import com.valmeto.isp.metadata.usermanagement.Privilege;

import java.util.List;

/*
 * User Session Class to maintain UserSession related information 
 */
@SuppressWarnings({ "serial", "rawtypes", "unused","unchecked" })
public class UserSessionImpl extends IdObjImpl implements UserSession {

	private final static long serialVersionUID = -1730997433336163829L; 

	//Properties for UserSession
	protected boolean admin = false;
	protected String credential = "";
	protected IMFAbstractList<UMGroupNode> parentGroups;
	protected IMFAbstractList<Privilege> unionedPrivileges;
	
	public UserSessionImpl(){
		// iObjInfo is expected to be set by the superclass constructor. This check only runs when
		// assertions are enabled.
		assert iObjInfo != null;
		this.iSetIClass(SsoIPackage.I_INSTANCE.getUserSessionIClass());
	}

	// Builds a proxy that holds only an identity. Every accessor then tries to resolve it before
	// touching a field and throws UnresolvedProxyException if it cannot.
	public UserSessionImpl(IIdentity iIdentity){
		assert iObjInfo != null;
		this.iIsProxy = true;
        this.iIdentity = iIdentity;
        this.iSetIClass(SsoIPackage.I_INSTANCE.getUserSessionIClass());
	}
	
	/**
	 * Returns Boolean value (true/false) for admin status.
	 * 
	 * @return Boolean Value (true/false).
	 */
	@Override
	public boolean isAdmin() {
		// A proxy has to resolve through the callback before its fields can be read.
		// isResolvingProxy lets the resolution code itself call accessors while resolution is in
		// progress.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return admin;
	}

	/**
	 * Setter for the admin parameter.
	 * 
	 * @param newVal
	 *   The new value of the admin status.
	 */
	@Override
	public void setAdmin(boolean newVal) {
		// Writing the current value returns before the proxy check, so it never resolves a proxy
		// and never fires a change event.
		if(this.admin == newVal){
			return;
		}
		
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		boolean oldVal = this.admin;
		this.admin = newVal;
		// The listener is told only after the field holds the new value, and it receives both the
		// old and the new value.
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, UserSession.Properties.ADMIN, oldVal, newVal);
		}		
	}

	/**
	 * Returns credential
	 * 
	 * @return Credential String.
	 */
	@Override
	public String getCredential() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return credential;
	}

	/**
	 * Setter for the credential property
	 * @param newVal
	 */
	@Override
	public void setCredential(String newVal) {
		// This calls equals on the field, so the field is expected to be non-null. The equality
		// test runs before the proxy check, so writing the current value returns without resolving
		// a proxy and without notifying the listener.
		if(this.credential.equals(newVal)){
			return;
		}
		
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = this.credential;
		// A null credential is stored as the empty string. When the old value was also empty, the
		// listener still fires with "" to "".
		if(newVal == null)
			newVal = "";
		this.credential = newVal;
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, UserSession.Properties.CREDENTIAL, oldVal, newVal);
		}		
	}

	/**
	 * Returns Boolean value (true/false) for parentGroups presence
	 * 
	 * @return Boolean Value (true/false).
	 */
	@Override
	public boolean hasParentGroups() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Reports false for a list that was never created as well as for an empty one, and it does
		// not create the list.
		if(this.parentGroups==null || this.parentGroups.size()<=0)
		{
			return false;
		}
		else return true;
	}

	/**
	 * Returns a list of UMGroupNode (Parent groups)
	 * 
	 * @return List<UMGroupNode> (Parent Groups).
	 */
	@Override
	public List<UMGroupNode> getParentGroups() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty rp =  UserSession.Properties.PARENT_GROUPS;
		IClass rt = null;
		// The list is created on first access, so this getter never returns null. Callers edit the
		// returned list in place.
		if(this.parentGroups == null)
			this.parentGroups = (IMFAbstractList<UMGroupNode>) IListCreator.createBaseList(this,rp,rt);
		return this.parentGroups;
	}
	
	/**
	 * Setter for the parentGroups property
	 * @param newVal
	 */
	private void setParentGroups(List<UMGroupNode> newVal) {
		// Calling the getter first makes sure the list exists. Its contents are then replaced in
		// place, so references already handed out see the new elements.
		this.getParentGroups();
		this.parentGroups.clear();
		this.parentGroups.addAll(newVal);
	}
	

	/**
	 * Returns Boolean value (true/false) for unionedPrivileges presence
	 * 
	 * @return Boolean Value (true/false).
	 */
	@Override
	public boolean hasUnionedPrivileges() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if(this.unionedPrivileges==null || this.unionedPrivileges.size()<=0)
		{
			return false;
		}
		else return true;
	}

	/**
	 * Returns a list of Privilege
	 * 
	 * @return List<Privilege> (Unioned Privileges).
	 */
	@Override
	public List<Privilege> getUnionedPrivileges() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty rp =  UserSession.Properties.UNIONED_PRIVILEGES;
		IClass rt = null;
		if(this.unionedPrivileges == null)
			this.unionedPrivileges = (IMFAbstractList<Privilege>) IListCreator.createBaseList(this,rp,rt);
		return this.unionedPrivileges;
	}
	
	/**
	 * Setter for the unionedPrivileges property
	 * @param newVal
	 */
	private void setUnionedPrivileges(List<Privilege> newVal) {
		this.getUnionedPrivileges();
		this.unionedPrivileges.clear();
		this.unionedPrivileges.addAll(newVal);
	}
	
	
	/**
	* Returns value of the given property.
	*
	* @param property
	* The property whose value needs to be found.
	* @return Object
	* The value of the attribute.
	* @exception IllegalArgumentException 
	* If the property does not belong to a class/interface UserSessionImpl
	* or its parent class/interface.
	* @see IProperty
	* @see UserSession.Properties
	*/

	@Override
	public Object iGet(
		IProperty property) {
		if(!iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		int propertyID = ((IPropertyInternal) property).getPropertyId();
		// Property ids below the inherited feature count belong to the base class and are handled
		// by super. Only this class's own properties reach the switch below.
		if(propertyID < CommonIPackageImpl.getID_OBJFeatureCount()){
			return super.iGet(property);
		}

		
		
		// Dispatch is by qualified name, so these strings must match the names of the model's
		// properties exactly.
		switch(((IPropertyInternal) property).getQualifiedName()){
			case "com.valmeto.isp.interfaces.usermanagement.sso.UserSession.admin":
				return this.isAdmin();
			case "com.valmeto.isp.interfaces.usermanagement.sso.UserSession.credential":
				return this.getCredential();
			case "com.valmeto.isp.interfaces.usermanagement.sso.UserSession.parentGroups":
				return this.getParentGroups();
			case "com.valmeto.isp.interfaces.usermanagement.sso.UserSession.unionedPrivileges":
				return this.getUnionedPrivileges();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass());
	}	
	
	/**
	 * Returns value of the given property and controls the encryption/decryption.
	 *
	 * @param property
	 *		The property whose value needs to be found.
	 * @param encrypt
	 *		Control the encryption/decryption of the value. If true, 
	 *		the value of the property is returned. If encrypt is false, 
	 *		then encryption/decryption of value is disabled.
	 * @return Object
	 *		The value of the property.
	 * @exception IllegalArgumentException
	 *		If the property does not belong to the class/interface
	 *		UserSessionImpl
	 *		or its parent class/interface (if any).
	 */

	@Override
	public Object iGet(
		IProperty property,
		boolean encrypt) {
		if(!iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		int propertyID = ((IPropertyInternal) property).getPropertyId();
		if(propertyID < CommonIPackageImpl.getID_OBJFeatureCount()){
			// The encrypt flag is passed on only for inherited properties. This class's own
			// properties ignore it.
			return super.iGet(property,encrypt);
		}
		
		switch(((IPropertyInternal) property).getQualifiedName()){
			case "com.valmeto.isp.interfaces.usermanagement.sso.UserSession.admin":
				return this.isAdmin();
			case "com.valmeto.isp.interfaces.usermanagement.sso.UserSession.credential":
				return this.getCredential();
			case "com.valmeto.isp.interfaces.usermanagement.sso.UserSession.parentGroups":
				return this.getParentGroups();
			case "com.valmeto.isp.interfaces.usermanagement.sso.UserSession.unionedPrivileges":
				return this.getUnionedPrivileges();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass());
	}

	/**
	* Returns true if the instance contains a value of the given property
	* else false.
	*
	* @param property
	* The property whose existence needs to be checked.
	* @return Boolean
	* true if any value is contained. Returns false if the instance
	* does not contain a value for the property.
	* @exception IllegalArgumentException 
	* If the property does not belong to a class/interface UserSessionImpl
	* or its parent class/interface.
	* @see IProperty
	* @see UserSession.Properties
	*/
	public boolean iHasItems(
		IProperty property) {
		if(!iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		// Unlike iGet, the proxy check runs here before delegating to super.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propertyID = ((IPropertyInternal) property).getPropertyId();
		if(propertyID < CommonIPackageImpl.getID_OBJFeatureCount()){
			return super.iHasItems(property);
		}
		
		
		// Only the two list properties are valid here. Asking about admin or credential falls
		// through to the exception below.
		switch(((IPropertyInternal) property).getQualifiedName()){
			case "com.valmeto.isp.interfaces.usermanagement.sso.UserSession.parentGroups":
				return this.hasParentGroups();
			case "com.valmeto.isp.interfaces.usermanagement.sso.UserSession.unionedPrivileges":
				return this.hasUnionedPrivileges();
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass());
	}	
	/**
	* Sets the value for the given property.
	*
	* @param property
	* The property whose value needs to be set.
	* @param newVal
	* The new value of the property.
	* @exception IllegalArgumentException 
	*	Thrown when an exception occurs in setting a value for the given property.
	* @see IProperty
	* @see UserSession.Properties
	*/

	@Override
	public void iSet(
		IProperty property,
		Object newVal) {
		if(!iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		int propertyID = ((IPropertyInternal) property).getPropertyId();
		if(propertyID < CommonIPackageImpl.getID_OBJFeatureCount()){
			super.iSet(property,newVal);
			return;
		}
		
		
		switch(((IPropertyInternal) property).getQualifiedName()){
			case "com.valmeto.isp.interfaces.usermanagement.sso.UserSession.admin":
				// A null Boolean would throw NullPointerException when unboxed for setAdmin, so it
				// is rejected here with a clearer message.
				if(newVal == null){
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, property.getName(), this.iGetIClass());
				}
				this.setAdmin((Boolean) newVal);
				return;
			case "com.valmeto.isp.interfaces.usermanagement.sso.UserSession.credential":
				// A null value is allowed here and becomes the empty string in setCredential.
				this.setCredential((String) newVal);
				return;
			case "com.valmeto.isp.interfaces.usermanagement.sso.UserSession.parentGroups":
				// Collection properties cannot be replaced as a whole. Callers change them through
				// the list returned by the getter.
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), this.iGetIClass());
			case "com.valmeto.isp.interfaces.usermanagement.sso.UserSession.unionedPrivileges":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), this.iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass());
	}

	/**
	 * Sets the value for the given property and controls the encryption/decryption.
	 *
	 * @param property
	 *		The property whose value needs to be set.
	 * @param newVal
	 *		The new value for the property.
	 * @param encrypt
	 *	    Control the encryption/decryption of the value. If true, 
	 *		the value of the property is set. If encrypt is false, 
	 *		then encryption/decryption of value is disabled .
	 * @exception IllegalArgumentException
	 *		Thrown when the Property does not belong to the class/interface
	 *		UserSessionImpl or in its parent class. 
	 */

	@Override
	public void iSet(
		IProperty property,
		Object newVal,
		boolean encrypt) {

		if(!iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		int propertyID = ((IPropertyInternal) property).getPropertyId();
		if(propertyID < CommonIPackageImpl.getID_OBJFeatureCount()){
			super.iSet(property,newVal,encrypt);
			return;
		}
		
		
		switch(((IPropertyInternal) property).getQualifiedName()){
			case "com.valmeto.isp.interfaces.usermanagement.sso.UserSession.admin":
				if(newVal == null){
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, property.getName(), this.iGetIClass());
				}
				this.setAdmin((Boolean) newVal);
				return;
			case "com.valmeto.isp.interfaces.usermanagement.sso.UserSession.credential":
				this.setCredential((String) newVal);
				return;
			case "com.valmeto.isp.interfaces.usermanagement.sso.UserSession.parentGroups":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), this.iGetIClass());
			case "com.valmeto.isp.interfaces.usermanagement.sso.UserSession.unionedPrivileges":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), this.iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass());
	}	
	
	// Writes the fields directly. This skips the proxy check, the equality shortcut, the listener
	// and setCredential's null-to-empty conversion. A null admin value throws NullPointerException
	// when it is unboxed.
	@Override
	public void iInverseSet(
		IProperty property,
		Object newVal) {		

		if(!iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}		
		int propertyID = ((IPropertyInternal) property).getPropertyId();
		if(propertyID < CommonIPackageImpl.getID_OBJFeatureCount()){
			super.iInverseSet(property,newVal);
			return;
		}
		
		
		switch(((IPropertyInternal) property).getQualifiedName()){
			case "com.valmeto.isp.interfaces.usermanagement.sso.UserSession.admin":
				this.admin = (Boolean) newVal;
				return;
			case "com.valmeto.isp.interfaces.usermanagement.sso.UserSession.credential":
				// The credential is stored exactly as given, null included.
				this.credential = (String) newVal;
				return;
			case "com.valmeto.isp.interfaces.usermanagement.sso.UserSession.parentGroups":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), this.iGetIClass());
			case "com.valmeto.isp.interfaces.usermanagement.sso.UserSession.unionedPrivileges":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), this.iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass());
		
	}

	@Override
	public String toString() {
		// The text form comes entirely from TextFormatter, so this class's own fields add nothing
		// here.
		return TextFormatter.format(this);
	}
	private static int PROPERTY_ID;
	

	// Fills UserSession.Properties from the UserSession IClass. It must run after that IClass
	// exists and before any accessor or iGet/iSet uses these constants.
	public static void initIProperties() {

	final int index = SsoIPackageImpl.USER_SESSION__ADMIN;
	PROPERTY_ID = index;
	// The index constants are positions in the list returned by getAllProperties(true), so they
	// must stay in step with the order of that list.
	UserSession.Properties.ADMIN = (IProperty) SsoIPackage.I_INSTANCE.getUserSessionIClass().getAllProperties(true).get(PROPERTY_ID);
	final int index2 = SsoIPackageImpl.USER_SESSION__CREDENTIAL;
	PROPERTY_ID = index2;
	UserSession.Properties.CREDENTIAL = (IProperty) SsoIPackage.I_INSTANCE.getUserSessionIClass().getAllProperties(true).get(PROPERTY_ID);
	final int index3 = SsoIPackageImpl.USER_SESSION__PARENT_GROUPS;
	PROPERTY_ID = index3;
	UserSession.Properties.PARENT_GROUPS = (IProperty) SsoIPackage.I_INSTANCE.getUserSessionIClass().getAllProperties(true).get(PROPERTY_ID);
	final int index4 = SsoIPackageImpl.USER_SESSION__UNIONED_PRIVILEGES;
	PROPERTY_ID = index4;
	UserSession.Properties.UNIONED_PRIVILEGES = (IProperty) SsoIPackage.I_INSTANCE.getUserSessionIClass().getAllProperties(true).get(PROPERTY_ID);

	}
}
