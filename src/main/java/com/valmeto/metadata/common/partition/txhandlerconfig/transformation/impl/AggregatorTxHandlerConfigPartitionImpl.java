package com.valmeto.metadata.common.partition.txhandlerconfig.transformation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.partition.txhandlerconfig.impl.TxHandlerConfigPartitionImpl;
import com.valmeto.metadata.common.partition.txhandlerconfig.impl.TxhandlerconfigIPackageImpl;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.AggregatorTxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIPackage;

/**
 * <b><code>AggregatorTxHandlerConfigPartition</code></b> defines aggregator specific partition for tx handler configuration object.
 */
public class AggregatorTxHandlerConfigPartitionImpl
       extends TxHandlerConfigPartitionImpl
       implements AggregatorTxHandlerConfigPartition
{
	private static final long serialVersionUID = -2884844170004011346L;


    /**
	 * Default constructor - sets the IClass of the instance on creation.
	 */
	public AggregatorTxHandlerConfigPartitionImpl()
	{
		super();
		// The superclass constructor must create iObjInfo before the IClass is set. This check
		// runs only when assertions are enabled.
		assert (iObjInfo != null);
		// This runs after super() so the instance reports the aggregator IClass. The
		// containsIProperty checks in the reflective methods test against that IClass.
		iSetIClass( TransformationIPackage.I_INSTANCE.getAggregatorTxHandlerConfigPartitionIClass() );
	}
	/**
	 * Fields for the cache directory and its parameter.
	 */
	protected java.lang.String cacheDir = "";

	/**
	 * This starts as null. setCacheDir$ mirrors any non-null value in the substitute property map.
	 */
	protected com.valmeto.metadata.common.parameter.Parameter cacheDir$;

	/**
	 * Returns the CacheDir associated with this instance.
	 *
	 * @return Cache Dir - java.lang.String.
	 */
	@Override
	public java.lang.String getCacheDir()
	{
		// Callback resolution is tried only on a proxy that is not already resolving. Code running
		// during resolution can therefore read the field without re-entering. A proxy that cannot
		// be resolved throws.
		if(  this.iIsProxy()  &&  !this.isResolvingProxy()  &&  !this.resolveProxyUsingCallback()  )
		{
			throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}

		return cacheDir;
	}


	/**
	 * Sets the Cache Dir with specified value.
	 *
	 * @param input Cache Dir - java.lang.String.
	 */
	@Override
	public void setCacheDir( java.lang.String input )
	{
		// This runs before the proxy check, so setting the current value returns silently even on
		// an unresolved proxy. A null input never matches here and is stored below as an empty
		// string. If the field is already empty, listeners still see "" replaced by "".
		if (cacheDir.equals(input))
		{
			return;
		}

		if(  this.iIsProxy()  &&  !this.isResolvingProxy()  &&  !this.resolveProxyUsingCallback()  )
		{
			throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}

		java.lang.String oldVal = cacheDir;
		// Null becomes "", so this setter never leaves the field null. iInverseSet assigns the
		// field without this step.
		this.cacheDir=input==null?"":input;
		// Listeners are told only when the runtime has one active. They receive the stored,
		// normalized value, not the raw input.
		if( IMFRuntime.getInstance().isListenerActive() )
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, AggregatorTxHandlerConfigPartition.Properties.CACHE_DIR, oldVal, this.cacheDir);
		}

	}

	/**
	 * Returns the CacheDir Parameter associated with this instance.
	 *
	 * @return Cache Dir$ - com.valmeto.metadata.common.parameter.Parameter.
	 */
	@Override
	public com.valmeto.metadata.common.parameter.Parameter getCacheDir$()
	{
		if(  this.iIsProxy()  &&  !this.isResolvingProxy()  &&  !this.resolveProxyUsingCallback()  )
		{
			throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}

		return cacheDir$;
	}


	/**
	 * Sets the Cache Dir$ with specified value.
	 *
	 * @param input Cache Dir$ - com.valmeto.metadata.common.parameter.Parameter.
	 */
	@Override
	public void setCacheDir$( com.valmeto.metadata.common.parameter.Parameter input )
	{
		// Unlike setCacheDir, the proxy check comes before the no-change test. Even an unchanged
		// value throws on an unresolved proxy.
		if(  this.iIsProxy()  &&  !this.isResolvingProxy()  &&  !this.resolveProxyUsingCallback()  )
		{
			throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}

		Parameter actualObject = input;
		// A delegated wrapper is replaced by its delegatee. The field, the substitute map and
		// listeners then all hold the underlying Parameter.
		if( input != null && input instanceof IDelegatedObject )
		{
			actualObject = ( Parameter )((IDelegatedObject)input).getDelegatee();
		}

		// This compares identity, not equals. Only the same unwrapped instance skips the update
		// and the notification.
		if (cacheDir$ == actualObject)
		{
			return;
		}

		// This keeps the substitute property map in step with the field. Null removes the entry;
		// any other value replaces it.
		if (actualObject == null)
		{
			if( this.iGetSubstituteProperties().containsKey(AggregatorTxHandlerConfigPartition.Properties.CACHE_DIR$) )
			{
				this.iRemoveSubstituteProperty(AggregatorTxHandlerConfigPartition.Properties.CACHE_DIR$);
			}
		}
		else
		{
			this.iPutSubstituteProperty(AggregatorTxHandlerConfigPartition.Properties.CACHE_DIR$, actualObject);
		}
		com.valmeto.metadata.common.parameter.Parameter oldVal = cacheDir$;
		this.cacheDir$=( com.valmeto.metadata.common.parameter.Parameter)actualObject;
		if( IMFRuntime.getInstance().isListenerActive() )
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, AggregatorTxHandlerConfigPartition.Properties.CACHE_DIR$, oldVal, actualObject);
		}

	}



	/**
	 * Provides a reflective access to get the strongly typed value of a
	 * specified property as an Object from this instance.
	 * <p>
	 * <strong>Note</strong> : <em>primitive types values are converted
	 * to their java.lang.* equivalents.</em>.
	 *  
	 *
	 * @param iProperty   A reference to the property from whom the value is to
	 *                    be retrieved, typically the value maybe retrieved as:
	 *                    <code>aClass.Properties.PROPERTY_NAME</code>.
	 *
	 * @return An instance of the Object, encapsulating the current value of
	 *         the specified property.
	 *
	 * @throws <code>IllegalArgumentException</code> is thrown if the property
	 *         specified does not belong to the class or could not be retrieved.
	 */
	@Override
	public Object iGet( IProperty iProperty )
	{
		// Ownership is checked before the id test, so a property of another class fails here even
		// if its id is small.
		if( !this.iGetIClass().containsIProperty(iProperty) )
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}

		// Ids below the parent's feature count belong to inherited properties and go to super.
		// This relies on this class's own ids being numbered after them. With a feature count of
		// 5, for example, ids 0 to 4 go to super and only ids of 5 or more reach the switch.
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if( propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount() )
		{
			return super.iGet((iProperty));
		}

		// Dispatch uses the exact qualified name. Renaming the interface, its package or a
		// property sends the call to the default branch, which throws.
		String qName = ((IPropertyInternal)iProperty).getQualifiedName();
		switch (qName)
		{
			case "com.valmeto.metadata.common.partition.txhandlerconfig.transformation.AggregatorTxHandlerConfigPartition.cacheDir":
				return getCacheDir();
			case "com.valmeto.metadata.common.partition.txhandlerconfig.transformation.AggregatorTxHandlerConfigPartition.cacheDir$":
				return getCacheDir$();

			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
	}

	/**
	 * Provides a reflective access to get the strongly typed value of a
	 * specified property as an Object from this instance. This method can be used
	 * to retrieve encrypted values for encrypted properties.
	 * <p>
	 * <strong>Note</strong> : <em>primitive types values are converted
	 * to their java.lang.* equivalents.</em>.
	 *  
	 *
	 * @param iProperty      A reference to the property from whom the value is to
	 *                       be retrieved, typically the value maybe retrieved as:
	 *                       <code>aClass.Properties.PROPERTY_NAME</code>.
	 * @param isEncrypted    Boolean flag indicating if the encrypted version of the
	 *                       property type needs to be returned.
	 *
	 * @return An instance of the Object, encapsulating the current value of
	 *         the specified property.
	 *
	 * @throws <code>IllegalArgumentException</code> is thrown if the property
	 *         specified does not belong to the class or could not be retrieved.
	 */
	@Override
	public Object iGet( IProperty iProperty,
                        boolean isEncrypted )
	{
		if( !this.iGetIClass().containsIProperty(iProperty) )
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}

		// The encryption flag reaches only super. Both own properties are returned the same way
		// whatever the flag.
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if( propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount() )
		{
			return super.iGet(iProperty, isEncrypted);
		}

		String qName = ((IPropertyInternal)iProperty).getQualifiedName();
		switch (qName)
		{
			case "com.valmeto.metadata.common.partition.txhandlerconfig.transformation.AggregatorTxHandlerConfigPartition.cacheDir":
				return getCacheDir();
			case "com.valmeto.metadata.common.partition.txhandlerconfig.transformation.AggregatorTxHandlerConfigPartition.cacheDir$":
				return getCacheDir$();

			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
	}

	/**
	 * Checks if this reference holds any values for a specified property.
	 * <p>
	 * <strong>Note</strong> : <em>Inherited properties are handled by the
	 * superclass; the properties declared here are not collections and
	 * cause an exception.</em>.
	 *  
	 * @param iProperty   A reference to a property, the values of which are to
	 *                    be checked for.
	 *
	 * @return <code>true</code> if the property is a reference property and
	 *         simple or complex values of the property are specified,
	 *         <code>false</code> otherwise.
	 *
	 * @throws <code>IllegalArgumentException</code> is thrown if the property
	 *         specified does not belong to the class or is not a collection.
	 */
	@Override
	public boolean iHasItems( IProperty iProperty )
	{
		if( !this.iGetIClass().containsIProperty(iProperty) )
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}

		// The proxy check comes before delegation, so an unresolved proxy throws here even for
		// inherited properties.
		if(  this.iIsProxy()  &&  !this.isResolvingProxy()  &&  !this.resolveProxyUsingCallback()  )
		{
			throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if( propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount() )
		{
			return super.iHasItems((iProperty));
		}

		// Neither own property is a collection, so every property that reaches this switch throws.
		String qName = ((IPropertyInternal)iProperty).getQualifiedName();
		switch (qName)
		{

			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
        }
	}


	/**
	 * Provides a reflective access to set the specified property to the
	 * specified new value.
	 *  
	 *
	 * @param iProperty   A reference to the property in which the value is to
	 *                    be set.
	 * @param newValue    An object to be set as the new value of this property.
	 *                    This value should be of the same type as the property
	 *                    in question, and should also be the non primitive
	 *                    equivalents of the supported primitive types.
	 *
	 *                    Providing a <code>null</code> value would clear the
	 *                    current value in the property.
	 *
	 * @throws <code>IllegalArgumentException</code> is thrown if the property
	 *         specified does not belong to the class or could not be set.
	 */
	@Override
	public void iSet( IProperty iProperty,
                      Object newValue )
	{
		if( !this.iGetIClass().containsIProperty(iProperty) )
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if( propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount() )
		{
			super.iSet((iProperty), (newValue));
			return;
		}

		String qName = ((IPropertyInternal)iProperty).getQualifiedName();
		// The casts throw ClassCastException for a value of the wrong type. A null value clears
		// the property: cacheDir becomes "" and cacheDir$ drops its substitute entry.
		switch (qName)
		{
			case "com.valmeto.metadata.common.partition.txhandlerconfig.transformation.AggregatorTxHandlerConfigPartition.cacheDir":
				setCacheDir( (java.lang.String) newValue );
				return;
			case "com.valmeto.metadata.common.partition.txhandlerconfig.transformation.AggregatorTxHandlerConfigPartition.cacheDir$":
				setCacheDir$( (com.valmeto.metadata.common.parameter.Parameter) newValue );
				return;

			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
	}


	/**
	 * Provides a reflective access to set the specified property to the
	 * specified new value, in encrypted or cleartext form.
	 * <p>
	 * It throws <code>IllegalArgumentException</code> if the property specified
	 * does not belong to the class or could not be set.
	 *  
	 *
	 * @param iProperty          A reference to the property in which the value is
	 *                           to be set.
	 * @param newValue           An object to be set as the new value of this property.
	 *                           This value should be of the same type as the property in
	 *                           question, and should also be the non primitive equivalents
	 *                           of the supported primitive types.
	 *
	 *                           Providing a <code>null</code> value would clear the current
	 *                           value in the property.
	 * @param isEncrypted        Boolean flag indicating if the value being set is in
	 *                           encrypted (<code>true</code>) or cleartext (<code>false</code>).
	 *
	 */
	@Override
	public void iSet( IProperty iProperty,
                      Object newValue,
                      boolean isEncrypted )
	{
		if( !this.iGetIClass().containsIProperty(iProperty) )
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if( propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount() )
		{
			super.iSet((iProperty), (newValue), (isEncrypted));
			return;
		}

		// The encryption flag is used only for inherited properties. Own properties are set
		// exactly as in the two-argument iSet.
		String qName = ((IPropertyInternal)iProperty).getQualifiedName();
		switch (qName)
		{
			case "com.valmeto.metadata.common.partition.txhandlerconfig.transformation.AggregatorTxHandlerConfigPartition.cacheDir":
				setCacheDir( (java.lang.String) newValue );
			return;
			case "com.valmeto.metadata.common.partition.txhandlerconfig.transformation.AggregatorTxHandlerConfigPartition.cacheDir$":
				setCacheDir$( (com.valmeto.metadata.common.parameter.Parameter) newValue );
			return;

			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
	}


	/**
	 * Provides a reflective access to set a property of this instance to a specified
	 * value. The properties declared here are assigned directly, without proxy checks
	 * or change notification; inherited properties are handled by the superclass.
	 *  
	 * @param iProperty   A reference to the property in which the value is to
	 *                    be set.
	 * @param newValue    An object to be set as the new value of this property.
	 *                    This value should be of the same type as the property
	 *                    in question, and should also be the non primitive
	 *                    equivalents of the supported primitive types.
	 *
	 * @throws <code>IllegalArgumentException</code> is thrown if the property
	 *         specified does not belong to the class or could not be set.
	 */
	@Override
	public void iInverseSet( IProperty iProperty,
                             Object newValue )
	{
		if( !this.iGetIClass().containsIProperty(iProperty) )
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if( propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount() )
		{
			super.iInverseSet((iProperty), (newValue));
			return;
		}

		// Fields are assigned directly here. There is no proxy check, no null-to-empty step, no
		// delegatee unwrapping, no substitute map update and no listener call.
		String qName = ((IPropertyInternal)iProperty).getQualifiedName();
		switch (qName)
		{
			case "com.valmeto.metadata.common.partition.txhandlerconfig.transformation.AggregatorTxHandlerConfigPartition.cacheDir":
				cacheDir = (java.lang.String) newValue ;
				return;
			case "com.valmeto.metadata.common.partition.txhandlerconfig.transformation.AggregatorTxHandlerConfigPartition.cacheDir$":
				cacheDir$ = (com.valmeto.metadata.common.parameter.Parameter) newValue ;
				return;

			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
	}


	/**
	 * Returns a readable string representation of the object.
	 *  
	 * @return readable string representation of the object.
	 */
	@Override
	public String toString()
	{
		return TextFormatter.format(this);
	}

   	/**
   	 * This is a scratch index reused by each lookup in initIProperties.
   	 */
   	private static int PROPERTY_ID;
   	
   	/**
   	 * Fills the Properties handles by position in the IClass's property list. The package
   	 * constants must match that ordering, or the wrong handle is stored. This must run before the
   	 * setters pass these handles to listeners or to the substitute map.
   	 */
   	public static void initIProperties()
   	{
   		PROPERTY_ID = TransformationIPackageImpl.AGGREGATOR_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR;
   		AggregatorTxHandlerConfigPartition.Properties.CACHE_DIR = (IProperty) TransformationIPackage.I_INSTANCE.getAggregatorTxHandlerConfigPartitionIClass().getAllProperties(true).get(PROPERTY_ID);
   		PROPERTY_ID = TransformationIPackageImpl.AGGREGATOR_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR$;
   		AggregatorTxHandlerConfigPartition.Properties.CACHE_DIR$ = (IProperty) TransformationIPackage.I_INSTANCE.getAggregatorTxHandlerConfigPartitionIClass().getAllProperties(true).get(PROPERTY_ID);
   	}
}
