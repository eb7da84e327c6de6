/*
 * Abstract base for storing one metadata object: subclasses implement update, read and the
 * validateImpl hook, and validate runs that hook unless setSkipValidation(true) was called.
 */
package com.valmeto.isp.corecommon.storage;

import com.valmeto.isp.corecommon.exceptions.ISPException;
import com.valmeto.isp.metadata.common.ISPObject;

/**
 * Defines the basic interface for persistence and management of a 
 * meta data object. 
 */
public abstract class Storage {
	protected boolean skipValidation = false;
	
	public abstract void update(ISPObject obj) throws ISPException;
	
	public abstract ISPObject read(Object criteria) throws ISPException;
	
	protected abstract void validateImpl(ISPObject obj) throws ISPException;
	
	/**
	 * The flag starts false, so validation runs until a caller turns it off.
	 */
	public void validate(ISPObject obj) throws ISPException {
	    	if (!skipValidation) validateImpl(obj);
	}
	
	public void setSkipValidation(boolean skip) {
	   	 skipValidation = skip;
	}
}
