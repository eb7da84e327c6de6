/*
 * Writes values and modeled objects to a wrapped OutputStream in a tagged binary format, where a
 * one-byte marker chosen by type comes before each item. The first public write of any kind emits
 * a start marker and a format string once, then the item. Each public write ends with finalise,
 * which writes a text dump when the shared StreamWriter has text logging on. Modeled objects and
 * boxed primitives go to an ObjectHandler built on that same writer, and scalar values go straight
 * to the writer. Lists are checked so that all non-null elements are of one kind before the list
 * marker, the count and the elements are written; close flushes, drops the writer and handler, and
 * closes the underlying stream.
 */
package com.valmeto.imf.io;

import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.io.binary.impl.ObjectHandler;
import com.valmeto.imf.io.binary.impl.SerializationUtils;
import com.valmeto.imf.io.binary.impl.StreamWriter;

import java.io.OutputStream;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Binary Serialization implementation for writing modeled objects to an output
 * stream.
 *
 */
public final class IMFBinaryOutputStream extends IMFOutputStream
{
    /**
     * Set by initStream so the start marker and format string are written once, before the first
     * item, whichever public writer runs first.
     */
    private boolean streamInited = false;
    /**
     * The stream wrapped by writer; flush and close act on it directly, and close sets it to null.
     */
    private OutputStream outputStream = null;
    /**
     * One writer shared by this class and objectHandler, so markers written here and object bodies
     * written by the handler land on one stream in call order.
     */
    private StreamWriter writer = null;
    private ObjectHandler objectHandler = null;
    /**
     * Also acts as the open flag: close sets it to null, and flush and close then return at once.
     */
    private Logger LOGGER = Logger.getLogger(IMFBinaryOutputStream.class.getName());

    /**
     * This constructor is used for creating the stream w.r.t. this object. If the
     * stream is null, it throws an exception.
     *
     * @param outputStream - The stream to be associated with this object.
     */
    public IMFBinaryOutputStream(OutputStream outputStream)
    {
        // Rejected here so every later write can rely on a stream being present.
        if (outputStream == null)
        {
            LOGGER.log(Level.SEVERE, "Failed to serialize. The output stream"
                    + "passed for serialization is null.");
            throw new com.valmeto.core.exception.IllegalArgumentException(IoMsg.BINARY_SERIALIZATION_NULL_STREAM_EXCEPTION_message);
        }
        this.outputStream = outputStream;
        // The writer must exist before the handler, which is built on it.
        this.writer = new StreamWriter(this.outputStream);
        this.objectHandler = new ObjectHandler(this.writer);
    }

    @Override
    public void writeObject(Object modeledObject) throws IOException
    {
        // Zero bit options are passed on to writeModeledObject.
        this.writeObject(modeledObject, 0);
    }

    @Override
    public void writeObject(Object modeledObject, int bitOptions) throws IOException
    {
        LOGGER.log(Level.FINE, "Starting serialization.");
        LOGGER.log(Level.FINE, "Validating the object to be written.");
        // Validation runs before initStream, so a rejected object leaves nothing on the stream,
        // not even the header.
        if(!IMFRuntime.getInstance().isModeledObject(modeledObject) && !IMFRuntime.getInstance().isPrimitive(modeledObject)) {
            LOGGER.log(Level.SEVERE, "Failed to serialize. The object given for serialization"
					     			 + " is neither a modeled object nor a primitive type.");
            throw new com.valmeto.core.exception.IllegalArgumentException(IoMsg.BINARY_SERIALIZATION_NON_MODELED_OBJECT_EXCEPTION);
        }
        LOGGER.log(Level.FINE, "Object validated. Beginning to serialize.");
        if (!this.streamInited)
        {
            this.initStream();
        }
        // A null that passes validation is written as the bare marker 16 with no body; the same
        // marker stands for null in lists, blobs and dates.
        if(modeledObject == null)
        {
            LOGGER.log(Level.FINE, "Writing null object to the stream.");
            writeMarker((byte) 16);
        }
        else if(IMFRuntime.getInstance().isPrimitive(modeledObject))
        {
            LOGGER.log(Level.FINE, "Writing boxed primitive object to the stream.");
            // Values the runtime reports as primitive use the handler's own encoding, and
            // bitOptions plays no part for them.
            objectHandler.writePrimitiveObject(modeledObject);
        }
        else
        {
            LOGGER.log(Level.FINE, "Writing modeled object to the stream.");
            this.objectHandler.writeModeledObject(modeledObject, bitOptions);
        }
        // Runs after every top-level write, so when text logging is on a dump follows each call.
        this.finalise();
    }


    @Override
    public void writeObjects(List<? extends Object> modeledObjects) throws IOException
    {
        this.writeObjects(modeledObjects, 0);
    }

    @Override
    public void writeObjects(List<? extends Object> modeledObjects, int bitOptions) throws IOException
    {
        LOGGER.log(Level.FINE, "Starting serialization.");
        // Null and empty lists are both rejected before any byte is written, header included.
        if(modeledObjects == null)
        {
            LOGGER.log(Level.SEVERE, "Failed to serialize. Null has been passed for serialization. "
                    					+ "A non-null non-empty list should be given for serialization.");
            throw new com.valmeto.core.exception.IllegalArgumentException(IoMsg.BINARY_SERIALIZATION_NULL_PASSED_TO_COLLECTION_API_FOR_SERIALIZATION_EXCEPTION);
        }
        if(modeledObjects.size() == 0)
        {
            LOGGER.log(Level.SEVERE, "Failed to serialize. The list passed for serialization is empty.");
            throw new com.valmeto.core.exception.IllegalArgumentException(IoMsg.BINARY_SERIALIZATION_EMPTY_LIST_TO_SERIALIZE_EXCEPTION_message);
        }
        LOGGER.log(Level.FINE, "Validating the list of objects to be written.");
        // Throws on an element that is neither modeled nor primitive, on two different primitive
        // kinds, or on primitives mixed with modeled objects; the header is written only after
        // this passes.
        ListElementType listElementType = validateAndReturnType(modeledObjects);
        LOGGER.log(Level.FINE, "Objects validated. Beginning to serialize.");
        if (!this.streamInited)
        {
            this.initStream();
        }
        LOGGER.log(Level.FINE, "Beginning to write a list of modeled objects to the stream.");
        // The layout is the list marker, then the element count as a bare int with no marker, then
        // one entry per element. Example: [1, null, 3] writes marker 37, int 3, the handler's
        // in-list form of 1, marker 16, then the in-list form of 3.
        writeListTypeMarker(listElementType);
        LOGGER.log(Level.FINE, "Writing size of the list: " + modeledObjects.size());
        this.writer.writeInt(modeledObjects.size());
        LOGGER.log(Level.FINE, "Writing elements present in the list.");
		// All ten primitive kinds take this path; the list marker already names the kind, and each
		// element goes through the handler's in-list method.
		if(listElementType == ListElementType.STRING || listElementType == ListElementType.BOXED_INTEGER
    	|| listElementType == ListElementType.BOXED_BOOLEAN || listElementType == ListElementType.DATE
    	|| listElementType == ListElementType.BOXED_CHAR || listElementType == ListElementType.BOXED_LONG
    	|| listElementType == ListElementType.BOXED_SHORT || listElementType == ListElementType.BOXED_FLOAT
    	|| listElementType == ListElementType.BOXED_DOUBLE || listElementType == ListElementType.BOXED_BYTE)
		{
			for (int index = 0; index < modeledObjects.size(); index++)
			{
				LOGGER.log(Level.FINE, "Writing object at index: " + index);
				Object modeledObject = modeledObjects.get(index);
				// Nulls may sit among primitives of one kind; each becomes marker 16, so the
				// reader still finds as many entries as the written count.
				if(modeledObject == null)
				{
					LOGGER.log(Level.FINE, "Writing null object to the stream.");
					writeMarker((byte) 16);
				}
				else
				{
					objectHandler.writePrimitiveObjectInPrimitiveList(modeledObject);
				}
			}
		}
		else if(listElementType == ListElementType.MODELED_OBJECT)
		{
			for (int index = 0; index < modeledObjects.size(); index++)
			{
				LOGGER.log(Level.FINE, "Writing object at index: " + index);
				Object modeledObject = modeledObjects.get(index);
				if(modeledObject == null)
				{
					LOGGER.log(Level.FINE, "Writing null object to the stream.");
					writeMarker((byte) 16);
				}
				else
				{
					// The same bitOptions apply to every modeled element in the list.
					this.objectHandler.writeModeledObject(modeledObject, bitOptions);
				}
			}
		}
		else if(listElementType == ListElementType.NULL)
		{
			// A list made only of nulls shares list marker 28 with modeled-object lists, followed
			// by one marker 16 per entry.
			LOGGER.log(Level.FINE, "Writing list containing all null objects to the stream.");
			for (int index = 0; index < modeledObjects.size(); index++)
			{
		    	writeMarker((byte) 16);
			}
		}
        this.finalise();
    }

    /**
     * This method is used for writing a signed 4-byte integer
     * to the stream.
     *
     * @param data - The signed 4-byte integer to be written to the
     * stream.
     * @throws IOException.
     */
    public void writeInt(int data) throws IOException
    {
        LOGGER.log(Level.FINE, "Starting serialization.");
        if (!this.streamInited)
        {
            this.initStream();
        }
        LOGGER.log(Level.FINE, "Writing int data to the stream.");
        // Writes marker 8 and then the 4-byte value; the other scalar writers keep the same order
        // of init, marker, value, finalise, each with its own marker.
        this.writeIntData(data);
        this.finalise();
    }

    /**
     * This method is used for writing a signed 2-byte short
     * to the stream.
     *
     * @param data - The signed 2-byte short to be written to the
     * stream.
     * @throws IOException.
     */
    public void writeShort(short data) throws IOException
    {
        LOGGER.log(Level.FINE, "Starting serialization.");
        if (!this.streamInited)
        {
            this.initStream();
        }
        LOGGER.log(Level.FINE, "Writing short data to the stream.");
        this.writeShortData(data);
        this.finalise();
    }

    /**
     * This method is used for writing a signed 8-byte long
     * to the stream.
     *
     * @param data - The signed 8-byte long to be written to the
     * stream.
     * @throws IOException.
     */
    public void writeLong(long data) throws IOException
    {
        LOGGER.log(Level.FINE, "Starting serialization.");
        if (!this.streamInited)
        {
            this.initStream();
        }
        LOGGER.log(Level.FINE, "Writing long data to the stream.");
        this.writeLongData(data);
        this.finalise();
    }

    /**
     * This method is used for writing a 4-byte float
     * to the stream.
     *
     * @param data - The 4-byte float to be written to the
     * stream.
     * @throws IOException.
     */
    public void writeFloat(float data) throws IOException
    {
        LOGGER.log(Level.FINE, "Starting serialization.");
        if (!this.streamInited)
        {
            this.initStream();
        }
        LOGGER.log(Level.FINE, "Writing float data to the stream.");
        this.writeFloatData(data);
        this.finalise();
    }

    /**
     * This method is used for writing a 8-byte double
     * to the stream.
     *
     * @param data - The 8-byte double to be written to the
     * stream.
     * @throws IOException.
     */
    public void writeDouble(double data) throws IOException
    {
        LOGGER.log(Level.FINE, "Starting serialization.");
        if (!this.streamInited)
        {
            this.initStream();
        }
        LOGGER.log(Level.FINE, "Writing double data to the stream.");
        this.writeDoubleData(data);
        this.finalise();
    }

    /**
     * This method is used for writing a 2-byte UTF-16
     * character to the stream.
     *
     * @param data - The 2-byte UTF-16 character to be written to the
     * stream.
     * @throws IOException.
     */
    public void writeChar(char data) throws IOException
    {
        LOGGER.log(Level.FINE, "Starting serialization.");
        if (!this.streamInited)
        {
            this.initStream();
        }
        LOGGER.log(Level.FINE, "Writing char data to the stream.");
        this.writeCharData(data);
        this.finalise();
    }

    /**
     * This method is used for writing a signed 1-byte byte
     * to the stream.
     *
     * @param data - The signed 1-byte byte to be written to the
     * stream.
     * @throws IOException.
     */
    public void writeByte(byte data) throws IOException
    {
        LOGGER.log(Level.FINE, "Starting serialization.");
        if (!this.streamInited)
        {
            this.initStream();
        }
        LOGGER.log(Level.FINE, "Writing byte data to the stream.");
        this.writeByteData(data);
        this.finalise();
    }

    /**
     * This method is used for writing a blob
     * to the stream.
     *
     * @param data - A byte array representing the blob.
     * @throws IOException.
     */
    public void writeBlob(byte[] data) throws IOException
    {
        LOGGER.log(Level.FINE, "Starting serialization.");
        if (!this.streamInited)
        {
            this.initStream();
        }
        // Unlike writeString, a null blob stays distinct from an empty one by being written as
        // marker 16.
        if(data == null)
        {
            LOGGER.log(Level.FINE, "Writing null blob to the stream.");
            writeMarker((byte) 16);
        }
        else
        {
            LOGGER.log(Level.FINE, "Writing blob data to the stream.");
            this.writeBlobData(data);
        }
        this.finalise();
    }

    /**
     * This method is used for writing a boolean
     * to the stream.
     *
     * @param data - The boolean to be written to the
     * stream.
     * @throws IOException.
     */
    public void writeBoolean(boolean data) throws IOException
    {
        LOGGER.log(Level.FINE, "Starting serialization.");
        if (!this.streamInited)
        {
            this.initStream();
        }
        LOGGER.log(Level.FINE, "Writing boolean data to the stream.");
        this.writeBooleanData(data);
        this.finalise();
    }

    /**
     * This method is used for writing a Date
     * to the stream.
     *
     * @param data - The Date to be written to the
     * stream.
     * @throws IOException.
     */
    public void writeDate(Date data) throws IOException
    {
        LOGGER.log(Level.FINE, "Starting serialization.");
        if (!this.streamInited)
        {
            this.initStream();
        }
        // A null Date is written as marker 16, the same null marker used for blobs and list
        // entries.
        if(data == null)
        {
            LOGGER.log(Level.FINE, "Writing null Date to the stream.");
            writeMarker((byte) 16);
        }
        else
        {
            LOGGER.log(Level.FINE, "Writing date data to the stream.");
            this.writeDateData(data);
        }
        this.finalise();
    }

    /**
     * This method is used for writing a string
     * to the stream. A null string is written as an empty string.
     *
     * @param data - The string to be written to the
     * stream.
     * @throws IOException.
     */
    public void writeString(String data) throws IOException
    {
        LOGGER.log(Level.FINE, "Starting serialization.");
        if (!this.streamInited)
        {
            this.initStream();
        }
        if(data == null)
        {
        	// A null string becomes the empty string, so it is written with string marker 13 and
        	// read back as empty, not as null.
        	data = "";
        }
        LOGGER.log(Level.FINE, "Writing string data to the stream.");
        this.writeStringData(data);
        this.finalise();
    }

    @Override
    public void flush() throws java.io.IOException
    {
        // After close LOGGER is null, so flushing a closed stream does nothing instead of touching
        // the released outputStream.
        if (this.LOGGER == null)
        {
            return;
        }
        LOGGER.log(Level.FINE, "Flushing the stream.");
        this.outputStream.flush();
    }

    @Override
    public void close() throws java.io.IOException
    {
        // Makes a second close do nothing.
        if (this.LOGGER == null)
        {
            return;
        }
        // Flush has to come before releaseResources and the stream close, since it still uses
        // outputStream.
        this.flush();
        this.releaseResources();
        this.outputStream.close();
        this.outputStream = null;
        LOGGER.log(Level.FINE, "Stream closed successfully.");
        // Cleared last, after the final log call, because a null LOGGER marks the stream as closed
        // for flush and close.
        this.LOGGER = null;
    }

    private void initStream() throws IOException
    {
        // Writes marker 1, then the format string through writer.writeString directly, without the
        // string marker 13; every later marker and value follows this header.
        LOGGER.log(Level.FINE, "Initializing stream. Writing the serialization start marker and "
                + "the stream format version.");
        this.writeMarker((byte) 1);
        this.writer.writeString("9.0.0");
        this.streamInited = true;
        LOGGER.log(Level.FINE, "Successfully initialized the stream.");
    }

    private void releaseResources()
    {
        // Called only from close; the writer and handler are not used again after this.
        LOGGER.log(Level.FINE, "Releasing system resources.");
        this.writer = null;
        this.objectHandler = null;
    }

    private void writeIntData(int data) throws IOException
    {
        // Each private data writer pairs one type marker with the raw value: 5 byte, 6 boolean, 7
        // short, 8 int, 9 long, 10 float, 11 double, 12 char, 13 string, 14 blob, 15 date.
        this.writeMarker((byte) 8);
        this.writer.writeInt(data);
    }

    private void writeShortData(short data) throws IOException
    {
        this.writeMarker((byte) 7);
        this.writer.writeShort(data);
    }

    private void writeLongData(long data) throws IOException
    {
        this.writeMarker((byte) 9);
        this.writer.writeLong(data);
    }

    private void writeFloatData(float data) throws IOException
    {
        this.writeMarker((byte) 10);
        this.writer.writeFloat(data);
    }

    private void writeDoubleData(double data) throws IOException
    {
        this.writeMarker((byte) 11);
        this.writer.writeDouble(data);
    }

    private void writeByteData(byte data) throws IOException
    {
        this.writeMarker((byte) 5);
        this.writer.writeByte(data);
    }

    private void writeBooleanData(boolean data) throws IOException
    {
        this.writeMarker((byte) 6);
        this.writer.writeBoolean(data);
    }

    private void writeCharData(char data) throws IOException
    {
        this.writeMarker((byte) 12);
        this.writer.writeChar(data);
    }

    private void writeStringData(String data) throws IOException
    {
        this.writeMarker((byte) 13);
        this.writer.writeString(data);
    }

    private void writeBlobData(byte[] data) throws IOException
    {
        this.writeMarker((byte) 14);
        this.writer.writeBytes(data);
    }

    private void writeDateData(Date data) throws IOException
    {
        this.writeMarker((byte) 15);
        this.writer.writeDate(data);
    }

    private void finalise() throws IOException
    {
        // Logs only, unless the writer has text logging enabled, in which case the text dump
        // handler writes its dump.
        LOGGER.log(Level.FINE, "Serialization complete.");
        if(this.writer.isTextLoggingEnabled())
        {
            this.writer.getTextDumpHandler().writeTextDump();
        }
    }

    private void writeMarker(byte markerType) throws IOException
    {
        // Every marker goes through here, so the choice between writing with or without a text
        // dump is made in one place for all of them.
        if(this.writer.isTextLoggingEnabled())
        {
            SerializationUtils.writeMarkerWithTextDump(markerType, this.writer);
        }
        else
        {
            SerializationUtils.writeMarkerWithoutTextDump(markerType, this.writer);
        }
    }

    private void writeListTypeMarker(ListElementType type) throws IOException
    {
        // Modeled-object lists and all-null lists share marker 28; each primitive kind has its own
        // marker from 34 to 43, so a list of Long gets 38 and a list of String gets 42.
        switch(type)
        {
        case MODELED_OBJECT:
        case NULL:
        	writeMarker((byte) 28);
        	break;
        case BOXED_BYTE:
        	writeMarker((byte) 34);
        	break;
        case BOXED_BOOLEAN:
        	writeMarker((byte) 35);
        	break;
        case BOXED_SHORT:
        	writeMarker((byte) 36);
        	break;
        case BOXED_INTEGER:
        	writeMarker((byte) 37);
        	break;
        case BOXED_LONG:
        	writeMarker((byte) 38);
        	break;
        case BOXED_FLOAT:
        	writeMarker((byte) 39);
        	break;
        case BOXED_DOUBLE:
        	writeMarker((byte) 40);
        	break;
        case BOXED_CHAR:
        	writeMarker((byte) 41);
        	break;
        case STRING:
        	writeMarker((byte) 42);
        	break;
        case DATE:
        	writeMarker((byte) 43);
        	break;
        default:
        	// Every enum value has a case above, so this branch is not reached for any
        	// ListElementType.
        	assert false;
        	break;
        }
    }

     /**
     * This method writes the end marker to the stream.
     *
     * @throws IOException.
     */
    public void markEnd() throws IOException {
    	// Writes marker 52 alone; unlike the other public writers it neither writes the start
    	// header nor calls finalise.
    	writeMarker((byte) 52);
    }

    /**
     * The kind of a list as decided by validateAndReturnType; NULL means no non-null element was
     * seen.
     */
    private enum ListElementType
    {
    	MODELED_OBJECT,
    	BOXED_BYTE,
    	BOXED_BOOLEAN,
    	BOXED_SHORT,
    	BOXED_INTEGER,
    	BOXED_LONG,
    	BOXED_FLOAT,
    	BOXED_DOUBLE,
    	BOXED_CHAR,
    	STRING,
    	DATE,
    	NULL;
    }

private ListElementType validateAndReturnType(List<? extends Object> modeledObjects) {
    // Starts at NULL so the first primitive sets the kind and every later primitive must match it.
    ListElementType listElementType = ListElementType.NULL;
    boolean modeledObjectsPresent = false;
    // Examples: [null, null] gives NULL, [5, null, 7] gives BOXED_INTEGER, [obj, null] gives
    // MODELED_OBJECT, and [5, "a"] throws.
    for (int index = 0; index < modeledObjects.size(); index++) {
        Object element = modeledObjects.get(index);
        // Checked for each element, nulls included, before the null test below.
        if(IMFRuntime.getInstance().isModeledObject(element) == false && IMFRuntime.getInstance().isPrimitive(element) == false) {
            String className = element.getClass().getName();
            LOGGER.log(Level.SEVERE, "Failed to serialize. The list given for serialization contains"
				    + " an object which is neither modeled nor primitive. Only modeled objects and primitives"
				    + " can be serialized. The Java class of the object is: " + className);
            throw new com.valmeto.core.exception.IllegalArgumentException(IoMsg.BINARY_SERIALIZATION_LIST_HAS_NON_MODELED_OBJECT_EXCEPTION);
        }
        if(element != null) {
            if(IMFRuntime.getInstance().isPrimitive(element)) {
                // With [5, null, 7] the kind stays BOXED_INTEGER; with [5, "a"] this throws when
                // "a" is reached, because STRING differs from BOXED_INTEGER.
                if(listElementType != ListElementType.NULL && (listElementType != getPrimitiveElementType(element))) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(IoMsg.BINARY_SERIALIZATION_LIST_HAS_DIFFERENT_TYPES_OF_PRIMITIVES);
                }
                listElementType = getPrimitiveElementType(element);
            }
            else {
                modeledObjectsPresent = true;
            }
            // Runs after each non-null element, so a mix is caught whichever kind comes first:
            // [obj, 5] throws at 5 and [5, obj] throws at obj.
            if(listElementType != ListElementType.NULL && modeledObjectsPresent) {
                throw new com.valmeto.core.exception.IllegalArgumentException(IoMsg.BINARY_SERIALIZATION_LIST_HAS_BOTH_MODELED_AND_PRIMITIVE);
            }
        }
    }
    // Mixing has already been ruled out, so a modeled object means MODELED_OBJECT; otherwise the
    // primitive kind found, or NULL when every element was null.
    if(modeledObjectsPresent) {
        return ListElementType.MODELED_OBJECT;
    } else if(listElementType != ListElementType.NULL) {
        return listElementType;
    } else {
        return ListElementType.NULL;
    }
}

/**
 * Maps a value to its list kind by its runtime class; a class outside these ten checks gives NULL.
 */
private ListElementType getPrimitiveElementType(Object element)
{
	ListElementType rv = ListElementType.NULL;
	if(element instanceof String)
	{
		rv = ListElementType.STRING;
	}
	else if(element instanceof Integer)
	{
		rv = ListElementType.BOXED_INTEGER;
	}
	else if(element instanceof Boolean)
	{
		rv = ListElementType.BOXED_BOOLEAN;
	}
	else if(element instanceof Date)
	{
		rv = ListElementType.DATE;
	}
	else if(element instanceof Character)
	{
		rv = ListElementType.BOXED_CHAR;
	}
	else if(element instanceof Long)
	{
		rv = ListElementType.BOXED_LONG;
	}
	else if(element instanceof Short)
	{
		rv = ListElementType.BOXED_SHORT;
	}
	else if(element instanceof Double)
	{
		rv = ListElementType.BOXED_DOUBLE;
	}
	else if(element instanceof Float)
	{
		rv = ListElementType.BOXED_FLOAT;
	}
	else if(element instanceof Byte)
	{
		rv = ListElementType.BOXED_BYTE;
	}
	return rv;
}
}
