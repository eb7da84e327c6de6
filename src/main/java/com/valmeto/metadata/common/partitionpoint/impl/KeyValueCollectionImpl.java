/*
 * Implements a small model object that holds a lazily created list of allowed string values, plus
 * an optional internal id that reads as 0 when unset. It extends the base object directly, so its
 * generic iGet, iSet, iHasItems and iInverseSet methods route every property by qualified name
 * after checking that the property belongs to its class. allowedValues is the only property
 * handled, and it can only be changed in place through the returned list. initIProperties must run
 * before the accessors so that ALLOWED_VALUES is set.
 */
package com.valmeto.metadata.common.partitionpoint.impl;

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
import com.valmeto.metadata.common.partitionpoint.KeyValueCollection;
import com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage;

import java.util.List;

@SuppressWarnings("javadoc")
public class KeyValueCollectionImpl extends IObjectImpl implements KeyValueCollection
{
    private static final long serialVersionUID = 2422038333613237942L;
    
    /**
     * Holds the position of allowedValues in the class's property list. initIProperties sets it to
     * 0, the first entry.
     */
    private static int PROPERTY_ID;
    
    //IProperty-Information
    protected IMFAbstractList<String> allowedValues;

    //Non-Property
    protected Long iInternalId;

    public KeyValueCollectionImpl()
    {
        // The assertion runs only with assertions enabled. It expects the inherited iObjInfo to
        // exist before the class is assigned.
        assert iObjInfo != null;
        this.iSetIClass(PartitionpointIPackage.I_INSTANCE.getKeyValueCollectionIClass());
    }
    
    // --------------------------------------------------------------------------------------------------
    // ********************************* Start : Property Accessors *********************************
    // --------------------------------------------------------------------------------------------------

    /**
     * Test, whether there are values for property allowedValues.
     */
    public boolean hasAllowedValues()
    {
        // Throws only for a proxy that is not already resolving and whose callback resolution
        // fails. A resolved proxy goes on to read its real state.
        if ( ( this.iIsProxy() ) && ( !this.isResolvingProxy() ) && ( !this.resolveProxyUsingCallback() ) )
        {
            throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
        }

        // Reads the field directly, so a check on a fresh object returns false without creating
        // the list.
        if ( ( this.allowedValues != null ) && ( this.allowedValues.size() > 0 ) )
        {
            return true;
        }
        return false;
    }

    /**
     * Returns values for property allowedValues.
     */
    public List<String> getAllowedValues()
    {
        if ( ( this.iIsProxy() ) && ( !this.isResolvingProxy() ) && ( !this.resolveProxyUsingCallback() ) )
        {
            throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
        }

        IClass lIClass = null;
        IProperty lIProperty = KeyValueCollection.Properties.ALLOWED_VALUES;

        // the list is created lazily on first access
        if ( this.allowedValues == null )
        {
            // Built once and bound to this object and the ALLOWED_VALUES property, with a null
            // class. Later calls return the same instance, so the property must already be set by
            // initIProperties.
            this.allowedValues = IListCreator.<String> createBaseList(this, lIProperty, lIClass);
        }
        return this.allowedValues;
    }

    /**
     * Sets values for property allowedValues.
     */
    private void setAllowedValues(List<String> values)
    {
        // Ensures the list exists before it is cleared and refilled. The list instance is kept,
        // and only its contents change.
        getAllowedValues();
        this.allowedValues.clear();
        this.allowedValues.addAll(values);
    }

    // --------------------------------------------------------------------------------------------------
    // *********************************  End : Property Accessors  *********************************
    // --------------------------------------------------------------------------------------------------

    // -------------------------------- Internal ID -----------------------------------
    
    @Override
    public long iGetInternalId()
    {
        // Reads 0 both before any id is assigned and after iResetInternalId, so callers cannot
        // tell "unset" from an explicit 0 through this method.
        return ( this.iInternalId != null ) ? this.iInternalId.longValue() : 0L;
    }
    
    @Override
    public void iSetInternalId(long anId)
    {
        // The checks run before the assignment, so if they throw, the previous id is kept.
        this.performChecksBeforeSet(anId);
        this.iInternalId = new Long(anId);
    }
    
    @Override
    public void iResetInternalId()
    {
        // Returns the object to the unset state, after which iGetInternalId reports 0.
        this.iInternalId = null;
    }

    // --------------------------------------------------------------------------------------------------
    // *********************************  Other generated methods  *********************************
    // --------------------------------------------------------------------------------------------------

    
    public IObjectInfo iGetIObjectInfo()
    {
    	return iObjInfo;
    }

    public Object iGet(IProperty iproperty)
    {
    	// Unlike a subclass, this object has no inherited properties, so every property that
    	// passes this check goes straight to the name switch.
    	if(! iGetIClass().containsIProperty(iproperty))
    	{
    		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iproperty.getName(),iGetIClass().getQualifiedName());
    	}
    	switch(((IPropertyInternal)iproperty).getQualifiedName())
    	{
    		
    		case "com.valmeto.metadata.common.partitionpoint.KeyValueCollection.allowedValues" :
    		{
    			return getAllowedValues();
    		}
    		default :
    		{
    			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iproperty.getName(), iGetIClass());
    		}
        }
    }
    
    /**
     * Takes the encryption flag but ignores it. It returns the same lazily built list as the
     * single-argument form.
     */
    public Object iGet(IProperty iproperty,  boolean encrypted)
    {
        if(! iGetIClass().containsIProperty(iproperty))
    	{
    		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iproperty.getName(),iGetIClass().getQualifiedName());
    	}
    	switch(((IPropertyInternal)iproperty).getQualifiedName())
    	{
    		
    		case "com.valmeto.metadata.common.partitionpoint.KeyValueCollection.allowedValues" :
    		{
    			return getAllowedValues();
    		}
    		default :
    		{
    			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iproperty.getName(), iGetIClass());
    		}
        }
    }
    
  @Override
   public boolean iHasItems(final IProperty iproperty)
   {
      if (!iGetIClass().containsIProperty(iproperty))
      {
         throw new com.valmeto.core.exception.IllegalArgumentException(
                  ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iproperty.getName(),
                  iGetIClass().getQualifiedName());
      }
      
      // Comes after the class-membership check, so a foreign property is reported as an illegal
      // argument even when the proxy cannot be resolved.
      if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback()))
	    {
	        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	    }
      
      switch(((IPropertyInternal)iproperty).getQualifiedName())
      {

         case "com.valmeto.metadata.common.partitionpoint.KeyValueCollection.allowedValues":
         {
            return hasAllowedValues();
         }
         // Any property other than allowedValues is treated as a non-collection property for which
         // an item check is not allowed.
         default:
         {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                     ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                     iproperty.getName(), iGetIClass());
         }
     }
   }

    /**
     * Always throws: the list cannot be replaced, and this class has no other settable property.
     * It is filled only by editing the list from getAllowedValues.
     */
    public void iSet(IProperty aApplicableProperty, Object aNewValue)
    {
    	if(! iGetIClass().containsIProperty(aApplicableProperty))
    	{
    		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, aApplicableProperty.getName(),iGetIClass().getQualifiedName());
    	}
    	switch(((IPropertyInternal)aApplicableProperty).getQualifiedName())
    	{

            case "com.valmeto.metadata.common.partitionpoint.KeyValueCollection.allowedValues":
            {
                throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                aApplicableProperty.getName(), iGetIClass() );
            }
            default:
            {
                throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                aApplicableProperty.getName(), iGetIClass() );
            }
        }
    }

    /**
     * Same outcome as the two-argument iSet. The encrypted flag makes no difference because every
     * branch throws.
     */
    public void iSet(IProperty aApplicableProperty, Object aNewValue, boolean encrypted)
    {
        if (!iGetIClass().containsIProperty(aApplicableProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                            aApplicableProperty.getName(), (iGetIClass().getQualifiedName()));
        }
        switch (((IPropertyInternal) aApplicableProperty).getQualifiedName())
        {

            case "com.valmeto.metadata.common.partitionpoint.KeyValueCollection.allowedValues":
            {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                aApplicableProperty.getName(), iGetIClass());
            }
            default:
            {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                aApplicableProperty.getName(), iGetIClass());
            }
        }
    }

    /**
     * Inverse assignment is rejected just like iSet, for the list and for every other property.
     */
    @Override
    public void iInverseSet( IProperty aApplicableProperty, Object paramObject )
    {
        if ( ! ( iGetIClass().containsIProperty( aApplicableProperty ) ) )
        {
            throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                            aApplicableProperty.getName(), ( iGetIClass().getQualifiedName() ) );
        }
        switch ( ( (IPropertyInternal) aApplicableProperty ).getQualifiedName() )
        {

            case "com.valmeto.metadata.common.partitionpoint.KeyValueCollection.allowedValues":
            {
                throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                aApplicableProperty.getName(), iGetIClass() );
            }
            default:
            {
                throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                aApplicableProperty.getName(), iGetIClass() );
            }
        }
    }

    @Override
    public String toString() {
      // Builds the text form through the shared formatter instead of listing the fields by hand.
      return TextFormatter.format(this);
    }
    
  	/**
  	 * Must run once the package's KeyValueCollection class exists and before any list access. It
  	 * stores the first property of the class's full property list as ALLOWED_VALUES.
  	 */
  	public static void initIProperties() 
  	{ 		
		PROPERTY_ID= 0;
		KeyValueCollection.Properties.ALLOWED_VALUES = (IProperty) PartitionpointIPackage.I_INSTANCE.getKeyValueCollectionIClass().getAllProperties(true).get(PROPERTY_ID);	
		
	}
}
