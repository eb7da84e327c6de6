package com.valmeto.metadata.common.binding.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.binding.AbstractValue;

/**
 * <em>Base implementation for the AbstractValue IClass and derivations.</em>
 * <p>
 * AbstractValue declares no properties of its own, so every property accessor here rejects the property it is given.
 */
public abstract class AbstractValueImpl
          extends IObjectImpl
          implements AbstractValue
{

   ///////////////////////////////////////////////////////////////
   // instance fields
   ///////////////////////////////////////////////////////////////
	protected Long iInternalId;
   
   ///////////////////////////////////////////////////////////////
   // non-static package methods
   ///////////////////////////////////////////////////////////////
   
   /**
    * <em>Gets the internal ID of this object, or 0 if none is set.</em><br>
    * <br>
    */
   @Override
   public long iGetInternalId() {
      // A null id means none has been set, and it is reported as 0, so callers cannot tell an
      // unset id from one explicitly set to 0.
      return iInternalId != null ? iInternalId.longValue() : 0;
   }

   @Override
   public void iSetInternalId( long id ) {
      // The checks run before the assignment, so if they throw, the previously stored id is left
      // unchanged.
      performChecksBeforeSet( id );
      // The id is held boxed so that null can mark the unset state that iGetInternalId reports as
      // 0.
      this.iInternalId = new Long( id );
   }

   @Override
   public void iResetInternalId() {
      // After a reset, iGetInternalId returns 0 again.
      this.iInternalId = null;
   }

   @Override
   public IObjectInfo iGetIObjectInfo() {
      return iObjInfo;
   }

   /**
   * <em>Gets the value of the specified property.</em><br>
   * <br>
   * @see IProperty
   * @see #iSet(IProperty, Object)
   * @param iProperty Property whose value is to be retrieved.
   * @return Never returns normally; the property is always rejected.
   **/
   @Override
   public Object iGet(IProperty iProperty)
   {

      // Check that the property is a valid property on this class of object
      if( !this.iGetIClass().containsIProperty( iProperty ) ) {
         // Membership is checked before the cast below, so a property from another class fails
         // with this message instead of a cast or switch error.
         throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName() );
      }

      // Assumes every IProperty passed in also implements IPropertyInternal; any other
      // implementation fails here with a ClassCastException.
      String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();

      // The switch has no cases, so even a property the class contains is rejected; a derived
      // class that adds properties must override this method to serve them.
      switch( qualifiedName )
      {
         default:
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass() );
      }
   }

   /**
   * <em>Gets the value of the specified property without regard to the encrypted status of the property.</em><br>
   * <br>
   * @see #iGet(IProperty)
   * @param iProperty Property whose value is to be retrieved.
   * @param encrypted Encryption flag for the requested value.
   * @return Never returns normally; the property is always rejected.
   */
   @Override
   public Object iGet(IProperty iProperty, boolean encrypted)
   {
      // Check that the property is a valid property on this class of object
      if( !this.iGetIClass().containsIProperty( iProperty ) ) {
         // Same membership check as iGet; the encrypted flag plays no part because no property can
         // be served.
         throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName() );
      }

      String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();

      switch( qualifiedName )
      {
         default:
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass() );
      }
   }
   
   /**
    * Indicates whether the collection containing the various items of the specified property of this IObject has any existing items.<br>
    * <br>
    * <b>Note:</b> This method can only be invoked on collection properties.
    * 
    * @param iProperty @see {@link IProperty}
    * @return Never returns normally; the property is always rejected.
    * @see #iGet(IProperty)
    */
   @Override
   public boolean iHasItems(IProperty iProperty)
   {
      // Check that the property is a valid property on this class of object
      if ( !this.iGetIClass().containsIProperty( iProperty ) ) {
         // Membership is checked before proxy resolution, so an unknown property never triggers a
         // resolution attempt.
         throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName() );
      }
      /*
       * Throw an exception if we are performing an illegal operation on a proxy.
       */
      if( this.iIsProxy() && !isResolvingProxy() )
      {
         // Skipped while a resolution is already under way, so calls made during resolution do not
         // start another; a failed resolution stops the call here.
         if( !resolveProxyUsingCallback() )
         {
            throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
         }
      }

      String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();

      switch( qualifiedName )
      {
         default:
            // No collection property exists at this level, so every property ends in the
            // non-collection message.
            throw new IllegalArgumentException( ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass() );
      }
   }
   
   /**
    * Unlike iHasItems, there is no proxy check here; every property is rejected either way.
    */
   @Override
   public void iSet(IProperty iProperty, Object newValue)
   {
      // Check that the property is a valid property on this class of object
      if( !this.iGetIClass().containsIProperty( iProperty ) ) {
         throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName() );
      }

      String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();

      switch( qualifiedName ) {
      default :
         throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
      }

   }

   /**
    * <em>Sets the specified property of this IObject to have the specified value without regard to the encrypted status of the property.</em> <br>
    * <br>
    * @param iProperty Property to be set
    * @param newValue New value for the property
    * @param encrypted Encryption flag for the value being set.
    */
   @Override
   public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
   {

      // Check that the property is a valid property on this class of object
      if( !this.iGetIClass().containsIProperty( iProperty ) ) {
         throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName() );
      }

      String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();

      switch( qualifiedName ) {
      default :
         throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
      }

   }
   
   /**
    * Rejected exactly as iSet rejects; there is no property whose inverse side could be updated.
    */
   @Override
   public void iInverseSet(IProperty iProperty, Object newValue)
   {
      // Check that the property is a valid property on this class of object
      if( !this.iGetIClass().containsIProperty( iProperty ) ) {
         throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName() );
      }

      String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();

      switch( qualifiedName ) {
      default :
         throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
      }

   }

   @Override
   public String toString() {
      // The string form comes from TextFormatter, not from the property accessors above.
      return TextFormatter.format( this );
   }
}
