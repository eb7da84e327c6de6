package com.valmeto.isp.metadata.licensing.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.licensing.CALPrivilegeStatsSummary;
import com.valmeto.isp.metadata.licensing.LicensingIPackage;

/**
 * The implementation of {@link CALPrivilegeStatsSummary} . <br/>
 */
public class CALPrivilegeStatsSummaryImpl extends CALUsageImpl implements CALPrivilegeStatsSummary
{
	/**
	 * Keep this value fixed so that serialized instances written earlier still deserialize into
	 * this class.
	 */
	private static final long serialVersionUID = -2592584181754422058L;

	/** 
     * Default constructor.
     */
    public CALPrivilegeStatsSummaryImpl()
    {
    	assert (iObjInfo != null); // Check that the object info
                                      // is initialized.
        iSetIClass(LicensingIPackage.I_INSTANCE.getCALPrivilegeStatsSummaryIClass());
    }

    /**
     * Proxy object constructor.
     * @param aIdentity
     * @iprivate
     */
    public CALPrivilegeStatsSummaryImpl(IIdentity aIdentity)
    {
        // A proxy carries only its identity. The class is still set here because every accessor
        // checks property membership against it before any resolve happens.
        assert (iObjInfo != null); // Check that the object info is initialized.
        iIsProxy = true;
        iIdentity = aIdentity;
        iSetIClass(LicensingIPackage.I_INSTANCE.getCALPrivilegeStatsSummaryIClass());
    }


//-----------------------------------------------
// Validate Getter /Setter requests
//-----------------------------------------------
	@Override
    public Object iGet(IProperty aProperty)
	{
		//////////////////////////////////////////////////////////
		// So we don't have to do a resolve proxy, we simply
		// check the class type to see if it contains this
		// property.
		//////////////////////////////////////////////////////////
		if (!iGetIClass().containsIProperty(aProperty))
		{
			// This rejection comes before the id comparison. A property from another class whose
			// id happens to fall in the inherited range is therefore never handed to the
			// superclass.
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    aProperty.getName(), iGetIClass().getQualifiedName());
		}


		// The cast assumes every property passed in implements IPropertyInternal. Any other
		// implementation fails here with ClassCastException.
		int iPropId = ((IPropertyInternal) aProperty).getPropertyId();
		// Property ids below the CALUsage feature count are the inherited CALUsage properties, and
		// the superclass handles them. This class declares none of its own, so any higher id
		// reaches the empty switch and then the error below.
		if (iPropId < LicensingIPackageImpl.getC_A_L_USAGEFeatureCount())
		{
			return super.iGet(aProperty);
		}
		else
		{
			// Properties declared by this class would be matched here by qualified name. With no
			// cases, control always falls through to the throw.
			switch (((IPropertyInternal) aProperty).getQualifiedName())
			{
			}
		}
		//////////////////////////////////////////////////////////
		// Invalid Property -- Throw Error
		//////////////////////////////////////////////////////////
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
		                                   aProperty.getName(), iGetIClass());
	}
	
	/**
	 * This overload dispatches the same way as iGet(IProperty). The encrypted flag is only passed
	 * on to the superclass.
	 */
	@Override
    public Object iGet(IProperty aProperty, boolean aEncrypted)
	{
		//////////////////////////////////////////////////////////
		// So we don't have to do a resolve proxy, we simply
		// check the class type to see if it contains this
		// property.
		//////////////////////////////////////////////////////////
		if (!iGetIClass().containsIProperty(aProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    aProperty.getName(), iGetIClass().getQualifiedName());
		}

		int iPropId = ((IPropertyInternal) aProperty).getPropertyId();
		if (iPropId < LicensingIPackageImpl.getC_A_L_USAGEFeatureCount())
		{
			return super.iGet(aProperty,aEncrypted);
		}
		else
		{
			switch (((IPropertyInternal) aProperty).getQualifiedName())
			{
			}
		}
		//////////////////////////////////////////////////////////
		// Invalid Property -- Throw Error
		//////////////////////////////////////////////////////////
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
		                                   aProperty.getName(), iGetIClass());
	}


	@Override
    public boolean iHasItems(IProperty aProperty)
	{
		//////////////////////////////////////////////////////////
		// So we don't have to do a resolve proxy, we simply
		// check the class type to see if it contains this
		// property.
		//////////////////////////////////////////////////////////
		if (!iGetIClass().containsIProperty(aProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    aProperty.getName(), iGetIClass().getQualifiedName());
		}

		// Unlike the other accessors, this one needs a resolved proxy. It proceeds while a resolve
		// is already in progress or when the callback resolves the proxy, and throws otherwise.
		// The class check above runs first, so a foreign property fails without triggering a
		// resolve.
		if (iIsProxy() && !(isResolvingProxy()) && !(resolveProxyUsingCallback()))
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int iPropId = ((IPropertyInternal) aProperty).getPropertyId();
		if (iPropId < LicensingIPackageImpl.getC_A_L_USAGEFeatureCount())
		{
			return super.iHasItems(aProperty);
		}
		else
		{
			switch (((IPropertyInternal) aProperty).getQualifiedName())
			{
			}
		}
		//////////////////////////////////////////////////////////
		// Invalid Property -- Throw Error
		//////////////////////////////////////////////////////////
		throw new IllegalArgumentException(
		                                   ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
		                                   aProperty.getName(), iGetIClass());
	}

	@Override
    public void iSet(IProperty aProperty, Object aValue)
	{
		//////////////////////////////////////////////////////////
		// So we don't have to do a resolve proxy, we simply
		// check the class type to see if it contains this
		// property.
		//////////////////////////////////////////////////////////
		if (!iGetIClass().containsIProperty(aProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    aProperty.getName(), iGetIClass().getQualifiedName());
		}

		int iPropId = ((IPropertyInternal) aProperty).getPropertyId();
		if (iPropId < LicensingIPackageImpl.getC_A_L_USAGEFeatureCount())
		{
			super.iSet(aProperty, aValue);
			// Without this return, a valid inherited property would fall through to the error
			// below.
			return;
		}
		else
		{
			switch (((IPropertyInternal) aProperty).getQualifiedName())
			{
			}
		}
		//////////////////////////////////////////////////////////
		// Invalid Property -- Throw Error
		//////////////////////////////////////////////////////////
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
		                                   aProperty.getName(), iGetIClass());
	}

	@Override
    public void iSet(IProperty aProperty, Object aValue, boolean aEncrypted)
	{
		//////////////////////////////////////////////////////////
		// So we don't have to do a resolve proxy, we simply
		// check the class type to see if it contains this
		// property.
		//////////////////////////////////////////////////////////
		if (!iGetIClass().containsIProperty(aProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    aProperty.getName(), iGetIClass().getQualifiedName());
		}

		int iPropId = ((IPropertyInternal) aProperty).getPropertyId();
		if (iPropId < LicensingIPackageImpl.getC_A_L_USAGEFeatureCount())
		{
			super.iSet(aProperty, aValue,aEncrypted);
			return;
		}
		else
		{
			switch (((IPropertyInternal) aProperty).getQualifiedName())
			{
			}
		}
		//////////////////////////////////////////////////////////
		// Invalid Property -- Throw Error
		//////////////////////////////////////////////////////////
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
		                                   aProperty.getName(), iGetIClass());
	}

	/**
	 * This follows the same rules as iSet. Inverse updates of inherited properties go to the
	 * superclass, and any other property is rejected.
	 */
	@Override
    public void iInverseSet(IProperty aProperty, Object aValue)
	{
		//////////////////////////////////////////////////////////
		// So we don't have to do a resolve proxy, we simply
		// check the class type to see if it contains this
		// property.
		//////////////////////////////////////////////////////////
		if (!iGetIClass().containsIProperty(aProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    aProperty.getName(), iGetIClass().getQualifiedName());
		}

		int iPropId = ((IPropertyInternal) aProperty).getPropertyId();
		if (iPropId < LicensingIPackageImpl.getC_A_L_USAGEFeatureCount())
		{
			super.iInverseSet(aProperty, aValue);
			return;
		}
		else
		{
			switch (((IPropertyInternal) aProperty).getQualifiedName())
			{
			}
		}
		//////////////////////////////////////////////////////////
		// Invalid Property -- Throw Error
		//////////////////////////////////////////////////////////
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
		                                   aProperty.getName(), iGetIClass());
	}

	@Override
    public String toString()
	{
		// The text output comes from the shared formatter, not from fields listed in this class.
		return TextFormatter.format(this);
    }


}
