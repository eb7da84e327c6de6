/*
 * Declares a data integration session that extends the common Session with an application name, a
 * request type, a lock id and four boolean switches. Its metaclass comes from the runtime package.
 * The nested Properties class extends Session.Properties, so it offers the inherited property
 * handles next to its own seven. Those seven start null, and DISSessionImpl.initIProperties() is
 * called the first time Properties is used.
 */
package com.valmeto.ds.runtime;

import com.valmeto.ds.runtime.impl.DISSessionImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.session.Session;

public interface DISSession extends Session {
    
    /** Meta class of this class */
    static final IClass ICLASS = RuntimeIPackage.I_INSTANCE.getDISSessionIClass();
    
    public String getApplicationName();
    public void setApplicationName(String applicationName);
    /**
     * Each boolean property uses an is-prefixed getter, and each string property uses a
     * get-prefixed one.
     */
    public boolean isCanBeLoadBalanced();
    public void setCanBeLoadBalanced(boolean canBeLoadBalanced);
    public boolean isGeneratePerformanceStats();
    public void setGeneratePerformanceStats(boolean generatePerformanceStats);
    public boolean isQuotaBound();
    public void setQuotaBound(boolean quotaBound);
    public String getRequestType();
    public void setRequestType(String requestType);
    public boolean isResolveDOCache();
    public void setResolveDOCache(boolean resolveDOCache);
    /**
     * The session lock id is a string with no format enforced here.
     */
    public String getSessionLockId();
    public void setSessionLockId(String sessionLockId);

    /**
     * Properties of the meta class
     */
    public static class Properties extends Session.Properties {
        /** applicationName */
        public static IProperty APPLICATION_NAME = null;
        /** canBeLoadBalanced */
        public static IProperty CAN_BE_LOAD_BALANCED = null;
        /** generatePerformanceStats */
        public static IProperty GENERATE_PERFORMANCE_STATS = null;
        /** quotaBound */
        public static IProperty QUOTA_BOUND = null;
        /** requestType */
        public static IProperty REQUEST_TYPE = null;
        /** resolveDOCache */
        public static IProperty RESOLVE_D_O_CACHE = null;
        /** sessionLockId */
        public static IProperty SESSION_LOCK_ID = null;
        
        
        /**
         * Static class initializer
         */
        static { DISSessionImpl.initIProperties(); }
    }
}
