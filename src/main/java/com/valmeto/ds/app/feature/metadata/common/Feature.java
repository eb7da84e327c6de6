package com.valmeto.ds.app.feature.metadata.common;

import com.valmeto.ds.app.feature.metadata.common.impl.FeatureImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;

/**
 * Represents a Feature
 */
public interface Feature extends NamedElement {


    /**
     * <b>IClass</b> constant for this class.
     */
    IClass ICLASS = CommonIPackage.I_INSTANCE.getFeatureIClass();

/**
 * <b>Properties</b> define the <i>attributes</i> and <i>associations</i> of the class <i>Feature</i>.
 *
 */
class Properties extends NamedElement.Properties {

/**
 * This attribute represents the name of the feature.
 */
      public static IProperty NAME =
        null;

    static {
        // NAME stays null until this static block runs, which happens when Properties is first
        // initialized. FeatureImpl.initIProperties must assign it from the package IClass.
        FeatureImpl.initIProperties();
    }

} //end of Properties static class


    /**
     * This attribute represents the name of the feature.
     * 
     */
    java.lang.String getName();
    
            
    /**
     * This attribute represents the name of the feature.
     * @param name java.lang.String name to be set
     */
    void setName(java.lang.String name);
    
} //end of Feature class
