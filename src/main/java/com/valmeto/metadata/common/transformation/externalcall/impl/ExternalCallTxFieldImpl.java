package com.valmeto.metadata.common.transformation.externalcall.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.transformation.externalcall.ExternalCallTxField;
import com.valmeto.metadata.common.transformation.externalcall.ExternalcallIPackage;
import com.valmeto.metadata.common.transformation.resourceaccess.impl.ResourceAccessTxFieldImpl;
import com.valmeto.metadata.common.transformation.resourceaccess.impl.ResourceaccessIPackageImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

/********************************************************************************************************************
 * <p>Implementation of the ExternalCallTxField domain model object.</p>
 **/
public class ExternalCallTxFieldImpl extends ResourceAccessTxFieldImpl implements ExternalCallTxField   
{
	private static final long serialVersionUID = -1417221858650083669L;

	/**
	 * Scratch value used only inside initIProperties; it keeps the last index assigned there.
	 */
	private static int PROPERTY_ID;

	protected ExternalCallTxField passthroughInput;

	protected StructuralFeature passthroughInputFeature;

	/** 
	 * Constructs a new ExternalCallTxFieldImpl instance.
	 **/
	public ExternalCallTxFieldImpl()
	{
		assert iObjInfo!=null;
		// The class must be set here, because every generic accessor validates its property
		// against iGetIClass().
		iSetIClass(ExternalcallIPackage.I_INSTANCE.getExternalCallTxFieldIClass());
	}

	/** 
	 * Constructs a new proxy ExternalCallTxFieldImpl instance with a given IOBJectIdentity.
	 * 
	 * @param iIdentity the proxy IOBJectIdentity 
	 **/
	public ExternalCallTxFieldImpl(IIdentity iIdentity)
	{
		assert iObjInfo!=null;
		// Marking the instance as a proxy makes every getter and setter try callback resolution
		// first.
		this.iIsProxy = true;
		this.iIdentity = iIdentity;
		iSetIClass(ExternalcallIPackage.I_INSTANCE.getExternalCallTxFieldIClass());
	}

	/** 
	 * Gets the this object's ExternalCallTxField <code>passthroughInput</code> attribute.
	 * 
	 * @return the attribute's value if present, NULL otherwise
	 **/
	public ExternalCallTxField getPassthroughInput()
	{
		// While resolution is already in progress the field is returned as is, so resolving never
		// re-enters itself; otherwise an unresolvable proxy throws instead of returning null.
		if(iIsProxy() && !isResolvingProxy())
		{
			if(!resolveProxyUsingCallback())
			{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}			
		}
		// Null when the attribute was never set.
		return passthroughInput;
	}

	/** 
	 * Sets the this object's ExternalCallTxField <code>passthroughInput</code> attribute. 
	 * Notifies for this change. If the <code>value</code> is a delegated object then its delegatee is set on this 
	 * ExternalCallTxField object
	 * 
	 * @param newValue the new value for the attribute
	 **/
	public void setPassthroughInput(ExternalCallTxField newValue)
	{
		// An unresolvable proxy throws before any field changes or any event fires.
		if(iIsProxy() && !isResolvingProxy())
		{
			if(!resolveProxyUsingCallback()){
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}			
		}
		ExternalCallTxField oldVal = this.passthroughInput;
		ExternalCallTxField newValObject = newValue;
		// A delegated wrapper is unwrapped first, so the field always holds the delegatee and the
		// identity check below compares delegatees, not wrappers.
		if((newValue != null) && (newValue instanceof IDelegatedObject))
		{
			newValObject = (ExternalCallTxField) ((IDelegatedObject)newValue).getDelegatee(); 
		}		
		// Reference equality: assigning the object already held, directly or through its wrapper,
		// changes nothing and fires no event.
		if (oldVal == newValObject) {
			return;
		}
		this.passthroughInput = newValObject;
		//Throw update event 
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ExternalCallTxField.Properties.PASSTHROUGH_INPUT, oldVal, newValObject);
		}
	}

	/** 
	 * Gets the this object's ExternalCallTxField <code>passthroughInputFeature</code> attribute.
	 * 
	 * @return the attribute's value if present, NULL otherwise
	 **/
	public StructuralFeature getPassthroughInputFeature()
	{
		if(iIsProxy() && !isResolvingProxy())
		{
			if(!resolveProxyUsingCallback()){
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}			
		}
		// Null when the attribute was never set.
		return passthroughInputFeature;
	}

	/** 
	 * Sets the this object's ExternalCallTxField <code>passthroughInputFeature</code> attribute. 
	 * Notifies for this change. If the <code>value</code> is a delegated object then its delegatee is set on this 
	 * ExternalCallTxField object
	 * 
	 * @param newValue the new value for the attribute
	 **/
	public void setPassthroughInputFeature(StructuralFeature newValue)
	{
		if(iIsProxy() && !isResolvingProxy())
		{
			if(!resolveProxyUsingCallback()){
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}			
		}
		StructuralFeature oldVal = this.passthroughInputFeature;
		StructuralFeature newValObject = newValue;
		// A delegated StructuralFeature is stored as its delegatee, in the same way as
		// passthroughInput.
		if((newValue != null) && (newValue instanceof IDelegatedObject))
		{
			newValObject = (StructuralFeature) ((IDelegatedObject)newValue).getDelegatee(); 
		}		
		if (oldVal == newValObject) {
			return;
		}
		// Assigned only after the old value is captured, so listeners receive both values.
		this.passthroughInputFeature = newValObject;
		//Throw update event 
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ExternalCallTxField.Properties.PASSTHROUGH_INPUT_FEATURE, oldVal, newValObject);
		}
	}

	/**
	 * Returns the <code>iValue</code> of the attribute or reference pointed to by the <code>iProperty</code>
	 * This method is a generic getter.
	 * @param iProperty the I reference to the attribute or reference
	 * @return the <code>iValue</code>
	 * @exception IllegalArgumentException  raised when the attribute pointed to by <code>iProperty</code> is not a member of <code>this.iClass</code>
	 */
	public Object iGet(IProperty iProperty)
	{
		// Checking membership first makes a property of an unrelated class fail with
		// IllegalArgumentException before its id is compared with the parent's feature count.
		if (!iGetIClass().containsIProperty(iProperty)) 
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Property ids below the ResourceAccessTxField feature count belong to the parent class
		// and go to super; ids at or above it are this class's own and are matched by qualified
		// name.
		if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_FIELDFeatureCount()) {
			return super.iGet(iProperty);
		} else {
			switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.transformation.externalcall.ExternalCallTxField.passthroughInput": 
				// Goes through the getter so that a proxy is resolved before the field is read.
				return getPassthroughInput();
			case "com.valmeto.metadata.common.transformation.externalcall.ExternalCallTxField.passthroughInputFeature": 
				return getPassthroughInputFeature();
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());
		}
	}

	/**
	 * Returns the <code>iValue</code> of the attribute or reference pointed to by the <code>iProperty</code> and the encryption/decryption flag
	 * This method is a generic getter.
	 * @param iProperty the I reference to the attribute or reference
	 * @return the <code>iValue</code>
	 * @exception IllegalArgumentException  raised when the attribute pointed to by <code>iProperty</code> is not a member of <code>this.iClass</code>
	 */
	public Object iGet(IProperty iProperty, boolean decrypt)
	{
		if (!iGetIClass().containsIProperty(iProperty)) 
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_FIELDFeatureCount()) {
			// The decrypt flag is passed only to the parent; this class's own properties ignore
			// it.
			return super.iGet(iProperty,decrypt);
		} else {
			switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.transformation.externalcall.ExternalCallTxField.passthroughInput": 
				return getPassthroughInput();
			case "com.valmeto.metadata.common.transformation.externalcall.ExternalCallTxField.passthroughInputFeature": 
				return getPassthroughInputFeature();
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());
		}
	}

	/**
	 * Checks if the <code>iValue</code> of the attribute pointed to by this <code>iProperty</code> is not empty
	 * @param iProperty the I reference to the attribute or reference
	 * @return whether the collection property has items
	 * @exception IllegalArgumentException  raised when the attribute pointed to by <code>iProperty</code> is not a member of <code>this.iClass</code>
	 */
	public boolean iHasItems(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty)) 
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		// Resolves the proxy here because the parent's iHasItems is called directly rather than
		// through a getter of this class.
		if(iIsProxy() && !isResolvingProxy())
		{
			if(!resolveProxyUsingCallback()){
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}			
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_FIELDFeatureCount()) {
			return super.iHasItems(iProperty);
		} else {
			// This class declares no collection properties, so every own property reaches the
			// throw below.
			switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Sets the <code>iValue</code> to the attribute or reference pointed to by the <code>iProperty</code>
	 * @param iProperty the I reference to the attribute or reference
	 * @param newValue the <code>iValue</code> to set to the attribute or reference
	 * @exception IllegalArgumentException  raised when the attribute pointed to by the iProperty is not a member of <code>this.iClass</code>
	 */
	public void iSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty)) 
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_FIELDFeatureCount()) {
			super.iSet( iProperty, newValue);
		} else {
			switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.transformation.externalcall.ExternalCallTxField.passthroughInput": 
				// The cast accepts null but throws ClassCastException for a value of another type,
				// before the setter runs.
				setPassthroughInput(((ExternalCallTxField) newValue));
				return;
			case "com.valmeto.metadata.common.transformation.externalcall.ExternalCallTxField.passthroughInputFeature": 
				setPassthroughInputFeature(((StructuralFeature) newValue));
				return;
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Sets the <code>iValue</code> to the attribute or reference pointed to by the <code>iProperty</code> and the encryption/decryption flag
	 * @param iProperty the I reference to the attribute or reference
	 * @param newValue the <code>iValue</code> to set to the attribute or reference
	 * @exception IllegalArgumentException  raised when the attribute pointed to by the iProperty is not a member of <code>this.iClass</code>
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypt)
	{
		if (!iGetIClass().containsIProperty(iProperty)) 
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_FIELDFeatureCount()) {
			// The encrypt flag reaches only the parent's properties; this class's own properties
			// are set exactly as in iSet without it.
			super.iSet( iProperty, newValue, encrypt);
		} else {
			switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.transformation.externalcall.ExternalCallTxField.passthroughInput": 
				setPassthroughInput(((ExternalCallTxField) newValue));
				return;
			case "com.valmeto.metadata.common.transformation.externalcall.ExternalCallTxField.passthroughInputFeature": 
				setPassthroughInputFeature(((StructuralFeature) newValue));
				return;
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Sets the <code>iValue</code> to the attribute or reference pointed to by the <code>iProperty</code>
	 * This method is a generic setter used for inverse property changes
	 * notification will not be thrown
	 * resolving the proxy is not allowed
	 * @param iProperty the I reference to the attribute or reference
	 * @param newValue the <code>iValue</code> to set to the attribute or reference
	 * @exception IllegalArgumentException  raised when the attribute pointed to by the iProperty is not a member of <code>this.iClass</code>
	 */
	public void iInverseSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty)) 
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TX_FIELDFeatureCount()) {
			super.iInverseSet( iProperty, newValue);
		} else {
			switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.transformation.externalcall.ExternalCallTxField.passthroughInput": 
				// Writes the field directly: no proxy resolution, no delegate unwrapping, no
				// equality check and no change event, unlike setPassthroughInput.
				this.passthroughInput = ((ExternalCallTxField) newValue);
				return;
			case "com.valmeto.metadata.common.transformation.externalcall.ExternalCallTxField.passthroughInputFeature": 
				// Direct assignment, as for passthroughInput above: no unwrapping and no event.
				this.passthroughInputFeature = ((StructuralFeature) newValue);
				return;
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}

	}

	public String toString()
	{
		// Formatting is left to TextFormatter, which receives this whole object.
		return TextFormatter.format(this);
	}

	/********************************************************************************************************************
	 * Initialize all the properties of this class
	 **/
	public static void initIProperties() {
		// The package constants are indexes into the full property list, inherited properties
		// included, which is why getAllProperties is called with true.
		PROPERTY_ID = ExternalcallIPackageImpl.EXTERNAL_CALL_TX_FIELD__PASSTHROUGH_INPUT;
		// This must run before either setter fires an event, since the events pass these
		// Properties constants.
		ExternalCallTxField.Properties.PASSTHROUGH_INPUT = (IProperty) ExternalcallIPackage.I_INSTANCE.getExternalCallTxFieldIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = ExternalcallIPackageImpl.EXTERNAL_CALL_TX_FIELD__PASSTHROUGH_INPUT_FEATURE;
		ExternalCallTxField.Properties.PASSTHROUGH_INPUT_FEATURE = (IProperty) ExternalcallIPackage.I_INSTANCE.getExternalCallTxFieldIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
