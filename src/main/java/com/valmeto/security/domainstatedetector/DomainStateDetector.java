package com.valmeto.security.domainstatedetector;

import com.valmeto.messages.InfaMessage;
import com.valmeto.pcsf.sslutils.HttpSSLException;
import com.valmeto.pcsf.sslutils.HttpSSLUtil;
import com.valmeto.pcsf.sslutils.JKSInfo;
import com.valmeto.pcsf.sslutils.JKSUtil;
import com.valmeto.pcsf.sslutils.SslutilMsg;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocketFactory;

import org.apache.commons.httpclient.Header;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.ProtocolException;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.protocol.Protocol;

/**
 * Probes a domain's DomainService endpoint once, at construction, and records whether it serves
 * HTTPS and whether it asks for Kerberos (SPNEGO). All three fields are final, so a changed domain
 * needs a new detector.
 */
public class DomainStateDetector {
    private final boolean sslEnabled;
    private final boolean kerberosEnabled;
    private final String url;
    private static final String WWW_AUTH = "WWW-Authenticate";
    private static final String SPNEGO = "Negotiate";
    private static final int UNAUTHORIZED = 401;
    private static final String HTTPS_ON_HTTP_PORT = "failed to respond with a valid HTTP response";
    private static final String HTTP_PREFIX = "http" + "://";
    private static final String HTTPS_PREFIX = "https" + "://";
    private static final String HTTPS = "https";
    private static final String CORESERVICES_DOMAINSERVICE = "/coreservices/DomainService";

    public DomainStateDetector(String host, int port, String trustStore, String trustStorePass)
        throws DomainStateDetectorException {
        try {
            // The reachability check runs first so that a closed port reports HOST_NOT_REACHABLE
            // rather than an internal error from the HTTP probe.
            if (isHostReachable(host, port) != true) {
                Object  args[] = new Object[2];
                args[0] = host;
                args[1] = Integer.toString(port);
                InfaMessage errMsg = SslutilMsg.getInfaMessage(SslutilMsg.HOST_NOT_REACHABLE, args);
                throw new DomainStateDetectorException(errMsg);
            }
            /* Check if SSL is enabled by sending a plain HTTP request to the domain base url */
            String trialUrl = HTTP_PREFIX + host + ":" + String.valueOf(port) + CORESERVICES_DOMAINSERVICE;
            // sslEnabled and url must both be set before isKerberosEnabled, which reads them to
            // choose the scheme and target.
            sslEnabled = isSSLEnabled(trialUrl);
            if (sslEnabled) {
                url = HTTPS_PREFIX + host + ":" + String.valueOf(port) + CORESERVICES_DOMAINSERVICE;
            } else {
                url = trialUrl;
            }
            // With SSL on, the Kerberos probe trusts certificates through the caller's trust store
            // and password.
            kerberosEnabled = isKerberosEnabled(trustStore, trustStorePass, port);

        } catch (HttpSSLException e) {
            // The SSL utility's own message is passed on as the argument; an IOException
            // contributes only its text.
            throw (new DomainStateDetectorException(e, SslutilMsg.DETECTOR_INTERNAL_ERROR,
                                                    e.getInfaMessage()));

        } catch (IOException e) {
            throw (new DomainStateDetectorException(e, SslutilMsg.DETECTOR_INTERNAL_ERROR, e.getMessage()));
        }
    }

    public DomainStateDetector(String host, int port) throws DomainStateDetectorException {
        try {
            if (isHostReachable(host, port) != true) {
                Object  args[] = new Object[2];
                args[0] = host;
                args[1] = Integer.toString(port);
                InfaMessage errMsg = SslutilMsg.getInfaMessage(SslutilMsg.HOST_NOT_REACHABLE, args);
                throw new DomainStateDetectorException(errMsg);
            }
            /* check if SSL is enabled by sending a plain HTTP request to the domain base url */
            String trialUrl = HTTP_PREFIX + host + ":" + String.valueOf(port) + CORESERVICES_DOMAINSERVICE;
            sslEnabled = isSSLEnabled(trialUrl);
            if (sslEnabled) {
                url = HTTPS_PREFIX + host + ":" + String.valueOf(port) + CORESERVICES_DOMAINSERVICE;
            } else {
                url = trialUrl;
            }
            // Same as the other constructor, except the Kerberos probe uses the trust store from
            // JKSUtil.
            kerberosEnabled = isKerberosEnabled(port);

        } catch (HttpSSLException e) {
            throw (new DomainStateDetectorException(e, SslutilMsg.DETECTOR_INTERNAL_ERROR,
                                                    e.getInfaMessage()));

        } catch (IOException e) {
            throw (new DomainStateDetectorException(e, SslutilMsg.DETECTOR_INTERNAL_ERROR, e.getMessage()));
        }
    }

    /**
     * checks if host is reachable or not
     * @return true if host is reachable, false otherwise
     */
    public boolean isHostReachable(String host, int port) {
        // A plain TCP connect that is closed at once. Any IOException, including an unknown host,
        // gives false. A failure while closing is ignored because the answer is already known.
        Socket sock = null;
        try {
            InetAddress hostaddress = InetAddress.getByName(host);
            sock = new Socket(hostaddress, port);
        } catch (IOException e) {
            return false;
        } finally {
            if (sock != null) {
                try {
                    sock.close();
                } catch (IOException e) {
                }
            }
        }
        return true;
    }

    /**
     * 
     * Checks the TLS Connectivity mode.i.e. SSL or Non SSL
     * Uses basic HTTP connection. 
     * @return true if HTTPS is enabled, false otherwise
     */
    public static boolean detectTLSMode(String domainHostName, int domainPortNumber) throws DomainStateDetectorException {

        try {
            /*
             * check if SSL is enabled by sending a plain HTTP request to the
             * domain base url
             */
            String trialUrl = HTTP_PREFIX + domainHostName + ":" + String.valueOf(domainPortNumber) + CORESERVICES_DOMAINSERVICE;
            // No reachability check happens here, so a refused connection comes back as
            // DomainStateDetectorException rather than false.
            return isSSLEnabled(trialUrl);
        } catch (IOException e) {
            throw (new DomainStateDetectorException(e, SslutilMsg.DETECTOR_INTERNAL_ERROR, e.getMessage()));
        }
    }

    /**
     * @return true if SSL is enabled, false otherwise
     */
    private static boolean isSSLEnabled(String trialUrl) throws IOException {
        HttpMethod response = null;
        /*
         * sending a plain HTTP request to the domain base url
         */
        try {
            HttpClient client = new HttpClient();
            response = new GetMethod(trialUrl);
            /* get the http response */
            client.executeMethod(response);
        } catch (IOException e) {
            // Only a ProtocolException whose message ends with HTTPS_ON_HTTP_PORT means HTTPS. Any
            // other ProtocolException means plain HTTP, and all other IOExceptions propagate.
            if (e instanceof ProtocolException) {
                /*
                 * an HTTP request sent to a port serving HTTPS fails with this message,
                 * which means that SSL is enabled on the port
                 */
                if (e.getMessage().endsWith(HTTPS_ON_HTTP_PORT)) {
                    return true;
                }
                return false;
            }
            throw (e);
        } finally {
            if (response != null) {
                // Runs on success and on failure, so the connection goes back to the client either
                // way.
                response.releaseConnection();
            }
        }
        // Any completed HTTP exchange, whatever its status code, means the port speaks plain HTTP.
        return false;
    }

    /**
     * checks if kerberos authentication is enabled or not
     * @return true if kerberos authentication is enabled, else false
     */
    private synchronized boolean isKerberosEnabled(String trustStore, String trustStorePass, int port)
        throws IOException, HttpSSLException {
        /* sends a get request to the domain url and checks for WWW-Authenticate header */
        HttpClient client = new HttpClient();
        HttpMethod response = null;
        Protocol infaHTTPS = null;
        try {
            /* register the https protocol with the given trust store info */
            if (sslEnabled) {
                SSLSocketFactory sFactory = HttpSSLUtil.getSSLSocketFactory(trustStore, trustStorePass);
                infaHTTPS = new Protocol(HTTPS, new InfaSSLContextFactory(sFactory), port);
                // The registration holds for the "https" scheme across the whole process, so that
                // GetMethod(url) uses this socket factory. It is removed in the finally block.
                Protocol.registerProtocol(HTTPS, infaHTTPS);
            }
            response = new GetMethod(url);
            int httpRespCode = client.executeMethod(response);
            // Only a 401 can signal Kerberos. Any other status, such as 200, means no
            // authentication challenge.
            if (httpRespCode != UNAUTHORIZED) {
                return false;
            }
            Header respHeader = response.getResponseHeader(WWW_AUTH);
            String authPolicy = respHeader.getValue();
            // Exact, case-sensitive match. "Basic" or "Negotiate abc" both give false.
            if (!authPolicy.equals(SPNEGO)) {
                return false;
            }
        } finally {
            if (response != null) {
                response.releaseConnection();
            }
            /* unregistering https protocol */
            if (sslEnabled) {
                // Runs even when the request throws, so the custom https protocol does not outlive
                // this call.
                Protocol.unregisterProtocol(HTTPS);
            }
        }
        return true;
    }

    /**
     * checks if kerberos authentication is enabled or not
     * @return true if kerberos authentication is enabled, else false
     */
    private synchronized boolean isKerberosEnabled(int port)
    throws IOException, HttpSSLException {
        /* sends a get request to the domain url and checks for WWW-Authenticate header */
        HttpClient client = new HttpClient();
        HttpMethod response = null;
        Protocol infaHTTPS = null;
        try {
            /* register the https protocol with the default trust store info */
            if (sslEnabled) {
                JKSInfo jksInfo = JKSUtil.getTrustStoreInfo();
                SSLSocketFactory sFactory = HttpSSLUtil.getSSLSocketFactory(jksInfo.getJksPath(), jksInfo.getJksPassword());
                infaHTTPS = new Protocol(HTTPS, new InfaSSLContextFactory(sFactory), port);
                Protocol.registerProtocol(HTTPS, infaHTTPS);
            }
            response = new GetMethod(url);
            int httpRespCode = client.executeMethod(response);
            // Same rule as the other overload: only a 401 with a "Negotiate" challenge counts as
            // Kerberos.
            if (httpRespCode != UNAUTHORIZED) {
                return false;
            }
            Header respHeader = response.getResponseHeader(WWW_AUTH);
            String authPolicy = respHeader.getValue();
            if (!authPolicy.equals(SPNEGO)) {
                return false;
            }
        } finally {
            if (response != null) {
                response.releaseConnection();
            }
            /* unregistering https protocol */
            if (sslEnabled) {
                Protocol.unregisterProtocol(HTTPS);
            }
        }
        return true;
    }

    /**
     * @return true if kerberos is enabled
     */
    public boolean getisKerberosEnabled() {
        return kerberosEnabled;
    }

    /**
     * @return true if SSL is enabled
     */
    public boolean getisSSLEnabled() {
        return sslEnabled;
    }

    /**
     * @return url
     */
    public String getURL() {
        return url;
    }
}
