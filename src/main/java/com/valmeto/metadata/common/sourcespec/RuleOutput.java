/*
 * A named output of a RuleBinding that refers to a mapplet output field and back to the binding
 * that owns it.
 */
package com.valmeto.metadata.common.sourcespec;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.sourcespec.impl.RuleOutputImpl;

/**
 * Model interface of com.valmeto.metadata.common.sourcespec.RuleOutput.
 */
public interface RuleOutput extends NamedElement {

	public static final IClass ICLASS = SourcespecIPackage.I_INSTANCE.getRuleOutputIClass();

	RuleBinding getBinding();

	void setBinding(RuleBinding binding);

	com.valmeto.metadata.common.mapping.mapplet.MappletOutputField getRuleOutputField();

	void setRuleOutputField(com.valmeto.metadata.common.mapping.mapplet.MappletOutputField ruleOutputField);

	/**
	 * Extending NamedElement.Properties makes the name handles reachable here next to BINDING and
	 * RULE_OUTPUT_FIELD, which RuleOutputImpl.initIProperties assigns.
	 */
	public static class Properties extends NamedElement.Properties {

		public static IProperty BINDING = null;

		public static IProperty RULE_OUTPUT_FIELD = null;

		static { RuleOutputImpl.initIProperties(); }
	}

}
