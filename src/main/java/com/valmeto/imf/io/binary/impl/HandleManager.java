/*
 * Two maps are kept in step by put: one from object to handle by identity, and one from handle to
 * object. The writing side uses lookup and assign(Object), while the reading side uses
 * assign(Object, int) and getObject.
 */
package com.valmeto.imf.io.binary.impl;

import com.valmeto.imf.io.IOException;
import com.valmeto.imf.io.IoMsg;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Hands out the handles of one stream. Objects and class descriptors share one numbering. The
 * writer assigns new handles in order from 0; the reader assigns the handles it reads, so both
 * sides agree on every number.
 */
public final class HandleManager
{
    /**
     * Keyed by identity: two equal objects (e.g. two IIntegers holding 5) are still two objects
     * of the graph.
     */
    private final Map<Object, Integer> handleByObject = new IdentityHashMap<Object, Integer>();

    /**
     * Integer keys compare by value, so boxed handles match even beyond the small-integer cache.
     */
    private final Map<Integer, Object> objectByHandle = new HashMap<Integer, Object>();

    /**
     * Only assign(Object) advances this counter; the reading form of assign leaves it alone.
     */
    private int nextHandle = 0;

    /**
     * Returns the handle of the object, or -1 if it has none.
     */
    public int lookup(Object object)
    {
        Integer handle = handleByObject.get(object);
        // -1 can never be a real handle, because numbering starts at 0.
        return handle == null ? -1 : handle.intValue();
    }

    /**
     * Gives the object the next free handle and returns it. An object gets one handle only.
     */
    public int assign(Object object) throws IOException
    {
        Integer handle = handleByObject.get(object);
        // Assigning an object twice throws instead of handing out a second number; for example, an
        // object already holding 4 is refused with 4 in the message.
        if (handle != null)
        {
            throw new IOException(IoMsg.BINARY_SERIALIZATION_OBJECT_objectType_ALREADY_HAS_HANDLE_handle_EXCEPTION,
                    object.getClass().getName(), handle);
        }
        // Post-increment: the first call returns 0, the second returns 1.
        int newHandle = nextHandle++;
        put(object, newHandle);
        return newHandle;
    }

    /**
     * Gives the object the handle read from the stream. A handle already held by another object or
     * class descriptor is refused.
     */
    public void assign(Object object, int handle) throws IOException
    {
        Object previous = objectByHandle.get(handle);
        // Registering the same object again under its own handle passes, and the message says
        // whether the holder was a descriptor or an object.
        if (previous != null && previous != object)
        {
            if (previous instanceof ClassDescriptorHandler.ClassDescriptor)
            {
                throw new IOException(
                        IoMsg.BINARY_SERIALIZATION_HANDLE_handle_ALREADY_ASSIGNED_TO_ANOTHER_CLASS_DESCRIPTOR_EXCEPTION,
                        handle);
            }
            throw new IOException(
                    IoMsg.BINARY_SERIALIZATION_HANDLE_handle_ALREADY_ASSIGNED_TO_ANOTHER_OBJECT_previousObjectType_newObjectType_EXCEPTION,
                    handle, previous.getClass().getName(), object.getClass().getName());
        }
        put(object, handle);
    }

    /**
     * Returns the object or class descriptor holding the handle, or null.
     */
    public Object getObject(int handle)
    {
        // Unknown handles give null, which readClassDescriptorReference treats as an error.
        return objectByHandle.get(handle);
    }

    /**
     * This is the only method that writes to the maps, so both always change together.
     */
    private void put(Object object, int handle)
    {
        handleByObject.put(object, handle);
        objectByHandle.put(handle, object);
    }
}
