/*
 * Names the scope metamodel package and holds its singleton, created by ScopeIPackageImpl.init()
 * on first use of the interface. The singleton hands out the IClass for each of the five
 * descriptor types. Every ICLASS constant in this package reads from it, as does the handle lookup
 * in initIProperties.
 */
package com.valmeto.metadata.common.scope;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.scope.impl.ScopeIPackageImpl;

public interface ScopeIPackage extends IPackage
{
  public static final String I_NAME = "scope";

  public static final String I_COMMENT = "";

  public static final String I_NS_PREFIX = "com.valmeto.metadata.common";

  /**
   * Evaluates to com.valmeto.metadata.common.scope, the prefix of the qualified property names
   * matched in the Impl switch statements.
   */
  public static final String I_QUALIFIED_NAME = I_NS_PREFIX + "." + I_NAME;

  public static final ScopeIPackage I_INSTANCE = ScopeIPackageImpl.init();

  IClass getScopeDescriptorIClass();
  IClass getAggregatorScopeDescriptorIClass();
  IClass getObjectScopeDescriptorIClass();
  IClass getNestedScopeDescriptorIClass();
  IClass getProjectScopeDescriptorIClass();
}
