/*
 * Makes a seed provider whose only seed carries an identity string built from another provider's
 * class name.
 */
package com.valmeto.imf.testmodel;

import com.valmeto.imf.annotations.seed.Seed;
import com.valmeto.imf.annotations.seed.SeedProvider;
import com.valmeto.imf.icore.IMFRuntime;

/** A seed provider whose seed id names another provider, which the seed rules refuse. */
@SeedProvider
public class BadSeeds {

	@Seed
	public static final Unit MISPLACED = misplaced();

	private static Unit misplaced() {
		Unit unit = TestmodelIFactory.I_INSTANCE.createUnit();
		unit.setName("misplaced");
		// The prefix is TestSeeds' class name, not BadSeeds', unlike the pattern used in
		// TestSeeds.unit.
		IMFRuntime.getInstance().getIObjectInfo(unit).setIdentityString(TestSeeds.class.getName() + ".MISPLACED");
		return unit;
	}
}
