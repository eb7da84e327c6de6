/*
 * Each test points DomainPortalsManager at a file in a temporary folder through the
 * INFA_DOMAINS_FILE system property. The manager reads the file when it is constructed, which is
 * why managerOn sets the property first and the @After method clears it. portals() builds a domain
 * with one gateway per HTTP port given. Its identity provider URL contains "&" and "<", so the
 * file must escape them and reading must restore them.
 */
package com.valmeto.isp.corecommon.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.isp.corecommon.CcmMsg;
import com.valmeto.isp.corecommon.client.serializer.ISPObjectFactory;
import com.valmeto.isp.corecommon.exceptions.ISPException;
import com.valmeto.isp.interfaces.domainservice.ISPCollection;
import com.valmeto.isp.interfaces.domainservice.Portals;
import com.valmeto.isp.interfaces.domainservice.impl.PortalsImpl;
import com.valmeto.isp.metadata.common.NodeAddress;
import com.valmeto.isp.metadata.common.NodeRef;
import com.valmeto.isp.metadata.common.impl.NodeAddressImpl;
import com.valmeto.isp.metadata.common.impl.NodeRefImpl;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.xml.sax.SAXException;

/**
 * The domains file: gateways persisted by DomainPortalsManager and read back through
 * ISPObjectFactory.
 */
public class DomainPortalsManagerTest {

	/**
	 * A fresh manager picks this property up at construction; an invalid file can make the
	 * constructor itself throw ISPException.
	 */
	private static final String INFA_DOMAINS_FILE = "INFA_DOMAINS_FILE";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@After
	public void clearDomainsFile() {
		System.clearProperty(INFA_DOMAINS_FILE);
	}

	private static Portals portals(String domainName, int... httpPorts) {
		Portals portals = new PortalsImpl();
		portals.setDomainName(domainName);
		portals.setKerberosEnabled(true);
		portals.setIdpUrl("https://idp/sso?a=1&b=<2>");
		for (int i = 0; i < httpPorts.length; i++) {
			NodeAddress address = new NodeAddressImpl();
			address.setHost("127.0.0.1");
			// The port is the HTTP port minus three, so 7008 gives 7005, as checked when the file
			// is read back.
			address.setPort(httpPorts[i] - 3);
			address.setHttpPort(httpPorts[i]);
			NodeRef nodeRef = new NodeRefImpl();
			nodeRef.setNodeName("gw" + i);
			nodeRef.setAddress(address);
			portals.getNodeRef().add(nodeRef);
		}
		return portals;
	}

	private DomainPortalsManager managerOn(File file) throws ISPException {
		System.setProperty(INFA_DOMAINS_FILE, file.getPath());
		return new DomainPortalsManager();
	}

	@Test
	public void gatewaysArePersistedAndReadBack() throws Exception {
		File file = new File(tmp.getRoot(), "domains.xml");
		DomainPortalsManager manager = managerOn(file);
		// The file does not exist yet, and the manager starts with no domains.
		assertTrue(manager.getAllPortals().isEmpty());
		manager.update(portals("Domain_1", 6008, 7008), true);
		String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		// The written file begins with a UTF-8 XML declaration, and its root is typed as a
		// PCSFVector collection.
		assertTrue(text, text.startsWith("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"));
		assertTrue(text, text.contains("xsi:type=\"domainservice:PCSFVector\""));

		// another process reads the file
		Portals read = managerOn(file).getPortals("domain_1");
		assertEquals("Domain_1", read.getDomainName());
		assertTrue(read.isKerberosEnabled());
		// TLS was never set, so it reads back as false.
		assertFalse(read.isTlsEnabled());
		assertEquals("https://idp/sso?a=1&b=<2>", read.getIdpUrl());
		List<NodeRef> gateways = read.getNodeRef();
		assertEquals(2, gateways.size());
		assertEquals("gw1", gateways.get(1).getNodeName());
		assertEquals("127.0.0.1", gateways.get(1).getAddress().getHost());
		assertEquals(7005, gateways.get(1).getAddress().getPort());
		assertEquals(7008, gateways.get(1).getAddress().getHttpPort());

		// a second domain is added, the first one changed; the file stays one collection
		manager = managerOn(file);
		manager.update(portals("Domain_2", 9008), true);
		Portals changed = portals("Domain_1", 6008);
		changed.setTlsEnabled(true);
		manager.update(changed, true);
		DomainPortalsManager reader = managerOn(file);
		assertEquals(2, reader.getAllPortals().size());
		assertEquals(1, reader.getPortals("Domain_1").getNodeRef().size());
		assertTrue(reader.getPortals("Domain_1").isTlsEnabled());
		assertEquals(9008, reader.getPortals("Domain_2").getNodeRef().get(0).getAddress().getHttpPort());
		assertNull(reader.getPortals("Domain_3"));
		// callers get copies
		assertNotSame(reader.getPortals("Domain_2"), reader.getPortals("Domain_2"));
	}

	@Test
	public void anUnreadableFileGivesNoGatewaysAndAnotherObjectIsRefused() throws Exception {
		File file = new File(tmp.getRoot(), "domains.xml");
		// A file that is not well-formed XML is not an error: the manager simply starts with no
		// gateways.
		Files.write(file.toPath(), "<Portals><unclosed></Portals>".getBytes(StandardCharsets.UTF_8));
		assertTrue(managerOn(file).getAllPortals().isEmpty());

		// a file holding one Portals rather than a collection of them
		StringWriter writer = new StringWriter();
		// This file is well-formed XML, but its root is a single Portals, not a collection. Here
		// construction itself throws COMMON_INVALID_OBJECT.
		ISPObjectFactory.serialize(portals("Domain_1", 6008), "Portals", writer, false);
		Files.write(file.toPath(), writer.toString().getBytes(StandardCharsets.UTF_8));
		try {
			managerOn(file);
			fail();
		} catch (ISPException e) {
			assertEquals(CcmMsg.COMMON_INVALID_OBJECT, e.getInfaMessage().getMessageEnum());
		}
	}

	@Test
	public void withoutADomainsFileTheGatewaysStayInMemory() throws Exception {
		// With the property cleared, the manager keeps domains in memory only. update with false
		// works, but persist(true) fails with COMMON_DOMAIN_ENV_NOT_SET.
		DomainPortalsManager manager = new DomainPortalsManager();
		manager.update(portals("Domain_1", 6008), false);
		assertEquals(1, manager.getAllPortals().size());
		try {
			manager.persist(true);
			fail();
		} catch (ISPException e) {
			assertEquals(CcmMsg.COMMON_DOMAIN_ENV_NOT_SET, e.getInfaMessage().getMessageEnum());
		}
	}

	@Test
	public void aBadNumberInTheFileIsAParseError() throws Exception {
		// The XML is built by hand so that httpPort can hold "80x", which is not an integer.
		String xml = "<Portals xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"domainservice:PCSFVector\">"
				+ "<objects xsi:type=\"domainservice:Portals\"><domainName>D</domainName>"
				+ "<nodeRef><address><host>h</host><httpPort>80x</httpPort></address></nodeRef></objects></Portals>";
		try {
			ISPObjectFactory.deserialize(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
			fail();
		} catch (SAXException e) {
			// The parse error's message names both the element and the bad value, here
			// "httpPort=80x".
			assertTrue(e.getMessage(), e.getMessage().contains("httpPort=80x"));
		}
		// The same document with "80" parses, so the failure above comes only from the bad number.
		ISPCollection collection = (ISPCollection) ISPObjectFactory.deserialize(new ByteArrayInputStream(
				xml.replace("80x", "80").getBytes(StandardCharsets.UTF_8)));
		assertEquals(80, ((Portals) collection.getObjects().get(0)).getNodeRef().get(0).getAddress().getHttpPort());
	}

	@Test
	public void anUpdateOverAFileMadeUnreadableAfterTheLoadKeepsTheFile() throws Exception {
		File file = new File(tmp.getRoot(), "domains.xml");
		DomainPortalsManager manager = managerOn(file);
		manager.update(portals("Domain_1", 6008), true);
		// another process is half way through writing the file
		byte[] partial = "<Portals><objects>".getBytes(StandardCharsets.UTF_8);
		Files.write(file.toPath(), partial);
		try {
			// The update rejects the file with COMMON_INVALID_OBJECT instead of overwriting it,
			// and the truncated bytes are left exactly as they were.
			manager.update(portals("Domain_2", 9008), true);
			fail();
		} catch (ISPException e) {
			assertEquals(CcmMsg.COMMON_INVALID_OBJECT, e.getInfaMessage().getMessageEnum());
		}
		assertEquals(new String(partial, StandardCharsets.UTF_8),
				new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
	}
}
