/*
 * Represents a version as a named element with major, minor and maintenance numbers, each an int
 * property with its own getter and setter. The interface imposes no range and offers no
 * comparison, so negative values and the ordering of versions are up to callers.
 */
package com.valmeto.ds.app.metadata.runtime;

import com.valmeto.ds.app.metadata.runtime.impl.VersionImpl;
import com.valmeto.ds.common.DSNamedElement;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface Version extends DSNamedElement {

        public static final IClass ICLASS = RuntimeIPackage.I_INSTANCE.getVersionIClass();

        public int getMaintenanceVersion() ;
        public void   setMaintenanceVersion(int maintenanceVersion) ;

        public int getMajorVersion() ;
        public void   setMajorVersion(int majorVersion) ;

        public int getMinorVersion() ;
        public void   setMinorVersion(int minorVersion) ;

    /**
     * The three constants are in alphabetical order, not in major, minor, maintenance order.
     */
    static class Properties extends DSNamedElement.Properties {
    
        public static IProperty MAINTENANCE_VERSION = null;
        public static IProperty MAJOR_VERSION = null;
        public static IProperty MINOR_VERSION = null;

        static {
            // Initialize impl class for this interface 
            VersionImpl.initIProperties();
        }

    } // end of Properties


} // end of Version
