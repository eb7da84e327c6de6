package com.valmeto.imf.io.binary.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IRedefinability;
import com.valmeto.imf.icore.exception.IClassNotFoundException;
import com.valmeto.imf.icore.exception.IdentityException;
import com.valmeto.imf.icore.exception.SeedException;
import com.valmeto.imf.icore.impl.IEncryptionProviderImpl;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.io.IOException;
import com.valmeto.imf.io.IoMsg;
import com.valmeto.imf.io.impl.InvalidDataException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Manages the serialization/deserialization of a complete object graph.
 * 
 */
public class ObjectHandler {
	/**
	 * Broad list of different types of properties.
	 * 
	 * 
	 *
	 */
	private enum PropertyType {
		/** To help identify primitive datatypes. */
		PRIMITIVE,
		/** To help identify enum properties. */
		ENUM,
		/** To help identify single-valued association ends. */
		UDC,
		/** To identify primitive collection properties. */
		PRIMITIVE_COLLECTION,
		/** To identify enum collection properties. */
		ENUM_COLLECTION,
		/** To identify association ends. */
		UDC_COLLECTION
	};

	/** Interface used to write information onto the stream. */
	private StreamWriter writer = null;

	/** Interface used to read information from the stream. */
	private StreamReader reader = null;

	/** Manages handle assignment for objects. */
	private HandleManager handleManager = new HandleManager();

	/** To handle serialization/deserialization of class descriptors. */
	private ClassDescriptorHandler classDescHandler = null;

	/** Options used to pick serialization/deserialization mechanisms. */
	int bitOptions = 0;

	// Log useful information and help in debugging.
	private final Logger LOGGER = Logger.getLogger(ObjectHandler.class.getName());

	/** Used to control the flow of control.. */
	private Stack<Object> writerStack = null;

	private Level logLevel = null;

	/** Index of the first property of an object. */
	private static final int DEFAULT_INDEX = 0;

	/**
	 * One static instance serves every handler, on both the write and the read path.
	 */
	private static final IMFRuntime.IEncryptionProvider hardCodedEncryptionProvider = new IEncryptionProviderImpl(); 

	/**
	 * Constructs an ObjectHandler with a StreamWriter.
	 * 
	 * @param writer
	 *            The StreamWriter used for serializing the object.
	 */
	public ObjectHandler(StreamWriter writer) {
		// Only the writing side uses the stack; the reading constructor leaves it null.
		writerStack = new Stack<Object>();
		this.writer = writer;
		// The class-descriptor handler shares this handler's HandleManager.
		this.classDescHandler = new ClassDescriptorHandler(this.writer, handleManager);
		cacheLoggerLevel();
	}

	/**
	 * Constructs an ObjectHandler with a StreamReader.
	 * 
	 * @param reader
	 *            The StreamReader used for deserializing the object.
	 */
	public ObjectHandler(StreamReader reader) {
		this.reader = reader;
		this.classDescHandler = new ClassDescriptorHandler(this.reader, handleManager);
		cacheLoggerLevel();
	}

	/**
	 * Writes the IClass information, the identity annotations and the data. If called recursively, writes all the
	 * associated objects with the object.
	 * 
	 * @param object
	 *            The object to serialize.
	 * @throws IOException
	 *             Upon failure of object serialization.
	 */
	private void writeModeledObject(Object object) throws IOException {
		IObjectInternal iObject = (IObjectInternal) object;
		if (needLogging(Level.FINE)) {
			LOGGER.log(Level.FINE, new StringBuilder("Beginning to write a non-null object of type: ").append(
					iObject.iGetIClass().getName()).toString());
		}

		// lookup returns -1 for an object that has no handle. Value objects never get a handle, so
		// every occurrence of the same value object is written out in full.
		int handle = handleManager.lookup(iObject);
		if (handle != -1) {
			writeObjectReference(iObject, handle);
		} else {
			// The object is being written for the first time. Write the entire object.
			if (needLogging(Level.FINE)) {
				LOGGER.log(Level.FINE, "The object is not already present in the stream. Writing the complete object.");
			}
			// Every full object starts with marker 3, whether a proxy, seeded or concrete object
			// follows. readReferencePropValue consumes this marker before readModeledObject
			// dispatches on the next one.
			writeMarker((byte) 3);
			if (iObject.iIsProxy()) {
				// When requested through the bit options, the proxy is resolved through the runtime's proxy
				// resolver and the concrete object is written. Otherwise the proxy object itself is written.
				boolean isProxyResolved = false;
				IMFRuntime.IProxyResolver proxyResolver = null;
				// Bit 2 of bitOptions asks for proxies to be resolved. If no resolver is
				// registered, or resolveProxy returns false, the proxy itself is written.
				if ((bitOptions & 2) != 0) {
					proxyResolver = IMFRuntime.getInstance().getProxyResolver();
					if (proxyResolver != null && proxyResolver.resolveProxy(iObject)) {
						writeConcreteObject(iObject);
						isProxyResolved = true;
					}
				}
				if (!isProxyResolved) {
					writeProxyObject(iObject);
				}
			} else if (iObject.iGetIClass().isSeeded()) {
				// A seeded object is written as marker 23, a handle and its identity string only.
				// No class descriptor, annotations or property data follow. The reader takes the
				// instance from the seed registry.
				writeSeededObject(iObject);
			} else {
				writeConcreteObject(iObject);
			}
		}
		LOGGER.log(Level.FINE, "Completed writing a non-null object.");
	}

	/**
	 * This method is called to start object serialization.
	 * 
	 * @param object
	 *            The object to serialize.
	 * @param bitOptions
	 *            The options used to control whether proxies or actual objects are written and whether annotations
	 *            are skipped.
	 * @throws IOException
	 *             Upon failure of object serialization.
	 */
	public void writeModeledObject(Object object, int bitOptions) throws IOException {
		if (needLogging(Level.FINE)) {
			LOGGER.log(Level.FINE, new StringBuilder("Bit options used for object serialization: ")
					.append(bitOptions).toString());
		}
		this.bitOptions = bitOptions;

		// The graph is written depth-first with an explicit stack instead of recursion. A
		// referenced object is pushed above a WriterStateInfo that records where its owner
		// stopped, so the whole referenced subtree is written before the owner's remaining
		// properties. This gives the same nesting that the reader recovers by plain recursion in
		// readReferencePropValue.
		writerStack.push(object);
		Object headObject = null;
		IObjectInternal modeledObj = null;
		while (!writerStack.isEmpty()) {
			headObject = writerStack.pop();
			if (headObject instanceof WriterStateInfo) {
				modeledObj = ((WriterStateInfo) headObject).modeledObj;
				writeObjectData(modeledObj, ((WriterStateInfo) headObject).iPropertyIndex);
			} else {
				writeModeledObject(headObject);
			}
		}
	}

	/**
	 * Writes a another reference to an already serialized object.
	 * 
	 * @param iObject
	 *            The modeled object that has already been serialized.
	 * @param handle
	 *            The handle that has already been assigned to the object.
	 * @throws IOException
	 *             Upon failure of object serialization.
	 */
	private void writeObjectReference(IObjectInternal iObject, int handle) throws IOException {
		if (needLogging(Level.FINE)) {
			LOGGER.log(Level.FINE, "Object already present in the stream. Writing a reference to it.");
		}
		writeMarker((byte) 17);
		if (needLogging(Level.FINE)) {
			LOGGER.log(
					Level.FINE,
					new StringBuilder("Writing handle for the object. Handle: ").append(handle).append(".")
							.toString());
		}
		if (writer.isTextLoggingEnabled()) {
			SerializationUtils.writeObjectHandleWithTextDump(handle, writer);
		} else {
			SerializationUtils.writeHandleWithoutTextDump(handle, writer);
		}
	}

	/**
	 * Writes all the information for the given concrete modeled object.
	 * 
	 * @param iObject
	 *            The modeled object that has already been serialized.
	 * @throws IOException
	 *             Upon failure of object serialization.
	 */
	private void writeConcreteObject(IObjectInternal iObject) throws IOException {
		LOGGER.log(Level.FINE, "Writing a concrete object to the stream.");
		classDescHandler.writeClassDescriptor(iObject);

		// Value objects are never assigned a handle.
		if (needsHandle(iObject)) {
			// Marker 53 is followed by a new handle; marker 18 means no handle follows.
			// readAndSetObjectHandle relies on this and reads a handle after any marker other than
			// 18.
			writeMarker((byte) 53);
			writeObjectHandle(iObject);
		} else {
			writeMarker((byte) 18);
		}

		// After the class descriptor the order must stay handle, identity, annotations, data, as
		// readConcreteObject reads them.
		writeObjectIdentity(iObject);
		if ((1 & bitOptions) != 0) {
			if (needLogging(Level.FINE)) {
				LOGGER.log(Level.FINE, "SKIP_ANNOTATIONS option has been provided. Skipping all annotataions.");
			}
			// Marker 33 replaces both annotation sections at once. On seeing it the reader returns
			// without looking for a generic-annotation marker.
			writeMarker((byte) 33);
		} else {
			writeAnnotations(iObject);
		}
		writeObjectData(iObject, DEFAULT_INDEX);
	}

	/**
	 * Assigns a handle for the given object and writes the created handle onto the stream.
	 * 
	 * @param object
	 *            The object for which the handle should be assigned and written onto the stream.
	 * @throws IOException
	 *             Upon failure to write the handle to the stream.
	 */
	private void writeObjectHandle(Object object) throws IOException {
		int handle = handleManager.assign(object);
		if (needLogging(Level.FINE)) {
			LOGGER.log(Level.FINE,
					new StringBuilder("Writing handle for the object. Handle: ").append(handle).append(".")
							.toString());
		}
		if (writer.isTextLoggingEnabled()) {
			SerializationUtils.writeObjectHandleWithTextDump(handle, writer);
		} else {
			SerializationUtils.writeHandleWithoutTextDump(handle, writer);
		}
	}

	/**
	 * Writes the identity of the object if there is one.
	 * 
	 * @param iObject
	 *            The object for which the identity should be serialized.
	 * @throws IOException
	 *             Upon failure of object serialization.
	 */
	private void writeObjectIdentity(IObjectInternal iObject) throws IOException {
		IIdentity identity = null;
		IClass iClass = iObject.iGetIClass();
		assert iClass != null;
		// An identifiable class with a null identity does not fall back to the internal id. It
		// ends with marker 18, like an object without an identity.
		if (iClass.isIdentifiableClass()) {
			identity = iObject.iGetIdentity();
			if (identity != null) {
				String identityString = IMFRuntime.getInstance().identityToString(identity);
				if (needLogging(Level.FINE)) {
					LOGGER.log(Level.FINE,
							new StringBuilder("Writing the identity of the object.Identity: ").append(
									identityString).toString());
				}
				writeMarker((byte) 29);
				writer.writeString(identityString);
				return;
			}
		} else if (iClass.isInternallyReferable()) {
			long internalID = iObject.iGetInternalId();
			// An internal id of 0 is treated as absent and written as marker 18.
			if (internalID != 0) {
				LOGGER.log(Level.FINE,
						new StringBuilder("Writing the internal identity of the object.Internal Identity: ")
								.append(internalID).toString());
				writeMarker((byte) 54);
				writer.writeLong(internalID);
				return;
			}
		}
		LOGGER.log(Level.FINE, "The object does not have an identity.");
		writeMarker((byte) 18);
	}

	/**
	 * Writes both the modeled annotations and the generic annotations.
	 * 
	 * @param iObject
	 *            The object for which the annotations should be serialized.
	 * @throws IOException
	 *             Upon failure of object serialization.
	 */
	private void writeAnnotations(IObjectInternal iObject) throws IOException {
		IObjectInfo objectInfo = iObject.iGetIObjectInfo();
		LOGGER.log(Level.FINE, "Writing annotations associated with the object.");

		// Modeled annotations are de-supported; only the placeholder marker is written to keep the format.
		LOGGER.log(Level.FINE, "Writing placeholder marker for de-suppoted object annotations.");
		// Marker 18 is always written here, so the reader's two-section layout (modeled, then
		// generic) stays intact.
		writeMarker((byte) 18);

		List<String> allNamespaces = objectInfo.getAllAnnotationNamespaces();
		if (allNamespaces.size() == 0) {
			LOGGER.log(Level.FINE, "No generic annotations associated with the object.");
			writeMarker((byte) 18);
		} else {
			writeGenericAnnotations(allNamespaces, objectInfo);
		}
	}

	/**
	 * Writes out all the generic annotations associated with the object.
	 * 
	 * @param allNamespaces
	 *            The namespaces under which the annotations have been written.
	 * @param objectInfo
	 *            The IObjectInfo associated with the object.
	 * @throws IOException
	 *             Upon failure to serialize.
	 */
	private void writeGenericAnnotations(List<String> allNamespaces, IObjectInfo objectInfo) throws IOException {
		if (needLogging(Level.FINE)) {
			LOGGER.log(Level.FINE,
					new StringBuilder("Writing generic annotations. Namespace count: ")
							.append(allNamespaces.size()).append(".").toString());
		}
		// Layout: marker 31 and the namespace count, then for each namespace marker 32, the name,
		// the pair count and the key/value strings. Example: namespace "ns" with keys k1 and k2
		// gives 31, 1, 32, "ns", 2, k1, v1, k2, v2. readAndSetGenericAnnotations reads exactly
		// this order.
		writeMarker((byte) 31);
		writer.writeLengthInfo(allNamespaces.size());
		for (String namespace : allNamespaces) {
			if (needLogging(Level.FINE)) {
				LOGGER.log(Level.FINE,
						new StringBuilder("Writing annotations under the namespace '").append(namespace)
								.append("'.").toString());
			}
			writeMarker((byte) 32);
			writer.writeString(namespace);
			Map<String, String> annotations = objectInfo.getAnnotations(namespace);
			writer.writeLengthInfo(annotations.size());
			for (String key : annotations.keySet()) {
				if (needLogging(Level.FINE)) {
					LOGGER.log(Level.FINE,
							new StringBuilder("Writing the following key-value pair. Key: [").append(key)
									.append("] Value: [").append(annotations.get(key)).append("].").toString());
				}
				writer.writeString(key);
				writer.writeString(annotations.get(key));
			}
		}
	}

	/**
	 * Writes out all the properties for the given object.
	 * 
	 * @param iObject
	 *            The object for which the properties should be serialized.
	 * @param index
	 *            The starting index from which the properties should be written (used for collections and association
	 *            ends).
	 * @throws IOException
	 *             Upon failure of object serialization.
	 */
	private void writeObjectData(IObjectInternal iObject, int index) throws IOException {
		LOGGER.log(Level.FINE, "Writing object data.");
		IClass iClass = iObject.iGetIClass();
		assert iClass != null;
		// The list is fetched again on every resume. The index kept in WriterStateInfo is only
		// meaningful if this list has the same order on every call. That order must also match the
		// class descriptor the reader iterates.
		List<IProperty> allProperties = iClass.getAllProperties(true);
		IProperty iProp = null;
		boolean continueLoop = false;

		// Exactly one marker is written per property: either a type marker or 27 for a skipped
		// property. This lets the reader walk its class descriptor's property list one marker at a
		// time.
		for (int propIndex = index; propIndex < allProperties.size(); propIndex++) {
			iProp = allProperties.get(propIndex);
			if (needSerialization(iObject, iProp)) {
				if (needLogging(Level.FINE)) {
					LOGGER.log(Level.FINE, new StringBuilder("Writing data for property: ").append(
							iProp.getName()).toString());
				}
				writePropertyTypeMarker(iProp);

				// A false return means the owner's state and the referenced objects are now on the
				// stack. The loop must stop here. The main loop calls back in with the next index
				// once those objects are written.
				continueLoop = writePropertyValue(iProp, iObject, propIndex);
				if (!continueLoop) {
					return;
				}
			} else {
				if (needLogging(Level.FINE)) {
					LOGGER.log(Level.FINE, new StringBuilder("Property '").append(iProp.getName()).append("' ")
							.append("need not be serialized").toString());
				}
				writeMarker((byte) 27);
			}
		}
	}

	/**
	 * Writes out the type of the property onto the stream. This helps in deciding what kind of serialization mechanism
	 * should we use for the property. Also allows to incorporate tests for serialization while reading the object
	 * back.
	 * 
	 * @param iProperty
	 *            The property for which the type information should be written out.
	 * @throws IOException
	 *             Upon failure of object serialization.
	 */
	private void writePropertyTypeMarker(IProperty iProperty) throws IOException {
		// Collection markers 24, 25 and 26 carry no element type. For primitive collections the
		// reader takes the element type from the class descriptor instead.
		if (iProperty.isCollection()) {
			if (iProperty.isPrimitive()) {
				writeMarker((byte) 24);
			} else if (iProperty.isEnum()) {
				writeMarker((byte) 25);
			} else {
				writeMarker((byte) 26);
			}
		} else if (iProperty.isPrimitive()) {
			writePrimitivePropTypeMarker(iProperty);
		} else if (iProperty.isEnum()) {
			writeMarker((byte) 20);
		} else {
			writeMarker((byte) 19);
		}
	}

	/**
	 * Writes out the type information of primitive data type onto the stream.
	 * 
	 * @param iProperty
	 *            The primitive property for which the type information should be written.
	 * @throws IOException
	 *             Upon failure of object serialization.
	 */
	private void writePrimitivePropTypeMarker(IProperty iProperty) throws IOException {
		// These markers must match the cases in readPrimitivePropValue, which picks the read
		// method from them. For example, I_INTEGER writes 8, and 8 is read back with readInt.
		if (iProperty.getType() == ICoreDatatypes.I_STRING) {
			writeMarker((byte) 13);
		} else if (iProperty.getType() == ICoreDatatypes.I_INTEGER) {
			writeMarker((byte) 8);
		} else if (iProperty.getType() == ICoreDatatypes.I_BOOLEAN) {
			writeMarker((byte) 6);
		} else if (iProperty.getType() == ICoreDatatypes.I_DATE) {
			writeMarker((byte) 15);
		} else if (iProperty.getType() == ICoreDatatypes.I_CHARACTER) {
			writeMarker((byte) 12);
		} else if (iProperty.getType() == ICoreDatatypes.I_LONG) {
			writeMarker((byte) 9);
		} else if (iProperty.getType() == ICoreDatatypes.I_SHORT) {
			writeMarker((byte) 7);
		} else if (iProperty.getType() == ICoreDatatypes.I_FLOAT) {
			writeMarker((byte) 10);
		} else if (iProperty.getType() == ICoreDatatypes.I_DOUBLE) {
			writeMarker((byte) 11);
		} else if (iProperty.getType() == ICoreDatatypes.I_BYTE) {
			writeMarker((byte) 5);
		} else if (iProperty.getType() == ICoreDatatypes.I_BLOB) {
			writeMarker((byte) 14);
		} else {
			// Shouldn't have come on this path as this is not a collection, not an enum and not an association
			// end. So, must be one of the primitive datatypes handled above.
			assert false;
		}
	}

	/**
	 * Writes out the value of the property onto the stream. This could be single-valued property or multi-valued
	 * property. Referenced objects are not written here; they are pushed onto the writer stack together with the
	 * state needed to resume writing the remaining properties.
	 * 
	 * @param iProperty
	 *            The property for which the value should be written.
	 * @param iObject
	 *            The object containing the property.
	 * @param index
	 *            The index of the property in the object's list of properties.
	 * @return Whether the remaining properties of the object can be written right away.
	 * @throws IOException
	 *             Upon failure of object serialization.
	 */
	private boolean writePropertyValue(IProperty iProperty, IObjectInternal iObject, int index)
			throws IOException {
		boolean result = true;
		Object value = iObject.iGet(iProperty, true);
		if (iProperty.isCollection()) {
			if (iProperty.isPrimitive()) {
				writePrimCollectionPropValue(iProperty, value);
			} else if (iProperty.isEnum()) {
				writeEnumCollectionPropValue(iProperty, value);
			} else {
				writeRefCollectionPropValue(iProperty, value, iObject, index);
				result = false;
			}
		} else if (iProperty.isPrimitive()) {
			writePrimitivePropValue(iProperty, value);
		} else if (iProperty.isEnum()) {
			writeEnumPropValue(iProperty, value);
		} else {
			LOGGER.log(Level.FINE, "Writing single-valued reference property.");
			WriterStateInfo stateInfo = new WriterStateInfo();
			stateInfo.modeledObj = iObject;
			// Resume at the property after this one so the reference is not written twice.
			// Example: with properties [name, owner, size] and owner at index 1, the owner resumes
			// at 2 once the referenced object is done.
			index++;
			stateInfo.iPropertyIndex = index;
			// The state goes below the value so the value is popped and written first.
			writerStack.push(stateInfo);
			writerStack.push(value);
			result = false;
		}
		return result;
	}

	/**
	 * Writes out the single-valued primitive property onto the stream.
	 * 
	 * @param iProperty
	 *            The property for which the value should be written.
	 * @param value
	 *            The value of the property.
	 * @throws IOException
	 *             Upon failure of object serialization.
	 */
	private void writePrimitivePropValue(IProperty iProperty, Object value) throws IOException {
		LOGGER.log(Level.FINE, "Writing single-valued primitive property.");
		if (iProperty.getType() == ICoreDatatypes.I_STRING) {
			String stringValue = (String) value;
			// When a site-specific encryption provider is active, the value is decrypted with the
			// runtime's provider and re-encrypted with hardCodedEncryptionProvider. The stream
			// therefore carries that provider's form. setPropertyValue reverses this with the same
			// provider when reading.
			if (iProperty.isSensitive() && IMFRuntime.getInstance().isSiteSpecificEncryptionProvider()) {
				stringValue = hardCodedEncryptionProvider.encrypt(IMFRuntime.getInstance().getEncryptionProvider()
						.decrypt(stringValue, iProperty, null), iProperty, null);
			}
			writer.writeString(stringValue);
		} else if (iProperty.getType() == ICoreDatatypes.I_INTEGER) {
			writer.writeInt(((Integer) value).intValue());
		} else if (iProperty.getType() == ICoreDatatypes.I_BOOLEAN) {
			writer.writeBoolean(((Boolean) value).booleanValue());
		} else if (iProperty.getType() == ICoreDatatypes.I_DATE) {
			writer.writeDate((Date) value);
		} else if (iProperty.getType() == ICoreDatatypes.I_CHARACTER) {
			writer.writeChar(((Character) value).charValue());
		} else if (iProperty.getType() == ICoreDatatypes.I_LONG) {
			writer.writeLong(((Long) value).longValue());
		} else if (iProperty.getType() == ICoreDatatypes.I_SHORT) {
			writer.writeShort(((Short) value).shortValue());
		} else if (iProperty.getType() == ICoreDatatypes.I_FLOAT) {
			writer.writeFloat(((Float) value).floatValue());
		} else if (iProperty.getType() == ICoreDatatypes.I_DOUBLE) {
			writer.writeDouble(((Double) value).doubleValue());
		} else if (iProperty.getType() == ICoreDatatypes.I_BYTE) {
			writer.writeByte(((Byte) value).byteValue());
		} else if (iProperty.getType() == ICoreDatatypes.I_BLOB) {
			writer.writeBytes((byte[]) value);
		} else {
			// Shouldn't have come on this path as this is not a collection, not an enum and not an association
			// end. So, must be one of the primitive datatypes handled above.
			assert false;
		}
	}

	/**
	 * Writes out the multi-valued primitive property onto the stream.
	 * 
	 * @param iProperty
	 *            The property for which the value should be written.
	 * @param value
	 *            The value of the property.
	 * @throws IOException
	 *             Upon failure of object serialization.
	 */
	private void writePrimCollectionPropValue(IProperty iProperty, Object value) throws IOException {
		LOGGER.log(Level.FINE, "Writing multi-valued primitive property.");
		Collection propertyValue = ((Collection) value);
		if (needLogging(Level.FINE)) {
			LOGGER.log(Level.FINE,
					new StringBuilder("Writing the length info. Length: ").append(propertyValue.size())
							.toString());
		}
		// No per-element markers follow the length. Every element is written using the property's
		// type, so all elements must be of that type.
		writer.writeLengthInfo(propertyValue.size());
		for (Object collectionElement : propertyValue) {
			writePrimitivePropValue(iProperty, collectionElement);
		}
	}

	/**
	 * Writes out the single-valued enum property onto the stream.
	 * 
	 * @param iProperty
	 *            The property for which the value should be written.
	 * @param value
	 *            The value of the property.
	 * @throws IOException
	 *             Upon failure of object serialization.
	 */
	private void writeEnumPropValue(IProperty iProperty, Object value) throws IOException {
		IFactory factory = iProperty.getType().getPackage().getFactory();
		String propertyValue = factory.datatypeToString((IDatatype) iProperty.getType(), value);
		if (needLogging(Level.FINE)) {
			LOGGER.log(Level.FINE,
					new StringBuilder("Writing single-valued enum property. Value: ").append(propertyValue)
							.toString());
		}
		writer.writeString(propertyValue);
	}

	/**
	 * Writes out the multi-valued enum property onto the stream.
	 * 
	 * @param iProperty
	 *            The property for which the value should be written.
	 * @param value
	 *            The value of the property.
	 * @throws IOException
	 *             Upon failure of object serialization.
	 */
	private void writeEnumCollectionPropValue(IProperty iProperty, Object value) throws IOException {
		LOGGER.log(Level.FINE, "Writing multi-valued enum property.");
		Collection propertyValue = ((Collection) value);
		if (needLogging(Level.FINE)) {
			LOGGER.log(Level.FINE,
					new StringBuilder("Writing the length info. Length: ").append(propertyValue.size())
							.toString());
		}
		writer.writeLengthInfo(propertyValue.size());
		for (Object collectionElement : propertyValue) {
			writeEnumPropValue(iProperty, collectionElement);
		}
	}

	/**
	 * Writes out the multi-valued reference property onto the stream.
	 * 
	 * @param iProperty
	 *            The property for which the value should be written.
	 * @param value
	 *            The value of the property.
	 * @param iObject
	 *            The object that is being serialized.
	 * @param index
	 *            The index from which the property should be serialized.
	 * @throws IOException
	 *             Upon failure of object serialization.
	 */
	private void writeRefCollectionPropValue(IProperty iProperty, Object value, IObjectInternal iObject, int index)
			throws IOException {
		LOGGER.log(Level.FINE, "Writing multi-valued reference property.");
		// The value is cast to List because the elements are pushed by index. Any other collection
		// type fails here with ClassCastException.
		List propertyValue = (List) value;
		if (needLogging(Level.FINE)) {
			LOGGER.log(Level.FINE,
					new StringBuilder("Writing the length info. Length: ").append(propertyValue.size())
							.toString());
		}
		// The length is written now, but the elements are written by the main loop. They follow
		// immediately because they are the next entries popped. Empty collections never reach
		// here, since needSerialization skips them.
		writer.writeLengthInfo(propertyValue.size());
		// Adding all the objects onto the stack in reverse order so that they are popped in list order,
		// before the remaining properties of the object are written.
		WriterStateInfo stateInfo = new WriterStateInfo();
		stateInfo.modeledObj = iObject;
		index++;
		stateInfo.iPropertyIndex = index;
		writerStack.push(stateInfo);
		int size = propertyValue.size();
		// Elements are pushed in reverse so element 0 is on top and the reader sees them in list
		// order. The state entry lies under all of them, so the owner resumes only after the last
		// element is written.
		for (int i = size - 1; i >= 0; i--) {
			writerStack.push(propertyValue.get(i));
		}
	}

	/**
	 * Writes out the proxy object representation onto the stream.
	 * 
	 * @param iObject
	 *            The proxy object that needs to be serailized.
	 * @throws IOException
	 *             Upon failure to serialize a proxy object.
	 */
	private void writeProxyObject(IObjectInternal iObject) throws IOException {
		if (needLogging(Level.FINE)) {
			LOGGER.log(Level.FINE,
					new StringBuilder("Writing a proxy object of type: ").append(iObject.iGetIClass().getName())
							.toString());
		}

		// Proxy layout: marker 21, handle, qualified class name, identity string, then
		// annotations, which is the order readProxyObject reads. A proxy always gets a handle,
		// even for a value class.
		writeMarker((byte) 21);
		writeObjectHandle(iObject);
		writeProxyObjectTypeName(iObject);
		writeProxyObjectIdentity(iObject);

		if ((1 & bitOptions) != 0) {
			LOGGER.log(Level.FINE, "SKIP_ANNOTATIONS option has been provided. Skipping all annotataions.");
			writeMarker((byte) 33);
		} else {
			writeAnnotations(iObject);
		}
		LOGGER.log(Level.FINE, "Completed writing the proxy object.");
	}

	/**
	 * Writes the qualified name of the IClass for the proxy object.
	 * 
	 * @param proxyObject
	 *            The proxy object for which the type name should be serialized.
	 * @throws IOException
	 *             Upon failure to write the type information.
	 */
	private void writeProxyObjectTypeName(IObjectInternal proxyObject) throws IOException {
		IClass iClass = proxyObject.iGetIClass();
		assert iClass != null;
		writer.writeString(iClass.getQualifiedName());
	}

	/**
	 * Writes the identity of the proxy object onto the stream.
	 * 
	 * @param iObject
	 *            The proxy object for which the identity should be serialized.
	 * @throws IOException
	 *             Upon failure to write the identity of the proxy object.
	 */
	private void writeProxyObjectIdentity(IObjectInternal iObject) throws IOException {
		try {
			IIdentity identity = iObject.iGetIdentity();
			assert identity != null;
			String identityString = IMFRuntime.getInstance().identityToString(identity);
			if (needLogging(Level.FINE)) {
				LOGGER.log(Level.FINE,
						new StringBuilder("Writing the identity of the proxy object. Identity: ").append(
								identityString).toString());
			}
			writer.writeString(identityString);
		} catch (IdentityException e) {
			throw new IOException(e);
		}
	}

	/**
	 * Writes out the seeded object representation onto the stream.
	 * 
	 * @param seededObject
	 *            The seeded object that needs to be serialized.
	 * @throws IOException
	 *             Upon failure to serialize a seeded object.
	 */
	private void writeSeededObject(IObjectInternal seededObject) throws IOException {
		if (needLogging(Level.FINE)) {
			LOGGER.log(Level.FINE,
					new StringBuilder("Writing a seeded object of type: ").append(
							seededObject.iGetIClass().getName()).toString());
		}
		writeMarker((byte) 23);
		writeObjectHandle(seededObject);
		writeSeededObjectIdentity(seededObject);
	}

	/**
	 * Writes the identity of the seeded object onto the stream. The identity has to be set for a seeded object.
	 * 
	 * @param iObject
	 *            The seeded object for which the identity should be serialized.
	 * @throws IOException
	 *             Upon failure to write the identity of the seeded object.
	 */
	private void writeSeededObjectIdentity(IObjectInternal iObject) throws IOException {
		try {
			String identityString = iObject.iGetIdentityString();
			// Seeded objects must carry an identity string, because the reader can only find them
			// by it. Without one, writing fails.
			if (identityString == null) {
				if (needLogging(Level.FINE)) {
					LOGGER.log(
							Level.SEVERE,
							new StringBuilder("Failed to serialize. Seeded object of class '")
									.append(iObject.iGetIClass().getName()).append("' does ").append(
											"not have an identity. Seeded objects must have an identity set.")
									.toString());
				}
				throw new IOException(
						IoMsg.BINARY_SERIALIZATION_NO_IDENTITY_FOR_SEEDED_OBJECT_EXCEPTION_seededClass,
						iObject.iGetIClass().getName());
			}
			if (needLogging(Level.FINE)) {
				LOGGER.log(Level.FINE,
						new StringBuilder("Writing the identity of the seeded object. Identity: ").append(
								identityString).toString());
			}
			writer.writeString(identityString);
		} catch (IdentityException e) {
			throw new IOException(e);
		}
	}

	/**
	 * Writes out a Java non-null object of primitive type onto the stream. This could be an object received as an
	 * argument to a operation, or it could be an output.
	 * 
	 * @param primitiveObject
	 *            The object to write out to the stream. It should be one of the following types only: String,
	 *            Integer, Boolean, Date, Character, Long, Short, Double, Float, Byte, byte[].
	 * @throws IOException
	 *             Upon failure to write output object.
	 */
	public void writePrimitiveObject(Object primitiveObject) throws IOException {
		// These markers differ from the property markers for the same types, except String (13),
		// Date (15) and byte[] (14), which use the same values in both methods. Any other type
		// passes every branch and writes nothing, not even a marker.
		if (primitiveObject instanceof String) {
			writeMarker((byte) 13);
			writer.writeString((String) primitiveObject);
		} else if (primitiveObject instanceof Integer) {
			writeMarker((byte) 47);
			writer.writeInt(((Integer) primitiveObject).intValue());
		} else if (primitiveObject instanceof Boolean) {
			writeMarker((byte) 45);
			writer.writeBoolean(((Boolean) primitiveObject).booleanValue());
		} else if (primitiveObject instanceof Date) {
			writeMarker((byte) 15);
			writer.writeDate((Date) primitiveObject);
		} else if (primitiveObject instanceof Character) {
			writeMarker((byte) 51);
			writer.writeChar(((Character) primitiveObject).charValue());
		} else if (primitiveObject instanceof Long) {
			writeMarker((byte) 48);
			writer.writeLong(((Long) primitiveObject).longValue());
		} else if (primitiveObject instanceof Short) {
			writeMarker((byte) 46);
			writer.writeShort(((Short) primitiveObject).shortValue());
		} else if (primitiveObject instanceof Double) {
			writeMarker((byte) 50);
			writer.writeDouble(((Double) primitiveObject).doubleValue());
		} else if (primitiveObject instanceof Float) {
			writeMarker((byte) 49);
			writer.writeFloat(((Float) primitiveObject).floatValue());
		} else if (primitiveObject instanceof Byte) {
			writeMarker((byte) 44);
			writer.writeByte(((Byte) primitiveObject).byteValue());
		} else if (primitiveObject instanceof byte[]) {
			writeMarker((byte) 14);
			writer.writeBytes((byte[]) primitiveObject);
		} 
	}
	
	/**
	 * Writes out a Java non-null object of primitive type onto the stream as an element of a primitive list, using
	 * the same markers as primitive properties.
	 * 
	 * @param primitiveObject
	 *            The object to write out to the stream. It should be one of the following types only: String,
	 *            Integer, Boolean, Date, Character, Long, Short, Double, Float, Byte, byte[].
	 * @throws IOException
	 *             Upon failure to write output object.
	 */
	public void writePrimitiveObjectInPrimitiveList(Object primitiveObject) throws IOException {
		// Uses the same markers as writePrimitivePropTypeMarker, for example 8 for Integer, where
		// writePrimitiveObject uses 47.
		if (primitiveObject instanceof String) {
			writeMarker((byte) 13);
			writer.writeString((String) primitiveObject);
		}else if (primitiveObject instanceof Integer) {
			writeMarker((byte) 8);
			writer.writeInt(((Integer) primitiveObject).intValue());
		}else if (primitiveObject instanceof Boolean) {
			writeMarker((byte) 6);
			writer.writeBoolean(((Boolean) primitiveObject).booleanValue());
		}else if (primitiveObject instanceof Date) {
			writeMarker((byte) 15);
			writer.writeDate((Date) primitiveObject);
		}else if (primitiveObject instanceof Character) {
			writeMarker((byte) 12);
			writer.writeChar(((Character) primitiveObject).charValue());
		}else if (primitiveObject instanceof Long) {
			writeMarker((byte) 9);
			writer.writeLong(((Long) primitiveObject).longValue());
		}else if (primitiveObject instanceof Short) {
			writeMarker((byte) 7);
			writer.writeShort(((Short) primitiveObject).shortValue());
		}else if (primitiveObject instanceof Double) {
			writeMarker((byte) 11);
			writer.writeDouble(((Double) primitiveObject).doubleValue());
		}else if (primitiveObject instanceof Float) {
			writeMarker((byte) 10);
			writer.writeFloat(((Float) primitiveObject).floatValue());
		}else if (primitiveObject instanceof Byte) {
			writeMarker((byte) 5);
			writer.writeByte(((Byte) primitiveObject).byteValue());
		}else if (primitiveObject instanceof byte[]) {
			writeMarker((byte) 14);
			writer.writeBytes((byte[]) primitiveObject);
		}
	}

	/**
	 * Checks whether the property needs to be serialized. Abstract properties, empty collections, null values,
	 * values equal to the property's default value and dates at the epoch are not serialized.
	 * 
	 * @param iObject
	 *            The object that contains the property.
	 * @param iProperty
	 *            The property that is being checked.
	 * @return Whether the property needs to be serialized.
	 */
	private boolean needSerialization(IObjectInternal iObject, IProperty iProperty) {
		boolean result = true;

		// A property skipped here is written as marker 27 and left unset on reading. This applies
		// to nulls, default values and epoch dates alike.
		if (iProperty.getRedefinability() == IRedefinability.ABSTRACT_PROPERTY) {
			// If the property is abstract and is just used for re-definiton,
			// its value cannot be propagated to the client.
			result = false;
		} else if (iProperty.isCollection()) {
			// Serialize the collection property only if the collection is not empty.
			if (!iObject.iHasItems(iProperty)) {
				result = false;
			}
		} else {
			Object value = iObject.iGet(iProperty, true);
			if (value == null) {
				result = false;
			} else if (value == iProperty.getDefaultValue()) {
				// Identity comparison against the default value of the property.
				result = false;
			} else if (iProperty.getType() == ICoreDatatypes.I_DATE) {
				// Checking against a epoch corresponding to 1970-01-01 at 00:00:00 h UTC.
				if (((Date) value).compareTo(new Date(0)) == 0) {
					result = false;
				}
			}
		}
		return result;
	}

	/**
	 * Value objects are responsible for representing a value. So none of the value objects need to have a handle
	 * assigned to them.
	 * 
	 * @param object
	 *            The object for which the handle may have to be assigned.
	 * @return Whether a handle has to assigned to the object.
	 */
	private boolean needsHandle(IObjectInternal object) {
		// An object without a handle can never be written as a reference with marker 17; see
		// writeModeledObject.
		boolean result = true;
		if (object.iGetIClass().isValueClass()) {
			result = false;
		}
		return result;
	}

	/**
	 * Writes the specified marker on the stream.
	 * 
	 * @param marker
	 *            The marker to write.
	 * @throws IOException
	 *             Upon failure to write the marker.
	 */
	private void writeMarker(byte marker) throws IOException {
		if (writer.isTextLoggingEnabled()) {
			SerializationUtils.writeMarkerWithTextDump(marker, writer);
		} else {
			SerializationUtils.writeMarkerWithoutTextDump(marker, writer);
		}
	}

	/**
	 * Reads the IClass information, and the data into the resurrected object. If called recursively, reads all the
	 * associated objects with the object.
	 * 
	 * @return The resurrected object.
	 * @throws IOException
	 *             Upon failure of object deserialization.
	 */
	private Object readModeledObject() throws IOException, IClassNotFoundException {
		LOGGER.log(Level.FINE, "Beginning to read a non-null object from the stream.");
		// Markers 2 and 4 lead to a class descriptor, given by reference or in full. Markers 21
		// and 23 are proxy and seeded objects, which carry no descriptor.
		byte marker = readMarker();
		ClassDescriptorHandler.ClassDescriptor classDescriptor = null;
		switch (marker) {
			case 21:
				return readProxyObject();
			case 23:
				return readSeededObject();
			case 2:
				classDescriptor = classDescHandler.readClassDescriptorReference();
				break;
			case 4:
				classDescriptor = classDescHandler.readClassDescriptor();
				break;
			default:
				LOGGER.log(
						Level.SEVERE,
						new StringBuilder(
								"Internal error occured. Invalid marker found in the stream. Expected one of the following markers: [ ")
								.append("TC_PROXY TC_SEEDED TC_CLASSDESC_REFERENCE TC_CLASSDESC ")
								.append("], but found: [ ").append(marker).append(" ].").toString());
				throw new InvalidDataException(
						IoMsg.BINARY_DESERIALIZATION_INVALID_MARKER_FOUND_IN_STREAM_EXCEPTION_expected_actual,
						SerializationUtils.getMarkerString(new byte[] { 21, 23, 2, 4 }), marker);
		}

		// The descriptor's class name is resolved against the packages loaded at runtime. The
		// major package version must match the one written.
		IClass iClass = getIClassFromName(classDescriptor.getIClassName());
		checkPackageVersion(iClass, classDescriptor);

		Object object = null;
		try {
			// The instance is created before any of its data is read. This lets its handle be
			// registered first, so back-references from nested objects resolve to it.
			object = iClass.getPackage().getFactory().create(iClass);
		} catch (com.valmeto.core.exception.IllegalArgumentException e) {
			LOGGER.log(Level.SEVERE,
					new StringBuilder("Failed to deserialize. Could not create an instance of IClass: '")
							.append(iClass.getName()).append("'.").toString());
			throw new IOException(e);
		}
		readConcreteObject(object, iClass, classDescriptor);
		return object;
	}

	/**
	 * This method is called to start object de-serialization.
	 * 
	 * @param bitOptions
	 *            The option used to control whether de-serialization of annotations should take place or not.
	 * 
	 * @return The resurrected object.
	 * @throws IOException
	 *             Upon failure of object deserialization.
	 */
	public Object readModeledObject(int bitOptions) throws IOException, IClassNotFoundException {
		if (needLogging(Level.FINE)) {
			LOGGER.log(Level.FINE, new StringBuilder("Bit options used for object deserialization: ").append(
					bitOptions).toString());
		}
		// Only bit 1 (skip annotations) is checked while reading; bit 2 affects writing only.
		this.bitOptions = bitOptions;
		return readModeledObject();
	}

	/**
	 * Reads a another reference to an already serialized object.
	 * 
	 * @return The already deserialized object.
	 * @throws IOException
	 *             Upon failure to get the object for a handle.
	 */
	public Object readModeledObjectReference() throws IOException {
		LOGGER.log(Level.FINE, "Reading an object reference from the stream.");
		int handle = readObjectHandle();
		Object objectToReturn = handleManager.getObject(handle);

		// A handle resolves only if the object carrying it was started earlier in the stream;
		// otherwise reading fails.
		if (objectToReturn == null) {
			LOGGER.log(Level.SEVERE, new StringBuilder(
					"Internal error occured. Read the handle [").append(handle).append(
					"] from the stream. But no object ").append("found for it.").toString());
			throw new IOException(
					IoMsg.BINARY_DESERIALIZATION_NO_OBJECT_FOR_HANDLE_handle_EXCEPTION,
					Integer.valueOf(handle));
		}
		if (needLogging(Level.FINE)) {
			LOGGER.log(Level.FINE,
					new StringBuilder("Read the object reference. Handle: ").append(handle).append(".")
							.toString());
		}
		return objectToReturn;
	}

	/**
	 * Reads all the information for the given concrete modeled object.
	 * 
	 * @param object
	 *            The object for which the serialized information has to be read.
	 * 
	 * @param iClass
	 *            The IClass corresponding to the object that is being deserialized.
	 * @param classDescriptor
	 *            The ClassDescriptor associated with the object.
	 * @throws IOException
	 *             Upon failure to de-serialize the object.
	 */
	private void readConcreteObject(Object object, IClass iClass,
			ClassDescriptorHandler.ClassDescriptor classDescriptor) throws IOException,
			IClassNotFoundException {
		// Note: It is important to read the object handle and the identity before reading
		// any other information. Otherwise, cyclic references in the object's properties
		// will not work.
		readAndSetObjectHandle(object);
		readAndSetObjectIdentity(object);
		readAndSetAnnotations(object);
		readObjectData(object, iClass, classDescriptor);
	}

	/**
	 * Reads the handle for the given object from the stream and assigns it in the handle manager.
	 * 
	 * @param object
	 *            The object for which the handle has to be read.
	 * @throws IOException
	 *             Upon failure to read the handle.
	 */
	private void readAndSetObjectHandle(Object object) throws IOException {
		// Any marker other than 18 is followed by a handle; the writer emits 53 in that case.
		byte marker = readMarker();
		// Marker TC_NOT_SPECIFIED is used for value objects since they need not have a handle.
		// Any other marker is followed by a handle.
		if (marker != 18) {
			int handle = readObjectHandle();
			if (needLogging(Level.FINE)) {
				LOGGER.log(
						Level.FINE,
						new StringBuilder("Read the handle for the object. Handle: ").append(handle)
								.append(".").toString());
			}
			// The handle from the stream is assigned explicitly, so the reader's numbering follows
			// the writer's rather than being generated anew.
			handleManager.assign(object, handle);
		}
	}

	private int readObjectHandle() throws IOException {
		int handle = 0;
		if (reader.isTextLoggingEnabled()) {
			handle = SerializationUtils.readClassDescHandleWithTextDump(reader);
		} else {
			handle = SerializationUtils.readHandleWithoutTextDump(reader);
		}
		return handle;
	}

	/**
	 * Reads the identity for the object.
	 * 
	 * @param object
	 *            The object for which the identity has to be read.
	 * @throws IOException
	 *             Upon failure to read the identity.
	 */
	private void readAndSetObjectIdentity(Object object) throws IOException {
		byte marker = readMarker();
		if (marker == 18) {
			return;
		}
		// 54 carries a long internal id, 29 an identity string, and 18 nothing. These mirror
		// writeObjectIdentity.
		if (marker == 54) {
			long internalIdentity = reader.readLong();
			IObjectInfo objectInfo = IMFRuntime.getInstance().getIObjectInfo(object);
			objectInfo.setInternalId(internalIdentity);
			return;
		} else if (marker != 29) {
			LOGGER.log(Level.SEVERE, new StringBuilder(
					"Internal error occured. Invalid marker found in the stream. Expected one of the ")
					.append("following markers: [ TC_IDENTITY TC_NOT_SPECIFIED ], but found: [ ").append(
							marker).append(" ].").toString());
			throw new InvalidDataException(
					IoMsg.BINARY_DESERIALIZATION_INVALID_MARKER_FOUND_IN_STREAM_EXCEPTION_expected_actual,
					SerializationUtils.getMarkerString(new byte[] { 29, 18 }), marker);
		}

		String stringIdentity = reader.readString();
		try {
			IIdentity identity = IMFRuntime.getInstance().identityFromString(stringIdentity);
			if (needLogging(Level.FINE)) {
				LOGGER.log(Level.FINE, new StringBuilder("Read the identity for the object. Identity: ")
						.append(stringIdentity).append(".").toString());
			}
			IObjectInfo objectInfo = IMFRuntime.getInstance().getIObjectInfo(object);
			assert objectInfo != null;
			objectInfo.setIdentity(identity);
		} catch (IdentityException e) {
			throw new IOException(e);
		}
	}

	/**
	 * Reads and sets the modeled and the generic annotations for the given object.
	 * 
	 * @param object
	 *            The object for which the annotations need to be set.
	 * @throws IOException
	 *             Upon failure to de-serialize the annotations.
	 */
	private void readAndSetAnnotations(Object object) throws IOException, IClassNotFoundException {
		LOGGER.log(Level.FINE, "Reading all annotations for the object.");
		byte marker = readMarker();

		// 33 means annotations were skipped when writing. The generic section is then absent too,
		// so return before reading another marker.
		if (marker == 33) {
			LOGGER.log(Level.FINE,
					"No annotations found in stream. Annotations were skipped during serialization.");
			return;
		} else if (marker != 18) {
			// The writer always emits TC_NOT_SPECIFIED in place of modeled annotations; a stream holding
			// modeled annotations is still accepted when reading.
			if (marker != 30) {
				LOGGER.log(
						Level.SEVERE,
						new StringBuilder(
								"Internal error occured. Invalid marker found in the stream. Expected one of the following markers: [ ")
								.append("TC_ANNOTATIONS TC_NOT_SPECIFIED ")
								.append("], but found: [ ").append(marker).append(" ].").toString());
				throw new InvalidDataException(
						IoMsg.BINARY_DESERIALIZATION_INVALID_MARKER_FOUND_IN_STREAM_EXCEPTION_expected_actual,
						SerializationUtils.getMarkerString(new byte[] { 18, 30 }),
						marker);
			}
			// If annotations are specified, read the modeled annotations.
			if ((1 & bitOptions) != 0) {
				// Skipping while reading still consumes the annotation bytes, because the rest of
				// the object follows them.
				LOGGER.log(Level.FINE,
						"SKIP_ANNOTATIONS options has been provided. All annotations will be skipped.");
				readAndIgnoreModeledAnnotations();
			} else {
				readAndSetModeledAnnotations(object);
			}
		} else {
			LOGGER.log(Level.FINE, "No modeled annotations associated with the object.");
		}

		// The generic section always follows the modeled one: 18 for none, 31 for annotations.
		marker = readMarker();
		if (marker != 18) {
			if (marker != 31) {
				LOGGER.log(
						Level.SEVERE,
						new StringBuilder(
								"Internal error occured. Invalid marker found in the stream. Expected one of the following markers: [ ")
								.append("TC_GENERIC_ANNOTATIONS TC_NOT_SPECIFIED ")
								.append("], but found: [ ").append(marker).append(" ].").toString());
				throw new InvalidDataException(
						IoMsg.BINARY_DESERIALIZATION_INVALID_MARKER_FOUND_IN_STREAM_EXCEPTION_expected_actual,
						SerializationUtils.getMarkerString(new byte[] { 18, 31 }),
						marker);
			}
			// If annotations are specified, read the generic annotations.
			if ((1 & bitOptions) != 0) {
				LOGGER.log(Level.FINE,
						"SKIP_ANNOTATIONS options has been provided. All annotations will be skipped.");
				readAndIgnoreGenericAnnotations();
			} else {
				readAndSetGenericAnnotations(object);
			}
		} else {
			LOGGER.log(Level.FINE, "No generic annotations associated with the object.");
		}
		LOGGER.log(Level.FINE, "Read all annotations for the object.");
	}

	/**
	 * Reads the modeled annotations for the given object. Modeled annotations are de-supported, so the read
	 * objects are discarded.
	 * 
	 * @param object
	 *            The object for which the modeled annotations need to be set.
	 * @throws IOException
	 *             Upon failure to de-serialize the modeled annotations.
	 */
	private void readAndSetModeledAnnotations(Object object) throws IOException, IClassNotFoundException {
		IObjectInfo objectInfo = IMFRuntime.getInstance().getIObjectInfo(object);
		assert objectInfo != null;
		int numberOfAnnotations = reader.readLengthInfo();
		if (needLogging(Level.FINE)) {
			LOGGER.log(Level.FINE,
					new StringBuilder("Reading modeled annotations. Annotation count: ")
							.append(numberOfAnnotations).append(".").toString());
		}
		for (int index = 0; index < numberOfAnnotations; index++) {
			int marker = readMarker();
			if (marker != 3) {
				LOGGER.log(Level.SEVERE, new StringBuilder(
						"Internal error occured. Invalid marker found in the stream. Expected one of the ")
						.append("following markers: [ TC_OBJECT ], but found: [ ").append(marker).append(" ].")
						.toString());
				throw new InvalidDataException(
						IoMsg.BINARY_DESERIALIZATION_INVALID_MARKER_FOUND_IN_STREAM_EXCEPTION_expected_actual,
						(byte) 3, marker);
			}
			// Annotations are de-supported. Hence, they are being discarded at this point.
			if (needLogging(Level.FINE)) {
				LOGGER
						.log(
								Level.FINE,
								new StringBuilder(
										"Discarding unsupported modeled object annotation at index [")
										.append(index).append("].").toString());
			}
			// Each modeled annotation is a full object in the stream. It is read, which also
			// registers any handles it carries, and then dropped.
			readModeledObject();
		}
	}

	/**
	 * Reads and ignores the modeled annotations.
	 * 
	 * @throws IOException
	 *             Upon failure to de-serialize the modeled annotations.
	 */
	private void readAndIgnoreModeledAnnotations() throws IOException, IClassNotFoundException {
		int numberOfAnnotations = reader.readLengthInfo();
		if (needLogging(Level.FINE)) {
			LOGGER.log(Level.FINE,
					new StringBuilder("Ignoring modeled annotations. Annotation count: ").append(
							numberOfAnnotations).append(".").toString());
		}
		for (int index = 0; index < numberOfAnnotations; index++) {
			int marker = readMarker();
			if (marker != 3) {
				LOGGER.log(Level.SEVERE, new StringBuilder(
						"Internal error occured. Invalid marker found in the stream. Expected one of the ")
						.append("following markers: [ TC_OBJECT ], but found: [ ").append(marker).append(" ].")
						.toString());
				throw new InvalidDataException(
						IoMsg.BINARY_DESERIALIZATION_INVALID_MARKER_FOUND_IN_STREAM_EXCEPTION_expected_actual,
						(byte) 3, marker);
			}
			// Discarding the modeled object.
			if (needLogging(Level.FINE)) {
				LOGGER.log(
						Level.FINE,
						new StringBuilder("Ignoring annotation at index [").append(index).append("].")
								.toString());
			}
			readModeledObject();
		}
	}

	/**
	 * Reads and sets the generic annotations for the given object.
	 * 
	 * @param object
	 *            The object for which the generic annotations need to be set.
	 * @throws IOException
	 *             Upon failure to de-serialize the generic annotations.
	 */
	private void readAndSetGenericAnnotations(Object object) throws IOException {
		IObjectInfo objectInfo = IMFRuntime.getInstance().getIObjectInfo(object);
		assert objectInfo != null;
		int numberOfNamespaces = reader.readLengthInfo();
		if (needLogging(Level.FINE)) {
			LOGGER.log(Level.FINE,
					new StringBuilder("Reading generic annotations. Namespace count: ").append(
							numberOfNamespaces).append(".").toString());
		}
		for (int namespaceIndex = 0; namespaceIndex < numberOfNamespaces; namespaceIndex++) {
			byte marker = readMarker();
			if (marker != 32) {
				LOGGER.log(Level.SEVERE, new StringBuilder(
						"Internal error occured. Invalid marker found in the stream. Expected one of the ")
						.append("following markers: [ TC_NAMESPACE ], but found: [ ").append(marker).append(" ].")
						.toString());
				throw new IOException(
						IoMsg.BINARY_DESERIALIZATION_INVALID_MARKER_FOUND_IN_STREAM_EXCEPTION_expected_actual,
						Byte.valueOf((byte) 32), Byte.valueOf(marker));
			}
			String namespace = reader.readString();

			int numberOfAnnotations = reader.readLengthInfo();
			if (needLogging(Level.FINE)) {
				LOGGER.log(
						Level.FINE,
						new StringBuilder("Reading annotations under the namespace: ").append(namespace)
								.append(". Annotations count: ").append(numberOfAnnotations).append(".")
								.toString());
			}
			// The counter advances only after setAnnotation succeeds. A rejected pair ends reading
			// with IOException.
			for (int annotationIndex = 0; annotationIndex < numberOfAnnotations;) {
				String name = reader.readString();
				String value = reader.readString();
				if (needLogging(Level.FINE)) {
					LOGGER.log(Level.FINE,
							new StringBuilder("Reading and setting the following key-value pair. Key: [")
									.append(name).append("] Value: [").append(value).append("].").toString());
				}
				try {
					objectInfo.setAnnotation(namespace, name, value);
					annotationIndex++;
				} catch (com.valmeto.core.exception.IllegalArgumentException e) {
					throw new IOException(e);
				}
			}
		}
	}

	/**
	 * Reads and ignores the generic annotations.
	 * 
	 * @throws IOException
	 *             Upon failure to de-serialize the generic annotations.
	 */
	private void readAndIgnoreGenericAnnotations() throws IOException {
		int numberOfNamespaces = reader.readLengthInfo();
		if (needLogging(Level.FINE)) {
			LOGGER.log(Level.FINE,
					new StringBuilder("Ignoring generic annotations. Namespace count: ").append(
							numberOfNamespaces).append(".").toString());
		}
		for (int namespaceIndex = 0; namespaceIndex < numberOfNamespaces; namespaceIndex++) {
			byte marker = readMarker();
			if (marker != 32) {
				LOGGER.log(Level.SEVERE, new StringBuilder(
						"Internal error occured. Invalid marker found in the stream. Expected one of the ")
						.append("following markers: [ TC_NAMESPACE ], but found: [ ").append(marker).append(" ].")
						.toString());
				throw new IOException(
						IoMsg.BINARY_DESERIALIZATION_INVALID_MARKER_FOUND_IN_STREAM_EXCEPTION_expected_actual,
						Byte.valueOf((byte) 32), Byte.valueOf(marker));
			}
			// Discarding the namespace.
			reader.readString();

			int numberOfAnnotations = reader.readLengthInfo();
			if (needLogging(Level.FINE)) {
				LOGGER.log(Level.FINE,
						new StringBuilder("Ignoring annotations. Annotation count: ").append(
								numberOfAnnotations).append(".").toString());
			}
			for (int annotationIndex = 0; annotationIndex < numberOfAnnotations; annotationIndex++) {
				// Discarding the key and value entry.
				reader.readString();
				reader.readString();
			}
		}
	}

	/**
	 * Reads object data.
	 * 
	 * @param object
	 *            The object corresponding to the data being read.
	 * @param iClass
	 *            The IClass corresponding to the object.
	 * @param classDescriptor
	 *            The class descriptor for the object.
	 * @throws IOException
	 *             Upon failure to read the object data.
	 */
	private void readObjectData(Object object, IClass iClass,
			ClassDescriptorHandler.ClassDescriptor classDescriptor) throws IOException,
			IClassNotFoundException {
		LOGGER.log(Level.FINE, "Reading object data.");
		List<ClassDescriptorHandler.PropertyInfo> allPropsInfo = classDescriptor.getAllPropsInfo();
		for (ClassDescriptorHandler.PropertyInfo propertyInfo : allPropsInfo) {
			// One marker is read per property of the class descriptor, matching the one marker per
			// property the writer emits.
			byte typeMarker = readMarker();

			// 27 marks a property the writer skipped. Nothing else follows for it, and the object
			// keeps the value its factory gave it.
			if (typeMarker == 27) {
				continue;
			}
			// Properties are matched by the name in the descriptor, not by position in the running
			// IClass.
			IProperty iProperty = iClass.getProperty(propertyInfo.getPropertyName());
			assert iProperty != null;
			Object propertyValue = null;
			boolean isCollectionProperty = false;
			// Any marker other than 19, 20, 24, 25 or 26 is taken as primitive.
			// readPrimitivePropValue rejects values it does not know.
			PropertyType propertyType = getPropertyType(typeMarker);
			if (needLogging(Level.FINE)) {
				LOGGER.log(
						Level.FINE,
						new StringBuilder("Reading value for the property '").append(iProperty.getName())
								.append("'.").toString());
			}
			if (propertyType == PropertyType.PRIMITIVE) {
				propertyValue = readPrimitivePropValue(typeMarker);
			} else if (propertyType == PropertyType.ENUM) {
				propertyValue = readEnumPropValue(iProperty);
			} else if (propertyType == PropertyType.UDC) {
				propertyValue = readReferencePropValue();
			} else if (propertyType == PropertyType.PRIMITIVE_COLLECTION) {
				// Marker 24 in the stream says only "primitive collection". The element type
				// marker comes from the class descriptor.
				propertyValue = readPrimitiveCollection(propertyInfo.getPropertyTypeMarker());
				isCollectionProperty = true;
			} else if (propertyType == PropertyType.ENUM_COLLECTION) {
				propertyValue = readEnumCollection(iProperty);
				isCollectionProperty = true;
			} else if (propertyType == PropertyType.UDC_COLLECTION) {
				propertyValue = readReferenceCollection();
				isCollectionProperty = true;
			} else {
				assert false;
			}

			if (!isCollectionProperty) {
				// Container and aggregator references are not set, unless the value is a proxy.
				boolean proceedWithSet = false;
				if (iProperty.isPrimitive() || iProperty.isEnum()) {
					proceedWithSet = true;
				} else {
					IObjectInfo propertyValuObjectInfo = IMFRuntime.getInstance().getIObjectInfo(propertyValue);
					if (!iProperty.isContainer() && !iProperty.isAggregator() ||
							propertyValuObjectInfo.isProxy()) {
						proceedWithSet = true;
					}
				}
				if (proceedWithSet) {
					setPropertyValue(object, iProperty, propertyValue);
				}
			} else {
				// Values are added to the object's existing collection; the collection is not
				// replaced.
				setCollectionPropertyValue(object, iProperty, (Collection) propertyValue);
			}
		}
	}

	/**
	 * Reads the value for multi-valued enum property.
	 * 
	 * @param iProperty
	 *            The property for which the value is being read.
	 * @return The multi-valued enum property value.
	 * @throws IOException
	 *             Upon failure to read the property value.
	 */
	private Collection readEnumCollection(IProperty iProperty) throws IOException {
		LOGGER.log(Level.FINE, "Reading value for multi-valued enum property");
		Collection propertyValue = new ArrayList();
		int numberOfElements = reader.readLengthInfo();
		for (int index = 0; index < numberOfElements; index++) {
			propertyValue.add(readEnumPropValue(iProperty));
		}
		return propertyValue;
	}

	/**
	 * Reads the value for multi-valued primitive property.
	 * 
	 * @param typeMarker
	 *            The marker that identifies the primitive type of the elements.
	 * @return The multi-valued primitive property value.
	 * @throws IOException
	 *             Upon failure to read the property value.
	 */
	private Collection readPrimitiveCollection(byte typeMarker) throws IOException {
		LOGGER.log(Level.FINE, "Reading value for multi-valued primitive property");
		Collection propertyValue = new ArrayList();
		int numberOfElements = reader.readLengthInfo();
		for (int index = 0; index < numberOfElements; index++) {
			propertyValue.add(readPrimitivePropValue(typeMarker));
		}
		return propertyValue;
	}

	/**
	 * Reads the value for multi-valued reference property.
	 * 
	 * @return The multi-valued reference property value.
	 * @throws IOException
	 *             Upon failure to read the property value.
	 */
	private Collection readReferenceCollection() throws IOException, IClassNotFoundException {
		LOGGER.log(Level.FINE, "Reading value for multi-valued reference property");
		Collection propertyValue = new ArrayList();
		int numberOfElements = reader.readLengthInfo();
		for (int index = 0; index < numberOfElements; index++) {
			propertyValue.add(readReferencePropValue());
		}
		return propertyValue;
	}

	/**
	 * Reads the value for single-valued primitive property.
	 * 
	 * @param typeMarker
	 *            The marker that identifies the primitive type of the property.
	 * @return The single-valued primitive property value.
	 * @throws IOException
	 *             Upon failure to read the property value.
	 */
	private Object readPrimitivePropValue(byte typeMarker) throws IOException {
		LOGGER.log(Level.FINE, "Reading value for single-valued primitive property");
		Object propertyValue = null;
		switch (typeMarker) {
			case 13:
				propertyValue = reader.readString();
				break;
			case 8:
				propertyValue = reader.readInt();
				break;
			case 6:
				propertyValue = reader.readBoolean();
				break;
			case 15:
				propertyValue = reader.readDate();
				break;
			case 12:
				propertyValue = reader.readChar();
				break;
			case 9:
				propertyValue = reader.readLong();
				break;
			case 7:
				propertyValue = reader.readShort();
				break;
			case 10:
				propertyValue = reader.readFloat();
				break;
			case 11:
				propertyValue = reader.readDouble();
				break;
			case 5:
				propertyValue = reader.readByte();
				break;
			case 14:
				propertyValue = reader.readBytes();
				break;
			default:
				LOGGER
						.log(
								Level.SEVERE,
								new StringBuilder(
										"Internal error occured. Invalid marker found in the stream. Expected one of the following markers: [ ")
										.append("TC_BYTE TC_BOOLEAN TC_SHORT TC_INTEGER TC_LONG TC_FLOAT ")
										.append("TC_DOUBLE TC_CHAR TC_STRING TC_BLOB TC_DATE TC_UDC TC_ENUM ")
										.append("TC_PRIM_COLLECTION TC_ENUM_COLLECTION TC_UDC_COLLECTION ")
										.append("], but found: [ ").append(typeMarker).append(" ].")
										.toString());
				throw new InvalidDataException(
						IoMsg.BINARY_DESERIALIZATION_INVALID_MARKER_FOUND_IN_STREAM_EXCEPTION_expected_actual,
						SerializationUtils.getMarkerString(new byte[] { 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15,
								19, 20, 24, 25, 26, typeMarker }));
		}

		// The writer never writes a null single value, because needSerialization skips it. So a
		// null here means the stream does not match.
		if (propertyValue == null) {
			LOGGER.log(Level.SEVERE,
					"Internal error occured. Null was read as the value for primitive property.");
			throw new InvalidDataException(
					IoMsg.BINARY_DESERIALIZATION_NULL_VALUE_READ_FOR_PRIMITIVE_PROPERTY_EXCEPTION);
		}
		return propertyValue;
	}

	/**
	 * Reads the value for single-valued enum property.
	 * 
	 * @param iProperty
	 *            The property for which the value is being read.
	 * @return The single-valued enum property value.
	 * @throws IOException
	 *             Upon failure to read the property value.
	 */
	private Object readEnumPropValue(IProperty iProperty) throws IOException {
		LOGGER.log(Level.FINE, "Reading value for single-valued enum property");
		String stringValue = reader.readString();
		IFactory factory = iProperty.getType().getPackage().getFactory();
		return factory.datatypeFromString((IDatatype) iProperty.getType(), stringValue);
	}

	/**
	 * Reads the value for a single-valued reference property.
	 * 
	 * @return The single-valued reference property value.
	 * @throws IOException
	 *             Upon failure to read the property value.
	 */
	private Object readReferencePropValue() throws IOException, IClassNotFoundException {
		LOGGER.log(Level.FINE, "Reading value for single-valued reference property");
		byte marker = readMarker();
		Object propertyValue = null;
		switch (marker) {
			case 17:
				propertyValue = readModeledObjectReference();
				break;
			case 3:
				propertyValue = readModeledObject();
				break;
			default:
				LOGGER
						.log(
								Level.SEVERE,
								new StringBuilder(
										"Internal error occured. Invalid marker found in the stream. Expected one of the following markers: [ ")
										.append("TC_OBJ_REFERENCE TC_OBJECT ")
										.append("], but found: [ ").append(marker).append(" ].")
										.toString());
				throw new InvalidDataException(
						IoMsg.BINARY_DESERIALIZATION_INVALID_MARKER_FOUND_IN_STREAM_EXCEPTION_expected_actual,
						SerializationUtils.getMarkerString(new byte[] { 17, 3 }),
						marker);
		}
		return propertyValue;
	}

	/**
	 * Sets the given property value in the given object.
	 * 
	 * @param parent
	 *            The object in which the property value should be set.
	 * @param iProperty
	 *            The property for which the value has to be set.
	 * @param propertyValue
	 *            The de-serialized property value.
	 */
	private void setPropertyValue(Object parent, IProperty iProperty, Object propertyValue) {
		LOGGER.log(Level.FINE, "Setting the property value.");
		IObjectInfo objectInfo = IMFRuntime.getInstance().getIObjectInfo(parent);
		// This mirrors the write path: the stream holds the value in hardCodedEncryptionProvider's
		// form, and it is decrypted with that provider before being set. This path uses the
		// two-argument set.
		if (iProperty.isSensitive() && IMFRuntime.getInstance().isSiteSpecificEncryptionProvider()) {
			objectInfo
					.set(iProperty, hardCodedEncryptionProvider.decrypt((String)propertyValue, iProperty, null));
		} else {
			objectInfo.set(iProperty, propertyValue, true);
		}
	}

	/**
	 * Sets the given collection property value in the given object.
	 * 
	 * @param parent
	 *            The object in which the property value should be set.
	 * @param iProperty
	 *            The property for which the value has to be set.
	 * @param propertyValues
	 *            The de-serialized collection property value.
	 * @throws InvalidDataException
	 *             Upon detecting the deserialization of dirty data.
	 */
	private void setCollectionPropertyValue(Object parent, IProperty iProperty,
			Collection propertyValues) throws InvalidDataException {
		LOGGER.log(Level.FINE, "Setting the property value.");
		IObjectInfo objectInfo = IMFRuntime.getInstance().getIObjectInfo(parent);
		Collection propertyCollection = (Collection) objectInfo.get(iProperty);
		// The target collection must start empty. A non-empty one is an error, unless the property
		// redefines another. In that case the read values are dropped and the existing content is
		// kept.
		if (propertyCollection.size() != 0) {
			if (iProperty.getRedefinedProperty() == null) {
				LOGGER.log(
						Level.SEVERE,
						new StringBuilder(
								"Internal error occured. The collection corresponding to the property '")
								.append(iProperty.getName()).append("' is non-empty.").toString());
				throw new InvalidDataException(
						IoMsg.BINARY_DESERIALIZATION_NON_EMPTY_COLLECTION_FOR_PROPERTY_property_EXCEPTION,
						iProperty.getName());
			} else {
				// A non-empty collection of a re-defined property is left as it is.
				return;
			}
		}
		propertyCollection.addAll(propertyValues);
	}

	/**
	 * Reads and resurrects a proxy object.
	 * 
	 * @return The resurrected proxy object.
	 * @throws IOException
	 *             Upon failure to de-serialize the proxy object.
	 */
	private Object readProxyObject() throws IOException, IClassNotFoundException {
		LOGGER.log(Level.FINE, "Reading a proxy object.");
		int handle = readObjectHandle();
		String iClassName = reader.readString();
		String identityString = reader.readString();
		IClass iClass = getIClassFromName(iClassName);

		IIdentity identity = null;
		Object proxyObject;
		try {
			identity = IMFRuntime.getInstance().identityFromString(identityString);
			proxyObject = null;
		} catch (IdentityException e) {
			throw new IOException(e);
		}

		try {
			proxyObject = iClass.createProxy(identity);
		} catch (com.valmeto.imf.icore.exception.InstantiationException e) {
			throw new IOException(e);
		}

		// Proxies are written together with their annotations.
		readAndSetAnnotations(proxyObject);
		// The handle read at the start is registered only after the annotations have been
		// consumed.
		handleManager.assign(proxyObject, handle);
		if (needLogging(Level.FINE)) {
			LOGGER.log(Level.FINE, new StringBuilder("Read proxy object of type '").append(iClass.getName())
					.append("'. Handle: ").append(handle).append(".").toString());
		}
		return proxyObject;
	}

	/**
	 * Reads and resurrects a seeded object.
	 * 
	 * @return The resurrected seeded object.
	 * @throws IOException
	 *             Upon failure to de-serialize the seeded object.
	 */
	private Object readSeededObject() throws IOException {
		LOGGER.log(Level.FINE, "Reading a seeded object.");
		int handle = readObjectHandle();
		String identityString = reader.readString();
		Object seededObject = null;
		try {
			seededObject = IMFRuntime.getInstance().getSeedRegistry().getObjectById(identityString);
		} catch (SeedException e) {
			throw new IOException(e);
		}
		// A seeded object must already exist in the registry; it is never created from the stream.
		if (seededObject == null) {
			LOGGER.log(Level.SEVERE, new StringBuilder(
					"Failed to deserialize. Could not find seeded object for the identity: '").append(
					identityString).append("'.").toString());
			throw new IOException(
					IoMsg.BINARY_DESERIALIZATION_NO_SEEDED_OBJECT_FOUND_FOR_IDENTITY_identity_EXCEPTION,
					identityString);
		}
		handleManager.assign(seededObject, handle);
		if (needLogging(Level.FINE)) {
			LOGGER.log(Level.FINE,
					new StringBuilder("Read seeded object with identity '").append(identityString).append("'.")
							.toString());
		}
		return seededObject;
	}

	/**
	 * Checks the version of the package corresponding to the modeled object.
	 * 
	 * @param iClass
	 *            The IClass corresponding to the modeled object.
	 * @param classDescriptor
	 *            The class descriptor corresponding to the modeled object.
	 * @throws IOException
	 *             Upon detecting that the major package versions are different.
	 */
	private void checkPackageVersion(IClass iClass, ClassDescriptorHandler.ClassDescriptor classDescriptor)
			throws IOException {
		String packVersionInStream = classDescriptor.getPackageVersion();
		String packMajorVersionInStream = SerializationUtils.getPackageMajorVersion(packVersionInStream);
		String availablePackVersion = iClass.getPackage().getVersion();
		String availableMajorPackVersion = SerializationUtils.getPackageMajorVersion(availablePackVersion);

		// Only the major versions are compared, ignoring case. A difference in the rest of the
		// version is accepted.
		if (!availableMajorPackVersion.equalsIgnoreCase(packMajorVersionInStream)) {
			LOGGER.log(Level.SEVERE, new StringBuilder(
					"Failed to deserialize. Major version mismatch for package '").append(
					iClass.getPackage().getName()).append("'. ").append(
					"Package version used for writing objects: '").append(packVersionInStream).append(
					"'. Available package version: '").append(availablePackVersion).append("'.")
					.toString());
			throw new IOException(
					IoMsg.BINARY_DESERIALIZATION_PACKAGE_MAJOR_VERSION_MISMATCH_packageName_serializationVersion_currenVersion,
					iClass.getPackage().getName(), packVersionInStream, availablePackVersion);
		}
	}

	/**
	 * Returns the high-level property type corresponding to the specific type marker.
	 * 
	 * @param propertyTypeMarker
	 *            The marker used for property type serialization.
	 * @return The property type corresponding to the marker.
	 */
	private PropertyType getPropertyType(byte propertyTypeMarker) {
		if (propertyTypeMarker == 19) {
			return PropertyType.UDC;
		} else if (propertyTypeMarker == 26) {
			return PropertyType.UDC_COLLECTION;
		} else if (propertyTypeMarker == 24) {
			return PropertyType.PRIMITIVE_COLLECTION;
		} else if (propertyTypeMarker == 20) {
			return PropertyType.ENUM;
		} else if (propertyTypeMarker == 25) {
			return PropertyType.ENUM_COLLECTION;
		} else {
			return PropertyType.PRIMITIVE;
		}
	}

	/**
	 * Returns the IClass corresponding to the given qualified-name.
	 * 
	 * @param iClassName
	 *            The qualified-name of the IClass.
	 * @return The retrieved IClass.
	 * @throws IClassNotFoundException
	 *             The IClass cannot be found for the qualified-name.
	 */
	private IClass getIClassFromName(String iClassName) throws IClassNotFoundException {
		// Splits at the last dot: "a.b.C" gives package "a.b" and type "C". A name without a dot
		// makes substring throw StringIndexOutOfBoundsException.
		String qualifiedPackageName = iClassName.substring(0, iClassName.lastIndexOf("."));
		IPackage iPackage = IMFRuntime.getInstance().getIPackageForName(qualifiedPackageName);
		if (iPackage == null) {
			LOGGER.log(Level.SEVERE, new StringBuilder(
					"Failed to deserialize. Could not find IPackage: '").append(qualifiedPackageName).append(
					"'.").toString());
			throw new IClassNotFoundException(
					IoMsg.BINARY_DESERIALIZATION_ICLASS_iClass_NOT_FOUND_AS_IPACKAGE_iPackage_NOT_FOUND_EXCEPTION,
					iClassName, qualifiedPackageName);
		}
		// The cast assumes the type found is an IClass. A non-class type with that name causes
		// ClassCastException.
		IClass iClass = (IClass) iPackage.getType(iClassName.substring(iClassName.lastIndexOf(".") + 1));
		if (iClass == null) {
			LOGGER.log(Level.SEVERE, new StringBuilder(
					"Failed to deserialize. Could not find IClass: '").append(iClassName).append("'.")
					.toString());
			throw new IClassNotFoundException(
					IoMsg.BINARY_DESERIALIZATION_ICLASS_iClass_NOT_FOUND_WITH_IPACKAGE_iPackage_EXCEPTION,
					iClassName, qualifiedPackageName);
		}
		return iClass;
	}

	/**
	 * Reads a marker from the stream.
	 * 
	 * @return The marker read.
	 * @throws IOException
	 *             Upon failure to read a marker from the stream.
	 */
	private byte readMarker() throws IOException {
		if (reader.isTextLoggingEnabled()) {
			return SerializationUtils.readMarkerWithTextDump(reader);
		} else {
			return SerializationUtils.readMarkerWithoutTextDump(reader);
		}
	}

	/**
	 * Encapsulates the state information that will be used to suspend writing.
	 * 
	 * 
	 */
	class WriterStateInfo {
		/** Modeled object being written. */
		public IObjectInternal modeledObj = null;

		/** Next property to be written for the object. */
		public int iPropertyIndex = DEFAULT_INDEX;

		/**
		 * Created only by writePropertyValue and writeRefCollectionPropValue. iPropertyIndex holds
		 * the index after the reference property being written.
		 */
		public WriterStateInfo() {
		}
	}

	/**
	 * Cache the logger level once. avoiding the logger level while serialization will enhance the performance.
	 */
	private void cacheLoggerLevel() {
		// Walks up the logger hierarchy until a logger with an explicitly set level is found.
		Level tmpLevel = LOGGER.getLevel();
		// The loop body is empty. Each step moves to the parent and takes its level, stopping at
		// the first level that is set or at the top of the hierarchy. If no level is set, logLevel
		// stays null and needLogging returns false for every level.
		for (Logger tmpLogger = LOGGER;
			 tmpLevel == null && tmpLogger.getParent() != null;
			 tmpLogger = tmpLogger.getParent(), tmpLevel = tmpLogger.getLevel());
		// The level is cached once per handler, so later changes to the logger's level are not
		// seen by needLogging. Only guarded messages depend on the cache; unguarded LOGGER.log
		// calls use the logger's own filtering.
		logLevel = tmpLevel;
	}

	/**
	 * Method to check whether the logging in required based on the cached logger value.
	 *
	 */
	private boolean needLogging(Level logLevel){
		// A smaller intValue means more verbose. Example: a cached FINEST (300) checked against
		// FINE (500) gives true; a cached INFO (800) gives false.
		if ((this.logLevel != null)
			&& (this.logLevel !=Level.OFF)
			&& (this.logLevel.intValue() < logLevel.intValue()))
			return true;
		return false;
	}
}
