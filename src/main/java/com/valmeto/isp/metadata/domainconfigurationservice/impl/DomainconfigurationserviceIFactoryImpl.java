/*
 * Builds instances of the domain configuration metadata classes and converts three datatypes to
 * and from strings, for callers that hold only an IClass or IDatatype descriptor. create and
 * createProxy first check that the descriptor belongs to the package returned by getPackage. They
 * then switch on the descriptor's internal numeric type id to a typed factory method, which calls
 * the matching Impl constructor. Proxies go through an Impl constructor that takes an IIdentity,
 * and only some type ids support them. datatypeFromString and datatypeToString map ids 24 to 26
 * onto DomainObjType, ResourceType and RoleType by name.
 */
package com.valmeto.isp.metadata.domainconfigurationservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.exception.InstantiationException;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.isp.metadata.domainconfigurationservice.ApplicationService;
import com.valmeto.isp.metadata.domainconfigurationservice.Command;
import com.valmeto.isp.metadata.domainconfigurationservice.ComputeNodeConfiguration;
import com.valmeto.isp.metadata.domainconfigurationservice.CoreService;
import com.valmeto.isp.metadata.domainconfigurationservice.CppProcess;
import com.valmeto.isp.metadata.domainconfigurationservice.DomainNode;
import com.valmeto.isp.metadata.domainconfigurationservice.DomainObjType;
import com.valmeto.isp.metadata.domainconfigurationservice.DomainObjectLocate;
import com.valmeto.isp.metadata.domainconfigurationservice.DomainconfigurationserviceIFactory;
import com.valmeto.isp.metadata.domainconfigurationservice.DomainconfigurationserviceIPackage;
import com.valmeto.isp.metadata.domainconfigurationservice.ExecutableProcess;
import com.valmeto.isp.metadata.domainconfigurationservice.Folder;
import com.valmeto.isp.metadata.domainconfigurationservice.Grid;
import com.valmeto.isp.metadata.domainconfigurationservice.InstalledNodeResource;
import com.valmeto.isp.metadata.domainconfigurationservice.JSFProcess;
import com.valmeto.isp.metadata.domainconfigurationservice.Node;
import com.valmeto.isp.metadata.domainconfigurationservice.NodeCapability;
import com.valmeto.isp.metadata.domainconfigurationservice.NodeResource;
import com.valmeto.isp.metadata.domainconfigurationservice.Process;
import com.valmeto.isp.metadata.domainconfigurationservice.RemoteNode;
import com.valmeto.isp.metadata.domainconfigurationservice.ResourceString;
import com.valmeto.isp.metadata.domainconfigurationservice.ResourceStringWithValue;
import com.valmeto.isp.metadata.domainconfigurationservice.ResourceType;
import com.valmeto.isp.metadata.domainconfigurationservice.RoleType;
import com.valmeto.isp.metadata.domainconfigurationservice.RoleTypeContainer;
import com.valmeto.isp.metadata.domainconfigurationservice.Service;
import com.valmeto.isp.metadata.domainconfigurationservice.ServiceRef;
import com.valmeto.isp.metadata.domainconfigurationservice.WebAppProcess;

/**
 * The IllegalArgumentException thrown throughout is the imported com.valmeto.core.exception type,
 * not java.lang.IllegalArgumentException. A catch clause written for the java.lang type would not
 * match it unless the core type extends it.
 */
public class DomainconfigurationserviceIFactoryImpl extends IFactoryImpl 
	implements DomainconfigurationserviceIFactory {

	/**
	 * Pins the serialization version of this factory, so serialized forms stay compatible as long
	 * as this number is not changed.
	 */
	private static final long serialVersionUID = 8751955918541336056L;

	/**
	 * The unchecked cast to T is not verified at runtime here. A caller that assigns the result to
	 * the wrong interface gets a ClassCastException at its own assignment, not inside this method.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public <T> T create(final IClass iClass) {

		// The membership check runs before the cast below, so a class from another package is
		// reported by name with this package's name. It never reaches the type-id switch, where
		// its id could match an unrelated case.
		if (!(getPackage().getTypes().contains(iClass))) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(),
					getPackage().getName());
		}

		// The cast assumes every IClass in the package's type list also implements ITypeInternal.
		// Each id selects one concrete class; for example, a descriptor with type id 7 reaches
		// createCppProcess and returns a new CppProcessImpl.
		switch (((ITypeInternal) iClass).getTypeId())
		{
		
			case 0:
				return (T) createCommand();
			case 1:
				return (T) createComputeNodeConfiguration();
			case 2:
				return (T) createDomainObjectLocate();
			case 3:
				return (T) createRoleTypeContainer();
			case 4:
				return (T) createNodeCapability();
			case 5:
				return (T) createProcess();
			case 6:
				return (T) createServiceRef();
			case 7:
				return (T) createCppProcess();
			case 9:
				return (T) createExecutableProcess();
			case 10:
				return (T) createJSFProcess();
			case 11:
				return (T) createNodeResource();
			case 12:
				return (T) createResourceString();
			case 13:
				return (T) createWebAppProcess();
			case 14:
				return (T) createFolder();
			case 15:
				return (T) createGrid();
			case 16:
				return (T) createInstalledNodeResource();
			case 17:
				return (T) createNode();
			case 18:
				return (T) createResourceStringWithValue();
			case 19:
				return (T) createService();
			case 20:
				return (T) createApplicationService();
			case 21:
				return (T) createCoreService();
			case 22:
				return (T) createDomainNode();
			case 23:
				return (T) createRemoteNode();
			// An id in the package with no case here, such as one that belongs to a datatype or an
			// abstract class, ends here. The caller gets an error instead of a null result.
			default:
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
		}
	
	}

	/**
	 * Builds an object that carries only an identity, meant to stand for an instance referenced
	 * from elsewhere. Unlike create, it rejects whole kinds of class before looking at the type
	 * id.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public <T> T createProxy(final IClass iClass, final IIdentity identity) {

		// The checks run in this order, and the first match wins. An abstract class passed with a
		// null identity is therefore reported as abstract, not as a null identity.
		if (!(getPackage().getTypes().contains(iClass))) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(),
					getPackage().getName());
		} else if (!iClass.isIdentifiableClass()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		} else if (iClass.isAbstract()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		} else if (iClass.isPrimitive()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
		} else if (iClass.isAnnotationClass()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
		} else if (identity == null) {
			throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}

		// The cases here are a subset of those in create. Ids 0, 1, 3, 4, 6, 11, 12, 16 and 18
		// have no proxy constructor and fall to the default. For example, ServiceRef (id 6) can be
		// created but not proxied.
		switch (((ITypeInternal) iClass).getTypeId())
		{
		
			case 2:
				return (T) createDomainObjectLocateProxy(identity);
			case 5:
				return (T) createProcessProxy(identity);
			case 7:
				return (T) createCppProcessProxy(identity);
			case 9:
				return (T) createExecutableProcessProxy(identity);
			case 10:
				return (T) createJSFProcessProxy(identity);
			case 13:
				return (T) createWebAppProcessProxy(identity);
			case 14:
				return (T) createFolderProxy(identity);
			case 15:
				return (T) createGridProxy(identity);
			case 17:
				return (T) createNodeProxy(identity);
			case 19:
				return (T) createServiceProxy(identity);
			case 20:
				return (T) createApplicationServiceProxy(identity);
			case 21:
				return (T) createCoreServiceProxy(identity);
			case 22:
				return (T) createDomainNodeProxy(identity);
			case 23:
				return (T) createRemoteNodeProxy(identity);
			// This is reached both by classes of the package that have no proxy case and by any id
			// the switch does not list.
			default:
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
		}
	}
	/**
	 * Parses a stored string into a value of one of the package's datatypes. The datatype is
	 * chosen by type id, not by name.
	 */
	@Override
	public Object datatypeFromString(final IDatatype iDataType, final String initialValue) {

		Object result;

		// Ids 24, 25 and 26 select DomainObjType, ResourceType and RoleType. Each case keeps the
		// same shape: look up the value by name, reject a null result, then store it in result.
		switch (((ITypeInternal) iDataType).getTypeId())
		{
			case 24:
				final DomainObjType domainObjType = DomainObjType.valueOf(initialValue);
				// A null from valueOf is turned into the package's own error, which names both the
				// rejected string and the datatype.
				if (domainObjType == null) {
					throw new IllegalArgumentException(
							ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, iDataType.getName());
				}
				result = domainObjType;
				break;
			case 25:
				final ResourceType resourceType = ResourceType.valueOf(initialValue);
				if (resourceType == null) {
					throw new IllegalArgumentException(
							ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, iDataType.getName());
				}
				result = resourceType;
				break;
			case 26:
				final RoleType roleType = RoleType.valueOf(initialValue);
				if (roleType == null) {
					throw new IllegalArgumentException(
							ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, iDataType.getName());
				}
				result = roleType;
				break;
			// Any other datatype id, including ones from this package without a case here, is
			// rejected with the datatype's name.
			default:
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
		}

		return result;
	}

	/**
	 * Inverse of datatypeFromString: writes the value's name(). Feeding that name back through
	 * datatypeFromString with the same datatype looks up the same value.
	 */
	@Override
	public String datatypeToString(final IDatatype iDataType, final Object value) {

		// This switch casts to IDatatypeInternal, while datatypeFromString casts to ITypeInternal.
		// Both read the same getTypeId for ids 24 to 26.
		switch (((IDatatypeInternal) iDataType).getTypeId())
		{
			case 24:
				// A null value passes through as null without a cast. A non-null value of the
				// wrong class throws ClassCastException from the cast.
				return value == null ? null : ((DomainObjType) value).name();
			case 25:
				return value == null ? null : ((ResourceType) value).name();
			case 26:
				return value == null ? null : ((RoleType) value).name();
			default:
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
		}
	}

	/**
	 * Each public create method builds a fresh object through the no-argument constructor and
	 * shares no state with earlier calls. The local variable only fixes the static type returned.
	 */
	@Override
	public Command createCommand() {
		final Command command = new CommandImpl();
		return command;
	}

	@Override
	public ComputeNodeConfiguration createComputeNodeConfiguration() {
		final ComputeNodeConfiguration computeNodeConfiguration = new ComputeNodeConfigurationImpl();
		return computeNodeConfiguration;
	}

	@Override
	public DomainObjectLocate createDomainObjectLocate() {
		final DomainObjectLocate domainObjectLocate = new DomainObjectLocateImpl();
		return domainObjectLocate;
	}

	/**
	 * Private proxy builders are reachable only through createProxy, after its class and
	 * null-identity checks have passed. They pass the identity into the Impl constructor.
	 */
	private DomainObjectLocate createDomainObjectLocateProxy(final IIdentity identity) {
		final DomainObjectLocate domainObjectLocate = new DomainObjectLocateImpl(identity);
		return domainObjectLocate;
	}

	@Override
	public RoleTypeContainer createRoleTypeContainer() {
		final RoleTypeContainer roleTypeContainer = new RoleTypeContainerImpl();
		return roleTypeContainer;
	}

	@Override
	public NodeCapability createNodeCapability() {
		final NodeCapability nodeCapability = new NodeCapabilityImpl();
		return nodeCapability;
	}

	@Override
	public Process createProcess() {
		final Process process = new ProcessImpl();
		return process;
	}

	/**
	 * Same pattern as the DomainObjectLocate proxy: the identity-taking ProcessImpl constructor is
	 * used in place of the no-argument one.
	 */
	private Process createProcessProxy(final IIdentity identity) {
		final Process process = new ProcessImpl(identity);
		return process;
	}

	@Override
	public ServiceRef createServiceRef() {
		final ServiceRef serviceRef = new ServiceRefImpl();
		return serviceRef;
	}

	@Override
	public CppProcess createCppProcess() {
		final CppProcess cppProcess = new CppProcessImpl();
		return cppProcess;
	}

	private CppProcess createCppProcessProxy(final IIdentity identity) {
		final CppProcess cppProcess = new CppProcessImpl(identity);
		return cppProcess;
	}

	@Override
	public ExecutableProcess createExecutableProcess() {
		final ExecutableProcess executableProcess = new ExecutableProcessImpl();
		return executableProcess;
	}

	private ExecutableProcess createExecutableProcessProxy(final IIdentity identity) {
		final ExecutableProcess executableProcess = new ExecutableProcessImpl(identity);
		return executableProcess;
	}

	@Override
	public JSFProcess createJSFProcess() {
		final JSFProcess jsfProcess = new JSFProcessImpl();
		return jsfProcess;
	}

	private JSFProcess createJSFProcessProxy(final IIdentity identity) {
		final JSFProcess jsfProcess = new JSFProcessImpl(identity);
		return jsfProcess;
	}

	@Override
	public NodeResource createNodeResource() {
		final NodeResource nodeResource = new NodeResourceImpl();
		return nodeResource;
	}

	@Override
	public ResourceString createResourceString() {
		final ResourceString resourceString = new ResourceStringImpl();
		return resourceString;
	}

	@Override
	public WebAppProcess createWebAppProcess() {
		final WebAppProcess webAppProcess = new WebAppProcessImpl();
		return webAppProcess;
	}

	private WebAppProcess createWebAppProcessProxy(final IIdentity identity) {
		final WebAppProcess webAppProcess = new WebAppProcessImpl(identity);
		return webAppProcess;
	}

	@Override
	public Folder createFolder() {
		final Folder folder = new FolderImpl();
		return folder;
	}

	private Folder createFolderProxy(final IIdentity identity) {
		final Folder folder = new FolderImpl(identity);
		return folder;
	}

	@Override
	public Grid createGrid() {
		final Grid grid = new GridImpl();
		return grid;
	}

	private Grid createGridProxy(final IIdentity identity) {
		final Grid grid = new GridImpl(identity);
		return grid;
	}

	@Override
	public InstalledNodeResource createInstalledNodeResource() {
		final InstalledNodeResource installedNodeResource = new InstalledNodeResourceImpl();
		return installedNodeResource;
	}

	@Override
	public Node createNode() {
		final Node node = new NodeImpl();
		return node;
	}

	private Node createNodeProxy(final IIdentity identity) {
		final Node node = new NodeImpl(identity);
		return node;
	}

	@Override
	public ResourceStringWithValue createResourceStringWithValue() {
		final ResourceStringWithValue resourceStringWithValue = new ResourceStringWithValueImpl();
		return resourceStringWithValue;
	}

	@Override
	public Service createService() {
		final Service service = new ServiceImpl();
		return service;
	}

	private Service createServiceProxy(final IIdentity identity) {
		final Service service = new ServiceImpl(identity);
		return service;
	}

	@Override
	public ApplicationService createApplicationService() {
		final ApplicationService applicationService = new ApplicationServiceImpl();
		return applicationService;
	}

	private ApplicationService createApplicationServiceProxy(final IIdentity identity) {
		final ApplicationService applicationService = new ApplicationServiceImpl(identity);
		return applicationService;
	}

	@Override
	public CoreService createCoreService() {
		final CoreService coreService = new CoreServiceImpl();
		return coreService;
	}

	private CoreService createCoreServiceProxy(final IIdentity identity) {
		final CoreService coreService = new CoreServiceImpl(identity);
		return coreService;
	}

	@Override
	public DomainNode createDomainNode() {
		final DomainNode domainNode = new DomainNodeImpl();
		return domainNode;
	}

	/**
	 * Used for type id 22 in createProxy. The identity is already known to be non-null when this
	 * runs.
	 */
	private DomainNode createDomainNodeProxy(final IIdentity identity) {
		final DomainNode domainNode = new DomainNodeImpl(identity);
		return domainNode;
	}

	@Override
	public RemoteNode createRemoteNode() {
		final RemoteNode remoteNode = new RemoteNodeImpl();
		return remoteNode;
	}

	/**
	 * Used for type id 23, the highest class id handled by either switch.
	 */
	private RemoteNode createRemoteNodeProxy(final IIdentity identity) {
		final RemoteNode remoteNode = new RemoteNodeImpl(identity);
		return remoteNode;
	}

	/**
	 * Returns the shared package singleton. Both create and createProxy check membership against
	 * its type list, so the factory accepts exactly the classes listed there.
	 */
	@Override
	public IPackage getPackage() {
		return DomainconfigurationserviceIPackage.I_INSTANCE;
	}

}
