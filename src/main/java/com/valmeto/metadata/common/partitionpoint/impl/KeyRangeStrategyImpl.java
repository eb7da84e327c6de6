/*
 * Implements a key-range partitioning strategy as a model object: it keeps the inherited strategy
 * properties and adds one list property, keyRangeFields. The typed accessors build the list lazily
 * and refuse to work on a proxy that cannot be resolved. The generic iGet, iSet, iHasItems and
 * iInverseSet methods first reject properties outside the object's class. They then pass ids below
 * the parent feature count to the superclass and route the rest by qualified name. The list can
 * only be changed in place, because every generic set path for it throws. initIProperties must run
 * first, since it fills the property constant that the getter reads.
 */
package com.valmeto.metadata.common.partitionpoint.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.partitionpoint.KeyRangeField;
import com.valmeto.metadata.common.partitionpoint.KeyRangeStrategy;
import com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage;

import java.util.List;

@SuppressWarnings("javadoc")
public class KeyRangeStrategyImpl extends DataPartitioningStrategyImpl implements KeyRangeStrategy
{
	private static final long	serialVersionUID	= -2017996862552272404L;

	/**
	 * Stays null until getKeyRangeFields first creates it, so code in this class must go through
	 * that getter (or check for null) before touching the field.
	 */
	@Deprecated
	protected IMFAbstractList<KeyRangeField>	keyRangeFields;
	/**
	 * The assertion only runs when assertions are enabled, and it expects the inherited iObjInfo
	 * to exist before iSetIClass binds this object to the key-range strategy class.
	 */
	public KeyRangeStrategyImpl()
	{
		assert iObjInfo != null;
		this.iSetIClass(PartitionpointIPackage.I_INSTANCE.getKeyRangeStrategyIClass());
	}

	// --------------------------------------------------------------------------------------------------
	// ********************************* Start : Property Accessors *********************************
	// --------------------------------------------------------------------------------------------------
	@Deprecated
    public boolean hasKeyRangeFields()
    {
        // Access is blocked only when the object is a proxy, is not already being resolved, and
        // resolving through the callback returns false. A proxy that resolves here goes on to read
        // its real state.
        if ( ( this.iIsProxy() ) && ( !this.isResolvingProxy() ) && ( !this.resolveProxyUsingCallback() ) )
        {
            throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
        }

        // Reads the field directly instead of calling the getter, so checking an object that was
        // never filled allocates no list and reports false.
        if ( ( this.keyRangeFields != null ) && ( this.keyRangeFields.size() > 0 ) )
        {
            return true;
        }
        return false;
    }

	@Override
	@Deprecated
	public List<KeyRangeField> getKeyRangeFields()
    {
        if ( ( this.iIsProxy() ) && ( !this.isResolvingProxy() ) && ( !this.resolveProxyUsingCallback() ) )
        {
            throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
        }
    	
    	// A null class is handed to the list factory together with this object and the
    	// KEY_RANGE_FIELDS property. The property must already be set by initIProperties.
    	IClass lIClass = null;
    	IProperty lIProperty = KeyRangeStrategy.Properties.KEY_RANGE_FIELDS;
    	
    	// the list is created lazily on first access
    	if ( this.keyRangeFields == null )
    	{
        	// Created once and then reused, so every caller gets the same list instance, and
        	// changes made through it are the object's state.
        	this.keyRangeFields = IListCreator.createBaseList(this, lIProperty, lIClass);
    	}
    	return this.keyRangeFields;
    }

    @Deprecated
    private void setKeyRangeFields(List<KeyRangeField> values)
    {
    	// Called only for its side effect of creating the list. Without it, clear() would hit a
    	// null field on an object that was never read. The contents are then replaced with
    	// clear-then-addAll instead of a new list being assigned.
    	getKeyRangeFields();
    	this.keyRangeFields.clear();
    	this.keyRangeFields.addAll(values);
    }

	// --------------------------------------------------------------------------------------------------
	// *********************************  End : Property Accessors  *********************************
	// --------------------------------------------------------------------------------------------------
    
    @Override
    public Object iGet(IProperty iproperty)
    {
    	// Any property that the object's class does not contain is rejected before the id is used,
    	// so the id split below only ever sees known properties.
    	if(! iGetIClass().containsIProperty(iproperty))
     	{
     		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iproperty.getName(),iGetIClass().getQualifiedName());
     	}

    	int lPropertyId = ((IPropertyInternal)iproperty).getPropertyId();
    
    	// Ids below the parent feature count are inherited properties and go to the superclass.
    	// For example, with a count of 3, ids 0 to 2 go up, and only higher ids reach the name
    	// switch.
    	if(lPropertyId < (PartitionpointIPackageImpl.getDATA_PARTITIONING_STRATEGYFeatureCount()))
    		return super.iGet(iproperty);

    	// Routes by the property's qualified name, and keyRangeFields is the only name this class
    	// handles itself. Any other known property above the parent range ends in the default
    	// exception.
    	switch(((IPropertyInternal)iproperty).getQualifiedName())
    	{
    		
    		case "com.valmeto.metadata.common.partitionpoint.KeyRangeStrategy.keyRangeFields" :
    		{
    			return getKeyRangeFields();
    		}
    		default :
    		{
    			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iproperty.getName(), iGetIClass());
    		}
        }
    }
    
    /**
     * Encryption-aware variant: inherited properties keep the flag when passed to the superclass,
     * but keyRangeFields ignores it and returns the same lazily built list.
     */
    public Object iGet(IProperty iproperty,  boolean encrypted)
    {
        if(! iGetIClass().containsIProperty(iproperty))
     	{
     		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iproperty.getName(),iGetIClass().getQualifiedName());
     	}

    	int lPropertyId = ((IPropertyInternal)iproperty).getPropertyId();
    
    	if(lPropertyId < (PartitionpointIPackageImpl.getDATA_PARTITIONING_STRATEGYFeatureCount()))
    		return super.iGet(iproperty,  encrypted);

    	switch(((IPropertyInternal)iproperty).getQualifiedName())
    	{
    		
    		case "com.valmeto.metadata.common.partitionpoint.KeyRangeStrategy.keyRangeFields" :
    		{
    			return getKeyRangeFields();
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
    	if(! iGetIClass().containsIProperty(iproperty))
     	{
     		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iproperty.getName(),iGetIClass().getQualifiedName());
     	}
     	
     	// Comes after the class-membership check, so a foreign property raises
     	// IllegalArgumentException even on an unresolved proxy. The proxy error is reached only
     	// for valid properties.
     	if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback()))
	    {
	        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	    }
     		
    	int lPropertyId = ((IPropertyInternal)iproperty).getPropertyId();
    	if(lPropertyId < PartitionpointIPackageImpl.getDATA_PARTITIONING_STRATEGYFeatureCount())
    		return super.iHasItems(iproperty);

    	switch(((IPropertyInternal)iproperty).getQualifiedName())
    	{
    		
    		case "com.valmeto.metadata.common.partitionpoint.KeyRangeStrategy.keyRangeFields" :
    		{
    			return hasKeyRangeFields();
    		}
    		default :
    		{
    			// Any non-inherited property other than the list is reported as a non-collection
    			// property, because hasItems only makes sense for lists.
    			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iproperty.getName(), iGetIClass());
    		}
    	}
    }

   @Override
    public void iSet(IProperty aApplicableProperty,Object value)
    {
    	if(! iGetIClass().containsIProperty(aApplicableProperty))
     	{
     		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, aApplicableProperty.getName(),iGetIClass().getQualifiedName());
     	}

    	int lPropertyId = ((IPropertyInternal)aApplicableProperty).getPropertyId();
    
    	// Only inherited properties can actually be assigned here. Every branch past this point
    	// throws.
    	if(lPropertyId < (PartitionpointIPackageImpl.getDATA_PARTITIONING_STRATEGYFeatureCount()))
    	{
    		 super.iSet(aApplicableProperty,value);
    		 return;
    	}

    	switch(((IPropertyInternal)aApplicableProperty).getQualifiedName())
    	{
    		
    		case "com.valmeto.metadata.common.partitionpoint.KeyRangeStrategy.keyRangeFields" :
    		{
    			// The list cannot be replaced wholesale. Callers must get it through iGet or
    			// getKeyRangeFields and edit it in place.
    			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, aApplicableProperty.getName(), iGetIClass());
    		}
    		default :
    		{
    			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, aApplicableProperty.getName(), iGetIClass());
    		}
        }
    }

    /**
     * Same routing as the two-argument iSet, except that the encrypted flag is passed on to the
     * superclass for inherited properties.
     */
    public void iSet(IProperty aApplicableProperty, Object aNewValue, boolean encrypted)
    {
        if ( ! ( iGetIClass().containsIProperty( aApplicableProperty ) ) )
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                                                                               ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                                                               aApplicableProperty
                                                                                                   .getName(),
                                                                               ( iGetIClass()
                                                                                            .getQualifiedName() ) );
        }

        int lPropertyId = ( (IPropertyInternal) aApplicableProperty ).getPropertyId();


        if ( lPropertyId < PartitionpointIPackageImpl.getDATA_PARTITIONING_STRATEGYFeatureCount())
        {

            super.iSet( aApplicableProperty, aNewValue, encrypted );
            return;
        }

        switch ( ( (IPropertyInternal) aApplicableProperty ).getQualifiedName() )
        {

            case "com.valmeto.metadata.common.partitionpoint.KeyRangeStrategy.keyRangeFields":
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
     * Inverse (back-reference) assignment follows the same rules as iSet: inherited properties go
     * to the superclass, and this class's list rejects it.
     */
    @Override
    public void iInverseSet( IProperty aApplicableProperty, Object paramObject )
    {
        if ( ! ( iGetIClass().containsIProperty( aApplicableProperty ) ) )
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                                           ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, aApplicableProperty.getName(),
                                           ( iGetIClass().getQualifiedName() ) );
        }

        int lPropertyId = ( (IPropertyInternal) aApplicableProperty ).getPropertyId();

        if ( lPropertyId < PartitionpointIPackageImpl.getDATA_PARTITIONING_STRATEGYFeatureCount() )
        {

            super.iInverseSet( aApplicableProperty, paramObject );
            return;
        }

        switch ( ( (IPropertyInternal) aApplicableProperty ).getQualifiedName() )
        {

            case "com.valmeto.metadata.common.partitionpoint.KeyRangeStrategy.keyRangeFields":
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
    return TextFormatter.format(this); 
  }
  
	private static int PROPERTY_ID;
  	/**
  	 * Must run after the package's classes are built and before any accessor uses
  	 * KEY_RANGE_FIELDS. It picks the property from the class's full property list at the position
  	 * given by the package's key-range field index.
  	 */
  	public static void initIProperties() 
  	{ 		
		PROPERTY_ID= PartitionpointIPackageImpl.KEY_RANGE_STRATEGY__KEY_RANGE_FIELDS;
		KeyRangeStrategy.Properties.KEY_RANGE_FIELDS = (IProperty) PartitionpointIPackage.I_INSTANCE.getKeyRangeStrategyIClass().getAllProperties(true).get(PROPERTY_ID);	
		
	}
}
