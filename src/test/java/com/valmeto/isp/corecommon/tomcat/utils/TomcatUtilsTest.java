/*
 * Exercises TomcatUtils against small XML files that the test writes into a temporary folder. The
 * first test turns SPNEGO on for web.xml and context.xml, checks what was added, runs the same
 * step again to confirm nothing changes, and then turns it off to confirm only the added parts are
 * removed. The second test edits a parsed server.xml in memory, saves it with the utility's
 * indentation transformer, and parses it again to check the realm and both connectors.
 */
package com.valmeto.isp.corecommon.tomcat.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A web application's web.xml and context.xml, and Tomcat's server.xml, made here and rewritten
 * for SPNEGO and HTTPS.
 */
public class TomcatUtilsTest {

	/**
	 * JUnit makes a fresh folder for each test and deletes it afterwards, so the tests share no
	 * files.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static Document parse(File file) throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
	}

	/**
	 * Writes UTF-8 bytes, and read decodes them as UTF-8, so text is compared byte for byte.
	 */
	private static File write(File dir, String name, String text) throws Exception {
		File file = new File(dir, name);
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
		return file;
	}

	private static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	@Test
	public void webAndContextXmlAreRewrittenForSpnego() throws Exception {
		// The modify methods take this directory and work on the web.xml and context.xml files in
		// it, which are the names written here.
		File dir = tmp.getRoot();
		// The existing "Other" constraint is there to show that only the added constraints are
		// removed later.
		File web = write(dir, "web.xml", "<web-app><display-name>admin</display-name><security-constraint>"
				+ "<display-name>Other</display-name></security-constraint></web-app>");
		File context = write(dir, "context.xml", "<Context><Valve className=\"some.Valve\"/></Context>");

		TomcatUtils.modifyWebXmlForKerberos(dir.getPath(), true);
		TomcatUtils.modifyContextXmlForKerberos(dir.getPath(), true);
		Document document = parse(web);
		// The Other lookup further down finds the constraint whose display-name is "Other", so the
		// constant here is matched in the same way.
		Element kerberos = TomcatUtils.getsecurityElement(document, TomcatUtils.KERBEROS_SECURITY_CONTRAINT);
		assertNotNull(kerberos);
		assertEquals("/*", kerberos.getElementsByTagName("url-pattern").item(0).getTextContent());
		// no http-method is listed, so every method needs the sign-in
		assertEquals(0, kerberos.getElementsByTagName("http-method").getLength());
		assertEquals("*", kerberos.getElementsByTagName("role-name").item(0).getTextContent());
		Element redirect = TomcatUtils.getsecurityElement(document, TomcatUtils.ISP_ROOT_REDIRECTOR);
		assertEquals("/index.html", redirect.getElementsByTagName("url-pattern").item(0).getTextContent());
		Element login = (Element) document.getElementsByTagName("login-config").item(0);
		assertEquals("SPNEGO", login.getElementsByTagName("auth-method").item(0).getTextContent());
		assertEquals("JAASRealm", login.getElementsByTagName("realm-name").item(0).getTextContent());
		assertNotNull(TomcatUtils.getsecurityElement(document, "Other"));
		// Index 1: the SPNEGO valve comes after the existing some.Valve element.
		Element valve = (Element) parse(context).getElementsByTagName("Valve").item(1);
		assertEquals("org.apache.catalina.authenticator.SpnegoAuthenticator", valve.getAttribute("className"));
		assertEquals("true", valve.getAttribute("alwaysUseSession"));

		// nothing more is added the second time, and the files are not rewritten
		String webText = read(web);
		// Both files are read as text so that the repeated call can be compared byte for byte, not
		// just element by element.
		String contextText = read(context);
		TomcatUtils.modifyWebXmlForKerberos(dir.getPath(), true);
		TomcatUtils.modifyContextXmlForKerberos(dir.getPath(), true);
		assertEquals(webText, read(web));
		assertEquals(contextText, read(context));

		// Passing false removes what true added: both constraints and login-config. The original
		// constraint and valve stay.
		TomcatUtils.modifyWebXmlForKerberos(dir.getPath(), false);
		TomcatUtils.modifyContextXmlForKerberos(dir.getPath(), false);
		document = parse(web);
		assertNull(TomcatUtils.getsecurityElement(document, TomcatUtils.KERBEROS_SECURITY_CONTRAINT));
		assertNull(TomcatUtils.getsecurityElement(document, TomcatUtils.ISP_ROOT_REDIRECTOR));
		assertEquals(0, document.getElementsByTagName("login-config").getLength());
		assertNotNull(TomcatUtils.getsecurityElement(document, "Other"));
		assertEquals(1, parse(context).getElementsByTagName("Valve").getLength());
	}

	@Test
	public void serverXmlGetsARealmAndAnHttpsConnector() throws Exception {
		File server = write(tmp.getRoot(), "server.xml", "<Server port=\"-1\"><Service name=\"Catalina\">"
				+ "<Engine name=\"Catalina\" defaultHost=\"localhost\"><Host name=\"localhost\"/></Engine>"
				+ "</Service></Server>");
		Document document = parse(server);
		Element service = (Element) document.getElementsByTagName("Service").item(0);
		// Called twice on purpose; the single Realm asserted below shows that the second call adds
		// no duplicate.
		TomcatUtils.addRemoveRealmElement(document, true);
		TomcatUtils.addRemoveRealmElement(document, true);
		// The asserts below show how some arguments are used: 8443 becomes port, the pool name
		// becomes executor, 100 becomes backlog, and the path becomes keystoreFile. The null
		// password produces the placeholder checked further down.
		TomcatUtils.createHttpsConnectorElement(document, service, 8443, "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256",
				"tomcatThreadPool", 100, "TLS", "TLSv1.2", "SunX509", "/conf/keystore.jks", null, true, true);
		Element plain = document.createElement("Connector");
		service.appendChild(plain);
		// With 0 and false the plain connector gets the executor but neither backlog nor
		// maxHttpHeaderSize, as checked later.
		TomcatUtils.setConnectorAttr(document, plain, "tomcatThreadPool", 0, false);
		// Writes the edited DOM back over the same file through the utility's transformer.
		TomcatUtils.getIndentationTransformer().transform(new DOMSource(document), new StreamResult(server));
		// The text must begin with the root element, with no declaration or leading whitespace
		// before it.
		assertTrue(read(server).startsWith("<Server"));

		// Parsing the file again means the assertions check what was saved, not the DOM in memory.
		document = parse(server);
		Element realm = (Element) document.getElementsByTagName("Realm").item(0);
		assertEquals(1, document.getElementsByTagName("Realm").getLength());
		assertEquals("Host", realm.getParentNode().getNodeName());
		assertEquals("org.apache.catalina.realm.JAASRealm", realm.getAttribute("className"));
		// The HTTPS connector was added to the service before the plain one was appended, so it is
		// the first Connector in document order.
		Element https = (Element) document.getElementsByTagName("Connector").item(0);
		assertEquals("8443", https.getAttribute("port"));
		assertEquals("TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256", https.getAttribute("ciphers"));
		assertEquals("https", https.getAttribute("scheme"));
		assertEquals("true", https.getAttribute("secure"));
		assertEquals("true", https.getAttribute("SSLEnabled"));
		assertEquals("TLSv1.2", https.getAttribute("sslEnabledProtocols"));
		assertEquals("/conf/keystore.jks", https.getAttribute("keystoreFile"));
		// no password given: the connector reads the JVM's key store password
		assertEquals("${javax.net.ssl.keyStorePassword}", https.getAttribute("keystorePass"));
		assertEquals("65535", https.getAttribute("maxHttpHeaderSize"));
		assertEquals("100", https.getAttribute("backlog"));
		assertEquals("UTF-8", https.getAttribute("URIEncoding"));
		Element connector = (Element) document.getElementsByTagName("Connector").item(1);
		assertEquals("tomcatThreadPool", connector.getAttribute("executor"));
		assertTrue(!connector.hasAttribute("backlog") && !connector.hasAttribute("maxHttpHeaderSize"));

		// Removal works on the DOM in memory; the file on disk is not written again.
		TomcatUtils.addRemoveRealmElement(document, false);
		assertEquals(0, document.getElementsByTagName("Realm").getLength());
	}
}
