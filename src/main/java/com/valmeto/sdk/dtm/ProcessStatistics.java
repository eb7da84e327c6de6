package com.valmeto.sdk.dtm;

/**
 * Point-in-time resource snapshot of one node process: PID, node name, CPU and memory use.
 */
public interface ProcessStatistics {

	/**
	 * @return the Process id of the node.
	 */
	public long getPID();
	
	/**
	 * @return the Node name
	 */
	public String getNodeName();
	
	/**
	 * @return the cpu usage at that instant
	 */
	public double getCPU();
	
	/**
	 * @return the memory used at that instant
	 */
	public int getMemory();
	
	/**
	 * @return the memory in megabytes
	 */
	public int getMemoryInMegaBytes();
	
	/**
	 * @return the memory in percentage
	 */
	public int getMemoryInPercentage();
}
