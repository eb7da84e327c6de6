/*
 * Switches Tomcat's HTTPS connector settings and Kerberos/SPNEGO authentication on or off by
 * editing its configuration as DOM trees and text files. createHttpsConnectorElement appends a
 * Connector to a caller-supplied server DOM, then fills it through setConnectorAttr and
 * setSecureConnectorAttr. addRemoveRealmElement edits the caller's in-memory server DOM, while the
 * web.xml, context.xml and jaas.conf methods read and write files themselves. The vendor check in
 * the static block runs once at class load, and isIBMJVM then picks the IBM-only connector
 * attribute and the JAAS template. The two XML-file editors write back through
 * getIndentationTransformer only when something changed, so a repeat call with the same flag
 * leaves the file untouched.
 */
package com.valmeto.isp.corecommon.tomcat.utils;

import com.valmeto.isp.common.utilities.StringUtility;
import com.valmeto.isp.corecommon.core.ISPEnvironment;
import com.valmeto.pcsf.sslutils.CipherUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.TransformerFactoryConfigurationError;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class TomcatUtils {
	
	/**
	 * Computed once at class initialisation from ISPEnvironment.getInfaHome();
	 * createJAASConfigFile reads its templates from the conf subdirectory of this path.
	 */
	public static final String CATALINA_HOME_DIR = ISPEnvironment.getInfaHome()+ File.separator + "tomcat";

	public static final String SECURITY_CONTRAINT_ELEMENT = "security-constraint";
	public static final String LOGIN_CONFIG_ELEMENT = "login-config";
	public static final String ENGINE_ELEMENT = "Engine";
	public static final String HOST_ELEMENT = "Host";
	public static final String REALM_ELEMENT = "Realm";
	public static final String VALVE_ELEMENT = "Valve";
	public static final String ISP_ROOT_REDIRECTOR = "ISP Root Redirection";
	public static final String KERBEROS_SECURITY_CONTRAINT = "Kerberos Security Constraint";
	
	// File names for the templates for JAAS Configuration files
	private static final String JAAS_CONF_TEMPLATE = "JAASConfTemplate.txt";
	private static final String JAAS_CONF_IBM_TEMPLATE = "JAASConfIBMTemplate.txt";
	private static final String JAAS_CONF_FILE = "jaas.conf";


	/**
	 * Wraps each value substituted into the JAAS template in double quotes.
	 */
	private static final String QUOTE = "\"";
	
	/**
	 * Matched exactly against Valve className attributes in context.xml, both to find an existing
	 * valve and to build a new one.
	 */
	private static final String SPNEGO_AUTH_CLASS = "org.apache.catalina.authenticator.SpnegoAuthenticator";
	
	public static final String SERVER_ELEMENT = "Server";
	
	public static final String SERVER_ELEMENT_VALUE = "Informatica";
	
	/**
	 * true when the running JVM is from IBM, detected from the java.vendor property
	 */
	public static boolean isIBMJVM;
	
	static {
		String vendor = System.getProperty("java.vendor");
		// A null vendor counts as non-IBM; the match is a case-insensitive substring, so "IBM
		// Corporation" lowers to "ibm corporation" and sets the flag.
		if ( vendor != null && vendor.toLowerCase().contains("ibm") ) {
			isIBMJVM = true;
		} else {
			isIBMJVM = false;
		}
	}

	/**
	 * The Connector is attached to serviceElement before any attribute is set, so it stays in the
	 * tree even if the cipher conversion below throws.
	 */
	public static void createHttpsConnectorElement(Document document, Element serviceElement, 
			int httpsPort, String ciphersCSV, String executorName, int maxQueue, String sslProtocol, String sslEnabledProtocols, String algorithm, String keystoreFile, String keystorePass, boolean addKeystorePassAttr, boolean isKerberosEnabled) {
		Element connectorElement = document.createElement("Connector");
		serviceElement.appendChild(connectorElement);
		
		Attr attr = document.createAttribute("port");
		attr.setValue(Integer.toString(httpsPort));
		connectorElement.setAttributeNode(attr);
		
		// convert IANA cipher names to JSSE cipher names
		attr = document.createAttribute("ciphers");
		Set<String> ianaCiphers;
		
		// A null or empty list falls back to CipherUtils' defaults; otherwise the comma-separated
		// names are taken as given.
		if (StringUtility.isEmpty(ciphersCSV)) {
			ianaCiphers = CipherUtils.getDefaultCiphers();
		} else {
			// Names are not trimmed, and the HashSet drops duplicates and order, so "A,B,A"
			// becomes the set {A, B}.
			ianaCiphers = new HashSet<String>(Arrays.asList(ciphersCSV.split(",")));
		}
		
		try {
			Set<String> jsseCiphers = CipherUtils.getJSSECipherNames(ianaCiphers);
			ciphersCSV = StringUtility.getAsCSV(jsseCiphers);
		} catch (IOException e) {
			// The IOException is wrapped as an unchecked exception, so callers need not declare
			// it; the half-built connector remains in the document.
			throw new RuntimeException("Internal error :" + e.getMessage(), e);
		}
		
		attr.setValue(ciphersCSV);
		connectorElement.setAttributeNode(attr);
		
		// XML attribute names are case-sensitive, so this "Server" attribute and the lower-case
		// "server" attribute set in setConnectorAttr are two separate attributes.
		attr = document.createAttribute(SERVER_ELEMENT);
		attr.setValue(SERVER_ELEMENT_VALUE);
		connectorElement.setAttributeNode(attr);

		setConnectorAttr(document, connectorElement, executorName, maxQueue, isKerberosEnabled);
		
		setSecureConnectorAttr(document, connectorElement, sslProtocol, sslEnabledProtocols, algorithm, keystoreFile, keystorePass, addKeystorePassAttr);	
	}
	
	/**
	 * Called from setConnectorAttr only when Kerberos is enabled; it sets the connector's HTTP
	 * header size limit to 65535.
	 */
	public static void setKerberosConnectorAttr(Document document, Element connectorElement) {
		
		Attr attr = document.createAttribute("maxHttpHeaderSize");
		attr.setValue("65535");
		connectorElement.setAttributeNode(attr);

	}
	
	/**
	 * Sets the attributes shared by connectors: UTF-8 decoding of request URIs, the named executor
	 * (used as given) and the server header value.
	 */
	public static void setConnectorAttr(Document document, Element connectorElement, 
			String executorName, int maxQueue, boolean isKerberosEnabled) {
		
		Attr attr = document.createAttribute("URIEncoding");
		attr.setValue("UTF-8");
		connectorElement.setAttributeNode(attr);
		
		attr = document.createAttribute("executor");
		attr.setValue(executorName);
		connectorElement.setAttributeNode(attr);
		
		attr = document.createAttribute("server");
		attr.setValue("Informatica");
		connectorElement.setAttributeNode(attr);
		
		if(isKerberosEnabled) {
			setKerberosConnectorAttr(document, connectorElement);
		}
		
		// A backlog is written only for a positive queue size, so 0 or a negative value leaves
		// Tomcat's default; maxQueue 100 gives backlog="100".
		if (maxQueue > 0) {
			attr = document.createAttribute("backlog");
			attr.setValue(Integer.toString(maxQueue));
			
			connectorElement.setAttributeNode(attr);
		}
	}

	/**
	 * Marks the connector as an HTTPS endpoint with SSL on; the protocol, enabled-protocols and
	 * algorithm attributes are written only when their values are non-empty, while keystoreFile is
	 * always written.
	 */
	private static void setSecureConnectorAttr(Document document, Element connectorElement, 
			String sslProtocol, String sslEnabledProtocols, String algorithm, String keystoreFile, String keystorePass, boolean addKeystorePassAttr) {
		
		Attr attr = document.createAttribute("scheme");
		attr.setValue("https");
		connectorElement.setAttributeNode(attr);
		
		attr = document.createAttribute("secure");
		attr.setValue("true");
		connectorElement.setAttributeNode(attr);

		
		// Now for some SSL related attributes
		
		attr = document.createAttribute("SSLEnabled");
		attr.setValue("true");
		connectorElement.setAttributeNode(attr);

		if (!StringUtility.isEmpty(sslProtocol)) {
			attr = document.createAttribute("sslProtocol");
			attr.setValue(sslProtocol);
			connectorElement.setAttributeNode(attr);
		}
		
		if (!StringUtility.isEmpty(sslEnabledProtocols)) {
			attr = document.createAttribute("sslEnabledProtocols");
			attr.setValue(sslEnabledProtocols);
			connectorElement.setAttributeNode(attr);
		}
		
		if (!StringUtility.isEmpty(algorithm)) {
			attr = document.createAttribute("algorithm");
			attr.setValue(algorithm);
			connectorElement.setAttributeNode(attr);
		}
		
		attr = document.createAttribute("keystoreFile");
		attr.setValue(keystoreFile);
		connectorElement.setAttributeNode(attr);

		// When a password attribute is wanted but none is given, the placeholder lets Tomcat fill
		// it from the javax.net.ssl.keyStorePassword system property when it loads the
		// configuration.
		if (addKeystorePassAttr) {
			if( keystorePass != null ) {
				attr = document.createAttribute("keystorePass");
				attr.setValue(keystorePass);
				connectorElement.setAttributeNode(attr);
			} else {
				// assign value as javax.net.ssl.keyStorePassword
				attr = document.createAttribute("keystorePass");
				attr.setValue("${javax.net.ssl.keyStorePassword}");
				connectorElement.setAttributeNode(attr);
			}
		}
		
		// Only on IBM JVMs does the connector get an SSL session cache size, fixed at 500.
		if (isIBMJVM) {
			// sessionCacheSize: Set the number of SSL sessions that will be in the cache for current SSL context. 
			attr = document.createAttribute("sessionCacheSize");
			attr.setValue("500");
			
			connectorElement.setAttributeNode(attr);
		}
	}
	
	/**
     * The method is responsible for creating appropriate jaas.conf file for a Http Servlet 
     * in tomcat 
     * 
     * 
     * @param finalJAASConfDir - destination directory.
     * @param spn             - Service Principle name
     * @param keytab 		- keytab file with absolute path.	
     * @throws IOException 
     */
	public static void createJAASConfigFile(String finalJAASConfDir, String spn, String keytab) throws IOException {

		BufferedReader br = null;
		BufferedWriter out = null;

		String jaasConfTemplateFileRelativePath = null;
		try {

			if (!isIBMJVM) {
				jaasConfTemplateFileRelativePath = JAAS_CONF_TEMPLATE;

			} else {
				jaasConfTemplateFileRelativePath = JAAS_CONF_IBM_TEMPLATE;
			}

			// The template is read from CATALINA_HOME_DIR/conf; which template is used depends on
			// isIBMJVM.
			String jaasConfTemplateFile = CATALINA_HOME_DIR + File.separatorChar + "conf" + File.separatorChar + jaasConfTemplateFileRelativePath;

			String finalJAASConfFile = finalJAASConfDir + File.separatorChar + JAAS_CONF_FILE;

			br = new BufferedReader(new FileReader(jaasConfTemplateFile));
			StringBuffer osb = new StringBuffer();
			String sCurrentLine;
			// Each template line containing a marker gets the quoted value appended, so with spn
			// "HTTP/h@R" a line "principal=" becomes principal="HTTP/h@R"; a line with both
			// markers gets only the principal.
			if (!isIBMJVM) {
				while ((sCurrentLine = br.readLine()) != null) {
					if (sCurrentLine.contains("principal=")) {
						sCurrentLine = sCurrentLine + QUOTE + spn + QUOTE;
					} else if (sCurrentLine.contains("keyTab=")) {
						sCurrentLine = sCurrentLine + QUOTE + keytab + QUOTE;
					}
					// Lines are ended with "\n" on every platform.
					osb.append(sCurrentLine + "\n");
				}
			} else {
				// The IBM template places the keytab path after "useKeytab=" rather than
				// "keyTab=".
				while ((sCurrentLine = br.readLine()) != null) {
					if (sCurrentLine.contains("principal=")) {
						sCurrentLine = sCurrentLine + QUOTE + spn + QUOTE;
					} else if (sCurrentLine.contains("useKeytab=")) {
						sCurrentLine = sCurrentLine + QUOTE + keytab + QUOTE;
					}
					osb.append(sCurrentLine + "\n");
				}
			}

			File outFile = new File(finalJAASConfFile);

			if (outFile.exists()) {
				outFile.delete();
			}

			outFile.createNewFile();

			FileWriter fstream = new FileWriter(finalJAASConfFile);
			out = new BufferedWriter(fstream);

			out.write(osb.toString());

		} finally {
			// The reader and writer are closed in finally, so both are released when reading or
			// writing fails.
			if (br != null) {
				br.close();
			}
			if (out != null) {
				out.close();
			}
		}
	}
	
	/**
	 * Makes the web.xml in the given directory match the flag: enabling adds each of three
	 * elements only if it is missing, and disabling removes those found. Removal uses the root as
	 * parent, so the elements must be direct children of the root.
	 */
	public static void modifyWebXmlForKerberos(String webXmlDirectory, boolean isKerberosBased)throws IOException,
	    ParserConfigurationException, SAXException, TransformerConfigurationException, TransformerFactoryConfigurationError, TransformerException {
		
		File webFile = new File(webXmlDirectory + File.separator + "web.xml");
		
		// External general and parameter entities are switched off before parsing, so entity
		// references in the file are not fetched from outside.
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// do not resolve external entities
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		DocumentBuilder builder = factory.newDocumentBuilder();
		Document document = builder.parse(webFile); 
		
		Element documentElement = document.getDocumentElement();
		Element kerberosSecConstElem = getsecurityElement(document, KERBEROS_SECURITY_CONTRAINT);
        Element ispRootRedirectorSecConstElem = getsecurityElement(document, ISP_ROOT_REDIRECTOR);
		// The first login-config anywhere is taken whatever its auth method, so an existing
		// non-SPNEGO login-config is kept when enabling and removed when disabling.
		Element loginConfigElement = (Element)document.getElementsByTagName(TomcatUtils.LOGIN_CONFIG_ELEMENT).item(0);
		boolean isModified = false;
		
		if(isKerberosBased) {
		    if(kerberosSecConstElem == null) {
		        kerberosSecConstElem = createSecurityElement(document, KERBEROS_SECURITY_CONTRAINT, "Protected Area", "/*");
		        Element authConstraintEl = document.createElement("auth-constraint");
		        Element roleNameEl = document.createElement("role-name");
		        roleNameEl.setTextContent("*");
		        authConstraintEl.appendChild(roleNameEl);
		        kerberosSecConstElem.appendChild(authConstraintEl);
		        
		        documentElement.appendChild(kerberosSecConstElem);
		        isModified = true;
		    }
		    if(loginConfigElement == null) {
		        Element loginConfigElem = document.createElement("login-config");
		        Element authMethodElem = document.createElement("auth-method");
		        authMethodElem.setTextContent("SPNEGO");
		        Element realmNameElem = document.createElement("realm-name");
		        realmNameElem.setTextContent("JAASRealm");
		        loginConfigElem.appendChild(authMethodElem);
		        loginConfigElem.appendChild(realmNameElem);
		        documentElement.appendChild(loginConfigElem);
		        isModified = true;
		    }
		    if(ispRootRedirectorSecConstElem == null) {
		        ispRootRedirectorSecConstElem = createSecurityElement(document, ISP_ROOT_REDIRECTOR, "ISPRedirector Root", "/index.html");
		        documentElement.appendChild(ispRootRedirectorSecConstElem);
		        isModified = true;
		    }
		} else {
		    if(kerberosSecConstElem != null) {
		        documentElement.removeChild(kerberosSecConstElem);
		        isModified = true;
		    }
		    if(loginConfigElement != null) {
		        documentElement.removeChild(loginConfigElement);
		        isModified = true;
		    }
		    if(ispRootRedirectorSecConstElem != null) {
		        documentElement.removeChild(ispRootRedirectorSecConstElem);
		        isModified = true;
		    }
		}
		
		// The file is overwritten in place, indented and without an XML declaration.
		if (isModified) {
			Transformer transformer = getIndentationTransformer();
			FileOutputStream fos = new FileOutputStream(webFile);
			StreamResult result =  new StreamResult(fos);
			DOMSource source = new DOMSource(document);
			transformer.transform(source, result);
			fos.close();
		}
	}
	
	/**
	 * Changes only the caller's in-memory server document, which the caller must save. It uses the
	 * first Engine and the first Host inside it; enabling adds a JAASRealm only when that Host has
	 * no Realm of any class, and disabling removes only the first Realm found.
	 */
	public static void addRemoveRealmElement(Document document, boolean isKerberosEnabled) {
			
		Element srvElement = document.getDocumentElement();
		
		Element engineElement = (Element)srvElement.getElementsByTagName(ENGINE_ELEMENT).item(0);
		Element hostElement = (Element)engineElement.getElementsByTagName(HOST_ELEMENT).item(0);
		
		NodeList realmElementsList = hostElement.getElementsByTagName(REALM_ELEMENT);
		
		if(isKerberosEnabled) {
			if (realmElementsList.getLength() == 0) {
				Element realmElement = document.createElement(REALM_ELEMENT);
				
				realmElement.setAttribute("className", "org.apache.catalina.realm.JAASRealm");
				realmElement.setAttribute("allRolesMode", "authOnly");
				// appName is the name of the JAAS login configuration entry the realm will use.
				realmElement.setAttribute("appName", "Tomcat");
				realmElement.setAttribute("userClassNames", "org.apache.catalina.realm.GenericPrincipal");
				realmElement.setAttribute("roleClassNames", "org.apache.catalina.realm.GenericPrincipal");
				realmElement.setAttribute("useContextClassLoader", "false");
				realmElement.setAttribute("stripRealmForGss", "false");
				
				hostElement.appendChild(realmElement);
			}
		} else {
			if (realmElementsList.getLength() != 0) {
				// getElementsByTagName also finds nested Realms, but removeChild needs a direct
				// child of the Host.
				hostElement.removeChild(realmElementsList.item(0));
			}
		}
	}
	
	/**
	 * Makes the context.xml in the given directory match the flag by adding or removing one SPNEGO
	 * authenticator Valve, writing the file back only when it changed.
	 */
	public static void modifyContextXmlForKerberos(String webXmlDirectory, boolean isKerberosEnabled) throws ParserConfigurationException, SAXException, IOException, TransformerFactoryConfigurationError, TransformerException {
		
		File contextFile = new File(webXmlDirectory + File.separator + "context.xml");
		
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// do not resolve external entities
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		DocumentBuilder builder = factory.newDocumentBuilder();
		Document document = builder.parse(contextFile); 
		
		Element documentElement = document.getDocumentElement();
		
		NodeList valveElements = documentElement.getElementsByTagName(TomcatUtils.VALVE_ELEMENT);
		Element spnegoAuthValve = null;
		
		// If several Valves carry the SPNEGO class, the last one wins, and only that one is
		// removed when disabling.
		for (int i=0; i<valveElements.getLength(); i++) {
			Element valveElement = (Element)valveElements.item(i);
			if (valveElement.getAttribute("className").equals(SPNEGO_AUTH_CLASS)) {
				spnegoAuthValve = valveElement;
			}
		}
		boolean isModified = false;
		if (isKerberosEnabled && spnegoAuthValve == null) {
			spnegoAuthValve = document.createElement(TomcatUtils.VALVE_ELEMENT);
			// alwaysUseSession makes the authenticator keep the authenticated user in a session
			// rather than negotiating again on each request.
			spnegoAuthValve.setAttribute("alwaysUseSession", "true");
			spnegoAuthValve.setAttribute("className", SPNEGO_AUTH_CLASS);
			documentElement.appendChild(spnegoAuthValve);
			isModified = true;
		} else {
			if (!isKerberosEnabled && spnegoAuthValve != null) {
				documentElement.removeChild(spnegoAuthValve);
				isModified = true;
			}
		}
		
		if(isModified) {
			Transformer transformer = getIndentationTransformer();
			FileOutputStream fos = new FileOutputStream(contextFile);
			StreamResult result =  new StreamResult(fos);
			DOMSource source = new DOMSource(document);
			transformer.transform(source, result);
			fos.close();
		}
	}
	
	/**
	 * Returns a security-constraint that is not yet attached; the caller appends it. Its
	 * display-name is what getsecurityElement later matches, and each URL pattern given becomes
	 * one url-pattern element, so zero patterns produce none.
	 */
	public static Element createSecurityElement(Document document, String displayName, String webResourceName , String... urlPatterns) {
		Element securityConstraintElement = document.createElement(SECURITY_CONTRAINT_ELEMENT);
		Element displayNameElem = document.createElement("display-name");
		displayNameElem.setTextContent(displayName);
		Element webResourceCollectionElem = document.createElement("web-resource-collection");
		Element webResourceNameElem = document.createElement("web-resource-name");
		webResourceNameElem.setTextContent(webResourceName);
		webResourceCollectionElem.appendChild(webResourceNameElem);
		
		
		for (String urlPattern:urlPatterns) {
			Element urlPatternEl = document.createElement("url-pattern");
			urlPatternEl.setTextContent(urlPattern);
			webResourceCollectionElem.appendChild(urlPatternEl);
		}
		
		// No http-method is listed, so the constraint covers every method.
		securityConstraintElement.appendChild(displayNameElem);
		securityConstraintElement.appendChild(webResourceCollectionElem);
		
		return securityConstraintElement;
	}
	
	/**
	 * Returns the first security-constraint whose first display-name text equals displayName
	 * exactly, case and surrounding whitespace included, or null when none matches.
	 */
	public static Element getsecurityElement(Document document, String displayName) {
		Element securityElement = null;
		Element documentElement = document.getDocumentElement();
		
		NodeList securityContraintElements = documentElement.getElementsByTagName(SECURITY_CONTRAINT_ELEMENT); 
		
		for( int i=0; i<securityContraintElements.getLength(); i++) {
			Element securityConstraintElement = (Element)securityContraintElements.item(i);
			NodeList displayNameElements = securityConstraintElement.getElementsByTagName("display-name");
			if (displayNameElements.getLength() > 0 && displayNameElements.item(0).getTextContent().equals(displayName)) {
				securityElement = securityConstraintElement;
				break;
			}
		}
		
		return securityElement;
	}
	
	/**
	 * A fresh transformer is built on each call; it writes XML with indentation on and no XML
	 * declaration, leaving the indent width to the implementation.
	 */
	public static Transformer getIndentationTransformer() throws TransformerConfigurationException,
			TransformerFactoryConfigurationError {
		TransformerFactory transformerFactory = TransformerFactory.newInstance();
		Transformer transformer = transformerFactory.newTransformer();
		transformer.setOutputProperty(OutputKeys.METHOD, "xml");
		transformer.setOutputProperty(OutputKeys.INDENT, "yes");
		transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
		return transformer;
	}

}
