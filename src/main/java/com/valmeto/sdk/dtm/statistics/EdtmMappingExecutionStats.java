package com.valmeto.sdk.dtm.statistics;

import com.valmeto.platform.edtm.metadata.monitoring.GmaSessionStatistics;
import com.valmeto.sdk.dtm.Parameter;
import com.valmeto.sdk.dtm.ProcessStatistics;
import com.valmeto.sdk.dtm.TransformationStatistics;

import java.util.List;

/**
 * This type has no substep tree, unlike MappingExecutionStats. Row and byte counts are read either
 * per Bridge, selected by a Parameter, or as totals across all Bridges. Every count and the first
 * error code use -1 as the failure value, while the message and catalog getters use null, so test
 * for a negative value before summing counts.
 */
public interface EdtmMappingExecutionStats extends BaseMappingExecutionStats {


    /**
     * Returns the number of rows processed by a Bridge.
     *
     * @return The number of rows processed by the Bridge return -1 upon error.
     */
    public int getProcessedRowCount(Parameter parameter);

    /**
     * Returns the total number of bytes read from the input of a
     * mapping execution (by all the Bridges involved in the mapping execution).
     *
     * @return The total number of bytes read as mapping input by @MappingExecutor or -1 if the
     * information is not present in the execution statistics.
     */
    public long getTotalProcessedInputByteCount();

    /**
     * Returns the total number of bytes written to the output of a
     * mapping execution (by all the Bridges involved in the mapping execution).
     *
     * @return The total number of bytes written as mapping output by @MappingExecutor or -1 if the
     * information is not present in the execution statistics.
     */
    public long getTotalProcessedOutputByteCount();

    /**
     * Returns the number of bytes read or written by a Bridge.
     *
     * @return The number of bytes processed by the Bridge return -1 upon error.
     */
    public long getProcessedByteCount(Parameter parameter);

    /**
     * Returns first error message of the mapping execution.
     *
     * @return The first error message of a mapping execution upon an error, null otherwise.
     */
    public String getFirstErrorMessage();

    /**
     * Returns first error code of the mapping execution.
     *
     * @return The first error code of a mapping execution upon an error, -1 otherwise.
     */
    public int getFirstErrorCode();

    /**
     * Returns first error catalog name of the mapping execution.
     *
     * @return The first error catalog name of a mapping execution upon an error, null otherwise.
     */
    public String getFirstErrorCatalogName();

    /**
     * Returns first error catalog name and error code of the mapping execution.
     *
     * @return The first error catalog name and error code of a mapping execution upon an error, null otherwise.
     */
    public String getFirstErrorCatalogNameAndCode();

    /**
     * Returns statistics of the specified transformation in a mapping execution.
     *
     * @param transformationID mapping-specific name of the transformation.
     * @return the TransformationStatistics, or null upon an error condition.
     */
    public TransformationStatistics getTransformationStatistics(List<String> transformationID);

    /**
     * No null or error value is documented for this snapshot, so callers should not assume it is
     * present.
     */
    public GmaSessionStatistics getGmaUsageInfoSnapshot();

    /**
     * The contents and null behaviour of this list are not documented here.
     */
    List<ProcessStatistics> getProcessStatistics();

    /**
     * No unit or error value is documented, unlike getStartTime and getEndTime.
     */
    public long getStatisticsTime();
}
