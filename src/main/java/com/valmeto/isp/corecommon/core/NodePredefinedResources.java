/*
 * Builds the fixed set of predefined node resources, each a NodeResource of type Predefined,
 * marked available, with a name of the form label:value. The node name, operating system, bus
 * size, logical CPU count and host name carry values read at load time. The socket, core, model,
 * hyper-threading and virtual machine entries are created with nothing after the colon.
 * NodeResources uses this as its default loader, caches the result and checks its size against the
 * count declared here.
 */
package com.valmeto.isp.corecommon.core;

import com.valmeto.isp.common.utilities.ListUtility;
import com.valmeto.isp.corecommon.CcmMsg;
import com.valmeto.isp.corecommon.exceptions.ISPInternalException;
import com.valmeto.isp.metadata.domainconfigurationservice.NodeResource;
import com.valmeto.isp.metadata.domainconfigurationservice.impl.NodeResourceImpl;

import java.util.ArrayList;
import java.util.List;

class NodePredefinedResources implements LoadPredefinedResources {
	/**
	 * Number of entries loadPredefinedResources builds; NodeResources rejects a loaded list of any
	 * other size, so this must change together with the entries below.
	 */
	static final int EXPECTED_PREDEFINED_RESOURCES_COUNT = 10;
	/**
	 * Default constructor.
	 */
	public NodePredefinedResources() {
	}
	/**
	 * Load predefined resources.
	 * 
	 * @param nodeName with which predefined resources are created
	 * @return predefined resources list
	 */
	public List<NodeResource> loadPredefinedResources(String nodeName) {
		// Sized to the expected count so the ten insertions never grow the backing array.
		List<NodeResource> predefinedResources = new ArrayList<NodeResource>(EXPECTED_PREDEFINED_RESOURCES_COUNT);
		try {
			NodeResource nrNode = new NodeResourceImpl();
			nrNode.setName(NodeResources.nodeName(nodeName));
			nrNode.setType(NodeResources.RESOURCE_TYPE_PREDEFINED);
			nrNode.setAvailable(true);
			predefinedResources.add(0, nrNode);
			NodeResource nrOs = new NodeResourceImpl();
			nrOs.setName(NodeResources.operatingSystemType());
			nrOs.setType(NodeResources.RESOURCE_TYPE_PREDEFINED);
			nrOs.setAvailable(true);
			// Inserting at index 1 here and for each later entry pushes earlier ones back, so the
			// final order is node name, virtual machine, hyper-threading, CPU model, cores,
			// sockets, host name, logical CPUs, bus size, OS type.
			predefinedResources.add(1, nrOs);
			NodeResource nrBus = new NodeResourceImpl();
			nrBus.setName(NodeResources.PREDEFINED_CPU_BUS_SIZE + ":"
					+ ISystemUtility.getBusSize());
			nrBus.setType(NodeResources.RESOURCE_TYPE_PREDEFINED);
			nrBus.setAvailable(true);
			predefinedResources.add(1, nrBus);
			NodeResource nrCpus = new NodeResourceImpl();
			nrCpus.setName(NodeResources.PREDEFINED_LOGICAL_CPUS + ":"
					+ ISystemUtility.getNumberOfCpus());
			nrCpus.setType(NodeResources.RESOURCE_TYPE_PREDEFINED);
			nrCpus.setAvailable(true);
			predefinedResources.add(1, nrCpus);
			NodeResource nrHostName = new NodeResourceImpl();
			nrHostName.setName(NodeResources.PREDEFINED_HOST_NAME + ":"
					+ NodeResources.getHostName());
			nrHostName.setType(NodeResources.RESOURCE_TYPE_PREDEFINED);
			nrHostName.setAvailable(true);
			predefinedResources.add(1, nrHostName);
			NodeResource nrSockets = new NodeResourceImpl();
			nrSockets.setName(NodeResources.PREDEFINED_CPU_SOCKETS + ":");
			nrSockets.setType(NodeResources.RESOURCE_TYPE_PREDEFINED);
			nrSockets.setAvailable(true);
			predefinedResources.add(1, nrSockets);
			NodeResource nrCores = new NodeResourceImpl();
			nrCores.setName(NodeResources.PREDEFINED_CPU_CORES + ":");
			nrCores.setType(NodeResources.RESOURCE_TYPE_PREDEFINED);
			nrCores.setAvailable(true);
			predefinedResources.add(1, nrCores);
			NodeResource nrModel = new NodeResourceImpl();
			nrModel.setName(NodeResources.PREDEFINED_CPU_MODEL + ":");
			nrModel.setType(NodeResources.RESOURCE_TYPE_PREDEFINED);
			nrModel.setAvailable(true);
			predefinedResources.add(1, nrModel);
			NodeResource nrHyperThreading = new NodeResourceImpl();
			nrHyperThreading.setName(NodeResources.PREDEFINED_HYPERTHREADING + ":");
			nrHyperThreading.setType(NodeResources.RESOURCE_TYPE_PREDEFINED);
			nrHyperThreading.setAvailable(true);
			predefinedResources.add(1, nrHyperThreading);
			NodeResource nrVirtualMachine = new NodeResourceImpl();
			nrVirtualMachine.setName(NodeResources.PREDEFINED_VIRTUAL_MACHINE + ":");
			nrVirtualMachine.setType(NodeResources.RESOURCE_TYPE_PREDEFINED);
			nrVirtualMachine.setAvailable(true);
			predefinedResources.add(1, nrVirtualMachine);
			return predefinedResources;
		} catch (SDKException se) {
			// The failure is reported with the caught exception's cause and message plus the
			// entries built before it, which may be fewer than ten.
			throw new ISPInternalException(se.getCause(), CcmMsg.LOAD_PREDEFINED_RESOURCES_FAILED, se.getMessage(), ListUtility.toString(predefinedResources, false));
		}
	}

}
