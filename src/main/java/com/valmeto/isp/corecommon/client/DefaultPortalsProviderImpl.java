/*
 * Reads domain portal metadata from the shared DomainPortalsManager singleton and converts it,
 * field by field, into the services framework's Portals, NodeRef and NodeAddress value objects. An
 * ISPException from the manager is rethrown wrapped in ServicesFrameworkException. The manager
 * already hands out copies, and this conversion builds fresh objects again, so callers never touch
 * the manager's stored data.
 */
package com.valmeto.isp.corecommon.client;

import com.valmeto.isp.corecommon.exceptions.ISPException;
import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;
import com.valmeto.pcsf.servicesframework.client.NodeAddress;
import com.valmeto.pcsf.servicesframework.client.NodeRef;
import com.valmeto.pcsf.servicesframework.client.Portals;
import com.valmeto.pcsf.servicesframework.client.PortalsProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * The implementation of {@link com.valmeto.pcsf.servicesframework.client.PortalsProvider}.
 *
 */
public class DefaultPortalsProviderImpl implements PortalsProvider {
	@Override
	public Portals getPortals(String domainName) throws ServicesFrameworkException {
		Portals portals = null;
		try {
			DomainPortalsManager portalsMgr = DomainPortalsManager.getInstance();
			com.valmeto.isp.interfaces.domainservice.Portals domainPortals = portalsMgr.getPortals(domainName);
			// The manager matches domain names case-insensitively and returns null when none
			// matches, so null is passed back to the caller unchanged.
			if(domainPortals != null) {
				portals = transformToSFPortals(domainPortals);
			}
		} catch (ISPException e) {
			throw new ServicesFrameworkException(e);
		}
		return portals;
	}
	
	public Portals getAllPortals() throws ServicesFrameworkException {
		Portals portals = null;
		try {
			DomainPortalsManager portalsMgr = DomainPortalsManager.getInstance();
			List<com.valmeto.isp.interfaces.domainservice.Portals> domainPortalsList = portalsMgr.getAllPortals();
			// Each pass overwrites portals, so only the last domain's conversion is returned. With
			// domains A and B the result holds B, and an empty list yields null.
			for(com.valmeto.isp.interfaces.domainservice.Portals domainPortals: domainPortalsList) {
				portals = transformToSFPortals(domainPortals);
			}
		} catch (ISPException e) {
			throw new ServicesFrameworkException(e);
		}
		return portals;
	}
		
	/*This method transforms model class objects to corresponding value object */
	private Portals transformToSFPortals(com.valmeto.isp.interfaces.domainservice.Portals domainPortals){
		Portals portals = new Portals();

		portals.setDomainName(domainPortals.getDomainName());
		portals.setKerberosEnabled(domainPortals.isKerberosEnabled());
		portals.setTlsEnabled(domainPortals.isTlsEnabled());
		portals.setSamlEnabled(domainPortals.isSamlEnabled());
		portals.setIdpUrl(domainPortals.getIdpUrl());

		List<NodeRef> nodeRefs = new ArrayList<NodeRef>();
		// Every source entry adds one NodeRef, null entries included, so the converted list has
		// the same size and order as the source.
		for(com.valmeto.isp.metadata.common.NodeRef nodeRef : domainPortals.getNodeRef()) {
			nodeRefs.add(transformToSFNodeRef(nodeRef));
		}
		
		portals.setNodeRef(nodeRefs);
		
		return portals;
	}
	
	/*This method transforms model class objects to corresponding value object */
	private NodeRef transformToSFNodeRef(com.valmeto.isp.metadata.common.NodeRef commonNodeRef){
		NodeRef nodeRef = new NodeRef();
		// A null source reference yields an empty NodeRef rather than null, keeping one entry per
		// source element.
		if(commonNodeRef != null) {
			nodeRef.setNodeName(commonNodeRef.getNodeName());
			nodeRef.setAddress(transformToSFNodeAddress(commonNodeRef.getAddress()));
		}
		
		return nodeRef;
	}
	
	/*This method transforms model class objects to corresponding value object */
	private NodeAddress transformToSFNodeAddress(com.valmeto.isp.metadata.common.NodeAddress commonNodeAddress){
		NodeAddress nodeAddress = new NodeAddress();
		// A null source address likewise yields an empty NodeAddress, so the converted NodeRef
		// always has a non-null address.
		if(commonNodeAddress != null) {
			nodeAddress.setHost(commonNodeAddress.getHost());
			nodeAddress.setHttpPort(commonNodeAddress.getHttpPort());
			nodeAddress.setPort(commonNodeAddress.getPort());
		}
		
		return nodeAddress;
	}
}
