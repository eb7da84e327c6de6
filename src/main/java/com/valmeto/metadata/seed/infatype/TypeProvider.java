package com.valmeto.metadata.seed.infatype;

import java.util.List;

/**
 * Implementations are loaded by TypeProviderExtMgr. Callers iterate the returned list directly, so
 * an implementation must return a non-null list.
 */
public interface TypeProvider {

    /**
     * Returns list of TypeInfo objects
     * 
     * @return The list of TypeInfo objects
     */
    public List<TypeInfo> getTypeInfoList();

}
