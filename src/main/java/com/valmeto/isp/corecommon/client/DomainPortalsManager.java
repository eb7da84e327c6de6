package com.valmeto.isp.corecommon.client;

import com.valmeto.isp.corecommon.CcmMsg;
import com.valmeto.isp.corecommon.client.serializer.ISPObjectFactory;
import com.valmeto.isp.corecommon.client.utils.PortalUtility;
import com.valmeto.isp.corecommon.core.ISPEnvironment;
import com.valmeto.isp.corecommon.exceptions.ISPException;
import com.valmeto.isp.interfaces.domainservice.ISPCollection;
import com.valmeto.isp.interfaces.domainservice.Portals;
import com.valmeto.isp.interfaces.domainservice.impl.ISPCollectionImpl;
import com.valmeto.isp.interfaces.domainservice.impl.PortalsImpl;
import com.valmeto.isp.metadata.common.ISPObject;
import com.valmeto.isp.metadata.common.NodeAddress;
import com.valmeto.isp.metadata.common.NodeRef;
import com.valmeto.isp.metadata.common.impl.NodeAddressImpl;
import com.valmeto.isp.metadata.common.impl.NodeRefImpl;
import com.valmeto.messages.InfaMessage;
import com.valmeto.security.domainstatedetector.DomainStateDetector;
import com.valmeto.security.domainstatedetector.DomainStateDetectorException;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * This class manages the persistence of domain portals metadata.
 *
 *
 */

public class DomainPortalsManager {

	/**
	 * Written only at the head of a file that persist itself created.
	 */
	private static final String XML_HEADER_GLOBALIZATION = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";

	private static final String INFA_DOMAINS_FILE = "INFA_DOMAINS_FILE";
	private static final int BUF_SIZE = 10240;

	/**
	 * Lazily created singleton; getInstance creates it under the class lock.
	 */
	private static DomainPortalsManager instance = null;
	
	private String domainPortalsFile = null;
	private ISPCollection domainPortalsInfo;
	private boolean dirty;
	private boolean readFromFile = false;

	protected DomainPortalsManager() throws ISPException {
		domainPortalsFile = System.getProperty(INFA_DOMAINS_FILE);
		// Without INFA_DOMAINS_FILE the portals live only in memory and persist has nowhere to
		// write them.
		if(domainPortalsFile == null || domainPortalsFile.length() == 0) {
			domainPortalsInfo = new ISPCollectionImpl();
		} else {
			// Marks the collection as file-backed so update reloads it before changing it.
			domainPortalsInfo = readFromDomainFile();
			readFromFile = true;
		}
		dirty = false;
	}
	
	/**
	 * Factory method which returns the instance of the class.
	 * @return DomainPortalsManager
	 * @throws ISPException
	 */
	public synchronized static DomainPortalsManager getInstance() throws ISPException{
		if (instance == null)
			instance = new DomainPortalsManager();
		return instance;
	}
	
	/**
	 * Get the portals information
	 * @param domainName domainName
	 * @return Portals
	 * @throws ISPException
	 */
	public synchronized Portals getPortals(String domainName) throws ISPException {
		Object object;
		ListIterator<ISPObject> iter = domainPortalsInfo.getObjects().listIterator();
		
		while (iter.hasNext()) {
			object = iter.next();
			Portals portals = (Portals)object;
			// Domain names match ignoring case; a copy is returned, so changes made by the caller
			// do not reach the stored entry.
			if(portals.getDomainName().equalsIgnoreCase(domainName)) {
				return clonePortals(portals);
			}
		}
		
		return null;
	}
	
	/**
	 * Get the portals information
	 * @param host
	 * @param httpPort
	 * @return Portals
	 * @throws ISPException
	 */
	public synchronized Portals getPortals(String host, int httpPort) throws ISPException {
		// Probes the live domain at host and port; only the Kerberos and TLS flags are set, and
		// nothing is stored.
		Portals portals = new PortalsImpl();
		try {
			DomainStateDetector detector = new DomainStateDetector(host,
					httpPort);
			boolean isKerberosEnabled = detector.getisKerberosEnabled();
			boolean isTlsEnabled = detector.getisSSLEnabled();

			portals.setKerberosEnabled(isKerberosEnabled);
			portals.setTlsEnabled(isTlsEnabled);
		} catch (DomainStateDetectorException e) {
			// Keeps the detector's message for the caller.
			throw new ISPException(e.getInfaMessage());
		} 
		return portals;
	}
	
	/**
	 * Get all portals
	 * @return list of portals
	 */
	public synchronized List<Portals> getAllPortals(){
		Object object;
		List<Portals> newAllPortals = new ArrayList<Portals>();
		ListIterator<ISPObject> iter = domainPortalsInfo.getObjects().listIterator();
		
		while (iter.hasNext()) {
			object = iter.next();
			Portals portals = (Portals)object;
			newAllPortals.add(clonePortals(portals));
		}
		
		return newAllPortals;
	}
	
	/**
	 * Clone a new set of portals for returning
	 * @param portals
	 * @return Portals
	 */
	private Portals clonePortals(Portals portals){
		// Node references and addresses are copied into new objects, so the result shares no
		// mutable state with the stored entry.
		Portals newPortal = new PortalsImpl();
		
		newPortal.setDomainName(portals.getDomainName());
		newPortal.setKerberosEnabled(portals.isKerberosEnabled());
		newPortal.setTlsEnabled(portals.isTlsEnabled());
		newPortal.setSamlEnabled(portals.isSamlEnabled());
		newPortal.setIdpUrl(portals.getIdpUrl());
		List<NodeRef> nodeRefs = portals.getNodeRef();
		for(NodeRef ref: nodeRefs){
			NodeAddress address = new NodeAddressImpl();
			address.setHost(ref.getAddress().getHost());
			address.setPort(ref.getAddress().getPort());
			address.setHttpPort(ref.getAddress().getHttpPort());
			NodeRef newRef =  new NodeRefImpl();
			newRef.setNodeName(ref.getNodeName());
			newRef.setAddress(address);
			newPortal.getNodeRef().add(newRef);
		}
		
		return newPortal;
	}
	
	/**
	 * Update the portals information
	 * @param portals
	 * @param carePersist report persistence failures if it's true  
	 * @throws ISPException
	 */
	public synchronized void update(Portals portals, boolean carePersist) throws ISPException {
		boolean isFound = false;
		Portals toPortals;
		String domainName;
		Object object;
		
		// Reloads the file so the update applies to its current contents rather than to the cached
		// collection.
		if(readFromFile) {
			domainPortalsInfo = readFromDomainFile();
		}
		
		List<ISPObject> objects = domainPortalsInfo.getObjects();
		ListIterator<ISPObject> iter = objects.listIterator();
	
		/* Check this domain already exists */
		while (iter.hasNext()) {
			domainName = portals.getDomainName();
			object = iter.next();
			toPortals = (Portals)object;
			// Every entry matching the domain name ignoring case is replaced, not only the first;
			// an identical entry leaves dirty unchanged.
			if (toPortals.getDomainName().equalsIgnoreCase(domainName)) {
				isFound = true;
				
				// Update one or more of the portals information
				if(!PortalUtility.isSamePortals(portals,toPortals)){
					// The caller's object is stored itself, so later changes to it alter the
					// stored entry.
					iter.set(portals);
					dirty = true;
				}
			} 
		} 
		
		// if new domain, set the portals information
		if(!isFound) {
			domainPortalsInfo.getObjects().add(portals);
			dirty = true;
		}

		// Writes only if something changed; with carePersist false, a missing file setting or a
		// write failure goes unreported.
		persist(carePersist);		
	}

	/**
	 * Reads the domain file and returns the list of portals information
	 * @return ISPCollection
	 * @throws ISPException
	 */
	private synchronized ISPCollection readFromDomainFile() throws ISPException {
		File f = new File(domainPortalsFile);
		FileInputStream fis = null;
		ISPObject obj;
		
		try {
			fis = new FileInputStream(f);
			obj = null;
		} catch (FileNotFoundException e) {
			return new ISPCollectionImpl();
		}
		
		try {
			obj = ISPObjectFactory.deserialize(fis);
		} catch (Exception e) {
			// Unparsable content yields an empty collection only on the first load; on a reload it
			// leaves obj null, so the check below throws, as for content of another object type.
			if(!readFromFile) {
				return new ISPCollectionImpl();
			}
		}
		finally {
			try {
				if(fis != null)
					fis.close();
			} catch (IOException e) { }
		}
		
		if(!(obj instanceof ISPCollection)) {
			InfaMessage errMsg = CcmMsg.getInfaMessage(CcmMsg.COMMON_INVALID_OBJECT);
			throw new ISPException(errMsg);
		}
		return (ISPCollection)obj;
	}
	
	/**
	 * Persist the domain properties (collection of domain portals)
	 * @param carePersist 
	 * @throws ISPException
	 */
	public synchronized void persist(boolean carePersist) throws ISPException {
		if(!dirty) {
			//There is no change in the domain information
			return;
		}
		
		if(domainPortalsFile == null || domainPortalsFile.length() == 0) {
			// dirty stays true on this path, so a later persist retries the write.
			if (carePersist) {
				InfaMessage msg = CcmMsg.getInfaMessage(CcmMsg.COMMON_DOMAIN_ENV_NOT_SET);
				throw new ISPException(msg);
			}
			else
				return;
		}
		
		File f = new File(domainPortalsFile);
		OutputStreamWriter writer = null;
		try {
			boolean newfile = false;
			if (!f.exists()) {
				newfile = true;
				f.createNewFile();
			}
			
			FileOutputStream fos = new FileOutputStream(f);
			BufferedOutputStream bos = new BufferedOutputStream(fos,BUF_SIZE);	
			writer = new OutputStreamWriter(bos, ISPEnvironment.ENCODING_UTF8);

			if(newfile)
				writer.write(XML_HEADER_GLOBALIZATION);
			
			ISPObjectFactory.serialize(domainPortalsInfo, "Portals", writer, true);
		} catch (IOException e) {
			if (carePersist) {
				Object[] args = new Object[]{domainPortalsFile};
				throw new ISPException(e, CcmMsg.COMMON_FAILED_WRITING_DOMAIN_FILE, args);
			}
		}
		finally {
			try {
				if(writer != null)
					writer.close();
			} catch (IOException e) {
			}
		}
		
		// Also reached after a write failure when carePersist is false, so that unsaved change is
		// not retried.
		dirty = false;
	}		
}
