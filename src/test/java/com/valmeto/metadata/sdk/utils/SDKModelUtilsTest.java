/*
 * Checks the builder and utility methods reached through UtilsSingleton for connection types,
 * reader extension types, database types and domains. Each created object's runtime identity
 * string is checked: a top-level object gets its first creation argument plus "." plus its name,
 * and a child gets its parent's id plus "/" plus its own name. Further tests check that library
 * arguments are validated, that domain definitions are found by target type and name, and that
 * domains are found only after they are registered with the seed registry. A proxy resolver test
 * checks that writes to unloaded definitions are kept.
 */
package com.valmeto.metadata.sdk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.metadata.seed.platform.Platform;
import com.valmeto.metadata.sdk.SDKAttrDataType;
import com.valmeto.metadata.sdk.connectinfo.ConnectinfoIFactory;
import com.valmeto.metadata.sdk.connectinfo.SDKConnectInfo;
import com.valmeto.metadata.sdk.connectinfo.SDKConnectInfoAttr;
import com.valmeto.metadata.sdk.connectinfo.SDKConnectionAttrDef;
import com.valmeto.metadata.sdk.connectinfo.SDKConnectionType;
import com.valmeto.metadata.sdk.medomain.MEDomain;
import com.valmeto.metadata.sdk.medomain.MEDomainDefinition;
import com.valmeto.metadata.sdk.medomain.MEDomainTargetType;
import com.valmeto.metadata.sdk.sourcedataobject.SDKDBType;
import com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttrDef;
import com.valmeto.metadata.sdk.txhandlerconfig.source.Library;
import com.valmeto.metadata.sdk.txhandlerconfig.source.OSSupportKind;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttrDef;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderExtensionType;

import org.junit.Test;

public class SDKModelUtilsTest {

	private static final UtilsSingleton UTILS = UtilsSingleton.INSTANCE;

	/**
	 * Reads the identity string the runtime assigns to an object; the assertions below depend on
	 * its format.
	 */
	private static String id(Object o) {
		return IMFRuntime.getInstance().getIObjectInfo(o).getIdentityString();
	}

	@Test
	public void aConnectionTypeWithItsAttributesIsBuiltAndReadBack() {
		SDKConnectionUtils utils = UTILS.getSDKConnectionUtils();
		// The type's id is the first argument joined to the name with a dot, "c.jar.MyConn".
		SDKConnectionType type = utils.createSDKConnectionType("c.jar", "MyConn");
		SDKConnectionAttrDef host = utils.addSDKConnectionAttrDef(type, "host", SDKAttrDataType.STRING);
		// Attribute definitions keep the order in which they were added, so host is at index 0 and
		// port at index 1.
		SDKConnectionAttrDef port = utils.addSDKConnectionAttrDef(type, "port", SDKAttrDataType.INTEGER);

		// a connection of that type holds a value per attribute
		SDKConnectInfo conn = ConnectinfoIFactory.I_INSTANCE.createSDKConnectInfo();
		conn.setSdkConnectionType(type);
		SDKConnectInfoAttr value = ConnectinfoIFactory.I_INSTANCE.createSDKConnectInfoAttr();
		value.setAttrType(port);
		value.setLiteralValue("7000");
		// Setting the connection on the value also adds it to the connection's attribute list, as
		// the check on getConnAttrs shows.
		value.setConnInfo(conn);

		assertEquals("MyConn", type.getName());
		assertEquals("c.jar.MyConn", id(type));
		assertEquals("c.jar.MyConn/host", id(host));
		assertEquals(2, type.getAttrDefs().size());
		assertSame(host, type.getAttrDefs().get(0));
		assertSame(type, port.getConnType());
		assertSame(SDKAttrDataType.INTEGER, port.getType());
		assertSame(type, conn.getSdkConnectionType());
		assertSame(value, conn.getConnAttrs().get(0));
		assertEquals("7000", conn.getConnAttrs().get(0).getLiteralValue());
		assertSame(port, conn.getConnAttrs().get(0).getAttrType());
	}

	@Test
	public void aReaderExtensionTypeWithItsAttributesAndLibrariesIsBuiltAndReadBack() {
		// Each builder call returns the builder, and create() returns the finished type with its
		// libraries and attributes in the order they were added.
		SDKReaderExtensionType type = UTILS.getSDKReaderExtensionUtils()
				.createSDKReaderExtensionType("pkg.Source", "reader")
				.addLibrary("libreader.so", "", OSSupportKind.LINUX_)
				.addLibrary("", "pkg.ReaderPlugin", OSSupportKind.JAVA)
				.addSDKReaderAttrDef("batchSize", SDKAttrDataType.INTEGER)
				.addSDKReaderAttrDef("filter", SDKAttrDataType.STRING)
				.create();

		assertEquals("reader", type.getName());
		assertEquals("pkg.Source.reader", id(type));
		assertEquals(2, type.getLibraries().size());
		Library javaLib = type.getLibraries().get(1);
		assertEquals("pkg.ReaderPlugin", javaLib.getClassName());
		assertSame(OSSupportKind.JAVA, javaLib.getOperatingSystem());
		// The second library added gets the child id "lib2" under the type's id.
		assertEquals("pkg.Source.reader/lib2", id(javaLib));
		assertEquals(2, type.getAttrDefs().size());
		SDKReaderAttrDef batch = type.getAttrDefs().get(0);
		assertEquals("batchSize", batch.getName());
		assertSame(SDKAttrDataType.INTEGER, batch.getType());
		assertSame(type, batch.getReaderExtension());
		assertEquals("pkg.Source.reader/batchSize", id(batch));
	}

	@Test
	public void aReaderLibraryNamesOnlyTheClassForJavaAndOnlyTheModuleOtherwise() {
		// One builder is reused so the final check can show that neither rejected call added a
		// library.
		SDKReaderExtensionTypeBuilder builder = UTILS.getSDKReaderExtensionUtils().createSDKReaderExtensionType("pkg.Source", "libs");
		try {
			// A JAVA library given a module name is rejected with IllegalArgumentException.
			builder.addLibrary("x.so", "a.B", OSSupportKind.JAVA);
			fail("a Java library with a module name");
		} catch (IllegalArgumentException e) {
			assertEquals("Java libraries only require a class name", e.getMessage());
		}
		try {
			// A native library given a class name is rejected in the same way.
			builder.addLibrary("x.so", "a.B", OSSupportKind.SOLARIS);
			fail("a native library with a class name");
		} catch (IllegalArgumentException e) {
			assertEquals("Native libraries only require a module file name", e.getMessage());
		}
		assertEquals(0, builder.create().getLibraries().size());
	}

	@Test
	public void aDomainWithItsDbTypesIsBuiltReadBackAndFound() throws Exception {
		// The DB type's id is "a.jar.Oracle": the first argument, a dot and the name.
		SDKDBType dbType = UTILS.getDBTypeUtils().createSDKDbType("a.jar", 301, "Oracle", Platform.typesystem);
		SDKFieldAttrDef precision = UTILS.getDBTypeUtils().addFieldAttrDef(dbType, "precision", SDKAttrDataType.INTEGER);
		MEDomainUtils utils = UTILS.getMEDomainUtils();
		// The third and fourth arguments are the vendor id and the domain id that findMEDomain
		// searches by.
		MEDomain domain = utils.createMEDomain("a.jar", "Oracle Extensions", 9001, 42);
		MEDomainDefinition owner = utils.addMEDomainDefinition(domain, "owner", "scott", MEDomainTargetType.SOURCE,
				SDKAttrDataType.STRING, dbType);
		// Same name rules as above but a TARGET type, which lets the lookups below tell the
		// definitions apart by target type.
		MEDomainDefinition loader = utils.addMEDomainDefinition(domain, "loader", "", MEDomainTargetType.TARGET,
				SDKAttrDataType.STRING, dbType);

		assertEquals("a.jar.Oracle", id(dbType));
		assertEquals(301, dbType.getUniqueId());
		assertSame(Platform.typesystem, dbType.getTypesystem());
		assertSame(precision, dbType.getFieldAttrDefs().get(0));
		assertEquals("a.jar.Oracle/precision", id(precision));
		assertEquals("a.jar.Oracle Extensions", id(domain));
		assertEquals(9001, domain.getVendorId());
		assertEquals(2, domain.getDomainDefinitions().size());
		assertEquals("scott", owner.getDefaultValue());
		assertSame(dbType, owner.getDbType());
		assertSame(domain, owner.getMeDomainType());

		// definitions are told apart by target type and name
		assertSame(owner, utils.findMEDomainDefinition(domain, MEDomainTargetType.SOURCE, "owner"));
		assertSame(loader, utils.findMEDomainDefinition(domain, MEDomainTargetType.TARGET, "loader"));
		assertNull(utils.findMEDomainDefinition(domain, MEDomainTargetType.TARGET, "owner"));
		// The name match is case-sensitive: "Owner" does not find "owner".
		assertNull(utils.findMEDomainDefinition(domain, MEDomainTargetType.SOURCE, "Owner"));

		// domains are found among the seeds by vendor and domain id; the definitions register with them
		assertNull(utils.findMEDomain(9001, 42));
		IMFRuntime.getInstance().getSeedRegistry().register(domain);
		assertSame(domain, utils.findMEDomain(9001, 42));
		// Registering the domain also registers its definitions under their child ids.
		assertSame(loader, IMFRuntime.getInstance().getSeedRegistry().getObjectById("a.jar.Oracle Extensions/loader"));
		// A matching vendor id with a different domain id finds nothing.
		assertNull(utils.findMEDomain(9001, 43));
	}

	@Test
	public void aValueWrittenToAnUnloadedDefinitionIsKept() {
		// The resolver supplies loaded values for both kinds of definition; anything not an
		// SDKReaderAttrDef is cast to MEDomainDefinition. The finally block removes it.
		IMFRuntime.getInstance().registerProxyResolver(new IMFRuntime.IProxyResolver() {
			@Override
			public boolean resolveProxy(Object o) {
				if (o instanceof SDKReaderAttrDef) {
					((SDKReaderAttrDef) o).setName("batchSize");
				} else {
					((MEDomainDefinition) o).setDefaultValue("scott");
					((MEDomainDefinition) o).setName("owner");
				}
				return true;
			}
		});
		try {
			// createProxy with a new UUID gives an unloaded definition, and each property is
			// tested on its own proxy.
			MEDomainDefinition byDefault = MEDomainDefinition.ICLASS.createProxy(IMFRuntime.getInstance().generateNewUUID());
			byDefault.setDefaultValue("");
			assertEquals("", byDefault.getDefaultValue());
			MEDomainDefinition byName = MEDomainDefinition.ICLASS.createProxy(IMFRuntime.getInstance().generateNewUUID());
			byName.setName("");
			assertEquals("", byName.getName());
			SDKReaderAttrDef attrDef = SDKReaderAttrDef.ICLASS.createProxy(IMFRuntime.getInstance().generateNewUUID());
			attrDef.setName("");
			assertEquals("", attrDef.getName());
		} finally {
			IMFRuntime.getInstance().registerProxyResolver(null);
		}
	}

	@Test
	public void findingADefinitionNeedsAllThreeArguments() {
		MEDomain domain = UTILS.getMEDomainUtils().createMEDomain("a.jar", "args", 1, 1);
		try {
			// A null target type is rejected with IllegalArgumentException instead of returning
			// null.
			UTILS.getMEDomainUtils().findMEDomainDefinition(domain, null, "owner");
			fail("no target type");
		} catch (IllegalArgumentException e) {
			// expected
		}
	}
}
