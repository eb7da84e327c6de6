/*
 * Declares how the six concrete source data object classes are created. I_INSTANCE holds one
 * SourcedataobjectIFactoryImpl, created when the interface is first initialized, so all callers
 * share that factory.
 */
package com.valmeto.metadata.sdk.sourcedataobject;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.sdk.sourcedataobject.impl.SourcedataobjectIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.sdk.sourcedataobject: one create method per concrete class.
 */
public interface SourcedataobjectIFactory extends IFactory {

	public static final SourcedataobjectIFactory I_INSTANCE = new SourcedataobjectIFactoryImpl();

	public SDKFieldAttr createSDKFieldAttr();

	public SDKFieldAttrDef createSDKFieldAttrDef();

	public SDKDBType createSDKDBType();

	public SDKRecord createSDKRecord();

	public SDKField createSDKField();

	public SDKSourceDataObject createSDKSourceDataObject();

}
