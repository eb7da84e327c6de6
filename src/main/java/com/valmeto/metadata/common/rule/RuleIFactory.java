package com.valmeto.metadata.common.rule;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.rule.impl.RuleIFactoryImpl;

/**
 * <p><b>Description</b>: Factory interface for <b>Rule</b> package.</p>
 */
public interface RuleIFactory extends IFactory {
	/**
	 * A single shared factory, created when this interface is first initialized. Callers use it to
	 * create every type in the rule package.
	 */
	public final static RuleIFactory I_INSTANCE = new RuleIFactoryImpl();

	/**
	 * Create a {@link NameRuleEntries}.
	 * 
	 * @return The created Name Rule Entries
	 */
	public NameRuleEntries createNameRuleEntries();

	/**
	 * Create a {@link TypeRuleEntry}.
	 * 
	 * @return The created Type Rule Entry
	 */
	public TypeRuleEntry createTypeRuleEntry();

	/**
	 * Create a {@link AllRule}.
	 * 
	 * @return The created All Rule.
	 */
	public AllRule createAllRule();

	/**
	 * Create a {@link NameListRule}.
	 * 
	 * @return The created NameList Rule.
	 */
	public NameListRule createNameListRule();

	/**
	 * Create a {@link PatternRule}.
	 * 
	 * @return The created Pattern Rule.
	 */
	public PatternRule createPatternRule();

	/**
	 * Create a {@link RuleTypeConfig}.
	 * 
	 * @return The created Rule Type Config.
	 */
	public RuleTypeConfig createRuleTypeConfig();

	/**
	 * Create a {@link TypeRule}.
	 * 
	 * @return The created Type Rule.
	 */
	public TypeRule createTypeRule();
}
