/*
 * Factory interface for the DTM configuration objects: execution contexts, parameter bindings,
 * security config, session log and error-log configs.
 */
package com.valmeto.sdk.dtm;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.sdk.dtm.impl.DtmIFactoryImpl;

public interface DtmIFactory extends IFactory
{
  
  /**
   * Shared instance created when the interface is initialised. Interface fields are implicitly
   * static and final.
   */
  DtmIFactory I_INSTANCE = new DtmIFactoryImpl();
  
  ExecutionContext createExecutionContext();
  
  ParameterBinding createParameterBinding();
  
  SecurityConfig createSecurityConfig();
  
  SessionLog createSessionLog();
  
  SessionDatabaseErrorLogConfig createSessionDatabaseErrorLogConfig();
  
  SessionFileErrorLogConfig createSessionFileErrorLogConfig();
}
