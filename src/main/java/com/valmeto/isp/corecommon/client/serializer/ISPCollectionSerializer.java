/*
 * Reads and writes an ISPCollection, writing each member as a typed element so that the reader can
 * pick each member's class from its xsi:type.
 */
package com.valmeto.isp.corecommon.client.serializer;

import com.valmeto.isp.corecommon.parser.ISPSaxHandler;
import com.valmeto.isp.interfaces.domainservice.ISPCollection;
import com.valmeto.isp.metadata.common.ISPObject;

import java.io.IOException;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * ISPCollection: each member is an "objects" element typed by its xsi:type.
 */
public class ISPCollectionSerializer extends ISPXMLSerializer {

	private static final String OBJECTS = "objects";

	protected ISPObject createChild(String name, Attributes attributes, ISPSaxHandler saxHandler)
			throws SAXException {
		// The element name is not checked: any child carrying an xsi:type becomes a new member,
		// appended in document order. One without an xsi:type yields null, so its text reaches
		// setProperty, which drops it.
		String type = saxHandler.getObjectType(attributes);
		if (type == null) {
			return null;
		}
		ISPObject member = saxHandler.createInstance(type);
		((ISPCollection) object).getObjects().add(member);
		return member;
	}

	protected void setProperty(String name, String value) {
	}

	protected void writeContent(XMLOut out) throws IOException {
		for (ISPObject member : ((ISPCollection) object).getObjects()) {
			out.object(OBJECTS, member, true);
		}
	}
}
