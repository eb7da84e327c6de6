/*
 * Implements the alert service model object on top of ServiceImpl. It holds one contained SMTP
 * options object and a list of user references that is created on first access. The typed
 * accessors check proxy state first: a proxy that is not already resolving must resolve through
 * its callback, or the call throws. The reflective iGet, iSet, iHasItems and iInverseSet methods
 * send property ids below the inherited service feature count to the superclass and route the rest
 * by qualified name to the typed accessors. initIProperties fills the AlertService.Properties
 * constants that the setter, the list creation and the dispatch read.
 */
package com.valmeto.isp.metadata.alertservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.alertservice.AlertService;
import com.valmeto.isp.metadata.alertservice.AlertserviceIPackage;
import com.valmeto.isp.metadata.alertservice.SMTPOptions;
import com.valmeto.isp.metadata.common.UserRef;
import com.valmeto.isp.metadata.domainconfigurationservice.impl.DomainconfigurationserviceIPackageImpl;
import com.valmeto.isp.metadata.domainconfigurationservice.impl.ServiceImpl;

import java.util.Collection;
import java.util.List;

public class AlertServiceImpl extends ServiceImpl implements AlertService
{
	private static final long serialVersionUID = -4403076989907574060L;

	/**
	 * Contained value: while set, its container is this object and its containment property is
	 * SMTP_OPTIONS, and setSmtpOptions keeps both sides in step.
	 */
	protected SMTPOptions smtpOptions;

	/**
	 * Stays null until getUserRefs creates it; hasUserRefs treats null the same as an empty list
	 * and does not create it.
	 */
	protected IMFAbstractList<UserRef> userRefs;

	/**
	 * Constructor for creating non-proxy AlertService object instances
	 */
	public AlertServiceImpl()
	{
		super();
		assert iObjInfo != null;
		// Binding the runtime class here is what makes the containsIProperty checks in the
		// reflective methods test against AlertService's properties.
		iSetIClass(AlertserviceIPackage.I_INSTANCE.getAlertServiceIClass());
	}

	/**
	 * Constructor for creating proxy AlertService object instances
	 */
	public AlertServiceImpl(IIdentity iIdentity)
	{
		super();
		assert iObjInfo != null;
		// With the proxy flag set, every guarded accessor tries to resolve this object before it
		// reads or writes a field.
		iIsProxy = true;
		this.iIdentity = iIdentity;
		iSetIClass(AlertserviceIPackage.I_INSTANCE.getAlertServiceIClass());
	}

	public SMTPOptions getSmtpOptions()
	{
		// The isResolvingProxy check lets the resolution itself fill fields through these
		// accessors without triggering another resolve; if resolving fails, the call throws.
		if (iIsProxy() && !isResolvingProxy())
		{
			if (!resolveProxyUsingCallback())
			{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		return smtpOptions;
	}


	public void setSmtpOptions(SMTPOptions smtpOptions)
	{
		if (iIsProxy() && !isResolvingProxy())
		{
			if (!resolveProxyUsingCallback())
			{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		SMTPOptions value = smtpOptions;
		// A delegated wrapper is unwrapped, so the containment links and the identity comparison
		// below act on the underlying object.
		if (smtpOptions != null && smtpOptions instanceof IDelegatedObject)
		{
			value = (SMTPOptions)((IDelegatedObject)smtpOptions).getDelegatee();
		}
		
		// The comparison uses the unwrapped value, so setting the same object again, through its
		// wrapper or directly, changes nothing and fires no event.
		if (this.smtpOptions == value) return;
		
		if (value != null)
		{
			IObjectInternal valueInternal = (IObjectInternal)value;
			// An object that already has an aggregator cannot also be moved into containment, so
			// the call fails before any links change.
			if (valueInternal.iGetAggregator() != null)
			{
				throw new UnsupportedOperationException(
					ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}

			IReflectiveObject currentContainer = valueInternal.iGetContainer();
			IProperty currentContainmentProperty = valueInternal.iGetContainmentProperty();
			// The value is detached from its former container first, unless that container is a
			// proxy: for a collection property it is removed from the list, otherwise the slot is
			// cleared through iInverseSet.
			if (currentContainer != null && !currentContainer.iIsProxy())
			{
				if (currentContainmentProperty != null && currentContainmentProperty.isCollection())
				{
					Collection currentContainedItems = (Collection) currentContainer.iGet(currentContainmentProperty);
					currentContainedItems.remove(valueInternal);
				}
				else
				{
					((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}

			// These links are set before the field is assigned. For example, moving options object
			// B from another service S to this one first empties S's slot, then points B at this
			// object.
			valueInternal.iSetContainer(this);
			valueInternal.iSetContainmentProperty(AlertService.Properties.SMTP_OPTIONS);
		}
		// The previous value is released so it no longer names this object as its container;
		// replacing A with B leaves A with a null container and property.
		if (this.smtpOptions != null)
		{
			((IObjectInternal)this.smtpOptions).iSetContainer(null);
			((IObjectInternal)this.smtpOptions).iSetContainmentProperty(null);
		}
		SMTPOptions oldValue = this.smtpOptions;
		this.smtpOptions = value;
		// The event carries the old and new values and is sent only after the field has changed;
		// nothing is sent while the listener is inactive.
		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener()
				.onPropertyChange(this,AlertService.Properties.SMTP_OPTIONS,oldValue,value);
		}

	}


	public boolean hasUserRefs()
	{
		if (iIsProxy() && !isResolvingProxy())
		{
			if (!resolveProxyUsingCallback())
			{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// Null and empty give the same answer, and the list is not created, so this check never
		// allocates.
		if ((((userRefs == null) || (userRefs.size() <= 0))))
		{
			return false;
		}

		return true;
	}


	public List<UserRef> getUserRefs()
	{
		if (iIsProxy() && !isResolvingProxy())
		{
			if (!resolveProxyUsingCallback())
			{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		IProperty runtimeProperty = AlertService.Properties.USER_REFS;
		IClass runtimeType = null;
		if (userRefs == null)
		{
			// The list is bound to this owner and the USER_REFS property; a null runtime type is
			// passed through.
			userRefs = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return userRefs;
	}


	/**
	 * The list is refilled in place, so a list reference obtained earlier from getUserRefs sees
	 * the new contents; calling getUserRefs first makes sure the list exists.
	 */
	private void setUserRefs(List<UserRef> userRefs)
	{
		getUserRefs();
		this.userRefs.clear();
		this.userRefs.addAll(userRefs);
	}


	@Override
	public Object iGet(IProperty iProperty)
	{
		// The class membership check comes first, so a property from another class raises an error
		// instead of being matched by id or name.
		if (!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Ids below the service feature count belong to the inherited service properties, which
		// the superclass handles; this class's own properties have ids at or above that count.
		if (propertyId < DomainconfigurationserviceIPackageImpl.getSERVICEFeatureCount())
		{
			return super.iGet(iProperty);
		}
		// Matching is on the full qualified name, so these strings must equal the model's property
		// names exactly.
		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{
			case "com.valmeto.isp.metadata.alertservice.AlertService.smtpOptions":
			{
			 return getSmtpOptions();
			}

			case "com.valmeto.isp.metadata.alertservice.AlertService.userRefs":
			{
			 return getUserRefs();
			}
		}
		// Reached only for a property that belongs to the class but is neither inherited nor one
		// of the two names handled here.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted)
	{
		// The encrypted flag is passed on only for inherited properties; this class's own two
		// properties are read the same way either way.
		if (!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < DomainconfigurationserviceIPackageImpl.getSERVICEFeatureCount())
		{
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{
			case "com.valmeto.isp.metadata.alertservice.AlertService.smtpOptions":
			{
			 return getSmtpOptions();
			}

			case "com.valmeto.isp.metadata.alertservice.AlertService.userRefs":
			{
			 return getUserRefs();
			}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		// Unlike iGet, this method runs the proxy guard before the inherited-property branch as
		// well.
		if (iIsProxy() && !isResolvingProxy())
		{
			if (!resolveProxyUsingCallback())
			{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < DomainconfigurationserviceIPackageImpl.getSERVICEFeatureCount())
		{
			return super.iHasItems(iProperty);
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{
			// userRefs is the only collection property here; asking about smtpOptions falls
			// through to the non-collection error.
			case "com.valmeto.isp.metadata.alertservice.AlertService.userRefs":
			{
			 return hasUserRefs();
			}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object iValue)
	{
		if (!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < DomainconfigurationserviceIPackageImpl.getSERVICEFeatureCount())
		{
			super.iSet(iProperty, iValue);
			return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{
			case "com.valmeto.isp.metadata.alertservice.AlertService.smtpOptions":
			{
			 setSmtpOptions((SMTPOptions)iValue);
			 return;
			}

			case "com.valmeto.isp.metadata.alertservice.AlertService.userRefs":
			{
			 // The collection cannot be replaced reflectively; callers change the list returned by
			 // getUserRefs instead.
			 throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(),iGetIClass());
			}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object iValue, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < DomainconfigurationserviceIPackageImpl.getSERVICEFeatureCount())
		{
			super.iSet(iProperty, iValue, encrypted);
			return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{
			case "com.valmeto.isp.metadata.alertservice.AlertService.smtpOptions":
			{
			 setSmtpOptions((SMTPOptions)iValue);
			 return;
			}

			case "com.valmeto.isp.metadata.alertservice.AlertService.userRefs":
			{
			 throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(),iGetIClass());
			}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object iValue)
	{
		if (!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < DomainconfigurationserviceIPackageImpl.getSERVICEFeatureCount())
		{
			super.iInverseSet(iProperty, iValue);
			return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{
			case "com.valmeto.isp.metadata.alertservice.AlertService.smtpOptions":
			{
			 // The field is assigned directly, with no proxy guard, no containment links and no
			 // change event. setSmtpOptions reaches this path through iInverseSet when it moves
			 // the current value off a container that holds it in a single-valued slot.
			 smtpOptions = (SMTPOptions)iValue;
			 return;
			}

			case "com.valmeto.isp.metadata.alertservice.AlertService.userRefs":
			{
			 throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(),iGetIClass());
			}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString()
	{
		return TextFormatter.format(this);
	}

    public static void initIProperties()
    {
    	PROPERTY_ID = AlertserviceIPackageImpl.ALERT_SERVICE__SMTP_OPTIONS;
    	// Each constant is looked up by its package index in the class's full property list,
    	// including inherited properties, so these indices must match the order of that list.
    	AlertService.Properties.SMTP_OPTIONS = (IProperty)AlertserviceIPackage.I_INSTANCE.getAlertServiceIClass().getAllProperties(true).get(PROPERTY_ID);
    	PROPERTY_ID = AlertserviceIPackageImpl.ALERT_SERVICE__USER_REFS;
    	AlertService.Properties.USER_REFS = (IProperty)AlertserviceIPackage.I_INSTANCE.getAlertServiceIClass().getAllProperties(true).get(PROPERTY_ID);
    }
	/**
	 * Scratch holder for the index being looked up during initIProperties.
	 */
	private static int PROPERTY_ID;

} //AlertServiceImpl
