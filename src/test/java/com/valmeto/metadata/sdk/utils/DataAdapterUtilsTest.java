/*
 * Checks the fluent adapter builder from DataAdapterUtils and its adapter search. One test
 * rebuilds, call by call, the reader adapter that the DTMComponent seed already holds, then
 * compares every field and library with the seed. Others check the argument rules of addLibrary
 * and addSupportedDSOType. They also check that capabilities keep their order whether added singly
 * or as a list, and that findCompatibleAdapters ignores each filter passed as null. Every builder
 * ends with create, which returns the finished adapter.
 */
package com.valmeto.metadata.sdk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.metadata.common.adapter.DataAdapter;
import com.valmeto.metadata.common.adapter.Library;
import com.valmeto.metadata.common.adapter.OSSupportKind;
import com.valmeto.metadata.common.component.ComponentInterface;
import com.valmeto.metadata.platform.component.dtm.DTMComponent;
import com.valmeto.metadata.sdk.sourcedataobject.SDKSourceDataObject;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class DataAdapterUtilsTest {

	private static final DataAdapterUtils UTILS = UtilsSingleton.INSTANCE.getDataAdapterUtils();

	/**
	 * Reads the identity string the IMF runtime keeps for an object, so the asserts can check how
	 * ids are composed.
	 */
	private static String id(Object o) {
		return IMFRuntime.getInstance().getIObjectInfo(o).getIdentityString();
	}

	@Test
	public void theBuilderGivesTheAdapterTheDtmSeedBuilds() {
		DataAdapter seeded = DTMComponent.sdkReaderAdapter;
		// Libraries are added in the order the seed lists them, because the loop below compares
		// them by index. Each native entry gives only a module, and the JAVA entry gives only a
		// class name with an empty module.
		DataAdapter built = UTILS.createDataAdapter("test.Model", "sdkReaderAdapter", "1.0.0",
				SDKReaderConfig.class.getCanonicalName())
				.addSupportedDSOType(SDKSourceDataObject.class.getCanonicalName())
				.addImplementedCapability(DTMComponent.readInterface)
				.addLibrary(DTMComponent.readInterface, "mockrdr.dll", "", OSSupportKind.NT)
				.addLibrary(DTMComponent.readInterface, "libmockrdr.so", "", OSSupportKind.LINUX_)
				.addLibrary(DTMComponent.readInterface, "libmockrdr.a", "", OSSupportKind.AIX_)
				.addLibrary(DTMComponent.readInterface, "libmockrdr.so", "", OSSupportKind.SOLARIS)
				.addLibrary(DTMComponent.readInterface, "libmockrdr.sl", "", OSSupportKind.HPUX)
				.addLibrary(DTMComponent.readInterface, "",
						"com.valmeto.powercenter.sdk.samples.dtm.mock.MockReader_Plugin", OSSupportKind.JAVA)
				.create();

		// The id joins the first two createDataAdapter arguments with a dot: test.Model and
		// sdkReaderAdapter give test.Model.sdkReaderAdapter.
		assertEquals("test.Model.sdkReaderAdapter", id(built));
		assertEquals(seeded.getName(), built.getName());
		assertEquals(seeded.getVersion(), built.getVersion());
		assertEquals(seeded.getRuntimeConfigClass(), built.getRuntimeConfigClass());
		assertEquals(seeded.isResetImplemented(), built.isResetImplemented());
		assertEquals(seeded.getDsoType(), built.getDsoType());
		assertEquals(seeded.getImplementedCapabilities(), built.getImplementedCapabilities());
		// The counts are compared first, so the indexed loop cannot step past the end of the built
		// list.
		assertEquals(seeded.getImplementedBy().size(), built.getImplementedBy().size());
		for (int i = 0; i < seeded.getImplementedBy().size(); i++) {
			Library s = seeded.getImplementedBy().get(i);
			Library b = built.getImplementedBy().get(i);
			assertEquals(s.getModuleName(), b.getModuleName());
			assertEquals(s.getClassName(), b.getClassName());
			assertSame(s.getOperatingSystem(), b.getOperatingSystem());
			assertEquals(s.getImplementedCapabilities(), b.getImplementedCapabilities());
			// Library ids count from 1 in adding order under the adapter id, so the sixth library,
			// the JAVA plugin, is test.Model.sdkReaderAdapter/lib6.
			assertEquals("test.Model.sdkReaderAdapter/lib" + (i + 1), id(b));
		}
	}

	@Test
	public void aLibraryNamesOnlyTheClassForJavaAndOnlyTheModuleOtherwise() {
		// This overload takes a fifth argument, and the assert after create shows that true turns
		// on isResetImplemented. The runtime config class is null here.
		DataAdapterBuilder builder = UTILS.createDataAdapter("test.Model", "libs", "1", null, true);
		try {
			// A JAVA library must leave the module empty; giving both names is refused with an
			// IllegalArgumentException that carries the message below.
			builder.addLibrary(DTMComponent.readInterface, "x.dll", "a.B", OSSupportKind.JAVA);
			fail("a Java library with a module name");
		} catch (IllegalArgumentException e) {
			assertEquals("Java libraries only require a class name", e.getMessage());
		}
		try {
			// Any kind other than JAVA counts as native and must leave the class name empty.
			builder.addLibrary(DTMComponent.readInterface, "x.dll", "a.B", OSSupportKind.NT);
			fail("a native library with a class name");
		} catch (IllegalArgumentException e) {
			assertEquals("Native libraries only require a module file name", e.getMessage());
		}
		try {
			builder.addSupportedDSOType(null);
			fail("a null DSO type");
		} catch (IllegalArgumentException e) {
			// expected
		}
		// A null module counts as absent for a JAVA library, so this call passes. The refused
		// calls above added nothing, which leaves exactly one library and no DSO type.
		DataAdapter adapter = builder.addLibrary(DTMComponent.readInterface, null, "a.B", OSSupportKind.JAVA).create();
		assertTrue(adapter.isResetImplemented());
		assertEquals(1, adapter.getImplementedBy().size());
		assertFalse(adapter.hasDsoType());
	}

	@Test
	public void capabilitiesAreAddedOneByOneOrAsAList() {
		List<ComponentInterface> more = Arrays.asList(DTMComponent.writeInterface, DTMComponent.functionRuntimeInterface);
		DataAdapter adapter = UTILS.createDataAdapter("test.Model", "caps", "1", null)
				.addImplementedCapability(DTMComponent.readInterface).addImplementedCapabilities(more).create();

		// Order is kept: the single read capability comes first, then the list in its own order.
		assertEquals(Arrays.asList(DTMComponent.readInterface, DTMComponent.writeInterface,
				DTMComponent.functionRuntimeInterface), adapter.getImplementedCapabilities());
	}

	@Test
	public void findingAdaptersSkipsTheFiltersThatAreNull() {
		DataAdapter seeded = DTMComponent.sdkReaderAdapter;

		// With all three filters null, every registered adapter qualifies, the seeded reader
		// included.
		assertTrue(UTILS.findCompatibleAdapters(null, null, null).contains(seeded));
		// The first argument filters on the supported DSO type. The seed supports
		// SDKSourceDataObject, so it is found; SDKReaderConfig is not a DSO type it supports.
		assertTrue(UTILS.findCompatibleAdapters(SDKSourceDataObject.ICLASS, null, null).contains(seeded));
		assertFalse(UTILS.findCompatibleAdapters(SDKReaderConfig.ICLASS, null, null).contains(seeded));
		// The second argument filters on the runtime config class, which SDKSourceDataObject does
		// not match.
		assertFalse(UTILS.findCompatibleAdapters(null, SDKSourceDataObject.ICLASS, null).contains(seeded));
		// The third argument filters on an implemented capability; the seed implements read, not
		// write.
		assertFalse(UTILS.findCompatibleAdapters(null, null, DTMComponent.writeInterface).contains(seeded));
		// With all three filters matching, the seeded reader is the only adapter found.
		assertEquals(Arrays.asList(seeded), UTILS.findCompatibleAdapters(SDKSourceDataObject.ICLASS,
				SDKReaderConfig.ICLASS, DTMComponent.readInterface));
	}
}
