/*
 * Runtime wrapper for a named feature, pairing its FeatureConfig and FeatureInfo with a model of
 * type com.valmeto.ds.app.feature.metadata.common.Feature. Application.getFeatures() returns a
 * list of these.
 */
package com.valmeto.ds.app.metadata.runtime;

import com.valmeto.ds.app.metadata.runtime.impl.FeatureImpl;
import com.valmeto.ds.common.DSNamedElement;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface Feature extends DSNamedElement
{

    public static IClass ICLASS = RuntimeIPackage.I_INSTANCE.getFeatureIClass();


    //
    // JAVA property bindings: Config
    //
    public FeatureConfig getConfig();
    public void setConfig(FeatureConfig config);

    //
    // JAVA property bindings: Info
    //
    public FeatureInfo getInfo();
    public void setInfo(FeatureInfo info);

    //
    // JAVA property bindings: Model
    //
    public com.valmeto.ds.app.feature.metadata.common.Feature getModel();
    /**
     * The model's type is written out in full because it has the same simple name, Feature, as
     * this interface.
     */
    public void setModel(com.valmeto.ds.app.feature.metadata.common.Feature model);


    public static class Properties extends DSNamedElement.Properties
    {

        public static IProperty CONFIG = null;
        public static IProperty INFO = null;

        public static IProperty MODEL = null;

        static {
            FeatureImpl.initIProperties();
        }
    }

}
