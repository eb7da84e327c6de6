package com.valmeto.metadata.common.codepage.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.codepage.CodepageIPackage;
import com.valmeto.metadata.common.codepage.Sort;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;

public class SortImpl
extends NamedElementImpl
implements Sort
{
	private static final long serialVersionUID = -3276756362506020796L;

	/**
	 * This is only a scratch slot used by initIProperties; it keeps no value between calls.
	 */
	private static int PROPERTY_ID;		// Property id used for each property.

	protected String localeName = "";
	protected int sortId = 0;

	protected IIdentity iIdentity; // Identity of the object, used for proxy objects

	/** Initialize the object. */
	public SortImpl()
	{
		super();

		// The superclass constructor must have set iObjInfo. This check only runs when assertions
		// are enabled.
		assert (iObjInfo != null);

		iSetIClass(CodepageIPackage.I_INSTANCE.getSortIClass());
	}

	/** Initialize the object.
	 * @param	identity	Object's identity.
	*/
	public SortImpl(
					IIdentity identity)
	{
		super();

		assert (iObjInfo != null);

		// A proxy starts with only its identity. Getters and setters throw
		// UnresolvedProxyException unless the proxy is being resolved or the resolve callback
		// succeeds.
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(CodepageIPackage.I_INSTANCE.getSortIClass());
	}

	/** Return the value of the localeName attribute.
	* @return	The value, never null.
	*/
	public String getLocaleName()
	{
		// Reading is allowed on a non-proxy object, on a proxy that is being resolved, or on a
		// proxy that the callback resolves. Every other case throws.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return (localeName);
	} //getLocaleName

	/** Set the value of the LocaleName attribute.
	 * @param	localeName	The value to set.
	*/
	public void setLocaleName(String localeName)
	{
		// Setting the current value returns here, before the proxy check, and fires no change
		// event. A null argument never matches, because the field is not null when this runs.
		if (this.localeName.equals(localeName)) return;

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// Notify listener (if any).
		String oldVal = this.localeName;
				// A null argument is stored as the empty string, so values set through this method
				// keep the getter's "never null" promise. The listener then gets the empty string,
				// not null, as the new value.
				String _localeName = localeName == null ? "" : localeName;	//$NON-NLS-1$
		this.localeName = _localeName;
		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Sort.Properties.LOCALE_NAME, oldVal, _localeName);
		}
	} //setLocaleName

	/** Return the value of the sortId attribute.
	* @return	The value, never null.
	*/
	public int getSortId()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return (sortId);
	} //getSortId

	/** Set the value of the SortId attribute.
	 * @param	sortId	The value to set.
	*/
	public void setSortId(int sortId)
	{
		// An equal value returns early, so no change event is fired for it.
		if (this.sortId == sortId) return;

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// Notify listener (if any).
		int oldVal = this.sortId;
		this.sortId = sortId;
		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Sort.Properties.SORT_ID, oldVal, sortId);
		}
	} //setSortId

	/** Return the identity of this object, which will be non null only for proxy objects.
	 * @return	The value. If not null, then the only attribute that can be
	 *			guaranteed set is this one. However if an attempt gets made to
	 *			to access any other attribute, then the underlying persistence
	 *			layer may make a call out to retrieve the rest of the object data.
	*/
	public IIdentity iGetIdentity()
	{
		return(iIdentity);
	} //iGetIdentity

	/** Set the identity of this object, which will be non null only for proxy objects.
	 * @param	identity	The value to set. Must be a real identity object and not a proxy.
	*/
	public void iSetIdentity(
							IIdentity identity)
	{
		// Even the identity of an unresolved proxy cannot be replaced until the proxy resolves.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		performChecksBeforeSet();

		iIdentity = identity;
	} //iSetIdentity

	/** Return the IFM metadata for this object.
	 * @return	The metadata for this object.
	*/
	public IObjectInfo iGetIObjectInfo()
	{
		return(iObjInfo);
	}

	/** Return the value of the specific IProperty passed in.
	 * This method assumes that all the properties of every object are kept in its superclass chain
	 * @Param	iProperty	The specific property.
	 * @Return	The value of iProperty
	*/
	public Object iGet(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Property ids below the NamedElement feature count are inherited properties, and they are
		// handled by NamedElementImpl. Only ids at or above that count reach the name switch
		// below.
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
		{
			return(super.iGet(iProperty));
		}

		// This loop is put in here to trap properties we did not handle.
		for (;;)
		{
			// A qualified name that matches no case falls through to the break, and then the
			// method throws. The loop only exists to give the switch a place to break out of.
			switch (((IPropertyInternal) iProperty).getQualifiedName())
			{
				case "com.valmeto.metadata.common.codepage.Sort.localeName":
				{
					return (getLocaleName());
				}

				case "com.valmeto.metadata.common.codepage.Sort.sortId":
				{
					// The int is boxed to an Integer, so callers of iGet always receive an object.
					return (getSortId());
				}

			}

			break;
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	} //iGet

	/** Return the value of the specific IProperty passed in.
	 * This method assumes that all the properties of every object are kept in its superclass chain
	 * @Param	iProperty	The specific property.
	 * @Return	The value of iProperty
	*/
	public Object iGet(IProperty iProperty, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
		{
			return(super.iGet(iProperty, encrypted));
		}

		// This loop is put in here to trap properties we did not handle.
		for (;;)
		{
			switch (((IPropertyInternal) iProperty).getQualifiedName())
			{
				case "com.valmeto.metadata.common.codepage.Sort.localeName":
				{
					return (getLocaleName());
				}

				case "com.valmeto.metadata.common.codepage.Sort.sortId":
				{
					return (getSortId());
				}

			}

			break;
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	} //iGet

	/** Return true if this object has any entries for this property.
	 * @param	iProperty	The specific property.
	 *
	 * @return	true if this object has any entries for this property.
	*/
	public boolean iHasItems(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// Unlike iGet, this method checks the proxy before it dispatches on the property id.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
		{
			return(super.iHasItems(iProperty));
		}

		// This loop is put in here to trap properties we did not handle.
		for (;;)
		{
			// Neither Sort property is a collection, so this switch has no cases. Every property
			// beyond the NamedElement ones ends in the exception below.
			switch (((IPropertyInternal) iProperty).getQualifiedName())
			{
			}

			break;
		}

		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	} //iHasItems

	/** This method sets the specific property passed to this value.
	 * @param	iProperty	The prroperty to set.
	 * @param	obj	The value to set.
	*/
	public void iSet(IProperty iProperty, Object obj)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
		{
			super.iSet(iProperty, obj);
			return;
		}

		// This loop is put in here to trap properties we did not handle.
		outer: for (;;)
		{
			switch (((IPropertyInternal) iProperty).getQualifiedName())
			{
				case "com.valmeto.metadata.common.codepage.Sort.localeName":
				{
				// A null obj is accepted here and stored as the empty string by setLocaleName. A
				// value that is not a String throws ClassCastException.
				setLocaleName((String) obj);

				return;
				}

				case "com.valmeto.metadata.common.codepage.Sort.sortId":
				{
					// The explicit check reports a mandatory-property error. Without it, a null
					// obj would fail later with a NullPointerException when cast to Integer and
					// unboxed.
					if (obj == null)
					{
						throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					}

					setSortId((Integer) obj);

					return;
				}

				default:
				break outer;
			}
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	} //iSet

	/** This method sets the specific property passed to this value.
	 * @param	iProperty	The prroperty to set.
	 * @param	obj	The value to set.
	 * @param	encrypted	If the value is encrypted in the string based value.
	*/
	public void iSet(IProperty iProperty, Object obj, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
		{
			super.iSet(iProperty, obj, encrypted);
			return;
		}

		// This loop is put in here to trap properties we did not handle.
		outer: for (;;)
		{
			switch (((IPropertyInternal) iProperty).getQualifiedName())
			{
				case "com.valmeto.metadata.common.codepage.Sort.localeName":
				{
				setLocaleName((String) obj);
				return;
				}

				case "com.valmeto.metadata.common.codepage.Sort.sortId":
				{
					if (obj == null)
					{
						throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					}

					setSortId((Integer) obj);

					return;
				}

				default:
				break outer;
			}
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	} //iSet

	/** This method sets the value of property passed. This method should
	 * be used carefully as it does not trigger say adding this to the inverse
	 * property in case of a loose cardinality. It just maintains the atomic
	 * invariant for the property and the object is responsible for changing the
	 * inverse attribute.
	 * @param	iProperty	The property to set.
	 * @param	obj	The value to set.
	*/
	public void iInverseSet(IProperty iProperty, Object obj)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
		{
			super.iInverseSet(iProperty, obj);
			return;
		}

		// This loop is put in here to trap properties we did not handle.
		outer: for (;;)
		{
			switch (((IPropertyInternal) iProperty).getQualifiedName())
			{
				case "com.valmeto.metadata.common.codepage.Sort.localeName":
				{
				// This writes the field directly. It skips the proxy check, the same-value check,
				// the null-to-empty conversion and the listener. A value that is not a String
				// throws ClassCastException.
				localeName = (String) obj;

				return;
				}

				case "com.valmeto.metadata.common.codepage.Sort.sortId":
				{
					// This also writes the field directly, with no listener event. A null obj
					// throws NullPointerException when it is unboxed.
					sortId = (Integer) obj;

					return;
				}

				default:
				break outer;
			}
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	} //iInverseSet

	/**
	 * Return a string representation of this IFM object.
	 * @return	The string representation
	*/
	public String toString()
	{
		return(TextFormatter.format(this));
	}

	/** Initialize all the properties for this class.
	*/
	public static void initIProperties()
	{
		PROPERTY_ID = CodepageIPackageImpl.SORT__LOCALE_NAME;
		// PROPERTY_ID is the index into the full property list, including inherited properties.
		// The setters pass Sort.Properties.LOCALE_NAME and SORT_ID to the listener, so this method
		// must run before any listened change is made.
		Sort.Properties.LOCALE_NAME = (IProperty) CodepageIPackage.I_INSTANCE.getSortIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = CodepageIPackageImpl.SORT__SORT_ID;
		Sort.Properties.SORT_ID = (IProperty) CodepageIPackage.I_INSTANCE.getSortIClass().getAllProperties(true).get(PROPERTY_ID);
	}

} //SortImpl
