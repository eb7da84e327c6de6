/*
 * Names a group with a single option and builds a fresh default copy of it, in which the REQUIRED
 * RepositoryName option starts with a null value; the constructor only passes an existing group to
 * OptionGroupFacade.
 */
package com.valmeto.isp.optiondef;

import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.common.OptionType;
import com.valmeto.isp.metadata.common.impl.OptionGroupImpl;

/**
 * Facade for Reporting Service lineage options.
 */
public class ReportingServiceLineageServiceRefOptionGroupFacade extends OptionGroupFacade {
	/**
	 * Spelled OPTION_GROUP_NAME, singular, unlike OPTIONS_GROUP_NAME in
	 * ReportingServiceOptionGroupFacade.
	 */
	public static final String OPTION_GROUP_NAME = "ReportingServiceLineageServiceRefOptions";
	
	public static final String OPTION_REPOSITORY_NAME = "RepositoryName";

	public ReportingServiceLineageServiceRefOptionGroupFacade( OptionGroup optionGroup ) {
		super( optionGroup );
	}
	
	public static OptionGroup createOptionGroup() {
		OptionGroup serviceRefOptions = new OptionGroupImpl();
		serviceRefOptions.setName( OPTION_GROUP_NAME );
		
		serviceRefOptions.getOptions().add( createOption( OPTION_REPOSITORY_NAME, null, OptionType.REQUIRED ) );
				
		return serviceRefOptions;
	}
}
