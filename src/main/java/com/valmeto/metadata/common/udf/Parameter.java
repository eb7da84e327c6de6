package com.valmeto.metadata.common.udf;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.types.TypedElement;

public interface Parameter extends TypedElement  {

    /**
     * IClass constant for this I-Class 
     */
    IClass ICLASS = UdfIPackage.I_INSTANCE.getParameterIClass();

    String getName();
    void setName(String value);
    int getPrecision();
    void setPrecision(int value);
    int getScale();
    void setScale(int value);

    class Properties extends TypedElement.Properties {
    
        
        /** IProperty constant for property name */
        public static IProperty NAME = null;
        
        /** IProperty constant for property precision */
        public static IProperty PRECISION = null;
        
        /** IProperty constant for property scale */
        public static IProperty SCALE = null;
        
        static {
            // The constants start as null and are filled from ParameterImpl when this nested class
            // is first initialized.
            com.valmeto.metadata.common.udf.impl.ParameterImpl.initIProperties();        
        }
    }
}
