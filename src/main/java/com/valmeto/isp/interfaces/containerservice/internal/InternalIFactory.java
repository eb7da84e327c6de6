/*
 * Exposes a shared factory instance, created when the interface initialises, that builds
 * RMHeartbeatMessage objects.
 */
package com.valmeto.isp.interfaces.containerservice.internal;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.isp.interfaces.containerservice.internal.impl.InternalIFactoryImpl;

public interface InternalIFactory extends IFactory {
  
  InternalIFactory I_INSTANCE = new InternalIFactoryImpl();

  RMHeartbeatMessage createRMHeartbeatMessage();
  
}
