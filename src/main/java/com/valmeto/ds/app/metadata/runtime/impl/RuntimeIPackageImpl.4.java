package com.valmeto.ds.app.metadata.runtime.impl;

import com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceState;
import com.valmeto.ds.app.metadata.runtime.DataObjectCacheState;
import com.valmeto.ds.app.metadata.runtime.RequestState;
import com.valmeto.ds.app.metadata.runtime.ResultSetCacheInstanceState;
import com.valmeto.ds.app.metadata.runtime.RuntimeIPackage;
import com.valmeto.ds.app.metadata.runtime.StartupType;
import com.valmeto.ds.statistics.ApplicationState;
import com.valmeto.ds.statistics.FeatureState;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.internal.IEnumerationInternal;

/**
 * Metadata package for the runtime state enums. initEnums mirrors each Java enum as an
 * IEnumeration, with one literal per constant and an explicit default literal. No annotation
 * targets are registered.
 */
final public class RuntimeIPackageImpl
    extends IPackageImpl implements RuntimeIPackage{

	/**
	 * Each of these seven fields is passed to initIEnumeration and then receives that
	 * enumeration's literals and default literal in initEnums. One field belongs to each Java enum
	 * registered there.
	 */
	private IEnumeration applicationStateIEnumeration= null;
    private IEnumeration dataObjectCacheInstanceStateIEnumeration= null;
    private IEnumeration dataObjectCacheStateIEnumeration= null;
    private IEnumeration featureStateIEnumeration= null;
    private IEnumeration requestStateIEnumeration= null;
    private IEnumeration resultSetCacheInstanceStateIEnumeration= null;
    private IEnumeration startupTypeIEnumeration= null;
	
	/**
     * Creates IEnumerations and IEnumerationLiterals
     */
    private void initEnums(){

        // IEnumeration objects
        IEnumerationLiteral defaultLiteral = null ;
        
        // The state enum is written fully qualified because the simple name ApplicationState in
        // this file refers to the com.valmeto.ds.statistics import. Each literal takes its
        // name from name() and its value from getOrdinalValue() on the Java constant, so renaming
        // or renumbering a constant changes the metadata literal too. INIT, the first literal, is
        // kept as the default.
        initIEnumeration(applicationStateIEnumeration, "ApplicationState"," This is the application state enum used in ApplicationStat.\n \n @author Jane Doe\n");
        //  " \n"
        defaultLiteral = addIEnumerationLiteral (applicationStateIEnumeration, com.valmeto.ds.app.metadata.runtime.ApplicationState.INIT.name(), com.valmeto.ds.app.metadata.runtime.ApplicationState.INIT.getOrdinalValue(), " \n");
        //  " The application is running.\n"
        addIEnumerationLiteral (applicationStateIEnumeration, com.valmeto.ds.app.metadata.runtime.ApplicationState.RUNNING.name(), com.valmeto.ds.app.metadata.runtime.ApplicationState.RUNNING.getOrdinalValue(), " The application is running.\n");
        //  " The application is shut down.\n"
        addIEnumerationLiteral (applicationStateIEnumeration, com.valmeto.ds.app.metadata.runtime.ApplicationState.STOPPED.name(), com.valmeto.ds.app.metadata.runtime.ApplicationState.STOPPED.getOrdinalValue(), " The application is shut down.\n");
        //  " The application fails to start up.\n"
        addIEnumerationLiteral (applicationStateIEnumeration, com.valmeto.ds.app.metadata.runtime.ApplicationState.FAILED.name(), com.valmeto.ds.app.metadata.runtime.ApplicationState.FAILED.getOrdinalValue(), " The application fails to start up.\n");
        //  " The application has been removed.  This is used for monitoring only\n"
        addIEnumerationLiteral (applicationStateIEnumeration, com.valmeto.ds.app.metadata.runtime.ApplicationState.REMOVED.name(), com.valmeto.ds.app.metadata.runtime.ApplicationState.REMOVED.getOrdinalValue(), " The application has been removed.  This is used for monitoring only\n");
        //  " The application has been disabled.  This is used for monitoring only\n"
        addIEnumerationLiteral (applicationStateIEnumeration, com.valmeto.ds.app.metadata.runtime.ApplicationState.DISABLED.name(), com.valmeto.ds.app.metadata.runtime.ApplicationState.DISABLED.getOrdinalValue(), " The application has been disabled.  This is used for monitoring only\n");
        // setDefaultLiteral exists only on IEnumerationInternal, so the enumeration must be that
        // type. With assertions off, any other type fails at the cast with a ClassCastException
        // rather than here.
        assert applicationStateIEnumeration instanceof IEnumerationInternal ;
        ((IEnumerationInternal)applicationStateIEnumeration).setDefaultLiteral(defaultLiteral);
        
        // The default here is QUEUED, the fifth literal added, not the first. Until that call,
        // defaultLiteral still holds the ApplicationState INIT literal from the block above. Any
        // literal moved ahead of QUEUED must not be assigned to defaultLiteral, or this
        // enumeration gets the wrong default.
        initIEnumeration(dataObjectCacheInstanceStateIEnumeration, "DataObjectCacheInstanceState"," This is the data object cache state enum used in DataObjectStat.\n \n @author Jane Doe\n");
        //  " The cache is running.\n"
        addIEnumerationLiteral (dataObjectCacheInstanceStateIEnumeration, DataObjectCacheInstanceState.RUNNING.name(), DataObjectCacheInstanceState.RUNNING.getOrdinalValue(), " The cache is running.\n");
        //  " The cache is completed.\n"
        addIEnumerationLiteral (dataObjectCacheInstanceStateIEnumeration, DataObjectCacheInstanceState.COMPLETED.name(), DataObjectCacheInstanceState.COMPLETED.getOrdinalValue(), " The cache is completed.\n");
        //  " The cache is failed.\n"
        addIEnumerationLiteral (dataObjectCacheInstanceStateIEnumeration, DataObjectCacheInstanceState.FAILED.name(), DataObjectCacheInstanceState.FAILED.getOrdinalValue(), " The cache is failed.\n");
        //  " The cache is removed.\n"
        addIEnumerationLiteral (dataObjectCacheInstanceStateIEnumeration, DataObjectCacheInstanceState.REMOVED.name(), DataObjectCacheInstanceState.REMOVED.getOrdinalValue(), " The cache is removed.\n");
        //  " The cache is queued.\n"
        defaultLiteral = addIEnumerationLiteral (dataObjectCacheInstanceStateIEnumeration, DataObjectCacheInstanceState.QUEUED.name(), DataObjectCacheInstanceState.QUEUED.getOrdinalValue(), " The cache is queued.\n");
        //  " The cache is canceled.\n"
        addIEnumerationLiteral (dataObjectCacheInstanceStateIEnumeration, DataObjectCacheInstanceState.CANCELED.name(), DataObjectCacheInstanceState.CANCELED.getOrdinalValue(), " The cache is canceled.\n");
        // Same cast precondition as above. The value set here is the QUEUED literal.
        assert dataObjectCacheInstanceStateIEnumeration instanceof IEnumerationInternal ;
        ((IEnumerationInternal)dataObjectCacheInstanceStateIEnumeration).setDefaultLiteral(defaultLiteral);
        
        // UNCACHED, the first literal, becomes the default.
        initIEnumeration(dataObjectCacheStateIEnumeration, "DataObjectCacheState"," This is the data object cache state enum used in DataObjectStat.\n \n @author Jane Doe\n");
        //  " \n"
        defaultLiteral = addIEnumerationLiteral (dataObjectCacheStateIEnumeration, DataObjectCacheState.UNCACHED.name(), DataObjectCacheState.UNCACHED.getOrdinalValue(), " \n");
        //  " The cache is populated.\n"
        addIEnumerationLiteral (dataObjectCacheStateIEnumeration, DataObjectCacheState.CACHED.name(), DataObjectCacheState.CACHED.getOrdinalValue(), " The cache is populated.\n");
        //  " The cache is disabled.\n"
        addIEnumerationLiteral (dataObjectCacheStateIEnumeration, DataObjectCacheState.DISABLED.name(), DataObjectCacheState.DISABLED.getOrdinalValue(), " The cache is disabled.\n");
        //  " The cache is skipped.\n"
        addIEnumerationLiteral (dataObjectCacheStateIEnumeration, DataObjectCacheState.SKIPPED.name(), DataObjectCacheState.SKIPPED.getOrdinalValue(), " The cache is skipped.\n");
        //  " The cache is Change Data Capture.\n"
        addIEnumerationLiteral (dataObjectCacheStateIEnumeration, DataObjectCacheState.USER_MANAGED.name(), DataObjectCacheState.USER_MANAGED.getOrdinalValue(), " The cache is Change Data Capture.\n");
        // Same cast precondition. The default is the UNCACHED literal.
        assert dataObjectCacheStateIEnumeration instanceof IEnumerationInternal ;
        ((IEnumerationInternal)dataObjectCacheStateIEnumeration).setDefaultLiteral(defaultLiteral);
        
        // As with ApplicationState, the simple name FeatureState resolves to the
        // com.valmeto.ds.statistics import. The runtime FeatureState constants therefore have
        // to be written with the full package. INIT is the default literal.
        initIEnumeration(featureStateIEnumeration, "FeatureState"," This is the end point state enum used in EndpointStat.\n \n @author Jane Doe\n");
        //  " \n"
        defaultLiteral = addIEnumerationLiteral (featureStateIEnumeration, com.valmeto.ds.app.metadata.runtime.FeatureState.INIT.name(), com.valmeto.ds.app.metadata.runtime.FeatureState.INIT.getOrdinalValue(), " \n");
        //  " The end point is running.\n"
        addIEnumerationLiteral (featureStateIEnumeration, com.valmeto.ds.app.metadata.runtime.FeatureState.RUNNING.name(), com.valmeto.ds.app.metadata.runtime.FeatureState.RUNNING.getOrdinalValue(), " The end point is running.\n");
        //  " The end point is shut down.\n"
        addIEnumerationLiteral (featureStateIEnumeration, com.valmeto.ds.app.metadata.runtime.FeatureState.STOPPED.name(), com.valmeto.ds.app.metadata.runtime.FeatureState.STOPPED.getOrdinalValue(), " The end point is shut down.\n");
        //  " The end point fails to start up.\n"
        addIEnumerationLiteral (featureStateIEnumeration, com.valmeto.ds.app.metadata.runtime.FeatureState.FAILED.name(), com.valmeto.ds.app.metadata.runtime.FeatureState.FAILED.getOrdinalValue(), " The end point fails to start up.\n");
        //  " The end point has been removed.\n"
        addIEnumerationLiteral (featureStateIEnumeration, com.valmeto.ds.app.metadata.runtime.FeatureState.REMOVED.name(), com.valmeto.ds.app.metadata.runtime.FeatureState.REMOVED.getOrdinalValue(), " The end point has been removed.\n");
        //  " The end point has been disabled.\n"
        addIEnumerationLiteral (featureStateIEnumeration, com.valmeto.ds.app.metadata.runtime.FeatureState.DISABLED.name(), com.valmeto.ds.app.metadata.runtime.FeatureState.DISABLED.getOrdinalValue(), " The end point has been disabled.\n");
        // Same cast precondition. The default is the FeatureState INIT literal.
        assert featureStateIEnumeration instanceof IEnumerationInternal ;
        ((IEnumerationInternal)featureStateIEnumeration).setDefaultLiteral(defaultLiteral);
        
        // RUNNING, the first literal, is the default. QUEUED is added last and is not the default
        // here, unlike in DataObjectCacheInstanceState.
        initIEnumeration(requestStateIEnumeration, "RequestState"," This is the request state enum used in RequestStat.\n \n @author Jane Doe\n");
        //  "The request is running. "
        defaultLiteral = addIEnumerationLiteral (requestStateIEnumeration, RequestState.RUNNING.name(), RequestState.RUNNING.getOrdinalValue(), "The request is running. ");
        //  "The request is completed. "
        addIEnumerationLiteral (requestStateIEnumeration, RequestState.COMPLETED.name(), RequestState.COMPLETED.getOrdinalValue(), "The request is completed. ");
        //  "The request is completed with failure. "
        addIEnumerationLiteral (requestStateIEnumeration, RequestState.FAILED.name(), RequestState.FAILED.getOrdinalValue(), "The request is completed with failure. ");
        //  "The request is aborted. "
        addIEnumerationLiteral (requestStateIEnumeration, RequestState.ABORTED.name(), RequestState.ABORTED.getOrdinalValue(), "The request is aborted. ");
        //  "The request is timed out. "
        addIEnumerationLiteral (requestStateIEnumeration, RequestState.TIMEOUT.name(), RequestState.TIMEOUT.getOrdinalValue(), "The request is timed out. ");
        //  "The request is canceled. "
        addIEnumerationLiteral (requestStateIEnumeration, RequestState.CANCELED.name(), RequestState.CANCELED.getOrdinalValue(), "The request is canceled. ");
        //  "The request is in queue. "
        addIEnumerationLiteral (requestStateIEnumeration, RequestState.QUEUED.name(), RequestState.QUEUED.getOrdinalValue(), "The request is in queue. ");
        // Same cast precondition. The default is the RUNNING literal.
        assert requestStateIEnumeration instanceof IEnumerationInternal ;
        ((IEnumerationInternal)requestStateIEnumeration).setDefaultLiteral(defaultLiteral);
        
        // INIT, the first literal, is the default.
        initIEnumeration(resultSetCacheInstanceStateIEnumeration, "ResultSetCacheInstanceState"," This is the result set cache state enum.\n @author John Roe\n");
        //  " The cache is being created but not yet being populated.\n"
        defaultLiteral = addIEnumerationLiteral (resultSetCacheInstanceStateIEnumeration, ResultSetCacheInstanceState.INIT.name(), ResultSetCacheInstanceState.INIT.getOrdinalValue(), " The cache is being created but not yet being populated.\n");
        //  " The cache is being populated.\n"
        addIEnumerationLiteral (resultSetCacheInstanceStateIEnumeration, ResultSetCacheInstanceState.POPULATING.name(), ResultSetCacheInstanceState.POPULATING.getOrdinalValue(), " The cache is being populated.\n");
        //  " The cache is completed.\n"
        addIEnumerationLiteral (resultSetCacheInstanceStateIEnumeration, ResultSetCacheInstanceState.COMPLETED.name(), ResultSetCacheInstanceState.COMPLETED.getOrdinalValue(), " The cache is completed.\n");
        //  " The cache is expired and cannot accept any new pin requests.\n"
        addIEnumerationLiteral (resultSetCacheInstanceStateIEnumeration, ResultSetCacheInstanceState.EXPIRED.name(), ResultSetCacheInstanceState.EXPIRED.getOrdinalValue(), " The cache is expired and cannot accept any new pin requests.\n");
        //  " The cache storage has been deleted.\n"
        addIEnumerationLiteral (resultSetCacheInstanceStateIEnumeration, ResultSetCacheInstanceState.REMOVED.name(), ResultSetCacheInstanceState.REMOVED.getOrdinalValue(), " The cache storage has been deleted.\n");
        //  " The cache creation has failed.\n"
        addIEnumerationLiteral (resultSetCacheInstanceStateIEnumeration, ResultSetCacheInstanceState.FAILED.name(), ResultSetCacheInstanceState.FAILED.getOrdinalValue(), " The cache creation has failed.\n");
        // Same cast precondition. The default is the ResultSetCacheInstanceState INIT literal.
        assert resultSetCacheInstanceStateIEnumeration instanceof IEnumerationInternal ;
        ((IEnumerationInternal)resultSetCacheInstanceStateIEnumeration).setDefaultLiteral(defaultLiteral);
        
        // ENABLED, the first of the two literals, is the default.
        initIEnumeration(startupTypeIEnumeration, "StartupType"," This configures how the object will be behave on deployment.\n <b>MODIFICATIONS</b><br>\n 1.0.0 jdoe 6/15/2011 Model added<br>\n");
        //  " When deployed, this object will attempt to start.\n"
        defaultLiteral = addIEnumerationLiteral (startupTypeIEnumeration, StartupType.ENABLED.name(), StartupType.ENABLED.getOrdinalValue(), " When deployed, this object will attempt to start.\n");
        //  " When deployed, this object will not attempt to start.\n"
        addIEnumerationLiteral (startupTypeIEnumeration, StartupType.DISABLED.name(), StartupType.DISABLED.getOrdinalValue(), " When deployed, this object will not attempt to start.\n");
        // Same cast precondition. The default is the ENABLED literal.
        assert startupTypeIEnumeration instanceof IEnumerationInternal ;
        ((IEnumerationInternal)startupTypeIEnumeration).setDefaultLiteral(defaultLiteral);

    }

    /**
     * Annotation targets; none are defined for this package.
     */
    private void initAnnotationTargets(){
    }
}
