/*
 * Adds an int precision setting to the properties inherited from CastSettingImpl. It is exposed
 * through a typed getter and setter and through the generic iGet, iSet and iInverseSet methods,
 * which take an IProperty. Each generic method checks that the property belongs to this class,
 * sends ids below the cast-setting feature count to the superclass, and matches the rest by
 * qualified name. A changed value is reported to the runtime's listener when one is active, using
 * the descriptor that initIProperties stores.
 */
package com.valmeto.metadata.common.config.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.config.ConfigIPackage;
import com.valmeto.metadata.common.config.PrecisionCastSetting;

public class PrecisionCastSettingImpl
	extends CastSettingImpl
	implements PrecisionCastSetting
{
	private static final long			serialVersionUID	= -9113177150350825699L;
	
	/**
	 * Index of precision in the class's property list; written only by initIProperties.
	 */
	private static int PROPERTY_ID;

	/**
	 * Starts at 0 and has no range check anywhere, so negative values are accepted.
	 */
	protected int precision = 0;


	public PrecisionCastSettingImpl()
	{
		// Needs the inherited object info to exist before the class is bound; this is checked only
		// when assertions are enabled.
		assert iObjInfo != null;
		iSetIClass(ConfigIPackage.I_INSTANCE.getPrecisionCastSettingIClass());
	}
	
	public  int getPrecision()
	{
		// Because of short-circuiting, the resolve callback runs only for a proxy that is not
		// already resolving.
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return precision;
	}
	
	public void setPrecision(int value)
	{
		
		// Equality is tested before the proxy check, so a value equal to the stored field returns
		// without touching proxy state. Example: setPrecision(0) on a fresh object does nothing.
		if(precision == value)
		{
			return;
		}

		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The old value is kept only so the listener gets both sides of the change.
		int oldVal = precision;
		this.precision = value;
		
		if(IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().
			onPropertyChange(this, PrecisionCastSetting.Properties.PRECISION, oldVal, value);
		}

	}
	
	@Override
	public Object iGet(IProperty iProp)
	{
		if (! this.iGetIClass().containsIProperty(iProp))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), this.iGetIClass().getQualifiedName());
		}
		int propertyID = ((IPropertyInternal)iProp).getPropertyId();
		// Ids below the cast-setting feature count belong to inherited properties and go to the
		// superclass.
		if (propertyID < ConfigIPackageImpl.getCAST_SETTINGFeatureCount())
		{
			return super.iGet(iProp);
		}
		else
		{
			switch (((IPropertyInternal)iProp).getQualifiedName())
			{
				case "com.valmeto.metadata.common.config.PrecisionCastSetting.precision":
					// The int is autoboxed to an Integer for the Object return type.
					return getPrecision();
			}
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), this.iGetIClass() );
		}
	}


	@Override
	public Object iGet(IProperty iProp, boolean encrypted)
	{
		if (! this.iGetIClass().containsIProperty(iProp))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), this.iGetIClass().getQualifiedName());
		}
		int propertyID = ((IPropertyInternal)iProp).getPropertyId();
		if (propertyID < ConfigIPackageImpl.getCAST_SETTINGFeatureCount())
		{
			// The encrypted flag is forwarded only for inherited properties; precision ignores it.
			return super.iGet(iProp, encrypted);
		}
		else
		{
			switch (((IPropertyInternal)iProp).getQualifiedName())
			{
				case "com.valmeto.metadata.common.config.PrecisionCastSetting.precision":
					return getPrecision();
			}
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), this.iGetIClass() );
		}

	}

	@Override
	public boolean iHasItems(IProperty iProp)
	{
		if (! this.iGetIClass().containsIProperty(iProp))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), this.iGetIClass().getQualifiedName());
		}

		// Proxy resolution happens before dispatch, so even inherited collection queries need a
		// resolvable proxy.
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int propertyID = ((IPropertyInternal)iProp).getPropertyId();
		if (propertyID < ConfigIPackageImpl.getCAST_SETTINGFeatureCount())
		{
			return super.iHasItems(iProp);
		}
		else
		{
			switch (((IPropertyInternal)iProp).getQualifiedName())
			{
			}
		}
		// No collection property is declared here, so any property of its own ends with this
		// exception.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProp.getName(), this.iGetIClass() );
	}


	public void iSet(IProperty iProp, Object iValue)
	{
		if (! this.iGetIClass().containsIProperty(iProp))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), this.iGetIClass().getQualifiedName());
		}

		int propertyID = ((IPropertyInternal)iProp).getPropertyId();
		if (propertyID < ConfigIPackageImpl.getCAST_SETTINGFeatureCount())
		{
			super.iSet(iProp,iValue);
		}
		else
		{
			switch (((IPropertyInternal)iProp).getQualifiedName())
			{
				case "com.valmeto.metadata.common.config.PrecisionCastSetting.precision":
					// Null is rejected here because unboxing it for the int setter would throw
					// NullPointerException instead.
					if (iValue == null)
					{
						throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProp.getName(), this.iGetIClass());
					}
					// A non-Integer value fails the cast with ClassCastException.
					setPrecision((Integer)iValue);
					return;
			}
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(), this.iGetIClass() );
		}
	}
	
	@Override
	public void iSet(IProperty iProp, Object iValue, boolean encrypted)
	{
		if (! this.iGetIClass().containsIProperty(iProp))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), this.iGetIClass().getQualifiedName());
		}

		int propertyID = ((IPropertyInternal)iProp).getPropertyId();
		if (propertyID < ConfigIPackageImpl.getCAST_SETTINGFeatureCount())
		{
			super.iSet(iProp,iValue,encrypted);
		}
		else
		{
			switch (((IPropertyInternal)iProp).getQualifiedName())
			{
				case "com.valmeto.metadata.common.config.PrecisionCastSetting.precision":
					if (iValue == null)
					{
						throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProp.getName(), this.iGetIClass());
					}
					// The encrypted flag plays no part in setting precision.
					setPrecision((Integer)iValue);
					return;
			}
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(), this.iGetIClass() );
		}
	}
	
	@Override
	public void iInverseSet(IProperty iProp, Object iValue)
	{
		if (! this.iGetIClass().containsIProperty(iProp))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), this.iGetIClass().getQualifiedName());
		}
		
		int propertyID = ((IPropertyInternal)iProp).getPropertyId();
		if (propertyID < ConfigIPackageImpl.getCAST_SETTINGFeatureCount())
		{
			super.iInverseSet(iProp, iValue);
		}
		else
		{
			switch (((IPropertyInternal)iProp).getQualifiedName())
			{
				case "com.valmeto.metadata.common.config.PrecisionCastSetting.precision":
					// Writes the field directly, with no proxy check or notification. Unboxing a
					// null iValue throws NullPointerException.
					precision = (Integer)iValue;
					return;
			}
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(), this.iGetIClass() );
		}
	}
	
	@Override
	public String toString()
	{
		// Text form comes entirely from TextFormatter.
		return TextFormatter.format(this);
	}
	
	public static void initIProperties()
	{
		PROPERTY_ID = ConfigIPackageImpl.PRECISION_CAST_SETTING__PRECISION;
		
		// The descriptor is picked by index from getAllProperties(true), so the id constant must
		// match that list's order.
		PrecisionCastSetting.Properties.PRECISION = 
				ConfigIPackage.I_INSTANCE.getPrecisionCastSettingIClass().
				getAllProperties(true).get(PROPERTY_ID);
	}


}
