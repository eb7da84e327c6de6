/*
 * Hands out client proxies for services that run in the same process, backed by an in-memory data
 * transport. Each getService overload builds an InMemoryInvocationHandler, which authenticates and
 * opens a transport session as soon as it is built. The overload only changes which credentials
 * the handler uses. The result is wrapped in a JDK dynamic proxy, so every interface call goes
 * through the handler's invoke. The factory also keeps a per-thread request context that the
 * handler reads while it builds each request. The other methods get the handler back from a proxy
 * to read its credential or request parameters, or to close its session.
 */
package com.valmeto.pcsf.servicesframework.client.impl;

import com.valmeto.pcsf.authenticationframework.impl.ISPCredential;
import com.valmeto.pcsf.authenticationframework.impl.KAMCredential;
import com.valmeto.pcsf.datatransport.DataTransportException;
import com.valmeto.pcsf.datatransport.DataTransportSession;
import com.valmeto.pcsf.datatransport.InMemoryDataTransportFramework;
import com.valmeto.pcsf.servicesframework.Resiliency;
import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;
import com.valmeto.pcsf.servicesframework.client.InMemoryClientFactory;
import com.valmeto.pcsf.servicesframework.client.SessionRequestParams;
import com.valmeto.pcsf.servicesframework.service.ServicesFramework;
import com.valmeto.pcsf.servicesframework.service.impl.ServiceSession;

import java.lang.reflect.Proxy;
import java.net.URI;

public class InMemoryClientFactoryImpl implements InMemoryClientFactory {
	/**
	 * Passed as is to every handler, which opens its session on it, so setDataTransport has to run
	 * before any getService call.
	 */
	private InMemoryDataTransportFramework dtTransport;
	/**
	 * Per thread, not per proxy: a context set here is picked up by the next call made on this
	 * thread through any proxy from this factory. The handler then sets it back to null, so it
	 * applies to one call only.
	 */
	private ThreadLocal<Object> threadRequestContext  = new ThreadLocal<Object>();
	private ThreadLocal<Resiliency.ResiliencyLevel> threadRequestResiliencyLevel  = new ThreadLocal<Resiliency.ResiliencyLevel>();
	private ThreadLocal<String> threadRequestId  = new ThreadLocal<String>();
	private ThreadLocal<String> threadLastRequestId  = new ThreadLocal<String>();
	
	public void setDataTransport(InMemoryDataTransportFramework dataTransport) {
		this.dtTransport = dataTransport;
	}
	
	@Override
	public <T> T getService(ServicesFramework serviceFramework, URI uri,
			Class<T> serviceInterface, String serviceName) throws ServicesFrameworkException {
		InMemoryInvocationHandler invocationHandler = new InMemoryInvocationHandler(serviceFramework, dtTransport, uri, serviceInterface, serviceName, this);
		return getServiceProxy(serviceInterface, serviceName, invocationHandler);
	}
	
	@Override
	public <T> T getService(ServicesFramework serviceFramework, URI uri,
			Class<T> serviceInterface, String serviceName, String namespace,
			String username, String password) throws ServicesFrameworkException {
		InMemoryInvocationHandler invocationHandler = new InMemoryInvocationHandler(serviceFramework, dtTransport, uri, serviceInterface, serviceName, this, namespace, username, password);
		return getServiceProxy(serviceInterface, serviceName, invocationHandler);
	}
	
	@Override
	public <T> T getService(ServicesFramework serviceFramework, URI uri,
			Class<T> serviceInterface, String serviceName, String credential) throws ServicesFrameworkException {
		InMemoryInvocationHandler invocationHandler = new InMemoryInvocationHandler(serviceFramework, dtTransport, uri, serviceInterface, serviceName, this, credential);
		return getServiceProxy(serviceInterface, serviceName, invocationHandler);
	}
	
	@Override
	public <T> T getService(ServicesFramework serviceFramework, URI uri,
			Class<T> serviceInterface, String serviceName,
			ISPCredential credential) throws ServicesFrameworkException {
		InMemoryInvocationHandler invocationHandler = new InMemoryInvocationHandler(serviceFramework, dtTransport, uri, serviceInterface, serviceName, this, credential);
		return getServiceProxy(serviceInterface, serviceName, invocationHandler);
	}
	
	@Override
	public <T> T getService(ServicesFramework serviceFramework, URI uri,
			Class<T> serviceInterface, String serviceName,
			String user, String secDomain, KAMCredential credential) throws ServicesFrameworkException {
		InMemoryInvocationHandler invocationHandler = new InMemoryInvocationHandler(serviceFramework, dtTransport, uri, serviceInterface, serviceName, this, user, secDomain, credential);
		return getServiceProxy(serviceInterface, serviceName, invocationHandler);
	}

	@SuppressWarnings("unchecked")
	private <T> T getServiceProxy(Class<T> serviceInterface, String serviceName,
			InMemoryInvocationHandler invocationHandler)
			throws ServicesFrameworkException{
		// The proxy implements only the given interface and is defined in that interface's class
		// loader. Calls to equals, hashCode and toString on it also go through the handler's
		// invoke.
		T clientProxy =(T) Proxy.newProxyInstance(serviceInterface.getClassLoader(), new Class[]{serviceInterface} , invocationHandler);
		return clientProxy;
	}

	@Override
	public String getCredential(Object serviceProxy) {
		// Proxy.getInvocationHandler throws IllegalArgumentException for an object that is not a
		// proxy. The cast fails for a proxy whose handler is of another type, so only proxies made
		// by this class are accepted.
		InMemoryInvocationHandler handler = (InMemoryInvocationHandler)Proxy.getInvocationHandler(serviceProxy);
		return handler.getCredential();
	}

	@Override
	public void setRequestContext(Object requestContext) {
		// Must be called on the calling thread just before the service call it is meant for,
		// because invoke clears it in its finally block.
		threadRequestContext.set(requestContext);
	}
	
	Object getRequestContext() {
		return threadRequestContext.get();
	}
	
	@Override
	public SessionRequestParams getSessionRequestParams(Object serviceProxy) {
		InMemoryInvocationHandler handler = (InMemoryInvocationHandler)Proxy.getInvocationHandler(serviceProxy);
		if(handler == null) {
			return null;
		}
		return handler.getServiceRequestParams();
	}
	
	@Override
	public void disconnect(Object serviceProxy) 
			throws ServicesFrameworkException {
		if(serviceProxy== null){
			return;
		}
		// The same rules apply as for getCredential: the object has to be a proxy made by this
		// factory.
		InMemoryInvocationHandler handler = (InMemoryInvocationHandler)Proxy.getInvocationHandler(serviceProxy);
		DataTransportSession dtSession = handler.getSession();
		// The session's app data may be absent, so the service-side session is marked closed only
		// when one is attached. This happens before the transport session itself is closed.
		ServiceSession serviceSession = (ServiceSession)dtSession.getAppData();
		if(serviceSession != null){
			serviceSession.markClosed();
		}
		try {
			dtSession.close();
		} catch (DataTransportException dte) {
			// Any failure while closing the transport is passed on as a ServicesFrameworkException
			// that wraps the original.
			throw new ServicesFrameworkException(dte);
		}
	}

}
