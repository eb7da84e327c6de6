/*
 * Routes generic, property-keyed access for BaseTaskOutput objects. Each accessor first checks
 * that the object's IClass contains the given property. It then branches on the property's numeric
 * id: ids below the TaskOutput feature count go to the TaskOutputImpl superclass, and any higher
 * id reaches a switch with only a default case, which throws. So the only working properties are
 * those the superclass serves. The two constructors bind the BaseTaskOutput IClass, and the
 * identity constructor also marks the instance as a proxy.
 */
package com.valmeto.metadata.common.binding.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.binding.BaseTaskOutput;
import com.valmeto.metadata.common.binding.BindingIPackage;

/**
 * <em>Implementation of the BaseTaskOutput IClass and derivations.</em>
 * <p>
 * Properties inherited from TaskOutput are delegated to the superclass; any other property is rejected.
 */
public class BaseTaskOutputImpl
          extends com.valmeto.metadata.common.binding.impl.TaskOutputImpl
          implements BaseTaskOutput
{

   ///////////////////////////////////////////////////////////////
   // constructors
   ///////////////////////////////////////////////////////////////
   private static final long serialVersionUID = -7736056871330074590L;

   /**
    * <em>Constructs an empty BaseTaskOutputImpl object instance.</em><br>
    * <br>
    */
   public BaseTaskOutputImpl() {
      // The assert is evaluated only when JVM assertions are enabled; otherwise construction
      // continues even if iObjInfo is null.
      assert( iObjInfo != null );
      this.iSetIClass( BindingIPackage.I_INSTANCE.getBaseTaskOutputIClass() );
   }

   /**
    * <em>Creates a new proxy BaseTaskOutputImpl object instance.</em><br>
    * <br>
    */
   public BaseTaskOutputImpl( IIdentity identity ) {
      assert( iObjInfo != null );
      // A proxy carries only its identity; iHasItems below must resolve it through the callback
      // before it can answer.
      iIsProxy = true;
      iIdentity = identity;
      this.iSetIClass( BindingIPackage.I_INSTANCE.getBaseTaskOutputIClass() );
   }

   ///////////////////////////////////////////////////////////////
   // non-static package methods
   ///////////////////////////////////////////////////////////////

   @Override
   public Object iGet(IProperty iProperty)
   {
      // Check that the property is a valid property on this class of object
      if( !this.iGetIClass().containsIProperty( iProperty ) ) {
         // Containment is checked before the id split, so a property from an unrelated IClass is
         // rejected even if its id would fall in the delegated range.
         throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName() );
      }

      int	        propertyId	= ((IPropertyInternal)iProperty).getPropertyId();
      Object  result  = null;

      // Example: if the TaskOutput feature count were 3, ids 0, 1 and 2 would be delegated to
      // super, while id 3 would fall through to the switch and throw.
      if ( propertyId < BindingIPackageImpl.getTASK_OUTPUTFeatureCount() ) {
         result = super.iGet( iProperty );
      }
      else {
         // The switch holds only a default case, so every property outside the delegated range
         // ends in an exception.
         switch( ((IPropertyInternal)iProperty).getQualifiedName() ) {
         default :
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass() );
         }
      }
      // Reached only through the delegated branch, so the null initial value is never returned
      // unchanged by this method itself.
      return result;
   }

   @Override
   public Object iGet(IProperty iProperty, boolean encrypted)
   {
      
      // Check that the property is a valid property on this class of object
      if( !this.iGetIClass().containsIProperty( iProperty ) ) {
         throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName() );
      }

      int	        propertyId	= ((IPropertyInternal)iProperty).getPropertyId();
      Object  result  = null;

      if ( propertyId < BindingIPackageImpl.getTASK_OUTPUTFeatureCount() ) {
         // The encrypted flag is passed through untouched, so the superclass decides how it
         // affects the value.
         result =  super.iGet( iProperty, encrypted );
      }
      else {
         switch( ((IPropertyInternal)iProperty).getQualifiedName() ) {
         default :
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass() );
         }
      }
      return result;
   }
   
   @Override
   public boolean iHasItems(IProperty iProperty)
   {
      // Check that the property is a valid property on this class of object
      if ( !this.iGetIClass().containsIProperty( iProperty ) ) {
         throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName() );
      }
      /*
       * Throw an exception if we are performing an illegal operation on a proxy.
       */
      if( this.iIsProxy() && !isResolvingProxy() )
      {
         if( !resolveProxyUsingCallback() )
         {
            // Thrown when the callback reports that resolution failed, so nothing is read from an
            // unresolved proxy.
            throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
         }
      }

      int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

      boolean result = false;

      if ( propertyId < BindingIPackageImpl.getTASK_OUTPUTFeatureCount() ) {
         result = super.iHasItems( iProperty );
      }
      else {
         switch( ((IPropertyInternal)iProperty).getQualifiedName() ) {
         default :
            // A different message from the getters, because only collection properties may be
            // asked whether they have items.
            throw new IllegalArgumentException( ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass() );
         }
      }
      return result;
   }
   
   @Override
   public void iSet(IProperty iProperty, Object newValue)
   {
      // Check that the property is a valid property on this class of object
      if( !this.iGetIClass().containsIProperty( iProperty ) ) {
         throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName() );
      }

      int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

      // Setters use the same id split as the getters, so a property is either writable through the
      // superclass or rejected before any state changes.
      if ( propertyId < BindingIPackageImpl.getTASK_OUTPUTFeatureCount() ) {
         super.iSet( iProperty, newValue );
      }
      else {
         switch( ((IPropertyInternal)iProperty).getQualifiedName() ) {
         default :
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass() );
         }
      }
   }
   
   @Override
   public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
   {
      // Check that the property is a valid property on this class of object
      if( !this.iGetIClass().containsIProperty( iProperty ) ) {
         throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName() );
      }

      int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

      if ( propertyId < BindingIPackageImpl.getTASK_OUTPUTFeatureCount() ) {
         // As in the encrypted getter, the flag is forwarded unchanged to the superclass.
         super.iSet( iProperty, newValue, encrypted );
      }
      else {
         switch( ((IPropertyInternal)iProperty).getQualifiedName() ) {
         default :
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass() );
         }
      }

   }
   
   /**
    * Applies the same containment check and id split as iSet, so a property only the superclass
    * knows is handled there and any other is rejected with the set message.
    */
   @Override
   public void iInverseSet(IProperty iProperty, Object newValue)
   {
      // Check that the property is a valid property on this class of object
      if( !this.iGetIClass().containsIProperty( iProperty ) ) {
         throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName() );
      }

      int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

      if ( propertyId < BindingIPackageImpl.getTASK_OUTPUTFeatureCount() ) {
         super.iInverseSet( iProperty, newValue );
      }
      else {
         switch( ((IPropertyInternal)iProperty).getQualifiedName() ) {
         default :
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass() );
         }
      }
   }

   /**
    * Formatting is delegated to TextFormatter, so the text depends on that formatter rather than
    * on fields listed here.
    */
   @Override
	public String toString() { return TextFormatter.format(this); }
}
