/*
 * Shared factory for the sdk package; it declares no create methods of its own, only the singleton
 * I_INSTANCE.
 */
package com.valmeto.metadata.sdk;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.sdk.impl.SdkIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.sdk: one create method per concrete class.
 */
public interface SdkIFactory extends IFactory {

	public static final SdkIFactory I_INSTANCE = new SdkIFactoryImpl();

}
