/*
 * Builds an echo mapping in memory from complex types and runs it through EngineStandInFactory, as
 * a caller of TransformationMachineFactory would. session() assembles the types, an input
 * transformation taking a Request and an output transformation giving a Response, and wraps them
 * in a mapping and a session. Each run test asks the factory for a machine and binds simple values
 * positionally and complex values through a ValueObjectBuilder. It then submits the operation and
 * reads outputs from both the returned future and a holder made beforehand, disposing the machine
 * at the end. Other tests check a refused licence and the errors raised for inputs of the wrong
 * number or type.
 */
package com.valmeto.sdk.dtm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.mapping.Mapping;
import com.valmeto.metadata.common.mapping.MappingIFactory;
import com.valmeto.metadata.common.mapping.operation.InputField;
import com.valmeto.metadata.common.mapping.operation.InputInterface;
import com.valmeto.metadata.common.mapping.operation.InputTx;
import com.valmeto.metadata.common.mapping.operation.OperationIFactory;
import com.valmeto.metadata.common.mapping.operation.OutputField;
import com.valmeto.metadata.common.mapping.operation.OutputInterface;
import com.valmeto.metadata.common.mapping.operation.OutputTx;
import com.valmeto.metadata.common.session.Session;
import com.valmeto.metadata.common.session.SessionIFactory;
import com.valmeto.metadata.common.transformation.AbstractTransformation;
import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIFactory;
import com.valmeto.metadata.seed.platform.Platform;
import com.valmeto.platform.ldtm.common.impl.LdtmcmnMsg;
import com.valmeto.sdk.dtm.statistics.EdtmMappingExecutionStats;
import com.valmeto.sdk.dtm.statistics.ExecutionState;
import com.valmeto.stubs.engine.EngineStandInFactory;
import com.valmeto.stubs.engine.RefusingLicense;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.logging.Logger;

import org.junit.Test;

/**
 * A transformation machine made and run through the SDK as a caller does, on the engine stand-in
 * of stubs/ (the product has no lookup of its own for the factory). The mapping takes a request
 * (id, name and an array of rows) and gives a response (id, name, rows and a note).
 */
public class TransformationMachineRunTest {

	private static final Logger LOG = Logger.getLogger(TransformationMachineRunTest.class.getName());

	/**
	 * Precision is 20 for strings and 10 for every other type. Features with an upper of 1 are
	 * single values, while rows, with 100, is bound and read as an array.
	 */
	static StructuralFeature feature(String name, Type type, int upper) {
		StructuralFeature f = TypelibraryIFactory.I_INSTANCE.createStructuralFeature();
		f.setName(name);
		f.setType(type);
		f.setPrecision(type == Platform.stringDT ? 20 : 10);
		f.setUpper(upper);
		return f;
	}

	static ComplexType complexType(String name, StructuralFeature... features) {
		ComplexType type = TypelibraryIFactory.I_INSTANCE.createComplexType();
		type.setName(name);
		for (StructuralFeature f : features)
			type.getFeatures().add(f);
		return type;
	}

	static Session session() {
		// Row is shared by request and response, so the rows bound as input can be read back as
		// output.
		ComplexType row = complexType("Row", feature("n", Platform.integerDT, 1), feature("label", Platform.stringDT, 1));
		ComplexType request = complexType("Request", feature("id", Platform.integerDT, 1), feature("name", Platform.stringDT, 1),
				feature("rows", row, 100));
		// the response's id is a bigint: the int that comes in is bound anew as a long
		ComplexType response = complexType("Response", feature("id", Platform.bigIntegerDT, 1), feature("name", Platform.stringDT, 1),
				feature("rows", row, 100), feature("note", Platform.stringDT, 1));

		// The single input field, request, supplies the machine's input parameters from its
		// features: id, name and rows, in that order.
		InputField in = OperationIFactory.I_INSTANCE.createInputField();
		in.setName("request");
		in.setType(request);
		InputInterface inputInterface = OperationIFactory.I_INSTANCE.createInputInterface();
		inputInterface.getInputFields().add(in);
		InputTx inputTx = OperationIFactory.I_INSTANCE.createInputTx();
		inputTx.setName("Input");
		inputTx.getInputInterface().add(inputInterface);

		OutputField out = OperationIFactory.I_INSTANCE.createOutputField();
		out.setName("response");
		out.setType(response);
		OutputInterface outputInterface = OperationIFactory.I_INSTANCE.createOutputInterface();
		outputInterface.getOutputFields().add(out);
		OutputTx outputTx = OperationIFactory.I_INSTANCE.createOutputTx();
		outputTx.setName("Output");
		outputTx.getOutputInterface().add(outputInterface);

		// Each transformation is placed in the mapping through its own Instance, named after it.
		Mapping mapping = MappingIFactory.I_INSTANCE.createMapping();
		mapping.setName("echo");
		for (AbstractTransformation tx : new AbstractTransformation[] { inputTx, outputTx }) {
			Instance instance = MappingIFactory.I_INSTANCE.createInstance();
			instance.setName(tx.getName());
			instance.setTransformation(tx);
			mapping.getInstances().add(instance);
		}
		Session session = SessionIFactory.I_INSTANCE.createSession();
		session.setMapping(mapping);
		return session;
	}

	@Test
	public void aRefusedLicenceStopsTheRun() throws Exception {
		TransformationMachineFactory factory = new EngineStandInFactory();
		try {
			// This overload takes the licence checker, and with RefusingLicense creation fails
			// before any machine is returned.
			factory.createInstance(session(), LOG, new TransformationMachineConfiguration(), new LinkedBlockingQueue<Future<SimpleValueOutputs>>(),
					LdtmPhase.Execution, new RefusingLicense());
			fail();
		} catch (LicenseValidationException e) {
			// The licence exception wraps the refusal as its cause, carries the same message enum,
			// and has the product name as its only argument.
			InvalidLicenseException refusal = (InvalidLicenseException) e.getCause();
			assertEquals(refusal.getInfaMessageEnum(), e.getInfaMessageEnum());
			assertArrayEquals(new Object[] { EngineStandInFactory.PRODUCT }, e.getMessageArguments());
		}
	}

	@Test
	public void boundInputsReachTheMachineAndComeBackAsOutputs() throws Exception {
		TransformationMachineFactory factory = new EngineStandInFactory();
		BlockingQueue<Future<SimpleValueOutputs>> results = new LinkedBlockingQueue<Future<SimpleValueOutputs>>();
		TransformationMachine machine = factory.createInstance(session(), LOG, new TransformationMachineConfiguration(), results,
				LdtmPhase.Execution);
		Parameter[] inputs = machine.inputParameters();
		// There are three parameters from the request's features, and the third, rows, is the
		// complex one.
		assertEquals(3, inputs.length);
		assertTrue(inputs[2].isComplexValue());

		// Simple values are bound by position to the non-complex parameters, so 7 goes to id and
		// "seven" to name.
		SimpleValueInputs simple = machine.bindSimpleValueInputs(7, "seven");
		ValueObjectBuilder values = machine.valueObjectBuilder();
		ComplexType row = (ComplexType) inputs[2].basicType();
		// The builder fills a Row value field by field, and the second row binds its label as an
		// explicit null.
		ComplexValueObject first = values.bind(row).bindName("n").with(1).bindName("label").with("one").build();
		ComplexValueObject second = values.bind(row).bindName("n").with(2).bindName("label").withNull().build();
		// The complex input is the rows feature, filled by position with the two rows.
		ComplexValueInputs complex = machine.bindComplexValueInputs(values.bind(inputs[2].feature()).bindPos(0).with(first).bindPos(1)
				.with(second).build());
		// Complex inputs keep every parameter position: position 0, a simple parameter, is empty,
		// and position 2 holds rows.
		assertNull(complex.valueAtPos(0));
		assertEquals("rows", complex.valueAtPos(2).parameter().name());

		// The holder is made before submission because complex outputs land in it, while simple
		// outputs come back through the future.
		ComplexValueOutputs holder = machine.makeHolderOfComplexValueOutputs();
		Future<SimpleValueOutputs> future = machine.submitOperation(simple, complex, holder);
		// With this factory, the future is already done when submitOperation returns, and the same
		// future is put on the results queue given at creation.
		assertTrue(future.isDone());
		assertSame(future, results.poll());
		SimpleValueOutputs outputs = future.get();
		SimpleValueObject id = (SimpleValueObject) outputs.valueOf("id").value();
		// The output takes the response feature's type, so the integer 7 comes back as a Long.
		assertEquals(Platform.bigIntegerDT, id.type());
		assertEquals(Long.valueOf(7), id.objectValue());
		assertEquals("seven", ((SimpleValueObject) outputs.valueOf("name").value()).stringValue());
		// note has no counterpart in the request, so it comes out null.
		assertTrue(((SimpleValueObject) outputs.valueOf("note").value()).isNullValue());
		ComplexValueObject rows = (ComplexValueObject) holder.valueOf("rows").value();
		// Both rows are echoed, and the second keeps its null label.
		assertEquals(2, rows.sizeOfArray());
		assertEquals("one", ((ComplexValueObject) rows.valueByPos(0)).stringValueByName("label"));
		assertTrue(((ComplexValueObject) rows.valueByPos(1)).isValueNullByName("label"));

		EdtmMappingExecutionStats stats = (EdtmMappingExecutionStats) future.getStatistics();
		assertEquals(ExecutionState.Succeeded, stats.getExecutionState());
		// The statistics count the two rows processed for the rows parameter.
		assertEquals(2, stats.getProcessedRowCount(inputs[2]));
		machine.dispose();
	}

	@Test
	public void aShortArgumentIsBoundAsItsValue() throws Exception {
		// This overload takes only the session and the logger.
		TransformationMachine machine = new EngineStandInFactory().createInstance(session(), LOG);
		// A short is bound as an Integer of the same value, matching the integer type of id.
		SimpleValueInputs simple = machine.bindSimpleValueInputs((short) 7, "seven");
		assertEquals(Integer.valueOf(7), ((SimpleValueObject) simple.valueOf("id").value()).objectValue());
		machine.dispose();
	}

	@Test
	public void inputsThatFitNoInputParameterAreRefused() throws Exception {
		TransformationMachine machine = new EngineStandInFactory().createInstance(session(), LOG);
		SimpleValueInputs simple = machine.bindSimpleValueInputs(7, "seven");
		assertEquals("seven", ((SimpleValueObject) simple.valueOf("name").value()).stringValue());
		try {
			// A name that is not a parameter throws java.lang.IllegalArgumentException, unlike the
			// binding errors below, which throw the product's IllegalArgumentException imported
			// above.
			simple.valueOf("title");
			fail();
		} catch (java.lang.IllegalArgumentException e) {
			assertEquals("title is not among list of parameters.", e.getMessage());
		}
		// two simple inputs are expected; the complex one is bound apart
		try {
			machine.bindSimpleValueInputs(7);
			fail();
		} catch (IllegalArgumentException e) {
			assertEquals(LdtmcmnMsg.WRONG_NUMBER_OF_ARGS_EXPECTING_expected_FOUND_actual, e.getInfaMessageEnum());
			// The message arguments are the expected count, then the found count: 2 simple inputs
			// expected and 1 given.
			assertArrayEquals(new Object[] { 2, 1 }, e.getMessageArguments());
		}
		try {
			// A null array counts as zero arguments, giving expected 2, found 0.
			machine.bindSimpleValueInputs((Object[]) null);
			fail();
		} catch (IllegalArgumentException e) {
			assertArrayEquals(new Object[] { 2, 0 }, e.getMessageArguments());
		}
		try {
			// a name where the integer id goes
			machine.bindSimpleValueInputs("seven", "seven");
			fail();
		} catch (IllegalArgumentException e) {
			assertEquals(LdtmcmnMsg.ARGUMENT_index_IS_NOT_OF_EXPECTED_TYPE_name, e.getInfaMessageEnum());
			// The first message argument is the zero-based position of the mismatched value.
			assertEquals(0, e.getMessageArguments()[0]);
		}
		try {
			// Binding no complex values is refused, since one complex input is expected.
			machine.bindComplexValueInputs();
			fail();
		} catch (IllegalArgumentException e) {
			assertEquals(LdtmcmnMsg.WRONG_NUMBER_OF_ARGS_EXPECTING_expected_FOUND_actual, e.getInfaMessageEnum());
			assertArrayEquals(new Object[] { 1, 0 }, e.getMessageArguments());
		}
		machine.dispose();
	}
}
