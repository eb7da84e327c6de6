/*
 * Builds SSL contexts that trust the certificates in a key store file, and socket factories from
 * them. getSSLContext does the work, and the two factory methods are thin wrappers over it. Every
 * checked failure is reported as an HttpSSLException carrying SSL_INTERNAL_ERROR and the
 * underlying message.
 */
package com.valmeto.pcsf.sslutils;

import com.valmeto.messages.InfaMessage;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocketFactory;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * Utility class for HTTP Client related encryption
 */
public class HttpSSLUtil
{
	/**
	 * Creates an SSL context whose trust managers are initialized from the given trust store.
	 * 
     * @param trustStore : the Trust Store filename
     * @param trustStorePass : the Trust Store file password
	 * @return : SSL context for making secure calls, using the default SSL context protocol.
	 * @throws HttpSSLException if the trust store cannot be read or the context cannot be created
	 */
    public static SSLContext getSSLContext( String trustStore, String trustStorePass) throws HttpSSLException
	{
		SSLContext context = null;
		KeyStore truststore = null;
		InputStream truststoreInput = null;
	    
    	try
        {
    		// The trust store file must be in the JVM's default key store type, or load below
    		// fails.
    		truststore = KeyStore.getInstance(KeyStore.getDefaultType());

    		try
            {
            	// A missing or unreadable file ends here, before any password is used.
            	truststoreInput =  new FileInputStream(trustStore);
            } catch (IOException e) 
            {
            	Object[] args = {e.getMessage()};
    			InfaMessage errMsg = SslutilMsg.getInfaMessage( SslutilMsg.SSL_INTERNAL_ERROR, args );
    			throw new HttpSSLException(errMsg);    		
            } 		
    		
    		try
    		{
    			// trustStorePass must be non-null because toCharArray is called on it directly.
    			truststore.load(truststoreInput,  trustStorePass.toCharArray());
            }catch ( IOException | NoSuchAlgorithmException | CertificateException e )
            {
            	// Change error msg from keyStore to trustStore 
            	String errorMessage = e.getMessage().replaceAll("(?i)Keystore", "TrustStore");
            	Object[] args = {errorMessage};
    			InfaMessage errMsg = SslutilMsg.getInfaMessage( SslutilMsg.SSL_INTERNAL_ERROR, args );
    			throw new HttpSSLException(errMsg);             	
            }

    		// Trust managers use the platform default algorithm and see only the certificates just
    		// loaded.
    		TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
    		trustManagerFactory.init(truststore);

    		// The protocol name comes from the default properties file. An unknown name raises
    		// NoSuchAlgorithmException, which is reported as HttpSSLException below.
    		SSLContext createdContext = SSLContext.getInstance(DefaultSecurityConfigurations.getInstance().getSSLContextProtocol());
    		// Only trust material is supplied; null key managers and a null random let the
    		// provider fall back to its defaults.
    		createdContext.init(null, trustManagerFactory.getTrustManagers(), null);

    		// context is assigned only after init succeeds, so an error path never returns a
    		// half-built context.
    		context = createdContext;
        } catch ( NoSuchAlgorithmException e )
        {
        	Object[] args = {e.getMessage()};
			InfaMessage errMsg = SslutilMsg.getInfaMessage( SslutilMsg.SSL_INTERNAL_ERROR, args );
			throw new HttpSSLException(errMsg);        	
        } catch ( KeyManagementException e )
        {
        	Object[] args = {e.getMessage()};
			InfaMessage errMsg = SslutilMsg.getInfaMessage( SslutilMsg.SSL_INTERNAL_ERROR, args );
			throw new HttpSSLException(errMsg);        	
        }
    	catch ( KeyStoreException e )
        {
    		Object[] args = {e.getMessage()};
			InfaMessage errMsg = SslutilMsg.getInfaMessage( SslutilMsg.SSL_INTERNAL_ERROR, args );
			throw new HttpSSLException(errMsg);        	
        }
        finally
        {
        	// Make sure stream is closed
        	try {
				// The stream is still null if the key store type or the file open failed. A close
				// failure becomes unchecked.
				if( truststoreInput != null )
					truststoreInput.close();
			} 
        	catch( IOException e )
        	{
        		throw new RuntimeException( e );
			}
        }
    	
    	return context;
	}
 	
	public static SSLSocketFactory getSSLSocketFactory( String trustStore, String trustStorePass ) throws HttpSSLException
	{
		// Each call builds a new context and reads the trust store file again.
		SSLContext context = getSSLContext(trustStore, trustStorePass);
		return context.getSocketFactory();
	}	
 	
	public static SSLServerSocketFactory getSSLServerSocketFactory( String trustStore, String trustStorePass ) throws HttpSSLException
	{
		// CipherUtils uses this factory only to read the default cipher suites for a configured
		// trust store.
		SSLContext context = getSSLContext(trustStore, trustStorePass);
		return context.getServerSocketFactory();
	}	
}
