package com.valmeto.pcsf.servicesframework.service;

import com.valmeto.core.exception.InfaException;
import com.valmeto.messages.InfaMessageEnum;
import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;

/**
 * 
 * Class that represents the exceptions thrown by the methods 
 * of the APIs for PersistenceHandler. 
 * 
 * <P>
 * Associated classes are:
 * @see ServicesFrameworkException
 * @see com.valmeto.core.exception.InfaException
 * @see PersistenceHandler
 *              
 */


public class PersistenceStoreException
	extends ServicesFrameworkException
{

	/**
	 * Wraps an existing InfaException so a store failure surfaces as the type every
	 * PersistenceHandler method declares.
	 */
	public PersistenceStoreException(InfaException ine)
	{
		super(ine);
	}

	public PersistenceStoreException(InfaMessageEnum msg, Object... params)
	{
		super(msg, params);
	}

	/**
	 * Keeps the underlying cause attached so its stack trace stays with the store error.
	 */
	public PersistenceStoreException(Throwable cause, InfaMessageEnum err, Object... params)
	{
		super(cause, err, params);
	}
}
