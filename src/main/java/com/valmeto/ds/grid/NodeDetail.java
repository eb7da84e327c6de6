/*
 * Holds only its ICLASS descriptor; ConnectionInfoResponse and PinnedCacheInstances extend it.
 */
package com.valmeto.ds.grid;

import com.valmeto.imf.icore.IClass;

public interface NodeDetail {
    public static final IClass ICLASS = GridIPackage.I_INSTANCE.getNodeDetailIClass();

}
