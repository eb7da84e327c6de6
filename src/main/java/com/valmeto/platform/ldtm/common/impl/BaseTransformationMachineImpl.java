/*
 * Takes a compiled Mapping and derives input, output and fault parameter arrays from it, then
 * binds caller values to those parameters. A subclass must call constructParameters first, because
 * it splits the mapping's instances by transformation kind and turns each feature of the interface
 * field's complex type into a Parameter. bindSimpleValueInputs converts plain Java values through
 * a ValueObjectBuilder, and bindComplexValueInputs wraps ready ValueObjects. Both put each value
 * at its parameter's index, so simple and complex values share one index space. The remaining
 * methods wrap streams to mark their encoding and expose the mappings.
 */
package com.valmeto.platform.ldtm.common.impl;

import com.valmeto.dtm.stream.BinaryOutputStream;
import com.valmeto.imf.utils.ObjectCloner;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.mapping.Mapping;
import com.valmeto.metadata.common.mapping.operation.FaultInterface;
import com.valmeto.metadata.common.mapping.operation.FaultTx;
import com.valmeto.metadata.common.mapping.operation.InputInterface;
import com.valmeto.metadata.common.mapping.operation.InputTx;
import com.valmeto.metadata.common.mapping.operation.OutputInterface;
import com.valmeto.metadata.common.mapping.operation.OutputTx;
import com.valmeto.metadata.common.transformation.AbstractTransformation;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;
import com.valmeto.metadata.seed.platform.Platform;
import com.valmeto.sdk.dtm.BinaryEncodedInputStream;
import com.valmeto.sdk.dtm.BinaryEncodedOutputStream;
import com.valmeto.sdk.dtm.ComplexValueHandler;
import com.valmeto.sdk.dtm.ComplexValueInputHandler;
import com.valmeto.sdk.dtm.ComplexValueInputs;
import com.valmeto.sdk.dtm.ComplexValueOutputs;
import com.valmeto.sdk.dtm.DataBlockInputStream;
import com.valmeto.sdk.dtm.DataBlockOutputStream;
import com.valmeto.sdk.dtm.FastInfosetInputStream;
import com.valmeto.sdk.dtm.FastInfosetOutputStream;
import com.valmeto.sdk.dtm.IllegalTypeConversionException;
import com.valmeto.sdk.dtm.InvalidMappingException;
import com.valmeto.sdk.dtm.Parameter;
import com.valmeto.sdk.dtm.ParameterValue;
import com.valmeto.sdk.dtm.SimpleValueInputs;
import com.valmeto.sdk.dtm.TransformationMachine;
import com.valmeto.sdk.dtm.ValueObject;
import com.valmeto.sdk.dtm.ValueObjectBuilder;

import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseTransformationMachineImpl implements TransformationMachine
{

	/**
	 * Read by constructParameters to find instances; getCompiledMapping hands out an ObjectCloner
	 * clone of it, not the field itself.
	 */
	protected Mapping mapping = null;
	/**
	 * No code here assigns it, so getSavedMapping returns whatever a subclass stores.
	 */
	protected Mapping savedMapping = null;
	/**
	 * Null until constructParameters finds an input instance; the order follows the features of
	 * the input field's complex type.
	 */
	protected Parameter[] inputParameters = null;
	protected Parameter[] outputParameters = null;
	/**
	 * One parameter array per fault instance, keyed by that Instance; each constructParameters
	 * call replaces the whole map.
	 */
	protected Map<Instance, Parameter[]> faultParameters = null;
	/**
	 * Passed to every ValueObjectBuilderImpl that valueObjectBuilder creates; it is set only at
	 * the end of constructParameters.
	 */
	protected boolean isHighPrecision = false;

	/**
	 * Expects one argument per simple parameter, in declaration order, with complex parameters
	 * skipped. For parameters (int a, Complex c, String s) the call is bind(5, "x"): 5 goes to
	 * position 0, position 1 is left for the complex value, and "x" goes to position 2.
	 */
	public SimpleValueInputs bindSimpleValueInputs(Object... parameterValues)
	{
		if (inputParameters == null)
		{
			return null;
		}
		// A null varargs array, as passed by bind((Object[]) null), is reported as zero arguments
		// found.
		if (parameterValues == null)
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(LdtmcmnMsg.WRONG_NUMBER_OF_ARGS_EXPECTING_expected_FOUND_actual, getNumberOfSimpleParameters(inputParameters), 0);
		}
		if (parameterValues.length != getNumberOfSimpleParameters(inputParameters))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(LdtmcmnMsg.WRONG_NUMBER_OF_ARGS_EXPECTING_expected_FOUND_actual, getNumberOfSimpleParameters(inputParameters),
					parameterValues.length);
		}
		// create SimpleValueInputs to be returned
		SimpleValueInputsImpl inputs = new SimpleValueInputsImpl(inputParameters.length);
		ValueObjectBuilder valueObjectBuilder = valueObjectBuilder();
		// inputCounter indexes parameterValues, which holds simple arguments only, while
		// parameterCounter indexes inputParameters, which holds all of them; the two drift apart
		// after each complex parameter.
		int inputCounter = 0;
		int parameterCounter = 0;
		for (Parameter p : inputParameters)
		{
			// only process simple parameters
			Type basicType = p.basicType();
			DataType dataType = null;
			if (!(basicType instanceof ComplexType))
			{
				dataType = p.getRuntimeType();
				ValueObject value = null;
				// The object whose binding is requested
				Object paramValue = parameterValues[inputCounter];
				try
				{
					if (paramValue == null)
					{
						// A null argument becomes an explicit null value of the parameter's
						// runtime type, not a missing entry.
						value = valueObjectBuilder.bind(dataType).withNull();
					}
					else if (paramValue instanceof Integer)
					{
						value = valueObjectBuilder.bind(dataType).with(((Integer) paramValue).intValue());
					}
					else if (paramValue instanceof Short)
					{
						value = valueObjectBuilder.bind(dataType).with(((Short) paramValue).shortValue());
					}
					else if (paramValue instanceof Long)
					{
						value = valueObjectBuilder.bind(dataType).with(((Long) paramValue).longValue());
					}
					else if (paramValue instanceof Double)
					{
						value = valueObjectBuilder.bind(dataType).with(((Double) paramValue).doubleValue());
					}
					else if (paramValue instanceof Float)
					{
						value = valueObjectBuilder.bind(dataType).with(((Float) paramValue).floatValue());
					}
					else if (paramValue instanceof BigDecimal)
					{
						// A declared precision above 28 on a non-double runtime type is encoded
						// into a 20-byte buffer by BinaryOutputStream.encodeBigDecimal and bound
						// as bytes. For example, precision 30 on a decimal type takes the byte
						// path, while precision 10, or any precision on doubleDT, binds the
						// BigDecimal directly.
						if ((p.getPrecision() > 28) && (!dataType.equals(Platform.doubleDT)))
						{
							final int size = 20;
							byte[] dst = new byte[size];

							BinaryOutputStream.encodeBigDecimal(dst, 0, (BigDecimal) paramValue);
							value = valueObjectBuilder.bind(dataType).with(dst);
						}
						else
						{
							value = valueObjectBuilder.bind(dataType).with((BigDecimal) paramValue);
						}
					}
					else if (paramValue instanceof byte[])
					{
						value = valueObjectBuilder.bind(dataType).with((byte[]) paramValue);
					}
					else if (paramValue instanceof String)
					{
						value = valueObjectBuilder.bind(dataType).with((String) paramValue);
					}
					else if (paramValue instanceof Timestamp)
					{
						// Timestamp must be tested before java.util.Date because Timestamp is a
						// subclass of Date; with the order swapped, timestamps would bind through
						// the Date overload.
						value = valueObjectBuilder.bind(dataType).with((Timestamp) paramValue);
					}
					else if (paramValue instanceof java.util.Date)
					{
						value = valueObjectBuilder.bind(dataType).with((java.util.Date) paramValue);
					}
					else
					{
						// An argument of a type no binder overload takes, such as Boolean, is rejected.
						throw new com.valmeto.core.exception.IllegalArgumentException(LdtmcmnMsg.ARGUMENT_index_IS_NOT_OF_EXPECTED_TYPE_name, inputCounter, basicType.getName());
					}
				}
				catch (IllegalTypeConversionException e)
				{
					// A conversion the builder refuses is reported with the same argument-type
					// error, naming the argument's position among the simple arguments and the
					// parameter's basic type name.
					throw new com.valmeto.core.exception.IllegalArgumentException(LdtmcmnMsg.ARGUMENT_index_IS_NOT_OF_EXPECTED_TYPE_name, inputCounter, basicType.getName());
				}
				ParameterValue pv = new ParameterValueImpl(p, value);
				inputs.addValueAtPos(pv, parameterCounter++);
				++inputCounter;
			}
			else
			{
				// A complex parameter uses up a position in the holder but consumes no argument.
				parameterCounter++;
			}
		}
		return inputs;
	}

	/**
	 * The first pass counts complex parameters, and that count must equal the number of values.
	 * The second pass hands the values out in order to the complex positions: for parameters (int,
	 * A, B) with values (va, vb), va lands at 1 and vb at 2, and position 0 is not filled here.
	 */
	public ComplexValueInputs bindComplexValueInputs(ValueObject... parameterValues)
	{
		ComplexValueInputsImpl inputs = new ComplexValueInputsImpl(inputParameters.length);
		int complexParams = 0, i = 0, j = 0;
		for (i = 0; i < inputParameters.length; i++)
		{
			if (inputParameters[i].basicType() instanceof ComplexType)
				complexParams++;
		}
		if (complexParams != parameterValues.length)
			throw new com.valmeto.core.exception.IllegalArgumentException(LdtmcmnMsg.WRONG_NUMBER_OF_ARGS_EXPECTING_expected_FOUND_actual, complexParams,
					parameterValues.length);

		for (i = 0; i < inputParameters.length; i++)
		{
			if (inputParameters[i].basicType() instanceof ComplexType)
			{
				ParameterValue pv = new ParameterValueImpl(inputParameters[i], parameterValues[j]);
				j++;
				inputs.addValueAtPos(pv, i);
			}

		}

		return inputs;

	}

	public ComplexValueHandler complexValueHandler()
	{
		return new ComplexValueHandlerImpl();
	}

	public ComplexValueInputHandler complexValueInputHandler()
	{
		return new ComplexValueInputHandlerImpl();

	}

	public Parameter[] declaredFaults()
	{
		throw new UnsupportedOperationException("Operation not yet implemented.");
	}

	public Parameter[] inputParameters()
	{
		return inputParameters;
	}

	public Parameter[] outputParameters()
	{
		return outputParameters;
	}

	/**
	 * The assert is checked only when assertions are enabled; otherwise a null array fails in the
	 * loop.
	 */
	protected final int getNumberOfSimpleParameters(Parameter[] parameters)
	{
		assert (parameters != null);
		int simpleParams = 0;
		for (Parameter p : parameters)
		{
			// only process simple parameters
			if (!(p.basicType() instanceof ComplexType))
			{
				++simpleParams;
			}
		}
		return simpleParams;
	}

	/**
	 * The field's type must be complex. Each of its features becomes a ParameterImpl with the
	 * INPUT role, in the order the features iterate, and this holds for output and fault fields
	 * too. A complex type with no features yields an empty array.
	 */
	protected final Parameter[] getParameters(TransformationField field, AbstractTransformation tx, boolean isHighPrecision)
			throws InvalidMappingException
	{
		Parameter p;
		Type type = field.getType();
		if (!(type instanceof ComplexType))
		{
			throw new InvalidMappingException(LdtmcmnMsg.FIELD_name_OF_TRANSFORMATION_name2_IS_NOT_COMPLEX, field.getName(), tx.getName());
		}
		ComplexType complexType = (ComplexType) type;
		Parameter[] parameters = new Parameter[complexType.getFeatures().size()];
		int i = 0;
		for (StructuralFeature feature : complexType.getFeatures())
		{
			Type inputType = feature.getType();
			p = new ParameterImpl(feature.getName(), Parameter.PARAMETER_ROLE.INPUT, inputType, feature, isHighPrecision);
			parameters[i] = p;
			++i;
		}
		return parameters;
	}

	@Override
	public Map<Instance, Parameter[]> faultParameters()
	{
		return this.faultParameters;
	}

	/**
	 * Sized to the number of output parameters, so outputParameters must already be set.
	 */
	@Override
	public ComplexValueOutputs makeHolderOfComplexValueOutputs()
	{
		return new ComplexValueOutputsImpl(outputParameters.length);
	}

	/**
	 * This and the following mark methods wrap the given stream in a format-specific stream class;
	 * the wrapper's type is what tells readers and writers which encoding the bytes use.
	 */
	@Override
	public InputStream markInputStreamAsEncodedXML(InputStream arrayInput)
	{
		return new FastInfosetInputStream(arrayInput);
	}

	@Override
	public OutputStream markOutputStreamAsEncodedXML(OutputStream arrayOutput)
	{
		return new FastInfosetOutputStream(arrayOutput);
	}

	@Override
	public OutputStream markOutputStreamAsEncodedBinary(OutputStream arrayOutput)
	{
		return new BinaryEncodedOutputStream(arrayOutput);
	}

	@Override
	public InputStream markInputStreamAsEncodedBinary(InputStream arrayInput)
	{
		return new BinaryEncodedInputStream(arrayInput);
	}

	@Override
	public OutputStream markOutputStreamAsDataBlock(OutputStream arrayOutput)
	{
		return new DataBlockOutputStream(arrayOutput);
	}

	@Override
	public InputStream markInputStreamAsDataBlock(InputStream arrayInput)
	{
		return new DataBlockInputStream(arrayInput);
	}

	@Override
	public ValueObjectBuilder valueObjectBuilder()
	{
		// A new builder is created on each call and picks up the isHighPrecision value current at
		// that moment.
		return new ValueObjectBuilderImpl(isHighPrecision);
	}

	@Override
	public Mapping getCompiledMapping()
	{
		ObjectCloner cloner = new ObjectCloner();
		return (Mapping) cloner.clone(this.mapping);
	}

	@Override
	public Mapping getSavedMapping()
	{
		return savedMapping;
	}

	/**
	 * Only the first interface and its first field are used for each input, output and fault
	 * transformation. The asserts allow at most one input and one output instance, but they run
	 * only when assertions are enabled. If getParameters throws, the arrays already built stay set
	 * and isHighPrecision keeps its previous value, because it is stored last.
	 */
	protected final void constructParameters(boolean isHighPrecision) throws InvalidMappingException
	{
		List<Instance> instList = mapping.getInstances();
		List<Instance> inputInsts = new ArrayList<Instance>();
		List<Instance> outputInsts = new ArrayList<Instance>();
		List<Instance> faultInsts = new ArrayList<Instance>();
		// Instances whose transformation is none of the three kinds are ignored.
		for (Instance inst : instList)
		{
			if (InputTx.class.isInstance((inst.getTransformation())))
			{
				inputInsts.add(inst);
			}
			else if (OutputTx.class.isInstance((inst.getTransformation())))
			{
				outputInsts.add(inst);
			}
			else if (FaultTx.class.isInstance((inst.getTransformation())))
			{
				faultInsts.add(inst);
			}
		}

		// With no input instance, inputParameters keeps its earlier value, which is null on the
		// first call.
		if (inputInsts.size() > 0)
		{
			assert (inputInsts.size() == 1);
			InputTx inputTx = (InputTx) inputInsts.get(0).getTransformation();
			InputInterface in = (InputInterface) inputTx.getInputInterface().get(0); // retrieve
																	// the
																	// first
																	// input
																	// interface
			TransformationField inField = (TransformationField) in.getTxFields().get(0);
			inputParameters = getParameters(inField, inputTx, isHighPrecision);
		}

		if (outputInsts.size() > 0)
		{
			assert (outputInsts.size() == 1);
			OutputTx outputTx = (OutputTx) outputInsts.get(0).getTransformation();
			OutputInterface out = (OutputInterface) outputTx.getOutputInterface().get(0); // retrieve
																		// the
																		// first
																		// output
																		// interface
			TransformationField outField = (TransformationField) out.getTxFields().get(0);
			outputParameters = getParameters(outField, outputTx, isHighPrecision);
		}

		// A fresh map is created each time, so fault entries from an earlier call do not carry
		// over.
		faultParameters = new java.util.HashMap<Instance, Parameter[]>();
		for (Instance faultInst : faultInsts)
		{
			FaultTx faultTx = (FaultTx) faultInst.getTransformation();
			FaultInterface fault = (FaultInterface) faultTx.getFaultInterface().get(0); // retrieve
																		// the
																		// first
																		// fault
																		// interface
			TransformationField faultField = (TransformationField) fault.getTxFields().get(0);
			faultParameters.put(faultInst, getParameters(faultField, faultTx, isHighPrecision));
		}

		this.isHighPrecision = isHighPrecision;
	}

}
