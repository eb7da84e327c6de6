/*
 * Adds no members to ApplicationUpdateInfo beyond its own ICLASS, and its Properties class has no
 * static block of its own.
 */
package com.valmeto.ds.grid;

import com.valmeto.imf.icore.IClass;

public interface DeployApplicationUpdateInfo
    extends ApplicationUpdateInfo
{
    public static final IClass ICLASS = GridIPackage.I_INSTANCE.getDeployApplicationUpdateInfoIClass();

    public static class Properties
        extends ApplicationUpdateInfo.Properties
    {

    }

}
