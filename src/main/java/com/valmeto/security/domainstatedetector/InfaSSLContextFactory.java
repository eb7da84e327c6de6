/*
 * Adapts a given SSLSocketFactory to the https socket factory interface of commons-httpclient, so
 * that probe connections use the caller's TLS setup. Three of the create methods only delegate.
 * The variant that takes HttpConnectionParams adds a connect timeout by creating an unconnected
 * socket, binding it and then connecting it with a time limit. It converts a timeout into the
 * ConnectTimeoutException that httpclient expects.
 */
package com.valmeto.security.domainstatedetector;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLSocketFactory;

import org.apache.commons.httpclient.ConnectTimeoutException;
import org.apache.commons.httpclient.params.HttpConnectionParams;
import org.apache.commons.httpclient.protocol.SecureProtocolSocketFactory;

/**
 * The https socket factory of commons-httpclient around a given SSLSocketFactory, so that a
 * probe trusts the certificates of the caller's trust store.
 */
public class InfaSSLContextFactory implements SecureProtocolSocketFactory {
    private final SSLSocketFactory sslSocketFactory;

    public InfaSSLContextFactory(SSLSocketFactory sslSocketFactory) {
        this.sslSocketFactory = sslSocketFactory;
    }

    public Socket createSocket(String host, int port, InetAddress localAddress, int localPort)
        throws IOException, UnknownHostException {
        return sslSocketFactory.createSocket(host, port, localAddress, localPort);
    }

    public Socket createSocket(String host, int port, InetAddress localAddress, int localPort,
                               HttpConnectionParams params)
        throws IOException, UnknownHostException, ConnectTimeoutException {
        // Null params count as "no timeout", so both a null params and a configured timeout of 0
        // go to the plain delegating path below.
        int timeout = params == null ? 0 : params.getConnectionTimeout();
        if (timeout == 0) {
            return createSocket(host, port, localAddress, localPort);
        }
        // The socket is created unconnected so that connect can take a time limit. For example, a
        // timeout of 5000 makes connect give up after 5 seconds.
        Socket socket = sslSocketFactory.createSocket();
        try {
            // With a null localAddress, InetSocketAddress binds to the wildcard address, and a
            // localPort of 0 picks an ephemeral port.
            socket.bind(new InetSocketAddress(localAddress, localPort));
            socket.connect(new InetSocketAddress(host, port), timeout);
        } catch (SocketTimeoutException e) {
            socket.close();
            throw new ConnectTimeoutException("Connect to " + host + ":" + port + " timed out");
        } catch (IOException e) {
            socket.close();
            throw e;
        }
        return socket;
    }

    public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
        return sslSocketFactory.createSocket(host, port);
    }

    public Socket createSocket(Socket socket, String host, int port, boolean autoClose)
        throws IOException, UnknownHostException {
        return sslSocketFactory.createSocket(socket, host, port, autoClose);
    }
}
