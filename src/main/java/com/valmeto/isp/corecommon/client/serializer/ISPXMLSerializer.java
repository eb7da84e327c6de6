/*
 * Base of the per-type serializers. When reading, ISPSaxHandler sets the object, and for each
 * nested element the handler calls createChild. createChild either attaches and returns a child
 * that becomes current, or returns null so that the element's text later goes to setProperty. When
 * writing, write opens the element, adds xsi:type when asked and calls writeContent. writeContent
 * emits properties through the shared XMLOut and recurses into child objects through
 * XMLOut.object.
 */
package com.valmeto.isp.corecommon.client.serializer;

import com.valmeto.isp.common.utilities.StringUtility;
import com.valmeto.isp.corecommon.CcmMsg;
import com.valmeto.isp.corecommon.parser.ISPHandler;
import com.valmeto.isp.corecommon.parser.ISPSaxHandler;
import com.valmeto.isp.metadata.common.ISPObject;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Reads and writes one ISP object in the XML of the domains file. ISPSaxHandler loads the
 * subclass named SERIALIZER_PACKAGE_NAME + "." + interface name + "Serializer" for each object
 * it meets, so every type that can appear in the file has one here.
 *
 * The format: an object is an element whose simple properties are child elements holding their
 * text, and whose object properties are nested elements. The root, and each member of a
 * collection, carries an xsi:type that names its PCSF type ("domainservice:PCSFVector" for
 * ISPCollection, "common:NodeRef" for NodeAddress, else the interface name).
 */
public abstract class ISPXMLSerializer {

	/**
	 * Subclasses have to live in this package, because ISPSaxHandler builds their class names from
	 * it.
	 */
	public static final String SERIALIZER_PACKAGE_NAME = ISPXMLSerializer.class.getPackage().getName();

	static final String XSI_NAMESPACE = "http://www.w3.org/2001/XMLSchema-instance";
	static final String COMMON_NAMESPACE = "http://www.valmeto.com/pcsf/common";
	static final String DOMAINSERVICE_NAMESPACE = "http://www.valmeto.com/pcsf/domainservice";

	/**
	 * Has to be set before any other method runs, since every subclass method casts it to its own
	 * type.
	 */
	protected ISPObject object;

	public void setObject(ISPObject object) {
		this.object = object;
	}

	/**
	 * ISPSaxHandler takes a new handler for every element it opens or returns to, so a handler
	 * keeps only the text of the element it was made for.
	 */
	public ISPHandler getContentHandler(ISPSaxHandler saxHandler) {
		return new ObjectHandler(saxHandler);
	}

	/**
	 * Creates, attaches to the object and returns the child object of a nested element, or
	 * returns null when the element holds a simple property.
	 */
	protected abstract ISPObject createChild(String name, Attributes attributes, ISPSaxHandler saxHandler)
			throws SAXException;

	/**
	 * Sets the simple property named by an element from its text; other names are ignored.
	 */
	protected abstract void setProperty(String name, String value);

	/**
	 * Writes the properties of the object as child elements.
	 */
	protected abstract void writeContent(XMLOut out) throws IOException;

	/** Returns the serializer for an object, as ISPSaxHandler finds it. */
	static ISPXMLSerializer getSerializer(ISPObject object) throws IOException {
		try {
			// A new ISPSaxHandler is made for each lookup, so lookups share no handler state.
			return new ISPSaxHandler().getISPXMLSerializer(object);
		} catch (SAXException e) {
			throw new IOException(e.getMessage(), e);
		}
	}

	/** The PCSF type name written in xsi:type; ISPSaxHandler maps it back to the interface. */
	static String getTypeName(ISPObject object) {
		String type = object.getClass().getSimpleName();
		// Cuts at the last "Impl": NodeAddressImpl gives NodeAddress and then NodeRef. A class
		// name without "Impl" makes substring throw StringIndexOutOfBoundsException.
		type = type.substring(0, type.lastIndexOf("Impl"));
		if (type.equals("ISPCollection")) {
			return "PCSFVector";
		}
		if (type.equals("NodeAddress")) {
			return "NodeRef";
		}
		return type;
	}

	/** Writes the object as an element, with its xsi:type when typed is true. */
	void write(String elementName, boolean typed, XMLOut out) throws IOException {
		out.start(elementName);
		if (typed) {
			// The prefix follows the implementation's package. For example, a class in
			// a.domainservice.impl gives "domainservice:" and any other class gives "common:",
			// matching the prefixes the root declares.
			String prefix = object.getClass().getPackage().getName().contains(".domainservice.") ? "domainservice"
					: "common";
			// Attributes have to come between start and endStartTag, because start leaves the tag
			// open.
			out.attribute("xsi:type", prefix + ":" + getTypeName(object));
		}
		out.endStartTag();
		writeContent(out);
		out.end(elementName);
	}

	/** Parses a number, reporting bad text as a malformed object. */
	protected static int toInt(String name, String value) {
		try {
			// Surrounding whitespace is allowed, so " 8080\n" gives 8080. Empty text, "80a" or a
			// number beyond int range throws, with a message holding, for example, "port=80a".
			return Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			Object[] args = { name + "=" + value };
			throw new IllegalArgumentException(CcmMsg.getInfaMessage(CcmMsg.COMMON_MALFORMED_OBJECT, args).toString(),
					e);
		}
	}

	private class ObjectHandler implements ISPHandler {
		private final ISPSaxHandler saxHandler;
		/**
		 * Collects every characters call, since SAX may split one text node across several calls.
		 */
		private final StringBuilder text = new StringBuilder();

		ObjectHandler(ISPSaxHandler saxHandler) {
			this.saxHandler = saxHandler;
		}

		public void handleAttributes(String uri, String localName, String rawName, Attributes attributes) {
			// the root's xsi:type has already chosen its class
		}

		public Object handleElements(String uri, String localName, String rawName, Attributes attributes)
				throws SAXException {
			// Uses the local name, which SAX fills in only when parsing is namespace-aware, as
			// ISPObjectFactory sets it.
			ISPObject child = createChild(localName, attributes, saxHandler);
			// A simple property: the same object is current while its text is read.
			return child != null ? child : object;
		}

		public void characters(char[] buf, int offset, int len) {
			text.append(buf, offset, len);
		}

		public void endElement(String uri, String localName, String qName) throws SAXException {
			try {
				// setProperty ignores names it does not know, so elements without a matching
				// property change nothing. A bad number is rethrown as a SAXException, which ends
				// the parse.
				setProperty(localName, text.toString());
			} catch (IllegalArgumentException e) {
				throw new SAXException(e.getMessage(), e);
			}
		}
	}

	/** Writes elements to a Writer, escaping text, with one element a line when indenting. */
	static class XMLOut {
		private final Writer writer;
		private final boolean indent;
		/**
		 * Count of open elements; 0 means the next start writes the root together with its
		 * namespace declarations.
		 */
		private int depth;

		XMLOut(Writer writer, boolean indent) {
			this.writer = writer;
			this.indent = indent;
		}

		void start(String name) throws IOException {
			// Indents by the depth before the increment, so the root sits at column 0 and its
			// children one tab in. With indenting on, output begins with a line break.
			newLine();
			writer.write('<');
			writer.write(name);
			if (depth == 0) {
				// the root declares the prefixes of the xsi:type values
				attribute("xmlns:xsi", XSI_NAMESPACE);
				attribute("xmlns:common", COMMON_NAMESPACE);
				attribute("xmlns:domainservice", DOMAINSERVICE_NAMESPACE);
			}
			depth++;
		}

		void attribute(String name, String value) throws IOException {
			writer.write(' ');
			writer.write(name);
			writer.write("=\"");
			writer.write(StringUtility.escapeXmlChars(value));
			writer.write('"');
		}

		void endStartTag() throws IOException {
			writer.write('>');
		}

		void end(String name) throws IOException {
			// Decremented first, so the closing tag lines up with its start tag.
			depth--;
			newLine();
			writer.write("</");
			writer.write(name);
			writer.write('>');
		}

		/** A simple property; nothing is written for null. */
		void property(String name, Object value) throws IOException {
			if (value == null) {
				return;
			}
			// Indented at the depth that start has already raised, so a property sits one tab
			// under its owner, for example "\n\t<host>" under the root.
			newLine();
			writer.write('<');
			writer.write(name);
			writer.write('>');
			writer.write(StringUtility.escapeXmlChars(value));
			writer.write("</");
			writer.write(name);
			writer.write('>');
		}

		void object(String name, ISPObject value, boolean typed) throws IOException {
			if (value != null) {
				// Recurses with the value's own serializer on this same XMLOut, so depth and
				// indentation carry into the nested object.
				getSerializer(value).write(name, typed, this);
			}
		}

		private void newLine() throws IOException {
			if (indent) {
				writer.write('\n');
				for (int i = 0; i < depth; i++) {
					writer.write('\t');
				}
			}
		}
	}
}
