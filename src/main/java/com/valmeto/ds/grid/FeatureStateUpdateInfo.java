/*
 * Application update info that names one feature and holds its FeatureState, each through a
 * get/set pair.
 */
package com.valmeto.ds.grid;

import com.valmeto.ds.grid.impl.FeatureStateUpdateInfoImpl;
import com.valmeto.ds.statistics.FeatureState;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface FeatureStateUpdateInfo
    extends ApplicationUpdateInfo
{
    public static final IClass ICLASS = GridIPackage.I_INSTANCE.getFeatureStateUpdateInfoIClass();

    public String getName();

    public void setName(String aValue);

    public FeatureState getFeatureState();

    public void setFeatureState(FeatureState aValue);

    public static class Properties
        extends ApplicationUpdateInfo.Properties
    {

        /**
         * Not the NAME handle of NodeDetailHandshake or NodeDetailPing; each of those Properties
         * classes declares its own field with this name.
         */
        public static IProperty NAME = null;
        public static IProperty FEATURE_STATE = null;

        static {
            FeatureStateUpdateInfoImpl.initIProperties();
        }


    }

}
