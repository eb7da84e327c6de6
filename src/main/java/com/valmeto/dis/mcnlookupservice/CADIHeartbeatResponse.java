package com.valmeto.dis.mcnlookupservice;

import com.valmeto.dis.mcnlookupservice.impl.CADIHeartbeatResponseImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * Model interface for the heartbeat reply. Its only attribute is the shutdownRequired flag.
 */
@SuppressWarnings("all")
/**
 * A representation of the model object '<em><b>CADI Heartbeat Response</b></em>'.
 *
 * Object to represent MCN server response for sending the hearbeat updates
 */
public interface CADIHeartbeatResponse
{
	/** The {@link IClass} which corresponds to this model interface */
	public static final IClass ICLASS = McnlookupserviceIPackage.I_INSTANCE.getCADIHeartbeatResponseIClass();
	
	/** Properties that correspond to constituent structural members of this interface */
	public static class Properties {
		/** The {@link IProperty} which corresponds to the Java attribute 'shutdownRequired'.*/
		public static IProperty SHUTDOWN_REQUIRED = null;
		
		static {
		    // Must follow the field declaration. Static initializers run in order, so otherwise
		    // the = null would overwrite what initIProperties sets.
		    CADIHeartbeatResponseImpl.initIProperties();
		}
	}
	
	/**
	 * Gets the value of the '<em>shutdownRequired</em>' Java attribute.
	 * Shutdown required
	 * @return the value of the '<em>shutdownRequired</em>' Java attribute.
	 */
	public boolean isShutdownRequired();

	/**
	 * Sets the value of the '<em>shutdownRequired</em>' Java attribute.
	 * Shutdown required
	 * @param newValue the value to store in the '<em>shutdownRequired</em>' Java attribute.
	 */
	public void setShutdownRequired(boolean newValue);

}
