package com.valmeto.ds.grid;

import com.valmeto.ds.grid.impl.RemoteExecutionLogsImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

import java.util.List;

/**
*  <P>
*  OPERATION_HANDLE : Unique Id for the remote execution request
*  <P>
*  LOG_RECORD_INFOS : Collection of logRecordInfos 
*
*/
public interface RemoteExecutionLogs {

    /** Meta data for the {@link RemoteExecutionLogs} class. */
    public static final IClass ICLASS = GridIPackage.I_INSTANCE.getRemoteExecutionLogsIClass();  

    /**Implement those methods in the implementation class*/
    List<LogRecordInfo> getLogRecordInfos();

    public abstract boolean hasLogRecordInfos();

    String getOperationHandle();

    void setOperationHandle(String value);

    /**Meta data for the properties of {@link RemoteExecutionLogs}*/
    static class Properties {


        /**
         * Both constants stay null until the static block below has run.
         */
        public static IProperty LOG_RECORD_INFOS = null;
        public static IProperty OPERATION_HANDLE = null;


        static {
            // Runs on first access to any constant here, so a read never sees the initial null.
            RemoteExecutionLogsImpl.initIProperties();
        }
    }

}
