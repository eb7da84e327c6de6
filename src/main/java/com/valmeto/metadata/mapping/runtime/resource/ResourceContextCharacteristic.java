/*
 * Declares a characteristic with four string properties (when, file pattern, to and from
 * directory) and one Instance reference, with typed getters and setters. ICLASS and the static
 * property handles are resolved from the package singleton.
 */
package com.valmeto.metadata.mapping.runtime.resource;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.Characteristic;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.mapping.runtime.resource.impl.ResourceContextCharacteristicImpl;

public interface ResourceContextCharacteristic extends Characteristic {
	IClass ICLASS = ResourceIPackage.I_INSTANCE
			.getResourceContextCharacteristicIClass();

	// when
	public String getWhen();

	public void setWhen(String when);

	// filePattern
	public String getFilePattern();

	public void setFilePattern(String filePattern);

	// instance
	public Instance getInstance();

	public void setInstance(Instance instance);

	// toDir
	public String getToDir();

	public void setToDir(String toDir);

	// fromDir
	public String getFromDir();

	public void setFromDir(String fromDir);

	public static class Properties {

		public static IProperty WHEN;

		public static IProperty FILE_PATTERN;

		public static IProperty INSTANCE;

		public static IProperty TO_DIR;

		public static IProperty FROM_DIR;

		static {
			// Loading the holder runs the implementation's initializer, so the five handles are
			// filled on first use of Properties.
			ResourceContextCharacteristicImpl.initIProperties();
		}
	}

}
