/*
 * Names the RepositoryServiceProcessOptions group and its two message buffer size options, and
 * builds a new group that holds both through the inherited createOption helper. The constructor
 * only wraps an existing OptionGroup in the OptionGroupFacade superclass.
 */
package com.valmeto.isp.optiondef;

import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.common.OptionType;
import com.valmeto.isp.metadata.common.impl.OptionGroupImpl;

public class RepositoryServiceProcessOptionGroupFacade extends OptionGroupFacade {
	
	public static final String OPTIONS_GROUP_NAME = "RepositoryServiceProcessOptions";
	public static final String OPTION_MESSAGE_RECEIVE_BUFFER_SIZE = "MessageReceiveBufferSize";
	public static final String OPTION_MESSAGE_SEND_BUFFER_SIZE = "MessageSendBufferSize";
	
	public RepositoryServiceProcessOptionGroupFacade( OptionGroup optionGroup ) {
		super( optionGroup);
	}
	
	/**
	 * Utility method to create a repository service process option group
	 * containing all available options.
	 * 
	 * @return the new option group
	 */
	public static OptionGroup createOptionGroup() {	
		
		// Each call makes a new OptionGroupImpl; the receive buffer size is added before the send
		// buffer size, both OPTIONAL with an int default of 0.
		OptionGroup serviceProcessOptions = new OptionGroupImpl();
		serviceProcessOptions.setName( OPTIONS_GROUP_NAME );
					
		// MESSAGE BUFFER SIZES
		serviceProcessOptions.getOptions().add( 
				createOption( OPTION_MESSAGE_RECEIVE_BUFFER_SIZE, 
						0,
						OptionType.OPTIONAL) );
			
		serviceProcessOptions.getOptions().add( 
				createOption( OPTION_MESSAGE_SEND_BUFFER_SIZE,
						0,
						OptionType.OPTIONAL) );	
			
		return serviceProcessOptions;
	}
}
