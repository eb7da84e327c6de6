/*
 * A rule that holds a name-entries wrapper reachable in two ways: as a raw Parameter through the $
 * accessors, and as NameRuleEntries through the plain ones. Each form has its own property handle
 * in Properties.
 */
package com.valmeto.metadata.common.rule;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.rule.impl.NameListRuleImpl;

/**
 * <p><b>Description</b>: Interface for <b>NameListRule</b> class.</p>
 */
public interface NameListRule extends Rule {
	public static final IClass ICLASS = RuleIPackage.I_INSTANCE.getNameListRuleIClass();

	// nameEntriesWrapper containment reference
	Parameter getNameEntriesWrapper$();
		
	void setNameEntriesWrapper$(Parameter nameEntriesWrapper$);
	
	public NameRuleEntries getNameEntriesWrapper();

	public void setNameEntriesWrapper(NameRuleEntries nameEntriesWrapper);
	
	static class Properties extends Rule.Properties {
		// nameEntriesWrapper containment reference
		public static IProperty NAME_ENTRIES_WRAPPER$;

		// nameEntriesWrapper containment convenience wrapper reference
		public static IProperty NAME_ENTRIES_WRAPPER;

		static {
			// The handles stay null until this block runs on the first active use of Properties,
			// which calls NameListRuleImpl.initIProperties.
			NameListRuleImpl.initIProperties();
		}
	}
}
