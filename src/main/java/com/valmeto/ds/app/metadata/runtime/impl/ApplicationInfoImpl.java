/*
 * Holds the runtime record for an application: a config, an object summary, a runtime statistics
 * id, and three collections (features, projects, attributes). Each property can be reached through
 * its typed accessor or through the generic iGet, iSet, iHasItems and iInverseSet methods, which
 * dispatch on the property. Those generic methods pass any property with an id below the
 * ObjectInfo feature count to the parent class and match the rest by qualified name. Typed
 * accessors on a proxy first try to resolve it through a callback and throw if that fails. Scalar
 * setters report real changes to the runtime's object change listener when it is active.
 * initIProperties must bind the ApplicationInfo.Properties references before accessors that use
 * them run.
 */
package com.valmeto.ds.app.metadata.runtime.impl;

import com.valmeto.ds.app.metadata.common.Attribute;
import com.valmeto.ds.app.metadata.runtime.ApplicationConfig;
import com.valmeto.ds.app.metadata.runtime.ApplicationDataObjectSummary;
import com.valmeto.ds.app.metadata.runtime.ApplicationInfo;
import com.valmeto.ds.app.metadata.runtime.FeatureInfo;
import com.valmeto.ds.app.metadata.runtime.ProjectInfo;
import com.valmeto.ds.app.metadata.runtime.RuntimeIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

import java.util.List;

/**
* An application's runtime info.
**/
public class ApplicationInfoImpl extends ObjectInfoImpl implements ApplicationInfo
{
	/** The static serialVersionUID of this object */
	private static final long serialVersionUID = -5677492155189959080L;

	/**
	 * Single-valued reference; setConfig stores the delegatee rather than a delegating wrapper.
	 */
	protected ApplicationConfig config;
	/**
	 * Created lazily by getFeatures; hasFeatures treats null as empty without creating the list.
	 */
	protected IMFAbstractList<FeatureInfo> features;
	protected ApplicationDataObjectSummary objectSummary;
	protected IMFAbstractList<ProjectInfo> projects;
	/**
	 * Starts as the empty string so setRuntimeStatId can call equals on it without a null check;
	 * setRuntimeStatId turns null into "" before storing.
	 */
	protected String runtimeStatId = "";
	protected IMFAbstractList<Attribute> attributes;
	/**
	 * Scratch slot that initIProperties reuses for each index lookup; it holds no lasting state.
	 */
	private static int PROPERTY_ID;

	/**
	 * Empty Constructor
	 */
	public ApplicationInfoImpl()
	{
	// Assertion only, so it has no effect unless assertions are enabled; iObjInfo is expected to
	// be set up by the time this body runs.
	assert iObjInfo != null;
	// Binds the instance to its metadata class; the generic accessors check every property against
	// this class before dispatching.
	iSetIClass(RuntimeIPackage.I_INSTANCE.getApplicationInfoIClass());
	}

	/**
	 * Non-Empty Constructor 
	 * @param identity - The identity of this proxy object
	 */
	public ApplicationInfoImpl(IIdentity identity)
	{
	assert iObjInfo != null;
	// Marks the instance as a proxy that carries only an identity. Every guarded getter or setter
	// must then resolve it before touching fields.
	iIsProxy = true;
	iIdentity = identity;
	iSetIClass(RuntimeIPackage.I_INSTANCE.getApplicationInfoIClass());
	}

	/**
	* APIs for Config
	*/
	@Override
	public ApplicationConfig getConfig()
	{
		// Short-circuit order matters: the resolve callback runs only for a proxy that is not
		// already resolving. Code running during resolution can therefore read fields without
		// recursing. If the callback reports failure, the read throws.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.config;
	}


	/**
	 * Reference setter: unwraps delegating objects, ignores assignments of the same instance and
	 * notifies the change listener only for a real change.
	 */
	@Override
	public void setConfig(ApplicationConfig config)
	{
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		ApplicationConfig actualObject = config;
		// A delegating object is replaced by its delegatee, so the field and the change event hold
		// the underlying object. The identity test below therefore compares unwrapped references.
		if(null != config && config instanceof IDelegatedObject)
		{
		actualObject = (ApplicationConfig) ((IDelegatedObject)config).getDelegatee();
		}
		// Reference equality, not equals: assigning the same instance, or null over null, returns
		// without firing an event.
		if(this.config == actualObject)
		{
		return;
		}
		ApplicationConfig oldVal = this.config;
		this.config = actualObject;
		// The listener receives the old value and the unwrapped new value, and is only called once
		// the field has been updated.
		if(IMFRuntime.getInstance().isListenerActive())
		{
		IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ApplicationInfo.Properties.CONFIG, oldVal, actualObject);
		}
	}

	/**
	* APIs for features
	*/
		@Override
		public boolean hasFeatures()
		{
			if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
			// Reads the field directly instead of calling getFeatures, so checking for items never
			// allocates an empty list.
			if(null != features && features.size() > 0)
			{
			return true;
			}
			return false;
		}

		/**
		 * Raw cast of the list built by IListCreator; the list is made once, tied to this owner
		 * and the FEATURES property, and the same instance is returned on every later call.
		 */
		@SuppressWarnings({"unchecked", "rawtypes"})
		@Override
		public List<FeatureInfo> getFeatures()
		{
			if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
			IProperty runtimeProperty = ApplicationInfo.Properties.FEATURES;
			// No element type is passed when creating the list.
			IClass runtimeType = null;
			if(features == null)
			{
			features  = (IMFAbstractList) IListCreator.createBaseList(this, runtimeProperty, runtimeType);
			}
			return features;
		}

		/**
		 * Replaces the contents in place instead of swapping the list object, so holders of the
		 * list returned by getFeatures see the new elements.
		 */
		private void setFeatures(List<FeatureInfo> features)
		{
			// Called for its side effects: the proxy check, and making sure this.features is
			// non-null before clear.
			getFeatures();
			this.features.clear();
			this.features.addAll(features);
		}

	/**
	* APIs for object_summary
	*/
	@Override
	public ApplicationDataObjectSummary getObjectSummary()
	{
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.objectSummary;
	}


	/**
	 * Same pattern as setConfig: unwrap a delegating object, skip if the reference is unchanged,
	 * then notify.
	 */
	@Override
	public void setObjectSummary(ApplicationDataObjectSummary objectSummary)
	{
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		ApplicationDataObjectSummary actualObject = objectSummary;
		if(null != objectSummary && objectSummary instanceof IDelegatedObject)
		{
		actualObject = (ApplicationDataObjectSummary) ((IDelegatedObject)objectSummary).getDelegatee();
		}
		if(this.objectSummary == actualObject)
		{
		return;
		}
		ApplicationDataObjectSummary oldVal = this.objectSummary;
		this.objectSummary = actualObject;
		if(IMFRuntime.getInstance().isListenerActive())
		{
		IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ApplicationInfo.Properties.OBJECT_SUMMARY, oldVal, actualObject);
		}
	}

	/**
	* APIs for projects
	*/
		@Override
		public boolean hasProjects()
		{
			if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
			// Null and empty both count as having no projects; the list is not created here.
			if(null != projects && projects.size() > 0)
			{
			return true;
			}
			return false;
		}

		/**
		 * Lazily creates the projects list bound to the PROJECTS property and then always returns
		 * that same instance.
		 */
		@SuppressWarnings({"unchecked", "rawtypes"})
		@Override
		public List<ProjectInfo> getProjects()
		{
			if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
			IProperty runtimeProperty = ApplicationInfo.Properties.PROJECTS;
			IClass runtimeType = null;
			if(projects == null)
			{
			projects  = (IMFAbstractList) IListCreator.createBaseList(this, runtimeProperty, runtimeType);
			}
			return projects;
		}

		/**
		 * Keeps the existing list instance and only changes its contents.
		 */
		private void setProjects(List<ProjectInfo> projects)
		{
			getProjects();
			this.projects.clear();
			this.projects.addAll(projects);
		}

	/**
	* APIs for runtime_stat_id
	*/
	@Override
	public String getRuntimeStatId()
	{
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.runtimeStatId;
	}


	/**
	 * Unlike the other setters, the equality test runs before the proxy check. Setting an
	 * unresolved proxy's id to its current value returns quietly instead of throwing.
	 */
	@Override
	public void setRuntimeStatId(String runtimeStatId)
	{
		// Value equality: setting "abc" when the field already equals "abc" does nothing and fires
		// no event.
		if(this.runtimeStatId.equals(runtimeStatId))
		{
		return;
		}
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = this.runtimeStatId;
		// Null is stored as "". The change event reports the normalized value, so listeners see ""
		// rather than null.
		if(runtimeStatId == null)
		{
		runtimeStatId = "";
		}
		this.runtimeStatId = runtimeStatId;
		if(IMFRuntime.getInstance().isListenerActive())
		{
		IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ApplicationInfo.Properties.RUNTIME_STAT_ID, oldVal, runtimeStatId);
		}
	}

	/**
	* APIs for attributes
	*/
		@Override
		public boolean hasAttributes()
		{
			// Answers only from the loaded field; a null attributes list means no attributes.
			if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
			if(null != attributes && attributes.size() > 0)
			{
			return true;
			}
			return false;
		}

		/**
		 * Lazily builds the attributes list for the ATTRIBUTES property on first access.
		 */
		@SuppressWarnings({"unchecked", "rawtypes"})
		@Override
		public List<Attribute> getAttributes()
		{
			if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
			IProperty runtimeProperty = ApplicationInfo.Properties.ATTRIBUTES;
			IClass runtimeType = null;
			if(attributes == null)
			{
			attributes  = (IMFAbstractList) IListCreator.createBaseList(this, runtimeProperty, runtimeType);
			}
			return attributes;
		}

		/**
		 * Clears and refills the existing list so references handed out earlier stay valid.
		 */
		private void setAttributes(List<Attribute> attributes)
		{
			getAttributes();
			this.attributes.clear();
			this.attributes.addAll(attributes);
		}

	/**
	 * iGet on Properties
	 * @param iProperty - The IProperty reference every iProperty has a unique id. Use that iProperty to get the value for that																	  property.
	 * @return The value against the property.
	 */
	@Override
	public Object iGet(IProperty iProperty)
	{
		// Rejects properties that do not belong to this object's class before any cast to
		// IPropertyInternal.
		if(!iGetIClass().containsIProperty(iProperty)) {
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Ids below the ObjectInfo feature count belong to inherited properties. If that count is
		// N, a property with id N-1 goes to the parent class and id N goes to the switch below.
		if (propertyId < RuntimeIPackageImpl.getOBJECT_INFOFeatureCount())
		{
		return super.iGet(iProperty);
		}
		// Matches own properties by qualified name and calls the typed getter, so proxy resolution
		// and lazy list creation apply as for a direct call.
		switch(((IPropertyInternal)iProperty).getQualifiedName())
		{
		case "com.valmeto.ds.app.metadata.runtime.ApplicationInfo.config":
		return this.getConfig();
		case "com.valmeto.ds.app.metadata.runtime.ApplicationInfo.features":
		return this.getFeatures();
		case "com.valmeto.ds.app.metadata.runtime.ApplicationInfo.objectSummary":
		return this.getObjectSummary();
		case "com.valmeto.ds.app.metadata.runtime.ApplicationInfo.projects":
		return this.getProjects();
		case "com.valmeto.ds.app.metadata.runtime.ApplicationInfo.runtimeStatId":
		return this.getRuntimeStatId();
		case "com.valmeto.ds.app.metadata.runtime.ApplicationInfo.attributes":
		return this.getAttributes();
		}
		// Reached only for a property of this class whose id is past the inherited range but whose
		// name is not one of the six listed.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	/**
	 * iGet on Properties
	 * @param iProperty -  The IProperty reference every iProperty has a unique id. Use that iProperty to get the value for that																	  property.
	 * @param encrypted - The flag for encrypted or not.
	 * @return The value against the property.
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted)
	{
		if(!iGetIClass().containsIProperty(iProperty)) {
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// The encrypted flag is forwarded only to the parent class; the six properties of this
		// class are read the same way whatever the flag.
		if (propertyId < RuntimeIPackageImpl.getOBJECT_INFOFeatureCount())
		{
		return super.iGet(iProperty, encrypted);
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName())
		{
		case "com.valmeto.ds.app.metadata.runtime.ApplicationInfo.config":
		return this.getConfig();
		case "com.valmeto.ds.app.metadata.runtime.ApplicationInfo.features":
		return this.getFeatures();
		case "com.valmeto.ds.app.metadata.runtime.ApplicationInfo.objectSummary":
		return this.getObjectSummary();
		case "com.valmeto.ds.app.metadata.runtime.ApplicationInfo.projects":
		return this.getProjects();
		case "com.valmeto.ds.app.metadata.runtime.ApplicationInfo.runtimeStatId":
		return this.getRuntimeStatId();
		case "com.valmeto.ds.app.metadata.runtime.ApplicationInfo.attributes":
		return this.getAttributes();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	/**
	 * iHasItems on the Properties
	 * @param iProperty -  The IProperty reference every iProperty has a unique id. Use that iProperty to get the value for that																	  property.
	 * @return Whether the collection behind the property has items.
	 */
	@Override
	public boolean iHasItems(IProperty iProperty)
	{
		// Membership is checked first, so a foreign property is reported as unknown even on an
		// unresolved proxy.
		if(!iGetIClass().containsIProperty(iProperty)) {
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Unlike iGet, the proxy check runs here before delegating, so inherited properties also
		// require a resolved proxy.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < RuntimeIPackageImpl.getOBJECT_INFOFeatureCount())
		{
		return super.iHasItems(iProperty);
		}
		// Only the three collection properties are handled. Config, objectSummary and
		// runtimeStatId fall through to the non-collection error.
		switch(((IPropertyInternal)iProperty).getQualifiedName())
		{
		case "com.valmeto.ds.app.metadata.runtime.ApplicationInfo.features":
		return this.hasFeatures();
		case "com.valmeto.ds.app.metadata.runtime.ApplicationInfo.projects":
		return this.hasProjects();
		case "com.valmeto.ds.app.metadata.runtime.ApplicationInfo.attributes":
		return this.hasAttributes();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	/**
	 * iSet on Properties
	 * @param iProperty - The IProperty reference every iProperty has a unique id. Use that iProperty to get the value for that																	  property.
	 * @param newValue - The new Value the property should be updated to.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue)
	{
		if(!iGetIClass().containsIProperty(iProperty)) {
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Inherited properties are written by the parent class, which returns before the switch.
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < RuntimeIPackageImpl.getOBJECT_INFOFeatureCount())
		{
		super.iSet(iProperty, newValue);
		return;
		}
		// Scalar values are cast to the property type and passed to the typed setters, so
		// unwrapping, equality checks and change events apply. A value of the wrong type fails at
		// the cast.
		switch(((IPropertyInternal)iProperty).getQualifiedName())
		{
		case "com.valmeto.ds.app.metadata.runtime.ApplicationInfo.config":
		this.setConfig((ApplicationConfig)newValue);
		return;
		// Collection properties cannot be replaced through iSet; their contents are changed
		// through the list returned by the getter.
		case "com.valmeto.ds.app.metadata.runtime.ApplicationInfo.features":
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
		case "com.valmeto.ds.app.metadata.runtime.ApplicationInfo.objectSummary":
		this.setObjectSummary((ApplicationDataObjectSummary)newValue);
		return;
		case "com.valmeto.ds.app.metadata.runtime.ApplicationInfo.projects":
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
		case "com.valmeto.ds.app.metadata.runtime.ApplicationInfo.runtimeStatId":
		this.setRuntimeStatId((String)newValue);
		return;
		case "com.valmeto.ds.app.metadata.runtime.ApplicationInfo.attributes":
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
		// Reached when the property belongs to the class but is not one of the six names matched
		// here.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	/**
	 * iSet on Properties
	 * @param iProperty - The IProperty reference every iProperty has a unique id. Use that iProperty to get the value for that																	  property.
	 * @param newValue - The new Value the property should be updated to.
     * @param encrypted - The flag for encrypted or not.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
	{
		if(!iGetIClass().containsIProperty(iProperty)) {
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Like the encrypted iGet, the flag reaches only the parent class; the own-property cases
		// ignore it.
		if (propertyId < RuntimeIPackageImpl.getOBJECT_INFOFeatureCount())
		{
		super.iSet(iProperty, newValue, encrypted);
		return;
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName())
		{
		// Uses the same typed setters as the two-argument iSet, with the same rejection of
		// collection properties.
		case "com.valmeto.ds.app.metadata.runtime.ApplicationInfo.config":
		this.setConfig((ApplicationConfig)newValue);
		return;
		case "com.valmeto.ds.app.metadata.runtime.ApplicationInfo.features":
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
		case "com.valmeto.ds.app.metadata.runtime.ApplicationInfo.objectSummary":
		this.setObjectSummary((ApplicationDataObjectSummary)newValue);
		return;
		case "com.valmeto.ds.app.metadata.runtime.ApplicationInfo.projects":
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
		case "com.valmeto.ds.app.metadata.runtime.ApplicationInfo.runtimeStatId":
		this.setRuntimeStatId((String)newValue);
		return;
		case "com.valmeto.ds.app.metadata.runtime.ApplicationInfo.attributes":
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	/**
	 * iInverseSet on Properties
	 * @param iProperty - The IProperty reference every iProperty has a unique id. Use that iProperty to get the value for that																	  property.
	 * @param newValue - The new Value the property should be updated to.
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue)
	{
		if(!iGetIClass().containsIProperty(iProperty)) {
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Inherited properties are handed to the parent class's inverse setter.
		if (propertyId < RuntimeIPackageImpl.getOBJECT_INFOFeatureCount())
		{
		super.iInverseSet(iProperty, newValue);
		return;
		}
		// Writes fields directly. There is no proxy check, no delegate unwrapping, no equality
		// short-circuit and no change event.
		switch(((IPropertyInternal)iProperty).getQualifiedName())
		{
		case "com.valmeto.ds.app.metadata.runtime.ApplicationInfo.config":
		this.config = ((ApplicationConfig)newValue);
		return;
		case "com.valmeto.ds.app.metadata.runtime.ApplicationInfo.features":
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
		case "com.valmeto.ds.app.metadata.runtime.ApplicationInfo.objectSummary":
		this.objectSummary = ((ApplicationDataObjectSummary)newValue);
		return;
		case "com.valmeto.ds.app.metadata.runtime.ApplicationInfo.projects":
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
		case "com.valmeto.ds.app.metadata.runtime.ApplicationInfo.runtimeStatId":
		// No null normalization here, so runtimeStatId can end up null through this path.
		this.runtimeStatId = ((String)newValue);
		return;
		// Collection properties are rejected here as well as in iSet.
		case "com.valmeto.ds.app.metadata.runtime.ApplicationInfo.attributes":
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	/**
	 * Returns a text representation of this object.
	 * 
	 * @return The formatted text of this object.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public String toString()
	{
		// Text output is produced entirely by TextFormatter.
		return TextFormatter.format(this);
	}

	/**
	 * Resolves the IProperty references of ApplicationInfo.Properties.
	 */
	@SuppressWarnings("deprecation")
	public static void initIProperties()
	{
		PROPERTY_ID = RuntimeIPackageImpl.APPLICATION_INFO__CONFIG;
		// The index constant selects one entry from the list returned by getAllProperties(true) on
		// the ApplicationInfo class. The constants must match that list's order, or a reference is
		// bound to the wrong property.
		ApplicationInfo.Properties.CONFIG = (IProperty) RuntimeIPackage.I_INSTANCE.getApplicationInfoIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = RuntimeIPackageImpl.APPLICATION_INFO__FEATURES;
		// Same lookup for FEATURES, which getFeatures uses when creating its list.
		ApplicationInfo.Properties.FEATURES = (IProperty) RuntimeIPackage.I_INSTANCE.getApplicationInfoIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = RuntimeIPackageImpl.APPLICATION_INFO__OBJECT_SUMMARY;
		// Same lookup for OBJECT_SUMMARY, which setObjectSummary reports in its change events.
		ApplicationInfo.Properties.OBJECT_SUMMARY = (IProperty) RuntimeIPackage.I_INSTANCE.getApplicationInfoIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = RuntimeIPackageImpl.APPLICATION_INFO__PROJECTS;
		// Same lookup for PROJECTS, which getProjects binds its list to.
		ApplicationInfo.Properties.PROJECTS = (IProperty) RuntimeIPackage.I_INSTANCE.getApplicationInfoIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = RuntimeIPackageImpl.APPLICATION_INFO__RUNTIME_STAT_ID;
		// Same lookup for RUNTIME_STAT_ID, which setRuntimeStatId reports in its change events.
		ApplicationInfo.Properties.RUNTIME_STAT_ID = (IProperty) RuntimeIPackage.I_INSTANCE.getApplicationInfoIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = RuntimeIPackageImpl.APPLICATION_INFO__ATTRIBUTES;
		// Same lookup for ATTRIBUTES, which getAttributes binds its list to.
		ApplicationInfo.Properties.ATTRIBUTES = (IProperty) RuntimeIPackage.I_INSTANCE.getApplicationInfoIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
