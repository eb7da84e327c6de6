/*
 * Implements Hive query execution stats as a model object that adds one string property, the Hive
 * native query id, to the inherited execution step stats. The typed getter and setter refuse to
 * work on an unresolved proxy. The setter skips unchanged values and otherwise notifies the
 * runtime listener when it is active. Reflective access checks that a property belongs to this
 * class, sends ids below the execution step stats feature count to the superclass and matches the
 * rest by qualified name. initIProperties fills the static HIVE_NATIVE_QUERY_ID handle under which
 * the setter reports changes.
 */
package com.valmeto.platform.ldtm.executionstats.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.ldtm.executionstats.ExecutionstatsIPackage;
import com.valmeto.platform.ldtm.executionstats.MHiveQueryStats;

/**
 * Implementation of MHiveQueryStats.
 */
public class MHiveQueryStatsImpl extends MExecutionStepStatsImpl implements MHiveQueryStats {

	private static final long serialVersionUID = 1L;

	/**
	 * Starts as the empty string, so a fresh object returns "" rather than null; the setter and
	 * iInverseSet can still store null.
	 */
	protected String hiveNativeQueryId = "";

	public MHiveQueryStatsImpl() {
		// Binds this instance to the MHiveQueryStats class metadata, against which every
		// reflective call validates its property.
		assert iObjInfo != null;
		iSetIClass(ExecutionstatsIPackage.I_INSTANCE.getMHiveQueryStatsIClass());
	}

	@Override
	public String getHiveNativeQueryId() {
		// A proxy is readable only while it is being resolved or after the callback resolves it;
		// otherwise this throws.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return hiveNativeQueryId;
	}

	@Override
	public void setHiveNativeQueryId(String hiveNativeQueryId) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Null-safe equality: null against null and equal strings both return early, so no event
		// fires; "" and null count as different, so switching between them does fire one.
		if ((this.hiveNativeQueryId == null ? hiveNativeQueryId == null : this.hiveNativeQueryId.equals(hiveNativeQueryId))) {
			return;
		}
		String oldVal = this.hiveNativeQueryId;
		this.hiveNativeQueryId = hiveNativeQueryId;
		// The listener sees the old and the new value in that order, and only when the runtime has
		// one active.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MHiveQueryStats.Properties.HIVE_NATIVE_QUERY_ID, oldVal, hiveNativeQueryId);
		}
	}

	@Override
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// A property whose id is below the execution step stats feature count is inherited and
		// answered by super; hiveNativeQueryId falls through to the name switch.
		if (((IPropertyInternal) iProperty).getPropertyId() < ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount()) {
			return super.iGet(iProperty);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionstats.MHiveQueryStats.hiveNativeQueryId":
				return getHiveNativeQueryId();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			// The encrypted flag is forwarded only for inherited properties; the query id is
			// returned unchanged.
			case "com.valmeto.platform.ldtm.executionstats.MHiveQueryStats.hiveNativeQueryId":
				return getHiveNativeQueryId();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// The proxy guard runs after the membership check and before delegating, so inherited
		// queries on an unresolved proxy fail here as well.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		// No collection property is declared here, so hiveNativeQueryId always ends in this error.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			default:
				throw new IllegalArgumentException(
						ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionstats.MHiveQueryStats.hiveNativeQueryId":
				// A non-String value fails the cast; null passes and is handled by the setter's
				// equality check.
				setHiveNativeQueryId((String) newValue);
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionstats.MHiveQueryStats.hiveNativeQueryId":
				setHiveNativeQueryId((String) newValue);
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionstats.MHiveQueryStats.hiveNativeQueryId":
				// Direct write with no proxy guard, no equality check and no event.
				hiveNativeQueryId = (String) newValue;
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

	public static void initIProperties() {
		IClass iClass = ExecutionstatsIPackage.I_INSTANCE.getMHiveQueryStatsIClass();
		// Resolves the handle by index constant from the class's property list and stores it in
		// the interface's static field.
		MHiveQueryStats.Properties.HIVE_NATIVE_QUERY_ID = iClass.getAllProperties(true).get(ExecutionstatsIPackageImpl.M_HIVE_QUERY_STATS__HIVE_NATIVE_QUERY_ID);
	}
}
