/*
 * Holds one library's metadata as four properties: class name, module name, operating-system kind
 * and a list of implemented capabilities. Each typed getter and setter first passes a proxy guard,
 * which throws unless the object is not a proxy, a resolution is already running, or the resolve
 * callback returns true. Setters skip unchanged values and report real changes to the runtime's
 * change listener when it is active. The generic iGet, iSet, iHasItems and iInverseSet dispatch on
 * a property's qualified name to the typed members. initIProperties fills the shared IProperty
 * constants that both paths use.
 */
package com.valmeto.metadata.common.function.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.component.ComponentInterface;
import com.valmeto.metadata.common.function.FunctionIPackage;
import com.valmeto.metadata.common.function.Library;
import com.valmeto.metadata.common.function.OSSupportKind;

import java.util.List;

/**
 * The implementation class for Library.
 */
public class LibraryImpl extends IObjectImpl implements Library {

	private static final long serialVersionUID = -6242496225581023191L;

	/**
	 * Scratch index used only inside initIProperties while it reads the class's property list.
	 */
	private static int PROPERTY_ID;

	/**
	 * Never null through setClassName, which turns null into an empty string; iInverseSet writes
	 * the field directly and can leave it null.
	 */
	protected String className = ("");
	/**
	 * Stays null until getImplementedCapabilities first builds it, so code inside this class must
	 * not read the field directly before that.
	 */
	protected IMFAbstractList<ComponentInterface> implementedCapabilities;
	protected String moduleName = ("");
	protected static final OSSupportKind OPERATINGSYSTEM_IDEFAULT = OSSupportKind.NT;
	/**
	 * Starts at NT; setOperatingSystem accepts null and stores it unchanged.
	 */
	protected OSSupportKind operatingSystem = OPERATINGSYSTEM_IDEFAULT;
	/**
	 * Set by the proxy constructor or iSetIdentity; the default constructor leaves it null.
	 */
	protected IIdentity iIdentity;

	/**
	 * Creates a new LibraryImpl object.
	 */
	public LibraryImpl() {
		super();
		// The superclass constructor must already have created the object info that the IMF
		// accessors rely on.
		assert (iObjInfo != null);
		iSetIClass(FunctionIPackage.I_INSTANCE.getLibraryIClass());
	}

	/**
	 * Creates a proxy LibraryImpl for the given identity.
	 * 
	 * @param identity
	 *            the identity of the proxied object
	 */
	public LibraryImpl(IIdentity identity) {
		super();
		assert (iObjInfo != null);
		// Marks the object as a proxy, so every guarded accessor now throws unless resolution is
		// running or the callback succeeds.
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(FunctionIPackage.I_INSTANCE.getLibraryIClass());
	}

	/**
	 * Gets the className property.
	 *
	 * @return Returns the className.
	 */
	@Override
	public String getClassName() {

		if (iIsProxy() && !isResolvingProxy()
				&& !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return className;
	}

	/**
	 * Sets the className property.
	 *
	 * @param className
	 *            The className to set.
	 */
	@Override
	public void setClassName(String className) {

		// This check runs before the proxy guard, so setting the current value again returns
		// quietly even on an unresolved proxy. A null argument never matches, so it goes on and is
		// stored as an empty string.
		if (this.className.equals(className)) {
			return;
		}

		if (iIsProxy() && !isResolvingProxy()
				&& !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// The old value is kept so the listener gets both sides of the change.
		final String oldVal = this.className;
		this.className = (className == null) ? ("") : className;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, Library.Properties.CLASS_NAME, oldVal,
							this.className);
		}
	}

	/**
	 * Returns true if the implementedCapabilities list has items.
	 */
	@Override
	public boolean hasImplementedCapabilities() {

		// Unlike the getter, this does not create the list, so asking on a fresh object answers
		// false without building a list.
		if (iIsProxy() && !isResolvingProxy()
				&& !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		if ((this.implementedCapabilities != null)
				&& (this.implementedCapabilities.size() > 0)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Gets the implementedCapabilities property.
	 *
	 * @return Returns the implementedCapabilities.
	 */
	@Override
	public List<ComponentInterface> getImplementedCapabilities() {

		if (iIsProxy() && !isResolvingProxy()
				&& !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final IProperty runtimeProperty = Library.Properties.IMPLEMENTED_CAPABILITIES;
		final IClass runtimeType = null;
		// Builds the list on first use, owned by this object and tied to the
		// IMPLEMENTED_CAPABILITIES property; the runtime type is passed as null. Later calls
		// return the same instance, so callers change the property by editing this list.
		if (this.implementedCapabilities == null) {
			this.implementedCapabilities = IListCreator
					.createBaseList(
							this, runtimeProperty, runtimeType);
		}
		return this.implementedCapabilities;
	}

	/**
	 * to set the implementedCapabilities property.
	 *
	 * @param implementedCapabilities
	 */
	private void setImplementedCapabilities(
			List<ComponentInterface> implementedCapabilities) {
		// Called for its side effects: it runs the proxy guard and makes sure the field is not
		// null before clear and addAll.
		getImplementedCapabilities();
		this.implementedCapabilities.clear();
		this.implementedCapabilities.addAll(implementedCapabilities);
	}

	/**
	 * Gets the moduleName property.
	 *
	 * @return Returns the moduleName.
	 */
	@Override
	public String getModuleName() {

		if (iIsProxy() && !isResolvingProxy()
				&& !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return this.moduleName;
	}

	/**
	 * Sets the moduleName property.
	 *
	 * @param moduleName
	 *            The moduleName to set.
	 */
	@Override
	public void setModuleName(String moduleName) {

		// Same order as setClassName: the equality test comes before the proxy guard, and null
		// becomes an empty string.
		if (this.moduleName.equals(moduleName)) {
			return;
		}

		if (iIsProxy() && !isResolvingProxy()
				&& !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		final String oldVal = this.moduleName;
		this.moduleName = (moduleName == null) ? ("") : moduleName;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, Library.Properties.MODULE_NAME, oldVal,
							this.moduleName);
		}
	}

	/**
	 * Gets the operatingSystem property.
	 *
	 * @return Returns the operatingSystem.
	 */
	@Override
	public OSSupportKind getOperatingSystem() {

		if (iIsProxy() && !isResolvingProxy()
				&& !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return this.operatingSystem;
	}

	/**
	 * Sets the operatingSystem property.
	 *
	 * @param operatingSystem
	 *            The operatingSystem to set.
	 */
	@Override
	public void setOperatingSystem(OSSupportKind operatingSystem) {

		// Unlike the other accessors, this setter gets the proxy flag from the runtime's object
		// info and throws a different message.
		final IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(
				this);

		if (iObjectInfo.isProxy() && !isResolvingProxy()
				&& !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}

		// A reference comparison that runs after the guard, so a same-value call on an unresolved
		// proxy still throws here.
		if (this.operatingSystem == operatingSystem) {
			return;
		}
		final OSSupportKind oldVal = this.operatingSystem;
		this.operatingSystem = operatingSystem;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, Library.Properties.OPERATING_SYSTEM,
							oldVal, this.operatingSystem);
		}
	}

	/**
	 * Has no proxy guard, so a proxy's identity can always be read. The identity is what links a
	 * proxy to the object it stands for.
	 */
	@Override
	public IIdentity iGetIdentity() {

		return this.iIdentity;
	}

	/**
	 * Guarded like the property setters; performChecksBeforeSet runs after the guard and before
	 * the field is replaced.
	 */
	@Override
	public void iSetIdentity(IIdentity identity) {

		if (iIsProxy() && !isResolvingProxy()
				&& !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		performChecksBeforeSet();
		this.iIdentity = identity;
	}

	/**
	 * Returns the object info that the superclass set up, with no proxy check.
	 */
	@Override
	public IObjectInfo iGetIObjectInfo() {
		return this.iObjInfo;
	}

	// generic get
	@Override
	public Object iGet(IProperty iProperty) {

		// Rejects properties that do not belong to Library's class before dispatching. A property
		// that passes this test but matches no case below falls through to the final throw.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// Dispatches on the qualified name, so any property object with the same name is routed
		// the same way. Each branch goes through the typed getter, so its proxy guard and lazy
		// list creation still apply.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.function.Library.className":
			return getClassName();
		case "com.valmeto.metadata.common.function.Library.implementedCapabilities":
			return getImplementedCapabilities();
		case "com.valmeto.metadata.common.function.Library.moduleName":
			return getModuleName();
		case "com.valmeto.metadata.common.function.Library.operatingSystem":
			return getOperatingSystem();
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	// generic get - encrypted
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {

		// The encrypted flag is not read; the dispatch is the same as in the one-argument iGet.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.function.Library.className":
			return getClassName();
		case "com.valmeto.metadata.common.function.Library.implementedCapabilities":
			return getImplementedCapabilities();
		case "com.valmeto.metadata.common.function.Library.moduleName":
			return getModuleName();
		case "com.valmeto.metadata.common.function.Library.operatingSystem":
			return getOperatingSystem();
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	// generic hasItems
	@Override
	public boolean iHasItems(IProperty iProperty) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// The guard runs after the class-membership test, so an unknown property throws its
		// argument error first, even on a proxy.
		if (iIsProxy() && !isResolvingProxy()
				&& !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// implementedCapabilities is the only collection property, so every other member property
		// gets the non-collection error.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.function.Library.implementedCapabilities":
			return hasImplementedCapabilities();
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	// generic set
	@Override
	public void iSet(IProperty iProperty, Object newValue) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// Each value is cast to the property's type, so a value of the wrong type fails at the
		// cast before any setter runs. The setters then apply their own equality skip, proxy guard
		// and listener notice.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.function.Library.className":
			setClassName((String) newValue);
			return;
		// To replace the list, callers edit the list that getImplementedCapabilities returns.
		case "com.valmeto.metadata.common.function.Library.implementedCapabilities":
			// a collection property cannot be replaced as a whole
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());
		case "com.valmeto.metadata.common.function.Library.moduleName":
			setModuleName((String) newValue);
			return;
		case "com.valmeto.metadata.common.function.Library.operatingSystem":
			setOperatingSystem((OSSupportKind) newValue);
			return;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	// generic set - encrypted
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {

		// Same dispatch as the two-argument iSet; the encrypted flag is ignored.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.function.Library.className":
			setClassName((String) newValue);
			return;
		case "com.valmeto.metadata.common.function.Library.implementedCapabilities":
			// a collection property cannot be replaced as a whole
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());
		case "com.valmeto.metadata.common.function.Library.moduleName":
			setModuleName((String) newValue);
			return;
		case "com.valmeto.metadata.common.function.Library.operatingSystem":
			setOperatingSystem((OSSupportKind) newValue);
			return;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	// generic set invoked by InverseRelationship
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// Writes the fields directly. There is no proxy guard, no equality skip, no null-to-empty
		// step and no listener notice, so a null stays null and no change is reported.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.function.Library.className":
			className = (String) newValue;
			return;
		case "com.valmeto.metadata.common.function.Library.implementedCapabilities":
			// a collection property cannot be replaced as a whole
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());
		case "com.valmeto.metadata.common.function.Library.moduleName":
			moduleName = (String) newValue;
			return;
		case "com.valmeto.metadata.common.function.Library.operatingSystem":
			operatingSystem = (OSSupportKind) newValue;
			return;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * toString method: creates a String representation of the object
	 *
	 * @return the String representation
	 *
	 */
	@Override
	public String toString() {
		// The text form comes entirely from TextFormatter.
		return TextFormatter.format(this);
	}

	/**
	 * initialize the IProperty cache
	 */
	public static void initIProperties() {
		// Each constant is taken by its position in the class's full property list
		// (getAllProperties(true)), so indexes 0 to 3 must follow that list's order. For example,
		// index 2 must be moduleName for MODULE_NAME to point at the right property. The dispatch
		// in iGet and iSet, the listener notices and list creation all use these constants, so
		// this method must run first.
		PROPERTY_ID = 0;
		Library.Properties.CLASS_NAME = (IProperty) FunctionIPackage.I_INSTANCE
				.getLibraryIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = 1;
		Library.Properties.IMPLEMENTED_CAPABILITIES = (IProperty) FunctionIPackage.I_INSTANCE
				.getLibraryIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = 2;
		Library.Properties.MODULE_NAME = (IProperty) FunctionIPackage.I_INSTANCE
				.getLibraryIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = 3;
		Library.Properties.OPERATING_SYSTEM = (IProperty) FunctionIPackage.I_INSTANCE
				.getLibraryIClass().getAllProperties(true)
				.get(PROPERTY_ID);
	}

}
