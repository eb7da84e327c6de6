/*
 * Implements the lookup handler configuration as a model object whose eight own properties are
 * fields with typed getters and setters. Reflective iGet, iSet, iInverseSet and iHasItems entry
 * points take an IProperty key. Typed accessors refuse to run on an unresolved proxy, and setters
 * skip unchanged values, then report old and new values to the runtime change listener when it is
 * active. Reflective calls send properties whose id is below the resource-access handler config
 * feature count to the superclass and dispatch the rest by qualified name. initIProperties binds
 * the interface's Properties handles to the metaclass property list.
 */
package com.valmeto.metadata.common.txhandlerconfig.lookup.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig;
import com.valmeto.metadata.common.txhandlerconfig.lookup.LookupIPackage;
import com.valmeto.metadata.common.txhandlerconfig.lookup.PrebuildCacheKind;
import com.valmeto.metadata.common.txhandlerconfig.resourceaccess.impl.ResourceAccessTxHandlerConfigImpl;
import com.valmeto.metadata.common.txhandlerconfig.resourceaccess.impl.ResourceaccessIPackageImpl;

/**
 * Implementation of LookupHandlerConfig (metamodel in LookupIPackageImpl). Ids below the
 * ResourceAccessTxHandlerConfig feature count go to the superclass.
 */
public class LookupHandlerConfigImpl extends ResourceAccessTxHandlerConfigImpl implements LookupHandlerConfig {

	/**
	 * Fixed, so that serialized instances stay readable as long as the serialized form of the
	 * class does not change.
	 */
	private static final long serialVersionUID = 3870452291564472931L;

	/**
	 * Holds the index being looked up inside initIProperties, the only place that uses it.
	 */
	private static int PROPERTY_ID;

	/**
	 * The setters call equals on the current string, which needs it to be non-null. The ""
	 * defaults and the setters' null-to-"" rule keep it so.
	 */
	protected String cacheDirectory = "";
	/**
	 * The Parameter reference starts null, and no entry is put in the substitute map until a
	 * non-null value is set.
	 */
	protected Parameter cacheDirectory$;
	protected String cacheFileNamePrefix = "";
	/**
	 * Default pre-build mode. setCachePreBuilt accepts null and stores it without substituting
	 * this default.
	 */
	protected PrebuildCacheKind cachePreBuilt = PrebuildCacheKind.automatic;
	protected boolean cached = false;
	/**
	 * -1L is the starting size for both caches. Nothing in this class gives it a meaning or checks
	 * a range, so the setters accept any long, negative ones included.
	 */
	protected long dataCacheSize = -1L;
	protected long indexCacheSize = -1L;
	protected boolean recacheFromLkpSource = false;

	public LookupHandlerConfigImpl() {
		super();
		// Checks, only when assertions are enabled, that the superclass constructor has set
		// iObjInfo before the metaclass is assigned.
		assert iObjInfo != null;
		// Every reflective method validates its IProperty against iGetIClass, so this assignment
		// decides which properties those methods accept.
		iSetIClass(LookupIPackage.I_INSTANCE.getLookupHandlerConfigIClass());
	}

	@Override
	public String getCacheDirectory() {
		// An unresolved proxy passes only while it is being resolved or when the resolution
		// callback succeeds. Otherwise the read throws UnresolvedProxyException. Every typed
		// accessor here repeats this test.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return cacheDirectory;
	}

	@Override
	public void setCacheDirectory(String value) {
		// The comparison runs before the proxy guard, so passing the current value returns without
		// touching the proxy. A null argument never equals the stored string, so it always goes
		// on: with the field at "", setting null stores "" again and reports a change from "" to
		// "".
		if (this.cacheDirectory.equals(value))
			return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Captured before the overwrite so that the listener receives both values.
		String oldVal = this.cacheDirectory;
		// null is stored as ""
		value = value == null ? "" : value;
		this.cacheDirectory = value;
		// With the listener inactive the new value is still stored, but no change is reported.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LookupHandlerConfig.Properties.CACHE_DIRECTORY, oldVal, value);
		}
	}

	@Override
	public Parameter getCacheDirectory$() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return cacheDirectory$;
	}

	@Override
	public void setCacheDirectory$(Parameter value) {
		// Here the proxy guard comes before the equality test, the reverse of the string setters.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// a delegated object is unwrapped; the substitute map follows the field
		if (value instanceof IDelegatedObject)
			value = (Parameter) ((IDelegatedObject) value).getDelegatee();
		// Identity is compared after unwrapping, so passing a delegating wrapper around the
		// current Parameter does nothing.
		if (this.cacheDirectory$ == value)
			return;
		// The substitute-property map follows the field: null removes the CACHE_DIRECTORY$ entry
		// if one is present, and any other value is put under that key.
		if (value == null) {
			if (iGetSubstituteProperties().containsKey(LookupHandlerConfig.Properties.CACHE_DIRECTORY$))
				iRemoveSubstituteProperty(LookupHandlerConfig.Properties.CACHE_DIRECTORY$);
		} else {
			iPutSubstituteProperty(LookupHandlerConfig.Properties.CACHE_DIRECTORY$, value);
		}
		// The listener receives the unwrapped value, not the wrapper the caller passed.
		Parameter oldVal = this.cacheDirectory$;
		this.cacheDirectory$ = value;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LookupHandlerConfig.Properties.CACHE_DIRECTORY$, oldVal, value);
		}
	}

	@Override
	public String getCacheFileNamePrefix() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return cacheFileNamePrefix;
	}

	@Override
	public void setCacheFileNamePrefix(String value) {
		// Same order and null rule as setCacheDirectory: the equality test precedes the proxy
		// guard, and null is stored as "".
		if (this.cacheFileNamePrefix.equals(value))
			return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = this.cacheFileNamePrefix;
		// null is stored as ""
		value = value == null ? "" : value;
		this.cacheFileNamePrefix = value;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LookupHandlerConfig.Properties.CACHE_FILE_NAME_PREFIX, oldVal, value);
		}
	}

	@Override
	public PrebuildCacheKind getCachePreBuilt() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return cachePreBuilt;
	}

	@Override
	public void setCachePreBuilt(PrebuildCacheKind value) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Identity comparison suits an enum. A null value passes and is stored as given.
		if (this.cachePreBuilt == value)
			return;
		PrebuildCacheKind oldVal = this.cachePreBuilt;
		this.cachePreBuilt = value;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LookupHandlerConfig.Properties.CACHE_PRE_BUILT, oldVal, value);
		}
	}

	@Override
	public boolean isCached() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return cached;
	}

	@Override
	public void setCached(boolean value) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// An unchanged flag returns early, so the listener hears only real changes; the same holds
		// for the other primitive setters.
		if (this.cached == value)
			return;
		boolean oldVal = this.cached;
		this.cached = value;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LookupHandlerConfig.Properties.CACHED, oldVal, value);
		}
	}

	@Override
	public long getDataCacheSize() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return dataCacheSize;
	}

	@Override
	public void setDataCacheSize(long value) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Stored as given, with no range check, so -1L or any other negative size passes through.
		if (this.dataCacheSize == value)
			return;
		long oldVal = this.dataCacheSize;
		this.dataCacheSize = value;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LookupHandlerConfig.Properties.DATA_CACHE_SIZE, oldVal, value);
		}
	}

	@Override
	public long getIndexCacheSize() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return indexCacheSize;
	}

	@Override
	public void setIndexCacheSize(long value) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Same handling as the data cache size, applied to the separate index cache field.
		if (this.indexCacheSize == value)
			return;
		long oldVal = this.indexCacheSize;
		this.indexCacheSize = value;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LookupHandlerConfig.Properties.INDEX_CACHE_SIZE, oldVal, value);
		}
	}

	@Override
	public boolean isRecacheFromLkpSource() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return recacheFromLkpSource;
	}

	@Override
	public void setRecacheFromLkpSource(boolean value) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (this.recacheFromLkpSource == value)
			return;
		boolean oldVal = this.recacheFromLkpSource;
		this.recacheFromLkpSource = value;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LookupHandlerConfig.Properties.RECACHE_FROM_LKP_SOURCE, oldVal, value);
		}
	}

	@Override
	public Object iGet(IProperty iProperty) {
		// Rejects any property the metaclass does not contain, before an id is read, and reports
		// the class's qualified name.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Ids below the superclass feature count go to the superclass. For example, with a count
		// of 5, an id of 4 is handed to super.iGet and an id of 5 falls through to the switch on
		// this class's own names.
		if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIGFeatureCount()) {
			return super.iGet(iProperty);
		}
		// Dispatch goes through the public getters, so the proxy guard applies and the primitives
		// come back boxed as Boolean or Long.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig.cacheDirectory":
			return getCacheDirectory();
		case "com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig.cacheDirectory$":
			return getCacheDirectory$();
		case "com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig.cacheFileNamePrefix":
			return getCacheFileNamePrefix();
		case "com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig.cachePreBuilt":
			return getCachePreBuilt();
		case "com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig.cached":
			return isCached();
		case "com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig.dataCacheSize":
			return getDataCacheSize();
		case "com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig.indexCacheSize":
			return getIndexCacheSize();
		case "com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig.recacheFromLkpSource":
			return isRecacheFromLkpSource();
		}
		// Reached only by a contained property whose id is at or above the feature count but whose
		// name matches none of the eight cases.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIGFeatureCount()) {
			// The encrypted flag is passed only to the superclass. This class's own properties
			// come back the same with either flag value.
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig.cacheDirectory":
			return getCacheDirectory();
		case "com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig.cacheDirectory$":
			return getCacheDirectory$();
		case "com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig.cacheFileNamePrefix":
			return getCacheFileNamePrefix();
		case "com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig.cachePreBuilt":
			return getCachePreBuilt();
		case "com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig.cached":
			return isCached();
		case "com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig.dataCacheSize":
			return getDataCacheSize();
		case "com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig.indexCacheSize":
			return getIndexCacheSize();
		case "com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig.recacheFromLkpSource":
			return isRecacheFromLkpSource();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// The proxy check is made here directly, ahead of delegation, since this method calls no
		// guarded getter.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIGFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		// No case is listed because none of the eight own properties is a collection, so every own
		// property reaches the exception below.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		// no collection properties of its own
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object value) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIGFeatureCount()) {
			// The return keeps an inherited property from falling into the switch and then into
			// the exception.
			super.iSet(iProperty, value);
			return;
		}
		// Dispatch goes through the typed setters, so the equality shortcut, proxy guard,
		// null-to-"" rule, unwrapping, substitute map and notification all apply. A value of the
		// wrong type throws ClassCastException, and null for a boolean or long property throws
		// NullPointerException when unboxed.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig.cacheDirectory":
			setCacheDirectory((String) value);
			return;
		case "com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig.cacheDirectory$":
			setCacheDirectory$((Parameter) value);
			return;
		case "com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig.cacheFileNamePrefix":
			setCacheFileNamePrefix((String) value);
			return;
		case "com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig.cachePreBuilt":
			setCachePreBuilt((PrebuildCacheKind) value);
			return;
		case "com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig.cached":
			setCached((Boolean) value);
			return;
		case "com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig.dataCacheSize":
			setDataCacheSize((Long) value);
			return;
		case "com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig.indexCacheSize":
			setIndexCacheSize((Long) value);
			return;
		case "com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig.recacheFromLkpSource":
			setRecacheFromLkpSource((Boolean) value);
			return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object value, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIGFeatureCount()) {
			// As in iSet, the encrypted flag reaches only the superclass, and own properties are
			// set the same way regardless of it.
			super.iSet(iProperty, value, encrypted);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig.cacheDirectory":
			setCacheDirectory((String) value);
			return;
		case "com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig.cacheDirectory$":
			setCacheDirectory$((Parameter) value);
			return;
		case "com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig.cacheFileNamePrefix":
			setCacheFileNamePrefix((String) value);
			return;
		case "com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig.cachePreBuilt":
			setCachePreBuilt((PrebuildCacheKind) value);
			return;
		case "com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig.cached":
			setCached((Boolean) value);
			return;
		case "com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig.dataCacheSize":
			setDataCacheSize((Long) value);
			return;
		case "com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig.indexCacheSize":
			setIndexCacheSize((Long) value);
			return;
		case "com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig.recacheFromLkpSource":
			setRecacheFromLkpSource((Boolean) value);
			return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object value) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIGFeatureCount()) {
			super.iInverseSet(iProperty, value);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig.cacheDirectory":
			// Stored as given: a null here stays null instead of becoming "".
			cacheDirectory = (String) value;
			return;
		case "com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig.cacheDirectory$":
			// The substitute-property map is left as it was, so it can fall out of step with this
			// field.
			cacheDirectory$ = (Parameter) value;
			return;
		case "com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig.cacheFileNamePrefix":
			cacheFileNamePrefix = (String) value;
			return;
		case "com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig.cachePreBuilt":
			cachePreBuilt = (PrebuildCacheKind) value;
			return;
		case "com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig.cached":
			cached = (Boolean) value;
			return;
		case "com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig.dataCacheSize":
			dataCacheSize = (Long) value;
			return;
		case "com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig.indexCacheSize":
			indexCacheSize = (Long) value;
			return;
		case "com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig.recacheFromLkpSource":
			recacheFromLkpSource = (Boolean) value;
			return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public String toString() {
		// Formatting is delegated entirely to TextFormatter.
		return TextFormatter.format(this);
	}

	/**
	 * Binds LookupHandlerConfig.Properties to the metamodel properties.
	 */
	public static void initIProperties() {
		// Each pair reads an index constant from LookupIPackageImpl and takes the IProperty at
		// that position in the list from getAllProperties(true), so the constants must match that
		// list's order. It runs from the static block of LookupHandlerConfig.Properties, after the
		// handles' null initializers, and needs LookupIPackage.I_INSTANCE. An index beyond the
		// list makes get throw, which fails class initialization of Properties.
		PROPERTY_ID = LookupIPackageImpl.LOOKUP_HANDLER_CONFIG__CACHE_DIRECTORY;
		LookupHandlerConfig.Properties.CACHE_DIRECTORY = (IProperty) LookupIPackage.I_INSTANCE.getLookupHandlerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = LookupIPackageImpl.LOOKUP_HANDLER_CONFIG__CACHE_DIRECTORY$;
		LookupHandlerConfig.Properties.CACHE_DIRECTORY$ = (IProperty) LookupIPackage.I_INSTANCE.getLookupHandlerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = LookupIPackageImpl.LOOKUP_HANDLER_CONFIG__CACHE_FILE_NAME_PREFIX;
		LookupHandlerConfig.Properties.CACHE_FILE_NAME_PREFIX = (IProperty) LookupIPackage.I_INSTANCE.getLookupHandlerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = LookupIPackageImpl.LOOKUP_HANDLER_CONFIG__CACHE_PRE_BUILT;
		LookupHandlerConfig.Properties.CACHE_PRE_BUILT = (IProperty) LookupIPackage.I_INSTANCE.getLookupHandlerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = LookupIPackageImpl.LOOKUP_HANDLER_CONFIG__CACHED;
		LookupHandlerConfig.Properties.CACHED = (IProperty) LookupIPackage.I_INSTANCE.getLookupHandlerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = LookupIPackageImpl.LOOKUP_HANDLER_CONFIG__DATA_CACHE_SIZE;
		LookupHandlerConfig.Properties.DATA_CACHE_SIZE = (IProperty) LookupIPackage.I_INSTANCE.getLookupHandlerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = LookupIPackageImpl.LOOKUP_HANDLER_CONFIG__INDEX_CACHE_SIZE;
		LookupHandlerConfig.Properties.INDEX_CACHE_SIZE = (IProperty) LookupIPackage.I_INSTANCE.getLookupHandlerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = LookupIPackageImpl.LOOKUP_HANDLER_CONFIG__RECACHE_FROM_LKP_SOURCE;
		// After this last assignment all eight handles are set. The setters and the listener calls
		// above read these handles, so they report null property keys until this has run.
		LookupHandlerConfig.Properties.RECACHE_FROM_LKP_SOURCE = (IProperty) LookupIPackage.I_INSTANCE.getLookupHandlerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
