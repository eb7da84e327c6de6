/*
 * Marker type whose only member is its model class from the deployment package.
 */
package com.valmeto.products.dis.deployment;

import com.valmeto.imf.icore.IClass;

public interface AuthenticationParams 
{
	IClass ICLASS = DeploymentIPackage.I_INSTANCE.getAuthenticationParamsIClass();
}
