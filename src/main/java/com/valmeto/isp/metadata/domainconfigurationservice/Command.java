/*
 * Declares a command string with an int timeout; Process holds one Command each for its pre-start
 * and post-start commands, and Properties calls CommandImpl.initIProperties() in its static block.
 */
package com.valmeto.isp.metadata.domainconfigurationservice;

public interface Command {
	public static com.valmeto.imf.icore.IClass ICLASS = DomainconfigurationserviceIPackage.I_INSTANCE.getCommandIClass();
	

	String getCommand();

	void setCommand(String command);
	
	int getCommandTimeout();

	void setCommandTimeout(int commandTimeout);
	
	

	public static class Properties {

		public static com.valmeto.imf.icore.IProperty COMMAND = null;
		public static com.valmeto.imf.icore.IProperty COMMAND_TIMEOUT = null;

		static {
			com.valmeto.isp.metadata.domainconfigurationservice.impl.CommandImpl.initIProperties();
		}
	}
}
