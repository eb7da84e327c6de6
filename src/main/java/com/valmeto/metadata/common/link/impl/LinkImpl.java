/*
 * Implements a metadata link object with nine properties: four audit fields (creator, creation
 * time, last updater, last update time), a type string, a name, source and target endpoints, and a
 * contained attributes object. It also holds an identity. The typed getters and setters check
 * whether the instance is a proxy and resolve it through a callback before touching fields. The
 * setters skip unchanged values and report each real change to the runtime's object change
 * listener when one is active. The reflective iGet, iSet and iInverseSet methods route by property
 * qualified name; the first two go through the typed accessors, while iInverseSet writes fields
 * directly. The property constants that setters and containment rely on are only bound once
 * initIProperties has run.
 */
package com.valmeto.metadata.common.link.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.link.EndPoint;
import com.valmeto.metadata.common.link.Link;
import com.valmeto.metadata.common.link.LinkAttributes;
import com.valmeto.metadata.common.link.LinkIPackage;

import java.util.Collection;

/**
 * Field storage backs the Link interface, while meta-class wiring and container bookkeeping come
 * from IObjectImpl. Every accessor except iGetIdentity and iGetIObjectInfo funnels through the
 * same proxy-resolution guard.
 */
public class LinkImpl extends IObjectImpl implements Link {

	private static final long serialVersionUID = 227250989601892058L;
	/**
	 * String fields start as the empty string, and the typed setters map null back to it, so those
	 * setters can call equals on the field without a null check.
	 */
	protected String createdBy = "";
	/**
	 * Timestamps are plain longs starting at 0. The reflective iSet rejects null for them rather
	 * than letting unboxing fail.
	 */
	protected long creationTimeUTC = 0L;
	protected String lastUpdatedBy = "";
	protected long lastUpdatedTimeUTC = 0L;
	protected String linkType = "";
	protected String name = "";
	/**
	 * Source and target are plain references. Setting them does not change the endpoint's
	 * container, unlike linkAttributes.
	 */
	protected EndPoint source;
	protected EndPoint target;
	/**
	 * Contained child: setLinkAttributes makes this link its container under the LINK_ATTRIBUTES
	 * property and detaches the previous child.
	 */
	protected LinkAttributes linkAttributes;
	/**
	 * Stays null for instances built with the no-argument constructor. The proxy constructor fills
	 * it so the object can later be resolved.
	 */
	protected IIdentity iIdentity;
	/**
	 * Scratch index used only inside initIProperties to pick each property by position.
	 */
	private static int PROPERTY_ID;

	/**
	 * Builds a regular, non-proxy instance and binds it to the Link meta-class. The assert only
	 * runs with assertions enabled and checks that the superclass created iObjInfo.
	 */
	public LinkImpl() {
		super();
		assert iObjInfo != null;
		this.iSetIClass(LinkIPackage.I_INSTANCE.getLinkIClass());
	}

	/**
	 * Builds a proxy that holds only an identity. The first guarded getter or setter call tries to
	 * resolve it through the callback.
	 */
	public LinkImpl(IIdentity iIdentity) {
		super();
		assert iObjInfo != null;
		// The proxy flag is set before the meta-class, so later guarded accessors see this object
		// as a proxy from the start.
		iIsProxy = true;
		this.iIdentity = iIdentity;
		this.iSetIClass(LinkIPackage.I_INSTANCE.getLinkIClass());
	}

	/**
	 * Unless resolution is already in progress, a proxy is resolved first, and a failed resolution
	 * throws UnresolvedProxyException instead of returning the default. The isResolvingProxy check
	 * lets code running during resolution read and write fields without starting another
	 * resolution.
	 */
	public String getCreatedBy() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return createdBy;
	}

	/**
	 * The equality test runs before the proxy guard, so on an unresolved proxy, setting the
	 * current value returns quietly without resolving. Because null is mapped to empty only after
	 * that test, setCreatedBy(null) on a field that is already empty still reports a change from
	 * empty to empty.
	 */
	public void setCreatedBy(String createdBy) {
		if (this.createdBy.equals(createdBy))
			return;
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// The old value is captured before assignment so the listener receives both the old and
		// the new value.
		String oldVal = this.createdBy;
		if (createdBy == null) {
			createdBy = "";
		}
		this.createdBy = createdBy;
		// The listener is consulted only while the runtime reports it active, so changes made
		// otherwise leave no event.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, Link.Properties.CREATED_BY, oldVal,
							createdBy);
		}
	}

	public long getCreationTimeUTC() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return creationTimeUTC;
	}

	/**
	 * A primitive comparison is enough here. With the field at 0, setCreationTimeUTC(0) returns at
	 * once even on an unresolved proxy.
	 */
	public void setCreationTimeUTC(long creationTimeUTC) {
		if (this.creationTimeUTC == creationTimeUTC)
			return;
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		long oldVal = this.creationTimeUTC;
		this.creationTimeUTC = creationTimeUTC;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, Link.Properties.CREATION_TIME_U_T_C,
							oldVal, creationTimeUTC);
		}
	}

	public String getLastUpdatedBy() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return lastUpdatedBy;
	}

	/**
	 * Follows the same order as setCreatedBy: equality check, proxy guard, null mapped to empty,
	 * assign, notify.
	 */
	public void setLastUpdatedBy(String lastUpdatedBy) {
		if (this.lastUpdatedBy.equals(lastUpdatedBy))
			return;
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		String oldVal = this.lastUpdatedBy;
		if (lastUpdatedBy == null) {
			lastUpdatedBy = "";
		}
		this.lastUpdatedBy = lastUpdatedBy;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, Link.Properties.LAST_UPDATED_BY,
							oldVal, lastUpdatedBy);
		}
	}

	public long getLastUpdatedTimeUTC() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return lastUpdatedTimeUTC;
	}

	/**
	 * Follows the same sequence as setCreationTimeUTC for the last update timestamp.
	 */
	public void setLastUpdatedTimeUTC(long lastUpdatedTimeUTC) {
		if (this.lastUpdatedTimeUTC == lastUpdatedTimeUTC)
			return;
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		long oldVal = this.lastUpdatedTimeUTC;
		this.lastUpdatedTimeUTC = lastUpdatedTimeUTC;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this,
							Link.Properties.LAST_UPDATED_TIME_U_T_C, oldVal,
							lastUpdatedTimeUTC);
		}
	}

	public String getLinkType() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return linkType;
	}

	/**
	 * Null is stored as the empty string, so getLinkType never returns null after a typed set.
	 */
	public void setLinkType(String linkType) {
		if (this.linkType.equals(linkType))
			return;
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		String oldVal = this.linkType;
		if (linkType == null) {
			linkType = "";
		}
		this.linkType = linkType;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, Link.Properties.LINK_TYPE, oldVal,
							linkType);
		}
	}

	/**
	 * Unlike the other getters, the result of resolveProxyUsingCallback is ignored here. If
	 * resolution fails, no exception is thrown and the current field is returned, which is the
	 * empty string on a never-resolved proxy.
	 */
	public String getName() {
		if (iIsProxy() && !isResolvingProxy()) {
			resolveProxyUsingCallback();
		}
		return name;
	}

	/**
	 * As in getName, a failed proxy resolution is ignored, so the new name is written into the
	 * still-unresolved proxy and the change is reported.
	 */
	public void setName(String name) {
		if (this.name.equals(name))
			return;
		if (iIsProxy() && !isResolvingProxy()) {
			resolveProxyUsingCallback();
		}
		String oldVal = this.name;
		if (name == null) {
			name = "";
		}
		this.name = name;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, Link.Properties.NAME, oldVal, name);
		}
	}

	public EndPoint getSource() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return source;
	}

	/**
	 * The proxy guard runs before the equality test here, the opposite order from the string
	 * setters. A delegating wrapper is replaced by its delegatee, so the field always holds the
	 * underlying object. Passing a wrapper around the current source therefore matches by
	 * reference and fires no event.
	 */
	public void setSource(EndPoint source) {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		EndPoint actualObject = source;
		if ((source != null) && (source instanceof IDelegatedObject)) {
			actualObject = (EndPoint) ((IDelegatedObject) source)
					.getDelegatee();
		}
		// The comparison is by reference, not equals, so a distinct but equal endpoint still
		// counts as a change.
		if (this.source == actualObject)
			return;
		EndPoint oldVal = this.source;
		this.source = actualObject;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, Link.Properties.SOURCE, oldVal, actualObject);
		}
	}

	public EndPoint getTarget() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return target;
	}

	/**
	 * Same unwrap-then-compare sequence as setSource, applied to the target endpoint.
	 */
	public void setTarget(EndPoint target) {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		EndPoint actualObject = target;
		if ((target != null) && (target instanceof IDelegatedObject)) {
			actualObject = (EndPoint) ((IDelegatedObject) target)
					.getDelegatee();
		}
		if (this.target == actualObject)
			return;
		EndPoint oldVal = this.target;
		this.target = actualObject;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, Link.Properties.TARGET, oldVal, actualObject);
		}
	}

	public LinkAttributes getLinkAttributes() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return linkAttributes;
	}

	/**
	 * Moves the given attributes object under this link. It is first detached from any previous
	 * container, then this link is recorded as its container, and finally the link's previous
	 * attributes object is released.
	 */
	public void setLinkAttributes(LinkAttributes linkAttributes) {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// The delegatee is unwrapped before the identity check, so containment bookkeeping always
		// applies to the underlying object.
		LinkAttributes actualObject = linkAttributes;
		if ((linkAttributes != null)
				&& (linkAttributes instanceof IDelegatedObject)) {
			actualObject = (LinkAttributes) ((IDelegatedObject) linkAttributes)
					.getDelegatee();
		}
		if (this.linkAttributes == actualObject)
			return;
		// An object held by an aggregator is rejected with UnsupportedOperationException before
		// any state changes.
		if (actualObject != null) {
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			if (iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(
						ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal
					.iGetContainmentProperty();
			// A container that is still a proxy is left untouched; only the child's own container
			// reference is overwritten below. For a non-proxy container, a collection-valued slot
			// has the child removed from its list. A single-valued slot is cleared through
			// iInverseSet, which sends no listener event.
			if (currentContainer != null && !currentContainer.iIsProxy()) {
				if (currentContainmentProperty != null
						&& currentContainmentProperty.isCollection()) {
					Collection currentProperty = (Collection) currentContainer
							.iGet(currentContainmentProperty);
					currentProperty.remove(iObjInternal);
				} else {
					((IObjectInternal) currentContainer).iInverseSet(
							currentContainmentProperty, null);
				}
			}
			// This step depends on initIProperties having bound LINK_ATTRIBUTES; otherwise the
			// child records a null containment property.
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(Link.Properties.LINK_ATTRIBUTES);
		}
		// The displaced child loses its container and property. Replacing A with B thus leaves A
		// detached and B owned by this link.
		if (this.linkAttributes != null) {
			((IObjectInternal) this.linkAttributes).iSetContainer(null);
			((IObjectInternal) this.linkAttributes)
					.iSetContainmentProperty(null);
		}
		// One event covers the whole move, carrying the previous attributes object and the
		// unwrapped new one.
		LinkAttributes oldVal = this.linkAttributes;
		this.linkAttributes = actualObject;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, Link.Properties.LINK_ATTRIBUTES, oldVal,
							actualObject);
		}
	}

	/**
	 * Readable without resolving, so a proxy's identity stays available before and during
	 * resolution.
	 */
	public IIdentity iGetIdentity() {
		return iIdentity;
	}

	/**
	 * The inherited performChecksBeforeSet runs after proxy resolution and before the assignment.
	 * No listener event is raised for identity changes.
	 */
	public void iSetIdentity(IIdentity iIdentity) {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		performChecksBeforeSet();
		this.iIdentity = iIdentity;
	}

	/**
	 * Clears the identity after the same proxy guard as the setters, with no further checks and no
	 * event.
	 */
	public void iResetIdentity() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		iIdentity = null;
	}

	/**
	 * Returns the metadata object created by the superclass constructor, which both constructors
	 * assert is non-null.
	 */
	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * First rejects properties that do not belong to the Link meta-class. It then dispatches on
	 * the qualified name to the typed getter, so proxy resolution and its failure rules apply. The
	 * long values come back boxed as Long.
	 */
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.link.Link.name":
			return getName();
		case "com.valmeto.metadata.common.link.Link.creationTimeUTC":
			return getCreationTimeUTC();
		case "com.valmeto.metadata.common.link.Link.target":
			return getTarget();
		case "com.valmeto.metadata.common.link.Link.linkType":
			return getLinkType();
		case "com.valmeto.metadata.common.link.Link.linkAttributes":
			return getLinkAttributes();
		case "com.valmeto.metadata.common.link.Link.source":
			return getSource();
		case "com.valmeto.metadata.common.link.Link.createdBy":
			return getCreatedBy();
		case "com.valmeto.metadata.common.link.Link.lastUpdatedTimeUTC":
			return getLastUpdatedTimeUTC();
		case "com.valmeto.metadata.common.link.Link.lastUpdatedBy":
			return getLastUpdatedBy();
		}
		// Reached only for a property the meta-class contains but the switch does not list.
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * The encrypted flag is not used; this behaves exactly like iGet(IProperty).
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.link.Link.name":
			return getName();
		case "com.valmeto.metadata.common.link.Link.creationTimeUTC":
			return getCreationTimeUTC();
		case "com.valmeto.metadata.common.link.Link.target":
			return getTarget();
		case "com.valmeto.metadata.common.link.Link.linkType":
			return getLinkType();
		case "com.valmeto.metadata.common.link.Link.linkAttributes":
			return getLinkAttributes();
		case "com.valmeto.metadata.common.link.Link.source":
			return getSource();
		case "com.valmeto.metadata.common.link.Link.createdBy":
			return getCreatedBy();
		case "com.valmeto.metadata.common.link.Link.lastUpdatedTimeUTC":
			return getLastUpdatedTimeUTC();
		case "com.valmeto.metadata.common.link.Link.lastUpdatedBy":
			return getLastUpdatedBy();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Link has no collection-valued property, so the switch has only a default branch. Any
	 * property that passes the membership check reaches the error. Proxy resolution happens first,
	 * so an unresolvable proxy throws UnresolvedProxyException instead.
	 */
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Routes to the typed setters, so null strings become empty, delegates are unwrapped and
	 * containment is maintained. A value of the wrong type fails with ClassCastException at the
	 * cast.
	 */
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.link.Link.name":
			setName((String) newValue);
			return;
		case "com.valmeto.metadata.common.link.Link.creationTimeUTC":
			// The two timestamp properties are mandatory. Null is refused here with a descriptive
			// error before the (Long) cast would fail on unboxing.
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
			setCreationTimeUTC((Long) newValue);
			return;
		case "com.valmeto.metadata.common.link.Link.target":
			setTarget((EndPoint) newValue);
			return;
		case "com.valmeto.metadata.common.link.Link.linkType":
			setLinkType((String) newValue);
			return;
		case "com.valmeto.metadata.common.link.Link.linkAttributes":
			setLinkAttributes((LinkAttributes) newValue);
			return;
		case "com.valmeto.metadata.common.link.Link.source":
			setSource((EndPoint) newValue);
			return;
		case "com.valmeto.metadata.common.link.Link.createdBy":
			setCreatedBy((String) newValue);
			return;
		case "com.valmeto.metadata.common.link.Link.lastUpdatedTimeUTC":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
			setLastUpdatedTimeUTC((Long) newValue);
			return;
		case "com.valmeto.metadata.common.link.Link.lastUpdatedBy":
			setLastUpdatedBy((String) newValue);
			return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * The encrypted flag is not used; the routing matches iSet(IProperty, Object).
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.link.Link.name":
			setName((String) newValue);
			return;
		case "com.valmeto.metadata.common.link.Link.creationTimeUTC":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
			setCreationTimeUTC((Long) newValue);
			return;
		case "com.valmeto.metadata.common.link.Link.target":
			setTarget((EndPoint) newValue);
			return;
		case "com.valmeto.metadata.common.link.Link.linkType":
			setLinkType((String) newValue);
			return;
		case "com.valmeto.metadata.common.link.Link.linkAttributes":
			setLinkAttributes((LinkAttributes) newValue);
			return;
		case "com.valmeto.metadata.common.link.Link.source":
			setSource((EndPoint) newValue);
			return;
		case "com.valmeto.metadata.common.link.Link.createdBy":
			setCreatedBy((String) newValue);
			return;
		case "com.valmeto.metadata.common.link.Link.lastUpdatedTimeUTC":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
			setLastUpdatedTimeUTC((Long) newValue);
			return;
		case "com.valmeto.metadata.common.link.Link.lastUpdatedBy":
			setLastUpdatedBy((String) newValue);
			return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Writes fields directly with no proxy guard, null-to-empty mapping, delegate unwrapping,
	 * containment update or listener event. setLinkAttributes uses this on an old container to
	 * clear a single-valued slot. A null for either long property fails on unboxing with
	 * NullPointerException.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.link.Link.name":
			this.name = (String) newValue;
			return;
		case "com.valmeto.metadata.common.link.Link.creationTimeUTC":
			this.creationTimeUTC = (Long) newValue;
			return;
		case "com.valmeto.metadata.common.link.Link.target":
			this.target = (EndPoint) newValue;
			return;
		case "com.valmeto.metadata.common.link.Link.linkType":
			this.linkType = (String) newValue;
			return;
		case "com.valmeto.metadata.common.link.Link.linkAttributes":
			this.linkAttributes = (LinkAttributes) newValue;
			return;
		case "com.valmeto.metadata.common.link.Link.source":
			this.source = (EndPoint) newValue;
			return;
		case "com.valmeto.metadata.common.link.Link.createdBy":
			this.createdBy = (String) newValue;
			return;
		case "com.valmeto.metadata.common.link.Link.lastUpdatedTimeUTC":
			this.lastUpdatedTimeUTC = (Long) newValue;
			return;
		case "com.valmeto.metadata.common.link.Link.lastUpdatedBy":
			this.lastUpdatedBy = (String) newValue;
			return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * The text form comes entirely from TextFormatter applied to this object.
	 */
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Binds each Link.Properties constant to the meta-class property at a fixed position in
	 * getAllProperties(true): 0 createdBy, 1 creationTimeUTC, 2 lastUpdatedBy, 3
	 * lastUpdatedTimeUTC, 4 linkType, 5 name, 6 source, 7 target, 8 linkAttributes. If the
	 * meta-class lists its properties in another order, the constants bind to the wrong properties
	 * without any error. It must run before setters report changes or attributes are contained.
	 */
	public static void initIProperties() {
		// The property list is fetched again for each constant, and only the index changes between
		// steps.
		PROPERTY_ID = 0;
		Link.Properties.CREATED_BY = (IProperty) LinkIPackage.I_INSTANCE
				.getLinkIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		Link.Properties.CREATION_TIME_U_T_C = (IProperty) LinkIPackage.I_INSTANCE
				.getLinkIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 2;
		Link.Properties.LAST_UPDATED_BY = (IProperty) LinkIPackage.I_INSTANCE
				.getLinkIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 3;
		Link.Properties.LAST_UPDATED_TIME_U_T_C = (IProperty) LinkIPackage.I_INSTANCE
				.getLinkIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 4;
		Link.Properties.LINK_TYPE = (IProperty) LinkIPackage.I_INSTANCE
				.getLinkIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 5;
		Link.Properties.NAME = (IProperty) LinkIPackage.I_INSTANCE
				.getLinkIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 6;
		Link.Properties.SOURCE = (IProperty) LinkIPackage.I_INSTANCE
				.getLinkIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 7;
		Link.Properties.TARGET = (IProperty) LinkIPackage.I_INSTANCE
				.getLinkIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 8;
		Link.Properties.LINK_ATTRIBUTES = (IProperty) LinkIPackage.I_INSTANCE
				.getLinkIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
