/*
 * Builds the list of model packages and checks every class type in each by reflection. The
 * factory's object must implement the matching Java interface, and each static IProperty constant
 * in the interface's nested Properties class must belong to that class. A second test builds a
 * connected set of objects from four models and passes them through roundTrip. It checks both a
 * broad toString match and single fields, including the child-to-parent link in the schema tree.
 * roundTrip writes the whole list to an in-memory buffer and reads it back in the same order.
 */
package com.valmeto.dis.deployment.metadata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valmeto.basemodel.utils.metadata.genericextension.GenericextensionIPackage;
import com.valmeto.dis.mcnlookupservice.CADIHeartbeatRequest;
import com.valmeto.dis.mcnlookupservice.ConfigurationParameter;
import com.valmeto.dis.mcnlookupservice.MCNInitializationConfiguration;
import com.valmeto.dis.mcnlookupservice.McnlookupserviceIFactory;
import com.valmeto.dis.mcnlookupservice.McnlookupserviceIPackage;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IType;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.IMFInputStream;
import com.valmeto.imf.io.IMFOutputStream;
import com.valmeto.imf.io.IMFSerializationFactory;
import com.valmeto.platform.edtm.metadata.monitoring.ExecutionState;
import com.valmeto.platform.edtm.metadata.monitoring.MonitoringIFactory;
import com.valmeto.platform.edtm.metadata.monitoring.MonitoringIPackage;
import com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo;
import com.valmeto.platform.edtm.metadata.monitoring.TransformationExecutionInfo;
import com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeAttributeNode;
import com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode;
import com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeSchemaInfo;
import com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeschemaIFactory;
import com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeschemaIPackage;
import com.valmeto.platform.ldtm.executionplan.ExecutionplanIPackage;
import com.valmeto.platform.ldtm.executionstats.ExecutionstatsIPackage;
import com.valmeto.platform.ldtm.executionstats.cadi_monitoring.Cadi_monitoringIPackage;
import com.valmeto.platform.ldtm.executionstats.spark_monitoring.Spark_monitoringIPackage;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.TaskIPackage;
import com.valmeto.platform.ldtm.executor.metadata.workflow.WorkflowIPackage;
import com.valmeto.products.dis.deployment.ApplicationDeploymentState;
import com.valmeto.products.dis.deployment.ApplicationGroup;
import com.valmeto.products.dis.deployment.CorrelationInfo;
import com.valmeto.products.dis.deployment.DeploymentIFactory;
import com.valmeto.products.dis.deployment.DeploymentIPackage;
import com.valmeto.products.dis.deployment.DeploymentRequest;
import com.valmeto.products.dis.deployment.UserLocaleInfo;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * The deployment and MCN lookup models, the models handed to the native engine (monitoring,
 * runtime schema) and the engine's plan, statistics and executor models: their packages
 * initialize, and objects of them travel through the binary streams.
 */
public class ModelStreamTest {

	/**
	 * Job: every class of each package is created by its factory and its property holders are
	 * filled with properties of that class.
	 */
	@Test
	public void modelsInitialize() throws Exception {
		// Copied into a new list, so the remaining packages can be appended without touching the
		// list that getPackages returned.
		List<IPackage> packages = new ArrayList<IPackage>(DeploymentModelUtil.getPackages());
		packages.addAll(Arrays.<IPackage>asList(McnlookupserviceIPackage.I_INSTANCE, MonitoringIPackage.I_INSTANCE,
				RuntimeschemaIPackage.I_INSTANCE, ExecutionplanIPackage.I_INSTANCE, ExecutionstatsIPackage.I_INSTANCE,
				Cadi_monitoringIPackage.I_INSTANCE, Spark_monitoringIPackage.I_INSTANCE, TaskIPackage.I_INSTANCE,
				WorkflowIPackage.I_INSTANCE, GenericextensionIPackage.I_INSTANCE));
		// The deployment package must be the first one that getPackages returns.
		assertSame(DeploymentIPackage.I_INSTANCE, packages.get(0));
		int classes = 0;
		for (IPackage pkg : packages) {
			for (IType type : pkg.getTypes()) {
				// Only class types are checked; other kinds of type in a package are skipped.
				if (!type.isClass()) {
					continue;
				}
				IClass iClass = (IClass) type;
				// The metadata qualified name must name a loadable Java interface; otherwise
				// forName throws and the test fails.
				Class<?> iface = Class.forName(iClass.getQualifiedName());
				// Abstract classes get no factory object, but their Properties constants are still
				// checked below.
				if (!iClass.isAbstract()) {
					Object o = pkg.getFactory().create(iClass);
					// The created object must report the very metadata class it was made from, and
					// it must implement the interface.
					assertSame(iClass, ((IReflectiveObject) o).iGetIClass());
					assertTrue(iface.isInstance(o));
				}
				// Only the nested class named Properties is inspected; all other nested classes
				// are skipped.
				for (Class<?> nested : iface.getDeclaredClasses()) {
					if (!nested.getSimpleName().equals("Properties")) {
						continue;
					}
					for (Field field : nested.getDeclaredFields()) {
						// Only static fields of type IProperty count as constants; field.get(null)
						// reads a static value without an instance.
						if (Modifier.isStatic(field.getModifiers()) && field.getType() == IProperty.class) {
							IProperty property = (IProperty) field.get(null);
							// The message names the class and the field, so a failure points
							// straight at the constant.
							assertNotNull(iClass.getName() + "." + field.getName(), property);
							assertTrue(iClass.getName() + "." + field.getName(),
									iClass.getAllProperties(true).contains(property));
						}
					}
				}
				// Abstract classes are counted too.
				classes++;
			}
		}
		// A floor on the total number of classes across all packages, so an empty or partly loaded
		// package list fails.
		assertTrue(classes > 60);
	}

	/** Job: a deployment request, an MCN heartbeat and configuration, a session's statistics and a runtime schema. */
	@Test
	public void objectsTravelThroughTheBinaryStreams() throws Exception {
		// The request holds a correlation and a source application group, so nested objects must
		// travel with it.
		DeploymentIFactory deployment = DeploymentIFactory.I_INSTANCE;
		DeploymentRequest request = deployment.createDeploymentRequest();
		request.setDisName("DIS_1");
		CorrelationInfo correlation = deployment.createCorrelationInfo();
		correlation.setCorrelationId("c-42");
		correlation.setWriteBackPort(16400);
		request.setCorrelationInfo(correlation);
		ApplicationGroup source = deployment.createApplicationGroup();
		source.setSourceApplicationId("app-1");
		source.setSourceApplicationPath("/apps/Orders");
		// values()[1] takes the second constant of the enum, whichever it is; the same index is
		// compared after reading back.
		source.setRetainState(ApplicationDeploymentState.values()[1]);
		request.setSourceApplication(source);

		McnlookupserviceIFactory mcn = McnlookupserviceIFactory.I_INSTANCE;
		CADIHeartbeatRequest heartbeat = mcn.createCADIHeartbeatRequest();
		heartbeat.setMcnToken("token-1");
		heartbeat.setNameSpace("ns");
		MCNInitializationConfiguration config = mcn.createMCNInitializationConfiguration();
		ConfigurationParameter param = mcn.createConfigurationParameter();
		param.setKey("maxTasklets");
		param.setValue("8");
		// The parameter is added to the configuration's list rather than sent alone, so the list
		// must come back holding it.
		config.getConfigurationParameters().add(param);

		SessionExecutionInfo session = MonitoringIFactory.I_INSTANCE.createSessionExecutionInfo();
		session.setExecutionState(ExecutionState.values()[1]);
		// One second after the epoch, so the date's milliseconds must survive the stream.
		session.setStartTime(new Date(1000L));
		session.setFirstErrorCode(7);
		TransformationExecutionInfo tx = MonitoringIFactory.I_INSTANCE.createTransformationExecutionInfo();
		tx.setName("in");
		tx.setPartitionIndex(2);
		session.getVTransformationExecutionInfo().add(tx);

		RuntimeschemaIFactory rs = RuntimeschemaIFactory.I_INSTANCE;
		RuntimeSchemaInfo schema = rs.createRuntimeSchemaInfo();
		schema.setSupportXMLValidation(true);
		RuntimeElementNode order = rs.createRuntimeElementNode();
		order.setName("order");
		// -1 must come back as a negative number.
		order.setMaxOccur(-1);
		RuntimeAttributeNode id = rs.createRuntimeAttributeNode();
		id.setName("id");
		id.setRequired(true);
		// The child and parent links point at each other, so the stream must carry this cycle and
		// keep it as a link.
		order.setFirstChild(id);
		id.setParent(order);
		schema.setRoot(order);

		// The order of this list fixes the indexes 0 to 4 used below.
		List<Object> sent = new ArrayList<Object>(Arrays.asList(request, heartbeat, config, session, schema));
		List<Object> back = roundTrip(sent);
		assertEquals(sent.size(), back.size());
		for (int i = 0; i < sent.size(); i++) {
			// Each object read back is a new one, yet it must print exactly as its original does.
			assertNotSame(sent.get(i), back.get(i));
			assertEquals(sent.get(i).toString(), back.get(i).toString());
		}
		DeploymentRequest requestBack = (DeploymentRequest) back.get(0);
		assertEquals("c-42", requestBack.getCorrelationInfo().getCorrelationId());
		assertEquals(16400, requestBack.getCorrelationInfo().getWriteBackPort());
		assertEquals("/apps/Orders", requestBack.getSourceApplication().getSourceApplicationPath());
		assertSame(ApplicationDeploymentState.values()[1], requestBack.getSourceApplication().getRetainState());
		assertEquals("token-1", ((CADIHeartbeatRequest) back.get(1)).getMcnToken());
		assertEquals("8", ((MCNInitializationConfiguration) back.get(2)).getConfigurationParameters().get(0).getValue());
		SessionExecutionInfo sessionBack = (SessionExecutionInfo) back.get(3);
		assertSame(ExecutionState.values()[1], sessionBack.getExecutionState());
		assertEquals(new Date(1000L), sessionBack.getStartTime());
		assertEquals(2, sessionBack.getVTransformationExecutionInfo().get(0).getPartitionIndex());
		RuntimeSchemaInfo schemaBack = (RuntimeSchemaInfo) back.get(4);
		RuntimeElementNode orderBack = (RuntimeElementNode) schemaBack.getRoot();
		assertEquals(-1, orderBack.getMaxOccur());
		RuntimeAttributeNode idBack = (RuntimeAttributeNode) orderBack.getFirstChild();
		assertTrue(idBack.isRequired());
		// The attribute's parent must be the same read-back element as the root, not a second copy
		// of it.
		assertSame(orderBack, idBack.getParent());
	}

	/** A locale text cleared by an inverse set is replaced by the next write. */
	@Test
	public void aLocaleClearedByAnInverseSetIsReplaced() {
		// All three locale texts are cleared to null through the internal inverse path before the
		// public setters run; each getter must then return the new text.
		UserLocaleInfo locale = DeploymentIFactory.I_INSTANCE.createUserLocaleInfo();
		((IObjectInternal) locale).iInverseSet(UserLocaleInfo.Properties.USER_LOCALE_COUNTRY, null);
		((IObjectInternal) locale).iInverseSet(UserLocaleInfo.Properties.USER_LOCALE_LANGUAGE, null);
		((IObjectInternal) locale).iInverseSet(UserLocaleInfo.Properties.USER_LOCALE_VARIANT, null);
		locale.setUserLocaleCountry("US");
		locale.setUserLocaleLanguage("en");
		locale.setUserLocaleVariant("POSIX");
		assertEquals("US", locale.getUserLocaleCountry());
		assertEquals("en", locale.getUserLocaleLanguage());
		assertEquals("POSIX", locale.getUserLocaleVariant());
	}

	/**
	 * Serializes the list into memory and reads it back through a new serialization factory,
	 * returning the objects in the order they were written.
	 */
	static List<Object> roundTrip(List<Object> objects) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		IMFOutputStream out = IMFSerializationFactory.newInstance().createIMFOutputStream(bytes);
		out.writeObjects(objects);
		// Closed before the bytes are taken, so anything the stream still holds reaches the
		// buffer.
		out.close();
		IMFInputStream in = IMFSerializationFactory.newInstance().createIMFInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		return in.readObjects();
	}
}
