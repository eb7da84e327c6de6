package com.valmeto.metadata.common.tbd.persistence.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.tbd.persistence.PersistenceIPackage;
import com.valmeto.metadata.common.tbd.persistence.VersionHistory;
import com.valmeto.metadata.common.tbd.persistence.VersionMapping;

import java.util.List;

/**
 * Model object with four string properties and a list of version mappings. Property access is
 * checked when the object is a proxy, and changes are reported to the runtime's change listener.
 */
public class VersionHistoryImpl extends IObjectImpl 
 implements VersionHistory {


	/**
	 * Constant that holds the current version used for serialization.
	 */
	private static final long serialVersionUID = -2471318828438191851L;
	    
	/**
	 * Constant that holds the next property id to use.
	 */
	private static int PROPERTY_ID;

	// the property class members
	@Deprecated
	protected String identity = "";
	/**
	 * The string fields start as "" and the public setters keep them non-null.
	 */
	protected String namespace = "";
	protected String objectId = "";
	protected String type = "";
	/**
	 * Null until the first getVersion call, which creates the list bound to this object and the
	 * VERSION property.
	 */
	protected IMFAbstractList<VersionMapping> version;
	
	/**
	 * Null unless given to the proxy constructor or set later. iResetIdentity clears it again.
	 */
	protected IIdentity iIdentity;	

	/**
	 * Default Constructor.
	 */
	public VersionHistoryImpl(){
		super();
		// super() must already have created the object info. The check runs only when assertions
		// are enabled.
		assert iObjInfo != null;
		this.iSetIClass(PersistenceIPackage.I_INSTANCE.getVersionHistoryIClass());
	}

	/**
	 * Constructor taking an identity.
	 * @param identity Identity for this object.
	 */
	public VersionHistoryImpl(final IIdentity identity){
		super();
		assert iObjInfo != null;
		// A proxy built this way rejects every property getter and setter until it is resolved.
		// iGetIdentity is the exception and works on it at once.
		this.iIsProxy = true;
	this.iIdentity =  identity;
	this.iSetIClass(PersistenceIPackage.I_INSTANCE.getVersionHistoryIClass());   
	}

	/**
	 * {@inheritDoc}
	 */
	@Deprecated
	public String getIdentity()
	{

		// check if this is a proxy object that should not allow normal 
		// getter/setter access to internal data
		if (  (this.iIsProxy() == true) &&  (this.isResolvingProxy() == false) &&  (this.resolveProxyUsingCallback() == false)  )
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

   


		return this.identity;
	}
	/**
	 * {@inheritDoc}
	 */
	@Deprecated
	public void setIdentity(String value)
	{
		// The equality test runs before the proxy check, so writing the current value back is a
		// no-op even on an unresolved proxy. A null argument never matches here, so null goes on
		// to be stored as "" and still fires a change event, even when the field already holds "".
		if (this.identity.equals(value)){
			return;
		}

		// check if this is a proxy object that should not allow normal 
		// getter/setter access to internal data
		if (  (this.iIsProxy() == true) &&  (this.isResolvingProxy() == false) &&  (this.resolveProxyUsingCallback() == false)  )
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		String oldValue = this.identity;
		if (value == null) {
			value = "";
		}

		this.identity = value;

		// Listeners are notified only after the field has been assigned, and receive the value
		// after null was turned into "".
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, VersionHistory.Properties.IDENTITY, oldValue, value);
		}

	}

	/**
	 * {@inheritDoc}
	 */
	public String getNamespace()
	{

		// check if this is a proxy object that should not allow normal 
		// getter/setter access to internal data
		if (  (this.iIsProxy() == true) &&  (this.isResolvingProxy() == false) &&  (this.resolveProxyUsingCallback() == false)  )
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

   


		return this.namespace;
	}
	/**
	 * {@inheritDoc}
	 */
	public void setNamespace(String value)
	{
		if (this.namespace.equals(value)){
			return;
		}

		// check if this is a proxy object that should not allow normal 
		// getter/setter access to internal data
		if (  (this.iIsProxy() == true) &&  (this.isResolvingProxy() == false) &&  (this.resolveProxyUsingCallback() == false)  )
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		String oldValue = this.namespace;
		if (value == null) {
			value = "";
		}

		this.namespace = value;

		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, VersionHistory.Properties.NAMESPACE, oldValue, value);
		}

	}

	/**
	 * {@inheritDoc}
	 */
	public String getObjectId()
	{

		// check if this is a proxy object that should not allow normal 
		// getter/setter access to internal data
		if (  (this.iIsProxy() == true) &&  (this.isResolvingProxy() == false) &&  (this.resolveProxyUsingCallback() == false)  )
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

   


		return this.objectId;
	}
	/**
	 * {@inheritDoc}
	 */
	public void setObjectId(String value)
	{
		if (this.objectId.equals(value)){
			return;
		}

		// check if this is a proxy object that should not allow normal 
		// getter/setter access to internal data
		if (  (this.iIsProxy() == true) &&  (this.isResolvingProxy() == false) &&  (this.resolveProxyUsingCallback() == false)  )
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		String oldValue = this.objectId;
		if (value == null) {
			value = "";
		}

		this.objectId = value;

		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, VersionHistory.Properties.OBJECT_ID, oldValue, value);
		}

	}

	/**
	 * {@inheritDoc}
	 */
	public String getType()
	{

		// check if this is a proxy object that should not allow normal 
		// getter/setter access to internal data
		if (  (this.iIsProxy() == true) &&  (this.isResolvingProxy() == false) &&  (this.resolveProxyUsingCallback() == false)  )
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

   


		return this.type;
	}
	/**
	 * {@inheritDoc}
	 */
	public void setType(String value)
	{
		if (this.type.equals(value)){
			return;
		}

		// check if this is a proxy object that should not allow normal 
		// getter/setter access to internal data
		if (  (this.iIsProxy() == true) &&  (this.isResolvingProxy() == false) &&  (this.resolveProxyUsingCallback() == false)  )
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		String oldValue = this.type;
		if (value == null) {
			value = "";
		}

		this.type = value;

		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, VersionHistory.Properties.TYPE, oldValue, value);
		}

	}








	/**
	 * {@inheritDoc}
	 */
	public boolean hasVersion()
	{

		// check if this is a proxy object that should not allow normal 
		// getter/setter access to internal data
		if (  (this.iIsProxy() == true) &&  (this.isResolvingProxy() == false) &&  (this.resolveProxyUsingCallback() == false)  )
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// This does not create the list, so asking whether items exist never allocates. A list
		// that was created but is now empty also reports false.
		if (this.version != null && this.version.size() > 0) {
			return true;
		}
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	public List<VersionMapping> getVersion()
	{

		// check if this is a proxy object that should not allow normal 
		// getter/setter access to internal data
		if (  (this.iIsProxy() == true) &&  (this.isResolvingProxy() == false) &&  (this.resolveProxyUsingCallback() == false)  )
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		IProperty runtimeProperty = VersionHistory.Properties.VERSION;
		IClass dynamicClass = null;
		// the list is created lazily on first access
		if (this.version == null) {
			this.version = IListCreator.createBaseList(this, runtimeProperty, dynamicClass);
		}
		return this.version ;
	}
	/**
	 * Calling getVersion first runs the proxy check and creates the list if needed, so clear and
	 * addAll always act on the tracked list rather than replacing it.
	 */
	private void setVersion(List<VersionMapping> values) {
		this.getVersion();
		this.version.clear();
		this.version.addAll(values);

	}




	/**
	 * {@inheritDoc}
	 */
	public IIdentity iGetIdentity(){
		// No proxy check here, so the identity of an unresolved proxy can always be read.
		return this.iIdentity;
	}

	/**
	 * {@inheritDoc}
	 */
	public void iSetIdentity(IIdentity identity){
		// check if this is a proxy object that should not allow normal 
		// getter/setter access to internal data
		if (  (this.iIsProxy() == true) &&  (this.isResolvingProxy() == false) &&  (this.resolveProxyUsingCallback() == false)  )
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		// This runs only after the proxy check passes, and before the new identity is stored.
		this.performChecksBeforeSet();
		
		this.iIdentity = identity;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void iResetIdentity(){
		// check if this is a proxy object that should not allow normal 
		// getter/setter access to internal data
		if (  (this.iIsProxy() == true) &&  (this.isResolvingProxy() == false) &&  (this.resolveProxyUsingCallback() == false)  )
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
			
		// Unlike iSetIdentity, this skips performChecksBeforeSet.
		this.iIdentity = null;
	}

	public IObjectInfo iGetIObjectInfo() {
		return this.iObjInfo;
	}

	/**
	 * {@inheritDoc}
	 */
	public Object iGet(IProperty iProperty)
	{
		// check if the property is part of this type
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}

		String iPropertyQualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
		// Dispatch is by qualified name, so these literals must match the names the model gives
		// the properties.
		switch(iPropertyQualifiedName)
		{
		   
			case "com.valmeto.metadata.common.tbd.persistence.VersionHistory.identity":
				return this.getIdentity();
		   
			case "com.valmeto.metadata.common.tbd.persistence.VersionHistory.namespace":
				return this.getNamespace();
		   
			case "com.valmeto.metadata.common.tbd.persistence.VersionHistory.objectId":
				return this.getObjectId();
		   
			case "com.valmeto.metadata.common.tbd.persistence.VersionHistory.type":
				return this.getType();
		   
			case "com.valmeto.metadata.common.tbd.persistence.VersionHistory.version":
				return this.getVersion();
		   
		}
   
		// Reaching this point means the property belongs to the class but is not handled by any
		// case above.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());

	}

	/**
	 * {@inheritDoc}
	 */
	public Object iGet(IProperty iProperty, boolean encrypted)
	{
		// check if the property is part of this type
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}

		String iPropertyQualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
		// The encrypted flag does not change the result for any of these properties.
		switch(iPropertyQualifiedName)
		{
   
			case "com.valmeto.metadata.common.tbd.persistence.VersionHistory.identity":
				return this.getIdentity();
		   
			case "com.valmeto.metadata.common.tbd.persistence.VersionHistory.namespace":
				return this.getNamespace();
		   
			case "com.valmeto.metadata.common.tbd.persistence.VersionHistory.objectId":
				return this.getObjectId();
		   
			case "com.valmeto.metadata.common.tbd.persistence.VersionHistory.type":
				return this.getType();
		   
			case "com.valmeto.metadata.common.tbd.persistence.VersionHistory.version":
				return this.getVersion();
		   
		}
   
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());

	}

	/**
	 * {@inheritDoc}
	 */
	public boolean iHasItems(IProperty iProperty)
	{
		// check if the property is part of this type
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		
		// check if this is a proxy object that should not allow normal 
		// getter/setter access to internal data
		if (  (this.iIsProxy() == true) &&  (this.isResolvingProxy() == false) &&  (this.resolveProxyUsingCallback() == false)  )
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		String iPropertyQualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
		switch(iPropertyQualifiedName)
		{
		   
			// Only the collection property has items. Asking about a scalar property of this class
			// falls through to the error below.
			case "com.valmeto.metadata.common.tbd.persistence.VersionHistory.version":
				return this.hasVersion();
		   
		}
   
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	public void iSet(IProperty iProperty, Object iValue)
	{
		// check if the property is part of this type
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}

		String iPropertyQualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
		switch(iPropertyQualifiedName)
		{
		   
			case "com.valmeto.metadata.common.tbd.persistence.VersionHistory.identity":
				this.setIdentity((String)iValue);
				return;
		   
			case "com.valmeto.metadata.common.tbd.persistence.VersionHistory.namespace":
				this.setNamespace((String)iValue);
				return;
		   
			case "com.valmeto.metadata.common.tbd.persistence.VersionHistory.objectId":
				this.setObjectId((String)iValue);
				return;
		   
			case "com.valmeto.metadata.common.tbd.persistence.VersionHistory.type":
				this.setType((String)iValue);
				return;
		   
			case "com.valmeto.metadata.common.tbd.persistence.VersionHistory.version":
				// The collection cannot be replaced as a whole, so callers change it through the
				// list that getVersion returns.
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
		   
		}
   
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());

	}

	public void iSet(IProperty iProperty, Object iValue, boolean encrypted)
	{
		// check if the property is part of this type
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}

		String iPropertyQualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
		switch(iPropertyQualifiedName)
		{
		   
			case "com.valmeto.metadata.common.tbd.persistence.VersionHistory.identity":
				this.setIdentity((String)iValue);
				return;
		   
			case "com.valmeto.metadata.common.tbd.persistence.VersionHistory.namespace":
				this.setNamespace((String)iValue);
				return;
		   
			case "com.valmeto.metadata.common.tbd.persistence.VersionHistory.objectId":
				this.setObjectId((String)iValue);
				return;
		   
			case "com.valmeto.metadata.common.tbd.persistence.VersionHistory.type":
				this.setType((String)iValue);
				return;
		   
			case "com.valmeto.metadata.common.tbd.persistence.VersionHistory.version":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
		   
		}
   
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());

	}

	/**
	 * Assigns the property field directly, without proxy checks or change notification.
	 */
	public void iInverseSet(IProperty iProperty, Object iValue)
	{
		// check if the property is part of this type
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}

		// Unlike the public setters, null is stored as given here rather than turned into "".
		String iPropertyQualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
		switch(iPropertyQualifiedName)
		{
		   
			case "com.valmeto.metadata.common.tbd.persistence.VersionHistory.identity":
				this.identity = (String)iValue;
				return;
		   
			case "com.valmeto.metadata.common.tbd.persistence.VersionHistory.namespace":
				this.namespace = (String)iValue;
				return;
		   
			case "com.valmeto.metadata.common.tbd.persistence.VersionHistory.objectId":
				this.objectId = (String)iValue;
				return;
		   
			case "com.valmeto.metadata.common.tbd.persistence.VersionHistory.type":
				this.type = (String)iValue;
				return;
		   
			case "com.valmeto.metadata.common.tbd.persistence.VersionHistory.version":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
		   
		}
   
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());

	}

	/**
	 * {@inheritDoc}
	 */
	public String toString() {
		// The text form comes from the framework formatter, which may read properties and
		// therefore pass through the proxy checks.
		return TextFormatter.format(this);
	}
	
	
    /**
     * Initialization of the property handles.
     */
    public static void initIProperties(){
    	
    	// Each index must match the position of the property in getAllProperties(true), in
    	// declaration order. Reordering the model's properties without updating these indices
    	// binds the wrong handles. PROPERTY_ID holds 4 after this runs.
    	PROPERTY_ID = 0;
    	// Properties.IDENTITY and the others are assigned only here. The iGet and iSet overloads
    	// that pass them in depend on this having run.
    	VersionHistory.Properties.IDENTITY = (IProperty)PersistenceIPackage.I_INSTANCE.getVersionHistoryIClass().getAllProperties(true).get(PROPERTY_ID);
    	
    	PROPERTY_ID = 1;
    	VersionHistory.Properties.NAMESPACE = (IProperty)PersistenceIPackage.I_INSTANCE.getVersionHistoryIClass().getAllProperties(true).get(PROPERTY_ID);
    	
    	PROPERTY_ID = 2;
    	VersionHistory.Properties.OBJECT_ID = (IProperty)PersistenceIPackage.I_INSTANCE.getVersionHistoryIClass().getAllProperties(true).get(PROPERTY_ID);
    	
    	PROPERTY_ID = 3;
    	VersionHistory.Properties.TYPE = (IProperty)PersistenceIPackage.I_INSTANCE.getVersionHistoryIClass().getAllProperties(true).get(PROPERTY_ID);
    	
    	PROPERTY_ID = 4;
    	VersionHistory.Properties.VERSION = (IProperty)PersistenceIPackage.I_INSTANCE.getVersionHistoryIClass().getAllProperties(true).get(PROPERTY_ID);
    	
    }
    

}
