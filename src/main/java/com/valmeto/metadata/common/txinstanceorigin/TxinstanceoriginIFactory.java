/*
 * Holds the txinstanceorigin package's shared factory, built eagerly on interface initialization,
 * with one create method each for TxInstanceOrigin and TxInstanceOriginCharacteristic.
 */
package com.valmeto.metadata.common.txinstanceorigin;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.txinstanceorigin.impl.TxinstanceoriginIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.txinstanceorigin: one create method per concrete class.
 */
public interface TxinstanceoriginIFactory extends IFactory {

	public static final TxinstanceoriginIFactory I_INSTANCE = new TxinstanceoriginIFactoryImpl();

	public TxInstanceOrigin createTxInstanceOrigin();

	public TxInstanceOriginCharacteristic createTxInstanceOriginCharacteristic();

}
