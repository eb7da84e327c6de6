/*
 * Defines a heartbeat message that carries a container resource status and a node name. ICLASS is
 * read from the package instance when the interface initialises. The nested Properties constants
 * start as null, and the first access to Properties runs its static block, which calls
 * RMHeartbeatMessageImpl.initIProperties() to fill them in.
 */
package com.valmeto.isp.interfaces.containerservice.internal;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.containerservice.CumulativeContainerResourceStatus;
import com.valmeto.isp.interfaces.containerservice.internal.impl.RMHeartbeatMessageImpl;

public interface RMHeartbeatMessage {
  
  IClass ICLASS = InternalIPackage.I_INSTANCE.getRMHeartbeatMessageIClass();

  
  public CumulativeContainerResourceStatus getContainerStatus();
  public void setContainerStatus(CumulativeContainerResourceStatus container_status) ;
  public String getNodeName();
  public void setNodeName(String node_name) ;
  

  class Properties {
    public static IProperty CONTAINER_STATUS = null;
    public static IProperty NODE_NAME = null;
    
    static {
      RMHeartbeatMessageImpl.initIProperties();
    }
  }
      
}
