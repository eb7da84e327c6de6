/*
 * Names a three-option group and builds a fresh default copy of it, in which the repository user
 * name, security domain and repository password are all REQUIRED and start null; the constructor
 * only passes an existing group to OptionGroupFacade.
 */
package com.valmeto.isp.optiondef;

import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.common.OptionType;
import com.valmeto.isp.metadata.common.impl.OptionGroupImpl;

/**
 * Facade for repository reference options.
 */
public class RepositoryRefOptionGroupFacade extends OptionGroupFacade {
	public static final String OPTION_GROUP_NAME = "RepositoryRefOptions";
	
	public static final String OPTION_REPOSITORY_USER_NAME = "RepositoryUsername";
	public static final String OPTION_SECURITY_DOMAIN = "SecurityDomain";
	public static final String OPTION_REPOSITORY_PASSWORD = "RepositoryPassword";

	public RepositoryRefOptionGroupFacade( OptionGroup optionGroup ) {
		super( optionGroup );
	}
	
	public static OptionGroup createOptionGroup() {
		OptionGroup serviceRefOptions = new OptionGroupImpl();
		serviceRefOptions.setName( OPTION_GROUP_NAME );
		
		serviceRefOptions.getOptions().add( createOption( OPTION_REPOSITORY_USER_NAME, null, OptionType.REQUIRED ) );
		serviceRefOptions.getOptions().add( createOption( OPTION_SECURITY_DOMAIN, null, OptionType.REQUIRED ) );
		// Only the password passes true as the fourth argument, the isSensitive position in
		// OptionUtility.createOption.
		serviceRefOptions.getOptions().add( createOption( OPTION_REPOSITORY_PASSWORD, null, OptionType.REQUIRED, true ) );
				
		return serviceRefOptions;
	}
}
