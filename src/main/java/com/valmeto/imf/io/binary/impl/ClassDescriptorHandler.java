/*
 * Each instance works in one direction, because the constructor used sets either writer or reader
 * and leaves the other null. Handles come from a HandleManager shared with the object side, so a
 * descriptor handle and an object handle never collide. Every marker and handle goes through
 * SerializationUtils, in its text-dump variant when the stream's text logging is on. Descriptors
 * cannot change once built, and the writing side keeps one per IClass for the life of the handler.
 */
package com.valmeto.imf.io.binary.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IType;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.io.IOException;
import com.valmeto.imf.io.IoMsg;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Writes and reads the class descriptors of a stream. The first object of a class carries the
 * full descriptor, marker 4: handle, qualified class name, package version, property count, then
 * each property of getAllProperties(true) as its name and a type marker. Later objects of the
 * class carry marker 2 and the descriptor's handle only. The reader walks the descriptor's
 * properties in this order, one property marker each, and looks each property up by its name.
 */
public final class ClassDescriptorHandler
{
    /**
     * Set only by the writing constructor and null on the reading side, so only the write methods
     * work on a writing instance.
     */
    private StreamWriter writer = null;

    /**
     * Set only by the reading constructor and null on the writing side.
     */
    private StreamReader reader = null;

    /** Shared with the ObjectHandler, so objects and descriptors number their handles together. */
    private HandleManager handleManager = null;

    /** Writing side: the descriptor made for each IClass, the key of its handle. */
    private final Map<IClass, ClassDescriptor> descriptorByIClass = new IdentityHashMap<IClass, ClassDescriptor>();

    public ClassDescriptorHandler(StreamWriter writer, HandleManager handleManager)
    {
        this.writer = writer;
        this.handleManager = handleManager;
    }

    public ClassDescriptorHandler(StreamReader reader, HandleManager handleManager)
    {
        this.reader = reader;
        this.handleManager = handleManager;
    }

    /**
     * Writes the descriptor of the object's class, in full the first time and as a reference
     * after that. The descriptor, not the IClass, holds the handle: an IClass may itself be written
     * as an object of the same stream.
     */
    public void writeClassDescriptor(IObjectInternal iObject) throws IOException
    {
        // The map is keyed by identity, so a class is recognised only as the very same IClass
        // instance.
        IClass iClass = iObject.iGetIClass();
        ClassDescriptor classDescriptor = descriptorByIClass.get(iClass);
        if (classDescriptor != null)
        {
            // A repeated class writes only the short form: for example, a second IInteger object
            // writes marker 2 followed by the handle its descriptor got the first time, say 0.
            writeMarker((byte) 2);
            writeHandle(handleManager.lookup(classDescriptor));
            return;
        }

        // Type markers are fixed here from the class as it stands at write time, and the reader
        // takes them from the stream rather than working them out again.
        List<PropertyInfo> allPropsInfo = new ArrayList<PropertyInfo>();
        for (IProperty iProperty : iClass.getAllProperties(true))
        {
            allPropsInfo.add(new PropertyInfo(iProperty.getName(), getPropertyTypeMarker(iProperty)));
        }
        // The package version is stored exactly as returned, and nothing in this handler compares
        // it on reading.
        classDescriptor = new ClassDescriptor(iClass.getQualifiedName(), iClass.getPackage().getVersion(), allPropsInfo);
        // Cached before the bytes go out, so the next object of this class takes the marker-2
        // path.
        descriptorByIClass.put(iClass, classDescriptor);

        writeMarker((byte) 4);
        // The new handle comes from the shared counter: if three objects were written before, this
        // descriptor gets handle 3, and the reader registers that same number.
        writeHandle(handleManager.assign(classDescriptor));
        writer.writeString(classDescriptor.getIClassName());
        writer.writeString(classDescriptor.getPackageVersion());
        // The count comes before the entries so that the reader knows how many name and marker
        // pairs follow.
        writer.writeLengthInfo(allPropsInfo.size());
        for (PropertyInfo propertyInfo : allPropsInfo)
        {
            writer.writeString(propertyInfo.getPropertyName());
            writeMarker(propertyInfo.getPropertyTypeMarker());
        }
    }

    /**
     * Reads a full descriptor; the caller has read its marker 4.
     */
    public ClassDescriptor readClassDescriptor() throws IOException
    {
        // The handle is the one the writer chose, and it is registered as it is instead of drawing
        // a new number, which keeps the numbering equal on both sides.
        int handle = readHandle();
        String iClassName = reader.readString();
        String packageVersion = reader.readString();
        int numberOfProperties = reader.readLengthInfo();
        List<PropertyInfo> allPropsInfo = new ArrayList<PropertyInfo>(numberOfProperties);
        for (int index = 0; index < numberOfProperties; index++)
        {
            String propertyName = reader.readString();
            allPropsInfo.add(new PropertyInfo(propertyName, readMarker()));
        }
        ClassDescriptor classDescriptor = new ClassDescriptor(iClassName, packageVersion, allPropsInfo);
        // Registration happens only after every property is read, and a handle already held by
        // something else makes assign throw.
        handleManager.assign(classDescriptor, handle);
        return classDescriptor;
    }

    /**
     * Reads a reference to a descriptor read earlier; the caller has read its marker 2.
     */
    public ClassDescriptor readClassDescriptorReference() throws IOException
    {
        int handle = readHandle();
        // An unknown handle gives null, and because objects share the numbering, a handle may also
        // name an object; both fail the instanceof test and throw.
        Object classDescriptor = handleManager.getObject(handle);
        if (!(classDescriptor instanceof ClassDescriptor))
        {
            throw new IOException(IoMsg.BINARY_DESERIALIZATION_NO_CLASS_DESCRIPTOR_FOR_HANDLE_handle_EXCEPTION,
                    Integer.valueOf(handle));
        }
        return (ClassDescriptor) classDescriptor;
    }

    /**
     * The primitive type marker for primitive properties, single or collection (the reader takes
     * the element type of a primitive collection from here), 20 for enums and 19 for references.
     * The markers are those ObjectHandler writes for single values.
     */
    private static byte getPropertyTypeMarker(IProperty iProperty)
    {
        // Types are compared by identity with the ICoreDatatypes constants; for example, an
        // integer property gives 8.
        if (iProperty.isPrimitive())
        {
            IType type = iProperty.getType();
            if (type == ICoreDatatypes.I_STRING)
            {
                return 13;
            }
            else if (type == ICoreDatatypes.I_INTEGER)
            {
                return 8;
            }
            else if (type == ICoreDatatypes.I_BOOLEAN)
            {
                return 6;
            }
            else if (type == ICoreDatatypes.I_DATE)
            {
                return 15;
            }
            else if (type == ICoreDatatypes.I_CHARACTER)
            {
                return 12;
            }
            else if (type == ICoreDatatypes.I_LONG)
            {
                return 9;
            }
            else if (type == ICoreDatatypes.I_SHORT)
            {
                return 7;
            }
            else if (type == ICoreDatatypes.I_FLOAT)
            {
                return 10;
            }
            else if (type == ICoreDatatypes.I_DOUBLE)
            {
                return 11;
            }
            else if (type == ICoreDatatypes.I_BYTE)
            {
                return 5;
            }
            else if (type == ICoreDatatypes.I_BLOB)
            {
                return 14;
            }
            // A primitive the value writers do not know; such a property is never written.
            return 18;
        }
        else if (iProperty.isEnum())
        {
            // The enum test runs only after the primitive test fails.
            return 20;
        }
        // Any property that is neither primitive nor enum is treated as a reference.
        return 19;
    }

    private void writeMarker(byte marker) throws IOException
    {
        // The branch is chosen on each call from the writer's text-logging flag.
        if (writer.isTextLoggingEnabled())
        {
            SerializationUtils.writeMarkerWithTextDump(marker, writer);
        }
        else
        {
            SerializationUtils.writeMarkerWithoutTextDump(marker, writer);
        }
    }

    private void writeHandle(int handle) throws IOException
    {
        if (writer.isTextLoggingEnabled())
        {
            // Only in text-dump mode does a descriptor handle use its own class-descriptor
            // variant; otherwise the plain handle writer is used.
            SerializationUtils.writeClassDescHandleWithTextDump(handle, writer);
        }
        else
        {
            SerializationUtils.writeHandleWithoutTextDump(handle, writer);
        }
    }

    private byte readMarker() throws IOException
    {
        if (reader.isTextLoggingEnabled())
        {
            return SerializationUtils.readMarkerWithTextDump(reader);
        }
        return SerializationUtils.readMarkerWithoutTextDump(reader);
    }

    private int readHandle() throws IOException
    {
        if (reader.isTextLoggingEnabled())
        {
            // This mirrors writeHandle: the class-descriptor variant applies only when text
            // logging is on.
            return SerializationUtils.readClassDescHandleWithTextDump(reader);
        }
        return SerializationUtils.readHandleWithoutTextDump(reader);
    }

    /**
     * The class of the objects that follow it, as written: the IClass's qualified name, the version
     * of its package and its properties in getAllProperties(true) order.
     */
    public static final class ClassDescriptor
    {
        private final String iClassName;

        private final String packageVersion;

        private final List<PropertyInfo> allPropsInfo;

        /**
         * The constructor is package-private, so only code in this package builds descriptors.
         */
        ClassDescriptor(String iClassName, String packageVersion, List<PropertyInfo> allPropsInfo)
        {
            this.iClassName = iClassName;
            this.packageVersion = packageVersion;
            // The list is wrapped read-only, so no caller can change the properties through the
            // getter; the wrapper is a view of the list passed in, which the callers here never
            // touch again.
            this.allPropsInfo = Collections.unmodifiableList(allPropsInfo);
        }

        public String getIClassName()
        {
            return iClassName;
        }

        public String getPackageVersion()
        {
            return packageVersion;
        }

        public List<PropertyInfo> getAllPropsInfo()
        {
            return allPropsInfo;
        }
    }

    /**
     * One property of a ClassDescriptor: its name and its type marker.
     */
    public static final class PropertyInfo
    {
        private final String propertyName;

        private final byte propertyTypeMarker;

        /**
         * The constructor is package-private, and the entries are built only by the descriptor
         * reader and writer.
         */
        PropertyInfo(String propertyName, byte propertyTypeMarker)
        {
            this.propertyName = propertyName;
            this.propertyTypeMarker = propertyTypeMarker;
        }

        public String getPropertyName()
        {
            return propertyName;
        }

        public byte getPropertyTypeMarker()
        {
            return propertyTypeMarker;
        }
    }
}
