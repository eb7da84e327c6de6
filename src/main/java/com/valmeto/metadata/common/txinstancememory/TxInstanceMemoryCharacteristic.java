/*
 * Defines a characteristic that carries a list of TxInstanceMemory elements, reached through
 * getMemory, with hasMemory as a separate boolean query and MEMORY as the property handle for that
 * list.
 */
package com.valmeto.metadata.common.txinstancememory;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.Characteristic;
import com.valmeto.metadata.common.txinstancememory.impl.TxInstanceMemoryCharacteristicImpl;

/**
 * Model interface of com.valmeto.metadata.common.txinstancememory.TxInstanceMemoryCharacteristic.
 */
public interface TxInstanceMemoryCharacteristic extends Characteristic {

	public static final IClass ICLASS = TxinstancememoryIPackage.I_INSTANCE.getTxInstanceMemoryCharacteristicIClass();

	boolean hasMemory();

	java.util.List<TxInstanceMemory> getMemory();

	public static class Properties {

		public static IProperty MEMORY = null;

		static { TxInstanceMemoryCharacteristicImpl.initIProperties(); }
	}

}
