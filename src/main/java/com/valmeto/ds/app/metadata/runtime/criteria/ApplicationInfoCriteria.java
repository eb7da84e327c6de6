package com.valmeto.ds.app.metadata.runtime.criteria;

import com.valmeto.ds.app.metadata.runtime.criteria.impl.ApplicationInfoCriteriaImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * 
 * Search criteria for application info object.
 * 
 * 
 */
public interface ApplicationInfoCriteria {

    /**
     * Taken from the package singleton when this interface is initialized, so first use of this
     * constant also initializes CriteriaIPackage.
     */
    IClass ICLASS = CriteriaIPackage.I_INSTANCE
            .getApplicationInfoCriteriaIClass();

    /**
     * The list of basic property names supported by this class.
     */
    public static class Properties {
        /**
         * Starts as null and is filled by ApplicationInfoCriteriaImpl.initIProperties in the
         * static block below. Reading any field of this class runs that block first.
         */
        public static IProperty APPLICATION_NAME = null;

        public static IProperty INCLUDE_FEATURE_INFOS = null;

        public static IProperty INCLUDE_PROJECT_INFOS = null;

        static {
            // Fills the constants above from the package's IClass by position. The package
            // instance must be able to build its IClasses at this point.
            ApplicationInfoCriteriaImpl.initIProperties();
        }
    }

    /**
     * @return The name of the application or package.
     */
    java.lang.String getApplicationName();

    /**
     * The name of the application or package.
     * 
     * @param pApplicationName
     *            String
     */
    void setApplicationName(java.lang.String pApplicationName);

    /**
     * @return Flag set to load global features in an application.
     */
    boolean isIncludeFeatureInfos();

    /**
     * Flag set to load global features in an application.
     * 
     * @param pIncludeFeatureInfos
     *            boolean
     */
    void setIncludeFeatureInfos(boolean pIncludeFeatureInfos);

    /**
     * @return Flag set to load projects in an application.
     */
    boolean isIncludeProjectInfos();

    /**
     * Flag set to load projects in an application.
     * 
     * @param pIncludeProjectInfos
     *            boolean
     */
    void setIncludeProjectInfos(boolean pIncludeProjectInfos);

}
