package com.valmeto.isp.optiondef;

import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.common.OptionType;
import com.valmeto.isp.metadata.common.impl.OptionGroupImpl;

/**
 * Facade for PCSF option groups.
 */
public class PCBWServiceOptionGroupFacade extends OptionGroupFacade {
	/**
	 * The key for this option group.
	 */
	static public final String OPTIONS_GROUP_NAME = "PCBWServiceOptions";
	/**
	 * BW System Connection String.
	 */
	static public final String OPTION_BW_SYSTEM_CONX_STRING = "BWSystemConxString";
	/**
	 * The key for the Retry Period
	 */
	static public final String OPTION_RETRY_PERIOD = "RetryPeriod";
	
	/**
	 * Class Constructor.  
	 * @param optionGroup The OptionGroup to create a facade for.
	 */
	public PCBWServiceOptionGroupFacade(OptionGroup optionGroup) {
		super(optionGroup);
	}
	
	/**
	 * Create the default OptionGroup for this facade.
	 * @return Return a new instance of the OptionGroup for this facade.
	 */
	static public OptionGroup createOptionGroup(){
		// Each call builds a new group, so callers can modify it without affecting any other
		// group.
		OptionGroup sbwServiceOptgrp = new OptionGroupImpl();
		sbwServiceOptgrp.setName(OPTIONS_GROUP_NAME);

		// The connection string starts with no value and must be supplied. The retry period starts
		// at 5.
		sbwServiceOptgrp.getOptions().add(createOption(OPTION_BW_SYSTEM_CONX_STRING, null, OptionType.REQUIRED));
		sbwServiceOptgrp.getOptions().add(createOption(OPTION_RETRY_PERIOD, 5, OptionType.REQUIRED));
		
		return sbwServiceOptgrp;
	}
}
