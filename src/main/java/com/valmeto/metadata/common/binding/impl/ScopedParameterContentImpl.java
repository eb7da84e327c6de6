/*
 * Implements a scoped parameter content object in the IMF metadata model, adding one collection
 * property, a list of project scope descriptors, to what AbstractParameterContentImpl provides.
 * The reflective accessors iGet, iHasItems, iSet and iInverseSet route each property by numeric
 * id. Ids below the parent's feature count go to the superclass, and the rest are matched by
 * qualified name. The descriptor list is created lazily on first access and is changed only
 * through the list the getter returns, never by a reflective set. An instance may be a proxy
 * holding only an identity, which typed reads must resolve or fail on.
 */
package com.valmeto.metadata.common.binding.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.binding.BindingIPackage;
import com.valmeto.metadata.common.binding.ScopedParameterContent;
import com.valmeto.metadata.common.scope.ProjectScopeDescriptor;

import java.util.List;

public class ScopedParameterContentImpl extends AbstractParameterContentImpl implements
         ScopedParameterContent
{	
	private static final long serialVersionUID = 7714282827717649590L;	
	/**
	 * Index into the class's full property list, assigned only by initIProperties; it stays 0
	 * until then and is shared by every instance.
	 */
	private static int PROPERTY_ID = 0;

   /**
    * Null until getProjectScopeDescriptors first runs; hasProjectScopeDescriptors treats null the
    * same as empty, so code reading the field directly must expect null.
    */
   protected IMFAbstractList<ProjectScopeDescriptor> projectScopeDescriptors;
	
	/**
	 * Builds a real, non-proxy instance typed with the package's scoped parameter content class.
	 */
	public ScopedParameterContentImpl ()
	{
		super();	
		// The super constructor must already have set iObjInfo; this is checked only when
		// assertions are enabled.
		assert iObjInfo != null;

		iSetIClass( BindingIPackage.I_INSTANCE.getScopedParameterContentIClass() );
	}	
	
	/**
	 * Builds a proxy known only by its identity; the proxy flag and identity are set before the
	 * class, and later typed reads try to resolve it through the callback.
	 */
	public ScopedParameterContentImpl ( IIdentity id )
	{
		super();	
		assert iObjInfo != null;

		this.iIsProxy = true;
		this.iIdentity = id;
		iSetIClass( BindingIPackage.I_INSTANCE.getScopedParameterContentIClass() );
	}

   /**
    * @see com.valmeto.metadata.common.binding.ScopedParameterContent.hasProjectScopeDescriptors()
    */
	public boolean hasProjectScopeDescriptors()
	{	
		// A proxy may be read only while its resolution is already in progress or if the callback
		// resolves it now; otherwise the read fails, and a non-proxy skips the callback entirely.
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) { 
			throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );  
		} 			

		// Returns false for both a missing and an empty list, and unlike the getter it never
		// creates the list.
		if( projectScopeDescriptors == null || projectScopeDescriptors.size() <= 0 ) {
			return false;
		}
	
		return true;
	}

   /**
    * @see com.valmeto.metadata.common.binding.ScopedParameterContent.getProjectScopeDescriptors()
    */
	public List<ProjectScopeDescriptor> getProjectScopeDescriptors()
	{	
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) { 
			throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );  
		} 			

		IProperty property = ScopedParameterContent.Properties.PROJECT_SCOPE_DESCRIPTORS;
		// The list is created with a null component type.
		IClass componentType = null;
		
		// The list is created only on the first call and later calls return the same instance, so
		// changes callers make to it stay on this object.
		if( projectScopeDescriptors == null ) {
			projectScopeDescriptors = IListCreator.createBaseList( this, property, componentType );
		}
	
		return projectScopeDescriptors;
	}

    /**
     * Copies the given elements into the owned list instead of swapping the field, so lists handed
     * out earlier see the new contents; the list is created first if it does not exist yet.
     */
    private void setProjectScopeDescriptors( List<ProjectScopeDescriptor> projectScopeDescriptors )
    {
       List<ProjectScopeDescriptor> list = getProjectScopeDescriptors();
       list.clear();
       list.addAll( projectScopeDescriptors );
    }
	
	public Object iGet ( IProperty iProperty )
	{
		// Properties that are not in this object's class are rejected before any id lookup.
		if( !iGetIClass().containsIProperty(iProperty) ) {
			throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass().getQualifiedName() );
		}

		// The inherited properties are numbered first: with N parent features, id N-1 goes to the
		// superclass and id N reaches the switch below.
		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		
		if ( propId < BindingIPackageImpl.getABSTRACT_PARAMETER_CONTENTFeatureCount() ) {
			return super.iGet( iProperty );
		} else {

			String propQualName = ((IPropertyInternal)iProperty).getQualifiedName();
	
			// The hash only narrows the choice and equals confirms it; a different name with the
			// same hash fails equals, falls through to default and throws.
			switch( propQualName.hashCode()  ) {
				case -1776871281:
					if ( propQualName.equals( "com.valmeto.metadata.common.binding.ScopedParameterContent.projectScopeDescriptors" ) ) {
						return getProjectScopeDescriptors();
					}

				default:
					throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
						iGetIClass() );
			}
		}
	}
	
	/**
	 * The encrypted flag is passed on only for inherited properties; the descriptor list is
	 * returned exactly as the plain iGet returns it.
	 */
	public Object iGet( IProperty iProperty, boolean encrypted ) {
		if( !iGetIClass().containsIProperty(iProperty) ) {
			throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass().getQualifiedName() );
		}

		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		
		if ( propId < BindingIPackageImpl.getABSTRACT_PARAMETER_CONTENTFeatureCount() ) {
			return super.iGet( iProperty, encrypted );
		} else {

			String propQualName = ((IPropertyInternal)iProperty).getQualifiedName();
	
			switch( propQualName.hashCode()  ) {
				case -1776871281:
					if ( propQualName.equals( "com.valmeto.metadata.common.binding.ScopedParameterContent.projectScopeDescriptors" ) ) {
						return getProjectScopeDescriptors();
					}

				default:
					throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
						iGetIClass() );
			}
		}
	}

	/**
	 * The proxy check comes after the membership check but before dispatch, so it also guards
	 * inherited properties handled by the superclass.
	 */
	public boolean iHasItems ( IProperty iProperty )
	{
		if( !iGetIClass().containsIProperty(iProperty) ) {
			throw new IllegalArgumentException(  ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass().getQualifiedName() );
		}

		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) { 
			throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );  
		} 			
	
		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		
		if ( propId < BindingIPackageImpl.getABSTRACT_PARAMETER_CONTENTFeatureCount() ) {
			return super.iHasItems( iProperty );
		} else {

			String propQualName = ((IPropertyInternal)iProperty).getQualifiedName();

			switch( propQualName.hashCode() ) {

				case -1776871281:
					if ( propQualName.equals( "com.valmeto.metadata.common.binding.ScopedParameterContent.projectScopeDescriptors" ) ) {
						return hasProjectScopeDescriptors();
					}
					
				default:
					// Any other property of this class reaching here is treated as a
					// non-collection, for which hasItems is not allowed.
					throw new IllegalArgumentException( ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
						iGetIClass() );	
			}
		}
	}
	
	/**
	 * The descriptor collection cannot be assigned as a whole; callers change it through the list
	 * from getProjectScopeDescriptors, and every other own property is rejected.
	 */
	public void iSet ( IProperty iProperty, Object newValue )
	{
		if( !iGetIClass().containsIProperty(iProperty) ) {
			throw new IllegalArgumentException(  ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass().getQualifiedName() );
		}
		
		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		
		if ( propId < BindingIPackageImpl.getABSTRACT_PARAMETER_CONTENTFeatureCount() ) {
			super.iSet( iProperty, newValue );
			return;
		} else {

			String propQualName = ((IPropertyInternal)iProperty).getQualifiedName();

			switch( propQualName.hashCode() ) {

				case -1776871281:
					if ( propQualName.equals( "com.valmeto.metadata.common.binding.ScopedParameterContent.projectScopeDescriptors" ) ) {
						throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),
							iGetIClass() );	
					}

				default:
	
					throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
						iGetIClass() );
			}
		}
	}

	/**
	 * Follows the same rules as the two-argument iSet; the encrypted flag matters only for
	 * inherited properties.
	 */
	public void iSet( IProperty iProperty, Object newValue, boolean encrypted ) {
		if( !iGetIClass().containsIProperty(iProperty) ) {
			throw new IllegalArgumentException(  ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass().getQualifiedName() );
		}
		
		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		
		if ( propId < BindingIPackageImpl.getABSTRACT_PARAMETER_CONTENTFeatureCount() ) {
			super.iSet( iProperty, newValue, encrypted );
			return;
		} else {

			String propQualName = ((IPropertyInternal)iProperty).getQualifiedName();

			switch( propQualName.hashCode() ) {

				case -1776871281:
					if ( propQualName.equals( "com.valmeto.metadata.common.binding.ScopedParameterContent.projectScopeDescriptors" ) ) {
						throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),
							iGetIClass() );	
					}

				default:
	
					throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
						iGetIClass() );
			}
		}
	}


	/**
	 * Uses the same routing as iSet: inherited properties are delegated and the descriptor
	 * collection is refused with the collection-specific message.
	 */
	public void iInverseSet ( IProperty iProperty, Object newValue )
	{
		if( !iGetIClass().containsIProperty(iProperty) ) {
			throw new IllegalArgumentException(  ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass().getQualifiedName() );
		}

		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		
		if ( propId < BindingIPackageImpl.getABSTRACT_PARAMETER_CONTENTFeatureCount() ) {
			super.iInverseSet( iProperty, newValue );
			return;
		} else {

			String propQualName = ((IPropertyInternal)iProperty).getQualifiedName();
	
			switch( propQualName.hashCode() ) {

				case -1776871281:
					if ( propQualName.equals( "com.valmeto.metadata.common.binding.ScopedParameterContent.projectScopeDescriptors" ) ) {
						throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),
							iGetIClass() );	
					}
						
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
	
	/**
	 * Resolves the descriptor property handle by indexing the class's full property list with the
	 * package constant; the package's class must already be available when this runs.
	 */
	public static void initIProperties() {
		
	  PROPERTY_ID = BindingIPackageImpl.SCOPED_PARAMETER_CONTENT__PROJECT_SCOPE_DESCRIPTORS;
	  ScopedParameterContent.Properties.PROJECT_SCOPE_DESCRIPTORS = (IProperty) BindingIPackage.I_INSTANCE.getScopedParameterContentIClass().getAllProperties(true).get( PROPERTY_ID );

	}

}
