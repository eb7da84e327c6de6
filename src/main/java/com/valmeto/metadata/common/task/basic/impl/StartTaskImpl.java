/*
 * Implements StartTask on top of AbstractTaskImpl, holding catchMode and serving it both through
 * typed accessors and through the generic methods iGet, iSet, iHasItems and iInverseSet. The
 * generic methods first check that the property belongs to this meta class, pass ids below the
 * AbstractTask feature count to the superclass, and match StartTask's own property by qualified
 * name. An instance may be a proxy carrying only an identity; its accessors try to resolve it
 * through the runtime callback and throw when that fails.
 */
package com.valmeto.metadata.common.task.basic.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.task.basic.BasicIPackage;
import com.valmeto.metadata.common.task.basic.EventTriggerMode;
import com.valmeto.metadata.common.task.basic.StartTask;
import com.valmeto.metadata.common.task.impl.AbstractTaskImpl;
import com.valmeto.metadata.common.task.impl.TaskIPackageImpl;

/**
 * Implementation of StartTask.
 */
public class StartTaskImpl extends AbstractTaskImpl implements StartTask {

	private static final long serialVersionUID = 1L;

	/**
	 * Starts at NONE, matching the default literal the package registers for the enumeration.
	 */
	protected EventTriggerMode catchMode = EventTriggerMode.NONE;

	public StartTaskImpl() {
		assert iObjInfo != null;
		// Ties the object to the StartTask meta class, read from BasicIPackage.I_INSTANCE, which
		// builds the package on first use.
		iSetIClass(BasicIPackage.I_INSTANCE.getStartTaskIClass());
	}

	/**
	 * A proxy that holds only its identity until it is resolved.
	 */
	public StartTaskImpl(IIdentity identity) {
		assert iObjInfo != null;
		// Marks the object as a proxy so every accessor must resolve it before reading or writing
		// fields.
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(BasicIPackage.I_INSTANCE.getStartTaskIClass());
	}

	@Override
	public EventTriggerMode getCatchMode() {
		// A proxy may pass while it is being resolved, so resolution can fill in fields; otherwise
		// it must resolve through the callback or the call throws.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return catchMode;
	}

	@Override
	public void setCatchMode(EventTriggerMode catchMode) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Enum values compare by identity; an unchanged value returns early, so no listener event
		// fires.
		if (this.catchMode == catchMode) {
			return;
		}
		// The old value is kept so the listener receives both the old and the new value.
		EventTriggerMode oldVal = this.catchMode;
		this.catchMode = catchMode;
		// Listeners hear of the change only after the field is updated, and only while the runtime
		// has them active.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, StartTask.Properties.CATCH_MODE, oldVal, catchMode);
		}
	}

	@Override
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Ids below the inherited feature count belong to AbstractTask: with a count of 3, ids 0
		// to 2 go to the superclass and id 3, catchMode, is handled here.
		if (((IPropertyInternal) iProperty).getPropertyId() < TaskIPackageImpl.getABSTRACT_TASKFeatureCount()) {
			return super.iGet(iProperty);
		}
		// Own properties are matched by qualified name rather than by id.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.task.basic.StartTask.catchMode":
				// Goes through the getter, so the proxy check applies on this path too.
				return getCatchMode();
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
		if (((IPropertyInternal) iProperty).getPropertyId() < TaskIPackageImpl.getABSTRACT_TASKFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.task.basic.StartTask.catchMode":
				// The encrypted flag only reaches inherited properties; catchMode is returned the
				// same way as in iGet.
				return getCatchMode();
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
		// This method checks the proxy itself before dispatch, because no own getter is called on
		// this path to do it.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < TaskIPackageImpl.getABSTRACT_TASKFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		// StartTask adds no collection property, so every own property ends in the exception.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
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
		if (((IPropertyInternal) iProperty).getPropertyId() < TaskIPackageImpl.getABSTRACT_TASKFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.task.basic.StartTask.catchMode":
				// The cast throws ClassCastException when newValue is not an EventTriggerMode;
				// null passes the cast and is stored through the setter.
				setCatchMode((EventTriggerMode) newValue);
				return;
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
		if (((IPropertyInternal) iProperty).getPropertyId() < TaskIPackageImpl.getABSTRACT_TASKFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.task.basic.StartTask.catchMode":
				// As in iSet, the flag plays no part for catchMode.
				setCatchMode((EventTriggerMode) newValue);
				return;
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
		if (((IPropertyInternal) iProperty).getPropertyId() < TaskIPackageImpl.getABSTRACT_TASKFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.task.basic.StartTask.catchMode":
				// Writes the field directly: no proxy check, no equality check and no listener
				// event, unlike setCatchMode.
				catchMode = (EventTriggerMode) newValue;
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

	public static void initIProperties() {
		IClass iClass = BasicIPackage.I_INSTANCE.getStartTaskIClass();
		// Picks catchMode from all properties, inherited included, by the same id the package
		// used, so this handle is the property built in BasicIPackageImpl.
		StartTask.Properties.CATCH_MODE = iClass.getAllProperties(true).get(BasicIPackageImpl.START_TASK__CATCH_MODE);
	}
}
