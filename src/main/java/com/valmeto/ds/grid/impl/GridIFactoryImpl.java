/*
 * Creates instances of the grid package's model classes for the IMF type system, either as new
 * empty objects or as proxies bound to an IIdentity. The generic create and createProxy first
 * confirm that the given IClass is one of the types of the package from getPackage, then switch on
 * its internal type id and call one typed factory method. Each typed method constructs the
 * matching Impl class, using the no-argument constructor for plain objects and the identity
 * constructor for proxies. The typed create methods are also public through GridIFactory, while
 * the proxy variants are private and reached only through createProxy. The factory keeps no state
 * of its own beyond the shared package singleton.
 */
package com.valmeto.ds.grid.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.grid.ApplicationLoadingCompleted;
import com.valmeto.ds.grid.ApplicationLoadingUpdate;
import com.valmeto.ds.grid.ApplicationStateUpdateInfo;
import com.valmeto.ds.grid.ApplicationUpdateInfo;
import com.valmeto.ds.grid.AttachmentUpdateInfo;
import com.valmeto.ds.grid.CacheInstanceInfo;
import com.valmeto.ds.grid.ConfigObjectUpdateInfo;
import com.valmeto.ds.grid.ConnectionInfoRequest;
import com.valmeto.ds.grid.ConnectionInfoResponse;
import com.valmeto.ds.grid.DataObjectCacheInfoRequest;
import com.valmeto.ds.grid.DeployApplicationUpdateInfo;
import com.valmeto.ds.grid.FeatureStateUpdateInfo;
import com.valmeto.ds.grid.GridIFactory;
import com.valmeto.ds.grid.GridIPackage;
import com.valmeto.ds.grid.JobInfo;
import com.valmeto.ds.grid.LogRecordInfo;
import com.valmeto.ds.grid.LoggerInfo;
import com.valmeto.ds.grid.MissedApplicationLoadedEvent;
import com.valmeto.ds.grid.MissedUpdateCompletedEvent;
import com.valmeto.ds.grid.ModelLink;
import com.valmeto.ds.grid.NodeDetail;
import com.valmeto.ds.grid.NodeDetailHandshake;
import com.valmeto.ds.grid.NodeDetailPing;
import com.valmeto.ds.grid.NodeDetailRequest;
import com.valmeto.ds.grid.PermissionUpdateInfo;
import com.valmeto.ds.grid.PingResponse;
import com.valmeto.ds.grid.PinnedCacheInstances;
import com.valmeto.ds.grid.RedeployApplicationUpdateInfo;
import com.valmeto.ds.grid.RemoteExecutionCompletedEvent;
import com.valmeto.ds.grid.RemoteExecutionLogs;
import com.valmeto.ds.grid.RenameApplicationUpdateInfo;
import com.valmeto.ds.grid.UndeployApplicationUpdateInfo;
import com.valmeto.ds.grid.UpdateInfoId;
import com.valmeto.ds.grid.UpgradeUpdateInfo;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.exception.InstantiationException;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;

/**
 * Implementation of {@link com.valmeto.ds.grid.GridIFactory} to get instances of different Classifiers in the grid package
 */
public class GridIFactoryImpl extends IFactoryImpl implements GridIFactory {

	/**
	 * Fixed version id for Java serialization; changing it makes streams written with the old
	 * value fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 7948106474486736061L;


	/**
	 * Resolves a classifier to a new instance in two steps: package membership, then dispatch on
	 * the type id. For example, the JobInfo class with type id 1 goes to createJobInfo and returns
	 * a new JobInfoImpl. The unchecked cast to T trusts the caller's target type, so a mismatch
	 * only shows up as a ClassCastException at the call site.
	 */
	@Override
	public <T> T create(IClass clazz) {
		// Membership is checked before the type id is read, so a class from another package
		// reports its own name and this package's name instead of being matched by a type id that
		// happens to coincide.
		if (!getPackage().getTypes().contains(clazz)) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, clazz.getName(), getPackage().getName());
		}
		// type ids as assigned by the grid package
		switch(((ITypeInternal)clazz).getTypeId())
		{
			case 1:
		    return (T) createJobInfo();
		case 2:
		    return (T) createLogRecordInfo();
		case 3:
		    return (T) createLoggerInfo();
		// Type id 4 has no case, so a class with that id falls through to the invalid classifier
		// error below.
		case 5:
		    return (T) createModelLink();
		case 6:
		    return (T) createNodeDetail();
		case 7:
		    return (T) createNodeDetailHandshake();
		case 8:
		    return (T) createNodeDetailPing();
		case 9:
		    return (T) createNodeDetailRequest();
		case 10:
		    return (T) createPingResponse();
		case 11:
		    return (T) createRemoteExecutionCompletedEvent();
		case 12:
		    return (T) createRemoteExecutionLogs();
		// Type id 13 has no case either and ends in the same error.
		case 14:
		    return (T) createApplicationLoadingCompleted();
		case 15:
		    return (T) createApplicationLoadingUpdate();
		case 16:
		    return (T) createApplicationUpdateInfo();
		case 17:
		    return (T) createConnectionInfoRequest();
		case 18:
		    return (T) createConnectionInfoResponse();
		case 19:
		    return (T) createDataObjectCacheInfoRequest();
		case 20:
		    return (T) createMissedApplicationLoadedEvent();
		case 21:
		    return (T) createMissedUpdateCompletedEvent();
		case 22:
		    return (T) createPinnedCacheInstances();
		case 23:
		    return (T) createUpdateInfoId();
		case 24:
		    return (T) createUpgradeUpdateInfo();
			case 25:
				return (T) createApplicationStateUpdateInfo();
			case 26:
				return (T) createAttachmentUpdateInfo();
			case 27:
				return (T) createCacheInstanceInfo();
			case 28:
				return (T) createConfigObjectUpdateInfo();
			case 29:
				return (T) createDeployApplicationUpdateInfo();
			case 30:
				return (T) createFeatureStateUpdateInfo();
			case 31:
				return (T) createPermissionUpdateInfo();
			case 32:
				return (T) createRedeployApplicationUpdateInfo();
			case 33:
				return (T) createRenameApplicationUpdateInfo();
			case 34:
				return (T) createUndeployApplicationUpdateInfo();
		}
		// Reached by any type id without a case, such as 4, 13, anything below 1 or anything above
		// 34.
		throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, clazz.getName());
	}

	/**
	 * Builds a proxy that carries only an identity. The checks run in a fixed order and the first
	 * one that fails decides the exception. For example, an abstract class passed with a null id
	 * reports "abstract", not the null identity. The cases mirror create except for ids 5 and 11,
	 * which have no proxy method. A class with one of those ids that passes every check still ends
	 * in the invalid classifier error.
	 */
	@Override
	public <T> T createProxy(IClass clazz, IIdentity id) {
		// Same membership check as in create, so a foreign class is rejected before any of its
		// flags are inspected.
		if (!getPackage().getTypes().contains(clazz)) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, clazz.getName(), getPackage().getName());
		}
		// Classes for which isIdentifiableClass is false are refused; the message argument only
		// names the reason and does not identify the class.
		if(!clazz.isIdentifiableClass())
		{
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		}
		// Abstract, primitive and annotation classes are each rejected with their own reason word,
		// so the message tells which flag failed.
		if(clazz.isAbstract())
		{
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		}
		if(clazz.isPrimitive())
		{
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
		}
		if(clazz.isAnnotationClass())
		{
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
		}
		// The identity is checked only after all the class flags, so it is validated only for
		// classes that could otherwise be proxied.
		if(id == null)
		{
			throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}
		switch(((ITypeInternal)clazz).getTypeId())
		{
		case 1:
			return (T)createJobInfoProxy(id);
		case 2:
			return (T)createLogRecordInfoProxy(id);
		case 3:
			return (T)createLoggerInfoProxy(id);
		// Id 5 is skipped here, which matches the absence of a proxy method for the model link
		// type.
		case 6:
			return (T)createNodeDetailProxy(id);
		case 7:
			return (T)createNodeDetailHandshakeProxy(id);
		case 8:
			return (T)createNodeDetailPingProxy(id);
		case 9:
			return (T)createNodeDetailRequestProxy(id);
		case 10:
			return (T)createPingResponseProxy(id);
		// Id 11 is skipped as well; no proxy method exists for the remote execution completed
		// event.
		case 12:
			return (T)createRemoteExecutionLogsProxy(id);
		case 14:
			return (T)createApplicationLoadingCompletedProxy(id);
		case 15:
			return (T)createApplicationLoadingUpdateProxy(id);
		case 16:
			return (T)createApplicationUpdateInfoProxy(id);
		case 17:
			return (T)createConnectionInfoRequestProxy(id);
		case 18:
			return (T)createConnectionInfoResponseProxy(id);
		case 19:
			return (T)createDataObjectCacheInfoRequestProxy(id);
		case 20:
			return (T)createMissedApplicationLoadedEventProxy(id);
		case 21:
			return (T)createMissedUpdateCompletedEventProxy(id);
		case 22:
			return (T)createPinnedCacheInstancesProxy(id);
		case 23:
			return (T)createUpdateInfoIdProxy(id);
		case 24:
			return (T)createUpgradeUpdateInfoProxy(id);
			// Ids 25 to 34 map to the update-info and cache-instance types in the same order as in
			// create, so the two switches must be kept in step when a type is added.
			case 25:
				return (T)createApplicationStateUpdateInfoProxy(id);
			case 26:
				return (T)createAttachmentUpdateInfoProxy(id);
			case 27:
				return (T)createCacheInstanceInfoProxy(id);
			case 28:
				return (T)createConfigObjectUpdateInfoProxy(id);
			case 29:
				return (T)createDeployApplicationUpdateInfoProxy(id);
			case 30:
				return (T)createFeatureStateUpdateInfoProxy(id);
			case 31:
				return (T)createPermissionUpdateInfoProxy(id);
			case 32:
				return (T)createRedeployApplicationUpdateInfoProxy(id);
			case 33:
				return (T)createRenameApplicationUpdateInfoProxy(id);
			case 34:
				return (T)createUndeployApplicationUpdateInfoProxy(id);
		}
		// Reached by ids 4, 5, 11 and 13, and by any id outside 1 to 34.
		throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, clazz.getName());
	}

	/**
	 * The switch has no cases, so every call, whatever the datatype or string, ends in the invalid
	 * datatype error naming the datatype. The type id is still read through the ITypeInternal cast
	 * before the throw.
	 */
	@Override
	public Object datatypeFromString(IDatatype dataType, String initialValue)
	{
		switch(((ITypeInternal)dataType).getTypeId())
		{
		
		}
		throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, dataType.getName());
	}

	/**
	 * Same shape as datatypeFromString, except that the id is read through an IDatatypeInternal
	 * cast. With no cases, any instance leads to the invalid datatype error.
	 */
	@Override
	public String datatypeToString(IDatatype dataType, Object instance)
	{
		switch(((IDatatypeInternal)dataType).getTypeId())
		{
		
		}
		throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, dataType.getName());
	}

	/**
	 * Returns a new object on every call, with no caching or pooling; all the typed create methods
	 * below follow this pattern, so two calls never share an instance.
	 */
	@Override
	public JobInfo createJobInfo()
	{
		JobInfo obj = new JobInfoImpl();
		return obj;
	}

	/**
	 * The identity is handed straight to the Impl constructor. Null was already rejected in
	 * createProxy, which is the only caller.
	 */
	private JobInfo createJobInfoProxy(IIdentity id)
	{
		JobInfo obj = new JobInfoImpl(id);
		return obj;
	}

	@Override
	public LogRecordInfo createLogRecordInfo()
	{
		LogRecordInfo obj = new LogRecordInfoImpl();
		return obj;
	}

	private LogRecordInfo createLogRecordInfoProxy(IIdentity id)
	{
		LogRecordInfo obj = new LogRecordInfoImpl(id);
		return obj;
	}

	@Override
	public LoggerInfo createLoggerInfo()
	{
		LoggerInfo obj = new LoggerInfoImpl();
		return obj;
	}

	private LoggerInfo createLoggerInfoProxy(IIdentity id)
	{
		LoggerInfo obj = new LoggerInfoImpl(id);
		return obj;
	}

	/**
	 * The only typed method besides createRemoteExecutionCompletedEvent without a proxy
	 * counterpart, so this type can be created only as a plain object.
	 */
	@Override
	public ModelLink createModelLink()
	{
		ModelLink obj = new ModelLinkImpl();
		return obj;
	}

	/**
	 * Reached from create through type id 6; its proxy twin below is reached from createProxy
	 * through the same id.
	 */
	@Override
	public NodeDetail createNodeDetail()
	{
		NodeDetail obj = new NodeDetailImpl();
		return obj;
	}

	private NodeDetail createNodeDetailProxy(IIdentity id)
	{
		NodeDetail obj = new NodeDetailImpl(id);
		return obj;
	}

	@Override
	public NodeDetailHandshake createNodeDetailHandshake()
	{
		NodeDetailHandshake obj = new NodeDetailHandshakeImpl();
		return obj;
	}

	private NodeDetailHandshake createNodeDetailHandshakeProxy(IIdentity id)
	{
		NodeDetailHandshake obj = new NodeDetailHandshakeImpl(id);
		return obj;
	}

	@Override
	public NodeDetailPing createNodeDetailPing()
	{
		NodeDetailPing obj = new NodeDetailPingImpl();
		return obj;
	}

	private NodeDetailPing createNodeDetailPingProxy(IIdentity id)
	{
		NodeDetailPing obj = new NodeDetailPingImpl(id);
		return obj;
	}

	@Override
	public NodeDetailRequest createNodeDetailRequest()
	{
		NodeDetailRequest obj = new NodeDetailRequestImpl();
		return obj;
	}

	private NodeDetailRequest createNodeDetailRequestProxy(IIdentity id)
	{
		NodeDetailRequest obj = new NodeDetailRequestImpl(id);
		return obj;
	}

	@Override
	public PingResponse createPingResponse()
	{
		PingResponse obj = new PingResponseImpl();
		return obj;
	}

	private PingResponse createPingResponseProxy(IIdentity id)
	{
		PingResponse obj = new PingResponseImpl(id);
		return obj;
	}

	/**
	 * Reached through type id 11 in create only; createProxy has no case for this id.
	 */
	@Override
	public RemoteExecutionCompletedEvent createRemoteExecutionCompletedEvent()
	{
		RemoteExecutionCompletedEvent obj = new RemoteExecutionCompletedEventImpl();
		return obj;
	}

	/**
	 * Type id 12; unlike id 11 this type has a proxy variant just below.
	 */
	@Override
	public RemoteExecutionLogs createRemoteExecutionLogs()
	{
		RemoteExecutionLogs obj = new RemoteExecutionLogsImpl();
		return obj;
	}

	private RemoteExecutionLogs createRemoteExecutionLogsProxy(IIdentity id)
	{
		RemoteExecutionLogs obj = new RemoteExecutionLogsImpl(id);
		return obj;
	}

	/**
	 * Ids 14 to 24 continue in this order, one create method and one private proxy method per
	 * type.
	 */
	@Override
	public ApplicationLoadingCompleted createApplicationLoadingCompleted()
	{
		ApplicationLoadingCompleted obj = new ApplicationLoadingCompletedImpl();
		return obj;
	}

	private ApplicationLoadingCompleted createApplicationLoadingCompletedProxy(IIdentity id)
	{
		ApplicationLoadingCompleted obj = new ApplicationLoadingCompletedImpl(id);
		return obj;
	}

	@Override
	public ApplicationLoadingUpdate createApplicationLoadingUpdate()
	{
		ApplicationLoadingUpdate obj = new ApplicationLoadingUpdateImpl();
		return obj;
	}

	private ApplicationLoadingUpdate createApplicationLoadingUpdateProxy(IIdentity id)
	{
		ApplicationLoadingUpdate obj = new ApplicationLoadingUpdateImpl(id);
		return obj;
	}

	@Override
	public ApplicationUpdateInfo createApplicationUpdateInfo()
	{
		ApplicationUpdateInfo obj = new ApplicationUpdateInfoImpl();
		return obj;
	}

	private ApplicationUpdateInfo createApplicationUpdateInfoProxy(IIdentity id)
	{
		ApplicationUpdateInfo obj = new ApplicationUpdateInfoImpl(id);
		return obj;
	}

	@Override
	public ConnectionInfoRequest createConnectionInfoRequest()
	{
		ConnectionInfoRequest obj = new ConnectionInfoRequestImpl();
		return obj;
	}

	private ConnectionInfoRequest createConnectionInfoRequestProxy(IIdentity id)
	{
		ConnectionInfoRequest obj = new ConnectionInfoRequestImpl(id);
		return obj;
	}

	@Override
	public ConnectionInfoResponse createConnectionInfoResponse()
	{
		ConnectionInfoResponse obj = new ConnectionInfoResponseImpl();
		return obj;
	}

	private ConnectionInfoResponse createConnectionInfoResponseProxy(IIdentity id)
	{
		ConnectionInfoResponse obj = new ConnectionInfoResponseImpl(id);
		return obj;
	}

	@Override
	public DataObjectCacheInfoRequest createDataObjectCacheInfoRequest()
	{
		DataObjectCacheInfoRequest obj = new DataObjectCacheInfoRequestImpl();
		return obj;
	}

	private DataObjectCacheInfoRequest createDataObjectCacheInfoRequestProxy(IIdentity id)
	{
		DataObjectCacheInfoRequest obj = new DataObjectCacheInfoRequestImpl(id);
		return obj;
	}

	@Override
	public MissedApplicationLoadedEvent createMissedApplicationLoadedEvent()
	{
		MissedApplicationLoadedEvent obj = new MissedApplicationLoadedEventImpl();
		return obj;
	}

	private MissedApplicationLoadedEvent createMissedApplicationLoadedEventProxy(IIdentity id)
	{
		MissedApplicationLoadedEvent obj = new MissedApplicationLoadedEventImpl(id);
		return obj;
	}

	@Override
	public MissedUpdateCompletedEvent createMissedUpdateCompletedEvent()
	{
		MissedUpdateCompletedEvent obj = new MissedUpdateCompletedEventImpl();
		return obj;
	}

	private MissedUpdateCompletedEvent createMissedUpdateCompletedEventProxy(IIdentity id)
	{
		MissedUpdateCompletedEvent obj = new MissedUpdateCompletedEventImpl(id);
		return obj;
	}

	@Override
	public PinnedCacheInstances createPinnedCacheInstances()
	{
		PinnedCacheInstances obj = new PinnedCacheInstancesImpl();
		return obj;
	}

	private PinnedCacheInstances createPinnedCacheInstancesProxy(IIdentity id)
	{
		PinnedCacheInstances obj = new PinnedCacheInstancesImpl(id);
		return obj;
	}

	/**
	 * Reached through type id 23 in both switches.
	 */
	@Override
	public UpdateInfoId createUpdateInfoId()
	{
		UpdateInfoId obj = new UpdateInfoIdImpl();
		return obj;
	}

	private UpdateInfoId createUpdateInfoIdProxy(IIdentity id)
	{
		UpdateInfoId obj = new UpdateInfoIdImpl(id);
		return obj;
	}

	@Override
	public UpgradeUpdateInfo createUpgradeUpdateInfo()
	{
		UpgradeUpdateInfo obj = new UpgradeUpdateInfoImpl();
		return obj;
	}

	private UpgradeUpdateInfo createUpgradeUpdateInfoProxy(IIdentity id)
	{
		UpgradeUpdateInfo obj = new UpgradeUpdateInfoImpl(id);
		return obj;
	}

	/**
	 * Methods from here to the end of the typed block cover ids 25 to 34. Each one pairs a public
	 * creator with a private proxy creator that uses the identity constructor of the same Impl
	 * class.
	 */
	@Override
	public ApplicationStateUpdateInfo createApplicationStateUpdateInfo() {
		ApplicationStateUpdateInfo obj = new ApplicationStateUpdateInfoImpl();
		return obj;
	}

	private ApplicationStateUpdateInfo createApplicationStateUpdateInfoProxy(IIdentity id) {
		ApplicationStateUpdateInfo obj = new ApplicationStateUpdateInfoImpl(id);
		return obj;
	}

	@Override
	public AttachmentUpdateInfo createAttachmentUpdateInfo() {
		AttachmentUpdateInfo obj = new AttachmentUpdateInfoImpl();
		return obj;
	}

	private AttachmentUpdateInfo createAttachmentUpdateInfoProxy(IIdentity id) {
		AttachmentUpdateInfo obj = new AttachmentUpdateInfoImpl(id);
		return obj;
	}

	@Override
	public CacheInstanceInfo createCacheInstanceInfo() {
		CacheInstanceInfo obj = new CacheInstanceInfoImpl();
		return obj;
	}

	private CacheInstanceInfo createCacheInstanceInfoProxy(IIdentity id) {
		CacheInstanceInfo obj = new CacheInstanceInfoImpl(id);
		return obj;
	}

	@Override
	public ConfigObjectUpdateInfo createConfigObjectUpdateInfo() {
		ConfigObjectUpdateInfo obj = new ConfigObjectUpdateInfoImpl();
		return obj;
	}

	private ConfigObjectUpdateInfo createConfigObjectUpdateInfoProxy(IIdentity id) {
		ConfigObjectUpdateInfo obj = new ConfigObjectUpdateInfoImpl(id);
		return obj;
	}

	@Override
	public DeployApplicationUpdateInfo createDeployApplicationUpdateInfo() {
		DeployApplicationUpdateInfo obj = new DeployApplicationUpdateInfoImpl();
		return obj;
	}

	private DeployApplicationUpdateInfo createDeployApplicationUpdateInfoProxy(IIdentity id) {
		DeployApplicationUpdateInfo obj = new DeployApplicationUpdateInfoImpl(id);
		return obj;
	}

	@Override
	public FeatureStateUpdateInfo createFeatureStateUpdateInfo() {
		FeatureStateUpdateInfo obj = new FeatureStateUpdateInfoImpl();
		return obj;
	}

	private FeatureStateUpdateInfo createFeatureStateUpdateInfoProxy(IIdentity id) {
		FeatureStateUpdateInfo obj = new FeatureStateUpdateInfoImpl(id);
		return obj;
	}

	@Override
	public PermissionUpdateInfo createPermissionUpdateInfo() {
		PermissionUpdateInfo obj = new PermissionUpdateInfoImpl();
		return obj;
	}

	private PermissionUpdateInfo createPermissionUpdateInfoProxy(IIdentity id) {
		PermissionUpdateInfo obj = new PermissionUpdateInfoImpl(id);
		return obj;
	}

	@Override
	public RedeployApplicationUpdateInfo createRedeployApplicationUpdateInfo() {
		RedeployApplicationUpdateInfo obj = new RedeployApplicationUpdateInfoImpl();
		return obj;
	}

	private RedeployApplicationUpdateInfo createRedeployApplicationUpdateInfoProxy(IIdentity id) {
		RedeployApplicationUpdateInfo obj = new RedeployApplicationUpdateInfoImpl(id);
		return obj;
	}

	@Override
	public RenameApplicationUpdateInfo createRenameApplicationUpdateInfo() {
		RenameApplicationUpdateInfo obj = new RenameApplicationUpdateInfoImpl();
		return obj;
	}

	private RenameApplicationUpdateInfo createRenameApplicationUpdateInfoProxy(IIdentity id) {
		RenameApplicationUpdateInfo obj = new RenameApplicationUpdateInfoImpl(id);
		return obj;
	}

	/**
	 * Last typed pair, for type id 34, the highest id either switch accepts.
	 */
	@Override
	public UndeployApplicationUpdateInfo createUndeployApplicationUpdateInfo() {
		UndeployApplicationUpdateInfo obj = new UndeployApplicationUpdateInfoImpl();
		return obj;
	}

	private UndeployApplicationUpdateInfo createUndeployApplicationUpdateInfoProxy(IIdentity id) {
		UndeployApplicationUpdateInfo obj = new UndeployApplicationUpdateInfoImpl(id);
		return obj;
	}

	/**
	 * Always returns the shared GridIPackage.I_INSTANCE. Both membership checks compare against
	 * its type list, so every call to create or createProxy validates against the same package.
	 */
	@Override
	public IPackage getPackage() {
		return GridIPackage.I_INSTANCE;
	}

}
