/*
 * Declares creation of the sso package's two classes, NodeLoginParameter and UserSession.
 */
package com.valmeto.isp.interfaces.usermanagement.sso;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.isp.interfaces.usermanagement.sso.impl.SsoIFactoryImpl;

/**
 * Factory interface used for creating instances of classes in the sso package.
 */
public interface SsoIFactory extends IFactory {

	/**
	 * Interface fields are implicitly static and final, so this single instance serves all
	 * callers.
	 */
	SsoIFactory I_INSTANCE = new SsoIFactoryImpl();

	/**
	 * @see NodeLoginParameter
	 */
	public NodeLoginParameter createNodeLoginParameter();
	/**
	 * @see UserSession
	 */
	public UserSession createUserSession();
}
