/*
 * Implements a runtime model object for a database description: a JDBC URL, a feature config, a
 * list of schemas and four lists of supported function names. Typed getters and setters first pass
 * a proxy guard, and scalar setters skip unchanged values and report real changes to the runtime's
 * object change listener when it is active. List properties are created on first read and can only
 * be changed through the live list a getter returns, never replaced through the generic API. The
 * generic iGet, iSet, iHasItems and iInverseSet methods send property ids below the parent's
 * feature count to FeatureInfoImpl and match the rest by qualified name. initIProperties must fill
 * the DatabaseInfo.Properties constants before accessors run, since list creation and change
 * events pass those constants on.
 */
package com.valmeto.ds.sql.metadata.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.app.metadata.runtime.FeatureConfig;
import com.valmeto.ds.app.metadata.runtime.impl.FeatureInfoImpl;
import com.valmeto.ds.sql.metadata.runtime.DatabaseInfo;
import com.valmeto.ds.sql.metadata.runtime.RuntimeIPackage;
import com.valmeto.ds.sql.metadata.runtime.SQLFeatureConfig;
import com.valmeto.ds.sql.metadata.runtime.SchemaInfo;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

import java.util.List;

public class DatabaseInfoImpl extends FeatureInfoImpl implements DatabaseInfo {
	
		private static final long serialVersionUID = 1052251657255946903L;
		/**
		 * Scratch holder used only inside initIProperties for the index being looked up; it keeps
		 * no meaning between calls.
		 */
		private static int PROPERTY_ID;
	
		/**
		 * Starts as the empty string, and setJdbcUrl maps null to "", so values set through the
		 * typed setter are never null.
		 */
		protected String jdbcUrl = "";	
		/**
		 * Stays null until getSchemas first creates it, which is why hasSchemas must treat null
		 * the same as an empty list.
		 */
		protected IMFAbstractList<SchemaInfo> schemas;	
		/**
		 * The four function-name lists follow the same lazy rule as schemas: null until their
		 * getter runs, and null counts as empty in the matching has method.
		 */
		protected IMFAbstractList<String> supportedNumericFunctions;	
		protected IMFAbstractList<String> supportedStringFunctions;	
		protected IMFAbstractList<String> supportedSystemFunctions;	
		protected IMFAbstractList<String> supportedTimeDateFunctions;	
		
		
		
	
	/**
	 * Builds a concrete, non-proxy instance bound to the DatabaseInfo meta-class; the assert
	 * expects the superclass construction to have set up iObjInfo already.
	 */
	public DatabaseInfoImpl() {
		assert iObjInfo != null;
		iSetIClass(RuntimeIPackage.I_INSTANCE.getDatabaseInfoIClass());
	}
	
	/**
	 * Builds a proxy that holds only an identity; until it is resolved, every guarded accessor
	 * must resolve it through the callback or throw UnresolvedProxyException.
	 */
	public DatabaseInfoImpl(IIdentity id) {
		assert iObjInfo != null;
		iIsProxy = true;
		iIdentity = id;
		iSetIClass(RuntimeIPackage.I_INSTANCE.getDatabaseInfoIClass());
	}


	
	/**
	 * Reads the inherited config field and narrows it to SQLFeatureConfig, so epConfig and config
	 * are two views of one stored value.
	 */
	@Override
	public SQLFeatureConfig getEpConfig() {
		// The guard passes when the object is not a proxy, when resolution is already under way
		// (so the loader can fill fields without recursing), or when the callback manages to
		// resolve it; only otherwise does it throw.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return (SQLFeatureConfig)config;
	}

	/**
	 * Stores into the same config field that getConfig reads, but skips the SQLFeatureConfig
	 * meta-class check that setConfig performs.
	 */
	@Override
	public void setEpConfig(SQLFeatureConfig epConfig) {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		SQLFeatureConfig actualObject = epConfig;
		// A delegating wrapper is unwrapped so the field holds the underlying object; setting a
		// wrapper around the current value therefore counts as no change.
		if(epConfig != null && epConfig instanceof IDelegatedObject) {
			actualObject = (SQLFeatureConfig)((IDelegatedObject)epConfig).getDelegatee();
		}
		// The comparison is by identity, so an equal but distinct config object still replaces the
		// stored one and fires an event.
		if(config == actualObject) {
			return;
		}
		// The old value is captured before the overwrite so the listener receives both the
		// previous and the new value.
		SQLFeatureConfig oldVal = (SQLFeatureConfig)config;
		config = actualObject;
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DatabaseInfo.Properties.EP_CONFIG, oldVal, actualObject);
		}
	}
	
	@Override
	public String getJdbcUrl() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return jdbcUrl;
	}

	/**
	 * An equal value returns at once, before the proxy guard runs, so no event fires; for example,
	 * setting the URL it already holds does nothing, even on a proxy.
	 */
	@Override
	public void setJdbcUrl(String jdbcUrl) {
		if(this.jdbcUrl != null && this.jdbcUrl.equals(jdbcUrl)) {
			return;
		}
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = this.jdbcUrl;
		// null is stored as "", and the listener receives "" as the new value rather than null.
		if(jdbcUrl == null) {
			jdbcUrl = "";
		}
		this.jdbcUrl = jdbcUrl;
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DatabaseInfo.Properties.JDBC_URL, oldVal, jdbcUrl);
		}
	}
	
	/**
	 * Answers from the field alone without creating the list, so asking never allocates; both null
	 * and a size of zero give false.
	 */
	@Override
	public boolean hasSchemas() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if(schemas != null && schemas.size() > 0) {
			return true;
		}
		return false;
	}
	
	/**
	 * Creates the list once through IListCreator, bound to this owner and the SCHEMAS property
	 * with no runtime element type, then returns the same live list on every later call.
	 */
	@Override
	public List<SchemaInfo> getSchemas() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}	
		IProperty runtimeProperty = DatabaseInfo.Properties.SCHEMAS;
		IClass runtimeType = null;
		if(schemas == null) {
			schemas = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		// Callers change schemas by mutating this returned list, since the generic iSet rejects
		// collection properties.
		return schemas;
		
	}
	
	/**
	 * Calls getSchemas first so the list exists, then replaces its contents in place, keeping the
	 * same list object that earlier callers may hold; a null argument fails in addAll.
	 */
	private void setSchemas(List<SchemaInfo> schemas) {
		getSchemas();
		this.schemas.clear();
		this.schemas.addAll(schemas);
	}
	/**
	 * Same rule as hasSchemas: reads the field without creating the list, and null or empty gives
	 * false.
	 */
	@Override
	public boolean hasSupportedNumericFunctions() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if(supportedNumericFunctions != null && supportedNumericFunctions.size() > 0) {
			return true;
		}
		return false;
	}
	
	/**
	 * Lazily creates the numeric-function list bound to its own property, then returns that live
	 * list on later calls.
	 */
	@Override
	public List<String> getSupportedNumericFunctions() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}	
		IProperty runtimeProperty = DatabaseInfo.Properties.SUPPORTED_NUMERIC_FUNCTIONS;
		IClass runtimeType = null;
		if(supportedNumericFunctions == null) {
			supportedNumericFunctions = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return supportedNumericFunctions;
		
	}
	
	/**
	 * Ensures the list exists, then clears and refills it so the list object stays the same.
	 */
	private void setSupportedNumericFunctions(List<String> supportedNumericFunctions) {
		getSupportedNumericFunctions();
		this.supportedNumericFunctions.clear();
		this.supportedNumericFunctions.addAll(supportedNumericFunctions);
	}
	/**
	 * Same rule as hasSchemas, applied to the string-function list.
	 */
	@Override
	public boolean hasSupportedStringFunctions() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if(supportedStringFunctions != null && supportedStringFunctions.size() > 0) {
			return true;
		}
		return false;
	}
	
	/**
	 * Lazily creates the string-function list bound to its own property, then returns that live
	 * list.
	 */
	@Override
	public List<String> getSupportedStringFunctions() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}	
		IProperty runtimeProperty = DatabaseInfo.Properties.SUPPORTED_STRING_FUNCTIONS;
		IClass runtimeType = null;
		if(supportedStringFunctions == null) {
			supportedStringFunctions = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return supportedStringFunctions;
		
	}
	
	/**
	 * Ensures the list exists, then clears and refills it in place.
	 */
	private void setSupportedStringFunctions(List<String> supportedStringFunctions) {
		getSupportedStringFunctions();
		this.supportedStringFunctions.clear();
		this.supportedStringFunctions.addAll(supportedStringFunctions);
	}
	/**
	 * Same rule as hasSchemas, applied to the system-function list.
	 */
	@Override
	public boolean hasSupportedSystemFunctions() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if(supportedSystemFunctions != null && supportedSystemFunctions.size() > 0) {
			return true;
		}
		return false;
	}
	
	/**
	 * Lazily creates the system-function list bound to its own property, then returns that live
	 * list.
	 */
	@Override
	public List<String> getSupportedSystemFunctions() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}	
		IProperty runtimeProperty = DatabaseInfo.Properties.SUPPORTED_SYSTEM_FUNCTIONS;
		IClass runtimeType = null;
		if(supportedSystemFunctions == null) {
			supportedSystemFunctions = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return supportedSystemFunctions;
		
	}
	
	/**
	 * Ensures the list exists, then clears and refills it in place.
	 */
	private void setSupportedSystemFunctions(List<String> supportedSystemFunctions) {
		getSupportedSystemFunctions();
		this.supportedSystemFunctions.clear();
		this.supportedSystemFunctions.addAll(supportedSystemFunctions);
	}
	/**
	 * Same rule as hasSchemas, applied to the time and date function list.
	 */
	@Override
	public boolean hasSupportedTimeDateFunctions() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if(supportedTimeDateFunctions != null && supportedTimeDateFunctions.size() > 0) {
			return true;
		}
		return false;
	}
	
	/**
	 * Lazily creates the time and date function list bound to its own property, then returns that
	 * live list.
	 */
	@Override
	public List<String> getSupportedTimeDateFunctions() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}	
		IProperty runtimeProperty = DatabaseInfo.Properties.SUPPORTED_TIME_DATE_FUNCTIONS;
		IClass runtimeType = null;
		if(supportedTimeDateFunctions == null) {
			supportedTimeDateFunctions = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return supportedTimeDateFunctions;
		
	}
	
	/**
	 * Ensures the list exists, then clears and refills it in place.
	 */
	private void setSupportedTimeDateFunctions(List<String> supportedTimeDateFunctions) {
		getSupportedTimeDateFunctions();
		this.supportedTimeDateFunctions.clear();
		this.supportedTimeDateFunctions.addAll(supportedTimeDateFunctions);
	}
		
	/**
	 * Adds the proxy guard, then narrows the parent's result to SQLFeatureConfig; it returns the
	 * same stored value as getEpConfig.
	 */
	@Override
	public SQLFeatureConfig getConfig() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return (SQLFeatureConfig)super.getConfig();
	}
	
	/**
	 * Widens the parent setter's accepted type back to SQLFeatureConfig by checking the argument's
	 * meta-class at run time, then hands the argument as given to super.setConfig for storage.
	 */
	@Override
	public void setConfig(FeatureConfig config) {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		FeatureConfig actualObject = config;
		if(config instanceof IDelegatedObject && config != null) {
			actualObject = (FeatureConfig) ((IDelegatedObject)config).getDelegatee();
		}
		// If the unwrapped argument is already the stored object, it returns without validation or
		// a call to the parent.
		if(this.config == actualObject) {
			return;
		}
		// null skips validation and reaches super.setConfig, so clearing the config is allowed.
		boolean inValidArg = false;
		if(config != null) {
			if(!(config instanceof IObjectInternal)) {
				inValidArg = true;
			} else {
				// isTypeOf on the meta-class accepts SQLFeatureConfig and, as the name of the
				// check suggests, its subtypes, so the test follows the model's types rather than
				// Java instanceof.
				IClass metaClass = ((IObjectInternal)config).iGetIClass();
				if(!metaClass.isTypeOf(SQLFeatureConfig.ICLASS)) {
					inValidArg = true;
				}
			}
			// The exception names the parameter, the expected type and the actual meta-class name
			// of the rejected argument.
			if(inValidArg) { 
				throw IllegalArgumentException.createUnexpectedArgumentValueException("config", "Type: com.valmeto.ds.sql.metadata.runtime.SQLFeatureConfig", ((IObjectInternal)config).iGetIClass().getQualifiedName());
			}
		}
		
		super.setConfig(config);
		}
		
	/**
	 * Generic read by property. The containsIProperty check first rejects properties foreign to
	 * this meta-class, so the later casts and lookups only see known properties.
	 */
	@Override
	public Object iGet(IProperty iProperty) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		// Ids below the FeatureInfo feature count in the app package belong to inherited
		// properties; for example, if that count is 3, ids 0 to 2 go to the superclass and id 3
		// falls through to the switch below.
		if(propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getFEATURE_INFOFeatureCount()) {
			return super.iGet(iProperty);
		}
		
		// Switching on the String hash of the qualified name picks a candidate quickly, and the
		// equals check then confirms it, because different names can share a hash.
		switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
		case 1051573290 :
			if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.DatabaseInfo.schemas")) {
				return getSchemas();
			}
			break;
		case 1280411412 :
			if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.DatabaseInfo.supportedNumericFunctions")) {
				return getSupportedNumericFunctions();
			}
			break;
		case 1628329412 :
			if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.DatabaseInfo.supportedStringFunctions")) {
				return getSupportedStringFunctions();
			}
			break;
		case -1959344794 :
			if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.DatabaseInfo.supportedSystemFunctions")) {
				return getSupportedSystemFunctions();
			}
			break;
		case -1240288646 :
			if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.DatabaseInfo.supportedTimeDateFunctions")) {
				return getSupportedTimeDateFunctions();
			}
			break;
		case 1507096981 :
			if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.DatabaseInfo.epConfig")) {
				return getEpConfig();
			}
			break;
		case 1676980652 :
			if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.DatabaseInfo.jdbcUrl")) {
				return getJdbcUrl();
			}
			break;
		}
		
		// Reached only when a property passed the membership check but matched none of the names
		// handled here.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * Same dispatch as iGet; the encrypted flag is passed on only for inherited properties, and
	 * this class's own properties ignore it.
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		if(propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getFEATURE_INFOFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}
		
		switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
		case 1051573290 :
			if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.DatabaseInfo.schemas")) {
				return getSchemas();
			}
			break;
		case 1280411412 :
			if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.DatabaseInfo.supportedNumericFunctions")) {
				return getSupportedNumericFunctions();
			}
			break;
		case 1628329412 :
			if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.DatabaseInfo.supportedStringFunctions")) {
				return getSupportedStringFunctions();
			}
			break;
		case -1959344794 :
			if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.DatabaseInfo.supportedSystemFunctions")) {
				return getSupportedSystemFunctions();
			}
			break;
		case -1240288646 :
			if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.DatabaseInfo.supportedTimeDateFunctions")) {
				return getSupportedTimeDateFunctions();
			}
			break;
		case 1507096981 :
			if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.DatabaseInfo.epConfig")) {
				return getEpConfig();
			}
			break;
		case 1676980652 :
			if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.DatabaseInfo.jdbcUrl")) {
				return getJdbcUrl();
			}
			break;
		}
		
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
		
	/**
	 * Unlike iGet, this runs the proxy guard itself, after the membership check and before
	 * dispatch.
	 */
	@Override
	public boolean iHasItems(IProperty property) {
		if(!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		int propertyId = ((IPropertyInternal)property).getPropertyId();
		
		if(propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getFEATURE_INFOFeatureCount()) {
			return super.iHasItems(property);
		}
		
		// Only the five list properties are answered here; epConfig and jdbcUrl fall through to
		// the exception for non-collection properties.
		switch(((IPropertyInternal)property).getQualifiedName().hashCode()) {
		case 1051573290 :
			if(((IPropertyInternal)property).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.DatabaseInfo.schemas")) {
				return hasSchemas();
			}
			break;
		case 1280411412 :
			if(((IPropertyInternal)property).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.DatabaseInfo.supportedNumericFunctions")) {
				return hasSupportedNumericFunctions();
			}
			break;
		case 1628329412 :
			if(((IPropertyInternal)property).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.DatabaseInfo.supportedStringFunctions")) {
				return hasSupportedStringFunctions();
			}
			break;
		case -1959344794 :
			if(((IPropertyInternal)property).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.DatabaseInfo.supportedSystemFunctions")) {
				return hasSupportedSystemFunctions();
			}
			break;
		case -1240288646 :
			if(((IPropertyInternal)property).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.DatabaseInfo.supportedTimeDateFunctions")) {
				return hasSupportedTimeDateFunctions();
			}
			break;
		}
		
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}
	
	/**
	 * Generic write by property. List properties are refused, and scalar ones go through the typed
	 * setters, so the proxy guard, delegate unwrapping and change events all apply.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void iSet(IProperty property, Object value) {
		if(!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal)property).getPropertyId();
		
		if(propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getFEATURE_INFOFeatureCount()) {
			super.iSet(property, value);
			return;
		}
		
		// The value is cast to the target type before the setter runs, so a value of the wrong
		// type fails with ClassCastException.
		switch(((IPropertyInternal)property).getQualifiedName().hashCode()) {
		case 1051573290 :
			if(((IPropertyInternal)property).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.DatabaseInfo.schemas")) {
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
			}	
			break;
		case 1280411412 :
			if(((IPropertyInternal)property).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.DatabaseInfo.supportedNumericFunctions")) {
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
			}	
			break;
		case 1628329412 :
			if(((IPropertyInternal)property).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.DatabaseInfo.supportedStringFunctions")) {
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
			}	
			break;
		case -1959344794 :
			if(((IPropertyInternal)property).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.DatabaseInfo.supportedSystemFunctions")) {
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
			}	
			break;
		case -1240288646 :
			if(((IPropertyInternal)property).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.DatabaseInfo.supportedTimeDateFunctions")) {
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
			}	
			break;
		case 1507096981 :
			if(((IPropertyInternal)property).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.DatabaseInfo.epConfig")) {
				setEpConfig((SQLFeatureConfig)value);
				return;
			}
			break;
		case 1676980652 :
			if(((IPropertyInternal)property).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.DatabaseInfo.jdbcUrl")) {
				setJdbcUrl((String)value);
				return;
			}
			break;
		}
		
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}
	
	/**
	 * Same routing as the two-argument iSet; useEncoding is passed on only for inherited
	 * properties and ignored for this class's own.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void iSet(IProperty property, Object value, boolean useEncoding) {
		if(!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal)property).getPropertyId();
		
		if(propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getFEATURE_INFOFeatureCount()) {
			super.iSet(property, value, useEncoding);
			return;
		}
		
		switch(((IPropertyInternal)property).getQualifiedName().hashCode()) {
		case 1051573290 :
			if(((IPropertyInternal)property).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.DatabaseInfo.schemas")) {
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
			}	
			break;
		case 1280411412 :
			if(((IPropertyInternal)property).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.DatabaseInfo.supportedNumericFunctions")) {
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
			}	
			break;
		case 1628329412 :
			if(((IPropertyInternal)property).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.DatabaseInfo.supportedStringFunctions")) {
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
			}	
			break;
		case -1959344794 :
			if(((IPropertyInternal)property).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.DatabaseInfo.supportedSystemFunctions")) {
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
			}	
			break;
		case -1240288646 :
			if(((IPropertyInternal)property).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.DatabaseInfo.supportedTimeDateFunctions")) {
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
			}	
			break;
		case 1507096981 :
			if(((IPropertyInternal)property).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.DatabaseInfo.epConfig")) {
				setEpConfig((SQLFeatureConfig)value);
				return;
			}
			break;
		case 1676980652 :
			if(((IPropertyInternal)property).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.DatabaseInfo.jdbcUrl")) {
				setJdbcUrl((String)value);
				return;
			}
			break;
		}
		
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}
	
	// Assigns the backing fields directly, without proxy checks or change notification.
	@SuppressWarnings("unchecked")
	@Override
	public void iInverseSet(IProperty property, Object value) {
		if(!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal)property).getPropertyId();
		
		if(propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getFEATURE_INFOFeatureCount()) {
			super.iInverseSet(property, value);
			return;
		}
		
		// List properties are refused here as well, matching iSet.
		switch(((IPropertyInternal)property).getQualifiedName().hashCode()) {
		case 1051573290 :
			if(((IPropertyInternal)property).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.DatabaseInfo.schemas")) {
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
			}	
			break;
		case 1280411412 :
			if(((IPropertyInternal)property).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.DatabaseInfo.supportedNumericFunctions")) {
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
			}	
			break;
		case 1628329412 :
			if(((IPropertyInternal)property).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.DatabaseInfo.supportedStringFunctions")) {
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
			}	
			break;
		case -1959344794 :
			if(((IPropertyInternal)property).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.DatabaseInfo.supportedSystemFunctions")) {
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
			}	
			break;
		case -1240288646 :
			if(((IPropertyInternal)property).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.DatabaseInfo.supportedTimeDateFunctions")) {
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
			}	
			break;
		case 1507096981 :
			if(((IPropertyInternal)property).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.DatabaseInfo.epConfig")) {
				// Writes the shared config field that getConfig and getEpConfig both read, without
				// the unwrapping or meta-class check of the typed setters.
				config = (SQLFeatureConfig)value;
				return;
			}
			break;
		case 1676980652 :
			if(((IPropertyInternal)property).getQualifiedName().equals("com.valmeto.ds.sql.metadata.runtime.DatabaseInfo.jdbcUrl")) {
				// Stored as given, without the null-to-empty mapping that setJdbcUrl applies.
				jdbcUrl = (String)value;
				return;
			}	
			break;
		}
		
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}
	
	/**
	 * Text output comes entirely from TextFormatter working on this object.
	 */
	@Override
	public String toString() {
		return TextFormatter.format(this);
	}


	/**
	 * Fills each DatabaseInfo.Properties constant by indexing the list returned by
	 * getAllProperties(true) on the meta-class, using position constants from this package's
	 * RuntimeIPackageImpl, which differs from the app-package class used for the feature count
	 * above. Those constants must match that list's order, and the meta-class must already exist,
	 * or the wrong property or an index error results.
	 */
	public static void initIProperties() {
		PROPERTY_ID = RuntimeIPackageImpl.DATABASE_INFO__EP_CONFIG;
		DatabaseInfo.Properties.EP_CONFIG = (IProperty) RuntimeIPackage.I_INSTANCE.getDatabaseInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = RuntimeIPackageImpl.DATABASE_INFO__JDBC_URL;
		DatabaseInfo.Properties.JDBC_URL = (IProperty) RuntimeIPackage.I_INSTANCE.getDatabaseInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = RuntimeIPackageImpl.DATABASE_INFO__SCHEMAS;
		DatabaseInfo.Properties.SCHEMAS = (IProperty) RuntimeIPackage.I_INSTANCE.getDatabaseInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = RuntimeIPackageImpl.DATABASE_INFO__SUPPORTED_NUMERIC_FUNCTIONS;
		DatabaseInfo.Properties.SUPPORTED_NUMERIC_FUNCTIONS = (IProperty) RuntimeIPackage.I_INSTANCE.getDatabaseInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = RuntimeIPackageImpl.DATABASE_INFO__SUPPORTED_STRING_FUNCTIONS;
		DatabaseInfo.Properties.SUPPORTED_STRING_FUNCTIONS = (IProperty) RuntimeIPackage.I_INSTANCE.getDatabaseInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = RuntimeIPackageImpl.DATABASE_INFO__SUPPORTED_SYSTEM_FUNCTIONS;
		DatabaseInfo.Properties.SUPPORTED_SYSTEM_FUNCTIONS = (IProperty) RuntimeIPackage.I_INSTANCE.getDatabaseInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = RuntimeIPackageImpl.DATABASE_INFO__SUPPORTED_TIME_DATE_FUNCTIONS;
		DatabaseInfo.Properties.SUPPORTED_TIME_DATE_FUNCTIONS = (IProperty) RuntimeIPackage.I_INSTANCE.getDatabaseInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		
	}
}
