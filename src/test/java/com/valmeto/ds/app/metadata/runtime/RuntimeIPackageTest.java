/*
 * Checks the runtime package's registration, its 37 classes and its 78 property constants through
 * ModelPackageChecks. It then checks that a default value written to an object built with a null
 * argument is what the getter returns, even while a proxy resolver that would write another value
 * is installed. Each resolver test removes the resolver in a finally block, because IMFRuntime
 * holds it for the whole process.
 */
package com.valmeto.ds.app.metadata.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.valmeto.ds.app.metadata.runtime.impl.ApplicationDataObjectSummaryImpl;
import com.valmeto.ds.app.metadata.runtime.impl.ApplicationProjectImpl;
import com.valmeto.ds.app.metadata.runtime.impl.ApplicationStatImpl;
import com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl;
import com.valmeto.ds.app.spec.metadata.common.ApplicationSpec;
import com.valmeto.ds.app.spec.metadata.common.impl.ApplicationSpecImpl;
import com.valmeto.ds.common.LongVal;
import com.valmeto.ds.common.ShortVal;
import com.valmeto.ds.common.impl.LongValImpl;
import com.valmeto.ds.common.impl.ShortValImpl;
import com.valmeto.ds.statistics.ModelPackageChecks;
import com.valmeto.imf.icore.IMFRuntime;

import org.junit.Test;

/**
 * The application runtime package initializes and registers, its factory creates every
 * class, and its property constants agree with getAllProperties(true).
 */
public class RuntimeIPackageTest {

	@Test
	public void packageRegistersAndFactoryCreatesEveryClass() {
		// init returns the same object as the package's static instance.
		assertSame(RuntimeIPackage.I_INSTANCE, RuntimeIPackageImpl.init());
		ModelPackageChecks.registersAndCreatesEveryClass(RuntimeIPackage.I_INSTANCE, RuntimeIPackage.I_QUALIFIED_NAME, 30 + 7);
	}

	@Test
	public void propertyConstantsAgreeWithAllProperties() throws Exception {
		// The helper returns the number of property constants it matched; 78 is the expected count
		// for this package.
		assertEquals(78, ModelPackageChecks.propertyConstantsAgree(RuntimeIPackage.I_INSTANCE, RuntimeIPackage.I_QUALIFIED_NAME,
				RuntimeIPackageImpl.class));
	}

	@Test
	public void aDefaultWrittenToAnUnloadedApplicationObjectIsKept() {
		// Each branch writes a non-default value: count 3, shared true, name "app1" or incremental
		// true.
		IMFRuntime.getInstance().registerProxyResolver(new IMFRuntime.IProxyResolver() {
			@Override
			public boolean resolveProxy(Object o) {
				if (o instanceof ApplicationDataObjectSummary) {
					((ApplicationDataObjectSummary) o).setCount(3);
				} else if (o instanceof ApplicationProject) {
					((ApplicationProject) o).setShared(true);
				} else if (o instanceof ApplicationStat) {
					((ApplicationStat) o).setApplicationName("app1");
				} else {
					((ApplicationSpec) o).setIsIncremental(true);
				}
				return true;
			}
		});
		try {
			// Built with a null argument; 0, false and "" are the defaults that must come back,
			// not the resolver's values.
			ApplicationDataObjectSummary summary = new ApplicationDataObjectSummaryImpl(null);
			summary.setCount(0);
			assertEquals(0, summary.getCount());
			ApplicationProject project = new ApplicationProjectImpl(null);
			project.setShared(false);
			assertFalse(project.isShared());
			ApplicationStat stat = new ApplicationStatImpl(null);
			stat.setApplicationName("");
			assertEquals("", stat.getApplicationName());
			ApplicationSpec spec = new ApplicationSpecImpl(null);
			spec.setIsIncremental(false);
			assertFalse(spec.isIsIncremental());
		} finally {
			// Cleared even when an assertion fails, so later tests never see this resolver.
			IMFRuntime.getInstance().registerProxyResolver(null);
		}
	}

	@Test
	public void aDefaultWrittenToAnUnloadedCommonValueIsKept() {
		// The resolver would write 7, against the 0 this test writes.
		IMFRuntime.getInstance().registerProxyResolver(new IMFRuntime.IProxyResolver() {
			@Override
			public boolean resolveProxy(Object o) {
				if (o instanceof LongVal) {
					((LongVal) o).setValue(7L);
				} else {
					((ShortVal) o).setValue((short) 7);
				}
				return true;
			}
		});
		try {
			LongVal longVal = new LongValImpl(null);
			longVal.setValue(0L);
			assertEquals(0L, longVal.getValue());
			ShortVal shortVal = new ShortValImpl(null);
			shortVal.setValue((short) 0);
			// The short is widened to long, so the comparison with 0 is numeric.
			assertEquals(0, shortVal.getValue());
		} finally {
			IMFRuntime.getInstance().registerProxyResolver(null);
		}
	}
}
