/*
 * Holds the optimizer and DTM settings for a mapping run inside an OptimizerCtxModel. Every option
 * written through addFlag is stored as a name/value pair in the model's custom properties, and
 * well-known names are also copied into typed model fields. The typed setters,
 * setOptimizationLevel and the absorb methods for execution contexts, sessions and optimizer
 * characteristics either go through addFlag or write model fields directly. The typed getters read
 * those fields back, and some of them also require the ignore-order-of-op setting to be on. The
 * runtime environment, partition points and SDK context are kept in plain fields beside the model,
 * so getDataForSerialization returns the model without them.
 */
package com.valmeto.sdk.dtm;

import com.valmeto.metadata.common.mapping.Characteristic;
import com.valmeto.metadata.common.mapping.Mapping;
import com.valmeto.metadata.common.optimizer.OptimizerCharacteristic;
import com.valmeto.metadata.common.optimizerconfig.OptimizerConfig;
import com.valmeto.metadata.common.optimizerconfig.pdo.PushdownConfig;
import com.valmeto.metadata.common.optimizerconfig.pdo.PushdownKind;
import com.valmeto.metadata.common.partitionpoint.PartitionPoint;
import com.valmeto.metadata.common.partitionstrategy.PartitionStrategy;
import com.valmeto.metadata.common.partitionstrategy.detailed.DetailedPartitioningStrategy;
import com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicPartitioningStrategy;
import com.valmeto.metadata.common.runtime.RuntimeCharacteristic;
import com.valmeto.metadata.common.session.CommitKind;
import com.valmeto.metadata.common.session.Session;
import com.valmeto.platform.ldtm.common.OptimizerCtxModel;
import com.valmeto.platform.ldtm.common.ValuePairModel;
import com.valmeto.platform.ldtm.common.impl.ModelDataWrapper;
import com.valmeto.sdk.dtm.optimizer.OptimizerSessInfo;
import com.valmeto.sdk.tx.sort.NullAs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Optimizer and DTM settings for a mapping run, kept as flags in a persistable {@link OptimizerCtxModel}.
 */
public final class OptimizerCtx implements Serializable, ModelDataWrapper<OptimizerCtxModel>,OptimizerSessInfo
{
    private static final long serialVersionUID = 8655480504479730818L;

    // Option names
    private static final String IGNORE_ORDER_OF_OP =
            "Optimizer.IgnoreOrderOfOp";

    /**
     * Option names are compared ignoring case, both in addFlag and in the custom-property lookups,
     * so a name spelled in any case reaches the same entry.
     */
    private static final String IGNORE_ORDER_OF_IMPLICIT_DATA_CONV =
            "Optimizer.IgnoreOrderOfImplicitDataConv";

    private static final String DATE_FORMAT =
            "DTM.DateFormat";

    private static final String HIGH_PRECISION_ENABLED =
            "DTM.HighPrecisionEnabled";

    private static final String LOOKUP_PARSE_OVERRIDE =
            "DTM.LookupParseOverride";

    private static final String TREAT_OUTPUT_FIELD_ERROR_AS_SIDE_EFFECT =
            "Optimizer.TreatOutputFieldErrorAsSideEffect";

    private static final String TREAT_NULL_IN_COMPARISON_OPERATORS_AS =
            "DTM.TreatNullInComparisonOperatorsAs";

    private static final String DATA_MOVEMENT_MODE =
            "DataMovementMode";

    private static final String DO_EARLY_UNCORRELATED_SUBQUERY =
            "Optimizer.EnableEarlyUncorrelatedSubquery";

    private static final String DO_PREDICATE_INFERENCE =
            "Optimizer.EnablePredicateInference";

    private static final String DO_PREDICATE_MINIMIZATION =
            "Optimizer.EnablePredicateMinimization";

    private static final String DO_EARLY_PROJECTION =
            "Optimizer.EnableEarlyProjection";

    private static final String DO_EARLY_SELECTION =
            "Optimizer.EnableEarlySelection";

    private static final String DO_SEMI_JOIN =
            "Optimizer.EnableSemiJoin";

    private static final String DO_DATASHIP_JOIN =
            "Optimizer.EnableDatashipJoin";
    private static final String DO_COST_BASED_OPTIMIZATION =
            "Optimizer.EnableCostBasedOptimization";

    private static final String DO_BRANCH_PRUNING =
            "Optimizer.EnableBranchPruning";

    private static final String COMMIT_TYPE =
            "DTM.CommitType";

    private static final String RESWORDS_FILE =
            "ReservedWordsFile";

    // Debug options --
    public static final String FORCE_SEMI_JOIN =
            "Optimizer.ForceSemiJoin";

    /**
     * Neither this name nor the four threshold names below appear in shouldPrintFlag, so a value
     * stored under them is kept but toString leaves it out.
     */
    public static final String FORCE_DATASHIP_JOIN =
            "Optimizer.ForceDatashipJoin";

    public static final String DJ_MASTER_THRESHOLD =
            "Optimizer.DJMasterThreshold";

    public static final String DJ_DETAIL_MASTER_RATIO =
            "Optimizer.DJDetailMasterRatio";

    public static final String SJ_MASTER_THRESHOLD =
            "Optimizer.SJMasterThreshold";

    public static final String SJ_DETAIL_THRESHOLD =
            "Optimizer.SJDetailThreshold";

    public static final String MAP_ORACLE_TO_DATE_TO_TO_TIMESTAMP =
            "Optimizer.MapOracleToDateToToTimestamp";

    public static final String CBO_REFRESH_METADATA =
            "Optimizer.CBORefreshMetadata";

    public static final String CBO_REFRESH_STATISTICS =
            "Optimizer.CBORefreshStatistics";

    public static final String CBO_JOINER_COST_FUNCTION_VERSION =
            "Optimizer.CBOJoinerCostFunctionVersion";

    public static final String CBO_GREEDY_JOIN_ORDER =
            "Optimizer.CBOGreedyJoinOrder";

    public static final String CBO_PUSH_FILTER_ESTIMATION_TO_SOURCE =
            "Optimizer.CBOPushFilterEstimationToSource";

    public static final String CBO_CONSIDER_BUSHY_JOINS =
            "Optimizer.CBOConsiderBushyJoins";

    public static final String CBO_CONSIDER_ZIGZAG_JOINS =
            "Optimizer.CBOConsiderZigZagJoins";

    /**
     * The prefix is already upper case, so shouldPrintFlag can match it with startsWith against
     * the upper-cased key; any custom key that begins with it, in any case, is printed by
     * toString.
     */
    public static final String CBO_FLAG_PREFIX =
            "OPTIMIZER.CBOFLAG:";


    public static final String CBO_LOG_COEFFICIENTS =
            "Optimizer.CBOLogCoefficients";

    public static final String CBO_REFINE_PREDICATE_SELECTIVITY  =
            "Optimizer.CBORefinePredicateSelectivity";

    public static final String CBO_ENABLE_TDO  =
            "Optimizer.EnableTopDownCostBasedOptimization";

    /**
     * Holds milliseconds, or -1 when setEarlyExitTopDownCBO receives a non-positive value.
     */
    public static final String CBO_TDO_EARLY_EXIT_TIME_IN_MILLI  =
            "Optimizer.EnableEarlyExitTopDownCBOInMilli";

    public static final String ENABLE_CONST_PREDICATE_OPTIMIZATION  =
            "Optimizer.EnableConstantPredicateOptimization";

    public static final String ENABLE_EXPR_OPT_TRACING  =
            "Optimizer.EnableExpressionOptimizationTracing";

    public static final String HADOOP_NUM_MAPPERS_TGT =
            "Optimizer.HadoopNumMappersTarget";

    /**
     * getPdoType reads this boolean only when PDO_TYPE is absent or cannot be parsed; a value of
     * true maps to PushdownKind.source.
     */
    public static final String PDO_FWD_ENABLED =  "Optimizer.PdoEnabledToSources";

    public static final String PDO_TYPE  =  "Optimizer.PushdownType";

    public static final String DO_LKP_ORDERED_OPT  =  "Optimizer.EnableDOLookupOrderedOpt";

    /**
     * Inclusive bounds used by isValidOptimizationLevel, getClosestOptimizationLevel and
     * setOptimizationLevel.
     */
    public static final int MIN_OPTIMIZE_LEVEL = 0;
    public static final int MAX_OPTIMIZE_LEVEL = 5;

    /** The data class which represents the persistable model of the optimizer context */
    private final OptimizerCtxModel data;
    /**
     * Cache of custom-property keys, built on the first getFlags call and returned as is
     * afterwards; keys added later by addFlag do not show up in it.
     */
    private List<String> flags;
    /**
     * Kept outside the model, so getDataForSerialization does not carry it;
     * absorbSessionConfiguration overwrites the default.
     */
    private String runtimeExecutionEnvironment= "native";

    /**
     * Stays null until absorbSessionConfiguration sees a detailed or dynamic partitioning
     * strategy.
     */
    private List<? extends PartitionPoint> partPoints = null;

    private SDKContext sdkContext;

    /**
     * A null model is replaced by a fresh one. Unlike the other constructors, this one does not
     * write the early-exit flag, so a supplied model keeps whatever it already stores.
     */
    public OptimizerCtx(OptimizerCtxModel data) {            
        this.data = (data == null) ? OptimizerCtxModel.ICLASS.create() 
            : data;
    }
    
    public OptimizerCtx()
    {
        data = OptimizerCtxModel.ICLASS.create();
        // Writes -1 so that the early-exit property exists in the custom properties from the
        // start.
        setEarlyExitTopDownCBO(-1L);
    }

    public OptimizerCtx(int OptimizationLevel) throws IllegalArgumentException 
    {
        this();
        // The level's flags are written after this() has created the model. A level outside 0..5
        // throws IllegalArgumentException out of the constructor.
        setOptimizationLevel(OptimizationLevel);
        setEarlyExitTopDownCBO(-1L);
    }

    /**
     * Checks if the passed value is within the valid range on numerical values for optimizer level.
     * @param level The integer value to be checked
     * @return Returns true / false based on whether the passed value is within the valid range.
     */
    public boolean isValidOptimizationLevel(int level)
    {
        if(level >= MIN_OPTIMIZE_LEVEL && level <= MAX_OPTIMIZE_LEVEL)
            return true;
        else
            return false;
    }
    
    /**
     * If the passed integer value is outside the upper or lower bounds of the optimization level integer values then this
     * function returns the lower / upper bound in the range as appropriate.
     * @param level The integer value whose closest possible optimization level is needed
     * @return returns an integer with a value even within the range of possible optimization level / the existing value is returned
     * unchanged if the passed value is within the list of valid values for optimizationLevel     
     */
    public int getClosestOptimizationLevel(int level)
    {
         // Clamps into the range, for example -3 gives 0, 9 gives 5 and 4 stays 4.
         return (level<MIN_OPTIMIZE_LEVEL) ? MIN_OPTIMIZE_LEVEL : 
                (level>MAX_OPTIMIZE_LEVEL) ? MAX_OPTIMIZE_LEVEL : level;
    }
    
    /**
     * Returns the optimization level used in the configuration of the session.
     * @return the int value stored as optimization level.
     */
    public int getOptimizationLevel()
    {
        return this.data.getOptimizationLevel();
    }
    
    /**
     * Setter method for optimizer level.
     * @param level integer value from 0 to 5 as the optimizer level
     * @throws IllegalArgumentException if  the passed argument is not within the valid values for optimizer level
     */
    public void setOptimizationLevel(int level) throws IllegalArgumentException
    {
        if(!isValidOptimizationLevel(level))
        {
            throw new IllegalArgumentException("Unrecognized optimization level: " + level);
        }
        
        // All nine flags are cleared first, so lowering the level leaves nothing from an earlier
        // call; for example, level 3 followed by level 1 ends with only early projection on.
        setDoEarlyProjection(false);
        setDoEarlySelection(false);
        setDoEarlyUncorrelatedSubquery(false);
        setDoPredicateInference(false);
        setDoPredicateMinimization(false);
        setDoSemiJoin(false);
        setDoDatashipJoin(false);
        setDoCostBasedOptimization(false);
        setDoBranchPruning(false);
        
        // Cases fall through, so each level also turns on everything below it. Level 2, for
        // example, enables early uncorrelated subquery, predicate inference and minimization,
        // early selection, branch pruning and early projection, while cost-based, semi and
        // dataship joins stay off. Levels 3, 4 and 5 set the same flags.
        switch(level)
        {
            case 5: // fall through
            case 4:
            case 3:
                // Besides the cost-based flag, this also writes the top-down CBO property.
                setDoCostBasedOptimization(true);
                setDoSemiJoin(true);
                setDoDatashipJoin(true);               
            case 2:
                setDoEarlyUncorrelatedSubquery(true);
                setDoPredicateInference(true);
                setDoPredicateMinimization(true);
                setDoEarlySelection(true);
                setDoBranchPruning(true);
            case 1:
                setDoEarlyProjection(true);
                break;
            // Level 0 falls into default and breaks, so all nine flags stay false from the reset
            // above.
            case 0:
                // do nothing
            default:
                break; // code should never enter default due to the isValidOptimizationLevel check 
        }

        // The level is recorded only after its flags have been written.
        this.data.setOptimizationLevel(level);
    }
    
    public String getRuntimeExecutionEnvironment() {		
		return runtimeExecutionEnvironment;
	}
    
    public void setRuntimeExecutionEnvironment (String runtimeExecutionEnvironment) {
		this.runtimeExecutionEnvironment = runtimeExecutionEnvironment;
	}

    /**
     * Getters read typed model fields. Setters go through addFlag, which updates both the custom
     * property and the field.
     */
    public final boolean isIgnoreOrderOfOp() {return data.isIgnoreOrderOfOp(); }

    public final void setIgnoreOrderOfOp(boolean ignoreOrderOfOp) {addFlag(IGNORE_ORDER_OF_OP, Boolean.toString(ignoreOrderOfOp));}

    public final boolean isIgnoreDatatypeMismatch() {return data.isIgnoreOrderOfImplicitDataConv(); }

    public final void setIgnoreDatatypeMismatch(boolean ignoreDatatypeMismatch) {addFlag(IGNORE_ORDER_OF_IMPLICIT_DATA_CONV, Boolean.toString(ignoreDatatypeMismatch));}

    public final String getDefaultDateFormat() {return data.getDateFormat();}

    public final void setDefaultDateFormat(String dateFormat) {addFlag(DATE_FORMAT, dateFormat);}

    public final boolean isLookupParseOverride() { return data.isLookupParseOverride();}

    /**
     * True is encoded as "0" and false as "-1"; addFlag turns these back into a boolean.
     */
    public final void setLookupParseOverride(boolean lookupParseOverride) {addFlag(LOOKUP_PARSE_OVERRIDE, (lookupParseOverride ? "0" : "-1"));}

    /**
     * Stores every value under its name in the custom properties, replacing any entry whose key
     * matches ignoring case. For names matching a well-known option it also parses the value into
     * the model field. A null name is ignored.
     */
    public final void addFlag(String name, String val) {
        if (name == null)
            return;

        // By default any flag value is stored in the custom properties to be retrieved with a getFlag.
        // If a flag is modelled, that value is also duplicated in its model field.
        setValue(this.data.getCustomProperties(), name, val);

        // check against our well-known properties.
        if (DATA_MOVEMENT_MODE.equalsIgnoreCase(name))
        {
           // Any value other than "ASCII" in some case, including "Unicode", sets ASCII mode to
           // false.
           this.data.setIsAsciiMode("ASCII".equalsIgnoreCase(val));
        }
        else if (DO_BRANCH_PRUNING.equalsIgnoreCase(name))
        {
           data.setDoBranchPruning(Boolean.parseBoolean(val));
        }
        else if (DO_COST_BASED_OPTIMIZATION.equalsIgnoreCase(name))
        {
           data.setDoCostBasedOptimization(Boolean.parseBoolean(val));
        }
        else if (DO_EARLY_PROJECTION.equalsIgnoreCase(name))
        {
           data.setDoEarlyProjection(Boolean.parseBoolean(val));
        }
        else if (DO_EARLY_SELECTION.equalsIgnoreCase(name))
        {
           data.setDoEarlySelection(Boolean.parseBoolean(val));
        }
        else if (DO_EARLY_UNCORRELATED_SUBQUERY.equalsIgnoreCase(name))
        {
           data.setDoEarlyUncorrelatedSubquery(Boolean.parseBoolean(val));
        }
        else if (DO_PREDICATE_INFERENCE.equalsIgnoreCase(name))
        {
           data.setDoPredicateInference(Boolean.parseBoolean(val));
        }
        else if (DO_PREDICATE_MINIMIZATION.equalsIgnoreCase(name))
        {
           data.setDoPredicateMinimization(Boolean.parseBoolean(val));
        }
        else if (DO_SEMI_JOIN.equalsIgnoreCase(name))
        {
           data.setDoSemiJoin(Boolean.parseBoolean(val));
        }
        else if (DO_DATASHIP_JOIN.equalsIgnoreCase(name))
        {
           data.setDoDatashipJoin(Boolean.parseBoolean(val));
        }
        else if (HIGH_PRECISION_ENABLED.equalsIgnoreCase(name))
        {
           data.setHighPrecisionEnabled(Boolean.parseBoolean(val));
        }
        else if (IGNORE_ORDER_OF_IMPLICIT_DATA_CONV.equalsIgnoreCase(name))
        {
           data.setIgnoreOrderOfImplicitDataConv(Boolean.parseBoolean(val));
        }
        else if (IGNORE_ORDER_OF_OP.equalsIgnoreCase(name))
        {
           data.setIgnoreOrderOfOp(Boolean.parseBoolean(val));
        }
        else if (LOOKUP_PARSE_OVERRIDE.equalsIgnoreCase(name))
        {
           // Only "0" or "1" count as true, so the setter's "-1" gives false.
           data.setLookupParseOverride((val.equalsIgnoreCase("0") || val.equalsIgnoreCase("1")) ? true : false );
        }
        else if (TREAT_OUTPUT_FIELD_ERROR_AS_SIDE_EFFECT.equalsIgnoreCase(name))
        {
           data.setTreatOutputFieldErrorAsSideEffect(Boolean.parseBoolean(val));
        }
        else if(COMMIT_TYPE.equalsIgnoreCase(name))
        {
           // The raw value goes to CommitKind.valueOf without the trimming or lower-casing used
           // for PDO_TYPE.
           CommitKind commitType = CommitKind.valueOf(val);
           if (commitType != null) {
              data.setCommitType(commitType);
           }
        }
        else if (DATE_FORMAT.equalsIgnoreCase(name))
        {
           data.setDateFormat(val);
        }
        else if (TREAT_NULL_IN_COMPARISON_OPERATORS_AS.equalsIgnoreCase(name))
        {
           data.setTreatNullInComparisonOperatorsAs(val);
        }
        else if(PDO_TYPE.equalsIgnoreCase(name))
        {
           try {
              // The value is lower-cased and trimmed, so " Full " becomes "full". An unrecognized
              // value throws, the exception is swallowed and the model field is left unchanged,
              // although the raw text is already stored in the custom properties.
              PushdownKind pushdownType = PushdownKind.valueOf(val.toLowerCase().trim());
              if (pushdownType != null) {
                 data.setPushdownType(pushdownType);
              }
           }
           catch (Exception e) { }
        }
    }

    /**
     * @deprecated Use {@link #getFlag(String)} instead
     */
    @Deprecated
    public final String getFlagValue(String name)
    {
       return getFlag(name);
    }

    public final List<String> getFlags()
    {
        // Initial capacity matches the current number of properties; the key order follows the
        // property list.
        if (this.flags == null)
        {
            this.flags = new ArrayList<String>(this.data.getCustomProperties().size());
            for (ValuePairModel pair : this.data.getCustomProperties())
            {
                this.flags.add(pair.getKey());
            }
        }
        return this.flags;
    }

    public String getFlag(String key) {
        if (key == null)
            return null;
        // Matching ignores case; the result is null when no property has that name.
        return getValue(this.data.getCustomProperties(), key);
    }

    public NullAs getTreatNullInComparisonOperatorsAs() {
        // Default mode should be null
        String val = data.getTreatNullInComparisonOperatorsAs();

        // Anything other than "low" or "high" in any case, including an unset value, maps to
        // NullAs.NULL.
        if ("low".equalsIgnoreCase(val))
        {
            return NullAs.LOW;
        }

        if ("high".equalsIgnoreCase(val))
        {
            return NullAs.HIGH;
        }

        return NullAs.NULL;
    }

    /**
     * Stored as free text; the enum mapping happens only when the getter reads it.
     */
    public void setTreatNullInComparisonOperatorsAs(String treatNullInComparisonOperatorsAs) {
       addFlag(TREAT_NULL_IN_COMPARISON_OPERATORS_AS, treatNullInComparisonOperatorsAs);
    }

    public final boolean isDoSemiJoin() {return data.isDoSemiJoin(); }

    public final void setDoSemiJoin(boolean doSemiJoin) {addFlag(DO_SEMI_JOIN, Boolean.toString(doSemiJoin));}

    public final boolean isDoDatashipJoin() {return data.isDoDatashipJoin(); }

    public final void setDoDatashipJoin(boolean doDatashipJoin) {addFlag(DO_DATASHIP_JOIN, Boolean.toString(doDatashipJoin));}

    public final boolean isDoEarlyProjection() {return data.isDoEarlyProjection(); }

    public final void setDoEarlyProjection(boolean doEarlyProjection) {addFlag(DO_EARLY_PROJECTION, Boolean.toString(doEarlyProjection));}

    public final boolean isDoEarlySelection() {return data.isDoEarlySelection(); }

    public final void setDoEarlySelection(boolean doEarlySelection) {addFlag(DO_EARLY_SELECTION, Boolean.toString(doEarlySelection));}

    public final boolean isDoPredicateInference()
    {
        // Gated on ignore-order-of-op. Level 2 stores true for predicate inference, but this
        // returns false until setIgnoreOrderOfOp(true) is called.
        if (!data.isIgnoreOrderOfOp())
            return false;

        return data.isDoPredicateInference();
    }

    public final void setDoPredicateInference(boolean doPredicateInference) {addFlag(DO_PREDICATE_INFERENCE, Boolean.toString(doPredicateInference));}

    public boolean isDoPredicateMinimization()
    {
        // Same gate as predicate inference: false whenever ignore-order-of-op is off, whatever
        // value is stored.
        if (!data.isIgnoreOrderOfOp())
            return false;

        return data.isDoPredicateMinimization();
    }

    public void setDoPredicateMinimization(boolean doPredicateMinimization) {addFlag(DO_PREDICATE_MINIMIZATION, Boolean.toString(doPredicateMinimization));}

    public boolean isDoEarlyUncorrelatedSubquery() {return data.isDoEarlyUncorrelatedSubquery(); }

    public void setDoEarlyUncorrelatedSubquery(boolean doEarlyUncorrelatedSubquery) {addFlag(DO_EARLY_UNCORRELATED_SUBQUERY, Boolean.toString(doEarlyUncorrelatedSubquery));}

    public boolean isDoCostBasedOptimization()
    {
        // Same gate, read through isIgnoreOrderOfOp, which gives the same model field.
        if (!isIgnoreOrderOfOp())
            return false;

        return data.isDoCostBasedOptimization();
    }

    public void setDoCostBasedOptimization(boolean doCostBasedOptimization)
    {
        addFlag(DO_COST_BASED_OPTIMIZATION, Boolean.toString(doCostBasedOptimization));
        // The top-down CBO property follows the cost-based flag but exists only as a custom
        // property; addFlag has no model field for it.
        addFlag(CBO_ENABLE_TDO, Boolean.toString(doCostBasedOptimization));
    }

    public void setEarlyExitTopDownCBO(long doTopDownOptimizationForSecs)
    {
        // The argument is in seconds and is stored in milliseconds, so 30 is stored as "30000";
        // zero or a negative value is stored as "-1".
        if(doTopDownOptimizationForSecs > 0)
            addFlag(CBO_TDO_EARLY_EXIT_TIME_IN_MILLI, Long.toString(doTopDownOptimizationForSecs * 1000));
        else
            addFlag(CBO_TDO_EARLY_EXIT_TIME_IN_MILLI, Long.toString(-1L));
    }

    public boolean isDoBranchPruning() { return data.isDoBranchPruning(); }

    public void setDoBranchPruning(boolean doBranchPruning) { addFlag(DO_BRANCH_PRUNING, Boolean.toString(doBranchPruning)); }

    public final PushdownKind getPdoType() {
       // Precedence starts with a parsable PDO_TYPE custom property, then PDO_FWD_ENABLED set to
       // true, then the model field.
       String val = getValue(this.data.getCustomProperties(),PDO_TYPE);

       PushdownKind pk = null;

       try {
          // Parsing failures are swallowed, so an unparsable value falls through to the next
          // source.
          if (val != null
              && ((pk = PushdownKind.valueOf(val.toLowerCase().trim())) != null )) {
             return pk;
          }
       }
       catch (Exception e) { }

       // Boolean.parseBoolean treats anything but "true" in some case as false, so a false or odd
       // value falls through to the model field.
       val = getValue(this.data.getCustomProperties(),PDO_FWD_ENABLED);

       if (val!=null && Boolean.parseBoolean(val)) {
          return PushdownKind.source;
       }

       // Reached only when neither custom property decides; this is the value written by
       // setPdoType and absorbOptimizerCharacteristic.
       return data.getPushdownType();
    }

    public final boolean isPdoEnabled() {
       // True only for source or full; getPdoType is resolved anew for each comparison.
       if ( getPdoType() == PushdownKind.source
             || getPdoType() == PushdownKind.full ) {
          return true;
       }
       return false;
    }

    public boolean isHighPrecisionEnabled()
    {
        return data.isHighPrecisionEnabled();
    }
    
    /**
     * @deprecated Use {@link #setPdoType(PushdownKind)} instead
     */
    @Deprecated
    public void setPdoEnabled(boolean enabled) {
       // Maps true to source and false to none.
       setPdoType(enabled ? PushdownKind.source : PushdownKind.none);
    }

    public void setPdoType(PushdownKind pdoKind) {
       // Writes only the model field and no custom property. After addFlag(PDO_TYPE, "none"), a
       // later setPdoType(full) is still hidden, and getPdoType returns none.
       data.setPushdownType(pdoKind);
    }

    public void setHighPrecisionEnabled(boolean highPrecisionEnabled)
    {
        addFlag(HIGH_PRECISION_ENABLED, Boolean.toString(highPrecisionEnabled));
    }

    public final boolean isTreatOutputFieldErrorAsSideEffect()
    {
        return data.isTreatOutputFieldErrorAsSideEffect();
    }

    public final void setTreatOutputFieldErrorAsSideEffect(boolean errorAsSideEffect)
    {
        addFlag(TREAT_OUTPUT_FIELD_ERROR_AS_SIDE_EFFECT, Boolean.toString(errorAsSideEffect));
    }

    public CommitKind getCommitType()
    {
        return data.getCommitType();
    }

    public void setCommitType(CommitKind commitType)
    {    
        // The enum name is parsed back with CommitKind.valueOf inside addFlag to set the model
        // field.
        addFlag(COMMIT_TYPE, commitType.name());
    }
    
    public boolean isAsciiMode() {
        return data.isIsAsciiMode();
    }

    public void setAsciiMode(boolean isAsciiMode) {
       // addFlag maps only "ASCII" to true, so false is stored as "Unicode".
       addFlag(DATA_MOVEMENT_MODE, isAsciiMode ? "ASCII" : "Unicode");
    }
    
    
    /**
     * Null until a session with a detailed or dynamic strategy has been absorbed.
     */
    public List<? extends PartitionPoint> getPartitionPoints() {
        return this.partPoints;
    }

    /** Merge the ExecutionContext model into the Optimizer Context */
    public final void absorbExecutionContext(ExecutionContext ctx)
    {
        // A null context is ignored.
        if (ctx == null)
            return;

        List<ParameterBinding> params = ctx.getParameterBindings();
        // Each binding goes through addFlag, so a binding whose name matches a well-known option,
        // in any case, also updates that model field; of two bindings with the same name, the
        // later one wins.
        for (ParameterBinding binding : params)
        {
           // Note that these custom properties can override well-known properties.
           addFlag(binding.getName(), binding.getValue());
        }
    }

    /** Merge the OptimizerCharacteristic model into the Optimizer Context */
    public final void absorbOptimizerCharacteristic(OptimizerCharacteristic optChar)
    {
        if (optChar == null)
        {
           return;
        }
        List<OptimizerConfig> configlist = optChar.getConfigs();
        // Only PushdownConfig entries are applied, and when there are several the last one wins.
        // Because setPdoType writes the model field only, a PDO_TYPE custom property still takes
        // precedence.
        for (OptimizerConfig config:configlist) {
            if (config instanceof PushdownConfig)
            {
                PushdownConfig pushdownCfg = (PushdownConfig)config;
                setPdoType(pushdownCfg.getPushdownType());
            }
        }
    }

    private boolean shouldPrintFlag(String flag) {
       // The lists are rebuilt on each call. Names are upper-cased with Locale.ENGLISH so that the
       // default locale's case rules cannot change the match.
       List<String> docFlags = Arrays.asList(
             CBO_GREEDY_JOIN_ORDER.toUpperCase(Locale.ENGLISH),
             CBO_REFRESH_STATISTICS.toUpperCase(Locale.ENGLISH),
             CBO_CONSIDER_BUSHY_JOINS.toUpperCase(Locale.ENGLISH),
             CBO_CONSIDER_ZIGZAG_JOINS.toUpperCase(Locale.ENGLISH),
             CBO_LOG_COEFFICIENTS.toUpperCase(Locale.ENGLISH)
       );
       List<String> undocFlags = Arrays.asList(
             FORCE_SEMI_JOIN.toUpperCase(Locale.ENGLISH),
             CBO_REFRESH_METADATA.toUpperCase(Locale.ENGLISH),
             MAP_ORACLE_TO_DATE_TO_TO_TIMESTAMP.toUpperCase(Locale.ENGLISH),
             CBO_JOINER_COST_FUNCTION_VERSION.toUpperCase(Locale.ENGLISH),
             CBO_PUSH_FILTER_ESTIMATION_TO_SOURCE.toUpperCase(Locale.ENGLISH),
             CBO_REFINE_PREDICATE_SELECTIVITY.toUpperCase(Locale.ENGLISH),
             ENABLE_CONST_PREDICATE_OPTIMIZATION.toUpperCase(Locale.ENGLISH),
             ENABLE_EXPR_OPT_TRACING.toUpperCase(Locale.ENGLISH),
             HADOOP_NUM_MAPPERS_TGT.toUpperCase(Locale.ENGLISH)
       );
       flag = flag.toUpperCase(Locale.ENGLISH);
       // A key is printed if it is a listed name or starts with CBO_FLAG_PREFIX after
       // upper-casing.
       if (docFlags.contains(flag) || undocFlags.contains(flag)
              || flag.startsWith(CBO_FLAG_PREFIX)) {
          return true;
       }
       return false;
    }

    /** Merges a Session model object into the OptimizerCtx */
    public final void absorbSessionConfiguration(Session session)
    {
    	// The date format is written before the null check, so a null session still sets the
    	// default format through addFlag.
    	setDefaultDateFormat((session == null) ? "MM/DD/YYYY HH24:MI:SS.US" : session.getDefaultDateFormat());
    	if (session == null)
    	    return;
    	// getRuntimeExecutionEnvironmentFromMapping reads the session's mapping and falls back to
    	// "native".
    	setRuntimeExecutionEnvironment(getRuntimeExecutionEnvironmentFromMapping(session.getMapping()));
        // Commit type and high precision are written straight to the model fields, so no
        // custom-property entries are created for them here.
        this.data.setCommitType(session.getCommitType());
        this.data.setHighPrecisionEnabled(session.isHighPrecisionEnabled());

        PartitionStrategy partStrat = session.getPartitionStrategy();

        // Any other strategy leaves partPoints as it was.
        if (partStrat instanceof DetailedPartitioningStrategy) 
        {
            this.partPoints = ((DetailedPartitioningStrategy) partStrat).getPartitionPoints();
        } 
        else if (partStrat instanceof DynamicPartitioningStrategy)
        {   
            this.partPoints = ((DynamicPartitioningStrategy) partStrat).getPartitionPoints();
        }
    }
    
    // Reads the selected execution environment from the mapping's runtime characteristic; defaults to "native".
    private String getRuntimeExecutionEnvironmentFromMapping(Mapping mapping ){
    	 // The first RuntimeCharacteristic found decides; any later ones are ignored.
    	 List<Characteristic> characteristics = mapping.getCharacteristics();
    	 String envName=null;
    	 for (Characteristic characteristic : characteristics) {
    	        if (characteristic instanceof RuntimeCharacteristic) {
    	        	envName=((RuntimeCharacteristic)characteristic).getSelectedExecutionEnvironmentName();
    	        	break;
    	        }
    	    }
    	 // A missing characteristic, or a null or empty name, gives "native".
    	 if(envName == null || envName.isEmpty())
    		 envName="native";
    	 return envName;
    }

    /**
     * Returns the file in which the reserved words info for the target db type is available.
     */
    public final String getDBResordFile()
    {
        // Raw custom-property value, or null when absent; addFlag has no model field for it.
        return getValue(this.data.getCustomProperties(), RESWORDS_FILE);
    }

    /** Converts the optimizer context into a string value */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        // Values come from the getters, so the gated options print false while ignore-order-of-op
        // is off, even if stored as true.
        sb.append(IGNORE_ORDER_OF_OP + ": " + isIgnoreOrderOfOp() + "\n");
        sb.append(IGNORE_ORDER_OF_IMPLICIT_DATA_CONV + ": " + isIgnoreDatatypeMismatch() + "\n");

        sb.append(DATE_FORMAT + ": " + getDefaultDateFormat() + "\n");
        sb.append(HIGH_PRECISION_ENABLED + ": " + isHighPrecisionEnabled() + "\n");
        sb.append(LOOKUP_PARSE_OVERRIDE + ": " + isLookupParseOverride() + "\n");
        sb.append(TREAT_OUTPUT_FIELD_ERROR_AS_SIDE_EFFECT + ": " + isTreatOutputFieldErrorAsSideEffect() + "\n");
        sb.append(TREAT_NULL_IN_COMPARISON_OPERATORS_AS + ": " + getTreatNullInComparisonOperatorsAs() + "\n");

        sb.append(DO_EARLY_UNCORRELATED_SUBQUERY + ": " + isDoEarlyUncorrelatedSubquery() + "\n");
        sb.append(DO_PREDICATE_INFERENCE + ": " + isDoPredicateInference() + "\n");
        sb.append(DO_PREDICATE_MINIMIZATION + ": " + isDoPredicateMinimization() + "\n");
        sb.append(DO_EARLY_PROJECTION + ": " + isDoEarlyProjection() + "\n");
        sb.append(DO_EARLY_SELECTION + ": " + isDoEarlySelection() + "\n");
        sb.append(DO_SEMI_JOIN + ": " + isDoSemiJoin() + "\n");
        sb.append(DO_DATASHIP_JOIN + ": " + isDoDatashipJoin() + "\n");
        sb.append(DO_COST_BASED_OPTIMIZATION + ": " + isDoCostBasedOptimization() + "\n");
        sb.append(DO_BRANCH_PRUNING + ": " + isDoBranchPruning() + "\n");

        sb.append(COMMIT_TYPE + ": " + getCommitType() + "\n");
        sb.append("isAsciiMode" + ": " + isAsciiMode() + "\n");
        sb.append(RESWORDS_FILE + ": " + getDBResordFile() + "\n");
        
        // This line prints the derived isPdoEnabled result under the PDO_FWD_ENABLED name rather
        // than the stored property.
        sb.append(PDO_FWD_ENABLED + ": " + isPdoEnabled() + "\n");
        sb.append(PDO_TYPE + ": " + getPdoType());
        // Floating custom properties
        for(ValuePairModel pair : this.data.getCustomProperties())
        {
           // Only custom properties that pass shouldPrintFlag are listed after the fixed lines,
           // each on its own line.
           if(shouldPrintFlag(pair.getKey())) {
              sb.append("\n" + pair.getKey() + ": " + pair.getValue());
           }
        }

        return sb.toString();
    }
    
    /** Sets the value for a key (matched ignoring case), adding a new pair if the key is absent */
    private void setValue(List<ValuePairModel> valuePairs, String key, String value)
    {
        // The first key that matches ignoring case is updated, and its existing spelling is kept.
        for(ValuePairModel pair : valuePairs)
        {
            if (pair.getKey().equalsIgnoreCase(key))
            {
                pair.setValue(value);
                return;
            }
        }

        // A new key is appended with the caller's spelling.
        ValuePairModel pair = ValuePairModel.ICLASS.create();
        pair.setKey(key);
        pair.setValue(value);
        valuePairs.add(pair);
    }

    /** Gets the value for a key (matched ignoring case), or null if absent */
    private String getValue(List<ValuePairModel> valuePairs, String key)
    {
        // Returns the value of the first key that matches ignoring case.
        for (ValuePairModel pair : valuePairs)
        {
            if (pair.getKey().equalsIgnoreCase(key))
                return pair.getValue();
        }
        return null;
    }

    /** Returns the data class specification of the optimizer context */
    @Override
    public OptimizerCtxModel getDataForSerialization() { return this.data; }

    /**
     * The SDK context is held only in this field and is not part of the model.
     */
    public void setSDKContext(SDKContext sdkContext){
        this.sdkContext = sdkContext;
    }

    public SDKContext getSDKContext() {
        return sdkContext;
    }

}
