package com.valmeto.ds.statistics.impl;

import com.valmeto.ds.statistics.SparkExecutionStat;
import com.valmeto.ds.statistics.StatisticsIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * Instances are serializable, so this fixed serialVersionUID has to stay the same for serialized
 * forms to remain readable across builds.
 */
public class SparkExecutionStatImpl extends ExecutionStatImpl implements SparkExecutionStat {
	private static final long serialVersionUID = 3416080582469403816L;

	/**
	 * Starts empty rather than null, and the setter turns null into "", so the equals check in the
	 * setter always has a non-null receiver. Only iInverseSet can store null.
	 */
	protected String nameNodeUrl = "";
	/**
	* Gets the value of the property '<em>nameNodeUrl</em>'.
	* 
	* @return - String
	*/
	public String getNameNodeUrl() {
		// On a proxy, the callback has to resolve the object before the field is read. If
		// resolution is already running, the field is read directly without another callback. A
		// failed resolution throws instead of returning stale data.
		if (iIsProxy())
			if (!isResolvingProxy())
				if (!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
		return this.nameNodeUrl;
	}

	/**
	* Sets the value of the property '<em>nameNodeUrl</em>'.
	*
	* @param nameNodeUrl - the new String
	*/
	public void setNameNodeUrl(String nameNodeUrl) {
		// This comparison runs before proxy resolution, so setting the current value returns early
		// without resolving the proxy and without notifying the listener. A null argument never
		// matches here and falls through to be stored as "".
		if (this.nameNodeUrl.equals(nameNodeUrl))
			return;
		if (iIsProxy())
			if (!isResolvingProxy())
				if (!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
		// The old value is captured before the null-to-empty conversion and assignment, so the
		// listener receives the previous and the stored value.
		String oldVal = this.nameNodeUrl;
		if (nameNodeUrl == null)
			nameNodeUrl = "";
		this.nameNodeUrl = nameNodeUrl;
		// Notification happens only after the field is assigned and only while the runtime
		// listener is active. It relies on Properties.NAME_NODE_URL having been filled by
		// initIProperties.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SparkExecutionStat.Properties.NAME_NODE_URL, oldVal, nameNodeUrl);
	}

	protected String resourceManagerUrl = "";
	/**
	* Gets the value of the property '<em>resourceManagerUrl</em>'.
	* 
	* @return - String
	*/
	public String getResourceManagerUrl() {
		if (iIsProxy())
			if (!isResolvingProxy())
				if (!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
		return this.resourceManagerUrl;
	}

	/**
	* Sets the value of the property '<em>resourceManagerUrl</em>'.
	*
	* @param resourceManagerUrl - the new String
	*/
	public void setResourceManagerUrl(String resourceManagerUrl) {
		if (this.resourceManagerUrl.equals(resourceManagerUrl))
			return;
		if (iIsProxy())
			if (!isResolvingProxy())
				if (!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
		String oldVal = this.resourceManagerUrl;
		if (resourceManagerUrl == null)
			resourceManagerUrl = "";
		this.resourceManagerUrl = resourceManagerUrl;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SparkExecutionStat.Properties.RESOURCE_MANAGER_URL, oldVal, resourceManagerUrl);
	}

	/**
	* Constructs a new '<em>IObject</em>'.
	*/
	public SparkExecutionStatImpl() {
		super();
		// super() is expected to set iObjInfo before the class is assigned.
		assert iObjInfo != null;
		iSetIClass(StatisticsIPackage.I_INSTANCE.getSparkExecutionStatIClass());
	}

	/**
	* Retrieve the value associated with the specified IProperty on this object.
	*
	* @param propertyObj - the feature to retrieve
	* @return the value associated with the given feature
	*/
	public Object iGet(IProperty propertyObj) {
		if (!iGetIClass().containsIProperty(propertyObj))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, propertyObj.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal) propertyObj).getPropertyId();
		// Ids below the parent's feature count belong to inherited properties and go to the
		// parent. This class's own properties are numbered after them.
		if (propertyId < StatisticsIPackageImpl.getEXECUTION_STATFeatureCount())
			return super.iGet(propertyObj);
		// Own properties are matched by qualified name. The getter is called, so proxy resolution
		// still applies.
		switch (((IPropertyInternal) propertyObj).getQualifiedName()) {
			case "com.valmeto.ds.statistics.SparkExecutionStat.nameNodeUrl" :
				return getNameNodeUrl();

			case "com.valmeto.ds.statistics.SparkExecutionStat.resourceManagerUrl" :
				return getResourceManagerUrl();

		}
		// This is reached only if the class reports the property but no case matches it.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, propertyObj.getName(), iGetIClass());
	}

	/**
	* Retrieves the value associated with the specified IProperty on this object. Inherited properties
	* are retrieved by the parent class together with the 'encrypted' flag.
	*
	* @param propertyObj - the feature to retrieve
	* @param encrypted - flag passed on for inherited properties
	* @return - the value associated with the given feature
	*/
	public Object iGet(IProperty propertyObj, boolean encrypted) {
		if (!iGetIClass().containsIProperty(propertyObj))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, propertyObj.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal) propertyObj).getPropertyId();
		if (propertyId < StatisticsIPackageImpl.getEXECUTION_STATFeatureCount())
			return super.iGet(propertyObj, encrypted);
		// The encrypted flag matters only for inherited properties. Own properties are returned as
		// plain strings.
		switch (((IPropertyInternal) propertyObj).getQualifiedName()) {
			case "com.valmeto.ds.statistics.SparkExecutionStat.nameNodeUrl" :
				return getNameNodeUrl();

			case "com.valmeto.ds.statistics.SparkExecutionStat.resourceManagerUrl" :
				return getResourceManagerUrl();

		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, propertyObj.getName(), iGetIClass());
	}

	/**
	* Checks if this object has any items or not for a collection of objects.
	*
	* @param propertyObj - the feature to verify for objects
	* @return true if object has items
	*/
	public boolean iHasItems(IProperty propertyObj) {
		if (!iGetIClass().containsIProperty(propertyObj))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, propertyObj.getName(), iGetIClass().getQualifiedName());
		// Unlike iGet, this resolves the proxy itself, because for own properties no getter is
		// called.
		if (iIsProxy() == true) {
			if (!isResolvingProxy())
				if (!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
		}
		int propertyId = ((IPropertyInternal) propertyObj).getPropertyId();
		if (propertyId < StatisticsIPackageImpl.getEXECUTION_STATFeatureCount())
			return super.iHasItems(propertyObj);
		// none of this class's own properties is a collection
		switch (((IPropertyInternal) propertyObj).getQualifiedName()) {
			case "com.valmeto.ds.statistics.SparkExecutionStat.nameNodeUrl" :
				break;

			case "com.valmeto.ds.statistics.SparkExecutionStat.resourceManagerUrl" :
				break;

		}
		// For this class's own properties the method always ends here, since neither property is a
		// collection.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, propertyObj.getName(), iGetIClass());
	}

	/**
	* Sets a value of the specified IProperty on the current object.
	*
	* @param propertyObj - the feature to set
	* @param value - the value to set the property to
	*/
	public void iSet(IProperty propertyObj, Object value) {
		if (!iGetIClass().containsIProperty(propertyObj))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, propertyObj.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal) propertyObj).getPropertyId();
		if (propertyId < StatisticsIPackageImpl.getEXECUTION_STATFeatureCount())
			super.iSet(propertyObj, value);
		else {
			switch (((IPropertyInternal) propertyObj).getQualifiedName()) {
				case "com.valmeto.ds.statistics.SparkExecutionStat.nameNodeUrl" :
					// A non-String value fails with ClassCastException. Null is accepted and
					// becomes "".
					setNameNodeUrl((String) value);
					return;

				case "com.valmeto.ds.statistics.SparkExecutionStat.resourceManagerUrl" :
					setResourceManagerUrl((String) value);
					return;

			}
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, propertyObj.getName(), iGetIClass());
		}
		return;
	}

	/**
	* Sets a value of the specified IProperty on the current object. Inherited properties are set by the
	* parent class together with the 'encryptedDataValue' flag.
	*
	* @param propertyObj - the feature to set
	* @param value - the value to set the property to
	* @param encryptedDataValue - flag passed on for inherited properties
	*/
	public void iSet(IProperty propertyObj, Object value, boolean encryptedDataValue) {
		if (!iGetIClass().containsIProperty(propertyObj))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, propertyObj.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal) propertyObj).getPropertyId();
		if (propertyId < StatisticsIPackageImpl.getEXECUTION_STATFeatureCount())
			super.iSet(propertyObj, value, encryptedDataValue);
		else {
			switch (((IPropertyInternal) propertyObj).getQualifiedName()) {
				case "com.valmeto.ds.statistics.SparkExecutionStat.nameNodeUrl" :
					// encryptedDataValue is not used for this class's own properties.
					setNameNodeUrl((String) value);
					return;

				case "com.valmeto.ds.statistics.SparkExecutionStat.resourceManagerUrl" :
					setResourceManagerUrl((String) value);
					return;

			}
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, propertyObj.getName(), iGetIClass());
		}
		return;
	}

	/**
	* Sets a value but does not perform Java Listener notification and does not update inverse items for Java.
	*
	* @param propertyObj - the feature to set
	* @param value - the value to set the property to
	*/
	public void iInverseSet(IProperty propertyObj, Object value) {
		if (!iGetIClass().containsIProperty(propertyObj))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, propertyObj.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal) propertyObj).getPropertyId();
		if (propertyId < StatisticsIPackageImpl.getEXECUTION_STATFeatureCount())
			super.iInverseSet(propertyObj, value);
		else {
			switch (((IPropertyInternal) propertyObj).getQualifiedName()) {
				case "com.valmeto.ds.statistics.SparkExecutionStat.nameNodeUrl" :
					// The value is stored as given, null included, with no proxy resolution, no
					// equality check and no listener call.
					nameNodeUrl = (String) value;
					return;

				case "com.valmeto.ds.statistics.SparkExecutionStat.resourceManagerUrl" :
					resourceManagerUrl = (String) value;
					return;

			}
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, propertyObj.getName(), iGetIClass());
		}
		return;
	}

	/**
	* Returns a string representation of -this- object
	*
	* @return the String representation of -this- object
	*/
	public String toString() {
		return TextFormatter.format(this);
	}

	private static int PROPERTY_ID;
	/**
	 * This fills the static Properties constants by indexing all properties, inherited included,
	 * with the package's id constants. It must run before any setter notifies a listener.
	 */
	public static void initIProperties() {
		PROPERTY_ID = StatisticsIPackageImpl.SPARK_EXECUTION_STAT__NAME_NODE_URL;
		SparkExecutionStat.Properties.NAME_NODE_URL = (IProperty) StatisticsIPackage.I_INSTANCE.getSparkExecutionStatIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = StatisticsIPackageImpl.SPARK_EXECUTION_STAT__RESOURCE_MANAGER_URL;
		SparkExecutionStat.Properties.RESOURCE_MANAGER_URL = (IProperty) StatisticsIPackage.I_INSTANCE.getSparkExecutionStatIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
