package com.valmeto.metadata.common.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.mapping.impl.CharacteristicImpl;
import com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.runtime.ExecutionEnvironment;
import com.valmeto.metadata.common.runtime.RuntimeCharacteristic;
import com.valmeto.metadata.common.runtime.RuntimeIPackage;
import com.valmeto.metadata.common.runtime.StreamingConfig;
import com.valmeto.metadata.common.txhandlerconfig.TxHandlerConfig;

import java.util.Collection;
import java.util.List;

/**
 * Adds the runtime properties on top of those inherited from CharacteristicImpl. The inherited
 * properties are still served by the superclass, which the reflective methods reach by comparing
 * property ids against the inherited feature count.
 */
public class RuntimeCharacteristicImpl extends CharacteristicImpl implements RuntimeCharacteristic {

	private static final long serialVersionUID = 1756526911043645502L;
	
	/**
	 * Scratch holder used only inside initIProperties, where it takes each package id in turn just
	 * before the matching lookup. No instance method reads it.
	 */
	private static int PROPERTY_ID;
	
	/**
	 * The default value of the '{@link #getMaximumDataErrors() <em>Maximum Data Errors</em>}' attribute.
	 */
	protected int maximumDataErrors = 0;
	
	/**
	 * Parameter paired with maximumDataErrors, or null when none is bound. setMaximumDataErrors$
	 * keeps it in step with the entry under MAXIMUM_DATA_ERRORS$ in the substitute-property map,
	 * so the field and the map change together. iInverseSet writes the field alone.
	 */
	protected Parameter maximumDataErrors$;
	
	/**
	 * The default value of the '{@link #getMaximumRowsReadPerPartition() <em>Maximum Rows Read Per
	 * Partition</em>}' attribute.
	 */
	protected int maximumRowsReadPerPartition = 0;
	
	/**
	 * Parameter paired with maximumRowsReadPerPartition. The int value beside it is stored
	 * separately and has its own setter, so setting one never changes the other.
	 */
	protected Parameter maximumRowsReadPerPartition$;
	
	/**
	 * The default value of the '{@link #getMaximumRuntimeIntervalPerSource()
	 * <em>Maximum Runtime Interval Per Source</em>}' attribute.
	 */
	protected String maximumRuntimeIntervalPerSource = "";
	
	/**
	 * Parameter paired with maximumRuntimeIntervalPerSource. When a delegated object is passed to
	 * the setter, the unwrapped delegatee is stored here.
	 */
	protected Parameter maximumRuntimeIntervalPerSource$;
	
	/**
	 * The default value of the '{@link #getSelectedExecutionEnvironmentName()
	 * <em>Selected Execution Environment Name</em>}' attribute.
	 */
	protected String selectedExecutionEnvironmentName = "";
	
	/**
	 * Parameter paired with selectedExecutionEnvironmentName. As long as changes go through the
	 * setter, a null value here means the substitute-property map holds no entry for it.
	 */
	protected Parameter selectedExecutionEnvironmentName$;
	
	/**
	 * The default value of the '{@link #getStateStore() <em>State Store</em>}' attribute.
	 */
	protected String stateStore = "";
	
	/**
	 * Parameter paired with stateStore. Its setter compares it by identity, not with equals.
	 */
	protected Parameter stateStore$;
	
	/**
	 * The default value of the '{@link #getTargetCommitInterval() <em>Target Commit Interval</em>}' attribute.
	 */
	protected int targetCommitInterval = 0;
	
	/**
	 * Parameter paired with targetCommitInterval. The reflective iGet reads it under the qualified
	 * name ending in targetCommitInterval$.
	 */
	protected Parameter targetCommitInterval$;
	
	/**
	 * The cached value of the '{@link #getEnvironments() <em>Environments</em>}' containment reference list.
	 */
	protected IMFAbstractList<ExecutionEnvironment> environments;
	
	/**
	 * The cached value of the '{@link #getHandlers() <em>Handlers</em>}' containment reference list.
	 */
	protected IMFAbstractList<TxHandlerConfig> handlers;
	
	/**
	 * The cached value of the '{@link #getStreamingConfig() <em>Streaming Config</em>}' containment reference.
	 */
	protected StreamingConfig streamingConfig;
	
	/**
	 * Creates an instance of the IObject RuntimeCharacteristic.
	 */
	public RuntimeCharacteristicImpl() {
		// The superclass constructor runs first, and the assertion then checks, when assertions
		// are enabled, that iObjInfo has been set.
		super();
		assert (iObjInfo != null);
		// Binds the object to the runtime characteristic class. Every reflective method checks
		// each incoming property against this class through iGetIClass().containsIProperty.
		iSetIClass(RuntimeIPackage.I_INSTANCE.getRuntimeCharacteristicIClass());
	}
	
	/**
	 * Returns the value of the '<em>maximumDataErrors</em>' property.
	 */
	public int getMaximumDataErrors() {
		// Proxy guard repeated in every accessor. A proxy that is not already being resolved is
		// resolved through resolveProxyUsingCallback. If that reports failure, the read is refused
		// with UnresolvedProxyException instead of returning whatever the proxy's field holds.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return maximumDataErrors;
	}
	
	/**
	 * Sets the value of the '<em>maximumDataErrors</em>' property.
	 */
	public void setMaximumDataErrors(int maximumDataErrors) {
		// The equality test comes before the proxy guard. Passing the value the field already
		// holds therefore returns at once, even on an unresolved proxy, and no change event fires.
		// For example, with the field at 0, setMaximumDataErrors(0) does nothing.
		if (this.maximumDataErrors == (maximumDataErrors))
			return;
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// The old value is captured before the write so the listener receives both. For example,
		// with the field at 10, setMaximumDataErrors(25) stores 25 and reports 10 as old and 25 as
		// new.
		int oldVal = this.maximumDataErrors;
		this.maximumDataErrors = maximumDataErrors;
		// Change events are sent only while the runtime singleton reports an active listener.
		// Otherwise the write is silent.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					RuntimeCharacteristic.Properties.MAXIMUM_DATA_ERRORS, oldVal, maximumDataErrors);
	}
	
	/**
	 * Returns the stored Parameter, which is the unwrapped delegatee whenever a delegated object
	 * was passed to the setter, or null when nothing is bound.
	 */
	public Parameter getMaximumDataErrors$() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return maximumDataErrors$;
	}
	
	/**
	 * In the Parameter setters the proxy guard runs before the equality test. Even a call that
	 * would change nothing throws on a proxy that cannot be resolved.
	 */
	public void setMaximumDataErrors$(Parameter maximumDataErrors$) {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// An IDelegatedObject is replaced by its delegatee, so the field, the map entry and the
		// listener all see the underlying Parameter rather than the wrapper. Any other value,
		// including null, is used as given.
		Parameter actualObject = maximumDataErrors$;
		if (maximumDataErrors$ != null && maximumDataErrors$ instanceof IDelegatedObject)
			actualObject = (Parameter) ((IDelegatedObject) maximumDataErrors$).getDelegatee();
		// Identity comparison. A wrapper around the Parameter already stored counts as unchanged
		// and returns here, while an equal but distinct Parameter object is treated as a change.
		if (this.maximumDataErrors$ == (actualObject))
			return;
		// Keeps the substitute-property map in step with the field. Clearing removes the
		// MAXIMUM_DATA_ERRORS$ entry when one exists, and any non-null Parameter is put under that
		// key, replacing an earlier one.
		if (actualObject == null) {
			if (iGetSubstituteProperties().containsKey(RuntimeCharacteristic.Properties.MAXIMUM_DATA_ERRORS$))
				iRemoveSubstituteProperty(RuntimeCharacteristic.Properties.MAXIMUM_DATA_ERRORS$);
		} else {
			iPutSubstituteProperty(RuntimeCharacteristic.Properties.MAXIMUM_DATA_ERRORS$, actualObject);
		}
		// The listener receives the old field value and the unwrapped new one, not the wrapper
		// that was passed in.
		Parameter oldVal = this.maximumDataErrors$;
		this.maximumDataErrors$ = actualObject;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					RuntimeCharacteristic.Properties.MAXIMUM_DATA_ERRORS$, oldVal, actualObject);
	}
	
	/**
	 * Returns the value of the '<em>maximumRowsReadPerPartition</em>' property.
	 */
	public int getMaximumRowsReadPerPartition() {
		// Returns 0 until a setter or iInverseSet writes another value.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return maximumRowsReadPerPartition;
	}
	
	/**
	 * Sets the value of the '<em>maximumRowsReadPerPartition</em>' property.
	 */
	public void setMaximumRowsReadPerPartition(int maximumRowsReadPerPartition) {
		// As with maximumDataErrors, an unchanged value returns before the proxy guard. With the
		// field at 1000, setMaximumRowsReadPerPartition(1000) neither resolves the proxy nor
		// notifies the listener.
		if (this.maximumRowsReadPerPartition == (maximumRowsReadPerPartition))
			return;
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		int oldVal = this.maximumRowsReadPerPartition;
		this.maximumRowsReadPerPartition = maximumRowsReadPerPartition;
		// The event carries the MAXIMUM_ROWS_READ_PER_PARTITION constant, so listeners can tell
		// this value apart from its Parameter counterpart, which is reported under the key ending
		// in a dollar sign.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					RuntimeCharacteristic.Properties.MAXIMUM_ROWS_READ_PER_PARTITION, oldVal, maximumRowsReadPerPartition);
	}
	
	/**
	 * Null until a Parameter is bound through setMaximumRowsReadPerPartition$ or written by
	 * iInverseSet.
	 */
	public Parameter getMaximumRowsReadPerPartition$() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return maximumRowsReadPerPartition$;
	}
	
	/**
	 * Follows the same steps as setMaximumDataErrors$: proxy guard, unwrapping, identity check,
	 * map update, field write and event, keyed here by MAXIMUM_ROWS_READ_PER_PARTITION$.
	 */
	public void setMaximumRowsReadPerPartition$(Parameter maximumRowsReadPerPartition$) {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		Parameter actualObject = maximumRowsReadPerPartition$;
		if (maximumRowsReadPerPartition$ != null && maximumRowsReadPerPartition$ instanceof IDelegatedObject)
			actualObject = (Parameter) ((IDelegatedObject) maximumRowsReadPerPartition$).getDelegatee();
		// Passing null while the field is already null returns here, so the map is not touched.
		if (this.maximumRowsReadPerPartition$ == (actualObject))
			return;
		// The containsKey test skips removal of an entry that is not there.
		if (actualObject == null) {
			if (iGetSubstituteProperties().containsKey(RuntimeCharacteristic.Properties.MAXIMUM_ROWS_READ_PER_PARTITION$))
				iRemoveSubstituteProperty(RuntimeCharacteristic.Properties.MAXIMUM_ROWS_READ_PER_PARTITION$);
		} else {
			iPutSubstituteProperty(RuntimeCharacteristic.Properties.MAXIMUM_ROWS_READ_PER_PARTITION$, actualObject);
		}
		Parameter oldVal = this.maximumRowsReadPerPartition$;
		this.maximumRowsReadPerPartition$ = actualObject;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					RuntimeCharacteristic.Properties.MAXIMUM_ROWS_READ_PER_PARTITION$, oldVal, actualObject);
	}
	
	/**
	 * Returns the value of the '<em>maximumRuntimeIntervalPerSource</em>' property.
	 */
	public String getMaximumRuntimeIntervalPerSource() {
		// The field starts as an empty string, and the setter stores null as an empty string, so
		// only iInverseSet can leave null here.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return maximumRuntimeIntervalPerSource;
	}
	
	/**
	 * Sets the value of the '<em>maximumRuntimeIntervalPerSource</em>' property.
	 */
	public void setMaximumRuntimeIntervalPerSource(String maximumRuntimeIntervalPerSource) {
		// Compared with equals on the stored string, so an equal string held in a different object
		// counts as unchanged. A null argument never matches and goes on to the write below.
		if (this.maximumRuntimeIntervalPerSource.equals(maximumRuntimeIntervalPerSource))
			return;
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		String oldVal = this.maximumRuntimeIntervalPerSource;
		// Null is stored as an empty string, and the listener is given the empty string as the new
		// value, not null. For example, with the field at "abc", passing null stores "" and
		// reports "abc" as old and "" as new.
		if (maximumRuntimeIntervalPerSource == null)
			maximumRuntimeIntervalPerSource = "";
		this.maximumRuntimeIntervalPerSource = maximumRuntimeIntervalPerSource;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					RuntimeCharacteristic.Properties.MAXIMUM_RUNTIME_INTERVAL_PER_SOURCE, oldVal, maximumRuntimeIntervalPerSource);
	}
	
	/**
	 * Returns the Parameter bound to the runtime interval, independent of the string value read by
	 * getMaximumRuntimeIntervalPerSource.
	 */
	public Parameter getMaximumRuntimeIntervalPerSource$() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return maximumRuntimeIntervalPerSource$;
	}
	
	/**
	 * Same sequence as the other Parameter setters, keyed by MAXIMUM_RUNTIME_INTERVAL_PER_SOURCE$.
	 */
	public void setMaximumRuntimeIntervalPerSource$(Parameter maximumRuntimeIntervalPerSource$) {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		Parameter actualObject = maximumRuntimeIntervalPerSource$;
		if (maximumRuntimeIntervalPerSource$ != null && maximumRuntimeIntervalPerSource$ instanceof IDelegatedObject)
			actualObject = (Parameter) ((IDelegatedObject) maximumRuntimeIntervalPerSource$).getDelegatee();
		if (this.maximumRuntimeIntervalPerSource$ == (actualObject))
			return;
		if (actualObject == null) {
			if (iGetSubstituteProperties().containsKey(RuntimeCharacteristic.Properties.MAXIMUM_RUNTIME_INTERVAL_PER_SOURCE$))
				iRemoveSubstituteProperty(RuntimeCharacteristic.Properties.MAXIMUM_RUNTIME_INTERVAL_PER_SOURCE$);
		} else {
			// A non-null Parameter is always written to the map, even when another one was stored
			// before, so the map entry follows the field.
			iPutSubstituteProperty(RuntimeCharacteristic.Properties.MAXIMUM_RUNTIME_INTERVAL_PER_SOURCE$, actualObject);
		}
		Parameter oldVal = this.maximumRuntimeIntervalPerSource$;
		this.maximumRuntimeIntervalPerSource$ = actualObject;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					RuntimeCharacteristic.Properties.MAXIMUM_RUNTIME_INTERVAL_PER_SOURCE$, oldVal, actualObject);
	}
	
	/**
	 * Returns the value of the '<em>selectedExecutionEnvironmentName</em>' property.
	 */
	public String getSelectedExecutionEnvironmentName() {
		// Returns the selected environment name as a plain string. Nothing in this class checks it
		// against the items in getEnvironments.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return selectedExecutionEnvironmentName;
	}
	
	/**
	 * Sets the value of the '<em>selectedExecutionEnvironmentName</em>' property.
	 */
	public void setSelectedExecutionEnvironmentName(String selectedExecutionEnvironmentName) {
		// Equal names return at once, before the proxy guard.
		if (this.selectedExecutionEnvironmentName.equals(selectedExecutionEnvironmentName))
			return;
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		String oldVal = this.selectedExecutionEnvironmentName;
		// Null becomes the empty string before the write, so the field keeps a non-null value
		// after any call to this setter.
		if (selectedExecutionEnvironmentName == null)
			selectedExecutionEnvironmentName = "";
		this.selectedExecutionEnvironmentName = selectedExecutionEnvironmentName;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					RuntimeCharacteristic.Properties.SELECTED_EXECUTION_ENVIRONMENT_NAME, oldVal, selectedExecutionEnvironmentName);
	}
	
	/**
	 * Returns the Parameter bound to the selected environment name, or null.
	 */
	public Parameter getSelectedExecutionEnvironmentName$() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return selectedExecutionEnvironmentName$;
	}
	
	/**
	 * Same sequence as setMaximumDataErrors$, keyed by SELECTED_EXECUTION_ENVIRONMENT_NAME$.
	 */
	public void setSelectedExecutionEnvironmentName$(Parameter selectedExecutionEnvironmentName$) {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		Parameter actualObject = selectedExecutionEnvironmentName$;
		if (selectedExecutionEnvironmentName$ != null && selectedExecutionEnvironmentName$ instanceof IDelegatedObject)
			actualObject = (Parameter) ((IDelegatedObject) selectedExecutionEnvironmentName$).getDelegatee();
		// Identity test on the unwrapped value. Rebinding the same Parameter, directly or through
		// a wrapper, sends no event.
		if (this.selectedExecutionEnvironmentName$ == (actualObject))
			return;
		if (actualObject == null) {
			if (iGetSubstituteProperties().containsKey(RuntimeCharacteristic.Properties.SELECTED_EXECUTION_ENVIRONMENT_NAME$))
				iRemoveSubstituteProperty(RuntimeCharacteristic.Properties.SELECTED_EXECUTION_ENVIRONMENT_NAME$);
		} else {
			// The map holds the unwrapped Parameter under the same key the listener event uses.
			iPutSubstituteProperty(RuntimeCharacteristic.Properties.SELECTED_EXECUTION_ENVIRONMENT_NAME$, actualObject);
		}
		Parameter oldVal = this.selectedExecutionEnvironmentName$;
		this.selectedExecutionEnvironmentName$ = actualObject;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					RuntimeCharacteristic.Properties.SELECTED_EXECUTION_ENVIRONMENT_NAME$, oldVal, actualObject);
	}
	
	/**
	 * Returns the value of the '<em>stateStore</em>' property.
	 */
	public String getStateStore() {
		// Returns the state store setting, an empty string unless set otherwise.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return stateStore;
	}
	
	/**
	 * Sets the value of the '<em>stateStore</em>' property.
	 */
	public void setStateStore(String stateStore) {
		// String equality short-circuits before the proxy guard, as in the other String setters.
		if (this.stateStore.equals(stateStore))
			return;
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		String oldVal = this.stateStore;
		// Null is normalised to the empty string here too, so getStateStore returns "" after
		// setStateStore(null).
		if (stateStore == null)
			stateStore = "";
		this.stateStore = stateStore;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					RuntimeCharacteristic.Properties.STATE_STORE, oldVal, stateStore);
	}
	
	/**
	 * Returns the Parameter bound to stateStore, or null.
	 */
	public Parameter getStateStore$() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return stateStore$;
	}
	
	/**
	 * Same sequence as the other Parameter setters, keyed by STATE_STORE$.
	 */
	public void setStateStore$(Parameter stateStore$) {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		Parameter actualObject = stateStore$;
		if (stateStore$ != null && stateStore$ instanceof IDelegatedObject)
			actualObject = (Parameter) ((IDelegatedObject) stateStore$).getDelegatee();
		// Identity test on the unwrapped value, so a new Parameter object with equal content still
		// counts as a change.
		if (this.stateStore$ == (actualObject))
			return;
		if (actualObject == null) {
			if (iGetSubstituteProperties().containsKey(RuntimeCharacteristic.Properties.STATE_STORE$))
				iRemoveSubstituteProperty(RuntimeCharacteristic.Properties.STATE_STORE$);
		} else {
			// The map entry is replaced whenever a different non-null Parameter is set.
			iPutSubstituteProperty(RuntimeCharacteristic.Properties.STATE_STORE$, actualObject);
		}
		Parameter oldVal = this.stateStore$;
		this.stateStore$ = actualObject;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					RuntimeCharacteristic.Properties.STATE_STORE$, oldVal, actualObject);
	}
	
	/**
	 * Returns the value of the '<em>targetCommitInterval</em>' property.
	 */
	public int getTargetCommitInterval() {
		// Returns the commit interval as stored. The class applies no range check, so 0, negative
		// values and large values are all kept as given.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return targetCommitInterval;
	}
	
	/**
	 * Sets the value of the '<em>targetCommitInterval</em>' property.
	 */
	public void setTargetCommitInterval(int targetCommitInterval) {
		// An unchanged interval returns before the proxy guard. With the field at 0,
		// setTargetCommitInterval(0) is a no-op.
		if (this.targetCommitInterval == (targetCommitInterval))
			return;
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// The old value is kept so the event can report it. For example, a change from 0 to 5000
		// reports those two numbers.
		int oldVal = this.targetCommitInterval;
		this.targetCommitInterval = targetCommitInterval;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					RuntimeCharacteristic.Properties.TARGET_COMMIT_INTERVAL, oldVal, targetCommitInterval);
	}
	
	/**
	 * Returns the Parameter bound to the commit interval, or null.
	 */
	public Parameter getTargetCommitInterval$() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return targetCommitInterval$;
	}
	
	/**
	 * Same sequence as the other Parameter setters, keyed by TARGET_COMMIT_INTERVAL$.
	 */
	public void setTargetCommitInterval$(Parameter targetCommitInterval$) {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		Parameter actualObject = targetCommitInterval$;
		if (targetCommitInterval$ != null && targetCommitInterval$ instanceof IDelegatedObject)
			actualObject = (Parameter) ((IDelegatedObject) targetCommitInterval$).getDelegatee();
		// Returns when the unwrapped value is the very object already stored.
		if (this.targetCommitInterval$ == (actualObject))
			return;
		if (actualObject == null) {
			if (iGetSubstituteProperties().containsKey(RuntimeCharacteristic.Properties.TARGET_COMMIT_INTERVAL$))
				iRemoveSubstituteProperty(RuntimeCharacteristic.Properties.TARGET_COMMIT_INTERVAL$);
		} else {
			// A non-null Parameter is recorded in the substitute-property map before the field
			// changes.
			iPutSubstituteProperty(RuntimeCharacteristic.Properties.TARGET_COMMIT_INTERVAL$, actualObject);
		}
		Parameter oldVal = this.targetCommitInterval$;
		this.targetCommitInterval$ = actualObject;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					RuntimeCharacteristic.Properties.TARGET_COMMIT_INTERVAL$, oldVal, actualObject);
	}
	
	/**
	 * Indicates if the environments collection has any items.
	 */
	public boolean hasEnvironments() {
		// Reports whether the list has items without creating it, unlike getEnvironments. A list
		// that was never requested reads as false, the same as an empty one.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		if (environments != null && environments.size() > 0)
			return true;
		else
			return false;
	}
	
	/**
	 * Returns the value of the '<em><b>Environments</b></em>' containment reference list. The list contents are of type
	 * {@link com.valmeto.metadata.common.runtime.ExecutionEnvironment}.
	 */
	public List<ExecutionEnvironment> getEnvironments() {
		// The list is created on first request and then reused, so callers change the object's own
		// containment list through the returned reference.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// The property constant comes from initIProperties. The type argument passed to
		// createBaseList is null.
		IProperty runtimeProperty = RuntimeCharacteristic.Properties.ENVIRONMENTS;
		IClass runtimeType = null;
		if (environments == null) {
			// Created once with this object and the ENVIRONMENTS property, so later calls return
			// the same list.
			environments = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return environments;
	}
	
	/**
	 * Private replacement helper. Calling getEnvironments first makes sure the list exists and the
	 * proxy guard has run. The contents are then cleared and refilled in the order of the given
	 * list, which must not be null.
	 */
	private void setEnvironments(List<ExecutionEnvironment> environments) {
		getEnvironments();
		this.environments.clear();
		this.environments.addAll(environments);
	}
	
	/**
	 * Indicates if the handlers collection has any items.
	 */
	public boolean hasHandlers() {
		// Like hasEnvironments, this reads the field directly and does not create the handlers
		// list.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		if (handlers != null && handlers.size() > 0)
			return true;
		else
			return false;
	}
	
	/**
	 * Returns the value of the '<em><b>Handlers</b></em>' containment reference list. The list contents are of type
	 * {@link com.valmeto.metadata.common.txhandlerconfig.TxHandlerConfig}.
	 */
	public List<TxHandlerConfig> getHandlers() {
		// Returns the live handlers list, created on first use with the HANDLERS property.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		IProperty runtimeProperty = RuntimeCharacteristic.Properties.HANDLERS;
		IClass runtimeType = null;
		if (handlers == null) {
			// Created only once; a second call returns the same list object.
			handlers = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return handlers;
	}
	
	/**
	 * Private replacement helper for handlers. It ensures the list exists through getHandlers,
	 * then clears it and adds every element of the argument, which must not be null.
	 */
	private void setHandlers(List<TxHandlerConfig> handlers) {
		getHandlers();
		this.handlers.clear();
		this.handlers.addAll(handlers);
	}
	
	/**
	 * Returns the value of the '<em><b>Streaming Config</b></em>' containment reference.
	 */
	public StreamingConfig getStreamingConfig() {
		// Returns the single contained StreamingConfig, or null. Unlike the lists, nothing is
		// created on demand.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return streamingConfig;
	}
	
	/**
	 * Sets the value of the '<em><b>Streaming Config</b></em>' containment reference.
	 */
	public void setStreamingConfig(StreamingConfig streamingConfig) {
		// Setting the streaming config moves an object into this containment: the new object is
		// detached from where it is held and attached here, and the previous object is released.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// A delegated wrapper is replaced by its delegatee, so containment bookkeeping acts on the
		// underlying object.
		StreamingConfig actualObject = streamingConfig;
		if (streamingConfig != null && streamingConfig instanceof IDelegatedObject)
			actualObject = (StreamingConfig) ((IDelegatedObject) streamingConfig).getDelegatee();
		// Setting the object already held, directly or through a wrapper, returns before any
		// container bookkeeping, so it is not detached from itself.
		if (this.streamingConfig == (actualObject))
			return;
		if (actualObject != null) {
			// The cast requires the StreamingConfig implementation to also be an IObjectInternal;
			// a value that is not fails with ClassCastException.
			IObjectInternal iObjInternal = ((IObjectInternal) actualObject);
			// An object held by an aggregator cannot be moved into this containment. The call
			// throws before any state changes.
			if (iObjInternal.iGetAggregator() != null)
				throw new UnsupportedOperationException(
						ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			// Reads where the object currently lives so it can be removed from there first,
			// keeping it in one container at a time.
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			// Detaching is skipped when there is no container or when the container is a proxy. In
			// the proxy case the object is still reattached below, and the proxy's data is left
			// untouched.
			if (currentContainer != null && !currentContainer.iIsProxy()) {
				// A collection-valued containment is left by removing the object from that
				// collection. A single-valued one is cleared with iInverseSet, which in this class
				// writes the field directly and sends no event.
				if (currentContainmentProperty != null && currentContainmentProperty.isCollection())
					((Collection) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
				else
					((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
			}
			// The new object now records this characteristic and STREAMING_CONFIG as its container
			// and containment property.
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(RuntimeCharacteristic.Properties.STREAMING_CONFIG);
		}
		// The previous object, if any, is released by clearing its container and containment
		// property. The new object was attached above, and the identity test earlier guarantees
		// the two differ.
		if (this.streamingConfig != null) {
			((IObjectInternal) this.streamingConfig).iSetContainer(null);
			((IObjectInternal) this.streamingConfig).iSetContainmentProperty(null);
		}
		StreamingConfig oldVal = this.streamingConfig;
		this.streamingConfig = actualObject;
		// One event covers the whole move, with the previous and new StreamingConfig as old and
		// new values.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					RuntimeCharacteristic.Properties.STREAMING_CONFIG, oldVal, actualObject);
	}
	
	/**
	 * Reflective read. Properties unknown to this object's class are refused first, so the id test
	 * and the switch below see only accepted properties.
	 */
	@Override
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		// Ids below the inherited feature count belong to CharacteristicImpl and go to super.iGet.
		// Ids at or above it are this class's own and are matched by qualified name. With an
		// inherited count of 6, for example, id 3 goes to super and id 6 or more falls into the
		// switch.
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount())
			return super.iGet(iProperty);
		else {
			// Each case calls the typed getter, so the proxy guard still applies, and int values
			// come back boxed as Integer.
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.maximumDataErrors": {
				return getMaximumDataErrors();
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.maximumDataErrors$": {
				return getMaximumDataErrors$();
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.maximumRowsReadPerPartition": {
				return getMaximumRowsReadPerPartition();
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.maximumRowsReadPerPartition$": {
				return getMaximumRowsReadPerPartition$();
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.maximumRuntimeIntervalPerSource": {
				return getMaximumRuntimeIntervalPerSource();
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.maximumRuntimeIntervalPerSource$": {
				return getMaximumRuntimeIntervalPerSource$();
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.selectedExecutionEnvironmentName": {
				return getSelectedExecutionEnvironmentName();
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.selectedExecutionEnvironmentName$": {
				return getSelectedExecutionEnvironmentName$();
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.stateStore": {
				return getStateStore();
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.stateStore$": {
				return getStateStore$();
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.targetCommitInterval": {
				return getTargetCommitInterval();
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.targetCommitInterval$": {
				return getTargetCommitInterval$();
			}
			// The collection cases return the live list, creating it if needed, exactly as
			// getEnvironments and getHandlers do.
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.environments": {
				return getEnvironments();
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.handlers": {
				return getHandlers();
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.streamingConfig": {
				return getStreamingConfig();
			}
			// Reached only by a property the class accepts whose id falls in this class's range
			// but whose name matches no case.
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
		}
	}
	
	/**
	 * The encrypted flag reaches only the superclass, for inherited properties. For this class's
	 * own properties it is ignored and the plain getters are used.
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount())
			return super.iGet(iProperty, encrypted);
		else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.maximumDataErrors": {
				return getMaximumDataErrors();
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.maximumDataErrors$": {
				return getMaximumDataErrors$();
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.maximumRowsReadPerPartition": {
				return getMaximumRowsReadPerPartition();
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.maximumRowsReadPerPartition$": {
				return getMaximumRowsReadPerPartition$();
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.maximumRuntimeIntervalPerSource": {
				return getMaximumRuntimeIntervalPerSource();
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.maximumRuntimeIntervalPerSource$": {
				return getMaximumRuntimeIntervalPerSource$();
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.selectedExecutionEnvironmentName": {
				return getSelectedExecutionEnvironmentName();
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.selectedExecutionEnvironmentName$": {
				return getSelectedExecutionEnvironmentName$();
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.stateStore": {
				return getStateStore();
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.stateStore$": {
				return getStateStore$();
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.targetCommitInterval": {
				return getTargetCommitInterval();
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.targetCommitInterval$": {
				return getTargetCommitInterval$();
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.environments": {
				return getEnvironments();
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.handlers": {
				return getHandlers();
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.streamingConfig": {
				return getStreamingConfig();
			}
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
		}
	}
	
	/**
	 * Only the two list properties can answer this. Any other own property is refused as a
	 * non-collection.
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		// The proxy guard runs here before dispatch, and hasEnvironments and hasHandlers run it
		// again.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount())
			return super.iHasItems(iProperty);
		else {
			// Inherited collection properties were handled by super above, so only this class's
			// lists are matched here.
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.environments": {
				return hasEnvironments();
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.handlers": {
				return hasHandlers();
			}
			default:
				throw new IllegalArgumentException(
						ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
		}
	}
	
	/**
	 * Reflective write. Values must already have the property's Java type; the casts below throw
	 * ClassCastException otherwise, for example when a Long is passed for maximumDataErrors.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount()) {
			super.iSet(iProperty, newValue);
		} else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			
			// The int properties reject null explicitly with a mandatory-property error. Without
			// this check, unboxing a null Integer in the cast would throw NullPointerException.
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.maximumDataErrors": {
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setMaximumDataErrors((Integer) newValue);
				return;
			}
			// Parameter properties accept null, which clears the binding and its
			// substitute-property entry.
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.maximumDataErrors$": {
				setMaximumDataErrors$((Parameter) newValue);
				return;
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.maximumRowsReadPerPartition": {
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setMaximumRowsReadPerPartition((Integer) newValue);
				return;
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.maximumRowsReadPerPartition$": {
				setMaximumRowsReadPerPartition$((Parameter) newValue);
				return;
			}
			// String properties accept null; the typed setter stores it as an empty string.
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.maximumRuntimeIntervalPerSource": {
				setMaximumRuntimeIntervalPerSource((String) newValue);
				return;
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.maximumRuntimeIntervalPerSource$": {
				setMaximumRuntimeIntervalPerSource$((Parameter) newValue);
				return;
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.selectedExecutionEnvironmentName": {
				setSelectedExecutionEnvironmentName((String) newValue);
				return;
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.selectedExecutionEnvironmentName$": {
				setSelectedExecutionEnvironmentName$((Parameter) newValue);
				return;
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.stateStore": {
				setStateStore((String) newValue);
				return;
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.stateStore$": {
				setStateStore$((Parameter) newValue);
				return;
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.targetCommitInterval": {
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setTargetCommitInterval((Integer) newValue);
				return;
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.targetCommitInterval$": {
				setTargetCommitInterval$((Parameter) newValue);
				return;
			}
			// The list properties cannot be replaced reflectively. Their contents change through
			// the live list that iGet returns.
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.environments": {
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.handlers": {
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
			// Routed through setStreamingConfig so the containment move and the release of the old
			// object take place.
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.streamingConfig": {
				setStreamingConfig((StreamingConfig) newValue);
				return;
			}
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
		}
	}
	
	/**
	 * Same routing as iSet. The encrypted flag is passed on only for inherited properties, and own
	 * properties use the plain typed setters.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
		} else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.maximumDataErrors": {
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setMaximumDataErrors((Integer) newValue);
				return;
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.maximumDataErrors$": {
				setMaximumDataErrors$((Parameter) newValue);
				return;
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.maximumRowsReadPerPartition": {
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setMaximumRowsReadPerPartition((Integer) newValue);
				return;
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.maximumRowsReadPerPartition$": {
				setMaximumRowsReadPerPartition$((Parameter) newValue);
				return;
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.maximumRuntimeIntervalPerSource": {
				setMaximumRuntimeIntervalPerSource((String) newValue);
				return;
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.maximumRuntimeIntervalPerSource$": {
				setMaximumRuntimeIntervalPerSource$((Parameter) newValue);
				return;
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.selectedExecutionEnvironmentName": {
				setSelectedExecutionEnvironmentName((String) newValue);
				return;
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.selectedExecutionEnvironmentName$": {
				setSelectedExecutionEnvironmentName$((Parameter) newValue);
				return;
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.stateStore": {
				setStateStore((String) newValue);
				return;
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.stateStore$": {
				setStateStore$((Parameter) newValue);
				return;
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.targetCommitInterval": {
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setTargetCommitInterval((Integer) newValue);
				return;
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.targetCommitInterval$": {
				setTargetCommitInterval$((Parameter) newValue);
				return;
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.environments": {
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.handlers": {
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.streamingConfig": {
				setStreamingConfig((StreamingConfig) newValue);
				return;
			}
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
		}
	}
	
	/**
	 * Raw write, used for the far side of a containment change, as setStreamingConfig does on a
	 * previous container. The field is assigned directly, with no proxy guard, equality test,
	 * listener event, substitute-property update or container bookkeeping.
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
		} else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.maximumDataErrors": {
				// There is no null check here as in iSet, so a null value fails on unboxing with
				// NullPointerException.
				maximumDataErrors = (Integer) newValue;
				return;
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.maximumDataErrors$": {
				// The Parameter is stored as given. Wrappers are not unwrapped and the
				// substitute-property map is left unchanged.
				maximumDataErrors$ = (Parameter) newValue;
				return;
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.maximumRowsReadPerPartition": {
				maximumRowsReadPerPartition = (Integer) newValue;
				return;
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.maximumRowsReadPerPartition$": {
				maximumRowsReadPerPartition$ = (Parameter) newValue;
				return;
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.maximumRuntimeIntervalPerSource": {
				// Unlike the typed setter, null is stored as null rather than mapped to an empty
				// string.
				maximumRuntimeIntervalPerSource = (String) newValue;
				return;
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.maximumRuntimeIntervalPerSource$": {
				maximumRuntimeIntervalPerSource$ = (Parameter) newValue;
				return;
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.selectedExecutionEnvironmentName": {
				selectedExecutionEnvironmentName = (String) newValue;
				return;
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.selectedExecutionEnvironmentName$": {
				selectedExecutionEnvironmentName$ = (Parameter) newValue;
				return;
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.stateStore": {
				stateStore = (String) newValue;
				return;
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.stateStore$": {
				stateStore$ = (Parameter) newValue;
				return;
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.targetCommitInterval": {
				targetCommitInterval = (Integer) newValue;
				return;
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.targetCommitInterval$": {
				targetCommitInterval$ = (Parameter) newValue;
				return;
			}
			// The list properties are refused here as in iSet, so the lists change only through
			// their own contents.
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.environments": {
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.handlers": {
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
			case "com.valmeto.metadata.common.runtime.RuntimeCharacteristic.streamingConfig": {
				// Only the field changes. When setStreamingConfig on another characteristic moves
				// the object away from this one, it calls this case with null and then updates the
				// object's container links itself.
				streamingConfig = (StreamingConfig) newValue;
				return;
			}
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
		}
	}
	
	/**
	 * Delegates the text form to TextFormatter.format.
	 */
	public String toString() {
		
		return TextFormatter.format(this);
	}
	
	/**
	 * Fills the RuntimeCharacteristic.Properties constants. It must run after the runtime
	 * package's class is available and before any accessor, reflective method or listener call
	 * uses those constants. Each step looks up the package's id constant in the list returned by
	 * getAllProperties(true), so every id must equal its property's index in that list.
	 */
	public static void initIProperties() {
		// For example, the value of RUNTIME_CHARACTERISTIC__MAXIMUM_DATA_ERRORS is used directly
		// as the list index for MAXIMUM_DATA_ERRORS, and the ids that iGet later compares against
		// the inherited feature count come from the properties found this way.
		PROPERTY_ID = RuntimeIPackageImpl.RUNTIME_CHARACTERISTIC__MAXIMUM_DATA_ERRORS;
		RuntimeCharacteristic.Properties.MAXIMUM_DATA_ERRORS = (IProperty) RuntimeIPackage.I_INSTANCE.getRuntimeCharacteristicIClass()
				.getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = RuntimeIPackageImpl.RUNTIME_CHARACTERISTIC__MAXIMUM_DATA_ERRORS$;
		RuntimeCharacteristic.Properties.MAXIMUM_DATA_ERRORS$ = (IProperty) RuntimeIPackage.I_INSTANCE.getRuntimeCharacteristicIClass()
				.getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = RuntimeIPackageImpl.RUNTIME_CHARACTERISTIC__MAXIMUM_ROWS_READ_PER_PARTITION;
		RuntimeCharacteristic.Properties.MAXIMUM_ROWS_READ_PER_PARTITION = (IProperty) RuntimeIPackage.I_INSTANCE
				.getRuntimeCharacteristicIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = RuntimeIPackageImpl.RUNTIME_CHARACTERISTIC__MAXIMUM_ROWS_READ_PER_PARTITION$;
		RuntimeCharacteristic.Properties.MAXIMUM_ROWS_READ_PER_PARTITION$ = (IProperty) RuntimeIPackage.I_INSTANCE
				.getRuntimeCharacteristicIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = RuntimeIPackageImpl.RUNTIME_CHARACTERISTIC__MAXIMUM_RUNTIME_INTERVAL_PER_SOURCE;
		RuntimeCharacteristic.Properties.MAXIMUM_RUNTIME_INTERVAL_PER_SOURCE = (IProperty) RuntimeIPackage.I_INSTANCE
				.getRuntimeCharacteristicIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = RuntimeIPackageImpl.RUNTIME_CHARACTERISTIC__MAXIMUM_RUNTIME_INTERVAL_PER_SOURCE$;
		RuntimeCharacteristic.Properties.MAXIMUM_RUNTIME_INTERVAL_PER_SOURCE$ = (IProperty) RuntimeIPackage.I_INSTANCE
				.getRuntimeCharacteristicIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = RuntimeIPackageImpl.RUNTIME_CHARACTERISTIC__SELECTED_EXECUTION_ENVIRONMENT_NAME;
		RuntimeCharacteristic.Properties.SELECTED_EXECUTION_ENVIRONMENT_NAME = (IProperty) RuntimeIPackage.I_INSTANCE
				.getRuntimeCharacteristicIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = RuntimeIPackageImpl.RUNTIME_CHARACTERISTIC__SELECTED_EXECUTION_ENVIRONMENT_NAME$;
		RuntimeCharacteristic.Properties.SELECTED_EXECUTION_ENVIRONMENT_NAME$ = (IProperty) RuntimeIPackage.I_INSTANCE
				.getRuntimeCharacteristicIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = RuntimeIPackageImpl.RUNTIME_CHARACTERISTIC__STATE_STORE;
		RuntimeCharacteristic.Properties.STATE_STORE = (IProperty) RuntimeIPackage.I_INSTANCE.getRuntimeCharacteristicIClass()
				.getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = RuntimeIPackageImpl.RUNTIME_CHARACTERISTIC__STATE_STORE$;
		RuntimeCharacteristic.Properties.STATE_STORE$ = (IProperty) RuntimeIPackage.I_INSTANCE.getRuntimeCharacteristicIClass()
				.getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = RuntimeIPackageImpl.RUNTIME_CHARACTERISTIC__TARGET_COMMIT_INTERVAL;
		RuntimeCharacteristic.Properties.TARGET_COMMIT_INTERVAL = (IProperty) RuntimeIPackage.I_INSTANCE.getRuntimeCharacteristicIClass()
				.getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = RuntimeIPackageImpl.RUNTIME_CHARACTERISTIC__TARGET_COMMIT_INTERVAL$;
		RuntimeCharacteristic.Properties.TARGET_COMMIT_INTERVAL$ = (IProperty) RuntimeIPackage.I_INSTANCE.getRuntimeCharacteristicIClass()
				.getAllProperties(true).get(PROPERTY_ID);
		
		// The list properties are looked up the same way as the scalar ones. The id alone decides
		// which property object lands in each constant.
		PROPERTY_ID = RuntimeIPackageImpl.RUNTIME_CHARACTERISTIC__ENVIRONMENTS;
		RuntimeCharacteristic.Properties.ENVIRONMENTS = (IProperty) RuntimeIPackage.I_INSTANCE.getRuntimeCharacteristicIClass()
				.getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = RuntimeIPackageImpl.RUNTIME_CHARACTERISTIC__HANDLERS;
		RuntimeCharacteristic.Properties.HANDLERS = (IProperty) RuntimeIPackage.I_INSTANCE.getRuntimeCharacteristicIClass()
				.getAllProperties(true).get(PROPERTY_ID);
		
		// The last lookup binds STREAMING_CONFIG, which setStreamingConfig also records as the
		// containment property on the contained object.
		PROPERTY_ID = RuntimeIPackageImpl.RUNTIME_CHARACTERISTIC__STREAMING_CONFIG;
		RuntimeCharacteristic.Properties.STREAMING_CONFIG = (IProperty) RuntimeIPackage.I_INSTANCE.getRuntimeCharacteristicIClass()
				.getAllProperties(true).get(PROPERTY_ID);
	}
}
