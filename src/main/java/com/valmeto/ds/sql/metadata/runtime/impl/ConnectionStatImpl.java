package com.valmeto.ds.sql.metadata.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.app.metadata.runtime.impl.StatObjectImpl;
import com.valmeto.ds.sql.metadata.runtime.ConnectionStat;
import com.valmeto.ds.sql.metadata.runtime.ConnectionState;
import com.valmeto.ds.sql.metadata.runtime.RuntimeIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Connection Stat</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.valmeto.ds.sql.metadata.runtime.impl.ConnectionStatImpl#getEndTime <em>End Time</em>}</li>
 * <li>{@link com.valmeto.ds.sql.metadata.runtime.impl.ConnectionStatImpl#getLastAccessedTime <em>Last Accessed Time</em>}</li>
 * <li>{@link com.valmeto.ds.sql.metadata.runtime.impl.ConnectionStatImpl#getLogFilename <em>Log Filename</em>}</li>
 * <li>{@link com.valmeto.ds.sql.metadata.runtime.impl.ConnectionStatImpl#getSecurityDomain <em>Security Domain</em>}</li>
 * <li>{@link com.valmeto.ds.sql.metadata.runtime.impl.ConnectionStatImpl#getStartTime <em>Start Time</em>}</li>
 * <li>{@link com.valmeto.ds.sql.metadata.runtime.impl.ConnectionStatImpl#getState <em>State</em>}</li>
 * <li>{@link com.valmeto.ds.sql.metadata.runtime.impl.ConnectionStatImpl#getUserName <em>User Name</em>}</li>
 * </ul>
 * </p>
 *
 */
public class ConnectionStatImpl extends StatObjectImpl implements ConnectionStat {

	/**
	 * The serial version UID.
	 */
	private static final long serialVersionUID = -6233209128632656788L;

	/**
	 * The property ID currently being initialized.
	 */
	private static int PROPERTY_ID;

	/**
	 * The default value of the '{@link #getState() <em>State</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getState()
	 */
	protected static final ConnectionState STATE_IDEFAULT = ConnectionState.active;

	// CHECKSTYLE:OFF

	/**
	 * The cached value of the '{@link #getEndTime() <em>End Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEndTime()
	 */
	protected long endTime = 0;

	/**
	 * The cached value of the '{@link #getLastAccessedTime() <em>Last Accessed Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLastAccessedTime()
	 */
	protected long lastAccessedTime = 0;

	/**
	 * The cached value of the '{@link #getLogFilename() <em>Log Filename</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLogFilename()
	 */
	protected String logFilename = "";

	/**
	 * The cached value of the '{@link #getSecurityDomain() <em>Security Domain</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSecurityDomain()
	 */
	protected String securityDomain = "";

	/**
	 * The cached value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartTime()
	 */
	protected long startTime = 0;

	/**
	 * The cached value of the '{@link #getState() <em>State</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getState()
	 */
	protected ConnectionState state = STATE_IDEFAULT;

	/**
	 * The cached value of the '{@link #getUserName() <em>User Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUserName()
	 */
	protected String userName = "";

	/**
	 * Initializes a newly instantiated <code>ConnectionStatImpl</code> instance.
	 */
	public ConnectionStatImpl() {
		// The superclass constructor is expected to have set iObjInfo. The assertion only runs
		// when assertions are enabled.
		assert this.iObjInfo != null;
		this.iSetIClass(RuntimeIPackage.I_INSTANCE.getConnectionStatIClass());
	}

    /**
     * Initializes a newly instantiated <code>ConnectionStatImpl</code> proxy instance.
     */
	public ConnectionStatImpl(IIdentity id) {
		assert this.iObjInfo != null;
        // The proxy flag and identity are set before the IClass. Every accessor then treats the
        // object as a proxy and resolves it on first use.
        this.iIsProxy = true;
        this.iIdentity = id;
		this.iSetIClass(RuntimeIPackage.I_INSTANCE.getConnectionStatIClass());
	}

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.valmeto.ds.sql.metadata.runtime.ConnectionStat#getEndTime()
     * 
     * <p>
     * Returns the value of the '<em>End Time</em>' attribute.
     * @return the value of the '<em>End Time</em>' attribute.
     * @see #setEndTime(long)
     */
	@Override
	public long getEndTime() {
	    // A proxy resolves itself on first read. During resolution the cached field is returned as
	    // it stands, so resolution code can read it without triggering another resolution. If
	    // resolution fails the getter throws rather than returning a default.
	    if (this.iIsProxy() && !this.isResolvingProxy()) {
	        if (!this.resolveProxyUsingCallback()) {
	            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	        }
	    }
		return this.endTime;
	}

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.valmeto.ds.sql.metadata.runtime.ConnectionStat#setEndTime(long)
     * 
     * <!-- begin-user-doc -->
     * Sets the value of the '{@link com.valmeto.ds.sql.metadata.runtime.impl.ConnectionStatImpl#getEndTime <em>End Time</em>}' attribute.
     * <!-- end-user-doc -->
     * @see #getEndTime()
     * @param endTime The value of the '<em>End Time</em>' attribute.
     */
	@Override
	public void setEndTime(long endTime) {
		// The equality test runs before proxy resolution. On an unresolved proxy, a value equal to
		// the cached field returns at once, without resolving and without throwing. No change
		// event is fired for an unchanged value.
		if (this.endTime == endTime) {
			return;
		}

	    // Any other write to a proxy must first resolve it through the callback. If resolution
	    // fails, the write throws UnresolvedProxyException and the field is left untouched. While
	    // resolution is already in progress the check is skipped, so writes made during resolution
	    // go straight to the field.
	    if (this.iIsProxy() && !this.isResolvingProxy()) {
	        if (!this.resolveProxyUsingCallback()) {
	            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	        }
	    }

	    // The old value is captured before assignment so the listener receives both the before and
	    // the after values. The listener is only consulted when the runtime reports it active, so
	    // with no listener the setter is a plain field write.
	    long oldVal = this.endTime;
		this.endTime = endTime;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ConnectionStat.Properties.END_TIME, oldVal, endTime);
		}
	}

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.valmeto.ds.sql.metadata.runtime.ConnectionStat#getLastAccessedTime()
     * 
     * <p>
     * Returns the value of the '<em>Last Accessed Time</em>' attribute.
     * @return the value of the '<em>Last Accessed Time</em>' attribute.
     * @see #setLastAccessedTime(long)
     */
	@Override
	public long getLastAccessedTime() {
	    if (this.iIsProxy() && !this.isResolvingProxy()) {
	        if (!this.resolveProxyUsingCallback()) {
	            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	        }
	    }
		return this.lastAccessedTime;
	}

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.valmeto.ds.sql.metadata.runtime.ConnectionStat#setLastAccessedTime(long)
     * 
     * <!-- begin-user-doc -->
     * Sets the value of the '{@link com.valmeto.ds.sql.metadata.runtime.impl.ConnectionStatImpl#getLastAccessedTime <em>Last Accessed Time</em>}' attribute.
     * <!-- end-user-doc -->
     * @see #getLastAccessedTime()
     * @param lastAccessedTime The value of the '<em>Last Accessed Time</em>' attribute.
     */
	@Override
	public void setLastAccessedTime(long lastAccessedTime) {
		if (this.lastAccessedTime == lastAccessedTime) {
			return;
		}

	    if (this.iIsProxy() && !this.isResolvingProxy()) {
	        if (!this.resolveProxyUsingCallback()) {
	            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	        }
	    }

	    long oldVal = this.lastAccessedTime;
		this.lastAccessedTime = lastAccessedTime;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ConnectionStat.Properties.LAST_ACCESSED_TIME, oldVal, lastAccessedTime);
		}
	}

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.valmeto.ds.sql.metadata.runtime.ConnectionStat#getLogFilename()
     * 
     * <p>
     * Returns the value of the '<em>Log Filename</em>' attribute.
     * @return the value of the '<em>Log Filename</em>' attribute.
     * @see #setLogFilename(String)
     */
	@Override
	public String getLogFilename() {
	    if (this.iIsProxy() && !this.isResolvingProxy()) {
	        if (!this.resolveProxyUsingCallback()) {
	            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	        }
	    }
		return this.logFilename;
	}

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.valmeto.ds.sql.metadata.runtime.ConnectionStat#setLogFilename(java.lang.String)
     * 
     * <!-- begin-user-doc -->
     * Sets the value of the '{@link com.valmeto.ds.sql.metadata.runtime.impl.ConnectionStatImpl#getLogFilename <em>Log Filename</em>}' attribute.
     * <!-- end-user-doc -->
     * @see #getLogFilename()
     * @param logFilename The value of the '<em>Log Filename</em>' attribute.
     */
	@Override
	public void setLogFilename(String logFilename) {
		// A null argument never matches this test, because the stored string is compared against
		// it with equals.
		if (this.logFilename.equals(logFilename)) {
			return;
		}

	    if (this.iIsProxy() && !this.isResolvingProxy()) {
	        if (!this.resolveProxyUsingCallback()) {
	            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	        }
	    }

	    String oldVal = this.logFilename;
		// Null is stored as the empty string, so this setter never leaves the field null. The
		// listener is passed the stored value, not the raw argument, so it sees "" rather than
		// null.
		this.logFilename = logFilename == null ? "" : logFilename;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ConnectionStat.Properties.LOG_FILENAME, oldVal, this.logFilename);
		}
	}

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.valmeto.ds.sql.metadata.runtime.ConnectionStat#getSecurityDomain()
     * 
     * <p>
     * Returns the value of the '<em>Security Domain</em>' attribute.
     * @return the value of the '<em>Security Domain</em>' attribute.
     * @see #setSecurityDomain(String)
     */
	@Override
	public String getSecurityDomain() {
	    if (this.iIsProxy() && !this.isResolvingProxy()) {
	        if (!this.resolveProxyUsingCallback()) {
	            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	        }
	    }
		return this.securityDomain;
	}

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.valmeto.ds.sql.metadata.runtime.ConnectionStat#setSecurityDomain(java.lang.String)
     * 
     * <!-- begin-user-doc -->
     * Sets the value of the '{@link com.valmeto.ds.sql.metadata.runtime.impl.ConnectionStatImpl#getSecurityDomain <em>Security Domain</em>}' attribute.
     * <!-- end-user-doc -->
     * @see #getSecurityDomain()
     * @param securityDomain The value of the '<em>Security Domain</em>' attribute.
     */
	@Override
	public void setSecurityDomain(String securityDomain) {
		if (this.securityDomain.equals(securityDomain)) {
			return;
		}

	    if (this.iIsProxy() && !this.isResolvingProxy()) {
	        if (!this.resolveProxyUsingCallback()) {
	            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	        }
	    }

	    String oldVal = this.securityDomain;
		this.securityDomain = securityDomain == null ? "" : securityDomain;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ConnectionStat.Properties.SECURITY_DOMAIN, oldVal, this.securityDomain);
		}
	}

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.valmeto.ds.sql.metadata.runtime.ConnectionStat#getStartTime()
     * 
     * <p>
     * Returns the value of the '<em>Start Time</em>' attribute.
     * @return the value of the '<em>Start Time</em>' attribute.
     * @see #setStartTime(long)
     */
	@Override
	public long getStartTime() {
	    if (this.iIsProxy() && !this.isResolvingProxy()) {
	        if (!this.resolveProxyUsingCallback()) {
	            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	        }
	    }
		return this.startTime;
	}

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.valmeto.ds.sql.metadata.runtime.ConnectionStat#setStartTime(long)
     * 
     * <!-- begin-user-doc -->
     * Sets the value of the '{@link com.valmeto.ds.sql.metadata.runtime.impl.ConnectionStatImpl#getStartTime <em>Start Time</em>}' attribute.
     * <!-- end-user-doc -->
     * @see #getStartTime()
     * @param startTime The value of the '<em>Start Time</em>' attribute.
     */
	@Override
	public void setStartTime(long startTime) {
		if (this.startTime == startTime) {
			return;
		}

	    if (this.iIsProxy() && !this.isResolvingProxy()) {
	        if (!this.resolveProxyUsingCallback()) {
	            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	        }
	    }

	    long oldVal = this.startTime;
		this.startTime = startTime;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ConnectionStat.Properties.START_TIME, oldVal, startTime);
		}
	}

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.valmeto.ds.sql.metadata.runtime.ConnectionStat#getState()
     * 
     * <p>
     * Returns the value of the '<em>State</em>' attribute.
     * @return the value of the '<em>State</em>' attribute.
     * @see #setState(ConnectionState)
     */
	@Override
	public ConnectionState getState() {
	    if (this.iIsProxy() && !this.isResolvingProxy()) {
	        if (!this.resolveProxyUsingCallback()) {
	            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	        }
	    }
		return this.state;
	}

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.valmeto.ds.sql.metadata.runtime.ConnectionStat#setState(ConnectionState)
     * 
     * <!-- begin-user-doc -->
     * Sets the value of the '{@link com.valmeto.ds.sql.metadata.runtime.impl.ConnectionStatImpl#getState <em>State</em>}' attribute.
     * <!-- end-user-doc -->
     * @see #getState()
     * @param state The value of the '<em>State</em>' attribute.
     */
	@Override
	public void setState(ConnectionState state) {
	    // Unlike the other setters, the proxy check here comes before the equality test. On an
	    // unresolved proxy, the call therefore resolves it or throws even when the new value
	    // equals the cached one. The proxy flag is read from the runtime's IObjectInfo, and
	    // failure reports a different message from the other accessors.
	    IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
	    if (iObjectInfo.isProxy() && !this.isResolvingProxy()) {
	        if (!this.resolveProxyUsingCallback()) {
	            throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
	        }
	    }

		if (this.state == state) {
			return;
		}
		// Null is rejected only after the equality test, so a null argument throws only when it
		// differs from the current value. Through this setter the field starts at STATE_IDEFAULT
		// and is never set to null.
		if (state == null) {
			throw IllegalArgumentException.createNullArgumentException("state");
		}

	    ConnectionState oldVal = this.state;
		this.state = state;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ConnectionStat.Properties.STATE, oldVal, state);
		}
	}

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.valmeto.ds.sql.metadata.runtime.ConnectionStat#getUserName()
     * 
     * <p>
     * Returns the value of the '<em>User Name</em>' attribute.
     * @return the value of the '<em>User Name</em>' attribute.
     * @see #setUserName(String)
     */
	@Override
	public String getUserName() {
	    if (this.iIsProxy() && !this.isResolvingProxy()) {
	        if (!this.resolveProxyUsingCallback()) {
	            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	        }
	    }
		return this.userName;
	}

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.valmeto.ds.sql.metadata.runtime.ConnectionStat#setUserName(java.lang.String)
     * 
     * <!-- begin-user-doc -->
     * Sets the value of the '{@link com.valmeto.ds.sql.metadata.runtime.impl.ConnectionStatImpl#getUserName <em>User Name</em>}' attribute.
     * <!-- end-user-doc -->
     * @see #getUserName()
     * @param userName The value of the '<em>User Name</em>' attribute.
     */
	@Override
	public void setUserName(String userName) {
		if (this.userName.equals(userName)) {
			return;
		}

	    if (this.iIsProxy() && !this.isResolvingProxy()) {
	        if (!this.resolveProxyUsingCallback()) {
	            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	        }
	    }

	    String oldVal = this.userName;
		this.userName = userName == null ? "" : userName;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ConnectionStat.Properties.USER_NAME, oldVal, this.userName);
		}
	}

	/** {@inheritDoc} **/
	@Override
	public Object iGet(IProperty iProperty) {

		// Properties not declared on this class or its supertypes are rejected before any cast to
		// IPropertyInternal.
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		// Property ids below the StatObject feature count belong to inherited properties and are
		// handled by the superclass. This class's own ids must therefore start at or above that
		// count. That count comes from the app-level RuntimeIPackageImpl, not the one in this
		// package.
		if (propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount()) {
			return super.iGet(iProperty);
		}

		// Own properties are matched by qualified name, not by id. The long getters return an
		// autoboxed Long here. For a proxy, the getter performs any resolution.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.sql.metadata.runtime.ConnectionStat.endTime":
				return this.getEndTime();
			case "com.valmeto.ds.sql.metadata.runtime.ConnectionStat.lastAccessedTime":
				return this.getLastAccessedTime();
			case "com.valmeto.ds.sql.metadata.runtime.ConnectionStat.logFilename":
				return this.getLogFilename();
			case "com.valmeto.ds.sql.metadata.runtime.ConnectionStat.securityDomain":
				return this.getSecurityDomain();
			case "com.valmeto.ds.sql.metadata.runtime.ConnectionStat.startTime":
				return this.getStartTime();
			case "com.valmeto.ds.sql.metadata.runtime.ConnectionStat.state":
				return this.getState();
			case "com.valmeto.ds.sql.metadata.runtime.ConnectionStat.userName":
				return this.getUserName();
			default:
				break;
		}
		// Reached only if the IClass lists a property with no case above.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	/** {@inheritDoc} **/
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {

		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		// The encrypted flag is only forwarded to the superclass. None of this class's own
		// properties uses it.
		if (propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.sql.metadata.runtime.ConnectionStat.endTime":
				return this.getEndTime();
			case "com.valmeto.ds.sql.metadata.runtime.ConnectionStat.lastAccessedTime":
				return this.getLastAccessedTime();
			case "com.valmeto.ds.sql.metadata.runtime.ConnectionStat.logFilename":
				return this.getLogFilename();
			case "com.valmeto.ds.sql.metadata.runtime.ConnectionStat.securityDomain":
				return this.getSecurityDomain();
			case "com.valmeto.ds.sql.metadata.runtime.ConnectionStat.startTime":
				return this.getStartTime();
			case "com.valmeto.ds.sql.metadata.runtime.ConnectionStat.state":
				return this.getState();
			case "com.valmeto.ds.sql.metadata.runtime.ConnectionStat.userName":
				return this.getUserName();
			default:
				break;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}
	
	/** {@inheritDoc} **/
	@Override
 	public boolean iHasItems(IProperty iProperty) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}

	    // Unlike iGet, this method resolves the proxy itself before dispatching, so inherited
	    // properties also see a resolved object.
	    if (this.iIsProxy() && !this.isResolvingProxy()) {
	        if (!this.resolveProxyUsingCallback()) {
	            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	        }
	    }

	    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount()) {
			return super.iHasItems(iProperty);
		}

		// none of this class's own properties is a collection
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.sql.metadata.runtime.ConnectionStat.endTime":
			case "com.valmeto.ds.sql.metadata.runtime.ConnectionStat.lastAccessedTime":
			case "com.valmeto.ds.sql.metadata.runtime.ConnectionStat.logFilename":
			case "com.valmeto.ds.sql.metadata.runtime.ConnectionStat.securityDomain":
			case "com.valmeto.ds.sql.metadata.runtime.ConnectionStat.startTime":
			case "com.valmeto.ds.sql.metadata.runtime.ConnectionStat.state":
			case "com.valmeto.ds.sql.metadata.runtime.ConnectionStat.userName":
			default:
				break;
		}
		// Every own property ends here. Calling iHasItems on any of them always throws, while
		// inherited properties may still answer through the superclass.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	/** {@inheritDoc} **/
	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.sql.metadata.runtime.ConnectionStat.endTime":
				// The time properties are primitive longs, so null is rejected with a named
				// message before unboxing. The value must be a Long. Any other type fails on the
				// cast.
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
				}
				this.setEndTime(((Long) newValue).longValue());
				return;
			case "com.valmeto.ds.sql.metadata.runtime.ConnectionStat.lastAccessedTime":
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
				}
				this.setLastAccessedTime(((Long) newValue).longValue());
				return;
			case "com.valmeto.ds.sql.metadata.runtime.ConnectionStat.logFilename":
				// Null is passed through, and the setter stores it as the empty string.
				this.setLogFilename((String) newValue);
				return;
			case "com.valmeto.ds.sql.metadata.runtime.ConnectionStat.securityDomain":
				this.setSecurityDomain((String) newValue);
				return;
			case "com.valmeto.ds.sql.metadata.runtime.ConnectionStat.startTime":
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
				}
				this.setStartTime(((Long) newValue).longValue());
				return;
			case "com.valmeto.ds.sql.metadata.runtime.ConnectionStat.state":
				// Null is passed through, and setState rejects it if it differs from the current
				// value. The value must be a ConnectionState.
				this.setState((ConnectionState) newValue);
				return;
			case "com.valmeto.ds.sql.metadata.runtime.ConnectionStat.userName":
				this.setUserName((String) newValue);
				return;
			default:
				break;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	/** {@inheritDoc} **/
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}

		// This has the same dispatch as the two-argument iSet. The encrypted flag only reaches the
		// superclass.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.sql.metadata.runtime.ConnectionStat.endTime":
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
				}
				this.setEndTime(((Long) newValue).longValue());
				return;
			case "com.valmeto.ds.sql.metadata.runtime.ConnectionStat.lastAccessedTime":
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
				}
				this.setLastAccessedTime(((Long) newValue).longValue());
				return;
			case "com.valmeto.ds.sql.metadata.runtime.ConnectionStat.logFilename":
				this.setLogFilename((String) newValue);
				return;
			case "com.valmeto.ds.sql.metadata.runtime.ConnectionStat.securityDomain":
				this.setSecurityDomain((String) newValue);
				return;
			case "com.valmeto.ds.sql.metadata.runtime.ConnectionStat.startTime":
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
				}
				this.setStartTime(((Long) newValue).longValue());
				return;
			case "com.valmeto.ds.sql.metadata.runtime.ConnectionStat.state":
				this.setState((ConnectionState) newValue);
				return;
			case "com.valmeto.ds.sql.metadata.runtime.ConnectionStat.userName":
				this.setUserName((String) newValue);
				return;
			default:
				break;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	/** {@inheritDoc} **/
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		// Fields are written directly here. There is no proxy check, no equality test, no
		// null-to-empty conversion, and no change event. The time properties need a non-null Long,
		// because unboxing null throws NullPointerException. Unlike the setters, a null string or
		// state is stored as null.
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.sql.metadata.runtime.ConnectionStat.endTime":
				this.endTime = ((Long) newValue).longValue();
				return;
			case "com.valmeto.ds.sql.metadata.runtime.ConnectionStat.lastAccessedTime":
				this.lastAccessedTime = ((Long) newValue).longValue();
				return;
			case "com.valmeto.ds.sql.metadata.runtime.ConnectionStat.logFilename":
				this.logFilename = (String) newValue;
				return;
			case "com.valmeto.ds.sql.metadata.runtime.ConnectionStat.securityDomain":
				this.securityDomain = (String) newValue;
				return;
			case "com.valmeto.ds.sql.metadata.runtime.ConnectionStat.startTime":
				this.startTime = ((Long) newValue).longValue();
				return;
			case "com.valmeto.ds.sql.metadata.runtime.ConnectionStat.state":
				this.state = (ConnectionState) newValue;
				return;
			case "com.valmeto.ds.sql.metadata.runtime.ConnectionStat.userName":
				this.userName = (String) newValue;
				return;
			default:
				break;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see java.lang.Object#toString()
     * 
     * <p>
     * Returns a string representation of the class.
     * </p>
     * 
     * @return a string representation of the class.
     */
	@Override
	public String toString() {
		// The text form is produced entirely by TextFormatter. This class adds no fields to it
		// itself.
		return TextFormatter.format(this);
	}

	/**
	 * Initialize the IPropertys of this ConnectionStatImpl
	 */
	public static void initIProperties() {
		// This must run after the package's ConnectionStat IClass is built, because each lookup
		// indexes its property list. The CONNECTION_STAT__ constants are positions in
		// getAllProperties(true), which are looked up on this package's RuntimeIPackageImpl. Until
		// this runs, the ConnectionStat.Properties fields used by the setters' listener calls are
		// not assigned.
		PROPERTY_ID = RuntimeIPackageImpl.CONNECTION_STAT__END_TIME;
		ConnectionStat.Properties.END_TIME = (IProperty) RuntimeIPackage.I_INSTANCE.getConnectionStatIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = RuntimeIPackageImpl.CONNECTION_STAT__LAST_ACCESSED_TIME;
		ConnectionStat.Properties.LAST_ACCESSED_TIME = (IProperty) RuntimeIPackage.I_INSTANCE.getConnectionStatIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = RuntimeIPackageImpl.CONNECTION_STAT__LOG_FILENAME;
		ConnectionStat.Properties.LOG_FILENAME = (IProperty) RuntimeIPackage.I_INSTANCE.getConnectionStatIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = RuntimeIPackageImpl.CONNECTION_STAT__SECURITY_DOMAIN;
		ConnectionStat.Properties.SECURITY_DOMAIN = (IProperty) RuntimeIPackage.I_INSTANCE.getConnectionStatIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = RuntimeIPackageImpl.CONNECTION_STAT__START_TIME;
		ConnectionStat.Properties.START_TIME = (IProperty) RuntimeIPackage.I_INSTANCE.getConnectionStatIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = RuntimeIPackageImpl.CONNECTION_STAT__STATE;
		ConnectionStat.Properties.STATE = (IProperty) RuntimeIPackage.I_INSTANCE.getConnectionStatIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = RuntimeIPackageImpl.CONNECTION_STAT__USER_NAME;
		ConnectionStat.Properties.USER_NAME = (IProperty) RuntimeIPackage.I_INSTANCE.getConnectionStatIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}

// CHECKSTYLE:ON
