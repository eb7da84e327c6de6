/*
 * Implements a runtime application object on the IMF reflective object model. It holds three
 * single references (application info, config, model) and five lists (attachments, connection
 * objects, features, projects, connection names), and every accessor first resolves the object if
 * it is a proxy. The reflective entry points iGet, iSet, iHasItems and iInverseSet pass properties
 * below the base feature count to the superclass and route the rest by qualified name to the typed
 * accessors. The applicationInfo and config setters keep aggregator back-links on the referenced
 * objects, and the three single-value setters report changes to the runtime change listener.
 * initIProperties fills the static property handles in Application.Properties that these accessors
 * pass to the framework.
 */
package com.valmeto.ds.app.metadata.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.app.attachment.metadata.common.Attachment;
import com.valmeto.ds.app.metadata.runtime.ApplicationConfig;
import com.valmeto.ds.app.metadata.runtime.ApplicationInfo;
import com.valmeto.ds.app.metadata.runtime.ApplicationProject;
import com.valmeto.ds.app.metadata.runtime.Feature;
import com.valmeto.ds.app.metadata.runtime.RuntimeIPackage;
import com.valmeto.ds.common.impl.CommonIPackageImpl;
import com.valmeto.ds.common.impl.DSNamedElementImpl;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;

import java.util.Collection;
import java.util.List;

/**
 * Each typed accessor starts with the same guard: if this instance is a proxy and is not already
 * resolving, it asks resolveProxyUsingCallback to load it, and throws UnresolvedProxyException
 * when that returns false; during resolution the fields are read and written directly.
 */
public class ApplicationImpl
		extends
			DSNamedElementImpl
		implements
			com.valmeto.ds.app.metadata.runtime.Application {
	private static final long serialVersionUID = 7868610733115286435L;
	/**
	 * Static scratch slot used only inside initIProperties to hold the index being looked up; it
	 * has no meaning between calls.
	 */
	private static int PROPERTY_ID;
	/**
	 * Aggregated reference: while a value sits here, setApplicationInfo has set its aggregator to
	 * this object and its aggregating property to APPLICATION_INFO.
	 */
	protected ApplicationInfo applicationInfo;
	/**
	 * Null until getAttachments first runs; hasAttachments treats null as empty without creating
	 * the list.
	 */
	protected IMFAbstractList<Attachment> attachments;
	/**
	 * Aggregated like applicationInfo, with CONFIG as the aggregating property on the held object.
	 */
	protected ApplicationConfig config;
	@Deprecated
	protected IMFAbstractList<Object> connectionObjects;
	protected IMFAbstractList<Feature> features;
	/**
	 * Plain reference: setModel neither checks containment nor sets an aggregator on it.
	 */
	protected com.valmeto.ds.app.metadata.common.Application model;
	protected IMFAbstractList<ApplicationProject> projects;
	protected IMFAbstractList<String> connectionNames;

	/**
	 * Builds a normal, non-proxy instance and binds it to the Application IClass from the runtime
	 * package singleton; the assert only runs with assertions enabled and expects the superclass
	 * to have set iObjInfo.
	 */
	public ApplicationImpl() {
		assert (iObjInfo != null);
		iSetIClass(RuntimeIPackage.I_INSTANCE.getApplicationIClass());
	}

	/**
	 * Builds a proxy that carries only its identity; the first accessor call triggers resolution
	 * through the callback before any field is read.
	 */
	public ApplicationImpl(IIdentity iIdentity) {
		assert (iObjInfo != null);
		iIsProxy = true;
		this.iIdentity = iIdentity;
		iSetIClass(RuntimeIPackage.I_INSTANCE.getApplicationIClass());
	}

	/**
	 * Returns the unwrapped ApplicationInfo stored by the setter, or null if none was set.
	 */
	public ApplicationInfo getApplicationInfo() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return applicationInfo;
	}

	/**
	 * Sets the aggregated application info: unwraps a delegate, returns early if unchanged,
	 * rejects values that already have a container, detaches the value from its previous
	 * aggregator, links it to this object, unlinks the old value and finally notifies the
	 * listener.
	 */
	public void setApplicationInfo(ApplicationInfo newApplicationInfo) {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		ApplicationInfo applicationInfoTemp = newApplicationInfo;
		// Storing the delegatee means the field always holds the underlying object, so passing a
		// delegate that wraps the current value hits the identity check below and returns with no
		// event.
		if ((newApplicationInfo != null)
				&& (newApplicationInfo instanceof IDelegatedObject)) {
			applicationInfoTemp = (ApplicationInfo) ((IDelegatedObject) newApplicationInfo)
					.getDelegatee();
		}
		if (applicationInfo == applicationInfoTemp) {
			return;
		}
		// Nothing to link when clearing to null; only the old value is unlinked further down.
		if (applicationInfoTemp != null) {
			IObjectInternal iObjInternal = (IObjectInternal) applicationInfoTemp;
			// A value that already has a container cannot also be aggregated here, so the call
			// fails before any state changes.
			if (iObjInternal.iGetContainer() != null) {

				throw new UnsupportedOperationException(
						ImfMsg
								.getText(ImfMsg.CANNOT_MOVE_CONTAINED_OBJECT_TO_AGGREGATION));
			}
			// Detach the new value from its current aggregator before aggregating it here.
			IReflectiveObject aggregator = iObjInternal.iGetAggregator();
			IProperty aggregatingProperty = iObjInternal
					.iGetAggregatingProperty();
			// A proxy aggregator is left untouched, so its own list or field still refers to the
			// value until it is resolved.
			if (aggregator != null && !(aggregator.iIsProxy())) {
				// If the old aggregator holds the value in a list it is removed from that list;
				// otherwise its single reference is cleared through iInverseSet with null, which
				// does not run that object's setter or its notification.
				if ((aggregatingProperty != null)
						&& aggregatingProperty.isCollection()) {
					((Collection<?>) aggregator.iGet(aggregatingProperty))
							.remove(iObjInternal);
				} else {
					((IObjectInternal) aggregator).iInverseSet(
							aggregatingProperty, null);
				}
			}
			// Back-link on the new value; this is what a later move of the same value to another
			// aggregator reads to detach it from here.
			iObjInternal.iSetAggregator(this);
			iObjInternal
					.iSetAggregatingProperty(com.valmeto.ds.app.metadata.runtime.Application.Properties.APPLICATION_INFO);
		}
		// The previous value loses its back-link so it is no longer recorded as aggregated by this
		// object.
		if (applicationInfo != null) {
			((IObjectInternal) applicationInfo)
					.iSetAggregator(null);
			((IObjectInternal) applicationInfo)
					.iSetAggregatingProperty(null);
		}
		// The old value is captured before the swap so that the event carries both the old and the
		// new value.
		ApplicationInfo oldVal = applicationInfo;
		applicationInfo = applicationInfoTemp;
		// The event is sent only while the runtime listener is active, and only after the field
		// already holds the new value.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(
							this,
							com.valmeto.ds.app.metadata.runtime.Application.Properties.APPLICATION_INFO,
							oldVal, applicationInfoTemp);
		}
	}

	/**
	 * Reports whether the list has at least one element; unlike getAttachments it never creates
	 * the list.
	 */
	public boolean hasAttachments() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		if (attachments != null && attachments.size() > 0) {
			return true;
		}
		return false;
	}

	public List<Attachment> getAttachments() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// Created on first access and bound to this object and the ATTACHMENTS property, so the
		// same live list is returned on every later call and changes made through it act on this
		// object.
		if (this.attachments == null) {
			this.attachments = IListCreator
					.createBaseList(
							this,
							com.valmeto.ds.app.metadata.runtime.Application.Properties.ATTACHMENTS,
							(IClass) null);
		}
		return attachments;
	}

	/**
	 * Replaces the contents in place: the list is created if needed, cleared, then filled, so
	 * callers holding the list see the new elements rather than a different list.
	 */
	@SuppressWarnings("unused")
	private void setAttachments(List<Attachment> newAttachments) {
		getAttachments();
		this.attachments.clear();
		this.attachments.addAll(newAttachments);
	}

	/**
	 * Returns the unwrapped config stored by setConfig, or null.
	 */
	public ApplicationConfig getConfig() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return config;
	}

	/**
	 * Same sequence as setApplicationInfo, using CONFIG as the aggregating property: unwrap,
	 * identity check, containment check, detach from the old aggregator, link, unlink the old
	 * value, notify.
	 */
	public void setConfig(ApplicationConfig newConfig) {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		ApplicationConfig configTemp = newConfig;
		if ((newConfig != null)
				&& (newConfig instanceof IDelegatedObject)) {
			configTemp = (ApplicationConfig) ((IDelegatedObject) newConfig)
					.getDelegatee();
		}
		// Assigning the current config again, directly or through a delegate, changes nothing and
		// sends no event.
		if (config == configTemp) {
			return;
		}
		if (configTemp != null) {
			IObjectInternal iObjInternal = (IObjectInternal) configTemp;
			// Fails before any state changes when the new config already has a container.
			if (iObjInternal.iGetContainer() != null) {

				throw new UnsupportedOperationException(
						ImfMsg
								.getText(ImfMsg.CANNOT_MOVE_CONTAINED_OBJECT_TO_AGGREGATION));
			}
			IReflectiveObject aggregator = iObjInternal.iGetAggregator();
			IProperty aggregatingProperty = iObjInternal
					.iGetAggregatingProperty();
			// Proxy aggregators are skipped as in setApplicationInfo.
			if (aggregator != null && !(aggregator.iIsProxy())) {
				if ((aggregatingProperty != null)
						&& aggregatingProperty.isCollection()) {
					((Collection<?>) aggregator.iGet(aggregatingProperty))
							.remove(iObjInternal);
				} else {
					((IObjectInternal) aggregator).iInverseSet(
							aggregatingProperty, null);
				}
			}
			iObjInternal.iSetAggregator(this);
			iObjInternal
					.iSetAggregatingProperty(com.valmeto.ds.app.metadata.runtime.Application.Properties.CONFIG);
		}
		// The replaced config keeps no back-link to this object.
		if (config != null) {
			((IObjectInternal) config)
					.iSetAggregator(null);
			((IObjectInternal) config)
					.iSetAggregatingProperty(null);
		}
		ApplicationConfig oldVal = config;
		config = configTemp;
		// The change event is fired after the swap and only while the listener is active.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(
							this,
							com.valmeto.ds.app.metadata.runtime.Application.Properties.CONFIG,
							oldVal, configTemp);
		}
	}

	/**
	 * Same emptiness check as the other has methods; a list that was never created counts as
	 * empty.
	 */
	@Deprecated
	public boolean hasConnectionObjects() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		if (connectionObjects != null && connectionObjects.size() > 0) {
			return true;
		}
		return false;
	}

	@Deprecated
	public List<Object> getConnectionObjects() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// Created lazily against the CONNECTION_OBJECTS property.
		if (this.connectionObjects == null) {
			this.connectionObjects = IListCreator
					.createBaseList(
							this,
							com.valmeto.ds.app.metadata.runtime.Application.Properties.CONNECTION_OBJECTS,
							(IClass) null);
		}
		return connectionObjects;
	}

	@Deprecated
	@SuppressWarnings("unused")
	private void setConnectionObjects(List<Object> newConnectionObjects) {
		// getConnectionObjects guarantees the field is non-null before clear and addAll.
		getConnectionObjects();
		this.connectionObjects.clear();
		this.connectionObjects.addAll(newConnectionObjects);
	}

	public boolean hasFeatures() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		if (features != null && features.size() > 0) {
			return true;
		}
		return false;
	}

	/**
	 * Lazily created list bound to FEATURES; add and remove on the returned list to change
	 * features, since iSet refuses to replace it.
	 */
	public List<Feature> getFeatures() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		if (this.features == null) {
			this.features = IListCreator
					.createBaseList(
							this,
							com.valmeto.ds.app.metadata.runtime.Application.Properties.FEATURES,
							(IClass) null);
		}
		return features;
	}

	@SuppressWarnings("unused")
	private void setFeatures(List<Feature> newFeatures) {
		// Makes sure the list exists before replacing its contents.
		getFeatures();
		this.features.clear();
		this.features.addAll(newFeatures);
	}

	/**
	 * Returns the stored model, unwrapped from any delegate by setModel.
	 */
	public com.valmeto.ds.app.metadata.common.Application getModel() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return model;
	}

	/**
	 * Unwraps a delegate and skips identical values like the other setters, but does no
	 * containment check and no aggregator bookkeeping before notifying the listener.
	 */
	public void setModel(com.valmeto.ds.app.metadata.common.Application newModel) {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		com.valmeto.ds.app.metadata.common.Application modelTemp = newModel;
		if ((newModel != null)
				&& (newModel instanceof IDelegatedObject)) {
			modelTemp = (com.valmeto.ds.app.metadata.common.Application) ((IDelegatedObject) newModel)
					.getDelegatee();
		}
		if (model == modelTemp) {
			return;
		}
		// oldVal is read before assignment so the event reports the previous model.
		com.valmeto.ds.app.metadata.common.Application oldVal = model;
		model = modelTemp;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(
							this,
							com.valmeto.ds.app.metadata.runtime.Application.Properties.MODEL,
							oldVal, modelTemp);
		}
	}

	/**
	 * True only when the projects list exists and is non-empty.
	 */
	public boolean hasProjects() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		if (projects != null && projects.size() > 0) {
			return true;
		}
		return false;
	}

	public List<ApplicationProject> getProjects() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// Created on first access and bound to PROJECTS.
		if (this.projects == null) {
			this.projects = IListCreator
					.createBaseList(
							this,
							com.valmeto.ds.app.metadata.runtime.Application.Properties.PROJECTS,
							(IClass) null);
		}
		return projects;
	}

	@SuppressWarnings("unused")
	private void setProjects(List<ApplicationProject> newProjects) {
		// Replaces contents in place after getProjects ensures the list exists.
		getProjects();
		this.projects.clear();
		this.projects.addAll(newProjects);
	}

	/**
	 * True only when the connection names list exists and is non-empty.
	 */
	public boolean hasConnectionNames() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		if (connectionNames != null && connectionNames.size() > 0) {
			return true;
		}
		return false;
	}

	public List<String> getConnectionNames() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// Created on first access and bound to CONNECTION_NAMES.
		if (this.connectionNames == null) {
			this.connectionNames = IListCreator
					.createBaseList(
							this,
							com.valmeto.ds.app.metadata.runtime.Application.Properties.CONNECTION_NAMES,
							(IClass) null);
		}
		return connectionNames;
	}

	@SuppressWarnings("unused")
	private void setConnectionNames(List<String> newConnectionNames) {
		// getConnectionNames guarantees a list before clear and addAll.
		getConnectionNames();
		this.connectionNames.clear();
		this.connectionNames.addAll(newConnectionNames);
	}

	/**
	 * Reflective read: rejects properties the IClass does not contain, sends ids below the base
	 * feature count to the superclass and maps the rest by qualified name to the typed getters. A
	 * list property therefore never reads as null, because its getter creates the list.
	 */
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int id = ((IPropertyInternal) iProperty).getPropertyId();
		// Ids below CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount() are handled by
		// DSNamedElementImpl; only higher ids reach the switch.
		if (id < CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()) {
			return super.iGet(iProperty);
		} else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.ds.app.metadata.runtime.Application.applicationInfo" :
					return getApplicationInfo();
				case "com.valmeto.ds.app.metadata.runtime.Application.attachments" :
					return getAttachments();
				case "com.valmeto.ds.app.metadata.runtime.Application.config" :
					return getConfig();
				case "com.valmeto.ds.app.metadata.runtime.Application.connectionObjects" :
					return getConnectionObjects();
				case "com.valmeto.ds.app.metadata.runtime.Application.features" :
					return getFeatures();
				case "com.valmeto.ds.app.metadata.runtime.Application.model" :
					return getModel();
				case "com.valmeto.ds.app.metadata.runtime.Application.projects" :
					return getProjects();
				case "com.valmeto.ds.app.metadata.runtime.Application.connectionNames" :
					return getConnectionNames();
			}
		}
		// Reached when the id is in this class's range but the qualified name matches none of the
		// eight cases.
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * The encrypted flag only reaches the superclass; this class's own properties are read exactly
	 * as in iGet without it.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int id = ((IPropertyInternal) iProperty).getPropertyId();
		if (id < CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		} else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.ds.app.metadata.runtime.Application.applicationInfo" :
					return getApplicationInfo();
				case "com.valmeto.ds.app.metadata.runtime.Application.attachments" :
					return getAttachments();
				case "com.valmeto.ds.app.metadata.runtime.Application.config" :
					return getConfig();
				case "com.valmeto.ds.app.metadata.runtime.Application.connectionObjects" :
					return getConnectionObjects();
				case "com.valmeto.ds.app.metadata.runtime.Application.features" :
					return getFeatures();
				case "com.valmeto.ds.app.metadata.runtime.Application.model" :
					return getModel();
				case "com.valmeto.ds.app.metadata.runtime.Application.projects" :
					return getProjects();
				case "com.valmeto.ds.app.metadata.runtime.Application.connectionNames" :
					return getConnectionNames();
			}
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Answers emptiness for the five list properties only; the single-value properties fall
	 * through to the non-collection error.
	 */
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Unlike iGet, the proxy is resolved here before the id check, so inherited properties
		// also trigger resolution.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		int id = ((IPropertyInternal) iProperty).getPropertyId();
		if (id < CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()) {
			return super.iHasItems(iProperty);
		} else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.ds.app.metadata.runtime.Application.attachments" :
					return hasAttachments();
				case "com.valmeto.ds.app.metadata.runtime.Application.connectionObjects" :
					return hasConnectionObjects();
				case "com.valmeto.ds.app.metadata.runtime.Application.features" :
					return hasFeatures();
				case "com.valmeto.ds.app.metadata.runtime.Application.projects" :
					return hasProjects();
				case "com.valmeto.ds.app.metadata.runtime.Application.connectionNames" :
					return hasConnectionNames();
			}
		}
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Reflective write: single-value properties go through the typed setters, so aggregation and
	 * notification still happen; list properties always throw, since their contents are changed
	 * through the list the getter returns.
	 */
	public void iSet(IProperty iProperty, Object value) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int id = ((IPropertyInternal) iProperty).getPropertyId();
		if (id < CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()) {
			super.iSet(iProperty, value);
			return;
		} else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.ds.app.metadata.runtime.Application.applicationInfo" :
					// A value of the wrong type fails at this cast before the setter runs.
					setApplicationInfo((ApplicationInfo) value);
					return;
				case "com.valmeto.ds.app.metadata.runtime.Application.attachments" :
					throw new IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							iProperty.getName(), iGetIClass());
				case "com.valmeto.ds.app.metadata.runtime.Application.config" :
					setConfig((ApplicationConfig) value);
					return;
				case "com.valmeto.ds.app.metadata.runtime.Application.connectionObjects" :
					throw new IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							iProperty.getName(), iGetIClass());
				case "com.valmeto.ds.app.metadata.runtime.Application.features" :
					throw new IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							iProperty.getName(), iGetIClass());
				case "com.valmeto.ds.app.metadata.runtime.Application.model" :
					setModel((com.valmeto.ds.app.metadata.common.Application) value);
					return;
				case "com.valmeto.ds.app.metadata.runtime.Application.projects" :
					throw new IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							iProperty.getName(), iGetIClass());
				case "com.valmeto.ds.app.metadata.runtime.Application.connectionNames" :
					throw new IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							iProperty.getName(), iGetIClass());
			}
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * The encrypted flag is passed only to the superclass; this class's properties are set exactly
	 * as in the two-argument iSet.
	 */
	public void iSet(IProperty iProperty, Object value, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int id = ((IPropertyInternal) iProperty).getPropertyId();
		if (id < CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()) {
			super.iSet(iProperty, value, encrypted);
			return;
		} else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.ds.app.metadata.runtime.Application.applicationInfo" :
					setApplicationInfo((ApplicationInfo) value);
					return;
				case "com.valmeto.ds.app.metadata.runtime.Application.attachments" :
					throw new IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							iProperty.getName(), iGetIClass());
				case "com.valmeto.ds.app.metadata.runtime.Application.config" :
					setConfig((ApplicationConfig) value);
					return;
				case "com.valmeto.ds.app.metadata.runtime.Application.connectionObjects" :
					throw new IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							iProperty.getName(), iGetIClass());
				case "com.valmeto.ds.app.metadata.runtime.Application.features" :
					throw new IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							iProperty.getName(), iGetIClass());
				case "com.valmeto.ds.app.metadata.runtime.Application.model" :
					setModel((com.valmeto.ds.app.metadata.common.Application) value);
					return;
				case "com.valmeto.ds.app.metadata.runtime.Application.projects" :
					throw new IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							iProperty.getName(), iGetIClass());
				case "com.valmeto.ds.app.metadata.runtime.Application.connectionNames" :
					throw new IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							iProperty.getName(), iGetIClass());
			}
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	// Assigns the field directly, without aggregation bookkeeping or change notification.
	public void iInverseSet(IProperty iProperty, Object value) {
		// The detach step in setApplicationInfo and setConfig calls this on a former aggregator
		// with null, which for this class just nulls the field.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int id = ((IPropertyInternal) iProperty).getPropertyId();
		if (id < CommonIPackageImpl.getD_S_NAMED_ELEMENTFeatureCount()) {
			super.iInverseSet(iProperty, value);
			return;
		} else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.ds.app.metadata.runtime.Application.applicationInfo" :
					// No delegate unwrapping or back-link change here, unlike setApplicationInfo.
					applicationInfo = (ApplicationInfo) value;
					return;
				case "com.valmeto.ds.app.metadata.runtime.Application.attachments" :
					throw new IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							iProperty.getName(), iGetIClass());
				case "com.valmeto.ds.app.metadata.runtime.Application.config" :
					config = (ApplicationConfig) value;
					return;
				case "com.valmeto.ds.app.metadata.runtime.Application.connectionObjects" :
					throw new IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							iProperty.getName(), iGetIClass());
				case "com.valmeto.ds.app.metadata.runtime.Application.features" :
					throw new IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							iProperty.getName(), iGetIClass());
				case "com.valmeto.ds.app.metadata.runtime.Application.model" :
					model = (com.valmeto.ds.app.metadata.common.Application) value;
					return;
				case "com.valmeto.ds.app.metadata.runtime.Application.projects" :
					throw new IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							iProperty.getName(), iGetIClass());
				case "com.valmeto.ds.app.metadata.runtime.Application.connectionNames" :
					throw new IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							iProperty.getName(), iGetIClass());
			}
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Text form is produced entirely by TextFormatter from the object's reflective data.
	 */
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * For each of the eight properties, looks up the handle in the Application IClass's property
	 * list at the index constant from RuntimeIPackageImpl and stores it in Application.Properties;
	 * the accessors, list creation and change events above all pass these handles.
	 */
	public static void initIProperties() {
		PROPERTY_ID = RuntimeIPackageImpl.APPLICATION__APPLICATION_INFO;
		com.valmeto.ds.app.metadata.runtime.Application.Properties.APPLICATION_INFO = (IProperty) RuntimeIPackage.I_INSTANCE
				.getApplicationIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = RuntimeIPackageImpl.APPLICATION__ATTACHMENTS;
		com.valmeto.ds.app.metadata.runtime.Application.Properties.ATTACHMENTS = (IProperty) RuntimeIPackage.I_INSTANCE
				.getApplicationIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = RuntimeIPackageImpl.APPLICATION__CONFIG;
		com.valmeto.ds.app.metadata.runtime.Application.Properties.CONFIG = (IProperty) RuntimeIPackage.I_INSTANCE
				.getApplicationIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = RuntimeIPackageImpl.APPLICATION__CONNECTION_OBJECTS;
		com.valmeto.ds.app.metadata.runtime.Application.Properties.CONNECTION_OBJECTS = (IProperty) RuntimeIPackage.I_INSTANCE
				.getApplicationIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = RuntimeIPackageImpl.APPLICATION__FEATURES;
		com.valmeto.ds.app.metadata.runtime.Application.Properties.FEATURES = (IProperty) RuntimeIPackage.I_INSTANCE
				.getApplicationIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = RuntimeIPackageImpl.APPLICATION__MODEL;
		com.valmeto.ds.app.metadata.runtime.Application.Properties.MODEL = (IProperty) RuntimeIPackage.I_INSTANCE
				.getApplicationIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = RuntimeIPackageImpl.APPLICATION__PROJECTS;
		com.valmeto.ds.app.metadata.runtime.Application.Properties.PROJECTS = (IProperty) RuntimeIPackage.I_INSTANCE
				.getApplicationIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = RuntimeIPackageImpl.APPLICATION__CONNECTION_NAMES;
		com.valmeto.ds.app.metadata.runtime.Application.Properties.CONNECTION_NAMES = (IProperty) RuntimeIPackage.I_INSTANCE
				.getApplicationIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
