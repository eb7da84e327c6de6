/*
 * Holds one user account record as a metadata model object: lock state, contact details,
 * failed-login count, a password kept in encrypted form, expiry flag and timestamp, and a lazily
 * built list of previous encrypted passwords. Typed getters and setters refuse to run on an
 * unresolved proxy, skip unchanged values, turn null strings into "", and report each real change
 * to the runtime's object change listener when one is active. The generic iGet, iSet and
 * iInverseSet methods route a metadata property to these accessors by its qualified name, and send
 * inherited properties to the superclass. initIProperties fills the UserInfo.Properties handles
 * that the accessors pass to the listener, to encrypt/decrypt and to the list factory, so it must
 * run before those paths are used.
 */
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
import com.valmeto.isp.metadata.common.impl.ISPObjectImpl;
import com.valmeto.isp.metadata.usermanagement.UserInfo;
import com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage;

import java.util.List;

/**
 * Each property exists twice: as a field read and written by the typed accessors, and as an
 * IProperty entry in the UserInfo metadata class that the generic iGet/iSet switches map back onto
 * those accessors by qualified name.
 */
public class UserInfoImpl extends ISPObjectImpl implements UserInfo {

	

	private static final long serialVersionUID = -1968302709427608021L;
	/**
	 * Scratch slot reused by initIProperties for each lookup index in turn; after that method runs
	 * it holds the id of the last property resolved.
	 */
	private static int PROPERTY_ID;
	protected boolean accountLocked = false;
	/**
	 * String fields start as "" and the setters store "" in place of null, so the typed setters
	 * never leave them null and the equals() checks in the setters can run on the field directly;
	 * iInverseSet writes them without that mapping.
	 */
	protected String description = "";
	protected String email = "";
	/**
	 * Kept in step with the other properties through the same accessors and generic switches, but
	 * getPassword/setPassword never touch it.
	 */
	@Deprecated
	protected String encryptedPassword = "";
	protected String fullName = "";
	protected int invalidLoginAttempts = 0;
	/**
	 * Holds the encrypted form produced by encrypt(); the plain value exists only as what
	 * decrypt() returns from this field.
	 */
	protected String password = "";
	protected boolean passwordExpired = false;
	protected long passwordLastModifiedTime = 0L;
	protected String phone = "";
	/**
	 * Stays null until getPreviousEncryptedPasswords first creates it, so readers that must not
	 * allocate test it for null.
	 */
	protected IMFAbstractList<String> previousEncryptedPasswords;
	/**
	 * Boxed so that "no id assigned" (null) is distinct from an assigned id; iGetInternalId still
	 * reports the unassigned case as 0.
	 */
	protected Long iInternalId;

	public UserInfoImpl() {
		// The superclass is expected to have created the object info before this constructor body
		// runs; the check only fires with assertions enabled.
		assert (this.iObjInfo != null);

		// Binds the instance to the UserInfo metadata class, which iGet/iSet consult through
		// containsIProperty before any dispatch.
		iSetIClass(UsermanagementIPackage.I_INSTANCE.getUserInfoIClass());
	}

	public boolean isAccountLocked() {
		// Runs after the unchanged-value test in most setters, but in every getter it runs first:
		// a proxy that is not already resolving must resolve through the callback, or the call
		// fails instead of returning a stale default.
		if ( (iIsProxy()) && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return this.accountLocked;
	}

	public void setAccountLocked(boolean accountLocked) {
		// Returning early on an equal value means no proxy resolution and no change event for a
		// no-op set.
		if (this.accountLocked == accountLocked) {
			return;
		}
		
		if ( (iIsProxy()) && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		boolean oldVal = this.accountLocked;
		this.accountLocked = accountLocked;

		// The old value is captured before the assignment so the listener receives both sides,
		// boxed because the listener takes objects.
		if (IMFRuntime.getInstance().isListenerActive()) {
			((IMFRuntime.getInstance()).getObjectChangeListener())
					.onPropertyChange(this, UserInfo.Properties.ACCOUNT_LOCKED,
							Boolean.valueOf(oldVal),
							Boolean.valueOf(accountLocked));
		}
	}

	public String getDescription() {
		if ( (iIsProxy()) && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return this.description;
	}

	public void setDescription(String description) {
		// A null argument never equals the current string, so setting null on a field already
		// holding "" still passes the proxy check and fires a change from "" to "".
		if (this.description.equals(description)) {
			return;
		}
		
		if ( (iIsProxy()) && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		String oldVal = this.description;
		// Null is stored as "", which keeps the equals() call at the top of the next set safe.
		this.description = ((description == null) ? "" : description);

		// The event carries the stored value, so a null argument is reported as "".
		if (IMFRuntime.getInstance().isListenerActive()) {
			((IMFRuntime.getInstance()).getObjectChangeListener())
					.onPropertyChange(this, UserInfo.Properties.DESCRIPTION,
							oldVal, this.description);
		}
	}

	public String getEmail() {
		if ( (iIsProxy()) && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return this.email;
	}

	public void setEmail(String email) {
		if (this.email.equals(email)) {
			return;
		}
		
		if ( (iIsProxy()) && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		String oldVal = this.email;
		this.email = ((email == null) ? "" : email);

		if (IMFRuntime.getInstance().isListenerActive()) {
			((IMFRuntime.getInstance()).getObjectChangeListener())
					.onPropertyChange(this, UserInfo.Properties.EMAIL, oldVal,
							this.email);
		}
	}

	@Deprecated
	public String getEncryptedPassword() {
		if ( (iIsProxy()) && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return this.encryptedPassword;
	}

	@Deprecated
	public void setEncryptedPassword(String encryptedPassword) {
		// Same pattern as the other string setters: compare, proxy check, store with null as "",
		// then notify.
		if (this.encryptedPassword.equals(encryptedPassword)) {
			return;
		}
		
		if ( (iIsProxy()) && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		String oldVal = this.encryptedPassword;
		this.encryptedPassword = ((encryptedPassword == null) ? ""
				: encryptedPassword);

		if (IMFRuntime.getInstance().isListenerActive()) {
			((IMFRuntime.getInstance()).getObjectChangeListener())
					.onPropertyChange(this,
							UserInfo.Properties.ENCRYPTED_PASSWORD, oldVal,
							this.encryptedPassword);
		}
	}

	public String getFullName() {
		if ( (iIsProxy()) && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return this.fullName;
	}

	public void setFullName(String fullName) {
		if (this.fullName.equals(fullName)) {
			return;
		}
		if ( (iIsProxy()) && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		String oldVal = this.fullName;
		this.fullName = ((fullName == null) ? "" : fullName);

		if (IMFRuntime.getInstance().isListenerActive()) {
			((IMFRuntime.getInstance()).getObjectChangeListener())
					.onPropertyChange(this, UserInfo.Properties.FULL_NAME,
							oldVal, this.fullName);
		}
	}

	/**
	 * Any int is accepted here, including negatives; the count is stored as given.
	 */
	public int getInvalidLoginAttempts() {
		if ( (iIsProxy()) && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return this.invalidLoginAttempts;
	}

	public void setInvalidLoginAttempts(int invalidLoginAttempts) {
		if (this.invalidLoginAttempts == invalidLoginAttempts) {
			return;
		}
		if ( (iIsProxy()) && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int oldVal = this.invalidLoginAttempts;
		this.invalidLoginAttempts = invalidLoginAttempts;

		if (IMFRuntime.getInstance().isListenerActive()) {
			((IMFRuntime.getInstance()).getObjectChangeListener())
					.onPropertyChange(this,
							UserInfo.Properties.INVALID_LOGIN_ATTEMPTS,
							Integer.valueOf(oldVal),
							Integer.valueOf(invalidLoginAttempts));
		}
	}

	/**
	 * Returns the plain password by decrypting the stored field; the property handle is passed so
	 * encrypt and decrypt can work per property and per object.
	 */
	public String getPassword() {
		if ( (iIsProxy()) && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// Needs UserInfo.Properties.PASSWORD to be set, which happens in initIProperties.
		return decrypt(this.password, UserInfo.Properties.PASSWORD, this);
	}

	public void setPassword(String password) {
		// Unlike the other setters, the proxy check comes before the equality test, because that
		// test needs the decrypted current value and so needs a resolved object.
		if (( (iIsProxy()) && !isResolvingProxy() && !resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// The comparison is done on plain text: storing a password equal to the current one is a
		// no-op even though a fresh encrypt could give a different stored string.
		String oldVal = decrypt(this.password, UserInfo.Properties.PASSWORD,
				this);

		if (oldVal.equals(password)) {
			return;
		}
		// Null becomes "", which is then encrypted, so the field always holds encrypt() output
		// after this method stores a value.
		String passToEncrypt = (password == null) ? "" : password;
		this.password = encrypt(passToEncrypt, UserInfo.Properties.PASSWORD,
				this);

		// The listener gets plain values on both sides: the decrypted old password and the
		// unencrypted new one.
		if (IMFRuntime.getInstance().isListenerActive()) {
			((IMFRuntime.getInstance()).getObjectChangeListener())
					.onPropertyChange(this, UserInfo.Properties.PASSWORD,
							oldVal, passToEncrypt);
		}
	}

	/**
	 * With encrypted true the raw stored string is returned without decrypting; with false this
	 * behaves like getPassword().
	 */
	public String getPassword(boolean encrypted) {
		if ( (iIsProxy()) && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		if (encrypted) {
			return this.password;
		}

		return decrypt(this.password, UserInfo.Properties.PASSWORD, this);
	}

	/**
	 * The flag says what form the argument is in: true means it is already encrypted and is stored
	 * verbatim, false means it is plain text and is encrypted first.
	 */
	public void setPassword(String password, boolean encrypted) {
		if ( (iIsProxy()) && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// For an encrypted argument the cheap check is a direct string match against the stored
		// field; no decryption is needed to detect a no-op.
		if (encrypted && this.password.equals(password)) {
			return;
		}

		// Decrypted even on the encrypted path, because the listener below is always given the old
		// value in plain form.
		String oldVal = decrypt(this.password, UserInfo.Properties.PASSWORD,
				this);

		// A plain argument equal to the decrypted current value is a no-op, mirroring
		// setPassword(String).
		if ((!encrypted && oldVal.equals(password))) {
			return;
		}

		// Null becomes "" on both paths; on the encrypted path "" is stored verbatim, not
		// encrypted.
		String newPassword = (password == null) ? "" : password;

		// an already encrypted value is stored as given
		if (encrypted)
			this.password = newPassword;
		else {
			this.password = encrypt(newPassword, UserInfo.Properties.PASSWORD,
					this);
		}

		// The new value reported is the argument as given (null as ""), so on the encrypted path
		// the listener sees the encrypted string while the old value is plain.
		if (IMFRuntime.getInstance().isListenerActive()) {
			((IMFRuntime.getInstance()).getObjectChangeListener())
					.onPropertyChange(this, UserInfo.Properties.PASSWORD,
							oldVal, newPassword);
		}
	}

	public boolean isPasswordExpired() {
		if ( (iIsProxy()) && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return this.passwordExpired;
	}

	public void setPasswordExpired(boolean passwordExpired) {
		if (this.passwordExpired == passwordExpired) {
			return;
		}
		if ( (iIsProxy()) && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		boolean oldVal = this.passwordExpired;
		this.passwordExpired = passwordExpired;

		if (IMFRuntime.getInstance().isListenerActive()) {
			((IMFRuntime.getInstance()).getObjectChangeListener())
					.onPropertyChange(this,
							UserInfo.Properties.PASSWORD_EXPIRED,
							Boolean.valueOf(oldVal),
							Boolean.valueOf(passwordExpired));
		}
	}

	public long getPasswordLastModifiedTime() {
		if ( (iIsProxy()) && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return this.passwordLastModifiedTime;
	}

	/**
	 * The time is stored as a raw long; nothing here sets it when the password changes, so callers
	 * must update it alongside setPassword.
	 */
	public void setPasswordLastModifiedTime(long passwordLastModifiedTime) {
		if (this.passwordLastModifiedTime == passwordLastModifiedTime) {
			return;
		}

		if ( (iIsProxy()) && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		long oldVal = this.passwordLastModifiedTime;
		this.passwordLastModifiedTime = passwordLastModifiedTime;

		if (IMFRuntime.getInstance().isListenerActive()) {
			((IMFRuntime.getInstance()).getObjectChangeListener())
					.onPropertyChange(this,
							UserInfo.Properties.PASSWORD_LAST_MODIFIED_TIME,
							Long.valueOf(oldVal),
							Long.valueOf(passwordLastModifiedTime));
		}
	}

	public String getPhone() {
		if ( (iIsProxy()) && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return this.phone;
	}

	public void setPhone(String phone) {
		if (this.phone.equals(phone)) {
			return;
		}
		
		if ( (iIsProxy()) && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		String oldVal = this.phone;
		this.phone = ((phone == null) ? "" : phone);

		if (IMFRuntime.getInstance().isListenerActive()) {
			((IMFRuntime.getInstance()).getObjectChangeListener())
					.onPropertyChange(this, UserInfo.Properties.PHONE, oldVal,
							this.phone);
		}
	}

	/**
	 * Answers without creating the list: an unset list and an empty list both give false.
	 */
	public boolean hasPreviousEncryptedPasswords() {
		if ( (iIsProxy()) && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		if (this.previousEncryptedPasswords != null) {
			return (this.previousEncryptedPasswords.size() > 0);
		}

		return false;
	}

	/**
	 * Creates the list on first call, so after this the field is never null; the same list object
	 * is returned each time and callers edit it in place.
	 */
	public List<String> getPreviousEncryptedPasswords() {
		if ( (iIsProxy()) && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		IProperty runtimeProperty = UserInfo.Properties.PREVIOUS_ENCRYPTED_PASSWORDS;
		// Passed as null to createBaseList, where no runtime element type is given for this list
		// of strings.
		IClass runtimeType = null;
		if (this.previousEncryptedPasswords == null) {
			this.previousEncryptedPasswords = IListCreator.createBaseList(
					this, runtimeProperty, runtimeType);
		}
		return this.previousEncryptedPasswords;
	}

	/**
	 * Replaces the contents rather than the list object, so holders of the list returned earlier
	 * see the new entries; a null argument fails in addAll after the list was already cleared.
	 */
	private void setPreviousEncryptedPasswords(
			List<String> previousEncryptedPasswords) {
		// Called for its side effect of creating the list when the field is still null.
		getPreviousEncryptedPasswords();
		this.previousEncryptedPasswords.clear();
		this.previousEncryptedPasswords.addAll(previousEncryptedPasswords);
	}

	/**
	 * Reports 0 when no id has been set or after iResetInternalId.
	 */
	public long iGetInternalId() {
		return ((this.iInternalId != null) ? this.iInternalId.longValue() : 0L);
	}

	public void iSetInternalId(long id) {
		// The base class validates the id first; if it throws, the stored id is left as it was.
		performChecksBeforeSet(id);
		this.iInternalId = new Long(id);
	}

	/**
	 * Returns the object to the unassigned state, after which iGetInternalId gives 0.
	 */
	public void iResetInternalId() {
		this.iInternalId = null;
	}

	public IObjectInfo iGetIObjectInfo() {
		return this.iObjInfo;
	}

	/**
	 * Generic read: validates that the property belongs to this class, sends inherited ones to the
	 * superclass, then matches the qualified name to a typed getter, so getter rules such as the
	 * proxy check and password decryption still apply.
	 */
	public Object iGet(IProperty iProperty) {
		// A property from another class fails here with the qualified class name in the message,
		// before any id lookup or cast.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Property ids below the base-class feature count belong to the inherited object type; for
		// example, with a count of 5, ids 0 to 4 go to super and only higher ids reach the switch.
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			return super.iGet(iProperty);
		}

		// The switch picks a branch by the name's hash and the equals() check confirms it; on a
		// hash match with a different name, control falls through the following cases, whose names
		// also fail to match, and ends at the throw below.
		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {

		// Primitive values are boxed so every branch can return Object.
		case -799876046:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.accountLocked"))
				return Boolean.valueOf(isAccountLocked());
		case -848283817:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.description"))
				return getDescription();
		case 1534156599:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.email"))
				return getEmail();
		case -1481648230:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.encryptedPassword"))
				return getEncryptedPassword();
		case 1882043455:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.fullName"))
				return getFullName();
		case 21146653:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.invalidLoginAttempts"))
				return Integer.valueOf(getInvalidLoginAttempts());
		case 1768176928:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.password"))
				return getPassword();
		case -1222509083:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.passwordExpired"))
				return Boolean.valueOf(isPasswordExpired());
		case 578434092:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.passwordLastModifiedTime"))
				return Long.valueOf(getPasswordLastModifiedTime());
		case 1544179977:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.phone"))
				return getPhone();
		case -748794256:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.previousEncryptedPasswords")) {
				// Returns the live list, creating it if needed, rather than a copy.
				return getPreviousEncryptedPasswords();
			}
		}
		// Reached when a property passed the class check but matched no name here, for example a
		// property added to the metadata without a branch in this switch.
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Same dispatch as iGet(IProperty) except that the flag goes to the superclass for inherited
	 * properties and to getPassword(boolean) for the password; other properties ignore it.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {

		case -799876046:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.accountLocked"))
				return Boolean.valueOf(isAccountLocked());
		case -848283817:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.description"))
				return getDescription();
		case 1534156599:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.email"))
				return getEmail();
		case -1481648230:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.encryptedPassword"))
				return getEncryptedPassword();
		case 1882043455:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.fullName"))
				return getFullName();
		case 21146653:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.invalidLoginAttempts"))
				return Integer.valueOf(getInvalidLoginAttempts());
		case 1768176928:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.password"))
				return getPassword(encrypted);
		case -1222509083:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.passwordExpired"))
				return Boolean.valueOf(isPasswordExpired());
		case 578434092:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.passwordLastModifiedTime"))
				return Long.valueOf(getPasswordLastModifiedTime());
		case 1544179977:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.phone"))
				return getPhone();
		case -748794256:
			if (((IPropertyInternal) iProperty).getQualifiedName()
					.equals(
							"com.valmeto.isp.metadata.usermanagement.UserInfo.previousEncryptedPasswords")) {
				return getPreviousEncryptedPasswords();
			}
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Only the previous-passwords collection is handled at this level; any other property of this
	 * class above the inherited range is rejected as not a collection.
	 */
	public boolean iHasItems(IProperty property) {
		if (!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), iGetIClass().getQualifiedName());
		}
		// The proxy check comes after the class check, so an unknown property is reported even on
		// an unresolved proxy.
		if ( (iIsProxy()) && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int propertyId = ((IPropertyInternal) property).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			return super.iHasItems(property);
		}

		switch (((IPropertyInternal) property).getQualifiedName().hashCode()) {
		case -748794256:
			if (((IPropertyInternal) property).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.previousEncryptedPasswords")) {
				// Does not create the list, so asking about items has no allocation side effect.
				return hasPreviousEncryptedPasswords();
			}
		}

		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				property.getName(), iGetIClass());
	}

	/**
	 * Generic write: after the class check and inherited-property hand-off, each branch calls the
	 * typed setter, so the no-op check, null-to-"" mapping, proxy check and change event all
	 * apply.
	 */
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {

		case -799876046:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.accountLocked")) {
				// Primitive-backed properties reject null with a mandatory-property error before
				// unboxing; a value of the wrong wrapper type fails in the cast.
				if (newValue == null) {
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setAccountLocked(((Boolean) newValue).booleanValue());
				break;
			}
		case -848283817:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.description")) {
				setDescription((String) newValue);
				break;
			}
		case 1534156599:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.email")) {
				setEmail((String) newValue);
				break;
			}
		case -1481648230:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.encryptedPassword")) {
				setEncryptedPassword((String) newValue);
				break;
			}
		case 1882043455:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.fullName")) {
				setFullName((String) newValue);
				break;
			}
		case 21146653:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.invalidLoginAttempts")) {
				if (newValue == null) {
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setInvalidLoginAttempts(((Integer) newValue).intValue());
				break;
			}
		case 1768176928:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.password")) {
				// The value is treated as plain text and encrypted by setPassword; use the
				// three-argument iSet to store an already encrypted string.
				setPassword((String) newValue);
				break;
			}
		case -1222509083:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.passwordExpired")) {
				if (newValue == null) {
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setPasswordExpired(((Boolean) newValue).booleanValue());
				break;
			}
		case 578434092:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.passwordLastModifiedTime")) {
				if (newValue == null) {
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setPasswordLastModifiedTime(((Long) newValue).longValue());
				break;
			}
		case 1544179977:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.phone")) {
				setPhone((String) newValue);
				break;
			}
		// The collection cannot be replaced through iSet; callers change it through the list
		// returned by getPreviousEncryptedPasswords.
		case -748794256:
			if (((IPropertyInternal) iProperty)
					.getQualifiedName()
					.equals("com.valmeto.isp.metadata.usermanagement.UserInfo.previousEncryptedPasswords")) {
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
		// Also the end point of a hash match whose name check failed, since each failed case falls
		// through to here.
		default:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Same dispatch as iSet(IProperty, Object), except that the encrypted flag goes to the
	 * superclass for inherited properties and to setPassword(String, boolean) for the password.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {

		case -799876046:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.accountLocked")) {
				if (newValue == null) {
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setAccountLocked(((Boolean) newValue).booleanValue());
				break;
			}
		case -848283817:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.description")) {
				setDescription((String) newValue);
				break;
			}
		case 1534156599:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.email")) {
				setEmail((String) newValue);
				break;
			}
		case -1481648230:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.encryptedPassword")) {
				setEncryptedPassword((String) newValue);
				break;
			}
		case 1882043455:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.fullName")) {
				setFullName((String) newValue);
				break;
			}
		case 21146653:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.invalidLoginAttempts")) {
				if (newValue == null) {
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setInvalidLoginAttempts(((Integer) newValue).intValue());
				break;
			}
		case 1768176928:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.password")) {
				// The flag chooses between storing the value verbatim (true) and encrypting it
				// first (false).
				setPassword((String) newValue, encrypted);
				break;
			}
		case -1222509083:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.passwordExpired")) {
				if (newValue == null) {
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setPasswordExpired(((Boolean) newValue).booleanValue());
				break;
			}
		case 578434092:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.passwordLastModifiedTime")) {
				if (newValue == null) {
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setPasswordLastModifiedTime(((Long) newValue).longValue());
				break;
			}
		case 1544179977:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.phone")) {
				setPhone((String) newValue);
				break;
			}
		case -748794256:
			if (((IPropertyInternal) iProperty)
					.getQualifiedName()
					.equals("com.valmeto.isp.metadata.usermanagement.UserInfo.previousEncryptedPasswords")) {
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
		default:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Writes the fields directly, bypassing the typed setters: no proxy check, no equality test,
	 * no null-to-"" mapping, no listener event and, for the password, no encryption, so the value
	 * must already be in stored form.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {

		case -799876046:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.accountLocked")) {
				// Unboxed directly with no null check, unlike the mandatory-property checks in
				// iSet.
				this.accountLocked = ((Boolean) newValue).booleanValue();
				break;
			}
		case -848283817:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.description")) {
				// Stored as given, so a null here leaves the field null, which a later
				// setDescription would fail on in its equals() call.
				this.description = ((String) newValue);
				break;
			}
		case 1534156599:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.email")) {
				this.email = ((String) newValue);
				break;
			}
		case -1481648230:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.encryptedPassword")) {
				this.encryptedPassword = ((String) newValue);
				break;
			}
		case 1882043455:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.fullName")) {
				this.fullName = ((String) newValue);
				break;
			}
		case 21146653:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.invalidLoginAttempts")) {
				this.invalidLoginAttempts = ((Integer) newValue).intValue();
				break;
			}
		case 1768176928:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.password")) {
				// Assigned as the raw stored string; getPassword will run decrypt on it, so it
				// must be something decrypt accepts.
				this.password = ((String) newValue);
				break;
			}
		case -1222509083:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.passwordExpired")) {
				this.passwordExpired = ((Boolean) newValue).booleanValue();
				break;
			}
		case 578434092:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.passwordLastModifiedTime")) {
				this.passwordLastModifiedTime = ((Long) newValue).longValue();
				break;
			}
		case 1544179977:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.isp.metadata.usermanagement.UserInfo.phone")) {
				this.phone = ((String) newValue);
				break;
			}
		// Inverse assignment of the whole collection is refused, as in iSet.
		case -748794256:
			if (((IPropertyInternal) iProperty)
					.getQualifiedName()
					.equals("com.valmeto.isp.metadata.usermanagement.UserInfo.previousEncryptedPasswords")) {
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
		default:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Delegates the text form to the framework formatter, which decides how properties, including
	 * the password field, appear.
	 */
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Must run once the UserInfo metadata class is built and before accessors that pass
	 * UserInfo.Properties handles are used; until then those handles are not set by this class.
	 */
	public static void initIProperties() {
		// Each step resolves one handle by indexing the class's property list with the package's
		// id constant for that property; the ids index a list that also holds inherited
		// properties, which is why the generic methods compare ids against the base-class feature
		// count.
		PROPERTY_ID = UsermanagementIPackageImpl.USER_INFO__ACCOUNT_LOCKED;
		UserInfo.Properties.ACCOUNT_LOCKED = ((IProperty) UsermanagementIPackage.I_INSTANCE
				.getUserInfoIClass().getAllProperties(true)
				.get(PROPERTY_ID));
		PROPERTY_ID = UsermanagementIPackageImpl.USER_INFO__DESCRIPTION;
		UserInfo.Properties.DESCRIPTION = ((IProperty) UsermanagementIPackage.I_INSTANCE
				.getUserInfoIClass().getAllProperties(true)
				.get(PROPERTY_ID));
		PROPERTY_ID = UsermanagementIPackageImpl.USER_INFO__EMAIL;
		UserInfo.Properties.EMAIL = ((IProperty) UsermanagementIPackage.I_INSTANCE
				.getUserInfoIClass().getAllProperties(true)
				.get(PROPERTY_ID));
		PROPERTY_ID = UsermanagementIPackageImpl.USER_INFO__ENCRYPTED_PASSWORD;
		UserInfo.Properties.ENCRYPTED_PASSWORD = ((IProperty) UsermanagementIPackage.I_INSTANCE
				.getUserInfoIClass().getAllProperties(true)
				.get(PROPERTY_ID));
		PROPERTY_ID = UsermanagementIPackageImpl.USER_INFO__FULL_NAME;
		UserInfo.Properties.FULL_NAME = ((IProperty) UsermanagementIPackage.I_INSTANCE
				.getUserInfoIClass().getAllProperties(true)
				.get(PROPERTY_ID));
		PROPERTY_ID = UsermanagementIPackageImpl.USER_INFO__INVALID_LOGIN_ATTEMPTS;
		UserInfo.Properties.INVALID_LOGIN_ATTEMPTS = ((IProperty) UsermanagementIPackage.I_INSTANCE
				.getUserInfoIClass().getAllProperties(true)
				.get(PROPERTY_ID));
		PROPERTY_ID = UsermanagementIPackageImpl.USER_INFO__PASSWORD;
		UserInfo.Properties.PASSWORD = ((IProperty) UsermanagementIPackage.I_INSTANCE
				.getUserInfoIClass().getAllProperties(true)
				.get(PROPERTY_ID));
		PROPERTY_ID = UsermanagementIPackageImpl.USER_INFO__PASSWORD_EXPIRED;
		UserInfo.Properties.PASSWORD_EXPIRED = ((IProperty) UsermanagementIPackage.I_INSTANCE
				.getUserInfoIClass().getAllProperties(true)
				.get(PROPERTY_ID));
		PROPERTY_ID = UsermanagementIPackageImpl.USER_INFO__PASSWORD_LAST_MODIFIED_TIME;
		UserInfo.Properties.PASSWORD_LAST_MODIFIED_TIME = ((IProperty) UsermanagementIPackage.I_INSTANCE
				.getUserInfoIClass().getAllProperties(true)
				.get(PROPERTY_ID));
		PROPERTY_ID = UsermanagementIPackageImpl.USER_INFO__PHONE;
		UserInfo.Properties.PHONE = ((IProperty) UsermanagementIPackage.I_INSTANCE
				.getUserInfoIClass().getAllProperties(true)
				.get(PROPERTY_ID));
		PROPERTY_ID = UsermanagementIPackageImpl.USER_INFO__PREVIOUS_ENCRYPTED_PASSWORDS;
		// The last handle resolved; its id is what PROPERTY_ID keeps afterwards.
		UserInfo.Properties.PREVIOUS_ENCRYPTED_PASSWORDS = ((IProperty) UsermanagementIPackage.I_INSTANCE
				.getUserInfoIClass().getAllProperties(true)
				.get(PROPERTY_ID));
	}
}
