/*
 * Base listener whose connected hook does nothing unless a subclass overrides it.
 */
package com.valmeto.ds.common;

public abstract class MonitoringMRSListener {

    public void connected() {

    }
}
