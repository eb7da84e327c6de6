/*
 * Builds four output-stat objects as seed constants, gives each an identity string from a fixed
 * prefix, gathers them into a list and registers the class with the runtime's seed registry. All
 * of this happens during class initialization. Registration errors are printed and swallowed, so
 * the stats stay available through getAllOutputStats even if registration fails.
 */
package com.valmeto.common.mapping.utils;

import com.valmeto.imf.annotations.seed.Seed;
import com.valmeto.imf.annotations.seed.SeedProvider;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.exception.SeedException;
import com.valmeto.metadata.common.transformation.OutputStat;

import java.util.ArrayList;
import java.util.List;

/**
 * This seed contains the output stats bound to the execution of Mappings.
 */
@SeedProvider
public class MappingOutputStatSeed {
	
	/**
	 * Each stat's identity is this prefix plus "." plus its name, for example
	 * "com.valmeto.common.mapping.utils.MappingOutputStatSeed.isSuccessful".
	 */
	private static final String SEED_IDENTITY = "com.valmeto.common.mapping.utils.MappingOutputStatSeed";

	@Seed
	public final static OutputStat numberOfRowsProcessed = createStat("numberOfRowsProcessed");
	
	@Seed
	public final static OutputStat isSuccessful = createStat("isSuccessful");
	
	@Seed
	public final static OutputStat numberOfSourceRows = createStat("numberOfSourceRows");
	
	@Seed
	public final static OutputStat numberOfErrorRows = createStat("numberOfErrorRows");
	
	/**
	 * Static initializers run in text order, so the four stat fields already exist when the block
	 * below adds them. If the list and the block moved above those fields, nulls would be added
	 * instead.
	 */
	private final static List<OutputStat> stats = new ArrayList<OutputStat>(4);
	
	static {
		stats.add(numberOfRowsProcessed);
		stats.add(isSuccessful);
		stats.add(numberOfSourceRows);
		stats.add(numberOfErrorRows);
		try {
			// Registration comes after the list is filled, so every stat field is set by the time
			// the registry inspects the class.
			IMFRuntime.getInstance().getSeedRegistry().register(MappingOutputStatSeed.class);
		} catch (SeedException e) {
			e.printStackTrace();
		}
	}
	
	public static List<OutputStat> getAllOutputStats() {
		return stats;
	}

	private static OutputStat createStat(String name) {
		OutputStat stat = (OutputStat)OutputStat.ICLASS.create();
		// The identity is SEED_IDENTITY, then a dot, then the name, so the name given at each
		// field fixes that stat's identity.
		IMFRuntime.getInstance().getIObjectInfo(stat).setIdentityString(new StringBuilder(SEED_IDENTITY).append(".").append(name).toString());
		return stat;
	}
}
