package com.valmeto.imf.io;

import com.valmeto.imf.icore.exception.IClassNotFoundException;
import com.valmeto.imf.io.binary.impl.ObjectHandler;
import com.valmeto.imf.io.binary.impl.SerializationUtils;
import com.valmeto.imf.io.binary.impl.StreamReader;
import com.valmeto.imf.io.impl.InvalidDataException;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
* A utility to deserialize objects from binary stream.
*/
public final class IMFBinaryInputStream extends IMFInputStream
{
	/**
	* Enumeration of the type of objects present in the stream.
	*/
	public enum ObjectType
	{
		/**
		 * ModeledObject type.
		 */
		MODELED_OBJECT,
		/**
		 * List of ModeledObject.
		 */
		LIST_MODELED_OBJECT,
		/**
		 * Implies that the object type is List of Integers.
		 */
		LIST_INTEGER,
		/**
		 * Implies that the object type is List of Shorts.
		 */
		LIST_SHORT,
		/**
		 * Implies that the object type is List of Longs.
		 */
		LIST_LONG,
		/**
		 * Implies that the object type is List of Floats.
		 */
		LIST_FLOAT,
		/**
		 * Implies that the object type is List of Doubles.
		 */
		LIST_DOUBLE,
		/**
		 * Implies that the object type is List of Booleans.
		 */
		LIST_BOOLEAN,
		/**
		 * Implies that the object type is List of Characters.
		 */
		LIST_CHAR,
		/**
		 * Implies that the object type is List of Bytes.
		 */
		LIST_BYTE,
		/**
		 * Implies that the object type is List of Strings.
		 */
		LIST_STRING,
		/**
		 * Implies that the object type is List of Dates.
		 */
		LIST_DATE,
		/**
		 * Implies that the object type is Boxed Byte.
		 */
		BOXED_BYTE,
		/**
		 * Implies that the object type is Boxed Short.
		 */
		BOXED_SHORT,
		/**
		 * Implies that the object type is Boxed Integer.
		 */
		BOXED_INTEGER,
		/**
		 * Implies that the object type is Boxed Long.
		 */
		BOXED_LONG,
		/**
		 * Implies that the object type is Boxed Float.
		 */
		BOXED_FLOAT,
		/**
		 * Implies that the object type is Boxed Double.
		 */
		BOXED_DOUBLE,
		/**
		 * Implies that the object type is Boxed Boolean.
		 */
		BOXED_BOOLEAN,
		/**
		 * Implies that the object type is Boxed Character.
		 */
		BOXED_CHAR,
		/**
		 * Implies that the object type is Byte.
		 */
		BYTE,
		/**
		 * Implies that the object type is Boolean.
		 */
		BOOLEAN,
		/**
		 * Implies that the object type is short.
		 */
		SHORT,
		/**
		 * Implies that the object type is int.
		 */
		INTEGER,
		/**
		 * Implies that the object type is long.
		 */
		LONG,
		/**
		 * Implies that the object type is float.
		 */
		FLOAT,
		/**
		 * Implies that the object type is double.
		 */
		DOUBLE,
		/**
		 * Implies that the object type is char.
		 */
		CHAR,
		/**
		 * Implies that the object type is String.
		 */
		STRING,
		/**
		 * Implies that the object type is byte[].
		 */
		BLOB,
		/**
		 * Implies that the object type is Date.
		 */
		DATE,
		/**
		 * Implies that the type of object cannot be determined, for example
		 * because the end of the stream has been reached.
		 */
		NONE
	}
	
	// the input stream that the object gets its data from
	private InputStream inputStream = null;
	
	// responsible for reading the data present in the stream not related to 
	// modeled objects
	StreamReader reader = null;
	
	// will be used to read the modeled objects from the stream
	ObjectHandler objectHandler = null;
	
	//logger
	Logger LOGGER = Logger.getLogger(IMFBinaryInputStream.class.getName());
	
	// keeps track of if the stream has been inited
	boolean streamInited = false;
	
	// keeps track of if the end marker has been read from the stream
	boolean isEndMarkerRead = false;
	
	// flag determining whether to check version at deserialization
	boolean checkMatchingVersion = false;
	
	// keeps track of the server IMF versions used to serialize the stream
	String streamFormatVersion;
	
	// keeps track of if the next object type has been read from the stream
	boolean isObjectTypeRead = false;
	
	//  keeps track of the next object type marker read from the stream
	byte nextObjectTypeMarker = 0;
	
	// keeps track of the next object type that was read (used for method
	// overloading determination)
	ObjectType nextObjectType = ObjectType.NONE;
	
	/**
	 * Creates an IMFBinaryInputStream for deserialization.
	 * 
	 * @param inputStream
	 * 		The inputstream passed in to this method must be passed to this 
	 * 		method only for the purpose of deserialization using this class.
	 * 		The user must not read data in any form from this inputstream after 
	 * 		using this class for deserialization. The user should not even
	 * 		close the inputstream manually. This class will itself handle
	 * 		the closing of the inputstream. To close this class, the user 
	 * 		must call the close() method.
	 * 
	 * @exception IllegalArgumentException
	 * 		Thrown if the inputstream passed in to this method is {@code null}.
	 * 
	 */
	public IMFBinaryInputStream(InputStream inputStream) 
	{
		if (inputStream == null)
		{
			LOGGER.log(Level.SEVERE, "Failed to deserialize. "
					+ "The input stream passed for deserialization is null.");
			throw new com.valmeto.core.exception.IllegalArgumentException(IoMsg.
					BINARY_DESERIALIZATION_NULL_STREAM_EXCEPTION);
		}
		// The constructor reads nothing from the stream. The header is read lazily by initStream.
		this.inputStream = inputStream;
		
		// create the handlers to delegate the deserialization tasks to
		reader = new StreamReader(inputStream);
		// objectHandler reads through the same StreamReader, so object reads and raw value reads
		// share one position in the stream.
		objectHandler = new ObjectHandler(reader);
	}
	
	/**
	 * Sets the version checking capibilty of the stream.
	 * 
	 * @param checkMatchingVersion
	 * 		True indicates the stream will throw {@code InvalidDataException}
	 * 	    while deserializing a stream written by an incompatible Informatica 
	 * 	    product version.
	 * 		False indicates the stream will not throw exception while 
	 * 		deserializing a stream written by an incompatible Informatica 
	 * 		product version. This is the default behaviour of the stream.
	 * 
	 */
	public void setCheckMatchingVersion(boolean checkMatchingVersion) 
	{
		// Read only inside initStream, which runs once on first use. Setting this after the first
		// read, peek or hasNextObject has no effect on the version check.
		this.checkMatchingVersion = checkMatchingVersion;
	}

	/**
	 * Deserializes a single Object from the stream. 
	 * Dependent objects will also be deserialized.
	 * Object types supported for deserialization are:
	 * 
	 * Modeled Objects (ModeledObject, Document).
	 * Boxed Objects (Integer, Short, Long, Float, Double, Char, Boolean, Byte).
	 * String.
	 * byte[].
	 * Date (datatype).
	 * 
	 * 
	 * @return java.lang.Object
	 * 		The deserialized object.
	 * 
	 * @exception com.valmeto.imf.icore.exception.IClassNotFoundException
	 * 		Instances of the specified class could not be instantiated
	 * 		because the actual model for the class is not present on the 
	 * 		deserializing imf or the class is specified with an incorrect class 
	 * 		name in the stream.
	 * 
	 * @exception IOException
	 * 		Thrown for all problems with underlying stream.
	 * 		<br>Invalid data being read from the stream.
	 * 		<br>Reading while no more data is available.
	 * 		<br>Trying to read objects of class Objects (using readObject()) when
	 * 		objects using the same class were written in a list format 
	 * 		(using writeObjects()).
	 * 		<br>Reading more bytes than those being written by the corresponding
	 * 		byte writing method in OutputStream.
	 * 
	 * @exception InvalidDataException
	 * 		It may be thrown if the input data has been modifed. 
	 * 		<p><i>This exception is thrown during the delegated call. 
	 * 		Since it is a RuntimeException, there is no need for user 
	 * 		applications to catch this exception as part of their regular programming.</i></p>
	 * 
	 */
	@Override
	public Object readObject() throws IOException, 
		IClassNotFoundException 
	{
		return readObject(0);
	}
	
	/**
	 * Deserializes a single Object from the stream. 
	 * Dependent objects will also be deserialized.
	 * Object types supported for deserialization are:
	 * 
	 * Modeled Objects (ModeledObject, Document).
	 * Boxed Objects (Integer, Short, Long, Float, Double, Char, Boolean, Byte).
	 * String.
	 * byte[].
	 * Date (datatype).
	 * 
	 * @param bitsAllowed
	 *        	Allowed partial bits to be read while creating an object.
	 * 
	 * @return java.lang.Object
	 * 		The deserialized object.
	 * 
	 * @exception com.valmeto.imf.icore.exception.IClassNotFoundException
	 * 		Instances of the specified class could not be instantiated
	 * 		because the actual model for the class is not present on the 
	 * 		deserializing imf or the class is specified with an incorrect class 
	 * 		name in the stream.
	 * 
	 * @exception IOException
	 * 		Thrown for all problems with underlying stream.
	 * 		<br>Invalid data being read from the stream.
	 * 		<br>Reading while no more data is available.
	 * 		<br>Trying to read objects of class Objects (using readObject()) when
	 * 		objects using the same class were written in a list format 
	 * 		(using writeObjects()).
	 * 		<br>Reading more bytes than those being written by the corresponding
	 * 		byte writing method in OutputStream.
	 * 
	 * @exception InvalidDataException
	 * 		It may be thrown if the input data has been modifed. 
	 * 		<p><i>This exception is thrown during the delegated call. 
	 * 		Since it is a RuntimeException, there is no need for user 
	 * 		applications to catch this exception as part of their regular programming.</i></p>
	 * 
	 */
	@Override
	public Object readObject(int bitsAllowed) throws IOException, 
		IClassNotFoundException 
	{
		LOGGER.log(Level.FINE, "Starting deserialization.");
		
		// init the stream
		if (!streamInited)
		{
			initStream();
		}
		
		// retrieve the type of the next object on the stream so
		// the correct method can be determined for reading the data
		byte marker = getNextMarker();
		// Only TC_LIST_OF_OBJECTS gets this dedicated IOException. The typed list markers 34 to 43
		// fall to the default case below and throw InvalidDataException instead.
		if (marker == 28) // TC_LIST_OF_OBJECTS
		{
			LOGGER.log(Level.SEVERE, "Failed to deserialize. "
					+ "readObject() method cannot deserialize stream written "
					+ "using writeObjects(java.util.List) method. "
					+ "Use readObjects() method to deserialize this stream.");
			throw new IOException(IoMsg.BINARY_DESERIALIZATION_CANNOT_DESERIALIZED_STREAM_WRITTEN_BY_WRITEOBJECTS_EXCEPTION);
		}
		else if (marker == 52) // TC_END
		{
			// handleEndMarker always throws, so the switch below never sees marker 52.
			handleEndMarker();
		}
		
		// delegate the deserialization based on the data type in the stream
		switch (marker)
		{
			// The boxed markers 44 to 51 are read as primitives and autoboxed on return, so the
			// caller gets an Integer, Short and so on. The primitive markers 5 to 12, written for
			// readInt and its siblings, are not accepted by this method.
			case 47: // TC_BOXED_INTEGER
			{
				int object = reader.readInt();
				
				finalise();
				
				return object;
			}
			case 46: // TC_BOXED_SHORT
			{
				short object = reader.readShort();
				
				finalise();
				
				return object;
			}
			case 48: // TC_BOXED_LONG
			{
				long object = reader.readLong();
				
				finalise();
				
				return object;
			}
			case 49: // TC_BOXED_FLOAT
			{
				float object = reader.readFloat();
				
				finalise();
				
				return object;
			}
			case 50: // TC_BOXED_DOUBLE
			{
				double object = reader.readDouble();
				
				finalise();
				
				return object;
			}
			case 45: // TC_BOXED_BOOLEAN
			{
				boolean object = reader.readBoolean();
				
				finalise();
				
				return object;
			}
			case 51: // TC_BOXED_CHAR
			{
				char object = reader.readChar();
				
				finalise();
				
				return object;
			}
			case 44: // TC_BOXED_BYTE
			{
				byte object = reader.readByte();
				
				finalise();
				
				return object;
			}
			case 16: // TC_NULL
			{
				LOGGER.log(Level.FINE, "Read null object from the stream.");
				
				finalise();
				
				return null;
			}
			case 3: // TC_OBJECT
			{
				// bitsAllowed reaches only readModeledObject. References and all other types
				// ignore it, and the no-argument readObject passes 0.
				Object object = objectHandler.readModeledObject(bitsAllowed);
				
				finalise(); 
				
				return object;
			}
			case 17: // TC_OBJ_REFERENCE
			{
				Object object = objectHandler.readModeledObjectReference();
				
				finalise();
				
				return object;
			}
			case 13: // TC_STRING
			{
				String object = reader.readString();
				
				finalise();
				
				return object;
			}
			case 14: // TC_BLOB
			{
				byte[] object = reader.readBytes();
				
				finalise();
				
				return object;
			}
			case 15: // TC_DATE
			{
				Date object = reader.readDate();
				
				finalise();
				
				return object;
			}
			// Reached by the primitive markers 5 to 12 and by typed list markers. The bytes passed
			// to getMarkerString must stay in step with the case labels above, so that the error
			// reports the set this switch accepts.
			default:
			{
				LOGGER.log(Level.SEVERE, "Internal error occured. "
						+ "Invalid marker found in the stream. Expected one of "
						+ "the following markers: [ TC_NULL TC_OBJ_REFERENCE "
						+ "TC_OBJECT TC_BOXED_BYTE TC_BOXED_BOOLEAN TC_BOXED_SHORT "
						+ "TC_BOXED_INTEGER TC_BOXED_LONG TC_BOXED_FLOAT "
						+ "TC_BOXED_DOUBLE TC_BOXED_CHAR TC_STRING TC_BLOB TC_DATE]"
						+ ", but found: [ " + marker + " ].");
				throw new InvalidDataException(IoMsg.
						BINARY_DESERIALIZATION_INVALID_MARKER_FOUND_IN_STREAM_EXCEPTION_expected_actual,
						SerializationUtils.getMarkerString(
								(byte) 16, (byte) 17, (byte) 3, (byte) 44,
								(byte) 45, (byte) 46, (byte) 47, (byte) 48,
								(byte) 49, (byte) 50, (byte) 51, (byte) 13,
								(byte) 14, (byte) 15), marker);
			}
		}
	}

	/**
	 * Deserializes a list of objects from the stream.
	 * Dependent objects will also be deserialized.
	 * Object types supported for deserialization are:
	 * 
	 * Modeled Objects (ModeledObject, Document).
	 * Java Primitives (int, short, long, float, double, char, boolean, byte).
	 * String.
	 * byte[].
	 * Date (datatype).
	 * 
	 * @return java.util.List
	 * 		The list of objects deserialized from the stream.
	 * 
	 * @exception com.valmeto.imf.icore.exception.IClassNotFoundException
	 * 		Instances of the specified class could not be instantiated
	 * 		because the actual model for the class is not present on the 
	 * 		primary UDR or the class is specified with an incorrect class 
	 *      name in the stream.
	 * 
	 * @exception IOException
	 * 		Thrown for all problems with underlying stream.
	 * 		<br>Invalid data being read from the stream.
	 * 		<br>Reading while no more data is available.
	 * 		<br>Trying to read objects of class Objects (using readObjects()) when
	 * 		objects using the same class were written using writeObject(Object). 
	 * 		<br>Reading more bytes than those being written by the corresponding
	 * 		byte writing method in OutputStream.
	 * 
	 * @exception InvalidDataException
	 * 		It may be thrown if the input data has been modifed. 
	 * 		<p><i>This exception is thrown during the delegated call. 
	 * 		Since it is a RuntimeException, there is no need for user 
	 * 		applications to catch this exception as part of their regular programming.</i></p>
	 * 
	 */
	@Override
	public List<Object> readObjects() throws IOException, 
		IClassNotFoundException 
	{
		return readObjects(0);
	}
	
	/**
	 * Deserializes a list of objects from the stream.
	 * Dependent objects will also be deserialized.
	 * Object types supported for deserialization are:
	 * 
	 * Modeled Objects (ModeledObject, Document).
	 * Java Primitives (int, short, long, float, double, char, boolean, byte).
	 * String.
	 * byte[].
	 * Date (datatype).
	 * 
	 * @param bitsAllowed
	 * 		Allowed partial bits to be read while creating an object.
	 * @return java.util.List
	 * 		The list of objects deserialized from the stream.
	 * 
	 * @exception com.valmeto.imf.icore.exception.IClassNotFoundException
	 * 		Instances of the specified class could not be instantiated
	 * 		because the actual model for the class is not present on the 
	 * 		primary UDR or the class is specified with an incorrect class 
	 *      name in the stream.
	 * 
	 * @exception IOException
	 * 		Thrown for all problems with underlying stream.
	 * 		<br>Invalid data being read from the stream.
	 * 		<br>Reading while no more data is available.
	 * 		<br>Trying to read objects of class Objects (using readObjects()) when
	 * 		objects using the same class were written using writeObject(Object). 
	 * 		<br>Reading more bytes than those being written by the corresponding
	 * 		byte writing method in OutputStream.
	 * 
	 * @exception InvalidDataException
	 * 		It may be thrown if the input data has been modifed. 
	 * 		<p><i>This exception is thrown during the delegated call. 
	 * 		Since it is a RuntimeException, there is no need for user 
	 * 		applications to catch this exception as part of their regular programming.</i></p>
	 * 
	 */
	@Override
	public List<Object> readObjects(int bitsAllowed) throws IOException, 
		IClassNotFoundException 
	{
		LOGGER.log(Level.FINE, "Starting deserialization.");
		
		// init the stream
		if (!streamInited)
		{
			initStream();
		}
		
		// retrieve the type of the next object on the stream so
		// the correct method can be determined for reading the data
		byte marker = getNextMarker();
		
		// markers of single objects written using writeObject(Object)
		if ((marker == 3) || (marker == 17) || (marker == 16) || 
				(marker == 44) || (marker == 47) || (marker == 46) || 
				(marker == 13) || (marker == 49) || (marker == 50) || 
				(marker == 51) || (marker == 45) || (marker == 14) || 
				(marker == 15))
		{
			// A single-object marker means the stream was written with writeObject. It is rejected
			// here with an IOException that names readObject, ahead of the generic invalid-marker
			// check below.
			LOGGER.log(Level.SEVERE, "Failed to deserialize. "
					+ "readObjects() method cannot deserialize stream written "
					+ "using writeObject(Object) method. "
					+ "Use readObject() method to deserialize this stream.");
			throw new IOException(IoMsg.BINARY_DESERIALIZATION_CANNOT_DESERIALIZED_STREAM_WRITTEN_BY_WRITEOBJECT_EXCEPTION);
		}
		
		if (marker == 52) // TC_END
		{
			// handleEndMarker always throws, so the list-header check below never sees marker 52.
			handleEndMarker();
		}
		
		// markers of lists written using writeObjects(java.util.List)
		if (!((marker == 28) || (marker == 37) || (marker == 35) || 
				(marker == 42) || (marker == 36) || (marker == 34) || 
				(marker == 38) || (marker == 39) || (marker == 40) || 
				(marker == 41) || (marker == 43)))
		{
			LOGGER.log(Level.SEVERE, "Internal error occured. "
					+ "Invalid marker found in the stream. Expected one of "
					+ "the following markers: [ TC_LIST_OF_OBJECTS "
					+ "TC_INTEGER_LIST TC_BOOLEAN_LIST TC_BYTE_LIST TC_SHORT_LIST "
					+ "TC_LONG_LIST TC_FLOAT_LIST TC_DOUBLE_LIST TC_CHAR_LIST "
					+ "TC_STRING_LIST TC_DATE_LIST ]"
					+ ", but found: [ " + marker + " ].");
			throw new InvalidDataException(IoMsg.
					BINARY_DESERIALIZATION_INVALID_MARKER_FOUND_IN_STREAM_EXCEPTION_expected_actual,
					SerializationUtils.getMarkerString(
							(byte) 28, (byte) 37, (byte) 35, (byte) 34,
							(byte) 36, (byte) 38, (byte) 39, (byte) 40,
							(byte) 41, (byte) 42, (byte) 43), marker);
		}
		
		// readList receives only bitsAllowed. Which list header was found does not change how the
		// elements are decoded.
		List<Object> listToReturn = readList(bitsAllowed);
		
		// Called once for the whole list, after every element has been read, so the text dump
		// covers the complete list.
		finalise();
		
		return listToReturn;
	} 
	
	/**
	 * Returns the type of the next object on the stream. 
	 * This method does not consume the content on the stream.
	 * 
	 * @return
	 * 		The type of the object coming up next on the stream.
	 * 
	 * @exception IOException
	 * 		Thrown for any IOExceptions encountered over the stream.
	 * 
	 */
	public ObjectType getNextObjectType() throws IOException
	{
		// determines which ObjectType to return based on the marker
		// read from the stream
		ObjectType objectTypeToReturn = ObjectType.NONE;
		
		LOGGER.log(Level.FINE, "Getting the type for the next object on the stream.");
			
		// init the stream
		if (!streamInited)
		{
			initStream();
		}
		
		// this variable stores the type of the object that will be next 
		// read from the stream
		byte marker = 0;
		
		// check if the object type was already read
		if (isObjectTypeRead)
		{
			// A repeat call returns the cached type without touching the stream. Peeking any
			// number of times before a read therefore consumes exactly one marker.
			return nextObjectType;
		}
		
		LOGGER.log(Level.FINE, "Reading the type marker for the next object.");
		
		// retrieve the type from the stream
		marker = readMarker();
		// The marker byte has already been consumed from the underlying stream. It is cached here
		// and flagged by isObjectTypeRead, so the next read method takes it from getNextMarker
		// instead of reading another byte. To callers, the stream looks unread.
		nextObjectTypeMarker = marker;
		LOGGER.log(Level.FINE, new StringBuilder("Next object type marker: ")
				.append(marker)
				.append(". Changing the stream state to indicate that the ")
				.append("next object type has been read.").toString());
		
		// change the stream state to indicate that the next object type has
		// been read
		isObjectTypeRead = true;
		
		// The cache flag is already set when this switch runs. An unknown marker that throws in
		// the default case therefore stays pending, and nextObjectType keeps its cleared value.
		switch (marker)
		{
			case 8: // TC_INTEGER
			{
				objectTypeToReturn = ObjectType.INTEGER;
								
				break;
			}
			case 7: // TC_SHORT
			{
				objectTypeToReturn = ObjectType.SHORT;
				
				break;
			}
			case 9: // TC_LONG
			{
				objectTypeToReturn = ObjectType.LONG;
				
				break;
			}
			case 10: // TC_FLOAT
			{
				objectTypeToReturn = ObjectType.FLOAT;
				
				break;
			}
			case 11: // TC_DOUBLE
			{
				objectTypeToReturn = ObjectType.DOUBLE;
				
				break;
			}
			case 12: // TC_CHAR
			{
				objectTypeToReturn = ObjectType.CHAR;
				
				break;
			}
			case 6: // TC_BOOLEAN
			{
				objectTypeToReturn = ObjectType.BOOLEAN;
				
				break;
			}
			case 5: // TC_BYTE
			{
				objectTypeToReturn = ObjectType.BYTE;
				
				break;
			}
			// TC_NULL is reported as MODELED_OBJECT. A null blob or null date, which readBlob and
			// readDate accept as marker 16, also appears here as MODELED_OBJECT.
			case 16: // TC_NULL
			case 17: // TC_OBJ_REFERENCE
			case 3: // TC_OBJECT
			{
				objectTypeToReturn = ObjectType.MODELED_OBJECT;
				
				break;
			}
			case 44: // TC_BOXED_BYTE
			{
				objectTypeToReturn = ObjectType.BOXED_BYTE;
				
				break;
			}
			case 46: // TC_BOXED_SHORT
			{
				objectTypeToReturn = ObjectType.BOXED_SHORT;
				
				break;
			}
			case 47: // TC_BOXED_INTEGER
			{
				objectTypeToReturn = ObjectType.BOXED_INTEGER;
				
				break;
			}
			case 48: // TC_BOXED_LONG
			{
				objectTypeToReturn = ObjectType.BOXED_LONG;
				
				break;
			}
			case 49: // TC_BOXED_FLOAT
			{
				objectTypeToReturn = ObjectType.BOXED_FLOAT;
				
				break;
			}
			case 50: // TC_BOXED_DOUBLE
			{
				objectTypeToReturn = ObjectType.BOXED_DOUBLE;
				
				break;
			}
			case 51: // TC_BOXED_CHAR
			{
				objectTypeToReturn = ObjectType.BOXED_CHAR;
				
				break;
			}
			case 45: // TC_BOXED_BOOLEAN
			{
				objectTypeToReturn = ObjectType.BOXED_BOOLEAN;
				
				break;
			}
			case 13: // TC_STRING
			{
				objectTypeToReturn = ObjectType.STRING;
				
				break;
			}
			case 14: // TC_BLOB
			{
				objectTypeToReturn = ObjectType.BLOB;
				
				break;
			}
			case 15: // TC_DATE
			{
				objectTypeToReturn = ObjectType.DATE;
				
				break;
			}
			case 37: // TC_INTEGER_LIST
			{
				objectTypeToReturn = ObjectType.LIST_INTEGER;
				
				break;
			}
			case 36: // TC_SHORT_LIST
			{
				objectTypeToReturn = ObjectType.LIST_SHORT;
				
				break;
			}
			case 38: // TC_LONG_LIST
			{
				objectTypeToReturn = ObjectType.LIST_LONG;
				
				break;
			}
			case 39: // TC_FLOAT_LIST
			{
				objectTypeToReturn = ObjectType.LIST_FLOAT;
				
				break;
			}
			case 40: // TC_DOUBLE_LIST
			{
				objectTypeToReturn = ObjectType.LIST_DOUBLE;
				
				break;
			}
			case 41: // TC_CHAR_LIST
			{
				objectTypeToReturn = ObjectType.LIST_CHAR;
				
				break;
			}
			case 35: // TC_BOOLEAN_LIST
			{
				objectTypeToReturn = ObjectType.LIST_BOOLEAN;
				
				break;
			}
			case 34: // TC_BYTE_LIST
			{
				objectTypeToReturn = ObjectType.LIST_BYTE;
				
				break;
			}
			case 42: // TC_STRING_LIST
			{
				objectTypeToReturn = ObjectType.LIST_STRING;
				
				break;
			}
			case 43: // TC_DATE_LIST
			{
				objectTypeToReturn = ObjectType.LIST_DATE;
				
				break;
			}
			case 28: // TC_LIST_OF_OBJECTS
			{
				objectTypeToReturn = ObjectType.LIST_MODELED_OBJECT;
				
				break;
			}
			// This is the only marker mapped to NONE; unknown markers throw in the default case
			// instead. nextObjectType is assigned after the switch, so it stays NONE here.
			case 52: // TC_END
			{
				// set the endmarkerread state to true
				isEndMarkerRead = true;
				// return none as the object type
				break;
				
			}
			default:
			{
				LOGGER.log(Level.SEVERE, new StringBuilder("Internal error occured. "
						+ "Invalid marker found in the stream. Expected one of "
						+ "the following markers: [ TC_LIST_OF_OBJECTS "
						+ "TC_INTEGER_LIST TC_BOOLEAN_LIST TC_BYTE_LIST TC_SHORT_LIST "
						+ "TC_LONG_LIST TC_FLOAT_LIST TC_DOUBLE_LIST TC_CHAR_LIST "
						+ "TC_STRING_LIST TC_DATE_LIST TC_NULL TC_OBJ_REFERENCE "
						+ "TC_OBJECT TC_BOXED_BYTE TC_BOXED_BOOLEAN TC_BOXED_SHORT "
						+ "TC_BOXED_INTEGER TC_BOXED_LONG TC_BOXED_FLOAT "
						+ "TC_BOXED_DOUBLE TC_BOXED_CHAR TC_STRING TC_BLOB TC_DATE "
						+ "TC_INTEGER TC_SHORT TC_LONG TC_LONG TC_DOUBLE TC_BYTE "
						+ "TC_BOOLEAN TC_CHAR], but found: [ ")
						.append(marker).append(" ].").toString());
				throw new InvalidDataException(IoMsg.
						BINARY_DESERIALIZATION_INVALID_MARKER_FOUND_IN_STREAM_EXCEPTION_expected_actual,
						SerializationUtils.getMarkerString(
								(byte) 28, (byte) 37, (byte) 35, (byte) 34,
								(byte) 36, (byte) 38, (byte) 39, (byte) 40,
								(byte) 41, (byte) 42, (byte) 43, (byte) 16,
								(byte) 17, (byte) 3, (byte) 44, (byte) 45,
								(byte) 46, (byte) 47, (byte) 48, (byte) 49,
								(byte) 50, (byte) 51, (byte) 13, (byte) 14,
								(byte) 15, (byte) 8, (byte) 7, (byte) 9,
								(byte) 10, (byte) 11, (byte) 5, (byte) 6,
								(byte) 12), marker);
			}
		}
		
		nextObjectType = objectTypeToReturn;
		
		return objectTypeToReturn;
	}
	
	/**
	 * Indicates whether any more objects should be left in the stream to process.
	 * 
	 * @return true
	 * 		If there are more object to be read.
	 * @return false
	 * 		If there are no more object to be read.
	 * 
	 * @exception IOException
	 * 		Thrown for IO errors on the stream.
	 * 
	 */
	public boolean hasNextObject() throws IOException
	{
		// check if the end marker has been read
		if (isEndMarkerRead)
		{
			// Once the end marker has been seen, this returns false without peeking, so repeated
			// calls at the end read nothing.
			return false;
		}
		// check the type of the next object on the stream
		ObjectType type = getNextObjectType();
		// The peeked marker stays cached after this check. A true result leaves the next object
		// fully readable by the following read call.
		if (type == ObjectType.NONE)
		{
			return false;
		}
		// return true if none of the above and the end marker has not been read
		// from the stream
		return true;
	}
	
	/**
	 * Returns the IMF version used to persist the data in the stream.  
	 * This method will return null if this method is called before reading 
	 * any data from the stream.
	 * 
	 * @return
	 * 		The version of the IMF code used to persist the data on this stream.
	 * 
	 */
	public String getStreamFormatVersion() 
	{
		// Null until initStream has run. The version comes from the stream header on first use,
		// not at construction.
		if (!streamInited)
		{
			return null;
		}
		return streamFormatVersion;
	}

	/**
	 * Reads a int from the stream.
	 * 
	 * @return
	 * 		The primitive int value read from the stream.
	 * 
	 * @exception IOException
	 * 		Thrown for all problems with underlying stream.
	 * 		<br>Invalid data being read from the stream.
	 * 		<br>Tried to read using this method while the data in the
	 * 		stream was not written using the corresponding byte writing method
	 * 		in OutputStream.
	 * 		<br>Reading while no more data is available.
	 * 
	 */
	public int readInt() throws IOException
	{
		LOGGER.log(Level.FINE, "Starting deserialization.");
		
		// init the stream
		if (!streamInited)
		{
			initStream();
		}
		
		LOGGER.log(Level.FINE, "Reading int data from the stream.");
		
		// read the data from the stream
		int data = readIntData();
		
		// finalise for resetting the stream state 
		finalise();
		
		return data; 
	}
	
	/**
	 * Reads a short from the stream.
	 * 
	 * @return
	 * 		The primitive short value read from the stream.
	 * 
	 * @exception IOException
	 * 		Thrown for all problems with underlying stream.
	 * 		<br>Invalid data being read from the stream.
	 * 		<br>Tried to read using this method while the data in the
	 * 		stream was not written using the corresponding byte writing method
	 * 		in OutputStream.
	 * 		<br>Reading while no more data is available.
	 * 
	 */
	public short readShort() throws IOException
	{
		LOGGER.log(Level.FINE, "Starting deserialization.");
		
		// init the stream
		if (!streamInited)
		{
			initStream();
		}
		
		LOGGER.log(Level.FINE, "Reading short data from the stream.");
		
		// read the data from the stream
		short data = readShortData();
		
		// finalise for resetting the stream state 
		finalise();
		
		return data; 
	}
	
	/**
	 * Reads a long from the stream.
	 * 
	 * @return
	 * 		The primitive long value read from the stream.
	 * 
	 * @exception IOException
	 * 		Thrown for all problems with underlying stream.
	 * 		<br>Invalid data being read from the stream.
	 * 		<br>Tried to read using this method while the data in the
	 * 		stream was not written using the corresponding byte writing method
	 * 		in OutputStream.
	 * 		<br>Reading while no more data is available.
	 * 
	 */
	public long readLong() throws IOException
	{
		LOGGER.log(Level.FINE, "Starting deserialization.");
		
		// init the stream
		if (!streamInited)
		{
			initStream();
		}
		
		LOGGER.log(Level.FINE, "Reading long data from the stream.");
		
		// read the data from the stream
		long data = readLongData();
		
		// finalise for resetting the stream state 
		finalise();
		
		return data; 
	}
	
	/**
	 * Reads a float from the stream.
	 * 
	 * @return
	 * 		The primitive float value read from the stream.
	 * 
	 * @exception IOException
	 * 		Thrown for all problems with underlying stream.
	 * 		<br>Invalid data being read from the stream.
	 * 		<br>Tried to read using this method while the data in the
	 * 		stream was not written using the corresponding byte writing method
	 * 		in OutputStream.
	 * 		<br>Reading while no more data is available.
	 * 
	 */
	public float readFloat() throws IOException
	{
		LOGGER.log(Level.FINE, "Starting deserialization.");
		
		// init the stream
		if (!streamInited)
		{
			initStream();
		}
		
		LOGGER.log(Level.FINE, "Reading float data from the stream.");
		
		// read the data from the stream
		float data = readFloatData();
		
		// finalise for resetting the stream state 
		finalise();
		
		return data; 
	}
	
	/**
	 * Reads a double from the stream.
	 * 
	 * @return
	 * 		The primitive double value read from the stream.
	 * 
	 * @exception IOException
	 * 		Thrown for all problems with underlying stream.
	 * 		<br>Invalid data being read from the stream.
	 * 		<br>Tried to read using this method while the data in the
	 * 		stream was not written using the corresponding byte writing method
	 * 		in OutputStream.
	 * 		<br>Reading while no more data is available.
	 * 
	 */
	public double readDouble() throws IOException
	{
		LOGGER.log(Level.FINE, "Starting deserialization.");
		
		// init the stream
		if (!streamInited)
		{
			initStream();
		}
		
		LOGGER.log(Level.FINE, "Reading double data from the stream.");
		
		// read the data from the stream
		double data = readDoubleData();
		
		// finalise for resetting the stream state 
		finalise();
		
		return data; 
	}
	
	/**
	 * Reads a char from the stream.
	 * 
	 * @return
	 * 		The primitive char value read from the stream.
	 * 
	 * @exception IOException
	 * 		Thrown for all problems with underlying stream.
	 * 		<br>Invalid data being read from the stream.
	 * 		<br>Tried to read using this method while the data in the
	 * 		stream was not written using the corresponding byte writing method
	 * 		in OutputStream.
	 * 		<br>Reading while no more data is available.
	 * 
	 */
	public char readChar() throws IOException
	{
		LOGGER.log(Level.FINE, "Starting deserialization.");
		
		// init the stream
		if (!streamInited)
		{
			initStream();
		}
		
		LOGGER.log(Level.FINE, "Reading char data from the stream.");
		
		// read the data from the stream
		char data = readCharData();
		
		// finalise for resetting the stream state 
		finalise();
		
		return data; 
	}
	
	/**
	 * Reads a byte from the stream.
	 * 
	 * @return
	 * 		The primitive byte value read from the stream.
	 * 
	 * @exception IOException
	 * 		Thrown for all problems with underlying stream.
	 * 		<br>Invalid data being read from the stream.
	 * 		<br>Tried to read using this method while the data in the
	 * 		stream was not written using the corresponding byte writing method
	 * 		in OutputStream.
	 * 		<br>Reading while no more data is available.
	 * 
	 */
	public byte readByte() throws IOException
	{
		LOGGER.log(Level.FINE, "Starting deserialization.");
		
		// init the stream
		if (!streamInited)
		{
			initStream();
		}
		
		LOGGER.log(Level.FINE, "Reading byte data from the stream.");
	
		// read the data from the stream
		byte data = readByteData();
		
		// finalise for resetting the stream state 
		finalise();
				
		return data; 
	}
	
	/**
	 * Reads a byte[] from the stream.
	 * 
	 * @return
	 * 		The byte[] value read from the stream.
	 * 
	 * @exception IOException
	 * 		Thrown for all problems with underlying stream.
	 * 		<br>Invalid data being read from the stream.
	 * 		<br>Tried to read using this method while the data in the
	 * 		stream was not written using the corresponding byte writing method
	 * 		in OutputStream.
	 * 		<br>Reading while no more data is available.
	 * 
	 */
	public byte[] readBlob() throws IOException
	{
		LOGGER.log(Level.FINE, "Starting deserialization.");
		
		// init the stream
		if (!streamInited)
		{
			initStream();
		}
		
		LOGGER.log(Level.FINE, "Reading blob data from the stream.");
	
		// read the data from the stream
		byte[] data = readBlobData();
		
		// finalise for resetting the stream state 
		finalise();
				
		return data; 
	}
	
	/**
	 * Reads a boolean from the stream.
	 * 
	 * @return
	 * 		The primitive boolean value read from the stream.
	 * 
	 * @exception IOException
	 * 		Thrown for all problems with underlying stream.
	 * 		<br>Invalid data being read from the stream.
	 * 		<br>Tried to read using this method while the data in the
	 * 		stream was not written using the corresponding byte writing method
	 * 		in OutputStream.
	 * 		<br>Reading while no more data is available. 
	 * 
	 */
	public boolean readBoolean() throws IOException
	{
		LOGGER.log(Level.FINE, "Starting deserialization.");
		
		// init the stream
		if (!streamInited)
		{
			initStream();
		}
		
		LOGGER.log(Level.FINE, "Reading boolean data from the stream.");
	
		// read the data from the stream
		boolean data = readBooleanData();
		
		// finalise for resetting the stream state 
		finalise();
		
		return data; 
	}
	
	/**
	 * Reads a java.util.Date from the stream.
	 * 
	 * @return
	 * 		The Date value read from the stream.
	 * 
	 * @exception IOException
	 * 		Thrown for all problems with underlying stream.
	 * 		<br>Invalid data being read from the stream.
	 * 		<br>Tried to read using this method while the data in the
	 * 		stream was not written using the corresponding byte writing method
	 * 		in OutputStream.
	 * 		<br>Reading while no more data is available. 
	 * 
	 */
	public Date readDate() throws IOException
	{
		LOGGER.log(Level.FINE, "Starting deserialization.");
		
		// init the stream
		if (!streamInited)
		{
			initStream();
		}
		
		LOGGER.log(Level.FINE, "Reading date data from the stream.");
	
		// read the data from the stream
		Date data = readDateData();
		
		// finalise for resetting the stream state 
		finalise();
		
		return data; 
	}
	
	/**
	 * Reads a String from the stream.
	 * 
	 * @return
	 * 		The String value read from the stream.
	 * @exception IOException
	 * 		Thrown for all problems with underlying stream.
	 * 		<br>Invalid data being read from the stream.
	 * 		<br>Tried to read using this method while the data in the
	 * 		stream was not written using the corresponding byte writing method
	 * 		in OutputStream.
	 * 		<br>Reading while no more data is available. 
	 * 
	 */
	public String readString() throws IOException
	{
		LOGGER.log(Level.FINE, "Starting deserialization.");
		
		// init the stream
		if (!streamInited)
		{
			initStream();
		}
		
		LOGGER.log(Level.FINE, "Reading string data from the stream.");
		
		// read the data from the stream
		String data = readStringData();
		
		// finalise for resetting the stream state 
		finalise();
		
		return data; 
	}
	
	/**
	 * Closes the stream, after which this object cannot be used again.
	 * This is termed as de-initialization of the stream.
	 * 
	 * @exception java.io.IOException
	 * 		Thrown if there is a failure in closing the underlying
	 * 		inputstream.
	 * 
	 */
	@Override
	public void close() throws java.io.IOException 
	{
		// check if the stream has already been closed
		// if so, then return without doing anything
		if (LOGGER == null)
		{
			// LOGGER doubles as the closed flag, so a second close() returns here without touching
			// the stream.
			return;
		}
		
		// de-initialize the stream
		releaseResources();
		// releaseResources runs first, and LOGGER is nulled last. If inputStream.close() throws,
		// the instance is not marked closed, and a later close() tries again.
		inputStream.close();
		inputStream = null;
		LOGGER.log(Level.FINE, "Stream closed successfully.");
		
		// setting the logger to null to indicate that the stream is actually closed
		LOGGER = null;
	}
	
	/**
	 * Runs on the first read, peek or hasNextObject. It expects marker 1 followed by a version
	 * string, which is read directly through reader without a marker of its own. streamInited is
	 * set only after both checks pass. If either check throws, the next call runs this method
	 * again from the current stream position.
	 */
	private void initStream() throws IOException
	{
		LOGGER.log(Level.FINE, "Initializing stream. "
				+ "Reading the serialization start marker and the "
				+ "stream format version.");
		
		// read the serialization start marker
		byte marker = readMarker();
		
		// check if the marker indicates that the stream is in a valid state
		// at the start of deserialization
		if (marker != 1) // TC_SERIALIZATION_START
		{
			LOGGER.log(Level.SEVERE, new StringBuilder("Internal error occured. "
					+ "Invalid marker found in the stream. Expected one of "
					+ "the following markers: [ TC_SERIALIZATION_START ], but found: [ ")
					.append(marker).append(" ].").toString());
			throw new InvalidDataException(IoMsg.
					BINARY_DESERIALIZATION_INVALID_MARKER_FOUND_IN_STREAM_EXCEPTION_expected_actual,
					(byte) 1, marker);
		}
		
		// deserialize the stream format version
		streamFormatVersion = reader.readString();
		
		// check the server version used to write the stream
		if (checkMatchingVersion)
		{
			// Checked only when checkMatchingVersion is set. The comparison is an exact string
			// match, so any other value throws InvalidDataException.
			if (!streamFormatVersion.equals("9.0.0"))
			{
				LOGGER.log(Level.SEVERE, new StringBuilder("Internal error occured. "
						+ "Invalid stream format version. Expected : [ 9.0.0 ], but found : [ ")
						.append(streamFormatVersion)
						.append(" ].").toString());
				throw new InvalidDataException(IoMsg.
						BINARY_DESERIALIZATION_INVALID_STREAM_FORMAT_VERSION_expectedVersion_actualVersion_EXCEPTION,
						"9.0.0", streamFormatVersion);
			}
		}
			
		// if the version check is successful, then the stream is inited
		streamInited = true;
		
		LOGGER.log(Level.FINE, "Successfully initialized the stream.");
	}
	
	/**
	 * Clears the peek cache so that the next read pulls a fresh marker. Every successful public
	 * read must end here. A read that returned without it would leave its consumed marker cached,
	 * and the next call would decode new bytes under the old type. Failure paths do not reach this
	 * method, so a marker cached before an exception stays cached. When text logging is enabled,
	 * the dump is written once per top-level read.
	 */
	private void finalise() throws IOException
	{
		LOGGER.log(Level.FINE, "Resetting the stream state.");
		
		// check if the next object type has been read
		if (isObjectTypeRead)
		{
			isObjectTypeRead = false;
			nextObjectType = ObjectType.NONE;
			nextObjectTypeMarker = 0;
		}
		
		LOGGER.log(Level.FINE, "Deserialization complete.");
		
		// check if text logging is enabled 
		if (reader.isTextLoggingEnabled())
		{
			// write the text dump of the read data stream
			reader.getTextDumpHandler().writeTextDump();
		}
	}

	/**
	 * Drops the reader and handler only. The underlying stream is closed separately by close().
	 */
	private void releaseResources()
	{
		reader = null;
		objectHandler = null;
	}
	
	/**
	 * Uses the text-dump variant when logging is enabled, so markers also appear in the dump that
	 * finalise writes.
	 */
	private byte readMarker() throws IOException
	{
		if (reader.isTextLoggingEnabled())
		{
			return SerializationUtils.readMarkerWithTextDump(reader);
		}
		else
		{
			return SerializationUtils.readMarkerWithoutTextDump(reader);
		}
	}
	
	/**
	 * Returns the marker cached by getNextObjectType or handleEndMarker when one is pending, and
	 * reads a new byte only when none is. Every read path must take its marker from here and not
	 * from readMarker. Otherwise a peeked marker would be skipped and the data after it would be
	 * misread as a marker.
	 */
	private byte getNextMarker() throws IOException
	{
		byte markerToReturn = 0;
		
		// if the type of the next object has been already read then
		if (isObjectTypeRead)
		{
			markerToReturn = nextObjectTypeMarker;
		}
		// the marker has not been read yet from the stream
		else
		{
			markerToReturn = readMarker();
		}
		
		return markerToReturn;
	}
	
	/**
	 * Always throws. Caching marker 52 as pending, with isEndMarkerRead set, means every later
	 * read, peek or hasNextObject sees the end again without consuming more bytes. Once the end is
	 * reached, each read keeps failing the same way. If getNextObjectType already cached the
	 * marker, it has set the same state, so nothing needs to change.
	 */
	private void handleEndMarker() throws IOException
	{
		// check if the next object type has not been read yet
		if (!isObjectTypeRead)
		{
			// read the next type as end marker
			isObjectTypeRead = true;
			isEndMarkerRead = true;
			nextObjectTypeMarker = 52;
			nextObjectType = ObjectType.NONE;
		}
		// throw exception
		LOGGER.log(Level.SEVERE, "Failed to deserialize. The end marker has "
				+ "been read. Stream does not contain anymore objects to be read.");
		throw new IOException(IoMsg.BINARY_DESERIALIZATION_END_MARKER_REACHED_EXCEPTION);
	}
	
	/**
	 * Requires exactly TC_INTEGER (8). A value written as a boxed Integer carries marker 47 and
	 * must be read with readObject; here it throws IOException. The other read*Data methods follow
	 * the same pattern with their own marker.
	 */
	private int readIntData() throws IOException
	{
		byte marker = getNextMarker();
		
		if (marker == 52) // TC_END
		{
			handleEndMarker();
		}
		
		if (marker != 8) // TC_INTEGER
		{
			LOGGER.log(Level.SEVERE, "Failed to deserialize. "
					+ "The data in the stream cannot be read using this method.");
			throw new IOException(IoMsg.BINARY_DESERIALIZATION_READ_METHOD_CANNOT_READ_THE_DATA_IN_STREAM_EXCEPTION);
		}
		
		// read the data from the stream
		return reader.readInt();
	}
	
	private short readShortData() throws IOException
	{
		byte marker = getNextMarker();
		
		if (marker == 52) // TC_END
		{
			handleEndMarker();
		}
		
		if (marker != 7) // TC_SHORT
		{
			LOGGER.log(Level.SEVERE, "Failed to deserialize. "
					+ "The data in the stream cannot be read using this method.");
			throw new IOException(IoMsg.BINARY_DESERIALIZATION_READ_METHOD_CANNOT_READ_THE_DATA_IN_STREAM_EXCEPTION);
		}
		
		// read the data from the stream
		return reader.readShort();
	}
	
	private long readLongData() throws IOException
	{
		byte marker = getNextMarker();
		
		if (marker == 52) // TC_END
		{
			handleEndMarker();
		}
		
		if (marker != 9) // TC_LONG
		{
			LOGGER.log(Level.SEVERE, "Failed to deserialize. "
					+ "The data in the stream cannot be read using this method.");
			throw new IOException(IoMsg.BINARY_DESERIALIZATION_READ_METHOD_CANNOT_READ_THE_DATA_IN_STREAM_EXCEPTION);
		}
		
		// read the data from the stream
		return reader.readLong();
	}
	
	private float readFloatData() throws IOException
	{
		byte marker = getNextMarker();
		
		if (marker == 52) // TC_END
		{
			handleEndMarker();
		}
		
		if (marker != 10) // TC_FLOAT
		{
			LOGGER.log(Level.SEVERE, "Failed to deserialize. "
					+ "The data in the stream cannot be read using this method.");
			throw new IOException(IoMsg.BINARY_DESERIALIZATION_READ_METHOD_CANNOT_READ_THE_DATA_IN_STREAM_EXCEPTION);
		}
		
		// read the data from the stream
		return reader.readFloat();
	}
	
	private double readDoubleData() throws IOException
	{
		byte marker = getNextMarker();
		
		if (marker == 52) // TC_END
		{
			handleEndMarker();
		}
		
		if (marker != 11) // TC_DOUBLE
		{
			LOGGER.log(Level.SEVERE, "Failed to deserialize. "
					+ "The data in the stream cannot be read using this method.");
			throw new IOException(IoMsg.BINARY_DESERIALIZATION_READ_METHOD_CANNOT_READ_THE_DATA_IN_STREAM_EXCEPTION);
		}
		
		// read the data from the stream
		return reader.readDouble();
	}
	
	private char readCharData() throws IOException
	{
		byte marker = getNextMarker();
		
		if (marker == 52) // TC_END
		{
			handleEndMarker();
		}
		
		if (marker != 12) // TC_CHAR
		{
			LOGGER.log(Level.SEVERE, "Failed to deserialize. "
					+ "The data in the stream cannot be read using this method.");
			throw new IOException(IoMsg.BINARY_DESERIALIZATION_READ_METHOD_CANNOT_READ_THE_DATA_IN_STREAM_EXCEPTION);
		}
		
		// read the data from the stream
		return reader.readChar();
	}
	
	private byte readByteData() throws IOException
	{
		byte marker = getNextMarker();
		
		if (marker == 52) // TC_END
		{
			handleEndMarker();
		}
		
		if (marker != 5) // TC_BYTE
		{
			LOGGER.log(Level.SEVERE, "Failed to deserialize. "
					+ "The data in the stream cannot be read using this method.");
			throw new IOException(IoMsg.BINARY_DESERIALIZATION_READ_METHOD_CANNOT_READ_THE_DATA_IN_STREAM_EXCEPTION);
		}
		
		// read the data from the stream
		return reader.readByte();
	}
	
	/**
	 * TC_NULL is checked after the end marker and before the type check, and returns null without
	 * reading further bytes.
	 */
	private byte[] readBlobData() throws IOException
	{
		byte marker = getNextMarker();
		
		if (marker == 52) // TC_END
		{
			handleEndMarker();
		}
				
		// check if the blob stored on stream was null
		if (marker == 16) // TC_NULL
		{
			return null;
		}
		
		if (marker != 14) // TC_BLOB
		{
			LOGGER.log(Level.SEVERE, "Failed to deserialize. "
					+ "The data in the stream cannot be read using this method.");
			throw new IOException(IoMsg.BINARY_DESERIALIZATION_READ_METHOD_CANNOT_READ_THE_DATA_IN_STREAM_EXCEPTION);
		}
		
		// read the data from the stream
		return reader.readBytes();
	}
	
	private boolean readBooleanData() throws IOException
	{
		byte marker = getNextMarker();
		
		if (marker == 52) // TC_END
		{
			handleEndMarker();
		}
		
		if (marker != 6) // TC_BOOLEAN
		{
			LOGGER.log(Level.SEVERE, "Failed to deserialize. "
					+ "The data in the stream cannot be read using this method.");
			throw new IOException(IoMsg.BINARY_DESERIALIZATION_READ_METHOD_CANNOT_READ_THE_DATA_IN_STREAM_EXCEPTION);
		}
		
		// read the data from the stream
		return reader.readBoolean();
	}
	
	/**
	 * Unlike readBlobData and readDateData, this method does not accept TC_NULL. Marker 16 throws
	 * IOException here.
	 */
	private String readStringData() throws IOException
	{
		byte marker = getNextMarker();
		
		if (marker == 52) // TC_END
		{
			handleEndMarker();
		}
		
		if (marker != 13) // TC_STRING
		{
			LOGGER.log(Level.SEVERE, "Failed to deserialize. "
					+ "The data in the stream cannot be read using this method.");
			throw new IOException(IoMsg.BINARY_DESERIALIZATION_READ_METHOD_CANNOT_READ_THE_DATA_IN_STREAM_EXCEPTION);
		}
		
		// read the string using the StreamReader
		return reader.readString();
	}
	
	/**
	 * As in readBlobData, TC_NULL returns null without reading further bytes.
	 */
	private Date readDateData() throws IOException
	{
		byte marker = getNextMarker();
		
		if (marker == 52) // TC_END
		{
			handleEndMarker();
		}
		
		// check if the date stored was null
		if (marker == 16) // TC_NULL
		{
			return null;
		}
		
		if (marker != 15) // TC_DATE
		{
			LOGGER.log(Level.SEVERE, "Failed to deserialize. "
					+ "The data in the stream cannot be read using this method.");
			throw new IOException(IoMsg.BINARY_DESERIALIZATION_READ_METHOD_CANNOT_READ_THE_DATA_IN_STREAM_EXCEPTION);
		}
		
		// read the date from the stream
		return reader.readDate();
	}
	
	/**
	 * Layout: an int count with no marker, then each element as its own marker followed by its
	 * value. For example, count 3 followed by markers 8, 13 and 16 yields [Integer, String, null].
	 * A count of 0 returns an empty list and reads no element markers; a negative count throws
	 * IOException. Elements use the primitive markers 5 to 12 and come back boxed.
	 */
	private List<Object> readList(int bitsAllowed) throws IOException, IClassNotFoundException
	{
		// the amount of objects in the list
		int numberOfObjects = reader.readInt();
		
		if (numberOfObjects < 0)
		{
			LOGGER.log(Level.SEVERE, new StringBuilder("Failed to deserialize. ")
					.append("Invalid object count found in the stream: ")
					.append(numberOfObjects)
					.append(".").toString());
			throw new IOException(IoMsg.BINARY_DESERIALIZATION_READ_METHOD_CANNOT_READ_THE_DATA_IN_STREAM_EXCEPTION);
		}
		
		LOGGER.log(Level.FINE, new StringBuilder("Beginning to reading a list ")
				.append("of objects from the stream. Object count: ")
				.append(numberOfObjects)
				.append(".").toString());
		
		// the list to hold the objects, grown as the objects are read
		List<Object> listOfObjects = new ArrayList<Object>();
		
		for (int index = 0; index < numberOfObjects; index++)
		{
			// the type of object that is to be read
			byte marker = readMarker();
			
			// Elements are read with readMarker, not getNextMarker, because the cached marker is
			// the list header that readObjects has already handled. The header type, for example
			// TC_INTEGER_LIST, is not passed in. Each element is decoded by its own marker, so a
			// list may mix types.
			switch (marker)
			{
				case 8: // TC_INTEGER
				{
					Integer object = reader.readInt();
					
					listOfObjects.add(object);
					
					break;
				}
				case 7: // TC_SHORT
				{
					Short object = reader.readShort();
					
					listOfObjects.add(object);
					
					break;
				}
				case 9: // TC_LONG
				{
					Long object = reader.readLong();
					
					listOfObjects.add(object);
					
					break;
				}
				case 10: // TC_FLOAT
				{
					Float object = reader.readFloat();
					
					listOfObjects.add(object);
					
					break;
				}
				case 11: // TC_DOUBLE
				{
					Double object = reader.readDouble();
					
					listOfObjects.add(object);
					
					break;
				}
				case 12: // TC_CHAR
				{
					Character object = reader.readChar();
					
					listOfObjects.add(object);
					
					break;
				}
				case 6: // TC_BOOLEAN
				{
					Boolean object = reader.readBoolean();
					
					listOfObjects.add(object);
					
					break;
				}
				case 5: // TC_BYTE
				{
					Byte object = reader.readByte();
					
					listOfObjects.add(object);
					
					break;
				}
				case 16: // TC_NULL
				{
					LOGGER.log(Level.FINE, "Read null object from the stream.");
					
					listOfObjects.add(null);
					
					break;
				}
				case 3: // TC_OBJECT
				{
					Object object = objectHandler.readModeledObject(bitsAllowed);
					
					listOfObjects.add(object);
					
					break;
				}
				case 17: // TC_OBJ_REFERENCE
				{
					Object object = objectHandler.readModeledObjectReference();
					
					listOfObjects.add(object);
					
					break;
				}
				case 13: // TC_STRING
				{
					String object = reader.readString();
					
					listOfObjects.add(object);
					
					break;
				}
				case 14: // TC_BLOB
				{
					byte[] object = reader.readBytes();
					
					listOfObjects.add(object);
					
					break;
				}
				case 15: // TC_DATE
				{
					Date object = reader.readDate();
					
					listOfObjects.add(object);
					
					break;
				}
				// Any marker outside the case labels above, including the boxed markers 44 to 51,
				// ends the whole list read with InvalidDataException. Elements already read are
				// discarded with the partial list.
				default:
				{
					LOGGER.log(Level.SEVERE, "Internal error occured. "
							+ "Invalid marker found in the stream. Expected one of "
							+ "the following markers: [ TC_NULL TC_OBJ_REFERENCE "
							+ "TC_OBJECT TC_BOXED_BYTE TC_BOXED_BOOLEAN TC_BOXED_SHORT "
							+ "TC_BOXED_INTEGER TC_BOXED_LONG TC_BOXED_FLOAT "
							+ "TC_BOXED_DOUBLE TC_BOXED_CHAR TC_STRING TC_BLOB TC_DATE ]"
							+ ", but found: [ " + marker + " ].");
					throw new InvalidDataException(IoMsg.
							BINARY_DESERIALIZATION_INVALID_MARKER_FOUND_IN_STREAM_EXCEPTION_expected_actual,
							SerializationUtils.getMarkerString(
									(byte) 16, (byte) 17, (byte) 3, (byte) 44,
									(byte) 45, (byte) 46, (byte) 47, (byte) 48,
									(byte) 49, (byte) 50, (byte) 51, (byte) 13,
									(byte) 14, (byte) 15), marker);
				}
			}
		}
		
		// return the list
		return listOfObjects;
	}
}
