/*
 * Declares the model contract for an input data interface that holds a list of InputField items.
 * Its ICLASS and the INPUT_FIELDS property handle come from the vtmap package metadata rather than
 * being defined here.
 */
package com.valmeto.ds.sql.metadata.common.vtmap;

import com.valmeto.ds.sql.metadata.common.vtmap.impl.InputInterfaceImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;

import java.util.List;

/**
 * Represents an input interface for a transformation.
 * @iqual com.valmeto.ds.sql.metadata.common.vtmap.InputInterface
 */
public interface InputInterface extends TransformationDataInterface
{
    /**
     * Resolved through VtmapIPackage.I_INSTANCE when this interface is initialized, so the package
     * singleton must be creatable at that point.
     */
    static final IClass ICLASS = VtmapIPackage.I_INSTANCE.getInputInterfaceIClass();

    List<InputField> getInputFields();

    boolean hasInputFields();

    public static class Properties extends TransformationDataInterface.Properties
    {
        public static IProperty INPUT_FIELDS;

        static
        {
            // INPUT_FIELDS is given no value in this file; this call runs once, when Properties is
            // first initialized.
            InputInterfaceImpl.initIProperties();
        }
    }
}
