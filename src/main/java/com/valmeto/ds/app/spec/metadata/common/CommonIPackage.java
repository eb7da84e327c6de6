package com.valmeto.ds.app.spec.metadata.common;

import com.valmeto.ds.app.spec.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;

public interface CommonIPackage extends IPackage {
	
	IClass getApplicationSpecIClass();

	String I_NAME = "common";
	
	String I_COMMENT = "";
	
	String I_NS_PREFIX = "com.valmeto.ds.app.spec.metadata";
	String I_QUALIFIED_NAME = "com.valmeto.ds.app.spec.metadata.common";
	CommonIPackage I_INSTANCE = CommonIPackageImpl.init();
	

}
