/*
 * Adds one enum setting, fixedKind, to the properties inherited from RenameOptionImpl. It is
 * reachable through a typed getter and setter and through the generic iGet, iSet and iInverseSet
 * methods, which take an IProperty. Each generic method first checks that the property belongs to
 * this object's class. It then sends ids below the rename-option feature count to the superclass
 * and matches the rest by qualified name. initIProperties fills the shared FIXED_KIND descriptor,
 * which setFixedKind passes to the change listener.
 */
package com.valmeto.metadata.common.config.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.config.ConfigIPackage;
import com.valmeto.metadata.common.config.FixedKind;
import com.valmeto.metadata.common.config.FixedRenameOption;

public class FixedRenameOptionImpl
	extends RenameOptionImpl
	implements FixedRenameOption
{
	private static final long			serialVersionUID	= -1219345652321912881L;
	
	/**
	 * Index of fixedKind in the class's property list; written only by initIProperties.
	 */
	private static int PROPERTY_ID;

	protected final static FixedKind FIXEDKIND_IDEFAULT = FixedKind.COUNT_WITH_NO_LEADING_ZEROS;
	/**
	 * New objects start with COUNT_WITH_NO_LEADING_ZEROS until a setter or iInverseSet replaces
	 * it.
	 */
	protected FixedKind fixedKind = FIXEDKIND_IDEFAULT;


	public FixedRenameOptionImpl()
	{
		// Needs the inherited object info to exist before the class is bound; this is checked only
		// when assertions are enabled.
		assert iObjInfo != null;
		// Binding the meta-class here is what the containsIProperty checks in the generic methods
		// test against.
		iSetIClass(ConfigIPackage.I_INSTANCE.getFixedRenameOptionIClass());
	}


	public  FixedKind getFixedKind()
	{
		
		// Because of short-circuiting, the resolve callback runs only for a proxy that is not
		// already resolving, and the throw happens only if that callback fails.
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.fixedKind;
	}
	

	public void setFixedKind(FixedKind v)
	{
		
		// The setter reads proxy state through the runtime's object info and throws with a
		// different message from the getter.
		IObjectInfo iObjInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if (iObjInfo.isProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}
		
		// Identity comparison is enough for enum constants, and an unchanged value returns without
		// notifying anyone.
		if(this.fixedKind == v)
		{
			return;
		}

		if (v == null)
		{
			throw IllegalArgumentException.createNullArgumentException("fixedKind");
		}
		// The old value is kept only so the listener gets both sides of the change.
		FixedKind oldVal = fixedKind;
		fixedKind = v;
				
		// No event is built when listening is off, so the field changes silently.
		if(IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().
			onPropertyChange(this, FixedRenameOption.Properties.FIXED_KIND, oldVal, v);
		}
	}
	
	@Override
	public Object iGet(IProperty iProp)
	{
		if (! this.iGetIClass().containsIProperty(iProp))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), this.iGetIClass().getQualifiedName());
		}
		// Inherited properties have ids below the rename-option feature count. For example, with a
		// count of 3, ids 0 to 2 go to the superclass and only higher ids reach the name switch.
		int propertyID = ((IPropertyInternal)iProp).getPropertyId();
		if (propertyID < ConfigIPackageImpl.getRENAME_OPTIONFeatureCount())
		{
			return super.iGet(iProp);
		}
		else
		{
			switch (((IPropertyInternal)iProp).getQualifiedName())
			{
				case "com.valmeto.metadata.common.config.FixedRenameOption.fixedKind":
					return getFixedKind();
			}
			// Reached when the id is in this class's range but the qualified name matches no case.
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
		if (propertyID < ConfigIPackageImpl.getRENAME_OPTIONFeatureCount())
		{
			// The encrypted flag only matters to the superclass, since fixedKind is returned the
			// same way either way.
			return super.iGet(iProp, encrypted);
		}
		else
		{
			switch (((IPropertyInternal)iProp).getQualifiedName())
			{
				case "com.valmeto.metadata.common.config.FixedRenameOption.fixedKind":
					return getFixedKind();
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
		if (propertyID < ConfigIPackageImpl.getRENAME_OPTIONFeatureCount())
		{
			return super.iHasItems(iProp);
		}
		else
		{
			switch (((IPropertyInternal)iProp).getQualifiedName())
			{
			}
		}
		// This class declares no collection property, so any property of its own ends here.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProp.getName(), this.iGetIClass() );
	}


	public void iSet(IProperty iProp, Object iValue)
	{
		if (! this.iGetIClass().containsIProperty(iProp))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), this.iGetIClass().getQualifiedName());
		}

		int propertyID = ((IPropertyInternal)iProp).getPropertyId();
		if (propertyID < ConfigIPackageImpl.getRENAME_OPTIONFeatureCount())
		{
			super.iSet(iProp,iValue);
		}
		else
		{
			switch (((IPropertyInternal)iProp).getQualifiedName())
			{
				case "com.valmeto.metadata.common.config.FixedRenameOption.fixedKind":
					// A value that is not a FixedKind fails the cast; null reaches setFixedKind,
					// which rejects it unless the field is already null.
					setFixedKind((FixedKind)iValue);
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
		if (propertyID < ConfigIPackageImpl.getRENAME_OPTIONFeatureCount())
		{
			super.iSet(iProp,iValue,encrypted);
		}
		else
		{
			switch (((IPropertyInternal)iProp).getQualifiedName())
			{
				case "com.valmeto.metadata.common.config.FixedRenameOption.fixedKind":
					setFixedKind((FixedKind)iValue);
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
		if (propertyID < ConfigIPackageImpl.getRENAME_OPTIONFeatureCount())
		{
			super.iInverseSet(iProp, iValue);
		}
		else
		{
			switch (((IPropertyInternal)iProp).getQualifiedName())
			{
				case "com.valmeto.metadata.common.config.FixedRenameOption.fixedKind":
					// Writes the field directly, skipping the proxy check, the null check and
					// listener notification.
					fixedKind = (FixedKind)iValue;
					return;
			}
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(), this.iGetIClass() );
		}
	}
	
	@Override
	public String toString()
	{
		return TextFormatter.format(this);
	}
	
	public static void initIProperties()
	{
		PROPERTY_ID = ConfigIPackageImpl.FIXED_RENAME_OPTION__FIXED_KIND;
		// The descriptor is picked by index from getAllProperties(true), so PROPERTY_ID must match
		// that list's order.
		FixedRenameOption.Properties.FIXED_KIND =
				ConfigIPackage.I_INSTANCE.getFixedRenameOptionIClass().
						getAllProperties(true).get(PROPERTY_ID);
	}
	

}
