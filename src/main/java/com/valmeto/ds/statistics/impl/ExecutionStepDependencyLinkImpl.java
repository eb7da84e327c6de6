package com.valmeto.ds.statistics.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.statistics.ExecutionStep;
import com.valmeto.ds.statistics.ExecutionStepDependencyLink;
import com.valmeto.ds.statistics.StatisticsIPackage;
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
import com.valmeto.imf.io.TextFormatter;

/**
 * Model object for a dependency link between two execution steps. The "from" side is not a field:
 * it is the container, held through the step's OUTGOING_LINKS containment. The "to" side is a
 * plain reference kept in toExecutionStep.
 */
public class ExecutionStepDependencyLinkImpl extends IObjectImpl implements ExecutionStepDependencyLink
{
	private static final long serialVersionUID = -709858661077757148L;

	/**
	 * Scratch index used only by initIProperties while it looks up the static IProperties.
	 */
	private static int PROPERTY_ID;

	/**
	 * The {@link ExecutionStep} this dependency link points to, exposed as
	 * {@link ExecutionStepDependencyLink.Properties#TO_EXECUTION_STEP}.
	 */
	protected ExecutionStep	toExecutionStep;

	protected IIdentity iIdentity;

	/**
	 * The zero argument constructor of the IObject and the default constructor
	 * of this IObject. <p>
	 */
	public ExecutionStepDependencyLinkImpl()
	{
		// iObjInfo must already be set by the superclass before the IClass is assigned.
		assert iObjInfo != null;
		iSetIClass(StatisticsIPackage.I_INSTANCE.getExecutionStepDependencyLinkIClass());
	}

	/**
	 * <code>Proxy</code> object constructor. Only the identity of a proxy
	 * object is set. <p>
	 * @param proxyIdentity represents identity of the IObject for which
	 * this proxy is constructed <p>
	 */
	public ExecutionStepDependencyLinkImpl(IIdentity proxyIdentity)
	{
		assert iObjInfo != null;
		// A proxy carries only its identity. Every getter and setter below throws unless the proxy
		// is being resolved or the callback resolves it.
		iIsProxy = true;
		iIdentity = proxyIdentity;
		iSetIClass(StatisticsIPackage.I_INSTANCE.getExecutionStepDependencyLinkIClass());
	}

	/**
	 * {@inheritDoc}.
	 * 
	 * @return The containing {@link ExecutionStep}, or null.
	 */
	public ExecutionStep getFromExecutionStep()
	{
		// Throws an UnresolvedProxyException if this is a proxy object.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// return the container only if the opposite of the containment property has property id 0
		if (super.iGetContainmentProperty() != null && super.iGetContainmentProperty().getOppositeProperty() != null && ((IPropertyInternal) super.iGetContainmentProperty().getOppositeProperty()).getPropertyId() == 0) {
			return (ExecutionStep) super.iGetContainer();
		}
		return null;
	}

	/**
	 * {@inheritDoc}.
	 * 
	 * @param fromExecutionStep The {@link ExecutionStep} to contain this link. 
	 */
	public void setFromExecutionStep(ExecutionStep fromExecutionStep)
	{
		// Throws an UnresolvedProxyException if this is a proxy object.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// check if the iObject is already aggregated - if so then we cannot contain
		if (iGetAggregator() != null) {
			throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED));
		}
		ExecutionStep oldVal = getFromExecutionStep();
		ExecutionStep newVal = fromExecutionStep;
		if (fromExecutionStep != null) {
			/* If fromExecutionStep is a DelegatedObject then the delegatee is used
			 * for the equality check and the change notification.
			 */
			if (fromExecutionStep instanceof IDelegatedObject) {
				newVal = (ExecutionStep) ((IDelegatedObject) fromExecutionStep).getDelegatee();
			}
			// Do Equality check with the real object
			if (oldVal == newVal) {
				return;
			}
			// The container is set to the delegatee, as are the comparison and the
			// notification.
			super.iSetContainer((IObjectInternal)newVal, ExecutionStep.Properties.OUTGOING_LINKS);
			IProperty iProperty = this.iGetIClass().getProperty("fromExecutionStep");
			if (IMFRuntime.getInstance().isListenerActive()) {
				// Listeners are told only after the container has changed, and only while the
				// runtime listener is active.
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, newVal);
			}
		} else {
			// Clearing a link that has no "from" step returns without touching the container or
			// notifying.
			if (oldVal == null) {
				return;
			}
			super.iSetContainer(null, null);
			IProperty iProperty = this.iGetIClass().getProperty("fromExecutionStep");
			if (IMFRuntime.getInstance().isListenerActive()) {
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, newVal);
			}
		}
	}
	/**
	 * {@inheritDoc}.
	 * 
	 * @return The {@link #toExecutionStep}.
	 */
	public ExecutionStep getToExecutionStep()
	{
		// Throws an UnresolvedProxyException if this is a proxy object.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
				return this.toExecutionStep;
	}
	/**
	 * {@inheritDoc}.
	 * 
	 * @param toExecutionStep The {@link ExecutionStep} to be set as {@link #toExecutionStep}. 
	 */
	public void setToExecutionStep(ExecutionStep toExecutionStep)
	{
		// Throws an UnresolvedProxyException if this is a proxy object.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The delegatee, not the wrapper, is what gets stored. getToExecutionStep therefore never
		// returns the delegating object that was passed in.
		ExecutionStep actualObject = toExecutionStep;
		if (toExecutionStep != null) {
			/* If toExecutionStep is a DelegatedObject then its delegatee is stored.
			 */
			if (toExecutionStep instanceof IDelegatedObject) {
				actualObject = (ExecutionStep) ((IDelegatedObject) toExecutionStep).getDelegatee();
			}
		}
		// Do Equality check with the actual object
		if (this.toExecutionStep == actualObject) {
			return;
		}
				ExecutionStep oldVal = this.toExecutionStep;
		this.toExecutionStep = actualObject;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.TO_EXECUTION_STEP, oldVal, actualObject);
		}
	}

	// -----------------------------------------------------------------------------------------------------------------------
	// IJSAPIObject Access Methods Implementation
	// -----------------------------------------------------------------------------------------------------------------------
	/**
	* Returns the identity of this IObject. The identity acts as a</br>
	* primary key to uniquely identity an IObject</br>
	* @return  IIdentity.
	*/
	public IIdentity iGetIdentity()
	{
		// Has no proxy check, so the identity stays readable on an unresolved proxy.
		return iIdentity;
	}

	/**
	* Sets the identity of this IObject.
	* @param identity the identity to set
	* @throws {@link UnresolvedProxyException} when called on a proxy object instance.
	*/
	public void iSetIdentity(IIdentity identity)
	{
		// Throws an UnresolvedProxyException if this is a proxy object.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Unlike iResetIdentity, setting an identity runs the pre-set checks as well.
		performChecksBeforeSet();
		this.iIdentity = identity;
	}

	/**
	* Resets the identity of this instance to null.
	* @throws {@link UnresolvedProxyException} when called on a proxy object instance.
	*/
	public void iResetIdentity()
	{
		// Throws an UnresolvedProxyException if this is a proxy object.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		this.iIdentity = null;
	}

	/**
	 * Returns the IObjectInfo of this object.
	 * @return {@link IObjectInfo}   
	 */
	public IObjectInfo iGetIObjectInfo()
	{
		return iObjInfo;
	}

	// -----------------------------------------------------------------------------------------------------------------------
	// Reflection API Access Methods Implementation
	// -----------------------------------------------------------------------------------------------------------------------
	/**
	 * This method uses IProperty to retrieve the value of a Property.
	 * @param  iProperty 
	 * (IObject type: IProperty) the property for which to retrieve the value. It must be
	 * an IProperty of the IObject's IClass, otherwise an IllegalArgumentException is thrown.
	 * @return   
	 * Object the value of the Property. If the property is a Container, which is not set,
	 * a null will be returned.
	 */
	public Object iGet(IProperty iProperty)
	{
		// Perform Checks before get starts here
		// class property check
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		// Done Perform Checks before get starts here
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.ds.statistics.ExecutionStepDependencyLink.fromExecutionStep":
				return this.getFromExecutionStep();
			case "com.valmeto.ds.statistics.ExecutionStepDependencyLink.toExecutionStep":
				return this.getToExecutionStep();
			default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
	}

    // The decrypt flag is not used by this class.
    @Override
    public Object iGet(IProperty iProperty, boolean decrypt)
	{
		// Perform Checks before get starts here
		// class property check
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		// Done Perform Checks before get starts here
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.ds.statistics.ExecutionStepDependencyLink.fromExecutionStep":
				return this.getFromExecutionStep();
			case "com.valmeto.ds.statistics.ExecutionStepDependencyLink.toExecutionStep":
				return this.getToExecutionStep();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
	}

	public boolean iHasItems(IProperty iProperty)
	{
		// class property check
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		// Throws an UnresolvedProxyException if this is a proxy object.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// this class has no collection properties
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			// Every property of this class is single-valued, so any property that passes the
			// checks ends here and throws.
			default:
				throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
	}

	/**
	 * Sets the value of a property through its IProperty.
	 * @param  iProperty 
	 * (IObject type: IProperty) the IProperty for which to set the value. It must be a
	 * IProperty of the IClass of this IObject.
	 * @param newValue the value to be set.
	 */
	public void iSet(IProperty iProperty, Object newValue)
	{
		// Perform Checks before set starts here
		// class property check
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		// Done Perform Checks before set starts here
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.ds.statistics.ExecutionStepDependencyLink.fromExecutionStep":
				this.setFromExecutionStep((ExecutionStep)newValue);
				return;
			case "com.valmeto.ds.statistics.ExecutionStepDependencyLink.toExecutionStep":
				this.setToExecutionStep((ExecutionStep)newValue);
				return;
			default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
	}

	// The encryptValue flag is not used by this class.
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encryptValue)
	{
		// Perform Checks before set starts here
		// class property check
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		// Done Perform Checks before set starts here
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.ds.statistics.ExecutionStepDependencyLink.fromExecutionStep":
				this.setFromExecutionStep((ExecutionStep)newValue);
				return;
			case "com.valmeto.ds.statistics.ExecutionStepDependencyLink.toExecutionStep":
				this.setToExecutionStep((ExecutionStep)newValue);
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
	}

	/**
	 * Writes state directly, bypassing the public setters. There is no proxy check, no aggregation
	 * check, no equality short-cut and no change notification, and delegating objects are stored
	 * as given.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue)
	{
		// Perform Checks before set starts here
		// class property check
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		// Done Perform Checks before set starts here
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.ds.statistics.ExecutionStepDependencyLink.fromExecutionStep":
				// The containment property is recorded before the container so the link is seen as
				// contained through OUTGOING_LINKS. Without it, getFromExecutionStep would return
				// null.
				iSetContainmentProperty(ExecutionStep.Properties.OUTGOING_LINKS);
				this.iSetContainer((IObjectInternal)newValue);
				return;
			case "com.valmeto.ds.statistics.ExecutionStepDependencyLink.toExecutionStep":
				this.toExecutionStep = (ExecutionStep)newValue;
				return;
			default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
	}

	// -----------------------------------------------------------------------------------------------------------------------
	// Common Access Method Implementation
	// -----------------------------------------------------------------------------------------------------------------------
	public String toString()
	{
		return TextFormatter.format(this);
	}

	// Initializes the static IProperties of this class.
	public static void initIProperties() {
		ExecutionStepDependencyLinkImpl.PROPERTY_ID = 0;
		// The index into getAllProperties(true) must match the declared property order: 0 is
		// fromExecutionStep and 1 is toExecutionStep. getFromExecutionStep relies on id 0 to
		// recognise its containment, so reordering the properties breaks both.
		ExecutionStepDependencyLink.Properties.FROM_EXECUTION_STEP = (IProperty) StatisticsIPackage.I_INSTANCE.getExecutionStepDependencyLinkIClass().getAllProperties(true).get(PROPERTY_ID);
		ExecutionStepDependencyLinkImpl.PROPERTY_ID = 1;
		ExecutionStepDependencyLink.Properties.TO_EXECUTION_STEP = (IProperty) StatisticsIPackage.I_INSTANCE.getExecutionStepDependencyLinkIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
