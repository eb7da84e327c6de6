/*
 * Declares the internally referable test class: a label and a reference to another Part, with
 * property constants filled when Properties is first used.
 */
package com.valmeto.imf.testmodel;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.testmodel.impl.PartImpl;

/** A second-class, internally referable class. */
public interface Part {

	IClass ICLASS = TestmodelIPackage.I_INSTANCE.getPartIClass();

	String getLabel();

	void setLabel(String label);

	Part getPeer();

	void setPeer(Part peer);

	/**
	 * Both constants stay null until the static block runs PartImpl.initIProperties.
	 */
	public static class Properties {
		public static IProperty LABEL = null;
		public static IProperty PEER = null;

		static {
			PartImpl.initIProperties();
		}
	}
}
