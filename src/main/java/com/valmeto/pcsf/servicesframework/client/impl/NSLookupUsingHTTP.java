/*
 * Performs a name-service lookup over HTTP or HTTPS. It opens a connection to a domain node,
 * falling back to each node listed in the domain's portals configuration if the first connect
 * fails. It then streams a UTF-8 XML request carrying the credentials and the domain, service and
 * node names, checks that the response is text/xml, and parses it with SAX into an
 * NSLookupResponse. Request text is escaped character by character, and the response handler reads
 * only the first address element and turns a fault element into a lookup exception. Each call
 * builds its own connection and handler, so lookups share no state.
 */
package com.valmeto.pcsf.servicesframework.client.impl;

import com.valmeto.core.exception.InternalException;
import com.valmeto.messages.InfaMessage;
import com.valmeto.pcsf.servicesframework.Resiliency;
import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;
import com.valmeto.pcsf.servicesframework.ServicesFrameworkLookupException;
import com.valmeto.pcsf.servicesframework.client.NodeAddress;
import com.valmeto.pcsf.servicesframework.client.NodeRef;
import com.valmeto.pcsf.servicesframework.client.Portals;
import com.valmeto.pcsf.servicesframework.client.PortalsProvider;
import com.valmeto.pcsf.servicesframework.impl.JsfMsg;
import com.valmeto.pcsf.sslutils.HttpSSLException;
import com.valmeto.pcsf.sslutils.HttpSSLUtil;
import com.valmeto.pcsf.sslutils.PcsfCryptographer;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.log4j.Logger;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Send <i>Service Lookup</i> request and parse the response.
 * 
 */
public class NSLookupUsingHTTP {

	/**
	 * Instance logger named after the runtime class, used for error reports and for debug-level
	 * close failures.
	 */
	private final Logger LOG4J_LOGGER = Logger.getLogger(getClass());
	
    // Host names of the lookup connections are checked by the default verifier;
    // certificates are checked against the domain trust store.
    private static final HostnameVerifier LOOKUP_HOSTNAME_VERIFIER = new HostnameVerifier() {
            // The platform default verifier is fetched on every verify call, so a default changed
            // later applies to later handshakes.
            public boolean verify(String urlHostName, SSLSession session) {
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(urlHostName, session);
            }
    	};
    

	/**
	 * Connects first, writes and closes the request, and only then reads the response. A
	 * non-text/xml response or unparsable XML becomes ServicesFrameworkException. A fault in the
	 * response becomes ServicesFrameworkLookupException, and no reachable node is reported as
	 * IOException.
	 */
	public NSLookupResponse lookupServiceLocation(URI domainUri,
							String domainName,
							String serviceName,
							String nodeName,
							int timeOutInSecond,
							String userNamespace,
							String userName,
							String password,
							String credential,
							boolean secureCommState,
							String trustStore,
							String trustStorePass,
							Resiliency resiliency,
							PortalsProvider portalsProvider)
							throws IOException, ServicesFrameworkException, InternalException {
		
		URLConnection urlConn =
			getURLConnection(
					serviceName,
					domainUri.getHost(),
					domainUri.getPort(),
					domainName,
					secureCommState,
					trustStore,
					trustStorePass,
					timeOutInSecond,
					resiliency,
					portalsProvider);
		// The writer wraps the connection's output stream, so closing it in the finally block
		// flushes the 4096-byte buffer and completes the request body before the response is read.
		OutputStreamWriter writer = null;
		try {
			OutputStream output = urlConn.getOutputStream();
			BufferedOutputStream bos = new BufferedOutputStream(output, 4096);
			writer = new OutputStreamWriter(bos, "UTF-8");
			String msgId = "JsfNsLookup";
			// Only the password is encrypted; the user name, namespace and credential are sent as
			// escaped plain text.
			String encPassword = PcsfCryptographer.encryptData(password);
			 createServiceLookupRequestXML(userNamespace, 
												 userName,
												 encPassword,
												 credential,
												 msgId,
												 domainName,
												 serviceName,
												 nodeName,
												 writer);
		} finally {
			if (writer != null) {
				try {
					writer.close();
				} catch (IOException ioe) {
					// A close failure is logged at debug level only, so the method still goes on
					// to read the response.
					LOG4J_LOGGER.debug(ioe.getMessage(), ioe);
				}
			}
		}
		// The check is an exact match apart from case, so a header such as "text/xml;
		// charset=UTF-8", or a missing header (null), is rejected.
		String responseContentType = urlConn.getContentType();
		if (!"text/xml".equalsIgnoreCase(responseContentType)) {
			// The reported location is always the host and port of domainUri, even when a fallback
			// portal node answered.
			InfaMessage error = JsfMsg.getInfaMessage(
					JsfMsg.SERVICE_LOOKUP_OF_service_ON_domainUri_FAILED_WITH_reason,
			new Object[] {serviceName,
			new StringBuilder(String.valueOf(domainUri.getHost())).append(':').append(domainUri.getPort()).toString(),
			"Expected response Content-Type: text/xml, but received ["+
						responseContentType+"]"});
			LOG4J_LOGGER.error(error);
			throw new ServicesFrameworkException(error);
		}
		InputStream input = null;
		InputStreamReader inStream = null;
		try {
			// The stream is closed in the finally block whether parsing returns or throws.
			input = urlConn.getInputStream();
			return parseLookupResponse(input, serviceName, domainUri);
		} finally {
			if (inStream != null) {
				try {
					inStream.close();
				} catch (IOException ioe) {
					LOG4J_LOGGER.debug(ioe.getMessage(), ioe);
				}
			}
			if (input != null) {
				try {
					input.close();
				} catch(IOException ioe) {
					LOG4J_LOGGER.debug(ioe.getMessage(), ioe);
				}
			}
		}
	}

	/**
	 * Get URL connection for name service lookup.
	 * If this node does not work for name service lookup then
	 * the nodes in the portals configuration of the domain are
	 * tried in turn.
	 * 
	 * @param serviceName -- name of the service to be looked up
	 * @param host -- host name or IP address of the domain Portal node
	 * @param port -- port number of the domain Portal node
	 * @param domainName -- name of the domain
	 * @param secureCommState -- TRUE if secure communication enabled
	 * @param trustStore -- SSL trust store
	 * @param trustStorePass -- SSL trust store password
	 * @param timeOutInSecond -- read/connect timeout in seconds
	 * @param resiliency -- not used
	 * @param portalsProvider -- source of the portals configuration
	 * @return the first connection that could be opened
	 * @throws IOException the last connection failure
	 * @throws ServicesFrameworkException
	 */
	private URLConnection getURLConnection(
			String serviceName,
			String host,
			int port,
			String domainName,
			boolean secureCommState,
			String trustStore,
			String trustStorePass,
			int timeOutInSecond,
			Resiliency resiliency,
			PortalsProvider portalsProvider) throws IOException, ServicesFrameworkException {
		// A ServicesFrameworkLookupException from trust store loading is not caught here, so it
		// stops the fallback at once; only IOException moves on to the next node.
		boolean connectFailed = false;
		IOException lastExp = null;
		try {
			return
				createURLConnection(
					serviceName,
					host,
					port,
					secureCommState,
					trustStore,
					trustStorePass,
					timeOutInSecond);
		} catch (IOException ioe) {
			connectFailed = true;
			lastExp = ioe;
		}
		// A null or blank domain name such as "  ", or a null provider, rethrows the first failure
		// without trying any other node.
		if (connectFailed && domainName != null && domainName.trim().length() > 0 && portalsProvider != null) {
			Portals portals = portalsProvider.getPortals(domainName);
			// The portals must report exactly the same domain name (case-sensitive) and list at
			// least one node; otherwise the first failure is rethrown.
			if (portals != null && domainName.equals(portals.getDomainName()) &&
					portals.getNodeRef() != null && !portals.getNodeRef().isEmpty()) {
				 for (NodeRef nodeRef : portals.getNodeRef()) {
					 NodeAddress nodeAddress = nodeRef.getAddress();
					 if (nodeAddress != null) {
						 try {
							 return
								 createURLConnection(
									serviceName,
									nodeAddress.getHost(),
									nodeAddress.getHttpPort(),
									secureCommState,
									trustStore,
									trustStorePass,
									timeOutInSecond);
						} catch (IOException ioe) {
							lastExp = ioe;
						}
					}
				}
				// If every listed node lacked an address, lastExp is still the failure from the
				// original host.
				throw lastExp;
			}
			throw lastExp;
		}
		throw lastExp;
	}

	/**
	 * Builds the URL for the fixed unauthenticated domain service path and connects eagerly, so an
	 * unreachable node surfaces here as IOException and can trigger the fallback in
	 * getURLConnection.
	 */
	private URLConnection createURLConnection(
			String serviceName,
			String host,
			int port,
			boolean secureCommState,
			String trustStore,
			String trustStorePass,
			int timeOutInSecond) throws IOException, ServicesFrameworkLookupException {
		URLConnection urlConn = null;
		if (secureCommState) {
			URL url = new URL("https",
					host,
					port,
					"/coreservices/DomainService/unauth");
			SSLSocketFactory sockFactory = null;
			try {
				// A trust store failure is raised as ServicesFrameworkLookupException rather than
				// IOException, so it is not mistaken for an unreachable node.
				sockFactory =
					HttpSSLUtil.getSSLSocketFactory(
							trustStore, trustStorePass);
			} catch (HttpSSLException he) {
				InfaMessage error = JsfMsg.getInfaMessage(
						JsfMsg.SERVICE_LOOKUP_OF_service_ON_domainUri_FAILED_WITH_reason,
				new Object[] {serviceName,
				new StringBuilder(String.valueOf(host)).append(':').append(port).toString(),
				he.getInfaMessage()});
				LOG4J_LOGGER.error(error);
				throw new ServicesFrameworkLookupException(error);
			}
			// The socket factory and verifier are set before connect() below, because they take
			// effect during the TLS handshake.
			HttpsURLConnection httpsConn = (HttpsURLConnection) url.openConnection();
			httpsConn.setSSLSocketFactory(sockFactory);
			httpsConn.setHostnameVerifier(LOOKUP_HOSTNAME_VERIFIER);
			urlConn = httpsConn;
		} else {
			URL url = new URL("http",
					host,
					port,
					"/coreservices/DomainService/unauth");
			urlConn = url.openConnection();
		}
		// Zero or a negative value keeps the platform defaults; for example, 30 gives 30000 ms for
		// both the connect and the read timeout.
		if (timeOutInSecond > 0) {
			urlConn.setConnectTimeout(timeOutInSecond*1000);
			urlConn.setReadTimeout(timeOutInSecond*1000);
		}
		urlConn.setDoInput(true);
		// Output must be enabled to write the request body, which for an HTTP connection turns the
		// request into a POST.
		urlConn.setDoOutput(true);
		urlConn.setUseCaches(false);
		urlConn.setRequestProperty("Content-Type", "text/xml");
		// This must come after every setter, since URLConnection rejects request settings once
		// connected.
		urlConn.connect();
		return urlConn;
	}

	/**
	 * Writes a RequestMessage with fixed namespace declarations, five escaped text elements, a
	 * fixed operation name and a payload element whose attributes carry the domain, service and
	 * node names. A null argument produces an empty element or attribute. No XML declaration is
	 * written, and the writer is neither flushed nor closed, because the caller owns it. The
	 * password is written exactly as passed.
	 */
	public void createServiceLookupRequestXML(String nameSpace,
			String userName, String password, String credential,
			String msgId, String domainName, String serviceURI, String nodeName, Writer writer) throws IOException {
		writer.write("\n<RequestMessage xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" ");
		// Hardcoded namespace scheme information
		writer
				.write("xmlns:logservice=\"http://www.valmeto.com/pcsf/logservice\" ");
		writer
				.write("xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" ");
		writer.write("xmlns:common=\"http://www.valmeto.com/pcsf/common\" ");
		writer
				.write("xmlns:domainconfigservice=\"http://www.valmeto.com/pcsf/domainconfigservice\" ");
		writer
				.write("xmlns:usermanagement=\"http://www.valmeto.com/pcsf/usermanagement\" ");
		writer.write("xmlns:metadata=\"http://www.valmeto.com/pcsf/metadata\" ");
		writer
				.write("xmlns:licenseusage=\"http://www.valmeto.com/pcsf/licenseusage\" ");
		writer
				.write("xmlns:domainservice=\"http://www.valmeto.com/pcsf/domainservice\" ");
		writer.write(" xsi:type=\"common:RequestMessage\" ");
		writer.write(" objVersion=\"1.1.19\">");
		writer.write("\n<userName>");
		if (userName != null) {
			escape(userName, writer);
		}
		writer.write("</userName>");
		writer.write("\n<nameSpace>");
		if (nameSpace != null) {
			escape(nameSpace, writer);
		}
		writer.write("</nameSpace>");
		writer.write("\n<password>");
		if (password != null) {
			escape(password, writer);
		}
		writer.write("</password>");
		writer.write("\n<credential>");
		if (credential != null) {
			escape(credential, writer);
		}
		writer.write("</credential>");
		writer.write("\n<msgId>");
		if (msgId != null) {
			escape(msgId, writer);
		}
		writer.write("</msgId>");
		writer.write("\n<operation>");
		writer.write("nameServiceLookupByJsfClient");
		writer.write("</operation>");
		// Values go into double-quoted attributes; escaping turns a quote into &quot;, so a value
		// like a"b cannot end the attribute early.
		writer.write("\n<payload xsi:type=\"domainservice:NameServiceLookupParameter\" ");
		writer.write(" objVersion=\"1.1.19\" ");
		writer.write("domainName=\"");
		if (domainName != null) {
			escape(domainName, writer);
		}
		writer.write("\" ");
		writer.write("serviceURI=\"");
		if (serviceURI != null) {
			escape(serviceURI, writer);
		}
		writer.write("\" ");
		writer.write("nodeName=\"");
		if (nodeName != null) {
			escape(nodeName, writer);
		}
		writer.write("\">");
		writer.write("\n</payload>");
		writer.write("\n</RequestMessage>");
	}

	// Utility supporting escape routines.

	private static final String AMP = "&amp;";

	private static final String LT = "&lt;";

	private static final String GT = "&gt;";

	private static final String QUOTE = "&quot;";

	private static final String APOS = "&apos;";

	private static final String NEWL = "&#xA;";

	private static final String CARR = "&#xD;";

	private static final String QUES = "?";

	/**
	 * Escapes the five XML special characters and writes CR and LF as character references, so
	 * they survive attribute-value normalization instead of becoming spaces. Tab passes through,
	 * and any other ISO control character becomes "?"; for example, "a<b" followed by U+0001
	 * becomes "a&lt;b?". All other characters, including surrogates, are written unchanged.
	 */
	private static void escapeChar(char c, Writer writer) throws IOException {
		switch (c) {
		case '<':
			writer.write(LT);
			break;
		case '>':
			writer.write(GT);
			break;
		case '&':
			writer.write(AMP);
			break;
		case '"':
			writer.write(QUOTE);
			break;
		case '\'':
			writer.write(APOS);
			break;
		case '\n':
			writer.write(NEWL);
			break;
		case '\r':
			writer.write(CARR);
			break;
		case '\t':
			writer.write('\t');
			break;
		default:
			if (Character.isISOControl(c)) {
				writer.write(QUES);
			} else {
				writer.write(c);
			}
		}
	}

	/**
	 * Escapes one char at a time; an empty string writes nothing, and text must be non-null, which
	 * every caller checks first.
	 */
	static private void escape(String text, Writer writer) throws IOException {
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			escapeChar(c, writer);
		}
	}
	
	/**
	 * Only ParserConfigurationException and SAXException are wrapped into
	 * ServicesFrameworkException. The lookup exception from getResult and I/O errors from the
	 * stream pass through unchanged.
	 */
	private NSLookupResponse parseLookupResponse(InputStream in,
							String serviceName,
							URI domainUri) throws IOException, ServicesFrameworkException {
		NSLookupResponse nsLookupResponse = null;
		String eMsg = null;
		try {
			SAXParserFactory factory= SAXParserFactory.newInstance();
			factory.setNamespaceAware(true);
			factory.setValidating(false);
			// No DOCTYPE, so no external entities can be resolved
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			// A parser that does not support the DOCTYPE feature set above fails with
			// ParserConfigurationException, which is reported like a parse error.
			SAXParser parser = factory.newSAXParser();
			LookupResponseHandler handler = new LookupResponseHandler(serviceName, domainUri);
			// A response containing a DOCTYPE makes parse throw SAXException, which then becomes a
			// ServicesFrameworkException below.
			parser.parse(in, handler);
			nsLookupResponse = handler.getResult();
		} catch (ParserConfigurationException pce) {
			eMsg = exceptionMessage(pce);
		} catch (SAXException se) {
			eMsg = exceptionMessage(se);
		}
		if (eMsg != null) {
			InfaMessage err = JsfMsg.getInfaMessage(
					JsfMsg.SERVICE_LOOKUP_OF_service_ON_domainUri_FAILED_WITH_reason,
					new Object[] {serviceName,
					new StringBuilder(String.valueOf(domainUri.getHost())).append(':').append(domainUri.getPort()).toString(),
					eMsg});
					LOG4J_LOGGER.error(err);
					throw new ServicesFrameworkException(err);
		}
		return nsLookupResponse;
	}

	/**
	 * Produces text such as "org.xml.sax.SAXParseException: [text]", or "[null]" when the
	 * throwable has no message.
	 */
	private String exceptionMessage(Throwable t) {
		return new StringBuilder(t.getClass().getName())
					.append(": [").append(t.getMessage()).append("]").toString();
	}

	/**
	 * Text of the current element is collected in one buffer, cleared at every start tag, so it
	 * holds a leaf element's full text when its end tag arrives. firstAddrElemState is 0 before
	 * any address, 1 inside the first, and 2 or more after it. With two address elements it goes
	 * 0→1 at the first start, 2 at the first end and 3 at the second end, so the second's host and
	 * port are ignored.
	 */
	private static class LookupResponseHandler extends DefaultHandler {
		private final String serviceName;
		private final URI domainUri;
		private int firstAddrElemState = 0;
		private boolean inFaultElem = false;
		private StringBuilder sb = new StringBuilder(200);
		private String hostName;
		private int port;

		// ssl info fragment
		private Boolean sslEnabled;

		// Fault information
		private String faultcode;

		private String faultmsgId;

		private String faultstring;

		private String faultdetail;

		// kerberos info fragment
		private boolean kerberosEnabled = false;

		private String serviceRealm = null;

		private String servicePrincipalName;

		private String serviceRunningNodeName;
		
		LookupResponseHandler(String serviceName, URI domainUri) {
			this.serviceName = serviceName;
			this.domainUri = domainUri;
		}
		
		/**
		 * A recorded fault code wins over any address data. Otherwise the last segment of
		 * serviceName becomes the path: "a/b/Svc" gives "/Svc", and "Svc" gives "/Svc". The URI
		 * has no scheme, and if it cannot be built the response carries a null URI.
		 */
		public NSLookupResponse getResult() throws ServicesFrameworkLookupException, ServicesFrameworkException {
			if (faultcode != null) {
				throw new ServicesFrameworkLookupException(
						JsfMsg.message,
						faultstring);
			}
			URI uri = null;
			try {
				int index = serviceName.lastIndexOf('/');
				String path;
				if (index < 0) {
					path = new StringBuilder("/").append(serviceName).toString();
				} else {
					path = serviceName.substring(index);
				}
				uri = new URI(null, null, hostName, port, path, null, null);
			} catch (URISyntaxException e) {
			}
		    return new NSLookupResponse(uri, sslEnabled, kerberosEnabled,
					servicePrincipalName, serviceRunningNodeName,
					serviceRealm);
		}
		
	    /**
	     * Elements are matched by local name only, so any namespace prefix is accepted.
	     */
	    public void startElement(String nsUri, String localName, String qLocalName,
	            Attributes attr) throws SAXException {
	    	if (firstAddrElemState == 0 && "address".equals(localName)) {
	    		firstAddrElemState++;
	    	} else if ("fault".equals(localName)) {
	    		inFaultElem = true;
	    	}
	    	sb.setLength(0);
	    }
	    
	    /**
	     * Address and fault end tags are checked first. The SSL, Kerberos and node-name elements
	     * are accepted anywhere in the document, not only inside an address. Port text is not
	     * trimmed, so it must be a plain integer, or the NumberFormatException escapes the parse.
	     * sslEnabled stays null if absent and is true only for "true" in any case.
	     */
	    public void endElement(String nsUri,
					            String localName,
					            String qName) throws SAXException {
	    	if ("address".equals(localName)) {
	    		firstAddrElemState++;
	    	} else if ("fault".equals(localName)) {
	    		inFaultElem = false;
	    	} else if (firstAddrElemState == 1 && "host".equals(localName)) {
		        hostName = sb.toString().trim();
		    } else if (firstAddrElemState == 1 && "port".equals(localName)) {
		        port = Integer.parseInt(sb.toString());
		    } else if ("serviceSSLEnabled".equals(localName)) {
		        sslEnabled = Boolean.valueOf(sb.toString());
		    // kerberos information fragment.
		    } else if ("kerberosEnabled".equals(localName)) {
		    	kerberosEnabled = Boolean.valueOf(sb.toString().trim());
		    } else if ("serviceRealmName".equals(localName)) {
		    	serviceRealm = sb.toString().trim();
		    } else if ("serviceRunningNodeName".equals(localName)) {
		    	serviceRunningNodeName = sb.toString().trim();
		    } else if ("servicePrincipalName".equals(localName)) {
		    	servicePrincipalName = sb.toString().trim();
		    } else if (inFaultElem && "faultcode".equals(localName)) {
		    	faultcode = sb.toString();
		    } else if (inFaultElem && "faultmsgId".equals(localName)) {
		    	faultmsgId = sb.toString();
		    } else if (inFaultElem && "faultstring".equals(localName)) {
		    	faultstring = sb.toString();
		    } else if (inFaultElem && "detail".equals(localName)) {
		    	faultdetail = sb.toString();
		    }
	    }
		
	    /**
	     * The parser may deliver an element's text in several chunks, so appending rather than
	     * replacing keeps it whole.
	     */
	    public void characters(char[] ch, int start, int length) {
	    	sb.append(ch, start, length);
	    }
	}

}
