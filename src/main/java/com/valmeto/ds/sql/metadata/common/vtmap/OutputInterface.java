/*
 * Declares the model contract for an output data interface that holds a list of OutputField items.
 * Its ICLASS and the OUTPUT_FIELDS property handle come from the vtmap package metadata rather
 * than being defined here.
 */
package com.valmeto.ds.sql.metadata.common.vtmap;

import com.valmeto.ds.sql.metadata.common.vtmap.impl.OutputInterfaceImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;

import java.util.List;

/**
 * Represents an output interface for a transformation.
 * @iqual com.valmeto.ds.sql.metadata.common.vtmap.OutputInterface
 */
public interface OutputInterface extends TransformationDataInterface
{
    /**
     * Resolved through VtmapIPackage.I_INSTANCE when this interface is initialized, so the package
     * singleton must be creatable at that point.
     */
    static final IClass ICLASS = VtmapIPackage.I_INSTANCE.getOutputInterfaceIClass();

    List<OutputField> getOutputFields();

    boolean hasOutputFields();

    public static class Properties extends TransformationDataInterface.Properties
    {
        public static IProperty OUTPUT_FIELDS;

        static
        {
            // OUTPUT_FIELDS is given no value in this file; this call runs once, when Properties
            // is first initialized.
            OutputInterfaceImpl.initIProperties();
        }
    }
}
