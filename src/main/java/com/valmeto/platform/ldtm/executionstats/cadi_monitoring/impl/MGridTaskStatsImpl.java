/*
 * Holds the six grid task values and gives two ways to reach them: typed getters and setters, and
 * the generic iGet, iSet and iInverseSet that take a property handle. The generic methods first
 * check that the property belongs to this class. They pass ids below the parent step statistics'
 * feature count to the superclass and dispatch the rest by qualified name. Typed access refuses an
 * unresolved proxy, and a setter that changes a value tells the runtime's change listener when one
 * is active. initIProperties fills the static handles in MGridTaskStats.Properties that the
 * setters pass to the listener.
 */
package com.valmeto.platform.ldtm.executionstats.cadi_monitoring.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.ldtm.executionstats.cadi_monitoring.Cadi_monitoringIPackage;
import com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MGridTaskStats;
import com.valmeto.platform.ldtm.executionstats.impl.ExecutionstatsIPackageImpl;
import com.valmeto.platform.ldtm.executionstats.impl.MExecutionStepStatsImpl;

/**
 * Implementation of MGridTaskStats.
 */
public class MGridTaskStatsImpl extends MExecutionStepStatsImpl implements MGridTaskStats {

	private static final long serialVersionUID = 1L;

	/**
	 * These defaults match the ones the package declares: empty strings, 0.0F and 0; a setter can
	 * still store null in the string fields.
	 */
	protected String gridTaskID = "";
	protected String url = "";
	protected float progress = 0.0F;
	protected String firstErrorMessage = "";
	protected int firstErrorCode = 0;
	protected String firstErrorCatalog = "";

	/**
	 * Binds the grid task meta class after the parent constructor; the assert only runs with
	 * assertions enabled.
	 */
	public MGridTaskStatsImpl() {
		assert iObjInfo != null;
		iSetIClass(Cadi_monitoringIPackage.I_INSTANCE.getMGridTaskStatsIClass());
	}

	@Override
	public String getGridTaskID() {
		// A proxy may be read only while it is resolving or once the resolution callback succeeds;
		// otherwise the getter throws instead of returning the unloaded default.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return gridTaskID;
	}

	@Override
	public void setGridTaskID(String gridTaskID) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Null-safe comparison: setting the current value, for example null over null or "a" over
		// "a", returns early, so no change event is sent.
		if ((this.gridTaskID == null ? gridTaskID == null : this.gridTaskID.equals(gridTaskID))) {
			return;
		}
		String oldVal = this.gridTaskID;
		this.gridTaskID = gridTaskID;
		// The listener is told the old and new values only when the runtime reports it active; the
		// field is updated either way.
		if (IMFRuntime.getInstance().isListenerActive()) {
			// Reading MGridTaskStats.Properties.GRID_TASK_ID initializes that nested class if
			// needed, and its static block fills the handles, so the listener gets the property
			// object.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MGridTaskStats.Properties.GRID_TASK_ID, oldVal, gridTaskID);
		}
	}

	@Override
	public String getUrl() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return url;
	}

	@Override
	public void setUrl(String url) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Same early return as setGridTaskID: an equal string leaves the field as it is and fires
		// no event.
		if ((this.url == null ? url == null : this.url.equals(url))) {
			return;
		}
		String oldVal = this.url;
		this.url = url;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MGridTaskStats.Properties.URL, oldVal, url);
		}
	}

	@Override
	public float getProgress() {
		// Same proxy rule as the other getters; the value returned is the primitive field, 0.0F
		// until first set.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return progress;
	}

	@Override
	public void setProgress(float progress) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Compared with ==, so 0.0F and -0.0F count as equal and send no event, while NaN never
		// equals itself and sends one on every call.
		if (this.progress == progress) {
			return;
		}
		float oldVal = this.progress;
		this.progress = progress;
		if (IMFRuntime.getInstance().isListenerActive()) {
			// The float values are boxed to Float for the listener.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MGridTaskStats.Properties.PROGRESS, oldVal, progress);
		}
	}

	@Override
	public String getFirstErrorMessage() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return firstErrorMessage;
	}

	@Override
	public void setFirstErrorMessage(String firstErrorMessage) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Equal messages, null included, end here without an event.
		if ((this.firstErrorMessage == null ? firstErrorMessage == null : this.firstErrorMessage.equals(firstErrorMessage))) {
			return;
		}
		String oldVal = this.firstErrorMessage;
		this.firstErrorMessage = firstErrorMessage;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MGridTaskStats.Properties.FIRST_ERROR_MESSAGE, oldVal, firstErrorMessage);
		}
	}

	@Override
	public int getFirstErrorCode() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return firstErrorCode;
	}

	@Override
	public void setFirstErrorCode(int firstErrorCode) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Primitive comparison: setting 0 again when the code is already 0 returns without an
		// event.
		if (this.firstErrorCode == firstErrorCode) {
			return;
		}
		int oldVal = this.firstErrorCode;
		this.firstErrorCode = firstErrorCode;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MGridTaskStats.Properties.FIRST_ERROR_CODE, oldVal, firstErrorCode);
		}
	}

	@Override
	public String getFirstErrorCatalog() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return firstErrorCatalog;
	}

	@Override
	public void setFirstErrorCatalog(String firstErrorCatalog) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// As with the other string setters, equal values, null included, stop here.
		if ((this.firstErrorCatalog == null ? firstErrorCatalog == null : this.firstErrorCatalog.equals(firstErrorCatalog))) {
			return;
		}
		String oldVal = this.firstErrorCatalog;
		this.firstErrorCatalog = firstErrorCatalog;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MGridTaskStats.Properties.FIRST_ERROR_CATALOG, oldVal, firstErrorCatalog);
		}
	}

	@Override
	public Object iGet(IProperty iProperty) {
		// A property from another class is rejected before its id is read, so ids of unrelated
		// classes can't be mistaken for this class's ids.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Ids below the parent's feature count belong to the inherited step statistics and are
		// read by the superclass; with 8 inherited features, ids 8 and above are handled here.
		if (((IPropertyInternal) iProperty).getPropertyId() < ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount()) {
			return super.iGet(iProperty);
		}
		// The class's own properties are matched by qualified name rather than id; each case goes
		// through the typed getter, so the proxy check applies and primitives come back boxed.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MGridTaskStats.gridTaskID":
				return getGridTaskID();
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MGridTaskStats.url":
				return getUrl();
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MGridTaskStats.progress":
				// The float is boxed to Float because iGet returns Object.
				return getProgress();
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MGridTaskStats.firstErrorMessage":
				return getFirstErrorMessage();
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MGridTaskStats.firstErrorCode":
				return getFirstErrorCode();
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MGridTaskStats.firstErrorCatalog":
				return getFirstErrorCatalog();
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
		// Inherited ids go to the superclass with the encrypted flag; this class's own values
		// ignore it.
		if (((IPropertyInternal) iProperty).getPropertyId() < ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MGridTaskStats.gridTaskID":
				return getGridTaskID();
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MGridTaskStats.url":
				return getUrl();
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MGridTaskStats.progress":
				return getProgress();
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MGridTaskStats.firstErrorMessage":
				return getFirstErrorMessage();
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MGridTaskStats.firstErrorCode":
				return getFirstErrorCode();
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MGridTaskStats.firstErrorCatalog":
				return getFirstErrorCatalog();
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
		// Here the proxy check is made directly, after the membership check and before any
		// dispatch.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		// None of this class's own properties is a collection, so every one of them reaches the
		// default branch and throws.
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
		// Ids below the parent's count are set by the superclass and return at once, so they never
		// fall through to the name switch.
		if (((IPropertyInternal) iProperty).getPropertyId() < ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		// Values arrive as Object and are cast to the field's type; a value of the wrong type,
		// such as an Integer for progress, throws ClassCastException.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MGridTaskStats.gridTaskID":
				// Strings may be set to null; only the properties backed by primitives refuse it.
				setGridTaskID((String) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MGridTaskStats.url":
				setUrl((String) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MGridTaskStats.progress":
				// Unboxing null into the float parameter would throw a NullPointerException, so a
				// null for this mandatory property is rejected with a clear message first.
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				// The Float is unboxed when passed to setProgress, so the equality check and the
				// event apply as for a direct call.
				setProgress((Float) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MGridTaskStats.firstErrorMessage":
				setFirstErrorMessage((String) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MGridTaskStats.firstErrorCode":
				// Same null guard as for progress, for the int-backed error code.
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				// Unboxed to int, then handled like a direct setFirstErrorCode call.
				setFirstErrorCode((Integer) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MGridTaskStats.firstErrorCatalog":
				setFirstErrorCatalog((String) newValue);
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
		// Behaves like iSet above; the encrypted flag is passed on only to the superclass.
		if (((IPropertyInternal) iProperty).getPropertyId() < ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MGridTaskStats.gridTaskID":
				setGridTaskID((String) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MGridTaskStats.url":
				setUrl((String) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MGridTaskStats.progress":
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setProgress((Float) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MGridTaskStats.firstErrorMessage":
				setFirstErrorMessage((String) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MGridTaskStats.firstErrorCode":
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setFirstErrorCode((Integer) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MGridTaskStats.firstErrorCatalog":
				setFirstErrorCatalog((String) newValue);
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		// The membership and id checks come first here too, so a foreign property never reaches
		// the field writes.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		// Writes the field directly: unlike iSet, which goes through the setters, there is no
		// proxy check, no equality check and no change event.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MGridTaskStats.gridTaskID":
				gridTaskID = (String) newValue;
				return;
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MGridTaskStats.url":
				url = (String) newValue;
				return;
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MGridTaskStats.progress":
				// progress and firstErrorCode are unboxed from the value given, so it must be a
				// Float or an Integer respectively.
				progress = (Float) newValue;
				return;
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MGridTaskStats.firstErrorMessage":
				firstErrorMessage = (String) newValue;
				return;
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MGridTaskStats.firstErrorCode":
				firstErrorCode = (Integer) newValue;
				return;
			case "com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MGridTaskStats.firstErrorCatalog":
				firstErrorCatalog = (String) newValue;
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public String toString() {
		// The text form comes from TextFormatter, which receives the whole object.
		return TextFormatter.format(this);
	}

	/**
	 * Reads each property handle from the shared meta class, indexing getAllProperties(true) with
	 * the ids the package used, which start after the inherited step properties. The static block
	 * of MGridTaskStats.Properties calls this, so the handles are set on first use of that class,
	 * once the package instance exists.
	 */
	public static void initIProperties() {
		IClass iClass = Cadi_monitoringIPackage.I_INSTANCE.getMGridTaskStatsIClass();
		MGridTaskStats.Properties.GRID_TASK_ID = iClass.getAllProperties(true).get(Cadi_monitoringIPackageImpl.M_GRID_TASK_STATS__GRID_TASK_ID);
		MGridTaskStats.Properties.URL = iClass.getAllProperties(true).get(Cadi_monitoringIPackageImpl.M_GRID_TASK_STATS__URL);
		MGridTaskStats.Properties.PROGRESS = iClass.getAllProperties(true).get(Cadi_monitoringIPackageImpl.M_GRID_TASK_STATS__PROGRESS);
		MGridTaskStats.Properties.FIRST_ERROR_MESSAGE = iClass.getAllProperties(true).get(Cadi_monitoringIPackageImpl.M_GRID_TASK_STATS__FIRST_ERROR_MESSAGE);
		MGridTaskStats.Properties.FIRST_ERROR_CODE = iClass.getAllProperties(true).get(Cadi_monitoringIPackageImpl.M_GRID_TASK_STATS__FIRST_ERROR_CODE);
		MGridTaskStats.Properties.FIRST_ERROR_CATALOG = iClass.getAllProperties(true).get(Cadi_monitoringIPackageImpl.M_GRID_TASK_STATS__FIRST_ERROR_CATALOG);
	}
}
