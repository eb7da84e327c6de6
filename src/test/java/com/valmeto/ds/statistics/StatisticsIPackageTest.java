/*
 * Checks that the statistics model package comes up as a registered singleton and that its
 * generated constants match its model, handing both checks to ModelPackageChecks.
 */
package com.valmeto.ds.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.valmeto.ds.statistics.impl.StatisticsIPackageImpl;

import org.junit.Test;

/**
 * The statistics package initializes and registers, its factory creates every class, and
 * its property constants agree with getAllProperties(true).
 */
public class StatisticsIPackageTest {

	@Test
	public void packageRegistersAndFactoryCreatesEveryClass() {
		// init() must return the same object as I_INSTANCE, so the package is already initialized
		// before the helper inspects it.
		assertSame(StatisticsIPackage.I_INSTANCE, StatisticsIPackageImpl.init());
		ModelPackageChecks.registersAndCreatesEveryClass(StatisticsIPackage.I_INSTANCE, StatisticsIPackage.I_QUALIFIED_NAME,
				35 + 8);
	}

	@Test
	public void propertyConstantsAgreeWithAllProperties() throws Exception {
		assertEquals(98, ModelPackageChecks.propertyConstantsAgree(StatisticsIPackage.I_INSTANCE,
				StatisticsIPackage.I_QUALIFIED_NAME, StatisticsIPackageImpl.class));
	}
}
