/*
 * Declares a transformation field that can be tied to one Column through getMappedColumn and
 * setMappedColumn; InputField and OutputField build on it. MAPPED_COLUMN is the property handle
 * for that link, and it is set up through VirtualTableFieldImpl.
 */
package com.valmeto.ds.sql.metadata.common.vtmap;

import com.valmeto.ds.sql.metadata.common.Column;
import com.valmeto.ds.sql.metadata.common.vtmap.impl.VirtualTableFieldImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.TransformationField;

/**
 * Represents the transformation-specific manifestation of a column.
 * @iqual com.valmeto.ds.sql.metadata.common.vtmap.VirtualTableField
 */
public interface VirtualTableField extends TransformationField
{
    static final IClass ICLASS = VtmapIPackage.I_INSTANCE.getVirtualTableFieldIClass();

    Column getMappedColumn();

    void setMappedColumn(final Column mappedColumn);

    public static class Properties extends TransformationField.Properties
    {
        public static IProperty MAPPED_COLUMN;

        static
        {
            // Triggered by the first access to Properties; MAPPED_COLUMN is given no value in this
            // file.
            VirtualTableFieldImpl.initIProperties();
        }
    }
}
