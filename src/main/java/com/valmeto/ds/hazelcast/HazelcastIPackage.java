/*
 * Metadata descriptor for the hazelcast package, holding its name constants and the IClass of each
 * of its two model types. I_INSTANCE is built by HazelcastIPackageImpl.init() and is read by the
 * ICLASS constants of both model interfaces.
 */
package com.valmeto.ds.hazelcast;

import com.valmeto.ds.hazelcast.impl.HazelcastIPackageImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;

public interface HazelcastIPackage extends IPackage  {
    String I_NAME = "hazelcast";

    String I_COMMENT = "";

    String I_NS_PREFIX = "com.valmeto.ds";

    String I_QUALIFIED_NAME = "com.valmeto.ds.hazelcast";

    HazelcastIPackage  I_INSTANCE = HazelcastIPackageImpl.init();

    /*************************** IClasses ***************************/

	IClass getDSHazelcastInstanceIClass();
	IClass getDSHazelcastKeyIClass();
}
