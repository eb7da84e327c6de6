package com.valmeto.platform.ldtm.common.impl;

import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;
import com.valmeto.metadata.common.typesystem.typelibrary.SimpleType;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;
import com.valmeto.metadata.seed.platform.Platform;
import com.valmeto.platform.ldtm.common.writer.Writer;
import com.valmeto.sdk.dtm.IOException;
import com.valmeto.sdk.dtm.IllegalTypeConversionException;
import com.valmeto.sdk.dtm.ValueObjectSerializer;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.Date;

@SuppressWarnings("restriction")
class ValueObjectSerializerImpl implements ValueObjectSerializer {
	/** Nesting depth of the value currently being serialized */
	private enum nestingLevels {
		/**
		 * Only two levels exist. beginNestedComplexValue moves Top to One and
		 * endNestedComplexValue moves back, so one nested value cannot be opened inside another.
		 */
		eNestLevel_Top, eNestLevel_One
	};

	/**	Used by the runtime to convert decimal values */
	static final BigDecimal TEN_POWER_6 = new BigDecimal(
			BigInteger.valueOf(10).pow(6));
	/** 	Used to write the data objects */
	private Writer writer = null;
	/** 	The complexType which the current object represents */
	private ComplexType complexType = null;
	/**	The feature of type complexType which the current object represents*/
	private StructuralFeature complexFeature = null;
	/** The enum representing the current nestedLevel*/
	private nestingLevels nestingLevel = nestingLevels.eNestLevel_Top;
	/**	is this serializer setup for Hi-Precision */
	private boolean isHighPrecision = false;
	/** The current feature that the iterator is on  this should only be used by functions
	 *  which implement ValueObjectSerializer. */
	private int currentFeaturePosition = -1;

	/** Create a serializer, which specializes in an specific complextType, to
	 *  write Data Objects to a writer object 
	 * @param complexFeature	this object represents
	 * @param isHighPrecision	does the runtime support Hi-Precision types
	 * @param writer			The Writer to write data-objects to 
	 * @throws IOException		when there is an error initializing serializer
	 */
	public ValueObjectSerializerImpl(StructuralFeature complexFeature,
			boolean isHighPrecision, Writer writer)
			throws IOException {
		// The writer gets one outer beginNestedComplexValue during construction, and eof closes
		// it. currentFeaturePosition stays -1, so getCurrentFeature returns null until
		// beginNestedComplexValue starts a value.
		this.writer = writer;
		this.complexFeature = complexFeature;
		// The assert runs only with -ea. Without it, a feature whose type is not complex fails on
		// the cast below with ClassCastException.
		assert (this.complexFeature.getType() instanceof ComplexType);
		this.complexType = (ComplexType) this.complexFeature.getType();
		this.isHighPrecision = isHighPrecision;
		initializeSerializer();
	}

	/** {@inheritDoc} */
	public void eof() throws IOException {
		// complete the partially completed objects if any
		// example: if you don't finish serialize the nested type
		endNestedComplexValue();
		// Order matters. First any open nested value is closed, with its unwritten features padded
		// with nulls. Then the outer value opened by the constructor is closed, and the writer is
		// flushed before eof and close.
		this.writer.endNestedComplexValue();
		this.writer.flush();
		this.writer.eof();
		this.writer.close();
	}

	/** {@inheritDoc} */
	public void write(int dataValue) throws IOException {
		// The runtime type picks the branch, not the declared one. A decimal feature may resolve
		// to double, as getRuntimeType shows.
		DataType dType = getFeatureDataType(getCurrentFeature(),
				this.isHighPrecision);

		if (dType.equals(Platform.integerDT)) {
			this.writer.write(dataValue, getCurrentFeature());
		} else if (dType.equals(Platform.bigIntegerDT)) {
			this.writer.write((long) dataValue, getCurrentFeature());
		} else if (dType.equals(Platform.decimalDT)) {
			this.writer.write(new BigDecimal(dataValue), getCurrentFeature());
		} else if (dType.equals(Platform.doubleDT)) {
			this.writer.write((double) dataValue, getCurrentFeature());
		} else if (dType.equals(Platform.dateDT)) {
			// For date features the int is taken as milliseconds since the epoch, so 1500 is 1.5
			// seconds after it.
			this.writer.write(new Timestamp(dataValue), getCurrentFeature());
		} else {
			// Any other target type is rejected. nextFeature is then skipped, so the position
			// stays on this feature.
			throw new IllegalTypeConversionException(
					LdtmcmnMsg.VALUE_CANNOT_BE_CONVERTED_TO_TYPE_name,
					dType.getName());
		}

		// Every write variant, including its null branch, consumes exactly one feature and
		// advances only after the writer call returns.
		nextFeature();
	}

	/** {@inheritDoc} */
	public void write(Integer dataValue) throws IOException {
		if (dataValue == null) {
			this.writer.writeNull(getCurrentFeature());
		} else {
			DataType dType = getFeatureDataType(getCurrentFeature(),
					this.isHighPrecision);

			if (dType.equals(Platform.integerDT)) {
				this.writer.write(dataValue.intValue(), getCurrentFeature());
			} else if (dType.equals(Platform.bigIntegerDT)) {
				this.writer.write((long) dataValue.intValue(),
						getCurrentFeature());
			} else if (dType.equals(Platform.decimalDT)) {
				this.writer.write(new BigDecimal(dataValue.intValue()),
						getCurrentFeature());
			} else if (dType.equals(Platform.doubleDT)) {
				this.writer.write((double) dataValue.intValue(),
						getCurrentFeature());
			} else if (dType.equals(Platform.dateDT)) {
				this.writer.write(new Timestamp(dataValue.intValue()),
						getCurrentFeature());
			} else {
				throw new IllegalTypeConversionException(
						LdtmcmnMsg.VALUE_CANNOT_BE_CONVERTED_TO_TYPE_name,
						dType.getName());
			}
		}
		nextFeature();
	}

	/** {@inheritDoc} */
	public void write(double dataValue) throws IOException {
		DataType dType = getFeatureDataType(getCurrentFeature(),
				this.isHighPrecision);
		if (dType.equals(Platform.doubleDT)) {
			this.writer.write(dataValue, getCurrentFeature());
		} else if (dType.equals(Platform.decimalDT)) {
			// Going through Double.toString keeps the shortest decimal form. 0.1 becomes 0.1, not
			// the exact binary expansion that new BigDecimal(double) would give.
			this.writer.write(new BigDecimal(new Double(dataValue).toString()),
					getCurrentFeature());
		} else {
			throw new IllegalTypeConversionException(
					LdtmcmnMsg.VALUE_CANNOT_BE_CONVERTED_TO_TYPE_name,
					dType.getName());
		}
		nextFeature();
	}

	/** {@inheritDoc} */
	public void write(Double dataValue) throws IOException {
		if (dataValue == null) {
			this.writer.writeNull(getCurrentFeature());
		} else {
			DataType dType = getFeatureDataType(getCurrentFeature(),
					this.isHighPrecision);
			if (dType.equals(Platform.doubleDT)) {
				this.writer.write(dataValue.doubleValue(), getCurrentFeature());
			} else if (dType.equals(Platform.decimalDT)) {
				this.writer.write(new BigDecimal(dataValue.toString()),
						getCurrentFeature());
			} else {
				throw new IllegalTypeConversionException(
						LdtmcmnMsg.VALUE_CANNOT_BE_CONVERTED_TO_TYPE_name,
						dType.getName());
			}
		}
		nextFeature();
	}

	/** {@inheritDoc} */
	public void write(long dataValue) throws IOException {
		DataType dType = getFeatureDataType(getCurrentFeature(),
				this.isHighPrecision);

		// A long is never narrowed to an integer feature, so integerDT falls to the rejecting
		// branch.
		if (dType.equals(Platform.bigIntegerDT)) {
			this.writer.write(dataValue, getCurrentFeature());
		} else if (dType.equals(Platform.decimalDT)) {
			this.writer.write(new BigDecimal(dataValue), getCurrentFeature());
		} else if (dType.equals(Platform.doubleDT)) {
			this.writer.write((double) dataValue, getCurrentFeature());
		} else if (dType.equals(Platform.dateDT)) {
			this.writer.write(new Timestamp(dataValue), getCurrentFeature());
		} else {
			throw new IllegalTypeConversionException(
					LdtmcmnMsg.VALUE_CANNOT_BE_CONVERTED_TO_TYPE_name,
					dType.getName());
		}
		nextFeature();
	}

	/** {@inheritDoc} */
	public void write(Date dataValue) throws IOException {
		if (dataValue == null) {
			this.writer.writeNull(getCurrentFeature());
		} else {
			DataType dType = getFeatureDataType(getCurrentFeature(),
					this.isHighPrecision);

			// A Date goes only into date features, and getTime keeps its millisecond precision.
			if (dType.equals(Platform.dateDT)) {
				this.writer.write(new Timestamp(dataValue.getTime()),
						getCurrentFeature());
			} else {
				throw new IllegalTypeConversionException(
						LdtmcmnMsg.VALUE_CANNOT_BE_CONVERTED_TO_TYPE_name,
						dType.getName());
			}
		}
		nextFeature();
	}

	/** {@inheritDoc} */
	public void write(Timestamp dataValue) throws IOException {
		if (dataValue == null) {
			this.writer.writeNull(getCurrentFeature());
		} else {
			DataType dType = getFeatureDataType(getCurrentFeature(),
					this.isHighPrecision);

			if (dType.equals(Platform.dateDT)) {
				this.writer.write(dataValue, getCurrentFeature());
			} else {
				throw new IllegalTypeConversionException(
						LdtmcmnMsg.VALUE_CANNOT_BE_CONVERTED_TO_TYPE_name,
						dType.getName());
			}
		}
		nextFeature();
	}

	/** {@inheritDoc} */
	public void write(String dataValue) throws IOException {
		if (dataValue == null) {
			this.writer.writeNull(getCurrentFeature());
		} else {
			DataType dType = getFeatureDataType(getCurrentFeature(),
					this.isHighPrecision);
			if (dType.equals(Platform.binaryDT)) {
				// getBytes here, and new String in write(byte[]), use the platform default
				// charset, so the bytes depend on the JVM encoding.
				this.writer.write(dataValue.getBytes(), getCurrentFeature());
			} else if (dType.equals(Platform.stringDT)
					|| dType.equals(Platform.textDT)) {
				StringBuilder varyingString = new StringBuilder(dataValue);
				this.writer.write(varyingString, getCurrentFeature());
			} else {
				throw new IllegalTypeConversionException(
						LdtmcmnMsg.VALUE_CANNOT_BE_CONVERTED_TO_TYPE_name,
						dType.getName());
			}
		}
		nextFeature();
	}

	/** {@inheritDoc} */
	public void write(byte[] dataValue) throws IOException {

		if (dataValue == null) {
			this.writer.writeNull(getCurrentFeature());
		} else {
			DataType dType = getFeatureDataType(getCurrentFeature(),
					this.isHighPrecision);
			if (dType.equals(Platform.binaryDT)) {
				this.writer.write(dataValue, getCurrentFeature());
			} else if (dType.equals(Platform.stringDT)
					|| dType.equals(Platform.textDT)) {
				StringBuilder varyingString = new StringBuilder(new String(
						dataValue));
				this.writer.write(varyingString, getCurrentFeature());
			} else {
				throw new IllegalTypeConversionException(
						LdtmcmnMsg.VALUE_CANNOT_BE_CONVERTED_TO_TYPE_name,
						dType.getName());
			}
		}
		nextFeature();
	}

	/** {@inheritDoc} */
	public void write(BigDecimal dataValue) throws IOException {
		if (dataValue == null) {
			this.writer.writeNull(getCurrentFeature());
		} else {
			DataType dType = getFeatureDataType(getCurrentFeature(),
					this.isHighPrecision);

			if (dType.equals(Platform.decimalDT)) {
				this.writer.write(dataValue, getCurrentFeature());
			} else if (dType.equals(Platform.doubleDT)) {
				// This branch is also reached for decimal features demoted to double, for example
				// with precision above 28, so digits beyond double precision are lost.
				this.writer.write(dataValue.doubleValue(), getCurrentFeature());
			} else if (dType.equals(Platform.dateDT)) {
				// For date features the decimal is milliseconds since the epoch with a fractional
				// part. Example: 1500.25 gives time_in_ms 1500 and data_ns 0.25 × 10^6 = 250000.
				// Timestamp(1500) already has nanos 500000000, so the result has nanos 500250000.
				long time_in_ms = dataValue.longValue(); // whole milliseconds
				int data_ns = dataValue.subtract(BigDecimal.valueOf(time_in_ms))
						.multiply(TEN_POWER_6).intValue();
				Timestamp timeValue = new Timestamp(time_in_ms);
				// add the sub-millisecond part to the nanos of the whole milliseconds
				timeValue.setNanos(timeValue.getNanos() + data_ns);
				this.writer.write(timeValue, getCurrentFeature());
			} else {
				throw new IllegalTypeConversionException(
						LdtmcmnMsg.VALUE_CANNOT_BE_CONVERTED_TO_TYPE_name,
						dType.getName());
			}
		}
		nextFeature();
	}

	/** {@inheritDoc} */
	public void writeNull() throws IOException {
		this.writer.writeNull(getCurrentFeature());
		nextFeature();
	}

	/** {@inheritDoc} */
	public void beginNestedComplexValue() throws IOException {
		// A second begin while already nested is ignored. The writer receives the same
		// complexFeature that was passed to the constructor.
		if (!isWritingObject()) {
			this.writer.beginNestedComplexValue(complexFeature);
			this.writer.flush();
			this.nestingLevel = nestingLevels.eNestLevel_One;
			// The position resets to 0, so the next write goes to the first feature.
			firstFeature();
		}
	}

	/**
	 *  Use this to check if the next feature you need to write is 
	 *  for a nested type
	 * @return True if should be writing a nested type, false otherwise 
	 */
	private boolean isWritingObject() {
		if (nestingLevels.eNestLevel_One == this.nestingLevel) {
			return true;
		} else {
			return false;
		}
	}

	/** {@inheritDoc} */
	public void endNestedComplexValue() throws IOException {
		// This is a no-op at top level, so eof can call it unconditionally.
		if (isWritingObject()) {
			// Unwritten features are padded with nulls before closing. With 4 features and 1
			// written, three writeNull calls follow.
			finishCurrentType();
			this.writer.endNestedComplexValue();
			this.writer.flush();
			this.nestingLevel = nestingLevels.eNestLevel_Top;
		}
	}

	/** {@inheritDoc} */
	public StructuralFeature feature() {
		return this.complexFeature;
	}

	/** {@inheritDoc} */
	public Type type() {
		return this.complexType;
	}

	/**
	 * Call the write method that starts writing the object
	 * @throws IOException - if the writer fails
	 */
	private void initializeStream() throws IOException {
		assert (this.writer != null && this.complexFeature != null);
		this.writer.beginNestedComplexValue(complexFeature);
		this.writer.flush();
	}

	/**
	 * Call the write method that starts writing the serially
	 * @throws IOException - if the writer fails
	 */
	private void initializeSerializer() throws IOException {
		assert (this.complexType != null);
		initializeStream();
	}

	/**
	 * Call the write method that finished writing the stream of the current
	 * complex type.  This method does not close the writer
	 * @throws IOException - if the writer fails
	 */
	private void finishCurrentType() throws IOException {

		// Each writeNull advances the position. The loop ends once the position reaches the
		// feature count and getCurrentFeature returns null.
		while (getCurrentFeature() != null) {
			writeNull();
		}

	}

	/** Increment the internal counter which is used to determine which feature
	 *  in the complex type is the current feature */
	private void nextFeature() {
		assert (this.complexType != null && this.complexType.getFeatures() != null);
		// The position is capped at size + 1. Any position at or above size reads as no current
		// feature.
		if (currentFeaturePosition <= this.complexType.getFeatures().size()) {
			currentFeaturePosition++;
		}
	}

	/** Reset the internal counter which is used to determine which feature
	 *  in the complex type is the current feature, this is used every time the
	 *  nested object changes */
	private void firstFeature() {
		currentFeaturePosition = 0;
	}

	/**
	 * 
	 * @return the current feature that the term points to else null
	 */
	private StructuralFeature getCurrentFeature() {
		assert (this.complexType != null && this.complexType.getFeatures() != null);
		StructuralFeature currentFeature = null;

		// Returns null both before the first beginNestedComplexValue (position -1) and after the
		// last feature.
		if ((currentFeaturePosition >= 0)
				&& (this.complexType.getFeatures().size() > currentFeaturePosition)) {
			currentFeature = (StructuralFeature) this.complexType.getFeatures().get(
					currentFeaturePosition);
		}

		return currentFeature;
	}

	/**
	 * 
	 * @param complexFeature
	 *            - the feature to get the data type
	 * @param w_useHiPrecision
	 *            - controls the data type to be set when hi precision is available or not
	 * @return the runtime data type of the feature
	 */
	private static DataType getFeatureDataType(StructuralFeature complexFeature,
			boolean w_useHiPrecision) {
		Type theType = complexFeature.getType();
		DataType dType = null;
		// Only DataType or SimpleType features can be written directly. Any other type, such as a
		// complex one, throws IllegalArgumentException.
		if (theType instanceof DataType) {
			dType = (DataType) theType;
		} else if (theType instanceof SimpleType) {
			dType = ((SimpleType) theType).getDataType();
		} else {
			throw new IllegalArgumentException();
		}

		return getRuntimeType(dType,
				complexFeature.getPrecision(), complexFeature.getScale(),
				w_useHiPrecision);
	}

	/**
	 *
	 * @param theType - <code>Type</code> of that structural feature
	 * @param aPrecision - precision of data type
	 * @param scale - scale of the data type
	 * @param w_useHiPrecision - does the platform support Hi-Precision
	 * @return runtime <code>DataType</code> of that structural feature - <code>Type</code>
	 */
	private static DataType getRuntimeType(DataType theType, int aPrecision,
			int scale, boolean w_useHiPrecision) {
		// A decimal stays decimal only when high precision is on, precision is at most 28 and
		// scale is not negative. Otherwise it is handled as double: decimal(30,2) is, and so is
		// any decimal without high precision.
		if (theType.equals(Platform.decimalDT)
				&& (!w_useHiPrecision || aPrecision > 28 || scale < 0)) {
			theType = Platform.doubleDT;
		}
		return theType;
	}
}
