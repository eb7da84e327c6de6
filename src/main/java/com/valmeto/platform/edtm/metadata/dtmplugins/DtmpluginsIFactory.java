package com.valmeto.platform.edtm.metadata.dtmplugins;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.platform.edtm.metadata.dtmplugins.impl.DtmpluginsIFactoryImpl;

/**
 * The <b>Factory</b> for the model.
 * It provides a create method for each non abstract class of the model.
 */
public interface  DtmpluginsIFactory extends IFactory
{

	/**
	 * One shared factory, created when this interface is initialized. TransformationScope is an
	 * enum and has no create method.
	 */
	DtmpluginsIFactory I_INSTANCE = new DtmpluginsIFactoryImpl();
	EDTMPlugins createEDTMPlugins();
	MetaInfoUnit createMetaInfoUnit();
	CInterfaceInfo createCInterfaceInfo();
	ImplUnit createImplUnit();
	CTMdInfo createCTMdInfo();

}
