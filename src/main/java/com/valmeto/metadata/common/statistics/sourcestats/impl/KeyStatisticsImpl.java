/*
 * Holds the statistics gathered for one key (average key length, several cardinalities, sample
 * size, computation time, frequency cells, range statistics and a contained key) as an object of
 * the IMF runtime. Each public property getter and setter first runs a proxy guard, which tries to
 * resolve an unresolved proxy through a callback and throws when that fails. Setters skip values
 * that are already held and, when the runtime's listener is active, report each change to it. The
 * reflective methods iGet, iSet and iHasItems look up a property by its qualified name and route
 * to the typed accessors, while iInverseSet writes fields directly. The static initIProperties
 * must fill the Properties references before setters notify or lists are created, because those
 * calls hand the references to the runtime.
 */
package com.valmeto.metadata.common.statistics.sourcestats.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.statistics.sourcestats.FrequencyCell;
import com.valmeto.metadata.common.statistics.sourcestats.Key;
import com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics;
import com.valmeto.metadata.common.statistics.sourcestats.RangeStatistics;
import com.valmeto.metadata.common.statistics.sourcestats.SourcestatsIPackage;

import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * The KeyStatisticsImpl represents the statistics information for a given key.
 * 
 */
public class KeyStatisticsImpl extends IObjectImpl implements KeyStatistics {
	/** The unique serial version UID for this class. */
	private static final long serialVersionUID = -671971085615399572L;
	/**
	 * The numeric properties start at 0. Each setter compares against the field before anything
	 * else, so on a new object a value of 0 counts as already set and sends no event.
	 */
	protected int avgKeyLength = 0;

	protected long cardinality = 0l;

	protected long distinctCardinality = 0l;

	protected long frequencyCellsCardinality = 0l;

	/**
	 * Stays null until getFrequencyCells creates it. hasFrequencyCells treats null as empty, so
	 * asking for a count never allocates the list.
	 */
	protected IMFAbstractList<FrequencyCell> frequencyCells;

	/**
	 * The contained key. setKey keeps the key's container and containment property pointing at
	 * this object while it is held here.
	 */
	protected Key key;

	protected long nullCardinality = 0l;

	/**
	 * Created lazily by getRangeStatistics, in the same way as frequencyCells.
	 */
	protected IMFAbstractList<RangeStatistics> rangeStatistics;

	protected long sampleSize = 0l;

	/**
	 * Starts at the epoch instead of null so that setStatisticsComputedOn can call equals on the
	 * field. The setter also turns null arguments back into Date(0).
	 */
	protected Date statisticsComputedOn = new Date(0);

	/**
	 * Boxed so that null can mean no id has been assigned. iGetInternalId reports that case as 0.
	 */
	protected Long iInternalId;

	/**
	 * Default constructor.
	 */
	public KeyStatisticsImpl() {
		super();
		// The superclass constructor must already have created the object info that
		// iGetIObjectInfo returns.
		assert (iObjInfo != null);
		// Binds the instance to the KeyStatistics class metadata. The reflective methods check
		// every property against this class.
		iSetIClass(SourcestatsIPackage.I_INSTANCE.getKeyStatisticsIClass());
	}

	/**
	 * @see KeyStatistics#getAvgKeyLength()
	 */
	public int getAvgKeyLength() {
		// Throws only for a proxy that is not already being resolved and whose callback resolution
		// fails. Short-circuiting means resolveProxyUsingCallback runs only for such proxies, and
		// when it succeeds the getter goes on to read the field.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return avgKeyLength;
	}

	/**
	 * @see KeyStatistics#setAvgKeyLength(int)
	 */
	public void setAvgKeyLength(int avgKeyLength) {
		// The equality test runs before the proxy guard. Writing the value already held therefore
		// returns quietly even on a proxy that cannot be resolved, and no change event is sent.
		if (this.avgKeyLength == avgKeyLength) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The old value is kept so the listener sees both sides. For example, a change from 12 to
		// 16 is reported as old 12 and new 16.
		int oldVal = this.avgKeyLength;
		this.avgKeyLength = avgKeyLength;
		// The event is sent after the field is written, so a listener that reads the object sees
		// the new value.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, Properties.AVG_KEY_LENGTH, oldVal, Integer
							.valueOf(avgKeyLength));
		}
	}

	/**
	 * @see KeyStatistics#getCardinality()
	 */
	public long getCardinality() {
		// Same proxy guard as getAvgKeyLength; the field is only read when the guard passes.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return cardinality;
	}

	/**
	 * @see KeyStatistics#setCardinality(long)
	 */
	public void setCardinality(long cardinality) {
		// As in setAvgKeyLength, an unchanged value returns before the proxy guard and without an
		// event.
		if (this.cardinality == cardinality) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		long oldVal = this.cardinality;
		this.cardinality = cardinality;
		if (IMFRuntime.getInstance().isListenerActive()) {
			// The long values are boxed to Long for the listener call.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, Properties.CARDINALITY, oldVal, cardinality);
		}
	}

	/**
	 * @see KeyStatistics#getDistinctCardinality()
	 */
	public long getDistinctCardinality() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return distinctCardinality;
	}

	/**
	 * @see KeyStatistics#setDistinctCardinality(long)
	 */
	public void setDistinctCardinality(long distinctCardinality) {
		// Follows the setter order used throughout: equality test, then proxy guard, then write,
		// then optional event.
		if (this.distinctCardinality == distinctCardinality) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		long oldVal = this.distinctCardinality;
		this.distinctCardinality = distinctCardinality;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, Properties.DISTINCT_CARDINALITY, oldVal,
					distinctCardinality);
		}
	}

	/**
	 * @see KeyStatistics#getFrequencyCellsCardinality()
	 */
	public long getFrequencyCellsCardinality() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return frequencyCellsCardinality;
	}

	/**
	 * @see KeyStatistics#setFrequencyCellsCardinality(long)
	 */
	public void setFrequencyCellsCardinality(long frequencyCellsCardinality) {
		// Setting the value already held, for instance 0 on a fresh object, leaves the object
		// untouched and sends nothing.
		if (this.frequencyCellsCardinality == frequencyCellsCardinality) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		long oldVal = this.frequencyCellsCardinality;
		this.frequencyCellsCardinality = frequencyCellsCardinality;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, Properties.FREQUENCY_CELLS_CARDINALITY, oldVal,
					frequencyCellsCardinality);
		}
	}

	/**
	 * @see KeyStatistics#getNullCardinality()
	 */
	public long getNullCardinality() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return nullCardinality;
	}

	/**
	 * @see KeyStatistics#setNullCardinality(long)
	 */
	public void setNullCardinality(long nullCardinality) {
		// Same pattern as the other long setters. The event carries the previous and the new null
		// count.
		if (this.nullCardinality == nullCardinality) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		long oldVal = this.nullCardinality;
		this.nullCardinality = nullCardinality;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, Properties.NULL_CARDINALITY, oldVal, nullCardinality);
		}
	}

	/**
	 * @see KeyStatistics#getSampleSize()
	 */
	public long getSampleSize() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return sampleSize;
	}

	/**
	 * @see KeyStatistics#setSampleSize(long)
	 */
	public void setSampleSize(long sampleSize) {
		// Like the other scalar setters, this returns early on an equal value, even for an
		// unresolved proxy.
		if (this.sampleSize == sampleSize) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		long oldVal = this.sampleSize;
		this.sampleSize = sampleSize;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, Properties.SAMPLE_SIZE, oldVal, Long
							.valueOf(sampleSize));
		}
	}

	/**
	 * @see KeyStatistics#getStatisticsComputedOn()
	 */
	public Date getStatisticsComputedOn() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Returns the stored instance rather than a copy, so changing the returned Date changes
		// this object without an event.
		return statisticsComputedOn;
	}

	/**
	 * @see KeyStatistics#setStatisticsComputedOn(Date)
	 */
	public void setStatisticsComputedOn(Date statisticsComputedOn) {
		// Date.equals returns false for a null argument, so null always passes this test and is
		// replaced below. A different Date instance holding the same time returns early.
		if (this.statisticsComputedOn.equals(statisticsComputedOn)) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		Date oldVal = this.statisticsComputedOn;
		// Null is stored as the epoch Date(0), keeping the field non-null for the equals test
		// above, and the listener then receives Date(0). For example, null while the field holds
		// Date(1000) stores Date(0) and reports old Date(1000) and new Date(0). If the field
		// already holds the epoch, the event goes from Date(0) to Date(0).
		if (statisticsComputedOn == null) {
			statisticsComputedOn = new Date(0);
		}
		// The caller's Date is kept by reference, so later changes to that instance show up in
		// this field without an event.
		this.statisticsComputedOn = statisticsComputedOn;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, Properties.STATISTICS_COMPUTED_ON, oldVal,
					statisticsComputedOn);
		}
	}

	/**
	 * @see KeyStatistics#hasFrequencyCells()
	 */
	public boolean hasFrequencyCells() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

                // Reads the field without creating the list, so a list that was never created and
                // an empty list both give false.
                if (frequencyCells != null && frequencyCells.size() > 0) {
                        return true;
                }
                else {
                        return false;
                }
	}

	/**
	 * @see KeyStatistics#getFrequencyCells()
	 */
	public java.util.List<FrequencyCell> getFrequencyCells() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The list factory receives this object, the FREQUENCY_CELLS property and a null runtime
		// type. Properties.FREQUENCY_CELLS must therefore already be set by initIProperties.
		IProperty runtimeProperty = Properties.FREQUENCY_CELLS;
		IClass runtimeType = null;
		// The first call creates and caches the list. Later calls return the same instance, so
		// callers edit the property through the returned list.
		if (frequencyCells == null) {
			frequencyCells = (IMFAbstractList) IListCreator.createBaseList(
					this, runtimeProperty, runtimeType);
		}
		return frequencyCells;
	}

	/**
	 * Replaces the contents, not the list object, so the list bound to this object and property
	 * stays in place. Calling the getter first makes sure that list exists and runs the proxy
	 * guard.
	 */
	private void setFrequencyCells(List<FrequencyCell> frequencyCells) {
		this.getFrequencyCells();
		this.frequencyCells.clear();
		this.frequencyCells.addAll(frequencyCells);
	}

	/**
	 * @see KeyStatistics#getKey()
	 */
	public Key getKey() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return key;
	}

	/**
	 * @see KeyStatistics#setKey(Key)
	 */
	public void setKey(Key key) {
		// Unlike the scalar setters, the proxy guard runs before the equality test, so even
		// re-setting the same key on an unresolvable proxy throws.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// A delegating wrapper is unwrapped so the real Key is compared and stored. Identity, not
		// equals, decides whether anything changes.
		Key actualObject = key;
		if (key != null && key instanceof IDelegatedObject) {
			actualObject = (Key) ((IDelegatedObject) key).getDelegatee();
		}
		if (this.key == actualObject) {
			return;
		}
		// Moves the new key into this object. A key held by an aggregator is refused with
		// UnsupportedOperationException, before any state changes.
		if (actualObject != null) {
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			if (iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(ImfMsg
						.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal
					.iGetContainmentProperty();
			// A previous container that is a proxy is left as it is. Otherwise the key is removed
			// from a collection-valued containment, or a single-valued slot is cleared through
			// iInverseSet, which sends no event.
			if (currentContainer != null && !currentContainer.iIsProxy()) {
				if (currentContainmentProperty != null
						&& currentContainmentProperty.isCollection()) {
					((Collection) currentContainer
							.iGet(currentContainmentProperty))
							.remove(iObjInternal);
				} else {
					((IObjectInternal) currentContainer).iInverseSet(
							currentContainmentProperty, null);
				}
			}
			// Claims the key for this object under Properties.KEY, which initIProperties must have
			// set.
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(Properties.KEY);
		}
		// Releases the previous key so it no longer names this object as its container. This runs
		// after the new key is attached, and the identity check above guarantees the two are
		// different objects.
		if (this.key != null) {
			((IObjectInternal) this.key).iSetContainer(null);
			((IObjectInternal) this.key).iSetContainmentProperty(null);
		}
		Key oldVal = this.key;
		this.key = actualObject;
		if (IMFRuntime.getInstance().isListenerActive()) {
			// The listener receives the unwrapped key, not the delegating wrapper that the caller
			// may have passed.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, Properties.KEY, oldVal, actualObject);
		}
	}

	/**
	 * @see KeyStatistics#hasRangeStatistics()
	 */
	public boolean hasRangeStatistics() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

                // Same lazy-safe test as hasFrequencyCells: no list is created, and null counts as
                // empty.
                if (rangeStatistics != null && rangeStatistics.size() > 0) {
                        return true;
                }
                else {
                        return false;
                }
	}

	/**
	 * @see KeyStatistics#getRangeStatistics()
	 */
	public java.util.List<RangeStatistics> getRangeStatistics() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty runtimeProperty = Properties.RANGE_STATISTICS;
		IClass runtimeType = null;
		// Created on first access and cached, tied to Properties.RANGE_STATISTICS.
		if (rangeStatistics == null) {
			rangeStatistics = (IMFAbstractList) IListCreator.createBaseList(
					this, runtimeProperty, runtimeType);
		}
		return rangeStatistics;
	}

	/**
	 * Refills the existing list in place, after the getter has created it if needed.
	 */
	private void setRangeStatistics(List<RangeStatistics> rangeStatistics) {
		this.getRangeStatistics();
		this.rangeStatistics.clear();
		this.rangeStatistics.addAll(rangeStatistics);
	}

	/**
	 * @see IObject#iGetInternalId()
	 */
	public long iGetInternalId() {
		// An unset id reads as 0, so an id set explicitly to 0 looks the same to callers.
		return (iInternalId != null) ? iInternalId.longValue() : 0L;
	}

	/**
	 * @see IObject#iSetInternalId(long id)
	 */
	public void iSetInternalId(long id) {
		// The superclass checks run first; if they throw, the stored id stays as it was.
		performChecksBeforeSet(id);
		iInternalId = new Long(id);
	}

	/**
	 * @see IObject#iResetInternalId()
	 */
	public void iResetInternalId() {
		// Returns the object to the unset state, which iGetInternalId reports as 0.
		iInternalId = null;
	}

	/**
	 * @see IReflectiveObject#iGetIObjectInfo()
	 */
	public IObjectInfo iGetIObjectInfo() {
		// The object info created by the superclass constructor, checked by the constructor's
		// assert.
		return iObjInfo;
	}

	/**
	 * @see IReflectiveObject#iGet(IProperty)
	 */
	public Object iGet(IProperty iProperty) {
		// Rejects any property not declared on this class before dispatch. This message names the
		// class by its qualified name, while the one at the end passes the IClass itself.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Dispatches on the String hash of the property's qualified name. Each case confirms the
		// match with equals, because different names can share a hash. A name that matches no case
		// leaves the switch and reaches the exception at the end.
		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
		case 630473436:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.distinctCardinality")) {
				return getDistinctCardinality();
			}
			break;

		case -1200997263:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.nullCardinality")) {
				return getNullCardinality();
			}
			break;

		case -332307551:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.sampleSize")) {
				// Primitive results are boxed, so callers receive a Long for the long properties
				// and an Integer for avgKeyLength.
				return Long.valueOf(getSampleSize());
			}
			break;

		case -894405334:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.rangeStatistics")) {
				// Returns the live list and creates it if needed, so reading this property
				// reflectively allocates it.
				return getRangeStatistics();
			}
			break;

		case 868036963:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.frequencyCellsCardinality")) {
				return getFrequencyCellsCardinality();
			}
			break;

		case 1756632265:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.avgKeyLength")) {
				return Integer.valueOf(getAvgKeyLength());
			}
			break;

		case -403223765:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.frequencyCells")) {
				return getFrequencyCells();
			}
			break;

		case -793803703:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.key")) {
				// Returns the held key, which may be null; no wrapper is restored.
				return getKey();
			}
			break;

		case -1008252552:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.cardinality")) {
				return Long.valueOf(getCardinality());
			}
			break;

		case -998169947:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.statisticsComputedOn")) {
				return getStatisticsComputedOn();
			}
			break;
		}
		// Reached only when a property passes the class check but its name matches none of the
		// cases.
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * @see IReflectiveObject#iGet(IProperty, boolean)
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		// The encrypted flag is not read, so this overload dispatches exactly like
		// iGet(IProperty).
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()
				.hashCode()) {
		case 630473436:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.distinctCardinality")) {
				return getDistinctCardinality();
			}
			break;

		case -1200997263:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.nullCardinality")) {
				return getNullCardinality();
			}
			break;

		case -332307551:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.sampleSize")) {
				return Long.valueOf(getSampleSize());
			}
			break;

		case -894405334:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.rangeStatistics")) {
				return getRangeStatistics();
			}
			break;

		case 868036963:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.frequencyCellsCardinality")) {
				return getFrequencyCellsCardinality();
			}
			break;

		case 1756632265:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.avgKeyLength")) {
				return Integer.valueOf(getAvgKeyLength());
			}
			break;

		case -403223765:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.frequencyCells")) {
				return getFrequencyCells();
			}
			break;

		case -793803703:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.key")) {
				return getKey();
			}
			break;

		case -1008252552:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.cardinality")) {
				return Long.valueOf(getCardinality());
			}
			break;

		case -998169947:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.statisticsComputedOn")) {
				return getStatisticsComputedOn();
			}
			break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * @see IReflectiveObject#iHasItems(IProperty)
	 */
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// The class check comes before the proxy guard, so a property from another class is
		// rejected even on an unresolvable proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Only the two list properties have cases. Any scalar property of this class falls through
		// to the hasItems exception.
		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
		case -894405334:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.rangeStatistics")) {
				return hasRangeStatistics();
			}
			break;

		case -403223765:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.frequencyCells")) {
				return hasFrequencyCells();
			}
			break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * @see IReflectiveObject#iSet(IProperty, Object)
	 */
	public void iSet(IProperty iProperty, Object newValue) {
		// Routes writes to the typed setters, so proxy guards, equality tests and change events
		// all apply, unlike iInverseSet.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
		case 630473436:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.distinctCardinality")) {
				// The numeric properties are mandatory and reject null here. The value must be a
				// Long, because the cast accepts no other boxed type.
				if (newValue == null)
					throw new com.valmeto.core.exception.IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				setDistinctCardinality(((Long) newValue).longValue());
				return;
			}
			break;

		case -1200997263:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.nullCardinality")) {
				if (newValue == null)
					throw new com.valmeto.core.exception.IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				setNullCardinality(((Long) newValue).longValue());
				return;
			}
			break;

		case -332307551:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.sampleSize")) {
				if (newValue == null)
					throw new com.valmeto.core.exception.IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				setSampleSize(((Long) newValue).longValue());
				return;
			}
			break;

		case -894405334:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.rangeStatistics")) {
				// List properties cannot be replaced reflectively; callers change them through the
				// list that iGet returns.
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
			break;

		case 868036963:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.frequencyCellsCardinality")) {
				if (newValue == null)
					throw new com.valmeto.core.exception.IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				setFrequencyCellsCardinality(((Long) newValue).longValue());
				return;
			}
			break;

		case 1756632265:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.avgKeyLength")) {
				if (newValue == null)
					throw new com.valmeto.core.exception.IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				// avgKeyLength needs an Integer; a Long passed here would fail the cast.
				setAvgKeyLength(((Integer) newValue).intValue());
				return;
			}
			break;

		case -403223765:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.frequencyCells")) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
			break;

		case -793803703:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.key")) {
				// No null check for the key: null goes to setKey, which detaches the current key
				// and leaves the property empty.
				setKey((Key) newValue);
				return;
			}
			break;

		case -1008252552:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.cardinality")) {
				if (newValue == null)
					throw new com.valmeto.core.exception.IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				setCardinality(((Long) newValue).longValue());
				return;
			}
			break;

		case -998169947:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.statisticsComputedOn")) {
				// Null is accepted here and becomes Date(0) inside setStatisticsComputedOn.
				setStatisticsComputedOn((Date) newValue);
				return;
			}
			break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * @see IReflectiveObject#iSet(IProperty, Object, boolean)
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		// The encrypted flag is not read; checks and dispatch match iSet(IProperty, Object) case
		// for case.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()
				.hashCode()) {
		case 630473436:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.distinctCardinality")) {
				if (newValue == null)
					throw new com.valmeto.core.exception.IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				setDistinctCardinality(((Long) newValue).longValue());
				return;
			}
			break;

		case -1200997263:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.nullCardinality")) {
				if (newValue == null)
					throw new com.valmeto.core.exception.IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				setNullCardinality(((Long) newValue).longValue());
				return;
			}
			break;

		case -332307551:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.sampleSize")) {
				if (newValue == null)
					throw new com.valmeto.core.exception.IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				setSampleSize(((Long) newValue).longValue());
				return;
			}
			break;

		case -894405334:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.rangeStatistics")) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
			break;

		case 868036963:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.frequencyCellsCardinality")) {
				if (newValue == null)
					throw new com.valmeto.core.exception.IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				setFrequencyCellsCardinality(((Long) newValue).longValue());
				return;
			}
			break;

		case 1756632265:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.avgKeyLength")) {
				if (newValue == null)
					throw new com.valmeto.core.exception.IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				setAvgKeyLength(((Integer) newValue).intValue());
				return;
			}
			break;

		case -403223765:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.frequencyCells")) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
			break;

		case -793803703:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.key")) {
				// Same key handling as iSet(IProperty, Object), including wrapper unwrapping and
				// the containment moves inside setKey.
				setKey((Key) newValue);
				return;
			}
			break;

		case -1008252552:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.cardinality")) {
				if (newValue == null)
					throw new com.valmeto.core.exception.IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				setCardinality(((Long) newValue).longValue());
				return;
			}
			break;

		case -998169947:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.statisticsComputedOn")) {
				setStatisticsComputedOn((Date) newValue);
				return;
			}
			break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * @see IReflectiveObject#iInverseSet(IProperty, Object)
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		// Writes fields directly, with no proxy guard, equality test, change event or containment
		// bookkeeping. setKey calls iInverseSet with null on a key's previous container to clear
		// that slot quietly.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
		case 630473436:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.distinctCardinality")) {
				// No null check on this path; the cast and longValue need a Long.
				distinctCardinality = ((java.lang.Long) newValue).longValue();
				return;
			}
			break;

		case -1200997263:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.nullCardinality")) {
				nullCardinality = ((java.lang.Long) newValue).longValue();
				return;
			}
			break;

		case -332307551:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.sampleSize")) {
				sampleSize = ((java.lang.Long) newValue).longValue();
				return;
			}
			break;

		case -894405334:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.rangeStatistics")) {
				// Collections are refused here as in iSet, because the list itself is never
				// swapped out.
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
			break;

		case 868036963:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.frequencyCellsCardinality")) {
				frequencyCellsCardinality = ((java.lang.Long) newValue)
						.longValue();
				return;
			}
			break;

		case 1756632265:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.avgKeyLength")) {
				// Expects an Integer, as in iSet.
				avgKeyLength = ((java.lang.Integer) newValue).intValue();
				return;
			}
			break;

		case -403223765:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.frequencyCells")) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
			break;

		case -793803703:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.key")) {
				// Only the field changes; neither the new key nor the old one has its container
				// updated, unlike in setKey.
				key = ((com.valmeto.metadata.common.statistics.sourcestats.Key) ((com.valmeto.metadata.common.statistics.sourcestats.Key) ((java.lang.Object) newValue)));
				return;
			}
			break;

		case -1008252552:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.cardinality")) {
				cardinality = ((java.lang.Long) newValue).longValue();
				return;
			}
			break;

		case -998169947:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.statisticsComputedOn")) {
				// Stored as given, including null, without the Date(0) substitution that the
				// setter makes.
				statisticsComputedOn = ((java.util.Date) newValue);
				return;
			}
			break;
		}
		// Reached when the class check passes but no case matches the property's name.
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * @see Object#toString()
	 */
	public String toString() {
		// The text form comes from TextFormatter applied to the whole object.
		return TextFormatter.format(this);
	}

	/**
	 * Initializes the resolved {@link IProperty} references.
	 */
	public static void initIProperties() {
		// Each Properties reference is the entry at a fixed index of getAllProperties(true) for
		// this class, so the indices 0 to 9 must follow that list's order. If the order differed,
		// a reference such as CARDINALITY would be bound to another property, and events and list
		// creation would use the wrong one.
		PROPERTY_ID = 0;
		Properties.AVG_KEY_LENGTH = (IProperty) SourcestatsIPackage.I_INSTANCE
				.getKeyStatisticsIClass().getAllProperties(true).get(
						PROPERTY_ID);
		PROPERTY_ID = 1;
		Properties.CARDINALITY = (IProperty) SourcestatsIPackage.I_INSTANCE
				.getKeyStatisticsIClass().getAllProperties(true).get(
						PROPERTY_ID);
		PROPERTY_ID = 2;
		Properties.DISTINCT_CARDINALITY = (IProperty) SourcestatsIPackage.I_INSTANCE
				.getKeyStatisticsIClass().getAllProperties(true).get(
						PROPERTY_ID);
		PROPERTY_ID = 3;
		Properties.FREQUENCY_CELLS_CARDINALITY = (IProperty) SourcestatsIPackage.I_INSTANCE
				.getKeyStatisticsIClass().getAllProperties(true).get(
						PROPERTY_ID);
		PROPERTY_ID = 4;
		Properties.NULL_CARDINALITY = (IProperty) SourcestatsIPackage.I_INSTANCE
				.getKeyStatisticsIClass().getAllProperties(true).get(
						PROPERTY_ID);
		PROPERTY_ID = 5;
		Properties.SAMPLE_SIZE = (IProperty) SourcestatsIPackage.I_INSTANCE
				.getKeyStatisticsIClass().getAllProperties(true).get(
						PROPERTY_ID);
		PROPERTY_ID = 6;
		Properties.STATISTICS_COMPUTED_ON = (IProperty) SourcestatsIPackage.I_INSTANCE
				.getKeyStatisticsIClass().getAllProperties(true).get(
						PROPERTY_ID);
		PROPERTY_ID = 7;
		// FREQUENCY_CELLS and RANGE_STATISTICS are passed to the list factory, and KEY marks
		// containment in setKey, so this method must run before those calls.
		Properties.FREQUENCY_CELLS = (IProperty) SourcestatsIPackage.I_INSTANCE
				.getKeyStatisticsIClass().getAllProperties(true).get(
						PROPERTY_ID);
		PROPERTY_ID = 8;
		Properties.KEY = (IProperty) SourcestatsIPackage.I_INSTANCE
				.getKeyStatisticsIClass().getAllProperties(true).get(
						PROPERTY_ID);
		PROPERTY_ID = 9;
		Properties.RANGE_STATISTICS = (IProperty) SourcestatsIPackage.I_INSTANCE
				.getKeyStatisticsIClass().getAllProperties(true).get(
						PROPERTY_ID);
	}

	/**
	 * Static scratch index shared by every assignment in initIProperties; it holds 9 once the
	 * method has finished.
	 */
	private static int PROPERTY_ID;

}
