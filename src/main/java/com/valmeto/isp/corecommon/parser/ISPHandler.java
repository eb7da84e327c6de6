package com.valmeto.isp.corecommon.parser;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * This interface lists the different stages an object they are interested in
 * participating in for the SAX parser. Some parsing of the xml may be done in
 * the handleAttributes method especially if String value concatenation needs to
 * be done
 */
public interface ISPHandler {
    /**
     * Extract attribute information from the Attributes object
     *
     * @param uri        - the URI of the element that this represents
     * @param localName  - the local name of the element
     * @param rawName    - the raw name of the element
     * @param attributes - the attributes associated with this element
     ***/
    public void handleAttributes(String uri, String localName, String rawName,
                                 Attributes attributes) throws SAXException;

    /**
     * ISPSaxHandler calls handleAttributes only for the root element and handleElements for each
     * nested start tag. The object returned by handleElements must be an ISPObject, because the
     * caller casts it and pushes it on its stack. Leading whitespace is stripped before text
     * reaches characters.
     */
    ;

    /**
     * Handle an element as parsed by the SAX Parser and return an object
     * representing the nested element
     *
     * @param uri          - the URI of the element that this represents
     * @param localName    - the local name of the element
     * @param rawName      - the raw name of the element
     * @param attributes   - the attributes associated with this element May not
     *                     be needed for this method to create the object
     */
    public Object handleElements(String uri, String localName, String rawName,
                                 Attributes attributes) throws SAXException;

    /**
     * Receive notification of character data.
     *
     * @param buf    - character array
     * @param offset - offset within the array
     * @param len    - array length
     */
    public void characters(char buf[], int offset, int len) throws SAXException;

    /**
     * Receive notification of the end of an element. The SAX parser will invoke
     * this method at the end of every element in the XML document.
     *
     * @param uri       - The namespace URI, or the empty string
     * @param localName - The local name (without prefix), or the empty string
     * @param qName     - The qualified XML 1.0 name (with prefix), or the empty
     *                  string
     * @throws SAXException
     */
    public void endElement(String uri, String localName, String qName)
            throws SAXException;
}
