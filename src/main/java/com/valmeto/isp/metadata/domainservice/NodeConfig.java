/*
 * Describes the configuration of one domain node: its domain and node names, admin console ports,
 * log directories and option groups. It also covers the network address, HTTPS and security
 * settings, portal references and two lists of node resources. Scalar settings come as getter and
 * setter pairs, while each list has only a getter and a has method, with no setter.
 * GatewayNodeConfig and WorkerNodeConfig extend this type, and their Properties classes extend the
 * one here, so names such as NODE_NAME are reachable from either subtype.
 */
package com.valmeto.isp.metadata.domainservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.ISPObject;
import com.valmeto.isp.metadata.common.NodeAddress;
import com.valmeto.isp.metadata.common.NodeRef;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.domainconfigurationservice.NodeResource;
import com.valmeto.isp.metadata.domainservice.impl.NodeConfigImpl;

import java.util.List;

/**
 * Model class NodeConfig extends common.ISPObject
 * 
 *    			Internal metadata representation of the NodeConfig object. NodeConfig contains configuration for an ISP Domain Node.
 *                   
 */
public interface NodeConfig extends ISPObject {

    /**
     * The static block calls NodeConfigImpl.initIProperties when any of these fields is first
     * touched. This includes access through GatewayNodeConfig.Properties or
     * WorkerNodeConfig.Properties, because reading a static field initializes only the class that
     * declares it.
     */
    public static class Properties {

        public static IProperty ADMINCONSOLE_PORT = null;

        public static IProperty ADMINCONSOLE_SHUTDOWN_PORT = null;

        public static IProperty DOMAIN_NAME = null;

        public static IProperty LOG_SERVICE_DIR = null;

        public static IProperty NODE_NAME = null;

        public static IProperty OPTIONS = null;

        public static IProperty RESET_HOST_PORT = null;

        public static IProperty SYSTEM_LOG_DIR = null;

        public static IProperty TLS_ENABLED = null;

        public static IProperty ADDRESS = null;

        public static IProperty HTTPS_INFO = null;

        public static IProperty PORTALS = null;

        public static IProperty PREDEFINED_RESOURCES = null;

        public static IProperty RESOURCES = null;

        public static IProperty SECURITY_CONFIG = null;


        static {
            NodeConfigImpl.initIProperties();
        }

    }

    /**
     * The I Class representing the model class NodeConfig
     */
    public static final IClass ICLASS = DomainserviceIPackage.I_INSTANCE.getNodeConfigIClass();

    public int getAdminconsolePort();

    public void setAdminconsolePort( int adminconsolePort );

    public int getAdminconsoleShutdownPort();

    public void setAdminconsoleShutdownPort( int adminconsoleShutdownPort );

    public String getDomainName();

    public void setDomainName( String domainName );

    public String getLogServiceDir();

    public void setLogServiceDir( String logServiceDir );

    public String getNodeName();

    public void setNodeName( String nodeName );

    public List < OptionGroup > getOptions();

    public boolean hasOptions();

    public boolean isResetHostPort();

    public void setResetHostPort( boolean resetHostPort );

    public String getSystemLogDir();

    public void setSystemLogDir( String systemLogDir );

    public boolean isTlsEnabled();

    public void setTlsEnabled( boolean tlsEnabled );

    public NodeAddress getAddress();

    public void setAddress( NodeAddress address );

    public HttpsInfo getHttpsInfo();

    public void setHttpsInfo( HttpsInfo httpsInfo );

    /**
     * Portals, predefined resources and resources are lists with no setter. Portal entries are
     * NodeRef, and both resource lists hold NodeResource.
     */
    public List < NodeRef > getPortals();

    public boolean hasPortals();

    public List < NodeResource > getPredefinedResources();

    public boolean hasPredefinedResources();

    public List < NodeResource > getResources();

    public boolean hasResources();

    public SecurityConfig getSecurityConfig();

    public void setSecurityConfig( SecurityConfig securityConfig );

}
