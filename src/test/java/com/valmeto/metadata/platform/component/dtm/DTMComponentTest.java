/*
 * Checks that the seed for the DTM component registers its component and SDK reader adapter in the
 * runtime's seed registry, and that the adapter is filled in as expected. Asking the registry for
 * the adapter's id loads the seed class, and the static fields of DTMComponent are then compared
 * with what the registry returns. The adapter's capability, runtime config class, DSO type and
 * implementing libraries are then checked one by one.
 */
package com.valmeto.metadata.platform.component.dtm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IMFRuntime.SeedRegistry;
import com.valmeto.metadata.common.adapter.DataAdapter;
import com.valmeto.metadata.common.adapter.Library;
import com.valmeto.metadata.common.adapter.OSSupportKind;
import com.valmeto.metadata.sdk.sourcedataobject.SDKSourceDataObject;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig;

import org.junit.Test;

import java.util.List;

public class DTMComponentTest {

	/**
	 * Seed ids are the class's full name plus a suffix, which is how the registry finds both
	 * objects here.
	 */
	private static final String ADAPTER_ID = DTMComponent.class.getName() + ".sdkReaderAdapter";

	@Test
	public void theSeedLoadsAndRegistersItsComponentAndReaderAdapter() throws Exception {
		SeedRegistry registry = IMFRuntime.getInstance().getSeedRegistry();
		// asking by id loads the provider, whose static block registers it
		DataAdapter adapter = (DataAdapter) registry.getObjectById(ADAPTER_ID);

		// The registry hands back the very object held in DTMComponent's static field, not a copy.
		assertSame(DTMComponent.sdkReaderAdapter, adapter);
		assertSame(DTMComponent.mockDTMComponent, registry.getObjectById(DTMComponent.class.getName() + ".component"));
		assertEquals("1.0.0", adapter.getVersion());
		assertEquals(SDKReaderConfig.class.getName(), adapter.getRuntimeConfigClass());
		assertEquals(SDKSourceDataObject.class.getName(), adapter.getDsoType().get(0));
		assertSame(DTMComponent.readInterface, adapter.getImplementedCapabilities().get(0));
		// The capability points back at the component, so the link works in both directions.
		assertSame(DTMComponent.mockDTMComponent, DTMComponent.readInterface.getComponent());

		List<Library> libs = adapter.getImplementedBy();
		// Six libraries: the first is an NT module and the sixth is the Java plugin class.
		assertEquals(6, libs.size());
		assertEquals("mockrdr.dll", libs.get(0).getModuleName());
		assertSame(OSSupportKind.NT, libs.get(0).getOperatingSystem());
		Library javaLib = libs.get(5);
		assertSame(OSSupportKind.JAVA, javaLib.getOperatingSystem());
		assertEquals("com.valmeto.powercenter.sdk.samples.dtm.mock.MockReader_Plugin", javaLib.getClassName());
		// Library ids count from one while the list index counts from zero, so index 5 gives
		// "/lib6".
		assertEquals(ADAPTER_ID + "/lib6", IMFRuntime.getInstance().getIObjectInfo(javaLib).getIdentityString());
		assertSame(DTMComponent.readInterface, javaLib.getImplementedCapabilities().get(0));
	}
}
