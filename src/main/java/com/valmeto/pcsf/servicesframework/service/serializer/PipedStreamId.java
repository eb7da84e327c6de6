/*
 * IMF model interface with two properties, an int pipe id and a PipedStreamMode. Its ICLASS comes
 * from SerializerIPackage, and the nested Properties class holds one descriptor for each property.
 */
package com.valmeto.pcsf.servicesframework.service.serializer;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.pcsf.servicesframework.service.serializer.impl.PipedStreamIdImpl;

/**
 * The id and mode of a pipe, sent in place of the pipe by the IMF serializer.
 */
public interface PipedStreamId {
	/** The IClass representation of this interface. */
	public static final IClass ICLASS = SerializerIPackage.I_INSTANCE
			.getPipedStreamIdIClass();

	/**
	 * Gets the 'pipeId' property.
	 * 
	 * @return Return value of type int.
	 */
	public int getPipeId();

	/**
	 * Sets the 'pipeId' property.
	 * 
	 * @param pipeId
	 *            of type int.
	 */
	public void setPipeId(int pipeId);

	/**
	 * Gets the 'pipeMode' property.
	 * 
	 * @return Return value of type PipedStreamMode.
	 */
	public PipedStreamMode getPipeMode();

	/**
	 * Sets the 'pipeMode' property.
	 * 
	 * @param pipeMode
	 *            of type PipedStreamMode.
	 */
	public void setPipeMode(PipedStreamMode pipeMode);

	/**
	 * Property bag class for the properties and their descriptors.
	 */
	public static class Properties {
		/** Property definition object for the 'pipeId' property.*/
		public static IProperty PIPE_ID = null;

		/** Property definition object for the 'pipeMode' property.*/
		public static IProperty PIPE_MODE = null;

		/**
		 * Filled in by initIProperties of the implementation class.
		 */
		static {
			// Class initialization of Properties runs this once, so PIPE_ID and PIPE_MODE are set
			// before outside code can read them through Properties; they stay null only while it
			// runs.
			PipedStreamIdImpl.initIProperties();
		}
	}
}
