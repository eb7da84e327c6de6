/*
 * Holds only its ICLASS descriptor; ConnectionInfoRequest and DataObjectCacheInfoRequest extend
 * it.
 */
package com.valmeto.ds.grid;

import com.valmeto.imf.icore.IClass;

public interface NodeDetailRequest {
    public static final IClass ICLASS = GridIPackage.I_INSTANCE.getNodeDetailRequestIClass();

}
