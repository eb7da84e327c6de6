/*
 * A Characteristic that holds a list of MappletInterfaceCardinality objects, exposed through a has
 * and get pair.
 */
package com.valmeto.metadata.common.mapping.mapplet;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.Characteristic;
import com.valmeto.metadata.common.mapping.mapplet.impl.MappletCharacteristicImpl;

import java.util.List;

/**
 * An mapplet is a snippet of a mapping which is only functional within a regular mapping.
 */
public interface MappletCharacteristic extends Characteristic {

	public static final IClass ICLASS = MappletIPackage.I_INSTANCE.getMappletCharacteristicIClass();

	boolean hasInterfaceCardinalities();

	List<MappletInterfaceCardinality> getInterfaceCardinalities();

	/**
	 * This class extends no other Properties class, so INTERFACE_CARDINALITIES is the only handle
	 * reachable through it.
	 */
	public static class Properties {

		public static IProperty INTERFACE_CARDINALITIES = null;

		static { MappletCharacteristicImpl.initIProperties(); }
	}

}
