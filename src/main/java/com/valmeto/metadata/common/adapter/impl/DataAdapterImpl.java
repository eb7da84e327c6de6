/*
 * Implements the model object for a data adapter: three lazily created lists (dsoType,
 * implementedCapabilities, implementedBy), a boolean flag and two strings, on top of the
 * named-element base class. Every typed getter and setter first runs the same proxy guard, so an
 * object built as a proxy must resolve itself or the call throws UnresolvedProxyException. Scalar
 * setters skip unchanged values, store the new one and report it to the runtime's change listener
 * when it is active. The reflective iGet, iSet, iHasItems and iInverseSet methods check that the
 * property belongs to this class, pass inherited ids to the superclass and dispatch the rest by
 * qualified name. initIProperties fills the static property handles that the getters and the
 * listener calls pass along.
 */
package com.valmeto.metadata.common.adapter.impl;

import com.valmeto.core.exception.IllegalArgumentException;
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
import com.valmeto.metadata.common.adapter.AdapterIPackage;
import com.valmeto.metadata.common.adapter.DataAdapter;
import com.valmeto.metadata.common.adapter.Library;
import com.valmeto.metadata.common.component.ComponentInterface;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;

import java.util.List;

/**
 * The data adapter.
*/
public class DataAdapterImpl extends NamedElementImpl implements DataAdapter {

	private static final long serialVersionUID = -8987286432020090361L;
	/**
	 * Scratch index used only inside initIProperties, where each assignment is read once by the
	 * lookup that follows it.
	 */
	private static int PROPERTY_ID;

	/**
	 * Stays null until getDsoType first runs; hasDsoType treats null and empty the same, so
	 * checking it never allocates a list.
	 */
	protected IMFAbstractList<String> dsoType;
	protected IMFAbstractList<ComponentInterface> implementedCapabilities;
	protected boolean resetImplemented = false;
	/**
	 * The string properties start as "" and their setters turn null into "", so values written
	 * through the setters are never null.
	 */
	protected String runtimeConfigClass = "";
	protected String version = "";
	protected IMFAbstractList<Library> implementedBy;
	/**
	 * Set either by the proxy constructor or by iSetIdentity; iGetIdentity returns it without any
	 * proxy check.
	 */
	protected IIdentity iIdentity;
	
	
	/**
	* default constructor
	**/
	public DataAdapterImpl() {
		// iObjInfo is inherited; the assert only runs when assertions are enabled and expects the
		// superclass to have set it already.
		assert iObjInfo != null;
		// The class set here is what iGetIClass returns, and the reflective methods use it to
		// reject properties that do not belong to a data adapter.
		this.iSetIClass(AdapterIPackage.I_INSTANCE.getDataAdapterIClass());
	}

	/**
	* constructor for proxy objects
	**/
	public DataAdapterImpl(final IIdentity iIdentity) {
		assert iObjInfo != null;
		// Marking the object as a proxy makes every guarded accessor try resolveProxyUsingCallback
		// before touching a field.
		this.iIsProxy = true;
		this.iIdentity = iIdentity;
		this.iSetIClass(AdapterIPackage.I_INSTANCE.getDataAdapterIClass());
	}
	
	/**
	* DataAdapterImpl interface methods
	**/
	/**
	* checks whether dsoType is set
	**/
	public boolean hasDsoType() {
		// The guard short-circuits: a non-proxy passes at once, a proxy that is already resolving
		// passes so the resolution code can fill fields, and any other proxy passes only if the
		// callback resolution returns true.
		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()){
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// A list that was created but then emptied reports false, exactly like one that was never
		// created.
		if (this.dsoType == null || this.dsoType.size() <= 0) {
				return false;
		}
		return true;
	}
		
	/**
	* returns dsoType, creating the list on first access
	**/
	public List<String> getDsoType() {
		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final IProperty dsoType$iProperty = DataAdapter.Properties.DSO_TYPE;
		final IClass ref$String$iClass = null;
		// The list is created with this object as owner and with the DSO_TYPE handle, so it is
		// tied to that property; later calls return the same instance.
		if (this.dsoType == null) {
				this.dsoType = IListCreator.createBaseList(this, dsoType$iProperty, ref$String$iClass);
		}
		return this.dsoType;
	}
		
	/**
	 * Calling the getter first runs the proxy guard and makes sure the list exists. The contents
	 * are then replaced in place, so callers that already hold the list returned by getDsoType see
	 * the new items.
	 */
	private void setDsoType(final List<String> newDsoType) {
		this.getDsoType();
		this.dsoType.clear();
		this.dsoType.addAll(newDsoType);
	}
	
	/**
	* checks whether implementedCapabilities is set
	**/
	public boolean hasImplementedCapabilities() {
		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()){
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Same null-or-empty rule as hasDsoType.
		if (this.implementedCapabilities == null || this.implementedCapabilities.size() <= 0) {
				return false;
		}
		return true;
	}
	
	/**
	* returns implementedCapabilities, creating the list on first access
	**/
	public List<ComponentInterface> getImplementedCapabilities() {
		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final IProperty implementedCapabilities$iProperty = DataAdapter.Properties.IMPLEMENTED_CAPABILITIES;
		final IClass ref$ComponentInterface$iClass = null;
		// Lazy creation as in getDsoType, bound to the IMPLEMENTED_CAPABILITIES handle.
		if (this.implementedCapabilities == null) {
				this.implementedCapabilities = IListCreator.createBaseList(this, implementedCapabilities$iProperty, ref$ComponentInterface$iClass);
		}
		return this.implementedCapabilities;
	}
		
	private void setImplementedCapabilities(final List<ComponentInterface> newImplementedCapabilities) {
		// Same replace-in-place order as setDsoType: guard and create first, then clear and add.
		this.getImplementedCapabilities();
		this.implementedCapabilities.clear();
		this.implementedCapabilities.addAll(newImplementedCapabilities);
	}
	
	/**
	* checks whether resetImplemented is true or false
	**/
	public boolean isResetImplemented() {
		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()){
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.resetImplemented;
	}
	
	/**
	* sets resetImplemented value
	**/
	public void setResetImplemented(final boolean newResetImplemented) {
		// The no-change check comes before the proxy guard. Setting false on an unresolved proxy
		// whose field is still false returns quietly instead of throwing.
		if (this.resetImplemented == newResetImplemented) {
				return;
		}
		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	    		// The old value is captured before the field is overwritten so the listener
	    		// receives both values.
	    		final boolean oldResetImplemented = this.resetImplemented;
		this.resetImplemented = newResetImplemented;
		
		// When no listener is active the change is stored without any notification.
		if (IMFRuntime.getInstance().isListenerActive()) {
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataAdapter.Properties.RESET_IMPLEMENTED, oldResetImplemented, newResetImplemented);
		}
	}
		
	/**
	* returns runtimeConfigClass
	**/
	public String getRuntimeConfigClass() {
		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			// Unlike setRuntimeConfigClass, this getter performs no null normalisation; it returns
			// whatever the field holds.
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);	    }
		return this.runtimeConfigClass;
	}
		
	/**
	* sets runtimeConfigClass value
	**/
	public void setRuntimeConfigClass(String newRuntimeConfigClass) {
		// The comparison is made on the stored value, so a null argument never matches. With ""
		// stored, passing null goes on, stores "" and fires the listener with old "" and new "".
		if (this.runtimeConfigClass.equals(newRuntimeConfigClass)) {
				return;
		}
		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);	    
		}
		final String oldRuntimeConfigClass = this.runtimeConfigClass;
		// Normalisation happens after oldRuntimeConfigClass is captured, so the listener gets the
		// stored old value and the normalised new one.
		newRuntimeConfigClass = newRuntimeConfigClass == null ? "" : newRuntimeConfigClass;
		this.runtimeConfigClass = newRuntimeConfigClass;
		
		if (IMFRuntime.getInstance().isListenerActive()) {
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataAdapter.Properties.RUNTIME_CONFIG_CLASS, oldRuntimeConfigClass, newRuntimeConfigClass);
		}
	}
		
	/**
	* returns version
	**/
	public String getVersion() {
		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);    }
		return this.version;
	}
		
	/**
	* sets version value
	**/
	public void setVersion(String newVersion) {
		// Same order as setRuntimeConfigClass: equality check, proxy guard, capture of the old
		// value, null-to-"" mapping, store, then the optional listener call.
		if (this.version.equals(newVersion)) {
				return;
		}
		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	    }
		final String oldVersion = this.version;
		newVersion = newVersion == null ? "" : newVersion;
		this.version = newVersion;
		
		if (IMFRuntime.getInstance().isListenerActive()) {
		    IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataAdapter.Properties.VERSION, oldVersion, newVersion);
		}
	}
		
	/**
	* checks whether implementedBy is set
	**/
	public boolean hasImplementedBy() {
		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()){
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Same null-or-empty rule as the other has methods.
		if (this.implementedBy == null || this.implementedBy.size() <= 0) {
				return false;
		}
		return true;
	}
	
	/**
	* returns implementedBy, creating the list on first access
	**/
	public List<Library> getImplementedBy() {
		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final IProperty implementedBy$iProperty = DataAdapter.Properties.IMPLEMENTED_BY;
		final IClass ref$Library$iClass = null;
		// Lazy creation bound to the IMPLEMENTED_BY handle.
		if (this.implementedBy == null) {
				this.implementedBy = IListCreator.createBaseList(this, implementedBy$iProperty, ref$Library$iClass);
		}
		return this.implementedBy;
	}
		
	private void setImplementedBy(final List<Library> newImplementedBy) {
		// Same replace-in-place order as the other private list setters.
		this.getImplementedBy();
		this.implementedBy.clear();
		this.implementedBy.addAll(newImplementedBy);
	}
	
	
	
	
	
	/**
	* @see com.valmeto.imf.icore.IObject#iGetIdentity()
	**/
	public IIdentity iGetIdentity() {
		return this.iIdentity;
	}

	
	/**
	* @see com.valmeto.imf.icore.IObject#iSetIdentity(IIdentity)
	**/
	public void iSetIdentity(IIdentity newIdentity) {
		// The identity can be read on any proxy, but writing it needs the same proxy guard as a
		// property.
		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	    }
	    // The inherited checks run after the proxy guard and before the assignment, so a check
	    // that throws leaves the old identity in place.
	    performChecksBeforeSet();
	    this.iIdentity = newIdentity;	
	}

	
	/**
	* @see com.valmeto.imf.icore.IObject#iGetIObjectInfo()
	**/
	public IObjectInfo iGetIObjectInfo() {
		// Returns the inherited object-info field as is.
		return this.iObjInfo;
	}
		
	
	
	public Object iGet(IProperty iProperty) {
		// Membership is checked before anything else, so a property from another class fails with
		// its name and this class's qualified name.
		if (! iGetIClass().containsIProperty(iProperty)) {
	
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
	
		}
		// Ids below the named-element feature count are handled as inherited properties and
		// answered by the superclass. Only ids at or above that count reach the switch below.
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		if (id < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			return super.iGet(iProperty);
		}
		// Each case goes through the typed getter, so the proxy guard and lazy list creation apply
		// here too. The boolean is returned boxed.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.adapter.DataAdapter.dsoType": 
				return getDsoType();
			case "com.valmeto.metadata.common.adapter.DataAdapter.implementedCapabilities": 
				return getImplementedCapabilities();
			case "com.valmeto.metadata.common.adapter.DataAdapter.resetImplemented": 
				return isResetImplemented();
			case "com.valmeto.metadata.common.adapter.DataAdapter.runtimeConfigClass": 
				return getRuntimeConfigClass();
			case "com.valmeto.metadata.common.adapter.DataAdapter.version": 
				return getVersion();
			case "com.valmeto.metadata.common.adapter.DataAdapter.implementedBy": 
				return getImplementedBy();
		}
		// Reached only when the name matches no case. This message passes the IClass object, while
		// the membership check above passes its qualified name.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	

	/**
	* @see com.valmeto.imf.icore.IObject#iGet(IProperty, boolean)
	**/
	public Object iGet(IProperty iProperty, boolean dataOnly) {
		// The dataOnly flag is forwarded only to the superclass; this class's own properties
		// resolve the same way as in the one-argument iGet.
		if (! iGetIClass().containsIProperty(iProperty)) {
	
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
	
		}
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		if (id < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			return super.iGet(iProperty, dataOnly);
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.adapter.DataAdapter.dsoType": 
				return getDsoType();
			case "com.valmeto.metadata.common.adapter.DataAdapter.implementedCapabilities": 
				return getImplementedCapabilities();
			case "com.valmeto.metadata.common.adapter.DataAdapter.resetImplemented": 
				return isResetImplemented();
			case "com.valmeto.metadata.common.adapter.DataAdapter.runtimeConfigClass": 
				return getRuntimeConfigClass();
			case "com.valmeto.metadata.common.adapter.DataAdapter.version": 
				return getVersion();
			case "com.valmeto.metadata.common.adapter.DataAdapter.implementedBy": 
				return getImplementedBy();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	

	public boolean iHasItems(IProperty iProperty) {
		if (! iGetIClass().containsIProperty(iProperty)) {
	
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
	
		}	
		// Here the proxy guard runs before the id is looked at, so it also applies to inherited
		// properties delegated below.
		if (this.iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		if (id < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		// Only the three list properties have cases. Asking about resetImplemented,
		// runtimeConfigClass or version falls through to the non-collection error.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.adapter.DataAdapter.dsoType": 
				return hasDsoType();
			case "com.valmeto.metadata.common.adapter.DataAdapter.implementedCapabilities": 
				return hasImplementedCapabilities();
			case "com.valmeto.metadata.common.adapter.DataAdapter.implementedBy": 
				return hasImplementedBy();
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	
	/**
	 * List properties cannot be replaced reflectively; callers must change the list returned by
	 * the getter instead.
	 */
	public void iSet(IProperty iProperty, Object value) {
		if (! iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
	
		}	
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		if (id < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			super.iSet(iProperty, value);
			return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.adapter.DataAdapter.dsoType": 
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.metadata.common.adapter.DataAdapter.implementedCapabilities": 
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.metadata.common.adapter.DataAdapter.resetImplemented": 
				// A null value is rejected with an explicit message before the cast, because
				// unboxing null into the boolean parameter would throw NullPointerException.
				if (value == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				// A value that is not a Boolean fails the cast with ClassCastException.
				setResetImplemented((java.lang.Boolean) value);
				return;
			case "com.valmeto.metadata.common.adapter.DataAdapter.runtimeConfigClass": 
				// A null value is accepted here; setRuntimeConfigClass stores it as "".
				setRuntimeConfigClass((java.lang.String) value);
				return;
			case "com.valmeto.metadata.common.adapter.DataAdapter.version": 
				setVersion((java.lang.String) value);
				return;
			case "com.valmeto.metadata.common.adapter.DataAdapter.implementedBy": 
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	
	/**
	 * Behaves like the two-argument iSet except that dataOnly is forwarded to the superclass for
	 * inherited ids; the cases below ignore it.
	 */
	public void iSet(IProperty iProperty, Object value, boolean dataOnly) {
		if (! iGetIClass().containsIProperty(iProperty)) {
	
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
	
		}
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		if (id < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			super.iSet(iProperty, value, dataOnly);
			return;
		}
			switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.adapter.DataAdapter.dsoType": 
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.metadata.common.adapter.DataAdapter.implementedCapabilities": 
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.metadata.common.adapter.DataAdapter.resetImplemented": 
				if (value == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setResetImplemented((java.lang.Boolean) value);
				return;
			case "com.valmeto.metadata.common.adapter.DataAdapter.runtimeConfigClass": 
				setRuntimeConfigClass((java.lang.String) value);
				return;
			case "com.valmeto.metadata.common.adapter.DataAdapter.version": 
				setVersion((java.lang.String) value);
				return;
			case "com.valmeto.metadata.common.adapter.DataAdapter.implementedBy": 
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	
	/**
	 * Unlike iSet, the scalar cases below write the fields directly. They skip the equality check,
	 * the proxy guard, null-to-"" mapping and the listener notification.
	 */
	public void iInverseSet(IProperty iProperty, Object value) {
		if (! iGetIClass().containsIProperty(iProperty)) {
	
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
	
		}
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		if (id < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			super.iInverseSet(iProperty, value);
			return;
		}
			switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.adapter.DataAdapter.dsoType": 
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.metadata.common.adapter.DataAdapter.implementedCapabilities": 
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.metadata.common.adapter.DataAdapter.resetImplemented": 
				// A null value unboxes here and throws NullPointerException; there is no explicit
				// null check as in iSet.
				resetImplemented = (java.lang.Boolean) value;
				return;
			case "com.valmeto.metadata.common.adapter.DataAdapter.runtimeConfigClass": 
				// A null value is stored as null because nothing maps it to "".
				runtimeConfigClass = (java.lang.String) value;
				return;
			case "com.valmeto.metadata.common.adapter.DataAdapter.version": 
				version = (java.lang.String) value;
				return;
			case "com.valmeto.metadata.common.adapter.DataAdapter.implementedBy": 
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	

	public String toString() {
		// The text form comes from the library's TextFormatter applied to this object, not from
		// fields listed here.
		return TextFormatter.format(this);
	}
	
	
	/**
	 * Looks up each property handle by its index in the data adapter class's property list and
	 * stores it in the DataAdapter.Properties fields. The typed getters pass DSO_TYPE,
	 * IMPLEMENTED_CAPABILITIES and IMPLEMENTED_BY to the list creator, and the setters pass the
	 * scalar handles to the listener. So this must run, after AdapterIPackage's class is
	 * available, before those calls rely on the handles.
	 */
	public static void initIProperties() {
		// The index constants come from AdapterIPackageImpl and are used as positions in the list
		// from getAllProperties(true). If the constants and that list's order drift apart, the
		// wrong handle would be stored.
		PROPERTY_ID = AdapterIPackageImpl.DATA_ADAPTER__DSO_TYPE;
		DataAdapter.Properties.DSO_TYPE = (IProperty)(AdapterIPackage.I_INSTANCE.getDataAdapterIClass().getAllProperties(true).get(PROPERTY_ID));
	
		PROPERTY_ID = AdapterIPackageImpl.DATA_ADAPTER__IMPLEMENTED_CAPABILITIES;
		DataAdapter.Properties.IMPLEMENTED_CAPABILITIES = (IProperty)(AdapterIPackage.I_INSTANCE.getDataAdapterIClass().getAllProperties(true).get(PROPERTY_ID));
	
		PROPERTY_ID = AdapterIPackageImpl.DATA_ADAPTER__RESET_IMPLEMENTED;
		DataAdapter.Properties.RESET_IMPLEMENTED = (IProperty)(AdapterIPackage.I_INSTANCE.getDataAdapterIClass().getAllProperties(true).get(PROPERTY_ID));
	
		PROPERTY_ID = AdapterIPackageImpl.DATA_ADAPTER__RUNTIME_CONFIG_CLASS;
		DataAdapter.Properties.RUNTIME_CONFIG_CLASS = (IProperty)(AdapterIPackage.I_INSTANCE.getDataAdapterIClass().getAllProperties(true).get(PROPERTY_ID));
	
		PROPERTY_ID = AdapterIPackageImpl.DATA_ADAPTER__VERSION;
		DataAdapter.Properties.VERSION = (IProperty)(AdapterIPackage.I_INSTANCE.getDataAdapterIClass().getAllProperties(true).get(PROPERTY_ID));
	
		// Last lookup; PROPERTY_ID is left holding the implementedBy index once the method
		// returns.
		PROPERTY_ID = AdapterIPackageImpl.DATA_ADAPTER__IMPLEMENTED_BY;
		DataAdapter.Properties.IMPLEMENTED_BY = (IProperty)(AdapterIPackage.I_INSTANCE.getDataAdapterIClass().getAllProperties(true).get(PROPERTY_ID));
	
	
	}
}
