/*
 * Maps a NodeAddress to three simple child elements, host, port and httpPort. It has no nested
 * objects, so createChild always returns null.
 */
package com.valmeto.isp.corecommon.client.serializer;

import com.valmeto.isp.corecommon.parser.ISPSaxHandler;
import com.valmeto.isp.metadata.common.ISPObject;
import com.valmeto.isp.metadata.common.NodeAddress;

import java.io.IOException;

import org.xml.sax.Attributes;

/**
 * NodeAddress (PCSF's NodeRef): host, port and HTTP port of a node.
 */
public class NodeAddressSerializer extends ISPXMLSerializer {

	private static final String HOST = "host";
	private static final String PORT = "port";
	private static final String HTTP_PORT = "httpPort";

	protected ISPObject createChild(String name, Attributes attributes, ISPSaxHandler saxHandler) {
		return null;
	}

	protected void setProperty(String name, String value) {
		NodeAddress address = (NodeAddress) object;
		if (HOST.equals(name)) {
			address.setHost(value);
		} else if (PORT.equals(name)) {
			// Port text goes through toInt, so " 6005 " is accepted, while non-numeric text ends
			// the parse with a malformed-object message.
			address.setPort(toInt(name, value));
		} else if (HTTP_PORT.equals(name)) {
			address.setHttpPort(toInt(name, value));
		}
	}

	protected void writeContent(XMLOut out) throws IOException {
		NodeAddress address = (NodeAddress) object;
		// The order of these calls fixes the element order in the file. Reading accepts any order,
		// since each name is matched on its own.
		out.property(HOST, address.getHost());
		out.property(PORT, address.getPort());
		out.property(HTTP_PORT, address.getHttpPort());
	}
}
