/*
 * Contract for reading complex values from one stream, or from several streams each paired with a
 * processor. It waits for those streams to finish and binds the data to a complex type or
 * structural feature, yielding a serialized value object.
 */
package com.valmeto.sdk.dtm;

import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

import java.io.InputStream;

public interface ComplexValueHandler {
	public void setInputStream(InputStream stream) throws IOException;
	public void setInputStreams(InputStream[] stream, SerializedValueObjectProcessor[] processor) throws IOException;
	public void joinOnInputStreams() throws InterruptedException, MultipleStreamIOException;
	public SerializedValueObject bindToComplexValue(ComplexType complexValueInfo) throws IOException;
	public SerializedValueObject bindToComplexValue(StructuralFeature complexValueInfo) throws IOException;
	public Parameter[] parameters();
}
