/*
 * Builds objects of the domain-service metadata model for a framework that identifies types by
 * number. The generic create and createProxy methods first check that the requested class belongs
 * to the package returned by getPackage. They then read its numeric type id and route to a typed
 * factory method, which constructs the matching Impl class. Proxies come from the Impl
 * constructors that take an IIdentity. datatypeFromString and datatypeToString convert four
 * enumerated datatypes to and from their constant names.
 */
package com.valmeto.isp.metadata.domainservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.isp.metadata.domainservice.DBConnectivity;
import com.valmeto.isp.metadata.domainservice.DBType;
import com.valmeto.isp.metadata.domainservice.DomainServiceConfig;
import com.valmeto.isp.metadata.domainservice.DomainserviceIFactory;
import com.valmeto.isp.metadata.domainservice.DomainserviceIPackage;
import com.valmeto.isp.metadata.domainservice.GatewayNodeConfig;
import com.valmeto.isp.metadata.domainservice.HttpsInfo;
import com.valmeto.isp.metadata.domainservice.LinkedDomain;
import com.valmeto.isp.metadata.domainservice.LinkedDomainStorage;
import com.valmeto.isp.metadata.domainservice.ProcessRuntime;
import com.valmeto.isp.metadata.domainservice.ProcessState;
import com.valmeto.isp.metadata.domainservice.SecurityConfig;
import com.valmeto.isp.metadata.domainservice.ServiceOperationMode;
import com.valmeto.isp.metadata.domainservice.ServiceProcessStartupState;
import com.valmeto.isp.metadata.domainservice.ServiceRuntime;
import com.valmeto.isp.metadata.domainservice.ServiceStartupState;
import com.valmeto.isp.metadata.domainservice.ServiceState;
import com.valmeto.isp.metadata.domainservice.StoredStartupState;
import com.valmeto.isp.metadata.domainservice.WorkerNodeConfig;

/**
 * In the switches below, classes use ids in the range 0 to 13 and enumerated datatypes use ids 14
 * to 17. An id that reaches a switch with no matching case is rejected as not a valid classifier.
 */
public class DomainserviceIFactoryImpl extends IFactoryImpl implements DomainserviceIFactory {
	private static final long serialVersionUID = 1604138762390001347L;

	@Override
	@SuppressWarnings("unchecked")
	public <T> T create(IClass type) {
		// Membership is checked before the cast and the dispatch. A class from another package is
		// therefore reported with both its own name and this package's name, instead of being
		// matched by a type id that only has meaning inside this package.
		if (getPackage().getTypes().contains(type)) {
			// dispatch on the type id of the class within this package
			switch (((ITypeInternal)type).getTypeId()) {
				case 1 : 
					return (T)createHttpsInfo();
				case 0 : 
					return (T)createDBConnectivity();
				case 4 : 
					return (T)createServiceStartupState();
				case 3 : 
					return (T)createServiceProcessStartupState();
				case 2 : 
					return (T)createSecurityConfig();
				case 5 : 
					return (T)createLinkedDomainStorage();
				case 8 : 
					return (T)createServiceRuntime();
				case 7 : 
					return (T)createProcessRuntime();
				case 10 : 
					return (T)createDomainServiceConfig();
				case 9 : 
					return (T)createStoredStartupState();
				case 11 : 
					return (T)createGatewayNodeConfig();
				case 12 : 
					return (T)createWorkerNodeConfig();
				case 13 : 
					return (T)createLinkedDomain();
				// Any type of this package whose id has no case above lands here, still as an
				// IllegalArgumentException rather than an instantiation error.
				default :
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());
			}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, type.getName(), getPackage().getName());
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public <T> T createProxy(IClass type, IIdentity identity) {
		if (getPackage().getTypes().contains(type)) {
			// The kind checks run in this order and stop at the first failure. A class that is
			// both non-identifiable and abstract is reported as "non-externally referable", and
			// the message names only that one reason.
			if (!type.isIdentifiableClass())
				throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
			if (type.isAbstract())
				throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
			if (type.isPrimitive())
				throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
			if (type.isAnnotationClass())
				throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
			// The identity is examined only after the class passes every kind check. So a null
			// identity paired with an abstract class is reported as an abstract-class error, not a
			// missing-identity error.
			if (identity == null)
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
			// Only ids 5, 9, 10, 11, 12 and 13 have proxy constructors. A class with any other id
			// that passes the checks above still falls through to the default branch.
			switch (((ITypeInternal)type).getTypeId()) {
				case 5 : 
					return (T)createLinkedDomainStorageProxy(identity);
				case 9 : 
					return (T)createStoredStartupStateProxy(identity);
				case 10 : 
					return (T)createDomainServiceConfigProxy(identity);
				case 11 : 
					return (T)createGatewayNodeConfigProxy(identity);
				case 12 : 
					return (T)createWorkerNodeConfigProxy(identity);
				case 13 : 
					return (T)createLinkedDomainProxy(identity);
				default :
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());
			}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, type.getName(), getPackage().getName());
	}
	
	@Override
	public Object datatypeFromString(IDatatype dataype, String initialValue) {
		Object value = null;
		// Each of the ids 14 to 17 looks up the constant of its own enum by name, using the same
		// name that datatypeToString writes. A value written for DBType (id 14) therefore reads
		// back as the same DBType constant.
		switch (((ITypeInternal)dataype).getTypeId()) {
			case 14 :
				value = DBType.valueOf(initialValue);
				if (value == null)
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, dataype.getName());
				break;
			case 16 :
				value = ServiceOperationMode.valueOf(initialValue);
				if (value == null)
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, dataype.getName());
				break;
			case 17 :
				value = ServiceState.valueOf(initialValue);
				if (value == null)
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, dataype.getName());
				break;
			case 15 :
				value = ProcessState.valueOf(initialValue);
				if (value == null)
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, dataype.getName());
				break;
			default :
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, dataype.getName());
		}
		// Every case either throws or leaves a non-null value, so a call that returns normally
		// never returns null.
		return value;
	}
	
	@Override
	public String datatypeToString(IDatatype datatype, Object value) {
		// For a known datatype, a null value gives null. An unknown datatype throws even when the
		// value is null. A value of a different enum than the id expects fails the cast with a
		// ClassCastException.
		switch (((IDatatypeInternal)datatype).getTypeId()) {
			case 14 : 
				return (value == null) ? null : ((DBType)value).name();
			case 16 : 
				return (value == null) ? null : ((ServiceOperationMode)value).name();
			case 17 : 
				return (value == null) ? null : ((ServiceState)value).name();
			case 15 : 
				return (value == null) ? null : ((ProcessState)value).name();
			default :
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, datatype.getName());
		}
	}
	
	/**
	 * The typed create methods use the no-argument constructor and return a plain new object.
	 * Unlike the generic create, they can be called directly without any package or type-id check.
	 */
	@Override
	public DBConnectivity createDBConnectivity() {
		DBConnectivity dbConnectivity = new DBConnectivityImpl();
		return dbConnectivity;
	}
	
	@Override
	public HttpsInfo createHttpsInfo() {
		HttpsInfo httpsInfo = new HttpsInfoImpl();
		return httpsInfo;
	}
	
	@Override
	public SecurityConfig createSecurityConfig() {
		SecurityConfig securityConfig = new SecurityConfigImpl();
		return securityConfig;
	}
	
	@Override
	public ServiceProcessStartupState createServiceProcessStartupState() {
		ServiceProcessStartupState serviceProcessStartupState = new ServiceProcessStartupStateImpl();
		return serviceProcessStartupState;
	}
	
	@Override
	public ServiceStartupState createServiceStartupState() {
		ServiceStartupState serviceStartupState = new ServiceStartupStateImpl();
		return serviceStartupState;
	}
	
	@Override
	public LinkedDomainStorage createLinkedDomainStorage() {
		LinkedDomainStorage linkedDomainStorage = new LinkedDomainStorageImpl();
		return linkedDomainStorage;
	}
	
	/**
	 * Each proxy helper is private and reachable only through createProxy. By then a null identity
	 * and any non-identifiable, abstract, primitive or annotation class have already been
	 * rejected.
	 */
	private LinkedDomainStorage createLinkedDomainStorageProxy(IIdentity identity) {
		LinkedDomainStorage linkedDomainStorage = new LinkedDomainStorageImpl(identity);
		return linkedDomainStorage;
	}
	
	@Override
	public ProcessRuntime createProcessRuntime() {
		ProcessRuntime processRuntime = new ProcessRuntimeImpl();
		return processRuntime;
	}
	
	@Override
	public ServiceRuntime createServiceRuntime() {
		ServiceRuntime serviceRuntime = new ServiceRuntimeImpl();
		return serviceRuntime;
	}
	
	@Override
	public StoredStartupState createStoredStartupState() {
		StoredStartupState storedStartupState = new StoredStartupStateImpl();
		return storedStartupState;
	}
	
	/**
	 * Like the other proxy helpers, this passes the caller's identity to the Impl constructor
	 * unchanged.
	 */
	private StoredStartupState createStoredStartupStateProxy(IIdentity identity) {
		StoredStartupState storedStartupState = new StoredStartupStateImpl(identity);
		return storedStartupState;
	}
	
	@Override
	public DomainServiceConfig createDomainServiceConfig() {
		DomainServiceConfig domainServiceConfig = new DomainServiceConfigImpl();
		return domainServiceConfig;
	}
	
	private DomainServiceConfig createDomainServiceConfigProxy(IIdentity identity) {
		DomainServiceConfig domainServiceConfig = new DomainServiceConfigImpl(identity);
		return domainServiceConfig;
	}
	
	@Override
	public GatewayNodeConfig createGatewayNodeConfig() {
		GatewayNodeConfig gatewayNodeConfig = new GatewayNodeConfigImpl();
		return gatewayNodeConfig;
	}
	
	private GatewayNodeConfig createGatewayNodeConfigProxy(IIdentity identity) {
		GatewayNodeConfig gatewayNodeConfig = new GatewayNodeConfigImpl(identity);
		return gatewayNodeConfig;
	}
	
	@Override
	public WorkerNodeConfig createWorkerNodeConfig() {
		WorkerNodeConfig workerNodeConfig = new WorkerNodeConfigImpl();
		return workerNodeConfig;
	}
	
	private WorkerNodeConfig createWorkerNodeConfigProxy(IIdentity identity) {
		WorkerNodeConfig workerNodeConfig = new WorkerNodeConfigImpl(identity);
		return workerNodeConfig;
	}
	
	@Override
	public LinkedDomain createLinkedDomain() {
		LinkedDomain linkedDomain = new LinkedDomainImpl();
		return linkedDomain;
	}
	
	private LinkedDomain createLinkedDomainProxy(IIdentity identity) {
		LinkedDomain linkedDomain = new LinkedDomainImpl(identity);
		return linkedDomain;
	}
	
	/**
	 * Returns the single shared package instance. create and createProxy test membership against
	 * its types, and they use its name in the error raised for a class from elsewhere.
	 */
	@Override
	public IPackage getPackage() {
		return DomainserviceIPackage.I_INSTANCE;
	}
}
