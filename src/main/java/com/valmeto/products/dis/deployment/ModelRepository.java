package com.valmeto.products.dis.deployment;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.products.dis.deployment.impl.ModelRepositoryImpl;

/**
 *             Represents the model repository in the domain.
 */
public interface ModelRepository extends NamedElement {
	/**
	 *            IClass reference for the ModelRepository
	 */
	public static final IClass ICLASS = DeploymentIPackage.I_INSTANCE.getModelRepositoryIClass();

	/**
	 *            Contains static references to
	 *            {@link IProperty IProperties} for the
	 *            {@link ModelRepository ModelRepository} interface
	 */
	public class Properties extends NamedElement.Properties {
		/**
		 *             Handle for <pre>credentials</pre> property
		 */
		public static IProperty CREDENTIALS = null;
		/**
		 *             Handle for <pre>domain</pre> property
		 */
		public static IProperty DOMAIN = null;
		/**
		 *             Handle for <pre>repositoryName</pre> property
		 */
		public static IProperty REPOSITORY_NAME = null;

		static {
			// Runs after NamedElement.Properties is initialized and after the three handles above
			// are set to null, so anything assigned here stays. Reading an inherited handle
			// through this class initializes only its declaring class and skips this call.
			ModelRepositoryImpl.initIProperties();
		}
	}

	/**
	 *             User credentials
	 */
	public UserCredentials getCredentials();

	/**
	 *             User credentials
	 */
	public void setCredentials(UserCredentials credentials);

	/**
	 *             IMF domain
	 */
	public DomainInfo getDomain();

	/**
	 *             IMF domain
	 */
	public void setDomain(DomainInfo domain);

	/**
	 *             Model repository service name
	 */
	public String getRepositoryName();

	/**
	 *             Model repository service name
	 */
	public void setRepositoryName(String repositoryName);

}
