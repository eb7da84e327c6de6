/*
 * Opens and runs one client session to a remote SQL execution service on behalf of a JDBC
 * connection. The constructor first reads host, port and authentication settings from the
 * connection properties. It then asks a domain detector whether Kerberos and SSL are on, and fills
 * in the user name and security domain. Next it checks the SQL feature through a short-lived core
 * data service proxy, obtains the execution-service proxy and calls connect, keeping the returned
 * connection id. Each later plan, execution or metadata call passes that id and turns failures
 * into SQLException, with replay failures mapped to timeout messages. An admin-service proxy for
 * privilege lookups is built lazily, and close gives both proxies back to the shared static client
 * factory.
 */
package com.valmeto.ds.sql.jdbcdrv;

import com.valmeto.core.exception.InternalException;
import com.valmeto.ds.common.BufferBlock;
import com.valmeto.ds.common.ClientFactoryRef;
import com.valmeto.ds.common.DataServiceCallbackHandler;
import com.valmeto.ds.common.DsUtils;
import com.valmeto.ds.core.CoreDataService;
import com.valmeto.ds.sql.common.DatabaseOptions;
import com.valmeto.ds.sql.common.SqlcmnMsg;
import com.valmeto.ds.sql.exceptions.InvalidColumnNameException;
import com.valmeto.ds.sql.exceptions.InvalidDatabaseNameException;
import com.valmeto.ds.sql.exceptions.InvalidTableNameException;
import com.valmeto.ds.sql.exceptions.SQLServiceException;
import com.valmeto.ds.sql.interfaces.SQLAdminService;
import com.valmeto.ds.sql.interfaces.SQLExecutionService;
import com.valmeto.ds.sql.jdbc.SqljdbcMsg;
import com.valmeto.ds.sql.metadata.runtime.DatabaseInfo;
import com.valmeto.ds.sql.metadata.runtime.ExecutionInfo;
import com.valmeto.ds.sql.metadata.runtime.PlanInfo;
import com.valmeto.ds.sql.runtime.Parameter;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.impl.IEncryptionProviderImpl;
import com.valmeto.pcsf.sslutils.PcsfCryptographer;
import com.valmeto.isp.metadata.common.Option;
import com.valmeto.isp.metadata.common.OptionType;
import com.valmeto.metadata.common.mapping.Mapping;
import com.valmeto.pcsf.servicesframework.NotificationType;
import com.valmeto.pcsf.servicesframework.PipedStream;
import com.valmeto.pcsf.servicesframework.RequestReplayFailedException;
import com.valmeto.pcsf.servicesframework.Resiliency;
import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;
import com.valmeto.pcsf.servicesframework.SessionNotificationHandler;
import com.valmeto.pcsf.servicesframework.client.AuthenticationParams;
import com.valmeto.pcsf.servicesframework.client.ConnectionParams;
import com.valmeto.pcsf.servicesframework.client.CredentialAuthParams;
import com.valmeto.pcsf.servicesframework.client.KeytabAuthParams;
import com.valmeto.pcsf.servicesframework.client.UserPasswordAuthParams;
import com.valmeto.repository.models.permission.ACE;
import com.valmeto.security.domainstatedetector.DomainStateDetector;

import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.UndeclaredThrowableException;
import java.net.URISyntaxException;
import java.sql.Connection;
import java.sql.ParameterMetaData;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;

/**
 * Holds one server session; if any construction step throws, close runs before the exception
 * leaves, so a failed constructor releases what it had obtained.
 */
final class ClientChannelConnection 
{
	/**
	 * Module name passed to isFeatureAvailable; the connection is refused unless the core data
	 * service reports it available.
	 */
	private static final String SQL_SERVICE_MODULE = "SQLService";
	
	/**
	 * Shared by every instance of this class; all service proxies and result streams here come
	 * from and go back to this factory, so its pooling mode, fixed once in the static block,
	 * applies to every connection made through this class.
	 */
	private static ClientFactoryRef clientFactory;
	
	/**
	 * Milliseconds as a string; getConnectionParams divides it by 1000, so this default becomes a
	 * connect timeout of 30.
	 */
	public static final String DEFAULT_CONNECTION_TIMEOUT = "30000";

	/**
	 * authType values, matched ignoring case; populateAuthProperties rejects any other value with
	 * UNSUPPORTED_AUTH_TYPE.
	 */
	private static final String KEYTAB_AUTH = "kerberos_keytab";
	private static final String KERBEROS_UID = "kerberos_uid";
	private static final String NATIVE_UID = "native_uid";
	private static final String SSO = "sso";

	private final PrintWriter logWriter;
	private SQLExecutionService jdbcServerService;
	/**
	 * Volatile so the unlocked null check in the privilege methods sees a proxy that another
	 * thread published inside the synchronized block.
	 */
	private volatile SQLAdminService jdbcServerAdminService = null;
	/**
	 * Server-side session id returned by connect; every execution-service call after construction
	 * passes it.
	 */
	private final String connectionId;
	private int requestTimeout;
	private int fetchRows;
	private int fetchBytes;
	private String[] clusterServers;
	private String unsupportedMode;
	private boolean isKerberosEnabled;
	private boolean isEncryptionEnabled;
	private Connection parent;
	/**
	 * The exact option list sent to connect, kept with sensitive values already encrypted so
	 * updateConnection can resend it unchanged.
	 */
	private List<Option> connectionOptions = null;

	static {
		// Pooling of the service proxy instance is configurable, default to false.
		String proxyPooling = System.getProperty("sqlds.jdbc.serviceProxyPooling", "false");
		// Read once when the class loads; only the text true, in any case, turns on pooled proxies
		// with the factory's default idle limits.
		if (Boolean.parseBoolean(proxyPooling)) {
			clientFactory = new ClientFactoryRef(true, ClientFactoryRef.DEFAULT_MAX_IDLE, ClientFactoryRef.DEFAULT_MIN_EVICTABLE_TIME_MILLIS);
		} else {
			clientFactory = new ClientFactoryRef();
		}
	}
	
	ClientChannelConnection(Properties options, PrintWriter logWriter, ConnectionImpl parent) throws SQLException
	{
		// Sets this class's loader as the thread context loader and does not restore it, so it
		// stays in effect for the calling thread after the constructor returns.
		Thread.currentThread().setContextClassLoader(ClientChannelConnection.class.getClassLoader());
		this.logWriter = logWriter;
		this.parent = parent;
		try
		{
			String host = options.getProperty("host");
			int port = Integer.parseInt(options.getProperty("port"));
			String dsConnect = options.getProperty("disConnect");
			DomainStateDetector detector;
			// When disConnect is set the detector is queried on the httpPort property instead of
			// the service port; a missing or non-numeric port makes parseInt throw, which the
			// catch below wraps in SQLException.
			if (dsConnect != null) {
				int detectorPort = Integer.parseInt(options.getProperty("httpPort"));
				detector = new DomainStateDetector(host, detectorPort);
			} else {
				detector = new DomainStateDetector(host, port);
			}
			// These two flags are read by getConnectionParams, so they must be set before any
			// connection params are built.
			this.isKerberosEnabled = detector.getisKerberosEnabled();
			this.isEncryptionEnabled = detector.getisSSLEnabled();
			String authType = options.getProperty("authType", NATIVE_UID);
			// Acts as an exclusive or: native_uid is accepted only when Kerberos is off, and every
			// other auth type only when it is on. For example native_uid with Kerberos on passes
			// the first test but fails the second, and kerberos_uid with Kerberos off fails the
			// first; both reach AUTHMODE_MISMATCH.
			if ((authType.equalsIgnoreCase(NATIVE_UID) || isKerberosEnabled) &&
					(!authType.equalsIgnoreCase(NATIVE_UID) || !isKerberosEnabled)) {
				// Must run before getConnectionParams, which reads the userName, securityDomain
				// and password properties this call writes.
				populateAuthProperties(options);
				List<NotificationType> inlineNotifications = new ArrayList<>();
				inlineNotifications.add(NotificationType.RECONNECTED);
				inlineNotifications.add(NotificationType.BROKEN);
				// Both proxies below are built from this one resiliency object and so share its
				// session id; reconnect and broken-session notifications are delivered inline to
				// the parent's resiliency handler.
				Resiliency resiliency = Resiliency.builder()
						.level(Resiliency.ResiliencyLevel.REPLAY_WITH_PERSIST)
						.sessionImfId(IMFRuntime.getInstance().generateNewUUID())
						.deliverNotificationsInline(true)
						.inlineNotificationTypes(inlineNotifications)
						.build();
				ConnectionParams<SQLExecutionService> connParams = getConnectionParams(SQLExecutionService.class,
						options, parent.getConnResiliencyHandler(), resiliency);
				ConnectionParams<CoreDataService> cdsConnParams = getConnectionParams(CoreDataService.class,
						options, parent.getConnResiliencyHandler(), resiliency);
				CoreDataService cds = clientFactory.getService(cdsConnParams);
				// Checked before the execution-service proxy is obtained. A disabled module fails
				// the connection before connect is called. The proxy serves this question alone and is
				// given back before the execution-service proxy takes the same session id.
				boolean sqlServiceAvailable;
				try {
					sqlServiceAvailable = cds.isFeatureAvailable(SQL_SERVICE_MODULE);
				} finally {
					clientFactory.disconnect(cds);
				}
				if (!sqlServiceAvailable) {
					throw new SQLException(SqlcmnMsg.getInfaMessage(
									SqlcmnMsg.SQL_SERVICE_MODULE_DISABLED).toString());
				}
				this.jdbcServerService = clientFactory.getService(connParams);
				// Built after populateAuthProperties, so the list also carries the userName,
				// securityDomain and versionNumber properties that call added.
				List<Option> connectionOptions = getOptions(options);
				encryptSensitiveOptions(connectionOptions);
				this.connectionOptions = connectionOptions;
				// connect is the last step; if it throws, connectionId stays null and close only
				// gives the proxy back without a server disconnect.
				this.connectionId = this.jdbcServerService.connect(connectionOptions, parent.getCallbackHandler());
			} else {
				throw new SQLException(SqljdbcMsg.AUTHMODE_MISMATCH.getInfaMessage(authType)
						.getMessageWithCode());
			}
		}
		catch(Exception e) 
		{
			// close runs first so a partly built session is released; a replay failure is then
			// rethrown with a timeout message, and any other error is logged and wrapped.
			close();
			handleReplayFailedException(e);
			throw new SQLException(logThrowable(e), e);
		}
	}

	/**
	 * Rewrites the properties in place: splits user at the first backslash into domain and name,
	 * checks what the chosen auth type needs, and sets userName and securityDomain. For example
	 * DOM\alice gives domain DOM and name alice, while a\b\c gives domain a and name b\c because
	 * the split limit is 2.
	 */
	private void populateAuthProperties(Properties options) throws SQLException {
		// Populate the "securityDomain", "userName" properties in the "options"
		// based on the "authType" property.
		String authType = options.getProperty("authType", NATIVE_UID);
		// Unlike password this has no default, so the split below needs the user property to be
		// present.
		String userPropertyValue = options.getProperty("user");
		String password = options.getProperty("password", "");
		String securityDomain;
		String userName;
		// Split userPropertyValue into securityDomain and userName.
		String[] securityDomainAndUserName = userPropertyValue.split("\\\\", 2); // If
																					// the
																					// user
																					// has
																					// entered
																					// "A\\B"
		if (authType.equalsIgnoreCase(KEYTAB_AUTH)) {
			// keytab file location is mandatory for keytab auth.
			if (options.getProperty("keyTabFileLocation") == null) {
				throw new SQLException(SqljdbcMsg.KEYTAB_ABSENT.getInfaMessage().getMessageWithCode());
			}
			// With no backslash a keytab login gets an empty security domain, unlike native_uid,
			// which falls back to Native.
			if (securityDomainAndUserName.length == 2) {
				securityDomain = securityDomainAndUserName[0];
				userName = securityDomainAndUserName[1];
			} else {
				securityDomain = "";
				userName = securityDomainAndUserName[0];
			}
			if (userName.isEmpty()) {
				throw new SQLException(SqljdbcMsg.USERNAME_ABSENT.getInfaMessage().getMessageWithCode());
			}
			options.setProperty("userName", userName);
		} else if (authType.equalsIgnoreCase(KERBEROS_UID)) {
			// An empty user means the session user: user and encrypted password come from
			// environment variables, and missing ones become empty strings so the checks below
			// reject them.
			if (userPropertyValue.isEmpty()) {
				// default to session user
				userPropertyValue = System.getenv("INFA_DEFAULT_DOMAIN_USER");
				if (userPropertyValue == null) {
					userPropertyValue = "";
				}
				// default to encrypted password from env
				password = getPasswordFromEnv();
				if (password == null) {
					password = "";
				}
				// Written back because getConnectionParams reads the password from the properties,
				// not from this local variable.
				options.setProperty("password", password);
				// Since we have populated the userPropertyValue and
				// password we have to split again.
				securityDomainAndUserName = userPropertyValue.split("\\\\", 2);
			}
			// If no security domain and user name is given then use the session
			// user. For session user the password also has to come from session.
			// If password is empty in this case, then it is error.
			if (password.isEmpty()) {
				throw new SQLException(SqljdbcMsg.PASSWORD_ABSENT.getInfaMessage().getMessageWithCode());
			}
			if (securityDomainAndUserName.length == 2) {
				securityDomain = securityDomainAndUserName[0];
				userName = securityDomainAndUserName[1];
			} else {
				securityDomain = "";
				userName = securityDomainAndUserName[0];
			}
			if (userName.isEmpty()) {
				throw new SQLException(SqljdbcMsg.USERNAME_ABSENT.getInfaMessage().getMessageWithCode());
			}
			options.setProperty("userName", userName);
		} else if (authType.equalsIgnoreCase(NATIVE_UID)) {
			// native_uid needs a non-empty password; with no backslash, a user such as alice is
			// placed in the Native security domain.
			if (password.isEmpty()) {
				throw new SQLException(SqljdbcMsg.PASSWORD_ABSENT.getInfaMessage().getMessageWithCode());
			}
			if (securityDomainAndUserName.length == 2) {
				securityDomain = securityDomainAndUserName[0];
				userName = securityDomainAndUserName[1];
			} else {
				securityDomain = "Native";
				userName = securityDomainAndUserName[0];
			}
			if (userName.isEmpty()) {
				throw new SQLException(SqljdbcMsg.USERNAME_ABSENT.getInfaMessage().getMessageWithCode());
			}
			options.setProperty("userName", userName);
		} else if (authType.equalsIgnoreCase(SSO)) {
			// sso takes the whole user value as the security domain and sets no userName;
			// getConnectionParams then builds credential params from the domain alone.
			securityDomain = userPropertyValue;
		} else {
			throw new SQLException(SqljdbcMsg.UNSUPPORTED_AUTH_TYPE.getInfaMessage(authType)
					.getMessageWithCode());
		}
		// Override the security domain
		options.setProperty("securityDomain", securityDomain);
		// Set the version used for creating plugin requests in plugin runtime
		options.setProperty("versionNumber", "10.1.1");
	}

	/**
	 * Builds params for one service interface from the properties filled in by
	 * populateAuthProperties. The auth params type follows authType, and an unrecognised type
	 * leaves them null. The timeout uses integer division, so 30000 gives 30 and 999 gives 0.
	 */
	private < T > ConnectionParams<T> getConnectionParams(Class<T> clazz, Properties options,
			SessionNotificationHandler connResiliencyHandler, Resiliency resiliency) throws ServicesFrameworkException {
		String dsConnect = options.getProperty("disConnect");
		String host = options.getProperty("host");
		int port = Integer.parseInt(options.getProperty("port"));
		String serviceName = options.getProperty("dis");
		int timeout = Integer.parseInt(options.getProperty("connectionTimeout",
				DEFAULT_CONNECTION_TIMEOUT)) / 1000;
		String securityDomain = options.getProperty("securityDomain");
		String authType = options.getProperty("authType", NATIVE_UID);
		AuthenticationParams authParams = null;
		if (authType.equalsIgnoreCase(KEYTAB_AUTH)) {
			String userName = options.getProperty("userName");
			String keyTabFileLocation = options.getProperty("keyTabFileLocation");
			authParams = KeytabAuthParams.builder(userName, keyTabFileLocation, null)
					.securityDomain(securityDomain).delegationState(false).build();
		} else if (authType.equalsIgnoreCase(NATIVE_UID) || authType.equalsIgnoreCase(KERBEROS_UID)) {
			String userName = options.getProperty("userName");
			String password = options.getProperty("password");
			authParams = UserPasswordAuthParams.builder(userName, password.toCharArray())
					.securityDomain(securityDomain).kerberosAuthentication(isKerberosEnabled)
					.delegationState(false).build();
		} else if (authType.equalsIgnoreCase(SSO)) {
			authParams = CredentialAuthParams.builder().securityDomain(securityDomain).delegationState(false)
					.build();
		}

		// A present disConnect selects the JSF port and sends no node name; otherwise the node
		// name is the wildcard *. Secure communication follows the SSL flag from the detector.
		boolean isJsfPort = (dsConnect != null);
		String nodeName = isJsfPort ? null : "*";
		// The service principal name is only passed for Kerberos connections to the JSF port.
		String serviceSPN = isJsfPort && isKerberosEnabled ? options.getProperty("servicePrincipalName") : null;
		ConnectionParams.ConnectionParamsBuilder< T > connParamsBuilder = ConnectionParams.builder(host, port, serviceName, clazz)
				.authParams(authParams).sessionNotificationHandler(connResiliencyHandler).resiliency(resiliency)
				.connectTimeout(timeout).nodeName(nodeName).jsfPort(isJsfPort).spn(serviceSPN)
				.secureCommState(this.isEncryptionEnabled);
		return connParamsBuilder.build();
	}

	protected String getConnId()
	{
		return this.connectionId;
	}

	/**
	 * Resends the stored options under the existing connection id; returns false without a remote
	 * call when the proxy, id or options are null, as after close clears the proxy.
	 */
	boolean updateConnection() throws SQLException {
		if (jdbcServerService != null && connectionId != null && connectionOptions != null) {
			try {
				return jdbcServerService.updateConnection(connectionId, connectionOptions,
						((ConnectionImpl) parent).getCallbackHandler());
			} catch (Exception e) {
				handleReplayFailedException(e);
				throw new SQLException(logThrowable(e), e);
			}
		}
		return false;
	}

	/**
	 * A null or empty list makes no remote call.
	 */
	void recreatePlans(List<String> planIdSqlList) throws SQLException {
		if (planIdSqlList != null && !planIdSqlList.isEmpty()) {
			try {
				jdbcServerService.recreatePlans(connectionId, planIdSqlList);
			} catch (Exception e) {
				handleReplayFailedException(e);
				throw new SQLException(logThrowable(e), e);
			}
		}
	}

	/**
	 * Each property, including those added by populateAuthProperties, becomes one CUSTOM option
	 * with its name and value; only a key equal to password, ignoring case, is flagged sensitive
	 * here.
	 */
	private List<Option> getOptions(Properties props) {
		List<Option> options = new ArrayList<>();

		Enumeration<?> propKeys = props.propertyNames();
		while (propKeys.hasMoreElements()) {
			String propKey = (String) propKeys.nextElement();
			Option option = (Option) Option.ICLASS.create();
			if (propKey.equalsIgnoreCase("password")) {
				option.setIsSensitive(true);
			}
			option.setName(propKey);
			option.setValue(props.getProperty(propKey));
			option.setType(OptionType.CUSTOM);
			options.add(option);
		}
		return options;
	}

	/**
	 * Two passes: first collect options whose names appear in DatabaseOptions.SENSITIVE_OPTIONS,
	 * ignoring case, then replace each value in place with its encrypted form, so the caller's
	 * list itself is changed.
	 */
	private void encryptSensitiveOptions(List<Option> options) {
		List<Option> sensitiveOptions = new ArrayList<>(options.size());

		for (Option option : options) {
			if (DsUtils.containsStringIgnoreCase(DatabaseOptions.SENSITIVE_OPTIONS, option.getName())) {
				sensitiveOptions.add(option);
			}
		}

		IEncryptionProviderImpl provider = new IEncryptionProviderImpl();

		for (Option sensitiveOption : sensitiveOptions) {
			String value = sensitiveOption.getValue();
			String encryptedValue = provider.encrypt(value, Option.Properties.VALUE, sensitiveOption);
			sensitiveOption.setValue(encryptedValue);
		}
	}

	/**
	 * Supplies the message for every SQLException in this class and prints it to logWriter when
	 * one was given. A blank or null message, as from a bare NullPointerException, becomes the
	 * class name, e.g. java.lang.NullPointerException.
	 */
	private String logThrowable(Throwable t) {
		// Unwrap any UndeclaredThrowableException, which is what a Java Proxy
		// (like PCSF delegate) throws when it encounters a checked
		// java.lang.Exception that was not in the method signature. Such
		// exceptions are typically RuntimeExceptions or exceptions specific to
		// the implementation of the instance delegate which we cannot declare
		// in the method signature
		Throwable cause = null;
		if (t instanceof UndeclaredThrowableException) {
			cause = ((UndeclaredThrowableException) t).getUndeclaredThrowable();
		} else {
			cause = t;
		}

		/**
		 * Use the localized message, or the exception type if there is no
		 * message.
		 */
		String msg = cause.getLocalizedMessage();
		if ((msg == null) || msg.trim().isEmpty()) {
			msg = cause.getClass().getName();
		}

		// Log the message explicitly.
		if (logWriter != null) {
			logWriter.println(msg);
		}
		return msg;
	}
	
	/**
	 * Checks only the direct cause: a RequestReplayFailedException is logged and rethrown as
	 * SQLException, with the request timeout message for code JSF_0106 and the connection timeout
	 * message for any other code. Otherwise it returns normally and the caller throws its own
	 * generic SQLException.
	 */
	private void handleReplayFailedException(Exception e) throws SQLException {
		Throwable t = e.getCause();
		if (t instanceof RequestReplayFailedException) {
			logThrowable(t);
			String errMsg = null;
			if (((RequestReplayFailedException) t).getErrorCode().equals("JSF_0106")) {
				errMsg = SqljdbcMsg.RequestTimeout.getInfaMessage().getMessageWithCode();
			} else {
				errMsg = SqljdbcMsg.CONNECTION_TIMEOUT.getInfaMessage().getMessageWithCode();
			}
			throw new SQLException(errMsg, e);
		}
	}
	
	/**
	 * The admin proxy gets its own resiliency session id and no notification handler, unlike the
	 * execution proxy.
	 */
	private void initSQLAdminServiceHandle(Properties options) throws URISyntaxException,
			ServicesFrameworkException {
		Resiliency resiliency = Resiliency.builder()
				.level(Resiliency.ResiliencyLevel.REPLAY_WITH_PERSIST)
				.sessionImfId(IMFRuntime.getInstance()
						.generateNewUUID()).build();
		ConnectionParams<SQLAdminService> connParams = getConnectionParams(
				SQLAdminService.class, options, null, resiliency);
		jdbcServerAdminService = clientFactory.getService(connParams);
	}
	
	/**
	 * Lazy setup uses double-checked locking on the volatile field; the options given on the first
	 * call build the admin proxy and are ignored afterwards. The remote call itself also runs
	 * under the lock, so privilege lookups on one instance happen one at a time.
	 */
	public List<ACE> getTablePrivileges(Properties options, String databaseName,
			String tableName
			)  throws SQLException {
		if (jdbcServerAdminService == null) {
			try {
				synchronized (this) {
					if (jdbcServerAdminService == null) {
						initSQLAdminServiceHandle(options);
					}
				}
			} catch (ServicesFrameworkException e) {
				throw new SQLException(logThrowable(e), e);
			} catch (URISyntaxException e) {
				throw new SQLException(logThrowable(e), e);
			} catch (Exception e) {
				throw new SQLException(logThrowable(e), e);
			}
		}
		try {
			synchronized (this) {
				return jdbcServerAdminService.getVirtualTableMergedPermissions(databaseName, tableName, false);
			}
		} catch (InvalidDatabaseNameException e) {
			throw new SQLException(logThrowable(e), e);
		} catch (InvalidTableNameException e) {
			throw new SQLException(logThrowable(e), e);
		} catch (SQLServiceException e) {
			throw new SQLException(logThrowable(e), e);
		} catch (Exception e) {
			throw new SQLException(logThrowable(e), e);
		}
	}
	
	/**
	 * Same lazy admin proxy setup and locking as getTablePrivileges, asking for the merged
	 * permissions of one column.
	 */
	public List<ACE> getColumnPrivileges(Properties options, String databaseName,
			String tableName, String columnName
			)  throws SQLException {
		if (jdbcServerAdminService == null) {
			try {
				synchronized (this) {
					if (jdbcServerAdminService == null) {
						initSQLAdminServiceHandle(options);
					}
				}
			} catch (ServicesFrameworkException e) {
				throw new SQLException(logThrowable(e), e);
			} catch (URISyntaxException e) {
				throw new SQLException(logThrowable(e), e);
			} catch (Exception e) {
				throw new SQLException(logThrowable(e), e);
			}
		}
		try {
			synchronized (this) {
				return jdbcServerAdminService.getVirtualColumnMergedPermissions(databaseName, tableName, columnName, false);
			}
		} catch (InvalidDatabaseNameException e) {
			throw new SQLException(logThrowable(e), e);
		} catch (InvalidTableNameException e) {
			throw new SQLException(logThrowable(e), e);
		} catch (InvalidColumnNameException e) {
			throw new SQLException(logThrowable(e), e);
		} catch (SQLServiceException e) {
			throw new SQLException(logThrowable(e), e);
		} catch (Exception e) {
			throw new SQLException(logThrowable(e), e);
		}
	}
	
	public Connection getConnection()
	{
		return this.parent;
	}
	
	void unsupported(String methodSig) throws SQLException
	{
		ConnectionImpl.unsupported(methodSig, this.unsupportedMode, this.logWriter);
	}

	/**
	 * Can run more than once or on a half-built instance: each field is cleared in a finally
	 * block, so each proxy is given back at most once. Server disconnect errors are logged; errors
	 * from returning proxies to the factory are dropped.
	 */
	void close()
	{
		if (jdbcServerService != null) {
			try {
				if (connectionId != null) {
					jdbcServerService.disconnect(connectionId);
				}
			} catch (Exception e) {
				logThrowable(e);
			} finally {
				try {
					clientFactory.disconnect(jdbcServerService);
				} catch (Exception e) {
					// ignored
				} finally {
					jdbcServerService = null;
				}
			}
		}
		if (jdbcServerAdminService != null) {
			try {
				clientFactory.disconnect(jdbcServerAdminService);
			} catch (ServicesFrameworkException e) {
				// ignored
			} catch (Exception e) {
				// ignored
			} finally {
				jdbcServerAdminService = null;
			}
		}
	}

	public boolean isAlive()
	{
		// Delegates to the factory; after close the field is null, and that null is what the
		// factory is asked about.
		return clientFactory.isAlive(jdbcServerService);
	}

	int getRequestTimeout()
	{
		return this.requestTimeout;
	}

	int getFetchRows()
	{
		return this.fetchRows;
	}

	int getFetchBytes()
	{
		return this.fetchBytes;
	}

	String[] getClusterServers()
	{
		return this.clusterServers;
	}
	
	/**
	 * Return database metadata 
	 */
	public DatabaseInfo getDatabaseMetadata() throws SQLException
	{
		try {
			return jdbcServerService.getDatabaseMetadata(connectionId);
		} catch (Exception e) {
			handleReplayFailedException(e);
			throw new SQLException(logThrowable(e), e);
		}		
	}

	/**
	 * Create a plan for the query to be executed
	 */
	public PlanInfo createPlan(String sql) throws SQLException {
		try {
			return jdbcServerService.createPlan(connectionId, sql);
		} catch (Exception e) {
			handleReplayFailedException(e);
			throw new SQLException(logThrowable(e), e);
		}
	}

	/**
	 * Return the exportable objects for the given planId.
	 */
	public List<Object> getExportableObjects(String planId) throws SQLException {
		try {
			return jdbcServerService.getExportableObjects(connectionId, planId);
		} catch (Exception e) {
			throw new SQLException(logThrowable(e), e);
		}
	}
	
	/**
	 * Return the Informatica mapping for the given planId
	 */
	public Mapping getMapping(String planId) throws SQLException {
		try {
			return jdbcServerService.getPlanMapping(connectionId, planId);
		} catch (Exception e) {
			handleReplayFailedException(e);
			throw new SQLException(logThrowable(e), e);
		}
	}
	
	/**
	 * Close the created plan
	 */
	public void closePlan(String planId) throws SQLException {
		try {
			jdbcServerService.closePlan(connectionId, planId);
		} catch (Exception e) {
			handleReplayFailedException(e);
			throw new SQLException(logThrowable(e), e);
		}
	}

	/**
	 * Execute the plan and return a stream over its result, or null if the
	 * plan has no output.
	 */
	public ResultSetStreamImpl call(Statement statement, Properties options, PlanInfo planInfo,
			List<Parameter> inputArray) throws SQLException {
		// The read-mode stream is created before execute and handed to the server to fill; the
		// returned ResultSetStreamImpl reads rows from it.
		PipedStream<BufferBlock> data = clientFactory.createStream(BufferBlock.class, PipedStream.PipeMode.READ);
		ExecutionInfo executeInfo;
		try {
			executeInfo = jdbcServerService.execute(connectionId, planInfo.getPlanId(), inputArray, data);
		} catch (Exception e) {
			handleReplayFailedException(e);
			throw new SQLException(logThrowable(e), e);
		}

		// Any value other than true, ignoring case, means case-insensitive column names; TRUE
		// gives true, yes gives false.
		String caseSensitive = options.getProperty("columnNameCaseSensitive");
		if (caseSensitive == null) {
			caseSensitive = new String("false");
		}
		PlanInfo updatedPlanInfo;
		// The server may return a revised plan; without one the original plan is kept.
		if (executeInfo.getUpdatedPlanInfo() == null) {
			updatedPlanInfo = planInfo;
		} else {
			updatedPlanInfo = executeInfo.getUpdatedPlanInfo();
		}

		ResultSetMetaData resultMetadata;
		if (planInfo.getOutputMetadata() != null) {
			resultMetadata = new ResultSetMetaDataImpl(updatedPlanInfo.getOutputMetadata(), caseSensitive
					.compareToIgnoreCase("true") == 0);
			return new ResultSetStreamImpl(executeInfo.getReqId(), statement, resultMetadata, data, updatedPlanInfo);
		}
		// Null when the plan has no output metadata, so callers must handle a missing result
		// stream.
		return null;

	}
	
	/**
	 * get parameter metadata 
	 */
	public ParameterMetaData getparametermetadata(int timeout, boolean autoCommit, String sql) throws IOException, SQLException
	{
		return null;
		
	}

	/**
	 * Close the execution of the plan.
	 */
	public void closeExecution(String planId, String requestId) throws SQLException {
		try {
			jdbcServerService.closeExecution(connectionId, requestId);
		} catch (Exception e) {
			handleReplayFailedException(e);
			throw new SQLException(logThrowable(e), e);
		}
	}

	/**
	 * Cancel the execution of the plan.
	 */
	public void cancelExecution(String planId, String requestId) throws SQLException {
		try {
			jdbcServerService.cancelExecution(connectionId, requestId);
		} catch (Exception e) {
			handleReplayFailedException(e);
			throw new SQLException(logThrowable(e), e);
		}
	}

	/**
	 * Wait for the execution to be complete.
	 */
	public void waitExecution(String requestId) throws SQLException {
		try {
			// A fresh handler for each wait, passed to the server so it can signal the end of this
			// one request.
			DataServiceCallbackHandler handler = new DataServiceCallbackHandler();
			jdbcServerService.waitExecution(connectionId, requestId, handler);
			// Block until the handler reports completion
			handler.waitForCompletion();
		} catch (Exception e) {
			handleReplayFailedException(e);
			throw new SQLException(logThrowable(e), e);
		}
	}
	
	/**
	 * Decrypts a password from an environment variable and returns null when the variable is
	 * absent or decryption throws; populateAuthProperties turns that null into an empty password
	 * and then a PASSWORD_ABSENT error.
	 */
	String getPasswordFromEnv() {
		String password = null;
		String encryptedPassword = System.getenv("INFA_DEFAULT_DOMAIN_PASSWORD");
		if (encryptedPassword != null) {
			try {
				password = PcsfCryptographer.decryptSystem(encryptedPassword);
			} catch (InternalException e) {
				// Ignore
				password = null;
			}
		}
		return password;
	}
}
