package com.valmeto.products.dis.deployment;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * Level and Message here are this package's own model types, matching getLevelIClass and
 * getMessageIClass in DeploymentIPackage. They are not java.util.logging types.
 */
public interface DeploymentDiagnostic 
{
	
	IClass ICLASS = DeploymentIPackage.I_INSTANCE.getDeploymentDiagnosticIClass();
	/**
	 * Getter
	 * @return FailureObjectName
	 */
	public String getFailureObjectName();
	/**
	 * Setter
	 * @param failureObjectName
	 */
	public void setFailureObjectName(String failureObjectName);
	/**
	 * Getter
	 * @return Level
	 */
	public Level getLevel();
	/**
	 * Setter
	 * @param level
	 */	
	public void setLevel(Level level);
	/**
	 * Getter
	 * @return Message
	 */	
	public Message getMessage();
	/**
	 * Setter
	 * @param message
	 */	
	public void setMessage(Message message);
	/**
	 * Getter
	 * @return PathToFailureObject
	 */	
	public String getPathToFailureObject();
	/**
	 * Setter
	 * @param pathtofailureobject
	 */	
	public void setPathToFailureObject(String pathtofailureobject);
	/**
	 * Getter
	 * @return PathToFailureObjectLabel
	 */
	public String getPathToFailureObjectLabel();
	/**
	 * Setter
	 * @param pathtofailureobjectlabel
	 */
	public void setPathToFailureObjectLabel(String pathtofailureobjectlabel);
	/**
	 * Getter
	 * @return PathToRootObject
	 */
	public String getPathToRootObject();
	/**
	 * Setter
	 * @param pathtorootobject
	 */
	public void setPathToRootObject(String pathtorootobject);
	/**
	 * Getter
	 * @return RootObjectName
	 */
	public String getRootObjectName();
	/**
	 * Setter
	 * @param rootobjectname
	 */
	public void setRootObjectName(String rootobjectname);
	
	/**
	 * The seven handles stay null until DeploymentDiagnosticImpl.initIProperties runs. That
	 * happens the first time this class is used.
	 */
	public class Properties {
		 public static IProperty FAILURE_OBJECT_NAME = null;
	     public static IProperty LEVEL = null;
	     public static IProperty MESSAGE = null;
	     public static IProperty PATH_TO_FAILURE_OBJECT = null;
	     public static IProperty PATH_TO_FAILURE_OBJECT_LABEL = null;
	     public static IProperty PATH_TO_ROOT_OBJECT = null;
	     public static IProperty ROOT_OBJECT_NAME = null;

	    static 
	    {
			com.valmeto.products.dis.deployment.impl.DeploymentDiagnosticImpl.initIProperties();
	    }
	}
}
