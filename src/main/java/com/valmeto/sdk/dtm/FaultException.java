package com.valmeto.sdk.dtm;

import com.valmeto.platform.ldtm.common.impl.LdtmcmnMsg;

/**
 * Thrown by ExecutionInstance when an error is encountered in the mapping execution
 * 
 *       
 */
public class FaultException extends ExecutionException
{
	static final long serialVersionUID = 0L;
	
	private final String faultName;
	private final ParameterValue[] faultData;
	
	/** Constructor
	 * 
	 * @param faultName name of fault
	 * @param faultData optional fault data passed along with the fault
	 */
	public FaultException(String faultName, ParameterValue[] faultData)
	{
		// The fault name is the only message argument. The faultData array is optional and is
		// stored as passed, not copied.
		super(LdtmcmnMsg.FAULT_OCCURRED_fault, faultName);
		this.faultName = faultName;
		this.faultData = faultData;
	}
	
	/** Name of the fault which was thrown
	 * 
	 * @return name of fault
	 */
	public String getFaultName()
	{
		return faultName;
	}
	
	/** Optional data which goes along with the fault
	 * 
	 * @return optional data which goes along with the fault
	 */
	public ParameterValue[] getFaultData()
	{
		// Returns the same array reference given to the constructor, possibly null.
		return faultData;
	}
}
