package com.valmeto.products.dis.deployment;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.products.dis.deployment.impl.DeploymentIPackageImpl;

/**
 * This is the model <b>Package</b> for the DIS Application Group Model.
 * 
 * 
 */
public interface DeploymentIPackage extends IPackage
{
	/**
	 * The name of this package.
	 * 
	 * 
	 */
	String I_NAME = "deployment";
	
	/**
	 * The comment of this package.
	 * 
	 * 
	 */
	String I_COMMENT = "";
	
	/**
	 * The ns prefix of this package.
	 * 
	 * 
	 */
	String I_NS_PREFIX = "com.valmeto.products.dis";
	
	/**
	 * The qualified name of this package.
	 * 
	 * 
	 */
	String I_QUALIFIED_NAME = "com.valmeto.products.dis.deployment";
	

	/**
	 * This is the instance of this package.
	 * 
	 * 
	 */
	DeploymentIPackage I_INSTANCE = DeploymentIPackageImpl.init();

	/**
	 * This is the instance of the model object for the <b>IEnumeration</b> 'Application Deployment State'.
	 * 
	 */
	IEnumeration getApplicationDeploymentStateIClass();
	
	/**
	 * This is the instance of the model object <b>IClass</b> 'Application Group'.
	 * 
	 */
	IClass getApplicationGroupIClass();
		
	/**
	 * This is the instance of the model object for the <b>IEnumeration</b> 'Application Selection Type'.
	 * 
	 */
	IEnumeration getApplicationSelectionTypeIClass();
	
	/**
	 * This is the instance of the model object for the <b>IEnumeration</b> 'Application Type'.
	 * 
	 */
	IEnumeration getApplicationTypeIClass();
	
	/**
	 * This is the instance of the model object <b>IClass</b> 'Authentication Params'.
	 * 
	 */
	IClass getAuthenticationParamsIClass();

	/**
	 * This is the instance of the model object <b>IClass</b> 'Connection Info'.
	 * 
	 */
	IClass getConnectionInfoIClass();
		
	/**
	 * This is the instance of the model object for the <b>IClass</b> 'Correlation Info'.
	 * 
	 */
	IClass getCorrelationInfoIClass();
	
	/**
	 * This is the instance of the model object <b>IClass</b> 'Deployment Diagnostic'.
	 * 
	 */
	IClass getDeploymentDiagnosticIClass();
		
	/**
	 * This is the instance of the model object <b>IClass</b> 'Deployment Request'.
	 * 
	 */
	IClass getDeploymentRequestIClass();
	
	/**
	 * This is the instance of the model object <b>IEnumeration</b> 'Deployment Status'.
	 * 
	 */
	IEnumeration getDeploymentStatusIClass();
	
	/**
	 * This is the instance of the model object <b>IEnumeration</b> 'Level'.
	 * 
	 */
	IEnumeration getLevelIClass();
	
	/**
	 * This is the instance of the model object <b>IClass</b> 'Message'.
	 * 
	 */
	IClass getMessageIClass();
		
	/**
	 * This is the instance of the model object <b>IClass</b> 'Repository Operation Results'.
	 * 
	 */
	IClass getRepositoryOperationResultIClass();
	
	/**
	 * This is the instance of the model object <b>IClass</b> 'Runnable Feature Info'.
	 * 
	 */
	IClass getRunnableFeatureInfoIClass();
	
	/**
	 * This is the instance of the model object <b>IClass</b> 'User Locale Info'.
	 * 
	 */
	IClass getUserLocaleInfoIClass();
	
	/**
	 * This is the instance of the model object <b>IClass</b> 'Keytab Authentication Params'.
	 * 
	 */
	IClass getKeytabAuthParamsIClass();
	
	/**
	 * This is the instance of the model object <b>IClass</b> 'Load Result'.
	 * 
	 */
	IClass getLoadResultIClass();
	
	/**
	 * This is the instance of the model object <b>IClass</b> 'Deployment Record'.
	 * 
	 */
	IClass getDeploymentRecordIClass();
	
	/**
	 * This is the instance of the model object <b>IClass</b> 'Domain Info'.
	 * 
	 */
	IClass getDomainInfoIClass();
	
	/**
	 * This is the instance of the model object <b>IClass</b> 'Model Repository'.
	 * 
	 */
	IClass getModelRepositoryIClass();
	
	/**
	 * This is the instance of the model object <b>IClass</b> 'UserCredentials'.
	 * 
	 */
	IClass getUserCredentialsIClass();

}
