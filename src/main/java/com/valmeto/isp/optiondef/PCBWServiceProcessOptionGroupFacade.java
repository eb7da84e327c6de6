package com.valmeto.isp.optiondef;

import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.common.OptionType;
import com.valmeto.isp.metadata.common.impl.OptionGroupImpl;

/**
 * Facade for PCSF option groups.
 */
public class PCBWServiceProcessOptionGroupFacade extends OptionGroupFacade {
	/**
	 * The key for this option group.
	 */
	static public final String OPTIONS_GROUP_NAME = "PCBWServiceProcessOptions";
	/**
	 * Parameter File Directory
	 */
	static public final String OPTION_PARAM_FILE_DIR = "ParamFileDir";

	
	/**
	 * Class Constructor.  
	 * @param optionGroup The OptionGroup to create a facade for.
	 */
	public PCBWServiceProcessOptionGroupFacade(OptionGroup optionGroup) {
		super(optionGroup);
	}
	
	/**
	 * Create the default OptionGroup for this facade.
	 * @return Return a new instance of the OptionGroup for this facade.
	 */
	static public OptionGroup createOptionGroup(){
		// Each call returns a new group that callers may modify freely.
		OptionGroup sbwServiceproOptgrp = new OptionGroupImpl();
		sbwServiceproOptgrp.setName(OPTIONS_GROUP_NAME);

		// Required, with no default value, so the caller must always supply it.
		sbwServiceproOptgrp.getOptions().add(createOption(OPTION_PARAM_FILE_DIR, null, OptionType.REQUIRED));
		
		return sbwServiceproOptgrp;
	}
}
