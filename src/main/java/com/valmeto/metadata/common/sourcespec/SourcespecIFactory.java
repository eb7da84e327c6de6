/*
 * Creates instances of this package's concrete model classes through the single shared I_INSTANCE.
 */
package com.valmeto.metadata.common.sourcespec;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.sourcespec.impl.SourcespecIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.sourcespec: one create method per concrete class.
 */
public interface SourcespecIFactory extends IFactory {

	/**
	 * Built eagerly when the interface initializes, so every caller shares this one factory.
	 */
	public static final SourcespecIFactory I_INSTANCE = new SourcespecIFactoryImpl();

	public DerivedFieldSet createDerivedFieldSet();

	public RuleOutput createRuleOutput();

	public BoundExpression createBoundExpression();

	public ExpressionSet createExpressionSet();

	public RuleBinding createRuleBinding();

}
