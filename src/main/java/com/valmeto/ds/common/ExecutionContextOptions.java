/*
 * Holds the option group name "ExecutionContextOptions" used as a DsOptions group key.
 */
package com.valmeto.ds.common;

public final class ExecutionContextOptions
{
    public static final String OPTION_GROUP_NAME = "ExecutionContextOptions";
}
