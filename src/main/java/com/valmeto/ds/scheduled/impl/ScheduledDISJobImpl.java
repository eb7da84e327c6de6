/*
 * Abstract base for model objects that hold one contained deployedNS reference. Typed accessors
 * and the reflective iGet/iSet/iInverseSet entry points all route, by property qualified name, to
 * the same field. Setting the reference keeps containment consistent: the new value leaves its
 * previous container and points to this object, the old value is released, and a change event
 * fires if the runtime listener is active. initIProperties must run before any setter.
 */
package com.valmeto.ds.scheduled.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.scheduled.DeployedNS;
import com.valmeto.ds.scheduled.ScheduledDISJob;
import com.valmeto.ds.scheduled.ScheduledIPackage;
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

import java.util.Collection;

public abstract class ScheduledDISJobImpl extends IObjectImpl implements ScheduledDISJob {
	/**
	 * Index of deployedNS within the class's full property list; initIProperties sets it to 0 and
	 * reads the property at that position.
	 */
	private static int PROPERTY_ID;
	protected DeployedNS deployedNS;

	/**
	 * @return the deployedNS
	 */
	public DeployedNS getDeployedNS() {
		// A proxy may be read only while it is resolving or after the resolution callback
		// succeeds; otherwise the call throws instead of returning an unloaded field.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return deployedNS;
	}

	/**
	 * @param deployedNS
	 *            the deployedNS to set
	 */
	public void setDeployedNS(DeployedNS deployedNS) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// A delegating wrapper is replaced by its delegatee, so the field and the identity check
		// below deal with the underlying object.
		DeployedNS actualObject = deployedNS;
		if (deployedNS != null && deployedNS instanceof IDelegatedObject) {
			actualObject = (DeployedNS) ((IDelegatedObject) deployedNS).getDelegatee();
		}

		// Setting the value already held does nothing: no containment change and no change event.
		if (this.deployedNS == actualObject) {
			return;
		}

		// Move the new value out of its current container into this object
		if (actualObject != null) {
			// An object held by an aggregator cannot also be contained here, and it is refused
			// before any state changes.
			if (((IObjectInternal) actualObject).iGetAggregator() != null) {
				throw new UnsupportedOperationException(
						ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}

			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			// Example: job A holds X and job B sets X. X's container is A and its containment
			// property is deployedNS, which is not a collection, so A.iInverseSet clears A's field
			// directly. A collection property would instead have X removed from the list. A proxy
			// container is left as it is.
			if (currentContainer != null && !currentContainer.iIsProxy()) {
				if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
					((Collection) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
				} else {
					((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}

			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(Properties.DEPLOYED_N_S);
		}

		// The replaced value loses its container link, so it is no longer seen as owned by this
		// job.
		if (this.deployedNS != null) {
			((IObjectInternal) this.deployedNS).iSetContainer(null);
			((IObjectInternal) this.deployedNS).iSetContainmentProperty(null);
		}

		// The old value is captured before the field is overwritten, so the listener receives both
		// the old and the new value.
		DeployedNS oldVal = this.deployedNS;
		this.deployedNS = actualObject;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.DEPLOYED_N_S, oldVal,
					actualObject);
		}
	}

	protected IIdentity iIdentity;

	public IIdentity iGetIdentity() {
		return iIdentity;
	}

	/**
	 * Unlike iResetIdentity, setting an identity also runs performChecksBeforeSet.
	 */
	public void iSetIdentity(IIdentity identity) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		this.performChecksBeforeSet();

		this.iIdentity = identity;
	}

	public void iResetIdentity() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		this.iIdentity = null;
	}

	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;

	}

	/**
	 * Checks that the property belongs to this class, then dispatches on its qualified name.
	 * deployedNS is the only property handled, and it is read through the proxy-checked getter.
	 */
	public Object iGet(IProperty iProperty) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.scheduled.ScheduledDISJob.deployedNS":
			return getDeployedNS();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	/**
	 * The encrypted flag does not change the result; dispatch matches the single-argument form.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.scheduled.ScheduledDISJob.deployedNS":
			return getDeployedNS();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	/**
	 * After the membership and proxy checks, every call ends in the exception, because the switch
	 * has no cases.
	 */
	public boolean iHasItems(IProperty iProperty) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		}

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// This class has no collection properties
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	/**
	 * Routes to setDeployedNS, so reflective writes get the same unwrapping, containment move and
	 * change event as the typed setter.
	 */
	public void iSet(IProperty iProperty, Object newValue) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.scheduled.ScheduledDISJob.deployedNS":
			setDeployedNS((DeployedNS) newValue);
			return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				this.iGetIClass());
	}

	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.scheduled.ScheduledDISJob.deployedNS":
			setDeployedNS((DeployedNS) newValue);
			return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				this.iGetIClass());
	}

	/**
	 * Writes the field directly, with no proxy check, containment bookkeeping or event.
	 * setDeployedNS on another job uses this to clear that job's reference when it takes over the
	 * value, which avoids re-entering the setter.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.scheduled.ScheduledDISJob.deployedNS":
			this.deployedNS = (DeployedNS) newValue;
			return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				this.iGetIClass());
	}

	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * setDeployedNS records Properties.DEPLOYED_N_S as the containment property and passes it to
	 * the listener, so this must run first.
	 */
	public static void initIProperties() {
		PROPERTY_ID = 0;
		Properties.DEPLOYED_N_S = (IProperty) (ScheduledIPackage.I_INSTANCE.getScheduledDISJobIClass()
				.getAllProperties(true).get(PROPERTY_ID));
	}

}
