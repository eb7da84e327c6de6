/*
 * Holds eight numeric tuning values for a global optimizer configuration on top of the settings it
 * inherits. They can be reached through typed getters and setters or reflectively, keyed by an
 * IProperty. Each typed accessor first makes sure a proxy object is resolved, and each setter
 * reports the old and new values to the runtime's change listener when one is active. The
 * reflective methods hand properties numbered below the parent package's feature count to the
 * superclass. They pick this class's own properties by the hash of the qualified name, confirmed
 * by a full string comparison. The static initIProperties fills the shared property constants that
 * the setters pass to the listener.
 */
package com.valmeto.metadata.common.optimizerconfig.global.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.optimizerconfig.global.GlobalIPackage;
import com.valmeto.metadata.common.optimizerconfig.global.GlobalOptimizerConfig;
import com.valmeto.metadata.common.optimizerconfig.impl.OptimizerConfigImpl;
import com.valmeto.metadata.common.optimizerconfig.impl.OptimizerconfigIPackageImpl;

public class GlobalOptimizerConfigImpl extends OptimizerConfigImpl implements GlobalOptimizerConfig {
	private static final long serialVersionUID = 4758589777295111280L;

	/**
	 * Scratch variable that only initIProperties uses: it holds each package index in turn while
	 * that index is looked up, and nothing reads it afterwards.
	 */
	private static int PROPERTY_ID;
	/**
	 * Every instance starts with these eight non-null boxed defaults. iSet refuses null for them,
	 * but the typed setters and iInverseSet will store null if given it.
	 */
	protected Double aggReductionFactor = 0.1;
	protected Long detailThreshold = 1000L;
	protected Double filterSelectivity = 0.25;
	protected Long masterThreshold = 1000L;
	protected Double pkFkRatio = 0.1;
	/**
	 * The only Integer among the eight. iSet casts to Integer, so a reflective caller that passes
	 * a Long such as 5L gets a ClassCastException instead of a converted value.
	 */
	protected Integer sjPrepOutNum = 5;
	protected Long sourceRowCount = 10000L;
	protected Double updateStrategySelectivity = 0.9;

	/**
	 * The assert checks, when assertions are enabled, that the superclass constructor has already
	 * created iObjInfo. The class descriptor is then set, so the containsIProperty checks in iGet,
	 * iSet, iHasItems and iInverseSet test against the global optimizer config class.
	 */
	public GlobalOptimizerConfigImpl() {
		super();
		assert iObjInfo != null;
		iSetIClass(GlobalIPackage.I_INSTANCE.getGlobalOptimizerConfigIClass());
	}

	public Double getAggReductionFactor() {
		// Proxy guard shared by every typed accessor. A proxy that is not already being resolved
		// must resolve through its callback before its field is read. If the callback reports
		// failure, the call throws UnresolvedProxyException instead of returning the field's
		// current value; while a resolution is in progress the guard is skipped and the field is
		// read directly.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return aggReductionFactor;
	}

	/**
	 * Runs in a fixed order: early exit, proxy guard, capture of the old value, store, then
	 * notify. The old value has to be read before the store, or the listener would receive the new
	 * value as both old and new.
	 */
	public void setAggReductionFactor(Double aggReductionFactor) {
		// The test compares references, not numeric values, so it short-circuits only when the
		// very object already held is passed in. An equal but separately boxed Double goes on to
		// store and notify.
		if (this.aggReductionFactor == aggReductionFactor) {
			return;
		}
		// This guard sits after the early exit, so passing the held reference to an unresolved
		// proxy returns quietly instead of throwing.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		Double oldVal = this.aggReductionFactor;
		this.aggReductionFactor = aggReductionFactor;
		// The event is built only when the runtime reports an active listener; otherwise the new
		// value is stored with no notification. The property constant handed over here is the one
		// filled by initIProperties.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					GlobalOptimizerConfig.Properties.AGG_REDUCTION_FACTOR, oldVal, aggReductionFactor);
		}
	}

	public Long getDetailThreshold() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return detailThreshold;
	}

	public void setDetailThreshold(Long detailThreshold) {
		// Long autoboxing caches only -128 to 127. Setting 100L twice hits this early return the
		// second time. Setting 1000L twice boxes a new object each time, so it passes the test and
		// fires a second event whose old and new values are equal.
		if (this.detailThreshold == detailThreshold) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		Long oldVal = this.detailThreshold;
		this.detailThreshold = detailThreshold;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					GlobalOptimizerConfig.Properties.DETAIL_THRESHOLD, oldVal, detailThreshold);
		}
	}

	public Double getFilterSelectivity() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return filterSelectivity;
	}

	/**
	 * This typed setter, like the others, has no null check: setFilterSelectivity(null) stores
	 * null and reports it to the listener. Only the reflective iSet rejects null.
	 */
	public void setFilterSelectivity(Double filterSelectivity) {
		if (this.filterSelectivity == filterSelectivity) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		Double oldVal = this.filterSelectivity;
		this.filterSelectivity = filterSelectivity;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					GlobalOptimizerConfig.Properties.FILTER_SELECTIVITY, oldVal, filterSelectivity);
		}
	}

	public Long getMasterThreshold() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return masterThreshold;
	}

	public void setMasterThreshold(Long masterThreshold) {
		if (this.masterThreshold == masterThreshold) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		Long oldVal = this.masterThreshold;
		this.masterThreshold = masterThreshold;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					GlobalOptimizerConfig.Properties.MASTER_THRESHOLD, oldVal, masterThreshold);
		}
	}

	public Double getPkFkRatio() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return pkFkRatio;
	}

	public void setPkFkRatio(Double pkFkRatio) {
		if (this.pkFkRatio == pkFkRatio) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		Double oldVal = this.pkFkRatio;
		this.pkFkRatio = pkFkRatio;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					GlobalOptimizerConfig.Properties.PK_FK_RATIO, oldVal, pkFkRatio);
		}
	}

	/**
	 * Returned as an Integer, unlike the Long thresholds. Through iGet it arrives as an Object and
	 * must be cast back to Integer, not Long.
	 */
	public Integer getSjPrepOutNum() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return sjPrepOutNum;
	}

	public void setSjPrepOutNum(Integer sjPrepOutNum) {
		if (this.sjPrepOutNum == sjPrepOutNum) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		Integer oldVal = this.sjPrepOutNum;
		this.sjPrepOutNum = sjPrepOutNum;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					GlobalOptimizerConfig.Properties.SJ_PREP_OUT_NUM, oldVal, sjPrepOutNum);
		}
	}

	public Long getSourceRowCount() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return sourceRowCount;
	}

	public void setSourceRowCount(Long sourceRowCount) {
		if (this.sourceRowCount == sourceRowCount) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		Long oldVal = this.sourceRowCount;
		this.sourceRowCount = sourceRowCount;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					GlobalOptimizerConfig.Properties.SOURCE_ROW_COUNT, oldVal, sourceRowCount);
		}
	}

	public Double getUpdateStrategySelectivity() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return updateStrategySelectivity;
	}

	public void setUpdateStrategySelectivity(Double updateStrategySelectivity) {
		if (this.updateStrategySelectivity == updateStrategySelectivity) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		Double oldVal = this.updateStrategySelectivity;
		this.updateStrategySelectivity = updateStrategySelectivity;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					GlobalOptimizerConfig.Properties.UPDATE_STRATEGY_SELECTIVITY, oldVal, updateStrategySelectivity);
		}
	}

	/**
	 * Maps a property object onto one of this class's getters: membership check, id split, hash
	 * switch, then string confirmation. For the name ending in ".pkFkRatio", hashCode -687552728
	 * selects its case and equals confirms it. getPkFkRatio then runs its proxy guard and returns
	 * the stored Double, 0.1 if unchanged, so reflective reads resolve proxies just as typed reads
	 * do.
	 */
	@Override
	public Object iGet(IProperty iProperty) {
		// Rejects a property that does not belong to this object's class before any cast. The
		// message carries the class's qualified name.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// The cast assumes each property passed in is an IPropertyInternal; any other IProperty
		// implementation raises ClassCastException here.
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Inherited properties are expected to hold ids below the parent package's feature count.
		// With a count of 4, ids 0 to 3 go to the superclass and only ids 4 and up reach the
		// switch below.
		if (propertyId < OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount()) {
			return super.iGet(iProperty);
		}
		// Switching on String.hashCode avoids comparing the name against every candidate in turn.
		// The equals inside each case guards against a different name with the same hash; such a
		// name breaks out and ends at the exception after the switch.
		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
		case -2022747228:
			if (((IPropertyInternal) iProperty).getQualifiedName()
					.equals("com.valmeto.metadata.common.optimizerconfig.global.GlobalOptimizerConfig.aggReductionFactor")) {
				return getAggReductionFactor();
			}
			break;
		case 235033783:
			if (((IPropertyInternal) iProperty).getQualifiedName()
					.equals("com.valmeto.metadata.common.optimizerconfig.global.GlobalOptimizerConfig.detailThreshold")) {
				return getDetailThreshold();
			}
			break;
		case 25072810:
			if (((IPropertyInternal) iProperty).getQualifiedName()
					.equals("com.valmeto.metadata.common.optimizerconfig.global.GlobalOptimizerConfig.filterSelectivity")) {
				return getFilterSelectivity();
			}
			break;
		case -1189870138:
			if (((IPropertyInternal) iProperty).getQualifiedName()
					.equals("com.valmeto.metadata.common.optimizerconfig.global.GlobalOptimizerConfig.masterThreshold")) {
				return getMasterThreshold();
			}
			break;
		case -687552728:
			if (((IPropertyInternal) iProperty).getQualifiedName()
					.equals("com.valmeto.metadata.common.optimizerconfig.global.GlobalOptimizerConfig.pkFkRatio")) {
				return getPkFkRatio();
			}
			break;
		case -1599157473:
			if (((IPropertyInternal) iProperty).getQualifiedName()
					.equals("com.valmeto.metadata.common.optimizerconfig.global.GlobalOptimizerConfig.sjPrepOutNum")) {
				return getSjPrepOutNum();
			}
			break;
		case -1398801581:
			if (((IPropertyInternal) iProperty).getQualifiedName()
					.equals("com.valmeto.metadata.common.optimizerconfig.global.GlobalOptimizerConfig.sourceRowCount")) {
				return getSourceRowCount();
			}
			break;
		case 1770304838:
			if (((IPropertyInternal) iProperty).getQualifiedName()
					.equals("com.valmeto.metadata.common.optimizerconfig.global.GlobalOptimizerConfig.updateStrategySelectivity")) {
				return getUpdateStrategySelectivity();
			}
			break;
		}
		// Reached when the id lies in this class's range but no case name matched. Here the IClass
		// object itself, not its qualified name, fills the message.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Same lookup as the one-argument iGet. The encrypted flag travels only to the superclass, and
	 * this class's own numeric values are returned the same way whichever value the flag has.
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
		case -2022747228:
			if (((IPropertyInternal) iProperty).getQualifiedName()
					.equals("com.valmeto.metadata.common.optimizerconfig.global.GlobalOptimizerConfig.aggReductionFactor")) {
				return getAggReductionFactor();
			}
			break;
		case 235033783:
			if (((IPropertyInternal) iProperty).getQualifiedName()
					.equals("com.valmeto.metadata.common.optimizerconfig.global.GlobalOptimizerConfig.detailThreshold")) {
				return getDetailThreshold();
			}
			break;
		case 25072810:
			if (((IPropertyInternal) iProperty).getQualifiedName()
					.equals("com.valmeto.metadata.common.optimizerconfig.global.GlobalOptimizerConfig.filterSelectivity")) {
				return getFilterSelectivity();
			}
			break;
		case -1189870138:
			if (((IPropertyInternal) iProperty).getQualifiedName()
					.equals("com.valmeto.metadata.common.optimizerconfig.global.GlobalOptimizerConfig.masterThreshold")) {
				return getMasterThreshold();
			}
			break;
		case -687552728:
			if (((IPropertyInternal) iProperty).getQualifiedName()
					.equals("com.valmeto.metadata.common.optimizerconfig.global.GlobalOptimizerConfig.pkFkRatio")) {
				return getPkFkRatio();
			}
			break;
		case -1599157473:
			if (((IPropertyInternal) iProperty).getQualifiedName()
					.equals("com.valmeto.metadata.common.optimizerconfig.global.GlobalOptimizerConfig.sjPrepOutNum")) {
				return getSjPrepOutNum();
			}
			break;
		case -1398801581:
			if (((IPropertyInternal) iProperty).getQualifiedName()
					.equals("com.valmeto.metadata.common.optimizerconfig.global.GlobalOptimizerConfig.sourceRowCount")) {
				return getSourceRowCount();
			}
			break;
		case 1770304838:
			if (((IPropertyInternal) iProperty).getQualifiedName()
					.equals("com.valmeto.metadata.common.optimizerconfig.global.GlobalOptimizerConfig.updateStrategySelectivity")) {
				return getUpdateStrategySelectivity();
			}
			break;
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
		// Here the proxy guard runs before the id split, whereas iGet and iSet leave it to the
		// typed accessors. So even the failure path for this class's own properties first resolves
		// a proxy, and may throw UnresolvedProxyException instead of IllegalArgumentException.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		// None of this class's own properties is a collection
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Reflective write that funnels into the typed setters, so their early exit, proxy guard and
	 * change event all apply. For example, iSet(SOURCE_ROW_COUNT, 5000L) passes membership, has an
	 * id above the parent's range, and matches on hash -1398801581 and name. It then passes the
	 * null check, and setSourceRowCount stores it and reports old 10000 and new 5000.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
		case -2022747228:
			if (((IPropertyInternal) iProperty).getQualifiedName()
					.equals("com.valmeto.metadata.common.optimizerconfig.global.GlobalOptimizerConfig.aggReductionFactor")) {
				// Null is refused for each own property, so reflective callers cannot clear these
				// values, even though the typed setter called next would accept null.
				if (newValue == null) {
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
							iGetIClass());
				}
				// The cast does no numeric conversion: a Long, an Integer or a Float here raises
				// ClassCastException, and only a Double is accepted.
				setAggReductionFactor((Double) newValue);
			} else
				break;
			// A matched case returns here. The else-break path sends a hash collision with a
			// different name to the exception after the switch.
			return;
		case 235033783:
			if (((IPropertyInternal) iProperty).getQualifiedName()
					.equals("com.valmeto.metadata.common.optimizerconfig.global.GlobalOptimizerConfig.detailThreshold")) {
				if (newValue == null) {
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
							iGetIClass());
				}
				setDetailThreshold((Long) newValue);
			} else
				break;
			return;
		case 25072810:
			if (((IPropertyInternal) iProperty).getQualifiedName()
					.equals("com.valmeto.metadata.common.optimizerconfig.global.GlobalOptimizerConfig.filterSelectivity")) {
				if (newValue == null) {
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
							iGetIClass());
				}
				setFilterSelectivity((Double) newValue);
			} else
				break;
			return;
		case -1189870138:
			if (((IPropertyInternal) iProperty).getQualifiedName()
					.equals("com.valmeto.metadata.common.optimizerconfig.global.GlobalOptimizerConfig.masterThreshold")) {
				if (newValue == null) {
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
							iGetIClass());
				}
				setMasterThreshold((Long) newValue);
			} else
				break;
			return;
		case -687552728:
			if (((IPropertyInternal) iProperty).getQualifiedName()
					.equals("com.valmeto.metadata.common.optimizerconfig.global.GlobalOptimizerConfig.pkFkRatio")) {
				if (newValue == null) {
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
							iGetIClass());
				}
				setPkFkRatio((Double) newValue);
			} else
				break;
			return;
		case -1599157473:
			if (((IPropertyInternal) iProperty).getQualifiedName()
					.equals("com.valmeto.metadata.common.optimizerconfig.global.GlobalOptimizerConfig.sjPrepOutNum")) {
				if (newValue == null) {
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
							iGetIClass());
				}
				setSjPrepOutNum((Integer) newValue);
			} else
				break;
			return;
		case -1398801581:
			if (((IPropertyInternal) iProperty).getQualifiedName()
					.equals("com.valmeto.metadata.common.optimizerconfig.global.GlobalOptimizerConfig.sourceRowCount")) {
				if (newValue == null) {
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
							iGetIClass());
				}
				setSourceRowCount((Long) newValue);
			} else
				break;
			return;
		case 1770304838:
			if (((IPropertyInternal) iProperty).getQualifiedName()
					.equals("com.valmeto.metadata.common.optimizerconfig.global.GlobalOptimizerConfig.updateStrategySelectivity")) {
				if (newValue == null) {
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
							iGetIClass());
				}
				setUpdateStrategySelectivity((Double) newValue);
			} else
				break;
			return;
		}
		// An own-range id whose name matched no case ends here with the "could not set" message.
		// Membership failures at the top reuse the "could not retrieve" message instead.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	/**
	 * Behaves like the two-argument iSet, including the null refusal and exact-type casts. The
	 * encrypted flag is passed on only for inherited properties and plays no part for this class's
	 * own values.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
		case -2022747228:
			if (((IPropertyInternal) iProperty).getQualifiedName()
					.equals("com.valmeto.metadata.common.optimizerconfig.global.GlobalOptimizerConfig.aggReductionFactor")) {
				if (newValue == null) {
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
							iGetIClass());
				}
				setAggReductionFactor((Double) newValue);
			} else
				break;
			return;
		case 235033783:
			if (((IPropertyInternal) iProperty).getQualifiedName()
					.equals("com.valmeto.metadata.common.optimizerconfig.global.GlobalOptimizerConfig.detailThreshold")) {
				if (newValue == null) {
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
							iGetIClass());
				}
				setDetailThreshold((Long) newValue);
			} else
				break;
			return;
		case 25072810:
			if (((IPropertyInternal) iProperty).getQualifiedName()
					.equals("com.valmeto.metadata.common.optimizerconfig.global.GlobalOptimizerConfig.filterSelectivity")) {
				if (newValue == null) {
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
							iGetIClass());
				}
				setFilterSelectivity((Double) newValue);
			} else
				break;
			return;
		case -1189870138:
			if (((IPropertyInternal) iProperty).getQualifiedName()
					.equals("com.valmeto.metadata.common.optimizerconfig.global.GlobalOptimizerConfig.masterThreshold")) {
				if (newValue == null) {
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
							iGetIClass());
				}
				setMasterThreshold((Long) newValue);
			} else
				break;
			return;
		case -687552728:
			if (((IPropertyInternal) iProperty).getQualifiedName()
					.equals("com.valmeto.metadata.common.optimizerconfig.global.GlobalOptimizerConfig.pkFkRatio")) {
				if (newValue == null) {
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
							iGetIClass());
				}
				setPkFkRatio((Double) newValue);
			} else
				break;
			return;
		case -1599157473:
			if (((IPropertyInternal) iProperty).getQualifiedName()
					.equals("com.valmeto.metadata.common.optimizerconfig.global.GlobalOptimizerConfig.sjPrepOutNum")) {
				if (newValue == null) {
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
							iGetIClass());
				}
				setSjPrepOutNum((Integer) newValue);
			} else
				break;
			return;
		case -1398801581:
			if (((IPropertyInternal) iProperty).getQualifiedName()
					.equals("com.valmeto.metadata.common.optimizerconfig.global.GlobalOptimizerConfig.sourceRowCount")) {
				if (newValue == null) {
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
							iGetIClass());
				}
				setSourceRowCount((Long) newValue);
			} else
				break;
			return;
		case 1770304838:
			if (((IPropertyInternal) iProperty).getQualifiedName()
					.equals("com.valmeto.metadata.common.optimizerconfig.global.GlobalOptimizerConfig.updateStrategySelectivity")) {
				if (newValue == null) {
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
							iGetIClass());
				}
				setUpdateStrategySelectivity((Double) newValue);
			} else
				break;
			return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	/**
	 * Writes the fields directly instead of calling the setters, so there is no null check, no
	 * proxy guard, no early exit and no change event. A value stored this way is never reported to
	 * the listener, though later getter calls return it as stored.
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
		case -2022747228:
			if (((IPropertyInternal) iProperty).getQualifiedName()
					.equals("com.valmeto.metadata.common.optimizerconfig.global.GlobalOptimizerConfig.aggReductionFactor")) {
				// The cast still checks the type, so a wrong boxed type throws ClassCastException,
				// but null passes through and replaces the default.
				aggReductionFactor = (Double) newValue;
			} else
				break;
			return;
		case 235033783:
			if (((IPropertyInternal) iProperty).getQualifiedName()
					.equals("com.valmeto.metadata.common.optimizerconfig.global.GlobalOptimizerConfig.detailThreshold")) {
				detailThreshold = (Long) newValue;
			} else
				break;
			return;
		case 25072810:
			if (((IPropertyInternal) iProperty).getQualifiedName()
					.equals("com.valmeto.metadata.common.optimizerconfig.global.GlobalOptimizerConfig.filterSelectivity")) {
				filterSelectivity = (Double) newValue;
			} else
				break;
			return;
		case -1189870138:
			if (((IPropertyInternal) iProperty).getQualifiedName()
					.equals("com.valmeto.metadata.common.optimizerconfig.global.GlobalOptimizerConfig.masterThreshold")) {
				masterThreshold = (Long) newValue;
			} else
				break;
			return;
		case -687552728:
			if (((IPropertyInternal) iProperty).getQualifiedName()
					.equals("com.valmeto.metadata.common.optimizerconfig.global.GlobalOptimizerConfig.pkFkRatio")) {
				pkFkRatio = (Double) newValue;
			} else
				break;
			return;
		case -1599157473:
			if (((IPropertyInternal) iProperty).getQualifiedName()
					.equals("com.valmeto.metadata.common.optimizerconfig.global.GlobalOptimizerConfig.sjPrepOutNum")) {
				sjPrepOutNum = (Integer) newValue;
			} else
				break;
			return;
		case -1398801581:
			if (((IPropertyInternal) iProperty).getQualifiedName()
					.equals("com.valmeto.metadata.common.optimizerconfig.global.GlobalOptimizerConfig.sourceRowCount")) {
				sourceRowCount = (Long) newValue;
			} else
				break;
			return;
		case 1770304838:
			if (((IPropertyInternal) iProperty).getQualifiedName()
					.equals("com.valmeto.metadata.common.optimizerconfig.global.GlobalOptimizerConfig.updateStrategySelectivity")) {
				updateStrategySelectivity = (Double) newValue;
			} else
				break;
			return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	@Override
	public String toString() {
		// All formatting is delegated to TextFormatter.format with this object; nothing here picks
		// which values appear.
		return TextFormatter.format(this);
	}

	/**
	 * Publishes each own property in GlobalOptimizerConfig.Properties by looking it up, by its
	 * package index, in the list from getAllProperties(true). The setters pass these constants to
	 * onPropertyChange, so they need to be filled before any setter fires an event under an active
	 * listener. Each GLOBAL_OPTIMIZER_CONFIG__ index has to match that list's order, or the wrong
	 * property lands in a constant.
	 */
	public static void initIProperties() {
		PROPERTY_ID = GlobalIPackageImpl.GLOBAL_OPTIMIZER_CONFIG__AGG_REDUCTION_FACTOR;
		GlobalOptimizerConfig.Properties.AGG_REDUCTION_FACTOR = (IProperty) GlobalIPackage.I_INSTANCE
				.getGlobalOptimizerConfigIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = GlobalIPackageImpl.GLOBAL_OPTIMIZER_CONFIG__DETAIL_THRESHOLD;
		GlobalOptimizerConfig.Properties.DETAIL_THRESHOLD = (IProperty) GlobalIPackage.I_INSTANCE
				.getGlobalOptimizerConfigIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = GlobalIPackageImpl.GLOBAL_OPTIMIZER_CONFIG__FILTER_SELECTIVITY;
		GlobalOptimizerConfig.Properties.FILTER_SELECTIVITY = (IProperty) GlobalIPackage.I_INSTANCE
				.getGlobalOptimizerConfigIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = GlobalIPackageImpl.GLOBAL_OPTIMIZER_CONFIG__MASTER_THRESHOLD;
		GlobalOptimizerConfig.Properties.MASTER_THRESHOLD = (IProperty) GlobalIPackage.I_INSTANCE
				.getGlobalOptimizerConfigIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = GlobalIPackageImpl.GLOBAL_OPTIMIZER_CONFIG__PK_FK_RATIO;
		GlobalOptimizerConfig.Properties.PK_FK_RATIO = (IProperty) GlobalIPackage.I_INSTANCE
				.getGlobalOptimizerConfigIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = GlobalIPackageImpl.GLOBAL_OPTIMIZER_CONFIG__SJ_PREP_OUT_NUM;
		GlobalOptimizerConfig.Properties.SJ_PREP_OUT_NUM = (IProperty) GlobalIPackage.I_INSTANCE
				.getGlobalOptimizerConfigIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = GlobalIPackageImpl.GLOBAL_OPTIMIZER_CONFIG__SOURCE_ROW_COUNT;
		GlobalOptimizerConfig.Properties.SOURCE_ROW_COUNT = (IProperty) GlobalIPackage.I_INSTANCE
				.getGlobalOptimizerConfigIClass().getAllProperties(true).get(PROPERTY_ID);

		// Last of the eight lookups. A ninth own property would need a lookup here, a field, a
		// typed getter and setter, and a case in each switch above.
		PROPERTY_ID = GlobalIPackageImpl.GLOBAL_OPTIMIZER_CONFIG__UPDATE_STRATEGY_SELECTIVITY;
		GlobalOptimizerConfig.Properties.UPDATE_STRATEGY_SELECTIVITY = (IProperty) GlobalIPackage.I_INSTANCE
				.getGlobalOptimizerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
