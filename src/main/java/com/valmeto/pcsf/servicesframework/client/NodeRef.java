/*
 * Pairs a node name with its NodeAddress, both filled in through setters after construction.
 */
package com.valmeto.pcsf.servicesframework.client;

public class NodeRef {
	
	/**
	 * Stays null until setAddress is called, while nodeName starts as an empty string.
	 */
	private NodeAddress address;
	private String nodeName = "";
	
	public NodeRef()
	{
		
	}
	
	public void setAddress(NodeAddress address)
	{
		this.address = address;
	}
	
	public void setNodeName(String nodeName)
	{
		this.nodeName = nodeName;
	}
	
	public NodeAddress getAddress() {
		return address;
	}
	
	public String getNodeName() {
		return nodeName;
	}

}
