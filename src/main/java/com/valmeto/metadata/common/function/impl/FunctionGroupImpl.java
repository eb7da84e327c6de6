/*
 * Implements a metadata object that holds a string namespace and two lists, the functions and the
 * libraries that implement them, on top of the IMF object runtime. The typed getters and setters
 * first check proxy state, so an object built from an identity alone must be resolved or resolving
 * before its data can be read or written. The generic accessors iGet, iSet, iHasItems and
 * iInverseSet map a property's qualified name to those typed methods. The Properties constants
 * they rely on are assigned by initIProperties, so it needs to run before these accessors are
 * used.
 */
package com.valmeto.metadata.common.function.impl;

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
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.function.Function;
import com.valmeto.metadata.common.function.FunctionGroup;
import com.valmeto.metadata.common.function.FunctionIPackage;
import com.valmeto.metadata.common.function.Library;

import java.util.List;

@SuppressWarnings("unused")
public class FunctionGroupImpl extends IObjectImpl implements FunctionGroup {
	/**
	 * The serial version UID for this class.
	 */
	private static final long serialVersionUID = 354413010629479340L;

	/**
	 * Builds an ordinary, non-proxy instance whose fields keep their declared defaults; the assert
	 * relies on the superclass constructor having created iObjInfo.
	 */
	public FunctionGroupImpl () {
		super();
		assert (iObjInfo != null);

		iSetIClass(FunctionIPackage.I_INSTANCE.getFunctionGroupIClass());
	}
	
	/**
	 * Builds a proxy that knows only its identity; each guarded accessor below then resolves it
	 * before touching namespace or the lists.
	 */
	public FunctionGroupImpl (IIdentity identity) {
		super();
		assert (iObjInfo != null);
		iIsProxy = true;

		iIdentity = identity;

		iSetIClass(FunctionIPackage.I_INSTANCE.getFunctionGroupIClass());
	}
	
	/**
	 * Used only inside initIProperties, as the index into the class's property list.
	 */
	private static int PROPERTY_ID;
	
	/**
	 * setNamespace stores "" for a null argument, so values written through it are never null.
	 */
	protected java.lang.String namespace = "";

	/**
	 * Created on the first getFunctions call; until then null counts as empty in hasFunctions and
	 * iHasItems.
	 */
	protected IMFAbstractList<com.valmeto.metadata.common.function.Function> functions;

	protected IMFAbstractList<com.valmeto.metadata.common.function.Library> implementedBy;
	
	public java.lang.String getNamespace() {
		// The guard passes when the object is not a proxy, when resolution is already under way,
		// or when the resolve callback succeeds; otherwise the read is refused.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return namespace;
	}
	
	public void setNamespace (java.lang.String namespace) {
		// The equality test comes before the proxy guard, so setting an equal value returns at
		// once, with no resolution attempt and no change event.
		if (this.namespace.equals(namespace)){
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		

		// The old value is kept before null is normalized so the event reports what was actually
		// stored before.
		final String oldVal = this.namespace;
		
		// Example: on a fresh object, setNamespace(null) passes the equals test because
		// "".equals(null) is false, stores "" here, and may fire an event whose old and new values
		// are both "".
		if (namespace == null) {
			namespace = "";
		}
		
		this.namespace = namespace;
		// The listener is told only while the runtime reports it active, and it receives the
		// normalized value, not the raw argument.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, FunctionGroup.Properties.NAMESPACE, oldVal, namespace);
		}
		
	}
	
	public boolean hasFunctions() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		// Reads the field directly so the check never creates the list as a side effect.
		if ((functions!=null) &&  (functions.size() > 0)) {
			return true;
		} else {
			return false;
		}
	}
	
	@SuppressWarnings("unchecked")
	public List<com.valmeto.metadata.common.function.Function> getFunctions() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		final com.valmeto.imf.icore.IProperty runtimeProperty = FunctionGroup.Properties.FUNCTIONS;
		final IClass runtimeType = null;
		
		// Lazy creation binds the list to this object and the FUNCTIONS property; every later call
		// returns that same instance, so edits made through it change the property.
		if (functions == null) {
			functions = (IMFAbstractList<Function>) IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		
		return functions;
	}
	
	/*** Sets the <i>functions</i> property.
	 * <p>
	 * The <i>functions</i> property must be set by accessing the property's {@link List}.
	 * To set the <i>functions</i> property, you must clear out the {@link List} and add any new values.
	 */
	private void setFunctions (final List<com.valmeto.metadata.common.function.Function> functions) {
		// Calling the getter runs the proxy guard and makes sure the list exists; without it
		// this.functions could still be null at clear().
		getFunctions();
		this.functions.clear();
		this.functions.addAll(functions);
	}
    
	public boolean hasImplementedBy() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		// Like hasFunctions, a list that was never created counts as empty.
		if ((implementedBy!=null) &&  (implementedBy.size() > 0)) {
			return true;
		} else {
			return false;
		}
	}
	
	@SuppressWarnings("unchecked")
	public List<com.valmeto.metadata.common.function.Library> getImplementedBy() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		final com.valmeto.imf.icore.IProperty runtimeProperty = FunctionGroup.Properties.IMPLEMENTED_BY;
		final IClass runtimeType = null;
		
		// Created once and then reused, so changes made through the returned list are changes to
		// the property itself.
		if (implementedBy == null) {
			implementedBy = (IMFAbstractList<Library>) IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		
		return implementedBy;
	}
	
	/*** Sets the <i>implementedBy</i> property.
	 * <p>
	 * The <i>implementedBy</i> property must be set by accessing the property's {@link List}.
	 * To set the <i>implementedBy</i> property, you must clear out the {@link List} and add any new values.
	 */
	private void setImplementedBy (final List<com.valmeto.metadata.common.function.Library> implementedBy) {
		// Needed for the same reason as in setFunctions: the field may still be null.
		getImplementedBy();
		this.implementedBy.clear();
		this.implementedBy.addAll(implementedBy);
	}
    
	protected IIdentity iIdentity;
	
	/**
	 * Unlike the property getters, this has no proxy guard, so an unresolved proxy can still
	 * report its identity.
	 */
	public IIdentity iGetIdentity () {
		return iIdentity;
	}
	
	public void iSetIdentity (final IIdentity identity) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		// Runs after the proxy guard, so a proxy that cannot be resolved throws before these
		// checks.
		performChecksBeforeSet();
		
		iIdentity = identity;
	}

	public IObjectInfo iGetIObjectInfo () {
		return iObjInfo;
	}
	
	/**
	 * Validates that the property belongs to this object's class, then dispatches on its qualified
	 * name; for list properties this returns the live list and creates it if needed.
	 */
	public Object iGet (final IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.function.FunctionGroup.implementedBy":
				return getImplementedBy();
			case "com.valmeto.metadata.common.function.FunctionGroup.namespace":
				return getNamespace();
			case "com.valmeto.metadata.common.function.FunctionGroup.functions":
				return getFunctions();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}
	
	/**
	 * The encrypted flag is not used; the result is the same as the single-argument iGet.
	 */
	public Object iGet (final IProperty iProperty, final boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.function.FunctionGroup.implementedBy":
				return getImplementedBy();
			case "com.valmeto.metadata.common.function.FunctionGroup.namespace":
				return getNamespace();
			case "com.valmeto.metadata.common.function.FunctionGroup.functions":
				return getFunctions();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}
	
	/**
	 * Only the two list properties are accepted; asking about namespace reaches the default branch
	 * and throws the non-collection error.
	 */
	public boolean iHasItems(final IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.function.FunctionGroup.implementedBy":
				return hasImplementedBy();
			case "com.valmeto.metadata.common.function.FunctionGroup.functions":
				return hasFunctions();
			default:
				throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Only namespace can be assigned here, through setNamespace with its null normalization and
	 * change event; the list properties are rejected, and callers edit the list returned by iGet
	 * instead. A non-String value for namespace fails with a ClassCastException.
	 */
	public void iSet (final IProperty iProperty, final Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.function.FunctionGroup.implementedBy":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.metadata.common.function.FunctionGroup.namespace":
				setNamespace((java.lang.String) newValue);
				return;
			case "com.valmeto.metadata.common.function.FunctionGroup.functions":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
	}
	
	/**
	 * Behaves the same as the two-argument iSet; the encrypted flag is ignored.
	 */
	public void iSet (final IProperty iProperty, final Object newValue, final boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.function.FunctionGroup.implementedBy":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.metadata.common.function.FunctionGroup.namespace":
				setNamespace((java.lang.String) newValue);
				return;
			case "com.valmeto.metadata.common.function.FunctionGroup.functions":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
	}
	
	/**
	 * Unlike iSet, the namespace case writes the field directly, with no proxy guard, no equality
	 * check, no null normalization and no change event.
	 */
	public void iInverseSet (final IProperty iProperty, final Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.function.FunctionGroup.implementedBy":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.metadata.common.function.FunctionGroup.namespace":
				(this.namespace)=(java.lang.String) newValue;
				return;
			case "com.valmeto.metadata.common.function.FunctionGroup.functions":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
	}
	
	/**
	 * The text form is produced by TextFormatter from this object's data.
	 */
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Maps positions 0, 1 and 2 of the class's full property list to NAMESPACE, FUNCTIONS and
	 * IMPLEMENTED_BY. If that list were ordered differently, each constant would refer to a
	 * different property and the accessors above would dispatch wrongly.
	 */
	@SuppressWarnings("unchecked")
	public static void initIProperties() {
		PROPERTY_ID = 0;
		FunctionGroup.Properties.NAMESPACE = (IProperty) FunctionIPackage.I_INSTANCE.getFunctionGroupIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		FunctionGroup.Properties.FUNCTIONS = (IProperty) FunctionIPackage.I_INSTANCE.getFunctionGroupIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 2;
		FunctionGroup.Properties.IMPLEMENTED_BY = (IProperty) FunctionIPackage.I_INSTANCE.getFunctionGroupIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
