/*
 * Implements the aggregate stat info object on top of the shared ISPObject base. Typed getters and
 * setters first resolve a proxy through the base class callback, and setters report real changes
 * to the runtime's change listener when one is active. The generic iGet, iSet and iInverseSet
 * methods route a property handle to the base class when its id falls among the inherited
 * features, and otherwise to this class's fields by qualified name. initIProperties runs from the
 * static block in AggregateStatInfo.Properties, so the three handles are set on first access to
 * that nested class.
 */
package com.valmeto.isp.interfaces.monitoring.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.monitoring.AggregateStatInfo;
import com.valmeto.isp.interfaces.monitoring.MonitoringIPackage;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPObjectImpl;

public class AggregateStatInfoImpl extends ISPObjectImpl implements com.valmeto.isp.interfaces.monitoring.AggregateStatInfo {
	private static final long serialVersionUID = -4568858041088650543L;
	/**
	 * Holds the index currently being looked up in initIProperties, and afterwards only the last
	 * one assigned.
	 */
	private static int PROPERTY_ID;
	protected long aggregateTimestamp = 0l;
	protected int level = 0;
	/**
	 * Starts empty rather than null, and every write path shown keeps it non-null, which lets
	 * setServiceName call equals on it without a null check.
	 */
	protected String serviceName = "";
	/**
	 * Holds the identity passed to the proxy constructor or to iSetIdentity, and iResetIdentity
	 * clears it.
	 */
	protected IIdentity iIdentity;
	public AggregateStatInfoImpl() {
		super();
		// This check runs only with assertions enabled and confirms that the base constructor
		// created the object info that iGetIObjectInfo returns.
		assert (iObjInfo != null);
		iSetIClass(MonitoringIPackage.I_INSTANCE.getAggregateStatInfoIClass());
	}
	/**
	 * Creates a proxy that carries only its identity. Field access on it goes through
	 * resolveProxyUsingCallback first and throws UnresolvedProxyException when that returns false.
	 */
	public AggregateStatInfoImpl(IIdentity identity) {
		super();
		assert (iObjInfo != null);
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(MonitoringIPackage.I_INSTANCE.getAggregateStatInfoIClass());
	}
	public long getAggregateTimestamp() {
		// While a resolution is under way the guard is skipped, so accessors called during it read
		// and write the fields directly.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return aggregateTimestamp;
	}
	public void setAggregateTimestamp(long value) {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// This returns after proxy resolution when the value is unchanged. An equal write
		// therefore fires no change event.
		if (aggregateTimestamp == value)
		    return;
		long oldVal = aggregateTimestamp;
		aggregateTimestamp = value;
		// No event is built unless the runtime's listener is active, and the field changes
		// silently in that case.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, AggregateStatInfo.Properties.AGGREGATE_TIMESTAMP, oldVal, value);
		}
	}
	public int getLevel() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return level;
	}
	public void setLevel(int value) {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// As with the timestamp, an equal value returns without an event: setting 3 when level is
		// already 3 does nothing.
		if (level == value)
		    return;
		int oldVal = level;
		level = value;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, AggregateStatInfo.Properties.LEVEL, oldVal, value);
		}
	}
	public String getServiceName() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return serviceName;
	}
	public void setServiceName(String value) {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The comparison uses the incoming value before null is mapped to an empty string, so a
		// null argument never matches here and always reaches the assignment below.
		if (serviceName.equals(value))
		    return;
		String oldVal = serviceName;
		// Null is stored as an empty string, and the listener then receives that empty string as
		// the new value, not null.
		if (value == null) value = ""; 
		serviceName = value;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, AggregateStatInfo.Properties.SERVICE_NAME, oldVal, value);
		}
	}	
	/**
	 * Reads the field without proxy resolution, so an unresolved proxy still reports the identity
	 * it was built with.
	 */
	public IIdentity iGetIdentity() {
		return iIdentity;
	}
	public void iSetIdentity(IIdentity value) {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	  	// The base class checks run before the write, so if they throw, the stored identity stays
	  	// unchanged.
	  	performChecksBeforeSet();
		iIdentity = value;
	}
	/**
	 * Clears the identity after the usual proxy guard. Unlike iSetIdentity, it runs no base class
	 * checks.
	 */
	public void iResetIdentity() {
	    if (iIsProxy() && !isResolvingProxy()) {
	        if (!resolveProxyUsingCallback())
	            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	    }
	    iIdentity = null;
	}
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}
	/**
	 * A property from another class is rejected before its id is read. Ids below the ISPObject
	 * feature count belong to inherited properties and go to the base class, and the rest are
	 * matched by qualified name. Proxy resolution happens inside the typed getters. Primitives
	 * come back boxed: a level of 3 is returned as Integer 3.
	 */
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		// The cast assumes every property handle is an IPropertyInternal, and any other
		// implementation fails here with ClassCastException.
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
			return super.iGet(iProperty);
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.monitoring.AggregateStatInfo.aggregateTimestamp":
				return getAggregateTimestamp();
			case "com.valmeto.isp.interfaces.monitoring.AggregateStatInfo.level":
				return getLevel();
			case "com.valmeto.isp.interfaces.monitoring.AggregateStatInfo.serviceName":
				return getServiceName();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());	
	}
	/**
	 * Routes the same way as the one-argument iGet, but passes the flag only to the base class,
	 * since none of the three own properties uses it.
	 */
	public Object iGet(IProperty iProperty, boolean includeNonEncryptedFieldsTypeIds) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
			return super.iGet(iProperty, includeNonEncryptedFieldsTypeIds);
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.monitoring.AggregateStatInfo.aggregateTimestamp":
				return getAggregateTimestamp();
			case "com.valmeto.isp.interfaces.monitoring.AggregateStatInfo.level":
				return getLevel();
			case "com.valmeto.isp.interfaces.monitoring.AggregateStatInfo.serviceName":
				return getServiceName();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());	
	}
	/**
	 * Unlike iGet, this resolves a proxy before dispatch. The switch has no cases, so every own
	 * property of this class ends in the exception, and only inherited properties get an answer
	 * from the base class.
	 */
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
	     if (iIsProxy() && !isResolvingProxy()) {
	    	  if (!resolveProxyUsingCallback())
	    	      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	     }
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
			return super.iHasItems(iProperty);
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	/**
	 * Goes through the typed setters, so proxy resolution, the equality short-cut and change
	 * events all apply. The timestamp and level reject null explicitly. Their casts unbox, so the
	 * value must be a Long or an Integer respectively, and an Integer passed for the timestamp
	 * fails with ClassCastException. A null serviceName is allowed and becomes an empty string.
	 */
	public void iSet(IProperty iProperty, Object value) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			super.iSet(iProperty, value);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.monitoring.AggregateStatInfo.aggregateTimestamp":
				if (value == null) 
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				setAggregateTimestamp((long )value);
				break;
			case "com.valmeto.isp.interfaces.monitoring.AggregateStatInfo.level":
				if (value == null) 
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				setLevel((int )value);
				break;
			case "com.valmeto.isp.interfaces.monitoring.AggregateStatInfo.serviceName":
				setServiceName((String)value);
				break;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());	
		}
	}
	/**
	 * Matches iSet, except that the flag is forwarded to the base class for inherited properties.
	 */
	public void iSet(IProperty iProperty, Object value, boolean includeNonEncryptedFieldsTypeIds) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			super.iSet(iProperty, value, includeNonEncryptedFieldsTypeIds);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.monitoring.AggregateStatInfo.aggregateTimestamp":
				if (value == null) 
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				setAggregateTimestamp((long )value);
				break;
			case "com.valmeto.isp.interfaces.monitoring.AggregateStatInfo.level":
				if (value == null) 
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				setLevel((int )value);
				break;
			case "com.valmeto.isp.interfaces.monitoring.AggregateStatInfo.serviceName":
				setServiceName((String)value);
				break;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());	
		}
	}
	/**
	 * Assigns fields directly, with no proxy resolution, no equality short-cut and no change
	 * event. A null serviceName is stored as an empty string, and a null timestamp or level fails
	 * on unboxing.
	 */
	public void iInverseSet(IProperty iProperty, Object value) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			super.iInverseSet(iProperty, value);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.monitoring.AggregateStatInfo.aggregateTimestamp":
				aggregateTimestamp = (long )value;
				break;
			case "com.valmeto.isp.interfaces.monitoring.AggregateStatInfo.level":
				level = (int )value;
				break;
			case "com.valmeto.isp.interfaces.monitoring.AggregateStatInfo.serviceName":
				serviceName = value==null?"":(String )value;
				break;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());	
		}
	}
	@Override
	public String toString() {
		// Hands formatting to TextFormatter, so the text shows whatever that formatter produces
		// for this object.
		return TextFormatter.format(this);
	}
	/**
	 * Each id constant is used as an index into the property list of the class descriptor, so each
	 * constant must equal its property's position in that list. The resulting handles are what the
	 * setters pass to the change listener and what callers hand to iGet and iSet.
	 */
	public static void initIProperties() {
		PROPERTY_ID = MonitoringIPackageImpl.AGGREGATE_STAT_INFO__AGGREGATE_TIMESTAMP;
		AggregateStatInfo.Properties.AGGREGATE_TIMESTAMP = (IProperty) MonitoringIPackage.I_INSTANCE.getAggregateStatInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = MonitoringIPackageImpl.AGGREGATE_STAT_INFO__LEVEL;
		AggregateStatInfo.Properties.LEVEL = (IProperty) MonitoringIPackage.I_INSTANCE.getAggregateStatInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = MonitoringIPackageImpl.AGGREGATE_STAT_INFO__SERVICE_NAME;
		AggregateStatInfo.Properties.SERVICE_NAME = (IProperty) MonitoringIPackage.I_INSTANCE.getAggregateStatInfoIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
