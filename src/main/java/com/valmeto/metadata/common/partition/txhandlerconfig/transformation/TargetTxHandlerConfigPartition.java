/*
 * Declares a partition configuration that adds two things to
 * ResourceAccessTxHandlerConfigPartition. The first is a reject directory held both as a String
 * and as a Parameter. The second is a reject file held only as a String. All three have their own
 * handles, set up by TargetTxHandlerConfigPartitionImpl.
 */
package com.valmeto.metadata.common.partition.txhandlerconfig.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.impl.TargetTxHandlerConfigPartitionImpl;

/**
 * This is an abstract base class which is extended to model partition-dependent properties that a
 * session handler implementation defines and consumes.
 */
public interface TargetTxHandlerConfigPartition extends ResourceAccessTxHandlerConfigPartition {

	public static final IClass ICLASS = TransformationIPackage.I_INSTANCE.getTargetTxHandlerConfigPartitionIClass();

	String getRejectDirectory();

	void setRejectDirectory(String rejectDirectory);

	/**
	 * Returns the Parameter form, which is kept apart from the String returned by
	 * getRejectDirectory().
	 */
	Parameter getRejectDirectory$();

	void setRejectDirectory$(Parameter rejectDirectory$);

	/**
	 * The reject file has only a String form, with no Parameter form alongside it.
	 */
	String getRejectFile();

	void setRejectFile(String rejectFile);

	public static class Properties extends ResourceAccessTxHandlerConfigPartition.Properties {

		public static IProperty REJECT_DIRECTORY = null;

		/**
		 * Handle for the Parameter form of the reject directory. REJECT_DIRECTORY is the handle
		 * for the String form.
		 */
		public static IProperty REJECT_DIRECTORY$ = null;

		public static IProperty REJECT_FILE = null;

		static { TargetTxHandlerConfigPartitionImpl.initIProperties(); }
	}

}
