/*
 * Factory interface whose I_INSTANCE, created when the interface initializes, builds the package's
 * two model objects.
 */
package com.valmeto.ds.hazelcast;

import com.valmeto.ds.hazelcast.impl.HazelcastIFactoryImpl;
import com.valmeto.imf.icore.IFactory;

public interface HazelcastIFactory extends IFactory {
    HazelcastIFactory  I_INSTANCE = new HazelcastIFactoryImpl();

	DSHazelcastInstance createDSHazelcastInstance();

	DSHazelcastKey createDSHazelcastKey();
}
