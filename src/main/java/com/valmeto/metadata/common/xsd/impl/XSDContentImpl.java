/*
 * A model object that holds two string properties, contents and schemaLocation, and two lists of
 * other XSDContent objects, imports and includes, which are created on first access. Each property
 * accessor first passes a proxy guard: an object built from an identity is a proxy, and its
 * properties can be read or written only while it is being resolved or once the runtime's resolve
 * callback succeeds; otherwise UnresolvedProxyException is thrown. The generic iGet, iSet and
 * iHasItems methods check that the property belongs to the object's IClass, then dispatch on its
 * qualified name to the typed accessors. initIProperties binds the Properties constants by index,
 * and the accessors and listener calls use those constants.
 */
package com.valmeto.metadata.common.xsd.impl;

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
import com.valmeto.metadata.common.xsd.XSDContent;
import com.valmeto.metadata.common.xsd.XsdIPackage;

import java.util.List;

/**
 * <b>The XSD Content.</b>.
 * 
 * @see com.valmeto.metadata.common.xsd.XSDContent
 */
public class XSDContentImpl extends IObjectImpl implements XSDContent {

	private static final long serialVersionUID = -6241534721831566816L;

	/**
	 * Scratch index used only inside initIProperties to pick each property by its position.
	 */
	private static int PROPERTY_ID = 0;

	/**
	 * Starts as "" and the setters map null to "", so the field stays non-null and setContents can
	 * call equals on it without a null check.
	 */
	protected String contents = "";

	/**
	 * Stays null until getImports creates it, which lets hasImports answer false without
	 * allocating a list.
	 */
	protected IMFAbstractList<XSDContent> imports;

	protected IMFAbstractList<XSDContent> includes;

	/**
	 * Kept non-null in the same way as contents.
	 */
	protected String schemaLocation = "";

	/**
	 * {@link IIdentity} object.
	 * */
	protected IIdentity iIdentity;

	/**
	 * The empty constructor.
	 */
	public XSDContentImpl() {

		// The superclass must already have set iObjInfo; the assert runs only when assertions are
		// enabled.
		assert this.iObjInfo != null;

		// The IClass set here is what containsIProperty checks in iGet, iSet and iHasItems, so
		// every instance must have it.
		iSetIClass(XsdIPackage.I_INSTANCE.getXSDContentIClass());
	}

	/**
	 * The constructor with IIdentity; the object is created as a proxy.
	 */
	public XSDContentImpl(IIdentity identity) {

		assert this.iObjInfo != null;

		// With this flag set, every guarded accessor needs isResolvingProxy or a successful
		// resolveProxyUsingCallback before it proceeds.
		iIsProxy = true;
		this.iIdentity = identity;

		iSetIClass(XsdIPackage.I_INSTANCE.getXSDContentIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getContents() {
		// Short-circuit order matters: the resolve callback runs only for a proxy that is not
		// already resolving, so ordinary objects never trigger it.
		if (!this.iIsProxy() || this.isResolvingProxy() || this.resolveProxyUsingCallback()) {
			return contents;
		}

		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setContents(String contents_) {
		// This check runs before the proxy guard, so passing the current value returns quietly
		// even on an unresolved proxy; a null argument never matches and continues on, to be
		// stored as "".
		if (this.contents.equals(contents_)) {
			return;
		}

		if (!this.iIsProxy() || this.isResolvingProxy() || this.resolveProxyUsingCallback()) {
			String oldVal = this.contents;
			String newVal;
			if (contents_ != null) {
				newVal = contents_;
			} else {
				newVal = "";
			}
			this.contents = newVal;
			// Listeners are told only when the runtime has them switched on, and they receive both
			// the old and the new value; for example, going from "a" to null reports "a" then "".
			if (IMFRuntime.getInstance().isListenerActive()) {
				IMFRuntime.getInstance().getObjectChangeListener()
				          .onPropertyChange(this, XSDContent.Properties.CONTENTS, oldVal, newVal);
			}
		} else {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

	}

	@Override
	public boolean hasImports(){
		if (!this.iIsProxy() || this.isResolvingProxy() || this.resolveProxyUsingCallback()) {
			// This reads the field directly, so a list that was never created counts as empty and
			// is not built just to be checked.
			if(imports != null && imports.size() > 0){
				return true;
			}else{
				return false;
			}
		} else {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<XSDContent> getImports() {
		if (!this.iIsProxy() || this.isResolvingProxy() || this.resolveProxyUsingCallback()) {
			IProperty property = XSDContent.Properties.IMPORTS;
			// A null IClass is passed as the element type to createBaseList.
			IClass type = null;
			// Lazy creation: the first call builds the list bound to this object and the IMPORTS
			// property, and later calls return that same instance.
			if (imports == null) {
				imports = IListCreator.createBaseList(this, property, type);
			}
			return imports;
		} else {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

	}

	/**
	 * internal method to set the List.
	 * 
	 */
	private void setImports(List<XSDContent> newList) {
		// Called for its side effects: it applies the proxy guard and makes sure the list exists;
		// clear and addAll then refill it in place, so anyone holding the list sees the new
		// elements.
		getImports();
		this.imports.clear();
		this.imports.addAll(newList);
	}

	@Override
	public boolean hasIncludes(){
		if (!this.iIsProxy() || this.isResolvingProxy() || this.resolveProxyUsingCallback()) {
			if(includes != null && includes.size() > 0){
				return true;
			}else{
				return false;
			}
		} else {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<XSDContent> getIncludes() {
		if (!this.iIsProxy() || this.isResolvingProxy() || this.resolveProxyUsingCallback()) {
			IProperty property = XSDContent.Properties.INCLUDES;
			IClass type = null;
			if (includes == null) {
				// Created lazily and bound to the INCLUDES property, like imports.
				includes = IListCreator.createBaseList(this, property, type);
			}
			return includes;
		} else {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

	}

	/**
	 * internal method to set the List.
	 * 
	 */
	private void setIncludes(List<XSDContent> newList) {
		// Guards and creates the list first, then replaces its elements in place, as setImports
		// does.
		getIncludes();
		this.includes.clear();
		this.includes.addAll(newList);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getSchemaLocation() {
		if (!this.iIsProxy() || this.isResolvingProxy() || this.resolveProxyUsingCallback()) {
			return schemaLocation;
		}

		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setSchemaLocation(String schemaLocation_) {
		// As in setContents, an equal value returns before the proxy guard runs.
		if (this.schemaLocation.equals(schemaLocation_)) {
			return;
		}

		if (!this.iIsProxy() || this.isResolvingProxy() || this.resolveProxyUsingCallback()) {
			String oldVal = this.schemaLocation;
			String newVal;
			if (schemaLocation_ != null) {
				newVal = schemaLocation_;
			} else {
				newVal = "";
			}
			this.schemaLocation = newVal;
			if (IMFRuntime.getInstance().isListenerActive()) {
				IMFRuntime.getInstance().getObjectChangeListener()
				          .onPropertyChange(this, XSDContent.Properties.SCHEMA_LOCATION, oldVal, newVal);
			}
		} else {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

	}

	/**
	 * Returns IIdentity.
	 * 
	 * @return {@link IIdentity} object.
	 */
	@Override
	public IIdentity iGetIdentity() {
		// There is no proxy guard here, so a proxy's identity can be read before it is resolved.
		return this.iIdentity;
	}

	@Override
	public void iSetIdentity(IIdentity identity) {
		// The guard is inverted: it throws only for a proxy that is not resolving and whose
		// callback resolution fails.
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		}
		// The superclass checks run only after the proxy guard has passed.
		this.performChecksBeforeSet();
		this.iIdentity = identity;

	}

	@Override
	public void iResetIdentity() {
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		}
		// Unlike iSetIdentity, this skips performChecksBeforeSet.
		this.iIdentity = null;

	}

	@Override
	public IObjectInfo iGetIObjectInfo() {
		return this.iObjInfo;
	}

	@Override
	public Object iGet(IProperty iProperty) {
		// Membership in the IClass is checked first; only then is the property cast to
		// IPropertyInternal to read its qualified name.
		if (iGetIClass().containsIProperty(iProperty)) {
			switch(((IPropertyInternal) iProperty).getQualifiedName()){
			case "com.valmeto.metadata.common.xsd.XSDContent.contents":
				return getContents();

			case "com.valmeto.metadata.common.xsd.XSDContent.imports":
				return getImports();
				
			case "com.valmeto.metadata.common.xsd.XSDContent.includes":
				return getIncludes();
				
			case "com.valmeto.metadata.common.xsd.XSDContent.schemaLocation":
				return getSchemaLocation();
			}
		} else {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			                                   iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Reached when the property belongs to the class but matches no case; this message passes
		// the IClass object rather than its qualified name.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
		                                   iProperty.getName(), iGetIClass());
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		// The encrypted flag is not read, so this behaves exactly like iGet(IProperty).
		if (iGetIClass().containsIProperty(iProperty))	{
			switch(((IPropertyInternal) iProperty).getQualifiedName()){			
			case "com.valmeto.metadata.common.xsd.XSDContent.contents":
				return getContents();

			case "com.valmeto.metadata.common.xsd.XSDContent.imports":
				return getImports();
				
			case "com.valmeto.metadata.common.xsd.XSDContent.includes":
				return getIncludes();
				
			case "com.valmeto.metadata.common.xsd.XSDContent.schemaLocation":
				return getSchemaLocation();
			}
		} else {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			                                   iProperty.getName(), iGetIClass().getQualifiedName());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
		                                   iProperty.getName(), iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (iGetIClass().containsIProperty(iProperty)) {
			// The proxy guard runs before dispatch, so an unresolved proxy fails here even for a
			// property that is not a collection.
			if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
			// Only the two list properties have cases; contents or schemaLocation falls through to
			// the hasitems error below.
			switch(((IPropertyInternal) iProperty).getQualifiedName()){
			case "com.valmeto.metadata.common.xsd.XSDContent.imports":
				return hasImports();
			case "com.valmeto.metadata.common.xsd.XSDContent.includes":
				return hasIncludes();
			}
		} else {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			                                   iProperty.getName(), iGetIClass().getQualifiedName());
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
		                                   iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if (iGetIClass().containsIProperty(iProperty))
		{
			// Scalars go through the typed setters, so they keep the equality shortcut, the
			// null-to-empty mapping and the listener; a value that is not a String fails the cast.
			switch(((IPropertyInternal) iProperty).getQualifiedName()){
			case "com.valmeto.metadata.common.xsd.XSDContent.contents":
				setContents((String) newValue);
				return;
			case "com.valmeto.metadata.common.xsd.XSDContent.schemaLocation":
				setSchemaLocation((String) newValue);
				return;
			// Lists cannot be replaced this way; callers change them through the list that
			// getImports or getIncludes returns.
			case "com.valmeto.metadata.common.xsd.XSDContent.imports":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
				        iProperty.getName(), iGetIClass());
			case "com.valmeto.metadata.common.xsd.XSDContent.includes":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
				        iProperty.getName(), iGetIClass());
			}
		} else {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			                                   iProperty.getName(), iGetIClass().getQualifiedName());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
		                                    iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		// The encrypted flag is ignored, and dispatch matches iSet(IProperty, Object).
		if (iGetIClass().containsIProperty(iProperty))
		{
			switch(((IPropertyInternal) iProperty).getQualifiedName()){
			case "com.valmeto.metadata.common.xsd.XSDContent.contents":
				setContents((String) newValue);
				return;
			case "com.valmeto.metadata.common.xsd.XSDContent.schemaLocation":
				setSchemaLocation((String) newValue);
				return;
			case "com.valmeto.metadata.common.xsd.XSDContent.imports":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
				        iProperty.getName(), iGetIClass());
			case "com.valmeto.metadata.common.xsd.XSDContent.includes":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
				        iProperty.getName(), iGetIClass());
			}
		} else {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			                                   iProperty.getName(), iGetIClass().getQualifiedName());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
		                                    iProperty.getName(), iGetIClass());
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (iGetIClass().containsIProperty(iProperty))
		{
			switch(((IPropertyInternal) iProperty).getQualifiedName()){
			case "com.valmeto.metadata.common.xsd.XSDContent.contents":
				// This assigns directly, with the null-to-empty mapping but without the proxy guard
				// or the change listener.
				this.contents = newValue != null ? (String) newValue : "";
				return;
			case "com.valmeto.metadata.common.xsd.XSDContent.schemaLocation":
				// Same direct assignment as contents: the null-to-empty mapping applies, with no
				// proxy guard or listener.
				this.schemaLocation = newValue != null ? (String) newValue : "";
				return;
			// Collections are rejected here just as they are in iSet.
			case "com.valmeto.metadata.common.xsd.XSDContent.imports":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
				        iProperty.getName(), iGetIClass());
			case "com.valmeto.metadata.common.xsd.XSDContent.includes":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
				        iProperty.getName(), iGetIClass());
			}
		} else {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			                                   iProperty.getName(), iGetIClass().getQualifiedName());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
		                                    iProperty.getName(), iGetIClass());
	}

	@Override
	public String toString() {
		// The text comes from TextFormatter, not from the fields directly.
		return TextFormatter.format(this);
	}

	/**
	 * Each constant is taken by its position in getAllProperties(true): 0 contents, 1 imports, 2
	 * includes, 3 schemaLocation. This must run before any accessor passes a Properties constant
	 * to the list creator or to the change listener, and the metamodel's property order must match
	 * these indexes.
	 */
	public static void initIProperties() {

		PROPERTY_ID = 0;
		// Fetches the full property list from the package's XSDContent IClass for each index; the
		// same lookup repeats for every constant below.
		XSDContent.Properties.CONTENTS = XsdIPackage.I_INSTANCE.getXSDContentIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 1;
		XSDContent.Properties.IMPORTS = XsdIPackage.I_INSTANCE.getXSDContentIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 2;
		XSDContent.Properties.INCLUDES = XsdIPackage.I_INSTANCE.getXSDContentIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 3;
		XSDContent.Properties.SCHEMA_LOCATION = XsdIPackage.I_INSTANCE.getXSDContentIClass().getAllProperties(true).get(PROPERTY_ID);

	}

}
