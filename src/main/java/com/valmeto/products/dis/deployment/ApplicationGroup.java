package com.valmeto.products.dis.deployment;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface ApplicationGroup 
{
	/**
	 * Reading ICLASS touches DeploymentIPackage.I_INSTANCE, so loading this interface runs the
	 * package initialization.
	 */
	IClass ICLASS = DeploymentIPackage.I_INSTANCE.getApplicationGroupIClass();
	
	/**
	 * Getter
	 * @return ApplicationDeploymentState RetainState
	 */
	public ApplicationDeploymentState getRetainState();
	/**
	 * Setter
	 * @param retainstate
	 */
	public void setRetainState(ApplicationDeploymentState retainstate);
	/**
	 * Getter
	 * @return String ApplicationId
	 */
	public String getSourceApplicationId();
	/**
	 * Setter
	 * @param sourceappid
	 */
	public void setSourceApplicationId(String sourceappid);
	/**
	 * Getter
	 * @return String ApplicationPath
	 */
	public String getSourceApplicationPath();
	/**
	 * Setter
	 * @param sourceapppath
	 */
	public void setSourceApplicationPath(String sourceapppath);
	/**
	 * Getter
	 * @return String ApplicationName
	 */
	public String getTargetApplicationName();
	/**
	 * Setter
	 * @param targetappname
	 */
	public void  setTargetApplicationName(String targetappname);
	
	/**
	 * These handles stay null until the static block runs ApplicationGroupImpl.initIProperties.
	 * That happens on first use of this class.
	 */
	public class Properties {
		 public static IProperty RETAIN_STATE = null;
	     public static IProperty SOURCE_APPLICATION_ID = null;
	     public static IProperty SOURCE_APPLICATION_PATH = null;
	     public static IProperty TARGET_APPLICATION_NAME = null;


	    static  {
			com.valmeto.products.dis.deployment.impl.ApplicationGroupImpl.initIProperties();
	    }
	}
}
