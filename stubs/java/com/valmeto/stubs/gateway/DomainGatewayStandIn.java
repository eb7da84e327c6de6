/*
 * Stand-in for the domain gateway: the HTTP front of a domain's DomainService, which is not in
 * this project. NSLookupUsingHTTP asks it for the node that runs a service (POST
 * /coreservices/DomainService/unauth, a RequestMessage whose NameServiceLookupParameter payload
 * names the service); DomainStateDetector probes it (GET /coreservices/DomainService: 401 with a
 * Negotiate challenge when Kerberos is on, else 200). A com.sun.net.httpserver server on
 * 127.0.0.1 that answers from its settings:
 *   domainName              the domain it answers for (a lookup naming another domain is a fault)
 *   port                    its port (0 or absent: a free one)
 *   kerberosEnabled         true/false (default false)
 *   sslEnabled              true: it serves HTTPS (default false, plain HTTP); TLS is ended by a
 *                           JSSE server socket in front of the HTTP server, so that plain HTTP sent
 *                           to it gets a TLS alert back, as from a gateway's HTTPS port
 *   keyStore                with sslEnabled, the JKS key store holding its key
 *   keyStorePassword        the password of that key store and key
 *   service.NAME.host       host of the node that runs service NAME
 *   service.NAME.port       port of that service on the node
 *   service.NAME.node       name of that node (default "node01")
 *   service.NAME.ssl        true when the service talks TLS (default false)
 *   service.NAME.spn        its Kerberos service principal name (optional)
 * A service without settings is answered with a fault.
 */
package com.valmeto.stubs.gateway;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class DomainGatewayStandIn implements Closeable {

	private static final String DOMAIN_SERVICE = "/coreservices/DomainService";

	private final Properties settings;

	private final HttpServer server;

	/** With sslEnabled: the TLS port, whose connections are relayed to the HTTP server */
	private final SSLServerSocket tlsSocket;

	private final Set<Socket> relayed = ConcurrentHashMap.newKeySet();

	public DomainGatewayStandIn(Properties settings) throws IOException {
		this.settings = settings;
		int port = Integer.parseInt(settings.getProperty("port", "0"));
		InetAddress loopback = InetAddress.getLoopbackAddress();
		if (Boolean.parseBoolean(settings.getProperty("sslEnabled"))) {
			server = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
			tlsSocket = (SSLServerSocket) sslContext(settings.getProperty("keyStore"),
					settings.getProperty("keyStorePassword").toCharArray()).getServerSocketFactory()
					.createServerSocket(port, 50, loopback);
			Thread acceptor = new Thread(this::acceptTls, "gateway stand-in TLS");
			acceptor.setDaemon(true);
			acceptor.start();
		} else {
			server = HttpServer.create(new InetSocketAddress(loopback, port), 0);
			tlsSocket = null;
		}
		server.createContext(DOMAIN_SERVICE, this::handle);
		server.start();
	}

	/** http(s)://127.0.0.1:port, the domain URI a client looks services up with */
	public URI getURI() {
		return URI.create((tlsSocket != null ? "https" : "http") + "://127.0.0.1:" + getPort());
	}

	private static SSLContext sslContext(String keyStore, char[] password) throws IOException {
		try (FileInputStream in = new FileInputStream(keyStore)) {
			KeyStore store = KeyStore.getInstance("JKS");
			store.load(in, password);
			KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			keys.init(store, password);
			SSLContext context = SSLContext.getInstance("TLS");
			context.init(keys.getKeyManagers(), null, null);
			return context;
		} catch (GeneralSecurityException e) {
			throw new IOException(e);
		}
	}

	public int getPort() {
		return tlsSocket != null ? tlsSocket.getLocalPort() : server.getAddress().getPort();
	}

	@Override
	public void close() {
		if (tlsSocket != null) {
			closeQuietly(tlsSocket);
			for (Socket socket : relayed) {
				closeQuietly(socket);
			}
		}
		server.stop(0);
	}

	private void acceptTls() {
		while (!tlsSocket.isClosed()) {
			try {
				Socket client = tlsSocket.accept();
				Thread relay = new Thread(() -> relay(client), "gateway stand-in TLS relay");
				relay.setDaemon(true);
				relay.start();
			} catch (IOException e) {
				// closed
			}
		}
	}

	/** Relays one TLS connection to the HTTP server; the handshake happens on the first read. */
	private void relay(Socket client) {
		relayed.add(client);
		try (Socket backend = new Socket(InetAddress.getLoopbackAddress(), server.getAddress().getPort())) {
			relayed.add(backend);
			Thread back = new Thread(() -> copy(backend, client), "gateway stand-in TLS relay");
			back.setDaemon(true);
			back.start();
			copy(client, backend);
		} catch (IOException e) {
			// the backend is gone
		} finally {
			closeQuietly(client);
			relayed.remove(client);
		}
	}

	/** Copies until either side ends, then closes the other side. */
	private void copy(Socket from, Socket to) {
		try {
			InputStream in = from.getInputStream();
			OutputStream out = to.getOutputStream();
			byte[] buf = new byte[8192];
			for (int n; (n = in.read(buf)) != -1;) {
				out.write(buf, 0, n);
				out.flush();
			}
		} catch (IOException e) {
			// a failed handshake (JSSE has sent its alert) or a closed socket
		} finally {
			closeQuietly(to);
			relayed.remove(to);
		}
	}

	private static void closeQuietly(Closeable closeable) {
		try {
			closeable.close();
		} catch (IOException e) {
			// already closed
		}
	}

	private void handle(HttpExchange exchange) throws IOException {
		try {
			String path = exchange.getRequestURI().getPath();
			if ("GET".equals(exchange.getRequestMethod()) && DOMAIN_SERVICE.equals(path)) {
				if (Boolean.parseBoolean(settings.getProperty("kerberosEnabled"))) {
					exchange.getResponseHeaders().add("WWW-Authenticate", "Negotiate");
					exchange.sendResponseHeaders(401, -1);
				} else {
					exchange.sendResponseHeaders(200, -1);
				}
			} else if ("POST".equals(exchange.getRequestMethod()) && (DOMAIN_SERVICE + "/unauth").equals(path)) {
				byte[] answer;
				try (InputStream in = exchange.getRequestBody()) {
					answer = lookup(in.readAllBytes()).getBytes(StandardCharsets.UTF_8);
				}
				exchange.getResponseHeaders().add("Content-Type", "text/xml");
				exchange.sendResponseHeaders(200, answer.length);
				try (OutputStream out = exchange.getResponseBody()) {
					out.write(answer);
				}
			} else {
				exchange.sendResponseHeaders(404, -1);
			}
		} finally {
			exchange.close();
		}
	}

	/** the answer to a lookup request: the service's node address, or a fault */
	private String lookup(byte[] request) {
		Element payload;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Document doc = factory.newDocumentBuilder().parse(new ByteArrayInputStream(request));
			NodeList payloads = doc.getElementsByTagName("payload");
			if (payloads.getLength() == 0) {
				return fault("Client", "The request has no payload.");
			}
			payload = (Element) payloads.item(0);
		} catch (Exception e) {
			return fault("Client", "The request cannot be read: " + e.getMessage());
		}
		String domain = payload.getAttribute("domainName");
		String service = payload.getAttribute("serviceURI");
		String key = "service." + service + ".";
		if (!domain.isEmpty() && !domain.equals(settings.getProperty("domainName"))) {
			return fault("Server", "The domain [" + domain + "] is not this domain.");
		}
		if (settings.getProperty(key + "port") == null) {
			return fault("Server", "The service [" + service + "] does not exist in the domain ["
					+ settings.getProperty("domainName") + "].");
		}
		StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
		sb.append("<ResponseMessage xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"");
		sb.append(" xmlns:common=\"http://www.valmeto.com/pcsf/common\"");
		sb.append(" xmlns:domainservice=\"http://www.valmeto.com/pcsf/domainservice\"");
		sb.append(" xsi:type=\"common:ResponseMessage\">\n");
		sb.append("<payload xsi:type=\"domainservice:NameServiceLookupResult\">\n");
		sb.append("<address><host>").append(escape(settings.getProperty(key + "host", "127.0.0.1")))
				.append("</host><port>").append(settings.getProperty(key + "port")).append("</port></address>\n");
		sb.append("<serviceSSLEnabled>").append(Boolean.parseBoolean(settings.getProperty(key + "ssl")))
				.append("</serviceSSLEnabled>\n");
		sb.append("<kerberosEnabled>").append(Boolean.parseBoolean(settings.getProperty("kerberosEnabled")))
				.append("</kerberosEnabled>\n");
		if (settings.getProperty(key + "spn") != null) {
			sb.append("<servicePrincipalName>").append(escape(settings.getProperty(key + "spn")))
					.append("</servicePrincipalName>\n");
		}
		sb.append("<serviceRunningNodeName>").append(escape(settings.getProperty(key + "node", "node01")))
				.append("</serviceRunningNodeName>\n");
		sb.append("</payload>\n</ResponseMessage>\n");
		return sb.toString();
	}

	private static String fault(String code, String text) {
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<ResponseMessage>\n<fault><faultcode>" + code
				+ "</faultcode><faultstring>" + escape(text) + "</faultstring></fault>\n</ResponseMessage>\n";
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
