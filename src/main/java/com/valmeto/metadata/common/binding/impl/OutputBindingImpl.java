/*
 * Implements a model object that owns two single-valued containment references, an output and a
 * target, on top of the IMF object base class. Each typed setter first unwraps a delegated wrapper
 * to its delegatee and detaches the new child from its current non-proxy container. It then makes
 * this object the child's container under the matching property, releases the previous child, and
 * notifies the runtime's change listener when that listener is active. The reflective iGet, iSet
 * and iHasItems methods first check that the property belongs to this class, then dispatch on its
 * qualified name to the typed accessors. iInverseSet writes the fields directly. initIProperties
 * must run before the Properties constants are used, because the setters pass OUTPUT and TARGET to
 * the children and to change events.
 */
package com.valmeto.metadata.common.binding.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.binding.AbstractTarget;
import com.valmeto.metadata.common.binding.BindingIPackage;
import com.valmeto.metadata.common.binding.OutputBinding;
import com.valmeto.metadata.common.binding.TaskOutput;

import java.util.Collection;

public class OutputBindingImpl extends IObjectImpl implements
		OutputBinding {

	/**
	 * Serial version UUID
	 */
	private static final long				serialVersionUID	= 3906305278912748200L;

	// Property Id
	private static int						PROPERTY_ID;

	/**
	 * Contained output child. When it is set through setOutput, it holds the unwrapped delegatee,
	 * never the wrapper.
	 */
	protected TaskOutput output;
	protected AbstractTarget target;

	/**
	 * Null means no id has been assigned; iGetInternalId reports that state as 0.
	 */
	protected Long		iInternalId;

	/**
	 * OutputBindingImpl constructor.
	 */
	public OutputBindingImpl (){
		// Checked only when assertions are enabled; iObjInfo is inherited from the base class.
		assert iObjInfo != null;
		// Binds the instance to the OutputBinding meta-class, which every containsIProperty check
		// in the reflective methods consults.
		iSetIClass(BindingIPackage.I_INSTANCE.getOutputBindingIClass());
	}

	public TaskOutput getOutput() {
		// A proxy may be read only while it is resolving or once the resolve callback succeeds;
		// otherwise the getter throws instead of returning an unloaded value.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		else
			return (TaskOutput) output;
	}

	/**
	 * Moves a child into the output slot while keeping container links on both sides consistent.
	 * The steps are: unwrap, skip if unchanged, detach from the old parent, attach here, release
	 * the old child, then fire the event.
	 */
	public void setOutput(TaskOutput output) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// Delegated wrappers are replaced by their delegatee, so the field, the container links
		// and the event all refer to the real object.
		TaskOutput actualObject = output;

		if ((output != null) && (output instanceof IDelegatedObject)) {
			actualObject = (TaskOutput)((IDelegatedObject)output).getDelegatee();
		}

		// Identity check after unwrapping. Passing a wrapper of the child already stored, or null
		// when the slot is already null, returns with no link changes and no event.
		if (this.output == actualObject) {
			return;
		}

		if (actualObject != null){

			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			// An aggregated object cannot be moved into containment; the exception is thrown
			// before any state changes.
			if (iObjInternal.iGetAggregator() != null)  {
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();

			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();

			//If parent is not a proxy then go to parent and remove object from containing property
			if (currentContainer != null && (!currentContainer.iIsProxy())) {
				// If the old parent holds the child in a collection, the child is removed from
				// that collection. Otherwise the parent's single-valued slot is cleared through
				// iInverseSet. A proxy parent is left as it is.
				if (currentContainmentProperty != null &&
						currentContainmentProperty.isCollection()) {
					@SuppressWarnings("unchecked")
					Collection<IObjectInternal>coll = (Collection<IObjectInternal>)currentContainer.iGet(currentContainmentProperty);
					coll.remove(iObjInternal);
				} else {
					((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}

			// This object becomes the child's container, and OUTPUT records which slot holds the
			// child.
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(OutputBinding.Properties.OUTPUT);
		}

		// The previous child's links are cleared so it no longer reports this object as its
		// container. It is always a different object from the new child, because of the early
		// return above.
		if (this.output != null) {
			((IObjectInternal)this.output).iSetContainer(null);
			((IObjectInternal)this.output).iSetContainmentProperty(null);
		}

		// The old value is kept only for the change event.
		TaskOutput oldVal = this.output;
		this.output = actualObject;

		// The event reports the unwrapped new value, not a wrapper the caller may have passed.
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, OutputBinding.Properties.OUTPUT,
					oldVal, actualObject);
		}
	}

	/**
	 * Subject to the same proxy guard as getOutput.
	 */
	public AbstractTarget getTarget() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		else
			return (AbstractTarget) target;
	}

	/**
	 * Same steps as setOutput, applied to the target field under the TARGET containment property.
	 */
	public void setTarget(AbstractTarget target) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		AbstractTarget actualObject = target;

		if ((target != null) && (target instanceof IDelegatedObject)) {
			actualObject = (AbstractTarget)((IDelegatedObject)target).getDelegatee();
		}

		// Example: if target already holds t and a wrapper around t is passed, unwrapping yields t
		// and the method returns here.
		if (this.target == actualObject) {
			return;
		}

		if (actualObject != null){

			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			if (iObjInternal.iGetAggregator() != null)  {
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();

			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();

			//If parent is not a proxy then go to parent and remove object from containing property
			if (currentContainer != null && (!currentContainer.iIsProxy())) {
				if (currentContainmentProperty != null &&
						currentContainmentProperty.isCollection()) {
					@SuppressWarnings("unchecked")
					Collection<IObjectInternal>coll = (Collection<IObjectInternal>)currentContainer.iGet(currentContainmentProperty);
					coll.remove(iObjInternal);
				} else {
					((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}

			iObjInternal.iSetContainer(this);
			// TARGET lets reflective code and later setters tell which of this object's two slots
			// owns the child.
			iObjInternal.iSetContainmentProperty(OutputBinding.Properties.TARGET);
		}

		if (this.target != null) {
			((IObjectInternal)this.target).iSetContainer(null);
			((IObjectInternal)this.target).iSetContainmentProperty(null);
		}

		AbstractTarget oldVal = this.target;
		this.target = actualObject;

		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, OutputBinding.Properties.TARGET,
					oldVal, actualObject);
		}
	}

	public long iGetInternalId() {
		// An unset id reads as 0.
		return (iInternalId != null ? iInternalId.longValue() : 0);
	}

	public void iSetInternalId(long id) {
		// The checks run before the assignment, so if they throw, the stored id stays unchanged.
		performChecksBeforeSet(id);
		iInternalId = new Long(id);
	}


	public void iResetInternalId() {
		// Returns the id to the unset state; iGetInternalId then reports 0.
		iInternalId = null;
	}



	/* (non-Javadoc)
	 * @see com.valmeto.imf.icore.IObject#iGetIObjectInfo()
	 */
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.imf.icore.IReflectiveObject#iGet(com.valmeto.imf.icore.IProperty)
	 */
	public Object iGet(IProperty iProperty) {

		// Properties of other classes are rejected before dispatch.
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		// Dispatch uses the qualified-name strings. A property that belongs to the class but
		// matches neither case falls through to the exception below.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.binding.OutputBinding.output" : {
				return getOutput();
			}
			case "com.valmeto.metadata.common.binding.OutputBinding.target" : {
				return getTarget();
			}
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}


	/* (non-Javadoc)
	 * @see com.valmeto.imf.icore.IReflectiveObject#iGet(com.valmeto.imf.icore.IProperty)
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {

		// The encrypted flag is not used; the result is the same as iGet(IProperty).
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.binding.OutputBinding.output" : {
				return getOutput();
			}
			case "com.valmeto.metadata.common.binding.OutputBinding.target" : {
				return getTarget();
			}
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}
	/* (non-Javadoc)
	 * @see com.valmeto.imf.icore.IObject#iHasItems(com.valmeto.imf.icore.IProperty)
	 */
	public boolean iHasItems(IProperty iProperty) {

		// Neither property is a collection, so the empty switch below matches nothing. Every
		// accepted property therefore ends in the exception, but only after the proxy guard.
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/* (non-Javadoc)
	 * @see com.valmeto.imf.icore.IReflectiveObject#iSet(com.valmeto.imf.icore.IProperty, java.lang.Object)
	 */
	public void iSet(IProperty iProperty, Object newValue) {

		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		// Goes through the typed setters, so unwrapping, containment and events all apply. A value
		// of the wrong type fails the cast with ClassCastException.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.binding.OutputBinding.output" : {

		setOutput((TaskOutput)newValue);
		return;
	}
	case "com.valmeto.metadata.common.binding.OutputBinding.target" : {

		setTarget((AbstractTarget)newValue);
		return;
	}
}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}


	/* (non-Javadoc)
	 * @see com.valmeto.imf.icore.IReflectiveObject#iSet(com.valmeto.imf.icore.IProperty, java.lang.Object, boolean)
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {

		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		// The encrypted flag is not used; this behaves like iSet(IProperty, Object).
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.binding.OutputBinding.output" : {

		setOutput((TaskOutput)newValue);
		return;
	}
	case "com.valmeto.metadata.common.binding.OutputBinding.target" : {

		setTarget((AbstractTarget)newValue);
		return;
	}
}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}


	/* (non-Javadoc)
	 * @see com.valmeto.imf.icore.IReflectiveObject#iInverseSet(com.valmeto.imf.icore.IProperty, java.lang.Object)
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {

		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());

		// Assigns the field directly, with no proxy guard, no unwrapping, no container updates and
		// no change event. This is the kind of call a setter makes on a former parent to clear its
		// slot.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.binding.OutputBinding.output" : {

		output = (TaskOutput)newValue;
		return;
	}
	case "com.valmeto.metadata.common.binding.OutputBinding.target" : {

		target = (AbstractTarget)newValue;
		return;
	}
}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Looks up the properties by position in getAllProperties(true): index 0 is taken as output
	 * and index 1 as target. Reordering the meta-class properties would swap which constant refers
	 * to which field.
	 */
	public static void initIProperties() {
		PROPERTY_ID = 0;
		OutputBinding.Properties.OUTPUT = (IProperty)BindingIPackage.I_INSTANCE.getOutputBindingIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		OutputBinding.Properties.TARGET = (IProperty)BindingIPackage.I_INSTANCE.getOutputBindingIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
