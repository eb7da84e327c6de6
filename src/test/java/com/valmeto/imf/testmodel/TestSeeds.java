/*
 * Provides two Unit seeds whose identity strings are this class's name plus the field name. The
 * class registers itself with the runtime's seed registry when it is initialized.
 */
package com.valmeto.imf.testmodel;

import com.valmeto.imf.annotations.seed.Seed;
import com.valmeto.imf.annotations.seed.SeedProvider;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.exception.SeedException;

/** A seed provider of the test model: two units. */
@SeedProvider
public class TestSeeds {

	@Seed
	public static final Unit METRE = unit("metre", "METRE");

	@Seed
	public static final Unit SECOND = unit("second", "SECOND");

	static {
		try {
			IMFRuntime.getInstance().getSeedRegistry().register(TestSeeds.class);
		} catch (SeedException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Unit unit(String name, String field) {
		Unit unit = TestmodelIFactory.I_INSTANCE.createUnit();
		unit.setName(name);
		// Gives, for example, com.valmeto.imf.testmodel.TestSeeds.METRE.
		IMFRuntime.getInstance().getIObjectInfo(unit).setIdentityString(TestSeeds.class.getName() + "." + field);
		return unit;
	}
}
