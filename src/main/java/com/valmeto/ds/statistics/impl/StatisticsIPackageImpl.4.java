package com.valmeto.ds.statistics.impl;

import com.valmeto.ds.statistics.ApplicationState;
import com.valmeto.ds.statistics.DataObjectCacheInstanceState;
import com.valmeto.ds.statistics.DataObjectCacheState;
import com.valmeto.ds.statistics.ExecutionStepState;
import com.valmeto.ds.statistics.ExecutorType;
import com.valmeto.ds.statistics.FeatureState;
import com.valmeto.ds.statistics.RequestState;
import com.valmeto.ds.statistics.ResultSetCacheInstanceState;
import com.valmeto.ds.statistics.StatisticsIPackage;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.internal.IEnumerationInternal;

/**
 * Registers the statistics model's enumerations with the icore package. Each model enumeration
 * mirrors a Java enum from the statistics package. Literal names come from name() and numeric
 * values from getOrdinalValue(), so the spelling and numbering here follow the Java enums. A
 * constant added to a Java enum still needs its own addIEnumerationLiteral call here to appear in
 * the model.
 */
public final class StatisticsIPackageImpl extends IPackageImpl implements
        StatisticsIPackage {

    /*==========================================
     * Declarations of all enums in the model
     *=========================================*/
    private IEnumeration applicationStateIEnumeration = null;

    private IEnumeration dataObjectCacheInstanceStateIEnumeration = null;

    private IEnumeration dataObjectCacheStateIEnumeration = null;

    private IEnumeration executionStepStateIEnumeration = null;

    private IEnumeration executorTypeIEnumeration = null;

    private IEnumeration featureStateIEnumeration = null;

    private IEnumeration requestStateIEnumeration = null;

    private IEnumeration resultSetCacheInstanceStateIEnumeration = null;

    /**
     * Builds all eight enumerations, each in the same order: initIEnumeration with the model name
     * and documentation, one addIEnumerationLiteral per constant, then setDefaultLiteral once
     * every literal of that enumeration exists. The assert before each cast only fires when
     * assertions are enabled. Otherwise an enumeration that is not an IEnumerationInternal shows
     * up as a ClassCastException at the cast.
     */
    private void initEnums() {
        // Holds the literal added most recently. Its only use is to be copied into
        // defaultIEnumerationLiteral right after the literal chosen as default.
        IEnumerationLiteral iEnumerationLiteral = null;
        // Shared by every block and overwritten before each setDefaultLiteral call. A block that
        // drops its copy line would pass the previous enumeration's default instead of one of its
        // own literals.
        IEnumerationLiteral defaultIEnumerationLiteral = null;

        // initialize enums and add enum literals
        initIEnumeration(this.applicationStateIEnumeration,
                "ApplicationState", " This is the application state enum used in ApplicationStat.\n \n @author Sam Doe\n");
        iEnumerationLiteral = addIEnumerationLiteral(
                this.applicationStateIEnumeration, ApplicationState.INIT.name(),
                ApplicationState.INIT.getOrdinalValue(), " \n");
        // INIT is the default only because this copy sits directly after INIT is added. Moving the
        // line below another add makes that literal the default.
        defaultIEnumerationLiteral = iEnumerationLiteral;
        iEnumerationLiteral = addIEnumerationLiteral(
                this.applicationStateIEnumeration, ApplicationState.RUNNING.name(),
                ApplicationState.RUNNING.getOrdinalValue(), " The application is running.\n");
        iEnumerationLiteral = addIEnumerationLiteral(
                this.applicationStateIEnumeration, ApplicationState.STOPPED.name(),
                ApplicationState.STOPPED.getOrdinalValue(), " The application is shut down.\n");
        iEnumerationLiteral = addIEnumerationLiteral(
                this.applicationStateIEnumeration, ApplicationState.FAILED.name(),
                ApplicationState.FAILED.getOrdinalValue(), " The application fails to start up.\n");
        iEnumerationLiteral = addIEnumerationLiteral(
                this.applicationStateIEnumeration, ApplicationState.REMOVED.name(),
                ApplicationState.REMOVED.getOrdinalValue(), " The application has been removed.  This is used for monitoring only\n");
        iEnumerationLiteral = addIEnumerationLiteral(
                this.applicationStateIEnumeration, ApplicationState.DISABLED.name(),
                ApplicationState.DISABLED.getOrdinalValue(), " The application has been disabled.  This is used for monitoring only\n");
        // initialize defaultValue
        assert this.applicationStateIEnumeration instanceof IEnumerationInternal;
        ((IEnumerationInternal) this.applicationStateIEnumeration)
                .setDefaultLiteral(defaultIEnumerationLiteral);
        initIEnumeration(this.dataObjectCacheInstanceStateIEnumeration,
                "DataObjectCacheInstanceState", " This is the data object cache state enum used in DataObjectStat.\n \n @author Sam Doe\n");
        // Literals are added in this fixed sequence. The value each carries comes from
        // getOrdinalValue on the Java enum, not from its position in this list.
        iEnumerationLiteral = addIEnumerationLiteral(
                this.dataObjectCacheInstanceStateIEnumeration, DataObjectCacheInstanceState.RUNNING.name(),
                DataObjectCacheInstanceState.RUNNING.getOrdinalValue(), " The cache is running.\n");

        iEnumerationLiteral = addIEnumerationLiteral(
                this.dataObjectCacheInstanceStateIEnumeration, DataObjectCacheInstanceState.COMPLETED.name(),
                DataObjectCacheInstanceState.COMPLETED.getOrdinalValue(), " The cache is completed.\n");
        iEnumerationLiteral = addIEnumerationLiteral(
                this.dataObjectCacheInstanceStateIEnumeration, DataObjectCacheInstanceState.FAILED.name(),
                DataObjectCacheInstanceState.FAILED.getOrdinalValue(), " The cache is failed.\n");
        iEnumerationLiteral = addIEnumerationLiteral(
                this.dataObjectCacheInstanceStateIEnumeration, DataObjectCacheInstanceState.REMOVED.name(),
                DataObjectCacheInstanceState.REMOVED.getOrdinalValue(), " The cache is removed.\n");
        iEnumerationLiteral = addIEnumerationLiteral(
                this.dataObjectCacheInstanceStateIEnumeration, DataObjectCacheInstanceState.QUEUED.name(),
                DataObjectCacheInstanceState.QUEUED.getOrdinalValue(), " The cache is queued.\n");
        // Unlike every other enumeration here, the default is not the first literal but QUEUED,
        // the fifth. This copy must stay between the QUEUED add and the CANCELED add.
        defaultIEnumerationLiteral = iEnumerationLiteral;
        iEnumerationLiteral = addIEnumerationLiteral(
                this.dataObjectCacheInstanceStateIEnumeration, DataObjectCacheInstanceState.CANCELED.name(),
                DataObjectCacheInstanceState.CANCELED.getOrdinalValue(), " The cache is canceled.\n");
        // initialize defaultValue
        assert this.dataObjectCacheInstanceStateIEnumeration instanceof IEnumerationInternal;
        ((IEnumerationInternal) this.dataObjectCacheInstanceStateIEnumeration)
                .setDefaultLiteral(defaultIEnumerationLiteral);
        initIEnumeration(this.dataObjectCacheStateIEnumeration,
                "DataObjectCacheState", " This is the data object cache state enum used in DataObjectStat.\n \n @author Sam Doe\n");
        iEnumerationLiteral = addIEnumerationLiteral(
                this.dataObjectCacheStateIEnumeration, DataObjectCacheState.UNCACHED.name(),
                DataObjectCacheState.UNCACHED.getOrdinalValue(), " \n");
        // UNCACHED, the first literal, is the default for DataObjectCacheState.
        defaultIEnumerationLiteral = iEnumerationLiteral;
        iEnumerationLiteral = addIEnumerationLiteral(
                this.dataObjectCacheStateIEnumeration, DataObjectCacheState.CACHED.name(),
                DataObjectCacheState.CACHED.getOrdinalValue(), " The cache is populated.\n");
        iEnumerationLiteral = addIEnumerationLiteral(
                this.dataObjectCacheStateIEnumeration, DataObjectCacheState.DISABLED.name(),
                DataObjectCacheState.DISABLED.getOrdinalValue(), " The cache is disabled.\n");
        iEnumerationLiteral = addIEnumerationLiteral(
                this.dataObjectCacheStateIEnumeration, DataObjectCacheState.SKIPPED.name(),
                DataObjectCacheState.SKIPPED.getOrdinalValue(), " The cache is skipped.\n");
        iEnumerationLiteral = addIEnumerationLiteral(
                this.dataObjectCacheStateIEnumeration, DataObjectCacheState.USER_MANAGED.name(),
                DataObjectCacheState.USER_MANAGED.getOrdinalValue(), " The cache is Change Data Capture.\n");
        // initialize defaultValue
        assert this.dataObjectCacheStateIEnumeration instanceof IEnumerationInternal;
        ((IEnumerationInternal) this.dataObjectCacheStateIEnumeration)
                .setDefaultLiteral(defaultIEnumerationLiteral);
        // ExecutionStepState adds ABORTED, CANCELED and UNKNOWN to the running, completed and
        // failed states. Its literal descriptions end in a space rather than a newline.
        initIEnumeration(this.executionStepStateIEnumeration,
                "ExecutionStepState", " @author jroe\n\n * <b>MODIFICATIONS</b> <br>\n 0.3.1 jroe Introduced the model <br>\n\n * * <b>MODIFICATIONS</b> <br>\n 0.5.1 jroe Added new values - aborted, canceled, and unknown <br>\n");
        iEnumerationLiteral = addIEnumerationLiteral(
                this.executionStepStateIEnumeration, ExecutionStepState.RUNNING.name(),
                ExecutionStepState.RUNNING.getOrdinalValue(), "The execution is running. ");
        // RUNNING is the default, not UNKNOWN, even though UNKNOWN is also a state value.
        defaultIEnumerationLiteral = iEnumerationLiteral;
        iEnumerationLiteral = addIEnumerationLiteral(
                this.executionStepStateIEnumeration, ExecutionStepState.COMPLETED.name(),
                ExecutionStepState.COMPLETED.getOrdinalValue(), "The execution has succeeded. ");
        iEnumerationLiteral = addIEnumerationLiteral(
                this.executionStepStateIEnumeration, ExecutionStepState.FAILED.name(),
                ExecutionStepState.FAILED.getOrdinalValue(), "The execution failed. ");
        iEnumerationLiteral = addIEnumerationLiteral(
                this.executionStepStateIEnumeration, ExecutionStepState.ABORTED.name(),
                ExecutionStepState.ABORTED.getOrdinalValue(), "The request is aborted. ");
        iEnumerationLiteral = addIEnumerationLiteral(
                this.executionStepStateIEnumeration, ExecutionStepState.CANCELED.name(),
                ExecutionStepState.CANCELED.getOrdinalValue(), "The request is canceled. ");
        iEnumerationLiteral = addIEnumerationLiteral(
                this.executionStepStateIEnumeration, ExecutionStepState.UNKNOWN.name(),
                ExecutionStepState.UNKNOWN.getOrdinalValue(), "The request state is unknown");
        // initialize defaultValue
        assert this.executionStepStateIEnumeration instanceof IEnumerationInternal;
        ((IEnumerationInternal) this.executionStepStateIEnumeration)
                .setDefaultLiteral(defaultIEnumerationLiteral);
        initIEnumeration(this.executorTypeIEnumeration,
                "ExecutorType", " This is the executor type enum used in RequestStat.\n \n @author kmoss\n");
        // ExecutorType literals are registered with empty descriptions.
        iEnumerationLiteral = addIEnumerationLiteral(
                this.executorTypeIEnumeration, ExecutorType.NONE.name(),
                ExecutorType.NONE.getOrdinalValue(), "");
        // NONE is the default executor type, so an unset value reads as NONE rather than any
        // concrete executor.
        defaultIEnumerationLiteral = iEnumerationLiteral;
        iEnumerationLiteral = addIEnumerationLiteral(
                this.executorTypeIEnumeration, ExecutorType.NATIVE.name(),
                ExecutorType.NATIVE.getOrdinalValue(), "");
        iEnumerationLiteral = addIEnumerationLiteral(
                this.executorTypeIEnumeration, ExecutorType.HIVE.name(),
                ExecutorType.HIVE.getOrdinalValue(), "");
        iEnumerationLiteral = addIEnumerationLiteral(
                this.executorTypeIEnumeration, ExecutorType.CADI.name(),
                ExecutorType.CADI.getOrdinalValue(), "");
        iEnumerationLiteral = addIEnumerationLiteral(
                this.executorTypeIEnumeration, ExecutorType.SPARK.name(),
                ExecutorType.SPARK.getOrdinalValue(), "");
        // initialize defaultValue
        assert this.executorTypeIEnumeration instanceof IEnumerationInternal;
        ((IEnumerationInternal) this.executorTypeIEnumeration)
                .setDefaultLiteral(defaultIEnumerationLiteral);
        initIEnumeration(this.featureStateIEnumeration,
                "FeatureState", " This is the end point state enum used in EndpointStat.\n \n @author Sam Doe\n");
        iEnumerationLiteral = addIEnumerationLiteral(
                this.featureStateIEnumeration, FeatureState.INIT.name(),
                FeatureState.INIT.getOrdinalValue(), " \n");
        // INIT, the first literal, is the default for FeatureState, the same pattern as
        // ApplicationState.
        defaultIEnumerationLiteral = iEnumerationLiteral;
        iEnumerationLiteral = addIEnumerationLiteral(
                this.featureStateIEnumeration, FeatureState.RUNNING.name(),
                FeatureState.RUNNING.getOrdinalValue(), " The end point is running.\n");
        iEnumerationLiteral = addIEnumerationLiteral(
                this.featureStateIEnumeration, FeatureState.STOPPED.name(),
                FeatureState.STOPPED.getOrdinalValue(), " The end point is shut down.\n");
        iEnumerationLiteral = addIEnumerationLiteral(
                this.featureStateIEnumeration, FeatureState.FAILED.name(),
                FeatureState.FAILED.getOrdinalValue(), " The end point fails to start up.\n");
        iEnumerationLiteral = addIEnumerationLiteral(
                this.featureStateIEnumeration, FeatureState.REMOVED.name(),
                FeatureState.REMOVED.getOrdinalValue(), " The end point has been removed.\n");
        iEnumerationLiteral = addIEnumerationLiteral(
                this.featureStateIEnumeration, FeatureState.DISABLED.name(),
                FeatureState.DISABLED.getOrdinalValue(), " The end point has been disabled.\n");
        // initialize defaultValue
        assert this.featureStateIEnumeration instanceof IEnumerationInternal;
        ((IEnumerationInternal) this.featureStateIEnumeration)
                .setDefaultLiteral(defaultIEnumerationLiteral);
        initIEnumeration(this.requestStateIEnumeration,
                "RequestState", " This is the request state enum used in RequestStat.\n \n @author Sam Doe\n");
        iEnumerationLiteral = addIEnumerationLiteral(
                this.requestStateIEnumeration, RequestState.RUNNING.name(),
                RequestState.RUNNING.getOrdinalValue(), "The request is running. ");
        // RequestState defaults to RUNNING, the first literal, even though it also has QUEUED and
        // UNKNOWN. This differs from DataObjectCacheInstanceState, whose default is QUEUED.
        defaultIEnumerationLiteral = iEnumerationLiteral;
        iEnumerationLiteral = addIEnumerationLiteral(
                this.requestStateIEnumeration, RequestState.COMPLETED.name(),
                RequestState.COMPLETED.getOrdinalValue(), "The request is completed. ");
        iEnumerationLiteral = addIEnumerationLiteral(
                this.requestStateIEnumeration, RequestState.FAILED.name(),
                RequestState.FAILED.getOrdinalValue(), "The request is completed with failure. ");
        iEnumerationLiteral = addIEnumerationLiteral(
                this.requestStateIEnumeration, RequestState.ABORTED.name(),
                RequestState.ABORTED.getOrdinalValue(), "The request is aborted. ");
        iEnumerationLiteral = addIEnumerationLiteral(
                this.requestStateIEnumeration, RequestState.TIMEOUT.name(),
                RequestState.TIMEOUT.getOrdinalValue(), "The request is timed out. ");
        iEnumerationLiteral = addIEnumerationLiteral(
                this.requestStateIEnumeration, RequestState.CANCELED.name(),
                RequestState.CANCELED.getOrdinalValue(), "The request is canceled. ");
        iEnumerationLiteral = addIEnumerationLiteral(
                this.requestStateIEnumeration, RequestState.QUEUED.name(),
                RequestState.QUEUED.getOrdinalValue(), "The request is in queue. ");
        // UNKNOWN is the only RequestState literal with an empty description.
        iEnumerationLiteral = addIEnumerationLiteral(
                this.requestStateIEnumeration, RequestState.UNKNOWN.name(),
                RequestState.UNKNOWN.getOrdinalValue(), "");
        // initialize defaultValue
        assert this.requestStateIEnumeration instanceof IEnumerationInternal;
        ((IEnumerationInternal) this.requestStateIEnumeration)
                .setDefaultLiteral(defaultIEnumerationLiteral);
        initIEnumeration(this.resultSetCacheInstanceStateIEnumeration,
                "ResultSetCacheInstanceState", " This is the result set cache state enum.\n @author Pat Roe\n");
        iEnumerationLiteral = addIEnumerationLiteral(
                this.resultSetCacheInstanceStateIEnumeration,
                ResultSetCacheInstanceState.INIT.name(),
                ResultSetCacheInstanceState.INIT.getOrdinalValue(),
                " The cache is being created but not yet being populated.\n");
        // INIT is the default. Its description marks it as the state before population starts.
        defaultIEnumerationLiteral = iEnumerationLiteral;
        iEnumerationLiteral = addIEnumerationLiteral(
                this.resultSetCacheInstanceStateIEnumeration,
                ResultSetCacheInstanceState.POPULATING.name(),
                ResultSetCacheInstanceState.POPULATING.getOrdinalValue(),
                " The cache is being populated.\n");
        iEnumerationLiteral = addIEnumerationLiteral(
                this.resultSetCacheInstanceStateIEnumeration,
                ResultSetCacheInstanceState.COMPLETED.name(),
                ResultSetCacheInstanceState.COMPLETED.getOrdinalValue(),
                " The cache is completed.\n");
        // EXPIRED and REMOVED are separate states. Per their descriptions, an expired cache
        // refuses new pin requests, while a removed one has had its storage deleted.
        iEnumerationLiteral = addIEnumerationLiteral(
                this.resultSetCacheInstanceStateIEnumeration,
                ResultSetCacheInstanceState.EXPIRED.name(),
                ResultSetCacheInstanceState.EXPIRED.getOrdinalValue(),
                " The cache is expired and cannot accept any new pin requests.\n");
        iEnumerationLiteral = addIEnumerationLiteral(
                this.resultSetCacheInstanceStateIEnumeration,
                ResultSetCacheInstanceState.REMOVED.name(),
                ResultSetCacheInstanceState.REMOVED.getOrdinalValue(),
                " The cache storage has been deleted.\n");
        iEnumerationLiteral = addIEnumerationLiteral(
                this.resultSetCacheInstanceStateIEnumeration,
                ResultSetCacheInstanceState.FAILED.name(),
                ResultSetCacheInstanceState.FAILED.getOrdinalValue(),
                " The cache creation has failed.\n");
        // initialize defaultValue
        assert this.resultSetCacheInstanceStateIEnumeration instanceof IEnumerationInternal;
        ((IEnumerationInternal) this.resultSetCacheInstanceStateIEnumeration)
                .setDefaultLiteral(defaultIEnumerationLiteral);
    }

    /*=========================================
     * No annotation targets to initialize.
     *========================================*/
    private void initAnnotationTargets() {

    }
}
