/*
 * Factory singleton for the URL connect-info model, created eagerly as a ConnectinfoIFactoryImpl.
 * Its one method returns a new URLLocation.
 */
package com.valmeto.metadata.common.url.connectinfo;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.url.connectinfo.impl.ConnectinfoIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.url.connectinfo: one create method per concrete class.
 */
public interface ConnectinfoIFactory extends IFactory {

	public static final ConnectinfoIFactory I_INSTANCE = new ConnectinfoIFactoryImpl();

	public URLLocation createURLLocation();

}
