/*
 * Implements a metadata object for a domain service configuration: two string properties and a
 * lazily created list of option groups, layered on a named-object base class. Typed getters and
 * setters refuse to work on a proxy that cannot be resolved, and setters turn null into an empty
 * string and report each change to the runtime's change listener. Generic property access (iGet,
 * iSet, iInverseSet, iHasItems) checks that the property belongs to this class and hands inherited
 * ids to the superclass. It routes the rest by the qualified name's hash code, confirmed with
 * equals. initIProperties fills the static Properties handles that the setters and the list
 * creation pass on, so it has to run before they are used.
 */
package com.valmeto.isp.metadata.domainservice.impl;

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
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPNamedObjectImpl;
import com.valmeto.isp.metadata.domainservice.DomainServiceConfig;
import com.valmeto.isp.metadata.domainservice.DomainserviceIPackage;

import java.util.List;

/**
 * Suppresses all compiler warnings for the class, including those from the raw IPropertyInternal
 * casts and the unused imports.
 */
@SuppressWarnings("all")
public class DomainServiceConfigImpl extends ISPNamedObjectImpl implements DomainServiceConfig
{	
	private static final long serialVersionUID = 2998441800457511430L;
	
	/**
	 * Starts as an empty string, and the setter stores "" in place of null, so the setter can call
	 * equals on this field.
	 */
	protected String builtinServiceFolderName = ""; 
	
	protected String domainDescription = ""; 
	
	/**
	 * Stays null until the first getDomainOptions call creates it; hasDomainOptions treats null
	 * the same as an empty list.
	 */
	protected IMFAbstractList<com.valmeto.isp.metadata.common.OptionGroup> domainOptions; 
	
	/**
	 * Set by the proxy constructor, so a proxy carries the identity it was created with; the plain
	 * constructor leaves it null.
	 */
	protected IIdentity iIdentity;
	
	public DomainServiceConfigImpl()
	{
		// The base constructor must supply iObjInfo, which the assertion checks before the class
		// metadata is attached.
		super();
		assert iObjInfo != null; 
		iSetIClass(DomainserviceIPackage.I_INSTANCE.getDomainServiceConfigIClass());
	}

	public DomainServiceConfigImpl(IIdentity proxyIIdentity)
	{
		super();
		assert iObjInfo != null; 
		// Marks the object as a proxy, so every guarded accessor below throws unless the proxy can
		// be resolved at call time.
		iIsProxy = true; 
		iIdentity = proxyIIdentity; 
		iSetIClass(DomainserviceIPackage.I_INSTANCE.getDomainServiceConfigIClass());
	}

	
	/**
	 * @see com.valmeto.isp.metadata.domainservice.DomainServiceConfig#getBuiltinServiceFolderName()
	 */
	public String getBuiltinServiceFolderName()
	{
		// Proxy guard: a non-proxy always passes. A proxy passes only if resolution is already in
		// progress or the callback resolves it; the callback is tried only when not already
		// resolving.
		if ((iIsProxy() && !(isResolvingProxy() || resolveProxyUsingCallback())))
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return builtinServiceFolderName;
	}
	
	/**
	 * @see com.valmeto.isp.metadata.domainservice.DomainServiceConfig#setBuiltinServiceFolderName(String newValue)
	 */
	public void setBuiltinServiceFolderName(String newValue)
	{ 
		// The equality test runs before the proxy guard, so setting the current value on an
		// unresolved proxy returns quietly instead of throwing. For example, with the field at ""
		// and newValue "", no listener event fires.
		if (builtinServiceFolderName.equals(newValue))
			return;
		if ((iIsProxy() && !(isResolvingProxy() || resolveProxyUsingCallback())))
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The old value is captured before assignment so the listener receives both the previous
		// and the new value.
		String oldValue = this.builtinServiceFolderName;
		// Null is stored as an empty string so the field never becomes null through this setter.
		if (newValue == null)
		{
			newValue = "";
		}	
		this.builtinServiceFolderName = newValue;
		// The change is reported only while the runtime says a listener is active; otherwise the
		// assignment happens silently.
		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DomainServiceConfig.Properties.BUILTIN_SERVICE_FOLDER_NAME, oldValue, newValue);
		}
	}
	
	/**
	 * @see com.valmeto.isp.metadata.domainservice.DomainServiceConfig#getDomainDescription()
	 */
	public String getDomainDescription()
	{
		if ((iIsProxy() && !(isResolvingProxy() || resolveProxyUsingCallback())))
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return domainDescription;
	}
	
	/**
	 * @see com.valmeto.isp.metadata.domainservice.DomainServiceConfig#setDomainDescription(String newValue)
	 */
	public void setDomainDescription(String newValue)
	{ 
		// Same sequence as setBuiltinServiceFolderName: an equality short-cut, then the proxy
		// guard, null mapped to "", assignment, then an optional listener event.
		if (domainDescription.equals(newValue))
			return;
		if ((iIsProxy() && !(isResolvingProxy() || resolveProxyUsingCallback())))
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldValue = this.domainDescription;
		if (newValue == null)
		{
			newValue = "";
		}	
		this.domainDescription = newValue;
		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DomainServiceConfig.Properties.DOMAIN_DESCRIPTION, oldValue, newValue);
		}
	}
	
	/**
	 * @see com.valmeto.isp.metadata.domainservice.DomainServiceConfig#hasDomainOptions()
	 */
	public boolean hasDomainOptions()
	{
		if ((iIsProxy() && !(isResolvingProxy() || resolveProxyUsingCallback())))
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		// A list that was never created and a created but empty list both give false, and neither
		// call creates the list.
		if (this.domainOptions != null && this.domainOptions.size() > 0)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * @see com.valmeto.isp.metadata.domainservice.DomainServiceConfig#getDomainOptions()
	 */
	public List<OptionGroup> getDomainOptions()
	{
		if ((iIsProxy() && !(isResolvingProxy() || resolveProxyUsingCallback())))
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty property = DomainServiceConfig.Properties.DOMAIN_OPTIONS;
		// No target class is supplied when creating the list; only the owner and the property are
		// passed to the list creator.
		IClass targetClass = null; 
		// Creates the list lazily on first access and then reuses the same instance, so callers
		// holding it see later changes.
		if (domainOptions == null)
		{
			this.domainOptions = IListCreator.createBaseList(this, property, targetClass);
		}
		return this.domainOptions;
	}

	private void setDomainOptions(List<OptionGroup> newValue)
	{		
		// Makes sure the list exists before it is cleared, then replaces its contents in place
		// rather than swapping in the given list object.
		getDomainOptions();
		this.domainOptions.clear();
		this.domainOptions.addAll(newValue);
	}
	
	/**
	 * Has no proxy guard, so the identity can be read on an unresolved proxy.
	 */
	public IIdentity iGetIdentity()
	{
		return iIdentity;
	}
	
	public void iSetIdentity(IIdentity iIdentity)
	{
		if ((iIsProxy() && !(isResolvingProxy() || resolveProxyUsingCallback())))
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Base-class checks run after the proxy guard and before the identity is replaced.
		performChecksBeforeSet(); 
		this.iIdentity = iIdentity;

	}
	
	public void iResetIdentity()
	{
		if ((iIsProxy() && !(isResolvingProxy() || resolveProxyUsingCallback())))
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Clears the identity after the proxy guard, without the extra checks iSetIdentity
		// performs.
		this.iIdentity = null;

	}
	
	public IObjectInfo iGetIObjectInfo()
	{
		return iObjInfo; 
	}

	/**
	 * Generic getter keyed by property metadata: the property must belong to this class, inherited
	 * ones go to the superclass, and the rest are matched to the typed getters.
	 */
	public Object iGet(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
		}
		// Property ids below the named-object feature count belong to the inherited properties;
		// ids at or above it are this class's own.
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
		{
			return super.iGet(iProperty);
		}
		
		// The case labels are the String hash codes of the qualified names, and each case still
		// compares the full name, so a hash collision falls through to the exception.
		switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode())
		{
			case 1730042099:
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.domainservice.DomainServiceConfig.builtinServiceFolderName"))
				{
					return getBuiltinServiceFolderName();
				}	
				break;
			case 1454366576:
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.domainservice.DomainServiceConfig.domainDescription"))
				{
					return getDomainDescription();
				}	
				break;
			case -1363100654:
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.domainservice.DomainServiceConfig.domainOptions"))
				{
					return getDomainOptions();
				}	
				break;
		}				
		// Reached when no own property matches by both hash and name.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * The decryption flag is passed only to the superclass; this class's own properties return the
	 * same values as iGet without it.
	 */
	public Object iGet(IProperty iProperty, boolean isDecryptionRequired)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
		{
			return super.iGet(iProperty, isDecryptionRequired);
		}
		
		switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode())
		{
			case 1730042099:
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.domainservice.DomainServiceConfig.builtinServiceFolderName"))
				{
					return getBuiltinServiceFolderName();
				}	
				break;
			case 1454366576:
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.domainservice.DomainServiceConfig.domainDescription"))
				{
					return getDomainDescription();
				}	
				break;
			case -1363100654:
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.domainservice.DomainServiceConfig.domainOptions"))
				{
					return getDomainOptions();
				}	
				break;
		}				
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Membership is checked before the proxy guard, so a foreign property fails with an argument
	 * error even on an unresolved proxy.
	 */
	public boolean iHasItems(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
		}

		if ((iIsProxy() && !(isResolvingProxy() || resolveProxyUsingCallback())))
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
		{
			return super.iHasItems(iProperty);
		}
		
		switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode())
		{
			// Only the option list is a collection here; asking this for either string property
			// falls through to the exception.
			case -1363100654:
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.domainservice.DomainServiceConfig.domainOptions"))
				{
					return hasDomainOptions();
				}	
				break;
		}				
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * Generic setter: the string properties are cast and go through the typed setters, so a
	 * non-String value causes a ClassCastException. The option list cannot be replaced through
	 * this method.
	 */
	public void iSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
		}		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
		{
			super.iSet(iProperty, newValue);
			return;
		}
		
		switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode())
		{
			case 1730042099:
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.domainservice.DomainServiceConfig.builtinServiceFolderName"))
				{
					setBuiltinServiceFolderName((String) newValue);
					return;
				}	
				break;
			case 1454366576:
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.domainservice.DomainServiceConfig.domainDescription"))
				{
					setDomainDescription((String) newValue);
					return;
				}	
				break;
			case -1363100654:
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.domainservice.DomainServiceConfig.domainOptions"))
				{
					// The collection is changed through the list returned by getDomainOptions, not
					// by assigning it.
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
				}	
				break;
		}				
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * The encryption flag is passed only to the superclass; own string properties go through the
	 * same typed setters as iSet.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean isEncryptionRequired)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
		}		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
		{
			super.iSet(iProperty, newValue, isEncryptionRequired);
			return;
		}
		
		switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode())
		{
			case 1730042099:
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.domainservice.DomainServiceConfig.builtinServiceFolderName"))
				{
					setBuiltinServiceFolderName((String) newValue);
					return;
				}	
				break;
			case 1454366576:
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.domainservice.DomainServiceConfig.domainDescription"))
				{
					setDomainDescription((String) newValue);
					return;
				}	
				break;
			case -1363100654:
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.domainservice.DomainServiceConfig.domainOptions"))
				{
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
				}	
				break;
		}				
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * Generic setter used for the inverse side of a relationship. Own string fields are written
	 * directly, with no proxy guard, no null-to-empty mapping and no listener event.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
		}		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		if (propertyId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
		{
			super.iInverseSet(iProperty, newValue);
			return;
		}
		
		switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode())
		{
			case 1730042099:
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.domainservice.DomainServiceConfig.builtinServiceFolderName"))
				{
					this.builtinServiceFolderName = (String) newValue;
					return;
				}	
				break;
			case 1454366576:
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.domainservice.DomainServiceConfig.domainDescription"))
				{
					this.domainDescription = (String) newValue;
					return;
				}	
				break;
			case -1363100654:
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.domainservice.DomainServiceConfig.domainOptions"))
				{
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
				}	
				break;
		}				
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}	
	
	/**
	 * Text form comes from the runtime's TextFormatter rather than a field list built here.
	 */
	public String toString()
	{
		return TextFormatter.format(this);
	}
	
	/**
	 * Holds the index for the lookup currently in progress in initIProperties.
	 */
	private static int PROPERTY_ID;
	
	/**
	 * Looks up each property by its index constant in the class's full property list
	 * (getAllProperties(true)) and stores it in the static handle used throughout this class.
	 */
	public static void initIProperties()
	{		
		PROPERTY_ID = DomainserviceIPackageImpl.DOMAIN_SERVICE_CONFIG__BUILTIN_SERVICE_FOLDER_NAME;
		DomainServiceConfig.Properties.BUILTIN_SERVICE_FOLDER_NAME = (IProperty) DomainserviceIPackage.I_INSTANCE.getDomainServiceConfigIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DomainserviceIPackageImpl.DOMAIN_SERVICE_CONFIG__DOMAIN_DESCRIPTION;
		DomainServiceConfig.Properties.DOMAIN_DESCRIPTION = (IProperty) DomainserviceIPackage.I_INSTANCE.getDomainServiceConfigIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DomainserviceIPackageImpl.DOMAIN_SERVICE_CONFIG__DOMAIN_OPTIONS;
		DomainServiceConfig.Properties.DOMAIN_OPTIONS = (IProperty) DomainserviceIPackage.I_INSTANCE.getDomainServiceConfigIClass().getAllProperties(true).get(PROPERTY_ID);
	}	
}
