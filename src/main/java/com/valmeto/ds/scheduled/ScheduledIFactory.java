/*
 * Exposes one shared factory instance for the scheduled model.
 */
package com.valmeto.ds.scheduled;

import com.valmeto.ds.scheduled.impl.ScheduledIFactoryImpl;
import com.valmeto.imf.icore.IFactory;

public interface ScheduledIFactory extends IFactory {

  ScheduledIFactory I_INSTANCE = new ScheduledIFactoryImpl();

}
