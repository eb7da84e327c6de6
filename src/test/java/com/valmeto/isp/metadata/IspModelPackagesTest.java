/*
 * Checks the domain's model packages at two levels. The first test walks every type of each listed
 * package, builds each concrete class through that package's factory and reads every property
 * through the reflective interface, collecting failures so one run reports them all. The usage
 * summary and service object tests register a proxy resolver on the shared runtime singleton that
 * fills in stored values, then write default values such as 0 or an empty string to objects built
 * with a null argument and expect the write, not the stored value, to be read back; each removes
 * its resolver in a finally block. The remaining tests clear text properties with an inverse set
 * before writing them, and round-trip an alert through the binary serialization streams.
 */
package com.valmeto.isp.metadata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IType;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.IMFOutputStream;
import com.valmeto.imf.io.IMFSerializationFactory;
import com.valmeto.isp.interfaces.usermanagement.PrivilegeToolTip;
import com.valmeto.isp.interfaces.usermanagement.UMElementWithRole;
import com.valmeto.isp.interfaces.usermanagement.UsermanagementIFactory;
import com.valmeto.isp.interfaces.usermanagement.impl.UMElementWithRoleImpl;
import com.valmeto.isp.metadata.alertservice.Alert;
import com.valmeto.isp.metadata.alertservice.AlertserviceIFactory;
import com.valmeto.isp.metadata.common.ISPBoolean;
import com.valmeto.isp.metadata.common.impl.ISPBooleanImpl;
import com.valmeto.isp.metadata.licensing.HostCPUUsageSummary;
import com.valmeto.isp.metadata.licensing.UserCALUsageSummary;
import com.valmeto.isp.metadata.licensing.impl.HostCPUUsageSummaryImpl;
import com.valmeto.isp.metadata.licensing.impl.UserCALUsageSummaryImpl;
import com.valmeto.isp.metadata.logservice.LogServiceConfiguration;
import com.valmeto.isp.metadata.logservice.LogserviceIFactory;
import com.valmeto.isp.metadata.logservice.impl.LogServiceConfigurationImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The domain's model packages (metadata, interfaces and runtime): every concrete class comes from
 * its package's factory, and each of its properties answers the generic iGet and iHasItems.
 */
public class IspModelPackagesTest {

	/**
	 * Package singletons walked by the first test, in this order; a model package left out of this
	 * list is not checked at all.
	 */
	private static final List<IPackage> PACKAGES = Arrays.<IPackage> asList(
			com.valmeto.isp.metadata.common.CommonIPackage.I_INSTANCE,
			com.valmeto.isp.metadata.domainconfigurationservice.DomainconfigurationserviceIPackage.I_INSTANCE,
			com.valmeto.isp.metadata.domainservice.DomainserviceIPackage.I_INSTANCE,
			com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage.I_INSTANCE,
			com.valmeto.isp.metadata.licensing.LicensingIPackage.I_INSTANCE,
			com.valmeto.isp.metadata.logservice.LogserviceIPackage.I_INSTANCE,
			com.valmeto.isp.metadata.alertservice.AlertserviceIPackage.I_INSTANCE,
			com.valmeto.isp.metadata.monitoringservice.MonitoringserviceIPackage.I_INSTANCE,
			com.valmeto.isp.metadata.cloudservice.CloudserviceIPackage.I_INSTANCE,
			com.valmeto.isp.interfaces.alertservice.AlertserviceIPackage.I_INSTANCE,
			com.valmeto.isp.interfaces.common.CommonIPackage.I_INSTANCE,
			com.valmeto.isp.interfaces.containerservice.ContainerserviceIPackage.I_INSTANCE,
			com.valmeto.isp.interfaces.containerservice.internal.InternalIPackage.I_INSTANCE,
			com.valmeto.isp.interfaces.domainconfigurationservice.DomainconfigurationserviceIPackage.I_INSTANCE,
			com.valmeto.isp.interfaces.domainservice.DomainserviceIPackage.I_INSTANCE,
			com.valmeto.isp.interfaces.licensing.LicensingIPackage.I_INSTANCE,
			com.valmeto.isp.interfaces.logservice.LogserviceIPackage.I_INSTANCE,
			com.valmeto.isp.interfaces.monitoring.MonitoringIPackage.I_INSTANCE,
			com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage.I_INSTANCE,
			com.valmeto.isp.interfaces.usermanagement.sso.SsoIPackage.I_INSTANCE,
			com.valmeto.isp.runtime.common.broadcast.BroadcastIPackage.I_INSTANCE);

	@Test
	public void everyClassIsMadeByItsFactoryAndAnswersEachProperty() {
		// Errors are gathered rather than thrown, so a single run names every class and property
		// that fails, each as qualified name plus the exception text.
		List<String> failures = new ArrayList<String>();
		// Counts only classes the factory actually created; it feeds the lower bound checked at
		// the end.
		int classes = 0;
		for (IPackage pkg : PACKAGES) {
			for (IType type : pkg.getTypes()) {
				// Data types and abstract classes are skipped, since a factory is only asked for
				// concrete classes.
				if (!(type instanceof IClass) || ((IClass) type).isAbstract()) {
					continue;
				}
				IClass iClass = (IClass) type;
				Object o;
				try {
					// A failing create is recorded and the class skipped: its properties cannot be
					// read without an instance, and it is not counted.
					o = pkg.getFactory().create(iClass);
				} catch (RuntimeException e) {
					failures.add(iClass.getQualifiedName() + ": create: " + e);
					continue;
				}
				classes++;
				// The cast and the class check sit outside any try, so an object that is not
				// reflective or reports another class stops the test at once instead of being
				// collected.
				IReflectiveObject r = (IReflectiveObject) o;
				assertEquals(iClass, r.iGetIClass());
				// Only whether each generic read throws is checked; the values returned are
				// ignored.
				for (IProperty p : iClass.getAllProperties(true)) {
					try {
						r.iGet(p);
						// iHasItems is asked only of collection properties; a single-valued
						// property is exercised through iGet alone.
						if (p.isCollection()) {
							r.iHasItems(p);
						}
					} catch (RuntimeException e) {
						failures.add(iClass.getQualifiedName() + "." + p.getName() + ": " + e);
					}
				}
			}
		}
		// The failure list is the assertion message, so the report shows every entry at once.
		assertTrue(failures.toString(), failures.isEmpty());
		// Guards against a vacuous pass: if the packages yielded few creatable classes, an empty
		// failure list alone would prove nothing. The message is the actual count.
		assertTrue(String.valueOf(classes), classes > 200);
	}

	/**
	 * A usage summary loaded lazily: writing a default value (0, "") before it is loaded resolves
	 * it first, so the write is kept rather than replaced by the stored value.
	 */
	@Test
	public void aDefaultWrittenToAnUnloadedUsageSummaryIsKept() {
		// The resolver is global runtime state; the test expects it to be consulted for the
		// objects built below and to supply the values a loaded object would have, for instance a
		// bus size of 4.
		IMFRuntime.getInstance().registerProxyResolver(new IMFRuntime.IProxyResolver() {
			@Override
			public boolean resolveProxy(Object o) {
				// Anything that is not a host summary is cast to a user summary, so while this
				// resolver is registered only these two kinds may reach it.
				if (o instanceof HostCPUUsageSummary) {
					HostCPUUsageSummary stored = (HostCPUUsageSummary) o;
					stored.setBusSize(4);
					stored.setDeployment("cloud");
					stored.setHostName("host1");
				} else {
					((UserCALUsageSummary) o).setUserName("bob");
				}
				return true;
			}
		});
		try {
			// Each property gets a fresh object, so every write is the first one to an unloaded
			// summary. Trace: setBusSize(0) resolves the object, which sets the bus size to 4,
			// then stores 0, so getBusSize returns 0; resolving after the write would leave 4.
			HostCPUUsageSummary bus = new HostCPUUsageSummaryImpl(null);
			bus.setBusSize(0);
			assertEquals(0, bus.getBusSize());
			HostCPUUsageSummary deployment = new HostCPUUsageSummaryImpl(null);
			deployment.setDeployment("");
			assertEquals("", deployment.getDeployment());
			HostCPUUsageSummary host = new HostCPUUsageSummaryImpl(null);
			host.setHostName("");
			assertEquals("", host.getHostName());
			UserCALUsageSummary user = new UserCALUsageSummaryImpl(null);
			user.setUserName("");
			assertEquals("", user.getUserName());
		} finally {
			// Unregistering in finally keeps the resolver from leaking into other tests through
			// the shared runtime, even when an assertion fails.
			IMFRuntime.getInstance().registerProxyResolver(null);
		}
	}

	/**
	 * Objects of the common, log service and user management models loaded lazily: writing a
	 * default value (false, "") before one is loaded resolves it first, so the write is kept.
	 */
	@Test
	public void aDefaultWrittenToAnUnloadedServiceObjectIsKept() {
		// Same pattern as the usage summary test: the resolver stores true for a flag and
		// non-empty texts, which the writes of false and empty strings below must override.
		IMFRuntime.getInstance().registerProxyResolver(new IMFRuntime.IProxyResolver() {
			@Override
			public boolean resolveProxy(Object o) {
				// The last branch casts everything else to a log service configuration, so only
				// the three kinds built below may reach this resolver.
				if (o instanceof ISPBoolean) {
					((ISPBoolean) o).setValue(true);
				} else if (o instanceof UMElementWithRole) {
					((UMElementWithRole) o).setInstanceName("DIS");
					((UMElementWithRole) o).setInstanceType("Service");
				} else {
					((LogServiceConfiguration) o).setName("LogService");
				}
				return true;
			}
		});
		try {
			// setValue(false) resolves the flag first, which sets it true, and then stores false;
			// reading true would mean the stored value won.
			ISPBoolean flag = new ISPBooleanImpl(null);
			flag.setValue(false);
			assertFalse(flag.isValue());
			LogServiceConfiguration logConfig = new LogServiceConfigurationImpl(null);
			logConfig.setName("");
			assertEquals("", logConfig.getName());
			UMElementWithRole instanceName = new UMElementWithRoleImpl(null);
			instanceName.setInstanceName("");
			assertEquals("", instanceName.getInstanceName());
			UMElementWithRole instanceType = new UMElementWithRoleImpl(null);
			instanceType.setInstanceType("");
			assertEquals("", instanceType.getInstanceType());
		} finally {
			IMFRuntime.getInstance().registerProxyResolver(null);
		}
	}

	/**
	 * A text property cleared by an inverse set holds "" rather than null, so its setter can
	 * write it again.
	 */
	@Test
	public void aTextClearedByAnInverseSetIsReplaced() {
		// Objects here come from the factories and no resolver is registered; only clearing by
		// iInverseSet followed by a normal write is under test.
		LogServiceConfiguration logConfig = LogserviceIFactory.I_INSTANCE.createLogServiceConfiguration();
		((IObjectInternal) logConfig).iInverseSet(LogServiceConfiguration.Properties.NAME, null);
		// After the name was cleared to null, this write must take effect and read back unchanged.
		logConfig.setName("LogService");
		assertEquals("LogService", logConfig.getName());
		// The message and the time are both cleared before either is written, so each setter runs
		// on a cleared property.
		Alert alert = AlertserviceIFactory.I_INSTANCE.createAlert();
		((IObjectInternal) alert).iInverseSet(Alert.Properties.ALET_MSG, null);
		((IObjectInternal) alert).iInverseSet(Alert.Properties.TIME, null);
		alert.setAletMsg("disk full");
		alert.setTime("2026-12-16 22:00:00");
		assertEquals("disk full", alert.getAletMsg());
		assertEquals("2026-12-16 22:00:00", alert.getTime());
		UMElementWithRole element = UsermanagementIFactory.I_INSTANCE.createUMElementWithRole();
		((IObjectInternal) element).iInverseSet(UMElementWithRole.Properties.INSTANCE_NAME, null);
		((IObjectInternal) element).iInverseSet(UMElementWithRole.Properties.INSTANCE_TYPE, null);
		element.setInstanceName("DIS");
		element.setInstanceType("Service");
		assertEquals("DIS", element.getInstanceName());
		assertEquals("Service", element.getInstanceType());
		// Privilege tool tips follow the same rule for their description and id key.
		PrivilegeToolTip toolTip = UsermanagementIFactory.I_INSTANCE.createPrivilegeToolTip();
		((IObjectInternal) toolTip).iInverseSet(PrivilegeToolTip.Properties.DESCRIPTION, null);
		((IObjectInternal) toolTip).iInverseSet(PrivilegeToolTip.Properties.ID_KEY, null);
		toolTip.setDescription("Runs services");
		toolTip.setIdKey("run");
		assertEquals("Runs services", toolTip.getDescription());
		assertEquals("run", toolTip.getIdKey());
	}

	/**
	 * An alert holds the time it was raised as text, and keeps it through the binary streams.
	 */
	@Test
	public void anAlertKeepsItsTime() throws Exception {
		// The name is set too, so the round trip is checked on an ordinary text property next to
		// the time.
		Alert alert = AlertserviceIFactory.I_INSTANCE.createAlert();
		alert.setName("disk");
		alert.setTime("2026-12-16 22:00:00");
		assertEquals("2026-12-16 22:00:00", alert.getTime());
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// A new serialization factory is used for each direction; the output stream writes into
		// the in-memory byte buffer.
		IMFOutputStream out = IMFSerializationFactory.newInstance().createIMFOutputStream(bytes);
		// writeObjects takes a list, so the single alert is wrapped in a new ArrayList.
		out.writeObjects(new ArrayList<Object>(Arrays.asList(alert)));
		// Closing before reading the bytes back makes any output still held by the stream reach
		// the array.
		out.close();
		// Reads everything back from the same bytes; the alert is the only object written, so it
		// is the first one read.
		Alert back = (Alert) IMFSerializationFactory.newInstance()
				.createIMFInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObjects().get(0);
		assertEquals("disk", back.getName());
		assertEquals("2026-12-16 22:00:00", back.getTime());
	}
}
