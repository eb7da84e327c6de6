/*
 * Declares, per type provider, the conversions of a value to bytes and back, and to display text.
 */
package com.valmeto.sdk.typesdk.infatype.extpointmgr;

/**
 * Turns the values of one type provider's type into bytes and display text, and back.
 */
public interface InfaTypeDataHandler<T> {

	public byte[] serialize(T value);

	public T deserialize(byte[] data);

	public String getDisplayString(T value);

}
