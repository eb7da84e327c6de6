/*
 * Holds the settings of one generic transaction handler as a model object of the IMF runtime:
 * class, function and module names, a runtime location, a language, output ordering and
 * partitioning kinds, and four boolean flags. Each property has a typed getter and setter. The
 * setters first refuse to work on a proxy that cannot be resolved, then store the value and, when
 * the runtime's listener is active, report the old and new value against the matching descriptor
 * in GenericTxHandlerConfig.Properties. The generic entry points iGet, iSet and iInverseSet take a
 * descriptor and hand ids below the base configuration class's feature count to
 * TxHandlerConfigImpl. Every other id is dispatched by the descriptor's qualified name to the
 * typed accessors or straight to the fields. initIProperties fills the descriptor fields from the
 * package's class metadata and has to run before any setter reports a change.
 */
package com.valmeto.metadata.common.txhandlerconfig.generic.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.transformation.LanguageKind;
import com.valmeto.metadata.common.transformation.OrderingKind;
import com.valmeto.metadata.common.transformation.PartitioningKind;
import com.valmeto.metadata.common.txhandlerconfig.generic.GenericIPackage;
import com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig;
import com.valmeto.metadata.common.txhandlerconfig.impl.TxHandlerConfigImpl;
import com.valmeto.metadata.common.txhandlerconfig.impl.TxhandlerconfigIPackageImpl;

/**
 * Extends TxHandlerConfigImpl, so inherited properties and their storage stay in the superclass.
 * This class adds only the fields below and the routing of generic calls for them.
 */
public class GenericTxHandlerConfigImpl extends TxHandlerConfigImpl implements GenericTxHandlerConfig {

	/**
	 * Serialization version; changing it makes instances written under the old value unreadable by
	 * standard Java deserialization.
	 */
	private static final long serialVersionUID = 7996772440741860943L;

	/**
	 * Used only inside initIProperties, to carry each property id to the lookup on the following
	 * line; nothing else in this class reads it.
	 */
	private static int PROPERTY_ID;

	/* Property getters and setters */

	
	protected String className = "";
	
	/**
	 * Proxy guard shared by every getter. When the object is a proxy and no resolution is already
	 * under way, the resolve callback is asked to load it, and only if that returns false does the
	 * read throw UnresolvedProxyException. The && chain short-circuits, so the callback runs only
	 * for a proxy not already being resolved. While a resolution is in progress, the getter skips
	 * the callback and returns the raw field.
	 */
	public String getClassName() {
		if (this.iIsProxy() && ! this.isResolvingProxy() && ! resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return className;
	}

	/**
	 * Returns early on an unchanged value before the proxy guard, so writing the current value to
	 * an unresolved proxy does not throw. The field starts as "" and a null argument is stored as
	 * "", which keeps the equals call on the field from meeting null on these paths. Example: with
	 * the field at "" and a null argument, "".equals(null) is false, so the method goes on, passes
	 * the guard, stores "" and reports "" to "" when the listener is active.
	 */
	public void setClassName(final String className) {
		if (this.className.equals(className)) {
			return;
		}
		
		if (this.iIsProxy() && ! this.isResolvingProxy() && ! resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The old value is taken before the assignment so the listener receives both the value
		// before and the value after the change.
		final String oldVal = this.className;
		this.className = (className != null) ? className : "";
		
		// Notification comes only after the field holds its new value, and only while the
		// runtime's listener is active; otherwise the change is stored silently.
		if (IMFRuntime.getInstance().isListenerActive()) {
    		IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, 
    				GenericTxHandlerConfig.Properties.CLASS_NAME, 
    				oldVal, 
    				this.className);
    	}
	}

	/**
	 * Starts as "" for the same reason as className: setFunctionName calls equals on this field
	 * before anything else.
	 */
	protected String functionName = "";
	
	/**
	 * Same proxy guard as getClassName; while the object is an unresolved proxy that the callback
	 * cannot load, reads throw instead of returning the default "".
	 */
	public String getFunctionName() {
		if (this.iIsProxy() && ! this.isResolvingProxy() && ! resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return functionName;
	}

	/**
	 * Same steps in the same order as setClassName: unchanged check, proxy guard, null mapped to
	 * "", then notification with the FUNCTION_NAME descriptor.
	 */
	public void setFunctionName(final String functionName) {
		if (this.functionName.equals(functionName)) {
			return;
		}
		
		if (this.iIsProxy() && ! this.isResolvingProxy() && ! resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final String oldVal = this.functionName;
		// Null becomes "" here, so getFunctionName returns "" rather than null after
		// setFunctionName(null).
		this.functionName = (functionName != null) ? functionName : "";
		
		if (IMFRuntime.getInstance().isListenerActive()) {
    		IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, 
    				GenericTxHandlerConfig.Properties.FUNCTION_NAME, 
    				oldVal, 
    				this.functionName);
    	}
	}

	/**
	 * A new instance starts with the java language until setLanguage or a generic set changes it.
	 */
	protected static final LanguageKind LANGUAGE_IDEFAULT = LanguageKind.java;
	protected LanguageKind language = GenericTxHandlerConfigImpl.LANGUAGE_IDEFAULT;
	
	/**
	 * Returns null if null was set, because setLanguage stores its argument without mapping it to
	 * this default.
	 */
	public LanguageKind getLanguage() {
		if (this.iIsProxy() && ! this.isResolvingProxy() && ! resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return language;
	}

	/**
	 * Unlike the string and boolean setters, this one asks the runtime's IObjectInfo whether the
	 * object is a proxy and runs the proxy guard before the equality test. So even writing the
	 * current value to an unresolved proxy throws, and it does so with the
	 * OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS message rather than the getter-and-setter one.
	 */
	public void setLanguage(final LanguageKind language) {
		final IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if (iObjectInfo.isProxy() && ! this.isResolvingProxy() && ! resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}
		// Enum constants compare by identity, so == is the equality test; a null argument is
		// compared and stored like any other value.
		if (this.language == language) {
			return;
		}
		final LanguageKind oldVal = this.language;
		this.language = language;
		
		// The parameter passed as the new value is the value just assigned, so the listener sees
		// the same object the field now holds.
		if (IMFRuntime.getInstance().isListenerActive()) {
    		IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, 
    				GenericTxHandlerConfig.Properties.LANGUAGE, 
    				oldVal, 
    				language);
    	}
	}

	/**
	 * Starts as "" because setModuleName calls equals on this field first; the setter maps null to
	 * "" to keep it that way.
	 */
	protected String moduleName = "";
	
	/**
	 * Same proxy guard as the other getters; the field itself is returned.
	 */
	public String getModuleName() {
		if (this.iIsProxy() && ! this.isResolvingProxy() && ! resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return moduleName;
	}

	/**
	 * Same order as setClassName: an unchanged value returns before the proxy guard, null is
	 * stored as "", and MODULE_NAME is reported to the listener.
	 */
	public void setModuleName(final String moduleName) {
		if (this.moduleName.equals(moduleName)) {
			return;
		}
		
		if (this.iIsProxy() && ! this.isResolvingProxy() && ! resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final String oldVal = this.moduleName;
		this.moduleName = (moduleName != null) ? moduleName : "";
		
		if (IMFRuntime.getInstance().isListenerActive()) {
    		IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, 
    				GenericTxHandlerConfig.Properties.MODULE_NAME, 
    				oldVal, 
    				this.moduleName);
    	}
	}

	/**
	 * A primitive flag, false for a new instance; it cannot hold null, and the generic iSet
	 * refuses a null Boolean for it before unboxing.
	 */
	protected boolean outputDeterministic = false;
	
	/**
	 * Same proxy guard as the other getters; when called through iGet, the result is boxed to
	 * Boolean.
	 */
	public boolean isOutputDeterministic() {
		if (this.iIsProxy() && ! this.isResolvingProxy() && ! resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return outputDeterministic;
	}

	/**
	 * The unchanged check uses == on primitives, so no null case arises. As with the string
	 * setters, it comes before the proxy guard, so setting the current value on an unresolved
	 * proxy returns quietly.
	 */
	public void setOutputDeterministic(final boolean outputDeterministic) {
		if (this.outputDeterministic == outputDeterministic) {
			return;
		}
		
		if (this.iIsProxy() && ! this.isResolvingProxy() && ! resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final boolean oldVal = this.outputDeterministic;
		this.outputDeterministic = outputDeterministic;
		
		if (IMFRuntime.getInstance().isListenerActive()) {
    		IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, 
    				GenericTxHandlerConfig.Properties.OUTPUT_DETERMINISTIC, 
    				oldVal, 
    				this.outputDeterministic);
    	}
	}

	/**
	 * A new instance starts with neverSame ordering.
	 */
	protected static final OrderingKind OUTPUTORDERING_IDEFAULT = OrderingKind.neverSame;
	protected OrderingKind outputOrdering = GenericTxHandlerConfigImpl.OUTPUTORDERING_IDEFAULT;
	
	/**
	 * Returns whatever setOutputOrdering last stored, including null.
	 */
	public OrderingKind getOutputOrdering() {
		if (this.iIsProxy() && ! this.isResolvingProxy() && ! resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return outputOrdering;
	}

	/**
	 * Same order as setLanguage: the proxy check through IObjectInfo comes first, then the
	 * identity comparison, and null is stored as given.
	 */
	public void setOutputOrdering(final OrderingKind outputOrdering) {
		final IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if (iObjectInfo.isProxy() && ! this.isResolvingProxy() && ! resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}
		if (this.outputOrdering == outputOrdering) {
			return;
		}
		final OrderingKind oldVal = this.outputOrdering;
		this.outputOrdering = outputOrdering;
		
		if (IMFRuntime.getInstance().isListenerActive()) {
    		IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, 
    				GenericTxHandlerConfig.Properties.OUTPUT_ORDERING, 
    				oldVal, 
    				outputOrdering);
    	}
	}

	/**
	 * A new instance starts as notPartitionable.
	 */
	protected static final PartitioningKind PARTITIONINGTYPE_IDEFAULT = PartitioningKind.notPartitionable;
	protected PartitioningKind partitioningType = GenericTxHandlerConfigImpl.PARTITIONINGTYPE_IDEFAULT;
	
	/**
	 * Returns the stored kind, null included, after the usual proxy guard.
	 */
	public PartitioningKind getPartitioningType() {
		if (this.iIsProxy() && ! this.isResolvingProxy() && ! resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return partitioningType;
	}

	/**
	 * Same order as setLanguage: proxy check first, identity comparison second, then assignment
	 * and a PARTITIONING_TYPE notification.
	 */
	public void setPartitioningType(final PartitioningKind partitioningType) {
		final IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if (iObjectInfo.isProxy() && ! this.isResolvingProxy() && ! resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}
		if (this.partitioningType == partitioningType) {
			return;
		}
		final PartitioningKind oldVal = this.partitioningType;
		this.partitioningType = partitioningType;
		
		if (IMFRuntime.getInstance().isListenerActive()) {
    		IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, 
    				GenericTxHandlerConfig.Properties.PARTITIONING_TYPE, 
    				oldVal, 
    				partitioningType);
    	}
	}

	/**
	 * Primitive flag, false for a new instance.
	 */
	protected boolean resetImplemented = false;
	
	/**
	 * Same proxy guard as the other getters.
	 */
	public boolean isResetImplemented() {
		if (this.iIsProxy() && ! this.isResolvingProxy() && ! resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return resetImplemented;
	}

	/**
	 * Same order as the other boolean setters: unchanged check, proxy guard, assignment,
	 * RESET_IMPLEMENTED notification.
	 */
	public void setResetImplemented(final boolean resetImplemented) {
		if (this.resetImplemented == resetImplemented) {
			return;
		}
		
		if (this.iIsProxy() && ! this.isResolvingProxy() && ! resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final boolean oldVal = this.resetImplemented;
		this.resetImplemented = resetImplemented;
		
		if (IMFRuntime.getInstance().isListenerActive()) {
    		IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, 
    				GenericTxHandlerConfig.Properties.RESET_IMPLEMENTED, 
    				oldVal, 
    				this.resetImplemented);
    	}
	}

	/**
	 * Starts as "" because setRuntimeLocation calls equals on it first.
	 */
	protected String runtimeLocation = "";
	
	/**
	 * Same proxy guard as the other getters.
	 */
	public String getRuntimeLocation() {
		if (this.iIsProxy() && ! this.isResolvingProxy() && ! resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return runtimeLocation;
	}

	/**
	 * Same order as setClassName; an unchanged value returns before the proxy guard.
	 */
	public void setRuntimeLocation(final String runtimeLocation) {
		if (this.runtimeLocation.equals(runtimeLocation)) {
			return;
		}
		
		if (this.iIsProxy() && ! this.isResolvingProxy() && ! resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final String oldVal = this.runtimeLocation;
		// Null is stored as "", so getRuntimeLocation returns "" after setRuntimeLocation(null).
		this.runtimeLocation = (runtimeLocation != null) ? runtimeLocation : "";
		
		if (IMFRuntime.getInstance().isListenerActive()) {
    		IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, 
    				GenericTxHandlerConfig.Properties.RUNTIME_LOCATION, 
    				oldVal, 
    				this.runtimeLocation);
    	}
	}

	/**
	 * Primitive flag, false for a new instance.
	 */
	protected boolean threadPerPartition = false;
	
	/**
	 * Same proxy guard as the other getters.
	 */
	public boolean isThreadPerPartition() {
		if (this.iIsProxy() && ! this.isResolvingProxy() && ! resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return threadPerPartition;
	}

	/**
	 * Same order as the other boolean setters; reports THREAD_PER_PARTITION when the listener is
	 * active.
	 */
	public void setThreadPerPartition(final boolean threadPerPartition) {
		if (this.threadPerPartition == threadPerPartition) {
			return;
		}
		
		if (this.iIsProxy() && ! this.isResolvingProxy() && ! resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final boolean oldVal = this.threadPerPartition;
		this.threadPerPartition = threadPerPartition;
		
		if (IMFRuntime.getInstance().isListenerActive()) {
    		IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, 
    				GenericTxHandlerConfig.Properties.THREAD_PER_PARTITION, 
    				oldVal, 
    				this.threadPerPartition);
    	}
	}

	/**
	 * Primitive flag, false for a new instance.
	 */
	protected boolean updateStrategyImplemented = false;
	
	/**
	 * Same proxy guard as the other getters.
	 */
	public boolean isUpdateStrategyImplemented() {
		if (this.iIsProxy() && ! this.isResolvingProxy() && ! resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return updateStrategyImplemented;
	}

	/**
	 * Same order as the other boolean setters; reports UPDATE_STRATEGY_IMPLEMENTED when the
	 * listener is active.
	 */
	public void setUpdateStrategyImplemented(final boolean updateStrategyImplemented) {
		if (this.updateStrategyImplemented == updateStrategyImplemented) {
			return;
		}
		
		if (this.iIsProxy() && ! this.isResolvingProxy() && ! resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final boolean oldVal = this.updateStrategyImplemented;
		this.updateStrategyImplemented = updateStrategyImplemented;
		
		if (IMFRuntime.getInstance().isListenerActive()) {
    		IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, 
    				GenericTxHandlerConfig.Properties.UPDATE_STRATEGY_IMPLEMENTED, 
    				oldVal, 
    				this.updateStrategyImplemented);
    	}
	}

	/* Constructor method */
	
	public GenericTxHandlerConfigImpl() {
    	// super() runs first so the inherited object state exists; the assert checks that iObjInfo
    	// was set, but only when assertions are enabled.
    	super();
    	assert iObjInfo != null;
    	// Takes this instance's class metadata from the package singleton. The generic accessors
    	// below check every descriptor against iGetIClass() before they dispatch.
    	this.iSetIClass(GenericIPackage.I_INSTANCE.getGenericTxHandlerConfigIClass());
	}
	
	/* Property descriptor initialisation */
	
	 public static void initIProperties() {
	 	// Each id indexes the class's full property list, with inherited properties included
	 	// because of the true argument, and the descriptor found there is stored in the
	 	// interface's Properties holder. The setters pass these holder fields to the change
	 	// listener, and the cast assumes each entry is an IProperty. So this method needs the
	 	// package metadata to exist and must run before any setter reports a change.
	 	PROPERTY_ID = GenericIPackageImpl.GENERIC_TX_HANDLER_CONFIG__CLASS_NAME;
	 	GenericTxHandlerConfig.Properties.CLASS_NAME = (IProperty) GenericIPackage.I_INSTANCE.getGenericTxHandlerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
	 
	 	PROPERTY_ID = GenericIPackageImpl.GENERIC_TX_HANDLER_CONFIG__FUNCTION_NAME;
	 	GenericTxHandlerConfig.Properties.FUNCTION_NAME = (IProperty) GenericIPackage.I_INSTANCE.getGenericTxHandlerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
	 
	 	PROPERTY_ID = GenericIPackageImpl.GENERIC_TX_HANDLER_CONFIG__LANGUAGE;
	 	GenericTxHandlerConfig.Properties.LANGUAGE = (IProperty) GenericIPackage.I_INSTANCE.getGenericTxHandlerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
	 
	 	PROPERTY_ID = GenericIPackageImpl.GENERIC_TX_HANDLER_CONFIG__MODULE_NAME;
	 	GenericTxHandlerConfig.Properties.MODULE_NAME = (IProperty) GenericIPackage.I_INSTANCE.getGenericTxHandlerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
	 
	 	PROPERTY_ID = GenericIPackageImpl.GENERIC_TX_HANDLER_CONFIG__OUTPUT_DETERMINISTIC;
	 	GenericTxHandlerConfig.Properties.OUTPUT_DETERMINISTIC = (IProperty) GenericIPackage.I_INSTANCE.getGenericTxHandlerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
	 
	 	PROPERTY_ID = GenericIPackageImpl.GENERIC_TX_HANDLER_CONFIG__OUTPUT_ORDERING;
	 	GenericTxHandlerConfig.Properties.OUTPUT_ORDERING = (IProperty) GenericIPackage.I_INSTANCE.getGenericTxHandlerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
	 
	 	PROPERTY_ID = GenericIPackageImpl.GENERIC_TX_HANDLER_CONFIG__PARTITIONING_TYPE;
	 	GenericTxHandlerConfig.Properties.PARTITIONING_TYPE = (IProperty) GenericIPackage.I_INSTANCE.getGenericTxHandlerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
	 
	 	PROPERTY_ID = GenericIPackageImpl.GENERIC_TX_HANDLER_CONFIG__RESET_IMPLEMENTED;
	 	GenericTxHandlerConfig.Properties.RESET_IMPLEMENTED = (IProperty) GenericIPackage.I_INSTANCE.getGenericTxHandlerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
	 
	 	PROPERTY_ID = GenericIPackageImpl.GENERIC_TX_HANDLER_CONFIG__RUNTIME_LOCATION;
	 	GenericTxHandlerConfig.Properties.RUNTIME_LOCATION = (IProperty) GenericIPackage.I_INSTANCE.getGenericTxHandlerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
	 
	 	PROPERTY_ID = GenericIPackageImpl.GENERIC_TX_HANDLER_CONFIG__THREAD_PER_PARTITION;
	 	GenericTxHandlerConfig.Properties.THREAD_PER_PARTITION = (IProperty) GenericIPackage.I_INSTANCE.getGenericTxHandlerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
	 
	 	PROPERTY_ID = GenericIPackageImpl.GENERIC_TX_HANDLER_CONFIG__UPDATE_STRATEGY_IMPLEMENTED;
	 	// The last lookup. A new property needs its own id constant, a pair of lines here, a field
	 	// with getter and setter, and a case in each dispatch method below.
	 	GenericTxHandlerConfig.Properties.UPDATE_STRATEGY_IMPLEMENTED = (IProperty) GenericIPackage.I_INSTANCE.getGenericTxHandlerConfigIClass().getAllProperties(true).get(PROPERTY_ID);
	 
	
	}

	/* Object access and invocation methods */
	
	@Override
    public Object iGet(final IProperty iProperty) {
    	// Reads a property by descriptor. It rejects descriptors that the object's class does not
    	// contain, hands inherited ids to TxHandlerConfigImpl, and maps the rest to the typed
    	// getters, so the proxy check happens inside those getters. The boolean flags come back
    	// boxed as Boolean.
    	final IClass __c_CLASS = iGetIClass();

		// This check comes before the id test, so a foreign descriptor is refused even when its id
		// would fall in the inherited range.
		if (! __c_CLASS.containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), __c_CLASS.getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Ids below this count go to the superclass. Ids at or above it are matched by name below.
		final int featureCount = TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIGFeatureCount();
		
		if (propertyId < featureCount) {
			return super.iGet(iProperty);
		}
				
		// Switches on the String hash of the descriptor's qualified name, then confirms with
		// equals, because different names can share a hash. A case has no break, so a failed
		// equals falls into the following cases, each testing another exact name, and finally
		// reaches default and the throw.
		switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
		case 740328490:
			if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.outputOrdering")) { //$NON-NLS-1$
			// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.outputOrdering@740328490
				return this.getOutputOrdering();
			}
		case -1205915144:
			if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.functionName")) { //$NON-NLS-1$
			// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.functionName@-1205915144
				return this.getFunctionName();
			}
		case -662613992:
			if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.runtimeLocation")) { //$NON-NLS-1$
			// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.runtimeLocation@-662613992
				return this.getRuntimeLocation();
			}
		case -2124646735:
			if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.updateStrategyImplemented")) { //$NON-NLS-1$
			// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.updateStrategyImplemented@-2124646735
				return this.isUpdateStrategyImplemented();
			}
		case 802146600:
			if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.resetImplemented")) { //$NON-NLS-1$
			// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.resetImplemented@802146600
				return this.isResetImplemented();
			}
		case -1629395668:
			if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.threadPerPartition")) { //$NON-NLS-1$
			// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.threadPerPartition@-1629395668
				return this.isThreadPerPartition();
			}
		case 176964871:
			if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.partitioningType")) { //$NON-NLS-1$
			// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.partitioningType@176964871
				return this.getPartitioningType();
			}
		case -789160754:
			if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.className")) { //$NON-NLS-1$
			// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.className@-789160754
				return this.getClassName();
			}
		case 1121396604:
			if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.outputDeterministic")) { //$NON-NLS-1$
			// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.outputDeterministic@1121396604
				return this.isOutputDeterministic();
			}
		case 742020044:
			if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.moduleName")) { //$NON-NLS-1$
			// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.moduleName@742020044
				return this.getModuleName();
			}
		case -1500180147:
			if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.language")) { //$NON-NLS-1$
			// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.language@-1500180147
				return this.getLanguage();
			}
		// Reached only when no name matched. This message gets the class object, whereas the first
		// check passes its qualified name.
		default:
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), __c_CLASS);
    }


	@Override
    public Object iGet(final IProperty iProperty, boolean encrypted) {
		// Same dispatch as iGet(IProperty). The encrypted flag is only passed on to the superclass
		// for inherited ids; this class's own properties are returned as stored either way.
		final IClass __c_CLASS = iGetIClass();
	
		if (! __c_CLASS.containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), __c_CLASS.getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		final int featureCount = TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIGFeatureCount();
		
		// Inherited ids keep the encrypted flag on their way to the superclass.
		if (propertyId < featureCount) {
			return super.iGet(iProperty, encrypted);
		}
				
		// Same hash-then-equals dispatch with fall-through as in iGet(IProperty).
		switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
		case 740328490:
			if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.outputOrdering")) { //$NON-NLS-1$
			// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.outputOrdering@740328490
				return this.getOutputOrdering();
			}
		case -1205915144:
			if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.functionName")) { //$NON-NLS-1$
			// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.functionName@-1205915144
				return this.getFunctionName();
			}
		case -662613992:
			if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.runtimeLocation")) { //$NON-NLS-1$
			// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.runtimeLocation@-662613992
				return this.getRuntimeLocation();
			}
		case -2124646735:
			if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.updateStrategyImplemented")) { //$NON-NLS-1$
			// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.updateStrategyImplemented@-2124646735
				return this.isUpdateStrategyImplemented();
			}
		case 802146600:
			if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.resetImplemented")) { //$NON-NLS-1$
			// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.resetImplemented@802146600
				return this.isResetImplemented();
			}
		case -1629395668:
			if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.threadPerPartition")) { //$NON-NLS-1$
			// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.threadPerPartition@-1629395668
				return this.isThreadPerPartition();
			}
		case 176964871:
			if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.partitioningType")) { //$NON-NLS-1$
			// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.partitioningType@176964871
				return this.getPartitioningType();
			}
		case -789160754:
			if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.className")) { //$NON-NLS-1$
			// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.className@-789160754
				return this.getClassName();
			}
		case 1121396604:
			if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.outputDeterministic")) { //$NON-NLS-1$
			// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.outputDeterministic@1121396604
				return this.isOutputDeterministic();
			}
		case 742020044:
			if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.moduleName")) { //$NON-NLS-1$
			// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.moduleName@742020044
				return this.getModuleName();
			}
		case -1500180147:
			if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.language")) { //$NON-NLS-1$
			// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.language@-1500180147
				return this.getLanguage();
			}
		default:
		}
		// Reached only when the qualified name matched none of the cases.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), __c_CLASS);
    }


	@Override
    public boolean iHasItems(final IProperty iProperty) {
		// Unlike iGet, this method runs the proxy guard itself, after the descriptor check and
		// before delegating, because no typed getter is called on its path.
		final IClass __c_CLASS = iGetIClass();
	
		if (! __c_CLASS.containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), __c_CLASS.getQualifiedName());
		}
		if (this.iIsProxy() && ! this.isResolvingProxy() && ! resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		final int featureCount = TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIGFeatureCount();
		
		// Inherited ids are answered by the superclass.
		if (propertyId < featureCount) {
			return super.iHasItems(iProperty);
		}
				
		// The switch has no cases, so every id at or above the feature count falls to the throw
		// reporting a property that is not a collection.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), __c_CLASS);
	 }


	@Override
    public void iSet(final IProperty iProperty, final Object newValue) {
		// Writes a property by descriptor through the typed setters, so their proxy guard,
		// unchanged check, null handling and listener notification all apply. The value is cast to
		// the property's type, so a value of the wrong type ends in ClassCastException before any
		// field changes.
		final IClass __c_CLASS = iGetIClass();

		if (! __c_CLASS.containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), __c_CLASS.getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		final int featureCount = TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIGFeatureCount();
		
		// Inherited ids are written by the superclass; the else branch handles every other id.
		if (propertyId < featureCount) {
			super.iSet(iProperty, newValue);
		} else  {
			// Same hash-then-equals dispatch as iGet. Each matched branch returns, so reaching the
			// throw means no name matched.
			switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
			case 740328490:
				// A null value passes the cast and reaches setOutputOrdering, which stores it.
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.outputOrdering")) { //$NON-NLS-1$
				// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.outputOrdering@740328490
					this.setOutputOrdering((OrderingKind)newValue);
					return;
				}
			case -1205915144:
				// A null string reaches setFunctionName and is stored as "".
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.functionName")) { //$NON-NLS-1$
				// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.functionName@-1205915144
					this.setFunctionName((String)newValue);
					return;
				}
			case -662613992:
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.runtimeLocation")) { //$NON-NLS-1$
				// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.runtimeLocation@-662613992
					this.setRuntimeLocation((String)newValue);
					return;
				}
			case -2124646735:
				// The boolean flags are primitive, so null is refused here with
				// IllegalArgumentException. Without this check, unboxing null would throw
				// NullPointerException instead.
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.updateStrategyImplemented")) { //$NON-NLS-1$
				// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.updateStrategyImplemented@-2124646735
					if (newValue == null) {
						throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), __c_CLASS);
					}
					this.setUpdateStrategyImplemented(((Boolean)newValue).booleanValue());
					return;
				}
			case 802146600:
				// Same null refusal as the other flags, then the value is unboxed and passed to
				// setResetImplemented.
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.resetImplemented")) { //$NON-NLS-1$
				// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.resetImplemented@802146600
					if (newValue == null) {
						throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), __c_CLASS);
					}
					this.setResetImplemented(((Boolean)newValue).booleanValue());
					return;
				}
			case -1629395668:
				// Null is refused before the unboxing, as for the other flags.
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.threadPerPartition")) { //$NON-NLS-1$
				// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.threadPerPartition@-1629395668
					if (newValue == null) {
						throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), __c_CLASS);
					}
					this.setThreadPerPartition(((Boolean)newValue).booleanValue());
					return;
				}
			case 176964871:
				// Null passes through to setPartitioningType, which stores it; only the boolean
				// branches refuse null.
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.partitioningType")) { //$NON-NLS-1$
				// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.partitioningType@176964871
					this.setPartitioningType((PartitioningKind)newValue);
					return;
				}
			case -789160754:
				// A null string reaches setClassName and is stored as "".
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.className")) { //$NON-NLS-1$
				// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.className@-789160754
					this.setClassName((String)newValue);
					return;
				}
			case 1121396604:
				// Null is refused before the unboxing, as for the other flags.
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.outputDeterministic")) { //$NON-NLS-1$
				// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.outputDeterministic@1121396604
					if (newValue == null) {
						throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), __c_CLASS);
					}
					this.setOutputDeterministic(((Boolean)newValue).booleanValue());
					return;
				}
			case 742020044:
				// A null string reaches setModuleName and is stored as "".
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.moduleName")) { //$NON-NLS-1$
				// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.moduleName@742020044
					this.setModuleName((String)newValue);
					return;
				}
			case -1500180147:
				// A null value reaches setLanguage and is stored, replacing the java default.
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.language")) { //$NON-NLS-1$
				// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.language@-1500180147
					this.setLanguage((LanguageKind)newValue);
					return;
				}
			default:
			}
			// Reached only for an id at or above the feature count whose qualified name matched
			// none of the cases.
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), __c_CLASS);
		}
	}


	@Override
    public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {
		// For this class's properties it behaves exactly like iSet(IProperty, Object). The
		// encrypted flag is only forwarded to the superclass for inherited ids.
		final IClass __c_CLASS = iGetIClass();

		if (! __c_CLASS.containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), __c_CLASS.getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		final int featureCount = TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIGFeatureCount();
		
		if (propertyId < featureCount) {
			// Inherited ids keep the encrypted flag on their way to the superclass.
			super.iSet(iProperty, newValue, encrypted);
		} else  {
			// Same dispatch, casts and null refusals for flags as in iSet(IProperty, Object).
			switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
			case 740328490:
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.outputOrdering")) { //$NON-NLS-1$
				// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.outputOrdering@740328490
					this.setOutputOrdering((OrderingKind)newValue);
					return;
				}
			case -1205915144:
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.functionName")) { //$NON-NLS-1$
				// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.functionName@-1205915144
					this.setFunctionName((String)newValue);
					return;
				}
			case -662613992:
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.runtimeLocation")) { //$NON-NLS-1$
				// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.runtimeLocation@-662613992
					this.setRuntimeLocation((String)newValue);
					return;
				}
			case -2124646735:
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.updateStrategyImplemented")) { //$NON-NLS-1$
				// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.updateStrategyImplemented@-2124646735
					if (newValue == null) {
						throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), __c_CLASS);
					}
					this.setUpdateStrategyImplemented(((Boolean)newValue).booleanValue());
					return;
				}
			case 802146600:
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.resetImplemented")) { //$NON-NLS-1$
				// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.resetImplemented@802146600
					if (newValue == null) {
						throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), __c_CLASS);
					}
					this.setResetImplemented(((Boolean)newValue).booleanValue());
					return;
				}
			case -1629395668:
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.threadPerPartition")) { //$NON-NLS-1$
				// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.threadPerPartition@-1629395668
					if (newValue == null) {
						throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), __c_CLASS);
					}
					this.setThreadPerPartition(((Boolean)newValue).booleanValue());
					return;
				}
			case 176964871:
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.partitioningType")) { //$NON-NLS-1$
				// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.partitioningType@176964871
					this.setPartitioningType((PartitioningKind)newValue);
					return;
				}
			case -789160754:
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.className")) { //$NON-NLS-1$
				// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.className@-789160754
					this.setClassName((String)newValue);
					return;
				}
			case 1121396604:
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.outputDeterministic")) { //$NON-NLS-1$
				// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.outputDeterministic@1121396604
					if (newValue == null) {
						throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), __c_CLASS);
					}
					this.setOutputDeterministic(((Boolean)newValue).booleanValue());
					return;
				}
			case 742020044:
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.moduleName")) { //$NON-NLS-1$
				// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.moduleName@742020044
					this.setModuleName((String)newValue);
					return;
				}
			case -1500180147:
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.language")) { //$NON-NLS-1$
				// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.language@-1500180147
					this.setLanguage((LanguageKind)newValue);
					return;
				}
			default:
			}
			// Reached only when no name matched.
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), __c_CLASS);
		}
	}
	
	@Override
    public void iInverseSet(final IProperty iProperty, final Object newValue) {
    	// Assigns the fields directly instead of calling the setters. It therefore skips the proxy
    	// guard, the unchanged check, the null-to-empty mapping of the string setters and the
    	// listener notification. The descriptor check and the id routing are the same as in iSet.
    	final IClass __c_CLASS = iGetIClass();

		if (! __c_CLASS.containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), __c_CLASS.getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		final int featureCount = TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIGFeatureCount();
		
		if (propertyId < featureCount) {
			// Inherited ids are handed to the superclass's inverse set.
			super.iInverseSet(iProperty, newValue);
		} else  {
			// Same hash-then-equals dispatch as iSet, but each branch writes the field itself.
			switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
			case 740328490:
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.outputOrdering")) { //$NON-NLS-1$
				// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.outputOrdering@740328490
					this.outputOrdering = (OrderingKind)newValue;
					return;
				}
			case -1205915144:
				// The string branches store the value as given, so a null value stays null here
				// rather than becoming "" as it would through setFunctionName.
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.functionName")) { //$NON-NLS-1$
				// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.functionName@-1205915144
					this.functionName = (String)newValue;
					return;
				}
			case -662613992:
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.runtimeLocation")) { //$NON-NLS-1$
				// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.runtimeLocation@-662613992
					this.runtimeLocation = (String)newValue;
					return;
				}
			case -2124646735:
				// The cast to Boolean is unboxed into the primitive field, so a null value throws
				// NullPointerException before the field changes; the same holds for the other
				// three flags.
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.updateStrategyImplemented")) { //$NON-NLS-1$
				// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.updateStrategyImplemented@-2124646735
					this.updateStrategyImplemented = (Boolean)newValue;
					return;
				}
			case 802146600:
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.resetImplemented")) { //$NON-NLS-1$
				// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.resetImplemented@802146600
					this.resetImplemented = (Boolean)newValue;
					return;
				}
			case -1629395668:
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.threadPerPartition")) { //$NON-NLS-1$
				// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.threadPerPartition@-1629395668
					this.threadPerPartition = (Boolean)newValue;
					return;
				}
			case 176964871:
				// Enum branches store the cast value as given, null included, like the typed enum
				// setters but without their proxy check.
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.partitioningType")) { //$NON-NLS-1$
				// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.partitioningType@176964871
					this.partitioningType = (PartitioningKind)newValue;
					return;
				}
			case -789160754:
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.className")) { //$NON-NLS-1$
				// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.className@-789160754
					this.className = (String)newValue;
					return;
				}
			case 1121396604:
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.outputDeterministic")) { //$NON-NLS-1$
				// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.outputDeterministic@1121396604
					this.outputDeterministic = (Boolean)newValue;
					return;
				}
			case 742020044:
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.moduleName")) { //$NON-NLS-1$
				// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.moduleName@742020044
					this.moduleName = (String)newValue;
					return;
				}
			case -1500180147:
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.language")) { //$NON-NLS-1$
				// com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.language@-1500180147
					this.language = (LanguageKind)newValue;
					return;
				}
			default:
			}
			// Reached only when the qualified name matched none of the cases.
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), __c_CLASS);
		}
    }

	@Override
    public String toString() {
    	// The text comes from the IMF TextFormatter applied to this object, not from fields read
    	// here.
    	return TextFormatter.format(this);
    }
}
