package com.valmeto.pcsf.servicesframework.client.impl;

import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;
import com.valmeto.pcsf.servicesframework.client.ClientFactory;
import com.valmeto.pcsf.servicesframework.impl.JsfMsg;

/**
 * Create an instance of the client factory to open channels and manage sessions with
 * the server. Uses the property servicesframework.client.ClientFactory to
 * determine if it should be fake using the testInstance factory mechanism or just
 * return a real client factory implementation. The property servicesframework.client.ClientFactory
 * needs to be set to a FQClass name that implements ClientFactory interface.

 */
public class ClientFactoryBeanFactory {
    
    /**
     * Read with System.getProperty, so this is a JVM system property.
     */
    private static final String environmentVariable = "servicesframework.client.ClientFactory";
    
    
    /**
     * Return an instance of the client factory.
     * 
     * @return An instance of a client factory.
     * @throws ServicesFrameworkException If unable to create a reference to the client factory
     */
    public ClientFactory getInstance() throws ServicesFrameworkException
    {
        // Any non-null value selects the test path, even an empty string.
        if( isTestEnvironment() ) {
            return testInstance();
        }
        
        return new ClientFactoryImpl();
    }
    
    private ClientFactory testInstance() throws ServicesFrameworkException {
        String className = System.getProperty(environmentVariable);
        
        Class<?> clazz = null;
        ClientFactory factory = null;
        
        try {
            // The named class must be loadable from here and have an accessible no-argument
            // constructor. It must also implement ClientFactory, or the cast below throws
            // ClassCastException, which is not wrapped.
            clazz = Class.forName(className);
        } catch( ClassNotFoundException cnfe ) {
            throw new ServicesFrameworkException(cnfe, JsfMsg.CANNOT_CREATE_CLIENT_FACTORY_className_msg, className, cnfe.getCause());
        }
        
        try {
            factory = (ClientFactory) clazz.newInstance();
        } catch (InstantiationException | IllegalAccessException ie) {
            throw new ServicesFrameworkException(ie, JsfMsg.CANNOT_CREATE_CLIENT_FACTORY_className_msg, className, ie.getMessage());
        }
        
        return factory;
    }
    
    /**
     * Test to see if we are running on the test environment, i.e. whether the
     * property is set to a FQClass name.
     * 
     * @return true if the property is set
     */
    private boolean isTestEnvironment() {
        String val = System.getProperty(environmentVariable);
        if( val != null ) {
            return true;
        }
        return false;
    }
}
