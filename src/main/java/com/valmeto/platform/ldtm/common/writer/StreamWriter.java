/*
 * Base for writers that send output to one OutputStream, which is also wrapped in a binary stream
 * for serialized blocks. The header and the parameter metadata are serialized with the IMF output
 * stream into an in-memory buffer and then written as one byte array. Both checked exception types
 * are turned into the SDK IOException. A ParameterNavigator built from the parameters tracks which
 * feature subclasses write next, and the protected navigation methods only delegate to it.
 */
package com.valmeto.platform.ldtm.common.writer;

import com.valmeto.dtm.stream.BinaryOutputStream;
import com.valmeto.imf.io.IMFBinaryOutputStream;
import com.valmeto.imf.io.IMFSerializationFactory;
import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;
import com.valmeto.platform.ldtm.common.impl.LdtmcmnMsg;
import com.valmeto.platform.ldtm.common.impl.ParameterImpl;
import com.valmeto.sdk.dtm.IOException;
import com.valmeto.sdk.dtm.Parameter;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public abstract class StreamWriter implements Writer
{

    public StreamWriter(OutputStream stream, Parameter[] parameters)
    {
        this.parameters = parameters;
        this.stream = stream;
        binStream = new BinaryOutputStream(stream);
		if (this.parameters != null) {
			paramsIterator = new ParameterNavigator(this.parameters);
		} else {
			paramsIterator = null;
		}
    }
    
    protected void writeHeader(Header header) throws IOException
    {
    	try {
    		// Buffering in memory means a failed serialization leaves nothing of the header on the
    		// stream, since the bytes are written only after writeObject succeeds.
    		ByteArrayOutputStream bos = new ByteArrayOutputStream();
    		IMFBinaryOutputStream binaryOutStream = (IMFBinaryOutputStream)IMFSerializationFactory.newInstance().createIMFOutputStream(bos);
    		binaryOutStream.writeObject(header.getDataForSerialization());
    		binStream.write(bos.toByteArray());
    	} catch(java.io.IOException e) {
          	throw new IOException(e, LdtmcmnMsg.ERROR_WRITING_TO_STREAM_message, e.toString());    		
    	} catch (com.valmeto.imf.io.IOException e) {
          	throw new IOException(e, LdtmcmnMsg.ERROR_WRITING_TO_STREAM_message, e.toString());    		
    	}
    }
    

	@Override
    public void writeMetadata(ComplexType type) throws IOException
    {
     	try {
	     	// The type argument is not used; what is written is the serialization data of every
	     	// parameter, which must be a ParameterImpl or the cast fails.
	     	if (parameters != null) {
	    		ByteArrayOutputStream bos = new ByteArrayOutputStream();
	    		List<Object> objectsToExport = new ArrayList<Object>();
	    		for (Parameter param : parameters) {
		    		ParameterImpl paramImpl = (ParameterImpl)param;
		    		objectsToExport.add(paramImpl.getDataForSerialization());
	    		}
	    		IMFBinaryOutputStream binaryOutStream = (IMFBinaryOutputStream)IMFSerializationFactory.newInstance().createIMFOutputStream(bos);
	    		binaryOutStream.writeObjects(objectsToExport);
	    		binStream.write(bos.toByteArray());
	     	} else {
	    		// With no parameters, an empty byte array is handed to the binary stream in place
	    		// of the serialized list.
	    		binStream.write(new byte[0]);
	    	}
    	} catch(java.io.IOException e) {
          	throw new IOException(e, LdtmcmnMsg.ERROR_WRITING_TO_STREAM_message, e.toString());    		
    	} catch (com.valmeto.imf.io.IOException e) {
          	throw new IOException(e, LdtmcmnMsg.ERROR_WRITING_TO_STREAM_message, e.toString());    		
    	}
    }


	@Override
    public void close() throws IOException
	{
		try
		{
			// Failures on close are dropped, so this method does not throw for a stream error.
			stream.close();
		} catch (java.io.IOException e)
		{
		}
	}


	@Override
	public void flush() throws IOException
	{
 		try {
			stream.flush();
		} catch (java.io.IOException e) {
          	throw new IOException(e, LdtmcmnMsg.ERROR_WRITING_TO_STREAM_message, e.toString());    		
		}
	}

	/**
	 * paramsIterator is null when the writer was built with null parameters, so this and the other
	 * delegates below need a non-null parameter array.
	 */
	protected StructuralFeature getFeature()
	{
		return paramsIterator.getFeature();
	}


	protected void nextFeature()
	{
		paramsIterator.nextFeature();
	}

	
	protected boolean isComplexFeature()
	{
		return paramsIterator.isComplexFeature();
	}


	protected boolean isEnd()
	{
		return paramsIterator.isEnd();
	}


	protected final ParameterNavigator paramsIterator;
	protected final Parameter[] parameters;
	protected final OutputStream stream;
	protected final BinaryOutputStream binStream;
}
