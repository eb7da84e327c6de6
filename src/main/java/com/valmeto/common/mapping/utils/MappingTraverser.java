/*
 * Orders a mapping's instances so that each comes before every instance its outline links lead to,
 * then passes them to the visitor in that order. The constructor makes one traversal node per
 * instance. traverseTopologicalSortedMapping runs a depth-first search from each unvisited node,
 * following outgoing links. A finished node is put at the front of the ordered list. A detected
 * cycle, or an instance whose links list is null, prints an error and stops the search. Instances
 * ordered before that point are still visited.
 */
package com.valmeto.common.mapping.utils;

import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.mapping.Mapping;
import com.valmeto.metadata.common.mapping.OutlineLink;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MappingTraverser {

	private Mapping mapping;
	private TraversalVisitor visitor;
	/**
	 * Keyed by the mapping's own instances. Link targets are looked up here, so each target is
	 * expected to be one of those instances.
	 */
	protected Map<Instance, MappingTraversalNode> nodesHash;
	
	public MappingTraverser(Mapping mapping, TraversalVisitor visitor) {
		this.mapping = mapping;
		this.visitor = visitor;
		init();
	}
	
	private void init() {
		nodesHash = new HashMap<Instance, MappingTraversalNode>();
		List<Instance> instances = mapping.getInstances();
		
		for (Instance instance : instances) {
			MappingTraversalNode mappingTraversalNode = new MappingTraversalNode(instance);
			nodesHash.put(instance, mappingTraversalNode);
		}
	}

	private List<MappingTraversalNode> getAllNodes() {
		return new ArrayList<MappingTraversalNode>(nodesHash.values());
	}
		
	public void traverseTopologicalSortedMapping() {
		// The nodes come from a HashMap, so the order in which unconnected instances start a
		// search is unspecified, and so is their relative place in the result.
		List<MappingTraversalNode> unvisitedNodes = getAllNodes();

		// Topological graph representation (ordered source->target list of
		// instances).
		LinkedList<Instance> orderedInstances = new LinkedList<Instance>();
		while (!unvisitedNodes.isEmpty()) {
			// The head of the list is always taken, and each finished node is removed from it, so
			// the loop ends once every node has been placed or on the first failure.
			if (!visit(unvisitedNodes.get(0), orderedInstances, unvisitedNodes)) {
				System.out.println("Error: cyclic graph detected!");
				break;
			}
		}
		
		for (Instance instance : orderedInstances) {
			// The visitor's boolean result is ignored, and init and deinit are not called here.
			visitor.visit(instance);
		}
	}
	
	private boolean visit(MappingTraversalNode visitingNode, LinkedList<Instance> orderedInstances, List<MappingTraversalNode> nodesToVisit) {
		// Reaching a node still on the current path means a link leads back into it, which is a
		// cycle. The flags of the nodes on that path are left as they are.
		if (visitingNode.isVisiting()) {
			// Graph cycle detected.
			return false;
		}

		if (visitingNode.isVisited()) {
			// Visited node.
			nodesToVisit.remove(visitingNode);
			return true;
		}

		// Change visiting status.
		visitingNode.setVisiting(true);

		Set<MappingTraversalNode> successiveNodes = getSuccessiveNodes(visitingNode);
		if (successiveNodes == null) {
			// A null links list fails the search in the same way as a cycle, so the caller reports
			// it with the same cycle message.
			return false;
		}
		for (MappingTraversalNode newNode : successiveNodes) {
			if (!visit(newNode, orderedInstances, nodesToVisit)) {
				return false;
			}
		}

		// Change visiting status.
		visitingNode.setVisiting(false);
		nodesToVisit.remove(visitingNode);
		// Add the visited instance as a start at the ordered graph
		// representation.
		orderedInstances.addFirst(visitingNode.getInstance());

		return true;
	}
	
	private Set<MappingTraversalNode> getSuccessiveNodes(MappingTraversalNode fromNode) {
		Set<MappingTraversalNode> successiveNodes = new HashSet<MappingTraversalNode>();

		Instance fromInstance = fromNode.getInstance();
		// In the case when the inner graph is not 'well-formed'.
		List<OutlineLink> fromOutlineLinks = fromInstance.getFromOutlineLinks();
		if (fromOutlineLinks == null) {
			return null;
		}
		for (OutlineLink outlineLink : fromOutlineLinks) {
			MappingTraversalNode toNode = nodesHash.get(outlineLink.getToInstance());
			// The set removes duplicates, so several links to the same target lead to one visit of
			// it.
			successiveNodes.add(toNode);
		}

		return successiveNodes;
	}
	
}
