/*
 * Holds the Hadoop version and node count of the cluster a mapping ran on, as an IMF object. Typed
 * getters and setters guard against use on an unresolved proxy; the setters skip unchanged values
 * and report real changes to the runtime's change listener. The generic `iGet`/`iSet` methods
 * route a property handle to those typed methods by the property's qualified name. `iInverseSet`
 * writes the fields directly. `initIProperties` fills the static property handles that the setters
 * pass to the listener.
 */
package com.valmeto.platform.ldtm.executionstats.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.ldtm.executionstats.ExecutionstatsIPackage;
import com.valmeto.platform.ldtm.executionstats.MClusterStats;

/**
 * Implementation of MClusterStats.
 */
public class MClusterStatsImpl extends IObjectImpl implements MClusterStats {

	private static final long serialVersionUID = 1L;

	/**
	 * These initial values match the defaults declared for the two properties in
	 * `ExecutionstatsIPackageImpl`: an empty string and 0.
	 */
	protected String hadoopVersion = "";
	protected long totalNodes = 0L;

	/**
	 * The constructor reads its class from the package, so the package's `createPackageContents`
	 * must have run; otherwise the getter returns a null class.
	 */
	public MClusterStatsImpl() {
		assert iObjInfo != null;
		iSetIClass(ExecutionstatsIPackage.I_INSTANCE.getMClusterStatsIClass());
	}

	@Override
	public String getHadoopVersion() {
		// Access is refused only when the object is a proxy, is not already being resolved, and
		// the resolution callback fails. A resolving proxy may read its fields so that resolution
		// itself can populate them.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return hadoopVersion;
	}

	@Override
	public void setHadoopVersion(String hadoopVersion) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The null-safe equality check returns early, so setting the current value, or null over
		// null, fires no event.
		if ((this.hadoopVersion == null ? hadoopVersion == null : this.hadoopVersion.equals(hadoopVersion))) {
			return;
		}
		String oldVal = this.hadoopVersion;
		this.hadoopVersion = hadoopVersion;
		// The listener receives the property handle, the old value and the new value. The handle
		// is the one `initIProperties` stored.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MClusterStats.Properties.HADOOP_VERSION, oldVal, hadoopVersion);
		}
	}

	@Override
	public long getTotalNodes() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return totalNodes;
	}

	@Override
	public void setTotalNodes(long totalNodes) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The long is compared by value; for example setting 12 when the count is already 12
		// returns without an event.
		if (this.totalNodes == totalNodes) {
			return;
		}
		long oldVal = this.totalNodes;
		this.totalNodes = totalNodes;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MClusterStats.Properties.TOTAL_NODES, oldVal, totalNodes);
		}
	}

	/**
	 * A property not on this class is rejected first; a known property is dispatched by its
	 * qualified name, and the long count is returned boxed.
	 */
	@Override
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionstats.MClusterStats.hadoopVersion":
				return getHadoopVersion();
			case "com.valmeto.platform.ldtm.executionstats.MClusterStats.totalNodes":
				return getTotalNodes();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * The `encrypted` flag does not change the result: both properties are read exactly as in the
	 * one-argument overload.
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionstats.MClusterStats.hadoopVersion":
				return getHadoopVersion();
			case "com.valmeto.platform.ldtm.executionstats.MClusterStats.totalNodes":
				return getTotalNodes();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Neither property is a collection, so any property that passes the membership and proxy
	 * checks ends in the non-collection exception.
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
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
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionstats.MClusterStats.hadoopVersion":
				setHadoopVersion((String) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.MClusterStats.totalNodes":
				// Null is refused explicitly because `setTotalNodes` takes a primitive long and
				// unboxing null would fail.
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				// The value must be a `Long`; an `Integer` or other number fails the cast with a
				// `ClassCastException`.
				setTotalNodes((Long) newValue);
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
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionstats.MClusterStats.hadoopVersion":
				setHadoopVersion((String) newValue);
				return;
			case "com.valmeto.platform.ldtm.executionstats.MClusterStats.totalNodes":
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setTotalNodes((Long) newValue);
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Unlike `iSet`, this method writes the fields directly, skipping the proxy check, the
	 * equality check and the change listener.
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executionstats.MClusterStats.hadoopVersion":
				hadoopVersion = (String) newValue;
				return;
			case "com.valmeto.platform.ldtm.executionstats.MClusterStats.totalNodes":
				totalNodes = (Long) newValue;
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

	/**
	 * Must run after the package is initialized, because it fetches the two property handles by
	 * the package's indexes 0 and 1 from the class's full property list.
	 */
	public static void initIProperties() {
		IClass iClass = ExecutionstatsIPackage.I_INSTANCE.getMClusterStatsIClass();
		MClusterStats.Properties.HADOOP_VERSION = iClass.getAllProperties(true).get(ExecutionstatsIPackageImpl.M_CLUSTER_STATS__HADOOP_VERSION);
		MClusterStats.Properties.TOTAL_NODES = iClass.getAllProperties(true).get(ExecutionstatsIPackageImpl.M_CLUSTER_STATS__TOTAL_NODES);
	}
}
