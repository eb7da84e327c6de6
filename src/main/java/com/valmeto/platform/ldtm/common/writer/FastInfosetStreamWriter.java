package com.valmeto.platform.ldtm.common.writer;

import com.valmeto.sdk.dtm.IOException;
import com.valmeto.sdk.dtm.Parameter;
import com.sun.xml.fastinfoset.stax.StAXDocumentSerializer;

import java.io.OutputStream;

import javax.xml.stream.XMLStreamException;

/**
 * Implementation of {@link StreamWriter} for writing LDTM streams (Fast Infoset format).
 * 
 *
 */
public class FastInfosetStreamWriter extends XMLStreamWriter {

	/**
	 * Default value for attribute value map memory limit = 1M.
	 */
    public static final int DEFAULT_ATTRIBUTE_VALUE_MAP_MEMORY_LIMIT = 1024 * 1024;

	/**
	 * Default value for character content chunk map memory limit = 1M.
	 */
	public static final int DEFAULT_CHARACTER_CONTENT_CHUNK_MAP_MEMORY_LIMIT = 1024 * 1024;

	private final int attributeValueMapMemoryLimit;
	private final int characterContentMapChunkMemoryLimit;
	
	public FastInfosetStreamWriter(OutputStream outStream, Parameter[] parameters,
			int attributeValueMapMemoryLimit, int characterContentChunkMapMemoryLimit
			) throws IOException {
		super(null, outStream, parameters);
		
        // A negative limit selects the 1M default, while 0 is kept as given. The same rule applies
        // to the character content limit below.
        if(attributeValueMapMemoryLimit >= 0)
        {
        	this.attributeValueMapMemoryLimit = attributeValueMapMemoryLimit;        	
        }
        else
        {
            // use the default value:
        	this.attributeValueMapMemoryLimit = DEFAULT_ATTRIBUTE_VALUE_MAP_MEMORY_LIMIT; 
        }
        
        if(characterContentChunkMapMemoryLimit >= 0)
        {
        	characterContentMapChunkMemoryLimit = characterContentChunkMapMemoryLimit;
        }
        else
        {
        	// use the default value
        	characterContentMapChunkMemoryLimit =  DEFAULT_CHARACTER_CONTENT_CHUNK_MAP_MEMORY_LIMIT;
        }
	}

	final int INT_SIZE = 4;
    byte[] intBytes = new byte[INT_SIZE];
    
    final int LONG_SIZE = 8;
    byte[] longBytes = new byte[LONG_SIZE];
    
    
    protected final String encoding = "UTF-16BE";
 
	
	@Override
	protected void initWriter() throws XMLStreamException {
		// This is a JVM-wide system property, so it applies to the whole process and not only to
		// this writer. It is set before the serializer is created.
		System.setProperty("com.sun.xml.fastinfoset.serializer.character-encoding-scheme", encoding);
		
		StAXDocumentSerializer serializer = new StAXDocumentSerializer(stream);
		serializer.setAttributeValueMapMemoryLimit(attributeValueMapMemoryLimit);
		serializer.setCharacterContentChunkMapMemoryLimit(characterContentMapChunkMemoryLimit);
		
		this.writer = serializer;
	}

	/**
	 * Overridden so that the schema instance namespace is not written.
	 */
	@Override
	protected void writeSchemaInstanceNamespace() throws XMLStreamException
	{
		// Do nothing...
	}

	
	@Override
	public void writeHeader() throws IOException {
		Header header = Header.createFastInfosetHeader();
		writeHeader(header);
	}


}
