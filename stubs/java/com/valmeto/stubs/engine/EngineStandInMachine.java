/*
 * Stand-in for a machine of the native transformation engine: a BaseTransformationMachineImpl that
 * runs no mapping and computes nothing that a mapping would. The parameters, the input binding,
 * the value builders and the stream markers are the project's own (BaseTransformationMachineImpl).
 *   submitOperation         (the overloads with value inputs) completes at once: each output
 *                           parameter gets the value of the bound input parameter of the same name,
 *                           built anew through the machine's ValueObjectBuilder (a simple value
 *                           with the same Java value, a complex one element by element); an output
 *                           without such an input is null (simple) or left empty (complex).
 *                           Complex outputs go into the holder passed in, when there is one. The
 *                           Future is also put on the factory's result queue. A value the builder
 *                           refuses fails the Future. The stream overloads are not supported.
 *   Future.getStatistics    a StatisticsModel: Succeeded, the times of the call, and per bound
 *                           parameter one row (an array: its size)
 *   getMappingExecutionPlan a plan model with one command step named after the mapping, no command
 *   dispose                 drops the mapping and parameters and leaves the factory's list; the
 *                           machine takes no more operations
 */
package com.valmeto.stubs.engine;

import com.valmeto.metadata.common.session.Session;
import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;
import com.valmeto.platform.dtm.internalsdk.ModelUtil;
import com.valmeto.platform.edtm.metadata.mapping.output.MappingExecutionOutput;
import com.valmeto.platform.edtm.metadata.monitoring.ExecutionState;
import com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo;
import com.valmeto.platform.ldtm.common.impl.BaseTransformationMachineImpl;
import com.valmeto.platform.ldtm.common.impl.ComplexValueOutputsImpl;
import com.valmeto.platform.ldtm.common.impl.LdtmcmnMsg;
import com.valmeto.platform.ldtm.common.impl.ParameterValueImpl;
import com.valmeto.platform.ldtm.common.impl.SimpleValueOutputsImpl;
import com.valmeto.platform.ldtm.executionplan.ExecutionplanIFactory;
import com.valmeto.platform.ldtm.executionplan.MCommandExecutionPlanStep;
import com.valmeto.platform.ldtm.executionplan.MMappingExecutionPlan;
import com.valmeto.platform.ldtm.metadata.ParameterStatisticMap;
import com.valmeto.platform.ldtm.metadata.StatisticsModel;
import com.valmeto.sdk.dtm.ComplexValueInputs;
import com.valmeto.sdk.dtm.ComplexValueObject;
import com.valmeto.sdk.dtm.ComplexValueObjectBuilder;
import com.valmeto.sdk.dtm.ComplexValueOutputs;
import com.valmeto.sdk.dtm.Future;
import com.valmeto.sdk.dtm.IllegalTypeConversionException;
import com.valmeto.sdk.dtm.InvalidMappingException;
import com.valmeto.sdk.dtm.Parameter;
import com.valmeto.sdk.dtm.ParameterValue;
import com.valmeto.sdk.dtm.ParameterValues;
import com.valmeto.sdk.dtm.SimpleValueInputs;
import com.valmeto.sdk.dtm.SimpleValueObject;
import com.valmeto.sdk.dtm.SimpleValueOutputs;
import com.valmeto.sdk.dtm.StatisticsProcessorUtil;
import com.valmeto.sdk.dtm.ValueObject;
import com.valmeto.sdk.dtm.ValueObjectBuilder;
import com.valmeto.sdk.dtm.executionplan.MappingExecutionPlan;
import com.valmeto.sdk.dtm.output.BaseMappingExecutionOutput;
import com.valmeto.sdk.dtm.statistics.BaseMappingExecutionStats;

import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

public class EngineStandInMachine extends BaseTransformationMachineImpl {

	private final BlockingQueue<Future<SimpleValueOutputs>> resultQueue;
	/** the factory's machines, which this one leaves when it is disposed */
	private final Collection<EngineStandInMachine> machines;
	private volatile boolean disposed = false;

	EngineStandInMachine(Session session, BlockingQueue<Future<SimpleValueOutputs>> resultQueue, Collection<EngineStandInMachine> machines)
			throws InvalidMappingException {
		this.mapping = session.getMapping();
		this.savedMapping = session.getMapping();
		this.resultQueue = resultQueue;
		this.machines = machines;
		constructParameters(session.isHighPrecisionEnabled());
	}

	@Override
	public Future<SimpleValueOutputs> submitOperation(SimpleValueInputs simpleInputs, ComplexValueInputs complexInputs,
			ComplexValueOutputs complexOutputs, Logger logger) {
		if (disposed)
			throw new IllegalStateException("the machine is disposed");
		long start = System.currentTimeMillis();
		StatisticsModel stats = StatisticsProcessorUtil.createEmptyStats();
		SimpleValueOutputs outputs = null;
		Throwable failure = null;
		try {
			outputs = echo(simpleInputs, complexInputs, complexOutputs, stats);
		} catch (IllegalTypeConversionException e) {
			failure = e;
		}
		SessionExecutionInfo info = stats.getSessionExecutionInfo();
		info.setStartTime(new Date(start));
		info.setEndTime(new Date());
		info.setStatTime(info.getEndTime());
		info.setExecutionState(failure == null ? ExecutionState.Succeeded : ExecutionState.Failed);
		if (failure != null)
			info.setFirstErrorMessage(failure.getMessage());
		Future<SimpleValueOutputs> future = new CompletedFuture(outputs, failure, stats);
		if (resultQueue != null)
			resultQueue.offer(future);
		return future;
	}

	private SimpleValueOutputs echo(SimpleValueInputs simpleInputs, ComplexValueInputs complexInputs,
			ComplexValueOutputs complexOutputs, StatisticsModel stats) {
		count(simpleInputs, stats);
		count(complexInputs, stats);
		if (outputParameters == null)
			return null;
		SimpleValueOutputsImpl outputs = new SimpleValueOutputsImpl(outputParameters.length);
		ValueObjectBuilder builder = valueObjectBuilder();
		for (int pos = 0; pos < outputParameters.length; pos++) {
			Parameter out = outputParameters[pos];
			ValueObject in = inputValue(out.name(), simpleInputs, complexInputs);
			if (!(out.basicType() instanceof ComplexType)) {
				SimpleValueObject value = rebuild(builder.bind(out.getRuntimeType()), (SimpleValueObject) in);
				outputs.addValueAtPos(new ParameterValueImpl(out, value), pos);
			} else if (complexOutputs != null && in != null) {
				ComplexValueObject value = rebuild(builder.bind(out.feature()), (ComplexValueObject) in);
				((ComplexValueOutputsImpl) complexOutputs).addValueAtPos(new ParameterValueImpl(out, value), pos);
			}
		}
		count(outputs, stats);
		count(complexOutputs, stats);
		return outputs;
	}

	private static ValueObject inputValue(String name, ParameterValues simpleInputs, ParameterValues complexInputs) {
		// by its slots: valueOf refuses a name it does not hold
		for (ParameterValues inputs : new ParameterValues[] { simpleInputs, complexInputs }) {
			if (inputs == null)
				continue;
			for (ParameterValue value : inputs.values()) {
				if (value != null && value.parameter().name().equals(name))
					return value.value();
			}
		}
		return null;
	}

	private static SimpleValueObject rebuild(ValueObjectBuilder.SimpleValueBinder binder, SimpleValueObject in) {
		Object value = (in == null || in.isNullValue()) ? null : in.objectValue();
		if (value == null)
			return binder.withNull();
		if (value instanceof Integer)
			return binder.with(((Integer) value).intValue());
		if (value instanceof Short)
			return binder.with(((Short) value).shortValue());
		if (value instanceof Long)
			return binder.with(((Long) value).longValue());
		if (value instanceof Double)
			return binder.with(((Double) value).doubleValue());
		if (value instanceof Float)
			return binder.with(((Float) value).floatValue());
		if (value instanceof BigDecimal)
			return binder.with((BigDecimal) value);
		if (value instanceof Timestamp)
			return binder.with((Timestamp) value);
		if (value instanceof Date)
			return binder.with((Date) value);
		if (value instanceof String)
			return binder.with((String) value);
		if (value instanceof byte[])
			return binder.with((byte[]) value);
		if (value instanceof char[])
			return binder.with((char[]) value);
		throw new IllegalTypeConversionException(LdtmcmnMsg.VALUE_CANNOT_BE_CONVERTED_TO_TYPE_name, value.getClass().getName());
	}

	/** element by element: array slots or features, each value as it is */
	private static ComplexValueObject rebuild(ComplexValueObjectBuilder builder, ComplexValueObject in) {
		int size = in.isArray() ? in.sizeOfArray() : ((ComplexType) in.type()).getFeatures().size();
		for (int pos = 0; pos < size; pos++)
			builder.bindPos(pos).with(in.valueByPos(pos));
		return builder.build();
	}

	private static void count(ParameterValues values, StatisticsModel stats) {
		if (values == null)
			return;
		for (ParameterValue value : values.values()) {
			if (value == null)
				continue;
			ParameterStatisticMap map = (ParameterStatisticMap) ParameterStatisticMap.ICLASS.create();
			map.setParameterName(value.parameter().name());
			ValueObject object = value.value();
			map.setRowCount((object instanceof ComplexValueObject && ((ComplexValueObject) object).isArray())
					? ((ComplexValueObject) object).sizeOfArray() : 1);
			stats.getVParameterStatistics().add(map);
		}
	}

	@Override
	public Future<SimpleValueOutputs> submitOperation(SimpleValueInputs simpleInputs, ComplexValueInputs complexInputs,
			ComplexValueOutputs complexOutputs) {
		return submitOperation(simpleInputs, complexInputs, complexOutputs, null);
	}

	@Override
	public Future<SimpleValueOutputs> submitOperation(SimpleValueInputs simpleInputs) {
		return submitOperation(simpleInputs, null, (ComplexValueOutputs) null, null);
	}

	@Override
	public Future<SimpleValueOutputs> submitOperation(SimpleValueInputs simpleInputs, Logger logger) {
		return submitOperation(simpleInputs, null, (ComplexValueOutputs) null, logger);
	}

	@Override
	public MappingExecutionPlan getMappingExecutionPlan() {
		MMappingExecutionPlan plan = ExecutionplanIFactory.I_INSTANCE.createMMappingExecutionPlan();
		MCommandExecutionPlanStep step = ExecutionplanIFactory.I_INSTANCE.createMCommandExecutionPlanStep();
		step.setName(savedMapping == null ? null : savedMapping.getName());
		plan.getSubsteps().add(step);
		return ModelUtil.convertFromExecPlanModel(plan);
	}

	@Override
	public void dispose() {
		disposed = true;
		mapping = null;
		savedMapping = null;
		inputParameters = null;
		outputParameters = null;
		faultParameters = null;
		machines.remove(this);
	}

	private static UnsupportedOperationException noStreams() {
		return new UnsupportedOperationException("the engine stand-in reads and writes no streams");
	}

	@Override
	public Future<SimpleValueOutputs> submitOperation(SimpleValueInputs simpleInputs, InputStream inputStream, OutputStream outputStream) {
		throw noStreams();
	}

	@Override
	public Future<SimpleValueOutputs> submitOperation(InputStream inputStream, OutputStream[] outputStreams) {
		throw noStreams();
	}

	@Override
	public Future<SimpleValueOutputs> submitOperation(InputStream[] inputStreams, OutputStream[] outputStreams) {
		throw noStreams();
	}

	@Override
	public Future<SimpleValueOutputs> submitOperation(InputStream[] inputStreams, OutputStream outputStream) {
		throw noStreams();
	}

	@Override
	public Future<SimpleValueOutputs> submitOperation(SimpleValueInputs simpleInputs, ComplexValueInputs complexInputs, OutputStream outputStream) {
		throw noStreams();
	}

	@Override
	public Future<SimpleValueOutputs> submitOperation(SimpleValueInputs simpleInputs, ComplexValueInputs complexInputs, OutputStream outputStream,
			Logger logger) {
		throw noStreams();
	}

	@Override
	public Future<SimpleValueOutputs> submitOperation(SimpleValueInputs simpleInputs, ComplexValueInputs complexInputs, OutputStream[] outputStreams) {
		throw noStreams();
	}

	@Override
	public Future<SimpleValueOutputs> submitOperation(SimpleValueInputs simpleInputs, ComplexValueInputs complexInputs, OutputStream[] outputStreams,
			Logger logger) {
		throw noStreams();
	}

	@Override
	public Future<SimpleValueOutputs> submitOperation(SimpleValueInputs simpleInputs, OutputStream outputStream) {
		throw noStreams();
	}

	@Override
	public Future<SimpleValueOutputs> submitOperation(ComplexValueInputs complexInputs, OutputStream outputStream) {
		throw noStreams();
	}

	@Override
	public Future<SimpleValueOutputs> submitOperation(SimpleValueInputs simpleInputs, OutputStream outputStream, Logger logger) {
		throw noStreams();
	}

	@Override
	public Future<SimpleValueOutputs> submitOperation(ComplexValueInputs complexInputs, OutputStream outputStream, Logger logger) {
		throw noStreams();
	}

	@Override
	public Future<SimpleValueOutputs> submitOperation(InputStream inputStream, OutputStream outputStream) {
		throw noStreams();
	}

	/** done when made: its outputs, or the failure that stopped them */
	private static final class CompletedFuture implements Future<SimpleValueOutputs> {
		private final SimpleValueOutputs outputs;
		private final Throwable failure;
		private final StatisticsModel stats;

		CompletedFuture(SimpleValueOutputs outputs, Throwable failure, StatisticsModel stats) {
			this.outputs = outputs;
			this.failure = failure;
			this.stats = stats;
		}

		@Override
		public BaseMappingExecutionStats getStatistics() {
			return ModelUtil.convertFromStatsModel(stats);
		}

		@Override
		public boolean cancel(boolean mayInterruptIfRunning) {
			return false;
		}

		@Override
		public boolean isCancelled() {
			return false;
		}

		@Override
		public boolean isDone() {
			return true;
		}

		@Override
		public SimpleValueOutputs get() throws ExecutionException {
			if (failure != null)
				throw new ExecutionException(failure);
			return outputs;
		}

		@Override
		public SimpleValueOutputs get(long timeout, TimeUnit unit) throws ExecutionException {
			return get();
		}

		@Override
		public BaseMappingExecutionOutput getMappingExecutionOutput() {
			return ModelUtil.convertFromMappingExecutionOutputModel(MappingExecutionOutput.ICLASS.create());
		}
	}
}
