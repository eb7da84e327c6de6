/*
 * Holds a Hadoop execution configuration: one reference to a connection and a list of
 * HadoopExecutionParameter entries that is created on first use. Each typed accessor first refuses
 * to run on a proxy that cannot be resolved. The reflective iGet, iSet, iHasItems and iInverseSet
 * methods check that the property belongs to this object's IClass, then dispatch on its qualified
 * name to the typed accessors. Changes made through setConnectInfo are reported to the runtime's
 * change listener when one is active. The static initIProperties must run once the package has
 * built its classes, because it fills the Properties constants that the setter and the list
 * creation pass on.
 */
package com.valmeto.metadata.common.runtime.hadoop.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.connectinfo.ConnectInfo;
import com.valmeto.metadata.common.runtime.hadoop.HadoopExecutionConfig;
import com.valmeto.metadata.common.runtime.hadoop.HadoopExecutionParameter;
import com.valmeto.metadata.common.runtime.hadoop.HadoopIPackage;

import java.util.List;

/**
 * Implementation of HadoopExecutionConfig.
 */
public class HadoopExecutionConfigImpl extends IObjectImpl implements HadoopExecutionConfig {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds the unwrapped object: setConnectInfo stores the delegatee of an IDelegatedObject
	 * rather than the wrapper, while iInverseSet writes whatever it is given.
	 */
	protected ConnectInfo connectInfo;
	/**
	 * Stays null until getExecutionParameters first asks for it; hasExecutionParameters treats
	 * null like an empty list and never creates it.
	 */
	protected IMFAbstractList<HadoopExecutionParameter> executionParameters;

	public HadoopExecutionConfigImpl() {
		// The inherited iObjInfo must already exist when this body runs; the check only applies
		// with assertions enabled.
		assert iObjInfo != null;
		// Reads the IClass from the package singleton, so the package must have created its
		// classes first; before createPackageContents that getter returns null.
		iSetIClass(HadoopIPackage.I_INSTANCE.getHadoopExecutionConfigIClass());
	}

	@Override
	public ConnectInfo getConnectInfo() {
		// Throws only when this is a proxy, is not already being resolved, and the resolution
		// callback fails; a proxy that resolves goes on to read the field.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return connectInfo;
	}

	@Override
	public void setConnectInfo(ConnectInfo connectInfo) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Unwrapping comes before the comparison, so passing a delegate of the current connection
		// counts as no change and fires no event.
		ConnectInfo actualObject = connectInfo;
		if (connectInfo instanceof IDelegatedObject) {
			actualObject = (ConnectInfo) ((IDelegatedObject) connectInfo).getDelegatee();
		}
		// Reference comparison, not equals: a distinct but equal ConnectInfo is still stored and
		// reported.
		if (this.connectInfo == actualObject) {
			return;
		}
		// The old value is kept so the listener receives both old and new; the event is sent only
		// after the field holds the new value.
		ConnectInfo oldVal = this.connectInfo;
		this.connectInfo = actualObject;
		// With no active listener the field is still updated, just silently.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, HadoopExecutionConfig.Properties.CONNECT_INFO, oldVal, actualObject);
		}
	}

	@Override
	public boolean hasExecutionParameters() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Example: a list created by getExecutionParameters and never filled gives false, the same
		// as a field that is still null.
		return executionParameters != null && executionParameters.size() > 0;
	}

	@Override
	public List<HadoopExecutionParameter> getExecutionParameters() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The first call creates the list bound to this owner and the EXECUTION_PARAMETERS
		// property; later calls return that same instance, so callers add and remove entries
		// through it.
		if (executionParameters == null) {
			executionParameters = IListCreator.createBaseList(this, HadoopExecutionConfig.Properties.EXECUTION_PARAMETERS, null);
		}
		return executionParameters;
	}

	@Override
	public Object iGet(IProperty iProperty) {
		// Membership is checked before dispatch, so a property of another class is rejected with
		// this class's qualified name before any proxy check.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Dispatching through the typed getters means reflective reads get the same proxy check
		// and lazy list creation.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecutionConfig.connectInfo":
				return getConnectInfo();
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecutionConfig.executionParameters":
				return getExecutionParameters();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * The encrypted flag changes nothing for these properties; the result equals iGet(IProperty).
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecutionConfig.connectInfo":
				return getConnectInfo();
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecutionConfig.executionParameters":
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
		// The proxy check runs after membership and before dispatch, so an unresolvable proxy
		// reports UnresolvedProxyException even for a property that is not a collection.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Only executionParameters is a collection; asking about connectInfo reaches the default
		// branch and throws.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecutionConfig.executionParameters":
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
		// connectInfo goes through setConnectInfo, so unwrapping, the no-change shortcut and
		// listener notification all apply; a value that is not a ConnectInfo fails the cast with
		// ClassCastException.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecutionConfig.connectInfo":
				setConnectInfo((ConnectInfo) newValue);
				return;
			// The list itself cannot be replaced; its contents change only through the list
			// returned by getExecutionParameters.
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecutionConfig.executionParameters":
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
		// Same dispatch as iSet(IProperty, Object); the encrypted flag is not used.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecutionConfig.connectInfo":
				setConnectInfo((ConnectInfo) newValue);
				return;
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecutionConfig.executionParameters":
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
		// Writes the field directly, skipping the proxy check, delegate unwrapping, no-change
		// shortcut and listener event that setConnectInfo applies.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecutionConfig.connectInfo":
				connectInfo = (ConnectInfo) newValue;
				return;
			case "com.valmeto.metadata.common.runtime.hadoop.HadoopExecutionConfig.executionParameters":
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

	/**
	 * Looks up both properties by their index constants, 0 and 1, in the class's
	 * getAllProperties(true) list; it must run after the package has created the class and before
	 * any setter event or list creation uses these constants.
	 */
	public static void initIProperties() {
		IClass iClass = HadoopIPackage.I_INSTANCE.getHadoopExecutionConfigIClass();
		HadoopExecutionConfig.Properties.CONNECT_INFO = iClass.getAllProperties(true).get(HadoopIPackageImpl.HADOOP_EXECUTION_CONFIG__CONNECT_INFO);
		HadoopExecutionConfig.Properties.EXECUTION_PARAMETERS = iClass.getAllProperties(true).get(HadoopIPackageImpl.HADOOP_EXECUTION_CONFIG__EXECUTION_PARAMETERS);
	}
}
