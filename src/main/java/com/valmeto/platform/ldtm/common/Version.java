/*
 * Model of a version held as two separate integers, a major number and a minor number, each with a
 * getter and setter.
 */
package com.valmeto.platform.ldtm.common;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.ldtm.common.impl.VersionImpl;

public interface Version
{
	public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getVersionIClass();

	public int getMajorVersion();

	public void setMajorVersion(int majorVersion);

	public int getMinorVersion();

	public void setMinorVersion(int minorVersion);

	public class Properties
	{
		public static IProperty MAJOR_VERSION = null;
		public static IProperty MINOR_VERSION = null;

		/**
		 * Reading MAJOR_VERSION or MINOR_VERSION initializes this class, so initIProperties runs
		 * before the value is seen.
		 */
		static
		{
			VersionImpl.initIProperties();
		}
	}

}
