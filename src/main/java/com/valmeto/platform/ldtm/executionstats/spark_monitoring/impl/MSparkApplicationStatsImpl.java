/*
 * Implements the Spark application step stats. It keeps the one added property,
 * yarnApplicationUrl, and leaves every inherited step property to MExecutionStepStatsImpl. Each
 * reflective method first checks that the property belongs to this metaclass, then splits on
 * property id: ids below the parent's feature count go to the superclass, and the rest are matched
 * by qualified name here. The setter compares values null-safely and fires a change event through
 * the runtime listener only on a real change. initIProperties fills the static handle the setter
 * reports with.
 */
package com.valmeto.platform.ldtm.executionstats.spark_monitoring.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.ldtm.executionstats.impl.ExecutionstatsIPackageImpl;
import com.valmeto.platform.ldtm.executionstats.impl.MExecutionStepStatsImpl;
import com.valmeto.platform.ldtm.executionstats.spark_monitoring.MSparkApplicationStats;
import com.valmeto.platform.ldtm.executionstats.spark_monitoring.Spark_monitoringIPackage;

/**
 * Implementation of MSparkApplicationStats.
 */
public class MSparkApplicationStatsImpl extends MExecutionStepStatsImpl implements MSparkApplicationStats {

	private static final long serialVersionUID = 1L;

	/**
	 * Starts as an empty string rather than null, so the getter returns a non-null value until
	 * null is set explicitly.
	 */
	protected String yarnApplicationUrl = "";

	public MSparkApplicationStatsImpl() {
		// With assertions on, this checks that the superclass constructor already set up iObjInfo
		// before the metaclass is attached.
		assert iObjInfo != null;
		// Binding the metaclass here lets iGetIClass and the containsIProperty checks below
		// recognise this object's properties.
		iSetIClass(Spark_monitoringIPackage.I_INSTANCE.getMSparkApplicationStatsIClass());
	}

	@Override
	public String getYarnApplicationUrl() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return yarnApplicationUrl;
	}

	@Override
	public void setYarnApplicationUrl(String yarnApplicationUrl) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Null-safe equality: null to null returns early, while a non-null value to null goes on,
		// so null can be stored and is reported as a change. For example, going from "" to "u"
		// fires an event with old "" and new "u", and setting "u" again does nothing.
		if ((this.yarnApplicationUrl == null ? yarnApplicationUrl == null : this.yarnApplicationUrl.equals(yarnApplicationUrl))) {
			return;
		}
		String oldVal = this.yarnApplicationUrl;
		this.yarnApplicationUrl = yarnApplicationUrl;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MSparkApplicationStats.Properties.YARN_APPLICATION_URL, oldVal, yarnApplicationUrl);
		}
	}

	@Override
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// The split relies on inherited properties holding the lowest ids. With a parent feature
		// count of 4, for example, ids 0 to 3 go to super and id 4 reaches the switch below.
		if (((IPropertyInternal) iProperty).getPropertyId() < ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount()) {
			return super.iGet(iProperty);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionstats.spark_monitoring.MSparkApplicationStats.yarnApplicationUrl":
				return getYarnApplicationUrl();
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
			// The encrypted flag is handed on to the superclass but not read for this class's own
			// property.
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionstats.spark_monitoring.MSparkApplicationStats.yarnApplicationUrl":
				return getYarnApplicationUrl();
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
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		// Inherited list properties are answered by the superclass above. This class adds no
		// collection, so any of its own properties falls to the default and throws the
		// non-collection error.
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
			// Inherited properties are set by the superclass, which applies its own checks. The
			// return keeps the call from also reaching the switch.
			super.iSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionstats.spark_monitoring.MSparkApplicationStats.yarnApplicationUrl":
				// There is no null check here, unlike the primitive properties of the mapping
				// stats, because a null String passes straight to the setter.
				setYarnApplicationUrl((String) newValue);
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
			case "com.valmeto.platform.ldtm.executionstats.spark_monitoring.MSparkApplicationStats.yarnApplicationUrl":
				setYarnApplicationUrl((String) newValue);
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
			case "com.valmeto.platform.ldtm.executionstats.spark_monitoring.MSparkApplicationStats.yarnApplicationUrl":
				// Written directly, with no proxy guard, no equality check and no change event.
				yarnApplicationUrl = (String) newValue;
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
		IClass iClass = Spark_monitoringIPackage.I_INSTANCE.getMSparkApplicationStatsIClass();
		// Looks up the handle at the Spark_monitoringIPackageImpl index in the full property list,
		// which must match that list's order. It is called from the static block of
		// MSparkApplicationStats.Properties.
		MSparkApplicationStats.Properties.YARN_APPLICATION_URL = iClass.getAllProperties(true).get(Spark_monitoringIPackageImpl.M_SPARK_APPLICATION_STATS__YARN_APPLICATION_URL);
	}
}
