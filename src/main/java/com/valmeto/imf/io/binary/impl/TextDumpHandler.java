/*
 * Collects a human-readable trace of deserialized values as one growing string: values in square
 * brackets, handles labelled, and format markers as named tags in angle brackets. Whether callers
 * append at all is decided by a system property read when the handler is constructed.
 * appendOtherPrimitives can be muted with blockLog and unblockLog, while the other append methods
 * ignore that block. writeTextDump copies the accumulated text to a new temporary file and to
 * standard output, then empties the buffer for the next batch.
 */
package com.valmeto.imf.io.binary.impl;

import com.valmeto.imf.io.IOException;
import com.valmeto.imf.io.IoMsg;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/**
 * This class provides utilities that are associated with textDumping.
 */

public final class TextDumpHandler
{

    // This string builder will store the data as one long string.
    private StringBuilder stringBuilder = null;

    /**
     * Checked only by appendOtherPrimitives; bytes, dates, handles, length info and markers are
     * still appended while this is set.
     */
    private boolean isDumpingBlocked = false;

    /**
     * Package-private, so code in the same package can read or set it directly, bypassing the
     * constructor's property check.
     */
    boolean textDumpingEnabled = false;

    public TextDumpHandler()
    {
        stringBuilder = new StringBuilder();
        String textLogging = System.getProperty("imf.binarySerialization.enableTextLogging");
        // A missing property yields null and equalsIgnoreCase returns false, so logging stays off
        // unless the value is "true" in any letter case.
        if ("true".equalsIgnoreCase(textLogging))
        {
            textDumpingEnabled = true;
        }
    }

    /**
     * Returns the live builder rather than a copy, so later appends and clear() are visible to
     * whoever holds it.
     */
    public StringBuilder getTextDump()
    {
        return stringBuilder;
    }

    public boolean isTextDumpingEnabled()
    {
        return textDumpingEnabled;
    }

    /**
     * The bytes are turned into text with the platform default charset, not UTF-8, so non-ASCII
     * content may appear differently from what readString returns.
     */
    public void appendBytes(int length, byte[] bytes)
    {
        String logString = new StringBuilder("[").append(length).append(" | ").append(new String(bytes)).append("]")
                .toString();
        stringBuilder.append(logString);
    }

    /**
     * Writes the two numbers in the same "[a | b]" shape that appendBytes and appendDate use.
     */
    public void appendLengthInfo(int lengthByte, int length)
    {
        String logString = new StringBuilder("[").append(lengthByte).append(" | ").append(length).append("]")
                .toString();
        stringBuilder.append(logString);
    }

    public void appendDate(int length, String dateString)
    {
        String logString = new StringBuilder("[").append(length).append(" | ").append(dateString).append("]")
                .toString();
        stringBuilder.append(logString);
    }

    /**
     * Uses the value's toString, so a byte 5 and an int 5 both appear as [5].
     */
    public void appendOtherPrimitives(Object primitiveValue)
    {
        if (isDumpingBlocked)
        {
            return;
        }
        String logString = new StringBuilder("[").append(primitiveValue).append("]").toString();
        stringBuilder.append(logString);
    }

    public void appendClassHandle(int handle)
    {
        String logString = new StringBuilder("[classHandle:").append(handle).append("]").toString();
        stringBuilder.append(logString);
    }
    
    public void appendObjectHandle(int handle)
    {
        String logString = new StringBuilder("[objectHandle:").append(handle).append("]").toString();
        stringBuilder.append(logString);
    }

    /**
     * Each tag shows its name and decimal code, for example 0x0A gives <TC_FLOAT:10>.
     */
    public void appendMarker(byte marker)
    {
        String logString = "";
        // Only 0x01 through 0x21 have a case; any other value, including 0 and negative bytes,
        // falls through without appending anything.
        switch (marker)
        {

            case 0x01:
                logString = "<TC_SERIALIZATION_START:1>";
                stringBuilder.append(logString);
                break;
            case 0x02:
                logString = "<TC_CLASSDESC_REFERENCE:2>";
                stringBuilder.append(logString);
                break;
            case 0x03:
                logString = "<TC_OBJECT:3>";
                stringBuilder.append(logString);
                break;
            case 0x04:
                logString = "<TC_CLASSDESC:4>";
                stringBuilder.append(logString);
                break;
            case 0x05:
                logString = "<TC_BYTE:5>";
                stringBuilder.append(logString);
                break;
            case 0x06:
                logString = "<TC_BOOLEAN:6>";
                stringBuilder.append(logString);
                break;
            case 0x07:
                logString = "<TC_SHORT:7>";
                stringBuilder.append(logString);
                break;
            case 0x08:
                logString = "<TC_INTEGER:8>";
                stringBuilder.append(logString);
                break;
            case 0x09:
                logString = "<TC_LONG:9>";
                stringBuilder.append(logString);
                break;
            case 0x0A:
                logString = "<TC_FLOAT:10>";
                stringBuilder.append(logString);
                break;
            case 0x0B:
                logString = "<TC_DOUBLE:11>";
                stringBuilder.append(logString);
                break;
            case 0x0C:
                logString = "<TC_CHAR:12>";
                stringBuilder.append(logString);
                break;
            case 0x0D:
                logString = "<TC_STRING:13>";
                stringBuilder.append(logString);
                break;
            case 0x0E:
                logString = "<TC_BLOB:14>";
                stringBuilder.append(logString);
                break;
            case 0x0F:
                logString = "<TC_DATE:15>";
                stringBuilder.append(logString);
                break;
            case 0x10:
                logString = "<TC_NULL:16>";
                stringBuilder.append(logString);
                break;
            case 0x11:
                logString = "<TC_OBJ_REFERENCE:17>";
                stringBuilder.append(logString);
                break;
            case 0x12:
                logString = "<TC_NOT_SPECIFIED:18>";
                stringBuilder.append(logString);
                break;
            case 0x13:
                logString = "<TC_UDC:19>";
                stringBuilder.append(logString);
                break;
            case 0x14:
                logString = "<TC_ENUM:20>";
                stringBuilder.append(logString);
                break;
            case 0x15:
                logString = "<TC_PROXY:21>";
                stringBuilder.append(logString);
                break;
            case 0x16:
                logString = "<TC_PROXY_LOCATOR:22>";
                stringBuilder.append(logString);
                break;
            case 0x17:
                logString = "<TC_SEEDED:23>";
                stringBuilder.append(logString);
                break;
            case 0x18:
                logString = "<TC_PRIM_COLLECTION:24>";
                stringBuilder.append(logString);
                break;
            case 0x19:
                logString = "<TC_ENUM_COLLECTION:25>";
                stringBuilder.append(logString);
                break;
            case 0x1A:
                logString = "<TC_UDC_COLLECTION:26>";
                stringBuilder.append(logString);
                break;
            case 0x1B:
                logString = "<TC_NEED_NOT_SERIALIZE:27>";
                stringBuilder.append(logString);
                break;
            case 0x1C:
                logString = "<TC_LIST_OF_OBJECTS:28>";
                stringBuilder.append(logString);
                break;
            case 0x1D:
                logString = "<TC_IDENTITY:29>";
                stringBuilder.append(logString);
                break;
            case 0x1E:
                logString = "<TC_ANNOTATIONS:30>";
                stringBuilder.append(logString);
                break;
            case 0x1F:
                logString = "<TC_GENERIC_ANNOTATIONS:31>";
                stringBuilder.append(logString);
                break;
            case 0x20:
                logString = "<TC_NAMESPACE:32>";
                stringBuilder.append(logString);
                break;
            case 0x21:
                logString = "<TC_ANNOTATIONS_SKIPPED:33>";
                stringBuilder.append(logString);
                break;
        }
    }

    /**
     * Writes the four header strings with no separators between them, then the dump. The buffer is
     * cleared only if every step succeeds; after an exception the text is kept, so a later call
     * can write it again.
     */
    public void writeTextDump() throws IOException
    {
        try
        {
            // The file goes into a directory given as a path relative to the working directory.
            // createTempFile fails with java.io.IOException if that directory does not exist, and
            // the second catch handles that case.
            File tempFile = File.createTempFile("binarySerialTextDump", ".tmp", new File(".\\temp"));
            FileOutputStream fileOutStream = new FileOutputStream(tempFile);

            /*
             * Just a header to inform that the dump file has been generated by
             * IMF Binary Serialization and is solely for internal use.
             */
            fileOutStream.write("#############################################################".getBytes());
            fileOutStream.write("This dump file has been generated by IMF Binary Serialization".getBytes());
            fileOutStream.write("and is meant for internal purposes.".getBytes());
            fileOutStream.write("#############################################################".getBytes());

            // Write the text dump to the file.
            fileOutStream.write(stringBuilder.toString().getBytes());
            // The same dump is echoed to standard output as well as written to the file.
            System.out.println(stringBuilder.toString());
            fileOutStream.close();
        }
        catch (FileNotFoundException e)
        {
            // This exception will be thrown if the indicated file doesn't
            // exist and cannot be created.
            throw new IOException(IoMsg.BINARY_SERIALIZATION_COULD_NOT_CREATE_DUMP_FILE_EXCEPTION_message, e.getMessage());
        }
        catch (java.io.IOException e)
        {
            // This exception will be thrown if the dump file could not be
            // created or a write operation fails.
            throw new IOException(IoMsg.BINARY_SERIALIZATION_IOEXCEPTION_WHILE_WRITING_DUMP_EXCEPTION_message, e.getMessage());
        }
        // Runs only after the try block finishes without an exception, so the next dump starts
        // empty.
        clear(); // clear the string builder since dump has been done.
    }

    /**
     * Mutes only plain primitive entries until unblockLog is called; calls do not nest, so one
     * unblockLog undoes any number of blockLog calls.
     */
    public void blockLog()
    {
        isDumpingBlocked = true;
    }

    public void unblockLog()
    {
        isDumpingBlocked = false;
    }

    /**
     * Empties the builder in place, so a reference returned earlier by getTextDump now sees the
     * empty buffer.
     */
    public void clear()
    {
        stringBuilder.delete(0, stringBuilder.length());
    }
}
