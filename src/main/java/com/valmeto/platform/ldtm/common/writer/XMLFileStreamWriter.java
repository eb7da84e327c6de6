/*
 * Variant of the XML writer that emits a bare XML document: it writes no binary header or
 * parameter metadata, starts the document itself when metadata would be written, and puts a
 * newline after each value sent through write(String) and after each closed nested value. Values
 * written directly as a StringBuilder or as bytes, and nulls, get no newline.
 */
package com.valmeto.platform.ldtm.common.writer;

import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;
import com.valmeto.platform.ldtm.common.impl.LdtmcmnMsg;
import com.valmeto.sdk.dtm.IOException;
import com.valmeto.sdk.dtm.Parameter;

import java.io.OutputStream;

import javax.xml.stream.XMLStreamException;

public class XMLFileStreamWriter extends XMLStreamWriter {

	public XMLFileStreamWriter(OutputStream outStream, Parameter[] parameters) throws IOException {
		// No StAX writer exists yet; writeMetadata creates it, so it must run before any value is
		// written.
		super(null, outStream, parameters);
	}
	
    public void writeHeader() throws IOException
    {
//    	do not write header to LDTMFileProducer output ...
    }
    
    
    @Override
	public void writeMetadata(ComplexType type) throws IOException {
//    	 do not write metadata type to LDTMFileProducer output ...
        try {
            initWriter();
            writeStartDocument();
            writeNewLine();
        } catch (XMLStreamException e) {
        	throw new IOException(e, LdtmcmnMsg.ERROR_WRITING_TO_STREAM_message, e.getMessage());
        }
	}    

    
    @Override
    public void write(String value, StructuralFeature feature) throws IOException {
    	super.write(value, feature);
    	writeNewLine();
    }
    
    
    @Override
    public void endNestedComplexValue() throws IOException {
    	super.endNestedComplexValue();
    	writeNewLine();
    }
    
    
    private void writeNewLine() throws IOException {
        try {
        	// Flushing first pushes buffered XML to the stream so the raw newline lands after it,
        	// not ahead of it.
        	writer.flush();
			stream.write('\n');
		} catch (XMLStreamException e) {
        	throw new IOException(e, LdtmcmnMsg.ERROR_WRITING_TO_STREAM_message, e.getMessage());
		} catch (java.io.IOException e) {
        	throw new IOException(e, LdtmcmnMsg.ERROR_WRITING_TO_STREAM_message, e.getMessage());
		}
    }
}
