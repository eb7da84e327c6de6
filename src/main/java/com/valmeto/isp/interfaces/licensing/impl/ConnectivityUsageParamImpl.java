/*
 * Backs a licensing model object holding a service name and two lazily created lists of
 * connectivity usage items, sources and targets, on top of the generic IMF object base. Typed
 * accessors first resolve a proxy object through the callback, and throw UnresolvedProxyException
 * when that fails. The generic iGet, iSet, iHasItems and iInverseSet methods first check that the
 * property belongs to this object's IClass. They pass inherited property ids to the superclass and
 * route this class's own properties by qualified name to the typed accessors. The static
 * initIProperties looks up the three property descriptors from the package metadata by index and
 * stores them in the Properties constants, which the accessors pass to the list factory and the
 * change listener.
 */
package com.valmeto.isp.interfaces.licensing.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.licensing.ConnectivityUsageParam;
import com.valmeto.isp.interfaces.licensing.ConnectivityUsageParamItem;
import com.valmeto.isp.interfaces.licensing.LicensingIPackage;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPObjectImpl;

import java.util.List;

public class ConnectivityUsageParamImpl extends ISPObjectImpl implements com.valmeto.isp.interfaces.licensing.ConnectivityUsageParam {  

	private static final long serialVersionUID = 3076956499733219196L;

	/**
	 * Static scratch slot that initIProperties reuses for each index lookup, so it holds the last
	 * index looked up, not a per-instance value.
	 */
	private static int			PROPERTY_ID;

	/**
	 * Starts as the empty string, and setServiceName turns null into "", so the equals call in
	 * that setter never runs on null.
	 */
	protected String serviceName = "";

	/**
	 * Stays null until getSources first runs; hasSources treats null the same as an empty list.
	 */
	protected IMFAbstractList<com.valmeto.isp.interfaces.licensing.ConnectivityUsageParamItem> sources;

	protected IMFAbstractList<com.valmeto.isp.interfaces.licensing.ConnectivityUsageParamItem> targets;

	/**
	 * Boxed so that "unset" (null) can be told apart from a stored value; iGetInternalId reports
	 * unset as 0.
	 */
	protected Long iInternalId;
	
	/**
	 * The super constructor must already have created iObjInfo; setting the IClass here is what
	 * lets the containsIProperty checks in the generic accessors accept this class's properties.
	 */
	public ConnectivityUsageParamImpl() {
        super();
        assert iObjInfo != null;
		iSetIClass(LicensingIPackage.I_INSTANCE.getConnectivityUsageParamIClass());
    }

	public String getServiceName() {
				
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return this.serviceName; 
	}

	public void setServiceName(String serviceName) {
		
		// An unchanged value returns early, before proxy resolution and without a change event.
		if (this.serviceName.equals(serviceName)){
			return ;
		}
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		String oldVal = this.serviceName;
		// A null argument is stored as "", so passing null when the field is already "" still goes
		// on to fire a change event from "" to "".
		if (serviceName == null) {
			serviceName = "";
		}
		this.serviceName = serviceName; 
	
		// The old and new values go to the global listener only while listening is active;
		// otherwise the change is silent.
		if(IMFRuntime.getInstance().isListenerActive()){
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ConnectivityUsageParam.Properties.SERVICE_NAME, oldVal, (Object)serviceName);
		}
	}

	public boolean hasSources(){
	if (iIsProxy() && !isResolvingProxy()) {
		if (!resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}
	// Reads the field directly instead of calling getSources, so asking about an untouched object
	// does not create an empty list.
	if ((this.sources != null)&&(this.sources.size() > 0))
	{
		return true;
	}
	else	
	{
		return false;
	}
}	

	public List<com.valmeto.isp.interfaces.licensing.ConnectivityUsageParamItem> getSources() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		IProperty runtimeProperty = ConnectivityUsageParam.Properties.SOURCES;
		IClass runtimeType = null;
		// The list is created once, bound to this owner and the SOURCES descriptor, and later
		// calls return the same instance, so callers edit the stored list in place.
		if(this.sources == null) {

			this.sources = (IMFAbstractList<com.valmeto.isp.interfaces.licensing.ConnectivityUsageParamItem>)IListCreator.createBaseList(this, runtimeProperty, runtimeType);

		} 
		return this.sources;
	}

	/**
	 * Replaces the contents of the list rather than the list itself: getSources makes sure the
	 * list exists, then clear and addAll copy the new elements in.
	 */
	private void setSources(List<com.valmeto.isp.interfaces.licensing.ConnectivityUsageParamItem> sources) {		
		getSources();
		this.sources.clear();
		this.sources.addAll(sources);
	}
	
	/**
	 * Same rule as hasSources: a missing or empty targets list gives false without creating it.
	 */
	public boolean hasTargets(){
	if (iIsProxy() && !isResolvingProxy()) {
		if (!resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}
	if ((this.targets != null)&&(this.targets.size() > 0))
	{
		return true;
	}
	else	
	{
		return false;
	}
}

	/**
	 * Creates the targets list lazily in the same way as getSources, bound to the TARGETS
	 * descriptor.
	 */
	public List<com.valmeto.isp.interfaces.licensing.ConnectivityUsageParamItem> getTargets() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		IProperty runtimeProperty = ConnectivityUsageParam.Properties.TARGETS;
		IClass runtimeType = null;
		if(this.targets == null) {

			this.targets = (IMFAbstractList<com.valmeto.isp.interfaces.licensing.ConnectivityUsageParamItem>)IListCreator.createBaseList(this, runtimeProperty, runtimeType);

		} 
		return this.targets;
	}

	private void setTargets(List<com.valmeto.isp.interfaces.licensing.ConnectivityUsageParamItem> targets) {		
		getTargets();
		this.targets.clear();
		this.targets.addAll(targets);
	}

	/**
	 * Returns 0 when no id is stored or after iResetInternalId.
	 */
	public long iGetInternalId(){
		return (this.iInternalId!=null)?iInternalId.longValue():0;
	}	

	/**
	 * Runs the inherited pre-set checks on the value before storing it, so a failing check leaves
	 * the old id in place.
	 */
	public void iSetInternalId(long iInternalId) {
		  performChecksBeforeSet(iInternalId);
     	this.iInternalId = new Long(iInternalId);
	}

	public void iResetInternalId() {
		this.iInternalId = null;
	}

	public IObjectInfo iGetIObjectInfo()  {
		return iObjInfo;
	}	

	/**
	 * Looks up a property value by descriptor, for example for generic readers such as
	 * TextFormatter.
	 */
	public Object iGet(IProperty property) {
		if( !(iGetIClass().containsIProperty(property)) ) {
			throw
				new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName()
						);
		}
		// Ids below the ISPObject feature count belong to the inherited base properties. For
		// example, if that count is 5, an id of 3 goes to super.iGet and an id of 5 or higher is
		// matched here.
		final int id = ((IPropertyInternal) property).getPropertyId();
		if (id < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			return super.iGet(property);
		}			
	
		// Matches on the full qualified name, so a descriptor of another class with the same short
		// name does not match.
		switch(((IPropertyInternal) property).getQualifiedName()) {
		
		case "com.valmeto.isp.interfaces.licensing.ConnectivityUsageParam.serviceName":
			return this.getServiceName();
		
		case "com.valmeto.isp.interfaces.licensing.ConnectivityUsageParam.sources":
			return this.getSources();
		
		case "com.valmeto.isp.interfaces.licensing.ConnectivityUsageParam.targets":
			return this.getTargets();
		
		}
		// Reached only by a property this IClass contains that is neither inherited nor one of the
		// three names above.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}
	
	/**
	 * The encryption flag is passed only to the superclass; this class's own properties are
	 * returned just as in the one-argument form.
	 */
	public Object iGet(IProperty property, boolean encryptionRequired) {
		if( !(iGetIClass().containsIProperty(property)) ) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());			
		}
		final int id = ((IPropertyInternal) property).getPropertyId();
		if (id < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			return super.iGet(property, encryptionRequired);
		}			
			
		switch(((IPropertyInternal) property).getQualifiedName()) {
		
		case "com.valmeto.isp.interfaces.licensing.ConnectivityUsageParam.serviceName":
			return this.getServiceName();
		
		case "com.valmeto.isp.interfaces.licensing.ConnectivityUsageParam.sources":
			return this.getSources();
		
		case "com.valmeto.isp.interfaces.licensing.ConnectivityUsageParam.targets":
			return this.getTargets();
				
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}
	
	/**
	 * Valid only for collection properties; serviceName falls through to the non-collection error
	 * below.
	 */
	public boolean iHasItems(IProperty property) {
		if( !(iGetIClass().containsIProperty(property)) ) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		// Unlike iGet, this resolves the proxy itself, before the inherited properties are handed
		// off.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

			}
		}
		final int id = ((IPropertyInternal) property).getPropertyId();
		if (id < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			return super.iHasItems(property);
		}		
		switch(((IPropertyInternal) property).getQualifiedName()) {
		
		case "com.valmeto.isp.interfaces.licensing.ConnectivityUsageParam.sources":
			return this.hasSources();
		
		case "com.valmeto.isp.interfaces.licensing.ConnectivityUsageParam.targets":
			return this.hasTargets();
				
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}

	/**
	 * serviceName goes through setServiceName, so the null-to-"" rule and the change event apply;
	 * the list properties cannot be replaced through this method.
	 */
	public void iSet(IProperty property, Object value) {
		if( !(iGetIClass().containsIProperty(property)) ) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		final int id = ((IPropertyInternal) property).getPropertyId();
		if (id < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			super.iSet(property, value);
			return;
		}					
		
		switch(((IPropertyInternal) property).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.licensing.ConnectivityUsageParam.serviceName":
			setServiceName((String)value);
			return ;
		// Collections are changed through the list that getSources or getTargets returns, never by
		// assignment.
		case "com.valmeto.isp.interfaces.licensing.ConnectivityUsageParam.sources":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
		case "com.valmeto.isp.interfaces.licensing.ConnectivityUsageParam.targets":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
		
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}
	
	public void iSet(IProperty property, Object value, boolean encrypted) {
		if( !(iGetIClass().containsIProperty(property)) ) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		final int id = ((IPropertyInternal) property).getPropertyId();
		if (id < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			super.iSet(property, value, encrypted);
			return;
		}			

		switch(((IPropertyInternal) property).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.licensing.ConnectivityUsageParam.serviceName":
			setServiceName((String)value);
			return ;
		case "com.valmeto.isp.interfaces.licensing.ConnectivityUsageParam.sources":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
		case "com.valmeto.isp.interfaces.licensing.ConnectivityUsageParam.targets":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
		
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}
	
	public void iInverseSet(IProperty property, Object value) {
		if( !(iGetIClass().containsIProperty(property)) ) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		final int id = ((IPropertyInternal) property).getPropertyId();
		if (id < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			super.iInverseSet(property, value);
			return;
		}		
	
		switch(((IPropertyInternal) property).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.licensing.ConnectivityUsageParam.serviceName":
			// Writes the field directly: no proxy check, no null-to-"" rule and no change event,
			// unlike setServiceName.
			this.serviceName = (String)value; 
			return ;
		case "com.valmeto.isp.interfaces.licensing.ConnectivityUsageParam.sources":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
		case "com.valmeto.isp.interfaces.licensing.ConnectivityUsageParam.targets":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
			
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}

	/**
	 * Text output comes from the generic TextFormatter, which reads the object through its
	 * metadata rather than through hand-written code.
	 */
	public String toString() {
		return TextFormatter.format(this);
	}

    /**
     * Must run after the licensing package metadata exists. Each line reads an index constant into
     * PROPERTY_ID and fetches that entry from getAllProperties(true); the true flag is taken to
     * include inherited properties, which is why the index constants from the package
     * implementation are used.
     */
    public static void initIProperties(){
		PROPERTY_ID = LicensingIPackageImpl.CONNECTIVITY_USAGE_PARAM__SERVICE_NAME;
    	ConnectivityUsageParam.Properties.SERVICE_NAME = (IProperty)LicensingIPackage.I_INSTANCE.getConnectivityUsageParamIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = LicensingIPackageImpl.CONNECTIVITY_USAGE_PARAM__SOURCES;
    	ConnectivityUsageParam.Properties.SOURCES = (IProperty)LicensingIPackage.I_INSTANCE.getConnectivityUsageParamIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = LicensingIPackageImpl.CONNECTIVITY_USAGE_PARAM__TARGETS;
    	ConnectivityUsageParam.Properties.TARGETS = (IProperty)LicensingIPackage.I_INSTANCE.getConnectivityUsageParamIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
