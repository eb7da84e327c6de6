/*
 * A marker interface holding only its ICLASS descriptor; ApplicationLoadingCompleted extends it.
 */
package com.valmeto.ds.grid;

import com.valmeto.imf.icore.IClass;

public interface GridCallbackMessage {
    public static final IClass ICLASS = GridIPackage.I_INSTANCE.getGridCallbackMessageIClass();

}
