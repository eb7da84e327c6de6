package com.valmeto.products.dis.deployment;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;

/**
 * This class represents the deployment record of a single deployment operation.
 */
public interface DeploymentRecord extends NamedElement {

	/**
	 * Loading this interface initializes DeploymentIPackage through I_INSTANCE.
	 */
	IClass ICLASS = DeploymentIPackage.I_INSTANCE.getDeploymentRecordIClass();
			
	/**
	 * the type of the application
	 */
	ApplicationType getApplicationType();
	
	/**
	 * the type of the application
	 */
	void setApplicationType(ApplicationType applicationType);

	/**
	 * the name of the deployed object
	 */
	String getObjectName();
	
	/**
	 * the name of the deployed object
	 */
	void setObjectName(String objectName);

	/**
	 * the path of the deployed object
	 */
	String getObjectPath();
	
	/**
	 * the path of the deployed object
	 */
	void setObjectPath(String objectPath);

	/**
	 * the time of the deployment operation
	 */
	long getRecordTime();
	
	/**
	 * the time of the deployment operation
	 */
	void setRecordTime(long time);

	/**
	 * the source model repository
	 */
	ModelRepository getSourceRepository();
	
	/**
	 * the source model repository
	 */
	void setSourceRepository(ModelRepository sourceRepository);

	/**
	 * the deployment status
	 */
	DeploymentStatus getStatus();
	
	/**
	 * the deployment status
	 */
	void setStatus(DeploymentStatus status);

	/**
	 * the user name of the deployment operation
	 */
	String getUserName();
	
	/**
	 * the user name of the deployment operation
	 */
	void setUserName(String userName);
	
	/**
	 * Extending NamedElement.Properties makes the inherited property handles reachable through
	 * this class as well. The handles declared here stay null until the static block runs.
	 */
	public class Properties extends NamedElement.Properties
	{
	   	public static IProperty APPLICATION_TYPE = null;
	   	public static IProperty OBJECT_NAME = null;
	   	public static IProperty OBJECT_PATH = null;
	   	/**
	   	 * This handle belongs to the long recordTime property.
	   	 */
	   	public static IProperty RECORD_TIME = null;
	   	public static IProperty SOURCE_REPOSITORY = null;
	   	public static IProperty STATUS = null;
	   	public static IProperty USER_NAME = null;

		static
		{
			com.valmeto.products.dis.deployment.impl.DeploymentRecordImpl.initIProperties();
		}
	};
}
