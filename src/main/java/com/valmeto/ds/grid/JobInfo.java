/*
 * Declares only its ICLASS descriptor, with no properties or accessors; GridIFactory.createJobInfo
 * makes instances.
 */
package com.valmeto.ds.grid;

import com.valmeto.imf.icore.IClass;

public interface JobInfo {
    public static final IClass ICLASS = GridIPackage.I_INSTANCE.getJobInfoIClass();

}
