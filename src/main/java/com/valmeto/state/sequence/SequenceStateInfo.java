/*
 * Declares state describing a sequence: a name, a list of ParentInfo parents and a
 * NativeSequenceObject holding the sequence metadata. Its metadata class comes from the package
 * singleton, and the three property handles in Properties stay null until that class's static
 * block runs SequenceStateInfoImpl.initIProperties.
 */
package com.valmeto.state.sequence;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.sequence.NativeSequenceObject;
import com.valmeto.state.common.AbstractState;
import com.valmeto.state.sequence.impl.SequenceStateInfoImpl;

import java.util.List;

public interface SequenceStateInfo extends AbstractState {

	IClass ICLASS = SequenceIPackage.I_INSTANCE.getSequenceStateInfoIClass();

	/**
	 * @return String
	 */
	String getDName();

	/**
	 * @param dName
	 *            dName
	 */
	void setDName(String dName);

	/**
	 * @return List<ParentInfo>
	 */
	List<ParentInfo> getParents();

	/**
	 * 
	 * @return boolean
	 */
	boolean hasParents();

	/**
	 * @return NativeSequenceObject
	 */
	NativeSequenceObject getSequenceMetadata();

	/**
	 * @param sequenceMetadata
	 *            sequenceMetadata
	 */
	void setSequenceMetadata(NativeSequenceObject sequenceMetadata);

	public static class Properties extends AbstractState.Properties {

		public static IProperty D_NAME = null;

		public static IProperty PARENTS = null;

		public static IProperty SEQUENCE_METADATA = null;

		static {
			// Runs on the first access to any field above, before that value is read.
			SequenceStateInfoImpl.initIProperties();
		}

	}

}
