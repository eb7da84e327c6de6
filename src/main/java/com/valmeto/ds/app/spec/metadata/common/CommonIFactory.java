package com.valmeto.ds.app.spec.metadata.common;

import com.valmeto.ds.app.spec.metadata.common.impl.CommonIFactoryImpl;
import com.valmeto.imf.icore.IFactory;

public interface CommonIFactory extends IFactory{
	CommonIFactory I_INSTANCE = new CommonIFactoryImpl();
	
	ApplicationSpec createApplicationSpec();
}
