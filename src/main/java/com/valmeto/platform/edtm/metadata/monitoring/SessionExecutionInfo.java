/*
 * Declares the accessors of a session execution record. It holds start, end and stat times, an
 * ExecutionState, the catalog name, code and message of the first error, and lists of fragment and
 * transformation execution records. The two lists have only a getter and a has method each, with
 * no setter.
 */
package com.valmeto.platform.edtm.metadata.monitoring;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.edtm.metadata.monitoring.impl.SessionExecutionInfoImpl;

import java.util.Date;
import java.util.List;

public interface SessionExecutionInfo {
    /**
     * Read once, when the interface is first initialized, from the monitoring package singleton.
     */
    IClass ICLASS = MonitoringIPackage.I_INSTANCE.getSessionExecutionInfoIClass();

    Date getEndTime();

    void setEndTime(Date endTime);

    ExecutionState getExecutionState();

    void setExecutionState(ExecutionState executionState);

    String getFirstErrorCatalogName();

    void setFirstErrorCatalogName(String firstErrorCatalogName);

    int getFirstErrorCode();

    void setFirstErrorCode(int firstErrorCode);

    String getFirstErrorMessage();

    void setFirstErrorMessage(String firstErrorMessage);

    Date getStartTime();

    void setStartTime(Date startTime);

    Date getStatTime();

    void setStatTime(Date statTime);

    List<FragmentExecutionInfo> getVFragmentExecutionInfo();

    boolean hasVFragmentExecutionInfo();

    List<TransformationExecutionInfo> getVTransformationExecutionInfo();

    boolean hasVTransformationExecutionInfo();

    /**
     * Holds one IProperty handle per scalar pair and per list. Each field starts as null, and the
     * static block, which runs after those initializers, then calls
     * SessionExecutionInfoImpl.initIProperties when this holder is first used.
     */
    class Properties {
        public static IProperty END_TIME = null;
        public static IProperty EXECUTION_STATE = null;
        public static IProperty FIRST_ERROR_CATALOG_NAME = null;
        public static IProperty FIRST_ERROR_CODE = null;
        public static IProperty FIRST_ERROR_MESSAGE = null;
        public static IProperty START_TIME = null;
        public static IProperty STAT_TIME = null;
        public static IProperty V_FRAGMENT_EXECUTION_INFO = null;
        public static IProperty V_TRANSFORMATION_EXECUTION_INFO = null;

        static {
            SessionExecutionInfoImpl.initIProperties();
        }
    }
}
