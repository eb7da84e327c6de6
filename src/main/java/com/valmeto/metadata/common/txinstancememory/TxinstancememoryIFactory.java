/*
 * Holds the txinstancememory package's shared factory, built eagerly on interface initialization,
 * with one create method for TxInstanceMemory and one for TxInstanceMemoryCharacteristic.
 */
package com.valmeto.metadata.common.txinstancememory;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.txinstancememory.impl.TxinstancememoryIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.txinstancememory: one create method per concrete class.
 */
public interface TxinstancememoryIFactory extends IFactory {

	public static final TxinstancememoryIFactory I_INSTANCE = new TxinstancememoryIFactoryImpl();

	public TxInstanceMemory createTxInstanceMemory();

	public TxInstanceMemoryCharacteristic createTxInstanceMemoryCharacteristic();

}
