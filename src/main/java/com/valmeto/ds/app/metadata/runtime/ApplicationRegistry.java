package com.valmeto.ds.app.metadata.runtime;

import com.valmeto.ds.app.metadata.runtime.impl.ApplicationRegistryImpl;
import com.valmeto.ds.common.DSNamedElement;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

import java.util.List;

/**
 * Named collection of ApplicationRegistryEntry records.
 */
public interface ApplicationRegistry extends DSNamedElement
{

	public static IClass ICLASS = RuntimeIPackage.I_INSTANCE.getApplicationRegistryIClass();

	/**
	 * List the entries in the application registry
	 * @return: a list of entries
	 */
	public List<ApplicationRegistryEntry> getEntries();

	/**
	 * Test if there are entries in the application registry
	 * @return: true or false depends on if there are entries in the application registry
	 */
	public boolean hasEntries();


	public static class Properties extends DSNamedElement.Properties
	{

		public static IProperty ENTRIES = null;
		static {
			// Runs on first use of ApplicationRegistry.Properties and must stay below the ENTRIES
			// initializer.
			ApplicationRegistryImpl.initIProperties();
		}
	}

}
