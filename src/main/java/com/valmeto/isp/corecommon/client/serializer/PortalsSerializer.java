/*
 * Maps a Portals object to its domainName, idpUrl, three flags and a list of nested nodeRef
 * elements, reading and writing each through the ISPXMLSerializer hooks.
 */
package com.valmeto.isp.corecommon.client.serializer;

import com.valmeto.isp.corecommon.parser.ISPSaxHandler;
import com.valmeto.isp.interfaces.domainservice.Portals;
import com.valmeto.isp.metadata.common.ISPObject;
import com.valmeto.isp.metadata.common.NodeRef;
import com.valmeto.isp.metadata.common.impl.NodeRefImpl;

import java.io.IOException;

import org.xml.sax.Attributes;

/**
 * Portals: the gateways of one domain.
 */
public class PortalsSerializer extends ISPXMLSerializer {

	private static final String DOMAIN_NAME = "domainName";
	private static final String IDP_URL = "idpUrl";
	private static final String KERBEROS_ENABLED = "kerberosEnabled";
	private static final String NODE_REF = "nodeRef";
	private static final String SAML_ENABLED = "samlEnabled";
	private static final String TLS_ENABLED = "tlsEnabled";

	protected ISPObject createChild(String name, Attributes attributes, ISPSaxHandler saxHandler) {
		if (!NODE_REF.equals(name)) {
			return null;
		}
		NodeRef nodeRef = new NodeRefImpl();
		((Portals) object).getNodeRef().add(nodeRef);
		return nodeRef;
	}

	protected void setProperty(String name, String value) {
		Portals portals = (Portals) object;
		if (DOMAIN_NAME.equals(name)) {
			portals.setDomainName(value);
		} else if (IDP_URL.equals(name)) {
			portals.setIdpUrl(value);
		} else if (KERBEROS_ENABLED.equals(name)) {
			// Boolean.parseBoolean is true only for "true" in any letter case, so " TRUE " is true
			// after trimming. "yes", "1" or empty text gives false rather than an error.
			portals.setKerberosEnabled(Boolean.parseBoolean(value.trim()));
		} else if (SAML_ENABLED.equals(name)) {
			portals.setSamlEnabled(Boolean.parseBoolean(value.trim()));
		} else if (TLS_ENABLED.equals(name)) {
			portals.setTlsEnabled(Boolean.parseBoolean(value.trim()));
		}
	}

	protected void writeContent(XMLOut out) throws IOException {
		Portals portals = (Portals) object;
		out.property(DOMAIN_NAME, portals.getDomainName());
		out.property(IDP_URL, portals.getIdpUrl());
		out.property(KERBEROS_ENABLED, portals.isKerberosEnabled());
		out.property(SAML_ENABLED, portals.isSamlEnabled());
		out.property(TLS_ENABLED, portals.isTlsEnabled());
		// Written untyped and in list order, matching how createChild rebuilds the list.
		for (NodeRef nodeRef : portals.getNodeRef()) {
			out.object(NODE_REF, nodeRef, false);
		}
	}
}
