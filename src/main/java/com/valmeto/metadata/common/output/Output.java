package com.valmeto.metadata.common.output;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.aggregationtypes.AggregationType;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.output.impl.OutputImpl;
import com.valmeto.metadata.common.types.Type;

/**
 * 
 * Output is a base class for all outputs
 */
public interface Output extends NamedElement
{
	/**
	 * PredefinedOutput and UserDefinedOutput add no members, so all output state is declared on
	 * this base.
	 */
	public static final IClass ICLASS = OutputIPackage.I_INSTANCE.getOutputIClass();

	/**
	 * This method gets a type of aggregation
	 * 
	 * @return AggregationType
	 */
	AggregationType getAggregationType();

	/**
	 * This method sets a type of aggregation
	 * 
	 * @param aggregationType
	 */
	void setAggregationType(AggregationType aggregationType);

	/**
	 * This method gets name
	 * 
	 * @return String
	 */
	@Override
	String getName();

	/**
	 * This method sets a name
	 * 
	 * @param name
	 */
	@Override
	void setName(String name);

	/**
	 * This method gets precision
	 * 
	 * @return int
	 */
	int getPrecision();

	/**
	 * This method sets precision
	 * 
	 * @param precision
	 */
	void setPrecision(int precision);

	/**
	 * This method gets scale
	 * 
	 * @return int
	 */
	int getScale();

	/**
	 * This method sets scale
	 * 
	 * @param scale
	 */
	void setScale(int scale);

	/**
	 * This method gets type
	 * 
	 * @return Type
	 */
	Type getType();

	/**
	 * This method sets a type
	 * 
	 * @param type
	 */
	void setType(Type type);

	/*
	 * Output Properties
	 */
	public static class Properties extends NamedElement.Properties
	{
		public static IProperty AGGREGATION_TYPE;
		/**
		 * NAME is declared here, so Output.Properties.NAME always means this field and hides any
		 * same-named field in the parent Properties.
		 */
		public static IProperty NAME;
		/**
		 * Precision and scale are plain ints with no range checks at this level.
		 */
		public static IProperty PRECISION;
		public static IProperty SCALE;
		public static IProperty TYPE;
		/**
		 * None of these handles has an initializer. This block runs the OutputImpl setup before
		 * any of them is read through this class.
		 */
		static
		{
			OutputImpl.initIProperties();
		}
	}
}
