package com.valmeto.products.dis.deployment;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.products.dis.deployment.impl.DomainInfoImpl;

/**
 *             Represents the IMF domain information to configure the
 *             model repository service.
 */
public interface DomainInfo extends NamedElement {
	/**
	 *            IClass reference for the DomainInfo
	 */
	public static final IClass ICLASS = DeploymentIPackage.I_INSTANCE.getDomainInfoIClass();

	/**
	 *            Contains static references to
	 *            {@link IProperty IProperties} for the
	 *            {@link DomainInfo DomainInfo} interface
	 */
	public class Properties extends NamedElement.Properties {
		/**
		 *             Handle for <pre>domainName</pre> property
		 */
		public static IProperty DOMAIN_NAME = null;
		/**
		 *             Handle for <pre>domainPort</pre> property
		 */
		public static IProperty DOMAIN_PORT = null;
		/**
		 *             Handle for <pre>hostName</pre> property
		 */
		public static IProperty HOST_NAME = null;
		/**
		 *             Handle for <pre>nodeName</pre> property
		 */
		public static IProperty NODE_NAME = null;

		static {
			// Java runs this block after the field initializers above, so values set here are not
			// reset to null. NamedElement.Properties is always initialized before it.
			DomainInfoImpl.initIProperties();
		}
	}

	/**
	 * Read through ModelRepository.getDomain.
	 */
	public String getDomainName();

	public void setDomainName(String domainName);

	/**
	 * The port is a primitive int, so it can never be null, unlike the string properties here.
	 */
	public int getDomainPort();

	public void setDomainPort(int domainPort);

	public String getHostName();

	public void setHostName(String hostName);

	public String getNodeName();

	public void setNodeName(String nodeName);

}
