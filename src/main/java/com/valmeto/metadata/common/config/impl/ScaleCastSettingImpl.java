/*
 * Adds an int scale to the properties inherited from CastSettingImpl. The constructor binds each
 * instance to the ScaleCastSetting class descriptor, and the membership checks in the generic
 * methods test against that descriptor. Each generic method validates the descriptor, hands any
 * property whose id is below the CAST_SETTING feature count to the superclass, and handles only
 * scale itself by qualified name. setScale returns early on an unchanged value, rejects unresolved
 * proxies and notifies the runtime listener with Properties.SCALE. initIProperties fills that
 * descriptor.
 */
package com.valmeto.metadata.common.config.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.metadata.common.config.ConfigIPackage;
import com.valmeto.metadata.common.config.ScaleCastSetting;

public class ScaleCastSettingImpl extends CastSettingImpl implements ScaleCastSetting
{
	private static final long serialVersionUID = 4244599113898023255L;

	/**
	 * Set by initIProperties from ConfigIPackageImpl.SCALE_CAST_SETTING__SCALE.
	 */
	private static int PROPERTY_ID ;
	
	/**
	 * A primitive with default 0; it cannot hold null, so the generic setters reject null instead
	 * of storing it.
	 */
	protected int scale = 0;
	
	public ScaleCastSettingImpl()
	{
		super();
		// Checked only when assertions are enabled; the superclass constructor is expected to have
		// created the object info before the class is assigned.
		assert iObjInfo != null;
		// Replaces the class set by the superclass, so containsIProperty accepts both inherited
		// properties and scale.
		iSetIClass(ConfigIPackage.I_INSTANCE.getScaleCastSettingIClass());
	}


	public int getScale()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return scale;
	}

	public void setScale(int newValue)
	{
		// An equal value returns at once, so no proxy check or notification happens.
		if (scale == newValue)
			return;

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int oldValue = scale;
		scale = newValue;
		// The ints are boxed for the listener, together with the Properties.SCALE descriptor
		// filled by initIProperties.
		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
				Properties.SCALE, oldValue, newValue);
		}
	}

	public Object iGet(com.valmeto.imf.icore.IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// Ids below the CAST_SETTING feature count belong to inherited properties. For example,
		// with a count of 3, ids 0 to 2 go to super.iGet and only ids from 3 upward reach the
		// switch.
		if((((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId()) < ConfigIPackageImpl.getCAST_SETTINGFeatureCount())
			return super.iGet(iProperty);

		switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName())
		{
			case "com.valmeto.metadata.common.config.ScaleCastSetting.scale":
				return getScale();
			default :
				break;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			new Object[] {
				iProperty.getName(),
				iGetIClass()
			});
	}

	public Object iGet(com.valmeto.imf.icore.IProperty iProperty, boolean decryptPasswordProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// Same split as in iGet, and the decrypt flag is passed on to the superclass.
		if((((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId()) < ConfigIPackageImpl.getCAST_SETTINGFeatureCount())
			return super.iGet(iProperty, decryptPasswordProperty);

		switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName())
		{
			case "com.valmeto.metadata.common.config.ScaleCastSetting.scale":
				return getScale();
			default :
				break;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			new Object[] {
				iProperty.getName(),
				iGetIClass()
			});
	}

	public boolean iHasItems(com.valmeto.imf.icore.IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		// The proxy check runs before delegation, so even inherited properties need a resolved
		// object here.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		if((((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId()) < ConfigIPackageImpl.getCAST_SETTINGFeatureCount())
			return super.iHasItems(iProperty);

		// scale is not a collection, so an own property always ends at the exception below.
		switch(((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName())
		{
			default :
				break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
			new Object[] {
				iProperty.getName(),
				iGetIClass()
			});
	}

	public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object value)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		if((((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId()) < ConfigIPackageImpl.getCAST_SETTINGFeatureCount())
		{
			super.iSet(iProperty, value);
			return;
		}

		switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName())
		{
			case "com.valmeto.metadata.common.config.ScaleCastSetting.scale":
				// The slot is primitive, so null is reported as a mandatory-property error instead
				// of failing when it is unboxed.
				if (value == null)
				{
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						new Object[] {
							iProperty.getName(),
							iGetIClass()
						});
				}
				// A value of any other type, such as a Long, raises ClassCastException.
				setScale(
					((Integer)value).intValue());
				return;
			default :
				break;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
			new Object[] {
				iProperty.getName(),
				iGetIClass()
			});
	}

	public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object value, boolean decryptPasswordProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		if((((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId()) < ConfigIPackageImpl.getCAST_SETTINGFeatureCount())
		{
			super.iSet(iProperty, value, decryptPasswordProperty);
			return;
		}

		switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName())
		{
			case "com.valmeto.metadata.common.config.ScaleCastSetting.scale":
				// Same null rule as the two-argument iSet; the decrypt flag matters only for
				// inherited properties.
				if (value == null)
				{
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						new Object[] {
							iProperty.getName(),
							iGetIClass()
						});
				}
				setScale(
					((Integer)value).intValue());
				return;
			default :
				break;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
			new Object[] {
				iProperty.getName(),
				iGetIClass()
			});
	}

	public void iInverseSet(com.valmeto.imf.icore.IProperty iProperty, Object value)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		if((((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId()) < ConfigIPackageImpl.getCAST_SETTINGFeatureCount())
		{
			super.iInverseSet(iProperty, value);
			return;
		}

		switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName())
		{
			case "com.valmeto.metadata.common.config.ScaleCastSetting.scale":
				// A raw write that skips the proxy check and the listener; a null value throws
				// NullPointerException on unboxing, not the argument exception iSet gives.
				scale = ((Integer)value).intValue();
				return;
			default :
				break;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
			new Object[] {
				iProperty.getName(),
				iGetIClass()
			});
	}

	public String toString() {
		return com.valmeto.imf.io.TextFormatter.format(this);
	}

	/**
	 * Looks up the descriptor at position SCALE_CAST_SETTING__SCALE in getAllProperties(true), so
	 * that constant must match scale's position in that list.
	 */
	public static void initIProperties()
	{
		PROPERTY_ID = ConfigIPackageImpl.SCALE_CAST_SETTING__SCALE;

		Properties.SCALE = (IProperty)ConfigIPackage.I_INSTANCE
			.getScaleCastSettingIClass().getAllProperties(true).get(PROPERTY_ID);

	}
}
