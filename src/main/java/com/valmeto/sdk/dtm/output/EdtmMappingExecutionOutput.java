/*
 * Marker interface that adds nothing to the base execution-output accessor.
 */
package com.valmeto.sdk.dtm.output;

public interface EdtmMappingExecutionOutput extends BaseMappingExecutionOutput {
}
