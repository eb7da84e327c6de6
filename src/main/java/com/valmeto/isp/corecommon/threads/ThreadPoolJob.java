/*
 * Unit of work that a ThreadPool worker runs once.
 */
package com.valmeto.isp.corecommon.threads;

public interface ThreadPoolJob {

    public void execute();

}
