/*
 * Holds a directed graph of named vertices in a list and detects cycles with a depth-first search
 * that tracks three states per vertex. Vertices must be added before the edges that name them.
 * isAcyclic resets every vertex before searching, so it can be called again after more edges are
 * added.
 */
package com.valmeto.componentfw.utility.dependencychecker;

import java.util.ArrayList;
import java.util.Iterator;

public class Graph {
	private ArrayList<Vertex> vertices;

	public Graph() {
		vertices = new ArrayList<Vertex>();
	}

	/**
	 * Names are not checked for duplicates; findVertex returns the first match, so a later vertex
	 * with the same name never receives edges.
	 */
	public void addVertex(String vertexName) {

		Vertex newVertex = new Vertex(vertexName);
		vertices.add(newVertex);
	}

	public void addEdge(String fromName, String toName) {
		Vertex fromVertex = findVertex(fromName);
		Vertex toVertex = findVertex(toName);

		if (toVertex != null) {
			// Repeated calls add repeated entries, which does not change the cycle result.
			fromVertex.getAdjacencyList().add(toVertex);
		}
	}

	/**
	 * This is a linear scan, so each addEdge costs time proportional to the number of vertices.
	 */
	private Vertex findVertex(String vertexName) {
		Iterator<Vertex> vertexListIterator = vertices.iterator();
		Vertex result = null;

		while (vertexListIterator.hasNext()) {
			result = vertexListIterator.next();

			if (result.getName().equals(vertexName)) {
				return result;
			}
		}

		return null;
	}

	public boolean isAcyclic() {
		for (Vertex v : vertices) {
			v.setParent(null);
			v.setState(Vertex.INITIAL_STATE);
		}

		// DFS traversal
		for (Vertex v : vertices) {
			// Each unvisited vertex starts a new search, so disconnected parts of the graph are
			// covered too.
			if (v.getState() == Vertex.INITIAL_STATE) {
				if (hasBackEdge(v)) {
					return false;

				}
			}
		}

		return true;
	}

	private boolean hasBackEdge(Vertex vertex) {
		// DISCOVERED marks vertices on the current recursion path, and FINISHED marks vertices
		// whose whole reachable subgraph was explored without finding a cycle.
		vertex.setState(Vertex.DISCOVERED_STATE);

		for (Vertex v : vertex.getAdjacencyList()) {
			if (v.getState() == Vertex.INITIAL_STATE) {
				v.setParent(vertex);
				if (hasBackEdge(v)) {
					return true;
				}
			} else if (v.getState() == Vertex.DISCOVERED_STATE) {
				// Reaching a vertex still on the path closes a cycle; a self-reference a→a is
				// caught here immediately. FINISHED neighbours are skipped because they were
				// already cleared.
				return true;
			}
		}

		vertex.setState(Vertex.FINISHED_STATE);
		return false;
	}

	private static class Vertex {
		public static final int INITIAL_STATE = 0;
		public static final int DISCOVERED_STATE = 1;
		public static final int FINISHED_STATE = 2;

		private String name = null;
		private ArrayList<Vertex> adjacencyList = null;
		private int state = INITIAL_STATE;

		private Vertex parent = null;

		public Vertex(String vertexName) {
			name = vertexName;
			adjacencyList = new ArrayList<Vertex>();
		}

		public void setState(int newState) {
			state = newState;
		}

		public void setParent(Vertex newParent) {
			parent = newParent;
		}

		public String getName() {
			return name;
		}

		public int getState() {
			return state;
		}

		public Vertex getParent() {
			return parent;
		}

		public ArrayList<Vertex> getAdjacencyList() {
			return adjacencyList;
		}
	}
}
