/*
 * Seeds three predefined integer outputs for target rows, source rows and error rows. Each has
 * precision 10, scale 0 and SUM aggregation, and all three sit inside one @Seed container that is
 * registered with the runtime seed registry. Field initializers create the container and then the
 * outputs in textual order. The static block adds the outputs to the container and only then
 * registers the class. The outputs take their aggregation from AggregationTypeSeed.sumAggType, so
 * reading that field first initializes AggregationTypeSeed, including its own registration, if it
 * has not yet run.
 */
package com.valmeto.metadata.seed.output;

import com.valmeto.imf.annotations.seed.Seed;
import com.valmeto.imf.annotations.seed.SeedProvider;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.exception.SeedException;
import com.valmeto.metadata.common.aggregationtypes.AggregationType;
import com.valmeto.metadata.common.output.MappingOutputContainer;
import com.valmeto.metadata.common.output.OutputIFactory;
import com.valmeto.metadata.common.output.PredefinedOutput;
import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.seed.platform.Platform;

@SeedProvider
public class MappingOutputSeed {

	private static final String SEED_IDENTITY = "com.valmeto.metadata.seed.output.MappingOutputSeed";

	private static final String SEPARATOR = ".";

	private static MappingOutputContainer createdSeedContainer(String seedIdentity) {

		MappingOutputContainer transMaputContainer = (MappingOutputContainer) MappingOutputContainer.ICLASS.create();
		// Container identity is the given seed identity followed by ".seedContainer".
		IMFRuntime.getInstance().getIObjectInfo(transMaputContainer).setIdentityString(seedIdentity + SEPARATOR + "seedContainer");

		return transMaputContainer;
	}

	private static PredefinedOutput createPredefinedOutput(String outputName,
			Type dataType, int precision, int scale, AggregationType aggregationType) {

		PredefinedOutput predefinedOutput = OutputIFactory.I_INSTANCE
				.createPredefinedOutput();

		predefinedOutput.setName(outputName);
		predefinedOutput.setType(dataType);
		predefinedOutput.setAggregationType(aggregationType);
		predefinedOutput.setPrecision(precision);
		predefinedOutput.setScale(scale);

		// Identity is SEED_IDENTITY, a dot, then the output name, e.g. "numberOfErrorRows" gives
		// SEED_IDENTITY + ".numberOfErrorRows".
		IMFRuntime.getInstance().getIObjectInfo(predefinedOutput)
				.setIdentityString(SEED_IDENTITY + SEPARATOR + outputName);

		return predefinedOutput;
	}

	@Seed
	public static final MappingOutputContainer container = createdSeedContainer(SEED_IDENTITY);

	/**
	 * The output's name and identity suffix come from the string argument "numberOfTargetRows",
	 * not from the field name.
	 */
	public static final PredefinedOutput numberOfRowsProcessed = createPredefinedOutput("numberOfTargetRows",
			Platform.integerDT, 10, 0, AggregationTypeSeed.sumAggType);

	public static final PredefinedOutput numberOfSourceRows = createPredefinedOutput("numberOfSourceRows",
			Platform.integerDT, 10, 0, AggregationTypeSeed.sumAggType);

	public static final PredefinedOutput numberOfErrorRows = createPredefinedOutput("numberOfErrorRows",
			Platform.integerDT, 10, 0, AggregationTypeSeed.sumAggType);

	static {
		// Field initializers above run first in textual order, so the container and all three
		// outputs exist here and the outputs are added to the container before registration.
		container.getOutputs().add(numberOfRowsProcessed);
		container.getOutputs().add(numberOfSourceRows);
		container.getOutputs().add(numberOfErrorRows);
		try {
			IMFRuntime.getInstance().getSeedRegistry().register(
					MappingOutputSeed.class);
		} catch (SeedException e) {
			// A registration failure is only printed, so class initialization does not fail and
			// the outputs stay usable.
			e.printStackTrace();
		}
	}

}
