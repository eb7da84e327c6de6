package com.valmeto.ds.common;

import com.valmeto.logging.common.InfaLogger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public class PerfTrace {
    /**
     * Maps the id plus scope key to a start time in milliseconds. The concurrent map lets
     * different threads time tasks at once.
     */
    private final Map<String, Long> tasksMap = new ConcurrentHashMap<String, Long>(1024);

    private final String getKey(final String id, final String scope) {
        // Plain concatenation: id "job1" with scope "run" gives the key "job1run".
        return new StringBuilder().append(id).append(scope).toString();
    }

    public void startPerfTrace(final String id, final String scope) {
        final String key = getKey(id, scope);
        // Expects no running trace under the same key. Without assertions, the earlier start time
        // is silently replaced.
        final Long oldValue = tasksMap.put(key, System.currentTimeMillis());
        assert (oldValue == null);
    }

    private long getElapsedTime(final String id, final String scope) {
        final String key = getKey(id, scope);
        assert (tasksMap.containsKey(key));
        // Leaves the trace running. With assertions off, an unknown key throws
        // NullPointerException on unboxing.
        return System.currentTimeMillis() - tasksMap.get(key).longValue();
    }

    private long endTask(final String id, final String scope) {
        final String key = getKey(id, scope);
        assert (tasksMap.containsKey(key));

        // Removes the entry, so the same id and scope can be started again. An unknown key throws
        // NullPointerException on unboxing when assertions are off.
        return System.currentTimeMillis() - tasksMap.remove(key).longValue();
    }

    /**
     * deprecated: use stopAndLogPerfTrace(InfaLogger, String, String)
     * @param logger
     * @param id
     * @param scope
     */
    @Deprecated
    public void stopAndLogPerfTrace(final Logger logger, final String id, final String scope) {
        logger.info(DscmnMsg.PERF_TRACE_taskId_taskScope_COMPLETED_IN_time.getInfaMessage(new Object[] { id, scope,
                endTask(id, scope) }).getMessageWithCode());
    }

    /**
     * Log the performance trace of the task 
     * @param logger
     * @param id
     * @param scope
     */
    public void stopAndLogPerfTrace(final InfaLogger logger, final String id, final String scope) {
        logger.info(DscmnMsg.PERF_TRACE_taskId_taskScope_COMPLETED_IN_time, new Object[] { id, scope, endTask(id, scope) });
    }

    /**
     * deprecated: Use logPerfTrace(InfaLogger logger, String id, String scope)
     * @param logger
     * @param id
     * @param scope
     */
    @Deprecated
    public void logPerfTrace(final Logger logger, final String id, final String scope) {
        logger.info(DscmnMsg.PERF_TRACE_taskId_taskScope_ELAPSED_IN_time.getInfaMessage(new Object[] { id, scope,
                getElapsedTime(id, scope) }).getMessageWithCode());
    }

    /**
     * Log the performance trace of the task
     * @param logger
     * @param id
     * @param scope
     */
    public void logPerfTrace(final InfaLogger logger, final String id, final String scope) {
        logger.info(DscmnMsg.PERF_TRACE_taskId_taskScope_ELAPSED_IN_time,
                new Object[] { id, scope, getElapsedTime(id, scope) });
    }
}
