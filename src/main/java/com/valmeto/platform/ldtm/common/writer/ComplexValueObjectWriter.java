/*
 * Collects written field values into per-feature columns and, at end of stream, assembles them
 * into complex value objects for each complex parameter. Each write call turns its value into a
 * SimpleValueObject typed by the feature's runtime type and appends it to the column that the
 * feature map names. eof runs the assembly: a row is the same position taken across all columns,
 * and its values are bound by feature name into builders, one object per row for array parameters
 * or the first row only otherwise. Results go into the ComplexValueOutputs passed in, by parameter
 * position, so getComplexOutputs is complete only after eof.
 */
package com.valmeto.platform.ldtm.common.writer;

import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;
import com.valmeto.metadata.seed.platform.Platform;
import com.valmeto.platform.ldtm.common.impl.ComplexValueOutputsImpl;
import com.valmeto.platform.ldtm.common.impl.ParameterValueImpl;
import com.valmeto.platform.ldtm.common.impl.SimpleValueObjectImpl;
import com.valmeto.platform.ldtm.common.impl.ValueObjectBuilderImpl;
import com.valmeto.platform.ldtm.common.impl.ValueObjectImpl;
import com.valmeto.sdk.dtm.ComplexValueObject;
import com.valmeto.sdk.dtm.ComplexValueObjectBuilder;
import com.valmeto.sdk.dtm.ComplexValueOutputs;
import com.valmeto.sdk.dtm.IOException;
import com.valmeto.sdk.dtm.Parameter;
import com.valmeto.sdk.dtm.ParameterValue;
import com.valmeto.sdk.dtm.SimpleValueObject;
import com.valmeto.sdk.dtm.ValueObjectBuilder;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class ComplexValueObjectWriter implements Writer{

	private final Parameter[] parameters;
	/**
	 * Maps each leaf feature to its column index in outputs; every feature passed to a write
	 * method must be a key, since the lookup unboxes the result.
	 */
	private final Map<StructuralFeature, Integer> outputFeaturesMap;
	private final ValueObjectBuilder valueObjectBuilder;
	private ComplexValueOutputsImpl complexOutputs = null;
	/**
	 * One list per column; the element at position n of each list belongs to row n.
	 */
	private List<List<SimpleValueObject>> outputs;
	private boolean isHighPrecision = false;

	public ComplexValueObjectWriter(ComplexValueOutputs complexOutputs,Parameter[] parameters, Map<StructuralFeature, Integer> outputFeaturesMap, boolean isHighPrecision) {
		this.parameters = parameters;
		valueObjectBuilder=new ValueObjectBuilderImpl(isHighPrecision);
		this.complexOutputs = (ComplexValueOutputsImpl)complexOutputs;
		this.isHighPrecision = isHighPrecision;
		this.outputFeaturesMap = outputFeaturesMap;
		outputs=new ArrayList<List<SimpleValueObject>>();
		// Columns are created only when parameters is non-null; with null parameters,
		// buildComplexOutputs also returns at once.
		if(parameters!=null){
			int numFeatures = this.outputFeaturesMap.keySet().size();
			for(int i=0;i<numFeatures;i++){
				List<SimpleValueObject> list = new ArrayList<SimpleValueObject>();
				outputs.add(list);
			}
		}
	}

	private int findIndexForFeature(StructuralFeature f){
		return outputFeaturesMap.get(f);
	}

	/**
	 * Builds a nested complex value from one row: complex-typed features recurse with the same
	 * row, and leaf features take the row entry at their column index, so nested and top-level
	 * leaves share one flat column space.
	 */
	private ComplexValueObject buildComplexObject(ComplexType type, SimpleValueObject[] row) {

		ComplexValueObjectBuilder builder=valueObjectBuilder.bind(type);

		for(StructuralFeature f : type.getFeatures()){
			if(f.getType() instanceof ComplexType ){
				builder.bindName(f.getName()).with(buildComplexObject((ComplexType)f.getType(),row));
			} else {
				builder.bindName(f.getName()).with(row[findIndexForFeature(f)]);
			}
		}
		return builder.build();
	}

	public ComplexValueOutputs getComplexOutputs() {
		return complexOutputs;
	}

	/**
	 * Skips non-complex parameters, but paramIndex counts every parameter so the result lands at
	 * the parameter's own position; for example a complex parameter third in the array is added at
	 * position 2.
	 */
	private void buildComplexOutputs() {
		if(parameters==null){
			return;
		}
		int paramIndex=-1;
		for(Parameter p:parameters){
			paramIndex++;
			if(p.basicType() instanceof ComplexType){
				List<StructuralFeature> features=((ComplexType)p.basicType()).getFeatures();
				ComplexValueObjectBuilder arrayBuilder=valueObjectBuilder.bind(p.feature());
				ComplexValueObjectBuilder builder=valueObjectBuilder.bind((ComplexType)p.basicType());
				// The row count is the longest column; with columns of sizes 3 and 2, three rows
				// are built and row 2 holds null in the shorter column's slot.
				int rowCount = 0; // get the row count from feature 
				for(int i=0;i<outputs.size();i++) {
					if(rowCount < outputs.get(i).size())
						rowCount = outputs.get(i).size();
				}
				for(int rowNum=0;rowNum<rowCount;rowNum++){//rowCount is no of rows
					// A fresh row array per row; slots of columns too short to reach rowNum stay
					// null.
					SimpleValueObject[] row = new SimpleValueObject[outputFeaturesMap.keySet().size()];
					for(int index=0;index<outputFeaturesMap.keySet().size();index++){
						List<SimpleValueObject> featureValues = outputs.get(index);
						if(featureValues.size()>rowNum){
							row[index] = featureValues.get(rowNum);
						}
					}
					// The same builder is used for every row; each row binds all features by name
					// again before it is built.
					for(StructuralFeature f : features){
						if(f.getType() instanceof ComplexType ){
							builder.bindName(f.getName()).with(buildComplexObject((ComplexType)f.getType(),row));
						} else {
							builder.bindName(f.getName()).with(row[findIndexForFeature(f)]);
						}
					}
					// For an array parameter each row is built and bound at its row position; for
					// a single value the loop stops after row 0, so later rows are not used.
					if(p.isArray()) {
						ComplexValueObject rowValue = builder.build();
						arrayBuilder.bindPos(rowNum).with(rowValue);
					} else break;// break the loop for single value
				}
				// With no rows, an array parameter gets an array with nothing bound and a single
				// value is built from a builder with no bindings.
				ComplexValueObject complexOutput;
				if(p.isArray())
					complexOutput = arrayBuilder.build();
				else
					complexOutput = builder.build();
				ParameterValue pv = new ParameterValueImpl(p, complexOutput);
				complexOutputs.addValueAtPos(pv, paramIndex);
			}
		}
	}
	
	private DataType getRuntimeType(StructuralFeature f){
		return ValueObjectImpl.getRuntimeType(f, isHighPrecision);
	}

	@Override
	public void close() throws IOException {
		//nothing to do
	}

	/**
	 * Triggers the assembly, so it must follow the last write of the stream.
	 */
	@Override
	public void eof() throws IOException {
		buildComplexOutputs();
	}
	
	/**
	 * Rows line up only if every feature receives exactly one call per row, which is why writeNull
	 * also appends a value.
	 */
	private void addSimpleValueObject(StructuralFeature f,SimpleValueObject value){
		int index = outputFeaturesMap.get(f);
		outputs.get(index).add(value);
	}

	@Override
	public void write(int value, StructuralFeature f) throws IOException{
		DataType type = getRuntimeType(f);
		SimpleValueObject val = new SimpleValueObjectImpl(type, value);
		addSimpleValueObject(f, val);
	}

	@Override
	public void write(long value, StructuralFeature f) throws IOException{
		DataType type = getRuntimeType(f);
		SimpleValueObject val = null;
		// When the runtime type is the platform date type the long is taken as milliseconds since
		// the epoch and wrapped in a Date; otherwise it is stored as a number.
		if(type.equals(Platform.dateDT))
			val = new SimpleValueObjectImpl(type,new Date(value) );
		else
			val = new SimpleValueObjectImpl(type, value);
		addSimpleValueObject(f, val);
	}

	@Override
	public void write(StringBuilder value, StructuralFeature f)	throws IOException {
		DataType type = getRuntimeType(f);
		SimpleValueObject val = new SimpleValueObjectImpl(type, value.toString());
		addSimpleValueObject(f, val);	
	}

	@Override
	public void write(byte[] value, StructuralFeature f) throws IOException {
		DataType type = getRuntimeType(f);
		SimpleValueObject val = new SimpleValueObjectImpl(type, value);
		addSimpleValueObject(f, val);
	}

	@Override
	public void writeInfaType(byte[] value, StructuralFeature f) throws IOException {
		throw new UnsupportedOperationException("DataBlockWriter does not support writing InfaTypes.");		
	}

	@Override
	public void write(double value, StructuralFeature f) throws IOException {
		DataType type = getRuntimeType(f);
		SimpleValueObject val = new SimpleValueObjectImpl(type, value);
		addSimpleValueObject(f, val);
	}

	@Override
	public void write(BigDecimal value, StructuralFeature f) throws IOException {
		DataType type = getRuntimeType(f);
		SimpleValueObject val = new SimpleValueObjectImpl(type, value);
		addSimpleValueObject(f, val);
	}

	@Override
	public void write(Date value, StructuralFeature f) throws IOException {
		DataType type = getRuntimeType(f);
		@SuppressWarnings("deprecation")
		Timestamp timestampValue = new Timestamp(value.getTime());
		SimpleValueObject val = new SimpleValueObjectImpl(type, timestampValue);
		addSimpleValueObject(f, val);
	}

	@Override
	public void write(Timestamp value, StructuralFeature f) throws IOException {
		DataType type = getRuntimeType(f);
		SimpleValueObject val = new SimpleValueObjectImpl(type, value);
		addSimpleValueObject(f, val);
	}

	@Override
	public void writeHeader() throws IOException {
		//do nothing
		
	}

	@Override
	public void writeMetadata(ComplexType type) throws IOException {
		//do nothing
	}

	@Override
	public void flush() throws IOException {
		//do nothing

	}

	@Override
	public void writeNull(StructuralFeature f) throws IOException {
		// Appends a null-valued object instead of skipping, keeping this column the same length as
		// the others.
		DataType type = getRuntimeType(f);
		SimpleValueObject val = new SimpleValueObjectImpl(type, null);
		addSimpleValueObject(f, val);
	}

	@Override
	public void beginNestedComplexValue(StructuralFeature f) throws IOException {
		// TODO Handle the case of the beginNestedComplexValue and endNestedComplexValue
	}

	@Override
	public void endNestedComplexValue() throws IOException {
		// TODO Handle the case of the beginNestedComplexValue and endNestedComplexValue
	}

	@Override
	public void writeException(String message) throws IOException {
		//do nothing
	}
}
