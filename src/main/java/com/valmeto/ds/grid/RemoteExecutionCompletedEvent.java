package com.valmeto.ds.grid;

import com.valmeto.ds.grid.impl.RemoteExecutionCompletedEventImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * <P>
 * EXECUTION_OUTPUT : Container for the output of the execution
 * <P>
 * OPERATION_HANDLE : Unique Id for the remote execution request
 * <P>
 * STATISTICS :
 * 
 *
 */
public interface RemoteExecutionCompletedEvent {

    /** Meta data for the {@link RemoteExecutionCompletedEvent} class. */
    public static final IClass ICLASS = GridIPackage.I_INSTANCE.getRemoteExecutionCompletedEventIClass();

    /** Implement those methods in the implementation class */
    Object getExecutionOutput();

    void setExecutionOutput(Object value);

    String getOperationHandle();

    void setOperationHandle(String value);

    Object getStatistics();

    void setStatistics(Object value);

    /** Meta data for the properties of {@link RemoteExecutionCompletedEvent} */
    static class Properties {

        /**
         * These start null and are filled in by the static block below, which runs before any of
         * them can be read.
         */
        public static IProperty EXECUTION_OUTPUT = null;
        public static IProperty OPERATION_HANDLE = null;
        public static IProperty STATISTICS = null;

        static {
            // Initialization is handed to the implementation class, which reads the metadata for
            // these properties from the package.
            RemoteExecutionCompletedEventImpl.initIProperties();
        }
    }

}
