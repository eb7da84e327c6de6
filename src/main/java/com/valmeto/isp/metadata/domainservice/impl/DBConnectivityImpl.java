/*
 * Holds the settings for one database connection (type, host, port, name, schema, table space,
 * credentials, TLS and truststore options) as the thirteen properties of a framework object built
 * on IObjectImpl. Typed getters and setters guard every access against an unresolved proxy.
 * Setters skip unchanged values, turn null strings into empty ones and, when the runtime listener
 * is active, report each change to the object change listener. The generic iGet and iSet methods
 * look up a property by its qualified name and route to those typed accessors, so they share the
 * same checks, while iInverseSet writes the fields directly with none of them. initIProperties
 * binds the static property handles that the setters report, taking each by its position in the
 * class metadata's property list.
 */
package com.valmeto.isp.metadata.domainservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.domainservice.DBConnectivity;
import com.valmeto.isp.metadata.domainservice.DBType;
import com.valmeto.isp.metadata.domainservice.DomainserviceIPackage;

/**
 * Extends IObjectImpl, whose inherited members (iObjInfo, iIsProxy, isResolvingProxy,
 * resolveProxyUsingCallback, performChecksBeforeSet) supply the proxy, object-info and id checks
 * used throughout. Implements DBConnectivity, whose Properties handles name each field in listener
 * calls.
 */
public class DBConnectivityImpl
extends IObjectImpl
implements DBConnectivity {
    private static final long serialVersionUID = 2482337654574918759L;
    /**
     * Scratch index written and read only inside initIProperties while the handles are bound; no
     * other member uses it.
     */
    private static int PROPERTY_ID;
    /**
     * Default DBType given to each new instance through the dbType field initializer, so getDbType
     * on a fresh object returns DB2.
     */
    protected static final DBType DBTYPE_IDEFAULT = DBType.DB2;
    /**
     * String fields start as empty strings, the same value the setters store when given null, so a
     * fresh object and one whose strings were set to null look alike to the getters; the setters
     * call equals on these fields directly.
     */
    protected String dbConnectString = "";
    protected String dbEncryptedPassword = "";
    protected String dbHost = "";
    protected String dbName = "";
    /**
     * Port starts at 0 and no code in this class checks its range, so any int, negative or above
     * 65535, is accepted.
     */
    protected int dbPort = 0;
    protected String dbSchema = "";
    /**
     * The boolean flags default to false and, like dbPort, cannot be set to null through iSet
     * because they are primitives.
     */
    protected boolean dbTLSEnabled = false;
    protected String dbTableSpace = "";
    protected String dbTruststoreLocation = "";
    /**
     * Unlike the string fields, the enum field has no empty replacement for null; whatever
     * setDbType or iInverseSet is given is stored.
     */
    protected DBType dbType = DBTYPE_IDEFAULT;
    protected String dbUsername = "";
    protected boolean trustedConnection = false;
    protected String truststorePassword = "";
    /**
     * Boxed so that null can mean no internal id has been assigned; iGetInternalId reports that
     * state as 0, and iResetInternalId returns the field to it.
     */
    protected Long iInternalId;

    /**
     * The assertion requires iObjInfo to have been set by the time the superclass constructor
     * returns, and it is checked only when assertions are enabled. The constructor then attaches
     * the DBConnectivity class metadata, which every generic accessor below queries with
     * containsIProperty before dispatching.
     */
    public DBConnectivityImpl() {
        assert (iObjInfo != null);
        this.iSetIClass(DomainserviceIPackage.I_INSTANCE.getDBConnectivityIClass());
    }

    @Override
    public String getDbConnectString() {
        // Throws only when the object is a proxy, is not already being resolved, and the
        // resolution callback returns false. Because of short-circuiting, the callback runs only
        // for a proxy that is not in resolution, and reads made while resolution is in progress go
        // straight to the field without starting another resolution.
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        String rVal = this.dbConnectString;
        return rVal;
    }

    @Override
    public void setDbConnectString(String newDbConnectString) {
        // The equality test comes before the proxy check, so setting the current value returns at
        // once without resolving a proxy. A null argument compares unequal here and carries on to
        // be stored as the empty string.
        if (this.dbConnectString.equals(newDbConnectString)) {
            return;
        }
        // A proxy that cannot be resolved rejects the write before any field changes, so a failed
        // set leaves the old value in place.
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // The old value is captured before assignment so the listener receives both sides of the
        // change.
        String oldDbConnectString = this.dbConnectString;
        // Null is stored as the empty string; for example, setDbConnectString(null) over "abc"
        // leaves "" and reports "abc" to "".
        this.dbConnectString = newDbConnectString == null ? "" : newDbConnectString;
        // Notification follows the assignment, so a listener that reads the object sees the new
        // value. When the runtime reports no active listener, the change is stored silently.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DBConnectivity.Properties.DB_CONNECT_STRING, oldDbConnectString, this.dbConnectString);
        }
    }

    /**
     * Returns the stored text exactly as set; no code in this class encrypts or decrypts it.
     */
    @Override
    public String getDbEncryptedPassword() {
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        String rVal = this.dbEncryptedPassword;
        return rVal;
    }

    @Override
    public void setDbEncryptedPassword(String newDbEncryptedPassword) {
        // Same order as the other string setters: unchanged value first, then proxy guard, then
        // store and notify.
        if (this.dbEncryptedPassword.equals(newDbEncryptedPassword)) {
            return;
        }
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        String oldDbEncryptedPassword = this.dbEncryptedPassword;
        // Null becomes the empty string here too, so after a set through this method the getter
        // returns a non-null value.
        this.dbEncryptedPassword = newDbEncryptedPassword == null ? "" : newDbEncryptedPassword;
        if (IMFRuntime.getInstance().isListenerActive()) {
            // The listener receives the old and new strings verbatim, as stored in the field.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DBConnectivity.Properties.DB_ENCRYPTED_PASSWORD, oldDbEncryptedPassword, this.dbEncryptedPassword);
        }
    }

    @Override
    public String getDbHost() {
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        String rVal = this.dbHost;
        return rVal;
    }

    /**
     * Host text is stored without trimming or validation. Only exact equality counts as no change,
     * so "db1" and "db1 " are different values and the second set is reported.
     */
    @Override
    public void setDbHost(String newDbHost) {
        if (this.dbHost.equals(newDbHost)) {
            return;
        }
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        String oldDbHost = this.dbHost;
        // Only null is rewritten; an empty argument is stored as given, which is the same end
        // state.
        this.dbHost = newDbHost == null ? "" : newDbHost;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DBConnectivity.Properties.DB_HOST, oldDbHost, this.dbHost);
        }
    }

    @Override
    public String getDbName() {
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        String rVal = this.dbName;
        return rVal;
    }

    @Override
    public void setDbName(String newDbName) {
        // equals is case-sensitive, so changing only the letter case of the name counts as a
        // change and is reported to the listener.
        if (this.dbName.equals(newDbName)) {
            return;
        }
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        String oldDbName = this.dbName;
        this.dbName = newDbName == null ? "" : newDbName;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DBConnectivity.Properties.DB_NAME, oldDbName, this.dbName);
        }
    }

    /**
     * Primitive field, so the result is a plain int and is 0 until a port is set.
     */
    @Override
    public int getDbPort() {
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        int rVal = this.dbPort;
        return rVal;
    }

    @Override
    public void setDbPort(int newDbPort) {
        // Compared with == since an int has no null case. For example, setting 50000 over 0 stores
        // 50000 and reports 0 to 50000; setting 50000 again returns at once with no notification.
        if (this.dbPort == newDbPort) {
            return;
        }
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        int oldDbPort = this.dbPort;
        this.dbPort = newDbPort;
        if (IMFRuntime.getInstance().isListenerActive()) {
            // The old and new ints are autoboxed to Integer for the listener call.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DBConnectivity.Properties.DB_PORT, oldDbPort, this.dbPort);
        }
    }

    @Override
    public String getDbSchema() {
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        String rVal = this.dbSchema;
        return rVal;
    }

    @Override
    public void setDbSchema(String newDbSchema) {
        // Same early return as the other string setters; a null argument never matches here,
        // because equals(null) is false.
        if (this.dbSchema.equals(newDbSchema)) {
            return;
        }
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        String oldDbSchema = this.dbSchema;
        // null and "" end in the same stored value, so callers cannot tell them apart afterwards
        // through getDbSchema.
        this.dbSchema = newDbSchema == null ? "" : newDbSchema;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DBConnectivity.Properties.DB_SCHEMA, oldDbSchema, this.dbSchema);
        }
    }

    @Override
    public boolean isDbTLSEnabled() {
        // Same proxy guard as every getter; a proxy that resolves successfully through the
        // callback returns its field value normally.
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        boolean rVal = this.dbTLSEnabled;
        return rVal;
    }

    @Override
    public void setDbTLSEnabled(boolean newDbTLSEnabled) {
        // A call with the current value sends nothing; for example, a change from false to true
        // stores true and reports false to true.
        if (this.dbTLSEnabled == newDbTLSEnabled) {
            return;
        }
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        boolean oldDbTLSEnabled = this.dbTLSEnabled;
        this.dbTLSEnabled = newDbTLSEnabled;
        if (IMFRuntime.getInstance().isListenerActive()) {
            // The handle passed here is DB_T_L_S_ENABLED, which initIProperties binds at position
            // 6.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DBConnectivity.Properties.DB_T_L_S_ENABLED, oldDbTLSEnabled, this.dbTLSEnabled);
        }
    }

    @Override
    public String getDbTableSpace() {
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        String rVal = this.dbTableSpace;
        return rVal;
    }

    @Override
    public void setDbTableSpace(String newDbTableSpace) {
        // Table-space text follows the same unchanged, proxy, store, notify sequence as the other
        // string properties.
        if (this.dbTableSpace.equals(newDbTableSpace)) {
            return;
        }
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        String oldDbTableSpace = this.dbTableSpace;
        // Stored as given apart from null, with no check that the table space exists.
        this.dbTableSpace = newDbTableSpace == null ? "" : newDbTableSpace;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DBConnectivity.Properties.DB_TABLE_SPACE, oldDbTableSpace, this.dbTableSpace);
        }
    }

    @Override
    public String getDbTruststoreLocation() {
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        String rVal = this.dbTruststoreLocation;
        return rVal;
    }

    @Override
    public void setDbTruststoreLocation(String newDbTruststoreLocation) {
        // The truststore location is kept as plain text; no code here opens or checks the path.
        if (this.dbTruststoreLocation.equals(newDbTruststoreLocation)) {
            return;
        }
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        String oldDbTruststoreLocation = this.dbTruststoreLocation;
        this.dbTruststoreLocation = newDbTruststoreLocation == null ? "" : newDbTruststoreLocation;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DBConnectivity.Properties.DB_TRUSTSTORE_LOCATION, oldDbTruststoreLocation, this.dbTruststoreLocation);
        }
    }

    /**
     * Returns DB2 for a new object. It can return null once null has been set, because setDbType
     * does not replace null with the default.
     */
    @Override
    public DBType getDbType() {
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        DBType rVal = this.dbType;
        return rVal;
    }

    @Override
    public void setDbType(DBType newDbType) {
        // Unlike the other setters, this one fetches the object info through
        // IMFRuntime.getIObjectInfo. It checks the proxy state before the equality test, so on an
        // unresolved proxy even a same-value call throws, and with the
        // OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS message rather than the getter/setter one.
        IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
        if (iObjectInfo.isProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
        }
        // Enum constants are compared by identity. A null is accepted, compares unequal to any
        // constant and is stored as is.
        if (this.dbType == newDbType) {
            return;
        }
        DBType oldDbType = this.dbType;
        this.dbType = newDbType;
        if (IMFRuntime.getInstance().isListenerActive()) {
            // The listener gets the old and new DBType constants, either of which may be null.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DBConnectivity.Properties.DB_TYPE, oldDbType, this.dbType);
        }
    }

    @Override
    public String getDbUsername() {
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        String rVal = this.dbUsername;
        return rVal;
    }

    @Override
    public void setDbUsername(String newDbUsername) {
        // Usernames follow the standard string-setter path; the comparison is exact and
        // case-sensitive.
        if (this.dbUsername.equals(newDbUsername)) {
            return;
        }
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        String oldDbUsername = this.dbUsername;
        // Null is stored as the empty string, matching the field's initial value.
        this.dbUsername = newDbUsername == null ? "" : newDbUsername;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DBConnectivity.Properties.DB_USERNAME, oldDbUsername, this.dbUsername);
        }
    }

    @Override
    public boolean isTrustedConnection() {
        // A primitive flag, so a proxy that resolves returns false until the flag has been set.
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        boolean rVal = this.trustedConnection;
        return rVal;
    }

    @Override
    public void setTrustedConnection(boolean newTrustedConnection) {
        // Only a real flip between true and false reaches the proxy check and the listener.
        if (this.trustedConnection == newTrustedConnection) {
            return;
        }
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        boolean oldTrustedConnection = this.trustedConnection;
        this.trustedConnection = newTrustedConnection;
        if (IMFRuntime.getInstance().isListenerActive()) {
            // The two booleans are autoboxed for the listener call, as with dbTLSEnabled.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DBConnectivity.Properties.TRUSTED_CONNECTION, oldTrustedConnection, this.trustedConnection);
        }
    }

    /**
     * Returns the password text exactly as set; this class applies no transformation to it.
     */
    @Override
    public String getTruststorePassword() {
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        String rVal = this.truststorePassword;
        return rVal;
    }

    @Override
    public void setTruststorePassword(String newTruststorePassword) {
        // The early return means repeating the same password sends no change event.
        if (this.truststorePassword.equals(newTruststorePassword)) {
            return;
        }
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        String oldTruststorePassword = this.truststorePassword;
        // Null is stored as the empty string, as with dbEncryptedPassword.
        this.truststorePassword = newTruststorePassword == null ? "" : newTruststorePassword;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DBConnectivity.Properties.TRUSTSTORE_PASSWORD, oldTruststorePassword, this.truststorePassword);
        }
    }

    /**
     * Unboxes the stored id, reporting 0 when none has been set or after iResetInternalId.
     */
    @Override
    public long iGetInternalId() {
        long rVal = this.iInternalId != null ? this.iInternalId : 0;
        return rVal;
    }

    @Override
    public void iSetInternalId(long newIId) {
        // The inherited check runs before the assignment, so if it throws, the stored id is not
        // replaced.
        this.performChecksBeforeSet(newIId);
        this.iInternalId = new Long(newIId);
    }

    @Override
    public void iResetInternalId() {
        // Clears to null rather than to 0, which marks the id as unset; iGetInternalId still
        // reports 0 for both.
        this.iInternalId = null;
    }

    @Override
    public IObjectInfo iGetIObjectInfo() {
        // Hands back the inherited iObjInfo reference, whereas setDbType asks IMFRuntime for the
        // object info instead.
        IObjectInfo rVal = this.iObjInfo;
        return rVal;
    }

    /**
     * Generic read. It first rejects a property that the class metadata does not contain, then
     * switches on the property's qualified name and calls the matching typed getter, so the proxy
     * guard there still applies. Primitive results are autoboxed; for example, a dbPort of 50000
     * comes back as an Integer and dbTLSEnabled as a Boolean.
     */
    @Override
    public Object iGet(IProperty iProperty) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        // The cast gives access to getQualifiedName; an IProperty that is not an IPropertyInternal
        // fails here with ClassCastException.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbType": {
                return this.getDbType();
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbConnectString": {
                return this.getDbConnectString();
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbEncryptedPassword": {
                return this.getDbEncryptedPassword();
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbHost": {
                return this.getDbHost();
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbName": {
                return this.getDbName();
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbPort": {
                return this.getDbPort();
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbSchema": {
                return this.getDbSchema();
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbUsername": {
                return this.getDbUsername();
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbTLSEnabled": {
                return this.isDbTLSEnabled();
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbTableSpace": {
                return this.getDbTableSpace();
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbTruststoreLocation": {
                return this.getDbTruststoreLocation();
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.trustedConnection": {
                return this.isTrustedConnection();
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.truststorePassword": {
                return this.getTruststorePassword();
            }
        }
        // Reached only when the property belongs to the class but its qualified name matches none
        // of the thirteen cases.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }

    /**
     * Same membership check and dispatch as iGet(IProperty). The encrypted flag is not read, so
     * either value returns the stored field as is.
     */
    @Override
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbType": {
                return this.getDbType();
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbConnectString": {
                return this.getDbConnectString();
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbEncryptedPassword": {
                return this.getDbEncryptedPassword();
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbHost": {
                return this.getDbHost();
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbName": {
                return this.getDbName();
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbPort": {
                return this.getDbPort();
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbSchema": {
                return this.getDbSchema();
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbUsername": {
                return this.getDbUsername();
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbTLSEnabled": {
                return this.isDbTLSEnabled();
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbTableSpace": {
                return this.getDbTableSpace();
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbTruststoreLocation": {
                return this.getDbTruststoreLocation();
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.trustedConnection": {
                return this.isTrustedConnection();
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.truststorePassword": {
                return this.getTruststorePassword();
            }
        }
        // Same fallback as the single-argument iGet.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }

    /**
     * Checks membership and proxy state like the other accessors, then always throws, because none
     * of this class's properties are collections. A caller therefore never receives a boolean and
     * instead gets the non-collection message.
     */
    @Override
    public boolean iHasItems(IProperty iProperty) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        ((IPropertyInternal)iProperty).getQualifiedName().hashCode();
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }

    /**
     * Generic write. After the membership check it casts newValue to the property's type and calls
     * the typed setter, so null handling, change detection, proxy guarding and listener calls all
     * live in those setters. A value of the wrong type, such as a Long for dbPort, fails with
     * ClassCastException at the cast.
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbType": {
                // A null DBType passes through the cast and is stored by setDbType.
                this.setDbType((DBType)newValue);
                return;
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbConnectString": {
                // A null String also passes the cast; the setter then stores it as the empty
                // string.
                this.setDbConnectString((String)newValue);
                return;
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbEncryptedPassword": {
                this.setDbEncryptedPassword((String)newValue);
                return;
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbHost": {
                this.setDbHost((String)newValue);
                return;
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbName": {
                this.setDbName((String)newValue);
                return;
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbPort": {
                // Primitive-backed properties reject null up front with a descriptive
                // IllegalArgumentException; without this check, unboxing null in the setter call
                // would throw a NullPointerException instead.
                if (newValue == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
                }
                this.setDbPort((Integer)newValue);
                return;
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbSchema": {
                this.setDbSchema((String)newValue);
                return;
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbUsername": {
                this.setDbUsername((String)newValue);
                return;
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbTLSEnabled": {
                // Same null rejection as dbPort, since setDbTLSEnabled takes a primitive boolean.
                if (newValue == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
                }
                this.setDbTLSEnabled((Boolean)newValue);
                return;
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbTableSpace": {
                this.setDbTableSpace((String)newValue);
                return;
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbTruststoreLocation": {
                this.setDbTruststoreLocation((String)newValue);
                return;
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.trustedConnection": {
                // Same null rejection for the trustedConnection flag.
                if (newValue == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
                }
                this.setTrustedConnection((Boolean)newValue);
                return;
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.truststorePassword": {
                this.setTruststorePassword((String)newValue);
                return;
            }
        }
        // Reached only when the property belongs to the class but no case matches its qualified
        // name.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }

    /**
     * Identical dispatch to iSet(IProperty, Object); the encrypted flag is not read, so values are
     * stored exactly as with the two-argument form.
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbType": {
                this.setDbType((DBType)newValue);
                return;
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbConnectString": {
                this.setDbConnectString((String)newValue);
                return;
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbEncryptedPassword": {
                this.setDbEncryptedPassword((String)newValue);
                return;
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbHost": {
                this.setDbHost((String)newValue);
                return;
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbName": {
                this.setDbName((String)newValue);
                return;
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbPort": {
                if (newValue == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
                }
                this.setDbPort((Integer)newValue);
                return;
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbSchema": {
                this.setDbSchema((String)newValue);
                return;
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbUsername": {
                this.setDbUsername((String)newValue);
                return;
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbTLSEnabled": {
                if (newValue == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
                }
                this.setDbTLSEnabled((Boolean)newValue);
                return;
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbTableSpace": {
                this.setDbTableSpace((String)newValue);
                return;
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbTruststoreLocation": {
                this.setDbTruststoreLocation((String)newValue);
                return;
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.trustedConnection": {
                if (newValue == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
                }
                this.setTrustedConnection((Boolean)newValue);
                return;
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.truststorePassword": {
                this.setTruststorePassword((String)newValue);
                return;
            }
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }

    /**
     * Writes fields straight from newValue, with no proxy guard, no change comparison, no listener
     * notification and no null-to-empty conversion, so a null String is stored as null here. The
     * membership check is the only guard it shares with iSet.
     */
    @Override
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbType": {
                // Direct assignment; no event is raised for the dbType property.
                this.dbType = (DBType)newValue;
                return;
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbConnectString": {
                this.dbConnectString = (String)newValue;
                return;
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbEncryptedPassword": {
                this.dbEncryptedPassword = (String)newValue;
                return;
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbHost": {
                this.dbHost = (String)newValue;
                return;
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbName": {
                this.dbName = (String)newValue;
                return;
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbPort": {
                // Unboxing means a null for dbPort, dbTLSEnabled or trustedConnection throws
                // NullPointerException at the assignment, as there is no null check like the one
                // in iSet.
                this.dbPort = (Integer)newValue;
                return;
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbSchema": {
                this.dbSchema = (String)newValue;
                return;
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbUsername": {
                this.dbUsername = (String)newValue;
                return;
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbTLSEnabled": {
                // The Boolean is unboxed into the primitive field with no comparison to the old
                // value.
                this.dbTLSEnabled = (Boolean)newValue;
                return;
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbTableSpace": {
                this.dbTableSpace = (String)newValue;
                return;
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.dbTruststoreLocation": {
                this.dbTruststoreLocation = (String)newValue;
                return;
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.trustedConnection": {
                this.trustedConnection = (Boolean)newValue;
                return;
            }
            case "com.valmeto.isp.metadata.domainservice.DBConnectivity.truststorePassword": {
                this.truststorePassword = (String)newValue;
                return;
            }
        }
        // The same unmatched-name fallback as iSet, leaving all fields untouched.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
    }

    /**
     * The text form comes from the framework's TextFormatter, which is given the whole object
     * rather than a field list built here.
     */
    @Override
    public String toString() {
        return TextFormatter.format(this);
    }

    /**
     * Fills the DBConnectivity.Properties handles from the class metadata's full property list,
     * taking each one by a fixed position from 0 to 12. The setters pass these handles to the
     * change listener, so listeners only receive bound handles once this has run.
     */
    public static void initIProperties() {
        PROPERTY_ID = 0;
        // getAllProperties(true) is fetched again for each lookup. The positions are tied to that
        // list's ordering: if its order changed, each constant would bind to a different property.
        DBConnectivity.Properties.DB_CONNECT_STRING = (IProperty)DomainserviceIPackage.I_INSTANCE.getDBConnectivityIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        DBConnectivity.Properties.DB_ENCRYPTED_PASSWORD = (IProperty)DomainserviceIPackage.I_INSTANCE.getDBConnectivityIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 2;
        DBConnectivity.Properties.DB_HOST = (IProperty)DomainserviceIPackage.I_INSTANCE.getDBConnectivityIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 3;
        DBConnectivity.Properties.DB_NAME = (IProperty)DomainserviceIPackage.I_INSTANCE.getDBConnectivityIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 4;
        DBConnectivity.Properties.DB_PORT = (IProperty)DomainserviceIPackage.I_INSTANCE.getDBConnectivityIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 5;
        DBConnectivity.Properties.DB_SCHEMA = (IProperty)DomainserviceIPackage.I_INSTANCE.getDBConnectivityIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 6;
        // Position 6; in this list the handles follow the property names in sorted order, which
        // places DB_T_L_S_ENABLED before DB_TABLE_SPACE at 7.
        DBConnectivity.Properties.DB_T_L_S_ENABLED = (IProperty)DomainserviceIPackage.I_INSTANCE.getDBConnectivityIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 7;
        DBConnectivity.Properties.DB_TABLE_SPACE = (IProperty)DomainserviceIPackage.I_INSTANCE.getDBConnectivityIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 8;
        DBConnectivity.Properties.DB_TRUSTSTORE_LOCATION = (IProperty)DomainserviceIPackage.I_INSTANCE.getDBConnectivityIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 9;
        // Position 9 binds the dbType property, between DB_TRUSTSTORE_LOCATION at 8 and
        // DB_USERNAME at 10.
        DBConnectivity.Properties.DB_TYPE = (IProperty)DomainserviceIPackage.I_INSTANCE.getDBConnectivityIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 10;
        DBConnectivity.Properties.DB_USERNAME = (IProperty)DomainserviceIPackage.I_INSTANCE.getDBConnectivityIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 11;
        DBConnectivity.Properties.TRUSTED_CONNECTION = (IProperty)DomainserviceIPackage.I_INSTANCE.getDBConnectivityIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 12;
        // Position 12 is the last one used, so the metadata list must hold at least thirteen
        // entries for these lookups to succeed.
        DBConnectivity.Properties.TRUSTSTORE_PASSWORD = (IProperty)DomainserviceIPackage.I_INSTANCE.getDBConnectivityIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
