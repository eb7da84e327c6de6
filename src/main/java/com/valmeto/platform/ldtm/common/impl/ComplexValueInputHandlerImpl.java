/*
 * Creates serializers that write complex values to an output stream. The output stream and
 * parameters must be set before bindToComplexValue; precision and the Fast Infoset memory limits
 * are optional settings read at bind time. Each bind builds a new writer whose kind follows the
 * stream's class. That writer emits the header and metadata before the serializer is handed back.
 */
package com.valmeto.platform.ldtm.common.impl;

import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;
import com.valmeto.platform.ldtm.common.writer.BinaryStreamWriter;
import com.valmeto.platform.ldtm.common.writer.FastInfosetStreamWriter;
import com.valmeto.platform.ldtm.common.writer.Writer;
import com.valmeto.platform.ldtm.common.writer.XMLStreamWriter;
import com.valmeto.sdk.dtm.BinaryEncodedOutputStream;
import com.valmeto.sdk.dtm.ComplexValueInputHandler;
import com.valmeto.sdk.dtm.FastInfosetOutputStream;
import com.valmeto.sdk.dtm.IOException;
import com.valmeto.sdk.dtm.Parameter;
import com.valmeto.sdk.dtm.ValueObjectSerializer;

import java.io.OutputStream;

public class ComplexValueInputHandlerImpl implements ComplexValueInputHandler {
	private OutputStream outputStream = null;
	private Parameter[] paramterList = null;
	private boolean highPrecision = false;
	/**
	 * Stays -1 unless set, and is passed unchanged to the Fast Infoset writer, as is the limit
	 * below.
	 */
	private int fastInfoSetAttributeValueMapMemoryLimit = -1;
	private int fastInfoSetCharacterContentChunkMapMemoryLimit = -1;

	public ComplexValueInputHandlerImpl() {

	}

	@Override
	public ValueObjectSerializer bindToComplexValue(StructuralFeature structuralFeature) throws IOException {
		ValueObjectSerializer serializer = null;
		assert (structuralFeature != null);
		// Each call creates a new writer, so every binding writes its own header and metadata to
		// the same stream.
		Writer streamWriter = createStreamWriter();
		serializer = new ValueObjectSerializerImpl(structuralFeature, this.highPrecision, streamWriter);
		return serializer;
	}

	@Override
	public void setParameters(Parameter[] parameters) throws IOException {
		this.paramterList = parameters;
	}

	@Override
	public void setOutputStream(OutputStream outputStream) throws IOException {

		this.outputStream = outputStream;
	}

	@Override
	public void setFastInfoSetAttributeMemoryLimit(int attributeMemoryLimit) {
		this.fastInfoSetAttributeValueMapMemoryLimit = attributeMemoryLimit;
	}

	@Override
	public void setFastInfoSetCharacterMemoryLimit(int characterMemoryLimit) {
		this.fastInfoSetCharacterContentChunkMapMemoryLimit = characterMemoryLimit;

	}

	@Override
	public void setHighPrecision(boolean highPrecision) {
		this.highPrecision = highPrecision;

	}

	private Writer createStreamWriter() throws IOException {
		assert (this.outputStream != null && this.paramterList != null);
		Writer writer = null;

		// The stream's class picks the encoding: Fast Infoset first, then binary, otherwise XML.
		if (this.outputStream instanceof FastInfosetOutputStream) {
			writer = new FastInfosetStreamWriter(this.outputStream, this.paramterList,
					this.fastInfoSetAttributeValueMapMemoryLimit, this.fastInfoSetCharacterContentChunkMapMemoryLimit);
		} else if (this.outputStream instanceof BinaryEncodedOutputStream) {
			writer = new BinaryStreamWriter(this.outputStream, this.paramterList);
		} else {
			writer = new XMLStreamWriter(this.outputStream, this.paramterList);
		}

		// The header and metadata are written before any values, and metadata gets a null
		// argument.
		writer.writeHeader();
		writer.writeMetadata(null);

		return writer;
	}

}
