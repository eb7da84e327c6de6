package com.valmeto.dtm.stream;

/**
 * Base of the binary value streams.
 */
public abstract class BinaryStream {
}
