/*
 * Declares the runtime statistics of a virtual table, linked to data object statistics through
 * DO_STAT, whose property handle is filled in when Properties is first loaded.
 */
package com.valmeto.ds.sql.metadata.runtime;

import com.valmeto.ds.app.metadata.runtime.DataObjectStat;
import com.valmeto.ds.app.metadata.runtime.StatObject;
import com.valmeto.ds.sql.metadata.runtime.impl.VirtualTableStatImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * Runtime statistics of a virtual table.
 *
 */
public interface VirtualTableStat extends StatObject {
    public static final IClass ICLASS = RuntimeIPackage.I_INSTANCE.getVirtualTableStatIClass();

    public DataObjectStat getDoStat();

    public void setDoStat(DataObjectStat doStat);

    public static class Properties extends StatObject.Properties {
        public static IProperty DO_STAT = null;

        static {
            // Replaces the null default of DO_STAT with the real property handle.
            VirtualTableStatImpl.initIProperties();
        }
    }
}
