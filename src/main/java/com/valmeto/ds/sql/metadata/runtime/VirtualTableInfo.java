package com.valmeto.ds.sql.metadata.runtime;

import com.valmeto.ds.app.metadata.runtime.CanonicalDataObjectInfo;
import com.valmeto.ds.app.metadata.runtime.ObjectInfo;
import com.valmeto.ds.sql.metadata.common.Column;
import com.valmeto.ds.sql.metadata.common.ForeignKey;
import com.valmeto.ds.sql.metadata.common.PrimaryKey;
import com.valmeto.ds.sql.metadata.runtime.impl.VirtualTableInfoImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

import java.util.List;

/**
 * Runtime metadata representation of an relational table.
 *
 */
public interface VirtualTableInfo extends ObjectInfo {
    /**
     * Resolved from the runtime package singleton when this interface is first initialized.
     */
    public static final IClass ICLASS = RuntimeIPackage.I_INSTANCE.getVirtualTableInfoIClass();

    public List<VirtualColumnInfo> getColumnInfos();

    public boolean hasColumnInfos();

    /**
     * Returns the data object information that this table represents.
     *
     * @return the data object info
     */
    public CanonicalDataObjectInfo getDataObjectInfo();

    /**
     * Sets the data object information that this table represents.
     *
     * @param dataObjectInfo - the data object info
     */
    public void setDataObjectInfo(CanonicalDataObjectInfo dataObjectInfo);
    /**
     * Returns the columns of this table.
     *
     * @return the columns of this table
     */
    @Deprecated
    public List<Column> getColumns();

    /**
     * Checks whether there are any columns in this table.
     *
     * @return <code>true</code> if there are any columns present for this table, else <code>false</code>
     */
    @Deprecated
    public boolean hasColumns();

    public List<ForeignKey> getForeignKeys();

    public boolean hasForeignKeys();

    public PrimaryKey getPrimaryKey();

    public void setPrimaryKey(PrimaryKey primaryKey);

    /**
     * Property handles for the IMF reflective API.
     */
    public static class Properties extends ObjectInfo.Properties {
        /**
         * These fields start null and are filled by the static block below, which runs
         * VirtualTableInfoImpl.initIProperties() when Properties is first used.
         */
        public static IProperty COLUMN_INFOS = null;
        public static IProperty DATA_OBJECT_INFO = null;
        /**
         * Kept alongside COLUMN_INFOS so the deprecated getColumns() stays reachable.
         */
        @Deprecated
        public static IProperty COLUMNS = null;
        public static IProperty FOREIGN_KEYS = null;
        public static IProperty PRIMARY_KEY = null;

        static {
            VirtualTableInfoImpl.initIProperties();
        }
    }
}
