/*
 * Holds one string property, valueLiteral, on top of what ValueImpl provides, and exposes it both
 * through the typed getter and setter and through the generic iGet, iSet and iInverseSet calls
 * keyed by IProperty. Each generic call first checks that the property belongs to this object's
 * class. Ids below the VALUE feature count go to the superclass, and higher ids are matched by
 * qualified name. The typed accessors refuse an unresolved proxy unless resolution is already
 * under way or the resolve callback succeeds. initIProperties fills the
 * StringValue.Properties.VALUE_LITERAL handle that the setter passes to change listeners.
 */
package com.valmeto.metadata.common.types.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.types.StringValue;
import com.valmeto.metadata.common.types.TypesIPackage;

public class StringValueImpl extends ValueImpl implements StringValue
{

	private static final long serialVersionUID = 3217253053808202298L;

	/**
	 * Position of valueLiteral in the class's full property list; it is assigned only in
	 * initIProperties.
	 */
	private static int PROPERTY_ID;
	
	/**
	 * Starts as "", and both the setter and iInverseSet turn null into "", so these paths never
	 * store null.
	 */
	protected String valueLiteral ="";

	public StringValueImpl()
	{
		super();
		// The assert depends on the superclass constructor having created iObjInfo; the class set
		// next is what every generic accessor checks through iGetIClass.
		assert(iObjInfo != null);
		iSetIClass(TypesIPackage.I_INSTANCE.getStringValueIClass());
	}

	public String getValueLiteral()
	{
		// Throws only when all three hold: the object is a proxy, no resolution is in progress,
		// and the callback fails to resolve it.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		return valueLiteral;
	}

	public void setValueLiteral(String newValueLiteral)
	{
		// An equal value returns before the proxy check and the listener, so repeating the same
		// text reports no change; a null argument never matches here, so it proceeds even when ""
		// is already stored.
		if(valueLiteral.equals(newValueLiteral)) return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		// The old value is kept so the listener gets both values, e.g. "a" then "b"; nothing is
		// sent unless the runtime reports an active listener.
		String oldVal = valueLiteral;
		valueLiteral = newValueLiteral==null?"":newValueLiteral;
		if(IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, StringValue.Properties.VALUE_LITERAL, oldVal, valueLiteral);
	}

	public Object iGet(IProperty iP)
	{
		if(!iGetIClass().containsIProperty(iP))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iP.getName(),iGetIClass().getQualifiedName());
		}
		int pid = ((IPropertyInternal)iP).getPropertyId();
		
		// Lower ids belong to the ValueImpl part of the class and are handled there; only higher
		// ids reach the name match below.
		if(pid < TypesIPackageImpl.getVALUEFeatureCount())
			return super.iGet(iP);		

		switch(((IPropertyInternal)iP).getQualifiedName())
		{
		case "com.valmeto.metadata.common.types.StringValue.valueLiteral" :
			return getValueLiteral();
		
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iP.getName(),iGetIClass());
	}

	public Object iGet(IProperty iP, boolean encrypted)
	{
		if(!iGetIClass().containsIProperty(iP))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iP.getName(),iGetIClass().getQualifiedName());
		}
		int pid = ((IPropertyInternal)iP).getPropertyId();
		
		if(pid < TypesIPackageImpl.getVALUEFeatureCount())
			return super.iGet(iP, encrypted);
		// The encrypted flag is passed only to the superclass; valueLiteral comes back unchanged
		// whichever flag is given.
		switch(((IPropertyInternal)iP).getQualifiedName())
		{
		case "com.valmeto.metadata.common.types.StringValue.valueLiteral" :
			return getValueLiteral();
		
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iP.getName(),iGetIClass());
	}

	public boolean iHasItems(IProperty iP)
	{
		if(!iGetIClass().containsIProperty(iP))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iP.getName(),iGetIClass().getQualifiedName());
		}
		// Unlike iGet, the proxy check runs before delegating, and since the switch has no cases,
		// every id at or above the count ends in the exception.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		int pid = ((IPropertyInternal)iP).getPropertyId();

		if(pid < TypesIPackageImpl.getVALUEFeatureCount())
			return super.iHasItems(iP);
		switch(((IPropertyInternal)iP).getQualifiedName().hashCode())
		{
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iP.getName(),iGetIClass());
	}

	public void iSet(IProperty iP, Object newValue)
	{
		if(!iGetIClass().containsIProperty(iP))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iP.getName(),iGetIClass().getQualifiedName());
		}
		int pid = ((IPropertyInternal)iP).getPropertyId();

		if(pid < TypesIPackageImpl.getVALUEFeatureCount())
		{
			super.iSet(iP, newValue);
			return;
		}

		switch(((IPropertyInternal)iP).getQualifiedName())
		{
		case "com.valmeto.metadata.common.types.StringValue.valueLiteral" :
			// A non-String value fails the cast with ClassCastException; the setter then applies
			// its own proxy check and notification.
			setValueLiteral((String) newValue);
			return;
		}
		
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iP.getName(), iGetIClass());
	}

	public void iSet(IProperty iP, Object newValue, boolean encrypted)
	{
		if(!iGetIClass().containsIProperty(iP))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iP.getName(),iGetIClass().getQualifiedName());
		}
		
		int pid = ((IPropertyInternal)iP).getPropertyId();

		if(pid < TypesIPackageImpl.getVALUEFeatureCount())
		{
			super.iSet(iP, newValue, encrypted);
			return;
		}
		
		switch(((IPropertyInternal)iP).getQualifiedName())
		{
		case "com.valmeto.metadata.common.types.StringValue.valueLiteral" :
			// Same path as iSet without the flag; encrypted matters only for inherited properties.
			setValueLiteral((String) newValue);
			return;
		}
		
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iP.getName(), iGetIClass());
	}

	public void iInverseSet(IProperty iP, Object newValue)
	{
		if(!iGetIClass().containsIProperty(iP))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iP.getName(),iGetIClass().getQualifiedName());
		}
		int pid = ((IPropertyInternal)iP).getPropertyId();

		if(pid < TypesIPackageImpl.getVALUEFeatureCount())
		{
			super.iInverseSet(iP, newValue);
			return;
		}

		switch(((IPropertyInternal)iP).getQualifiedName())
		{
		case "com.valmeto.metadata.common.types.StringValue.valueLiteral" :
			// Writes the field directly: no proxy check and no change notification; null is
			// stored as "".
			valueLiteral = newValue==null?"":(String) newValue;
			return;
		}
		
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iP.getName(), iGetIClass());
	}

    public String toString()
    {
        return TextFormatter.format(this);
    }
    
    public static void initIProperties()
    {
    	PROPERTY_ID = TypesIPackageImpl.STRING_VALUE__VALUE_LITERAL;
    	 // Takes the property at index STRING_VALUE__VALUE_LITERAL from getAllProperties(true), so
    	 // that list's order has to match the constant.
    	 StringValue.Properties.VALUE_LITERAL = (IProperty) TypesIPackage.I_INSTANCE.getStringValueIClass().getAllProperties(true).get(PROPERTY_ID);

    }
}
