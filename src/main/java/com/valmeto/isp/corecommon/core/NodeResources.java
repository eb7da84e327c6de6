/*
 * Shared static helpers for node resources whose names have the form label:value. Predefined
 * resources are loaded once through a pluggable loader, cached in a static field, checked against
 * the expected count and handed out as fresh copies. Other methods map the platform to an OS label
 * and a library path variable, read values back by label, copy and compare resource lists, and
 * resolve the local host name.
 */
package com.valmeto.isp.corecommon.core;

import com.valmeto.isp.common.utilities.ListUtility;
import com.valmeto.isp.corecommon.CcmMsg;
import com.valmeto.isp.corecommon.exceptions.ISPInternalException;
import com.valmeto.isp.metadata.domainconfigurationservice.DomainNode;
import com.valmeto.isp.metadata.domainconfigurationservice.NodeResource;
import com.valmeto.isp.metadata.domainconfigurationservice.impl.NodeResourceImpl;
import com.valmeto.messages.InfaMessage;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

/**
 * Utility class for node resources.
 */

public final class NodeResources {
	public static final String RESOURCE_TYPE_CONNECTION     = "Connection";
	public static final String RESOURCE_TYPE_CUSTOM         = "Custom";
	public static final String RESOURCE_TYPE_FILE_DIRECTORY = "File Directory";
	public static final String RESOURCE_TYPE_PREDEFINED     = "Predefined";
	public static final String PREDEFINED_CPU_BUS_SIZE      = "CPUBusSize";
	public static final String PREDEFINED_LOGICAL_CPUS      = "LogicalCPUs";
	public static final String PREDEFINED_NODE_NAME         = "NodeName";
	public static final String PREDEFINED_OPERATING_SYSTEM  = "OSType";
	public static final String OPERATING_SYSTEM_AIX            = "AIX";
	public static final String OPERATING_SYSTEM_LINUX          = "Linux";
	public static final String OPERATING_SYSTEM_HPUX_PA_RISC   = "HP-UX PA-RISC";
	public static final String OPERATING_SYSTEM_HPUX_IPF       = "HP-UX IPF";
	public static final String OPERATING_SYSTEM_SOLARIS        = "Solaris";
	public static final String OPERATING_SYSTEM_WINDOWS        = "Windows";
	public static final String OPERATING_SYSTEM_ZOS            = "z/OS";
	public static final String PREDEFINED_HOST_NAME            = "HostName";

	public static final String PREDEFINED_CPU_SOCKETS       = "CPUSockets";
	public static final String PREDEFINED_CPU_CORES         = "CPUCores";
	public static final String PREDEFINED_CPU_MODEL         = "CPUModel";
	public static final String PREDEFINED_HYPERTHREADING    = "HyperThreading";
	public static final String PREDEFINED_VIRTUAL_MACHINE   = "VirtualMachine";
	/**
	 * Cache filled by the first listPredefinedResources call and never cleared, so later calls
	 * reuse it whatever node name they pass.
	 */
	private static List<NodeResource>    predefinedResources     = null;
	private static LoadPredefinedResources predefinedResourceLoader   = null;
	/**
	 * Default constructor.
	 */
	private NodeResources() {
	}
	/**
	 * Takes effect only if called before the first listPredefinedResources call, since an already
	 * filled cache is not reloaded.
	 */
	public static void setPredefinedResourcesLoader(LoadPredefinedResources loader) {
		predefinedResourceLoader = loader;
	}
	/**
	 * Get node name in node resource format.
	 * 
	 * @param nodeName name
	 * @return node name in node resource format
	 */
	public static String nodeName(String nodeName) {
		return (PREDEFINED_NODE_NAME + ":" + nodeName);
	}
	/**
	 * Get operating system type and resource format.
	 * 
	 * @return osType - operating system type in node resource format
	 */
	public static String operatingSystemType() {
		String osType = System.getProperty("os.name");
		// Each branch matches a lowercased prefix, e.g. os.name Windows 10 gives OSType:Windows; a
		// name matching no branch is returned unchanged, so Mac OS X gives OSType:Mac OS X.
		String osTypeLower = osType.toLowerCase();
		if (osTypeLower.startsWith("aix")) {
			osType = NodeResources.OPERATING_SYSTEM_AIX;
		} else if (osTypeLower.startsWith("linux")) {
			osType = NodeResources.OPERATING_SYSTEM_LINUX;
		} else if (osTypeLower.startsWith("hp-ux")) {
			// HP-UX is split by processor architecture; any architecture other than pa_risc or
			// ia64 fails with an unsupported architecture error instead of returning a type.
			String architecture = System.getProperty("os.arch").toLowerCase();
			if (architecture.indexOf("pa_risc") >= 0) {
				osType = NodeResources.OPERATING_SYSTEM_HPUX_PA_RISC;
			} else if (architecture.indexOf("ia64") >= 0) {
				osType = NodeResources.OPERATING_SYSTEM_HPUX_IPF;
			} else {
            	Object[] args = new String[]{ architecture };
                throw new ISPInternalException(CcmMsg.UNSUPPORTED_ARCHITECTURE, args); 
            }
		} else if (osTypeLower.startsWith("sunos")) {
			osType = NodeResources.OPERATING_SYSTEM_SOLARIS;
		} else if (osTypeLower.startsWith("windows")) {
			osType = NodeResources.OPERATING_SYSTEM_WINDOWS;
		}else if (osTypeLower.startsWith("z/os")) {
			osType = NodeResources.OPERATING_SYSTEM_ZOS;
		}
		return PREDEFINED_OPERATING_SYSTEM + ":" + osType;
	}
	
	public static String getLibPathEnvVariableName()
	{
		String libPathVariableName = null;
		String osType = NodeResources.operatingSystemType();
		// Drops the OSType prefix to compare the bare label; an OS label not handled below leaves
		// the result null.
		osType = osType.split(":")[1];
		if (osType.equalsIgnoreCase(NodeResources.OPERATING_SYSTEM_WINDOWS))
		{
			libPathVariableName = "PATH";
		}
		else if (osType.equalsIgnoreCase(NodeResources.OPERATING_SYSTEM_AIX))
		{
			libPathVariableName = "LIBPATH";
		}
		else if (osType.equalsIgnoreCase(NodeResources.OPERATING_SYSTEM_LINUX) || 
				osType.equalsIgnoreCase(NodeResources.OPERATING_SYSTEM_SOLARIS) || osType.equalsIgnoreCase(NodeResources.OPERATING_SYSTEM_ZOS))
		{
			libPathVariableName = "LD_LIBRARY_PATH";
		}
		else if (osType.equalsIgnoreCase(NodeResources.OPERATING_SYSTEM_HPUX_IPF) || osType.equalsIgnoreCase(NodeResources.OPERATING_SYSTEM_HPUX_PA_RISC))
		{
			libPathVariableName = "SHLIB_PATH";
		}
		return libPathVariableName;
	}
	
	/**
	 * Get list of predefined resources.
	 * 
	 * @param nodeName with which predefined resources are created
	 * @return list of predefined resources
	 */
	public static List<NodeResource> listPredefinedResources(String nodeName) {
		if (predefinedResources == null) {
			if (predefinedResourceLoader == null) {
				predefinedResourceLoader = new NodePredefinedResources();
			}
			// The node name reaches only this first load, where it becomes the NodeName:<name>
			// entry.
			predefinedResources  = predefinedResourceLoader.loadPredefinedResources(nodeName);
		}
		int expectedPredefinedResourcesCount = NodePredefinedResources.EXPECTED_PREDEFINED_RESOURCES_COUNT;
		int  size = predefinedResources.size();
		// Checked on every call, so a loader returning any count other than ten makes each call
		// fail, not just the first.
		if(size != expectedPredefinedResourcesCount) {
			InfaMessage msg = CcmMsg.getInfaMessage(CcmMsg.LOAD_PREDEFINED_RESOURCES_FAILED, new Object[] { size + " < " + expectedPredefinedResourcesCount, ListUtility.toString(predefinedResources, false) });
			throw new ISPInternalException(msg.getMessageEnum(), msg.getArgs());
		}
		// Copies type, name and availability into new objects so callers cannot alter the cached
		// entries.
		List<NodeResource> list = new ArrayList<NodeResource>(size);
		for (int i = 0; i < size; i++) {
			NodeResource curNodeRec = new NodeResourceImpl();
			curNodeRec.setType(predefinedResources.get(i).getType());
			curNodeRec.setName(predefinedResources.get(i).getName());
			curNodeRec.setAvailable(predefinedResources.get(i).isAvailable());
			list.add(curNodeRec);
		}
		return list;
	}
	/**
	 * Determines if this is predefined resource.
	 * 
	 * @param res resource
	 * @return true if predefined
	 */
	public static boolean isPredefined(NodeResource res) {
		// Exact, case-sensitive comparison with Predefined.
		return res.getType().equals(RESOURCE_TYPE_PREDEFINED);
	}
	/**
	 * Get predefined resource value.
	 * 
	 * @param list of resources
	 * @param label of predefined resource
	 * @return value of resource, or null if not found
	 */
	public static String predefinedValue(List<NodeResource> list, String label) {
		int size = list.size();
		for (int i = 0; i < size; i++) {
			NodeResource res = list.get(i);
			// The first predefined entry whose name starts with the label wins, in list order; the
			// result skips the label and the colon, e.g. label LogicalCPUs on LogicalCPUs:8
			// returns 8, and label CPUSockets on CPUSockets: returns an empty string.
			if (isPredefined(res) && res.getName().startsWith(label)) {
				return res.getName().substring(label.length() + 1);
			}
		}
		return null;
	}
	/**
	 * Create a clone of node resources.
	 * 
	 * @param node to get resources of
	 * @return list of cloned resources
	 */
	public static List<NodeResource> cloneResources(DomainNode node) {
		// Custom resources come first, then predefined ones; each slot is then replaced with a new
		// object carrying type, name and availability, so the node's own resource objects are not
		// shared.
		int size = node.getResource().size() + node.getPredefineResources().size();
		List<NodeResource> list = new ArrayList<NodeResource>(size);
		list.addAll(node.getResource());
		list.addAll(node.getPredefineResources());
		for (int i = 0; i < size; i++) {
			NodeResource currentResource = list.get(i);
			NodeResource clonedResource = new NodeResourceImpl();
			clonedResource.setType(currentResource.getType());
			clonedResource.setName(currentResource.getName());
			clonedResource.setAvailable(currentResource.isAvailable());
			list.set(i, clonedResource);
		}
		return list;
	}
	/**
	 * Order-insensitive, case-insensitive comparison of name and type only, ignoring availability;
	 * null on either side returns false.
	 */
	public static boolean isSameResources(List<NodeResource> resources1, List<NodeResource> resources2) {
		boolean isSame = false;
		if (resources1 == null || resources2 == null) {
			return isSame;
		}
		int size = resources1.size();
		if (size == resources2.size()) {
			int matched = 0;
			NodeResource resource1 = null;
			NodeResource resource2 = null;
			for (int i = 0; i < size; i++) {
				resource1 = resources1.get(i);
				// Each element of resources1 counts once if any element of resources2 matches it,
				// so duplicates are not paired off: [A, A] against [A, B] gives matched 2 and
				// returns true.
				for (int j = 0; j < size; j++) {
					resource2 = resources2.get(j);
					if (resource1.getName().equalsIgnoreCase(resource2.getName())
							&& resource1.getType().equalsIgnoreCase(resource2.getType())) {
						matched++;
						break;
					}
				}
			}
			// True only when every element of resources1 found a match; two empty lists give 0 ==
			// 0 and return true.
			isSame = (matched == size);
		}
		return isSame;
	}
	public static String getHostName() {
		String hostName = "";
		try {
			// An unresolvable local host makes the predefined host entry HostName: with nothing
			// after the colon.
			hostName = InetAddress.getLocalHost().getHostName();
		} catch (UnknownHostException e) {
			// host name stays empty when it cannot be resolved
		}
		return hostName;
	}

}
