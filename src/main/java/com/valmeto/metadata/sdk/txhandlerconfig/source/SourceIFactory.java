/*
 * Declares how the five concrete reader configuration classes of this package are created.
 * I_INSTANCE holds one SourceIFactoryImpl, created when the interface is first initialized and
 * shared by all callers.
 */
package com.valmeto.metadata.sdk.txhandlerconfig.source;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.sdk.txhandlerconfig.source.impl.SourceIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.sdk.txhandlerconfig.source: one create method per concrete
 * class.
 */
public interface SourceIFactory extends IFactory {

	public static final SourceIFactory I_INSTANCE = new SourceIFactoryImpl();

	public Library createLibrary();

	public SDKReaderAttr createSDKReaderAttr();

	public SDKReaderAttrDef createSDKReaderAttrDef();

	public SDKReaderConfig createSDKReaderConfig();

	public SDKReaderExtensionType createSDKReaderExtensionType();

}
