/*
 * Describes a named parameter: its direction flags, precision and scale, a ParameterType and a
 * separate Type, each reachable through typed accessors or through the property handles in
 * Properties.
 */
package com.valmeto.metadata.common.parameter;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.parameter.impl.ParameterImpl;
import com.valmeto.metadata.common.types.Type;

public interface Parameter extends NamedElement {
	public static final IClass ICLASS = ParameterIPackage.I_INSTANCE.getParameterIClass();
	public class Properties extends NamedElement.Properties {
		public static IProperty INPUT = null;
		public static IProperty NAME = null;
		public static IProperty OUTPUT = null;
		public static IProperty PRECISION = null;
		public static IProperty SCALE = null;
		public static IProperty TYPE = null;
		public static IProperty TYPEINFO = null;
		static { ParameterImpl.initIProperties(); }
	}

	/**
	 * Input and output are separate flags, so the interface allows a parameter to be both or
	 * neither.
	 */
	public boolean isInput();
	public void setInput(boolean value);
	public String getName();
	public void setName(String value);
	public boolean isOutput();
	public void setOutput(boolean value);
	public int getPrecision();
	public void setPrecision(int value);
	public int getScale();
	public void setScale(int value);
	/**
	 * Type is a ParameterType, while typeinfo below holds a common Type; the two are set
	 * independently.
	 */
	public ParameterType getType();
	public void setType(ParameterType value);
	public Type getTypeinfo();
	public void setTypeinfo(Type value);
}
