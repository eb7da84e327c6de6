/*
 * Extends the sequence object with start, end and increment values, a cycle flag and a state
 * identifier, each with a getter and a setter. Properties keeps the inherited NAME and adds one
 * descriptor per value, all null until its static block runs
 * NativeSequenceObjectImpl.initIProperties.
 */
package com.valmeto.metadata.common.transformation.sequence;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.sequence.impl.NativeSequenceObjectImpl;

public interface NativeSequenceObject extends AbstractSequenceObject {

	public static final IClass ICLASS = 
			SequenceIPackage.I_INSTANCE.getNativeSequenceObjectIClass();

	/**
	 * Initializing this class first initializes AbstractSequenceObject.Properties, so NAME is
	 * bound before the descriptors declared here.
	 */
	static class Properties extends AbstractSequenceObject.Properties {

		/**
		 * See {@link NativeSequenceObject#isCycle()}.
		 */
		public static IProperty CYCLE = null;

		/**
		 * See {@link NativeSequenceObject#getEndValue()}.
		 */
		public static IProperty END_VALUE = null;

		/**
		 * See {@link NativeSequenceObject#getIncrementValue()}.
		 */
		public static IProperty INCREMENT_VALUE = null;

		/**
		 * See {@link NativeSequenceObject#getStartValue()}.
		 */
		public static IProperty START_VALUE = null;

		/**
		 * See {@link NativeSequenceObject#getStateIdentifier()}.
		 */
		public static IProperty STATE_IDENTIFIER = null;

		static { NativeSequenceObjectImpl.initIProperties(); }

	}

	
	public boolean isCycle();
	public void setCycle(boolean value);

	/**
	 * Start and end values are held as long and the increment as int, and each setter takes the
	 * same type as its getter.
	 */
	public long getEndValue();
	public void setEndValue(long value);

	public int getIncrementValue();
	public void setIncrementValue(int value);

	public long getStartValue();
	public void setStartValue(long value);

	public String getStateIdentifier();
	public void setStateIdentifier(String value);

}
