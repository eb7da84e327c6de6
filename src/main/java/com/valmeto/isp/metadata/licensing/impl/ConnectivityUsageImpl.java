/*
 * Stores four connectivity-usage attributes (access count, database type, is-source value and last
 * access time) on top of the properties inherited from LicenseUsageImpl. They can be reached
 * through typed getters and setters or through generic iGet, iSet and iInverseSet calls keyed by
 * an IProperty. Typed accessors refuse to work on an unresolved proxy unless callback resolution
 * succeeds; setters report real changes to the runtime's object change listener. The generic
 * methods send property ids below the LICENSE_USAGE feature count to the superclass and match the
 * rest by qualified name. initIProperties fills the static ConnectivityUsage.Properties handles
 * that the setters pass to the listener and the generic methods compare against.
 */
package com.valmeto.isp.metadata.licensing.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.licensing.ConnectivityUsage;
import com.valmeto.isp.metadata.licensing.DatabaseType;
import com.valmeto.isp.metadata.licensing.LicensingIPackage;

public class ConnectivityUsageImpl extends LicenseUsageImpl implements ConnectivityUsage
{
	private final static long serialVersionUID = 8406273838967208745L;
	
	/**
	 * Scratch index used only inside initIProperties, where it is overwritten before each lookup;
	 * it is static, so all instances share it, and after that method it holds the last id looked
	 * up.
	 */
	private static int PROPERTY_ID;
	
	
	/**
	 * The cached value of the '{@link #getAccessCount() <em>AccessCount</em>}' attribute.
	 * <p>
	 * @see #getAccessCount()
	 */
	protected int accessCount = 0;
	
	/**
	 * The default value of the '{@link #getDatabaseType() <em>DatabaseType</em>}' attribute.
	 * <p>
	 * @see #getDatabaseType()
	 */
	protected static final DatabaseType DATABASETYPE_IDEFAULT = DatabaseType.ORACLE;
	
	/**
	 * The cached value of the '{@link #getDatabaseType() <em>DatabaseType</em>}' attribute.
	 * <p>
	 * @see #getDatabaseType()
	 */
	protected DatabaseType databaseType = DATABASETYPE_IDEFAULT;
	
	/**
	 * The cached value of the '{@link #getIsSource() <em>IsSource</em>}' attribute.
	 * <p>
	 * @see #getIsSource()
	 */
	protected long isSource = 0L;
	
	/**
	 * The cached value of the '{@link #getLastAccesstime() <em>LastAccesstime</em>}' attribute.
	 * <p>
	 * @see #getLastAccesstime()
	 */
	protected long lastAccesstime = 0L;
	
	
	/**
	 * Constructs a default instance of this class without initializing properties.
	 */
	public ConnectivityUsageImpl()
	{
		super();
		// The superclass constructor must already have created iObjInfo; this is checked only when
		// assertions are enabled.
		assert iObjInfo != null;
		
		// Binds the instance to the ConnectivityUsage metaclass, which iGetIClass returns and
		// which every generic accessor below uses to reject properties the class does not contain.
		iSetIClass(LicensingIPackage.I_INSTANCE.getConnectivityUsageIClass());
		
	}
	
	
	/**
	 * Constructs a proxy instance of this class for the given identity.
	 */
	public ConnectivityUsageImpl(IIdentity iIdentity)
	{
		super();
		assert iObjInfo != null;
		// Marks the instance as a proxy for the given identity, so every typed accessor below
		// first tries to resolve it; until that happens the fields keep their defaults (0, 0L and
		// ORACLE).
		iIsProxy = true;
		this.iIdentity = iIdentity;
		iSetIClass(LicensingIPackage.I_INSTANCE.getConnectivityUsageIClass());		
	}
	
	
	public int getAccessCount()
	{
		// Throws only when all three hold: the object is a proxy, no resolution is already under
		// way, and the callback fails to resolve it; during a resolution the check is skipped so
		// the fields can be read.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		return accessCount;
	}
	
	
	public void setAccessCount(int newAccessCount)
	{
		// The equality test comes before the proxy check, so setting an unresolved proxy to the
		// value it already holds (for example 0 on a fresh proxy) returns quietly instead of
		// throwing, and no change event is sent.
		if (accessCount == newAccessCount)
		{
			return;
		}
		
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		int oldAccessCount = accessCount;
		// The field is written before the listener is called, so a listener reading the object
		// sees the new value; no event is raised while the runtime reports no active listener.
		accessCount = newAccessCount;
		{
			if (IMFRuntime.getInstance().isListenerActive())
			{
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
						ConnectivityUsage.Properties.ACCESS_COUNT, oldAccessCount, newAccessCount);
			}
		}
	}
	
	
	public DatabaseType getDatabaseType()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		return databaseType;
	}
	
	
	public void setDatabaseType(DatabaseType newDatabaseType)
	{
		// Unlike the other setters, this one reads the proxy flag from the runtime's object info
		// and checks it before the equality test, so even a no-op call on an unresolved proxy
		// throws, and with a different message.
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		
		if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}
		
		// Enum constants are compared by reference; null is accepted here, and replacing the
		// ORACLE default with null counts as a change and fires an event.
		if (databaseType == newDatabaseType)
		{
			return;
		}
		
		DatabaseType oldDatabaseType = databaseType;
		databaseType = newDatabaseType;
		{
			if (IMFRuntime.getInstance().isListenerActive())
			{
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
						ConnectivityUsage.Properties.DATABASE_TYPE, oldDatabaseType, newDatabaseType);
			}
		}
	}
	
	
	public long getIsSource()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		return isSource;
	}
	
	
	public void setIsSource(long newIsSource)
	{
		// As in setAccessCount, an unchanged value returns before the proxy check and sends no
		// event.
		if (isSource == newIsSource)
		{
			return;
		}
		
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		long oldIsSource = isSource;
		isSource = newIsSource;
		{
			if (IMFRuntime.getInstance().isListenerActive())
			{
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
						ConnectivityUsage.Properties.IS_SOURCE, oldIsSource, newIsSource);
			}
		}
	}
	
	
	public long getLastAccesstime()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		return lastAccesstime;
	}
	
	
	public void setLastAccesstime(long newLastAccesstime)
	{
		// An unchanged value returns before the proxy check and sends no event.
		if (lastAccesstime == newLastAccesstime)
		{
			return;
		}
		
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		long oldLastAccesstime = lastAccesstime;
		lastAccesstime = newLastAccesstime;
		{
			if (IMFRuntime.getInstance().isListenerActive())
			{
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
						ConnectivityUsage.Properties.LAST_ACCESSTIME, oldLastAccesstime, newLastAccesstime);
			}
		}
	}
	
	
	/**
	 * Checks run in a fixed order: membership in this metaclass first, then the inherited-id
	 * range, then name dispatch. Own values come back boxed: accessCount as Integer, isSource and
	 * lastAccesstime as Long.
	 */
	public Object iGet(IProperty iFeature)
	{
		if (!iGetIClass().containsIProperty(iFeature))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iFeature.getName(),
					iGetIClass().getQualifiedName());
		}
		
		int featureID = ((IPropertyInternal) iFeature).getPropertyId();
		
		// Ids below the inherited feature count belong to LicenseUsageImpl; with a count of N, id
		// N-1 goes to super and id N reaches the switch.
		if (featureID < LicensingIPackageImpl.getLICENSE_USAGEFeatureCount())
		{
			return super.iGet(iFeature);
		}
		
		// Each case constant must equal the hashCode of the qualified name tested inside it; the
		// equals check guards against hash collisions. The cases have no break, so a failed equals
		// falls into the next case, whose test also fails, and control ends at the throw.
		switch (((IPropertyInternal) iFeature).getQualifiedName().hashCode())
		{
			case -113690137 :
				if (((IPropertyInternal) iFeature).getQualifiedName().equals(
						"com.valmeto.isp.metadata.licensing.ConnectivityUsage.accessCount"))
				{
					return getAccessCount();
				}
			case -1238299911 :
				if (((IPropertyInternal) iFeature).getQualifiedName().equals(
						"com.valmeto.isp.metadata.licensing.ConnectivityUsage.databaseType"))
				{
					return getDatabaseType();
				}
			case 869791625 :
				if (((IPropertyInternal) iFeature).getQualifiedName().equals(
						"com.valmeto.isp.metadata.licensing.ConnectivityUsage.isSource"))
				{
					return getIsSource();
				}
			case 1675768843 :
				if (((IPropertyInternal) iFeature).getQualifiedName().equals(
						"com.valmeto.isp.metadata.licensing.ConnectivityUsage.lastAccesstime"))
				{
					return getLastAccesstime();
				}
		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iFeature.getName(), iGetIClass());
	}
	
	
	/**
	 * The encrypted flag is passed only to the superclass; the four attributes declared here are
	 * returned the same way whatever its value.
	 */
	public Object iGet(IProperty iFeature, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iFeature))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iFeature.getName(),
					iGetIClass().getQualifiedName());
		}
		
		int featureID = ((IPropertyInternal) iFeature).getPropertyId();
		
		if (featureID < LicensingIPackageImpl.getLICENSE_USAGEFeatureCount())
		{
			return super.iGet(iFeature, encrypted);
		}
		
		switch (((IPropertyInternal) iFeature).getQualifiedName().hashCode())
		{
			case -113690137 :
				if (((IPropertyInternal) iFeature).getQualifiedName().equals(
						"com.valmeto.isp.metadata.licensing.ConnectivityUsage.accessCount"))
				{
					return getAccessCount();
				}
			case -1238299911 :
				if (((IPropertyInternal) iFeature).getQualifiedName().equals(
						"com.valmeto.isp.metadata.licensing.ConnectivityUsage.databaseType"))
				{
					return getDatabaseType();
				}
			case 869791625 :
				if (((IPropertyInternal) iFeature).getQualifiedName().equals(
						"com.valmeto.isp.metadata.licensing.ConnectivityUsage.isSource"))
				{
					return getIsSource();
				}
			case 1675768843 :
				if (((IPropertyInternal) iFeature).getQualifiedName().equals(
						"com.valmeto.isp.metadata.licensing.ConnectivityUsage.lastAccesstime"))
				{
					return getLastAccesstime();
				}
		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iFeature.getName(), iGetIClass());
	}
	
	
	public boolean iHasItems(IProperty iFeature)
	{
		if (!iGetIClass().containsIProperty(iFeature))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iFeature.getName(),
					iGetIClass().getQualifiedName());
		}
		
		// Unlike iGet and iSet, this method checks the proxy state itself before dispatching, so
		// even inherited properties are refused on an unresolved proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		int featureID = ((IPropertyInternal) iFeature).getPropertyId();
		
		if (featureID < LicensingIPackageImpl.getLICENSE_USAGEFeatureCount())
		{
			return super.iHasItems(iFeature);
		}
		
		// This class declares no collection properties
		switch (((IPropertyInternal) iFeature).getQualifiedName().hashCode())
		{
		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iFeature.getName(), iGetIClass());
	}
	
	
	/**
	 * Values pass through the typed setters, so proxy checks, the equality short-cut and change
	 * events all apply. The casts do not widen, so an Integer given for isSource or lastAccesstime
	 * throws ClassCastException.
	 */
	public void iSet(IProperty iFeature, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iFeature))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iFeature.getName(),
					iGetIClass().getQualifiedName());
		}
		
		int featureID = ((IPropertyInternal) iFeature).getPropertyId();
		
		if (featureID < LicensingIPackageImpl.getLICENSE_USAGEFeatureCount())
		{
			super.iSet(iFeature, newValue);
			return;
		}
		
		switch (((IPropertyInternal) iFeature).getQualifiedName().hashCode())
		{
			case -113690137 :
				if (((IPropertyInternal) iFeature).getQualifiedName().equals(
						"com.valmeto.isp.metadata.licensing.ConnectivityUsage.accessCount"))
				{
					// accessCount, isSource and lastAccesstime are primitives, so null is rejected
					// with a clear message before unboxing would fail; databaseType has no such
					// check and accepts null.
					if (newValue == null)
					{
						throw new com.valmeto.core.exception.IllegalArgumentException(
								ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
								iFeature.getName(), iGetIClass());
					}
					setAccessCount((Integer) newValue);
					return;
				}
			case -1238299911 :
				if (((IPropertyInternal) iFeature).getQualifiedName().equals(
						"com.valmeto.isp.metadata.licensing.ConnectivityUsage.databaseType"))
				{
					setDatabaseType((DatabaseType) newValue);
					return;
				}
			case 869791625 :
				if (((IPropertyInternal) iFeature).getQualifiedName().equals(
						"com.valmeto.isp.metadata.licensing.ConnectivityUsage.isSource"))
				{
					if (newValue == null)
					{
						throw new com.valmeto.core.exception.IllegalArgumentException(
								ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
								iFeature.getName(), iGetIClass());
					}
					setIsSource((Long) newValue);
					return;
				}
			case 1675768843 :
				if (((IPropertyInternal) iFeature).getQualifiedName().equals(
						"com.valmeto.isp.metadata.licensing.ConnectivityUsage.lastAccesstime"))
				{
					if (newValue == null)
					{
						throw new com.valmeto.core.exception.IllegalArgumentException(
								ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
								iFeature.getName(), iGetIClass());
					}
					setLastAccesstime((Long) newValue);
					return;
				}
		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iFeature.getName(), iGetIClass());
	}
	
	
	/**
	 * Same dispatch as iSet; the encrypted flag only affects inherited properties handled by the
	 * superclass.
	 */
	public void iSet(IProperty iFeature, Object newValue, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iFeature))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iFeature.getName(),
					iGetIClass().getQualifiedName());
		}
		
		int featureID = ((IPropertyInternal) iFeature).getPropertyId();
		
		if (featureID < LicensingIPackageImpl.getLICENSE_USAGEFeatureCount())
		{
			super.iSet(iFeature, newValue, encrypted);
			return;
		}
		
		switch (((IPropertyInternal) iFeature).getQualifiedName().hashCode())
		{
			case -113690137 :
				if (((IPropertyInternal) iFeature).getQualifiedName().equals(
						"com.valmeto.isp.metadata.licensing.ConnectivityUsage.accessCount"))
				{
					if (newValue == null)
					{
						throw new com.valmeto.core.exception.IllegalArgumentException(
								ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
								iFeature.getName(), iGetIClass());
					}
					setAccessCount((Integer) newValue);
					return;
				}
			case -1238299911 :
				if (((IPropertyInternal) iFeature).getQualifiedName().equals(
						"com.valmeto.isp.metadata.licensing.ConnectivityUsage.databaseType"))
				{
					setDatabaseType((DatabaseType) newValue);
					return;
				}
			case 869791625 :
				if (((IPropertyInternal) iFeature).getQualifiedName().equals(
						"com.valmeto.isp.metadata.licensing.ConnectivityUsage.isSource"))
				{
					if (newValue == null)
					{
						throw new com.valmeto.core.exception.IllegalArgumentException(
								ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
								iFeature.getName(), iGetIClass());
					}
					setIsSource((Long) newValue);
					return;
				}
			case 1675768843 :
				if (((IPropertyInternal) iFeature).getQualifiedName().equals(
						"com.valmeto.isp.metadata.licensing.ConnectivityUsage.lastAccesstime"))
				{
					if (newValue == null)
					{
						throw new com.valmeto.core.exception.IllegalArgumentException(
								ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
								iFeature.getName(), iGetIClass());
					}
					setLastAccesstime((Long) newValue);
					return;
				}
		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iFeature.getName(), iGetIClass());
	}
	
	
	/**
	 * Writes the fields directly, bypassing the proxy checks, the equality short-cut and listener
	 * notification. No null check is made, so null for one of the three primitive attributes fails
	 * with a NullPointerException on unboxing.
	 */
	public void iInverseSet(IProperty iFeature, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iFeature))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iFeature.getName(),
					iGetIClass().getQualifiedName());
		}
		
		int featureID = ((IPropertyInternal) iFeature).getPropertyId();
		
		if (featureID < LicensingIPackageImpl.getLICENSE_USAGEFeatureCount())
		{
			super.iInverseSet(iFeature, newValue);
			return;
		}
		
		switch (((IPropertyInternal) iFeature).getQualifiedName().hashCode())
		{
			case -113690137 :
				if (((IPropertyInternal) iFeature).getQualifiedName().equals(
						"com.valmeto.isp.metadata.licensing.ConnectivityUsage.accessCount"))
				{
					this.accessCount = (Integer) newValue;
					return;
				}
			case -1238299911 :
				if (((IPropertyInternal) iFeature).getQualifiedName().equals(
						"com.valmeto.isp.metadata.licensing.ConnectivityUsage.databaseType"))
				{
					this.databaseType = (DatabaseType) newValue;
					return;
				}
			case 869791625 :
				if (((IPropertyInternal) iFeature).getQualifiedName().equals(
						"com.valmeto.isp.metadata.licensing.ConnectivityUsage.isSource"))
				{
					this.isSource = (Long) newValue;
					return;
				}
			case 1675768843 :
				if (((IPropertyInternal) iFeature).getQualifiedName().equals(
						"com.valmeto.isp.metadata.licensing.ConnectivityUsage.lastAccesstime"))
				{
					this.lastAccesstime = (Long) newValue;
					return;
				}
		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iFeature.getName(), iGetIClass());
	}
	
	
	/**
	 * Text output comes entirely from the framework formatter, so adding or renaming fields here
	 * needs no change in this method.
	 */
	public String toString()
	{
		return TextFormatter.format(this);
	}
	
	
	/**
	 * Fills each static handle by indexing the metaclass's full property list, requested with
	 * getAllProperties(true), with the package's id constant. Each constant must match that
	 * property's position in the list, or the handle points at the wrong property. Until this
	 * runs, setters pass whatever the handles held before to onPropertyChange.
	 */
	public static void initIProperties()
	{
		PROPERTY_ID = LicensingIPackageImpl.CONNECTIVITY_USAGE__ACCESS_COUNT;
		ConnectivityUsage.Properties.ACCESS_COUNT = (IProperty) LicensingIPackage.I_INSTANCE.getConnectivityUsageIClass()
				.getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = LicensingIPackageImpl.CONNECTIVITY_USAGE__DATABASE_TYPE;
		ConnectivityUsage.Properties.DATABASE_TYPE = (IProperty) LicensingIPackage.I_INSTANCE.getConnectivityUsageIClass()
				.getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = LicensingIPackageImpl.CONNECTIVITY_USAGE__IS_SOURCE;
		ConnectivityUsage.Properties.IS_SOURCE = (IProperty) LicensingIPackage.I_INSTANCE.getConnectivityUsageIClass()
				.getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = LicensingIPackageImpl.CONNECTIVITY_USAGE__LAST_ACCESSTIME;
		ConnectivityUsage.Properties.LAST_ACCESSTIME = (IProperty) LicensingIPackage.I_INSTANCE.getConnectivityUsageIClass()
				.getAllProperties(true).get(PROPERTY_ID);
		
	}
}
