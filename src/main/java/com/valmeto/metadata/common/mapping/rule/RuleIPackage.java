/*
 * Meta-model registry for the rule package, exposing the IClass of RuleCharacteristic; I_INSTANCE
 * comes from RuleIPackageImpl.init() when the interface is initialized.
 */
package com.valmeto.metadata.common.mapping.rule;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.mapping.rule.impl.RuleIPackageImpl;

/**
 * The package com.valmeto.metadata.common.mapping.rule: the meta objects of its classes.
 */
public interface RuleIPackage extends IPackage {

	public static final RuleIPackage I_INSTANCE = RuleIPackageImpl.init();

	public IClass getRuleCharacteristicIClass();

}
