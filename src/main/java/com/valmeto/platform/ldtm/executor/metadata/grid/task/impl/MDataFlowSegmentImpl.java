/*
 * Stores a segment's name, its session and three lists: execution parameters, incoming data links
 * and blocking control links. The scalar setters run the proxy guard, unwrap the Session
 * reference, skip equal values and fire a change event when the listener is active. IListCreator
 * creates each list lazily on the first get. A list is changed only through the returned object,
 * never replaced, so reflective iSet and iInverseSet reject the list properties. The has methods
 * test for items without forcing a list into being.
 */
package com.valmeto.platform.ldtm.executor.metadata.grid.task.impl;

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
import com.valmeto.metadata.common.runtime.ExecutionParameter;
import com.valmeto.metadata.common.session.Session;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.MControlFlowSegmentLink;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegment;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegmentLink;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.TaskIPackage;

import java.util.List;

/**
 * Implementation of MDataFlowSegment.
 */
public class MDataFlowSegmentImpl extends IObjectImpl implements MDataFlowSegment {

	private static final long serialVersionUID = 1L;

	protected String name = "";
	/**
	 * A plain reference: setSession stores the unwrapped session and changes no ownership on it.
	 */
	protected Session session;
	/**
	 * The three list fields stay null until their getter first runs; a null field and an empty
	 * list both count as having no items.
	 */
	protected IMFAbstractList<ExecutionParameter> execParameters;
	protected IMFAbstractList<MDataFlowSegmentLink> incomingSegments;
	protected IMFAbstractList<MControlFlowSegmentLink> segmentsBlockingMe;

	public MDataFlowSegmentImpl() {
		assert iObjInfo != null;
		iSetIClass(TaskIPackage.I_INSTANCE.getMDataFlowSegmentIClass());
	}

	@Override
	public String getName() {
		// Every accessor begins with this guard: an unresolved proxy that is not resolving and
		// cannot be resolved by its callback throws UnresolvedProxyException.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return name;
	}

	@Override
	public void setName(String name) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Null-safe equality: null over null, and equal strings even as distinct instances, are
		// no-ops; any other change, including to null, is stored and reported.
		if ((this.name == null ? name == null : this.name.equals(name))) {
			return;
		}
		String oldVal = this.name;
		this.name = name;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MDataFlowSegment.Properties.NAME, oldVal, name);
		}
	}

	@Override
	public Session getSession() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return session;
	}

	@Override
	public void setSession(Session session) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		Session actualObject = session;
		// A delegating Session is replaced by its delegatee, so the field and the event hold the
		// real session.
		if (session instanceof IDelegatedObject) {
			actualObject = (Session) ((IDelegatedObject) session).getDelegatee();
		}
		// The comparison is by identity after unwrapping, so setting the same session or a wrapper
		// of it fires no event.
		if (this.session == actualObject) {
			return;
		}
		Session oldVal = this.session;
		this.session = actualObject;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MDataFlowSegment.Properties.SESSION, oldVal, actualObject);
		}
	}

	@Override
	public boolean hasExecParameters() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Reads the field without creating the list, so for a fresh segment this returns false and
		// execParameters stays null.
		return execParameters != null && execParameters.size() > 0;
	}

	@Override
	public List<ExecutionParameter> getExecParameters() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (execParameters == null) {
			// The list is bound to this object and EXEC_PARAMETERS, and the same instance is
			// returned from then on; parameters are added or removed through it.
			execParameters = IListCreator.createBaseList(this, MDataFlowSegment.Properties.EXEC_PARAMETERS, null);
		}
		return execParameters;
	}

	@Override
	public boolean hasIncomingSegments() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Example: on a new segment this is false and the field stays null; after
		// getIncomingSegments() the field holds an empty list and this is still false; after one
		// link is added it is true.
		return incomingSegments != null && incomingSegments.size() > 0;
	}

	@Override
	public List<MDataFlowSegmentLink> getIncomingSegments() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (incomingSegments == null) {
			// Created on the first call and kept, so changes made through the returned list
			// persist.
			incomingSegments = IListCreator.createBaseList(this, MDataFlowSegment.Properties.INCOMING_SEGMENTS, null);
		}
		return incomingSegments;
	}

	@Override
	public boolean hasSegmentsBlockingMe() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Reports whether any control link exists, without creating the list.
		return segmentsBlockingMe != null && segmentsBlockingMe.size() > 0;
	}

	@Override
	public List<MControlFlowSegmentLink> getSegmentsBlockingMe() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (segmentsBlockingMe == null) {
			// Bound to SEGMENTS_BLOCKING_ME on the first call; the reflective setters refuse this
			// property, so blocking links are changed through this list.
			segmentsBlockingMe = IListCreator.createBaseList(this, MDataFlowSegment.Properties.SEGMENTS_BLOCKING_ME, null);
		}
		return segmentsBlockingMe;
	}

	@Override
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// List properties return the live list, so a reflective read also creates an empty list
		// where none existed.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegment.name":
				return getName();
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegment.session":
				return getSession();
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegment.execParameters":
				return getExecParameters();
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegment.incomingSegments":
				return getIncomingSegments();
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegment.segmentsBlockingMe":
				return getSegmentsBlockingMe();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * The encrypted flag is ignored; the dispatch is the same as in iGet(IProperty).
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegment.name":
				return getName();
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegment.session":
				return getSession();
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegment.execParameters":
				return getExecParameters();
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegment.incomingSegments":
				return getIncomingSegments();
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegment.segmentsBlockingMe":
				return getSegmentsBlockingMe();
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
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Only the three lists can have items; name and session fall to the default branch and
		// throw.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegment.execParameters":
				return hasExecParameters();
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegment.incomingSegments":
				return hasIncomingSegments();
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegment.segmentsBlockingMe":
				return hasSegmentsBlockingMe();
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
		// name and session go through their setters, with all their checks and events. A
		// wrong-typed value throws ClassCastException. Lists cannot be replaced and throw, so
		// callers change the list from the getter instead.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegment.name":
				setName((String) newValue);
				return;
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegment.session":
				setSession((Session) newValue);
				return;
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegment.execParameters":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegment.incomingSegments":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegment.segmentsBlockingMe":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * The encrypted flag is ignored.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegment.name":
				setName((String) newValue);
				return;
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegment.session":
				setSession((Session) newValue);
				return;
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegment.execParameters":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegment.incomingSegments":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegment.segmentsBlockingMe":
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
		// Writes name and session straight into the fields, with no proxy guard, unwrapping,
		// equality check or change event; the lists are rejected here as in iSet.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegment.name":
				name = (String) newValue;
				return;
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegment.session":
				session = (Session) newValue;
				return;
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegment.execParameters":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegment.incomingSegments":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			case "com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegment.segmentsBlockingMe":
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
	 * Invoked by the static block of MDataFlowSegment.Properties; each property is taken by its
	 * TaskIPackageImpl index from all properties of the meta class, so those indices must match
	 * the meta class's property order.
	 */
	public static void initIProperties() {
		IClass iClass = TaskIPackage.I_INSTANCE.getMDataFlowSegmentIClass();
		MDataFlowSegment.Properties.NAME = iClass.getAllProperties(true).get(TaskIPackageImpl.M_DATA_FLOW_SEGMENT__NAME);
		MDataFlowSegment.Properties.SESSION = iClass.getAllProperties(true).get(TaskIPackageImpl.M_DATA_FLOW_SEGMENT__SESSION);
		MDataFlowSegment.Properties.EXEC_PARAMETERS = iClass.getAllProperties(true).get(TaskIPackageImpl.M_DATA_FLOW_SEGMENT__EXEC_PARAMETERS);
		MDataFlowSegment.Properties.INCOMING_SEGMENTS = iClass.getAllProperties(true).get(TaskIPackageImpl.M_DATA_FLOW_SEGMENT__INCOMING_SEGMENTS);
		MDataFlowSegment.Properties.SEGMENTS_BLOCKING_ME = iClass.getAllProperties(true).get(TaskIPackageImpl.M_DATA_FLOW_SEGMENT__SEGMENTS_BLOCKING_ME);
	}
}
