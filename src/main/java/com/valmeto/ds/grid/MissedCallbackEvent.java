/*
 * The common parent of MissedApplicationLoadedEvent and MissedUpdateCompletedEvent, holding only
 * its ICLASS descriptor.
 */
package com.valmeto.ds.grid;

import com.valmeto.imf.icore.IClass;

public interface MissedCallbackEvent {
    public static final IClass ICLASS = GridIPackage.I_INSTANCE.getMissedCallbackEventIClass();

}
