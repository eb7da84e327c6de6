package com.valmeto.metadata.common.mapping;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.impl.NameLinkPolicyImpl;

/**
 * defines Name-based linkage policy.
 */
public interface NameLinkPolicy extends LinkPolicy {

	/**
	 * Meta class for {@link NameLinkPolicy}.
	 */
	public static final IClass ICLASS = MappingIPackage.I_INSTANCE.getNameLinkPolicyIClass();

	/**
	 * prefix/suffix of the names.
	 */
	public String getAffix();

	/**
	 * prefix/suffix of the names.
	 */
	public void setAffix(String affix);

	/**
	 * prefix or suffix (when FALSE).
	 */
	public boolean isPrefix();

	/**
	 * prefix or suffix (when FALSE).
	 */
	public void setPrefix(boolean prefix);

	/**
	 * Grouping interface for NameLinkPolicy properties.
	 */
	public static class Properties extends LinkPolicy.Properties {

		/**
		 * prefix/suffix of the names.
		 */
		static public IProperty AFFIX;

		/**
		 * prefix or suffix (when FALSE).
		 */
		static public IProperty PREFIX;

		static {
			// Runs when Properties is first initialized; AFFIX and PREFIX are declared without
			// values. isPrefix() returning false means the affix is used as a suffix.
			NameLinkPolicyImpl.initIProperties();
		}
	}
}
