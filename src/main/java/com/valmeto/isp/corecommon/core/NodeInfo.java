/*
 * Keeps the local node's configuration in one eagerly created singleton and precomputes values
 * from it. setNodeInfo must run first. It stores the config and builds three URL strings whose
 * scheme follows the TLS flag. It also builds a one-element NodeRef list for this node and, when
 * Kerberos is enabled, derives the SPN and keytab through KerberosHelper. Until it runs, getters
 * that read through nodeConfig throw NullPointerException, while the address, list, SPN and keytab
 * getters return null.
 */
package com.valmeto.isp.corecommon.core;

import com.valmeto.isp.corecommon.isputilities.IMFUtility;
import com.valmeto.isp.metadata.common.NodeAddress;
import com.valmeto.isp.metadata.common.NodeRef;
import com.valmeto.isp.metadata.common.impl.NodeAddressImpl;
import com.valmeto.isp.metadata.common.impl.NodeRefImpl;
import com.valmeto.isp.metadata.domainservice.GatewayNodeConfig;
import com.valmeto.isp.metadata.domainservice.NodeConfig;
import com.valmeto.isp.metadata.domainservice.SecurityConfig;
import com.valmeto.pcsf.kam.utils.KerberosHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the configuration and derived addresses of the local node.
 * 
 */
public final class NodeInfo {
    public final static String LOCAL_HOST = "localhost";
    public final static String HTTP_PREFIX = "http://";
    public final static String HTTPS_PREFIX = "https://";
    private NodeConfig nodeConfig = null;
    private String localhostWebAddr = null;
    private String nodeNameWebAddr = null;
    private String nodeNameHttpAddr = null;

    private String nodeSPN = null;
    private String nodeKeyTab = null;

    private ArrayList<NodeRef> localNodeRefList;

    private static NodeInfo INSTANCE = new NodeInfo();

    private NodeInfo() {
    }

    public static NodeInfo getInstance() {
        return INSTANCE;
    }

    public void setNodeInfo(NodeConfig node) {
        nodeConfig = node;
        if (nodeConfig.isTlsEnabled()) {
            localhostWebAddr = new StringBuilder(HTTPS_PREFIX).append(LOCAL_HOST).append(':')
                    .append(node.getAddress().getPort()).toString();
            nodeNameWebAddr = new StringBuilder(HTTPS_PREFIX).append(node.getAddress().getHost()).append(':')
                    .append(node.getAddress().getPort()).toString();
            nodeNameHttpAddr = new StringBuilder(HTTPS_PREFIX).append(node.getAddress().getHost()).append(':')
                    .append(node.getAddress().getHttpPort()).toString();
        } else {
            localhostWebAddr = new StringBuilder(HTTP_PREFIX).append(LOCAL_HOST).append(':')
                    .append(node.getAddress().getPort()).toString();
            nodeNameWebAddr = new StringBuilder(HTTP_PREFIX).append(node.getAddress().getHost()).append(':')
                    .append(node.getAddress().getPort()).toString();
            nodeNameHttpAddr = new StringBuilder(HTTP_PREFIX).append(node.getAddress().getHost()).append(':')
                    .append(node.getAddress().getHttpPort()).toString();
        }
        // Builds a new address holding only host and port, so the HTTP port stays at its default
        // rather than the config's value.
        NodeRef localNodeRef = new NodeRefImpl();
        NodeAddress nodeAddress = new NodeAddressImpl();
        nodeAddress.setHost(node.getAddress().getHost());
        nodeAddress.setPort(node.getAddress().getPort());
        localNodeRef.setAddress(nodeAddress);
        localNodeRef.setNodeName(node.getNodeName());
        // Each call replaces the list, so a reference a caller got earlier keeps the old one.
        localNodeRefList = new ArrayList<NodeRef>();
        localNodeRefList.add(localNodeRef);

        // Find and process SPN
        SecurityConfig securityConfig = node.getSecurityConfig();
        // With no security config or Kerberos off, nodeSPN and nodeKeyTab are not reset and keep
        // values from an earlier call, or null.
        if (securityConfig != null) {
            if (securityConfig.isKerberosEnabled()) {
                this.nodeSPN = KerberosHelper.createSPN("isp", node.getDomainName(), node.getNodeName(),
                        securityConfig.getServiceRealmName());
                this.nodeKeyTab = KerberosHelper.getKeyTab(securityConfig.getSecretKeysDirectory(), node.getNodeName());
            }
        }
    }

    public String getNodeName() {
        return nodeConfig.getNodeName();
    }

    public String getHost() {
        return nodeConfig.getAddress().getHost();
    }

    public int getPort() {
        return nodeConfig.getAddress().getPort();
    }

    public int getHttpPort() {
        return nodeConfig.getAddress().getHttpPort();
    }

    public NodeRef getNodeRef() {
        // Unlike the local list entry, this shares the config's own address object, including its
        // HTTP port.
        NodeRef thisNodeRef = new NodeRefImpl();
        thisNodeRef.setNodeName(nodeConfig.getNodeName());
        thisNodeRef.setAddress(nodeConfig.getAddress());
        return thisNodeRef;
    }

    public boolean isGateway() {
        // Returns false before setNodeInfo, because instanceof is false for null.
        return (nodeConfig instanceof GatewayNodeConfig) ? true : false;
    }

    public String localWebAddress() {
        return localhostWebAddr;
    }

    public String nodeWebAddress() {
        return nodeNameWebAddr;
    }

    public String getNodeHttpAddress() {
        return nodeNameHttpAddr;
    }

    public boolean isThisNode(String name) {
        // A null name throws NullPointerException.
        return name.equalsIgnoreCase(nodeConfig.getNodeName());
    }

    public NodeConfig getNodeConfig() {
        return IMFUtility.clone(nodeConfig);
    }

    // Returns the internal list, not a copy
    public List<NodeRef> getLocalNodeRefList() {
        return localNodeRefList;
    }

    public String getNodeSPN() {
        return nodeSPN;
    }

    public String getNodeKeyTab() {
        return nodeKeyTab;
    }
}
