/*
 * Wraps an ordered collection of execution parameter objects as a reflective metadata object. The
 * list is created lazily on first read through getExecParameters and is bound to this owner and to
 * the EXEC_PARAMETERS property. hasExecParameters answers without creating it. The collection is
 * managed in place, so the generic iSet and iInverseSet entry points reject it and callers change
 * its contents through the returned list. initIProperties publishes the property handle that list
 * creation depends on.
 */
package com.valmeto.platform.ldtm.executor.metadata.workflow.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.ldtm.executor.metadata.workflow.MExecutionParameter;
import com.valmeto.platform.ldtm.executor.metadata.workflow.MExecutionParameters;
import com.valmeto.platform.ldtm.executor.metadata.workflow.WorkflowIPackage;

import java.util.List;

/**
 * Implementation of MExecutionParameters.
 */
public class MExecutionParametersImpl extends IObjectImpl implements MExecutionParameters {

	private static final long serialVersionUID = 1L;

	/**
	 * Stays null until getExecParameters first runs; null and an empty list both count as having
	 * no parameters.
	 */
	protected IMFAbstractList<MExecutionParameter> execParameters;

	public MExecutionParametersImpl() {
		assert iObjInfo != null;
		// Binds the metadata class that the containsIProperty checks below rely on; the superclass
		// must already have set iObjInfo.
		iSetIClass(WorkflowIPackage.I_INSTANCE.getMExecutionParametersIClass());
	}

	@Override
	public boolean hasExecParameters() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Reads the field instead of calling getExecParameters, so asking whether items exist
		// never allocates the list; a fresh object returns false and the field stays null.
		return execParameters != null && execParameters.size() > 0;
	}

	@Override
	public List<MExecutionParameter> getExecParameters() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (execParameters == null) {
			// The list is created with this object as owner and the EXEC_PARAMETERS handle, so
			// initIProperties must already have run; later calls return the same stored instance,
			// so edits made through it persist.
			execParameters = IListCreator.createBaseList(this, MExecutionParameters.Properties.EXEC_PARAMETERS, null);
		}
		return execParameters;
	}

	@Override
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executor.metadata.workflow.MExecutionParameters.execParameters":
				// Goes through getExecParameters, so a reflective read also creates the list if
				// absent and returns the stored list itself.
				return getExecParameters();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executor.metadata.workflow.MExecutionParameters.execParameters":
				// Same as the one-argument iGet; the encrypted flag plays no part for this
				// collection.
				return getExecParameters();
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
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executor.metadata.workflow.MExecutionParameters.execParameters":
				// The only collection property answers through hasExecParameters, so this check
				// never creates the list either.
				return hasExecParameters();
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
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executor.metadata.workflow.MExecutionParameters.execParameters":
				// The collection cannot be replaced as a whole; elements are added or removed
				// through the list returned by getExecParameters.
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
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executor.metadata.workflow.MExecutionParameters.execParameters":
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
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.ldtm.executor.metadata.workflow.MExecutionParameters.execParameters":
				// iInverseSet refuses the collection as well, so no caller can swap or clear the
				// field through this path.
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
	 * Publishes the EXEC_PARAMETERS handle from the class's full property map; getExecParameters
	 * passes it when it creates the list.
	 */
	public static void initIProperties() {
		IClass iClass = WorkflowIPackage.I_INSTANCE.getMExecutionParametersIClass();
		MExecutionParameters.Properties.EXEC_PARAMETERS = iClass.getAllProperties(true).get(WorkflowIPackageImpl.M_EXECUTION_PARAMETERS__EXEC_PARAMETERS);
	}
}
