/*
 * Defines a model element that ties an Instance to memory settings: a count of automatic memory
 * units as an int and a minimum required memory as a long, each paired with an IProperty handle in
 * Properties.
 */
package com.valmeto.metadata.common.txinstancememory;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.Element;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.txinstancememory.impl.TxInstanceMemoryImpl;

/**
 * Model interface of com.valmeto.metadata.common.txinstancememory.TxInstanceMemory.
 */
public interface TxInstanceMemory extends Element {

	public static final IClass ICLASS = TxinstancememoryIPackage.I_INSTANCE.getTxInstanceMemoryIClass();

	Instance getTxInstance();

	void setTxInstance(Instance txInstance);

	int getAutoMemoryUnits();

	void setAutoMemoryUnits(int autoMemoryUnits);

	long getMinRequiredMemory();

	void setMinRequiredMemory(long minRequiredMemory);

	/**
	 * Extends no other Properties class, so only these three handles are reachable through it.
	 */
	public static class Properties {

		public static IProperty TX_INSTANCE = null;

		public static IProperty AUTO_MEMORY_UNITS = null;

		public static IProperty MIN_REQUIRED_MEMORY = null;

		static { TxInstanceMemoryImpl.initIProperties(); }
	}

}
