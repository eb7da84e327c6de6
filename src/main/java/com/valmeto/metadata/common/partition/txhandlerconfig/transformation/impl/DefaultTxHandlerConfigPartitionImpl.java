package com.valmeto.metadata.common.partition.txhandlerconfig.transformation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.partition.txhandlerconfig.impl.TxHandlerConfigPartitionImpl;
import com.valmeto.metadata.common.partition.txhandlerconfig.impl.TxhandlerconfigIPackageImpl;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.DefaultTxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIPackage;

/**
 * <b><code>DefaultTxHandlerConfigPartition</code></b> defines the default (base) tx handler config partition.
 * It declares no properties of its own.
 */
public class DefaultTxHandlerConfigPartitionImpl
       extends TxHandlerConfigPartitionImpl
       implements DefaultTxHandlerConfigPartition
{
	private static final long serialVersionUID = 7647705769656829571L;


    /**
	 * Default constructor - sets the IClass of the instance on creation.
	 */
	public DefaultTxHandlerConfigPartitionImpl()
	{
		super();
		// The superclass constructor must create iObjInfo before the IClass is set. This check
		// runs only when assertions are enabled.
		assert (iObjInfo != null);
		// This runs after super() so the containsIProperty checks in the reflective methods test
		// against this IClass.
		iSetIClass( TransformationIPackage.I_INSTANCE.getDefaultTxHandlerConfigPartitionIClass() );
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
		// Properties outside this IClass are rejected before the id test.
		if( !this.iGetIClass().containsIProperty(iProperty) )
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Ids below the parent's feature count go to super. With a count of 5, for example, ids 0
		// to 4 are delegated and an id of 5 or more reaches the empty switch.
		if( propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount() )
		{
			return super.iGet((iProperty));
		}

		String qName = ((IPropertyInternal)iProperty).getQualifiedName();
		// This class declares no properties of its own. Any property that passes the ownership
		// check but not the id test ends in the default branch and throws.
		switch (qName)
		{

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

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// The encryption flag is forwarded to super only; no own property reads it.
		if( propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount() )
		{
			return super.iGet(iProperty, isEncrypted);
		}

		String qName = ((IPropertyInternal)iProperty).getQualifiedName();
		switch (qName)
		{

			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
	}

	/**
	 * Checks if this reference holds any values for a specified property.
	 * <p>
	 * <strong>Note</strong> : <em>Inherited properties are handled by the
	 * superclass; any other property causes an exception.</em>.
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

		// The proxy check comes before delegation. A proxy that cannot be resolved by callback
		// throws here even for inherited properties, while iGet leaves that to super.
		if(  this.iIsProxy()  &&  !this.isResolvingProxy()  &&  !this.resolveProxyUsingCallback()  )
		{
			throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if( propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount() )
		{
			return super.iHasItems((iProperty));
		}

		String qName = ((IPropertyInternal)iProperty).getQualifiedName();
		// There are no cases, so no property at or above the parent's count is treated as a
		// collection.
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
		// Inherited properties are the only ones this method can change. The value, including
		// null, is passed to super unchanged.
		if( propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount() )
		{
			super.iSet((iProperty), (newValue));
			return;
		}

		String qName = ((IPropertyInternal)iProperty).getQualifiedName();
		switch (qName)
		{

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
		// This behaves like the two-argument iSet, with the flag forwarded to super.
		if( propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount() )
		{
			super.iSet((iProperty), (newValue), (isEncrypted));
			return;
		}

		String qName = ((IPropertyInternal)iProperty).getQualifiedName();
		switch (qName)
		{

			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
	}


	/**
	 * Provides a reflective access to set a property of this instance to a specified
	 * value. Inherited properties are handled by the superclass; any other property
	 * causes an exception.
	 *  
	 * @param iProperty   A reference to the property in which the value is to
	 *                    be set.
	 * @param newValue    An object to be set as the new value of this property.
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
		// Inherited properties go to super. Every other property throws, as in iSet.
		if( propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount() )
		{
			super.iInverseSet((iProperty), (newValue));
			return;
		}

		String qName = ((IPropertyInternal)iProperty).getQualifiedName();
		switch (qName)
		{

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
}
