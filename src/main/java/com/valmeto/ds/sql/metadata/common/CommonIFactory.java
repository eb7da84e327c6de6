/*
 * Factory interface for the common SQL metadata model, exposing one creation method per model type
 * and a shared singleton backed by CommonIFactoryImpl.
 */
package com.valmeto.ds.sql.metadata.common;

import com.valmeto.ds.sql.metadata.common.impl.CommonIFactoryImpl;
import com.valmeto.imf.icore.IFactory;

public interface CommonIFactory extends IFactory{

	  public static final CommonIFactory I_INSTANCE = new CommonIFactoryImpl();

	ForeignKey createForeignKey();
	PrimaryKey createPrimaryKey();
	SQLEndpoint createSQLEndpoint();
	StoredProcedureCharacteristic createStoredProcedureCharacteristic();
	VirtualSchema createVirtualSchema();
	VirtualTable createVirtualTable();
	Column createColumn();


}
