package com.valmeto.metadata.common.transformation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.transformation.TransformationFieldList;
import com.valmeto.metadata.common.transformation.TransformationFieldRef;
import com.valmeto.metadata.common.transformation.TransformationIPackage;

import java.util.List;

/**
 * An implementation of the model object '<em><b>Field List</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.valmeto.metadata.common.transformation.impl.TransformationFieldListImpl#getFields <em>Fields</em>}</li>
 * </ul>
 *
 * @generated
 */
public class TransformationFieldListImpl extends IObjectImpl implements TransformationFieldList {

	private static final long serialVersionUID = -7605447345149367434L;

	/**
	 * The property ID.
	 * 
	 * @ExcludeFromGeneratedCodeCoverage
	 */
	private static int	PROPERTY_ID;
	
	/**
	 * The cached value of the '{@link #getFields() <em>Fields</em>}' list.
	 * @see #getFields()
	 * @generated
	 * @ordered
	 */
	protected IMFAbstractList<TransformationFieldRef> fields;

	/**
	 * The internal Id for the instance.
	 * @generated
	 */
	protected Long	iInternalId;

	/**
	 * The default constructor.
	 * @generated
	 */
	public TransformationFieldListImpl() {
		super();
		assert iObjInfo != null;
		iSetIClass(TransformationIPackage.I_INSTANCE.getTransformationFieldListIClass());
	}

	/**
	 * @see com.valmeto.metadata.common.transformation.TransformationFieldList#hasFields()
	 * @generated
	 */
	public boolean	hasFields(){
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (fields != null && fields.size() > 0) {
			return true;
		}
		return false;
	}

	/**
	 * @see com.valmeto.metadata.common.transformation.TransformationFieldList#getFields()
	 * @generated
	 */
	public List<TransformationFieldRef> getFields() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty runtimeProperty = TransformationFieldList.Properties.FIELDS;
		IClass runtimeType = null;
		if(fields == null) {
			fields = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return fields;
	}

	/**
	 * Set the list of field references.
	 * 
	 * @param fields
	 * @generated
	 */
	@SuppressWarnings("unused")
	private void setFields(List<TransformationFieldRef> fields) {
		getFields();
		this.fields.clear();
		this.fields.addAll(fields);
	}

	/**
	 * @see com.valmeto.imf.icore.IObject#iGetInternalId()
	 * @generated
	 */
	public long	iGetInternalId(){
		return iInternalId != null ? iInternalId : 0;
	}

	/**
	 * @see com.valmeto.imf.icore.IObject#iSetInternalId(long)
	 * @generated
	 */
	public void	iSetInternalId(final long id){
		performChecksBeforeSet(id);
		this.iInternalId = new Long(id);
	}

	/**
	 * @see com.valmeto.imf.icore.IObject#iResetInternalId()
	 * @generated
	 */
	public void	iResetInternalId(){
		iInternalId = null;
	}

	/**
	 * @see com.valmeto.imf.icore.IObject#iGetIObjectInfo()
	 * @generated
	 */
	public IObjectInfo	iGetIObjectInfo(){
		return iObjInfo;
	}

	/**
	 * @see com.valmeto.imf.icore.IObject#iGet(com.valmeto.imf.icore.IProperty)
	 * @generated
	 */
	public Object	iGet(IProperty iProperty){
		if(iGetIClass().containsIProperty(iProperty) == false) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()){
			case "com.valmeto.metadata.common.transformation.TransformationFieldList.fields":
				return getFields();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
	}

	/**
	 * @see com.valmeto.imf.icore.IObject#iGet(com.valmeto.imf.icore.IProperty, boolean)
	 * @generated
	 */
	public Object	iGet(IProperty iProperty, boolean encrypted){
		if(iGetIClass().containsIProperty(iProperty) == false) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()){
			case "com.valmeto.metadata.common.transformation.TransformationFieldList.fields":
				return getFields();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
	}

	/**
	 * @see com.valmeto.imf.icore.IObject#iHasItems(com.valmeto.imf.icore.IProperty)
	 * @generated
	 */
	public boolean	iHasItems(IProperty iProperty){
		if(iGetIClass().containsIProperty(iProperty) == false) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName() );
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()){
			case "com.valmeto.metadata.common.transformation.TransformationFieldList.fields":
				return hasFields();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
	}

	/**
	 * @see com.valmeto.imf.icore.IObject#iSet(com.valmeto.imf.icore.IProperty, java.lang.Object)
	 * @generated
	 */
	public void	iSet(IProperty iProperty, Object newValue){
		if(iGetIClass().containsIProperty(iProperty) == false) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName() );
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()){
			case "com.valmeto.metadata.common.transformation.TransformationFieldList.fields":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass() );
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
	}

	/**
	 * @see com.valmeto.imf.icore.IObject#iSet(com.valmeto.imf.icore.IProperty, java.lang.Object, boolean)
	 * @generated
	 */
	public void	iSet(IProperty iProperty, Object newValue, boolean encrypted){
		if(iGetIClass().containsIProperty(iProperty) == false) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName() );
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()){
			case "com.valmeto.metadata.common.transformation.TransformationFieldList.fields":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass() );
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
	}

	/**
	 * @see com.valmeto.imf.icore.IObject#iInverseSet(com.valmeto.imf.icore.IProperty, java.lang.Object)
	 * @generated
	 */
	public void	iInverseSet(IProperty iProperty, Object newValue){
		if(iGetIClass().containsIProperty(iProperty) == false) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass().getQualifiedName() );
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()){
			case "com.valmeto.metadata.common.transformation.TransformationFieldList.fields":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass() );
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
		PROPERTY_ID = 0;
		TransformationFieldList.Properties.FIELDS = (IProperty)TransformationIPackage.I_INSTANCE.getTransformationFieldListIClass().getAllProperties(true).get(PROPERTY_ID);
	}

} // end class
