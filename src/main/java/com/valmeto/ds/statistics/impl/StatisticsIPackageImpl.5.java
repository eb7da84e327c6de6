package com.valmeto.ds.statistics.impl;
import com.valmeto.ds.statistics.StatisticsIPackage;
import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.annotations.constraints.impl.PersistenceImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.impl.IPackageImpl;

public final class StatisticsIPackageImpl extends IPackageImpl implements
        StatisticsIPackage {

    /**
     * This field starts as null, and initAnnotationsForAllElements dereferences it without any
     * check. It must therefore be assigned before that method runs. Otherwise the very first
     * annotation block throws a NullPointerException before anything is attached.
     */
    private IClass beanStatsIClass = null;
    /**
     * The same rule applies as for beanStatsIClass. This field stays null until it is assigned,
     * and the second through seventh annotation blocks call getAllProperties on it directly. An
     * unassigned field stops the method at the second block, leaving only the first annotation
     * attached.
     */
    private IClass executionStatIClass = null;

    /**
     * Attaches constraint annotations to attributes of the statistic classes. Every attribute
     * handled here gets one Persistence annotation, and all but one also get a Length annotation.
     * Every block takes the same steps: create the annotation, bind it to its metaclass from
     * ConstraintsIPackage.I_INSTANCE, set its values, and attach it to a property chosen by
     * position in getAllProperties(true). The target is picked only by position. Inserting,
     * removing or reordering a property in one of these classes silently moves an annotation onto
     * a different attribute, or makes the index run past the last property. Each annotation object
     * is created fresh and attached exactly once, so none is shared between two properties.
     * Nothing in this method checks whether an annotation is already present, so calling it a
     * second time attaches a second copy of each. The Length type always goes with the same
     * storage size:
     */
    private void initAnnotationsForAllElements() {
        // attribute 'BeanName' of class 'BeanStats' - annotation of type
        // Persistence
        {
            // Each block sits in its own braces so the local names persistence and length can be
            // declared again in the next block without clashing. Storage size 255 is attached to
            // index 0 of beanStatsIClass. No Length block follows for this property, so the
            // storage size is its only length setting in this method.
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            persistence.setSize(255);
            // This block and the next thirteen use bare indexes rather than named offsets. The
            // index is only correct while this property stays first in the full property list of
            // beanStatsIClass.
            addAnnotationToElement(
                    (IModelElement) beanStatsIClass.getAllProperties(true)
                            .get(0), persistence);
        }
        // attribute 'ExecutionPlanId' of class 'ExecutionStat' - annotation of
        // type Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            // Storage size 80 matches the Length max of 80 set two blocks below. Every OTHER-typed
            // Length in this method pairs 80 with 80, so a value accepted by the Length check
            // always fits the storage size.
            persistence.setSize(80);
            // The bare index 0 of executionStatIClass must be the same in this Persistence block
            // and in the Length block that follows. If the two differ, the annotations end up on
            // different properties.
            addAnnotationToElement(
                    (IModelElement) executionStatIClass.getAllProperties(true)
                            .get(0), persistence);
        }
        // attribute 'ExecutionPlanId' of class 'ExecutionStat' - annotation of
        // type Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.OTHER);
            // With the OTHER type the max is 80, not the 4000 used by every other Length type
            // here. The range is 0 to 80, which matches the storage size above.
            length.setMax(80);
            // Every Length in this method uses a min of 0, so an empty value is always within
            // range.
            length.setMin(0);
            addAnnotationToElement(
                    (IModelElement) executionStatIClass.getAllProperties(true)
                            .get(0), length);
        }
        // attribute 'HadoopJobTrackerUrl' of class 'ExecutionStat' -
        // annotation of type Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            // Storage size 128 stands against a Length max of 4000 in the next block. The two
            // limits are separate settings. For example, a 200-character value is inside the
            // Length range 0 to 4000 yet longer than the storage size 128.
            persistence.setSize(128);
            // Indexes 0, 1 and 2 of executionStatIClass are all annotated. A property inserted
            // ahead of them moves all three targets together.
            addAnnotationToElement(
                    (IModelElement) executionStatIClass.getAllProperties(true)
                            .get(1), persistence);
        }
        // attribute 'HadoopJobTrackerUrl' of class 'ExecutionStat' -
        // annotation of type Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            // These URL-named properties of executionStatIClass use OBJECT_NAME with storage 128.
            // The URL properties handled later with named offsets use GENERAL_URI with storage
            // 255. Copying either setting to the other group changes the limits.
            length.setLengthType(LengthType.OBJECT_NAME);
            length.setMax(4000);
            length.setMin(0);
            addAnnotationToElement(
                    (IModelElement) executionStatIClass.getAllProperties(true)
                            .get(1), length);
        }
        // attribute 'HadoopNameNodeUrl' of class 'ExecutionStat' - annotation
        // of type Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            persistence.setSize(128);
            // Index 2 is the last bare index used on executionStatIClass. Its two annotations
            // mirror those on index 1.
            addAnnotationToElement(
                    (IModelElement) executionStatIClass.getAllProperties(true)
                            .get(2), persistence);
        }
        // attribute 'HadoopNameNodeUrl' of class 'ExecutionStat' - annotation
        // of type Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.OBJECT_NAME);
            length.setMax(4000);
            length.setMin(0);
            addAnnotationToElement(
                    (IModelElement) executionStatIClass.getAllProperties(true)
                            .get(2), length);
        }
        // attribute 'Name' of class 'ExecutionStep' - annotation of type
        // Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            persistence.setSize(128);
            // Only index 1 of executionStepIClass is annotated here, and index 0 receives nothing
            // from this method. Both blocks for this property must keep using the same index.
            addAnnotationToElement(
                    (IModelElement) executionStepIClass.getAllProperties(true)
                            .get(1), persistence);
        }
        // attribute 'Name' of class 'ExecutionStep' - annotation of type
        // Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.OBJECT_NAME);
            length.setMax(4000);
            length.setMin(0);
            addAnnotationToElement(
                    (IModelElement) executionStepIClass.getAllProperties(true)
                            .get(1), length);
        }
        // attribute 'ErrorCode' of class 'ExecutionStepStat' - annotation of
        // type Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            persistence.setSize(80);
            // Indexes 1, 2 and 3 of executionStepStatIClass are annotated, and index 0 is left
            // alone. Each of the three gets a different length type: OTHER,
            // GENERAL_GENERATED_STRING and OBJECT_NAME.
            addAnnotationToElement(
                    (IModelElement) executionStepStatIClass.getAllProperties(true)
                            .get(1), persistence);
        }
        // attribute 'ErrorCode' of class 'ExecutionStepStat' - annotation of
        // type Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.OTHER);
            length.setMax(80);
            length.setMin(0);
            addAnnotationToElement(
                    (IModelElement) executionStepStatIClass.getAllProperties(true)
                            .get(1), length);
        }
        // attribute 'ErrorMessage' of class 'ExecutionStepStat' - annotation
        // of type Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            // Storage size 4000 matches the Length max of 4000 in the next block. Every
            // GENERAL_GENERATED_STRING Length in this method pairs with storage 4000, so the two
            // limits agree.
            persistence.setSize(4000);
            addAnnotationToElement(
                    (IModelElement) executionStepStatIClass.getAllProperties(true)
                            .get(2), persistence);
        }
        // attribute 'ErrorMessage' of class 'ExecutionStepStat' - annotation
        // of type Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.GENERAL_GENERATED_STRING);
            length.setMax(4000);
            length.setMin(0);
            addAnnotationToElement(
                    (IModelElement) executionStepStatIClass.getAllProperties(true)
                            .get(2), length);
        }
        // attribute 'Name' of class 'ExecutionStepStat' - annotation of type
        // Persistence
        {
            // Index 3 is the last bare index on executionStepStatIClass. From the next block
            // onward, indexes come from the named offset constants at the end of the class.
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            persistence.setSize(128);
            addAnnotationToElement(
                    (IModelElement) executionStepStatIClass.getAllProperties(true)
                            .get(3), persistence);
        }
        // attribute 'Name' of class 'ExecutionStepStat' - annotation of type
        // Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.OBJECT_NAME);
            length.setMax(4000);
            length.setMin(0);
            addAnnotationToElement(
                    (IModelElement) executionStepStatIClass.getAllProperties(true)
                            .get(3), length);
        }
        // attribute 'MonitoringUrl' of class 'CADIExecutionStat' -
        // annotation of type Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            // Storage 255 goes with the GENERAL_URI Length in the next block. All eight
            // GENERAL_URI properties in this method use this pairing.
            persistence.setSize(255);
            // From here on the index is a named constant: the parent's feature count plus an
            // offset. This keeps it correct when the parent gains or loses features, but not when
            // this class's own attributes are reordered.
            addAnnotationToElement((IModelElement) aCADIExecutionStatIClass
                    .getAllProperties(true).get(
                            C_A_D_I_EXECUTION_STAT__MONITORING_URL),
                    persistence);
        }
        // attribute 'MonitoringUrl' of class 'CADIExecutionStat' -
        // annotation of type Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.GENERAL_URI);
            length.setMax(4000);
            length.setMin(0);
            addAnnotationToElement((IModelElement) aCADIExecutionStatIClass
                    .getAllProperties(true).get(
                            C_A_D_I_EXECUTION_STAT__MONITORING_URL),
                    length);
        }
        // attribute 'Content' of class 'CommandStep' - annotation of type
        // Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            // Storage size 32767 against a Length max of 4000 in the next block makes the storage
            // size the larger of the two limits. The property named by HIVE_QUERY_STEP__CONTENT
            // uses the same 32767 and SQL_QUERY pairing.
            persistence.setSize(32767);
            addAnnotationToElement((IModelElement) commandStepIClass
                    .getAllProperties(true).get(COMMAND_STEP__CONTENT),
                    persistence);
        }
        // attribute 'Content' of class 'CommandStep' - annotation of type
        // Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.SQL_QUERY);
            length.setMax(4000);
            length.setMin(0);
            // COMMAND_STEP__CONTENT is applied to commandStepIClass's list. The same number on
            // another class's list names a different attribute.
            addAnnotationToElement((IModelElement) commandStepIClass
                    .getAllProperties(true).get(COMMAND_STEP__CONTENT), length);
        }
        // attribute 'CommandExecutionContext' of class 'CommandTaskStep' -
        // annotation of type Length
        {
            // Length is attached before Persistence for this property and for
            // SEGMENT_STEP__INSTANCE_NAMES. Every other pair in this method attaches Persistence
            // first.
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.GENERAL_GENERATED_STRING);
            length.setMax(4000);
            length.setMin(0);
            // COMMAND_TASK_STEP__COMMAND_EXECUTION_CONTEXT has the same value as
            // COMMAND_STEP__CONTENT. Only the class it is applied to tells the two apart.
            addAnnotationToElement((IModelElement) commandTaskStepIClass
                    .getAllProperties(true)
                    .get(COMMAND_TASK_STEP__COMMAND_EXECUTION_CONTEXT), length);
        }
        // attribute 'CommandExecutionContext' of class 'CommandTaskStep' -
        // annotation of type Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            persistence.setSize(4000);
            addAnnotationToElement((IModelElement) commandTaskStepIClass
                    .getAllProperties(true)
                    .get(COMMAND_TASK_STEP__COMMAND_EXECUTION_CONTEXT),
                    persistence);
        }
        // attribute 'WebPageURL' of class 'GridTaskStepStat' - annotation of
        // type Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            persistence.setSize(255);
            // GRID_TASK_STEP_STAT__WEB_PAGE_U_R_L is offset 1 past the execution step stat count.
            // The attribute at offset 0 of gridTaskStepStatIClass therefore gets no annotation in
            // this method.
            addAnnotationToElement((IModelElement) gridTaskStepStatIClass
                    .getAllProperties(true)
                    .get(GRID_TASK_STEP_STAT__WEB_PAGE_U_R_L), persistence);
        }
        // attribute 'WebPageURL' of class 'GridTaskStepStat' - annotation of
        // type Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.GENERAL_URI);
            length.setMax(4000);
            length.setMin(0);
            addAnnotationToElement((IModelElement) gridTaskStepStatIClass
                    .getAllProperties(true)
                    .get(GRID_TASK_STEP_STAT__WEB_PAGE_U_R_L), length);
        }
        // attribute 'HadoopJobPageUrl' of class 'HadoopMapReduceJobStat' -
        // annotation of type Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            persistence.setSize(128);
            // Offsets 0 and 1 of hadoopMapReduceJobStatIClass are both annotated, and both use
            // OBJECT_NAME with storage 128.
            addAnnotationToElement(
                    (IModelElement) hadoopMapReduceJobStatIClass
                            .getAllProperties(true)
                            .get(HADOOP_MAP_REDUCE_JOB_STAT__HADOOP_JOB_PAGE_URL),
                    persistence);
        }
        // attribute 'HadoopJobPageUrl' of class 'HadoopMapReduceJobStat' -
        // annotation of type Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.OBJECT_NAME);
            length.setMax(4000);
            length.setMin(0);
            addAnnotationToElement(
                    (IModelElement) hadoopMapReduceJobStatIClass
                            .getAllProperties(true)
                            .get(HADOOP_MAP_REDUCE_JOB_STAT__HADOOP_JOB_PAGE_URL),
                    length);
        }
        // attribute 'HadoopOfficialMapReduceJobId' of class
        // 'HadoopMapReduceJobStat' - annotation of type Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            persistence.setSize(128);
            addAnnotationToElement(
                    (IModelElement) hadoopMapReduceJobStatIClass
                            .getAllProperties(true)
                            .get(HADOOP_MAP_REDUCE_JOB_STAT__HADOOP_OFFICIAL_MAP_REDUCE_JOB_ID),
                    persistence);
        }
        // attribute 'HadoopOfficialMapReduceJobId' of class
        // 'HadoopMapReduceJobStat' - annotation of type Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.OBJECT_NAME);
            length.setMax(4000);
            length.setMin(0);
            addAnnotationToElement(
                    (IModelElement) hadoopMapReduceJobStatIClass
                            .getAllProperties(true)
                            .get(HADOOP_MAP_REDUCE_JOB_STAT__HADOOP_OFFICIAL_MAP_REDUCE_JOB_ID),
                    length);
        }
        // attribute 'JobTrackerUrl' of class 'HiveExecutionStat' -
        // annotation of type Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            persistence.setSize(255);
            // Offsets 0 and 1 of hiveExecutionStatIClass carry identical settings: GENERAL_URI
            // with storage 255.
            addAnnotationToElement(
                    (IModelElement) hiveExecutionStatIClass
                            .getAllProperties(true)
                            .get(HIVE_EXECUTION_STAT__JOB_TRACKER_URL),
                    persistence);
        }
        // attribute 'JobTrackerUrl' of class 'HiveExecutionStat' -
        // annotation of type Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.GENERAL_URI);
            length.setMax(4000);
            length.setMin(0);
            addAnnotationToElement(
                    (IModelElement) hiveExecutionStatIClass
                            .getAllProperties(true)
                            .get(HIVE_EXECUTION_STAT__JOB_TRACKER_URL), length);
        }
        // attribute 'NameNodeUrl' of class 'HiveExecutionStat' -
        // annotation of type Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            persistence.setSize(255);
            addAnnotationToElement(
                    (IModelElement) hiveExecutionStatIClass
                            .getAllProperties(true)
                            .get(HIVE_EXECUTION_STAT__NAME_NODE_URL),
                    persistence);
        }
        // attribute 'NameNodeUrl' of class 'HiveExecutionStat' -
        // annotation of type Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.GENERAL_URI);
            length.setMax(4000);
            length.setMin(0);
            addAnnotationToElement(
                    (IModelElement) hiveExecutionStatIClass
                            .getAllProperties(true)
                            .get(HIVE_EXECUTION_STAT__NAME_NODE_URL), length);
        }
        // attribute 'HiveOfficialHiveQueryId' of class 'HiveQueryStat' -
        // annotation of type Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            persistence.setSize(128);
            addAnnotationToElement(
                    (IModelElement) hiveQueryStatIClass.getAllProperties(true)
                            .get(HIVE_QUERY_STAT__HIVE_OFFICIAL_HIVE_QUERY_ID),
                    persistence);
        }
        // attribute 'HiveOfficialHiveQueryId' of class 'HiveQueryStat' -
        // annotation of type Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.OBJECT_NAME);
            length.setMax(4000);
            length.setMin(0);
            addAnnotationToElement(
                    (IModelElement) hiveQueryStatIClass.getAllProperties(true)
                            .get(HIVE_QUERY_STAT__HIVE_OFFICIAL_HIVE_QUERY_ID),
                    length);
        }
        // attribute 'Content' of class 'HiveQueryStep' - annotation of type
        // Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            persistence.setSize(32767);
            addAnnotationToElement(
                    (IModelElement) hiveQueryStepIClass.getAllProperties(true)
                            .get(HIVE_QUERY_STEP__CONTENT), persistence);
        }
        // attribute 'Content' of class 'HiveQueryStep' - annotation of type
        // Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.SQL_QUERY);
            length.setMax(4000);
            length.setMin(0);
            addAnnotationToElement(
                    (IModelElement) hiveQueryStepIClass.getAllProperties(true)
                            .get(HIVE_QUERY_STEP__CONTENT), length);
        }
        // attribute 'HiveHistoryFile' of class 'HiveScriptStat' - annotation of
        // type Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            // Storage 3000 pairs with the FILE_FULL_PATH Length in the next block. Every
            // FILE_FULL_PATH property in this method uses 3000.
            persistence.setSize(3000);
            addAnnotationToElement(
                    (IModelElement) hiveScriptStatIClass.getAllProperties(true)
                            .get(HIVE_SCRIPT_STAT__HIVE_HISTORY_FILE),
                    persistence);
        }
        // attribute 'HiveHistoryFile' of class 'HiveScriptStat' - annotation of
        // type Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.FILE_FULL_PATH);
            length.setMax(4000);
            length.setMin(0);
            addAnnotationToElement(
                    (IModelElement) hiveScriptStatIClass.getAllProperties(true)
                            .get(HIVE_SCRIPT_STAT__HIVE_HISTORY_FILE), length);
        }
        // attribute 'HiveSessionFile' of class 'HiveScriptStat' - annotation of
        // type Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            persistence.setSize(3000);
            addAnnotationToElement(
                    (IModelElement) hiveScriptStatIClass.getAllProperties(true)
                            .get(HIVE_SCRIPT_STAT__HIVE_SESSION_FILE),
                    persistence);
        }
        // attribute 'HiveSessionFile' of class 'HiveScriptStat' - annotation of
        // type Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.FILE_FULL_PATH);
            length.setMax(4000);
            length.setMin(0);
            addAnnotationToElement(
                    (IModelElement) hiveScriptStatIClass.getAllProperties(true)
                            .get(HIVE_SCRIPT_STAT__HIVE_SESSION_FILE), length);
        }
        // attribute 'Dependencies' of class 'HiveScriptStep' - annotation of
        // type Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            persistence.setSize(4000);
            // HIVE_SCRIPT_STEP__DEPENDENCIES resolves to the same number as the other execution
            // step offsets of 0. It is correct only on hiveScriptStepIClass.
            addAnnotationToElement(
                    (IModelElement) hiveScriptStepIClass.getAllProperties(true)
                            .get(HIVE_SCRIPT_STEP__DEPENDENCIES), persistence);
        }
        // attribute 'Dependencies' of class 'HiveScriptStep' - annotation of
        // type Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.GENERAL_GENERATED_STRING);
            length.setMax(4000);
            length.setMin(0);
            addAnnotationToElement(
                    (IModelElement) hiveScriptStepIClass.getAllProperties(true)
                            .get(HIVE_SCRIPT_STEP__DEPENDENCIES), length);
        }
        // attribute 'InstanceNames' of class 'SegmentStep' - annotation of type
        // Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.GENERAL_GENERATED_STRING);
            length.setMax(4000);
            length.setMin(0);
            addAnnotationToElement(
                    (IModelElement) segmentStepIClass.getAllProperties(true)
                            .get(SEGMENT_STEP__INSTANCE_NAMES), length);
        }
        // attribute 'InstanceNames' of class 'SegmentStep' - annotation of type
        // Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            persistence.setSize(4000);
            // This Persistence block comes after its Length block, the same order as used for the
            // command execution context property.
            addAnnotationToElement(
                    (IModelElement) segmentStepIClass.getAllProperties(true)
                            .get(SEGMENT_STEP__INSTANCE_NAMES), persistence);
        }
        // attribute 'WebPageURL' of class 'SegmentStepStat' - annotation of
        // type Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            persistence.setSize(255);
            // SEGMENT_STEP_STAT__WEB_PAGE_U_R_L is offset 4, the largest offset over the execution
            // step stat count in this class. Offsets 0 to 3 of segmentStepStatIClass are not
            // annotated here.
            addAnnotationToElement(
                    (IModelElement) segmentStepStatIClass.getAllProperties(true)
                            .get(SEGMENT_STEP_STAT__WEB_PAGE_U_R_L),
                    persistence);
        }
        // attribute 'WebPageURL' of class 'SegmentStepStat' - annotation of
        // type Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.GENERAL_URI);
            length.setMax(4000);
            length.setMin(0);
            addAnnotationToElement(
                    (IModelElement) segmentStepStatIClass.getAllProperties(true)
                            .get(SEGMENT_STEP_STAT__WEB_PAGE_U_R_L), length);
        }
        // attribute 'ScalaCode' of class 'SparkApplicationStep' - annotation of
        // type Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            // Size 0 appears only here. It goes with the only UNBOUNDED Length type in this
            // method, in the next block, so keep the two together when changing this property.
            persistence.setSize(0);
            addAnnotationToElement(
                    (IModelElement) sparkApplicationStepIClass
                            .getAllProperties(true)
                            .get(SPARK_APPLICATION_STEP__SCALA_CODE),
                    persistence);
        }
        // attribute 'ScalaCode' of class 'SparkApplicationStep' - annotation of
        // type Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            // UNBOUNDED is still given a max of 4000 and a min of 0, the same figures as the other
            // non-OTHER types.
            length.setLengthType(LengthType.UNBOUNDED);
            length.setMax(4000);
            length.setMin(0);
            addAnnotationToElement(
                    (IModelElement) sparkApplicationStepIClass
                            .getAllProperties(true)
                            .get(SPARK_APPLICATION_STEP__SCALA_CODE), length);
        }
        // attribute 'JobTrackerUrl' of class 'SparkApplicationStepStat' -
        // annotation of type Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            persistence.setSize(255);
            addAnnotationToElement(
                    (IModelElement) sparkApplicationStepStatIClass
                            .getAllProperties(true)
                            .get(SPARK_APPLICATION_STEP_STAT__JOB_TRACKER_URL),
                    persistence);
        }
        // attribute 'JobTrackerUrl' of class 'SparkApplicationStepStat' -
        // annotation of type Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.GENERAL_URI);
            length.setMax(4000);
            length.setMin(0);
            addAnnotationToElement(
                    (IModelElement) sparkApplicationStepStatIClass
                            .getAllProperties(true)
                            .get(SPARK_APPLICATION_STEP_STAT__JOB_TRACKER_URL),
                    length);
        }
        // attribute 'NameNodeUrl' of class 'SparkExecutionStat' - annotation of
        // type Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            persistence.setSize(255);
            // Offsets 0 and 1 of sparkExecutionStatIClass get the same GENERAL_URI settings with
            // storage 255.
            addAnnotationToElement(
                    (IModelElement) sparkExecutionStatIClass
                            .getAllProperties(true)
                            .get(SPARK_EXECUTION_STAT__NAME_NODE_URL),
                    persistence);
        }
        // attribute 'NameNodeUrl' of class 'SparkExecutionStat' - annotation of
        // type Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.GENERAL_URI);
            length.setMax(4000);
            length.setMin(0);
            addAnnotationToElement(
                    (IModelElement) sparkExecutionStatIClass
                            .getAllProperties(true)
                            .get(SPARK_EXECUTION_STAT__NAME_NODE_URL), length);
        }
        // attribute 'ResourceManagerUrl' of class 'SparkExecutionStat' -
        // annotation of type Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            persistence.setSize(255);
            addAnnotationToElement(
                    (IModelElement) sparkExecutionStatIClass
                            .getAllProperties(true)
                            .get(SPARK_EXECUTION_STAT__RESOURCE_MANAGER_URL),
                    persistence);
        }
        // attribute 'ResourceManagerUrl' of class 'SparkExecutionStat' -
        // annotation of type Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.GENERAL_URI);
            length.setMax(4000);
            length.setMin(0);
            addAnnotationToElement(
                    (IModelElement) sparkExecutionStatIClass
                            .getAllProperties(true)
                            .get(SPARK_EXECUTION_STAT__RESOURCE_MANAGER_URL),
                    length);
        }
        // attribute 'ApplicationId' of class 'ApplicationStat' - annotation of
        // type Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            persistence.setSize(80);
            // Offsets 0, 1 and 2 over getD_I_S_STAT_OBJECTFeatureCount() are annotated on
            // applicationStatIClass. Two of those three constants are marked deprecated.
            addAnnotationToElement(
                    (IModelElement) applicationStatIClass
                            .getAllProperties(true)
                            .get(APPLICATION_STAT__APPLICATION_ID), persistence);
        }
        // attribute 'ApplicationId' of class 'ApplicationStat' - annotation of
        // type Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.OTHER);
            length.setMax(80);
            length.setMin(0);
            addAnnotationToElement(
                    (IModelElement) applicationStatIClass
                            .getAllProperties(true)
                            .get(APPLICATION_STAT__APPLICATION_ID), length);
        }
        // attribute 'ApplicationName' of class 'ApplicationStat' - annotation
        // of type Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            persistence.setSize(128);
            // APPLICATION_STAT__APPLICATION_NAME is deprecated, yet it still selects the target of
            // this block and the next. Removing the constant stops this file from compiling.
            addAnnotationToElement(
                    (IModelElement) applicationStatIClass
                            .getAllProperties(true)
                            .get(APPLICATION_STAT__APPLICATION_NAME),
                    persistence);
        }
        // attribute 'ApplicationName' of class 'ApplicationStat' - annotation
        // of type Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.OBJECT_NAME);
            length.setMax(4000);
            length.setMin(0);
            addAnnotationToElement(
                    (IModelElement) applicationStatIClass
                            .getAllProperties(true)
                            .get(APPLICATION_STAT__APPLICATION_NAME), length);
        }
        // attribute 'Message' of class 'ApplicationStat' - annotation of type
        // Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            persistence.setSize(4000);
            // APPLICATION_STAT__MESSAGE is also deprecated and still used by this block and the
            // next.
            addAnnotationToElement(
                    (IModelElement) applicationStatIClass
                            .getAllProperties(true)
                            .get(APPLICATION_STAT__MESSAGE), persistence);
        }
        // attribute 'Message' of class 'ApplicationStat' - annotation of type
        // Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.GENERAL_GENERATED_STRING);
            length.setMax(4000);
            length.setMin(0);
            addAnnotationToElement(
                    (IModelElement) applicationStatIClass
                            .getAllProperties(true)
                            .get(APPLICATION_STAT__MESSAGE), length);
        }
        // attribute 'DataObjectFullPath' of class 'DataObjectAccessStat' -
        // annotation of type Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            persistence.setSize(128);
            addAnnotationToElement(
                    (IModelElement) dataObjectAccessStatIClass
                            .getAllProperties(true)
                            .get(DATA_OBJECT_ACCESS_STAT__DATA_OBJECT_FULL_PATH),
                    persistence);
        }
        // attribute 'DataObjectFullPath' of class 'DataObjectAccessStat' -
        // annotation of type Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.OBJECT_NAME);
            length.setMax(4000);
            length.setMin(0);
            addAnnotationToElement(
                    (IModelElement) dataObjectAccessStatIClass
                            .getAllProperties(true)
                            .get(DATA_OBJECT_ACCESS_STAT__DATA_OBJECT_FULL_PATH),
                    length);
        }
        // attribute 'DataObjectId' of class 'DataObjectAccessStat' - annotation
        // of type Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            persistence.setSize(80);
            addAnnotationToElement(
                    (IModelElement) dataObjectAccessStatIClass
                            .getAllProperties(true)
                            .get(DATA_OBJECT_ACCESS_STAT__DATA_OBJECT_ID),
                    persistence);
        }
        // attribute 'DataObjectId' of class 'DataObjectAccessStat' - annotation
        // of type Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.OTHER);
            length.setMax(80);
            length.setMin(0);
            addAnnotationToElement(
                    (IModelElement) dataObjectAccessStatIClass
                            .getAllProperties(true)
                            .get(DATA_OBJECT_ACCESS_STAT__DATA_OBJECT_ID),
                    length);
        }
        // attribute 'StorageName' of class 'DataObjectCacheInstanceAccessStat'
        // - annotation of type Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            persistence.setSize(128);
            // In this class StorageName is OBJECT_NAME with storage 128. In
            // dataObjectCacheInstanceStatIClass it is FILE_FULL_PATH with storage 3000. The two
            // classes are set up separately despite the shared attribute name.
            addAnnotationToElement(
                    (IModelElement) dataObjectCacheInstanceAccessStatIClass
                            .getAllProperties(true)
                            .get(DATA_OBJECT_CACHE_INSTANCE_ACCESS_STAT__STORAGE_NAME),
                    persistence);
        }
        // attribute 'StorageName' of class 'DataObjectCacheInstanceAccessStat'
        // - annotation of type Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.OBJECT_NAME);
            length.setMax(4000);
            length.setMin(0);
            addAnnotationToElement(
                    (IModelElement) dataObjectCacheInstanceAccessStatIClass
                            .getAllProperties(true)
                            .get(DATA_OBJECT_CACHE_INSTANCE_ACCESS_STAT__STORAGE_NAME),
                    length);
        }
        // attribute 'DataObjectFullPath' of class
        // 'DataObjectCacheInstanceStat' - annotation of type Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            persistence.setSize(128);
            addAnnotationToElement(
                    (IModelElement) dataObjectCacheInstanceStatIClass
                            .getAllProperties(true)
                            .get(DATA_OBJECT_CACHE_INSTANCE_STAT__DATA_OBJECT_FULL_PATH),
                    persistence);
        }
        // attribute 'DataObjectFullPath' of class
        // 'DataObjectCacheInstanceStat' - annotation of type Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.OBJECT_NAME);
            length.setMax(4000);
            length.setMin(0);
            addAnnotationToElement(
                    (IModelElement) dataObjectCacheInstanceStatIClass
                            .getAllProperties(true)
                            .get(DATA_OBJECT_CACHE_INSTANCE_STAT__DATA_OBJECT_FULL_PATH),
                    length);
        }
        // attribute 'DataObjectId' of class 'DataObjectCacheInstanceStat' -
        // annotation of type Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            persistence.setSize(80);
            addAnnotationToElement(
                    (IModelElement) dataObjectCacheInstanceStatIClass
                            .getAllProperties(true)
                            .get(DATA_OBJECT_CACHE_INSTANCE_STAT__DATA_OBJECT_ID),
                    persistence);
        }
        // attribute 'DataObjectId' of class 'DataObjectCacheInstanceStat' -
        // annotation of type Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.OTHER);
            length.setMax(80);
            length.setMin(0);
            addAnnotationToElement(
                    (IModelElement) dataObjectCacheInstanceStatIClass
                            .getAllProperties(true)
                            .get(DATA_OBJECT_CACHE_INSTANCE_STAT__DATA_OBJECT_ID),
                    length);
        }
        // attribute 'LogFilename' of class 'DataObjectCacheInstanceStat' -
        // annotation of type Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            persistence.setSize(3000);
            addAnnotationToElement(
                    (IModelElement) dataObjectCacheInstanceStatIClass
                            .getAllProperties(true)
                            .get(DATA_OBJECT_CACHE_INSTANCE_STAT__LOG_FILENAME),
                    persistence);
        }
        // attribute 'LogFilename' of class 'DataObjectCacheInstanceStat' -
        // annotation of type Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.FILE_FULL_PATH);
            length.setMax(4000);
            length.setMin(0);
            addAnnotationToElement(
                    (IModelElement) dataObjectCacheInstanceStatIClass
                            .getAllProperties(true)
                            .get(DATA_OBJECT_CACHE_INSTANCE_STAT__LOG_FILENAME),
                    length);
        }
        // attribute 'Message' of class 'DataObjectCacheInstanceStat' -
        // annotation of type Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            persistence.setSize(4000);
            addAnnotationToElement(
                    (IModelElement) dataObjectCacheInstanceStatIClass
                            .getAllProperties(true)
                            .get(DATA_OBJECT_CACHE_INSTANCE_STAT__MESSAGE),
                    persistence);
        }
        // attribute 'Message' of class 'DataObjectCacheInstanceStat' -
        // annotation of type Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.GENERAL_GENERATED_STRING);
            length.setMax(4000);
            length.setMin(0);
            addAnnotationToElement(
                    (IModelElement) dataObjectCacheInstanceStatIClass
                            .getAllProperties(true)
                            .get(DATA_OBJECT_CACHE_INSTANCE_STAT__MESSAGE),
                    length);
        }
        // attribute 'StatusCode' of class 'DataObjectCacheInstanceStat' -
        // annotation of type Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            persistence.setSize(80);
            // DATA_OBJECT_CACHE_INSTANCE_STAT__STATUS_CODE is offset 8, while the previous
            // constant for this class is offset 3. Offsets 4 to 7 of this class get no annotation
            // in this method.
            addAnnotationToElement(
                    (IModelElement) dataObjectCacheInstanceStatIClass
                            .getAllProperties(true)
                            .get(DATA_OBJECT_CACHE_INSTANCE_STAT__STATUS_CODE),
                    persistence);
        }
        // attribute 'StatusCode' of class 'DataObjectCacheInstanceStat' -
        // annotation of type Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.OTHER);
            length.setMax(80);
            length.setMin(0);
            addAnnotationToElement(
                    (IModelElement) dataObjectCacheInstanceStatIClass
                            .getAllProperties(true)
                            .get(DATA_OBJECT_CACHE_INSTANCE_STAT__STATUS_CODE),
                    length);
        }
        // attribute 'StorageName' of class 'DataObjectCacheInstanceStat' -
        // annotation of type Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            persistence.setSize(3000);
            // Storage 3000 with FILE_FULL_PATH, unlike the 128 with OBJECT_NAME used for
            // StorageName on dataObjectCacheInstanceAccessStatIClass.
            addAnnotationToElement(
                    (IModelElement) dataObjectCacheInstanceStatIClass
                            .getAllProperties(true)
                            .get(DATA_OBJECT_CACHE_INSTANCE_STAT__STORAGE_NAME),
                    persistence);
        }
        // attribute 'StorageName' of class 'DataObjectCacheInstanceStat' -
        // annotation of type Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.FILE_FULL_PATH);
            length.setMax(4000);
            length.setMin(0);
            addAnnotationToElement(
                    (IModelElement) dataObjectCacheInstanceStatIClass
                            .getAllProperties(true)
                            .get(DATA_OBJECT_CACHE_INSTANCE_STAT__STORAGE_NAME),
                    length);
        }
        // attribute 'DataObjectFullPath' of class 'DataObjectStat' - annotation
        // of type Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            persistence.setSize(128);
            addAnnotationToElement(
                    (IModelElement) dataObjectStatIClass.getAllProperties(true)
                            .get(DATA_OBJECT_STAT__DATA_OBJECT_FULL_PATH),
                    persistence);
        }
        // attribute 'DataObjectFullPath' of class 'DataObjectStat' - annotation
        // of type Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.OBJECT_NAME);
            length.setMax(4000);
            length.setMin(0);
            addAnnotationToElement(
                    (IModelElement) dataObjectStatIClass.getAllProperties(true)
                            .get(DATA_OBJECT_STAT__DATA_OBJECT_FULL_PATH),
                    length);
        }
        // attribute 'DataObjectId' of class 'DataObjectStat' - annotation of
        // type Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            persistence.setSize(80);
            addAnnotationToElement(
                    (IModelElement) dataObjectStatIClass.getAllProperties(true)
                            .get(DATA_OBJECT_STAT__DATA_OBJECT_ID), persistence);
        }
        // attribute 'DataObjectId' of class 'DataObjectStat' - annotation of
        // type Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.OTHER);
            length.setMax(80);
            length.setMin(0);
            addAnnotationToElement(
                    (IModelElement) dataObjectStatIClass.getAllProperties(true)
                            .get(DATA_OBJECT_STAT__DATA_OBJECT_ID), length);
        }
        // attribute 'LastCompletedStorageName' of class 'DataObjectStat' -
        // annotation of type Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            persistence.setSize(3000);
            // LastCompletedStorageName follows the same 3000 and FILE_FULL_PATH pairing as the
            // other storage-name properties of the data object cache instance stat class.
            addAnnotationToElement(
                    (IModelElement) dataObjectStatIClass.getAllProperties(true)
                            .get(DATA_OBJECT_STAT__LAST_COMPLETED_STORAGE_NAME),
                    persistence);
        }
        // attribute 'LastCompletedStorageName' of class 'DataObjectStat' -
        // annotation of type Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.FILE_FULL_PATH);
            length.setMax(4000);
            length.setMin(0);
            addAnnotationToElement(
                    (IModelElement) dataObjectStatIClass.getAllProperties(true)
                            .get(DATA_OBJECT_STAT__LAST_COMPLETED_STORAGE_NAME),
                    length);
        }
        // attribute 'Message' of class 'FeatureStat' - annotation of type
        // Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            persistence.setSize(4000);
            addAnnotationToElement(
                    (IModelElement) featureStatIClass.getAllProperties(true)
                            .get(FEATURE_STAT__MESSAGE), persistence);
        }
        // attribute 'Message' of class 'FeatureStat' - annotation of type
        // Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.GENERAL_GENERATED_STRING);
            length.setMax(4000);
            length.setMin(0);
            addAnnotationToElement(
                    (IModelElement) featureStatIClass.getAllProperties(true)
                            .get(FEATURE_STAT__MESSAGE), length);
        }
        // attribute 'ExecutingNodeName' of class 'RequestStat' - annotation of
        // type Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            persistence.setSize(80);
            // Storage 80 goes with the OTHER Length max of 80 two blocks down.
            addAnnotationToElement(
                    (IModelElement) requestStatIClass.getAllProperties(true)
                            .get(REQUEST_STAT__EXECUTING_NODE_NAME), persistence);
        }
        // attribute 'ExecutingNodeName' of class 'RequestStat' - annotation of
        // type Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.OTHER);
            length.setMax(80);
            length.setMin(0);
            addAnnotationToElement(
                    (IModelElement) requestStatIClass.getAllProperties(true)
                            .get(REQUEST_STAT__EXECUTING_NODE_NAME), length);
        }
        // attribute 'LogFilename' of class 'RequestStat' - annotation of type
        // Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            persistence.setSize(3000);
            // Storage 3000 goes with FILE_FULL_PATH, as for the other log file name property.
            addAnnotationToElement(
                    (IModelElement) requestStatIClass.getAllProperties(true)
                            .get(REQUEST_STAT__LOG_FILENAME), persistence);
        }
        // attribute 'LogFilename' of class 'RequestStat' - annotation of type
        // Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.FILE_FULL_PATH);
            length.setMax(4000);
            length.setMin(0);
            addAnnotationToElement(
                    (IModelElement) requestStatIClass.getAllProperties(true)
                            .get(REQUEST_STAT__LOG_FILENAME), length);
        }
        // attribute 'Message' of class 'RequestStat' - annotation of type
        // Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            persistence.setSize(4000);
            addAnnotationToElement(
                    (IModelElement) requestStatIClass.getAllProperties(true)
                            .get(REQUEST_STAT__MESSAGE), persistence);
        }
        // attribute 'Message' of class 'RequestStat' - annotation of type
        // Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.GENERAL_GENERATED_STRING);
            length.setMax(4000);
            length.setMin(0);
            addAnnotationToElement(
                    (IModelElement) requestStatIClass.getAllProperties(true)
                            .get(REQUEST_STAT__MESSAGE), length);
        }
        // attribute 'OSProfileName' of class 'RequestStat' - annotation of type
        // Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            persistence.setSize(128);
            // The OS profile name, request type, security domain and user name properties of
            // requestStatIClass all use OBJECT_NAME with storage 128.
            addAnnotationToElement(
                    (IModelElement) requestStatIClass.getAllProperties(true)
                            .get(REQUEST_STAT__OS_PROFILE_NAME), persistence);
        }
        // attribute 'OSProfileName' of class 'RequestStat' - annotation of type
        // Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.OBJECT_NAME);
            length.setMax(4000);
            length.setMin(0);
            addAnnotationToElement(
                    (IModelElement) requestStatIClass.getAllProperties(true)
                            .get(REQUEST_STAT__OS_PROFILE_NAME), length);
        }
        // attribute 'RequestType' of class 'RequestStat' - annotation of type
        // Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            persistence.setSize(128);
            addAnnotationToElement(
                    (IModelElement) requestStatIClass.getAllProperties(true)
                            .get(REQUEST_STAT__REQUEST_TYPE), persistence);
        }
        // attribute 'RequestType' of class 'RequestStat' - annotation of type
        // Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.OBJECT_NAME);
            length.setMax(4000);
            length.setMin(0);
            addAnnotationToElement(
                    (IModelElement) requestStatIClass.getAllProperties(true)
                            .get(REQUEST_STAT__REQUEST_TYPE), length);
        }
        // attribute 'SecurityDomain' of class 'RequestStat' - annotation of
        // type Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            persistence.setSize(128);
            addAnnotationToElement(
                    (IModelElement) requestStatIClass.getAllProperties(true)
                            .get(REQUEST_STAT__SECURITY_DOMAIN), persistence);
        }
        // attribute 'SecurityDomain' of class 'RequestStat' - annotation of
        // type Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.OBJECT_NAME);
            length.setMax(4000);
            length.setMin(0);
            addAnnotationToElement(
                    (IModelElement) requestStatIClass.getAllProperties(true)
                            .get(REQUEST_STAT__SECURITY_DOMAIN), length);
        }
        // attribute 'StatusCode' of class 'RequestStat' - annotation of type
        // Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            persistence.setSize(80);
            addAnnotationToElement(
                    (IModelElement) requestStatIClass.getAllProperties(true)
                            .get(REQUEST_STAT__STATUS_CODE), persistence);
        }
        // attribute 'StatusCode' of class 'RequestStat' - annotation of type
        // Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.OTHER);
            length.setMax(80);
            length.setMin(0);
            addAnnotationToElement(
                    (IModelElement) requestStatIClass.getAllProperties(true)
                            .get(REQUEST_STAT__STATUS_CODE), length);
        }
        // attribute 'UserName' of class 'RequestStat' - annotation of type
        // Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            persistence.setSize(128);
            addAnnotationToElement(
                    (IModelElement) requestStatIClass.getAllProperties(true)
                            .get(REQUEST_STAT__USER_NAME), persistence);
        }
        // attribute 'UserName' of class 'RequestStat' - annotation of type
        // Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.OBJECT_NAME);
            length.setMax(4000);
            length.setMin(0);
            addAnnotationToElement(
                    (IModelElement) requestStatIClass.getAllProperties(true)
                            .get(REQUEST_STAT__USER_NAME), length);
        }
        // attribute 'ApplicationName' of class 'RuntimeApplicationStat' -
        // annotation of type Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            persistence.setSize(128);
            addAnnotationToElement(
                    (IModelElement) runtimeApplicationStatIClass
                            .getAllProperties(true)
                            .get(RUNTIME_APPLICATION_STAT__APPLICATION_NAME),
                    persistence);
        }
        // attribute 'ApplicationName' of class 'RuntimeApplicationStat' -
        // annotation of type Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.OBJECT_NAME);
            length.setMax(4000);
            length.setMin(0);
            addAnnotationToElement(
                    (IModelElement) runtimeApplicationStatIClass
                            .getAllProperties(true)
                            .get(RUNTIME_APPLICATION_STAT__APPLICATION_NAME),
                    length);
        }
        // attribute 'Message' of class 'RuntimeApplicationStat' - annotation of
        // type Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            persistence.setSize(4000);
            addAnnotationToElement(
                    (IModelElement) runtimeApplicationStatIClass
                            .getAllProperties(true)
                            .get(RUNTIME_APPLICATION_STAT__MESSAGE), persistence);
        }
        // attribute 'Message' of class 'RuntimeApplicationStat' - annotation of
        // type Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.GENERAL_GENERATED_STRING);
            length.setMax(4000);
            length.setMin(0);
            addAnnotationToElement(
                    (IModelElement) runtimeApplicationStatIClass
                            .getAllProperties(true)
                            .get(RUNTIME_APPLICATION_STAT__MESSAGE), length);
        }
        // attribute 'FeatureName' of class 'RuntimeFeatureStat' - annotation of
        // type Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            persistence.setSize(128);
            addAnnotationToElement(
                    (IModelElement) runtimeFeatureStatIClass
                            .getAllProperties(true)
                            .get(RUNTIME_FEATURE_STAT__FEATURE_NAME), persistence);
        }
        // attribute 'FeatureName' of class 'RuntimeFeatureStat' - annotation of
        // type Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.OBJECT_NAME);
            length.setMax(4000);
            length.setMin(0);
            addAnnotationToElement(
                    (IModelElement) runtimeFeatureStatIClass
                            .getAllProperties(true)
                            .get(RUNTIME_FEATURE_STAT__FEATURE_NAME), length);
        }
        // attribute 'Message' of class 'RuntimeFeatureStat' - annotation of
        // type Persistence
        {
            PersistenceImpl persistence = new PersistenceImpl();
            persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            persistence.setSize(4000);
            addAnnotationToElement(
                    (IModelElement) runtimeFeatureStatIClass
                            .getAllProperties(true)
                            .get(RUNTIME_FEATURE_STAT__MESSAGE), persistence);
        }
        // attribute 'Message' of class 'RuntimeFeatureStat' - annotation of
        // type Length
        {
            LengthImpl length = new LengthImpl();
            length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            length.setLengthType(LengthType.GENERAL_GENERATED_STRING);
            length.setMax(4000);
            length.setMin(0);
            addAnnotationToElement(
                    (IModelElement) runtimeFeatureStatIClass
                            .getAllProperties(true)
                            .get(RUNTIME_FEATURE_STAT__MESSAGE), length);
        }
    }

    /**
     * Each index below is a parent class's feature count plus the attribute's offset within its
     * own class. The result is a position in getAllProperties(true) of the matching class, so it
     * only lands on the right attribute if inherited properties come first in that list. For
     * example, if getEXECUTION_STATFeatureCount() returned 6, this index would be 6 and would name
     * the seventh property. The initializer calls a method, so the field is not a compile-time
     * constant. It is computed when this class is initialized and is not inlined into other
     * classes that read it. It also cannot serve as a case label in a switch.
     */
    public static final int C_A_D_I_EXECUTION_STAT__MONITORING_URL = getEXECUTION_STATFeatureCount() + 0;

    /**
     * Several constants share this value: COMMAND_TASK_STEP__COMMAND_EXECUTION_CONTEXT,
     * HIVE_QUERY_STEP__CONTENT, HIVE_SCRIPT_STEP__DEPENDENCIES, SEGMENT_STEP__INSTANCE_NAMES and
     * SPARK_APPLICATION_STEP__SCALA_CODE are all the execution step count plus 0. The same number
     * means the first own attribute of a different class in each case. The constants only make
     * sense against their own class's property list and must not be swapped for one another.
     */
    public static final int COMMAND_STEP__CONTENT = getEXECUTION_STEPFeatureCount() + 0;

    public static final int COMMAND_TASK_STEP__COMMAND_EXECUTION_CONTEXT = getEXECUTION_STEPFeatureCount() + 0;

    /**
     * Offset 1. For example, if getEXECUTION_STEP_STATFeatureCount() returned 10, this would be 11
     * and name the twelfth property of gridTaskStepStatIClass.
     */
    public static final int GRID_TASK_STEP_STAT__WEB_PAGE_U_R_L = getEXECUTION_STEP_STATFeatureCount() + 1;

    public static final int HADOOP_MAP_REDUCE_JOB_STAT__HADOOP_JOB_PAGE_URL = getEXECUTION_STEP_STATFeatureCount() + 0;

    public static final int HADOOP_MAP_REDUCE_JOB_STAT__HADOOP_OFFICIAL_MAP_REDUCE_JOB_ID = getEXECUTION_STEP_STATFeatureCount() + 1;

    public static final int HIVE_EXECUTION_STAT__JOB_TRACKER_URL = getEXECUTION_STATFeatureCount() + 0;

    public static final int HIVE_EXECUTION_STAT__NAME_NODE_URL = getEXECUTION_STATFeatureCount() + 1;

    public static final int HIVE_QUERY_STAT__HIVE_OFFICIAL_HIVE_QUERY_ID = getEXECUTION_STEP_STATFeatureCount() + 0;

    public static final int HIVE_QUERY_STEP__CONTENT = getEXECUTION_STEPFeatureCount() + 0;

    public static final int HIVE_SCRIPT_STAT__HIVE_HISTORY_FILE = getEXECUTION_STEP_STATFeatureCount() + 0;

    public static final int HIVE_SCRIPT_STAT__HIVE_SESSION_FILE = getEXECUTION_STEP_STATFeatureCount() + 1;

    public static final int HIVE_SCRIPT_STEP__DEPENDENCIES = getEXECUTION_STEPFeatureCount() + 0;

    public static final int SEGMENT_STEP__INSTANCE_NAMES = getEXECUTION_STEPFeatureCount() + 0;

    /**
     * Offset 4. With an execution step stat count of 10 this would be 14, the fifteenth property
     * of segmentStepStatIClass.
     */
    public static final int SEGMENT_STEP_STAT__WEB_PAGE_U_R_L = getEXECUTION_STEP_STATFeatureCount() + 4;

    public static final int SPARK_APPLICATION_STEP__SCALA_CODE = getEXECUTION_STEPFeatureCount() + 0;

    public static final int SPARK_APPLICATION_STEP_STAT__JOB_TRACKER_URL = getEXECUTION_STEP_STATFeatureCount() + 0;

    public static final int SPARK_EXECUTION_STAT__NAME_NODE_URL = getEXECUTION_STATFeatureCount() + 0;

    public static final int SPARK_EXECUTION_STAT__RESOURCE_MANAGER_URL = getEXECUTION_STATFeatureCount() + 1;

    /**
     * From here on the offsets are added to getD_I_S_STAT_OBJECTFeatureCount() instead of one of
     * the execution counts.
     */
    public static final int APPLICATION_STAT__APPLICATION_ID = getD_I_S_STAT_OBJECTFeatureCount() + 0;

    /**
     * Marked deprecated but still read by initAnnotationsForAllElements for two annotation blocks.
     */
    @Deprecated
    public static final int APPLICATION_STAT__APPLICATION_NAME = getD_I_S_STAT_OBJECTFeatureCount() + 1;

    /**
     * Marked deprecated but still read by initAnnotationsForAllElements for two annotation blocks.
     */
    @Deprecated
    public static final int APPLICATION_STAT__MESSAGE = getD_I_S_STAT_OBJECTFeatureCount() + 2;

    public static final int DATA_OBJECT_ACCESS_STAT__DATA_OBJECT_FULL_PATH = getD_I_S_STAT_OBJECTFeatureCount() + 0;

    public static final int DATA_OBJECT_ACCESS_STAT__DATA_OBJECT_ID = getD_I_S_STAT_OBJECTFeatureCount() + 1;

    public static final int DATA_OBJECT_CACHE_INSTANCE_ACCESS_STAT__STORAGE_NAME = getD_I_S_STAT_OBJECTFeatureCount() + 0;

    public static final int DATA_OBJECT_CACHE_INSTANCE_STAT__DATA_OBJECT_FULL_PATH = getD_I_S_STAT_OBJECTFeatureCount() + 0;

    public static final int DATA_OBJECT_CACHE_INSTANCE_STAT__DATA_OBJECT_ID = getD_I_S_STAT_OBJECTFeatureCount() + 1;

    public static final int DATA_OBJECT_CACHE_INSTANCE_STAT__LOG_FILENAME = getD_I_S_STAT_OBJECTFeatureCount() + 2;

    public static final int DATA_OBJECT_CACHE_INSTANCE_STAT__MESSAGE = getD_I_S_STAT_OBJECTFeatureCount() + 3;

    /**
     * Offset 8 follows offset 3 on the message constant. No constant here covers offsets 4 to 7 of
     * this class.
     */
    public static final int DATA_OBJECT_CACHE_INSTANCE_STAT__STATUS_CODE = getD_I_S_STAT_OBJECTFeatureCount() + 8;

    /**
     * Offset 9 is the highest offset over getD_I_S_STAT_OBJECTFeatureCount() in this class. It
     * selects the storage name property annotated with storage 3000.
     */
    public static final int DATA_OBJECT_CACHE_INSTANCE_STAT__STORAGE_NAME = getD_I_S_STAT_OBJECTFeatureCount() + 9;

}
