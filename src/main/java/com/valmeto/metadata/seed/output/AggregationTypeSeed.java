/*
 * Builds the four aggregation types MIN, MAX, SUM and AVG once, when the class is initialized.
 * Each type gets a fixed identity string and is held in one @Seed container, which is then
 * registered with the runtime seed registry. The first static block fills the container and sets
 * the blank final fields. The second block runs after it in textual order, so the container is
 * complete before registration. The getters hand out subsets: MIN and MAX for dates, MIN, MAX and
 * SUM for mappings, and the whole container list for numeric use.
 */
package com.valmeto.metadata.seed.output;

import com.valmeto.imf.annotations.seed.Seed;
import com.valmeto.imf.annotations.seed.SeedProvider;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.exception.SeedException;
import com.valmeto.metadata.common.aggregationtypes.AggregationType;
import com.valmeto.metadata.common.aggregationtypes.AggregationTypeContainer;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@SeedProvider
public class AggregationTypeSeed
{
	private static final String SEED_IDENTITY = "com.valmeto.metadata.seed.output.AggregationTypeSeed";

	public static final AggregationType minAggType;

	public static final AggregationType maxAggType;

	public static final AggregationType sumAggType;

	public static final AggregationType avgAggType;

	public static List<AggregationType> getMappingNumericAggregations()
	{
		// Fixed-size list without AVG, so calling add or remove on it throws
		// UnsupportedOperationException.
		return Arrays.asList(minAggType, maxAggType, sumAggType);
	}

	public static List<AggregationType> getNumericAggregations()
	{
		// Read-only view of the container's list, holding all four types in insertion order MIN,
		// MAX, SUM, AVG.
		return Collections.unmodifiableList(container.getAggTypes());
	}

	public static List<AggregationType> getDateAggregations()
	{
		return Arrays.asList(minAggType, maxAggType);
	}

	private static AggregationType createAggregationType(String aggTypeName)
	{

		AggregationType aggType = (AggregationType) AggregationType.ICLASS.create();
		aggType.setAggTypeName(aggTypeName);
		// Identity is the seed identity plus a dot and the name, e.g. "MIN" gives SEED_IDENTITY +
		// ".MIN".
		IMFRuntime.getInstance().getIObjectInfo(aggType).setIdentityString(SEED_IDENTITY + "." + aggTypeName);

		return aggType;
	}

	@Seed
	public static final AggregationTypeContainer container;
	static
	{
		container = (AggregationTypeContainer) AggregationTypeContainer.ICLASS.create();
		IMFRuntime.getInstance().getIObjectInfo(container).setIdentityString(SEED_IDENTITY + ".seedContainer");

		// Each assignment sets a blank final field and adds that same object to the container, so
		// the fields and the list share instances.
		container.getAggTypes().add(minAggType = createAggregationType("MIN"));
		container.getAggTypes().add(maxAggType = createAggregationType("MAX"));
		container.getAggTypes().add(sumAggType = createAggregationType("SUM"));
		container.getAggTypes().add(avgAggType = createAggregationType("AVG"));
	}

	static
	{

		try
		{
			IMFRuntime.getInstance().getSeedRegistry().register(AggregationTypeSeed.class);
		}
		catch (SeedException e)
		{
			// A registration failure is only printed; class initialization still completes.
			e.printStackTrace();
		}

	}

}
