/*
 * Entry point for the XML form. deserialize runs a namespace-aware SAX parse that drives
 * ISPSaxHandler and returns the object it built. serialize asks ISPXMLSerializer for the root's
 * serializer and writes the root through a single XMLOut.
 */
package com.valmeto.isp.corecommon.client.serializer;

import com.valmeto.isp.corecommon.parser.ISPSaxHandler;
import com.valmeto.isp.metadata.common.ISPObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;

/**
 * Reads ISP objects from, and writes them to, the XML of the domains file (see ISPXMLSerializer).
 */
public final class ISPObjectFactory {

	private ISPObjectFactory() {
	}

	/**
	 * Parses a document into its root object through ISPSaxHandler.
	 */
	public static ISPObject deserialize(InputStream in) throws IOException, SAXException {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		// ISPSaxHandler reads local names and xsi:type
		factory.setNamespaceAware(true);
		ISPSaxHandler handler = new ISPSaxHandler();
		try {
			// Set on the factory before the parser is made, so a document containing a DOCTYPE
			// declaration then fails with a SAXException.
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			SAXParser parser = factory.newSAXParser();
			parser.parse(in, handler);
		} catch (ParserConfigurationException e) {
			// Wrapped so that callers handle only the two declared exception types.
			throw new SAXException(e);
		}
		return handler.getDeserializedObject();
	}

	/**
	 * Writes an object as the root element rootName, without an XML declaration; indent puts
	 * each element on its own line. The writer is flushed, not closed.
	 */
	public static void serialize(ISPObject object, String rootName, Writer writer, boolean indent)
			throws IOException {
		ISPXMLSerializer.XMLOut out = new ISPXMLSerializer.XMLOut(writer, indent);
		ISPXMLSerializer.getSerializer(object).write(rootName, true, out);
		if (indent) {
			// XMLOut starts each element with a line break rather than ending it with one, so
			// indented output needs this final break after the closing root tag.
			writer.write('\n');
		}
		writer.flush();
	}
}
