/*
 * Writes parameter values as XML through a StAX writer over the same stream that first receives
 * the binary header and parameter metadata. The order is writeHeader, then writeMetadata, then
 * value writes and nested begin/end pairs, then eof. Each value write advances the shared
 * ParameterNavigator before emitting an element named after the given feature. Long text or byte
 * values are split into segment child elements of at most SEGMENT_LENGTH characters or bytes.
 */
package com.valmeto.platform.ldtm.common.writer;

import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;
import com.valmeto.platform.ldtm.common.impl.LdtmcmnMsg;
import com.valmeto.sdk.dtm.IOException;
import com.valmeto.sdk.dtm.Parameter;

import java.io.OutputStream;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Base64;
import java.util.Date;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;


public class XMLStreamWriter extends StreamWriter
{
	@Override
	public void write(int value, StructuralFeature feature)  throws IOException
	{
		// Numeric, date and decimal overloads all convert to text and reach write(StringBuilder)
		// through write(String).
		write(Integer.toString(value), feature);
	}


	@Override
	public void write(long value, StructuralFeature feature)  throws IOException
	{
		write(Long.toString(value), feature);
	}
	
	
	protected void write(String value, StructuralFeature feature)  throws IOException
	{
		// The builder field is cleared and refilled on every call instead of allocating a new one,
		// so its content lasts only until the next call.
		builder.delete(0, builder.length());
		builder.append(value);
		write(builder, feature);
	}

	
	@Override
	public void write(StringBuilder value, StructuralFeature feature) throws IOException
	{
		assert value != null;
    try
    {
      nextFeature();
      writer.writeStartElement(feature.getName());
      // Segment count example: 2,500,000 characters give 2,500,000 / 1,048,576 = 2, plus 1, so 3
      // segments of 1,048,576, 1,048,576 and 402,848; an empty value gives no segment and an empty
      // element.
      int segments = value.length() / SEGMENT_LENGTH;
      if (value.length() > 0)
          ++segments;
      int beginIndex = 0;
      for (int i = 0; i < segments; ++i)
      {
          int endIndex = Math.min(beginIndex + SEGMENT_LENGTH, value.length());
          writer.writeStartElement("segment");
          writer.writeCharacters(value.substring(beginIndex, endIndex));
          writer.writeEndElement();
          beginIndex += SEGMENT_LENGTH;
      }
      writer.writeEndElement();
    } catch (XMLStreamException e)
    {
      throw new IOException(e, LdtmcmnMsg.ERROR_WRITING_TO_STREAM_message, e.getMessage());
    }
  }


	@Override
	public void write(byte[] value, StructuralFeature feature) throws IOException
	{
		assert value != null;
		try
		{
			nextFeature();
			writer.writeStartElement(feature.getName());
			// The length attribute carries the unencoded byte count, since the Base64 text is
			// longer than the data.
			writer.writeAttribute("length", Integer.toString(value.length));

			int segments = value.length / SEGMENT_LENGTH;
			if (value.length > 0)
				++segments;
			int beginIndex = 0;
			Base64.Encoder encoder = Base64.getMimeEncoder();
			for (int i = 0; i < segments; ++i)
			{
				// Each chunk is Base64-encoded separately, so the segments are independent Base64
				// strings. The MIME encoder also inserts line breaks into its output.
				int length = Math.min(SEGMENT_LENGTH, value.length - beginIndex);
				byte[] buf = new byte[length];
				System.arraycopy(value, beginIndex, buf, 0, length);
				writer.writeStartElement("segment");
				writer.writeCharacters(encoder.encodeToString(buf));
				writer.writeEndElement();
				beginIndex += SEGMENT_LENGTH;
			}
			writer.writeEndElement();
		} catch (XMLStreamException e)
		{
        	throw new IOException(e, LdtmcmnMsg.ERROR_WRITING_TO_STREAM_message, e.getMessage());
         }
	}

	@Override
	public void writeInfaType(byte[] value, StructuralFeature feature) throws IOException
	{
		assert value != null;
		try
		{
			nextFeature();
			writer.writeStartElement(feature.getName());
			writer.writeAttribute("length", Integer.toString(value.length));

			int segments = value.length / SEGMENT_LENGTH;
			if (value.length > 0)
				++segments;
			int beginIndex = 0;
			Base64.Encoder encoder = Base64.getMimeEncoder();
			for (int i = 0; i < segments; ++i)
			{
				int length = Math.min(SEGMENT_LENGTH, value.length - beginIndex);
				byte[] buf = new byte[length];
				System.arraycopy(value, beginIndex, buf, 0, length);
				writer.writeStartElement("segment");
				writer.writeCharacters(encoder.encodeToString(buf));
				writer.writeEndElement();
				beginIndex += SEGMENT_LENGTH;
			}
			writer.writeEndElement();
		} catch (XMLStreamException e)
		{
        	throw new IOException(e, LdtmcmnMsg.ERROR_WRITING_TO_STREAM_message, e.getMessage());
         }
	}

	@Override
	public void write(double value, StructuralFeature feature)  throws IOException
	{
		write(Double.toString(value), feature);
	}


	@Override
	public void write(BigDecimal value, StructuralFeature feature)  throws IOException
	{
		write(value.toString(), feature);
	}


	@Override
	public void write(Date value, StructuralFeature feature) throws IOException
	{
		// Dates become Timestamps from their millisecond time, so both types share the JDBC
		// timestamp text format.
		Timestamp timestampValue = new Timestamp(value.getTime());
		write(timestampValue, feature);
	}
	
	
	@Override
	public void write(Timestamp value, StructuralFeature feature)  throws IOException
	{
		write(value.toString(), feature);
	}
	
	
	@Override
	public void writeNull(StructuralFeature feature) throws IOException
	{
		try
		{
			nextFeature();
			writer.writeStartElement(feature.getName());
			// xsi:nil marks the element as null with no content; the xsi namespace is declared by
			// writeSchemaInstanceNamespace.
			writer.writeAttribute("xsi:nil", "true");
			writer.writeEndElement();
		} catch (XMLStreamException e)
		{
        	throw new IOException(e, LdtmcmnMsg.ERROR_WRITING_TO_STREAM_message, e.getMessage());
         }
	}

	
    public void writeHeader() throws IOException
	{
	    Header header = Header.createXMLHeader();
	    this.writeHeader(header);
	}


	
	@Override
	public void writeMetadata(ComplexType type) throws IOException
	{
		// The binary parameter metadata goes out first; the StAX writer is created only
		// afterwards, so the XML document follows it on the same stream.
		super.writeMetadata(type);
		try
		{
			initWriter();
			writeStartDocument();
		} catch (XMLStreamException e)
		{
        	throw new IOException(e, LdtmcmnMsg.ERROR_WRITING_TO_STREAM_message, e.getMessage());
         }
	}


	protected String getEncoding()
	{
		return encoding;
	}


	protected void writeSchemaInstanceNamespace() throws XMLStreamException
	{
		writer.writeNamespace("xsi", "http://www.w3.org/2001/XMLSchema-instance");
	}


	protected void writeStartDocument() throws XMLStreamException
	{
		writer.writeStartDocument(getEncoding(), version);
	}


	protected void initWriter() throws XMLStreamException
	{
		XMLOutputFactory factory = XMLOutputFactory.newInstance();
		writer = factory.createXMLStreamWriter(stream, encoding);
	}


	@Override
	public void eof() throws IOException
	{
		// Returns quietly if writeMetadata never created a writer; otherwise writeEndDocument also
		// closes any elements still open.
		if (writer == null)
			return;
		try
		{
			writer.writeEndDocument();
		} catch (XMLStreamException e)
		{
        	throw new IOException(e, LdtmcmnMsg.ERROR_WRITING_TO_STREAM_message, e.getMessage());
         }
	}


	@Override
	public void beginNestedComplexValue(StructuralFeature feature) throws IOException
	{
		try
		{
			// A single flag pair tracks nesting: the first call opens the wrapper named after the
			// feature plus "-list" and declares xsi without moving the navigator; each later call
			// opens one array element and advances, which pushes the complex feature's children
			// for that element.
			if (!startedArray)
			{
				startedArray = true;
				writer.writeStartElement(feature.getName() + "-list");
				writeSchemaInstanceNamespace();
			} else
			{
				startedArrayElement = true;
				writer.writeStartElement(feature.getName());
				nextFeature();
			}
		} catch (XMLStreamException e)
		{
        	throw new IOException(e, LdtmcmnMsg.ERROR_WRITING_TO_STREAM_message, e.getMessage());
         }
	}


	@Override
	public void endNestedComplexValue() throws IOException
	{
		try
		{
			writer.writeEndElement();
			// Closes the current element if one is open, otherwise the list wrapper, after which
			// endArray pops the complex feature so the navigator moves past the array.
			if (startedArrayElement)
			{
				startedArrayElement = false;
			} else
			{
				startedArray = false;
				paramsIterator.endArray();
			}
		} catch (XMLStreamException e)
		{
        	throw new IOException(e, LdtmcmnMsg.ERROR_WRITING_TO_STREAM_message, e.getMessage());
        }
	}
	
	
	public void writeException(String message) throws IOException
	{
		// Before writeMetadata there is no XML writer, so the message is dropped; a null message
		// gives an empty LDTMException element.
		if (writer == null)
			return;
		try
		{
			writer.writeStartElement("LDTMException");
			if (message != null) {
				writer.writeStartElement("segment");
				writer.writeCharacters(message);
				writer.writeEndElement();
			}
			writer.writeEndElement();
		} catch (XMLStreamException e)
		{
        	throw new IOException(e, LdtmcmnMsg.ERROR_WRITING_TO_STREAM_message, e.getMessage());
         }
	}
	

	@Override
	public void close() throws IOException
	{
		try
		{
			// StAX close leaves the underlying stream open, so super.close in the finally block is
			// what closes it.
			if (writer != null) {
	            try
	            {
	                writer.close();
	            }
	            catch (XMLStreamException e) {}
			}
		} finally
		{
			super.close();
		}
	}
	
	
	@Override
	public void flush() throws IOException
	{
		// Buffered XML events are flushed into the stream before super.flush flushes the stream
		// itself; the finally runs that even when the XML flush throws.
		try
		{
			if (writer != null) {
			try
			{
				writer.flush();
			} catch (XMLStreamException e)
			{
	        	throw new IOException(e, LdtmcmnMsg.ERROR_WRITING_TO_STREAM_message, e.getMessage());
	         }
			}
		} finally
		{
			super.flush();
		}
	}
	

	/**
	 * Chains to the public constructor and then installs the given StAX writer;
	 * XMLFileStreamWriter passes null and relies on initWriter.
	 */
	protected XMLStreamWriter(javax.xml.stream.XMLStreamWriter writer, OutputStream outStream, Parameter[] parameters) throws IOException
	{
		this(outStream, parameters);
		this.writer = writer;
	}
	
	
	public XMLStreamWriter(OutputStream outStream, Parameter[] parameters) throws IOException
	{
		super(outStream, parameters);
		startedArray = false;
		startedArrayElement = false;
	}

	/**
	 * Null until initWriter runs, unless the protected constructor supplied one; eof,
	 * writeException, close and flush check for that.
	 */
	protected javax.xml.stream.XMLStreamWriter writer;
	/**
	 * Set while a list wrapper is open; startedArrayElement is set while one of its elements is
	 * open.
	 */
	protected boolean startedArray;
	protected boolean startedArrayElement;
	protected final String version = "1.0";
	protected final String encoding = "UTF-8";
	protected final StringBuilder builder = new StringBuilder();
    public static final int SEGMENT_LENGTH = 1*1024*1024;
}
