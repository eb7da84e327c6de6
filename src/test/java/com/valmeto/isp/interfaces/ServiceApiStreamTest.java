/*
 * Checks that service API objects survive the IMF binary streams, with a separate check for
 * unloaded proxies and one for setters after an internal inverse set. apiObjects builds one
 * populated object for each service area, including nested objects, lists and a byte array. The
 * stream test writes each object on its own and then the whole list to one stream, and reads both
 * back in the same order. assertSameModel compares objects reflectively through their IClass
 * properties, following contained objects and lists. The proxy test installs a resolver on the
 * global IMFRuntime and removes it in a finally block so other tests do not see it.
 */
package com.valmeto.isp.interfaces;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.IMFInputStream;
import com.valmeto.imf.io.IMFOutputStream;
import com.valmeto.imf.io.IMFSerializationFactory;
import com.valmeto.isp.interfaces.alertservice.Alert;
import com.valmeto.isp.interfaces.alertservice.AlertType;
import com.valmeto.isp.interfaces.alertservice.AlertserviceIFactory;
import com.valmeto.isp.interfaces.common.CommonIFactory;
import com.valmeto.isp.interfaces.common.Message;
import com.valmeto.isp.interfaces.common.ObjectPropertyCollection;
import com.valmeto.isp.interfaces.common.OperationResponse;
import com.valmeto.isp.interfaces.containerservice.ContainerLaunchRequest;
import com.valmeto.isp.interfaces.containerservice.ContainerserviceIFactory;
import com.valmeto.isp.interfaces.domainconfigurationservice.DomainObjInfo;
import com.valmeto.isp.interfaces.domainconfigurationservice.DomainconfigurationserviceIFactory;
import com.valmeto.isp.interfaces.domainservice.DisableNodeOperationRequest;
import com.valmeto.isp.interfaces.domainservice.DomainserviceIFactory;
import com.valmeto.isp.interfaces.domainservice.EnableServiceOperationRequest;
import com.valmeto.isp.interfaces.domainservice.NewMasterElectedEvent;
import com.valmeto.isp.interfaces.domainservice.ServiceProcessStatusChangeInfo;
import com.valmeto.isp.interfaces.licensing.LicenseInfos;
import com.valmeto.isp.interfaces.licensing.LicenseParameter;
import com.valmeto.isp.interfaces.licensing.LicensingIFactory;
import com.valmeto.isp.interfaces.licensing.UsageSummaryReportParameter;
import com.valmeto.isp.interfaces.logservice.LogserviceIFactory;
import com.valmeto.isp.interfaces.logservice.ProcessFilterValue;
import com.valmeto.isp.interfaces.logservice.RunContextFilterValue;
import com.valmeto.isp.interfaces.logservice.SeverityFilterValue;
import com.valmeto.isp.interfaces.logservice.StringFilterValue;
import com.valmeto.isp.interfaces.logservice.TimestampFilterValue;
import com.valmeto.isp.interfaces.logservice.UserFilterValue;
import com.valmeto.isp.interfaces.monitoring.AggregateStatInfo;
import com.valmeto.isp.interfaces.monitoring.MonitoringIFactory;
import com.valmeto.isp.interfaces.usermanagement.UMUserSummary;
import com.valmeto.isp.interfaces.usermanagement.UnionedPrivilegeOnInstance;
import com.valmeto.isp.interfaces.usermanagement.UsermanagementIFactory;
import com.valmeto.isp.metadata.common.NodeAddress;
import com.valmeto.isp.metadata.common.UserRef;
import com.valmeto.isp.metadata.domainconfigurationservice.DomainObjType;
import com.valmeto.isp.metadata.licensing.LicenseFeatures;
import com.valmeto.isp.metadata.licensing.LicenseOption;
import com.valmeto.isp.metadata.usermanagement.Privilege;
import com.valmeto.pcsf.servicesframework.service.serializer.RequestResiliencyObj;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The API types of the domain services travel between client and service as IMF binary streams:
 * one object of each service package written and read back.
 */
public class ServiceApiStreamTest {

	/**
	 * The metadata common factory has the same simple name as the CommonIFactory imported from the
	 * interfaces package, so it is held under this alias.
	 */
	private static final com.valmeto.isp.metadata.common.CommonIFactory MD_COMMON = com.valmeto.isp.metadata.common.CommonIFactory.I_INSTANCE;

	/**
	 * Returns 17 objects in a fixed order; the stream test reads them back by position, so the
	 * order here is the order that is checked.
	 */
	private static List<Object> apiObjects() {
		List<Object> objects = new ArrayList<Object>();

		// log service: the filter values of a log query
		LogserviceIFactory logs = LogserviceIFactory.I_INSTANCE;
		SeverityFilterValue severity = logs.createSeverityFilterValue();
		severity.setSeverity(3);
		severity.setNegated(true);
		objects.add(severity);
		TimestampFilterValue time = logs.createTimestampFilterValue();
		// The two timestamps are 360000 ms apart, which is a six-minute window.
		time.setBeginTimeStamp(1700000000000L);
		time.setEndTimeStamp(1700000360000L);
		objects.add(time);
		StringFilterValue text = logs.createStringFilterValue();
		text.setValue("ERR.*");
		text.setRegex(true);
		text.setCaseSensitive(true);
		objects.add(text);
		UserFilterValue user = logs.createUserFilterValue();
		// A nested UserRef object, so the comparison must also follow a reference to another
		// modeled object.
		UserRef userRef = MD_COMMON.createUserRef();
		userRef.setName("alice");
		userRef.setSecurityDomain("Native");
		user.setUser(userRef);
		objects.add(user);
		ProcessFilterValue process = logs.createProcessFilterValue();
		process.setPid(4242);
		objects.add(process);
		RunContextFilterValue runContext = logs.createRunContextFilterValue();
		runContext.setRecursiveCheck(true);
		// Two entries in a list property; assertSameModel checks both the size and each element in
		// order.
		runContext.getRunContext().add("app1");
		runContext.getRunContext().add("mapping7");
		objects.add(runContext);

		// licensing: licence parameters and the usage report request (data only)
		LicensingIFactory licensing = LicensingIFactory.I_INSTANCE;
		// The parameter is not added to the list itself; it travels inside the LicenseInfos
		// collection.
		LicenseParameter parameter = licensing.createLicenseParameter();
		parameter.setName("Connectivity");
		parameter.setLicenseId("L-1");
		parameter.setIssueTime(1600000000000L);
		parameter.setExpiryTime(1900000000000L);
		parameter.setUnits(16);
		parameter.setActive(true);
		LicenseInfos infos = licensing.createLicenseInfos();
		infos.getMiscellaneousInfo().add(parameter);
		objects.add(infos);
		UsageSummaryReportParameter report = licensing.createUsageSummaryReportParameter();
		report.setLicenseName("lic");
		report.setEdition("Advanced");
		report.setDeployment("Production");
		report.setFrom(1L);
		report.setTo(2L);
		objects.add(report);
		// Written out in full because LicensingIFactory is already imported from the interfaces
		// package.
		com.valmeto.isp.metadata.licensing.LicensingIFactory licenceModel = com.valmeto.isp.metadata.licensing.LicensingIFactory.I_INSTANCE;
		LicenseFeatures features = licenceModel.createLicenseFeatures();
		features.setLicenseName("lic");
		features.setEdition("Advanced");
		features.setIssueTime(1600000000000L);
		features.setExpiryTime(1900000000000L);
		LicenseOption option = licenceModel.createLicenseOption();
		option.setName("Relational");
		option.setUnits(4);
		option.setExpiryTime(1800000000000L);
		features.getConnects().add(option);
		objects.add(features);

		// alerts, monitoring, containers, domain service and domain configuration
		Alert alert = AlertserviceIFactory.I_INSTANCE.createAlert();
		alert.setAlertMsg("node down");
		// The constant is picked by index from values(), so the test does not depend on constant
		// names; the last one is used.
		alert.setAlertType(AlertType.values()[AlertType.values().length - 1]);
		alert.setTime("12:00");
		objects.add(alert);
		AggregateStatInfo stat = MonitoringIFactory.I_INSTANCE.createAggregateStatInfo();
		stat.setServiceName("DIS");
		stat.setLevel(2);
		stat.setAggregateTimestamp(99L);
		objects.add(stat);
		ContainerLaunchRequest launch = ContainerserviceIFactory.I_INSTANCE.createContainerLaunchRequest();
		launch.setContainerMgrPluginName("cluster");
		// A byte array is compared with assertArrayEquals, because equals on arrays only compares
		// identity; the negative byte is part of the checked content.
		launch.setAllocationToken(new byte[] { 1, 2, -3 });
		objects.add(launch);
		NewMasterElectedEvent elected = DomainserviceIFactory.I_INSTANCE.createNewMasterElectedEvent();
		NodeAddress address = MD_COMMON.createNodeAddress();
		address.setHost("127.0.0.1");
		address.setPort(6005);
		address.setHttpPort(6008);
		elected.setMasterAddress(address);
		elected.setNodeName("node01");
		elected.setByRequest(true);
		elected.setEventAction("ELECTED");
		objects.add(elected);
		DomainObjInfo info = DomainconfigurationserviceIFactory.I_INSTANCE.createDomainObjInfo();
		info.setObjName("grid1");
		// Index 1 requires DomainObjType to have at least two constants, otherwise this throws
		// ArrayIndexOutOfBoundsException.
		info.setObjType(DomainObjType.values()[1]);
		objects.add(info);

		// common and user management
		OperationResponse response = CommonIFactory.I_INSTANCE.createOperationResponse();
		Message message = CommonIFactory.I_INSTANCE.createMessage();
		message.setKey("K1");
		message.setText("failed");
		response.getErrorMessages().add(message);
		objects.add(response);
		UMUserSummary summary = UsermanagementIFactory.I_INSTANCE.createUMUserSummary();
		summary.setUserName("alice");
		summary.setFullName("Alice A");
		summary.setSecurityDomain("Native");
		summary.setEnabled(true);
		objects.add(summary);
		UnionedPrivilegeOnInstance unioned = UsermanagementIFactory.I_INSTANCE.createUnionedPrivilegeOnInstance();
		unioned.setInstanceName("DIS");
		unioned.setAdmin(true);
		unioned.getRoles().add("Operator");
		// Written out in full because the interfaces UsermanagementIFactory is the imported one.
		Privilege privilege = com.valmeto.isp.metadata.usermanagement.UsermanagementIFactory.I_INSTANCE.createPrivilege();
		privilege.setName("Run");
		privilege.setIdKey("run");
		unioned.getPrivileges().add(privilege);
		objects.add(unioned);
		return objects;
	}

	@Test
	public void eachServiceApiObjectComesBackThroughTheBinaryStreams() throws Exception {
		List<Object> objects = apiObjects();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		IMFOutputStream out = IMFSerializationFactory.newInstance().createIMFOutputStream(bytes);
		// The services framework writes a modeled argument with writeObject and a list with
		// writeObjects.
		for (Object o : objects) {
			out.writeObject(o);
		}
		// The same objects go into the stream a second time as one list, after the 17 single
		// writes.
		out.writeObjects(objects);
		out.close();

		IMFInputStream in = IMFSerializationFactory.newInstance().createIMFInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		for (Object o : objects) {
			// Reads must follow the write order: first the single objects, then the list.
			Object back = in.readObject();
			// Each object read must be a new instance, so an equality check could not pass just
			// because the same reference came back.
			assertNotSame(o, back);
			assertSameModel(o, back);
		}
		List<Object> list = in.readObjects();
		// Only the list's size and element contents are compared; whether its elements are the
		// same instances as the single reads is not checked.
		assertEquals(objects.size(), list.size());
		for (int i = 0; i < objects.size(); i++) {
			assertSameModel(objects.get(i), list.get(i));
		}
	}

	@Test
	public void aDefaultWrittenToAnUnloadedApiObjectIsKept() {
		// For each type the resolver writes values other than the defaults set below. A default
		// that is set and then lost to resolution makes an assertion fail.
		IMFRuntime.getInstance().registerProxyResolver(new IMFRuntime.IProxyResolver() {
			@Override
			public boolean resolveProxy(Object o) {
				// The final else casts to EnableServiceOperationRequest, so only the five types
				// created below may reach this resolver.
				if (o instanceof OperationResponse) {
					((OperationResponse) o).setIsOverallSucessfull(true);
				} else if (o instanceof RequestResiliencyObj) {
					((RequestResiliencyObj) o).setReplay(true);
				} else if (o instanceof AggregateStatInfo) {
					((AggregateStatInfo) o).setAggregateTimestamp(99L);
					((AggregateStatInfo) o).setLevel(2);
					((AggregateStatInfo) o).setServiceName("DIS");
				} else if (o instanceof DisableNodeOperationRequest) {
					((DisableNodeOperationRequest) o).setComment("maintenance");
					((DisableNodeOperationRequest) o).setIsPlanned(false);
					((DisableNodeOperationRequest) o).setNodeName("node01");
				} else {
					((EnableServiceOperationRequest) o).setComment("maintenance");
					((EnableServiceOperationRequest) o).setIsPlanned(false);
				}
				return true;
			}
		});
		try {
			// Each proxy gets a new UUID and starts unloaded; only the identity is known.
			OperationResponse response = OperationResponse.ICLASS.createProxy(IMFRuntime.getInstance().generateNewUUID());
			response.setIsOverallSucessfull(false);
			assertFalse(response.isIsOverallSucessfull());
			EnableServiceOperationRequest request = EnableServiceOperationRequest.ICLASS.createProxy(IMFRuntime.getInstance().generateNewUUID());
			request.setComment("");
			assertEquals("", request.getComment());
			// A fresh proxy is made for each property, so every set below is the first write to an
			// unloaded object.
			request = EnableServiceOperationRequest.ICLASS.createProxy(IMFRuntime.getInstance().generateNewUUID());
			request.setIsPlanned(true);
			assertTrue(request.isIsPlanned());
			DisableNodeOperationRequest node = DisableNodeOperationRequest.ICLASS.createProxy(IMFRuntime.getInstance().generateNewUUID());
			node.setComment("");
			assertEquals("", node.getComment());
			node = DisableNodeOperationRequest.ICLASS.createProxy(IMFRuntime.getInstance().generateNewUUID());
			node.setIsPlanned(true);
			assertTrue(node.isIsPlanned());
			node = DisableNodeOperationRequest.ICLASS.createProxy(IMFRuntime.getInstance().generateNewUUID());
			node.setNodeName("");
			assertEquals("", node.getNodeName());
			AggregateStatInfo stat = AggregateStatInfo.ICLASS.createProxy(IMFRuntime.getInstance().generateNewUUID());
			stat.setAggregateTimestamp(0L);
			assertEquals(0L, stat.getAggregateTimestamp());
			stat = AggregateStatInfo.ICLASS.createProxy(IMFRuntime.getInstance().generateNewUUID());
			stat.setLevel(0);
			assertEquals(0, stat.getLevel());
			stat = AggregateStatInfo.ICLASS.createProxy(IMFRuntime.getInstance().generateNewUUID());
			stat.setServiceName("");
			assertEquals("", stat.getServiceName());
			RequestResiliencyObj resiliency = RequestResiliencyObj.ICLASS.createProxy(IMFRuntime.getInstance().generateNewUUID());
			resiliency.setReplay(false);
			assertFalse(resiliency.isReplay());
		} finally {
			// Runs even when an assertion fails, so the global resolver does not leak into other
			// tests.
			IMFRuntime.getInstance().registerProxyResolver(null);
		}
	}

	@Test
	public void aTextClearedByAnInverseSetIsReplaced() {
		EnableServiceOperationRequest request = DomainserviceIFactory.I_INSTANCE.createEnableServiceOperationRequest();
		((IObjectInternal) request).iInverseSet(EnableServiceOperationRequest.Properties.COMMENT, null);
		request.setComment("maintenance");
		assertEquals("maintenance", request.getComment());
		DisableNodeOperationRequest node = DomainserviceIFactory.I_INSTANCE.createDisableNodeOperationRequest();
		((IObjectInternal) node).iInverseSet(DisableNodeOperationRequest.Properties.COMMENT, null);
		((IObjectInternal) node).iInverseSet(DisableNodeOperationRequest.Properties.NODE_NAME, null);
		node.setComment("maintenance");
		node.setNodeName("node01");
		assertEquals("maintenance", node.getComment());
		assertEquals("node01", node.getNodeName());
		ServiceProcessStatusChangeInfo change = DomainserviceIFactory.I_INSTANCE.createServiceProcessStatusChangeInfo();
		((IObjectInternal) change).iInverseSet(ServiceProcessStatusChangeInfo.Properties.SERVICE_TYPE, null);
		change.setServiceType("DIS");
		assertEquals("DIS", change.getServiceType());
		AggregateStatInfo stat = MonitoringIFactory.I_INSTANCE.createAggregateStatInfo();
		((IObjectInternal) stat).iInverseSet(AggregateStatInfo.Properties.SERVICE_NAME, null);
		stat.setServiceName("DIS");
		assertEquals("DIS", stat.getServiceName());
		// Both audit properties are cleared before either is set, so each setter is checked on its
		// own cleared value.
		ObjectPropertyCollection filter = CommonIFactory.I_INSTANCE.createObjectPropertyCollection();
		((IObjectInternal) filter).iInverseSet(ObjectPropertyCollection.Properties.CREATED_BY, null);
		((IObjectInternal) filter).iInverseSet(ObjectPropertyCollection.Properties.LAST_MODIFIED_BY, null);
		filter.setCreatedBy("alice");
		filter.setLastModifiedBy("bob");
		assertEquals("alice", filter.getCreatedBy());
		assertEquals("bob", filter.getLastModifiedBy());
	}

	/** Compares two model objects property by property, going into contained objects and lists. */
	static void assertSameModel(Object expected, Object actual) {
		IMFRuntime runtime = IMFRuntime.getInstance();
		// A null expected value ends the recursion here, and assertEquals then requires the actual
		// value to be null too.
		if (expected == null || !runtime.isModeledObject(expected)) {
			if (expected instanceof byte[]) {
				assertArrayEquals((byte[]) expected, (byte[]) actual);
			} else {
				assertEquals(expected, actual);
			}
			return;
		}
		IClass iClass = runtime.getIClass(expected);
		// Checking the class first means that the property reads below use properties that the
		// actual object also has.
		assertEquals(iClass, runtime.getIClass(actual));
		for (IProperty p : iClass.getAllProperties(true)) {
			Object e = ((IReflectiveObject) expected).iGet(p);
			Object a = ((IReflectiveObject) actual).iGet(p);
			// A collection property is read as a List and compared by size before its elements, so
			// an extra or missing element is reported by property name.
			if (p.isCollection()) {
				List<?> el = (List<?>) e;
				List<?> al = (List<?>) a;
				assertEquals(iClass.getName() + "." + p.getName(), el.size(), al.size());
				for (int i = 0; i < el.size(); i++) {
					assertSameModel(el.get(i), al.get(i));
				}
			} else {
				// A single-valued property recurses, so a nested object such as a UserRef or
				// NodeAddress is compared property by property.
				assertSameModel(e, a);
			}
		}
	}
}
