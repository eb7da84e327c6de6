/*
 * Decodes serialized complex-value streams into SerializedValueObject instances for callers. For
 * one stream, setInputStream reads a header block and then a metadata block, picks a Reader from
 * the header's encoding, and maps each parameter's feature name to its Parameter and to that
 * reader, which bindToComplexValue then looks up. For several streams, setInputStreams starts one
 * thread per stream. Each thread decodes its own header and metadata and hands each value in turn
 * to its processor. joinOnInputStreams must be called afterwards to wait for all threads and
 * gather failures per stream.
 */
package com.valmeto.platform.ldtm.common.impl;

import com.valmeto.dtm.stream.BinaryInputStream;
import com.valmeto.imf.icore.exception.IClassNotFoundException;
import com.valmeto.imf.io.IMFBinaryInputStream;
import com.valmeto.imf.io.IMFSerializationFactory;
import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;
import com.valmeto.platform.ldtm.common.Encoding;
import com.valmeto.platform.ldtm.common.HeaderModel;
import com.valmeto.platform.ldtm.common.ParameterModel;
import com.valmeto.platform.ldtm.common.reader.BinaryStreamReader;
import com.valmeto.platform.ldtm.common.reader.DataBlockReader;
import com.valmeto.platform.ldtm.common.reader.FastInfosetStreamReader;
import com.valmeto.platform.ldtm.common.reader.Reader;
import com.valmeto.platform.ldtm.common.reader.XMLStreamReader;
import com.valmeto.platform.ldtm.common.writer.Header;
import com.valmeto.platform.ldtm.common.writer.VersionUtils;
import com.valmeto.sdk.dtm.ComplexValueHandler;
import com.valmeto.sdk.dtm.IOException;
import com.valmeto.sdk.dtm.MultipleStreamIOException;
import com.valmeto.sdk.dtm.Parameter;
import com.valmeto.sdk.dtm.SerializedValueObject;
import com.valmeto.sdk.dtm.SerializedValueObjectProcessor;
import com.valmeto.sdk.dtm.UncheckedIOException;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public class ComplexValueHandlerImpl implements ComplexValueHandler {
	/**
	 * Holds a single reader after setInputStream; constructMaps reuses it for every parameter
	 * position past index 0.
	 */
	private Reader[] readers = null;
	/**
	 * Set from readMetadata by setInputStream and returned by parameters(); it is null when the
	 * metadata block is empty.
	 */
	private volatile Parameter[] parameters = null;
	private Map<String, Parameter> featureNameToParameterMap;
	private Map<String, Reader> featureNameToReaderMap;
	/**
	 * joinOnInputStreams reads this list and the map below, so setInputStreams must run first.
	 */
	private List<Future<Object>> readerFutures;
	private Map<Future<Object>, InputStream> futureToInputStreamMap;

	@Override
	public void setInputStream(InputStream inputStream) throws IOException {
		readers = new Reader[1];
		// Only the header and metadata are read through this wrapper, header first. The value
		// reader is then created on the underlying stream.
		BinaryInputStream binStream = new BinaryInputStream(inputStream);
		Header header = readHeader(binStream);
		parameters = readMetadata(binStream);

		// With no parameters, no reader is created and constructMaps is skipped. The feature-name
		// maps keep what they held before, which is null on a new instance.
		if (parameters == null || parameters.length == 0)
			return;

		// Only the first parameter's type sets the column count for the binary and data-block
		// encodings.
		readers[0] = createReader(inputStream, header, parameters[0]);

		constructMaps();

	}

	@Override
	public void setInputStreams(InputStream[] inputStreams, SerializedValueObjectProcessor[] processors)
			throws IOException {
		StreamReader[] streamReaders = new StreamReader[inputStreams.length];

		// A length mismatch throws before any thread is started.
		if (processors.length != streamReaders.length)
			throw new IllegalArgumentException("Length of stream readers must equal length of input streams");

		for (int i = 0; i < inputStreams.length; i++)
			streamReaders[i] = new StreamReader(inputStreams[i], processors[i]);

		readerFutures = new ArrayList<Future<Object>>();
		futureToInputStreamMap = new HashMap<Future<Object>, InputStream>();

		for (StreamReader streamReader : streamReaders) {
			// The task has a null result, so get() returns null on success. It wraps any exception
			// thrown by run, such as the UncheckedIOException, in an ExecutionException.
			FutureTask<Object> future = new FutureTask<Object>(streamReader, null);
			readerFutures.add(future);
			// Keeps each future's stream so that a failure is reported against the stream that
			// caused it.
			futureToInputStreamMap.put(future, streamReader.inputStream);
			// Each stream gets its own new thread, and the method returns without waiting for it.
			new Thread(future).start();
		}

	}

	@Override
	public void joinOnInputStreams() throws InterruptedException, MultipleStreamIOException {
		Map<InputStream, Exception> exceptions = new HashMap<InputStream, Exception>();
		// Waits on the futures in start order. One failure does not stop the wait for the others,
		// but an InterruptedException from get propagates at once.
		for (Future<Object> future : readerFutures) {
			try {
				future.get();
			} catch (ExecutionException e) {
				exceptions.put(futureToInputStreamMap.get(future), e);
			}
		}

		// All collected failures are thrown together, keyed by input stream, once every future has
		// been waited on.
		if (exceptions.size() > 0)
			throw new MultipleStreamIOException(exceptions);
	}

	/**
	 * Pairs each parameter with the reader at the same position, or with the last reader once there
	 * are more parameters than readers, keyed by feature name. A later
	 * parameter with the same feature name replaces an earlier one.
	 */
	private void constructMaps() {
		featureNameToParameterMap = new HashMap<String, Parameter>();
		featureNameToReaderMap = new HashMap<String, Reader>();
		if (parameters == null)
			return;
		int readerIndex = 0;
		for (Parameter p : parameters) {
            featureNameToParameterMap.put(p.feature().getName(), p);
            // readerIndex moves with each parameter. For three parameters and one reader this
            // gives min(0,0)=0, min(1,0)=0 and min(2,0)=0, so all three share readers[0].
            featureNameToReaderMap.put(p.feature().getName(), readers[Math.min(readerIndex++, readers.length - 1)]);
        }
	}

	@Override
	public SerializedValueObject bindToComplexValue(StructuralFeature complexFeature) throws IOException {

		// An unknown feature name yields null here, which only the assertions catch, and only when
		// assertions are enabled.
		Reader matchingReader = featureNameToReaderMap.get(complexFeature.getName());
		assert matchingReader != null;
		
		Parameter param = featureNameToParameterMap.get(complexFeature.getName());
		assert param != null;
		
		// The cast needs the stored Parameter to be a ParameterImpl, which is what readMetadata
		// creates.
		return new SerializedValueObjectImpl(complexFeature, 
				   ((ParameterImpl) param).isHighPrecision(),
				   matchingReader);
	}

	@Override
	@Deprecated
	public SerializedValueObject bindToComplexValue(ComplexType complexType) throws IOException {

		Reader matchingReader = null;
		for (Map.Entry<String, Reader> entry : featureNameToReaderMap.entrySet()) {
            // Matches on the parameter's basic type name, not the feature name. When several
            // parameters share that type, HashMap iteration order decides which entry is found
            // first.
            if (featureNameToParameterMap.get(entry.getKey()).basicType().getName().equals(complexType.getName())) {
                matchingReader = entry.getValue();
                break;
            }
        }
		assert matchingReader != null;

		Parameter param = null;
		for (Map.Entry<String, Parameter> entry : featureNameToParameterMap.entrySet()) {
            if (entry.getValue().basicType().getName().equals(complexType.getName())) {
                param = entry.getValue();
                break;
            }
        }
		assert param != null;

		return new SerializedValueObjectImpl(complexType, 
											 ((ParameterImpl) param).isHighPrecision(), 
											 matchingReader);
	}

	@Override
	public Parameter[] parameters() {
		return parameters;
	}

	private static Header readHeader(BinaryInputStream binStream) throws IOException {

		try {
			// The first binary block holds the header; an empty block is rejected as a bad header.
			byte[] bytes = binStream.readBinary();
			if (bytes.length == 0) {
				throw new com.valmeto.core.exception.IllegalArgumentException(LdtmcmnMsg.BAD_STREAM_HEADER);
			}

			ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
			IMFBinaryInputStream binaryInStream = (IMFBinaryInputStream) IMFSerializationFactory.newInstance()
					.createIMFInputStream(bis);
			Object object = binaryInStream.readObject();
			// Anything other than a HeaderModel in the header block is rejected with the same
			// bad-header message.
			if (!(object instanceof HeaderModel))
				throw new com.valmeto.core.exception.IllegalArgumentException(LdtmcmnMsg.BAD_STREAM_HEADER);
			Header header = new Header((HeaderModel) object);

			// Streams that fail the version check are rejected, with the stream's version and the
			// current version in the message.
			if (!VersionUtils.isVersionCompatible(header.getVersion(), header.getEarliestCompatibleVersion())) {
				throw new com.valmeto.sdk.dtm.IOException(null, LdtmcmnMsg.INCOMPATIBLE_STREAM_VERSIONS_server_client,
						header.getVersion(), VersionUtils.currentVersion);
			}

			return header;
		} catch (com.valmeto.imf.io.IOException e) {
			// All three read failures are rewrapped as the SDK IOException with the same message
			// key and the cause's message.
			throw new IOException(e, LdtmcmnMsg.ERROR_READING_FROM_STREAM_message, e.getMessage());
		} catch (IClassNotFoundException e) {
			throw new IOException(e, LdtmcmnMsg.ERROR_READING_FROM_STREAM_message, e.getMessage());
		} catch (java.io.IOException e) {
			throw new IOException(e, LdtmcmnMsg.ERROR_READING_FROM_STREAM_message, e.getMessage());
		}

	}

	private static Parameter[] readMetadata(BinaryInputStream binStream) throws IOException {
		Parameter[] parameters = null;
		try {

			byte[] bytes = binStream.readBinary();

			// An empty metadata block leaves the result null rather than an empty array.
			if (bytes.length > 0) {
				ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
				IMFBinaryInputStream binaryInStream = (IMFBinaryInputStream) IMFSerializationFactory.newInstance()
						.createIMFInputStream(bis);
				List<Object> objects = binaryInStream.readObjects();

				List<Parameter> parameterList = new ArrayList<Parameter>();
				for (Object o : objects) {
                    // Objects that are not ParameterModel are skipped, so the array can be shorter
                    // than the object list.
                    if (o instanceof ParameterModel) {
                        ParameterModel paramModel = (ParameterModel) o;
                        parameterList.add(new ParameterImpl(paramModel));
                    }
                }
				parameters = new Parameter[parameterList.size()];
				parameters = parameterList.toArray(parameters);
			}

		} catch (com.valmeto.imf.io.IOException e) {
			throw new IOException(e, LdtmcmnMsg.ERROR_READING_FROM_STREAM_message, e.getMessage());
		} catch (IClassNotFoundException e) {
			throw new IOException(e, LdtmcmnMsg.ERROR_READING_FROM_STREAM_message, e.getMessage());
		} catch (java.io.IOException e) {
			throw new IOException(e, LdtmcmnMsg.ERROR_READING_FROM_STREAM_message, e.getMessage());
		}

		return parameters;
	}

	private static Reader createReader(InputStream inputStream, Header header, Parameter parameter) throws IOException {
		Reader reader = null;

		// There is no default branch, so an encoding not listed here leaves the reader null.
		switch (header.getEncoding()) {
		case XML:
			reader = new XMLStreamReader(inputStream);
			((XMLStreamReader) reader).readStartTag();
			break;
		case FASTINFOSET:
			reader = new FastInfosetStreamReader(inputStream);
			((XMLStreamReader) reader).readStartTag();
			break;
		case BINARY: {
			// Binary-style readers are sized by the number of features in the parameter's complex
			// type; a type with 3 features gives a 3-column reader.
			ComplexType type = (ComplexType) parameter.feature().getType();
			int numColumns = type.getFeatures().size();
			reader = new BinaryStreamReader(inputStream, numColumns);
			break;
		}
		case DATABLOCK:
			ComplexType type = (ComplexType) parameter.feature().getType();
			int numColumns = type.getFeatures().size();
			reader = new DataBlockReader(inputStream, numColumns);
			break;
		}

		return reader;
	}

	/**
	 * Each instance decodes one stream on its own thread and keeps its own parameters, apart from
	 * the outer handler's fields.
	 */
	private final class StreamReader implements Runnable {
		private final InputStream inputStream;
		private final SerializedValueObjectProcessor processor;
		private volatile Parameter[] parameters;

		public StreamReader(InputStream inputStream, SerializedValueObjectProcessor processor) {
			this.inputStream = inputStream;
			this.processor = processor;
		}

		@Override
		public void run() {
			try {
				Reader reader = initializeReader();
				// Only the stream's first parameter is bound to the values read.
				SerializedValueObject serializedValue = new SerializedValueObjectImpl(parameters[0].feature(),
						   ((ParameterImpl) parameters[0]).isHighPrecision(),
						   reader);

				// For each value, the loop advances, enters the nested complex value, calls the
				// processor, and then leaves the value again. The begin/end pair brackets every
				// processor call.
				while (serializedValue.hasNext()) {
					serializedValue.next();
					serializedValue.beginNestedComplexValueObject();
					this.processor.process(serializedValue);
					serializedValue.endCurrentComplexValueObject();
				}
			} catch (IOException e) {
				// run cannot throw checked exceptions, so the failure is rethrown unchecked and
				// surfaces as an ExecutionException in joinOnInputStreams.
				throw new UncheckedIOException(e, LdtmcmnMsg.message, e.getMessage());
			}

		}

		private Reader initializeReader() throws IOException {
			BinaryInputStream binStream = new BinaryInputStream(this.inputStream);
			Header header = readHeader(binStream);
			this.parameters = readMetadata(binStream);

			// Follows the same order as setInputStream: header, then metadata, then a reader sized
			// by the first parameter.
			return createReader(this.inputStream, header, this.parameters[0]);
		}

	}

}
