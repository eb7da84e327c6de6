/*
 * Checks the common metadata model packages. The first test asks the runtime singleton whether
 * each listed package is registered under its qualified name and maps back to the same instance,
 * then creates each concrete, non-annotation class both through the package factory and through
 * the class itself, expecting the runtime to report the class and both paths to yield the same
 * Java type. The second test registers a proxy resolver that fills in stored values, writes zero,
 * false or empty values to objects built unloaded and expects those writes to read back; it then
 * removes the resolver and checks that text properties cleared by an inverse set can be written
 * again. A failure stops the test at the first bad package, class or property rather than being
 * collected.
 */
package com.valmeto.metadata.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IType;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.metadata.common.adapter.AdapterIFactory;
import com.valmeto.metadata.common.adapter.AdapterIPackage;
import com.valmeto.metadata.common.adapter.Library;
import com.valmeto.metadata.common.adapter.impl.LibraryImpl;
import com.valmeto.metadata.common.annotation.AnnotationIPackage;
import com.valmeto.metadata.common.binding.BindingIPackage;
import com.valmeto.metadata.common.codepage.CodepageIPackage;
import com.valmeto.metadata.common.comment.CommentIPackage;
import com.valmeto.metadata.common.component.ComponentIPackage;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.dataobject.DataobjectIPackage;
import com.valmeto.metadata.common.description.DescriptionIPackage;
import com.valmeto.metadata.common.folder.FolderIPackage;
import com.valmeto.metadata.common.function.FunctionIPackage;
import com.valmeto.metadata.common.genericannotation.GenericannotationIPackage;
import com.valmeto.metadata.common.link.EndPoint;
import com.valmeto.metadata.common.link.impl.EndPointImpl;
import com.valmeto.metadata.common.modelextension.ModelextensionIPackage;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.project.Project;
import com.valmeto.metadata.common.project.ProjectIFactory;
import com.valmeto.metadata.common.project.ProjectIPackage;
import com.valmeto.metadata.common.project.impl.ProjectImpl;
import com.valmeto.metadata.common.property.BooleanBoxedReceiverObject;
import com.valmeto.metadata.common.property.BoxedReceiverObject;
import com.valmeto.metadata.common.property.IntegerBoxedReceiverObject;
import com.valmeto.metadata.common.property.PropertyIPackage;
import com.valmeto.metadata.common.property.impl.BooleanBoxedReceiverObjectImpl;
import com.valmeto.metadata.common.property.impl.IntegerBoxedReceiverObjectImpl;
import com.valmeto.metadata.common.tbd.LockedObjectSummary;
import com.valmeto.metadata.common.tbd.TbdIFactory;
import com.valmeto.metadata.common.tbd.impl.LockedObjectSummaryImpl;
import com.valmeto.metadata.common.tbd.persistence.PersistenceIFactory;
import com.valmeto.metadata.common.tbd.persistence.Principal;
import com.valmeto.metadata.common.tbd.persistence.VersionMapping;
import com.valmeto.metadata.common.tbd.persistence.impl.PrincipalImpl;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.typesystem.TypesystemIPackage;
import com.valmeto.metadata.common.typesystem.directmaps.DirectmapsIPackage;
import com.valmeto.metadata.common.typesystem.storagesemantics.StoragesemanticsIPackage;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;
import com.valmeto.metadata.common.udf.Parameter;
import com.valmeto.metadata.common.udf.UdfIFactory;
import com.valmeto.metadata.common.udf.UdfIPackage;
import com.valmeto.metadata.common.udf.UserDefinedFunction;
import com.valmeto.metadata.common.value.ValueIPackage;
import com.valmeto.metadata.common.webservice.connectinfo.ConnectinfoIFactory;
import com.valmeto.metadata.common.webservice.connectinfo.WebServiceConnectInfo;
import com.valmeto.metadata.common.variable.VariableIPackage;
import com.valmeto.metadata.common.xsd.XsdIPackage;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/**
 * The metadata model packages initialize, register with the runtime, and their factories create
 * each concrete class.
 */
public class MetadataPackagesTest {

	/**
	 * Builds a new list of package singletons on every call. Where several packages share a simple
	 * name, such as the connect info, dsoconfig, cbo, transformation, data object, binding and
	 * task packages, the fully qualified name picks the right one. A package missing from this
	 * list is not checked.
	 */
	private static List<IPackage> packages() {
		return Arrays.<IPackage>asList(CoreIPackage.I_INSTANCE, TypesIPackage.I_INSTANCE, DescriptionIPackage.I_INSTANCE,
				CommentIPackage.I_INSTANCE, ComponentIPackage.I_INSTANCE, FolderIPackage.I_INSTANCE,
				ProjectIPackage.I_INSTANCE, GenericannotationIPackage.I_INSTANCE, ModelextensionIPackage.I_INSTANCE,
				AnnotationIPackage.I_INSTANCE, PropertyIPackage.I_INSTANCE, ValueIPackage.I_INSTANCE,
				AdapterIPackage.I_INSTANCE, DataobjectIPackage.I_INSTANCE, UdfIPackage.I_INSTANCE,
				FunctionIPackage.I_INSTANCE, com.valmeto.metadata.common.connectinfo.ConnectinfoIPackage.I_INSTANCE,
				com.valmeto.metadata.common.jdbc.connectinfo.ConnectinfoIPackage.I_INSTANCE,
				com.valmeto.metadata.common.url.connectinfo.ConnectinfoIPackage.I_INSTANCE,
				com.valmeto.metadata.common.webservice.connectinfo.ConnectinfoIPackage.I_INSTANCE,
				ParameterIPackage.I_INSTANCE, VariableIPackage.I_INSTANCE, BindingIPackage.I_INSTANCE,
				TypesystemIPackage.I_INSTANCE, DirectmapsIPackage.I_INSTANCE, StoragesemanticsIPackage.I_INSTANCE,
				TypelibraryIPackage.I_INSTANCE, XsdIPackage.I_INSTANCE, CodepageIPackage.I_INSTANCE,
				com.valmeto.metadata.common.datasource.DatasourceIPackage.I_INSTANCE,
				com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage.I_INSTANCE,
				com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage.I_INSTANCE,
				com.valmeto.metadata.common.partition.dsoconfig.DsoconfigIPackage.I_INSTANCE,
				com.valmeto.metadata.common.optimizer.OptimizerIPackage.I_INSTANCE,
				com.valmeto.metadata.common.optimizer.cbo.CboIPackage.I_INSTANCE,
				com.valmeto.metadata.common.optimizerconfig.OptimizerconfigIPackage.I_INSTANCE,
				com.valmeto.metadata.common.optimizerconfig.cbo.CboIPackage.I_INSTANCE,
				com.valmeto.metadata.common.optimizerconfig.global.GlobalIPackage.I_INSTANCE,
				com.valmeto.metadata.common.optimizerconfig.instance.InstanceIPackage.I_INSTANCE,
				com.valmeto.metadata.common.optimizerconfig.pdo.PdoIPackage.I_INSTANCE,
				com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIPackage.I_INSTANCE,
				com.valmeto.metadata.common.partition.txhandlerconfig.TxhandlerconfigIPackage.I_INSTANCE,
				com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIPackage.I_INSTANCE,
				com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage.I_INSTANCE,
				com.valmeto.metadata.common.partitionstrategy.PartitionstrategyIPackage.I_INSTANCE,
				com.valmeto.metadata.common.partitionstrategy.detailed.DetailedIPackage.I_INSTANCE,
				com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicIPackage.I_INSTANCE,
				com.valmeto.metadata.common.runtime.RuntimeIPackage.I_INSTANCE,
				com.valmeto.metadata.common.session.SessionIPackage.I_INSTANCE,
				com.valmeto.metadata.common.sourcespec.SourcespecIPackage.I_INSTANCE,
				com.valmeto.metadata.common.sourcespec.dataobject.DataobjectIPackage.I_INSTANCE,
				com.valmeto.metadata.common.sourcespec.datasourceoperation.DatasourceoperationIPackage.I_INSTANCE,
				com.valmeto.metadata.common.sourcespec.dt.DtIPackage.I_INSTANCE,
				com.valmeto.metadata.common.sourcespec.mapplet.MappletIPackage.I_INSTANCE,
				com.valmeto.metadata.common.sourcespec.sourceable.SourceableIPackage.I_INSTANCE,
				com.valmeto.metadata.common.statistics.StatisticsIPackage.I_INSTANCE,
				com.valmeto.metadata.common.statistics.sourcestats.SourcestatsIPackage.I_INSTANCE,
				com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIPackage.I_INSTANCE,
				com.valmeto.metadata.common.txhandlerconfig.externalcall.ExternalcallIPackage.I_INSTANCE,
				com.valmeto.metadata.common.txhandlerconfig.generic.GenericIPackage.I_INSTANCE,
				com.valmeto.metadata.common.txhandlerconfig.lookup.LookupIPackage.I_INSTANCE,
				com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceaccessIPackage.I_INSTANCE,
				com.valmeto.metadata.common.txhandlerconfig.source.SourceIPackage.I_INSTANCE,
				com.valmeto.metadata.common.txhandlerconfig.target.TargetIPackage.I_INSTANCE,
				com.valmeto.metadata.common.txinstancememory.TxinstancememoryIPackage.I_INSTANCE,
				com.valmeto.metadata.common.txinstanceorigin.TxinstanceoriginIPackage.I_INSTANCE,
				com.valmeto.metadata.common.hierarchy.HierarchyIPackage.I_INSTANCE,
				com.valmeto.metadata.common.runtime.hadoop.HadoopIPackage.I_INSTANCE,
				com.valmeto.metadata.common.task.TaskIPackage.I_INSTANCE,
				com.valmeto.metadata.common.task.basic.BasicIPackage.I_INSTANCE,
				com.valmeto.metadata.common.task.command.CommandIPackage.I_INSTANCE,
				com.valmeto.metadata.common.task.mapping.MappingIPackage.I_INSTANCE,
				com.valmeto.metadata.common.workflow.WorkflowIPackage.I_INSTANCE,
				com.valmeto.metadata.common.aggregationtypes.AggregationtypesIPackage.I_INSTANCE,
				com.valmeto.metadata.common.config.ConfigIPackage.I_INSTANCE,
				com.valmeto.metadata.common.config.dynamictype.DynamictypeIPackage.I_INSTANCE,
				com.valmeto.metadata.common.constraint.ConstraintIPackage.I_INSTANCE,
				com.valmeto.metadata.common.core.task.TaskIPackage.I_INSTANCE,
				com.valmeto.metadata.common.link.LinkIPackage.I_INSTANCE,
				com.valmeto.metadata.common.link.nonpersistent.NonpersistentIPackage.I_INSTANCE,
				com.valmeto.metadata.common.modeledtypes.ModeledtypesIPackage.I_INSTANCE,
				com.valmeto.metadata.common.output.OutputIPackage.I_INSTANCE,
				com.valmeto.metadata.common.output.binding.BindingIPackage.I_INSTANCE,
				com.valmeto.metadata.common.partition.clusterconfig.ClusterconfigIPackage.I_INSTANCE,
				com.valmeto.metadata.common.rule.RuleIPackage.I_INSTANCE,
				com.valmeto.metadata.common.scope.ScopeIPackage.I_INSTANCE,
				com.valmeto.metadata.common.tbd.TbdIPackage.I_INSTANCE,
				com.valmeto.metadata.common.tbd.persistence.PersistenceIPackage.I_INSTANCE);
	}

	@Test
	public void everyPackageRegistersAndItsFactoryCreatesEachConcreteClass() {
		// The runtime is a process-wide singleton; the checks below read its package registry and
		// its class lookup for created objects.
		IMFRuntime runtime = IMFRuntime.getInstance();
		for (IPackage p : packages()) {
			String qn = p.getQualifiedName();
			// Each assertion carries the package's qualified name as message, so a failure names
			// the package. The lookup by name must return this very instance, not merely an equal
			// one.
			assertTrue(qn, runtime.isPackageRegistered(qn));
			assertSame(qn, p, runtime.getIPackageForName(qn));
			// A package with no types would pass the loop vacuously, so at least one type is
			// required.
			assertFalse(qn, p.getTypes().isEmpty());
			for (IType t : p.getTypes()) {
				// annotation classes are made by the packages themselves, not by factories
				if (!(t instanceof IClass) || ((IClass) t).isAbstract() || ((IClass) t).isAnnotationClass())
					continue;
				IClass c = (IClass) t;
				// The runtime must map the factory-made object back to the same IClass instance.
				Object byFactory = p.getFactory().create(c);
				assertSame(c.getQualifiedName(), c, runtime.getIClass(byFactory));
				// every property of the class is reached by the reflective get
				for (IProperty property : c.getAllProperties(true))
					runtime.getIObjectInfo(byFactory).get(property);
				// Creating through the class itself must give an object of exactly the factory's
				// implementation class, so both creation paths stay in step.
				Object byClass = c.create();
				assertSame(c.getQualifiedName(), c, runtime.getIClass(byClass));
				assertEquals(byFactory.getClass(), byClass.getClass());
			}
		}
	}

	/**
	 * A value written to an unloaded object replaces the loaded one, and a text cleared by an
	 * inverse set is replaced by the next write.
	 */
	@Test
	public void aValueWrittenToAnUnloadedOrClearedObjectIsKept() {
		// The resolver supplies stored, non-default values for each kind built below. Its last
		// branch casts everything else to an end point, so only these kinds may be resolved while
		// it is registered, and checking a further type means adding a branch here.
		IMFRuntime.getInstance().registerProxyResolver(new IMFRuntime.IProxyResolver() {
			@Override
			public boolean resolveProxy(Object o) {
				if (o instanceof Library) {
					((Library) o).setClassName("com.acme.Reader");
					((Library) o).setModuleName("reader");
				} else if (o instanceof Project) {
					((Project) o).setShared(true);
				} else if (o instanceof LockedObjectSummary) {
					((LockedObjectSummary) o).setLockedTime(5L);
					((LockedObjectSummary) o).setLockedUser("ann");
				} else if (o instanceof Principal) {
					((Principal) o).setName("ann");
					((Principal) o).setSecurityDomain("native");
				} else if (o instanceof BoxedReceiverObject) {
					((BoxedReceiverObject) o).setIsReceiving(true);
					// Receiver objects get the shared receiving flag, then a value by subtype:
					// true for the boolean box, 7 for the integer box; any other receiver subtype
					// would fail the cast.
					if (o instanceof BooleanBoxedReceiverObject)
						((BooleanBoxedReceiverObject) o).setValue(true);
					else
						((IntegerBoxedReceiverObject) o).setValue(7);
				} else if (o instanceof Parameter) {
					((Parameter) o).setPrecision(10);
					((Parameter) o).setScale(2);
				} else if (o instanceof UserDefinedFunction) {
					((UserDefinedFunction) o).setCallable(true);
					((UserDefinedFunction) o).setExpression("a + b");
				} else if (o instanceof WebServiceConnectInfo) {
					((WebServiceConnectInfo) o).setPassword("secret");
					((WebServiceConnectInfo) o).setUrl("http://crm/ws");
					((WebServiceConnectInfo) o).setUserName("scott");
				} else {
					((EndPoint) o).setEndPointType("table");
					((EndPoint) o).setEntityIdentifier("orders");
					((EndPoint) o).setName("source");
					((EndPoint) o).setSystemIdentifier("crm");
				}
				return true;
			}
		});
		try {
			// Each property gets its own new object, so every write below is the first one to an
			// unloaded object; the resolver sets a class name first, and the empty string written
			// next must be what the getter returns.
			Library byClass = new LibraryImpl(null);
			byClass.setClassName("");
			assertEquals("", byClass.getClassName());
			Library byModule = new LibraryImpl(null);
			byModule.setModuleName("");
			assertEquals("", byModule.getModuleName());
			EndPoint byType = new EndPointImpl(null);
			byType.setEndPointType("");
			assertEquals("", byType.getEndPointType());
			EndPoint byEntity = new EndPointImpl(null);
			byEntity.setEntityIdentifier("");
			assertEquals("", byEntity.getEntityIdentifier());
			EndPoint byName = new EndPointImpl(null);
			byName.setName("");
			assertEquals("", byName.getName());
			EndPoint bySystem = new EndPointImpl(null);
			bySystem.setSystemIdentifier("");
			assertEquals("", bySystem.getSystemIdentifier());
			// Trace for a flag: setShared(false) resolves the project, which sets shared to true,
			// then stores false; reading true would mean the stored value overwrote the write.
			Project project = new ProjectImpl(null);
			project.setShared(false);
			assertFalse(project.isShared());
			BooleanBoxedReceiverObject flag = new BooleanBoxedReceiverObjectImpl(null);
			flag.setValue(false);
			assertFalse(flag.isValue());
			BoxedReceiverObject receiver = new BooleanBoxedReceiverObjectImpl(null);
			receiver.setIsReceiving(false);
			assertFalse(receiver.isIsReceiving());
			// Numbers follow the same rule: the resolver's 7 must give way to the 0 written here,
			// and for the locked time 5L to 0L.
			IntegerBoxedReceiverObject count = new IntegerBoxedReceiverObjectImpl(null);
			count.setValue(0);
			assertEquals(0, count.getValue());
			LockedObjectSummary byTime = new LockedObjectSummaryImpl(null);
			byTime.setLockedTime(0L);
			assertEquals(0L, byTime.getLockedTime());
			LockedObjectSummary byUser = new LockedObjectSummaryImpl(null);
			byUser.setLockedUser("");
			assertEquals("", byUser.getLockedUser());
			Principal byPrincipalName = new PrincipalImpl(null);
			byPrincipalName.setName("");
			assertEquals("", byPrincipalName.getName());
			Principal byDomain = new PrincipalImpl(null);
			byDomain.setSecurityDomain("");
			assertEquals("", byDomain.getSecurityDomain());
			// Parameters, functions and web service connections are made unloaded another way, as
			// class proxies under a newly generated id, one per property; the resolver's precision
			// 10 and scale 2 must give way to the zeros written.
			Parameter byPrecision = Parameter.ICLASS.createProxy(IMFRuntime.getInstance().generateNewUUID());
			byPrecision.setPrecision(0);
			assertEquals(0, byPrecision.getPrecision());
			Parameter byScale = Parameter.ICLASS.createProxy(IMFRuntime.getInstance().generateNewUUID());
			byScale.setScale(0);
			assertEquals(0, byScale.getScale());
			// For functions the resolver sets callable to true and an expression; the false and
			// empty writes must win.
			UserDefinedFunction byCallable = UserDefinedFunction.ICLASS.createProxy(IMFRuntime.getInstance().generateNewUUID());
			byCallable.setCallable(false);
			assertFalse(byCallable.isCallable());
			UserDefinedFunction byExpression = UserDefinedFunction.ICLASS.createProxy(IMFRuntime.getInstance().generateNewUUID());
			byExpression.setExpression("");
			assertEquals("", byExpression.getExpression());
			// The connection's password, URL and user name are each tested on a separate proxy.
			WebServiceConnectInfo byPassword = WebServiceConnectInfo.ICLASS.createProxy(IMFRuntime.getInstance().generateNewUUID());
			byPassword.setPassword("");
			assertEquals("", byPassword.getPassword());
			WebServiceConnectInfo byUrl = WebServiceConnectInfo.ICLASS.createProxy(IMFRuntime.getInstance().generateNewUUID());
			byUrl.setUrl("");
			assertEquals("", byUrl.getUrl());
			WebServiceConnectInfo byUserName = WebServiceConnectInfo.ICLASS.createProxy(IMFRuntime.getInstance().generateNewUUID());
			byUserName.setUserName("");
			assertEquals("", byUserName.getUserName());
		} finally {
			// Removed before the second half, whose objects come from the factories, so it does
			// not reach that code or other tests, even if an assertion failed.
			IMFRuntime.getInstance().registerProxyResolver(null);
		}
		// From here each object is made by its factory, and its text properties are cleared with
		// an inverse set to null before being written; every setter must then store and return the
		// new value.
		Library library = AdapterIFactory.I_INSTANCE.createLibrary();
		((IObjectInternal) library).iInverseSet(Library.Properties.CLASS_NAME, null);
		((IObjectInternal) library).iInverseSet(Library.Properties.MODULE_NAME, null);
		library.setClassName("com.acme.Reader");
		library.setModuleName("reader");
		assertEquals("com.acme.Reader", library.getClassName());
		assertEquals("reader", library.getModuleName());
		// Only the name is cleared for a project, and only the locked user for a locked object
		// summary.
		Project named = ProjectIFactory.I_INSTANCE.createProject();
		((IObjectInternal) named).iInverseSet(Project.Properties.NAME, null);
		named.setName("sales");
		assertEquals("sales", named.getName());
		LockedObjectSummary locked = TbdIFactory.I_INSTANCE.createLockedObjectSummary();
		((IObjectInternal) locked).iInverseSet(LockedObjectSummary.Properties.LOCKED_USER, null);
		locked.setLockedUser("ann");
		assertEquals("ann", locked.getLockedUser());
		Principal principal = PersistenceIFactory.I_INSTANCE.createPrincipal();
		((IObjectInternal) principal).iInverseSet(Principal.Properties.NAME, null);
		((IObjectInternal) principal).iInverseSet(Principal.Properties.SECURITY_DOMAIN, null);
		principal.setName("ann");
		principal.setSecurityDomain("native");
		assertEquals("ann", principal.getName());
		assertEquals("native", principal.getSecurityDomain());
		VersionMapping mapping = PersistenceIFactory.I_INSTANCE.createVersionMapping();
		// The four path and version properties of a version mapping are cleared and written
		// through the generic iSet and iGet in turn; each must read back the same text, so one
		// loop covers them all.
		for (IProperty path : Arrays.asList(VersionMapping.Properties.MRS_PATH, VersionMapping.Properties.MRS_VERSION,
				VersionMapping.Properties.VCS_PATH, VersionMapping.Properties.VCS_VERSION)) {
			((IObjectInternal) mapping).iInverseSet(path, null);
			((IObjectInternal) mapping).iSet(path, "v1");
			assertEquals("v1", ((IObjectInternal) mapping).iGet(path));
		}
		// For a parameter the name is cleared; for a function, the expression and the name are
		// both cleared before either is written.
		Parameter parameter = UdfIFactory.I_INSTANCE.createParameter();
		((IObjectInternal) parameter).iInverseSet(Parameter.Properties.NAME, null);
		parameter.setName("amount");
		assertEquals("amount", parameter.getName());
		UserDefinedFunction function = UdfIFactory.I_INSTANCE.createUserDefinedFunction();
		((IObjectInternal) function).iInverseSet(UserDefinedFunction.Properties.EXPRESSION, null);
		((IObjectInternal) function).iInverseSet(UserDefinedFunction.Properties.NAME, null);
		function.setExpression("a + b");
		function.setName("total");
		assertEquals("a + b", function.getExpression());
		assertEquals("total", function.getName());
		// All three connection texts are cleared first and then written, so each setter runs on a
		// cleared property.
		WebServiceConnectInfo cnx = ConnectinfoIFactory.I_INSTANCE.createWebServiceConnectInfo();
		((IObjectInternal) cnx).iInverseSet(WebServiceConnectInfo.Properties.PASSWORD, null);
		((IObjectInternal) cnx).iInverseSet(WebServiceConnectInfo.Properties.URL, null);
		((IObjectInternal) cnx).iInverseSet(WebServiceConnectInfo.Properties.USER_NAME, null);
		cnx.setPassword("secret");
		cnx.setUrl("http://crm/ws");
		cnx.setUserName("scott");
		assertEquals("secret", cnx.getPassword());
		assertEquals("http://crm/ws", cnx.getUrl());
		assertEquals("scott", cnx.getUserName());
	}

}
