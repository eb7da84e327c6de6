/*
 * Implements a statistics record for a grid task step that carries a completion percentage and a
 * web page URL on top of the inherited execution step statistics. Typed getters and setters guard
 * proxy objects and report each stored change to the runtime's object change listener when one is
 * active. The reflective iGet, iSet, iHasItems and iInverseSet calls handle property ids at or
 * above the parent's feature count here and pass lower ids to the superclass. initIProperties must
 * run once the package's IClass exists, because it fills the shared GridTaskStepStat.Properties
 * handles that the setters and the reflective dispatch use.
 */
package com.valmeto.ds.statistics.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.statistics.GridTaskStepStat;
import com.valmeto.ds.statistics.StatisticsIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public class GridTaskStepStatImpl extends ExecutionStepStatImpl implements
		GridTaskStepStat {
	private static final long serialVersionUID = 3149384674360824698L;
	/**
	 * Static scratch index that initIProperties reuses for each lookup; it holds no per-instance
	 * state.
	 */
	private static int PROPERTY_ID;
	protected float percentageCompletion = 0.0F;
	/**
	 * Starts as an empty string, and setWebPageURL turns null into an empty string, so the typed
	 * setter never stores null here.
	 */
	protected String webPageURL = "";

	public GridTaskStepStatImpl() {
		super();
		assert iObjInfo != null;
		// Binding the IClass here is what makes the containsIProperty checks in the reflective
		// methods test against the GridTaskStepStat property set.
		iSetIClass(StatisticsIPackage.I_INSTANCE.getGridTaskStepStatIClass());
	}

	@Override
	public float getPercentageCompletion() {
		// An unresolved proxy first tries to resolve itself through its callback; the exception is
		// thrown only when the object is a proxy, is not already mid-resolution, and that callback
		// fails.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return percentageCompletion;
	}

	@Override
	public void setPercentageCompletion(float percentageCompletion) {
		// The equality check runs before the proxy guard, so writing the current value again
		// returns quietly even on an unresolved proxy and sends no change event.
		if (this.percentageCompletion == percentageCompletion)
			return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		float oldVal = this.percentageCompletion;
		this.percentageCompletion = percentageCompletion;
		// The event carries the previous and the new value, so listeners can see the change
		// without querying the object again.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, GridTaskStepStat.Properties.PERCENTAGE_COMPLETION,
							oldVal, percentageCompletion);
	}

	@Override
	public String getWebPageURL() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return webPageURL;
	}

	@Override
	public void setWebPageURL(String webPageURL) {
		// equals(null) is false, so a null argument always goes past this check and reaches the
		// null-to-empty step below.
		if (this.webPageURL.equals(webPageURL))
			return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		String oldVal = this.webPageURL;
		// The old value is captured before this step, so the event reports the value that was
		// actually replaced.
		if (webPageURL == null)
			webPageURL = "";
		this.webPageURL = webPageURL;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, GridTaskStepStat.Properties.WEB_PAGE_U_R_L,
							oldVal, webPageURL);
	}

	@Override
	public Object iGet(IProperty iProperty) {
		// A property from another class is rejected here, before its id is compared against the
		// parent's range.
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Ids below the parent's feature count belong to ExecutionStepStat; for example, if that
		// count were 10, ids 0 to 9 go to the superclass and id 10 and above are matched by name
		// here.
		if (propertyId < StatisticsIPackageImpl.getEXECUTION_STEP_STATFeatureCount())
			return super.iGet(iProperty);
		String qualifiedName;
		// The switch narrows by hash, and each case then compares the full qualified name, so a
		// different name with the same hash falls through to the exception.
		switch ((qualifiedName = ((IPropertyInternal) iProperty)
				.getQualifiedName()).hashCode()) {
		case -1193256570:
			if (!qualifiedName.equals("com.valmeto.ds.statistics.GridTaskStepStat.percentageCompletion"))
				break;
			// The float is autoboxed to a Float for the Object return type.
			return getPercentageCompletion();
		case -288687652:
			if (!qualifiedName.equals("com.valmeto.ds.statistics.GridTaskStepStat.webPageURL"))
				break;
			return getWebPageURL();
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < StatisticsIPackageImpl.getEXECUTION_STEP_STATFeatureCount())
			return super.iGet(iProperty, encrypted);
		String qualifiedName;
		switch ((qualifiedName = ((IPropertyInternal) iProperty)
				.getQualifiedName()).hashCode()) {
		case -1193256570:
			if (!qualifiedName.equals("com.valmeto.ds.statistics.GridTaskStepStat.percentageCompletion"))
				break;
			return getPercentageCompletion();
		case -288687652:
			if (!qualifiedName.equals("com.valmeto.ds.statistics.GridTaskStepStat.webPageURL"))
				break;
			return getWebPageURL();
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		// Unlike iGet, this method performs the proxy check itself before any delegation.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < StatisticsIPackageImpl.getEXECUTION_STEP_STATFeatureCount()) {
			return super.iHasItems(iProperty);
		} else {
			// this class declares no collection properties
			String qualifiedName;
			switch ((qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName())
					.hashCode()) {
			default:
				break;
			}
			// Every property of this class that gets past the parent range reaches this exception,
			// because the switch above has no cases.
			throw new IllegalArgumentException(
					ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId >= StatisticsIPackageImpl.getEXECUTION_STEP_STATFeatureCount()) {
			String qualifiedName;
			switch ((qualifiedName = ((IPropertyInternal) iProperty)
					.getQualifiedName()).hashCode()) {
			case -1193256570:
				if (!qualifiedName.equals("com.valmeto.ds.statistics.GridTaskStepStat.percentageCompletion"))
					break;
				// Null is rejected here because unboxing a null Float in the cast below would
				// otherwise fail with a NullPointerException instead of this descriptive error.
				if (newValue == null)
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				// Going through the setter keeps the proxy guard, the equality short-cut and the
				// change notification; a value that is not a Float fails the cast with a
				// ClassCastException.
				setPercentageCompletion((Float) newValue);
				return;
			case -288687652:
				if (!qualifiedName.equals("com.valmeto.ds.statistics.GridTaskStepStat.webPageURL"))
					break;
				// Null is allowed here because setWebPageURL stores it as an empty string.
				setWebPageURL((String) newValue);
				return;
			}
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		} else {
			super.iSet(iProperty, newValue);
			return;
		}
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId >= StatisticsIPackageImpl.getEXECUTION_STEP_STATFeatureCount()) {
			String qualifiedName;
			switch ((qualifiedName = ((IPropertyInternal) iProperty)
					.getQualifiedName()).hashCode()) {
			case -1193256570:
				if (!qualifiedName.equals("com.valmeto.ds.statistics.GridTaskStepStat.percentageCompletion"))
					break;
				if (newValue == null)
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				// Same handling as the two-argument iSet; the encrypted flag only matters for
				// properties that the superclass handles.
				setPercentageCompletion((Float) newValue);
				return;
			case -288687652:
				if (!qualifiedName.equals("com.valmeto.ds.statistics.GridTaskStepStat.webPageURL"))
					break;
				setWebPageURL((String) newValue);
				return;
			}
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		} else {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId >= StatisticsIPackageImpl.getEXECUTION_STEP_STATFeatureCount()) {
			String qualifiedName;
			switch ((qualifiedName = ((IPropertyInternal) iProperty)
					.getQualifiedName()).hashCode()) {
			case -1193256570:
				if (!qualifiedName.equals("com.valmeto.ds.statistics.GridTaskStepStat.percentageCompletion"))
					break;
				// Writes the field directly, skipping the setter, so there is no proxy check, no
				// change event and no null-to-empty conversion.
				percentageCompletion = (Float) newValue;
				return;
			case -288687652:
				if (!qualifiedName.equals("com.valmeto.ds.statistics.GridTaskStepStat.webPageURL"))
					break;
				webPageURL = (String) newValue;
				return;
			}
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		} else {
			super.iInverseSet(iProperty, newValue);
			return;
		}
	}

	@Override
	public String toString() {
		// The text form comes from the shared TextFormatter rather than from fields listed here.
		return TextFormatter.format(this);
	}

	/**
	 * Each handle is fetched by its package-defined index from getAllProperties(true), which
	 * includes inherited properties, so the indices must match that full list; the setters' change
	 * events and the property handles are unset until this runs.
	 */
	public static void initIProperties() {
		PROPERTY_ID = StatisticsIPackageImpl.GRID_TASK_STEP_STAT__PERCENTAGE_COMPLETION;
		GridTaskStepStat.Properties.PERCENTAGE_COMPLETION = (IProperty) StatisticsIPackage.I_INSTANCE
				.getGridTaskStepStatIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = StatisticsIPackageImpl.GRID_TASK_STEP_STAT__WEB_PAGE_U_R_L;
		GridTaskStepStat.Properties.WEB_PAGE_U_R_L = (IProperty) StatisticsIPackage.I_INSTANCE
				.getGridTaskStepStatIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
