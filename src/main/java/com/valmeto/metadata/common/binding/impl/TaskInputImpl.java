/*
 * Implements the binding package's task input type as a typed element that declares no properties
 * of its own. Each reflective accessor first checks that the property belongs to this object's
 * class. It then forwards ids below TypedElement's feature count to TypedElementImpl. Any other id
 * reaches a switch that has only a default branch and is rejected. Constructors make either a
 * plain instance or a proxy holding only an identity, and iHasItems refuses to run on a proxy that
 * cannot be resolved.
 */
package com.valmeto.metadata.common.binding.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.binding.BindingIPackage;
import com.valmeto.metadata.common.binding.TaskInput;
import com.valmeto.metadata.common.types.impl.TypedElementImpl;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;

public class TaskInputImpl extends TypedElementImpl implements TaskInput
{	
	private static final long serialVersionUID = 1457771910745064062L;	
	
	/**
	 * Builds a real, non-proxy instance typed with the package's task input class.
	 */
	public TaskInputImpl ()
	{
		super();	
		// The super constructor must already have set iObjInfo; this is checked only when
		// assertions are enabled.
		assert iObjInfo != null;

		iSetIClass( BindingIPackage.I_INSTANCE.getTaskInputIClass() );
	}	
	
	/**
	 * Builds a proxy known only by its identity; the flag and identity are set before the class.
	 */
	public TaskInputImpl ( IIdentity id )
	{
		super();	
		assert iObjInfo != null;

		this.iIsProxy = true;
		this.iIdentity = id;
		iSetIClass( BindingIPackage.I_INSTANCE.getTaskInputIClass() );
	}

	public Object iGet ( IProperty iProperty )
	{
		if( !iGetIClass().containsIProperty(iProperty) ) {
			throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass().getQualifiedName() );
		}

		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		
		// Ids below TypedElement's feature count belong to the parent and are read there.
		if ( propId < TypesIPackageImpl.getTYPED_ELEMENTFeatureCount() ) {
			return super.iGet( iProperty );
		} else {

			String propQualName = ((IPropertyInternal)iProperty).getQualifiedName();
	
			// This switch has no cases, so any id at or above the parent's count throws even
			// though the class contains that property.
			switch( propQualName.hashCode()  ) {
		
				default:
					throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
						iGetIClass() );
			}
		}
	}
	
	/**
	 * The encrypted flag reaches only the superclass, because every property that is read
	 * successfully is inherited.
	 */
	public Object iGet( IProperty iProperty, boolean encrypted ) {
		if( !iGetIClass().containsIProperty(iProperty) ) {
			throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass().getQualifiedName() );
		}

		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		
		if ( propId < TypesIPackageImpl.getTYPED_ELEMENTFeatureCount() ) {
			return super.iGet( iProperty, encrypted );
		} else {

			String propQualName = ((IPropertyInternal)iProperty).getQualifiedName();
	
			switch( propQualName.hashCode()  ) {
		
				default:
					throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
						iGetIClass() );
			}
		}
	}

	public boolean iHasItems ( IProperty iProperty )
	{
		if( !iGetIClass().containsIProperty(iProperty) ) {
			throw new IllegalArgumentException(  ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass().getQualifiedName() );
		}

		// A proxy can answer only while its resolution is in progress or once the callback
		// resolves it; otherwise an exception is thrown before any dispatch.
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) { 
			throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );  
		} 			
	
		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		
		if ( propId < TypesIPackageImpl.getTYPED_ELEMENTFeatureCount() ) {
			return super.iHasItems( iProperty );
		} else {

			String propQualName = ((IPropertyInternal)iProperty).getQualifiedName();

			switch( propQualName.hashCode() ) {
					
				default:
					// No own property is a collection, so any id past the inherited range is
					// rejected here.
					throw new IllegalArgumentException( ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
						iGetIClass() );	
			}
		}
	}
	
	/**
	 * Only inherited properties can be set; the rest fail with the set-property message.
	 */
	public void iSet ( IProperty iProperty, Object newValue )
	{
		if( !iGetIClass().containsIProperty(iProperty) ) {
			throw new IllegalArgumentException(  ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass().getQualifiedName() );
		}
		
		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		
		if ( propId < TypesIPackageImpl.getTYPED_ELEMENTFeatureCount() ) {
			super.iSet( iProperty, newValue );
			return;
		} else {

			String propQualName = ((IPropertyInternal)iProperty).getQualifiedName();

			switch( propQualName.hashCode() ) {

				default:
	
					throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
						iGetIClass() );
			}
		}
	}

	/**
	 * Same rules as the two-argument iSet, with the encrypted flag forwarded to the parent.
	 */
	public void iSet( IProperty iProperty, Object newValue, boolean encrypted ) {
		if( !iGetIClass().containsIProperty(iProperty) ) {
			throw new IllegalArgumentException(  ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass().getQualifiedName() );
		}
		
		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		
		if ( propId < TypesIPackageImpl.getTYPED_ELEMENTFeatureCount() ) {
			super.iSet( iProperty, newValue, encrypted );
			return;
		} else {

			String propQualName = ((IPropertyInternal)iProperty).getQualifiedName();

			switch( propQualName.hashCode() ) {

				default:
	
					throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
						iGetIClass() );
			}
		}
	}


	/**
	 * Inverse updates are delegated for inherited properties, and every other property is refused.
	 */
	public void iInverseSet ( IProperty iProperty, Object newValue )
	{
		if( !iGetIClass().containsIProperty(iProperty) ) {
			throw new IllegalArgumentException(  ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass().getQualifiedName() );
		}

		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		
		if ( propId < TypesIPackageImpl.getTYPED_ELEMENTFeatureCount() ) {
			super.iInverseSet( iProperty, newValue );
			return;
		} else {

			String propQualName = ((IPropertyInternal)iProperty).getQualifiedName();
	
			switch( propQualName.hashCode() ) {

					
				default:
		
					throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass() );	
			}
		}
	}

	public String toString()
	{
		// The text form comes entirely from TextFormatter.
		return TextFormatter.format( this );
	}

}
