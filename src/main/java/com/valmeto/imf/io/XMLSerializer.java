package com.valmeto.imf.io;

/**
 * A serializer that writes XML.
 */
public interface XMLSerializer extends Serializer {
}
