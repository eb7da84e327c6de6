/*
 * Declares a model type with an application name, a feature name, a cache ID, an expiration period
 * and raw byte data. ICLASS comes from the package singleton. The nested Properties holder starts
 * its five handles as null and fills them through DSHazelcastInstanceImpl's static initializer
 * when the holder first initializes.
 */
package com.valmeto.ds.hazelcast;

import com.valmeto.ds.hazelcast.impl.DSHazelcastInstanceImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface DSHazelcastInstance {
    IClass ICLASS = HazelcastIPackage.I_INSTANCE
            .getDSHazelcastInstanceIClass();

    /**
     *  The IProperty instances, filled in by initIProperties.
     */
    class Properties {
        public static IProperty  APP_NAME = null;
        public static IProperty  BYTE_DATA = null;
        public static IProperty  CACHE_I_D = null;
        public static IProperty  EXPIRATION_PERIOD = null;
        public static IProperty  FEATURE_NAME = null;

        static {
        	// Runs once, on the first access to any Properties field, so code that reads these
        	// handles gets them already bound.
        	DSHazelcastInstanceImpl.initIProperties();
        }
    }

    /*************************** Accessor methods ***************************/

    public String getAppName();
    public void setAppName(String value);

    public byte[] getByteData();
    public void setByteData(byte[] value);

    public long getCacheID();
    public void setCacheID(long value);

    public long getExpirationPeriod();
    public void setExpirationPeriod(long value);

    public String getFeatureName();
    public void setFeatureName(String value);

}
