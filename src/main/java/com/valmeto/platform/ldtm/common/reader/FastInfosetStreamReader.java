/*
 * Adapts the XML stream reader to FastInfoset input. It supplies a FastInfoset StAX parser as the
 * shared reader, copies algorithm-encoded byte content straight into a caller's buffer, and
 * detects nulls through an xsi:nil attribute. eof reports true only once the parser has reached
 * the end of the document, and only then closes the parser and the stream.
 */
package com.valmeto.platform.ldtm.common.reader;

import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;
import com.valmeto.platform.ldtm.common.impl.LdtmcmnMsg;
import com.sun.xml.fastinfoset.stax.StAXDocumentParser;

import java.io.InputStream;

import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;

/**
 * XMLStreamReader reading FastInfoset encoded streams
 */
public class FastInfosetStreamReader extends XMLStreamReader {
    final int INT_SIZE = 4;
    final int LONG_SIZE = 8;

/**
 * Constructor that initializes from the given input stream
 */
    public FastInfosetStreamReader(InputStream inStream)
            throws com.valmeto.sdk.dtm.IOException {
        // The input stream goes to the parent; the parser itself is supplied through the
        // initReader override.
        super(null, inStream);
    }

    /**
     * The cast relies on reader having been set by initReader to a StAXDocumentParser.
     */
    private StAXDocumentParser fastInfosetReader() {
        return (StAXDocumentParser) reader;
    }


    @Override
    protected void initReader() throws XMLStreamException {
        reader = new com.sun.xml.fastinfoset.stax.StAXDocumentParser(stream);
    }

    /**
     * Copies the current element's algorithm-encoded bytes into the caller's buffer, cut to the
     * shorter of the two lengths, then consumes the end element.
     */
    public void readBytesIntoBuffer(StructuralFeature feature, byte[] buffer)
            throws com.valmeto.sdk.dtm.IOException {
        try {
            byte[] value = fastInfosetReader().getTextAlgorithmBytes();
            assert(value.length == buffer.length);
            if (buffer != null) {
                System.arraycopy(value, 0, buffer, 0, Math.min(value.length, buffer.length));
            }
            readEndElement();
        } catch (XMLStreamException e) {
            throw new com.valmeto.sdk.dtm.IOException(e,
        LdtmcmnMsg.ERROR_READING_FROM_STREAM_message, e.getMessage());
        }
    }



    public boolean eof() throws com.valmeto.sdk.dtm.IOException {
        try {
            // Before the end-document event nothing is closed and false is returned.
            if (reader.getEventType() != XMLStreamConstants.END_DOCUMENT) {
                return false;
            } else {
                reader.close();
                // drain the remaining input before closing the stream
                while (stream.read() != -1) {
                }
                stream.close();
            }
            return true;
        } catch (XMLStreamException e) {
            throw new com.valmeto.sdk.dtm.IOException(e,
        LdtmcmnMsg.ERROR_READING_FROM_STREAM_message, e.getMessage());
        } catch (java.io.IOException e) {
            throw new com.valmeto.sdk.dtm.IOException(e,
        LdtmcmnMsg.ERROR_READING_FROM_STREAM_message, e.getMessage());
        }
    }

    @Override
    protected boolean checkForNullAttribute() throws XMLStreamException {
        // The attribute is looked up with an empty namespace and the literal name xsi:nil. Only
        // the exact value true marks a null, so a missing attribute or a value such as false or 1
        // does not.
        final String isNilValue = reader.getAttributeValue("", "xsi:nil");

        if (isNilValue == null) {
            return false;
        } else if (isNilValue.equals("true")) {
            return true;
        } else {
            return false;
        }
    }
}
