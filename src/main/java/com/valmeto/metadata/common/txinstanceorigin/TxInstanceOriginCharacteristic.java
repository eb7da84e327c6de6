/*
 * Defines a characteristic that holds a list of TxInstanceOrigin entries through getOrigins, with
 * hasOrigins as a separate boolean query and ORIGINS as the handle for that list.
 */
package com.valmeto.metadata.common.txinstanceorigin;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.Characteristic;
import com.valmeto.metadata.common.txinstanceorigin.impl.TxInstanceOriginCharacteristicImpl;

import java.util.List;

/**
 * @author jsample Contains the origin of Tx Instances
 */
public interface TxInstanceOriginCharacteristic extends Characteristic {

	public static final IClass ICLASS = TxinstanceoriginIPackage.I_INSTANCE.getTxInstanceOriginCharacteristicIClass();

	boolean hasOrigins();

	List<TxInstanceOrigin> getOrigins();

	public static class Properties {

		public static IProperty ORIGINS = null;

		static { TxInstanceOriginCharacteristicImpl.initIProperties(); }
	}

}
