/*
 * Describes the test model package and its singleton.
 */
package com.valmeto.imf.testmodel;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.testmodel.impl.TestmodelIPackageImpl;

/**
 * A small model in the shape of the generated ones, for the tests of the model runtime: Node
 * (identifiable, with attributes of every kind, containment, references, a sensitive string and
 * a blob), Part (internally referable), Unit (seeded) and the enum Color.
 */
public interface TestmodelIPackage extends IPackage {

	String I_NAME = "testmodel";

	String I_NS_PREFIX = "com.valmeto.imf";

	String I_QUALIFIED_NAME = "com.valmeto.imf.testmodel";

	/**
	 * Every ICLASS constant of Node, Part and Unit reads this instance, so the package must be
	 * fully set up by init before any model object is created.
	 */
	TestmodelIPackage I_INSTANCE = TestmodelIPackageImpl.init();

	IClass getNodeIClass();

	IClass getUnitIClass();

	IClass getPartIClass();

	IEnumeration getColorIClass();
}
