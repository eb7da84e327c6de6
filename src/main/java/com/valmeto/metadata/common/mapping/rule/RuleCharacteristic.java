/*
 * Characteristic type for rule mappings; it adds no members beyond the IClass handle it reads from
 * RuleIPackage.
 */
package com.valmeto.metadata.common.mapping.rule;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.mapping.Characteristic;

/**
 * RuleCharacteristic is attached to a mapping that behaves as a rule.
 */
public interface RuleCharacteristic extends Characteristic {

	public static final IClass ICLASS = RuleIPackage.I_INSTANCE.getRuleCharacteristicIClass();

}
