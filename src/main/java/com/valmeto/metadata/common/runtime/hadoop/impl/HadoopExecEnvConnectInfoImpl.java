/*
 * Implements the Hadoop connection model object on top of ConnectInfoImpl, with two string
 * properties and four parameter lists that are created lazily. Every typed accessor first passes
 * the proxy guard. The string setters skip equal values and otherwise notify the runtime's change
 * listener. The list getters create their list on first call, while the has methods only inspect
 * it. The reflective iGet, iSet, iHasItems and iInverseSet check the property against the
 * metaclass, send inherited properties to ConnectInfoImpl by id, and map the rest by qualified
 * name onto the typed methods. Lists are never replaced reflectively; callers edit the list they
 * are given.
 */
package com.valmeto.metadata.common.runtime.hadoop.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.connectinfo.impl.ConnectInfoImpl;
import com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl;
import com.valmeto.metadata.common.runtime.ExecutionParameter;
import com.valmeto.metadata.common.runtime.hadoop.HadoopExecEnvConnectInfo;
import com.valmeto.metadata.common.runtime.hadoop.HadoopIPackage;

import java.util.List;

/**
 * Implementation of HadoopExecEnvConnectInfo.
 */
public class HadoopExecEnvConnectInfoImpl extends ConnectInfoImpl implements HadoopExecEnvConnectInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * Both strings start empty rather than null, so a fresh object returns non-null values from
	 * the getters. The setters and iInverseSet may still store null.
	 */
	protected String defaultFSURI = "";
	protected String cadiUserName = "";
	/**
	 * The four lists stay null until their getter first runs. The has methods treat null as having
	 * no items and do not create the list.
	 */
	protected IMFAbstractList<ExecutionParameter> hadoopClusterParameters;
	protected IMFAbstractList<ExecutionParameter> cadiParameters;
	protected IMFAbstractList<ExecutionParameter> hiveParameters;
	protected IMFAbstractList<ExecutionParameter> executionParameters;

	public HadoopExecEnvConnectInfoImpl() {
		// A regular, non-proxy instance. The superclass constructor must already have set
		// iObjInfo, and the metaclass set here is what the reflective methods check properties
		// against.
		assert iObjInfo != null;
		iSetIClass(HadoopIPackage.I_INSTANCE.getHadoopExecEnvConnectInfoIClass());
	}

	/**
	 * A proxy that holds only its identity until it is resolved.
	 */
	public HadoopExecEnvConnectInfoImpl(IIdentity identity) {
		assert iObjInfo != null;
		// Marks the object as a proxy that carries only its identity. Every accessor then goes
		// through the resolve-or-throw guard until resolution fills the fields.
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(HadoopIPackage.I_INSTANCE.getHadoopExecEnvConnectInfoIClass());
	}

	@Override
	public String getDefaultFSURI() {
		// A proxy is resolved on demand through its callback. UnresolvedProxyException is thrown
		// only if the object is a proxy, is not already being resolved, and the callback fails.
		// Because of short-circuit order, the callback is tried only when the first two conditions
		// hold.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return defaultFSURI;
	}

	@Override
	public void setDefaultFSURI(String defaultFSURI) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Null-safe equality check: an equal value, or null when the field is already null,
		// returns early with no listener event. For example, setting "x" twice fires one event,
		// while setting null over "x" counts as a change.
		if ((this.defaultFSURI == null ? defaultFSURI == null : this.defaultFSURI.equals(defaultFSURI))) {
			return;
		}
		// The old value is kept so the listener receives both the old and the new value. The event
		// is sent only while the runtime reports that listening is active.
		String oldVal = this.defaultFSURI;
		this.defaultFSURI = defaultFSURI;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, HadoopExecEnvConnectInfo.Properties.DEFAULT_FSURI, oldVal, defaultFSURI);
		}
	}

	@Override
	public String getCADIUserName() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return cadiUserName;
	}

	@Override
	public void setCADIUserName(String cadiUserName) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Same equality rule and event as setDefaultFSURI, reported under CADI_USER_NAME.
		if ((this.cadiUserName == null ? cadiUserName == null : this.cadiUserName.equals(cadiUserName))) {
			return;
		}
		String oldVal = this.cadiUserName;
		this.cadiUserName = cadiUserName;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, HadoopExecEnvConnectInfo.Properties.CADI_USER_NAME, oldVal, cadiUserName);
		}
	}

	@Override
	public boolean hasHadoopClusterParameters() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Returns false for a list that was never created or is empty, without creating it, so
		// probing has no side effects. For example, a fresh object gives false here even though
		// getHadoopClusterParameters would return an empty list.
		return hadoopClusterParameters != null && hadoopClusterParameters.size() > 0;
	}

	@Override
	public List<ExecutionParameter> getHadoopClusterParameters() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (hadoopClusterParameters == null) {
			// Created on first access through IListCreator and bound to this object and
			// HADOOP_CLUSTER_PARAMETERS. Later calls return the same instance, so edits to it
			// persist in this object.
			hadoopClusterParameters = IListCreator.createBaseList(this, HadoopExecEnvConnectInfo.Properties.HADOOP_CLUSTER_PARAMETERS, null);
		}
		return hadoopClusterParameters;
	}

	@Override
	public boolean hasCADIParameters() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Same check as hasHadoopClusterParameters, applied to the CADI parameter list; a list
		// that was never created reads as empty.
		return cadiParameters != null && cadiParameters.size() > 0;
	}

	@Override
	public List<ExecutionParameter> getCADIParameters() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (cadiParameters == null) {
			// Created once, bound to CADI_PARAMETERS, and returned as the same instance
			// afterwards.
			cadiParameters = IListCreator.createBaseList(this, HadoopExecEnvConnectInfo.Properties.CADI_PARAMETERS, null);
		}
		return cadiParameters;
	}

	@Override
	public boolean hasHiveParameters() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Same check as the other has methods, applied to the Hive parameter list.
		return hiveParameters != null && hiveParameters.size() > 0;
	}

	@Override
	public List<ExecutionParameter> getHiveParameters() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (hiveParameters == null) {
			// Created once, bound to HIVE_PARAMETERS, and returned as the same instance
			// afterwards.
			hiveParameters = IListCreator.createBaseList(this, HadoopExecEnvConnectInfo.Properties.HIVE_PARAMETERS, null);
		}
		return hiveParameters;
	}

	@Override
	public boolean hasExecutionParameters() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Same check as the other has methods, applied to the execution parameter list.
		return executionParameters != null && executionParameters.size() > 0;
	}

	@Override
	public List<ExecutionParameter> getExecutionParameters() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (executionParameters == null) {
			// Created once, bound to EXECUTION_PARAMETERS, and returned as the same instance
			// afterwards.
			executionParameters = IListCreator.createBaseList(this, HadoopExecEnvConnectInfo.Properties.EXECUTION_PARAMETERS, null);
		}
		return executionParameters;
	}

	@Override
	public Object iGet(IProperty iProperty) {
		// Properties the metaclass lacks are rejected before routing. This method has no proxy
		// guard of its own because each owned branch calls a guarded getter.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Ids below ConnectInfo's feature count are inherited and handled by ConnectInfoImpl. With
		// a count of 6, id 5 goes to super, while id 6 goes to the switch.
		if (((IPropertyInternal) iProperty).getPropertyId() < ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount()) {
			return super.iGet(iProperty);
		}
		// Matches on the qualified name. Reading a list property this way creates the list if it
		// is absent, just as the typed getter does.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecEnvConnectInfo.defaultFSURI":
				return getDefaultFSURI();
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecEnvConnectInfo.CADIUserName":
				return getCADIUserName();
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecEnvConnectInfo.hadoopClusterParameters":
				return getHadoopClusterParameters();
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecEnvConnectInfo.CADIParameters":
				return getCADIParameters();
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecEnvConnectInfo.hiveParameters":
				return getHiveParameters();
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecEnvConnectInfo.executionParameters":
				return getExecutionParameters();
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
		// Same routing as the one-argument iGet. The encrypted flag reaches only the superclass.
		if (((IPropertyInternal) iProperty).getPropertyId() < ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecEnvConnectInfo.defaultFSURI":
				return getDefaultFSURI();
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecEnvConnectInfo.CADIUserName":
				return getCADIUserName();
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecEnvConnectInfo.hadoopClusterParameters":
				return getHadoopClusterParameters();
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecEnvConnectInfo.CADIParameters":
				return getCADIParameters();
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecEnvConnectInfo.hiveParameters":
				return getHiveParameters();
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecEnvConnectInfo.executionParameters":
				return getExecutionParameters();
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
		// The guard runs before the id split, so inherited properties are also refused on an
		// unresolved proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		// Only the four list properties have items. A string property such as defaultFSURI is
		// rejected as a non-collection.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecEnvConnectInfo.hadoopClusterParameters":
				return hasHadoopClusterParameters();
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecEnvConnectInfo.CADIParameters":
				return hasCADIParameters();
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecEnvConnectInfo.hiveParameters":
				return hasHiveParameters();
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecEnvConnectInfo.executionParameters":
				return hasExecutionParameters();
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
		if (((IPropertyInternal) iProperty).getPropertyId() < ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		// String properties go through their setters and so get the equality check and the
		// listener event. A non-String value fails with ClassCastException.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecEnvConnectInfo.defaultFSURI":
				setDefaultFSURI((String) newValue);
				return;
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecEnvConnectInfo.CADIUserName":
				setCADIUserName((String) newValue);
				return;
			// List properties cannot be assigned as a whole; their contents change only through
			// the list the getter returns.
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecEnvConnectInfo.hadoopClusterParameters":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecEnvConnectInfo.CADIParameters":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecEnvConnectInfo.hiveParameters":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecEnvConnectInfo.executionParameters":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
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
		if (((IPropertyInternal) iProperty).getPropertyId() < ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		// Same mapping as the two-argument iSet. The encrypted flag matters only for inherited
		// properties.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecEnvConnectInfo.defaultFSURI":
				setDefaultFSURI((String) newValue);
				return;
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecEnvConnectInfo.CADIUserName":
				setCADIUserName((String) newValue);
				return;
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecEnvConnectInfo.hadoopClusterParameters":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecEnvConnectInfo.CADIParameters":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecEnvConnectInfo.hiveParameters":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecEnvConnectInfo.executionParameters":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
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
		if (((IPropertyInternal) iProperty).getPropertyId() < ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			// Stores the string directly, with no proxy guard, equality check or listener event,
			// unlike setDefaultFSURI.
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecEnvConnectInfo.defaultFSURI":
				defaultFSURI = (String) newValue;
				return;
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecEnvConnectInfo.CADIUserName":
				cadiUserName = (String) newValue;
				return;
			// Lists are refused here for the same reason as in iSet.
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecEnvConnectInfo.hadoopClusterParameters":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecEnvConnectInfo.CADIParameters":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecEnvConnectInfo.hiveParameters":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecEnvConnectInfo.executionParameters":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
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
		IClass iClass = HadoopIPackage.I_INSTANCE.getHadoopExecEnvConnectInfoIClass();
		// Called from the static block of HadoopExecEnvConnectInfo.Properties. Each constant is
		// taken from getAllProperties(true) at the matching HadoopIPackageImpl index, so those
		// indexes must follow the order of that list.
		HadoopExecEnvConnectInfo.Properties.DEFAULT_FSURI = iClass.getAllProperties(true).get(HadoopIPackageImpl.HADOOP_EXEC_ENV_CONNECT_INFO__DEFAULT_FSURI);
		HadoopExecEnvConnectInfo.Properties.CADI_USER_NAME = iClass.getAllProperties(true).get(HadoopIPackageImpl.HADOOP_EXEC_ENV_CONNECT_INFO__CADI_USER_NAME);
		HadoopExecEnvConnectInfo.Properties.HADOOP_CLUSTER_PARAMETERS = iClass.getAllProperties(true).get(HadoopIPackageImpl.HADOOP_EXEC_ENV_CONNECT_INFO__HADOOP_CLUSTER_PARAMETERS);
		HadoopExecEnvConnectInfo.Properties.CADI_PARAMETERS = iClass.getAllProperties(true).get(HadoopIPackageImpl.HADOOP_EXEC_ENV_CONNECT_INFO__CADI_PARAMETERS);
		HadoopExecEnvConnectInfo.Properties.HIVE_PARAMETERS = iClass.getAllProperties(true).get(HadoopIPackageImpl.HADOOP_EXEC_ENV_CONNECT_INFO__HIVE_PARAMETERS);
		HadoopExecEnvConnectInfo.Properties.EXECUTION_PARAMETERS = iClass.getAllProperties(true).get(HadoopIPackageImpl.HADOOP_EXEC_ENV_CONNECT_INFO__EXECUTION_PARAMETERS);
	}
}
