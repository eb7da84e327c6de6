package com.valmeto.sdk.dtm;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.sdk.dtm.impl.DtmIPackageImpl;

/**
 *         Represents the package of DTM meta model.
 * 
 *         I_COMMENT: The classes in this package encapsulate runtime behavior of a DTM that is independent of any particular Session or Mapping.  
 *         
 *        Instances of this package are to be used transiently, derived from some other persistent model that encapsulates only the aspects of this model that are exposed to an end user.  All applications must be able to translate their user-exposes and persistent abstraction to an instance of this metamodel in order to provide a common invocation model for the embeddable DTM.
 *         
 *  Updating version 2.2.0 to 2.3.0 - Adding a new boolean value to ExecutionContext.java to indicate whether or not dtm should ignore extended stats.
 *  
 *  Updating version 2.3.0 to 2.4.0  - Adding a new integer value to ExecutionContext.java as a cutoff for using variable-length format for storing rows in Data Cache for transformations that support that format. (Joiner, Lookup, SetOps)
 *  
 *  Updating version 2.4.0 to 2.5.0  - Adding OSProfile as member to spawm DTM process with correct user when OS Profiles are on in DIS.
 *
 * Updating version 2.5.0 to 2.6.0  - Adding maximumRuntimeIntervalPerSource to ExecutionContext to set the max run interval for unbounded sources.
 *
 *
 */
public interface DtmIPackage extends IPackage {
	/**
	* Package name.
	*/
	final String I_NAME = "dtm"; //$NON-NLS-1$

		/**
		 * Same text as the interface Javadoc above, including the version change notes, so an edit
		 * to one should be made to the other. The explicit "\n" breaks keep the string's line
		 * layout. All interface fields are implicitly static and final. I_INSTANCE below is set
		 * from DtmIPackageImpl.init() the first time this interface is initialized. Reading
		 * ExecutionContext.ICLASS triggers that initialization, because it reads I_INSTANCE.
		 */
		final String I_COMMENT = "\nThe classes in this package encapsulate runtime behavior of a DTM that is independent of any particular Session or Mapping.  \n \n Instances of this package are to be used transiently, derived from some other persistent model that encapsulates only the aspects of this model that are exposed to an end user.  All applications must be able to translate their user-exposes and persistent abstraction to an instance of this metamodel in order to provide a common invocation model for the embeddable DTM.\n \n Updating version 2.2.0 to 2.3.0 - Adding a new boolean value to ExecutionContext.java to indicate whether or not\n   dtm should ignore extended stats.\n\n Updating version 2.3.0 to 2.4.0  - Adding a new integer value to ExecutionContext.java as a cutoff for using variable-length format\n for storing rows in Data Cache for transformations that support that format. (Joiner, Lookup, SetOps)\n\n Updating version 2.4.0 to 2.5.0  - Adding OSProfile as member to spawm DTM process with correct user when OS Profiles are on in DIS.\n \n Updating version 2.5.0 to 2.6.0  - Adding maximumRuntimeIntervalPerSource to ExecutionContext to set the max run interval for unbounded sources.\n"; //$NON-NLS-1$

	/**
	* Namespace prefix.
	*/
	final String I_NS_PREFIX = "com.valmeto.sdk"; //$NON-NLS-1$

	/**
	* Qualified package name.
	*/
	final String I_QUALIFIED_NAME = "com.valmeto.sdk.dtm"; //$NON-NLS-1$

	/**
	* Singleton instance.
	*/
	final DtmIPackage I_INSTANCE = DtmIPackageImpl.init();

	/**
	* Gets the I enumeration for {@link com.valmeto.sdk.dtm.ESeverity}
	*/
	IEnumeration getESeverityIClass();

	/**
	* Gets the I class for {@link com.valmeto.sdk.dtm.ExecutionContext}
	*/
	IClass getExecutionContextIClass();

	/**
	* Gets the I enumeration for {@link com.valmeto.sdk.dtm.ExecutionPolicy}
	*/
	IEnumeration getExecutionPolicyIClass();

	/**
	* Gets the I enumeration for {@link com.valmeto.sdk.dtm.LdtmPhase}
	*/
	IEnumeration getLdtmPhaseIClass();

	/**
	* Gets the I class for {@link com.valmeto.sdk.dtm.ParameterBinding}
	*/
	IClass getParameterBindingIClass();

	/**
	* Gets the I class for {@link com.valmeto.sdk.dtm.SecurityConfig}
	*/
	IClass getSecurityConfigIClass();

	/**
	* Gets the I class for {@link com.valmeto.sdk.dtm.SessionErrorLogConfig}
	*/
	IClass getSessionErrorLogConfigIClass();

	/**
	* Gets the I class for {@link com.valmeto.sdk.dtm.SessionLog}
	*/
	IClass getSessionLogIClass();

	/**
	* Gets the I class for {@link com.valmeto.sdk.dtm.SessionLogConfig}
	*/
	IClass getSessionLogConfigIClass();

	/**
	* Gets the I enumeration for {@link com.valmeto.sdk.dtm.TracingLevelEnum}
	*/
	IEnumeration getTracingLevelEnumIClass();

	/**
	* Gets the I class for {@link com.valmeto.sdk.dtm.SessionDatabaseErrorLogConfig}
	*/
	IClass getSessionDatabaseErrorLogConfigIClass();

	/**
	* Gets the I class for {@link com.valmeto.sdk.dtm.SessionFileErrorLogConfig}
	*/
	IClass getSessionFileErrorLogConfigIClass();

}
