/*
 * Holds the login settings for a node: a log service directory, a namespace, a user name, a
 * version, a password, two flags and three lists, on top of the node reference data inherited from
 * NodeRefImpl. Each typed getter and setter first refuses to act on a proxy that cannot be
 * resolved. Setters skip unchanged values, replace null strings with empty ones, and report each
 * change to the runtime's object change listener when listening is active. The generic iGet, iSet,
 * iHasItems and iInverseSet methods send inherited properties to the superclass and match the rest
 * by qualified name to the typed accessors. The password is kept encrypted and decrypted on read,
 * and initIProperties fills the static property handles that the accessors pass to the listener
 * and the list factory.
 */
package com.valmeto.isp.interfaces.usermanagement.sso.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter;
import com.valmeto.isp.interfaces.usermanagement.sso.SsoIPackage;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.NodeRefImpl;
import com.valmeto.isp.metadata.domainconfigurationservice.NodeResource;

import java.util.List;

/**
 * Stores each property in its own field rather than in a generic map, so the reflective methods
 * below have to list every property by hand.
 */
public class NodeLoginParameterImpl extends NodeRefImpl implements
		NodeLoginParameter {

	/**
	 * The setters never store null in these string fields, because they swap null for an empty
	 * string; they rely on this when they call equals on the current value.
	 */
	protected String logServiceDir = "";
	protected String nameSpace = "";
	/**
	 * Stays null until getOptionGroups first runs; the has methods treat null the same as an empty
	 * list.
	 */
	protected IMFAbstractList<OptionGroup> optionGroups;
	/**
	 * Holds the encrypted form produced by encrypt, not the plain text; only getPassword(true) and
	 * the reflective encrypted paths return it unchanged.
	 */
	protected String password = "";
	protected boolean portal = false;
	protected boolean resetHostPort = false;
	protected String userName = "";
	protected String version = "";
	/**
	 * Created lazily, like optionGroups, by getPredefinedResources.
	 */
	protected IMFAbstractList<NodeResource> predefinedResources;
	/**
	 * Created lazily by getResources; hasResources reports false while it is still null.
	 */
	protected IMFAbstractList<NodeResource> resources;

	/**
	 * After the superclass constructor runs, binds this instance to the NodeLoginParameter
	 * meta-class from SsoIPackage; the assert checks that iObjInfo is already set up, but only
	 * when assertions are enabled.
	 */
	public NodeLoginParameterImpl() {
		super();
		assert (iObjInfo != null);
		iSetIClass(SsoIPackage.I_INSTANCE.getNodeLoginParameterIClass());
	}

	/**
	 * A scratch slot used only inside initIProperties to hold each property's index in turn before
	 * the lookup.
	 */
	private static int PROPERTY_ID;
	private static final long serialVersionUID = 1119314957515288451L;

	@Override
	public String getLogServiceDir() {
		// Access is allowed when the object is not a proxy, when it is in the middle of resolving,
		// or when the resolve callback succeeds; in every other case the call fails with
		// UnresolvedProxyException instead of returning an empty field. Every accessor below
		// repeats this guard.
		if (iIsProxy() && (!isResolvingProxy())
				&& (!resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return logServiceDir;
	}

	@Override
	public void setLogServiceDir(String logServiceDir) {
		// The equality check comes before the proxy guard, so setting a value equal to the current
		// one on an unresolved proxy returns quietly rather than throwing. A null argument never
		// matches here: with the field at "" and an argument of null, the call goes on, stores ""
		// again and reports a change from "" to "".
		if (this.logServiceDir.equals(logServiceDir)) {
			return;
		}
		if (iIsProxy() && (!isResolvingProxy())
				&& (!resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// The old value is captured before the field is overwritten so that the listener receives
		// both the previous and the new value.
		String oldVal = this.logServiceDir;
		if (logServiceDir == null) {
			logServiceDir = "";
		}

		this.logServiceDir = logServiceDir;
		// Notification happens after the assignment, so a listener that reads the getter sees the
		// new value; nothing is reported while the runtime's listener is inactive.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this,
							NodeLoginParameter.Properties.LOG_SERVICE_DIR, oldVal, logServiceDir);
		}
	}

	@Override
	public String getNameSpace() {
		if (iIsProxy() && (!isResolvingProxy())
				&& (!resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return nameSpace;
	}

	@Override
	public void setNameSpace(String nameSpace) {
		// Same order as setLogServiceDir: skip if equal, guard the proxy, map null to "", assign,
		// then notify.
		if (this.nameSpace.equals(nameSpace)) {
			return;
		}
		if (iIsProxy() && (!isResolvingProxy())
				&& (!resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		String oldVal = this.nameSpace;
		if (nameSpace == null) {
			nameSpace = "";
		}

		this.nameSpace = nameSpace;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, NodeLoginParameter.Properties.NAME_SPACE, oldVal,
							nameSpace);
		}
	}

	@Override
	public boolean hasOptionGroups() {
		if (iIsProxy() && (!isResolvingProxy())
				&& (!resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Unlike getOptionGroups, this check never creates the list, so asking whether there are
		// items does not allocate an empty one.
		if ((optionGroups == null) || (optionGroups.size() <= 0)) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public List<OptionGroup> getOptionGroups() {
		if (iIsProxy() && (!isResolvingProxy())
				&& (!resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty runtimeProperty = NodeLoginParameter.Properties.OPTION_GROUPS;
		IClass runtimeType = null;
		if (optionGroups == null) {
			// The list is built by IListCreator with this object as owner and the OPTION_GROUPS
			// handle, so it knows which property it belongs to; runtimeType is left null. The live
			// list is returned, so callers change its contents in place.
			optionGroups = (IMFAbstractList) IListCreator.createBaseList(this,
					runtimeProperty, runtimeType);
		}
		return optionGroups;
	}

	private void setOptionGroups(
			List<OptionGroup> optionGroups) {
		// Calling the getter first runs the proxy guard and makes sure the list exists; then the
		// contents are replaced while the same list instance is kept.
		this.getOptionGroups();
		this.optionGroups.clear();
		this.optionGroups.addAll((List<OptionGroup>) optionGroups);
	}

	@Override
	public String getPassword() {
		if (iIsProxy() && (!isResolvingProxy())
				&& (!resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Callers get plain text: the stored encrypted value is decrypted with the PASSWORD
		// property as context.
		return decrypt(password, NodeLoginParameter.Properties.PASSWORD, this);
	}

	@Override
	public void setPassword(String password) {

		// Here the proxy guard comes before the equality check, because the comparison needs the
		// decrypted stored value, so even a call that changes nothing throws on an unresolved
		// proxy.
		if (iIsProxy() && (!isResolvingProxy())
				&& (!resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// The comparison uses plain text on both sides, since the argument is plain text and the
		// stored field is encrypted; the decrypted old value is also what the listener receives.
		String oldVal = decrypt(this.password, NodeLoginParameter.Properties.PASSWORD, this);

		if (oldVal.equals(password)) {
			return;
		}

		if (password == null) {
			password = "";
		}

		// Only the encrypted form is stored; the plain-text argument is what is reported to the
		// listener as the new value.
		this.password = encrypt(password, NodeLoginParameter.Properties.PASSWORD, this);

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, NodeLoginParameter.Properties.PASSWORD, oldVal,
							password);
		}
	}

	@Override
	public String getPassword(boolean encrypted) {
		if (iIsProxy() && (!isResolvingProxy())
				&& (!resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// true returns the stored encrypted form unchanged; false decrypts it just as
		// getPassword() does.
		if (encrypted) {
			return password;
		} else {
			return decrypt(password, NodeLoginParameter.Properties.PASSWORD, this);
		}
	}

	@Override
	public void setPassword(String password, boolean encrypted) {

		if (iIsProxy() && (!isResolvingProxy())
				&& (!resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// When the caller supplies an encrypted value, it is compared directly with the stored
		// encrypted form, which saves a decrypt when nothing would change.
		if (encrypted && (this.password.equals(password))) {
			return;
		}

		// The old value is decrypted even on the encrypted path because the listener always
		// receives the old password in plain text.
		String oldVal = decrypt(this.password, NodeLoginParameter.Properties.PASSWORD, this);
		if (!(encrypted) && (oldVal.equals(password))) {
			return;
		}

		if (password == null) {
			password = "";
		}

		// An encrypted argument is stored as given, so it must already be in the form decrypt
		// expects; a plain argument is encrypted first. The listener gets the new value in
		// whichever form the caller passed.
		if (encrypted) {
			this.password = password;
		} else {
			this.password = encrypt(password, NodeLoginParameter.Properties.PASSWORD, this);
		}

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, NodeLoginParameter.Properties.PASSWORD, oldVal,
							password);
		}
	}

	@Override
	public boolean isPortal() {
		if (iIsProxy() && (!isResolvingProxy())
				&& (!resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return portal;
	}

	@Override
	public void setPortal(boolean portal) {
		// Primitive comparison, so there is no null case; the proxy guard is skipped when the flag
		// is unchanged.
		if (this.portal == portal) {
			return;
		}
		if (iIsProxy() && (!isResolvingProxy())
				&& (!resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		boolean oldVal = this.portal;
		this.portal = portal;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, NodeLoginParameter.Properties.PORTAL, oldVal, portal);
		}
	}

	@Override
	public boolean isResetHostPort() {
		if (iIsProxy() && (!isResolvingProxy())
				&& (!resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return resetHostPort;
	}

	@Override
	public void setResetHostPort(boolean resetHostPort) {
		// Same flow as setPortal, reporting under the RESET_HOST_PORT property.
		if (this.resetHostPort == resetHostPort) {
			return;
		}
		if (iIsProxy() && (!isResolvingProxy())
				&& (!resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		boolean oldVal = this.resetHostPort;
		this.resetHostPort = resetHostPort;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, NodeLoginParameter.Properties.RESET_HOST_PORT,
							oldVal, resetHostPort);
		}
	}

	@Override
	public String getUserName() {
		if (iIsProxy() && (!isResolvingProxy())
				&& (!resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return userName;
	}

	@Override
	public void setUserName(String userName) {
		// Same flow as setLogServiceDir, reporting under the USER_NAME property.
		if (this.userName.equals(userName)) {
			return;
		}
		if (iIsProxy() && (!isResolvingProxy())
				&& (!resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		String oldVal = this.userName;
		if (userName == null) {
			userName = "";
		}

		this.userName = userName;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, NodeLoginParameter.Properties.USER_NAME, oldVal,
							userName);
		}
	}

	@Override
	public String getVersion() {
		if (iIsProxy() && (!isResolvingProxy())
				&& (!resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return version;
	}

	@Override
	public void setVersion(String version) {
		// Same flow as setLogServiceDir, reporting under the VERSION property.
		if (this.version.equals(version)) {
			return;
		}
		if (iIsProxy() && (!isResolvingProxy())
				&& (!resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		String oldVal = this.version;
		if (version == null) {
			version = "";
		}

		this.version = version;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, NodeLoginParameter.Properties.VERSION, oldVal, version);
		}
	}

	@Override
	public boolean hasPredefinedResources() {
		if (iIsProxy() && (!isResolvingProxy())
				&& (!resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Reports false for a list that was never created as well as for one that is empty,
		// without creating it.
		if ((predefinedResources == null) || (predefinedResources.size() <= 0)) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public List<NodeResource> getPredefinedResources() {
		if (iIsProxy() && (!isResolvingProxy())
				&& (!resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty runtimeProperty = NodeLoginParameter.Properties.PREDEFINED_RESOURCES;
		IClass runtimeType = null;
		if (predefinedResources == null) {
			// Lazy creation tied to the PREDEFINED_RESOURCES handle, done the same way as for
			// optionGroups.
			predefinedResources = (IMFAbstractList) IListCreator
					.createBaseList(this, runtimeProperty, runtimeType);
		}
		return predefinedResources;
	}

	private void setPredefinedResources(
			List<NodeResource> predefinedResources) {
		// The getter call ensures the list exists before it is cleared and refilled in place.
		this.getPredefinedResources();
		this.predefinedResources.clear();
		this.predefinedResources
				.addAll((List<NodeResource>) predefinedResources);
	}

	@Override
	public boolean hasResources() {
		if (iIsProxy() && (!isResolvingProxy())
				&& (!resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if ((resources == null) || (resources.size() <= 0)) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public List<NodeResource> getResources() {
		if (iIsProxy() && (!isResolvingProxy())
				&& (!resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty runtimeProperty = NodeLoginParameter.Properties.RESOURCES;
		IClass runtimeType = null;
		if (resources == null) {
			// Lazy creation tied to the RESOURCES handle; later calls return the same instance.
			resources = (IMFAbstractList) IListCreator.createBaseList(this,
					runtimeProperty, runtimeType);
		}
		return resources;
	}

	private void setResources(List<NodeResource> resources) {
		// Refills the existing resources list instead of swapping in the argument, so references
		// handed out earlier stay valid.
		this.getResources();
		this.resources.clear();
		this.resources.addAll((List<NodeResource>) resources);
	}

	@Override
	public Object iGet(IProperty iProperty) {
		if (!(this.iGetIClass().containsIProperty(iProperty))) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		// The internal interface exposes the numeric id; the cast assumes every handle for this
		// class implements it.
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getNODE_REFFeatureCount()) {
			return super.iGet(iProperty);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.logServiceDir":
			return getLogServiceDir();
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.nameSpace":
			return getNameSpace();
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.optionGroups":
			return getOptionGroups();
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.password":
			// Reflective reads of the password always yield plain text; use the two-argument iGet
			// to get the stored form.
			return getPassword();
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.portal":
			// The primitive flag is autoboxed to Boolean for the Object return.
			return isPortal();
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.resetHostPort":
			return isResetHostPort();
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.userName":
			return getUserName();
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.version":
			return getVersion();
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.predefinedResources":
			return getPredefinedResources();
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.resources":
			return getResources();
		}
		// Reached only for a property the class contains that is neither inherited nor one of the
		// ten names above.
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!(this.iGetIClass().containsIProperty(iProperty))) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getNODE_REFFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.logServiceDir":
			return getLogServiceDir();
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.nameSpace":
			return getNameSpace();
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.optionGroups":
			return getOptionGroups();
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.password":
			return getPassword(encrypted);
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.portal":
			return isPortal();
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.resetHostPort":
			return isResetHostPort();
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.userName":
			return getUserName();
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.version":
			return getVersion();
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.predefinedResources":
			return getPredefinedResources();
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.resources":
			return getResources();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!(this.iGetIClass().containsIProperty(iProperty))) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		if (iIsProxy() && (!isResolvingProxy())
				&& (!resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getNODE_REFFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.optionGroups":
			return hasOptionGroups();
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.predefinedResources":
			return hasPredefinedResources();
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.resources":
			return hasResources();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if (!(this.iGetIClass().containsIProperty(iProperty))) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getNODE_REFFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.logServiceDir":
			setLogServiceDir(((String) newValue));
			return;
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.nameSpace":
			setNameSpace(((String) newValue));
			return;
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.optionGroups":
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), this.iGetIClass());
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.password":
			// Without an encrypted flag the value is taken as plain text and encrypted before
			// storage.
			setPassword(((String) newValue));
			return;
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.portal":
			// The flag is a primitive field, so null is rejected up front rather than failing on
			// unboxing.
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), this.iGetIClass());
			}
			setPortal(((Boolean) newValue).booleanValue());
			return;
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.resetHostPort":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), this.iGetIClass());
			}
			setResetHostPort(((Boolean) newValue).booleanValue());
			return;
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.userName":
			setUserName(((String) newValue));
			return;
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.version":
			setVersion(((String) newValue));
			return;
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.predefinedResources":
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), this.iGetIClass());
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.resources":
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), this.iGetIClass());
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!(this.iGetIClass().containsIProperty(iProperty))) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getNODE_REFFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.logServiceDir":
			setLogServiceDir(((String) newValue));
			return;
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.nameSpace":
			setNameSpace(((String) newValue));
			return;
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.optionGroups":
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), this.iGetIClass());
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.password":
			// With encrypted true the string is stored verbatim; with false it is encrypted, as in
			// the one-flag setter.
			setPassword(((String) newValue), encrypted);
			return;
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.portal":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), this.iGetIClass());
			}
			setPortal(((Boolean) newValue).booleanValue());
			return;
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.resetHostPort":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), this.iGetIClass());
			}
			setResetHostPort(((Boolean) newValue).booleanValue());
			return;
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.userName":
			setUserName(((String) newValue));
			return;
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.version":
			setVersion(((String) newValue));
			return;
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.predefinedResources":
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), this.iGetIClass());
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.resources":
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), this.iGetIClass());
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!(this.iGetIClass().containsIProperty(iProperty))) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getNODE_REFFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.logServiceDir":
			this.logServiceDir = (String) newValue;
			return;
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.nameSpace":
			this.nameSpace = (String) newValue;
			return;
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.optionGroups":
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), this.iGetIClass());
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.password":
			// Stored as given, without encryption, so the value must already be in the stored form
			// that getPassword decrypts.
			this.password = (String) newValue;
			return;
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.portal":
			// Casting to Boolean unboxes into the primitive field, so a null value throws
			// NullPointerException here.
			this.portal = (Boolean) newValue;
			return;
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.resetHostPort":
			this.resetHostPort = (Boolean) newValue;
			return;
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.userName":
			this.userName = (String) newValue;
			return;
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.version":
			this.version = (String) newValue;
			return;
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.predefinedResources":
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), this.iGetIClass());
		case "com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter.resources":
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), this.iGetIClass());
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	@Override
	public String toString() {
		// Text output is left entirely to TextFormatter.
		return TextFormatter.format(this);
	}

	/**
	 * Fills each static handle in NodeLoginParameter.Properties by its index in
	 * getAllProperties(true) of the NodeLoginParameter meta-class, using the index constants from
	 * SsoIPackageImpl. The accessors pass these handles to the change listener and to
	 * IListCreator, so this must run before them. An index that does not match the list's order
	 * would bind a handle to the wrong property.
	 */
	public static void initIProperties() {
		PROPERTY_ID = SsoIPackageImpl.NODE_LOGIN_PARAMETER__LOG_SERVICE_DIR;
		NodeLoginParameter.Properties.LOG_SERVICE_DIR = ((IProperty) SsoIPackage.I_INSTANCE
				.getNodeLoginParameterIClass().getAllProperties(true)
				.get(PROPERTY_ID));
		PROPERTY_ID = SsoIPackageImpl.NODE_LOGIN_PARAMETER__NAME_SPACE;
		NodeLoginParameter.Properties.NAME_SPACE = ((IProperty) SsoIPackage.I_INSTANCE
				.getNodeLoginParameterIClass().getAllProperties(true)
				.get(PROPERTY_ID));
		// The OPTION_GROUPS handle also tells IListCreator which property the lazily built list
		// belongs to.
		PROPERTY_ID = SsoIPackageImpl.NODE_LOGIN_PARAMETER__OPTION_GROUPS;
		NodeLoginParameter.Properties.OPTION_GROUPS = ((IProperty) SsoIPackage.I_INSTANCE
				.getNodeLoginParameterIClass().getAllProperties(true)
				.get(PROPERTY_ID));
		// PASSWORD is also the context passed to encrypt and decrypt, so it has to be bound before
		// any password access.
		PROPERTY_ID = SsoIPackageImpl.NODE_LOGIN_PARAMETER__PASSWORD;
		NodeLoginParameter.Properties.PASSWORD = ((IProperty) SsoIPackage.I_INSTANCE
				.getNodeLoginParameterIClass().getAllProperties(true)
				.get(PROPERTY_ID));
		PROPERTY_ID = SsoIPackageImpl.NODE_LOGIN_PARAMETER__PORTAL;
		NodeLoginParameter.Properties.PORTAL = ((IProperty) SsoIPackage.I_INSTANCE
				.getNodeLoginParameterIClass().getAllProperties(true)
				.get(PROPERTY_ID));
		PROPERTY_ID = SsoIPackageImpl.NODE_LOGIN_PARAMETER__RESET_HOST_PORT;
		NodeLoginParameter.Properties.RESET_HOST_PORT = ((IProperty) SsoIPackage.I_INSTANCE
				.getNodeLoginParameterIClass().getAllProperties(true)
				.get(PROPERTY_ID));
		PROPERTY_ID = SsoIPackageImpl.NODE_LOGIN_PARAMETER__USER_NAME;
		NodeLoginParameter.Properties.USER_NAME = ((IProperty) SsoIPackage.I_INSTANCE
				.getNodeLoginParameterIClass().getAllProperties(true)
				.get(PROPERTY_ID));
		PROPERTY_ID = SsoIPackageImpl.NODE_LOGIN_PARAMETER__VERSION;
		NodeLoginParameter.Properties.VERSION = ((IProperty) SsoIPackage.I_INSTANCE
				.getNodeLoginParameterIClass().getAllProperties(true)
				.get(PROPERTY_ID));
		// PREDEFINED_RESOURCES and RESOURCES are separate handles, so the two NodeResource lists
		// stay distinct even though their element type is the same.
		PROPERTY_ID = SsoIPackageImpl.NODE_LOGIN_PARAMETER__PREDEFINED_RESOURCES;
		NodeLoginParameter.Properties.PREDEFINED_RESOURCES = ((IProperty) SsoIPackage.I_INSTANCE
				.getNodeLoginParameterIClass().getAllProperties(true)
				.get(PROPERTY_ID));
		PROPERTY_ID = SsoIPackageImpl.NODE_LOGIN_PARAMETER__RESOURCES;
		NodeLoginParameter.Properties.RESOURCES = ((IProperty) SsoIPackage.I_INSTANCE
				.getNodeLoginParameterIClass().getAllProperties(true)
				.get(PROPERTY_ID));
	}

}
