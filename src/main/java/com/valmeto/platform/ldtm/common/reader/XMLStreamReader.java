/*
 * Reads a stream of typed values encoded as XML, pulling StAX events one at a time and turning
 * element text into strings, numbers, timestamps and byte arrays. Each value read expects the
 * cursor on the value's start element, checks its local name against the feature, joins the text
 * of its child "segment" elements, then consumes the closing tag so the cursor rests on the next
 * value. Binary values carry a "length" attribute, and their Base64 segments must decode to
 * exactly that many bytes. When an "LDTMException" element appears where a nested value or null
 * marker is expected, it becomes a cancellation or an error. Structural mismatches raise
 * STREAM_CORRUPTED, and parser errors are wrapped with their message.
 */
package com.valmeto.platform.ldtm.common.reader;

import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;
import com.valmeto.platform.ldtm.common.impl.LdtmcmnMsg;
import com.valmeto.sdk.dtm.CanceledException;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Base64;
import java.util.Date;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;


public class XMLStreamReader implements Reader {
    /**
     * Source bytes, shared by the StAX parser and by readByte, and closed by eof once the document
     * end is reached.
     */
    protected final InputStream stream;    
    /**
     * The StAX cursor: every read method inspects its current event and advances it, so calls must
     * follow the element order of the stream.
     */
    protected javax.xml.stream.XMLStreamReader reader = null;        	
    /**
     * Scratch buffer reused by readCharacters; it is cleared on each call and toString returns its
     * contents as a new string.
     */
    protected final StringBuilder builder = new StringBuilder();
    
    /**
     * Builds a big-endian 32-bit value from four raw bytes, e.g. 0x00 0x00 0x01 0x02 gives 1 << 8
     * | 2 = 258.
     */
    protected int readInt() throws IOException {
        int result = 0;

        result = this.readByte();
        result = result << 8 | this.readByte();
        result = result << 8 | this.readByte();
        result = result << 8 | this.readByte();

        return result;
    }    
    
    /**
     * Returns 0 to 255, or throws EOFException at end of stream so a -1 never enters the shifts in
     * readInt.
     */
    protected int readByte() throws IOException {
        int b;
        
        b = this.stream.read();

        if (b == -1) {
            throw new EOFException();
        }
        
        return b;
    }	    
    
	/**
	 * The parser reads from this.stream, so both constructors assign the stream before calling
	 * this.
	 */
	protected void initReader() throws XMLStreamException {
	    XMLInputFactory factory = XMLInputFactory.newInstance(); 
	    // no DTDs or external entities in the data stream
	    factory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
	    factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
	    this.reader = factory.createXMLStreamReader(this.stream);
	}		
	
	/**
	 * Requires the cursor on START_DOCUMENT and moves one event past it; it is called once, before
	 * any value is read.
	 */
	public void readStartTag() throws com.valmeto.sdk.dtm.IOException {
		try {
			if (!this.reader.hasNext()) {
				throw new com.valmeto.sdk.dtm.IOException(null, LdtmcmnMsg.STREAM_CORRUPTED);
			}

			if (this.reader.getEventType() != XMLStreamConstants.START_DOCUMENT) {
				throw new com.valmeto.sdk.dtm.IOException(null, LdtmcmnMsg.STREAM_CORRUPTED);
			}
			
			this.reader.next();
		} catch (XMLStreamException e) {
			throw new com.valmeto.sdk.dtm.IOException(e, LdtmcmnMsg.ERROR_READING_FROM_STREAM_message, e.getMessage());
		}
	}

	@Override
	public BigDecimal readBigDecimal(StructuralFeature f) throws com.valmeto.sdk.dtm.IOException {
		// Text that is not a valid decimal makes the BigDecimal constructor throw
		// NumberFormatException, which is not wrapped.
		String s = this.readString(f);
		assert s != null;
		
		return new BigDecimal(s);
	}	

	@Override
	public byte[] readBinary(StructuralFeature f) throws com.valmeto.sdk.dtm.IOException {
		try {
			// The name check is skipped when f is null.
			if (f != null && !reader.getName().getLocalPart().equals(f.getName())) {
				throw new com.valmeto.sdk.dtm.IOException(null, LdtmcmnMsg.STREAM_CORRUPTED);
			}
			
			if (!reader.hasNext()) {
				throw new com.valmeto.sdk.dtm.IOException(null, LdtmcmnMsg.STREAM_CORRUPTED);
			}

			if (reader.getEventType() != XMLStreamConstants.START_ELEMENT) {
				throw new com.valmeto.sdk.dtm.IOException(null, LdtmcmnMsg.STREAM_CORRUPTED);
			}
			
			// A missing "length" attribute makes parseInt receive null and throw
			// NumberFormatException.
			int length = Integer.parseInt(reader.getAttributeValue(null, "length"));
			if (length < 0) {
				throw new com.valmeto.sdk.dtm.IOException(null, LdtmcmnMsg.STREAM_CORRUPTED);
			}
			
			reader.next();
			
			ByteArrayOutputStream value = new ByteArrayOutputStream();
		
			// The MIME decoder ignores line separators and other characters outside the Base64
			// alphabet, so segment text may be wrapped.
			Base64.Decoder decoder = Base64.getMimeDecoder();
			
			while (reader.hasNext()&& reader.getEventType() == XMLStreamConstants.START_ELEMENT && reader.getName().getLocalPart().equals("segment")) {
	            byte[] segment = decoder.decode(reader.getElementText());
	            // Overflow is rejected before bytes are appended; with length 10 and 8 bytes
	            // collected, a segment decoding to 3 bytes fails because 3 > 2.
	            if (segment.length > length - value.size()) {
	            	throw new com.valmeto.sdk.dtm.IOException(null, LdtmcmnMsg.STREAM_CORRUPTED);
	            }
	            value.write(segment, 0, segment.length);
	            // getElementText leaves the cursor on the segment's end tag, and this step moves
	            // past it to the next segment or to the value's end tag.
	            readEndElement();
			}
			
			// This also catches short data, including no segments at all when length is above
			// zero.
			if (value.size() != length) {
				throw new com.valmeto.sdk.dtm.IOException(null, LdtmcmnMsg.STREAM_CORRUPTED);
			}
			
			this.readEndElement();
			return value.toByteArray();
		} catch (XMLStreamException e) {
			throw new com.valmeto.sdk.dtm.IOException(e, LdtmcmnMsg.ERROR_READING_FROM_STREAM_message, e.getMessage());
		}
	}	
		
	/**
	 * Same steps and checks as readBinary: a "length" attribute, MIME Base64 "segment" children,
	 * and a decoded total equal to that length.
	 */
	@Override
	public byte[] readInfaType(StructuralFeature f) throws com.valmeto.sdk.dtm.IOException {
		try {
			if (f != null && !reader.getName().getLocalPart().equals(f.getName())) {
				throw new com.valmeto.sdk.dtm.IOException(null, LdtmcmnMsg.STREAM_CORRUPTED);
			}
			
			if (!reader.hasNext()) {
				throw new com.valmeto.sdk.dtm.IOException(null, LdtmcmnMsg.STREAM_CORRUPTED);
			}

			if (reader.getEventType() != XMLStreamConstants.START_ELEMENT) {
				throw new com.valmeto.sdk.dtm.IOException(null, LdtmcmnMsg.STREAM_CORRUPTED);
			}
			
			int length = Integer.parseInt(reader.getAttributeValue(null, "length"));
			if (length < 0) {
				throw new com.valmeto.sdk.dtm.IOException(null, LdtmcmnMsg.STREAM_CORRUPTED);
			}
			
			reader.next();
			
			ByteArrayOutputStream value = new ByteArrayOutputStream();
		
			Base64.Decoder decoder = Base64.getMimeDecoder();
			
			while (reader.hasNext()&& reader.getEventType() == XMLStreamConstants.START_ELEMENT && reader.getName().getLocalPart().equals("segment")) {
	            byte[] segment = decoder.decode(reader.getElementText());
	            if (segment.length > length - value.size()) {
	            	throw new com.valmeto.sdk.dtm.IOException(null, LdtmcmnMsg.STREAM_CORRUPTED);
	            }
	            value.write(segment, 0, segment.length);
	            readEndElement();
			}
			
			if (value.size() != length) {
				throw new com.valmeto.sdk.dtm.IOException(null, LdtmcmnMsg.STREAM_CORRUPTED);
			}
			
			this.readEndElement();
			return value.toByteArray();
		} catch (XMLStreamException e) {
			throw new com.valmeto.sdk.dtm.IOException(e, LdtmcmnMsg.ERROR_READING_FROM_STREAM_message, e.getMessage());
		}
	}	
			
	/**
	 * Goes through readTimestamp, so the text must use the Timestamp.valueOf format; Date keeps
	 * milliseconds, so any finer nanoseconds are lost.
	 */
	@Override
	public Date readDate(StructuralFeature f) throws com.valmeto.sdk.dtm.IOException {
		return new Date(this.readTimestamp(f).getTime());	
	}	
	
	@Override
	public Timestamp readTimestamp(StructuralFeature f) throws com.valmeto.sdk.dtm.IOException {
		String s = this.readString(f);
		assert s != null;
		// Timestamp.valueOf reads the text in the default time zone and throws
		// IllegalArgumentException for any other layout.
		Timestamp date = Timestamp.valueOf(s);		
		
		return date;
	}

	@Override
	public double readDouble(StructuralFeature f) throws com.valmeto.sdk.dtm.IOException {
		String s = this.readString(f);
		assert s != null;
		
		// Double.parseDouble also accepts exponent forms, e.g. "1.5E3" gives 1500.0.
		return Double.parseDouble(s);
	}

	@Override
	public int readInt(StructuralFeature f) throws com.valmeto.sdk.dtm.IOException {
		String s = this.readString(f);
		assert s != null;
		
		return Integer.parseInt(s);
	}

	@Override
	public long readLong(StructuralFeature f) throws com.valmeto.sdk.dtm.IOException {
		String s = this.readString(f);
		assert s != null;
		
		return Long.parseLong(s);
	}	
	
	@Override
	public String readString(StructuralFeature f) throws com.valmeto.sdk.dtm.IOException {
		try {
			// For <count><segment>1</segment><segment>2</segment></count>, readCharacters returns
			// "12"; a value with no segments returns "".
			if (f != null && !reader.getName().getLocalPart().equals(f.getName())) {
				throw new com.valmeto.sdk.dtm.IOException(null, LdtmcmnMsg.STREAM_CORRUPTED);
			}
			
			String value = readCharacters();
			readEndElement();
			
			return value;
		} catch (XMLStreamException e) {
			throw new com.valmeto.sdk.dtm.IOException(e, LdtmcmnMsg.ERROR_READING_FROM_STREAM_message, e.getMessage());
		}
	}
	
	@Override
	public boolean eof() throws com.valmeto.sdk.dtm.IOException {
		try {
			// Both the parser and the stream are closed only when the cursor has reached
			// END_DOCUMENT.
			if (reader.getEventType() != XMLStreamConstants.END_DOCUMENT) {
				return false;
			}
			this.reader.close();
			this.stream.close(); 
			
			return true;
		} catch (XMLStreamException e) {
			throw new com.valmeto.sdk.dtm.IOException(e, LdtmcmnMsg.ERROR_READING_FROM_STREAM_message, e.getMessage());
		} catch (IOException e) {
			throw new com.valmeto.sdk.dtm.IOException(e, LdtmcmnMsg.ERROR_READING_FROM_STREAM_message, e.getMessage());
		}
	}

	@Override
	public boolean isNull(StructuralFeature f) throws com.valmeto.sdk.dtm.IOException {
		try {
			// When xsi:nil is "true", the element must close right after it opens, and both tags
			// are consumed; otherwise the cursor stays on the start element for the typed read
			// that follows.
			boolean isNull = this.checkForNullAttribute();
			
			if (isNull) {
				readStartElement(f.getName());
				readEndElement();
			}
			
			return isNull;
		} catch (XMLStreamException e) {
			throw new com.valmeto.sdk.dtm.IOException(e, LdtmcmnMsg.ERROR_READING_FROM_STREAM_message, e.getMessage());
		}
	}
	
	@Override
	public void beginNestedComplexValue(StructuralFeature f) throws com.valmeto.sdk.dtm.IOException {
		try {
			// The element may also be named f's name plus "-list".
			readStartElement(f.getName());
	
			// Inside the element the next event must be a child's start tag or the element's own
			// end tag for an empty value; text between them fails.
			if (reader.getEventType() != XMLStreamConstants.START_ELEMENT
					&& reader.getEventType() != XMLStreamConstants.END_ELEMENT) {
				throw new com.valmeto.sdk.dtm.IOException(null, LdtmcmnMsg.STREAM_CORRUPTED);
			}
		} catch (XMLStreamException e) {
        	throw new com.valmeto.sdk.dtm.IOException(e, LdtmcmnMsg.ERROR_READING_FROM_STREAM_message, e.getMessage());
		}
	}
	
	@Override
	public void endNestedComplexValue() throws com.valmeto.sdk.dtm.IOException {
		try {
			// The skip stops at the first END_ELEMENT at any depth; once the children have been
			// read, that is the nested value's own end tag.
			while (this.reader.getEventType() != XMLStreamConstants.END_ELEMENT) {
				assert this.reader.hasNext();
				this.reader.next();
			}
			 
			this.readEndElement();
		} catch (XMLStreamException e) {
        	throw new com.valmeto.sdk.dtm.IOException(e, LdtmcmnMsg.ERROR_READING_FROM_STREAM_message, e.getMessage());
		}
	}
	
	@Override
	public boolean hasNext() throws com.valmeto.sdk.dtm.IOException {
		try {
			// An END_ELEMENT means the enclosing element has no more children, so loops over child
			// values stop here.
			if (!this.reader.hasNext() || this.reader.getEventType() == XMLStreamConstants.END_ELEMENT) { 
				return false;
			}
			
			return true;
		} catch (XMLStreamException e) {
        	throw new com.valmeto.sdk.dtm.IOException(e, LdtmcmnMsg.ERROR_READING_FROM_STREAM_message, e.getMessage());
		}
	}

	/**
	 * Wraps an existing parser, and builds one over inStream only when none is given.
	 */
	protected XMLStreamReader(javax.xml.stream.XMLStreamReader reader, InputStream inStream) throws com.valmeto.sdk.dtm.IOException {
		this.stream = inStream;
		this.reader = reader;
		
		try {
			if (this.reader == null) {
				this.initReader();
			}
		} catch (XMLStreamException e) {
        	throw new com.valmeto.sdk.dtm.IOException(e, LdtmcmnMsg.ERROR_READING_FROM_STREAM_message, e.getMessage());
		}        
    }	
	
	public XMLStreamReader(InputStream inStream) throws com.valmeto.sdk.dtm.IOException {
		this.stream = inStream;
		
		try {
			this.initReader();
		} catch (XMLStreamException e) {
        	throw new com.valmeto.sdk.dtm.IOException(e, LdtmcmnMsg.ERROR_READING_FROM_STREAM_message, e.getMessage());
		}        
    }

	/**
	 * For element name "item", both <item> and <item-list> are accepted.
	 */
	protected void readStartElement(String elementName) throws XMLStreamException, com.valmeto.sdk.dtm.IOException {
		if (!this.reader.hasNext()) {
			throw new com.valmeto.sdk.dtm.IOException(null, LdtmcmnMsg.STREAM_CORRUPTED);
		}
		
		// An error element sent in place of the value is checked before the name, so it is
		// reported even though its name never matches.
		if (this.reader.getName().getLocalPart().equals("LDTMException")) {
			String message = readString(null);
			
			// The message is compared with the localized cancellation text; a match raises
			// CanceledException, and any other message becomes an IOException carrying it.
			if (message.equals(LdtmcmnMsg.getText(LdtmcmnMsg.EXECUTION_CANCELLED))) {
				throw new CanceledException(null, LdtmcmnMsg.EXECUTION_CANCELLED);
			}
			
			throw new com.valmeto.sdk.dtm.IOException(null, LdtmcmnMsg.message, message);
		}
		
		if (!this.reader.getName().getLocalPart().equals(elementName) && !this.reader.getName().getLocalPart().equals(elementName + "-list")) {
			throw new com.valmeto.sdk.dtm.IOException(null, LdtmcmnMsg.STREAM_CORRUPTED);
		}
		
		// Moves into the element's content, onto its first child or its end tag.
		this.reader.next();
	}

	protected void readEndElement() throws XMLStreamException, com.valmeto.sdk.dtm.IOException {
		if (reader.getEventType() != XMLStreamConstants.END_ELEMENT) {
			throw new com.valmeto.sdk.dtm.IOException(null, LdtmcmnMsg.STREAM_CORRUPTED);
		}
		
		this.reader.next();
	}
	
	/**
	 * Requires the cursor on a start element and leaves it on the first event after the last
	 * "segment" child.
	 */
	protected String readCharacters() throws XMLStreamException, com.valmeto.sdk.dtm.IOException {
		if (!this.reader.hasNext()) {
			throw new com.valmeto.sdk.dtm.IOException(null, LdtmcmnMsg.STREAM_CORRUPTED);
		}
		
		if (this.reader.getEventType() != XMLStreamConstants.START_ELEMENT) {
			throw new com.valmeto.sdk.dtm.IOException(null, LdtmcmnMsg.STREAM_CORRUPTED);
		}

		this.reader.next();
		
		this.builder.delete(0, this.builder.length());
		// Only direct "segment" children are joined; the loop stops at the first other event,
		// which readString then expects to be the end tag.
		while (this.reader.hasNext() && this.reader.getEventType() == XMLStreamConstants.START_ELEMENT && this.reader.getName().getLocalPart().equals("segment")) {
			this.builder.append(this.reader.getElementText());
			this.readEndElement();
		}
		
		return this.builder.toString();
	}	
	
	/**
	 * Only the attribute "nil" in the XML Schema instance namespace is read; StAX allows attribute
	 * lookup only on a START_ELEMENT event.
	 */
	protected boolean checkForNullAttribute() throws XMLStreamException {
		String nullValue = "nil";
		String xsi = "http://www.w3.org/2001/XMLSchema-instance";

		String isNilValue = this.reader.getAttributeValue(xsi, nullValue);
		
		// A missing attribute, or any value other than the exact string "true", gives false.
		if (isNilValue == null) {
			return false;
		} else {
			if (isNilValue.equals("true")) {
				return true;
			} else {
				return false;
			}
		}
	}	
}
