package com.valmeto.sdk.dtm;

import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.mapping.Mapping;
import com.valmeto.sdk.dtm.executionplan.MappingExecutionPlan;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.logging.Logger;

/**
 * TransformationMachine
 *
 */

public interface TransformationMachine {

	/**
	 * Returns all input Parameters.
	 * @return An array of input parameters.
	 */
	Parameter[] inputParameters();

	/**
	 * Returns all output Parameters.
	 * @return An array of output parameters.
	 */
	Parameter[] outputParameters();

	/**
	 * Returns all fault Parameters, by instance.
	 * @return An array of fault parameters.
	 */
	Map<Instance, Parameter[]> faultParameters();

	/**
	 * Returns all declared fault Parameters.
	 * @return An array of declared fault parameters.
	 */
	Parameter[] declaredFaults();

	/**
	 * Binds simple inputs to input Parameter positions in order to prepare the transformation machine input.
	 * @param simpleValues The simple parameters.
	 * @return SimpleValueInputs which may be submitted.
	 */
	SimpleValueInputs bindSimpleValueInputs(final Object ... simpleValues);

	/**
	 * Binds complex inputs to input Parameter positions in order to prepare the transformation machine input.
	 * @param complexValues The complex parameters.
	 * @return ComplexValueInputs which may be submitted.
	 */
	ComplexValueInputs bindComplexValueInputs(final ValueObject ... complexValues);

	/**
	 * Creates a holder of complex outputs.
	 * @return Empty holder, with structure according to the top level output Parameter's structure.
	 */
	ComplexValueOutputs makeHolderOfComplexValueOutputs();

	/**
	 * Enables serialized writing based on the XML-encoding of an output stream.
	 * @param os An output stream.
	 * @return An output stream.
	 */
	OutputStream markOutputStreamAsEncodedXML(final OutputStream os);

	/**
	 * Enables serialized reading based on the XML-encoding of the input stream.
	 * @param is An input stream.
	 * @return An input stream.
	 */
	InputStream markInputStreamAsEncodedXML(final InputStream is);

	/**
	 * Enables serialized writing based on the binary encoding of an output stream.
	 * @param os An output stream.
	 * @return An output stream.
	 */
	OutputStream markOutputStreamAsEncodedBinary(final OutputStream os);

	/**
	 * Enables serialized reading based on the binary encoding of the input stream.
	 * @param is An input stream.
	 * @return An input stream.
	 */
	InputStream markInputStreamAsEncodedBinary(final InputStream is);

	/**
	 * Enables serialized writing based on the usage of an output stream for the output data block.
	 * @param os An output stream.
	 * @return An output stream.
	 */
	OutputStream markOutputStreamAsDataBlock(final OutputStream os);

	/**
	 * Enables serialized reading based on the usage of an input stream for the input data block.
	 * @param is An input stream.
	 * @return An input stream.
	 */
	InputStream markInputStreamAsDataBlock(final InputStream is);

	/**
	 * Returns a ValueObjectBuilder that can be used to build input ValueObject data structures.
	 * @return ValueObjectBuilder that can be used to build output ValueObject data structures.
	 */
	ValueObjectBuilder valueObjectBuilder();

	/**
	 * Returns a ComplexValueHandler that can be used to handle output ValueObject data structures.
	 * @return ComplexValueHandler that can be used to handle output ValueObject data structures.
	 */
	ComplexValueHandler complexValueHandler();

	/**
	 * Returns a ComplexValueInputHandler that can be used to handle input ValueObject data structures.
	 * @return ComplexValueInputHandler that can be used to handle input ValueObject data structures.
	 */
	ComplexValueInputHandler complexValueInputHandler();

	/**
	 * Submits an operation request.
	 * TransformationMachine implementations may implement this synchronously to return
	 * with results; a possible implementation already with encoded output.
	 * @param simpleInputs The simple inputs.
	 * @param complexInputs The complex inputs in value-object form.
	 * @param complexOutputs Output gets returned in this structure.
	 * @param logger Logger.
	 * @return A SimpleValueOutputs object which may be initially null.
	 */
	Future<SimpleValueOutputs> submitOperation(final SimpleValueInputs simpleInputs,
			final ComplexValueInputs complexInputs,
			final ComplexValueOutputs complexOutputs,
			final Logger logger);


	/**
	 * Submits an operation request.
	 * TransformationMachine implementations may implement this synchronously to return
	 * with results; a possible implementation already with encoded output.
	 * @param simpleInputs The simple inputs.
	 * @param complexInputs The complex inputs in value-object form.
	 * @param complexOutputs Output gets returned in this structure.
	 * @return A SimpleValueOutputs object which may be initially null.
	 */
	Future<SimpleValueOutputs> submitOperation(final SimpleValueInputs simpleInputs,
			final ComplexValueInputs complexInputs,
			final ComplexValueOutputs complexOutputs);

	/**
	 * Submits a SimpleValue operation request.
	 * TransformationMachine implementations may implement this synchronously to return
	 * with results.
	 * @param simpleInputs The simple inputs.
	 * @return A SimpleValueOutputs object which may be initially null.
	 */
	Future<SimpleValueOutputs> submitOperation(final SimpleValueInputs simpleInputs);

	/**
	 * Submits a SimpleValue operation request.
	 * TransformationMachine implementations may implement this synchronously to return
	 * with results.
	 * @param simpleInputs The simple inputs.
	 * @param logger Logger.
	 * @return A SimpleValueOutputs object which may be initially null.
	 */
	Future<SimpleValueOutputs> submitOperation(final SimpleValueInputs simpleInputs,
			final Logger logger);

	/**
	 * Submits a SimpleValue operation request.
	 * TransformationMachine implementations may implement this synchronously to return
	 * with results; a possible implementation already with encoded output.
	 * @param simpleInputs The simple inputs.
	 * @param inputStream The input stream.
	 * @param outputStream The output stream.
	 * @return A SimpleValueOutputs object which may be initially null.
	 */
	Future<SimpleValueOutputs> submitOperation(final SimpleValueInputs simpleInputs,
			final InputStream inputStream,
			final OutputStream outputStream);

	/**
	 * Submits a request for the mapping signature to input and output streams, respectively.
	 * @param inputStream The non-nullable single logical input stream with source data.
	 * @param encodedSignatureWithOutputStreams The encoded output stream array with output signature arrays bound to streams.
	 * @return A SimpleValueOutputs object which may be initially null.
	 */
	Future<SimpleValueOutputs> submitOperation(final InputStream inputStream,
			final OutputStream[] encodedSignatureWithOutputStreams);

	/**
	 * Submits a request for the mapping signature to input and output streams, respectively.
	 * @param encodedSignatureWithInputStreams The encoded input stream array with input signature arrays bound to streams.
	 * @param encodedSignatureWithOutputStreams The encoded output stream array with output signature arrays bound to streams.
	 * @return A SimpleValueOutputs object which may be initially null.
	 */
	Future<SimpleValueOutputs> submitOperation(final InputStream[] encodedSignatureWithInputStreams,
			final OutputStream[] encodedSignatureWithOutputStreams);

	/**
	 * Submits a request for the mapping signature to input and output streams, respectively.
	 * @param encodedSignatureWithInputStreams The encoded input stream array with input signature arrays bound to streams.
	 * @param outputStream The non-nullable single logical output stream for target data.
	 * @return A SimpleValueOutputs object which may be initially null.
	 */
	Future<SimpleValueOutputs> submitOperation(final InputStream[] encodedSignatureWithInputStreams,
			final OutputStream outputStream);
	/**
	 * Submits a request for the mapping signature to input and output streams, respectively.
	 * The complex input gets passed to the mapping while the encoded source data gets streamed.
	 * This interface is suitable when the input data needs to be merged into any
	 * complex paramters before processing, e.g. in order to substitute default
	 * values into the input data of a WS mapping. The next invocation of
	 * submitOperation() in order to get the streamed data transformed is
	 * expected to succeed without failure due to input data validation.
	 * Such a preliminary behavior is therefore intended for streaming pipelines
	 * that complete the input structure before opening up to process data blocks.
	 * @param complexInputs The complex inputs in value-object form.
	 * @param outputStream The non-nullable single logical output stream for target data.
	 * @return A SimpleValueOutputs object which may be initially null.
	 */
	Future<SimpleValueOutputs> submitOperation(final SimpleValueInputs simpleInputs,
			final ComplexValueInputs complexInputs,
			final OutputStream outputStream);

	/**
	 * Submits a request for the mapping signature to input and output streams, respectively.
	 * The complex input gets passed to the mapping while the encoded source data gets streamed.
	 * This interface is suitable when the input data needs to be merged into any
	 * complex paramters before processing, e.g. in order to substitute default
	 * values into the input data of a WS mapping. The next invocation of
	 * submitOperation() in order to get the streamed data transformed is
	 * expected to succeed without failure due to input data validation.
	 * Such a preliminary behavior is therefore intended for streaming pipelines
	 * that complete the input structure before opening up to process data blocks.
	 * @param complexInputs The complex inputs in value-object form.
	 * @param logger Logger.
	 * @param outputStream The non-nullable single logical output stream for target data.
	 * @return A SimpleValueOutputs object which may be initially null.
	 */
	Future<SimpleValueOutputs> submitOperation(final SimpleValueInputs simpleInputs,
			final ComplexValueInputs complexInputs,
			final OutputStream outputStream,
			final Logger logger);

	/**
	 * Submits a request for the mapping signature to input and output streams, respectively.
	 * The complex input gets passed to the mapping while the encoded source data gets streamed.
	 * This interface is suitable when the input data needs to be merged into any
	 * complex paramters before processing, e.g. in order to substitute default
	 * values into the input data of a WS mapping. The next invocation of
	 * submitOperation() in order to get the streamed data transformed is
	 * expected to succeed without failure due to input data validation.
	 * Such a preliminary behavior is therefore intended for streaming pipelines
	 * that complete the input structure before opening up to process data blocks.
	 * @param complexInputs The complex inputs in value-object form.
	 * @param outputStreams The non-nullable 1D array with n logical output streams.
	 * @return A SimpleValueOutputs object which may be initially null.
	 */
	Future<SimpleValueOutputs> submitOperation(final SimpleValueInputs simpleInputs,
			final ComplexValueInputs complexInputs,
			final OutputStream[] outputStreams);

	/**
	 * Submits a request for the mapping signature to input and output streams, respectively.
	 * The complex input gets passed to the mapping while the encoded source data gets streamed.
	 * This interface is suitable when the input data needs to be merged into any
	 * complex paramters before processing, e.g. in order to substitute default
	 * values into the input data of a WS mapping. The next invocation of
	 * submitOperation() in order to get the streamed data transformed is
	 * expected to succeed without failure due to input data validation.
	 * Such a preliminary behavior is therefore intended for streaming pipelines
	 * that complete the input structure before opening up to process data blocks.
	 * @param complexInputs The complex inputs in value-object form.
	 * @param logger Logger.
	 * @param outputStreams The non-nullable 1D array with n logical output streams.
	 * @return A SimpleValueOutputs object which may be initially null.
	 */
	Future<SimpleValueOutputs> submitOperation(final SimpleValueInputs simpleInputs,
			final ComplexValueInputs complexInputs,
			final OutputStream[] outputStreams,
			final Logger logger);

	/**
	 * Submits a SimpleValue operation request.
	 * TransformationMachine implementations may implement this synchronously to return
	 * with results.
	 * @param simpleInputs The simple inputs.
	 * @param outputStream The non-nullable single logical output stream for target data.
	 * @return A SimpleValueOutputs object which may be initially null.
	 */
	Future<SimpleValueOutputs> submitOperation(final SimpleValueInputs simpleInputs,
			final OutputStream outputStream);

	/**
	 * Submits a SimpleValue operation request.
	 * TransformationMachine implementations may implement this synchronously to return
	 * with results.
	 * @param complexInputs The complex inputs in value-object form.
	 * @param outputStream The non-nullable single logical output stream for target data.
	 * @return A SimpleValueOutputs object which may be initially null.
	 */
	Future<SimpleValueOutputs> submitOperation(final ComplexValueInputs complexInputs,
			final OutputStream outputStream);

	/**
	 * Submits a SimpleValue operation request.
	 * TransformationMachine implementations may implement this synchronously to return
	 * with results.
	 * @param simpleInputs The simple inputs.
	 * @param outputStream The non-nullable single logical output stream for target data.
	 * @param logger Logger.
	 * @return A SimpleValueOutputs object which may be initially null.
	 */
	Future<SimpleValueOutputs> submitOperation(final SimpleValueInputs simpleInputs,
			final OutputStream outputStream,
			final Logger logger);

	/**
	 * Submits a SimpleValue operation request.
	 * TransformationMachine implementations may implement this synchronously to return
	 * with results.
	 * @param complexInputs The complex inputs in value-object form.
	 * @param outputStream The non-nullable single logical output stream for target data.
	 * @param logger Logger.
	 * @return A SimpleValueOutputs object which may be initially null.
	 */
	Future<SimpleValueOutputs> submitOperation(final ComplexValueInputs complexInputs,
			final OutputStream outputStream,
			final Logger logger);

	/**
	 * Submits a SimpleValue operation request.
	 * TransformationMachine implementations may implement this synchronously to return
	 * with results.
	 * @param inputStream The non-nullable single logical input stream with source data.
	 * @param outputStream The non-nullable single logical output stream for target data.
	 * @return A SimpleValueOutputs object which may be initially null.
	 */
	Future<SimpleValueOutputs> submitOperation(final InputStream inputStream,
			final OutputStream outputStream);

	/**
	 * Returns the execution plan for this transformation machine in this
	 * platform or null if no execution plan is available for the underlying
	 * technology.
	 *
	 * @return The execution plan.
	 */
	MappingExecutionPlan getMappingExecutionPlan();

	/**
	 * Returns the mapping represented by this transformation machine.
	 * Each time this function is called, a fresh representation is
	 * constructed.
	 *
	 * @return The mapping tava representation.
	 */
	Mapping getCompiledMapping();

	/**
	 * Returns the mapping representing this transformation. Each time
	 * this function is called, a read-only representation is returned.
	 *
	 * @return The mapping tava representation.
	 */
	Mapping getSavedMapping();
	
	/**
	 * Disposes Transformation machine.
	 */
	public void dispose();
}
