package com.valmeto.ds.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.runtime.ReturnValue;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * Abstract base class for values returned by a method call.
 */
public abstract class ReturnValueImpl extends IObjectImpl implements ReturnValue
{

	/**
	 * The class is abstract, so this constructor is called only from subclasses.
	 */
	public ReturnValueImpl()
	{
		super();
	}

	/**
	 * <p>Returns the attribute specified by the given IProperty, if this instance defines it.</p>
	 * <p>This class defines no properties of its own, so an exception is always thrown.</p>
	 * @param iProperty the attribute to get
	 * @return never returns normally
	 */
	@Override
	public Object iGet(IProperty iProperty)
	{
		// A property from another IClass is reported with the class's qualified name. A property
		// of this IClass that no switch handles falls through to the message at the end.
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());

		// The switch has no cases, so any property that passes the check above throws. The cast
		// still needs the property to be an IPropertyInternal.
		switch(((IPropertyInternal)iProperty).getQualifiedName())
		{


		}// end switch

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * <p>Returns the attribute specified by the given IProperty, if this instance defines it.</p>
	 * <p>This class defines no properties of its own, so an exception is always thrown.</p>
	 * @param iProperty the attribute to get
	 * @param encrypted unused here
	 * @return never returns normally
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted)
	{
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());

		switch(((IPropertyInternal)iProperty).getQualifiedName())
		{


		}// end switch

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * <p>Returns true, if the specified IProperty, which must define a collection, contains any items, false otherwise.</p>
	 * <p>An exception is thrown if this instance does not define the property or if the property does not define a collection.</p>
	 * @param iProperty the collection attribute of this instance
	 * @return true, if the specified IProperty, which must define a collection, contains any items, false otherwise
	 */
	@Override
	public boolean iHasItems(IProperty iProperty)
	{
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
		// Proxy resolution is checked first. An unresolved proxy gets UnresolvedProxyException and
		// never the non-collection error.
		if(!(iIsProxy() && !isResolvingProxy()) || resolveProxyUsingCallback())
		{

		switch(((IPropertyInternal)iProperty).getQualifiedName())
		{




		}// end switch
		
		// No collection properties are defined here, so a resolved object always throws this.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());

		}
		else
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}

	/**
	 * <p>Sets the specified IProperty of this instance, if the property is defined by this instance.</p>
	 * <p>This class defines no properties of its own, so an exception is always thrown.</p>
	 * @param iProperty the attribute to set
	 * @param datatypeInstance the value to be set
	 */
	@Override
	public void iSet(IProperty iProperty, Object datatypeInstance)
	{
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());

		// With no cases, iSet can never store a value on this class. The encrypted overload
		// behaves the same way.
		switch(((IPropertyInternal)iProperty).getQualifiedName())
		{


		}// end switch

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * <p>Sets the specified IProperty of this instance, if the property is defined by this instance.</p>
	 * <p>This class defines no properties of its own, so an exception is always thrown.</p>
	 * @param iProperty the attribute to set
	 * @param datatypeInstance the value to be set
	 * @param encrypted unused here
	 */
	@Override
	public void iSet(IProperty iProperty, Object datatypeInstance, boolean encrypted)
	{
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());

		switch(((IPropertyInternal)iProperty).getQualifiedName())
		{


		}// end switch

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * <p>Sets the specified IProperty of this instance directly, if the property is defined by this instance.</p>
	 * <p>This class defines no properties of its own, so an exception is always thrown.</p>
	 * @param iProperty the inverse attribute (opposite end) to set
	 * @param iObject the value to be set
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object iObject)
	{
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());

		// With no cases, inverse setting always throws as well.
		switch(((IPropertyInternal)iProperty).getQualifiedName())
		{


		}// end switch

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Method to get a pretty-printed output for this instance.
	 */
	@Override
	public String toString()
	{
		return TextFormatter.format(this);
	}

}
