/*
 * Holds the depth-first traversal state for one mapping instance. "visiting" is true while the
 * instance is on the current search path. "visited" becomes true once its search finishes and is
 * never reset.
 */
package com.valmeto.common.mapping.utils;

import com.valmeto.metadata.common.mapping.Instance;

public class MappingTraversalNode {

	private boolean			visiting;
	private boolean			visited;
	private Instance instance;

	public MappingTraversalNode(Instance instance) {
		this.instance = instance;
		visited = false;
		visiting = false;
	}

	private void setVisited(boolean visited) {
		this.visited = visited;
	}

	/**
	 * @return the visited
	 */
	public boolean isVisited() {
		return visited;
	}

	/**
	 * @return the instance
	 */
	public Instance getInstance() {
		return instance;
	}

	/**
	 * @return the visiting
	 */
	public boolean isVisiting() {
		return visiting;
	}

	/**
	 * @param visiting
	 *            the visiting to set
	 */
	public void setVisiting(boolean visiting) {
		// Clearing "visiting" is the only way a node becomes visited, so the flag marks a finished
		// node.
		if (!visiting) {
			setVisited(true);
		}
		this.visiting = visiting;
	}
	
}
