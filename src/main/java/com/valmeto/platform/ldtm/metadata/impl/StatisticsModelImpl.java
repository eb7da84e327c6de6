/*
 * Holds the statistics of one run: two byte totals, two single object references and three lists
 * of detail entries, all as properties of a runtime-described model object. Each typed accessor
 * first tries to resolve the object if it is a proxy, and throws UnresolvedProxyException when
 * that fails. The scalar setters skip unchanged values and report real changes to the runtime's
 * change listener when one is active. The generic iGet, iSet and iHasItems dispatch on a
 * property's qualified name to those accessors, while iInverseSet writes the fields directly.
 * initIProperties fills the shared property constants by position, and the list getters and the
 * setters' change events use those constants.
 */
package com.valmeto.platform.ldtm.metadata.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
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
import com.valmeto.platform.edtm.metadata.monitoring.GmaSessionStatistics;
import com.valmeto.platform.edtm.metadata.monitoring.ProcessStatistics;
import com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo;
import com.valmeto.platform.ldtm.metadata.MetadataIPackage;
import com.valmeto.platform.ldtm.metadata.ParameterStatisticMap;
import com.valmeto.platform.ldtm.metadata.StatisticsModel;
import com.valmeto.platform.ldtm.metadata.TransformationPathMap;

import java.util.List;

/**
 * Default implementation of the StatisticsModel interface
 * 
 */
public class StatisticsModelImpl extends IObjectImpl implements
		StatisticsModel {

	private static final long serialVersionUID = -2231244313340265538L;
	/**
	 * Scratch index shared by every instance and used only inside initIProperties; it holds the
	 * position of the property currently being looked up.
	 */
	private static int PROPERTY_ID;

	/**
	 * Through the setter this holds the unwrapped delegatee when an IDelegatedObject is passed,
	 * but iInverseSet stores whatever object it is given.
	 */
	protected GmaSessionStatistics gmaSessionSatatistics;

	/**
	 * Primitive, so it starts at 0 and can never be null; the generic setters reject a null value
	 * for it instead of storing one.
	 */
	protected long inputByteTotal = 0;

	protected long outputByteTotal = 0;

	protected SessionExecutionInfo sessionExecutionInfo;

	/**
	 * Stays null until getProcessStats first runs; hasProcessStats treats that null the same as an
	 * empty list.
	 */
	protected IMFAbstractList<ProcessStatistics> processStats;

	protected IMFAbstractList<ParameterStatisticMap> vParameterStatistics;

	protected IMFAbstractList<TransformationPathMap> vTransformationPathMap;

	/**
	 * Filled by the identity constructor or iSetIdentity and cleared by iResetIdentity; reading it
	 * through iGetIdentity does not trigger proxy resolution.
	 */
	protected IIdentity iIdentity;

	/**
	 * Creates an instance of StatisticsModelImpl
	 */
	public StatisticsModelImpl() {
		// The assertion only runs when assertions are enabled, and it relies on the superclass
		// constructor having already set up iObjInfo.
		assert this.iObjInfo != null;
		// Binding the class here is what lets the containsIProperty checks in iGet, iSet and
		// iInverseSet accept this type's properties.
		iSetIClass(MetadataIPackage.I_INSTANCE.getStatisticsModelIClass());
	}

	/**
	 * Creates an instance of StatisticsModelImpl with the given identity
	 */
	public StatisticsModelImpl(IIdentity identity) {
		assert this.iObjInfo != null;

		// Marking the instance as a proxy makes every accessor that checks iIsProxy try
		// resolveProxyUsingCallback before it touches a field.
		this.iIsProxy = true;
		this.iIdentity = identity;
		iSetIClass(MetadataIPackage.I_INSTANCE.getStatisticsModelIClass());
	}

	/**
	 * Returns the value of property 'gmaSessionSatatistics'.
	 * 
	 * @return the value of property 'gmaSessionSatatistics'
	 */

	public GmaSessionStatistics getGmaSessionSatatistics() {
		// is this a proxy that needs resolution?
		if (iIsProxy() && !isResolvingProxy()) {
			// Resolution is skipped while one is already in progress, so accessors called from
			// inside the resolution callback reach the fields instead of starting another
			// resolution.
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// May return null, since nothing in this class requires a value for this reference.
		return this.gmaSessionSatatistics;
	}

	/**
	 * Sets the value of the 'gmaSessionSatatistics' property.
	 * 
	 */

	public void setGmaSessionSatatistics(
			GmaSessionStatistics gmaSessionSatatistics) {

		// is this a proxy that needs resolution?
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// If the argument wraps another object, the delegatee is stored. The equality check below
		// then compares the unwrapped value, so passing a wrapper around the current value changes
		// nothing and sends no event.
		GmaSessionStatistics actualObject = gmaSessionSatatistics;
		if (gmaSessionSatatistics != null
				&& gmaSessionSatatistics instanceof IDelegatedObject) {
			actualObject = (GmaSessionStatistics) ((IDelegatedObject) gmaSessionSatatistics)
					.getDelegatee();
		}

		// This is a reference comparison, not equals, so an equal but different instance still
		// counts as a change and is reported.
		if (this.gmaSessionSatatistics == actualObject) {
			return;
		}

		// The old value is captured before the field is overwritten so the change event can carry
		// both the old and the new value.
		GmaSessionStatistics oldVal = this.gmaSessionSatatistics;
		this.gmaSessionSatatistics = actualObject;

		// Events are sent only while the runtime reports an active listener; changes made at other
		// times are not replayed later.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this,
							StatisticsModel.Properties.GMA_SESSION_SATATISTICS,
							oldVal, actualObject);
		}

	}

	/**
	 * Returns the value of property 'inputByteTotal'.
	 * 
	 * @return the value of property 'inputByteTotal'
	 */

	public long getInputByteTotal() {
		// is this a proxy that needs resolution?
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return this.inputByteTotal;
	}

	/**
	 * Sets the value of the 'inputByteTotal' property.
	 * 
	 */

	public void setInputByteTotal(long inputByteTotal) {

		// The unchanged-value check comes before proxy resolution. On an unresolved proxy whose
		// field is still 0, setInputByteTotal(0) returns at once without resolving or throwing,
		// but setInputByteTotal(5) goes on to resolution and may throw.
		if (this.inputByteTotal == inputByteTotal) {
			return;
		}
		// is this a proxy that needs resolution?
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// The primitive old value is boxed when it is passed to onPropertyChange together with the
		// new total.
		long oldVal = this.inputByteTotal;
		this.inputByteTotal = inputByteTotal;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this,
							StatisticsModel.Properties.INPUT_BYTE_TOTAL,
							oldVal, inputByteTotal);
		}

	}

	/**
	 * Returns the value of property 'outputByteTotal'.
	 * 
	 * @return the value of property 'outputByteTotal'
	 */

	public long getOutputByteTotal() {
		// is this a proxy that needs resolution?
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return this.outputByteTotal;
	}

	/**
	 * Sets the value of the 'outputByteTotal' property.
	 * 
	 */

	public void setOutputByteTotal(long outputByteTotal) {

		// As in setInputByteTotal, an unchanged value returns before any proxy resolution. A proxy
		// can therefore be "set" to its current total without being resolved.
		if (this.outputByteTotal == outputByteTotal) {
			return;
		}
		// is this a proxy that needs resolution?
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// The previous total is kept so the listener receives the old and new pair.
		long oldVal = this.outputByteTotal;
		this.outputByteTotal = outputByteTotal;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this,
							StatisticsModel.Properties.OUTPUT_BYTE_TOTAL,
							oldVal, outputByteTotal);
		}

	}

	/**
	 * Returns the value of property 'sessionExecutionInfo'.
	 * 
	 * @return the value of property 'sessionExecutionInfo'
	 */

	public SessionExecutionInfo getSessionExecutionInfo() {
		// is this a proxy that needs resolution?
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return this.sessionExecutionInfo;
	}

	/**
	 * Sets the value of the 'sessionExecutionInfo' property.
	 * 
	 */

	public void setSessionExecutionInfo(
			SessionExecutionInfo sessionExecutionInfo) {

		// is this a proxy that needs resolution?
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// The delegated wrapper is unwrapped the same way as in setGmaSessionSatatistics, so the
		// field only ever holds the delegatee when it is set through this setter.
		SessionExecutionInfo actualObject = sessionExecutionInfo;
		if (sessionExecutionInfo != null
				&& sessionExecutionInfo instanceof IDelegatedObject) {
			actualObject = (SessionExecutionInfo) ((IDelegatedObject) sessionExecutionInfo)
					.getDelegatee();
		}

		// Identity comparison: setting the same instance again is a no-op and sends no event.
		if (this.sessionExecutionInfo == actualObject) {
			return;
		}

		SessionExecutionInfo oldVal = this.sessionExecutionInfo;
		this.sessionExecutionInfo = actualObject;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this,
							StatisticsModel.Properties.SESSION_EXECUTION_INFO,
							oldVal, actualObject);
		}

	}

	/**
	 * Checks if the 'processStats' property has items.
	 */
	public boolean hasProcessStats() {
		// is this a proxy that needs resolution?
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// A list that was never created and a list that is empty both give false, so this check
		// never forces the list to be created.
		if (processStats == null || processStats.size() <= 0) {
			return false;
		}
		return true;
	}

	/**
	 * Gets all of the members of the 'processStats' property.
	 */

	public List<ProcessStatistics> getProcessStats() {
		// is this a proxy that needs resolution?
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// The list is created lazily and bound to this object and its property constant, with no
		// runtime element type given. After that the same instance is returned, so callers add and
		// remove entries on the model's own list.
		IProperty runtimeProperty = StatisticsModel.Properties.PROCESS_STATS;
		IClass runtimeType = null;
		if (this.processStats == null) {
			// This needs PROCESS_STATS to be set already, so initIProperties must have run before
			// the first call.
			this.processStats = IListCreator.createBaseList(this,
					runtimeProperty, runtimeType);
		}

		return this.processStats;
	}

	/**
	 * Sets all the members of the 'processStats' property.
	 */
	@SuppressWarnings("unused")
	private void setProcessStats(List<ProcessStatistics> processStats) {
		// Calling the getter first resolves the proxy and creates the list if needed. The list's
		// contents are then replaced in place, which keeps the list instance that callers already
		// hold.
		getProcessStats();
		this.processStats.clear();
		this.processStats.addAll(processStats);
	}

	/**
	 * Checks if the 'vParameterStatistics' property has items.
	 */
	public boolean hasVParameterStatistics() {
		// is this a proxy that needs resolution?
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// As for processStats, null and empty lists both report no items without creating the
		// list.
		if (vParameterStatistics == null || vParameterStatistics.size() <= 0) {
			return false;
		}
		return true;
	}

	/**
	 * Gets all of the members of the 'vParameterStatistics' property.
	 */

	public List<ParameterStatisticMap> getVParameterStatistics() {
		// is this a proxy that needs resolution?
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// This uses the V_PARAMETER_STATISTICS constant filled by initIProperties; the list is
		// created once on first access and reused afterwards.
		IProperty runtimeProperty = StatisticsModel.Properties.V_PARAMETER_STATISTICS;
		IClass runtimeType = null;
		if (this.vParameterStatistics == null) {
			this.vParameterStatistics = IListCreator.createBaseList(this,
					runtimeProperty, runtimeType);
		}

		return this.vParameterStatistics;
	}

	/**
	 * Sets all the members of the 'vParameterStatistics' property.
	 */
	@SuppressWarnings("unused")
	private void setVParameterStatistics(
			List<ParameterStatisticMap> vParameterStatistics) {
		// The list is ensured to exist before it is cleared, and then it is refilled from the
		// argument instead of being replaced.
		getVParameterStatistics();
		this.vParameterStatistics.clear();
		this.vParameterStatistics.addAll(vParameterStatistics);
	}

	/**
	 * Checks if the 'vTransformationPathMap' property has items.
	 */
	public boolean hasVTransformationPathMap() {
		// is this a proxy that needs resolution?
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// A list that was never created counts as having no items; the check itself does not
		// create it.
		if (vTransformationPathMap == null
				|| vTransformationPathMap.size() <= 0) {
			return false;
		}
		return true;
	}

	/**
	 * Gets all of the members of the 'vTransformationPathMap' property.
	 */

	public List<TransformationPathMap> getVTransformationPathMap() {
		// is this a proxy that needs resolution?
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// The list is created lazily, bound to this object and the V_TRANSFORMATION_PATH_MAP
		// property, and then returned by reference on later calls.
		IProperty runtimeProperty = StatisticsModel.Properties.V_TRANSFORMATION_PATH_MAP;
		IClass runtimeType = null;
		if (this.vTransformationPathMap == null) {
			this.vTransformationPathMap = IListCreator.createBaseList(this,
					runtimeProperty, runtimeType);
		}

		return this.vTransformationPathMap;
	}

	/**
	 * Sets all the members of the 'vTransformationPathMap' property.
	 */
	@SuppressWarnings("unused")
	private void setVTransformationPathMap(
			List<TransformationPathMap> vTransformationPathMap) {
		// The getter call guarantees a list to clear; the existing instance is emptied and
		// refilled, not swapped for the argument.
		getVTransformationPathMap();
		this.vTransformationPathMap.clear();
		this.vTransformationPathMap.addAll(vTransformationPathMap);
	}

	/**
	 * Returns the identity of the object.
	 * 
	 * @return the identity of the object
	 */
	public IIdentity iGetIdentity() {
		// No proxy check here, so a proxy can report the identity it was built with before it has
		// been resolved.
		return this.iIdentity;
	}

	/**
	 * Sets the identity of the object.
	 * 
	 * @param identity
	 *            the new identity of the object
	 */
	public void iSetIdentity(IIdentity identity) {
		// is this a proxy that needs resolution?
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// The inherited checks run after proxy resolution and before assignment. No change event
		// is sent for identity changes.
		this.performChecksBeforeSet();
		this.iIdentity = identity;
	}

	/**
	 * Resets the identity of the object.
	 */
	public void iResetIdentity() {
		// is this a proxy that needs resolution?
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// Unlike iSetIdentity, this does not call performChecksBeforeSet and sends no event before
		// it clears the identity.
		this.iIdentity = null;
	}

	/**
	 * {@inheritDoc}
	 */
	public IObjectInfo iGetIObjectInfo() {
		// Returns the inherited object info that the constructors assert is already present.
		return iObjInfo;
	}

	/**
	 * Returns the value of the given IProperty for the given object.
	 * 
	 */
	public Object iGet(IProperty iProperty) {
		// A property that does not belong to this class is rejected before the cast and switch, so
		// foreign properties never reach a typed getter.
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Dispatch uses the full qualified name. The two long totals come back autoboxed as Long,
		// and the list properties return the lazily created live lists.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {

		case "com.valmeto.platform.ldtm.metadata.StatisticsModel.gmaSessionSatatistics":
			return getGmaSessionSatatistics();

		case "com.valmeto.platform.ldtm.metadata.StatisticsModel.inputByteTotal":
			return getInputByteTotal();

		case "com.valmeto.platform.ldtm.metadata.StatisticsModel.outputByteTotal":
			return getOutputByteTotal();

		case "com.valmeto.platform.ldtm.metadata.StatisticsModel.sessionExecutionInfo":
			return getSessionExecutionInfo();

		case "com.valmeto.platform.ldtm.metadata.StatisticsModel.processStats":
			return getProcessStats();

		case "com.valmeto.platform.ldtm.metadata.StatisticsModel.vParameterStatistics":
			return getVParameterStatistics();

		case "com.valmeto.platform.ldtm.metadata.StatisticsModel.vTransformationPathMap":
			return getVTransformationPathMap();
		default:
			break;
		}
		// This is reached only for a property that the class contains but that none of the names
		// above matches.
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	/**
	 * Returns the value of the given IProperty for the given object.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		// The encrypted flag does not affect this class; every property is read exactly as in the
		// one-argument iGet.
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {

		case "com.valmeto.platform.ldtm.metadata.StatisticsModel.gmaSessionSatatistics":
			return getGmaSessionSatatistics();

		case "com.valmeto.platform.ldtm.metadata.StatisticsModel.inputByteTotal":
			return getInputByteTotal();

		case "com.valmeto.platform.ldtm.metadata.StatisticsModel.outputByteTotal":
			return getOutputByteTotal();

		case "com.valmeto.platform.ldtm.metadata.StatisticsModel.sessionExecutionInfo":
			return getSessionExecutionInfo();

		case "com.valmeto.platform.ldtm.metadata.StatisticsModel.processStats":
			return getProcessStats();

		case "com.valmeto.platform.ldtm.metadata.StatisticsModel.vParameterStatistics":
			return getVParameterStatistics();

		case "com.valmeto.platform.ldtm.metadata.StatisticsModel.vTransformationPathMap":
			return getVTransformationPathMap();
		default:
			break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean iHasItems(IProperty iProperty) {
		// Membership is checked before proxy resolution, so an unknown property is rejected
		// without resolving the object.
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// is this a proxy that needs resolution?
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// Only the three list properties are valid here; each one goes to its has-method, which
		// treats a never-created list as empty.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {

		case "com.valmeto.platform.ldtm.metadata.StatisticsModel.processStats":
			return hasProcessStats();

		case "com.valmeto.platform.ldtm.metadata.StatisticsModel.vParameterStatistics":
			return hasVParameterStatistics();

		case "com.valmeto.platform.ldtm.metadata.StatisticsModel.vTransformationPathMap":
			return hasVTransformationPathMap();
		default:
			break;
		}
		// A scalar property of this class ends up here and is reported as a non-collection
		// property.
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	/**
	 * Sets the value of IProperty for the given object.
	 * 
	 */
	public void iSet(IProperty iProperty, Object newValue) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Each scalar case goes through the typed setter, so proxy resolution, delegate
		// unwrapping, the unchanged-value check and change events all apply.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {

		case "com.valmeto.platform.ldtm.metadata.StatisticsModel.gmaSessionSatatistics":
			// A value of another type fails the cast with ClassCastException, and this happens
			// before the setter runs.
			setGmaSessionSatatistics((GmaSessionStatistics) newValue);
			return;

		case "com.valmeto.platform.ldtm.metadata.StatisticsModel.inputByteTotal":
			// The null check is needed because the cast to long unboxes a Long. That cast only
			// accepts a Long, so iSet(INPUT_BYTE_TOTAL, 5) with an autoboxed Integer fails with
			// ClassCastException, while 5L works.
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), this.iGetIClass());
			}
			setInputByteTotal((long) newValue);
			return;

		case "com.valmeto.platform.ldtm.metadata.StatisticsModel.outputByteTotal":
			// This follows the same rule as inputByteTotal: null is refused explicitly, and any
			// non-Long value fails the unboxing cast.
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), this.iGetIClass());
			}
			setOutputByteTotal((long) newValue);
			return;

		case "com.valmeto.platform.ldtm.metadata.StatisticsModel.sessionExecutionInfo":
			setSessionExecutionInfo((SessionExecutionInfo) newValue);
			return;

		case "com.valmeto.platform.ldtm.metadata.StatisticsModel.processStats":
			// List properties cannot be replaced wholesale; callers change the contents through
			// the list that the getter returns.
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), this.iGetIClass());

		case "com.valmeto.platform.ldtm.metadata.StatisticsModel.vParameterStatistics":
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), this.iGetIClass());

		case "com.valmeto.platform.ldtm.metadata.StatisticsModel.vTransformationPathMap":
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), this.iGetIClass());
		default:
			break;

		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	/**
	 * Sets the value of IProperty for the given object.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		// The encrypted flag is ignored; the behaviour matches the two-argument iSet case for
		// case.
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {

		case "com.valmeto.platform.ldtm.metadata.StatisticsModel.gmaSessionSatatistics":
			setGmaSessionSatatistics((GmaSessionStatistics) newValue);
			return;

		// Null is refused before the unboxing cast, and the value must be a Long.
		case "com.valmeto.platform.ldtm.metadata.StatisticsModel.inputByteTotal":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), this.iGetIClass());
			}
			setInputByteTotal((long) newValue);
			return;

		case "com.valmeto.platform.ldtm.metadata.StatisticsModel.outputByteTotal":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), this.iGetIClass());
			}
			setOutputByteTotal((long) newValue);
			return;

		case "com.valmeto.platform.ldtm.metadata.StatisticsModel.sessionExecutionInfo":
			setSessionExecutionInfo((SessionExecutionInfo) newValue);
			return;

		// Collections are refused here just as in the plain iSet.
		case "com.valmeto.platform.ldtm.metadata.StatisticsModel.processStats":
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), this.iGetIClass());

		case "com.valmeto.platform.ldtm.metadata.StatisticsModel.vParameterStatistics":
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), this.iGetIClass());

		case "com.valmeto.platform.ldtm.metadata.StatisticsModel.vTransformationPathMap":
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), this.iGetIClass());
		default:
			break;

		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// This path writes fields directly. It skips proxy resolution, delegate unwrapping, the
		// unchanged-value check and the change listener, so no event is sent.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {

		case "com.valmeto.platform.ldtm.metadata.StatisticsModel.gmaSessionSatatistics":
			gmaSessionSatatistics = (GmaSessionStatistics) newValue;
			return;

		case "com.valmeto.platform.ldtm.metadata.StatisticsModel.inputByteTotal":
			// There is no null guard on this path, so a null value fails while unboxing with
			// NullPointerException instead of the mandatory-property message.
			inputByteTotal = (long) newValue;
			return;

		case "com.valmeto.platform.ldtm.metadata.StatisticsModel.outputByteTotal":
			outputByteTotal = (long) newValue;
			return;

		case "com.valmeto.platform.ldtm.metadata.StatisticsModel.sessionExecutionInfo":
			sessionExecutionInfo = (SessionExecutionInfo) newValue;
			return;

		// Inverse updates cannot replace list properties either.
		case "com.valmeto.platform.ldtm.metadata.StatisticsModel.processStats":
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), this.iGetIClass());

		case "com.valmeto.platform.ldtm.metadata.StatisticsModel.vParameterStatistics":
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), this.iGetIClass());

		case "com.valmeto.platform.ldtm.metadata.StatisticsModel.vTransformationPathMap":
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), this.iGetIClass());
		default:
			break;

		}
		// This is reached only for a property of this class that matches none of the cases above.
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	public String toString() {
		// Text rendering is left entirely to the framework formatter.
		return TextFormatter.format(this);
	}

	/**
	 * Must run once MetadataIPackage.I_INSTANCE can supply the StatisticsModel class, and before
	 * any list getter or setter uses these constants. Each constant is taken by position from
	 * getAllProperties(true), so indices 0 to 6 must match that list's order.
	 */
	public static void initIProperties() {

		/** Initializes the IProperty gmaSessionSatatistics **/

		PROPERTY_ID = 0;
		// Position 0 is expected to be gmaSessionSatatistics. If the class's property order
		// changes, this constant silently points at the wrong property.
		StatisticsModel.Properties.GMA_SESSION_SATATISTICS = (IProperty) MetadataIPackage.I_INSTANCE
				.getStatisticsModelIClass().getAllProperties(true)
				.get(PROPERTY_ID);

		/** Initializes the IProperty inputByteTotal **/

		PROPERTY_ID = 1;
		// Position 1 is taken as inputByteTotal; the typed long setter reports its events under
		// this constant.
		StatisticsModel.Properties.INPUT_BYTE_TOTAL = (IProperty) MetadataIPackage.I_INSTANCE
				.getStatisticsModelIClass().getAllProperties(true)
				.get(PROPERTY_ID);

		/** Initializes the IProperty outputByteTotal **/

		PROPERTY_ID = 2;
		// Position 2 is taken as outputByteTotal.
		StatisticsModel.Properties.OUTPUT_BYTE_TOTAL = (IProperty) MetadataIPackage.I_INSTANCE
				.getStatisticsModelIClass().getAllProperties(true)
				.get(PROPERTY_ID);

		/** Initializes the IProperty sessionExecutionInfo **/

		PROPERTY_ID = 3;
		// Position 3 is taken as sessionExecutionInfo.
		StatisticsModel.Properties.SESSION_EXECUTION_INFO = (IProperty) MetadataIPackage.I_INSTANCE
				.getStatisticsModelIClass().getAllProperties(true)
				.get(PROPERTY_ID);

		/** Initializes the IProperty processStats **/

		PROPERTY_ID = 4;
		// Position 4 is taken as processStats; getProcessStats passes this constant to
		// createBaseList.
		StatisticsModel.Properties.PROCESS_STATS = (IProperty) MetadataIPackage.I_INSTANCE
				.getStatisticsModelIClass().getAllProperties(true)
				.get(PROPERTY_ID);

		/** Initializes the IProperty vParameterStatistics **/

		PROPERTY_ID = 5;
		// Position 5 is taken as vParameterStatistics and is used when that list is created.
		StatisticsModel.Properties.V_PARAMETER_STATISTICS = (IProperty) MetadataIPackage.I_INSTANCE
				.getStatisticsModelIClass().getAllProperties(true)
				.get(PROPERTY_ID);

		/** Initializes the IProperty vTransformationPathMap **/

		PROPERTY_ID = 6;
		// Position 6 is taken as vTransformationPathMap, the last of the seven properties this
		// class handles.
		StatisticsModel.Properties.V_TRANSFORMATION_PATH_MAP = (IProperty) MetadataIPackage.I_INSTANCE
				.getStatisticsModelIClass().getAllProperties(true)
				.get(PROPERTY_ID);

	}

}
