package com.valmeto.ds.app.metadata.utils;

import com.valmeto.ds.app.metadata.DeploymentAnnotation;
import com.valmeto.ds.app.metadata.runtime.Application;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;

public class ApplicationUtils {
	
	public static boolean skipValidatation(Application runtimeApp){
		return runtimeApp != null?skipValidatation(runtimeApp.getModel()):false;
	}
	
	public static boolean skipValidatation(com.valmeto.ds.app.metadata.common.Application application){
		boolean skipValidation = false;
		if(application != null) {
			IObjectInfo objectInfo = IMFRuntime.getInstance().getIObjectInfo(application);
			String validationTypeStr = objectInfo.getAnnotation("com.valmeto.ds.app.metadata.DeploymentAnnotation", "VALIDATION_TYPE");
			try{
				skipValidation = (validationTypeStr != null) && (DeploymentAnnotation.DeployValidation.valueOf(validationTypeStr) == DeploymentAnnotation.DeployValidation.SKIP);

			}catch(IllegalArgumentException e){
				skipValidation = false;
			}
		}
		return skipValidation;
	}
}
