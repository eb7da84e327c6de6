package com.valmeto.isp.metadata.licensing;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

import java.util.List;

/**
 * One node's CPU count and service names, used as the element type of LicenseUsage.nodes. It
 * extends no other interface.
 */
public interface NodeServices {

	IClass ICLASS = LicensingIPackage.I_INSTANCE.getNodeServicesIClass();

	public static class Properties {
		public static IProperty	CPU_COUNT = null;
		public static IProperty	NODE_NAME = null;
		/**
		 * The only list property here, with a getter and hasServices() but no setter.
		 */
		public static IProperty	SERVICES = null;

		static {
			com.valmeto.isp.metadata.licensing.impl.NodeServicesImpl.initIProperties();
		}
	}

	/**
	 * Gets the value of cpuCount
	 */
	int getCpuCount();

	/**
	 * Sets the value of cpuCount
	 */
	void setCpuCount(int value);

	/**
	 * Gets the value of nodeName
	 */
	String getNodeName();

	/**
	 * Sets the value of nodeName
	 */
	void setNodeName(String value);

	/**
	 * Gets the value of services
	 */
	List<String> getServices();

	/**
	 * Checks to see if there is a value for the services property
	 *
	 * @return true if there is a value for the services property, false otherwise
	 */
	boolean hasServices();

}
