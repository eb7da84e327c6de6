/*
 * Model object for an input field that adds no properties of its own to those of a transformation
 * field. Each reflective accessor rejects properties not declared on the object's class and sends
 * any property whose id is below the transformation-field feature count to the superclass. It
 * throws IllegalArgumentException for anything else, since its name switches have no cases. Both
 * constructors set the InputField class description, and the identity constructor creates a proxy.
 */
package com.valmeto.metadata.common.mapping.operation.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.mapping.operation.InputField;
import com.valmeto.metadata.common.mapping.operation.OperationIPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationFieldImpl;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Input Field</b></em>'. <!-- end-user-doc -->
 */
public class InputFieldImpl extends TransformationFieldImpl implements
		InputField
{
	private static final long serialVersionUID = 256010636362200800L;

	/**
	 * <!-- begin-user-doc --> Constructs a new InputField object <!--
	 * end-user-doc -->
	 */
	public InputFieldImpl()
	{
		super();
		assert iObjInfo != null;
		// Set after super() so that containsIProperty in the accessors checks against the
		// InputField class rather than whatever the superclass set.
		iSetIClass(OperationIPackage.I_INSTANCE.getInputFieldIClass());
	}

	/**
	 * <!-- begin-user-doc --> Intended to be invoked by resolver logic for
	 * instantiating a proxy object for the InputField class <!--
	 * end-user-doc -->
	 */
	public InputFieldImpl(IIdentity iIdentity)
	{
		super();
		assert iObjInfo != null;
		// As a proxy, the object makes iHasItems attempt resolution through the callback and throw
		// if it cannot be resolved; the identity is kept for the resolver.
		this.iIsProxy = true;
		this.iIdentity = iIdentity;
		iSetIClass(OperationIPackage.I_INSTANCE.getInputFieldIClass());
	}

	/**
	 * <!-- begin-user-doc --> {@inheritDoc} <!-- end-user-doc -->
	 */
	@Override
	public Object iGet(IProperty iFeature)
	{
		// Checking membership first means the id comparison below only ever sees properties of
		// this class.
		if ( !iGetIClass().containsIProperty(iFeature) )
		{
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iFeature.getName(), iGetIClass().getQualifiedName());
		}

		int fId = ((IPropertyInternal) iFeature).getPropertyId();

		// Ids below the transformation-field feature count belong to the inherited properties;
		// with a count of 4, id 2 is read by super.iGet and id 4 reaches the empty switch and
		// throws.
		if ( fId < TransformationIPackageImpl
				.getTRANSFORMATION_FIELDFeatureCount() )
		{
			return super.iGet(iFeature);
		}

		String fqName = ((IPropertyInternal) iFeature).getQualifiedName();
		// No own properties exist, so this switch has no cases and every id at or above the count
		// ends in the exception below.
		switch ( fqName )
		{
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iFeature.getName(), iGetIClass());
	}

	/**
	 * <!-- begin-user-doc --> {@inheritDoc} <!-- end-user-doc -->
	 */
	@Override
	public Object iGet(IProperty iFeature, boolean encrypted)
	{
		if ( !iGetIClass().containsIProperty(iFeature) )
		{
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iFeature.getName(), iGetIClass().getQualifiedName());
		}

		int fId = ((IPropertyInternal) iFeature).getPropertyId();

		if ( fId < TransformationIPackageImpl
				.getTRANSFORMATION_FIELDFeatureCount() )
		{
			// The encrypted flag matters only to the superclass; no local property reads it.
			return super.iGet(iFeature, encrypted);
		}

		String fqName = ((IPropertyInternal) iFeature).getQualifiedName();
		switch ( fqName )
		{

		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iFeature.getName(), iGetIClass());
	}

	/**
	 * <!-- begin-user-doc --> {@inheritDoc} <!-- end-user-doc -->
	 */
	@Override
	public boolean iHasItems(IProperty iFeature)
	{
		if ( !iGetIClass().containsIProperty(iFeature) )
		{
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iFeature.getName(), iGetIClass().getQualifiedName());
		}
		// The proxy check comes after the membership check, so a foreign property reports an
		// illegal argument even on an unresolved proxy.
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
		{
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int fId = ((IPropertyInternal) iFeature).getPropertyId();

		if ( fId < TransformationIPackageImpl
				.getTRANSFORMATION_FIELDFeatureCount() )
		{
			return super.iHasItems(iFeature);
		}

		String fqName = ((IPropertyInternal) iFeature).getQualifiedName();
		switch ( fqName )
		{
		}
		// Any non-inherited property of this class is reported as not being a collection.
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iFeature.getName(), iGetIClass());
	}

	/**
	 * <!-- begin-user-doc --> {@inheritDoc} <!-- end-user-doc -->
	 */
	@Override
	public void iSet(IProperty iFeature, Object newValue)
	{
		if ( !iGetIClass().containsIProperty(iFeature) )
		{
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iFeature.getName(), iGetIClass().getQualifiedName());
		}
		int fId = ((IPropertyInternal) iFeature).getPropertyId();

		// Inherited properties are written by the superclass; nothing is stored at this level.
		if ( fId < TransformationIPackageImpl
				.getTRANSFORMATION_FIELDFeatureCount() )
		{
			super.iSet(iFeature, newValue);
			return;
		}
		String fqName = ((IPropertyInternal) iFeature).getQualifiedName();
		switch ( fqName )
		{

		}
		// A property of this class that is not inherited cannot be set and always throws here.
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iFeature.getName(), iGetIClass());
	}

	/**
	 * <!-- begin-user-doc --> {@inheritDoc} <!-- end-user-doc -->
	 */
	@Override
	public void iSet(IProperty iFeature, Object newValue, boolean encrypted)
	{
		if ( !iGetIClass().containsIProperty(iFeature) )
		{
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iFeature.getName(), iGetIClass().getQualifiedName());
		}
		int fId = ((IPropertyInternal) iFeature).getPropertyId();

		if ( fId < TransformationIPackageImpl
				.getTRANSFORMATION_FIELDFeatureCount() )
		{
			// The encrypted flag is forwarded only for inherited properties.
			super.iSet(iFeature, newValue, encrypted);
			return;
		}
		String fqName = ((IPropertyInternal) iFeature).getQualifiedName();
		switch ( fqName )
		{

		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iFeature.getName(), iGetIClass());
	}

	/**
	 * <!-- begin-user-doc --> {@inheritDoc} <!-- end-user-doc -->
	 */
	@Override
	public void iInverseSet(IProperty iFeature, Object newValue)
	{
		if ( !iGetIClass().containsIProperty(iFeature) )
		{
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iFeature.getName(), iGetIClass().getQualifiedName());
		}
		int fId = ((IPropertyInternal) iFeature).getPropertyId();
		if ( fId < TransformationIPackageImpl
				.getTRANSFORMATION_FIELDFeatureCount() )
		{
			// Inverse updates follow the same split as iSet: inherited properties go to the
			// superclass, others throw.
			super.iInverseSet(iFeature, newValue);
			return;
		}
		String fqName = ((IPropertyInternal) iFeature).getQualifiedName();
		switch ( fqName )
		{

		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iFeature.getName(), iGetIClass());
	}

	/**
	 * <!-- begin-user-doc --> Returns a string representation of this
	 * object. <!-- end-user-doc -->
	 * 
	 * @return a string representation of this object.
	 */
	@Override
	public String toString()
	{
		// TextFormatter builds the text from the object itself, so this class adds no fields of
		// its own to it.
		return TextFormatter.format(this);
	}

} //InputFieldImpl
