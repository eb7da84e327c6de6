/*
 * Keeps one static list of IPackage instances, filled once at class load with the common state
 * package, and returns that same list to every caller, so a change made by one caller is seen by
 * all.
 */
package com.valmeto.common.state.utils;

import com.valmeto.imf.icore.IPackage;
import com.valmeto.state.common.CommonIPackage;

import java.util.ArrayList;
import java.util.List;

public final class StateModelUtil
{
    private final static List<IPackage>  packageList = new ArrayList<IPackage>();
    
    static {
        packageList.add(CommonIPackage.I_INSTANCE);
    }
    
    public static List<IPackage> getPackages()
    {
        return packageList;
    }
}
