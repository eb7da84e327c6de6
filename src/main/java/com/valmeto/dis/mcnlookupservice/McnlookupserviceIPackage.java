package com.valmeto.dis.mcnlookupservice;

import com.valmeto.dis.mcnlookupservice.impl.McnlookupserviceIPackageImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;

/**
 * The single i-package for the MCN lookup model. I_QUALIFIED_NAME equals I_NS_PREFIX + "." +
 * I_NAME, that is "com.valmeto.dis" + "." + "mcnlookupservice", so change them together. The
 * ICLASS constants of the model interfaces read I_INSTANCE, so this interface is initialized
 * before any of them.
 */
@SuppressWarnings("all")
/**
 * A representation of the i Package '<em><b>mcnlookupservice</b></em>'.
 *
 * This iPackage has been used to define proxies that help in invoking
 *   operations of and constructing response from 
 *   the http MCN lookup REST service.
 */
public interface McnlookupserviceIPackage extends IPackage
{
	/** This is the package name constant. */
	public static final String I_NAME = "mcnlookupservice";

	/** This is the package comment constant. */
	public static final String I_COMMENT = "";

	/** This is the package namespace prefix constant. */
	public static final String I_NS_PREFIX = "com.valmeto.dis";

	/** The qualified i package name. */
	public static final String I_QUALIFIED_NAME = "com.valmeto.dis.mcnlookupservice";

	/** The i Package immutable singleton instance. */
	public static final McnlookupserviceIPackage I_INSTANCE = McnlookupserviceIPackageImpl.init();

	/**
	 * Retrieves the i Class that corresponds to '<em>CADI Heartbeat Request</em>'
	 * @return The i Class that corresponds to '<em>CADI Heartbeat Request</em>'
	 * @see CADIHeartbeatRequest
	 */
	public IClass getCADIHeartbeatRequestIClass();

	/**
	 * Retrieves the i Class that corresponds to '<em>CADI Heartbeat Response</em>'
	 * @return The i Class that corresponds to '<em>CADI Heartbeat Response</em>'
	 * @see CADIHeartbeatResponse
	 */
	public IClass getCADIHeartbeatResponseIClass();

	/**
	 * Retrieves the i Class that corresponds to '<em>Configuration Parameter</em>'
	 * @return The i Class that corresponds to '<em>Configuration Parameter</em>'
	 * @see ConfigurationParameter
	 */
	public IClass getConfigurationParameterIClass();

	/**
	 * Retrieves the i Class that corresponds to '<em>MCN Initialization Configuration</em>'
	 * @return The i Class that corresponds to '<em>MCN Initialization Configuration</em>'
	 * @see MCNInitializationConfiguration
	 */
	public IClass getMCNInitializationConfigurationIClass();

}
