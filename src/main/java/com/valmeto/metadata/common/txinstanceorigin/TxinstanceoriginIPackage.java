/*
 * Exposes the txinstanceorigin package's meta objects through one instance from
 * TxinstanceoriginIPackageImpl.init(); TxInstanceOrigin and TxInstanceOriginCharacteristic take
 * their ICLASS constants from its two getters.
 */
package com.valmeto.metadata.common.txinstanceorigin;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.txinstanceorigin.impl.TxinstanceoriginIPackageImpl;

/**
 * The package com.valmeto.metadata.common.txinstanceorigin: the meta objects of its classes.
 */
public interface TxinstanceoriginIPackage extends IPackage {

	public static final TxinstanceoriginIPackage I_INSTANCE = TxinstanceoriginIPackageImpl.init();

	public IClass getTxInstanceOriginIClass();

	public IClass getTxInstanceOriginCharacteristicIClass();

}
