/*
 * Round-trips a GatewayNodeConfig through FileUtility's single-config write and read. The config
 * carries scalar fields, a nested address, one portal with its own address, and an option group
 * holding an int option and a sensitive option. The multi-object writer has two modes: one keeps
 * sensitive values, and the other leaves them out so they read back as empty strings. A missing
 * file and a file that is not a config both surface as ISPException carrying a specific CcmMsg.
 */
package com.valmeto.isp.corecommon.isputilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.isp.corecommon.CcmMsg;
import com.valmeto.isp.corecommon.exceptions.ISPException;
import com.valmeto.isp.metadata.common.NodeAddress;
import com.valmeto.isp.metadata.common.NodeRef;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.common.SensitiveOption;
import com.valmeto.isp.metadata.common.impl.NodeAddressImpl;
import com.valmeto.isp.metadata.common.impl.NodeRefImpl;
import com.valmeto.isp.metadata.common.impl.OptionGroupImpl;
import com.valmeto.isp.metadata.common.impl.SensitiveOptionImpl;
import com.valmeto.isp.metadata.domainservice.GatewayNodeConfig;
import com.valmeto.isp.metadata.domainservice.impl.GatewayNodeConfigImpl;
import com.valmeto.isp.optiondef.OptionUtility;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A node's domain configuration written to and read from its file through the imf XML
 * serialization, as the node keeps it.
 */
public class FileUtilityConfigTest {

	/**
	 * The same type string must be passed to both updateConfigFile and readConfigFile for a file
	 * to read back.
	 */
	private static final String TYPE = "GatewayNodeConfig";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Returns a fresh config on every call, so each test can vary only the node name. Every field
	 * the assertions later read is set here, including the int option MaxProcessPort and the
	 * sensitive SMTPPassword in the NodeOptions group.
	 */
	private static GatewayNodeConfig config(String nodeName) {
		GatewayNodeConfig config = new GatewayNodeConfigImpl();
		config.setDomainName("Domain_1");
		config.setNodeName(nodeName);
		config.setTlsEnabled(true);
		NodeAddress address = new NodeAddressImpl();
		address.setHost("127.0.0.1");
		address.setPort(6005);
		address.setHttpPort(6008);
		config.setAddress(address);
		NodeRef gateway = new NodeRefImpl();
		gateway.setNodeName("gateway1");
		NodeAddress gatewayAddress = new NodeAddressImpl();
		gatewayAddress.setHost("127.0.0.1");
		gatewayAddress.setPort(6015);
		gateway.setAddress(gatewayAddress);
		config.getPortals().add(gateway);

		OptionGroup options = new OptionGroupImpl();
		options.setName("NodeOptions");
		options.getOptions().add(OptionUtility.createOption("MaxProcessPort", 6113));
		SensitiveOption secret = new SensitiveOptionImpl();
		secret.setName("SMTPPassword");
		secret.setSensitiveValue("s3cret");
		options.getOptions().add(secret);
		config.getOptions().add(options);
		return config;
	}

	/**
	 * Finds the password by group and option name. The cast holds only while deserialization keeps
	 * the option a SensitiveOption.
	 */
	private static SensitiveOption secret(GatewayNodeConfig config) {
		return (SensitiveOption) OptionUtility.getOption(config.getOptions(), "NodeOptions", "SMTPPassword");
	}

	@Test
	public void configurationRoundTripsThroughItsFile() throws Exception {
		File file = new File(tmp.getRoot(), "nodeconfig.xml");
		FileUtility.updateConfigFile(config("node01"), TYPE, file.getPath());
		// The write must leave no sibling file named path plus ".temp" behind once it completes.
		assertFalse("the temp file is renamed over the file", new File(file.getPath() + ".temp").exists());

		GatewayNodeConfig read = (GatewayNodeConfig) FileUtility.readConfigFile(file.getPath(), TYPE);
		assertEquals("Domain_1", read.getDomainName());
		assertEquals("node01", read.getNodeName());
		assertTrue(read.isTlsEnabled());
		assertEquals(6008, read.getAddress().getHttpPort());
		assertEquals("gateway1", read.getPortals().get(0).getNodeName());
		assertEquals(6015, read.getPortals().get(0).getAddress().getPort());
		assertEquals(6113, OptionUtility.getOptionIntValue(read.getOptions(), "NodeOptions", "MaxProcessPort"));
		// The sensitive value survives the single-config write and read unchanged, unlike the
		// exported form in the next test.
		assertEquals("s3cret", secret(read).getSensitiveValue());

		// an update replaces the file
		read.setNodeName("node02");
		// Writing to the same path must replace the old content, since the next read returns one
		// config carrying the new name.
		FileUtility.updateConfigFile(read, TYPE, file.getPath());
		assertEquals("node02", ((GatewayNodeConfig) FileUtility.readConfigFile(file.getPath(), TYPE)).getNodeName());
	}

	@Test
	public void objectsAreWrittenWithOrWithoutTheirSensitiveData() throws Exception {
		List<Object> objects = new ArrayList<Object>();
		objects.add(config("node01"));
		objects.add(config("node02"));
		File full = new File(tmp.getRoot(), "full.xml");
		File exported = new File(tmp.getRoot(), "exported.xml");
		// The third argument selects the mode: false keeps sensitive values in the file, and true
		// leaves them out.
		FileUtility.serializeAndWriteObjects(objects, full.getPath(), false);
		FileUtility.serializeAndWriteObjects(objects, exported.getPath(), true);

		List<Object> read = FileUtility.readAndDeserializeObjects(full.getPath());
		assertEquals(2, read.size());
		// Objects read back in the order they were written, so index 1 is node02.
		assertEquals("node02", ((GatewayNodeConfig) read.get(1)).getNodeName());
		assertEquals("s3cret", secret((GatewayNodeConfig) read.get(1)).getSensitiveValue());

		assertTrue(new String(Files.readAllBytes(full.toPath()), StandardCharsets.UTF_8).contains("sensitiveValue"));
		// The raw file text is searched, so the exported file must not contain the sensitiveValue
		// name at all.
		assertFalse(new String(Files.readAllBytes(exported.toPath()), StandardCharsets.UTF_8).contains("sensitiveValue"));
		read = FileUtility.readAndDeserializeObjects(exported.getPath());
		assertEquals(2, read.size());
		GatewayNodeConfig config = (GatewayNodeConfig) read.get(0);
		assertEquals("node01", config.getNodeName());
		assertEquals(6113, OptionUtility.getOptionIntValue(config.getOptions(), "NodeOptions", "MaxProcessPort"));
		// Other options in the exported file keep their values, but the password reads back as the
		// empty string, not null.
		assertNotEquals("s3cret", secret(config).getSensitiveValue());
		assertEquals("", secret(config).getSensitiveValue());
	}

	@Test
	public void aMissingOrUnreadableFileIsReported() throws Exception {
		File file = new File(tmp.getRoot(), "missing.xml");
		try {
			// A file that does not exist is reported with the config deserialization message, not
			// a separate file-not-found error.
			FileUtility.readConfigFile(file.getPath(), TYPE);
			fail();
		} catch (ISPException e) {
			assertEquals(CcmMsg.FILE_CANNOT_DESERIALIZE_CONFIG_FILE, e.getInfaMessage().getMessageEnum());
		}
		// The content is well-formed XML of an unexpected shape, and it is reported with the same
		// message as the missing file.
		Files.write(file.toPath(), "<notImx/>".getBytes(StandardCharsets.UTF_8));
		try {
			FileUtility.readConfigFile(file.getPath(), TYPE);
			fail();
		} catch (ISPException e) {
			assertEquals(CcmMsg.FILE_CANNOT_DESERIALIZE_CONFIG_FILE, e.getInfaMessage().getMessageEnum());
		}
		try {
			// The list reader reports FILE_CANNOT_DESERIALIZE_FILE for the same file, a different
			// message from the config reader's.
			FileUtility.readAndDeserializeObjects(file.getPath());
			fail();
		} catch (ISPException e) {
			assertEquals(CcmMsg.FILE_CANNOT_DESERIALIZE_FILE, e.getInfaMessage().getMessageEnum());
		}
	}
}
