package com.valmeto.ds.common;

/**
 * The type of process execution. Each value provides a description of this execution type.
 *
 */
public enum ProcessExecution 
{
	IN_PROCESS(DscmnMsg.EXECUTION_TYPE_IN_PROCESS),
	OUT_OF_PROCESS(DscmnMsg.EXECUTION_TYPE_OUT_OF_PROCESS),
	OUT_OF_PROCESS_REMOTE(DscmnMsg.EXECUTION_TYPE_OUT_OF_PROCESS_REMOTE);
	
	private final String description;
	
	ProcessExecution(DscmnMsg message) {
		this.description = message.getInfaMessage().getMessage();
	}
	
	public String getDescription() { return this.description; }
	
	public boolean isOutOfProcess() {
		if (this == OUT_OF_PROCESS || this == OUT_OF_PROCESS_REMOTE) {
			return true;
		}
		return false;
	}
	
	public boolean isRemote() {
		if (this == OUT_OF_PROCESS_REMOTE) {
			return true;
		}
		return false;
	}
	
	/**
	 * Reads OutOfProcessExecution from the ExecutionOptions group. Any value, including a missing
	 * one, is mapped by parseOptionValue.
	 */
	public static ProcessExecution parseOptions(DsOptions options) {
		String value = options.getOption("ExecutionOptions", "OutOfProcessExecution");
		return parseOptionValue(value);
	}
	
	public static ProcessExecution parseOptionValue(String value) {
		ProcessExecution retVal = null;
		try {
			// valueOf needs an exact, case-sensitive constant name. A null or unknown name falls
			// back to boolean parsing: "true" in any case gives OUT_OF_PROCESS, and anything else
			// gives IN_PROCESS. Never returns null.
			retVal = valueOf(value);
		} catch (Exception e) {
		
			// if not a valid enum String, assume that it is a boolean value.
			// if Boolean.TRUE then OUT_OF_PROCESS else IN_PROCESS
			retVal = (Boolean.parseBoolean(value) ? ProcessExecution.OUT_OF_PROCESS : ProcessExecution.IN_PROCESS);
		}
		return retVal;
	}
	
	/*
	 * Return whether the given String names one of the values of this enum.
	 */
	public static boolean isValid(String value) {
		try {
			// A null value throws too, so both null and unknown names give false.
			valueOf(value);
		} catch (Exception e) {
			return false;
		}
		return true;
	}
	
	public static String validValues() {
		StringBuilder sb = new StringBuilder();
		// This list is written out by hand, so keep it in step with the constants.
		sb.append(IN_PROCESS.name());
		sb.append(", ");
		sb.append(OUT_OF_PROCESS.name());
		sb.append(", ");
		sb.append(OUT_OF_PROCESS_REMOTE.name());
		return sb.toString();
	}
	
	/*
	 * Return whether or not we should consider node affinity in the optimal node selection
	 * algorithm.  For executions that are "remote", node affinity is not applicable.
	 */
	public static boolean hasLocalAffinity(com.valmeto.ds.common.DsOptions options) {
		// Only OUT_OF_PROCESS_REMOTE turns affinity off. An unset option parses as IN_PROCESS and
		// keeps affinity.
		ProcessExecution processExecution = parseOptions(options);
		return !processExecution.isRemote();
	}
}
