/*
 * Exposes one shared factory, built from ScopeIFactoryImpl when the interface initializes, that
 * creates nested and project scope descriptors.
 */
package com.valmeto.metadata.common.scope;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.scope.impl.ScopeIFactoryImpl;

public interface ScopeIFactory extends IFactory
{
  public static final ScopeIFactory I_INSTANCE = new ScopeIFactoryImpl();

  NestedScopeDescriptor createNestedScopeDescriptor();
  ProjectScopeDescriptor createProjectScopeDescriptor();
}
