package com.valmeto.ds.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.runtime.CallbackProgress;
import com.valmeto.ds.runtime.RuntimeIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * Callback message carrying a progress value.
 */
public class CallbackProgressImpl extends CallbackMessageImpl implements CallbackProgress
{

	/**
	 * The serial version UID
	 */
	private static final long serialVersionUID = -7797016077102755948L;

	/**
	 * Establishes the ID of all [property] IProperties of this IClass
	 */
	private static int PROPERTY_ID;
	
	protected double progress = 0.0;

	/**
	 * Creates a new CallbackProgress with the default values for all IProperties
	 * as defined by the field initializers in this class.
	 */
	public CallbackProgressImpl()
	{
		super();
		// The assert only runs when assertions are enabled, so it does not guard production runs.
		assert iObjInfo != null; //IObjInfo is created in the super constructors above
		// The IClass is set after the superclass constructor, so this object reports
		// CallbackProgress and not its parent class.
		iSetIClass(RuntimeIPackage.I_INSTANCE.getCallbackProgressIClass());
	}

	/**
	 * Creates a new CallbackProgress as a proxy.
	 * @param identity of the proxy instance 
	 */
	public CallbackProgressImpl(IIdentity identity)
	{
		super();
		assert iObjInfo != null; //IObjInfo is created in the super constructors above
		// Marking the instance as a proxy makes the getters and setters below resolve it or throw
		// UnresolvedProxyException before they touch any field.
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(RuntimeIPackage.I_INSTANCE.getCallbackProgressIClass());
	}

	/**
	 * <p>
	 * Getter method for attribute CallbackProgress#progress
	 * </p>
	 */
	@Override
	public double getProgress()
	{
		// Access is allowed when this is not a proxy, when the proxy is being resolved right now,
		// or when resolveProxyUsingCallback succeeds. An unresolved proxy throws.
		if(!(iIsProxy() && !isResolvingProxy()) || resolveProxyUsingCallback())
		{
			return (this.progress);
		}
		else
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}

	/**
	 * <p>
	 * Setter method for attribute CallbackProgress#progress
	 * </p>
	 */
	@Override
	public void setProgress(double progress)
	{
		// Setting an equal value does nothing: it does not resolve the proxy and sends no change
		// event. NaN never equals itself, so setting NaN always goes through and notifies.
		if(this.progress != progress)
		{
			if(!(iIsProxy() && !isResolvingProxy()) || resolveProxyUsingCallback())
			{
				// The old value is kept before the field changes so the listener gets both values.
				double oldVal = this.progress;
				this.progress = progress;

				// The listener is told only after the field is updated, and only while a listener
				// is active. Properties.PROGRESS must already be set by initIProperties.
				if( IMFRuntime.getInstance().isListenerActive() )
					IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.PROGRESS, oldVal, progress);
			}
			else
			{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

	}

	/**
	 * <p>Returns the attribute specified by the given IProperty, if this instance defines it.</p>
	 * <p>Properties inherited from the superclass are forwarded to the superclass.</p>
	 * <p>An exception is thrown if this instance does not define the property.</p>
	 * @param iProperty the attribute to get
	 * @return the requested attribute
	 */
	@Override
	public Object iGet(IProperty iProperty)
	{
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
        
        // Properties whose id is below the CALLBACK_MESSAGE feature count are inherited and go to
        // the superclass. This class handles only the ids from that count upward.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < RuntimeIPackageImpl.getCALLBACK_MESSAGEFeatureCount())
        {
        	return super.iGet(iProperty);
        }

		// Own properties are matched by qualified name, not by id. Renaming the property means
		// changing this string.
		switch(((IPropertyInternal)iProperty).getQualifiedName())
		{


			case "com.valmeto.ds.runtime.CallbackProgress.progress":
				return getProgress();


		}// end switch

		// This is reached only by a property of this class that the switch does not handle.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * <p>Returns the attribute specified by the given IProperty, if this instance defines it.</p>
	 * <p>Properties inherited from the superclass are forwarded to the superclass.</p>
	 * <p>An exception is thrown if this instance does not define the property.</p>
	 * @param iProperty the attribute to get
	 * @param encrypted passed on to the superclass for inherited properties
	 * @return the requested attribute
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted)
	{
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
        
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < RuntimeIPackageImpl.getCALLBACK_MESSAGEFeatureCount())
		{
			return super.iGet(iProperty, encrypted);
		}

		switch(((IPropertyInternal)iProperty).getQualifiedName())
		{


			case "com.valmeto.ds.runtime.CallbackProgress.progress":
				return getProgress();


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
		// Unlike iGet, this resolves the proxy before looking at the property. An unresolved proxy
		// therefore gets UnresolvedProxyException, even for inherited properties.
		if(!(iIsProxy() && !isResolvingProxy()) || resolveProxyUsingCallback())
		{

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < RuntimeIPackageImpl.getCALLBACK_MESSAGEFeatureCount())
		{
			return super.iHasItems(iProperty);
		}

		switch(((IPropertyInternal)iProperty).getQualifiedName())
		{




		}// end switch
		
		// progress is not a collection, so every own property ends here.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());

		}
		else
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}

	/**
	 * <p>Sets the specified IProperty of this instance, if the property is defined by this instance.</p>
	 * <p>
	 * Properties inherited from the superclass are forwarded to the superclass.
	 * </p>
	 * <p>
	 * An exception is thrown if this instance does not define the property or a mandatory property is set to null.
	 * </p>
	 * @param iProperty the attribute to set
	 * @param datatypeInstance the value to be set
	 */
	@Override
	public void iSet(IProperty iProperty, Object datatypeInstance)
	{
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < RuntimeIPackageImpl.getCALLBACK_MESSAGEFeatureCount())
		{
			super.iSet(iProperty, datatypeInstance);
			return;
		}

		switch(((IPropertyInternal)iProperty).getQualifiedName())
		{


			case "com.valmeto.ds.runtime.CallbackProgress.progress":
				// progress is a primitive double, so null is refused here instead of failing
				// during unboxing. A value that is not a Double, such as an Integer, throws
				// ClassCastException on the cast.
				if(datatypeInstance == null)
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),iGetIClass());
				setProgress((Double)datatypeInstance);
				return;



		}// end switch

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * <p>Sets the specified IProperty of this instance, if the property is defined by this instance.</p>
	 * <p>
	 * Properties inherited from the superclass are forwarded to the superclass.
	 * </p>
	 * <p>
	 * An exception is thrown if this instance does not define the property or a mandatory property is set to null.
	 * </p>
	 * @param iProperty the attribute to set
	 * @param datatypeInstance the value to be set
	 * @param encrypted passed on to the superclass for inherited properties
	 */
	@Override
	public void iSet(IProperty iProperty, Object datatypeInstance, boolean encrypted)
	{
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < RuntimeIPackageImpl.getCALLBACK_MESSAGEFeatureCount())
		{
			super.iSet(iProperty, datatypeInstance, encrypted);
			return;
		}

		switch(((IPropertyInternal)iProperty).getQualifiedName())
		{


			case "com.valmeto.ds.runtime.CallbackProgress.progress":
				if(datatypeInstance == null)
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),iGetIClass());
				setProgress((Double)datatypeInstance);
				return;



		}// end switch

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * <p>Sets the specified IProperty of this instance directly, if the property is defined by this instance.</p>
	 * <p>
	 * Properties inherited from the superclass are forwarded to the superclass.
	 * </p>
	 * <p>
	 * An exception is thrown if this instance does not define the property.
	 * </p>
	 * @param iProperty the inverse attribute (opposite end) to set
	 * @param iObject the value to be set
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object iObject)
	{
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < RuntimeIPackageImpl.getCALLBACK_MESSAGEFeatureCount())
		{
			super.iInverseSet(iProperty, iObject);
			return;
		}

		switch(((IPropertyInternal)iProperty).getQualifiedName())
		{


			case "com.valmeto.ds.runtime.CallbackProgress.progress":

				// This writes the field directly: no equality check, no proxy check and no change
				// event. A null iObject throws NullPointerException on unboxing.
				progress = (Double)iObject;
				return;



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

	/**
	 * Method to list all [property]s of this IClass
	 */
	public static void initIProperties()
	{
		PROPERTY_ID = RuntimeIPackageImpl.CALLBACK_PROGRESS__PROGRESS;
		
		// Properties.PROGRESS is looked up by the package's property constant. Change events from
		// setProgress depend on this having run first.
		Properties.PROGRESS = (IProperty) RuntimeIPackage.I_INSTANCE.getCallbackProgressIClass().getAllProperties(true).get(PROPERTY_ID);
		


	}

}
