package com.valmeto.metadata.common.sourcespec.dt.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.sourcespec.dt.DTRuleFieldBinding;
import com.valmeto.metadata.common.sourcespec.dt.DtIPackage;
import com.valmeto.metadata.common.sourcespec.dt.VirtualPort;
import com.valmeto.metadata.common.sourcespec.impl.RuleFieldBindingImpl;
import com.valmeto.metadata.common.sourcespec.impl.SourcespecIPackageImpl;

import java.util.Collection;

/**
 * @generated
 */
public class DTRuleFieldBindingImpl extends RuleFieldBindingImpl implements DTRuleFieldBinding
{
	/**
	* Static property ID
	*/
	private static int PROPERTY_ID;
	
	/**
	 * The cached value of the '{@link #getVirualPort() <em>Virual Port</em>}' property.
	 * <!-- begin-model-doc-->
	 *  - virual port for DT
	 *
	 * <!-- end-model-doc-->
	 * @generated
	 */
	protected VirtualPort virualPort;

	private static final long serialVersionUID = 1159748685152028138L;

	/**
	 * Constructs a new IObject instance of the 'DT Rule Field Binding' class.
	 *
	 * @generated
	 */
	public DTRuleFieldBindingImpl()
	{
		super();
		assert this.iObjInfo!=null;
		iSetIClass(DtIPackage.I_INSTANCE.getDTRuleFieldBindingIClass());
	}

	/**
	 * Returns the value of the '<em><b>Virual Port</em>' property.
	 * <!-- begin-model-doc-->
	 *  - virual port for DT
	 *
	 * <!-- end-model-doc-->
	 * @return the value of the 'Virual Port' property.
	 * @generated
	 */
	public VirtualPort getVirualPort() 
	{
		if(this.iIsProxy() && !isResolvingProxy()&& !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return this.virualPort;
	}

	/**
	 * Sets the value of the '{@link DTRuleFieldBinding#getVirualPort() <em>Virual Port</em>}' property.
	 * 
	 * <!-- begin-user-doc -->
	 * The behavior of this method is dictacted by the characteristics of the 'Virual Port' property type,
	 * which are outlined below:
	 * <ul>
	 *   <li>Opposite?    : null
	 *   <li>Aggregation? : Containment
	 *   <li>Read Only?   : false
	 *   <li>Is Collection? :false
	 * </ul>
	 * <!-- end-user-doc -->
	 *
	 * <!-- begin-model-doc-->
	 *  - virual port for DT
	 *
	 * <!-- end-model-doc-->
	 * @param newValue the new value of the 'Virual Port' property.
	 * @see #getVirualPort
	 * @generated
	 */
	public void setVirualPort( final VirtualPort newValue)
	{
	 if(this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		VirtualPort toSetVirualPort = (VirtualPort)newValue;
		if (newValue != null && newValue instanceof IDelegatedObject)
			toSetVirualPort= (VirtualPort)((IDelegatedObject)newValue).getDelegatee();
		if (this.virualPort == toSetVirualPort) return;

		if(toSetVirualPort!=null) {
			IObjectInternal iObjInternal = (IObjectInternal)toSetVirualPort;
			if(iObjInternal.iGetAggregator()!= null)
			  throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			// Need to handle the containment requirements for the new containment
			IReflectiveObject currentContainer =  iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			if(currentContainer!= null && !currentContainer.iIsProxy()) {
				if(currentContainmentProperty != null && currentContainmentProperty.isCollection())
					((Collection)currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
				else
					((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty,null);
			}
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(DTRuleFieldBinding.Properties.VIRUAL_PORT);
		}
		// Release the containment of the previous value
		if(this.virualPort!=null) {
			((IObjectInternal)this.virualPort).iSetContainer(null);
			((IObjectInternal)this.virualPort).iSetContainmentProperty(null);
		}

		VirtualPort oldVal = this.virualPort;
		this.virualPort = toSetVirualPort;
		if(IMFRuntime.getInstance().isListenerActive() ) 
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DTRuleFieldBinding.Properties.VIRUAL_PORT, oldVal, toSetVirualPort);

	}

	/**
	 * Returns the value of the given IProperty of this object.
	 *
	 * @generated
	 */
	@Override
	public Object iGet(final IProperty iProperty)
	{
		// Micro-Step1 : Verify iProperty exists within the IClass layout
		if(!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		// Micro-Step2 : Get the property id of the specified iProperty
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Micro-Step3 : Delegate to the superclass if necessary
		if(propertyId < SourcespecIPackageImpl.getRULE_FIELD_BINDINGFeatureCount())
			return super.iGet(iProperty);
		// Micro-Step4 : Return 
		switch(((IPropertyInternal)iProperty).getQualifiedName())
		{
			case "com.valmeto.metadata.common.sourcespec.dt.DTRuleFieldBinding.virualPort":
				return getVirualPort();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
		}
	}

	/**
	 * Returns the value of the given IProperty in an un-encrypted form.
	 * @generated
	 */
	@Override
	public Object iGet(final IProperty iProperty, final boolean encrypted)
	{
		// Micro-Step1 : Verify iProperty exists within the IClass layout
		if(!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		// Micro-Step2 : Get the property id of the specified iProperty
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Micro-Step3 : Delegate to the superclass, if necessary.
		if(propertyId < SourcespecIPackageImpl.getRULE_FIELD_BINDINGFeatureCount())
			return super.iGet(iProperty, encrypted);
		// Micro-Step4 : Return 
		switch(((IPropertyInternal)iProperty).getQualifiedName())
		{
			case "com.valmeto.metadata.common.sourcespec.dt.DTRuleFieldBinding.virualPort":
				return getVirualPort();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
		}
	}

	/**
	 * Returns whether this object has items for the given feature.
	 *
	 * <!-- begin-user-doc -->
	 * This method provides a faster check than using the <code>iGet(iProperty)</code> method and checking for an
	 * empty collection or null value.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean iHasItems(final IProperty iProperty)
	{
		// Micro-Step1 : verify iProperty exists within the IClass layout.
		if(!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		if(this.iIsProxy() && !isResolvingProxy()&& !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Micro-Step2 : get the property id of the specified iProperty
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Micro-Step3 : delegate to the superclass if necessary
		if(propertyId < SourcespecIPackageImpl.getRULE_FIELD_BINDINGFeatureCount())
			return super.iHasItems(iProperty);
		// Micro-Step4 : return 
		switch(((IPropertyInternal)iProperty).getQualifiedName())
		{
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
		}
	}

	/**
	 * Sets the value of the given IProperty of this object.
	 *
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void iSet(final IProperty iProperty, final Object newValue)
	{
		// Micro-Step 1 : verify the iProperty exists within the current class layout.
		if(!iGetIClass().containsIProperty(iProperty )) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Micro-Step2 : delegate to superclass if necessary
		if(propertyId < SourcespecIPackageImpl.getRULE_FIELD_BINDINGFeatureCount())
			super.iSet(iProperty, newValue);
		else 
			// Micro-Step3 : iSet
			switch(((IPropertyInternal)iProperty).getQualifiedName())
			{
				case "com.valmeto.metadata.common.sourcespec.dt.DTRuleFieldBinding.virualPort":
					setVirualPort((VirtualPort)newValue );
					return;
				default:
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
			}
	 }

	/**
	 * Sets the value of the given IProperty of this object.
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted)
	{
		// Micro-Step1 : verify the iProperty exists within the current class layout.
		if(!iGetIClass().containsIProperty(iProperty )) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Micro-Step2 : delegate to superclass if necessary
		if(propertyId < SourcespecIPackageImpl.getRULE_FIELD_BINDINGFeatureCount())
			super.iSet(iProperty, newValue, encrypted);
		else 
			// Micro-Step3 : iSet
			switch(((IPropertyInternal)iProperty).getQualifiedName())
			{
				case "com.valmeto.metadata.common.sourcespec.dt.DTRuleFieldBinding.virualPort":
					setVirualPort((VirtualPort)newValue );
					return;
				default:
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
			}
	 }

	/**
	 * Inverse-setter for the given IProperty of this object, without triggering any additional correlation events.
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void iInverseSet(final IProperty iProperty, final Object newValue)
	{
		// Micro-Step1 : verify the iProperty exists within the current class layout.
		if(!iGetIClass().containsIProperty(iProperty )) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Micro-Step2 : delegate to superclass if necessary
		if(propertyId < SourcespecIPackageImpl.getRULE_FIELD_BINDINGFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		// Micro-Step3 : iInverseSet 
		switch(((IPropertyInternal)iProperty).getQualifiedName())
		{
			case "com.valmeto.metadata.common.sourcespec.dt.DTRuleFieldBinding.virualPort":
				this.virualPort = (VirtualPort)newValue;
				return;
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
		}
	 }

	/**
	 * Generates a {@link String} representation of the contents of this type.
	 *
	 * @generated
	 */
	@Override
	public String toString()
	{
		return TextFormatter.format(this);
	}

	/**
	 * Initializes the IProperty members for this object.
	 *
	 * @generated
	 */
	public static void initIProperties()
	{
		PROPERTY_ID= DtIPackageImpl.D_T_RULE_FIELD_BINDING__VIRUAL_PORT;
		DTRuleFieldBinding.Properties.VIRUAL_PORT= (IProperty)DtIPackage.I_INSTANCE.getDTRuleFieldBindingIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
