package com.valmeto.isp.interfaces.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.common.CommonIPackage;
import com.valmeto.isp.interfaces.common.Message;
import com.valmeto.isp.interfaces.common.OperationResponse;

import java.util.List;

/**
 * Generated model object holding a response's error message list and overall success flag.
 * Property access goes through the typed getters and setters or the reflective iGet/iSet methods.
 * Both paths resolve a proxy before reading or writing state.
 */
public class OperationResponseImpl extends IObjectImpl implements OperationResponse
{

	private static final long serialVersionUID = -1765490433620048228L;

	// property holders
	protected IMFAbstractList<Message> errorMessages;
	protected boolean isOverallSucessfull = false;
	
	protected IIdentity iIdentity;

	private static int PROPERTY_ID;

	public OperationResponseImpl()
	{

		// ensure iObjInfo is assigned the IObjectInfo Instance
		assert this.iObjInfo != null;

		// set the iClass
		this.iSetIClass(CommonIPackage.I_INSTANCE.getOperationResponseIClass());


	}

	/**
	 * Builds an unresolved proxy known only by its identity. Every guarded getter or setter then
	 * needs resolveProxyUsingCallback to succeed, or it throws UnresolvedProxyException.
	 */
	public OperationResponseImpl(IIdentity iIdentity)
	{
		// ensure iObjInfo is assigned the IObjectInfo Instance
		assert this.iObjInfo != null;

		this.iIsProxy = true;

		this.iIdentity = iIdentity;

		// set the iClass
		this.iSetIClass(CommonIPackage.I_INSTANCE.getOperationResponseIClass());

	}

	public boolean hasErrorMessages()
	{
		// perform public-interface policy: resolve proxy on invocation of getter
		// method, else invoking method on proxy object is prohibited
		if (this.iIsProxy())
		{
			// During resolution itself the guard is skipped, so the resolver can fill fields
			// through these same methods without recursing.
			if (!this.isResolvingProxy() && !this.resolveProxyUsingCallback())
			{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// A list that was never created counts as empty. This check does not create it, unlike
		// getErrorMessages.
		if (this.errorMessages != null && this.errorMessages.size() > 0)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	public List<Message> getErrorMessages()
	{
		// perform public-interface policy: resolve proxy on invocation of getter
		// method, else invoking method on proxy object is prohibited
		if (this.iIsProxy())
		{
			if (!this.isResolvingProxy() && !this.resolveProxyUsingCallback())
			{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		IProperty runtimeProperty = OperationResponse.Properties.ERROR_MESSAGES;
		IClass runtimeType = null;

		// The list is created lazily on first access and owned by this object. Callers add or
		// remove messages through the returned list, since iSet rejects replacing the collection.
		if (this.errorMessages == null)
		{
			this.errorMessages = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}

		return this.errorMessages;
	}

	private void setErrorMessages(List<Message> value)
	{
		// Called first so the proxy is resolved and the list exists before clear and addAll run on
		// it.
		this.getErrorMessages();
		this.errorMessages.clear();
		this.errorMessages.addAll(value);
	}

	public boolean isIsOverallSucessfull()
	{
		// perform public-interface policy: resolve proxy on invocation of getter
		// method, else invoking method on proxy object is prohibited
		if (this.iIsProxy())
		{
			if (!this.isResolvingProxy() && !this.resolveProxyUsingCallback())
			{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		return this.isOverallSucessfull;
	}

	public void setIsOverallSucessfull(boolean value)
	{
		// perform public-interface policy: resolve proxy on invocation of setter
		// method, else setters may be invoked without policy
		if (this.iIsProxy())
		{
			if (!this.isResolvingProxy() && !this.resolveProxyUsingCallback())
			{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// setting the same value is a no-op, checked after proxy resolution
		if (this.isOverallSucessfull == value)
		{
			return;
		}
		
		boolean oldVal = this.isOverallSucessfull;

		this.isOverallSucessfull = value;

		// Change events are sent only while a listener is active, with old and new values boxed as
		// Boolean.
		if (IMFRuntime.getInstance().isListenerActive())
		{
			Boolean oldValPrimitiveWrapper = (oldVal);
			Boolean newValPrimitiveWrapper = (value);
			IProperty iProperty = OperationResponse.Properties.IS_OVERALL_SUCESSFULL;
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldValPrimitiveWrapper,
					newValPrimitiveWrapper);
		}

	}

	/**
	 * Reads the field directly without proxy resolution, so it also works on an unresolved proxy.
	 */
	public IIdentity iGetIdentity()
	{
		return iIdentity;
	}

	public void iSetIdentity(IIdentity identity)
	{
		// perform public-interface policy: resolve proxy on invocation of setter
		// method, else setters may be invoked without policy
		if (this.iIsProxy())
		{
			if (!this.isResolvingProxy() && !this.resolveProxyUsingCallback())
			{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		this.performChecksBeforeSet();
		this.iIdentity = identity;
	}

	public void iResetIdentity()
	{
		// perform public-interface policy: resolve proxy on invocation of setter
		// method, else setters may be invoked without policy
		if (this.iIsProxy())
		{
			if (!this.isResolvingProxy() && !this.resolveProxyUsingCallback())
			{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		this.iIdentity = null;
	}

	public IObjectInfo iGetIObjectInfo()
	{
		return this.iObjInfo;
	}

	public Object iGet(IProperty iProperty)
	{
		// check whether property passed belongs to object's class or super-class
		if (!this.iGetIClass().containsIProperty(iProperty))
		{
			// when properties belong to some other class Class who performing this request
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
					.getName(), this.iGetIClass().getQualifiedName());

		}
		Object value;
		// Dispatches on the qualified property name. A property the class contains but that is not
		// listed here still reaches the default branch and throws.
		String qname = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qname)
		{
			case "com.valmeto.isp.interfaces.common.OperationResponse.errorMessages":
			{
				value = getErrorMessages(); // Collections proxy handles
											// resolution
				return value;
			}
		
			case "com.valmeto.isp.interfaces.common.OperationResponse.isOverallSucessfull":
			{
				value = isIsOverallSucessfull(); // primitive property -- proxy
													// resolved by invocation on
													// getter method
				return value;
			}
		
			default:
			{
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
						.getName(), this.iGetIClass());
			}
		}
	}
	public Object iGet(IProperty iProperty, boolean throwSecurityException)
	{
		// check whether property passed belongs to object's class or super-class
		if (!this.iGetIClass().containsIProperty(iProperty))
		{
			// when properties belong to some other class Class who performing this request
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
					.getName(), this.iGetIClass().getQualifiedName());

		}
		Object value;
		String qname = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qname)
		{
		
			case "com.valmeto.isp.interfaces.common.OperationResponse.errorMessages":
			{
				value = getErrorMessages(); // Collections proxy handles
											// resolution
				return value;
			}
		
			case "com.valmeto.isp.interfaces.common.OperationResponse.isOverallSucessfull":
			{
				value = isIsOverallSucessfull(); // primitive property -- proxy
													// resolved by invocation on
													// getter method
				return value;
			}
		
			default:
			{
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
						.getName(), this.iGetIClass());
			}
	    }
	}
	/**
	 * Only errorMessages is a collection. The proxy is resolved before the switch, so an
	 * unresolvable proxy throws UnresolvedProxyException even for a non-collection property.
	 */
	public boolean iHasItems(IProperty iProperty)
	{
		// check whether property passed belongs to object's class or super-class
		if (!this.iGetIClass().containsIProperty(iProperty))
		{
			// when properties belong to some other class Class who performing this request
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
					.getName(), this.iGetIClass().getQualifiedName());

		}

		// resolve proxy before inspecting collections
		if (this.iIsProxy())
		{
			if (!this.isResolvingProxy() && !this.resolveProxyUsingCallback())
			{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		boolean value;
		String qname = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qname)
		{
		
			case "com.valmeto.isp.interfaces.common.OperationResponse.errorMessages":
			{
				value = hasErrorMessages();
				return value;
			}
	
			default:
			{
				throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),this.iGetIClass());
			}
		}

	}

	public void iSet(IProperty iProperty, Object value)
	{
		// check whether property passed belongs to object's class or super-class
		if (!this.iGetIClass().containsIProperty(iProperty))
		{
			// when properties belong to some other class Class who performing this request
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
					.getName(), this.iGetIClass().getQualifiedName());
		}

		String qname = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qname)
		{
			case "com.valmeto.isp.interfaces.common.OperationResponse.errorMessages":
			{
				// Collection properties cannot be replaced wholesale. Change them through the list
				// from getErrorMessages.
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), this.iGetIClass());
			}
		
			case "com.valmeto.isp.interfaces.common.OperationResponse.isOverallSucessfull":
			{
				if (value != null)
				{
					// The value must be a Boolean, or the cast throws ClassCastException. The
					// setter handles proxy resolution and listener notification.
					this.setIsOverallSucessfull((Boolean) value); // primitive property -- proxy
															// resolved by
															// invocation on
															// setter method
				}
				else
				{
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
							this.iGetIClass());
				}
				break;
			}
		
			default:
			{
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty
						.getName(), this.iGetIClass());
			}
	    }
	}
	public void iSet(IProperty iProperty, Object value, boolean throwSecurityException)
	{
		// check whether property passed belongs to object's class or super-class
		if (!this.iGetIClass().containsIProperty(iProperty))
		{
			// when properties belong to some other class Class who performing this request
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
					.getName(), this.iGetIClass().getQualifiedName());
		}

		String qname = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qname)
		{
		
		case "com.valmeto.isp.interfaces.common.OperationResponse.errorMessages":
		{
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), this.iGetIClass());
		}
	
		case "com.valmeto.isp.interfaces.common.OperationResponse.isOverallSucessfull":
		{
			if (value != null)
			{
				this.setIsOverallSucessfull((Boolean) value); // primitive property -- proxy
														// resolved by
														// invocation on
														// setter method
			}
			else
			{
				throw new IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
						this.iGetIClass());
			}
			break;
		}
	
		default:
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty
					.getName(), this.iGetIClass());
		}
		}	
	}

	/**
	 * Writes the field directly, with no proxy check, same-value check or change event.
	 */
	public void iInverseSet(IProperty iProperty, Object value)
	{
		// check whether property passed belongs to object's class or super-class
		if (!this.iGetIClass().containsIProperty(iProperty))
		{
			// when properties belong to some other class Class who performing this request
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
					.getName(), this.iGetIClass().getQualifiedName());
		}

		String qname = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qname)
		{
			case "com.valmeto.isp.interfaces.common.OperationResponse.isOverallSucessfull":
			{
				this.isOverallSucessfull = (Boolean) value;

				break;
			}
	
			case "com.valmeto.isp.interfaces.common.OperationResponse.errorMessages":
			{
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), this.iGetIClass());
			}
		
			default:
			{
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty
						.getName(), this.iGetIClass());
			}
		}

	}
	
	public String toString()
	{
		// invokes TextFormatter utility
		return TextFormatter.format(this);
	}
	
	/*
	 * Initializes static interface properties
	 */
	public static void initIProperties()
	{	
		// Indices follow the order returned by getAllProperties(true): errorMessages at 0 and
		// isOverallSucessfull at 1. Reordering the model's properties changes which IProperty each
		// constant receives. Run this before any code reads Properties, because the iGet/iSet
		// guards and the change events use these constants.
		PROPERTY_ID = 0;
		Properties.ERROR_MESSAGES = (IProperty) CommonIPackage.I_INSTANCE.getOperationResponseIClass()
				.getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = 1;
		Properties.IS_OVERALL_SUCESSFULL = (IProperty) CommonIPackage.I_INSTANCE.getOperationResponseIClass()
				.getAllProperties(true).get(PROPERTY_ID);
		
	}
	
}
