package com.valmeto.isp.corecommon.domainbuilder;

import com.valmeto.isp.corecommon.exceptions.ISPException;

/**
 * <p>
 * Interface that defines required methods to create Domain & make changes to persistence structure.
 * </p>
 * 
 * 
 * 
 */
public interface DomainBuilder {

    /**
     * This call should take care of setting up persistence.
     * 
     * @param arguments
     * @throws ISPException
     */
    public abstract void createPersistenceStructure(Object... arguments) throws ISPException;

    /**
     * This method should delete the persistence structure for domain
     * 
     * @throws ISPException
     */
    public abstract void deletePersistenceStructure() throws ISPException;

}
