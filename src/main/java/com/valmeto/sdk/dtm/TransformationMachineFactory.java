package com.valmeto.sdk.dtm;

import com.valmeto.common.paramutils.NameReferenceValueProvider;
import com.valmeto.metadata.common.binding.InputBinding;
import com.valmeto.metadata.common.session.Session;
import com.valmeto.platform.edtm.metadata.monitoring.DTMProcessSnapshot;
import com.valmeto.products.statistics.interfaces.PersistenceProvider;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.logging.Logger;

/**
 * Creates transformation machines and manages shared state for out-of-process runs and statistics.
 * Each createInstance overload adds one argument to the one before it, in this order: session,
 * logger, configuration, result queue, LDTM phase, license, input bindings, value provider.
 * Callers pick the shortest overload that covers what they need to pass. Every overload may reject
 * the session or mapping with InvalidMappingException. Out-of-process snapshots come back grouped
 * by process name, and each name can map to several snapshots.
 */
public interface TransformationMachineFactory 
{
    /**
     * Initializes the stats options
     * @param logger			Logger.
     * @param sampleInterval	Value of time interval
     * @param maxSamples		maximum number of samples
     * @param flushInterval		flush interval
     * @param persistenceProvider	persistence provider for the statistics
     * @param isLegacy			legacy flag
     */
    boolean initStatsConfiguration(Logger logger, int sampleInterval, int maxSamples, int flushInterval, PersistenceProvider persistenceProvider, boolean isLegacy);

    /**
     * Sets Out Of Process option as true or false 
     * @param logger  Logger.
     * @param options Options to enable out of process
     */
    boolean initOOPOption(Logger logger, Map<String, Object> options);

    /**
     * Shuts down the factory.
     */
    void shutdown();

    /**
     * Returns a snapshot of out of process Java processes metrics in a map whose key is the process name and value is a collection of snapshot(s).
     * @return the snapshots by process name.
     */
    Map<String, Set<DTMProcessSnapshot>> getOOPSnapshot();
    
    /**
     * Creates new instance for {@link TransformationMachine} with all default settings.
     * @param session session for which {@link TransformationMachine} need to be created.
     * @param logger Logger.
     * @return new instance for {@link TransformationMachine} with all default settings.
     * @throws InvalidMappingException if there is any validation error in session or mapping.
     * @see TransformationMachine
     */
    TransformationMachine createInstance (Session session, Logger logger) throws InvalidMappingException;

    /**
     * Creates new instance for {@link TransformationMachine} with user defined TransformationMachineConfiguration.
     * @param session session for which {@link TransformationMachine} need to be created.
     * @param logger Logger to get error/message in log.
     * @param config TransformationMachineConfiguration object specified to create {@link TransformationMachine}.
     * @return new instance for {@link TransformationMachine} with user defined TransformationMachineConfiguration. 
     * @throws InvalidMappingException if there is any validation error in session or mapping.
     * @see TransformationMachine
     * @see TransformationMachineConfiguration
     *
     */
    TransformationMachine createInstance (Session session, Logger logger, TransformationMachineConfiguration config) throws InvalidMappingException;

    /**
     * Creates new instance for {@link TransformationMachine} with user defined TransformationMachineConfiguration and resultQueue.
     * @param session session for which {@link TransformationMachine} need to be created.
     * @param logger Logger to get error/message in log.
     * @param config TransformationMachineConfiguration object specified to create {@link TransformationMachine}.
     * @param resultQueue Queue holding output from TransformationMachine operations.
     * @return new instance for {@link TransformationMachine} with user defined TransformationMachineConfiguration, resultQueue. 
     * @throws InvalidMappingException if there is any validation error in session or mapping.
     * @see TransformationMachine
     * @see TransformationMachineConfiguration
     */
    TransformationMachine createInstance (Session session, Logger logger, TransformationMachineConfiguration config, 
            BlockingQueue<Future<SimpleValueOutputs>> resultQueue) throws InvalidMappingException;

    /**
     * Creates new instance for {@link TransformationMachine} with user defined TransformationMachineConfiguration, resultQueue and ldtmPhase.
     * @param session session for which {@link TransformationMachine} need to be created.
     * @param logger Logger to get error/message in log.
     * @param config TransformationMachineConfiguration object specified to create {@link TransformationMachine}.
     * @param resultQueue Queue holding output from TransformationMachine operations. 
     * @param ldtmPhase LdtmPhase for the session.
     * @return new instance for {@link TransformationMachine} with user defined TransformationMachineConfiguration, resultQueue and ldtmPhase.
     * @throws InvalidMappingException if there is any validation error in session or mapping.
     * @see TransformationMachine
     * @see TransformationMachineConfiguration
     * @see LdtmPhase
     *
     */
    TransformationMachine createInstance (Session session, Logger logger, TransformationMachineConfiguration config, 
            BlockingQueue<Future<SimpleValueOutputs>> resultQueue, LdtmPhase ldtmPhase) throws InvalidMappingException;

    /**
     * Creates new instance for {@link TransformationMachine} with user defined TransformationMachineConfiguration,
     * TransformationMachineLicense, resultQueue and ldtmPhase.
     * @param session session for which {@link TransformationMachine} need to be created.
     * @param logger Logger to get error/message in log.
     * @param config TransformationMachineConfiguration object specified to create {@link TransformationMachine}.
     * @param resultQueue Queue holding output from TransformationMachine operations.
     * @param ldtmPhase LdtmPhase for the session.
     * @param license TransformationMachineLicense for the session.
     * @return new instance for {@link TransformationMachine} with user defined TransformationMachineConfiguration,
     * TransformationMachineLicense, resultQueue and ldtmPhase.
     * @throws InvalidMappingException if there is any validation error in session or mapping.
     * @see TransformationMachine
     * @see TransformationMachineConfiguration
     * @see LdtmPhase
     * @see TransformationMachineLicense
     *
     */
    TransformationMachine createInstance (Session session, Logger logger, TransformationMachineConfiguration config,
            BlockingQueue<Future<SimpleValueOutputs>> resultQueue, LdtmPhase ldtmPhase, TransformationMachineLicense license) throws InvalidMappingException;

    /**
     * Creates new instance for {@link TransformationMachine} with user defined TransformationMachineConfiguration,
     * resultQueue, ldtmPhase, TransformationMachineLicense and inputBindings.
     * @param session session for which {@link TransformationMachine} need to be created.
     * @param logger Logger to get error/message in log.
     * @param config TransformationMachineConfiguration object specified to create {@link TransformationMachine}.
     * @param resultQueue Queue holding output from TransformationMachine operations.
     * @param ldtmPhase LdtmPhase for the session.
     * @param license TransformationMachineLicense for the session.
     * @param inputBindings input bindings of the session.
     * @return new instance for {@link TransformationMachine} with user defined TransformationMachineConfiguration,resultQueue,
     * ldtmPhase, TransformationMachineLicense and inputBindings.
     * @throws InvalidMappingException if there is any validation error in session or mapping.
     * @see TransformationMachine
     * @see TransformationMachineConfiguration
     * @see LdtmPhase
     * @see TransformationMachineLicense
     *
     */
    TransformationMachine createInstance (Session session, Logger logger, TransformationMachineConfiguration config, 
            BlockingQueue<Future<SimpleValueOutputs>> resultQueue, LdtmPhase ldtmPhase, TransformationMachineLicense license, 
            List<InputBinding> inputBindings) throws InvalidMappingException;

    /**
     * Creates new instance for {@link TransformationMachine} with user defined TransformationMachineConfiguration,
     * resultQueue, ldtmPhase, TransformationMachineLicense, inputBindings and NameReferenceValueProvider.
     * @param session session for which {@link TransformationMachine} need to be created.
     * @param logger Logger to get error/message in log.
     * @param config TransformationMachineConfiguration object specified to create {@link TransformationMachine}.
     * @param resultQueue Queue holding output from TransformationMachine operations. 
     * @param ldtmPhase LdtmPhase for the session.
     * @param license TransformationMachineLicense for the session.
     * @param inputBindings input bindings of the session.
     * @param valueProvider NameReferenceValueProvider object for the session.
     * @return new instance for {@link TransformationMachine} with user defined TransformationMachineConfiguration, 
     * resultQueue, ldtmPhase, TransformationMachineLicense, inputBindings and NameReferenceValueProvider.
     * @throws InvalidMappingException if there is any validation error in session or mapping.
     * @see TransformationMachine
     * @see TransformationMachineConfiguration
     * @see LdtmPhase
     * @see TransformationMachineLicense
     *
     */
    TransformationMachine createInstance (Session session, Logger logger, TransformationMachineConfiguration config, 
            BlockingQueue<Future<SimpleValueOutputs>> resultQueue, LdtmPhase ldtmPhase, TransformationMachineLicense license, 
            List<InputBinding> inputBindings, NameReferenceValueProvider valueProvider) throws InvalidMappingException;
}
