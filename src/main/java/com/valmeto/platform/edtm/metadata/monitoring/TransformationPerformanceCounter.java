/*
 * Exposes only its IClass, taken from the monitoring package singleton.
 */
package com.valmeto.platform.edtm.metadata.monitoring;

import com.valmeto.imf.icore.IClass;

public interface TransformationPerformanceCounter {
    IClass ICLASS = MonitoringIPackage.I_INSTANCE.getTransformationPerformanceCounterIClass();
}
