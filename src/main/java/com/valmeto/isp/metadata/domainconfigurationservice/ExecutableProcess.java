/*
 * A Process kind that names a command and its string arguments, plus a base64 encode flag. Its
 * Properties adds three constants on top of Process.Properties, which Java initializes before
 * ExecutableProcessImpl.initIProperties() is called.
 */
package com.valmeto.isp.metadata.domainconfigurationservice;

import java.util.List;

public interface ExecutableProcess extends Process {
	public static com.valmeto.imf.icore.IClass ICLASS = DomainconfigurationserviceIPackage.I_INSTANCE.getExecutableProcessIClass();
	

	boolean isBase64Encode();

	void setBase64Encode(boolean isBase64Encode);

	

	List<String> getCommandArguments();

	boolean hasCommandArguments();
	

	String getCommandName();

	void setCommandName(String commandName);
	
	

	public static class Properties extends Process.Properties {

		public static com.valmeto.imf.icore.IProperty BASE64_ENCODE = null;
		public static com.valmeto.imf.icore.IProperty COMMAND_ARGUMENTS = null;
		public static com.valmeto.imf.icore.IProperty COMMAND_NAME = null;

		static {
			com.valmeto.isp.metadata.domainconfigurationservice.impl.ExecutableProcessImpl.initIProperties();
		}
	}
}
