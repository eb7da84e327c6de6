/*
 * Lists the two Spark deploy modes, each carrying a stored ordinal value that get(int) maps back
 * to a constant.
 */
package com.valmeto.metadata.common.runtime;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum SparkDeployMode implements IEnumInternal {
	CLIENT(0),
	CLUSTER(1);
	private static final long serialVersionUID = 8538876171749704964L;

	private int ordinalValue = 0;


	private SparkDeployMode(int ordinalValue) {
		this.ordinalValue = ordinalValue;
	}

	public int getOrdinalValue() {
		return this.ordinalValue;
	}

	/**
	 * Compares against each constant's stored value, so 0 gives CLIENT and 1 gives CLUSTER; any
	 * other value, such as 2 or -1, returns null.
	 */
	public static SparkDeployMode get(int ordinalValue) {
		if (ordinalValue == SparkDeployMode.CLIENT.ordinalValue) return CLIENT;
		else if (ordinalValue == SparkDeployMode.CLUSTER.ordinalValue) return CLUSTER;
		return null;
	}


	public String toString() {
		return name();
	}
}
