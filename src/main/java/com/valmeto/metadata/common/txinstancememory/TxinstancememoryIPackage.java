/*
 * Exposes the txinstancememory package's meta objects through one instance from
 * TxinstancememoryIPackageImpl.init(); the ICLASS constants of TxInstanceMemory and
 * TxInstanceMemoryCharacteristic read their IClass from it.
 */
package com.valmeto.metadata.common.txinstancememory;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.txinstancememory.impl.TxinstancememoryIPackageImpl;

/**
 * The package com.valmeto.metadata.common.txinstancememory: the meta objects of its classes.
 */
public interface TxinstancememoryIPackage extends IPackage {

	public static final TxinstancememoryIPackage I_INSTANCE = TxinstancememoryIPackageImpl.init();

	public IClass getTxInstanceMemoryIClass();

	public IClass getTxInstanceMemoryCharacteristicIClass();

}
