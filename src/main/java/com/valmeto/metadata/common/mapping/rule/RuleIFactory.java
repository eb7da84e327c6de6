/*
 * Factory for the rule package, whose only product is RuleCharacteristic; I_INSTANCE is one shared
 * RuleIFactoryImpl created when the interface is initialized.
 */
package com.valmeto.metadata.common.mapping.rule;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.mapping.rule.impl.RuleIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.mapping.rule: one create method a concrete class.
 */
public interface RuleIFactory extends IFactory {

	public static final RuleIFactory I_INSTANCE = new RuleIFactoryImpl();

	public RuleCharacteristic createRuleCharacteristic();

}
