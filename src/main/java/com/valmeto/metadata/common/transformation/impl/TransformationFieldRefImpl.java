package com.valmeto.metadata.common.transformation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.datahandler.impl.DataElementRefImpl;
import com.valmeto.metadata.common.datahandler.impl.DatahandlerIPackageImpl;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.transformation.TransformationFieldRef;
import com.valmeto.metadata.common.transformation.TransformationIPackage;

/**
 * An implementation of the model object '<em><b>Field Ref</b></em>'.
 *
 * @generated
 */
public class TransformationFieldRefImpl extends DataElementRefImpl implements TransformationFieldRef {

	private static final long serialVersionUID = 5271570666278869895L;

	/**
	 * The property ID.
	 * 
	 * @ExcludeFromGeneratedCodeCoverage
	 */
	private static int	PROPERTY_ID;

	/**
	 * The default constructor.
	 * @generated
	 */
	public TransformationFieldRefImpl() {
		super();
		assert iObjInfo != null;
		iSetIClass(TransformationIPackage.I_INSTANCE.getTransformationFieldRefIClass());
	}

	/**
	 * @see com.valmeto.metadata.common.transformation.TransformationFieldRef#getTransformationField()
	 * @generated
	 */
	public TransformationField	getTransformationField(){
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return (TransformationField)dataElement;
	}

	/**
	 * @see com.valmeto.metadata.common.transformation.TransformationFieldRef#setTransformationField(com.valmeto.metadata.common.transformation.TransformationField)
	 * @generated
	 */
	public void	setTransformationField(TransformationField transformationField){
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		TransformationField actualObject = transformationField;
		if (transformationField != null && transformationField instanceof IDelegatedObject) {
			actualObject = (TransformationField)((IDelegatedObject)transformationField).getDelegatee();
		}
		if (dataElement == actualObject){
			return;
		}
		TransformationField oldVal = (TransformationField)this.dataElement;
		this.dataElement = actualObject;
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, TransformationFieldRef.Properties.TRANSFORMATION_FIELD, oldVal, actualObject);
		}
	}

	/**
	 * @see com.valmeto.metadata.common.datahandler.impl.DataElementRefImpl#getDataElement()
	 * @generated
	 */
	@Override
	public TransformationField getDataElement() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return (TransformationField)super.getDataElement();
	}

	/**
	 * @see com.valmeto.metadata.common.datahandler.impl.DataElementRefImpl#setDataElement(com.valmeto.metadata.common.datahandler.DataElement)
	 * @generated
	 */
	@Override
	public void setDataElement(DataElement dataElement) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		com.valmeto.metadata.common.datahandler.DataElement actualObject = dataElement;
		if ((dataElement instanceof IDelegatedObject) && (dataElement != null)) {
			actualObject = (com.valmeto.metadata.common.datahandler.DataElement)((IDelegatedObject)dataElement).getDelegatee();
		}
		if (this.dataElement == actualObject){
			return;
		}
 		boolean inValidArg = false;
		if(dataElement != null){
			if(!(dataElement instanceof IObjectInternal)) {
				inValidArg = true;
			} else {
 				IClass metaClass = ((IObjectInternal)dataElement).iGetIClass();
				if(!metaClass.isTypeOf(TransformationField.ICLASS)) {
					inValidArg = true;
				}
			}
			if(inValidArg)
			{
				throw com.valmeto.core.exception.IllegalArgumentException.createUnexpectedArgumentValueException("dataElement", "Type: com.valmeto.metadata.common.transformation.TransformationField", ((IObjectInternal)dataElement).iGetIClass().getQualifiedName());
			}
		}
		super.setDataElement(dataElement);
	}

	/**
	 * @see com.valmeto.imf.icore.IObject#iGet(com.valmeto.imf.icore.IProperty)
	 * @generated
	 */
	@Override
	public Object	iGet(IProperty iProperty){
		if(iGetIClass().containsIProperty(iProperty) == false) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < DatahandlerIPackageImpl.getDATA_ELEMENT_REFFeatureCount()){
			return super.iGet(iProperty);
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()){
			case "com.valmeto.metadata.common.transformation.TransformationFieldRef.transformationField":
				return getTransformationField();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
	}

	/**
	 * @see com.valmeto.imf.icore.IObject#iGet(com.valmeto.imf.icore.IProperty, boolean)
	 * @generated
	 */
	@Override
	public Object	iGet(IProperty iProperty, boolean encrypted){
		if(iGetIClass().containsIProperty(iProperty) == false) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < DatahandlerIPackageImpl.getDATA_ELEMENT_REFFeatureCount()){
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()){
			case "com.valmeto.metadata.common.transformation.TransformationFieldRef.transformationField":
				return getTransformationField();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
	}

	/**
	 * @see com.valmeto.imf.icore.IObject#iHasItems(com.valmeto.imf.icore.IProperty)
	 * @generated
	 */
	@Override
	public boolean	iHasItems(IProperty iProperty){
		if(iGetIClass().containsIProperty(iProperty) == false) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName() );
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propertyId =  ((IPropertyInternal) iProperty).getPropertyId();
		if(propertyId < DatahandlerIPackageImpl.getDATA_ELEMENT_REFFeatureCount()){
			return super.iHasItems(iProperty);
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()){
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
	}

	/**
	 * @see com.valmeto.imf.icore.IObject#iSet(com.valmeto.imf.icore.IProperty, java.lang.Object)
	 * @generated
	 */
	@Override
	public void	iSet(IProperty iProperty, Object newValue){
		if(iGetIClass().containsIProperty(iProperty) == false) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName() );
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < DatahandlerIPackageImpl.getDATA_ELEMENT_REFFeatureCount()){
			super.iSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()){
			case "com.valmeto.metadata.common.transformation.TransformationFieldRef.transformationField":
				setTransformationField((TransformationField)newValue);
				return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
	}

	/**
	 * @see com.valmeto.imf.icore.IObject#iSet(com.valmeto.imf.icore.IProperty, java.lang.Object, boolean)
	 * @generated
	 */
	@Override
	public void	iSet(IProperty iProperty, Object newValue, boolean encrypted){
		if(iGetIClass().containsIProperty(iProperty) == false) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName() );
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < DatahandlerIPackageImpl.getDATA_ELEMENT_REFFeatureCount()){
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()){
			case "com.valmeto.metadata.common.transformation.TransformationFieldRef.transformationField":
				setTransformationField((TransformationField)newValue);
				return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
	}

	/**
	 * @see com.valmeto.imf.icore.IObject#iInverseSet(com.valmeto.imf.icore.IProperty, java.lang.Object)
	 * @generated
	 */
	@Override
	public void	iInverseSet(IProperty iProperty, Object newValue){
		if(iGetIClass().containsIProperty(iProperty) == false) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName() );
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < DatahandlerIPackageImpl.getDATA_ELEMENT_REFFeatureCount()){
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()){
			case "com.valmeto.metadata.common.transformation.TransformationFieldRef.transformationField":
				this.dataElement = (TransformationField)newValue;
				return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
	}

	/**
	 * @see java.lang.Object#toString()
	 * @generated
	 */
	@Override
	public String	toString(){
		return TextFormatter.format(this);
	}
	
	/**
	 * Initialize IProperty instances.
	 * 
	 * @generated
	 */
	public static void initIProperties() {	
		PROPERTY_ID = 	TransformationIPackageImpl.TRANSFORMATION_FIELD_REF__TRANSFORMATION_FIELD;
		TransformationFieldRef.Properties.TRANSFORMATION_FIELD = (IProperty)TransformationIPackage.I_INSTANCE.getTransformationFieldRefIClass().getAllProperties(true).get(PROPERTY_ID);
	}

} // end class
