/*
 * Factory for the DSO rule field binding and DSO source spec classes, reached through I_INSTANCE.
 */
package com.valmeto.metadata.common.sourcespec.datasourceoperation;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.sourcespec.datasourceoperation.impl.DatasourceoperationIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.sourcespec.datasourceoperation: one create method a
 * concrete class.
 */
public interface DatasourceoperationIFactory extends IFactory {

	/**
	 * Created once when the interface initializes and shared by all callers.
	 */
	public static final DatasourceoperationIFactory I_INSTANCE = new DatasourceoperationIFactoryImpl();

	public DSORuleFieldBinding createDSORuleFieldBinding();

	public DSOSourceSpec createDSOSourceSpec();

}
