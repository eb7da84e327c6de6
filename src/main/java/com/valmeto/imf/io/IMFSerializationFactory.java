package com.valmeto.imf.io;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Factory class for use by serializers to create input and output streams
 * containing modeled objects.
 */
 
public class IMFSerializationFactory {
	
	/**
	 * The type of serialization to be used for creating streams.
	 */
	public enum SerializationType {XML, BINARY};
	
	public static IMFSerializationFactory newInstance()
	{
		return new IMFSerializationFactory();
	}
	
	/**
	 * Returns an output stream of type Binary.
	 */
	public IMFOutputStream createIMFOutputStream(OutputStream outputStream) {
		return new IMFBinaryOutputStream(outputStream);
	}
	
	/**
	 * Returns an input stream of type Binary.
	 */
	public IMFInputStream createIMFInputStream(InputStream inputStream) {
		return new IMFBinaryInputStream(inputStream);
	}
	
	/**
	 * Returns a stream of the type passed in. XML serialization is
	 * not supported yet.
	 */
	public IMFOutputStream createIMFOutputStream(OutputStream outputStream, SerializationType t)
	{
		// Any type other than BINARY is refused with UnsupportedOperationException. A null type
		// throws NullPointerException from ordinal().
		if (t.ordinal() == SerializationType.BINARY.ordinal())
			return new IMFBinaryOutputStream(outputStream);
		else throw new UnsupportedOperationException("Creation of XML Output Stream is not supported as of now.");
	}
	
	/**
	 * Returns a stream of the type passed in. XML serialization is
	 * not supported yet.
	 */
	public IMFInputStream createIMFInputStream(InputStream inputStream, SerializationType t)
	{
		// Same selection rule as the output overload: only BINARY yields a stream.
		if (t.ordinal() == SerializationType.BINARY.ordinal())
			return new IMFBinaryInputStream(inputStream);
		else throw new UnsupportedOperationException("Creation of XML Input Stream is not supported as of now.");
	}
}
