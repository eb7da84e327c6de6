package com.valmeto.products.dis.deployment;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * This class represents a deployment request.
 */
public interface DeploymentRequest 
{
	/**
	 * Loading this interface initializes DeploymentIPackage through I_INSTANCE.
	 */
	IClass ICLASS = DeploymentIPackage.I_INSTANCE.getDeploymentRequestIClass();
	
	/**
	 * Getter
	 * @return Connection Info
	 */
	public ConnectionInfo getConnectionInfo();
	/**
	 * Setter
	 * @param connectionInfo
	 */
	public void setConnectionInfo(ConnectionInfo connectionInfo);
	/**
	 * Getter
	 * @return CorrelationInfo
	 */
	public CorrelationInfo getCorrelationInfo();
	/**
	 * Setter
	 * @param correlationInfo
	 */
	public void setCorrelationInfo(CorrelationInfo correlationInfo );

	/**
	 * Getter
	 * @return DestRepository
	 */
	public ModelRepository getDestRepository();
	/**
	 * Setter
	 * @param destRepository
	 */
	public void setDestRepository(ModelRepository destRepository);
	
	/**
	 * Getter
	 * @return DisName
	 */
	public String getDisName();
	/**
	 * Setter
	 * @param disName
	 */
	public void setDisName(String disName);
	
	/**
	 * Getter
	 * @return SourceApplication
	 */
	public ApplicationGroup getSourceApplication();
	/**
	 * Setter
	 * @param sourceApplication
	 */
	public void setSourceApplication(ApplicationGroup sourceApplication);
	
	/**
	 * Getter
	 * @return SourceFragment
	 */
	public ApplicationGroup getSourceFragment();
	/**
	 * Setter
	 * @param sourceFragment
	 */
	public void setSourceFragment(ApplicationGroup sourceFragment);
	
	/**
	 * Getter
	 * @return SourceRepository
	 */
	public ModelRepository getSourceRepository();
	/**
	 * Setter
	 * @param sourceRepository
	 */
	public void setSourceRepository(ModelRepository sourceRepository);
	
	/**
	 * Getter
	 * @return targetApplication
	 */
	public ApplicationGroup getTargetApplication();
	/**
	 * Setter
	 * @param targetApplication
	 */
	public void setTargetApplication(ApplicationGroup targetApplication);
	
	/**
	 * Getter
	 * @return UserLocaleInfo
	 */
	public UserLocaleInfo getUserLocaleInfo();
	/**
	 * Setter
	 * @param userLocaleInfo
	 */
	public void setUserLocaleInfo(UserLocaleInfo userLocaleInfo);
	
	/**
	 * Source application, source fragment and target application all share the ApplicationGroup
	 * type, and source and destination repositories share ModelRepository. The handles are what
	 * tell same-typed properties apart. All stay null until DeploymentRequestImpl.initIProperties
	 * runs in the static block on first use.
	 */
	public class Properties
	{
		/** Property reference ( Connection Info)*/
		public static IProperty CONNECTION_INFO = null;
		/** Property reference ( CorrelationInfo)*/
		public static IProperty CORRELATION_INFO = null;
		/** Property reference ( Dest Repository)*/
		public static IProperty DEST_REPOSITORY = null;
		/** Property reference ( DIS Name)*/
		public static IProperty DIS_NAME = null;
		/** Property reference ( Source Application)*/
		public static IProperty SOURCE_APPLICATION = null;
		/** Property reference ( Source Fragment)*/
		public static IProperty SOURCE_FRAGMENT = null;
		/** Property reference ( Source Repository)*/
		public static IProperty SOURCE_REPOSITORY = null;
		/** Property reference ( Target Application)*/
		public static IProperty TARGET_APPLICATION = null;		
		/** Property reference ( User Locale Info)*/
		public static IProperty USER_LOCALE_INFO = null;
		
		static{com.valmeto.products.dis.deployment.impl.DeploymentRequestImpl.initIProperties();}
		
	
	}
}
