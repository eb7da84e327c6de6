/*
 * Stand-in for the native transformation engine behind TransformationMachineFactory, which is not
 * in this project. It runs nothing: the machines it makes are EngineStandInMachine, which echo
 * their bound inputs (see there) and compute nothing that a mapping would.
 *   createInstance          a licence handed to it is asked first (isProductLicensed(PRODUCT)); a
 *                           refusal, thrown or answered, stops the run with a
 *                           LicenseValidationException that carries what the
 *                           InvalidLicenseException says (and has it as its cause). The overloads
 *                           without a licence ask none. A session without a mapping is an
 *                           InvalidMappingException. Input bindings and the value provider are
 *                           not read.
 *   initStatsConfiguration,
 *   initOOPOption           accepted and not kept: nothing samples statistics or runs out of process
 *   getOOPSnapshot          one snapshot of this JVM, keyed by its process name
 *   shutdown                disposes every machine it made that is not disposed yet
 */
package com.valmeto.stubs.engine;

import com.valmeto.common.paramutils.NameReferenceValueProvider;
import com.valmeto.metadata.common.binding.InputBinding;
import com.valmeto.metadata.common.session.Session;
import com.valmeto.platform.edtm.metadata.monitoring.DTMProcessSnapshot;
import com.valmeto.platform.ldtm.common.impl.LdtmcmnMsg;
import com.valmeto.products.statistics.interfaces.PersistenceProvider;
import com.valmeto.sdk.dtm.Future;
import com.valmeto.sdk.dtm.InvalidLicenseException;
import com.valmeto.sdk.dtm.InvalidMappingException;
import com.valmeto.sdk.dtm.LdtmPhase;
import com.valmeto.sdk.dtm.LicenseValidationException;
import com.valmeto.sdk.dtm.SimpleValueOutputs;
import com.valmeto.sdk.dtm.TransformationMachine;
import com.valmeto.sdk.dtm.TransformationMachineConfiguration;
import com.valmeto.sdk.dtm.TransformationMachineFactory;
import com.valmeto.sdk.dtm.TransformationMachineLicense;

import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.logging.Logger;

public class EngineStandInFactory implements TransformationMachineFactory {

	/** the product a licence is asked about */
	public static final String PRODUCT = "DTM";

	private final List<EngineStandInMachine> machines = Collections.synchronizedList(new ArrayList<EngineStandInMachine>());

	@Override
	public boolean initStatsConfiguration(Logger logger, int sampleInterval, int maxSamples, int flushInterval,
			PersistenceProvider persistenceProvider, boolean isLegacy) {
		return true;
	}

	@Override
	public boolean initOOPOption(Logger logger, Map<String, Object> options) {
		return true;
	}

	@Override
	public void shutdown() {
		// a machine leaves the list when it is disposed
		for (EngineStandInMachine machine : new ArrayList<EngineStandInMachine>(machines))
			machine.dispose();
	}

	@Override
	public Map<String, Set<DTMProcessSnapshot>> getOOPSnapshot() {
		Runtime runtime = Runtime.getRuntime();
		long used = runtime.totalMemory() - runtime.freeMemory();
		DTMProcessSnapshot snapshot = (DTMProcessSnapshot) DTMProcessSnapshot.ICLASS.create();
		snapshot.setProcessName(ManagementFactory.getRuntimeMXBean().getName());
		snapshot.setProcessID((int) ProcessHandle.current().pid());
		snapshot.setMemoryInMegaBytes((int) (used >> 20));
		snapshot.setMemoryInPercentage((int) (used * 100 / runtime.maxMemory()));
		java.lang.management.OperatingSystemMXBean os = ManagementFactory.getOperatingSystemMXBean();
		snapshot.setLoad((int) Math.max(0, Math.round(os.getSystemLoadAverage())));
		if (os instanceof com.sun.management.OperatingSystemMXBean)
			snapshot.setCpu(Math.max(0, ((com.sun.management.OperatingSystemMXBean) os).getProcessCpuLoad() * 100));
		Set<DTMProcessSnapshot> snapshots = new HashSet<DTMProcessSnapshot>();
		snapshots.add(snapshot);
		Map<String, Set<DTMProcessSnapshot>> byName = new HashMap<String, Set<DTMProcessSnapshot>>();
		byName.put(snapshot.getProcessName(), snapshots);
		return byName;
	}

	@Override
	public TransformationMachine createInstance(Session session, Logger logger) throws InvalidMappingException {
		return createInstance(session, logger, null);
	}

	@Override
	public TransformationMachine createInstance(Session session, Logger logger, TransformationMachineConfiguration config)
			throws InvalidMappingException {
		return createInstance(session, logger, config, null);
	}

	@Override
	public TransformationMachine createInstance(Session session, Logger logger, TransformationMachineConfiguration config,
			BlockingQueue<Future<SimpleValueOutputs>> resultQueue) throws InvalidMappingException {
		return createInstance(session, logger, config, resultQueue, null);
	}

	@Override
	public TransformationMachine createInstance(Session session, Logger logger, TransformationMachineConfiguration config,
			BlockingQueue<Future<SimpleValueOutputs>> resultQueue, LdtmPhase ldtmPhase) throws InvalidMappingException {
		return create(session, logger, resultQueue);
	}

	@Override
	public TransformationMachine createInstance(Session session, Logger logger, TransformationMachineConfiguration config,
			BlockingQueue<Future<SimpleValueOutputs>> resultQueue, LdtmPhase ldtmPhase, TransformationMachineLicense license)
			throws InvalidMappingException {
		checkLicense(license);
		return create(session, logger, resultQueue);
	}

	@Override
	public TransformationMachine createInstance(Session session, Logger logger, TransformationMachineConfiguration config,
			BlockingQueue<Future<SimpleValueOutputs>> resultQueue, LdtmPhase ldtmPhase, TransformationMachineLicense license,
			List<InputBinding> inputBindings) throws InvalidMappingException {
		checkLicense(license);
		return create(session, logger, resultQueue);
	}

	@Override
	public TransformationMachine createInstance(Session session, Logger logger, TransformationMachineConfiguration config,
			BlockingQueue<Future<SimpleValueOutputs>> resultQueue, LdtmPhase ldtmPhase, TransformationMachineLicense license,
			List<InputBinding> inputBindings, NameReferenceValueProvider valueProvider) throws InvalidMappingException {
		checkLicense(license);
		return create(session, logger, resultQueue);
	}

	/**
	 * Asked before anything else is done; there is no way around a refusal.
	 */
	private static void checkLicense(TransformationMachineLicense license) {
		if (license == null)
			return;
		InvalidLicenseException refused;
		try {
			if (license.isProductLicensed(PRODUCT))
				return;
			refused = new InvalidLicenseException(EngineStandInMsg.PRODUCT_product_NOT_LICENSED, PRODUCT);
		} catch (InvalidLicenseException e) {
			refused = e;
		}
		LicenseValidationException stop = new LicenseValidationException(refused.getInfaMessageEnum(), refused.getMessageArguments());
		stop.initCause(refused);
		throw stop;
	}

	private TransformationMachine create(Session session, Logger logger, BlockingQueue<Future<SimpleValueOutputs>> resultQueue)
			throws InvalidMappingException {
		if (session == null || session.getMapping() == null)
			throw new InvalidMappingException(LdtmcmnMsg.MAPPING_CANNOT_BE_NULL);
		EngineStandInMachine machine = new EngineStandInMachine(session, resultQueue, machines);
		machines.add(machine);
		return machine;
	}
}
