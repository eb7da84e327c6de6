package com.valmeto.platform.ldtm.common;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.optimizerconfig.pdo.PushdownKind;
import com.valmeto.metadata.common.session.CommitKind;
import com.valmeto.platform.ldtm.common.impl.OptimizerCtxModelImpl;

import java.util.List;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Optimizer Ctx Model</b></em>'.
 * <!-- end-user-doc -->
 */
public interface OptimizerCtxModel {
	/**
	 * The meta-object with details about the '<em><b>Optimizer Ctx Model</b></em>' class.
	 */
	final IClass ICLASS = CommonIPackage.I_INSTANCE.getOptimizerCtxModelIClass();

	/**
	 * Returns the value of the '<em><b>Commit Type</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
	 */
	CommitKind getCommitType();

	/**
	 * Sets the value of the '<em><b>Commit Type</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
	 */
	void setCommitType(CommitKind commitType);

	/**
	 * Returns the value of the '<em><b>Date Format</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
	 */
	String getDateFormat();

	/**
	 * Sets the value of the '<em><b>Date Format</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
	 */
	void setDateFormat(String dateFormat);

	/**
	 * Returns the value of the '<em><b>Do Branch Pruning</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
	 */
	boolean isDoBranchPruning();

	/**
	 * Sets the value of the '<em><b>Do Branch Pruning</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
	 */
	void setDoBranchPruning(boolean doBranchPruning);

	/**
	 * Returns the value of the '<em><b>Do Cost Based Optimization</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
	 */
	boolean isDoCostBasedOptimization();

	/**
	 * Sets the value of the '<em><b>Do Cost Based Optimization</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
	 */
	void setDoCostBasedOptimization(boolean doCostBasedOptimization);

	/**
	 * Returns the value of the '<em><b>Do Dataship Join</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
	 */
	boolean isDoDatashipJoin();

	/**
	 * Sets the value of the '<em><b>Do Dataship Join</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
	 */
	void setDoDatashipJoin(boolean doDatashipJoin);

	/**
	 * Returns the value of the '<em><b>Do Early Projection</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
	 */
	boolean isDoEarlyProjection();

	/**
	 * Sets the value of the '<em><b>Do Early Projection</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
	 */
	void setDoEarlyProjection(boolean doEarlyProjection);

	/**
	 * Returns the value of the '<em><b>Do Early Selection</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
	 */
	boolean isDoEarlySelection();

	/**
	 * Sets the value of the '<em><b>Do Early Selection</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
	 */
	void setDoEarlySelection(boolean doEarlySelection);

	/**
	 * Returns the value of the '<em><b>Do Early Uncorrelated Subquery</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
	 */
	boolean isDoEarlyUncorrelatedSubquery();

	/**
	 * Sets the value of the '<em><b>Do Early Uncorrelated Subquery</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
	 */
	void setDoEarlyUncorrelatedSubquery(boolean doEarlyUncorrelatedSubquery);

	/**
	 * Returns the value of the '<em><b>Do Predicate Inference</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
	 */
	boolean isDoPredicateInference();

	/**
	 * Sets the value of the '<em><b>Do Predicate Inference</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
	 */
	void setDoPredicateInference(boolean doPredicateInference);

	/**
	 * Returns the value of the '<em><b>Do Predicate Minimization</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
	 */
	boolean isDoPredicateMinimization();

	/**
	 * Sets the value of the '<em><b>Do Predicate Minimization</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
	 */
	void setDoPredicateMinimization(boolean doPredicateMinimization);

	/**
	 * Returns the value of the '<em><b>Do Semi Join</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
	 */
	boolean isDoSemiJoin();

	/**
	 * Sets the value of the '<em><b>Do Semi Join</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
	 */
	void setDoSemiJoin(boolean doSemiJoin);

	/**
	 * Returns the value of the '<em><b>High Precision Enabled</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
	 */
	boolean isHighPrecisionEnabled();

	/**
	 * Sets the value of the '<em><b>High Precision Enabled</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
	 */
	void setHighPrecisionEnabled(boolean highPrecisionEnabled);

	/**
	 * Returns the value of the '<em><b>Ignore Order Of Implicit Data Conv</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
	 */
	boolean isIgnoreOrderOfImplicitDataConv();

	/**
	 * Sets the value of the '<em><b>Ignore Order Of Implicit Data Conv</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
	 */
	void setIgnoreOrderOfImplicitDataConv(boolean ignoreOrderOfImplicitDataConv);

	/**
	 * Returns the value of the '<em><b>Ignore Order Of Op</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
	 */
	boolean isIgnoreOrderOfOp();

	/**
	 * Sets the value of the '<em><b>Ignore Order Of Op</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
	 */
	void setIgnoreOrderOfOp(boolean ignoreOrderOfOp);

	/**
	 * Returns the value of the '<em><b>Is Ascii Mode</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
	 */
	boolean isIsAsciiMode();

	/**
	 * Sets the value of the '<em><b>Is Ascii Mode</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
	 */
	void setIsAsciiMode(boolean isAsciiMode);

	/**
	 * Returns the value of the '<em><b>Lookup Parse Override</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
	 */
	boolean isLookupParseOverride();

	/**
	 * Sets the value of the '<em><b>Lookup Parse Override</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
	 */
	void setLookupParseOverride(boolean lookupParseOverride);

	/**
	 * Returns the value of the '<em><b>Optimization Level</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
	 */
	int getOptimizationLevel();

	/**
	 * Sets the value of the '<em><b>Optimization Level</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
	 */
	void setOptimizationLevel(int optimizationLevel);

	/**
	 * Returns the value of the '<em><b>Pushdown Type</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
	 */
	PushdownKind getPushdownType();

	/**
	 * Sets the value of the '<em><b>Pushdown Type</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
	 */
	void setPushdownType(PushdownKind pushdownType);

	/**
	 * Returns the value of the '<em><b>Treat Null In Comparison Operators As</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
	 */
	String getTreatNullInComparisonOperatorsAs();

	/**
	 * Sets the value of the '<em><b>Treat Null In Comparison Operators As</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
	 */
	void setTreatNullInComparisonOperatorsAs(String treatNullInComparisonOperatorsAs);

	/**
	 * Returns the value of the '<em><b>Treat Output Field Error As Side Effect</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
	 */
	boolean isTreatOutputFieldErrorAsSideEffect();

	/**
	 * Sets the value of the '<em><b>Treat Output Field Error As Side Effect</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
	 */
	void setTreatOutputFieldErrorAsSideEffect(boolean treatOutputFieldErrorAsSideEffect);

	/**
	 * Returns all current values of the compound '<em><b>Custom Properties</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
	 */
	List<ValuePairModel> getCustomProperties();

	/**
	 * Returns true if any of the values of the compound '<em><b>Custom Properties</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class is set.
	 */
	boolean hasCustomProperties();

	/**
	 * One IProperty per feature of OptimizerCtxModel, 21 in all, named as the feature in upper
	 * snake case, e.g. "Is Ascii Mode" as IS_ASCII_MODE for the getter isIsAsciiMode.
	 */
	class Properties {
		// Features
		/**
		 * The '<em><b>Commit Type</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
		 * @see OptimizerCtxModel#getCommitType
		 */
		public static IProperty COMMIT_TYPE = null;

		/**
		 * The '<em><b>Date Format</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
		 * @see OptimizerCtxModel#getDateFormat
		 */
		public static IProperty DATE_FORMAT = null;

		/**
		 * The '<em><b>Do Branch Pruning</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
		 * @see OptimizerCtxModel#isDoBranchPruning
		 */
		public static IProperty DO_BRANCH_PRUNING = null;

		/**
		 * The '<em><b>Do Cost Based Optimization</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
		 * @see OptimizerCtxModel#isDoCostBasedOptimization
		 */
		public static IProperty DO_COST_BASED_OPTIMIZATION = null;

		/**
		 * The '<em><b>Do Dataship Join</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
		 * @see OptimizerCtxModel#isDoDatashipJoin
		 */
		public static IProperty DO_DATASHIP_JOIN = null;

		/**
		 * The '<em><b>Do Early Projection</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
		 * @see OptimizerCtxModel#isDoEarlyProjection
		 */
		public static IProperty DO_EARLY_PROJECTION = null;

		/**
		 * The '<em><b>Do Early Selection</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
		 * @see OptimizerCtxModel#isDoEarlySelection
		 */
		public static IProperty DO_EARLY_SELECTION = null;

		/**
		 * The '<em><b>Do Early Uncorrelated Subquery</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
		 * @see OptimizerCtxModel#isDoEarlyUncorrelatedSubquery
		 */
		public static IProperty DO_EARLY_UNCORRELATED_SUBQUERY = null;

		/**
		 * The '<em><b>Do Predicate Inference</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
		 * @see OptimizerCtxModel#isDoPredicateInference
		 */
		public static IProperty DO_PREDICATE_INFERENCE = null;

		/**
		 * The '<em><b>Do Predicate Minimization</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
		 * @see OptimizerCtxModel#isDoPredicateMinimization
		 */
		public static IProperty DO_PREDICATE_MINIMIZATION = null;

		/**
		 * The '<em><b>Do Semi Join</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
		 * @see OptimizerCtxModel#isDoSemiJoin
		 */
		public static IProperty DO_SEMI_JOIN = null;

		/**
		 * The '<em><b>High Precision Enabled</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
		 * @see OptimizerCtxModel#isHighPrecisionEnabled
		 */
		public static IProperty HIGH_PRECISION_ENABLED = null;

		/**
		 * The '<em><b>Ignore Order Of Implicit Data Conv</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
		 * @see OptimizerCtxModel#isIgnoreOrderOfImplicitDataConv
		 */
		public static IProperty IGNORE_ORDER_OF_IMPLICIT_DATA_CONV = null;

		/**
		 * The '<em><b>Ignore Order Of Op</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
		 * @see OptimizerCtxModel#isIgnoreOrderOfOp
		 */
		public static IProperty IGNORE_ORDER_OF_OP = null;

		/**
		 * The '<em><b>Is Ascii Mode</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
		 * @see OptimizerCtxModel#isIsAsciiMode
		 */
		public static IProperty IS_ASCII_MODE = null;

		/**
		 * The '<em><b>Lookup Parse Override</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
		 * @see OptimizerCtxModel#isLookupParseOverride
		 */
		public static IProperty LOOKUP_PARSE_OVERRIDE = null;

		/**
		 * The '<em><b>Optimization Level</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
		 * @see OptimizerCtxModel#getOptimizationLevel
		 */
		public static IProperty OPTIMIZATION_LEVEL = null;

		/**
		 * The '<em><b>Pushdown Type</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
		 * @see OptimizerCtxModel#getPushdownType
		 */
		public static IProperty PUSHDOWN_TYPE = null;

		/**
		 * The '<em><b>Treat Null In Comparison Operators As</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
		 * @see OptimizerCtxModel#getTreatNullInComparisonOperatorsAs
		 */
		public static IProperty TREAT_NULL_IN_COMPARISON_OPERATORS_AS = null;

		/**
		 * The '<em><b>Treat Output Field Error As Side Effect</b></em>' feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
		 * @see OptimizerCtxModel#isTreatOutputFieldErrorAsSideEffect
		 */
		public static IProperty TREAT_OUTPUT_FIELD_ERROR_AS_SIDE_EFFECT = null;

		/**
		 * The '<em><b>Custom Properties</b></em>' compound feature of the '<em><b>Optimizer Ctx Model</b></em>' class.
		 * @see OptimizerCtxModel#getCustomProperties
		 * @see OptimizerCtxModel#hasCustomProperties
		 */
		public static IProperty CUSTOM_PROPERTIES = null;

		static {
			// Runs once per class loader, after all 21 field initialisers.
			OptimizerCtxModelImpl.initIProperties();
		}
	}

}
