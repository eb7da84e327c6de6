/*
 * Base of the pluggable wire format. It pairs serialize and deserialize methods for method calls
 * and for single-object messages, and keeps an interface class for each thread that a subclass can
 * read while encoding.
 */
package com.valmeto.pcsf.servicesframework.service.impl.serializer;

import com.valmeto.pcsf.datatransport.DataTransportException;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Writes and reads the messages of the services framework on the network. One instance serves the
 * whole JVM (ServicesFrameworkImpl.getSerializer), so a subclass keeps no per-call state in
 * fields.
 */
public abstract class ServiceFrameworkSerializer {

	/**
	 * The service interface of the call the current thread makes; set by the client around each
	 * call and cleared with null after it.
	 */
	protected final ThreadLocal<Class<?>> interfaceClass = new ThreadLocal<Class<?>>();

	/**
	 * Each serialize method must write exactly what its deserialize counterpart reads back.
	 */
	public abstract void methodInvokeSerialize(OutputStream outStream, MethodInvokeParam param)
		throws DataTransportException;

	public abstract MethodInvokeParam methodInvokeDeserialize(InputStream inputStream)
		throws DataTransportException;

	public abstract void singleObjectMessageSerialize(OutputStream outStream,
			SingleObjectMessageParam serviceObject) throws DataTransportException;

	public abstract SingleObjectMessageParam singleObjectMessageDeserialize(InputStream inStream)
		throws DataTransportException;

	/**
	 * Affects only the calling thread, since interfaceClass is a ThreadLocal; other threads using
	 * the shared instance keep their own value.
	 */
	public void setInterfaceClass(Class<?> serviceInterface) {
		interfaceClass.set(serviceInterface);
	}
}
