/*
 * A rule defined by pattern text and a PatternKind. The text is offered as a plain String and,
 * through the $ accessors, wrapped in a Parameter. The two forms have separate property handles.
 */
package com.valmeto.metadata.common.rule;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.rule.impl.PatternRuleImpl;

/**
 * <p><b>Description</b>: Interface for <b>PatternRule</b> class.</p>
 */
public interface PatternRule extends Rule {
	public static final IClass ICLASS = RuleIPackage.I_INSTANCE.getPatternRuleIClass();

	String getPatternText();
	
	void setPatternText(String patternText$);
	
	// pattern text wrapper
	Parameter getPatternText$();
	
	void setPatternText$(Parameter pattern);
	
	PatternKind getPatternKind();

	void setPatternKind(PatternKind patternKind);

	static class Properties extends Rule.Properties {
		// pattern text property
		public static IProperty PATTERN_TEXT;

		// pattern text facet
		public static IProperty PATTERN_TEXT$;

		// pattern kind property
		public static IProperty PATTERN_KIND;

		static {
			// Fills PATTERN_TEXT, PATTERN_TEXT$ and PATTERN_KIND on the first active use of
			// Properties.
			PatternRuleImpl.initIProperties();
		}
	}
}
