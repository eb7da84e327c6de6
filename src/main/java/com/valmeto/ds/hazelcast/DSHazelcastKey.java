/*
 * Declares a model type made of an application name, a feature name, a long hash code and a list
 * of option groups. The list has only a getter, plus hasOpGroups. ICLASS and the Properties
 * handles are resolved as for DSHazelcastInstance, here through
 * DSHazelcastKeyImpl.initIProperties.
 */
package com.valmeto.ds.hazelcast;

import com.valmeto.ds.hazelcast.impl.DSHazelcastKeyImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.OptionGroup;

import java.util.List;

public interface DSHazelcastKey {
    IClass ICLASS = HazelcastIPackage.I_INSTANCE
            .getDSHazelcastKeyIClass();

    /**
     *  The IProperty instances, filled in by initIProperties.
     */
    class Properties {
        public static IProperty  APP_NAME = null;
        public static IProperty  FEATURE_NAME = null;
        public static IProperty  HASH_CODE = null;
        public static IProperty  OP_GROUPS = null;

        static {
            DSHazelcastKeyImpl.initIProperties();
        }
    }

    /*************************** Accessor methods ***************************/

    public String getAppName();
    public void setAppName(String value);

    public String getFeatureName();
    public void setFeatureName(String value);

    public long getHashCode();
    public void setHashCode(long value);

    public List<OptionGroup> getOpGroups();

    public boolean hasOpGroups();

}
