/*
 * Implements Hive script execution stats as a model object that adds two string properties, the
 * history file and the session file, to the inherited execution step stats. Each typed getter and
 * setter blocks an unresolved proxy. Each setter ignores an unchanged value and otherwise reports
 * the old and new values to the runtime listener when it is active. The reflective methods
 * validate the property against this class, pass ids below the execution step stats feature count
 * to the superclass and dispatch the two own properties by qualified name, with iInverseSet
 * writing fields directly. initIProperties fills the two static handles under which the setters
 * report changes.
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
import com.valmeto.platform.ldtm.executionstats.MHiveScriptStats;

/**
 * Implementation of MHiveScriptStats.
 */
public class MHiveScriptStatsImpl extends MExecutionStepStatsImpl implements MHiveScriptStats {

	private static final long serialVersionUID = 1L;

	/**
	 * Both file fields default to the empty string, so the getters return null only after a setter
	 * or iInverseSet has stored null.
	 */
	protected String hiveHistoryFile = "";
	protected String hiveSessionFile = "";

	public MHiveScriptStatsImpl() {
		// The IClass set here is the one every reflective method consults through
		// containsIProperty.
		assert iObjInfo != null;
		iSetIClass(ExecutionstatsIPackage.I_INSTANCE.getMHiveScriptStatsIClass());
	}

	@Override
	public String getHiveHistoryFile() {
		// Reads are refused on a proxy unless resolution is under way or the callback resolves it.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return hiveHistoryFile;
	}

	@Override
	public void setHiveHistoryFile(String hiveHistoryFile) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Null-safe comparison; an equal value returns before the field or the listener is
		// touched.
		if ((this.hiveHistoryFile == null ? hiveHistoryFile == null : this.hiveHistoryFile.equals(hiveHistoryFile))) {
			return;
		}
		String oldVal = this.hiveHistoryFile;
		this.hiveHistoryFile = hiveHistoryFile;
		if (IMFRuntime.getInstance().isListenerActive()) {
			// The event is tagged with whatever HIVE_HISTORY_FILE holds, which initIProperties
			// fills.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MHiveScriptStats.Properties.HIVE_HISTORY_FILE, oldVal, hiveHistoryFile);
		}
	}

	@Override
	public String getHiveSessionFile() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return hiveSessionFile;
	}

	@Override
	public void setHiveSessionFile(String hiveSessionFile) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Same rule as for the history file: an unchanged value, including null to null, fires no
		// event.
		if ((this.hiveSessionFile == null ? hiveSessionFile == null : this.hiveSessionFile.equals(hiveSessionFile))) {
			return;
		}
		String oldVal = this.hiveSessionFile;
		this.hiveSessionFile = hiveSessionFile;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MHiveScriptStats.Properties.HIVE_SESSION_FILE, oldVal, hiveSessionFile);
		}
	}

	@Override
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Inherited properties go to the superclass; the two file properties are not inherited and
		// are matched by name below.
		if (((IPropertyInternal) iProperty).getPropertyId() < ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount()) {
			return super.iGet(iProperty);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionstats.MHiveScriptStats.hiveHistoryFile":
				return getHiveHistoryFile();
			case "com.valmeto.platform.ldtm.executionstats.MHiveScriptStats.hiveSessionFile":
				return getHiveSessionFile();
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
		// The encrypted flag is ignored for both file properties and only forwarded for inherited
		// ones.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionstats.MHiveScriptStats.hiveHistoryFile":
				return getHiveHistoryFile();
			case "com.valmeto.platform.ldtm.executionstats.MHiveScriptStats.hiveSessionFile":
				return getHiveSessionFile();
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
		// Membership is validated first, then the proxy guard, so an unresolved proxy cannot
		// answer even inherited queries.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		// Neither file property is a collection, so both always end in this error.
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
			case "com.valmeto.platform.ldtm.executionstats.MHiveScriptStats.hiveHistoryFile":
				// Each case goes through its setter, so the equality check and the event apply; a
				// non-String value fails the cast.
				setHiveHistoryFile((String) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.MHiveScriptStats.hiveSessionFile":
				setHiveSessionFile((String) newValue);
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
		// As in the two-argument iSet; encrypted has no effect on the file properties.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionstats.MHiveScriptStats.hiveHistoryFile":
				setHiveHistoryFile((String) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.MHiveScriptStats.hiveSessionFile":
				setHiveSessionFile((String) newValue);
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
			case "com.valmeto.platform.ldtm.executionstats.MHiveScriptStats.hiveHistoryFile":
				// Raw writes bypass the proxy guard, the equality check and the listener.
				hiveHistoryFile = (String) newValue;
				return;
			case "com.valmeto.platform.ldtm.executionstats.MHiveScriptStats.hiveSessionFile":
				hiveSessionFile = (String) newValue;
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
		IClass iClass = ExecutionstatsIPackage.I_INSTANCE.getMHiveScriptStatsIClass();
		// Each handle is looked up by its package index constant in the class's property list,
		// which is fetched again for the second lookup.
		MHiveScriptStats.Properties.HIVE_HISTORY_FILE = iClass.getAllProperties(true).get(ExecutionstatsIPackageImpl.M_HIVE_SCRIPT_STATS__HIVE_HISTORY_FILE);
		MHiveScriptStats.Properties.HIVE_SESSION_FILE = iClass.getAllProperties(true).get(ExecutionstatsIPackageImpl.M_HIVE_SCRIPT_STATS__HIVE_SESSION_FILE);
	}
}
