/*
 * Encodes remote method-invocation requests and single-object messages with standard Java object
 * serialization, and decodes them back. The invoke path writes seven objects in a fixed order:
 * interface name, method name, argument type names, argument values, request context, request id
 * and resiliency. The reader pulls them back in that same order, so both sides must change
 * together. Every IOException or ClassNotFoundException is wrapped in a DataTransportException
 * carrying the original message. Both deserialize methods get their stream from
 * getObjectInputStream, so one override changes how both read.
 */
package com.valmeto.pcsf.servicesframework.service.impl.serializer;

import com.valmeto.pcsf.datatransport.DataTransportException;
import com.valmeto.pcsf.servicesframework.RequestResiliency;
import com.valmeto.pcsf.servicesframework.impl.JsfMsg;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

public class JavaSerializer extends ServiceFrameworkSerializer {

	@Override
	public void methodInvokeSerialize(OutputStream outStream,
			MethodInvokeParam param) throws DataTransportException {

		ObjectOutputStream objOutputStream = null;
		try {
			// ObjectOutputStream writes a stream header as soon as it is constructed, and the
			// reading side's ObjectInputStream constructor expects that header first.
			objOutputStream = new ObjectOutputStream(outStream);
			// This write order is the wire format; methodInvokeDeserialize reads the same seven
			// objects back in exactly this sequence.
			objOutputStream.writeObject(param.getInterfaceName());
			objOutputStream.writeObject(param.getMethodName());
			objOutputStream.writeObject(param.getArgumentTypes());
			objOutputStream.writeObject(param.getArgumentValues());
			objOutputStream.writeObject(param.getRequestContext());
			objOutputStream.writeObject(param.getRequestId());
			// A null resiliency is written as a null reference and comes back as null on the
			// reading side.
			objOutputStream.writeObject(param.getRequestResiliency());
		} catch (IOException e) {
			throw new DataTransportException(e,
					JsfMsg.ERROR_IN_SERIALIZATION_msg, e.getMessage());
		}
	}

	@Override
	public MethodInvokeParam methodInvokeDeserialize(InputStream inputStream)
			throws DataTransportException {
		ObjectInputStream objInputStream;
		try {
			objInputStream = getObjectInputStream(inputStream);
			// Each cast must match the type written at the same position. A mismatch throws
			// ClassCastException, which is not among the caught exceptions and so is not wrapped.
			String interfaceName = (String) objInputStream.readObject();
			String methodName = (String) objInputStream.readObject();
			String[] argumentTypes = (String[]) objInputStream.readObject();
			Object[] argumentValues = (Object[]) objInputStream.readObject();
			Object requestContext = objInputStream.readObject();
			String requestId = (String) objInputStream.readObject();
			RequestResiliency requestResiliency = null;
			Object obj = objInputStream.readObject();
			// The cast happens only for a non-null object, so a null written in the last slot
			// gives a MethodInvokeParam with a null resiliency.
			if (obj != null) {
				requestResiliency = (RequestResiliency) obj;
			}
			// Constructor arguments follow the same order as the reads above.
			return new MethodInvokeParam(interfaceName, methodName,
					argumentTypes, argumentValues, requestContext, requestId,
					requestResiliency);
		} catch (IOException e) {
			throw new DataTransportException(e,
					JsfMsg.ERROR_IN_DESERIALIZATION_msg, e.getMessage());
		} catch (ClassNotFoundException e) {
			throw new DataTransportException(e,
					JsfMsg.ERROR_IN_DESERIALIZATION_msg, e.getMessage());
		}
	}

	@Override
	public SingleObjectMessageParam singleObjectMessageDeserialize(
			InputStream inStream) throws DataTransportException {

		try {
			ObjectInputStream objInputStream = getObjectInputStream(inStream);
			// Reads exactly one object, the counterpart of singleObjectMessageSerialize.
			return new SingleObjectMessageParam(
					objInputStream.readObject());
		} catch (IOException e) {
			throw new DataTransportException(e,
					JsfMsg.ERROR_IN_SERIALIZATION_msg, e.getMessage());
		} catch (ClassNotFoundException e) {
			throw new DataTransportException(e,
					JsfMsg.ERROR_IN_SERIALIZATION_msg, e.getMessage());
		}
	}

	/**
	 * Creates the object input stream; subclasses may override this.
	 */
	protected ObjectInputStream getObjectInputStream(InputStream inputStream)
			throws IOException {
		// Constructing an ObjectInputStream reads the stream header immediately, so this blocks
		// until the header arrives and throws IOException on a truncated or foreign stream.
		return new ObjectInputStream(inputStream);
	}

	@Override
	public void singleObjectMessageSerialize(OutputStream outStream,
			SingleObjectMessageParam serviceObject)
			throws DataTransportException {

		ObjectOutputStream objOutputStream = null;
		try {
			objOutputStream = new ObjectOutputStream(outStream);
			// The wrapped object is read from the public field and written as the whole payload.
			objOutputStream.writeObject(serviceObject.object);
			// Closing the ObjectOutputStream flushes its buffer and also closes outStream, so the
			// caller cannot write to that stream afterward.
			objOutputStream.close();
		} catch (IOException e) {
			throw new DataTransportException(e,
					JsfMsg.ERROR_IN_SERIALIZATION_msg, e.getMessage());
		}
	}
}
