/*
 * Declares one create method for each concrete lineage type, and exposes a single shared factory
 * instance.
 */
package com.valmeto.metadata.common.mapping.lineage;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.mapping.lineage.impl.LineageIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.mapping.lineage: one create method a concrete class.
 */
public interface LineageIFactory extends IFactory {

	/**
	 * Built with new once, when this interface is first initialized.
	 */
	public static final LineageIFactory I_INSTANCE = new LineageIFactoryImpl();

	public NestedPortLineage createNestedPortLineage();

	public TransformationFieldPortLineage createTransformationFieldPortLineage();

	public InstanceLineage createInstanceLineage();

	public MappingLineage createMappingLineage();

}
