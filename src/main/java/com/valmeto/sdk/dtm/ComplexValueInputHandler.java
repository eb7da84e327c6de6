/*
 * Contract for writing complex values. It takes an output stream and parameters, binds a
 * structural feature to a serializer, and accepts Fast Infoset memory limits and a high-precision
 * switch.
 */
package com.valmeto.sdk.dtm;

import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

import java.io.OutputStream;

public interface ComplexValueInputHandler {
	public void setOutputStream(OutputStream out) throws IOException ;
	public void setParameters(Parameter[] parameters) throws IOException;
	public ValueObjectSerializer bindToComplexValue(StructuralFeature complexValueInfo) throws IOException;
	
	public void setFastInfoSetAttributeMemoryLimit(int limit);
	public void setFastInfoSetCharacterMemoryLimit(int limit);
	public void setHighPrecision(boolean highPrecision);

}
