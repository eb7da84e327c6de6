/*
 * Writes and reads the single-byte markers and int handles of the binary stream through
 * StreamWriter and StreamReader, either plainly or with a named text dump entry. The dump variants
 * block the writer's or reader's TextDumpHandler around the raw call and unblock it in a finally
 * block, so a failed call never leaves logging blocked. They append the named entry only
 * afterwards, so an exception skips it. The plain variants go straight to writeByte or writeInt,
 * so with dumping on, the value is logged as an ordinary primitive.
 */
package com.valmeto.imf.io.binary.impl;

import com.valmeto.imf.io.IOException;

import java.util.Arrays;

/**
 * Markers and handles of the binary format, each written and read with or without a text dump
 * entry. The "with text dump" variants keep the raw value out of the dump and add a named entry
 * instead, for example "<TC_OBJECT:3>" for marker 3 and "[objectHandle:7]" for handle 7.
 */
public final class SerializationUtils
{
    /**
     * Only static helpers, so no instance is ever made.
     */
    private SerializationUtils()
    {
    }

    public static void writeMarkerWithTextDump(byte marker, StreamWriter writer) throws IOException
    {
        TextDumpHandler textDumpHandler = writer.getTextDumpHandler();
        // Blocked before the raw write so that the generic primitive entry is not recorded for
        // this byte.
        textDumpHandler.blockLog();
        try
        {
            writer.writeByte(marker);
        }
        finally
        {
            // Unblocking in finally keeps the handler usable for later values even when the write
            // throws.
            textDumpHandler.unblockLog();
        }
        // This is reached only after a successful write, so a dump never shows a marker that is
        // not in the stream.
        textDumpHandler.appendMarker(marker);
    }

    /**
     * With dumping on, StreamWriter.writeByte logs the marker as a plain byte entry, not as a
     * named marker.
     */
    public static void writeMarkerWithoutTextDump(byte marker, StreamWriter writer) throws IOException
    {
        writer.writeByte(marker);
    }

    public static byte readMarkerWithTextDump(StreamReader reader) throws IOException
    {
        TextDumpHandler textDumpHandler = reader.getTextDumpHandler();
        byte marker;
        // Same pattern as the write side: the marker is read with logging blocked and then logged
        // by name.
        textDumpHandler.blockLog();
        try
        {
            marker = reader.readByte();
        }
        finally
        {
            textDumpHandler.unblockLog();
        }
        textDumpHandler.appendMarker(marker);
        return marker;
    }

    public static byte readMarkerWithoutTextDump(StreamReader reader) throws IOException
    {
        // The stream form is the same single byte as in the dump variant; only the dump entry
        // differs.
        return reader.readByte();
    }

    /**
     * Handles are plain ints on the stream, whichever variant writes them.
     */
    public static void writeObjectHandleWithTextDump(int handle, StreamWriter writer) throws IOException
    {
        TextDumpHandler textDumpHandler = writer.getTextDumpHandler();
        textDumpHandler.blockLog();
        try
        {
            writer.writeInt(handle);
        }
        finally
        {
            textDumpHandler.unblockLog();
        }
        textDumpHandler.appendObjectHandle(handle);
    }

    /**
     * Same stream form as an object handle; only the dump entry differs, which is added through
     * appendClassHandle.
     */
    public static void writeClassDescHandleWithTextDump(int handle, StreamWriter writer) throws IOException
    {
        TextDumpHandler textDumpHandler = writer.getTextDumpHandler();
        textDumpHandler.blockLog();
        try
        {
            writer.writeInt(handle);
        }
        finally
        {
            textDumpHandler.unblockLog();
        }
        textDumpHandler.appendClassHandle(handle);
    }

    /**
     * One method serves both object and class handles, because on the stream both are the same
     * four-byte int.
     */
    public static void writeHandleWithoutTextDump(int handle, StreamWriter writer) throws IOException
    {
        writer.writeInt(handle);
    }

    /**
     * There is no object handle reader with a dump entry here; class handles are read and then
     * logged through appendClassHandle.
     */
    public static int readClassDescHandleWithTextDump(StreamReader reader) throws IOException
    {
        TextDumpHandler textDumpHandler = reader.getTextDumpHandler();
        int handle;
        textDumpHandler.blockLog();
        try
        {
            handle = reader.readInt();
        }
        finally
        {
            textDumpHandler.unblockLog();
        }
        textDumpHandler.appendClassHandle(handle);
        return handle;
    }

    public static int readHandleWithoutTextDump(StreamReader reader) throws IOException
    {
        return reader.readInt();
    }

    /**
     * The expected markers of an error message, e.g. (21, 23, 2, 4) gives "[21, 23, 2, 4]".
     */
    public static String getMarkerString(byte... markers)
    {
        // An empty argument list gives "[]".
        return Arrays.toString(markers);
    }

    /**
     * Same rule as the XML side: "9.0.1" gives "9", and with three dots the second part is taken,
     * e.g. "x.9.0.1" gives "9".
     */
    public static String getPackageMajorVersion(String packageVersion)
    {
        // Delegates so that the binary and XML formats derive the major version the same way.
        return com.valmeto.imf.io.impl.SerializationUtils.getPackageMajorVersion(packageVersion);
    }
}
