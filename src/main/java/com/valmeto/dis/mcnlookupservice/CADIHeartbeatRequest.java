package com.valmeto.dis.mcnlookupservice;

import com.valmeto.dis.mcnlookupservice.impl.CADIHeartbeatRequestImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * Model interface for a heartbeat request carrying an MCN token and a namespace. Instances come
 * from McnlookupserviceIFactory.
 */
@SuppressWarnings("all")
/**
 * A representation of the model object '<em><b>CADI Heartbeat Request</b></em>'.
 *
 * SRE  should send these requests to the MCN Lookup service to send heartbeat updates.
 */
public interface CADIHeartbeatRequest
{
	/** The {@link IClass} which corresponds to this model interface */
	public static final IClass ICLASS = McnlookupserviceIPackage.I_INSTANCE.getCADIHeartbeatRequestIClass();
	
	/** Properties that correspond to constituent structural members of this interface */
	public static class Properties {
		/** The {@link IProperty} which corresponds to the Java attribute 'mcnToken'.*/
		public static IProperty MCN_TOKEN = null;
		/** The {@link IProperty} which corresponds to the Java attribute 'nameSpace'.*/
		public static IProperty NAME_SPACE = null;
		
		static {
		    // Must stay after the field declarations. Static initializers run in textual order, so
		    // placed above them, the = null initializers would overwrite whatever initIProperties
		    // assigns.
		    CADIHeartbeatRequestImpl.initIProperties();
		}
	}
	
	/**
	 * Gets the value of the '<em>mcnToken</em>' Java attribute.
	 * MCN token of SRE
	 * @return the value of the '<em>mcnToken</em>' Java attribute.
	 */
	public String getMcnToken();

	/**
	 * Sets the value of the '<em>mcnToken</em>' Java attribute.
	 * MCN token of SRE
	 * @param newValue the value to store in the '<em>mcnToken</em>' Java attribute.
	 */
	public void setMcnToken(String newValue);

	/**
	 * Gets the value of the '<em>nameSpace</em>' Java attribute.
	 * IIS namespace
	 * @return the value of the '<em>nameSpace</em>' Java attribute.
	 */
	public String getNameSpace();

	/**
	 * Sets the value of the '<em>nameSpace</em>' Java attribute.
	 * IIS namespace
	 * @param newValue the value to store in the '<em>nameSpace</em>' Java attribute.
	 */
	public void setNameSpace(String newValue);

}
