/*
 * Builds the statistics model objects from metamodel descriptors, and converts the package's
 * enumerated datatypes to and from strings. Callers hand `create` or `createProxy` a class
 * descriptor. After checking that the descriptor belongs to the package from `getPackage`, the
 * factory switches on its numeric type id and calls the matching public `create*` method or
 * private `*Proxy` method. Plain creation uses each implementation's no-argument constructor,
 * while proxy creation passes an `IIdentity` to the constructor instead. The two datatype methods
 * use the same type-id dispatch to turn enumerator names into constants and back. The class
 * declares no fields besides `serialVersionUID`, so calls can come in any order.
 */
package com.valmeto.ds.statistics.impl;

import com.valmeto.ds.statistics.ApplicationStat;
import com.valmeto.ds.statistics.ApplicationState;
import com.valmeto.ds.statistics.BeanStats;
import com.valmeto.ds.statistics.CADIExecutionStat;
import com.valmeto.ds.statistics.CommandStep;
import com.valmeto.ds.statistics.CommandTaskStat;
import com.valmeto.ds.statistics.CommandTaskStep;
import com.valmeto.ds.statistics.DataObjectAccessStat;
import com.valmeto.ds.statistics.DataObjectCacheInstanceAccessStat;
import com.valmeto.ds.statistics.DataObjectCacheInstanceStat;
import com.valmeto.ds.statistics.DataObjectCacheInstanceState;
import com.valmeto.ds.statistics.DataObjectCacheState;
import com.valmeto.ds.statistics.DataObjectStat;
import com.valmeto.ds.statistics.ExecutionPlan;
import com.valmeto.ds.statistics.ExecutionStat;
import com.valmeto.ds.statistics.ExecutionStepDependencyLink;
import com.valmeto.ds.statistics.ExecutionStepState;
import com.valmeto.ds.statistics.ExecutorType;
import com.valmeto.ds.statistics.FeatureState;
import com.valmeto.ds.statistics.GridTaskStep;
import com.valmeto.ds.statistics.GridTaskStepStat;
import com.valmeto.ds.statistics.HadoopMapReduceJobStat;
import com.valmeto.ds.statistics.HiveExecutionStat;
import com.valmeto.ds.statistics.HiveQueryStat;
import com.valmeto.ds.statistics.HiveQueryStep;
import com.valmeto.ds.statistics.HiveScriptStat;
import com.valmeto.ds.statistics.HiveScriptStep;
import com.valmeto.ds.statistics.LocalMappingStep;
import com.valmeto.ds.statistics.LocalMappingStepStat;
import com.valmeto.ds.statistics.RequestState;
import com.valmeto.ds.statistics.ResultSetCacheInstanceState;
import com.valmeto.ds.statistics.RuntimeApplicationStat;
import com.valmeto.ds.statistics.RuntimeFeatureStat;
import com.valmeto.ds.statistics.SegmentStep;
import com.valmeto.ds.statistics.SegmentStepStat;
import com.valmeto.ds.statistics.SparkApplicationStep;
import com.valmeto.ds.statistics.SparkApplicationStepStat;
import com.valmeto.ds.statistics.SparkExecutionStat;
import com.valmeto.ds.statistics.StatisticsIFactory;
import com.valmeto.ds.statistics.StatisticsIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;

public class StatisticsIFactoryImpl extends IFactoryImpl implements StatisticsIFactory {

    /**
     * Serialized factory instances stay readable only while this value is unchanged.
     */
    private static final long serialVersionUID = -1975612518046281919L;

    /**
     * Returns a new instance for any concrete class of this package, cast unchecked to whatever
     * `T` the caller expects. Because of erasure, a wrong `T` shows up as a `ClassCastException`
     * at the caller's assignment, not here. For example, a descriptor with type id 14 goes to
     * `createHiveQueryStat` and yields a fresh `HiveQueryStatImpl`. Ids with no case, such as 2,
     * 4, 9, 31 and 32, fall through to the default branch and throw.
     */
    @SuppressWarnings("unchecked")
    public <T> T create(IClass iClass) {
        // Type ids only have meaning within this package, so membership is checked before the id
        // is read. A class from another package that happens to share a number would otherwise
        // build the wrong object.
        if(!getPackage().getTypes().contains(iClass))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
        // The descriptor must implement `ITypeInternal`, because that is where the id comes from;
        // any other `IClass` implementation fails this cast with a `ClassCastException`.
        switch(((ITypeInternal) iClass).getTypeId())
        {
            case 0: return (T) createBeanStats();
            case 1: return (T) createExecutionStat();
            case 3: return (T) createExecutionStepDependencyLink();
            case 5: return (T) createCADIExecutionStat();
            case 6: return (T) createCommandStep();
            case 7: return (T) createCommandTaskStat();
            case 8: return (T) createCommandTaskStep();
            case 10: return (T) createGridTaskStep();
            case 11: return (T) createGridTaskStepStat();
            case 12: return (T) createHadoopMapReduceJobStat();
            case 13: return (T) createHiveExecutionStat();
            case 14: return (T) createHiveQueryStat();
            case 15: return (T) createHiveQueryStep();
            case 16: return (T) createHiveScriptStat();
            case 17: return (T) createHiveScriptStep();
            case 18: return (T) createLocalMappingStep();
            case 19: return (T) createLocalMappingStepStat();
            case 20: return (T) createSegmentStep();
            case 21: return (T) createSegmentStepStat();
            case 22: return (T) createSparkApplicationStep();
            case 23: return (T) createSparkApplicationStepStat();
            case 24: return (T) createSparkExecutionStat();
            case 25: return (T) createApplicationStat();
            case 26: return (T) createDataObjectAccessStat();
            case 27: return (T) createDataObjectCacheInstanceAccessStat();
            case 28: return (T) createDataObjectCacheInstanceStat();
            case 29: return (T) createDataObjectStat();
            case 30: return (T) createExecutionPlan();
            case 33: return (T) createRuntimeApplicationStat();
            case 34: return (T) createRuntimeFeatureStat();
            // The message takes only the class name, so the caller cannot tell an abstract id from
            // an unknown one.
            default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
        }
    }

    /**
     * Builds an object bound to an existing identity rather than a blank one. The checks run in a
     * fixed order: package membership, identifiability, abstract, primitive, annotation, and only
     * then a null identity. A bad class is therefore reported even when the identity is also null.
     * Only ten ids have proxy cases, so a class that passes every check but has any other id still
     * reaches the default branch.
     */
    @SuppressWarnings("unchecked")
    public <T> T createProxy(IClass iClass, IIdentity identity) {
        if(!getPackage().getTypes().contains(iClass))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
        // Each rejection reuses one message and fills its class slot with a word naming the
        // reason, so the four failures differ only in that word.
        if(!iClass.isIdentifiableClass())
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
        if(iClass.isAbstract())
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
        if(iClass.isPrimitive())
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
        if(iClass.isAnnotationClass())
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
        // The identity must be non-null because every `*Proxy` method hands it straight to an
        // implementation constructor.
        if(identity == null)
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
        switch(((ITypeInternal) iClass).getTypeId())
        {
            // For example, id 30 reaches `createExecutionPlanProxy`, which constructs
            // `ExecutionPlanImpl` with the given identity. The same id in `create` instead uses
            // the no-argument constructor.
            case 0: return (T) createBeanStatsProxy(identity);
            case 3: return (T) createExecutionStepDependencyLinkProxy(identity);
            case 25: return (T) createApplicationStatProxy(identity);
            case 26: return (T) createDataObjectAccessStatProxy(identity);
            case 27: return (T) createDataObjectCacheInstanceAccessStatProxy(identity);
            case 28: return (T) createDataObjectCacheInstanceStatProxy(identity);
            case 29: return (T) createDataObjectStatProxy(identity);
            case 30: return (T) createExecutionPlanProxy(identity);
            case 33: return (T) createRuntimeApplicationStatProxy(identity);
            case 34: return (T) createRuntimeFeatureStatProxy(identity);
            default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
        }
    }

    /**
     * Turns an enumerator name into the constant of the enum datatype picked by its type id. It
     * calls that enum's static `valueOf` with the exact string, and converts a null result into
     * the package's own `IllegalArgumentException`, which carries the value and the datatype name.
     * Only datatype ids 35 to 42 have cases, so class ids such as 0 to 34 end in the default
     * branch.
     */
    @SuppressWarnings("unchecked")
    public Object datatypeFromString(IDatatype iDataType, String initialValue) {
        Object result;
        // This cast goes through `ITypeInternal`, while `datatypeToString` casts to
        // `IDatatypeInternal`; both supply the same type id for a given datatype.
        switch(((ITypeInternal) iDataType).getTypeId())
        {
            // Each of the eight cases repeats one pattern: parse the name, reject a null result,
            // then break so the shared return hands back the constant.
            case 35: result = ApplicationState.valueOf(initialValue); 
                if(result == null)
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, iDataType.getName());
                break;
            case 36: result = DataObjectCacheInstanceState.valueOf(initialValue); 
                if(result == null)
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, iDataType.getName());
                break;
            case 37: result = DataObjectCacheState.valueOf(initialValue); 
                if(result == null)
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, iDataType.getName());
                break;
            case 38: result = ExecutionStepState.valueOf(initialValue); 
                if(result == null)
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, iDataType.getName());
                break;
            case 39: result = ExecutorType.valueOf(initialValue); 
                if(result == null)
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, iDataType.getName());
                break;
            case 40: result = FeatureState.valueOf(initialValue); 
                if(result == null)
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, iDataType.getName());
                break;
            case 41: result = RequestState.valueOf(initialValue); 
                if(result == null)
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, iDataType.getName());
                break;
            case 42: result = ResultSetCacheInstanceState.valueOf(initialValue); 
                if(result == null)
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, iDataType.getName());
                break;
            // A datatype outside this package's eight enums is rejected by name rather than
            // parsed.
            default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
        }
        return result;
    }

    /**
     * Inverse of `datatypeFromString` for the same ids 35 to 42: it returns the constant's
     * `name()`, and `datatypeFromString` with the same id parses that name back to the same
     * constant. A null value gives a null string instead of an error. A value whose type does not
     * match the id fails the cast with a `ClassCastException`.
     */
    public String datatypeToString(IDatatype iDataType, Object value) {
        String result;
        switch(((IDatatypeInternal) iDataType).getTypeId())
        {
            // The null test runs before the cast, so an unset attribute serializes as null without
            // touching its type.
            case 35: result = (value == null) ? null : ((ApplicationState) value).name(); break;
            case 36: result = (value == null) ? null : ((DataObjectCacheInstanceState) value).name(); break;
            case 37: result = (value == null) ? null : ((DataObjectCacheState) value).name(); break;
            case 38: result = (value == null) ? null : ((ExecutionStepState) value).name(); break;
            case 39: result = (value == null) ? null : ((ExecutorType) value).name(); break;
            case 40: result = (value == null) ? null : ((FeatureState) value).name(); break;
            case 41: result = (value == null) ? null : ((RequestState) value).name(); break;
            case 42: result = (value == null) ? null : ((ResultSetCacheInstanceState) value).name(); break;
            // The default branch is reached for any id outside 35 to 42, whatever the value.
            default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
        }
        return result;
    }
    
    /**
     * Used by `create` for type id 0. Each call builds a separate instance, and nothing is cached
     * or shared between calls.
     */
    public BeanStats createBeanStats() {
        BeanStats beanStats = new BeanStatsImpl();
        return beanStats;
    }
    
    /**
     * Reached only through `createProxy` case 0, after that method has rejected a null identity
     * and any class that is not identifiable.
     */
    private BeanStats createBeanStatsProxy(IIdentity identity) {
        BeanStats beanStats = new BeanStatsImpl(identity);
        return beanStats;
    }
    
    /**
     * Reached from `create` with type id 1. It has no proxy twin, so `createProxy` never returns
     * this type.
     */
    public ExecutionStat createExecutionStat() {
        ExecutionStat executionStat = new ExecutionStatImpl();
        return executionStat;
    }
    
    /**
     * Type id 3 is one of the ten ids that support both plain and proxy creation.
     */
    public ExecutionStepDependencyLink createExecutionStepDependencyLink() {
        ExecutionStepDependencyLink executionStepDependencyLink = new ExecutionStepDependencyLinkImpl();
        return executionStepDependencyLink;
    }
    
    /**
     * The identity-taking constructor is what ties this link to an existing object rather than a
     * new one.
     */
    private ExecutionStepDependencyLink createExecutionStepDependencyLinkProxy(IIdentity identity) {
        ExecutionStepDependencyLink executionStepDependencyLink = new ExecutionStepDependencyLinkImpl(identity);
        return executionStepDependencyLink;
    }
    
    /**
     * This and the creators that follow, up to `createSparkExecutionStat`, cover ids 5 to 24. None
     * of them has a proxy counterpart.
     */
    public CADIExecutionStat createCADIExecutionStat() {
        CADIExecutionStat cadiExecutionStat = new CADIExecutionStatImpl();
        return cadiExecutionStat;
    }
    
    public CommandStep createCommandStep() {
        CommandStep commandStep = new CommandStepImpl();
        return commandStep;
    }
    
    /**
     * Backs type id 7 in `create`.
     */
    public CommandTaskStat createCommandTaskStat() {
        CommandTaskStat commandTaskStat = new CommandTaskStatImpl();
        return commandTaskStat;
    }
    
    public CommandTaskStep createCommandTaskStep() {
        CommandTaskStep commandTaskStep = new CommandTaskStepImpl();
        return commandTaskStep;
    }
    
    public GridTaskStep createGridTaskStep() {
        GridTaskStep gridTaskStep = new GridTaskStepImpl();
        return gridTaskStep;
    }
    
    /**
     * Backs type id 11 in `create`.
     */
    public GridTaskStepStat createGridTaskStepStat() {
        GridTaskStepStat gridTaskStepStat = new GridTaskStepStatImpl();
        return gridTaskStepStat;
    }
    
    public HadoopMapReduceJobStat createHadoopMapReduceJobStat() {
        HadoopMapReduceJobStat hadoopMapReduceJobStat = new HadoopMapReduceJobStatImpl();
        return hadoopMapReduceJobStat;
    }
    
    /**
     * Backs type id 13 in `create`.
     */
    public HiveExecutionStat createHiveExecutionStat() {
        HiveExecutionStat hiveExecutionStat = new HiveExecutionStatImpl();
        return hiveExecutionStat;
    }
    
    public HiveQueryStat createHiveQueryStat() {
        HiveQueryStat hiveQueryStat = new HiveQueryStatImpl();
        return hiveQueryStat;
    }
    
    public HiveQueryStep createHiveQueryStep() {
        HiveQueryStep hiveQueryStep = new HiveQueryStepImpl();
        return hiveQueryStep;
    }
    
    public HiveScriptStat createHiveScriptStat() {
        HiveScriptStat hiveScriptStat = new HiveScriptStatImpl();
        return hiveScriptStat;
    }
    
    public HiveScriptStep createHiveScriptStep() {
        HiveScriptStep hiveScriptStep = new HiveScriptStepImpl();
        return hiveScriptStep;
    }
    
    /**
     * Backs type id 18 in `create`.
     */
    public LocalMappingStep createLocalMappingStep() {
        LocalMappingStep localMappingStep = new LocalMappingStepImpl();
        return localMappingStep;
    }
    
    public LocalMappingStepStat createLocalMappingStepStat() {
        LocalMappingStepStat localMappingStepStat = new LocalMappingStepStatImpl();
        return localMappingStepStat;
    }
    
    public SegmentStep createSegmentStep() {
        SegmentStep segmentStep = new SegmentStepImpl();
        return segmentStep;
    }
    
    /**
     * Backs type id 21 in `create`.
     */
    public SegmentStepStat createSegmentStepStat() {
        SegmentStepStat segmentStepStat = new SegmentStepStatImpl();
        return segmentStepStat;
    }
    
    public SparkApplicationStep createSparkApplicationStep() {
        SparkApplicationStep sparkApplicationStep = new SparkApplicationStepImpl();
        return sparkApplicationStep;
    }
    
    public SparkApplicationStepStat createSparkApplicationStepStat() {
        SparkApplicationStepStat sparkApplicationStepStat = new SparkApplicationStepStatImpl();
        return sparkApplicationStepStat;
    }
    
    /**
     * Last of the plain-only creators, backing type id 24.
     */
    public SparkExecutionStat createSparkExecutionStat() {
        SparkExecutionStat sparkExecutionStat = new SparkExecutionStatImpl();
        return sparkExecutionStat;
    }
    
    /**
     * From type id 25 onward, each public creator has a private proxy twin, matching the proxy
     * cases 25 to 30, 33 and 34.
     */
    public ApplicationStat createApplicationStat() {
        ApplicationStat applicationStat = new ApplicationStatImpl();
        return applicationStat;
    }
    
    /**
     * Used by `createProxy` for type id 25.
     */
    private ApplicationStat createApplicationStatProxy(IIdentity identity) {
        ApplicationStat applicationStat = new ApplicationStatImpl(identity);
        return applicationStat;
    }
    
    public DataObjectAccessStat createDataObjectAccessStat() {
        DataObjectAccessStat dataObjectAccessStat = new DataObjectAccessStatImpl();
        return dataObjectAccessStat;
    }
    
    /**
     * Used by `createProxy` for type id 26.
     */
    private DataObjectAccessStat createDataObjectAccessStatProxy(IIdentity identity) {
        DataObjectAccessStat dataObjectAccessStat = new DataObjectAccessStatImpl(identity);
        return dataObjectAccessStat;
    }
    
    public DataObjectCacheInstanceAccessStat createDataObjectCacheInstanceAccessStat() {
        DataObjectCacheInstanceAccessStat dataObjectCacheInstanceAccessStat = new DataObjectCacheInstanceAccessStatImpl();
        return dataObjectCacheInstanceAccessStat;
    }
    
    /**
     * Used by `createProxy` for type id 27.
     */
    private DataObjectCacheInstanceAccessStat createDataObjectCacheInstanceAccessStatProxy(IIdentity identity) {
        DataObjectCacheInstanceAccessStat dataObjectCacheInstanceAccessStat = new DataObjectCacheInstanceAccessStatImpl(identity);
        return dataObjectCacheInstanceAccessStat;
    }
    
    public DataObjectCacheInstanceStat createDataObjectCacheInstanceStat() {
        DataObjectCacheInstanceStat dataObjectCacheInstanceStat = new DataObjectCacheInstanceStatImpl();
        return dataObjectCacheInstanceStat;
    }
    
    /**
     * Used by `createProxy` for type id 28.
     */
    private DataObjectCacheInstanceStat createDataObjectCacheInstanceStatProxy(IIdentity identity) {
        DataObjectCacheInstanceStat dataObjectCacheInstanceStat = new DataObjectCacheInstanceStatImpl(identity);
        return dataObjectCacheInstanceStat;
    }
    
    public DataObjectStat createDataObjectStat() {
        DataObjectStat dataObjectStat = new DataObjectStatImpl();
        return dataObjectStat;
    }
    
    /**
     * Used by `createProxy` for type id 29.
     */
    private DataObjectStat createDataObjectStatProxy(IIdentity identity) {
        DataObjectStat dataObjectStat = new DataObjectStatImpl(identity);
        return dataObjectStat;
    }
    
    public ExecutionPlan createExecutionPlan() {
        ExecutionPlan executionPlan = new ExecutionPlanImpl();
        return executionPlan;
    }
    
    /**
     * Used by `createProxy` for type id 30.
     */
    private ExecutionPlan createExecutionPlanProxy(IIdentity identity) {
        ExecutionPlan executionPlan = new ExecutionPlanImpl(identity);
        return executionPlan;
    }
    
    /**
     * Backs type id 33; ids 31 and 32 have no creator and are rejected by both create paths.
     */
    public RuntimeApplicationStat createRuntimeApplicationStat() {
        RuntimeApplicationStat runtimeApplicationStat = new RuntimeApplicationStatImpl();
        return runtimeApplicationStat;
    }
    
    /**
     * Used by `createProxy` for type id 33.
     */
    private RuntimeApplicationStat createRuntimeApplicationStatProxy(IIdentity identity) {
        RuntimeApplicationStat runtimeApplicationStat = new RuntimeApplicationStatImpl(identity);
        return runtimeApplicationStat;
    }
    
    /**
     * Backs type id 34, the highest class id handled here.
     */
    public RuntimeFeatureStat createRuntimeFeatureStat() {
        RuntimeFeatureStat runtimeFeatureStat = new RuntimeFeatureStatImpl();
        return runtimeFeatureStat;
    }
    
    /**
     * Used by `createProxy` for type id 34.
     */
    private RuntimeFeatureStat createRuntimeFeatureStatProxy(IIdentity identity) {
        RuntimeFeatureStat runtimeFeatureStat = new RuntimeFeatureStatImpl(identity);
        return runtimeFeatureStat;
    }
    
    /**
     * Both create paths test membership against the types of this package instance, so it fixes
     * which descriptors the factory accepts and which numbering the type ids follow.
     */
    public IPackage getPackage() {
    	return StatisticsIPackage.I_INSTANCE;
    }

}
