/*
 * Holds the result of a fetch of access control entities: a lazily created list of
 * UMAccessControlEntity items and an integer maxResults, exposed both through typed accessors and
 * through the reflective iGet, iSet, iHasItems and iInverseSet methods. The reflective methods
 * first check that the property belongs to this object's class, then dispatch on its qualified
 * name to the typed accessors. When the object is a proxy, each guarded accessor first resolves it
 * by callback and throws UnresolvedProxyException if that fails. initIProperties binds the
 * ACE_LIST and MAX_RESULTS handles that getAceList and setMaxResults pass to the runtime.
 */
package com.valmeto.isp.interfaces.usermanagement.impl;

@SuppressWarnings("all")
public class FetchACEResultImpl extends com.valmeto.imf.icore.impl.IObjectImpl implements com.valmeto.isp.interfaces.usermanagement.FetchACEResult {
	
	private static final long serialVersionUID = 6196834368928243657L;
	/**
	 * Used only as a scratch index inside initIProperties.
	 */
	private static int PROPERTY_ID;
	/**
	 * Stays null until the first getAceList call creates it. hasAceList does not create it.
	 */
	protected com.valmeto.imf.icore.collection.IMFAbstractList<com.valmeto.isp.interfaces.usermanagement.UMAccessControlEntity> aceList;
	/**
	 * Defaults to 0, so calling setMaxResults(0) on a fresh object returns early and fires no
	 * change event.
	 */
	protected int maxResults = 0;
	protected com.valmeto.imf.icore.IIdentity iIdentity;
	
	/**
	 * Builds a real, non-proxy instance. The assert checks, when assertions are enabled, that the
	 * inherited object info is already set before the class is assigned.
	 */
	public FetchACEResultImpl() {
		assert iObjInfo != null;
		this.iSetIClass(com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage.I_INSTANCE.getFetchACEResultIClass());
	}
	
	/**
	 * Builds a proxy that carries only its identity. Every guarded accessor will try to resolve it
	 * by callback before touching fields.
	 */
	public FetchACEResultImpl(final com.valmeto.imf.icore.IIdentity id) {
		assert iObjInfo != null;
		iIsProxy = true;
		this.iIdentity = id;
		this.iSetIClass(com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage.I_INSTANCE.getFetchACEResultIClass());
	}
	
	@Override
	public boolean hasAceList() {
		// Resolution is skipped while a resolution is in progress, so code running during it can
		// use the accessors without starting it again.
		if(this.iIsProxy()) {
			if(!isResolvingProxy())	{
				if(!resolveProxyUsingCallback()) throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// A list that is missing or empty both count as having no items, and this check never
		// allocates the list.
		if(aceList == null || aceList.size() <= 0) return false;
		return true;
	}
	
	@Override
	public java.util.List<com.valmeto.isp.interfaces.usermanagement.UMAccessControlEntity> getAceList() {
		if(this.iIsProxy()) {
			if(!isResolvingProxy())	{
				if(!resolveProxyUsingCallback()) throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// The ACE_LIST handle is bound by initIProperties and tells the list factory which
		// property owns the new list.
		com.valmeto.imf.icore.IProperty runtimeProperty = com.valmeto.isp.interfaces.usermanagement.FetchACEResult.Properties.ACE_LIST;
		com.valmeto.imf.icore.IClass runtimeType = null;
		// The list is created once and the same instance is returned afterwards, so callers change
		// the live contents directly.
		if (aceList == null)
		{
			aceList = (com.valmeto.imf.icore.collection.IMFAbstractList<com.valmeto.isp.interfaces.usermanagement.UMAccessControlEntity>)com.valmeto.imf.icore.collection.IListCreator.createBaseList(this, runtimeProperty,  runtimeType);
		}
		return aceList;
	}
	
	private void setAceList(final java.util.List<com.valmeto.isp.interfaces.usermanagement.UMAccessControlEntity> aceList) {
		// Called first so that the list exists before its contents are replaced.
		this.getAceList();
		this.aceList.clear();
		this.aceList.addAll(aceList);
	}
	@Override
	public int getMaxResults() {
		if(this.iIsProxy()) {
			if(!isResolvingProxy())	{
				if(!resolveProxyUsingCallback()) throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return maxResults;
	}
	
	@Override
	public void setMaxResults(final int newValue) {
		// This equality test runs before the proxy guard. Setting a value equal to the current
		// field therefore neither resolves a proxy nor notifies the listener.
		if (this.maxResults == newValue) return;
		if(this.iIsProxy()) {
			if(!isResolvingProxy())	{
				if(!resolveProxyUsingCallback()) throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// The old value is saved for the event. For example, changing 10 to 25 reports old 10 and
		// new 25.
		int oldVal = this.maxResults;
		this.maxResults = newValue;
		// Notification happens only when the runtime listener is switched on, and only after the
		// field is updated.
		if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, com.valmeto.isp.interfaces.usermanagement.FetchACEResult.Properties.MAX_RESULTS, oldVal, newValue);
		}
	}
	
	/**
	 * There is no proxy guard, so the identity can be read from an unresolved proxy, the one value
	 * a proxy holds.
	 */
	public com.valmeto.imf.icore.IIdentity iGetIdentity() {
		return iIdentity;
	}
	
	public void iSetIdentity(com.valmeto.imf.icore.IIdentity identity) {
		if(this.iIsProxy()) {
			if(!isResolvingProxy())	{
				if(!resolveProxyUsingCallback()) throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// These checks run after any proxy resolution and before the identity is replaced.
		performChecksBeforeSet();
		iIdentity = identity;
	}
	
	public void iResetIdentity(){
		if(this.iIsProxy()) {
			if(!isResolvingProxy())	{
				if(!resolveProxyUsingCallback()) throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		iIdentity = null;
	}
	
	public com.valmeto.imf.icore.IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}
	
	public Object iGet(final com.valmeto.imf.icore.IProperty iProperty) {
		// A property from another class is rejected here, and the message names this class's
		// qualified name.
		if (!this.iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		switch((String)((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.usermanagement.FetchACEResult.aceList":
				return getAceList();
			case "com.valmeto.isp.interfaces.usermanagement.FetchACEResult.maxResults":
				return getMaxResults();
			// Reached only for a property this class contains but this switch does not handle.
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
	}
	
	/**
	 * The encrypted flag is not used, so this behaves exactly like the single-argument iGet.
	 */
	public Object iGet(final com.valmeto.imf.icore.IProperty iProperty, final boolean encrypted) {
		if (!this.iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		switch((String)((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.usermanagement.FetchACEResult.aceList":
				return getAceList();
			case "com.valmeto.isp.interfaces.usermanagement.FetchACEResult.maxResults":
				return getMaxResults();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
	}
	
	/**
	 * Only aceList is a collection, so asking for maxResults falls to the default case and throws.
	 */
	public boolean iHasItems(final com.valmeto.imf.icore.IProperty iProperty) {
		if (!this.iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		if(this.iIsProxy()) {
			if(!isResolvingProxy())	{
				if(!resolveProxyUsingCallback()) throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		switch((String)((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.usermanagement.FetchACEResult.aceList":
				return hasAceList();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
	}
	
	/**
	 * The list cannot be assigned as a whole, so callers change it through getAceList. maxResults
	 * must be a non-null Integer. Routing through setMaxResults keeps the proxy guard, the
	 * equality shortcut and the change event.
	 */
	public void iSet(final com.valmeto.imf.icore.IProperty iProperty, final Object objValue) {
		if (!this.iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		switch((String)((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.usermanagement.FetchACEResult.aceList":
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
			case "com.valmeto.isp.interfaces.usermanagement.FetchACEResult.maxResults":
				if(objValue==null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
				} else {
					setMaxResults((Integer) objValue);
					return;
				}
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
	}
	
	/**
	 * The encrypted flag is not used, so this behaves exactly like the two-argument iSet.
	 */
	public void iSet(final com.valmeto.imf.icore.IProperty iProperty, final Object objValue, final boolean encrypted) {
		if (!this.iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		switch((String)((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.usermanagement.FetchACEResult.aceList":
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
			case "com.valmeto.isp.interfaces.usermanagement.FetchACEResult.maxResults":
				if(objValue==null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
				} else {
					setMaxResults((Integer) objValue);
					return;
				}
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
	}
	
	/**
	 * Unlike iSet, this writes the field directly, with no proxy guard, no equality check and no
	 * change event.
	 */
	public void iInverseSet(final com.valmeto.imf.icore.IProperty iProperty, final Object objValue) {
		if (!this.iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		switch((String)((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.usermanagement.FetchACEResult.aceList":
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
			case "com.valmeto.isp.interfaces.usermanagement.FetchACEResult.maxResults":
				// A null objValue throws NullPointerException when it is unboxed, because there is
				// no explicit null check here.
				maxResults = (Integer) objValue;
				return;
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
	}
	
	@Override
	public String toString() {
		// Text output is built by the shared formatter from this object, not from the fields here.
		return com.valmeto.imf.io.TextFormatter.format(this);
	}
	
	/**
	 * Binds each handle by position in the class's full property list. Position 0 must be aceList
	 * and position 1 must be maxResults, or the handles would point at the wrong properties.
	 */
	public static void initIProperties() {
		PROPERTY_ID = 0;
		com.valmeto.isp.interfaces.usermanagement.FetchACEResult.Properties.ACE_LIST = (com.valmeto.imf.icore.IProperty)com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage.I_INSTANCE.getFetchACEResultIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		com.valmeto.isp.interfaces.usermanagement.FetchACEResult.Properties.MAX_RESULTS = (com.valmeto.imf.icore.IProperty)com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage.I_INSTANCE.getFetchACEResultIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
