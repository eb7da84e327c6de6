package com.valmeto.isp.corecommon.kerberos.utils;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.isp.common.utilities.StringUtility;
import com.valmeto.isp.corecommon.CcmMsg;
import com.valmeto.isp.corecommon.core.SPNShareLevel;
import com.valmeto.isp.corecommon.exceptions.ISPConfigException;
import com.valmeto.pcsf.kam.utils.KerberosHelper;

import java.net.UnknownHostException;

/**
 * Provide utility methods for kerberos security.
 */
public final class KerberosUtil {

    /**
     * Print Service Principal Name and Keytab file name to screen for a specified kerberos security enabled node
     * @param serviceName the service name
     * @param nodeName the node name
     * @param domainName the domain name
     * @param serviceRealm, the service realm
     */
    public static void printSPNAndKeytabForNode(String serviceName, String nodeName, String domainName, String serviceRealm) {
        // The node principal is built from the caller's service name; the keytab file below is
        // still named after the node.
        String nodeSPN = KerberosHelper.createSPN(serviceName, domainName, nodeName, serviceRealm);
        String spnMessage = CcmMsg
                .getText(CcmMsg.SPN_NODE_MESSAGE,
                        nodeSPN);
        System.out.println(spnMessage);

        // The node name and the ".keytab" suffix are passed separately and the message template
        // joins them into the file name.
        String keyTabMessage = CcmMsg.getText(CcmMsg.KEYTAB_NODE_MESSAGE,
                nodeName, ".keytab");
        System.out.println(keyTabMessage);
    }

    /**
     * Print Service Principal Name and Keytab file name to screen for a specified kerberos security enabled web application
     * @param serviceName the service name
     * @param nodeName the node name
     * @param domainName the domain name
     * @param serviceRealm, the service realm
     * @param hostname the hostname where the web application is located
     */
    public static void printSPNAndKeytabForWebapp(String serviceName, String nodeName, String domainName, String serviceRealm, String hostname) throws UnknownHostException {
        String serviceSPN = KerberosHelper.createSPN(serviceName, domainName, nodeName, serviceRealm);
        // The second principal is the HTTP one for the host; resolving the host name may throw
        // UnknownHostException.
        String servicehttpSPN = KerberosHelper.createWebAppServicePrincipal(hostname,serviceRealm);

        String spnMessage = CcmMsg
                .getText(CcmMsg.SPN_WEBAPP_MESSAGE, serviceName,
                        serviceSPN, servicehttpSPN);
        System.out.println(spnMessage);

        String serviceDisplayName = serviceName;
        // Only the displayed name changes; the keytab file name below still uses the raw
        // "_AdminConsole". A null serviceName throws NullPointerException here.
        if (serviceName.equals("_AdminConsole")) {
            serviceDisplayName = "AdminConsoleService";
        }
        String keyTabMessage = CcmMsg.getText(CcmMsg.KEYTAB_WEBAPP_MESSAGE,
                serviceDisplayName, serviceName, ".keytab", "webapp_http.keytab");
        System.out.println(keyTabMessage);
    }

    /**
     * Create Service Principal Name (SPN) using domain, node , service name and realm information
     * @param spnShareLevel SPNShareLevel parameter, "Node" or "Process"
     * @param serviceName the service name
     * @param domainName the domain name
     * @param nodeName the node name
     * @param realm, kerberos realm
     * @return Service Principal Name String
     * @throws ISPConfigException exception
     */
    public static String createSPN(SPNShareLevel spnShareLevel, String serviceName, String domainName, String nodeName, String realm) throws ISPConfigException {
        String servicePrincipalName = null;

        // Any other share level, including null, returns null.
        if (spnShareLevel == SPNShareLevel.PROCESS) {
            servicePrincipalName = KerberosHelper.createSPN(serviceName, domainName, nodeName, realm);
        } else if (spnShareLevel == SPNShareLevel.NODE) {
            // At NODE level the service name is ignored, so every service on the node gets the
            // same principal built from the default service name.
            servicePrincipalName = KerberosHelper.createSPN(KerberosHelper.getDefaultServiceName(), domainName,
                    nodeName, realm);
        } 
        return servicePrincipalName;
    }

    /**
     * Create keytab file name using serviceName and the nodeName for a specified SPNShareLevel
     * @param spnShareLevel SPNShareLevel parameter, "Node" or "Process"
     * @param serviceName the service name
     * @param nodeName the node name
     * @return the name of keytab file
     */
    public static String getKeyTabName(SPNShareLevel spnShareLevel,
                                       String serviceName,
                                       String nodeName) throws IllegalArgumentException {
        // This check runs for every share level, even when a service name is given, because the
        // node name is the fallback file name.
        if (StringUtility.isEmpty(nodeName)) {
            throw IllegalArgumentException.createEmptyStringArgumentException(nodeName);
        }
        String keyTab = "";

        // Examples: PROCESS with "Svc1" gives "Svc1.keytab", PROCESS with an empty service name
        // gives "node1.keytab", and a null or unknown share level gives "".
        if (spnShareLevel == SPNShareLevel.PROCESS) {
            if (StringUtility.isEmpty(serviceName)) {
                keyTab = nodeName + ".keytab";
            } else {
                keyTab = serviceName + ".keytab";
            }
        } else if (spnShareLevel == SPNShareLevel.NODE) {
            keyTab = nodeName + ".keytab";
        }
        return keyTab;
    }
}
