/*
 * Type configuration that adds rule settings: flags for all remaining items and for renaming, an
 * ordering choice, an affix rename option, and a contained list of rules. The handles are filled
 * by RuleTypeConfigImpl.initIProperties.
 */
package com.valmeto.metadata.common.rule;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.config.AffixRenameOption;
import com.valmeto.metadata.common.rule.impl.RuleTypeConfigImpl;
import com.valmeto.metadata.common.types.TypeConfig;

import java.util.List;

/**
 * <p><b>Description</b>: Interface for <b>RuleTypeConfig</b> class.</p>
 */
public interface RuleTypeConfig extends TypeConfig {
	public static final IClass ICLASS = RuleIPackage.I_INSTANCE.getRuleTypeConfigIClass();

	// allRemaining property
	boolean isAllRemaining();

	void setAllRemaining(boolean allRemaining);

	// rename property
	boolean isRename();

	void setRename(boolean rename);

	// containment reference to rules
	public List<Rule> getRules();
	
	/**
	 * Checks whether any rules exist, without going through the list.
	 */
	public boolean hasRules();

	// orderOption property
	OrderOption getOrderOption();

	/**
	 * OrderOption.get can yield null for an unknown ordinal, so the stored value may need a null
	 * check.
	 */
	void setOrderOption(OrderOption orderOption);

	// renameOption property
	public AffixRenameOption getRenameOption();

	public void setRenameOption(AffixRenameOption renameOption);

	// reorderFields property
	@Deprecated
	boolean isReorderFields();

	/**
	 * Kept as a deprecated property alongside orderOption.
	 */
	@Deprecated
	void setReorderFields(boolean reorderFields);

	/**
	 * IProperties accessor.
	 */
	public static class Properties {

		/**
		 * Properties here does not extend a parent Properties class, unlike the Rule subtypes, so
		 * only these six handles are declared.
		 */
		public static IProperty ALL_REMAINING;

		public static IProperty RENAME;

		@Deprecated
		public static IProperty REORDER_FIELDS;

		public static IProperty ORDER_OPTION;

		public static IProperty RENAME_OPTION;

		// rules containment reference
		public static IProperty RULES;

		static {
			// All six handles stay null until this block runs on the first active use of
			// Properties.
			RuleTypeConfigImpl.initIProperties();
		}
	}
}
