/*
 * Converts remote method calls and single-object messages to and from IMF binary streams. Each
 * value goes out as a tag byte, then a payload, and for most tags a type-name string; writeObj and
 * readObj mirror each other, so the tag numbers and the order of writes must match the reads
 * exactly. Callback handlers, piped streams and resiliency settings are sent as id or message
 * objects and rebuilt on the reading side by the convert helpers. Throwables, InfaMessage objects
 * and primitive values under an unmatched declared type are Java-serialized into a container
 * object. Every public method casts its stream to the IMF class, so callers must pass IMF binary
 * streams.
 */
package com.valmeto.pcsf.servicesframework.service.impl.serializer;

import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.exception.IClassNotFoundException;
import com.valmeto.imf.io.IMFBinaryInputStream;
import com.valmeto.imf.io.IMFBinaryOutputStream;
import com.valmeto.imf.io.IOException;
import com.valmeto.messages.InfaMessage;
import com.valmeto.pcsf.datatransport.DataTransportException;
import com.valmeto.pcsf.servicesframework.CallbackHandler;
import com.valmeto.pcsf.servicesframework.PipedStream;
import com.valmeto.pcsf.servicesframework.PipedStream.PipeMode;
import com.valmeto.pcsf.servicesframework.RequestResiliency;
import com.valmeto.pcsf.servicesframework.Resiliency;
import com.valmeto.pcsf.servicesframework.Resiliency.ResiliencyLevel;
import com.valmeto.pcsf.servicesframework.client.impl.ClientPipedStream;
import com.valmeto.pcsf.servicesframework.client.impl.DummyCallbackHandler;
import com.valmeto.pcsf.servicesframework.impl.JsfMsg;
import com.valmeto.pcsf.servicesframework.impl.ResiliencyInternal;
import com.valmeto.pcsf.servicesframework.service.serializer.CallbackHandlerId;
import com.valmeto.pcsf.servicesframework.service.serializer.PipedStreamId;
import com.valmeto.pcsf.servicesframework.service.serializer.PipedStreamMode;
import com.valmeto.pcsf.servicesframework.service.serializer.RequestResiliencyObj;
import com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyLevelObj;
import com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyObjMsg;
import com.valmeto.pcsf.servicesframework.service.serializer.SerializerIFactory;
import com.valmeto.pcsf.servicesframework.service.serializer.SerializerObjectContainer;
import com.valmeto.pcsf.servicesframework.service.serializer.impl.CallbackHandlerIdImpl;
import com.valmeto.pcsf.servicesframework.service.serializer.impl.PipedStreamIdImpl;
import com.valmeto.pcsf.servicesframework.service.serializer.impl.RequestResiliencyObjImpl;
import com.valmeto.pcsf.servicesframework.service.serializer.impl.ResiliencyObjMsgImpl;
import com.valmeto.pcsf.servicesframework.service.serializer.impl.SerializerObjectContainerImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Implementation for IMF Binary serialization mechanism.
 */
public class IMFBinarySerializer extends ServiceFrameworkSerializer {

    /**
     * Serializes the data which is passed as "methodInvokeParam".
     * @param outStream Output Stream to which the serialized data is written to
     * @param methodInvokeParam The Parameter which contains the data.
     * @throws DataTransportException If there is an exception while serializing the data.
     */
    @Override
    public void methodInvokeSerialize(OutputStream outStream, MethodInvokeParam methodInvokeParam)
            throws DataTransportException {

        // The cast requires an IMFBinaryOutputStream; any other OutputStream fails with
        // ClassCastException before anything is written.
        IMFBinaryOutputStream imfOutStream = (IMFBinaryOutputStream) outStream;
        try {
            // The header order (interface name, method name, argument count, then each argument)
            // is the exact order methodInvokeDeserialize reads back.
            imfOutStream.writeString(methodInvokeParam.getInterfaceName());
            imfOutStream.writeString(methodInvokeParam.getMethodName());
            String[] argTypes = methodInvokeParam.getArgumentTypes();
            Object[] argValues = methodInvokeParam.getArgumentValues();
            // The count comes from the types array alone, so argValues must be at least as long as
            // argTypes or the loop throws ArrayIndexOutOfBoundsException.
            int numArgs = argTypes.length;
            imfOutStream.writeInt(numArgs);
            for (int i = 0; i < numArgs; i++) {
                // Each argument is tagged by its declared type string, not its runtime class: an
                // Integer declared as "int" gets tag 3, while one declared as "java.lang.Integer"
                // gets tag 15.
                writeObj(imfOutStream, argTypes[i], argValues[i]);
            }
            // The context slot is always written, even when empty, because the reader expects a
            // fixed sequence of slots.
            Object reqContext = methodInvokeParam.getRequestContext();
            if (reqContext != null) {
                String objType = reqContext.getClass().getName();
                writeObj(imfOutStream, objType, reqContext);
            } else {
                // A missing context becomes tag 0 with an empty type string, which the reader
                // turns back into a null value.
                writeObj(imfOutStream, "", null);
            }
            // The request id sits between the context and the resiliency slot, the position where
            // methodInvokeDeserialize reads it.
            imfOutStream.writeString(methodInvokeParam.getRequestId());
            RequestResiliency reqResiliency = methodInvokeParam.getRequestResiliency();
            if (reqResiliency != null) {
                // The type string names the wire class, while writeObj picks its branch by
                // instanceof and converts the object to a RequestResiliencyObj before writing it.
                String objType = RequestResiliencyObj.class.getName();
                writeObj(imfOutStream, objType, reqResiliency);
            } else {
                writeObj(imfOutStream, "", null);
            }

        } catch (IOException e) {
            // Only IMF stream errors are caught here; Java serialization errors are wrapped inside
            // writeObjectInSerializerContainer.
            throw new DataTransportException(e, JsfMsg.ERROR_IN_SERIALIZATION_msg, e.getMessage());
        }

    }

    /**
     * Writes an object of objType in the stream, preceded by a tag byte identifying its kind.
     * @param imfOutStream the output stream to which the object needs to be written.
     * @param objType the type of the object.
     * @param obj the object.
     * @throws IOException if there is an I/O error while writing.
     * @throws DataTransportException if there is some other problem.
     */
    private void writeObj(IMFBinaryOutputStream imfOutStream, String objType, Object obj)
            throws IOException, DataTransportException {
        // Branch order decides the encoding: null, then IMF primitives, then modeled objects,
        // lists and framework types. An object that is both modeled and, say, a CallbackHandler is
        // written as a plain modeled object.
        if (obj == null) {
            // Tag 0 carries no payload, only the declared type, so a null argument keeps its
            // declared type across the wire.
            imfOutStream.writeByte((byte) 0);
            imfOutStream.writeString(objType);
        } else if (IMFRuntime.getInstance().isPrimitive(obj)) {
            // Inside the primitive branch the tag is picked by the declared type name, and the
            // cast that follows assumes the value really has that type; a Long declared as "int"
            // would throw ClassCastException.
            if (objType.equals(String.class.getName())) {
                // Tags 2 to 12 and 15 to 22 write no type string; readObj rebuilds the name from
                // the tag alone.
                imfOutStream.writeByte((byte) 2);
                imfOutStream.writeString((String) obj);
            } else if (objType.equals(int.class.getName())) {
                // Tags 3 to 11 cover primitive type names such as "int", and tags 15 to 22 the
                // matching wrapper class names, so the reader can return the exact declared name.
                imfOutStream.writeByte((byte) 3);
                imfOutStream.writeInt((Integer) obj);
            } else if (objType.equals(short.class.getName())) {
                imfOutStream.writeByte((byte) 4);
                imfOutStream.writeShort((Short) obj);
            } else if (objType.equals(long.class.getName())) {
                imfOutStream.writeByte((byte) 5);
                imfOutStream.writeLong((Long) obj);
            } else if (objType.equals(float.class.getName())) {
                imfOutStream.writeByte((byte) 6);
                imfOutStream.writeFloat((Float) obj);
            } else if (objType.equals(double.class.getName())) {
                imfOutStream.writeByte((byte) 7);
                imfOutStream.writeDouble((Double) obj);
            } else if (objType.equals(char.class.getName())) {
                imfOutStream.writeByte((byte) 8);
                imfOutStream.writeChar((Character) obj);
            } else if (objType.equals(byte.class.getName())) {
                imfOutStream.writeByte((byte) 9);
                imfOutStream.writeByte((Byte) obj);
            } else if (objType.equals(byte[].class.getName())) {
                // Byte arrays go as a blob under tag 10; the reader takes their type name from the
                // class of the object it reads back.
                imfOutStream.writeByte((byte) 10);
                imfOutStream.writeBlob((byte[]) obj);
            } else if (objType.equals(boolean.class.getName())) {
                imfOutStream.writeByte((byte) 11);
                imfOutStream.writeBoolean(((Boolean) obj).booleanValue());
            } else if (objType.equals(Date.class.getName())) {
                // Dates use the stream's own date encoding under tag 12, with no wrapper-class
                // counterpart.
                imfOutStream.writeByte((byte) 12);
                imfOutStream.writeDate((Date) obj);
            } else if (objType.equals(Integer.class.getName())) {
                imfOutStream.writeByte((byte) 15);
                imfOutStream.writeInt(((Integer) obj).intValue());
            } else if (objType.equals(Short.class.getName())) {
                imfOutStream.writeByte((byte) 16);
                imfOutStream.writeShort(((Short) obj).shortValue());
            } else if (objType.equals(Long.class.getName())) {
                imfOutStream.writeByte((byte) 17);
                imfOutStream.writeLong(((Long) obj).longValue());
            } else if (objType.equals(Float.class.getName())) {
                imfOutStream.writeByte((byte) 18);
                imfOutStream.writeFloat(((Float) obj).floatValue());
            } else if (objType.equals(Double.class.getName())) {
                imfOutStream.writeByte((byte) 19);
                imfOutStream.writeDouble(((Double) obj).doubleValue());
            } else if (objType.equals(Character.class.getName())) {
                imfOutStream.writeByte((byte) 20);
                imfOutStream.writeChar(((Character) obj).charValue());
            } else if (objType.equals(Byte.class.getName())) {
                imfOutStream.writeByte((byte) 21);
                imfOutStream.writeByte(((Byte) obj).byteValue());
            } else if (objType.equals(Boolean.class.getName())) {
                imfOutStream.writeByte((byte) 22);
                imfOutStream.writeBoolean(((Boolean) obj).booleanValue());
            } else {
                // A value of a type declared as a supertype (such as Number or Object) keeps that
                // declared type, which the reader takes from the container.
                writeObjectInSerializerContainer(imfOutStream, objType, obj);
            }
        } else if (IMFRuntime.getInstance().isModeledObject(obj)) {
            // Tag 1 means an IMF object followed by a type string; it is reused for modeled
            // objects, id objects and serializer containers, and readObj tells them apart by the
            // class of the object it reads.
            imfOutStream.writeByte((byte) 1);
            imfOutStream.writeObject(obj);
            imfOutStream.writeString(objType);
        } else if (obj instanceof List) {
            // Empty lists get tag 14 with only the type string, because the element checks below
            // and in readObj look at element 0.
            if (((List) obj).isEmpty()) {
                imfOutStream.writeByte((byte) 14);
                imfOutStream.writeString(objType);
            } else if (((List) obj).get(0) instanceof PipedStream) {
                List<?> inputList = (List<?>) obj;
                List<PipedStreamId> pipeIdList = new ArrayList<PipedStreamId>();
                for (Iterator<?> i = inputList.iterator(); i.hasNext();) {
                    PipedStream<?> inputPipe = (PipedStream<?>) i.next();
                    PipedStreamId pipeId = new PipedStreamIdImpl();
                    pipeId.setPipeId(inputPipe.getPipeID());
                    // Any mode other than READ is sent as WRITE_MODE.
                    if (inputPipe.getPipeMode() == PipeMode.READ) {
                        pipeId.setPipeMode(PipedStreamMode.READ_MODE);
                    } else {
                        pipeId.setPipeMode(PipedStreamMode.WRITE_MODE);
                    }
                    pipeIdList.add(pipeId);
                }
                // Pipe lists and plain lists share tag 13; readObj tells them apart by whether the
                // first decoded element is a PipedStreamId.
                imfOutStream.writeByte((byte) 13);
                imfOutStream.writeObjects(pipeIdList);
                imfOutStream.writeString(objType);
            } else {
                imfOutStream.writeByte((byte) 13);
                // A plain list is handed to writeObjects unchanged, so its elements must be
                // objects the IMF stream can write itself.
                imfOutStream.writeObjects((List) obj);
                imfOutStream.writeString(objType);
            }
        } else if (obj instanceof CallbackHandler) {

            // Only the handler's id crosses the wire; readObj builds a DummyCallbackHandler
            // carrying that id in its place.
            CallbackHandler handler = (CallbackHandler) obj;
            CallbackHandlerId handlerId = new CallbackHandlerIdImpl();
            handlerId.setHandlerId(handler.getCallbackHandlerID());

            imfOutStream.writeByte((byte) 1);
            imfOutStream.writeObject(handlerId);
            imfOutStream.writeString(objType);
        } else if (obj instanceof PipedStream) {
            // A single pipe is reduced to its id and mode, the same way as the list branch;
            // readObj rebuilds it as a ClientPipedStream.
            PipedStreamId pipeId = new PipedStreamIdImpl();
            PipedStream<?> pipeArg = (PipedStream<?>) obj;
            pipeId.setPipeId(pipeArg.getPipeID());
            if (pipeArg.getPipeMode() == PipeMode.READ) {
                pipeId.setPipeMode(PipedStreamMode.READ_MODE);
            } else {
                pipeId.setPipeMode(PipedStreamMode.WRITE_MODE);
            }
            imfOutStream.writeByte((byte) 1);
            imfOutStream.writeObject(pipeId);
            imfOutStream.writeString(objType);
        } else if (obj instanceof ResiliencyInternal) {
            // Checked before RequestResiliency, so an object of both types takes this branch;
            // convertResiliency flattens it into a ResiliencyObjMsg that convertResiliencyObjMsg
            // reverses on the reading side.
            ResiliencyInternal resiliency = (ResiliencyInternal) obj;
            ResiliencyObjMsg resilObjMsg = convertResiliency(resiliency);
            imfOutStream.writeByte((byte) 1);
            imfOutStream.writeObject(resilObjMsg);
            imfOutStream.writeString(objType);
        } else if (obj instanceof RequestResiliency) {
            // The request settings are sent as a RequestResiliencyObj carrying the level and the
            // replay flag; readObj turns it back with convertRequestResiliencyObj.
            RequestResiliency reqResiliency = (RequestResiliency) obj;
            RequestResiliencyObj reqResiliencyObj = convertRequestResiliency(reqResiliency);
            imfOutStream.writeByte((byte) 1);
            imfOutStream.writeObject(reqResiliencyObj);
            imfOutStream.writeString(objType);
        } else if (obj instanceof Throwable || obj instanceof InfaMessage) {
            // Non-modeled objects are sent with Java serialization inside a container.
            writeObjectInSerializerContainer(imfOutStream, objType, obj);
        } else {
            // Any other type is rejected; supporting a new type needs a branch here and a matching
            // branch in readObj.
            throw new DataTransportException(JsfMsg.ERROR_IN_SERIALIZATION_msg);
        }
    }

    /**
     * Writes the object using JAVA serialization in the stream.
     * @param imfOutStream the output stream to which the object needs to be written.
     * @param objType the type of the object.
     * @param obj the object.
     * @throws IOException if there is an I/O error while writing.
     * @throws DataTransportException if there is some other problem.
     */
    private void writeObjectInSerializerContainer(IMFBinaryOutputStream imfOutStream, String objType,
            Object obj)
            throws IOException, DataTransportException {
        // The whole object is Java-serialized into memory first; a value that is not Serializable
        // makes writeObject throw a java.io.IOException, which becomes a DataTransportException
        // below.
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();

        try {
            ObjectOutputStream objectStream = new ObjectOutputStream(byteStream);
            objectStream.writeObject(obj);

            SerializerObjectContainer objContainer = SerializerIFactory.I_INSTANCE
                    .createSerializerObjectContainer();
            byte[] bytes = byteStream.toByteArray();

            // The container holds the bytes and the declared type; readObj takes the type from the
            // container instead of the trailing string, though writeObj gives both the same value.
            objContainer.setSerializedObject(bytes);
            byteStream.close();
            objContainer.setObjectTypeName(objType);
            // A throwable's message is also stored as plain text, which
            // readObjectFromSerializerContainer uses to build an Exception when the container
            // holds no bytes.
            if (obj instanceof Throwable) {
                Throwable t = (Throwable) obj;
                objContainer.setExceptionMessage(t.getMessage());
            }

            // The container travels under tag 1 like any IMF object, with the type string after
            // it.
            imfOutStream.writeByte((byte) 1);
            imfOutStream.writeObject(objContainer);
            imfOutStream.writeString(objType);
        } catch (java.io.IOException e) {
            // Only java.io errors from Java serialization are wrapped here; IMF write errors reach
            // the caller as the IMF IOException.
            throw new DataTransportException(e, JsfMsg.ERROR_IN_SERIALIZATION_msg, e.getMessage());
        }
    }

    /** {@inheritDoc} */
    @Override
    public MethodInvokeParam methodInvokeDeserialize(InputStream inputStream) throws DataTransportException {

        // The cast requires an IMFBinaryInputStream, just as the serializer requires the output
        // class.
        IMFBinaryInputStream imfInStream = (IMFBinaryInputStream) inputStream;
        try {
            String interfaceName = imfInStream.readString();
            String methodName = imfInStream.readString();
            // The count read from the stream sizes both arrays, and readObj loops over their
            // length, so exactly numArgs tagged values are read; a negative count throws
            // NegativeArraySizeException, which is not caught here.
            int numArgs = imfInStream.readInt();
            String argumentTypes[] = new String[numArgs];
            Object argumentValues[] = new Object[numArgs];
            readObj(imfInStream, argumentTypes, argumentValues);

            // One-element arrays act as out-parameters, since readObj returns type and value by
            // filling arrays.
            String contextType[] = new String[1];
            Object requestContext[] = new Object[1];
            readObj(imfInStream, contextType, requestContext);

            // The request id is read between the context and the resiliency slots, the same order
            // methodInvokeSerialize wrote them.
            String requestId = imfInStream.readString();

            String reqResiliencyType[] = new String[1];
            Object reqResiliencyObj[] = new Object[1];
            readObj(imfInStream, reqResiliencyType, reqResiliencyObj);
            // The resiliency slot must hold null or a RequestResiliency rebuilt from tag 1; any
            // other decoded type would throw ClassCastException here.
            return new MethodInvokeParam(interfaceName, methodName, argumentTypes, argumentValues,
                    requestContext[0], requestId, (RequestResiliency) reqResiliencyObj[0]);

        } catch (IOException e) {
            // IMF read errors and unknown IMF classes are reported with the same deserialization
            // message.
            throw new DataTransportException(e, JsfMsg.ERROR_IN_DESERIALIZATION_msg, e.getMessage());
        } catch (IClassNotFoundException e) {
            throw new DataTransportException(e, JsfMsg.ERROR_IN_DESERIALIZATION_msg, e.getMessage());
        }

    }

    /**
     * Reads an object and its type out from the stream to the object array and type array respectively.
     * @param imfInStream the stream from which the object needs to be read.
     * @param objTypes the array in which the type of the object need to be stored.
     * @param objValues the array in which the object itself needs to be stored.
     * @throws IOException if there is an I/O error while reading.
     * @throws IClassNotFoundException if the class is unknown.
     * @throws DataTransportException if there is some other problem.
     */
    private void readObj(IMFBinaryInputStream imfInStream, String[] objTypes, Object[] objValues)
            throws IOException, IClassNotFoundException, DataTransportException {
        // The array length sets how many tagged values are read, so objValues must be at least as
        // long as objTypes.
        int numArgs = objTypes.length;
        for (int i = 0; i < numArgs; i++) {
            String objType = null;
            Object obj = null;
            // The tag byte decides the layout of everything that follows for this value and must
            // match what writeObj wrote.
            byte objByte = imfInStream.readByte();
            if (objByte == 0) {
                obj = null;
                // A null keeps the declared type that writeObj sent, which may be an empty string.
                objType = imfInStream.readString();
            } else if (objByte == 1) {
                // For tag 1 the object comes before the type string, matching the order in
                // writeObj.
                obj = imfInStream.readObject();
                objType = imfInStream.readString();
                // A container is replaced by the Java-deserialized object, and the declared type
                // is taken from the container.
                if (obj instanceof SerializerObjectContainerImpl) {
                    Object javaObj =
                            readObjectFromSerializerContainer(imfInStream, (SerializerObjectContainerImpl) obj);
                    objType = ((SerializerObjectContainerImpl) obj).getObjectTypeName();
                    obj = javaObj;
                } else if (obj instanceof CallbackHandlerId) {
                    CallbackHandlerId handlerId = (CallbackHandlerId) obj;
                    // The local placeholder carries only the remote handler's id; no handler
                    // behavior crosses the wire.
                    CallbackHandler dummyHandler = new DummyCallbackHandler();
                    dummyHandler.setCallbackHandlerID(handlerId.getHandlerId());
                    obj = dummyHandler;
                } else if (obj instanceof PipedStreamId) {
                    PipedStreamId pipeId = (PipedStreamId) obj;
                    // Only WRITE_MODE maps to WRITE; every other mode, null included, becomes
                    // READ.
                    PipeMode mode = PipeMode.READ;
                    if (pipeId.getPipeMode() == PipedStreamMode.WRITE_MODE) {
                        mode = PipeMode.WRITE;
                    }
                    PipedStream<Object> pipe = new ClientPipedStream<Object>(mode, pipeId.getPipeId());
                    obj = pipe;
                } else if (obj instanceof ResiliencyObjMsg) {
                    ResiliencyObjMsg resilObjMsg = (ResiliencyObjMsg) obj;
                    // The message form becomes a ResiliencyInternal; a missing level defaults to
                    // NO_RESILIENCY inside convertResiliencyObjMsg.
                    Resiliency resilConfig = convertResiliencyObjMsg(resilObjMsg);
                    obj = resilConfig;
                } else if (obj instanceof RequestResiliencyObj) {
                    // Other tag-1 objects, such as plain modeled objects, skip every branch here
                    // and are returned as read.
                    RequestResiliency requestResiliency = convertRequestResiliencyObj((RequestResiliencyObj) obj);
                    obj = requestResiliency;
                }
            } else if (objByte == 2) {
                obj = imfInStream.readString();
                // With no type string on the wire, the name comes from the tag: tag 3 yields "int"
                // while tag 15 yields "java.lang.Integer", so primitive and wrapper declared types
                // survive a round trip.
                objType = new String(String.class.getName());
            } else if (objByte == 3) {
                obj = new Integer(imfInStream.readInt());
                objType = new String(int.class.getName());
            } else if (objByte == 4) {
                obj = new Short(imfInStream.readShort());
                objType = new String(short.class.getName());
            } else if (objByte == 5) {
                obj = new Long(imfInStream.readLong());
                objType = new String(long.class.getName());
            } else if (objByte == 6) {
                obj = new Float(imfInStream.readFloat());
                objType = new String(float.class.getName());
            } else if (objByte == 7) {
                obj = new Double(imfInStream.readDouble());
                objType = new String(double.class.getName());
            } else if (objByte == 8) {
                obj = new Character(imfInStream.readChar());
                objType = new String(char.class.getName());
            } else if (objByte == 9) {
                obj = new Byte(imfInStream.readByte());
                objType = new String(byte.class.getName());
            } else if (objByte == 10) {
                obj = imfInStream.readBlob();
                // The type name here comes from the class of the returned blob rather than a fixed
                // constant.
                objType = new String(obj.getClass().getName());
            } else if (objByte == 11) {
                obj = new Boolean(imfInStream.readBoolean());
                objType = new String(boolean.class.getName());
            } else if (objByte == 12) {
                obj = imfInStream.readDate();
                objType = new String(Date.class.getName());
            } else if (objByte == 13) {
                List<?> objs = imfInStream.readObjects();
                objType = imfInStream.readString();
                // This relies on writeObj sending empty lists as tag 14; get(0) on an empty tag-13
                // list would throw IndexOutOfBoundsException.
                if (objs.get(0) instanceof PipedStreamId) {
                    List<PipedStream<Object>> pipeList = new ArrayList<PipedStream<Object>>();
                    for (Iterator<?> inputI = objs.iterator(); inputI.hasNext();) {
                        // Once the first element is a PipedStreamId, every element is cast to it,
                        // mirroring the writer, which converts the whole list.
                        PipedStreamId pipeId = (PipedStreamId) inputI.next();
                        PipeMode mode = PipeMode.READ;
                        if (pipeId.getPipeMode() == PipedStreamMode.WRITE_MODE) {
                            mode = PipeMode.WRITE;
                        }
                        PipedStream<Object> pipe = new ClientPipedStream<Object>(mode, pipeId.getPipeId());
                        pipeList.add(pipe);
                    }
                    // Each pipe id becomes a new ClientPipedStream with the same id, and a mode of
                    // WRITE only for WRITE_MODE.
                    obj = pipeList;
                } else {
                    obj = objs;
                }
            } else if (objByte == 14) {
                // A fresh empty ArrayList is returned whatever list class was sent; the declared
                // type string still names the original.
                obj = new ArrayList<Object>(0);
                objType = imfInStream.readString();
            } else if (objByte == 15) {
                obj = new Integer(imfInStream.readInt());
                objType = new String(Integer.class.getName());
            } else if (objByte == 16) {
                obj = new Short(imfInStream.readShort());
                objType = new String(Short.class.getName());
            } else if (objByte == 17) {
                obj = new Long(imfInStream.readLong());
                objType = new String(Long.class.getName());
            } else if (objByte == 18) {
                obj = new Float(imfInStream.readFloat());
                objType = new String(Float.class.getName());
            } else if (objByte == 19) {
                obj = new Double(imfInStream.readDouble());
                objType = new String(Double.class.getName());
            } else if (objByte == 20) {
                obj = new Character(imfInStream.readChar());
                objType = new String(Character.class.getName());
            } else if (objByte == 21) {
                obj = new Byte(imfInStream.readByte());
                objType = new String(Byte.class.getName());
            } else if (objByte == 22) {
                obj = new Boolean(imfInStream.readBoolean());
                objType = new String(Boolean.class.getName());
            } else {
                // An unknown tag stops the read with an exception, because the reader has no way
                // to skip a value of unknown layout.
                throw new DataTransportException(JsfMsg.ERROR_IN_DESERIALIZATION_msg);
            }
            // The results go into slot i of the caller's arrays, which is how the caller gets both
            // the type and the value back.
            Array.set(objTypes, i, objType);
            Array.set(objValues, i, obj);
        }
    }

    /**
     * Reads an object out of the serializer container using JAVA deserialization.
     * @param imfInStream the stream from which the container was read.
     * @param objContainer the object container.
     * @return the deserialized object, or an exception carrying the stored message if there are no serialized bytes.
     * @throws DataTransportException if the object cannot be deserialized.
     */
    private Object readObjectFromSerializerContainer(IMFBinaryInputStream imfInStream,
            SerializerObjectContainerImpl objContainer)
            throws DataTransportException {
        Object obj = null;
        byte[] bytes = objContainer.getSerializedObject();
        // A container without bytes yields a new Exception carrying the stored message, returned
        // as the value instead of being thrown.
        if (bytes == null) {
            obj = new Exception(objContainer.getExceptionMessage());
        } else {
            ByteArrayInputStream byteInStream = new ByteArrayInputStream(bytes);
            try {
                // Standard Java deserialization: the object's class must be loadable on the
                // reading side or ClassNotFoundException becomes a DataTransportException.
                ObjectInputStream objInStream = new ObjectInputStream(byteInStream);
                obj = objInStream.readObject();

            } catch (java.io.IOException e) {

                throw new DataTransportException(e, JsfMsg.ERROR_IN_DESERIALIZATION_msg, e.getMessage());

            } catch (ClassNotFoundException e) {
                throw new DataTransportException(e, JsfMsg.ERROR_IN_DESERIALIZATION_msg, e.getMessage());
            }
        }
        return obj;
    }

    /** {@inheritDoc} */
    @Override
    public SingleObjectMessageParam singleObjectMessageDeserialize(InputStream inputStream)
            throws DataTransportException {

        IMFBinaryInputStream imfInStream = (IMFBinaryInputStream) inputStream;
        try {
            String objType[] = new String[1];
            Object objValue[] = new Object[1];
            // Exactly one tagged value is read; its decoded type is dropped and only the value is
            // returned.
            readObj(imfInStream, objType, objValue);
            return new SingleObjectMessageParam(objValue[0]);
        } catch (IOException e) {
            throw new DataTransportException(e, JsfMsg.ERROR_IN_DESERIALIZATION_msg, e.getMessage());
        } catch (IClassNotFoundException e) {
            throw new DataTransportException(e, JsfMsg.ERROR_IN_DESERIALIZATION_msg, e.getMessage());
        }

    }

    /** {@inheritDoc} */
    @Override
    public void singleObjectMessageSerialize(OutputStream out, SingleObjectMessageParam messageParam)
            throws DataTransportException {

        IMFBinaryOutputStream imfOutStream = (IMFBinaryOutputStream) out;
        try {
            // The type is the runtime class, so an Integer is sent as tag 15 ("java.lang.Integer")
            // and never as the primitive tag 3.
            if (messageParam.object != null) {
                writeObj(imfOutStream, messageParam.object.getClass().getName(), messageParam.object);
            } else {
                // A null message is written as tag 0 with an empty type, and the reader returns a
                // null object.
                writeObj(imfOutStream, "", null);
            }
        } catch (IOException e) {
            throw new DataTransportException(e, JsfMsg.ERROR_IN_SERIALIZATION_msg, e.getMessage());
        }

    }

    /**
     * Method that converts {@ #com.valmeto.pcsf.servicesframework.RequestResiliency}
     * to serializer independent {@ #com.valmeto.pcsf.servicesframework.service.serializer.RequestResiliencyObj}.
     * @param requestResiliency @ #com.valmeto.pcsf.servicesframework.RequestResiliency, which needs
     *            to be converted
     * @return serializer independent {@ #com.valmeto.pcsf.servicesframework.service.serializer.RequestResiliencyObj}.
     */
    private RequestResiliencyObj convertRequestResiliency(RequestResiliency requestResiliency) {
        // A null input gives null, and the level is converted by the constant-to-constant mapping
        // below.
        if (requestResiliency != null) {
            ResiliencyLevelObj resilLevelObj = convertResiliencyLevel(requestResiliency.getResiliencyLevel());
            RequestResiliencyObj reqResiliencyObj = new RequestResiliencyObjImpl();
            reqResiliencyObj.setResiliencyLevel(resilLevelObj);
            reqResiliencyObj.setReplay(requestResiliency.isReplay());
            return reqResiliencyObj;
        }
        return null;
    }

    /**
     * Method that constructs {@ #com.valmeto.pcsf.servicesframework.RequestResiliency} from
     * serializer independent {@ #com.valmeto.pcsf.servicesframework.service.serializer.RequestResiliencyObj}.
     * @param reqResiliencyObj serializer independent {@ #com.valmeto.pcsf.servicesframework.service.serializer.RequestResiliencyObj},
     *            which needs to be converted
     * @return @{ #com.valmeto.pcsf.servicesframework.RequestResiliency}.
     */
    private RequestResiliency convertRequestResiliencyObj(RequestResiliencyObj reqResiliencyObj) {
        if (reqResiliencyObj != null) {
            // The level is mapped back by name; a null level passes through as null to the
            // RequestResiliency constructor.
            ResiliencyLevel resiliencyLevel = convertResiliencyLevelObj(reqResiliencyObj.getResiliencyLevel());
            return new RequestResiliency(resiliencyLevel, reqResiliencyObj.isReplay());
        }
        return null;
    }

    /**
     * Method that converts {@ #com.valmeto.pcsf.servicesframework.Resiliency.ResiliencyLevel} to
     * serializer independent {@ #com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyLevelObj}.
     * @param requestResiliencyLevel {@ #com.valmeto.pcsf.servicesframework.Resiliency.ResiliencyLevel},
     *            which needs to be converted
     * @return {@ #com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyLevelObj}
     */
    private ResiliencyLevelObj convertResiliencyLevel(ResiliencyLevel requestResiliencyLevel) {
        // Each constant maps to the constant of the same name; a null level, or one missing from
        // this switch, gives null.
        if (requestResiliencyLevel != null) {
            switch (requestResiliencyLevel) {
                case NO_RESILIENCY:
                    return ResiliencyLevelObj.NO_RESILIENCY;
                case NOTIFICATION_ONLY:
                    return ResiliencyLevelObj.NOTIFICATION_ONLY;
                case RECONNCTION_ONLY:
                    return ResiliencyLevelObj.RECONNCTION_ONLY;
                case REPLAY_WITH_NO_PERSIST:
                    return ResiliencyLevelObj.REPLAY_WITH_NO_PERSIST;
                case REPLAY_WITH_PERSIST:
                    return ResiliencyLevelObj.REPLAY_WITH_PERSIST;
            }
        }
        return null;
    }

    /**
     * Method that converts serializer independent
     * {@ #com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyLevelObj} to
     * {@ #com.valmeto.pcsf.servicesframework.Resiliency.ResiliencyLevel}.
     * @param requestResiliencyObj serializer independent {@ #com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyLevelObj},
     *            which needs to be converted
     * @return {@ #com.valmeto.pcsf.servicesframework.Resiliency.ResiliencyLevel}
     * @see ResiliencyLevel
     */
    private ResiliencyLevel convertResiliencyLevelObj(ResiliencyLevelObj requestResiliencyObj) {
        // This is the exact reverse of convertResiliencyLevel, and it also returns null for null
        // or unlisted constants.
        if (requestResiliencyObj != null) {
            switch (requestResiliencyObj) {
                case NO_RESILIENCY:
                    return ResiliencyLevel.NO_RESILIENCY;
                case NOTIFICATION_ONLY:
                    return ResiliencyLevel.NOTIFICATION_ONLY;
                case RECONNCTION_ONLY:
                    return ResiliencyLevel.RECONNCTION_ONLY;
                case REPLAY_WITH_NO_PERSIST:
                    return ResiliencyLevel.REPLAY_WITH_NO_PERSIST;
                case REPLAY_WITH_PERSIST:
                    return ResiliencyLevel.REPLAY_WITH_PERSIST;
            }
        }
        return null;
    }

    /**
     * Method that converts {@ #com.valmeto.pcsf.servicesframework.Resiliency} to
     * serializer independent {@ #com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyObjMsg}.
     * @param resiliency {@ #com.valmeto.pcsf.servicesframework.Resiliency}, which needs to be converted
     * @return {@ #com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyObjMsg}
     */
    private ResiliencyObjMsg convertResiliency(ResiliencyInternal resiliency) {
        // Null gives null, though writeObj only calls this with a non-null object.
        if (resiliency == null) {
            return null;
        }

        ResiliencyObjMsg resiliencyObj = new ResiliencyObjMsgImpl();
        resiliencyObj.setConnectionTimeout(resiliency.getConnectionTimeout());
        resiliencyObj.setHeartbeatSleepPeriod(resiliency.getHeartbeatSleepPeriod());
        resiliencyObj.setHeartbeatTimeoutLimit(resiliency.getHeartbeatTimeoutLimit());
        resiliencyObj.setMaxReplayAttemptsPerRequest(resiliency.getMaxReplayAttemptsPerRequest());
        resiliencyObj.setReconnectionTimeoutLimit(resiliency.getReconnectionTimeoutLimit());
        // The level may end up null if convertResiliencyLevel finds no match; the reader then
        // falls back to NO_RESILIENCY.
        resiliencyObj.setResiliencyLevel(convertResiliencyLevel(resiliency.getLevel()));
        // The session identity travels as a string from IMFRuntime and is parsed back with
        // identityFromString in convertResiliencyObjMsg.
        resiliencyObj.setSessionUid(IMFRuntime.getInstance().identityToString(resiliency.getSessionImfId()));
        resiliencyObj.setReconnSession(resiliency.isReconnSession());
        return resiliencyObj;
    }

    /**
     * Method that converts serializer independent {@ #com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyObjMsg}
     * to {@ #com.valmeto.pcsf.servicesframework.Resiliency}.
     * @param resiliencyObjMsg serializer independent
     *            {@ #com.valmeto.pcsf.servicesframework.service.serializer.ResiliencyObjMsg}, which needs to be converted
     * @return {@ #com.valmeto.pcsf.servicesframework.Resiliency}
     */
    private Resiliency convertResiliencyObjMsg(ResiliencyObjMsg resiliencyObjMsg) {
        if (resiliencyObjMsg == null) {
            return null;
        }

        // Unlike convertRequestResiliencyObj, a missing level here is replaced with NO_RESILIENCY
        // rather than passed on as null.
        ResiliencyLevel resiliencyLevel = convertResiliencyLevelObj(resiliencyObjMsg.getResiliencyLevel());
        if (resiliencyLevel == null) {
            resiliencyLevel = ResiliencyLevel.NO_RESILIENCY;
        }
        // Only the fields carried in the message are restored; the last three constructor
        // arguments get fixed values of null, false and null.
        ResiliencyInternal resiliency =
                new ResiliencyInternal(resiliencyLevel, resiliencyObjMsg.getHeartbeatSleepPeriod(),
                        resiliencyObjMsg.getHeartbeatTimeoutLimit(),
                        resiliencyObjMsg.getReconnectionTimeoutLimit(),
                        resiliencyObjMsg.getMaxReplayAttemptsPerRequest(),
                        IMFRuntime.getInstance().identityFromString(resiliencyObjMsg.getSessionUid()),
                        resiliencyObjMsg.isReconnSession(), null, false, null);
        // The connection timeout is not a constructor parameter, so it is set after construction.
        resiliency.setConnectionTimeout(resiliencyObjMsg.getConnectionTimeout());
        return resiliency;
    }
}
