/*
 * Declares one operation returning the NodeResource list for a named node.
 */
package com.valmeto.isp.corecommon.core;

import com.valmeto.isp.metadata.domainconfigurationservice.NodeResource;

import java.util.List;

public interface LoadPredefinedResources {
	List<NodeResource> loadPredefinedResources(String nodeName);
}
