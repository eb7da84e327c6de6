/*
 * Declares the session package factory, with a shared I_INSTANCE backed by SessionIFactoryImpl and
 * one method that creates a Session.
 */
package com.valmeto.metadata.common.session;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.session.impl.SessionIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.session: one create method per concrete class.
 */
public interface SessionIFactory extends IFactory {

	public static final SessionIFactory I_INSTANCE = new SessionIFactoryImpl();

	public Session createSession();

}
