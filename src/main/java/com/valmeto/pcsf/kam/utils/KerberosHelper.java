package com.valmeto.pcsf.kam.utils;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds and parses principals of the form service/node/domain@REALM, and builds keytab paths
 * under a secret keys directory.
 */
public class KerberosHelper {

	public static final String SPN_SEPARATOR = "/";
	public static final String REALM_SEPARATOR = "@";
	public static final String KEYTAB_EXTENSION = ".keytab";
	public static final String DOT_STRING = ".";
	public static final String WEBAPP_HTTP_KEYTAB_NAME = "webapp_http.keytab";
	/**
	 * List to hold the core services which make isp the service name.
	 */
	public static final List<String> ispCoreserviceNames = new ArrayList<String>();
	private static final String DEFAULT_SERVICE_NAME = "isp";

	static {
		ispCoreserviceNames.add("DomainConfigurationService");
		ispCoreserviceNames.add("LogService");
		ispCoreserviceNames.add("DomainService");
		ispCoreserviceNames.add("UserManagementService");
		ispCoreserviceNames.add("EdrService");
		ispCoreserviceNames.add("LicensingService");
		ispCoreserviceNames.add("MonitoringService");
		ispCoreserviceNames.add("LogServiceAgent");
		ispCoreserviceNames.add("AlertService");
		ispCoreserviceNames.add("PluginRegistryService");
		ispCoreserviceNames.add("CloudService");
		ispCoreserviceNames.add("ContainerManagement");
	}

	public static String getDefaultServiceName() {
		return DEFAULT_SERVICE_NAME;
	}

	/**
	 * Returns the service principal name of the service which is being called.
	 * 
	 * @param targetServiceName
	 * @param domainName
	 * @param nodeName
	 * @param realm
	 * @return
	 */
	public static String createSPN(String targetServiceName, String domainName,
			String nodeName, String realm) {

		String servicePrincipalName = null;

		// All core services share the "isp" principal: "LogService", node "n1", domain "d1", realm
		// "R" give "isp/n1/d1@R". Other names give "MyService/n1/d1@R". A null name becomes
		// "null/...".
		if (ispCoreserviceNames.contains(targetServiceName)) {
			servicePrincipalName = new StringBuilder(DEFAULT_SERVICE_NAME)
					.append(SPN_SEPARATOR).append(nodeName)
					.append(SPN_SEPARATOR).append(domainName)
					.append(REALM_SEPARATOR).append(realm).toString();
		} else {
			servicePrincipalName = new StringBuilder(String.valueOf(targetServiceName))
					.append(SPN_SEPARATOR).append(nodeName)
					.append(SPN_SEPARATOR).append(domainName)
					.append(REALM_SEPARATOR).append(realm).toString();
		}
		return servicePrincipalName;
	}

	/**
	 * 
	 * Parses a principal into a KAMPrincipal
	 * 
	 * @param principal
	 * @return {@link KAMPrincipal} null if the principal could not be parsed.
	 */
	public static KAMPrincipal parsePrincipal(String principal) {
		// Exactly one "@" is required, so "a@b@c" is rejected. split drops trailing empty strings,
		// so "user@" yields one element and returns null. A null principal throws
		// NullPointerException.
		String[] princAndRealm = principal.split(REALM_SEPARATOR);
		String actualPrincipal;
		String realm;

		if (princAndRealm.length != 2) {
			return null;
		}

		actualPrincipal = princAndRealm[0];
		realm = princAndRealm[1];
		if (actualPrincipal == null || actualPrincipal.isEmpty() || realm == null || realm.isEmpty()) {
			return null;
		}
		String[] spnSubComponents = actualPrincipal.split(SPN_SEPARATOR);

		// Handle Principal
		if (spnSubComponents.length == 1) {
			String user = actualPrincipal;
			return new KAMPrincipal(user, realm);
		}

		// Should be a service principal.
		else if (spnSubComponents.length == 3) {
			String service = spnSubComponents[0];
			String node = spnSubComponents[1];
			String domain = spnSubComponents[2];

			if (service == null || service.isEmpty() || node == null || node.isEmpty() || domain == null ||  domain.isEmpty()) {
				return null;
			}
			return new KAMPrincipal(service, node, domain, realm);
		}

		return null;
	}

	/**
	 * Creates Service Principal for webapp.
	 * 
	 * @param hostname
	 * @param realm
	 * @return e.g. if 'hostname' is 'myhost' and 'realm' is 'EXAMPLE.COM'
	 *         then it will return 'HTTP/myhost.EXAMPLE.COM@EXAMPLE.COM'
	 */
	public static String createSPNForWebapp(String hostname, String realm) {
		// The realm is used unchanged both as the host suffix and after "@". Unlike
		// createWebAppServicePrincipal, it is not uppercased.
		String webappSPN = new StringBuilder("HTTP").append(SPN_SEPARATOR)
				.append(hostname).append(DOT_STRING).append(realm)
				.append(REALM_SEPARATOR).append(realm).toString();
		return webappSPN;
	}

	/**
	 * Returns web application service principal in format
	 * HTTP/hostname@REALM
	 * 
	 * @throws UnknownHostException
	 * 
	 */
	public static String createWebAppServicePrincipal(String hostname,
			String realm) throws UnknownHostException {
		// May do a DNS lookup. An unresolvable host throws UnknownHostException. The canonical
		// name replaces the given one, so "myhost" can become its fully qualified name. A null
		// realm throws at toUpperCase.
		InetAddress hostaddress = InetAddress.getByName(hostname);
		hostname = hostaddress.getCanonicalHostName();
		return new StringBuilder("HTTP").append(SPN_SEPARATOR)
				.append(hostname).append(REALM_SEPARATOR)
				.append(realm.toUpperCase()).toString();
	}

	/**
	 * Returns path of secret key tab file after joining secret key tab
	 * directory.
	 * 
	 * @param secretKeysDirectory
	 * @param serviceName
	 * @return
	 */
	public static String getKeyTab(String secretKeysDirectory,
			String serviceName) {
		String keyTabName = getKeyTabName(serviceName);
		// String.valueOf turns a null directory into "null". The directory "/keys" and service
		// "isp" give "/keys/isp.keytab" with a "/" separator.
		return new StringBuilder(String.valueOf(secretKeysDirectory)).append(File.separator)
				.append(keyTabName).toString();
	}

	public static String getWebAppHttpKeyTab(String secretKeysDirectory) {
		return new StringBuilder(String.valueOf(secretKeysDirectory)).append(File.separator)
				.append(WEBAPP_HTTP_KEYTAB_NAME).toString();
	}

	/**
	 * Returns keytab file Name for a service.
	 * 
	 * @param serviceName
	 * @return
	 */
	public static String getKeyTabName(String serviceName) {
		return new StringBuilder(String.valueOf(serviceName)).append(KEYTAB_EXTENSION)
				.toString();
	}
}
