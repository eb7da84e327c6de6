/*
 * IMF model interface for the handler id property. ICLASS comes from SerializerIPackage, and the
 * nested Properties class exposes the property's descriptor.
 */
package com.valmeto.pcsf.servicesframework.service.serializer;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.pcsf.servicesframework.service.serializer.impl.CallbackHandlerIdImpl;

/**
 * The id of a callback handler, sent in place of the handler by the IMF serializer.
 */
public interface CallbackHandlerId {
	/** The IClass representation of this interface. */
	public static final IClass ICLASS = SerializerIPackage.I_INSTANCE
			.getCallbackHandlerIdIClass();

	/**
	 * Gets the 'handlerId' property.
	 * 
	 * @return Return value of type int.
	 */
	public int getHandlerId();

	/**
	 * Sets the 'handlerId' property.
	 * 
	 * @param handlerId
	 *            of type int.
	 */
	public void setHandlerId(int handlerId);

	/**
	 * Property bag class for the properties and their descriptors.
	 */
	public static class Properties {
		/** Property definition object for the 'handlerId' property.*/
		public static IProperty HANDLER_ID = null;

		/**
		 * Filled in by initIProperties of the implementation class.
		 */
		static {
			// Runs on the first use of Properties, so HANDLER_ID is filled in before code outside
			// the class can read it through Properties.
			CallbackHandlerIdImpl.initIProperties();
		}
	}
}
