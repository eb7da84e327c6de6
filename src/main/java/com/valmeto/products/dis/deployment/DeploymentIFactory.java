/*
 * Factory contract with one create method per deployment model class; the shared I_INSTANCE is
 * built from DeploymentIFactoryImpl once, when this interface is first initialized.
 */
package com.valmeto.products.dis.deployment;

import com.valmeto.imf.icore.IFactory;

/**
 * This is the IFactory class for the <b>Deployment</b> package. 
 */
public interface DeploymentIFactory extends IFactory
{
	/** Instance of DeploymentIFactory */
	DeploymentIFactory I_INSTANCE = new com.valmeto.products.dis.deployment.impl.DeploymentIFactoryImpl();


	/**
	 * The list has no create method for AuthenticationParams itself or for the deployment
	 * enumerations.
	 */
	public ApplicationGroup createApplicationGroup();
	public ConnectionInfo createConnectionInfo();
	public CorrelationInfo createCorrelationInfo();
	public DeploymentDiagnostic createDeploymentDiagnostic();
	public DeploymentRequest createDeploymentRequest();
	public Message createMessage();
	public RepositoryOperationResult createRepositoryOperationResult();
	public RunnableFeatureInfo createRunnableFeatureInfo();
	public UserLocaleInfo createUserLocaleInfo();
	public KeytabAuthParams createKeytabAuthParams();
	public LoadResult createLoadResult();
	public DeploymentRecord createDeploymentRecord();
	public DomainInfo createDomainInfo();
	public ModelRepository createModelRepository();
	public UserCredentials createUserCredentials();	
}
