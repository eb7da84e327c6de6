package com.valmeto.pcsf.sslutils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * This class is singleton utility class for getting default security configuration parameters:
 * enabled security protocols, SSL context protocol and enabled cipher suites.
 * <p>
 * This class provides default configuration for use when there is no explicit customer 
 * configuration. Reads the configuration from default-security-configurations.properties
 * file only once (i.e. during first successful call of getInstance()). If the properties file 
 * is not found an exception will be thrown on call to getInstance(). 
 * </p>
 *
 */
public final class DefaultSecurityConfigurations
{

    // singleton instance
    private static DefaultSecurityConfigurations INSTANCE = new DefaultSecurityConfigurations();
 
    /**
     * volatile lets the unlocked check in getInstance see the flag set by another thread, along
     * with the fields written before it.
     */
    private static volatile boolean isInitialized = false;

    // file name for default security config properties file
    private static String FILE_NAME_DEFAULT_SECURITY_CONFIG = "default-security-configurations.properties";
    // property names of configuration parameters to be read from properties file
    private static String PROP_ENABLED_SECURITY_PROTOCOLS = "enabledSecurityProtocols";
    private static String PROP_SSL_CONTEXT_PROTOCOL = "sslContextProtocol";
    private static String PROP_ENABLED_CIPHER_SUITES = "enabledCipherSuites";
    
    private String enabledSecurityProtocols;
    private String sslContextProtocol;
    private String enabledCipherSuites;    
 
    /**
     * private constructor
     */
    private DefaultSecurityConfigurations()
    {
    }

    /**
     * getInstance method
     */
    public static DefaultSecurityConfigurations getInstance()
    {
        if (isInitialized)
            return INSTANCE;

        // The lock is on the instance itself. The second check stops a thread that waited from
        // loading the file again.
        synchronized (INSTANCE)
        {
            if (isInitialized)
                return INSTANCE;
            // init throws if the file is missing or unreadable. The flag then stays false, so each
            // later call tries again.
            INSTANCE.init();
            return INSTANCE;
        }
    }

    /**
     * Initializes all the configurations
     */
    private void init()
    {
        // read default security config properties file from classpath
        InputStream defaultPropertiesStream = DefaultSecurityConfigurations.class.getClassLoader()
                .getResourceAsStream(FILE_NAME_DEFAULT_SECURITY_CONFIG);

        // if properties file not found, throw exception
        // exception will be thrown in every getInstance() call, since isInitialized will be false
        if (defaultPropertiesStream == null)
            throw new RuntimeException("Default Security configuration file is missing.");
            
        try
        {
            // load default properties file and get parameters
            Properties properties = new Properties();
            properties.load(defaultPropertiesStream);

            // A key absent from the file leaves its field null. getDefaultCiphers rejects a null
            // cipher list.
            enabledSecurityProtocols = properties.getProperty(PROP_ENABLED_SECURITY_PROTOCOLS);
            sslContextProtocol = properties.getProperty(PROP_SSL_CONTEXT_PROTOCOL);
            enabledCipherSuites = properties.getProperty(PROP_ENABLED_CIPHER_SUITES);
		}
		catch (IOException e)
		{
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		finally
        {   
    		// Make sure stream is closed
    		try
            {
    			defaultPropertiesStream.close();
            } catch (IOException ioe )
            {
            }// ignored, only closing the properties file
        }
        
        // The flag is set only after all three fields are assigned, so callers taking the fast
        // path never see a partial configuration.
        isInitialized = true;
    }

    /**
     * Getter for default enabled security protocols
     */
    public String getEnabledSecurityProtocols()
    {
        return enabledSecurityProtocols;
    }

    /**
     * Getter for default SSL context protocol
     */
    public String getSSLContextProtocol()
    {
        return sslContextProtocol;
    }

    /**
     * Getter for default enabled cipher suites
     */
    public String getEnabledCipherSuites()
    {
        return enabledCipherSuites;
    }
}
