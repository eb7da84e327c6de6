package com.valmeto.isp.optiondef.plugins;

import com.valmeto.isp.corecommon.pluginloader.PluginException;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.optiondef.OptionUtility;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a product's option groups and leaves validation of valued options to subclasses.
 */
public abstract class OSProfileProductOptionGroupFacade {

	List<OptionGroup> optionGroups = new ArrayList<OptionGroup>();

	/**
	 * Adds the given option group to this facade.
	 */
	public void addOptionGroup(OptionGroup optionGroups) {
		// Duplicates and nulls are appended as given.
		this.optionGroups.add(optionGroups);
	}

	/**
	 * @param name
	 *            the name of an option group requested
	 * @return returns an OptionGroup if it is contained underneath the
	 *         facade otherwise null.
	 */
	public OptionGroup getOptionGroup(String name) {
		return OptionUtility.getOptionGroup(optionGroups, name);
	}

	/**
	 * @return returns the list of option groups in this facade
	 */
	public List<OptionGroup> getOptionGroups() {
		// Returns the live list, not a copy, so callers that change it change this facade's
		// groups.
		return optionGroups;
	}


	/**
	 * Validates the given set of valued options.
	 * 
	 * @param valuedOptions
	 *            the current set of valued options that need to be validated
	 */
	public abstract void validateOptions(List<OptionGroup> valuedOptions)
			throws PluginException;
}
