/*
 * Describes the environment metamodel package: its name, descriptive text, namespace prefix and
 * qualified name as constants, plus accessors for its class and two enumerations. The shared
 * I_INSTANCE is built by EnvironmentIPackageImpl.init() when the interface is initialized, and
 * Environment.ICLASS reads its class from that instance.
 */
package com.valmeto.platform.edtm.metadata.environment;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.platform.edtm.metadata.environment.impl.EnvironmentIPackageImpl;

public interface EnvironmentIPackage extends IPackage {

	public final static String I_NAME = "environment";
	public final static String I_COMMENT = "\nThe classes in this package encapsulate runtime behavior of a DTM that is independent of any particular Session or Mapping.\n\n Instances of this package are to be used transiently, derived from some other persistent model that encapsulates only the aspects of this model that are exposed to an end user.  All applications must be able to translate their user-exposes and persistent abstraction to an instance of this metamodel in order to provide a common invocation model for the embeddable DTM.\n\n";
	public final static String I_NS_PREFIX = "com.valmeto.platform.edtm.metadata";
	/**
	 * I_QUALIFIED_NAME equals I_NS_PREFIX joined to I_NAME with a dot.
	 */
	public final static String I_QUALIFIED_NAME = "com.valmeto.platform.edtm.metadata.environment";	public final static EnvironmentIPackage I_INSTANCE = EnvironmentIPackageImpl.init();

	// IClass(es)
	public IClass getEnvironmentIClass();
	// IEnumeration(s)
	public IEnumeration getMemoryAllocationStrategyIClass();
	/**
	 * Returns the IEnumeration that describes TaskPoolGrowthStrategy.
	 */
	public IEnumeration getTaskPoolGrowthStrategyIClass();
}
