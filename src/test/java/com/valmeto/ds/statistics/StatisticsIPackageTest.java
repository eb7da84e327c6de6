/*
 * Checks that the statistics model package registers itself and that its factory creates each
 * class, with the work handed to the shared ModelPackageChecks helpers. It also checks that
 * setters still store text after an internal inverse set has cleared a property to null.
 */
package com.valmeto.ds.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.valmeto.ds.statistics.impl.StatisticsIPackageImpl;
import com.valmeto.imf.icore.internal.IObjectInternal;

import org.junit.Test;

/**
 * The statistics package initializes and registers, its factory creates every class, and
 * its property constants agree with getAllProperties(true).
 */
public class StatisticsIPackageTest {

	@Test
	public void packageRegistersAndFactoryCreatesEveryClass() {
		// init() must hand back the same singleton as I_INSTANCE, not a second package.
		assertSame(StatisticsIPackage.I_INSTANCE, StatisticsIPackageImpl.init());
		// The expected class count is passed as a sum, and the helper compares it with what the
		// package holds.
		ModelPackageChecks.registersAndCreatesEveryClass(StatisticsIPackage.I_INSTANCE, StatisticsIPackage.I_QUALIFIED_NAME,
				35 + 8);
	}

	@Test
	public void propertyConstantsAgreeWithAllProperties() throws Exception {
		// 98 is the count that propertyConstantsAgree returns after checking the constants against
		// the package implementation class.
		assertEquals(98, ModelPackageChecks.propertyConstantsAgree(StatisticsIPackage.I_INSTANCE,
				StatisticsIPackage.I_QUALIFIED_NAME, StatisticsIPackageImpl.class));
	}

	@Test
	public void aTextClearedByAnInverseSetIsReplaced() {
		// Two text properties of the same object are cleared, and each setter must then store its
		// value independently of the other.
		HadoopMapReduceJobStat job = StatisticsIFactory.I_INSTANCE.createHadoopMapReduceJobStat();
		((IObjectInternal) job).iInverseSet(HadoopMapReduceJobStat.Properties.HADOOP_JOB_PAGE_URL, null);
		((IObjectInternal) job).iInverseSet(HadoopMapReduceJobStat.Properties.HADOOP_OFFICIAL_MAP_REDUCE_JOB_ID, null);
		job.setHadoopJobPageUrl("http://node1:8088/job_1");
		job.setHadoopOfficialMapReduceJobId("job_1");
		assertEquals("http://node1:8088/job_1", job.getHadoopJobPageUrl());
		assertEquals("job_1", job.getHadoopOfficialMapReduceJobId());
		SparkApplicationStep step = StatisticsIFactory.I_INSTANCE.createSparkApplicationStep();
		((IObjectInternal) step).iInverseSet(SparkApplicationStep.Properties.SCALA_CODE, null);
		step.setScalaCode("sc.stop()");
		assertEquals("sc.stop()", step.getScalaCode());
	}
}
