/*
 * Holds the statistics for one database connection: its times, address, user, log file, security
 * domain, state and the database id and name, which are kept in the inherited objectId and
 * objectName fields. Each accessor first resolves a proxy instance through
 * resolveProxyUsingCallback and throws UnresolvedProxyException if that fails. Each setter then
 * stores the value and, while the runtime listener is active, reports the old and stored values
 * under a ConnectionStat.Properties constant. The generic iGet, iSet and iInverseSet entry points
 * send properties inherited from the statistics base class to the superclass and match this
 * class's own properties by qualified name. initIProperties fills the property constants that the
 * setters report with.
 */
package com.valmeto.ds.sql.statistics.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.sql.statistics.ConnectionStat;
import com.valmeto.ds.sql.statistics.ConnectionState;
import com.valmeto.ds.sql.statistics.StatisticsIPackage;
import com.valmeto.ds.statistics.impl.DISStatObjectImpl;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public class ConnectionStatImpl extends DISStatObjectImpl implements ConnectionStat {

	private static final long serialVersionUID = -7432215223231915688L;
	/**
	 * Scratch index used only inside initIProperties; it holds the index of the last lookup and
	 * nothing else reads it.
	 */
	private static int PROPERTY_ID;
	/**
	 * Time values start at 0, and the String fields start at "" rather than null. The String
	 * setters rely on that when they call equals on the current value.
	 */
	protected long endTime = 0l;
	protected String ipAddress = "";
	protected long lastAccessedTime = 0l;
	protected String logFilename = "";
	protected String securityDomain = "";
	
	protected long startTime = 0l;
	
	/**
	 * STATE_IDEFAULT is static, so it is set when the class is initialised, before any instance
	 * exists. Every new instance therefore starts in the active state even though the constant is
	 * declared below this field.
	 */
	protected ConnectionState state = STATE_IDEFAULT;
	
	protected String userName = "";
	
	protected static final ConnectionState STATE_IDEFAULT = ConnectionState.active;

	/**
	 * Identity given to the proxy constructor or to iSetIdentity. It is null for instances built
	 * with the no-argument constructor until iSetIdentity is called.
	 */
	protected IIdentity iIdentity;
	
	public ConnectionStatImpl() {
            
            // Requires iObjInfo to be set by the time this constructor body runs. When assertions
            // are disabled this check does nothing.
            assert (iObjInfo != null);

            // Binds the instance to the ConnectionStat meta-class. iGet, iSet and iHasItems check
            // properties against this class through iGetIClass.
            iSetIClass(StatisticsIPackage.I_INSTANCE.getConnectionStatIClass());

	}
    

    /**
     * Builds an unresolved proxy that carries only an identity. Any later getter or setter on it
     * triggers resolveProxyUsingCallback before it touches a field.
     */
    public ConnectionStatImpl (IIdentity iIdentity) {

        assert (iObjInfo != null);

        // Set before the meta-class is bound, so from here on every accessor takes the proxy
        // resolution path.
        iIsProxy = true;
        this.iIdentity = iIdentity;

        iSetIClass(StatisticsIPackage.I_INSTANCE.getConnectionStatIClass());

}

	public String getDatabaseId() {
		// The isResolvingProxy test skips resolution while resolution is in progress, so code that
		// runs during resolution can read fields without starting resolution again. If the
		// callback returns false the read is refused instead of returning a placeholder value.
		if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// The database id is stored in the inherited objectId field, so this returns the same
		// value as getObjectId. Only the property reported to the listener differs.
		return objectId;
	}

	public void setDatabaseId(String newValue) {
		// Unchanged values return before any proxy resolution or listener event. A null newValue
		// never equals the current value, so it passes this check and is then stored as "".
		if (objectId.equals(newValue)) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		final String oldVal = objectId;
		// Null is normalised to "", so objectId is never null after this setter. Example:
		// setDatabaseId(null) when objectId is "db1" stores "" and reports the change from "db1"
		// to "".
		objectId = newValue == null ? "" : newValue;

		// The listener is fetched and notified only while it is active. Changes made while it is
		// inactive are stored but never reported later.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ConnectionStat.Properties.DATABASE_ID, oldVal, objectId);
		}
	}

	public String getDatabaseName() {
		if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// Reads the inherited objectName field, which backs the database name.
		return objectName;
	}

	/**
	 * Writes objectName directly and reports the change as DATABASE_NAME. setObjectName, by
	 * contrast, goes through the superclass setter.
	 */
	public void setDatabaseName(String newValue) {
		if (objectName.equals(newValue)) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		final String oldVal = objectName;
		objectName = newValue == null ? "" : newValue;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ConnectionStat.Properties.DATABASE_NAME, oldVal, objectName);
		}
	}

	public long getEndTime() {

		if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return endTime;
	}

	/**
	 * long setters compare with ==, so setting the same number twice produces a single change
	 * event.
	 */
	public void setEndTime(long newValue) {

		if (endTime == newValue) {
			return;
		}

		if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		final long oldVal = endTime;
		endTime = newValue;

		if (IMFRuntime.getInstance().isListenerActive()) {
			// newValue is reported rather than the field. The two are equal here because long
			// values are stored without normalisation.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ConnectionStat.Properties.END_TIME, oldVal, newValue);
		}
	}

	public String getIpAddress() {
		if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return ipAddress;
	}

	/**
	 * Same pattern as setDatabaseId: returns early on an equal value, resolves a proxy, stores
	 * null as "", then reports the stored value.
	 */
	public void setIpAddress(String newValue) {
		if (ipAddress.equals(newValue)) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		final String oldVal = ipAddress;
		ipAddress = newValue == null ? "" : newValue;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ConnectionStat.Properties.IP_ADDRESS, oldVal, ipAddress);
		}
	}

	public long getLastAccessedTime() {
		if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return lastAccessedTime;
	}

	/**
	 * Same pattern as setEndTime; reported to the listener under LAST_ACCESSED_TIME.
	 */
	public void setLastAccessedTime(long newValue) {
		if (lastAccessedTime == newValue) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		final long oldVal = lastAccessedTime;
		lastAccessedTime = newValue;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ConnectionStat.Properties.LAST_ACCESSED_TIME, oldVal, newValue);
		}
	}
	
	public String getLogFilename() {

		if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return logFilename;
	}

	/**
	 * Same pattern as the other String setters. The listener receives the normalised logFilename,
	 * not the raw argument.
	 */
	public void setLogFilename(String newValue) {

		if (logFilename.equals(newValue)) {
			return;
		}

		if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
        
		final String oldVal = logFilename;
		logFilename = newValue == null ? "" : newValue;

		if (IMFRuntime.getInstance().isListenerActive()){
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ConnectionStat.Properties.LOG_FILENAME, oldVal, logFilename);
		}
	}

	public String getSecurityDomain() {
		if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return securityDomain;
	}

	/**
	 * Same pattern as the other String setters; reported under SECURITY_DOMAIN.
	 */
	public void setSecurityDomain(String newValue) {
		if (securityDomain.equals(newValue)) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
			
            if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		final String oldVal = securityDomain;
		securityDomain = newValue == null ? "" : newValue;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ConnectionStat.Properties.SECURITY_DOMAIN, oldVal, securityDomain);
		}
	}

	public long getStartTime() {
		if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return startTime;
	}

	/**
	 * Same pattern as setEndTime. No ordering between startTime and endTime is checked, so either
	 * can be set first.
	 */
	public void setStartTime(long newValue) {
		if (startTime == newValue) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		final long oldVal = startTime;
		startTime = newValue;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ConnectionStat.Properties.START_TIME, oldVal, newValue);
		}
	}

	public ConnectionState getState() {

		if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return state;
	}

	/**
	 * Unlike the other setters, proxy resolution runs before the equality check, so a proxy is
	 * resolved even when the value would not change. A failed resolution also throws with a
	 * different message, OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS.
	 */
	public void setState(ConnectionState newValue) {

		// The proxy flag is read from the runtime's object info for this instance rather than from
		// iIsProxy().
		final IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		
		if (iObjectInfo.isProxy()) {
			if (!isResolvingProxy()) {
                            if (!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(
							ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
				}
			}
		}

		// Enum constants are compared by identity. Passing null while state is non-null does not
		// return here and reaches the null check below.
		if (state == newValue) {
			return;
		}
        
		// state is the only property here that rejects null instead of normalising it. This keeps
		// state non-null, which getState callers and the default STATE_IDEFAULT assume.
		if (newValue == null) {
			throw IllegalArgumentException.createNullArgumentException("state");
		}

		final ConnectionState oldVal = state;
		state = newValue;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ConnectionStat.Properties.STATE, oldVal, newValue);
		}		
	}
	
	public String getUserName() {

		if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return userName;
	}

	/**
	 * Same pattern as the other String setters; reported under USER_NAME.
	 */
	public void setUserName(String newValue) {
		if (userName.equals(newValue)) {
			return;
		}

		if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		final String oldVal = userName;
		userName = newValue == null ? "" : newValue;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ConnectionStat.Properties.USER_NAME, oldVal, userName);
		}
	}
	
	/**
	 * Adds the proxy guard to the inherited accessor. Because objectId also backs the database id,
	 * this returns the same value as getDatabaseId.
	 */
	public String getObjectId() {
		if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return super.getObjectId();
	}

	/**
	 * Delegates storage to the superclass after the proxy guard. Any change event comes from the
	 * superclass, not under DATABASE_ID.
	 */
	public void setObjectId(String newValue) {
		if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		super.setObjectId(newValue);
	}

	public String getObjectName() {
		if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return super.getObjectName();
	}
	
	public void setObjectName(String newValue) {
		if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		super.setObjectName(newValue);
	}



    /**
     * No proxy guard here: an unresolved proxy must be able to report the identity it was built
     * with.
     */
    public IIdentity iGetIdentity(){
        return iIdentity;
    }

    /**
     * Order matters. The proxy is resolved first, then performChecksBeforeSet runs, and only if
     * neither throws is the identity replaced. No change event is sent.
     */
    public void iSetIdentity(IIdentity identity) {
        
        if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
        
        performChecksBeforeSet();
        
        iIdentity = identity;
    }

    /**
     * Clears the identity after the proxy guard. Unlike iSetIdentity it does not call
     * performChecksBeforeSet.
     */
    public void iResetIdentity() {
        if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
        iIdentity = null;
    }

    /**
     * Returns the inherited object info directly, with no proxy resolution.
     */
    public IObjectInfo iGetIObjectInfo(){
        return iObjInfo;
    }

    /**
     * Reflective read. It validates membership against the meta-class, sends base-class properties
     * to the superclass by property id, and matches this class's own properties by qualified name.
     * Each branch calls the public getter, so proxy resolution still applies, and long values come
     * back boxed as Long.
     */
    public Object iGet(IProperty property) {
        if ( !iGetIClass().containsIProperty(property))
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass().getQualifiedName() );
        
        // Properties inherited from the statistics base class have ids below its feature count,
        // and those are handled by the superclass. This bound comes from
        // com.valmeto.ds.statistics.impl.StatisticsIPackageImpl, not from the same-named class
        // in this package.
        if (((IPropertyInternal) property).getPropertyId() < com.valmeto.ds.statistics.impl.StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount()){
        	return super.iGet(property);
        }
        
        // Qualified names are matched as exact strings. A renamed property in the meta-model falls
        // to the default branch and throws.
        switch (((IPropertyInternal) property).getQualifiedName()) {

            case "com.valmeto.ds.sql.statistics.ConnectionStat.endTime":
                return getEndTime();
            case "com.valmeto.ds.sql.statistics.ConnectionStat.ipAddress":
                return getIpAddress();
            case "com.valmeto.ds.sql.statistics.ConnectionStat.lastAccessedTime":
                return getLastAccessedTime();
            case "com.valmeto.ds.sql.statistics.ConnectionStat.logFilename":
                return getLogFilename();
            case "com.valmeto.ds.sql.statistics.ConnectionStat.securityDomain":
                return getSecurityDomain();
            case "com.valmeto.ds.sql.statistics.ConnectionStat.startTime":
                return getStartTime();
            case "com.valmeto.ds.sql.statistics.ConnectionStat.state":
                return getState();
            case "com.valmeto.ds.sql.statistics.ConnectionStat.userName":
                return getUserName();
            case "com.valmeto.ds.sql.statistics.ConnectionStat.databaseId":
                return getDatabaseId();
            case "com.valmeto.ds.sql.statistics.ConnectionStat.databaseName":
                return getDatabaseName();
            default:
                // Reached only for a property the meta-class contains that is neither a base-class
                // property nor one of the ten named here.
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
        }
    }

    /**
     * Same dispatch as iGet(IProperty). The omitSecureInfo flag is passed only to the superclass;
     * none of this class's own properties are filtered by it.
     */
    public Object iGet(IProperty property, boolean omitSecureInfo) {
        if ( !iGetIClass().containsIProperty(property))
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass().getQualifiedName() );
        
        if (((IPropertyInternal) property).getPropertyId() < com.valmeto.ds.statistics.impl.StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount()){
        	return super.iGet(property, omitSecureInfo);
        }
        
        switch (((IPropertyInternal) property).getQualifiedName()) {

        case "com.valmeto.ds.sql.statistics.ConnectionStat.endTime":
            return getEndTime();
        case "com.valmeto.ds.sql.statistics.ConnectionStat.ipAddress":
            return getIpAddress();
        case "com.valmeto.ds.sql.statistics.ConnectionStat.lastAccessedTime":
            return getLastAccessedTime();
        case "com.valmeto.ds.sql.statistics.ConnectionStat.logFilename":
            return getLogFilename();
        case "com.valmeto.ds.sql.statistics.ConnectionStat.securityDomain":
            return getSecurityDomain();
        case "com.valmeto.ds.sql.statistics.ConnectionStat.startTime":
            return getStartTime();
        case "com.valmeto.ds.sql.statistics.ConnectionStat.state":
            return getState();
        case "com.valmeto.ds.sql.statistics.ConnectionStat.userName":
            return getUserName();
        case "com.valmeto.ds.sql.statistics.ConnectionStat.databaseId":
            return getDatabaseId();
        case "com.valmeto.ds.sql.statistics.ConnectionStat.databaseName":
            return getDatabaseName();
        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
        }
    }

    /**
     * Unlike iGet, this resolves a proxy before dispatching, so base-class properties are checked
     * on resolved data too.
     */
    public boolean iHasItems(IProperty property) {
        if ( !iGetIClass().containsIProperty(property))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass().getQualifiedName() );
        
        if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
        
        // Only base-class properties can give a result here. For every own property of this class
        // the switch below throws, because none of them is a collection.
        if (((IPropertyInternal) property).getPropertyId() < com.valmeto.ds.statistics.impl.StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount()){
        	return super.iHasItems(property);
        }
        
        // None of this class's own properties is a collection
        switch (((IPropertyInternal) property).getQualifiedName()) {

            case "com.valmeto.ds.sql.statistics.ConnectionStat.endTime":
            case "com.valmeto.ds.sql.statistics.ConnectionStat.ipAddress":
            case "com.valmeto.ds.sql.statistics.ConnectionStat.lastAccessedTime":
            case "com.valmeto.ds.sql.statistics.ConnectionStat.logFilename":
            case "com.valmeto.ds.sql.statistics.ConnectionStat.securityDomain":
            case "com.valmeto.ds.sql.statistics.ConnectionStat.startTime":
            case "com.valmeto.ds.sql.statistics.ConnectionStat.state":
            case "com.valmeto.ds.sql.statistics.ConnectionStat.userName":
            case "com.valmeto.ds.sql.statistics.ConnectionStat.databaseId":
            case "com.valmeto.ds.sql.statistics.ConnectionStat.databaseName":
                throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
            default:
                throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());                
        }
    }

    
    
	/**
	 * Reflective write. After the membership check, base-class properties go to the superclass,
	 * and own properties are routed to the matching setter, so null handling, proxy resolution and
	 * change events all apply.
	 */
	@Override
	public void iSet(IProperty property, Object newValue) {
		if ( !iGetIClass().containsIProperty(property))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass().getQualifiedName() );
        
        if (((IPropertyInternal) property).getPropertyId() < com.valmeto.ds.statistics.impl.StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount()){
        	super.iSet(property, newValue);
		} else {
                switch (((IPropertyInternal) property).getQualifiedName()) {
                    case "com.valmeto.ds.sql.statistics.ConnectionStat.endTime":          
                        // The three long properties reject null here, before the (Long) cast, so
                        // callers get an IllegalArgumentException instead of failing while the
                        // value is unboxed. A value of another type fails the cast with
                        // ClassCastException.
                        if ( newValue == null )
                            throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, property.getName(), iGetIClass());
                        setEndTime((Long)newValue); return;

                    case "com.valmeto.ds.sql.statistics.ConnectionStat.ipAddress":          
                        // String properties accept null; the setter stores it as "".
                        setIpAddress((String)newValue); return;

                    case "com.valmeto.ds.sql.statistics.ConnectionStat.lastAccessedTime":          
                        if ( newValue == null )
                            throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, property.getName(), iGetIClass());
                        setLastAccessedTime((Long)newValue); return;

                    case "com.valmeto.ds.sql.statistics.ConnectionStat.logFilename":          
                        setLogFilename((String)newValue); return;

                    case "com.valmeto.ds.sql.statistics.ConnectionStat.securityDomain":          
                        setSecurityDomain((String)newValue); return;

                    case "com.valmeto.ds.sql.statistics.ConnectionStat.startTime":          
                        if ( newValue == null )
                            throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, property.getName(), iGetIClass());
                        setStartTime((Long)newValue); return;

                    case "com.valmeto.ds.sql.statistics.ConnectionStat.state":          
                        // A null state is not checked here; setState throws for it.
                        setState((ConnectionState)newValue); return;

                    case "com.valmeto.ds.sql.statistics.ConnectionStat.userName":          
                        setUserName((String)newValue); return;
                        
                    case "com.valmeto.ds.sql.statistics.ConnectionStat.databaseId":
                    	setDatabaseId((String)newValue); return;
                    	
                    case "com.valmeto.ds.sql.statistics.ConnectionStat.databaseName":
                    	setDatabaseName((String)newValue); return;
                        
                    default:
                        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
             }
        }		
	}

	/**
	 * Same routing as iSet(IProperty, Object). omitSecureInfo only affects base-class properties,
	 * which the superclass handles.
	 */
	@Override
	public void iSet(IProperty property, Object newValue, boolean omitSecureInfo) {
		if ( !iGetIClass().containsIProperty(property))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass().getQualifiedName() );
        
        if (((IPropertyInternal) property).getPropertyId() < com.valmeto.ds.statistics.impl.StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount()){
        	super.iSet(property, newValue, omitSecureInfo);
		} else {

                switch (((IPropertyInternal) property).getQualifiedName()) {
                        case "com.valmeto.ds.sql.statistics.ConnectionStat.endTime":          
                            if ( newValue == null )
                                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, property.getName(), iGetIClass());
                            setEndTime((Long)newValue); return;

                        case "com.valmeto.ds.sql.statistics.ConnectionStat.ipAddress":          
                            setIpAddress((String)newValue); return;

                        case "com.valmeto.ds.sql.statistics.ConnectionStat.lastAccessedTime":          
                            if ( newValue == null )
                                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, property.getName(), iGetIClass());
                            setLastAccessedTime((Long)newValue); return;

                        case "com.valmeto.ds.sql.statistics.ConnectionStat.logFilename":          
                            setLogFilename((String)newValue); return;

                        case "com.valmeto.ds.sql.statistics.ConnectionStat.securityDomain":          
                            setSecurityDomain((String)newValue); return;

                        case "com.valmeto.ds.sql.statistics.ConnectionStat.startTime":          
                            if ( newValue == null )
                                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, property.getName(), iGetIClass());
                            setStartTime((Long)newValue); return;

                        case "com.valmeto.ds.sql.statistics.ConnectionStat.state":          
                            setState((ConnectionState)newValue); return;

                        case "com.valmeto.ds.sql.statistics.ConnectionStat.userName":          
                            setUserName((String)newValue); return;
                            
                        case "com.valmeto.ds.sql.statistics.ConnectionStat.databaseId":
                        	setDatabaseId((String)newValue); return;
                        	
                        case "com.valmeto.ds.sql.statistics.ConnectionStat.databaseName":
                        	setDatabaseName((String)newValue); return;
                            
                        default:
                            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
                 }
        }		
	}

	/**
	 * Writes fields directly, with no proxy resolution, null normalisation, equality check or
	 * change event. Code using this must supply valid values itself.
	 */
	public void iInverseSet(IProperty property, Object newValue) {
		if ( !iGetIClass().containsIProperty(property))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass().getQualifiedName() );

        if (((IPropertyInternal) property).getPropertyId() < com.valmeto.ds.statistics.impl.StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount()){
        	super.iInverseSet(property, newValue);
		} else {
                
                switch (((IPropertyInternal) property).getQualifiedName()) {
                    case "com.valmeto.ds.sql.statistics.ConnectionStat.endTime":          
                        // A null for a long property fails with NullPointerException when the Long
                        // is unboxed.
                        endTime = (Long)newValue; return;

                    case "com.valmeto.ds.sql.statistics.ConnectionStat.ipAddress":          
                        // Unlike setIpAddress, null is stored as is here; the same holds for the
                        // other String and state branches.
                        ipAddress = (String)newValue; return;

                    case "com.valmeto.ds.sql.statistics.ConnectionStat.lastAccessedTime":          
                        lastAccessedTime = (Long)newValue; return;

                    case "com.valmeto.ds.sql.statistics.ConnectionStat.logFilename":          
                        logFilename = (String)newValue; return;

                    case "com.valmeto.ds.sql.statistics.ConnectionStat.securityDomain":          
                        securityDomain = (String)newValue; return;

                    case "com.valmeto.ds.sql.statistics.ConnectionStat.startTime":          
                        startTime = (Long)newValue; return;

                    case "com.valmeto.ds.sql.statistics.ConnectionStat.state":          
                        state = (ConnectionState)newValue; return;

                    case "com.valmeto.ds.sql.statistics.ConnectionStat.userName":          
                        userName = (String)newValue; return;
                        
                    case "com.valmeto.ds.sql.statistics.ConnectionStat.databaseId":
                    	// databaseId and databaseName are written to the inherited objectId and
                    	// objectName fields, matching their getters.
                    	objectId = (String)newValue; return;
                    	
                    case "com.valmeto.ds.sql.statistics.ConnectionStat.databaseName":
                    	objectName = (String)newValue; return;

                    default:
                        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
                }
            }
	}
	
	@Override
	public String toString(){
            // Formatting is delegated to TextFormatter, which receives the whole object.
            return TextFormatter.format(this);
	}
    
    /**
     * Looks up each ConnectionStat property in the meta-class's full property list by its
     * CONNECTION_STAT__ index and stores it in the matching ConnectionStat.Properties field. The
     * setters pass these fields to the change listener, so this must run before changes are
     * reported.
     */
    public static void initIProperties() {
		// The unqualified StatisticsIPackageImpl here is the class in this package, so these
		// indices come from a different class than the base-class bound used in iGet and iSet.
		PROPERTY_ID = StatisticsIPackageImpl.CONNECTION_STAT__DATABASE_ID;
		ConnectionStat.Properties.DATABASE_ID = (IProperty) StatisticsIPackage.I_INSTANCE.getConnectionStatIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = StatisticsIPackageImpl.CONNECTION_STAT__DATABASE_NAME;
		ConnectionStat.Properties.DATABASE_NAME = (IProperty) StatisticsIPackage.I_INSTANCE.getConnectionStatIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = StatisticsIPackageImpl.CONNECTION_STAT__END_TIME;
		ConnectionStat.Properties.END_TIME = (IProperty) StatisticsIPackage.I_INSTANCE.getConnectionStatIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = StatisticsIPackageImpl.CONNECTION_STAT__IP_ADDRESS;
		ConnectionStat.Properties.IP_ADDRESS = (IProperty) StatisticsIPackage.I_INSTANCE.getConnectionStatIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = StatisticsIPackageImpl.CONNECTION_STAT__LAST_ACCESSED_TIME;
		ConnectionStat.Properties.LAST_ACCESSED_TIME = (IProperty) StatisticsIPackage.I_INSTANCE.getConnectionStatIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = StatisticsIPackageImpl.CONNECTION_STAT__LOG_FILENAME;
		ConnectionStat.Properties.LOG_FILENAME = (IProperty) StatisticsIPackage.I_INSTANCE.getConnectionStatIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = StatisticsIPackageImpl.CONNECTION_STAT__SECURITY_DOMAIN;
		ConnectionStat.Properties.SECURITY_DOMAIN = (IProperty) StatisticsIPackage.I_INSTANCE.getConnectionStatIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = StatisticsIPackageImpl.CONNECTION_STAT__START_TIME;
		ConnectionStat.Properties.START_TIME = (IProperty) StatisticsIPackage.I_INSTANCE.getConnectionStatIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = StatisticsIPackageImpl.CONNECTION_STAT__STATE;
		ConnectionStat.Properties.STATE = (IProperty) StatisticsIPackage.I_INSTANCE.getConnectionStatIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = StatisticsIPackageImpl.CONNECTION_STAT__USER_NAME;
		ConnectionStat.Properties.USER_NAME = (IProperty) StatisticsIPackage.I_INSTANCE.getConnectionStatIClass().getAllProperties(true).get(PROPERTY_ID);
	}
    
}
