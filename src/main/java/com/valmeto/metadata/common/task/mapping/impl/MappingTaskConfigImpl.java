/*
 * Holds the settings of a mapping task as a model object. It adds ten single-valued properties,
 * each a boxed value object that this object contains, plus a custom-properties list that is
 * created on first use, on top of the inherited task configuration. The typed getters and setters
 * do the work, and the reflective entry points iGet, iSet, iInverseSet and iHasItems route to
 * them. Each reflective call checks that the property belongs to this class, sends inherited
 * properties to the superclass by id, and maps the rest by qualified name. Every setter keeps
 * containment consistent in both directions: it unwraps delegates, pulls the new value out of its
 * old container, points the value back at this object, detaches the replaced value and reports the
 * change to an active listener. An instance built with an identity starts as a proxy that each
 * accessor tries to resolve first, and the Properties handles used by the setters come from the
 * static initIProperties.
 */
package com.valmeto.metadata.common.task.mapping.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.binding.CustomProperty;
import com.valmeto.metadata.common.core.task.impl.TaskConfigImpl;
import com.valmeto.metadata.common.core.task.impl.TaskIPackageImpl;
import com.valmeto.metadata.common.property.BooleanBoxedReceiverObject;
import com.valmeto.metadata.common.property.EnumBoxedReceiverObject;
import com.valmeto.metadata.common.property.IntegerBoxedReceiverObject;
import com.valmeto.metadata.common.property.StringBoxedReceiverObject;
import com.valmeto.metadata.common.task.mapping.MappingIPackage;
import com.valmeto.metadata.common.task.mapping.MappingTaskConfig;

import java.util.Collection;
import java.util.List;

/**
 * Implementation of MappingTaskConfig.
 */
public class MappingTaskConfigImpl extends TaskConfigImpl implements MappingTaskConfig {

	private static final long serialVersionUID = 1L;

	/**
	 * Each of these ten fields holds a boxed value object that this configuration contains. The
	 * setter that fills a field also sets the value's container to this object and its containment
	 * property to the matching Properties handle, so the field and the value's back-pointers
	 * describe the same link. A field is null until it is set, and the getters return it as is,
	 * without producing a default.
	 */
	protected BooleanBoxedReceiverObject highPrecisionEnabled;
	protected StringBoxedReceiverObject sortOrder;
	protected StringBoxedReceiverObject dateFormat;
	protected IntegerBoxedReceiverObject optimizationLevel;
	protected StringBoxedReceiverObject overrideTracingLevel;
	protected StringBoxedReceiverObject sessionLogFileDirectory;
	protected StringBoxedReceiverObject sessionLogFileName;
	protected StringBoxedReceiverObject javaClasspath;
	protected EnumBoxedReceiverObject sessionLogSaveType;
	protected IntegerBoxedReceiverObject sessionLogSaveRunCount;
	/**
	 * Stays null until getCustomProperties first asks for it, so hasCustomProperties can answer
	 * false without building a list. Once created, the same list instance is returned on every
	 * later call, and it is the only way to change the contents because the reflective setters
	 * reject this property.
	 */
	protected IMFAbstractList<CustomProperty> customProperties;

	/**
	 * Builds a resolved instance and binds it to the mapping task configuration class from the
	 * package singleton. The reflective methods later query that class to decide which properties
	 * this object accepts.
	 */
	public MappingTaskConfigImpl() {
		// Checked only when assertions are enabled; it expects the superclass construction to have
		// set iObjInfo before the class is assigned here.
		assert iObjInfo != null;
		iSetIClass(MappingIPackage.I_INSTANCE.getMappingTaskConfigIClass());
	}

	/**
	 * A proxy that holds only its identity until it is resolved.
	 */
	public MappingTaskConfigImpl(IIdentity identity) {
		assert iObjInfo != null;
		// With the proxy flag set and only the identity stored, every getter, setter and iHasItems
		// call first goes through resolveProxyUsingCallback. It throws UnresolvedProxyException
		// when that returns false, and the fields stay null until resolution fills them.
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(MappingIPackage.I_INSTANCE.getMappingTaskConfigIClass());
	}

	/**
	 * Returns the contained value object itself, which may be null; no copy and no default value
	 * is produced.
	 */
	@Override
	public BooleanBoxedReceiverObject getHighPrecisionEnabled() {
		// The short-circuit order matters. A non-proxy skips the rest at once, and a proxy that is
		// in the middle of resolving is let through so resolution can read and write fields. Any
		// other proxy tries to resolve itself and throws only when that attempt reports failure.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return highPrecisionEnabled;
	}

	/**
	 * Replaces the contained value while keeping both ends of the containment link and the change
	 * listener in step. Every single-valued setter below repeats this sequence, differing only in
	 * the field and the Properties handle it records.
	 */
	@Override
	public void setHighPrecisionEnabled(BooleanBoxedReceiverObject highPrecisionEnabled) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// A delegate is replaced by the object it wraps, so what gets compared, contained and
		// stored is always the underlying value and never the wrapper.
		BooleanBoxedReceiverObject actualObject = highPrecisionEnabled;
		if (highPrecisionEnabled instanceof IDelegatedObject) {
			actualObject = (BooleanBoxedReceiverObject) ((IDelegatedObject) highPrecisionEnabled).getDelegatee();
		}
		// Identity comparison after unwrapping: setting the current value again, or a delegate of
		// it, returns before any container change or event, so a repeated set is silent.
		if (this.highPrecisionEnabled == actualObject) {
			return;
		}
		if (actualObject != null) {
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			// An object that has an aggregator cannot also be contained. The check comes before
			// any state changes, so a rejected call leaves this object, the value and its old
			// container untouched.
			if (iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(
						ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			// the new value leaves its current container first
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			// Read before the back-pointers are rewritten below, because afterwards the value
			// would already report this object and this property.
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			// A null container means the value was free and nothing needs removing. When the
			// previous container is a proxy, it is not asked to give the value up; only the
			// value's own back-pointers are moved.
			if (currentContainer != null && !currentContainer.iIsProxy()) {
				// A collection-valued containment loses the value through that collection's
				// remove. A single-valued one is cleared with iInverseSet, which in this class
				// writes the field directly without firing a change event or re-entering a setter.
				if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
					((Collection<?>) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
				} else {
					((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}
			// Points the new value back at this object and this property; from here on the value's
			// container and this field refer to each other.
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(MappingTaskConfig.Properties.HIGH_PRECISION_ENABLED);
		}
		// Runs only after the new value is attached, and since an equal value returned earlier,
		// the object detached here is never the one just stored. Clearing its container and
		// property means a later set elsewhere finds no container and so leaves this object alone.
		if (this.highPrecisionEnabled != null) {
			((IObjectInternal) this.highPrecisionEnabled).iSetContainer(null);
			((IObjectInternal) this.highPrecisionEnabled).iSetContainmentProperty(null);
		}
		// The previous value is kept only for the change event. A null argument also reaches this
		// point: it detaches the old value, stores null and reports the change from old to null.
		BooleanBoxedReceiverObject oldVal = this.highPrecisionEnabled;
		this.highPrecisionEnabled = actualObject;
		// The event fires after the field already holds the new value, so a listener that reads
		// the property through the getter sees the new state. When no listener is active, the
		// listener is not called at all.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MappingTaskConfig.Properties.HIGH_PRECISION_ENABLED, oldVal, actualObject);
		}
	}

	/**
	 * Same proxy gate as the other getters; returns the stored string value object, or null when
	 * none was set.
	 */
	@Override
	public StringBoxedReceiverObject getSortOrder() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return sortOrder;
	}

	/**
	 * Follows the same unwrap, compare, detach-from-old-container, attach and notify sequence as
	 * setHighPrecisionEnabled, recording SORT_ORDER as the value's containment property.
	 */
	@Override
	public void setSortOrder(StringBoxedReceiverObject sortOrder) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		StringBoxedReceiverObject actualObject = sortOrder;
		if (sortOrder instanceof IDelegatedObject) {
			actualObject = (StringBoxedReceiverObject) ((IDelegatedObject) sortOrder).getDelegatee();
		}
		// Because the comparison is on unwrapped objects, handing back a delegate of the current
		// sort order is treated as no change.
		if (this.sortOrder == actualObject) {
			return;
		}
		if (actualObject != null) {
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			if (iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(
						ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			// the new value leaves its current container first
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			if (currentContainer != null && !currentContainer.iIsProxy()) {
				if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
					((Collection<?>) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
				} else {
					((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(MappingTaskConfig.Properties.SORT_ORDER);
		}
		if (this.sortOrder != null) {
			((IObjectInternal) this.sortOrder).iSetContainer(null);
			((IObjectInternal) this.sortOrder).iSetContainmentProperty(null);
		}
		StringBoxedReceiverObject oldVal = this.sortOrder;
		this.sortOrder = actualObject;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MappingTaskConfig.Properties.SORT_ORDER, oldVal, actualObject);
		}
	}

	/**
	 * Returns the contained date format value object directly; null means it was never set or was
	 * cleared.
	 */
	@Override
	public StringBoxedReceiverObject getDateFormat() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return dateFormat;
	}

	/**
	 * Same containment-keeping sequence as the other setters, with DATE_FORMAT recorded as the
	 * value's containment property.
	 */
	@Override
	public void setDateFormat(StringBoxedReceiverObject dateFormat) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		StringBoxedReceiverObject actualObject = dateFormat;
		if (dateFormat instanceof IDelegatedObject) {
			actualObject = (StringBoxedReceiverObject) ((IDelegatedObject) dateFormat).getDelegatee();
		}
		if (this.dateFormat == actualObject) {
			return;
		}
		if (actualObject != null) {
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			if (iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(
						ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			// the new value leaves its current container first
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			if (currentContainer != null && !currentContainer.iIsProxy()) {
				// Trace of moving a value between two properties of this object. If the argument
				// is the object now stored as sortOrder, its container is this object and its
				// property is SORT_ORDER, which is not a collection. The else branch therefore
				// calls iInverseSet(SORT_ORDER, null), and sortOrder becomes null without an
				// event. The value is then attached as dateFormat, and only the DATE_FORMAT change
				// is reported.
				if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
					((Collection<?>) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
				} else {
					((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(MappingTaskConfig.Properties.DATE_FORMAT);
		}
		if (this.dateFormat != null) {
			((IObjectInternal) this.dateFormat).iSetContainer(null);
			((IObjectInternal) this.dateFormat).iSetContainmentProperty(null);
		}
		StringBoxedReceiverObject oldVal = this.dateFormat;
		this.dateFormat = actualObject;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MappingTaskConfig.Properties.DATE_FORMAT, oldVal, actualObject);
		}
	}

	/**
	 * Returns the integer boxed value object rather than a primitive, so callers must handle null
	 * when no level was set.
	 */
	@Override
	public IntegerBoxedReceiverObject getOptimizationLevel() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return optimizationLevel;
	}

	/**
	 * Same sequence, recorded under OPTIMIZATION_LEVEL. Passing null clears the level and frees
	 * the old value object for use elsewhere.
	 */
	@Override
	public void setOptimizationLevel(IntegerBoxedReceiverObject optimizationLevel) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IntegerBoxedReceiverObject actualObject = optimizationLevel;
		if (optimizationLevel instanceof IDelegatedObject) {
			actualObject = (IntegerBoxedReceiverObject) ((IDelegatedObject) optimizationLevel).getDelegatee();
		}
		if (this.optimizationLevel == actualObject) {
			return;
		}
		if (actualObject != null) {
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			if (iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(
						ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			// the new value leaves its current container first
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			if (currentContainer != null && !currentContainer.iIsProxy()) {
				if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
					((Collection<?>) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
				} else {
					((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(MappingTaskConfig.Properties.OPTIMIZATION_LEVEL);
		}
		if (this.optimizationLevel != null) {
			((IObjectInternal) this.optimizationLevel).iSetContainer(null);
			((IObjectInternal) this.optimizationLevel).iSetContainmentProperty(null);
		}
		// The old value is read before the overwrite on the next line; swapping these two steps
		// would report the new value as both old and new.
		IntegerBoxedReceiverObject oldVal = this.optimizationLevel;
		this.optimizationLevel = actualObject;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MappingTaskConfig.Properties.OPTIMIZATION_LEVEL, oldVal, actualObject);
		}
	}

	/**
	 * Gate, then the stored tracing level value object, possibly null.
	 */
	@Override
	public StringBoxedReceiverObject getOverrideTracingLevel() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return overrideTracingLevel;
	}

	/**
	 * Same containment and notification sequence, recorded under OVERRIDE_TRACING_LEVEL.
	 */
	@Override
	public void setOverrideTracingLevel(StringBoxedReceiverObject overrideTracingLevel) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		StringBoxedReceiverObject actualObject = overrideTracingLevel;
		if (overrideTracingLevel instanceof IDelegatedObject) {
			actualObject = (StringBoxedReceiverObject) ((IDelegatedObject) overrideTracingLevel).getDelegatee();
		}
		if (this.overrideTracingLevel == actualObject) {
			return;
		}
		if (actualObject != null) {
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			if (iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(
						ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			// the new value leaves its current container first
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			if (currentContainer != null && !currentContainer.iIsProxy()) {
				if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
					((Collection<?>) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
				} else {
					((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(MappingTaskConfig.Properties.OVERRIDE_TRACING_LEVEL);
		}
		if (this.overrideTracingLevel != null) {
			((IObjectInternal) this.overrideTracingLevel).iSetContainer(null);
			((IObjectInternal) this.overrideTracingLevel).iSetContainmentProperty(null);
		}
		StringBoxedReceiverObject oldVal = this.overrideTracingLevel;
		this.overrideTracingLevel = actualObject;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MappingTaskConfig.Properties.OVERRIDE_TRACING_LEVEL, oldVal, actualObject);
		}
	}

	/**
	 * Returns the stored directory value object without checking or building it.
	 */
	@Override
	public StringBoxedReceiverObject getSessionLogFileDirectory() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return sessionLogFileDirectory;
	}

	/**
	 * Same sequence, recorded under SESSION_LOG_FILE_DIRECTORY. Once it succeeds, the value object
	 * belongs to this property until it is replaced here or moved by another setter.
	 */
	@Override
	public void setSessionLogFileDirectory(StringBoxedReceiverObject sessionLogFileDirectory) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		StringBoxedReceiverObject actualObject = sessionLogFileDirectory;
		if (sessionLogFileDirectory instanceof IDelegatedObject) {
			actualObject = (StringBoxedReceiverObject) ((IDelegatedObject) sessionLogFileDirectory).getDelegatee();
		}
		if (this.sessionLogFileDirectory == actualObject) {
			return;
		}
		if (actualObject != null) {
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			if (iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(
						ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			// the new value leaves its current container first
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			if (currentContainer != null && !currentContainer.iIsProxy()) {
				if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
					((Collection<?>) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
				} else {
					((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(MappingTaskConfig.Properties.SESSION_LOG_FILE_DIRECTORY);
		}
		if (this.sessionLogFileDirectory != null) {
			((IObjectInternal) this.sessionLogFileDirectory).iSetContainer(null);
			((IObjectInternal) this.sessionLogFileDirectory).iSetContainmentProperty(null);
		}
		StringBoxedReceiverObject oldVal = this.sessionLogFileDirectory;
		this.sessionLogFileDirectory = actualObject;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MappingTaskConfig.Properties.SESSION_LOG_FILE_DIRECTORY, oldVal, actualObject);
		}
	}

	/**
	 * Returns the stored file name value object, possibly null.
	 */
	@Override
	public StringBoxedReceiverObject getSessionLogFileName() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return sessionLogFileName;
	}

	/**
	 * Same sequence, recorded under SESSION_LOG_FILE_NAME.
	 */
	@Override
	public void setSessionLogFileName(StringBoxedReceiverObject sessionLogFileName) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		StringBoxedReceiverObject actualObject = sessionLogFileName;
		if (sessionLogFileName instanceof IDelegatedObject) {
			actualObject = (StringBoxedReceiverObject) ((IDelegatedObject) sessionLogFileName).getDelegatee();
		}
		if (this.sessionLogFileName == actualObject) {
			return;
		}
		if (actualObject != null) {
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			if (iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(
						ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			// the new value leaves its current container first
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			if (currentContainer != null && !currentContainer.iIsProxy()) {
				if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
					((Collection<?>) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
				} else {
					((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(MappingTaskConfig.Properties.SESSION_LOG_FILE_NAME);
		}
		if (this.sessionLogFileName != null) {
			((IObjectInternal) this.sessionLogFileName).iSetContainer(null);
			((IObjectInternal) this.sessionLogFileName).iSetContainmentProperty(null);
		}
		StringBoxedReceiverObject oldVal = this.sessionLogFileName;
		this.sessionLogFileName = actualObject;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MappingTaskConfig.Properties.SESSION_LOG_FILE_NAME, oldVal, actualObject);
		}
	}

	/**
	 * Returns the stored classpath value object, possibly null.
	 */
	@Override
	public StringBoxedReceiverObject getJavaClasspath() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return javaClasspath;
	}

	/**
	 * Same sequence, recorded under JAVA_CLASSPATH.
	 */
	@Override
	public void setJavaClasspath(StringBoxedReceiverObject javaClasspath) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		StringBoxedReceiverObject actualObject = javaClasspath;
		if (javaClasspath instanceof IDelegatedObject) {
			actualObject = (StringBoxedReceiverObject) ((IDelegatedObject) javaClasspath).getDelegatee();
		}
		if (this.javaClasspath == actualObject) {
			return;
		}
		if (actualObject != null) {
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			if (iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(
						ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			// the new value leaves its current container first
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			if (currentContainer != null && !currentContainer.iIsProxy()) {
				if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
					((Collection<?>) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
				} else {
					((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(MappingTaskConfig.Properties.JAVA_CLASSPATH);
		}
		if (this.javaClasspath != null) {
			((IObjectInternal) this.javaClasspath).iSetContainer(null);
			((IObjectInternal) this.javaClasspath).iSetContainmentProperty(null);
		}
		StringBoxedReceiverObject oldVal = this.javaClasspath;
		this.javaClasspath = actualObject;
		// The listener state is read from the runtime singleton on every call, so turning the
		// listener on or off affects only later sets.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MappingTaskConfig.Properties.JAVA_CLASSPATH, oldVal, actualObject);
		}
	}

	/**
	 * Returns the enum boxed value object itself; null when it was never set.
	 */
	@Override
	public EnumBoxedReceiverObject getSessionLogSaveType() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return sessionLogSaveType;
	}

	/**
	 * Same sequence for the enum value object, recorded under SESSION_LOG_SAVE_TYPE.
	 */
	@Override
	public void setSessionLogSaveType(EnumBoxedReceiverObject sessionLogSaveType) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		EnumBoxedReceiverObject actualObject = sessionLogSaveType;
		if (sessionLogSaveType instanceof IDelegatedObject) {
			actualObject = (EnumBoxedReceiverObject) ((IDelegatedObject) sessionLogSaveType).getDelegatee();
		}
		if (this.sessionLogSaveType == actualObject) {
			return;
		}
		if (actualObject != null) {
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			if (iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(
						ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			// the new value leaves its current container first
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			if (currentContainer != null && !currentContainer.iIsProxy()) {
				if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
					((Collection<?>) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
				} else {
					((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(MappingTaskConfig.Properties.SESSION_LOG_SAVE_TYPE);
		}
		if (this.sessionLogSaveType != null) {
			((IObjectInternal) this.sessionLogSaveType).iSetContainer(null);
			((IObjectInternal) this.sessionLogSaveType).iSetContainmentProperty(null);
		}
		EnumBoxedReceiverObject oldVal = this.sessionLogSaveType;
		this.sessionLogSaveType = actualObject;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MappingTaskConfig.Properties.SESSION_LOG_SAVE_TYPE, oldVal, actualObject);
		}
	}

	/**
	 * Returns the integer boxed run count object, possibly null.
	 */
	@Override
	public IntegerBoxedReceiverObject getSessionLogSaveRunCount() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return sessionLogSaveRunCount;
	}

	/**
	 * Same sequence, recorded under SESSION_LOG_SAVE_RUN_COUNT; this is the last of the
	 * single-valued setters.
	 */
	@Override
	public void setSessionLogSaveRunCount(IntegerBoxedReceiverObject sessionLogSaveRunCount) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IntegerBoxedReceiverObject actualObject = sessionLogSaveRunCount;
		if (sessionLogSaveRunCount instanceof IDelegatedObject) {
			actualObject = (IntegerBoxedReceiverObject) ((IDelegatedObject) sessionLogSaveRunCount).getDelegatee();
		}
		if (this.sessionLogSaveRunCount == actualObject) {
			return;
		}
		if (actualObject != null) {
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			if (iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(
						ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			// the new value leaves its current container first
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			if (currentContainer != null && !currentContainer.iIsProxy()) {
				if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
					((Collection<?>) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
				} else {
					((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(MappingTaskConfig.Properties.SESSION_LOG_SAVE_RUN_COUNT);
		}
		if (this.sessionLogSaveRunCount != null) {
			((IObjectInternal) this.sessionLogSaveRunCount).iSetContainer(null);
			((IObjectInternal) this.sessionLogSaveRunCount).iSetContainmentProperty(null);
		}
		IntegerBoxedReceiverObject oldVal = this.sessionLogSaveRunCount;
		this.sessionLogSaveRunCount = actualObject;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MappingTaskConfig.Properties.SESSION_LOG_SAVE_RUN_COUNT, oldVal, actualObject);
		}
	}

	/**
	 * Answers without creating the list, so calling it never allocates, unlike
	 * getCustomProperties.
	 */
	@Override
	public boolean hasCustomProperties() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// A list that was never created and a created but empty list both give false.
		return customProperties != null && customProperties.size() > 0;
	}

	/**
	 * Creates the list on the first request and then returns that same live list every time.
	 * Additions and removals go through it, not through iSet.
	 */
	@Override
	public List<CustomProperty> getCustomProperties() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (customProperties == null) {
			// The list is bound to this object and the CUSTOM_PROPERTIES handle, so that handle
			// must already have been filled by initIProperties.
			customProperties = IListCreator.createBaseList(this, MappingTaskConfig.Properties.CUSTOM_PROPERTIES, null);
		}
		return customProperties;
	}

	/**
	 * Reflective read. After validation and routing, own properties are answered through the typed
	 * getters, so the proxy gate runs inside those getters rather than here.
	 */
	@Override
	public Object iGet(IProperty iProperty) {
		// Rejects properties that the class does not contain up front, naming the class by its
		// qualified name in the error.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// The routing assumes that ids below the parent's feature count are the inherited
		// properties. For example, with a count of 5, ids 0 to 4 go to the superclass, and ids 5
		// and up are matched by name below.
		if (((IPropertyInternal) iProperty).getPropertyId() < TaskIPackageImpl.getTASK_CONFIGFeatureCount()) {
			return super.iGet(iProperty);
		}
		// Dispatch is by the full qualified name string, so renaming a property or its interface
		// means updating these literals as well.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.highPrecisionEnabled":
				return getHighPrecisionEnabled();
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.sortOrder":
				return getSortOrder();
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.dateFormat":
				return getDateFormat();
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.optimizationLevel":
				return getOptimizationLevel();
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.overrideTracingLevel":
				return getOverrideTracingLevel();
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.sessionLogFileDirectory":
				return getSessionLogFileDirectory();
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.sessionLogFileName":
				return getSessionLogFileName();
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.javaClasspath":
				return getJavaClasspath();
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.sessionLogSaveType":
				return getSessionLogSaveType();
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.sessionLogSaveRunCount":
				return getSessionLogSaveRunCount();
			// A reflective read of the collection goes through getCustomProperties, so it creates
			// the empty list on first use.
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.customProperties":
				return getCustomProperties();
			// Reached only for a property that the class reports as its own, with an id at or
			// above the parent count, whose name is not listed above. This message names the class
			// object rather than its qualified name.
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * The encrypted flag reaches only the superclass. For this class's own properties the result
	 * is the same as the one-argument iGet.
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < TaskIPackageImpl.getTASK_CONFIGFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.highPrecisionEnabled":
				return getHighPrecisionEnabled();
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.sortOrder":
				return getSortOrder();
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.dateFormat":
				return getDateFormat();
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.optimizationLevel":
				return getOptimizationLevel();
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.overrideTracingLevel":
				return getOverrideTracingLevel();
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.sessionLogFileDirectory":
				return getSessionLogFileDirectory();
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.sessionLogFileName":
				return getSessionLogFileName();
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.javaClasspath":
				return getJavaClasspath();
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.sessionLogSaveType":
				return getSessionLogSaveType();
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.sessionLogSaveRunCount":
				return getSessionLogSaveRunCount();
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.customProperties":
				return getCustomProperties();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Only the custom properties list is a collection among this class's own properties. Asking
	 * about any other own property raises an error instead of returning false.
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Unlike iGet, the proxy gate is applied here directly and before routing, so inherited
		// properties are also subject to this object's proxy state.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < TaskIPackageImpl.getTASK_CONFIGFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.customProperties":
				// Delegates to hasCustomProperties, so asking whether there are items never
				// creates the list.
				return hasCustomProperties();
			default:
				throw new IllegalArgumentException(
						ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Reflective write. After the same class and id checks as iGet, own properties are cast to
	 * their boxed type and passed to the typed setter, so containment and events behave exactly as
	 * with a direct call. A value of the wrong type fails the cast with ClassCastException before
	 * anything changes, while null passes the cast and clears the property.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < TaskIPackageImpl.getTASK_CONFIGFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.highPrecisionEnabled":
				setHighPrecisionEnabled((BooleanBoxedReceiverObject) newValue);
				return;
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.sortOrder":
				setSortOrder((StringBoxedReceiverObject) newValue);
				return;
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.dateFormat":
				setDateFormat((StringBoxedReceiverObject) newValue);
				return;
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.optimizationLevel":
				setOptimizationLevel((IntegerBoxedReceiverObject) newValue);
				return;
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.overrideTracingLevel":
				setOverrideTracingLevel((StringBoxedReceiverObject) newValue);
				return;
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.sessionLogFileDirectory":
				setSessionLogFileDirectory((StringBoxedReceiverObject) newValue);
				return;
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.sessionLogFileName":
				setSessionLogFileName((StringBoxedReceiverObject) newValue);
				return;
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.javaClasspath":
				setJavaClasspath((StringBoxedReceiverObject) newValue);
				return;
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.sessionLogSaveType":
				setSessionLogSaveType((EnumBoxedReceiverObject) newValue);
				return;
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.sessionLogSaveRunCount":
				setSessionLogSaveRunCount((IntegerBoxedReceiverObject) newValue);
				return;
			// The collection cannot be replaced as a whole; callers change it through the list
			// returned by getCustomProperties.
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.customProperties":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Same dispatch as iSet(IProperty, Object); the encrypted flag is passed on only for inherited
	 * properties.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < TaskIPackageImpl.getTASK_CONFIGFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.highPrecisionEnabled":
				setHighPrecisionEnabled((BooleanBoxedReceiverObject) newValue);
				return;
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.sortOrder":
				setSortOrder((StringBoxedReceiverObject) newValue);
				return;
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.dateFormat":
				setDateFormat((StringBoxedReceiverObject) newValue);
				return;
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.optimizationLevel":
				setOptimizationLevel((IntegerBoxedReceiverObject) newValue);
				return;
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.overrideTracingLevel":
				setOverrideTracingLevel((StringBoxedReceiverObject) newValue);
				return;
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.sessionLogFileDirectory":
				setSessionLogFileDirectory((StringBoxedReceiverObject) newValue);
				return;
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.sessionLogFileName":
				setSessionLogFileName((StringBoxedReceiverObject) newValue);
				return;
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.javaClasspath":
				setJavaClasspath((StringBoxedReceiverObject) newValue);
				return;
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.sessionLogSaveType":
				setSessionLogSaveType((EnumBoxedReceiverObject) newValue);
				return;
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.sessionLogSaveRunCount":
				setSessionLogSaveRunCount((IntegerBoxedReceiverObject) newValue);
				return;
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.customProperties":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Writes the field directly, without unwrapping delegates, touching either object's container
	 * links, checking proxy state or firing a change event. The setters call it on an old
	 * container to empty a single-valued slot and handle the back-pointers themselves, so a direct
	 * caller must keep those links consistent on its own.
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < TaskIPackageImpl.getTASK_CONFIGFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		// The same qualified-name literals as in iGet and iSet; a property added to one switch but
		// not the others would be readable yet not settable this way, or the reverse.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.highPrecisionEnabled":
				highPrecisionEnabled = (BooleanBoxedReceiverObject) newValue;
				return;
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.sortOrder":
				sortOrder = (StringBoxedReceiverObject) newValue;
				return;
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.dateFormat":
				dateFormat = (StringBoxedReceiverObject) newValue;
				return;
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.optimizationLevel":
				optimizationLevel = (IntegerBoxedReceiverObject) newValue;
				return;
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.overrideTracingLevel":
				overrideTracingLevel = (StringBoxedReceiverObject) newValue;
				return;
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.sessionLogFileDirectory":
				sessionLogFileDirectory = (StringBoxedReceiverObject) newValue;
				return;
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.sessionLogFileName":
				sessionLogFileName = (StringBoxedReceiverObject) newValue;
				return;
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.javaClasspath":
				javaClasspath = (StringBoxedReceiverObject) newValue;
				return;
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.sessionLogSaveType":
				sessionLogSaveType = (EnumBoxedReceiverObject) newValue;
				return;
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.sessionLogSaveRunCount":
				sessionLogSaveRunCount = (IntegerBoxedReceiverObject) newValue;
				return;
			// A contained list cannot be swapped through the inverse path either, so removal from
			// it always goes through the list itself, as the setters do.
			case "com.valmeto.metadata.common.task.mapping.MappingTaskConfig.customProperties":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Delegates to TextFormatter, so the printed form is whatever that formatter produces for this
	 * object.
	 */
	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Fills the static MappingTaskConfig.Properties handles from the class's full property list,
	 * using the index constants in MappingIPackageImpl. The setters and list creation record these
	 * handles on contained values, so this must run before any of them is used.
	 */
	public static void initIProperties() {
		IClass iClass = MappingIPackage.I_INSTANCE.getMappingTaskConfigIClass();
		// getAllProperties(true) is called again for each handle. Each index must point at the
		// matching entry of that list, or a setter would record the wrong containment property on
		// its values.
		MappingTaskConfig.Properties.HIGH_PRECISION_ENABLED = iClass.getAllProperties(true).get(MappingIPackageImpl.MAPPING_TASK_CONFIG__HIGH_PRECISION_ENABLED);
		MappingTaskConfig.Properties.SORT_ORDER = iClass.getAllProperties(true).get(MappingIPackageImpl.MAPPING_TASK_CONFIG__SORT_ORDER);
		MappingTaskConfig.Properties.DATE_FORMAT = iClass.getAllProperties(true).get(MappingIPackageImpl.MAPPING_TASK_CONFIG__DATE_FORMAT);
		MappingTaskConfig.Properties.OPTIMIZATION_LEVEL = iClass.getAllProperties(true).get(MappingIPackageImpl.MAPPING_TASK_CONFIG__OPTIMIZATION_LEVEL);
		MappingTaskConfig.Properties.OVERRIDE_TRACING_LEVEL = iClass.getAllProperties(true).get(MappingIPackageImpl.MAPPING_TASK_CONFIG__OVERRIDE_TRACING_LEVEL);
		MappingTaskConfig.Properties.SESSION_LOG_FILE_DIRECTORY = iClass.getAllProperties(true).get(MappingIPackageImpl.MAPPING_TASK_CONFIG__SESSION_LOG_FILE_DIRECTORY);
		MappingTaskConfig.Properties.SESSION_LOG_FILE_NAME = iClass.getAllProperties(true).get(MappingIPackageImpl.MAPPING_TASK_CONFIG__SESSION_LOG_FILE_NAME);
		MappingTaskConfig.Properties.JAVA_CLASSPATH = iClass.getAllProperties(true).get(MappingIPackageImpl.MAPPING_TASK_CONFIG__JAVA_CLASSPATH);
		MappingTaskConfig.Properties.SESSION_LOG_SAVE_TYPE = iClass.getAllProperties(true).get(MappingIPackageImpl.MAPPING_TASK_CONFIG__SESSION_LOG_SAVE_TYPE);
		MappingTaskConfig.Properties.SESSION_LOG_SAVE_RUN_COUNT = iClass.getAllProperties(true).get(MappingIPackageImpl.MAPPING_TASK_CONFIG__SESSION_LOG_SAVE_RUN_COUNT);
		MappingTaskConfig.Properties.CUSTOM_PROPERTIES = iClass.getAllProperties(true).get(MappingIPackageImpl.MAPPING_TASK_CONFIG__CUSTOM_PROPERTIES);
	}
}
