package com.valmeto.isp.corecommon.core;

import com.valmeto.isp.metadata.common.NodeAddress;
import com.valmeto.isp.metadata.common.NodeRef;
import com.valmeto.isp.metadata.common.impl.NodeAddressImpl;
import com.valmeto.isp.metadata.common.impl.NodeRefImpl;

import java.util.Properties;

public class ServiceInfo {
   
   public static final String DOMAIN_NAME = "DOMAIN_NAME";
   public static final String SERVICE_NAME = "SERVICE_NAME";
   public static final String NODE_NAME = "NODE_NAME";
   public static final String NODE_ADDRESS = "NODE_ADDRESS";
   public static final String GRID_NAME = "GRID_NAME";

   protected String domainName;
   protected String serviceName;
   protected String nodeName;
   protected String ispNodeAddress;
   
   public String getDomainName() {
      return domainName;
   }
   
   public String getServiceName() {
      return serviceName;
   }
   
   public String getNodeName() {
      return nodeName;
   }
   
   /**
    * Leaves all fields null for subclasses to fill.
    */
   protected ServiceInfo() {
   }
   
   public ServiceInfo(String domainName, String serviceName, String nodeName, String ispNodeAddress) {
      this.domainName = domainName;
      this.serviceName = serviceName;
      this.nodeName = nodeName;
      this.ispNodeAddress = ispNodeAddress;
   }
   
   public ServiceInfo(Properties serviceProperties) {
      this.domainName = serviceProperties.getProperty(DOMAIN_NAME);
      this.serviceName = serviceProperties.getProperty(SERVICE_NAME);
      this.nodeName = serviceProperties.getProperty(NODE_NAME);
      this.ispNodeAddress = serviceProperties.getProperty(NODE_ADDRESS);
   }
   
   public ServiceInfo(String domainName, String serviceName, NodeRef nodeRef) {
      this(domainName, serviceName, nodeRef.getNodeName(), "http://" + nodeRef.getAddress().getHost() + ':' + nodeRef.getAddress().getPort());
   }
   
   public NodeRef getIspNodeAddress() {
      String ispAddress = ispNodeAddress.substring(ispNodeAddress.indexOf('/') + 2, ispNodeAddress.length());
      String[] split = ispAddress.split(":");
      String hostName = split[0];
      int portNo = Integer.parseInt(split[1]);
      NodeRef nodeRef = new NodeRefImpl();
      nodeRef.setNodeName(nodeName);
      NodeAddress nodeAddress = new NodeAddressImpl();
      nodeAddress.setHost(hostName);
      nodeAddress.setPort(portNo);
      nodeRef.setAddress(nodeAddress);
      return nodeRef;
   }
      
   public Properties cloneAsProperties() {
      Properties processInfoProp = new Properties();
      // Properties rejects null values, so a field left null, such as a key missing from the
      // source Properties, makes this throw NullPointerException.
      processInfoProp.setProperty(DOMAIN_NAME, domainName);
      processInfoProp.setProperty(SERVICE_NAME, serviceName);
      processInfoProp.setProperty(NODE_NAME, nodeName);
      processInfoProp.setProperty(NODE_ADDRESS, ispNodeAddress);
      return processInfoProp;
   }

}
