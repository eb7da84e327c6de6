/*
 * Maps a NodeRef to a nodeName element and a nested address element holding its NodeAddress.
 */
package com.valmeto.isp.corecommon.client.serializer;

import com.valmeto.isp.corecommon.parser.ISPSaxHandler;
import com.valmeto.isp.metadata.common.ISPObject;
import com.valmeto.isp.metadata.common.NodeAddress;
import com.valmeto.isp.metadata.common.NodeRef;
import com.valmeto.isp.metadata.common.impl.NodeAddressImpl;

import java.io.IOException;

import org.xml.sax.Attributes;

/**
 * NodeRef: a node's name and address.
 */
public class NodeRefSerializer extends ISPXMLSerializer {

	private static final String ADDRESS = "address";
	private static final String NODE_NAME = "nodeName";

	protected ISPObject createChild(String name, Attributes attributes, ISPSaxHandler saxHandler) {
		if (!ADDRESS.equals(name)) {
			return null;
		}
		// writeContent writes the address element without an xsi:type, so its class is chosen here
		// from the element name alone.
		NodeAddress address = new NodeAddressImpl();
		((NodeRef) object).setAddress(address);
		return address;
	}

	protected void setProperty(String name, String value) {
		if (NODE_NAME.equals(name)) {
			((NodeRef) object).setNodeName(value);
		}
	}

	protected void writeContent(XMLOut out) throws IOException {
		NodeRef nodeRef = (NodeRef) object;
		out.property(NODE_NAME, nodeRef.getNodeName());
		// Written untyped to match the reading above; a null address writes nothing.
		out.object(ADDRESS, nodeRef.getAddress(), false);
	}
}
