/*
 * Creates DataTypeMap and DirectTypeSystemMap instances through one shared factory, which is
 * constructed eagerly when the interface first initializes. These are the two directmaps types it
 * can create.
 */
package com.valmeto.metadata.common.typesystem.directmaps;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.typesystem.directmaps.impl.DirectmapsIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.typesystem.directmaps: one create method per concrete
 * class.
 */
public interface DirectmapsIFactory extends IFactory {

	public static final DirectmapsIFactory I_INSTANCE = new DirectmapsIFactoryImpl();

	public DataTypeMap createDataTypeMap();

	public DirectTypeSystemMap createDirectTypeSystemMap();

}
