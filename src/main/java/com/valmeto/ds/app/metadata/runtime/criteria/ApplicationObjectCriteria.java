package com.valmeto.ds.app.metadata.runtime.criteria;

import com.valmeto.ds.app.metadata.runtime.criteria.impl.ApplicationObjectCriteriaImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * 
 * Search criteria for objects in an application, project, or folder.
 * 
 * 
 */
public interface ApplicationObjectCriteria extends ApplicationInfoCriteria {

    /**
     * Hides the inherited ICLASS. ApplicationObjectCriteria.ICLASS and
     * ApplicationInfoCriteria.ICLASS are looked up separately from the package.
     */
    IClass ICLASS = CriteriaIPackage.I_INSTANCE
            .getApplicationObjectCriteriaIClass();

    /**
     * The list of basic property names supported by this class.
     */
    public static class Properties extends
            ApplicationInfoCriteria.Properties {
        /**
         * Like the parent's constants, these stay null until the static block below runs. Reading
         * one through this class initializes the parent Properties first, then this one.
         */
        public static IProperty DISPLAY_TYPE = null;

        public static IProperty INCLUDE_DISPLAY_TYPE = null;

        public static IProperty INCLUDE_OBJECT_NAME = null;

        public static IProperty META_TYPE = null;

        public static IProperty OBJECT_NAME = null;

        /**
         * Paging value. It has no shown bounds check, so any int, including zero or negative, is
         * accepted by the setter.
         */
        public static IProperty PAGE_INDEX = null;

        public static IProperty PAGE_SIZE = null;

        static {
            // The superclass Properties is initialized before this block runs, so the inherited
            // constants are already set when this fills its own.
            ApplicationObjectCriteriaImpl.initIProperties();
        }
    }

    /**
     * @return The set of object display types.
     */
    java.util.List<String> getDisplayType();

    /**
     * @return Whether the set of object display types is non-empty.
     */
    boolean hasDisplayType();

    /**
     * @return Flag set to include display types in response.
     */
    boolean isIncludeDisplayType();

    /**
     * Flag set to include display types in response.
     * 
     * @param pIncludeDisplayType
     *            boolean
     */
    void setIncludeDisplayType(boolean pIncludeDisplayType);

    /**
     * @return Flag set to include object names in response.
     */
    boolean isIncludeObjectName();

    /**
     * Flag set to include object names in response.
     * 
     * @param pIncludeObjectName
     *            boolean
     */
    void setIncludeObjectName(boolean pIncludeObjectName);

    /**
     * @return The set of object types.
     */
    java.util.List<String> getMetaType();

    /**
     * @return Whether the set of object types is non-empty.
     */
    boolean hasMetaType();

    /**
     * @return The set of object names to filter on in the applications.
     */
    java.util.List<String> getObjectName();

    /**
     * @return Whether the set of object names is non-empty.
     */
    boolean hasObjectName();

    /**
     * @return Index to start with in integer value.
     */
    int getPageIndex();

    /**
     * Index to start with in integer value.
     * 
     * @param pPageIndex
     *            int
     */
    void setPageIndex(int pPageIndex);

    /**
     * @return Size of the page in integer value.
     */
    int getPageSize();

    /**
     * Size of the page in integer value.
     * 
     * @param pPageSize
     *            int
     */
    void setPageSize(int pPageSize);

}
