/*
 * Implements the resource-access transformation field, whose reflective accessors answer only
 * inherited properties. Each accessor first rejects properties missing from the object's IClass,
 * then passes ids below the transformation field feature count to the superclass. Any other id
 * falls through an empty switch to an IllegalArgumentException. Only iHasItems also runs the proxy
 * guard, after the membership check.
 */
package com.valmeto.metadata.common.transformation.resourceaccess.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTxField;

public abstract class ResourceAccessTxFieldImpl extends com.valmeto.metadata.common.transformation.impl.TransformationFieldImpl implements ResourceAccessTxField {
	public Object iGet( IProperty iProperty ) {
		if ( !iGetIClass( ).containsIProperty( iProperty ) ) {
			throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass( ).getQualifiedName() );
		}
		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		// Inherited range: if the field class had 8 features, ids 0 to 7 would go to super, and id
		// 8 would fall through to the throw below.
		if ( propId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount() ) {
			return super.iGet( iProperty );
		}
		switch ( ((IPropertyInternal)iProperty).getQualifiedName() ) {
			// No name matches here, so control always leaves the switch and reaches the throw.
			default: break;
		}
		// Same message as the membership failure, but with the IClass object in place of its
		// qualified name.
		throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass( ) );
	}
	public Object iGet( IProperty iProperty, boolean isEncrypted ) {
		if ( !iGetIClass( ).containsIProperty( iProperty ) ) {
			throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass( ).getQualifiedName() );
		}
		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		if ( propId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount() ) {
			// isEncrypted matters only for inherited properties, which are the only ones answered.
			return super.iGet( iProperty, isEncrypted );
		}
		switch ( ((IPropertyInternal)iProperty).getQualifiedName() ) {
			default: break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass( ) );
	}
	public boolean iHasItems( IProperty iProperty ) {
		if ( !iGetIClass( ).containsIProperty( iProperty ) ) {
			throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass( ).getQualifiedName() );
		}
		// An unresolved proxy gets one chance to resolve through its callback before an
		// UnresolvedProxyException is thrown. The check comes after membership, so a foreign
		// property still yields an IllegalArgumentException.
		if (iIsProxy() && !isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		if ( propId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount() ) {
			return super.iHasItems( iProperty );
		}
		switch ( ((IPropertyInternal)iProperty).getQualifiedName() ) {
			default: break;
		}
		// Any non-inherited id is reported as a non-collection property.
		throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass( ) );
	}
	public void iSet( IProperty iProperty, Object newValue ) {
		if ( !iGetIClass( ).containsIProperty( iProperty ) ) {
			throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass( ).getQualifiedName() );
		}
		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		if ( propId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount() ) {
			// Returning right after the superclass set keeps control from reaching the throw
			// below.
			super.iSet( iProperty, newValue);
			return;
		}
		switch ( ((IPropertyInternal)iProperty).getQualifiedName() ) {
			default: break;
		}
		// No non-inherited property can be set through this method.
		throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass( ) );
	}
	public void iSet( IProperty iProperty, Object newValue, boolean isEncrypted ) {
		if ( !iGetIClass( ).containsIProperty( iProperty ) ) {
			throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass( ).getQualifiedName() );
		}
		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		if ( propId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount() ) {
			// Same routing as the two-argument iSet, with the encryption flag forwarded.
			super.iSet( iProperty, newValue, isEncrypted);
			return;
		}
		switch ( ((IPropertyInternal)iProperty).getQualifiedName() ) {
			default: break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass( ) );
	}
	public void iInverseSet( IProperty iProperty, Object newValue ) {
		if ( !iGetIClass( ).containsIProperty( iProperty ) ) {
			throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );
		}
		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		if ( propId < TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount() ) {
			// Inverse updates are delegated within the inherited range and refused beyond it.
			super.iInverseSet( iProperty, newValue);
			return;
		}
		switch ( ((IPropertyInternal)iProperty).getQualifiedName() ) {
			default: break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
	}
	/**
	 *
	 *
	 *
	 * @return String
	 */
	public String toString() {
		// The text form comes from TextFormatter applied to this object.
		return TextFormatter.format(this);
	}
}
